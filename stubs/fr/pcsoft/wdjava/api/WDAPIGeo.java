package fr.pcsoft.wdjava.api;

public class WDAPIGeo {
    public WDAPIGeo() { }
    public static void geoLanceAppli(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet geoRecupereAdresse(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
