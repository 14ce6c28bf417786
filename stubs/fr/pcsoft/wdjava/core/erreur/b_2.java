package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Runtime stand-in: an error raised while the code runs (a non-fatal error or an exception). It
 * carries the error's code and message; the handler that catches it calls catch_GEN() to take it
 * as handled, then returns getValeurRetour() as the result of the procedure it interrupted.
 */
public class b_2 extends RuntimeException {
    private final int code;
    private final String message;
    private final String element;
    private WDObjet valeurRetour;

    public b_2() {
        this(0, "");
    }

    public b_2(int code, String message) {
        this(code, message, null);
    }

    public b_2(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.message = message == null ? "" : message;
        this.element = fr.pcsoft.wdjava.core.context.WDContexte.getNomElementCourant();
    }

    /** The error's number. */
    public int getCode() {
        return code;
    }

    /** The error's text. */
    public String getMessageErreur() {
        return message;
    }

    /** The code element (window, collection, procedure) that was running when it was raised. */
    public String getElement() {
        return element;
    }

    /** True for an exception, false for a non-fatal error. */
    public boolean isException() {
        return false;
    }

    /** The value the interrupted procedure gives back (set by the code that raised the error). */
    public b_2 setValeurRetour(WDObjet valeur) {
        this.valeurRetour = valeur;
        return this;
    }

    /**
     * Takes the error as handled by the code that caught it: it becomes the error that erreurInfo
     * (and exceptionInfo for an exception) describe, and ErreurDetectee is set.
     */
    public void catch_GEN() {
        WDErreurManager.erreurTraitee(this);
    }

    /**
     * The result of the procedure the error interrupted: the value given when it was raised, else
     * false (a failed call).
     */
    public WDObjet getValeurRetour() {
        if (valeurRetour == null) {
            valeurRetour = new WDBooleen(false);
        }
        return valeurRetour;
    }
}
