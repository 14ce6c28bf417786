package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends fr.pcsoft.wdjava.core.erreur.b_2 {
    public WDErreurNonFatale() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
