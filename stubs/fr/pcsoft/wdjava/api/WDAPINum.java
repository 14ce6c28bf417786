package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Runtime stand-in: the numeric functions. numeriqueVersChaine writes an integer with its digits
 * and a real with the fewest decimals that give it back, with '.' as decimal separator; a format
 * "[flags][width][.precision]type" (flags - + 0 space; type d integer, f fixed, e exponent, x/X
 * hexadecimal, o octal) lays it out.
 */
public class WDAPINum {
    private static final Pattern FORMAT = Pattern.compile("([-+0 ]*)(\\d*)(?:\\.(\\d+))?([dfeExXo])");
    private static final Pattern NUMERIQUE = Pattern.compile("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?");

    public WDAPINum() { }

    /** True when the text is a number. */
    public static WDObjet estNumerique(WDObjet valeur) {
        if (estValeurEntiere(valeur) || valeur instanceof fr.pcsoft.wdjava.core.types.WDReel) {
            return new WDBooleen(true);
        }
        return new WDBooleen(NUMERIQUE.matcher(WDAPIChaine.texte(valeur).trim()).matches());
    }

    /** The largest of the values. */
    public static WDObjet max(WDObjet[] valeurs) {
        WDObjet max = null;
        for (WDObjet v : valeurs) {
            if (max == null || v.getDouble() > max.getDouble()) {
                max = v;
            }
        }
        return max;
    }

    public static WDObjet numeriqueVersChaine(WDObjet valeur) {
        if (estValeurEntiere(valeur)) {
            return new WDChaineU(Long.toString(valeurEntiere(valeur)));
        }
        double d = valeur.getDouble();
        if (d == Math.rint(d) && Math.abs(d) < 1e18) {
            return new WDChaineU(Long.toString((long) d));
        }
        return new WDChaineU(BigDecimal.valueOf(d).stripTrailingZeros().toPlainString());
    }

    public static WDObjet numeriqueVersChaine(WDObjet valeur, WDObjet format) {
        String f = WDAPIChaine.texte(format);
        Matcher m = FORMAT.matcher(f);
        if (!m.matches()) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Format numérique invalide : " + f);
            return numeriqueVersChaine(valeur);
        }
        String drapeaux = m.group(1);
        String largeur = m.group(2);
        String precision = m.group(3);
        char type = m.group(4).charAt(0);
        StringBuilder jf = new StringBuilder("%");
        for (char c : drapeaux.toCharArray()) {
            if (jf.indexOf(String.valueOf(c)) < 0) {
                jf.append(c);
            }
        }
        if (drapeaux.indexOf('-') >= 0 && drapeaux.indexOf('0') >= 0) {
            jf.deleteCharAt(jf.indexOf("0"));
        }
        jf.append(largeur);
        switch (type) {
            case 'd':
                return new WDChaineU(String.format(Locale.ROOT, jf.append('d').toString(), Math.round(valeur.getDouble())));
            case 'x':
            case 'X':
            case 'o':
                return new WDChaineU(String.format(Locale.ROOT, jf.toString().replace("+", "").replace(" ", "") + type, Math.round(valeur.getDouble())));
            default:
                if (precision != null) {
                    jf.append('.').append(precision);
                }
                return new WDChaineU(String.format(Locale.ROOT, jf.append(type).toString(), valeur.getDouble()));
        }
    }

    // ---- helpers of the numeric functions -----------------------------------------------------

    static boolean estValeurEntiere(WDObjet v) {
        return v instanceof WDEntier4 || v instanceof WDEntier8 || v instanceof WDEntier2;
    }

    static long valeurEntiere(WDObjet v) {
        return Long.parseLong(v.getString().trim());
    }

    /** An integer value: 4 bytes when it fits, else 8. */
    static WDObjet entier(long l) {
        if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) {
            return new WDEntier4((int) l);
        }
        WDEntier8 e = new WDEntier8();
        e.setValeur(Long.toString(l));
        return e;
    }
}
