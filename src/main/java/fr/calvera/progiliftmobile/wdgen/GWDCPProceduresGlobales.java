/*
 * Holds the program's shared global state and a few global procedures in one singleton collection.
 * Every global starts as the shared WDVarNonAllouee.ref, and declareGlobalVariables replaces each
 * with a typed object and registers it under a name. That method must therefore run before any
 * global is used. Each procedure runs its body between initExecProcGlobale and finExecProcGlobale,
 * and the closing call sits in a finally block so it runs on every path. _Erreur and _Info show a
 * dialog only outside background mode, while _ErreurWS logs the message, then either opens the
 * password window or shows a toast, depending on the message text.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Singleton collection of globals and global procedures; every member is static and works through
 * the one instance field, so no other instance is ever built here.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	// instance unique de la collection
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
		
	// gestion des références
	// ------------------------------------------------------------------
	public static final GWDCPProceduresGlobales getInstance()
	{
		return instance;
	}
		
	// variable(s) globale(s) 
	// ------------------------------------------------------------------
	public static WDObjet vWD_gbSynchro_Encours_OK = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchro_Retourne_OK = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchro_Pannes_VerifSuppressions_OK = WDVarNonAllouee.ref;

	/**
	 * The gnVersionFichier globals become WDEntier4 objects with no explicit starting value,
	 * unlike the ones set with setValeur further down.
	 */
	public static WDObjet vWD_gnVersionFichier_WPANOP2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchro_WPANOP2_OK = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVersionFichier_DemDevisLocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVersionFichier_WControlLocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchro_WControlLocal_OK = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVersionFichier_WmajtechniqueLocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVersionFichier_WSORSTOK_TRACALocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVersionFichier_Demande_devis = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchro_WmajtechniqueLocal_OK = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVersionFichier_SignaturesLocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchro_Signatures_OK = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVersionFichier_SortstockLocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVersionFichier_PositionGPSLocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchro_GPS_OK = WDVarNonAllouee.ref;

	/**
	 * The two date-time globals are the only ones given a starting value from a compact constant
	 * rather than left at their type's default.
	 */
	public static WDObjet vWD_gdhDateHeureDerniereSynchro_EncoursDistant = WDVarNonAllouee.ref;
		
	public static WDObjet vWD_gdhDateHeureDerniereSynchro_ImportBases = WDVarNonAllouee.ref;
		
	public static WDObjet vWD_gnIdConnexionFTP = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsFichierMultimediaNotificationNouvellePanne = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_gsFichierMultimediaNotificationNouvelleMission = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_gbSynchroNouvellesPannesEffectueeUneFoisAuMoins = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchroPannesSupprimeesEffectueeUneFoisAuMoins = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchroRemonteePannesEffectueeUneFoisAuMoins = WDVarNonAllouee.ref;

	/**
	 * Set explicitly to false at declaration, like the other flags whose names end in
	 * UneFoisAuMoins.
	 */
	public static WDObjet vWD_gbGererGPS = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_gsTexteInfoEtat = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_gbProblemeSynchroDetecte = WDVarNonAllouee.ref;
	
	public static WDObjet vWD_gnVersionFichier_InterventionsLocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVersionFichier_InterventionsDistant = WDVarNonAllouee.ref;	

	public static WDObjet vWD_gnVersionFichier_MissionsDistant = WDVarNonAllouee.ref;	

	public static WDObjet vWD_gbSynchro_Missions_Recup_OK = WDVarNonAllouee.ref;	

	public static WDObjet vWD_gbSynchro_Missions_Envoi_OK = WDVarNonAllouee.ref;	

	public static WDObjet vWD_gbSynchro_Missions_VerifSuppressions_OK = WDVarNonAllouee.ref;	

	public static WDObjet vWD_gbSynchroNouvellesMissionsEffectueeUneFoisAuMoins = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchroMissionsSupprimeesEffectueeUneFoisAuMoins = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSynchroRemonteeMissionsEffectueeUneFoisAuMoins = WDVarNonAllouee.ref;
	
	/**
	 * The only flag that declareGlobalVariables starts at true.
	 */
	public static WDObjet vWD_gbSynchroMode_WS = WDVarNonAllouee.ref;
	
	/**
	 * Starts at 2 when declared.
	 */
	public static WDObjet vWD_gnNiveauLogRequis = WDVarNonAllouee.ref;
	
	/**
	 * Associative array of strings filled under the keys 0, 1, 2, 3 and 99 at declaration.
	 */
	public static WDObjet vWD_gtaTexteTypeLog = WDVarNonAllouee.ref;
	
	// déclaration et initialisation des variables globales
	public static void declareGlobalVariables()
	{
		// Opens the declaration bracket; the finally block always closes it with
		// finDeclarationCollection, even when a declaration throws.
		instance.initDeclarationCollection();
		// Typed as the base WDCollProc so that declarerVariableGlobale is called through the
		// collection interface.
		final WDCollProc cp = instance;

		try
		{
			// variables globales
			cp.declarerVariableGlobale( "gbSynchro_Encours_OK", vWD_gbSynchro_Encours_OK = new WDBooleen() );

			cp.declarerVariableGlobale( "gbSynchro_Retourne_OK", vWD_gbSynchro_Retourne_OK = new WDBooleen() );

			cp.declarerVariableGlobale( "gbSynchro_Pannes_VerifSuppressions_OK", vWD_gbSynchro_Pannes_VerifSuppressions_OK = new WDBooleen() );

			cp.declarerVariableGlobale( "gnVersionFichier_WPANOP2", vWD_gnVersionFichier_WPANOP2 = new WDEntier4() );

			cp.declarerVariableGlobale( "gbSynchro_WPANOP2_OK", vWD_gbSynchro_WPANOP2_OK = new WDBooleen() );

			cp.declarerVariableGlobale( "gnVersionFichier_DemDevisLocal", vWD_gnVersionFichier_DemDevisLocal = new WDEntier4() );

			cp.declarerVariableGlobale( "gnVersionFichier_WControlLocal", vWD_gnVersionFichier_WControlLocal = new WDEntier4() );

			cp.declarerVariableGlobale( "gbSynchro_WControlLocal_OK", vWD_gbSynchro_WControlLocal_OK = new WDBooleen() );

			cp.declarerVariableGlobale( "gnVersionFichier_WmajtechniqueLocal", vWD_gnVersionFichier_WmajtechniqueLocal = new WDEntier4() );

			cp.declarerVariableGlobale( "gnVersionFichier_WSORSTOK_TRACALocal", vWD_gnVersionFichier_WSORSTOK_TRACALocal = new WDEntier4() );

			cp.declarerVariableGlobale( "gnVersionFichier_Demande_devis", vWD_gnVersionFichier_Demande_devis = new WDEntier4() );

			cp.declarerVariableGlobale( "gbSynchro_WmajtechniqueLocal_OK", vWD_gbSynchro_WmajtechniqueLocal_OK = new WDBooleen() );

			cp.declarerVariableGlobale( "gnVersionFichier_SignaturesLocal", vWD_gnVersionFichier_SignaturesLocal = new WDEntier4() );

			cp.declarerVariableGlobale( "gbSynchro_Signatures_OK", vWD_gbSynchro_Signatures_OK = new WDBooleen() );

			cp.declarerVariableGlobale( "gnVersionFichier_SortstockLocal", vWD_gnVersionFichier_SortstockLocal = new WDEntier4() );

			cp.declarerVariableGlobale( "gnVersionFichier_PositionGPSLocal", vWD_gnVersionFichier_PositionGPSLocal = new WDEntier4() );

			cp.declarerVariableGlobale( "gbSynchro_GPS_OK", vWD_gbSynchro_GPS_OK = new WDBooleen() );

			// When a starting value is needed, the object is created and given its value first and
			// registered after, so it is never registered empty.
			vWD_gdhDateHeureDerniereSynchro_EncoursDistant = new WDDateHeure();
			vWD_gdhDateHeureDerniereSynchro_EncoursDistant.setValeur( WDContexte.compact("A552C138B6B2257DEE6AE8CCB86CF3CBF3D8FDD393026D4767256BD73A7C03A5") );
			cp.declarerVariableGlobale( "gdhDateHeureDerniereSynchro_EncoursDistant", vWD_gdhDateHeureDerniereSynchro_EncoursDistant );
			
			vWD_gdhDateHeureDerniereSynchro_ImportBases = new WDDateHeure();
			vWD_gdhDateHeureDerniereSynchro_ImportBases.setValeur( WDContexte.compact("B4674E074C092DD667BE2622C71E3D8F88D2F4E0F0BDC78DDBE147D8EF3CE429") );
			cp.declarerVariableGlobale( "gdhDateHeureDerniereSynchro_ImportBases", vWD_gdhDateHeureDerniereSynchro_ImportBases );
			
			cp.declarerVariableGlobale( "gnIdConnexionFTP", vWD_gnIdConnexionFTP = new WDEntier4() );

			vWD_gsFichierMultimediaNotificationNouvellePanne = new WDChaineU();
			vWD_gsFichierMultimediaNotificationNouvellePanne.setValeur( WDContexte.compact("ED73713D4F81D810CBCFD721BCA6E3B90AB38668E2154C7488ABC96B7F0B8A2F") );
			cp.declarerVariableGlobale( "gsFichierMultimediaNotificationNouvellePanne", vWD_gsFichierMultimediaNotificationNouvellePanne );

			vWD_gsFichierMultimediaNotificationNouvelleMission = new WDChaineU();
			vWD_gsFichierMultimediaNotificationNouvelleMission.setValeur( WDContexte.compact("BE65923967D76CE0EFB46353D0B0163DD6928D9DCF665CF611013143C2A9311E") );
			cp.declarerVariableGlobale( "gsFichierMultimediaNotificationNouvelleMission", vWD_gsFichierMultimediaNotificationNouvelleMission );

			vWD_gbSynchroNouvellesPannesEffectueeUneFoisAuMoins = new WDBooleen();
			vWD_gbSynchroNouvellesPannesEffectueeUneFoisAuMoins.setValeur( false );
			cp.declarerVariableGlobale( "gbSynchroNouvellesPannesEffectueeUneFoisAuMoins", vWD_gbSynchroNouvellesPannesEffectueeUneFoisAuMoins );

			vWD_gbSynchroPannesSupprimeesEffectueeUneFoisAuMoins = new WDBooleen();
			vWD_gbSynchroPannesSupprimeesEffectueeUneFoisAuMoins.setValeur( false );
			cp.declarerVariableGlobale( "gbSynchroPannesSupprimeesEffectueeUneFoisAuMoins", vWD_gbSynchroPannesSupprimeesEffectueeUneFoisAuMoins );

			vWD_gbSynchroRemonteePannesEffectueeUneFoisAuMoins = new WDBooleen();
			vWD_gbSynchroRemonteePannesEffectueeUneFoisAuMoins.setValeur( false );
			cp.declarerVariableGlobale( "gbSynchroRemonteePannesEffectueeUneFoisAuMoins", vWD_gbSynchroRemonteePannesEffectueeUneFoisAuMoins );
			
			vWD_gbGererGPS = new WDBooleen();
			vWD_gbGererGPS.setValeur( false );
			cp.declarerVariableGlobale( "gbGererGPS", vWD_gbGererGPS );

			cp.declarerVariableGlobale( "gsTexteInfoEtat", vWD_gsTexteInfoEtat = new WDChaineU() );
			
			vWD_gbProblemeSynchroDetecte = new WDBooleen();
			vWD_gbProblemeSynchroDetecte.setValeur( false );
			cp.declarerVariableGlobale( "gbProblemeSynchroDetecte", vWD_gbProblemeSynchroDetecte );
			
			cp.declarerVariableGlobale( "gnVersionFichier_InterventionsLocal", vWD_gnVersionFichier_InterventionsLocal = new WDEntier4() );

			cp.declarerVariableGlobale( "gnVersionFichier_InterventionsDistant", vWD_gnVersionFichier_InterventionsDistant = new WDEntier4() );
			
			cp.declarerVariableGlobale( "gnVersionFichier_MissionsDistant", vWD_gnVersionFichier_MissionsDistant = new WDEntier4() );

			cp.declarerVariableGlobale( "gbSynchro_Missions_Recup_OK", vWD_gbSynchro_Missions_Recup_OK = new WDBooleen() );

			cp.declarerVariableGlobale( "gbSynchro_Missions_Envoi_OK", vWD_gbSynchro_Missions_Envoi_OK = new WDBooleen() );

			cp.declarerVariableGlobale( "gbSynchro_Missions_VerifSuppressions_OK", vWD_gbSynchro_Missions_VerifSuppressions_OK = new WDBooleen() );
			
			vWD_gbSynchroNouvellesMissionsEffectueeUneFoisAuMoins = new WDBooleen();
			vWD_gbSynchroNouvellesMissionsEffectueeUneFoisAuMoins.setValeur( false );
			cp.declarerVariableGlobale( "gbSynchroNouvellesMissionsEffectueeUneFoisAuMoins", vWD_gbSynchroNouvellesMissionsEffectueeUneFoisAuMoins );

			vWD_gbSynchroMissionsSupprimeesEffectueeUneFoisAuMoins = new WDBooleen();
			vWD_gbSynchroMissionsSupprimeesEffectueeUneFoisAuMoins.setValeur( false );
			cp.declarerVariableGlobale( "gbSynchroMissionsSupprimeesEffectueeUneFoisAuMoins", vWD_gbSynchroMissionsSupprimeesEffectueeUneFoisAuMoins );

			vWD_gbSynchroRemonteeMissionsEffectueeUneFoisAuMoins = new WDBooleen();
			vWD_gbSynchroRemonteeMissionsEffectueeUneFoisAuMoins.setValeur( false );
			cp.declarerVariableGlobale( "gbSynchroRemonteeMissionsEffectueeUneFoisAuMoins", vWD_gbSynchroRemonteeMissionsEffectueeUneFoisAuMoins );
			
			vWD_gbSynchroMode_WS = new WDBooleen();
			vWD_gbSynchroMode_WS.setValeur( true );
			cp.declarerVariableGlobale( "gbSynchroMode_WS", vWD_gbSynchroMode_WS );
			
			// setValeur(2) on a WDEntier4 stores the integer directly, so the global reads back as
			// 2 right after declaration.
			vWD_gnNiveauLogRequis = new WDEntier4();
			vWD_gnNiveauLogRequis.setValeur( 2 );
			cp.declarerVariableGlobale( "gnNiveauLogRequis", vWD_gnNiveauLogRequis );

			// The array is registered first and filled afterwards through get(key), with new
			// WDChaineU("") passed as the element prototype.
			cp.declarerVariableGlobale( "gtaTexteTypeLog", vWD_gtaTexteTypeLog = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16) );
			vWD_gtaTexteTypeLog.get(0).setValeur( WDContexte.compact("900A4B52B9E13564D939ADA5AEDE0F93D2C889272168AF5B5B07B5AE58B67597") );
			vWD_gtaTexteTypeLog.get(1).setValeur( WDContexte.compact("93C937EE9E367CB758F4DFBD8281078BFBA433A303CED5C8301D83722106B5F1") );
			vWD_gtaTexteTypeLog.get(2).setValeur( WDContexte.compact("8FA8458DDC6B52B0895BA134EAD6E0B95262EAEB251C10C1E0B823421EFF1AEB") );
			vWD_gtaTexteTypeLog.get(3).setValeur( WDContexte.compact("28DF2A0F8B36C705E008817E9B545B528CD338D50697D7E8C0CA93286707DC34") );
			// Key 99 leaves a gap after key 3, so the table cannot be read as a contiguous list
			// from 0 to 4.
			vWD_gtaTexteTypeLog.get(99).setValeur( WDContexte.compact("6998C19A108AF0398B60E313092B7B3A0984D0B707495A8579CE5044FCDABCCB") );
		}
		catch( WDErreurNonFatale erNonFatale )
		{
			erNonFatale.catch_GEN( );
		}
		catch( WDException e )
		{
			e.catch_GEN( );
		}
		finally
		{
			// Runs on every path, so the declaration bracket opened by initDeclarationCollection
			// never stays open.
			WDCollProc.finDeclarationCollection();
			
		}
	}
	
	// gestion de la terminaison
	// ------------------------------------------------------
	public static void terminateCollection()
	{
		// Termination is an empty bracket: the collection opens it and closes it straight away,
		// with no per-global cleanup in between.
		instance.initTerminaisonCollection( );
		WDCollProc.finTerminaisonCollection( );
	}
	
	// procedure(s) globale(s)
	// ------------------------------------------------------------------
	public static void fWD__Erreur(WDObjet mParametre1)
	{
		// The short overloads pass empty strings for the missing parts, so fWD__Erreur(m) behaves
		// the same as fWD__Erreur(m, "", "").
		fWD__Erreur( mParametre1, new WDChaineU(""), new WDChaineU("") );
	}
	public static void fWD__Erreur(WDObjet mParametre1, WDObjet mParametre2)
	{
		fWD__Erreur( mParametre1, mParametre2, new WDChaineU("") );
	}
	public static void fWD__Erreur(WDObjet mParametre1, WDObjet mParametre2, WDObjet mParametre3)
	{


		// The procedure name passed here brackets the call, and the matching finExecProcGlobale in
		// the finally block runs whether or not the dialog throws.
		instance.initExecProcGlobale( "_Erreur" );
		try
		{
				// pas de dialogue en arrière-plan
				if( WDAPIVM.enModeArrierePlan().getBoolean() == false )
				{
						// The first parameter is the main text, and the other two go as a
						// two-element String array, always present, even when empty.
						WDAPIDialogue.erreur( mParametre1.getString(), new String[]{mParametre2.getString(), mParametre3.getString()} );
				}
		}
		catch( WDErreurNonFatale erNonFatale )
		{
			erNonFatale.catch_GEN( );
		}
		catch( WDException e )
		{
			e.catch_GEN( );
		}
		finally
		{
			WDCollProc.finExecProcGlobale( );
			
		}
	}
	public static void fWD__ErreurWS(WDObjet mParametre1)
	{


		instance.initExecProcGlobale( "_ErreurWS" );
		try
		{
			// The raw parameter becomes messageErreur, which is used both for logging and for the
			// text match below.
			WDObjet messageErreur = WDParametre.traiterParametre( mParametre1, 1, false, 16 );
			try
			{
				// Trace + emplacement proc courante
				fWD_ajoutLog( (new WDChaineU(WDContexte.compact("B84A0268F131EF7A30CA76508360EF6CFCBD6AAB18270EA8E2FC89B1BE949E49"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4( 3) );
				fWD_ajoutLog( messageErreur, new WDEntier4( 1) );

				// The password-window branch runs only when chaineOccurrence finds the compact
				// substring at least once in the message; any other message takes the toast
				// branch.
				if( WDAPIChaine.chaineOccurrence( messageErreur, new WDChaineU(WDContexte.compact("6995B6AF3EC1413627912D9358D55D304838CBF8B6A39FF680DC106C6CE9E52F5F795D4DB317AF2ADF808CDE4C02AC8F")), 4).opSup(0) )
				{
						// Both conditions must hold: not in background mode, and fenEtat of
						// mWD_FEN_DemandeMDP equal to 8; otherwise nothing is shown even though
						// the message matched.
						if( WDAPIVM.enModeArrierePlan().getBoolean() == false
								&& WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_DemandeMDP).opEgal(8, 0) )
						{
								// The window is opened through fWD_ouvreSoeur with two compact
								// string arguments, neither taken from messageErreur.
								fWD_ouvreSoeur( GWDPProgiliftMobile.getInstance().mWD_FEN_DemandeMDP,
										new WDChaineU(WDContexte.compact("1ED45885F2850770528DACB3596A1AFD8AA6C3F43CC6447CCDA0B24CBA512B4F")),
										new WDChaineU(WDContexte.compact("4161175F54F8CF647D3B75D4DB23018A66B0BCACA132C0AF20547351CB6C49785978DB16E32C2F2E04E529C130A2148066A5791B197CF99B9C625A35E7293C8EAA567A51F4504A72FC597CCB91926BC2")) );
						}
				}
				else
				{
						// The toast branch has no background check, so it is reached for every
						// non-matching message whatever the mode.
						WDAPIToast.toastAffiche( new WDChaineU(WDContexte.compact("597293D3D1DBE2854A539C18F0EFAE4F15E11187B65D68BAF23493847A46F76BCEC7747B3941FEB97C107215B801CE4AC5491D678D6423C1A0AD810093B840E4")) );
				}
			}
			catch( WDErreurNonFatale erNonFatale )
			{
				erNonFatale.catch_GEN( );
			}
			catch( WDException e )
			{
				e.catch_GEN( );
			}
			finally
			{
				// Trace + emplacement proc courante
				fWD_ajoutLog( (new WDChaineU(WDContexte.compact("45942AF20FE03B3FE2A1350527C6DF6207BB385E23B41AF5D28F9609AC9991F1"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4( 3) );
			}
		}
		finally
		{
			// The outer try has no catch, so an error from traiterParametre leaves the method
			// without any trace being logged, but the procedure bracket is still closed here.
			WDCollProc.finExecProcGlobale( );
			
		}
	}
	public static void fWD__Info(WDObjet mParametre1)
	{
		// Same defaulting as _Erreur: the missing second and third texts become empty strings
		// before the three-argument version runs.
		fWD__Info( mParametre1, new WDChaineU(""), new WDChaineU("") );
	}
	public static void fWD__Info(WDObjet mParametre1, WDObjet mParametre2)
	{
		fWD__Info( mParametre1, mParametre2, new WDChaineU("") );
	}
	public static void fWD__Info(WDObjet mParametre1, WDObjet mParametre2, WDObjet mParametre3)
	{


		// Same bracket pattern as _Erreur, under the procedure name "_Info".
		instance.initExecProcGlobale( "_Info" );
		try
		{
				// pas de dialogue en arrière-plan
				if( WDAPIVM.enModeArrierePlan().getBoolean() == false )
				{
						// WDAPIDialogue.info takes the same shape as the error dialog: main text
						// plus a two-element String array.
						WDAPIDialogue.info( mParametre1.getString(), new String[]{mParametre2.getString(), mParametre3.getString()} );
				}
		}
		catch( WDErreurNonFatale erNonFatale )
		{
			erNonFatale.catch_GEN( );
		}
		catch( WDException e )
		{
			e.catch_GEN( );
		}
		finally
		{
			// Closes the bracket on every path, including after an error has been handed to
			// catch_GEN.
			WDCollProc.finExecProcGlobale( );
			
		}
	}
}
