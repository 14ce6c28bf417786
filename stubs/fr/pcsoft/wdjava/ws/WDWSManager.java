package fr.pcsoft.wdjava.ws;

public class WDWSManager {
    public WDWSManager() { }
    public static void declarerWebService(String p0, String p1) { throw todo(); }
    public static fr.pcsoft.wdjava.ws.WDWSClientJNI getClientWS(String p0, String p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
