package fr.pcsoft.wdjava.api;

public class WDAPIDivers_Commun {
    public WDAPIDivers_Commun() { }
    public static void donneFocusEtRetourUtilisateur() { throw todo(); }
    public static fr.pcsoft.wdjava.core.types.WDChaine enumereElement() { throw todo(); }
    public static fr.pcsoft.wdjava.core.types.WDChaine enumereElement(int p0) { throw todo(); }
    public static void sablier() { throw todo(); }
    public static void sablier(int p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
