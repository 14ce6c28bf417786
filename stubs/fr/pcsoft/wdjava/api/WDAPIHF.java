package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.Analyse;
import fr.pcsoft.wdjava.database.hf.Bases;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runtime stand-in: the database functions (h*) over Android's SQLite. Each data file is a table
 * of the SQLite database of its folder or connection (see WDHF_Connexion), made from the analysis
 * (Analyse). The code's thread has the main context (files, record buffers, last error); another
 * thread gets a copy of it when it starts using files, as the 4GL does.
 * A failing function returns false (or leaves hTrouve false) and sets hErreur/hErreurInfo; the
 * structure error of hCreationSiInexistant (70016) is raised as an exception.
 */
public class WDAPIHF {
    /** hErreurInfo: the message alone. */
    private static final int INFO_MESSAGE = 1070;

    /** The database state of one thread. */
    private static final class Contexte {
        final Map<String, k_2> fichiers = Collections.synchronizedMap(new HashMap<>());
        final Map<String, k_2> parNom = Collections.synchronizedMap(new HashMap<>());
        final Map<String, WDSourceDonnees> sources = Collections.synchronizedMap(new HashMap<>());
        final Map<String, WDRequeteSQL> requetes = Collections.synchronizedMap(new HashMap<>());
        final Map<String, String> substitutions = Collections.synchronizedMap(new HashMap<>());
        int erreur;
        String message = "";
        WDSourceDonnees dernier;
    }

    /** The context of the code's thread (and of Android's main thread). */
    private static final Contexte principal = new Contexte();
    /** The context of each other thread: a copy of the main one when the thread starts using files. */
    private static final ThreadLocal<Contexte> contexte = ThreadLocal.withInitial(WDAPIHF::copieDuPrincipal);

    public WDAPIHF() { }

    private static Contexte copieDuPrincipal() {
        Contexte c = new Contexte();
        synchronized (principal.fichiers) {
            for (Map.Entry<String, k_2> e : principal.fichiers.entrySet()) {
                c.fichiers.put(e.getKey(), (k_2) e.getValue().dupliquer());
            }
        }
        synchronized (principal.sources) {
            for (Map.Entry<String, WDSourceDonnees> e : principal.sources.entrySet()) {
                c.sources.put(e.getKey(), e.getValue().dupliquer());
            }
        }
        c.substitutions.putAll(principal.substitutions);
        return c;
    }

    private static Contexte ctx() {
        if (WDFilExecution.estFilExecution() || WDFilExecution.estFilPrincipal()) {
            return principal;
        }
        return contexte.get();
    }

    /**
     * A new start of the application: the files, queries, aliases and folder substitutions of the
     * previous run are forgotten and its databases closed, as when its process ended.
     */
    public static void reinitialiser() {
        principal.fichiers.clear();
        principal.parNom.clear();
        principal.sources.clear();
        principal.requetes.clear();
        principal.substitutions.clear();
        principal.erreur = 0;
        principal.message = "";
        principal.dernier = null;
        Bases.fermerTout();
    }

    // ---------------------------------------------------------------- names

    /** Declares a data source by its name (initSource, hAlias). */
    public static void declarerSource(WDSourceDonnees s) {
        if (!s.getNomSource().isEmpty()) {
            ctx().sources.put(Analyse.norme(s.getNomSource()), s);
        }
    }

    private static WDRequeteSQL requete(String nom) {
        String k = Analyse.norme(nom);
        Contexte c = ctx();
        WDRequeteSQL r = c.requetes.get(k);
        if (r == null) {
            WDDescRequeteWDR d = WDDescRequeteWDR.getRequete(nom);
            if (d == null) {
                return null;
            }
            r = new WDRequeteSQL(d);
            if (d.getNomFichierWDR() != null) {
                c.requetes.put(Analyse.norme(d.getNomFichierWDR()), r);
            }
            if (d.getNomLogique() != null) {
                c.requetes.put(Analyse.norme(d.getNomLogique()), r);
            }
            c.requetes.put(k, r);
        }
        return r;
    }

    /** The data file of that name (or the result of the query of that name). */
    public static k_2 getFichierSansCasseNiAccent(String nom) {
        Contexte c = ctx();
        k_2 f = c.parNom.get(nom);
        if (f != null) {
            return f;
        }
        String k = Analyse.norme(nom);
        f = c.fichiers.get(k);
        if (f == null) {
            WDRequeteSQL r = requete(nom);
            if (r != null) {
                return r.getResultat();
            }
            f = new k_2(nom);
            c.fichiers.put(k, f);
        }
        c.parNom.put(nom, f);
        return f;
    }

