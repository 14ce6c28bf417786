package fr.pcsoft.wdjava.core.types.collection;

public class WDSerie {
    public WDSerie() { }
    public WDSerie(fr.pcsoft.wdjava.core.WDObjet[] p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
