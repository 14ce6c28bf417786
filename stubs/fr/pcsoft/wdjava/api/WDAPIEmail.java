package fr.pcsoft.wdjava.api;

public class WDAPIEmail {
    public WDAPIEmail() { }
    public static fr.pcsoft.wdjava.core.WDObjet emailEnvoieMessage(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void emailFermeSession(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void emailLanceAppli() { throw todo(); }
    public static void emailOuvreSession(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
