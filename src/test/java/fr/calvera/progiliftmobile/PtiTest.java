/*
 * Drives the lone-worker protection through the app's own procedures and checks the trace each
 * step leaves: the suivi_perso row, the global variables, the background thread, notifications,
 * sounds, dialogs and the SOS table. Tests that need the back office call connecter first, which
 * fills the shared fields session, appli and base and stores the technician's options locally
 * before reaching the menu. Within a test, a sequence is started, then extended, then ended, and
 * tests that start one wait for its thread to stop before returning. minutes, minutesRestantes,
 * threadPTI and baseSOS build or read the values the assertions compare.
 */
package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.valeur;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.app.NotificationManager;
import android.content.Context;
import android.telephony.SmsManager;
import android.widget.Spinner;

import fr.calvera.progiliftmobile.wdgen.GWDCPCOL_PTI;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Lone-worker protection, duration choice, alert, against the back office. */
@RunWith(RobolectricTestRunner.class)
public class PtiTest {
    /**
     * Set by connecter. It is null in the test that starts from Appli.menu and in the test that
     * stops the back office partway through.
     */
    BackOfficeTest.Session session;
    /**
     * App driver, taken from the session or from Appli.menu; every interaction and every wait goes
     * through it.
     */
    Appli appli;
    /**
     * The session's database file that valeur queries to check the suivi_perso rows.
     */
    File base;

    @After
    public void arreter() {
        // The null check covers the test with no session and the one that stops the session itself
        // and clears the field, so the session is never stopped twice.
        if (session != null) {
            session.arreter();
        }
    }

    /**
     * Technician 7 with a session on the back office as the login leaves it (BackOfficeTest); his
     * options as the app keeps them locally and reads them without the server (the server's
     * option query is built of hidden texts): access, the lone-worker protection and the given
     * ones; then the menu (the empty login: the options stay as given).
     */
    void connecter(String... options) throws Exception {
        session = new BackOfficeTest.Session();
        appli = session.appli;
        base = session.base;
        // Alternating option label and value, written before the caller's options; the caller's
        // rows are therefore added after these.
        String[] communes = {FicheTest.ACCES_PDA, "1",
                "AA05A6E65A881A5F669BDC9C7CCDB986DFC30F6BD0FD7961441DB025FAC7A51F", "1"};
        // Both arrays are read two entries at a time, so each needs an even length or o[i + 1]
        // throws ArrayIndexOutOfBoundsException; DUREE_MAXI_60, with four entries, adds two rows.
        for (String[] o : new String[][] {communes, options}) {
            for (int i = 0; i < o.length; i += 2) {
                Fichiers.ajouter(appli, "options_pda_local", "libelle_option", o[i], "valeur_option", o[i + 1]);
            }
        }
        // The two procedures read the options_pda_local rows just written, in this order; the
        // lambda returns null because executer takes a callable with a result.
        appli.executer(() -> {
            GWDCPProceduresPourToutesConfigurations.fWD_gestionOptionPDATechnicienSemiConnecte();
            GWDCPProceduresPourToutesConfigurations.fWD_gestionOptionsTechnicienSemiConnecte();
            return null;
        });
        // Fails here, before any sequence is tried, if the local options were not taken into
        // account.
        assertTrue(GWDPProgiliftMobile.vWD_gbAvecGestion_PTI.getBoolean());
        appli.connexionDemo();
    }

    /** The longest duration the technician may choose, 60 minutes (its two keys as the code holds them). */
    static final String[] DUREE_MAXI_60 = {"F1B1151954C8C11FCCE1D94DCCD42DAE8265BD219E6AC7F88B29D5C145D901CF", "60",
            "11B68F820A001749B799BE3AEE62E4B6783FDE21227B232209809C72BB79CE85", "60"};

    /**
     * Starts from an empty WDDuree and adds n minutes; minutes(45).getString() is the text
     * compared with duree_prevue, and minutes(0) gives the zero extension that brings the alert.
     */
    static WDDuree minutes(int n) {
        WDDuree d = new WDDuree();
        d.opIncProp(EWDPropriete.PROP_MINUTE, new WDEntier4(n));
        return d;
    }

