package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: an integer variable; the subclasses give its size. A value assigned to it is
 * converted to a whole number (decimals dropped) and kept within its size.
 */
public abstract class WDEntier extends WDObjet {
    protected long valeur;

    /** The value kept within the integer's size. */
    protected abstract long borner(long v);

    @Override
    protected int nature() {
        return NOMBRE;
    }

    @Override
    protected boolean estEntier() {
        return true;
    }

    @Override
    public String getString() {
        return Long.toString(valeur);
    }

    @Override
    public long getLong() {
        return valeur;
    }

    @Override
    public double getDouble() {
        return valeur;
    }

    @Override
    public boolean getBoolean() {
        return valeur != 0;
    }

    @Override
    public void setValeur(WDObjet v) {
        setValeur(val(v).getLong());
    }

    @Override
    public void setValeur(int v) {
        setValeur((long) v);
    }

    public void setValeur(long v) {
        valeur = borner(v);
    }
}
