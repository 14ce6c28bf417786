package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Runtime stand-in: the call contexts of the running code. Each thread has a stack of
 * {@link WDAppelContexte}: a procedure pushes one when it starts and pops it when it ends
 * (WDCollProc.initExecProcGlobale/finExecProcGlobale, WDProcedureInterne), and the windows push
 * one around their events and initialisation ({@link #empiler}/{@link #depiler}), naming the
 * window and the control. MaFenetre, MoiMeme and dbgInfo read that stack.
 * Also: the code's literal texts (compact, which gives the text as it is) and the internal windows
 * shown in the open windows, by name.
 */
public class WDContexte {
    private static final ThreadLocal<Deque<WDAppelContexte>> piles = ThreadLocal.withInitial(ArrayDeque::new);
    private static final ThreadLocal<WDAppelContexte> racines = new ThreadLocal<>();
    private static final Map<String, Object> fenetresInternes = new ConcurrentHashMap<>();

    public WDContexte() { }

    /** A literal text of the code, as the code gives it. */
    public static String compact(String texte) {
        return texte;
    }

    /**
     * Pushes the context of code starting on this thread: its name, its window and its control.
     * A null window or control is taken from the context that calls it.
     */
    public static WDAppelContexte empiler(String nom, WDObjet fenetre, WDObjet champ) {
        WDAppelContexte appelant = getContexteCourant();
        WDAppelContexte c = new WDAppelContexte(nom,
                fenetre != null ? fenetre : appelant.getFenetre(),
                champ != null ? champ : (fenetre != null ? null : appelant.getChamp()));
        piles.get().push(c);
        return c;
    }

    /** Pops the context pushed last on this thread (the code it described has ended). */
    public static void depiler() {
        Deque<WDAppelContexte> pile = piles.get();
        if (!pile.isEmpty()) {
            pile.pop();
        }
    }

    /**
     * Starts a new thread's stack from another context: the thread's code runs for the same
     * window. Called on the new thread.
     */
    public static void initialiserFil(WDAppelContexte origine) {
        piles.get().clear();
        racines.set(new WDAppelContexte(origine == null ? "" : origine.getNom(),
                origine == null ? null : origine.getFenetre(), null));
    }

    /** The context of the running code on this thread (the thread's root context when none). */
    public static WDAppelContexte getContexteCourant() {
        WDAppelContexte c = piles.get().peek();
        if (c != null) {
            return c;
        }
        WDAppelContexte r = racines.get();
        if (r == null) {
            r = new WDAppelContexte();
            racines.set(r);
        }
        return r;
    }

    /** The name of the running element, levels up from the running one (0 = the running one). */
    public static String getNomElement(int niveau) {
        Iterator<WDAppelContexte> it = piles.get().iterator();
        for (int i = 0; it.hasNext(); i++) {
            WDAppelContexte c = it.next();
            if (i == niveau) {
                return c.getNom();
            }
        }
        return niveau == 0 ? getContexteCourant().getNom() : "";
    }

    /** The name of the running element. */
    public static String getNomElementCourant() {
        return getNomElement(0);
    }

    /** The internal procedure of this name declared by the running code or the code calling it. */
    public static WDProcedureInterne getProcedureInterne(String nom) {
        for (WDAppelContexte c : piles.get()) {
            WDProcedureInterne p = c.getProcedureInterne(nom);
            if (p != null) {
                return p;
            }
        }
        WDAppelContexte r = racines.get();
        return r == null ? null : r.getProcedureInterne(nom);
    }

    /** The window of the running code. */
    public static WDObjet getMaFenetre() {
        return getContexteCourant().getFenetre();
    }

    /** The control whose code runs, else the window whose code runs. */
    public static WDObjet getMoiMeme() {
        WDAppelContexte c = getContexteCourant();
        return c.getChamp() != null ? c.getChamp() : c.getFenetre();
    }

    /**
     * The internal window of this name: the one loaded under that name (enregistrerFenetreInterne),
     * else the one shown in the running code's window, else in the other open windows (the one in
     * front first); null when none.
     */
    public static Object getFenetreInterne(String nom) {
        if (nom == null) {
            return null;
        }
        Object fi = fenetresInternes.get(nom.toLowerCase(java.util.Locale.ROOT));
        if (fi != null) {
            return fi;
        }
        WDObjet maFenetre = getMaFenetre();
        if (maFenetre instanceof WDFenetre) {
            fi = ((WDFenetre) maFenetre).chercherFenetreInterne(nom);
            if (fi != null) {
                return fi;
            }
        }
        List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
        for (int i = ouvertes.size() - 1; i >= 0; i--) {
            fi = ouvertes.get(i).chercherFenetreInterne(nom);
            if (fi != null) {
                return fi;
            }
        }
        return null;
    }

    /** An internal window is loaded (by the window that shows it) under this name. */
    public static void enregistrerFenetreInterne(String nom, Object fenetreInterne) {
        if (fenetreInterne == null) {
            retirerFenetreInterne(nom);
        } else {
            fenetresInternes.put(nom.toLowerCase(java.util.Locale.ROOT), fenetreInterne);
        }
    }

    /** The internal window of this name is no longer loaded. */
    public static void retirerFenetreInterne(String nom) {
        fenetresInternes.remove(nom.toLowerCase(java.util.Locale.ROOT));
    }
}
