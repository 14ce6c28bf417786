/*
 * Keeps the application window alive in memory by moving it off-screen instead of closing it, and
 * brings it back on restore. The window is found by a name string chosen from projetInfo(2) and
 * resolved through WDIndirection. Its X position is the only property changed. The static flag
 * vWD_grAfficheInfoExplicative is unallocated until declareCollection runs. declareCollection must
 * therefore be called before fWD_restaurationFenetre reads it.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Gérer pWMApplicationEnMémoire : Application en mémoire
 *
 */
public class GWDCPpWMApplicationEnMemoire extends WDCollProcAndroid {
	private final static GWDCPpWMApplicationEnMemoire instance = new GWDCPpWMApplicationEnMemoire();

	public final static GWDCPpWMApplicationEnMemoire getInstance() {return instance;}

	/**
	 * Global flag shared by the collection; when true, restoring shows an explanatory message.
	 */
	public static WDObjet vWD_grAfficheInfoExplicative;

	static {
		vWD_grAfficheInfoExplicative = WDVarNonAllouee.ref;
	}



	public static void declareCollection() {
		instance.initDeclarationCollection();
		try {
			// Allocated here as a boolean set to false and registered under its global name,
			// replacing the unallocated placeholder set in the static block.
			vWD_grAfficheInfoExplicative = new WDBooleen();
			vWD_grAfficheInfoExplicative.setValeur(false);
			instance.declarerVariableGlobale("grAfficheInfoExplicative", vWD_grAfficheInfoExplicative);
		}
		catch (WDErreurNonFatale | WDException err_res) {
			err_res.catch_GEN();
		}
		finally {
			WDCollProc.finDeclarationCollection();
		}
	}
	public static void terminateCollection() {
		instance.initTerminaisonCollection();

		WDCollProc.finTerminaisonCollection();
	}
	//
	// Procédures de la collection.
	//
	public static void fWD_activeEvenementRestauration() {
		// Only enters and leaves the procedure context, with no work in between.
		instance.initExecProcGlobale("ActiveEvénementRestauration");
		WDCollProc.finExecProcGlobale();
	}
	/**
	 * Termine le programme en mode simulateur
	 */
	public static void fWD_controleLancement(WDObjet ptr_contexte) {
		instance.initExecProcGlobale("ContrôleLancement");
		try {
			// In simulator mode the program ends with a message; on a device the procedure does
			// nothing.
			if (WDAPIVM_Commun.enModeSimulateur().getBoolean()) {
				WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU("Les fonctionnalités de cette application nécessite une exécution sur le mobile, la simulation n'est pas permise.")});
			}
		}
		catch (WDErreurNonFatale | WDException err_res) {
			err_res.catch_GEN();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}

	}
	/**
	 * Procédure utilisée pour fermer l'application et la garder en mémoire.
	 */
	public static void fWD_fermeEtGardeEnMemoire() {
		instance.initExecProcGlobale("FermeEtGardeEnMémoire");
		try {
			// Déclaration des variables
			WDChaine vWD_chTitre = new WDChaineU();
			WDEntier4 vWD_i = new WDEntier4();

			try {
				// The window name depends on projetInfo(2). For a window 480 wide, X becomes -481,
				// one pixel beyond the left edge, so the window is fully hidden but stays open.
				if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("D34758F7650C77E76EDB91BD28D09D329DAA35872488A853CAD3C4C0F48C6E6D"), 0)) {
					vWD_chTitre.setValeur(WDContexte.compact("31D22AC36EECE31E169640D42BB6B0D21E79F47C66411D40471872577A86E966"));
				}
				else {
					vWD_chTitre.setValeur(WDContexte.compact("829A47E41087B7E76C36C5B1CAEBC17E87E71DE242E1BA34B039B738CE67FDDF"));
				}
				// Placer la fenêtre hors écran (X = -largeur - 1)
				WDIndirection.get(vWD_chTitre, 1).setProp(EWDPropriete.PROP_X, WDIndirection.get(vWD_chTitre, 1).getProp(EWDPropriete.PROP_LARGEUR).opMoinsUnaire().opMoins(1));
			}
			catch (WDErreurNonFatale | WDException err_res) {
				err_res.catch_GEN();
			}

		}
		finally {
			WDCollProc.finExecProcGlobale();
		}

	}
	/**
	 * Restaurer la fenêtre application en mémoire qui était déjà lancée
	 */
	public static void fWD_restaurationFenetre() {
		instance.initExecProcGlobale("RestaurationFenêtre");
		try {
			// Déclaration des variables
			WDChaine vWD_chTitre = new WDChaineU();

			try {
				// Reading the flag relies on declareCollection having allocated it.
				if (vWD_grAfficheInfoExplicative.getBoolean()) {
					WDAPIDialogue.info("Restauration de l'application qui était déjà lancée.");
				}
				if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("3787F7EA1307E54BED2BED11EC03A496C2A232FE7992C09C032302DDADD07352"), 0)) {
					vWD_chTitre.setValeur(WDContexte.compact("AE21B1EAC89B321C55D7CF8E44A05DF61CCE49ACAE4BA420F34F4C5868EA3B25"));
				}
				else {
					vWD_chTitre.setValeur(WDContexte.compact("4D6BC8836AD575CE37D1776B7669A1AA6CA547DA0F75C2D3DA3D5635644EB393"));
				}
				// Ramener la fenêtre à l'écran
				if (WDIndirection.get(vWD_chTitre, 1).getProp(EWDPropriete.PROP_X).opDiff(0)) {
					WDIndirection.get(vWD_chTitre, 1).setProp(EWDPropriete.PROP_X, 0);
					WDEntier4 vWD_i = new WDEntier4();
				}
			}
			catch (WDErreurNonFatale | WDException err_res) {
				err_res.catch_GEN();
			}

		}
		finally {
			WDCollProc.finExecProcGlobale();
		}

	}
	/**
	 * Both the owning set and the project resolve to the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPProgiliftMobile.getInstance();
	}
	@Override
	protected String getNomCollection() {
		return "pWMApplicationEnMémoire";
	}
	@Override
	public WDProjet getProjet() {
		return GWDPProgiliftMobile.getInstance();
	}
}
