package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: an image control, shown by an ImageView. Its value is the image's name: a file
 * the project carries (its packaged resource is shown) or a file on the device.
 */
public class WDChampImage extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    private volatile String image = "";
    private boolean chargementEnTacheDeFond;
    private boolean zoneClicage;
    private boolean multitouch;

    public WDChampImage() { }

    @Override
    public WDObjet getValeur() {
        return new WDChaineU(image);
    }

    @Override
    protected void changerValeur(WDObjet v) {
        image = v.getString();
        rafraichir();
    }

    public void setChargementEnTacheDeFond(boolean b) { chargementEnTacheDeFond = b; }
    public void setPCodeMultitouch(boolean b) { multitouch = b; }
    public void setZoneClicage(boolean b) { zoneClicage = b; }

    @Override
    protected View creerVue(Context contexte) {
        return new ImageView(contexte);
    }

    @Override
    protected void majVue() {
        super.majVue();
        View v = vue;
        if (v instanceof ImageView) {
            montrerImage((ImageView) v, image);
        }
    }

    @Override
    public void montrerDansVue(View v, WDObjet valeur, String libelleLigne, boolean visibleLigne, int fond) {
        super.montrerDansVue(v, valeur, libelleLigne, visibleLigne, fond);
        if (v instanceof ImageView) {
            montrerImage((ImageView) v, valeur.getString());
        }
    }

    /** Shows an image named as the code names it: a file the project carries, else a file on the device. */
    private void montrerImage(ImageView iv, String nomImage) {
        iv.setContentDescription(nomImage);
        int id = getProjet() == null ? 0 : getProjet().getIdRessourceFichier(nomImage);
        if (id != 0) {
            iv.setImageResource(id);
            return;
        }
        File f = new File(nomImage);
        Bitmap b = !nomImage.isEmpty() && f.isFile() ? BitmapFactory.decodeFile(f.getPath()) : null;
        iv.setImageBitmap(b);
    }

    @Override
    public String texteAffiche() {
        int fin = image.indexOf('?');
        String s = fin >= 0 ? image.substring(0, fin) : image;
        return s.isEmpty() ? "" : "image " + s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
    }

    public void setAnimationInitiale(boolean p0) { }
    public void setOrientationExif(boolean p0) { }
    public void setParamAnimation(int p0, int p1, boolean p2, int p3, boolean p4, boolean p5) { }
    public void setParamImage(int p0, int p1, boolean p2, int p3) { }
    public void setSymetrie(int p0) { }
    public void setTransparence(int p0) { }
}
