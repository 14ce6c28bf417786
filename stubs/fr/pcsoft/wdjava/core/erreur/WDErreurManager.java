package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Runtime stand-in: raising errors and keeping the last error of each thread for erreurInfo and
 * exceptionInfo.
 * <ul>
 * <li>A function that fails without stopping the code calls {@link #erreurNonFatale}: the error
 * becomes the last one and ErreurDetectee is set; a function that can fail calls {@link #raz()}
 * first, so ErreurDetectee tells about its own call.</li>
 * <li>A fatal error throws a {@link WDException} ({@link #v}, {@link #f}, {@link #exception}).</li>
 * </ul>
 */
public class WDErreurManager {
    /** The number of an error of the runtime's functions (a call that failed, a wrong use). */
    public static final int ERREUR_FONCTION = 1;
    /** The number of an error on a file or a folder. */
    public static final int ERREUR_FICHIER = 2;

    private static final ThreadLocal<b_2> derniereErreur = new ThreadLocal<>();
    private static final ThreadLocal<b_2> derniereException = new ThreadLocal<>();

    public WDErreurManager() { }

    /** Raises a fatal error with this message. */
    public static void v(WDObjet message) {
        throw exception(ERREUR_FONCTION, message == null ? "" : message.getString());
    }

    /** Raises a fatal error with this number and message. */
    public static void f(int code, WDObjet message) {
        throw exception(code, message == null ? "" : message.getString());
    }

    /** A fatal error to throw: it is the thread's last error and last exception from now on. */
    public static WDException exception(int code, String message) {
        WDException e = new WDException(code, message);
        derniereErreur.set(e);
        derniereException.set(e);
        return e;
    }

    /** A fatal error caused by a Java failure. */
    public static WDException exception(int code, String message, Throwable cause) {
        WDException e = new WDException(code, message, cause);
        derniereErreur.set(e);
        derniereException.set(e);
        return e;
    }

    /** A failed call that does not stop the code: the last error is set, and ErreurDetectee. */
    public static void erreurNonFatale(int code, String message) {
        derniereErreur.set(new WDErreurNonFatale(code, message));
        setErreurDetectee(true);
    }

    /** Clears ErreurDetectee before a function that can fail does its work. */
    public static void raz() {
        setErreurDetectee(false);
    }

    /** An error caught by the code (catch_GEN): it is the last error, and ErreurDetectee is set. */
    static void erreurTraitee(b_2 e) {
        derniereErreur.set(e);
        if (e.isException()) {
            derniereException.set(e);
            System.err.println("WL: exception " + e.getCode() + " handled in " + e.getElement() + ": " + e.getMessageErreur());
        }
        setErreurDetectee(true);
    }

    /** The thread's last error (a failed call or a caught error), or null. */
    public static b_2 getDerniereErreur() {
        return derniereErreur.get();
    }

    /** The thread's last exception, or null. */
    public static b_2 getDerniereException() {
        return derniereException.get();
    }

    static void setDerniereException(b_2 e) {
        derniereException.set(e);
    }

    private static void setErreurDetectee(boolean b) {
        if (WDObjet.ErreurDetectee == null) {
            WDObjet.ErreurDetectee = new WDBooleen(b);
        } else {
            WDObjet.ErreurDetectee.setValeur(b);
        }
    }
}
