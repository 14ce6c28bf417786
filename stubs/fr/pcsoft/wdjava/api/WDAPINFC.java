package fr.pcsoft.wdjava.api;

public class WDAPINFC {
    public WDAPINFC() { }
    public static fr.pcsoft.wdjava.core.WDObjet NFCEcritTag(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet NFCEtat() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet NFCLitTag() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
