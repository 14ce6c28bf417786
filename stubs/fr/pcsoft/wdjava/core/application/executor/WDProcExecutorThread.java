package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Runtime stand-in: runs the code's automatic procedures. A call of such a procedure hands its
 * name and arguments to j(): the procedure's code (the method fWD_name_autoWX of the class that
 * calls) runs on its own thread after the given delay, and the call returns at once.
 */
public class WDProcExecutorThread {
    private static final WDProcExecutorThread instance = new WDProcExecutorThread();
    private static final StackWalker pile = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    public WDProcExecutorThread() { }

    public static WDProcExecutorThread getInstance() {
        return instance;
    }

    /**
     * Runs the automatic procedure nomProcedure of the calling class on a new thread, after
     * delai hundredths of a second.
     */
    public void j(String nomProcedure, int mode, long delai, int p3, int p4) {
        lancer(pile.getCallerClass(), nomProcedure, delai, new WDObjet[0]);
    }

    public void j(String nomProcedure, int mode, long delai, int p3, int p4, WDObjet p5, WDObjet p6, WDObjet p7) {
        lancer(pile.getCallerClass(), nomProcedure, delai, new WDObjet[] {p5, p6, p7});
    }

    private void lancer(Class<?> classe, String nomProcedure, long delai, WDObjet[] parametres) {
        Method methode = null;
        for (Method m : classe.getDeclaredMethods()) {
            if (m.getName().equalsIgnoreCase("fWD_" + nomProcedure + "_autoWX") && m.getParameterCount() == parametres.length) {
                methode = m;
            }
        }
        if (methode == null) {
            throw WDErreurManager.exception(WDErreurManager.ERREUR_FONCTION, "Procédure automatique " + nomProcedure + " inconnue dans " + classe.getSimpleName() + ".");
        }
        Object cible = null;
        if (!Modifier.isStatic(methode.getModifiers())) {
            cible = instanceDe(classe);
        }
        final Method m = methode;
        final Object o = cible;
        final WDAppelContexte origine = WDContexte.getContexteCourant();
        Thread fil = new Thread(() -> {
            WDContexte.initialiserFil(origine);
            try {
                if (delai > 0) {
                    Thread.sleep(delai * 10L);
                }
                m.setAccessible(true);
                m.invoke(o, (Object[]) parametres);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                System.err.println("WL: error in automatic procedure " + nomProcedure + ": " + e.getCause());
                e.getCause().printStackTrace();
            } catch (IllegalAccessException e) {
                System.err.println("WL: automatic procedure " + nomProcedure + " cannot be called: " + e);
            }
        }, nomProcedure);
        fil.setDaemon(true);
        fil.start();
    }

    /** The open window of this class: the running code's window, else the project's one. */
    private static Object instanceDe(Class<?> classe) {
        WDObjet maFenetre = WDContexte.getMaFenetre();
        if (classe.isInstance(maFenetre)) {
            return maFenetre;
        }
        WDProjet projet = WDProjet.getProjetCourant();
        if (projet != null) {
            for (WDFenetre f : projet.getFenetres()) {
                if (classe.isInstance(f)) {
                    return f;
                }
            }
        }
        throw WDErreurManager.exception(WDErreurManager.ERREUR_FONCTION, "Aucune fenêtre " + classe.getSimpleName() + " n'est ouverte.");
    }
}
