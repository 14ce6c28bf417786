package fr.pcsoft.wdjava.api;

public class WDAPIHttp {
    public WDAPIHttp() { }
    public static fr.pcsoft.wdjava.core.WDObjet HTTPDonneResultat() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet HTTPDonneResultat(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet HTTPRequete(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
