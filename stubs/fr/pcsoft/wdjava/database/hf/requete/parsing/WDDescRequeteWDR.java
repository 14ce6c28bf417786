package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.Analyse;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runtime stand-in: the description of a query. A query of the project (or one described in the
 * code, which has no query file and is not registered) gives its name, its SQL as written (getCodeSQLOriginal, what the runtime executes), the
 * files it reads and the tree of its clauses (initArbre), made of the nodes below, which keep what
 * they are given.
 */
public class WDDescRequeteWDR {
    /** The queries of the project (those with a query file), by name without case or accent. */
    private static final Map<String, WDDescRequeteWDR> requetes = new ConcurrentHashMap<>();

    /** A query of the project is known by its names as soon as it is made. */
    public WDDescRequeteWDR() {
        String fichier = getNomFichierWDR();
        if (fichier != null) {
            requetes.put(Analyse.norme(fichier), this);
            String logique = getNomLogique();
            if (logique != null) {
                requetes.put(Analyse.norme(logique), this);
            }
        }
    }

    /** The query of the project of that name (query file or logical name), or null. */
    public static WDDescRequeteWDR getRequete(String nom) {
        return requetes.get(Analyse.norme(nom));
    }

    /** The alias of the file at that position in the query; null past the last file. */
    public String getAliasFichier(int position) {
        return null;
    }

    /** The SQL of the query as written; null when the description has none. */
    public String getCodeSQLOriginal() {
        return null;
    }

    /** The resource of the query file; 0 when there is none. */
    public int getIdWDR() {
        return 0;
    }

    /** The file at that position in the query; null past the last file. */
    public String getNomFichier(int position) {
        return null;
    }

    /** The name of the query file of a project query; null for a query described in the code. */
    public String getNomFichierWDR() {
        return null;
    }

    /** The name the code gives the query. */
    public String getNomLogique() {
        return getNomFichierWDR();
    }

    /** The tree of the query's clauses; null when the description has none. */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        return null;
    }

    /** Options of a node (EWDOptionRequete), as given. */
    private static Map<EWDOptionRequete, String> options() {
        return new EnumMap<>(EWDOptionRequete.class);
    }

    /** A clause holding expressions, items and fields (WHERE, ORDER BY...). */
    public static class Clause {
        public final List<Object> elements = new ArrayList<>();

        public Clause() { }

        public void ajouterElement(Object e) {
            elements.add(e);
        }

        public void ajouterElement(Rubrique r) {
            elements.add(r);
        }
    }

    /** An expression: its type, operator and text, and its operands. */
    public static class Expression {
        public int type;
        public String operateur;
        public String texte;
        public String alias;
        public final List<Object> elements = new ArrayList<>();
        public final Map<EWDOptionRequete, String> options = options();

        public Expression() { }

        public Expression(int type, String operateur, String texte) {
            this.type = type;
            this.operateur = operateur;
            this.texte = texte;
        }

        public void ajouterElement(Object e) {
            elements.add(e);
        }

        public void ajouterOption(EWDOptionRequete o, String valeur) {
            options.put(o, valeur);
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }

    /** A file of the FROM clause. */
    public static class Fichier extends Item {
        public Fichier() { }
    }

    /** The FROM clause: its files and joins. */
    public static class From extends Clause {
        public From() { }
    }

    /** A named element of the FROM clause (a file). */
    public static class Item extends Jointure {
        public String nom;
        public String alias;

        public Item() { }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setNom(String nom) {
            this.nom = nom;
        }
    }

    /** A join: its two sides (each kept outer or not), its type and its ON condition. */
    public static class Jointure {
        public Jointure gauche;
        public boolean gaucheExterne;
        public Jointure droite;
        public boolean droiteExterne;
        public int type;
        public Expression condition;

        public Jointure() { }

        public void setConditionON(Expression e) {
            condition = e;
        }

        public void setPartieDroite(Jointure j, boolean externe) {
            droite = j;
            droiteExterne = externe;
        }

        public void setPartieGauche(Jointure j, boolean externe) {
            gauche = j;
            gaucheExterne = externe;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /** A LIMIT (TOP) clause. */
    public static class Limit {
        public int nbEnregs;
        public int offset;
        public int type;

        public Limit() { }

        public void setNbEnregs(int n) {
            nbEnregs = n;
        }

        public void setOffset(int n) {
            offset = n;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /** A literal value and its 4GL type. */
    public static class Literal {
        private WDObjet valeur = new WDChaineU("");
        public int typeWL;

        public Literal() { }

        public WDObjet getValeur() {
            return valeur;
        }

        public void setTypeWL(int type) {
            typeWL = type;
        }

        public void setValeur(String v) {
            valeur = new WDChaineU(v);
        }

        public void setValeur(WDObjet v) {
            valeur = v;
        }
    }

    /** The ORDER BY clause. */
    public static class OrderBy extends Clause {
        public OrderBy() { }
    }

    /** A parameter ({Name}). */
    public static class Parametre {
        public String nom;

        public Parametre() { }

        public void setNom(String nom) {
            this.nom = nom;
        }
    }

    /** A query: its type and its clauses. */
    public static class Requete {
        public int type;
        public final List<Object> clauses = new ArrayList<>();
        public final Map<EWDOptionRequete, String> options = options();

        public Requete() { }

        public Requete(int type) {
            this.type = type;
        }

        public void ajouterClause(Object c) {
            clauses.add(c);
        }

        public void ajouterOption(EWDOptionRequete o, String valeur) {
            options.put(o, valeur);
        }
    }

    /** A field of a file, with its alias and its file's alias. */
    public static class Rubrique {
        public String nom;
        public String alias;
        public String nomFichier;
        public String aliasFichier;
        public final Map<EWDOptionRequete, String> options = options();

        public Rubrique() { }

        public void ajouterOption(EWDOptionRequete o, String valeur) {
            options.put(o, valeur);
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAliasFichier(String aliasFichier) {
            this.aliasFichier = aliasFichier;
        }

        public void setNom(String nom) {
            this.nom = nom;
        }

        public void setNomFichier(String nomFichier) {
            this.nomFichier = nomFichier;
        }
    }

    /** The SELECT clause: its expressions and fields. */
    public static class Select {
        public int type;
        public final List<Object> elements = new ArrayList<>();

        public Select() { }

        public void ajouterElement(Object e) {
            elements.add(e);
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /** The WHERE clause. */
    public static class Where extends Clause {
        public Where() { }
    }
}
