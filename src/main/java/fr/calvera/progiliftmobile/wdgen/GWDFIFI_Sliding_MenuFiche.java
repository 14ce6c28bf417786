/*
 * Builds an internal sliding-menu pane: seven image buttons stacked in a vertical layout, each of
 * which, when it acts, hides the sliding pane. Six of them open another window through
 * fWD_ouvreSoeur, and one runs a procedure of the caller window. A caller runs
 * fWD_initialisationSlidingMenu with a window name and up to four identifiers. That procedure
 * copies them into the pane's globals and sets state 4 on buttons whose project option is off or
 * that need an identifier that is missing. The click handlers read the same globals, so they act
 * on the values of the latest initialisation. creerChamps must have built the controls, and
 * declarerGlobale must have allocated the globals, before that procedure or any click runs.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

/**
 * Internal window class; its nested layout and button classes are inner classes, so they reach the
 * globals and mWD_GR_Menu below directly through the enclosing instance.
 */
public class GWDFIFI_Sliding_MenuFiche extends WDFenetreInterne {
	/**
	 * Layout control that owns all seven buttons. fWD_initialisationSlidingMenu reaches every
	 * button through this field to change its state.
	 */
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;
	/**
	 * Group that every button joins through setGroupe during its own initialisation.
	 */
	public WDGroupe mWD_GR_Menu;
	/**
	 * These five globals are written only by fWD_initialisationSlidingMenu and read by the click
	 * handlers. Each click handler forwards the subset its target window needs.
	 */
	public WDObjet vWD_gnIdAppareilHC;
	public WDObjet vWD_gnIdIntervention;
	public WDObjet vWD_gnIdWsoucont;
	public WDObjet vWD_gnRecleunik;
	public WDObjet vWD_gsNomFenetre;
	
