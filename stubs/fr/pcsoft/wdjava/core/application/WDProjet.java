package fr.pcsoft.wdjava.core.application;

public class WDProjet implements fr.pcsoft.wdjava.core.application.IWDEnsembleElement {
    public WDProjet() { }
    public fr.pcsoft.wdjava.core.WDObjet afficherDialogue(int p0, fr.pcsoft.wdjava.core.WDCallback p1, String... p2) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet afficherSaisie(int p0, fr.pcsoft.wdjava.core.WDObjet p1, String... p2) { throw todo(); }
    public void ajouterCollectionProcedures(fr.pcsoft.wdjava.core.application.WDCollProcAndroid p0) { throw todo(); }
    public void ajouterFenetre(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public void ajouterFenetreInterne(String p0) { throw todo(); }
    public void ajouterFichierAssocie(String p0, int p1, String p2) { throw todo(); }
    public void ajouterPolicePerso(String p0, String p1, int p2) { throw todo(); }
    public void ajouterRequeteWDR(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR p0) { throw todo(); }
    public void ajouterVariableGlobale(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void assureInitialisation() { throw todo(); }
    public static void checkInit() { throw todo(); }
    protected void declarerRessources() { throw todo(); }
    public static void ensureInit() { throw todo(); }
    public static void ensureInitialized() { throw todo(); }
    public String getAdresseEmail() { throw todo(); }
    public String getFichierWDM() { throw todo(); }
    public int getIdIconeApplication() { throw todo(); }
    public int getIdNomApplication() { throw todo(); }
    public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme p0) { throw todo(); }
    public String getMotDePasseAnalyse() { throw todo(); }
    public String getNomAPK() { throw todo(); }
    public String getNomAnalyse() { throw todo(); }
    public String getNomConfiguration() { throw todo(); }
    public String getNomFichierProperties(int p0) { throw todo(); }
    public String getNomProjet() { throw todo(); }
    public String getNomSociete() { throw todo(); }
    public String getPackageRacine() { throw todo(); }
    public String getVersionApplication() { throw todo(); }
    public void initClasses() { throw todo(); }
    public void initCollections() { throw todo(); }
    public static void initGlobales() { throw todo(); }
    public static void initVariablesGlobales() { throw todo(); }
    public static void initialiseProjet() { throw todo(); }
    public static void initialiser() { throw todo(); }
    public static void initialiserGlobales() { throw todo(); }
    public boolean isActiveThemeMaterialDesign() { throw todo(); }
    public boolean isAssistanceAutoHFActive() { throw todo(); }
    public boolean isCreationAutoFichierDonnees() { throw todo(); }
    public boolean isIgnoreErreurCertificatHTTPS() { throw todo(); }
    public boolean isModeAnsi() { throw todo(); }
    public boolean isModeGestionFichierMultiUtilisateur() { throw todo(); }
    public boolean isUniteAffichageLogique() { throw todo(); }
    public void setLangueProjet(int[] p0, int[] p1, int p2, boolean p3) { throw todo(); }
    public void terminaisonCollections() { throw todo(); }
    public void trtInitProjet() { throw todo(); }
    public static void verifierInitialisation() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
