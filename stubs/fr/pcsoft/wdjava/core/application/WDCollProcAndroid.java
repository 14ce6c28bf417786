package fr.pcsoft.wdjava.core.application;

/**
 * Runtime stand-in: a procedure collection of an Android project. The project's collections say
 * which project they belong to (getProjet, getEnsemble) and their name (getNomCollection).
 */
public class WDCollProcAndroid extends fr.pcsoft.wdjava.core.application.WDCollProc {
    public WDCollProcAndroid() { }

    /** The set of elements the collection belongs to: its project. */
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
        return getProjet();
    }

    /** The project the collection belongs to: the running project. */
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
        return WDProjet.getProjetCourant();
    }
}
