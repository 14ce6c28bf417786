package fr.pcsoft.wdjava.api;

public class WDAPIHF {
    public WDAPIHF() { }
    public static fr.pcsoft.wdjava.database.hf.k_2 getFichierSansCasseNiAccent(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet getRequeteSansCasseNiAccent(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet getRubriqueSansCasseNiAccent(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hAjoute(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hAjoute(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hAlias(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void hAnnuleAlias(String p0) { throw todo(); }
    public static void hAnnuleDeclaration(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hChangeConnexion(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void hChangeNom(fr.pcsoft.wdjava.core.WDObjet p0, String p1) { throw todo(); }
    public static void hChangeRep(fr.pcsoft.wdjava.core.WDObjet p0, String p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hConstruitValCle(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, String[] p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hCopieEnreg(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void hCopieEnreg(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static void hCreation(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void hCreation(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void hCreationSiInexistant(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hCreationSiInexistant(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hEnDehors(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hEnregistre(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hEnregistre(fr.pcsoft.wdjava.core.WDObjet p0, long p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hErreur() { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hErreurInfo() { throw todo(); }
    public static fr.pcsoft.wdjava.core.types.WDChaine hErreurInfo(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hExecuteRequete(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hExecuteRequete(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hExecuteRequete(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet[] p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hExecuteRequeteSQL(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hExecuteRequeteSQL(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static void hFerme(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void hFermeConnexion(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hLitPremier(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void hLitPremier(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static void hLitRecherche(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static void hLitRecherche(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3) { throw todo(); }
    public static void hLitRecherche(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, long p3) { throw todo(); }
    public static void hLitRecherche(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.types.collection.WDSerie p2) { throw todo(); }
    public static void hLitRecherche(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.types.collection.WDSerie p2, long p3) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hLitRecherchePremier(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hLitRecherchePremier(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, long p3) { throw todo(); }
    public static void hLitSuivant(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void hLitSuivant(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hModifie(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void hModifie(fr.pcsoft.wdjava.core.WDObjet p0, long p1, long p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hModifieStructure(fr.pcsoft.wdjava.core.WDObjet p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, String p3) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hNbEnr(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hNumEnr(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void hOuvre(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hOuvre(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hOuvreConnexion(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void hPasse(fr.pcsoft.wdjava.core.WDObjet p0, String p1) { throw todo(); }
    public static void hRaz(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hRecherche(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static void hSubstRep(String p0, String p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hSupprime(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hSupprime(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hSupprime(fr.pcsoft.wdjava.core.WDObjet p0, long p1) { throw todo(); }
    public static void hSupprimeTout(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hTrouve() { throw todo(); }
    public static fr.pcsoft.wdjava.core.types.WDBooleen hTrouve(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void hVerifieStructure(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet hVersion(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static void memoireVersFichier(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
