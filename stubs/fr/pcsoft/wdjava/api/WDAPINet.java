package fr.pcsoft.wdjava.api;

public class WDAPINet {
    public WDAPINet() { }
    public static fr.pcsoft.wdjava.core.WDObjet internetConnecte() { throw todo(); }
    public static void internetConnecte(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
