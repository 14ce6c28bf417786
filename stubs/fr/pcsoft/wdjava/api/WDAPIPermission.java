package fr.pcsoft.wdjava.api;

public class WDAPIPermission {
    public WDAPIPermission() { }
    public static void permissionDemande(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.application.WDProcedureInterne p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
