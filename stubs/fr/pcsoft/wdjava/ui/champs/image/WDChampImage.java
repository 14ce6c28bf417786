package fr.pcsoft.wdjava.ui.champs.image;

public class WDChampImage extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDChampImage() { }
    public void setAnimationInitiale(boolean p0) { }
    public void setChargementEnTacheDeFond(boolean p0) { throw todo(); }
    public void setOrientationExif(boolean p0) { }
    public void setPCodeMultitouch(boolean p0) { throw todo(); }
    public void setParamAnimation(int p0, int p1, boolean p2, int p3, boolean p4, boolean p5) { }
    public void setParamImage(int p0, int p1, boolean p2, int p3) { }
    public void setSymetrie(int p0) { }
    public void setTransparence(int p0) { }
    public void setZoneClicage(boolean p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
