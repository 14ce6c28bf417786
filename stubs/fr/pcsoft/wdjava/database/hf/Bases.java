package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Runtime stand-in: the SQLite databases that hold the data files (one database per data folder,
 * per server database or per SQLite connection) and the tables in them, made from the analysis.
 * Each table gets triggers that count its changes in the table {@value #VERSIONS} (hVersion).
 */
public final class Bases {
    /** Error numbers of the database functions (hErreur). */
    public static final int ERR_MOTEUR = 70001;
    public static final int ERR_FICHIER_INCONNU = 70002;
    public static final int ERR_PAS_D_ENREGISTREMENT = 70003;
    public static final int ERR_CONNEXION = 70004;
    public static final int ERR_REQUETE = 70005;
    public static final int ERR_ACCES = 70006;
    /** The structure of the data file differs from its description in the analysis. */
    public static final int ERR_STRUCTURE = 70016;

    /** A failed database operation: its error number and message. */
    public static final class Erreur extends RuntimeException {
        public final int code;

        public Erreur(int code, String message) {
            super(message);
            this.code = code;
        }

        public Erreur(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
        }
    }

    /** The SQLite file of a data folder. */
    public static final String FICHIER_DOSSIER = Analyse.NOM + ".db";
    public static final String VERSIONS = "_hversion";

    private static final Map<String, SQLiteDatabase> ouvertes = new HashMap<>();
    private static final Set<String> tablesVerifiees = new HashSet<>();

    private Bases() { }

    /**
     * The database of that file: opened once and kept. A missing database is created when
     * creer is true (a data folder); otherwise it must exist (a server database, a SQLite file).
     */
    public static synchronized SQLiteDatabase ouvrir(String chemin, boolean creer) {
        SQLiteDatabase db = ouvertes.get(chemin);
        if (db != null && db.isOpen()) {
            return db;
        }
        File f = new File(chemin);
        if (!f.isFile()) {
            if (!creer) {
                throw new Erreur(ERR_CONNEXION, "database " + chemin + " does not exist");
            }
            File dossier = f.getAbsoluteFile().getParentFile();
            if (dossier != null && !dossier.isDirectory() && !dossier.mkdirs()) {
                throw new Erreur(ERR_ACCES, "folder " + dossier + " cannot be created");
            }
        }
        db = SQLiteDatabase.openDatabase(chemin, null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
        ouvertes.put(chemin, db);
        return db;
    }

    public static synchronized boolean estOuverte(String chemin) {
        SQLiteDatabase db = ouvertes.get(chemin);
        return db != null && db.isOpen();
    }

    public static synchronized void fermer(String chemin) {
        SQLiteDatabase db = ouvertes.remove(chemin);
        tablesVerifiees.removeIf(t -> t.startsWith(chemin + "|"));
        if (db != null && db.isOpen()) {
            db.close();
        }
    }

    /** Closes every database (the application's process ends). */
    public static synchronized void fermerTout() {
        for (SQLiteDatabase db : ouvertes.values()) {
            if (db.isOpen()) {
                db.close();
            }
        }
        ouvertes.clear();
        tablesVerifiees.clear();
    }

    /** Quotes an identifier for SQLite. */
    public static String q(String identifiant) {
        return "\"" + identifiant.replace("\"", "\"\"") + "\"";
    }

    public static String typeSQL(int type) {
        switch (type) {
            case Analyse.ENTIER:
            case Analyse.BOOLEEN:
                return "INTEGER";
            case Analyse.REEL:
                return "REAL";
            case Analyse.BINAIRE:
                return "BLOB";
            default:
                return "TEXT";
        }
    }

    public static boolean tableExiste(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE",
                new String[]{table})) {
            return c.moveToFirst();
        }
    }

    /** The columns of a table, in the case-and-accent-free form of their names. */
    public static Set<String> colonnes(SQLiteDatabase db, String table) {
        Set<String> s = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + q(table) + ")", null)) {
            int i = c.getColumnIndexOrThrow("name");
            while (c.moveToNext()) {
                s.add(Analyse.norme(c.getString(i)));
            }
        }
        return s;
    }

    /** The fields of the description that the table lacks. */
    public static List<Analyse.Rubrique> manquantes(SQLiteDatabase db, String table, Analyse.Fichier desc) {
        Set<String> cols = colonnes(db, table);
        List<Analyse.Rubrique> l = new ArrayList<>();
        for (Analyse.Rubrique r : desc.rubriques) {
            if (!cols.contains(Analyse.norme(r.nom))) {
                l.add(r);
            }
        }
        return l;
    }

    /** Creates the table of a data file, its key indexes and its change counter. */
    public static void creerTable(SQLiteDatabase db, String table, Analyse.Fichier desc) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(q(table)).append(" (");
        for (int i = 0; i < desc.rubriques.size(); i++) {
            Analyse.Rubrique r = desc.rubriques.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(q(r.nom)).append(' ').append(typeSQL(r.type));
        }
        sql.append(')');
        db.execSQL(sql.toString());
        creerIndex(db, table, desc);
        creerCompteur(db, table);
    }

    private static void creerIndex(SQLiteDatabase db, String table, Analyse.Fichier desc) {
        for (Analyse.Rubrique r : desc.cles()) {
            db.execSQL("CREATE INDEX IF NOT EXISTS " + q(table + "_" + r.nom) + " ON " + q(table) + " (" + q(r.nom) + ")");
        }
        for (Analyse.Cle c : desc.clesComposees()) {
            StringBuilder cols = new StringBuilder();
            for (int i = 0; i < c.rubriques.size(); i++) {
                if (i > 0) {
                    cols.append(", ");
                }
                cols.append(q(c.rubriques.get(i).nom)).append(c.decroissant[i] ? " DESC" : "");
            }
            db.execSQL("CREATE INDEX IF NOT EXISTS " + q(table + "_" + c.nom) + " ON " + q(table) + " (" + cols + ")");
        }
    }

    /** The triggers that count the changes of a table (hVersion), whoever writes it. */
    public static void creerCompteur(SQLiteDatabase db, String table) {
        String nom = table.toLowerCase(Locale.ROOT);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + VERSIONS + " (fichier TEXT PRIMARY KEY, version INTEGER NOT NULL DEFAULT 0)");
        // a table that already holds records (written before it was first opened here) has been changed
        db.execSQL("INSERT OR IGNORE INTO " + VERSIONS + " (fichier, version) SELECT ?, COUNT(*) FROM " + q(table), new Object[]{nom});
        String maj = " BEGIN UPDATE " + VERSIONS + " SET version = version + 1 WHERE fichier = '"
                + nom.replace("'", "''") + "'; END";
        for (String evt : new String[]{"INSERT", "UPDATE", "DELETE"}) {
            db.execSQL("CREATE TRIGGER IF NOT EXISTS " + q(VERSIONS + "_" + nom + "_" + evt.toLowerCase(Locale.ROOT))
                    + " AFTER " + evt + " ON " + q(table) + maj);
        }
    }

    /** The change counter of a table. */
    public static long version(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("SELECT version FROM " + VERSIONS + " WHERE fichier = ?",
                new String[]{table.toLowerCase(Locale.ROOT)})) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    /**
     * Makes the table of a data file ready: created when missing, the fields that the analysis adds
     * appended when it exists (the automatic modification of the data files).
     */
    public static synchronized void preparer(String chemin, SQLiteDatabase db, String table, Analyse.Fichier desc) {
        String cle = chemin + "|" + table.toLowerCase(Locale.ROOT);
        if (tablesVerifiees.contains(cle)) {
            return;
        }
        if (!tableExiste(db, table)) {
            creerTable(db, table, desc);
        } else {
            for (Analyse.Rubrique r : manquantes(db, table, desc)) {
                db.execSQL("ALTER TABLE " + q(table) + " ADD COLUMN " + q(r.nom) + " " + typeSQL(r.type));
            }
            creerIndex(db, table, desc);
            creerCompteur(db, table);
        }
        tablesVerifiees.add(cle);
    }

    /** Empties the table (hCreation on an existing file): the table is made again from the analysis. */
    public static synchronized void recreer(String chemin, SQLiteDatabase db, String table, Analyse.Fichier desc) {
        db.execSQL("DROP TABLE IF EXISTS " + q(table));
        creerTable(db, table, desc);
        tablesVerifiees.add(chemin + "|" + table.toLowerCase(Locale.ROOT));
    }

    /**
     * Rebuilds the table on the description of the analysis (hModifieStructure): the fields the
     * table and the description share keep their values.
     */
    public static synchronized void restructurer(String chemin, SQLiteDatabase db, String table, Analyse.Fichier desc) {
        if (!tableExiste(db, table)) {
            creerTable(db, table, desc);
        } else {
            Set<String> cols = colonnes(db, table);
            String ancienne = table + "_avant_modification";
            db.beginTransaction();
            try {
                db.execSQL("DROP TABLE IF EXISTS " + q(ancienne));
                db.execSQL("ALTER TABLE " + q(table) + " RENAME TO " + q(ancienne));
                creerTable(db, table, desc);
                StringBuilder liste = new StringBuilder();
                for (Analyse.Rubrique r : desc.rubriques) {
                    if (cols.contains(Analyse.norme(r.nom))) {
                        if (liste.length() > 0) {
                            liste.append(", ");
                        }
                        liste.append(q(r.nom));
                    }
                }
                if (liste.length() > 0) {
                    db.execSQL("INSERT INTO " + q(table) + " (" + liste + ") SELECT " + liste + " FROM " + q(ancienne));
                }
                db.execSQL("DROP TABLE " + q(ancienne));
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        tablesVerifiees.add(chemin + "|" + table.toLowerCase(Locale.ROOT));
    }

    /** Binds the values (Long, Double, String, byte[] or null) to a statement or query, from index 1. */
    public static void lier(SQLiteProgram st, List<Object> valeurs) {
        for (int i = 0; i < valeurs.size(); i++) {
            Object o = valeurs.get(i);
            if (o == null) {
                st.bindNull(i + 1);
            } else if (o instanceof Long) {
                st.bindLong(i + 1, (Long) o);
            } else if (o instanceof Double) {
                st.bindDouble(i + 1, (Double) o);
            } else if (o instanceof byte[]) {
                st.bindBlob(i + 1, (byte[]) o);
            } else {
                st.bindString(i + 1, o.toString());
            }
        }
    }

    /** Runs a query with typed parameters; the cursor is the caller's to close. */
    public static Cursor requete(SQLiteDatabase db, String sql, List<Object> valeurs) {
        return db.rawQueryWithFactory((base, pilote, table, requete) -> {
            lier(requete, valeurs);
            return new android.database.sqlite.SQLiteCursor(pilote, table, requete);
        }, sql, null, null);
    }
}
