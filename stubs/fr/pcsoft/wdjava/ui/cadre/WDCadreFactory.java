package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public WDCadreFactory() { }
    public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(String p0, int[] p1, int[] p2, int p3, int p4, int p5, fr.pcsoft.wdjava.core.WDObjet p6) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, double p4, double p5, int p6, int p7, int p8, fr.pcsoft.wdjava.core.WDObjet p9) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, fr.pcsoft.wdjava.core.WDObjet p9) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
