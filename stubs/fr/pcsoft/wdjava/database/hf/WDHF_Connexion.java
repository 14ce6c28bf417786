package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

/**
 * Runtime stand-in: a connection to a database. Over SQLite it is one of:
 * <ul>
 * <li>a database server (a database name is set): the SQLite database of that name,
 * {@code <name>.db}, in the server folder (setting {@code progilift.serveur.dossier}, default
 * {@code <java.io.tmpdir>/progilift-serveur}); the database must exist there;</li>
 * <li>a SQLite file (the source names an existing file): that file;</li>
 * <li>a data folder (the source is a folder): the database {@value Bases#FICHIER_DOSSIER} in it.</li>
 * </ul>
 * User names and passwords are kept as properties; SQLite asks for none.
 */
public class WDHF_Connexion extends WDObjet {
    private final String nom;
    private final Map<EWDPropriete, String> proprietes = new EnumMap<>(EWDPropriete.class);
    private boolean ouverte;

    public WDHF_Connexion() {
        this("");
    }

    public WDHF_Connexion(String nom) {
        this.nom = nom;
    }

    public String getNom() {
        return nom;
    }

    private static EWDPropriete propriete(EWDPropriete p) {
        // the server of a connection is its source
        return p == EWDPropriete.PROP_SERVEUR ? EWDPropriete.PROP_SOURCE : p;
    }

    private String valeur(EWDPropriete p) {
        String v = proprietes.get(propriete(p));
        return v == null ? "" : v;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_ACCES) {
            return new WDEntier4((int) Rubriques.entier(valeur(p)));
        }
        if (p == EWDPropriete.PROP_NOM) {
            return new WDChaineU(nom);
        }
        return new WDChaineU(valeur(p));
    }

    @Override
    public void setProp(EWDPropriete p, String v) {
        proprietes.put(propriete(p), v == null ? "" : v);
    }

    @Override
    public void setProp(EWDPropriete p, int v) {
        setProp(p, String.valueOf(v));
    }

    @Override
    public void setProp(EWDPropriete p, boolean v) {
        setProp(p, v ? "1" : "0");
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        setProp(p, v == null ? "" : v.getString());
    }

    @Override
    public String getString() {
        return nom;
    }

    /** A connection to a database server. */
    public boolean estServeur() {
        return !valeur(EWDPropriete.PROP_BASEDEDONNEES).isEmpty();
    }

    /** A connection to a SQLite file. */
    public boolean estFichierSQLite() {
        String s = valeur(EWDPropriete.PROP_SOURCE);
        return !estServeur() && !s.isEmpty() && new File(s).isFile();
    }

    /** The data folder of a connection to a folder. */
    public String dossier() {
        return valeur(EWDPropriete.PROP_SOURCE);
    }

    /** The server folder: the setting of the stand-in, else a folder on this machine. */
    public static String dossierServeur() {
        return WDAndroid.setting("progilift.serveur.dossier",
                new File(System.getProperty("java.io.tmpdir"), "progilift-serveur").getPath());
    }

    /** The SQLite database of a server or SQLite connection, or null for a folder connection. */
    public String cheminBase() {
        if (estServeur()) {
            return new File(dossierServeur(), valeur(EWDPropriete.PROP_BASEDEDONNEES) + ".db").getPath();
        }
        if (estFichierSQLite()) {
            return valeur(EWDPropriete.PROP_SOURCE);
        }
        return null;
    }

    /** Opens the connection (hOuvreConnexion). */
    public void ouvrir() {
        if (estServeur()) {
            File dossier = new File(dossierServeur());
            if (!dossier.isDirectory()) {
                throw new Bases.Erreur(Bases.ERR_CONNEXION, "server " + valeur(EWDPropriete.PROP_SOURCE)
                        + " unreachable (no server folder " + dossier + ")");
            }
            Bases.ouvrir(cheminBase(), false);
        } else if (cheminBase() != null) {
            Bases.ouvrir(cheminBase(), false);
        } else {
            String d = dossier();
            if (d.isEmpty()) {
                throw new Bases.Erreur(Bases.ERR_CONNEXION, "connection " + nom + " has no source");
            }
            Bases.ouvrir(new File(d, Bases.FICHIER_DOSSIER).getPath(), true);
        }
        ouverte = true;
    }

    public boolean estOuverte() {
        return ouverte;
    }

    /** Closes the connection (hFermeConnexion): its database is closed. */
    public void fermer() {
        if (!ouverte) {
            return;
        }
        ouverte = false;
        String chemin = cheminBase();
        if (chemin == null && !dossier().isEmpty()) {
            chemin = new File(dossier(), Bases.FICHIER_DOSSIER).getPath();
        }
        if (chemin != null) {
            Bases.fermer(chemin);
        }
    }
}
