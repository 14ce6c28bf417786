package fr.pcsoft.wdjava.email;

public class WDEmailAttache {
    public WDEmailAttache() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
