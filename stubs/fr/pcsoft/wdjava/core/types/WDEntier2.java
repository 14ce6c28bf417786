package fr.pcsoft.wdjava.core.types;

/**
 * Runtime stand-in: a 2-byte integer variable.
 */
public class WDEntier2 extends fr.pcsoft.wdjava.core.types.WDEntier {
    public WDEntier2() { }

    @Override
    protected long borner(long v) {
        return (short) v;
    }
}
