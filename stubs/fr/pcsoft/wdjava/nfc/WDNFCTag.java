package fr.pcsoft.wdjava.nfc;

public class WDNFCTag {
    public WDNFCTag() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
