package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Runtime stand-in: a property of a project class. Its value is what its getter (recuperation)
 * computes each time it is read; the getter runs between the class's
 * initRecuperationValeurPropriete and finRecuperationValeurPropriete.
 */
public abstract class WDPropriete extends fr.pcsoft.wdjava.core.WDObjet {
    private final String nom;

    public WDPropriete(String nom) {
        this.nom = nom;
    }

    /** The property's name (its getter's). */
    public String getNom() {
        return nom;
    }

    /** The 4GL type code of the value. */
    public abstract int getTypeRetour();

    /** Runs the getter: the property's value. */
    public abstract WDObjet recuperation();

    /** Ends the getter started by the class's initRecuperationValeurPropriete. */
    public void finRecuperationValeurPropriete() {
        WDContexte.depiler();
    }

    @Override
    public WDObjet getValeur() {
        return recuperation();
    }
}
