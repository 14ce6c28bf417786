/*
 * Global procedures that manage an FTP session and fill the local contract and sub-contract files
 * from a remote web service when a record is missing. Every procedure wraps its body between
 * initExecProcGlobale on the shared singleton and finExecProcGlobale, which sits in a finally
 * block so it runs on every return and exception. The connect procedure stores the session
 * identifier in a static field that the disconnect procedure later reads, so connect must run
 * first. The lookup procedures check connectivity, search the local file by key, call the service
 * only when the key is missing, write the returned record and always close the files they opened.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDSelecteurSyntaxe;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * One instance shared by all the static procedures, needed only so they can call the instance
	 * method initExecProcGlobale.
	 */
	static private final GWDCPProceduresGlobales singleInstance = new GWDCPProceduresGlobales();

	//-------------- VARIABLES GLOBALES -------------
	static public WDObjet vWD_gnIdConnexionFTP;
	
	/**
	 * <hc>Description</hc> : FTP_Connexion (procédure globale)
	 */
	static public WDObjet fWD_fTP_Connexion() {
		// Must be paired with finExecProcGlobale in the outer finally block, which runs even on
		// the early returns below.
		singleInstance.initExecProcGlobale("FTP_Connexion");
		try
		{
			WDChaine WWWWDLgcstserveur				= new WDChaineU();		
			WDChaine WWWWDLgcslogin				= new WDChaineU();		
			WDChaine WWWWDLgcspassword				= new WDChaineU();		
			WDEntier4 WWWWDLgcngport				= new WDEntier4();		
			try
			{
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("36EA7D0CEBF53BB2964C357D7FE828BC273A192880929E95387075D17F12F7BAF8EA4E6AF18EEB01113D6ED127B62E9DF917C25CFC3B1AE7DC8327DA3DE73FB9")), 
						new WDEntier4(99));
				// Connection settings are copied from the shared configuration fields into locals
				// before use.
				WWWWDLgcstserveur.setValeur(GWDCPProceduresPourToutesConfigurations.vWD_gsServeurFTP);	
				WWWWDLgcslogin.setValeur(GWDCPProceduresPourToutesConfigurations.vWD_gsLoginFTP);		
				WWWWDLgcspassword.setValeur(GWDCPProceduresPourToutesConfigurations.vWD_gsMotPasseFTP);
				WWWWDLgcngport.setValeur(GWDCPProceduresPourToutesConfigurations.vWD_gnPortFTP);	
				// Blank-server guard: sansEspace strips spaces, so a server value of "   " becomes
				// "" and the procedure returns false without trying to connect.
				if (WDAPIChaine.sansEspace(WWWWDLgcstserveur).opEgal("",0))
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("95D0EB7CED1795D0552E1D0BE4B7828B142A362E7D601B9CB3435AA0EC4C2FDDE6DF05F44C490B338563C5D64D22F416")), 
							new WDEntier4(0));
					return new WDBooleen(false);
				}
				// The port is passed as an int and the boolean true as an integer flag; the result
				// goes into the shared field even when it is -1.
				vWD_gnIdConnexionFTP.setValeur(	
						WDAPIFtp.ftpConnecte(WWWWDLgcstserveur.getString(), 	
								WWWWDLgcslogin.getString(), 	
								WWWWDLgcspassword.getString(),
								WWWWDLgcngport.getInt(),
								(new WDBooleen(true)).getInt()	
								)		
						);
				// Any identifier other than -1 counts as success; failure logs with level 0 and
				// success with 99, the same split used throughout.
				if (vWD_gnIdConnexionFTP.opDiff(-1))
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("700794F58E180DED20F86CADFB5B003EE373D9C648008E4FBE8F5CE9B6B86BCE6BF4F66CE22CA6B1F5F192A255B72776")), 
							new WDEntier4(99));
					return new WDBooleen(true);
				}
				else
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("F80FA579AB949CFD3400D431C78B4E111D7E72890D5952ABBB8C05032610CBB964123ED4FF915A231CE2D91796A2374DBBF47DE9CA608A7E3F61B5908826BFD1")), 
							new WDEntier4(0));
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException __WD_b_2)
			{
				// catch_GEN handles the error, and the value returned is whatever the error object
				// carries rather than a boolean built here.
				__WD_b_2.catch_GEN();
				return __WD_b_2.getValeurRetour();
			}
		}
		finally
		{
			// Closes the procedure frame opened at the start, on every path out of the try.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * <hc>Description</hc> : FTP_Deconnexion (procédure globale)
	 */
	static public void fWD_fTP_Deconnexion() {
		singleInstance.initExecProcGlobale("FTP_Deconnexion");
		try
		{
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("1351B1C93E41FB825C16107046ECA6B33B8C786A546D0F82E567D794814A83CAD1B032669BABFFC092DDE73C05EA0230")), 
					new WDEntier4(99));
			// Uses whatever identifier the last connect stored, without checking it.
			WDAPIFtp.ftpDeconnecte(	
					vWD_gnIdConnexionFTP.getInt()  	
						);		
		}
		catch (WDErreurNonFatale | WDException __WD_b_2)
		{
			// Errors are handled and then dropped, since this procedure returns nothing.
			__WD_b_2.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * <hc>Description</hc> : GestionPasTrouveContrat (procédure globale)
	 */
	static public WDObjet fWD_gestionPasTrouveContrat(WDObjet WWWWDPlcidwcontrat) {
		singleInstance.initExecProcGlobale("GestionPasTrouveContrat");
		try
		{
			
			// Normalizes parameter 1; the result is the key for both the local search and the web
			// service call.
			WDObjet WWWWDLgcnidwcontrat	= WDParametre.traiterParametre(WWWWDPlcidwcontrat, 1, true, 8);	
			try
			{
				// With no connectivity the procedure gives up before touching the local file.
				if (fWD_verifConnexionInternet().getBoolean()==false)
				{
					return new WDBooleen(false);
				}	
				fr.pcsoft.wdjava.database.hf.k_2 fichierWcontrat = WDAPIHF.getFichierSansCasseNiAccent("wcontrat");
				GWDPProgiliftMobile.ensureInitialized();
				// Opens with the shared file password; a failed open returns false, and the
				// finally block below still calls hFerme.
				if (WDAPIHF.hOuvre(fichierWcontrat,
						GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()==false)   //--Si le fichier n'existe pas ou n'est pas trouvé 
				{
					return new WDBooleen(false);
				}
				WDAPIHF.hRecherche((WDAPIHF.getFichierSansCasseNiAccent("wcontrat")), 
						(WDAPIHF.getRubriqueSansCasseNiAccent("idwcontrat")), 
						WWWWDLgcnidwcontrat);		
				// Only a missing record triggers the web service; a record found locally goes
				// straight to the final true.
				if (WDAPIHF.hTrouve((WDAPIHF.getFichierSansCasseNiAccent("wcontrat"))).getBoolean()==false) //--Enreg non trouvé, interroger le ws
				{
					WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
					// Typed wrapper for the service response; its result field is extracted into
					// the record structure below.
					WDInstance uWSLWcontrat			= new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null,
							"get_WContratCS_IDWCONTRATResponse"));		
					uWSLWcontrat.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift")
							.invoquerMethode("get_WContratCS_IDWCONTRAT", WWWWDLgcnidwcontrat));		//--Appel du WS !
					// ErreurDetectee is checked right after the call, so an error from
					// invoquerMethode does not reach the insertion.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// Line breaks in the error text are replaced by spaces so the log entry
						// stays on one line.
						fWD_ajoutLog((new WDChaineU(WDContexte.compact("C90B3237E5FC047A63DBB9BCA6B14F22096D41BCC52A63BA4D9B1A21FBA9D4C51D227ABE44357A036C473887D1472E8FAF0114401C8A59003503CA9E4F02FD28"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(), new WDChaineU("\r\n"),new WDChaineU(" "))), new WDEntier4(0));
						fWD__ErreurWS(WDAPIVM_Commun.erreurInfo(19));
						return new WDBooleen(false);
					}
					//--Enreg trouvé, maj en local
					WDVarNonAllouee varNonAllouee1 = WDVarNonAllouee.ref;
					WDAbstractInstance uEnregWcontrat = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift",
							null, "ST_Wcontrat"));
					uEnregWcontrat.setValeur(
							uWSLWcontrat.get("get_WContratCS_IDWCONTRATResult") 
							);
					//Insertion
					WDAPIHF.hRaz((WDAPIHF.getFichierSansCasseNiAccent("wcontrat")));
					// After hRaz resets the buffer, the structure fields are copied into it, so
					// fields missing from the response do not keep values from an earlier record.
					WDAPIHF.memoireVersFichier(uEnregWcontrat, (WDAPIHF.getFichierSansCasseNiAccent("wcontrat")));
					// A failed add returns false; the finally block still closes the file.
					if (WDAPIHF.hAjoute((WDAPIHF.getFichierSansCasseNiAccent("wcontrat")), 
							new WDEntier4(256)).getBoolean()==false) 
					{
						return new WDBooleen(false);
					}
				}
				
				
			}
			catch (WDErreurNonFatale | WDException __WD_b_2)
			{
				__WD_b_2.catch_GEN();
				return __WD_b_2.getValeurRetour();
			}
			finally
			{
				// Runs on every path, including the early returns and the error handler.
				WDAPIHF.hFerme((WDAPIHF.getFichierSansCasseNiAccent("wcontrat")));   //--On ferme systématiquement le fichier
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		// Reached only when the record was already local or was added successfully.
		return new WDBooleen(true);
	}

	/**
	 * <hc>Description</hc> : GestionPasTrouveSoucont (procédure globale)
	 */
	static public WDObjet fWD_gestionPasTrouveSoucont(WDObjet WWWWDPlcidwsoucont) {
		singleInstance.initExecProcGlobale("GestionPasTrouveSoucont");
		try
		{
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			// Normalized key shared by the searches and service calls for both files.
			WDObjet WWWWDLgcidwsoucont	= WDParametre.traiterParametre(WWWWDPlcidwsoucont, 1, true, 8);	
			try
			{
				if (fWD_verifConnexionInternet().getBoolean()==false)
				{
					return new WDBooleen(false);
				}
				//On ouvre les fichiers Soucont et Soucont2
				fr.pcsoft.wdjava.database.hf.k_2 fichierWsoucont = WDAPIHF.getFichierSansCasseNiAccent("wsoucont");
				GWDPProgiliftMobile.ensureInitialized();
				// Both files are opened before any search because both are searched below and both
				// are closed in the finally block.
				WDAPIHF.hOuvre(fichierWsoucont,GWDPProgiliftMobile.vWD_gsPasswordfic);		
				fr.pcsoft.wdjava.database.hf.k_2 fichierWsoucont2 = WDAPIHF.getFichierSansCasseNiAccent("wsoucont2");
				GWDPProgiliftMobile.ensureInitialized();
				WDAPIHF.hOuvre(fichierWsoucont2,GWDPProgiliftMobile.vWD_gsPasswordfic);	
				//Déclaration des variables
				WDInstance clSoucontCSDegenericite = new WDInstance((new WDXSDEntiteJNI(
						"WS_Progilift","urn:WS_Progilift", null, "get_WSoucontCS_IDWSOUCONTResponse")));	
				// One response wrapper and one record structure per file, so the two service
				// results never share a buffer.
				WDInstance clSoucont2CSDegenericite = new WDInstance((new WDXSDEntiteJNI(
						"WS_Progilift","urn:WS_Progilift", null, "get_WSoucont2CS_IDWSOUCONTResponse")));	
				
				WDAbstractInstance uEnregWsoucont = new WDInstance(new WDXSDEntiteJNI(
						"WS_Progilift","urn:WS_Progilift", null, "ST_Wsoucont"));
				WDAbstractInstance uEnregWsoucont2 = new WDInstance(new WDXSDEntiteJNI(
						"WS_Progilift","urn:WS_Progilift", null, "ST_Wsoucont2"));
				
				//On recherche dans les deux fichiers
				WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),WWWWDLgcidwsoucont);
				// Result saved at once, before later calls can change the state of the file.
				boolean trouveDansWsoucont = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean();
			
			
				if(!trouveDansWsoucont)
				{

					// Fetched from the service only when the local search missed.
					clSoucontCSDegenericite.setValeur(WDWSManager.getClientWS("WS_Progilift",
							"WS_Progilift")
							.invoquerMethode("get_WSoucontCS_IDWSOUCONT", WWWWDLgcidwsoucont));

					if (WDObjet.ErreurDetectee.getBoolean()) 
					{
						//Insérer le log d'erreur
						fWD_ajoutLog((new WDChaineU(WDContexte.compact("F769904C03398ACF90771CEFF9DF1FC1C24392327A648D277CA24391C0A1EDF9F48CA07533A816F5EC3901E63A5D4D4B653F4DDC2558EA9510AFF8575E1BC935"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(), new WDChaineU("\r\n"),new WDChaineU(" "))), new WDEntier4(0));
						
						//Propager l'erreur
						fWD__ErreurWS(WDAPIVM_Commun.erreurInfo(19));

						// Returning here skips the wsoucont2 lookup entirely.
						return new WDBooleen(false);
					}
					else
					{
						// The result field holds the record to insert into the local wsoucont
						// file.
						uEnregWsoucont.setValeur(clSoucontCSDegenericite.get("get_WSoucontCS_IDWSOUCONTResult"));

						// Insertion dans le fichier local
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
						WDAPIHF.memoireVersFichier(uEnregWsoucont, WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));

						// A failed add stops the procedure before wsoucont2 is checked.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"),
								new WDEntier4(256)).getBoolean() == false) 
						{
							//Retourner false, l'insertion a échoué
							return new WDBooleen(false);                         
						}
					}
				}
				
				// wsoucont2 is searched on the same key name, idwsoucont, independently of the
				// first file's outcome.
				WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),WWWWDLgcidwsoucont);
				boolean trouveDansWsoucont2 = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2")).getBoolean();
				
				
				// Same fetch-and-insert sequence as for wsoucont, using the second service method
				// and structure.
				if(!trouveDansWsoucont2) 
				{
					clSoucont2CSDegenericite.setValeur(WDWSManager.getClientWS("WS_Progilift",
							"WS_Progilift")
							.invoquerMethode("get_WSoucont2CS_IDWSOUCONT", WWWWDLgcidwsoucont));

					if (WDObjet.ErreurDetectee.getBoolean()) 
					{
						fWD_ajoutLog((new WDChaineU(WDContexte.compact("4CC213ACB160688EF106F2F3381BDBC1AF8B8AA0A7D6DAE1BBCED7F5119601056EB0B5859967E0DA07D31D205F0E6043BA581151BD38AABD6A5BE3864CE22BD2"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(), new WDChaineU("\r\n"),new WDChaineU(" "))), new WDEntier4(0));
						
						//Propager l'erreur
						fWD__ErreurWS(WDAPIVM_Commun.erreurInfo(19));

						return new WDBooleen(false);
					}
					else
					{
						uEnregWsoucont2.setValeur(clSoucont2CSDegenericite.get("get_WSoucont2CS_IDWSOUCONTResult"));

						// Insertion dans le fichier local
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"));
						WDAPIHF.memoireVersFichier(uEnregWsoucont2, WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"));

						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"),
								new WDEntier4(256)).getBoolean() == false) 
						{
							//Retourner false, l'insertion a échoué
							return new WDBooleen(false);                         
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException __WD_b_2)
			{
				__WD_b_2.catch_GEN();
				return __WD_b_2.getValeurRetour();
			}
			finally
			{
				//On ferme les fichiers Soucont et Soucont2
				WDAPIHF.hFerme((WDAPIHF.getFichierSansCasseNiAccent("wsoucont")));		
				// Both closes run whatever path left the try block.
				WDAPIHF.hFerme((WDAPIHF.getFichierSansCasseNiAccent("wsoucont2")));	
				
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		// True only when each file held the record already or received it from the service.
		return new WDBooleen(true);
	}

	/**
	 * <hc>Description</hc> : OuvreFille (procédure globale)
	 */
	static public void fWD_ouvreFille(final WDObjet ... vWWWWDPlpsPWeb) {
		// Anonymous selector that describes the accepted syntaxes; select matches the arguments
		// against them and returns a syntax index.
		int WWWWDLgcnTI=new WDSelecteurSyntaxe()
		{
			public int getNbSyntaxe()
			{
				// Five syntaxes, one for each argument count from one to five.
				return 5;
			}
			
			public String getNom()
			{
				return "OuvreFille";
			}
			
			public int getNbParametreMin(int iSyntaxe)
			{
				switch (iSyntaxe)
				{
					// Minimum and maximum are equal for each syntax, so syntax i accepts exactly
					// i+1 arguments.
					case 0 : return 1;
					case 1 : return 2;
					case 2 : return 3;
					case 3 : return 4;
					case 4 : return 5;
				}
				return 0;	  
			}
			
			public int getNbParametreMax(int iSyntaxe)
			{
				switch (iSyntaxe)
				{
					case 0 : return 1;
					case 1 : return 2;
					case 2 : return 3;
					case 3 : return 4;
					case 4 : return 5;
				}
				return 0;	  
			}
			  
			
			public void getParametre(int iSyntaxe,int i,WDSelecteurSyntaxe.Parametre parametre)
			{
				// Marks each argument position that exists in the syntax; positions beyond it are
				// left untouched.
				boolean b=false;  
				switch (iSyntaxe)
				{
					case 0 : b=i==0; break;
					case 1 : b=i==0 || i==1; break;
					case 2 : b=i==0 || i==1 || i==2; break;
					case 3 : b=i==0 || i==1 || i==2 || i==3; break;
					case 4 : b=i==0 || i==1 || i==2 || i==3 || i==4; break;
				}
				if (b)
				{
					// Every accepted argument gets the same type code 50, non-local, with no
					// class.
					parametre.m_nTypeWL=50;
					parametre.m_bLocal=false;
					parametre.m_class=null;
				}
				
			}
			
		}.select(vWWWWDPlpsPWeb);
		
		  // Forwards to the overload with matching arity, e.g. three arguments select syntax 2 and
		  // call fWD_ouvreFille_3; any index outside 0 to 4 calls nothing.
		  switch (WWWWDLgcnTI)
		  {
		     case 0: fWD_ouvreFille_1(vWWWWDPlpsPWeb[0]);break;
		     case 1: fWD_ouvreFille_2(vWWWWDPlpsPWeb[0],vWWWWDPlpsPWeb[1]);break;
		     case 2: fWD_ouvreFille_3(vWWWWDPlpsPWeb[0],vWWWWDPlpsPWeb[1],vWWWWDPlpsPWeb[2]);break;
		     case 3: fWD_ouvreFille_4(vWWWWDPlpsPWeb[0],vWWWWDPlpsPWeb[1],vWWWWDPlpsPWeb[2],vWWWWDPlpsPWeb[3]);break;
		     case 4: fWD_ouvreFille_5(vWWWWDPlpsPWeb[0],vWWWWDPlpsPWeb[1],vWWWWDPlpsPWeb[2],vWWWWDPlpsPWeb[3],vWWWWDPlpsPWeb[4]);
		  }
		
	}

}
