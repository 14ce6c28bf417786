package fr.pcsoft.wdjava.api;

public class WDAPIDivers {
    public WDAPIDivers() { }
    public static fr.pcsoft.wdjava.core.WDObjet clavierVisible(boolean p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
