package fr.pcsoft.wdjava.core;

public class WDCallback {
    public WDCallback() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