    /** The query of that name. */
    public static WDObjet getRequeteSansCasseNiAccent(String nom) {
        WDRequeteSQL r = requete(nom);
        if (r == null) {
            throw WDErreurManager.exception(Bases.ERR_FICHIER_INCONNU, "The query " + nom + " is not part of the project.");
        }
        return r;
    }

    /** A field (or key) named by the code, as given to the functions. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
        return new WDChaineU(nom);
    }

    /** The source a function is given: a file, an alias, a data source, a query, or their name. */
    public static WDSourceDonnees source(WDObjet o) {
        if (o instanceof WDSourceDonnees) {
            return (WDSourceDonnees) o;
        }
        if (o instanceof WDRequeteSQL) {
            return ((WDRequeteSQL) o).getResultat();
        }
        String n = o == null ? "" : o.getString();
        WDSourceDonnees s = ctx().sources.get(Analyse.norme(n));
        if (s != null) {
            return s;
        }
        return getFichierSansCasseNiAccent(n);
    }

    /** The file a query names: a declared data source or alias, else the data file. */
    public static WDSourceDonnees sourceTable(String nom) {
        WDSourceDonnees s = ctx().sources.get(Analyse.norme(nom));
        if (s != null && s.getDescription() != null) {
            return s;
        }
        String k = Analyse.norme(nom);
        k_2 f = ctx().fichiers.get(k);
        if (f == null && Analyse.fichier(nom) != null) {
            f = getFichierSansCasseNiAccent(nom);
        }
        return f;
    }

    /** The source a loop runs over; a query not yet run is run first. */
    public static WDSourceDonnees sourcePourParcours(WDObjet o) {
        debut();
        try {
            WDRequeteSQL r = o instanceof WDRequeteSQL ? (WDRequeteSQL) o : null;
            if (r == null && !(o instanceof WDSourceDonnees) && o != null) {
                WDSourceDonnees s = ctx().sources.get(Analyse.norme(o.getString()));
                r = s == null ? requete(o.getString()) : null;
            }
            if (r != null && !r.estExecutee()) {
                r.executer(null);
            }
            return r != null ? r.getResultat() : source(o);
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
            return null;
        }
    }

    /** The folder of the files with no folder of their own: hSubstRep("?"), else the app's files. */
    public static String repertoireParDefaut() {
        String r = ctx().substitutions.get("?");
        if (r != null && !r.isEmpty()) {
            return r;
        }
        Context c = WDAndroid.getContext();
        return c.getFilesDir().getPath();
    }

    private static WDHF_Connexion connexion(WDObjet o) {
        if (o instanceof WDHF_Connexion) {
            return (WDHF_Connexion) o;
        }
        throw new Bases.Erreur(Bases.ERR_CONNEXION, "not a connection: " + (o == null ? "null" : o.getString()));
    }

    // ---------------------------------------------------------------- errors

    /** A function starts: no error yet (hErreur, ErreurDetectee). */
    private static void debut() {
        Contexte c = ctx();
        c.erreur = 0;
        c.message = "";
        WDErreurManager.raz();
    }

    /** The function failed: its error is hErreur's, erreurInfo's, and sets ErreurDetectee. */
    private static WDBooleen echec(RuntimeException e) {
        Contexte c = ctx();
        c.erreur = e instanceof Bases.Erreur ? ((Bases.Erreur) e).code : Bases.ERR_MOTEUR;
        c.message = e.getMessage() == null ? e.toString() : e.getMessage();
        WDErreurManager.erreurNonFatale(c.erreur, c.message);
        return new WDBooleen(false);
    }

    public static WDObjet hErreur() {
        return new WDEntier4(ctx().erreur);
    }

    /** The last error: its number and message. */
    public static WDObjet hErreurInfo() {
        return hErreurInfo(0);
    }

    /** The last error: 1070 gives the message alone, the other kinds its number and message. */
    public static WDChaine hErreurInfo(int info) {
        Contexte c = ctx();
        if (c.erreur == 0) {
            return new WDChaineU("");
        }
        if (info == INFO_MESSAGE) {
            return new WDChaineU(c.message);
        }
        return new WDChaineU("Erreur " + c.erreur + " : " + c.message);
    }

    // ---------------------------------------------------------------- files and connections

    public static void hOuvre(WDObjet fichier) {
        hOuvre(fichier, null);
    }

