package fr.pcsoft.wdjava.core.types;

public class WDReel extends fr.pcsoft.wdjava.core.WDObjet {
    public WDReel() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
