package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid extends fr.pcsoft.wdjava.core.application.WDCollProc {
    public WDCollProcAndroid() { }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { throw todo(); }
    protected String getNomCollection() { throw todo(); }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { throw todo(); }
    public void initExecProcGlobale(String p0) { throw todo(); }
    public void initTerminaisonCollection() { throw todo(); }
    public static RuntimeException rethrow(Throwable p0) { throw todo(); }
    public static RuntimeException rethrowUnchecked(Throwable p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
