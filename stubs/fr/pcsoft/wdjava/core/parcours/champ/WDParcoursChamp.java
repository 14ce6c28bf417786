package fr.pcsoft.wdjava.core.parcours.champ;

public class WDParcoursChamp {
    public WDParcoursChamp() { }
    public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0, int p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
