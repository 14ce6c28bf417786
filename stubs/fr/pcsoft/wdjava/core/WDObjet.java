package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.a_2;

/**
 * Runtime stand-in: the 4GL's variable, root of every value. Dynamic typing lives here: a value
 * converts to text, number or boolean, operators and comparisons work on any two values (text +
 * anything concatenates, numbers add, a date plus days is a date, a date plus a time is a
 * date-time...), and an assignment converts into the receiver's own type (each type overrides
 * setValeur(WDObjet)).
 * An object standing for a value (a control, a field, a property) gives it with getValeur(); a
 * container gives its members with getMembre(name) and its elements with get(rank).
 */
public class WDObjet implements Cloneable {
    /** Natures of a value, for conversions, operators and comparisons. */
    protected static final int AUTRE = 0, TEXTE = 1, NOMBRE = 2, DATE = 3, HEURE = 4, DATEHEURE = 5, DUREE = 6;
    /** Comparison option: flexible equality (case, accents and outer spaces ignored). */
    protected static final int COMPARAISON_SOUPLE = 1;

    /** True when the last 4GL function that can fail did fail (one state per thread). */
    public static WDObjet ErreurDetectee = new Indicateur();
    /** The Null value (an optional parameter left out...). */
    public static WDObjet NULL = new WDVoid(null);

    private static final Map<Class<?>, WDObjet> types = new ConcurrentHashMap<>();

    public WDObjet() { }

    // ---- value and conversions ----------------------------------------------------------------

    /** The value this object stands for: a value is its own; controls, fields, properties give theirs. */
    public WDObjet getValeur() {
        return this;
    }

    /** The nature of this value (AUTRE for objects, arrays, structures). */
    protected int nature() {
        return AUTRE;
    }

    /** True when this value is a whole number (integers, booleans, texts holding one). */
    protected boolean estEntier() {
        return estNombreEntier(getString());
    }

    /** The value an object stands for, followed through the objects that stand for another one. */
    protected static WDObjet val(WDObjet o) {
        if (o == null) {
            return NULL;
        }
        WDObjet v = o;
        for (WDObjet w = v.getValeur(); w != null && w != v; w = v.getValeur()) {
            v = w;
        }
        return v;
    }

    public String getString() {
        WDObjet v = val(this);
        if (v == this) {
            throw erreur(getNomType().getString() + " : cette variable n'a pas de valeur simple.");
        }
        return v.getString();
    }

    public double getDouble() {
        WDObjet v = val(this);
        return v != this ? v.getDouble() : versNombre(getString());
    }

    public long getLong() {
        WDObjet v = val(this);
        return v != this ? v.getLong() : versEntier(getString());
    }

    public int getInt() {
        return (int) getLong();
    }

    public boolean getBoolean() {
        WDObjet v = val(this);
        return v != this ? v.getBoolean() : versBooleen(getString());
    }

    /** Length of the value as text. */
    public int length() {
        return getString().length();
    }

    /** The value as binary data (a buffer). */
    public WDObjet getDonneeBinaire() {
        WDBuffer b = new WDBuffer();
        b.setValeur(this);
        return b;
    }

    public boolean isNotNull() {
        return true;
    }

    /** The object as the given class (a project structure or class), or null when it is not one. */
    public <T> T checkType(Class<T> classe) {
        if (classe.isInstance(this)) {
            return classe.cast(this);
        }
        WDObjet v = val(this);
        return classe.isInstance(v) ? classe.cast(v) : null;
    }

    /** The type of the value, one object per type (compared by reference); its text is the type's name. */
    public WDObjet getTypeVar() {
        return typeDe(val(this).getClass());
    }

    public WDObjet getNomType() {
        return new WDChaineU(typeDe(val(this).getClass()).getString());
    }

    /** The object describing a type of value: one per class, its text is the type's name. */
    protected static WDObjet typeDe(Class<?> classe) {
        while (classe != null && classe.isAnonymousClass()) {
            classe = classe.getSuperclass();
        }
        if (classe == null) {
            classe = WDObjet.class;
        }
        return types.computeIfAbsent(classe, c -> {
            String n = c.getSimpleName();
            return new WDChaineU(n.startsWith("WD") ? n.substring(2) : n);
        });
    }

