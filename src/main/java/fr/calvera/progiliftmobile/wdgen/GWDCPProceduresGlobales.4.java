/*
 * Global procedures that run background work for the mobile app. CheckNews loops forever polling
 * the WS_Progilift web service: it logs each pass, and when the reply matches it plays a sound and
 * raises a notification, then pauses. Connexion_Donnees_Locales points two shared HF connections
 * at flash memory and at the storage card, then rebinds lists of data files to them. EnvoiActions
 * copies unsent histo_actions records into histo_actions_cs and flags them as sent, and
 * EstFichierDansBlackList tests a file name against a blacklist text file. Every procedure opens
 * with initExecProcGlobale on the shared singleton and ends with finExecProcGlobale in a finally
 * block, reads its settings from GWDPProgiliftMobile's static globals, and logs through
 * fWD_ajoutLog with a message and a numeric level.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single shared instance; its only use here is to register each procedure's name through
	 * initExecProcGlobale before the body runs.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales() ;

	// Procédure "CheckNews"
	public static void fWD_checkNews()
	{
		// Paired with finExecProcGlobale in the outer finally; since the loop below never breaks,
		// that finally is reached only when an error not caught inside the loop gets to the outer
		// catch.
		instance.initExecProcGlobale("CheckNews");
		try
		{
			// Reused across passes; each successful call overwrites it with the service's result
			// field.
			WDChaineU VWD_strReponse = new WDChaineU() ;
			try
			{
				// Boucle sans fin : interroge le service web, puis attend avant le prochain passage
				while (true)
				{
					// Opens a per-pass exception scope that WDException.reset closes in the
					// finally, so a failure in one pass is logged and the loop goes on to the next
					// pass instead of ending the procedure.
					WDException.local();
					try
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("D7ECF8753019FFC81F9124657B37DEFD9F4AB07441E01B99DB3FF8C092BB6EFC83D4AA9110EA1DFCFFC218ED15D52CCE")),new WDEntier4(99));
						// Progress text is shown by running _InfoAvancement on the main thread,
						// because this loop runs off it; the empty-string call after the pause
						// clears it.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement") , new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("5C983FA6829450932633F75F21ACD1171AC046B9EB75950C1DAB06D6813B9A12E0DA306090400B178AEF538D4D8FC65AC77AFBE3C8E1BB3D832A613626D9A5A3"), "")) }) ;
						// The web service is called only when the connectivity check passes;
						// otherwise an entry is logged at level 1 and the pass ends there.
						if (fWD_verifConnexionInternet().getBoolean())
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("B9F3DCEE09C289DF7F777C4D3E42CC21ABA312B86042C3C22A2F9CA2CF7935B6A2CF298A1745EAB1AAAC5E2FB4ADB89EEE02CC081238EDD502DB359B8DCF72D3")),new WDEntier4(99));
							WDVarNonAllouee ref = WDVarNonAllouee.ref ;
							// The reply is held in an XSD entity of type
							// get_CheckNews_ProgiliftResponse; only its
							// get_CheckNews_ProgiliftResult field is kept, as a string.
							WDInstance VWD_strReponse_Ws = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_CheckNews_ProgiliftResponse")) ;
							VWD_strReponse_Ws.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_CheckNews_Progilift", null));
							VWD_strReponse.setValeur(VWD_strReponse_Ws.get("get_CheckNews_ProgiliftResult"));
							// Compared with opEgal mode 0 against a fixed value; a match triggers
							// the event log, the sound and the notification.
							if (VWD_strReponse.opEgal(WDContexte.compact("2697837D5664C1D88387ECA770AEDDD634C9C3ABAC78C685C9CF01BB49568507"), 0))
							{
								fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU("CheckNews - D\u00e9clenchement de l'\u00e9v\u00e8nement %1 avec le param\u00e8tre %2"),new String[]{WDContexte.compact("1F9D0462E3C59ABF4E2F631D89DEAE1A7416E7D0B873FACDCB67908D146D3523"), VWD_strReponse.getString()}), new WDEntier4(99));
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("AF3999EA70C02866F071A252EF72576FA9BB8EA6A258F39BE35197ACDB636A7205C41563A32DE73FEDE0A5E8D053920A")),new WDEntier4(99));
								GWDPProgiliftMobile.getInstance();
								// The sound path is the flash-memory data directory joined with a
								// fixed file name.
								WDAPIMedia.son(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.opPlus(WDContexte.compact("A5C0888D6737CAC09397F37AF1A19717F88861FE3415786A672466B27ABDE7AC")).getString());
								fWD_procNotification(new WDChaineU(WDContexte.compact("6A583B81E9420503FAD631D2834764E525ED984BA29E2CAE8FF71F9E7DA6FA22")),new WDChaineU(WDContexte.compact("A0769CBC2441BCC506B2D82835C6F854E99BD5C12CA822FBE263F7D9971E1CE11CA010F303A2E2BE5FA06A5306AC9A9BA58B9137B3B9CBC5A9AC1B147EF55091")));
							}
							else
							{
								WDObjet VWD_message;
								WDEntier4 VWD_niveau;
								// A second fixed reply is logged at level 99; any other reply is
								// appended to a message and logged at level 0.
								if (VWD_strReponse.opEgal(WDContexte.compact("28BF69C5F15AEFDDB04A1AA7EE3DF92466D9DACB637D7BAEB3EA5EC03BD5D6A9"), 0))
								{
									VWD_message = new WDChaineU(WDContexte.compact("E569A71CFF67DF2F27469079E01843F7174A12BDBC0F016790220C2AB2577C43421AF287B37BDDF2A65A538C40C8D537"));
									VWD_niveau = new WDEntier4(99);
								}
								else
								{
									VWD_message = new WDChaineU(WDContexte.compact("ACFD2648A5A66B4C260C990254C311CD4EE4C85CFA94A0DFEE1088FB919BB3ED2CBC94ADEA5BD553FB005F9F4A112DA728F11B5C15BB641183E16927C41B38FDBAF9AD00EB7C1E0FD509EDB2841CC1E4")).opPlus(VWD_strReponse);
									VWD_niveau = new WDEntier4(0);
								}
								fWD_ajoutLog(VWD_message, VWD_niveau);
							}
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("45B44019AD3E9CA60759E44AF4510BC23A0665C21B7865E3EEC9F2AFB898420DAED0BF751399425BFCC4423D3BDCE9CC")),new WDEntier4(99));
							// Example: a gnTemporisationCheckNews of 5 gives 5 × 60 × 100 = 30000
							// hundredths, a five-minute wait between polls.
							GWDPProgiliftMobile.getInstance();
							// Temporisation exprimée en minutes, convertie en centièmes de seconde
							WDAPIThread.threadPause(GWDPProgiliftMobile.vWD_gnTemporisationCheckNews.opMult(60).opMult(100));
							WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement") , new WDObjet[]{new WDChaineU("") });
						}
						else
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("BF44130CB9047451A622DEE42DDF16B20478317371EE95233CCF4D2EEAD3CBF6E385237F009D62FDB2B37CD4734493480F70E287BEAE3A95F51189D3D9A460AC")),new WDEntier4(1));
						}
					}
					catch (WDException e)
					{
						e.catch_GEN();
						// A failed pass is logged at level 0 with exceptionInfo appended, and the
						// loop then carries on.
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("57C233C375D2F9ECBDDFB4D743F38C6F5C9A1548E6C240F60B0F714FCA5C66B9")).opPlus(WDAPIVM_Commun.exceptionInfo(19)), new WDEntier4(0));
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Only errors that escape the per-pass handler arrive here, which ends the polling
				// loop.
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	// Procédure globale "Connexion_Donnees_Locales"
	public static void fWD_connexion_Donnees_Locales()
	{
		instance.initExecProcGlobale("Connexion_Donnees_Locales");
		try
		{
			// Connexion des fichiers locaux : mémoire flash
			GWDPProgiliftMobile.getInstance();GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales.setProp(EWDPropriete.PROP_SOURCE, GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash);
			// Access mode 3 and the provider are set the same way on both connections; only the
			// source directory differs, flash memory here and the storage card below.
			GWDPProgiliftMobile.getInstance();GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales.setProp(EWDPropriete.PROP_ACCES, 3);
			GWDPProgiliftMobile.getInstance();GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales.setProp(EWDPropriete.PROP_PROVIDER, WDContexte.compact("3D245DFFEA5688576462A6F5A76FF0BA7F1A75DF258756A50405D5CA5431C4CA"));
			// Connexion des fichiers d'historique : carte de stockage
			GWDPProgiliftMobile.getInstance();GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_Historique.setProp(EWDPropriete.PROP_SOURCE, GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage);
			GWDPProgiliftMobile.getInstance();GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_Historique.setProp(EWDPropriete.PROP_ACCES, 3);
			GWDPProgiliftMobile.getInstance();GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_Historique.setProp(EWDPropriete.PROP_PROVIDER, WDContexte.compact("B2AC0B71C73910E39868EF1B655D554EB5E9818D341D1E8D62166279029FC6F2"));
			// Names are separated by CR LF, with a trailing separator after the last one; the list
			// and the connection go to fWD_changeConnexions only after that connection's
			// properties have been set.
			WDChaineU VWD_strFichiersLocaux = new WDChaineU("Intervenant\r\nTYPE_DEMANDE_DEVIS\r\nMISE_A_JOUR_FICHIERS_CS\r\nWOPERAT\r\nWPARA1\r\nWPARA2\r\nWPARA3\r\nWPARA4\r\nWPIECE\r\nWPLANNI\r\nPLANNI\r\nWPLANNI2\r\nPLANNI2\r\nWSECT\r\nWSOUCONT\r\nWSOUCONT2\r\nWSORSTOK\r\nWTECH\r\nWTYPEPLA\r\nSTATUTS_INTERVENTIONS_LOCAL\r\nTYPES_INTERVENTIONS_LOCAL\r\nINFO_SYNC_LOCAL\r\nCATEGORIES_MISSIONS_LOCAL\r\nTYPE_DEPANNAGE\r\nLIB_TECHNIQUE\r\nTYPEAPP_LOCAL\r\nTYPECTR_LOCAL\r\nTYPE_PANNE_LOCAL\r\nNFC_TAG\r\nrepertoire\r\ncREP\r\ncFIC\r\ncBIN\r\ncETAT\r\nTYPE_EDS\r\nRUBRIQUE_EDS\r\nAPPAREIL_LOCAL\r\nCOMPTA_LOCAL\r\nMO_LOCAL\r\nETAT_APPAREIL\r\nMOTIF_ETAT_APPAREIL\r\nETAT_APPAREIL_LOCAL\r\nTYPES_HEURES_PDA\r\n") ;
			GWDPProgiliftMobile.getInstance();
			fWD_changeConnexions(VWD_strFichiersLocaux , GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales) ;
			// The storage-card list goes through the same call, using the history connection.
			WDChaineU VWD_strFichiersHistorique = new WDChaineU("WPANNES\r\nWCLIENT\r\nCLIENT\r\nWCONTROL_WP\r\nWCONTRAT\r\nwpanop_wp\r\nwpanop2_wp\r\nwsorstock_wp\r\nINFOSUP\r\nHEURES_INTER\r\nWMISSIONS\r\n") ;
			GWDPProgiliftMobile.getInstance();
			fWD_changeConnexions(VWD_strFichiersHistorique , GWDPProgiliftMobile.vWD_gcxMaConnexion_DonneesLocales_Historique) ;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Any error is passed to catch_GEN and the procedure returns, so if the first
			// fWD_changeConnexions call fails the history list is never processed.
			e.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	// Procédure "EnvoiActions"
	public static void fWD_envoiActions()
	{
		instance.initExecProcGlobale("EnvoiActions");
		try
		{
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("E26FA96322B1833E600A9D31E8882F7CFA02EFE00CB9CCDBBC1D79A1CA13569936ADEC53DE015047616AC4AD88E1AD98")),new WDEntier4(99));
			// The open-and-copy work is nested under the simulator check, the server connection
			// and both file opens; if any of these is false, control goes straight to the closing
			// steps.
			if (WDAPIVM_Commun.enModeSimulateur().getBoolean())
			{
				GWDPProgiliftMobile.getInstance();
				if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("0742EE1AAB0C01E1A35D9322FCAE3FB231CA12A06A071BFEADED27F56A8EAEB37D5D5D13CA64B66FA62A71FCBE9E9D345BFBA799355776A0741767C66623DBA6")),new WDEntier4(99));
					GWDPProgiliftMobile.getInstance();
					if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("histo_actions") , GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
					{
						GWDPProgiliftMobile.getInstance();
						if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("histo_actions_cs") , GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("756F4EF86FA0C4DF83F76EB0AC4ED09C38A4396755F46CC0FAC6F3D95C9FCDAEFB2F7AB7D10630B9FB8C7E90451A499AE6F2B2DA20AAE9D76073F13D174BC386")),new WDEntier4(99));
							// Recherche à chaque passage de la prochaine action non encore envoyée
							while (true)
							{
								// Each pass searches again for a record whose envoye is false;
								// once that record is flagged and saved, the next search finds the
								// following unsent one, and the loop ends when hTrouve reports
								// none.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("histo_actions") , WDAPIHF.getRubriqueSansCasseNiAccent("envoye") , new WDBooleen(false));
								if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("histo_actions")).getBoolean())
								{
									break;
								}
								// On copie la ligne des historiques actions dans le fichier histo_actions_cs.
								WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("histo_actions_cs") , WDAPIHF.getFichierSansCasseNiAccent("histo_actions"));
								// envoye is set and saved only after the copy has been added to
								// histo_actions_cs, so a record is marked sent only once its copy
								// exists.
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("histo_actions_cs")).getBoolean())
								{
									// On passe la ligne actuelle à envoyé.
									WDAPIHF.getFichierSansCasseNiAccent("histo_actions").getRubriqueSansCasseNiAccent("envoye").setValeur(true );
									// Modification du fichier des actions HISTO_ACTIONS, de la ligne copiée supra.
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("histo_actions"));
									// The log line carries the record's idhisto_actions, so each
									// synced action can be traced.
									fWD_ajoutLog(new WDChaineU("Proc\u00e9dure EnvoiActions - Histo_actions synchronis\u00e9 : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("histo_actions").getRubriqueSansCasseNiAccent("idhisto_actions")), new WDEntier4(99));
								}
							}
						}
					}
				}
			}
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("CA43F3630BCE14646289E1FBFCF994B836B68767800BA4742004008F28C82BCC1AE0A6DD0456459091646DB51B034CD4")),new WDEntier4(99));
			// Closing runs after the guarded block whatever its outcome: first both files, then
			// the server connection, with a log entry around each step.
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("histo_actions"));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("histo_actions_cs"));
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("E5E74156D4E50FE7A00FB654544936170CD2043C916D3D6823489D385D7647B94A5B5EAF9A8A5B6E8B41DE9FF5F3BE5D76EC611A44450149BB8506ED86FC0E01")),new WDEntier4(99));
			GWDPProgiliftMobile.getInstance();
			WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("CCBAFDC449F5062B3D9BF2AB1FF413A36F182454E068F8606A9A3B62068277FB60CDF1088114CF80D1562694176D7B3B")),new WDEntier4(99));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Errors are passed to catch_GEN and the procedure returns early; finExecProcGlobale
			// still runs in the finally.
			e.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	// Procédure "EstFichierDansBlackList"
	public static WDObjet fWD_estFichierDansBlackList(WDObjet VWD_pFichierSource)
	{
		instance.initExecProcGlobale("EstFichierDansBlackList");
		WDBooleen VWD_blnResultat;
		try
		{
			WDChaine VWD_strblacklist = new WDChaineU();
			WDChaine VWD_strRecherche = new WDChaineU();
			// The raw argument is normalised once by traiterParametre, and only the normalised
			// value is used afterwards.
			WDObjet VWD_VWD_pFichierSource = WDParametre.traiterParametre(VWD_pFichierSource, 1, false, 16);
			try
			{
				GWDPProgiliftMobile.getInstance();
				// The blacklist path comes from gsFichier_SynchroBlacklist; when the file is
				// missing, false is returned at once and the finally still runs.
				if (!WDAPIFichier_Commun.fFichierExiste(GWDPProgiliftMobile.vWD_gsFichier_SynchroBlacklist.getString()).getBoolean())
				{
					// Pas de fichier de blacklist -> on ne l'analyse pas
					return new WDBooleen(false);
				}
				// On charge l'ensemble du fichier et on regarde s'il contient le mot clé recherché
				GWDPProgiliftMobile.getInstance();
				VWD_strblacklist.setValeur(WDAPIFichier_Commun.fChargeTexte(GWDPProgiliftMobile.vWD_gsFichier_SynchroBlacklist.getString()));
				// The search key is the upper-cased name wrapped in $; for example client.fic
				// becomes $CLIENT.FIC$, so CLIENT on its own cannot match inside $WCLIENT$.
				VWD_strRecherche.setValeur(new WDChaineU("$").opPlus(WDAPIChaine.majuscule(VWD_VWD_pFichierSource)).opPlus("$"));
				// True when the key occurs at least once; several occurrences give the same result
				// as one.
				VWD_blnResultat = new WDBooleen(WDAPIChaine.chaineOccurrence(VWD_strblacklist, VWD_strRecherche).opSup(0));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On error, the value held by the exception is returned in place of a boolean.
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		// Reached only when the search has run, so VWD_blnResultat is always assigned on this
		// path.
		return VWD_blnResultat;
	}
}
