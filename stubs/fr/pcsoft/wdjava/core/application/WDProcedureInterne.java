package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Runtime stand-in: an internal procedure (a procedure declared inside another one). The code
 * subclasses it: executer_void receives the arguments and calls the procedure's code, which runs
 * between initExecProcInterne and finExecProcInterne.
 */
public class WDProcedureInterne {
    public WDProcedureInterne() { }

    /** Calls the procedure without arguments. */
    public void executer_void() {
        executer_void(new WDObjet[0]);
    }

    /** Calls the procedure with these arguments (the code's subclass gives the call). */
    public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametres) {
        throw WDErreurManager.exception(WDErreurManager.ERREUR_FONCTION, "La procédure interne " + getNom() + " n'a pas de code.");
    }

    /** The procedure's code starts: its call context is pushed. */
    public void initExecProcInterne() {
        WDContexte.empiler(getNom(), null, null);
    }

    /** The procedure's code has ended: its call context is popped. */
    public void finExecProcInterne() {
        WDContexte.depiler();
    }

    /** The procedure's name. */
    public String getNom() {
        return "";
    }

    /** Checks that the call gives at least the procedure's mandatory arguments. */
    public void verifNbParametres(int nbRecus, int nbMinimum) {
        if (nbRecus < nbMinimum) {
            throw WDErreurManager.exception(WDErreurManager.ERREUR_FONCTION, "La procédure " + getNom() + " attend au moins " + nbMinimum
                    + " paramètre(s) ; " + nbRecus + " reçu(s).");
        }
    }
}
