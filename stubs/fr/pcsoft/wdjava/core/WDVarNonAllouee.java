package fr.pcsoft.wdjava.core;

/**
 * Runtime stand-in: the placeholder of a variable not allocated yet (a global before its
 * declaration runs, a dynamic object before it is created). Using it is an error.
 */
public class WDVarNonAllouee extends fr.pcsoft.wdjava.core.WDObjet {
    public static final fr.pcsoft.wdjava.core.WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() { }

    @Override
    public String getString() {
        throw nonAllouee();
    }

    @Override
    public void setValeur(WDObjet valeur) {
        throw nonAllouee();
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        throw nonAllouee();
    }

    @Override
    public WDObjet get(String nom) {
        throw nonAllouee();
    }

    @Override
    public boolean isNotNull() {
        return false;
    }

    private static RuntimeException nonAllouee() {
        return erreur("Cette variable n'est pas allouée.");
    }
}
