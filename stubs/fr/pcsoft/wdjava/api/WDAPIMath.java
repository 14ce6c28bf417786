package fr.pcsoft.wdjava.api;

public class WDAPIMath {
    public WDAPIMath() { }
    public static fr.pcsoft.wdjava.core.WDObjet abs(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet arrondi(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet arrondiSuperieur(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet partieDecimale(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet partieEntiere(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
