package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;

/** Runtime stand-in: a layout control; its view holds its cells' views. */
public class WDChampDisposition extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDChampDisposition() { }

    public void ajouterCellule(WDCellule cellule) {
        inscrireChamp(cellule.getNom().isEmpty() ? nom + "_Cell" + (champs.size() + 1) : cellule.getNom(), cellule);
    }

    @Override
    protected View creerVue(Context contexte) {
        return creerVueConteneur(contexte);
    }

    /** A container: its controls show their own text. */
    @Override
    public String texteAffiche() {
        return null;
    }

    public void setIndiceCelluleAncree(int p0) { }
    public void setParamDisposition(int p0, int p1, int p2, int p3, boolean p4) { }
}
