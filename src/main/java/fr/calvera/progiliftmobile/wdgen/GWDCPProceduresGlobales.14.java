/*
 * Pulls device states changed since the last sync from the WS_Progilift web service and merges
 * them into the local etat_appareil file. The sync watermark is the date_heure_synchro field of an
 * info_sync_local record, which is read or created first and then sent as the "since" argument of
 * get_Synchro_Etat_Appareil. Each returned state is updated in place or added, keyed on
 * idetat_appareil, while the newest DATE_HEURE_MODIF seen becomes the new watermark written back
 * at the end. The result is true when work finished or there was nothing to do, and false when the
 * web service call reported an error. Progress goes to the log, to the gauges and to the main
 * thread.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single shared instance, used only to open the global-procedure execution context at the
	 * start of the procedure.
	 */
	private final static GWDCPProceduresGlobales fWD = new GWDCPProceduresGlobales();
	
	public static WDObjet fWD_synchroBases_EtatAppareil()
	{
		// Paired with finExecProcGlobale in the outermost finally, so the context is closed on
		// every return and exception path.
		fWD.initExecProcGlobale("SynchroBases_EtatAppareil");
		
		try
		{
			WDDateHeure vWD_ddhDernierEnr = new WDDateHeure();
			WDDateHeure vWD_ddhDernierFichier = new WDDateHeure();
			WDDateHeure vWD_ddhMaintenant = new WDDateHeure();
			WDEntier4 vWD_nCompteur = new WDEntier4();
			WDVarNonAllouee archiMunitions = WDVarNonAllouee.ref;
			try
			{
				{
					fWD_ajoutLog(
						new WDChaineU(WDContexte.compact("1C30232D348A4CD5BB402351FA39BCDD3F47A6B860C2446F874FDEF82F859B1C")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), 
						new WDEntier4(99)
					);
					WDAPIVM.executeThreadPrincipal(
						new WDChaineU("ProceduresGlobales._InfoAvancement"), 
						new WDObjet[] { 
							new WDChaineU(WDContexte.compact("7726CE098C29759853A6D05676A35EB9217B236DB39A52C60896144258A8E1016F7594CF5F0EB985D53114D800CB8C67"))
							  }
					);
				}
				
				// Positions the info_sync_local buffer on the sync record; the later hModifie
				// relies on this record still being current.
				WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), 
					WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), 
					new WDChaineU(WDContexte.compact("26D3F968E544FECC8A3F0C07FEED408BFAB474DC9F794B14BDEE2C7C5E5B3F3F")), 
					524288L
				);
				boolean vWD_bInfo = WDAPIHF.hTrouve(
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean();
				// No local sync record yet: create it
				if(! vWD_bInfo)
				{
					WDAPIHF.hRaz(
						WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
					);
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(
						WDContexte.compact("61980EC852C7CE1B1E7D8002866E978329AAF818C5D4D1B90F5E52A31A1669FF")
					);
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(
						WDContexte.compact("FBB17F3563894BC8DEE76BEBD2A555C0900E443FFDC29179F2BAF91DBC2EE844")
					);
					WDAPIHF.hAjoute(
						WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
					);
				}
				// Both variables start from the stored watermark: vWD_ddhDernierEnr stays fixed as
				// the request argument, while vWD_ddhDernierFichier only moves forward as newer
				// records arrive.
				vWD_ddhDernierFichier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro" ));
				vWD_ddhDernierEnr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro" ));
				vWD_ddhMaintenant.setValeur(
					WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet)WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys()))
				);
				// Counts processed records for the progress log and gauge.
				vWD_nCompteur.setValeur(0 );
				{
					WDInstance vWD_lST_Etats_Appareil = new WDInstance(
						new WDXSDEntiteJNI(
							"WS_Progilift", 
							"urn:WS_Progilift", 
							null, 
							"ST_Etats_Appareils"
						)
					);
					WDInstance archiMunitions1 = new WDInstance(
						new WDXSDEntiteJNI(
							"WS_Progilift", 
							"urn:WS_Progilift", 
							null, 
							"get_Synchro_Etat_AppareilResponse"
						)
					);
					WDInstance vWD_cListe = new WDInstance(
						new WDXSDEntiteJNI(
							"WS_Progilift", 
							"urn:WS_Progilift", 
							null, 
							"ST_Synchro_EtatsAppareils"
						)
					);
					// The non-short-circuit & means the early exit happens only when both the date
					// part and the time part are invalid; one valid part is enough to go on to the
					// web service call.
					if(!WDAPIDate_Commun.dateValide(
							vWD_ddhDernierEnr.getProp(EWDPropriete.PROP_PARTIEDATE)
						).getBoolean()
						& !WDAPIDate_Commun.heureValide(
							vWD_ddhDernierEnr.getProp(EWDPropriete.PROP_PARTIEHEURE)
						).getBoolean())
					{
						{
							fWD_ajoutLog(
								new WDChaineU(WDContexte.compact("7D7E2A429292174D4DDDA16109ED3962D8D041B12F5759E2828D209C664CC50697EAA0A804A3863BF2885B2F740951F9")).opPlus(vWD_ddhDernierEnr), 
								new WDEntier4(0)
							);
							return new WDBooleen(true);
						}
					}
					{
						fWD__TraceInfoConnexion();
						fWD_ajoutLog(
							new WDChaineU(WDContexte.compact("7D5E3E705BFB4A984F35EE56B7C0C083C3AE83F9328A2FB039F81A061FE917BC907C0ECAD5E003BF6A6EE61E3E5931FE")).opPlus(vWD_ddhDernierEnr), 
							new WDEntier4(3)
						);
						// The response is stored whole; its get_Synchro_Etat_AppareilResult member
						// holds the element count and the list of states.
						archiMunitions1.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_Etat_Appareil", vWD_ddhDernierEnr));
						// The call does not throw on failure; the error state is read from
						// ErreurDetectee. Line breaks in the error text become spaces so the log
						// entry stays on one line.
						if(WDObjet.ErreurDetectee.getBoolean())
						{
							{
								fWD_ajoutLog(
									new WDChaineU(WDContexte.compact("F9C5C75D1C09F201004AA666946AF8D921F78923A35E53C7E27EFD3417D50DD4")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), 
									new WDEntier4(0)
								);
								return new WDBooleen(false);
							}
						}
						{
							vWD_cListe.setValeur(archiMunitions1.get("get_Synchro_Etat_AppareilResult"));
							// Returning here also keeps the percentage division below from ever
							// dividing by a zero element count.
							if((vWD_cListe.get("nNbElements" )).opEgal(0, 0))
							{
								{
									fWD_ajoutLog(
										new WDChaineU(WDContexte.compact("DAE51558896A0C3A027D97EED49732EE2926EA62A98C334B985E281F4A3812E1842A495EDE8F92B87135E9EF8E893CA4")), 
										new WDEntier4(99)
									);
									return new WDBooleen(true);
								}
							}
							else
								fWD_ajoutLog(
									new WDChaineU(WDContexte.compact("ED483BEE8B7D405D324CC35CA311B098202D8759479CA65436DE6E7BA4EC2571B51786DD901ED432EB2EB7A9C3834271")).opPlus(vWD_cListe.get("nNbElements")), 
									new WDEntier4(99)
								);
						}
						{
							{
								fr.pcsoft.wdjava.database.hf.k_2 fichierEtatAppareil = WDAPIHF.getFichierSansCasseNiAccent("etat_appareil");
								// The returned instance is discarded; the call comes before the
								// static file password is read for hOuvre.
								GWDPProgiliftMobile.getInstance();
								WDAPIHF.hOuvre(
									fichierEtatAppareil, 
									GWDPProgiliftMobile.vWD_gsPasswordfic
								);
								// Starts as null so the finally block ends the traversal only if
								// pourTout actually created it.
								IWDParcours registre = null;
								try
								{
									// Copy each received state into etat_appareil, keeping the latest modification date
									for(registre = WDParcoursFactory.pourTout(vWD_cListe.get("tabListeEtats"), vWD_lST_Etats_Appareil, null, null, null, 0, 2); 
										registre.testParcours(); )
									{
										vWD_nCompteur.opInc();
										// Keeps the maximum date. Example: watermark 10:00,
										// records dated 10:05 then 09:50 gives 10:05 after the
										// first and still 10:05 after the second.
										if(vWD_ddhDernierFichier.opInf(registre.getVariableParcours().get("DATE_HEURE_MODIF")))
										{
											vWD_ddhDernierFichier.setValeur(registre.getVariableParcours().get("DATE_HEURE_MODIF"));
										}
										WDAPIHF.hLitRecherche(
											WDAPIHF.getFichierSansCasseNiAccent("etat_appareil"), 
											WDAPIHF.getRubriqueSansCasseNiAccent("idetat_appareil"), 
											registre.getVariableParcours().get("IDETAT_APPAREIL")
										);
										// The structure is copied into the file buffer after the
										// search, because a successful read fills that buffer with
										// the stored record. hTrouve below still reports the
										// result of that search.
										WDAPIHF.memoireVersFichier(
											registre.getVariableParcours(), 
											WDAPIHF.getFichierSansCasseNiAccent("etat_appareil")
										);
										if(WDAPIHF.hTrouve(
												WDAPIHF.getFichierSansCasseNiAccent("etat_appareil")).getBoolean())
										{
											// Found: overwrite the existing record with the
											// received values.
											WDAPIHF.hModifie(
												WDAPIHF.getFichierSansCasseNiAccent("etat_appareil")
											);
										}
										else
										{
											WDAPIHF.hAjoute(
												WDAPIHF.getFichierSansCasseNiAccent("etat_appareil"), 
												new WDEntier4(256)
											);
										}
										fWD_ajoutLog(
											new WDChaineU(WDContexte.compact("58566D407D86318F0C646834E121683C1CB0341BFE8A84652B76508C6ED73EA11BF4C95A5707AD9DC28605F3AF041F0A")).opPlus(WDAPINum.numeriqueVersChaine(vWD_nCompteur)).opPlus("/").opPlus(vWD_cListe.get("nNbElements")), 
											new WDEntier4(99)
										);
										// Percentage done is 100 × counter / element count.
										// Example: the 3rd of 12 records gives 100 × 3 / 12 = 25.
										fWD__JaugesSync(new WDEntier4(-1), ((WDObjet)new WDEntier4(100)).opMult(vWD_nCompteur).opDiv(vWD_cListe.get("nNbElements")));
									}
								}
								finally
								{
									if(registre != null)
									{
										registre.finParcours();
									}
								}
							}
						}
						{
							// Saved only after every record has been merged, so a failure partway
							// through leaves the old watermark and the next sync asks again from
							// the same date.
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(
								vWD_ddhDernierFichier
							);
							fWD_ajoutLog(
								new WDChaineU(WDContexte.compact("BC10798468E495D1824752C1482F9189A61EBD1793BC2B7A0F37C562221B3C514E752DE671CA790837E8713EE87CF6B57526BB1559EDE679339E3DE177FDFB15")).opPlus(vWD_ddhDernierFichier), 
								new WDEntier4(99)
							);
							WDAPIHF.hModifie(
								WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
							);
						}
					}
					return new WDBooleen(true);
				}
			}
			catch(final WDErreurNonFatale | WDException unErreurInterne)
			{
				// Non-fatal and framework exceptions are handled by the runtime, and the procedure
				// returns whatever value that handling sets.
				unErreurInterne.catch_GEN();
				return unErreurInterne.getValeurRetour();
			}
			finally
			{
				// Runs on every exit path, whether or not etat_appareil was opened
				WDAPIHF.hFerme(
					WDAPIHF.getFichierSansCasseNiAccent("etat_appareil")
				);
				// Logs the exit together with debug position info, matching the entry log at the
				// start.
				fWD_ajoutLog(
					new WDChaineU(WDContexte.compact("929F94685D6568E8FF401CD688C949B2CD425CCB1C2CA06A1313C97705DC2BA4")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), 
					new WDEntier4(99)
				);
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
