/*
 * Holds global procedures that run on a single shared instance; the synchronisation procedure here
 * copies unsent local traceability records to a remote file. It opens four local files, then
 * compares the local file's version with a cached static value, so a run only does work when that
 * version has changed since the last run. It then opens the remote connection and the remote file,
 * and walks every local record. Each unsent record that passes the return or intervention checks
 * is copied and flagged as sent. A finally block always closes the four local files and the remote
 * connection, whatever path was taken.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Shared instance used only to bracket each procedure with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales( );
	/**
	 * Last seen hVersion of the local WSORSTOK_TRACA file, kept across calls. When it matches the
	 * current version, the sync returns true early without contacting the server.
	 */
	public static WDObjet vWD_gnVersionFichier_WSORSTOK_TRACALocal;

	// Copies the local WSORSTOK_TRACA records not yet sent into the remote WSORSTOK_TRACA_CS file,
	// once their return or intervention is known on the server side
	public static WDObjet fWD_synchro_Tracabilite( )
	{
		try
		{
			// Must pair with finExecProcGlobale in the outer finally, which runs on every return
			// and exception path.
			instance.initExecProcGlobale("Synchro_Traçabilité");
			try
			{
				WDBooleen vWD_bOk = new WDBooleen();
				try
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("80DE8D81AB631B4884A159A82C0D8FCD0EA18A9536F7081E6D68A90D26E654571EE792F3F745EB09CF0B10C08D865212CF828EA43809FF28659DB6BE698E1607"
					)),new WDEntier4(99));
					k_2 h_Fichier = WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca");
					// Called before each read of the global password and connection, so those
					// globals are set up before first use.
					GWDPProgiliftMobile.ensureInitialized();
					// The four opens are nested with no else branches, so a failure at any level
					// falls through to the shared error log and false return after the nested
					// block.
					if ((WDAPIHF.hOuvre(h_Fichier, GWDPProgiliftMobile.vWD_gsPasswordfic)).getBoolean()==true)
					{
						k_2 h_FichierFk = WDAPIHF.getFichierSansCasseNiAccent("retournes_link");
						GWDPProgiliftMobile.ensureInitialized();
						if ((WDAPIHF.hOuvre(h_FichierFk, GWDPProgiliftMobile.vWD_gsPasswordfic)).getBoolean()==true)
						{
							k_2 h_TpsRetourLocal = WDAPIHF.getFichierSansCasseNiAccent("retourne_local");
							GWDPProgiliftMobile.ensureInitialized();
							if ((WDAPIHF.hOuvre(h_TpsRetourLocal, GWDPProgiliftMobile.vWD_gsPasswordfic)).getBoolean()==true)
							{
								k_2 h_FichierInter = WDAPIHF.getFichierSansCasseNiAccent("interventions_local");
								GWDPProgiliftMobile.ensureInitialized();
								if ((WDAPIHF.hOuvre(h_FichierInter, GWDPProgiliftMobile.vWD_gsPasswordfic)).getBoolean()==true)
								{
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("AE66F1543BD6BF8D515A0BFBE760B254419D88E5FF60312F3D1E9EA2D87B57B6248453EA3E146D340C3B7346BCAD8EF2"
									)),new WDEntier4(99));
									// The version is stored before the connection is even tried. A
									// connection or remote-open failure therefore still consumes
									// this version, and the next run skips until the file changes
									// again.
									if (WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca")).opDiff(vWD_gnVersionFichier_WSORSTOK_TRACALocal))
									{
										vWD_gnVersionFichier_WSORSTOK_TRACALocal.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca")));
										fWD_ajoutLog(new WDChaineU(WDContexte.compact("917D309492F07224CA5EB8C9E89F4EFAB9BACF5A7B9EA8844EBC98A12E01D642A3A301F1D6C5AE569E31DBCFB657B1402B008645C51670C4C2B8ABF0591AE176"
										)),new WDEntier4(99));
										fWD__TraceInfoConnexion();
										GWDPProgiliftMobile.ensureInitialized();
										if ((WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant)).getBoolean()==true)
										{
											fWD_ajoutLog(new WDChaineU(WDContexte.compact("F5B4240499AD047BB8EF7EB89E92EF83EE550B3E55AA849DF8F08D9D2E9A2560A16DBA151FD75FB35772B104F8EDF1C9"
											)),new WDEntier4(99));
											k_2 h_FichierCs = WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca_cs");
											GWDPProgiliftMobile.ensureInitialized();
											if ((WDAPIHF.hOuvre(h_FichierCs, GWDPProgiliftMobile.vWD_gsPasswordfic)).getBoolean()==true)
											{
												fWD_ajoutLog(new WDChaineU(WDContexte.compact("06DCA40CFD6621C3B6E5C8650DAF39B21477C825D77831FF38F58C03C0B8D7F10CC098A77742C9D74CB5A2C4B8D7A3CA5F3467DC5937CB0647BA13EB58A1F858"
												)),new WDEntier4(99));
												// Runs _InfoAvancement on the main thread, passing
												// one translated progress message built from two
												// compact strings.
												WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"
												),new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("598A548C6E0747741DA47CFC673C2F3CFFA0F76C2DB8BAE97E6390C458632E35080C7F0337D1927389F75A08B45895DE21F98390031938374CDEC0D14DEFA4C0"
												),WDContexte.compact("92779936D2873A453EDE15A6C829CAF77088DC225349583DC1DC427C51A189D937061D8F5A05F78AFEAE4D1FEC2D3283D2A437C57C6531728CAFD41F44265133"
												)))});
												IWDParcours WDVAR_PM = null;
												try
												{
													WDVAR_PM = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca"), null, true);
													while(WDVAR_PM.testParcours())
													{
														// Records already flagged envoye are skipped
														// entirely. Only unsent records go through the
														// checks and the copy.
														if (WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca").getRubriqueSansCasseNiAccent("envoye").getBoolean()==false)
														{
															fWD_ajoutLog(new WDChaineU("Revue des infos traça non synchronisées dans le fichier local"
															),new WDEntier4(99));
															// bOk is reset for every unsent record. Setting it
															// true below means the record is skipped on this
															// pass and stays unsent.
															vWD_bOk.setValeur(false);
															// A positive recleunik ties the record to a return,
															// otherwise to an intervention. For a return, the
															// record is sent only when the return exists, its
															// trimmed statut equals a fixed value, and a link
															// row exists for it.
															if (WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca").getRubriqueSansCasseNiAccent("recleunik").opSup(0))
															{
																WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca").getRubriqueSansCasseNiAccent("recleunik"));
																if (((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"))).getBoolean()==true)
																	&& (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut")).opDiff(WDContexte.compact("EF7526A3825962332C59FD7D4232CB0FDD597D18592833E932F680A77C465C65"
																	))==false))
																{
																	// This search also loads the retournes_link buffer
																	// that is read again when the copied key is
																	// rewritten below, so it must stay before the copy.
																	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik_local"), WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca").getRubriqueSansCasseNiAccent("recleunik"));
																	if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"))).getBoolean()==false)
																	{
																		vWD_bOk.setValeur(true);
																	}
																}
																else
																{
																	vWD_bOk.setValeur(true);
																}
															}
															else
															{
																// The intervention branch sends the record only when
																// the intervention is found and flag_cloture is
																// true. A missing or still-open intervention keeps
																// it for later.
																WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterventions"), WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca").getRubriqueSansCasseNiAccent("idintervention"));
																if (((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"))).getBoolean()==false)
																	|| (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean()==false))
																{
																	vWD_bOk.setValeur(true);
																}
															}
															if (vWD_bOk.getBoolean()==false)
															{
																// Clears the remote buffer first so that values left
																// by the previous copied record cannot leak into
																// items that hCopieEnreg does not fill.
																WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca_cs"));
																WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca_cs"), WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca"));
																// Replaces the local return key with the server key
																// from the link row. For example, local recleunik 5
																// linked to recleunik_distant 812 is written
																// remotely as 812.
																if (WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca").getRubriqueSansCasseNiAccent("recleunik").opSup(0))
																{
																	WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca_cs").getRubriqueSansCasseNiAccent("recleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant"));
																}
																// The record is flagged envoye only after the remote
																// add succeeds. A failed add leaves it unsent for a
																// later run.
																if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca_cs"))).getBoolean()==true)
																{
																	WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca").getRubriqueSansCasseNiAccent("envoye").setValeur(true);
																	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca"));
																}
															}
														}
													}
												}
												finally
												{
													// Ends the browse even when the loop throws, before
													// the finally that closes the files.
													if( WDVAR_PM != null )
													{
														WDVAR_PM.finParcours( );
													}
												}
												// Returns true after the loop whatever the number of
												// failed adds. Per-record failures only show up as
												// records still unsent.
												WDObjet retFonction_1 = (new WDBooleen(true));

												return retFonction_1;
											}
											else
											{
												// Error paths log at level 0 and append hErreurInfo
												// to the message.
												fWD_ajoutLog((((WDObjet)(new WDChaineU(WDContexte.compact("5D6EE987B50DEE34E1285D7C3FC32CCAFE64600EFD946C726FC93495F365153CCB97573D767263B2E0A7DFEEFBD64D7B"
												)))).opPlus(WDAPIHF.hErreurInfo())),new WDEntier4(0));
												WDObjet retFonction = (new WDBooleen(false));

												return retFonction;
											}
										}
										else
										{
											fWD_ajoutLog((((WDObjet)(new WDChaineU(WDContexte.compact("2511D929E56A789660FFBB2479D7F193329B825A2FCC63FCF8C3E62ACA7E87FE3E557FC25A2E6D975260EA10725E55AB6A68B2CBA2E7619CEB6F9F5C865AD4AE"
											)))).opPlus(WDAPIHF.hErreurInfo())),new WDEntier4(0));
											WDObjet retFonction = (new WDBooleen(false));

											return retFonction;
										}
									}
									else
									{
										// The unchanged-version path logs at level 3 and counts as
										// success.
										fWD_ajoutLog(new WDChaineU(WDContexte.compact("429733DEF1BFBC6178067CC0C1EF306F625447756881D195077D49E029589F34A6BDE24F97FDC16868FC1A3D79D54D942E784A51A814A15A950B7EEB840A5629"
										)),new WDEntier4(3));
										WDObjet retFonction = (new WDBooleen(true));

										return retFonction;
									}
								}
							}
						}
					}
					fWD_ajoutLog((((WDObjet)(new WDChaineU("WSORSTOK_TRACA et/ou RETOURNES_LINK et/ou retourne_local et/ou INTERVENTIONS_LOCAL non ouvert, erreur : "
					))).opPlus(WDAPIHF.hErreurInfo())),new WDEntier4(0));
					WDObjet retFonction = (new WDBooleen(false));

					return retFonction;
				}
				catch(WDErreurNonFatale|WDException e)
				{
					// The error object produces the return value through catch_GEN and
					// getValeurRetour, rather than a fixed boolean.
					fr.pcsoft.wdjava.core.erreur.b_2 pboErr = e;
					pboErr.catch_GEN();
					WDObjet retFonction_1 = pboErr.getValeurRetour();

					return retFonction_1;
				}
				finally
				{
					fWD_ajoutLog(new WDChaineU("Fermeture de WSORSTOK_TRACA / RETOURNES_LINK / retourne_local / INTERVENTIONS_LOCAL"
					),new WDEntier4(99));
					// The four local files and the connection are closed on every exit, including
					// the early returns and the caught-error path.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_traca"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("5BA51EE02E6BC0ED086DF33E50D4B0ECDBF228FB4B0CD4918661498D8AB0DEF0FC616A3DDB854891C8DFE948EAE493F0456F8CE30152E1EDCCD8879F2FA9C347"
					)),new WDEntier4(99));
					GWDPProgiliftMobile.ensureInitialized();
					WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("DA8675D4383E79C032269F6D0F1ABFD5B733BAB5A7FD1090E7EA395B36F3FEC09C4E868ACDFB5591CE60B2255938A5D3B0241EFD16236DD35F203E2A1ECC6303"
					)),new WDEntier4(99));
				}
			}
			finally
			{
				WDCollProc.finExecProcGlobale( );
			}
		}
		catch(Throwable undeclared)
		{
			// Any throwable is passed through rethrow$ and the result is thrown, so the method
			// declares no checked exceptions.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Overload that delegates to the one-argument version with a false flag.
	 */
	public static WDObjet fWD_synchro_VerifPannesSupprimees( )
	{
		return GWDCPProceduresGlobales.fWD_synchro_VerifPannesSupprimees(new WDBooleen(false));
	}

}
