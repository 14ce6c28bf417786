package fr.pcsoft.wdjava.core;

public class WDTuple extends fr.pcsoft.wdjava.core.WDObjet {
    public WDTuple() { }
    public WDTuple(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public WDTuple(fr.pcsoft.wdjava.core.WDObjet[] p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
