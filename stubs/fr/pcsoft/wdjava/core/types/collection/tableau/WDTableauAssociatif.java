package fr.pcsoft.wdjava.core.types.collection.tableau;

public class WDTableauAssociatif extends fr.pcsoft.wdjava.core.WDObjet {
    public WDTableauAssociatif() { }
    public WDTableauAssociatif(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
