package fr.pcsoft.wdjava.core.types.database;

public class WDRequeteSQL extends fr.pcsoft.wdjava.core.WDObjet {
    public WDRequeteSQL() { }
    public WDRequeteSQL(Object p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
