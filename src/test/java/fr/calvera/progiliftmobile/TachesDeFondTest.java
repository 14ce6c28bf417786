package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.sql;
import static fr.calvera.progiliftmobile.BackOfficeTest.valeur;
import static fr.calvera.progiliftmobile.BackOfficeTest.valeurs;
import static org.junit.Assert.*;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * J29 and J35: the threads that work in the background. Nothing in the app starts them yet (their
 * starter was in the missing menu): each test starts one as the menu would. They run on after the
 * test (endless loops), so they have a test class of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class TachesDeFondTest {
    /** Texts of the code: the next background pass is due at (time follows); news are there. */
    static final String PROCHAINE_SYNCHRO = "7E822F1FF5E9FAFA1848CA7886B5CBEEDAC985E6FD82416AED9B7D241C756DA39B0870F93426AE3D8B97664C98D5EA65";
    static final String NOUVELLES = "A0769CBC2441BCC506B2D82835C6F854E99BD5C12CA822FBE263F7D9971E1CE11CA010F303A2E2BE5FA06A5306AC9A9BA58B9137B3B9CBC5A9AC1B147EF55091";

    private BackOfficeTest.Session session;

    @After
    public void arreter() {
        if (session != null) {
            session.arreter();
        }
    }

    /** J29: the first pass uploads when there are unsent changes (a finished study). */
    @Test
    public void synchronisationEnTacheDeFond() throws Exception {
        session = new BackOfficeTest.Session();
        File local = new File(session.appli.donnees, "progilift.db");
        sql(local, "CREATE TABLE etude_eds (idetude INTEGER, idsoucont INTEGER, terminee INTEGER, etude_synchronisee INTEGER, note TEXT)",
                "INSERT INTO etude_eds VALUES (1, 300, 1, 0, 'Etude finie')");
        session.appli.executer(() -> {
            GWDPProgiliftMobile.vWD_gb_Option_EDS.setValeur(true);
            WDAPIThread.threadExecute(GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_Synchronisations.getString(), 0,
                    new WDChaineU("COL_Synchronisations_TacheFond.proc_Synchronisations_ThreadFond"));
            return null;
        });
        session.appli.attendre("the study sent", () -> valeur(local, "SELECT etude_synchronisee FROM etude_eds").equals("1"));
        assertEquals("1 Etude finie", valeurs(session.base, "SELECT idetude || ' ' || note FROM etude_eds_cs"));
        // the thread's notification tells when the next pass is due
        session.appli.attendre("the next pass notified", () -> SynchronisationTest.notifications().stream().anyMatch(t -> t.startsWith(PROCHAINE_SYNCHRO)));
    }

    /** J35: a breakdown of the technician changed on the server since the last check is announced. */
    @Test
    public void verificationDesNouvelles() throws Exception {
        session = new BackOfficeTest.Session();
        sql(session.base, "CREATE TABLE encours (encleunik INTEGER, clepanne INTEGER, technicien TEXT, date_heure_modif TEXT)",
                "INSERT INTO encours VALUES (1, 501, 'TEC007', '29991231000000000')");
        session.appli.executer(() -> {
            GWDPProgiliftMobile.vWD_gnTemporisationCheckNews.setValeur(1);
            WDAPIThread.threadExecute(GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_CheckNews.getString(), 0, new WDChaineU("ProceduresGlobales.CheckNews"));
            return null;
        });
        session.appli.attendre("the news notified", () -> SynchronisationTest.notifications().contains(NOUVELLES));
    }
}
