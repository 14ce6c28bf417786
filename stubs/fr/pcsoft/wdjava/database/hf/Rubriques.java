package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/**
 * Runtime stand-in: the values of the fields of a record buffer. Each field is a value of the 4GL
 * type of the field (text, integer, real, boolean, date, time, date-time, buffer), so the code reads
 * and assigns it like any variable; an assignment writes into the record buffer. A field also
 * answers PROP_TAILLE (its size in the analysis) and PROP_NULL (read as NULL from the database).
 */
public final class Rubriques {

    /** What a field value adds to its 4GL type. */
    public interface Valeur {
        int type();

        boolean estNul();

        void definirNul(boolean nul);
    }

    private Rubriques() { }

    /** A new field value of that type, holding the type's empty value. */
    public static WDObjet creer(int type, int taille) {
        WDObjet v;
        switch (type) {
            case Analyse.ENTIER: v = new Entier(taille); break;
            case Analyse.REEL: v = new Reel(taille); break;
            case Analyse.BOOLEEN: v = new Booleen(taille); break;
            case Analyse.DATE: v = new Date(taille); break;
            case Analyse.HEURE: v = new Heure(taille); break;
            case Analyse.DATEHEURE: v = new DateHeure(taille); break;
            case Analyse.BINAIRE: v = new Binaire(taille); break;
            default: v = new Texte(type, taille); break;
        }
        raz(v);
        return v;
    }

    public static int type(WDObjet v) {
        return v instanceof Valeur ? ((Valeur) v).type() : Analyse.TEXTE;
    }

    /** Puts back the type's empty value (hRaz). */
    public static void raz(WDObjet v) {
        switch (type(v)) {
            case Analyse.ENTIER:
            case Analyse.REEL:
                v.setValeur(0);
                break;
            case Analyse.BOOLEEN:
                v.setValeur(false);
                break;
            default:
                v.setValeur("");
                break;
        }
        if (v instanceof Valeur) {
            ((Valeur) v).definirNul(false);
        }
    }

    /** Assigns a value read from the database: Long, Double, String, byte[] or null. */
    public static void affecter(WDObjet v, Object o) {
        if (o == null) {
            raz(v);
            if (v instanceof Valeur) {
                ((Valeur) v).definirNul(true);
            }
            return;
        }
        switch (type(v)) {
            case Analyse.ENTIER:
                if (o instanceof Long && (Long) o >= Integer.MIN_VALUE && (Long) o <= Integer.MAX_VALUE) {
                    v.setValeur((int) (long) (Long) o);
                } else {
                    v.setValeur(texte(o));
                }
                break;
            case Analyse.BOOLEEN:
                v.setValeur(entier(o) != 0);
                break;
            case Analyse.BINAIRE:
                if (o instanceof byte[]) {
                    v.setValeur(new WDBuffer((byte[]) o));
                } else {
                    v.setValeur(texte(o));
                }
                break;
            default:
                v.setValeur(texte(o));
                break;
        }
        if (v instanceof Valeur) {
            ((Valeur) v).definirNul(false);
        }
    }

    /** The value to store for a field: Long, Double, String, byte[] or null. */
    public static Object stocker(WDObjet v) {
        if (v instanceof Valeur && ((Valeur) v).estNul()) {
            return null;
        }
        return convertir(v, type(v));
    }

    /** The value of v converted to what a field of that type stores. */
    public static Object convertir(WDObjet v, int type) {
        switch (type) {
            case Analyse.ENTIER:
                return entier(v.getString());
            case Analyse.REEL:
                return reel(v.getString());
            case Analyse.BOOLEEN:
                return v.getBoolean() ? 1L : 0L;
            case Analyse.BINAIRE:
                return v instanceof WDBuffer ? ((WDBuffer) v).getDonnees() : v.getString().getBytes(StandardCharsets.UTF_8);
            default:
                return v.getString();
        }
    }

    /** The value of a column of the current row of a cursor. */
    public static Object lire(Cursor c, int i) {
        switch (c.getType(i)) {
            case Cursor.FIELD_TYPE_NULL: return null;
            case Cursor.FIELD_TYPE_INTEGER: return c.getLong(i);
            case Cursor.FIELD_TYPE_FLOAT: return c.getDouble(i);
            case Cursor.FIELD_TYPE_BLOB: return c.getBlob(i);
            default: return c.getString(i);
        }
    }

    public static String texte(Object o) {
        if (o instanceof Double) {
            return BigDecimal.valueOf((Double) o).stripTrailingZeros().toPlainString();
        }
        if (o instanceof byte[]) {
            return new String((byte[]) o, StandardCharsets.UTF_8);
        }
        return String.valueOf(o);
    }

