package fr.pcsoft.wdjava.api;

public class WDAPISMS {
    public static fr.pcsoft.wdjava.core.WDObjet Message;
    public static fr.pcsoft.wdjava.core.WDObjet Numero;
    public WDAPISMS() { }
    public static fr.pcsoft.wdjava.core.WDObjet smsEnvoie() { throw todo(); }
    public static void smsRaz() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
