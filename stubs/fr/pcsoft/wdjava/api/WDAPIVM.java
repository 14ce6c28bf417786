package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/** Runtime stand-in: the application's own thread, and whether the application shows anything. */
public class WDAPIVM {
    public WDAPIVM() { }

    /** True while the application shows no window (it runs in the background). */
    public static WDObjet enModeArrierePlan() {
        return new WDBooleen(WDActivite.getActiviteCourante() == null);
    }

    /** Has the procedure (named "Collection.Procedure" or "WINDOW.Procedure") run on the application's thread, after the events waiting. */
    public static void executeThreadPrincipal(WDObjet procedure) {
        executeThreadPrincipal(procedure, new WDObjet[0]);
    }

    public static void executeThreadPrincipal(WDObjet procedure, final WDObjet[] parametres) {
        final String nom = procedure.getString();
        WDFilExecution.poster(() -> WDProjet.getProjetCourant().executerProcedure(nom, parametres));
    }

    public static void executeThreadPrincipal(final fr.pcsoft.wdjava.core.application.WDProcedureInterne procedure, final WDObjet[] parametres) {
        WDFilExecution.poster(() -> procedure.executer_void(parametres));
    }
}
