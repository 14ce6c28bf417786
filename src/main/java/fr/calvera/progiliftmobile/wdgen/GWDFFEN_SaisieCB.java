/*
 * Runs a small Android window that gets a device identifier from a barcode or QR code, from an NFC
 * tag or from the input field, and hands it to a procedure whose name the caller passes in
 * gsCallback. declarerGlobale stores the two caller parameters. init then picks a capture path
 * from gsFenetre and the project's option flags. Depending on the path, it fills SAI_Lecture and
 * runs BTN_Valider or the callback, shows a message, or closes the window. An NFC tag that is not
 * yet linked can be associated with a device: gsTAGLu carries its serial from
 * fWD_gestionLectureTagNFC to fWD_enregistreAssociationTAG, which writes a remote record and then
 * a local one.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.nfc.WDNFCDonnee;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Window class for the capture screen. Each inner class is one control. Its initialiserObjet
 * attaches it to this window through getWDFenetreThis and, for some controls, to GR_NFC or GR_CB.
 * The public fields below are shared by every handler, so a value written by one procedure, such
 * as gsTAGLu or the SAI_Lecture value, is what the next procedure reads.
 */
public class GWDFFEN_SaisieCB
  extends WDFenetre
{
  /**
   * The three parameter fields start as the WDVarNonAllouee.ref placeholder. declarerGlobale later
   * replaces gsCallback, gsFenetre and gsTAGLu with real values, so code that reads them must run
   * after that call.
   */
  public GWDFFEN_SaisieCB()
  {
    this.vWD_gsCallback = WDVarNonAllouee.ref;
    this.vWD_gsFenetre = WDVarNonAllouee.ref;
    this.vWD_gsTAGLu = WDVarNonAllouee.ref;
  }
  
  /**
   * Name of the caller's procedure. The Valider click and the barcode-only branch of init pass it
   * to executeTraitement, with SAI_Lecture as the single argument.
   */
  public WDObjet vWD_gsCallback;
  /**
   * Caller marker that init and fermetureFenetre compare with fixed strings. One match selects the
   * barcode-only branch; another match, or a missing NFC option, blocks the NFC read; a third
   * match skips the closing internetConnecte call.
   */
  public WDObjet vWD_gsFenetre;
  /**
   * Serial of the tag being associated. fWD_gestionLectureTagNFC writes it just before
   * fWD_associerTag. fWD_enregistreAssociationTAG reads it for its log line, for the numserie
   * field of the remote record, and for the label and toast texts.
   */
  public WDObjet vWD_gsTAGLu;
  /**
   * Two groups created without a subclass. BTN_Ecrire and BTN_Lire_NFC join GR_NFC, and
   * LIB_Libelle1 and SAI_Lecture join GR_CB, through their setGroupe calls.
   */
  public WDGroupe mWD_GR_NFC;
  public WDGroupe mWD_GR_CB;
  public GWDLIB_Libelle1 mWD_LIB_Libelle1;
  public GWDSAI_Lecture mWD_SAI_Lecture;
  public GWDBTN_Annuler_Infos mWD_BTN_Annuler_Infos;
  public GWDBTN_Valider mWD_BTN_Valider;
  public GWDBTN_Ecrire mWD_BTN_Ecrire;
  public GWDBTN_Lire_NFC mWD_BTN_Lire_NFC;
  public GWDIMG_Etat mWD_IMG_Etat;
  public GWDIMG_Deconnecte mWD_IMG_Deconnecte;
  public GWDIMG_Connecte mWD_IMG_Connecte;
  
  /**
   * getProjet and getEnsemble both return the same project singleton, which also holds the global
   * connections, passwords, options and the shared FEN_SaisieCB instance used below.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPProgiliftMobile.getInstance();
  }
  
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPProgiliftMobile.getInstance();
  }
  
  /**
   * Fixed display settings read by the base window class. Each getter returns a constant and does
   * not depend on parameters or state.
   */
  @Override
  public int getModeActionBar()
  {
    return 0;
  }
  
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  @Override
  public String getNomGabarit()
  {
    return "";
  }
  
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  @Override
  public boolean isMaximisee()
  {
    return false;
  }
  
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  /**
   * Fills the parameters from the caller's array. param[0] becomes gsCallback and param[1] becomes
   * gsFenetre, and each falls back to an empty Unicode string when absent. For example, a null or
   * empty array gives nbParametres 0, so both are empty. A one-element array sets only gsCallback.
   * The base call runs first. Each value then goes through traiterParametre with its 1-based
   * position before it is registered by name. gsTAGLu always starts as a new empty string.
   */
  @Override
  public void declarerGlobale(WDObjet[] param)
  {
    super.declarerGlobale(param, 0, 2);
    int nbParametres = param != null ? param.length : 0;
    if (nbParametres > 0) {
      this.vWD_gsCallback = param[0];
    } else {
      this.vWD_gsCallback = new WDChaineU("");
    }
    if (1 < nbParametres) {
      this.vWD_gsFenetre = param[1];
    } else {
      this.vWD_gsFenetre = new WDChaineU("");
    }
    // The parameters are converted before registration so that the object stored under each global
    // name is the processed one. Registering first would expose the raw argument under that name.
    this.vWD_gsCallback = WDParametre.traiterParametre(this.vWD_gsCallback, 1, true, 16);
    super.ajouterVariableGlobale("gsCallback", this.vWD_gsCallback);
    this.vWD_gsFenetre = WDParametre.traiterParametre(this.vWD_gsFenetre, 2, true, 16);
    super.ajouterVariableGlobale("gsFenetre", this.vWD_gsFenetre);
    // Only the gsTAGLu creation is guarded. A runtime error there goes through catch_GEN instead
    // of ending the declaration.
    try {
      this.vWD_gsTAGLu = new WDChaineU();
      super.ajouterVariableGlobale("gsTAGLu", this.vWD_gsTAGLu);
    }
    catch (WDErreurNonFatale | WDException e)
    {
      e.catch_GEN();
    }
  }
  
  /**
   * Creates every control object without configuring it. This must run before initialiserObjet,
   * which dereferences each mWD_ field. The inner setGroupe calls also read mWD_GR_NFC and
   * mWD_GR_CB, so those fields must not be null by then.
   */
  @Override
  protected void creerChamps()
  {
    this.mWD_GR_NFC = new WDGroupe();
    this.mWD_GR_CB = new WDGroupe();
    this.mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
    this.mWD_SAI_Lecture = new GWDSAI_Lecture();
    this.mWD_BTN_Annuler_Infos = new GWDBTN_Annuler_Infos();
    this.mWD_BTN_Valider = new GWDBTN_Valider();
    this.mWD_BTN_Ecrire = new GWDBTN_Ecrire();
    this.mWD_BTN_Lire_NFC = new GWDBTN_Lire_NFC();
    this.mWD_IMG_Etat = new GWDIMG_Etat();
    this.mWD_IMG_Deconnecte = new GWDIMG_Deconnecte();
    this.mWD_IMG_Connecte = new GWDIMG_Connecte();
  }
  
  /**
   * Sets the window's own properties, then initialises and registers each control under its
   * runtime name, and finishes with terminerInitialisation. The two groups are initialised and
   * added before any control, because controls call setGroupe with them during their own
   * initialiserObjet.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2479892414280558522L);
    super.setChecksum("620110166");
    super.setNom("FEN_SaisieCB");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(2756648);
    super.setPositionInitiale(0, 0);
    // The window is 230 by 258. The visible controls are laid out inside that area: the two bottom
    // buttons end at x 221 and y 247, and IMG_Etat ends at x 227.
    super.setTailleInitiale(230, 258);
    super.setTitre(WDChaineMultilangue.getString("", ""));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    // At window level activerEcoute is empty, so this call registers no listener. Each button
    // enables its own click listener inside its initialiserObjet.
    activerEcoute();
    mWD_GR_NFC.init("GR_NFC");
    ajouter("GR_NFC", mWD_GR_NFC);
    mWD_GR_CB.init("GR_CB");
    ajouter("GR_CB", mWD_GR_CB);
    mWD_LIB_Libelle1.initialiserObjet();
    super.ajouter("LIB_Libell\u00e91", mWD_LIB_Libelle1);
    mWD_SAI_Lecture.initialiserObjet();
    super.ajouter("SAI_Lecture", mWD_SAI_Lecture);
    mWD_BTN_Annuler_Infos.initialiserObjet();
    super.ajouter("BTN_Annuler_Infos", mWD_BTN_Annuler_Infos);
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider", mWD_BTN_Valider);
    mWD_BTN_Ecrire.initialiserObjet();
    super.ajouter("BTN_Ecrire", mWD_BTN_Ecrire);
    mWD_BTN_Lire_NFC.initialiserObjet();
    super.ajouter("BTN_Lire_NFC", mWD_BTN_Lire_NFC);
    mWD_IMG_Etat.initialiserObjet();
    super.ajouter("IMG_Etat", mWD_IMG_Etat);
    mWD_IMG_Deconnecte.initialiserObjet();
    super.ajouter("IMG_Deconnecte", mWD_IMG_Deconnecte);
    mWD_IMG_Connecte.initialiserObjet();
    super.ajouter("IMG_Connecte", mWD_IMG_Connecte);
    super.terminerInitialisation();
  }
  
  /**
   * Status label in GR_CB. Every capture path writes its progress or error text here with
   * setValeur. It has no listener, so it only displays text.
   */
  class GWDLIB_Libelle1
    extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_SaisieCB.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_SaisieCB.this.mWD_GR_CB);
      super.setQuid(2479892598964719548L);
      super.setChecksum("617868866");
      super.setNom("LIB_Libell\u00e91");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", "Static"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Placed at (2, 92) with size 222 by 83, so it spans x 2 to 224, nearly the full 230-wide
      // window. Its bottom edge at y 175 sits just above SAI_Lecture, which starts at 177.
      super.setPositionInitiale(2, 92);
      super.setTailleInitiale(222, 83);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Numeric input field in GR_CB. Its value is what BTN_Valider tests and passes to the callback.
   * The NFC, QR and barcode paths also write the identifier they find here before validation.
   */
  class GWDSAI_Lecture
    extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_SaisieCB.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_SaisieCB.this.mWD_GR_CB);
      super.setRectCompPrincipal(0, 2, 208, 21);
      super.setQuid(2479892560309874044L);
      super.setChecksum("617775022");
      super.setNom("SAI_Lecture");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "Edit control"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      // The field is not navigable and has tab number -1, so it stays out of the keyboard tab
      // order held by the four buttons (1 to 4).
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(13, 177);
      super.setTailleInitiale(208, 25);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      // Entry is constrained by the mask shown. Any text written here programmatically still
      // reaches BTN_Valider through opInfEgal and the callback as it stands.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999 999 999 999", "9 999 999 999 999")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 500, 0, 0, false);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] { 1, 4, 1, 4, 0, 4, 1, 4, 1 }, new int[] { 2, 2, 2, 2 }, 16777215, 5, 1, null), 0, 0, 0, 0);
      super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 16777215, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, false);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Cancel button: closes the window without calling gsCallback, so the caller receives no value.
   */
  class GWDBTN_Annuler_Infos
    extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // The soft keyboard is hidden before ferme, while the window is still open. After the
        // window is closed, the keyboard can no longer be dismissed from this window.
        WDAPIDivers.clavierVisible(false);
        WDAPIFenetre_Commun.ferme();
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_SaisieCB.this.getWDFenetreThis());
      super.setQuid(2479892873845508141L);
      super.setChecksum("620751035");
      super.setNom("BTN_Annuler_Infos");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Annuler", "Button"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Sits at (122, 212) with size 99 by 35, beside BTN_Valider at (13, 212). 13 + 99 = 112
      // leaves a 10-pixel gap to 122, and 122 + 99 = 221 stays inside the 230 width.
      super.setPositionInitiale(122, 212);
      super.setTailleInitiale(99, 35);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0D, 10.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0D, 10.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0D, 10.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0D, 10.0D, 1, 1, 0, null));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Validate button. Other procedures in this window also start it through executeTraitement after
   * they fill SAI_Lecture, so its click code is the common exit for a found identifier.
   */
  class GWDBTN_Valider
    extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // Guards the callback. A field value of 0 or below, for example 0 or -3, returns silently
        // and leaves the window open. A value such as 1234 goes on to the callback.
        if (GWDFFEN_SaisieCB.this.mWD_SAI_Lecture.opInfEgal(0))
          return;
        // Runs the procedure named in gsCallback with SAI_Lecture as its only argument. The window
        // closes only after that call returns; an error caught below skips ferme and keeps the
        // window open.
        WDAPIVM_Commun.executeTraitement(GWDFFEN_SaisieCB.this.vWD_gsCallback, 10, new WDObjet[] { GWDFFEN_SaisieCB.this.mWD_SAI_Lecture });
        WDAPIFenetre_Commun.ferme();
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_SaisieCB.this.getWDFenetreThis());
      super.setQuid(2523612873036037889L);
      super.setChecksum("-1292881238");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Valider", "Button"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(13, 212);
      super.setTailleInitiale(99, 35);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0D, 10.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0D, 10.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0D, 10.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0D, 10.0D, 1, 1, 0, null));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Writes a number typed by the user onto an NFC tag as one data record, then reports the write
   * result in a dialog or toast. The start and end of the attempt are logged with level 99.
   */
  class GWDBTN_Ecrire
    extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // The three locals are created outside the try so they exist for the whole handler.
      // resultatEcriture keeps its initial value if the write throws before setValeur runs.
      WDChaineU saisie = new WDChaineU();
      WDEntier4 reponse = new WDEntier4();
      WDEntier4 resultatEcriture = new WDEntier4();
      try {
        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("65469872BC6BB20161E86E9B940FF94E83B2B1B2EA7BEA7BF9FAB35CFD1332E2")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
        WDInstance tag = new WDInstance(new WDNFCTag());
        WDInstance donnee = new WDInstance(new WDNFCDonnee());
        // The input dialog stores its return value in reponse and the typed text in saisie.
        reponse.setValeur(WDAPIDialogue.saisie(WDContexte.compact("6CA8FCAB6C4F41F330D3F3E023BCCE937A6FC403D3B5AE2901489A7FB0FC8A2A63EE241746870E131700F9DFEAB1451C9FB0144483D2A27D157BCB45A59A2398"), saisie));
        // The record type is set before the validity check. It is the same type value 2 that the
        // read paths later filter on.
        donnee.setProp(EWDPropriete.PROP_TYPE, 2);
        // Uses a non-short-circuit &, so estNumerique runs even after a cancelled dialog. The
        // write happens only when reponse is 1 and saisie is numeric. For example, "12a" or a
        // cancel writes nothing and skips the final log line.
        if (reponse.opEgal(1, 0) & WDAPINum.estNumerique(saisie).getBoolean())
        {
          donnee.setProp(EWDPropriete.PROP_CONTENU, saisie);
          // Adds the single record to the tag's data collection. The tag therefore carries exactly
          // one record when NFCEcritTag runs.
          WDAPICollection.ajoute(tag.getProp(EWDPropriete.PROP_DONNEE), donnee);
          // Local exception handler around the tag write
          WDException.local();
          try {
            resultatEcriture.setValeur(WDAPINFC.NFCEcritTag(tag));
            GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("28F2DD600302AB3CD6273F4AF6EF14EA4392E7D46FD0EBBA97AE0964E8E943D30602DE92CF756CA1C1A6F6A0630119A5")), new WDEntier4(99));
          }
          catch (WDException e)
          {
            // On an exception the runtime error text is shown, then logged with level 0. Execution
            // continues to the result chain below with resultatEcriture unchanged.
            e.catch_GEN();
            WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
            GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E18DECB8579458A94F170E1DCE1844813583005A131CC391990CC2A16441E82424843A45307B6E764BE4F9985E78314CAF1AC24F5FB8E21E1384213D02BCBA28423A8DDA2A1752E6B65D473C9F6234AE")).opPlus(WDAPIVM_Commun.erreurInfo()), new WDEntier4(0));
          }
          finally
          {
            // reset runs on both outcomes, so the local exception scope opened above never stays
            // active for later calls.
            WDException.reset();
          }
          GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("3C6702C1C2FE5CAB85ACAE8ACCEF686F3C103689A5F1A0FD257B706D881FE08F178020AC010571D849AA09F3241EB245")).opPlus(resultatEcriture), new WDEntier4(99));
          
          // Maps the write code to feedback. 1 gives a success toast. -9, -5, -8, -4, -1, -2, -7,
          // -6 and -3 each give their own info dialog; for example -3 reports data larger than the
          // tag can store. Any other value, including one left unchanged by an exception, falls
          // through to the final erreur with the runtime error text.
          if (resultatEcriture.opEgal(-9, 0))
            WDAPIDialogue.info(WDContexte.compact("8BC90652BE5EC64FBF896BB9D4911A73960AA4A1AD166FDA5E7BC551B5900CBDB21B5D16EFDFE4675CA90B6F3EAECBF96975252733B16BF965404068BF77188E"));
          else if (resultatEcriture.opEgal(-5, 0))
            WDAPIDialogue.info("Le tag NFC est sorti du champ de d\u00e9tection pendant le processus d\u2019\u00e9criture.");
          else if (resultatEcriture.opEgal(-8, 0))
            WDAPIDialogue.info(WDContexte.compact("8B98BFB21701E9E142B574BA4FF241F5D32F6F1C0EF1F422FC5AC20D53E18F11DF04EA93BAC73B11EBB03F22C37B550FFBC635E0395CFBB58F0A9ABCDFB6CFA4"));
          else if (resultatEcriture.opEgal(-4, 0))
            WDAPIDialogue.info(WDContexte.compact("468CA342A5394F5E2CCDB54B7116ED174E39E62EB964FC19B97C0D640AB84A5372DF549C0AA0EDE7D46F2147CE20172B6278007985714098E94FCE98BC0B3CD3"));
          else if (resultatEcriture.opEgal(-1, 0))
            WDAPIDialogue.info(WDContexte.compact("847135EA17DB9CCD168ACE48588D80115BE580155783BE928743BDF48096EB0DEC37C7FAE9FA18DB0238939C1281298A"));
          else if (resultatEcriture.opEgal(-2, 0))
            WDAPIDialogue.info(WDContexte.compact("5213B07C2E3C85089D3D1FE23BEE570CF22C6C68F76AC6FEA47E6CB8519E9BD9FC36E6C878368CDFC1555C301D1DC2B1297B70EBBA6AA059AAD14B1751C59253"));
          else if (resultatEcriture.opEgal(-7, 0))
            WDAPIDialogue.info("Le tag NFC ne peut pas \u00eatre format\u00e9 au format NDEF (NFC Data Exchange Format).");
          else if (resultatEcriture.opEgal(-6, 0))
            WDAPIDialogue.info("Le tag NFC ne peut pas \u00eatre prot\u00e9g\u00e9 en \u00e9criture (mode non support\u00e9 par le tag).");
          else if (resultatEcriture.opEgal(-3, 0))
            WDAPIDialogue.info("La taille des donn\u00e9es \u00e0 \u00e9crire est sup\u00e9rieure \u00e0 la taille maximale des donn\u00e9es pouvant \u00eatre stock\u00e9es sur le tag NFC.");
          else if (resultatEcriture.opEgal(1, 0))
            WDAPIToast.toastAffiche(WDContexte.compact("574CEDCC7049E341A0E6A502D9BF6E321EAECEF8ABA37399ABF0D90C8749D0A1"), 1, 2, 1);
          else {
            WDAPIDialogue.erreur(WDContexte.compact("9DDF3419B5B059278CBE951C4947173B0D1033AC933035B482B75376BF3F93D68DD68347ABCF1EABDE9CA4AFD921AE1C0C72BC1DE96A8246BE7EEA758ED79F2E"), new String[] { WDAPIVM_Commun.erreurInfo().getString() });
          }
          GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("A6B5F85EA33A9FC21CFF223707B9567AE3896CB8BCBF885B93D16E7B8FFDAF1C")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Belongs to GR_NFC. init hides it whenever NFC is not in state 1, and the QR path hides it as
     * well.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_SaisieCB.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_SaisieCB.this.mWD_GR_NFC);
      super.setQuid(2531418339046538174L);
      super.setChecksum("1609083503");
      super.setNom("BTN_Ecrire");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Ecrire     NFC", "Button"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 34);
      super.setTailleInitiale(99, 92);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\nfc12.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\nfc12.png"), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 2756648, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 2756648, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 2756648, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 2756648, 2.0D, 2.0D, 1, 1, 0, null));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Visible status image at (195, 52), 32 by 32. It has no file of its own; the paths copy into it
   * either IMG_Connecte or IMG_Deconnecte with setValeur.
   */
  class GWDIMG_Etat
    extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_SaisieCB.this.getWDFenetreThis());
      super.setQuid(2570411109660434346L);
      super.setChecksum("1102257459");
      super.setNom("IMG_Etat");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(195, 52);
      super.setTailleInitiale(32, 32);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      super.setTransparence(1);
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Hidden image placed at a negative x, outside the window. It is used only as the source that
   * IMG_Etat copies when the internet check or the NFC state fails.
   */
  class GWDIMG_Deconnecte
    extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_SaisieCB.this.getWDFenetreThis());
      super.setQuid(2570411109660696521L);
      super.setChecksum("1102519634");
      super.setNom("IMG_Deconnecte");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-323, 412);
      super.setTailleInitiale(32, 32);
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820c.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820c.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setTransparence(1);
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Hidden image outside the window, like IMG_Deconnecte. init copies it into IMG_Etat when NFC is
   * active and the NFC read is allowed.
   */
  class GWDIMG_Connecte
    extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_SaisieCB.this.getWDFenetreThis());
      super.setQuid(2570411109660958680L);
      super.setChecksum("1102781793");
      super.setNom("IMG_Connecte");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-355, 412);
      super.setTailleInitiale(32, 32);
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820a.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820a.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(9);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setTransparence(1);
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Hidden button placed outside the window at (-361, 451). Its click code reads a tag
   * synchronously and copies the numeric value of each text record into SAI_Lecture.
   */
  class GWDBTN_Lire_NFC
    extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        WDInstance tag = new WDInstance(new WDNFCTag());
        // The read result replaces the tag object's value. Its data collection is then iterated
        // below.
        tag.setValeur(WDAPINFC.NFCLitTag());
        GWDFFEN_SaisieCB.this.mWD_LIB_Libelle1.setValeur(WDContexte.compact("4D83C1DBF500221A03AB47F7957EAE164C022C0EDCB9025D93E24428FA93C382"));
        // Only a read without a detected runtime error enters the loop. Otherwise the runtime
        // error text is shown and SAI_Lecture is left as it was.
        if (!WDObjet.ErreurDetectee.getBoolean())
        {
          GWDPProgiliftMobile.getInstance().vWD_gbProgiliftTest.getBoolean();
          IWDParcours parcours = null;
          try {
            WDObjet donnees = tag.getProp(EWDPropriete.PROP_DONNEE);
            // pourTout walks the tag's data collection. The loop ends when testParcours returns
            // false. finParcours must then be called exactly once, which the catch and the line
            // after the try ensure.
            parcours = WDParcoursFactory.pourTout(donnees, WDParcoursFactory.creerVariableParcours(donnees), null, null, null, 0, 2);
            while (parcours.testParcours())
            {
              // Only records of type 2 are used. Each match overwrites SAI_Lecture, so the last
              // match wins. For example, records "12" then "34" leave 34 in the field.
              if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opEgal(2, 0))
              {
                new WDChaineU().setValeur(WDAPIVM_Commun.langueVersNom(parcours.getVariableParcours().getProp(EWDPropriete.PROP_LANGUE).getInt()));
                WDChaine contenu = new WDChaineU();
                contenu.setValeur(parcours.getVariableParcours().getProp(EWDPropriete.PROP_CONTENU));
                GWDFFEN_SaisieCB.this.mWD_SAI_Lecture.setValeur(WDAPIChaine.val(contenu));
              }
            }
          }
          catch (Throwable e)
          {
            if (parcours != null)
              parcours.finParcours();
            throw e;
          }
          parcours.finParcours();
        } else {
          WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * The button starts invisible, and no code here makes it visible.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_SaisieCB.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_SaisieCB.this.mWD_GR_NFC);
      super.setQuid(2531440024526931640L);
      super.setChecksum("1799604514");
      super.setNom("BTN_Lire_NFC");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Lire NFC", "Button"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(-361, 451);
      super.setTailleInitiale(75, 32);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(6);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1, 0, null));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\valider 99x48.png?E2_2NP", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\valider 99x48.png?E2_2NP"), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  

  /**
   * Handles a tag read when NFC is active. lectureTAG fills numeroTag. A local lookup then
   * decides: a known tag with a device id fills the field and validates; an id of -1 triggers a
   * check on the remote server, which either refuses or starts an association; an unknown tag is
   * only logged.
   */
  public void fWD_gestionLectureTagNFC()
  {
    // Opens the runtime's local-procedure context. The outermost finally closes it with
    // finExecProcLocale, including on early returns and errors.
    initExecProcLocale("GestionLectureTagNFC");
    try {
      WDChaineU numeroTag = new WDChaineU();
      WDEntier4 idAppareil = new WDEntier4();
      try {
        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("D9D272DC7150E30D152C200E5AD2AFF6E3D8FC45F4233B80D5DF977926A414DE")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
        // When no tag serial is obtained, the else branch closes the shared FEN_SaisieCB instance.
        // The local files are neither opened nor closed on that path.
        if (GWDCPCOL_NFC.fWD_lectureTAG(numeroTag).getBoolean())
        {
          GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E3EF8BBCD70C772C1CE7FEA544DAF1DE0CD988469C80702A9C241C1794BA075D1C1A013D349EE4A21854866E818ED62F")), new WDEntier4(99));
          // Both local files are opened with the project's file password before any lookup. They
          // are closed at the end of the found or not-found branch below.
          WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
          WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
          mWD_LIB_Libelle1.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("37EAA69FDF2FA96133E282A1795CA729FD6DE5B28B558B1ABAC6775AE10A68FE2964F88441DDA6902E0C34F5B4264278CD8D470C3B0ABEC417DC2ADFE03C3564"), WDContexte.compact("C319641F51E80FD2D2E605618CC63B0964038B64EC4D38CF526771BD7730176ED0C2084607D4C2647048CFCAF342B885943CC5D506D71E1006C7716F3659E178"))), numeroTag));
          WDAPIVM_Commun.multitache(new WDEntier4(-2));
          
          // rechercheTagLocal fills idAppareil. A true result with -1 leads to the remote check. A
          // true result with any other value, for example 57, puts 57 into SAI_Lecture and runs
          // BTN_Valider. A false result is only logged with level 2.
          if (GWDCPCOL_NFC.fWD_rechercheTagLocal(numeroTag, idAppareil).getBoolean())
          {
            if (idAppareil.opEgal(-1, 0))
            {
              mWD_LIB_Libelle1.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("7DEC633DCD2493458D99A0F31CEC9898D4EB13C47B6E635C1B2CBB040AB90561283732CE3F52B2C8FC0668B8154CE6510AEF69E645D9EE70C1F030E35962749E94ADEC7E9393359F4A6CC816BA0FEB47"), WDContexte.compact("ACDD08E0CB526152D79D1458F9791B921E3B60176C14C875EEB9707109454D07C91990AAD313AC09CF1D625BD10C22718BCA6F0B4130759FB456BA37547ED66266CBC355693414D49C7A5D2048846E52"))), numeroTag));
              WDAPIVM_Commun.multitache(new WDEntier4(-2));
              GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C1D40C11AE0A4AC112D1713DE26EC22FDD561C1160E8C4521A743457693AEB3D09E2FCB363E41307DF28642FB904C1A1D37B165E69A786CE5C6AB147ED985902")), new WDEntier4(99));
              // Local exception handler around the remote server work
              WDException.local();
              try {
                if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant).getBoolean())
                {
                  GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("919F9153CC21A4A0CF49B8670FDE4A0F65EEE61894DF3B8A37DCAA2CCC6E888230B9F705DBFE5C2129FBADB8C1F6EF7E")), new WDEntier4(99));
                  // The && stops at the first failed open. If nfc_tag_cs fails, wsoucont_cs is not
                  // opened, and both cases share the else branch, which logs hErreurInfo(1070)
                  // with level 0 and shows an error.
                  if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic_CS).getBoolean()
                      && WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic_CS).getBoolean())
                  {
                    GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("04F3CED7F047DC96350108964AEDFBADC52C40E28B49C6A68E474DCECDBAD79A83ABF1CE091A6E87BE4D7D818CD0E167")), new WDEntier4(99));
                    if (GWDCPCOL_NFC.fWD_rechercheTagDistant(numeroTag, idAppareil).getBoolean())
                    {
                      // A remote id above 0 means the tag is already linked to a device elsewhere.
                      // The user is told and the window closes. An id of 0 or below leads to the
                      // association option check.
                      if (idAppareil.opSup(0))
                      {
                        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("3757711CD00F9BC3F193C5CFFB85523EBE9D54340BC2FBA6389317BB756D80CD51AE2311C8C550A3F58C88313665F8CE")).opPlus(idAppareil), new WDEntier4(99));
                        WDAPIDialogue.info("Ce tag est d\u00e9j\u00e0 affect\u00e9 sur un appareil, hors secteur");
                        WDAPIFenetre_Commun.ferme();
                      } else {
                        // With the association option on, the serial is saved in gsTAGLu before
                        // fWD_associerTag, because the association save reads it from there. With
                        // the option off, the user is told and the window closes.
                        if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Association_NFC.getBoolean())
                        {
                          WDAPIToast.toastAffiche(WDContexte.compact("31985138B1BFCBB28564E5C215F890E7979FF83F922BF7997B5379CB40C13393AADBD525C153DDFBB46FF509901A0FEDBD66793D93BE821D4A6932F5B291B241732168541051789452BEAB17EF88FC06"), 1, 1);
                          vWD_gsTAGLu.setValeur(numeroTag);
                          fWD_associerTag();
                        } else {
                          WDAPIDialogue.info("Vous n'\u00eates pas autoris\u00e9 \u00e0 associer ce tag \u00e0 un appareil");
                          WDAPIFenetre_Commun.ferme();
                        }
                      }
                    } else {
                      GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("AD77C3B2D927741940843A383088F191267642554AE0F75F566E9015D5B3BE281E1AA1EB9C721BCA6E2FC79FB06A5C64BC97EE1F7FC2B9513092DE750A9CF3F2")), new WDEntier4(2));
                    }
                    // The remote files are closed after either result of rechercheTagDistant. This
                    // close is skipped only when the opens above failed.
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs"));
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"));
                  } else {
                    GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("AD2A1A21C420AC9069B4CFB271F93728D46BC5449B2135E069CC6A94F390E9D11CFC7079C57C168A5BD071C1712C0D6ABE40759199B4694F92AA86092540B4F1")).opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
                    WDAPIDialogue.erreur(WDContexte.compact("962DC6A8059525D99FA30F6EA3C418C126614C530FE763037E1C69DC11D99FEC4C00F546864152A5577973062E67343C9C0BC27754ABA1F11DB6AF250F2F868F767264052AF0B79A5895067244994915"), new String[] { WDContexte.compact("706DCB02DB26F2067BC320BFDA5F4BC9A8EDFC2889E8DDA288800712550D32B1D22B098C59AE96ADB83E2F8C56586FC4") });
                  }
                } else {
                  GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("5F327F629C17FAB9657E47568EC8E3A75D38653B7B10F5AC7F7A039BBBED693FFF913332BA5F073044FCB0AD6E43426E741685E15F0E89BF28230A4104AF00CE")).opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
                  WDAPIDialogue.erreur(WDContexte.compact("F3C0118F7694D1177923D3E51B6CD2CB51390F37AB42B76BCDF9057D2214E53A3319625F382AC2A585CB08BB997FF81EEECF8403847EA4862E57A5926F1B3410"), new String[] { WDContexte.compact("7C7CA51738F14BE876C7D15EF5CDBEC1343B6CF99C890C0380A1292DC30665449B58A2F0E1EA71EC8B15A17C51439F02") });
                }
              }
              catch (WDException e)
              {
                // The exception code is read after catch_GEN. Codes 74000, 73203 and 73252 get
                // their own log line that includes the code, and their own message. Any other code
                // is logged with exceptionInfo(19) and gets a generic info dialog.
                e.catch_GEN();
                WDObjet codeErreur = WDAPIVM_Commun.exceptionInfo(0);
                if (!codeErreur.opEgal(74000, 0) && !codeErreur.opEgal(73203, 0) && !codeErreur.opEgal(73252, 0))
                {
                  GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("90E5F6886800BDC6506B958C7AD2A5BF5B78D857342CA7C5EDE5C96545DD2DC5")).opPlus(WDAPIVM_Commun.exceptionInfo(19)), new WDEntier4(0));
                  WDAPIDialogue.info(WDContexte.compact("161EBD9E3FF501794F524EE45615DF6E119E491B646D65F909B1B17187E4681F"), new String[] { WDContexte.compact("71B3BB4D6144E3ED285B715C9388FB4C831DD831B24648EB7AE9143F7575A4254258ADE8297AA3D1B4D691B81A072329") });
                } else {
                  GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("E7E7771C27777E09FB0B85A4D8B318D2BA2AC9012B7397A10AEF29F9C43C4E1A2D8DCC9479C90C05F285018235AFD71C")), WDAPIVM_Commun.exceptionInfo(0)).opPlus(WDAPIVM_Commun.exceptionInfo(19)), new WDEntier4(0));
                  WDAPIDialogue.info(WDContexte.compact("F4BAB3442F4CDCE55CD035ACE0E9C028C255972A05C10B5EBD5CD8184DEC9B9BDF20B087DF655EA3B6BF2A550AA8C85F4FAEC22CD2936E6A604DF8BF3F9D7B19"), new String[] { WDContexte.compact("7409C044FF566F6C301A615BDEA36320DE452FE91BB126DCFB3223DD122B0856DCEA73D5D994727176C3FF1BC3C237F7") });
                }
              }
              finally
              {
                WDException.reset();
              }
            } else {
              GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("CCB3A0165B5C84874405C156A66F862E8779F41CF0B89F0AD3925C2C75A56921E30F04B7AEDD1D882C126B9989A9C272")).opPlus(idAppareil), new WDEntier4(99));
              // Path for a tag known locally with a device id: the id is written into the field,
              // and BTN_Valider is run through executeTraitement so its callback and close logic
              // apply.
              mWD_SAI_Lecture.setValeur(idAppareil);
              WDAPIVM_Commun.executeTraitement(mWD_BTN_Valider, 18);
            }
          } else {
            GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("694CB907C15C59EF62F18F9F179502E1564A9ED37198FA51DCDEFACD0363EDC96AAD612D30F84F4453425982A7DF1F99")), new WDEntier4(2));
          }
          // These closes run after both the found and not-found outcomes of the local search,
          // matching the two opens made before it.
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"));
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
        } else {
          GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("98E9E0F4EC9790D8E1D036CA9A446A11CDA356D4D6D4C67D279F8FF43CB7491C36B0F9EEB5A607FFE4D6F147FD080E31")), new WDEntier4(99));
          WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_SaisieCB);
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
      finally
      {
        WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_DonneesLocales);
        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("AAA441F0E64DC5A8CEB809415EB80B37410172D8ACA9BB530D04A859AEAD619A76280675A5F40DB8D1D61E4683C3DB8757546DEE55021CF79475D22C95840535")), new WDEntier4(99));
        WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant);
        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("7E9C0016B09A25200D7E494282B1A25222F613D735CE76D3A27D03936B458872")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * QR or 2D path. It hides the manual controls, checks internet access, captures a code, and
   * derives a device id either from the code text itself or from a web service call. It then
   * validates with that id or shows a message.
   */
  public void fWD_gestionLectureQRCode()
  {
    initExecProcLocale("GestionLectureQRCode");
    try {
      WDEntier4 typeCode = new WDEntier4();
      WDEntier4 idAppareil = new WDEntier4();
      WDChaine contenuLu = new WDChaineU();
      try {
        mWD_LIB_Libelle1.setValeur(WDContexte.compact("389D31C4739228764269EBE6BA0B4588B6A2AF317239199712721CEF0CB6FF2C"));
        // Ecrire, Valider and the input field are hidden first, so the user cannot edit or
        // validate while the capture runs. They are not shown again in this procedure.
        mWD_BTN_Ecrire.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_SAI_Lecture.setProp(EWDPropriete.PROP_VISIBLE, false);
        
        // Without internet the status image becomes the disconnected one, a message is shown and
        // the procedure returns. The outer finally still calls finExecProcLocale.
        if (!GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean())
        {
          mWD_IMG_Etat.setValeur(mWD_IMG_Deconnecte);
          mWD_LIB_Libelle1.setValeur(WDContexte.compact("68F8725E76A07D76ADFF481B245E997759B4431CB69AEEA9F0427D33B148C4661332E37B194018F0B858B5A7F531E44D3486A7B243C10533889F55C8C1495C74"));
          return;
        }
        // The capture type depends on the project's 2D setting. It is 23 when gsTypeCB2D equals
        // "QR", and 21 for any other value, including an empty one.
        if (GWDPProgiliftMobile.getInstance().vWD_gsTypeCB2D.opEgal("QR", 0))
          typeCode.setValeur(23);
        else
          typeCode.setValeur(21);
        
        WDInstance infosSoucont = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_InfosSoucont"));
        WDInstance codeBarres = new WDInstance(new WDCodeBarres());
        codeBarres.setValeur(WDAPICodeBarres.cbCapture(typeCode.getInt()));
        mWD_LIB_Libelle1.setValeur(WDContexte.compact("64FA6EFCC915840A3CC069EEF9AFBE322135A5406D0230DEA69A5ADB7EAB337FBED43EE1F0E7BDC78B6AFEEF2274DBD0"));
        // If the capture reports an error, a non-zero error code shows the error and closes the
        // window. A zero code closes nothing. In both cases infosSoucont.ID is set to 0 and
        // idAppareil is not assigned, so the check at the end decides what follows.
        if (WDObjet.ErreurDetectee.getBoolean())
        {
          if (WDAPIVM_Commun.erreurInfo(0).opDiff(0))
          {
            WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
            WDAPIFenetre_Commun.ferme();
          }
          infosSoucont.get("ID").setValeur(0);
        } else {
          // Only clients whose code is in the list {4} get the raw captured content written to the
          // log.
          if (GWDPProgiliftMobile.getInstance().vWD_gClient.checkType(GWDCgclClient.class).fWD_getCodeClient().opDans(new WDObjet[] { new WDEntier4(4) }))
          {
            GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("0C803A9A01322F34F361F846368D1B8A40AA6514AAD5FAD8AD418084378D9599")).opPlus(codeBarres.getProp(EWDPropriete.PROP_CONTENU)), new WDEntier4(99));
          }
          WDObjet id;
          // Content that starts with the fixed prefix carries the id in its own text. The id is
          // the numeric value of everything from five characters after the marker's position. For
          // example, if position returns 10, milieu starts at 15.
          if (codeBarres.getProp(EWDPropriete.PROP_CONTENU).opCommencePar(WDContexte.compact("B0E9131A7B2DE52BAE38D6DD1F54B29FD19A7397F9B6C4C1D4B7021526141D324CFFBC3AB5B468A211611FCDFDBDDF7A"), 0))
          {
            contenuLu.setValeur(codeBarres.getProp(EWDPropriete.PROP_CONTENU));
            id = WDAPIChaine.val(WDAPIChaine.milieu(contenuLu, ((WDObjet) WDAPIChaine.position(contenuLu, new WDChaineU(WDContexte.compact("8960CF7C5DA2A5492F8CB52A6AF541EDD9A5F1F7F21E0101AB2B111E2CDF18C6")))).opPlus(5).getInt()));
          } else {
            // Other content is sent to the web service, which returns a soucont structure. A
            // transport error goes to fWD__ErreurWS and closes the window. Execution then still
            // continues to read the result.
            WDInstance reponseWS = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_InfosSoucontPourUnCBLuResponse"));
            reponseWS.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_InfosSoucontPourUnCBLu", codeBarres.getProp(EWDPropriete.PROP_CONTENU)));
            if (WDObjet.ErreurDetectee.getBoolean())
            {
              GWDCPProceduresGlobales.fWD__ErreurWS(WDAPIVM_Commun.erreurInfo(19));
              WDAPIFenetre_Commun.ferme();
            }
            infosSoucont.setValeur(reponseWS.get("get_InfosSoucontPourUnCBLuResult"));
            // An ID of 0 from the service shows an error and closes the window. id still takes
            // that ID, so the final check also treats it as not found.
            if (infosSoucont.get("ID").opEgal(0, 0))
            {
              WDAPIDialogue.erreur(WDContexte.compact("54194E3742FEFE4686C7D3BEA030F4BB25C798FBCC6E87ACB196870F9547333666E49ADF40FD336335EEC8C2310773A1"));
              WDAPIFenetre_Commun.ferme();
            }
            id = infosSoucont.get("ID");
          }
          idAppareil.setValeur(id);
        }
        
        // An id of 0 or below only shows a message. Any positive id, for example 42, is written
        // into SAI_Lecture, and BTN_Valider is then run to pass it to the callback.
        if (idAppareil.opInfEgal(0)) {
          mWD_LIB_Libelle1.setValeur(WDContexte.compact("17F9391B39EE51023A2DDEA3769FA87F42F85BEDED9D0579E7316C6267190660B96F27CA0ECE8C887C45922195CDE323"));
        } else {
          mWD_LIB_Libelle1.setValeur(WDContexte.compact("905F2215BA7024004FEA0152F9CB6C474F0EFE41CE7EE026D940ECE2361E57CC"));
          mWD_SAI_Lecture.setValeur(idAppareil);
          WDAPIVM_Commun.executeTraitement(mWD_BTN_Valider, 18);
        }
        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Saisie QR-Code on d\u00e9sactive le bouton et le champs saisie"), new WDEntier4(99));
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Receives a tag from the NFC notification mechanism. The parameter is checked as a WDNFCTag at
   * position 1. Every record of type 2 is examined. A numeric one is shown in the field and makes
   * BTN_Valider visible; a non-numeric one only changes the label. The procedure returns true
   * after the loop.
   */
  public WDObjet fWD_callback_NFC(WDObjet param)
  {
    initExecProcLocale("Callback_NFC");
    try {
      WDChaine contenu = new WDChaineU();
      WDChaine langue = new WDChaineU();
      WDObjet tag = WDParametre.traiterParametreClasse(param, 1, false, WDNFCTag.class, 111);
      IWDParcours parcours = null;
      try {
        try {
          WDObjet donnees = tag.getProp(EWDPropriete.PROP_DONNEE);
          parcours = WDParcoursFactory.pourTout(donnees, WDParcoursFactory.creerVariableParcours(donnees), null, null, null, 0, 2);
          while (parcours.testParcours())
          {
            if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opEgal(2, 0))
            {
              langue.setValeur(WDAPIVM_Commun.langueVersNom(parcours.getVariableParcours().getProp(EWDPropriete.PROP_LANGUE).getInt()));
              contenu.setValeur(parcours.getVariableParcours().getProp(EWDPropriete.PROP_CONTENU));
              // For a record "12345" the field receives 12345 and Valider appears. For "abc" only
              // the label changes, so an earlier numeric record stays in the field and Valider
              // stays visible.
              if (WDAPIChaine.val(WDAPINum.estNumerique(contenu)).getBoolean())
              {
                mWD_LIB_Libelle1.setValeur(WDContexte.compact("78FEC899898E68A08E070D54B9D54051A13D7DE57B7B42AD637774B307B9462D"));
                mWD_SAI_Lecture.setValeur(contenu);
                mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
              } else {
                mWD_LIB_Libelle1.setValeur(WDContexte.compact("100FDCD54331D21858B2B9F1E4161AC35054554EBC774DE74EA7C6C2FEA66C2863F375A12BC6C318172E2E412D36C9AE"));
              }
            }
          }
        }
        catch (Throwable e)
        {
          if (parcours != null)
            parcours.finParcours();
          throw e;
        }
        parcours.finParcours();
        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Starts the association by opening the device selection window as a sister window, with a fixed
   * string and false as arguments. The association itself is recorded later by
   * fWD_enregistreAssociationTAG, which reads gsTAGLu.
   */
  public void fWD_associerTag()
  {
    initExecProcLocale("AssocierTag");
    try {
      GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("399FAA26B626560D0B3D343C07434F995AE406234B4BF004709B23261E84E9F7")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
      GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Selection_Appareil, new WDChaineU(WDContexte.compact("4F920A6BAFD79191B111FA8FB6EB3B8EDF4DB5323BDB789954745F4761D17E1CE70A63E051DC4F31865A8ECDE47490DFAA0887038A2817E1D0EC74A97677AAFD")), new WDBooleen(false));
      GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C58FE13373D64C58BAB247AB6C20430744127491C6A64196C9E3BC3AF5790F12")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
    }
    catch (WDErreurNonFatale | WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  

  /**
   * Records the link between the tag in gsTAGLu and the device idSoucont after the user confirms.
   * It looks the device up locally, asks for confirmation, adds a record on the remote server,
   * copies it into the local nfc_tag file, and reports the result in a label and a toast.
   */
  public void fWD_enregistreAssociationTAG(WDObjet param)
  {
    initExecProcLocale("EnregistreAssociationTAG");
    try {
      // fermerFenetre starts true and turns false only when the user declines. The finally block
      // closes this window on every other path, including lookup failures and errors.
      WDBooleen fermerFenetre = new WDBooleen();
      WDObjet idSoucont = WDParametre.traiterParametre(param, 1, true, 9);
      try {
        try {
          fermerFenetre.setValeur(true);
          GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("CCF8067C10B4B7D0B24AD821CAA8BD9405FF932A74BFD64958C1324A8F2633FB")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
          GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU("Demande de confirmation de l'affectation du tag %1 \u00e0 IDSOUCONT=%2"), new String[] { vWD_gsTAGLu.getString(), idSoucont.getString() }), new WDEntier4(99));
          
          // The three conditions are evaluated in order and stop at the first failure. The file
          // must open, the query must run with idSoucont, and it must return at least one row. Any
          // failure shows the info dialog in the last else branch.
          if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()
              && WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_infospourunsoucont"), new WDEntier4(0), new WDObjet[] { idSoucont }).getBoolean()
              && !WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_infospourunsoucont")).opInf(1))
          {
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_infospourunsoucont"));
            // After hLitPremier, hEnDehors reports whether no current row was read. In that case a
            // different info dialog is shown and nothing is written.
            if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_infospourunsoucont")).getBoolean())
            {
              // The question is built from the trimmed numappcli, des2 and des3 columns of the
              // first row. An answer of 1 proceeds. Any other answer sets fermerFenetre to false,
              // so the window stays open.
              if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[] { WDAPIChaine.chaineConstruit(new WDChaineU("Confirmez-vous l'association de l'appareil %1, situ\u00e9 %2 %3\u00a0?"), new String[] {
                  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_infospourunsoucont").getRubriqueSansCasseNiAccent("numappcli")).getString(),
                  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_infospourunsoucont").getRubriqueSansCasseNiAccent("des2")).getString(),
                  WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_infospourunsoucont").getRubriqueSansCasseNiAccent("des3")).getString() }).getString() }).opEgal(1, 0))
              {
                // The selection window is closed unless its fenEtat returns 8.
                if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Selection_Appareil).opDiff(8))
                  WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Selection_Appareil);
                mWD_LIB_Libelle1.setValeur(WDContexte.compact("0A198C71B83BE5C8296833836A1E07F035E3C5F7DF7F050DF2B7DFC4875C695AD1F0CC87BD7D167DE70F557C9097C664"));
                // Cancel is hidden and multitache is called right after the label change, before
                // the remote work begins.
                mWD_BTN_Annuler_Infos.setProp(EWDPropriete.PROP_VISIBLE, false);
                WDAPIVM_Commun.multitache(new WDEntier4(-2));
                GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("ED85C1B82E659AACA755F02004053ADAD59FD91C48DAB522B8EFF6F1871D164ED4F3534E12E29CF57B9B10E96F79F5E1")), new WDEntier4(99));
                WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
                // Local exception handler around the remote server work
                WDException.local();
                try {
                  if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant).getBoolean())
                  {
                    GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("2DF5E0516FFE81188DE360C625F2DB0974048109D51E358D533494AEDEF775645CF894700D2CBF0ED0EB8CF72EDF4858")), new WDEntier4(99));
                    if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic_CS).getBoolean())
                    {
                      GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("15634A20CA89A871A281D1B49548D30265A237F689270D570C17E0698376647EAE1F279FE8F045F461B048EA6F49B523")), new WDEntier4(99));
                      // hRaz clears the remote file's buffer before the fields are set, so the new
                      // record carries only these values. Both timestamps come from the same
                      // local-to-UTC conversion of the system date and time.
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs"));
                      WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs").getRubriqueSansCasseNiAccent("date_heure_association").setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateHeureSys()));
                      WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs").getRubriqueSansCasseNiAccent("date_heure_modif").setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateHeureSys()));
                      WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs").getRubriqueSansCasseNiAccent("idperso_association").setValeur(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien);
                      WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs").getRubriqueSansCasseNiAccent("idsoucont").setValeur(idSoucont);
                      WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs").getRubriqueSansCasseNiAccent("numserie").setValeur(vWD_gsTAGLu);
                      // The local copy is made only when the remote add succeeds. A failed remote
                      // add is logged with hErreurInfo(1070), and no label or toast is shown.
                      if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs")).getBoolean())
                      {
                        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("6170AE2AFEE656857BB542B9B626922DB77F309A6EA7911609B6B9B8CEC5732DDBE406F2B9BD2A7CBC6A870A906616F1790E0E87CED966C0F1D42C4EE69C09FC")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs").getRubriqueSansCasseNiAccent("idnfc_tag")), new WDEntier4(99));
                        // Copies the just-added remote record into the local nfc_tag buffer with
                        // flag 2048. idwsoucont is then set from the remote idsoucont before the
                        // local add with flag 256.
                        WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"), WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs"), new WDEntier4(2048));
                        WDAPIHF.getFichierSansCasseNiAccent("nfc_tag").getRubriqueSansCasseNiAccent("idwsoucont").setValeur(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs").getRubriqueSansCasseNiAccent("idsoucont"));
                        WDObjet messageLog;
                        WDEntier4 niveauLog;
                        // A failed local add is logged with level 0 and the error text. A
                        // successful one is logged with level 99 and the local idnfc_tag. The
                        // label and toast that follow are shown in both cases.
                        if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"), new WDEntier4(256)).getBoolean())
                        {
                          messageLog = new WDChaineU(WDContexte.compact("4532BA4A27F224CFCCD08D8C29A764E4CBEF6B212BD5129D1BEA6969CA29C2B880B1E563666F29D472E5DF2B3D9045A7")).opPlus(WDAPIHF.hErreurInfo(1070));
                          niveauLog = new WDEntier4(0);
                        } else {
                          messageLog = new WDChaineU(WDContexte.compact("F7394FE4FCA7B79F9A0B815326534771D875D6539885FE9F2C1E95FD55D2C83451A3895DAB270C33D65FD2AF2CCE0339")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag").getRubriqueSansCasseNiAccent("idnfc_tag"));
                          niveauLog = new WDEntier4(99);
                        }
                        GWDCPProceduresGlobales.fWD_ajoutLog(messageLog, niveauLog);
                        mWD_LIB_Libelle1.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("8A52F35B8BDE565B79DE5ED8212EB732EE52B8F0DA5FFEA401442BDFB6D084F37871090B8200E727078EEB458CF8DCF0C5E933AEEAE84B4DB2DDBC39D8534E4B")), vWD_gsTAGLu));
                        WDAPIVM_Commun.multitache(new WDEntier4(-2));
                        WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("6882E4975EF6E272C652BF0FE9FB1C703F03F81C3415F33D9A7DB51225A7451D395A097C51CCB98C7357E7B4648BFB4774CB605F94DD7B1820FF356CD13B1E73C518473E34A6C8D4BE1555530CDF1E81")), new String[] { vWD_gsTAGLu.getString(), WDAPIHF.getFichierSansCasseNiAccent("req_infospourunsoucont").getRubriqueSansCasseNiAccent("numappcli").getString() }));
                      } else {
                        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("FE853650BB893908B58402DD8DB8051A5B337A6490A4BCAA87F2711A02168FAA136B937633309002792554D2539C349196456B701627D2718591E98F4009F185")).opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
                      }
                      GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("5FBFF00AD93998B8BAD12BE7E77F8564FE89265123FC5435D4ED45A60160ACA3B131ED894EA840391B14F4F777067F5D")), new WDEntier4(99));
                      WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag_cs"));
                    } else {
                      GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("EE672A5B80EB54F02B54EB91E4A6C02AF164747622AEAB8A0229701157B66A0F2E78B263CDE83BC453EE412CF5B9061C95F0A1CDEBC9309A3454C32F7BAEAA87")).opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
                      WDAPIDialogue.erreur(WDContexte.compact("2FDBE51769C1EE85B401D59F24B6CCB4284AD4A04BCF654013DA73ED052174096C9AAC434A8B1E1098C9F3816A3BA539FEA1BF81F072FDA99CE2824A0201DB3848B6FEA6B684E168FDE1BE2A9E03555C"), new String[] { WDContexte.compact("6CD249BB5FFAD5F9652E9B82765E8F4B6C82F3D9700B1A9DD2673F68AEFB22FBEF28B2C704DFDC3845EFCB2E68DDBC80") });
                    }
                  } else {
                    GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("920FEFEE1B12789D43B7066292D08B0CCC1ED0795E8E113A83B2864C7651C99DED5F5FC0E5A1AEB31C147F68185E7D653E53D164F301A66EB69D40EFDC34A18A")).opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
                    WDAPIDialogue.erreur(WDContexte.compact("E389632658F010D200713A4ED5BA0D65B88D58688F4F20ADFD575107217D6A5C44CF575DAD9139828B084BBC4C91AE5CA2C2C991F01B0265F6DD9134076EFAF1"), new String[] { WDContexte.compact("66DD1F5F438D0F9113B94E6CEF36EC5B9A2D0D3D4C3D34970403FB531B35A7855B8457F61A8EB97841917BA277E39464") });
                  }
                }
                catch (WDException e)
                {
                  // Same code test as in the tag-read path. The three listed codes get a message
                  // and a log line that includes the code; every other code gets a generic
                  // message.
                  e.catch_GEN();
                  WDObjet codeErreur = WDAPIVM_Commun.exceptionInfo(0);
                  if (!codeErreur.opEgal(74000, 0) && !codeErreur.opEgal(73203, 0) && !codeErreur.opEgal(73252, 0))
                  {
                    GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("15FDC7855B3C4EEC182BE393DE8CEE961DF4D8AB06D2018320F2E1F63988061F")).opPlus(WDAPIVM_Commun.exceptionInfo(19)), new WDEntier4(0));
                    WDAPIDialogue.info(WDContexte.compact("892CBCC6A974428A1368579E1BD56FC6BBF6786745FF9C1F7B57DF653A6C1E6F"), new String[] { WDContexte.compact("10EB2BC43DB3BE34A14C5693B01683377C8E06F47F55C70957D8D7E27F94B4FA71E7E5EC08DB1B3150CA22979016FEFC") });
                  } else {
                    GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("B48D4885EDDE47C0D4CC001A5A45649F9649E7549BCFF810BF924785D92864E22ED6EF57ADD1F298DC71C0D2874FD43F")), WDAPIVM_Commun.exceptionInfo(0)).opPlus(WDAPIVM_Commun.exceptionInfo(19)), new WDEntier4(0));
                    WDAPIDialogue.info(WDContexte.compact("57F5C6059412E67CFB3A53B94C79E54EB50635FBA0ECA976F9FC198E4F89287A70B34398F6BB45ED00D8FBD7EDC2D7BF7B27671AF2F4A656CF02D3D727F8BF22"), new String[] { WDContexte.compact("504290EB8A4F33303790A8C2575DD2DCE1707FF6606B6C4F7346BC57D712CD742D8035875B543D7B7AA5ECF66229E109") });
                  }
                }
                finally
                {
                  WDException.reset();
                }
              } else {
                fermerFenetre.setValeur(false);
              }
            } else {
              WDAPIDialogue.info(WDContexte.compact("B5AEC1FAC393B9F888127FFA6EA04243ED71E3F7A0A614101EF01D482914B4C996DD080E37DB200FB3B44AB94AAF40D4"));
            }
          } else {
            WDAPIDialogue.info(WDContexte.compact("A29C21BD29E1F35431240B76CDBCE9C3640FC273D4803DE044087F1C6F7737D34FDA180FE06F11AC50E6CAD843627452"));
          }
        }
        catch (WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      finally
      {
        WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_infospourunsoucont"));
        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("579819FD2D54A722DCCAB29D9374AACCACFA30594A485F9B2BD52A2F291CF2FA81D5E9D986373E335E1726DBDEA8234A")), new WDEntier4(99));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"));
        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("1E53F0367DFA17C65B2C655E3A106E293DB31F5F10AAEBCA91C1497801FB1EC37E8E86A760CC7AD6BA37686F3634E5CE5CEB2DF14CEDD0DCCD6F4293646D07E2")), new WDEntier4(99));
        WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant);
        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("5DDEA3E215DD7B1AFC92651BF57771DAE5BC5D6788BDFC2AACB699A7453EEC33AD75B3B6C412568D88590CFF86EAA212")), new WDEntier4(99));
        if (fermerFenetre.getBoolean())
          WDAPIFenetre_Commun.ferme();
        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E940D16CA492FC896C97F6DB73DA8266024548D1CE6BA1216D0ADBC5ABD3FAAA")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  

  @Override
  public void activerEcoute()
  {
  }
  
  /**
   * Chooses the capture path after the base init. A gsFenetre match gives a direct barcode scan.
   * The QR option runs fWD_gestionLectureQRCode. Otherwise the NFC state and option decide whether
   * a tag read starts or a message is shown.
   */
  @Override
  public void init()
  {
    super.init();
    try {
      GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("CE52409AE2352F22E2B538D5EC2409A5C1B48370E0DBB7C048BD141A670F7FCC")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
      // Barcode-only branch: the field is shown and Ecrire hidden. A scan without error fills the
      // field and calls gsCallback directly, without the Valider check for values of 0 or below. A
      // scan with an error is only logged with level 0. The window closes in both cases.
      if (vWD_gsFenetre.opEgal(WDContexte.compact("7F1718EB79232345567A291448A58B94040FCC17B425DC2C6F0272A961E13313A23D775490D3786DE45160A0775BDB25"), 0))
      {
        mWD_BTN_Ecrire.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_SAI_Lecture.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_LIB_Libelle1.setValeur(WDContexte.compact("7A4757D62D65EC00A8793EC2D2010946C5C665380C45D80E94AB7C3C39DEDA3C"));
        WDInstance codeBarres = new WDInstance(new WDCodeBarres());
        codeBarres.setValeur(WDAPICodeBarres.cbCapture());
        
        if (!WDObjet.ErreurDetectee.getBoolean())
        {
          mWD_SAI_Lecture.setValeur(codeBarres.getProp(EWDPropriete.PROP_CONTENU));
          GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("0BE1FF528A657D97105C7DD4EAD84CFAE3E3DC07A8DAD480B8CAF6CF90987F7BD2CFF4CBE641E6DDB13E41892D8C4B7316ADACBB6C4CBF51CF7F48E08E125AA8718AB7D9C2C75C683D8FC18C7E8B43E4")).opPlus(mWD_SAI_Lecture), new WDEntier4(99));
          WDAPIVM_Commun.executeTraitement(vWD_gsCallback, 10, new WDObjet[] { mWD_SAI_Lecture });
        } else {
          GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("EBC11C6B02E709A9EFB74BB845E3E6ECD47CA1CC9519FF2D0C2347EC6E18B221D8B201754FD6E4B352313A6E3A329EE730FF7309D5CBC2A7142DE9A102E4858A")).opPlus(mWD_SAI_Lecture), new WDEntier4(0));
        }
        WDAPIFenetre_Commun.ferme();
      } else {
        if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_QRCode.getBoolean())
          fWD_gestionLectureQRCode();
        else {
          // Outside the simulator, internetConnecte is called with a fixed string before any NFC
          // step. fermetureFenetre makes the matching call with an empty string.
          if (!WDAPIVM_Commun.enModeSimulateur().getBoolean())
            WDAPINet.internetConnecte(new WDChaineU(WDContexte.compact("29BE5A660A11A299FE2F826B5528BF807565225D372F265C7A098A7FD6CF70177444FE7754274F607BD1C1E67EE28246")));
          mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_SAI_Lecture.setProp(EWDPropriete.PROP_VISIBLE, false);
          // Only NFC state 1 allows a read. The & is non-short-circuit, so both the NFC option and
          // the gsFenetre comparison are evaluated before the tag read starts.
          if (WDAPINFC.NFCEtat().opEgal(1, 0))
          {
            if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_NFC.getBoolean() & vWD_gsFenetre.opDiff(WDContexte.compact("9458FC84031C48764D4CFA180F1CCA2E6542F2BD3E1FE37370130FB7D473C6AFF0FBB5DFB24AA55A6F0274921877D4A6")))
            {
              GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("86979C4ABB7F53B96058CE5A2D034CAA5958ED52075223889E2143A48A50680085348B39BA90FEF49F5E379432AB60820E0A4234468A326B2EE42204B321CA11")), new WDEntier4(99));
              // The connected image is shown and the label cleared before
              // fWD_gestionLectureTagNFC, which then sets its own label text while it works.
              mWD_IMG_Etat.setValeur(mWD_IMG_Connecte);
              mWD_LIB_Libelle1.setValeur("");
              fWD_gestionLectureTagNFC();
            } else {
              mWD_IMG_Etat.setValeur(mWD_IMG_Deconnecte);
              mWD_LIB_Libelle1.setValeur(WDContexte.compact("063F1AAE50073F7036A56FDDB9C6657379A712C26633B7308E1FC1B9FCDB0482D289F6D93BA72F4E454C745911BB3ED5"));
              GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("23FF705FF51341B15BB2050BC3AE08AC4D0FA516288C93F9DD20D95B635F4460554D7B6C210E334B5AF4E1CBA2B52673")), new WDEntier4(99));
            }
          } else {
            // With NFC in any other state, a message is shown, Ecrire is hidden and a log line is
            // written. No read is started, and the window stays open.
            mWD_LIB_Libelle1.setValeur(WDContexte.compact("186D0D1DAB082A591A4CC262C17BEAA2837D3F3E8CCA77148755F8E974871CECB1DF86D0845AFCA61AE95EFEC2296748"));
            mWD_BTN_Ecrire.setProp(EWDPropriete.PROP_VISIBLE, false);
            GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("A28FDADFE2795410920203A32B4D7C7A236B63FAA41DC1F010943CEF9C25B159DBED03CDD491E4AA0BC7AD685AD7A2BC")), new WDEntier4(99));
          }
        }
      }
      GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("34F6282E16398BE7BBF107B2FCC85E452A305AE7F25D7D2394E4112DB7472F39")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
    }
    catch (WDErreurNonFatale | WDException e)
    {
      e.catch_GEN();
    }
  }
  
  /**
   * After the base close handling, internetConnecte is called with an empty string, unless
   * gsFenetre equals a fixed value or the app runs in the simulator.
   */
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    try {
      if (!vWD_gsFenetre.opEgal(WDContexte.compact("2E4048B67405F5BF88E2D3AAC97AC164769598F02B24D381426344F193482CFB015AF0A2BC93893CD6AD8B3E1083F4D4"), 0) && !WDAPIVM_Commun.enModeSimulateur().getBoolean())
      {
        WDAPINet.internetConnecte(new WDChaineU(""));
      }
    }
    catch (WDErreurNonFatale | WDException e)
    {
      e.catch_GEN();
    }
  }
  
  /**
   * Android activity bound to this window. getFenetre returns the shared FEN_SaisieCB instance
   * held by the project singleton, so the activity and the procedures that close that instance use
   * the same object.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPProgiliftMobile.getInstance().mWD_FEN_SaisieCB;
    }
  }
}
