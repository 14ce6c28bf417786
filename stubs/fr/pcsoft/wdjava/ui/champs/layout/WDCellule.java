package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;

/** Runtime stand-in: a cell of a layout control; its view holds its controls' views. */
public class WDCellule extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDCellule() { }

    public void ajouterChamp(fr.pcsoft.wdjava.ui.champs.bouton.WDBouton champ) {
        inscrireChamp(champ.getNom(), champ);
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
}
