package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.a_2;

/**
 * Runtime stand-in: the walk over the elements of a collection (FOR EACH element OF array): the
 * collection gives the walk (collection.a_2.C0). Also the loop and key variables the code asks
 * for before the walk.
 */
public class WDParcoursFactory {
    public WDParcoursFactory() { }

    /** A key variable for a walk over this collection: a string for an associative array, else a rank. */
    public static WDObjet creerCleParcours(WDObjet collection) {
        Object c = collection;
        if (c instanceof fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif) {
            return new WDChaineU();
        }
        return new WDEntier4();
    }

    /**
     * A loop variable for a walk over this collection: a new element of the collection's element
     * class, or null when the class cannot be built alone (the walk then gives the elements
     * themselves).
     */
    public static WDObjet creerVariableParcours(WDObjet collection) {
        Object c = collection;
        if (!(c instanceof a_2)) {
            return null;
        }
        Class<?> classe = ((a_2<?>) c).getClasseType();
        if (classe == null || !WDObjet.class.isAssignableFrom(classe)) {
            return null;
        }
        try {
            return (WDObjet) classe.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Walks the collection: the loop variable (or, when null, getVariableParcours itself) gives
     * each element, the key variable its key; debut/fin bound the walk by rank (null: all);
     * sens 1 walks from the last element. The options (2 in the code) ask for the plain walk.
     */
    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, WDObjet debut, WDObjet fin, int sens, int options) {
        Object c = collection;
        if (!(c instanceof a_2)) {
            throw WDErreurManager.exception(WDErreurManager.ERREUR_FONCTION, "POUR TOUT : " + (collection == null ? "la variable" : collection.getClass().getSimpleName())
                    + " n'est pas un tableau ni une collection.");
        }
        return ((a_2<?>) c).C0(variable, cle, debut, fin, sens == 1, variable == null);
    }
}
