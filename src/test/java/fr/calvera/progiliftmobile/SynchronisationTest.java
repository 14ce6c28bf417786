package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.sql;
import static fr.calvera.progiliftmobile.BackOfficeTest.valeurs;
import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import fr.calvera.progiliftmobile.wdgen.GWDCPCOL_Synchronisations_TacheFond;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The synchronisation jobs against the back office, on records the tests put on the server and
 * on the device. Names and texts of the code are written as the
 * stand-in holds them (its hidden strings, unchanged).
 */
@RunWith(RobolectricTestRunner.class)
public class SynchronisationTest {
    /** info_sync_local: the last upload of the breakdown reports, for the technician's folder 00007. */
    static final String SYNCHRO_RETOURNE = "9D3A777955FDAC2D543DE539BDD5A1BC09B02E3FF13599BDF15CADD9142F586FB11AFD58771EFE5456FACF5459BFC0A500007";
    /** info_sync_local: the last download of the missions. */
    static final String SYNCHRO_MISSIONS = "F84BBEB93081CA9DD5C3D6420A0F19B8E503A5CB8C3FD1CDDF6BE7ED52B3A56030F6E100E2932525F75F5ECDABCE5069";
    /** The blacklist file (in the data folder) and the name that SynchroBases_WsorstockWp looks for in it. */
    static final String LISTE_NOIRE = "AADEA7D4811A9E06F913E27BBC7A86E3218528814BB15206BFE937CBF808D19A";
    static final String WSORSTOCK_WP = "97AAFD7FCA69471F35457E8D53B218CA56DC3D92637C9AA1D63ABD5634A5C67A";
    /** Texts of Sync: one breakdown received, one appointment added, one appointment removed. */
    static final String UNE_PANNE_RECUE = "C08F796A970C209632ED3630EA2F74B06DB7EC076E7B6819DE54BCD05988DA950CB657AEFFFF132F60EF6E85DF2BEE2C";
    static final String UN_RDV_AJOUTE = "B7E2FF2338F3588FFFA710EEE48739C56228A5752F525C074515DEC4FB0C59CBE4043C47DFF49AE32794AF884831941F";
    static final String UN_RDV_SUPPRIME = "87C4D6057F58E3CAB7516E683A0E80D88D091491EBA1AD5FCBA5E0C5EC4A24EF56AE270017482DF97E895FC1BED2E9E6";
    /** Text of _ErreurWS's message for a failed call of the service. */
    static final String ERREUR_WS = "597293D3D1DBE2854A539C18F0EFAE4F15E11187B65D68BAF23493847A46F76BCEC7747B3941FEB97C107215B801CE4AC5491D678D6423C1A0AD810093B840E4";

    private BackOfficeTest.Session session;

    @After
    public void arreter() {
        if (session != null) {
            session.arreter();
        }
    }

    private File local() {
        return new File(session.appli.donnees, "progilift.db");
    }

    /** From the login window: the empty login, then the menu's button opens FEN_Sync. */
    private void ouvrirSync() {
        session.appli.connexionDemo().taper("BTN_Sync");
        session.appli.fenetre("FEN_Sync");
    }

    /** FEN_Sync's button runs Sync on a thread of its own, until it ends. */
    private void synchroniser() {
        session.appli.taper("BTN_Synchroniser");
        session.appli.executer(() -> null);   // the button's code has run: the thread is started
        session.appli.attendre("the end of Sync", () -> WDAPIThread.threadEtat("Sync").getInt() == -1, 60000);
        session.appli.laisserTourner(200);
    }

    /** The texts of the notifications shown. */
    static List<String> notifications() {
        List<String> l = new ArrayList<>();
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification n : Shadows.shadowOf(nm).getAllNotifications()) {
            l.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        return l;
    }

