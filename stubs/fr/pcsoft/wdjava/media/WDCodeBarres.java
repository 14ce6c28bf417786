package fr.pcsoft.wdjava.media;

public class WDCodeBarres {
    public WDCodeBarres() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
