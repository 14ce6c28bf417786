package fr.pcsoft.wdjava.ui.champs.libelle;

public class WDLibelle extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDLibelle() { }
    public void setCadrageVertical(int p0) { }
    public void setFormatMemorise(String p0) { throw todo(); }
    public void setStyleLibelle(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5, int p6) { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
