package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;
import fr.pcsoft.wdjava.ui.activite.WDTrace;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Runtime stand-in: a window. Opening it creates its controls and runs its globals' declaration
 * (with the parameters given) and its controls' initialisation on the code's thread, then starts
 * its activity (its nested WDActiviteFenetre), which shows its controls' views in a vertical list,
 * and runs its own initialisation code. Closing it runs its closing code and finishes the activity.
 */
public class WDFenetre extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    /** Ways to open a window. */
    public static final int MODE_SOEUR = 1;
    public static final int MODE_FILLE = 2;
    public static final int MODE_MODALE = 3;

    /** Window states (FenEtat). */
    public static final int ETAT_INVISIBLE = 2;
    public static final int ETAT_INEXISTANT = 8;

    private static final List<WDFenetre> ouvertes = new ArrayList<>();

    private volatile boolean ouverte;
    private volatile boolean vueCreee;
    /** The window shows and the run's trace has not printed it yet. */
    private volatile boolean aTracer;
    private volatile boolean premiereReprise;
    private WDFenetre parent;
    private int mode;
    private WDObjet[] parametres = new WDObjet[0];
    private volatile WDActivite activite;
    private volatile String titre = "";
    private volatile int etatFenetre;
    private WDObjet valeurRenvoyee;
    private boolean copieEcranAutorisee = true;
    private boolean gfi;
    private int agencementEnEdition;
    private final Map<Integer, int[]> agencements = new TreeMap<>();
    private final boolean[] fenetresCoulissantes = new boolean[3];

    public WDFenetre() { }

    // ---- controls -----------------------------------------------------------------------------------

    public void ajouter(String nomChamp, fr.pcsoft.wdjava.ui.champs.bouton.WDBouton champ) { inscrireChamp(nomChamp, champ); }
    public void ajouter(String nomChamp, fr.pcsoft.wdjava.ui.champs.combo.WDCombo champ) { inscrireChamp(nomChamp, champ); }
    public void ajouter(String nomChamp, fr.pcsoft.wdjava.ui.champs.html.WDChampHTML champ) { inscrireChamp(nomChamp, champ); }
    public void ajouter(String nomChamp, fr.pcsoft.wdjava.ui.champs.jauge.WDJauge champ) { inscrireChamp(nomChamp, champ); }

    /** The window itself, as its controls name it. */
    public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() {
        return this;
    }

    /** A control (or a global) of the window by its name. */
    @Override
    public WDObjet get(String nomElement) {
        WDChamp c = getChamp(nomElement);
        if (c != null) {
            return c;
        }
        WDObjet v = getVariable(nomElement);
        if (v != null) {
            return v;
        }
        throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, nomElement + " is not a control of " + nom);
    }

    /** The internal window of this name shown in this window, or null. */
    public WDFenetreInterne chercherFenetreInterne(String nomFI) {
        WDChamp c = getChamp(nomFI);
        return c instanceof WDFenetreInterne ? (WDFenetreInterne) c : null;
    }

    // ---- hooks of the generated window --------------------------------------------------------------

    /** The window's closing code; the generated window puts its code there. */
    public void fermetureFenetre() { }

    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public String getNomGabarit() { return ""; }
    public boolean isAvecAscenseurAuto() { return true; }
    public boolean isAvecBarreDeTitre() { return true; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isMaximisee() { return true; }

    @Override
    public void declarerGlobale(WDObjet[] parametresRecus) {
        parametres = parametresRecus == null ? new WDObjet[0] : parametresRecus;
    }

    @Override
    public void declarerGlobale(WDObjet[] parametresRecus, int min, int max) {
        super.declarerGlobale(parametresRecus, min, max);
        parametres = parametresRecus == null ? new WDObjet[0] : parametresRecus;
    }

    /** The parameters the window was opened with. */
    public WDObjet[] getParametres() {
        return parametres.clone();
    }

    // ---- layouts --------------------------------------------------------------------------------------

    /** Declares one of the window's layouts (its size, for an orientation). */
    public void declarerAgencement(int options, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int dpi, int indice) {
        agencements.put(indice, new int[] {largeur, hauteur});
    }

    /** The layout fitting the device's orientation. */
    public int getIndexAgencement() {
        boolean paysage = WDAndroid.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        for (Map.Entry<Integer, int[]> e : agencements.entrySet()) {
            boolean large = e.getValue()[0] > e.getValue()[1];
            if (large == paysage) {
                return e.getKey();
            }
        }
        return 0;
    }

    public void setAgencementEnEdition(int indice) { agencementEnEdition = indice; }

    // ---- properties -------------------------------------------------------------------------------------

    public void setTitre(String t) {
        titre = t == null ? "" : t;
        final WDActivite a = activite;
        if (a != null) {
            WDFilExecution.surVue(() -> a.setTitle(titre));
        }
    }

    public String getTitre() {
        return titre;
    }

    /** Whether the screen of the window may be captured. */
    public void setCopieEcranAutorisee(boolean b) { copieEcranAutorisee = b; }

    /** Greying of the windows behind; looks only. */
    public void setGFI(boolean b) { gfi = b; }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_TITRE:
                return new WDChaineU(titre);
            case PROP_VALEURRENVOYEE:
                return valeurRenvoyee == null ? new WDChaineU("") : valeurRenvoyee;
            case PROP_VISIBLE:
                return new WDBooleen(ouverte && etatFenetre != ETAT_INVISIBLE);
            case PROP_ETAT:
                return new WDEntier4(getEtatFenetre());
            default:
                return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        WDObjet x = valeurDe(v);
        switch (p) {
            case PROP_TITRE:
                setTitre(x.getString());
                break;
            case PROP_VALEURRENVOYEE:
                valeurRenvoyee = x;
                break;
            case PROP_VISIBLE:
                setEtatFenetre(x.getBoolean() ? ETAT_ACTIF : ETAT_INVISIBLE);
                break;
            case PROP_ETAT:
                setEtatFenetre(x.getInt());
                break;
            default:
                super.setProp(p, x);
                break;
        }
    }

    /** A window stands for its name in an expression. */
    @Override
    public WDObjet getValeur() {
        return new WDChaineU(nom);
    }

    @Override
    protected void changerValeur(WDObjet v) {
        valeurRenvoyee = v;
    }

    // ---- opening and closing --------------------------------------------------------------------------

    /** Raises an error when the window is not open (its controls are reached through it). */
    public void checkOuverture() {
        if (!ouverte) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "the window " + (nom.isEmpty() ? getClass().getSimpleName() : nom) + " is not open");
        }
    }

    /** The window in front (the last one opened that is still open), or null. */
    public static WDFenetre getFenetreAuPremierPlan() {
        synchronized (ouvertes) {
            return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
        }
    }

    /** A new start of the application: no window is open. */
    public static void reinitialiser() {
        synchronized (ouvertes) {
            ouvertes.clear();
        }
    }

    /** The open windows, the one in front last. */
    public static List<WDFenetre> getFenetresOuvertes() {
        synchronized (ouvertes) {
            return new ArrayList<>(ouvertes);
        }
    }

    /**
     * Opens the window: its controls, its globals (with the parameters), its controls'
     * initialisation; then its activity shows it and its own initialisation code runs. A modal
     * window returns once it is closed.
     */
    public void ouvrir(WDFenetre fenetreParente, int modeOuverture, WDObjet[] parametresOuverture) {
        if (ouverte) {
            amenerAuPremierPlan();
            return;
        }
        champs.clear();
        variables.clear();
        creerChamps();
        initialiserObjet();
        parent = fenetreParente;
        mode = modeOuverture;
        etatFenetre = ETAT_ACTIF;
        valeurRenvoyee = null;
        ouverte = true;
        synchronized (ouvertes) {
            ouvertes.add(this);
        }
        entrerContexte(this);
        try {
            declarerGlobale(parametresOuverture == null ? new WDObjet[0] : parametresOuverture);
            initialiserChamps();
            restaurerValeurPersistante();
        } catch (RuntimeException | Error e) {
            // the window does not open
            ouverte = false;
            synchronized (ouvertes) {
                ouvertes.remove(this);
            }
            throw e;
        } finally {
            sortirContexte();
        }
        if (!ouverte) {
            return;
        }
        // the window shows, then its initialisation code runs (its changes go to the views)
        demarrerActivite();
        WDFilExecution.attendre(() -> vueCreee || !ouverte, false);
        if (!ouverte) {
            return;
        }
        entrerContexte(this);
        try {
            init();
        } finally {
            sortirContexte();
        }
        tracerSiEnAttente();
        if (mode == MODE_MODALE) {
            WDFilExecution.attendre(() -> !ouverte, true);
        }
    }

    private void demarrerActivite() {
        final Class<? extends Activity> classe = classeActivite();
        WDFilExecution.posterSurVue(() -> {
            Activity courante = WDActivite.getActiviteCourante();
            Context c = courante != null ? courante : WDAndroid.getContext();
            Intent i = new Intent(c, classe);
            i.putExtra(WDActivite.EXTRA_FENETRE, nom);
            if (!(c instanceof Activity)) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            c.startActivity(i);
        });
    }

    /** The window's activity class: its nested WDActiviteFenetre. */
    @SuppressWarnings("unchecked")
    private Class<? extends Activity> classeActivite() {
        for (Class<?> k = getClass(); k != null && k != WDFenetre.class; k = k.getSuperclass()) {
            for (Class<?> n : k.getDeclaredClasses()) {
                if (WDActivite.class.isAssignableFrom(n)) {
                    return (Class<? extends Activity>) n;
                }
            }
        }
        return WDActivite.class;
    }

    private void amenerAuPremierPlan() {
        synchronized (ouvertes) {
            ouvertes.remove(this);
            ouvertes.add(this);
        }
        final WDActivite a = activite;
        if (a != null) {
            WDFilExecution.posterSurVue(() -> {
                Intent i = new Intent(a, a.getClass());
                i.putExtra(WDActivite.EXTRA_FENETRE, nom);
                i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                a.startActivity(i);
            });
        }
    }

    /** Closes the window: its child windows, its closing code, then its activity. */
    public void fermer() {
        if (!ouverte) {
            return;
        }
        for (WDFenetre f : getFenetresOuvertes()) {
            if (f.parent == this && f.mode == MODE_FILLE) {
                f.fermer();
            }
        }
        entrerContexte(this);
        try {
            fermetureFenetre();
        } finally {
            sortirContexte();
        }
        tracerSiEnAttente();
        sauverValeurPersistante();
        for (WDChamp c : champs) {
            if (c instanceof WDFenetreInterne) {
                fr.pcsoft.wdjava.core.context.WDContexte.retirerFenetreInterne(c.getNom());
            }
        }
        ouverte = false;
        synchronized (ouvertes) {
            ouvertes.remove(this);
        }
        final WDActivite a = activite;
        if (a != null) {
            WDFilExecution.posterSurVue(a::finish);
        }
        WDFilExecution.reveiller();
    }

    /** The window's state (FenEtat): 8 when it is not open. */
    public int getEtatFenetre() {
        return ouverte ? etatFenetre : ETAT_INEXISTANT;
    }

    public void setEtatFenetre(int e) {
        etatFenetre = e;
        final WDActivite a = activite;
        if (a != null) {
            WDFilExecution.surVue(this::majVue);
        }
    }

    // ---- view ------------------------------------------------------------------------------------------

    /** Builds the window's views in its activity (Android's main thread). */
    public void attacherActivite(WDActivite a) {
        if (!ouverte) {
            a.finish();
            return;
        }
        activite = a;
        WDActivite.setActiviteCourante(a);
        a.setTitle(titre);
        if (!copieEcranAutorisee) {
            a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        ScrollView defilement = new ScrollView(a);
        LinearLayout racine = new LinearLayout(a);
        racine.setOrientation(LinearLayout.VERTICAL);
        racine.setTag(nom);
        for (WDChamp c : champs) {
            View v = c.construireVue(a);
            if (v == null) {
                continue;
            }
            View vueGroupe = c.getGroupe() == null ? null : c.getGroupe().getVue();
            if (vueGroupe instanceof ViewGroup && c.getGroupe() != c) {
                ((ViewGroup) vueGroupe).addView(v);
            } else {
                racine.addView(v);
            }
        }
        defilement.addView(racine);
        a.setContentView(defilement);
        vue = racine;
        majVue();
        aTracer = true;
        premiereReprise = true;
        vueCreee = true;
        WDFilExecution.reveiller();
    }

    /** The window's activity went away. */
    public void detacherActivite(WDActivite a) {
        if (activite == a) {
            activite = null;
            vueCreee = false;
            vue = null;
            for (WDChamp c : champs) {
                c.oublierVue();
            }
        }
    }

    /** The window's activity came back in front: the run's trace shows it again. */
    public void activiteAuPremierPlan(WDActivite a) {
        if (premiereReprise) {
            premiereReprise = false;
        } else if (activite == a && ouverte) {
            WDTrace.fenetre(this);
        }
    }

    /**
     * Prints the window in the run's trace once it shows and its code gives the hand (its
     * initialisation is over, or it waits for the user), after the view changes made so far.
     */
    public void tracerSiEnAttente() {
        if (aTracer && vueCreee) {
            aTracer = false;
            WDFilExecution.posterSurVue(() -> {
                if (vue != null) {
                    WDTrace.fenetre(this);
                }
            });
        }
    }

    /** Prints the windows shown and not printed yet (the code is about to wait for the user). */
    public static void tracerFenetresEnAttente() {
        for (WDFenetre f : getFenetresOuvertes()) {
            f.tracerSiEnAttente();
        }
    }

    public WDActivite getActivite() {
        return activite;
    }

    @Override
    protected void majVue() {
        View v = vue;
        if (v == null) {
            return;
        }
        v.setVisibility(etatFenetre == ETAT_INVISIBLE ? View.INVISIBLE : View.VISIBLE);
        v.setEnabled(etatFenetre != ETAT_GRISE);
    }

    @Override
    protected View creerVue(Context contexte) {
        return null;
    }

    // ---- sliding windows -------------------------------------------------------------------------------

    /** Shows or hides the window's sliding window on one side (1 left, 2 right). */
    public void setFenetreCoulissanteVisible(int cote, boolean visibleCote) {
        if (cote >= 1 && cote <= 2) {
            fenetresCoulissantes[cote] = visibleCote;
        }
    }

    public boolean isFenetreCoulissanteVisible(int cote) {
        return cote >= 1 && cote <= 2 && fenetresCoulissantes[cote];
    }

    public void setAnimationFenetre(int p0) { }
    public void setCouleur(int p0) { }
    public void setCouleurBarreSysteme(int p0) { }
    public void setCouleurTexteAutomatique(int p0) { }
    public void setPositionFenetre(int p0) { }
}
