package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a boolean variable; as a number it is 1 or 0, as a text "1" or "0".
 */
public class WDBooleen extends fr.pcsoft.wdjava.core.WDObjet {
    private boolean valeur;

    public WDBooleen() { }

    public WDBooleen(boolean valeur) {
        this.valeur = valeur;
    }

    @Override
    protected int nature() {
        return NOMBRE;
    }

    @Override
    protected boolean estEntier() {
        return true;
    }

    @Override
    public boolean getBoolean() {
        return valeur;
    }

    @Override
    public String getString() {
        return getBoolean() ? "1" : "0";
    }

    @Override
    public long getLong() {
        return getBoolean() ? 1 : 0;
    }

    @Override
    public double getDouble() {
        return getLong();
    }

    @Override
    public void setValeur(WDObjet v) {
        valeur = val(v).getBoolean();
    }

    @Override
    public void setValeur(boolean v) {
        valeur = v;
    }
}
