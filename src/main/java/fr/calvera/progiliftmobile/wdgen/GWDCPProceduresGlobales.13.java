/*
 * Brings the local type_eds and rubrique_eds files up to date from the WS_Progilift web service,
 * asking only for changes made since the date stored in the info_sync_local record.
 * fWD_synchroBases_EDS reads that date, creating the record when it is absent. It then calls
 * get_Synchro_EDSType and get_Synchro_EDSRubrique with that date and adds or updates each received
 * element by its id, logging progress and driving the sync gauge. The newest DATE_HEURE_MODIF seen
 * across both lists is stored as the next starting date. The result tells whether both web service
 * calls succeeded.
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
	 * Single shared instance, used only to bracket each run with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Returns a WDBooleen that is false when a web service call set ErreurDetectee. When a
	 * WDErreurNonFatale or WDException escapes, it returns that error's own return value instead.
	 */
	public static WDObjet fWD_synchroBases_EDS()
	{
		boolean vWD_synchroOK;
		WDInstance vWD_wsType;
		WDInstance vWD_xEDSType;
		WDInstance vWD_xSynchroType;
		WDInstance vWD_wsRubrique;
		WDInstance vWD_xEDSRubrique;
		WDInstance vWD_xSynchroRubrique;
		WDEntier4 vWD_nNbFicSynchro;
		WDDateHeure vWD_dateSynchro;
		WDDateHeure vWD_dateDernModif;
		WDDateHeure vWD_dateJour;
		// Paired with finExecProcGlobale in the outer finally, so the bookkeeping is closed even
		// when the procedure returns from the catch block.
		instance.initExecProcGlobale("SynchroBases_EDS");
		try
		{
			// Stays true unless a web service call reports an error
			vWD_synchroOK = true;
			vWD_dateSynchro = new WDDateHeure();
			vWD_dateDernModif = new WDDateHeure();
			vWD_dateJour = new WDDateHeure();
			WDVarNonAllouee vWD_NULL = WDVarNonAllouee.ref;
			vWD_nNbFicSynchro = new WDEntier4();
			WDVarNonAllouee vWD_NULL2 = WDVarNonAllouee.ref;
			try
			{
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("3694CF85FE9DB37AC275552764B14EF806FFDD43B10682A5C47715518FD40FFB")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				// Asks the main thread to run ProceduresGlobales._InfoAvancement with a message,
				// rather than calling it directly from this procedure.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] { new WDChaineU(WDContexte.compact("7B94E737BCF5AAE548E3F626A909738A64E756465BC23B10CBE3E5704CBFD3B5")) });
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("902D194855A2B6DA5C6C84D690EDE473C79D649404A080DC59DE752779E4C7AE")), 524288L);
				// When no info_sync_local record exists for the searched name, the buffer is
				// cleared, filled with the key and an initial date, and added. The reads just
				// below then take the date from that new record.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("18D6E2AFB4F65373F3BD4FB04F53161F4DAA5340FE3D33327C1112CCB5737367"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("A03496C021C6E45E6E2A8DAC60986BB19DBA46FE09128C0B83D9D37EA7EA3625"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				}
				// Both dates start from the stored value. dateDernModif can therefore only move
				// forward: if nothing newer arrives, the date written back equals the old one.
				vWD_dateSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				vWD_dateDernModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				vWD_dateJour.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
				// Typed instances built from the XSD entities of WS_Progilift (namespace
				// urn:WS_Progilift). They receive the response, one list element, and the list
				// wrapper respectively.
				vWD_wsType = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_EDSTypeResponse"));
				vWD_xEDSType = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_EDS_Type"));
				vWD_xSynchroType = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_EDS_Type"));
				// The synchronisation is only skipped when both the date part and the time part are invalid
				if (WDAPIDate_Commun.dateValide(vWD_dateSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() | WDAPIDate_Commun.heureValide(vWD_dateSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
				{
					fWD__TraceInfoConnexion();
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("80CA97A3E7C420DEE3D86565C7C6F16FC753328E1D90944024B5E8A1F9A31E198AF0B074C2F4A70FFC0A9A12889BF38F")).opPlus(vWD_dateSynchro), new WDEntier4(3));
					// The stored date is sent as the lower bound. The call reports failure through
					// WDObjet.ErreurDetectee, checked on the next line, instead of throwing.
					vWD_wsType.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_EDSType", vWD_dateSynchro));
					if (!WDObjet.ErreurDetectee.getBoolean())
					{
						vWD_xSynchroType.setValeur(vWD_wsType.get("get_Synchro_EDSTypeResult"));
						// An empty type list ends the run at the else branch below, so rubriques
						// are not requested at all and the stored date is left unchanged.
						if (!vWD_xSynchroType.get("nNbElements").opEgal(0, 0))
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("BE98E13DC448ECCE3330502AF72CD4DFBC4F346544F4BD2C0EEBF9B12CF2E2247C6C1EB72438C96AEC30939EAE10FA9C")).opPlus(vWD_xSynchroType.get("nNbElements")), new WDEntier4(99));
							// Opened with the application-wide password field of
							// GWDPProgiliftMobile and closed right after the loop.
							WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("type_eds"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
							vWD_nNbFicSynchro.setValeur(0);
							IWDParcours parcours0 = null;
							try
							{
								// Each received type is added or updated in the local file
								parcours0 = WDParcoursFactory.pourTout(vWD_xSynchroType.get("tabListeFichier"), vWD_xEDSType, null, null, null, 0, 2);
								while (parcours0.testParcours())
								{
									vWD_nNbFicSynchro.opInc();
									// Keeps the newest DATE_HEURE_MODIF seen so far. For example,
									// with a stored date of 10:00 and elements modified at 09:00,
									// 11:30 and 11:00, it ends at 11:30.
									if (vWD_dateDernModif.opInf(parcours0.getVariableParcours().get("DATE_HEURE_MODIF")))
									{
										vWD_dateDernModif.setValeur(parcours0.getVariableParcours().get("DATE_HEURE_MODIF"));
									}
									// The search comes before the copy because it loads any found
									// record into the file buffer. Copying the received structure
									// afterwards makes the received values the ones written.
									// hTrouve then picks modify for an existing id and add for a
									// new one.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("type_eds"), WDAPIHF.getRubriqueSansCasseNiAccent("idtype_eds"), parcours0.getVariableParcours().get("IDTYPE_EDS"));
									WDAPIHF.memoireVersFichier(parcours0.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("type_eds"));
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type_eds")).getBoolean())
									{
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("type_eds"));
									}
									else
									{
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type_eds"), new WDEntier4(256));
									}
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("DCF5EC2EE3C38864DCBC6F3BEBCD44DE07D5B922583F0FF1079FEB1D77E1D8C3F24785C3D1FDA09A33CB66DE6EDA19E4")).opPlus(WDAPINum.numeriqueVersChaine(vWD_nNbFicSynchro)).opPlus("/").opPlus(vWD_xSynchroType.get("nNbElements")), new WDEntier4(99));
									// Progress percentage is 100 times the count so far divided by
									// nNbElements. For example, the 3rd of 12 elements gives 25.
									// The count was checked to be non-zero above, so the division
									// has a non-zero divisor.
									fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vWD_nNbFicSynchro).opDiv(vWD_xSynchroType.get("nNbElements")));
								}
							}
							finally
							{
								if (parcours0 != null)
								{
									parcours0.finParcours();
								}
							}
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("type_eds"));
							vWD_wsRubrique = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_EDSRubriqueResponse"));
							vWD_xEDSRubrique = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_EDS_Rubrique"));
							vWD_xSynchroRubrique = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_EDS_Rubrique"));
							if (WDAPIDate_Commun.dateValide(vWD_dateSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() | WDAPIDate_Commun.heureValide(vWD_dateSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
							{
								fWD__TraceInfoConnexion();
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("BFFE75FC50FA98D787983F6CE4BB4BECA4FDB720281561DFB185123D3E9CD4DA7558419861E5A7FEFF395CFB028C9BAC")).opPlus(vWD_dateSynchro), new WDEntier4(3));
								// Uses the same stored date as the type request, not the newest
								// date found during the type loop.
								vWD_wsRubrique.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_EDSRubrique", vWD_dateSynchro));
								if (!WDObjet.ErreurDetectee.getBoolean())
								{
									vWD_xSynchroRubrique.setValeur(vWD_wsRubrique.get("get_Synchro_EDSRubriqueResult"));
									if (!vWD_xSynchroRubrique.get("nNbElements").opEgal(0, 0))
									{
										fWD_ajoutLog(new WDChaineU(WDContexte.compact("EB60D4B3F39ED62304D9E042283247AFFE31AE430B9006E343A93276D1CA04BEB209A5DA3DE807C4FE91B66B33231CE7")).opPlus(vWD_xSynchroRubrique.get("nNbElements")), new WDEntier4(99));
										WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("rubrique_eds"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
										// The counter is reset so that the log and gauge restart
										// at 0 for the rubrique list.
										vWD_nNbFicSynchro.setValeur(0);
										IWDParcours parcours1 = null;
										try
										{
											parcours1 = WDParcoursFactory.pourTout(vWD_xSynchroRubrique.get("tabListeFichier"), vWD_xEDSRubrique, null, null, null, 0, 2);
											while (parcours1.testParcours())
											{
												vWD_nNbFicSynchro.opInc();
												if (vWD_dateDernModif.opInf(parcours1.getVariableParcours().get("DATE_HEURE_MODIF")))
												{
													vWD_dateDernModif.setValeur(parcours1.getVariableParcours().get("DATE_HEURE_MODIF"));
												}
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rubrique_eds"), WDAPIHF.getRubriqueSansCasseNiAccent("idrubrique"), parcours1.getVariableParcours().get("IDRUBRIQUE"));
												WDAPIHF.memoireVersFichier(parcours1.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("rubrique_eds"));
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rubrique_eds")).getBoolean())
												{
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rubrique_eds"));
												}
												else
												{
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique_eds"), new WDEntier4(256));
												}
												fWD_ajoutLog(new WDChaineU(WDContexte.compact("934ED9C23A4DA8ABF1253ABAC14C99306AC7BBF4827FF0F2412F18714AE3C4C33AA92D3EE7FB2F5BDBF4346A4D067C1D")).opPlus(WDAPINum.numeriqueVersChaine(vWD_nNbFicSynchro)).opPlus("/").opPlus(vWD_xSynchroRubrique.get("nNbElements")), new WDEntier4(99));
												// Same percentage as for types, computed against the
												// rubrique list size.
												fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vWD_nNbFicSynchro).opDiv(vWD_xSynchroRubrique.get("nNbElements")));
											}
										}
										finally
										{
											if (parcours1 != null)
											{
												parcours1.finParcours();
											}
										}
										WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("rubrique_eds"));

										// The most recent modification date becomes the next synchronisation date
										WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vWD_dateDernModif);
										fWD_ajoutLog(new WDChaineU(WDContexte.compact("82F9B9ACCC8A3F995425A8C9988EC170261A7A03BB77C044F8F35DA0118DD20E2DF955EF81E612EDF6F16AE1FF3C6A97972CD358A6A3D5AFFE583BFFAC3D4A9D")).opPlus(vWD_dateDernModif), new WDEntier4(99));
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
									}
									else
									{
										fWD_ajoutLog(new WDChaineU(WDContexte.compact("CE82E247EF47BE028CD5ACFFC0EB3489F8A45F193FA050AD9439F059D4F4F095F0DB8867ABF1B39A8BF0248F8473BB52")), new WDEntier4(99));
									}
								}
								else
								{
									// Line breaks in the error text are replaced by spaces so the
									// message stays on one log line. The failure makes the
									// procedure return false.
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("24262010886B090687F1A3FB32EFE250352E894053BD6E8A1BA139E32C4AD9C7")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
									vWD_synchroOK = false;
								}
							}
							else
							{
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("828CD97E6716A340198DCE4A44450CDE0AD0692DE88A51F0F90C0E1E3D81634852FD63172B03EBB4F167CE53FB45447F")).opPlus(vWD_dateSynchro), new WDEntier4(0));
							}
						}
						else
						{
							// Reached when the type list is empty: nothing is opened, written or
							// counted as a failure.
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("4B5842EA47C401E90C59C77B56D7862F3FE10D666794035D635BB7303C1C152B23C17F061952757A711F9936EEBDB802")), new WDEntier4(99));
						}
					}
					else
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("2D69750307C0C435D94518DDDD1DC438B84B6293043280E9760E2B6C647CBAF3")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
						// A failed type request skips the rubrique request and leaves the stored
						// date unchanged.
						vWD_synchroOK = false;
					}
				}
				else
				{
					// Reached when both the date part and the time part of the stored value are
					// invalid. Nothing is requested and the result stays true.
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("08226E6800C4401420F453FE2D3600D8D0A6859A90515BE4AC50936B04F5F91A1C060AE65A9A92DB2A81B4951AB7B685")).opPlus(vWD_dateSynchro), new WDEntier4(0));
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// The error is handled by catch_GEN and its return value replaces the boolean
				// result. The inner finally still logs before control leaves.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				// Runs on every exit path, including the return from the catch block.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("4E953669A070887BBC6ADDC5B0EA45B20B3F9CD9BD96E84FBE815F8E4A7DDBF5")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Only reached on normal completion. It is true unless one of the two web service calls
		// reported an error.
		return new WDBooleen(vWD_synchroOK);
	}
}
