package fr.pcsoft.wdjava.ui.champs.bouton;

public class WDBouton extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDBouton() { }
    public void setBoutonOnOff(boolean p0) { throw todo(); }
    public void setCadreEnfonce(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCadreGrise(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCadreRepos(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCadreSurvol(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setImage(String p0, int p1, int p2, int p3, fr.pcsoft.wdjava.core.WDObjet p4, fr.pcsoft.wdjava.core.WDObjet p5, fr.pcsoft.wdjava.core.WDObjet p6) { throw todo(); }
    public void setImageEtat(int p0) { }
    public void setImageFond(String p0, int p1, int p2, int p3, int p4) { }
    public void setImageFond9Images() { }
    public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4) { }
    public void setImageFondEtat(int p0) { }
    public void setLibelleHAlign(int p0) { }
    public void setLibelleVAlign(int p0) { }
    public void setMarges(int p0, int p1, int p2) { }
    public void setStyleLibelleEnfonce(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleLibelleRepos(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleLibelleSurvol(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setTypeActionPredefinie(int p0) { throw todo(); }
    public void setTypeBouton(int p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
