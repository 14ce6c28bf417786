package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDInterrupteur extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDInterrupteur() { }
    public void activerEcouteurModification() { throw todo(); }
    public void ajouterOption(fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher p0) { throw todo(); }
    public void modification() { throw todo(); }
    public void positionnerOptions() { throw todo(); }
    public void setImageCoche(String p0, int p1) { }
    public void setParamOptions(boolean p0, int p1, boolean p2, boolean p3, int p4) { }
    public void setStyleChampErreurSaisieObligatoire(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2) { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
