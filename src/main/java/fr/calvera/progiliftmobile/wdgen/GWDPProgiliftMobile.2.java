package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project class: holds one object per window of the application as instance fields, and every
 * application-wide variable as a static field.
 */
public class GWDPProgiliftMobile extends WDProjet
{
    /**
     * Every window object is built when the project object is constructed, in the order the fields
     * are declared. A window whose constructor needs another one to exist must therefore be
     * declared after it. These are instance fields, so each project instance owns its own set of
     * window objects.
     */
    public     GWDFFEN_CloudDialogue mWD_FEN_CloudDialogue = new GWDFFEN_CloudDialogue();
    public     GWDFFEN_EssaiPhonie mWD_FEN_EssaiPhonie = new GWDFFEN_EssaiPhonie();
    public     GWDFFEN_Saisie_EDS mWD_FEN_Saisie_EDS = new GWDFFEN_Saisie_EDS();
    public     GWDFFEN_Feuille_d_heures mWD_FEN_Feuille_d_heures = new GWDFFEN_Feuille_d_heures();
    public     GWDFFEN_Tracabilite_detail mWD_FEN_Tracabilite_detail = new GWDFFEN_Tracabilite_detail();
    public     GWDFFEN_Info mWD_FEN_Info = new GWDFFEN_Info();
    public     GWDFFEN_Menu_pglft mWD_FEN_Menu_pglft = new GWDFFEN_Menu_pglft();
    public     GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();
    public     GWDFFEN_Rendus_Pannes mWD_FEN_Rendus_Pannes = new GWDFFEN_Rendus_Pannes();
    public     GWDFFEN_Liste_Heures mWD_FEN_Liste_Heures = new GWDFFEN_Liste_Heures();
    public     GWDFIFI_MaintenancePeriodique mWD_FI_MaintenancePeriodique = new GWDFIFI_MaintenancePeriodique();
    public     GWDFIFI_Sliding_Menu mWD_FI_Sliding_Menu = new GWDFIFI_Sliding_Menu();
    public     GWDFIFI_Historique mWD_FI_Historique = new GWDFIFI_Historique();
    public     GWDFIFI_OperationsMaintenance mWD_FI_OperationsMaintenance = new GWDFIFI_OperationsMaintenance();
    public     GWDFIFI_MaintSecuriteAudit mWD_FI_MaintSecuriteAudit = new GWDFIFI_MaintSecuriteAudit();
    public     GWDFIFI_Sliding_MenuFiche mWD_FI_Sliding_MenuFiche = new GWDFIFI_Sliding_MenuFiche();

    
	/**
	 * Unlike the window fields, the globals are static. One value is shared by the whole process,
	 * whichever project instance or thread touches it. None has an initializer here; all get their
	 * first value in the static block below. So after class initialization none of them is null
	 * until some code assigns null.
	 */
	public static WDObjet vWD_gbModeDemo;

	public static WDObjet vWD_gsTitreFenetreGestionEvenements;

	public static WDObjet vWD_gbOuvertureAvecWindows;

	public static WDObjet vWD_gbAvecGestionNoteInterne;

	public static WDObjet  vWD_gbAvecGestion_EtatsAppareils;

	public static WDObjet vWD_gbRetourMenu;

	public static WDObjet vWD_gsTypeCB2D;

	public static WDObjet  vWD_gbAvecGestion_PTI;

	public static WDObjet  vWD_gbSurveillanceActive_PTI;

	public static WDObjet  vWD_gbCorrespondantsWeb;

	public static WDObjet vWD_gbSynchroEnCours;

	public static WDObjet vWD_gbSauveModifAuto;

	public static WDObjet  vWD_gsRaisonSocialeSocieteActive;

	public static WDObjet  vWD_gsAbregeStePourMenu;

	public static WDObjet vWD_gbApplicationAvecMiseEnMemoire;

	public static WDObjet vWD_gnIdAppel;

	public static WDObjet  vWD_gsRepdata_MemoireFlash;

	public static WDObjet  vWD_gsRepdata_MemoireFlash_MultiSociete;

	public static WDObjet  vWD_gsRepdata_TechEnCours;

	public static WDObjet  vWD_gsRepdata_CarteStockage;

	public static WDObjet  vWD_gsRepdata_CarteStockage_MultiSociete;

