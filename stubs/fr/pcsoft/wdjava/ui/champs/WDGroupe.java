package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDGroupe() { }
    public void init(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
