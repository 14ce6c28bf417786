package fr.pcsoft.wdjava.core.types.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.Analyse;
import fr.pcsoft.wdjava.database.hf.Bases;
import fr.pcsoft.wdjava.database.hf.Rubriques;
import fr.pcsoft.wdjava.database.hf.TraducteurSQL;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runtime stand-in: a data source, that is a data file (a table of an SQLite database), an alias
 * of one, or the result of a query. It holds the record buffer (one value per field, read and
 * assigned by the code), the current record and the state of the last read (hTrouve, hEnDehors).
 * A file is read in the order of a key: the records are taken in that order when the reading
 * starts and read one by one.
 */
public class WDSourceDonnees extends WDObjet {
    /** Search options (hLitRecherche): the exact value, or the value as a start. */
    public static final long IDENTIQUE = 524288L;
    /** Internal option of hLitRechercheDernier: the last record found rather than the first. */
    public static final long DERNIER = 1L << 40;
    public static final long GENERIQUE = 4096L;
    /** hCopieEnreg option: the automatic identifier is copied too. */
    public static final int COPIE_ID_AUTO = 2048;

    /** Marks a composite key value built by hConstruitValCle; the components follow, separated by it. */
    public static final char SEPARATEUR_CLE = '\u0001';

    protected String nom = "";
    protected Analyse.Fichier description;
    protected String nomPhysique;
    protected WDHF_Connexion connexion;
    protected String repertoire;
    protected String motDePasse;

    /** The record buffer: one value per field (per column for a result), by name without case or accent. */
    private final LinkedHashMap<String, WDObjet> enregistrement = new LinkedHashMap<>();
    private long position;
    private boolean trouve;
    private boolean enDehors = true;

    private long[] parcours;
    private int indice = -1;
    private Analyse.Cle cleParcours;
    private List<Object> valeursRecherche;
    private boolean rechercheExacte;

    /** The rows of a query result, null for a file. */
    private List<Object[]> lignes;
    private String[] colonnes;
    /** The value of each column in the buffer (null for a column whose name came before). */
    private WDObjet[] valeursColonnes;

    public WDSourceDonnees() { }

    public WDSourceDonnees(String nom, String fichier, boolean p2) {
        initSource(nom, fichier, p2);
    }

    /** Declares the source under its name; with a file name, it describes that file. */
    public void initSource(String nom, String fichier, boolean p2) {
        this.nom = nom == null ? "" : nom;
        if (fichier != null && !fichier.isEmpty()) {
            Analyse.Fichier d = Analyse.fichier(fichier);
            if (d != null) {
                decrire(d, d.nom);
            }
        }
        WDAPIHF.declarerSource(this);
    }

    // ---------------------------------------------------------------- description

    public String getNomSource() {
        return nom;
    }

    public Analyse.Fichier getDescription() {
        return description;
    }

    public String getNomPhysique() {
        return nomPhysique != null ? nomPhysique : description != null ? description.nom : nom;
    }

    public WDHF_Connexion getConnexion() {
        return connexion;
    }

    /** Gives the source the description of a data file and its physical name. */
    public void decrire(Analyse.Fichier d, String physique) {
        description = d;
        nomPhysique = physique;
        lignes = null;
        colonnes = null;
        enregistrement.clear();
        for (Analyse.Rubrique r : d.rubriques) {
            enregistrement.put(Analyse.norme(r.nom), Rubriques.creer(r.type, r.taille));
        }
        fermer();
    }

    /** Makes this source an alias of another (hAlias): same description, place and connection. */
    public void alias(WDSourceDonnees f) {
        if (f.description == null) {
            throw new Bases.Erreur(Bases.ERR_FICHIER_INCONNU, "file " + f.nom + " is not described in the analysis");
        }
        decrire(f.description, f.getNomPhysique());
        connexion = f.connexion;
        repertoire = f.repertoire;
    }

    public void changerNom(String physique) {
        nomPhysique = physique;
        fermer();
    }

    public void changerConnexion(WDHF_Connexion c) {
        verifierDecrit();
        connexion = c;
        fermer();
    }

    public void changerRepertoire(String r) {
        repertoire = r == null || r.isEmpty() ? null : r;
        fermer();
    }

    public void passe(String mdp) {
        motDePasse = mdp;
    }