    /** Minutes from now to the end of the sequence the app holds. */
    static long minutesRestantes() {
        // Only the first 14 characters are parsed as yyyyMMddHHmmss, so anything the stored value
        // carries after the seconds is dropped.
        LocalDateTime fin = LocalDateTime.parse(GWDPProgiliftMobile.vWD_gdh_PTI_Fin.getString().substring(0, 14),
                DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        // Rounds instead of truncating: 29 min 50 s left is 1790 / 60.0 = 29.83, which rounds to
        // 30, so a few seconds spent between the start and the check still give 30.
        return Math.round(Duration.between(LocalDateTime.now(), fin).getSeconds() / 60.0);
    }

    static boolean threadPTI() {
        // The thread is looked up by the name the app keeps in a global; a state of -1 counts as
        // no such thread and any other state as present.
        return WDAPIThread.threadEtat(GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_PTI.getString()).getInt() != -1;
    }

    /** The SOS base of the lone-worker app (ProgiSOS), with the technician's row. */
    File baseSOS() throws Exception {
        // The file path comes from the source property of the SOS SQLite connection, so the table
        // is created where the app will look for it.
        File sos = new File(GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS.getProp(EWDPropriete.PROP_SOURCE).getString());
        // One row with sens 'S' for the logged-in technician, so the test can see a start turn it
        // to 'E' and an end turn it back to 'S'.
        BackOfficeTest.sql(sos, "CREATE TABLE sos_tech(adresse TEXT, sens TEXT, dateheure TEXT, w0cleunik INTEGER)",
                "INSERT INTO sos_tech VALUES('', 'S', '', " + GWDPProgiliftMobile.vWD_gnIdTechnicien.getInt() + ")");
        return sos;
    }

    /**
     * Start for mission 100 with 30 minutes, then an extension to 45, then the end, each checked
     * in the database, the globals and the SOS row.
     */
    @Test
    public void sequenceEnregistreeProlongeeTerminee() throws Exception {
        connecter();
        File sos = baseSOS();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The count is taken before the start, so the check that follows stays relative to
        // whatever notifications the login already posted.
        int notifications = shadowOf(nm).getAllNotifications().size();
        appli.executer(() -> { GWDCPCOL_PTI.fWD_debut_Sequence_ProgiPTI(new WDEntier4(100), new WDEntier4(30)); return null; });
        // An empty dateheure_fin picks the open row of technician 7 for mission 100; the id in
        // this row must match the one the app holds in its global.
        String id = valeur(base, "SELECT idsuivi_perso FROM suivi_perso WHERE idperso = 7 AND idwsoucont = 100 AND dateheure_fin = ''");
        assertFalse(id.isEmpty());
        assertEquals(id, GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso.getString());
        assertEquals(30, minutesRestantes());
        assertTrue(threadPTI());
        assertEquals(notifications + 1, shadowOf(nm).getAllNotifications().size());
        assertEquals("E", valeur(sos, "SELECT sens FROM sos_tech"));
        // The menu button is only refreshed by the running thread, so the test waits for it
        // instead of reading it at once.
        appli.attendre("the remaining time on the menu", () -> appli.texte("BTN_PTI").contains("F156DA797DFC00DD58DEC3A05EF9B1841B440C881E81BBFBD1A176F1885DF5C1"));

        // The extension counts from now, not from the old end: 45 minutes are left, not 30 + 45.
        appli.executer(() -> { GWDCPCOL_PTI.fWD_prolongement_Sequence_PTI(minutes(45)); return null; });
        assertEquals(45, minutesRestantes());
        // The row with the new planned duration has the same id, so the extension updates the open
        // row instead of adding another.
        assertEquals(id, valeur(base, "SELECT idsuivi_perso FROM suivi_perso WHERE duree_prevue = '" + minutes(45).getString() + "'"));

        appli.executer(() -> { GWDCPCOL_PTI.fWD_fin_Sequence_ProgiPTI(); return null; });
        // Ending stamps dateheure_fin on that row and sets its direction to 'S'; the globals are
        // reset to not running and id 0.
        assertEquals("S", valeur(base, "SELECT sens FROM suivi_perso WHERE idsuivi_perso = " + id + " AND dateheure_fin <> ''"));
        assertFalse(GWDPProgiliftMobile.vWD_gb_PTI_Sequence_Lancee.getBoolean());
        assertEquals(0, GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso.getInt());
        appli.attendre("the thread's end", () -> !threadPTI());
        assertEquals("S", valeur(sos, "SELECT sens FROM sos_tech"));
    }

    /**
     * With 30 minutes left nothing plays; an extension to 3 minutes plays the pre-alert file once;
     * a zero extension plays the alert repeatedly.
     */
    @Test
    public void preAlertePuisAlerteALaFin() throws Exception {
        connecter();
        String dossier = GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.getString();
        File preAlerte = new File(dossier, "0BD4B4638633D83B7D8FDADD756078E46A331D17A65F00744237A3ED635D4693");
        File alerte = new File(dossier, "1B4056B724FE3D5704728E7C0BE9AC228A51F6986D6E6D8BB552A001BAA108AD");
        // Both sound files must exist in the data folder, even empty, or there would be nothing to
        // play.
        assertTrue(preAlerte.createNewFile() && alerte.createNewFile());
        // A copy-on-write list, because the create listener may add players from the app's thread
        // while the test reads the list.
        List<ShadowMediaPlayer> joues = new CopyOnWriteArrayList<>();
        // Each source reports a 100 ms duration with no preparation delay, so each playback ends
        // quickly and the next one can start.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> joues.add(shadow));
        appli.executer(() -> { GWDCPCOL_PTI.fWD_debut_Sequence_ProgiPTI(new WDEntier4(100), new WDEntier4(30)); return null; });
        // Lets 1.5 s pass with 30 minutes left: no player may have been created.
        appli.laisserTourner(1500);
        assertEquals(0, joues.size());

        appli.executer(() -> { GWDCPCOL_PTI.fWD_prolongement_Sequence_PTI(minutes(3)); return null; });
        appli.attendre("the pre-alert", () -> joues.size() == 1 && joues.get(0).getDataSource() != null);
        // A further 1.5 s without a second player shows the pre-alert does not repeat straight
        // away.
        appli.laisserTourner(1500);
        assertEquals(1, joues.size());
        assertEquals(DataSource.toDataSource(preAlerte.getPath()), joues.get(0).getDataSource());

        appli.executer(() -> { GWDCPCOL_PTI.fWD_prolongement_Sequence_PTI(minutes(0)); return null; });
        // Index 2 is the third player, so at least two plays follow the pre-alert; the third must
        // use the alert file.
        appli.attendre("the alert, each pass", () -> joues.size() >= 3 && joues.get(2).getDataSource() != null);
        assertEquals(DataSource.toDataSource(alerte.getPath()), joues.get(2).getDataSource());
        // The alert SMS goes to the correspondents of gtaCorrespondantsPTI, which no code fills.
        assertNull(shadowOf(RuntimeEnvironment.getApplication().getSystemService(SmsManager.class)).getLastSentTextMessageParams());
        appli.executer(() -> { GWDCPCOL_PTI.fWD_fin_Sequence_ProgiPTI(); return null; });
        appli.attendre("the thread's end", () -> !threadPTI());
    }

    /**
     * The back office is stopped after the maintenance sheet opens, so the start cannot be
     * recorded and the app asks what to do.
     */
    @Test
    public void enregistrementRateProposeDeRetenterPuisDeNePlusEtreSurveille() throws Exception {
        connecter();
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance, new WDEntier4(5)));
        appli.fenetre("FEN_Fiche_Maintenance");
        session.arreter();
        // Cleared so that @After does not stop the session a second time.
        session = null;
        // lancer is used here because the call waits on dialogs the test has to answer.
        appli.lancer(() -> GWDCPCOL_PTI.fWD_debut_Sequence_ProgiPTI(new WDEntier4(100), new WDEntier4(30)));
        assertEquals("Vous n'avez pas de connexion internet, voulez-vous retenter ?", appli.messageDialogue());
        appli.repondre("Ne pas retenter");
        assertEquals("Si vous continuez vous ne serez plus surveillé, voulez-vous continuer ?", appli.messageDialogue());
        appli.repondre("Continuer");
        // Gives the app 300 ms to close the sheet, if it were going to, before the check.
        appli.laisserTourner(300);
        // Choosing to continue keeps the sheet open, marks the start as failed and leaves no
        // sequence running.
        assertTrue(appli.ouverte("FEN_Fiche_Maintenance"));
        assertTrue(GWDPProgiliftMobile.vWD_gb_PTI_Echec_DebutSequence.getBoolean());
        assertFalse(GWDPProgiliftMobile.vWD_gb_PTI_Sequence_Lancee.getBoolean());

