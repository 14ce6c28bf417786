/*
 * Pulls GPS coordinates from a web service and merges them into the local database, using a sync
 * timestamp kept in info_sync_local as the starting point. The single procedure reads or creates
 * that timestamp record and sends its value to the service. It then inserts or updates a row in
 * position_gps_local for each returned coordinate of entity type 3, and finally saves the newest
 * modification date it saw as the new timestamp. Calls are bracketed by initExecProcGlobale and
 * finExecProcGlobale on a shared singleton, and progress is reported through fWD_ajoutLog and
 * fWD__JaugesSync.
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

/**
 * Holds the global procedures as static methods, and all of them run against the one instance
 * created in the static block.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid 
{
	/**
	 * Created once when the class loads and used only to open and close each procedure's execution
	 * context.
	 */
	private static final GWDCPProceduresGlobales instance;
	
	static
	{
		instance = new GWDCPProceduresGlobales();
	}
				
	/**
	 * Returns a boolean. It is true when there was nothing to do or when the merge finished, and
	 * false when the web service call raised an error; in the catch path the value comes from the
	 * exception instead.
	 */
	public static WDObjet fWD_synchroBases_PositionGPS(  )
	{
		// Must pair with finExecProcGlobale in the outer finally, which runs on every return path
		// below, including the early returns.
		instance.initExecProcGlobale( "SynchroBases_PositionGPS" );
		try
		{
			WDDateHeure vWD_HeureSync = new WDDateHeure(  );
			WDDateHeure vWD_HeureSyncMax = new WDDateHeure(  );
			WDDateHeure vWD_HeureUTC = new WDDateHeure(  );
			WDEntier4 vWD_iCpt = new WDEntier4(  );
			
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			try
			{
				// Procédure synchronisation des données envoyées par le service Web dans la base SQL Lite
				fWD_ajoutLog( ( (WDObjet) ( new WDChaineU( WDContexte.compact( "57883F9846DF1498664D92EF1517AF9DDD040E8D374881FAC041EA7FED9FF290" ) ) ) ).opPlus( WDAPIVM_Commun.dbgInfo( 1, 0 ) ), new WDEntier4( 99 ) );
				
				// Runs the named progress procedure on the main thread with a single text argument
				// rather than calling it directly from this procedure.
				WDAPIVM.executeThreadPrincipal( new WDChaineU( "ProceduresGlobales._InfoAvancement" ), new WDObjet[]{ new WDChaineU( WDContexte.compact( "89B04CFF60964E33E04136A179454E0F3F90EEB0884F8488BA3732F9EB407FC6068F7ED87F9B3A92B612098FD130478B" ) ) } );
				
				// Recherche de l'enregistrement de synchro dans info_sync_local
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ), WDAPIHF.getRubriqueSansCasseNiAccent( "nom_fichier" ), new WDChaineU( WDContexte.compact( "61FCCE381CD5368A5DF166682C19C9ED81178D709E09B87F75DA439531C19D65787ACA7C7D802572AB647F7294FFDA01" ) ), 524288L );
				// si pas de fichier info synchro
				if ( ! ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ) ).getBoolean(  )) )
				{
					// première synchro
					// Creation du ficher info_sync
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ) );
					// On a first sync the buffer is cleared and seeded with these constant values,
					// then appended. The read of date_heure_synchro just below therefore sees the
					// seeded value.
					WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "nom_fichier" ).setValeur( WDContexte.compact( "7BCEA70B0E6C07FA039EF0B0885A805FB4C5537EAD0F18327130DD2E24625C34FA6F0884B5A1A96BD1EB5AB14FD07BF0" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ).setValeur( WDContexte.compact( "154F9E605FADE7A452B4D83C12FEC2D0B462F0FE9A1D72C25904C787AC8C8AA7" ) );
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ) );
				}
				
				// Execution de la synchro
				vWD_HeureSync.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ) );
				// Both variables start from the stored timestamp. HeureSync stays fixed as the
				// query parameter, while HeureSyncMax is only ever raised inside the loop.
				vWD_HeureSyncMax .setValeur( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ) );
				// Definition de la variable Heure UTC
				vWD_HeureUTC .setValeur( WDAPIDate_Commun.DateHeureLocaleVersUTC( ( (WDObjet) ( WDAPIDate_Commun.dateSys(  ) ) ).opPlus( WDAPIDate_Commun.heureSys(  ) ) ) );
				// Counts only the processed type-3 entries. It drives the progress log and the
				// gauge percentage.
				vWD_iCpt.setValeur( 0 );
				// The response, the wrapper structure and the per-element structure are typed web
				// service instances, so fields can be read by name with get.
				WDInstance vWD_Result = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_GPS_CoordonneesResponse" ) );
				WDInstance vWD_ST_GPS_Coord = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null, "ST_GPS_Coord" ) );
				WDInstance vWD_ST_Synchro_GPS_Coord = new WDInstance( new WDXSDEntiteJNI( "WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_GPS_Coord" ) );
				// The early return happens only when both the date part and the time part of the
				// stored timestamp are invalid. If either part is valid, the service is called.
				if ( ! ( WDAPIDate_Commun.dateValide( vWD_HeureSync.getProp( EWDPropriete.PROP_PARTIEDATE ) ).getBoolean(  ) ) & ! ( WDAPIDate_Commun.heureValide( vWD_HeureSync.getProp( EWDPropriete.PROP_PARTIEHEURE ) ).getBoolean(  ) ) )
				{
					// Aucune date renseignée
					fWD_ajoutLog( ( (WDObjet) ( new WDChaineU( WDContexte.compact( "3C0B3D8ADD02D02A8A0FA6A963609308880AE7AEC8E65C8274524C623E9CEC11573EC0A607B1C1EF5BCC60E701D8AA4A" ) ) ) ).opPlus( vWD_HeureSync ), new WDEntier4( 0 ) );
					return new WDBooleen( true );
				}
				else
				{
					// Synchro et récupération des données envoyées par service Web
					fWD__TraceInfoConnexion();
					
					// Invocation du service Web
					fWD_ajoutLog( ( (WDObjet) ( new WDChaineU( WDContexte.compact( "AD46AFAA407B731CCF47351A4242E193859B1CC6343FE79420294C9AE947C15749BFD084B9F256F64C303ACCF0041D26" ) ) ) ).opPlus( vWD_HeureSync ), new WDEntier4( 3 ) );
					
					
					// Sends the stored timestamp as the only argument of the service method. The
					// typed response is then held in vWD_Result.
					vWD_Result.setValeur( WDWSManager.getClientWS( "WS_Progilift", "WS_Progilift" ).invoquerMethode( "get_Synchro_GPS_Coordonnees", vWD_HeureSync )  );
					// On an error the procedure returns false before position_gps_local is touched
					// and before the timestamp is saved. The next run therefore queries from the
					// same stored time again.
					if ( WDObjet.ErreurDetectee.getBoolean(  ) )
					{
						// connexion impossible ou aucune donnée n'a été récupérée
						fWD_ajoutLog( ( (WDObjet) ( new WDChaineU( WDContexte.compact( "5DD02342FD28C86813AE83C3694E6BF654BFE3D0A466935902B06709525902AA" ) ) ) ).opPlus( WDAPIChaine.remplace( WDAPIVM_Commun.erreurInfo( 1 ), new WDChaineU( "\r\n" ), new WDChaineU( " " ) ) ), new WDEntier4( 0 ) );
						// The error text is logged with its line breaks replaced by spaces, which
						// keeps it on one log line.
						return new WDBooleen( false );
					}
					// Lecture des données récupérées
					vWD_ST_Synchro_GPS_Coord.setValeur( vWD_Result.get( "get_Synchro_GPS_CoordonneesResult" ) );
					// si aucun élement récupéré
					if ( vWD_ST_Synchro_GPS_Coord.get( "nNbElements" ).opEgal( 0, 0 ) )
					{
						// With zero elements the procedure returns true and leaves the stored
						// timestamp as it was. This early exit also guarantees that nNbElements is
						// non-zero when it is later used as a divisor.
						fWD_ajoutLog( new WDChaineU( WDContexte.compact( "AFB1AC11D8828D16F6B8E6E6A16700755EA34BE6562874AF85AD12C0FC0D444AC0DFC4214C20B95F5B2484D624C2FFD2" ) ), new WDEntier4( 99 ) );
						return new WDBooleen( true );
					}
					fWD_ajoutLog( ( (WDObjet) ( new WDChaineU( WDContexte.compact( "79D071D336B8C4B9923215CB99551D6EBC2CF25BD263C4DF5C19CD59DDE89D4C2B46A527E5FBF4EB1FA6F0097C99AB33837799B637D075EF9BF00D80FA981A54" ) ) ) ).opPlus( vWD_ST_Synchro_GPS_Coord.get( "nNbElements" ) ), new WDEntier4( 99 ) );
					// Globals are initialised first because hOuvre needs vWD_gsPasswordfic to open
					// the GPS file.
					GWDPProgiliftMobile.initGlobales();
					WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ), GWDPProgiliftMobile.vWD_gsPasswordfic );
					// Stays null if pourTout throws, which is why the finally block checks it
					// before calling finParcours.
					IWDParcours vWD_parcours = null;
					try
					{
						// Parcours des coordonnées reçues, seules celles de type d'entité 3 sont traitées
						for ( vWD_parcours = WDParcoursFactory.pourTout( vWD_ST_Synchro_GPS_Coord.get( "tabListeGPSCoord" ), vWD_ST_GPS_Coord, null, null, null, 0, 2 ); vWD_parcours.testParcours(); )
						{
							// Entries of any other entity type are skipped entirely. They neither
							// raise the counter nor move HeureSyncMax.
							if (vWD_parcours.getVariableParcours().get("TYPE_ENTITE_LIEE").opEgal( 3, 0 ))
							{
								vWD_iCpt.opInc(  );
								// Keeps a running maximum. For example, with a stored 10:00 and
								// entries modified at 10:05 and 09:50, it ends at 10:05.
								if ( vWD_HeureSyncMax.opInf( vWD_parcours.getVariableParcours().get("DATE_HEURE_MODIF") ) )
								{
									vWD_HeureSyncMax .setValeur( vWD_parcours.getVariableParcours().get("DATE_HEURE_MODIF") );
								}
								// Lecture dans la base
								WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idwsoucont" ), vWD_parcours.getVariableParcours().get("ID_ENTITE_LIEE"));
								
								// Works as an upsert keyed on idwsoucont = ID_ENTITE_LIEE. When
								// the search finds a record, the buffer already holds it, so only
								// the changed fields are set before hModifie.
								if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ) ).getBoolean(  ) )
								{
									// Mise a jour des données dans la position_gps
									WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ).getRubriqueSansCasseNiAccent( "latitude_position" ).setValeur( vWD_parcours.getVariableParcours().get("LATITUDE"));
									WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ).getRubriqueSansCasseNiAccent( "longitude_position" ).setValeur( vWD_parcours.getVariableParcours().get("LONGITUDE"));
									WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ).getRubriqueSansCasseNiAccent( "dateheure_position" ).setValeur( vWD_parcours.getVariableParcours().get("DATE_HEURE_MODIF"));
									WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ).getRubriqueSansCasseNiAccent( "envoye_position_gps" ).setValeur( 1 );
									WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ) );
								}
								else
								{
									// ajout de la position
									// Mise a jour des données dans la position_gps
									WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ).getRubriqueSansCasseNiAccent( "latitude_position" ).setValeur( vWD_parcours.getVariableParcours().get("LATITUDE"));
									WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ).getRubriqueSansCasseNiAccent( "longitude_position" ).setValeur( vWD_parcours.getVariableParcours().get("LONGITUDE"));
									WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ).getRubriqueSansCasseNiAccent( "dateheure_position" ).setValeur( vWD_parcours.getVariableParcours().get("DATE_HEURE_MODIF"));
									// Only the add branch writes idwsoucont, since a found record
									// already carries the matching key.
									WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ).getRubriqueSansCasseNiAccent( "idwsoucont" ).setValeur( vWD_parcours.getVariableParcours().get("ID_ENTITE_LIEE"));
									WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ).getRubriqueSansCasseNiAccent( "envoye_position_gps" ).setValeur( 1 );
									
									WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ) );
								}
								fWD_ajoutLog( ( (WDObjet)  ( (WDObjet)  ( (WDObjet)  ( (WDObjet) ( new WDChaineU( WDContexte.compact( "56147DFB3F297F2DB017E6CD30C3E35340F74E7D06EF4E71E0637A8A10F791DC2535FF653C012CF01B464BA0748A16C8284FD76B4C62944AC83F45ED7283BDB5" ) ) ) ).opPlus( WDAPINum.numeriqueVersChaine( vWD_iCpt ) ) ).opPlus( "/" ) ) ).opPlus( vWD_ST_Synchro_GPS_Coord.get( "nNbElements" ) ), new WDEntier4( 99 ) );
								// The gauge value is 100 × iCpt / nNbElements. For example, the
								// 3rd type-3 entry of 12 gives 25. When some entries are not type
								// 3, the final value stays below 100.
								fWD__JaugesSync( new WDEntier4( -1 ), ( (WDObjet) ( new WDEntier4( 100 ) ) ).opMult( vWD_iCpt ).opDiv( vWD_ST_Synchro_GPS_Coord.get( "nNbElements" ) ) );
							}
						}
					}
					finally
					{
						if ( vWD_parcours != null )
						{
							// Ends the iteration even when an exception leaves the loop early.
							vWD_parcours.finParcours();
						}
					}
					
					
					// Modification de la date de derniére synchro dans la base sql lite
					WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ).setValeur( vWD_HeureSyncMax );
					fWD_ajoutLog( ( (WDObjet) ( new WDChaineU( WDContexte.compact( "95DE7D10A1548FBBD6F60D7FACF4889936BFCF1A4BACE13AADAF87D05F92886A4F9D5B9FD597CCE54B7E0949C4F4D4EE65027FFAE5948D506BF92C597E51698F" ) ) ) ).opPlus( vWD_HeureSyncMax ), new WDEntier4( 99 ) );
					// Saves the current record of info_sync_local, which is still the one located
					// or added at the start, because only position_gps_local was searched in
					// between. This runs only after the whole loop completes, so a failure
					// mid-loop keeps the old timestamp.
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ) );
					return new WDBooleen( true );
				}
			}
			catch (  WDErreurNonFatale | WDException e )
			{
				// Lets the runtime handle the caught error. The procedure's result is then
				// whatever value the exception carries.
				e.catch_GEN(  );
				return e.getValeurRetour();
			}
			finally
			{
				// Runs on every path, including the early returns, and ends with an exit log
				// entry.
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "position_gps_local" ) );
				fWD_ajoutLog( ( (WDObjet) ( new WDChaineU( WDContexte.compact( "9463B7CE6BA84184AB4C5B0341129E978D09DAEAA90EF0314EDD0A9FD1CBB221" ) ) ) ).opPlus( WDAPIVM_Commun.dbgInfo( 1, 0 ) ), new WDEntier4( 99 ) );
			}

		}
		finally
		{
			// Closes the execution context opened by initExecProcGlobale, after the inner finally
			// has run.
			WDCollProc.finExecProcGlobale();
		}
	}

}// Fin classe GWDCPProceduresGlobales
