package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/**
 * Runtime stand-in: the launcher activity (the application's MAIN/LAUNCHER entry). It shows the
 * project's start screen, builds the project class it names, runs the project's initialisation on
 * the code's thread and opens the first window; it goes away once that window is shown.
 */
public abstract class WDAbstractLanceur extends Activity {
    public WDAbstractLanceur() { }

    /** The project class to build. */
    public abstract Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> c();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDAndroid.setContext(this);
        // a new start of the application: a new code thread, no window open yet
        WDFilExecution.reinitialiser();
        fr.pcsoft.wdjava.api.WDAPIHF.reinitialiser();
        fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.reinitialiser();
        fr.pcsoft.wdjava.ui.activite.WDActivite.setActiviteCourante(this);
        afficherEcranDemarrage();
        final Class<? extends WDProjet> classe = c();
        WDFilExecution.poster(() -> {
            WDProjet projet;
            try {
                projet = classe.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build the project " + classe.getName(), e);
            }
            projet.initialiserProjet();
            projet.ouvrirPremiereFenetre();
            WDFilExecution.posterSurVue(this::finish);
        });
    }

    /** The start screen the project describes (its class WDSplashScreenGen beside the project). */
    private void afficherEcranDemarrage() {
        IWDSplashScreen ecran = null;
        try {
            Class<?> k = Class.forName(c().getPackage().getName() + ".WDSplashScreenGen");
            ecran = (IWDSplashScreen) k.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // no start screen description: a plain screen
        }
        LinearLayout racine = new LinearLayout(this);
        racine.setOrientation(LinearLayout.VERTICAL);
        racine.setGravity(Gravity.CENTER);
        TextView titre = new TextView(this);
        titre.setGravity(Gravity.CENTER);
        if (ecran != null) {
            racine.setBackgroundColor(Color.rgb((ecran.getCouleurFond() >> 16) & 0xFF, (ecran.getCouleurFond() >> 8) & 0xFF, ecran.getCouleurFond() & 0xFF));
            titre.setTextColor(Color.rgb((ecran.getCouleurLibelle() >> 16) & 0xFF, (ecran.getCouleurLibelle() >> 8) & 0xFF, ecran.getCouleurLibelle() & 0xFF));
            if (ecran.getIdNomApplication() != 0) {
                titre.setText(ecran.getIdNomApplication());
            }
            if (ecran.getIdLogo() != 0) {
                android.widget.ImageView logo = new android.widget.ImageView(this);
                logo.setImageResource(ecran.getIdLogo());
                racine.addView(logo);
            }
        }
        racine.addView(titre);
        if (ecran == null || ecran.isAvecAnimationChargement()) {
            racine.addView(new ProgressBar(this));
        }
        setContentView(racine);
    }
}
