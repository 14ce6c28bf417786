package fr.pcsoft.wdjava.email;

public class WDEmail {
    public WDEmail() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
