package fr.calvera.progiliftmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Drives the app in Robolectric as Android and a user would: the launcher starts it, each activity
 * the app starts is created in turn (the one below pauses, and comes back when the one above
 * finishes), and the test looks at and taps the views. Settings point the app's storage and its
 * database server at folders of the test.
 */
public final class Appli {
    /** Persisted parameters the login window reads its data folders from (names as the code gives them). */
    static final String PARAM_REP_DATA = "D289492BF589767BC0ED0B7ED4B388FDFF5781C3A4EE772C5575B7C9B1EFA138";
    static final String PARAM_CHM_DATA = "9511152D30BA9531EE666FB3B6D71EBC979189338B5790E43207A468DF0E54C5";
    /** Persisted parameter the project's initialisation reads its data folder from. */
    static final String PARAM_REPERTOIRE = "EA64379B837D23A6B68C362AF01208EE78E96375C1494FEF9F19AE8F8EAF230E";

    private final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();
    private final Set<ActivityController<? extends Activity>> arretees = new HashSet<>();
    private final Deque<Intent> externes = new ArrayDeque<>();
    public final File racine;
    public final File stockage;
    public final File serveur;
    public final File donnees;

    public Appli() {
        try {
            racine = Files.createTempDirectory("progilift").toFile();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        stockage = new File(racine, "stockage");
        serveur = new File(racine, "serveur");
        donnees = new File(stockage, "donnees");
        stockage.mkdirs();
        serveur.mkdirs();
        donnees.mkdirs();
        System.setProperty("progilift.stockage", stockage.getPath());
        System.setProperty("progilift.serveur.dossier", serveur.getPath());
        WDAndroid.setContext(RuntimeEnvironment.getApplication());
    }

    /** The data folders saved as by an earlier run, so that the app goes to its login screen. */
    public Appli avecDossiersSauves() {
        WDAPIPersist.sauveParametre(PARAM_REP_DATA, donnees.getPath() + File.separator);
        WDAPIPersist.sauveParametre(PARAM_CHM_DATA, donnees.getPath() + File.separator);
        WDAPIPersist.sauveParametre(PARAM_REPERTOIRE, donnees.getPath() + File.separator);
        return this;
    }

    /** The app started as after an earlier run, on its login window. */
    public static Appli accueil() {
        Appli appli = new Appli().avecDossiersSauves().demarrer();
        appli.fenetre("FEN_Accueil");
        return appli;
    }

    /** The app after a login in demo mode, on its menu. */
    public static Appli menu() {
        return accueil().connexionDemo();
    }

    /** From the login window, the empty login (demo mode): the menu opens. */
    public Appli connexionDemo() {
        saisir("SAI_Login", "");
        taper("BTN_ValiderBlanc");
        fenetre("FEN_Menu_pglft");
        return this;
    }

    /** The technician's folder, which the login sets (the login itself is closed by the hidden company codes). */
    public File dossierTechnicien() {
        File tech = new File(donnees, "00007");
        tech.mkdirs();
        executer(() -> {
            GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.setValeur(tech.getPath() + File.separator);
            return null;
        });
        return tech;
    }

    /** Gives the technician's options as the server lists them (key, tab, value; a line each). */
    public void options(String... lignes) {
        executer(() -> {
            GWDCPProceduresPourToutesConfigurations.fWD_gestionOptionPDATechnicien(new WDChaineU(String.join("\r\n", lignes)));
            return null;
        });
    }

    /** Writes a key of an ini file (the app's own ini functions). */
    public void ini(File fichier, String section, String cle, String valeur) {
        WDAPIReg.iniEcrit(section, new WDChaineU(cle), new WDChaineU(valeur), fichier.getPath());
    }

    /** Starts the app through its launcher, as Android does. */
    public Appli demarrer() {
        pile.push(Robolectric.buildActivity(GWDPProgiliftMobile.WDLanceur.class).setup());
        pomper();
        return this;
    }

    /** The app's process ends (its activities go), then the app starts again through its launcher. */
    public Appli redemarrer() {
        while (!pile.isEmpty()) {
            ActivityController<? extends Activity> a = pile.pop();
            if (!a.get().isDestroyed()) {
                if (!arretees.remove(a)) {
                    a.pause().stop();
                }
                a.destroy();
            }
        }
        arretees.clear();
        return demarrer();
    }

    /** One turn: the main thread's queue runs, started activities are created, finished ones go. */
    public boolean pomper() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i != null && i.getComponent() == null) {
            externes.add(i);   // another app's activity (browser, mail, maps, scanner)
            return true;
        }
        if (i != null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
                if (Activity.class.isAssignableFrom(c)) {
                    if (!pile.isEmpty() && !arretees.contains(pile.peek())) {
                        pile.peek().pause().stop();
                        arretees.add(pile.peek());
                    }
                    pile.push(Robolectric.buildActivity(c, i).setup());
                }
            } catch (ClassNotFoundException e) {
                externes.add(i);
            }
            return true;
        }
        boolean fini = false;
        for (ActivityController<? extends Activity> a : pile.toArray(new ActivityController<?>[0])) {
            if (a.get().isFinishing() && !a.get().isDestroyed()) {
                boolean enHaut = a == pile.peek();
                if (!arretees.remove(a)) {
                    a.pause().stop();
                }
                a.destroy();
                pile.remove(a);
                if (enHaut && !pile.isEmpty() && arretees.remove(pile.peek()) && !pile.peek().get().isFinishing()) {
                    pile.peek().restart().start().resume();
                }
                fini = true;
            }
        }
        return fini;
    }

    /** Runs the app until the condition holds; fails after the delay. */
    public void attendre(String quoi, BooleanSupplier condition) {
        attendre(quoi, condition, 20000);
    }

    public void attendre(String quoi, BooleanSupplier condition, long delaiMs) {
        long fin = System.currentTimeMillis() + delaiMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > fin) {
                throw new AssertionError("waited in vain for " + quoi);
            }
            if (!pomper()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        pomper();
    }

    /** Runs the app for a while (the code's thread works meanwhile). */
    public void laisserTourner(long ms) {
        long fin = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < fin) {
            if (!pomper()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /** The window in front, once it is the one named and its activity shows. */
    public WDFenetre fenetre(String nom) {
        attendre("window " + nom, () -> {
            WDFenetre f = WDFenetre.getFenetreAuPremierPlan();
            return f != null && nom.equalsIgnoreCase(f.getNom()) && f.getActivite() != null
                    && !f.getActivite().isFinishing() && f.getActivite().findViewById(android.R.id.content) != null
                    && f.getActivite().findViewById(android.R.id.content).findViewWithTag(f.getNom()) != null;
        });
        return WDFenetre.getFenetreAuPremierPlan();
    }

    /** Whether a window of that name is open. */
    public boolean ouverte(String nom) {
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
            if (nom.equalsIgnoreCase(f.getNom())) {
                return true;
            }
        }
        return false;
    }

    /** The view of a control of the window in front. */
    public View vue(String tag) {
        AtomicReference<View> v = new AtomicReference<>();
        attendre("view " + tag, () -> {
            WDFenetre f = WDFenetre.getFenetreAuPremierPlan();
            Activity a = f == null ? null : f.getActivite();
            v.set(a == null ? null : a.getWindow().getDecorView().findViewWithTag(tag));
            return v.get() != null;
        });
        return v.get();
    }

    /** The text a control's view shows. */
    public String texte(String tag) {
        View v = vue(tag);
        return v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(v);
    }

    /** The texts a row of a repeated zone shows, each followed by '|'. */
    public String ligne(String zr, int i) {
        StringBuilder b = new StringBuilder();
        android.view.ViewGroup l = (android.view.ViewGroup) vue(zr + "[" + i + "]");
        for (int k = 0; k < l.getChildCount(); k++) {
            View v = l.getChildAt(k);
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
                b.append(((TextView) v).getText()).append('|');
            }
        }
        return b.toString();
    }

    /** The number of rows a repeated zone shows. */
    public int lignes(String zr) {
        return ((android.view.ViewGroup) vue(zr)).getChildCount();
    }

    /** Taps a control of the window in front. */
    public void taper(String tag) {
        vue(tag).performClick();
        pomper();
    }

    /** Types a text in an input of the window in front. */
    public void saisir(String tag, String texte) {
        View v = vue(tag + ".saisie");
        ((EditText) v).setText(texte);
        pomper();
    }

    /** The dialog showing now, once there is one. */
    public AlertDialog dialogue() {
        AtomicReference<AlertDialog> d = new AtomicReference<>();
        attendre("a dialog", () -> {
            Dialog x = ShadowDialog.getLatestDialog();
            d.set(x instanceof AlertDialog && x.isShowing() ? (AlertDialog) x : null);
            return d.get() != null;
        });
        return d.get();
    }

    /** The message of the dialog showing now. */
    public String messageDialogue() {
        AlertDialog d = dialogue();
        TextView t = d.findViewById(android.R.id.message);
        return t == null ? "" : t.getText().toString();
    }

    /** Answers the dialog showing now with the button whose caption is given. */
    public void repondre(String bouton) {
        AlertDialog d = dialogue();
        for (int id : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button b = d.getButton(id);
            if (b != null && b.getVisibility() == View.VISIBLE && bouton.equalsIgnoreCase(b.getText().toString())) {
                b.performClick();
                pomper();
                return;
            }
        }
        android.widget.ListView l = d.getListView();
        if (l != null) {
            for (int i = 0; i < l.getAdapter().getCount(); i++) {
                if (bouton.equalsIgnoreCase(String.valueOf(l.getAdapter().getItem(i)))) {
                    l.performItemClick(l.getAdapter().getView(i, null, l), i, i);
                    pomper();
                    return;
                }
            }
        }
        throw new AssertionError("no button " + bouton + " in the dialog");
    }

    /** Runs code of the app on its own thread, as an event would, and gives its result. */
    public <T> T executer(Callable<T> code) {
        AtomicReference<Object> resultat = new AtomicReference<>();
        AtomicReference<Throwable> erreur = new AtomicReference<>();
        java.util.concurrent.atomic.AtomicBoolean fini = new java.util.concurrent.atomic.AtomicBoolean();
        WDFilExecution.poster(() -> {
            try {
                resultat.set(code.call());
            } catch (Throwable t) {
                erreur.set(t);
            } finally {
                fini.set(true);
            }
        });
        attendre("the app's code", fini::get, 60000);
        if (erreur.get() != null) {
            throw new AssertionError(erreur.get());
        }
        @SuppressWarnings("unchecked")
        T t = (T) resultat.get();
        return t;
    }

    /** Starts code of the app on its own thread without waiting (it may wait for the user). */
    public void lancer(Runnable code) {
        WDFilExecution.poster(code);
        pomper();
    }

    /** The activity in front. */
    public Activity activite() {
        return pile.peek().get();
    }

    /** Hands an intent to the activity in front (onNewIntent), as Android does for a tag it dispatches to it. */
    public void nouvelIntent(Intent intent) {
        pile.peek().newIntent(intent);
        pomper();
    }

    /** The next intent the app sent to another app (browser, mail, maps...), once there is one. */
    public Intent intentExterne() {
        attendre("an intent to another app", () -> !externes.isEmpty());
        return externes.poll();
    }
}
