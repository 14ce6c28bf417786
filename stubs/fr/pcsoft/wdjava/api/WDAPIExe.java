package fr.pcsoft.wdjava.api;

public class WDAPIExe {
    public WDAPIExe() { }
    public static fr.pcsoft.wdjava.core.WDObjet exeInfo(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
