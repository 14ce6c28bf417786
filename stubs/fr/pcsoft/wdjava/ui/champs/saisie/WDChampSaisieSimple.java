package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieSimple extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDChampSaisieSimple() { }
    public void setBoutonSuppression(int p0) { throw todo(); }
    public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) { }
    public void setClavierEnSaisie(boolean p0) { throw todo(); }
    public void setEffacementAutomatique(boolean p0) { throw todo(); }
    public void setFinSaisieAutomatique(boolean p0) { throw todo(); }
    public void setIndication(String p0) { throw todo(); }
    public void setMasqueAffichage(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void setMotDePasse(boolean p0) { throw todo(); }
    public void setParamBtnActionClavier(int p0, String p1) { throw todo(); }
    public void setParamErreurSaisieInvalide(String p0, boolean p1, boolean p2, boolean p3) { throw todo(); }
    public void setParamSaisieObligatoire(boolean p0, boolean p1) { throw todo(); }
    public void setSelectionEnAffichage(boolean p0) { throw todo(); }
    public void setStyleChampErreurSaisieInvalide(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleJeton(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, String p3, int p4) { }
    public void setStyleLibelleErreurSaisieInvalide(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    public void setStylePictoErreurSaisieInvalide(int p0, int p1) { }
    public void setStyleSaisie(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    public void setTaille(int p0) { }
    public void setVerifieOrthographe(boolean p0) { throw todo(); }
    public void setVisualisationMarkdown(boolean p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
