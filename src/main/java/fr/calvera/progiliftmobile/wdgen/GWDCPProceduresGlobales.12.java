/*
 * Synchronises the local quote table with quotes fetched from the WS_Progilift web service, as one
 * global procedure on a singleton procedure collection. It reads the last sync timestamp from the
 * info_sync_local record and asks the service for quotes changed since then within a history
 * window. It then deletes local quotes older than twelve months and adds or updates each returned
 * quote that is linked to a known sub-contract or device. The newest accepted quote date is
 * written back as the next sync timestamp. All file access goes through shared HF file objects, so
 * the order of search, copy, then modify or add matters.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Singleton
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();


	/**
	 * Returns a boolean object. It is false only when the web service call reports an error; it is
	 * true on success, on an empty result or when the stored timestamp is invalid. For handled
	 * framework errors, the return value comes from the error object.
	 */
	public static WDObjet fWD_synchroBases_Devis()
	{
		try {
			// Paired with finExecProcGlobale in the outer finally, so the procedure context is
			// closed on every exit path, including early returns.
			instance.initExecProcGlobale("SynchroBases_Devis");
			try {
				WDDateHeure wd_dDateHeureSync_UTC_precedente = new WDDateHeure();
				WDDateHeure wd_dDateHeureSync_UTC = new WDDateHeure();
				WDDateHeure wd_dDateHeureSync_UTC_avant = new WDDateHeure();
				WDVarNonAllouee wd_vDateHeureSyncTexte = WDVarNonAllouee.ref;
				WDDate wd_dDateHistorique = new WDDate();
				WDEntier4 wd_vIndice = new WDEntier4();
				WDDate wd_dDateLimite = new WDDate();
				WDBooleen wd_vFichierPresent = new WDBooleen();
				try {
					try {

						fWD_ajoutLog(
							((WDObjet) new WDChaineU(WDContexte.compact("12E5D7056B196B075ADCFA58E2464E170A1AF8C03E46ACB93B945489C17EAF3A"))).opPlus(
								WDAPIVM_Commun.dbgInfo(1, 0)
							), 
							new WDEntier4(99)
						);
						WDAPIVM.executeThreadPrincipal(
							new WDChaineU("ProceduresGlobales._InfoAvancement"), 
							new WDObjet[] {new WDChaineU(WDContexte.compact("8B74CFE3AFFC0A19ACA0057B75BA7DCEB2D7B22FC5FFF698765D70FD46FBE4ED"))}
						);
						// Looks up the bookkeeping row for quotes. When it is missing, a fresh row
						// is built with hRaz and added, so the later reads of date_heure_synchro
						// and the final hModifie always have a current record.
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), 
							new WDChaineU(WDContexte.compact("B903BCD0A58D024FFBEE8205F795C9CE16EB426891D453C25CEC009D2C3F9D29")), 
							524288L
						);
						if (!WDAPIHF.hTrouve(
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
						).getBoolean()) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("DFD8FD197F6887D5F72E59C438E0A87D3F1D687A5D598B9317EEADFF648239DC"));
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("BD7AAB8EC6A9AEC62DDD2FC693238E1F8C2397DCDE0E49FCCB01A0594A11125E"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
						}

						// Two copies of the stored timestamp are kept: the first is sent to the
						// service unchanged, and the second is raised during the loop and becomes
						// the new stored value.
						wd_dDateHeureSync_UTC_precedente.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro")
						);
						wd_dDateHeureSync_UTC.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro")
						);
						wd_dDateHeureSync_UTC_avant.setValeur(
							WDAPIDate_Commun.DateHeureLocaleVersUTC(
								((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(
									WDAPIDate_Commun.heureSys()
								)
							)
						);
						IWDParcours wd_RFIC_scan = null;
						WDInstance sdt_get_Synchro_DevisResponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_DevisResponse"));
						WDInstance sdt_ST_Devis = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Devis"));
						WDInstance sdt_ST_Synchro_Devis = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Devis"));
						// Stops early with true only when both the date part and the time part are
						// invalid; a timestamp with just one valid part still goes on to the
						// service call.
						if (!WDAPIDate_Commun.dateValide(
							wd_dDateHeureSync_UTC_precedente.getProp(EWDPropriete.PROP_PARTIEDATE)
						).getBoolean()
						& !WDAPIDate_Commun.heureValide(
							wd_dDateHeureSync_UTC_precedente.getProp(EWDPropriete.PROP_PARTIEHEURE)
						).getBoolean()) {
							fWD_ajoutLog(
								((WDObjet) new WDChaineU(WDContexte.compact("816F774E026F0038F86BCC616777D886C987CDA4CBB08A62D9401DD687C0E2B04BFB84383BE489CBC2306E73E8724347"))).opPlus(
									wd_dDateHeureSync_UTC_precedente
								), 
								new WDEntier4(0)
							);
							return new WDBooleen(true);
						}

						fWD__TraceInfoConnexion();
						wd_dDateHistorique.setValeur(
							WDAPIDate_Commun.dateSys()
						);
						GWDPProgiliftMobile.ensureInit();
						// History start is today minus the configured number of days, so with 30
						// configured the service is asked for quotes from 30 days back. ensureInit
						// runs before the global is read.
						wd_dDateHistorique.opDecProp(
							EWDPropriete.PROP_JOUR, 
							GWDPProgiliftMobile.vWD_gn_Option_Nb_Jours_Histo_Devis
						);
						fWD_ajoutLog(
							((WDObjet) new WDChaineU(WDContexte.compact("647AB43D210E8348F176F60BBDB6A6C2DC70D353A3E142167AF5E462B1B9483997F4AA908118EB23BB922E4FFD37615F"))).opPlus(
								wd_dDateHeureSync_UTC_precedente
							).opPlus(
								WDContexte.compact("07F6F35B46F5CC7EB6EECA74D685F8CADFDBA8C0874A8C4B448E77CA7C71C13FCF6EFE36A77972061BCCF66C84B39E73")
							).opPlus(
								wd_dDateHistorique
							), 
							new WDEntier4(3)
						);
						sdt_get_Synchro_DevisResponse.setValeur(
							WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode(
								"get_Synchro_Devis", 
								wd_dDateHeureSync_UTC_precedente, 
								WDAPIDate_Commun.dateVersChaine(
									wd_dDateHistorique, 
									WDContexte.compact("15351E3904CD8F22DFA38D3F6EB6117A426A453FACBD23E30B553F532ACC850E")
								)
							)
						);
						// ErreurDetectee is checked right after the call, so a failed call returns
						// false before the sync timestamp is touched. Line breaks in the error
						// text are flattened to spaces to keep the log entry on one line.
						if (WDObjet.ErreurDetectee.getBoolean()) {
							fWD_ajoutLog(
								((WDObjet) new WDChaineU(WDContexte.compact("A755C035A0B14C8C5B5425BFAAE3F4C3736FEFDBAAB260DE9704ED7A35E22475"))).opPlus(
									WDAPIChaine.remplace(
										WDAPIVM_Commun.erreurInfo(1), 
										new WDChaineU("\r\n"), 
										new WDChaineU(" ")
									)
								), 
								new WDEntier4(0)
							);
							return new WDBooleen(false);
						}

						sdt_ST_Synchro_Devis.setValeur(
							sdt_get_Synchro_DevisResponse.get("get_Synchro_DevisResult")
						);
						// An empty result returns true without opening devis_local or deleting
						// anything, and the stored timestamp stays as it was.
						if (sdt_ST_Synchro_Devis.get("nNbElements").opEgal(0, 0)) {
							fWD_ajoutLog(
								new WDChaineU(WDContexte.compact("EB0C43C020ADA21254AF3EC003DAE7915DDDB7B3B716BB8A4A3888CAC2D3D092D374A3579FBDE72371910AEAFE0CB03C")), 
								new WDEntier4(99)
							);
							return new WDBooleen(true);
						}

						fWD_ajoutLog(
							((WDObjet) new WDChaineU(WDContexte.compact("8879CF13C7F5E9242368777492F9F398353459FA73719CD1E4080EB104FE0AB80076B758FD65CAABB5F618805846A654"))).opPlus(
								sdt_ST_Synchro_Devis.get("nNbElements")
							), 
							new WDEntier4(99)
						);
						fr.pcsoft.wdjava.database.hf.k_2 wd_fichierDevis = WDAPIHF.getFichierSansCasseNiAccent("devis_local");
						GWDPProgiliftMobile.ensureInit();
						// Opened with the global file password; the matching hFerme after the
						// loops runs only on the normal path.
						WDAPIHF.hOuvre(
							wd_fichierDevis, 
							GWDPProgiliftMobile.vWD_gsPasswordfic
						);
						// vIndice counts every returned quote, kept or not, and drives the
						// progress gauge.
						wd_vIndice.setValeur(0);
						wd_dDateLimite.setValeur(
							WDAPIDate_Commun.dateSys()
						);
						// The limit is today minus 12 months. It is used both to delete old local
						// quotes and to skip old incoming ones.
						wd_dDateLimite.opDecProp(
							EWDPropriete.PROP_MOIS, 
							new WDEntier4(12)
						);
						wd_vFichierPresent.setValeur(false);
						IWDParcours wd_RFIC_scan_1 = 
							WDParcoursFichier.pourTout(
								WDAPIHF.getFichierSansCasseNiAccent("devis_local"), 
								null, 
								true
							)
						;
						// Removes local quotes older than the limit date
						try
						 {
							while (wd_RFIC_scan_1.testParcours()) {
								if (WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("date_devis").opInf(
									wd_dDateLimite
								)) {
									// Deletes the record the scan is positioned on; a quote dated
									// exactly on the limit is kept because the test is strictly
									// less than.
									WDAPIHF.hSupprime(
										WDAPIHF.getFichierSansCasseNiAccent("devis_local"), 
										0L
									);
								}

							}
						} finally {
							// Always releases the file scan, even if a deletion throws.
							wd_RFIC_scan_1.finParcours();
						}
						try
						 {
							// Iterates tabListeDevis with sdt_ST_Devis as the loop variable; each
							// element is read through getVariableParcours.
							wd_RFIC_scan = WDParcoursFactory.pourTout(sdt_ST_Synchro_Devis.get("tabListeDevis"), sdt_ST_Devis, null, null, null, 0, 2);
							while (wd_RFIC_scan.testParcours()) {
								wd_vIndice.opInc();
								// The test is strictly greater than the limit, so an incoming
								// quote dated exactly on the limit is neither saved nor logged,
								// though it still advances the gauge.
								if (wd_RFIC_scan.getVariableParcours().get("date_devis").opSup(
									wd_dDateLimite
								)) {
									// Only the date part of the sync timestamp moves forward, to
									// the newest accepted date_devis; its time part stays as read
									// from info_sync_local.
									if (wd_dDateHeureSync_UTC.getProp(EWDPropriete.PROP_PARTIEDATE).opInf(
										wd_RFIC_scan.getVariableParcours().get("date_devis")
									)) {
										wd_dDateHeureSync_UTC.setProp(EWDPropriete.PROP_PARTIEDATE, wd_RFIC_scan.getVariableParcours().get("date_devis"));
									}

									// Reset for each quote so that one quote's match does not
									// carry over to the next.
									wd_vFichierPresent.setValeur(false);
									// A quote is kept when its IDSOUCONT is found in wsoucont,
									// otherwise when its IDAppareil is found in appareil_local. If
									// neither exists, it is not written.
									WDAPIHF.hLitRecherche(
										WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), 
										WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), 
										wd_RFIC_scan.getVariableParcours().get("IDSOUCONT")
									);
									if (!WDAPIHF.hTrouve(
										WDAPIHF.getFichierSansCasseNiAccent("wsoucont")
									).getBoolean()) {
										WDAPIHF.hLitRecherche(
											WDAPIHF.getFichierSansCasseNiAccent("appareil_local"), 
											WDAPIHF.getRubriqueSansCasseNiAccent("idappareil"), 
											wd_RFIC_scan.getVariableParcours().get("IDAppareil")
										);
										if (WDAPIHF.hTrouve(
											WDAPIHF.getFichierSansCasseNiAccent("appareil_local")
										).getBoolean()) {
											wd_vFichierPresent.setValeur(true);
										}

									} else {
										wd_vFichierPresent.setValeur(true);
									}

									if (wd_vFichierPresent.getBoolean()) {
										// The search positions devis_local on any existing row
										// with the same IDDevis and loads it, so it must come
										// before memoireVersFichier fills the record from the
										// structure. hModifie then overwrites the matched row, and
										// hAjoute creates a new one when none matched.
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("devis_local"), WDAPIHF.getRubriqueSansCasseNiAccent("iddevis"), wd_RFIC_scan.getVariableParcours().get("IDDevis"));
										WDAPIHF.memoireVersFichier(wd_RFIC_scan.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("devis_local"));
										if (WDAPIHF.hTrouve(
											WDAPIHF.getFichierSansCasseNiAccent("devis_local")
										).getBoolean()) {
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("devis_local"));
										} else {
											WDAPIHF.hAjoute(
												WDAPIHF.getFichierSansCasseNiAccent("devis_local"), 
												new WDEntier4(256)
											);
										}

									}

									fWD_ajoutLog(
										((WDObjet) new WDChaineU(WDContexte.compact("6D021F92F17714D78896B1E4D7D015CB04304D7E3599A28291746C9AA2E393FD4110DAB2A715EDD1C462FCA0F8A9FD78"))).opPlus(
											wd_RFIC_scan.getVariableParcours().get("Numero_devis")
										), 
										new WDEntier4(99)
									);
								}

								// Progress is 100 × index ÷ total, so the 3rd of 12 quotes gives
								// 25. The value -1 is passed as the first gauge argument.
								fWD__JaugesSync(
									new WDEntier4(-1), 
									((WDObjet) new WDEntier4(100)).opMult(
										wd_vIndice
									).opDiv(
										sdt_ST_Synchro_Devis.get("nNbElements")
									)
								);
							}
						} finally {
							// The null check covers an exception thrown by the factory before the
							// scan was assigned.
							if (wd_RFIC_scan != null) {
								wd_RFIC_scan.finParcours();
							}
						}
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("devis_local"));
						// The advanced timestamp is saved to the info_sync_local record that has
						// been current since the start. hModifie persists it, so the next run asks
						// only for later changes.
						WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(wd_dDateHeureSync_UTC);
						fWD_ajoutLog(
							((WDObjet) new WDChaineU(WDContexte.compact("D026136926E4FB4D24970FE6AFF6C01B22D61787F6D630AF8041A31AB0FEB0E96856FD7610386764867BADB0DC62AA6EF8BB758AE88991FB7ACC0DC620B5B1FA"))).opPlus(
								wd_dDateHeureSync_UTC
							), 
							new WDEntier4(99)
						);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
						return new WDBooleen(true);

					} catch (WDErreurNonFatale | WDException erreur) {
						// catch_GEN handles the framework error, and the procedure returns the
						// value the error provides instead of propagating it.
						erreur.catch_GEN();
						return erreur.getValeurRetour();
					}
				} finally {
					// Runs on every exit, including early returns and handled errors, and logs the
					// procedure exit with debug info.
					fWD_ajoutLog(
						((WDObjet) new WDChaineU(WDContexte.compact("61D7F07CD4DE4FB731FFC993D8710D841220F9F178DF0539275E1B77585847CF"))).opPlus(
							WDAPIVM_Commun.dbgInfo(1, 0)
						), 
						new WDEntier4(99)
					);
				}
			} finally {
				WDCollProc.finExecProcGlobale();
			}
		} catch (Throwable undeclared) {
			// Any other throwable goes to the inherited rethrow$ helper, whose result is thrown.
			throw rethrow$(undeclared);
		}
	}
}
