package fr.pcsoft.wdjava.core.types;

/**
 * Runtime stand-in: an 8-byte integer variable.
 */
public class WDEntier8 extends fr.pcsoft.wdjava.core.types.WDEntier {
    public WDEntier8() { }

    @Override
    protected long borner(long v) {
        return v;
    }
}