        appli.lancer(() -> GWDCPCOL_PTI.fWD_debut_Sequence_ProgiPTI(new WDEntier4(100), new WDEntier4(30)));
        appli.repondre("Ne pas retenter");
        // Refusing to continue this time closes the maintenance sheet, and no thread is left
        // behind.
        appli.repondre("Ne pas continuer");
        appli.attendre("the maintenance sheet closed", () -> !appli.ouverte("FEN_Fiche_Maintenance"));
        assertFalse(threadPTI());
    }

    /** Opens the duration choice as COL_PTI does, with a callback of the project named in clear. */
    void choisirDuree(int idSoucont) {
        // The callback text is what the duration window calls on validation; the other arguments
        // are fixed and only the mission id varies.
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_SelectionDuree,
                new WDChaineU("COL_PTI.Debut_Sequence_ProgiPTI"), new WDEntier4(0), new WDEntier4(idSoucont), new WDBooleen(false),
                new WDEntier4(0), new WDChaineU("")));
        // Waits until the window is shown, so the caller can look up its combo.
        appli.fenetre("FEN_SelectionDuree");
    }

    /**
     * With a 60-minute maximum, the list offers four durations; a chosen duration is stored, and a
     * default one from the options is validated without any tap.
     */
    @Test
    public void selectionDureeListeValideEtRappelle() throws Exception {
        connecter(DUREE_MAXI_60);
        // The one-argument overload does not start a sequence; it opens the duration window for
        // mission 101, which the window keeps.
        appli.lancer(() -> GWDCPCOL_PTI.fWD_debut_Sequence_ProgiPTI(new WDEntier4(101)));
        appli.fenetre("FEN_SelectionDuree");
        assertEquals(101, GWDPProgiliftMobile.getInstance().mWD_FEN_SelectionDuree.vWD_gnIdWsoucont.getInt());
        Spinner combo = (Spinner) appli.vue("COMBO_Travail_isolé_pendant");
        appli.attendre("the durations", () -> combo.getAdapter() != null && combo.getAdapter().getCount() == 4);
        // Back closes the choice without starting anything and returns to the menu.
        appli.fenetre("FEN_SelectionDuree").getActivite().onBackPressed();
        appli.fenetre("FEN_Menu_pglft");

        choisirDuree(101);
        Spinner choix = (Spinner) appli.vue("COMBO_Travail_isolé_pendant");
        appli.attendre("the durations", () -> choix.getAdapter() != null && choix.getAdapter().getCount() == 4);
        // Index 1 must store minutes(30) as duree_prevue, as the check below shows.
        choix.setSelection(1);
        // Lets the selection event run before the tap, or Valider could read the old selection.
        appli.pomper();
        appli.taper("BTN_Valider");
        appli.fenetre("FEN_Menu_pglft");
        assertEquals(minutes(30).getString(), valeur(base, "SELECT duree_prevue FROM suivi_perso WHERE idwsoucont = 101"));
        appli.executer(() -> { GWDCPCOL_PTI.fWD_fin_Sequence_ProgiPTI(); return null; });
        appli.attendre("the thread's end", () -> !threadPTI());

        // A default duration, read from the local options as the app does without the server.
        Fichiers.ajouter(appli, "options_pda_local", "libelle_option", "CA3848085990F27C5B57809EE02073A51549D46602434C15BB1D5C0831E32905", "valeur_option", 45);
        // Two more option rows, both 45; reading the options again makes them count without a new
        // login.
        Fichiers.ajouter(appli, "options_pda_local", "libelle_option", "1073C73C3D1E2D3AB15747039F5841E56E9395326B41CC781DDF92143449F85C", "valeur_option", 45);
        appli.executer(() -> { GWDCPProceduresPourToutesConfigurations.fWD_gestionOptionsTechnicienSemiConnecte(); return null; });
        choisirDuree(102);
        // Up to 15 s for the window to validate the default on its own; the row for mission 102
        // must then hold 45 minutes.
        appli.attendre("the default validated", () -> valeur(base, "SELECT duree_prevue FROM suivi_perso WHERE idwsoucont = 102").length() > 0, 15000);
        assertEquals(minutes(45).getString(), valeur(base, "SELECT duree_prevue FROM suivi_perso WHERE idwsoucont = 102"));
        appli.attendre("the choice closed", () -> !appli.ouverte("FEN_SelectionDuree"));
        appli.executer(() -> { GWDCPCOL_PTI.fWD_fin_Sequence_ProgiPTI(); return null; });
        appli.attendre("the thread's end", () -> !threadPTI());
    }

    /**
     * Runs without a back office: answering Oui to the breakdown question with the alert flag set
     * must not open the breakdown sheet.
     */
    @Test
    public void demandeTraiterEnAlerteLanceLAlerteAuLieuDeRappeler() {
        appli = Appli.menu();
        appli.taper("BTN_Planning");
        appli.fenetre("FEN_Planning");
        // Arguments: the callback to run, the question text, id 41 and true.
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Traiter,
                new WDChaineU("FEN_Planning.cb_OuvrirPanne"), new WDChaineU("Alerte ?"), new WDEntier4(41), new WDBooleen(true)));
        appli.fenetre("FEN_Demande_Traiter");
        appli.taper("BTN_Oui");
        appli.fenetre("FEN_Planning");
        // 300 ms, so a breakdown sheet opened late would still be caught by the check.
        appli.laisserTourner(300);
        assertFalse(appli.ouverte("FEN_Fiche_Panne"));
        // The alert SMS goes to the correspondents of gtaCorrespondantsPTI, which no code fills.
        assertNull(shadowOf(RuntimeEnvironment.getApplication().getSystemService(SmsManager.class)).getLastSentTextMessageParams());
    }
}
