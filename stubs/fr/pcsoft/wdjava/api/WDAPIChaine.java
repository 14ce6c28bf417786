/*
 * Implements string functions over WDObjet values. Most public methods turn their arguments into
 * Java strings through texte, which maps a null object or a null string to "". They lower-case
 * both sides through casse when the options ask to ignore case, work with plain String indices,
 * and wrap the result in a new WDChaineU, WDEntier4 or WDBooleen. A 1-based position is converted
 * by subtracting 1 on the way in and adding 1 on the way out, so an absent match's -1 from indexOf
 * becomes 0. nombre gives a 4-byte integer when the leading number fits in int, an 8-byte one when
 * it fits only in long, and a real otherwise.
 */
package fr.pcsoft.wdjava.api;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Runtime stand-in: the string functions. Positions and ranks are 1-based, as in the code.
 * Search options: 4 ignores the case. positionOccurrence option 1 counts from the end of the
 * string. chaineCompare option 128 compares the numbers inside the strings by their value
 * (versions). chaineFormate options: 2 removes every space and line break, 32 puts the string in
 * upper case.
 */
public class WDAPIChaine {
    static final int IGNORE_CASSE = 4;
    static final int DEPUIS_FIN = 1;
    static final int COMPARAISON_NUMERIQUE = 128;
    static final int FORMATE_SANS_ESPACE = 2;
    static final int FORMATE_MAJUSCULE = 32;

    public WDAPIChaine() { }

    public static WDObjet caract(int code) {
        return new WDChaineU(String.valueOf((char) code));
    }

    public static WDObjet caractUnicode(int code) {
        return new WDChaineU(new String(Character.toChars(code)));
    }

    /** -1, 0 or 1 as the first string sorts before, with or after the second. */
    public static WDObjet chaineCompare(WDObjet a, WDObjet b, int options) {
        String s1 = casse(texte(a), options);
        String s2 = casse(texte(b), options);
        int c = (options & COMPARAISON_NUMERIQUE) != 0 ? comparerNumerique(s1, s2) : s1.compareTo(s2);
        return new WDEntier4(Integer.signum(c));
    }

    /** Compares two strings, the runs of digits by their value. */
    private static int comparerNumerique(String s1, String s2) {
        int i = 0;
        int j = 0;
        while (i < s1.length() && j < s2.length()) {
            char c1 = s1.charAt(i);
            char c2 = s2.charAt(j);
            if (Character.isDigit(c1) && Character.isDigit(c2)) {
                int fi = i;
                while (fi < s1.length() && Character.isDigit(s1.charAt(fi))) {
                    fi++;
                }
                int fj = j;
                while (fj < s2.length() && Character.isDigit(s2.charAt(fj))) {
                    fj++;
                }
                int c = new java.math.BigInteger(s1.substring(i, fi)).compareTo(new java.math.BigInteger(s2.substring(j, fj)));
                if (c != 0) {
                    return c;
                }
                i = fi;
                j = fj;
            } else {
                if (c1 != c2) {
                    return Character.compare(c1, c2);
                }
                i++;
                j++;
            }
        }
        return Integer.compare(s1.length() - i, s2.length() - j);
    }

    /** The template with %1, %2... replaced by the parameters. */
    public static WDChaine chaineConstruit(WDObjet modele, String[] parametres) {
        return new WDChaineU(construire(texte(modele), parametres == null ? new String[0] : parametres));
    }

    public static WDObjet chaineConstruit(WDObjet modele, WDObjet parametre) {
        return new WDChaineU(construire(texte(modele), new String[] {texte(parametre)}));
    }

    /** The button's caption is the template. */
    public static WDObjet chaineConstruit(fr.pcsoft.wdjava.ui.champs.bouton.WDBouton bouton, WDObjet parametre) {
        return chaineConstruit((WDObjet) bouton, parametre);
    }

    static String construire(String modele, String[] parametres) {
        StringBuilder sb = new StringBuilder(modele.length() + 16);
        int i = 0;
        while (i < modele.length()) {
            char c = modele.charAt(i);
            if (c == '%' && i + 1 < modele.length() && Character.isDigit(modele.charAt(i + 1))) {
                int f = i + 1;
                while (f < modele.length() && Character.isDigit(modele.charAt(f))) {
                    f++;
                }
                // the longest number that names a parameter: "%10" is the tenth, or the first then 0
                int fin = f;
                while (fin > i + 1) {
                    int n = Integer.parseInt(modele.substring(i + 1, fin));
                    if (n >= 1 && n <= parametres.length) {
                        break;
                    }
                    fin--;
                }
                if (fin > i + 1) {
                    int n = Integer.parseInt(modele.substring(i + 1, fin));
                    sb.append(parametres[n - 1] == null ? "" : parametres[n - 1]);
                    i = fin;
                } else {
                    sb.append(modele, i, f);
                    i = f;
                }
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }

    public static WDObjet chaineFormate(WDObjet chaine, int options) {
        String s = texte(chaine);
        if ((options & FORMATE_SANS_ESPACE) != 0) {
            s = s.replaceAll("[ \\t\\r\\n]", "");
        }
        if ((options & FORMATE_MAJUSCULE) != 0) {
            s = s.toUpperCase(Locale.ROOT);
        }
        return new WDChaineU(s);
    }

    public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche) {
        return chaineOccurrence(chaine, recherche, 0);
    }

    /** How many times the searched string occurs (occurrences that do not overlap). */
    public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche, int options) {
        String s = casse(texte(chaine), options);
        String r = casse(texte(recherche), options);
        int n = 0;
        if (!r.isEmpty()) {
            for (int p = s.indexOf(r); p >= 0; p = s.indexOf(r, p + r.length())) {
                n++;
            }
        }
        return new WDEntier4(n);
    }

