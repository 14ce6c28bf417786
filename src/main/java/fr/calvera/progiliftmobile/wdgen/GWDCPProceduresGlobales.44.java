/*
 * Pulls the planning rows changed since the last recorded sync time from the WS_Progilift web
 * service and stores them in the local planni file. The stored time is read from a field of
 * mise_a_jour_fichiers_cs and sent as the request argument. It is raised to the newest
 * DATE_HEURE_MODIF seen and saved only after every row has been added. Rows are grouped by
 * CODEBARRE and TYPEPLANNING. When the group changes, a query deletes the local rows for that pair
 * before the new rows are added. Progress goes to the log and to a gauge, and a Boolean reports
 * the result.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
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

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * The shared instance frames each global procedure run through initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales INSTANCE = new GWDCPProceduresGlobales();

	/**
	 * Returns true when there is nothing to request, the service sends no elements, or every row
	 * is stored. Returns false when the service call or a deletion query fails. When a framework
	 * error is caught, the exception supplies the return value.
	 */
	public static WDObjet fWD_synchroBases_Wplanni()
	{
		// Paired with finExecProcGlobale in the outermost finally, so it is closed on every exit
		// path.
		INSTANCE.initExecProcGlobale("SynchroBases_Wplanni");
		try
		{
			final WDDateHeure vw_DateHeureRequeteS = new WDDateHeure();
			final WDDateHeure vw_DateHeureModif_S = new WDDateHeure();
			final WDDateHeure vw_DateHeureActuelle = new WDDateHeure();
			final WDEntier4 vw_NbAjoute = new WDEntier4();
			// The type and barcode hold the current group key; each row is compared against them
			// to detect the start of a new group.
			final WDChaine vw_TypePlanning = new WDChaineU();
			final WDChaine vw_CodeBarre = new WDChaineU();
			final WDVarNonAllouee vw_NonAllouee = WDVarNonAllouee.ref;
			try
			{
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("215EFEA8F5A6F02933517974D766D028064C3DA42F914EE09FFD51338B8379CA")))
					.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),
					new WDObjet[]{new WDChaineU(WDContexte.compact("A261E5252C61D2A1BF00A7BB6A6939AB0A452DBD398391A7EDEECFC30F00FB2636576A5B951A834FA0449260F44C61A8"))});
				// Both variables start from the same stored field: this one stays fixed as the
				// request argument, and the next one becomes the running maximum.
				vw_DateHeureRequeteS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wplanni_cs"));
				vw_DateHeureModif_S.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wplanni_cs"));
				vw_DateHeureActuelle.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(
					((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())
				));
				final WDInstance vs_get_Synchro_WplanniResult = new WDInstance(
					new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_WplanniResponse")
				);
				final WDInstance vs_ST_Wplanni = new WDInstance(
					new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Wplanni")
				);
				final WDInstance vs_ST_Synchro_Wplanni = new WDInstance(
					new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Synchro_Wplanni")
				);
				// Date et heure de la dernière synchro toutes deux invalides : rien à demander
				if (
					!WDAPIDate_Commun.dateValide(vw_DateHeureRequeteS.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
					& !WDAPIDate_Commun.heureValide(vw_DateHeureRequeteS.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()
				) {
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("144EE574B992730BDDDE299016EA8076AE3F95C33C5BFD2BB9851AA2FA6555DC328DD75ECEF6C100B7984B02584BAEDE")))
						.opPlus(vw_DateHeureRequeteS), new WDEntier4(0));
					// Only returns here when both the date part and the time part are invalid; if
					// just one is invalid, the request is still sent.
					return new WDBooleen(true);
				}
				fWD__TraceInfoConnexion();
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("881D537C5CD98996AABCA68D6B03A0174893CC05A6F9F69595374E71A33F863EA078C9DCED863FF8A6D8761D7F2F10C7")))
					.opPlus(vw_DateHeureRequeteS), new WDEntier4(3));
				vs_get_Synchro_WplanniResult.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_Wplanni",vw_DateHeureRequeteS));
				// The invocation reports failure through this flag rather than by throwing. Line
				// breaks in the error text are replaced by spaces, so the log entry stays on one
				// line.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("B5555291CE4FDEF2135E462D7F1A2192743CBD62A29D7C7CCE5826EC94A37F6E")))
						.opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))),
						new WDEntier4(0));
					return new WDBooleen(false);
				}
				vs_ST_Synchro_Wplanni.setValeur(vs_get_Synchro_WplanniResult.get("get_Synchro_WplanniResult"));
				// Any nonzero count enters this branch. With zero, the planni file is never opened
				// and the stored time is left as it was.
				if (!vs_ST_Synchro_Wplanni.get("nNbElements").opEgal(0, 0)) {
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8149DAB299E9D7134471DB01258D4E37B17A15A4CCD7D0142CA58F560DC60E14EB8F5C6149950829B5BCC4E0485F2D16")))
						.opPlus(vs_ST_Synchro_Wplanni.get("nNbElements")), new WDEntier4(99));
					var vr_fichierPlanniCreation = WDAPIHF.getFichierSansCasseNiAccent("planni");
					// The initialisation check runs before each read of the password. The file is
					// created if it is missing and then opened with that same password.
					GWDPProgiliftMobile.verifierInitialisation();
					WDAPIHF.hCreationSiInexistant(vr_fichierPlanniCreation, GWDPProgiliftMobile.vWD_gsPasswordfic);
					var vr_fichierPlanniOuverture = WDAPIHF.getFichierSansCasseNiAccent("planni");
					GWDPProgiliftMobile.verifierInitialisation();
					WDAPIHF.hOuvre(vr_fichierPlanniOuverture, GWDPProgiliftMobile.vWD_gsPasswordfic);
					IWDParcours parcours_boucle_0=null;
					try{
						// Each element of tabListeWplanni is loaded in turn into vs_ST_Wplanni.
						parcours_boucle_0=WDParcoursFactory.pourTout(vs_ST_Synchro_Wplanni.get("tabListeWplanni"),vs_ST_Wplanni,null,null,null,0, 2);
						while(parcours_boucle_0.testParcours()) {
							vw_NbAjoute.opInc();
							// Keeps the maximum. For example, with a stored time of 10:00 and rows
							// at 10:05, 09:50 and 10:20, the result is 10:20.
							if (vw_DateHeureModif_S.opInf(parcours_boucle_0.getVariableParcours().get("DATE_HEURE_MODIF")) ) {
								vw_DateHeureModif_S.setValeur(parcours_boucle_0.getVariableParcours().get("DATE_HEURE_MODIF"));
							}
							// Nouvelle fiche : on supprime ses anciennes lignes avant de les ajouter
							if (
								parcours_boucle_0.getVariableParcours().get("CODEBARRE").opDiff(vw_CodeBarre)
								 || parcours_boucle_0.getVariableParcours().get("TYPEPLANNING").opDiff(vw_TypePlanning)
							) {
								vw_CodeBarre.setValeur(parcours_boucle_0.getVariableParcours().get("CODEBARRE"));
								vw_TypePlanning.setValeur(parcours_boucle_0.getVariableParcours().get("TYPEPLANNING"));
								// A failure here returns false before the stored time is updated.
								// Rows from earlier groups stay added, and the next run requests
								// again from the old time.
								if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_del_planni_pendantsynchro"),new WDEntier4(0),new WDObjet[]{vw_TypePlanning, vw_CodeBarre}).getBoolean()) {
									fWD_ajoutLog(
										WDAPIChaine.chaineConstruit(
											new WDChaineU("Erreur pendant la suppression dans PLANNI (%1/%2) - %3"),
											new String[]{vw_TypePlanning.getString(), vw_CodeBarre.getString(), WDAPIHF.hErreurInfo().getString()}
										)
										, new WDEntier4(0));
									return new WDBooleen(false);
								}
								fWD_ajoutLog(
									WDAPIChaine.chaineConstruit(
										new WDChaineU(WDContexte.compact("C80B2258681C97399C055F30B2FE1FC363CF3B59626D078A56B2F0BC8A4335DA5001E549743428D9E62559A6DBD87102")),
										new String[]{vw_TypePlanning.getString(), vw_CodeBarre.getString()}
									)
									, new WDEntier4(99));
							}
							// Clearing the buffer first keeps fields the element does not fill
							// from carrying values over from the previous row. Then the matching
							// fields are copied in and a new record is added.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("planni"));
							WDAPIHF.memoireVersFichier(parcours_boucle_0.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("planni"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("planni"));
							// Logs the count as "n/total". The gauge then gets 100 × n / total;
							// for example, 3 of 12 gives 25.
							fWD_ajoutLog(
								((WDObjet) new WDChaineU(WDContexte.compact("8FAFE0520214A51FF5665E113AFC2B5EE8572FB0E9C05227B8CF510A212A4F189445D5EB0218ECBA03EE904D7639E609")))
									.opPlus(WDAPINum.numeriqueVersChaine(vw_NbAjoute)).opPlus("/").opPlus(vs_ST_Synchro_Wplanni.get("nNbElements"))
								, new WDEntier4(99));
							// Avancement en pourcentage
							fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vw_NbAjoute).opDiv(vs_ST_Synchro_Wplanni.get("nNbElements")) );
						}
					}
					finally
					{
						// The iterator can still be null if pourTout failed, and finParcours
						// releases it only when it was created.
						if (parcours_boucle_0!=null) {
							parcours_boucle_0.finParcours();
						}
					}
					// Reached only after the whole loop succeeds. hModifie then writes the current
					// record of mise_a_jour_fichiers_cs, which is the one whose field was read at
					// the start.
					WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wplanni_cs").setValeur(vw_DateHeureModif_S);
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("5F1E60DA77F2F8ED3B1F97D800717E89494530271533FC32CE80AED9762BD6C3ADDF7EC35B526FE16112FE193866B91A416E358E279A86F85CD418D868A41162")))
						.opPlus(vw_DateHeureModif_S), new WDEntier4(99));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
					return new WDBooleen(true);
				}
				// The empty-result path, which leaves the stored time unchanged.
				fWD_ajoutLog(
					new WDChaineU(WDContexte.compact("A044D5B68C43BF651DFDDFCAAB577CE7DCB71BFD8AB87C9A9B0F6C5617B3CBC5F7E5A364F5EFC711EFCC3D6EC7FB21BC")),
					new WDEntier4(99)
				);
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// The framework handles the error, and the exception then supplies the value the
				// procedure returns.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// Closes planni on every exit, including early returns that happen before the file
				// was opened.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("planni"));
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("3A3D50DC0378B7FC1EAA4FD99B6B2311D88E83EFE7629C081E8FA22CCFCFF2E3")))
					.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			// Ends the global procedure frame even when an exception escapes the inner handlers.
			WDCollProc.finExecProcGlobale();
		}
	}

}
