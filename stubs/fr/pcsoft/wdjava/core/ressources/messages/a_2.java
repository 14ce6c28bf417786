package fr.pcsoft.wdjava.core.ressources.messages;

public class a_2 {
    public a_2() { }
    public static fr.pcsoft.wdjava.core.WDObjet h(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet h(String p0, String p1, String p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet h(String p0, String p1, String p2, String p3) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet h(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet h(String p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
