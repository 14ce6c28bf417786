package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDPProgiliftMobile extends WDProjet
{


	// Fenêtres de l'application

	public GWDFFEN_CreationMission_Soucont mWD_FEN_CreationMission_Soucont = new GWDFFEN_CreationMission_Soucont();
	/**
	 * Each window object is created when the project object is constructed, not on first use. The
	 * getters below only ever hand back these instances.
	 */
	public GWDFFEN_DateHeureNouvelleIntervention mWD_FEN_DateHeureNouvelleIntervention = new GWDFFEN_DateHeureNouvelleIntervention();
	public GWDFFEN_Demande_Devis mWD_FEN_Demande_Devis = new GWDFFEN_Demande_Devis();
	public GWDFFEN_DemandeMDP mWD_FEN_DemandeMDP = new GWDFFEN_DemandeMDP();
	public GWDFFEN_Liste_Maintenance mWD_FEN_Liste_Maintenance = new GWDFFEN_Liste_Maintenance();
	public GWDFFEN_Fiche_Maintenance mWD_FEN_Fiche_Maintenance = new GWDFFEN_Fiche_Maintenance();
	public GWDFFEN_Fiche_Mission mWD_FEN_Fiche_Mission = new GWDFFEN_Fiche_Mission();
	public GWDFFEN_Fiche_Panne mWD_FEN_Fiche_Panne = new GWDFFEN_Fiche_Panne();
	public GWDFFEN_HistoriqueDetaille mWD_FEN_HistoriqueDetaille = new GWDFFEN_HistoriqueDetaille();
	public GWDFFEN_Demande_Traiter mWD_FEN_Demande_Traiter = new GWDFFEN_Demande_Traiter();
	public GWDFFEN_Envoi_Mail mWD_FEN_Envoi_Mail = new GWDFFEN_Envoi_Mail();
	public GWDFFEN_CloudDialogue mWD_FEN_CloudDialogue = new GWDFFEN_CloudDialogue();
	public GWDFFEN_EssaiPhonie mWD_FEN_EssaiPhonie = new GWDFFEN_EssaiPhonie();
	public GWDFFEN_Feuille_d_heures mWD_FEN_Feuille_d_heures = new GWDFFEN_Feuille_d_heures();
	public GWDFFEN_Info mWD_FEN_Info = new GWDFFEN_Info();
	public GWDFFEN_Liste_Heures mWD_FEN_Liste_Heures = new GWDFFEN_Liste_Heures();

	/**
	 * Ouvre la fenêtre "FEN_CloudDialogue".
	 *
	 * @return  Instance de la fenêtre ouverte.
	 */
	public GWDFFEN_CloudDialogue getCloudDialogue()
	{ 
		// Every window getter follows this pattern. checkOuverture runs on each call, and then the
		// single instance held in the field is returned. Repeated calls therefore always yield the
		// same window object, never a new one.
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

	@Override
	public String getFichierWDM()
	{
		// This returns null, not a file name, so any caller reading it has to accept null.
		return null;
	}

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

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme type)
	{
		// These metrics are fixed values, not read from the device: a 320 by 533 screen at 240
		// dpi, with 25 for the title and system bars and 48 for the action bar. Any type not
		// listed returns 0 rather than failing, so a caller asking for another metric silently
		// gets 0.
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
		default:
			return 0;
		}
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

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

	@Override
	public String getNomFichierProperties(int idPDF)
	{
		// Only id 1 maps to a properties file name. Every other id falls through to the default
		// branch.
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

	@Override
	public void initClasses()
	{
		// Classes analysees
		GWDCgclClient.init();
		GWDCcTest.init();
	}

	@Override
	public void initCollections()
	{
		// Declaration order matters here: terminaisonCollections undoes these calls in reverse. A
		// new collection added at some position needs its terminate call at the mirrored position
		// there.
		GWDCPProceduresGlobales.declareGlobalVariables() ;
		GWDCPGestionSensor.declareGlobals() ;
		GWDCPProcedures_globales_de_Progilift.declareCollection() ;
		GWDCPProceduresPartagees_Mobile.declareCollection() ;
		GWDCPProceduresPourToutesConfigurations.declareCollection() ;
		GWDCPpWMApplicationEnMemoire.declareCollection() ;
		GWDCPCOL_Debug.declareVariables() ;
		GWDCPCOL_NFC.declareCollection() ;
		GWDCPCOL_PTI.declareCollection() ;
		GWDCPCOL_Synchronisations_TacheFond.declareCollection() ;
		GWDCPCOL_CB.declareCollection() ;
	}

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

	@Override
	public void terminaisonCollections()
	{
		// Shutdown runs in exactly the reverse order of initCollections, so each collection is
		// terminated while every collection declared before it is still live. Keep the two lists
		// mirrored when adding, removing or moving an entry.
		GWDCPCOL_CB.terminateCollection() ;
		GWDCPCOL_Synchronisations_TacheFond.terminateCollection() ;
		GWDCPCOL_PTI.terminateCollection() ;
		GWDCPCOL_NFC.terminateCollection() ;
		GWDCPCOL_Debug.terminateCollection() ;
		GWDCPpWMApplicationEnMemoire.terminateCollection() ;
		GWDCPProceduresPourToutesConfigurations.terminateCollection() ;
		GWDCPProceduresPartagees_Mobile.terminateCollection() ;
		GWDCPProcedures_globales_de_Progilift.terminateCollection() ;
		GWDCPGestionSensor.terminate() ;
		GWDCPProceduresGlobales.terminateCollection() ;
	}
}
