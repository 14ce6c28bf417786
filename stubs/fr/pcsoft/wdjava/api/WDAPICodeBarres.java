package fr.pcsoft.wdjava.api;

public class WDAPICodeBarres {
    public WDAPICodeBarres() { }
    public static fr.pcsoft.wdjava.core.WDObjet cbCapture() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet cbCapture(int p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
