package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.h_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Runtime stand-in: a collection of values (arrays, lists). A collection gives its elements by
 * 0-based index (getElementByIndice) and their count, inserts (w1) and removes (k) by 1-based
 * rank, and empties itself (supprimerTout); adding, reading by rank, walking (C0) and the count
 * property follow from that.
 * Ranks in the code are 1-based.
 */
public abstract class a_2<E> extends fr.pcsoft.wdjava.core.WDObjet {
    public a_2() { }

    /** The class of the elements. */
    public abstract Class<?> getClasseType();

    /** The element at this 0-based index, or null outside the collection. */
    public abstract WDObjet getElementByIndice(long indice);

    public abstract long getNbElementTotal();

    /**
     * Inserts an element at a 1-based position (clamped to the collection): with bit 1 of
     * modeAjout the object itself, else a copy of it.
     */
    public abstract void w1(WDObjet element, WDObjet position, int modeAjout);

    /** Removes the element of this 1-based rank; gives the number removed. */
    public abstract int k(WDObjet rang);

    /** The key of the element at this 0-based index: its 1-based rank. */
    public WDObjet getCleByIndice(long indice) {
        return new WDEntier4(indice + 1);
    }

    /** Walks the collection (FOR EACH). */
    public IWDParcours C0(WDObjet variable, WDObjet cle, WDObjet debut, WDObjet fin, boolean versLeDebut, boolean parReference) {
        return new fr.pcsoft.wdjava.core.parcours.collection.b_2(this, variable, cle, debut, fin, versLeDebut, parReference);
    }

    /** Adds an element at the end (a copy, or the object itself with bit 1); gives its rank. */
    public WDObjet G(WDObjet element, int modeAjout) {
        w1(element, new WDEntier4(getNbElementTotal() + 1), modeAjout);
        return new WDEntier4(getNbElementTotal());
    }

    /** Removes every element. */
    public abstract void supprimerTout();

    public void razVariable() {
        supprimerTout();
    }

    /** The element of this 1-based rank. */
    @Override
    public WDObjet get(int rang) {
        return getElementByIndice(indice(rang));
    }

    /** The 0-based index of a 1-based rank, which must be in the collection. */
    protected int indice(long rang) {
        if (rang < 1 || rang > getNbElementTotal()) {
            throw erreur("L'indice " + rang + " est en dehors du tableau (1 à " + getNbElementTotal() + ").");
        }
        return (int) (rang - 1);
    }

    @Override
    public WDObjet get(WDObjet rang) {
        return get(val(rang).getInt());
    }

    /** The element of a rank written as text. */
    public WDObjet x(String rang, boolean sensibleCasse) {
        return get(new WDChaineU(rang));
    }

    /** The element type, one object per type (compared by reference). */
    public WDObjet getTypeElement() {
        return typeDe(getClasseType());
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(getNbElementTotal()) : super.getProp(p);
    }

    /** Sorting: not available on this collection. */
    public void F(int typeTri, h_2 definitionTri) {
        throw indisponible();
    }

    /** Not available on this collection. */
    public int L0(int indice, WDObjet[] parametres) {
        throw indisponible();
    }

    /** Not available on this collection. */
    public int Z(h_2 source, int idSource, int idDestination, WDObjet[] variables) {
        throw indisponible();
    }

    /** Not available on this collection. */
    public boolean k0() {
        throw indisponible();
    }

    /** Swapping two elements: not available on this collection. */
    public void h(int rang, int indice) {
        throw indisponible();
    }

    /** Moving an element: not available on this collection. */
    public void m(int rang, int indice) {
        throw indisponible();
    }

    /** Reversing the order: not available on this collection. */
    public void l0() {
        throw indisponible();
    }

    /** Shuffling: not available on this collection. */
    public void r0() {
        throw indisponible();
    }

    private RuntimeException indisponible() {
        return erreur("Fonction non disponible sur " + getNomType().getString() + ".");
    }

    /** A new variable of a type given by its 4GL code, for the elements of a collection. */
    protected static WDObjet nouvelleValeur(int typeWL) {
        switch (typeWL) {
            case 1:
                return new WDBooleen();
            case 8:
                return new WDEntier4();
            case 9:
                return new WDEntier8();
            case 12:
                return new WDReel();
            case 16:
                return new WDChaineU();
            case 27:
                return new WDDuree();
            default:
                throw erreur("Type d'élément " + typeWL + " non géré.");
        }
    }
}
