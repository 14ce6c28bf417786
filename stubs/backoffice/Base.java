package backoffice;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the back office stand-in (a server that can't be had): one SQLite database of the
 * server folder, read and written through JDBC. A table missing from the database reads as empty;
 * a write creates the table, or the columns, that it needs.
 */
final class Base implements AutoCloseable {
    private final Connection cnx;

    Base(File fichier) throws SQLException {
        // the app writes the same files through its own SQLite: the journal is kept (truncated, not
        // deleted) and a locked file is waited for
        cnx = DriverManager.getConnection("jdbc:sqlite:" + fichier.getPath() + "?journal_mode=TRUNCATE&busy_timeout=5000");
    }

    @Override
    public void close() throws SQLException {
        cnx.close();
    }

    boolean existe(String table) throws SQLException {
        try (PreparedStatement ps = cnx.prepareStatement("SELECT 1 FROM sqlite_master WHERE type = 'table' AND lower(name) = ?")) {
            ps.setString(1, table.toLowerCase(Locale.ROOT));
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next();
            }
        }
    }

    /** The table's columns, lower-case; empty when the table does not exist. */
    Set<String> colonnes(String table) throws SQLException {
        Set<String> cols = new LinkedHashSet<>();
        if (!existe(table)) {
            return cols;
        }
        try (Statement st = cnx.createStatement(); ResultSet rs = st.executeQuery("PRAGMA table_info(" + nom(table) + ")")) {
            while (rs.next()) {
                cols.add(rs.getString("name").toLowerCase(Locale.ROOT));
            }
        }
        return cols;
    }

    /** Rows of a query, each a map from column label to value (Long, Double, String, byte[] or null). */
    List<Map<String, Object>> lignes(String sql, Object... params) throws SQLException {
        List<Map<String, Object>> lignes = new ArrayList<>();
        try (PreparedStatement ps = cnx.prepareStatement(sql)) {
            lier(ps, params);
            try (ResultSet rs = ps.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    Map<String, Object> ligne = new LinkedHashMap<>();
                    for (int i = 1; i <= md.getColumnCount(); i++) {
                        Object v = rs.getObject(i);
                        if (v instanceof Integer) {
                            v = ((Integer) v).longValue();
                        } else if (v instanceof Float) {
                            v = ((Float) v).doubleValue();
                        }
                        ligne.put(md.getColumnLabel(i), v);
                    }
                    lignes.add(ligne);
                }
            }
        }
        return lignes;
    }

    /** Rows of a table matching a condition; no rows when the table does not exist. */
    List<Map<String, Object>> lignesDe(String table, String condition, Object... params) throws SQLException {
        if (!existe(table)) {
            return new ArrayList<>();
        }
        return lignes("SELECT * FROM " + nom(table) + (condition == null ? "" : " WHERE " + condition), params);
    }

    Map<String, Object> premiere(String table, String condition, Object... params) throws SQLException {
        List<Map<String, Object>> l = lignesDe(table, condition, params);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Next identifier of a column: one more than the largest stored. */
    long prochainId(String table, String colonne) throws SQLException {
        if (!colonnes(table).contains(colonne.toLowerCase(Locale.ROOT))) {
            return 1;
        }
        List<Map<String, Object>> l = lignes("SELECT MAX(CAST(" + nom(colonne) + " AS INTEGER)) AS m FROM " + nom(table));
        Object m = l.get(0).get("m");
        return (m instanceof Number ? ((Number) m).longValue() : 0) + 1;
    }

    void inserer(String table, Map<String, Object> valeurs) throws SQLException {
        preparer(table, valeurs.keySet());
        StringBuilder cols = new StringBuilder();
        StringBuilder marques = new StringBuilder();
        for (String c : valeurs.keySet()) {
            if (cols.length() > 0) {
                cols.append(", ");
                marques.append(", ");
            }
            cols.append(nom(c));
            marques.append('?');
        }
        try (PreparedStatement ps = cnx.prepareStatement("INSERT INTO " + nom(table) + " (" + cols + ") VALUES (" + marques + ")")) {
            lier(ps, valeurs.values().toArray());
            ps.executeUpdate();
        }
    }

    int modifier(String table, Map<String, Object> valeurs, String condition, Object... params) throws SQLException {
        preparer(table, valeurs.keySet());
        StringBuilder sets = new StringBuilder();
        for (String c : valeurs.keySet()) {
            if (sets.length() > 0) {
                sets.append(", ");
            }
            sets.append(nom(c)).append(" = ?");
        }
        Object[] tous = new Object[valeurs.size() + params.length];
        System.arraycopy(valeurs.values().toArray(), 0, tous, 0, valeurs.size());
        System.arraycopy(params, 0, tous, valeurs.size(), params.length);
        try (PreparedStatement ps = cnx.prepareStatement("UPDATE " + nom(table) + " SET " + sets + " WHERE " + condition)) {
            lier(ps, tous);
            return ps.executeUpdate();
        }
    }

    int supprimer(String table, String condition, Object... params) throws SQLException {
        if (!existe(table)) {
            return 0;
        }
        try (PreparedStatement ps = cnx.prepareStatement("DELETE FROM " + nom(table) + " WHERE " + condition)) {
            lier(ps, params);
            return ps.executeUpdate();
        }
    }

    /** Creates the table, or adds the columns it lacks, so that a write of these columns succeeds. */
    private void preparer(String table, Set<String> voulues) throws SQLException {
        Set<String> presentes = colonnes(table);
        try (Statement st = cnx.createStatement()) {
            if (!existe(table)) {
                StringBuilder cols = new StringBuilder();
                for (String c : voulues) {
                    if (cols.length() > 0) {
                        cols.append(", ");
                    }
                    cols.append(nom(c));
                }
                st.executeUpdate("CREATE TABLE " + nom(table) + " (" + cols + ")");
                return;
            }
            for (String c : voulues) {
                if (!presentes.contains(c.toLowerCase(Locale.ROOT))) {
                    st.executeUpdate("ALTER TABLE " + nom(table) + " ADD COLUMN " + nom(c));
                }
            }
        }
    }

    private static void lier(PreparedStatement ps, Object[] params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            Object v = params[i];
            if (v instanceof Boolean) {
                v = ((Boolean) v) ? 1L : 0L;
            }
            ps.setObject(i + 1, v);
        }
    }

    static String nom(String identifiant) {
        return "\"" + identifiant.replace("\"", "\"\"") + "\"";
    }
}
