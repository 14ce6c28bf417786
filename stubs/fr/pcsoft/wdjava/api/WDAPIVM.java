package fr.pcsoft.wdjava.api;

public class WDAPIVM {
    public WDAPIVM() { }
    public static fr.pcsoft.wdjava.core.WDObjet enModeArrierePlan() { throw todo(); }
    public static void executeThreadPrincipal(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void executeThreadPrincipal(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { throw todo(); }
    public static void executeThreadPrincipal(fr.pcsoft.wdjava.core.application.WDProcedureInterne p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
