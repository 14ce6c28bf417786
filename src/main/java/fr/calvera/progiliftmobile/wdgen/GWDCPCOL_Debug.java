/*
 * Writes log lines to Android's Log at a level picked by an integer code, and wraps
 * android.os.Debug method tracing. declareVariables must run before the globals are read, because
 * until then each one is the unallocated placeholder. After it runs, DDMS_Tag holds a default tag
 * and the five gnDDMS_Type_* variables hold codes 1 to 5, the same values logMessage switches on.
 * fWD_traceDDMS is the runtime-facing entry: it converts its three parameters and forwards them to
 * logMessage, and skips all output in the simulator.
 */
package fr.calvera.progiliftmobile.wdgen;

import android.os.Debug;
import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_Debug extends WDCollProcAndroid
{
	@Override
	public WDProjet getProjet() { return GWDPProgiliftMobile.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPProgiliftMobile.getInstance(); }
	@Override
	protected String getNomCollection() { return "COL_Debug" ; }
	
	final static private GWDCPCOL_Debug instance = new GWDCPCOL_Debug() ;
	final static public GWDCPCOL_Debug getInstance() { return instance ; }
	// les variables de la collection
	public static WDObjet vWD_DDMS_Tag = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gnDDMS_Type_Debug = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gnDDMS_Type_Info = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gnDDMS_Type_Error = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gnDDMS_Type_Verbose = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gnDDMS_Type_Warning = WDVarNonAllouee.ref ;

	public GWDCPCOL_Debug()
	{
		super();
	}
	// procédures globales 
	static public void startTracing( String p_strNomFichier )
	{
		// Starts Android method tracing into a trace file named by the argument; tracing keeps
		// running until stopTracing is called.
		Debug.startMethodTracing( p_strNomFichier );
	}
	static public void stopTracing()
	{
		Debug.stopMethodTracing();
	}
	static public void declareVariables()
	{
		WDCollProc coll = instance ;
		// Opens the declaration context that the finally block closes with
		// finDeclarationCollection, even when a declaration fails part way.
		coll.initDeclarationCollection() ;
		try 
		{
			// variables globales de la collection 
			{
				 vWD_DDMS_Tag = new WDChaineU() ;
				// Valeur par défaut de la variable 
				vWD_DDMS_Tag.setValeur( WDContexte.compact( "3B4F1967DEF44048779A4E934B4E471F9C047048BA919FEA49774E571C66366A32DD0E0A76702EB49AA0F2F064E75F93" )) ;
			} 
			// Each variable is registered under its name only after its default value has been
			// set.
			coll.declarerVariableGlobale("DDMS_Tag", vWD_DDMS_Tag) ;
			
			{
				 // These five codes must stay equal to the case labels in logMessage; changing one
				 // here without changing it there makes that level log nothing.
				 vWD_gnDDMS_Type_Debug = new WDEntier4() ;
				// Valeur par défaut de la variable 
				vWD_gnDDMS_Type_Debug.setValeur( 1 );
			} 
			coll.declarerVariableGlobale("gnDDMS_Type_Debug", vWD_gnDDMS_Type_Debug) ;
			
			{
				 vWD_gnDDMS_Type_Info = new WDEntier4() ;
				// Valeur par défaut de la variable 
				vWD_gnDDMS_Type_Info.setValeur( 2 );
			} 
			coll.declarerVariableGlobale("gnDDMS_Type_Info", vWD_gnDDMS_Type_Info) ;
			
			{
				 vWD_gnDDMS_Type_Error = new WDEntier4() ;
				// Valeur par défaut de la variable 
				vWD_gnDDMS_Type_Error.setValeur( 3 );
			} 
			coll.declarerVariableGlobale("gnDDMS_Type_Error", vWD_gnDDMS_Type_Error) ;
			
			{
				 vWD_gnDDMS_Type_Verbose = new WDEntier4() ;
				// Valeur par défaut de la variable 
				vWD_gnDDMS_Type_Verbose.setValeur( 4 );
			} 
			coll.declarerVariableGlobale("gnDDMS_Type_Verbose", vWD_gnDDMS_Type_Verbose) ;
			
			{
				 vWD_gnDDMS_Type_Warning = new WDEntier4() ;
				// Valeur par défaut de la variable 
				vWD_gnDDMS_Type_Warning.setValeur( 5 );
			} 
			coll.declarerVariableGlobale("gnDDMS_Type_Warning", vWD_gnDDMS_Type_Warning) ;
			
		}
		// erreur(s) rattrapable(s) sur le bloc de traitement 
		catch(WDErreurNonFatale | WDException e_2) 
		{
			// On a caught error the variables not yet declared keep the unallocated placeholder,
			// and the return still passes through the finally block.
			e_2.catch_GEN() ;
			return ;
		}

		finally {
			WDCollProc.finDeclarationCollection();
		}
	}
	static public void terminateCollection()
	{
		instance.initTerminaisonCollection() ;

		WDCollProc.finTerminaisonCollection();
	}
	// un type inconnu n'écrit rien
	public static void logMessage( String tag, int type, String message )
	{
		// For example, type 3 goes to Log.e, while type 0 or 6 matches no case, so the call
		// returns without logging.
		switch (type) {
		case 1: // == gnDDMS_Type_Debug
			Log.d( tag, message );
			break;
		case 2: // == gnDDMS_Type_Info
			Log.i( tag, message );
			break;
		case 3: // == gnDDMS_Type_Error
			Log.e( tag, message );
			break;
		case 4: // == gnDDMS_Type_Verbose
			Log.v( tag, message );
			break;
		case 5: // == gnDDMS_Type_Warning
			Log.w( tag, message );
			break;
		}
	}
	
	static public void fWD_traceDDMS( WDObjet p_tag, WDObjet p_type, WDObjet p_message )
	{
		instance.initExecProcGlobale( "TraceDDMS" ) ;
		try {
		
			// paramètres 
			WDObjet wdParamTag = WDVarNonAllouee.ref ;
			WDObjet wdParamType = WDVarNonAllouee.ref ;
			WDObjet wdParamMessage = WDVarNonAllouee.ref ;
			
			// déclaration des paramètres
			wdParamTag = WDParametre.traiterParametre( p_tag, 1, true, 16) ;
			wdParamType = WDParametre.traiterParametre( p_type, 2, true, 8) ;
			wdParamMessage = WDParametre.traiterParametre( p_message, 3, true, 16) ;
			try 
			{
				// In the simulator the procedure returns before logging, so no Log call is made
				// there.
				if( WDAPIVM_Commun.enModeSimulateur().getBoolean() )
				{
					return ;
				}
				
				// Passing gnDDMS_Type_Warning as the type (value 5 after declaration) sends the
				// message to Log.w under the given tag.
				logMessage( wdParamTag.getString(), wdParamType.getInt(), wdParamMessage.getString());
			}
			// erreur(s) rattrapable(s) sur le bloc de traitement 
			catch(WDErreurNonFatale | WDException e_2) 
			{
				e_2.catch_GEN() ;
				return ;
			}

		}
		
		finally {
			// Runs on every exit, including the simulator return and the catch path, and closes
			// the context opened by initExecProcGlobale.
			WDCollProc.finExecProcGlobale() ;
		}
	}
}
