package fr.pcsoft.wdjava.core.types;

/**
 * Runtime stand-in: a 4-byte integer variable.
 */
public class WDEntier4 extends fr.pcsoft.wdjava.core.types.WDEntier {
    public WDEntier4() { }

    public WDEntier4(int valeur) {
        this.valeur = valeur;
    }

    public WDEntier4(long valeur) {
        this.valeur = (int) valeur;
    }

    @Override
    protected long borner(long v) {
        return (int) v;
    }
}
