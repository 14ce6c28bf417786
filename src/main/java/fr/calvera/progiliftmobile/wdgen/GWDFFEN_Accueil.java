/*
 * Runs the sign-in window. Its fields can be laid out in two arrangements, and the window also
 * sets up the data directories, restores stored credentials and checks in the background for a
 * newer release. declarerGlobale allocates the window global vWD_gbSauvegarderMotPasse and applies
 * the colour theme. init checks connectivity, calls fWD_initialisations, which fills the directory
 * and INI globals that fWD_valider reads later, and schedules fWD_verifNouvelleVersion. Pressing
 * either Valider button runs fWD_valider. It picks the web-service address, identifies the
 * technician against local data, writes log lines and opens the menu window. Most state passes
 * through the globals of the GWDPProgiliftMobile singleton, which nearly every procedure here
 * reads or writes.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Each field is an instance of an inner class that configures itself in its own initialiserObjet.
 * Arrangement 0 sizes the window at 320×483 and arrangement 1 at 533×270. Fields that override
 * appliquerAgencement move or resize between the two; the others keep one fixed geometry.
 */
public class GWDFFEN_Accueil extends WDFenetre {

	// Définition des champs
	
	public WDGroupe mWD_GR_Coche_Intervention;

	/**
	 * Group holding INT_VerificationDonnees. fWD_valider reads only the switch's own value, never
	 * the group.
	 */
	public WDGroupe mWD_GR_Coche_VerifData;

	/**
	 * Group around INT_Test. fWD_initialisations shows it only when the INI test-mode entry
	 * matches its constant, and init forces it visible whenever the code runs in the simulator.
	 */
	public WDGroupe mWD_GR_Coche_Test;

	/**
	 * Group shared by LIB_Fond, SAI_MotDePasse, BTN_Lien, BTN_MDP and BTN_Login. fWD_gestionTheme
	 * sets PROP_COULEUR on the group as a whole rather than on each member.
	 */
	public WDGroupe mWD_GR_Libelle;

	public GWDLIB_FondEntete mWD_LIB_FondEntete;

	public GWDLIB_Fond mWD_LIB_Fond;

	/**
	 * Password entry. It starts hidden and sits at a negative y in both arrangements.
	 * fWD_initialisations fills it from the INI file when saving is on, and fWD_valider writes it
	 * back there encrypted.
	 */
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;

	public GWDBTN_Lien mWD_BTN_Lien;

	/**
	 * Never displayed directly. init copies its value into IMG_Etat in the simulator branch, and
	 * that is the only place it is used as a source.
	 */
	public GWDIMG_Connecte mWD_IMG_Connecte;

	/**
	 * declarerGlobale copies this image into IMG_Etat. fWD_valider compares IMG_Etat against this
	 * field to tell whether the status image still holds the disconnected picture.
	 */
	public GWDIMG_Deconnecte mWD_IMG_Deconnecte;

	/**
	 * Hidden at start. Only the AfficherMAJ internal procedure of fWD_verifNouvelleVersion_autoWX
	 * fills in its label and may make it visible.
	 */
	public GWDBTN_LienNouvelleVersion mWD_BTN_LienNouvelleVersion;

	public GWDIMG_ChangeLog mWD_IMG_ChangeLog;

	/**
	 * Its value sets vWD_gbProgiliftTest in fWD_valider. That flag decides whether the web-service
	 * address is read from the INI file or fetched by fWD_parametrer_URL_WS.
	 */
	public GWDINT_Test mWD_INT_Test;

	/**
	 * When switched on, fWD_valider logs one extra line and passes true instead of false when
	 * opening the menu window.
	 */
	public GWDINT_VerificationDonnees mWD_INT_VerificationDonnees;

	/**
	 * When switched on, fWD_valider starts the anti-sleep thread, opens the support window and
	 * calls finProgramme inside the login sequence.
	 */
	public GWDINT_EnvoiLogs mWD_INT_EnvoiLogs;

	public GWDBTN_MDP mWD_BTN_MDP;

	public GWDIMG_EnteteBlanc mWD_IMG_EnteteBlanc;

	public GWDIMG_SansNom1 mWD_IMG_SansNom1;

	public GWDIMG_EnteteViolet mWD_IMG_EnteteViolet;

	/**
	 * Shown when vWD_gbThemeClair is true. Under the other theme BTN_ValiderBlanc replaces it, and
	 * both buttons run fWD_valider on click.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Login code. Its first three characters pick the client web-service URL and decide whether
	 * the new-version link shows. A length of exactly 6 is one of the two conditions init checks
	 * before asking for biometric identification.
	 */
	public GWDSAI_Login mWD_SAI_Login;

	/**
	 * Status image. Its value is one of the image fields IMG_Connecte or IMG_Deconnecte rather
	 * than a file loaded directly.
	 */
	public GWDIMG_Etat mWD_IMG_Etat;

	public GWDBTN_Login mWD_BTN_Login;

	/**
	 * Counterpart of BTN_Valider, visible when vWD_gbThemeClair is false. It has no
	 * appliquerAgencement override, so it keeps the arrangement-0 geometry in both arrangements.
	 */
	public GWDBTN_ValiderBlanc mWD_BTN_ValiderBlanc;
	// Fin des champs
	
	// Définition des globales
	
	public WDObjet vWD_gbSauvegarderMotPasse = WDVarNonAllouee.ref;

