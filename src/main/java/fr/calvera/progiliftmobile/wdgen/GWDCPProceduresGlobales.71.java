/*
 * Global procedures that sync local data with remote sources. Each one runs between
 * initExecProcGlobale and finExecProcGlobale in a finally block, so the framework's
 * current-procedure tracking is closed even when an error escapes. Synchro_progipar copies a note
 * record from notes_cs into the parameters file named by GWDPProgiliftMobile.
 * VerifConnexionInternet reports connectivity. VérifEtSynchroUnClient fetches a client from the
 * WS_Progilift web service only when it is missing locally and a connection is available. Every
 * step is logged through fWD_ajoutLog, and errors are handled by catch_GEN instead of being
 * rethrown.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Shared instance used only to call initExecProcGlobale; the procedures are static and keep no
	 * other state in this class.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Reads the note stored under a fixed two-part key and saves it as the parameters file. If the
	 * file fails to open or no record matches, vWD_sLect stays empty, nothing is written and a
	 * warning-style log entry is made instead.
	 */
	public static void fWD_synchro_progipar()
	{
		instance.initExecProcGlobale("Synchro_progipar");
		try
		{
			WDChaineU vWD_sLect=new WDChaineU();
			try
			{
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("94F5D67A4E3E21167EBDC4A91759392DB0FA4A9FD6E21487FB39FD6BAE54A84C")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(99));
				fr.pcsoft.wdjava.database.hf.k_2 vWD_fichierNotes=WDAPIHF.getFichierSansCasseNiAccent("notes_cs");
				// getInstance is called before each read of a GWDPProgiliftMobile static field,
				// here the password of the notes_cs file.
				GWDPProgiliftMobile.getInstance();
				if(WDAPIHF.hOuvre(vWD_fichierNotes,GWDPProgiliftMobile.vWD_gsPasswordfic_CS).getBoolean())
				{
					// The search value is a composite pair, a string and 0, matched against the
					// composite key cle_type_idlie; only the record it lands on is used.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_cs"),WDAPIHF.getRubriqueSansCasseNiAccent("cle_type_idlie"),new WDSerie(new WDObjet[] {new WDChaineU(WDContexte.compact("C135F9EE7BDD7E85044A1027328A24838A03B6DA7583D52A66917503D6AA40DB")),new WDEntier4(0)}),524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notes_cs")).getBoolean())
					{
						vWD_sLect.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notes_cs").getRubriqueSansCasseNiAccent("note"));
					}
				}
				// On the normal path hFerme runs whether or not the open or search succeeded, so
				// the file is not left open.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("notes_cs"));
				// Only a non-empty note reaches fSauveTexte, so a missing record leaves the
				// existing parameters file as it was.
				if(vWD_sLect.opDiff(""))
				{
					GWDPProgiliftMobile.getInstance();
					WDAPIFichier_Commun.fSauveTexte(GWDPProgiliftMobile.vWD_gsFichierParametres2.getString(),vWD_sLect);
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("6107DCF2DA49F744CBB6DFC1EC3E49E14E4337C9B5D43A430C4DDDB58607DE721D415103A87E8E03BFE6F3814FB9AE0E")),new WDEntier4(99));
				}
				else
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("31471B79E81E6179F17AE3C93A9B78EEF6E4EF153CD5A35E86D0E903ED2B5982C3571242D036C07E294F3842C948DBA3")),new WDEntier4(2));
				}
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("5192EDA574695FF9D183E1C4889037BFFBCEEB91A3DEF7CF9B946C265D77E9D9")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(99));
			}
			catch(WDErreurNonFatale __WD_e)
			{
				// Errors are logged by catch_GEN and swallowed, so the caller gets no signal that
				// the sync failed.
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Checks in order: simulator mode, the device's connection state, then an HTTP probe. Example:
	 * the device reports no connection, but the request succeeds and the first 15 characters of
	 * the response match the pattern, so the result is true.
	 */
	public static WDObjet fWD_verifConnexionInternet()
	{
		instance.initExecProcGlobale("VerifConnexionInternet");
		try
		{
			if(WDAPIVM_Commun.enModeSimulateur().getBoolean())
			{
				// In the simulator the result is true with no trace or network access.
				return(new WDBooleen(true));
			}
			else
			{
				// Connection details are traced before the test, so the log shows the network
				// state whichever branch follows.
				fWD__TraceInfoConnexion();
				if(WDAPINet.internetConnecte().getBoolean())
				{
					return(new WDBooleen(true));
				}
				else
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("119BB5D431391ABA53D439B03DA6E24632FD44EA86F390F7282690031E8C4A827D152D632C79B80AE4F7ABAAA9061EA7EE0D77A943059FCCABA1EB0BA4423313")),new WDEntier4(99));
					// Fallback check: an HTTP request whose result must match the expected pattern
					if(WDAPIHttp.HTTPRequete(WDContexte.compact("ED60E0994C1B176FDA93828AC86EB4D2757276EC31F3BED75DC55D4E5732B35E")).getBoolean()
						&& WDAPIChaine.verifieExpressionReguliere(WDAPIChaine.gauche(WDAPIHttp.HTTPDonneResultat(1),15),WDContexte.compact("57C681D214F8481AC87678BD37876E35A6A560DD4343A87406D1BACD0A15B5F5003A1D3F1177FE76C7FE2A5A40D2F86A")).getBoolean())
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("A8F160D91A7F69BE28E2AB79F41F32898E7151714021A1490201701CA7F8A8EC")),new WDEntier4(99));
						return(new WDBooleen(true));
					}
					else
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("2FA381F8AB4BF7C105E2E4F673DF36B9DCDDFA4B43BC61653923C3AD436D7F820C5FBBCC8CCB20467A19BF002A4C2801")),new WDEntier4(99));
						return(new WDBooleen(false));
					}
				}
			}
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
			// On error the value carried by the exception is returned, not false; callers such as
			// VérifEtSynchroUnClient call getBoolean on whatever comes back.
			return(__WD_e.getValeurRetour());
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
			return(__WD_e.getValeurRetour());
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Adds one client to the local client file from the web service, but only when the id is not
	 * found locally. An existing record is never updated here.
	 */
	public static void fWD_verifEtSynchroUnClient(WDObjet idClient)
	{
		instance.initExecProcGlobale("VérifEtSynchroUnClient");
		try
		{
			idClient=WDParametre.traiterParametre(idClient,1,true,8);
			try
			{
				fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("24A0E20374992467D4448DB77C4BB1094A6B610D7BFE0F5A0E28C40191083692FEFAAD719F82A67F02B1889E9013C8661A1E939D5D0119E1569F0361129C044A")),idClient),new WDEntier4(99));
				fr.pcsoft.wdjava.database.hf.k_2 vWD_fichierClient=WDAPIHF.getFichierSansCasseNiAccent("client");
				GWDPProgiliftMobile.getInstance();
				// When the open fails, the hErreurInfo detail is logged and the procedure skips
				// both the search and the hFerme call.
				if(!WDAPIHF.hOuvre(vWD_fichierClient,GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("5E3649A315D2C1B7292F47F33B12728DFB3761B1BE406748BC56E4DA00B89BDFEDF8F00C1CD3A0E7FB6F7B21B577B8DB")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
				}
				else
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("client"),WDAPIHF.getRubriqueSansCasseNiAccent("idwclient"),idClient);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("BC6ED43913B7C08793F4B6F9CD771A88114AAC58542FA3431E5048BB98C0E0CAC2D0D1856B6FAE7DB801EF23EFF33072")),new WDEntier4(99));
					}
					else
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("4143371495E75365F454E34032948ADC8626A3B994E77A213E0CC6F47D8C2850C01E3C813D325D4D16D12C876AF868EC791F796B6E4C45C0083EA4F9C94C548B")).opPlus(idClient),new WDEntier4(99));
						// A lookup miss with no connection only produces a log entry; the client
						// stays absent until a later call.
						if(fWD_verifConnexionInternet().getBoolean())
						{
							fWD__TraceInfoConnexion();
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("951BE9CE94C6C7A26DD69BB2B36819D470D8ED04E7D6CF3ECFEB6C1BB4239BCA79F1C357D530DDEF18D4D206B3456B0B12AC56A69342F47CC18098645D651EF49B07C2DC52CB479C27E69479CEE6D44F")).opPlus(idClient),new WDEntier4(99));
							WDInstance vWD_stReponse=new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_UnClientResponse"));
							// The raw response of get_UnClient is assigned into a structure typed
							// as get_UnClientResponse, and its get_UnClientResult member is
							// unpacked below.
							vWD_stReponse.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_UnClient",idClient));
							if(WDObjet.ErreurDetectee.getBoolean())
							{
								// ErreurDetectee is read right after the call. Line breaks in the
								// error text are replaced by spaces so the entry stays on one log
								// line.
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("E44CF2DD84489950312D37F12F3E7FBBEBE1A266D1D52DAD0F65C2831FBE526E")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1),new WDChaineU("\r\n"),new WDChaineU(" "))),new WDEntier4(0));
								fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("897F3336E9D8A21C5BAAEFE3C5736F3D411EBCF74D01BD0001C8DAE54FF5F1644F7EF0FE70EE129356434C178C5D5BED")),idClient),new WDEntier4(1));
							}
							else
							{
								WDInstance vWD_stClient=new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Wclient"));
								vWD_stClient.setValeur(vWD_stReponse.get("get_UnClientResult"));
								WDObjet vWD_nIdRecu=vWD_stClient.get("IDWCLIENT");
								// The IDWCLIENT returned by the server chooses the outcome: -1
								// gets its own log entry, a positive id is inserted locally, and
								// anything else, such as 0 or another negative value, is logged in
								// the else branch.
								if(vWD_nIdRecu.opEgal(-1,0))
								{
									fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("395B2E4E1581C0B8D65F5562F1E6C76B7A1635EC1F5009B6C6A12F403B109E98B053BBE8619A3BFB9216A0ADC47BCFB527D189B70CF9BB6FED0D1DB36AD0E696")),idClient),new WDEntier4(1));
								}
								else if(vWD_nIdRecu.opSup(0))
								{
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("864F70BCDB805F02B97DD7746B526153D4AAA52DFCC3E6D7E2E726416004327EE494BF3CE847BE507484C4E833436F12D56B9815AEC4DD14ECCBEB1F51647FA8D1BFA3DAA22B2D4DCFCD11C9003F8372")),new WDEntier4(99));
									// hRaz resets the record buffer so no field keeps a value left
									// from earlier use. memoireVersFichier then copies the
									// structure's members into it, and hAjoute appends it as a new
									// record.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("client"));
									WDAPIHF.memoireVersFichier(vWD_stClient,WDAPIHF.getFichierSansCasseNiAccent("client"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client"),new WDEntier4(256));
								}
								else
								{
									fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("AF09B745BE4B278BEB461A3E2CF7AE3EA2606E3D79ED5FCAF3AE14EAE1EE9D3C7BC762445775EE092E7E2B66AED77C5F35011F6A464E9A6DEA9DFCE2EB71B2D3")),idClient),new WDEntier4(0));
								}
							}
						}
						else
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("5FE560681ABF01DA704133363E354C197E36BF6FA65377D1B6F36FEDCE8FC6885E0AE4E1E5D4B2B8702B6B770584310A")),new WDEntier4(0));
						}
					}
					// Reached after both the found and not-found branches, so the file opened
					// above is closed on the normal path.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("client"));
				}
			}
			catch(WDException __WD_e)
			{
				// As in the other procedures, failures are logged through catch_GEN and not
				// reported to the caller.
				__WD_e.catch_GEN();
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
