/*
 * Brings the local client table up to date from a remote web service, starting from a stored
 * last-update timestamp. The single static procedure reads that timestamp from
 * mise_a_jour_fichiers_cs and sends it to get_Synchro_Wclient. It then walks the returned list and
 * writes each entry into client, but only when wcontrat already holds a record with the same
 * idwclient. The newest DATE_HEURE_MODIF seen is stored as the new timestamp, and client and
 * wcontrat are closed however the procedure ends.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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

/**
 * <p>
 * WinDev collection procedure.
 * </p>
 * 
 */
@SuppressWarnings( { "all" } )
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	// class attributes
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	// Returns bErreur. It is true after an empty answer, a finished pass or a blacklisted file,
	// and false when the web call reports an error. When an error is caught, it holds the
	// exception's own return value.
	public static WDObjet fWD_synchroBases_Wclient(  )
	{
      WDObjet bErreur = null;
      // Paired with finExecProcGlobale in the outer finally, so the procedure context is always
      // released, even when an exception escapes.
      instance.initExecProcGlobale("SynchroBases_Wclient");
      try
      {
	        WDDateHeure	vWD_ddMAJ_locale=new WDDateHeure();
	        WDDateHeure	vWD_ddMAJ=new WDDateHeure();
	        WDDateHeure	vWD_ddMaintenant=new WDDateHeure();
	        WDEntier4	vWD_nNbModif=new WDEntier4();
	        WDObjet		vWD_sErreur=WDVarNonAllouee.ref;
	        
	    	try
	    	{
		        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("4684148D5CFA0DCC894C3C5ED92246060667F89C1FD82EC9E6D3C4E18D5EFB43"))).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(99));
	        
		        // Passes a status message to the named progress procedure so that it runs on the
		        // main thread, instead of calling it directly from here.
		        WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet []
				{
					new WDChaineU(WDContexte.compact("73A797AF7C6D27CA60FA43A2024482254B0373D02F0DDDA5BE04B1C94C3A30F35FB733C14BD4B63929961B8F427C7062"))
				});
		    	// Kept unchanged as the parameter for the web request, while vWD_ddMAJ below
		    	// starts from the same value and is advanced to the newest modification date.
		    	vWD_ddMAJ_locale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wclient_cs"));
		    	vWD_ddMAJ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wclient_cs"));
		    	vWD_ddMaintenant.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
				        
		    	// Counts every list entry, including entries skipped for having no contract, so it
		    	// tracks the position in the list.
		    	vWD_nNbModif.setValeur(0);
		    	// Starts as null so the finally block can tell whether an iteration was ever
		    	// opened.
		    	IWDParcours vWD_param=null;
	    		WDInstance	vWD_ResponseGet_SynchroMobile1 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_WclientResponse"));
	    		WDInstance	vWD_ST_Wclient1 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Wclient"));
	    		WDInstance	vWD_ST_Synchro_Wclient1 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Synchro_Wclient"));
		    	fWD__TraceInfoConnexion();
			    
			    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("4B318F97742B7546995588935FCDF214F205FA6BAC27692BC1E65071EA5624A031B6E0E5810C9DC569B26342CDBA5A15"))).opPlus(vWD_ddMAJ_locale),new WDEntier4(3));
			    // Failures of this call are signalled through ErreurDetectee rather than by an
			    // exception, which is why the flag is tested right after it.
			    vWD_ResponseGet_SynchroMobile1.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_Wclient",vWD_ddMAJ_locale));
			    if(WDObjet.ErreurDetectee.getBoolean()==false)
			    {
			    	vWD_ST_Synchro_Wclient1.setValeur(vWD_ResponseGet_SynchroMobile1.get("get_Synchro_WclientResult"));
			    
			    	// With zero elements nothing is opened or written, and the stored timestamp
			    	// stays as it was.
			    	if(vWD_ST_Synchro_Wclient1.get("nNbElements").opEgal(0,0))
			    	{
			    		fWD_ajoutLog(new WDChaineU(WDContexte.compact("DAEE14AD02B7770CB3A2D5C7B3484AC5855EA6E5FD68C88D9D345B18B54B649B198718FEF185F785FBE703DB5CE648C2")),new WDEntier4(99));
			    		bErreur=new WDBooleen(true);
			    	}
			    	else
			    	{
			    		fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("69F3F9B0A8A11B6CED03FE4C61B5A3BEFDC02F73FEFAD9226512512CCF5343CA6BA3AE0416CDF83ADFB02149F27C0F55"))).opPlus(vWD_ST_Synchro_Wclient1.get("nNbElements")),new WDEntier4(99));

			    		// If this file is blacklisted, no record is written and the timestamp is
			    		// not advanced, but the result is still true.
			    		if(fWD_estFichierDansBlackList(new WDChaineU(WDContexte.compact("BB6919C59C567BE37FE33CD9D2E0F14193E7923150593614620AE309ABBC09CC"))).getBoolean()==false)
			    		{
			    			// Both files are opened with the application-wide file password; they
			    			// are closed in the outer finally.
			    			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("client"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
			    			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					    
			    			try
			    			{
					    		vWD_param = WDParcoursFactory.pourTout(vWD_ST_Synchro_Wclient1.get("tabListeClients"),vWD_ST_Wclient1,null,null,null,0,2);
					    		while(vWD_param.testParcours())
					    		{
					    			vWD_nNbModif.opInc();
					    			// Keeps a running maximum. Example: stored 10:00, entries at
					    			// 11:00 then 10:30, so vWD_ddMAJ ends at 11:00.
					    			if(vWD_ddMAJ.opInf(vWD_param.getVariableParcours().get("DATE_HEURE_MODIF")))
					    			{
					    				vWD_ddMAJ.setValeur(vWD_param.getVariableParcours().get("DATE_HEURE_MODIF"));
					    			}
							    
					    			fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("9AA3468D81FA3CB1E18445B5B2DD69C3B2BF03AF1182ED259A0372412E4CFDA2"))).opPlus(vWD_param.getVariableParcours().get("IDWCLIENT")).opPlus(WDContexte.compact("9932B9696757CFAEEF006D60762BFF69923F07843453C4E647CCAB927DF838FD")).opPlus(vWD_param.getVariableParcours().get("COD")),new WDEntier4(99));
							    
					    			// A client entry is stored only if wcontrat has a record for
					    			// its IDWCLIENT; otherwise it is just logged as skipped.
					    			WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"),WDAPIHF.getRubriqueSansCasseNiAccent("idwclient"),vWD_param.getVariableParcours().get("IDWCLIENT"));
					    			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wcontrat")).getBoolean())
					    			{
					    				// Positions client on any existing record. The copy on the
					    				// next line then fills the record buffer from the received
					    				// structure, so both the update and the add write the
					    				// incoming values.
					    				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("client"),WDAPIHF.getRubriqueSansCasseNiAccent("idwclient"),vWD_param.getVariableParcours().get("IDWCLIENT"));
					    				WDAPIHF.memoireVersFichier(vWD_param.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent("client"));				    				
					    				// The result of the search made on the line above decides
					    				// between overwriting that record and inserting a new one.
					    				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
					    				{
					    					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client"));
					    				}
					    				else
					    				{
					    					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client"),new WDEntier4(256));
					    				}
					    				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("781C30561D0813E8EBCC09B61C5CFDAA0861031BFEFFEA51B28AA465F63E06B02A46D5315E63F95FCA61A2545ABBD003"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_nNbModif)).opPlus("/").opPlus(vWD_ST_Synchro_Wclient1.get("nNbElements")),new WDEntier4(99));
					    				// Progress percentage is 100 × entries seen ÷ total.
					    				// Example: entry 3 of 12 gives 25. The gauge moves only
					    				// for stored entries.
					    				fWD__JaugesSync(new WDEntier4(-1),((WDObjet) new WDEntier4(100)).opMult(vWD_nNbModif).opDiv(vWD_ST_Synchro_Wclient1.get("nNbElements")));
					    			}
					    			else
					    			{
					    				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("805E28D00CDF5C046E7CF42A4C4236A1EAC558464DD6BD5040AF06B0E542D675"))).opPlus(vWD_param.getVariableParcours().get("IDWCLIENT")).opPlus(WDContexte.compact("C9986EC8FBD8C0F0FFB2CEB43245070BC5C22C1CCE1F39D361FE23163E22E8617B7C0F68041E97799ED0189D44C2E8A9")),new WDEntier4(99));
					    			}
					    		} //Fin parcours
			    			}
			    			finally
			    			{
			    				// the iteration is ended also when the loop fails
			    				if(vWD_param!=null)
			    				{
			    					// Ends the iteration even when the loop throws, so the list
			    					// traversal is always released.
			    					vWD_param.finParcours();
			    				}
			    			}

				    		// Written only after the whole list has been processed. If the loop
				    		// throws, this step is skipped and the next run asks again from the
				    		// old timestamp.
				    		WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wclient_cs").setValeur(vWD_ddMAJ);
				    		fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("F80CFF702623F4143DD01538FA090B5A0E431772DB35F9315D79F54E0679734ECE95464707F85B7C17B36D68CEEFAB97EE952511CDA90B8ABE78E021500835AB"))).opPlus(vWD_ddMAJ),new WDEntier4(99));
				    		// Persists the updated field into the current record of
				    		// mise_a_jour_fichiers_cs.
				    		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));

				    		bErreur=new WDBooleen(true);
			    		}
			    		else
			    		{
			    			fWD_ajoutLog(new WDChaineU(WDContexte.compact("94882F1144C669596F9F7B1FBF2A04C9AF5AACA54113DC014403B97CE60EC808B2C23E7EFEEB6A055914426E1076CFC2")),new WDEntier4(0));
			    			bErreur=new WDBooleen(true);
			    		}
			    	}
			    }
			    else
			    {
			    	// Line breaks in the error text are replaced by spaces so the log entry stays
			    	// on one line.
			    	fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("70A8963D88C15FA0DA6DF3AA875513A1FF51EA6746EB15046CCBC8CF872043AB"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1),new WDChaineU("\r\n"),new WDChaineU(" "))),new WDEntier4(0));
			    	bErreur=new WDBooleen(false);
			    }
	    	}
	    	catch(WDErreurNonFatale | WDException e)
	    	{
		        // The framework handles the caught error, and the procedure returns the
		        // exception's value instead of the flag set above.
		        e.catch_GEN();
		        bErreur=e.getValeurRetour();
	    	}
	    	finally
	    	{
	    		// Runs on every path, including when the files were never opened because the list
	    		// was empty, the file was blacklisted or the web call failed.
	    		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("client"));
	    		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"));
			        
	    		fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D6D75A71B848334C1D9BE0E0EB88B8ABE183344A142FE9E3789B47258E3C9BE3"))).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(99));
	    	}

        
      }
      finally
      {
			// Always runs, whatever happened above.
			WDCollProc.finExecProcGlobale();
      }
      return bErreur;
	}

}
