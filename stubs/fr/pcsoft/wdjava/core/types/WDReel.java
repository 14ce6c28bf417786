package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a real (double) variable.
 */
public class WDReel extends fr.pcsoft.wdjava.core.WDObjet {
    private double valeur;

    public WDReel() { }

    @Override
    protected int nature() {
        return NOMBRE;
    }

    @Override
    protected boolean estEntier() {
        return false;
    }

    @Override
    public String getString() {
        return versTexte(valeur);
    }

    @Override
    public double getDouble() {
        return valeur;
    }

    @Override
    public long getLong() {
        return (long) valeur;
    }

    @Override
    public boolean getBoolean() {
        return valeur != 0;
    }

    @Override
    public void setValeur(WDObjet v) {
        valeur = val(v).getDouble();
    }

    public void setValeur(double v) {
        valeur = v;
    }
}
