package fr.pcsoft.wdjava.api;

public class WDAPISablierReseau {
    public WDAPISablierReseau() { }
    public static void sablierReseau(boolean p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
