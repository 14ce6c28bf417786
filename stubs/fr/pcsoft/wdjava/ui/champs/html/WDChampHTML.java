package fr.pcsoft.wdjava.ui.champs.html;

public class WDChampHTML extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDChampHTML() { }
    public void setCallbackPCodeChangementPage(String p0) { throw todo(); }
    public void setCallbackPCodeChargementRessourceHTML(String p0) { throw todo(); }
    public void setCallbackPCodeClicLienHTML(String p0) { throw todo(); }
    public void setMenuContextuel(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void setParamSecurite(boolean p0, boolean p1) { throw todo(); }
    public void setParamZoom(boolean p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet trtChangementPageHTML() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet trtChargementRessourceHTML() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet trtClicLienHTML() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
