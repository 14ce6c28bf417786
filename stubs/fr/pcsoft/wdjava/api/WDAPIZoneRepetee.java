package fr.pcsoft.wdjava.api;

public class WDAPIZoneRepetee {
    public WDAPIZoneRepetee() { }
    public static void zoneRepeteeAffiche(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void zoneRepeteeAjoute(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet zoneRepeteeAjouteLigne(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet zoneRepeteeAjouteLigne(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet zoneRepeteeCherche(fr.pcsoft.wdjava.core.WDObjet p0, String p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet zoneRepeteeCherche(fr.pcsoft.wdjava.core.WDObjet p0, String p1, int p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet zoneRepeteeOccurrence(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet zoneRepeteeSelect(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0) { throw todo(); }
    public static void zoneRepeteeSupprime(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0, int p1) { throw todo(); }
    public static void zoneRepeteeSupprimeTout(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0) { throw todo(); }
    public static void zoneRepeteeTrie(String p0) { throw todo(); }
    public static void zoneRepeteeTrie(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
