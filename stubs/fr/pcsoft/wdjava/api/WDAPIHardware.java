package fr.pcsoft.wdjava.api;

public class WDAPIHardware {
    public WDAPIHardware() { }
    public static void verifieIdentiteUtilisateur(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
