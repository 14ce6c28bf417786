package fr.pcsoft.wdjava.api;

public class WDAPISys {
    public WDAPISys() { }
    public static fr.pcsoft.wdjava.core.WDObjet sysEspace(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet sysInfoAppareil(int p0) { throw todo(); }
    public static void sysOrientationEcran(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet sysVersionAndroid(int p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
