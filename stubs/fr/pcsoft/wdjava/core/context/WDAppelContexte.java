package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte {
    public WDAppelContexte() { }
    public static fr.pcsoft.wdjava.core.WDObjet getContexte() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
