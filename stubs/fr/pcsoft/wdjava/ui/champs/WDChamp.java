package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.WDDescriptionStyle;

/**
 * Runtime stand-in: what every control shares (and the windows, which are controls too). A control
 * keeps its state (value, caption, visible, state, colours) and, once its window is shown, an
 * Android view tagged with its name that shows that state; setValeur/setProp change the state and
 * post the change to the view, and a tap on the view runs the control's event on the code's thread.
 * In an expression a control stands for its value.
 */
public abstract class WDChamp extends fr.pcsoft.wdjava.core.WDObjet {
    /** State (..Etat) values. */
    public static final int ETAT_ACTIF = 0;
    public static final int ETAT_AFFICHAGE_SEULEMENT = 1;
    public static final int ETAT_GRISE = 4;

    protected String nom = "";
    protected int type;
    protected volatile String libelle = "";
    protected volatile boolean visible = true;
    protected volatile int etat = ETAT_ACTIF;
    protected volatile int couleur = -1;
    protected volatile int couleurFond = -1;
    protected String bulle = "";
    protected boolean navigable = true;
    protected boolean persistant;
    protected int typeSaisie;
    protected WDObjet masqueSaisie;
    protected boolean miseABlancSiZero;
    protected int indiceAgencement;
    protected WDFenetre fenetre;
    protected WDFenetreInterne fenetreInterne;
    protected WDGroupe groupe;
    /** The control holding this one (window, internal window, repeated zone, cell...). */
    protected WDChamp conteneur;
    /** Controls added to this one, in order. */
    protected final List<WDChamp> champs = new ArrayList<>();
    /** The control's variables (a window's globals). */
    protected final Map<String, WDObjet> variables = new java.util.LinkedHashMap<>();
    private final Map<EWDPropriete, WDObjet> autresProprietes = new EnumMap<>(EWDPropriete.class);
    protected boolean ecouteClic;
    protected boolean ecouteSelection;
    protected boolean initialisationTerminee;
    /** The control's view while its window is shown (set and read on Android's main thread). */
    protected volatile View vue;

    public WDChamp() { }

    // ---- what the code running sees (MaFenêtre, MoiMême) --------------------------------------

    /** Enters the context of a control's (or window's) code: MaFenêtre and MoiMême name them. */
    public static void entrerContexte(WDChamp champ) {
        WDFenetre f = champ.getFenetreMere();
        WDContexte.empiler(champ.getNom(), f, champ instanceof WDFenetre ? null : champ);
    }

    /** Leaves the context entered last. */
    public static void sortirContexte() {
        WDContexte.depiler();
    }

    /** The window whose code runs (MaFenêtre); else the window in front. */
    public static WDFenetre getFenetreEnCours() {
        WDObjet f = WDContexte.getMaFenetre();
        return f instanceof WDFenetre ? (WDFenetre) f : WDFenetre.getFenetreAuPremierPlan();
    }

    /** Runs one of the control's events (a tap, a selection...) on the code's thread. */
    protected void declencher(final Runnable evenement) {
        WDFilExecution.poster(() -> executerEvenement(evenement));
    }

    /** Runs an event's code now, in the control's context. */
    public void executerEvenement(Runnable evenement) {
        entrerContexte(this);
        try {
            evenement.run();
        } catch (WDFilExecution.RetourUtilisateur e) {
            // the event gave the hand back to the user
        } finally {
            sortirContexte();
        }
    }

    // ---- identity and tree --------------------------------------------------------------------

    public String getNom() {
        return nom;
    }

    /** The window that holds the control (for a window: itself). */
    public WDFenetre getFenetreMere() {
        for (WDChamp c = this; c != null; c = c.conteneur) {
            if (c instanceof WDFenetre) {
                return (WDFenetre) c;
            }
            if (c.fenetre != null) {
                return c.fenetre;
            }
        }
        return null;
    }

    /** The controls added to this one, in order. */
    public List<WDChamp> getChamps() {
        return champs;
    }

