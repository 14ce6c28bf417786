package fr.pcsoft.wdjava.geo;

public class WDGeoPosition {
    public WDGeoPosition() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
