/*
 * Copies top-level hour types from a remote database into the local types_heures_pda file, then
 * stores the highest remote hour id for the current technician as a persisted parameter. The only
 * method first points two local file descriptions at remote tables through aliases. It then opens
 * the shared remote connection and adds or updates local rows one remote row at a time. Last, it
 * runs a MAX query on the remote hours alias. Any setup or write failure returns false; a final
 * block always drops the aliases, closes the connection and logs the end.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {

	/**
	 * Single shared instance, used to open and close the execution context of each global
	 * procedure.
	 */
	private static final GWDCPProceduresGlobales
			instance = new GWDCPProceduresGlobales();

	/**
	 * The result is false when an alias, the connection or a local write fails, and true
	 * otherwise, even when the MAX query fails and is only logged.
	 */
	public static WDObjet fWD_synchroBases_TypesHeures() {
		instance.initExecProcGlobale("SynchroBases_TypesHeures");
		try {
			WDSourceDonnees p_sdTypesHeuresDistant = new WDSourceDonnees();
			WDSourceDonnees p_sdHeuresDistant = new WDSourceDonnees();
			WDChaine p_chSQL = new WDChaineU();
			WDSourceDonnees p_rqMax = new WDSourceDonnees();

			// --- Gestion d'erreur 
			WDProcedureInterne logErreur = new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet ... parametres) {
					// Only the first parameter is read; fewer than one fails the parameter check.
					final int NB_MINI = 1;
					verifNbParametres(parametres.length, NB_MINI);
					
					fWD_logErreur(parametres[0]);
				}
				
				public void fWD_logErreur(WDObjet pThis2) {
					initExecProcInterne();
					try {
					pThis2 = WDParametre.traiterParametre(pThis2, 1, false, 0x10);
					try {
						// The logged message joins the given text with hErreurInfo(1089), so it
						// carries the last database error; any error raised while logging is
						// caught and the call just returns.
						GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("8BA2135ABF954C7B3A1541C0561484CE61FB5982B1247B1001F251846EC068CF")), 
								new String[]{pThis2.getString(), 
								WDAPIHF.hErreurInfo(1089).getString()}), new WDEntier4(0));
					} catch (WDErreurNonFatale | WDException e) {
						e.catch_GEN();
						return;
					}
					} finally {
						finExecProcInterne();
					}
				}

				@Override
				public String getNom() {
					return "LogErreur";
				}
			};
			// Wrapping the procedure in an array lets the code below call it as proc[0].
			WDProcedureInterne[] proc = new WDProcedureInterne[]{logErreur};
			WDAppelContexte.getContexte().declarerProcedureInterne(logErreur);
			//--------------------------------------------------
			
			try {
				// Logs the start with debug call info at level 99; the matching end log is written
				// in the finally block.
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("5F516075D95918EDB654856D633F85C92DB7F68337EC5BCD34CA53DB3BE5FB0B"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
				//Avancement
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),
							  			  	   new WDObjet[]{new WDChaineU(WDContexte.compact("F0EB572CDA644670D33BF2CCDF0B4EBC4D71223E4A1892759F21AAEA9B3A5B31"))});
				
				//Synchro types_heures_pda
				p_sdTypesHeuresDistant.initSource("sdTypesHeuresDistant", "TYPES_HEURES_PDA", false);
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("types_heures_pda"),p_sdTypesHeuresDistant).getBoolean())
				{
					// The alias takes the physical name of the local description, so it opens the
					// table of the same name on the remote server.
					WDAPIHF.hChangeNom(p_sdTypesHeuresDistant, WDAPIHF.getFichierSansCasseNiAccent("types_heures_pda").getProp(EWDPropriete.PROP_NOMPHYSIQUE).getString());
					
					WDAPIHF.hChangeConnexion(p_sdTypesHeuresDistant, GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant);
					WDAPIHF.hPasse(p_sdTypesHeuresDistant, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic_CS.getString());
					
					//Alias distant de heures_pda
					p_sdHeuresDistant.initSource("sdHeuresDistant", "HEURES_PDA", false);
					// This alias is needed later because the MAX query reads sdHeuresDistant.
					if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("heures_pda"),p_sdHeuresDistant).getBoolean())
					{
						WDAPIHF.hChangeNom(p_sdHeuresDistant, WDAPIHF.getFichierSansCasseNiAccent("heures_pda").getProp(EWDPropriete.PROP_NOMPHYSIQUE).getString());
						WDAPIHF.hChangeConnexion(p_sdHeuresDistant, GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant);
						WDAPIHF.hPasse(p_sdHeuresDistant, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic_CS.getString());
						
						//Connexion a la base de donnees
						if(WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant).getBoolean())
						{
							//Creation de la table locale si besoin
							WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("types_heures_pda"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
							
							// Starts as null so that the finally block ends the scan only if one
							// was started.
							IWDParcours rec = null;
							try
							{
								rec = WDParcoursFichier.pourTout(p_sdTypesHeuresDistant, null, true);
								while(rec.testParcours())
								{
									// Rows with IDTYPE_PARENT above zero are skipped, so only
									// top-level types are copied: a row with parent 0 is copied,
									// one with parent 5 is not.
									if(p_sdTypesHeuresDistant.get("IDTYPE_PARENT").opSup(0))
									{
										continue;
									}
									
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("types_heures_pda"), 
											              WDAPIHF.getRubriqueSansCasseNiAccent("idtypes_heures_pda"), 
											              p_sdTypesHeuresDistant.get("IDTYPES_HEURES_PDA"));
									
									// When no local row has this id, the buffer is cleared so the
									// copy builds a new record; when one is found, it is
									// overwritten in place.
									if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("types_heures_pda")).getBoolean())
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("types_heures_pda"));
									
									WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("types_heures_pda"), p_sdTypesHeuresDistant, new WDEntier4(0x800));
									
									// On the first failed write the error is logged and false is
									// returned; rows written before it stay in the local file and
									// later rows are not processed.
									if(!WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("types_heures_pda"), 256L).getBoolean())
									{
										proc[0].executer_void(new WDChaineU(WDContexte.compact("C7CA11E2919CBCFA9DD7EF0B97DA2C30A280C134A6365046252C15BCA8C7AF0B")));
										return new WDBooleen(false);
									}
								}
							}
							finally
							{
								// Runs on every exit, including the early false return inside the
								// loop.
								if(rec != null)
									rec.finParcours();
							}
						}
						else
						{
							// Logged directly rather than through LogErreur, so no database error
							// info is added.
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("441CD1B86301FDE0204CC7FF1C35905C01BD1D7E8E5B34A5AAA6A5CE077B6B4C311E34819A9638AC345E3CD32F0755CC")), new WDEntier4(0));
							return new WDBooleen(false);
						}
					}
					else
					{
						proc[0].executer_void(new WDChaineU(WDContexte.compact("77B01ADCB1C1FE95026A7CBFD1621F77FD51185C74FC36820B37A27FA914E89BD84B536A2E984F622C58B185A06FCDFC")));
						return new WDBooleen(false);
					}
				}
				else
				{
					proc[0].executer_void(new WDChaineU(WDContexte.compact("0F7BA381C239D342C8B7DF39E01B79139764D19FA4239A73C22344CAD2E437BB8F30D1DAD1D686E7AFF431D40795B177")));
					return new WDBooleen(false);
				}
					
				//Plus grand identifiant distant des heures du technicien
				p_chSQL.setValeur("SELECT MAX(sdHeuresDistant.IDHEURE_SUR_PDA) as IDMax\r\n" + 
							        "FROM sdHeuresDistant\r\n" + 
						            "WHERE sdHeuresDistant.W0CLEUNIK = {Param_IDTechnicien}");
				
				// The query source has no file name; the SQL text below is executed through
				// hExecuteRequeteSQL.
				p_rqMax.initSource("rqMax", "", false);
				if(WDAPIHF.hExecuteRequeteSQL(p_rqMax, new WDEntier4(0), WDAPIChaine.chaineConstruit(p_chSQL, GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien)).getBoolean())
				{
					// Runs only when the query returns a row; with no row, the saved parameter
					// keeps its previous value.
					if(WDAPIHF.hLitPremier(p_rqMax).getBoolean())
					{
						WDAPIPersist.sauveParametre(WDContexte.compact("827790C2AF3E89F645CACABA47270578AEABD8364CA1E09D3507C19B9239CB4A"), p_rqMax.get("IDMax").getString());
						fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("63402FD282F6126D03A7D0F38E55DE76D803DA8D813C53EAA8BB4A761398A82DC7449A109767A028FC765C0C8231723C")), p_rqMax.get("IDMax")),new WDEntier4(3));
					}
					
					// Frees the query once it has been read.
					WDAPIHF.hAnnuleDeclaration(p_rqMax);
				}
				else
				{
					// A query failure is logged, but the procedure still goes on to return true.
					proc[0].executer_void(new WDChaineU(WDContexte.compact("BC25B6F20E51D922B062221F9354B900DA90008F27AE8C2A98B6788415C6C777EBB51FC9F2E273BD82D303758CF6DD8C")));
				}
			
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// Framework errors are handled here and the caller gets the return value carried
				// by the error.
				return e.getValeurRetour();
			}
			finally
			{
				// Runs after every exit, including the early false returns, so the aliases are
				// dropped and the connection is closed even when it was never opened.
				WDAPIHF.hAnnuleAlias(p_sdTypesHeuresDistant.getString());
				WDAPIHF.hAnnuleAlias(p_sdHeuresDistant.getString());
				WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant);
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("DB92607564433277174238A668A501C3261F4AC030C2C037B6815A482B5BCEC0"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
			}
		} finally {
			// Closes the context opened by initExecProcGlobale at the start.
			WDCollProc.finExecProcGlobale();
		}
	}
}
