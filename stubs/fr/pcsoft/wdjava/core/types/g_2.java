package fr.pcsoft.wdjava.core.types;

public class g_2 extends fr.pcsoft.wdjava.core.WDObjet {
    public g_2() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
