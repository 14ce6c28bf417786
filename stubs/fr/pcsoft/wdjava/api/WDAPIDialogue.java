package fr.pcsoft.wdjava.api;

public class WDAPIDialogue {
    public WDAPIDialogue() { }
    public static fr.pcsoft.wdjava.core.WDObjet dialogue(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6, int p7, fr.pcsoft.wdjava.core.WDObjet p8, fr.pcsoft.wdjava.core.WDCallback p9, String[] p10) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet dialogue(int p0) { throw todo(); }
    public static void erreur(String p0) { throw todo(); }
    public static void erreur(String p0, String p1) { throw todo(); }
    public static void erreur(String p0, String[] p1) { throw todo(); }
    public static void info(String p0) { throw todo(); }
    public static void info(String p0, String[] p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet ouiNon(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet ouiNon(fr.pcsoft.wdjava.core.WDObjet p0, String[] p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet saisie(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6, int p7, fr.pcsoft.wdjava.core.WDObjet p8, fr.pcsoft.wdjava.core.WDObjet p9, String[] p10) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet saisie(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
