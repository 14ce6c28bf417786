package fr.pcsoft.wdjava.api;

public class WDAPIFenetre {
    public WDAPIFenetre() { }
    public static void fenCoulissanteVisible(int p0, int p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
