package fr.pcsoft.wdjava.api;

public class WDAPICollection {
    public WDAPICollection() { }
    public static void ajoute(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
