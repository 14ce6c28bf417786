package fr.pcsoft.wdjava.core.poo;

public class WDAbstractInstance extends fr.pcsoft.wdjava.core.WDObjet {
    public WDAbstractInstance() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
