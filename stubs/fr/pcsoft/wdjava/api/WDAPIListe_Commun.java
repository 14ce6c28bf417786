package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Runtime stand-in: the list functions, on combo boxes. */
public class WDAPIListe_Commun {
    public WDAPIListe_Commun() { }

    /** Adds a row (its text may carry a stored value, see gLien). */
    public static void listeAjoute(WDCombo combo, String ligne) {
        combo.ajouterLigne(ligne);
    }

    /** Selects the rows of these numbers (a combo keeps one). */
    public static void listeSelectPlus(WDCombo combo, int[] lignes) {
        for (int l : lignes) {
            combo.selectionner(l);
        }
    }

    public static void listeSupprimeTout(WDCombo combo) {
        combo.supprimerTout();
    }
}
