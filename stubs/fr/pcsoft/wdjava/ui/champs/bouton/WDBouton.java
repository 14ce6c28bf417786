/*
 * Shows a button as an Android Button whose top drawable, after setImage, is the resource id
 * getProjet() gives for the image file when it is nonzero; the frame, style, alignment, margin and
 * background setters have empty bodies.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * Runtime stand-in: a button, shown by an Android Button with its caption; a tap runs its click
 * event. Its value is its caption.
 */
public class WDBouton extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    private boolean boutonOnOff;
    private int typeBouton;
    private int typeActionPredefinie;
    private String image = "";

    public WDBouton() { }

    public void setBoutonOnOff(boolean b) { boutonOnOff = b; }
    public void setTypeBouton(int t) { typeBouton = t; }
    public void setTypeActionPredefinie(int t) { typeActionPredefinie = t; }

    /** The button's picture (a file the project carries). */
    public void setImage(String p0, int p1, int p2, int p3, fr.pcsoft.wdjava.core.WDObjet p4, fr.pcsoft.wdjava.core.WDObjet p5, fr.pcsoft.wdjava.core.WDObjet p6) {
        image = p0 == null ? "" : p0;
        rafraichir();
    }

    @Override
    protected View creerVue(Context contexte) {
        return new Button(contexte);
    }

    @Override
    protected void majVue() {
        super.majVue();
        View v = vue;
        if (v instanceof Button && !image.isEmpty() && getProjet() != null) {
            int id = getProjet().getIdRessourceFichier(image);
            if (id != 0) {
                ((Button) v).setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0);
            }
        }
    }

    public void setCadreEnfonce(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCadreGrise(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCadreRepos(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCadreSurvol(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setImageEtat(int p0) { }
    public void setImageFond(String p0, int p1, int p2, int p3, int p4) { }
    public void setImageFond9Images() { }
    public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4) { }
    public void setImageFondEtat(int p0) { }
    public void setLibelleHAlign(int p0) { }
    public void setLibelleVAlign(int p0) { }
    public void setMarges(int p0, int p1, int p2) { }
    public void setStyleLibelleEnfonce(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleLibelleRepos(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleLibelleSurvol(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
}
