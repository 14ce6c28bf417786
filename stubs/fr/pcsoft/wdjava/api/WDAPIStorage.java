package fr.pcsoft.wdjava.api;

public class WDAPIStorage {
    public WDAPIStorage() { }
    public static Object sysRepStockageExterne(int p0, int p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
