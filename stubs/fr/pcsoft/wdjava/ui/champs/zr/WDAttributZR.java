package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: an attribute of a repeated zone: a value per row, shown (or not) by a row
 * control's property. Used without a row number it stands for its value in the zone's current row.
 */
public class WDAttributZR extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    WDZoneRepetee zr;
    fr.pcsoft.wdjava.ui.champs.WDChamp champAssocie;
    EWDPropriete propriete = EWDPropriete.PROP_VALEUR;

    public WDAttributZR() { }

    public void setChampAssocie(fr.pcsoft.wdjava.core.WDObjet champ) { champAssocie = (fr.pcsoft.wdjava.ui.champs.WDChamp) champ; }
    public void setChampAssocie(fr.pcsoft.wdjava.ui.champs.bouton.WDBouton champ) { champAssocie = champ; }
    public void setChampAssocie(fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle champ) { champAssocie = champ; }
    public void setProprieteAssocie(EWDPropriete p) { propriete = p; }

    private WDZoneRepetee zone() {
        if (zr == null) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "the attribute " + nom + " belongs to no repeated zone");
        }
        return zr;
    }

    /** The attribute's value in the zone's current row. */
    @Override
    public WDObjet getValeur() {
        WDZoneRepetee z = zone();
        return z.valeur(z.getIndiceCourant(), this);
    }

    @Override
    protected void changerValeur(WDObjet v) {
        WDZoneRepetee z = zone();
        z.changerValeur(z.getIndiceCourant(), this, v);
    }

    /** The attribute's cell in the row of this number. */
    @Override
    public WDObjet get(WDObjet ligne) {
        return zone().getCelluleChamp(valeurDe(ligne).getInt(), this);
    }

    @Override
    public WDObjet get(int ligne) {
        return zone().getCelluleChamp(ligne, this);
    }

    /** The attribute's cell in the zone's current row. */
    @Override
    public WDObjet get(WDZoneRepetee z) {
        return z.getCelluleChamp(z.getIndiceCourant(), this);
    }

    @Override
    protected View creerVue(Context contexte) {
        return null;
    }
}
