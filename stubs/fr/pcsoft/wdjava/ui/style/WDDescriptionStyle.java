package fr.pcsoft.wdjava.ui.style;

/**
 * Runtime stand-in: a look the generated code describes (a font, a frame, a gradient): it keeps the
 * parameters it was made from. The stand-in's views do not draw these looks.
 */
public class WDDescriptionStyle extends fr.pcsoft.wdjava.core.WDObjet implements fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade {
    private final String sorte;
    private final Object[] parametres;

    public WDDescriptionStyle(String sorte, Object... parametres) {
        this.sorte = sorte;
        this.parametres = parametres;
    }

    /** What the look is ("police", "cadre", "degrade"). */
    public String getSorte() {
        return sorte;
    }

    public Object[] getParametres() {
        return parametres.clone();
    }
}
