package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepetee extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDZoneRepetee() { }
    public void activerEcouteurAffichageLigne() { throw todo(); }
    public void affichageLigne() { throw todo(); }
    public void ajouterAttributZR(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void ajouterChamp(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public void ajouterChamp(String p0, fr.pcsoft.wdjava.ui.champs.bouton.WDBouton p1) { throw todo(); }
    public void ajouterChamp(String p0, fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle p1) { throw todo(); }
    public void creerAttributAuto() { throw todo(); }
    public void setBtnEnrouleDeroule(boolean p0) { }
    public void setCadreCelluleSelection(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCadreFondLigne(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCouleurCellule(int p0, int p1, int p2, int p3, int p4) { }
    public void setDeplacementParDnd(int p0) { throw todo(); }
    public void setDessinerLigneVide(boolean p0) { }
    public void setEnregistrementSortieLigne(boolean p0) { throw todo(); }
    public void setImagePlusMoins(String p0) { }
    public void setModeSelection(int p0) { throw todo(); }
    public void setParamAffichage(int p0, int p1, int p2, int p3, int p4) { }
    public void setRecyclageChamp(boolean p0) { throw todo(); }
    public void setSaisieEnCascade(boolean p0) { throw todo(); }
    public void setScrollRapide(boolean p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public void setStyleSeparateurHorizontaux(int p0, int p1) { }
    public void setStyleSeparateurVerticaux(boolean p0, int p1) { }
    public void setSwipe(int p0, String p1, boolean p2, boolean p3, String p4, boolean p5, boolean p6) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
