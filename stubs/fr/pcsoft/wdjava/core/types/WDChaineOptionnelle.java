package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle {
    public WDChaineOptionnelle() { }
    public WDChaineOptionnelle(String p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opPlus(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
