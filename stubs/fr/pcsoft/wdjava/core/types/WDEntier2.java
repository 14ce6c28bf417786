package fr.pcsoft.wdjava.core.types;

public class WDEntier2 extends fr.pcsoft.wdjava.core.WDObjet {
    public WDEntier2() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
