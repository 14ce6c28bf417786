package fr.pcsoft.wdjava.api;

public class WDAPIReg {
    public WDAPIReg() { }
    public static void iniEcrit(String p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, String p3) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet iniLit(String p0, String p1, String p2, String p3) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
