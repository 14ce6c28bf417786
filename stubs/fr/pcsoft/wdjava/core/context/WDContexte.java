package fr.pcsoft.wdjava.core.context;

public class WDContexte {
    public WDContexte() { }
    public static String compact(String p0) { throw todo(); }
    public static Object getFenetreInterne(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet getMaFenetre() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet getMoiMeme() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
