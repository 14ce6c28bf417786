package fr.pcsoft.wdjava.core.types;

public class WDDuree extends fr.pcsoft.wdjava.core.WDObjet {
    public WDDuree() { }
    public WDDuree(String p0) { throw todo(); }
    public WDDuree(int p0) { throw todo(); }
    public void setValeur(long p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
