package fr.pcsoft.wdjava.core.types;

/**
 * Runtime stand-in: a (Unicode) text variable.
 */
public class WDChaineU extends fr.pcsoft.wdjava.core.types.WDChaine {
    public WDChaineU() { }

    public WDChaineU(String valeur) {
        super(valeur);
    }
}
