package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocher extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDCaseACocher() { }
    public void setHauteurOption(int p0) { }
    public void setStyleLibelleOption(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