    /** Down, agenda and up in one run, FEN_Sync showing its progress. */
    @Test
    public void synchronisationComplete() throws Exception {
        session = new BackOfficeTest.Session();
        sql(session.base, "CREATE TABLE encours (encleunik INTEGER, clepanne INTEGER, technicien TEXT, statut TEXT, idwsoucont INTEGER)",
                "INSERT INTO encours VALUES (1, 501, 'TEC007', '', 300), (2, 502, 'TEC008', '', 301)",
                "CREATE TABLE rdv (idrdv INTEGER, idcollaborateur INTEGER, titre TEXT, datedebut TEXT, datefin TEXT, contenu TEXT)",
                "INSERT INTO rdv VALUES (11, 7, 'Visite', '20240310090000000', '20240310100000000', 'Contrat 12')");
        sql(local(), "CREATE TABLE rdv_local (idrdv INTEGER, idcollaborateur INTEGER, titre TEXT)",
                "INSERT INTO rdv_local VALUES (10, 7, 'Annule')",
                "CREATE TABLE retourne_local (recleunik INTEGER, clepanne INTEGER, idwsoucont INTEGER, technicien TEXT, statut TEXT, code1 INTEGER,"
                        + " dateintervention TEXT, typeappareil TEXT)",
                "INSERT INTO retourne_local VALUES (1, 500, 300, 'TEC007', 'C', 10, '20240305', '20240305120000000')",
                "CREATE TABLE info_sync_local (date_heure_synchro TEXT, nom_fichier TEXT)",
                "INSERT INTO info_sync_local VALUES ('20240101000000000', '" + SYNCHRO_RETOURNE + "')");
        ouvrirSync();
        List<String> libelles = new ArrayList<>();
        ((TextView) session.appli.vue("LIB_InfoAvancement")).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int debut, int n, int apres) { }

            public void onTextChanged(CharSequence s, int debut, int avant, int n) { }

