package fr.pcsoft.wdjava.ui.champs;

public abstract class WDChamp extends fr.pcsoft.wdjava.core.WDObjet {
    public WDChamp() { }
    public void activerEcoute() { throw todo(); }
    public void activerEcouteurClic() { throw todo(); }
    public void activerEcouteurSelection() { throw todo(); }
    public void ajouter(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public void ajouter(String p0, fr.pcsoft.wdjava.ui.champs.WDGroupe p1) { throw todo(); }
    public void ajouter(String p0, fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur p1) { throw todo(); }
    public void ajouter(String p0, fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle p1) { throw todo(); }
    public void ajouter(String p0, fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p1) { throw todo(); }
    public void ajouterVariableGlobale(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public void appliquerAgencement(int p0) { throw todo(); }
    public void clicSurBoutonGauche() { throw todo(); }
    protected void creerChamps() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p0, float p1, int p2, int p3, float p4, float p5) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p0, int p1, int p2, int p3, float p4, int p5) { throw todo(); }
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p0) { throw todo(); }
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p0, int p1, int p2) { throw todo(); }
    public void finExecProcLocale() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet get(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { throw todo(); }
    public int getModeContexteHF() { throw todo(); }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { throw todo(); }
    protected int getSurchargeAgencement() { throw todo(); }
    public void init() { throw todo(); }
    public void initExecProcLocale(String p0) { throw todo(); }
    public void initialiserObjet() { throw todo(); }
    public void initialiserSousObjets() { throw todo(); }
    public boolean isUniteAffichageLogique() { throw todo(); }
    public void selectionLigne() { throw todo(); }
    public void setAltitude(int p0) { }
    public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { }
    public void setBulle(String p0) { throw todo(); }
    public void setCadrageHorizontal(int p0) { }
    public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) { }
    public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setChecksum(String p0) { throw todo(); }
    public void setCouleurFond(int p0) { }
    public void setCurseurSouris(int p0) { }
    public void setEllipse(int p0) { }
    public void setEtatInitial(int p0) { throw todo(); }
    public void setFenetre(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void setFenetreInterne(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void setGroupe(fr.pcsoft.wdjava.ui.champs.WDGroupe p0) { throw todo(); }
    public void setImageFond(String p0, int p1, int p2, int p3) { }
    public void setLettreAppel(int p0) { throw todo(); }
    public void setLibelle(String p0) { throw todo(); }
    public void setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void setMenuContextuelSysteme() { throw todo(); }
    public void setMiseABlancSiZero(boolean p0) { throw todo(); }
    public void setModeAscenseur(int p0, int p1) { throw todo(); }
    public void setNavigable(boolean p0) { throw todo(); }
    public void setNom(String p0) { throw todo(); }
    public void setNote(String p0, String p1) { throw todo(); }
    public void setNumTab(int p0) { }
    public void setOpacite(int p0) { }
    public void setParamAnimationChamp(int p0, int p1, int p2) { }
    public void setParamErreurSaisieObligatoire(String p0, boolean p1, boolean p2, boolean p3) { throw todo(); }
    public void setParamIndicationSaisieObligatoire(boolean p0, boolean p1, boolean p2) { throw todo(); }
    public void setParamSaisieObligatoire(boolean p0) { throw todo(); }
    public void setPersistant(boolean p0) { throw todo(); }
    public void setPlan(int p0) { }
    public void setPositionInitiale(int p0, int p1) { }
    public void setPresenceLibelle(boolean p0) { }
    public void setQuid(long p0) { throw todo(); }
    public void setRectCompPrincipal(int p0, int p1, int p2, int p3) { }
    public void setRectLibelle(int p0, int p1, int p2, int p3) { }
    public void setStyleChampErreurSaisieObligatoire(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleChampIndicationSaisieObligatoire(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleLibelle(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4) { }
    public void setStyleLibelleErreurSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    public void setStyleLibelleIndicationSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    public void setStylePictoErreurSaisieObligatoire(int p0, int p1) { }
    public void setStylePictoIndicationSaisieObligatoire(int p0, int p1) { }
    public void setTailleInitiale(int p0, int p1) { }
    public void setTailleMax(int p0, int p1) { }
    public void setTailleMin(int p0, int p1) { }
    public void setTauxParallaxe(int p0, int p1, boolean p2) { }
    public void setType(int p0) { throw todo(); }
    public void setTypeSaisie(int p0) { throw todo(); }
    public void setValeurInitiale(String p0) { throw todo(); }
    public void setVisibleInitial(boolean p0) { throw todo(); }
    public void terminerInitialisation() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
