package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends fr.pcsoft.wdjava.core.types.WDChaine {
    public WDChaineU() { }
    public WDChaineU(String p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet extraireSousElement(int p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
