package fr.pcsoft.wdjava.core.erreur;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runtime stand-in: an exception (a fatal error) raised while the code runs. local() opens a
 * local exception scope on the running thread and reset() closes it: inside the scope,
 * exceptionInfo describes only the exceptions raised in it, and the exception described before
 * the scope is described again after it.
 */
public class WDException extends fr.pcsoft.wdjava.core.erreur.b_2 {
    private static final ThreadLocal<Deque<b_2[]>> portees = ThreadLocal.withInitial(ArrayDeque::new);

    public WDException() {
        super();
    }

    public WDException(int code, String message) {
        super(code, message);
    }

    public WDException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

    @Override
    public boolean isException() {
        return true;
    }

    /** Opens a local exception scope on this thread. */
    public static void local() {
        portees.get().push(new b_2[] {WDErreurManager.getDerniereException()});
        WDErreurManager.setDerniereException(null);
    }

    /** Closes the innermost local exception scope of this thread. */
    public static void reset() {
        Deque<b_2[]> pile = portees.get();
        if (!pile.isEmpty()) {
            WDErreurManager.setDerniereException(pile.pop()[0]);
        }
    }
}
