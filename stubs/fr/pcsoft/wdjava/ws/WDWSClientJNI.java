package fr.pcsoft.wdjava.ws;

public class WDWSClientJNI {
    public WDWSClientJNI() { }
    public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet invoquerMethode(String p0, Object p1) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet invoquerMethode(String p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