    /** Frees what the value holds: a plain value holds nothing beyond its memory; holders of outside resources override it. */
    public void release() {
    }

    /** Declares an internal procedure of the running code: only a call context has them. */
    public void declarerProcedureInterne(fr.pcsoft.wdjava.core.application.WDProcedureInterne procedure) {
        throw erreur(getNomType().getString() + " n'est pas un contexte d'appel.");
    }

    // ---- assignment ---------------------------------------------------------------------------

    /** Assigns a value, converted into this variable's type (each type overrides it). */
    public void setValeur(WDObjet valeur) {
        throw erreur("Impossible d'affecter une valeur à " + getNomType().getString() + ".");
    }

    public void setValeur(String valeur) {
        setValeur(new WDChaineU(valeur));
    }

    public void setValeur(int valeur) {
        setValeur(new WDEntier4(valeur));
    }

    public void setValeur(boolean valeur) {
        setValeur(new WDBooleen(valeur));
    }

    /** Assigns a list of values [a, b, ...]: only arrays take one. */
    public void setValeur(WDSerie valeur) {
        throw erreur("Une liste de valeurs ne peut être affectée qu'à un tableau.");
    }

    // ---- members and elements -----------------------------------------------------------------

    /** The member of this name (structure, object), or null when there is none. */
    public WDObjet getMembre(String nom) {
        WDObjet v = val(this);
        return v != this ? v.getMembre(nom) : null;
    }

    public WDObjet get(String nom) {
        WDObjet m = getMembre(nom);
        if (m == null) {
            throw erreur("'" + nom + "' n'est pas un membre de " + getNomType().getString() + ".");
        }
        return m;
    }

    /** The element of this rank (1-based) or key: only arrays and the like have elements. */
    public WDObjet get(int indice) {
        WDObjet v = val(this);
        if (v == this) {
            throw erreur(getNomType().getString() + " n'est pas un tableau.");
        }
        return v.get(indice);
    }

    public WDObjet get(WDObjet indice) {
        WDObjet v = val(this);
        if (v == this) {
            throw erreur(getNomType().getString() + " n'est pas un tableau.");
        }
        return v.get(indice);
    }

