/*
 * Pulls changed wpanop2_wp rows from the WS_Progilift web service and merges them into the local
 * HFSQL file wpanop2_wp, inside the WDCollProcAndroid procedure framework. The last sync timestamp
 * is kept in the info_sync_local record for this table, seeded from the parameters INI file on the
 * first run. The service is asked for rows changed since that timestamp; each returned row then
 * updates or inserts a local record. The stored timestamp then advances to the newest
 * DATE_HEURE_MODIF seen, so the next call fetches only later changes.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * <pre>
 * Composant procédures globales de Progilift_Mobile
 * </pre>
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{

	/**
	 * Single shared instance, used only to bracket each call with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 *  ----------------------------------------------------------------------------------
	 * <pre>
	 * SynchroBases_Wpanop2Wp() :
	 * 	Synchronise la table wpanop2_wp avec le service Web
	 * </pre>
	 */
	public static WDObjet fWD_synchroBases_Wpanop2Wp()
	{
		// Must be paired with the finExecProcGlobale in the outer finally, which runs on every
		// return path, including the early ones.
		instance.initExecProcGlobale("SynchroBases_Wpanop2Wp");
		try
		{
			WDDateHeure vWD_dtDernSync = new WDDateHeure();
			WDDateHeure vWD_dtDernSyncMax = new WDDateHeure();
			WDDateHeure vWD_dtMaintenant = new WDDateHeure();
			WDChaine vWD_sDateHeure = new WDChaineU();
			// Counts processed rows; it feeds both the progress log and the gauge percentage.
			WDEntier4 vWD_vEs = new WDEntier4();

			try
			{
				fWD_ajoutLog(new WDChaineU( WDContexte.compact( "238D144E83E4F846AE71584FAEAB9A1373D1118F928AEB1631E73ADB833A7210" ) ).opPlus( WDAPIVM_Commun.dbgInfo( 1, 0 ) ), new WDEntier4( 99 ));
				// The progress message is shown through _InfoAvancement on the main thread, so
				// this procedure can run from a background thread.
				WDAPIVM.executeThreadPrincipal( new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] { new WDChaineU( WDContexte.compact( "78F8A5EE81AA1B9D1CDF86C5E749A87BBB516301D98A4DED75F17809F3DEDAFE2BA81001EEAB70361FD55E0C83422363" ) ) } );

				vWD_dtMaintenant.setValeur( WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet)( WDAPIDate_Commun.dateSys() )).opPlus( WDAPIDate_Commun.heureSys() )) );

				// Reset explicitly because it is the numerator of the percentage computed in the
				// loop.
				vWD_vEs.setValeur( 0 );
				// Typed holders for the service response, one element of the row list, and the
				// result structure carrying nNbElements and tabListeWpanop2.
				WDInstance vWD_w = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_Wpanop2WPResponse" ) );
				WDInstance vWD_wmodel = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null, "ST_Wpanop2WP" ) );
				WDInstance vWD_wmodel2_etat = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Wpanop2" ) );

				// The key read from the parameters file depends on the technician
				GWDPProgiliftMobile.initialiserGlobales();
				// The INI key is built per technician, so each technician has their own initial
				// sync date; initialiserGlobales is called first so vWD_gnIdTechnicien is set.
				String vWD_sCle = ((WDObjet)( new WDChaineU( WDContexte.compact( "DCF07F7CAAE8442AC9B7780D239E96DDA3C2E93B876F67DBE4E2BA12544E7E04" ) ) )).opPlus( WDAPINum.numeriqueVersChaine( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ).getString();
				GWDPProgiliftMobile.initialiserGlobales();
				vWD_sDateHeure.setValeur( WDAPIReg.iniLit(WDContexte.compact( "2B377D067DE68F84098753CCA96893F6AA28B2239F7E512389193039E9CE591D" ), vWD_sCle, WDContexte.compact( "8F87277CEAAF2BBEC83B54747760F26E9C9A648BB2B525AECC20B7535912F4A7" ), GWDPProgiliftMobile.vWD_gsFichierParametres2.getString()) );
				// Positions info_sync_local on this table's sync record; hTrouve below tells
				// whether one already exists.
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU( WDContexte.compact( "B4FC0FC735D9BAA1173A903751A8467161A6E551C7660EF38C33EF8AFA314F69" ) ), 524288L );
				WDBooleen vWD_bNouv = new WDBooleen( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean() );
				// On the first run no record exists, so one is created with the INI date as its
				// starting point. This record stays current in info_sync_local and is the one
				// updated at the end.
				if( ! vWD_bNouv.getBoolean() )
				{
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("info_sync_local") );
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur( WDContexte.compact( "4E52D97CA60D408EBCCCBF7C6BC0A8BFD944FC4B133A952A281E4F1AEE3BECC9" ) );
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur( vWD_sDateHeure );
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				}
				vWD_dtDernSync.setValeur( WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro") );
				// Both start equal; the max only moves forward during the loop, so with zero
				// processed rows the stored date would stay unchanged.
				vWD_dtDernSyncMax.setValeur( WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro") );

				// The sync is skipped only when both the date part and the time part are invalid,
				// and it still reports success (true). The non-short-circuit & means both checks
				// always run.
				if(( ! WDAPIDate_Commun.dateValide( vWD_dtDernSync.getProp( EWDPropriete.PROP_PARTIEDATE )).getBoolean() ) & ( ! WDAPIDate_Commun.heureValide( vWD_dtDernSync.getProp( EWDPropriete.PROP_PARTIEHEURE )).getBoolean() ))
				{
					fWD_ajoutLog(((WDObjet)( new WDChaineU( WDContexte.compact( "FBCD2225A99FC88981D20BDAA23EA6F6A34438EECCA09A392E5E21B25D90E5A453C087A4DB3EE169CD01B5C292B6117C" ) ) )).opPlus( vWD_dtDernSync ), new WDEntier4( 0 ));
					return( new WDBooleen( true ));
				}
				fWD__TraceInfoConnexion();

				fWD_ajoutLog(((WDObjet)( new WDChaineU( WDContexte.compact( "B76566CE4706091D497DC672F59F19B6D8147FB9458DC7EF1A4EF8DEA907C03B62992D8E3576FF45CB027064A15420CC" ) ) )).opPlus( vWD_dtDernSync ), new WDEntier4( 3 ));

				// The service receives the last sync date and is expected to return only rows
				// modified after it.
				vWD_w.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_Wpanop2WP",vWD_dtDernSync));
				// ErreurDetectee reports a failed service call without throwing, so it must be
				// checked before the response is read.
				if(! WDObjet.ErreurDetectee.getBoolean() )
				{
					vWD_wmodel2_etat.setValeur( vWD_w.get("get_Synchro_Wpanop2WPResult") );
					// An empty result ends the call with success and leaves the stored sync date
					// untouched.
					if(vWD_wmodel2_etat.get("nNbElements").opEgal(0,0))
					{
						fWD_ajoutLog(new WDChaineU( WDContexte.compact( "F4312EC14DE9C9A1C9535EB562E7437486E11746F91A02AF00E85364C399F8CB47BE202B70B493C25E6DE8E465A84C8E" ) ), new WDEntier4( 99 ));
						return( new WDBooleen( true ));

					}
					fWD_ajoutLog(((WDObjet)( new WDChaineU( WDContexte.compact( "6AF343984ABF5034C8BE6BC2248462C2132B47A762B196B4A555936E13CDA231C3298E39C1980681211D16F0F0107930" ) ) )).opPlus( vWD_wmodel2_etat.get("nNbElements") ), new WDEntier4( 99 ));
					// A blacklisted table is reported and counted as success, so nothing is
					// written and the sync date does not move.
					if( fWD_estFichierDansBlackList(new WDChaineU( WDContexte.compact( "334C1C2D33AD7AEFD1FF294D9077D6F747A96D0A8787862A15DF414BA431C1EF" ) )).getBoolean() )
					{
						fWD_ajoutLog(new WDChaineU( WDContexte.compact( "6580007677F735EBE8B4416CE49FE77AE0596E55DB903F4DA96B1FD49E3E0521E64E42D56AA4327A86B17B2F53085B0F" ) ), new WDEntier4( 0 ));
						return( new WDBooleen( true ));

					}

				}
				else
				{
					// Line breaks in the error text are replaced by spaces so the whole log entry
					// stays on one line.
					fWD_ajoutLog(((WDObjet)( new WDChaineU( WDContexte.compact( "ACE3A7CF648FABC201EB36ACAEE03445994BB165094581BF9022794CF7B1AE8E" ) ) )).opPlus( WDAPIChaine.remplace( WDAPIVM_Commun.erreurInfo( 1 ), new WDChaineU("\r\n"), new WDChaineU(" ") ) ), new WDEntier4( 0 ));
					return( new WDBooleen( false ));

				}
				GWDPProgiliftMobile.initialiserGlobales();
				// Creating the file if absent lets the first sync run on a device that has no
				// wpanop2_wp yet. The password must match the one used to open it.
				WDAPIHF.hCreationSiInexistant( WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp"), GWDPProgiliftMobile.vWD_gsPasswordfic );
				GWDPProgiliftMobile.initialiserGlobales();
				WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp"), GWDPProgiliftMobile.vWD_gsPasswordfic );
				IWDParcours wpParcours = null;
				try
				{
					// Copies each element of tabListeWpanop2 into vWD_wmodel, which
					// getVariableParcours returns on each pass.
					wpParcours = WDParcoursFactory.pourTout(vWD_wmodel2_etat.get("tabListeWpanop2"),vWD_wmodel,null,null,null,0,2);
					while(wpParcours.testParcours())
					{
						vWD_vEs.opInc();
						// Keeps the newest DATE_HEURE_MODIF, whatever order the service returns
						// the rows in.
						if(vWD_dtDernSyncMax.opInf(wpParcours.getVariableParcours().get("DATE_HEURE_MODIF")))
						{
							{
								vWD_dtDernSyncMax.setValeur( wpParcours.getVariableParcours().get("DATE_HEURE_MODIF") );
							}
						}
						// The upsert is keyed on idpanopera2. The search result must be taken
						// before memoireVersFichier overwrites the buffer, then hTrouve picks
						// update or insert.
						WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp"), WDAPIHF.getRubriqueSansCasseNiAccent("idpanopera2"), wpParcours.getVariableParcours().get("IDPANOPERA2") );
						WDAPIHF.memoireVersFichier( wpParcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp") );
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")).getBoolean() )
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp") );
						else
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp"), new WDEntier4( 256 ));
						fWD_ajoutLog(((WDObjet)( new WDChaineU( WDContexte.compact( "95E577973A08038A095883B4A8313BDD43E65749E049C82FEA32E79B6B597642417A1533395BA4C02BDA17576F6503F2" ) ) )).opPlus( WDAPINum.numeriqueVersChaine( vWD_vEs ) ).opPlus( "/" ).opPlus( vWD_wmodel2_etat.get("nNbElements") ), new WDEntier4( 99 ));
						// The gauge gets an integer-looking percentage: row 3 of 12 gives 100*3/12
						// = 25. Multiplying before dividing keeps small ratios from collapsing
						// toward 0.
						fWD__JaugesSync( new WDEntier4(-1 )  ,((WDObjet)( new WDEntier4( 100 ) )).opMult( vWD_vEs ).opDiv( vWD_wmodel2_etat.get("nNbElements") ));
					}
				}
				finally
				{
					// The traversal is null until pourTout succeeds, hence the guard before
					// finParcours.
					if(wpParcours!=null)
					{
						wpParcours.finParcours();
					}
				}

				// The sync date is saved only after every row has been written, so an exception in
				// the loop leaves the old date and the next run re-fetches the same rows.
				WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur( vWD_dtDernSyncMax );
				fWD_ajoutLog(((WDObjet)( new WDChaineU( WDContexte.compact( "86D658163AD8E41A31E448014B1A85188AE11822A9C4FBBDB75F0C2BA1DDA2A6E318FDC074EE514208C86BC3D1002EF5C8B5F736413E354D4D2B81F9CEE6EFE3" ) ) )).opPlus( vWD_dtDernSyncMax ), new WDEntier4( 99 ));
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("info_sync_local") );
				return( new WDBooleen( true ));

			}
			catch( WDErreurNonFatale | WDException exception)
			{
				// catch_GEN applies the framework's error handling, and getValeurRetour supplies
				// this procedure's result in that case.
				exception.catch_GEN();
				return( exception.getValeurRetour() );

			}
			finally
			{
				// Runs on every exit path, including the early returns taken before wpanop2_wp was
				// opened.
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp") );
				fWD_ajoutLog(new WDChaineU( WDContexte.compact( "B036DE57B2AA0F5497CBD006DF135D1239EE86B4D0DF62D7BA0CE42DF2C74AF5" ) ).opPlus( WDAPIVM_Commun.dbgInfo( 1, 0 ) ), new WDEntier4( 99 ));
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();

		}

	}

}
