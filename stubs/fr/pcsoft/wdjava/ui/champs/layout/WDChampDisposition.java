package fr.pcsoft.wdjava.ui.champs.layout;

public class WDChampDisposition extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDChampDisposition() { }
    public void ajouterCellule(fr.pcsoft.wdjava.ui.champs.layout.WDCellule p0) { throw todo(); }
    public void setIndiceCelluleAncree(int p0) { }
    public void setParamDisposition(int p0, int p1, int p2, int p3, boolean p4) { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
