package fr.pcsoft.wdjava.api;

public class WDAPIVM_Commun {
    public WDAPIVM_Commun() { }
    public static fr.pcsoft.wdjava.core.WDObjet dbgInfo(int p0, int p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet dimension(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet enModeSimulateur() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet erreurInfo() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet erreurInfo(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet exceptionInfo(int p0) { throw todo(); }
    public static void executeTraitement(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public static void executeTraitement(fr.pcsoft.wdjava.core.WDObjet p0, int p1, fr.pcsoft.wdjava.core.WDObjet[] p2) { throw todo(); }
    public static void executeTraitement(fr.pcsoft.wdjava.ui.champs.bouton.WDBouton p0, int p1) { throw todo(); }
    public static void finProgramme() { throw todo(); }
    public static void finProgramme(fr.pcsoft.wdjava.core.WDObjet[] p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet langueVersNom(int p0) { throw todo(); }
    public static void multitache(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet projetInfo(int p0) { throw todo(); }
    public static void variableRAZ(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
