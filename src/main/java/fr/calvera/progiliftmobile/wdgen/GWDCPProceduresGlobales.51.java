/*
 * Brings the local wtypepla table up to date from the WS_Progilift web service, using the
 * checkpoint timestamp kept in the wtypepla_cs field of mise_a_jour_fichiers_cs. The single
 * procedure reads that checkpoint and sends it to get_Synchro_Wtypepla. For each returned
 * structure it modifies the matching wtypepla record or adds a new one, keeping the greatest
 * DATE_HEURE_MODIF seen. After the loop it writes that maximum back as the new checkpoint, so the
 * next call asks only for later changes. Progress goes to fWD_ajoutLog and fWD__JaugesSync, and
 * the wtypepla file is closed on every exit path.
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
	 * Shared instance that gives the static procedures a receiver for initExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales	m_object	= new GWDCPProceduresGlobales();




	/**
	 * Returns a WDBooleen that is false when the web service call sets ErreurDetectee and true on
	 * the other normal exits; after a caught WDErreurNonFatale or WDException it returns whatever
	 * that error supplies.
	 */
	public static WDObjet fWD_synchroBases_Wtypepla()
	{
		// Pairs with finExecProcGlobale in the outermost finally, so every return and exception
		// passes through that teardown.
		m_object.initExecProcGlobale( "SynchroBases_Wtypepla" );
		try
		{
			// wtypepla_cs stays fixed as the request parameter, while wlastdate starts from the
			// same checkpoint and only grows during the loop.
			WDDateHeure local_wtypepla_cs = new WDDateHeure();
			WDDateHeure local_wlastdate = new WDDateHeure();
			WDDateHeure local_dtsync = new WDDateHeure();
			WDEntier4 local_nCmpt2 = new WDEntier4();
			WDVarNonAllouee local_ref = WDVarNonAllouee.ref;

			try
			{
				{
					WDObjet local_msgDebut = new WDChaineU( WDContexte
							.compact( "1A2C857DCC75617DFE7D56A1353510B0FE1D04B1B7E0B05AECF14BDA75275B00" ) );
					// Logs entry together with dbgInfo(1, 0); a matching exit line is logged in
					// the inner finally.
					fWD_ajoutLog( local_msgDebut
							.opPlus( WDAPIVM_Commun.dbgInfo( 1, 0 ) ), new WDEntier4( 99 ) );
				}

				// ProceduresGlobales._InfoAvancement(...) on the main thread
				{
					{
						WDObjet[] local_parametres = new WDObjet[]
						{ new WDChaineU( WDContexte
								.compact( "59E501010858237C09E83316D3A2749CD164556344D2CD50D85704573876D4F913A8458AFD6E18388F0876D037C293AAC6B84D9A37DAD338FEB828FB09790582" ) ) };
						// The status text goes to _InfoAvancement through executeThreadPrincipal,
						// so that procedure runs on the main thread rather than on the caller's
						// thread.
						WDAPIVM.executeThreadPrincipal( new WDChaineU( "ProceduresGlobales._InfoAvancement" ),
								local_parametres );
					}
				}

				// wtypepla_cs = #FICHIER_SANS_CASSE_NI_ACCENT 'mise_a_jour_fichiers_cs'# RUBRIQUE_SANS_CASSE_NI_ACCENT 'wtypepla_cs'
				{
					local_wtypepla_cs.setValeur( WDAPIHF
							.getFichierSansCasseNiAccent( "mise_a_jour_fichiers_cs" )
							.getRubriqueSansCasseNiAccent( "wtypepla_cs" ) );
				}

				// wlastdate = #FICHIER_SANS_CASSE_NI_ACCENT 'mise_a_jour_fichiers_cs'# RUBRIQUE_SANS_CASSE_NI_ACCENT 'wtypepla_cs'
				{
					local_wlastdate.setValeur( WDAPIHF
							.getFichierSansCasseNiAccent( "mise_a_jour_fichiers_cs" )
							.getRubriqueSansCasseNiAccent( "wtypepla_cs" ) );
				}

				// dtsync = DateHeureLocaleVersUTC(DateSys() + HeureSys())
				{
					local_dtsync.setValeur( WDAPIDate_Commun
							.DateHeureLocaleVersUTC( WDAPIDate_Commun.dateSys()
									.opPlus( WDAPIDate_Commun.heureSys() ) ) );
				}

				// nCmpt2 = 0
				{
					local_nCmpt2.setValeur( 0 );
				}

				// sReponseWS is get_Synchro_WtypeplaResponse
				WDInstance local_sReponseWS = new WDInstance(
						new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null,
								"get_Synchro_WtypeplaResponse" ) );

				// sWtypepla is ST_Wtypepla
				WDInstance local_sWtypepla = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift",
						"urn:WS_Progilift", null, "ST_Wtypepla" ) );

				// sSynchroWtypepla is ST_Synchro_Wtypepla
				WDInstance local_sSynchroWtypepla = new WDInstance(
						new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null,
								"ST_Synchro_Wtypepla" ) );

				// SI DateValide(wtypepla_cs) OU HeureValide(wtypepla_cs) ALORS
				IF_0 : {
					// The non-short-circuit | evaluates both checks, and either a valid date part
					// or a valid time part is enough. When neither is valid, no call is made, the
					// checkpoint is left untouched and the method returns true.
					if( WDAPIDate_Commun
							.dateValide( local_wtypepla_cs.getProp( EWDPropriete.PROP_PARTIEDATE ) )
							.getBoolean()
							| WDAPIDate_Commun
									.heureValide( local_wtypepla_cs
											.getProp( EWDPropriete.PROP_PARTIEHEURE ) )
									.getBoolean() )
					{
						// TraceInfoConnexion()
						{
							fWD__TraceInfoConnexion();
						}

						{
							WDObjet local_msgSynchro = new WDChaineU( WDContexte
									.compact( "3DE461276E3949EFFA09AE12A1D1D89616EC60CDE9EFF69BCF54280549EC7E859DC9C822FCD1A7A51BD578D7D91C9912" ) );
							fWD_ajoutLog( local_msgSynchro.opPlus( local_wtypepla_cs ), new WDEntier4( 3 ) );
						}

						// sReponseWS = WS_Progilift.get_Synchro_Wtypepla(wtypepla_cs)
						{
							// invoquerMethode does not raise service failures here: the failure
							// surfaces through ErreurDetectee, which must be tested before the
							// response is read.
							local_sReponseWS
									.setValeur( WDWSManager.getClientWS( "WS_Progilift",
											"WS_Progilift" ).invoquerMethode(
											"get_Synchro_Wtypepla", local_wtypepla_cs ) );
						}

						// SI ErreurDétectée=Vrai ALORS
						IF_1 : {
							if( WDObjet.ErreurDetectee.getBoolean() )
							{
								{
									WDObjet local_msgErreurWS = new WDChaineU( WDContexte
											.compact( "0D6C25BF4D8E08A96DB7B2E0F4E332B4DC9427A0883A501FC9AD0830061FC385" ) );
									// Line breaks in erreurInfo(1) become spaces, so the error
									// message stays on one log line.
									fWD_ajoutLog( local_msgErreurWS.opPlus( WDAPIChaine
											.remplace( WDAPIVM_Commun.erreurInfo( 1 ),
													new WDChaineU( "\r\n" ), new WDChaineU( " " ) ) ),
											new WDEntier4( 0 ) );
								}

								// RETOURNER Faux
								return new WDBooleen( false );
							}
						}

						// sSynchroWtypepla = sReponseWS.get_Synchro_WtypeplaResult
						{
							local_sSynchroWtypepla
									.setValeur( local_sReponseWS.get( "get_Synchro_WtypeplaResult" ) );
						}

						// SI sSynchroWtypepla.nNbElements<>0 ALORS
						IF_2 : {
							// When the service returns zero elements, the method logs this and
							// returns true before the checkpoint write, so the stored checkpoint
							// is not rewritten.
							if( !local_sSynchroWtypepla.get( "nNbElements" ).opEgal( 0, 0 ) )
							{
								{
									WDObjet local_msgNbElements = new WDChaineU(
											WDContexte
													.compact( "3021DCC37AB0A03B3DDB8B4855A918CD23E80525187602B7BEDE1B328EC56C4BC39E0F6565A460C2209973CFF68F8BD9" ) );
									fWD_ajoutLog( local_msgNbElements
											.opPlus( local_sSynchroWtypepla
													.get( "nNbElements" ) ), new WDEntier4( 3 ) );
								}

								// HOuvre(#FICHIER_SANS_CASSE_NI_ACCENT 'wtypepla',gsPasswordfic)
								{
									// getInstance is called before the static gsPasswordfic field
									// is read and passed as the file password.
									GWDPProgiliftMobile.getInstance();
									WDAPIHF.hOuvre(
											WDAPIHF.getFichierSansCasseNiAccent( "wtypepla" ),
											GWDPProgiliftMobile.vWD_gsPasswordfic );
								}

								// POUR TOUT sSynchroWtypepla.tabListeWtypepla
								WDObjet local_tabListeWtypepla = local_sSynchroWtypepla
										.get( "tabListeWtypepla" );

								IWDParcours parcours = null;
								try
								{
									// pourTout binds each element of tabListeWtypepla to
									// sWtypepla, which the loop reads through getVariableParcours.
									// The finally block calls finParcours even when an HF call
									// throws partway through.
									parcours = WDParcoursFactory.pourTout(
											local_tabListeWtypepla, local_sWtypepla, null, null, null,
											0, 2 );
									while( parcours.testParcours() )
									{
										// nCmpt2++
										{
											// The counter is incremented first, so it is 1-based
											// in the log and the gauge: the last element shows
											// nNbElements/nNbElements.
											local_nCmpt2.opInc();
										}

										// SI wlastdate < sWtypepla.DATE_HEURE_MODIF ALORS wlastdate = sWtypepla.DATE_HEURE_MODIF
										IF_4 : {
											// Keeps the running maximum. Example: with checkpoint
											// 10:00 and elements modified at 10:05 and then 10:02,
											// wlastdate becomes 10:05 and stays there.
											if( local_wlastdate.opInf( parcours.getVariableParcours()
													.get( "DATE_HEURE_MODIF" ) ) )
											{
												local_wlastdate
														.setValeur( parcours.getVariableParcours()
																.get( "DATE_HEURE_MODIF" ) );
											}
										}

										// HLitRecherche(#FICHIER_SANS_CASSE_NI_ACCENT 'wtypepla', #RUBRIQUE_SANS_CASSE_NI_ACCENT 'idwtypepla' , sWtypepla.IDWTYPEPLA)
										{
											// The search positions the file on any existing record
											// with the same IDWTYPEPLA, and HTrouve below reports
											// the result.
											WDAPIHF.hLitRecherche(
													WDAPIHF.getFichierSansCasseNiAccent( "wtypepla" ),
													WDAPIHF
															.getRubriqueSansCasseNiAccent( "idwtypepla" ),
													parcours.getVariableParcours().get( "IDWTYPEPLA" ) );
										}

										// MemoireVersFichier(sWtypepla,#FICHIER_SANS_CASSE_NI_ACCENT 'wtypepla')
										{
											// The element is copied into the file buffer after the
											// search. The reverse order would let the record read
											// by hLitRecherche overwrite the incoming values.
											WDAPIHF.memoireVersFichier( parcours.getVariableParcours(),
													WDAPIHF.getFichierSansCasseNiAccent( "wtypepla" ) );
										}

										// SI HTrouve(#FICHIER_SANS_CASSE_NI_ACCENT 'wtypepla') ALORS
										IF_5 : {
											// Upsert: a found record is overwritten in place by
											// hModifie, and otherwise the buffer is added as a new
											// record. Re-receiving the same IDWTYPEPLA therefore
											// never creates a duplicate row.
											if( WDAPIHF
													.hTrouve(
															WDAPIHF
																	.getFichierSansCasseNiAccent( "wtypepla" ) )
													.getBoolean() )
											{
												// HModifie(#FICHIER_SANS_CASSE_NI_ACCENT 'wtypepla')
												{
													WDAPIHF.hModifie( WDAPIHF
															.getFichierSansCasseNiAccent( "wtypepla" ) );
												}
											}
											else
											// SINON
											{
												// HAjoute(#FICHIER_SANS_CASSE_NI_ACCENT 'wtypepla', 256)
												{
													WDAPIHF.hAjoute(
															WDAPIHF.getFichierSansCasseNiAccent( "wtypepla" ),
															new WDEntier4( 256 ) );
												}
											}
										}

										{
											WDObjet local_msgProgression = new WDChaineU( WDContexte
													.compact( "926C824F00EE48922C9F60A79416F3C02F7CA797F0C5287D8BA1A2DA4A4693FC88CC8E3D209C1DF6ABD48D990BD8BE19" ) );
											fWD_ajoutLog(
													local_msgProgression
															.opPlus( WDAPINum
																	.numeriqueVersChaine( local_nCmpt2 ) )
															.opPlus( "/" )
															.opPlus(
																	local_sSynchroWtypepla
																			.get( "nNbElements" ) ),
													new WDEntier4( 99 ) );
										}

										// JaugesSync(-1,100*nCmpt2/sSynchroWtypepla.nNbElements)
										{
											// The first argument is -1, and the second is the
											// percentage done, multiplied before dividing.
											// Example: after 3 of 12 elements, 100*3 = 300 and
											// 300/12 = 25.
											fWD__JaugesSync(
													new WDEntier4( -1 ),
													( ( new WDEntier4( 100 ) ).opMult( local_nCmpt2 ) )
															.opDiv( local_sSynchroWtypepla
																	.get( "nNbElements" ) ) );
										}
									}
								}
								finally
								{
									if( parcours != null )
									{
										parcours.finParcours();
									}
								}
							}
							else
							// SINON
							{
								{
									fWD_ajoutLog(
											new WDChaineU( WDContexte
													.compact( "B05BBA100FD1E0E76102473A39F3F19B16C292FD7CB9CA49CD8863520562A7DB59BDCFE6CCCDFC4876E03C456D1ABEB0" ) ),
											new WDEntier4( 99 ) );
								}

								// RETOURNER Vrai
								return new WDBooleen( true );
							}
						}
					}
					else
					// SINON
					{
						{
							WDObjet local_msgDateInvalide = new WDChaineU(
									WDContexte
											.compact( "782C798AC862AD0CD706F92D9F79FD292F507797EEF3F823C8CFEE4F7720D1267313BA65D1B010EEFF93D943EAEBE880" ) );
							fWD_ajoutLog( local_msgDateInvalide.opPlus( local_wtypepla_cs ),
									new WDEntier4( 0 ) );
						}

						// RETOURNER Vrai
						return new WDBooleen( true );
					}
				}

				// #FICHIER_SANS_CASSE_NI_ACCENT 'mise_a_jour_fichiers_cs'=>wtypepla_cs = wlastdate
				{
					// Reached only after the whole loop has finished. If every element was older
					// than the checkpoint, wlastdate still equals the old value and the field is
					// rewritten unchanged.
					WDAPIHF.getFichierSansCasseNiAccent( "mise_a_jour_fichiers_cs" )
							.getRubriqueSansCasseNiAccent( "wtypepla_cs" ).setValeur( local_wlastdate );
				}

				{
					fWD_ajoutLog( new WDChaineU( WDContexte
							.compact( "859F42252CFAD127C188FF366D69B9870E1E8066A1203501197000C9A17318B19FFE0C03011E893C731A94DA27D2048AA0194C9BFB2CF83950517F55CFC9440F" ) )
							.opPlus( local_wlastdate ), new WDEntier4( 99 ) );
				}

				// HModifie(#FICHIER_SANS_CASSE_NI_ACCENT 'mise_a_jour_fichiers_cs')
				{
					// Saves the changed checkpoint field back to the mise_a_jour_fichiers_cs
					// record currently in the buffer. No search is done first, so the record read
					// at the start is the one modified.
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "mise_a_jour_fichiers_cs" ) );
				}

				// RETOURNER Vrai
				return new WDBooleen( true );

			}
			catch( WDErreurNonFatale | WDException erreur )
			{
				// CAS ERREUR / CAS EXCEPTION
				erreur.catch_GEN();
				// catch_GEN handles the HF or WLanguage error, and the procedure's result becomes
				// the value the error object supplies.
				return erreur.getValeurRetour();
			}
			finally
			{
				// HFerme(#FICHIER_SANS_CASSE_NI_ACCENT 'wtypepla')
				{
					// Runs on every exit, including the early returns on the invalid-date,
					// service-error and zero-element paths.
					WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "wtypepla" ) );
				}

				{
					WDObjet local_msgFin = new WDChaineU( WDContexte
							.compact( "9552332E99C6B284EE01862B9F657D54874C01A8CF5C7DE04BA73B2A83939A91" ) );
					fWD_ajoutLog( local_msgFin
							.opPlus( WDAPIVM_Commun.dbgInfo( 1, 0 ) ), new WDEntier4( 99 ) );
				}
			}

		}
		catch( Throwable e )
		{
			// Any other Throwable is passed to rethrow and thrown on.
			throw rethrow( e );
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
