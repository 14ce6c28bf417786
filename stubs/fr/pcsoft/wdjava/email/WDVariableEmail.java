package fr.pcsoft.wdjava.email;

public class WDVariableEmail {
    public WDVariableEmail() { }
    public static fr.pcsoft.wdjava.core.WDObjet getAttache() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet getDestinataire() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet getMessage() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet getNbAttache() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet getNbDestinataire() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet getSujet() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
