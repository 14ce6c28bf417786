package fr.pcsoft.wdjava.core;

/**
 * Runtime stand-in: code that the runtime calls back later (given to a dialog for its answer).
 */
public class WDCallback {
    public WDCallback() { }
}
