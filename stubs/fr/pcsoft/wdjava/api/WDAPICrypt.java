package fr.pcsoft.wdjava.api;

public class WDAPICrypt {
    public WDAPICrypt() { }
    public static fr.pcsoft.wdjava.core.WDObjet crypte(fr.pcsoft.wdjava.core.WDObjet p0, String p1, int p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet decrypte(fr.pcsoft.wdjava.core.WDObjet p0, String p1, int p2) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
