package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: no value (what a procedure without result gives, and Null). It reads as an
 * empty text, 0 or false, and takes no value.
 */
public class WDVoid extends fr.pcsoft.wdjava.core.WDObjet {
    private final String nom;

    public WDVoid(String nom) {
        this.nom = nom;
    }

    @Override
    protected int nature() {
        return TEXTE;
    }

    @Override
    public String getString() {
        return "";
    }

    @Override
    public boolean isNotNull() {
        return false;
    }

    @Override
    public void setValeur(WDObjet v) {
        throw erreur((nom == null ? "Null" : nom) + " ne renvoie pas de valeur.");
    }
}
