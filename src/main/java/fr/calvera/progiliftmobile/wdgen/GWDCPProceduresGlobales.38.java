/*
 * Pulls changed breakdown records into the local wpannes file, starting from a reference date-time
 * stored in the wpannes_cs field of mise_a_jour_fichiers_cs. The static flag vWD_gbSynchroMode_WS
 * picks the source. When it is set, the records come from the get_Synchro_Wpanne web service call.
 * Otherwise they come from an SQL query on the wpannes_cs file. Both paths update a record when
 * its p0cleunik key is already present and add one when it is not, rebuild the clesoucont key, and
 * report progress through logs and gauges. Only when a run completes is the newest
 * DATE_HEURE_MODIF written back as the next reference, so a failed run repeats from the same
 * point.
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {

	/**
	 * Single shared instance whose initExecProcGlobale call opens the execution bracket that
	 * finExecProcGlobale closes at the end of the procedure.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
	/**
	 * Chooses the source for every call: a true value uses the web service branch, and false uses
	 * the SQL branch on wpannes_cs.
	 */
	public static WDObjet vWD_gbSynchroMode_WS;

	/**
	 * Returns true on success and also when there is nothing to import or the file is blacklisted.
	 * Returns false when the web service call or the SQL query fails. Caught runtime errors return
	 * whatever value the error handling decides.
	 */
	public static WDObjet fWD_synchroBases_Wpannes() {
		instance.initExecProcGlobale("SynchroBases_Wpannes");
		try {
			// Déclarations variables du contexte local
			WDDateHeure vsDateHeureEnCours = new WDDateHeure();
			// Starts equal to the stored reference and is raised to the largest DATE_HEURE_MODIF
			// seen. For example, with a reference of 10:00 and records at 10:05 and 10:03, it ends
			// at 10:05 and becomes the next reference.
			WDDateHeure vsDateHeureLocale = new WDDateHeure();
			WDDateHeure vsDateHeureLocaleDUTC_DUTC1 = new WDDateHeure();
			// Count of records processed so far; it drives the progress logs and the gauge
			// percentage.
			WDEntier4 vnCmptBoucle = new WDEntier4();
			WDVarNonAllouee diParamErr_ON_ERROR = WDVarNonAllouee.ref;
			WDInstance vInstanceResult;
			WDInstance vInstanceWpannes;
			WDInstance vInstanceWpannes_cs;

			try {
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact(
						"1FF0C31A4BAEBAA1B7E11DF22726091220FC4E2B505FBC2D4FC56DB8488A1DEB")))
						.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));

				// Runs the _InfoAvancement procedure on the main thread, passing a single message
				// argument.
				WDAPIVM
						.executeThreadPrincipal(
								new WDChaineU("ProceduresGlobales._InfoAvancement"),
								new WDObjet[] { new WDChaineU(
										WDContexte.compact(
												"2F2D0859CF3657CF8DB174602846E5CC10A53947AF6A0F560092818EA4974BD41DAD18135EF6DAF40C4A5C04C206A4B8")) });

				// Récupération des dates et heures sur wpannes en cours
				vsDateHeureEnCours.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs")
						.getRubriqueSansCasseNiAccent("wpannes_cs"));
				// Reads the same stored field as vsDateHeureEnCours. The earlier copy stays fixed
				// as the lower bound sent to the source, while this one tracks the maximum.
				vsDateHeureLocale.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs")
						.getRubriqueSansCasseNiAccent("wpannes_cs"));

				vsDateHeureLocaleDUTC_DUTC1
						.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC((((WDObjet) WDAPIDate_Commun
								.dateSys()).opPlus(WDAPIDate_Commun.heureSys()))));

				vnCmptBoucle.setValeur(0);

				vInstanceResult = new WDInstance(
						new WDXSDEntiteJNI("WS_Progilift",
								"urn:WS_Progilift", null,
								"get_Synchro_WpanneResponse"));
				vInstanceWpannes = new WDInstance(new WDXSDEntiteJNI(
						"WS_Progilift", "urn:WS_Progilift", null,
						"ST_Wpanne"));
				vInstanceWpannes_cs = new WDInstance(
						new WDXSDEntiteJNI("WS_Progilift",
								"urn:WS_Progilift", null,
								"ST_Synchro_Wpanne"));

				// The non-short-circuit & means the run aborts only when both the date part and
				// the time part are invalid. It then returns true without touching any file or the
				// reference.
				if (!WDAPIDate_Commun
						.dateValide(
								vsDateHeureEnCours
										.getProp(EWDPropriete.PROP_PARTIEDATE))
						.getBoolean()
						& !WDAPIDate_Commun
								.heureValide(
										vsDateHeureEnCours
												.getProp(EWDPropriete.PROP_PARTIEHEURE))
								.getBoolean()) {
					// Date de dernière synchronisation invalide
					fWD_ajoutLog(
							((WDObjet) new WDChaineU(WDContexte.compact(
									"828666EA4B87332804C1E04575CFBD99A27069C3515B979E467581B70BEFF5008DE8D3EBC57758874BD218DD0BE0F765")))
									.opPlus(vsDateHeureEnCours), new WDEntier4(0));
					return new WDBooleen(true);
				}
				// Connection details are traced before either branch runs, so both modes log them.
				fWD__TraceInfoConnexion();

				if (vWD_gbSynchroMode_WS.getBoolean()) {
					// On bascule en synchro WebService
					fWD_ajoutLog(
							((WDObjet) new WDChaineU(WDContexte.compact(
									"792284FA80CC84D95D02571FE9CE8D162BCFCEA9B7CC0FADA62C7CA5CD0A7F060B739C410749B090E80DF23CED56D1B1")))
									.opPlus(vsDateHeureEnCours),
							new WDEntier4(3));

					// The current reference date-time is passed as the only argument, so the
					// service is asked for records changed since the last successful run.
					vInstanceResult
							.setValeur(WDWSManager
									.getClientWS(
											"WS_Progilift",
											"WS_Progilift")
									.invoquerMethode("get_Synchro_Wpanne",
											vsDateHeureEnCours));

					// The error flag is checked straight after the call. Line breaks in the error
					// text are replaced with spaces so the log entry stays on one line. Returning
					// false here leaves the reference untouched.
					if (WDObjet.ErreurDetectee.getBoolean()) {
						// Une erreur est survenue lors de l'appel de la
						// méthode
						fWD_ajoutLog(
								((WDObjet) new WDChaineU(WDContexte.compact(
										"D7DAB962535D847CD86B75E0B9B75419589FA4571DFBB967D0CE93749BCF5E45")))
										.opPlus(WDAPIChaine
												.remplace(
														WDAPIVM_Commun
																.erreurInfo(1),
														new WDChaineU("\r\n"),
														new WDChaineU(" "))),
								new WDEntier4(0));
						return new WDBooleen(false);
					}

					// The response's get_Synchro_WpanneResult holds nNbElements, the count, and
					// tabListeWpanne, the records. Both are read below.
					vInstanceWpannes_cs.setValeur(vInstanceResult.get("get_Synchro_WpanneResult"));
					
					// With zero elements, the procedure returns true before wpannes is opened or
					// the reference is rewritten.
					if (vInstanceWpannes_cs.get("nNbElements").opEgal(0, 0)) { 
						
						fWD_ajoutLog(new WDChaineU(WDContexte.compact(
								"21431A9D39C55C634C5705B299DB9E09F5D0DE644D40001F313E237BA0FE6E4851062E396F8C634F7ADE0B0DC973FA41")),
								new WDEntier4(99));
						return new WDBooleen(true);
					}
					
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact(
							"3B6BE8F4394333AC2183E9895E4F3CCF97F2AD54385516359181C97563AC4FC0DD1D898C028F45918B261AB3399D0B1E")))
							.opPlus(vInstanceWpannes_cs.get("nNbElements")), new WDEntier4(99));

					// A blacklisted file is skipped but reported as success, so neither wpannes
					// nor the reference date changes.
					if (fWD_estFichierDansBlackList(new WDChaineU(WDContexte.compact(
							"B179211AE06CC9750D1497F2300DB4C8FF13E4614B7BFFC56B7D27BC6E27E7BF")))
							.getBoolean()) {
						fWD_ajoutLog(new WDChaineU(WDContexte.compact(
								"B44DFF70A15A3DC1F29A867FA6F0956DA1E1E4C2E77C5177C2A761897E967282D1A44C3E949BAFD375391AF2CE307CA1")),
								new WDEntier4(0));
						return new WDBooleen(true);
					}
					
					// Ouverture du fichier protégé par mot de passe
					GWDPProgiliftMobile.ensureInitialized();
					WDAPIHF.hOuvre(
							WDAPIHF.getFichierSansCasseNiAccent("wpannes"),
							GWDPProgiliftMobile.vWD_gsPasswordfic);

					IWDParcours vXMLSetParcourrable2 = null;
					try {
						// Each element of tabListeWpanne is bound in turn into vInstanceWpannes,
						// which the loop body reads through getVariableParcours. The finally block
						// ends the traversal even when an exception escapes.
						for (vXMLSetParcourrable2 = WDParcoursFactory.pourTout(
								vInstanceWpannes_cs.get("tabListeWpanne"),
								vInstanceWpannes, null, null, null, 0,
								2); vXMLSetParcourrable2
								.testParcours();) {
							// The count is incremented first, so it is 1-based. After the date
							// check, the loop looks up the record in wpannes by its P0CLEUNIK
							// value.
							vnCmptBoucle.opInc();
							// Mémorise la date de modification la plus récente

							if (vsDateHeureLocale
									.opInf(vXMLSetParcourrable2
											.getVariableParcours()
											.get("DATE_HEURE_MODIF")))
								vsDateHeureLocale
										.setValeur(vXMLSetParcourrable2
												.getVariableParcours()
												.get("DATE_HEURE_MODIF"));

							// -- recherche sur la clé unique

							WDAPIHF.hLitRecherche(
									WDAPIHF.getFichierSansCasseNiAccent("wpannes"),
									WDAPIHF.getRubriqueSansCasseNiAccent("p0cleunik"),
									vXMLSetParcourrable2
											.getVariableParcours().get(
													"P0CLEUNIK"));

							// Copies the incoming structure over the wpannes buffer after the
							// lookup. clesoucont is then rebuilt from ascenseur padded to the
							// declared size of wsoucont.ascenseur, followed by indice padded to
							// the size of wsoucont.indice. For example, "A12" at size 6 and "3" at
							// size 2 give "A12   3 ".
							WDAPIHF.memoireVersFichier(
									vXMLSetParcourrable2
											.getVariableParcours(),
									WDAPIHF.getFichierSansCasseNiAccent("wpannes"));

							// -- on attribue la cle correspondante à
							// wsoucont.ascenseur
							WDAPIHF.getFichierSansCasseNiAccent("wpannes")
									.getRubriqueSansCasseNiAccent("clesoucont")
									.setValeur(
											((WDObjet) WDAPIChaine
													.complete(
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"wpannes")
																	.getRubriqueSansCasseNiAccent(
																			"ascenseur"),
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"wsoucont")
																	.getRubriqueSansCasseNiAccent(
																			"ascenseur")
																	.getProp(
																			EWDPropriete.PROP_TAILLE)
																	.getInt()))
													.opPlus(WDAPIChaine
															.complete(
																	WDAPIHF
																			.getFichierSansCasseNiAccent(
																					"wpannes")
																			.getRubriqueSansCasseNiAccent(
																					"indice"),
																	(WDAPIHF
																			.getFichierSansCasseNiAccent(
																					"wsoucont")
																			.getRubriqueSansCasseNiAccent(
																					"indice")
																			.getProp(
																					EWDPropriete.PROP_TAILLE)
																			.getInt()))));

							// The outcome of the earlier key search decides between replacing the
							// existing record and adding a new one, so a key never gets a
							// duplicate here.
							if (WDAPIHF.hTrouve(
									WDAPIHF.getFichierSansCasseNiAccent("wpannes"))
									.getBoolean()) {

								WDAPIHF.hModifie(WDAPIHF
										.getFichierSansCasseNiAccent("wpannes"));
							} else {

								WDAPIHF.hAjoute(
										WDAPIHF.getFichierSansCasseNiAccent("wpannes"),
										new WDEntier4(256));
							}

							// Logs progress as count/total, for example "3/12", where the total is
							// the nNbElements figure from the response.
							fWD_ajoutLog(
									((WDObjet) new WDChaineU(WDContexte.compact(
											"D1A099B0A29686EAD690460BAE5B337BECECC03F87A6E84D986AA7768740AAEE20830CF0A5F3F40894F84A037B3435EA")))
											.opPlus(WDAPINum
													.numeriqueVersChaine(vnCmptBoucle))
											.opPlus("/")
											.opPlus(vInstanceWpannes_cs.get("nNbElements")),
									new WDEntier4(99));
							// The gauge value is 100 × count / total. For example, 3 of 12 gives
							// 25, and the last record gives 100.
							fWD__JaugesSync(
									new WDEntier4(-1),
									((WDObjet) new WDEntier4(100))
											.opMult(vnCmptBoucle).opDiv(vInstanceWpannes_cs.get("nNbElements")));
						}
					} finally {
						// The traversal is ended only if pourTout managed to create it.
						if (vXMLSetParcourrable2 != null) {
							vXMLSetParcourrable2.finParcours();
						}
					}
				} else {
					// SQL branch: reads the same data locally from wpannes_cs instead of calling
					// the service.
					WDChaine vsRequeteSQLCS = new WDChaineU();
					// Temporary data source named sdRqTemp. It receives the query result and is
					// both iterated and used for the row count.
					WDObjet vsdRequeteSQLCS = new WDSourceDonnees(
							"sdRqTemp", "", false);
					// The %1 placeholder stands for the reference date-time. The comparison is
					// strict, so a row stamped exactly at the reference is not read again.
					vsRequeteSQLCS
							.setValeur("SELECT \r\nP0CLEUNIK,\t\r\nIDWSOUCONT,\t\r\nASCENSEUR,\t\r\nINDICE,\t\r\nDATE,\t\r\nDEPANNEUR,\t\r\nFACTURE,\t\r\nPANNES,\t\r\nENSEMBLE,\t\r\nLOCAL_,\t\r\nCAUSE,\t\r\nNOMBRE,\t\r\nJOUR,\t\r\nAPPEL,\t\r\nTRANS,\t\r\nINTER,\t\r\nPANNE2,\t\r\nPANNE3,\t\r\nMOTIF,\t\r\nDEMAND,\t\r\nLIBELLE,\t\r\nCLEPERSO,\t\r\nNumrapport,\t\r\nSUITEPANNE,\t\r\nTELDEMAND,\t\r\nABORD,\t\r\nBONRECEP,\t\r\nHRFININTER,\t\r\nNOTE2, \r\nDATE_HEURE_MODIF \r\nFROM \r\nWPANNES_CS\r\nWHERE  \r\nDATE_HEURE_MODIF  > '%1'\t\t");
					// Substitutes the reference date-time for %1 in the query text.
					vsRequeteSQLCS.setValeur(WDAPIChaine
							.chaineConstruit(vsRequeteSQLCS,
									vsDateHeureEnCours));
					GWDPProgiliftMobile.ensureInitialized();
					// The query runs only if wpannes_cs opens with the shared password.
					if (WDAPIHF
							.hOuvre(
									WDAPIHF.getFichierSansCasseNiAccent("wpannes_cs"),
									GWDPProgiliftMobile.vWD_gsPasswordfic)
							.getBoolean()) {

						fWD_ajoutLog(
								new WDChaineU(WDContexte.compact(
										"1D5A1044A5D1D8489F852D468CEADA335755551BF4A14B2A9308E1E99BCF5AA3526C91897CEEACA0F80F7729F7031C6D")),
								new WDEntier4(99));
						// A true result means the query executed; the failure case is logged and
						// returns false in the else branch.
						if (WDAPIHF.hExecuteRequeteSQL(vsdRequeteSQLCS,
								new WDEntier4(0), vsRequeteSQLCS)
								.getBoolean()) {

							IWDParcours vXMLSetParcourrable1 = null;
							try {
								// Iterates the query rows, and each column of the current row is
								// read through vsdRequeteSQLCS.get. The finally block ends the
								// traversal on every exit.
								for (vXMLSetParcourrable1 = WDParcoursFichier
										.pourTout(vsdRequeteSQLCS, null,
												true); vXMLSetParcourrable1
										.testParcours();) {
									// Same newest-date tracking as the web service loop, taken
									// here from the current query row.
									vnCmptBoucle.opInc();
									if (vsDateHeureLocale
											.opInf(vsdRequeteSQLCS
													.get("DATE_HEURE_MODIF")))
										vsDateHeureLocale
												.setValeur(vsdRequeteSQLCS
														.get("DATE_HEURE_MODIF"));

									// Positions wpannes on the record with the row's key; the
									// search result decides at the hTrouve test below.
									WDAPIHF.hLitRecherche(
											WDAPIHF.getFichierSansCasseNiAccent("wpannes"),
											WDAPIHF.getRubriqueSansCasseNiAccent("p0cleunik"),
											vsdRequeteSQLCS.get("P0CLEUNIK"));

									// Copies the current query row into the wpannes record buffer
									// before clesoucont is rebuilt, using the same padding as the
									// web service branch.
									WDAPIHF
											.hCopieEnreg(
													WDAPIHF.getFichierSansCasseNiAccent("wpannes"),
													vsdRequeteSQLCS,
													new WDEntier4(2048));
									// -- on attribue la cle correspondante à
									// wsoucont.ascenseur
									WDAPIHF.getFichierSansCasseNiAccent("wpannes")
											.getRubriqueSansCasseNiAccent(
													"clesoucont")
											.setValeur(
													((WDObjet) WDAPIChaine
															.complete(
																	WDAPIHF.getFichierSansCasseNiAccent(
																			"wpannes")
																			.getRubriqueSansCasseNiAccent(
																					"ascenseur"),
																	WDAPIHF.getFichierSansCasseNiAccent(
																			"wsoucont")
																			.getRubriqueSansCasseNiAccent(
																					"ascenseur")
																			.getProp(
																					EWDPropriete.PROP_TAILLE)
																			.getInt()))
															.opPlus(WDAPIChaine
																	.complete(
																			WDAPIHF.getFichierSansCasseNiAccent(
																					"wpannes")
																					.getRubriqueSansCasseNiAccent(
																							"indice"),
																			(WDAPIHF.getFichierSansCasseNiAccent(
																					"wsoucont")
																					.getRubriqueSansCasseNiAccent(
																							"indice")
																					.getProp(
																							EWDPropriete.PROP_TAILLE)
																					.getInt()))));

									// Update when the key was found, otherwise add, as in the web
									// service branch.
									if (WDAPIHF
											.hTrouve(
													WDAPIHF.getFichierSansCasseNiAccent("wpannes"))
											.getBoolean()) {

										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wpannes"));
									} else {

										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wpannes"),
												new WDEntier4(256));
									}
									// In this branch the progress total is the row count from
									// hNbEnr on the query source.
									fWD_ajoutLog(
											((WDObjet) new WDChaineU(WDContexte.compact(
													"9F625863510D50819DF27B079C94F95008541F311DCF7D0FF9DD012215C93E7D8E24BD08C6565C7EF48DC087456CC169")))
													.opPlus(WDAPINum
															.numeriqueVersChaine(vnCmptBoucle))
													.opPlus("/")
													.opPlus(WDAPIHF
															.hNbEnr(vsdRequeteSQLCS)),
											new WDEntier4(99));
									// Same percentage as the web service branch: 100 × count / row
									// count.
									fWD__JaugesSync(
											new WDEntier4(-1),
											((WDObjet) new WDEntier4(100))
													.opMult(vnCmptBoucle).opDiv(
													WDAPIHF.hNbEnr(vsdRequeteSQLCS)));
								}
							} finally {
								if (vXMLSetParcourrable1 != null) {
									vXMLSetParcourrable1.finParcours();
								}
							}
						}
						else {
							// Logs the database error text and returns false before the reference
							// is written, so the next run queries from the same date.
							fWD_ajoutLog(
									((WDObjet) new WDChaineU(WDContexte.compact(
											"72B6F40C165CB48A638B72383E707E7A4C071424DF7E8F528CCF2DB89DC3BDF0E7AD1D5582F58442D11639E47D77352EF9D7428871AD65A26B22F2EF180FD340")))
											.opPlus(WDAPIHF.hErreurInfo(1070)),
									new WDEntier4(0));
							return new WDBooleen(false);
						}
					}
				}
				// Mise à jour de la date de référence
				WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs")
						.getRubriqueSansCasseNiAccent("wpannes_cs")
						.setValeur(vsDateHeureLocale);
				// Reached after either branch finishes its loop without returning. It logs the new
				// reference just stored in the field.
				fWD_ajoutLog(
						((WDObjet) new WDChaineU(WDContexte.compact(
								"A3F45728134FEF89FB5648F8AE003F2E6969A3094973B1013318054A89FD61E168AFE073F780DABC4D97E14DB49243C0A4740396F71182C0F15D03844605E234")))
								.opPlus(vsDateHeureLocale),
						new WDEntier4(99));
				// Persists the updated reference. This relies on mise_a_jour_fichiers_cs still
				// being positioned on the record read at the start.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));

				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				// catch_GEN handles both error kinds; the procedure then returns the value that
				// this handling supplies.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} finally {
				// Both files are closed on every exit path, including early returns, whichever
				// branch was taken.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpannes"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpannes_cs"));
				// The closing log entry is written on every exit path, including errors and early
				// returns.
				fWD_ajoutLog(
						((WDObjet) new WDChaineU(WDContexte.compact(
								"1F5C1D90D3021933511705AA8D93BC97AA604078BB466B16784892685C8B6920")))
								.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),
						new WDEntier4(99));
			}

		} finally {
			// Closes the execution bracket opened by initExecProcGlobale, even when the inner
			// block throws.
			WDCollProc.finExecProcGlobale();
		}
	}
}