	// Fin des globales

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's own start position and size for each arrangement. An index other than 0 or
	 * 1 keeps only what super applies. The two sizes, 320×483 and 533×270, match the two
	 * declarerAgencement calls in initialiserObjet.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0 :
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 483);
				break;
			}
			case 1 :
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(533, 270);
				break;
			}
		}
	}

	/**
	 * Creates every field object before initialiserObjet configures them. Several fields call
	 * setGroupe on the four WDGroupe objects during their initialisation, so those objects must
	 * already exist by then.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_GR_Coche_Intervention = new WDGroupe();
		this.mWD_GR_Coche_VerifData = new WDGroupe();
		this.mWD_GR_Coche_Test = new WDGroupe();
		this.mWD_GR_Libelle = new WDGroupe();
		this.mWD_LIB_FondEntete = new GWDLIB_FondEntete();
		this.mWD_LIB_Fond = new GWDLIB_Fond();
		this.mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		this.mWD_BTN_Lien = new GWDBTN_Lien();
		this.mWD_IMG_Connecte = new GWDIMG_Connecte();
		this.mWD_IMG_Deconnecte = new GWDIMG_Deconnecte();
		this.mWD_BTN_LienNouvelleVersion = new GWDBTN_LienNouvelleVersion();
		this.mWD_IMG_ChangeLog = new GWDIMG_ChangeLog();
		this.mWD_INT_Test = new GWDINT_Test();
		this.mWD_INT_VerificationDonnees = new GWDINT_VerificationDonnees();
		this.mWD_INT_EnvoiLogs = new GWDINT_EnvoiLogs();
		this.mWD_BTN_MDP = new GWDBTN_MDP();
		this.mWD_IMG_EnteteBlanc = new GWDIMG_EnteteBlanc();
		this.mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		this.mWD_IMG_EnteteViolet = new GWDIMG_EnteteViolet();
		this.mWD_BTN_Valider = new GWDBTN_Valider();
		this.mWD_SAI_Login = new GWDSAI_Login();
		this.mWD_IMG_Etat = new GWDIMG_Etat();
		this.mWD_BTN_Login = new GWDBTN_Login();
		this.mWD_BTN_ValiderBlanc = new GWDBTN_ValiderBlanc();
	}
	
	/**
	 * Makes the window global available and prepares the start-up state of the status image, the
	 * Valider button and the version label before the theme is applied. Any framework error raised
	 * here is passed to catch_GEN and does not propagate.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] poolGlobales_)
	{
		try
		{
			// The field starts as the unallocated placeholder. This single expression replaces it
			// with a WDBooleen and registers that same object under the name
			// gbSauvegarderMotPasse. fWD_initialisations and fWD_valider then read and write one
			// shared value.
			super.ajouterVariableGlobale("gbSauvegarderMotPasse", this.vWD_gbSauvegarderMotPasse = new WDBooleen());

			// With the open-with-Windows flag set, the window state is set to 2 here. init sets it
			// back to 0 under the same flag once initialisation and the version-check scheduling
			// are done.
			if (GWDPProgiliftMobile.getInstance().vWD_gbOuvertureAvecWindows.getBoolean())
			{
				WDAPIFenetre_Commun.fenEtat(new WDEntier4(2));
			}
			// BTN_Lien's label template is "Version %1". chaineConstruit replaces %1 with the
			// value exeInfo returns for the compact constant.
			this.mWD_BTN_Lien.setValeur(WDAPIChaine.chaineConstruit(this.mWD_BTN_Lien, WDAPIExe.exeInfo(WDContexte.compact("7D76520B2C950517A57C246FFD92FDADD54FF9A86E5FB8B93A414F29E244BF84"))));
			// The status image starts with the disconnected picture. Only the simulator branch of
			// init switches it to IMG_Connecte, and fWD_valider's options-file check depends on
			// which of the two it holds.
			this.mWD_IMG_Etat.setValeur(this.mWD_IMG_Deconnecte);
			// Valider starts in state 4. The simulator branch of init sets state 0.
			this.mWD_BTN_Valider.setProp(EWDPropriete.PROP_ETAT, 4);

			// Called last, so the colours and visibilities it sets are not overwritten by the
			// lines above.
			fWD_gestionTheme();
		}
		catch(WDErreurNonFatale|WDException expc)
		{
			expc.catch_GEN();
		}
	}

	/**
	 * Callback for the biometric check that init starts under the name
	 * FEN_Accueil.AuthentificationBiometrique. The first parameter carries the outcome code and
	 * the second an error text.
	 */
	public void fWD_authentificationBiometrique(final WDObjet pWD_Resultat_, final WDObjet pWD_Chaine_Erreur_)
	{
		// Every procedure here opens with initExecProcLocale and closes with finExecProcLocale in
		// a finally block, so the pair stays balanced on every return and every caught error.
		this.initExecProcLocale("AuthentificationBiometrique");

		try
		{
			WDObjet vWD_Resultat = WDParametre.traiterParametre(pWD_Resultat_, 1, false, 8);
			WDObjet vWD_Chaine_Erreur = WDParametre.traiterParametre(pWD_Chaine_Erreur_, 2, false, 16);

			try
			{
	
				// Outcome 0 runs processing 18 of BTN_Valider. Outcome 1 shows an error built from
				// a fixed prefix plus the received text. Outcomes 2 and 3, and any other code,
				// leave the window unchanged.
				if (vWD_Resultat.opEgal(0, 0))
				{
					WDAPIVM_Commun.executeTraitement(this.mWD_BTN_Valider, 18);
				}
				else if (vWD_Resultat.opEgal(1, 0))
				{
					// opPlus joins the prefix and the error text before getString. An empty error
					// text still shows the prefix alone.
					WDAPIDialogue.erreur((new WDChaineU(WDContexte.compact("3806B6C98BC6A7AA6FCC2085B8998F7A3FD638C9805A7AA949689E4F520C3AB88C71594F1DFD645501C43BB55A019F57"))).opPlus(vWD_Chaine_Erreur).getString());
				}
				else if (vWD_Resultat.opEgal(2, 0))
				{
				}
				else if (vWD_Resultat.opEgal(3, 0))
				{
				}
				
			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Ensures two directories exist and returns a WDBooleen. The && makes fRepCree run only when
	 * fRepertoireExiste reports a directory missing. The first failure returns false at once and
	 * the second directory is never tested. Example: the first directory exists, the second is
	 * missing and cannot be created, so the result is false. The result is true only when both end
	 * up present.
	 */
	public WDObjet fWD_creationRepertoires(final WDObjet pWD_Repertoire_, final WDObjet pWD_Repertoire2_)
	{
		this.initExecProcLocale("creationRepertoires");

		try
		{
			if (!WDAPIFichier_Commun.fRepertoireExiste(pWD_Repertoire_.getString()).getBoolean() && !WDAPIFichier_Commun.fRepCree(pWD_Repertoire_.getString()).getBoolean())
			{
				return new WDBooleen(false);
			}

			if (!WDAPIFichier_Commun.fRepertoireExiste(pWD_Repertoire2_.getString()).getBoolean() && !WDAPIFichier_Commun.fRepCree(pWD_Repertoire2_.getString()).getBoolean())
			{
				return new WDBooleen(false);
			}

			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale|WDException expc)
		{
			// On a framework error the caller gets whatever getValeurRetour holds after catch_GEN,
			// not a fixed false.
			expc.catch_GEN();

			return expc.getValeurRetour();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Applies theme colours and visibility from vWD_gbThemeClair. The first block writes the
	 * light-theme values unconditionally and the dark branch overwrites some of them. The outcome
	 * therefore depends only on the flag's value at call time, whatever colours the fields held
	 * before.
	 */
	public void fWD_gestionTheme()
	{
		this.initExecProcLocale("gestionTheme");

		try
		{

			// 0xFFFFFF and 16777215, used further down, are the same number, so these lines and
			// the dark branch set the same colour value.
			this.mWD_LIB_Fond.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
			this.mWD_BTN_Valider.setProp(EWDPropriete.PROP_COULEUR, 16777215);
			// Group, switches, login field and header background take the shared colour global.
			// Under the dark theme the header background and the group and switch colours are
			// replaced just below.
			this.mWD_GR_Libelle.setProp(EWDPropriete.PROP_COULEUR, GWDPProgiliftMobile.getInstance().vWD_gcCouleurVioletProgilift);
			this.mWD_INT_Test.setProp(EWDPropriete.PROP_COULEUR, GWDPProgiliftMobile.getInstance().vWD_gcCouleurVioletProgilift);
			this.mWD_INT_EnvoiLogs.setProp(EWDPropriete.PROP_COULEUR, GWDPProgiliftMobile.getInstance().vWD_gcCouleurVioletProgilift);
			this.mWD_INT_VerificationDonnees.setProp(EWDPropriete.PROP_COULEUR, GWDPProgiliftMobile.getInstance().vWD_gcCouleurVioletProgilift);
			this.mWD_SAI_Login.setProp(EWDPropriete.PROP_COULEUR, GWDPProgiliftMobile.getInstance().vWD_gcCouleurVioletProgilift);
			this.mWD_LIB_FondEntete.setProp(EWDPropriete.PROP_COULEURFOND, GWDPProgiliftMobile.getInstance().vWD_gcCouleurVioletProgilift);


			// Dark branch: the main background takes the shared colour global and the header
			// becomes 16777215. BTN_ValiderBlanc takes the shared colour, and the group and
			// switches become 16777215, the reverse of the light layout.
			if (!GWDPProgiliftMobile.getInstance().vWD_gbThemeClair.getBoolean())
			{

				this.mWD_LIB_Fond.setProp(EWDPropriete.PROP_COULEURFOND, GWDPProgiliftMobile.getInstance().vWD_gcCouleurVioletProgilift);
				this.mWD_LIB_FondEntete.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
				this.mWD_BTN_ValiderBlanc.setProp(EWDPropriete.PROP_COULEUR, GWDPProgiliftMobile.getInstance().vWD_gcCouleurVioletProgilift);
				this.mWD_GR_Libelle.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				this.mWD_INT_Test.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				this.mWD_INT_EnvoiLogs.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				this.mWD_INT_VerificationDonnees.setProp(EWDPropriete.PROP_COULEUR, 16777215);

			}

			// The light flag shows IMG_EnteteBlanc and BTN_Valider, and its negation shows
			// BTN_ValiderBlanc and IMG_EnteteViolet. Exactly one Valider button and one header
			// image are therefore visible for either flag value.
			this.mWD_IMG_EnteteBlanc.setProp(EWDPropriete.PROP_VISIBLE, GWDPProgiliftMobile.getInstance().vWD_gbThemeClair);
			this.mWD_BTN_ValiderBlanc.setProp(EWDPropriete.PROP_VISIBLE, !GWDPProgiliftMobile.getInstance().vWD_gbThemeClair.getBoolean());
			this.mWD_IMG_EnteteViolet.setProp(EWDPropriete.PROP_VISIBLE, !GWDPProgiliftMobile.getInstance().vWD_gbThemeClair.getBoolean());
			this.mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, GWDPProgiliftMobile.getInstance().vWD_gbThemeClair);
			
		}
		catch(WDErreurNonFatale|WDException expc)
		{
			expc.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Resolves the data directories, opens local data and restores the login fields. Two persisted
	 * parameters hold the directory paths. If either is empty, the method builds paths under
	 * external storage, saves them and ends the program. Otherwise it publishes both paths as
	 * globals, creates them, initialises globals, redirects the HFSQL directory and connects local
	 * data. It then reads the save-password, test-mode and test-server entries from the INI file
	 * named by vWD_gsFichierParametres.
	 */
	public void fWD_initialisations()
	{
		this.initExecProcLocale("Initialisations");

		try
		{
			WDChaineU vWD_Local_Rep_Data;
			WDChaineU vWD_Local_CHM_Data;
			WDChaine vWD_Local_Chemin_ProgiliftManager;
			
			vWD_Local_Rep_Data = new WDChaineU();
			vWD_Local_CHM_Data = new WDChaineU();
			// Declared as WDChaine but given a WDChaineU. Its only use is as the tail of the third
			// message passed to finProgramme.
			vWD_Local_Chemin_ProgiliftManager = new WDChaineU(); 

			try
			{
				vWD_Local_Rep_Data.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("D289492BF589767BC0ED0B7ED4B388FDFF5781C3A4EE772C5575B7C9B1EFA138"), ""));
				vWD_Local_CHM_Data.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("9511152D30BA9531EE666FB3B6D71EBC979189338B5790E43207A468DF0E54C5"), ""));

				// Premier lancement : choix des répertoires de données puis arrêt de l'application
				if (vWD_Local_Rep_Data.opEgal("", 0) || vWD_Local_CHM_Data.opEgal("", 0))
				{
					// Both paths start from the directory returned by sysRepStockageExterne(1, 7),
					// and each appends three compact constants.
					vWD_Local_Rep_Data.setValeur(((WDObjet) WDAPIStorage.sysRepStockageExterne(1, 7)).opPlus(WDContexte.compact("31556238804A6900973FB709E6F8FEF224C18E16EF066DB0659F10D315BC1DA8")).opPlus(WDContexte.compact("E001FAF3299B83CA5CC450DA1893C8154CF3E81A504814F59BD0D6DEE3D33E4B91F4D033038EEB429AA8D0C2A0F586AD")).opPlus(WDContexte.compact("0D06012805B78A46DA5A0BFC03246F7CE10B8DE0A7CECA75B9B9967C1F1EE477")));
					vWD_Local_CHM_Data.setValeur(((WDObjet) WDAPIStorage.sysRepStockageExterne(1, 7)).opPlus(WDContexte.compact("4403631235303BC481BA1D750C9D0521542846EE2EFE53F9DC1B319C2C65126B")).opPlus(WDContexte.compact("5F8A1317DC2747718D4126DE930443E53E66B18B15E93CDFD3CAADF2EBF4245E312A10CCD31154D845FCF8E8E020E251")).opPlus(WDContexte.compact("6B264F15DF580B5273F8CBFEA4EAEDF13C8A99D4F83AA580A6770D640682F345")));
					vWD_Local_Chemin_ProgiliftManager.setValeur(WDContexte.compact("AF42D7A4B97286828AA7EEA435FC5C4D5E79FAB71F384F2EB9DB9E5B82DF4B6E141C522E91979C8391955966F988F1C634D6252CDC64D23DA5AB71676626CE45"));

					// If the first pair of directories cannot be created, a second pair built the
					// same way from other constants is tried. The path shown in the exit message
					// is replaced along with it.
					if (!this.fWD_creationRepertoires(vWD_Local_Rep_Data, vWD_Local_CHM_Data).getBoolean())
					{
						vWD_Local_Rep_Data.setValeur(((WDObjet) WDAPIStorage.sysRepStockageExterne(1, 7)).opPlus(WDContexte.compact("4B5FF52F0D573B67CF63FC5F58C436C1DC41E10DE83E6FD862611EBEA6DBA942")).opPlus(WDContexte.compact("C6F79D0ECE133C5AC1452448B2E873A7B048AC686C6B55014FD317661200055C89E61FA561BDA3E5E07E397FAC8D8C18")).opPlus(WDContexte.compact("43EF17A4EC3BF48DF1449E106FDD55E1626D817D543D95A99434C8503B0B9B5A")));
						vWD_Local_CHM_Data.setValeur(((WDObjet) WDAPIStorage.sysRepStockageExterne(1, 7)).opPlus(WDContexte.compact("2510D6626C3E543E7207FFCA4A2BC6B78492ABFF823EF4E6F899BF541301ADD1")).opPlus(WDContexte.compact("408D1EA3212424C5D4D13B05203D3804B27F415E48EE8060DC330465F271B3B341634A97743339E0AB4ECF1B633E3FB3")).opPlus(WDContexte.compact("909788AF4AD96FFD96FD5F29023A1694EF454C491F20E64E7A4B9A364F0B62F3")));
						vWD_Local_Chemin_ProgiliftManager.setValeur(WDContexte.compact("C4BD598A8D22E2D8ACA93D7FF07AF8E7DA29FB6150B43CBF6B5748F4BA015F478AB0F64A4261769AD6605F9B608149189E485F5F87ABBF03EE6F6FEFDAD57543"));
						if (!this.fWD_creationRepertoires(vWD_Local_Rep_Data, vWD_Local_CHM_Data).getBoolean())
						{
							// When neither pair can be created, the path-setting window opens and
							// the method returns before saving. Both parameters stay empty, so the
							// next launch takes this branch again.
							GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Parametrage_Chemins);
							return;
						}
					}

					// Saving both paths before finProgramme is what lets the next launch skip this
					// block. The program then ends with three message strings, the last one ending
					// with the path chosen above.
					WDAPIPersist.sauveParametre(WDContexte.compact("19FB7CA98747162BACE345B431CBE05A65E25099287C83C9B96727C2B1FCE0C7"), vWD_Local_Rep_Data.getString());
					WDAPIPersist.sauveParametre(WDContexte.compact("434170847F72F78F84F86A298BCE6BDB7395B2285D7E15A1BE36BFA8738806BC"), vWD_Local_CHM_Data.getString());
					WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("5825F37DE111C9E6FB23AA245B30912944D9015E6000FB94B13E15873F31699D13DA94C4B206309C6604798593CF0B45AE4C57A5C29BD9C681F150FE309DC762E69C4444A807A45FA497BF00F6C948BF")), new WDChaineU("Merci de mettre les donn\u00e9es sur le t\u00e9l\u00e9phone avec ProgiPDASync."), new WDChaineU(WDContexte.compact("FCB7BB035656080AC6200CB83B1348DE2E3E5988DF3DA2B02937C69BE9A0EAE8")).opPlus(vWD_Local_Chemin_ProgiliftManager)});
				}

				// In the simulator both paths are replaced by folders under the executable
				// directory, even when persisted values exist. completeRep ensures a trailing
				// separator before the relative part is appended.
				if (WDAPIVM_Commun.enModeSimulateur().getBoolean())
				{
					vWD_Local_CHM_Data.setValeur(WDAPIChaine.completeRep(WDAPIFichier_Commun.fRepExe().getString()).opPlus("ProgiliftMobile\\SDCard\\fr.calvera.progiliftmobile\\histo\\"));
					vWD_Local_Rep_Data.setValeur(WDAPIChaine.completeRep(WDAPIFichier_Commun.fRepExe().getString()).opPlus("ProgiliftMobile\\SDCard\\fr.calvera.progiliftmobile\\data\\"));
				}

				// The CHM path becomes gsRepdata_CarteStockage and the Rep path becomes
				// gsRepdata_MemoireFlash. Everything below reads these globals, not the locals.
				GWDPProgiliftMobile.getInstance().vWD_gsRepdata_CarteStockage.setValeur(vWD_Local_CHM_Data);
				GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash.setValeur(vWD_Local_Rep_Data);
				WDAPIFichier_Commun.fRepCree(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash.getString());
				WDAPIFichier_Commun.fRepCree(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_CarteStockage.getString());
				// Runs only once both directory globals hold their final values, simulator
				// overrides included.
				GWDCPProceduresPourToutesConfigurations.fWD_initialisationsVariblesGlobales();
				// Substitutes the "?" directory of the HFSQL files with the flash-memory data path
				// before fWD_connexion_Donnees_Locales runs, so the local data files resolve under
				// that folder.
				WDAPIHF.hSubstRep("?", GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash.getString());


				GWDCPProceduresGlobales.fWD_connexion_Donnees_Locales();

				// The save-password flag becomes true only when the INI entry equals the compact
				// constant under comparison mode 1. A missing entry yields the default passed as
				// the third argument to iniLit.
				this.vWD_gbSauvegarderMotPasse.setValeur(WDAPIReg.iniLit(WDContexte.compact("543FE011616FA20702BAAEFD0C112438D084F32C79311D9EAF6480A6E71F1C8F"), WDContexte.compact("06585661D1C5A5D35A97FC5F07B0CF8E0D09755EDAB549EB8034340BFB359371"), WDContexte.compact("AD341021BC0E4CDA974B8E7EDC714B5F319A9DA478671F00909546E24A05069A"), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()).opEgal(WDContexte.compact("984D9521E83BCE8F13F2EB2EA650D6BB7BBD30CC5D071B14664C169815BD43FE"),1));
				WDObjet vWD_ModeTest = WDAPIReg.iniLit(WDContexte.compact("CE5A5BDD7F9AD418806803C6766EDF2CEDCE383A742A51C4BE163D3FE8DAA59A"), WDContexte.compact("C439C93A3A2E72F945C558B6D3072C11A443C7CF52C013E26399B7AA4AD47400"), WDContexte.compact("BD6022BA61E8FDEB78102EECD81CAA34CD5DEC2E12121CDDFD1C617D16453231"), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());
				
				// Test-group visibility follows the same pattern with a different INI entry. init
				// can still force the group visible afterwards in the simulator.
				this.mWD_GR_Coche_Test.setProp(EWDPropriete.PROP_VISIBLE, vWD_ModeTest.opEgal(WDContexte.compact("1F2DB7AAECAB4BC4C4465F87F5AE6DB3D5342C396A691126CCD71B5DA15FA56D"),1));
				// Stores the test-server entry from the same INI file in a global. The fallback,
				// used when the entry is absent, is the compact default passed to iniLit.
				GWDPProgiliftMobile.getInstance().vWD_gsServeurTest.setValeur(WDAPIReg.iniLit(WDContexte.compact("C55BD1EFF49F45B4BD7651FE8230C2016E58D7E9F88E42D3D9E8529CCAEA66FF"), WDContexte.compact("FAFF62CDD89899EF897D85AD26BBEE65BE0CE2D8E0B851FB67DC56269DA8C69F"), WDContexte.compact("5903B34E656FE9FE7149EB2F2F10D4C07C19CA7B985FBA986310CFAAA23EBC941047BB399F0E7D8D95CE2B0A1B790A6E"), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()));

				if (this.vWD_gbSauvegarderMotPasse.getBoolean())
				{
					// With saving on, the login comes from the INI file with an empty default. The
					// password is decrypted with WDAPICrypt.decrypte in mode 2, the same mode
					// fWD_valider passes to WDAPICrypt.crypte when it stores the value.
					this.mWD_SAI_Login.setValeur(WDAPIReg.iniLit(WDContexte.compact("98DDF2C3A0C1D9BE5F1CA33A94A2F38E1AE73F77903990A6ABAE8680F9E1003E"), WDContexte.compact("505E53EA0F8B996F47EE54FC05324B1A0B5CFDC64E82DC4948789961F6AE3C6D"), "", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()));
					this.mWD_SAI_MotDePasse.setValeur(WDAPICrypt.decrypte(WDAPIReg.iniLit(WDContexte.compact("BF35F224F28EEFB194CBB779CC5E9132F62FA39802D9C016A07C3366D2C2723D"), WDContexte.compact("BC8E5C479D367072E794C823C564D9E9B6150899EBEC8D624424EE190BE561D4"), "", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()), WDContexte.compact("FAAEEACC8CCE2D333BADBC991C73AE586BE39E48200940D44BB357CA99B3C143"), 2));
				}
				else
				{

					// With saving off, both fields are cleared and both INI entries are
					// overwritten with empty strings, so no earlier credentials remain in the
					// parameters file.
					this.mWD_SAI_Login.setValeur("");
					this.mWD_SAI_MotDePasse.setValeur("");

					WDAPIReg.iniEcrit(WDContexte.compact("CBFDE6218A5CE16390D50AFC9354F9F3B7B775309BFB0DE79D9B7C6EC9E8E8DF"), new WDChaineU(WDContexte.compact("3AEBB58FAB54C2632EDE09211102C78479FFCC2487410EC1DE8AEE8CB229A614")), new WDChaineU(""), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());
					WDAPIReg.iniEcrit(WDContexte.compact("EA40AE7E3C43FE65997056BBA2D5B2BEECA7FD84A52E621DA29BB2B47D4DAA0B"), new WDChaineU(WDContexte.compact("BF30E1684A022648065C78F63DC61BE72FD40ADB19F7C265D8B1B62420C6B231")), new WDChaineU(""), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());

				}
				// Writes system information last, after the data connection is open and the login
				// fields hold their values.
				GWDCPProceduresPourToutesConfigurations.fWD_ecritInfosSysteme();
			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Sets the address of the WS_Progilift client. It requests a URL built from the login and, if
	 * that fails, a fixed demo URL. A request fails when the call returns false or the first 15
	 * characters of its result do not match the regular expression. The kept body is turned into
	 * hex text, split into tokens and rebuilt into a string one character code at a time. Whatever
	 * string results, possibly empty, becomes PROP_ADRESSE.
	 */
	public void fWD_parametrer_URL_WS()
	{
		this.initExecProcLocale("Parametrer_URL_WS");

		try
		{
			WDChaineU vWD_Url_WS_Progilift;
			WDBuffer vWD_Buffer_Reponse;
			WDChaine vWD_Url_WS_Progilift_Demo;
			WDChaine vWD_Url_WS_Progilift_Client;
			
			vWD_Url_WS_Progilift = new WDChaineU();
			vWD_Buffer_Reponse = new WDBuffer();
			vWD_Url_WS_Progilift_Demo = new WDChaineU();
			vWD_Url_WS_Progilift_Client = new WDChaineU();

			try
			{
				vWD_Url_WS_Progilift.setValeur("");
				vWD_Buffer_Reponse.setValeur("");
				vWD_Url_WS_Progilift_Demo.setValeur(WDContexte.compact("305D80CE951447B32932071A10928A0C707890E3107A5728260E5CE4185E846BBF308128B77EF1AE219CFDD56E1CE339302F13855638B7C4F5576C52E97F10E3"));
				// The client URL is a compact prefix, the lowercase first three login characters
				// and a compact suffix. Example: login "ABC123" puts "abc" between the two.
				vWD_Url_WS_Progilift_Client.setValeur(new WDChaineU(WDContexte.compact("71F414AC8F23E96A54CC083E4B1D7B053C53EFA79D609916E84201F2E2E15EC6968B0A2545B657EE6CBC2FB02553651B6DBF28EA2DA756D374B8BD408BF807FA")).opPlus(WDAPIChaine.minuscule(WDAPIChaine.gauche(this.mWD_SAI_Login, 3))).opPlus(WDContexte.compact("F13D738F4B6DC07AE4F58D75EDFB23C09EC4A5CC984FC5B88ED12D30DECC6D52")));
				// The && sends the header check only after a successful request. The demo request
				// is sent only when this whole test fails, and the body of whichever request
				// passes first is kept.
				if (WDAPIHttp.HTTPRequete(vWD_Url_WS_Progilift_Client.getString()).getBoolean() && WDAPIChaine.verifieExpressionReguliere(WDAPIChaine.gauche(WDAPIHttp.HTTPDonneResultat(1), 15), WDContexte.compact("5C5BE07B7517F0A723F5C46362B4B04A93D07047AB3799FE7D3818C34434DCAE3E83C87B89B39AAFBD18857F2AD7AE19")).getBoolean())
				{

					vWD_Buffer_Reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2).getDonneeBinaire());

				}
				else if (WDAPIHttp.HTTPRequete(vWD_Url_WS_Progilift_Demo.getString()).getBoolean() && WDAPIChaine.verifieExpressionReguliere(WDAPIChaine.gauche(WDAPIHttp.HTTPDonneResultat(1), 15), WDContexte.compact("9D3FA82708A87C354309DACD8525E6FF85305F891A5C9085F66245175A1BC73144BC3CD815883D85818F253A12835010")).getBoolean())
				{

					vWD_Buffer_Reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2).getDonneeBinaire());

				}

				// An empty buffer means neither request passed. vWD_Url_WS_Progilift then keeps
				// the empty string set at the start, and that is what is assigned below.
				if (vWD_Buffer_Reponse.opDiff(""))
				{

					vWD_Url_WS_Progilift.setValeur("");

					IWDParcours vWD_Parcours_URL = null;

					// Reconstitue l'adresse caractère par caractère à partir des codes hexadécimaux du buffer
					try
					{
						// bufferVersHexa turns the bytes into hex text, and CRLF pairs become
						// spaces so that spaces are the only separators. Each token is read as a
						// hexadecimal number and appended as the character with that code.
						// Example: tokens "68 74" rebuild "ht".
						vWD_Parcours_URL = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIChaine.remplace(WDAPIDiversSTD_Commun.bufferVersHexa(vWD_Buffer_Reponse), new WDChaineU("\r\n"), new WDChaineU(" ")), " ", 2);
						while (vWD_Parcours_URL.testParcours())
						{
							vWD_Url_WS_Progilift.opPlusEgal(WDAPIChaine.caractUnicode(WDAPIDiversSTD_Commun.hexaVersEntier(vWD_Parcours_URL.getVariableParcours().getString()).getInt()));
						}
					}
					finally
					{
						// finParcours runs in finally so the traversal is released even if
						// decoding a token raises an error.
						if (vWD_Parcours_URL != null) { vWD_Parcours_URL.finParcours(); }
					}
				}

				WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").setProp(EWDPropriete.PROP_ADRESSE, vWD_Url_WS_Progilift);
			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Performs the login. It shows the hourglass, settles demo or test mode, sets the web-service
	 * address, checks the technician locally, logs context, optionally stores credentials and
	 * opens the menu window. Two early returns stop the sequence: a failed local identification,
	 * and a first use with no connection and no stored options. The finally block clears the
	 * hourglass on every exit.
	 */
	public void fWD_valider()
	{
		this.initExecProcLocale("valider");

		try
		{
			try
			{
				WDAPIDivers_Commun.sablier();

				// An empty login switches on demo mode. This window only ever sets the global to
				// true, so once set it stays on for later calls here.
				if (this.mWD_SAI_Login.opEgal("", 0))
				{
					GWDPProgiliftMobile.getInstance().vWD_gbModeDemo.setValeur(true);
				}

				if (!GWDPProgiliftMobile.getInstance().vWD_gbModeDemo.getBoolean())
				{

					// The test flag is set both ways from the switch, so in non-demo mode it
					// always reflects the switch as it is now.
					if (this.mWD_INT_Test.getBoolean())
					{
						GWDPProgiliftMobile.getInstance().vWD_gbProgiliftTest.setValeur(true);
					}
					else
					{
						GWDPProgiliftMobile.getInstance().vWD_gbProgiliftTest.setValeur(false);
					}

					if (GWDPProgiliftMobile.getInstance().vWD_gbProgiliftTest.getBoolean())
					{
						// Test mode reads the address from the INI file. The literal URL passed as
						// the third argument is used only when the entry is missing.
						WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").setProp(EWDPropriete.PROP_ADRESSE, WDAPIReg.iniLit(WDContexte.compact("55187B52C4617367C37B87F0B50003ADF1FCFD9068492B430998BCD9B95BE721"), WDContexte.compact("39E719A751FB235325AB14A04E2A34E311846915C92842CFD25D8BE0457D1D81"), "http://10.69.69.104/WS_PROGILIFT_RP_WEB/awws/WS_Progilift.awws", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()));

					}
					else
					{
						// Outside test mode the address is fetched and rebuilt by
						// fWD_parametrer_URL_WS, which may leave it empty.
						this.fWD_parametrer_URL_WS();
					}

					GWDPProgiliftMobile.getInstance().vWD_gbChangeOrientationAuto.setValeur(false);

					// checkType treats the client global as GWDCgclClient before handing it the
					// login field.
					GWDPProgiliftMobile.getInstance().vWD_gClient.checkType(GWDCgclClient.class).fWD_setLoginSaisi(this.mWD_SAI_Login);


					// If local identification fails, a multilingual message is logged at level 1
					// and the method returns. The menu is not opened and the finally block still
					// clears the hourglass.
					if (!GWDCPProceduresPourToutesConfigurations.fWD_identificationTechnicien_Local(this.mWD_SAI_Login).getBoolean())
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4625CE03C24E2CB5A9E018FCD5F47ADC136158C47866FF2027E2B17DC3DEF97C1ED546086702B0B08881C09C0028CF50CF5E611EA47A732BEE291B54318CB8F7"), "")), new WDEntier4(1));
						return;
					}

					// Context lines are logged at level 99 with true as third argument: executable
					// info, parameters file, both data directories and the technician directory.
					GWDCPProceduresGlobales.fWD_ajoutLog((new WDChaineU(WDContexte.compact("FD92492DB875B977B9A571D2E73BF40D6FA88A557DCA00B4449D4D7793DFE3985AD2F81DFD1BF4DA122034861E98171C"))).opPlus(WDAPIExe.exeInfo(WDContexte.compact("A5F807CAC3ED630F6872BF25766E899D645DC2282C6AD378896A3524F485684A"))), new WDEntier4(99), new WDBooleen(true));
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("75DAA468E574EEFE31714F236A503C8A9E5E720FF758EE8EEACE6EAA2B74AA8C764E06F103A2157446F443738FCEE768")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres), new WDEntier4(99), new WDBooleen(true));
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("33F05A709A173E1766575715482930B79CA0A05C2D41D2BDF74EDDF40ABBAF829F4708C8F9C57F456EE618FD1B19F2AC")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash), new WDEntier4(99), new WDBooleen(true));
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("1757B3F6872F6EFED86640C8FF820F015AB422B160BB859CDECD08983BF93D709C4879C3D568E9E0B517EF0D8E774AC3")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_CarteStockage), new WDEntier4(99), new WDBooleen(true));
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("60FF333D3F7167700F16581A6BA175ABC7BD907D90CF1E30BC63985869F4FECD3658AC03562F9763A1AA8D140CF8A2D4")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours), new WDEntier4(99), new WDBooleen(true));
					if (!WDAPIVM_Commun.enModeSimulateur().getBoolean())
					{
						// Only outside the simulator, free space from sysEspace(3) is divided by
						// 1024² and rounded to two decimals. Example: 3221225472 gives 3072.
						GWDCPProceduresGlobales.fWD_ajoutLog(((new WDChaineU(WDContexte.compact("0B04BEF8A734FE3E6F47FD97CF3C7A4A330D019D2DEA0CA337ED53AD60A43601DB32F5A8E5744FE74AF0DFBE8BF15AD8"))).opPlus(WDAPIMath.arrondi(WDAPISys.sysEspace(3).opDiv(new WDEntier4(1024).opPuissance(2)), 2))), new WDEntier4(99), new WDBooleen(true));
					}
					// The address now set on the WS_Progilift client is logged at level 3,
					// whichever way it was chosen above.
					GWDCPProceduresGlobales.fWD_ajoutLog(((new WDChaineU(WDContexte.compact("684AA2AC591DE230D954232B5163770BF0DEF831A99DA6161C0AA0230472A982"))).opPlus(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").getProp(EWDPropriete.PROP_ADRESSE))), new WDEntier4(3), new WDBooleen(true));


					if (this.mWD_INT_EnvoiLogs.getBoolean())
					{

						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("EEC7DBA4243CC6FC46C8E315C0189251EB307659EFE87595AD6F27AA23DEEBC4AB616491F3C4EDAD9EBE5DD4CBB9807E")), new WDEntier4(3), new WDBooleen(true));

						// Starts a thread named by the global, with option 0, running
						// ProceduresPourToutesConfigurations.BloqueVeille, and then opens the
						// support window with true.
						WDAPIThread.threadExecute(GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_EmpecherVeille.getString(), 0, new WDChaineU("ProceduresPourToutesConfigurations.BloqueVeille"));
						GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Support, new WDBooleen(true));
						WDAPIVM_Commun.finProgramme();
					}

					// With saving on, the typed login is stored as is. The password is stored
					// after WDAPICrypt.crypte in mode 2, which fWD_initialisations reverses with
					// decrypte.
					if (this.vWD_gbSauvegarderMotPasse.getBoolean())
					{
						WDAPIReg.iniEcrit(WDContexte.compact("EB808EBDCC12D4DBB049CB526D7E0D8B9754D7D12E3300D9BFF5E02BCC75CA69"), new WDChaineU(WDContexte.compact("D961FF176E361228F70D91F6E9478D78135B1BF499111AD912F386E607A07BB9")), this.mWD_SAI_Login, GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());
						WDAPIReg.iniEcrit(WDContexte.compact("F2F7EEB2350731603CE0BE0F437BBA6C02A33BF892CC8713751EEA8555DD54A4"), new WDChaineU(WDContexte.compact("0E926B13859E6D6582FB6E916023B83F334301D5F698BE5BBFE3F3AE15D29C5F")), WDAPICrypt.crypte(this.mWD_SAI_MotDePasse, WDContexte.compact("21B924081C53880EFF2998DB55F0C5858F07857EB78E3D1A2A4EF15C8FEA2B5F"), 2), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());

					}

					// The NFC tag-write option is set to true when either test mode or supervisor
					// mode is on. In the remaining case this code leaves the option as it was.
					if (!GWDPProgiliftMobile.getInstance().vWD_gbProgiliftTest.getBoolean() && !GWDPProgiliftMobile.getInstance().vWD_gbEnModeSuperviseur.getBoolean())
					{
					}

					else
					{
						GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_Ecrire_Tag_NFC.setValeur(true);
					}

					if (!WDAPIVM_Commun.enModeSimulateur().getBoolean())
					{
						// Outside the simulator the connectivity check is re-run with an empty
						// argument before the options file is opened.
						WDAPINet.internetConnecte(new WDChaineU(""));
					}

					// Opens options_pda_local with the global file password so its record count
					// can be read.
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);

					// The login is refused when the status image still holds the disconnected
					// picture and the options file has zero records. The file is closed before the
					// error and return, so this path does not leave it open.
					if (this.mWD_IMG_Etat.opEgal(this.mWD_IMG_Deconnecte,0) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")).opEgal(0,0))
					{
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));
						WDAPIDialogue.erreur("Vous devez vous connecter au moins une fois avant de passer en mode semi connect\u00e9.");
						return;
					}

					// Also closed on the normal path before any window switch.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));

					// Both branches set this window's state to 2 and open the menu. The switch
					// only adds a log line and passes true instead of false.
					if (this.mWD_INT_VerificationDonnees.getBoolean())
					{

						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("F49C938C90924FB56BD59BB76DBBF7A84E4F0D0639155ED007BE71A467B2B9DCC6D85CB4E292E4FEF1F8760E04C5A29D3D85DE0FD2FE94BB6158C1F4469D9509")), new WDEntier4(3), new WDBooleen(true));

						WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Accueil, new WDEntier4(2));
						GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft, new WDBooleen(true));
					}
					else
					{
						WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Accueil, new WDEntier4(2));
						GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft, new WDBooleen(false));
					}

				}
				else
				{
					// Demo mode skips address selection, identification, logging and file checks
					// and opens the menu with false.
					GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft, new WDBooleen(false));
				}

			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
			finally
			{
				// In finally, so the hourglass is cleared on every exit, including both returns
				// and any caught error.
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			}
			
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Does not perform the check itself; it queues it.
	 */
	public void fWD_verifNouvelleVersion()
	{

		// Passes the name VerifNouvelleVersion and numeric arguments to the shared
		// WDProcExecutorThread instance. fWD_verifNouvelleVersion_autoWX is the procedure that
		// opens its frame under that same name.
		WDProcExecutorThread.getInstance().j("VerifNouvelleVersion", 1, 100L, 0, 0);
		

	}

	/**
	 * Does the actual version check. It fetches a fixed page, rebuilds its text, extracts the
	 * version that follows a marker, compares it with the running executable's version and, if the
	 * remote one counts as newer, updates the link through AfficherMAJ on the main thread. Any
	 * framework error goes to catch_GEN, and the link keeps its hidden initial state.
	 */
	public void fWD_verifNouvelleVersion_autoWX()
	{
		this.initExecProcLocale("VerifNouvelleVersion");

		try
		{

			// AfficherMAJ is wrapped as a WDProcedureInterne so that it can be passed to
			// executeThreadPrincipal. Inside it, GWDFFEN_Accueil.this reaches the window's fields.
			WDProcedureInterne[] vWD_ProcedureInterne = {new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "AfficherMAJ";
				}
			
				@Override
				public void executer_void(final WDObjet... pWD_ListeNomParametre_)
				{
					// Checks that exactly one argument was given before reading index 0.
					this.verifNbParametres(pWD_ListeNomParametre_.length, 1);
					this.fWD_afficherMAJ(pWD_ListeNomParametre_[0]);
				}

				public void fWD_afficherMAJ(final WDObjet pWD_Version_)
				{
					this.initExecProcInterne();

					try
					{
						WDObjet vWD_Version = WDParametre.traiterParametre(pWD_Version_, 1, false, 16);

						try
						{
									
							// Does nothing while this window's state equals 8. Otherwise the label
							// is filled and the link's visibility is decided.
							if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Accueil).opDiff(8))
							{
								// The current label "Version %1 disponible" goes through
								// chaineConstruit, which puts the received version in place of %1.
								GWDFFEN_Accueil.this.mWD_BTN_LienNouvelleVersion.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.chaineConstruit(GWDFFEN_Accueil.this.mWD_BTN_LienNouvelleVersion.getProp(EWDPropriete.PROP_LIBELLE), vWD_Version));
								// The link is hidden when the first three login characters equal
								// the compact constant and shown for any other login, the empty
								// one included.
								if (WDAPIChaine.gauche(GWDFFEN_Accueil.this.mWD_SAI_Login, 3).opEgal(WDContexte.compact("6224B34D0DE64F56E6BAC282283EF17B2EB8EA2EBA85B02A0C7706D480D73600"),0))
								{
									GWDFFEN_Accueil.this.mWD_BTN_LienNouvelleVersion.setProp(EWDPropriete.PROP_VISIBLE, false);
								}
								else
								{
									GWDFFEN_Accueil.this.mWD_BTN_LienNouvelleVersion.setProp(EWDPropriete.PROP_VISIBLE, true);
								}
							}
							
						}
						catch(WDErreurNonFatale|WDException expc)
						{
							expc.catch_GEN();
						}
					}
					finally
					{
						this.finExecProcInterne();
					}
				}
			}};

			// Registers AfficherMAJ with the current call context before it can be run from the
			// main thread below.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_ProcedureInterne[0]);


			WDChaine vWD_Url_WS_Progilift_Demo;
			WDChaineU vWD_Version_DL;
			WDChaineU vWD_Reponse_WS_Hexa;
			WDChaine vWD_Reponse_WS_Clair;
			WDChaine vWD_Buffer_Reponse_WS;
			WDEntier4 vWD_Index_Version;
			WDChaine vWD_Version_Actuelle;
			WDEntier4 vWD_Compteur;
			
			vWD_Url_WS_Progilift_Demo = new WDChaineU();
			vWD_Version_DL = new WDChaineU();
			vWD_Reponse_WS_Hexa = new WDChaineU();
			vWD_Reponse_WS_Clair = new WDChaineU();
			vWD_Buffer_Reponse_WS = new WDBuffer();
			vWD_Index_Version = new WDEntier4();
			vWD_Version_Actuelle = new WDChaineU();
			vWD_Compteur = new WDEntier4();

			try
			{
				vWD_Url_WS_Progilift_Demo.setValeur(WDContexte.compact("C346B9434175DC14D200C38B007DAB985DA29BA77E7D26C18BDFB4EA610E4DDC7F5FA88547F588AC4988A39B6A26F7BFD44C7ACFA8DC0A90000629B9497CF0CE"));
				// The running version is taken from exeInfo and trimmed, so the comparison below
				// is not thrown off by padding.
				vWD_Version_Actuelle.setValeur(WDAPIChaine.sansEspace(WDAPIExe.exeInfo(WDContexte.compact("B59554017A6B009EFFAB42DBAD176B91D8F71AA3109711226A37F7A5AAB148B1"))));

				if (WDAPIHttp.HTTPRequete(vWD_Url_WS_Progilift_Demo.getString()).getBoolean())
				{

					// The first 15 characters of result part 1 must match the regular expression.
					// Otherwise the body is ignored and nothing changes.
					vWD_Reponse_WS_Clair.setValeur(WDAPIHttp.HTTPDonneResultat(1));
					if (WDAPIChaine.verifieExpressionReguliere(WDAPIChaine.gauche(vWD_Reponse_WS_Clair, 15), WDContexte.compact("686D1B97233D7171329D6DA75FEDEA74F292CA87433D90867D9851AB6E2B5783F2850CF84F3DBD95C61C534DBD8A9C24")).getBoolean())
					{

						// The binary data of the default result is the part decoded below.
						vWD_Buffer_Reponse_WS.setValeur(WDAPIHttp.HTTPDonneResultat().getDonneeBinaire());

						IWDParcours vWD_Parcours_Reponse_WS = null;

						// Reconstitue le texte de la réponse à partir des codes hexadécimaux du buffer
						try
						{
							// Same hex-to-character rebuild as in fWD_parametrer_URL_WS: CRLF
							// pairs become spaces, and each hex token becomes one character.
							vWD_Parcours_Reponse_WS = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIChaine.remplace(WDAPIDiversSTD_Commun.bufferVersHexa(vWD_Buffer_Reponse_WS), new WDChaineU("\r\n"), new WDChaineU(" ")), " ", 2);
							while (vWD_Parcours_Reponse_WS.testParcours())
							{
								vWD_Reponse_WS_Hexa.opPlusEgal(WDAPIChaine.caractUnicode(WDAPIDiversSTD_Commun.hexaVersEntier(vWD_Parcours_Reponse_WS.getVariableParcours().getString()).getInt()));
							}
						}
						finally
						{
							if (vWD_Parcours_Reponse_WS != null) { vWD_Parcours_Reponse_WS.finParcours(); }
						}

						// The start index is the position of the first compact marker, searched
						// from character 1 with option 4, plus the length of the second compact
						// string. Example: a marker found at 120 and a 9-character second string
						// give 129.
						vWD_Index_Version.setValeur(WDAPIChaine.position(vWD_Reponse_WS_Hexa, new WDChaineU(WDContexte.compact("1E70FF423629B527D58CF2BB038ABF42FE8A5266E51501994047B4F7ECA99CC7E8A936412ADB418EE8E3E1CC3585607C")), 1, 4).opPlus(WDAPIChaine.taille(new WDChaineU(WDContexte.compact("CB31A0C171AFD61BED1CF14B4FF70C911D80F48C3C4E0C974BA0444C8A7931D056F54F8204162E4B9FE91724DB03B4E5")))));
						vWD_Compteur.setValeur(vWD_Index_Version);
						// Copies characters one by one from the start index until the next "<",
						// which ends the version text.
						while (vWD_Reponse_WS_Hexa.extraireSousElement(vWD_Compteur.getInt()).opDiff("<"))
						{
							vWD_Version_DL.opPlusEgal(vWD_Reponse_WS_Hexa.extraireSousElement(vWD_Compteur.getInt()));
							vWD_Compteur.opInc();
						}
						// The extracted text is trimmed before comparison. An empty result, as
						// when "<" follows the start index directly, skips the update.
						vWD_Version_DL.setValeur(WDAPIChaine.sansEspace(vWD_Version_DL));
						// chaineCompare with option 128 must return exactly 1; the downloaded
						// version must rank above the running one. Equal or lower versions leave
						// the link hidden.
						if (vWD_Version_DL.opDiff("") && WDAPIChaine.chaineCompare(vWD_Version_DL, vWD_Version_Actuelle, 128).opEgal(1,0))
						{

							// Runs AfficherMAJ on the main thread with the downloaded version as
							// its single argument, since it changes window fields.
							WDAPIVM.executeThreadPrincipal(vWD_ProcedureInterne[0], new WDObjet[]{vWD_Version_DL});

						}
					}
				}
					
			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Header band label at (0,0), 320×59. fWD_gestionTheme sets its background to one of two
	 * values depending on the theme flag.
	 */
	class GWDLIB_FondEntete extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setQuid(2407200573803863148L);
				this.setChecksum("572144111");
				this.setNom("LIB_FondEntete");
				this.setType(3);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				this.setLibelle(WDChaineMultilangue.getString("", "Libell\u00e9"));
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(0, 0);
				this.setTailleInitiale(320, 59);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(2367776,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,2171169,0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				// activerEcoute is empty for this label, so no listener is registered.
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Background label placed at y 59, just under the header. Its height of 424 ends at 59 + 424 =
	 * 483, the window height in arrangement 0. It belongs to GR_Libelle.
	 */
	class GWDLIB_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setGroupe(GWDFFEN_Accueil.this.mWD_GR_Libelle);
				this.setQuid(2404229453288208346L);
				this.setChecksum("992216869");
				this.setNom("LIB_Fond");
				this.setType(3);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				this.setLibelle(WDChaineMultilangue.getString("", "Static"));
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(0, 59);
				this.setTailleInitiale(320, 424);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(5000268,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Login entry with per-arrangement geometry. initialiserObjet applies the window's current
	 * arrangement before setting the other properties, so the field starts in the right place.
	 */
	class GWDSAI_Login extends WDChampSaisieSimple
	{
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					// Arrangement 0 uses a 108×28 input area inside a 108×32 field, anchored by
					// option 5.
					this.setRectCompPrincipal(0, 2, 108, 28);
					this.setPositionInitiale(150, 226);
					this.setTailleInitiale(108, 32);
					this.setAncrageInitial(5,1000,1000,500,500,0,false);
					break;
				}
				case 1 :
				{
					// Arrangement 1 reserves a 2-pixel label strip and a 315×28 input area inside
					// a 317×32 field at (137,55).
					this.setRectLibelle(0, 2, 2, 28);
					this.setRectCompPrincipal(2, 2, 315, 28);
					this.setPositionInitiale(137, 55);
					this.setTailleInitiale(317, 32);
					this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				// Uses the window's arrangement index, so the login field always follows the
				// window's current arrangement.
				this.appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				this.setQuid(2479184457759697201L);
				this.setChecksum("735543865");
				this.setNom("SAI_Login");
				this.setType(20001);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("", "Login"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				// The same 6 init requires as the login length before it starts biometric
				// identification.
				this.setTaille(6);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(true);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(17);
				this.setEllipse(0);
				this.setIndication(WDChaineMultilangue.getString("", ""));
				this.setNumTab(2);
				this.setModeAscenseur(2,2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				this.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0, false);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setOpacite(100);
				this.setStyleLibelle(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),4,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x808080,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-0xC000000,0,-0xB800000,2.0,2.0,1,1,0,null),0,0,0,0);
				this.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F));
				this.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,-0xFFFFFF,"",1);
				this.setParamSaisieObligatoire(false,true);
				this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
				this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				this.setParamIndicationSaisieObligatoire(true,false,false);
				this.setVisualisationMarkdown(false);
				this.setStyleChampErreurSaisieInvalide(null,null,255,255);
				this.setStyleLibelleErreurSaisieInvalide(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoErreurSaisieInvalide(21,141);
				this.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				this.setStyleLibelleErreurSaisieObligatoire(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoErreurSaisieObligatoire(21,141);
				this.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				this.setStyleLibelleIndicationSaisieObligatoire(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoIndicationSaisieObligatoire(21,141);
				this.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Password entry. Both arrangements give it a negative y and it starts invisible, but
	 * fWD_initialisations and fWD_valider still set and read its value.
	 */
	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					this.setRectCompPrincipal(0, 2, 102, 28);
					// Arrangement 0 puts it at x 405, y -117; arrangement 1 at x 403, y -117.
					this.setPositionInitiale(405, -117);
					this.setTailleInitiale(102, 32);
					this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					break;
				}
				case 1 :
				{
					this.setRectLibelle(0, 2, 3, 28);
					this.setRectCompPrincipal(3, 2, 315, 28);
					this.setPositionInitiale(403, -117);
					this.setTailleInitiale(318, 32);
					this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setGroupe(GWDFFEN_Accueil.this.mWD_GR_Libelle);
				this.appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				this.setQuid(2486903516894694496L);
				this.setChecksum("-1380920871");
				this.setNom("SAI_MotDePasse");
				this.setType(20001);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Login"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setTaille(6);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(true);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(3);
				this.setEllipse(0);
				this.setIndication(WDChaineMultilangue.getString("", ""));
				this.setNumTab(3);
				this.setModeAscenseur(2,2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				this.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0, 0, false);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(true);
				this.setOpacite(100);
				this.setStyleLibelle(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),4,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x808080,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-0xC000000,0,-0xB800000,2.0,2.0,1,1,0,null),0,0,0,0);
				this.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F));
				this.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,-0xFFFFFF,"",1);
				this.setParamSaisieObligatoire(false,true);
				this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
				this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				this.setParamIndicationSaisieObligatoire(true,false,false);
				this.setVisualisationMarkdown(false);
				this.setStyleChampErreurSaisieInvalide(null,null,255,255);
				this.setStyleLibelleErreurSaisieInvalide(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoErreurSaisieInvalide(21,141);
				this.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				this.setStyleLibelleErreurSaisieObligatoire(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoErreurSaisieObligatoire(21,141);
				this.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				this.setStyleLibelleIndicationSaisieObligatoire(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoIndicationSaisieObligatoire(21,141);
				this.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Valider button for the light theme. Both arrangements are defined, and its click runs
	 * fWD_valider.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					// Arrangement 0 places it at (62,265), 196×45. BTN_ValiderBlanc uses the same
					// rectangle, so the two overlap and the theme shows only one.
					this.setPositionInitiale(62, 265);
					this.setTailleInitiale(196, 45);
					this.setAncrageInitial(5,1000,1000,500,500,0,false);
					break;
				}
				case 1 :
				{
					this.setPositionInitiale(399, 124);
					this.setTailleInitiale(109, 45);
					this.setAncrageInitial(4,1000,1000,1000,500,0,false);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * super runs first, then fWD_valider. A framework error is handed to catch_GEN, so a
		 * failure does not leave the click handler by exception.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_valider();
				
			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Fields whose activerEcoute is empty register none.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setQuid(2479184457759566129L);
				this.setChecksum("735413618");
				this.setNom("BTN_Valider");
				this.setType(4);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("Valider", "Submit"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts invisible. fWD_gestionTheme, called from declarerGlobale, decides whether
				// it appears.
				this.setVisibleInitial(false);
				this.setAltitude(16);
				this.setNumTab(1);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0, false);
				this.setLibelleVAlign(2);
				this.setLibelleHAlign(1);
				this.setPresenceLibelle(true);
				this.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),0,8421504);
				this.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),0,8421504);
				this.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),0,8421504);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,-1,-1,2756648,10.0,10.0,1,1,0,null));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,-1,-1,2756648,10.0,10.0,1,1,0,null));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,-1,-1,2756648,10.0,10.0,1,1,0,null));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1B,-1,-1,2756648,10.0,10.0,1,1,0,null));
				this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},15,15,15,15);
				this.setImageFond(WDChaineMultilangue.getString("", ""),0x1,0,1,1);
				this.setParamAnimationChamp(41,32,300);
				this.setParamAnimationChamp(42,1,200);
				this.setMarges(3,3,2);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Valider button shown under the dark theme. It has the same click behaviour as BTN_Valider,
	 * but one fixed position and no arrangement override.
	 */
	class GWDBTN_ValiderBlanc extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_valider();
				
			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setQuid(2407238889281895116L);
				this.setChecksum("646937840");
				this.setNom("BTN_ValiderBlanc");
				this.setType(4);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("Valider", "Submit"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(62, 265);
				this.setTailleInitiale(196, 45);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(20);
				this.setAncrageInitial(5,1000,1000,500,500,0,false);
				this.setNumTab(11);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0, 0, false);
				this.setLibelleVAlign(2);
				this.setLibelleHAlign(1);
				this.setPresenceLibelle(true);
				this.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),0,8421504);
				this.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),0,8421504);
				this.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),0,8421504);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,-1,-1,0xFFFFFF,10.0,10.0,1,1,0,null));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,-1,-1,0xFFFFFF,10.0,10.0,1,1,0,null));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,-1,-1,0xFFFFFF,10.0,10.0,1,1,0,null));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1B,-1,-1,0xFFFFFF,10.0,10.0,1,1,0,null));
				this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},15,15,15,15);
				this.setImageFond(WDChaineMultilangue.getString("", ""),0x1,0,1,1);
				this.setParamAnimationChamp(41,32,300);
				this.setParamAnimationChamp(42,1,200);
				this.setMarges(3,3,2);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Dark-theme header logo. Its rectangle (69,2,184×55) matches IMG_EnteteBlanc's, so
	 * fWD_gestionTheme shows one of the two in the same spot.
	 */
	class GWDIMG_EnteteViolet extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setQuid(2407202210203298699L);
				this.setChecksum("589042547");
				this.setNom("IMG_EnteteViolet");
				this.setType(30001);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(69, 2);
				this.setTailleInitiale(184, 55);
				this.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Logo Progilift fonc\u00e9.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Logo Progilift fonc\u00e9.png"));
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(15);
				this.setAncrageInitial(4,1000,1000,500,1000,0,false);
				this.setTransparence(1);
				this.setParamImage(2097158,0,true,100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1,1,false,300,true,false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(5000268,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Full-width picture under the header, at y 59. Its height changes with the arrangement:
	 * 320×152 in arrangement 0 and 533×250 in arrangement 1.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					this.setPositionInitiale(0, 59);
					this.setTailleInitiale(320, 152);
					break;
				}
				case 1 :
				{
					this.setPositionInitiale(0, 59);
					this.setTailleInitiale(533, 250);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 1;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				this.setQuid(2407200642523880219L);
				this.setChecksum("572686742");
				this.setNom("IMG_SansNom1");
				this.setType(30001);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Image login.PNG", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Image login.PNG"));
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(14);
				this.setAncrageInitial(10,1000,500,1000,1000,0,false);
				this.setTransparence(1);
				this.setParamImage(3,0,true,100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1,1,false,300,true,false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-0xF000000,-0xD000000,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Status picture beside the login field. In arrangement 0 the login spans x 150 to 258, so x
	 * 263 leaves a 5-pixel gap.
	 */
	class GWDIMG_Etat extends WDChampImage
	{
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					this.setPositionInitiale(263, 226);
					this.setTailleInitiale(32, 32);
					this.setAncrageInitial(5,1000,1000,500,500,0,false);
					break;
				}
				case 1 :
				{
					this.setPositionInitiale(475, 55);
					this.setTailleInitiale(32, 32);
					this.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				this.setQuid(2575570151427747113L);
				this.setChecksum("1169260241");
				this.setNom("IMG_Etat");
				this.setType(30001);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(18);
				this.setTransparence(1);
				this.setParamImage(3,0,true,100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1,1,false,300,true,false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-0xF000000,-0xD000000,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Holder for the disconnected picture. It is invisible, at y -116, and only its value is
	 * copied into IMG_Etat.
	 */
	class GWDIMG_Deconnecte extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setQuid(2575570151427484954L);
				this.setChecksum("1168998082");
				this.setNom("IMG_Deconnecte");
				this.setType(30001);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(192, -116);
				this.setTailleInitiale(32, 32);
				this.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820c.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820c.png"));
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(6);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setTransparence(1);
				this.setParamImage(6,0,true,100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1,1,false,300,true,false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-0xF000000,-0xD000000,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Holder for the connected picture. It is invisible, at y -116, and copied into IMG_Etat by
	 * init in the simulator.
	 */
	class GWDIMG_Connecte extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setQuid(2575570151427222778L);
				this.setChecksum("1168735906");
				this.setNom("IMG_Connecte");
				this.setType(30001);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(160, -116);
				this.setTailleInitiale(32, 32);
				this.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820a.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\IOS18820a.png"));
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(5);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setTransparence(1);
				this.setParamImage(6,0,true,100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1,1,false,300,true,false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-0xF000000,-0xD000000,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Light-theme header logo. It starts invisible until fWD_gestionTheme applies the theme flag.
	 */
	class GWDIMG_EnteteBlanc extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setQuid(2404260501662778727L);
				this.setChecksum("1048213975");
				this.setNom("IMG_EnteteBlanc");
				this.setType(30001);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(69, 2);
				this.setTailleInitiale(184, 55);
				this.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Logo Progilift blanc.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Logo Progilift blanc.png"));
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(13);
				this.setAncrageInitial(4,1000,1000,500,1000,0,false);
				this.setTransparence(1);
				this.setParamImage(2097158,0,true,100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1,1,false,300,true,false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(5000268,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Image that opens a fixed page with lanceAppliAssociee when clicked. It starts invisible and
	 * at y -116.
	 */
	class GWDIMG_ChangeLog extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				// A framework error from lanceAppliAssociee goes to catch_GEN, and the window
				// stays open.
				WDAPIDiversSTD_Commun.lanceAppliAssociee("http://www.editeur.example/changelog/JournalMobile.html");
			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setQuid(2791170929242381370L);
				this.setChecksum("664790438");
				this.setNom("IMG_ChangeLog");
				this.setType(30001);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(117, -116);
				this.setTailleInitiale(32, 32);
				this.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\question-32-1.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\question-32-1.png"));
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(8);
				this.setAncrageInitial(0,0,1000,1000,1000,0,false);
				this.setTransparence(1);
				this.setParamImage(6,0,true,100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1,1,false,300,true,false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xC0C0C0,0x404040,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Version link. Its label is filled in declarerGlobale, and a click opens an external target.
	 */
	class GWDBTN_Lien extends WDBouton
	{
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					this.setPositionInitiale(117, 450);
					this.setTailleInitiale(201, 31);
					this.setAncrageInitial(5,1000,1000,1000,1000,0,false);
					break;
				}
				case 1 :
				{
					this.setPositionInitiale(330, 237);
					this.setTailleInitiale(201, 31);
					this.setAncrageInitial(5,1000,1000,1000,1000,0,false);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				// After lanceAppliAssociee, ErreurDetectee chooses the outcome: on error,
				// erreurInfo is shown and the program keeps running; otherwise the program ends.
				WDAPIDiversSTD_Commun.lanceAppliAssociee(WDContexte.compact("80B05990CA0046F92EDDC0DD7CF8E3286B101203269F598177E7BA48754D1F769CC417934595D267516FB7A37BF00B8D2601D0C8A61E19E2E6C6E1C3C3AE8BE4"));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
				}
				else
				{
					WDAPIVM_Commun.finProgramme();
				}
				
			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setGroupe(GWDFFEN_Accueil.this.mWD_GR_Libelle);
				this.setQuid(2564557731207428592L);
				this.setChecksum("1647371451");
				this.setNom("BTN_Lien");
				this.setType(4);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("Version %1", "Version %1"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(32649);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(4);
				this.setNumTab(4);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(true);
				this.setTauxParallaxe(0, 0, false);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(2);
				this.setPresenceLibelle(true);
				this.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,4,1.0F,0.0F),0,8421504);
				this.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,4,1.0F,0.0F),0,8421504);
				this.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,4,1.0F,0.0F),0,8421504);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setImageFond(WDChaineMultilangue.getString("", ""),0x1,0,2,1);
				this.setParamAnimationChamp(41,32,300);
				this.setParamAnimationChamp(42,1,200);
				this.setMarges(3,3,2);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * New-version link with the same click rule as BTN_Lien: show erreurInfo on error, end the
	 * program otherwise. The target is a different compact constant.
	 */
	class GWDBTN_LienNouvelleVersion extends WDBouton
	{
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					this.setPositionInitiale(11, 318);
					break;
				}
				case 1 :
				{
					this.setPositionInitiale(275, 195);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Only the position changes between arrangements: (11,318) for 0 and (275,195) for 1.
			// The 297×34 size is set once, after appliquerAgencement.
			return 2;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				WDAPIDiversSTD_Commun.lanceAppliAssociee(WDContexte.compact("9C54153C499D3ECBDEC4BD55156545D6960BA4FDD56ADCD9E69291970F552702587B82450D2DE738D219238640D843299F356481F14E63C768AD32BCCEBB8346"));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
				}
				else
				{
					WDAPIVM_Commun.finProgramme();
				}
				
			}
			catch(WDErreurNonFatale|WDException expc)
			{
				expc.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setQuid(2656219105433693379L);
				this.setChecksum("634912023");
				this.setNom("BTN_LienNouvelleVersion");
				this.setType(4);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("Version %1 disponible", "%1 version is available"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(32649);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				this.setTailleInitiale(297, 34);
				this.setPlan(0);
				this.setImageEtat(5);
				this.setImageFondEtat(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(false);
				this.setAltitude(7);
				this.setAncrageInitial(5,1000,1000,500,500,0,false);
				this.setNumTab(5);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(true);
				this.setTauxParallaxe(0, 0, false);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(4);
				this.setPresenceLibelle(true);
				this.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\attention-32-5.gif?E5", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\attention-32-5.gif?E5"),0,2,5,null,null,null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(4243711,creerPolice_GEN("Opticon",-11.0F,2,4,1.0F,0.0F),0,8421504);
				this.setStyleLibelleSurvol(4243711,creerPolice_GEN("Opticon",-11.0F,2,4,1.0F,0.0F),0,8421504);
				this.setStyleLibelleEnfonce(4243711,creerPolice_GEN("Opticon",-11.0F,2,4,1.0F,0.0F),0,8421504);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setImageFond(WDChaineMultilangue.getString("", ""),0x1,0,2,1);
				this.setParamAnimationChamp(41,32,300);
				this.setParamAnimationChamp(42,1,200);
				this.setMarges(3,3,2);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Button that registers no listener and starts hidden at y -116. No code here reads it.
	 */
	class GWDBTN_MDP extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setGroupe(GWDFFEN_Accueil.this.mWD_GR_Libelle);
				this.setQuid(2404246997878098748L);
				this.setChecksum("640707652");
				this.setNom("BTN_MDP");
				this.setType(4);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Version %1"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(32649);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(271, -116);
				this.setTailleInitiale(126, 31);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(false);
				this.setAltitude(12);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setNumTab(10);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(true);
				this.setTauxParallaxe(0, 0, false);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(2);
				this.setPresenceLibelle(true);
				this.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
				this.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
				this.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setImageFond(WDChaineMultilangue.getString("", ""),0x1,0,2,1);
				this.setParamAnimationChamp(41,32,300);
				this.setParamAnimationChamp(42,1,200);
				this.setMarges(3,3,2);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Button used as a caption beside the login field. It has no listener and is anchored like
	 * SAI_Login with option 5.
	 */
	class GWDBTN_Login extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setGroupe(GWDFFEN_Accueil.this.mWD_GR_Libelle);
				this.setQuid(2404246542609821504L);
				this.setChecksum("638963678");
				this.setNom("BTN_Login");
				this.setType(4);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("Login", "Version %1"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(32649);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(62, 219);
				this.setTailleInitiale(80, 44);
				this.setPlan(0);
				this.setImageEtat(1);
				this.setImageFondEtat(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(19);
				this.setAncrageInitial(5,1000,1000,500,500,0,false);
				this.setNumTab(9);
				this.setLettreAppel(65535);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(true);
				this.setTauxParallaxe(0, 0, false);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(0);
				this.setPresenceLibelle(true);
				this.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),0,8421504);
				this.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),0,8421504);
				this.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),0,8421504);
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null));
				this.setImageFond(WDChaineMultilangue.getString("", ""),0x1,0,2,1);
				this.setParamAnimationChamp(41,32,300);
				this.setParamAnimationChamp(42,1,200);
				this.setMarges(3,3,2);
				this.activerEcoute();
			}
			this.terminerInitialisation();
		}
	}
	
	/**
	 * Switch with a single check-box option. Its value is what fWD_valider reads.
	 */
	class GWDINT_VerificationDonnees extends WDInterrupteur
	{
		/**
		 * Created by the field initialiser when the switch object is built, so it exists before
		 * initialiserSousObjets adds it.
		 */
		public GWDINT_VerificationDonnees_Option_0 mWD_INT_VerificationDonnees_Option_0 = new GWDINT_VerificationDonnees_Option_0();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setGroupe(GWDFFEN_Accueil.this.mWD_GR_Coche_VerifData);
				this.setRectCompPrincipal(0, 0, 303, 42);
				this.setQuid(2404242535359639748L);
				this.setChecksum("593268613");
				this.setNom("INT_VerificationDonnees");
				this.setType(5);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Interrupteur"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(5, 365);
				this.setTailleInitiale(303, 42);
				// The initial value "0" is overridden anyway by init's setValeur(false) on every
				// start.
				this.setValeurInitiale("0");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(10);
				this.setAncrageInitial(1,1000,1000,1000,1000,0,false);
				this.setNumTab(7);
				this.setLettreAppel(65535);
				this.setPersistant(false);
				this.setParamOptions(false,1,true,true,0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(2171169,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-0xF000000,-0xD000000,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
				this.setParamAnimationChamp(42,1,200);
				this.setImageCoche("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?E12_8O",1);
				this.setOpacite(100);
				this.setParamSaisieObligatoire(false);
				this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				this.setStyleChampErreurSaisieObligatoire(null,255,255);
				this.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoErreurSaisieObligatoire(8,141);
				this.activerEcoute();
				// Sub-objects are set up inside initialiserObjet, before terminerInitialisation,
				// so the option exists once the switch is registered.
				this.initialiserSousObjets();
			}
			this.terminerInitialisation();
		}

		/**
		 * super runs first, then the single option is added. positionnerOptions runs last so it
		 * lays out the complete option list.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.ajouterOption(this.mWD_INT_VerificationDonnees_Option_0);
			this.positionnerOptions();
		}

		class GWDINT_VerificationDonnees_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				{
					this.setLibelle(WDChaineMultilangue.getString("V\u00e9rification     des     donn\u00e9es", "Option 1"));
					this.setHauteurOption(0);
					this.setNom("");
					this.setStyleLibelleOption(2171169,GWDINT_VerificationDonnees.this.creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F));
				}
				this.terminerInitialisation();
			}
		}
	}
	
	/**
	 * Send-logs switch. Unlike the other two switches it calls no setGroupe, so no WDGroupe
	 * contains it.
	 */
	class GWDINT_EnvoiLogs extends WDInterrupteur
	{
		public GWDINT_EnvoiLogs_Option_0 mWD_INT_EnvoiLogs_Option_0 = new GWDINT_EnvoiLogs_Option_0();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setRectCompPrincipal(0, 0, 303, 42);
				this.setQuid(2404242586899455595L);
				this.setChecksum("593476920");
				this.setNom("INT_EnvoiLogs");
				this.setType(5);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Interrupteur"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(5, 407);
				this.setTailleInitiale(303, 42);
				this.setValeurInitiale("0");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(11);
				this.setAncrageInitial(1,1000,1000,1000,1000,0,false);
				this.setNumTab(8);
				this.setLettreAppel(65535);
				this.setPersistant(false);
				this.setParamOptions(false,1,true,true,0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(2171169,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-0xF000000,-0xD000000,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
				this.setParamAnimationChamp(42,1,200);
				this.setImageCoche("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?E12_8O",1);
				this.setOpacite(100);
				this.setParamSaisieObligatoire(false);
				this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				this.setStyleChampErreurSaisieObligatoire(null,255,255);
				this.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoErreurSaisieObligatoire(8,141);
				this.activerEcoute();
				this.initialiserSousObjets();
			}
			this.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.ajouterOption(this.mWD_INT_EnvoiLogs_Option_0);
			this.positionnerOptions();
		}

		class GWDINT_EnvoiLogs_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				{
					this.setLibelle(WDChaineMultilangue.getString("Envoi     logs", "Option 1"));
					this.setHauteurOption(0);
					this.setNom("");
					this.setStyleLibelleOption(2171169,GWDINT_EnvoiLogs.this.creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F));
				}
				this.terminerInitialisation();
			}
		}
	}
	
	/**
	 * Test switch in GR_Coche_Test. Its visibility therefore follows the group that
	 * fWD_initialisations and init control.
	 */
	class GWDINT_Test extends WDInterrupteur
	{
		public GWDINT_Test_Option_0 mWD_INT_Test_Option_0 = new GWDINT_Test_Option_0();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				this.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				this.setGroupe(GWDFFEN_Accueil.this.mWD_GR_Coche_Test);
				this.setRectCompPrincipal(0, 0, 303, 42);
				this.setQuid(2404242462344916494L);
				this.setChecksum("592989374");
				this.setNom("INT_Test");
				this.setType(5);
				this.setBulle(WDChaineMultilangue.getString("", ""));
				this.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Interrupteur"));
				this.setMenuContextuelSysteme();
				this.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(5, 324);
				this.setTailleInitiale(303, 42);
				this.setValeurInitiale("0");
				this.setPlan(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(9);
				this.setAncrageInitial(1,1000,1000,1000,1000,0,false);
				this.setNumTab(6);
				this.setLettreAppel(65535);
				this.setPersistant(false);
				this.setParamOptions(false,1,true,true,0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(2171169,creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-0xF000000,-0xD000000,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
				this.setParamAnimationChamp(42,1,200);
				this.setImageCoche("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?E12_8O",1);
				this.setOpacite(100);
				this.setParamSaisieObligatoire(false);
				this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
				this.setStyleChampErreurSaisieObligatoire(null,255,255);
				this.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoErreurSaisieObligatoire(8,141);
				this.activerEcoute();
				this.initialiserSousObjets();
			}
			this.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.ajouterOption(this.mWD_INT_Test_Option_0);
			this.positionnerOptions();
		}

		class GWDINT_Test_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				{
					this.setLibelle(WDChaineMultilangue.getString("Test", "Option 1"));
					this.setHauteurOption(0);
					this.setNom("");
					this.setStyleLibelleOption(2171169,GWDINT_Test.this.creerPolice_GEN("Opticon",-11.0F,2,0,1.0F,0.0F));
				}
				this.terminerInitialisation();
			}
		}
	}
	
	/**
	 * Activity entry point. It reaches the window through the singleton, not through an instance
	 * field, because the class is static.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the FEN_Accueil instance held by the project singleton.
			return GWDPProgiliftMobile.getInstance().mWD_FEN_Accueil;
		}
	}
	
	/**
	 * Reports the window as maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	/**
	 * Returns 1, the window-level counterpart of the per-field getSurchargeAgencement overrides
	 * above.
	 */
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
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
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Start-up sequence. It checks connectivity (or simulates it), runs fWD_initialisations,
	 * queues the version check, restores the window state, resets the three switches and may start
	 * biometric identification. Any framework error goes to catch_GEN.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{

			if (!WDAPIVM_Commun.enModeSimulateur().getBoolean())
			{
				// Outside the simulator, connectivity is checked with the compact argument, and
				// the simulator-only changes below are skipped.
				WDAPINet.internetConnecte(new WDChaineU(WDContexte.compact("E22442A960DBFCA2E8F69DB16DA57453F74735406218B797641D7FC399E5A63D2ADA10F30195146921043EB393B3E16E")));
				
			}

			else
			{
				// In the simulator the status image is set to the connected picture and Valider is
				// set to state 0 directly.
				this.mWD_IMG_Etat.setValeur(this.mWD_IMG_Connecte);
				this.mWD_BTN_Valider.setProp(EWDPropriete.PROP_ETAT, 0);
			}

			// fWD_initialisations must run before the version check, because AfficherMAJ reads the
			// login field that it fills.
			this.fWD_initialisations();
			this.fWD_verifNouvelleVersion();

			// Reverts the state 2 set in declarerGlobale under the same flag.
			if (GWDPProgiliftMobile.getInstance().vWD_gbOuvertureAvecWindows.getBoolean())
			{
				WDAPIFenetre_Commun.fenEtat(new WDEntier4(0));
			}

			// In the simulator the test group is forced visible, overriding what
			// fWD_initialisations set from the INI file.
			if (WDAPIVM_Commun.enModeSimulateur().getBoolean())
			{
				this.mWD_GR_Coche_Test.setProp(EWDPropriete.PROP_VISIBLE, true);
			}

			// All three switches start off on every init, whatever their initial values said.
			this.mWD_INT_Test.setValeur(false);
			this.mWD_INT_VerificationDonnees.setValeur(false);
			this.mWD_INT_EnvoiLogs.setValeur(false);

			// Biometric identification starts only when the INI entry, defaulting to "0", has the
			// numeric value 1 and the login field holds exactly 6 characters. Example: a saved
			// login "ABC123" with the entry at 1 qualifies.
			if (WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("D5C10B4EE09F3581343AC9158BF86C8CE705F85A2BFD362175A0F57CFACB080D"), WDContexte.compact("BC8DFEE8FCEF928F217838271BEC27958F99DD660F32A289431E091A26EE026D"), "0", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString())).opEgal(1,0) && WDAPIChaine.taille(this.mWD_SAI_Login).opEgal(6,0))
			{
				// The second argument names the callback, FEN_Accueil.AuthentificationBiometrique,
				// which matches the procedure name registered by fWD_authentificationBiometrique.
				WDAPIHardware.verifieIdentiteUtilisateur(WDContexte.compact("1E4B3335A6BC366CBD1F2F5129DD4ABA932A48037FA32A4CDB08BBC38780DD2A33BFA950FBE18ED6E5DDC7BDE361667F3525CE09E454B1A38192A35ABDF9B97C"), new WDChaineU("FEN_Accueil.AuthentificationBiometrique"));
			}
			
		}
		catch(WDErreurNonFatale|WDException expc)
		{
			expc.catch_GEN();
		}
	}
	
	/**
	 * getEnsemble and getProjet both return the same singleton, so set and project lookups reach
	 * the same object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	/**
	 * Builds the window: it declares both arrangements, sets window properties, applies the
	 * current arrangement, then initialises each group and field and registers it under its name.
	 */
	@Override
	public void initialiserObjet()
	{
		// Declares arrangement 0 at 320×483 and arrangement 1 at 533×270, matching the sizes that
		// appliquerAgencement applies.
		this.declarerAgencement(64,320,483,480,800,240,0);
		this.declarerAgencement(64,533,270,480,800,240,1);
		super.setQuid(2479184457759500593L);
		super.setChecksum("740496267");
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(-0xE000000);
		this.setAgencementEnEdition(0);
		// Applies the current arrangement before the fields initialise, so their own
		// appliquerAgencement calls see the same index.
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Connexion Progilift", "Connexion Progilift"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),0x1,0,1);
		super.setCouleurTexteAutomatique(-0xC000000);
		super.setCouleurBarreSysteme(-0xFFFFFF);
		super.setCopieEcranAutorisee(true);
		this.activerEcoute();
		// The four groups are initialised and registered before any field, because fields call
		// setGroupe on them during their own initialisation.
		this.mWD_GR_Coche_Intervention.init("GR_Coche_Intervention");
		super.ajouter("GR_Coche_Intervention", this.mWD_GR_Coche_Intervention);
		this.mWD_GR_Coche_VerifData.init("GR_Coche_VerifData");
		super.ajouter("GR_Coche_VerifData", this.mWD_GR_Coche_VerifData);
		this.mWD_GR_Coche_Test.init("GR_Coche_Test");
		super.ajouter("GR_Coche_Test", this.mWD_GR_Coche_Test);
		this.mWD_GR_Libelle.init("GR_Libelle");
		super.ajouter("GR_Libelle", this.mWD_GR_Libelle);
		// Each field runs initialiserObjet and is then registered with ajouter under the same name
		// it gives itself in setNom.
		this.mWD_LIB_FondEntete.initialiserObjet();
		super.ajouter("LIB_FondEntete", this.mWD_LIB_FondEntete);
		this.mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond", this.mWD_LIB_Fond);
		this.mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", this.mWD_SAI_MotDePasse);
		this.mWD_BTN_Lien.initialiserObjet();
		super.ajouter("BTN_Lien", this.mWD_BTN_Lien);
		this.mWD_IMG_Connecte.initialiserObjet();
		super.ajouter("IMG_Connecte", this.mWD_IMG_Connecte);
		this.mWD_IMG_Deconnecte.initialiserObjet();
		super.ajouter("IMG_Deconnecte", this.mWD_IMG_Deconnecte);
		this.mWD_BTN_LienNouvelleVersion.initialiserObjet();
		super.ajouter("BTN_LienNouvelleVersion", this.mWD_BTN_LienNouvelleVersion);
		this.mWD_IMG_ChangeLog.initialiserObjet();
		super.ajouter("IMG_ChangeLog", this.mWD_IMG_ChangeLog);
		this.mWD_INT_Test.initialiserObjet();
		super.ajouter("INT_Test", this.mWD_INT_Test);
		this.mWD_INT_VerificationDonnees.initialiserObjet();
		super.ajouter("INT_VerificationDonnees", this.mWD_INT_VerificationDonnees);
		this.mWD_INT_EnvoiLogs.initialiserObjet();
		super.ajouter("INT_EnvoiLogs", this.mWD_INT_EnvoiLogs);
		this.mWD_BTN_MDP.initialiserObjet();
		super.ajouter("BTN_MDP", this.mWD_BTN_MDP);
		this.mWD_IMG_EnteteBlanc.initialiserObjet();
		super.ajouter("IMG_EnteteBlanc", this.mWD_IMG_EnteteBlanc);
		this.mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", this.mWD_IMG_SansNom1);
		this.mWD_IMG_EnteteViolet.initialiserObjet();
		super.ajouter("IMG_EnteteViolet", this.mWD_IMG_EnteteViolet);
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
		this.mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", this.mWD_SAI_Login);
		this.mWD_IMG_Etat.initialiserObjet();
		super.ajouter("IMG_Etat", this.mWD_IMG_Etat);
		this.mWD_BTN_Login.initialiserObjet();
		super.ajouter("BTN_Login", this.mWD_BTN_Login);
		this.mWD_BTN_ValiderBlanc.initialiserObjet();
		super.ajouter("BTN_ValiderBlanc", this.mWD_BTN_ValiderBlanc);
		// Called once every field is registered, closing the window's initialisation.
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	
}
