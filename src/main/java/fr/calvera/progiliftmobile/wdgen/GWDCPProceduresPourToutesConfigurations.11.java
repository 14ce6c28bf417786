package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Startup routine that initialises the global configuration variables and logs the steps taken.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid {
	private static final GWDCPProceduresPourToutesConfigurations procs = new GWDCPProceduresPourToutesConfigurations();

	public static void fWD_initialisationsVariblesGlobales()
	{
		try
		{
			// Paired with finExecProcGlobale in the innermost finally, which runs on every exit
			// path.
			procs.initExecProcGlobale("InitialisationsVariblesGlobales");
			try
			{
				try
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("D0C0892B34FF0F46AD3277F89ED2142637389D495E22D95F741E444DC85F58C7")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));

					GWDPProgiliftMobile.ensureInitialized();
					// An empty multi-company value keeps the existing storage-card directory; only
					// a non-empty one replaces it.
					if(GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.opDiff(""))
					{
						GWDPProgiliftMobile.ensureInitialized();
						WDObjet vWD_gsRepdata_CarteStockage = GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage;
						GWDPProgiliftMobile.ensureInitialized();
						vWD_gsRepdata_CarteStockage.setValeur(GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete);
					}
					GWDPProgiliftMobile.ensureInitialized();
					// Same rule for flash memory: an empty multi-company value leaves the default
					// in place.
					if(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.opDiff(""))
					{
						GWDPProgiliftMobile.ensureInitialized();
						WDObjet vWD_gsRepdata_MemoireFlash = GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash;
						GWDPProgiliftMobile.ensureInitialized();
						vWD_gsRepdata_MemoireFlash.setValeur(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete);
					}

					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gsRepdata_MemoireFlash = GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash;
					GWDPProgiliftMobile.ensureInitialized();
					// Trailing separator is added after the multi-company override, so an override
					// value gets it too; later paths append file names directly to this directory.
					vWD_gsRepdata_MemoireFlash.setValeur(WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.getString()));
					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gsRepdata_CarteStockage = GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage;
					GWDPProgiliftMobile.ensureInitialized();
					vWD_gsRepdata_CarteStockage.setValeur(WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage.getString()));

					GWDPProgiliftMobile.ensureInitialized();
					GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS.setProp(EWDPropriete.PROP_PROVIDER, WDContexte.compact("9F810D0FCDB3F99C0269DCDD28BA38971F5DD6343218418B140FDF8BBC799085"));

					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gcxMaConnexion_SQLiteProgiSOS = GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS;
					EWDPropriete propriete = EWDPropriete.PROP_SOURCE;
					GWDPProgiliftMobile.ensureInitialized();
					// The database source sits in the completed flash-memory directory, so it
					// follows the override and separator steps.
					vWD_gcxMaConnexion_SQLiteProgiSOS.setProp(propriete, ((WDObjet) WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.getString())).opPlus(WDContexte.compact("A7F07C106377054731535AB53FC9F1343BE41BE098A47904A25D42DBC6535B64")));

					// ##########################
					// Fichiers de configuration
					// ##########################

					// Fichier paramètres (*.ini)
					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gsFichierParametres2 = GWDPProgiliftMobile.vWD_gsFichierParametres2;
					GWDPProgiliftMobile.ensureInitialized();
					// Plain concatenation relies on the separator completed above; moving this
					// before that step would join directory and file name without one.
					vWD_gsFichierParametres2.setValeur(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.opPlus(WDContexte.compact("FC8D9B26B5DC7FE86C6B4827576C35306FA3EF453EDD4EB2C07A34F5782DE068")));

					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gsFichier_SynchroBlacklist = GWDPProgiliftMobile.vWD_gsFichier_SynchroBlacklist;
					GWDPProgiliftMobile.ensureInitialized();
					vWD_gsFichier_SynchroBlacklist.setValeur(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.opPlus(WDContexte.compact("AADEA7D4811A9E06F913E27BBC7A86E3218528814BB15206BFE937CBF808D19A")));

					WDChaine chaine = new WDChaineU(WDContexte.compact("508076D2ECC078343FEF5719C7C465AD2D92EFDFFD7632F221DB879D738A73DA733A71513F1FEA2FBABA7C4B3797B299B17393C188B41E731C91FF4810527822"));
					GWDPProgiliftMobile.ensureInitialized();
					// Logs the parameters file path, so it must follow its assignment.
					GWDCPProceduresGlobales.fWD_ajoutLog(chaine.opPlus(GWDPProgiliftMobile.vWD_gsFichierParametres2), new WDEntier4(99));

					// Paramètres généraux
					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gnNb_jours_purge = GWDPProgiliftMobile.vWD_gnNb_jours_purge;
					String s = WDContexte.compact("4A9BA67DC8839CF70247B0ACA1E4723105F34AFF1E85D45B339F854D1D2D5493");
					String s1 = WDContexte.compact("B7523F77289CBA668AC22BEA28A67346E23B9843173487871BD4763944B8C4CA");
					GWDPProgiliftMobile.ensureInitialized();
					// "8" is the fallback when the file, section or key is absent, so purge days
					// default to 8.
					vWD_gnNb_jours_purge.setValeur(WDAPIReg.iniLit(s, s1, "8", GWDPProgiliftMobile.vWD_gsFichierParametres2.getString()));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// A handled error skips the remaining assignments, leaving later globals
					// unchanged, but the closing log and procedure end still run.
					e.catch_GEN();
				}
			}
			finally
			{
				// Closing log entry, then end of the global procedure even if logging fails
				try
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C0518A108AE88A4DBB37F1A58B91BC0A3529A0BBBD9F582DA55653F3254E4F83")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				}
				finally
				{
					WDCollProc.finExecProcGlobale();
				}
			}
		}
		catch(Throwable thrown)
		{
			// Any other throwable is passed on unchecked after the finally blocks have run.
			throw rethrowUnchecked(thrown);
		}
	}
}
