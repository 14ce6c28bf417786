package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Runtime stand-in: a barcode read by the device's camera: its content and its type. */
public class WDCodeBarres extends WDObjet {
    private String contenu = "";
    private int type;

    public WDCodeBarres() { }

    /** The code the capture read. */
    public WDCodeBarres(String contenu, int type) {
        this.contenu = contenu;
        this.type = type;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_CONTENU:
                return new WDChaineU(contenu);
            case PROP_TYPE:
                return new WDEntier4(type);
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    /** Assigning another barcode (a capture's result) copies it. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDCodeBarres c = valeur.checkType(WDCodeBarres.class);
        if (c == null) {
            super.setValeur(valeur);
            return;
        }
        contenu = c.contenu;
        type = c.type;
    }
}
