package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backoffice.BackOffice;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The back office started as the README says (on 127.0.0.1, a free port) answers the
 * app's calls of each kind. Also holds the small session set-up the synchronisation tests share.
 */
@RunWith(RobolectricTestRunner.class)
public class BackOfficeTest {
    /** The database that the app's settings connection reads the companies from (its name as the code holds it). */
    static final String BASE_SOCIETES = "F3ED2AEEF008DF46DBC93D107EFF5FF963779C6EB2D477667724449F9C662A07F05B77F4330609E105B0986F4E02B65E";
    static final int TECHNICIEN = 7;
    /** info_sync_local: the last download of the mission categories (name as the code holds it). */
    static final String SYNCHRO_CATEGORIES = "684006894E30EFD55D683AAE8F138378C27BE4067D7320EA5C176E779663FBB258F14179DB748E4876992193FF2DD2EC";

    /**
     * A started app with a technician's session on the back office, as the login would leave it:
     * the login itself stops at the company code (all hidden), so what it does next is done here
     * with the app's procedures (settings connection, technician's folder, identification).
     */
    static final class Session {
        final Appli appli;
        final BackOffice backOffice;
        final File base;

        Session() throws Exception {
            appli = new Appli().avecDossiersSauves();
            base = new File(appli.serveur, "societe.db");
            sql(new File(appli.serveur, BASE_SOCIETES + ".db"),
                    "CREATE TABLE societes (nom_interne TEXT, base_de_donnees TEXT, serveur_hf_ipexterne TEXT, port_hf INTEGER, raison_sociale TEXT)",
                    "INSERT INTO societes VALUES ('INTERNE', 'societe', '127.0.0.1', 4900, 'Ascenseurs')");
            sql(base, "CREATE TABLE wtech_cs (w0cleunik INTEGER, codeweb TEXT, nomtech TEXT, prenomtech TEXT, date_heure_modif TEXT)",
                    "INSERT INTO wtech_cs VALUES (" + TECHNICIEN + ", 'TEC007', 'Martin', 'Paul', '20240101000000000')");
            backOffice = BackOffice.demarrer(0, appli.serveur, null);
            pointerSur(appli, backOffice);
            appli.demarrer().fenetre("FEN_Accueil");
            appli.executer(() -> null);   // the window's opening code has run
            appli.saisir("SAI_Login", "ABCTEC007");
            ((ViewGroup) appli.vue("INT_Test")).getChildAt(0).performClick();
            appli.taper("BTN_ValiderBlanc");
            // every company code is hidden: the login refuses this one, after taking the address
            appli.repondre("OK");
            appli.dossierTechnicien();
            appli.executer(() -> {
                GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
                p.vWD_gnIdTechnicien.setValeur(TECHNICIEN);
                p.vWD_CodeWebTechnicien.setValeur("TEC007");
                GWDCPProceduresPourToutesConfigurations.fWD_parametrerConnexion(p.vWD_gcxMaConnexion_ServeurDistant, new WDChaineU("INTERNE"));
                WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("IdentificationTechnicien", new WDChaineU("ABCTEC007"));
                return null;
            });
        }

        void arreter() {
            backOffice.arreter();
        }
    }

    /** Points the app at the back office through its ini (README), as its login in test mode reads it; gives the address. */
    static String pointerSur(Appli appli, BackOffice backOffice) {
        String adresse = "http://127.0.0.1:" + backOffice.getPort() + "/";
        File ini = new File(appli.stockage, DemarrageTest.INI);
        appli.ini(ini, "CE5A5BDD7F9AD418806803C6766EDF2CEDCE383A742A51C4BE163D3FE8DAA59A", "C439C93A3A2E72F945C558B6D3072C11A443C7CF52C013E26399B7AA4AD47400",
                "1F2DB7AAECAB4BC4C4465F87F5AE6DB3D5342C396A691126CCD71B5DA15FA56D");
        appli.ini(ini, "55187B52C4617367C37B87F0B50003ADF1FCFD9068492B430998BCD9B95BE721", "39E719A751FB235325AB14A04E2A34E311846915C92842CFD25D8BE0457D1D81", adresse);
        return adresse;
    }

    /**
     * The company ACME on the settings server (its database "acme", made with the SQL given, and
     * its FTP account), and the app's connection to it set as the login does; gives the database.
     */
    static File societe(Appli appli, int portFtp, String... ordres) throws Exception {
        sql(new File(appli.serveur, BASE_SOCIETES + ".db"),
                "CREATE TABLE societes (nom_interne TEXT, base_de_donnees TEXT, serveur_hf_ipexterne TEXT, port_hf INTEGER,"
                        + " serveur_ftp_ipexterne TEXT, login_ftp TEXT, mdp_ftp TEXT, port_ftp INTEGER, raison_sociale TEXT, ville TEXT)",
                "INSERT INTO societes VALUES ('ACME', 'acme', '127.0.0.1', 4900, '127.0.0.1', 'tech', 'secret', " + portFtp + ", 'ACME Ascenseurs', 'Lyon')");
        File base = new File(appli.serveur, "acme.db");
        sql(base, ordres);
        assertTrue(appli.executer(() -> GWDCPProceduresPourToutesConfigurations.fWD_parametrerConnexion(
                GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant, new WDChaineU("ACME")).getBoolean()));
        return base;
    }

