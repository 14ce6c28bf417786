package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fr.calvera.progiliftmobile.wdgen.GWDCPGestionSensor;
import fr.calvera.progiliftmobile.wdgen.GWDCPpWMApplicationEnMemoire;
import fr.calvera.progiliftmobile.wdgen.GWDCcTest;
import fr.calvera.progiliftmobile.wdgen.GWDCgclClient;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The session's client class and the test bookkeeping, the sensors, the launch guard. */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest {

    /**
     * A company code known to the client class gives its internal name and client code
     * (code 4: several workers, missions, and cTest's report shown); an unknown one resets them.
     * The codes are the code's hidden texts, given as the stand-in holds them.
     */
    @Test
    public void clientSociete() {
        Appli appli = Appli.accueil();
        GWDCgclClient client = GWDPProgiliftMobile.vWD_gClient.checkType(GWDCgclClient.class);
        appli.executer(() -> {
            client.fWD_setSociete(new WDChaineU("514D8134A59644485EFDD3465038654D47334EAFB9035CCEDE024FD6DC0FE500"));
            return null;
        });
        assertEquals("9FADAB393BFD4B49FFE8ED5868B6DDF50B540DDFBE880CD5732D114E83A061C1", client.fWD_getNomInterne().getString());
        assertEquals(4, client.fWD_getCodeClient().getInt());
        assertTrue(client.optionNbIntervenants.getBoolean());
        assertTrue(GWDPProgiliftMobile.vWD_gbAvecMission.getBoolean());
        appli.lancer(() -> {
            GWDCcTest t = new GWDCcTest();
            t.fWD_ecrireTest(new WDChaineU("sync"));
            t.fWD_lireTest();
        });
        assertEquals("sync x1", appli.messageDialogue());
        appli.repondre("OK");

        appli.executer(() -> {
            client.fWD_setSociete(new WDChaineU("7E629883E16E140160EE191CC49594E9807176DED1C378A6834EDFBAA3633024"));
            return null;
        });
        assertEquals(122, client.fWD_getCodeClient().getInt());
        assertFalse(client.optionNbIntervenants.getBoolean());
        appli.executer(() -> {
            client.fWD_setSociete(new WDChaineU("ABC"));
            return null;
        });
        assertEquals("", client.fWD_getNomInterne().getString());
        assertEquals(0, client.fWD_getCodeClient().getInt());
        assertEquals("ABC", client.fWD_getSociete().getString());
        assertFalse(GWDPProgiliftMobile.vWD_gbAvecMission.getBoolean());
    }

    /**
     * The listening never starts (its port stays 0), so no reading comes and the readings
     * kept stay as they were; light is ranked in 4 levels; the orientation follows the device only
     * when the option allows it, which nothing sets.
     */
    @Test
    public void capteurs() {
        Appli appli = Appli.accueil();
        appli.executer(() -> {
            assertFalse(GWDCPGestionSensor.fWD_sensor_DemarreEcoute(new WDEntier4(10)).getBoolean());
            GWDCPGestionSensor.fWD_acceler_NotifChangementOrientation();
            GWDCPGestionSensor.fWD_acceler_NotifMouvementDetecte_AvantArriere();
            GWDCPGestionSensor.fWD_lumiere_NotifChangement();
            return null;
        });
        assertFalse(GWDCPGestionSensor.vWD_gDerniereMesureOrientation.isNotNull());
        assertFalse(GWDCPGestionSensor.vWD_gDerniereMesureMouvement.isNotNull());
        assertEquals(0, WDAPIVM_Commun.dimension(GWDCPGestionSensor.vWD_gtabMesuresIL).getInt());
        int[] niveaux = appli.executer(() -> new int[] {
            GWDCPGestionSensor.fWD_lumiere_RenvoieLuminosite(new WDEntier4(19)).getInt(),
            GWDCPGestionSensor.fWD_lumiere_RenvoieLuminosite(new WDEntier4(20)).getInt(),
            GWDCPGestionSensor.fWD_lumiere_RenvoieLuminosite(new WDEntier4(150)).getInt(),
            GWDCPGestionSensor.fWD_lumiere_RenvoieLuminosite(new WDEntier4(151)).getInt()});
        assertArrayEquals(new int[] {0, 1, 2, 3}, niveaux);
        appli.executer(() -> {
            GWDCPGestionSensor.fWD_orientationChangee(new WDEntier4(0));
            return null;
        });
        Activity a = appli.fenetre("FEN_Accueil").getActivite();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, a.getRequestedOrientation());
    }

    /**
     * On the device the launch check lets the app run; restoring the window kept in memory
     * tells the user once, when asked to, and waits for OK (the window to bring back is named by a hidden text).
     */
    @Test
    public void applicationEnMemoire() {
        Appli appli = Appli.accueil();
        appli.executer(() -> {
            GWDCPpWMApplicationEnMemoire.fWD_controleLancement(GWDPProgiliftMobile.vWD_gsTitreFenetreGestionEvenements);
            return null;
        });
        assertFalse(WDAPIVM_Commun.isProgrammeTermine());
        appli.executer(() -> {
            GWDCPpWMApplicationEnMemoire.vWD_grAfficheInfoExplicative.setValeur(true);
            return null;
        });
        appli.lancer(GWDCPpWMApplicationEnMemoire::fWD_restaurationFenetre);
        assertEquals("Restauration de l'application qui était déjà lancée.", appli.messageDialogue());
        appli.repondre("OK");
        appli.fenetre("FEN_Accueil");
        appli.laisserTourner(200);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
