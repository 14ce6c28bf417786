package fr.pcsoft.wdjava.api;

public class WDAPIDiversSTD_Commun {
    public WDAPIDiversSTD_Commun() { }
    public static fr.pcsoft.wdjava.core.WDObjet bufferVersHexa(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hexaVersEntier(String p0) { throw todo(); }
    public static void lanceAppliAssociee(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
