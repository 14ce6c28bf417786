package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

/** Runtime stand-in: one option of a switch control, shown by an Android Switch with its caption. */
public class WDCaseACocher extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    volatile boolean coche;
    WDInterrupteur interrupteur;

    public WDCaseACocher() { }

    void cocher(boolean b) {
        coche = b;
        rafraichir();
    }

    @Override
    protected View creerVue(Context contexte) {
        Switch s = new Switch(contexte);
        s.setOnCheckedChangeListener((b, c) -> {
            if (c != coche) {
                coche = c;
                if (interrupteur != null) {
                    interrupteur.optionChangee();
                }
            }
        });
        return s;
    }

    @Override
    protected void majVue() {
        View v = vue;
        if (v instanceof Switch) {
            Switch s = (Switch) v;
            s.setText(libelle);
            if (s.isChecked() != coche) {
                s.setChecked(coche);
            }
            boolean actif = interrupteur == null || interrupteur.getEtat() == ETAT_ACTIF;
            s.setEnabled(actif);
            if (interrupteur != null && interrupteur.getCouleurTexte() >= 0) {
                s.setTextColor(couleurAndroid(interrupteur.getCouleurTexte()));
            }
        }
    }

    @Override
    public String texteAffiche() {
        return (coche ? "[x] " : "[ ] ") + libelle;
    }

    public void setHauteurOption(int p0) { }
    public void setStyleLibelleOption(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
}
