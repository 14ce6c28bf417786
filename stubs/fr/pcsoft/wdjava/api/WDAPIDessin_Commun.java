package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Runtime stand-in: colours (RVB) and list rows' stored values (gLien). */
public class WDAPIDessin_Commun {
    public WDAPIDessin_Commun() { }

    /** Marks a value to store with a list row: added to the row's text, it is kept apart from it. */
    public static fr.pcsoft.wdjava.core.WDObjet gLien(String valeur) {
        return new WDChaineU(WDCombo.DEBUT_LIEN + valeur + WDCombo.FIN_LIEN);
    }

    /** A colour from its red, green and blue parts, as the code writes colours (0xBBGGRR). */
    public static fr.pcsoft.wdjava.core.WDObjet rvb(int rouge, int vert, int bleu) {
        return new WDEntier4((rouge & 0xFF) | (vert & 0xFF) << 8 | (bleu & 0xFF) << 16);
    }
}
