package fr.pcsoft.wdjava.core.types.collection.tableau;

public class WDTableauSimple extends fr.pcsoft.wdjava.core.WDObjet {
    public WDTableauSimple() { }
    public WDTableauSimple(int p0, int[] p1, int p2, Object p3, int p4) { throw todo(); }
    public WDTableauSimple(int p0, int[] p1, int p2, int p3, int p4) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
