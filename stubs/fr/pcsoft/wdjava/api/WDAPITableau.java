package fr.pcsoft.wdjava.api;

public class WDAPITableau {
    public WDAPITableau() { }
    public static void tableauAjoute(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet tableauCherche(fr.pcsoft.wdjava.core.WDObjet p0, int p1, fr.pcsoft.wdjava.core.WDObjet[] p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet tableauOccurrence(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void tableauSupprime(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void tableauSupprimeTout(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
