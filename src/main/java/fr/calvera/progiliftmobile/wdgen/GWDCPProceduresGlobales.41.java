/*
 * Pulls changed wpara2 records from the WS_Progilift web service and merges them into the local
 * wpara2 data file. The last synchronisation date-time is read from field wpara2_cs of
 * mise_a_jour_fichiers_cs and sent as the only argument of get_Synchro_Wpara2. Each returned
 * ST_Wpara2 row is updated in place or added by key. The newest DATE_HEURE_MODIF seen is stored
 * back, so the next call asks only for later changes. The result is true when there was nothing to
 * do or the merge finished, and false when the call reports an error.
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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	/**
	 * Single shared instance that opens the global-procedure context; the outer finally closes it
	 * through the static finExecProcGlobale on every return path.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	public static WDObjet fWD_synchroBases_Wpara2()
	{
		instance.initExecProcGlobale("SynchroBases_Wpara2");
    	try {
    		WDObjet p_bReturn;
    		WDDateHeure p_dtDateMaj = new WDDateHeure();
    		WDDateHeure p_dtDateLocale = new WDDateHeure();
    		WDDateHeure p_dtDebut = new WDDateHeure();
    		WDEntier4 p_nCount = new WDEntier4();
    		WDVarNonAllouee p_ref = WDVarNonAllouee.ref;
    		try 
    		{	
    			fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("6883A5A69DAFCBB7F26622D90A816EF67EB5361727352CE6624C758B95C7E6EB"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
    			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] {new WDChaineU(WDContexte.compact("EE4E9C57793185F743DFF5407780B9AA18E1443526551F24905EC665CBFA7AC07CD5CF11EA983F52CC6A906A9E39C8F2"))});
    			
    			// Both dates start from the same stored value: p_dtDateMaj stays fixed as the
    			// request argument, while p_dtDateLocale is raised to the newest modification date
    			// received.
    			p_dtDateMaj.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wpara2_cs"));
    			p_dtDateLocale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wpara2_cs"));
    			p_dtDebut.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
    			p_nCount.setValeur(0);
    			WDInstance p_Result = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_Wpara2Response"));
    			WDInstance p_StWpara2 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Wpara2"));
    			WDInstance p_StSynchroWpara2 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Synchro_Wpara2"));
    			
    			// The non-short-circuit & evaluates both checks. The request is skipped, with true
    			// returned, only when neither the date part nor the time part is valid, so a value
    			// with one valid part still triggers a request.
    			if (!WDAPIDate_Commun.dateValide(p_dtDateMaj.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(p_dtDateMaj.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
    			{
    				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D8A512FF1F9B8B402B42B0244FA1D868BBCD5376C27984F61BFA1747688A2360231B3899D053264EB1187B42508E12BB"))).opPlus(p_dtDateMaj), new WDEntier4(0));
    				p_bReturn = new WDBooleen(true);
    			}
    			else
    			{
    				fWD__TraceInfoConnexion();
    			
    				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("52680912B9CD63EDE2F318D67C91A08B396C372EB06556233D11DC83A87F035FC7525BBD4E932AB5A8004BF590F7E466"))).opPlus(p_dtDateMaj), new WDEntier4(3));
    				p_Result.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_Wpara2", p_dtDateMaj));
    				if (WDObjet.ErreurDetectee.getBoolean())
    				{
    					// Line breaks in the error text become spaces so the log entry stays on
    					// one line; false tells the caller nothing was merged.
    					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D31C24DDC4887903AD4081A148DEBC24B415F502E16EB47FB368F40E43AACF04"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
    					p_bReturn = new WDBooleen(false);
    				}
    				else
    				{
    					p_StSynchroWpara2.setValeur(p_Result.get("get_Synchro_Wpara2Result"));
    					// A zero count skips all file work, which also keeps the percentage
    					// division below from dividing by zero.
    					if (!p_StSynchroWpara2.get("nNbElements").opEgal(0, 0))
    					{
    						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("43A92A9C5127E5B67010AF738EEE9B8194365008D335FC67C24C7D0F4BD76F654E0FD7ED6F612DB428A484C2AC3C069F"))).opPlus(p_StSynchroWpara2.get("nNbElements")), new WDEntier4(99));
    						fr.pcsoft.wdjava.database.hf.k_2 p_fichierWpara2 = WDAPIHF.getFichierSansCasseNiAccent("wpara2");
    						GWDPProgiliftMobile.ensureInitialized();
    						WDAPIHF.hOuvre(p_fichierWpara2, GWDPProgiliftMobile.vWD_gsPasswordfic);
    					
    						// Iterates tabListeWpara2, copying each element into p_StWpara2; the
    						// finally below ends the iteration even when a row fails.
    						IWDParcours cnx_WS = WDParcoursFactory.pourTout(p_StSynchroWpara2.get("tabListeWpara2"), p_StWpara2, null, null, null, 0, 2);
    						try
    						{
    							while (cnx_WS.testParcours())
    							{
    								p_nCount.opInc();
    								// Keep the most recent modification date received
    								if (p_dtDateLocale.opInf(cnx_WS.getVariableParcours().get("DATE_HEURE_MODIF")))
    								{
    									p_dtDateLocale.setValeur(cnx_WS.getVariableParcours().get("DATE_HEURE_MODIF"));
    								}
    							
    								// The search by composite key cle (ENSEMBLE, LOCAL_) must come
    								// before the copy into the record buffer, since the read loads
    								// the stored record there; copying afterwards makes the
    								// incoming values win. hTrouve then picks modify for an
    								// existing key or add (option 256) for a new one.
    								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wpara2"), WDAPIHF.getRubriqueSansCasseNiAccent("cle"), new WDSerie(new WDObjet[] {cnx_WS.getVariableParcours().get("ENSEMBLE"), cnx_WS.getVariableParcours().get("LOCAL_")}));
    								WDAPIHF.memoireVersFichier(cnx_WS.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("wpara2"));
    								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wpara2")).getBoolean()) {WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wpara2"));} else {WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wpara2"), new WDEntier4(256));}
    							
    								fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("4CFD5FDF70D93CF6B6BD8E4326ACBBD35CDC799642A3BAD85ED411B15EC742DDBE7CAE72BC355AC370EEB4ADB09959B8"))).opPlus(WDAPINum.numeriqueVersChaine(p_nCount)).opPlus("/").opPlus(p_StSynchroWpara2.get("nNbElements")), new WDEntier4(99));
    								// The percentage multiplies before dividing so integer steps
    								// are not lost: row 3 of 12 gives 300 / 12 = 25.
    								fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(p_nCount).opDiv(p_StSynchroWpara2.get("nNbElements")));
    							}
    						}
    						finally
    						{
    							cnx_WS.finParcours();
    						}
    					
    						// The newest date goes into the mise_a_jour_fichiers_cs record read at
    						// the start, and hModifie saves it.
    						WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wpara2_cs").setValeur(p_dtDateLocale);
    						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("0E95E9AF260765EE8B1ADBDE41ED63FA1572846766CA0E2C297988D33A2B47C54075C1BF375603120C5C56918B53F0989582BB6203B44A29ED100CC9AE23947D"))).opPlus(p_dtDateLocale), new WDEntier4(99));
    						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
    						p_bReturn = new WDBooleen(true);
    					}
    					else
    					{
    						fWD_ajoutLog(new WDChaineU(WDContexte.compact("DC9D1F1A140D6A6808F816543BAC2C174A6DDEA1ACE2FC1B38C0D590F75772D9409A140AEF4F59B65AED5D120EC79B46")), new WDEntier4(99));
    						p_bReturn = new WDBooleen(true);
    					}
    				}
    			}
    		}
    		catch (WDErreurNonFatale | WDException erreur) { erreur.catch_GEN(); return erreur.getValeurRetour(); }
    		finally 
    		{
    			// Runs on every exit, including the skip, error and caught-exception paths, so
    			// wpara2 is closed and the exit is logged even after the catch has returned.
    			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpara2"));
    			fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("48C6A60ABB57B550E34644F28319779B684D26F95742A743F915BB5301598528"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
    		}
    		return p_bReturn;
    	} finally { WDCollProc.finExecProcGlobale(); }
	}
	
}
