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
            if (zr instanceof WDZoneRepetee) {
                for (WDAttributZR x : ((WDZoneRepetee) zr).getAttributs()) {
                    if (x.getNom().equalsIgnoreCase(n.substring(point + 1))) {
                        return x;
                    }
                }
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
            attributs.add(attribut(new fr.pcsoft.wdjava.core.types.WDChaineU(n)));
            sens.add(croissant);
        }
        if (attributs.isEmpty()) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "no sort criterion: " + criteres);
        }
        ((WDZoneRepetee) attributs.get(0).getConteneur()).trier(attributs, sens);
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
        List<WDAttributZR> attributs = new ArrayList<>();
        List<Boolean> sens = new ArrayList<>();
        for (String c : criteres.getString().split("[;\t]")) {
            String n = c.trim();
            if (n.isEmpty()) {
                continue;
            }
            boolean croissant = !n.startsWith("-");
            if (n.startsWith("-") || n.startsWith("+")) {
                n = n.substring(1).trim();
            }
            n = n.substring(n.lastIndexOf('.') + 1);
            WDAttributZR trouve = null;
            for (WDAttributZR x : zr.getAttributs()) {
                if (x.getNom().equalsIgnoreCase(n)) {
                    trouve = x;
                }
            }
            if (trouve == null) {
                throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, n + " is not an attribute of " + zr.getNom());
            }
            attributs.add(trouve);
            sens.add(croissant);
        }
        zr.trier(attributs, sens);
    }
}
