package fr.pcsoft.wdjava.core.erreur;

public class WDException extends fr.pcsoft.wdjava.core.erreur.b_2 {
    public WDException() { }
    public static void local() { throw todo(); }
    public static void reset() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