    /** The string cut or filled with spaces to the given length. */
    public static WDObjet complete(WDObjet chaine, int longueur) {
        String s = texte(chaine);
        if (s.length() >= longueur) {
            return new WDChaineU(s.substring(0, Math.max(0, longueur)));
        }
        StringBuilder sb = new StringBuilder(s);
        while (sb.length() < longueur) {
            sb.append(' ');
        }
        return new WDChaineU(sb.toString());
    }

    /** The folder path ending with a separator (the one the path uses). */
    public static WDObjet completeRep(String chemin) {
        String s = chemin == null ? "" : chemin;
        if (s.isEmpty() || s.endsWith("/") || s.endsWith("\\")) {
            return new WDChaineU(s);
        }
        return new WDChaineU(s + (s.indexOf('\\') >= 0 && s.indexOf('/') < 0 ? "\\" : "/"));
    }

    public static WDObjet contient(WDObjet chaine, WDObjet recherche, int options) {
        String s = casse(texte(chaine), options);
        String r = casse(texte(recherche), options);
        return new WDBooleen(s.contains(r));
    }

    /** The folder path without its final separator. */
    public static WDObjet decompleteRep(String chemin) {
        String s = chemin == null ? "" : chemin;
        while (s.length() > 1 && (s.endsWith("/") || s.endsWith("\\"))) {
            s = s.substring(0, s.length() - 1);
        }
        return new WDChaineU(s);
    }

    public static WDObjet droite(WDObjet chaine, int n) {
        String s = texte(chaine);
        return new WDChaineU(s.substring(Math.max(0, s.length() - Math.max(0, n))));
    }

