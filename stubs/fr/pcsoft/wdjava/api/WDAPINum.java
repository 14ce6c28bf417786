package fr.pcsoft.wdjava.api;

public class WDAPINum {
    public WDAPINum() { }
    public static fr.pcsoft.wdjava.core.WDObjet estNumerique(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet max(fr.pcsoft.wdjava.core.WDObjet[] p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet numeriqueVersChaine(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet numeriqueVersChaine(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
