package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.a_2;

/**
 * Runtime stand-in: the array functions, on the arrays and collections (collection.a_2). Ranks
 * are 1-based; tableauCherche gives -1 when the value is absent.
 */
public class WDAPITableau {
    public WDAPITableau() { }

    /** Adds a copy of the value at the end of the array. */
    public static void tableauAjoute(WDObjet tableau, WDObjet valeur) {
        collection(tableau).G(valeur, 0);
    }

    /** The rank of the first element equal to the value, -1 when there is none. */
    public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] valeurs) {
        a_2<?> t = collection(tableau);
        WDObjet cherche = valeurs[0];
        long n = t.getNbElementTotal();
        for (long i = 0; i < n; i++) {
            WDObjet e = t.getElementByIndice(i);
            if (e != null && e.opEgal(cherche, 0)) {
                return new WDEntier4((int) i + 1);
            }
        }
        return new WDEntier4(-1);
    }

    public static WDObjet tableauOccurrence(WDObjet tableau) {
        return new WDEntier4((int) collection(tableau).getNbElementTotal());
    }

    /** Removes the element of this rank. */
    public static void tableauSupprime(WDObjet tableau, WDObjet rang) {
        collection(tableau).k(rang);
    }

    public static void tableauSupprimeTout(WDObjet tableau) {
        collection(tableau).supprimerTout();
    }

    private static a_2<?> collection(WDObjet tableau) {
        Object t = tableau;
        if (t instanceof a_2) {
            return (a_2<?>) t;
        }
        throw WDErreurManager.exception(WDErreurManager.ERREUR_FONCTION, (tableau == null ? "La variable" : tableau.getClass().getSimpleName())
                + " n'est pas un tableau.");
    }
}
