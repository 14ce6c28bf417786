package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Project object for the mobile application. It holds one object per window and registers with the
 * WDProjet base, in this order: the language settings, the procedure collections, the windows, the
 * internal windows, the queries and the web service.
 */
public class GWDPProgiliftMobile extends WDProjet {
	private static GWDPProgiliftMobile instance=null;
	public GWDFFEN_Menu_pglft_v1 mWD_FEN_Menu_pglft_v1;
	public GWDFFEN_Accueil mWD_FEN_Accueil;
	public GWDFFEN_Audit mWD_FEN_Audit;
	public GWDFFEN_CreationMission_Soucont mWD_FEN_CreationMission_Soucont;
	public GWDFFEN_DateHeureNouvelleIntervention mWD_FEN_DateHeureNouvelleIntervention;
	public GWDFFEN_Demande_Devis mWD_FEN_Demande_Devis;
	public GWDFFEN_DemandeMDP mWD_FEN_DemandeMDP;
	public GWDFFEN_Liste_Maintenance mWD_FEN_Liste_Maintenance;
	public GWDFFEN_Fiche_Maintenance mWD_FEN_Fiche_Maintenance;
	public GWDFFEN_Liste_Missions mWD_FEN_Liste_Missions;
	public GWDFFEN_Fiche_Mission mWD_FEN_Fiche_Mission;
	public GWDFFEN_Modif_ZonesTechniques mWD_FEN_Modif_ZonesTechniques;
	public GWDFFEN_Parametrage_Chemins mWD_FEN_Parametrage_Chemins;
	public GWDFFEN_Saisie mWD_FEN_Saisie;
	public GWDFFEN_SaisieCB mWD_FEN_SaisieCB;
	public GWDFFEN_SaisieSortiesStock mWD_FEN_SaisieSortiesStock;
	public GWDFFEN_Securite mWD_FEN_Securite;
	public GWDFFEN_Selection_Appareil mWD_FEN_Selection_Appareil;
	public GWDFFEN_SelectionAppareilReaffecte mWD_FEN_SelectionAppareilReaffecte;
	public GWDFFEN_Superviseur mWD_FEN_Superviseur;
	public GWDFFEN_supervision_pannes_2 mWD_FEN_supervision_pannes_2;
	public GWDFFEN_Support mWD_FEN_Support;
	public GWDFFEN_Sync mWD_FEN_Sync;
	public GWDFFEN_Fiche_Panne mWD_FEN_Fiche_Panne;
	public GWDFFEN_Vision_Demande_devis mWD_FEN_Vision_Demande_devis;
	public GWDFFEN_Planning mWD_FEN_Planning;
	public GWDFFEN_Carte mWD_FEN_Carte;
	public GWDFFEN_HistoriqueDetaille mWD_FEN_HistoriqueDetaille;
	public GWDFFEN_SelectionDuree mWD_FEN_SelectionDuree;
	public GWDFFEN_supervision_missions_2 mWD_FEN_supervision_missions_2;
	public GWDFFEN_Vision_Devis mWD_FEN_Vision_Devis;
	public GWDFFEN_supervision_pannes_par_categorie mWD_FEN_supervision_pannes_par_categorie;
	public GWDFFEN_SignaturesGroupees mWD_FEN_SignaturesGroupees;
	public GWDFFEN_Repertoire mWD_FEN_Repertoire;
	public GWDFFEN_Photo mWD_FEN_Photo;
	public GWDFFEN_Demande_Traiter mWD_FEN_Demande_Traiter;
	public GWDFFEN_Liste_Pannes mWD_FEN_Liste_Pannes;

