package fr.pcsoft.wdjava.core;

public class k_2 {
    public k_2() { }
    public static fr.pcsoft.wdjava.core.WDObjet U(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet d0(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet r0(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
