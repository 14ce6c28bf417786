/*
 * Copies finished local studies and their entries to the remote server's tables, and tells the
 * caller whether every copy succeeded. fWD_synchro_EDS opens the two local files, then the remote
 * connection, then the two remote files, stopping with false at the first failure. It then scans
 * etude_eds, adds each finished but unsynchronised study to etude_eds_cs, and for every finished
 * study scans saisie_eds to push that study's unsynchronised entries into saisie_eds_cs. Local
 * flags and the stored remote id are written back so that a later run skips work already done. The
 * file's end closes all four files and the connection on every exit path.
 */
package fr.calvera.progiliftmobile.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The static procedures run through the single INSTANCE; the fWD_synchro_Encours overloads only
 * supply zeros for the arguments that are left out.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid  {

	/**
	 * One shared instance serves all calls, and each procedure must mark its start and end on it.
	 */
	private static final GWDCPProceduresGlobales INSTANCE = new GWDCPProceduresGlobales();

	/**
	 * Procedure : Synchro_EDS().
	 * <br>Envoie les études terminées (etude_eds) et leurs saisies (saisie_eds)
	 * vers les fichiers du serveur distant (etude_eds_cs, saisie_eds_cs).
	 * <br>Retourne vrai si tout a été synchronisé, faux sinon.
	 */
	public static WDObjet fWD_synchro_EDS() {
		// Called outside the try, so the finally at the end always pairs it with
		// finExecProcGlobale, even when the procedure returns early or fails.
		INSTANCE.initExecProcGlobale( "Synchro_EDS" ) ;
		try {
			// Déclaration des variables
			WDEntier4 wdIdEtude = new WDEntier4() ;
			// Every return inside this try, including the early false returns, passes through the
			// finally that closes files and the connection.
			try {
				// Progress messages are logged with level 99 and failures with level 0, throughout
				// the procedure.
				fWD_ajoutLog( new WDChaineU( WDContexte.compact( "076AAD6D6E9BF1BB41EE4E22645A43625DD78C062CB10891C6A0BCCCCEAB8B65592009EA03A76EB4C6A5CA4B26DA0A5B" )), new WDEntier4( 99 ) );
				 
				// Ouvrir les fichiers
				if ( !WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("etude_eds"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic ).getBoolean() ) {
					fWD_ajoutLog( new WDChaineU( WDContexte.compact( "631F781566DE0E6AA2D0B53B10F81614910BCB7FC72111CB7201527F0054E4665C552EF397310EB84EE2E35E3BE9490C" )), new WDEntier4( 0 ) );
					return new WDBooleen( false ) ;
				}
				if ( !WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic ).getBoolean() ) {
					fWD_ajoutLog( new WDChaineU( WDContexte.compact( "BA74BF3078641D7A82E9C18B69E8C862FD251DC99E9695A14255E7DC94A40505DA30FB50329133673B4715CA85E2682A" )), new WDEntier4( 0 ) );
					return new WDBooleen( false ) ;
				}
				fWD_ajoutLog( new WDChaineU( WDContexte.compact( "72E48524CFE4D4F8EB7FC7217997548D23A07D302DC991773828341DE7C50AC0F0DC308A4EC29DA770743F21790270D9B5A6E1D690F9389485112FB0FEBFD006" )), new WDEntier4( 99 ) );
				// Connection details are traced before the attempt, so the log holds them even
				// when the connection fails.
				fWD__TraceInfoConnexion() ;
				if ( !WDAPIHF.hOuvreConnexion( GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant).getBoolean() ) {
					// The HFSQL error text is appended to the message so the log shows why the
					// connection was refused.
					fWD_ajoutLog( ( (WDObjet)new WDChaineU( WDContexte.compact( "732CBABCF912B1B0E403DC4B3EC15BF18DB648CD7F6F54C767CB4FEE7F24D4D24069BDE69214A8F1E0B00F55DB4DB49D4D4687971EC1FACDCCF2F280CC6084DC" ))).opPlus( WDAPIHF.hErreurInfo() ), new WDEntier4( 0 ) );
					return new WDBooleen( false ) ;
				}
				fWD_ajoutLog( new WDChaineU( WDContexte.compact( "56C5A7E1615393F2790B9148596A38A5DB0FE1B191369338F7C4B32ACF0DEB1C02508A8B4CC0032D206ECA2A1231190A" )), new WDEntier4( 99 ) );
				// The remote files can only be opened after the connection succeeds.
				if ( !WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic ).getBoolean() ) {
					fWD_ajoutLog( new WDChaineU( WDContexte.compact( "D1E98C5542869CF276C1CDCCEA1C083EDFF1A318F33B07A10406D122F8E9BF58946CAC5D603A1CDF7C45EBE2788D52CB" )), new WDEntier4( 0 ) );
					return new WDBooleen( false ) ;
				}
				if ( !WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic ).getBoolean() ) {
					fWD_ajoutLog( new WDChaineU( WDContexte.compact( "15ADD27D79C4DD35C0E67ABC980C4BFA624FB9200EBB8993CD618CA5C783A1790FF3414E332D4F4129E01B2037F1C85CAFCEDE9B661DCB0CD44573493AEAE7C0" )), new WDEntier4( 0 ) );
					return new WDBooleen( false ) ;
				}
				fWD_ajoutLog( new WDChaineU( WDContexte.compact( "FB30D9FA7F8C0A9905C423A00E0CF1B0744CBCF99259BEF9F609A8016EC086FB7555CDC71118EAE78C3842B2E2B20702A90F361990508F5DC5233F5DDE175620" )), new WDEntier4( 99 ) );
				// Asks the main thread to run _InfoAvancement with one message argument, so
				// progress can be shown while the sync runs.
				WDAPIVM.executeThreadPrincipal( new WDChaineU( "ProceduresGlobales._InfoAvancement" ), new WDObjet[]{ new WDChaineU( WDContexte.compact( "33B36ED9B3B5657CBA57CBD6219520765B261B2FB02E7C893CE040F8DD663AFF" ))}) ;
				// A. Synchronisation des études (etude_eds --> fichier central)
				IWDParcours parcours = null;
				try {
					// Traversal of etude_eds; each pass loads the current record into the file's
					// fields, which the lines below read directly.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("etude_eds"), null, true ) ;
					while ( parcours.testParcours() ) {
						// A.1 Enregistrements terminés
						if ( !WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("terminee").getBoolean() ) {
							// Studies not marked terminee are skipped entirely, along with their
							// entries.
							continue ;
						}
						// For an already synchronised study nothing is added again, but its stored
						// remote id is still needed to attach any newer entries.
						if ( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("etude_synchronisee").getBoolean() ) {
							// Étude déjà synchronisée : reprendre son IdCentral
							wdIdEtude.setValeur( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("idetude_distant") ) ;
						}
						else {
							// A.2 Ajout des études
							fWD_ajoutLog( ( (WDObjet)new WDChaineU( WDContexte.compact( "68768FDFF478092F8DB2AA902BEF8E94205A2631F508DC60CE98A188F6E7F6C9316ACF585DA067267830D6AF5215C523" ))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("idetude") ), new WDEntier4( 99 ) );
							// Clears the etude_eds_cs record buffer so that no value from the
							// previous added study carries over into fields that are not copied.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs")) ;
							// The copy on the server starts out with etude_synchronisee set to
							// false, whatever the local value is.
							WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("etude_synchronisee").setValeur( false ) ;
							WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("date_etude").setValeur( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("date_etude") ) ;
							WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("idsoucont").setValeur( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("idsoucont") ) ;
							WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("controle_par").setValeur( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("controle_par") ) ;
							WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("idetude").setValeur( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("idetude") ) ;
							WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("idtype_eds").setValeur( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("idtype_eds") ) ;
							WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("note").setValeur( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("note") ) ;
							// A failed add stops the whole run with false at the else branch;
							// studies and entries handled before it stay added and flagged.
							if ( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs")).getBoolean() ) {
								fWD_ajoutLog( ( (WDObjet)new WDChaineU( WDContexte.compact( "BE1521E4E2D661BAB96445E45B254F0DFF783CB1868ED91AD0EE5BB15197113A96986552AA8C660F486FA9B714482E4F" ))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("idetude") ), new WDEntier4( 99 ) );
								wdIdEtude.setValeur( WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("idetude") ) ; // IdCentral de l'étude pour les saisies
								WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("etude_synchronisee").setValeur( true ) ;
								WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("idetude_distant").setValeur( WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs").getRubriqueSansCasseNiAccent("idetude") ) ;
								// Writes the flag and remote id back to the current etude_eds
								// record while its traversal is still running.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("etude_eds")) ;
							}
							else {
								// The error detail from hErreurInfo(1070) is appended to the log
								// line before the procedure gives up.
								fWD_ajoutLog( ( (WDObjet)new WDChaineU( WDContexte.compact( "1851D7068326B89525B52817E85FBB0FC9D850D1CD184322AC110F0CB90F90FF6738F258969A394324836FDC7007FDCA2D2B3E2596DBBAAA5E7556BE0A1CA9AC" ))).opPlus( WDAPIHF.hErreurInfo( 1070 ) ), new WDEntier4( 0 ) );
								return new WDBooleen( false ) ;
							}
						}
						// B. Synchronisation des saisies de l'étude (saisie_eds --> central)
						IWDParcours parcoursSaisie = null;
						try {
							// saisie_eds is scanned in full once for each finished study, so the
							// cost grows with the number of studies times the number of entries.
							parcoursSaisie = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("saisie_eds"), null, true ) ;
							while ( parcoursSaisie.testParcours() ) {
								// B.1 Saisies non synchronisées de l'étude courante
								if ( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("synchronise").getBoolean() ) {
									// Entries already flagged synchronise are never sent again.
									continue ;
								}
								// Matching uses the local idetude of the current study, not the
								// remote one, because local entries refer to the local study id.
								if ( ! ( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("idetude").opEgal( WDAPIHF.getFichierSansCasseNiAccent("etude_eds").getRubriqueSansCasseNiAccent("idetude"), 0 ) ) ) {
									continue ;
								}
								// B.2 Ajout des saisies
								fWD_ajoutLog( ( (WDObjet)new WDChaineU( WDContexte.compact( "EDAD8803491448D8151753FA1F8E62468DCAF1AEA35FC96FFBDE7758841FFFC2465D4D4DE226AAAC97292B9A5A07CA4B" ))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("idsaisie") ), new WDEntier4( 99 ) );
								// Same buffer reset as for studies, so every field of the remote
								// entry comes only from the lines below.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs")) ;
								// The remote entry points to the study's remote id held in
								// wdIdEtude, not to the local id stored in saisie_eds.
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("idetude").setValeur( wdIdEtude ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("annexe").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("annexe") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("appareil").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("appareil") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("clerub").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("clerub") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("correct").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("correct") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("date").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("date") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("degre").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("degre") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("devis").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("devis") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("etatr").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("etatr") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("idrubrique").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("idrubrique") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("idsaisie").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("idsaisie") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("idsoucont").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("idsoucont") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("indice").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("indice") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("mesure").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("mesure") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("nbmo").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("nbmo") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("preconisation").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("preconisation") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("prfo").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("prfo") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("sans_objet").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("sans_objet") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("texte").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("texte") ) ;
								WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("txhr").setValeur( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("txhr") ) ;
								// As for studies, one failed entry add ends the whole procedure
								// with false.
								if ( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs")).getBoolean() ) {
									fWD_ajoutLog( ( (WDObjet)new WDChaineU( WDContexte.compact( "1355546E405CDAE885C3B0EE47A196B06F464C73B5776A3F92B1B300C32006370E84CC424BD3CFC19BC6D7FEEBE2C322" ))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs").getRubriqueSansCasseNiAccent("idsaisie") ), new WDEntier4( 99 ) );
									// The local entry is flagged only after the remote add
									// succeeds, so a failure leaves it ready for the next run.
									WDAPIHF.getFichierSansCasseNiAccent("saisie_eds").getRubriqueSansCasseNiAccent("synchronise").setValeur( true ) ;
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("saisie_eds")) ;
								}
								else {
									fWD_ajoutLog( ( (WDObjet)new WDChaineU( WDContexte.compact( "C444E1314081B7093554669BFF8A2811C98D1C6E4A12A6485642F894C0E42DA6957DB5EC5BD197B97755FB422ED077AF5E87822FABB63F20A86A2CB32F1A3239" ))).opPlus( WDAPIHF.hErreurInfo( 1070 ) ), new WDEntier4( 0 ) );
									// The inner and outer finally blocks end both traversals
									// before this value reaches the caller.
									return new WDBooleen( false ) ;
								}
							}
						}
						finally {
							// Ends the entry traversal even on an early return or exception, so
							// each study's scan starts cleanly.
							if(parcoursSaisie!=null) parcoursSaisie.finParcours() ;
						}
					}
				}
				finally {
					// Ends the study traversal on every exit path, including the returns from
					// inside the entry loop.
					if(parcours!=null) parcours.finParcours() ;
				}
				// True is returned only when every finished study and every matching entry was
				// handled without a failed add.
				return new WDBooleen( true ) ;
			}
			catch(final WDException wdExceptionProc) {
				// Engine exceptions are handled by catch_GEN, and the procedure returns the value
				// that the exception carries instead of true or false.
				wdExceptionProc.catch_GEN() ;
				return wdExceptionProc.getValeurRetour() ;
			}
			catch(final WDErreurNonFatale wdExceptionProc) {
				wdExceptionProc.catch_GEN() ;
				return wdExceptionProc.getValeurRetour() ;
			}
			finally {
				// Fermer les fichiers
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("saisie_eds_cs")) ;
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("etude_eds_cs")) ;
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("etude_eds")) ;
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("saisie_eds")) ;
				// Fermer la connexion
				fWD_ajoutLog( new WDChaineU( WDContexte.compact( "2EA6D387D9AF581560BC1E7DB35F4B14909C2FBB975C7BDB655A9959A9C60933C3B39832659AFBFCBF8E648CABC206ECA0D1D7511E28DDA10160B48E250AD476" )), new WDEntier4( 99 ) );
				GWDPProgiliftMobile.getInstance();
				// The remote connection is closed after the remote files, and on every exit path,
				// including when hOuvreConnexion failed.
				WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant) ;
				// Final log line, written only after the connection close has been called.
				fWD_ajoutLog( new WDChaineU( WDContexte.compact( "51E9E5EE62461B09F8B785F8FEBF7AB081B794DD94BC0ABA91435CFB135CBC01" )), new WDEntier4( 99 ) );
			}
		}
		finally {
			// Ends the procedure context opened at the top, after the file and connection cleanup
			// has run.
			WDCollProc.finExecProcGlobale() ;
		}
	}

	// Appel de Synchro_Encours avec les valeurs par défaut des deux paramètres
	public static WDObjet fWD_synchro_Encours() {
		// Both missing arguments become WDEntier4 zeros before the call is passed on to the
		// two-argument form.
		return fWD_synchro_Encours( new WDEntier4( 0 ), new WDEntier4( 0 )) ;
	}

	// Appel de Synchro_Encours avec la valeur par défaut du second paramètre
	public static WDObjet fWD_synchro_Encours( WDObjet objet) {
		// The caller's first argument is passed through unchanged, and only the second one is
		// filled in with zero.
		return fWD_synchro_Encours( objet, new WDEntier4( 0 )) ;
	}

}
