/*
 * Pulls technician changes from the WS_Progilift web service and applies them to the local wtech
 * file. The procedure reads the last sync date from mise_a_jour_fichiers_cs, sends it to
 * get_Synchro_Wtech, then walks the returned tabListeTech. Each entry is either deleted locally,
 * when its exit date has passed, or inserted and updated. At the end, the newest modification date
 * seen is stored as the next starting point. The single instance brackets each run with
 * initExecProcGlobale and finExecProcGlobale. The wtech file is closed in a finally block on every
 * exit path.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales
	extends WDCollProcAndroid
{
	/**
	 * Shared instance, used only to open and close the execution context of the static procedure.
	 */
	private static final GWDCPProceduresGlobales instance	= new GWDCPProceduresGlobales();

	/**
	 * Returns a WDBooleen. It is false only when the web service call reports an error. It is true
	 * when there is nothing to sync, when the stored date is unusable, and after a complete pass.
	 */
	public static WDObjet fWD_synchroBases_Wtech()
	{
		try {
			instance.initExecProcGlobale("SynchroBases_Wtech");
			try {
				WDDateHeure vWD_dhDerniereSynchro = new WDDateHeure();
				WDDateHeure vWD_dhDateModifMax = new WDDateHeure();
				WDDateHeure vWD_dhDateSynchroUTC = new WDDateHeure();
				WDEntier4 vWD_nNbTraites = new WDEntier4();
				try {
					fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("3C54C72B29853408D6EA8668EC6D54D5123C292F533BEDD9E2D54E33FA15B86F"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
					// executeThreadPrincipal hands _InfoAvancement to the main thread, so this
					// procedure itself can run off that thread.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("F72815618AE78D65A930AA78B3338D647228323FA33972F80586E6E16A1A66BAED5682A59FE58A8392AE26C0764D7976"))});
					// Both dates start from the same stored field. vWD_dhDateModifMax can then
					// only move forward from the last saved value.
					vWD_dhDerniereSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wtech_cs"));
					vWD_dhDateModifMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wtech_cs"));
					vWD_dhDateSynchroUTC.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet)WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
					vWD_nNbTraites.setValeur(0);
					WDInstance vWD_stReponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_WtechResponse"));
					WDInstance vWD_stWtech = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Wtech"));
					WDInstance vWD_stSynchroWtech = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Wtech"));
					// The sync runs when either the date part or the time part of the stored value
					// is valid. Only when both are invalid does it go to the else branch, which
					// logs and returns true without calling the service.
					if (!(!WDAPIDate_Commun.dateValide(vWD_dhDerniereSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vWD_dhDerniereSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())) {
						fWD__TraceInfoConnexion();
						fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("D5B0F1C3EBEDB39562F9CAF89A8FDD545A6202A6B0BAA7CC2CC17F0F6B5DAB9D5C004DB3A658DAC4C2E4409121ECC5BD"))).opPlus(vWD_dhDerniereSynchro), new WDEntier4(3));
						// The stored date is sent as is, so the server is expected to return only
						// the technicians changed since then.
						vWD_stReponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_Wtech", vWD_dhDerniereSynchro));
						if (WDObjet.ErreurDetectee.getBoolean()) {
							// Line breaks in the error text are replaced by spaces, so the whole
							// message stays on one log line.
							fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("360D880DF2740328B5FB6389D13E82C17200B5DB8F309B9FEF187AB9EA27598C"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
							return new WDBooleen(false);
						}
						vWD_stSynchroWtech.setValeur(vWD_stReponse.get("get_Synchro_WtechResult"));
						// An empty result returns early and leaves wtech_cs unchanged. The next
						// run resends the same date.
						if (vWD_stSynchroWtech.get("nNbElements").opEgal(0, 0)) {
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("B4767E726AA79C75B248B0AED8C34AF63B80DF60E4DA9A036DD0387A2661E28C32C57264233C42F44DDC9AB1733E6001")), new WDEntier4(99));
							return new WDBooleen(true);
						}
						fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("72C18BD091A8333DDAEC764145D4F2B3FCF555FA7BA9CF1229B09905556502CE4F24265719F5E5679A27D47A498140EC"))).opPlus(vWD_stSynchroWtech.get("nNbElements")), new WDEntier4(3));
						fr.pcsoft.wdjava.database.hf.k_2 vWD_fichierWtech = WDAPIHF.getFichierSansCasseNiAccent("wtech");
						GWDPProgiliftMobile.getInstance();
						// The file is opened with the global file password before any read, add or
						// delete. The outer finally closes it even on an early return.
						WDAPIHF.hOuvre(vWD_fichierWtech, GWDPProgiliftMobile.vWD_gsPasswordfic);
						IWDParcours parcours = null;
						try {
							// Each element of tabListeTech is copied into vWD_stWtech. The finally
							// below calls finParcours whether the loop ends normally, returns or
							// throws.
							parcours = WDParcoursFactory.pourTout(vWD_stSynchroWtech.get("tabListeTech"), vWD_stWtech, null, null, null, 0, 2);
							while (parcours.testParcours()) {
								// An entry counts as exited only when sDateSortie is a valid date
								// and today is on or after it. An invalid or empty sDateSortie
								// always goes to the update branch.
								if (WDAPIDate_Commun.dateValide(parcours.getVariableParcours().get("sDateSortie")).getBoolean() && WDAPIDate_Commun.dateSys().opSupEgal(parcours.getVariableParcours().get("sDateSortie"))) {
									// Technicien sorti : suppression de la fiche locale
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wtech"), WDAPIHF.getRubriqueSansCasseNiAccent("w0cleunik"), parcours.getVariableParcours().get("nW0Cleunik"));
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wtech")).getBoolean()) {
										// A failed delete shows an error dialog and logs the key
										// with hErreurInfo, then carries on with the next entry.
										if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("wtech")).getBoolean()) {
											WDAPIDialogue.erreur(WDContexte.compact("F2C95102EB20054A7FF5CD1D60988240CA65477149F6D01A22E957A0ED1A49EB5E50FAB05E95D0A15395087944D876A2235D975F619568795CDE372823AD5135"));
											fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("56B4747B653A537C557D4E347FA7210BBAFDC95B72E6B2BB60032DF9E2CD1DE08F4593446440C50E59493F226C7B02FF"))).opPlus(parcours.getVariableParcours().get("nW0Cleunik")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(19)), new WDEntier4(3));
										}
										WDInstance vWD_stTechnicien = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Technicien"));
										GWDPProgiliftMobile.getInstance();
										vWD_stTechnicien.setValeur(GWDPProgiliftMobile.vWD_gClient.checkType(GWDCgclClient.class).fWD_getTechnicienIdentifie());
										// Le technicien connecté n'est plus autorisé : fin de l'application
										if (vWD_stTechnicien.get("ID").opEgal(parcours.getVariableParcours().get("nW0Cleunik"), 0)) {
											WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU("Vous n'\u00eates plus autoris\u00e9 \u00e0 acc\u00e9der \u00e0 l'application.")});
										}
									}
								}
								else {
									// Only updated entries are counted. Deleted entries never
									// raise vWD_nNbTraites, so the ratio logged and shown stays
									// below the total when any are removed.
									vWD_nNbTraites.opInc();
									// Keeps the latest dhDateHeureModif. For example, with a
									// stored 10:00 and entries at 10:30 and 10:05, the value ends
									// at 10:30.
									if (vWD_dhDateModifMax.opInf(parcours.getVariableParcours().get("dhDateHeureModif"))) {
										vWD_dhDateModifMax.setValeur(parcours.getVariableParcours().get("dhDateHeureModif"));
									}
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wtech"), WDAPIHF.getRubriqueSansCasseNiAccent("w0cleunik"), parcours.getVariableParcours().get("nW0Cleunik"));
									// A missing record is first built from a cleared buffer,
									// including its key, and added. The key is set only here,
									// because a found record already holds it.
									if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wtech")).getBoolean()) {
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
										WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("codeweb").setValeur(parcours.getVariableParcours().get("sCodeWeb"));
										WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("nomtech").setValeur(parcours.getVariableParcours().get("sNom"));
										WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("prenomtech").setValeur(parcours.getVariableParcours().get("sPrenom"));
										WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("secteur").setValeur(parcours.getVariableParcours().get("sSecteur"));
										WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("w0cleunik").setValeur(parcours.getVariableParcours().get("nW0Cleunik"));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wtech"), new WDEntier4(256));
									}
									// The fields are written again and hModifie saves the current
									// record. This covers both a found record and one just added.
									WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("codeweb").setValeur(parcours.getVariableParcours().get("sCodeWeb"));
									WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("nomtech").setValeur(parcours.getVariableParcours().get("sNom"));
									WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("prenomtech").setValeur(parcours.getVariableParcours().get("sPrenom"));
									WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("secteur").setValeur(parcours.getVariableParcours().get("sSecteur"));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
									fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("DC355CE01CB4B3A1D588CE742F770EB984E945589AE21E3C15F5E6D2EFD45677"))).opPlus(parcours.getVariableParcours().get("nW0Cleunik")).opPlus(" ").opPlus(parcours.getVariableParcours().get("sNom")).opPlus("(").opPlus(WDAPINum.numeriqueVersChaine(vWD_nNbTraites)).opPlus("/").opPlus(vWD_stSynchroWtech.get("nNbElements")).opPlus(")"), new WDEntier4(3));
									fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("F7D310747EB3EA7BDD01DA605560E9FA0E7C2DEB5E9909019283BE208FB52E0695B1CAA8C3CF1F9161294F3362A910FD"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_nNbTraites)).opPlus("/").opPlus(vWD_stSynchroWtech.get("nNbElements")), new WDEntier4(99));
								}
								// Avancement en pourcentage
								fWD__JaugesSync(new WDEntier4(-1), ((WDObjet)new WDEntier4(100)).opMult(vWD_nNbTraites).opDiv(vWD_stSynchroWtech.get("nNbElements")));
							}
						}
						finally {
							if (parcours != null) {
								parcours.finParcours();
							}
						}
						// Saving the maximum modification date makes the next call ask only for
						// later changes. If no entry was updated, the stored value is written back
						// unchanged.
						WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wtech_cs").setValeur(vWD_dhDateModifMax);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("63DA05AE4ADFA10A1637C7A2B78C92D584898E6E884D3A812E7748A4360160CE")), new WDEntier4(3));
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("F663F62888EE1FDF8A6FB7BB32A16ED05151EC7F7FF963733A315583496D105D8439DD6EE987B00221D098385B482A63")), new WDEntier4(99));
						return new WDBooleen(true);
					}
					else {
						fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("06D672B5A16A8F61584B839958C6A4D070A6417E67816592D2E47E3FF834DF9792A6FED216294CB6B0CEBF6CB5A7A326"))).opPlus(vWD_dhDerniereSynchro), new WDEntier4(0));
						return new WDBooleen(true);
					}
				}
				catch (WDErreurNonFatale ErrJava__) {
					ErrJava__.catch_GEN();
					return ErrJava__.getValeurRetour();
				}
				catch (WDException ErrJava__) {
					ErrJava__.catch_GEN();
					return ErrJava__.getValeurRetour();
				}
				finally {
					// This runs on every exit, including the early returns that happen before
					// hOuvre.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
					fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("B2C187B6E5B2736C23E7E2F8578E992F9A079925AC8601E0F058BB8E7D973424"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				}
			}
			finally {
				// Closes the execution context that initExecProcGlobale opened at the top. It runs
				// even when the body throws.
				WDCollProc.finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$) {
			// Any Throwable, checked or not, is passed through rethrow$ so the method can keep its
			// undeclared signature.
			throw rethrow$(undeclared$);
		}
	}

}
