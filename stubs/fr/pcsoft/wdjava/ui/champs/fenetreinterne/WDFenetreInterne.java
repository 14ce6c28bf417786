package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: an internal window. It is loaded (its controls created and set up, its globals
 * declared, its controls initialised) the first time its code runs or it is shown; its view holds
 * its controls' views.
 */
public class WDFenetreInterne extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    private boolean chargee;

    public WDFenetreInterne() { }

    public void ajouter(String nomChamp, fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition champ) { inscrireChamp(nomChamp, champ); }

    /** The internal window itself, as its controls name it. */
    public fr.pcsoft.wdjava.core.WDObjet getWDFenetreInterneThis() {
        return this;
    }

    /** Loads the internal window once, with these parameters. */
    public synchronized void charger(WDObjet[] parametres) {
        if (chargee) {
            return;
        }
        chargee = true;
        champs.clear();
        variables.clear();
        creerChamps();
        initialiserObjet();
        entrerContexte(this);
        try {
            declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
            initialiserChamps();
            init();
        } finally {
            sortirContexte();
        }
    }

    @Override
    public void initExecProcLocale(String nomProcedure) {
        charger(null);
        super.initExecProcLocale(nomProcedure);
    }

    /** Shown in a window: loaded with it, and found by its name while the window is open. */
    @Override
    protected void initialiserArbre() {
        charger(null);
        fr.pcsoft.wdjava.core.context.WDContexte.enregistrerFenetreInterne(nom, this);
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
