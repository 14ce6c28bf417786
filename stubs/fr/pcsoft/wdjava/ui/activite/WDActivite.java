package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIPermission;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Runtime stand-in: the Android activity of a window (each window's nested WDActiviteFenetre
 * extends it). Opening a window starts its activity; the activity shows the window's views.
 */
public class WDActivite extends Activity {
    /** Intent extra naming the window, for an activity that does not name its window itself. */
    public static final String EXTRA_FENETRE = "fr.pcsoft.wdjava.fenetre";

    private static volatile Activity activiteCourante;

    private WDFenetre fenetre;

    public WDActivite() { }

    /** The activity in front (a window's, or the launcher's while the application starts). */
    public static Activity getActiviteCourante() {
        Activity a = activiteCourante;
        if (a != null && !a.isFinishing() && !a.isDestroyed()) {
            return a;
        }
        // the activity in front went away: the front window's activity comes back
        WDFenetre f = WDFenetre.getFenetreAuPremierPlan();
        Activity b = f == null ? null : f.getActivite();
        return b == null || b.isFinishing() || b.isDestroyed() ? null : b;
    }

    public static void setActiviteCourante(Activity a) {
        activiteCourante = a;
    }

    /**
     * Shows (or hides) a busy indicator over the activity in front: an indeterminate ProgressBar
     * tagged with the indicator's name.
     */
    public static void indicateurActivite(final String nomIndicateur, final boolean actif) {
        WDFilExecution.posterSurVue(() -> {
            Activity a = getActiviteCourante();
            if (a == null) {
                return;
            }
            android.view.ViewGroup racine = a.findViewById(android.R.id.content);
            if (racine == null) {
                return;
            }
            android.view.View existant = racine.findViewWithTag(nomIndicateur);
            if (actif && existant == null) {
                android.widget.ProgressBar p = new android.widget.ProgressBar(a);
                p.setIndeterminate(true);
                p.setTag(nomIndicateur);
                racine.addView(p);
            } else if (!actif && existant != null) {
                racine.removeView(existant);
            }
        });
    }

    /** The window this activity shows; each window's activity names it, else the intent does. */
    protected WDFenetre getFenetre() {
        String nom = getIntent() != null ? getIntent().getStringExtra(EXTRA_FENETRE) : null;
        WDProjet projet = WDProjet.getProjetCourant();
        return nom == null || projet == null ? null : projet.getFenetre(nom);
    }

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDAndroid.setContext(this);
        fenetre = getFenetre();
        if (fenetre == null) {
            finish();
            return;
        }
        fenetre.attacherActivite(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        WDAndroid.setContext(this);
        WDAPIHardware.activiteReprise(this);
        if (fenetre != null) {
            setActiviteCourante(this);
            fenetre.activiteAuPremierPlan(this);
        }
    }

    @Override
    protected void onPause() {
        WDAPIHardware.activitePause(this);
        super.onPause();
    }

    /** A tag that the device dispatches to the activity in front (NFC). */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WDAPINFC.tagRecu(intent);
    }

    /** The answer of an activity started for a result (barcode capture). */
    @Override
    protected void onActivityResult(int requete, int code, Intent donnees) {
        super.onActivityResult(requete, code, donnees);
        WDAPICodeBarres.resultat(requete, code, donnees);
    }

    @Override
    public void onRequestPermissionsResult(int requete, String[] permissions, int[] reponses) {
        super.onRequestPermissionsResult(requete, permissions, reponses);
        WDAPIPermission.resultat(requete, permissions, reponses);
    }

    @Override
    public void onBackPressed() {
        // The back key closes the window the way the code's ferme does (its closing code runs).
        final WDFenetre f = fenetre;
        if (f == null) {
            super.onBackPressed();
            return;
        }
        WDFilExecution.poster(f::fermer);
    }

    @Override
    protected void onDestroy() {
        if (fenetre != null) {
            fenetre.detacherActivite(this);
        }
        if (activiteCourante == this) {
            activiteCourante = null;
        }
        super.onDestroy();
    }
}
