package fr.pcsoft.wdjava.ui.champs.layout;

public class WDCellule extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDCellule() { }
    public void ajouterChamp(fr.pcsoft.wdjava.ui.champs.bouton.WDBouton p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
