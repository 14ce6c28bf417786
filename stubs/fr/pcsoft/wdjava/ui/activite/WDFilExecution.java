package fr.pcsoft.wdjava.ui.activite;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runtime stand-in: the one thread on which the application's code runs (project start, window
 * initialisation, events, procedures). Android's main thread only shows the views: the code posts
 * the view changes there, and the views post the user's actions (a tap, a typed text) here.
 * A modal call (a dialog, a modal window, multitache) waits on this thread until the user answers
 * in the view; the main thread never waits for this thread.
 */
public final class WDFilExecution {
    private static volatile LinkedBlockingQueue<Runnable> file = new LinkedBlockingQueue<>();
    private static final Runnable REVEIL = () -> { };
    private static final Object moniteur = new Object();
    private static Thread fil;
    private static Handler principal;

    private WDFilExecution() { }

    /** Thrown to stop the running event and give the hand back to the user. */
    public static final class RetourUtilisateur extends RuntimeException {
        public RetourUtilisateur() {
            super("back to the user", null, false, false);
        }
    }

    /** Starts the thread once; it runs the posted tasks one after the other. */
    public static synchronized void demarrer() {
        if (fil != null && fil.isAlive()) {
            return;
        }
        final LinkedBlockingQueue<Runnable> sienne = file;
        fil = new Thread(() -> {
            while (file == sienne) {
                try {
                    executer(sienne.take());
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "WL-principal");
        fil.setDaemon(true);
        fil.start();
    }

    /**
     * A new start of the application: its code runs on a new thread with no event waiting; the
     * previous run's thread, if any, gets no more events.
     */
    public static synchronized void reinitialiser() {
        fil = null;
        file = new LinkedBlockingQueue<>();
    }

    /** Posts a task (an event, a procedure) to run on the code's thread, after those already posted. */
    public static void poster(Runnable tache) {
        synchronized (WDFilExecution.class) {
            demarrer();
            file.add(tache);
        }
    }

    /** True on the code's thread. */
    public static boolean estFilExecution() {
        return Thread.currentThread() == fil;
    }

    /** True on Android's main thread (the views' thread). */
    public static boolean estFilPrincipal() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs a view change on Android's main thread: now when already there, else posted. */
    public static void surVue(Runnable action) {
        if (estFilPrincipal()) {
            action.run();
        } else {
            posterSurVue(action);
        }
    }

    /** Posts a view change to Android's main thread, after those already posted. */
    public static void posterSurVue(Runnable action) {
        synchronized (WDFilExecution.class) {
            if (principal == null) {
                principal = new Handler(Looper.getMainLooper());
            }
        }
        principal.post(action);
    }

    /**
     * Waits until the condition holds (the user answered, a window opened or closed). On the code's
     * thread, the events posted meanwhile run while waiting when traiterEvenements is true (a modal
     * window's own events, multitache); other threads just wait. Android's main thread cannot wait:
     * the answer has to come from it.
     */
    public static void attendre(BooleanSupplier condition, boolean traiterEvenements) {
        if (condition.getAsBoolean()) {
            return;
        }
        if (estFilPrincipal()) {
            throw new IllegalStateException("a modal call cannot wait on Android's main thread");
        }
        if (estFilExecution()) {
            fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.tracerFenetresEnAttente();
        }
        if (estFilExecution() && traiterEvenements) {
            final LinkedBlockingQueue<Runnable> sienne = file;
            while (!condition.getAsBoolean()) {
                try {
                    Runnable tache = sienne.poll(100, TimeUnit.MILLISECONDS);
                    if (tache != null) {
                        executer(tache);
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            return;
        }
        synchronized (moniteur) {
            while (!condition.getAsBoolean()) {
                try {
                    moniteur.wait(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Wakes the waiting calls so that they test their condition again. */
    public static void reveiller() {
        synchronized (moniteur) {
            moniteur.notifyAll();
        }
        file.add(REVEIL);
    }

    /** Lets the events posted so far run (the code's thread), or waits for the given time. */
    public static void traiterEvenements(long dureeMs) {
        long fin = System.currentTimeMillis() + Math.max(0, dureeMs);
        if (!estFilExecution()) {
            attendre(() -> System.currentTimeMillis() >= fin, false);
            return;
        }
        Runnable tache;
        while ((tache = file.poll()) != null) {
            executer(tache);
        }
        attendre(() -> System.currentTimeMillis() >= fin, true);
    }

    private static void executer(Runnable tache) {
        if (tache == REVEIL) {
            return;
        }
        try {
            tache.run();
        } catch (RetourUtilisateur e) {
            // the event gave the hand back to the user
        } catch (fr.pcsoft.wdjava.api.WDAPIVM_Commun.FinProgramme e) {
            // the application ended
            WDTrace.finProgramme(e.getMessage());
        } catch (RuntimeException | Error e) {
            System.err.println("WL: error in an event: " + e);
            e.printStackTrace();
        }
    }
}
