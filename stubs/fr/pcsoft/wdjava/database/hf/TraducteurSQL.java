package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Runtime stand-in: turns the SQL of a query as the 4GL writes it into SQL that SQLite runs.
 * <ul>
 * <li>{Name#i} and {Name} become bound parameters; a condition of the WHERE clause whose parameter
 * is not given is dropped, as the 4GL does; a parameter followed by % (LIKE {p}%) becomes
 * ? || '%'; IN ({p}) takes each value of a list given as "a,b,c".</li>
 * <li>TOP n becomes LIMIT n; '+' between texts becomes ||; LEFT(x,n) and RIGHT(x,n) become
 * substr; SYSDATE becomes the current date-time as YYYYMMDDHHMMSSCCC.</li>
 * <li>RIGHT OUTER JOIN becomes a LEFT OUTER JOIN with its sides swapped; a comma-separated list
 * of joins that repeats a table becomes one chain of joins on that table.</li>
 * <li>// and -- comments are dropped; the tables are named through a replacement given at
 * rendering (the database and physical name of each data file).</li>
 * </ul>
 */
public final class TraducteurSQL {

    /** The parameters of the query: given or not, and their value (Long, Double, String, byte[]). */
    public interface Parametres {
        boolean defini(String nom, int index);

        Object valeur(String nom, int index);
    }

    /**
     * Whether a column holds text (for '+'); table is null for a column named alone, tables are
     * the tables the query names.
     */
    public interface Colonnes {
        boolean estTexte(String table, String colonne, List<String> tables);
    }

    private static final int MOT = 1;
    private static final int CHAINE = 2;
    private static final int NOMBRE = 3;
    private static final int PARAM = 4;
    private static final int SYMBOLE = 5;
    private static final int SOUS = 6;
    private static final int TABLE = 7;
    private static final int BRUT = 8;

    private static final Set<String> FONCTIONS_TEXTE = new HashSet<>(Arrays.asList(
            "trim", "ltrim", "rtrim", "substr", "substring", "upper", "lower", "replace", "strftime",
            "left", "right", "ucase", "lcase", "concat", "complete", "printf"));
    private static final Set<String> FIN_CLAUSE = new HashSet<>(Arrays.asList(
            "from", "where", "group", "having", "order", "limit", "union"));
    private static final Set<String> MOTS_JOINTURE = new HashSet<>(Arrays.asList(
            "left", "right", "inner", "outer", "full", "cross", "join", "natural", "on", "using"));

    private static final class Jeton {
        final int type;
        final String texte;
        String nom;
        int index = -1;
        boolean liste;
        TraducteurSQL sous;
        String alias;

        Jeton(int type, String texte) {
            this.type = type;
            this.texte = texte;
        }

        boolean est(String mot) {
            return type == MOT && texte.equalsIgnoreCase(mot);
        }

        boolean estSymbole(String s) {
            return type == SYMBOLE && texte.equals(s);
        }
    }

    /** A node of a FROM clause: a table, a join or a parenthesised join. */
    private static final class Noeud {
        Jeton table;
        Noeud gauche;
        Noeud droite;
        String type;
        List<Jeton> condition;
        Noeud dedans;
        List<Jeton> brut;

        static Noeud table(Jeton t) {
            Noeud n = new Noeud();
            n.table = t;
            return n;
        }

        static Noeud jointure(Noeud g, String type, Noeud d, List<Jeton> cond) {
            Noeud n = new Noeud();
            n.gauche = g;
            n.type = type;
            n.droite = d;
            n.condition = cond;
            return n;
        }

        static Noeud parentheses(Noeud dedans) {
            Noeud n = new Noeud();
            n.dedans = dedans;
            return n;
        }
    }

    private final Parametres parametres;
    private final Colonnes colonnes;
    private final List<Jeton> sortie;
    private final List<String> tables = new ArrayList<>();
    private boolean selection;

    private String sql;
    private List<Object> valeurs;

    public TraducteurSQL(String texte, Parametres parametres, Colonnes colonnes) {
        this(decouper(texte), parametres, colonnes);
    }

    private TraducteurSQL(List<Jeton> jetons, Parametres parametres, Colonnes colonnes) {
        this.parametres = parametres;
        this.colonnes = colonnes;
        this.sortie = traduire(sousRequetes(jetons));
    }

    /** The tables the query names, as written, each once. */
    public List<String> tables() {
        return tables;
    }

    /** A SELECT (it gives rows). */
    public boolean estSelection() {
        return selection;
    }

    /**
     * The SQL for SQLite; each table is written as its replacement (key: the table name without
     * case or accent), or as written when it has none.
     */
    public String sql(Map<String, String> remplacements) {
        StringBuilder b = new StringBuilder();
        List<Object> v = new ArrayList<>();
        rendre(sortie, remplacements, b, v);
        sql = b.toString();
        valeurs = v;
        return sql;
    }

    /** The values bound to the ? of the last SQL rendered, in order. */
    public List<Object> valeurs() {
        return valeurs;
    }

    // ---------------------------------------------------------------- tokens

    private static List<Jeton> decouper(String s) {
        List<Jeton> l = new ArrayList<>();
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c) || c == ';') {
                i++;
            } else if (c == '/' && i + 1 < n && s.charAt(i + 1) == '/' || c == '-' && i + 1 < n && s.charAt(i + 1) == '-') {
                while (i < n && s.charAt(i) != '\n' && s.charAt(i) != '\r') {
                    i++;
                }
            } else if (c == '/' && i + 1 < n && s.charAt(i + 1) == '*') {
                int f = s.indexOf("*/", i + 2);
                i = f < 0 ? n : f + 2;
            } else if (c == '\'') {
                int j = i + 1;
                while (j < n) {
                    if (s.charAt(j) == '\'') {
                        if (j + 1 < n && s.charAt(j + 1) == '\'') {
                            j += 2;
                            continue;
                        }
                        break;
                    }
                    j++;
                }
                l.add(new Jeton(CHAINE, s.substring(i, Math.min(j + 1, n))));
                i = j + 1;
            } else if (c == '"' || c == '[') {
                char fin = c == '"' ? '"' : ']';
                int j = s.indexOf(fin, i + 1);
                if (j < 0) {
                    j = n;
                }
                l.add(new Jeton(MOT, "\"" + s.substring(i + 1, j).replace("\"", "\"\"") + "\""));
                i = j + 1;
            } else if (c == '{') {
                int j = s.indexOf('}', i + 1);
                if (j < 0) {
                    j = n;
                }
                String dedans = s.substring(i + 1, j).trim();
                Jeton p = new Jeton(PARAM, dedans);
                int d = dedans.lastIndexOf('#');
                if (d >= 0) {
                    p.nom = dedans.substring(0, d).trim();
                    try {
                        p.index = Integer.parseInt(dedans.substring(d + 1).trim());
                    } catch (NumberFormatException e) {
                        p.index = -1;
                    }
                } else {
                    p.nom = dedans;
                }
                l.add(p);
                i = j + 1;
            } else if (Character.isDigit(c) || c == '.' && i + 1 < n && Character.isDigit(s.charAt(i + 1))) {
                int j = i;
                while (j < n && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) {
                    j++;
                }
                if (j < n && (s.charAt(j) == 'e' || s.charAt(j) == 'E') && j + 1 < n
                        && (Character.isDigit(s.charAt(j + 1)) || (s.charAt(j + 1) == '-' || s.charAt(j + 1) == '+')
                        && j + 2 < n && Character.isDigit(s.charAt(j + 2)))) {
                    j += 2;
                    while (j < n && Character.isDigit(s.charAt(j))) {
                        j++;
                    }
                }
                l.add(new Jeton(NOMBRE, s.substring(i, j)));
                i = j;
            } else if (Character.isLetter(c) || c == '_' || c == '$') {
                int j = i;
                while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_' || s.charAt(j) == '$')) {
                    j++;
                }
                l.add(new Jeton(MOT, s.substring(i, j)));
                i = j;
            } else {
                String deux = i + 1 < n ? s.substring(i, i + 2) : "";
                if (deux.equals("<=") || deux.equals(">=") || deux.equals("<>") || deux.equals("!=") || deux.equals("||")
                        || deux.equals("==")) {
                    l.add(new Jeton(SYMBOLE, deux));
                    i += 2;
                } else {
                    l.add(new Jeton(SYMBOLE, String.valueOf(c)));
                    i++;
                }
            }
        }
        return l;
    }

    private static int fermante(List<Jeton> l, int ouvrante) {
        int prof = 0;
        for (int i = ouvrante; i < l.size(); i++) {
            if (l.get(i).estSymbole("(")) {
                prof++;
            } else if (l.get(i).estSymbole(")")) {
                prof--;
                if (prof == 0) {
                    return i;
                }
            }
        }
        return l.size() - 1;
    }

    /** Translates each (SELECT ...) on its own; it stays as one token. */
    private List<Jeton> sousRequetes(List<Jeton> l) {
        List<Jeton> r = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            Jeton j = l.get(i);
            if (j.estSymbole("(") && i + 1 < l.size() && l.get(i + 1).est("SELECT")) {
                int f = fermante(l, i);
                Jeton s = new Jeton(SOUS, "");
                s.sous = new TraducteurSQL(new ArrayList<>(l.subList(i + 1, f)), parametres, colonnes);
                for (String t : s.sous.tables) {
                    ajouterTable(t);
                }
                r.add(j);
                r.add(s);
                r.add(new Jeton(SYMBOLE, ")"));
                i = f;
            } else {
                r.add(j);
            }
        }
        return r;
    }

    private void ajouterTable(String nom) {
        for (String t : tables) {
            if (Analyse.norme(t).equals(Analyse.norme(nom))) {
                return;
            }
        }
        tables.add(nom);
    }

    // ---------------------------------------------------------------- statements

    private List<Jeton> traduire(List<Jeton> l) {
        if (l.isEmpty()) {
            return l;
        }
        Jeton premier = l.get(0);
        if (premier.est("SELECT")) {
            selection = true;
            return select(l);
        }
        if (premier.est("DELETE")) {
            return delete(l);
        }
        return expressions(l);
    }

    private List<Jeton> select(List<Jeton> l) {
        // the clauses at depth 0
        Map<String, List<Jeton>> clauses = new LinkedHashMap<>();
        String courante = "select";
        clauses.put(courante, new ArrayList<>());
        int prof = 0;
        for (int i = 1; i < l.size(); i++) {
            Jeton j = l.get(i);
            if (j.estSymbole("(")) {
                prof++;
            } else if (j.estSymbole(")")) {
                prof--;
            }
            if (prof == 0 && j.type == MOT && FIN_CLAUSE.contains(j.texte.toLowerCase(Locale.ROOT))) {
                String nom = j.texte.toLowerCase(Locale.ROOT);
                if ((nom.equals("group") || nom.equals("order")) && i + 1 < l.size() && l.get(i + 1).est("BY")) {
                    i++;
                }
                courante = nom;
                clauses.put(courante, new ArrayList<>());
                continue;
            }
            clauses.get(courante).add(j);
        }
        List<Jeton> r = new ArrayList<>();
        r.add(new Jeton(MOT, "SELECT"));
        // TOP n
        List<Jeton> liste = clauses.get("select");
        String limite = null;
        for (int i = 0; i + 1 < liste.size() && i < 2; i++) {
            if (liste.get(i).est("TOP") && liste.get(i + 1).type == NOMBRE) {
                limite = liste.get(i + 1).texte;
                liste = new ArrayList<>(liste);
                liste.remove(i + 1);
                liste.remove(i);
                break;
            }
        }
        // the FROM clause first: it names the tables the expressions refer to
        List<Jeton> tablesFrom = clauses.containsKey("from") ? from(clauses.get("from")) : null;
        r.addAll(expressions(liste));
        if (tablesFrom != null) {
            r.add(new Jeton(MOT, "FROM"));
            r.addAll(tablesFrom);
        }
        if (clauses.containsKey("where")) {
            List<Jeton> w = conditions(clauses.get("where"));
            if (!w.isEmpty()) {
                r.add(new Jeton(MOT, "WHERE"));
                r.addAll(expressions(w));
            }
        }
        if (clauses.containsKey("group")) {
            r.add(new Jeton(MOT, "GROUP BY"));
            r.addAll(expressions(clauses.get("group")));
        }
        if (clauses.containsKey("having")) {
            List<Jeton> h = conditions(clauses.get("having"));
            if (!h.isEmpty()) {
                r.add(new Jeton(MOT, "HAVING"));
                r.addAll(expressions(h));
            }
        }
        if (clauses.containsKey("order")) {
            r.add(new Jeton(MOT, "ORDER BY"));
            r.addAll(expressions(clauses.get("order")));
        }
        if (clauses.containsKey("limit")) {
            r.add(new Jeton(MOT, "LIMIT"));
            r.addAll(expressions(clauses.get("limit")));
        } else if (limite != null) {
            r.add(new Jeton(MOT, "LIMIT"));
            r.add(new Jeton(NOMBRE, limite));
        }
        if (clauses.containsKey("union")) {
            r.add(new Jeton(MOT, "UNION"));
            r.addAll(traduire(clauses.get("union")));
        }
        return r;
    }

    private List<Jeton> delete(List<Jeton> l) {
        List<Jeton> r = new ArrayList<>();
        r.add(new Jeton(MOT, "DELETE"));
        int i = 1;
        if (i < l.size() && l.get(i).est("FROM")) {
            i++;
        }
        r.add(new Jeton(MOT, "FROM"));
        if (i < l.size()) {
            Jeton t = l.get(i++);
            Jeton table = new Jeton(TABLE, t.texte);
            if (i < l.size() && l.get(i).est("AS")) {
                i++;
            }
            if (i < l.size() && l.get(i).type == MOT && !l.get(i).est("WHERE")) {
                table.alias = l.get(i++).texte;
            }
            ajouterTable(table.texte);
            r.add(table);
        }
        if (i < l.size() && l.get(i).est("WHERE")) {
            List<Jeton> w = conditions(new ArrayList<>(l.subList(i + 1, l.size())));
            if (!w.isEmpty()) {
                r.add(new Jeton(MOT, "WHERE"));
                r.addAll(expressions(w));
            }
        } else if (i < l.size()) {
            r.addAll(expressions(new ArrayList<>(l.subList(i, l.size()))));
        }
        return r;
    }

    // ---------------------------------------------------------------- expressions

    private boolean defini(Jeton p) {
        return parametres != null && parametres.defini(p.nom, p.index);
    }

    /** Rewrites what SQLite reads differently inside an expression list. */
    private List<Jeton> expressions(List<Jeton> l) {
        List<Jeton> r = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            Jeton j = l.get(i);
            if (j.type == PARAM) {
                if (i >= 2 && l.get(i - 1).estSymbole("(") && l.get(i - 2).est("IN")
                        && i + 1 < l.size() && l.get(i + 1).estSymbole(")")) {
                    j.liste = true;
                }
                r.add(j);
                if (i + 1 < l.size() && l.get(i + 1).estSymbole("%")) {
                    r.add(new Jeton(BRUT, "|| '%'"));
                    i++;
                }
            } else if ((j.est("LEFT") || j.est("RIGHT")) && i + 1 < l.size() && l.get(i + 1).estSymbole("(")) {
                int f = fermante(l, i + 1);
                List<List<Jeton>> args = arguments(l.subList(i + 2, f));
                r.add(new Jeton(MOT, "substr"));
                r.add(new Jeton(SYMBOLE, "("));
                r.addAll(expressions(args.get(0)));
                r.add(new Jeton(SYMBOLE, ","));
                List<Jeton> n = args.size() > 1 ? expressions(args.get(1)) : List.of(new Jeton(NOMBRE, "1"));
                if (j.est("LEFT")) {
                    r.add(new Jeton(NOMBRE, "1"));
                    r.add(new Jeton(SYMBOLE, ","));
                    r.addAll(n);
                } else {
                    r.add(new Jeton(SYMBOLE, "-"));
                    r.add(new Jeton(SYMBOLE, "("));
                    r.addAll(n);
                    r.add(new Jeton(SYMBOLE, ")"));
                }
                r.add(new Jeton(SYMBOLE, ")"));
                i = f;
            } else if (j.est("SYSDATE") && !(i + 1 < l.size() && l.get(i + 1).estSymbole("("))) {
                r.add(new Jeton(BRUT, "(strftime('%Y%m%d%H%M%S', 'now', 'localtime') || '000')"));
            } else if (j.estSymbole("+") && !r.isEmpty() && !estOperateur(r.get(r.size() - 1))
                    && (gaucheTexte(r) || droiteTexte(l, i + 1))) {
                r.add(new Jeton(SYMBOLE, "||"));
            } else {
                r.add(j);
            }
        }
        return r;
    }

    private static boolean estOperateur(Jeton j) {
        return j.type == SYMBOLE && !j.texte.equals(")") || j.type == MOT && (j.est("SELECT") || j.est("AND")
                || j.est("OR") || j.est("NOT") || j.est("WHERE") || j.est("ON") || j.est("WHEN") || j.est("THEN")
                || j.est("ELSE") || j.est("LIKE") || j.est("IN") || j.est("IS"));
    }

    private static List<List<Jeton>> arguments(List<Jeton> l) {
        List<List<Jeton>> r = new ArrayList<>();
        List<Jeton> a = new ArrayList<>();
        int prof = 0;
        for (Jeton j : l) {
            if (j.estSymbole("(")) {
                prof++;
            } else if (j.estSymbole(")")) {
                prof--;
            }
            if (prof == 0 && j.estSymbole(",")) {
                r.add(a);
                a = new ArrayList<>();
            } else {
                a.add(j);
            }
        }
        r.add(a);
        return r;
    }

    /** The operand that ends the list is text. */
    private boolean gaucheTexte(List<Jeton> r) {
        Jeton d = r.get(r.size() - 1);
        switch (d.type) {
            case CHAINE:
                return true;
            case PARAM:
                return valeurTexte(d);
            case BRUT:
                return d.texte.contains("||") || d.texte.contains("'");
            case MOT:
                if (r.size() >= 3 && r.get(r.size() - 2).estSymbole(".")) {
                    return colonneTexte(r.get(r.size() - 3).texte, d.texte);
                }
                return colonneTexte(null, d.texte);
            case SYMBOLE:
                if (d.texte.equals(")")) {
                    int prof = 0;
                    for (int i = r.size() - 1; i >= 0; i--) {
                        if (r.get(i).estSymbole(")")) {
                            prof++;
                        } else if (r.get(i).estSymbole("(")) {
                            prof--;
                            if (prof == 0) {
                                if (i > 0 && r.get(i - 1).type == MOT) {
                                    return FONCTIONS_TEXTE.contains(r.get(i - 1).texte.toLowerCase(Locale.ROOT));
                                }
                                return groupeTexte(r.subList(i + 1, r.size() - 1));
                            }
                        }
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /** The operand that starts at i is text. */
    private boolean droiteTexte(List<Jeton> l, int i) {
        if (i >= l.size()) {
            return false;
        }
        Jeton j = l.get(i);
        switch (j.type) {
            case CHAINE:
                return true;
            case PARAM:
                return valeurTexte(j);
            case MOT:
                if (i + 1 < l.size() && l.get(i + 1).estSymbole("(")) {
                    return FONCTIONS_TEXTE.contains(j.texte.toLowerCase(Locale.ROOT));
                }
                if (i + 2 < l.size() && l.get(i + 1).estSymbole(".")) {
                    return colonneTexte(j.texte, l.get(i + 2).texte);
                }
                return colonneTexte(null, j.texte);
            case SYMBOLE:
                if (j.texte.equals("(")) {
                    return groupeTexte(l.subList(i + 1, fermante(l, i)));
                }
                return false;
            default:
                return false;
        }
    }

    private boolean groupeTexte(List<Jeton> l) {
        for (int i = 0; i < l.size(); i++) {
            Jeton j = l.get(i);
            if (j.type == CHAINE || j.estSymbole("||")) {
                return true;
            }
            if (j.type == MOT && i + 1 < l.size() && l.get(i + 1).estSymbole("(")
                    && FONCTIONS_TEXTE.contains(j.texte.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return !l.isEmpty() && droiteTexte(l, 0);
    }

    private boolean valeurTexte(Jeton p) {
        if (parametres == null || !parametres.defini(p.nom, p.index)) {
            return false;
        }
        return parametres.valeur(p.nom, p.index) instanceof String;
    }

    private boolean colonneTexte(String table, String colonne) {
        return colonnes != null && colonnes.estTexte(table == null ? null : sansGuillemets(table), sansGuillemets(colonne), tables);
    }

    private static String sansGuillemets(String s) {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    // ---------------------------------------------------------------- conditions

    /** A condition tree: the conditions whose parameter is not given are dropped. */
    private List<Jeton> conditions(List<Jeton> l) {
        int[] pos = {0};
        List<Jeton> r = ou(l, pos);
        return r == null ? new ArrayList<>() : r;
    }

    private List<Jeton> ou(List<Jeton> l, int[] pos) {
        List<List<Jeton>> membres = new ArrayList<>();
        membres.add(et(l, pos));
        while (pos[0] < l.size() && l.get(pos[0]).est("OR")) {
            pos[0]++;
            membres.add(et(l, pos));
        }
        return joindre(membres, "OR");
    }

    private List<Jeton> et(List<Jeton> l, int[] pos) {
        List<List<Jeton>> membres = new ArrayList<>();
        membres.add(facteur(l, pos));
        while (pos[0] < l.size() && l.get(pos[0]).est("AND")) {
            pos[0]++;
            membres.add(facteur(l, pos));
        }
        return joindre(membres, "AND");
    }

    private static List<Jeton> joindre(List<List<Jeton>> membres, String operateur) {
        List<Jeton> r = null;
        for (List<Jeton> m : membres) {
            if (m == null) {
                continue;
            }
            if (r == null) {
                r = new ArrayList<>(m);
            } else {
                r.add(new Jeton(MOT, operateur));
                r.addAll(m);
            }
        }
        return r;
    }

    private List<Jeton> facteur(List<Jeton> l, int[] pos) {
        if (pos[0] >= l.size()) {
            return null;
        }
        Jeton j = l.get(pos[0]);
        if (j.est("NOT") && pos[0] + 1 < l.size() && l.get(pos[0] + 1).estSymbole("(")) {
            pos[0]++;
            List<Jeton> f = facteur(l, pos);
            if (f == null) {
                return null;
            }
            List<Jeton> r = new ArrayList<>();
            r.add(j);
            r.addAll(f);
            return r;
        }
        if (j.estSymbole("(") && (pos[0] + 1 >= l.size() || l.get(pos[0] + 1).type != SOUS)) {
            int f = fermante(l, pos[0]);
            boolean seul = f + 1 >= l.size() || l.get(f + 1).est("AND") || l.get(f + 1).est("OR")
                    || l.get(f + 1).estSymbole(")");
            if (seul) {
                List<Jeton> dedans = new ArrayList<>(l.subList(pos[0] + 1, f));
                pos[0] = f + 1;
                int[] p = {0};
                List<Jeton> c = ou(dedans, p);
                if (c == null) {
                    return null;
                }
                List<Jeton> r = new ArrayList<>();
                r.add(new Jeton(SYMBOLE, "("));
                r.addAll(c);
                r.add(new Jeton(SYMBOLE, ")"));
                return r;
            }
        }
        // a condition: up to AND/OR at depth 0 (the AND of a BETWEEN belongs to it)
        List<Jeton> r = new ArrayList<>();
        int prof = 0;
        boolean entre = false;
        boolean manque = false;
        while (pos[0] < l.size()) {
            Jeton k = l.get(pos[0]);
            if (k.estSymbole("(")) {
                prof++;
            } else if (k.estSymbole(")")) {
                if (prof == 0) {
                    break;
                }
                prof--;
            } else if (prof == 0 && k.est("BETWEEN")) {
                entre = true;
            } else if (prof == 0 && (k.est("OR") || k.est("AND") && !entre)) {
                break;
            } else if (prof == 0 && k.est("AND")) {
                entre = false;
            }
            if (k.type == PARAM && !defini(k)) {
                manque = true;
            }
            r.add(k);
            pos[0]++;
        }
        return manque || r.isEmpty() ? null : r;
    }

    // ---------------------------------------------------------------- FROM

    private List<Jeton> from(List<Jeton> l) {
        List<Noeud> chaines = new ArrayList<>();
        for (List<Jeton> partie : arguments(l)) {
            if (!partie.isEmpty()) {
                chaines.add(droitesEnGauches(chaine(partie)));
            }
        }
        // a comma-separated list that repeats a table: one chain on that table
        List<Noeud> liste = new ArrayList<>();
        for (Noeud c : chaines) {
            Noeud cible = null;
            String base = base(c);
            if (base != null) {
                for (Noeud n : liste) {
                    if (contient(n, base)) {
                        cible = n;
                        break;
                    }
                }
            }
            if (cible == null) {
                liste.add(c);
            } else {
                int k = liste.indexOf(cible);
                liste.set(k, greffer(cible, c));
            }
        }
        List<Jeton> r = new ArrayList<>();
        for (int i = 0; i < liste.size(); i++) {
            if (i > 0) {
                r.add(new Jeton(SYMBOLE, ","));
            }
            ecrire(liste.get(i), r);
        }
        return r;
    }

    private Noeud chaine(List<Jeton> l) {
        int[] pos = {0};
        Noeud n = element(l, pos);
        while (pos[0] < l.size()) {
            String type = "INNER";
            boolean jointure = false;
            while (pos[0] < l.size() && l.get(pos[0]).type == MOT
                    && MOTS_JOINTURE.contains(l.get(pos[0]).texte.toLowerCase(Locale.ROOT))
                    && !l.get(pos[0]).est("ON")) {
                Jeton k = l.get(pos[0]++);
                if (k.est("LEFT") || k.est("RIGHT") || k.est("FULL") || k.est("CROSS")) {
                    type = k.texte.toUpperCase(Locale.ROOT);
                } else if (k.est("JOIN")) {
                    jointure = true;
                    break;
                }
            }
            if (!jointure) {
                // not a join: keep the rest as it is
                Noeud b = new Noeud();
                b.brut = new ArrayList<>(l.subList(pos[0], l.size()));
                return Noeud.jointure(n, null, b, null);
            }
            Noeud d = element(l, pos);
            List<Jeton> cond = null;
            if (pos[0] < l.size() && l.get(pos[0]).est("ON")) {
                pos[0]++;
                cond = new ArrayList<>();
                int prof = 0;
                while (pos[0] < l.size()) {
                    Jeton k = l.get(pos[0]);
                    if (k.estSymbole("(")) {
                        prof++;
                    } else if (k.estSymbole(")")) {
                        prof--;
                    }
                    if (prof == 0 && k.type == MOT && MOTS_JOINTURE.contains(k.texte.toLowerCase(Locale.ROOT))
                            && !k.est("ON") && !k.est("USING")) {
                        break;
                    }
                    cond.add(k);
                    pos[0]++;
                }
            }
            n = Noeud.jointure(n, type, d, cond);
        }
        return n;
    }

    private Noeud element(List<Jeton> l, int[] pos) {
        if (pos[0] >= l.size()) {
            return Noeud.table(new Jeton(TABLE, ""));
        }
        Jeton j = l.get(pos[0]);
        if (j.estSymbole("(")) {
            int f = fermante(l, pos[0]);
            List<Jeton> dedans = new ArrayList<>(l.subList(pos[0] + 1, f));
            pos[0] = f + 1;
            if (!dedans.isEmpty() && dedans.get(0).type == SOUS) {
                Noeud b = new Noeud();
                b.brut = new ArrayList<>();
                b.brut.add(j);
                b.brut.addAll(dedans);
                b.brut.add(new Jeton(SYMBOLE, ")"));
                alias(l, pos, b.brut);
                return b;
            }
            return Noeud.parentheses(chaine(dedans));
        }
        pos[0]++;
        Jeton t = new Jeton(TABLE, j.texte);
        List<Jeton> a = new ArrayList<>();
        alias(l, pos, a);
        if (!a.isEmpty()) {
            t.alias = a.get(a.size() - 1).texte;
        }
        ajouterTable(sansGuillemets(t.texte));
        return Noeud.table(t);
    }

    private static void alias(List<Jeton> l, int[] pos, List<Jeton> dans) {
        if (pos[0] < l.size() && l.get(pos[0]).est("AS")) {
            dans.add(l.get(pos[0]++));
        }
        if (pos[0] < l.size() && l.get(pos[0]).type == MOT
                && !MOTS_JOINTURE.contains(l.get(pos[0]).texte.toLowerCase(Locale.ROOT))) {
            dans.add(l.get(pos[0]++));
        }
    }

    /** A RIGHT OUTER JOIN B ON c  becomes  B LEFT OUTER JOIN A ON c. */
    private static Noeud droitesEnGauches(Noeud n) {
        if (n.dedans != null) {
            n.dedans = droitesEnGauches(n.dedans);
            return n;
        }
        if (n.gauche == null || n.type == null) {
            return n;
        }
        Noeud g = droitesEnGauches(n.gauche);
        Noeud d = droitesEnGauches(n.droite);
        if (n.type.equals("RIGHT")) {
            return Noeud.jointure(d, "LEFT", g.table != null || g.dedans != null ? g : Noeud.parentheses(g), n.condition);
        }
        return Noeud.jointure(g, n.type, d, n.condition);
    }

    /** The first table of a chain of joins. */
    private static String base(Noeud n) {
        while (n.gauche != null) {
            n = n.gauche;
        }
        return n.table == null ? null : nomTable(n.table);
    }

    private static String nomTable(Jeton t) {
        return Analyse.norme(sansGuillemets(t.alias != null ? t.alias : t.texte));
    }

    private static boolean contient(Noeud n, String table) {
        if (n == null) {
            return false;
        }
        if (n.table != null) {
            return nomTable(n.table).equals(table);
        }
        return contient(n.gauche, table) || contient(n.droite, table) || contient(n.dedans, table);
    }

    /** Appends the joins of a chain whose first table the target already has. */
    private static Noeud greffer(Noeud cible, Noeud chaine) {
        List<Noeud> etapes = new ArrayList<>();
        Noeud n = chaine;
        while (n.gauche != null) {
            etapes.add(0, n);
            n = n.gauche;
        }
        Noeud r = cible;
        for (Noeud e : etapes) {
            r = Noeud.jointure(r, e.type, e.droite, e.condition);
        }
        return r;
    }

    private void ecrire(Noeud n, List<Jeton> r) {
        if (n.brut != null) {
            r.addAll(expressions(n.brut));
        } else if (n.table != null) {
            r.add(n.table);
        } else if (n.dedans != null) {
            r.add(new Jeton(SYMBOLE, "("));
            ecrire(n.dedans, r);
            r.add(new Jeton(SYMBOLE, ")"));
        } else {
            ecrire(n.gauche, r);
            if (n.type != null) {
                switch (n.type) {
                    case "LEFT": r.add(new Jeton(MOT, "LEFT OUTER JOIN")); break;
                    case "FULL": r.add(new Jeton(MOT, "FULL OUTER JOIN")); break;
                    case "CROSS": r.add(new Jeton(MOT, "CROSS JOIN")); break;
                    default: r.add(new Jeton(MOT, "INNER JOIN")); break;
                }
            }
            ecrire(n.droite, r);
            if (n.condition != null) {
                r.add(new Jeton(MOT, "ON"));
                r.addAll(expressions(n.condition));
            }
        }
    }

    // ---------------------------------------------------------------- rendering

    private void rendre(List<Jeton> l, Map<String, String> remplacements, StringBuilder b, List<Object> v) {
        Jeton avant = null;
        for (Jeton j : l) {
            boolean espace = b.length() > 0 && avant != null && !avant.estSymbole(".") && !avant.estSymbole("(")
                    && !j.estSymbole(".") && !j.estSymbole(",") && !j.estSymbole(")")
                    && !(j.estSymbole("(") && avant.type == MOT && !estMotCle(avant));
            if (espace) {
                b.append(' ');
            }
            switch (j.type) {
                case PARAM:
                    Object o = parametres != null && parametres.defini(j.nom, j.index) ? parametres.valeur(j.nom, j.index) : null;
                    if (j.liste && o instanceof String) {
                        String[] elts = ((String) o).split(",");
                        for (int k = 0; k < elts.length; k++) {
                            String e = elts[k].trim();
                            if (e.length() > 1 && e.startsWith("'") && e.endsWith("'")) {
                                e = e.substring(1, e.length() - 1).replace("''", "'");
                            }
                            b.append(k > 0 ? ", ?" : "?");
                            v.add(e);
                        }
                    } else {
                        b.append('?');
                        v.add(o);
                    }
                    break;
                case SOUS:
                    j.sous.rendre(j.sous.sortie, remplacements, b, v);
                    break;
                case TABLE:
                    String nom = sansGuillemets(j.texte);
                    String r = remplacements == null ? null : remplacements.get(Analyse.norme(nom));
                    if (r == null) {
                        b.append(j.texte);
                        if (j.alias != null) {
                            b.append(" AS ").append(j.alias);
                        }
                    } else {
                        b.append(r).append(" AS ").append(j.alias != null ? j.alias : j.texte);
                    }
                    break;
                default:
                    b.append(j.texte);
                    break;
            }
            avant = j;
        }
    }

    private static boolean estMotCle(Jeton j) {
        String m = j.texte.toUpperCase(Locale.ROOT);
        return m.equals("IN") || m.equals("AND") || m.equals("OR") || m.equals("NOT") || m.equals("ON")
                || m.equals("WHERE") || m.equals("SELECT") || m.equals("FROM") || m.equals("EXISTS")
                || m.equals("AS") || m.endsWith("JOIN") || m.equals("BY") || m.equals("HAVING");
    }
}
