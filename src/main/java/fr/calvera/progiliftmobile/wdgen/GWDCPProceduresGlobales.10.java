/*
 * Synchronises the local mission-category file with the WS_Progilift web service, working from a
 * timestamp kept in info_sync_local. The procedure reads the last stored stamp and sends it to
 * get_Synchro_CategoriesMissions. It inserts or updates each returned row in
 * categories_missions_local, then deletes local rows whose id no longer exists in
 * categories_missions. Finally it saves the newest modification stamp it received. Every step
 * works on shared HFSQL file buffers, opened with the application-wide password from
 * GWDPProgiliftMobile, so the order of reads, searches and writes matters.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Holds global procedures; each static method brackets its body between initExecProcGlobale and
 * finExecProcGlobale on the shared instance.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single instance, used only to register and unregister the running global procedure around
	 * each call.
	 */
	private final static GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Returns a boolean flag, true when the local data is usable: after a full sync, or when the
	 * service sent nothing. It returns false when the service call or opening categories_missions
	 * fails, and false when the stamp is invalid or the connection check fails. A caught WinDev
	 * error returns the error's own return value instead.
	 */
	public static WDObjet fWD_synchroBases_CategoriesMissions()
	{
		// Must run before any other statement; the outer finally undoes it with finExecProcGlobale
		// even when the procedure returns early.
		instance.initExecProcGlobale("SynchroBases_CategoriesMissions");
		try
		{
			WDDateHeure _vDH_DateHeureLocaleStampSynchro = new WDDateHeure();
			WDDateHeure _vDH_DateHeureLocaleStampSynchro_current = new WDDateHeure();
			WDDateHeure _vDH_DateHeureLocaleStampSynchro_nouv = new WDDateHeure();
			WDInstance _vP_reponse = null;
			WDInstance _vP_resultat = null;
			WDBooleen _vP_erreur = new WDBooleen();
			WDEntier4 _vP_nResultat = new WDEntier4();
			WDVarNonAllouee _vP_nonAllouee = WDVarNonAllouee.ref;
			WDInstance _vP_categories_missions_wsmodel = null;
			try
			{
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("E2FEC36A40D6280D7481FE785161DAF2C540D92D561D1D22A8599FBC09D3124E")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet [] {new WDChaineU(WDContexte.compact("5B15BBDC7E77E2664B195C0ABE0996C4D88D7AC910AD3946EC91C54756761154D91CB603D720D74CC78B2EC50A8695C5"))});
				_vDH_DateHeureLocaleStampSynchro_nouv.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys())));
				_vP_nResultat.setValeur(0);
				_vP_reponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_CategoriesMissionsResponse"));
				_vP_categories_missions_wsmodel = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_CategoriesMissions"));
				_vP_resultat = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_CategorieMission"));
				// Looks up this sync's bookkeeping record in info_sync_local by nom_fichier; on a
				// first run the search finds nothing and the block below creates it.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("684006894E30EFD55D683AAE8F138378C27BE4067D7320EA5C176E779663FBB258F14179DB748E4876992193FF2DD2EC")), 524288L);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean())
				{
					// hRaz clears the record buffer so the new row carries only the two fields set
					// next.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("9BF2CC2AB39B69692C317AAFAAC4A994528D5684A1B126BF941E880E40CF42516EA3F737E4BC37948D65E8515FD0FEC4"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("C0840717C41AB0BA64CA846C32F3CB13BC31A389E222FBBECA01C842A54D8451"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				}
				// The stamp is copied twice. The first copy is sent to the service unchanged. The
				// second becomes a running maximum that is raised as rows arrive.
				_vDH_DateHeureLocaleStampSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				_vDH_DateHeureLocaleStampSynchro_current.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				// Uses a non-short-circuit AND, so the stamp is rejected only when both its date
				// part and its time part fail validation.
				if (!WDAPIDate_Commun.dateValide(_vDH_DateHeureLocaleStampSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(_vDH_DateHeureLocaleStampSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("35A384576D5F9B8347DE607E205DE52982CF3A88DD371AA7F10944913F77677E53D40D265E7EFDC8072CB8EEDAA1D667C1256F53AF7D3D583667336A26C7589A")).opPlus(_vDH_DateHeureLocaleStampSynchro), new WDEntier4(0));
					_vP_erreur.setValeur(true);
				}
				else
				{
					fWD__TraceInfoConnexion();
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("02974040FF9C656E10DD96EF91D42B08D4A1D1BBF65EC2EEC55D8A216A99A9BD1834BDC0879364C4C5993B5CC5C9EF60")).opPlus(_vDH_DateHeureLocaleStampSynchro), new WDEntier4(3));
					// Sends the stored stamp as the only argument; the service is expected to
					// return only categories changed since then.
					_vP_reponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_CategoriesMissions", _vDH_DateHeureLocaleStampSynchro));
					// ErreurDetectee reports a failure of the web service call just made, so the
					// response object is read only when this is false.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("8087DC071B1665EC2EF226F960C904816408F449B21F302BEF983D2F8CC30D33")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
						_vP_erreur.setValeur(false);
					}
					else
					{
						_vP_resultat.setValeur(_vP_reponse.get("get_Synchro_CategoriesMissionsResult"));
						// A count of zero still returns true: there is nothing to apply, and no
						// file is opened or stamp changed.
						if (_vP_resultat.get("nNbElements").opEgal(0, 0))
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("D93E31841F34847A664AB447546E27384AE861E02622F028D42F355DFC0D4E1B62C601482FE0C45F29744C4EDEDD8F26")), new WDEntier4(99));
							_vP_erreur.setValeur(true);
						}
						else
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("DA94B33C0A49F5EB8948284063B93A3F6130F900D0272553EDDAC60570EDB9FEEE804D3DC910E1AA6C16706CEC62F955")).opPlus(_vP_resultat.get("nNbElements")), new WDEntier4(99));
							WDAPIVM_Commun.multitache(new WDEntier4(-1));
							// The local file is created on demand, so a first sync on a fresh
							// install works; both files are closed in the outer finally.
							WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
							WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
							if (fWD_verifConnexionInternet().getBoolean())
							{
								// categories_missions is the reference file for the purge below;
								// if it cannot be opened, nothing is written, not even the
								// upserts.
								if (!WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("categories_missions"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
								{
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("6ED4710A1B6440F8D658475EF862DEBF0893B1878BB7DB2014EB1DCDAEDA1BD949CDD1E8BAFD23C76A3700414CD162755321C1B826DB74B0B5094044763F7D9D")), new WDEntier4(0));
									_vP_erreur.setValeur(false);
								}
								else
								{
									IWDParcours _vP_parcours = null;
									try
									{
										// Walks tabListeCategorie, binding each element to the
										// ST_CategoriesMissions model; finParcours in the finally
										// releases the walk even if an error is raised.
										_vP_parcours = WDParcoursFactory.pourTout(_vP_resultat.get("tabListeCategorie"), _vP_categories_missions_wsmodel, null, null, null, 0, 2);
										while (_vP_parcours.testParcours())
										{
											_vP_nResultat.opInc();
											// Keeps the latest DATE_HEURE_MODIF seen. For example,
											// rows stamped 10:00, 12:00 and 11:00 leave 12:00, so
											// the next sync asks only for later changes.
											if (_vDH_DateHeureLocaleStampSynchro_current.opInf(_vP_parcours.getVariableParcours().get("DATE_HEURE_MODIF")))
											{
												_vDH_DateHeureLocaleStampSynchro_current.setValeur(_vP_parcours.getVariableParcours().get("DATE_HEURE_MODIF"));
											}
											// The search must come before memoireVersFichier.
											// hTrouve after copying the row then says whether to
											// update the found record or add a new one, keyed by
											// idcategories_missions.
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idcategories_missions"), _vP_parcours.getVariableParcours().get("IDCATEGORIES_MISSIONS"));
											WDAPIHF.memoireVersFichier(_vP_parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"));
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local")).getBoolean())
											{
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"));
											}
											else
											{
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"), new WDEntier4(256));
											}
											fWD_ajoutLog(new WDChaineU(WDContexte.compact("7D23A23C6EB8E388F41E418B8488D0B0AE978E01BF1D454016E1A7D9E4576872E2A52A384732DA423748961A415EC67FD1AA91C047EEF052B1EEEF9DDCEFCF17")).opPlus(WDAPINum.numeriqueVersChaine(_vP_nResultat)).opPlus("/").opPlus(_vP_resultat.get("nNbElements")) , new WDEntier4(99));
											// Progress is 100 × rows done / total; with 3 of 12
											// rows done it sends 25 to the gauge.
											fWD__JaugesSync(new WDEntier4(-1), new WDEntier4(100).opMult(_vP_nResultat).opDiv(_vP_resultat.get("nNbElements")));
										}
									}
									finally
									{
										if (_vP_parcours != null)
										{
											_vP_parcours.finParcours();
										}
									}
									// Only sets the buffer value; nothing is written until
									// hModifie after the purge loop, so a failure during the purge
									// leaves the stored stamp unchanged.
									WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(_vDH_DateHeureLocaleStampSynchro_current);
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("D61C6E1A4301265872BB928C832EC2DB90CC7407B93E09AE51E9AC73CDD01BDF4FF7783437C51F217EB34EBFDE3C0DAB803C52EC7DFBBACEE2FEA3250DFE3F79")).opPlus(_vDH_DateHeureLocaleStampSynchro_current), new WDEntier4(99));
									IWDParcours _vP_parcours_local = null;
									try
									{
										// Walks every record of the local file, so rows that were
										// just upserted are checked again against
										// categories_missions.
										_vP_parcours_local = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"), null, true);
										while (_vP_parcours_local.testParcours())
										{
											WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("categories_missions"), WDAPIHF.getRubriqueSansCasseNiAccent("idcategories_missions"), WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local").getRubriqueSansCasseNiAccent("idcategories_missions"));
											// Deletion happens only when the search itself raised
											// no HFSQL error and found no match, so a failed
											// lookup never removes local data.
											if (WDAPIHF.hErreur().opEgal(0, 0))
											{
												if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("categories_missions")).getBoolean())
												{
													fWD_ajoutLog(new WDChaineU(WDContexte.compact("D572BEC841E57D7FF3B143B5C86F94DAF9D429226BD405911EF53BCA332B8EBEF5D2A2F67922368234989929D27770C82C779DDB972CE7BE1AB065F4480FE654")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local").getRubriqueSansCasseNiAccent("idcategories_missions"))), new WDEntier4(99));
													// Deletes the current record of the running walk,
													// which is positioned on the row that has no match.
													WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"));
												}
											}
										}
									}
									finally
									{
										if (_vP_parcours_local != null)
										{
											_vP_parcours_local.finParcours();
										}
									}
									// Writes the advanced stamp back to the info_sync_local record
									// read or added at the start.
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
									_vP_erreur.setValeur(true);
								}
							}
							else
							{
								// Without an internet connection the call returns false and leaves
								// both the local rows and the stored stamp unchanged.
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("6ED4710A1B6440F8D658475EF862DEBF0893B1878BB7DB2014EB1DCDAEDA1BD949CDD1E8BAFD23C76A3700414CD162755321C1B826DB74B0B5094044763F7D9D")), new WDEntier4(0));
								_vP_erreur.setValeur(false);
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale __WD_nErreur)
			{
				__WD_nErreur.catch_GEN();
				// A caught error ends the procedure with the error's own return value, not the
				// boolean flag; the finally blocks still run.
				return __WD_nErreur.getValeurRetour();
			}
			catch(WDException __WDE_Exception)
			{
				__WDE_Exception.catch_GEN();
				return __WDE_Exception.getValeurRetour();
			}
			finally
			{
				// Both files are closed on every path, including early error returns and paths
				// where they were never opened.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("categories_missions"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("DAFE5A61A873DD8F9DBC4E6D6620B9AEFC1FB8A7B6B8264201AE87F0DBBF79D4")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
			return _vP_erreur;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
