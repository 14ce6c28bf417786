package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory {
    public WDDegradeFactory() { }
    public static fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade creerDegrade_GEN(int[] p0, int p1, int[] p2) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
