package fr.pcsoft.wdjava.core.utils;

public class g_2 {
    public g_2() { }
    public static void b(java.util.ArrayList p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) { throw todo(); }
    public static void f(java.util.ArrayList p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    public static class a_2 extends RuntimeException {
        public a_2() { }
        public boolean b() { throw todo(); }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
}
