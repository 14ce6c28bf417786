package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Runtime stand-in: window functions of the mobile platform. */
public class WDAPIFenetre {
    public WDAPIFenetre() { }

    /** Shows (1) or hides (0) the sliding window on one side (1 left, 2 right) of the current window. */
    public static void fenCoulissanteVisible(int cote, int visible) {
        WDFenetre f = WDChamp.getFenetreEnCours();
        if (f == null) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "no window is open");
        }
        f.setFenetreCoulissanteVisible(cote, visible != 0);
    }
}
