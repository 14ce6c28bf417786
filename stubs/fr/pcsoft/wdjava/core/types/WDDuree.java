package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a duration variable, kept in milliseconds. As a text it is "HHMMSSCCC"
 * (hours on as many digits as needed, CCC: milliseconds); a text is read from its right end the
 * same way ("0000005000" is 5 seconds). As a number it is its milliseconds.
 */
public class WDDuree extends fr.pcsoft.wdjava.core.WDObjet {
    private long ms;

    public WDDuree() { }

    public WDDuree(String valeur) {
        setValeur(valeur);
    }

    public WDDuree(int ms) {
        this.ms = ms;
    }

    @Override
    protected int nature() {
        return DUREE;
    }

    @Override
    protected boolean estEntier() {
        return true;
    }

    @Override
    public long getLong() {
        return ms;
    }

    @Override
    public double getDouble() {
        return ms;
    }

    @Override
    public boolean getBoolean() {
        return ms != 0;
    }

    @Override
    public String getString() {
        long a = Math.abs(ms);
        return (ms < 0 ? "-" : "") + String.format("%02d%02d%02d%03d", a / 3600000, a / 60000 % 60, a / 1000 % 60, a % 1000);
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet x = val(v);
        if (x instanceof WDChaine) {
            setValeur(x.getString());
        } else {
            ms = x.getLong();
        }
    }

    @Override
    public void setValeur(String v) {
        String s = v == null ? "" : v.trim();
        boolean negatif = s.startsWith("-");
        String c = s.replaceAll("[^0-9]", "");
        c = "000000000".substring(Math.min(9, c.length())) + c;
        int n = c.length();
        long d = Long.parseLong(c.substring(0, n - 7)) * 3600000L + Long.parseLong(c.substring(n - 7, n - 5)) * 60000L
                + Long.parseLong(c.substring(n - 5, n - 3)) * 1000L + Long.parseLong(c.substring(n - 3));
        ms = negatif ? -d : d;
    }

    public void setValeur(long ms) {
        this.ms = ms;
    }

    /** The duration in milliseconds. */
    public long getMillisecondes() {
        return ms;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        long a = Math.abs(ms);
        switch (p) {
            case PROP_HEURE:
                return new WDEntier4(a / 3600000);
            case PROP_MINUTE:
                return new WDEntier4(a / 60000 % 60);
            case PROP_SECONDE:
                return new WDEntier4(a / 1000 % 60);
            case PROP_ENMINUTES:
                WDReel r = new WDReel();
                r.setValeur(ms / 60000.0);
                return r;
            default:
                return super.getProp(p);
        }
    }

    @Override
    public void opIncProp(EWDPropriete p, WDObjet quantite) {
        if (WDHeure.debut(p) < 0) {
            super.opIncProp(p, quantite);
        } else {
            ms += Math.round(val(quantite).getDouble() * WDHeure.unite(p));
        }
    }

    @Override
    public void opDecProp(EWDPropriete p, WDObjet quantite) {
        opIncProp(p, val(quantite).opMoinsUnaire());
    }
}
