/*
 * Tests of the data layer. Each test starts the app at the login window and writes rows, either
 * into local files with Fichiers.ajouter or into a company server database built by
 * BackOfficeTest.societe. It then calls a query or a global procedure and reads the result back as
 * text through Fichiers.lire, Fichiers.requete or valeurs. appli.executer runs a procedure on the
 * app thread and returns its value to the test. appli.lancer is used where a dialog must be
 * answered before the procedure ends, and the result comes back through an AtomicReference. In the
 * expected strings, fields are joined with "|" and rows with a newline or a comma, as the helpers
 * print them.
 */
package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.societe;
import static fr.calvera.progiliftmobile.BackOfficeTest.valeurs;
import static org.junit.Assert.*;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPartagees_Mobile;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The app's data files, queries and connections over SQLite, on rows the tests write. */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest {
    /** REQ_PannesEnCours: a technician's breakdowns that are not closed; without its parameter, everyone's. */
    @Test
    public void requetePannesEnCours() {
        Appli appli = Appli.accueil();
        // Breakdowns 1 to 3 belong to ABC123 and 4 to XYZ789. Passing "ABC" still selects the
        // ABC123 rows, so the filter does not need the full code.
        Fichiers.ajouter(appli, "encours_local", "clepanne", 1, "technicien", "ABC123");
        Fichiers.ajouter(appli, "encours_local", "clepanne", 2, "technicien", "ABC123");
        Fichiers.ajouter(appli, "encours_local", "clepanne", 3, "technicien", "ABC123");
        Fichiers.ajouter(appli, "encours_local", "clepanne", 4, "technicien", "XYZ789");
        // Breakdown 2's status marks it closed, so it is dropped from both results. Breakdown 3 is
        // "EN COURS" and stays, and breakdown 1, with no row in retourne_local, stays too.
        Fichiers.ajouter(appli, "retourne_local", "clepanne", 2, "statut", "CLOTUREE LE 12");
        Fichiers.ajouter(appli, "retourne_local", "clepanne", 3, "statut", "EN COURS");
        assertEquals("1\n3\n", Fichiers.requete(appli, "REQ_PannesEnCours", "CLEPANNE_en", new WDChaineU("ABC")));
        assertEquals("1\n3\n4\n", Fichiers.requete(appli, "REQ_PannesEnCours", "CLEPANNE_en"));
    }

    /** REQ_DEL_Planni_PendantSynchro (Wplanni) deletes the rows of its planning type and bar code only. */
    @Test
    public void requeteSuppression() {
        Appli appli = Appli.accueil();
        // Four rows, two of them the same M|CB1 pair, to check that every matching row is deleted,
        // not just the first.
        Fichiers.ajouter(appli, "planni", "typeplanning", "M", "codebarre", "CB1");
        Fichiers.ajouter(appli, "planni", "typeplanning", "M", "codebarre", "CB2");
        Fichiers.ajouter(appli, "planni", "typeplanning", "T", "codebarre", "CB1");
        Fichiers.ajouter(appli, "planni", "typeplanning", "M", "codebarre", "CB1");
        // The query name is given in lower case and is still found. M and CB1 remove both M|CB1
        // rows and leave M|CB2 and T|CB1.
        Fichiers.requete(appli, "req_del_planni_pendantsynchro", "", new WDChaineU("M"), new WDChaineU("CB1"));
        assertEquals("M|CB2\nT|CB1\n", Fichiers.lire(appli, "planni", "typeplanning", "codebarre"));
    }

    /** Local options: found or missed by their key, changed in place, read back after the app starts again. */
    @Test
    public void optionsLocalesApresRedemarrage() {
        Appli appli = Appli.accueil();
        // Each write is polled with attendre until the read gives the new value back.
        ecrire(appli, "NIVEAU", "3");
        appli.attendre("the option written", () -> "3".equals(lire(appli, "NIVEAU")));
        // Writing the same key again changes the value in place; the file read at the end holds a
        // single NIVEAU row.
        ecrire(appli, "NIVEAU", "99");
        appli.attendre("the option changed", () -> "99".equals(lire(appli, "NIVEAU")));
        // After the restart the value is read from the saved file, not from memory.
        appli.redemarrer();
        appli.fenetre("FEN_Accueil");
        assertEquals("99", lire(appli, "NIVEAU"));
        // A missing key gives an empty string. NIVEAU2 is not matched by the existing NIVEAU, so
        // keys are compared whole.
        assertEquals("", lire(appli, "NIVEAU2"));
        assertEquals("NIVEAU|99\n", Fichiers.lire(appli, "options_pda_local", "libelle_option", "valeur_option"));
    }

    /**
     * Runs the setter on the app thread and waits for it to finish.
     */
    private static void ecrire(Appli appli, String option, String valeur) {
        appli.executer(() -> {
            GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(option), new WDChaineU(valeur));
            return null;
        });
    }

    /**
     * Runs the getter on the app thread and returns its text.
     */
    private static String lire(Appli appli, String option) {
        return appli.executer(() -> GWDCPProceduresPourToutesConfigurations.fWD_getOptionPDALocale(new WDChaineU(option)).getString());
    }

    /** The company's server connection reads and changes a record of the server folder's database. */
    @Test
    public void connexionServeur() throws Exception {
        Appli appli = Appli.accueil();
        // A company database with two encours rows, both with statut A.
        File base = societe(appli, 21, "CREATE TABLE encours (encleunik INTEGER, statut TEXT)",
                "INSERT INTO encours VALUES (10, 'A'), (11, 'A')");
        // Id 11 exists and its statut is rewritten. Id 12 has no row, yet the call still returns
        // true and nothing is added. Row 10 keeps A.
        assertTrue(appli.executer(() -> GWDCPProceduresPartagees_Mobile.fWD_set_Est_Synchronise_Encours(new WDEntier4(11)).getBoolean()));
        assertTrue(appli.executer(() -> GWDCPProceduresPartagees_Mobile.fWD_set_Est_Synchronise_Encours(new WDEntier4(12)).getBoolean()));
        assertEquals("10|A,11|" + WDContexte.compact("B750127B4B54EB69092082DF127B4A99E678EA4DB46D04EC2FDAC22100E7352F"),
                valeurs(base, "SELECT encleunik || '|' || statut FROM encours ORDER BY encleunik"));
    }

    /**
     * A partial composite key (person) reads the person's last passage in the key's order
     * (dates ascending): an entry on this site makes the question an exit; the answer is written.
     */
    @Test
    public void passageSurSiteCleComposee() throws Exception {
        Appli appli = Appli.accueil();
        // Person 7 has a passage on site 55 and a later entry (E) on this site. Person 8's exit on
        // this site must not count for person 7.
        File base = societe(appli, 21, "CREATE TABLE wsoucont_cs (idwsoucont INTEGER, des2 TEXT, des3 TEXT)",
                "INSERT INTO wsoucont_cs VALUES (12345678, 'Residence', 'Bat A')",
                "CREATE TABLE suivi_perso (idperso INTEGER, dateheure_suivi TEXT, idwsoucont INTEGER, sens TEXT)",
                "INSERT INTO suivi_perso VALUES (7, '20240101100000000', 55, 'S'), (8, '20241201100000000', 12345678, 'S'),"
                        + " (7, '20240301100000000', 12345678, 'E')");
        AtomicReference<WDObjet> res = new AtomicReference<>();
        // Started with lancer because the procedure stops at a yes/no dialog. It returns the site
        // id negated, -12345678, once answered.
        appli.lancer(() -> res.set(GWDCPProceduresPartagees_Mobile.fWD_identificationSurSite(new WDChaineU("12345678X"), new WDEntier4(7))));
        String sortie = WDContexte.compact("7DA2460835FBAE030249038872BD57B34823550D6B5E2A6D83CCB1FDD3607E48");
        // The question ends with the site's des2 and des3 joined by a space.
        assertTrue(appli.messageDialogue(), appli.messageDialogue().contains(sortie + WDContexte.compact("4C0734B5874CD4104E7CD373D9433A5B364D35C6C4D48BFE96D6DDDAFB8F2CBC") + "Residence Bat A"));
        // Answering Oui writes a new exit row (S) for person 7 on this site, the only row past the
        // three inserted.
        appli.repondre("Oui");
        appli.attendre("the passage recorded", () -> res.get() != null);
        assertEquals(-12345678, res.get().getInt());
        assertEquals("7|12345678|S", valeurs(base, "SELECT idperso || '|' || idwsoucont || '|' || sens FROM suivi_perso WHERE rowid > 3"));
    }

    /** Missions sent: an intervention the server refuses stays on the device; the one it takes goes. */
    @Test
    public void envoiRefuseGardeLIntervention() throws Exception {
        Appli appli = Appli.accueil();
        // idmissions is UNIQUE and 58 is already there, so the server refuses the second insert
        // while 57 goes in.
        File base = societe(appli, 21, "CREATE TABLE interventions (idinterventions INTEGER, idmissions INTEGER UNIQUE)",
                "INSERT INTO interventions VALUES (1, 58)");
        // The last-sync stamp is earlier than both local rows' modification stamps, so both are
        // sent.
        Fichiers.ajouter(appli, "info_sync_local", "nom_fichier",
                WDContexte.compact("C903B9BEAE9E159127D9BD0E29374A10C02103D92B0502B40630A6EA01223B70D4E682BBCF5284117A659749CC23CEE2"),
                "date_heure_synchro", "20240101000000000");
        // Local missions carry negative ids; they arrive on the server as 57 and 58.
        Fichiers.ajouter(appli, "interventions_local", "idmissions", -57, "date_heure_modif", "20240102100000000");
        Fichiers.ajouter(appli, "interventions_local", "idmissions", -58, "date_heure_modif", "20240102110000000");
        // The send reports success even though one row was refused. Only the accepted row, -57,
        // leaves the device, and -58 is kept.
        assertTrue(appli.executer(() -> GWDCPProceduresGlobales.fWD_synchro_Missions_Envoi().getBoolean()));
        assertEquals("-58\n", Fichiers.lire(appli, "interventions_local", "idmissions"));
        assertEquals("57,58", valeurs(base, "SELECT idmissions FROM interventions ORDER BY idmissions"));
    }

    /** Purging a file makes it again, empty, and drops its own synchronisation record only (exact name). */
    @Test
    public void purgeAvecInfoSync() {
        Appli appli = Appli.accueil();
        Fichiers.ajouter(appli, "wsect", "secteur", "S1");
        // WSECTEUR shares the WSECT prefix, which shows that the purge removes only the record
        // whose name matches exactly.
        Fichiers.ajouter(appli, "info_sync_local", "nom_fichier", "WSECTEUR");
        Fichiers.ajouter(appli, "info_sync_local", "nom_fichier", "WSECT");
        Fichiers.ajouter(appli, "info_sync_local", "nom_fichier", "WTECH");
        // Called with the lowercase "wsect", it empties the file and removes the uppercase WSECT
        // record, so the name match ignores case.
        appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_purgeTableAvecInfosync(new WDChaineU("wsect"));
            return null;
        });
        assertEquals("", Fichiers.lire(appli, "wsect", "secteur"));
        assertEquals("WSECTEUR\nWTECH\n", Fichiers.lire(appli, "info_sync_local", "nom_fichier"));
    }
}
