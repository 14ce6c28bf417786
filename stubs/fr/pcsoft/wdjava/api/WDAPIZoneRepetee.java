package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Runtime stand-in: the repeated-zone functions. */
public class WDAPIZoneRepetee {
    public WDAPIZoneRepetee() { }

    /** Scrolls the zone to show the row of this number. */
    public static void zoneRepeteeAffiche(WDZoneRepetee zr, WDObjet ligne) {
        zr.afficherLigne(ligne.getInt());
    }

    /** Adds a row with the controls' initial values. */
    public static void zoneRepeteeAjoute(WDZoneRepetee zr) {
        zr.ajouterLigne(null);
    }

    /** Adds a row; returns its number. */
    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr) {
        return new WDEntier4(zr.ajouterLigne(null));
    }

    /** Adds a row with these values for the attributes, in their order; returns its number. */
    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) {
        return new WDEntier4(zr.ajouterLigne(valeurs));
    }

    /** The attribute given (the object, or its name "ZONE.ATTRIBUT" in the current window). */
    private static WDAttributZR attribut(WDObjet a) {
        if (a instanceof WDAttributZR) {
            return (WDAttributZR) a;
        }
        String n = a.getString().trim();
        int point = n.lastIndexOf('.');
        WDFenetre f = WDChamp.getFenetreEnCours();
        if (point > 0 && f != null) {
            WDChamp zr = f.getChamp(n.substring(0, point));
            WDAttributZR x = zr instanceof WDZoneRepetee ? ((WDZoneRepetee) zr).getAttribut(n.substring(point + 1)) : null;
            if (x != null) {
                return x;
            }
        }
        throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "unknown attribute of a repeated zone: " + n);
    }

    /** The first row whose attribute equals (or starts with, mode 0) the value; -1 if none. */
    public static WDObjet zoneRepeteeCherche(WDObjet a, String valeur) {
        return zoneRepeteeCherche(a, valeur, 1);
    }

    public static WDObjet zoneRepeteeCherche(WDObjet a, String valeur, int exacte) {
        WDAttributZR att = attribut(a);
        WDZoneRepetee zr = (WDZoneRepetee) att.getConteneur();
        for (int i = 1; i <= zr.getNombreLignes(); i++) {
            String v = att.get(i).getString();
            if (exacte != 0 ? v.equals(valeur) : v.startsWith(valeur)) {
                return new WDEntier4(i);
            }
        }
        return new WDEntier4(-1);
    }

    /** Number of rows. */
    public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zr) {
        return new WDEntier4(zr.getNombreLignes());
    }

    /** Number of the selected row; -1 if none. */
    public static WDObjet zoneRepeteeSelect(WDZoneRepetee zr) {
        return new WDEntier4(zr.getSelection());
    }

    public static void zoneRepeteeSupprime(WDZoneRepetee zr, int ligne) {
        zr.supprimerLigne(ligne);
    }

    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) {
        zr.supprimerTout();
    }

    /** Sorts on the attributes named "[+|-]ZONE.ATTRIBUT", separated by ';' (the zone is the first's). */
    public static void zoneRepeteeTrie(String criteres) {
        trier(null, criteres);
    }

    /**
     * Sorts a zone on the attributes named in the criteria ("[+|-]ATTRIBUT;..."); given false, the
     * zone keeps the order of its rows (no sort to apply).
     */
    public static void zoneRepeteeTrie(WDZoneRepetee zr, WDObjet criteres) {
        if (criteres instanceof WDBooleen) {
            if (!criteres.getBoolean()) {
                return;
            }
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "no sort criterion for " + zr.getNom());
        }
        trier(zr, criteres.getString());
    }

    /**
     * Sorts on the criteria "[+|-]ATTRIBUT", separated by ';': the attributes of the zone given, or
     * without one the attributes named "ZONE.ATTRIBUT" (the zone is the first's).
     */
    private static void trier(WDZoneRepetee zone, String criteres) {
        List<WDAttributZR> attributs = new ArrayList<>();
        List<Boolean> sens = new ArrayList<>();
        for (String c : criteres.split("[;\t]")) {
            String n = c.trim();
            if (n.isEmpty()) {
                continue;
            }
            boolean croissant = !n.startsWith("-");
            if (n.startsWith("-") || n.startsWith("+")) {
                n = n.substring(1).trim();
            }
            WDAttributZR a;
            if (zone == null) {
                a = attribut(new fr.pcsoft.wdjava.core.types.WDChaineU(n));
            } else {
                n = n.substring(n.lastIndexOf('.') + 1);
                a = zone.getAttribut(n);
                if (a == null) {
                    throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, n + " is not an attribute of " + zone.getNom());
                }
            }
            attributs.add(a);
            sens.add(croissant);
        }
        WDZoneRepetee zr = zone;
        if (zr == null) {
            if (attributs.isEmpty()) {
                throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "no sort criterion: " + criteres);
            }
            zr = (WDZoneRepetee) attributs.get(0).getConteneur();
        }
        zr.trier(attributs, sens);
    }
}
