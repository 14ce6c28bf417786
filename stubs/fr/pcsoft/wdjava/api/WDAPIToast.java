package fr.pcsoft.wdjava.api;

public class WDAPIToast {
    public WDAPIToast() { }
    public static void toastAffiche(String p0, int p1) { throw todo(); }
    public static void toastAffiche(String p0, int p1, int p2) { throw todo(); }
    public static void toastAffiche(String p0, int p1, int p2, int p3) { throw todo(); }
    public static void toastAffiche(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
