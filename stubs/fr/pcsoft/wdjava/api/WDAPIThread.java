package fr.pcsoft.wdjava.api;

public class WDAPIThread {
    public WDAPIThread() { }
    public static fr.pcsoft.wdjava.core.WDObjet threadCourant() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet threadEtat(String p0) { throw todo(); }
    public static void threadExecute(String p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static void threadExecute(String p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet[] p3) { throw todo(); }
    public static void threadPause(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet threadPersistant(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