    /** The control added under this name (any case), searched in the sub-controls too. */
    public WDChamp getChamp(String nomChamp) {
        for (WDChamp c : champs) {
            if (nomChamp.equalsIgnoreCase(c.nom)) {
                return c;
            }
        }
        for (WDChamp c : champs) {
            WDChamp r = c.getChamp(nomChamp);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** The control holding this one. */
    public WDChamp getConteneur() {
        return conteneur;
    }

    /** Sets the control holding this one. */
    public void setConteneur(WDChamp c) {
        conteneur = c;
    }

    protected void inscrireChamp(String nomChamp, WDObjet champ) {
        WDChamp c = (WDChamp) champ;
        if (c.nom == null || c.nom.isEmpty()) {
            c.nom = nomChamp;
        }
        c.conteneur = this;
        if (!champs.contains(c)) {
            champs.add(c);
        }
    }

    public void ajouter(String nomChamp, fr.pcsoft.wdjava.core.WDObjet champ) { inscrireChamp(nomChamp, champ); }
    public void ajouter(String nomChamp, fr.pcsoft.wdjava.ui.champs.WDGroupe champ) { inscrireChamp(nomChamp, champ); }
    public void ajouter(String nomChamp, fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur champ) { inscrireChamp(nomChamp, champ); }
    public void ajouter(String nomChamp, fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle champ) { inscrireChamp(nomChamp, champ); }
    public void ajouter(String nomChamp, fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee champ) { inscrireChamp(nomChamp, champ); }

    /** Declares a variable of the control (a window's global). */
    public void ajouterVariableGlobale(String nomVariable, fr.pcsoft.wdjava.core.WDObjet variable) {
        variables.put(nomVariable, variable);
    }

    /** The control's variable of this name (any case), or null. */
    public WDObjet getVariable(String nomVariable) {
        for (Map.Entry<String, WDObjet> e : variables.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nomVariable)) {
                return e.getValue();
            }
        }
        return null;
    }

    // ---- hooks of the generated code ----------------------------------------------------------

    /** Where the generated control turns its listeners on (activerEcouteurClic...). */
    public void activerEcoute() { }

    public void activerEcouteurClic() { ecouteClic = true; }

    public void activerEcouteurSelection() { ecouteSelection = true; }

    /** The control's tap event; the generated control puts its code there. */
    public void clicSurBoutonGauche() { }

    /** The control's row-selection event; the generated control puts its code there. */
    public void selectionLigne() { }

    /** Creates the sub-controls (a window's or internal window's controls). */
    protected void creerChamps() { }

    /** The control's initialisation code. */
    public void init() { }

    /** Sets the control up; the generated control then sets its properties. */
    public void initialiserObjet() {
        initialisationTerminee = false;
    }

    /** Sets the sub-controls up (options, attributes, cells). */
    public void initialiserSousObjets() { }

    /** End of the set-up: the initial value becomes the value. */
    public void terminerInitialisation() {
        initialisationTerminee = true;
    }

    /** Runs the initialisation code of the sub-controls. */
    public void initialiserChamps() {
        for (WDChamp c : new ArrayList<>(champs)) {
            c.initialiserArbre();
        }
    }

