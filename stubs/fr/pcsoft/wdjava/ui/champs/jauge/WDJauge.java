package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Runtime stand-in: a gauge, shown by a horizontal ProgressBar; its value is its position. */
public class WDJauge extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    private volatile int position;
    private volatile int borneMin;
    private volatile int borneMax = 100;
    private String image = "";

    public WDJauge() { }

    public void setImage(String p0, int p1, int p2, int p3) { image = p0 == null ? "" : p0; }

    @Override
    public WDObjet getValeur() {
        return new WDEntier4(position);
    }

    @Override
    protected void changerValeur(WDObjet v) {
        position = v.getInt();
        rafraichir();
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_BORNEMIN || p == EWDPropriete.PROP_BORNEMAX) {
            return new WDEntier4(p == EWDPropriete.PROP_BORNEMIN ? borneMin : borneMax);
        }
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_BORNEMIN) {
            borneMin = valeurDe(v).getInt();
            rafraichir();
            return;
        }
        if (p == EWDPropriete.PROP_BORNEMAX) {
            borneMax = valeurDe(v).getInt();
            rafraichir();
            return;
        }
        super.setProp(p, v);
    }

    @Override
    protected View creerVue(Context contexte) {
        return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    protected void majVue() {
        super.majVue();
        View v = vue;
        if (v instanceof ProgressBar) {
            ProgressBar b = (ProgressBar) v;
            b.setMax(Math.max(borneMax - borneMin, 1));
            b.setProgress(Math.max(0, position - borneMin));
        }
    }

    @Override
    public String texteAffiche() {
        return position + " (" + borneMin + ".." + borneMax + ")";
    }

    /** The gauge's bounds and starting position. */
    public void setParamJauge(int min, int max, int depart, boolean p3, boolean p4) {
        borneMin = min;
        borneMax = max;
        position = depart;
        rafraichir();
    }
    public void setStyleJauge(int p0, int p1, int p2, int p3, boolean p4) { }
}
