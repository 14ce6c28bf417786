package fr.pcsoft.wdjava.core.poo.sync;

public class b_2 {
    public b_2() { }
    public java.util.ArrayList<android.content.ContentProviderOperation> K1() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
