package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends fr.pcsoft.wdjava.core.WDObjet {
    public WDDateHeure() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
