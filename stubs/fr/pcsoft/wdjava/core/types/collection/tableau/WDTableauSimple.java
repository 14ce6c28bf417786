package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.a_2;

/**
 * Runtime stand-in: a one-dimension array, ranks 1-based. Its elements are of one type, given by
 * a 4GL type code or by an allocator (structures); an element added or assigned is a copy
 * converted into that type.
 */
public class WDTableauSimple extends a_2<WDObjet> {
    private final ArrayList<WDObjet> elements = new ArrayList<>();
    private final IWDAllocateur allocateur;
    private final int typeElement;

    /**
     * @param nbDimensions number of dimensions (1)
     * @param dimensions   initial size of each dimension
     * @param allocateur   the allocator creating the elements
     */
    public WDTableauSimple(int nbDimensions, int[] dimensions, int p2, Object allocateur, int options) {
        this(nbDimensions, dimensions, (IWDAllocateur) allocateur, ((IWDAllocateur) allocateur).getTypeWL());
    }

    /**
     * @param typeElement the 4GL type code of the elements
     */
    public WDTableauSimple(int nbDimensions, int[] dimensions, int p2, int typeElement, int options) {
        this(nbDimensions, dimensions, null, typeElement);
    }

    private WDTableauSimple(int nbDimensions, int[] dimensions, IWDAllocateur allocateur, int typeElement) {
        if (nbDimensions != 1) {
            throw erreur("Tableau à " + nbDimensions + " dimensions non géré.");
        }
        this.allocateur = allocateur;
        this.typeElement = typeElement;
        for (int i = 0; i < dimensions[0]; i++) {
            elements.add(nouvelElement());
        }
    }

    /** An empty array whose elements (of this class and 4GL type code) are made by creer. */
    public static WDTableauSimple vide(final Class<?> classe, final int typeWL, final Supplier<? extends WDObjet> creer) {
        return new WDTableauSimple(1, new int[] {0}, new IWDAllocateur() {
            @Override
            public WDObjet creerInstance() {
                return creer.get();
            }

            @Override
            public Class getClasseWD() {
                return classe;
            }

            @Override
            public int getTypeWL() {
                return typeWL;
            }

            @Override
            public boolean isDynamique() {
                return false;
            }
        }, typeWL);
    }

    private WDObjet nouvelElement() {
        return allocateur != null ? allocateur.creerInstance() : nouvelleValeur(typeElement);
    }

    /** A new element holding a copy of the value. */
    private WDObjet copie(WDObjet valeur) {
        WDObjet e = nouvelElement();
        e.setValeur(valeur);
        return e;
    }

    @Override
    public Class<?> getClasseType() {
        return allocateur != null ? allocateur.getClasseWD() : nouvelleValeur(typeElement).getClass();
    }

    @Override
    public WDObjet getElementByIndice(long indice) {
        return indice >= 0 && indice < elements.size() ? elements.get((int) indice) : null;
    }

    @Override
    public long getNbElementTotal() {
        return elements.size();
    }

    @Override
    public void w1(WDObjet element, WDObjet position, int modeAjout) {
        int i = (int) Math.max(0, Math.min(val(position).getInt() - 1, elements.size()));
        elements.add(i, (modeAjout & 1) != 0 ? val(element) : copie(element));
    }

    @Override
    public int k(WDObjet rang) {
        elements.remove(indice(val(rang).getInt()));
        return 1;
    }

    @Override
    public void supprimerTout() {
        elements.clear();
    }

    /** Assigning an array copies its elements. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = val(valeur);
        if (v == this) {
            return;
        }
        if (!(v instanceof a_2)) {
            throw erreur(v.getNomType().getString() + " ne peut pas être affecté à un tableau.");
        }
        a_2<?> source = (a_2<?>) v;
        ArrayList<WDObjet> copies = new ArrayList<>();
        for (long i = 0; i < source.getNbElementTotal(); i++) {
            copies.add(copie(source.getElementByIndice(i)));
        }
        elements.clear();
        elements.addAll(copies);
    }

    /** Assigning a list of values [a, b, ...] makes them the elements. */
    @Override
    public void setValeur(WDSerie valeurs) {
        elements.clear();
        for (WDObjet v : valeurs.getElements()) {
            elements.add(copie(v));
        }
    }
}
