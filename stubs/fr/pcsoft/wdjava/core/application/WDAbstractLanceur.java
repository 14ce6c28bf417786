package fr.pcsoft.wdjava.core.application;

public class WDAbstractLanceur {
    public WDAbstractLanceur() { }
    public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> c() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
