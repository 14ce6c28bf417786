package fr.pcsoft.wdjava.core.parcours.hf;

public class WDParcoursFichier {
    public WDParcoursFichier() { }
    public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, boolean p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, boolean p4) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
