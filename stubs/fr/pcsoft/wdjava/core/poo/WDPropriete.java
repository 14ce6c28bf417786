package fr.pcsoft.wdjava.core.poo;

public class WDPropriete extends fr.pcsoft.wdjava.core.WDObjet {
    public WDPropriete() { }
    public WDPropriete(String p0) { throw todo(); }
    public void finRecuperationValeurPropriete() { throw todo(); }
    public int getTypeRetour() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet recuperation() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