    public void verifierDecrit() {
        if (description == null) {
            throw new Bases.Erreur(Bases.ERR_FICHIER_INCONNU, "file " + nom + " is not described in the analysis");
        }
    }

    /** The same source in another context (thread): same settings and buffer, its own reading. */
    public WDSourceDonnees dupliquer() {
        WDSourceDonnees s = nouvelle();
        s.nom = nom;
        s.connexion = connexion;
        s.repertoire = repertoire;
        s.motDePasse = motDePasse;
        if (description != null) {
            s.decrire(description, nomPhysique);
            for (Map.Entry<String, WDObjet> e : enregistrement.entrySet()) {
                WDObjet v = s.enregistrement.get(e.getKey());
                if (v != null) {
                    Rubriques.affecter(v, Rubriques.stocker(e.getValue()));
                }
            }
            s.position = position;
        }
        return s;
    }

    /** A new source of the same kind. */
    protected WDSourceDonnees nouvelle() {
        return new WDSourceDonnees();
    }

    // ---------------------------------------------------------------- database

    /** The SQLite file that holds this data file. */
    public String cheminBase() {
        verifierDecrit();
        WDHF_Connexion c = connexion;
        String dossier;
        if (c != null && c.cheminBase() != null) {
            return c.cheminBase();
        }
        if (repertoire != null) {
            dossier = repertoire;
        } else if (c != null && !c.dossier().isEmpty()) {
            dossier = c.dossier();
        } else {
            dossier = WDAPIHF.repertoireParDefaut();
        }
        return new File(dossier, Bases.FICHIER_DOSSIER).getPath();
    }

    /** The database, with this file's table ready (created when missing). */
    public SQLiteDatabase base() {
        String chemin = cheminBase();
        boolean dossier = connexion == null || connexion.cheminBase() == null;
        if (!dossier && !connexion.estOuverte()) {
            connexion.ouvrir();
        }
        SQLiteDatabase db = Bases.ouvrir(chemin, dossier);
        Bases.preparer(chemin, db, getNomPhysique(), description);
        return db;
    }

    private String table() {
        return Bases.q(getNomPhysique());
    }

    /** The table exists in the database (without creating it). */
    public boolean tableExiste() {
        String chemin = cheminBase();
        boolean dossier = connexion == null || connexion.cheminBase() == null;
        if (!new File(chemin).isFile()) {
            return false;
        }
        if (!dossier && !connexion.estOuverte()) {
            connexion.ouvrir();
        }
        return Bases.tableExiste(Bases.ouvrir(chemin, dossier), getNomPhysique());
    }

    /** The table's structure lacks fields of the analysis. */
    public boolean structureDifferente() {
        String chemin = cheminBase();
        SQLiteDatabase db = Bases.ouvrir(chemin, connexion == null || connexion.cheminBase() == null);
        return !Bases.manquantes(db, getNomPhysique(), description).isEmpty();
    }

    /** hCreation: the file is made again, empty. */
    public void creer() {
        verifierDecrit();
        String chemin = cheminBase();
        boolean dossier = connexion == null || connexion.cheminBase() == null;
        if (!dossier && !connexion.estOuverte()) {
            connexion.ouvrir();
        }
        Bases.recreer(chemin, Bases.ouvrir(chemin, dossier), getNomPhysique(), description);
        fermer();
    }

    /** hModifieStructure: the table is rebuilt on the description of the analysis. */
    public void restructurer() {
        verifierDecrit();
        String chemin = cheminBase();
        boolean dossier = connexion == null || connexion.cheminBase() == null;
        if (!dossier && !connexion.estOuverte()) {
            connexion.ouvrir();
        }
        Bases.restructurer(chemin, Bases.ouvrir(chemin, dossier), getNomPhysique(), description);
        fermer();
    }

    /** hOuvre: the file's table is made ready. */
    public void ouvrir() {
        if (lignes != null) {
            return;
        }
        verifierDecrit();
        base();
    }

    /** hFerme: the reading in progress ends. */
    public void fermer() {
        parcours = null;
        indice = -1;
        cleParcours = null;
        valeursRecherche = null;
        position = 0;
        trouve = false;
        enDehors = true;
    }

    /** The end of a reading loop: the order it read in is let go; the current record stays. */
    public void finirParcours() {
        parcours = null;
        indice = lignes != null ? indice : -1;
        valeursRecherche = null;
    }

