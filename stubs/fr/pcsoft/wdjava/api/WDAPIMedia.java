package fr.pcsoft.wdjava.api;

public class WDAPIMedia {
    public WDAPIMedia() { }
    public static void son(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
