package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a dynamic variable of a structure or class type. It holds no object until one
 * is assigned; assigning an object makes it hold that object (a reference, not a copy).
 */
public class WDInstanceDynamique extends WDAbstractInstance {
    private final Class<?> classe;

    public WDInstanceDynamique() {
        this(Object.class);
    }

    public WDInstanceDynamique(Class classe) {
        this.classe = classe;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        Object source = valeur instanceof WDAbstractInstance ? ((WDAbstractInstance) valeur).getCible() : valeur;
        if (source != null && !classe.isInstance(source)) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, source.getClass().getSimpleName() + " is not a " + classe.getSimpleName());
        }
        cible = source;
    }
}
