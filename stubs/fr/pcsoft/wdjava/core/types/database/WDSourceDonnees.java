package fr.pcsoft.wdjava.core.types.database;

public class WDSourceDonnees extends fr.pcsoft.wdjava.core.WDObjet {
    public WDSourceDonnees() { }
    public WDSourceDonnees(String p0, String p1, boolean p2) { throw todo(); }
    public void initSource(String p0, String p1, boolean p2) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
