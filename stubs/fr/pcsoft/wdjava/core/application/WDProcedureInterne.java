package fr.pcsoft.wdjava.core.application;

public class WDProcedureInterne {
    public WDProcedureInterne() { }
    public void executer_void() { throw todo(); }
    public void executer_void(fr.pcsoft.wdjava.core.WDObjet... p0) { throw todo(); }
    public void finExecProcInterne() { throw todo(); }
    public String getNom() { throw todo(); }
    public void initExecProcInterne() { throw todo(); }
    public void verifNbParametres(int p0, int p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
