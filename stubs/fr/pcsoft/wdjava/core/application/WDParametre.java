package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Runtime stand-in: the parameters a procedure receives. The code gives each argument with the
 * parameter's rank, whether the parameter is local (a copy: true) or not (the caller's variable
 * itself, when it has the declared type: false), and the declared type's code:
 * 1 boolean, 8 integer, 9 8-byte integer, 12 real, 16 string, 27 duration; other codes (a
 * connection, a memo...) keep the argument's own type. A missing argument gives a new variable of
 * the declared type.
 */
public class WDParametre {
    public WDParametre() { }

    public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int typeWL) {
        Class<? extends WDObjet> classe = classeType(typeWL);
        if (valeur == null) {
            return nouvelle(classe != null ? classe : WDChaineU.class, null);
        }
        if (valeur instanceof WDVarNonAllouee || valeur == WDObjet.NULL) {
            return valeur;
        }
        if (!local && (classe == null || classe.isInstance(valeur) || !estValeurSimple(valeur))) {
            return valeur;
        }
        WDObjet copie = nouvelle(classe != null ? classe : valeur.getClass(), valeur);
        return copie != null ? copie : valeur;
    }

    public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean local, Class classe, int typeWL) {
        if (valeur == null) {
            return nouvelle(classe, null);
        }
        if (!local) {
            return valeur;
        }
        WDObjet copie = nouvelle(classe, valeur);
        return copie != null ? copie : valeur;
    }

    public static WDObjet traiterParametreTableau(WDObjet valeur, int rang, boolean local, int[] dimensions, int typeElement, WDObjet allocateur) {
        if (valeur != null && !local) {
            return valeur;
        }
        WDTableauSimple tableau = new WDTableauSimple(dimensions.length, dimensions, 0, typeElement, 0);
        if (valeur != null) {
            tableau.setValeur(valeur);
        }
        return tableau;
    }

    /** The value class of a declared type code, or null when the argument keeps its type. */
    static Class<? extends WDObjet> classeType(int typeWL) {
        switch (typeWL) {
            case 1: return WDBooleen.class;
            case 8: return WDEntier4.class;
            case 9: return WDEntier8.class;
            case 12: return WDReel.class;
            case 16: return WDChaine.class;
            case 27: return WDDuree.class;
            default: return null;
        }
    }

    private static boolean estValeurSimple(WDObjet v) {
        return v instanceof WDChaine || v instanceof WDBooleen || v instanceof WDEntier2 || v instanceof WDEntier4
                || v instanceof WDEntier8 || v instanceof WDReel || v instanceof WDDate || v instanceof WDHeure
                || v instanceof WDDateHeure || v instanceof WDDuree;
    }

    /** A new variable of this class holding the value (its default value when null). */
    private static WDObjet nouvelle(Class<?> classe, WDObjet valeur) {
        if (classe == WDChaine.class) {
            classe = WDChaineU.class;
        }
        try {
            WDObjet v = (WDObjet) classe.getDeclaredConstructor().newInstance();
            if (valeur != null) {
                v.setValeur(valeur);
            }
            return v;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
