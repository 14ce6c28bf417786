package fr.pcsoft.wdjava.api;

public class WDAPIZip {
    public WDAPIZip() { }
    public static fr.pcsoft.wdjava.core.WDObjet zipAjouteFichier(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static void zipFerme(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet zipMsgErreur(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet zipOuvre(fr.pcsoft.wdjava.core.WDObjet p0, String p1, int p2) { throw todo(); }
    public static void zipSupprimeFichier(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
