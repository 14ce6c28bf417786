package fr.pcsoft.wdjava.ui.dessin;

public class WDCouleurWL {
    public WDCouleurWL() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