	// Constructeur par défaut pour les FI
		
public GWDFIFI_Sliding_MenuFiche() {
	// Initialisations des variables membres
	WDVarNonAllouee ref = WDVarNonAllouee.ref;
	// Every global starts as the shared unallocated marker and is replaced by a typed value only
	// in declarerGlobale. Any use before that call works on the marker, not on a real variable.
	vWD_gsNomFenetre = ref;
	vWD_gnIdWsoucont = ref;
	vWD_gnRecleunik = ref;
	vWD_gnIdIntervention = ref;
	vWD_gnIdAppareilHC = ref;

}

/**
 * No listener is attached to the pane itself; only the buttons register click listeners.
 */
@Override
public void activerEcoute() {
	
	
}

@Override
protected void creerChamps() {
	// Only the group and the layout are created here. The layout's own constructor then creates
	// the seven buttons and seven cells, so all buttons exist once this method returns.
	mWD_GR_Menu = new WDGroupe();
	mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
	
}

@Override
public void declarerGlobale(WDObjet[] ta_param) {
	try {
		// Each assignment inside the call replaces the unallocated marker with a real typed
		// variable and registers it under its name. The name is a Unicode string and the four
		// identifiers are WDEntier4 integers.
		super.ajouterVariableGlobale("gsNomFenetre", vWD_gsNomFenetre = new WDChaineU());
		super.ajouterVariableGlobale("gnIdWsoucont", vWD_gnIdWsoucont = new WDEntier4());
		super.ajouterVariableGlobale("gnRecleunik", vWD_gnRecleunik = new WDEntier4());
		super.ajouterVariableGlobale("gnIdIntervention", vWD_gnIdIntervention = new WDEntier4());
		super.ajouterVariableGlobale("gnIdAppareilHC", vWD_gnIdAppareilHC = new WDEntier4());
	}
	catch (WDErreurNonFatale | WDException erreur) {
		// If any registration fails, catch_GEN handles the error here, and the globals not yet
		// reached keep the unallocated marker.
		erreur.catch_GEN();
	}

}

/**
 * Shortest overload: the three optional identifiers default to 0. For example, a call with a
 * window name and 12 ends as (name, 12, 0, 0, 0) in the five-parameter version.
 */
public void fWD_initialisationSlidingMenu(WDObjet pWD_p_sNomFenetre, WDObjet pWD_p_nIdWsoucont)
{
	fWD_initialisationSlidingMenu(pWD_p_sNomFenetre, pWD_p_nIdWsoucont, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
}

/**
 * The intervention and appliance identifiers default to 0.
 */
public void fWD_initialisationSlidingMenu(WDObjet pWD_p_sNomFenetre, WDObjet pWD_p_nIdWsoucont, WDObjet pWD_p_nRecleunik)
{
	fWD_initialisationSlidingMenu(pWD_p_sNomFenetre, pWD_p_nIdWsoucont, pWD_p_nRecleunik, new WDEntier4(0), new WDEntier4(0));
}

/**
 * Only the last identifier, gnIdAppareilHC, defaults to 0.
 */
public void fWD_initialisationSlidingMenu(WDObjet pWD_p_sNomFenetre, WDObjet pWD_p_nIdWsoucont, WDObjet pWD_p_nRecleunik, WDObjet pWD_p_nIdIntervention)
{
	fWD_initialisationSlidingMenu(pWD_p_sNomFenetre, pWD_p_nIdWsoucont, pWD_p_nRecleunik, pWD_p_nIdIntervention, new WDEntier4(0));
}

/**
 * Mémorise la fenêtre appelante et ses identifiants, puis grise les boutons
 * des options non disponibles.
 */
public void fWD_initialisationSlidingMenu(WDObjet pWD_p_sNomFenetre, WDObjet pWD_p_nIdWsoucont, WDObjet pWD_p_nRecleunik, WDObjet pWD_p_nIdIntervention, WDObjet pWD_p_nIdAppareilHC)
{
	// Opens the local-procedure frame. The finally block below closes it with finExecProcLocale on
	// every exit path, including when catch_GEN handles an error.
	initExecProcLocale("InitialisationSlidingMenu");
	try {
		// Each parameter is normalised by its position (1 to 5) and a type code, with the string
		// using a different code from the four identifiers. The converted values replace the
		// arguments before they are stored.
		pWD_p_sNomFenetre = WDParametre.traiterParametre(pWD_p_sNomFenetre, 1, true, 16);
		pWD_p_nIdWsoucont = WDParametre.traiterParametre(pWD_p_nIdWsoucont, 2, true, 8);
		pWD_p_nRecleunik = WDParametre.traiterParametre(pWD_p_nRecleunik, 3, true, 8);
		pWD_p_nIdIntervention = WDParametre.traiterParametre(pWD_p_nIdIntervention, 4, true, 8);
		pWD_p_nIdAppareilHC = WDParametre.traiterParametre(pWD_p_nIdAppareilHC, 5, true, 8);
		try {
			// The values are copied into the globals before any check below, so the click handlers
			// see them even if a later state change fails.
			vWD_gsNomFenetre.setValeur(pWD_p_sNomFenetre);
			vWD_gnIdWsoucont.setValeur(pWD_p_nIdWsoucont);
			vWD_gnRecleunik.setValeur(pWD_p_nRecleunik);
			vWD_gnIdIntervention.setValeur(pWD_p_nIdIntervention);
			vWD_gnIdAppareilHC.setValeur(pWD_p_nIdAppareilHC);
			// First pass: each project-wide option flag that is false sets state 4 on its matching
			// button. Options are read from the project singleton on each call.
			if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Email.getBoolean() == false) {
				mWD_DISP_SansNom1.mWD_BTN_Envoyer_un_e_mail.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_EDS.getBoolean() == false) {
				mWD_DISP_SansNom1.mWD_BTN_EDS.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Cloud.getBoolean() == false) {
				mWD_DISP_SansNom1.mWD_BTN_Cloud.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Photo.getBoolean() == false) {
				mWD_DISP_SansNom1.mWD_BTN_Photos.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_SaisieSortStock.getBoolean() == false) {
				mWD_DISP_SansNom1.mWD_BTN_Pieces.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_DemandesDevis.getBoolean() == false) {
				mWD_DISP_SansNom1.mWD_BTN_Devis.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			// Second pass: a window identifier below 1 (0, as in the overload defaults, or
			// negative) sets state 4 on five buttons: mail, EDS, Cloud, phone test and quote.
			// Photos and Pieces are not touched by this check.
			if (vWD_gnIdWsoucont.opInf(1)) {
				mWD_DISP_SansNom1.mWD_BTN_Envoyer_un_e_mail.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_DISP_SansNom1.mWD_BTN_EDS.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_DISP_SansNom1.mWD_BTN_Cloud.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_DISP_SansNom1.mWD_BTN_Enregistrer_essai_telephone.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_DISP_SansNom1.mWD_BTN_Devis.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			// Third pass: the uppercased caller name is compared with a fixed compacted constant.
			// A match sets state 4 on Pieces; any other name sets state 4 on EDS, so each call
			// disables one of the two. No step in this procedure sets a state other than 4, so a
			// button disabled by one call is not re-enabled by a later call here.
			if (WDAPIChaine.majuscule(pWD_p_sNomFenetre).opEgal(WDContexte.compact("84ECD90A6B18B2C879685A064B35C808B9189DB11CF2CE6D919D77899C4788F8"), 0)) {
				mWD_DISP_SansNom1.mWD_BTN_Pieces.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			else {
				mWD_DISP_SansNom1.mWD_BTN_EDS.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			// Runs after every state change above, inside the same try, so it does not run if one
			// of the earlier steps raises an error.
			GWDCPProcedures_globales_de_Progilift.fWD_initialiseTouteFenetre();
		}
		catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}
	finally {
		// Paired with initExecProcLocale above; it must run even when the inner catch has handled
		// an error.
		finExecProcLocale();
	}

}

/**
 * The pane belongs to the project singleton, the same object that holds the option flags and the
 * target windows used by the buttons.
 */
@Override
public IWDEnsembleElement getEnsemble() {
	// Renvoi l'objet ensemble auquel appartient la fenêtre
	return GWDPProgiliftMobile.getInstance();
}

/**
 * Fixed context mode value for this internal window.
 */
@Override
public int getModeContexteHF() {
	// Cette méthode renvoit le mode contexte du composant
	return 1;
}

/**
 * Same singleton as getEnsemble.
 */
@Override
public WDProjet getProjet() {
	return GWDPProgiliftMobile.getInstance();
}

/**
 * Initialisation order matters here. Window properties are set first, then the group, then the
 * layout, whose initialisation cascades into every cell and button.
 */
@Override
public void initialiserObjet() {
	// Initialisations de la fenêtre et des champs
	super.initialiserObjet();

	// Définition du contexte de la fenetre interne
	super.setQuid(2739679822689370604L);
	// Identifier and checksum pair for this internal window. Each nested control sets its own pair
	// in the same way.
	super.setChecksum("-1413871820");

	// Definition du nom
	super.setNom("FI_Sliding_MenuFiche");

	super.setMenuContextuelSysteme();

	// Définition des propriétés de la fenêtre interne
	super.setNote("", WDChaineMultilangue.getString("", ""));
	// The 176 by 600 size matches the layout's initial size, so the layout fills the pane.
	super.setTailleInitiale(176, 600);
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	// The same colour value is used for the border of every button frame below.
	super.setCouleurFond(2756648);
	activerEcoute();

	// Initialisation des champs
	mWD_GR_Menu.init("GR_Menu");
	// The group must be initialised and added before the layout, because every button calls
	// setGroupe(mWD_GR_Menu) during the layout initialisation on the next line.
	ajouter("GR_Menu", mWD_GR_Menu);
	// Cascades: the layout initialises its seven cells, and each cell initialises and adds its
	// button.
	mWD_DISP_SansNom1.initialiserObjet();
	super.ajouter("DISP_SansNom1", mWD_DISP_SansNom1);

	// Fin de l'initialisation
	super.terminerInitialisation();
}

/**
 * Returns false, so the window does not use logical display units.
 */
@Override
public boolean isUniteAffichageLogique() {
	return false;
}



 /**
  * Vertical layout of seven cells, each holding one button. Cell order, not field order, decides
  * the on-screen stacking: Photos, Pieces, Cloud, mail, phone test, EDS, quote.
  */
 class GWDDISP_SansNom1 extends WDChampDisposition {
	public GWDBTN_Photos mWD_BTN_Photos;
	public GWDBTN_Pieces mWD_BTN_Pieces;
	public GWDBTN_Cloud mWD_BTN_Cloud;
	public GWDBTN_Envoyer_un_e_mail mWD_BTN_Envoyer_un_e_mail;
	public GWDBTN_Enregistrer_essai_telephone mWD_BTN_Enregistrer_essai_telephone;
	public GWDBTN_EDS mWD_BTN_EDS;
	public GWDBTN_Devis mWD_BTN_Devis;
	public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1;
	public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3;
	public GWDDISP_SansNom1_Cell5 mWD_DISP_SansNom1_Cell5;
	public GWDDISP_SansNom1_Cell7 mWD_DISP_SansNom1_Cell7;
	public GWDDISP_SansNom1_Cell6 mWD_DISP_SansNom1_Cell6;
	public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2;
	public GWDDISP_SansNom1_Cell4 mWD_DISP_SansNom1_Cell4;
		
	/**
	 * Buttons and cells are only constructed here; no initialisation happens until
	 * initialiserObjet runs through the outer window.
	 */
	GWDDISP_SansNom1() {
		super();
	mWD_BTN_Photos = new GWDBTN_Photos();
	mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
	mWD_BTN_Pieces = new GWDBTN_Pieces();
	mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
	mWD_BTN_Cloud = new GWDBTN_Cloud();
	mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();
	mWD_BTN_Envoyer_un_e_mail = new GWDBTN_Envoyer_un_e_mail();
	mWD_DISP_SansNom1_Cell4 = new GWDDISP_SansNom1_Cell4();
	mWD_BTN_Enregistrer_essai_telephone = new GWDBTN_Enregistrer_essai_telephone();
	mWD_DISP_SansNom1_Cell5 = new GWDDISP_SansNom1_Cell5();
	mWD_BTN_EDS = new GWDBTN_EDS();
	mWD_DISP_SansNom1_Cell6 = new GWDDISP_SansNom1_Cell6();
	mWD_BTN_Devis = new GWDBTN_Devis();
	mWD_DISP_SansNom1_Cell7 = new GWDDISP_SansNom1_Cell7();
	}
	
	@Override
	public void activerEcoute() {
		
		
	}
	
	/**
	 * Sets the layout's own properties, then initialises the cells through initialiserSousObjets,
	 * then finishes. Cells must be added before terminerInitialisation closes the object.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
	
		// Attribut de la fenetre mere
		super.setFenetreInterne(GWDFIFI_Sliding_MenuFiche.this.getWDFenetreInterneThis());
	
		// Définition du contexte du champ disposition
		super.setQuid(2563468434988612428L);
		super.setChecksum("-671063887");
		super.setNom("DISP_SansNom1");
	
		super.setType(126);
		super.setBulle(WDChaineMultilangue.getString("", ""));
	
		// Gestion des propriétés du champ disposition
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		// Each cell is 58 high, so seven cells take 406 of the 600 available.
		super.setTailleInitiale(176, 600);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
	
		// Gestion du plan du champ disposition
		super.setPlan(0);
		super.setAltitude(1);
	
		super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
		// Tab number 8 comes after the seven buttons, which use 1 to 7.
		super.setNumTab(8);
		super.setTauxParallaxe(0, 0, false);
	
		// Paramétrage des dispositions
		super.setParamDisposition(1, 0, 3, 6, false);
		super.setIndiceCelluleAncree(0);
	
		// Gestion de l'aspect d'un champ disposition
		super.setOpacite(100);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
	
		// Animations
		super.setParamAnimationChamp(43, 1201, 200);
		super.setParamAnimationChamp(44, 1201, 200);
		super.setParamAnimationChamp(42, 1, 200);
		activerEcoute();
	
		// Initialisation des sous objets de l'objet
		initialiserSousObjets();
	
		// Fin d'initialisation de l'objet
		super.terminerInitialisation();
	}
	
		
	/**
	 * The order of ajouterCellule calls fixes the stacking order. Cell1 to Cell7 are added in
	 * numeric order, whatever order their classes are declared in.
	 */
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		
		// Each cell is initialised before it is added, and its initialisation in turn adds its
		// button.
		mWD_DISP_SansNom1_Cell1.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
		mWD_DISP_SansNom1_Cell2.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
		mWD_DISP_SansNom1_Cell3.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
		mWD_DISP_SansNom1_Cell4.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell4);
		mWD_DISP_SansNom1_Cell5.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell5);
		mWD_DISP_SansNom1_Cell6.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell6);
		mWD_DISP_SansNom1_Cell7.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell7);
	}
	



