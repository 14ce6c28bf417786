package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Runtime stand-in: the project object. It holds the registries the project class fills in
 * (windows, internal windows, procedure collections, queries, globals, associated files), starts
 * the application (declarations, project initialisation code, first window) and shows the
 * project's numbered dialogs.
 */
public class WDProjet implements fr.pcsoft.wdjava.core.application.IWDEnsembleElement {
    private static volatile WDProjet projetCourant;

    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    private final List<String> fenetresInternes = new ArrayList<>();
    private final List<WDCollProcAndroid> collections = new ArrayList<>();
    private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
    private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
    private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
    private final Map<String, String> policesPerso = new LinkedHashMap<>();
    private int[] langues = new int[0];
    private int langueCourante;
    private volatile boolean initialise;
    private boolean enInitialisation;

    public WDProjet() {
        projetCourant = this;
    }

    /** The running project (the last one built). */
    public static WDProjet getProjetCourant() {
        return projetCourant;
    }

    // ---- start -------------------------------------------------------------------------------

    /**
     * Runs the project's start once: resources, collections and classes declarations, then the
     * project's initialisation code.
     */
    public final synchronized void initialiserProjet() {
        if (initialise || enInitialisation) {
            return;
        }
        enInitialisation = true;
        try {
            declarerRessources();
            initCollections();
            initClasses();
            trtInitProjet();
            initialise = true;
        } finally {
            enInitialisation = false;
        }
    }

    /** The window the application opens first: by default the first window the project registers. */
    protected String getNomPremiereFenetre() {
        return fenetres.isEmpty() ? null : fenetres.keySet().iterator().next();
    }