    /** The member of this name of any object (a structure, an instance...), or null. */
    protected static WDObjet membreDe(WDObjet objet, String nom) {
        WDObjet m = objet.getMembre(nom);
        if (m != null) {
            return m;
        }
        try {
            return objet.get(nom);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- sub-strings --------------------------------------------------------------------------

    /** The first n characters (text[[TO n]]). */
    public WDObjet extraireDebutElement(int n) {
        String s = getString();
        return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
    }

    /** The characters from position n (1-based) to the end (text[[n TO]]). */
    public WDObjet extraireFinElement(int n) {
        String s = getString();
        return new WDChaineU(s.substring(Math.max(0, Math.min(n - 1, s.length()))));
    }

    /** longueur characters from position debut (1-based) (text[[debut ON longueur]]). */
    public WDObjet extraireSousElement(int debut, int longueur) {
        String s = getString();
        int d = Math.max(0, Math.min(debut - 1, s.length()));
        return new WDChaineU(s.substring(d, Math.max(d, Math.min(d + longueur, s.length()))));
    }

    /** The character at position i (1-based) (text[[i]]), empty outside the text. */
    public WDObjet extraireSousElement(int i) {
        return extraireSousElement(i, 1);
    }

    /** Characters debut (included) to fin (excluded), 0-based. */
    public WDObjet substring(int debut, int fin) {
        return new WDChaineU(getString().substring(debut, fin));
    }

    // ---- operators ----------------------------------------------------------------------------

    public WDObjet opPlus(WDObjet o) {
        return operation('+', val(this), val(o));
    }

    public WDObjet opPlus(String s) {
        return opPlus(new WDChaineU(s));
    }

    public WDObjet opPlus(int i) {
        return opPlus(new WDEntier4(i));
    }

    public WDObjet opMoins(WDObjet o) {
        return operation('-', val(this), val(o));
    }

    public WDObjet opMoins(int i) {
        return opMoins(new WDEntier4(i));
    }

    public WDObjet opMult(WDObjet o) {
        return operation('*', val(this), val(o));
    }

    public WDObjet opMult(int i) {
        return opMult(new WDEntier4(i));
    }

    public WDObjet opDiv(WDObjet o) {
        return operation('/', val(this), val(o));
    }

    public WDObjet opDiv(int i) {
        return opDiv(new WDEntier4(i));
    }

    public WDObjet opPuissance(int exposant) {
        return operation('^', val(this), new WDEntier4(exposant));
    }

    public WDObjet opMoinsUnaire() {
        return operation('*', val(this), new WDEntier4(-1));
    }

    public void opInc() {
        setValeur(opPlus(1));
    }

    public void opDec() {
        setValeur(opMoins(1));
    }

    public void opPlusEgal(WDObjet o) {
        setValeur(opPlus(o));
    }

    public void opPlusEgal(String s) {
        setValeur(opPlus(s));
    }

    public void opPlusEgal(int i) {
        setValeur(opPlus(i));
    }

    public void opMoinsEgal(WDObjet o) {
        setValeur(opMoins(o));
    }

    public void opMoinsEgal(int i) {
        setValeur(opMoins(i));
    }

    /**
     * Moves a date, time or date-time by a number (days) or a duration; null when this value
     * does not move (the temporal types override it).
     */
    protected WDObjet decaler(WDObjet quantite, int signe) {
        return null;
    }

    private static WDObjet operation(char op, WDObjet a, WDObjet b) {
        int na = a.nature(), nb = b.nature();
        if (op == '+' && b instanceof WDChaineOptionnelle) {
            String s = a.getString();
            return new WDChaineU(s + ((WDChaineOptionnelle) b).suiteDe(s));
        }
        if (op == '+' && (na == TEXTE || nb == TEXTE)) {
            return new WDChaineU(a.getString() + b.getString());
        }
        if (na == AUTRE || nb == AUTRE) {
            throw erreur("Opération impossible entre " + a.getNomType().getString() + " et " + b.getNomType().getString() + ".");
        }
        if (op == '+' && (na == DATE && nb == HEURE || na == HEURE && nb == DATE)) {
            return new WDDateHeure(na == DATE ? a.getString() + b.getString() : b.getString() + a.getString());
        }
        if (op == '+' || op == '-') {
            WDObjet r = estTemps(na) && (nb == NOMBRE || nb == DUREE || nb == TEXTE) ? a.decaler(b, op == '+' ? 1 : -1) : null;
            if (r == null && op == '+' && estTemps(nb) && (na == NOMBRE || na == DUREE)) {
                r = b.decaler(a, 1);
            }
            if (r != null) {
                return r;
            }
        }
        if (na == DUREE || nb == DUREE) {
            if (op == '/' && na == DUREE && nb == DUREE) {
                return reel(diviser(a.getDouble(), b.getDouble()));
            }
            double x = a.getDouble(), y = b.getDouble();
            double r = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : op == '/' ? diviser(x, y) : Math.pow(x, y);
            WDDuree d = new WDDuree();
            d.setValeur(Math.round(r));
            return d;
        }
        boolean entiers = a.estEntier() && b.estEntier();
        if (entiers && op != '/' && op != '^') {
            long x = a.getLong(), y = b.getLong();
            return entier(op == '+' ? x + y : op == '-' ? x - y : x * y);
        }
        double x = a.getDouble(), y = b.getDouble();
        double r = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : op == '/' ? diviser(x, y) : Math.pow(x, y);
        if (entiers && op == '^' && r == Math.rint(r) && Math.abs(r) < 9.2e18) {
            return entier((long) r);
        }
        return reel(r);
    }

    private static boolean estTemps(int nature) {
        return nature == DATE || nature == HEURE || nature == DATEHEURE;
    }

    private static double diviser(double x, double y) {
        if (y == 0) {
            throw erreur("Division par 0.");
        }
        return x / y;
    }

    private static WDObjet entier(long v) {
        if (v == (int) v) {
            return new WDEntier4((int) v);
        }
        WDEntier8 e = new WDEntier8();
        e.setValeur(v);
        return e;
    }

    private static WDObjet reel(double v) {
        WDReel r = new WDReel();
        r.setValeur(v);
        return r;
    }

    // ---- comparisons --------------------------------------------------------------------------

    /** Equality; option 1 asks for the flexible equality (case, accents and outer spaces ignored). */
    public boolean opEgal(WDObjet o, int options) {
        return egal(val(this), val(o), options);
    }

    public boolean opEgal(String s, int options) {
        return egal(val(this), new WDChaineU(s), options);
    }

    public boolean opEgal(int i, int options) {
        return egal(val(this), new WDEntier4(i), options);
    }

    public boolean opEgal(boolean b, int options) {
        return getBoolean() == b;
    }

    public boolean opDiff(WDObjet o) {
        return !opEgal(o, 0);
    }

    public boolean opDiff(String s) {
        return !opEgal(s, 0);
    }

    public boolean opDiff(int i) {
        return !opEgal(i, 0);
    }

    public boolean opInf(WDObjet o) {
        return comparer(val(this), val(o), 0) < 0;
    }

    public boolean opInf(int i) {
        return opInf(new WDEntier4(i));
    }

    public boolean opInfEgal(WDObjet o) {
        return comparer(val(this), val(o), 0) <= 0;
    }

    public boolean opInfEgal(int i) {
        return opInfEgal(new WDEntier4(i));
    }

    public boolean opSup(WDObjet o) {
        return comparer(val(this), val(o), 0) > 0;
    }

    public boolean opSup(int i) {
        return opSup(new WDEntier4(i));
    }

    public boolean opSupEgal(WDObjet o) {
        return comparer(val(this), val(o), 0) >= 0;
    }

    public boolean opSupEgal(int i) {
        return opSupEgal(new WDEntier4(i));
    }

    /** True when the value equals one of the values (x IN (a, b, ...)). */
    public boolean opDans(WDObjet[] valeurs) {
        WDObjet a = val(this);
        for (WDObjet v : valeurs) {
            if (egal(a, val(v), 0)) {
                return true;
            }
        }
        return false;
    }

    /** True when the value equals the value, or one of the elements of the array. */
    public boolean opDans(WDObjet o) {
        WDObjet c = val(o);
        if (c instanceof a_2) {
            a_2<?> t = (a_2<?>) c;
            WDObjet[] elements = new WDObjet[(int) t.getNbElementTotal()];
            for (int i = 0; i < elements.length; i++) {
                elements[i] = t.getElementByIndice(i);
            }
            return opDans(elements);
        }
        return egal(val(this), c, 0);
    }

    /** True when the text starts with the given text (option 1: flexible). */
    public boolean opCommencePar(String s, int options) {
        String t = getString();
        if ((options & COMPARAISON_SOUPLE) != 0) {
            return souple(t).startsWith(souple(s));
        }
        return t.startsWith(s);
    }

    public boolean opCommencePar(WDObjet o, int options) {
        return opCommencePar(val(o).getString(), options);
    }

    /** Equality of two values: objects are equal only to themselves. */
    protected static boolean egal(WDObjet a, WDObjet b, int options) {
        if (a.nature() == AUTRE || b.nature() == AUTRE) {
            return a == b;
        }
        return comparer(a, b, options) == 0;
    }

    /** Order of two values: as numbers when both are numbers (a text holding a number counts), else as texts. */
    protected static int comparer(WDObjet a, WDObjet b, int options) {
        int na = a.nature(), nb = b.nature();
        if (na == AUTRE || nb == AUTRE) {
            throw erreur("Comparaison impossible entre " + a.getNomType().getString() + " et " + b.getNomType().getString() + ".");
        }
        boolean nombreA = na == NOMBRE || na == DUREE, nombreB = nb == NOMBRE || nb == DUREE;
        if ((nombreA && (nombreB || nb == TEXTE && estNombre(b.getString()))) || (nombreB && na == TEXTE && estNombre(a.getString()))) {
            if (a.estEntier() && b.estEntier()) {
                return Long.compare(a.getLong(), b.getLong());
            }
            return Double.compare(a.getDouble(), b.getDouble());
        }
        String x = a.getString(), y = b.getString();
        if ((options & COMPARAISON_SOUPLE) != 0) {
            x = souple(x);
            y = souple(y);
        }
        return Integer.signum(x.compareTo(y));
    }

    /** Text as the flexible comparison sees it: no accents, lower case, no outer spaces. */
    protected static String souple(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    // ---- properties ---------------------------------------------------------------------------

    public WDObjet getProp(EWDPropriete propriete) {
        WDObjet v = val(this);
        if (v != this) {
            return v.getProp(propriete);
        }
        switch (propriete) {
            case PROP_VALEUR:
                return this;
            case PROP_NULL:
                return new WDBooleen(!isNotNull());
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        if (propriete == EWDPropriete.PROP_VALEUR) {
            setValeur(valeur);
        } else {
            throw proprieteIndisponible(propriete);
        }
    }

    public void setProp(EWDPropriete propriete, String valeur) {
        setProp(propriete, new WDChaineU(valeur));
    }

    public void setProp(EWDPropriete propriete, int valeur) {
        setProp(propriete, new WDEntier4(valeur));
    }

    public void setProp(EWDPropriete propriete, boolean valeur) {
        setProp(propriete, new WDBooleen(valeur));
    }

    /** x..Property += n */
    public void opIncProp(EWDPropriete propriete, WDObjet quantite) {
        setProp(propriete, getProp(propriete).opPlus(quantite));
    }

    /** x..Property -= n */
    public void opDecProp(EWDPropriete propriete, WDObjet quantite) {
        setProp(propriete, getProp(propriete).opMoins(quantite));
    }

    protected RuntimeException proprieteIndisponible(EWDPropriete propriete) {
        return erreur("La propriété " + propriete.name().substring(5) + " n'est pas disponible sur " + getNomType().getString() + ".");
    }

    // ---- conversion core ----------------------------------------------------------------------

    /** A fatal error of the running code. */
    protected static RuntimeException erreur(String message) {
        return WDErreurManager.exception(0, message);
    }

    /** The number a text starts with ("12abc" gives 12, "" gives 0). */
    public static double versNombre(String s) {
        if (s == null) {
            return 0;
        }
        String t = s.trim();
        int i = 0, n = t.length();
        if (i < n && (t.charAt(i) == '+' || t.charAt(i) == '-')) {
            i++;
        }
        i = chiffres(t, i);
        if (i < n && t.charAt(i) == '.') {
            i = chiffres(t, i + 1);
        }
        if (i < n && (t.charAt(i) == 'e' || t.charAt(i) == 'E')) {
            int j = i + 1 < n && (t.charAt(i + 1) == '+' || t.charAt(i + 1) == '-') ? i + 2 : i + 1;
            int k = chiffres(t, j);
            if (k > j) {
                i = k;
            }
        }
        try {
            return Double.parseDouble(t.substring(0, i));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The whole number a text starts with (the decimals are dropped). */
    public static long versEntier(String s) {
        String t = s == null ? "" : s.trim();
        if (t.matches("[+-]?[0-9]{1,18}")) {
            return Long.parseLong(t.startsWith("+") ? t.substring(1) : t);
        }
        return (long) versNombre(t);
    }

    /** A text as a boolean: "vrai"/"true" or a number other than 0. */
    public static boolean versBooleen(String s) {
        String t = s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
        if (t.equals("vrai") || t.equals("true")) {
            return true;
        }
        return versNombre(t) != 0;
    }

    /** A number as the 4GL writes it: no useless decimals. */
    public static String versTexte(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) {
            return Long.toString((long) d);
        }
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return Double.toString(d);
        }
        return new BigDecimal(d, new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    /** True when the text is a number (or blank, which counts as 0). */
    protected static boolean estNombre(String s) {
        String t = s.trim();
        return t.isEmpty() || t.matches("[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?");
    }

    private static boolean estNombreEntier(String s) {
        String t = s.trim();
        return t.isEmpty() || t.matches("[+-]?[0-9]+");
    }

    private static int chiffres(String t, int i) {
        while (i < t.length() && t.charAt(i) >= '0' && t.charAt(i) <= '9') {
            i++;
        }
        return i;
    }

    /** Bytes of a text, as a buffer holds them. */
    protected static byte[] octets(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** ErreurDetectee: a boolean whose state belongs to each thread. */
    private static final class Indicateur extends WDBooleen {
        private final ThreadLocal<Boolean> etat = ThreadLocal.withInitial(() -> Boolean.FALSE);

        @Override
        public boolean getBoolean() {
            return etat.get();
        }

        @Override
        public void setValeur(WDObjet valeur) {
            etat.set(val(valeur).getBoolean());
        }

        @Override
        public void setValeur(boolean valeur) {
            etat.set(valeur);
        }
    }
}
