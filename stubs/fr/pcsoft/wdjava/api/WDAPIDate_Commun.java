package fr.pcsoft.wdjava.api;

public class WDAPIDate_Commun {
    public WDAPIDate_Commun() { }
    public static fr.pcsoft.wdjava.core.WDObjet DateHeureLocaleVersUTC(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet chaineVersDuree(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet dateDifference(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet dateHeureDifference(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet dateHeureSys() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet dateSys() { throw todo(); }
    public static void dateSys(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet dateValide(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet dateVersChaine(fr.pcsoft.wdjava.core.WDObjet p0, String p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet dureeVersChaine(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet entierVersHeure(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet heureDifference(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet heureSys() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet heureValide(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet heureVersChaine(fr.pcsoft.wdjava.core.WDObjet p0, String p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
