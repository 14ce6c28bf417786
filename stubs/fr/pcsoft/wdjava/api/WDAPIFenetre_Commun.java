package fr.pcsoft.wdjava.api;

public class WDAPIFenetre_Commun {
    public WDAPIFenetre_Commun() { }
    public static fr.pcsoft.wdjava.core.WDObjet fenEtat(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void fenEtat(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void ferme() { throw todo(); }
    public static void ferme(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void ouvreFille(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void ouvreFille(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { throw todo(); }
    public static void ouvreSoeur(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void ouvreSoeur(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
