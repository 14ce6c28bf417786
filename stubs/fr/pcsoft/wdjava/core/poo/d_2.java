package fr.pcsoft.wdjava.core.poo;

public class d_2 extends fr.pcsoft.wdjava.core.WDObjet {
    public d_2() { }
    public fr.pcsoft.wdjava.core.WDObjet getClone() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getValeur() { throw todo(); }
    public boolean isEvaluable() { throw todo(); }
    public void razVariable() { throw todo(); }
    public void release() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
