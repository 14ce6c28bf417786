package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project class. Globals are static fields that live as long as the class is loaded. Windows are
 * instance fields, created once per project object.
 */
public class GWDPProgiliftMobile extends WDProjet {

	/**
	 * Static, so a single slot is shared by the whole process. It starts as null.
	 */
	private static GWDPProgiliftMobile instance;

	// Project global variables
	public static WDObjet vWD_gbModeDemo;
	/**
	 * This field and every other global in this block has no initializer. Each stays null until
	 * other code assigns it, so dereferencing one before that throws NullPointerException.
	 */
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
	/**
	 * This field is separate from vWD_gsRepdata_MemoireFlash and vWD_gsRepdata_CarteStockage.
	 * Updating one of these globals does not recompute the others.
	 */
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
	public static WDObjet vWD_gnNb_jours_purge;
	public static WDObjet vWD_gsFichierParametres;
	public static WDObjet vWD_gsFichierParametres2;
	/**
	 * This field is separate from vWD_gb_Option_ModeSemiConnecteAutomatique. Assigning one leaves
	 * the other unchanged.
	 */
	public static WDObjet vWD_gbModeSemiConnecteAutomatique;
	public static WDObjet vWD_gnNbJoursPourCouleurListeMaintenanceMaxi6;
	public static WDObjet vWD_gnNbJoursPourHistoriqueSupervion;
	public static WDObjet vWD_gbEnModeSuperviseur;
	public static WDObjet vWD_gnDelaiMiniEntre2Maintenances_Defaut;
	public static WDObjet vWD_gnDelaiAvantFermetureInfo;
	public static WDObjet vWD_gnDelaiAvantFermetureInfo_VerifPannesMissions;
	public static WDObjet vWD_gnDelaiSecurite;
	/**
	 * This field is separate from vWD_gnDelaiSecurite. Nothing in this class copies one into the
	 * other.
	 */
	public static WDObjet vWD_gnDelaiSecuriteDefaut;
	public static WDObjet vWD_gn_PTI_ID_SuiviPerso;
	public static WDObjet vWD_gs_PTI_Adresse;
	public static WDObjet vWD_gb_PTI_Echec_FinSequence;
	public static WDObjet vWD_gb_PTI_Echec_DebutSequence;
	public static WDObjet vWD_gb_PTI_Echec_SelectionDuree;
	public static WDObjet vWD_gb_PTI_Sequence_Lancee;
	public static WDObjet vWD_gn_PTI_ID_Wsoucont;
	public static WDObjet vWD_gdu_PTI_Duree;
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
	public static WDObjet vWD_gtaCorrespondantsPTI;
	/**
	 * All of these globals are public static fields, so every thread reads and writes the same
	 * slot. This class adds no locking or volatile, so whether one thread sees another's write
	 * depends on the code that uses them.
	 */
	public static WDObjet vWD_gsNomThreadTacheFond;
	public static WDObjet vWD_gsNomThreadTacheFond_MAJBases;
	public static WDObjet vWD_gsNomThreadTacheFond_EmpecherVeille;
	public static WDObjet vWD_gsNomThreadTacheFond_CheckNews;
	public static WDObjet vWD_gsNomThreadTacheFond_PTI;
	public static WDObjet vWD_gsNomThreadTacheFond_PTI_SMS;
	public static WDObjet vWD_gsNomThreadTacheFond_SOS;
	public static WDObjet vWD_gsNomThreadTacheFond_Agenda;
	public static WDObjet vWD_gnTemporisationProcTacheFond;
	public static WDObjet vWD_gnTemporisationCheckNews;
	public static WDObjet vWD_gsCheminCompletExeTacheFond;
	public static WDObjet vWD_gnPID_ExeTacheFond;
	/**
	 * This field holds its own object, distinct from vWD_gNotThreadNotifSynchronisations. Both are
	 * shared by every caller in the process.
	 */
	public static WDObjet vWD_gnotThreadNotifPTI;
	public static WDObjet vWD_gNotThreadNotifSynchronisations;
	public static WDObjet vWD_gnTemporisationSynchronisations_Minutes;
	public static WDObjet vWD_gsNomThreadTacheFond_Synchronisations;
	/**
	 * Each connection global is one static slot. Every window sees whatever object is stored in
	 * it, and replacing it changes it for all of them at once.
	 */
	public static WDObjet vWD_gcxMaConnexion_DonneesLocales;
	public static WDObjet vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours;
	public static WDObjet vWD_gcxMaConnexion_DonneesLocales_Historique;
	public static WDObjet vWD_gcxMaConnexion_ServeurDistant;
	public static WDObjet vWD_gcxMaConnexion_SQLiteProgiSOS;
	public static WDObjet vWD_gsServeurTest;
	/**
	 * Unlike its neighbours, this name has no g prefix, yet the field is static and shared
	 * process-wide like every other global here.
	 */
	public static WDObjet vWD_nIdConnexion;
	public static WDObjet vWD_gbGps_enroute;
	public static WDObjet vWD_gbOptionGPS_Disponible;
	/**
	 * This field is separate from vWD_gb_Option_Activer_GPS and vWD_gb_Option_GPS_Visible. Each
	 * holds its own value, so changing one never updates the others.
	 */
	public static WDObjet vWD_gbOptionGPS_Activee;
	public static WDObjet vWD_grGPS_DistanceMiniPourEnregistrement;
	public static WDObjet vWD_grGPS_DistanceMaxiPourEnregistrement;
	public static WDObjet vWD_gduGPS_DelaiMaxiEntre2Points;
	public static WDObjet vWD_gduGPS_DelaiMiniEntre2Points;
	public static WDObjet vWD_gsAliasFichierGPSExterne;
	public static WDObjet vWD_gsCheminPourFichiersGPSExterne;
	public static WDObjet vWD_gnTemporisationPauseGPS_Minutes;
	public static WDObjet vWD_gbAvecMission;
	public static WDObjet vWD_gbGestionArretsAvecMissions;
	public static WDObjet vWD_gbGestionHorsContrats;
	public static WDObjet vWD_gb_Option_Activer_CodesBarres;
	public static WDObjet vWD_gb_Option_Activer_NFC;
	public static WDObjet vWD_gb_Option_Activer_QRCode;
	public static WDObjet vWD_gnDernier_Idwsoucont_CB;
	public static WDObjet vWD_iCouleurOrange;
	public static WDObjet vWD_gnICouleurOrangeClair;
	public static WDObjet vWD_iCouleurVert;
	public static WDObjet vWD_iCouleurVertClair;
	/**
	 * Static like the others, so one value is seen by all windows at once.
	 */
	public static WDObjet vWD_gClient;
	public static WDObjet vWD_gsSecteur_TousLesSecteurs;
	public static WDObjet vWD_gsIndiceSoucontMax;
	public static WDObjet vWD_gcCouleurVioletProgilift;
	public static WDObjet vWD_gbThemeClair;
	public static WDObjet vWD_gb_Option_AfficherTechSansPannesSupervision;
	public static WDObjet vWD_gb_Option_Activer_SOS;
	public static WDObjet vWD_gb_Option_Acces_PDA;
	/**
	 * This field is separate from vWD_gbOptionGPS_Disponible and vWD_gbOptionGPS_Activee.
	 * Assignments to it do not propagate to them.
	 */
	public static WDObjet vWD_gb_Option_Activer_GPS;
	public static WDObjet vWD_gb_Option_Activer_MaintenancePeriodique;
	public static WDObjet vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard;
	public static WDObjet vWD_gb_Option_Activer_OperationsMaintenanceCocheesParDefaut;
	public static WDObjet vWD_gb_Option_GPS_Visible;
	public static WDObjet vWD_gb_Option_ModeSemiConnecte;
	/**
	 * This field is separate from vWD_gbModeSemiConnecteAutomatique. A write to either one leaves
	 * the other untouched.
	 */
	public static WDObjet vWD_gb_Option_ModeSemiConnecteAutomatique;
	public static WDObjet vWD_gb_Option_EnvoyerRecevoirSeul;
	public static WDObjet vWD_gb_Option_PasVerifAuto_NoCheckNews;
	public static WDObjet vWD_gb_Option_Supervision_Pannes;
	public static WDObjet vWD_gb_Option_Supervision_Maintenances;
	public static WDObjet vWD_gb_Option_Acces_Maintenances;
	public static WDObjet vWD_gb_Option_Acces_Audit;
	public static WDObjet vWD_gb_Option_Acces_DemandesDevis;
	public static WDObjet vWD_gb_Option_Acces_Parametrage;
	public static WDObjet vWD_gb_Option_Acces_SynchroManuelle;
	public static WDObjet vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils;
	public static WDObjet vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance;
	public static WDObjet vWD_gb_Option_Autorisation_ModifDateMaintenance;
	public static WDObjet vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance;
	public static WDObjet vWD_gb_Option_Autorisation_ModifHeureFinMaintenance;
	public static WDObjet vWD_gb_Option_Autorisation_ModifDatePanne;
	public static WDObjet vWD_gb_Option_Autorisation_ModifHeureDebutPanne;
	public static WDObjet vWD_gb_Option_Autorisation_ModifHeureFinPanne;
	public static WDObjet vWD_gb_Option_Autorisation_ReaffecteAppareilPanne;
	/**
	 * This field and the _Tout variant below are independent of
	 * vWD_gb_Option_Autorisation_ReaffecteAppareilPanne. No value here derives one from another.
	 */
	public static WDObjet vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur;
	public static WDObjet vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout;
	public static WDObjet vWD_gb_Option_Autorisation_SaisieSortStock;
	public static WDObjet vWD_gb_Option_Autorisation_CreerDemandeIntervention;
	public static WDObjet vWD_gb_Option_Autorisation_InterFacturable;
	public static WDObjet vWD_gb_Option_DemanderMDP_QuitterProgilift;
	public static WDObjet vWD_gb_Option_Obliger_SignatureTechnicien_Maintenance;
	public static WDObjet vWD_gb_Option_Obliger_SignatureTechnicien_Panne;
	public static WDObjet vWD_gb_Option_Obliger_SignatureClient_Maintenance;
	public static WDObjet vWD_gb_Option_Obliger_SignatureClient_Panne;
	public static WDObjet vWD_gb_Option_Obliger_Note_Maintenance;
	public static WDObjet vWD_gb_Option_Obliger_Note_Panne;
	public static WDObjet vWD_gb_Option_Obliger_NoteInterne_Maintenance;
	public static WDObjet vWD_gb_Option_Obliger_NoteInterne_Panne;
	public static WDObjet vWD_gb_Option_Afficher_NomImmeuble;
	public static WDObjet vWD_gb_Option_Autorisation_Ecrire_Tag_NFC;
	public static WDObjet vWD_gb_Option_Afficher_NoteSoucont;
	public static WDObjet vWD_gb_Option_Association_NFC;
	public static WDObjet vWD_gn_Option_DureeParDefaut_PTI;
	public static WDObjet vWD_gn_Option_DureeMaxi_PTI;
	public static WDObjet vWD_gb_Option_CreationMissionSansTech;
	public static WDObjet vWD_gb_Option_Obliger_Note_Arret;
	public static WDObjet vWD_gb_Option_Obliger_Note_Remise_Service;
	public static WDObjet vWD_gs_Option_TypePanne_Defaut;
	public static WDObjet vWD_gb_Option_Photo;
	public static WDObjet vWD_gb_Option_Avoir_DateContrat;
	public static WDObjet vWD_gn_Option_StatutNouvelleMission_DepuisPDA;
	public static WDObjet vWD_gb_Option_Cloud;
	public static WDObjet vWD_gb_Option_Email;
	public static WDObjet vWD_gb_Option_EDS;
	public static WDObjet vWD_gb_Option_SignaturesGroupees_MultiContrat;
	public static WDObjet vWD_gb_Option_ModificationDateHeure_Mission;
	public static WDObjet vWD_gb_Option_RappelAgenda;
	public static WDObjet vWD_gb_Option_AfficherCtrNumappcliMaint;
	public static WDObjet vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique;
	public static WDObjet vWD_gb_Option_Obliger_CreationEssaiTel;
	public static WDObjet vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat;
	public static WDObjet vWD_gb_Option_Autorisation_CreationMissionDepuisPDA;
	public static WDObjet vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret;
	public static WDObjet vWD_gs_Option_NumerotationAutomatique_RapportIntervention;
	public static WDObjet vWD_gb_Option_Autorisation_LectureCB_PourNotes;
	public static WDObjet vWD_gn_Option_TempsActionBouton;
	public static WDObjet vWD_gb_Option_AfficherTelClient;
	public static WDObjet vWD_gb_Option_Obliger_SignatureTechnicien_Mission;
	public static WDObjet vWD_gb_Option_Obliger_SignatureClient_Mission;
	public static WDObjet vWD_gb_Option_Cloud_BloquerTelechargement;
	public static WDObjet vWD_gb_Option_Audit_AvecResilies;
	public static WDObjet vWD_gb_Option_ActiverSync_TacheFond;
	public static WDObjet vWD_gb_Option_RenseignementAstreinte_Panne;
	public static WDObjet vWD_gb_Option_FeuilleHeures;
	/**
	 * This field is separate from vWD_gb_Option_FeuilleHeures. Both can be set independently, so
	 * nothing here prevents both being on at once.
	 */
	public static WDObjet vWD_gb_Option_FeuilleHeures_V2;
	public static WDObjet vWD_gb_Option_RendusPannes_TechATech;
	public static WDObjet vWD_gb_Option_RendusPannes_Secteur;
	public static WDObjet vWD_gb_Option_RendusPannes_Attente;
	public static WDObjet vWD_gb_Option_Bloquer_SaisieDatesHeures_Mission;
	public static WDObjet vWD_gb_Option_Forcer_NFC_QR;
	public static WDObjet vWD_gb_Option_Forcer_Maint_UnifieesUniquement;
	public static WDObjet vWD_gb_Option_AfficherQueRetard_FiltreOrdreMaint;
	public static WDObjet vWD_gb_Option_Obliger_SaisieCodesPanneArret;
	public static WDObjet vWD_gb_Option_Obliger_SaisieNotesMission;
	public static WDObjet vWD_gn_Option_Nb_Jours_Histo_Devis;
	public static WDObjet vWD_gb_Option_AfficherInfosContrat;
	public static WDObjet vWD_gb_Option_Autorisation_GPS_Creation;
	/**
	 * This field and vWD_gb_Option_Autorisation_GPS_Creation are set independently.
	 */
	public static WDObjet vWD_gb_Option_Autorisation_GPS_Modif;
	/**
	 * The type globals below start as null like the rest. Code that compares against them must run
	 * after they are assigned.
	 */
	public static WDObjet vWD_gnTypeMission_MaintenancePeriodique;
	public static WDObjet vWD_gnTypeIntervention_MaintenancePeriodique;
	public static WDObjet vWD_gnTypeMission_GestionArret;
	public static WDObjet vWD_gnTypeIntervention_GestionArret;
	public static WDObjet vWD_gnTypeIntervention_GestionArret_RemiseEnService;
	public static WDObjet vWD_gnTypeIntervention_MarcheDegradee;
	public static WDObjet vWD_gnTypeIntervention_MarcheDegradee_MarcheNormale;
	public static WDObjet vWD_gnNbJoursMini_NouveauControleCables;
	public static WDObjet vWD_gnNbJoursMini_NouveauControleParachute;
	public static WDObjet vWD_gtabTypeappareil;
	public static WDObjet vWD_gtaTypesContrat_Libelle;

