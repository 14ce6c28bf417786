package fr.pcsoft.wdjava.ui.champs.zr;

public class WDAttributZR extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDAttributZR() { }
    public void setChampAssocie(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void setChampAssocie(fr.pcsoft.wdjava.ui.champs.bouton.WDBouton p0) { throw todo(); }
    public void setChampAssocie(fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle p0) { throw todo(); }
    public void setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
