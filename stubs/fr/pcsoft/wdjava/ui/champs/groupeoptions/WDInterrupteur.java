package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runtime stand-in: a switch control with its options. With one option its value is that option's
 * state (a boolean); with several, the sum of 2^(n-1) over the checked options n. Switching an
 * option in the view runs the control's modification event.
 */
public class WDInterrupteur extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    private final List<WDCaseACocher> options = new ArrayList<>();
    private boolean ecouteModification;
    private WDObjet valeurAttente;

    public WDInterrupteur() { }

    public void activerEcouteurModification() { ecouteModification = true; }

    /** The control's modification event; the generated control puts its code there. */
    public void modification() { }

    /** Adds an option and sets it up (its caption). */
    public void ajouterOption(WDCaseACocher option) {
        option.interrupteur = this;
        option.setConteneur(this);
        option.initialiserObjet();
        if (option.getNom().isEmpty()) {
            option.setNom(nom + "_" + (options.size() + 1));
        }
        options.add(option);
        if (valeurAttente != null) {
            WDObjet v = valeurAttente;
            valeurAttente = null;
            changerValeur(v);
        }
    }

    /** Places the options once they are all added (their order is the order added). */
    public void positionnerOptions() {
        rafraichir();
    }

    int getCouleurTexte() {
        return couleur;
    }

    @Override
    public WDObjet getValeur() {
        if (options.size() <= 1) {
            return new WDBooleen(!options.isEmpty() && options.get(0).coche);
        }
        int v = 0;
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).coche) {
                v |= 1 << i;
            }
        }
        return new WDEntier4(v);
    }

    @Override
    protected void changerValeur(WDObjet v) {
        if (options.isEmpty()) {
            // the options come after the initial value: it is applied once they are there
            valeurAttente = v;
            return;
        }
        if (options.size() == 1) {
            options.get(0).cocher(v.getBoolean());
        } else {
            int n = v.getInt();
            for (int i = 0; i < options.size(); i++) {
                options.get(i).cocher((n & (1 << i)) != 0);
            }
        }
    }

    /** An option was switched in the view (Android's main thread). */
    void optionChangee() {
        if (ecouteModification) {
            declencher(this::modification);
        }
    }

    @Override
    protected View creerVue(Context contexte) {
        return creerVueConteneur(contexte, options);
    }

    @Override
    protected void majVue() {
        super.majVue();
        for (WDCaseACocher o : options) {
            o.rafraichir();
        }
    }

    @Override
    public void oublierVue() {
        super.oublierVue();
        for (WDCaseACocher o : options) {
            o.oublierVue();
        }
    }

    @Override
    public String texteAffiche() {
        StringBuilder b = new StringBuilder();
        for (WDCaseACocher o : options) {
            if (b.length() > 0) {
                b.append(" ; ");
            }
            b.append(o.texteAffiche());
        }
        return b.toString();
    }

    public void setImageCoche(String p0, int p1) { }
    public void setParamOptions(boolean p0, int p1, boolean p2, boolean p3, int p4) { }
    public void setStyleChampErreurSaisieObligatoire(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2) { }
}
