package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Runtime stand-in: a variable holding an object of a given type (a web-service structure, a
 * class instance, a notification, a barcode, a position...). Assigning a web-service structure
 * copies its members into the one held; assigning another object of the type held makes the
 * variable hold that object; any other value is given to the object held.
 */
public class WDInstance extends fr.pcsoft.wdjava.core.poo.WDAbstractInstance {
    public WDInstance() { }

    public WDInstance(fr.pcsoft.wdjava.core.poo.WDClasse objet) { cible = objet; }

    public WDInstance(fr.pcsoft.wdjava.core.WDObjet objet) { cible = objet; }

    @Override
    public void setValeur(WDObjet valeur) {
        Object source = valeur instanceof WDAbstractInstance ? ((WDAbstractInstance) valeur).getCible() : valeur;
        if (cible instanceof WDXSDEntiteJNI) {
            ((WDXSDEntiteJNI) cible).setValeur(valeur);
        } else if (source != null && cible != null && cible.getClass().isInstance(source)) {
            cible = source;
        } else if (cible instanceof WDObjet) {
            ((WDObjet) cible).setValeur(valeur);
        } else {
            cible = source;
        }
    }

    @Override
    public void setValeur(String valeur) {
        objet().setValeur(valeur);
    }

    @Override
    public void setValeur(int valeur) {
        objet().setValeur(valeur);
    }

    @Override
    public void setValeur(boolean valeur) {
        objet().setValeur(valeur);
    }

    @Override
    public void setValeur(WDSerie valeur) {
        objet().setValeur(valeur);
    }
}
