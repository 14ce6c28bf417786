package fr.pcsoft.wdjava.core.types;

public class WDHeure extends fr.pcsoft.wdjava.core.WDObjet {
    public WDHeure() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
