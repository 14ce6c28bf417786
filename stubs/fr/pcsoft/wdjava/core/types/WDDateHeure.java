package fr.pcsoft.wdjava.core.types;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a date-time variable, kept as its text "YYYYMMDDHHMMSSCCC" (CCC:
 * milliseconds; an invalid or empty value is kept as given). A new date-time is the current one.
 * A date assigned to it gives midnight of that day; a shorter text is completed with zeros.
 */
public class WDDateHeure extends fr.pcsoft.wdjava.core.WDObjet {
    private String valeur;

    public WDDateHeure() {
        valeur = texte(LocalDateTime.now());
    }

    public WDDateHeure(String valeur) {
        setValeur(valeur);
    }

    @Override
    protected int nature() {
        return DATEHEURE;
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet x = val(v);
        if (x instanceof WDHeure) {
            valeur = datePartie() + x.getString() + "0";
        } else {
            setValeur(x.getString());
        }
    }

    @Override
    public void setValeur(String v) {
        String s = chiffres(v);
        if (s.matches("[0-9]+") && s.length() >= 8) {
            s = s.length() >= 17 ? s.substring(0, 17) : (s + "000000000").substring(0, 17);
        }
        valeur = s;
    }

    private String datePartie() {
        return valeur.length() >= 8 ? valeur.substring(0, 8) : texte(LocalDate.now());
    }

    private LocalDateTime dateHeure() {
        LocalDate d = date(valeur);
        try {
            if (d != null) {
                return d.atTime(nombre(valeur, 8, 10), nombre(valeur, 10, 12), nombre(valeur, 12, 14), nombre(valeur, 14, 17) * 1_000_000);
            }
        } catch (DateTimeException e) {
            // invalid time: reported below
        }
        throw erreur("La date-heure '" + valeur + "' n'est pas valide.");
    }

    @Override
    protected WDObjet decaler(WDObjet quantite, int signe) {
        WDObjet q = val(quantite);
        LocalDateTime t = q instanceof WDDuree ? dateHeure().plusNanos(signe * q.getLong() * 1_000_000L) : dateHeure().plusDays(signe * q.getLong());
        return new WDDateHeure(texte(t));
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_PARTIEDATE:
                return new WDDate(partie(valeur, 0, 8));
            case PROP_PARTIEHEURE:
                return new WDHeure(partie(valeur, 8, 16));
            case PROP_ANNEE:
            case PROP_MOIS:
            case PROP_JOUR:
                return new WDDate(partie(valeur, 0, 8)).getProp(p);
            default:
                int d = WDHeure.debut(p);
                return d < 0 ? super.getProp(p) : new WDEntier4(nombre(valeur, 8 + d, 10 + d));
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        String heure = valeur.length() >= 17 ? valeur.substring(8, 17) : "000000000";
        switch (p) {
            case PROP_PARTIEDATE:
                WDDate d = new WDDate("");
                d.setValeur(v);
                valeur = d.getString() + heure;
                break;
            case PROP_PARTIEHEURE:
                WDHeure h = new WDHeure("");
                h.setValeur(v);
                valeur = datePartie() + (h.getString() + "00000000").substring(0, 8) + "0";
                break;
            case PROP_ANNEE:
            case PROP_MOIS:
            case PROP_JOUR:
                WDDate j = new WDDate(datePartie());
                j.setProp(p, v);
                valeur = j.getString() + heure;
                break;
            default:
                int debut = WDHeure.debut(p);
                if (debut < 0) {
                    super.setProp(p, v);
                } else {
                    valeur = remplacer(datePartie() + heure, 17, 8 + debut, 2, val(v).getLong());
                }
        }
    }

    @Override
    public void opIncProp(EWDPropriete p, WDObjet quantite) {
        long n = val(quantite).getLong();
        switch (p) {
            case PROP_ANNEE:
                valeur = texte(dateHeure().plusYears(n));
                break;
            case PROP_MOIS:
                valeur = texte(dateHeure().plusMonths(n));
                break;
            case PROP_JOUR:
                valeur = texte(dateHeure().plusDays(n));
                break;
            default:
                if (WDHeure.debut(p) < 0) {
                    super.opIncProp(p, quantite);
                } else {
                    valeur = texte(dateHeure().plusNanos(Math.round(val(quantite).getDouble() * WDHeure.unite(p)) * 1_000_000L));
                }
        }
    }

    @Override
    public void opDecProp(EWDPropriete p, WDObjet quantite) {
        opIncProp(p, val(quantite).opMoinsUnaire());
    }

    // ---- shared by the date and time types ------------------------------------------------------

    static String texte(LocalDate d) {
        return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    static String texte(LocalDateTime t) {
        return texte(t.toLocalDate()) + String.format("%02d%02d%02d%03d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1_000_000);
    }

    /** A text trimmed; an ISO date or date-time ("2024-01-15 10:20:30.5") reduced to its digits. */
    static String chiffres(String v) {
        String s = v == null ? "" : v.trim();
        return s.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}([T ][0-9]{2}:[0-9]{2}(:[0-9]{2}(\\.[0-9]+)?)?)?") ? s.replaceAll("[^0-9]", "") : s;
    }

    /** The date a "YYYYMMDD..." text gives, or null when it is not a valid date. */
    static LocalDate date(String s) {
        if (s == null || s.length() < 8 || !s.substring(0, 8).matches("[0-9]{8}")) {
            return null;
        }
        try {
            return LocalDate.of(nombre(s, 0, 4), nombre(s, 4, 6), nombre(s, 6, 8));
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** Characters debut to fin of a text, as far as it goes. */
    static String partie(String s, int debut, int fin) {
        return s.length() <= debut ? "" : s.substring(debut, Math.min(fin, s.length()));
    }

    /** The number written in characters debut to fin (0 when absent). */
    static int nombre(String s, int debut, int fin) {
        return (int) versEntier(partie(s, debut, fin));
    }

    /** The text (completed with zeros to taille) with the field at debut replaced by the number. */
    static String remplacer(String s, int taille, int debut, int longueur, long n) {
        StringBuilder b = new StringBuilder(s);
        while (b.length() < taille) {
            b.append('0');
        }
        String champ = String.format("%0" + longueur + "d", n);
        b.replace(debut, debut + longueur, champ.substring(Math.max(0, champ.length() - longueur)));
        return b.toString();
    }
}