	 /**
	  * Button that opens the photo window with all four identifiers.
	  */
	 class GWDBTN_Photos extends WDBouton {
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			
		}
		
		/**
		 * Calls the base handler first, then opens the target window, then hides the sliding pane.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// fWD_ouvreSoeur receives all four identifiers, including the two that default to 0
			// when the caller used a shorter overload. If the open call raises an error, the hide
			// step is skipped and catch_GEN handles it.
			try {
				// Ouvre la fenêtre des photos
				GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Photo, vWD_gnIdWsoucont, vWD_gnRecleunik, vWD_gnIdIntervention, vWD_gnIdAppareilHC);
			
				// Réduit la fenêtre coulissante
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		
		/**
		 * Every button repeats this sequence with its own identifier, name, label, image and tab
		 * number. The group link, sizes, styles and frames are the same across all seven.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Attribut de la fenetre mere
			super.setFenetreInterne(GWDFIFI_Sliding_MenuFiche.this.getWDFenetreInterneThis());
		
			// Caractéristique du bouton
			super.setGroupe(mWD_GR_Menu);
		
			// Définition du contexte du bouton
			super.setQuid(2739679822690484732L);
			// Identifier and checksum of this button, distinct from those of every other control
			// in the pane.
			super.setChecksum("-1412770460");
			super.setNom("BTN_Photos");
		
			// Type 4 is set on all seven buttons.
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label is shown because setPresenceLibelle is true further down.
			super.setLibelle(WDChaineMultilangue.getString("Photos", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
		
			// Gestion de la navigation du bouton
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Initial state 0 on every button. fWD_initialisationSlidingMenu later changes it to 4
			// where needed.
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The button is 176 by 54 inside a 176 by 58 cell, which leaves 4 of height per cell.
			super.setTailleInitiale(176, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Maximum size uses 134217727 on buttons, while the window, layout and cells use
			// Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
		
			// Gestion du plan du bouton
			super.setAltitude(1);
		
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab order differs from stacking order. Photos is 1, Pieces 2, mail 3, Cloud 4, phone
			// test 5, EDS 6, quote 7, while Cloud sits above mail on screen.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
		
			// Gestion de l'image associée au bouton
			super.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\photo.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\photo.png"), 0, 1, 1, null, null, null);
		
			// Gestion de l'aspect d'un objet
			super.setOpacite(100);
		
			// The same font, colours and alignment are used for the rest, hover and pressed
			// states, so the label does not change appearance on interaction.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			// Four identical frames for the rest, hover, pressed and greyed states. Their border
			// colour matches the pane background.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
		
		
			// Nine-slice parameters for the background image, followed by an empty background
			// image name.
			super.setImageFond9Images(new int[]{1,2,1,4,2,4,1,2,1}, 10, 10, 0, 0);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		
			// Animations
			super.setParamAnimationChamp(41, 32, 300);
			// Same animation pair on every button.
			super.setParamAnimationChamp(42, 1, 200);
		
			super.setMarges(3, 3, 2);
			// Registers the click listener. Without this call clicSurBoutonGauche would not be
			// wired.
			activerEcoute();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
	}
	/**
	 * Cell holding the Photos button; the other six cells differ only in the button they add.
	 */
	class GWDDISP_SansNom1_Cell1 extends WDCellule {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Gestion du dimensionnement de la cellule
			super.setTailleInitiale(176, 58);
			// The cell starts visible and has no size cap.
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		
			// Initialisation des sous objets de l'objet
			initialiserSousObjets();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			// The button is initialised before it is added, which is the same pattern the layout
			// uses for cells.
			mWD_BTN_Photos.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Photos);
			
		}
		
		
	}
	/**
	 * Third cell in the stack, holding the Cloud button.
	 */
	class GWDDISP_SansNom1_Cell3 extends WDCellule {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Gestion du dimensionnement de la cellule
			super.setTailleInitiale(176, 58);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		
			// Initialisation des sous objets de l'objet
			initialiserSousObjets();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			mWD_BTN_Cloud.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Cloud);
			
		}
		
		
	}
	/**
	 * Fifth cell in the stack, holding the phone test button.
	 */
	class GWDDISP_SansNom1_Cell5 extends WDCellule {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Gestion du dimensionnement de la cellule
			super.setTailleInitiale(176, 58);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		
			// Initialisation des sous objets de l'objet
			initialiserSousObjets();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			mWD_BTN_Enregistrer_essai_telephone.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Enregistrer_essai_telephone);
			
		}
		
		
	}
	/**
	 * Seventh and last cell, holding the quote request button.
	 */
	class GWDDISP_SansNom1_Cell7 extends WDCellule {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Gestion du dimensionnement de la cellule
			super.setTailleInitiale(176, 58);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		
			// Initialisation des sous objets de l'objet
			initialiserSousObjets();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			mWD_BTN_Devis.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Devis);
			
		}
		
		
	}
	/**
	 * Sixth cell, holding the EDS button.
	 */
	class GWDDISP_SansNom1_Cell6 extends WDCellule {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Gestion du dimensionnement de la cellule
			super.setTailleInitiale(176, 58);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		
			// Initialisation des sous objets de l'objet
			initialiserSousObjets();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			mWD_BTN_EDS.initialiserObjet();
			super.ajouterChamp(mWD_BTN_EDS);
			
		}
		
		
	}
	/**
	 * Second cell, holding the Pieces button.
	 */
	class GWDDISP_SansNom1_Cell2 extends WDCellule {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Gestion du dimensionnement de la cellule
			super.setTailleInitiale(176, 58);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		
			// Initialisation des sous objets de l'objet
			initialiserSousObjets();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			mWD_BTN_Pieces.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Pieces);
			
		}
		
		
	}
	/**
	 * Fourth cell, holding the mail button.
	 */
	class GWDDISP_SansNom1_Cell4 extends WDCellule {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Gestion du dimensionnement de la cellule
			super.setTailleInitiale(176, 58);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		
			// Initialisation des sous objets de l'objet
			initialiserSousObjets();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			mWD_BTN_Envoyer_un_e_mail.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Envoyer_un_e_mail);
			
		}
		
		
	}
	 /**
	  * The only button that does not open a window itself. Instead it runs a procedure of the
	  * caller window named in gsNomFenetre.
	  */
	 class GWDBTN_Pieces extends WDBouton {
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			
		}
		
		/**
		 * Depends on gsNomFenetre having been set by fWD_initialisationSlidingMenu; the name is
		 * both checked and used to build the procedure name.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// When the caller window's state equals 8, nothing runs and the pane stays open.
			// Otherwise the procedure named by the caller name plus a compacted suffix is executed
			// with 10 as its second argument and one argument, the integer 5, and only then is the
			// pane hidden.
			try {
				// Seulement si la fenêtre appelante n'est pas dans l'état 8
				if (WDAPIFenetre_Commun.fenEtat(vWD_gsNomFenetre).opDiff(8)) {
					// Exécute un traitement de la fenêtre appelante
					WDAPIVM_Commun.executeTraitement(vWD_gsNomFenetre.opPlus(WDContexte.compact("38D8F19FF487587B4A29214153EC6E62B83B6B2BAE624998C7B3A7B2156145DB2E14EAA4BE6A454E3653494379C07F9F")), 10, new WDObjet[]{new WDEntier4(5)});
			
					// Réduit la fenêtre coulissante
					WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
				}
			}
			catch (WDErreurNonFatale | WDException erreur) {
				// An error from fenEtat or executeTraitement is handled by catch_GEN and leaves
				// the pane open.
				erreur.catch_GEN();
			}
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Attribut de la fenetre mere
			super.setFenetreInterne(GWDFIFI_Sliding_MenuFiche.this.getWDFenetreInterneThis());
		
			// Caractéristique du bouton
			super.setGroupe(mWD_GR_Menu);
		
			// Définition du contexte du bouton
			super.setQuid(2739679822690550268L);
			super.setChecksum("-1412704924");
			// The control name contains an accented letter, unlike the class and field names.
			super.setNom("BTN_Pièces");
		
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pièces", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
		
			// Gestion de la navigation du bouton
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(176, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
		
			// Gestion du plan du bouton
			super.setAltitude(1);
		
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Second in tab order, which matches its second place in the stack.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
		
			// Gestion de l'image associée au bouton
			super.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\piece1.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\piece1.png"), 0, 1, 1, null, null, null);
		
			// Gestion de l'aspect d'un objet
			super.setOpacite(100);
		
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
		
		
			super.setImageFond9Images(new int[]{1,2,1,4,2,4,1,2,1}, 10, 10, 0, 0);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		
			// Animations
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
		
			super.setMarges(3, 3, 2);
			activerEcoute();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
	}
	 /**
	  * Opens the EDS entry window with only the window identifier.
	  */
	 class GWDBTN_EDS extends WDBouton {
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			
		}
		
		/**
		 * Only gnIdWsoucont is passed, so the other three identifiers have no effect on this
		 * button.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// Same open-then-hide order as Photos: if opening raises an error, the pane stays
			// visible.
			try {
				// Ouvre la fenêtre de saisie EDS
				GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Saisie_EDS, vWD_gnIdWsoucont);
			
				// Réduit la fenêtre coulissante
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Attribut de la fenetre mere
			super.setFenetreInterne(GWDFIFI_Sliding_MenuFiche.this.getWDFenetreInterneThis());
		
			// Caractéristique du bouton
			super.setGroupe(mWD_GR_Menu);
		
			// Définition du contexte du bouton
			super.setQuid(2784988831131246818L);
			super.setChecksum("1168665752");
			super.setNom("BTN_EDS");
		
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("EDS", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
		
			// Gestion de la navigation du bouton
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(176, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
		
			// Gestion du plan du bouton
			super.setAltitude(1);
		
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab 6 matches its sixth place in the stack.
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
		
			// Gestion de l'image associée au bouton
			super.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\eds.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\eds.png"), 0, 1, 1, null, null, null);
		
			// Gestion de l'aspect d'un objet
			super.setOpacite(100);
		
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
		
		
			super.setImageFond9Images(new int[]{1,2,1,4,2,4,1,2,1}, 10, 10, 0, 0);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		
			// Animations
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
		
			super.setMarges(3, 3, 2);
			activerEcoute();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
	}
	 /**
	  * Opens the phone test window with three identifiers; gnIdAppareilHC is not passed.
	  */
	 class GWDBTN_Enregistrer_essai_telephone extends WDBouton {
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			
		}
		
		/**
		 * Disabled by fWD_initialisationSlidingMenu only when gnIdWsoucont is below 1; no project
		 * option governs it.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// Passes gnIdWsoucont, gnRecleunik and gnIdIntervention, in that order, then hides the
			// pane.
			try {
				// Ouvre la fenêtre d'essai de phonie
				GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_EssaiPhonie, vWD_gnIdWsoucont, vWD_gnRecleunik, vWD_gnIdIntervention);
			
				// Réduit la fenêtre coulissante
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Attribut de la fenetre mere
			super.setFenetreInterne(GWDFIFI_Sliding_MenuFiche.this.getWDFenetreInterneThis());
		
			// Caractéristique du bouton
			super.setGroupe(mWD_GR_Menu);
		
			// Définition du contexte du bouton
			super.setQuid(2762308147778064137L);
			super.setChecksum("718292681");
			super.setNom("BTN_Enregistrer_essai_téléphone");
		
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label text is kept exactly as written, including the run of spaces between its
			// two words.
			super.setLibelle(WDChaineMultilangue.getString("Essai     phonie", "Btton"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
		
			// Gestion de la navigation du bouton
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(176, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
		
			// Gestion du plan du bouton
			super.setAltitude(1);
		
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab 5 matches its fifth place in the stack.
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
		
			// Gestion de l'image associée au bouton
			super.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\tel.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\tel.png"), 0, 1, 1, null, null, null);
		
			// Gestion de l'aspect d'un objet
			super.setOpacite(100);
		
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
		
		
			super.setImageFond9Images(new int[]{1,2,1,4,2,4,1,2,1}, 10, 10, 0, 0);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		
			// Animations
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
		
			super.setMarges(3, 3, 2);
			activerEcoute();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
	}
	 /**
	  * Opens the Cloud window with only the window identifier.
	  */
	 class GWDBTN_Cloud extends WDBouton {
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			
		}
		
		/**
		 * Follows the same open-then-hide sequence as the EDS button.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// Only gnIdWsoucont is forwarded; the pane is hidden only after the open call returns
			// without error.
			try {
				// Ouvre la fenêtre Cloud
				GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Cloud, vWD_gnIdWsoucont);
			
				// Réduit la fenêtre coulissante
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Attribut de la fenetre mere
			super.setFenetreInterne(GWDFIFI_Sliding_MenuFiche.this.getWDFenetreInterneThis());
		
			// Caractéristique du bouton
			super.setGroupe(mWD_GR_Menu);
		
			// Définition du contexte du bouton
			super.setQuid(2739691442552163169L);
			super.setChecksum("562375002");
			super.setNom("BTN_Cloud");
		
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cloud", "Btton"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
		
			// Gestion de la navigation du bouton
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(176, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
		
			// Gestion du plan du bouton
			super.setAltitude(1);
		
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab 4 although it is the third cell, so keyboard navigation visits mail before
			// Cloud.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
		
			// Gestion de l'image associée au bouton
			super.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\cloud.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\cloud.png"), 0, 1, 1, null, null, null);
		
			// Gestion de l'aspect d'un objet
			super.setOpacite(100);
		
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
		
		
			super.setImageFond9Images(new int[]{1,2,1,4,2,4,1,2,1}, 10, 10, 0, 0);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		
			// Animations
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
		
			super.setMarges(3, 3, 2);
			activerEcoute();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
	}
	 /**
	  * Opens the quote request window with only the window identifier.
	  */
	 class GWDBTN_Devis extends WDBouton {
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			
		}
		
		/**
		 * Disabled either when its access option is off or when gnIdWsoucont is below 1.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// Same open-then-hide order as the other window-opening buttons except mail.
			try {
				// Ouvre la fenêtre de demande de devis
				GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Devis, vWD_gnIdWsoucont);
			
				// Réduit la fenêtre coulissante
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Attribut de la fenetre mere
			super.setFenetreInterne(GWDFIFI_Sliding_MenuFiche.this.getWDFenetreInterneThis());
		
			// Caractéristique du bouton
			super.setGroupe(mWD_GR_Menu);
		
			// Définition du contexte du bouton
			super.setQuid(2561612774963337609L);
			super.setChecksum("1398246888");
			super.setNom("BTN_Devis");
		
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Dem. devis", "Dem. devis"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
		
			// Gestion de la navigation du bouton
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(176, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
		
			// Gestion du plan du bouton
			super.setAltitude(1);
		
			// Its anchoring differs from the other buttons in the fifth value, 500 instead of
			// 1000.
			super.setAncrageInitial(8, 1000, 1000, 1000, 500, 0, false);
			// Tab 7 is the last of the buttons; the layout itself follows with 8.
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
		
			// Gestion de l'image associée au bouton
			super.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\devis.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\devis.png"), 0, 1, 1, null, null, null);
		
			// Gestion de l'aspect d'un objet
			super.setOpacite(100);
		
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
		
		
			super.setImageFond9Images(new int[]{1,2,1,4,2,4,1,2,1}, 10, 10, 0, 0);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		
			// Animations
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
		
			super.setMarges(3, 3, 2);
			activerEcoute();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
	}
	 /**
	  * Opens the mail window with only the window identifier.
	  */
	 class GWDBTN_Envoyer_un_e_mail extends WDBouton {
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			
		}
		
		/**
		 * The only handler that hides the pane before opening its window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// Because hiding comes first, the pane is already hidden even if the open call raises
			// an error and catch_GEN handles it.
			try {
				// Réduit la fenêtre coulissante
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			
				// Ouvre la fenêtre d'envoi de mail
				GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Envoi_Mail, vWD_gnIdWsoucont);
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
		
			// Attribut de la fenetre mere
			super.setFenetreInterne(GWDFIFI_Sliding_MenuFiche.this.getWDFenetreInterneThis());
		
			// Caractéristique du bouton
			super.setGroupe(mWD_GR_Menu);
		
			// Définition du contexte du bouton
			super.setQuid(2739679822690615804L);
			super.setChecksum("-1412639388");
			super.setNom("BTN_Envoyer_un_e_mail");
		
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Envoyer     mail", "Btton"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
		
			// Gestion de la navigation du bouton
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(176, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
		
			// Gestion du plan du bouton
			super.setAltitude(1);
		
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab 3 although it is the fourth cell, one place ahead of Cloud.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
		
			// Gestion de l'image associée au bouton
			super.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\mail.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\mail.png"), 0, 1, 1, null, null, null);
		
			// Gestion de l'aspect d'un objet
			super.setOpacite(100);
		
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Opticon", -9.0F, 2, 0, 1.0F, 0.0F), 11, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, 2756648, 2.0, 2.0, 0, 1, 0, null));
		
		
			super.setImageFond9Images(new int[]{1,2,1,4,2,4,1,2,1}, 10, 10, 0, 0);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		
			// Animations
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
		
			super.setMarges(3, 3, 2);
			activerEcoute();
		
			// Fin d'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		
	}
}
}
