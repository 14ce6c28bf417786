package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue {
    public WDChaineMultilangue() { }
    public static fr.pcsoft.wdjava.core.WDObjet getInt(int p0, int p1) { throw todo(); }
    public static String getString(String p0, String p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
