package fr.calvera.progiliftmobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid
{
	private static final GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();

	@Override
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	public static void fWD_reconnexionWS()
	{

		instance.initExecProcGlobale("ReconnexionWS");

		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDInstance v_Contrat;
			WDInstance v_InfoTechnicien;
			// INIT
			try
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(
					new WDChaineU(WDContexte.compact(
			"C829768DF3D8F5B736A5E620B02FEEB37EA2314443AF61084CD5BC069D53C3BD"))
							.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),

					new WDEntier4(3));

				/// Identification du technicien auprès du WebService avec le mot de passe saisi
				v_Contrat =
					new WDInstance(
						new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "IdentificationTechnicienResponse"));

				v_InfoTechnicien =
					new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Technicien"));


				v_Contrat.setValeur(

					WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode(

										"IdentificationTechnicien",
														GWDPProgiliftMobile.getInstance().getDemandeMDP().mWD_SAI_Mot_de_passe
										));


				v_InfoTechnicien.setValeur(v_Contrat.get("IdentificationTechnicienResult"));

				// Un identifiant nul signifie que l'identification a échoué.
				if ((v_InfoTechnicien.get("ID")).opEgal(0, 0))
				{
					WDAPIToast.toastAffiche(
										WDContexte
														.compact(
			"2E07C84C2742385C4A70CA5B10D5A2AC68D28B9AC523D53A2BFD5DA877E2C0E11884FE4915797A11CE73CDAE767C1C84"),

										1);

					WDAPIToast.toastAffiche(
										WDContexte
														.compact(
			"262411F3308BE41CE2C155DB9C65FD2DD096FB4B12CCBE8AFADD9467D2380071C6134BFB8D78C69059975B59FB29FA26"),

										1);

				}
				else
				{
					fWD_setOptionPDALocale(
						new WDChaineU(WDContexte.compact(
			"E2C8A3D956FEAB82818BD44344CA379DF929785FEB7CBD57F8BA577DE345C855C61AF466E915C418FE566589B4A8B13F")),

						new WDChaineU("1"));

					WDAPIToast
										.toastAffiche(
														WDContexte
																		.compact(
			"2C38214B11EFB0032F87CC96FC873C85510623C518AD676420942663019F3019"),

														0);

				}

				GWDCPProceduresGlobales.fWD_ajoutLog(
					new WDChaineU(WDContexte.compact(
			"6E0184573E845F2E3E47F0A00540B1B1BAD82EF0010B2983F4D01C1D5B3395C2"))
							.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),

					new WDEntier4(3));


			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/// Permet d'ajouter ou modifier une option dans la table des options LOCALES.
	/// On peut modifier sa valeur en précisant le libelle.
	///
	/// PARAMETRES EN ENTREE:
	/// ·	LibelléOption = Libellé de l'option
	/// ·	vOptionPDA = Valeur de l'option
	/// ·	MemoOption = Mémo associé à l'option
	public static void fWD_setOptionPDALocale(WDObjet p_LibelleOption, WDObjet p_vOptionPDA)
	{
		fWD_setOptionPDALocale(p_LibelleOption, p_vOptionPDA, WDObjet.NULL);
	}

	public static void fWD_setOptionPDALocale(WDObjet p_LibelleOption, WDObjet p_vOptionPDA, WDObjet p_MemoOption)
	{
		WDProcExecutorThread.getInstance().j("setOptionPDALocale", 1, 100L, 0, 8, p_LibelleOption, p_vOptionPDA, p_MemoOption);
	}

	// exécution automatique : ne pas appeler cette méthode directement
	public static void fWD_setOptionPDALocale_autoWX(WDObjet p_LibelleOption, WDObjet p_vOptionPDA, WDObjet p_MemoOption)
	{
		instance.initExecProcGlobale("setOptionPDALocale");

		try
		{
			// traitement des paramêtres
			WDObjet vsLibelleOption = WDParametre.traiterParametre(p_LibelleOption, 1, false, 16);
			WDObjet memoopt = WDParametre.traiterParametre(p_MemoOption, 3, false, 28);

			//
			// CODE
			try
			{
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"),

									GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);

				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"),

									WDAPIHF.getRubriqueSansCasseNiAccent("libelle_option"), vsLibelleOption);

				// Si on trouve l'option
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")).getBoolean())
				{
					// On la modifie.
					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("valeur_option").setValeur(p_vOptionPDA);

					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("memo_option").setValeur(memoopt);

					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));
				}
				else
				{
					// Sinon, on la rajoute à la table LOCALE.
					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("valeur_option").setValeur(p_vOptionPDA);

					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("libelle_option").setValeur(vsLibelleOption);

					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("w0cleunik").setValeur(

															GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien);

					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("memo_option")
										.setValeur(memoopt);

					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));
				}

				/// Fermeture de la table locale d'options
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));

			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/// Renvoie toujours Vrai.
	public static WDObjet fWD_verificationMotPasse()
	{
		instance.initExecProcGlobale("VerificationMotPasse");

		try
		{
			// INIT
			//
			WDObjet Cktest;

			Cktest = new WDBooleen(true);

			return (Cktest);


		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();

			return e.getValeurRetour();

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "ProceduresPourToutesConfigurations";
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
