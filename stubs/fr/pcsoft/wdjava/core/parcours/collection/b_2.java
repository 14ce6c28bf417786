package fr.pcsoft.wdjava.core.parcours.collection;

public class b_2 implements fr.pcsoft.wdjava.core.parcours.IWDParcours {
    public fr.pcsoft.wdjava.core.WDObjet f;
    public b_2() { }
    public b_2(fr.pcsoft.wdjava.core.types.collection.a_2 p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, fr.pcsoft.wdjava.core.WDObjet p4, boolean p5, boolean p6) { throw todo(); }
    protected void a() { throw todo(); }
    public void finParcours() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getVariableParcours() { throw todo(); }
    public boolean testParcours() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
