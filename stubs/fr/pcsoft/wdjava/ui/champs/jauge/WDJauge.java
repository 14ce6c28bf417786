package fr.pcsoft.wdjava.ui.champs.jauge;

public class WDJauge extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDJauge() { }
    public void setImage(String p0, int p1, int p2, int p3) { throw todo(); }
    public void setParamJauge(int p0, int p1, int p2, boolean p3, boolean p4) { }
    public void setStyleJauge(int p0, int p1, int p2, int p3, boolean p4) { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
