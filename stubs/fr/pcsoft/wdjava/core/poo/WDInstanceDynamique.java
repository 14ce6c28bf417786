package fr.pcsoft.wdjava.core.poo;

public class WDInstanceDynamique extends fr.pcsoft.wdjava.core.WDObjet {
    public WDInstanceDynamique() { }
    public WDInstanceDynamique(Class p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
