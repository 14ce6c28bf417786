package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a time variable, kept as its text "HHMMSSCC" (CC: hundredths). A new time is
 * the current time. Moving it past midnight wraps around the day.
 */
public class WDHeure extends fr.pcsoft.wdjava.core.WDObjet {
    private String valeur;

    public WDHeure() {
        valeur = texte(LocalTime.now());
    }

    public WDHeure(String valeur) {
        setValeur(valeur);
    }

    @Override
    protected int nature() {
        return HEURE;
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet x = val(v);
        setValeur(x instanceof WDDateHeure ? WDDateHeure.partie(x.getString(), 8, 16) : x.getString());
    }

    @Override
    public void setValeur(String v) {
        String s = v == null ? "" : v.trim();
        if (s.matches("[0-9]+")) {
            s = s.length() == 4 ? s + "0000" : s.length() == 6 ? s + "00" : s.length() > 8 ? s.substring(0, 8) : s;
        }
        valeur = s;
    }

    static String texte(LocalTime t) {
        return String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
    }

    private LocalTime heure() {
        try {
            return LocalTime.of(WDDateHeure.nombre(valeur, 0, 2), WDDateHeure.nombre(valeur, 2, 4), WDDateHeure.nombre(valeur, 4, 6),
                    WDDateHeure.nombre(valeur, 6, 8) * 10_000_000);
        } catch (java.time.DateTimeException e) {
            throw erreur("L'heure '" + valeur + "' n'est pas valide.");
        }
    }

    /** The time moved by a number of milliseconds. */
    private String plus(long ms) {
        return texte(heure().plusNanos(Math.floorMod(ms, 86400000L) * 1_000_000L));
    }

    @Override
    protected WDObjet decaler(WDObjet quantite, int signe) {
        WDObjet q = val(quantite);
        return q instanceof WDDuree ? new WDHeure(plus(signe * q.getLong())) : null;
    }

    static int debut(EWDPropriete p) {
        return p == EWDPropriete.PROP_HEURE ? 0 : p == EWDPropriete.PROP_MINUTE ? 2 : p == EWDPropriete.PROP_SECONDE ? 4 : -1;
    }

    static long unite(EWDPropriete p) {
        return p == EWDPropriete.PROP_HEURE ? 3600000L : p == EWDPropriete.PROP_MINUTE ? 60000L : 1000L;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        int d = debut(p);
        return d < 0 ? super.getProp(p) : new WDEntier4(WDDateHeure.nombre(valeur, d, d + 2));
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        int d = debut(p);
        if (d < 0) {
            super.setProp(p, v);
        } else {
            valeur = WDDateHeure.remplacer(valeur, 8, d, 2, val(v).getLong());
        }
    }

    @Override
    public void opIncProp(EWDPropriete p, WDObjet quantite) {
        if (debut(p) < 0) {
            super.opIncProp(p, quantite);
        } else {
            valeur = plus(Math.round(val(quantite).getDouble() * unite(p)));
        }
    }

    @Override
    public void opDecProp(EWDPropriete p, WDObjet quantite) {
        opIncProp(p, val(quantite).opMoinsUnaire());
    }
}
