package fr.pcsoft.wdjava.core;

/**
 * Runtime stand-in: the several values a procedure returns (RENVOYER (a, b)), read by their
 * 1-based rank. A tuple built from a single tuple is that tuple's values.
 */
public class WDTuple extends fr.pcsoft.wdjava.core.WDObjet {
    private final WDObjet[] valeurs;

    public WDTuple(WDObjet a, WDObjet b) {
        this(new WDObjet[] {a, b});
    }

    public WDTuple(WDObjet[] valeurs) {
        WDObjet seul = valeurs.length == 1 ? val(valeurs[0]) : null;
        this.valeurs = seul instanceof WDTuple ? ((WDTuple) seul).valeurs.clone() : valeurs.clone();
    }

    @Override
    public WDObjet get(int rang) {
        if (rang < 1 || rang > valeurs.length) {
            throw erreur("La valeur " + rang + " n'existe pas (" + valeurs.length + " valeur(s) renvoyée(s)).");
        }
        return valeurs[rang - 1];
    }

    @Override
    public WDObjet get(WDObjet rang) {
        return get(val(rang).getInt());
    }
}
