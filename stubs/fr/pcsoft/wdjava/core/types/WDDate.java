package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a date variable, kept as its text "YYYYMMDD" (an invalid or empty date is
 * kept as given). A new date is today's date. Adding a number adds days.
 */
public class WDDate extends fr.pcsoft.wdjava.core.WDObjet {
    private String valeur;

    public WDDate() {
        valeur = WDDateHeure.texte(LocalDate.now());
    }

    public WDDate(String valeur) {
        setValeur(valeur);
    }

    @Override
    protected int nature() {
        return DATE;
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet x = val(v);
        setValeur(x instanceof WDDateHeure ? WDDateHeure.partie(x.getString(), 0, 8) : x.getString());
    }

    @Override
    public void setValeur(String v) {
        String s = WDDateHeure.chiffres(v);
        valeur = s.length() > 8 && s.matches("[0-9]+") ? s.substring(0, 8) : s;
    }

    @Override
    protected WDObjet decaler(WDObjet quantite, int signe) {
        WDObjet q = val(quantite);
        long jours = q instanceof WDDuree ? q.getLong() / 86400000L : q.getLong();
        return new WDDate(WDDateHeure.texte(date().plusDays(signe * jours)));
    }

    private LocalDate date() {
        LocalDate d = WDDateHeure.date(valeur);
        if (d == null) {
            throw erreur("La date '" + valeur + "' n'est pas valide.");
        }
        return d;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_ANNEE:
                return new WDEntier4(WDDateHeure.nombre(valeur, 0, 4));
            case PROP_MOIS:
                return new WDEntier4(WDDateHeure.nombre(valeur, 4, 6));
            case PROP_JOUR:
                return new WDEntier4(WDDateHeure.nombre(valeur, 6, 8));
            default:
                return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        int debut = p == EWDPropriete.PROP_ANNEE ? 0 : p == EWDPropriete.PROP_MOIS ? 4 : p == EWDPropriete.PROP_JOUR ? 6 : -1;
        if (debut < 0) {
            super.setProp(p, v);
        } else {
            valeur = WDDateHeure.remplacer(valeur, 8, debut, debut == 0 ? 4 : 2, val(v).getLong());
        }
    }

    @Override
    public void opIncProp(EWDPropriete p, WDObjet quantite) {
        long n = val(quantite).getLong();
        switch (p) {
            case PROP_ANNEE:
                valeur = WDDateHeure.texte(date().plusYears(n));
                break;
            case PROP_MOIS:
                valeur = WDDateHeure.texte(date().plusMonths(n));
                break;
            case PROP_JOUR:
                valeur = WDDateHeure.texte(date().plusDays(n));
                break;
            default:
                super.opIncProp(p, quantite);
        }
    }

    @Override
    public void opDecProp(EWDPropriete p, WDObjet quantite) {
        opIncProp(p, val(quantite).opMoinsUnaire());
    }
}
