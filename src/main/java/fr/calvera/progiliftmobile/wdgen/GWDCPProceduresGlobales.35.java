/*
 * Brings the local wcontrat file up to date with contract records from the WS_Progilift web
 * service. The last synchronisation timestamp is read from mise_a_jour_fichiers_cs.wcontrat_cs and
 * passed to get_Synchro_Wcontrat. Each returned contract whose idwcontrat exists in wsoucont is
 * written to wcontrat, either modified or added, and its client is then synchronised. The newest
 * DATE_HEURE_MODIF seen becomes the new stored timestamp. wcontrat and wsoucont are opened only
 * when the file is not blacklisted, and are closed in a finally block on every exit path.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Collection de procédures globales (côté code) de titre <code>ProceduresGlobales</code>.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Instance de la collection de procédures globales.
	 * <br>
	 * @see GWDCPProceduresGlobales
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
	
	/**
	 * Procédure globale <code>ProceduresGlobales.synchroBases_Wcontrat()</code>.
	 * <br>Récupère depuis le web service les contrats modifiés depuis la dernière synchronisation
	 * et les enregistre dans le fichier wcontrat.
	 * @return Vrai si la synchronisation s'est bien passée, Faux en cas d'erreur du web service
	 */
	public static WDObjet fWD_synchroBases_Wcontrat()
	{
		// This is paired with finExecProcGlobale in the outer finally, so every return, including
		// the early ones, ends the global procedure execution.
		instance.initExecProcGlobale("SynchroBases_Wcontrat");
		try
		{
			WDDateHeure vWD_gdtdateHeureUTC = new WDDateHeure();
			// This starts equal to the stored timestamp and only ever moves forward, so the stored
			// value can never go backwards.
			WDDateHeure vWD_gdtdateHeureUTCMax = new WDDateHeure();
			WDDateHeure vWD_gdtdateHeureDebutSynchro = new WDDateHeure();
			// This counts processed contracts. It feeds both the progress log and the gauge
			// percentage.
			WDEntier4 vWD_nLogInfoGX = new WDEntier4();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try {
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("E48B44F5958B5796A942BE86B0B1B352DC957C706B1171AA6715EED3D84AA3C3"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				// ExecuteThreadPrincipal(_InfoAvancement, ...)
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("0625575A6AEBC816FC37802038F3C9E6DF444D839AE2EAD480145F0D8C86C5965D75FD97C4099F89880CAC82E09889C0"))});
				// gdtDateHeureUTC = mise_a_jour_fichiers_cs.wcontrat_cs
				vWD_gdtdateHeureUTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wcontrat_cs"));
				// gdtDateHeureUTCMax = mise_a_jour_fichiers_cs.wcontrat_cs
				vWD_gdtdateHeureUTCMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wcontrat_cs"));
				// gdtDateHeureDebutSynchro = DateHeureLocaleVersUTC(DateSys()+Heuresys())
				vWD_gdtdateHeureDebutSynchro.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet)WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
				vWD_nLogInfoGX.setValeur(0);
				// The variable stays null until iteration starts, which lets the finally block
				// tell whether there is an iteration to release.
				IWDParcours parcours = null;
				// These are typed wrappers over the service's XSD entities: the raw response, one
				// contract element, and the result container holding nNbElements and
				// tabListeWcontrat.
				WDInstance vWD_reponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_WcontratResponse"));
				WDInstance vWD_stWcontrat = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Wcontrat"));
				WDInstance vWD_mds = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Wcontrat"));
				fWD__TraceInfoConnexion();
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("F5BFADF22FD962E548E7CF2DD905CD52838A50C1A643937F6607171155F3903E040BEB3522AA8BCE195D13D6FAB15A62"))).opPlus(vWD_gdtdateHeureUTC), new WDEntier4(3));
				// Appel du web service avec la date-heure de la dernière synchronisation
				vWD_reponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_Wcontrat", vWD_gdtdateHeureUTC));
				// Failure of the invocation is detected through the ErreurDetectee flag instead of
				// a catch. In that case the procedure returns false without touching the stored
				// timestamp.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					// Line breaks in the error text are replaced by spaces so the log entry stays
					// on a single line.
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("2866739E4ED835D88E8CE50668355F891D19E2109C7ACFF1140BFBDCD27F7961"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
					// RETOURNE(Faux)
					return new WDBooleen(false);
				}
				vWD_mds.setValeur(vWD_reponse.get("get_Synchro_WcontratResult"));
				// SI nNbElements = 0 ALORS
				if (vWD_mds.get("nNbElements").opEgal(0, 0)) {
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("2230F6C70FDD443C1584E7A75DC1D24B277A7523953E7E124C6B07CEE814DEB97C86EF28562FCE5EB884CD36C1720D0F")), new WDEntier4(99));
					// RETOURNE(Vrai)
					return new WDBooleen(true);
				}
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("521A1DFDBE877D44BBCF27B5ADC9C0EEAA10741BDD97B7117E69278D64C6B62D6E71748AF0D50B4DB124AFD798559294"))).opPlus(vWD_mds.get("nNbElements")), new WDEntier4(99));
				// SI EstFichierDansBlackList(...) = Faux ALORS
				if (!fWD_estFichierDansBlackList(new WDChaineU(WDContexte.compact("874257F4B7ABB6248F7B9E66355ED52C4FD0F9DE6A6F1ECBA8B4A6EDE10B5BDE"))).getBoolean()) {
					// HOuvre(wcontrat,,gsPasswordFic)
					fr.pcsoft.wdjava.database.hf.k_2 fichierWcontrat = WDAPIHF.getFichierSansCasseNiAccent("wcontrat");
					// assureInitialisation runs before vWD_gsPasswordfic is read, so the password
					// global is set before it is used to open the file.
					GWDPProgiliftMobile.assureInitialisation();
					WDAPIHF.hOuvre(fichierWcontrat, GWDPProgiliftMobile.vWD_gsPasswordfic);
					// HOuvre(wsoucont,,gsPasswordFic)
					fr.pcsoft.wdjava.database.hf.k_2 fichierWsoucont = WDAPIHF.getFichierSansCasseNiAccent("wsoucont");
					GWDPProgiliftMobile.assureInitialisation();
					WDAPIHF.hOuvre(fichierWsoucont, GWDPProgiliftMobile.vWD_gsPasswordfic);
				}
				// SINON
				else {
					// For a blacklisted file, the loop and the timestamp update are both skipped,
					// yet the result is still true. The same period will therefore be requested
					// again on the next run.
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("B39B902753E71D9BEE50D70D1D39EFB9DDC7C1B06753D0BA8E6B2822336A6D24ACE39EC9F8181032340EE2695BFD165A")), new WDEntier4(0));
					return new WDBooleen(true);
				}
				
				// POUR TOUT contrat de mds.tabListeWcontrat
				try {
					// Each element of tabListeWcontrat is bound in turn into vWD_stWcontrat and is
					// read back through getVariableParcours.
					parcours = WDParcoursFactory.pourTout(vWD_mds.get("tabListeWcontrat"), vWD_stWcontrat, null, null, null, 0, 2);
					while (parcours.testParcours()) {
						// The counter is incremented before it is used, so the last of N elements
						// reports N/N. For example, the 3rd of 12 gives 100*3/12 = 25 for the
						// gauge.
						vWD_nLogInfoGX.opInc();
						// A-t-on la date/heure de modif la plus récente ?
						if (vWD_gdtdateHeureUTCMax.opInf(parcours.getVariableParcours().get("DATE_HEURE_MODIF"))) {
							// This keeps the running maximum. For example, with a stored value of
							// 10:00 and elements at 10:05, 09:50 and 10:20, the maximum ends at
							// 10:20. It is updated before the wsoucont check, so skipped contracts
							// also advance it.
							vWD_gdtdateHeureUTCMax.setValeur(parcours.getVariableParcours().get("DATE_HEURE_MODIF"));
						}
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("BC337A01E0A3EC13A769F041F74303760A73B4EAC33C7E23465910D3B97743548742033E931269D5CEF37C76B0F31156"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_nLogInfoGX)).opPlus("/").opPlus(vWD_mds.get("nNbElements")), new WDEntier4(99));
						// JaugesSync(-1,nLogInfoGX*100/nNbElements)
						fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vWD_nLogInfoGX).opDiv(vWD_mds.get("nNbElements")));
						fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("A6F62B7775596A1C4CC5D5AFA7FF0E7341DD44A2286C5625B4B2EA4D0887E44701DD8ACB425CD1CA2D6B749B58AC506A")), new String[]{parcours.getVariableParcours().get("IDWCONTRAT").getString(), parcours.getVariableParcours().get("ASCENSEUR").getString()}), new WDEntier4(99));
						// HRecherche(wsoucont,idwcontrat, contrat["IDWCONTRAT"])
						WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getRubriqueSansCasseNiAccent("idwcontrat"), parcours.getVariableParcours().get("IDWCONTRAT"));
						// SI HTrouve(wsoucont) ALORS
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean()) {
							// HLitRecherche(wcontrat,idwcontrat, contrat["IDWCONTRAT"])
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"), WDAPIHF.getRubriqueSansCasseNiAccent("idwcontrat"), parcours.getVariableParcours().get("IDWCONTRAT"));
							// The element's fields are copied after hLitRecherche, so a found
							// record's buffer is overwritten with the service values before
							// hModifie. When no record is found, the buffer holds the new record
							// for hAjoute.
							WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("wcontrat"));
							// Each branch picks a message and a log level, and the pair is logged
							// once below.
							WDChaine vsCoMessage;
							WDEntier4 vnNiveauLog;
							// SI HTrouve(wcontrat) ALORS
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wcontrat")).getBoolean()) {
								// HModifie(wcontrat)
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"));
								vsCoMessage = new WDChaineU(WDContexte.compact("E056215F44D3E6ACC13AA611547B5C2C5DFF64704B0C8E94D5F622C2C7FAAA6A813CE7A71A1091A70B313E4774F0DADB"));
								vnNiveauLog = new WDEntier4(99);
							}
							// SINON SI NON HAjoute(wcontrat) ALORS
							else if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"), new WDEntier4(256)).getBoolean()) {
								// A failed add does not stop the loop. The error info is logged at
								// level 0 and processing moves on to the next contract.
								vsCoMessage = WDAPIHF.hErreurInfo(1089);
								vnNiveauLog = new WDEntier4(0);
							}
							else {
								vsCoMessage = new WDChaineU(WDContexte.compact("C704BAB27683FE42FF4FCE9C1C0278C6AA58C92FACFC3B7C0AFBC74BD894E106"));
								vnNiveauLog = new WDEntier4(99);
							}
							// Client synchronisation runs in all three branches, using idwclient
							// from the wcontrat buffer.
							fWD_ajoutLog(vsCoMessage, vnNiveauLog);
							// Synchronisation avec le client du contrat
							fWD_verifEtSynchroUnClient(WDAPIHF.getFichierSansCasseNiAccent("wcontrat").getRubriqueSansCasseNiAccent("idwclient"));
						}
						// SINON
						else {
							// Contracts with no wsoucont entry are only logged. They still count
							// toward progress and toward the maximum timestamp.
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("B2EAF42FCBAA1FB3EE30EE6759D56027578F7B37CD2495F2B3017FC8325D6CD2F6316BB249FC41E633E9B66573DDBC5E88AADB3BF30381A7BF542DF623E4F19C")), new WDEntier4(99));
						}
					}
				} finally {
					if (parcours != null) {
						// This releases the iteration even when an exception leaves the loop.
						parcours.finParcours();
					}
				}
				
				// mise_a_jour_fichiers_cs.wcontrat_cs = gdtDateHeureUTCMax
				WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wcontrat_cs").setValeur(vWD_gdtdateHeureUTCMax);
				// The assignment above only sets the field; hModifie below persists it. When no
				// element was newer, the same timestamp is written back.
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("286D073FC304A03B2073BCEB0FCFABA074715878DAC1F30C9B3C97849C15143EAF713CFD699CA35A76D8DD74098879201B6F21E5CE060786A62B5BE14BBC1189"))).opPlus(vWD_gdtdateHeureUTCMax), new WDEntier4(99));
				// HModifie(mise_a_jour_fichiers_cs)
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException catchError) {
				// Both non-fatal errors and WDException are handled here. The return value is
				// taken from the caught error rather than a fixed boolean.
				catchError.catch_GEN();
				return catchError.getValeurRetour();
			} finally {
				// These calls also run on paths that return before the files were opened, such as
				// a service error, an empty result, or a blacklisted file.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
				// The closing log entry always follows the file closes, whatever path was taken.
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D9E68A8B1A6CD6B76E1377750DBB51E53B840E2C653BC7717B8B78E029AA09A6"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

}
