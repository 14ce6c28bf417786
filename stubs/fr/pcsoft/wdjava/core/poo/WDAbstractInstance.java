package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Runtime stand-in: a variable that holds an object (a web-service structure, a class instance, a
 * notification, a barcode...). What the code does on the variable is done on the object held.
 */
public class WDAbstractInstance extends WDObjet {
    /** The object held; null when nothing is held. */
    protected Object cible;

    public WDAbstractInstance() { }

    /** The object held, or null. */
    public Object getCible() {
        return cible;
    }

    /** The object held, when it is a value of the runtime; else null. */
    protected WDObjet getObjet() {
        return cible instanceof WDObjet ? (WDObjet) cible : null;
    }

    /** The variable stands for the object it holds. */
    @Override
    public WDObjet getValeur() {
        WDObjet o = getObjet();
        return o != null ? o : this;
    }

    /** The object held as the given class, or null when it is not one. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> classe) {
        if (classe.isInstance(cible)) {
            return (T) cible;
        }
        if (classe.isInstance(this)) {
            return (T) this;
        }
        WDObjet o = getObjet();
        return o != null ? o.checkType(classe) : null;
    }

    @Override
    public boolean isNotNull() {
        return cible != null;
    }

    @Override
    public WDObjet get(String membre) {
        return objet().get(membre);
    }

    @Override
    public WDObjet get(WDObjet membre) {
        return objet().get(membre);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        return objet().getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        objet().setProp(propriete, valeur);
    }

    @Override
    public String getString() {
        return objet().getString();
    }

    protected WDObjet objet() {
        WDObjet o = getObjet();
        if (o == null) {
            throw WDErreurManager.exception(0, cible == null ? "the variable holds no object" : cible.getClass().getSimpleName() + " has no members or properties");
        }
        return o;
    }
}
