package fr.pcsoft.wdjava.api;

public class WDAPIListe_Commun {
    public WDAPIListe_Commun() { }
    public static void listeAjoute(fr.pcsoft.wdjava.ui.champs.combo.WDCombo p0, String p1) { throw todo(); }
    public static void listeSelectPlus(fr.pcsoft.wdjava.ui.champs.combo.WDCombo p0, int[] p1) { throw todo(); }
    public static void listeSupprimeTout(fr.pcsoft.wdjava.ui.champs.combo.WDCombo p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
