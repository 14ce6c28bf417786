package fr.pcsoft.wdjava.api;

public class WDAPIPersist {
    public WDAPIPersist() { }
    public static fr.pcsoft.wdjava.core.WDObjet chargeParametre(String p0, String p1) { throw todo(); }
    public static void sauveParametre(String p0, String p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
