package fr.pcsoft.wdjava.core;

public class WDIndirection {
    public WDIndirection() { }
    public static fr.pcsoft.wdjava.core.WDObjet get(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
