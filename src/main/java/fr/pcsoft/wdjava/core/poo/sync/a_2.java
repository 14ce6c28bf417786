package fr.pcsoft.wdjava.core.poo.sync;

import android.database.Cursor;

import cursorutils.CursorUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.h_2;
import fr.pcsoft.wdjava.core.k_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.g_2;
import fr.pcsoft.wdjava.core.utils.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Collection of rows loaded once from the owner's cursor; removals of stored rows are queued as
 * operations on the owner.
 */
public abstract class a_2<T extends b_2, E extends c_2> extends
        fr.pcsoft.wdjava.core.types.collection.a_2 {

    /**
     * Owner of the collection; it receives the operations for removed rows.
     */
    private T ra = null;

    /**
     * Liste des éléments
     */
    protected ArrayList<E> qa = null;

    /**
     * Constructeur : charge les éléments à partir du curseur fourni par le
     * propriétaire.
     * 
     * @param owner Propriétaire de la collection.
     */
    protected a_2(T owner) {
        // The owner must be stored before H1 runs, because H1 receives it. H1 and I1 run from this
        // constructor before subclass field initializers, so they must not depend on subclass
        // fields.
        this.ra = owner;

        J1(H1(this.ra));
    }

    /**
     * Charge les éléments à partir du curseur.
     * 
     * @param cursor
     */
    private final void J1(Cursor cursor) {
        // A null cursor leaves qa null and the collection empty.
        if (cursor != null) {
            try {
                // The cursor is closed even if I1 throws while reading a row.
                qa = new ArrayList<E>(cursor.getCount());
                cursor.moveToFirst();
                // An empty cursor counts as past the last row, so no element is read.
                while (!cursor.isAfterLast()) {
                    qa.add(I1(cursor));

                    cursor.moveToNext();
                }
            } finally {
                CursorUtils.close(cursor);
            }
        }
    }

    /**
     * Point d'entrée du parcours de la collection.
     * 
     * @return une instance de IWDParcours
     * 
     */
    @Override
    public IWDParcours C0(WDObjet affectation,
                          WDObjet operateur, WDObjet debut,
                          WDObjet fin, boolean variableIndirecte,
                          boolean imparfait) {
        return new fr.pcsoft.wdjava.core.parcours.collection.b_2(this,
                                                affectation,
                                                operateur,
                                                debut,
                                                fin,
                                                variableIndirecte,
                                                imparfait) {
            // The loop variable must have exactly the element type of the collection; otherwise an
            // invalid-variable error is raised.
            @Override
            protected void a() {
                // Si la variable du parcours ne correspond pas au type de la
                // collection, alors on lance une erreur de variable invalide
                if (this.f.getTypeVar() != a_2.this.getTypeElement())
                    WDErreurManager.v(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#VARIABLE_PARCOURS_INVALIDE",
                            this.f.getNomType(),
                            k_2.d0(a_2.this.getTypeElement())));
            }
        };
    }

    /**
     * Non disponible pour cette collection.
     * 
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#F(int, h_2)
     */
    @Override
    public void F(int nTypeTri, h_2 defTri) {
        WDErreurManager.v(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#FONCTION_NON_DISPO", getNomType()));
    }

    /**
     * Ajoute l'élément en fin de collection.
     * 
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#G(WDObjet, int)
     */
    @Override
    public WDObjet G(WDObjet wdtableau, int modeAjout) {
        // Positions are 1-based, so size + 1 appends at the end; w1 clamps it to the list size.
        w1(wdtableau, new WDEntier4(getNbElementTotal() + 1), modeAjout);
        return new WDEntier4(0);
    }

    /**
     * Fournit le curseur des éléments du propriétaire.
     * 
     * @param owner
     * 
     * @return un Cursor
     */
    protected abstract Cursor H1(T owner);

    /**
     * Crée un élément de la collection à partir de la ligne courante du
     * curseur.
     * 
     * @param cursor
     * 
     * @return un élément pour la collection
     */
    protected abstract E I1(Cursor cursor);

    public final Iterator<E> K1() {
        // Returns null, not an empty iterator, when no elements were ever loaded or added.
        Iterator<E> iterator = null;
        if (qa != null) {
            iterator = qa.iterator();
        }
        return iterator;
    }

    /**
     * Non disponible pour cette collection.
     * 
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#L0(int,
     *      WDObjet[])
     */
    @Override
    public int L0(int indice, WDObjet[] params) {
        WDErreurManager.v(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#FONCTION_NON_DISPO", getNomType()));
        return 0;
    }

    /**
     * Non disponible pour cette collection.
     * 
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#Z(h_2, int,
     *      int, WDObjet[])
     */
    @Override
    public int Z(h_2 sourceOrigine, int source_id,
            int destination_id, WDObjet[] variables) {
        WDErreurManager.v(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#FONCTION_NON_DISPO", getNomType()));
        return 0;
    }

    /**
     * Ne fait rien.
     * 
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#razVariable()
     */
    @Override
    public void razVariable() {
        // Ne rien faire;
    }

    /**
     * Fournir la classe des éléments de cette liste
     */
    @Override
    public abstract Class<E> getClasseType();

    /**
     * Vidage des éléments
     */
    public void clear() {
        if (qa != null) {
            qa.clear();
        }
    }

    /**
     * Fournir un élément de la collection à partir de son indice.
     * 
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#getElementByIndice(long)
     */
    @Override
    public WDObjet getElementByIndice(long indice) {
        // The index is 0-based. Out-of-range values return null; when qa is null the total is 0,
        // so qa is never read.
        if (indice >= 0 && indice < getNbElementTotal())
            return qa.get((int) indice);
        return null;
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#getNbElementTotal()
     */
    @Override
    public long getNbElementTotal() {
        return qa != null ? qa.size() : 0;
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#h(int, int)
     */
    @Override
    public void h(int modeAutoSupp, int mode) {
        try {
            // A rank of 1 or more is turned into a 0-based index; 0 and negative values are passed
            // unchanged.
            g_2.f(qa, k_2.U(modeAutoSupp),
                    (mode >= 1 ? (mode - 1) : mode));
        } catch (g_2.a_2 e) {
            // The error gives the valid range, 1 to the element count, and the index that failed.
            WDErreurManager.f(2304,
                    fr.pcsoft.wdjava.core.ressources.messages.a_2.h("INDICE_TABLEAU_INVALIDE", "1",
                            String.valueOf(getNbElementTotal()),
                            String.valueOf(e.b())));
        }
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#k(WDObjet)
     */
    @Override
    public int k(WDObjet rang) {
        // The rank is 1-based: rank 1 removes element 0. For 3 elements, valid ranks are 1 to 3.
        int i = rang.getInt() - 1;
        long maxCount = getNbElementTotal();

        // Vérification de la validité de l'indice
        if (i < 0)// L'indice est incorrect si est < à 0
            WDErreurManager.v(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#ERR_INDICE_SOUS_ELEMENT"));
        if (i >= maxCount)
            WDErreurManager.v(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#ERR_INDICE_SOUS_ELEMENT_2",
                    String.valueOf(i + 1),
                    String.valueOf(maxCount)));

        // On vire !!!
        c_2 e = qa.remove(i);

        // Si l'élément avait un identifiant, on ajoute l'opération
        // correspondante au propriétaire.
        if (e != null && e.Q1() >= 0)
            ra.K1().add((e.K1().build()));

        // Always reports one removed element.
        return 1;
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#k0()
     */
    @Override
    public boolean k0() {
        return true;
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#l0()
     */
    @Override
    public void l0() {
        if (qa != null)
            Collections.reverse(qa);
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#m(int, int)
     */
    @Override
    public void m(int ancienRang, int nouveauRang) {
        try {
            g_2.b(qa,
                    k_2.U(ancienRang),
                    (nouveauRang >= 1 ? (nouveauRang - 1)
                            : nouveauRang));
        } catch (g_2.a_2 e) {
            WDErreurManager.f(2304,
                    fr.pcsoft.wdjava.core.ressources.messages.a_2.h("INDICE_TABLEAU_INVALIDE", "1",
                            String.valueOf(getNbElementTotal()),
                            String.valueOf(e.b())));
        }

    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#r0()
     */
    @Override
    public void r0() {
        if (qa != null)
            Collections.shuffle(qa, v_2.d);
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#release()
     */
    @Override
    public void release() {
        // Each row is released before the list is dropped. qa is null afterwards, so a later w1
        // builds a new list.
        super.release();

        c_2 row;
        if (qa != null) {
            for (Iterator<E> iterator = qa.iterator(); iterator.hasNext();) {
                row = iterator.next();
                row.release();
            }
            qa.clear();
            qa = null;
        }
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#supprimerTout()
     */
    @Override
    public void supprimerTout() {
        if (qa != null) {
            // On supprime en décrémentant, car si en incrémentant l'index
            // (i++), ça peut nous retourner une IndexOutOfBound quand on passe
            // l'indice max...
            c_2 e;
            // Removing from the end also avoids shifting the remaining elements on each removal.
            for (int i = qa.size() - 1; i >= 0; i--) {
                e = qa.remove(i);

                // Si l'élément avait un identifiant, on ajoute l'opération
                // correspondante au propriétaire.
                if (e != null && e.Q1() >= 0)
                    ra.K1().add((e.K1().build()));
            }
            // The collection is left with a null list, not an empty one, like after a null cursor.
            qa = null;
        }
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#w1(WDObjet, WDObjet, int)
     */
    @Override
    public void w1(WDObjet obj, WDObjet position, int modeAjout) {
        // Objects of another type give null and raise a not-available error instead of being
        // added.
        E row = obj.checkType(getClasseType());
        if (row != null) {
            if (qa == null)
                qa = new ArrayList<E>();

            // On ajoute le row dans la liste.
            int index = (int) Math.max(0,
                    Math.min(position.getInt() - 1, getNbElementTotal()));
            // With bit 1 set, the object itself is inserted. Otherwise a clone is inserted, and
            // the clone's identifier is reset to -1, so it counts as a new row.
            if ((modeAjout & 1) > 0)
                qa.add(index, row);
            else
                qa.add(index, (E) row.getClone());
        } else
            WDErreurManager.v(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#FONCTION_NON_DISPO",
                    obj.getNomType()));
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.types.collection.a_2#x(java.lang.String, boolean)
     */
    @Override
    public WDObjet x(String rang, boolean bMajuscMinusc) {
        // The rank is given as text and converted before lookup.
        return get(k_2.r0(rang));
    }

}
