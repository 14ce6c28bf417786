package fr.pcsoft.wdjava.core.erreur;

public class b_2 extends RuntimeException {
    public b_2() { }
    public void catch_GEN() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getValeurRetour() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