    public static long entier(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        String s = texte(o).trim().replace(',', '.');
        if (s.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return (long) reel(s);
        }
    }

    public static double reel(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        String s = texte(o).trim().replace(',', '.');
        if (s.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            int fin = 0;
            while (fin < s.length() && (Character.isDigit(s.charAt(fin)) || "+-.".indexOf(s.charAt(fin)) >= 0)) {
                fin++;
            }
            try {
                return fin == 0 ? 0 : Double.parseDouble(s.substring(0, fin));
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /** PROP_TAILLE and PROP_NULL of a field, or null for the properties of its type. */
    private static WDObjet propriete(EWDPropriete p, int taille, boolean nul) {
        if (p == EWDPropriete.PROP_TAILLE) {
            return new WDEntier4(taille);
        }
        if (p == EWDPropriete.PROP_NULL) {
            return new WDBooleen(nul);
        }
        return null;
    }

    public static final class Texte extends WDChaineU implements Valeur {
        private final int type;
        private final int taille;
        private boolean nul;

        Texte(int type, int taille) {
            this.type = type;
            this.taille = taille;
        }

        public int type() { return type; }
        public boolean estNul() { return nul; }
        public void definirNul(boolean nul) { this.nul = nul; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = propriete(p, taille, nul);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(boolean v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDObjet v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDSerie v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(int v) { nul = false; super.setValeur(v); }
    }

    public static final class Entier extends WDEntier4 implements Valeur {
        private final int taille;
        private boolean nul;

        Entier(int taille) {
            this.taille = taille;
        }

        public int type() { return Analyse.ENTIER; }
        public boolean estNul() { return nul; }
        public void definirNul(boolean nul) { this.nul = nul; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = propriete(p, taille, nul);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(boolean v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDObjet v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDSerie v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(int v) { nul = false; super.setValeur(v); }
    }

    public static final class Reel extends WDReel implements Valeur {
        private final int taille;
        private boolean nul;

        Reel(int taille) {
            this.taille = taille;
        }

        public int type() { return Analyse.REEL; }
        public boolean estNul() { return nul; }
        public void definirNul(boolean nul) { this.nul = nul; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = propriete(p, taille, nul);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(boolean v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDObjet v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDSerie v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(int v) { nul = false; super.setValeur(v); }
    }

    public static final class Booleen extends WDBooleen implements Valeur {
        private final int taille;
        private boolean nul;

        Booleen(int taille) {
            this.taille = taille;
        }

        public int type() { return Analyse.BOOLEEN; }
        public boolean estNul() { return nul; }
        public void definirNul(boolean nul) { this.nul = nul; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = propriete(p, taille, nul);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(boolean v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDObjet v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDSerie v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(int v) { nul = false; super.setValeur(v); }
    }

    public static final class Date extends WDDate implements Valeur {
        private final int taille;
        private boolean nul;

        Date(int taille) {
            this.taille = taille;
        }

        public int type() { return Analyse.DATE; }
        public boolean estNul() { return nul; }
        public void definirNul(boolean nul) { this.nul = nul; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = propriete(p, taille, nul);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(boolean v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDObjet v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDSerie v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(int v) { nul = false; super.setValeur(v); }
    }

    public static final class Heure extends WDHeure implements Valeur {
        private final int taille;
        private boolean nul;

        Heure(int taille) {
            this.taille = taille;
        }

        public int type() { return Analyse.HEURE; }
        public boolean estNul() { return nul; }
        public void definirNul(boolean nul) { this.nul = nul; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = propriete(p, taille, nul);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(boolean v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDObjet v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDSerie v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(int v) { nul = false; super.setValeur(v); }
    }

    public static final class DateHeure extends WDDateHeure implements Valeur {
        private final int taille;
        private boolean nul;

        DateHeure(int taille) {
            this.taille = taille;
        }

        public int type() { return Analyse.DATEHEURE; }
        public boolean estNul() { return nul; }
        public void definirNul(boolean nul) { this.nul = nul; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = propriete(p, taille, nul);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(boolean v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDObjet v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDSerie v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(int v) { nul = false; super.setValeur(v); }
    }

    public static final class Binaire extends WDBuffer implements Valeur {
        private final int taille;
        private boolean nul;

        Binaire(int taille) {
            this.taille = taille;
        }

        public int type() { return Analyse.BINAIRE; }
        public boolean estNul() { return nul; }
        public void definirNul(boolean nul) { this.nul = nul; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = propriete(p, taille, nul);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(boolean v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDObjet v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(WDSerie v) { nul = false; super.setValeur(v); }
        @Override public void setValeur(int v) { nul = false; super.setValeur(v); }
    }
}
