package fr.pcsoft.wdjava.core.application.executor;

public class WDProcExecutorThread {
    public WDProcExecutorThread() { }
    public static fr.pcsoft.wdjava.core.WDObjet getInstance() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
