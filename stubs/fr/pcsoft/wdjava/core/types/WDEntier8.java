package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends fr.pcsoft.wdjava.core.WDObjet {
    public WDEntier8() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
