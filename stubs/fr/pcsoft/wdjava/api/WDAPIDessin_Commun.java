package fr.pcsoft.wdjava.api;

public class WDAPIDessin_Commun {
    public WDAPIDessin_Commun() { }
    public static fr.pcsoft.wdjava.core.WDObjet gLien(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet rvb(int p0, int p1, int p2) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
