package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.sql;
import static fr.calvera.progiliftmobile.BackOfficeTest.valeurs;
import static org.junit.Assert.*;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The menu, opened as the login opens it for a technician (not demo mode), reads
 * his rights and starts the threads that work in the background. They run on after the test
 * (endless loops), so they have a test class of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class TachesDeFondTest {
    /** Texts of the code: the next background pass is due at (time follows); news are there. */
    static final String PROCHAINE_SYNCHRO = "7E822F1FF5E9FAFA1848CA7886B5CBEEDAC985E6FD82416AED9B7D241C756DA39B0870F93426AE3D8B97664C98D5EA65";
    static final String NOUVELLES = "A0769CBC2441BCC506B2D82835C6F854E99BD5C12CA822FBE263F7D9971E1CE11CA010F303A2E2BE5FA06A5306AC9A9BA58B9137B3B9CBC5A9AC1B147EF55091";
    /** Keys of the rights (get_Droits) as the code holds them: supervision of maintenances, studies, background sync, no news check. */
    static final String SUPERVISION_MAINTENANCES = "C862362412D52252D0CDC78F44C5CA8410CB0D5928221BA57814123F7FD64D8AA36E56923DBF9931A1E4647316C84C10";
    static final String EDS = "C5EF64D54ADB1E7A3F26CF4DFC1E4E1D1E37D29784A49C34F7C1CA8B6B644972";
    static final String SYNC_TACHE_FOND = "B7368690614274127B7A9261D2232FEA450269BC93F4C7CE0DCF0F253AD209AB2F0E59DF182E1203D97ED990F1EAECC5";
    static final String PAS_DE_NOUVELLES = "FE1811C000179411F5056704C2CD79428B0865CF4CFFF9520774C53A0DD5D029";

    private BackOfficeTest.Session session;

    @After
    public void arreter() {
        if (session != null) {
            session.arreter();
        }
    }

    /**
     * Gives the technician's rights on the server (background sync, news check), then opens the
     * menu as the login does for a technician; gives whether each thread runs then (sync/news).
     */
    private String ouvrirMenu(boolean synchronisation, boolean nouvelles) throws Exception {
        sql(session.base, "UPDATE options_pda SET valeur = '" + (synchronisation ? "O" : "N") + "' WHERE option = '" + SYNC_TACHE_FOND + "'",
                "UPDATE options_pda SET valeur = '" + (nouvelles ? "N" : "O") + "' WHERE option = '" + PAS_DE_NOUVELLES + "'");
        String etats = session.appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft, new WDBooleen(false));
            return WDAPIThread.threadEtat(GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_Synchronisations.getString()).getInt() + "/"
                    + WDAPIThread.threadEtat(GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_CheckNews.getString()).getInt();
        });
        // the code closes the menu when the remote options query fails (its WHERE is built of hidden texts)
        session.appli.attendre("the menu closed", () -> !session.appli.ouverte("FEN_Menu_pglft"));
        return etats;
    }

    /**
     * Rights off: the rights are read, no thread starts. The news check on: it announces a
     * breakdown changed on the server since the last check. The synchronisation on: its first pass
     * uploads the unsent changes (a finished study) and tells when the next is due. The threads
     * start one at a time, as the app and the back office open the same files through two SQLite
     * libraries.
     */
    @Test
    public void menuLitLesDroitsEtLanceLesTachesDeFond() throws Exception {
        session = new BackOfficeTest.Session();
        File local = new File(session.appli.donnees, "progilift.db");
        sql(local, "CREATE TABLE etude_eds (idetude INTEGER, idsoucont INTEGER, terminee INTEGER, etude_synchronisee INTEGER, note TEXT)",
                "INSERT INTO etude_eds VALUES (1, 300, 1, 0, 'Etude finie')");
        sql(session.base, "CREATE TABLE encours (encleunik INTEGER, clepanne INTEGER, technicien TEXT, date_heure_modif TEXT)",
                "INSERT INTO encours VALUES (1, 501, 'TEC007', '29991231000000000')",
                "CREATE TABLE options_pda (w0cleunik INTEGER, option TEXT, valeur TEXT)",
                "INSERT INTO options_pda VALUES (7, '" + SUPERVISION_MAINTENANCES + "', 'O'), (7, '" + EDS + "', 'O'),"
                        + " (7, '" + SYNC_TACHE_FOND + "', ''), (7, '" + PAS_DE_NOUVELLES + "', '')");
        // one news check a minute (the delay comes from the server's options, whose query is built of hidden texts)
        session.appli.executer(() -> {
            GWDPProgiliftMobile.vWD_gnTemporisationCheckNews.setValeur(1);
            return null;
        });
        assertEquals("-1/-1", ouvrirMenu(false, false));
        assertTrue(GWDPProgiliftMobile.vWD_gb_Option_Supervision_Maintenances.getBoolean());
        session.appli.attendre("the local copy", () -> "1".equals(session.appli.executer(() -> GWDCPProceduresPourToutesConfigurations.fWD_getOptionPDALocale(
                new WDChaineU("031B6FF1C7C87F1153634801B1099470AF95AC130AD13A697161C2C43218920840EFCBD920063CEBFE1285E36CDB9829")).getString())), 10000);

        assertEquals("-1/1", ouvrirMenu(false, true));
        session.appli.attendre("the news notified", () -> SynchronisationTest.notifications().contains(NOUVELLES));

        // the news check waits a minute for its next pass: both threads run
        assertEquals("1/1", ouvrirMenu(true, false));
        session.appli.attendre("the next pass notified", () -> SynchronisationTest.notifications().stream().anyMatch(t -> t.startsWith(PROCHAINE_SYNCHRO)));
        assertEquals("1", valeurs(local, "SELECT etude_synchronisee FROM etude_eds"));
        assertEquals("1 Etude finie", valeurs(session.base, "SELECT idetude || ' ' || note FROM etude_eds_cs"));
    }
}
