/*
 * Pulls intervention statuses changed since the last recorded synchronisation from a web service
 * and mirrors them into the local statuts_interventions_local file. The stored sync timestamp is
 * read from an info_sync_local record, which is created when missing. That timestamp is sent to
 * get_Synchro_StatusInter, then advanced to the latest DATE_HEURE_MODIF received. Each received
 * row is upserted locally, and afterwards local rows whose id no longer exists in the remote
 * statuts_interventions file are deleted. The result is a boolean: true when there was nothing to
 * do or the sync finished, false on a service error or when the remote file can't be opened.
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single shared instance that the static procedure uses to bracket its execution with
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	// Synchronise les statuts d'intervention reçus du service web avec la base locale
	public static WDObjet fWD_synchroBases_StatutsInterventions()
	{
		// Must be paired with finExecProcGlobale, which the outer finally guarantees on every
		// return and exception path.
		instance.initExecProcGlobale("SynchroBases_StatutsInterventions");
		try
		{
			// vWD_dtSynchro stays the value sent to the service, while vWD_dtSynchroStatuts is
			// advanced during the loop and becomes the new stored date.
			WDDateHeure vWD_dtSynchro = new WDDateHeure();
			WDDateHeure vWD_dtSynchroStatuts = new WDDateHeure();
			WDDateHeure vWD_dtSynchrofinaleStatuts = new WDDateHeure();
			// Counts processed rows and feeds both the "n/total" log text and the progress
			// percentage.
			WDEntier4 vWD_compteurItem = new WDEntier4();
			WDVarNonAllouee valeurNonAllouee = WDVarNonAllouee.ref;

			try
			{
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("2E8AB48FE3BD7B277FC347178CAC49D327EE4AF030B1E7734A031C48E211CF3F"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("BE2C4FF607A1642D514F0EE2E0F4CD394AECE3364896B7C5C0D8FA9F2F244472249226F2D767AF80B6C8A5CC011D4EF1"))});

				vWD_dtSynchrofinaleStatuts.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));

				WDInstance vWD_ReponseWS = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_StatusInterResponse"));
				WDInstance vWD_TabWS = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_StatusInter"));
				WDInstance vWD_StructWS = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Synchro_StatusInter"));

				// Looks up the sync-info record by its fixed name key. hTrouve on the next line
				// tells whether it exists.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("C8AE42F88F2AFB399BC01CFB65A7F687451ECEBF49C77A3B6D705559531FF4CB5ED1D7CC3CEEDF3148A0EE5AA9EBDD2F")), 524288L);
				boolean bWD_InfoSyncLocalOK = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean();
				if (!bWD_InfoSyncLocalOK)
				{
					// When no record matches, the buffer is reset, filled with the key and an
					// initial date value, and added, so the reads below always have a record to
					// use.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("C6D026DF7E0D1D9BE249283187CA3A855D6BF76E3951F80B00845D34D84D82668345A47F9BDF24423E44BFD7F1BA5735"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("E254803DA0E743A745BDA89A921D0A4131E551B3EF910DD3B90F663BA07AA267"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				}
				// Both working dates start from the stored value. The statuses date only moves
				// forward from here.
				vWD_dtSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				vWD_dtSynchroStatuts.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				// The early exit happens only when both the date part and the time part are
				// invalid. It logs the stored value and returns true without contacting the
				// service.
				if (!WDAPIDate_Commun.dateValide(vWD_dtSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vWD_dtSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
				{
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("7D95AC3A3488482EDE6FAE86D60C91D1D41A72112393094C8DDFB2A5D1B70CC3AEDF36FBF9BAE5B26B10F1EE8C60BBFDC7F77D43BFE53D3BD4341D09E758C76D"))).opPlus(vWD_dtSynchro), new WDEntier4(0));
					return new WDBooleen(true);
				}
				else
				{
					fWD__TraceInfoConnexion();
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("23DEAFAE7604E79692AB9EDF9859A01EB958C3283DD8FB200213FC12AEB7E3336E12958EAE847568DD7E267EFA22E38B"))).opPlus(vWD_dtSynchro), new WDEntier4(3));
					// Passes the last sync date to the service. A failure is detected through
					// ErreurDetectee rather than an exception.
					vWD_ReponseWS.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_StatusInter",vWD_dtSynchro));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// Line breaks in the error text are replaced by spaces so the log entry
						// stays on one line.
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("0B6DEB1117B88F64570D691BB8FC153B761A78671C535E2E7D9412AD4C2809F1"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
						return new WDBooleen(false);
					}
					vWD_StructWS.setValeur(vWD_ReponseWS.get("get_Synchro_StatusInterResult"));
					// With zero elements the procedure returns true before opening any file. The
					// finally still issues hFerme on both files.
					if (vWD_StructWS.get("nNbElements").opEgal(0, 0))
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("C58D89BD1769CD280A59E6F807AE5782C7E98F55A1D71928CAA87CAFB6BEDD20AADD7C6F95AB88DE8F40D7AC9EC0A74F")), new WDEntier4(99));
						return new WDBooleen(true);
					}
					else
					{
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("C96C45B9AFF780142C0CD28DE348784E2FB6B29CF65FBAB9D326E4B1FE8D79481411F6C22FEE3327E8404B856BFAA712"))).opPlus(vWD_StructWS.get("nNbElements")), new WDEntier4(99));
						fr.pcsoft.wdjava.database.hf.k_2 fichierStatutsLocal = WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local");
						GWDPProgiliftMobile.verifierInitialisation();
						// Creates the local statuses file if needed before opening it.
						// verifierInitialisation is called before each read of the shared
						// password.
						WDAPIHF.hCreationSiInexistant(fichierStatutsLocal, GWDPProgiliftMobile.vWD_gsPasswordfic);
						fr.pcsoft.wdjava.database.hf.k_2 fichierStatutsLocalOuvert = WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local");
						GWDPProgiliftMobile.verifierInitialisation();
						WDAPIHF.hOuvre(fichierStatutsLocalOuvert, GWDPProgiliftMobile.vWD_gsPasswordfic);
						// La base distante n'est ouverte que si la connexion internet est disponible
						boolean bWD_BaseDistanteOuverte = false;
						if (fWD_verifConnexionInternet().getBoolean())
						{
							fr.pcsoft.wdjava.database.hf.k_2 fichierStatutsDistant = WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions");
							GWDPProgiliftMobile.verifierInitialisation();
							bWD_BaseDistanteOuverte = WDAPIHF.hOuvre(fichierStatutsDistant, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean();
						}
						// Covers both "no internet" and "open failed". Either way nothing is
						// written and false is returned.
						if (!bWD_BaseDistanteOuverte)
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("11FE508245F827C3DD65E6EC47D84A923794C609BEF160B668641B3AEE95BCD44703CC8F4102547BE989DE55A124DDBCA9827E1B361E303D9EED353892BE5980")), new WDEntier4(0));
							return new WDBooleen(false);
						}
						else
						{
							IWDParcours parcoursStatuts = null;
							try
							{
								int parcoursId = 0;
								parcoursStatuts = WDParcoursFactory.pourTout(vWD_StructWS.get("tabListeStatus"), vWD_TabWS, null, null, null, parcoursId, 2);
								while( parcoursStatuts.testParcours())
								{
									vWD_compteurItem.opInc();
									// Keeps the maximum modification date seen. For example, with
									// a stored 10:00 and rows at 11:00 then 10:30, it ends at
									// 11:00.
									if (vWD_dtSynchroStatuts.opInf(parcoursStatuts.getVariableParcours().get("DATE_HEURE_MODIF")))
									{
										vWD_dtSynchroStatuts.setValeur(parcoursStatuts.getVariableParcours().get("DATE_HEURE_MODIF"));
									}
									// The search must run first: memoireVersFichier then
									// overwrites the buffer with the received row, while hTrouve
									// still reports the search result that chooses between modify
									// and add.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idstatuts_interventions"), parcoursStatuts.getVariableParcours().get("IDSTATUTS_INTERVENTIONS"));
									WDAPIHF.memoireVersFichier(parcoursStatuts.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"));
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local")).getBoolean())
									{
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"));
									}
									else
									{
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"), new WDEntier4(256));
									}
									fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("AC76D2D184220AEF9F342B58150036443E7FAA5707F50E71A9768F622ABEE4AECFC39371AA7B7CC6FCA18833318CC9B506D774AF7A3F0ED15288E2BE27733128"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_compteurItem)).opPlus("/").opPlus(vWD_StructWS.get("nNbElements")), new WDEntier4(99));
									// Progress percentage is 100 × processed / total. For example,
									// 3 of 12 gives 25.
									fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vWD_compteurItem).opDiv(vWD_StructWS.get("nNbElements")));
								}
							}
							finally
							{
								// finParcours runs even if the loop throws, releasing the
								// iteration before the outer handlers run.
								if (parcoursStatuts != null)
								{
									parcoursStatuts.finParcours();
									parcoursStatuts = null;
								}
							}
							// Only sets the field in the info_sync_local buffer. It is written to
							// disk by hModifie after the deletion pass, so an exception before
							// that leaves the old date stored.
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vWD_dtSynchroStatuts);
							fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("1FB8BB9D373DCE94B65663174DE5A85C2457F3BB25A7AEC7F269B5355A31E3AB43A2A88D7138BCAD7F7699ED0859DFB7523C113EE269BE6F5735447FAD147EF0"))).opPlus(vWD_dtSynchroStatuts), new WDEntier4(99));
							// Supprime de la base locale les statuts absents de la base distante
							IWDParcours parcoursLocal = null;
							try
							{
								parcoursLocal = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"), null, true);
								while( parcoursLocal.testParcours())
								{
									// Searches the remote file for the id of the current local
									// row.
									WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions"), WDAPIHF.getRubriqueSansCasseNiAccent("idstatuts_interventions"), WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local").getRubriqueSansCasseNiAccent("idstatuts_interventions"));
									// A local row is deleted only when the remote search ran
									// without error and found nothing. A search error keeps the
									// row.
									if (WDAPIHF.hErreur().opEgal(0, 0))
									{
										if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions")).getBoolean())
										{
											fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("553E5C75A36BCF8D2CA5660A37E6DF4335E37CD5960FF07D5A85B0FF5BC83EC6259CF68D464BE183206B93B825413BB7CA0CF43B75C4CF3F3CD115453E83514E"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local").getRubriqueSansCasseNiAccent("idstatuts_interventions"))), new WDEntier4(99));
											// Deletes the current record of the local scan.
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"));
										}
									}
								}
							}
							finally
							{
								if (parcoursLocal != null)
								{
									parcoursLocal.finParcours();
									parcoursLocal = null;
								}
							}
							// Saves the record loaded or added at the start, now carrying the
							// advanced sync date.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
							return new WDBooleen(true);
						}
					}
				}
			}
			catch ( WDErreurNonFatale __e)
			{
				// Both kinds of exception are handled by the runtime and turned into the
				// procedure's return value instead of propagating.
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch ( WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			finally
			{
				// Runs on every path, including the early returns that happen before either
				// statuses file was opened, and logs the procedure's exit.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"));
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("878C71A3DEC0E3AC32B4E26F80B6C9DBE9E9A61D88D59A401AC25B20DCE6E533"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			// Closes the execution context opened at the start.
			finExecProcGlobale();
		}
	}
}
