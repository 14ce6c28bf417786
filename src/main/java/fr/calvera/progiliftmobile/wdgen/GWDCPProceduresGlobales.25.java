/*
 * Pulls quote-request follow-up rows changed since the last recorded sync from the WS_Progilift
 * web service and upserts them into the local demande_devis_suivi file. The last sync date-time
 * lives in an info_sync_local record, created on first run; it is sent to
 * get_Synchro_SuiviDemandesDevis and, after a non-empty batch, advanced to the latest
 * DATEHEURE_MODIFICATION received. Each incoming row has its quote-request id remapped through
 * demande_devis_link before it is written. Progress is reported through fWD_ajoutLog and
 * fWD__JaugesSync, and every run is bracketed by initExecProcGlobale and finExecProcGlobale on the
 * shared instance.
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
	 * Single shared instance; the static procedures use it only to open the execution context,
	 * which the outer finally closes again.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Returns a boolean: true when the batch was stored, when the server had nothing, or when the
	 * stored sync date is invalid in both parts; false when the web service call failed; the
	 * handler's value when an exception is caught.
	 */
	public static WDObjet fWD_synchroBases_SuiviDemandesDevis()
	{
		WDObjet ref_vWD_N_erreur;

		// Must stay paired with finExecProcGlobale in the outer finally, so that every exit,
		// including the early return from the catch, closes it.
		instance.initExecProcGlobale( "SynchroBases_SuiviDemandesDevis" );

		try
		{

			WDObjet ref_vWD_P_erreur;
			WDObjet ref_vWD_S_date_heure_synchro_utc = new WDDateHeure();
			WDObjet ref_vWD_S_date_heure_synchro_max = new WDDateHeure();
			WDObjet ref_vWD_S_date_heure_utc_courante = new WDDateHeure();
			WDObjet ref_vWD_S_i_demande_devis_suivi = new WDEntier4();
			WDObjet ref_P_P_erreur = WDVarNonAllouee.ref;
			try
			{
				fWD_ajoutLog((new WDChaineU( WDContexte.compact( "8A023ACCDE6B859CFD912294C0629944BF0C851A22570E0D48733A9EECCFA5EE" ) )).opPlus( WDAPIVM_Commun.dbgInfo(1,0) ),(new WDEntier4( 99 )));
				// The progress procedure is run by name on the main thread rather than called
				// directly from this procedure.
				WDAPIVM.executeThreadPrincipal(new WDChaineU( "ProceduresGlobales._InfoAvancement" ),new WDObjet[]{new WDChaineU( WDContexte.compact( "40ED3C2A6774E45B20748DD1233A380313410057CE38020DF42E2E141C0CA9213B1ABEBB94F2E82F7178D0A167188FA0" ) )});
				// Positions info_sync_local on the record for this file; hTrouve on the next line
				// reports whether one exists.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ),WDAPIHF.getRubriqueSansCasseNiAccent( "nom_fichier" ),new WDChaineU( WDContexte.compact( "9D62D0333A70BB3623D30913C5D46B5F186F2BB4067C3FB5BDD2E0F60EA556EF" ) ),524288L);
				boolean ref_vWD_S_synchro_local = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" )).getBoolean();
				// No sync record yet for this file: create it
				if(!ref_vWD_S_synchro_local){
					// Clears the record buffer before filling it, so fields not set below take
					// their defaults rather than leftovers from the failed search.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ));
					WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "nom_fichier" ).setValeur(WDContexte.compact( "041824A6B9128CC392CB380D3AD46062B6FAAE191F33EF4334845849B3839016" ));
					WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ).setValeur(WDContexte.compact( "211ECCC22FC581BA016360106AE963CCE2DBF7C5668FD605DA1E16C5132D9DE8" ));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ));
				}
				// Both values start from the stored date: the first is what the server is asked
				// about, the second only ever grows during the loop, so the saved date can never
				// move backwards.
				ref_vWD_S_date_heure_synchro_utc.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ));
				ref_vWD_S_date_heure_synchro_max.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ));
				ref_vWD_S_date_heure_utc_courante.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys())
						.opPlus(WDAPIDate_Commun.heureSys())));
				ref_vWD_S_i_demande_devis_suivi.setValeur(0);
				WDObjet ref_vWD_S_demande_devis_suivi = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_SuiviDemandesDevisResponse" ) );
				WDObjet ref_vWD_S_suivi_demande_devis = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null, "ST_SuiviDemandeDevis" ) );
				WDObjet ref_vWD_S_suivi_demande_devis_synchro = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_SuiviDemandeDevis" ) );
				// The single & requires both the date part and the time part to be invalid before
				// skipping the call; with either part valid the request still goes out.
				if(!WDAPIDate_Commun.dateValide(ref_vWD_S_date_heure_synchro_utc.getProp( EWDPropriete.PROP_PARTIEDATE )).getBoolean()  & !WDAPIDate_Commun.heureValide(ref_vWD_S_date_heure_synchro_utc.getProp( EWDPropriete.PROP_PARTIEHEURE )).getBoolean()){
					fWD_ajoutLog((new WDChaineU( WDContexte.compact( "B1AE92F9568920A5F25C2706AA632D93A2D7CCFB75EC9F86F96D63CB0EF34AD26FAEB90DC413D843DB01458F8F3746EE" ) )).opPlus(ref_vWD_S_date_heure_synchro_utc),(new WDEntier4( 0 )));
					ref_vWD_N_erreur = new WDBooleen( true );
				}
				else{
					fWD__TraceInfoConnexion();
					fWD_ajoutLog((new WDChaineU( WDContexte.compact( "CD1FFCCFB95A86B44A2B08E502D064AD84E9464DBBC2B00DEA03EEC8DD0C62724924662BC84DD84F40E0F20ABEDF8FEB" ) )).opPlus(ref_vWD_S_date_heure_synchro_utc),(new WDEntier4( 3 )));
					// The server is asked only for rows changed after the stored UTC date-time;
					// ErreurDetectee is tested right after, before the response is read.
					ref_vWD_S_demande_devis_suivi.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_SuiviDemandesDevis",ref_vWD_S_date_heure_synchro_utc));
					if(WDObjet.ErreurDetectee.getBoolean()){
						fWD_ajoutLog((new WDChaineU( WDContexte.compact( "066EF01C5C85BD1F9B3AC6ECF4CC600A3907BAE54984B0F09605950C2EEDE4B9" ) )).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo( 1 ),(new WDChaineU( "\r\n" )),(new WDChaineU( " " )))),(new WDEntier4( 0 )));
						ref_vWD_N_erreur = new WDBooleen( false );
					}
					else{
						ref_vWD_S_suivi_demande_devis_synchro.setValeur(ref_vWD_S_demande_devis_suivi.get("get_Synchro_SuiviDemandesDevisResult"));
						// An empty batch ends the run as a success without opening
						// demande_devis_suivi or touching the stored sync date.
						if(ref_vWD_S_suivi_demande_devis_synchro.get("nNbElements").opEgal(0, 0)){
							fWD_ajoutLog(new WDChaineU( WDContexte.compact( "A5D9A557F10E1FD185827B3A1D51C563729C0B5F0F06EDFAB341FAC462D577EF127C116530758FFDAB652B0FEA68BF2C" ) ),(new WDEntier4( 99 )));
							ref_vWD_N_erreur = new WDBooleen( true );
						}
						else{
							fWD_ajoutLog((new WDChaineU( WDContexte.compact( "AF3CB4BB40F0F293856A50E87CF09A7C64A848E89329ABC96DBE1BFC197387DB75A6F9444B6CFEB51FC134EDE18B422FAE92010360D272B9BE7CC7E3E7F6C987" ) )).opPlus(ref_vWD_S_suivi_demande_devis_synchro.get("nNbElements")),(new WDEntier4( 99 )));
							WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_suivi" ),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
							IWDParcours vWD_S_p_Suivi_Demande_Devis = null;
							try
							{
								// Each element of tabListeSuiviDemandesDevis is loaded in turn
								// into the ST_SuiviDemandeDevis variable; the finally below ends
								// the iteration even if a write throws.
								vWD_S_p_Suivi_Demande_Devis = WDParcoursFactory.pourTout(ref_vWD_S_suivi_demande_devis_synchro.get("tabListeSuiviDemandesDevis"),ref_vWD_S_suivi_demande_devis,null,null,null,0,2);
								while (vWD_S_p_Suivi_Demande_Devis.testParcours())
								{
									ref_vWD_S_i_demande_devis_suivi.opInc();
									// Keeps the highest modification date seen; for example a
									// stored date of 10:00 and rows at 10:05 and 09:58 leave
									// 10:05.
									if(ref_vWD_S_date_heure_synchro_max.opInf(vWD_S_p_Suivi_Demande_Devis.getVariableParcours().get("DATEHEURE_MODIFICATION"))){
										ref_vWD_S_date_heure_synchro_max.setValeur(vWD_S_p_Suivi_Demande_Devis.getVariableParcours().get("DATEHEURE_MODIFICATION"));
									}
									// Map the remote quote request id to its local id when known
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_link" ),WDAPIHF.getRubriqueSansCasseNiAccent( "iddemande_devis_distant" ),vWD_S_p_Suivi_Demande_Devis.getVariableParcours().get("IDDemande_devis"));
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_link" )).getBoolean()){
										// Rewrites the id inside the incoming element itself, so
										// the copy into the file on the next steps stores the
										// local id; rows with no link keep the remote id.
										vWD_S_p_Suivi_Demande_Devis.getVariableParcours().get("IDDemande_devis").setValeur(WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_link" ).getRubriqueSansCasseNiAccent( "iddemande_devis_local" ));
									}
									// The search comes before the copy, because reading a found
									// record would replace the buffer; copying afterwards leaves
									// the incoming values in the buffer for hModifie or hAjoute.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_suivi" ),WDAPIHF.getRubriqueSansCasseNiAccent( "iddemande_devis_suivi" ),vWD_S_p_Suivi_Demande_Devis.getVariableParcours().get("IDDEMANDE_DEVIS_SUIVI"));
									WDAPIHF.memoireVersFichier(vWD_S_p_Suivi_Demande_Devis.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_suivi" ));
									// Found means a record with this IDDEMANDE_DEVIS_SUIVI already
									// exists and is updated in place; otherwise a new one is
									// added, so re-sending a row never duplicates it.
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_suivi" )).getBoolean()){
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_suivi" ));
									}
									else{
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_suivi" ));
									}
									fWD_ajoutLog((new WDChaineU( WDContexte.compact( "36E775FA8CA25EED1E40EB37643F2F03870C5EFB59E66E7BCFC4AE51FC331624C5BD72F29892D200F5CBD6278B4DB81E642F7EECC24D837AAE13FEBE9B8A6600" ) )).opPlus(WDAPINum.numeriqueVersChaine(ref_vWD_S_i_demande_devis_suivi)).opPlus("/").opPlus(ref_vWD_S_suivi_demande_devis_synchro.get("nNbElements")),(new WDEntier4( 99 )));
									// Percentage done, multiplied before dividing: row 3 of 12
									// gives 100 * 3 / 12 = 25.
									fWD__JaugesSync((new WDEntier4( -1 )),((WDObjet)(new WDEntier4( 100 ))).opMult(ref_vWD_S_i_demande_devis_suivi).opDiv(ref_vWD_S_suivi_demande_devis_synchro.get("nNbElements")));
								}
							}
							finally
							{
								if (vWD_S_p_Suivi_Demande_Devis != null)
								{
									vWD_S_p_Suivi_Demande_Devis.finParcours();
								}
							}
							// Only reached after a non-empty batch; the loop never reads
							// info_sync_local, so its current record is still the one found or
							// added earlier, and hModifie below saves the new date there.
							WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ).setValeur(ref_vWD_S_date_heure_synchro_max);
							fWD_ajoutLog((new WDChaineU( WDContexte.compact( "43D53B9D55AE745E1A75AD3DE0434AC0318AE33DA25CBAE45CC720E178C3C6EA8252325076FECB713C575B0308F45C110D4BF61F8D4C68A2DCE263CCBB6E5ED5" ) )).opPlus(ref_vWD_S_date_heure_synchro_max),(new WDEntier4( 99 )));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ));
							ref_vWD_N_erreur = new WDBooleen( true );
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException vWD_S_g_erreur)
			{
			   // The caught error's return value is returned directly, skipping the final return;
			   // both finally blocks still run.
			   vWD_S_g_erreur.catch_GEN();
			   ref_vWD_P_erreur = vWD_S_g_erreur.getValeurRetour();
			   return ref_vWD_P_erreur;
			}
			finally
			{
				// Runs on every path, including those that never opened the file, and logs the
				// exit.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent( "demande_devis_suivi" ));
				fWD_ajoutLog((new WDChaineU( WDContexte.compact( "0A1AA54CB3769BE55CF2074691CFF30F9553ABBF4D42487E277C4F1A06A41408" ) )).opPlus( WDAPIVM_Commun.dbgInfo(1,0) ),(new WDEntier4( 99 )));
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return ref_vWD_N_erreur;
	}

	public static WDObjet fWD_synchroBases_TagNFC()
	{
		// Delegates to the one-argument overload, passing false.
		return fWD_synchroBases_TagNFC( new WDBooleen( false ) );
	}
}
