package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * This is the project object. Every global below is a static field, so there is one value per
 * process, shared by every window, and each is null until trtInitProjet has assigned it.
 */
public class GWDPProgiliftMobile
		extends WDProjet
{
	public static WDObjet vWD_gbModeDemo;

	public static WDObjet vWD_gsTitreFenetreGestionEvenements;

	public static WDObjet vWD_gbOuvertureAvecWindows;

	public static WDObjet vWD_gbAvecGestionNoteInterne;

	public static WDObjet vWD_gbAvecGestion_EtatsAppareils;

	public static WDObjet vWD_gbRetourMenu;

	public static WDObjet vWD_gsTypeCB2D;

	public static WDObjet vWD_gbAvecGestion_PTI;

	public static WDObjet vWD_gbSurveillanceActive_PTI;

	public static WDObjet vWD_gbCorrespondantsWeb;

	public static WDObjet vWD_gbSynchroEnCours;

	public static WDObjet vWD_gbSauveModifAuto;

	public static WDObjet vWD_gsRaisonSocialeSocieteActive;

	public static WDObjet vWD_gsAbregeStePourMenu;

	public static WDObjet vWD_gbApplicationAvecMiseEnMemoire;

	public static WDObjet vWD_gnIdAppel;

	public static WDObjet vWD_gsRepdata_MemoireFlash;

	public static WDObjet vWD_gsRepdata_MemoireFlash_MultiSociete;

	public static WDObjet vWD_gsRepdata_TechEnCours;

	public static WDObjet vWD_gsRepdata_CarteStockage;

	public static WDObjet vWD_gsRepdata_CarteStockage_MultiSociete;

	public static WDObjet vWD_CodeWebTechnicien;

	public static WDObjet vWD_NomCompletTechnicien;

	public static WDObjet vWD_gsAdresseMailTechnicien;

	public static WDObjet vWD_gnIdTechnicien;

	public static WDObjet vWD_gsNomPrenomTech;

	public static WDObjet vWD_gsPasswordfic;

	public static WDObjet vWD_gsPasswordfic_CS;

	public static WDObjet vWD_gsPasswordfic_PTILIFT;

	/**
	 * This is an integer day count, initialised to 0 at project start.
	 */
	public static WDObjet vWD_gnNb_jours_purge;

	/**
	 * Nom du fichier contenant les paramètres
	 */
	public static WDObjet vWD_gsFichierParametres;

	public static WDObjet vWD_gsFichierParametres2;

	public static WDObjet vWD_gbModeSemiConnecteAutomatique;

	/**
	 * This is an integer, 0 at start until the parameters set it.
	 */
	public static WDObjet vWD_gnNbJoursPourCouleurListeMaintenanceMaxi6;

	public static WDObjet vWD_gnNbJoursPourHistoriqueSupervion;

	/**
	 * Vrai si l'utilisateur est en mode superviseur
	 */
	public static WDObjet vWD_gbEnModeSuperviseur;

	public static WDObjet vWD_gnDelaiMiniEntre2Maintenances_Defaut;

	public static WDObjet vWD_gnDelaiAvantFermetureInfo;

	public static WDObjet vWD_gnDelaiAvantFermetureInfo_VerifPannesMissions;

	public static WDObjet vWD_gnDelaiSecurite;

	public static WDObjet vWD_gnDelaiSecuriteDefaut;

	/**
	 * ID du suivi personnalisé actuel
	 */
	public static WDObjet vWD_gn_PTI_ID_SuiviPerso;

	public static WDObjet vWD_gs_PTI_Adresse;

	public static WDObjet vWD_gb_PTI_Echec_FinSequence;

	public static WDObjet vWD_gb_PTI_Echec_DebutSequence;

	public static WDObjet vWD_gb_PTI_Echec_SelectionDuree;

	public static WDObjet vWD_gb_PTI_Sequence_Lancee;

	public static WDObjet vWD_gn_PTI_ID_Wsoucont;

	/**
	 * This is a WDDuree, and the end point of the sequence is kept separately as a date-time in
	 * gdh_PTI_Fin.
	 */
	public static WDObjet vWD_gdu_PTI_Duree;

	/**
	 * This is a WDDateHeure, distinct from the durations on either side of it.
	 */
	public static WDObjet vWD_gdh_PTI_Fin;

	public static WDObjet vWD_gdu_PTI_DureeAlerte;

	public static WDObjet vWD_gsFichier_SynchroBlacklist;

	public static WDObjet vWD_gbChangeOrientationAuto;

	public static WDObjet vWD_gbProgiliftTest;

	public static WDObjet vWD_gnLastIdTag;

	public static WDObjet vWD_gbLienProgiPTI;

	public static WDObjet vWD_gnNbJoursHisto;

	public static WDObjet vWD_gdDateDernierEntretien;

	public static WDObjet vWD_gnClepannePourArriveeParPTI;

	public static WDObjet vWD_gnDureePourForcerKM_FeuillesHeures_Minutes;

	/**
	 * This is an associative array with a string element, empty at start.
	 */
	public static WDObjet vWD_gtaCorrespondantsPTI;

	public static WDObjet vWD_gsNomThreadTacheFond;

	public static WDObjet vWD_gsNomThreadTacheFond_MAJBases;

	public static WDObjet vWD_gsNomThreadTacheFond_EmpecherVeille;

	public static WDObjet vWD_gsNomThreadTacheFond_CheckNews;

	public static WDObjet vWD_gsNomThreadTacheFond_PTI;

	public static WDObjet vWD_gsNomThreadTacheFond_PTI_SMS;

	public static WDObjet vWD_gsNomThreadTacheFond_SOS;

	public static WDObjet vWD_gsNomThreadTacheFond_Agenda;

	/**
	 * Like the other delays here, this is a WDEntier4 that starts at 0.
	 */
	public static WDObjet vWD_gnTemporisationProcTacheFond;

	public static WDObjet vWD_gnTemporisationCheckNews;

	/**
	 * The window objects are created when the project object is constructed, not when they are
	 * first shown.
	 */
	public GWDFFEN_Menu_pglft_v1 mWD_FEN_Menu_pglft_v1 = new GWDFFEN_Menu_pglft_v1();

	public GWDFFEN_Liste_Missions mWD_FEN_Liste_Missions = new GWDFFEN_Liste_Missions();

	public GWDFFEN_Modif_ZonesTechniques mWD_FEN_Modif_ZonesTechniques = new GWDFFEN_Modif_ZonesTechniques();

	public GWDFFEN_Parametrage_Chemins mWD_FEN_Parametrage_Chemins = new GWDFFEN_Parametrage_Chemins();

	public GWDFFEN_Liste_Pannes mWD_FEN_Liste_Pannes = new GWDFFEN_Liste_Pannes();

	public GWDFFEN_Menu_pglft mWD_FEN_Menu_pglft = new GWDFFEN_Menu_pglft();

	/**
	 * Initialisation du projet : déclaration des variables globales
	 */
		@Override
	public void trtInitProjet()
	{
		// Each global is built and then registered under its WL name, in this order, so that
		// fWD_initialisationProjet at the end sees every one of them. Any WDErreurNonFatale or
		// WDException thrown on the way skips every later assignment, and those static fields stay
		// null.
		try
		{
			GWDPProgiliftMobile.vWD_gbModeDemo = new WDBooleen();
			super.ajouterVariableGlobale("gbModeDemo", GWDPProgiliftMobile.vWD_gbModeDemo);

			GWDPProgiliftMobile.vWD_gsTitreFenetreGestionEvenements = new WDChaineU();
			// The title is stored from a fixed compacted value and is read by the launch check at
			// 257.
			GWDPProgiliftMobile.vWD_gsTitreFenetreGestionEvenements.setValeur(WDContexte.compact("E4EE8746506AD3766B91734297288043B0EE2CB235751AC940D977ADFA003CFC2BA45D3ADC53DFEBA006975F5AC51646"));
			super.ajouterVariableGlobale("gsTitreFenetreGestionEvenements", GWDPProgiliftMobile.vWD_gsTitreFenetreGestionEvenements);

			GWDPProgiliftMobile.vWD_gbOuvertureAvecWindows = new WDBooleen();
			super.ajouterVariableGlobale("gbOuvertureAvecWindows", GWDPProgiliftMobile.vWD_gbOuvertureAvecWindows);

			GWDPProgiliftMobile.vWD_gbAvecGestionNoteInterne = new WDBooleen();
			super.ajouterVariableGlobale("gbAvecGestionNoteInterne", GWDPProgiliftMobile.vWD_gbAvecGestionNoteInterne);

			GWDPProgiliftMobile.vWD_gbAvecGestion_EtatsAppareils = new WDBooleen();
			super.ajouterVariableGlobale("gbAvecGestion_EtatsAppareils", GWDPProgiliftMobile.vWD_gbAvecGestion_EtatsAppareils);

			GWDPProgiliftMobile.vWD_gbRetourMenu = new WDBooleen();
			super.ajouterVariableGlobale("gbRetourMenu", GWDPProgiliftMobile.vWD_gbRetourMenu);

			GWDPProgiliftMobile.vWD_gsTypeCB2D = new WDChaineU();
			super.ajouterVariableGlobale("gsTypeCB2D", GWDPProgiliftMobile.vWD_gsTypeCB2D);

			GWDPProgiliftMobile.vWD_gbAvecGestion_PTI = new WDBooleen();
			super.ajouterVariableGlobale("gbAvecGestion_PTI", GWDPProgiliftMobile.vWD_gbAvecGestion_PTI);

			GWDPProgiliftMobile.vWD_gbSurveillanceActive_PTI = new WDBooleen();
			super.ajouterVariableGlobale("gbSurveillanceActive_PTI", GWDPProgiliftMobile.vWD_gbSurveillanceActive_PTI);

			GWDPProgiliftMobile.vWD_gbCorrespondantsWeb = new WDBooleen();
			// This is the only flag among these whose value is forced at init, to false. Code
			// reading it before the parameters load sees web correspondents off.
			GWDPProgiliftMobile.vWD_gbCorrespondantsWeb.setValeur(false);
			super.ajouterVariableGlobale("gbCorrespondantsWeb", GWDPProgiliftMobile.vWD_gbCorrespondantsWeb);

			GWDPProgiliftMobile.vWD_gbSynchroEnCours = new WDBooleen();
			super.ajouterVariableGlobale("gbSynchroEnCours", GWDPProgiliftMobile.vWD_gbSynchroEnCours);

			GWDPProgiliftMobile.vWD_gbSauveModifAuto = new WDBooleen();
			// This defaults to true, so changes are saved automatically unless something later
			// sets it to false.
			GWDPProgiliftMobile.vWD_gbSauveModifAuto.setValeur(true);
			super.ajouterVariableGlobale("gbSauveModifAuto", GWDPProgiliftMobile.vWD_gbSauveModifAuto);

			GWDPProgiliftMobile.vWD_gsRaisonSocialeSocieteActive = new WDChaineU();
			super.ajouterVariableGlobale("gsRaisonSocialeSocieteActive", GWDPProgiliftMobile.vWD_gsRaisonSocialeSocieteActive);

			GWDPProgiliftMobile.vWD_gsAbregeStePourMenu = new WDChaineU();
			super.ajouterVariableGlobale("gsAbregeStePourMenu", GWDPProgiliftMobile.vWD_gsAbregeStePourMenu);

			GWDPProgiliftMobile.vWD_gbApplicationAvecMiseEnMemoire = new WDBooleen();
			super.ajouterVariableGlobale("gbApplicationAvecMiseEnMemoire", GWDPProgiliftMobile.vWD_gbApplicationAvecMiseEnMemoire);

			if (WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPISys_Commun.sysVersionWindows())).opEgal(WDContexte.compact("C4EA8C6E31307EB5AE8EE5BF67EC26A45C4052C621EBE1788FC73BC48F1E9CB7"), 0))
			{
				GWDPProgiliftMobile.vWD_gbApplicationAvecMiseEnMemoire.setValeur(true);
			}

			GWDPProgiliftMobile.vWD_gbApplicationAvecMiseEnMemoire.setValeur(true);
			// The launch check runs only when projetInfo(2) equals the fixed value, the app is not
			// in the simulator, and the in-memory flag is set. It receives the title assigned at
			// 207, so that assignment must stay above this line. Globals registered below this
			// point are still null when the check runs.
			if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("977AD9AB7DCFC7AD48923DF55878B73A18DF39038DA58416AF8423362D9AC0A6"), 0) && (!WDAPIVM_Commun.enModeSimulateur().getBoolean()) && GWDPProgiliftMobile.vWD_gbApplicationAvecMiseEnMemoire.getBoolean())
			{
				GWDCPpWMApplicationEnMemoire.fWD_controleLancement(GWDPProgiliftMobile.vWD_gsTitreFenetreGestionEvenements);
			}

			GWDPProgiliftMobile.vWD_gnIdAppel = new WDEntier4();
			super.ajouterVariableGlobale("gnIdAppel", GWDPProgiliftMobile.vWD_gnIdAppel);

			GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash = new WDChaineU();
			super.ajouterVariableGlobale("gsRepdata_MemoireFlash", GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash);

			GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete = new WDChaineU();
			super.ajouterVariableGlobale("gsRepdata_MemoireFlash_MultiSociete", GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete);

			GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours = new WDChaineU();
			super.ajouterVariableGlobale("gsRepdata_TechEnCours", GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours);

			GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage = new WDChaineU();
			super.ajouterVariableGlobale("gsRepdata_CarteStockage", GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage);

			GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete = new WDChaineU();
			super.ajouterVariableGlobale("gsRepdata_CarteStockage_MultiSociete", GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete);

			GWDPProgiliftMobile.vWD_CodeWebTechnicien = new WDChaineU();
			super.ajouterVariableGlobale("CodeWebTechnicien", GWDPProgiliftMobile.vWD_CodeWebTechnicien);

			GWDPProgiliftMobile.vWD_NomCompletTechnicien = new WDChaineU();
			super.ajouterVariableGlobale("NomCompletTechnicien", GWDPProgiliftMobile.vWD_NomCompletTechnicien);

			GWDPProgiliftMobile.vWD_gsAdresseMailTechnicien = new WDChaineU();
			super.ajouterVariableGlobale("gsAdresseMailTechnicien", GWDPProgiliftMobile.vWD_gsAdresseMailTechnicien);

			GWDPProgiliftMobile.vWD_gnIdTechnicien = new WDEntier4();
			super.ajouterVariableGlobale("gnIdTechnicien", GWDPProgiliftMobile.vWD_gnIdTechnicien);

			GWDPProgiliftMobile.vWD_gsNomPrenomTech = new WDChaineU();
			super.ajouterVariableGlobale("gsNomPrenomTech", GWDPProgiliftMobile.vWD_gsNomPrenomTech);

			GWDPProgiliftMobile.vWD_gsPasswordfic = new WDChaineU();
			super.ajouterVariableGlobale("gsPasswordfic", GWDPProgiliftMobile.vWD_gsPasswordfic);

			GWDPProgiliftMobile.vWD_gsPasswordfic_CS = new WDChaineU();
			super.ajouterVariableGlobale("gsPasswordfic_CS", GWDPProgiliftMobile.vWD_gsPasswordfic_CS);

			GWDPProgiliftMobile.vWD_gsPasswordfic_PTILIFT = new WDChaineU();
			super.ajouterVariableGlobale("gsPasswordfic_PTILIFT", GWDPProgiliftMobile.vWD_gsPasswordfic_PTILIFT);

			GWDPProgiliftMobile.vWD_gnNb_jours_purge = new WDEntier4();
			super.ajouterVariableGlobale("gnNb_jours_purge", GWDPProgiliftMobile.vWD_gnNb_jours_purge);

			/**
			 * Nom du fichier contenant les paramètres
			 */
			GWDPProgiliftMobile.vWD_gsFichierParametres = new WDChaineU();
			super.ajouterVariableGlobale("gsFichierParametres", GWDPProgiliftMobile.vWD_gsFichierParametres);

			GWDPProgiliftMobile.vWD_gsFichierParametres2 = new WDChaineU();
			super.ajouterVariableGlobale("gsFichierParametres2", GWDPProgiliftMobile.vWD_gsFichierParametres2);

			GWDPProgiliftMobile.vWD_gbModeSemiConnecteAutomatique = new WDBooleen();
			super.ajouterVariableGlobale("gbModeSemiConnecteAutomatique", GWDPProgiliftMobile.vWD_gbModeSemiConnecteAutomatique);

			GWDPProgiliftMobile.vWD_gnNbJoursPourCouleurListeMaintenanceMaxi6 = new WDEntier4();
			super.ajouterVariableGlobale("gnNbJoursPourCouleurListeMaintenanceMaxi6", GWDPProgiliftMobile.vWD_gnNbJoursPourCouleurListeMaintenanceMaxi6);

			GWDPProgiliftMobile.vWD_gnNbJoursPourHistoriqueSupervion = new WDEntier4();
			super.ajouterVariableGlobale("gnNbJoursPourHistoriqueSupervion", GWDPProgiliftMobile.vWD_gnNbJoursPourHistoriqueSupervion);

			/**
			 * Vrai si l'utilisateur est en mode superviseur
			 */
			GWDPProgiliftMobile.vWD_gbEnModeSuperviseur = new WDBooleen();
			super.ajouterVariableGlobale("gbEnModeSuperviseur", GWDPProgiliftMobile.vWD_gbEnModeSuperviseur);

			GWDPProgiliftMobile.vWD_gnDelaiMiniEntre2Maintenances_Defaut = new WDEntier4();
			super.ajouterVariableGlobale("gnDelaiMiniEntre2Maintenances_Defaut", GWDPProgiliftMobile.vWD_gnDelaiMiniEntre2Maintenances_Defaut);

			GWDPProgiliftMobile.vWD_gnDelaiAvantFermetureInfo = new WDEntier4();
			// The registered name keeps the accent ("Délai") while the Java field has none. WL
			// code looks the variable up by the accented spelling, so the two must not be aligned
			// by renaming one of them.
			super.ajouterVariableGlobale("gnDélaiAvantFermetureInfo", GWDPProgiliftMobile.vWD_gnDelaiAvantFermetureInfo);

			GWDPProgiliftMobile.vWD_gnDelaiAvantFermetureInfo_VerifPannesMissions = new WDEntier4();
			// As at 335, the registered name keeps the accent in "Délai".
			super.ajouterVariableGlobale("gnDélaiAvantFermetureInfo_VerifPannesMissions", GWDPProgiliftMobile.vWD_gnDelaiAvantFermetureInfo_VerifPannesMissions);

			GWDPProgiliftMobile.vWD_gnDelaiSecurite = new WDEntier4();
			super.ajouterVariableGlobale("gnDelaiSecurite", GWDPProgiliftMobile.vWD_gnDelaiSecurite);

			GWDPProgiliftMobile.vWD_gnDelaiSecuriteDefaut = new WDEntier4();
			super.ajouterVariableGlobale("gnDelaiSecuriteDefaut", GWDPProgiliftMobile.vWD_gnDelaiSecuriteDefaut);

			/**
			 * ID du suivi personnalisé actuel
			 */
			GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso = new WDEntier4();
			super.ajouterVariableGlobale("gn_PTI_ID_SuiviPerso", GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso);

			GWDPProgiliftMobile.vWD_gs_PTI_Adresse = new WDChaineU();
			super.ajouterVariableGlobale("gs_PTI_Adresse", GWDPProgiliftMobile.vWD_gs_PTI_Adresse);

			GWDPProgiliftMobile.vWD_gb_PTI_Echec_FinSequence = new WDBooleen();
			super.ajouterVariableGlobale("gb_PTI_Echec_FinSequence", GWDPProgiliftMobile.vWD_gb_PTI_Echec_FinSequence);

			GWDPProgiliftMobile.vWD_gb_PTI_Echec_DebutSequence = new WDBooleen();
			super.ajouterVariableGlobale("gb_PTI_Echec_DebutSequence", GWDPProgiliftMobile.vWD_gb_PTI_Echec_DebutSequence);

			GWDPProgiliftMobile.vWD_gb_PTI_Echec_SelectionDuree = new WDBooleen();
			super.ajouterVariableGlobale("gb_PTI_Echec_SelectionDuree", GWDPProgiliftMobile.vWD_gb_PTI_Echec_SelectionDuree);

			GWDPProgiliftMobile.vWD_gb_PTI_Sequence_Lancee = new WDBooleen();
			super.ajouterVariableGlobale("gb_PTI_Sequence_Lancee", GWDPProgiliftMobile.vWD_gb_PTI_Sequence_Lancee);

			GWDPProgiliftMobile.vWD_gn_PTI_ID_Wsoucont = new WDEntier4();
			super.ajouterVariableGlobale("gn_PTI_ID_Wsoucont", GWDPProgiliftMobile.vWD_gn_PTI_ID_Wsoucont);

			// This is a duration-typed value, not an integer count of minutes like the "_Minutes"
			// globals.
			GWDPProgiliftMobile.vWD_gdu_PTI_Duree = new WDDuree();
			super.ajouterVariableGlobale("gdu_PTI_Duree", GWDPProgiliftMobile.vWD_gdu_PTI_Duree);

			// This holds a date and time. It starts empty and is separate from the duration at
			// 370.
			GWDPProgiliftMobile.vWD_gdh_PTI_Fin = new WDDateHeure();
			super.ajouterVariableGlobale("gdh_PTI_Fin", GWDPProgiliftMobile.vWD_gdh_PTI_Fin);

			GWDPProgiliftMobile.vWD_gdu_PTI_DureeAlerte = new WDDuree();
			super.ajouterVariableGlobale("gdu_PTI_DureeAlerte", GWDPProgiliftMobile.vWD_gdu_PTI_DureeAlerte);

			GWDPProgiliftMobile.vWD_gsFichier_SynchroBlacklist = new WDChaineU();
			super.ajouterVariableGlobale("gsFichier_SynchroBlacklist", GWDPProgiliftMobile.vWD_gsFichier_SynchroBlacklist);

			GWDPProgiliftMobile.vWD_gbChangeOrientationAuto = new WDBooleen();
			super.ajouterVariableGlobale("gbChangeOrientationAuto", GWDPProgiliftMobile.vWD_gbChangeOrientationAuto);

			GWDPProgiliftMobile.vWD_gbProgiliftTest = new WDBooleen();
			super.ajouterVariableGlobale("gbProgiliftTest", GWDPProgiliftMobile.vWD_gbProgiliftTest);

			GWDPProgiliftMobile.vWD_gnLastIdTag = new WDEntier4();
			super.ajouterVariableGlobale("gnLastIdTag", GWDPProgiliftMobile.vWD_gnLastIdTag);

			GWDPProgiliftMobile.vWD_gbLienProgiPTI = new WDBooleen();
			super.ajouterVariableGlobale("gbLienProgiPTI", GWDPProgiliftMobile.vWD_gbLienProgiPTI);

			GWDPProgiliftMobile.vWD_gnNbJoursHisto = new WDEntier4();
			super.ajouterVariableGlobale("gnNbJoursHisto", GWDPProgiliftMobile.vWD_gnNbJoursHisto);

			// This holds a date only, with no time part.
			GWDPProgiliftMobile.vWD_gdDateDernierEntretien = new WDDate();
			super.ajouterVariableGlobale("gdDateDernierEntretien", GWDPProgiliftMobile.vWD_gdDateDernierEntretien);

			GWDPProgiliftMobile.vWD_gnClepannePourArriveeParPTI = new WDEntier4();
			super.ajouterVariableGlobale("gnClepannePourArriveeParPTI", GWDPProgiliftMobile.vWD_gnClepannePourArriveeParPTI);

			GWDPProgiliftMobile.vWD_gnDureePourForcerKM_FeuillesHeures_Minutes = new WDEntier4();
			// The zero is set explicitly. Code that treats a value above zero as enabling the
			// forced entry sees it disabled until the parameters change it.
			GWDPProgiliftMobile.vWD_gnDureePourForcerKM_FeuillesHeures_Minutes.setValeur(0);
			super.ajouterVariableGlobale("gnDureePourForcerKM_FeuillesHeures_Minutes", GWDPProgiliftMobile.vWD_gnDureePourForcerKM_FeuillesHeures_Minutes);

			// The element template here is an empty string, while the maps at 865 and 868 use
			// "<?>" as their template. Otherwise the three maps are built with the same arguments.
			GWDPProgiliftMobile.vWD_gtaCorrespondantsPTI = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
			super.ajouterVariableGlobale("gtaCorrespondantsPTI", GWDPProgiliftMobile.vWD_gtaCorrespondantsPTI);

			// The thread names start as empty strings. A name is only meaningful once something
			// assigns it after init.
			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond);

			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_MAJBases = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond_MAJBases", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_MAJBases);

			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_EmpecherVeille = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond_EmpecherVeille", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_EmpecherVeille);

			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_CheckNews = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond_CheckNews", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_CheckNews);

			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_PTI = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond_PTI", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_PTI);

			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_PTI_SMS = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond_PTI_SMS", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_PTI_SMS);

			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_SOS = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond_SOS", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_SOS);

			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_Agenda = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond_Agenda", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_Agenda);

			GWDPProgiliftMobile.vWD_gnTemporisationProcTacheFond = new WDEntier4();
			super.ajouterVariableGlobale("gnTemporisationProcTacheFond", GWDPProgiliftMobile.vWD_gnTemporisationProcTacheFond);

			GWDPProgiliftMobile.vWD_gnTemporisationCheckNews = new WDEntier4();
			super.ajouterVariableGlobale("gnTemporisationCheckNews", GWDPProgiliftMobile.vWD_gnTemporisationCheckNews);

			GWDPProgiliftMobile.vWD_gsCheminCompletExeTacheFond = new WDChaineU();
			super.ajouterVariableGlobale("gsCheminCompletExeTacheFond", GWDPProgiliftMobile.vWD_gsCheminCompletExeTacheFond);

			GWDPProgiliftMobile.vWD_gnPID_ExeTacheFond = new WDEntier4();
			super.ajouterVariableGlobale("gnPID_ExeTacheFond", GWDPProgiliftMobile.vWD_gnPID_ExeTacheFond);

			// Each notification global gets its own WDNotification inside a WDInstance. The PTI
			// thread notification and the synchronisation notification never share an object.
			GWDPProgiliftMobile.vWD_gnotThreadNotifPTI = new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gnotThreadNotifPTI", GWDPProgiliftMobile.vWD_gnotThreadNotifPTI);

			// This is a separate notification object from the one at 446.
			GWDPProgiliftMobile.vWD_gNotThreadNotifSynchronisations = new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gNotThreadNotifSynchronisations", GWDPProgiliftMobile.vWD_gNotThreadNotifSynchronisations);

			GWDPProgiliftMobile.vWD_gnTemporisationSynchronisations_Minutes = new WDEntier4();
			super.ajouterVariableGlobale("gnTemporisationSynchronisations_Minutes", GWDPProgiliftMobile.vWD_gnTemporisationSynchronisations_Minutes);

			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_Synchronisations = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond_Synchronisations", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_Synchronisations);

			// Only the connection object is created here, named identically to its global. Nothing
			// in this method opens it or sets its parameters.
			GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales = new WDHF_Connexion("gcxMaConnexion_DonneesLocales");
			super.ajouterVariableGlobale("gcxMaConnexion_DonneesLocales", GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales);

			GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours = new WDHF_Connexion("gcxMaConnexion_DonneesLocales_TechnicienEnCours");
			super.ajouterVariableGlobale("gcxMaConnexion_DonneesLocales_TechnicienEnCours", GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours);

			GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_Historique = new WDHF_Connexion("gcxMaConnexion_DonneesLocales_Historique");
			super.ajouterVariableGlobale("gcxMaConnexion_DonneesLocales_Historique", GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_Historique);

			// The remote-server connection is declared the same way as the local ones: a name
			// only, with no parameters or opening here.
			GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant = new WDHF_Connexion("gcxMaConnexion_ServeurDistant");
			super.ajouterVariableGlobale("gcxMaConnexion_ServeurDistant", GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);

			GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS = new WDHF_Connexion("gcxMaConnexion_SQLiteProgiSOS");
			super.ajouterVariableGlobale("gcxMaConnexion_SQLiteProgiSOS", GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS);

			GWDPProgiliftMobile.vWD_gsServeurTest = new WDChaineU();
			super.ajouterVariableGlobale("gsServeurTest", GWDPProgiliftMobile.vWD_gsServeurTest);

			GWDPProgiliftMobile.vWD_nIdConnexion = new WDEntier4();
			super.ajouterVariableGlobale("nIdConnexion", GWDPProgiliftMobile.vWD_nIdConnexion);

			GWDPProgiliftMobile.vWD_gbGps_enroute = new WDBooleen();
			super.ajouterVariableGlobale("gbGps_enroute", GWDPProgiliftMobile.vWD_gbGps_enroute);

			GWDPProgiliftMobile.vWD_gbOptionGPS_Disponible = new WDBooleen();
			super.ajouterVariableGlobale("gbOptionGPS_Disponible", GWDPProgiliftMobile.vWD_gbOptionGPS_Disponible);

			GWDPProgiliftMobile.vWD_gbOptionGPS_Activee = new WDBooleen();
			// The registered name is "gbOptionGPS_Activée" with an accent, unlike the field.
			// Lookups by name must use the accented form.
			super.ajouterVariableGlobale("gbOptionGPS_Activée", GWDPProgiliftMobile.vWD_gbOptionGPS_Activee);

			// This is a real value, so the distances may have a fractional part, unlike the
			// integer delays.
			GWDPProgiliftMobile.vWD_grGPS_DistanceMiniPourEnregistrement = new WDReel();
			super.ajouterVariableGlobale("grGPS_DistanceMiniPourEnregistrement", GWDPProgiliftMobile.vWD_grGPS_DistanceMiniPourEnregistrement);

			GWDPProgiliftMobile.vWD_grGPS_DistanceMaxiPourEnregistrement = new WDReel();
			super.ajouterVariableGlobale("grGPS_DistanceMaxiPourEnregistrement", GWDPProgiliftMobile.vWD_grGPS_DistanceMaxiPourEnregistrement);

			// This is a duration, while the GPS pause at 506 is an integer in minutes.
			GWDPProgiliftMobile.vWD_gduGPS_DelaiMaxiEntre2Points = new WDDuree();
			super.ajouterVariableGlobale("gduGPS_DelaiMaxiEntre2Points", GWDPProgiliftMobile.vWD_gduGPS_DelaiMaxiEntre2Points);

			GWDPProgiliftMobile.vWD_gduGPS_DelaiMiniEntre2Points = new WDDuree();
			super.ajouterVariableGlobale("gduGPS_DelaiMiniEntre2Points", GWDPProgiliftMobile.vWD_gduGPS_DelaiMiniEntre2Points);

			GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne = new WDChaineU();
			super.ajouterVariableGlobale("gsAliasFichierGPSExterne", GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne);

			GWDPProgiliftMobile.vWD_gsCheminPourFichiersGPSExterne = new WDChaineU();
			super.ajouterVariableGlobale("gsCheminPourFichiersGPSExterne", GWDPProgiliftMobile.vWD_gsCheminPourFichiersGPSExterne);

			// This holds integer minutes, which is a different unit type from the GPS durations at
			// 494 and 497.
			GWDPProgiliftMobile.vWD_gnTemporisationPauseGPS_Minutes = new WDEntier4();
			super.ajouterVariableGlobale("gnTemporisationPauseGPS_Minutes", GWDPProgiliftMobile.vWD_gnTemporisationPauseGPS_Minutes);

			GWDPProgiliftMobile.vWD_gbAvecMission = new WDBooleen();
			super.ajouterVariableGlobale("gbAvecMission", GWDPProgiliftMobile.vWD_gbAvecMission);

			GWDPProgiliftMobile.vWD_gbGestionArretsAvecMissions = new WDBooleen();
			super.ajouterVariableGlobale("gbGestionArretsAvecMissions", GWDPProgiliftMobile.vWD_gbGestionArretsAvecMissions);

			GWDPProgiliftMobile.vWD_gbGestionHorsContrats = new WDBooleen();
			super.ajouterVariableGlobale("gbGestionHorsContrats", GWDPProgiliftMobile.vWD_gbGestionHorsContrats);

			GWDPProgiliftMobile.vWD_gb_Option_Activer_CodesBarres = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Activer_CodesBarres", GWDPProgiliftMobile.vWD_gb_Option_Activer_CodesBarres);

			GWDPProgiliftMobile.vWD_gb_Option_Activer_NFC = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Activer_NFC", GWDPProgiliftMobile.vWD_gb_Option_Activer_NFC);

			GWDPProgiliftMobile.vWD_gb_Option_Activer_QRCode = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Activer_QRCode", GWDPProgiliftMobile.vWD_gb_Option_Activer_QRCode);

			GWDPProgiliftMobile.vWD_gnDernier_Idwsoucont_CB = new WDEntier4();
			super.ajouterVariableGlobale("gnDernier_Idwsoucont_CB", GWDPProgiliftMobile.vWD_gnDernier_Idwsoucont_CB);

			// The colour globals here are plain integers starting at 0, unlike the colour object
			// at 555.
			GWDPProgiliftMobile.vWD_iCouleurOrange = new WDEntier4();
			super.ajouterVariableGlobale("iCouleurOrange", GWDPProgiliftMobile.vWD_iCouleurOrange);

			GWDPProgiliftMobile.vWD_gnICouleurOrangeClair = new WDEntier4();
			super.ajouterVariableGlobale("gnICouleurOrangeClair", GWDPProgiliftMobile.vWD_gnICouleurOrangeClair);

			GWDPProgiliftMobile.vWD_iCouleurVert = new WDEntier4();
			super.ajouterVariableGlobale("iCouleurVert", GWDPProgiliftMobile.vWD_iCouleurVert);

			GWDPProgiliftMobile.vWD_iCouleurVertClair = new WDEntier4();
			super.ajouterVariableGlobale("iCouleurVertClair", GWDPProgiliftMobile.vWD_iCouleurVertClair);

			// gClient starts as a fresh GWDCgclClient instance and is never null after this line
			// completes.
			GWDPProgiliftMobile.vWD_gClient = new WDInstance(new GWDCgclClient());
			super.ajouterVariableGlobale("gClient", GWDPProgiliftMobile.vWD_gClient);

			// Chaîne de "9" de la taille de la rubrique secteur du fichier wsoucont
			GWDPProgiliftMobile.vWD_gsSecteur_TousLesSecteurs = new WDChaineU();
			// The item size is read from the "wsoucont" file description at run time, and "9" is
			// repeated that many times. For example, a "secteur" item of size 4 gives "9999", and
			// a size of 0 gives an empty string. The value therefore follows the file description
			// and is never hard-coded.
			GWDPProgiliftMobile.vWD_gsSecteur_TousLesSecteurs.setValeur(WDAPIChaine.repete(new WDChaineU("9"),WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("secteur").getProp(EWDPropriete.PROP_TAILLE).getInt()));
			super.ajouterVariableGlobale("gsSecteur_TousLesSecteurs", GWDPProgiliftMobile.vWD_gsSecteur_TousLesSecteurs);

			// Chaîne de "9" de la taille de la rubrique indice du fichier wsoucont
			GWDPProgiliftMobile.vWD_gsIndiceSoucontMax = new WDChaineU();
			// The same rule applies to the "indice" item. A size of 3 gives "999", which is the
			// largest index that fits the item when compared as text of equal length.
			GWDPProgiliftMobile.vWD_gsIndiceSoucontMax.setValeur(WDAPIChaine.repete(new WDChaineU("9"),WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("indice").getProp(EWDPropriete.PROP_TAILLE).getInt()));
			super.ajouterVariableGlobale("gsIndiceSoucontMax", GWDPProgiliftMobile.vWD_gsIndiceSoucontMax);

			GWDPProgiliftMobile.vWD_gcCouleurVioletProgilift = new WDInstance(new WDCouleurWL());
			// The colour is built from RGB components 40, 16 and 42 and wrapped in a WDInstance,
			// so it is an object and not a plain integer like the iCouleur globals above.
			GWDPProgiliftMobile.vWD_gcCouleurVioletProgilift.setValeur(WDAPIDessin_Commun.rvb(40, 16 , 42));
			super.ajouterVariableGlobale("gcCouleurVioletProgilift", GWDPProgiliftMobile.vWD_gcCouleurVioletProgilift);

			GWDPProgiliftMobile.vWD_gbThemeClair = new WDBooleen();
			super.ajouterVariableGlobale("gbThemeClair", GWDPProgiliftMobile.vWD_gbThemeClair);

			GWDPProgiliftMobile.vWD_gb_Option_AfficherTechSansPannesSupervision = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_AfficherTechSansPannesSupervision", GWDPProgiliftMobile.vWD_gb_Option_AfficherTechSansPannesSupervision);

			GWDPProgiliftMobile.vWD_gb_Option_Activer_SOS = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Activer_SOS", GWDPProgiliftMobile.vWD_gb_Option_Activer_SOS);

			GWDPProgiliftMobile.vWD_gb_Option_Acces_PDA = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Acces_PDA", GWDPProgiliftMobile.vWD_gb_Option_Acces_PDA);

			GWDPProgiliftMobile.vWD_gb_Option_Activer_GPS = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Activer_GPS", GWDPProgiliftMobile.vWD_gb_Option_Activer_GPS);

			GWDPProgiliftMobile.vWD_gb_Option_Activer_MaintenancePeriodique = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Activer_MaintenancePeriodique", GWDPProgiliftMobile.vWD_gb_Option_Activer_MaintenancePeriodique);

			GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard", GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard);

			GWDPProgiliftMobile.vWD_gb_Option_Activer_OperationsMaintenanceCocheesParDefaut = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Activer_OperationsMaintenanceCocheesParDefaut", GWDPProgiliftMobile.vWD_gb_Option_Activer_OperationsMaintenanceCocheesParDefaut);

			GWDPProgiliftMobile.vWD_gb_Option_GPS_Visible = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_GPS_Visible", GWDPProgiliftMobile.vWD_gb_Option_GPS_Visible);

			GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecte = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_ModeSemiConnecte", GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecte);

			GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecteAutomatique = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_ModeSemiConnecteAutomatique", GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecteAutomatique);

			GWDPProgiliftMobile.vWD_gb_Option_EnvoyerRecevoirSeul = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_EnvoyerRecevoirSeul", GWDPProgiliftMobile.vWD_gb_Option_EnvoyerRecevoirSeul);

			GWDPProgiliftMobile.vWD_gb_Option_PasVerifAuto_NoCheckNews = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_PasVerifAuto_NoCheckNews", GWDPProgiliftMobile.vWD_gb_Option_PasVerifAuto_NoCheckNews);

			GWDPProgiliftMobile.vWD_gb_Option_Supervision_Pannes = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Supervision_Pannes", GWDPProgiliftMobile.vWD_gb_Option_Supervision_Pannes);

			GWDPProgiliftMobile.vWD_gb_Option_Supervision_Maintenances = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Supervision_Maintenances", GWDPProgiliftMobile.vWD_gb_Option_Supervision_Maintenances);

			GWDPProgiliftMobile.vWD_gb_Option_Acces_Maintenances = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Acces_Maintenances", GWDPProgiliftMobile.vWD_gb_Option_Acces_Maintenances);

			GWDPProgiliftMobile.vWD_gb_Option_Acces_Audit = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Acces_Audit", GWDPProgiliftMobile.vWD_gb_Option_Acces_Audit);

			GWDPProgiliftMobile.vWD_gb_Option_Acces_DemandesDevis = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Acces_DemandesDevis", GWDPProgiliftMobile.vWD_gb_Option_Acces_DemandesDevis);

			GWDPProgiliftMobile.vWD_gb_Option_Acces_Parametrage = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Acces_Parametrage", GWDPProgiliftMobile.vWD_gb_Option_Acces_Parametrage);

			GWDPProgiliftMobile.vWD_gb_Option_Acces_SynchroManuelle = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Acces_SynchroManuelle", GWDPProgiliftMobile.vWD_gb_Option_Acces_SynchroManuelle);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ModifCarateristiquesAppareils", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ModifNumVisiteMaintenance", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDateMaintenance = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ModifDateMaintenance", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDateMaintenance);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ModifHeureDebutMaintenance", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinMaintenance = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ModifHeureFinMaintenance", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinMaintenance);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDatePanne = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ModifDatePanne", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDatePanne);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutPanne = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ModifHeureDebutPanne", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutPanne);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinPanne = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ModifHeureFinPanne", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinPanne);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ReaffecteAppareilPanne", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_ReaffecteAppareilPanne_Tout", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_SaisieSortStock = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_SaisieSortStock", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_SaisieSortStock);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreerDemandeIntervention = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_CreerDemandeIntervention", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreerDemandeIntervention);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_InterFacturable = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_InterFacturable", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_InterFacturable);

			GWDPProgiliftMobile.vWD_gb_Option_DemanderMDP_QuitterProgilift = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_DemanderMDP_QuitterProgilift", GWDPProgiliftMobile.vWD_gb_Option_DemanderMDP_QuitterProgilift);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Maintenance = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_SignatureTechnicien_Maintenance", GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Maintenance);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Panne = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_SignatureTechnicien_Panne", GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Panne);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Maintenance = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_SignatureClient_Maintenance", GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Maintenance);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Panne = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_SignatureClient_Panne", GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Panne);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Maintenance = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_Note_Maintenance", GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Maintenance);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Panne = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_Note_Panne", GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Panne);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_NoteInterne_Maintenance = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_NoteInterne_Maintenance", GWDPProgiliftMobile.vWD_gb_Option_Obliger_NoteInterne_Maintenance);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_NoteInterne_Panne = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_NoteInterne_Panne", GWDPProgiliftMobile.vWD_gb_Option_Obliger_NoteInterne_Panne);

			GWDPProgiliftMobile.vWD_gb_Option_Afficher_NomImmeuble = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Afficher_NomImmeuble", GWDPProgiliftMobile.vWD_gb_Option_Afficher_NomImmeuble);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_Ecrire_Tag_NFC = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_Ecrire_Tag_NFC", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_Ecrire_Tag_NFC);

			GWDPProgiliftMobile.vWD_gb_Option_Afficher_NoteSoucont = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Afficher_NoteSoucont", GWDPProgiliftMobile.vWD_gb_Option_Afficher_NoteSoucont);

			GWDPProgiliftMobile.vWD_gb_Option_Association_NFC = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Association_NFC", GWDPProgiliftMobile.vWD_gb_Option_Association_NFC);

			// This is an integer, while the running PTI duration at 370 is a WDDuree. Converting
			// between them has to account for the unit.
			GWDPProgiliftMobile.vWD_gn_Option_DureeParDefaut_PTI = new WDEntier4();
			super.ajouterVariableGlobale("gn_Option_DureeParDefaut_PTI", GWDPProgiliftMobile.vWD_gn_Option_DureeParDefaut_PTI);

			GWDPProgiliftMobile.vWD_gn_Option_DureeMaxi_PTI = new WDEntier4();
			super.ajouterVariableGlobale("gn_Option_DureeMaxi_PTI", GWDPProgiliftMobile.vWD_gn_Option_DureeMaxi_PTI);

			GWDPProgiliftMobile.vWD_gb_Option_CreationMissionSansTech = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_CreationMissionSansTech", GWDPProgiliftMobile.vWD_gb_Option_CreationMissionSansTech);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Arret = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_Note_Arret", GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Arret);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Remise_Service = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_Note_Remise_Service", GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Remise_Service);

			GWDPProgiliftMobile.vWD_gs_Option_TypePanne_Defaut = new WDChaineU();
			super.ajouterVariableGlobale("gs_Option_TypePanne_Defaut", GWDPProgiliftMobile.vWD_gs_Option_TypePanne_Defaut);

			GWDPProgiliftMobile.vWD_gb_Option_Photo = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Photo", GWDPProgiliftMobile.vWD_gb_Option_Photo);

			GWDPProgiliftMobile.vWD_gb_Option_Avoir_DateContrat = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Avoir_DateContrat", GWDPProgiliftMobile.vWD_gb_Option_Avoir_DateContrat);

			GWDPProgiliftMobile.vWD_gn_Option_StatutNouvelleMission_DepuisPDA = new WDEntier4();
			super.ajouterVariableGlobale("gn_Option_StatutNouvelleMission_DepuisPDA", GWDPProgiliftMobile.vWD_gn_Option_StatutNouvelleMission_DepuisPDA);

			GWDPProgiliftMobile.vWD_gb_Option_Cloud = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Cloud", GWDPProgiliftMobile.vWD_gb_Option_Cloud);

			GWDPProgiliftMobile.vWD_gb_Option_Email = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Email", GWDPProgiliftMobile.vWD_gb_Option_Email);

			GWDPProgiliftMobile.vWD_gb_Option_EDS = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_EDS", GWDPProgiliftMobile.vWD_gb_Option_EDS);

			GWDPProgiliftMobile.vWD_gb_Option_SignaturesGroupees_MultiContrat = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_SignaturesGroupees_MultiContrat", GWDPProgiliftMobile.vWD_gb_Option_SignaturesGroupees_MultiContrat);

			GWDPProgiliftMobile.vWD_gb_Option_ModificationDateHeure_Mission = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_ModificationDateHeure_Mission", GWDPProgiliftMobile.vWD_gb_Option_ModificationDateHeure_Mission);

			GWDPProgiliftMobile.vWD_gb_Option_RappelAgenda = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_RappelAgenda", GWDPProgiliftMobile.vWD_gb_Option_RappelAgenda);

			GWDPProgiliftMobile.vWD_gb_Option_AfficherCtrNumappcliMaint = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_AfficherCtrNumappcliMaint", GWDPProgiliftMobile.vWD_gb_Option_AfficherCtrNumappcliMaint);

			GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_BloquerValidationMaintenance_OperationsSystematique", GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_CreationEssaiTel = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_CreationEssaiTel", GWDPProgiliftMobile.vWD_gb_Option_Obliger_CreationEssaiTel);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMissionDepuisPDA = new WDBooleen();
			// The registered name contains "Création" with an accent, and the Java field uses
			// "Creation". Keep the string as it is or name lookups will miss.
			super.ajouterVariableGlobale("gb_Option_Autorisation_CréationMissionDepuisPDA", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMissionDepuisPDA);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_CréationMaintenanceQuandArret", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret);

			GWDPProgiliftMobile.vWD_gs_Option_NumerotationAutomatique_RapportIntervention = new WDChaineU();
			super.ajouterVariableGlobale("gs_Option_NumerotationAutomatique_RapportIntervention", GWDPProgiliftMobile.vWD_gs_Option_NumerotationAutomatique_RapportIntervention);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_LectureCB_PourNotes = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_LectureCB_PourNotes", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_LectureCB_PourNotes);

			GWDPProgiliftMobile.vWD_gn_Option_TempsActionBouton = new WDEntier4();
			super.ajouterVariableGlobale("gn_Option_TempsActionBouton", GWDPProgiliftMobile.vWD_gn_Option_TempsActionBouton);

			GWDPProgiliftMobile.vWD_gb_Option_AfficherTelClient = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_AfficherTelClient", GWDPProgiliftMobile.vWD_gb_Option_AfficherTelClient);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Mission = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_SignatureTechnicien_Mission", GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Mission);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Mission = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_SignatureClient_Mission", GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Mission);

			GWDPProgiliftMobile.vWD_gb_Option_Cloud_BloquerTelechargement = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Cloud_BloquerTelechargement", GWDPProgiliftMobile.vWD_gb_Option_Cloud_BloquerTelechargement);

			GWDPProgiliftMobile.vWD_gb_Option_Audit_AvecResilies = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Audit_AvecResilies", GWDPProgiliftMobile.vWD_gb_Option_Audit_AvecResilies);

			GWDPProgiliftMobile.vWD_gb_Option_ActiverSync_TacheFond = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_ActiverSync_TacheFond", GWDPProgiliftMobile.vWD_gb_Option_ActiverSync_TacheFond);

			GWDPProgiliftMobile.vWD_gb_Option_RenseignementAstreinte_Panne = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_RenseignementAstreinte_Panne", GWDPProgiliftMobile.vWD_gb_Option_RenseignementAstreinte_Panne);

			GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_FeuilleHeures", GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures);

			GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures_V2 = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_FeuilleHeures_V2", GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures_V2);

			GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_TechATech = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_RendusPannes_TechATech", GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_TechATech);

			GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_Secteur = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_RendusPannes_Secteur", GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_Secteur);

			GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_Attente = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_RendusPannes_Attente", GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_Attente);

			GWDPProgiliftMobile.vWD_gb_Option_Bloquer_SaisieDatesHeures_Mission = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Bloquer_SaisieDatesHeures_Mission", GWDPProgiliftMobile.vWD_gb_Option_Bloquer_SaisieDatesHeures_Mission);

			GWDPProgiliftMobile.vWD_gb_Option_Forcer_NFC_QR = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Forcer_NFC_QR", GWDPProgiliftMobile.vWD_gb_Option_Forcer_NFC_QR);

			GWDPProgiliftMobile.vWD_gb_Option_Forcer_Maint_UnifieesUniquement = new WDBooleen();
			// The registered name ends in "UnifiéesUniquement" with an accent, unlike the field
			// name.
			super.ajouterVariableGlobale("gb_Option_Forcer_Maint_UnifiéesUniquement", GWDPProgiliftMobile.vWD_gb_Option_Forcer_Maint_UnifieesUniquement);

			GWDPProgiliftMobile.vWD_gb_Option_AfficherQueRetard_FiltreOrdreMaint = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_AfficherQueRetard_FiltreOrdreMaint", GWDPProgiliftMobile.vWD_gb_Option_AfficherQueRetard_FiltreOrdreMaint);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_SaisieCodesPanneArret = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_SaisieCodesPanneArret", GWDPProgiliftMobile.vWD_gb_Option_Obliger_SaisieCodesPanneArret);

			GWDPProgiliftMobile.vWD_gb_Option_Obliger_SaisieNotesMission = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Obliger_SaisieNotesMission", GWDPProgiliftMobile.vWD_gb_Option_Obliger_SaisieNotesMission);

			GWDPProgiliftMobile.vWD_gn_Option_Nb_Jours_Histo_Devis = new WDEntier4();
			super.ajouterVariableGlobale("gn_Option_Nb_Jours_Histo_Devis", GWDPProgiliftMobile.vWD_gn_Option_Nb_Jours_Histo_Devis);

			GWDPProgiliftMobile.vWD_gb_Option_AfficherInfosContrat = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_AfficherInfosContrat", GWDPProgiliftMobile.vWD_gb_Option_AfficherInfosContrat);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Creation = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_GPS_Creation", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Creation);

			GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Modif = new WDBooleen();
			super.ajouterVariableGlobale("gb_Option_Autorisation_GPS_Modif", GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Modif);

			// The mission and intervention type codes are integers that start at 0 at init.
			GWDPProgiliftMobile.vWD_gnTypeMission_MaintenancePeriodique = new WDEntier4();
			super.ajouterVariableGlobale("gnTypeMission_MaintenancePeriodique", GWDPProgiliftMobile.vWD_gnTypeMission_MaintenancePeriodique);

			GWDPProgiliftMobile.vWD_gnTypeIntervention_MaintenancePeriodique = new WDEntier4();
			super.ajouterVariableGlobale("gnTypeIntervention_MaintenancePeriodique", GWDPProgiliftMobile.vWD_gnTypeIntervention_MaintenancePeriodique);

			GWDPProgiliftMobile.vWD_gnTypeMission_GestionArret = new WDEntier4();
			super.ajouterVariableGlobale("gnTypeMission_GestionArret", GWDPProgiliftMobile.vWD_gnTypeMission_GestionArret);

			GWDPProgiliftMobile.vWD_gnTypeIntervention_GestionArret = new WDEntier4();
			super.ajouterVariableGlobale("gnTypeIntervention_GestionArret", GWDPProgiliftMobile.vWD_gnTypeIntervention_GestionArret);

			GWDPProgiliftMobile.vWD_gnTypeIntervention_GestionArret_RemiseEnService = new WDEntier4();
			super.ajouterVariableGlobale("gnTypeIntervention_GestionArret_RemiseEnService", GWDPProgiliftMobile.vWD_gnTypeIntervention_GestionArret_RemiseEnService);

			GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee = new WDEntier4();
			super.ajouterVariableGlobale("gnTypeIntervention_MarcheDegradee", GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee);

			GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee_MarcheNormale = new WDEntier4();
			super.ajouterVariableGlobale("gnTypeIntervention_MarcheDegradee_MarcheNormale", GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee_MarcheNormale);

			// This is an integer day count, 0 until it is set.
			GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleCables = new WDEntier4();
			super.ajouterVariableGlobale("gnNbJoursMini_NouveauControleCables", GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleCables);

			GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleParachute = new WDEntier4();
			super.ajouterVariableGlobale("gnNbJoursMini_NouveauControleParachute", GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleParachute);

			// This map is built with "<?>" as its element template and otherwise the same
			// arguments as the map at 407.
			GWDPProgiliftMobile.vWD_gtabTypeappareil = new WDTableauAssociatif(0, new WDChaineU("<?>"), 16, 0, 16);
			super.ajouterVariableGlobale("gtabTypeappareil", GWDPProgiliftMobile.vWD_gtabTypeappareil);

			// This map uses the same construction as 865.
			GWDPProgiliftMobile.vWD_gtaTypesContrat_Libelle = new WDTableauAssociatif(0, new WDChaineU("<?>"), 16, 0, 16);
			super.ajouterVariableGlobale("gtaTypesContrat_Libelle", GWDPProgiliftMobile.vWD_gtaTypesContrat_Libelle);

			// This runs last on purpose: the project-wide initialisation procedure can read and
			// overwrite any global registered above. Moving it higher would hand it fields that
			// are still null.
			GWDCPProcedures_globales_de_Progilift.fWD_initialisationProjet();
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// The error is handed to catch_GEN and not rethrown, so trtInitProjet returns normally
			// even when only part of the globals were created.
			e.catch_GEN();
		}
	}
	/**
	 * The getter runs checkOuverture on the window before returning it, on every call. Callers
	 * should go through the getters rather than reading the fields directly.
	 */
	public GWDFFEN_Liste_Missions getListeMissions()
	{
		mWD_FEN_Liste_Missions.checkOuverture();
		return mWD_FEN_Liste_Missions;
	}
	/**
	 * This getter follows the same rule as getListeMissions: checkOuverture runs before the window
	 * is returned.
	 */
	public GWDFFEN_Liste_Pannes getListePannes()
	{
		mWD_FEN_Liste_Pannes.checkOuverture();
		return mWD_FEN_Liste_Pannes;
	}
	/**
	 * This getter follows the same rule as getListeMissions.
	 */
	public GWDFFEN_Menu_pglft getMenuPglft()
	{
		mWD_FEN_Menu_pglft.checkOuverture();
		return mWD_FEN_Menu_pglft;
	}
	/**
	 * This getter follows the same rule as getListeMissions.
	 */
	public GWDFFEN_Menu_pglft_v1 getMenuPglftV1()
	{
		mWD_FEN_Menu_pglft_v1.checkOuverture();
		return mWD_FEN_Menu_pglft_v1;
	}
	/**
	 * This getter follows the same rule as getListeMissions.
	 */
	public GWDFFEN_Modif_ZonesTechniques getModifZonesTechniques()
	{
		mWD_FEN_Modif_ZonesTechniques.checkOuverture();
		return mWD_FEN_Modif_ZonesTechniques;
	}
	/**
	 * This getter follows the same rule as getListeMissions.
	 */
	public GWDFFEN_Parametrage_Chemins getParametrageChemins()
	{
		mWD_FEN_Parametrage_Chemins.checkOuverture();
		return mWD_FEN_Parametrage_Chemins;
	}
	/**
	 * The launcher is the entry point the framework uses to find and instantiate this project
	 * class.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		// Classe du projet à lancer
		@Override
		public Class<? extends WDProjet> c()
		{
			// The class returned here must be this WDProjet subclass, or the launcher would start
			// a different project.
			return GWDPProgiliftMobile.class;
		}
	}
}
