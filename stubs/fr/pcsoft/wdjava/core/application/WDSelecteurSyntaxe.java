package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Runtime stand-in: picks which syntax of a procedure with several syntaxes the arguments of a
 * call fit. The code subclasses it and describes each syntax (number of arguments, each
 * argument's type); select returns the index of the first syntax the arguments fit.
 */
public class WDSelecteurSyntaxe {
    /** The longest syntax list looked at when the subclass does not give its count. */
    private static final int NB_SYNTAXES_MAX = 64;

    public WDSelecteurSyntaxe() { }

    /** The procedure's name (for the error message). */
    public String getNom() {
        return "";
    }

    /**
     * The number of syntaxes: by default, the syntaxes are numbered from 0 up to the first one
     * that accepts no argument count at all.
     */
    public int getNbSyntaxe() {
        int n = 0;
        while (n < NB_SYNTAXES_MAX && getNbParametreMax(n) > 0) {
            n++;
        }
        return n;
    }

    /** The fewest arguments syntax i accepts. */
    public int getNbParametreMin(int iSyntaxe) {
        return 0;
    }

    /** The most arguments syntax i accepts. */
    public int getNbParametreMax(int iSyntaxe) {
        return 0;
    }

    /** Describes argument i of syntax iSyntaxe in parametre. */
    public void getParametre(int iSyntaxe, int i, Parametre parametre) {
    }

    /** The index of the first syntax that the arguments fit; an error when none does. */
    public int select(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
        int nb = parametres == null ? 0 : parametres.length;
        int nbSyntaxes = getNbSyntaxe();
        for (int s = 0; s < nbSyntaxes; s++) {
            if (nb < getNbParametreMin(s) || nb > getNbParametreMax(s)) {
                continue;
            }
            boolean ok = true;
            for (int i = 0; i < nb && ok; i++) {
                Parametre p = new Parametre();
                getParametre(s, i, p);
                ok = p.m_class == null || parametres[i] == null
                        || p.m_class.getClass().isInstance(parametres[i]);
            }
            if (ok) {
                return s;
            }
        }
        throw WDErreurManager.exception(WDErreurManager.ERREUR_FONCTION, "Aucune syntaxe de " + getNom() + " n'accepte " + nb + " paramètre(s).");
    }

    /** One argument of a syntax: its type code, whether it is a local copy, its class if any. */
    public static class Parametre {
        public boolean m_bLocal;
        public fr.pcsoft.wdjava.core.WDObjet m_class;
        public int m_nTypeWL;
        public Parametre() { }
    }
}
