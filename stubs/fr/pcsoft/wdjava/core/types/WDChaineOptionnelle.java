package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: an optional text ([sep] in text + [sep] + x): the separator is added after a
 * text only when that text is not empty and does not already end with it; what follows the
 * separator is always added.
 */
public class WDChaineOptionnelle extends fr.pcsoft.wdjava.core.types.WDChaine {
    private final String separateur;
    private final String suite;

    public WDChaineOptionnelle(String separateur) {
        this(separateur, "");
    }

    private WDChaineOptionnelle(String separateur, String suite) {
        super((separateur == null ? "" : separateur) + suite);
        this.separateur = separateur == null ? "" : separateur;
        this.suite = suite;
    }

    /** [sep] + x: the optional separator followed by x. */
    @Override
    public WDObjet opPlus(WDObjet o) {
        return new WDChaineOptionnelle(separateur, suite + val(o).getString());
    }

    /** What this optional text adds after the text s. */
    public String suiteDe(String s) {
        return (s.isEmpty() || s.endsWith(separateur) ? "" : separateur) + suite;
    }
}
