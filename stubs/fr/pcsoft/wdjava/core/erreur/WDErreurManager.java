package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager {
    public WDErreurManager() { }
    public static void f(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void v(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
