package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.Analyse;
import fr.pcsoft.wdjava.database.hf.Rubriques;
import fr.pcsoft.wdjava.database.hf.TraducteurSQL;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runtime stand-in: a query (a query of the project, or one described in the code), with its
 * parameters and its result. The parameters are those the SQL names as {Name#i} or {Name}; each is
 * given by position to hExecuteRequete or assigned by name (query.get("Name")), and one left
 * without value drops its condition. The result is read as a file of the query's name. The value of
 * the variable is the query's SQL code.
 */
public class WDRequeteSQL extends WDObjet {
    private static final Pattern PARAMETRE = Pattern.compile("\\{\\s*([^}#]+?)\\s*(?:#\\s*(\\d+)\\s*)?\\}");

    private final k_2 resultat;
    private final Map<String, Parametre> parametres = new LinkedHashMap<>();
    private boolean executee;
    /** The SQL code of the query: the description's, unless the code assigned another. */
    private String code;

    /** A parameter of the query: holds the value given to it, or none. */
    public static final class Parametre extends WDObjet {
        private final String nom;
        private final int index;
        private Object valeur;
        private boolean donne;

        Parametre(String nom, int index) {
            this.nom = nom;
            this.index = index;
        }

        @Override
        public void setValeur(WDObjet v) {
            donne = v != null && v != WDObjet.NULL && v.isNotNull();
            valeur = donne ? valeurSQL(v) : null;
        }

        @Override
        public void setValeur(String v) {
            donne = v != null;
            valeur = v;
        }

        @Override
        public void setValeur(int v) {
            donne = true;
            valeur = (long) v;
        }

        @Override
        public void setValeur(boolean v) {
            donne = true;
            valeur = v ? 1L : 0L;
        }

        @Override
        public void setValeur(WDSerie v) {
            throw WDErreurManager.exception(0, "A list of values cannot be given to the query parameter " + nom + ".");
        }

        @Override
        public String getString() {
            return valeur == null ? "" : Rubriques.texte(valeur);
        }

        @Override
        public boolean isNotNull() {
            return donne;
        }

        void oublier() {
            donne = false;
            valeur = null;
        }
    }

    public WDRequeteSQL() {
        this(null);
    }

    public WDRequeteSQL(Object desc) {
        WDDescRequeteWDR description = (WDDescRequeteWDR) desc;
        String nom = "";
        if (description != null) {
            nom = description.getNomFichierWDR() != null ? description.getNomFichierWDR()
                    : description.getNomLogique() != null ? description.getNomLogique() : "";
            String sql = description.getCodeSQLOriginal();
            code = sql;
            if (sql != null) {
                Matcher m = PARAMETRE.matcher(sql);
                while (m.find()) {
                    String n = m.group(1).trim();
                    int i = m.group(2) == null ? -1 : Integer.parseInt(m.group(2));
                    parametres.putIfAbsent(Analyse.norme(n), new Parametre(n, i));
                }
            }
        }
        resultat = new k_2(nom);
    }

    /** The result of the query, read as a file. */
    public k_2 getResultat() {
        return resultat;
    }

    public boolean estExecutee() {
        return executee;
    }

    /** The value bound for a parameter: Long, Double, String, byte[]; a field gives its stored value. */
    static Object valeurSQL(WDObjet v) {
        if (v instanceof Rubriques.Valeur) {
            return Rubriques.stocker(v);
        }
        if (v instanceof WDEntier) {
            return v.getLong();
        }
        if (v instanceof WDReel) {
            return v.getDouble();
        }
        if (v instanceof WDBooleen) {
            return v.getBoolean() ? 1L : 0L;
        }
        return v.getString();
    }

    /**
     * Runs the query: the values given take the parameters by position (#0, #1...), the others
     * keep the value assigned by name; after the run, the parameters are free again.
     */
    public void executer(WDObjet[] valeurs) {
        if (valeurs != null) {
            for (Parametre p : parametres.values()) {
                int i = p.index >= 0 ? p.index : indexDe(p);
                if (i >= 0 && i < valeurs.length) {
                    p.setValeur(valeurs[i]);
                }
            }
        }
        try {
            resultat.executer(code, new TraducteurSQL.Parametres() {
                @Override
                public boolean defini(String nom, int index) {
                    Parametre p = parametres.get(Analyse.norme(nom));
                    return p != null && p.donne;
                }

                @Override
                public Object valeur(String nom, int index) {
                    Parametre p = parametres.get(Analyse.norme(nom));
                    return p == null ? null : p.valeur;
                }
            });
            executee = true;
        } finally {
            for (Parametre p : parametres.values()) {
                p.oublier();
            }
        }
    }

    private int indexDe(Parametre p) {
        int i = 0;
        for (Parametre q : parametres.values()) {
            if (q == p) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /** hAnnuleDeclaration: the result is freed. */
    public void annuler() {
        resultat.annulerResultat();
        executee = false;
    }

    @Override
    public WDObjet getMembre(String nom) {
        Parametre p = parametres.get(Analyse.norme(nom));
        return p != null ? p : resultat.rubrique(nom);
    }

    @Override
    public WDObjet get(String nom) {
        Parametre p = parametres.get(Analyse.norme(nom));
        return p != null ? p : resultat.getRubrique(nom);
    }

    /** The value of a query variable is its SQL code. */
    @Override
    public String getString() {
        return code == null ? "" : code;
    }

    /** Assigning a query variable sets its SQL code (for the next run). */
    @Override
    public void setValeur(WDObjet v) {
        code = v == null ? null : v.getString();
    }

    @Override
    public void setValeur(String v) {
        code = v;
    }
}
