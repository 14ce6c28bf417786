package fr.pcsoft.wdjava.nfc;

public class WDNFCDonnee {
    public WDNFCDonnee() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
