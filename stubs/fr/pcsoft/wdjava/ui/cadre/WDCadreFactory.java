/*
 * Each creerCadre_GEN packs its arguments into a WDDescriptionStyle labelled "cadre" and returns
 * it.
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.style.WDDescriptionStyle;

/** Runtime stand-in: describes the frames (borders) the generated code gives its controls; looks only. */
public class WDCadreFactory {
    public WDCadreFactory() { }
    public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(String p0, int[] p1, int[] p2, int p3, int p4, int p5, fr.pcsoft.wdjava.core.WDObjet p6) { return new WDDescriptionStyle("cadre", p0, p1, p2, p3, p4, p5, p6); }
    public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, double p4, double p5, int p6, int p7, int p8, fr.pcsoft.wdjava.core.WDObjet p9) { return new WDDescriptionStyle("cadre", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, fr.pcsoft.wdjava.core.WDObjet p9) { return new WDDescriptionStyle("cadre", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
