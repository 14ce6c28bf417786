package fr.pcsoft.wdjava.core.types;

public class WDBooleen extends fr.pcsoft.wdjava.core.WDObjet {
    public WDBooleen() { }
    public WDBooleen(boolean p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
