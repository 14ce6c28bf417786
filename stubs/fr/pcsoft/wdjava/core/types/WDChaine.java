package fr.pcsoft.wdjava.core.types;

public class WDChaine extends fr.pcsoft.wdjava.core.WDObjet {
    public WDChaine() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
