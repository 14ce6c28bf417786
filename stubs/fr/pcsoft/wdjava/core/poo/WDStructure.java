package fr.pcsoft.wdjava.core.poo;

public class WDStructure extends fr.pcsoft.wdjava.core.WDObjet {
    public WDStructure() { }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { throw todo(); }
    protected boolean getMembreByIndex(int p0, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p1) { throw todo(); }
    protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p0) { throw todo(); }
    public int getModeContexteHF() { throw todo(); }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
