package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.a_2;

/**
 * Runtime stand-in: an associative array, its elements keyed by text (a number key counts by its
 * text), in the order they were added. Reading or writing a key that is not there adds an
 * element holding the array's default value.
 */
public class WDTableauAssociatif extends a_2<WDObjet> {
    private final LinkedHashMap<String, WDObjet> elements = new LinkedHashMap<>();
    private final WDObjet defaut;
    private final int typeCle;
    private final int typeElement;

    /**
     * @param defaut      the value of a new element
     * @param typeCle     the 4GL type code of the keys
     * @param typeElement the 4GL type code of the elements
     */
    public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int p3, int typeElement) {
        this.defaut = defaut;
        this.typeCle = typeCle;
        this.typeElement = typeElement;
    }

    /** The element of this key, added with the default value when the key is not there. */
    public WDObjet getElement(WDObjet cle) {
        String c = val(cle).getString();
        WDObjet e = elements.get(c);
        if (e == null) {
            e = nouvelleValeur(typeElement);
            if (defaut != null) {
                e.setValeur(defaut);
            }
            elements.put(c, e);
        }
        return e;
    }

    @Override
    public WDObjet get(String cle) {
        return getElement(new fr.pcsoft.wdjava.core.types.WDChaineU(cle));
    }

    @Override
    public WDObjet get(int cle) {
        return getElement(new fr.pcsoft.wdjava.core.types.WDEntier4(cle));
    }

    @Override
    public WDObjet get(WDObjet cle) {
        return getElement(cle);
    }

    @Override
    public Class<?> getClasseType() {
        return nouvelleValeur(typeElement).getClass();
    }

    @Override
    public WDObjet getElementByIndice(long indice) {
        return indice >= 0 && indice < elements.size() ? new ArrayList<>(elements.values()).get((int) indice) : null;
    }

    /** The key of the element at this 0-based index. */
    @Override
    public WDObjet getCleByIndice(long indice) {
        if (indice < 0 || indice >= elements.size()) {
            return null;
        }
        WDObjet c = nouvelleValeur(typeCle);
        c.setValeur(new ArrayList<>(elements.keySet()).get((int) indice));
        return c;
    }

    @Override
    public long getNbElementTotal() {
        return elements.size();
    }

    /** An associative array takes elements by key only. */
    @Override
    public void w1(WDObjet element, WDObjet position, int modeAjout) {
        throw erreur("Un élément s'ajoute à un tableau associatif par sa clé.");
    }

    @Override
    public int k(WDObjet rang) {
        elements.remove(new ArrayList<>(elements.keySet()).get(indice(val(rang).getInt())));
        return 1;
    }

    @Override
    public void supprimerTout() {
        elements.clear();
    }

    /** Assigning an associative array copies its keys and elements. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = val(valeur);
        if (v == this) {
            return;
        }
        if (!(v instanceof WDTableauAssociatif)) {
            throw erreur(v.getNomType().getString() + " ne peut pas être affecté à un tableau associatif.");
        }
        LinkedHashMap<String, WDObjet> copies = new LinkedHashMap<>();
        for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).elements.entrySet()) {
            WDObjet c = nouvelleValeur(typeElement);
            c.setValeur(e.getValue());
            copies.put(e.getKey(), c);
        }
        elements.clear();
        elements.putAll(copies);
    }
}
