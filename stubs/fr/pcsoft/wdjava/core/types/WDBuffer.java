package fr.pcsoft.wdjava.core.types;

public class WDBuffer extends fr.pcsoft.wdjava.core.types.WDChaine {
    public WDBuffer() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