    /** Runs the control's initialisation code, then its sub-controls'. */
    protected void initialiserArbre() {
        executerEvenement(this::init);
        initialiserChamps();
    }

    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) { }

    /** Declares the globals taking between min and max parameters. */
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres, int min, int max) {
        int n = parametres == null ? 0 : parametres.length;
        if (n < min) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, nom + " expects at least " + min + " parameter(s), " + n + " given");
        }
    }

    /** Start of a local procedure of the control: its code runs in the control's context. */
    public void initExecProcLocale(String nomProcedure) {
        entrerContexte(this);
    }

    public void finExecProcLocale() {
        sortirContexte();
    }

    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
        return getProjet();
    }

    public int getModeContexteHF() {
        WDFenetre f = getFenetreMere();
        return f != null && f != this ? f.getModeContexteHF() : 0;
    }

    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
        return WDProjet.getProjetCourant();
    }

    public boolean isUniteAffichageLogique() {
        WDProjet p = getProjet();
        return p != null && p.isUniteAffichageLogique();
    }

    // ---- layouts (portrait / landscape variants) ----------------------------------------------

    /** Applies one of the window's layouts to the control (its geometry). */
    public void appliquerAgencement(int indice) {
        indiceAgencement = indice;
    }

    /** Which layout properties the control overrides. */
    protected int getSurchargeAgencement() {
        return 0;
    }

    // ---- properties set by the generated code -------------------------------------------------

    public void setNom(String n) { nom = n == null ? "" : n; }
    public void setType(int t) { type = t; }
    public void setLibelle(String l) { libelle = l == null ? "" : l; rafraichir(); }
    public void setBulle(String b) { bulle = b; }
    public void setEtatInitial(int e) { etat = e; }
    public void setVisibleInitial(boolean v) { visible = v; }
    public void setFenetre(fr.pcsoft.wdjava.core.WDObjet f) { fenetre = (WDFenetre) f; }
    public void setFenetreInterne(fr.pcsoft.wdjava.core.WDObjet f) { fenetreInterne = (WDFenetreInterne) f; }
    public void setGroupe(fr.pcsoft.wdjava.ui.champs.WDGroupe g) { groupe = g; if (g != null) { g.ajouterMembre(this); } }
    public void setNavigable(boolean n) { navigable = n; }
    public void setPersistant(boolean p) { persistant = p; }
    public void setTypeSaisie(int t) { typeSaisie = t; }
    public void setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet m) { masqueSaisie = m; }
    public void setMiseABlancSiZero(boolean b) { miseABlancSiZero = b; }
    /** The initial value, as the generated code writes it. */
    public void setValeurInitiale(String v) { setValeur(v); }

    // Interaction niceties, notes and identifiers: nothing to show.
    public void setChecksum(String c) { }
    public void setQuid(long q) { }
    public void setNote(String n, String n2) { }
    public void setLettreAppel(int l) { }
    public void setMenuContextuelSysteme() { }
    public void setModeAscenseur(int h, int v) { }
    public void setParamErreurSaisieObligatoire(String m, boolean a, boolean b, boolean c) { }
    public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
    public void setParamSaisieObligatoire(boolean o) { }

    // Looks only.
    public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String n, float t, int a, int b, float c, float d) { return new WDDescriptionStyle("police", n, t, a, b, c, d); }
    public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String n, int t, int a, int b, float c, int d) { return new WDDescriptionStyle("police", n, t, a, b, c, d); }
    public void setAltitude(int p0) { }
    public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { }
    public void setCadrageHorizontal(int p0) { }
    public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) { }
    public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCouleurFond(int p0) { }
    public void setCurseurSouris(int p0) { }
    public void setEllipse(int p0) { }
    public void setImageFond(String p0, int p1, int p2, int p3) { }
    public void setNumTab(int p0) { }
    public void setOpacite(int p0) { }
    public void setParamAnimationChamp(int p0, int p1, int p2) { }
    public void setPlan(int p0) { }
    public void setPositionInitiale(int p0, int p1) { }
    public void setPresenceLibelle(boolean p0) { }
    public void setRectCompPrincipal(int p0, int p1, int p2, int p3) { }
    public void setRectLibelle(int p0, int p1, int p2, int p3) { }
    public void setStyleChampErreurSaisieObligatoire(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleChampIndicationSaisieObligatoire(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleLibelle(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4) { }
    public void setStyleLibelleErreurSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    public void setStyleLibelleIndicationSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    public void setStylePictoErreurSaisieObligatoire(int p0, int p1) { }
    public void setStylePictoIndicationSaisieObligatoire(int p0, int p1) { }
    public void setTailleInitiale(int p0, int p1) { }
    public void setTailleMax(int p0, int p1) { }
    public void setTailleMin(int p0, int p1) { }
    public void setTauxParallaxe(int p0, int p1, boolean p2) { }

    // ---- value ----------------------------------------------------------------------------------

    /** The control's value (what it stands for in an expression). */
    public WDObjet getValeur() {
        return new WDChaineU(libelle);
    }

    /** Changes the control's value; each control keeps it in its own type. */
    protected void changerValeur(WDObjet v) {
        libelle = v.getString();
        rafraichir();
    }

    /** The value itself of an object given to a control (a control gives its own value). */
    protected static WDObjet valeurDe(WDObjet o) {
        return val(o);
    }

    /** Assigns the control's value (the value of another control given is taken). */
    @Override
    public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) {
        changerValeur(valeurDe(v));
    }

    // ---- properties -------------------------------------------------------------------------------

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_VALEUR:
                return getValeur();
            case PROP_LIBELLE:
                return new WDChaineU(libelle);
            case PROP_VISIBLE:
                return new WDBooleen(visible);
            case PROP_ETAT:
                return new WDEntier4(etat);
            case PROP_NOM:
                return new WDChaineU(nom);
            case PROP_COULEUR:
                return new WDEntier4(couleur);
            case PROP_COULEURFOND:
                return new WDEntier4(couleurFond);
            default:
                WDObjet v = autresProprietes.get(p);
                if (v == null) {
                    throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "property " + p + " is not available on " + nom);
                }
                return v;
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        WDObjet x = valeurDe(v);
        switch (p) {
            case PROP_VALEUR:
                changerValeur(x);
                break;
            case PROP_LIBELLE:
                setLibelle(x.getString());
                break;
            case PROP_VISIBLE:
                visible = x.getBoolean();
                rafraichir();
                break;
            case PROP_ETAT:
                etat = x.getInt();
                rafraichir();
                break;
            case PROP_NOM:
                nom = x.getString();
                break;
            case PROP_COULEUR:
                couleur = x.getInt();
                rafraichir();
                break;
            case PROP_COULEURFOND:
                couleurFond = x.getInt();
                rafraichir();
                break;
            default:
                autresProprietes.put(p, x);
                break;
        }
    }

    public WDGroupe getGroupe() {
        return groupe;
    }

    public int getEtat() {
        return etat;
    }

    /** The value of this control (a row control) in a row of a repeated zone. */
    public fr.pcsoft.wdjava.core.WDObjet get(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zr) {
        return zr.getCelluleChamp(zr.getIndiceCourant(), this);
    }

    // ---- persistence of the value -----------------------------------------------------------------

    private String clePersistance() {
        WDFenetre f = getFenetreMere();
        return (f == null ? "" : f.getNom()) + "." + nom;
    }

    /** A persistent control gets back the value it had when its window was last closed. */
    public void restaurerValeurPersistante() {
        if (persistant && !(this instanceof WDFenetre)) {
            SharedPreferences p = preferences();
            if (p.contains(clePersistance())) {
                setValeur(p.getString(clePersistance(), ""));
            }
        }
        for (WDChamp c : champs) {
            c.restaurerValeurPersistante();
        }
    }

    /** A persistent control keeps its value for the next opening of its window. */
    public void sauverValeurPersistante() {
        if (persistant && !(this instanceof WDFenetre)) {
            preferences().edit().putString(clePersistance(), getString()).apply();
        }
        for (WDChamp c : champs) {
            c.sauverValeurPersistante();
        }
    }

    private static SharedPreferences preferences() {
        return WDAndroid.getContext().getSharedPreferences("wd_persistance", Context.MODE_PRIVATE);
    }

    // ---- view -------------------------------------------------------------------------------------

    /** Builds the control's view (Android's main thread); null for a control without one. */
    protected View creerVue(Context contexte) {
        TextView t = new TextView(contexte);
        return t;
    }

    /** A view holding the views of the controls added to this one, in order. */
    protected View creerVueConteneur(Context contexte) {
        return creerVueConteneur(contexte, champs);
    }

    /** A view holding the views of these controls, in order. */
    protected static View creerVueConteneur(Context contexte, List<? extends WDChamp> contenus) {
        android.widget.LinearLayout l = new android.widget.LinearLayout(contexte);
        l.setOrientation(android.widget.LinearLayout.VERTICAL);
        for (WDChamp c : contenus) {
            View v = c.construireVue(contexte);
            if (v != null) {
                l.addView(v);
            }
        }
        return l;
    }

    /** True when a tap on the control runs its click event. */
    public boolean ecouteClicActive() {
        return ecouteClic;
    }

    /** A view of this control for one row of a repeated zone (the row's values are shown in it). */
    public View creerVueLigne(Context contexte) {
        View v = creerVue(contexte);
        if (v != null) {
            v.setTag(nom);
        }
        return v;
    }

    /** Shows a row's value and properties in a view made by creerVueLigne. */
    public void montrerDansVue(View v, WDObjet valeur, String libelleLigne, boolean visibleLigne, int fond) {
        v.setVisibility(visibleLigne ? View.VISIBLE : View.GONE);
        if (fond >= 0) {
            v.setBackgroundColor(couleurAndroid(fond));
        }
        if (v instanceof TextView) {
            ((TextView) v).setText(valeur.getString());
            if (couleur >= 0) {
                ((TextView) v).setTextColor(couleurAndroid(couleur));
            }
        }
    }

    /** Builds the view, tags it with the control's name, wires the tap and shows the state. */
    public View construireVue(Context contexte) {
        View v = creerVue(contexte);
        if (v == null) {
            return null;
        }
        v.setTag(nom);
        if (ecouteClic) {
            v.setOnClickListener(x -> declencher(this::clicSurBoutonGauche));
        }
        vue = v;
        majVue();
        return v;
    }

    /** Drops the view (its window is no longer shown). */
    public void oublierVue() {
        vue = null;
        for (WDChamp c : champs) {
            c.oublierVue();
        }
    }

    public View getVue() {
        return vue;
    }

    /** Shows the control's state in its view (Android's main thread). */
    protected void majVue() {
        View v = vue;
        if (v == null) {
            return;
        }
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
        v.setEnabled(etat != ETAT_GRISE);
        if (couleurFond >= 0) {
            v.setBackgroundColor(couleurAndroid(couleurFond));
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            t.setText(getString());
            if (couleur >= 0) {
                t.setTextColor(couleurAndroid(couleur));
            }
        }
    }

    /** Posts the state to the view, when there is one. */
    public void rafraichir() {
        if (vue != null) {
            WDFilExecution.surVue(this::majVue);
        }
    }

    /** What the view shows, for the run's trace (Android's main thread). */
    public String texteAffiche() {
        View v = vue;
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        return getString();
    }

    /** A colour of the code (0xBBGGRR) as Android's ARGB. */
    public static int couleurAndroid(int c) {
        return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
    }
}
