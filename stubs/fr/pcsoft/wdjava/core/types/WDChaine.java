package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a text variable. Any value assigned to it is kept as its text.
 */
public class WDChaine extends WDObjet {
    protected String valeur = "";

    public WDChaine() { }

    public WDChaine(String valeur) {
        this.valeur = valeur == null ? "" : valeur;
    }

    @Override
    protected int nature() {
        return TEXTE;
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        setValeur(val(v).getString());
    }

    @Override
    public void setValeur(String v) {
        valeur = v == null ? "" : v;
    }
}
