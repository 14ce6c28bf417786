package fr.pcsoft.wdjava.api;

public class WDAPIWiFi {
    public WDAPIWiFi() { }
    public static fr.pcsoft.wdjava.core.types.e_2 wifiEtat() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet wifiInfoConnexion(int p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