            public void afterTextChanged(Editable e) {
                libelles.add(e.toString());
            }
        });
        synchroniser();
        // down: the technician's new breakdown, marked as received on the server
        assertEquals("501", valeurs(local(), "SELECT clepanne FROM encours_local"));
        assertEquals("1", valeurs(session.base, "SELECT count(*) FROM encours WHERE statut <> ''"));
        // agenda: added from the server, the one gone from it removed, both notified
        assertEquals("11 Visite", valeurs(local(), "SELECT idrdv || ' ' || titre FROM rdv_local"));
        assertTrue(notifications().containsAll(List.of(UN_RDV_AJOUTE, UN_RDV_SUPPRIME)));
        // up: the closed report stored on the server, linked to its server id, the date of the upload kept
        assertEquals("500", valeurs(session.base, "SELECT clepanne FROM retourne"));
        assertEquals(valeurs(session.base, "SELECT '1/' || recleunik FROM retourne"), valeurs(local(), "SELECT recleunik_local || '/' || recleunik_distant FROM retournes_link"));
        assertNotEquals("20240101000000000", valeurs(local(), "SELECT date_heure_synchro FROM info_sync_local WHERE nom_fichier = '" + SYNCHRO_RETOURNE + "'"));
        // FEN_Sync: the label told the steps, then was cleared; the gauge ended full
        assertTrue(libelles.toString(), libelles.contains(UNE_PANNE_RECUE));
        assertEquals("", libelles.get(libelles.size() - 1));
        assertEquals(100, ((ProgressBar) session.appli.vue("JAUGE_Avancement")).getProgress());
    }

    /** Lists replacing a local file, the missions text, the breakdowns deleted on the server. */
    @Test
    public void telechargements() throws Exception {
        session = new BackOfficeTest.Session();
        sql(session.base, "CREATE TABLE encours (encleunik INTEGER, clepanne INTEGER, technicien TEXT, idwsoucont INTEGER, appareil_arret INTEGER, motifappel TEXT)",
                "INSERT INTO encours VALUES (1, 501, 'TEC007', 300, 1, 'Bloque'), (2, 503, 'TEC008', 301, 1, 'Autre technicien')",
                "CREATE TABLE etat_appareil_log_cs (id INTEGER, idwsoucont INTEGER, idetat_appareil INTEGER, dateheure TEXT)",
                "INSERT INTO etat_appareil_log_cs VALUES (1, 300, 2, '20240301080000000'), (2, 301, 2, '20240301080000000'), (3, 301, 0, '20240302080000000')",
                "CREATE TABLE interventions (idinterventions INTEGER, idperso INTEGER, idsoucont INTEGER, objectif_intervention TEXT, date_heure_modif TEXT)",
                "INSERT INTO interventions VALUES (900, 7, 300, 'Porte', '20240301000000000'), (901, 7, 300, 'Ancienne', '20231201000000000'),"
                        + " (902, 8, 301, 'Autre technicien', '20240301000000000')");
        sql(local(), "CREATE TABLE encours_local (encleunik INTEGER, clepanne INTEGER, technicien TEXT)",
                "INSERT INTO encours_local VALUES (1, 501, 'TEC007'), (2, 502, 'TEC007')",
                "CREATE TABLE appareil_arret (nidsoucont INTEGER)", "INSERT INTO appareil_arret VALUES (299)",
                "CREATE TABLE info_sync_local (date_heure_synchro TEXT, nom_fichier TEXT)",
                "INSERT INTO info_sync_local VALUES ('20240101000000000', '" + SYNCHRO_MISSIONS + "')");
        session.appli.executer(() -> GWDCPProceduresGlobales.fWD_synchro_AppareilsArret().getBoolean()
                && GWDCPProceduresGlobales.fWD_synchroBases_EtatAppareilLocal().getBoolean()
                && GWDCPProceduresGlobales.fWD_synchro_Missions_Recup().getBoolean()
                && GWDCPProceduresGlobales.fWD_synchro_VerifPannesSupprimees().getBoolean());
        assertEquals("300 Bloque", valeurs(local(), "SELECT nidsoucont || ' ' || smotifappel FROM appareil_arret"));
        assertEquals("300/2", valeurs(local(), "SELECT idwsoucont || '/' || idetat_appareil FROM etat_appareil_local"));
        assertEquals("900 Porte", valeurs(local(), "SELECT idinterventions || ' ' || objectif_intervention FROM interventions_local"));
        assertEquals("501", valeurs(local(), "SELECT clepanne FROM encours_local"));
    }

    /** The sends written straight into the server's files, linked to the server's reports. */
    @Test
    public void envoiDansLesFichiersDuServeur() throws Exception {
        session = new BackOfficeTest.Session();
        sql(local(), "CREATE TABLE essai_tel_local (idessai_tel INTEGER, idsoucont INTEGER, recleunik INTEGER, note_essai TEXT)",
                "INSERT INTO essai_tel_local VALUES (1, 300, 1, 'Lie'), (2, 300, 2, 'Rapport pas encore envoye'), (3, 301, 0, 'Sans rapport')",
                "CREATE TABLE retournes_link (recleunik_local INTEGER, recleunik_distant INTEGER)", "INSERT INTO retournes_link VALUES (1, 77)");
        assertEquals(true, session.appli.executer(() -> GWDCPProceduresGlobales.fWD_synchro_EssaiTel().getBoolean()));
        assertEquals("77 Lie,0 Sans rapport", valeurs(session.base, "SELECT recleunik || ' ' || note_essai FROM essai_tel_cs"));
        assertEquals("Rapport pas encore envoye", valeurs(local(), "SELECT note_essai FROM essai_tel_local"));
    }

    /** Each reference file from its answer since its last date; a blacklisted file left alone. */
    @Test
    public void synchroBases() throws Exception {
        session = new BackOfficeTest.Session();
        sql(session.base, "CREATE TABLE wcontrol_cs_wp (idwcontrol INTEGER, ascenseur TEXT, date_heure_modif TEXT)",
                "INSERT INTO wcontrol_cs_wp VALUES (5, 'A1', '20240301000000000'), (4, 'A0', '20231201000000000')",
                "CREATE TABLE wsorstock_cs_wp (w0cleunik INTEGER, libdesi TEXT, date_heure_modif TEXT)",
                "INSERT INTO wsorstock_cs_wp VALUES (8, 'Cable', '20240301000000000')");
        sql(local(), "CREATE TABLE mise_a_jour_fichiers_cs (wcontrol_cs_wp TEXT, wsorstock_cs_wp TEXT)",
                "INSERT INTO mise_a_jour_fichiers_cs VALUES ('20240101000000000', '20240101000000000')",
                "CREATE TABLE wsorstock_wp (w0cleunik INTEGER, libdesi TEXT)");
        Files.write(new File(session.appli.donnees, LISTE_NOIRE).toPath(), ("$" + WSORSTOCK_WP + "$").getBytes());
        assertEquals(true, session.appli.executer(() -> GWDCPProceduresGlobales.fWD_synchroBases().getBoolean()));
        assertEquals("5 A1", valeurs(local(), "SELECT idwcontrol || ' ' || ascenseur FROM wcontrol_wp"));
        assertEquals("", valeurs(local(), "SELECT w0cleunik FROM wsorstock_wp"));
        assertEquals("20240301000000000 20240101000000000", valeurs(local(), "SELECT wcontrol_cs_wp || ' ' || wsorstock_cs_wp FROM mise_a_jour_fichiers_cs"));
    }

    /** Files moved onto the technician's connection; a file emptied with its synchronisation date. */
    @Test
    public void connexions() throws Exception {
        session = new BackOfficeTest.Session();
        File tech = new File(session.appli.donnees, "00007/progilift.db");
        sql(session.base, "CREATE TABLE rdv (idrdv INTEGER, idcollaborateur INTEGER, titre TEXT)", "INSERT INTO rdv VALUES (11, 7, 'Visite')");
        sql(local(), "CREATE TABLE info_sync_local (date_heure_synchro TEXT, nom_fichier TEXT)",
                "INSERT INTO info_sync_local VALUES ('20240101000000000', 'RDV_LOCAL'), ('20240101000000000', 'WPANOP')");
        session.appli.executer(() -> {
            GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
            p.vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours.setProp(EWDPropriete.PROP_SOURCE, p.vWD_gsRepdata_TechEnCours);
            GWDCPProceduresGlobales.fWD_changeConnexions(new WDChaineU("RDV_LOCAL\r\nWPANOP"), p.vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours);
            return GWDCPCOL_Synchronisations_TacheFond.fWD_sync_Agenda();
        });
        assertEquals("11 Visite", valeurs(tech, "SELECT idrdv || ' ' || titre FROM rdv_local"));
        session.appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_purgeTableAvecInfosync(new WDChaineU("rdv_local"));
            return null;
        });
        assertEquals("0", valeurs(tech, "SELECT count(*) FROM rdv_local"));
        assertEquals("WPANOP", valeurs(local(), "SELECT nom_fichier FROM info_sync_local"));
    }

    /** The back office gone: Sync ends with the code's handling of a lost connection, the data kept. */
    @Test
    public void connexionPerdue() throws Exception {
        session = new BackOfficeTest.Session();
        sql(local(), "CREATE TABLE rdv_local (idrdv INTEGER, idcollaborateur INTEGER, titre TEXT)", "INSERT INTO rdv_local VALUES (10, 7, 'Garde')");
        session.backOffice.arreter();
        ouvrirSync();
        synchroniser();
        assertEquals("10", valeurs(local(), "SELECT idrdv FROM rdv_local"));
        assertTrue(notifications().contains("Erreur pendant la synchronisation des appareils \u00e0 l'arr\u00eat, merci de retenter."));
        assertTrue(ShadowToast.showedToast(ERREUR_WS));
    }
}
