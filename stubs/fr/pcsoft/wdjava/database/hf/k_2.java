package fr.pcsoft.wdjava.database.hf;

public class k_2 extends fr.pcsoft.wdjava.core.types.database.WDSourceDonnees {
    public k_2() { }
    public fr.pcsoft.wdjava.core.WDObjet getRubriqueSansCasseNiAccent(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
