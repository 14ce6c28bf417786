package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Runtime stand-in: a label; its value is its text, shown by a TextView. */
public class WDLibelle extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    private String formatMemorise;

    public WDLibelle() { }

    /** The stored format of the label's value (how a number or date is written). */
    public void setFormatMemorise(String format) { formatMemorise = format; }

    @Override
    protected View creerVue(Context contexte) {
        return new TextView(contexte);
    }

    public void setCadrageVertical(int p0) { }
    public void setStyleLibelle(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5, int p6) { }
}
