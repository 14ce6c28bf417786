package fr.pcsoft.wdjava.ws;

public class WDXSDEntiteJNI extends fr.pcsoft.wdjava.core.WDObjet {
    public WDXSDEntiteJNI() { }
    public WDXSDEntiteJNI(String p0, String p1, fr.pcsoft.wdjava.core.WDObjet p2, String p3) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
