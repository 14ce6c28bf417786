/*
 * Defines the single project object of an Android app built on the wdjava runtime. It holds every
 * project-wide global, one object per window, and the registration of procedure collections,
 * windows, internal windows, queries, a web service and packaged files. Globals begin as the
 * shared unallocated marker and get typed values in trtInitProjet, which ensureInitialized runs
 * once, keyed on vWD_gbModeDemo. The constructor publishes the instance and registers name strings
 * that the getters and getNomPremiereFenetre rely on. Message ids 0 to 8 map to fixed texts in two
 * parallel switches, and the remaining overrides return fixed settings.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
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
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPProgiliftMobile extends WDProjet {

	/**
	 * Written by the constructor with the object under construction and never cleared, so a second
	 * construction would replace it. getInstance returns it as is, and ensureInitialized builds a
	 * project object only while it is still null.
	 */
	private static GWDPProgiliftMobile instance;

	// Project global variables
	public static WDObjet vWD_gbModeDemo;
	/**
	 * Becomes a WDChaineU whose value trtInitProjet takes from WDContexte.compact on a stored
	 * constant. Further down, the same method passes this global to fWD_controleLancement, so the
	 * value must be set before that call and the two steps cannot be swapped.
	 */
	public static WDObjet vWD_gsTitreFenetreGestionEvenements;
	public static WDObjet vWD_gbOuvertureAvecWindows;
	public static WDObjet vWD_gbAvecGestionNoteInterne;
	public static WDObjet vWD_gbAvecGestion_EtatsAppareils;
	public static WDObjet vWD_gbRetourMenu;
	public static WDObjet vWD_gsTypeCB2D;
	public static WDObjet vWD_gbAvecGestion_PTI;
	public static WDObjet vWD_gbSurveillanceActive_PTI;
	/**
	 * trtInitProjet explicitly sets this boolean to false right after creating it. It is the only
	 * global given an explicit false there.
	 */
	public static WDObjet vWD_gbCorrespondantsWeb;
	/**
	 * Like most flags in this list, trtInitProjet creates it as a WDBooleen and registers it under
	 * its own name without assigning a value.
	 */
	public static WDObjet vWD_gbSynchroEnCours;
	/**
	 * Created as a WDBooleen and set to true immediately in trtInitProjet, so it starts enabled.
	 * Most other flags get no value in this class.
	 */
	public static WDObjet vWD_gbSauveModifAuto;
	public static WDObjet vWD_gsRaisonSocialeSocieteActive;
	public static WDObjet vWD_gsAbregeStePourMenu;
	/**
	 * trtInitProjet sets this to true unconditionally, just before the launch-control test that
	 * reads it. That third test is therefore always met at that point, and only the
	 * project-information and simulator tests decide the outcome.
	 */
	public static WDObjet vWD_gbApplicationAvecMiseEnMemoire;
	/**
	 * A WDEntier4 once trtInitProjet has run, registered as gnIdAppel. No number is assigned to it
	 * in this class.
	 */
	public static WDObjet vWD_gnIdAppel;
	/**
	 * The five gsRepdata_ globals are WDChaineU objects registered under the field name without
	 * the vWD_ prefix. None of them gets a value in this class.
	 */
	public static WDObjet vWD_gsRepdata_MemoireFlash;
	public static WDObjet vWD_gsRepdata_MemoireFlash_MultiSociete;
	public static WDObjet vWD_gsRepdata_TechEnCours;
	public static WDObjet vWD_gsRepdata_CarteStockage;
	public static WDObjet vWD_gsRepdata_CarteStockage_MultiSociete;
	/**
	 * Registered as CodeWebTechnicien, and the next one as NomCompletTechnicien, both without the
	 * g prefix that most globals carry. Any name-based access must use exactly those spellings.
	 */
	public static WDObjet vWD_CodeWebTechnicien;
	public static WDObjet vWD_NomCompletTechnicien;
	public static WDObjet vWD_gsAdresseMailTechnicien;
	/** Id du technicien **/
	public static WDObjet vWD_gnIdTechnicien;
	/** Nom + prenom du technicien **/
	public static WDObjet vWD_gsNomPrenomTech;
	/**
	 * These three strings are plain WDChaineU globals created empty-typed in trtInitProjet, with
	 * no value assigned in this class.
	 */
	public static WDObjet vWD_gsPasswordfic;
	public static WDObjet vWD_gsPasswordfic_CS;
	public static WDObjet vWD_gsPasswordfic_PTILIFT;
	/**
	 * A WDEntier4 registered as gnNb_jours_purge. Like the other day counts in this list, it gets
	 * no value in this class.
	 */
	public static WDObjet vWD_gnNb_jours_purge;
	public static WDObjet vWD_gsFichierParametres;
	public static WDObjet vWD_gsFichierParametres2;
	public static WDObjet vWD_gbModeSemiConnecteAutomatique;
	/**
	 * The two day-count integers here are WDEntier4 objects created in trtInitProjet without a
	 * value.
	 */
	public static WDObjet vWD_gnNbJoursPourCouleurListeMaintenanceMaxi6;
	/** Nombre de jours affichés dans les supervisions **/
	public static WDObjet vWD_gnNbJoursPourHistoriqueSupervion;
	/**
	 * Variable permettant de savoir si le logiciel est en mode superviseur ou
	 * non.
	 */
	public static WDObjet vWD_gbEnModeSuperviseur;
	public static WDObjet vWD_gnDelaiMiniEntre2Maintenances_Defaut;
	/**
	 * Registered as gnDélaiAvantFermetureInfo, with an accented é that the Java field name drops.
	 * The _VerifPannesMissions variant on the next line is registered with the same accent, so
	 * name-based lookups need the accented form.
	 */
	public static WDObjet vWD_gnDelaiAvantFermetureInfo;
	public static WDObjet vWD_gnDelaiAvantFermetureInfo_VerifPannesMissions;
	/**
	 * gnDelaiSecurite and gnDelaiSecuriteDefaut are separate WDEntier4 objects. Neither gets a
	 * value in this class, so any link between them comes from code that writes them later.
	 */
	public static WDObjet vWD_gnDelaiSecurite;
	public static WDObjet vWD_gnDelaiSecuriteDefaut;
	/**
	 * The PTI globals from here to gdu_PTI_DureeAlerte mix types: integers for the two ids, a
	 * string for the address, four WDBooleen flags, two WDDuree durations and one WDDateHeure.
	 * None is given a value in this class.
	 */
	public static WDObjet vWD_gn_PTI_ID_SuiviPerso;
	public static WDObjet vWD_gs_PTI_Adresse;
	public static WDObjet vWD_gb_PTI_Echec_FinSequence;
	public static WDObjet vWD_gb_PTI_Echec_DebutSequence;
	public static WDObjet vWD_gb_PTI_Echec_SelectionDuree;
	public static WDObjet vWD_gb_PTI_Sequence_Lancee;
	public static WDObjet vWD_gn_PTI_ID_Wsoucont;
	/**
	 * A WDDuree, like gdu_PTI_DureeAlerte two lines down. gdh_PTI_Fin between them is a
	 * WDDateHeure, so a duration and an end date-time are kept in different types.
	 */
	public static WDObjet vWD_gdu_PTI_Duree;
	public static WDObjet vWD_gdh_PTI_Fin;
	public static WDObjet vWD_gdu_PTI_DureeAlerte;
	/**
	 * A WDChaineU registered as gsFichier_SynchroBlacklist, with no value assigned in this class.
	 */
	public static WDObjet vWD_gsFichier_SynchroBlacklist;
	public static WDObjet vWD_gbChangeOrientationAuto;
	public static WDObjet vWD_gbProgiliftTest;
	/**
	 * A WDEntier4 registered as gnLastIdTag. gnDernier_Idwsoucont_CB further down is a separate
	 * integer with its own registered name.
	 */
	public static WDObjet vWD_gnLastIdTag;
	public static WDObjet vWD_gbLienProgiPTI;
	public static WDObjet vWD_gnNbJoursHisto;
	/**
	 * The only WDDate global in the project list. Other time values use WDDuree or WDDateHeure.
	 */
	public static WDObjet vWD_gdDateDernierEntretien;
	public static WDObjet vWD_gnClepannePourArriveeParPTI;
	/**
	 * trtInitProjet explicitly sets this to 0 after creating it. It is the only integer global
	 * given a value there.
	 */
	public static WDObjet vWD_gnDureePourForcerKM_FeuillesHeures_Minutes;
	/**
	 * Becomes a WDTableauAssociatif built with a different element argument from gtabTypeappareil
	 * and gtaTypesContrat_Libelle, which use "<?>". The remaining constructor arguments are
	 * identical for all three tables.
	 */
	public static WDObjet vWD_gtaCorrespondantsPTI;
	/**
	 * The thread-name strings from here to gsNomThreadTacheFond_Agenda are WDChaineU globals with
	 * no value assigned in this class. gsNomThreadTacheFond_Synchronisations is declared apart
	 * from them, further down.
	 */
	public static WDObjet vWD_gsNomThreadTacheFond;
	public static WDObjet vWD_gsNomThreadTacheFond_MAJBases;
	public static WDObjet vWD_gsNomThreadTacheFond_EmpecherVeille;
	public static WDObjet vWD_gsNomThreadTacheFond_CheckNews;
	public static WDObjet vWD_gsNomThreadTacheFond_PTI;
	public static WDObjet vWD_gsNomThreadTacheFond_PTI_SMS;
	public static WDObjet vWD_gsNomThreadTacheFond_SOS;
	public static WDObjet vWD_gsNomThreadTacheFond_Agenda;
	/**
	 * The two temporisation integers and gnTemporisationSynchronisations_Minutes below are
	 * WDEntier4 objects created without values.
	 */
	public static WDObjet vWD_gnTemporisationProcTacheFond;
	public static WDObjet vWD_gnTemporisationCheckNews;
	public static WDObjet vWD_gsCheminCompletExeTacheFond;
	public static WDObjet vWD_gnPID_ExeTacheFond;
	/**
	 * Holds a WDInstance wrapping a new WDNotification, as does gNotThreadNotifSynchronisations.
	 * Each therefore starts with its own notification object instead of a plain value.
	 */
	public static WDObjet vWD_gnotThreadNotifPTI;
	public static WDObjet vWD_gNotThreadNotifSynchronisations;
	public static WDObjet vWD_gnTemporisationSynchronisations_Minutes;
	public static WDObjet vWD_gsNomThreadTacheFond_Synchronisations;
	/**
	 * Each of these five connection globals becomes a WDHF_Connexion constructed with its own
	 * global name as text, and is registered under that same name. Renaming one side alone would
	 * leave the two strings out of step.
	 */
	public static WDObjet vWD_gcxMaConnexion_DonneesLocales;
	public static WDObjet vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours;
	public static WDObjet vWD_gcxMaConnexion_DonneesLocales_Historique;
	public static WDObjet vWD_gcxMaConnexion_ServeurDistant;
	public static WDObjet vWD_gcxMaConnexion_SQLiteProgiSOS;
	/**
	 * gsServeurTest is a WDChaineU. nIdConnexion on the next line is a WDEntier4 registered
	 * without the g prefix.
	 */
	public static WDObjet vWD_gsServeurTest;
	public static WDObjet vWD_nIdConnexion;
	public static WDObjet vWD_gbGps_enroute;
	public static WDObjet vWD_gbOptionGPS_Disponible;
	/**
	 * Registered as gbOptionGPS_Activée, accented, while the field name is not.
	 */
	public static WDObjet vWD_gbOptionGPS_Activee;
	/**
	 * The two GPS distances are WDReel and the two GPS delays below are WDDuree. None of the four
	 * gets a value in this class.
	 */
	public static WDObjet vWD_grGPS_DistanceMiniPourEnregistrement;
	public static WDObjet vWD_grGPS_DistanceMaxiPourEnregistrement;
	public static WDObjet vWD_gduGPS_DelaiMaxiEntre2Points;
	public static WDObjet vWD_gduGPS_DelaiMiniEntre2Points;
	/**
	 * The alias and path strings for GPS files are WDChaineU globals without values here.
	 * gnTemporisationPauseGPS_Minutes after them is a WDEntier4.
	 */
	public static WDObjet vWD_gsAliasFichierGPSExterne;
	public static WDObjet vWD_gsCheminPourFichiersGPSExterne;
	public static WDObjet vWD_gnTemporisationPauseGPS_Minutes;
	/**
	 * These three mission and out-of-contract flags are WDBooleen objects registered under their
	 * own names, created without values.
	 */
	public static WDObjet vWD_gbAvecMission;
	public static WDObjet vWD_gbGestionArretsAvecMissions;
	public static WDObjet vWD_gbGestionHorsContrats;
	/**
	 * The barcode, NFC and QR flags are WDBooleen objects created in trtInitProjet without values.
	 */
	public static WDObjet vWD_gb_Option_Activer_CodesBarres;
	public static WDObjet vWD_gb_Option_Activer_NFC;
	public static WDObjet vWD_gb_Option_Activer_QRCode;
	public static WDObjet vWD_gnDernier_Idwsoucont_CB;
	/**
	 * The four colour integers are plain WDEntier4 globals with no value set here.
	 * gcCouleurVioletProgilift, by contrast, holds a WDCouleurWL built from rvb(40, 16, 42).
	 */
	public static WDObjet vWD_iCouleurOrange;
	public static WDObjet vWD_gnICouleurOrangeClair;
	public static WDObjet vWD_iCouleurVert;
	public static WDObjet vWD_iCouleurVertClair;
	/**
	 * Holds a WDInstance wrapping a new GWDCgclClient, the same class that initClasses calls
	 * init() on.
	 */
	public static WDObjet vWD_gClient;
	/**
	 * Filled with as many "9" characters as the declared size of the secteur field of wsoucont. If
	 * that size were 4, the value would be "9999".
	 */
	public static WDObjet vWD_gsSecteur_TousLesSecteurs;
	/**
	 * Built the same way as gsSecteur_TousLesSecteurs, but sized from the indice field of
	 * wsoucont. A size of 6 would give "999999".
	 */
	public static WDObjet vWD_gsIndiceSoucontMax;
	public static WDObjet vWD_gcCouleurVioletProgilift;
	public static WDObjet vWD_gbThemeClair;
	/**
	 * From here to gb_Option_Autorisation_GPS_Modif, the gb_Option_ flags are WDBooleen, the
	 * gn_Option_ values WDEntier4 and the gs_Option_ values WDChaineU. trtInitProjet creates all
	 * of them without assigning a value.
	 */
	public static WDObjet vWD_gb_Option_AfficherTechSansPannesSupervision;
	public static WDObjet vWD_gb_Option_Activer_SOS;
	public static WDObjet vWD_gb_Option_Acces_PDA;
	public static WDObjet vWD_gb_Option_Activer_GPS;
	public static WDObjet vWD_gb_Option_Activer_MaintenancePeriodique;
	public static WDObjet vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard;
	public static WDObjet vWD_gb_Option_Activer_OperationsMaintenanceCocheesParDefaut;
	public static WDObjet vWD_gb_Option_GPS_Visible;
	public static WDObjet vWD_gb_Option_ModeSemiConnecte;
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
	/**
	 * The two PTI duration options are integers, not WDDuree like gdu_PTI_Duree.
	 */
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
	/**
	 * Registered as gb_Option_Autorisation_CréationMissionDepuisPDA, and the next one as
	 * gb_Option_Autorisation_CréationMaintenanceQuandArret. Both registered names carry an é that
	 * the fields do not.
	 */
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
	public static WDObjet vWD_gb_Option_FeuilleHeures_V2;
	public static WDObjet vWD_gb_Option_RendusPannes_TechATech;
	public static WDObjet vWD_gb_Option_RendusPannes_Secteur;
	public static WDObjet vWD_gb_Option_RendusPannes_Attente;
	public static WDObjet vWD_gb_Option_Bloquer_SaisieDatesHeures_Mission;
	public static WDObjet vWD_gb_Option_Forcer_NFC_QR;
	/**
	 * Registered as gb_Option_Forcer_Maint_UnifiéesUniquement, with accents absent from the field
	 * name.
	 */
	public static WDObjet vWD_gb_Option_Forcer_Maint_UnifieesUniquement;
	public static WDObjet vWD_gb_Option_AfficherQueRetard_FiltreOrdreMaint;
	public static WDObjet vWD_gb_Option_Obliger_SaisieCodesPanneArret;
	public static WDObjet vWD_gb_Option_Obliger_SaisieNotesMission;
	public static WDObjet vWD_gn_Option_Nb_Jours_Histo_Devis;
	public static WDObjet vWD_gb_Option_AfficherInfosContrat;
	public static WDObjet vWD_gb_Option_Autorisation_GPS_Creation;
	public static WDObjet vWD_gb_Option_Autorisation_GPS_Modif;
	/**
	 * The type and minimum-day integers from here to gnNbJoursMini_NouveauControleParachute are
	 * WDEntier4 globals that trtInitProjet creates without assigning numbers.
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
	/**
	 * gtabTypeappareil and gtaTypesContrat_Libelle are the last globals created, both
	 * WDTableauAssociatif built with the "<?>" element argument.
	 */
	public static WDObjet vWD_gtabTypeappareil;
	public static WDObjet vWD_gtaTypesContrat_Libelle;

	// Project windows
	public GWDFFEN_Menu_pglft_v1 mWD_FEN_Menu_pglft_v1 = new GWDFFEN_Menu_pglft_v1();
	/**
	 * FEN_Accueil is the name getNomPremiereFenetre returns, so the string used when registering
	 * this object must stay identical to that one.
	 */
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	// Description des fenêtres du projet
	public GWDFFEN_Audit mWD_FEN_Audit = new GWDFFEN_Audit();
	// Fenêtres de l'application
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


    /**
     * These windows are registered in the constructor in the same way as the ones above. Only the
     * declaration layout differs.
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
    /**
     * Internal-window objects. The constructor registers only their names, and the internal-window
     * getters return these fields only when WDContexte.getFenetreInterne finds no live instance
     * under that name.
     */
    public     GWDFIFI_MaintenancePeriodique mWD_FI_MaintenancePeriodique = new GWDFIFI_MaintenancePeriodique();
    public     GWDFIFI_Sliding_Menu mWD_FI_Sliding_Menu = new GWDFIFI_Sliding_Menu();
    public     GWDFIFI_Historique mWD_FI_Historique = new GWDFIFI_Historique();
    public     GWDFIFI_OperationsMaintenance mWD_FI_OperationsMaintenance = new GWDFIFI_OperationsMaintenance();
    public     GWDFIFI_MaintSecuriteAudit mWD_FI_MaintSecuriteAudit = new GWDFIFI_MaintSecuriteAudit();
    public     GWDFIFI_Sliding_MenuFiche mWD_FI_Sliding_MenuFiche = new GWDFIFI_Sliding_MenuFiche();

    // Every global variable starts out unallocated.
    static
    {
        

    	// Besides marking this global unallocated, this assignment is what ensureInitialized
    	// compares against with !=. It must stay the identical WDVarNonAllouee.ref object rather
    	// than any other unallocated value.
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

    

    	// The associative arrays also start on the marker. Their real WDTableauAssociatif objects
    	// are created only in trtInitProjet.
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

    

    	// The connection globals are not usable as connections until trtInitProjet replaces this
    	// marker with WDHF_Connexion objects.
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

    	// Last marker assignment. A global added to the field list but not here would start as
    	// Java null rather than the marker, so each new field needs a line in this block and a
    	// creation step in trtInitProjet.
    	vWD_gtaTypesContrat_Libelle = WDVarNonAllouee.ref;

    }


	/**
	 * Builds the project object. It publishes itself, sets the project languages, then registers
	 * procedure collections, windows, internal-window names, queries and the web service, in that
	 * order. Java runs the field initialisers before this body, so every ajouterFenetre call
	 * receives a live window object.
	 */
	public GWDPProgiliftMobile()
	{
		// Assigned first so that getInstance already returns this object while the later
		// registrations run. It also lets ensureInitialized find the object after a direct
		// construction.
		instance = this;
		setLangueProjet(new int[] { 1,2 },new int[] { 0,0 },1,false);
		// Collections are added in the same order that initCollections declares them, and
		// terminaisonCollections ends them in reverse. A new collection belongs at the same
		// position in all three lists.
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		ajouterCollectionProcedures(GWDCPGestionSensor.getInstance());
		ajouterCollectionProcedures(GWDCPProcedures_globales_de_Progilift.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresPartagees_Mobile.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresPourToutesConfigurations.getInstance());
		ajouterCollectionProcedures(GWDCPpWMApplicationEnMemoire.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Debug.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_NFC.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_PTI.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Synchronisations_TacheFond.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_CB.getInstance());
		// Windows are registered by string. getNomPremiereFenetre returns one of these strings,
		// and a misspelt name would not be caught when the code is compiled.
		ajouterFenetre("FEN_Menu_pglft_v1",mWD_FEN_Menu_pglft_v1);
		ajouterFenetre("FEN_Accueil",mWD_FEN_Accueil);
		ajouterFenetre("FEN_Audit",mWD_FEN_Audit);
		ajouterFenetre("FEN_CreationMission_Soucont",mWD_FEN_CreationMission_Soucont);
		ajouterFenetre("FEN_DateHeureNouvelleIntervention",mWD_FEN_DateHeureNouvelleIntervention);
		ajouterFenetre("FEN_Demande_Devis",mWD_FEN_Demande_Devis);
		ajouterFenetre("FEN_DemandeMDP",mWD_FEN_DemandeMDP);
		ajouterFenetre("FEN_Liste_Maintenance",mWD_FEN_Liste_Maintenance);
		ajouterFenetre("FEN_Fiche_Maintenance",mWD_FEN_Fiche_Maintenance);
		ajouterFenetre("FEN_Liste_Missions",mWD_FEN_Liste_Missions);
		ajouterFenetre("FEN_Fiche_Mission",mWD_FEN_Fiche_Mission);
		ajouterFenetre("FEN_Modif_ZonesTechniques",mWD_FEN_Modif_ZonesTechniques);
		ajouterFenetre("FEN_Parametrage_Chemins",mWD_FEN_Parametrage_Chemins);
		ajouterFenetre("FEN_Saisie",mWD_FEN_Saisie);
		ajouterFenetre("FEN_SaisieCB",mWD_FEN_SaisieCB);
		ajouterFenetre("FEN_SaisieSortiesStock",mWD_FEN_SaisieSortiesStock);
		ajouterFenetre("FEN_Securite",mWD_FEN_Securite);
		ajouterFenetre("FEN_Selection_Appareil",mWD_FEN_Selection_Appareil);
		ajouterFenetre("FEN_SelectionAppareilReaffecte",mWD_FEN_SelectionAppareilReaffecte);
		ajouterFenetre("FEN_Superviseur",mWD_FEN_Superviseur);
		ajouterFenetre("FEN_supervision_pannes_2",mWD_FEN_supervision_pannes_2);
		ajouterFenetre("FEN_Support",mWD_FEN_Support);
		ajouterFenetre("FEN_Sync",mWD_FEN_Sync);
		ajouterFenetre("FEN_Fiche_Panne",mWD_FEN_Fiche_Panne);
		ajouterFenetre("FEN_Vision_Demande_devis",mWD_FEN_Vision_Demande_devis);
		ajouterFenetre("FEN_Planning",mWD_FEN_Planning);
		ajouterFenetre("FEN_Carte",mWD_FEN_Carte);
		ajouterFenetre("FEN_HistoriqueDetaille",mWD_FEN_HistoriqueDetaille);
		ajouterFenetre("FEN_SelectionDuree",mWD_FEN_SelectionDuree);
		ajouterFenetre("FEN_supervision_missions_2",mWD_FEN_supervision_missions_2);
		ajouterFenetre("FEN_Vision_Devis",mWD_FEN_Vision_Devis);
		ajouterFenetre("FEN_supervision_pannes_par_categorie",mWD_FEN_supervision_pannes_par_categorie);
		ajouterFenetre("FEN_SignaturesGroupees",mWD_FEN_SignaturesGroupees);
		ajouterFenetre("FEN_Repertoire",mWD_FEN_Repertoire);
		ajouterFenetre("FEN_Photo",mWD_FEN_Photo);
		ajouterFenetre("FEN_Demande_Traiter",mWD_FEN_Demande_Traiter);
		ajouterFenetre("FEN_Liste_Pannes",mWD_FEN_Liste_Pannes);
		ajouterFenetre("FEN_Envoi_Mail",mWD_FEN_Envoi_Mail);
		ajouterFenetre("FEN_Cloud",mWD_FEN_Cloud);
		ajouterFenetre("FEN_CloudDialogue",mWD_FEN_CloudDialogue);
		ajouterFenetre("FEN_EssaiPhonie",mWD_FEN_EssaiPhonie);
		ajouterFenetre("FEN_Saisie_EDS",mWD_FEN_Saisie_EDS);
		ajouterFenetre("FEN_Feuille_d_heures",mWD_FEN_Feuille_d_heures);
		ajouterFenetre("FEN_Tracabilite_detail",mWD_FEN_Tracabilite_detail);
		ajouterFenetre("FEN_Info",mWD_FEN_Info);
		ajouterFenetre("FEN_Menu_pglft",mWD_FEN_Menu_pglft);
		ajouterFenetre("FEN_Parametres",mWD_FEN_Parametres);
		ajouterFenetre("FEN_Rendus_Pannes",mWD_FEN_Rendus_Pannes);
		ajouterFenetre("FEN_Liste_Heures",mWD_FEN_Liste_Heures);
		// Internal windows are registered by name only. getHistorique, getMaintSecuriteAudit,
		// getMaintenancePeriodique, getOperationsMaintenance, getSlidingMenu and
		// getSlidingMenuFiche look up these exact strings.
		ajouterFenetreInterne("FI_MaintenancePeriodique");
		ajouterFenetreInterne("FI_Sliding_Menu");
		ajouterFenetreInterne("FI_Historique");
		ajouterFenetreInterne("FI_OperationsMaintenance");
		ajouterFenetreInterne("FI_MaintSecuriteAudit");
		ajouterFenetreInterne("FI_Sliding_MenuFiche");
		// Each query is registered as a new instance that is not kept in any field of this class.
		ajouterRequeteWDR(new GWDRREQ_Compter_InterventionsNonSynchronisees());
		ajouterRequeteWDR(new GWDRREQ_Derniere_Panne_Non_Cloturee_Pour_Un_Soucont());
		ajouterRequeteWDR(new GWDRREQ_InfosPourDeterminerMaintenance_PourUnSoucont());
		ajouterRequeteWDR(new GWDRREQ_INTERVENTIONS_LOCAL_AEnvoyer());
		ajouterRequeteWDR(new GWDRREQ_Last97_PourUnSoucont_DansRetourne());
		ajouterRequeteWDR(new GWDRREQ_WPANOP2_PourSynchro());
		ajouterRequeteWDR(new GWDRREQ_Compter_RetourneNonSynchronises());
		ajouterRequeteWDR(new GWDRREQ_INFOSUPCS_PourUnSoucont());
		ajouterRequeteWDR(new GWDRREQ_Last98_PourUnSoucont_DansRetourne());
		ajouterRequeteWDR(new GWDRREQ_NbPannesClotureesAjd());
		ajouterRequeteWDR(new GWDRREQ_PannesEnCours());
		ajouterRequeteWDR(new GWDRREQ_PremiereInterMission_EnCours_PourUnSoucont());
		ajouterRequeteWDR(new GWDRREQ_RetourneLocauxPourSynchro());
		ajouterRequeteWDR(new GWDRREQ_SignaturesLocalesPourSynchro());
		ajouterRequeteWDR(new GWDRREQ_WControlLocauxPourSynchro());
		ajouterRequeteWDR(new GWDRREQ_DEL_Planni_PendantSynchro());
		ajouterRequeteWDR(new GWDRREQ_DEL_Planni2_PendantSynchro());
		ajouterRequeteWDR(new GWDRREQ_TYPEPANNE_Actifs());
		ajouterRequeteWDR(new GWDRREQ_Faire_Liste_Periodique_Mensuel());
		ajouterRequeteWDR(new GWDRREQ_Liste_Wpara1());
		ajouterRequeteWDR(new GWDRREQ_Liste_Wpara3());
		ajouterRequeteWDR(new GWDRREQ_Liste_Wpara2());
		ajouterRequeteWDR(new GWDRREQ_InfosPourUnTag_Local());
		ajouterRequeteWDR(new GWDRREQ_InfosPourUnTag_Distant());
		ajouterRequeteWDR(new GWDRREQ_InfosPourUnSoucont());
		ajouterRequeteWDR(new GWDRREQ_RetourneLocaux_CloturesDepuisLe());
		ajouterRequeteWDR(new GWDRREQ_InterventionsLocales_ClotureesDepuisLe());
		ajouterRequeteWDR(new GWDRREQ_DernierPointGPSProgiSOS());
		ajouterRequeteWDR(new GWDRREQ_SuppressionPointGPSProgiSOS());
		ajouterRequeteWDR(new GWDRREQ_DetermineDateDebutCycle_retourne());
		ajouterRequeteWDR(new GWDRREQ_DetermineDateDebutCycle_wpannes());
		ajouterRequeteWDR(new GWDRREQ_PhotosLocalesPourSynchro());
		ajouterRequeteWDR(new GWDRREQ_IntervenantsAvecMail());
		ajouterRequeteWDR(new GWDRREQ_EDS_RUB_RACINE());
		ajouterRequeteWDR(new GWDRREQ_FeuilleHeures());
		ajouterRequeteWDR(new GWDRREQ_FeuilleHeureInterventions());
		ajouterRequeteWDR(new GWDRREQ_INFOSUPCS_PourUnAppareilHC());
		ajouterRequeteWDR(new GWDRREQ_SyncInfosup_SuppressionAnciensEnr());
		ajouterRequeteWDR(new GWDRREQ_SyncInfosup_SuppressionAnciensEnr_HC());
		ajouterRequeteWDR(new GWDRREQ_HEURES_DECL_LOCAL_PourUneDate());
		ajouterRequeteWDR(new GWDRREQ_Tracabilite_SupprimerAnciens());
		ajouterRequeteWDR(new GWDRREQ_Tracabilite_Liste_PourUnePieceUneIntervention());
		// Declares WS_Progilift with a description path. declarerRessources maps the same path
		// string to R.raw.ws_progilift, so the two strings have to change together.
		WDWSManager.declarerWebService("WS_Progilift","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\WS_Progilift.wdsdl");

	}

	/**
	 * Returns null until a constructor has run. Callers that cannot rule that out can go through
	 * ensureInitialized, which constructs the object while initialisation has not started.
	 */
	public static GWDPProgiliftMobile getInstance() {
		return instance ;
	}

	/**
	 * Called before a procedure reads a project global. Until trtInitProjet has run, every global
	 * is still the shared WDVarNonAllouee.ref set by the static block; trtInitProjet gives
	 * vWD_gbModeDemo its typed object first, so while that global still holds the shared
	 * reference the project object is built if there is none yet and trtInitProjet runs once.
	 * Once trtInitProjet has started (from the launcher or from here) this returns at once, so the
	 * procedures it runs at its end do not start it again.
	 */
	public static void ensureInitialized()
	{
		// The class lock makes the check and the initialisation a single step for concurrent
		// callers. A second thread waits here and then finds vWD_gbModeDemo already replaced.
		synchronized(GWDPProgiliftMobile.class)
		{
			// An identity test against the shared marker, not a value test, so a WDBooleen holding
			// false still counts as initialised.
			if (vWD_gbModeDemo != WDVarNonAllouee.ref)
			{
				return;
			}
			if (instance == null)
			{
				// The constructor publishes the new object in instance.
				new GWDPProgiliftMobile();
			}
			// vWD_gbModeDemo is replaced on the first line of trtInitProjet. Even if a later
			// declaration fails and is caught there, later calls stop at the first check, and the
			// globals not yet reached stay on the marker.
			instance.trtInitProjet();
		}
	}

	/**
	 * Calls checkOuverture on the held window object and returns that same field, so every call
	 * returns the one instance created with the project object. The other FEN_ getters in this
	 * class follow this pattern and differ only in which field they use.
	 */
	public GWDFFEN_Parametres getParametres() {
		mWD_FEN_Parametres.checkOuverture();
		return mWD_FEN_Parametres;
	}

	public GWDFFEN_Photo getPhoto() {
		mWD_FEN_Photo.checkOuverture();
		return mWD_FEN_Photo;
	}

	public GWDFFEN_Planning getPlanning() {
		mWD_FEN_Planning.checkOuverture();
		return mWD_FEN_Planning;
	}

	/**
	 * The getter name drops the underscores of the registered window name, here FEN_Rendus_Pannes.
	 */
	public GWDFFEN_Rendus_Pannes getRendusPannes() {
		mWD_FEN_Rendus_Pannes.checkOuverture();
		return mWD_FEN_Rendus_Pannes;
	}

	public GWDFFEN_Repertoire getRepertoire() {
		mWD_FEN_Repertoire.checkOuverture();
		return mWD_FEN_Repertoire;
	}

	public GWDFFEN_Saisie getSaisie() {
		mWD_FEN_Saisie.checkOuverture();
		return mWD_FEN_Saisie;
	}

	public GWDFFEN_SaisieCB getSaisieCB() {
		mWD_FEN_SaisieCB.checkOuverture();
		return mWD_FEN_SaisieCB;
	}

	public GWDFFEN_SaisieSortiesStock getSaisieSortiesStock() {
		mWD_FEN_SaisieSortiesStock.checkOuverture();
		return mWD_FEN_SaisieSortiesStock;
	}

	/**
	 * Serves FEN_Saisie_EDS, registered with an underscore before EDS that the getter name drops.
	 */
	public GWDFFEN_Saisie_EDS getSaisieEDS() {
		mWD_FEN_Saisie_EDS.checkOuverture();
		return mWD_FEN_Saisie_EDS;
	}

	public GWDFFEN_Securite getSecurite() {
		mWD_FEN_Securite.checkOuverture();
		return mWD_FEN_Securite;
	}

	/**
	 * getSelectionAppareilReaffecte and getSelectionAppareil, a few lines down, return two
	 * distinct window objects: FEN_SelectionAppareilReaffecte and FEN_Selection_Appareil.
	 */
	public GWDFFEN_SelectionAppareilReaffecte getSelectionAppareilReaffecte() {
		mWD_FEN_SelectionAppareilReaffecte.checkOuverture();
		return mWD_FEN_SelectionAppareilReaffecte;
	}

	public GWDFFEN_SelectionDuree getSelectionDuree() {
		mWD_FEN_SelectionDuree.checkOuverture();
		return mWD_FEN_SelectionDuree;
	}

	public GWDFFEN_Selection_Appareil getSelectionAppareil() {
		mWD_FEN_Selection_Appareil.checkOuverture();
		return mWD_FEN_Selection_Appareil;
	}

	public GWDFFEN_SignaturesGroupees getSignaturesGroupees() {
		mWD_FEN_SignaturesGroupees.checkOuverture();
		return mWD_FEN_SignaturesGroupees;
	}

	public GWDFFEN_Superviseur getSuperviseur() {
		mWD_FEN_Superviseur.checkOuverture();
		return mWD_FEN_Superviseur;
	}

	public GWDFFEN_Support getSupport() {
		mWD_FEN_Support.checkOuverture();
		return mWD_FEN_Support;
	}

	public GWDFFEN_Sync getSync() {
		mWD_FEN_Sync.checkOuverture();
		return mWD_FEN_Sync;
	}

	public GWDFFEN_Tracabilite_detail getTracabiliteDetail() {
		mWD_FEN_Tracabilite_detail.checkOuverture();
		return mWD_FEN_Tracabilite_detail;
	}

	public GWDFFEN_Vision_Demande_devis getVisionDemandeDevis() {
		mWD_FEN_Vision_Demande_devis.checkOuverture();
		return mWD_FEN_Vision_Demande_devis;
	}

	public GWDFFEN_Vision_Devis getVisionDevis() {
		mWD_FEN_Vision_Devis.checkOuverture();
		return mWD_FEN_Vision_Devis;
	}

	/**
	 * The three supervision getters return three separate window objects, for
	 * FEN_supervision_missions_2, FEN_supervision_pannes_2 and
	 * FEN_supervision_pannes_par_categorie.
	 */
	public GWDFFEN_supervision_missions_2 getSupervisionMissions2() {
		mWD_FEN_supervision_missions_2.checkOuverture();
		return mWD_FEN_supervision_missions_2;
	}

	public GWDFFEN_supervision_pannes_2 getSupervisionPannes2() {
		mWD_FEN_supervision_pannes_2.checkOuverture();
		return mWD_FEN_supervision_pannes_2;
	}

	public GWDFFEN_supervision_pannes_par_categorie getSupervisionPannesParCategorie() {
		mWD_FEN_supervision_pannes_par_categorie.checkOuverture();
		return mWD_FEN_supervision_pannes_par_categorie;
	}

	/**
	 * Internal-window getter. It asks the current context for a live FI_Historique instance and
	 * falls back to the field created with the project object when the lookup returns null, so the
	 * caller gets the field instead of null.
	 */
	public GWDFIFI_Historique getHistorique() {
		WDAppelContexte.getContexte();
		// The cast assumes the name FI_Historique resolves to a GWDFIFI_Historique. Any other type
		// would throw ClassCastException here.
		GWDFIFI_Historique fenetreInterne = (GWDFIFI_Historique) WDContexte.getFenetreInterne("FI_Historique");
		return fenetreInterne == null ? mWD_FI_Historique : fenetreInterne;
	}

	/**
	 * Same lookup and fallback as getHistorique, for FI_MaintSecuriteAudit.
	 */
	public GWDFIFI_MaintSecuriteAudit getMaintSecuriteAudit() {
		WDAppelContexte.getContexte();
		GWDFIFI_MaintSecuriteAudit fenetreInterne = (GWDFIFI_MaintSecuriteAudit) WDContexte.getFenetreInterne("FI_MaintSecuriteAudit");
		return fenetreInterne == null ? mWD_FI_MaintSecuriteAudit : fenetreInterne;
	}

	/**
	 * Same lookup and fallback as getHistorique, for FI_MaintenancePeriodique.
	 */
	public GWDFIFI_MaintenancePeriodique getMaintenancePeriodique() {
		WDAppelContexte.getContexte();
		GWDFIFI_MaintenancePeriodique fenetreInterne = (GWDFIFI_MaintenancePeriodique) WDContexte.getFenetreInterne("FI_MaintenancePeriodique");
		return fenetreInterne == null ? mWD_FI_MaintenancePeriodique : fenetreInterne;
	}

	/**
	 * FEN_Accueil is also the first window named by getNomPremiereFenetre. Its getter nevertheless
	 * works like the others and returns the field.
	 */
	public GWDFFEN_Accueil getAccueil() {
		mWD_FEN_Accueil.checkOuverture();
		return mWD_FEN_Accueil;
	}

	/**
	 * Same lookup and fallback as getHistorique, for FI_OperationsMaintenance.
	 */
	public GWDFIFI_OperationsMaintenance getOperationsMaintenance() {
		WDAppelContexte.getContexte();
		GWDFIFI_OperationsMaintenance fenetreInterne = (GWDFIFI_OperationsMaintenance) WDContexte.getFenetreInterne("FI_OperationsMaintenance");
		return fenetreInterne == null ? mWD_FI_OperationsMaintenance : fenetreInterne;
	}


	/**
	 * Maps a message id to a fixed question, button labels and button values, then calls
	 * WDAPIDialogue.dialogue, passing callback and p_libelles through. Ids 0 to 8 are handled
	 * here, and afficherSaisie keeps the same id-to-text table.
	 */
	@Override
	public WDObjet afficherDialogue( int p_idLibelle, WDCallback callback, String... p_libelles ) {
		switch( p_idLibelle ) {
			// The int array gives each button's value in label order: Retenter yields 1 and Ne pas
			// retenter yields 2. Each label is a pair of texts whose second element is empty here.
			case 0 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Vous n'avez pas de connexion internet, voulez-vous retenter ?",""), new String[] { WDChaineMultilangue.getString("Retenter",""),WDChaineMultilangue.getString("Ne pas retenter","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447587773653813807_1_6, R.raw.question_1447587773653813807_2_7 ), callback, p_libelles );
			// Two buttons, as for id 0: Continuer yields 1 and Ne pas continuer yields 2.
			case 1 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Si vous continuez vous ne serez plus surveill\u00e9, voulez-vous continuer ?",""), new String[] { WDChaineMultilangue.getString("Continuer",""),WDChaineMultilangue.getString("Ne pas continuer","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447592927744612945_1_8, R.raw.question_1447592927744612945_2_9 ), callback, p_libelles );
			// Valider yields 1 and Annuler 2. In this switch the prompt is shown through dialogue
			// with the callback; the variant taking a default value is the same id in
			// afficherSaisie.
			case 2 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Veuillez saisir votre mot cl\u00e9 ...",""), new String[] { WDChaineMultilangue.getString("Valider",""),WDChaineMultilangue.getString("Annuler","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1610057461336557775_1_88, R.raw.question_1610057461336557775_2_89 ), callback, p_libelles );
			// Three buttons with values 1, 2 and 3 in label order. This case and id 8 give a
			// second text for some labels, where the other cases leave it empty.
			case 3 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Vous avez d\u00e9cid\u00e9 d'annuler, que voulez-vous faire\u00a0?",""), new String[] { WDChaineMultilangue.getString("Ignorer saisie","Discard changes"),WDChaineMultilangue.getString("Supprimer","Delete"),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339605728506284263_1_113, R.raw.question_1339605728506284263_2_114 ), callback, p_libelles );
			// Terminer, En attente and Retour yield 1, 2 and 3.
			case 4 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Que voulez vous faire ?",""), new String[] { WDChaineMultilangue.getString("Terminer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339603890241765541_1_115, R.raw.question_1339603890241765541_2_116 ), callback, p_libelles );
			// Ignorer saisie, Reprendre saisie and Retour yield 1, 2 and 3.
			case 5 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Vous avez annul\u00e9, voulez vous :",""), new String[] { WDChaineMultilangue.getString("Ignorer saisie",""),WDChaineMultilangue.getString("Reprendre saisie",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339571128241417875_1_117, R.raw.question_1339571128241417875_2_118 ), callback, p_libelles );
			// Unlike every other case, the values are not in label order. Clôturer yields 2, En
			// attente yields 1 and Retour stays 3, so a caller testing for the first button must
			// compare with 2.
			case 6 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Confirmer l'intervention",""), new String[] { WDChaineMultilangue.getString("Cl\u00f4turer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 2,1,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1333993181364698409_1_119, R.raw.question_1333993181364698409_2_120 ), callback, p_libelles );
			// The text carries %1, %2 and %3 markers, and p_libelles is passed alongside it to the
			// dialogue call. The buttons yield 1, 2 and 3 in label order.
			case 7 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Confirmer l'intervention.\r\nNb pi\u00e8ce(s) chang\u00e9e(s)\u00a0: %1\r\nSignataire\u00a0: %2\r\n%3",""), new String[] { WDChaineMultilangue.getString("Terminer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1334033996260998943_1_123, R.raw.question_1334033996260998943_2_124 ), callback, p_libelles );
			// Oui yields 1 and Non, je ne suis pas isolé yields 2. Both labels have a second text.
			case 8 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("\u00cates-vous encore en situation de travailleur isol\u00e9\u00a0?",""), new String[] { WDChaineMultilangue.getString("Oui","Yes"),WDChaineMultilangue.getString("Non, je ne suis pas isol\u00e9","No") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447584870253872491_1_196, R.raw.question_1447584870253872491_2_197 ), callback, p_libelles );
			// Any id outside 0 to 8 is delegated to the WDProjet implementation.
			default : return super.afficherDialogue( p_idLibelle, callback, p_libelles );
		}
	}

	/**
	 * Same id table as afficherDialogue, but each case calls WDAPIDialogue.saisie with
	 * p_valeurDefaut where afficherDialogue passes a callback. A change to one case's text, labels
	 * or values must be mirrored in the other switch, or the same id would show different
	 * questions.
	 */
	@Override
	public WDObjet afficherSaisie( int p_idLibelle, WDObjet p_valeurDefaut, String... p_libelles ) {
		switch( p_idLibelle ) {
			// Mirrors id 0 of afficherDialogue: Retenter 1, Ne pas retenter 2.
			case 0 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Vous n'avez pas de connexion internet, voulez-vous retenter ?",""), new String[] { WDChaineMultilangue.getString("Retenter",""),WDChaineMultilangue.getString("Ne pas retenter","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447587773653813807_1_6, R.raw.question_1447587773653813807_2_7 ), p_valeurDefaut, p_libelles );
			case 1 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Si vous continuez vous ne serez plus surveill\u00e9, voulez-vous continuer ?",""), new String[] { WDChaineMultilangue.getString("Continuer",""),WDChaineMultilangue.getString("Ne pas continuer","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447592927744612945_1_8, R.raw.question_1447592927744612945_2_9 ), p_valeurDefaut, p_libelles );
			case 2 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Veuillez saisir votre mot cl\u00e9 ...",""), new String[] { WDChaineMultilangue.getString("Valider",""),WDChaineMultilangue.getString("Annuler","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1610057461336557775_1_88, R.raw.question_1610057461336557775_2_89 ), p_valeurDefaut, p_libelles );
			case 3 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Vous avez d\u00e9cid\u00e9 d'annuler, que voulez-vous faire\u00a0?",""), new String[] { WDChaineMultilangue.getString("Ignorer saisie","Discard changes"),WDChaineMultilangue.getString("Supprimer","Delete"),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339605728506284263_1_113, R.raw.question_1339605728506284263_2_114 ), p_valeurDefaut, p_libelles );
			case 4 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Que voulez vous faire ?",""), new String[] { WDChaineMultilangue.getString("Terminer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339603890241765541_1_115, R.raw.question_1339603890241765541_2_116 ), p_valeurDefaut, p_libelles );
			case 5 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Vous avez annul\u00e9, voulez vous :",""), new String[] { WDChaineMultilangue.getString("Ignorer saisie",""),WDChaineMultilangue.getString("Reprendre saisie",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339571128241417875_1_117, R.raw.question_1339571128241417875_2_118 ), p_valeurDefaut, p_libelles );
			// Keeps the 2, 1, 3 value order of id 6 in afficherDialogue, so Clôturer yields 2 here
			// too.
			case 6 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Confirmer l'intervention",""), new String[] { WDChaineMultilangue.getString("Cl\u00f4turer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 2,1,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1333993181364698409_1_119, R.raw.question_1333993181364698409_2_120 ), p_valeurDefaut, p_libelles );
			// Same %1 to %3 markers as in afficherDialogue, with p_libelles passed alongside.
			case 7 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Confirmer l'intervention.\r\nNb pi\u00e8ce(s) chang\u00e9e(s)\u00a0: %1\r\nSignataire\u00a0: %2\r\n%3",""), new String[] { WDChaineMultilangue.getString("Terminer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1334033996260998943_1_123, R.raw.question_1334033996260998943_2_124 ), p_valeurDefaut, p_libelles );
			case 8 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("\u00cates-vous encore en situation de travailleur isol\u00e9\u00a0?",""), new String[] { WDChaineMultilangue.getString("Oui","Yes"),WDChaineMultilangue.getString("Non, je ne suis pas isol\u00e9","No") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447584870253872491_1_196, R.raw.question_1447584870253872491_2_197 ), p_valeurDefaut, p_libelles );
			// Ids outside 0 to 8 go to WDProjet, as in afficherDialogue.
			default : return super.afficherSaisie( p_idLibelle, p_valeurDefaut, p_libelles );
		}
	}

	public GWDFFEN_Audit getAudit() {
		((GWDFFEN_Audit)mWD_FEN_Audit).checkOuverture();	// Controle que la fenêtre est ouverte
		return (GWDFFEN_Audit)mWD_FEN_Audit;
	}

	/**
	 * Same context lookup as getHistorique, written with an if instead of a conditional
	 * expression. It returns the live FI_Sliding_Menu when there is one, and the field otherwise.
	 */
	public GWDFIFI_Sliding_Menu getSlidingMenu() {
		WDAppelContexte.getContexte();
		GWDFIFI_Sliding_Menu v_fntMenuSliding = ((GWDFIFI_Sliding_Menu) WDContexte.getFenetreInterne( "FI_Sliding_Menu" ));
		if (v_fntMenuSliding == null)
		{
			v_fntMenuSliding = ((GWDFIFI_Sliding_Menu)mWD_FI_Sliding_Menu);
		}
		return v_fntMenuSliding;
	}

	public GWDFFEN_Carte getCarte() {
		((GWDFFEN_Carte)mWD_FEN_Carte).checkOuverture();	// Controle que la fenêtre est ouverte
		return (GWDFFEN_Carte)mWD_FEN_Carte;
	}

	/**
	 * Same lookup for FI_Sliding_MenuFiche, a separate internal window from FI_Sliding_Menu with
	 * its own fallback field.
	 */
	public GWDFIFI_Sliding_MenuFiche getSlidingMenuFiche() {
		WDAppelContexte.getContexte();
		GWDFIFI_Sliding_MenuFiche v_fntMenuSliding = ((GWDFIFI_Sliding_MenuFiche) WDContexte.getFenetreInterne( "FI_Sliding_MenuFiche" ));
		if (v_fntMenuSliding == null)
		{
			v_fntMenuSliding = ((GWDFIFI_Sliding_MenuFiche)mWD_FI_Sliding_MenuFiche);
		}
		return v_fntMenuSliding;
	}

	public GWDFFEN_Cloud getCloud() {
		((GWDFFEN_Cloud)mWD_FEN_Cloud).checkOuverture();	// Controle que la fenêtre est ouverte
		return (GWDFFEN_Cloud)mWD_FEN_Cloud;
	}

   /**
    * Project class: registers the application's associated files (images, sounds,
    * web service description) and the custom font.
    */
   @Override
   protected void declarerRessources()
   {
      //region Enregistrement des fichiers associés
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\HOME JMB.PNG", R.drawable.home_jmb_65, "" );
      // Each call pairs a path string with the Android resource id packaged for it: R.drawable for
      // images, R.raw for the sounds and the service description. The third argument is an empty
      // string in every call of this method.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\HISTO.PNG", R.drawable.histo_64, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FLECHEJMB.PNG", R.drawable.flechejmb_63, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CLOTURER.PNG", R.drawable.cloturer_62, "" );
      // Some path strings carry a suffix after a question mark, and the matching resource names
      // carry related fragments. Both are registered exactly as written.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CADREEXT_ACTIVVISTA.GIF?_3NP_2_2_2_2", R.drawable.cadreext_activvista_61_np3_2_2_2_2, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_SANS.PNG", R.drawable.a_3_gps_sans_60, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_AVEC.PNG", R.drawable.a_3_gps_avec_59, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_CASE VIDE.PNG", R.drawable.a_3_case_vide_58, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_CASE COCHÉE.PNG", R.drawable.a_3_case_cochee_57, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-2_PANNE VIOLET.PNG", R.drawable.a_2_panne_violet_56, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-2_MAINTENANCE VIOLET.PNG", R.drawable.a_2_maintenance_violet_55, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-2_INFO VIOLET.PNG", R.drawable.a_2_info_violet_54, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-2_HISTORIQUE VIOLET.PNG", R.drawable.a_2_historique_violet_53, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\QUESTION-32-1.PNG", R.drawable.question_32_1_52, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\LOGO PROGILIFT FONCÉ.PNG", R.drawable.logo_progilift_fonce_51, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\LOGO PROGILIFT BLANC.PNG", R.drawable.logo_progilift_blanc_50, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820C.PNG", R.drawable.ios18820c_49, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820A.PNG", R.drawable.ios18820a_48, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IMAGE LOGIN.PNG", R.drawable.image_login_47, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\GABARITS\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_CBOX.PNG?E12_8O", R.drawable.material_design_red_cbox_46_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\ATTENTION-32-5.GIF?E5", R.drawable.attention_32_5_45_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TEL.PNG", R.drawable.tel_44, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PIECE1.PNG", R.drawable.piece1_43, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PHOTO.PNG", R.drawable.photo_42, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MAIL.PNG", R.drawable.mail_41, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EDS.PNG", R.drawable.eds_40, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\DEVIS.PNG", R.drawable.devis_39, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CLOUD.PNG", R.drawable.cloud_38, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SUPPORT.PNG", R.drawable.a_support_37, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SUPPORT BLANC.PNG", R.drawable.a_support_blanc_36, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SUPERVISION.PNG", R.drawable.a_supervision_35, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SUPERVISION BLANC.PNG", R.drawable.a_supervision_blanc_34, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SIGNATURE.PNG", R.drawable.a_signature_33, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_SIGNATURE BLANC.PNG", R.drawable.a_signature_blanc_32, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_QUITTER.PNG", R.drawable.a_quitter_31, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_QUITTER BLANC.PNG", R.drawable.a_quitter_blanc_30, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_PTI.PNG", R.drawable.a_pti_29, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_PTI BLANC.PNG", R.drawable.a_pti_blanc_28, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_PARAMÈTRES.PNG", R.drawable.a_parametres_27, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_PARAMÈTRES BLANC.PNG", R.drawable.a_parametres_blanc_26, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_FEUILLES DE TEMPS.PNG", R.drawable.a_feuilles_de_temps_25, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_FEUILLES DE TEMPS BLANC.PNG", R.drawable.a_feuilles_de_temps_blanc_24, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_DEVIS.PNG", R.drawable.a_devis_23, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_DEVIS BLANC.PNG", R.drawable.a_devis_blanc_22, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_CLOUD.PNG", R.drawable.a_cloud_21, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_CLOUD BLANC.PNG", R.drawable.a_cloud_blanc_20, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_AGENDA.PNG", R.drawable.a_agenda_19, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_AGENDA BLANC.PNG", R.drawable.a_agenda_blanc_18, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_CASE VIDE VIOLETTE.PNG", R.drawable.a_3_case_vide_violette_17, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_CASE COCHÉE VIOLETTE.PNG", R.drawable.a_3_case_cochee_violette_16, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SAISIE_ACTIVVISTA.GIF?E5_3NP_2_2_2_2", R.drawable.saisie_activvista_15_np3_2_2_2_2_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\INTERUPTEUR_ANIM_ACTIVVISTA.GIF?E12_8O", R.drawable.interupteur_anim_activvista_14_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_ACTIVVISTA_ANIM.GIF?E5_3NP_6_6_6_6", R.drawable.btn_activvista_anim_13_np3_6_6_6_6_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_ACTIVVISTA_ANIM.GIF?E5_2NP", R.drawable.btn_activvista_anim_13_np2_selector, "" );
      // BTN_ACTIVVISTA_ANIM.GIF is registered three times with different suffixes, each mapped to
      // a different drawable.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_ACTIVVISTA_ANIM.GIF?E5_A1A5A1A5A1_2NP", R.drawable.btn_activvista_anim_13_np2_selector_animh1t0h5t150h1t0h5t150h1t0, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TITRECOLONNE_ACTIVVISTA.GIF", R.drawable.titrecolonne_activvista_12, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SELECTION_ACTIVVISTA.GIF?_3NP_4_4_4_4", R.drawable.selection_activvista_11_np3_4_4_4_4, "" );
      // The service description declared in the constructor, here mapped to a raw resource rather
      // than a drawable.
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\WS_Progilift.wdsdl", R.raw.ws_progilift, "" );
      // The three sound files are registered by bare file name, with no directory, and map to
      // R.raw entries.
      super.ajouterFichierAssocie("prealerte.mp3", R.raw.prealerte_5, "" );
      super.ajouterFichierAssocie("alerte.mp3", R.raw.alerte_4, "" );
      super.ajouterFichierAssocie("ring.mp3", R.raw.ring_3, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\INFOS.PNG", R.drawable.infos_66, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MAINT-AUDIT.PNG", R.drawable.maint_audit_67, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_BTN_STD.GIF?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.neo_btn_std_68_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PANNE.PNG", R.drawable.panne_69, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PLUS1.PNG", R.drawable.plus1_70, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\RECHERCHE1.PNG", R.drawable.recherche1_71, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TRIANGLE BLANC.PNG", R.drawable.triangle_blanc_72, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\VALIDER 99X48.PNG?E2_2NP", R.drawable.valider_99x48_73_np2_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\DOSSIER.PNG", R.drawable.dossier_74, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EXCEL.PNG", R.drawable.excel_75, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FAVORIS.PNG", R.drawable.favoris_76, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FAVORIS1.PNG", R.drawable.favoris1_77, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FLECHE3.PNG", R.drawable.fleche3_78, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IMAGE.PNG", R.drawable.image_79, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MAISON.PNG", R.drawable.maison_80, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NUAGE2.PNG", R.drawable.nuage2_81, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NUAGE4.PNG", R.drawable.nuage4_82, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PDF.PNG", R.drawable.pdf_83, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TELECHARGEMENT.PNG", R.drawable.telechargement_84, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TEXTE.PNG", R.drawable.texte_85, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TRIER.PNG", R.drawable.trier_86, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\WORD.PNG", R.drawable.word_87, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOA01390.PNG", R.drawable.ioa01390_90, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NOUVELLE MISSION.PNG", R.drawable.nouvelle_mission_91, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CASE VALIDE - BLANC.PNG", R.drawable.case_valide___blanc_92, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_BREAK_PICT.GIF?E2_4O", R.drawable.neo_break_pict_93_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_COMBO.GIF?E5_3NP_6_6_16_6", R.drawable.neo_combo_94_np3_6_6_16_6_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_EDT.GIF?E5_3NP_8_8_8_8", R.drawable.neo_edt_95_np3_8_8_8_8_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_RADIO.GIF?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.neo_radio_96_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_TABLE_COLPICT.GIF", R.drawable.neo_table_colpict_97, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_TABLE_COLTITLE.GIF?E5_3NP_4_4_4_4", R.drawable.neo_table_coltitle_98_np3_4_4_4_4_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\WPS01620.PNG", R.drawable.wps01620_99, "" );
      // From here some path strings use an upper-case directory prefix, while later ones return to
      // mixed case. Each string is registered exactly as written.
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\0-2_NOTES VIOLET.PNG", R.drawable.a_2_notes_violet_100, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\0-2_VISA VIOLET.PNG", R.drawable.a_2_visa_violet_101, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CB.PNG", R.drawable.cb_102, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CLIENT 16X16 BLANC.PNG", R.drawable.client_16x16_blanc_103, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\COLLER.PNG", R.drawable.coller_104, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\COPIER.PNG", R.drawable.copier_105, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\NOTE2-16.PNG", R.drawable.note2_16_106, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\NOTE2.PNG", R.drawable.note2_107, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\NOTES.PNG", R.drawable.notes_108, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\SUPP SIGNATURE.PNG", R.drawable.supp_signature_109, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\TECH 16X16 BLANC.PNG", R.drawable.tech_16x16_blanc_110, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\VALIDE SIGNATURE.PNG", R.drawable.valide_signature_111, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\VISA.PNG", R.drawable.visa_112, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CHANGEMENT APPAREIL BLANC.PNG", R.drawable.changement_appareil_blanc_121, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\DESINCAR.PNG", R.drawable.desincar_122, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_2_edt_125_np3_8_8_8_8_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NOTE_GRIS-32-1.PNG", R.drawable.note_gris_32_1_126, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A L'ARRET GRIS.PNG", R.drawable.a_l_arret_gris_127, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CARTE.PNG", R.drawable.carte_128, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MACHE DÉGRADÉE_1.PNG", R.drawable.mache_degradee_1_129, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SUITE-GRIS.PNG", R.drawable.suite_gris_130, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CHANGEMENT TECHNICIEN BLANC.PNG", R.drawable.changement_technicien_blanc_131, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CHANGEMENT TECHNICIEN_2.PNG", R.drawable.changement_technicien_2_132, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\0_SOS.PNG", R.drawable.a_sos_133, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\0_TRAITS.PNG", R.drawable.a_traits_134, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-1_A PRENDRE EN CHARGE.PNG", R.drawable.a_1_a_prendre_en_charge_135, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-2_A TRAITER.PNG", R.drawable.a_2_a_traiter_136, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-3_EN COURS.PNG", R.drawable.a_3_en_cours_137, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-4_EN ATTENTE.PNG", R.drawable.a_4_en_attente_138, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-5_CLÔTURÉE.PNG", R.drawable.a_5_cloturee_139, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-6_HORS CONTRAT.PNG", R.drawable.a_6_hors_contrat_140, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-7_RENDU DE PANNE.PNG", R.drawable.a_7_rendu_de_panne_141, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-8_RETOUR.PNG", R.drawable.a_8_retour_142, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1-9_A L'ARRÊT.PNG", R.drawable.a_9_a_l_arret_143, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\10-1_DÉMARRAGE.PNG", R.drawable.a0_1_demarrage_144, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\10-2_ARRÊT.PNG", R.drawable.a0_2_arret_145, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\1_PANNES.PNG", R.drawable.a_pannes_146, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\2-1_A L'ARRÊT.PNG", R.drawable.a_1_a_l_arret_147, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\2-2_MARCHES DÉGRADÉES.PNG", R.drawable.a_2_marches_degradees_148, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\2-3_RETOUR.PNG", R.drawable.a_3_retour_149, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\2_INCIDENTS.PNG", R.drawable.a_incidents_150, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\3-1_CATÉGORIE MISSION.PNG", R.drawable.a_1_categorie_mission_151, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\3-2_RETOUR.PNG", R.drawable.a_2_retour_152, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\3_MISSIONS.PNG", R.drawable.a_missions_153, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-1_PÉRIODIQUES.PNG", R.drawable.a_1_periodiques_154, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-2_MENSUELLES.PNG", R.drawable.a_2_mensuelles_155, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-3_EN COURS.PNG", R.drawable.a_3_en_cours_156, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-4_SÉCURITÉS.PNG", R.drawable.a_4_securites_157, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-5_PLANNIFIÉES.PNG", R.drawable.a_5_plannifiees_158, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4-6_RETOUR.PNG", R.drawable.a_6_retour_159, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\4_MAINTENANCES.PNG", R.drawable.a_maintenances_160, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\5_CODE-BARRES.PNG", R.drawable.a_code_barres_161, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\5_NFC.PNG", R.drawable.a_nfc_162, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\6_RECHERCHE.PNG", R.drawable.a_recherche_163, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\7_SYNCHRO.PNG", R.drawable.a_synchro_164, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\8_AGENDA.PNG", R.drawable.a_agenda_165, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\9-6_RETOUR.PNG", R.drawable.a_6_retour_166, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\9_FEUILLES D'HEURES.PNG", R.drawable.a_feuilles_d_heures_167, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE1 BLANC.PNG", R.drawable.bulle1_blanc_168, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE1.PNG", R.drawable.bulle1_169, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE2 BLANC.PNG", R.drawable.bulle2_blanc_170, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE2.PNG", R.drawable.bulle2_171, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE3 BLANC.PNG", R.drawable.bulle3_blanc_172, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE3.PNG", R.drawable.bulle3_173, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE4 BLANC.PNG", R.drawable.bulle4_blanc_174, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE4.PNG", R.drawable.bulle4_175, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE5 BLANC.PNG", R.drawable.bulle5_blanc_176, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE5.PNG", R.drawable.bulle5_177, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE6 BLANC.PNG", R.drawable.bulle6_blanc_178, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE6.PNG", R.drawable.bulle6_179, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE7 BLANC.PNG", R.drawable.bulle7_blanc_180, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE7.PNG", R.drawable.bulle7_181, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE8 BLANC.PNG", R.drawable.bulle8_blanc_182, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE8.PNG", R.drawable.bulle8_183, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE9 BLANC.PNG", R.drawable.bulle9_blanc_184, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\BULLE9.PNG", R.drawable.bulle9_185, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\CALENDAR.PNG", R.drawable.calendar_186, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK.PNG", R.drawable.blueberries_break_187, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK_PICT.PNG?E2_4O", R.drawable.blueberries_break_pict_188_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.blueberries_btn_std_189_np3_10_10_10_10_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_FRAME.PNG?_3NP_18_18_18_18", R.drawable.blueberries_frame_190_np3_18_18_18_18, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_ROLLOVER.PNG", R.drawable.blueberries_rollover_191, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\LOGO-48.PNG", R.drawable.logo_48_192, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\OEIL-ACTIF-36.GIF", R.drawable.oeil_actif_36_193, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\OEIL-INACTIF-64.GIF", R.drawable.oeil_inactif_64_194, "" );
      super.ajouterFichierAssocie("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\SXP13198-24-1.GIF", R.drawable.sxp13198_24_1_195, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A L'ARRET.PNG", R.drawable.a_l_arret_198, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A PRENDRE.PNG", R.drawable.a_prendre_199, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A TRAITER.PNG", R.drawable.a_traiter_200, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\ACTUALISE.PNG", R.drawable.actualise_201, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\DEVIS-40-1.PNG", R.drawable.devis_40_1_202, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EN ATTENTE.PNG", R.drawable.en_attente_203, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MENUJMB.PNG", R.drawable.menujmb_204, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\MISSIONS.PNG", R.drawable.missions_205, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NEO_BG.JPG?_3NP_0_50_0_0", R.drawable.neo_bg_206_np3_0_50_0_0, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SOS.PNG", R.drawable.sos_207, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_AVEC_BLANC.PNG", R.drawable.a_3_gps_avec_blanc_208, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_SANS_BLANC.PNG", R.drawable.a_3_gps_sans_blanc_209, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EDITION.PNG", R.drawable.edition_210, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PHOTO2.PNG", R.drawable.photo2_211, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\REPERTOIRE.PNG", R.drawable.repertoire_212, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SUPPRIMER.PNG", R.drawable.supprimer_213, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\OUTIL.PNG", R.drawable.outil_214, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\TELEPHONE.PNG", R.drawable.telephone_215, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\NFC12.PNG", R.drawable.nfc12_216, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS12440.PNG", R.drawable.ios12440_217, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\OEIL-24-5.PNG?E5", R.drawable.oeil_24_5_218_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\GABARITS\\WM\\150 NEO\\NEO_TAB_TOP_BG.GIF?_3NP_8_8_8_8", R.drawable.neo_tab_top_bg_219_np3_8_8_8_8, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOA01873B.GIF", R.drawable.ioa01873b_220, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOA01886B.GIF", R.drawable.ioa01886b_221, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\VALIDER-16-3.JPG", R.drawable.valider_16_3_222, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_STD_APPLY.GIF?E5", R.drawable.btn_std_apply_223_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_STD_OK.GIF?E5", R.drawable.btn_std_ok_224_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A PRENDRE GRIS.PNG", R.drawable.a_prendre_gris_225, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\A TRAITER GRIS.PNG", R.drawable.a_traiter_gris_226, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\ACTUALISER.PNG", R.drawable.actualiser_227, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CLOTURER GRIS.PNG", R.drawable.cloturer_gris_228, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EN ATTENTE GRIS.PNG", R.drawable.en_attente_gris_229, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EN COURS GRIS.PNG", R.drawable.en_cours_gris_230, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\EN COURS.PNG", R.drawable.en_cours_231, "" );
      // GAUGE_BG.GIF is registered twice, once by bare name and once by full path with a suffix,
      // each with its own resource id. PROGBAR_OFFICE2007.GIF on the next two lines follows the
      // same pattern.
      super.ajouterFichierAssocie("GAUGE_BG.GIF", R.drawable.gauge_bg_232, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\GAUGE_BG.GIF?_3NP_0_0_0_0", R.drawable.gauge_bg_232_np3_0_0_0_0, "" );
      super.ajouterFichierAssocie("PROGBAR_OFFICE2007.GIF", R.drawable.progbar_office2007_233, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PROGBAR_OFFICE2007.GIF?_3NP_0_0_0_0", R.drawable.progbar_office2007_233_np3_0_0_0_0, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\7-1_ENVOYER.PNG", R.drawable.a_1_envoyer_234, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\7-2_RECEVOIR.PNG", R.drawable.a_2_recevoir_235, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\SLIDING CLAIRE.PNG?E5_3NP_0_0_10_10", R.drawable.sliding_claire_236_np3_0_0_10_10_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\BTN_STD_NEW.GIF?E5", R.drawable.btn_std_new_237_selector, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\ENVELOPPE.PNG", R.drawable.enveloppe_238, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDACTIF.PNG", R.drawable.fondactif_239, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG", R.drawable.fondinnactif_240, "" );
      super.ajouterFichierAssocie("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDNOTIF.PNG", R.drawable.fondnotif_241, "" );
      //endregion

      //region Enregistrement des polices personnalisées
      super.ajouterPolicePerso("Opticon", "optio____6.ttf", 0 );
      //endregion

   }

	/**
	 * Ouvre la fenêtre "FEN_CloudDialogue".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_CloudDialogue getCloudDialogue()
	{ 
		// Like the other FEN_ getters, it calls only checkOuverture on the field created with the
		// project.
		mWD_FEN_CloudDialogue.checkOuverture() ;
		return mWD_FEN_CloudDialogue;
	}

	/**
	 * Ouvre la fenêtre "FEN_CreationMission_Soucont".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_CreationMission_Soucont getCreationMissionSoucont()
	{ 
		// Returns the single FEN_CreationMission_Soucont object after checkOuverture. No new
		// window object is created here.
		mWD_FEN_CreationMission_Soucont.checkOuverture() ;
		return mWD_FEN_CreationMission_Soucont;
	}

	/**
	 * Ouvre la fenêtre "FEN_DateHeureNouvelleIntervention".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_DateHeureNouvelleIntervention getDateHeureNouvelleIntervention()
	{ 
		mWD_FEN_DateHeureNouvelleIntervention.checkOuverture() ;
		return mWD_FEN_DateHeureNouvelleIntervention;
	}

	// Constantes

	@Override
	public String getAdresseEmail()
	{
		return "support@editeur.example";
	}

	/**
	 * Returns null, the only override in this class that yields no object at all.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * Points at the app icon drawable. The id comes from R, so renaming the drawable changes this
	 * constant.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Fixed layout values keyed by EWDInfoPlateforme: DPI_ECRAN 240, LARGEUR_ECRAN 320,
	 * HAUTEUR_ECRAN 533, HAUTEUR_BARRE_TITRE and HAUTEUR_BARRE_SYSTEME 25, HAUTEUR_ACTION_BAR 48.
	 * They do not depend on the device the app runs on.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme type)
	{
		switch (type)
		{
		case DPI_ECRAN :
			return 240;
		case LARGEUR_ECRAN :
			return 320;
		case HAUTEUR_ECRAN :
			return 533;
		case HAUTEUR_BARRE_TITRE :
			return 25;
		case HAUTEUR_ACTION_BAR :
			return 48;
		case HAUTEUR_BARRE_SYSTEME :
			return 25;
		// Any other enum value, including one added to the enum later, gets 0 instead of an error.
		default:
			return 0;
		}
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/**
	 * Constant names. getNomAnalyse returns the lower-case progilift, while getNomConfiguration
	 * and getNomProjet both return ProgiliftMobile.
	 */
	@Override
	public String getNomAPK()
	{
		return "Progilift";
	}

	@Override
	public String getNomAnalyse()
	{
		return "progilift";
	}

	@Override
	public String getNomConfiguration()
	{
		return "ProgiliftMobile";
	}

	/**
	 * Only id 1 maps to a properties file name. Every other id returns an empty string rather than
	 * null.
	 */
	@Override
	public String getNomFichierProperties(int idPDF)
	{
		switch (idPDF)
		{
		case 1 :
			return "options_compilation_f5f9410404a64272813b7ec677e02cad.properties";
		default:
			return "";
		}
	}

	@Override
	public String getNomProjet()
	{
		return "ProgiliftMobile";
	}

	@Override
	public String getNomSociete()
	{
		return "Societe Exemple";
	}

	/**
	 * Returns the same root package that the imported R class belongs to.
	 */
	@Override
	public String getPackageRacine()
	{
		return "fr.calvera.progiliftmobile";
	}

	@Override
	public String getVersionApplication()
	{
		return "5.16.15";
	}

	/**
	 * Ouvre la fenêtre "FEN_DemandeMDP".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_DemandeMDP getDemandeMDP()
	{ 
		mWD_FEN_DemandeMDP.checkOuverture() ;
		return mWD_FEN_DemandeMDP;
	}

	/**
	 * Ouvre la fenêtre "FEN_Demande_Devis".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Demande_Devis getDemandeDevis()
	{ 
		mWD_FEN_Demande_Devis.checkOuverture() ;
		return mWD_FEN_Demande_Devis;
	}

	/**
	 * Runs init() on the two listed classes, GWDCgclClient first. gClient is later filled with a
	 * GWDCgclClient instance in trtInitProjet.
	 */
	@Override
	public void initClasses()
	{
		// Classes analysees
		GWDCgclClient.init();
		GWDCcTest.init();
	}

	/**
	 * Declares each collection's globals in the order the constructor registered the collections.
	 * The method name differs between collections (declareGlobalVariables, declareGlobals,
	 * declareCollection, declareVariables), so each line must use the one that collection
	 * provides.
	 */
	@Override
	public void initCollections()
	{
		GWDCPProceduresGlobales.declareGlobalVariables() ;
		GWDCPGestionSensor.declareGlobals() ;
		GWDCPProcedures_globales_de_Progilift.declareCollection() ;
		GWDCPProceduresPartagees_Mobile.declareCollection() ;
		GWDCPProceduresPourToutesConfigurations.declareGlobals() ;
		GWDCPpWMApplicationEnMemoire.declareCollection() ;
		GWDCPCOL_Debug.declareVariables() ;
		GWDCPCOL_NFC.declareCollection() ;
		GWDCPCOL_PTI.declareCollection() ;
		GWDCPCOL_Synchronisations_TacheFond.declareCollection() ;
		GWDCPCOL_CB.declareCollection() ;
	}

	/**
	 * The is-overrides from here are fixed answers to WDProjet. isActiveThemeMaterialDesign,
	 * isAssistanceAutoHFActive, isCreationAutoFichierDonnees and
	 * isModeGestionFichierMultiUtilisateur return true; isIgnoreErreurCertificatHTTPS, isModeAnsi
	 * and isUniteAffichageLogique return false.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Ouvre la fenêtre "FEN_Demande_Traiter".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Demande_Traiter getDemandeTraiter()
	{ 
		mWD_FEN_Demande_Traiter.checkOuverture() ;
		return mWD_FEN_Demande_Traiter;
	}

	/**
	 * Ouvre la fenêtre "FEN_Envoi_Mail".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Envoi_Mail getEnvoiMail()
	{ 
		mWD_FEN_Envoi_Mail.checkOuverture() ;
		return mWD_FEN_Envoi_Mail;
	}

	/**
	 * Ouvre la fenêtre "FEN_EssaiPhonie".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_EssaiPhonie getEssaiPhonie()
	{ 
		mWD_FEN_EssaiPhonie.checkOuverture() ;
		return mWD_FEN_EssaiPhonie;
	}

	/**
	 * Ouvre la fenêtre "FEN_Feuille_d_heures".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Feuille_d_heures getFeuilleDheures()
	{ 
		mWD_FEN_Feuille_d_heures.checkOuverture() ;
		return mWD_FEN_Feuille_d_heures;
	}

	/**
	 * Ouvre la fenêtre "FEN_Fiche_Maintenance".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Fiche_Maintenance getFicheMaintenance()
	{ 
		mWD_FEN_Fiche_Maintenance.checkOuverture() ;
		return mWD_FEN_Fiche_Maintenance;
	}

	/**
	 * Ouvre la fenêtre "FEN_Fiche_Mission".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Fiche_Mission getFicheMission()
	{ 
		mWD_FEN_Fiche_Mission.checkOuverture() ;
		return mWD_FEN_Fiche_Mission;
	}

	/**
	 * Ouvre la fenêtre "FEN_Fiche_Panne".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Fiche_Panne getFichePanne()
	{ 
		mWD_FEN_Fiche_Panne.checkOuverture() ;
		return mWD_FEN_Fiche_Panne;
	}

	/**
	 * Ouvre la fenêtre "FEN_HistoriqueDetaille".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_HistoriqueDetaille getHistoriqueDetaille()
	{ 
		mWD_FEN_HistoriqueDetaille.checkOuverture() ;
		return mWD_FEN_HistoriqueDetaille;
	}

	/**
	 * Ouvre la fenêtre "FEN_Info".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Info getInfo()
	{ 
		mWD_FEN_Info.checkOuverture() ;
		return mWD_FEN_Info;
	}

	/**
	 * Ouvre la fenêtre "FEN_Liste_Heures".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Liste_Heures getListeHeures()
	{ 
		mWD_FEN_Liste_Heures.checkOuverture() ;
		return mWD_FEN_Liste_Heures;
	}

	/**
	 * Ouvre la fenêtre "FEN_Liste_Maintenance".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_Liste_Maintenance getListeMaintenance()
	{ 
		mWD_FEN_Liste_Maintenance.checkOuverture() ;
		return mWD_FEN_Liste_Maintenance;
	}

	/**
	 * Ends the collections in exactly the reverse order of initCollections, so a collection is
	 * ended before any collection declared ahead of it. Each line uses the end method that
	 * collection exposes, terminateCollection or terminate.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_CB.terminateCollection() ;
		GWDCPCOL_Synchronisations_TacheFond.terminateCollection() ;
		GWDCPCOL_PTI.terminateCollection() ;
		GWDCPCOL_NFC.terminateCollection() ;
		GWDCPCOL_Debug.terminateCollection() ;
		GWDCPpWMApplicationEnMemoire.terminateCollection() ;
		GWDCPProceduresPourToutesConfigurations.terminate() ;
		GWDCPProceduresPartagees_Mobile.terminateCollection() ;
		GWDCPProcedures_globales_de_Progilift.terminateCollection() ;
		GWDCPGestionSensor.terminate() ;
		GWDCPProceduresGlobales.terminateCollection() ;
	}


	/**
	 * Initialisation du projet : déclaration des variables globales
	 */
		@Override
	public void trtInitProjet()
	{
		// One try block covers every declaration and the final project procedure. The first
		// WDErreurNonFatale or WDException stops the rest, so later globals stay on the shared
		// marker and fWD_initialisationProjet does not run.
		try
		{
			// Created first on purpose. Replacing the shared marker here is what tells
			// ensureInitialized that initialisation has started, before any later step can fail.
			GWDPProgiliftMobile.vWD_gbModeDemo = new WDBooleen();
			// ajouterVariableGlobale registers each object under a name string. That string, not
			// the Java field name, is what name-based access sees, and several names below differ
			// from their fields.
			super.ajouterVariableGlobale("gbModeDemo", GWDPProgiliftMobile.vWD_gbModeDemo);

			GWDPProgiliftMobile.vWD_gsTitreFenetreGestionEvenements = new WDChaineU();
			// The value comes from WDContexte.compact on a stored constant. It must be in place
			// before fWD_controleLancement receives this global a few steps further on.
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
			GWDPProgiliftMobile.vWD_gbCorrespondantsWeb.setValeur(false);
			super.ajouterVariableGlobale("gbCorrespondantsWeb", GWDPProgiliftMobile.vWD_gbCorrespondantsWeb);

			GWDPProgiliftMobile.vWD_gbSynchroEnCours = new WDBooleen();
			super.ajouterVariableGlobale("gbSynchroEnCours", GWDPProgiliftMobile.vWD_gbSynchroEnCours);

			GWDPProgiliftMobile.vWD_gbSauveModifAuto = new WDBooleen();
			GWDPProgiliftMobile.vWD_gbSauveModifAuto.setValeur(true);
			super.ajouterVariableGlobale("gbSauveModifAuto", GWDPProgiliftMobile.vWD_gbSauveModifAuto);

			GWDPProgiliftMobile.vWD_gsRaisonSocialeSocieteActive = new WDChaineU();
			super.ajouterVariableGlobale("gsRaisonSocialeSocieteActive", GWDPProgiliftMobile.vWD_gsRaisonSocialeSocieteActive);

			GWDPProgiliftMobile.vWD_gsAbregeStePourMenu = new WDChaineU();
			super.ajouterVariableGlobale("gsAbregeStePourMenu", GWDPProgiliftMobile.vWD_gsAbregeStePourMenu);

			GWDPProgiliftMobile.vWD_gbApplicationAvecMiseEnMemoire = new WDBooleen();
			super.ajouterVariableGlobale("gbApplicationAvecMiseEnMemoire", GWDPProgiliftMobile.vWD_gbApplicationAvecMiseEnMemoire);

			// Compares the upper-cased, space-free sysVersionWindows result with a stored constant
			// through opEgal. On a match gbOuvertureAvecWindows becomes true; otherwise it is left
			// as created.
			if (WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPISys_Commun.sysVersionWindows())).opEgal(WDContexte.compact("C4EA8C6E31307EB5AE8EE5BF67EC26A45C4052C621EBE1788FC73BC48F1E9CB7"), 0))
			{
				GWDPProgiliftMobile.vWD_gbOuvertureAvecWindows.setValeur(true);
			}

			// Forced to true before the test below, so only the projetInfo and simulator tests
			// decide whether the launch control runs.
			GWDPProgiliftMobile.vWD_gbApplicationAvecMiseEnMemoire.setValeur(true);
			// The launch control runs only when projetInfo(2) equals a stored constant and
			// enModeSimulateur reports false. The third operand is always true at this point.
			if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("977AD9AB7DCFC7AD48923DF55878B73A18DF39038DA58416AF8423362D9AC0A6"), 0) && (!WDAPIVM_Commun.enModeSimulateur().getBoolean()) && GWDPProgiliftMobile.vWD_gbApplicationAvecMiseEnMemoire.getBoolean())
			{
				// Receives gsTitreFenetreGestionEvenements, which is why that global is created
				// and filled earlier in this method. The globals below it are still unallocated
				// during this call.
				GWDCPpWMApplicationEnMemoire.fWD_controleLancement(GWDPProgiliftMobile.vWD_gsTitreFenetreGestionEvenements);
			}

			// From here, globals are created and registered in the order of the field list. Most
			// receive no value and keep whatever their type starts with.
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
			// Registered without the g prefix, as is NomCompletTechnicien just below.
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
			// Registered with an accented é, gnDélaiAvantFermetureInfo, as is the
			// _VerifPannesMissions variant below.
			super.ajouterVariableGlobale("gnDélaiAvantFermetureInfo", GWDPProgiliftMobile.vWD_gnDelaiAvantFermetureInfo);

			GWDPProgiliftMobile.vWD_gnDelaiAvantFermetureInfo_VerifPannesMissions = new WDEntier4();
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

			GWDPProgiliftMobile.vWD_gdu_PTI_Duree = new WDDuree();
			super.ajouterVariableGlobale("gdu_PTI_Duree", GWDPProgiliftMobile.vWD_gdu_PTI_Duree);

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

			GWDPProgiliftMobile.vWD_gdDateDernierEntretien = new WDDate();
			super.ajouterVariableGlobale("gdDateDernierEntretien", GWDPProgiliftMobile.vWD_gdDateDernierEntretien);

			GWDPProgiliftMobile.vWD_gnClepannePourArriveeParPTI = new WDEntier4();
			super.ajouterVariableGlobale("gnClepannePourArriveeParPTI", GWDPProgiliftMobile.vWD_gnClepannePourArriveeParPTI);

			GWDPProgiliftMobile.vWD_gnDureePourForcerKM_FeuillesHeures_Minutes = new WDEntier4();
			// Given 0 explicitly. No other integer global is assigned a value in this method.
			GWDPProgiliftMobile.vWD_gnDureePourForcerKM_FeuillesHeures_Minutes.setValeur(0);
			super.ajouterVariableGlobale("gnDureePourForcerKM_FeuillesHeures_Minutes", GWDPProgiliftMobile.vWD_gnDureePourForcerKM_FeuillesHeures_Minutes);

			// A WDTableauAssociatif rather than a scalar. The two tables created at the end of
			// this method use "<?>" as their element argument instead.
			GWDPProgiliftMobile.vWD_gtaCorrespondantsPTI = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
			super.ajouterVariableGlobale("gtaCorrespondantsPTI", GWDPProgiliftMobile.vWD_gtaCorrespondantsPTI);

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

			// Wrapped in WDInstance, so the global holds a reference to a new WDNotification
			// rather than a simple value. gNotThreadNotifSynchronisations gets its own separate
			// notification.
			GWDPProgiliftMobile.vWD_gnotThreadNotifPTI = new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gnotThreadNotifPTI", GWDPProgiliftMobile.vWD_gnotThreadNotifPTI);

			GWDPProgiliftMobile.vWD_gNotThreadNotifSynchronisations = new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gNotThreadNotifSynchronisations", GWDPProgiliftMobile.vWD_gNotThreadNotifSynchronisations);

			GWDPProgiliftMobile.vWD_gnTemporisationSynchronisations_Minutes = new WDEntier4();
			super.ajouterVariableGlobale("gnTemporisationSynchronisations_Minutes", GWDPProgiliftMobile.vWD_gnTemporisationSynchronisations_Minutes);

			GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_Synchronisations = new WDChaineU();
			super.ajouterVariableGlobale("gsNomThreadTacheFond_Synchronisations", GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_Synchronisations);

			// The connection object is named after its own global. The five connections created
			// here differ only in that name, and no server or file parameters are set in this
			// class.
			GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales = new WDHF_Connexion("gcxMaConnexion_DonneesLocales");
			super.ajouterVariableGlobale("gcxMaConnexion_DonneesLocales", GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales);

			GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours = new WDHF_Connexion("gcxMaConnexion_DonneesLocales_TechnicienEnCours");
			super.ajouterVariableGlobale("gcxMaConnexion_DonneesLocales_TechnicienEnCours", GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours);

			GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_Historique = new WDHF_Connexion("gcxMaConnexion_DonneesLocales_Historique");
			super.ajouterVariableGlobale("gcxMaConnexion_DonneesLocales_Historique", GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_Historique);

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
			// Registered as gbOptionGPS_Activée, accented, unlike the field.
			super.ajouterVariableGlobale("gbOptionGPS_Activée", GWDPProgiliftMobile.vWD_gbOptionGPS_Activee);

			GWDPProgiliftMobile.vWD_grGPS_DistanceMiniPourEnregistrement = new WDReel();
			super.ajouterVariableGlobale("grGPS_DistanceMiniPourEnregistrement", GWDPProgiliftMobile.vWD_grGPS_DistanceMiniPourEnregistrement);

			GWDPProgiliftMobile.vWD_grGPS_DistanceMaxiPourEnregistrement = new WDReel();
			super.ajouterVariableGlobale("grGPS_DistanceMaxiPourEnregistrement", GWDPProgiliftMobile.vWD_grGPS_DistanceMaxiPourEnregistrement);

			GWDPProgiliftMobile.vWD_gduGPS_DelaiMaxiEntre2Points = new WDDuree();
			super.ajouterVariableGlobale("gduGPS_DelaiMaxiEntre2Points", GWDPProgiliftMobile.vWD_gduGPS_DelaiMaxiEntre2Points);

			GWDPProgiliftMobile.vWD_gduGPS_DelaiMiniEntre2Points = new WDDuree();
			super.ajouterVariableGlobale("gduGPS_DelaiMiniEntre2Points", GWDPProgiliftMobile.vWD_gduGPS_DelaiMiniEntre2Points);

			GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne = new WDChaineU();
			super.ajouterVariableGlobale("gsAliasFichierGPSExterne", GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne);

			GWDPProgiliftMobile.vWD_gsCheminPourFichiersGPSExterne = new WDChaineU();
			super.ajouterVariableGlobale("gsCheminPourFichiersGPSExterne", GWDPProgiliftMobile.vWD_gsCheminPourFichiersGPSExterne);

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

			GWDPProgiliftMobile.vWD_iCouleurOrange = new WDEntier4();
			super.ajouterVariableGlobale("iCouleurOrange", GWDPProgiliftMobile.vWD_iCouleurOrange);

			GWDPProgiliftMobile.vWD_gnICouleurOrangeClair = new WDEntier4();
			super.ajouterVariableGlobale("gnICouleurOrangeClair", GWDPProgiliftMobile.vWD_gnICouleurOrangeClair);

			GWDPProgiliftMobile.vWD_iCouleurVert = new WDEntier4();
			super.ajouterVariableGlobale("iCouleurVert", GWDPProgiliftMobile.vWD_iCouleurVert);

			GWDPProgiliftMobile.vWD_iCouleurVertClair = new WDEntier4();
			super.ajouterVariableGlobale("iCouleurVertClair", GWDPProgiliftMobile.vWD_iCouleurVertClair);

			// Wraps a new GWDCgclClient, the class that initClasses initialises through
			// GWDCgclClient.init().
			GWDPProgiliftMobile.vWD_gClient = new WDInstance(new GWDCgclClient());
			super.ajouterVariableGlobale("gClient", GWDPProgiliftMobile.vWD_gClient);

			// Chaîne de "9" de la taille de la rubrique secteur du fichier wsoucont
			GWDPProgiliftMobile.vWD_gsSecteur_TousLesSecteurs = new WDChaineU();
			// Reads the declared size (PROP_TAILLE) of the secteur field of the wsoucont file and
			// repeats "9" that many times; a size of 5 gives "99999". The file and field are
			// looked up ignoring case and accents, so the data description must be readable when
			// this line runs, or the catch below ends initialisation.
			GWDPProgiliftMobile.vWD_gsSecteur_TousLesSecteurs.setValeur(WDAPIChaine.repete(new WDChaineU("9"),WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("secteur").getProp(EWDPropriete.PROP_TAILLE).getInt()));
			super.ajouterVariableGlobale("gsSecteur_TousLesSecteurs", GWDPProgiliftMobile.vWD_gsSecteur_TousLesSecteurs);

			// Chaîne de "9" de la taille de la rubrique indice du fichier wsoucont
			GWDPProgiliftMobile.vWD_gsIndiceSoucontMax = new WDChaineU();
			// Same construction on the indice field of wsoucont; a size of 3 gives "999".
			GWDPProgiliftMobile.vWD_gsIndiceSoucontMax.setValeur(WDAPIChaine.repete(new WDChaineU("9"),WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("indice").getProp(EWDPropriete.PROP_TAILLE).getInt()));
			super.ajouterVariableGlobale("gsIndiceSoucontMax", GWDPProgiliftMobile.vWD_gsIndiceSoucontMax);

			GWDPProgiliftMobile.vWD_gcCouleurVioletProgilift = new WDInstance(new WDCouleurWL());
			// Stores the colour returned by rvb(40, 16, 42) in the WDCouleurWL instance created
			// just above.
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
			// Registered with é as gb_Option_Autorisation_CréationMissionDepuisPDA. The next
			// global is registered with the same accent, as
			// gb_Option_Autorisation_CréationMaintenanceQuandArret.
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
			// Registered as gb_Option_Forcer_Maint_UnifiéesUniquement, accented unlike the field.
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

			GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleCables = new WDEntier4();
			super.ajouterVariableGlobale("gnNbJoursMini_NouveauControleCables", GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleCables);

			GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleParachute = new WDEntier4();
			super.ajouterVariableGlobale("gnNbJoursMini_NouveauControleParachute", GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleParachute);

			// Both type tables use "<?>" as their element argument, unlike gtaCorrespondantsPTI.
			GWDPProgiliftMobile.vWD_gtabTypeappareil = new WDTableauAssociatif(0, new WDChaineU("<?>"), 16, 0, 16);
			super.ajouterVariableGlobale("gtabTypeappareil", GWDPProgiliftMobile.vWD_gtabTypeappareil);

			GWDPProgiliftMobile.vWD_gtaTypesContrat_Libelle = new WDTableauAssociatif(0, new WDChaineU("<?>"), 16, 0, 16);
			super.ajouterVariableGlobale("gtaTypesContrat_Libelle", GWDPProgiliftMobile.vWD_gtaTypesContrat_Libelle);

			// Runs only after every global above has been created and registered, so the project
			// procedure can read any of them. If an earlier step throws, this call is skipped.
			GWDCPProcedures_globales_de_Progilift.fWD_initialisationProjet();
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// Both error types are caught and handed to catch_GEN, and this method contains no
			// rethrow. Globals created before the failure keep their new objects, and the rest
			// stay on the marker.
			e.catch_GEN();
		}
	}
	/**
	 * The remaining FEN_ getters follow the same checkOuverture-then-return pattern on their own
	 * field.
	 */
	public GWDFFEN_Liste_Missions getListeMissions()
	{
		mWD_FEN_Liste_Missions.checkOuverture();
		return mWD_FEN_Liste_Missions;
	}
	public GWDFFEN_Liste_Pannes getListePannes()
	{
		mWD_FEN_Liste_Pannes.checkOuverture();
		return mWD_FEN_Liste_Pannes;
	}
	/**
	 * FEN_Menu_pglft and FEN_Menu_pglft_v1 are separate registered windows, so getMenuPglft and
	 * getMenuPglftV1 return different objects.
	 */
	public GWDFFEN_Menu_pglft getMenuPglft()
	{
		mWD_FEN_Menu_pglft.checkOuverture();
		return mWD_FEN_Menu_pglft;
	}
	public GWDFFEN_Menu_pglft_v1 getMenuPglftV1()
	{
		mWD_FEN_Menu_pglft_v1.checkOuverture();
		return mWD_FEN_Menu_pglft_v1;
	}
	public GWDFFEN_Modif_ZonesTechniques getModifZonesTechniques()
	{
		mWD_FEN_Modif_ZonesTechniques.checkOuverture();
		return mWD_FEN_Modif_ZonesTechniques;
	}
	public GWDFFEN_Parametrage_Chemins getParametrageChemins()
	{
		mWD_FEN_Parametrage_Chemins.checkOuverture();
		return mWD_FEN_Parametrage_Chemins;
	}
	// Première fenêtre du projet : la fenêtre de connexion
	@Override protected String getNomPremiereFenetre() { return "FEN_Accueil"; }
	/**
	 * Launcher type. Its only override, c(), returns this project class, giving WDAbstractLanceur
	 * the WDProjet subclass it works with.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		// Classe du projet à lancer
		@Override
		public Class<? extends WDProjet> c()
		{
			return GWDPProgiliftMobile.class;
		}
	}
}
