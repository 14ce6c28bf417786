package fr.pcsoft.wdjava.core.erreur;

/**
 * Runtime stand-in: a non-fatal error that interrupts the running procedure (the code catches it
 * in its error handler).
 */
public class WDErreurNonFatale extends fr.pcsoft.wdjava.core.erreur.b_2 {
    public WDErreurNonFatale() {
        super();
    }

    public WDErreurNonFatale(int code, String message) {
        super(code, message);
    }
}