	/**
	 * Every window object is created first, before anything is registered. The ajouterFenetre
	 * calls below must never receive a field that has not been assigned yet.
	 */
	public GWDPProgiliftMobile()
	{
		mWD_FEN_Menu_pglft_v1 = new GWDFFEN_Menu_pglft_v1();
		mWD_FEN_Accueil = new GWDFFEN_Accueil();
		mWD_FEN_Audit = new GWDFFEN_Audit();
		mWD_FEN_CreationMission_Soucont = new GWDFFEN_CreationMission_Soucont();
		mWD_FEN_DateHeureNouvelleIntervention = new GWDFFEN_DateHeureNouvelleIntervention();
		mWD_FEN_Demande_Devis = new GWDFFEN_Demande_Devis();
		mWD_FEN_DemandeMDP = new GWDFFEN_DemandeMDP();
		mWD_FEN_Liste_Maintenance = new GWDFFEN_Liste_Maintenance();
		mWD_FEN_Fiche_Maintenance = new GWDFFEN_Fiche_Maintenance();
		mWD_FEN_Liste_Missions = new GWDFFEN_Liste_Missions();
		mWD_FEN_Fiche_Mission = new GWDFFEN_Fiche_Mission();
		mWD_FEN_Modif_ZonesTechniques = new GWDFFEN_Modif_ZonesTechniques();
		mWD_FEN_Parametrage_Chemins = new GWDFFEN_Parametrage_Chemins();
		mWD_FEN_Saisie = new GWDFFEN_Saisie();
		mWD_FEN_SaisieCB = new GWDFFEN_SaisieCB();
		mWD_FEN_SaisieSortiesStock = new GWDFFEN_SaisieSortiesStock();
		mWD_FEN_Securite = new GWDFFEN_Securite();
		mWD_FEN_Selection_Appareil = new GWDFFEN_Selection_Appareil();
		mWD_FEN_SelectionAppareilReaffecte = new GWDFFEN_SelectionAppareilReaffecte();
		mWD_FEN_Superviseur = new GWDFFEN_Superviseur();
		mWD_FEN_supervision_pannes_2 = new GWDFFEN_supervision_pannes_2();
		mWD_FEN_Support = new GWDFFEN_Support();
		mWD_FEN_Sync = new GWDFFEN_Sync();
		mWD_FEN_Fiche_Panne = new GWDFFEN_Fiche_Panne();
		mWD_FEN_Vision_Demande_devis = new GWDFFEN_Vision_Demande_devis();
		mWD_FEN_Planning = new GWDFFEN_Planning();
		mWD_FEN_Carte = new GWDFFEN_Carte();
		mWD_FEN_HistoriqueDetaille = new GWDFFEN_HistoriqueDetaille();
		mWD_FEN_SelectionDuree = new GWDFFEN_SelectionDuree();
		mWD_FEN_supervision_missions_2 = new GWDFFEN_supervision_missions_2();
		mWD_FEN_Vision_Devis = new GWDFFEN_Vision_Devis();
		mWD_FEN_supervision_pannes_par_categorie = new GWDFFEN_supervision_pannes_par_categorie();
		mWD_FEN_SignaturesGroupees = new GWDFFEN_SignaturesGroupees();
		mWD_FEN_Repertoire = new GWDFFEN_Repertoire();
		mWD_FEN_Photo = new GWDFFEN_Photo();
		mWD_FEN_Demande_Traiter = new GWDFFEN_Demande_Traiter();
		mWD_FEN_Liste_Pannes = new GWDFFEN_Liste_Pannes();
		// The instance is published only after all window fields exist. From here on getInstance()
		// returns this object, so code reached by the registration steps below can find it. The
		// window constructors above run before this line, so they still see the earlier value,
		// which is null on the first construction.
		instance = this;
		// The language settings are applied before any procedure collection or window is
		// registered.
		setLangueProjet(new int[] { 1,2 },new int[] { 0,0 },1,false);
		// Each procedure collection is registered through its own getInstance(). Only the
		// collections listed here are attached to the project.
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
		// Each window is registered under a name string paired with its field. A new window needs
		// a field, a constructor call above, and a line here. The name and the object must stay
		// matched.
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
		// Internal windows are registered by name only, with no object. The getters at the bottom
		// look them up with these same strings, so a rename must be made in both places.
		ajouterFenetreInterne("FI_MaintenancePeriodique");
		ajouterFenetreInterne("FI_Sliding_Menu");
		ajouterFenetreInterne("FI_Historique");
		ajouterFenetreInterne("FI_OperationsMaintenance");
		ajouterFenetreInterne("FI_MaintSecuriteAudit");
		ajouterFenetreInterne("FI_Sliding_MenuFiche");
		// A new object for each query is created every time the project is constructed. Each one
		// is registered with the project here.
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
		// Registers the web service under the name WS_Progilift, together with the location of its
		// description file.
		WDWSManager.declarerWebService("WS_Progilift","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\WS_Progilift.wdsdl");

	}

