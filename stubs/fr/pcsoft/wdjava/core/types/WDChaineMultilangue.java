package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Runtime stand-in: the code's translated texts and resources, given in the project's languages
 * in order (here French, then English); the one of the project's current language is used.
 */
public class WDChaineMultilangue {
    public WDChaineMultilangue() { }

    /** The text in the current language. */
    public static String getString(String... traductions) {
        return traductions[langue(traductions.length)];
    }

    /** The resource (id) in the current language. */
    public static WDObjet getInt(int... ressources) {
        return new WDEntier4(ressources[langue(ressources.length)]);
    }

    /** Index of the current language among n translations (the first one when unknown). */
    private static int langue(int n) {
        WDProjet projet = WDProjet.getProjetCourant();
        int l = projet == null ? 1 : projet.getLangueCourante();
        return l >= 1 && l <= n ? l - 1 : 0;
    }
}