	public static WDObjet  vWD_CodeWebTechnicien;

	public static WDObjet  vWD_NomCompletTechnicien;

	public static WDObjet  vWD_gsAdresseMailTechnicien;

    /** Id du technicien **/

	public static WDObjet vWD_gnIdTechnicien;

    /** Nom + prenom du technicien **/

	public static WDObjet vWD_gsNomPrenomTech;

	public static WDObjet vWD_gsPasswordfic;

	public static WDObjet vWD_gsPasswordfic_CS;

	public static WDObjet vWD_gsPasswordfic_PTILIFT;

	public static WDObjet vWD_gnNb_jours_purge;

	public static WDObjet vWD_gsFichierParametres;

	public static WDObjet vWD_gsFichierParametres2;

	public static WDObjet vWD_gbModeSemiConnecteAutomatique;

	public static WDObjet vWD_gnNbJoursPourCouleurListeMaintenanceMaxi6;

    /** Nombre de jours affichés dans les supervisions **/

	public static WDObjet vWD_gnNbJoursPourHistoriqueSupervion;

    /**
     * Variable permettant de savoir si le logiciel est en mode superviseur ou
     * non.
     */

	public static WDObjet vWD_gbEnModeSuperviseur;

	public static WDObjet vWD_gnDelaiMiniEntre2Maintenances_Defaut;

	public static WDObjet vWD_gnDelaiAvantFermetureInfo;

	public static WDObjet  vWD_gnDelaiAvantFermetureInfo_VerifPannesMissions;

	public static WDObjet vWD_gnDelaiSecurite;

	public static WDObjet vWD_gnDelaiSecuriteDefaut;

	public static WDObjet  vWD_gn_PTI_ID_SuiviPerso;

	public static WDObjet  vWD_gs_PTI_Adresse;

	public static WDObjet vWD_gb_PTI_Echec_FinSequence;

	public static WDObjet vWD_gb_PTI_Echec_DebutSequence;

	public static WDObjet vWD_gb_PTI_Echec_SelectionDuree;

	public static WDObjet vWD_gb_PTI_Sequence_Lancee;

	public static WDObjet  vWD_gn_PTI_ID_Wsoucont;

	public static WDObjet  vWD_gdu_PTI_Duree;

	public static WDObjet  vWD_gdh_PTI_Fin;

	public static WDObjet vWD_gdu_PTI_DureeAlerte;

	public static WDObjet  vWD_gsFichier_SynchroBlacklist;

	public static WDObjet vWD_gbChangeOrientationAuto;

	public static WDObjet vWD_gbProgiliftTest;

	public static WDObjet vWD_gnLastIdTag;

	public static WDObjet vWD_gbLienProgiPTI;

	public static WDObjet vWD_gnNbJoursHisto;

	public static WDObjet vWD_gdDateDernierEntretien;

	public static WDObjet vWD_gnClepannePourArriveeParPTI;

	public static WDObjet vWD_gnDureePourForcerKM_FeuillesHeures_Minutes;

	public static WDObjet vWD_gtaCorrespondantsPTI;

	public static WDObjet vWD_gsNomThreadTacheFond;

	public static WDObjet vWD_gsNomThreadTacheFond_MAJBases;

	public static WDObjet vWD_gsNomThreadTacheFond_EmpecherVeille;

	public static WDObjet  vWD_gsNomThreadTacheFond_CheckNews;

	public static WDObjet  vWD_gsNomThreadTacheFond_PTI;

	public static WDObjet vWD_gsNomThreadTacheFond_PTI_SMS;

	public static WDObjet vWD_gsNomThreadTacheFond_SOS;

	public static WDObjet  vWD_gsNomThreadTacheFond_Agenda;

	public static WDObjet vWD_gnTemporisationProcTacheFond;

	public static WDObjet vWD_gnTemporisationCheckNews;

