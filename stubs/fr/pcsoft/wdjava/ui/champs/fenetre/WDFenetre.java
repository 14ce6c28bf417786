package fr.pcsoft.wdjava.ui.champs.fenetre;

public class WDFenetre extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDFenetre() { }
    public void ajouter(String p0, fr.pcsoft.wdjava.ui.champs.bouton.WDBouton p1) { throw todo(); }
    public void ajouter(String p0, fr.pcsoft.wdjava.ui.champs.combo.WDCombo p1) { throw todo(); }
    public void ajouter(String p0, fr.pcsoft.wdjava.ui.champs.html.WDChampHTML p1) { throw todo(); }
    public void ajouter(String p0, fr.pcsoft.wdjava.ui.champs.jauge.WDJauge p1) { throw todo(); }
    public void checkOuverture() { throw todo(); }
    public void declarerAgencement(int p0, int p1, int p2, int p3, int p4, int p5, int p6) { throw todo(); }
    public void fermetureFenetre() { throw todo(); }
    public int getIndexAgencement() { throw todo(); }
    public int getModeActionBar() { throw todo(); }
    public int getModeBarreSysteme() { throw todo(); }
    public String getNomGabarit() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw todo(); }
    public boolean isAvecAscenseurAuto() { throw todo(); }
    public boolean isAvecBarreDeTitre() { throw todo(); }
    public boolean isGabaritSombre() { throw todo(); }
    public boolean isIgnoreModeNuit() { throw todo(); }
    public boolean isMasquageAutomatiqueActionBar() { throw todo(); }
    public boolean isMaximisee() { throw todo(); }
    public void setAgencementEnEdition(int p0) { throw todo(); }
    public void setAnimationFenetre(int p0) { }
    public void setCopieEcranAutorisee(boolean p0) { throw todo(); }
    public void setCouleur(int p0) { }
    public void setCouleurBarreSysteme(int p0) { }
    public void setCouleurTexteAutomatique(int p0) { }
    public void setGFI(boolean p0) { throw todo(); }
    public void setPositionFenetre(int p0) { }
    public void setTitre(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
