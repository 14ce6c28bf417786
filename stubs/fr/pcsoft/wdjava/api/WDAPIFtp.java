package fr.pcsoft.wdjava.api;

public class WDAPIFtp {
    public WDAPIFtp() { }
    public static fr.pcsoft.wdjava.core.WDObjet ftpConnecte(String p0, String p1, String p2, int p3, int p4) { throw todo(); }
    public static void ftpDeconnecte(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet ftpEnvoie(int p0, String p1, String p2, fr.pcsoft.wdjava.core.WDObjet p3) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet ftpRepCree(int p0, String p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
