package fr.pcsoft.wdjava.api;

public class WDAPISys_Commun {
    public WDAPISys_Commun() { }
    public static fr.pcsoft.wdjava.core.WDObjet sysVersionWindows() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