    /** hOuvre: the file is made ready (created from the analysis when missing). Passwords are not used by SQLite. */
    public static WDObjet hOuvre(WDObjet fichier, WDObjet motDePasse) {
        debut();
        try {
            WDSourceDonnees s = source(fichier);
            if (motDePasse != null) {
                s.passe(motDePasse.getString());
            }
            s.ouvrir();
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    public static void hFerme(WDObjet fichier) {
        debut();
        source(fichier).fermer();
    }

    public static WDObjet hOuvreConnexion(WDObjet cnx) {
        debut();
        try {
            connexion(cnx).ouvrir();
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    /** hFermeConnexion: the connection and the files that use it are closed. */
    public static void hFermeConnexion(WDObjet cnx) {
        debut();
        if (!(cnx instanceof WDHF_Connexion)) {
            return;
        }
        WDHF_Connexion c = (WDHF_Connexion) cnx;
        List<WDSourceDonnees> l = new ArrayList<>();
        synchronized (ctx().fichiers) {
            l.addAll(ctx().fichiers.values());
        }
        synchronized (ctx().sources) {
            l.addAll(ctx().sources.values());
        }
        for (WDSourceDonnees s : l) {
            if (s.getConnexion() == c) {
                s.fermer();
            }
        }
        c.fermer();
    }

    public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet cnx) {
        debut();
        try {
            source(fichier).changerConnexion(connexion(cnx));
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    public static void hChangeRep(WDObjet fichier, String repertoire) {
        debut();
        source(fichier).changerRepertoire(repertoire);
    }

    public static void hSubstRep(String alias, String repertoire) {
        debut();
        ctx().substitutions.put(alias, repertoire);
    }

    public static void hPasse(WDObjet fichier, String motDePasse) {
        debut();
        source(fichier).passe(motDePasse);
    }

    public static WDObjet hAlias(WDObjet fichier, WDObjet alias) {
        debut();
        try {
            WDSourceDonnees a = source(alias);
            a.alias(source(fichier));
            declarerSource(a);
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    public static void hAnnuleAlias(String alias) {
        debut();
        ctx().sources.remove(Analyse.norme(alias));
    }

    public static void hChangeNom(WDObjet fichier, String nomPhysique) {
        debut();
        source(fichier).changerNom(nomPhysique);
    }

    // ---------------------------------------------------------------- structure

    public static void hCreation(WDObjet fichier) {
        hCreation(fichier, null);
    }

    /** hCreation: the file is made (again, empty) from the analysis. */
    public static void hCreation(WDObjet fichier, WDObjet motDePasse) {
        debut();
        try {
            source(fichier).creer();
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
        }
    }

    public static void hCreationSiInexistant(WDObjet fichier) {
        hCreationSiInexistant(fichier, null);
    }

    /**
     * hCreationSiInexistant: the file is made when missing; an existing file whose structure lacks
     * fields of the analysis raises error 70016.
     */
    public static WDObjet hCreationSiInexistant(WDObjet fichier, WDObjet motDePasse) {
        debut();
        WDSourceDonnees s = source(fichier);
        try {
            s.verifierDecrit();
            if (!s.tableExiste()) {
                s.creer();
            } else if (s.structureDifferente()) {
                String m = "The structure of the data file " + s.getNomSource()
                        + " differs from its description in the analysis.";
                echec(new Bases.Erreur(Bases.ERR_STRUCTURE, m));
                throw WDErreurManager.exception(Bases.ERR_STRUCTURE, m);
            }
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    /**
     * hVerifieStructure: an existing file that lacks fields of the analysis gets them (the fields
     * it has besides stay, for the other programs that use it).
     */
    public static void hVerifieStructure(WDObjet fichier, int options) {
        debut();
        try {
            WDSourceDonnees s = source(fichier);
            s.verifierDecrit();
            if (s.tableExiste()) {
                s.ouvrir();
            }
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
        }
    }

    /** hModifieStructure: the file is rebuilt on its description in the analysis. */
    public static WDObjet hModifieStructure(WDObjet fichier, int options, WDObjet p2, String repertoire) {
        debut();
        try {
            source(fichier).restructurer();
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    public static WDObjet hVersion(WDObjet fichier) {
        debut();
        try {
            return new WDEntier4(source(fichier).version());
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
            return new WDEntier4(0);
        }
    }

    // ---------------------------------------------------------------- reading

    /** hLitPremier for a loop: false on an error (then set). */
    public static boolean lirePremier(WDSourceDonnees s, String cle) {
        debut();
        try {
            return s.lirePremier(cle);
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
            return false;
        }
    }

    /** hLitSuivant for a loop: false on an error (then set). */
    public static boolean lireSuivant(WDSourceDonnees s) {
        debut();
        try {
            return s.lireSuivant(null);
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
            return false;
        }
    }

    /** hLitRecherche for a loop: false on an error (then set). */
    public static boolean lireRecherche(WDSourceDonnees s, String cle, WDObjet valeur) {
        debut();
        try {
            ctx().dernier = s;
            return s.rechercher(cle, valeur, null, 0, true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
            return false;
        }
    }

    private static boolean rechercher(WDObjet fichier, WDObjet cle, WDObjet valeur, WDSerie serie, long options, boolean lire) {
        debut();
        WDSourceDonnees s = source(fichier);
        ctx().dernier = s;
        try {
            return s.rechercher(cle.getString(), valeur, serie == null ? null : serie.getElements(), options, lire);
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
            return false;
        }
    }

    public static WDObjet hLitPremier(WDObjet fichier) {
        debut();
        WDSourceDonnees s = source(fichier);
        ctx().dernier = s;
        try {
            return new WDBooleen(s.lirePremier(null));
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    public static void hLitPremier(WDObjet fichier, WDObjet cle) {
        debut();
        WDSourceDonnees s = source(fichier);
        ctx().dernier = s;
        try {
            s.lirePremier(cle == null ? null : cle.getString());
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
        }
    }

    public static void hLitSuivant(WDObjet fichier) {
        hLitSuivant(fichier, null);
    }

    public static void hLitSuivant(WDObjet fichier, WDObjet cle) {
        debut();
        WDSourceDonnees s = source(fichier);
        ctx().dernier = s;
        try {
            s.lireSuivant(cle == null ? null : cle.getString());
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
        }
    }

    public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur) {
        rechercher(fichier, cle, valeur, null, 0, true);
    }

    public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, int options) {
        rechercher(fichier, cle, valeur, null, options, true);
    }

    public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, long options) {
        rechercher(fichier, cle, valeur, null, options, true);
    }

    public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDSerie valeurs) {
        rechercher(fichier, cle, null, valeurs, 0, true);
    }

    public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDSerie valeurs, long options) {
        rechercher(fichier, cle, null, valeurs, options, true);
    }

    /** hLitRechercheDernier: the last record whose key holds the values. */
    public static void hLitRechercheDernier(WDObjet fichier, WDObjet cle, WDSerie valeurs) {
        rechercher(fichier, cle, null, valeurs, WDSourceDonnees.DERNIER, true);
    }

    /** hLitRecherchePremier: the first record whose key holds exactly the value. */
    public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) {
        return new WDBooleen(rechercher(fichier, cle, valeur, null, WDSourceDonnees.IDENTIQUE, true));
    }

    public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur, long options) {
        return new WDBooleen(rechercher(fichier, cle, valeur, null, options | WDSourceDonnees.IDENTIQUE, true));
    }

    /** hRecherche: positions on the record found without reading it. */
    public static WDObjet hRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur) {
        return new WDBooleen(rechercher(fichier, cle, valeur, null, 0, false));
    }

    public static WDBooleen hTrouve(WDObjet fichier) {
        WDSourceDonnees s = source(fichier);
        ctx().dernier = s;
        return new WDBooleen(s.estTrouve());
    }

    /** hTrouve of the file used last. */
    public static WDObjet hTrouve() {
        WDSourceDonnees s = ctx().dernier;
        return new WDBooleen(s != null && s.estTrouve());
    }

    public static WDObjet hEnDehors(WDObjet fichier) {
        WDSourceDonnees s = source(fichier);
        return new WDBooleen(s.estEnDehors());
    }

    public static WDObjet hNbEnr(WDObjet fichier) {
        debut();
        try {
            return new WDEntier4(source(fichier).nombre());
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
            return new WDEntier4(0);
        }
    }

    public static WDObjet hNumEnr(WDObjet fichier) {
        return new WDEntier4(source(fichier).getPosition());
    }

    /** hConstruitValCle: the value of a composite key made of the values of its components. */
    public static WDObjet hConstruitValCle(WDObjet fichier, WDObjet cle, String[] valeurs) {
        WDSourceDonnees s = source(fichier);
        s.verifierDecrit();
        if (s.getDescription().cle(cle.getString()) == null) {
            throw WDErreurManager.exception(Bases.ERR_FICHIER_INCONNU,
                    "'" + cle.getString() + "' is not a key of " + s.getNomSource() + ".");
        }
        StringBuilder b = new StringBuilder();
        for (String v : valeurs) {
            b.append(WDSourceDonnees.SEPARATEUR_CLE).append(v == null ? "" : v);
        }
        return new WDChaineU(b.toString());
    }

    // ---------------------------------------------------------------- writing

    public static void hRaz(WDObjet fichier) {
        debut();
        source(fichier).raz();
    }

    public static WDObjet hAjoute(WDObjet fichier) {
        debut();
        try {
            source(fichier).ajouter();
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    /** hAjoute with options (locks, integrity): SQLite has none of these; the record is added. */
    public static WDObjet hAjoute(WDObjet fichier, WDObjet options) {
        return hAjoute(fichier);
    }

    public static WDObjet hModifie(WDObjet fichier) {
        return modifier(fichier, 0);
    }

    public static void hModifie(WDObjet fichier, long numero, long options) {
        modifier(fichier, numero);
    }

    private static WDObjet modifier(WDObjet fichier, long numero) {
        debut();
        try {
            source(fichier).modifier(numero);
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    public static WDObjet hSupprime(WDObjet fichier) {
        return supprimer(fichier, 0);
    }

    public static WDObjet hSupprime(WDObjet fichier, WDObjet numero) {
        return supprimer(fichier, numero == null ? 0 : numero.getLong());
    }

    public static WDObjet hSupprime(WDObjet fichier, long numero) {
        return supprimer(fichier, numero);
    }

    private static WDObjet supprimer(WDObjet fichier, long numero) {
        debut();
        try {
            source(fichier).supprimer(numero);
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    public static void hSupprimeTout(WDObjet fichier) {
        debut();
        try {
            source(fichier).supprimerTout();
        } catch (Bases.Erreur | android.database.SQLException e) {
            echec(e);
        }
    }

    public static WDObjet hEnregistre(WDObjet fichier) {
        debut();
        try {
            source(fichier).enregistrer();
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    /** hEnregistre with options (locks): SQLite has none of these; the record is saved. */
    public static WDObjet hEnregistre(WDObjet fichier, long options) {
        return hEnregistre(fichier);
    }

    public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source) {
        debut();
        source(destination).copier(source(source), false);
        return new WDBooleen(true);
    }

    /** hCopieEnreg; option 2048 copies the automatic identifier too. */
    public static void hCopieEnreg(WDObjet destination, WDObjet source, WDObjet options) {
        debut();
        source(destination).copier(source(source), (options.getInt() & WDSourceDonnees.COPIE_ID_AUTO) != 0);
    }

    /** memoireVersFichier: the members of a structure go into the fields of the same name. */
    public static void memoireVersFichier(WDObjet structure, WDObjet fichier) {
        debut();
        WDSourceDonnees s = source(fichier);
        for (String nom : s.nomsRubriques()) {
            WDObjet m = structure.getMembre(nom);
            if (m != null) {
                s.rubrique(nom).setValeur(m);
            }
        }
    }

    // ---------------------------------------------------------------- queries

    private static WDRequeteSQL requeteDe(WDObjet q) {
        if (q instanceof WDRequeteSQL) {
            return (WDRequeteSQL) q;
        }
        WDRequeteSQL r = q == null ? null : requete(q.getString());
        if (r == null) {
            throw new Bases.Erreur(Bases.ERR_REQUETE, "unknown query " + (q == null ? "" : q.getString()));
        }
        return r;
    }

    public static WDObjet hExecuteRequete(WDObjet requete) {
        return hExecuteRequete(requete, null, null);
    }

    public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode) {
        return hExecuteRequete(requete, mode, null);
    }

    /** hExecuteRequete: the query runs with the parameters given (by position) or assigned. */
    public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres) {
        debut();
        try {
            requeteDe(requete).executer(parametres);
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    public static WDObjet hExecuteRequeteSQL(WDObjet requete, WDObjet mode) {
        return hExecuteRequete(requete, mode, null);
    }

    /** hExecuteRequeteSQL: SQL built by the code runs into the data source given. */
    public static WDObjet hExecuteRequeteSQL(WDObjet requete, WDObjet mode, WDObjet sql) {
        debut();
        try {
            source(requete).executer(sql.getString(), null);
            return new WDBooleen(true);
        } catch (Bases.Erreur | android.database.SQLException e) {
            return echec(e);
        }
    }

    /** hAnnuleDeclaration: the result of the query is freed. */
    public static void hAnnuleDeclaration(WDObjet requete) {
        debut();
        if (requete instanceof WDRequeteSQL) {
            ((WDRequeteSQL) requete).annuler();
        } else if (requete instanceof WDSourceDonnees) {
            ((WDSourceDonnees) requete).annulerResultat();
        } else if (requete != null) {
            WDRequeteSQL r = requete(requete.getString());
            if (r != null) {
                r.annuler();
            } else {
                source(requete).annulerResultat();
            }
        }
    }
}