    /** hVersion: the change counter of the file. */
    public long version() {
        SQLiteDatabase db = base();
        return Bases.version(db, getNomPhysique());
    }

    // ---------------------------------------------------------------- record buffer

    /** The value of a field (a column for a result), or null when the source has none of that name. */
    public WDObjet rubrique(String nomRubrique) {
        return enregistrement.get(Analyse.norme(nomRubrique));
    }

    /** The value of a field; an unknown field is an error. */
    public WDObjet getRubrique(String nomRubrique) {
        WDObjet v = rubrique(nomRubrique);
        if (v == null) {
            throw WDErreurManager.exception(Bases.ERR_FICHIER_INCONNU,
                    "'" + nomRubrique + "' is not an item of " + nom + ".");
        }
        return v;
    }

    @Override
    public WDObjet getMembre(String nomRubrique) {
        return rubrique(nomRubrique);
    }

    @Override
    public WDObjet get(String nomRubrique) {
        return getRubrique(nomRubrique);
    }

    @Override
    public String getString() {
        return nom;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_NOMPHYSIQUE) {
            return new WDChaineU(getNomPhysique());
        }
        if (p == EWDPropriete.PROP_NOM) {
            return new WDChaineU(nom);
        }
        return super.getProp(p);
    }

    /** The names of the fields (the columns of a result), in order. */
    public List<String> nomsRubriques() {
        List<String> l = new ArrayList<>();
        if (colonnes != null) {
            Collections.addAll(l, colonnes);
        } else if (description != null) {
            for (Analyse.Rubrique r : description.rubriques) {
                l.add(r.nom);
            }
        }
        return l;
    }

    /** hRaz: each field gets its empty value; there is no current record. */
    public void raz() {
        for (WDObjet v : enregistrement.values()) {
            Rubriques.raz(v);
        }
        position = 0;
    }

    /** hCopieEnreg: the fields of the same name take the values of the source's current record. */
    public void copier(WDSourceDonnees source, boolean idAuto) {
        Analyse.Rubrique auto = description == null ? null : description.idAuto();
        for (Map.Entry<String, WDObjet> e : enregistrement.entrySet()) {
            if (!idAuto && auto != null && Analyse.norme(auto.nom).equals(e.getKey())) {
                continue;
            }
            WDObjet v = source.enregistrement.get(e.getKey());
            if (v != null) {
                Rubriques.affecter(e.getValue(), Rubriques.stocker(v));
            }
        }
    }

    public boolean estTrouve() {
        return trouve;
    }

    public boolean estEnDehors() {
        return enDehors;
    }

    public long getPosition() {
        return position;
    }

    // ---------------------------------------------------------------- reading

    private Analyse.Cle cle(String nomCle) {
        if (nomCle == null || nomCle.isEmpty()) {
            return null;
        }
        Analyse.Cle c = description.cle(nomCle);
        if (c == null) {
            throw new Bases.Erreur(Bases.ERR_FICHIER_INCONNU, "'" + nomCle + "' is not a key of " + nom);
        }
        return c;
    }

    /** The order of the key, or its reverse. */
    private static String ordre(Analyse.Cle c, boolean inverse) {
        StringBuilder b = new StringBuilder(" ORDER BY ");
        if (c != null) {
            for (int i = 0; i < c.rubriques.size(); i++) {
                b.append(Bases.q(c.rubriques.get(i).nom)).append(c.decroissant[i] != inverse ? " DESC" : "").append(", ");
            }
        }
        return b.append(inverse ? "rowid DESC" : "rowid").toString();
    }

    /** The records in the order of the key (of the record numbers without key). */
    private long[] lister(SQLiteDatabase db, Analyse.Cle c) {
        List<Long> l = new ArrayList<>();
        try (Cursor cur = db.rawQuery("SELECT rowid FROM " + table() + ordre(c, false), null)) {
            while (cur.moveToNext()) {
                l.add(cur.getLong(0));
            }
        }
        long[] t = new long[l.size()];
        for (int i = 0; i < t.length; i++) {
            t[i] = l.get(i);
        }
        return t;
    }

    /** The values searched, each converted to the type of its component of the key. */
    private static List<Object> valeurs(Analyse.Cle c, WDObjet valeur, WDObjet[] serie) {
        List<Object> l = new ArrayList<>();
        List<Object> brutes = new ArrayList<>();
        if (serie != null) {
            Collections.addAll(brutes, (Object[]) serie);
        } else if (c.estComposee() && valeur.getString().indexOf(SEPARATEUR_CLE) == 0) {
            String s = valeur.getString();
            for (String p : s.substring(1).split(String.valueOf(SEPARATEUR_CLE), -1)) {
                brutes.add(p);
            }
        } else {
            brutes.add(valeur);
        }
        for (int i = 0; i < brutes.size() && i < c.rubriques.size(); i++) {
            Object b = brutes.get(i);
            int type = c.rubriques.get(i).type;
            Object v;
            if (b instanceof WDObjet) {
                v = Rubriques.convertir((WDObjet) b, type);
            } else if (type == Analyse.ENTIER || type == Analyse.BOOLEEN) {
                v = Rubriques.entier(b);
            } else if (type == Analyse.REEL) {
                v = Rubriques.reel(b);
            } else {
                v = b.toString();
            }
            l.add(v);
        }
        return l;
    }

    /** The condition on the key for the values searched: exact, or the last one as a start. */
    private static String condition(Analyse.Cle c, List<Object> valeurs, boolean exacte, List<Object> args) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < valeurs.size(); i++) {
            Analyse.Rubrique r = c.rubriques.get(i);
            Object v = valeurs.get(i);
            if (i > 0) {
                b.append(" AND ");
            }
            String col = Bases.q(r.nom);
            if (v instanceof String) {
                String s = rtrim((String) v);
                if (!exacte && i == valeurs.size() - 1) {
                    b.append("substr(").append(col).append(", 1, ?) = ?");
                    args.add((long) s.length());
                    args.add(s);
                } else {
                    b.append("rtrim(").append(col).append(") = ?");
                    args.add(s);
                }
            } else {
                b.append(col).append(" = ?");
                args.add(v);
            }
        }
        return b.length() == 0 ? "1" : b.toString();
    }

    private static String rtrim(String s) {
        int f = s.length();
        while (f > 0 && s.charAt(f - 1) == ' ') {
            f--;
        }
        return s.substring(0, f);
    }

    private boolean correspond(SQLiteDatabase db, long rowid) {
        if (valeursRecherche == null) {
            return true;
        }
        List<Object> args = new ArrayList<>();
        String cond = condition(cleParcours, valeursRecherche, rechercheExacte, args);
        args.add(rowid);
        try (Cursor c = Bases.requete(db, "SELECT 1 FROM " + table() + " WHERE " + cond + " AND rowid = ?", args)) {
            return c.moveToFirst();
        }
    }

    /** Loads the record of that number into the buffer; false when it does not exist any more. */
    private boolean charger(SQLiteDatabase db, long rowid) {
        try (Cursor c = Bases.requete(db, "SELECT * FROM " + table() + " WHERE rowid = ?",
                Collections.singletonList((Object) rowid))) {
            if (!c.moveToFirst()) {
                return false;
            }
            for (int i = 0; i < c.getColumnCount(); i++) {
                WDObjet v = enregistrement.get(Analyse.norme(c.getColumnName(i)));
                if (v != null) {
                    Rubriques.affecter(v, Rubriques.lire(c, i));
                }
            }
            return true;
        }
    }

    private boolean existe(SQLiteDatabase db, long rowid) {
        try (Cursor c = Bases.requete(db, "SELECT 1 FROM " + table() + " WHERE rowid = ?",
                Collections.singletonList((Object) rowid))) {
            return c.moveToFirst();
        }
    }

    /** hLitPremier: the first record in the order of the key. */
    public boolean lirePremier(String nomCle) {
        if (lignes != null) {
            return ligne(0);
        }
        verifierDecrit();
        SQLiteDatabase db = base();
        cleParcours = cle(nomCle);
        valeursRecherche = null;
        parcours = lister(db, cleParcours);
        indice = -1;
        return avancer(db, true);
    }

    /** hLitSuivant: the next record in the order of the reading in progress (or of the key). */
    public boolean lireSuivant(String nomCle) {
        if (lignes != null) {
            return ligne(indice + 1);
        }
        verifierDecrit();
        SQLiteDatabase db = base();
        Analyse.Cle c = nomCle == null || nomCle.isEmpty() ? cleParcours : cle(nomCle);
        if (c != null && (cleParcours == null || !c.nom.equalsIgnoreCase(cleParcours.nom))) {
            // another order: from the current record
            cleParcours = c;
            valeursRecherche = null;
            parcours = null;
        }
        listerParcours(db);
        return avancer(db, true);
    }

    /** Lists the order of the reading in progress, placed on the current record. */
    private void listerParcours(SQLiteDatabase db) {
        if (parcours != null) {
            return;
        }
        parcours = lister(db, cleParcours);
        indice = -1;
        for (int i = 0; i < parcours.length; i++) {
            if (parcours[i] == position) {
                indice = i;
                break;
            }
        }
    }

    private boolean avancer(SQLiteDatabase db, boolean lire) {
        while (++indice < parcours.length) {
            long r = parcours[indice];
            if (lire ? charger(db, r) : existe(db, r)) {
                position = r;
                enDehors = false;
                trouve = correspond(db, r);
                return true;
            }
        }
        enDehors = true;
        trouve = false;
        return false;
    }

    /**
     * hLitRecherche / hRecherche: the first record whose key holds the value (a value, or the
     * values of a composite key), exactly or as a start (the last one with DERNIER); lire loads it
     * into the buffer.
     */
    public boolean rechercher(String nomCle, WDObjet valeur, WDObjet[] serie, long options, boolean lire) {
        verifierDecrit();
        SQLiteDatabase db = base();
        Analyse.Cle c = cle(nomCle);
        List<Object> vals = valeurs(c, valeur, serie);
        boolean exacte = (options & IDENTIQUE) != 0;
        List<Object> args = new ArrayList<>();
        String cond = condition(c, vals, exacte, args);
        long trouvee = -1;
        try (Cursor cur = Bases.requete(db, "SELECT rowid FROM " + table() + " WHERE " + cond + ordre(c, (options & DERNIER) != 0) + " LIMIT 1", args)) {
            if (cur.moveToFirst()) {
                trouvee = cur.getLong(0);
            }
        }
        cleParcours = c;
        valeursRecherche = vals;
        rechercheExacte = exacte;
        // the order of the key is listed when the reading goes on (hLitSuivant)
        parcours = null;
        indice = -1;
        if (trouvee >= 0 && (lire ? charger(db, trouvee) : existe(db, trouvee))) {
            position = trouvee;
            enDehors = false;
            trouve = true;
            return true;
        }
        position = 0;
        enDehors = true;
        trouve = false;
        return false;
    }

    /** The number of records (of rows for a result). */
    public long nombre() {
        if (lignes != null) {
            return lignes.size();
        }
        verifierDecrit();
        try (Cursor c = base().rawQuery("SELECT count(*) FROM " + table(), null)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    // ---------------------------------------------------------------- writing

    private List<Object> valeursEnregistrement(StringBuilder colonnesSQL, boolean affectations) {
        List<Object> l = new ArrayList<>();
        for (Analyse.Rubrique r : description.rubriques) {
            if (colonnesSQL.length() > 0) {
                colonnesSQL.append(", ");
            }
            colonnesSQL.append(Bases.q(r.nom));
            if (affectations) {
                colonnesSQL.append(" = ?");
            }
            l.add(Rubriques.stocker(enregistrement.get(Analyse.norme(r.nom))));
        }
        return l;
    }

    /** hAjoute: a new record from the buffer; an automatic identifier left at 0 gets the next number. */
    public void ajouter() {
        verifierDecrit();
        SQLiteDatabase db = base();
        Analyse.Rubrique auto = description.idAuto();
        if (auto != null) {
            WDObjet v = enregistrement.get(Analyse.norme(auto.nom));
            Object actuel = Rubriques.stocker(v);
            if (actuel == null || Rubriques.entier(actuel) == 0) {
                long max = 0;
                try (Cursor c = db.rawQuery("SELECT max(" + Bases.q(auto.nom) + ") FROM " + table(), null)) {
                    if (c.moveToFirst() && !c.isNull(0)) {
                        max = c.getLong(0);
                    }
                }
                Rubriques.affecter(v, Math.max(max, 0) + 1);
            }
        }
        StringBuilder cols = new StringBuilder();
        List<Object> vals = valeursEnregistrement(cols, false);
        StringBuilder marques = new StringBuilder();
        for (int i = 0; i < vals.size(); i++) {
            marques.append(i > 0 ? ", ?" : "?");
        }
        SQLiteStatement st = db.compileStatement("INSERT INTO " + table() + " (" + cols + ") VALUES (" + marques + ")");
        try {
            Bases.lier(st, vals);
            position = st.executeInsert();
        } finally {
            st.close();
        }
        enDehors = false;
    }

    /** hModifie: the record of that number (0: the current one) takes the buffer's values. */
    public void modifier(long numero) {
        verifierDecrit();
        SQLiteDatabase db = base();
        long r = vise(db, numero);
        StringBuilder cols = new StringBuilder();
        List<Object> vals = valeursEnregistrement(cols, true);
        executerSur(db, "UPDATE " + table() + " SET " + cols + " WHERE rowid = ?", vals, r);
        position = r;
    }

    /** hSupprime: the record of that number (0: the current one) is deleted. */
    public void supprimer(long numero) {
        verifierDecrit();
        SQLiteDatabase db = base();
        executerSur(db, "DELETE FROM " + table() + " WHERE rowid = ?", new ArrayList<>(), vise(db, numero));
    }

    /**
     * The record that hModifie and hSupprime act on: that number, 0 the current one. On the current
     * one, the reading in progress keeps its order and goes on from there after the change.
     */
    private long vise(SQLiteDatabase db, long numero) {
        long r = numero > 0 ? numero : position;
        if (r <= 0) {
            throw new Bases.Erreur(Bases.ERR_PAS_D_ENREGISTREMENT, "no current record in " + nom);
        }
        if (r == position) {
            listerParcours(db);
        }
        return r;
    }

    /** Runs an UPDATE or DELETE of record r, whose number is its last parameter; the record must exist. */
    private void executerSur(SQLiteDatabase db, String sql, List<Object> vals, long r) {
        vals.add(r);
        SQLiteStatement st = db.compileStatement(sql);
        try {
            Bases.lier(st, vals);
            if (st.executeUpdateDelete() == 0) {
                throw new Bases.Erreur(Bases.ERR_PAS_D_ENREGISTREMENT, "record " + r + " of " + nom + " does not exist");
            }
        } finally {
            st.close();
        }
    }

    /** hSupprimeTout: every record is deleted. */
    public void supprimerTout() {
        verifierDecrit();
        base().execSQL("DELETE FROM " + table());
        fermer();
    }

    /** hEnregistre: the current record is modified, or the buffer added when there is none. */
    public void enregistrer() {
        verifierDecrit();
        if (position > 0 && existe(base(), position)) {
            modifier(position);
        } else {
            ajouter();
        }
    }

    // ---------------------------------------------------------------- queries

    /** A row of the result becomes the current record. */
    private boolean ligne(int i) {
        indice = i;
        if (i < 0 || i >= lignes.size()) {
            indice = Math.max(-1, Math.min(i, lignes.size()));
            enDehors = true;
            trouve = false;
            return false;
        }
        Object[] l = lignes.get(i);
        for (int k = 0; k < colonnes.length; k++) {
            if (valeursColonnes[k] != null) {
                Rubriques.affecter(valeursColonnes[k], l[k]);
            }
        }
        position = i + 1;
        enDehors = false;
        trouve = true;
        return true;
    }

    /** The rows of a query become this source's content, positioned on the first one. */
    public void definirResultat(String[] cols, int[] types, List<Object[]> rows) {
        colonnes = cols;
        lignes = rows;
        valeursColonnes = new WDObjet[cols.length];
        enregistrement.clear();
        for (int i = 0; i < cols.length; i++) {
            String k = Analyse.norme(cols[i]);
            if (!enregistrement.containsKey(k)) {
                valeursColonnes[i] = Rubriques.creer(types[i], 0);
                enregistrement.put(k, valeursColonnes[i]);
            }
        }
        parcours = null;
        ligne(0);
    }

    /** hAnnuleDeclaration: the result is freed. */
    public void annulerResultat() {
        if (description != null) {
            decrire(description, nomPhysique);
        } else {
            enregistrement.clear();
            colonnes = null;
            lignes = null;
            fermer();
        }
    }

    /**
     * Runs SQL given as the 4GL writes it (hExecuteRequete, hExecuteRequeteSQL): the rows of a
     * SELECT become this source's content. The files it names are tables of their databases; when
     * they are in several databases, these are attached to a database of the moment.
     */
    public void executer(String sql, TraducteurSQL.Parametres parametres) {
        if (sql == null) {
            throw new Bases.Erreur(Bases.ERR_REQUETE, "query " + nom + " has no SQL");
        }
        Map<String, WDSourceDonnees> sources = new HashMap<>();
        TraducteurSQL t = new TraducteurSQL(sql, parametres, (table, colonne, tables) -> {
            for (String n : table != null ? Collections.singletonList(table) : tables) {
                WDSourceDonnees s = WDAPIHF.sourceTable(n);
                if (s != null && s.description != null) {
                    Analyse.Rubrique r = s.description.rubrique(colonne);
                    if (r != null) {
                        return r.estTexte();
                    }
                }
            }
            return false;
        });
        Map<String, String> chemins = new LinkedHashMap<>();
        for (String n : t.tables()) {
            WDSourceDonnees s = WDAPIHF.sourceTable(n);
            if (s == null || s.description == null) {
                throw new Bases.Erreur(Bases.ERR_FICHIER_INCONNU, "file " + n + " is not described in the analysis");
            }
            s.base();
            sources.put(Analyse.norme(n), s);
            chemins.put(Analyse.norme(n), s.cheminBase());
        }
        List<String> bases = new ArrayList<>(new java.util.LinkedHashSet<>(chemins.values()));
        Map<String, String> remplacements = new HashMap<>();
        SQLiteDatabase db;
        boolean temporaire = bases.size() > 1;
        if (temporaire) {
            db = SQLiteDatabase.create(null);
            for (int i = 0; i < bases.size(); i++) {
                db.execSQL("ATTACH DATABASE ? AS s" + i, new Object[]{bases.get(i)});
            }
        } else {
            db = bases.isEmpty() ? SQLiteDatabase.create(null) : Bases.ouvrir(bases.get(0), true);
            temporaire = bases.isEmpty();
        }
        try {
            for (Map.Entry<String, WDSourceDonnees> e : sources.entrySet()) {
                String physique = e.getValue().getNomPhysique();
                if (bases.size() > 1) {
                    remplacements.put(e.getKey(), "s" + bases.indexOf(chemins.get(e.getKey())) + "." + Bases.q(physique));
                } else if (!Analyse.norme(physique).equals(e.getKey())) {
                    remplacements.put(e.getKey(), Bases.q(physique));
                }
            }
            String texte = t.sql(remplacements);
            if (t.estSelection()) {
                List<Object[]> rows = new ArrayList<>();
                String[] cols;
                try (Cursor c = Bases.requete(db, texte, t.valeurs())) {
                    cols = c.getColumnNames();
                    while (c.moveToNext()) {
                        Object[] l = new Object[cols.length];
                        for (int i = 0; i < cols.length; i++) {
                            l[i] = Rubriques.lire(c, i);
                        }
                        rows.add(l);
                    }
                }
                int[] types = new int[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    types[i] = typeColonne(cols[i], sources, rows, i);
                }
                definirResultat(cols, types, rows);
            } else {
                SQLiteStatement st = db.compileStatement(texte);
                try {
                    Bases.lier(st, t.valeurs());
                    st.executeUpdateDelete();
                } finally {
                    st.close();
                }
                definirResultat(new String[0], new int[0], new ArrayList<>());
            }
        } catch (android.database.SQLException e) {
            throw new Bases.Erreur(Bases.ERR_REQUETE, e.getMessage() + " in " + sql, e);
        } finally {
            if (temporaire) {
                db.close();
            }
        }
    }

    /** The type of a result column: the field of that name in the query's files, else its values'. */
    private static int typeColonne(String col, Map<String, WDSourceDonnees> sources, List<Object[]> rows, int i) {
        for (WDSourceDonnees s : sources.values()) {
            Analyse.Rubrique r = s.description.rubrique(col);
            if (r != null) {
                return r.type;
            }
        }
        for (Object[] l : rows) {
            Object o = l[i];
            if (o instanceof Long) {
                return Analyse.ENTIER;
            }
            if (o instanceof Double) {
                return Analyse.REEL;
            }
            if (o instanceof byte[]) {
                return Analyse.BINAIRE;
            }
            if (o != null) {
                return Analyse.TEXTE;
            }
        }
        return Analyse.TEXTE;
    }
}
