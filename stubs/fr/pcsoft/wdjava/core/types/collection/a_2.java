package fr.pcsoft.wdjava.core.types.collection;

public class a_2<E> {
    public a_2() { }
    public fr.pcsoft.wdjava.core.parcours.IWDParcours C0(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, boolean p4, boolean p5) { throw todo(); }
    public void F(int p0, fr.pcsoft.wdjava.core.h_2 p1) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet G(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public int L0(int p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { throw todo(); }
    public int Z(fr.pcsoft.wdjava.core.h_2 p0, int p1, int p2, fr.pcsoft.wdjava.core.WDObjet[] p3) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet get(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public Class<?> getClasseType() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getElementByIndice(long p0) { throw todo(); }
    public long getNbElementTotal() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getNomType() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getTypeElement() { throw todo(); }
    public void h(int p0, int p1) { throw todo(); }
    public int k(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public boolean k0() { throw todo(); }
    public void l0() { throw todo(); }
    public void m(int p0, int p1) { throw todo(); }
    public void r0() { throw todo(); }
    public void razVariable() { throw todo(); }
    public void release() { throw todo(); }
    public void supprimerTout() { throw todo(); }
    public void w1(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet x(String p0, boolean p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
