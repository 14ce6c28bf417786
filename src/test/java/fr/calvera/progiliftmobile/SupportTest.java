package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.societe;
import static fr.calvera.progiliftmobile.BackOfficeTest.valeurs;
import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpStatistics;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** FEN_Support; logs (FTP connection, SMTP sending); keep-awake thread; action history. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    /** From the login window: the empty login, then the menu's button. */
    static Appli ouvrirSupport(Appli appli) {
        appli.connexionDemo().taper("BTN_Support");
        appli.fenetre("FEN_Support");
        return appli;
    }

    /** Taps a button that asks first, and answers Yes. */
    static void confirmer(Appli appli, String bouton) {
        appli.taper(bouton);
        appli.repondre("Oui");
    }

    /** The buttons on the data: sync markers reset, returns fixed from their contract, morning sync forced, back. */
    @Test
    public void boutonsDonnees() {
        Appli appli = Appli.accueil();
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 10, "ascenseur", "A10", "indice", "1");
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 1, "idwsoucont", 0, "numcontrat", "A10", "indicecontrat", "1");
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 2, "idwsoucont", 0, "numcontrat", "Z99", "indicecontrat", "1");
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 3, "idwsoucont", 7, "numcontrat", "A10", "indicecontrat", "1");
        ouvrirSupport(appli);

        // force sending everything: the two sync markers are (re)written; the menu's processing it then runs
        // has a hidden name (unknown here), so the code stops before telling the user to sync again
        confirmer(appli, "BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA");
        assertEquals(2, Fichiers.lire(appli, "info_sync_local", "nom_fichier").split("\n").length);
        assertFalse(appli.executer(() -> GWDCPProceduresGlobales.vWD_gbSynchro_Retourne_OK.getBoolean()));

        // the fix: a return with no device gets it from its contract and is stamped; one whose contract is unknown is reported
        confirmer(appli, "BTN_Correctif_pour_les_données");
        appli.repondre("OK");
        String retours = Fichiers.lire(appli, "retourne_local", "recleunik", "idwsoucont", "typeappareil");
        assertTrue(retours, retours.startsWith("1|10|" + LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.BASIC_ISO_DATE)));
        assertTrue(retours, retours.endsWith("\n2|0|\n3|7|\n"));

        // the morning sync of today is forced again: its date goes
        String ini = appli.executer(() -> GWDPProgiliftMobile.vWD_gsFichierParametres.getString());
        appli.ini(new File(ini), MATIN_SECTION, MATIN_CLE, Fichiers.avant(0, 0) + "0700");
        confirmer(appli, "BTN_Forcer_la_synchronisation_du_matin");
        assertEquals(MATIN_FORCE, appli.executer(() -> WDAPIReg.iniLit(MATIN_SECTION_ECRITE, MATIN_CLE_ECRITE, "", ini).getString()));

        // the bases sync starts its thread (on a procedure whose name is hidden) and tells the user
        confirmer(appli, "BTN_Synchronisation_des_bases");
        appli.repondre("OK");
        // the remembered options: the registry keys are walked (none on the device) and the user told
        confirmer(appli, "BTN_Supprimer_les_options_mémorisées");
        appli.repondre("OK");

        appli.taper("BTN_Retour");
        appli.attendre("the support window closed", () -> !appli.ouverte("FEN_Support"));
    }

    /** The logs' archive by the names the code gives it (as the stand-in holds them): as looked for, as attached. */
    static final String ARCHIVE_CHERCHEE = "55BD3E4A3EEE1D73D675AA29F2B23AD12DEED8F24DC322810D955BCB13143770";
    static final String ARCHIVE_JOINTE = "1F02EA5229642607F2D1936EAE1922C95F44AFE29881F72E44DD0172D247F2B1";

    /** Sending the logs hands their archive to the mail app; opened to send them, the window sends and closes. */
    @Test
    public void envoiLogs() throws Exception {
        Appli appli = Appli.accueil();
        File tech = appli.dossierTechnicien();
        Files.writeString(new File(tech, ARCHIVE_CHERCHEE).toPath(), "archive");
        ouvrirSupport(appli);
        confirmer(appli, "BTN_Envoi_des_fichiers_de_log");
        Intent mail = appli.intentExterne();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals(Uri.fromFile(new File(tech, ARCHIVE_JOINTE)), mail.getParcelableExtra(Intent.EXTRA_STREAM));
        appli.taper("IMG_JMBHome");
        appli.attendre("the support window closed", () -> !appli.ouverte("FEN_Support"));

        appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Support, new WDBooleen(true));
            return null;
        });
        assertEquals(Intent.ACTION_SEND, appli.intentExterne().getAction());
        appli.attendre("the support window closed", () -> !appli.ouverte("FEN_Support"));
    }

    /** The ini key of the last morning sync, as the code reads it and as it writes it (names as the stand-in holds them). */
    static final String MATIN_SECTION = "8DE3CC15B8E724B9DBE39E3317B3801CE84625A52CD3FBAEFD53740F829EE7B9";
    static final String MATIN_CLE = "93C6833DA340154A59B0B2B8C70CAEEC54E5FC643D495C9F773FC1419FE26C833D9D28274583EF2EA51C17620ACC63FF";
    static final String MATIN_SECTION_ECRITE = "84B01B8D4424AB167E441739788F260A120E5D5E19D8C37025895D010E4A9550";
    static final String MATIN_CLE_ECRITE = "585EFECF581B71EB3B61B99DFD04EB817DEE231337CC3A67D757D444895035CFDA6F1DCE1A5BE9F0498B90EC9323CDB5";
    static final String MATIN_FORCE = "4DA1965A5BC56E9043A3ECEF4DAB8F1EBF49624FA2BAE113A6A7DDE9FF131AA5";

    /** The FTP connection with the company's account, on an FTP server of this machine; a refused login gives false. */
    @Test
    public void connexionFtp() throws Exception {
        Appli appli = Appli.accueil();
        File racineFtp = new File(appli.racine, "ftp");
        racineFtp.mkdirs();
        FtpServerFactory serveurs = new FtpServerFactory();
        ListenerFactory ecoute = new ListenerFactory();
        ecoute.setServerAddress("127.0.0.1");
        ecoute.setPort(0);
        serveurs.addListener("default", ecoute.createListener());
        BaseUser compte = new BaseUser();
        compte.setName("tech");
        compte.setPassword("secret");
        compte.setHomeDirectory(racineFtp.getPath());
        serveurs.getUserManager().save(compte);
        FtpServer ftp = serveurs.createServer();
        ftp.start();
        try {
            int port = ((DefaultFtpServer) ftp).getListener("default").getPort();
            societe(appli, port);
            assertTrue(appli.executer(() -> GWDCPProceduresGlobales.fWD_fTP_Connexion().getBoolean()));
            FtpStatistics stats = ((DefaultFtpServer) ftp).getServerContext().getFtpStatistics();
            assertEquals(1, stats.getCurrentLoginNumber());
            appli.executer(() -> {
                GWDCPProceduresGlobales.fWD_fTP_Deconnexion();
                return null;
            });
            appli.attendre("the logout", () -> stats.getCurrentLoginNumber() == 0, 5000);

            compte.setPassword("autre");
            serveurs.getUserManager().save(compte);
            assertFalse(appli.executer(() -> GWDCPProceduresGlobales.fWD_fTP_Connexion().getBoolean()));
        } finally {
            ftp.stop();
        }
    }

    /** An action is recorded unsent; sending the actions copies the unsent ones to the server and marks them sent. */
    @Test
    public void historiqueActions() throws Exception {
        Appli appli = Appli.accueil();
        File base = societe(appli, 21);
        appli.executer(() -> {
            GWDCPProceduresPourToutesConfigurations.fWD_enregistreAction(new WDChaineU("Ouverture du support"));
            return null;
        });
        String actions = Fichiers.lire(appli, "histo_actions", "envoye", "id_operateur", "descriptif_action", "date_action");
        String utc = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals("0|0|Ouverture du support|" + utc + "\n", actions);

        appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_envoiActions();
            return null;
        });
        assertEquals("1|Ouverture du support\n", Fichiers.lire(appli, "histo_actions", "envoye", "descriptif_action"));
        assertEquals("Ouverture du support|" + utc, valeurs(base, "SELECT descriptif_action || '|' || date_action FROM histo_actions_cs"));
    }

    /** The mail server of the log sending and its account, by the names the code gives them (as the stand-in holds them). */
    static final String SERVEUR_SMTP = "4C3D48DB33915CE0D0EBF62EEE6020FCC6FDBC1D2092819FE972AE8C5ED2C0EA";
    static final String COMPTE_SMTP = "535B23F27BD6875D291E4DBD5459C55C0E12D588545F607275896D072BA00622120ED693A5CFFA61C6AF45C7634EE85F";
    static final String ARCHIVE_MAIL = "1CF7886BC984730CA7C103604FE661389C8A8FA3C25403DB7AEA315D0CD59953";

    static {
        // This machine's names, as the test sets them: the log sending's mail server (its name as the code holds it) is this machine.
        try {
            File hosts = File.createTempFile("hosts", null);
            hosts.deleteOnExit();
            Files.writeString(hosts.toPath(), "127.0.0.1 localhost " + SERVEUR_SMTP + "\n");
            System.setProperty("jdk.net.hosts.file", hosts.getPath());
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Sending the logs by SMTP: with no archive it says so and sends nothing; the session is opened
     * on the mail server (here, a server of this machine on the code's port), whose refusal of the
     * login is reported.
     */
    @Test
    public void envoiLogsSmtp() throws Exception {
        GreenMail smtp = new GreenMail(new ServerSetup(587, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.setUser("support@progilift.test", COMPTE_SMTP, "un autre mot de passe");
        smtp.start();
        try {
            Appli appli = Appli.accueil();
            File tech = appli.dossierTechnicien();
            ouvrirSupport(appli);
            appli.lancer(() -> GWDPProgiliftMobile.getInstance().mWD_FEN_Support.fWD_envoiEmailLogs());
            String message = appli.messageDialogue();
            assertFalse(message, message.contains("535"));
            appli.repondre("OK");

            Files.writeString(new File(tech, ARCHIVE_MAIL).toPath(), "archive des logs");
            appli.lancer(() -> GWDPProgiliftMobile.getInstance().mWD_FEN_Support.fWD_envoiEmailLogs());
            message = appli.messageDialogue();
            assertTrue(message, message.contains(SERVEUR_SMTP + ":587") && message.contains("535"));
            appli.repondre("OK");
            assertEquals(0, smtp.getReceivedMessages().length);
        } finally {
            smtp.stop();
        }
    }

    /** The keep-awake thread, started as the login does when the logs are to be sent, writes its line to the log. */
    @Test
    public void threadAntiVeille() {
        Appli appli = Appli.accueil();
        appli.executer(() -> {
            WDAPIThread.threadExecute(GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_EmpecherVeille.getString(), 0,
                    new WDChaineU("ProceduresPourToutesConfigurations.BloqueVeille"));
            return null;
        });
        appli.attendre("the keep-awake line", () -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(LIGNE_VEILLE)), 5000);
    }

    /** The keep-awake thread's log line, as the code holds it. */
    static final String LIGNE_VEILLE = "16B54BFA08AE41583D0D7409AD01BA5D54955D955AA4D3511FD66976E6FA5323024F25862DBAC3531DFE59F9BB75A35F";
}
