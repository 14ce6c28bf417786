package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends fr.pcsoft.wdjava.core.WDObjet {
    public WDEntier4() { }
    public WDEntier4(int p0) { throw todo(); }
    public WDEntier4(long p0) { throw todo(); }
    public void opMoinsEgal(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void opMoinsEgal(int p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opPuissance(int p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
