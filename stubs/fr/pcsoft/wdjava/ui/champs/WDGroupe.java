package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a group of controls. A property given to the group goes to each of its controls;
 * its view holds the views of its controls.
 */
public class WDGroupe extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    private final List<WDChamp> membres = new ArrayList<>();

    public WDGroupe() { }

    /** Names the group. */
    public void init(String nomGroupe) {
        setNom(nomGroupe);
    }

    void ajouterMembre(WDChamp champ) {
        if (!membres.contains(champ)) {
            membres.add(champ);
        }
    }

    public List<WDChamp> getMembres() {
        return membres;
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        super.setProp(p, v);
        for (WDChamp c : membres) {
            c.setProp(p, v);
        }
    }

    @Override
    protected View creerVue(Context contexte) {
        LinearLayout l = new LinearLayout(contexte);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    @Override
    protected void majVue() {
        // The group's own view only holds its controls' views, which show their own state.
    }

    /** A container: its controls show their own text. */
    @Override
    public String texteAffiche() {
        return null;
    }
}
