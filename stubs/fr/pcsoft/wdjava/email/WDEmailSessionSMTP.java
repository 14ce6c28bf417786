package fr.pcsoft.wdjava.email;

public class WDEmailSessionSMTP {
    public WDEmailSessionSMTP() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
