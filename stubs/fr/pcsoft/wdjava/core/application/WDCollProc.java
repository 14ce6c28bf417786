package fr.pcsoft.wdjava.core.application;

public class WDCollProc {
    public WDCollProc() { }
    public void declarerVariableGlobale(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void finDeclarationCollection() { throw todo(); }
    public static void finExecProcGlobale() { throw todo(); }
    public static void finTerminaisonCollection() { throw todo(); }
    public void initDeclarationCollection() { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