	/**
	 * Returns null until a constructor has reached the assignment of instance. After that it
	 * returns the most recently constructed project.
	 */
	public static GWDPProgiliftMobile getInstance() {
		return instance ;
	}

	/**
	 * Each window getter calls checkOuverture on the window before returning it. Reading the
	 * public field directly skips that call.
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

	public GWDFFEN_Saisie_EDS getSaisieEDS() {
		mWD_FEN_Saisie_EDS.checkOuverture();
		return mWD_FEN_Saisie_EDS;
	}

	public GWDFFEN_Securite getSecurite() {
		mWD_FEN_Securite.checkOuverture();
		return mWD_FEN_Securite;
	}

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
	 * The internal window is looked up in the current context under the same name registered in
	 * the constructor. When that lookup returns null, the field is returned instead.
	 */
	public GWDFIFI_Historique getHistorique() {
		WDAppelContexte.getContexte();
		GWDFIFI_Historique fenetreInterne = (GWDFIFI_Historique) WDContexte.getFenetreInterne("FI_Historique");
		return fenetreInterne == null ? mWD_FI_Historique : fenetreInterne;
	}

	public GWDFIFI_MaintSecuriteAudit getMaintSecuriteAudit() {
		// Same rule as getHistorique: the context lookup with the name "FI_MaintSecuriteAudit"
		// comes first, and the field is used only when that lookup returns null.
		WDAppelContexte.getContexte();
		GWDFIFI_MaintSecuriteAudit fenetreInterne = (GWDFIFI_MaintSecuriteAudit) WDContexte.getFenetreInterne("FI_MaintSecuriteAudit");
		return fenetreInterne == null ? mWD_FI_MaintSecuriteAudit : fenetreInterne;
	}

	public GWDFIFI_MaintenancePeriodique getMaintenancePeriodique() {
		// The lookup name must match the "FI_MaintenancePeriodique" string registered with
		// ajouterFenetreInterne. If it does not match, this getter always falls back to the field.
		WDAppelContexte.getContexte();
		GWDFIFI_MaintenancePeriodique fenetreInterne = (GWDFIFI_MaintenancePeriodique) WDContexte.getFenetreInterne("FI_MaintenancePeriodique");
		return fenetreInterne == null ? mWD_FI_MaintenancePeriodique : fenetreInterne;
	}

	/**
	 * Unlike the internal-window getters, this one never consults the context. It always returns
	 * the single FEN_Accueil object created in the constructor, after calling checkOuverture on
	 * it.
	 */
	public GWDFFEN_Accueil getAccueil() {
		mWD_FEN_Accueil.checkOuverture();
		return mWD_FEN_Accueil;
	}

	public GWDFIFI_OperationsMaintenance getOperationsMaintenance() {
		// The context lookup comes first, and the field is returned only when no internal window
		// named "FI_OperationsMaintenance" is found.
		WDAppelContexte.getContexte();
		GWDFIFI_OperationsMaintenance fenetreInterne = (GWDFIFI_OperationsMaintenance) WDContexte.getFenetreInterne("FI_OperationsMaintenance");
		return fenetreInterne == null ? mWD_FI_OperationsMaintenance : fenetreInterne;
	}

}