	// Project windows
	public GWDFFEN_Menu_pglft_v1 mWD_FEN_Menu_pglft_v1 = new GWDFFEN_Menu_pglft_v1();
	/**
	 * These initializers run when the project object is constructed. They run after the WDProjet
	 * constructor returns, in the order written, so any code reached from the WDProjet constructor
	 * sees every window field as null. Each added window is one more object built on every
	 * construction.
	 */
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_Audit mWD_FEN_Audit = new GWDFFEN_Audit();
	public GWDFFEN_CreationMission_Soucont mWD_FEN_CreationMission_Soucont = new GWDFFEN_CreationMission_Soucont();
	public GWDFFEN_DateHeureNouvelleIntervention mWD_FEN_DateHeureNouvelleIntervention = new GWDFFEN_DateHeureNouvelleIntervention();
	public GWDFFEN_Demande_Devis mWD_FEN_Demande_Devis = new GWDFFEN_Demande_Devis();
	public GWDFFEN_DemandeMDP mWD_FEN_DemandeMDP = new GWDFFEN_DemandeMDP();
	public GWDFFEN_Liste_Maintenance mWD_FEN_Liste_Maintenance = new GWDFFEN_Liste_Maintenance();
	public GWDFFEN_Fiche_Maintenance mWD_FEN_Fiche_Maintenance = new GWDFFEN_Fiche_Maintenance();
	public GWDFFEN_Liste_Missions mWD_FEN_Liste_Missions = new GWDFFEN_Liste_Missions();
	public GWDFFEN_Fiche_Mission mWD_FEN_Fiche_Mission = new GWDFFEN_Fiche_Mission();
	public GWDFFEN_Modif_ZonesTechniques mWD_FEN_Modif_ZonesTechniques = new GWDFFEN_Modif_ZonesTechniques();
	public GWDFFEN_Parametrage_Chemins mWD_FEN_Parametrage_Chemins = new GWDFFEN_Parametrage_Chemins();
	public GWDFFEN_Saisie mWD_FEN_Saisie = new GWDFFEN_Saisie();
	public GWDFFEN_SaisieCB mWD_FEN_SaisieCB = new GWDFFEN_SaisieCB();
	public GWDFFEN_SaisieSortiesStock mWD_FEN_SaisieSortiesStock = new GWDFFEN_SaisieSortiesStock();
	public GWDFFEN_Securite mWD_FEN_Securite = new GWDFFEN_Securite();
	public GWDFFEN_Selection_Appareil mWD_FEN_Selection_Appareil = new GWDFFEN_Selection_Appareil();
	public GWDFFEN_SelectionAppareilReaffecte mWD_FEN_SelectionAppareilReaffecte = new GWDFFEN_SelectionAppareilReaffecte();
	public GWDFFEN_Superviseur mWD_FEN_Superviseur = new GWDFFEN_Superviseur();
	public GWDFFEN_supervision_pannes_2 mWD_FEN_supervision_pannes_2 = new GWDFFEN_supervision_pannes_2();
	public GWDFFEN_Support mWD_FEN_Support = new GWDFFEN_Support();
	public GWDFFEN_Sync mWD_FEN_Sync = new GWDFFEN_Sync();
	public GWDFFEN_Fiche_Panne mWD_FEN_Fiche_Panne = new GWDFFEN_Fiche_Panne();
	public GWDFFEN_Vision_Demande_devis mWD_FEN_Vision_Demande_devis = new GWDFFEN_Vision_Demande_devis();
	public GWDFFEN_Planning mWD_FEN_Planning = new GWDFFEN_Planning();
	public GWDFFEN_Carte mWD_FEN_Carte = new GWDFFEN_Carte();
	public GWDFFEN_HistoriqueDetaille mWD_FEN_HistoriqueDetaille = new GWDFFEN_HistoriqueDetaille();
	public GWDFFEN_SelectionDuree mWD_FEN_SelectionDuree = new GWDFFEN_SelectionDuree();
	public GWDFFEN_supervision_missions_2 mWD_FEN_supervision_missions_2 = new GWDFFEN_supervision_missions_2();
	public GWDFFEN_Vision_Devis mWD_FEN_Vision_Devis = new GWDFFEN_Vision_Devis();
	public GWDFFEN_supervision_pannes_par_categorie mWD_FEN_supervision_pannes_par_categorie = new GWDFFEN_supervision_pannes_par_categorie();
	public GWDFFEN_SignaturesGroupees mWD_FEN_SignaturesGroupees = new GWDFFEN_SignaturesGroupees();
	public GWDFFEN_Repertoire mWD_FEN_Repertoire = new GWDFFEN_Repertoire();
	public GWDFFEN_Photo mWD_FEN_Photo = new GWDFFEN_Photo();
	public GWDFFEN_Demande_Traiter mWD_FEN_Demande_Traiter = new GWDFFEN_Demande_Traiter();
	public GWDFFEN_Liste_Pannes mWD_FEN_Liste_Pannes = new GWDFFEN_Liste_Pannes();
	public GWDFFEN_Envoi_Mail mWD_FEN_Envoi_Mail = new GWDFFEN_Envoi_Mail();
	public GWDFFEN_Cloud mWD_FEN_Cloud = new GWDFFEN_Cloud();
}
