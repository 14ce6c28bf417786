package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a list of values written in the code ([a, b, c]), given to a function or
 * assigned to an array.
 */
public class WDSerie {
    private final WDObjet[] valeurs;

    public WDSerie(WDObjet[] valeurs) {
        this.valeurs = valeurs.clone();
    }

    /** The values, in order. */
    public WDObjet[] getElements() {
        return valeurs.clone();
    }
}
