package fr.pcsoft.wdjava.core.application.permission;

public class WDPermission {
    public WDPermission() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