    // Every global variable starts out unallocated.
    static
    {
        

    	// All of these assignments store the same reference, and none reads another field. Their
    	// order therefore carries no meaning, and new globals can be added anywhere in the block.
    	// Until a global is reassigned it is the very same object (==) as WDVarNonAllouee.ref.
    	// Changing that object in place would show through every global not yet reassigned, so
    	// give a global its own object instead of writing through the shared one.
    	vWD_gbModeDemo = WDVarNonAllouee.ref;

    	vWD_gsTitreFenetreGestionEvenements = WDVarNonAllouee.ref;

    	vWD_gbOuvertureAvecWindows = WDVarNonAllouee.ref;

    	vWD_gbAvecGestionNoteInterne = WDVarNonAllouee.ref;

    	vWD_gbAvecGestion_EtatsAppareils = WDVarNonAllouee.ref;

    	vWD_gbRetourMenu = WDVarNonAllouee.ref;

    	vWD_gsTypeCB2D = WDVarNonAllouee.ref;

    	vWD_gbAvecGestion_PTI = WDVarNonAllouee.ref;

    	vWD_gbSurveillanceActive_PTI = WDVarNonAllouee.ref;

    	vWD_gbCorrespondantsWeb = WDVarNonAllouee.ref;

    	vWD_gbSynchroEnCours = WDVarNonAllouee.ref;

    	vWD_gbSauveModifAuto = WDVarNonAllouee.ref;

    	vWD_gsRaisonSocialeSocieteActive = WDVarNonAllouee.ref;

    	vWD_gsAbregeStePourMenu = WDVarNonAllouee.ref;

    	vWD_gbApplicationAvecMiseEnMemoire = WDVarNonAllouee.ref;

    	vWD_gnIdAppel = WDVarNonAllouee.ref;

    	vWD_gsRepdata_MemoireFlash = WDVarNonAllouee.ref;

    	vWD_gsRepdata_MemoireFlash_MultiSociete = WDVarNonAllouee.ref;

    	vWD_gsRepdata_TechEnCours = WDVarNonAllouee.ref;

    	vWD_gsRepdata_CarteStockage = WDVarNonAllouee.ref;

    	vWD_gsRepdata_CarteStockage_MultiSociete = WDVarNonAllouee.ref;

    	vWD_CodeWebTechnicien = WDVarNonAllouee.ref;

    	vWD_NomCompletTechnicien = WDVarNonAllouee.ref;

    	vWD_gsAdresseMailTechnicien = WDVarNonAllouee.ref;

    	vWD_gnIdTechnicien = WDVarNonAllouee.ref;

    	vWD_gsNomPrenomTech = WDVarNonAllouee.ref;

    	vWD_gsPasswordfic = WDVarNonAllouee.ref;

    	vWD_gsPasswordfic_CS = WDVarNonAllouee.ref;

    	vWD_gsPasswordfic_PTILIFT = WDVarNonAllouee.ref;

    	vWD_gnNb_jours_purge = WDVarNonAllouee.ref;

    	vWD_gsFichierParametres = WDVarNonAllouee.ref;

    	vWD_gsFichierParametres2 = WDVarNonAllouee.ref;

    	vWD_gbModeSemiConnecteAutomatique = WDVarNonAllouee.ref;

    	vWD_gnNbJoursPourCouleurListeMaintenanceMaxi6 = WDVarNonAllouee.ref;

    	vWD_gnNbJoursPourHistoriqueSupervion = WDVarNonAllouee.ref;

    	vWD_gbEnModeSuperviseur = WDVarNonAllouee.ref;

    	vWD_gnDelaiMiniEntre2Maintenances_Defaut = WDVarNonAllouee.ref;

    	vWD_gnDelaiAvantFermetureInfo = WDVarNonAllouee.ref;

    	vWD_gnDelaiAvantFermetureInfo_VerifPannesMissions = WDVarNonAllouee.ref;

    	vWD_gnDelaiSecurite = WDVarNonAllouee.ref;

    	vWD_gnDelaiSecuriteDefaut = WDVarNonAllouee.ref;

    	vWD_gn_PTI_ID_SuiviPerso = WDVarNonAllouee.ref;

    	vWD_gs_PTI_Adresse = WDVarNonAllouee.ref;

    	vWD_gb_PTI_Echec_FinSequence = WDVarNonAllouee.ref;

    	vWD_gb_PTI_Echec_DebutSequence = WDVarNonAllouee.ref;

    	vWD_gb_PTI_Echec_SelectionDuree = WDVarNonAllouee.ref;

    	vWD_gb_PTI_Sequence_Lancee = WDVarNonAllouee.ref;

    	vWD_gn_PTI_ID_Wsoucont = WDVarNonAllouee.ref;

    	vWD_gdu_PTI_Duree = WDVarNonAllouee.ref;

    	vWD_gdh_PTI_Fin = WDVarNonAllouee.ref;

    	vWD_gdu_PTI_DureeAlerte = WDVarNonAllouee.ref;

    	vWD_gsFichier_SynchroBlacklist = WDVarNonAllouee.ref;

    	vWD_gbChangeOrientationAuto = WDVarNonAllouee.ref;

    

    	vWD_gbProgiliftTest = WDVarNonAllouee.ref;

    

    	vWD_gnLastIdTag = WDVarNonAllouee.ref;

    

    	vWD_gbLienProgiPTI = WDVarNonAllouee.ref;

    

    	vWD_gnNbJoursHisto = WDVarNonAllouee.ref;

    

    	vWD_gdDateDernierEntretien = WDVarNonAllouee.ref;

    

    	vWD_gnClepannePourArriveeParPTI = WDVarNonAllouee.ref;

    

    	vWD_gnDureePourForcerKM_FeuillesHeures_Minutes = WDVarNonAllouee.ref;

    

    	vWD_gtaCorrespondantsPTI = WDVarNonAllouee.ref;

    

    	vWD_gsNomThreadTacheFond = WDVarNonAllouee.ref;

    	vWD_gsNomThreadTacheFond_MAJBases = WDVarNonAllouee.ref;

    	vWD_gsNomThreadTacheFond_EmpecherVeille = WDVarNonAllouee.ref;

    	vWD_gsNomThreadTacheFond_CheckNews = WDVarNonAllouee.ref;

    	vWD_gsNomThreadTacheFond_PTI = WDVarNonAllouee.ref;

    	vWD_gsNomThreadTacheFond_PTI_SMS = WDVarNonAllouee.ref;

    	vWD_gsNomThreadTacheFond_SOS = WDVarNonAllouee.ref;

    	vWD_gsNomThreadTacheFond_Agenda = WDVarNonAllouee.ref;

    

    	vWD_gnTemporisationProcTacheFond = WDVarNonAllouee.ref;

    

    	vWD_gnTemporisationCheckNews = WDVarNonAllouee.ref;

    

    	vWD_gsCheminCompletExeTacheFond = WDVarNonAllouee.ref;

    	vWD_gnPID_ExeTacheFond = WDVarNonAllouee.ref;

    	vWD_gnotThreadNotifPTI = WDVarNonAllouee.ref;

    	vWD_gNotThreadNotifSynchronisations = WDVarNonAllouee.ref;

    

    	vWD_gnTemporisationSynchronisations_Minutes = WDVarNonAllouee.ref;

    

    	vWD_gsNomThreadTacheFond_Synchronisations = WDVarNonAllouee.ref;

    

    	vWD_gcxMaConnexion_DonneesLocales = WDVarNonAllouee.ref;

    	vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours = WDVarNonAllouee.ref;

    	vWD_gcxMaConnexion_DonneesLocales_Historique = WDVarNonAllouee.ref;

    	vWD_gcxMaConnexion_ServeurDistant = WDVarNonAllouee.ref;

    	vWD_gcxMaConnexion_SQLiteProgiSOS = WDVarNonAllouee.ref;

    

    	vWD_gsServeurTest = WDVarNonAllouee.ref;

    	vWD_nIdConnexion = WDVarNonAllouee.ref;

    

    	vWD_gbGps_enroute = WDVarNonAllouee.ref;

    	vWD_gbOptionGPS_Disponible = WDVarNonAllouee.ref;

    	vWD_gbOptionGPS_Activee = WDVarNonAllouee.ref;

    

    	vWD_grGPS_DistanceMiniPourEnregistrement = WDVarNonAllouee.ref;

    	vWD_grGPS_DistanceMaxiPourEnregistrement = WDVarNonAllouee.ref;

    	vWD_gduGPS_DelaiMaxiEntre2Points = WDVarNonAllouee.ref;

    	vWD_gduGPS_DelaiMiniEntre2Points = WDVarNonAllouee.ref;

    	vWD_gsAliasFichierGPSExterne = WDVarNonAllouee.ref;

    	vWD_gsCheminPourFichiersGPSExterne = WDVarNonAllouee.ref;

    

    	vWD_gnTemporisationPauseGPS_Minutes = WDVarNonAllouee.ref;

    

    	vWD_gbAvecMission = WDVarNonAllouee.ref;

    	vWD_gbGestionArretsAvecMissions = WDVarNonAllouee.ref;

    	vWD_gbGestionHorsContrats = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Activer_CodesBarres = WDVarNonAllouee.ref;

    	vWD_gb_Option_Activer_NFC = WDVarNonAllouee.ref;

    	vWD_gb_Option_Activer_QRCode = WDVarNonAllouee.ref;

    	vWD_gnDernier_Idwsoucont_CB = WDVarNonAllouee.ref;

    

    

    	vWD_iCouleurOrange = WDVarNonAllouee.ref;

    	vWD_gnICouleurOrangeClair = WDVarNonAllouee.ref;

    

    

    	vWD_iCouleurVert = WDVarNonAllouee.ref;

    	vWD_iCouleurVertClair = WDVarNonAllouee.ref;

    

    

    	vWD_gClient = WDVarNonAllouee.ref;

    	vWD_gsSecteur_TousLesSecteurs = WDVarNonAllouee.ref;

    

    

    	vWD_gsIndiceSoucontMax = WDVarNonAllouee.ref;

    	vWD_gcCouleurVioletProgilift = WDVarNonAllouee.ref;

    

    	vWD_gbThemeClair = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_AfficherTechSansPannesSupervision = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Activer_SOS = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Acces_PDA = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Activer_GPS = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Activer_MaintenancePeriodique = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Activer_OperationsMaintenanceCocheesParDefaut = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_GPS_Visible = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_ModeSemiConnecte = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_ModeSemiConnecteAutomatique = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_EnvoyerRecevoirSeul = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_PasVerifAuto_NoCheckNews = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Supervision_Pannes = WDVarNonAllouee.ref;

    	vWD_gb_Option_Supervision_Maintenances = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Acces_Maintenances = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Acces_Audit = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Acces_DemandesDevis = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Acces_Parametrage = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Acces_SynchroManuelle = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_ModifDateMaintenance = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_ModifHeureFinMaintenance = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_ModifDatePanne = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_ModifHeureDebutPanne = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_ModifHeureFinPanne = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_ReaffecteAppareilPanne = WDVarNonAllouee.ref;

    	vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur = WDVarNonAllouee.ref;

    	vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_SaisieSortStock = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_CreerDemandeIntervention = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_InterFacturable = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_DemanderMDP_QuitterProgilift = WDVarNonAllouee.ref;

    	vWD_gb_Option_Obliger_SignatureTechnicien_Maintenance = WDVarNonAllouee.ref;

    vWD_gb_Option_Obliger_SignatureTechnicien_Panne = WDVarNonAllouee.ref;

    	vWD_gb_Option_Obliger_SignatureClient_Maintenance = WDVarNonAllouee.ref;

    	vWD_gb_Option_Obliger_SignatureClient_Panne = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Obliger_Note_Maintenance = WDVarNonAllouee.ref;

    	vWD_gb_Option_Obliger_Note_Panne = WDVarNonAllouee.ref;

    	vWD_gb_Option_Obliger_NoteInterne_Maintenance = WDVarNonAllouee.ref;

    	vWD_gb_Option_Obliger_NoteInterne_Panne = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Afficher_NomImmeuble = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_Ecrire_Tag_NFC = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Afficher_NoteSoucont = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Association_NFC = WDVarNonAllouee.ref;

    

    

    	vWD_gn_Option_DureeParDefaut_PTI = WDVarNonAllouee.ref;

    	vWD_gn_Option_DureeMaxi_PTI = WDVarNonAllouee.ref;

    

    vWD_gb_Option_CreationMissionSansTech = WDVarNonAllouee.ref;

    

    

    vWD_gb_Option_Obliger_Note_Arret = WDVarNonAllouee.ref;

    vWD_gb_Option_Obliger_Note_Remise_Service = WDVarNonAllouee.ref;

    

    	vWD_gs_Option_TypePanne_Defaut = WDVarNonAllouee.ref;

    

    vWD_gb_Option_Photo = WDVarNonAllouee.ref;

    

    vWD_gb_Option_Avoir_DateContrat = WDVarNonAllouee.ref;

    

    

    vWD_gn_Option_StatutNouvelleMission_DepuisPDA = WDVarNonAllouee.ref;

    

    

    vWD_gb_Option_Cloud = WDVarNonAllouee.ref;

    

    vWD_gb_Option_Email = WDVarNonAllouee.ref;

    vWD_gb_Option_EDS = WDVarNonAllouee.ref;

    vWD_gb_Option_SignaturesGroupees_MultiContrat = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_ModificationDateHeure_Mission = WDVarNonAllouee.ref;

    	vWD_gb_Option_RappelAgenda = WDVarNonAllouee.ref;

    	vWD_gb_Option_AfficherCtrNumappcliMaint = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique = WDVarNonAllouee.ref;

    	vWD_gb_Option_Obliger_CreationEssaiTel = WDVarNonAllouee.ref;

    

    

    	vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_CreationMissionDepuisPDA = WDVarNonAllouee.ref;

    	vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret = WDVarNonAllouee.ref;

    	vWD_gs_Option_NumerotationAutomatique_RapportIntervention = WDVarNonAllouee.ref;

    

    

    	vWD_gb_Option_Autorisation_LectureCB_PourNotes = WDVarNonAllouee.ref;

    

    

    	vWD_gn_Option_TempsActionBouton = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_AfficherTelClient = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Obliger_SignatureTechnicien_Mission = WDVarNonAllouee.ref;

    	vWD_gb_Option_Obliger_SignatureClient_Mission = WDVarNonAllouee.ref;

    

    vWD_gb_Option_Cloud_BloquerTelechargement = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Audit_AvecResilies = WDVarNonAllouee.ref;

    	vWD_gb_Option_ActiverSync_TacheFond = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_RenseignementAstreinte_Panne = WDVarNonAllouee.ref;

    

    vWD_gb_Option_FeuilleHeures = WDVarNonAllouee.ref;

    

    vWD_gb_Option_FeuilleHeures_V2 = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_RendusPannes_TechATech = WDVarNonAllouee.ref;

    vWD_gb_Option_RendusPannes_Secteur = WDVarNonAllouee.ref;

    vWD_gb_Option_RendusPannes_Attente = WDVarNonAllouee.ref;

    

    vWD_gb_Option_Bloquer_SaisieDatesHeures_Mission = WDVarNonAllouee.ref;

    vWD_gb_Option_Forcer_NFC_QR = WDVarNonAllouee.ref;

    vWD_gb_Option_Forcer_Maint_UnifieesUniquement = WDVarNonAllouee.ref;

    

    vWD_gb_Option_AfficherQueRetard_FiltreOrdreMaint = WDVarNonAllouee.ref;

    vWD_gb_Option_Obliger_SaisieCodesPanneArret = WDVarNonAllouee.ref;

    vWD_gb_Option_Obliger_SaisieNotesMission = WDVarNonAllouee.ref;

    vWD_gn_Option_Nb_Jours_Histo_Devis = WDVarNonAllouee.ref;

    vWD_gb_Option_AfficherInfosContrat = WDVarNonAllouee.ref;

    

    	vWD_gb_Option_Autorisation_GPS_Creation = WDVarNonAllouee.ref;

    	vWD_gb_Option_Autorisation_GPS_Modif = WDVarNonAllouee.ref;

    

    

    	vWD_gnTypeMission_MaintenancePeriodique = WDVarNonAllouee.ref;

    

    	vWD_gnTypeIntervention_MaintenancePeriodique = WDVarNonAllouee.ref;

    

    	vWD_gnTypeMission_GestionArret = WDVarNonAllouee.ref;

    

    	vWD_gnTypeIntervention_GestionArret = WDVarNonAllouee.ref;

    

    	vWD_gnTypeIntervention_GestionArret_RemiseEnService = WDVarNonAllouee.ref;

    

    vWD_gnTypeIntervention_MarcheDegradee = WDVarNonAllouee.ref;

    vWD_gnTypeIntervention_MarcheDegradee_MarcheNormale = WDVarNonAllouee.ref;

    vWD_gnNbJoursMini_NouveauControleCables = WDVarNonAllouee.ref;

    vWD_gnNbJoursMini_NouveauControleParachute = WDVarNonAllouee.ref;

    vWD_gtabTypeappareil = WDVarNonAllouee.ref;

    	vWD_gtaTypesContrat_Libelle = WDVarNonAllouee.ref;

    }

}
