/*
 * Pulls changed wpiece rows from the WS_Progilift web service and writes them into the local
 * wpiece file, then moves a stored sync date forward. The last sync date is read from
 * mise_a_jour_fichiers_cs.wpiece_cs and sent to get_Synchro_Wpiece. Each returned row is looked up
 * by idwpiece and then modified or added, while the newest DATE_HEURE_MODIF seen is tracked and
 * saved back at the end. The result is true when the sync succeeds or finds nothing to do, and
 * false when the service call fails. The wpiece file is opened before the call and closed in a
 * finally block on every exit.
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

public class GWDCPProceduresGlobales  extends WDCollProcAndroid
	{
	/**
	 * A single shared instance marks the start and end of each procedure run through
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	private final static	GWDCPProceduresGlobales	instance=new GWDCPProceduresGlobales();

		
	
	/**
	 * 	
	 *	Synchronisation de la base WPIECE. 
	 */
	
	public static WDObjet fWD_synchroBases_Wpiece()
				{
		// This call is paired with finExecProcGlobale in the outer finally, so every return,
		// including the early ones, closes the run.
		instance.initExecProcGlobale("SynchroBases_Wpiece");
		try 
				{
				WDDateHeure	p_partieDate=new WDDateHeure();
				WDDateHeure	wDateAvantImport=new WDDateHeure();
				WDDateHeure	wDateMax=new WDDateHeure();
				WDEntier4	vWD_nLigneImport=new WDEntier4();
				final	WDVarNonAllouee __wd_ref=WDVarNonAllouee.ref;
				try 
				{
					
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("40D163473D6CC0C07145974262A25C8A980D84DB1E647235D583F881540D9FBE")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(99));
					//AVANCEMENT
					WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("867542876D114FC8F62ED1C6F51CFB6166448FC823F4EBCF693FB5CC3FEC908983A401AB212D6ED6233A040FE315874A"))});
					// Both variables start from the same stored value: p_partieDate stays fixed as
					// the request parameter, and wDateAvantImport becomes the running maximum.
					p_partieDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wpiece_cs"));
					
					wDateAvantImport.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wpiece_cs"));
					
					wDateMax.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys())));
					
					
					// This counter drives the log line and the progress gauge for each imported
					// row.
					vWD_nLigneImport.setValeur(0);
					
					IWDParcours parcoursWpiece = null;
					
					// These are typed holders for the SOAP response, for one row while the loop
					// runs, and for the result structure that carries nNbElements and
					// tabListeWpiece.
					WDInstance	Result_Synchro_Wpiece=new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_WpieceResponse"));
					WDInstance	Wpiece=new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Wpiece"));
					WDInstance	Synchro_Wpiece=new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Synchro_Wpiece"));
					
					GWDPProgiliftMobile.getInstance();
					// The file password comes from a shared global on GWDPProgiliftMobile. The
					// file must be open before hLitRecherche, and the finally block closes it even
					// after an early return.
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wpiece"),GWDPProgiliftMobile.vWD_gsPasswordfic);
					
					//Vérification que la date de paramètre ne soit pas nulle
					if (!WDAPIDate_Commun.dateValide(p_partieDate.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(p_partieDate.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
						{
						// This branch runs only when both the date part and the time part are
						// invalid, because the non-short-circuit & needs both tests to be true. It
						// returns true, so the caller sees success even though no sync took place.
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("FF953CFBED41B55481E9AFB88E1A7AC3E17B0DBFA7698C8F7EA41F23478A9F0072DD810749C774FFF165311E7308D152")).opPlus(p_partieDate),new WDEntier4(0));
						return new WDBooleen(true);
						
						}
					else
						{
						fWD__TraceInfoConnexion();
						
						//Appel du WEB SERVICE
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("EAA1A6DAB088D1899C67E34D202D09B994B104E36692CEF21DD469ECDD6332B51DD29DC0884B7F0B5B681025593A7BAA")).opPlus(p_partieDate),new WDEntier4(3));
						
						// A failed call sets the ErreurDetectee flag instead of throwing, which is
						// why the flag is checked next.
						Result_Synchro_Wpiece.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_Wpiece",p_partieDate));
						
						//Analyse du RESULTAT SOAP
						if (WDObjet.ErreurDetectee.getBoolean())
							{
							//-----ERREUR WEBSERVICE-----
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("F05D2D2A67E8D9723F92CD9C2F3189DC69B49C8D252FA2C95BC6121845E2B577")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1),new WDChaineU("\r\n"),new WDChaineU(" "))),new WDEntier4(0));
							// The stored sync date is not updated on this path, so the next run
							// asks again from the same date.
							return new WDBooleen(false);
							
							}
						else
							{
							//-----BILAN APPEL WEBSERVICE-----
							Synchro_Wpiece.setValeur(Result_Synchro_Wpiece.get("get_Synchro_WpieceResult"));
							
							// When no elements come back, the method returns true and the stored
							// date stays as it was.
							if (Synchro_Wpiece.get("nNbElements").opEgal(0, 0))
								{
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("41A99EAE7C86094CD9F93FDB4318A69F77993751901AADB3131A70E1CFC7408B781ED96A1A077B1A3313654627034B69")),new WDEntier4(99));
								return new WDBooleen(true);
								
								}
							else
								{
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("900CEFE3F459F1A2B0171FD78874708B5C2C458939DD1DC2F3B478024D712E67779A07A6FBA877797FE78296D5C74DA0")).opPlus(Synchro_Wpiece.get("nNbElements")),new WDEntier4(99));
								
								try
									{
									// The loop walks tabListeWpiece and binds each element to
									// Wpiece. The finally block below releases the iteration even
									// if a row fails.
									parcoursWpiece=WDParcoursFactory.pourTout(Synchro_Wpiece.get("tabListeWpiece"),Wpiece,null,null,null,0,2);
									while (parcoursWpiece.testParcours())
										{
										//Jauge d'avancement
										vWD_nLigneImport.opInc();
										
										//Récupération de la date Max de PARTIE
										if (wDateAvantImport.opInf(parcoursWpiece.getVariableParcours().get("DATE_HEURE_MODIF")))
											{
											// This keeps the newest modification time. For
											// example, with a stored 10:00 and rows at 10:05,
											// 09:50 and 10:20, the value ends at 10:20.
											wDateAvantImport.setValeur(parcoursWpiece.getVariableParcours().get("DATE_HEURE_MODIF"));
											
											}
										
										
										// This is an upsert. The search by idwpiece positions the
										// file first, and the row's fields are copied into the
										// record after that. hTrouve then decides whether the
										// record is modified or added.
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wpiece"),WDAPIHF.getRubriqueSansCasseNiAccent("idwpiece"),parcoursWpiece.getVariableParcours().get("iDWPIECE"));
										WDAPIHF.memoireVersFichier(parcoursWpiece.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent("wpiece"));
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wpiece")).getBoolean())
											{
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wpiece"));
											
											}
										else
											{
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wpiece"),new WDEntier4(256));
											
											}
										
										fWD_ajoutLog(new WDChaineU(WDContexte.compact("B28ED66004C855A77002B50F1C9BA70217E5AE8CB38CE11B0C47132974406156FF3F6C6D00E9E47D642E5859C0B39698")).opPlus(WDAPINum.numeriqueVersChaine(vWD_nLigneImport)).opPlus("/").opPlus(Synchro_Wpiece.get("nNbElements")),new WDEntier4(99));
										// The value passed is the percentage done, for example
										// 100*3/12 = 25 for the third of 12 rows. The divisor is
										// never zero here, because the zero case has already
										// returned.
										fWD__JaugesSync(new WDEntier4(-1),new WDEntier4(100).opMult(vWD_nLigneImport).opDiv(Synchro_Wpiece.get("nNbElements")));
										}
									}
								finally
									{
									if (parcoursWpiece!=null) parcoursWpiece.finParcours();
									
									}
								
								// The maximum is saved only after every row has been written. An
								// exception during the loop goes to the catch block, so the stored
								// date is not advanced.
								WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wpiece_cs").setValeur(wDateAvantImport);
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("E767554443BCA48D3036D4C02E3118A2E89E6B52886E10235163E4EC9044E3E164AD7DBE034B8C9A6C1EC5E1788AD9E13A91A655AC2B465EFD93C8E32484E353")).opPlus(wDateAvantImport),new WDEntier4(99));
								
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
								return new WDBooleen(true);
								}
							
							}
						
						}
					
					}
				catch(WDErreurNonFatale | WDException __wd_e)
					{
					// The framework error is handled here and turned into the procedure's return
					// value.
					__wd_e.catch_GEN();
					return __wd_e.getValeurRetour();
					
					}
				finally
					{
					
					//Fermeture de la BD
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpiece"));
					
					// This closing log line runs on every exit path, including errors.
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("5CE211C022E1D884B335E877AF48C942A846AC0A6D85DD7F51C91980EF2A9609")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(99));
					}
				
				}
			finally
				{
				WDCollProc.finExecProcGlobale();
				
				}
			
			}

	};
