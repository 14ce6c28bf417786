package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends fr.pcsoft.wdjava.core.WDObjet {
    public static fr.pcsoft.wdjava.core.WDVarNonAllouee ref;
    public WDVarNonAllouee() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
