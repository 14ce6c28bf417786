package fr.pcsoft.wdjava.core;

public class h_2 {
    public h_2() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
