package fr.pcsoft.wdjava.api;

public class WDAPIGPS {
    public WDAPIGPS() { }
    public static fr.pcsoft.wdjava.core.WDObjet gpsRecuperePosition() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
