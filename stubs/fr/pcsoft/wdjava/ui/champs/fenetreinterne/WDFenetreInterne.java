package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

public class WDFenetreInterne extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDFenetreInterne() { }
    public void ajouter(String p0, fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition p1) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getWDFenetreInterneThis() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