    /** The n-th piece (1-based) of the string cut by the separator; "" past the last one. */
    public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur) {
        String s = texte(chaine);
        String sep = texte(separateur);
        if (rang < 1) {
            return new WDChaineU("");
        }
        if (sep.isEmpty()) {
            return new WDChaineU(rang == 1 ? s : "");
        }
        int debut = 0;
        for (int i = 1; i < rang; i++) {
            int p = s.indexOf(sep, debut);
            if (p < 0) {
                return new WDChaineU("");
            }
            debut = p + sep.length();
        }
        int fin = s.indexOf(sep, debut);
        return new WDChaineU(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
    }

    public static WDObjet gauche(WDObjet chaine, int n) {
        String s = texte(chaine);
        return new WDChaineU(s.substring(0, Math.min(s.length(), Math.max(0, n))));
    }

    public static WDObjet majuscule(WDObjet chaine) {
        return new WDChaineU(texte(chaine).toUpperCase(Locale.FRENCH));
    }

    /** The string from the given 1-based position to its end. */
    public static WDObjet milieu(WDObjet chaine, int debut) {
        String s = texte(chaine);
        int d = Math.max(1, debut) - 1;
        return new WDChaineU(d >= s.length() ? "" : s.substring(d));
    }

    public static WDObjet minuscule(WDObjet chaine) {
        return new WDChaineU(texte(chaine).toLowerCase(Locale.FRENCH));
    }

    /** The 1-based position of the searched string, 0 when absent. */
    public static Object position(WDObjet chaine, WDObjet recherche) {
        return position(chaine, recherche, 1, 0);
    }

    public static WDObjet position(WDObjet chaine, WDObjet recherche, int debut, int options) {
        String s = casse(texte(chaine), options);
        String r = casse(texte(recherche), options);
        if (r.isEmpty()) {
            return new WDEntier4(0);
        }
        return new WDEntier4(s.indexOf(r, Math.max(1, debut) - 1) + 1);
    }

    /** The 1-based position of the rang-th occurrence, counted from the start or the end; 0 when absent. */
    public static WDObjet positionOccurrence(WDObjet chaine, WDObjet recherche, int rang, int options) {
        String s = casse(texte(chaine), options);
        String r = casse(texte(recherche), options);
        if (r.isEmpty() || rang < 1) {
            return new WDEntier4(0);
        }
        int p = -1;
        if ((options & DEPUIS_FIN) != 0) {
            int depuis = s.length();
            for (int i = 0; i < rang; i++) {
                p = depuis < 0 ? -1 : s.lastIndexOf(r, depuis);
                if (p < 0) {
                    break;
                }
                depuis = p - 1;
            }
        } else {
            int depuis = 0;
            for (int i = 0; i < rang; i++) {
                p = s.indexOf(r, depuis);
                if (p < 0) {
                    break;
                }
                depuis = p + r.length();
            }
        }
        return new WDEntier4(p + 1);
    }

    public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau) {
        String s = texte(chaine);
        String a = texte(ancien);
        return new WDChaineU(a.isEmpty() ? s : s.replace(a, texte(nouveau)));
    }

    /** Each string of the series is replaced, in the series' order. */
    public static WDObjet remplace(WDObjet chaine, WDSerie anciens, WDObjet nouveau) {
        String s = texte(chaine);
        String n = texte(nouveau);
        for (WDObjet a : anciens.getElements()) {
            String t = texte(a);
            if (!t.isEmpty()) {
                s = s.replace(t, n);
            }
        }
        return new WDChaineU(s);
    }

    public static WDObjet repete(WDObjet chaine, int n) {
        String s = texte(chaine);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(s);
        }
        return new WDChaineU(sb.toString());
    }

    public static WDObjet sansAccent(WDObjet chaine) {
        String s = Normalizer.normalize(texte(chaine), Normalizer.Form.NFD);
        return new WDChaineU(s.replaceAll("\\p{M}", ""));
    }

    /** The string without the spaces, tabs and line breaks at its start and end. */
    public static WDChaine sansEspace(WDObjet chaine) {
        String s = texte(chaine);
        int d = 0;
        int f = s.length();
        while (d < f && estEspace(s.charAt(d))) {
            d++;
        }
        while (f > d && estEspace(s.charAt(f - 1))) {
            f--;
        }
        return new WDChaineU(s.substring(d, f));
    }

    private static boolean estEspace(char c) {
        return c == ' ' || c == '\t' || c == '\r' || c == '\n';
    }

    public static WDObjet taille(WDObjet chaine) {
        return new WDEntier4(texte(chaine).length());
    }

    /** The number that the string starts with (0 when none); a boolean gives 1 or 0. */
    public static WDObjet val(WDObjet valeur) {
        if (valeur instanceof WDBooleen) {
            return new WDEntier4(valeur.getBoolean() ? 1 : 0);
        }
        return nombre(texte(valeur));
    }

    /** The number that the combo's value starts with. */
    public static WDObjet val(fr.pcsoft.wdjava.ui.champs.combo.WDCombo combo) {
        return val((WDObjet) combo);
    }

    /** The number written at the start of the text: an integer value, else a real value. */
    static WDObjet nombre(String texte) {
        String s = texte.trim();
        int i = 0;
        int n = s.length();
        if (i < n && (s.charAt(i) == '+' || s.charAt(i) == '-')) {
            i++;
        }
        int debutChiffres = i;
        while (i < n && Character.isDigit(s.charAt(i))) {
            i++;
        }
        boolean entier = true;
        int finEntier = i;
        if (i < n && (s.charAt(i) == '.' || s.charAt(i) == ',') && i + 1 < n && Character.isDigit(s.charAt(i + 1))) {
            entier = false;
            i++;
            while (i < n && Character.isDigit(s.charAt(i))) {
                i++;
            }
        }
        if (finEntier == debutChiffres && entier) {
            return new WDEntier4(0);
        }
        if (!entier && i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < n && (s.charAt(j) == '+' || s.charAt(j) == '-')) {
                j++;
            }
            if (j < n && Character.isDigit(s.charAt(j))) {
                while (j < n && Character.isDigit(s.charAt(j))) {
                    j++;
                }
                i = j;
            }
        }
        String nombre = s.substring(0, i).replace(',', '.');
        if (entier) {
            long l;
            try {
                l = Long.parseLong(nombre.startsWith("+") ? nombre.substring(1) : nombre);
            } catch (NumberFormatException e) {
                return reel(Double.parseDouble(nombre));
            }
            if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) {
                return new WDEntier4((int) l);
            }
            WDEntier8 e8 = new WDEntier8();
            e8.setValeur(Long.toString(l));
            return e8;
        }
        return reel(Double.parseDouble(nombre));
    }

    static WDObjet reel(double d) {
        WDReel r = new WDReel();
        r.setValeur(java.math.BigDecimal.valueOf(d).toPlainString());
        return r;
    }

    /** True when the whole string matches the regular expression. */
    public static WDObjet verifieExpressionReguliere(WDObjet chaine, String expression) {
        try {
            return new WDBooleen(Pattern.compile(expression, Pattern.DOTALL).matcher(texte(chaine)).matches());
        } catch (PatternSyntaxException e) {
            fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurNonFatale(fr.pcsoft.wdjava.core.erreur.WDErreurManager.ERREUR_FONCTION, "Expression régulière invalide : " + e.getDescription());
            return new WDBooleen(false);
        }
    }

    /** The text in lower case when the options ignore the case. */
    private static String casse(String s, int options) {
        return (options & IGNORE_CASSE) != 0 ? s.toLowerCase(Locale.ROOT) : s;
    }

    static String texte(WDObjet o) {
        if (o == null) {
            return "";
        }
        String s = o.getString();
        return s == null ? "" : s;
    }
}
