package fr.pcsoft.wdjava.notification;

public class WDNotification {
    public WDNotification() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
