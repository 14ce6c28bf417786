package fr.pcsoft.wdjava.api;

public class WDAPINotification {
    public WDAPINotification() { }
    public static void notifAjoute(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void notifModifie(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void notifSupprime(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
