package fr.pcsoft.wdjava.core.utils;

public class v_2 {
    public static java.util.Random d;
    public v_2() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
