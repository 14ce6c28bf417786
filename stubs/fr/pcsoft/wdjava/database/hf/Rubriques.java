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

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/**
 * Runtime stand-in: the values of the fields of a record buffer. Each field is a value of the 4GL
 * type of the field (text, integer, real, boolean, date, time, date-time, buffer), so the code reads
 * and assigns it like any variable; an assignment writes into the record buffer. A field also
 * answers PROP_TAILLE (its size in the analysis) and PROP_NULL (read as NULL from the database).
 */
public final class Rubriques {

    /** What a field value adds to its 4GL type: its type and size in the analysis, and whether it was read as NULL. */
    public interface Valeur {
        Etat etat();
    }

    public static final class Etat {
        final int type;
        final int taille;
        boolean nul;

        Etat(int type, int taille) {
            this.type = type;
            this.taille = taille;
        }

        /** PROP_TAILLE and PROP_NULL of the field, or null for the properties of its type. */
        WDObjet propriete(EWDPropriete p) {
            if (p == EWDPropriete.PROP_TAILLE) {
                return new WDEntier4(taille);
            }
            if (p == EWDPropriete.PROP_NULL) {
                return new WDBooleen(nul);
            }
            return null;
        }
    }

    private Rubriques() { }

    /** A new field value of that type, holding the type's empty value. */
    public static WDObjet creer(int type, int taille) {
        Etat e = new Etat(type, taille);
        WDObjet v;
        switch (type) {
            case Analyse.ENTIER: v = new Entier(e); break;
            case Analyse.REEL: v = new Reel(e); break;
            case Analyse.BOOLEEN: v = new Booleen(e); break;
            case Analyse.DATE: v = new Date(e); break;
            case Analyse.HEURE: v = new Heure(e); break;
            case Analyse.DATEHEURE: v = new DateHeure(e); break;
            case Analyse.BINAIRE: v = new Binaire(e); break;
            default: v = new Texte(e); break;
        }
        raz(v);
        return v;
    }

    public static int type(WDObjet v) {
        return v instanceof Valeur ? ((Valeur) v).etat().type : Analyse.TEXTE;
    }

    /** Puts back the type's empty value (hRaz); like any assignment to a field, it clears NULL. */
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
    }

    /** Assigns a value read from the database: Long, Double, String, byte[] or null. */
    public static void affecter(WDObjet v, Object o) {
        if (o == null) {
            raz(v);
            if (v instanceof Valeur) {
                ((Valeur) v).etat().nul = true;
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
    }

    /** The value to store for a field: Long, Double, String, byte[] or null. */
    public static Object stocker(WDObjet v) {
        if (v instanceof Valeur && ((Valeur) v).etat().nul) {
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

    // Each class clears NULL in the setters that store the value: the other setters end in them.
    public static final class Texte extends WDChaineU implements Valeur {
        private final Etat etat;

        Texte(Etat etat) {
            this.etat = etat;
        }

        public Etat etat() { return etat; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = etat.propriete(p);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { etat.nul = false; super.setValeur(v); }
    }

    public static final class Entier extends WDEntier4 implements Valeur {
        private final Etat etat;

        Entier(Etat etat) {
            this.etat = etat;
        }

        public Etat etat() { return etat; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = etat.propriete(p);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(long v) { etat.nul = false; super.setValeur(v); }
    }

    public static final class Reel extends WDReel implements Valeur {
        private final Etat etat;

        Reel(Etat etat) {
            this.etat = etat;
        }

        public Etat etat() { return etat; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = etat.propriete(p);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(WDObjet v) { etat.nul = false; super.setValeur(v); }
        @Override public void setValeur(double v) { etat.nul = false; super.setValeur(v); }
    }

    public static final class Booleen extends WDBooleen implements Valeur {
        private final Etat etat;

        Booleen(Etat etat) {
            this.etat = etat;
        }

        public Etat etat() { return etat; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = etat.propriete(p);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(WDObjet v) { etat.nul = false; super.setValeur(v); }
        @Override public void setValeur(boolean v) { etat.nul = false; super.setValeur(v); }
    }

    public static final class Date extends WDDate implements Valeur {
        private final Etat etat;

        Date(Etat etat) {
            this.etat = etat;
        }

        public Etat etat() { return etat; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = etat.propriete(p);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { etat.nul = false; super.setValeur(v); }
    }

    public static final class Heure extends WDHeure implements Valeur {
        private final Etat etat;

        Heure(Etat etat) {
            this.etat = etat;
        }

        public Etat etat() { return etat; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = etat.propriete(p);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(String v) { etat.nul = false; super.setValeur(v); }
    }

    public static final class DateHeure extends WDDateHeure implements Valeur {
        private final Etat etat;

        DateHeure(Etat etat) {
            this.etat = etat;
        }

        public Etat etat() { return etat; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = etat.propriete(p);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(WDObjet v) { etat.nul = false; super.setValeur(v); }
        @Override public void setValeur(String v) { etat.nul = false; super.setValeur(v); }
    }

    public static final class Binaire extends WDBuffer implements Valeur {
        private final Etat etat;

        Binaire(Etat etat) {
            this.etat = etat;
        }

        public Etat etat() { return etat; }

        @Override public WDObjet getProp(EWDPropriete p) {
            WDObjet v = etat.propriete(p);
            return v != null ? v : super.getProp(p);
        }
        @Override public void setValeur(WDObjet v) { etat.nul = false; super.setValeur(v); }
        @Override public void setValeur(String v) { etat.nul = false; super.setValeur(v); }
    }
}
