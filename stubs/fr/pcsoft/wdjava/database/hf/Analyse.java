package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Runtime stand-in: the analysis of the project (the description of its data files: fields, types,
 * sizes, keys), read from the plain schema file that ships with the main code as the class-path
 * resource {@value #RESSOURCE}.
 */
public final class Analyse {
    /** Name of the project's analysis. */
    public static final String NOM = "progilift";
    static final String RESSOURCE = "/" + NOM + ".analyse";

    public static final int TEXTE = 1;
    public static final int MEMO = 2;
    public static final int ENTIER = 3;
    public static final int REEL = 4;
    public static final int BOOLEEN = 5;
    public static final int DATE = 6;
    public static final int HEURE = 7;
    public static final int DATEHEURE = 8;
    public static final int BINAIRE = 9;

    /** A field of a data file. */
    public static final class Rubrique {
        public final String nom;
        public final int type;
        public final int taille;
        public final boolean cle;
        public final boolean idAuto;

        Rubrique(String nom, int type, int taille, boolean cle, boolean idAuto) {
            this.nom = nom;
            this.type = type;
            this.taille = taille;
            this.cle = cle;
            this.idAuto = idAuto;
        }

        /** Stored as text (text, memo, dates and times). */
        public boolean estTexte() {
            return estTexte(type);
        }

        static boolean estTexte(int type) {
            return type == TEXTE || type == MEMO || type == DATE || type == HEURE || type == DATEHEURE;
        }
    }

    /** A key: one field, or the fields of a composite key in order. */
    public static final class Cle {
        public final String nom;
        public final List<Rubrique> rubriques;
        public final boolean[] decroissant;

        Cle(String nom, List<Rubrique> rubriques, boolean[] decroissant) {
            this.nom = nom;
            this.rubriques = rubriques;
            this.decroissant = decroissant;
        }

        public boolean estComposee() {
            return rubriques.size() > 1;
        }
    }

    /** A data file: its fields in order and its composite keys. */
    public static final class Fichier {
        public final String nom;
        public final List<Rubrique> rubriques = new ArrayList<>();
        private final Map<String, Rubrique> parNom = new HashMap<>();
        private final Map<String, Cle> cles = new HashMap<>();

        Fichier(String nom) {
            this.nom = nom;
        }

        public Rubrique rubrique(String nom) {
            return parNom.get(norme(nom));
        }

        /** The key of that name: a composite key, or a single field used as a key. */
        public Cle cle(String nom) {
            Cle c = cles.get(norme(nom));
            if (c != null) {
                return c;
            }
            Rubrique r = rubrique(nom);
            return r == null ? null : new Cle(r.nom, Collections.singletonList(r), new boolean[1]);
        }

        public Rubrique idAuto() {
            for (Rubrique r : rubriques) {
                if (r.idAuto) {
                    return r;
                }
            }
            return null;
        }

        public List<Rubrique> cles() {
            List<Rubrique> l = new ArrayList<>();
            for (Rubrique r : rubriques) {
                if (r.cle || r.idAuto) {
                    l.add(r);
                }
            }
            return l;
        }

        public List<Cle> clesComposees() {
            return new ArrayList<>(cles.values());
        }
    }

    private static Map<String, Fichier> fichiers;

    private Analyse() { }

    /** The name as the runtime compares names: without case or accent. */
    public static String norme(String nom) {
        if (nom == null) {
            return "";
        }
        String s = Normalizer.normalize(nom.trim(), Normalizer.Form.NFD);
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.getType(c) != Character.NON_SPACING_MARK) {
                b.append(c);
            }
        }
        return b.toString().toLowerCase(Locale.ROOT);
    }

    /** The description of a data file, or null when the analysis does not describe it. */
    public static synchronized Fichier fichier(String nom) {
        if (fichiers == null) {
            fichiers = charger();
        }
        return fichiers.get(norme(nom));
    }

    private static Map<String, Fichier> charger() {
        Map<String, Fichier> m = new LinkedHashMap<>();
        InputStream in = Analyse.class.getResourceAsStream(RESSOURCE);
        if (in == null) {
            throw new IllegalStateException("analysis " + RESSOURCE + " not found on the class path");
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            Fichier f = null;
            String ligne;
            int n = 0;
            while ((ligne = r.readLine()) != null) {
                n++;
                String l = ligne.trim();
                if (l.isEmpty() || l.startsWith("#")) {
                    continue;
                }
                String[] mots = l.split("\\s+");
                if (mots[0].equals("FICHIER")) {
                    f = new Fichier(Normalizer.normalize(mots[1], Normalizer.Form.NFC));
                    m.put(norme(f.nom), f);
                } else if (f == null) {
                    throw new IllegalStateException(RESSOURCE + ":" + n + ": field outside a file");
                } else if (mots[0].equals("CLE")) {
                    List<Rubrique> rs = new ArrayList<>();
                    boolean[] desc = new boolean[mots.length - 2];
                    for (int i = 2; i < mots.length; i++) {
                        String nom = mots[i];
                        desc[i - 2] = nom.startsWith("-");
                        Rubrique rub = f.rubrique(desc[i - 2] ? nom.substring(1) : nom);
                        if (rub == null) {
                            throw new IllegalStateException(RESSOURCE + ":" + n + ": unknown field " + nom);
                        }
                        rs.add(rub);
                    }
                    f.cles.put(norme(mots[1]), new Cle(mots[1], rs, desc));
                } else {
                    String nom = Normalizer.normalize(mots[0], Normalizer.Form.NFC);
                    String t = mots.length > 1 ? mots[1] : "texte";
                    int taille = 0;
                    int p = t.indexOf('(');
                    if (p > 0) {
                        taille = Integer.parseInt(t.substring(p + 1, t.indexOf(')')));
                        t = t.substring(0, p);
                    }
                    String option = mots.length > 2 ? mots[2] : "";
                    Rubrique rub = new Rubrique(nom, type(t, n), taille, option.equals("cle"), option.equals("id_auto"));
                    f.rubriques.add(rub);
                    f.parNom.put(norme(nom), rub);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("analysis " + RESSOURCE + " unreadable", e);
        }
        return m;
    }

    private static int type(String t, int ligne) {
        switch (t) {
            case "texte": return TEXTE;
            case "memo": return MEMO;
            case "entier": return ENTIER;
            case "reel": return REEL;
            case "booleen": return BOOLEEN;
            case "date": return DATE;
            case "heure": return HEURE;
            case "dateheure": return DATEHEURE;
            case "binaire": return BINAIRE;
            default: throw new IllegalStateException(RESSOURCE + ":" + ligne + ": unknown type " + t);
        }
    }
}
