package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.a_2;

/**
 * Runtime stand-in: the walk over the elements of a collection (an array, a list). Each
 * testParcours() moves to the next element: the loop variable receives it (or, without a loop
 * variable, getVariableParcours() gives the element itself) and the key variable receives its
 * key. a() checks the loop variable before the first element (a collection may override it).
 */
public class b_2 implements fr.pcsoft.wdjava.core.parcours.IWDParcours {
    /** The loop variable (null: the elements are given as they are). */
    public WDObjet f;
    private a_2<?> collection;
    private WDObjet cle;
    private long indice;
    private long fin;
    private boolean versLeDebut;
    private boolean parReference;
    private boolean commence;
    private WDObjet element;

    public b_2() { }

    /**
     * @param collection   the collection walked
     * @param variable     the loop variable, or null
     * @param cle          the variable receiving each element's key, or null
     * @param debut        the 1-based rank of the first element walked, or null (the first one)
     * @param fin          the 1-based rank of the last element walked, or null (the last one)
     * @param versLeDebut  true to walk from the last element to the first
     * @param parReference true to give the element itself (getVariableParcours) rather than the
     *                     loop variable holding a copy
     */
    public b_2(a_2 collection, WDObjet variable, WDObjet cle, WDObjet debut, WDObjet fin, boolean versLeDebut, boolean parReference) {
        this.collection = collection;
        this.f = variable;
        this.cle = cle;
        this.versLeDebut = versLeDebut;
        this.parReference = parReference;
        long nb = collection.getNbElementTotal();
        long premier = debut == null ? 0 : Math.max(0, debut.getInt() - 1);
        long dernier = fin == null ? nb - 1 : Math.min(nb - 1, fin.getInt() - 1);
        this.indice = versLeDebut ? dernier : premier;
        this.fin = versLeDebut ? premier : dernier;
    }

    /** Checks the loop variable before the walk starts. */
    protected void a() {
    }

    public void finParcours() {
        collection = null;
        element = null;
    }

    public WDObjet getVariableParcours() {
        return f != null && !parReference ? f : element;
    }

    public boolean testParcours() {
        if (collection == null) {
            return false;
        }
        if (!commence) {
            commence = true;
            if (f != null) {
                a();
            }
        } else {
            indice += versLeDebut ? -1 : 1;
        }
        // the collection may have changed during the walk
        long nb = collection.getNbElementTotal();
        boolean dedans = versLeDebut ? indice >= fin && indice < nb : indice <= fin && indice < nb;
        if (!dedans || indice < 0) {
            element = null;
            return false;
        }
        element = collection.getElementByIndice(indice);
        if (f != null && !parReference && element != null) {
            f.setValeur(element);
        }
        if (cle != null) {
            cle.setValeur(collection.getCleByIndice(indice));
        }
        return true;
    }
}
