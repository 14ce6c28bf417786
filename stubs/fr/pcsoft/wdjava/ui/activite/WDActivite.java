package fr.pcsoft.wdjava.ui.activite;

public class WDActivite {
    public WDActivite() { }
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