    static void sql(File base, String... ordres) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + base.getPath() + "?journal_mode=TRUNCATE&busy_timeout=5000"); Statement s = c.createStatement()) {
            for (String o : ordres) {
                s.execute(o);
            }
        }
    }

    /** The first column of a query's rows, joined with commas. */
    static String valeurs(File base, String requete) throws Exception {
        StringBuilder sb = new StringBuilder();
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + base.getPath() + "?journal_mode=TRUNCATE&busy_timeout=5000"); Statement s = c.createStatement();
                ResultSet rs = s.executeQuery(requete)) {
            while (rs.next()) {
                sb.append(sb.length() > 0 ? "," : "").append(rs.getString(1));
            }
        }
        return sb.toString();
    }

    /** The same, "" when the query fails (its table not made yet). */
    static String valeur(File base, String requete) {
        try {
            return valeurs(base, requete);
        } catch (Exception e) {
            return "";
        }
    }

    private Session session;

    @After
    public void arreter() {
        if (session != null) {
            session.arreter();
        }
    }

    /** get_Synchro_X: the records changed since the last synchronisation, and its new date. */
    @Test
    public void synchroDepuisLaDerniereSynchronisation() throws Exception {
        session = new Session();
        sql(session.base, "CREATE TABLE categories_missions (idcategories_missions INTEGER, libelle_categorie TEXT, date_heure_modif TEXT)",
                "INSERT INTO categories_missions VALUES (1, 'Ancienne', '20231201000000000'), (2, 'Nouvelle', '20240301000000000')");
        File local = new File(session.appli.donnees, "progilift.db");
        sql(local, "CREATE TABLE info_sync_local (date_heure_synchro TEXT, nom_fichier TEXT)",
                "INSERT INTO info_sync_local VALUES ('20240101000000000', '" + SYNCHRO_CATEGORIES + "')");
        assertEquals(true, session.appli.executer(() -> GWDCPProceduresGlobales.fWD_synchroBases_CategoriesMissions().getBoolean()));
        assertEquals("Nouvelle", valeurs(local, "SELECT libelle_categorie FROM categories_missions_local"));
        assertEquals("20240301000000000", valeurs(local, "SELECT date_heure_synchro FROM info_sync_local WHERE nom_fichier = '" + SYNCHRO_CATEGORIES + "'"));
    }

    /** One record: a device missing on the phone fetched from the server (get_WSoucontCS_IDWSOUCONT and its second part). */
    @Test
    public void unAppareilManquant() throws Exception {
        session = new Session();
        sql(session.base, "CREATE TABLE wsoucont_cs (idwsoucont INTEGER, des2 TEXT, date_heure_modif TEXT)",
                "INSERT INTO wsoucont_cs VALUES (300, 'Residence Les Tilleuls', '20240101000000000'), (301, 'Tour B', '20240101000000000')",
                "CREATE TABLE wsoucont2_cs (idwsoucont INTEGER, date_heure_modif TEXT)", "INSERT INTO wsoucont2_cs VALUES (300, '20240101000000000')");
        session.appli.executer(() -> GWDCPProceduresGlobales.fWD_gestionPasTrouveSoucont(new WDEntier4(300)));
        File local = new File(session.appli.donnees, "progilift.db");
        assertEquals("300 Residence Les Tilleuls", valeurs(local, "SELECT idwsoucont || ' ' || des2 FROM wsoucont"));
        assertEquals("300", valeurs(local, "SELECT idwsoucont FROM wsoucont2"));
    }

    /** A send: the waiting GPS points stored on the server, then marked sent. */
    @Test
    public void envoiDesPositionsGPS() throws Exception {
        session = new Session();
        File local = new File(session.appli.donnees, "progilift.db");
        sql(local, "CREATE TABLE position_gps_local (idposition_gps INTEGER, idwsoucont INTEGER, idwtech INTEGER, dateheure_position TEXT,"
                + " latitude_position REAL, longitude_position REAL, envoye_position_gps INTEGER)",
                "INSERT INTO position_gps_local VALUES (1, 300, 7, '20240305101500000', 45.75, 4.85, 0)");
        assertEquals(true, session.appli.executer(() -> GWDCPProceduresGlobales.fWD_synchro_PositionsGPS().getBoolean()));
        assertEquals("300|45.75|4.85", valeurs(session.base, "SELECT id_entite_liee || '|' || latitude || '|' || longitude FROM position_gps"));
        assertEquals("1", valeurs(local, "SELECT envoye_position_gps FROM position_gps_local"));
    }
}
