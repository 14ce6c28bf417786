package fr.pcsoft.wdjava.geo;

public class WDAdresse {
    public WDAdresse() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
