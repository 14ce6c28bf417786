package fr.pcsoft.wdjava.api;

public class WDAPIChaine {
    public WDAPIChaine() { }
    public static fr.pcsoft.wdjava.core.WDObjet caract(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet caractUnicode(int p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet chaineCompare(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.types.WDChaine chaineConstruit(fr.pcsoft.wdjava.core.WDObjet p0, String[] p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(fr.pcsoft.wdjava.ui.champs.bouton.WDBouton p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet chaineFormate(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet chaineOccurrence(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet chaineOccurrence(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet complete(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet completeRep(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet contient(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet decompleteRep(String p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet droite(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet extraitChaine(fr.pcsoft.wdjava.core.WDObjet p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet gauche(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet majuscule(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet milieu(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet minuscule(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static Object position(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet position(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet positionOccurrence(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet remplace(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet remplace(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.types.collection.WDSerie p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet repete(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet sansAccent(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.types.WDChaine sansEspace(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet taille(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet val(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet val(fr.pcsoft.wdjava.ui.champs.combo.WDCombo p0) { throw todo(); }
    public static fr.pcsoft.wdjava.core.WDObjet verifieExpressionReguliere(fr.pcsoft.wdjava.core.WDObjet p0, String p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
