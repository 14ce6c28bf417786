package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Runtime stand-in: the window functions (OuvreFille, OuvreSoeur, Ferme, FenEtat). A window is given
 * as the window object or by its name.
 */
public class WDAPIFenetre_Commun {
    public WDAPIFenetre_Commun() { }

    /** The window given (the object, or its name), or null when nothing of that name is a window. */
    private static WDFenetre chercherFenetre(WDObjet w) {
        if (w instanceof WDFenetre) {
            return (WDFenetre) w;
        }
        WDProjet p = WDProjet.getProjetCourant();
        return p == null ? null : p.getFenetre(w.getString().trim());
    }

    private static WDFenetre fenetre(WDObjet w) {
        WDFenetre f = chercherFenetre(w);
        if (f == null) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "unknown window: " + w.getString());
        }
        return f;
    }

    private static WDFenetre fenetreEnCours() {
        WDFenetre f = WDChamp.getFenetreEnCours();
        if (f == null) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "no window is open");
        }
        return f;
    }

    /** A window's state (8 when it is not open); given a state instead, sets the current window's. */
    public static WDObjet fenEtat(WDObjet w) {
        WDFenetre f = chercherFenetre(w);
        if (f != null) {
            return new WDEntier4(f.getEtatFenetre());
        }
        WDFenetre courante = fenetreEnCours();
        courante.setEtatFenetre(w.getInt());
        return new WDEntier4(courante.getEtatFenetre());
    }

    public static void fenEtat(WDObjet w, WDObjet etat) {
        WDFenetre f = fenetre(w);
        f.checkOuverture();
        f.setEtatFenetre(etat.getInt());
    }

    /** Closes the window whose code runs. */
    public static void ferme() {
        fenetreEnCours().fermer();
    }

    public static void ferme(WDObjet w) {
        fenetre(w).fermer();
    }

    /** Opens a window as a child of the current one (it closes with it). */
    public static void ouvreFille(WDObjet w) {
        ouvreFille(w, new WDObjet[0]);
    }

    public static void ouvreFille(WDObjet w, WDObjet[] parametres) {
        fenetre(w).ouvrir(WDChamp.getFenetreEnCours(), WDFenetre.MODE_FILLE, parametres);
    }

    /** Opens a window beside the current one. */
    public static void ouvreSoeur(WDObjet w) {
        ouvreSoeur(w, new WDObjet[0]);
    }

    public static void ouvreSoeur(WDObjet w, WDObjet[] parametres) {
        fenetre(w).ouvrir(WDChamp.getFenetreEnCours(), WDFenetre.MODE_SOEUR, parametres);
    }
}
