package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Runtime stand-in: a variable of the colour type; it holds a colour as the code writes it (0xBBGGRR). */
public class WDCouleurWL extends WDObjet {
    private int couleur;

    public WDCouleurWL() { }

    /** The colour, as a number. */
    @Override
    public WDObjet getValeur() {
        return new WDEntier4(couleur);
    }

    @Override
    public void setValeur(WDObjet v) {
        couleur = v.getInt();
    }
}
