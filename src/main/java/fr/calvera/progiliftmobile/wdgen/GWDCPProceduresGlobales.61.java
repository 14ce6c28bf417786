/*
 * Removes local intervention rows that no longer match the remote server, as one global procedure
 * of a procedure collection. It opens the remote connection, then the local and remote
 * intervention files, scans every local intervention tied to a mission, and deletes it when the
 * remote copy is missing, belongs to another technician or is closed. Every exit, whether success,
 * failure or caught error, goes through one finally block that closes both files and the
 * connection. The connection handle, file password and technician id come from static fields of
 * GWDPProgiliftMobile.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid 
{
	// Instance unique du groupe de procédures globales
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
	
	/**
	 * Set to true only on the success path, after a full scan of the local file.
	 */
	public static WDObjet vWD_gbSynchroMissionsSupprimeesEffectueeUneFoisAuMoins;
	
	/**
	 * Convenience overload that starts the modified flag at false.
	 */
	public static WDObjet fWD_synchro_Missions_VerifSuppressions()
	{
		return fWD_synchro_Missions_VerifSuppressions(new WDBooleen(false)) ;
	}
	
	
	public static WDObjet fWD_synchro_Missions_VerifSuppressions(WDObjet vBMisAJour)
	{
		instance.initExecProcGlobale("Synchro_Missions_VerifSuppressions") ;
		try
		{
			// Ends true only when the local row should stay: the remote record exists, belongs to
			// the current technician and is not closed.
			WDBooleen vBInterventionASupprimer = new WDBooleen() ;
			// Normalises the first parameter; the finally block later reads it to decide whether
			// to log the deletion notice.
			vBMisAJour = WDParametre.traiterParametre(vBMisAJour, 1, false, 1) ;
			try
			{
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("5434A8159B1085C740F610EA4CDA54386D542E8C6AA3C0689E860D70294A01425610E602871DA4588B799CF69FB84D62C0204BF2B4591F4170537D54AB8C072B")), new WDEntier4(99));
				fWD__TraceInfoConnexion() ;
				// Each read of a GWDPProgiliftMobile static field in this procedure comes right
				// after a getInstance() call.
				GWDPProgiliftMobile.getInstance();
				if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant).getBoolean())
				{
					// The progress message is sent to the main thread, not shown directly from
					// this code.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("772DBA644464FC101E2F062C421A45D1E069685FE61E775968089DF7F95A9F0D82FCFC5E902B5624E2D620CE2692CA1E78CEB365D558A4496C2DB92671406ABDCC6A3D70183127CAEA7FD95D7F4655AF"), ""))}) ;
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("52CEDB7150B7C004F38710114792E0309E8DE0CF5D43501987769B1FACFCF1684971BE7D251FB5C0A32D4D0D0904E396")), new WDEntier4(99));
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("DE30DAF5F9B0AF06E98B122F1AB20085571EFB341213A51E5370CC2E41C8661DB90672940F39E0194EE91AE58ADD41644B8418BD5F651941C66AE0029F96EE38")), new WDEntier4(99));
					GWDPProgiliftMobile.getInstance();
					if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("7EF70AD7512DC9F39A6996DCF0741D2A0633643261D2D34D857B634154311FB46779827C75943B4A78EA21FE7071E52EC3AE0ABF88F877041193133890AD9B3F")), new WDEntier4(99));
						// The remote interventions file is opened only after the internet check
						// passes; if either step fails, control falls through to the false return
						// below.
						if (fWD_verifConnexionInternet().getBoolean())
						{
							GWDPProgiliftMobile.getInstance();
							if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("interventions"), GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
							{
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("DA36459BF003BF24B4ADEB9980C769E4C8777E22986917D2B473DB158C34C8F5AE30E3AC1D5ACC6E72AE42A48074B3364646F31B850DDF62F603FBE9E8CBFBDC")), new WDEntier4(99));
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("0B6B30FB3FDAADC90A4C0E115019B7B5B8E60084DB25D5652C41030C7EE9F70C6EEFFB01B53978463373CDDE7A43FA5A58F32E03D717E7929BDCCB398F13CDDE")), new WDEntier4(99));
								// Kept null until pourTout succeeds, so the finally block ends
								// only a scan that actually started.
								IWDParcours vWD__ParcoursFichierInterventionLocale = null ;
								try
								{
									vWD__ParcoursFichierInterventionLocale = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), null, true) ;
									while (vWD__ParcoursFichierInterventionLocale.testParcours())
									{
										// Only rows with idmissions greater than zero are checked;
										// rows with 0 or a negative id are never deleted here.
										if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idmissions").opSup(0))
										{
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions"), 
															WDAPIHF.getRubriqueSansCasseNiAccent("idinterventions"), 
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions")) ;
											// Example: a local row with idinterventions 42 and no
											// remote 42 gives false, so it is deleted; a remote 42
											// owned by another idperso, or with flag_cloture true,
											// is also set to false below.
											vBInterventionASupprimer.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions"))) ;
											if (vBInterventionASupprimer.getBoolean())
											{
												GWDPProgiliftMobile.getInstance();
												// idperso is trimmed before comparison, so padding
												// spaces do not cause a mismatch.
												if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("idperso")).opDiff(GWDPProgiliftMobile.vWD_gnIdTechnicien)
														|| WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("flag_cloture").opEgal(true, 0))
												{
													vBInterventionASupprimer.setValeur(false) ;
												}
											}
											if (vBInterventionASupprimer.getBoolean() == false)
											{
												fWD_ajoutLog(new WDChaineU(WDContexte.compact("8BABE6427928819686BE362B34A5E21C94B0CC422EB55E80AAA99FEB76351FB483325B371BF0F1B270B28DE5C3CE5C5484F45DBCA8FF08B0EDA04E6687883863")), new WDEntier4(99));
												// hNumEnr gives the record the scan is currently on,
												// so exactly that local row is removed.
												WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getLong()) ;
												vBMisAJour.setValeur(true) ;
											}
										}
									}
								}
								finally
								{
									if (vWD__ParcoursFichierInterventionLocale != null)
									{
										vWD__ParcoursFichierInterventionLocale.finParcours() ;
									}
								}
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("AFBB333255674F836590CB6037370B3673DE143162D15D2A73AE06DE8FF989DC6B66244950DA39EB7A653712D82DDA69E5E9E09222039250D0D8116564E8AFDB")), new WDEntier4(99));
								vWD_gbSynchroMissionsSupprimeesEffectueeUneFoisAuMoins.setValeur(true) ;
								// Returning here still runs the outer finally, which closes the
								// files and the connection.
								return new WDBooleen(true) ;
							}
						}
						// Reached when the internet check fails or the remote interventions file
						// does not open; logged at level 0, unlike the level 99 progress entries.
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("2B58BAAB4F6F94F49521DB626B8F2E73C186DEF4D90B0A45B827A20F4BDF8335F5C6FCBB0C4905954B2704E039E9FACC")), new WDEntier4(0));
						return new WDBooleen(false) ;
					}
					// Reached when the local interventions file cannot be opened.
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("54C1CB13443157CE3F9863A48280EBB841527F0CC2AEBEF9B6877853FD3E47C7550E646CC8A2D85AEA8C3569D8C95222")), new WDEntier4(0));
					return new WDBooleen(false) ;
				}
				// The connection error text from hErreurInfo is appended to the log entry.
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("A54347C9C5F70EF5833751A153134540F29C62A3B445FFB147A29FEBC299263D0F16F5CD6EB2482DA67764D46273BA47344897785355B68F53EBA39E39BC35F9"))).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
				return new WDBooleen(false) ;
			}
			catch (WDErreurNonFatale erreur)
			{
				// Each handler hands the error to catch_GEN and returns the value the error
				// carries; the finally block still runs afterwards.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("7ECBCA3B9BC566A0612E7F2DF740F7377FA1A879CD62C6C49D2802040A836988ED5B648FBCD232EE257D3409AAD7CCD9")), new WDEntier4(99));
				// Runs on every path, so both files and the connection are closed even after an
				// early false return.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions")) ;
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")) ;
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("286215C787CDF5C84856F62CC70B4E1E32814C07B00DAEAA81D9B00F5E2C34245E5A0BCC411814493512DE67450E6D6D07EC6780E4DD54473B0ED909095E4041")), new WDEntier4(99));
				GWDPProgiliftMobile.getInstance();
				WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant) ;
				// True when at least one local row was deleted in this run, or when the caller
				// passed true.
				if (vBMisAJour.getBoolean())
				{
					fWD_ajoutLog(new WDChaineU("Notification de modification des missions suite suppression"), new WDEntier4(99));
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("043F0F4949683E24F489612D19DF3B57E0C17160BF2F9DAFE7C1AB5DB7CABAFD24E69CADF2F11F3F337F824A9B7EC790")), new WDEntier4(99));
				}
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("387D0F0E1ACE8A226396E70686934BEEC5B24A06B26B10A0CCB128F757653FE737A24C78FF6A8268C2D76FBD4BDB31022DFC345C3C463BE415C3A108FE903FC6")), new WDEntier4(99));
			}
		} finally {
			// Pairs with initExecProcGlobale at the start and runs even if the inner finally
			// throws.
			WDCollProc.finExecProcGlobale() ;
		}
	}
}
