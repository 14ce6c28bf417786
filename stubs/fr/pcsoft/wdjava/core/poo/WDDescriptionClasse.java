package fr.pcsoft.wdjava.core.poo;

public class WDDescriptionClasse {
    public WDDescriptionClasse() { }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { throw todo(); }
    public String getNomClasse() { throw todo(); }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
