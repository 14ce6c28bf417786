package fr.pcsoft.wdjava.core.types;

public class e_2 {
    public e_2() { }
    public boolean opEgal(int p0, int p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