    /** Opens the first window (the launcher does this after the project's initialisation). */
    public void ouvrirPremiereFenetre() {
        String nom = getNomPremiereFenetre();
        WDFenetre fenetre = nom == null ? null : getFenetre(nom);
        if (fenetre == null) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "the project names no first window");
        }
        fenetre.ouvrir(null, WDFenetre.MODE_SOEUR, new WDObjet[0]);
    }

    /** Ends the application: closes every open window, then the collections' closing code runs. */
    public void terminer() {
        List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
        for (int i = ouvertes.size() - 1; i >= 0; i--) {
            ouvertes.get(i).fermer();
        }
        terminaisonCollections();
        fr.pcsoft.wdjava.ui.activite.WDFilExecution.posterSurVue(() -> {
            android.app.Activity a = fr.pcsoft.wdjava.ui.activite.WDActivite.getActiviteCourante();
            if (a != null) {
                a.finish();
            }
        });
    }

    // ---- hooks the project class fills in ----------------------------------------------------

    /** Declares the associated files and fonts (the project class lists them). */
    protected void declarerRessources() { }

    /** Runs the declarations of the procedure collections (the project class lists them). */
    public void initCollections() { }

    /** Declares the project's classes (the project class lists them). */
    public void initClasses() { }

    /** The project's initialisation code (the project class holds it). */
    public void trtInitProjet() { }

    /** The closing code of the procedure collections (the project class lists them). */
    public void terminaisonCollections() { }

    // ---- registries --------------------------------------------------------------------------

    public void ajouterCollectionProcedures(WDCollProcAndroid collection) {
        collections.add(collection);
    }

    public void ajouterFenetre(String nom, WDObjet fenetre) {
        fenetres.put(nom, (WDFenetre) fenetre);
    }

    public void ajouterFenetreInterne(String nom) {
        fenetresInternes.add(nom);
    }

    public void ajouterRequeteWDR(WDDescRequeteWDR requete) {
        requetes.add(requete);
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable) {
        variablesGlobales.put(nom, variable);
    }

    /** Pairs an associated file's name (as the code writes it) with the packaged resource. */
    public void ajouterFichierAssocie(String fichier, int idRessource, String option) {
        fichiersAssocies.put(cleFichier(fichier), idRessource);
    }

    public void ajouterPolicePerso(String nom, String fichier, int option) {
        policesPerso.put(nom, fichier);
    }

    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean langueSysteme) {
        this.langues = langues.clone();
        this.langueCourante = langueDefaut;
    }

    /** Number (1-based) of the project language in use. */
    public int getLangueCourante() {
        return langueCourante;
    }

    /** The window registered under this name (any case), or null. */
    public WDFenetre getFenetre(String nom) {
        WDFenetre f = fenetres.get(nom);
        if (f != null) {
            return f;
        }
        for (Map.Entry<String, WDFenetre> e : fenetres.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The registered windows, in registration order. */
    public List<WDFenetre> getFenetres() {
        return new ArrayList<>(fenetres.values());
    }

    /** The query registered under this logical name (any case), or null. */
    public WDDescRequeteWDR getRequete(String nom) {
        for (WDDescRequeteWDR r : requetes) {
            if (nom.equalsIgnoreCase(r.getNomLogique())) {
                return r;
            }
        }
        return null;
    }

    /** The project global of this name (any case), or null. */
    public WDObjet getVariableGlobale(String nom) {
        for (Map.Entry<String, WDObjet> e : variablesGlobales.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * The packaged resource of an associated file named as the code writes it (full path or file
     * name, any case, with or without its density suffix), or 0 when the project has none.
     */
    public int getIdRessourceFichier(String fichier) {
        if (fichier == null || fichier.isEmpty()) {
            return 0;
        }
        String cle = cleFichier(fichier);
        Integer id = fichiersAssocies.get(cle);
        if (id != null) {
            return id;
        }
        String nom = nomFichier(cle);
        for (Map.Entry<String, Integer> e : fichiersAssocies.entrySet()) {
            if (nomFichier(e.getKey()).equals(nom)) {
                return e.getValue();
            }
        }
        return 0;
    }

    private static String cleFichier(String fichier) {
        return fichier.toLowerCase(Locale.ROOT).replaceAll("@dpi[0-9]+", "").replace('/', '\\');
    }

    private static String nomFichier(String cle) {
        int q = cle.indexOf('?');
        String s = q >= 0 ? cle.substring(0, q) : cle;
        return s.substring(s.lastIndexOf('\\') + 1);
    }

    // ---- procedures called by name -----------------------------------------------------------

    /**
     * Runs a procedure named as the code names it: "Collection.Procedure", "WINDOW.Procedure" or
     * "Procedure" (looked up in the collections); the parameters follow. Returns the procedure's
     * result (null for a procedure without one).
     */
    public WDObjet executerProcedure(String nom, WDObjet... parametres) {
        WDObjet[] params = parametres == null ? new WDObjet[0] : parametres;
        String proprietaire = null;
        String procedure = nom.trim();
        int point = procedure.lastIndexOf('.');
        if (point > 0) {
            proprietaire = procedure.substring(0, point);
            procedure = procedure.substring(point + 1);
        }
        if (proprietaire != null) {
            WDFenetre fenetre = getFenetre(proprietaire);
            if (fenetre != null) {
                return invoquer(fenetre.getClass(), fenetre, procedure, params, nom);
            }
            WDCollProcAndroid collection = getCollection(proprietaire);
            if (collection != null) {
                return invoquer(collection.getClass(), collection, procedure, params, nom);
            }
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "unknown procedure " + nom);
        }
        for (WDCollProcAndroid collection : collections) {
            Method m = chercherMethode(collection.getClass(), procedure, params.length);
            if (m != null) {
                return appeler(m, collection, params);
            }
        }
        throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "unknown procedure " + nom);
    }

    /** The registered procedure collection of this name (any case), or null. */
    public WDCollProcAndroid getCollection(String nom) {
        for (WDCollProcAndroid c : collections) {
            String n = c.getNomCollection();
            if (n != null && (n.equalsIgnoreCase(nom) || n.replace(' ', '_').equalsIgnoreCase(nom))) {
                return c;
            }
        }
        return null;
    }

    private static WDObjet invoquer(Class<?> classe, Object cible, String procedure, WDObjet[] params, String nom) {
        Method m = chercherMethode(classe, procedure, params.length);
        if (m == null) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "unknown procedure " + nom);
        }
        return appeler(m, cible, params);
    }

    private static Method chercherMethode(Class<?> classe, String procedure, int nbParametres) {
        String nomJava = "fWD_" + procedure;
        Method varargs = null;
        for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equalsIgnoreCase(nomJava)) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                if (m.isVarArgs() && types.length == 1 && types[0] == WDObjet[].class) {
                    varargs = m;
                    continue;
                }
                if (types.length != nbParametres) {
                    continue;
                }
                boolean ok = true;
                for (Class<?> t : types) {
                    ok &= t.isAssignableFrom(WDObjet.class);
                }
                if (ok) {
                    return m;
                }
            }
        }
        return varargs;
    }

    private static WDObjet appeler(Method m, Object cible, WDObjet[] params) {
        try {
            m.setAccessible(true);
            Object instance = Modifier.isStatic(m.getModifiers()) ? null : cible;
            Object r = m.isVarArgs() ? m.invoke(instance, (Object) params) : m.invoke(instance, (Object[]) params);
            return r instanceof WDObjet ? (WDObjet) r : null;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, m.getName(), cause);
        } catch (IllegalAccessException e) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, m.getName(), e);
        }
    }

    // ---- dialogs -----------------------------------------------------------------------------

    /** Shows the project's numbered dialog; the project class lists the dialogs it has. */
    public WDObjet afficherDialogue(int idDialogue, fr.pcsoft.wdjava.core.WDCallback callback, String... libelles) {
        throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "the project has no dialog " + idDialogue);
    }

    /** Shows the project's numbered input dialog; the project class lists the dialogs it has. */
    public WDObjet afficherSaisie(int idDialogue, WDObjet valeurDefaut, String... libelles) {
        throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "the project has no input dialog " + idDialogue);
    }

    // ---- configuration (the project class gives its own) -------------------------------------

    private static Context contexte() {
        return WDAndroid.getContext();
    }

    public String getAdresseEmail() { return ""; }

    public String getFichierWDM() { return null; }

    public int getIdIconeApplication() {
        return contexte().getApplicationInfo().icon;
    }

    public int getIdNomApplication() {
        return contexte().getApplicationInfo().labelRes;
    }

    /** Screen metrics of the device. */
    public int getInfoPlateforme(EWDInfoPlateforme info) {
        DisplayMetrics m = contexte().getResources().getDisplayMetrics();
        switch (info) {
            case DPI_ECRAN:
                return m.densityDpi;
            case LARGEUR_ECRAN:
                return Math.round(m.widthPixels / m.density);
            case HAUTEUR_ECRAN:
                return Math.round(m.heightPixels / m.density);
            default:
                int id = contexte().getResources().getIdentifier(
                        info == EWDInfoPlateforme.HAUTEUR_ACTION_BAR ? "action_bar_default_height" : "status_bar_height",
                        "dimen", "android");
                return id == 0 ? 0 : Math.round(contexte().getResources().getDimensionPixelSize(id) / m.density);
        }
    }

    public String getMotDePasseAnalyse() { return ""; }

    public String getNomAPK() { return getNomProjet(); }

    public String getNomAnalyse() { return ""; }

    public String getNomConfiguration() { return getNomProjet(); }

    public String getNomFichierProperties(int idFichier) { return ""; }

    public String getNomProjet() {
        return contexte().getApplicationInfo().loadLabel(contexte().getPackageManager()).toString();
    }

    public String getNomSociete() { return ""; }

    public String getPackageRacine() {
        return contexte().getPackageName();
    }

    /** Version of the installed package. */
    public String getVersionApplication() {
        try {
            PackageInfo info = contexte().getPackageManager().getPackageInfo(contexte().getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public boolean isActiveThemeMaterialDesign() { return false; }

    public boolean isAssistanceAutoHFActive() { return false; }

    public boolean isCreationAutoFichierDonnees() { return false; }

    public boolean isIgnoreErreurCertificatHTTPS() { return false; }

    public boolean isModeAnsi() { return false; }

    public boolean isModeGestionFichierMultiUtilisateur() { return false; }

    public boolean isUniteAffichageLogique() { return false; }
}
