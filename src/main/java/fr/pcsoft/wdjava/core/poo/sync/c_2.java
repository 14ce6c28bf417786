package fr.pcsoft.wdjava.core.poo.sync;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;

import cursorutils.CursorUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.d_2;

/**
 * Row synchronised with a table; an identifier of -1 means the row has no stored counterpart.
 */
public abstract class c_2<T extends b_2> extends d_2 {

    /**
     * Identifiant de la ligne (colonne _id).
     */
    protected long ra = -1;

    /**
     * <code>true</code> si la ligne a été modifiée.
     */
    protected boolean sa = false;

    public c_2() {
        super();
    }

    public c_2(Cursor cursor) {
        super();

        // Takes the row identifier from the cursor's _id column.
        ra = CursorUtils.getLong(cursor, BaseColumns._ID);
    }

    public abstract ContentProviderOperation.Builder K1();

    public abstract ContentProviderOperation.Builder L1();

    public final boolean M1() {
        return sa;
    }

    /**
     * Returns the row to the unsaved state: no identifier, not modified.
     */
    public final void N1() {
        ra = -1;
        sa = false;
    }

    /**
     * Marque la ligne comme modifiée si elle a un identifiant.
     * 
     * @param oldSyncRow
     */
    protected void O1(c_2 oldSyncRow) {
        // Rows without an identifier are never flagged as modified; oldSyncRow is not read.
        sa = (ra >= 0);
    }

    /**
     * Construit une opération à partir d'un identifiant de ligne.
     * 
     * @param rowId
     * @return un ContentProviderOperation.Builder
     */
    public abstract ContentProviderOperation.Builder P1(long rowId);

    /**
     * Fournir l'identifiant de la ligne dans la table
     * @return un long
     */
    public final long Q1() {
        return ra;
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.poo.d_2#getClone()
     */
    @Override
    public WDObjet getClone() {
        @SuppressWarnings("unchecked")
        c_2<T> o = (c_2<T>) super.getClone();
        // On supprime l'ID car il s'agit d'un clonage.
        o.ra = -1;

        // A clone starts unmodified, so it is treated as a new row and never as an edit of the
        // source.
        o.sa = false;

        return o;
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.poo.d_2#getValeur()
     */
    @Override
    public WDObjet getValeur() {
        // Implémentation interdite
        WDErreurManager.v(fr.pcsoft.wdjava.core.ressources.messages.a_2.h("#NO_VALEUR", getNomType()));
        // Rows have no single value: an error is raised first, and null is returned after it.
        return null;
    }

    /**
     * Cette ligne n'est pas évaluable.
     * 
     * @see fr.pcsoft.wdjava.core.poo.d_2#isEvaluable()
     */
    @Override
    public boolean isEvaluable() {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.poo.d_2#razVariable()
     */
    @Override
    public void razVariable() {
        // Resetting the variable clears the identifier and the modified flag.
        N1();
    }
}
