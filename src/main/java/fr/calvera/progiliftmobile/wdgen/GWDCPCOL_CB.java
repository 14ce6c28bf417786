/*
 * Exposes one global procedure, LectureCB, that captures a barcode with the device and stores its
 * content into the processed parameter. It returns true on success and false when capture fails or
 * the app runs in the simulator. A single instance created at class load backs every static call.
 * Each entry point brackets its work between an init call on that instance and the matching static
 * fin call on WDCollProc.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.media.WDCodeBarres;

public class GWDCPCOL_CB extends WDCollProcAndroid
{
	
	// Constructeur
	public GWDCPCOL_CB()
	{
		super();
	}

	final static private GWDCPCOL_CB instance = new GWDCPCOL_CB() ;
	final static public GWDCPCOL_CB getInstance()
	{
		return instance ;
	}

	// Nom de la collection
	@Override
	protected String getNomCollection()
	{
		return "COL_CB" ;
	}

	// Ensemble 
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}
	// Projet
	@Override
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	// procédures globales 

	static public void declareCollection()
	{
		instance.initDeclarationCollection() ;

		WDCollProc.finDeclarationCollection();
	}
	

	
	static public void terminateCollection()
	{
		instance.initTerminaisonCollection() ;

		WDCollProc.finTerminaisonCollection();
	}
	

	
	static public WDObjet fWD_lectureCB( WDObjet p_codeLu )
	{
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// on every exit, including the early false returns and the catch path.
		instance.initExecProcGlobale( "LectureCB" ) ;
		try {
			// paramètres 
			WDObjet wdParamCodeLu = WDVarNonAllouee.ref ;
			
			// déclaration des paramètres
			wdParamCodeLu = WDParametre.traiterParametre( p_codeLu, 1, false, 16) ;
			try 
			{
			
				if( WDAPIVM_Commun.enModeSimulateur().getBoolean() )
				{
					return new WDBooleen( false );
				}
				
				// La capture d'un code à barres s'effectue à travers la classe CodeBarres
				WDInstance wdInstCB = new WDInstance( new WDCodeBarres() );
				wdInstCB.setValeur( WDAPICodeBarres.cbCapture());
				// Capture failure is signalled through the shared ErreurDetectee flag rather than
				// an exception, so this check must stay directly after cbCapture.
				if( WDObjet.ErreurDetectee.getBoolean() )
				{
					// La capture n'a pas abouti
					WDAPIDialogue.info( WDContexte.compact( "9ED4D941FD1F16DDA6FD18224778AABCE37366DF0353E98F9CFFB93A3290F4B79723AD465F2A997B7475A843D3F2DDB8" ));
					return new WDBooleen( false ) ;
				}
				// Only reached after a successful capture; the content property of the barcode
				// instance becomes the value of the processed parameter.
				wdParamCodeLu.setValeur( wdInstCB.getProp( EWDPropriete.PROP_CONTENU ));
				return new WDBooleen( true ) ;
			}
			// erreur(s) rattrapable(s) sur le bloc de traitement 
			catch(WDErreurNonFatale | WDException e_2) 
			{
				// Non-fatal errors are handled by the runtime, and the procedure returns whatever
				// value that handling left on the exception.
				e_2.catch_GEN() ;
				return e_2.getValeurRetour();
			}

		}
		
		finally {
			WDCollProc.finExecProcGlobale() ;
		}
	}
	

}
