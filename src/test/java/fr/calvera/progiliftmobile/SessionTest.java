/*
 * Checks behaviour around the login window and the session: biometric unlock, the browser links,
 * the connection indicator, password re-entry when back online, and quitting. The password test
 * opens a BackOfficeTest.Session held in the session field, which @After stops; the other tests
 * drive an Appli built on its own. The app's procedures run through appli.executer, taps through
 * appli.taper, and Robolectric shadows observe the biometric prompt, toasts and outgoing intents.
 */
package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.valeur;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ImageView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Biometric unlock, version and links, password re-entry, quit, connectivity. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Only the password re-entry test sets it; it stays null elsewhere, hence the check in
     * arreter.
     */
    private BackOfficeTest.Session session;

    @After
    public void arreter() {
        if (session != null) {
            session.arreter();
        }
    }

    /** With its ini flag and a remembered 6-character login, the sensor's recognition runs Valider. */
    @Test
    public void deverrouillageBiometrique() {
        Appli appli = new Appli().avecDossiersSauves();
        // The three ini entries are written before demarrer, so the login window reads them as it
        // starts; the third value is the remembered 6-character login.
        File ini = new File(appli.stockage, DemarrageTest.INI);
        appli.ini(ini, "D5C10B4EE09F3581343AC9158BF86C8CE705F85A2BFD362175A0F57CFACB080D", "BC809A3AE685A7D5A54009ABCFCE2479477F3EBA60498D353A495E63506A2942", "1");
        appli.ini(ini, "543FE011616FA20702BAAEFD0C112438D084F32C79311D9EAF6480A6E71F1C8F", "06585661D1C5A5D35A97FC5F07B0CF8E0D09755EDAB549EB8034340BFB359371",
                "984D9521E83BCE8F13F2EB2EA650D6BB7BBD30CC5D071B14664C169815BD43FE");
        appli.ini(ini, "98DDF2C3A0C1D9BE5F1CA33A94A2F38E1AE73F77903990A6ABAE8680F9E1003E", "505686C21D23DF7AEAD2D6CD7DFFD893C874ECA4ECAAF4DA12E8AED63FF469AB", "ZZZ123");
        appli.demarrer().fenetre("FEN_Accueil");
        appli.attendre("the biometric prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // A successful recognition runs Valider as a tap would, which the following dialog shows.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Valider runs with the remembered login: its company code is unknown
        assertEquals(ConnexionTest.ERREUR_SOCIETE, appli.messageDialogue());
    }

    /** The change-log image and the link button open the browser; the link then ends the app. */
    @Test
    public void journalEtLien() {
        Appli appli = Appli.accueil();
        appli.taper("IMG_ChangeLog");
        // The last intent sent outside the app; both taps must send ACTION_VIEW.
        Intent i = appli.intentExterne();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://www.editeur.example/changelog/JournalMobile.html", i.getDataString());
        appli.taper("BTN_Lien");
        i = appli.intentExterne();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertTrue(i.getDataString().endsWith("80B05990CA0046F92EDDC0DD7CF8E3286B101203269F598177E7BA48754D1F769CC417934595D267516FB7A37BF00B8D2601D0C8A61E19E2E6C6E1C3C3AE8BE4"));
        // Unlike the change-log image, the link button also ends the app, so the test waits until
        // the login window is gone.
        appli.attendre("the app's end", () -> !appli.ouverte("FEN_Accueil"));
    }

    /** A change of connection switches the login window's image and its Valider button. */
    @Test
    public void changementDeConnexion() {
        Appli appli = Appli.accueil();
        appli.executer(() -> {
            // State 3 shows the disconnected image and disables Valider; state 2 shows the
            // connected image and enables it again.
            GWDCPProceduresGlobales.fWD_verif_Data_Ether_WiFi_Deco(new WDEntier4(3));
            return null;
        });
        // Lets the UI updates posted by the procedure run before the views are read.
        appli.pomper();
        // The images are compared by content description, which tells which image IMG_Etat is
        // showing.
        assertEquals(((ImageView) appli.vue("IMG_Deconnecte")).getContentDescription(), ((ImageView) appli.vue("IMG_Etat")).getContentDescription());
        assertFalse(appli.vue("BTN_ValiderBlanc").isEnabled());
        appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_verif_Data_Ether_WiFi_Deco(new WDEntier4(2));
            return null;
        });
        appli.pomper();
        assertEquals(((ImageView) appli.vue("IMG_Connecte")).getContentDescription(), ((ImageView) appli.vue("IMG_Etat")).getContentDescription());
        assertTrue(appli.vue("BTN_ValiderBlanc").isEnabled());
    }

    /**
     * Back online after a disconnected run, with the login window gone, the password is asked
     * again in FEN_DemandeMDP and sent to the service (a web-service error's notice: FenetresTest).
     */
    @Test
    public void ressaisieDuMotDePasse() throws Exception {
        session = new BackOfficeTest.Session();
        Appli appli = session.appli;
        // Two options stored locally before the demo login, one set to 1 and one to 0.
        Fichiers.ajouter(appli, "options_pda_local", "libelle_option", "FCB40DA674730017A8B092B4A41E42511A12BAB081A55E94F2408ACD59980F026D337485C79C8FBDC38442FD260B0BEE", "valeur_option", "1");
        Fichiers.ajouter(appli, "options_pda_local", "libelle_option", "33BD505C74736DD06545226B0AA2366170B0E53848BEB84E33764A8EAFE392C70371046A474C73A7204CDC2F65F4714F", "valeur_option", "0");
        appli.connexionDemo();
        appli.executer(() -> {
            GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
            // The login window must be closed first, or coming back online would not ask for the
            // password in FEN_DemandeMDP.
            WDAPIFenetre_Commun.ferme(p.mWD_FEN_Accueil);
            GWDCPProceduresGlobales.fWD_verif_Data_Ether_WiFi_Deco(new WDEntier4(2));
            return null;
        });
        appli.fenetre("FEN_DemandeMDP");
        appli.saisir("SAI_Mot_de_passe", "TEC007");
        appli.executer(() -> {
            // The reconnection sends the typed password to the service; its answer shows as the
            // toast checked next.
            GWDCPProceduresPourToutesConfigurations.fWD_reconnexionWS();
            return null;
        });
        assertEquals("2C38214B11EFB0032F87CC96FC873C85510623C518AD676420942663019F3019", ShadowToast.getTextOfLatestToast());
        // Up to 10 s for the local option to read "1"; executer hands back the callable's result
        // to the condition.
        appli.attendre("the option saved", () -> "1".equals(appli.executer(() -> GWDCPProceduresPourToutesConfigurations.fWD_getOptionPDALocale(
                new WDChaineU("E2C8A3D956FEAB82818BD44344CA379DF929785FEB7CBD57F8BA577DE345C855C61AF466E915C418FE566589B4A8B13F")).getString())), 10000);
    }

    /** The menu's Quit ends the app; in demo mode the action is not recorded. */
    @Test
    public void quitter() throws Exception {
        Appli appli = Appli.menu();
        appli.taper("BTN_Quitter");
        appli.attendre("the app's end", () -> !appli.ouverte("FEN_Menu_pglft") && !appli.ouverte("FEN_Accueil"));
        // In demo mode Quit leaves no histo_actions row, and valeur returns an empty text when
        // nothing matches.
        assertEquals("", valeur(new File(appli.donnees, "progilift.db"), "SELECT descriptif_action FROM histo_actions"));
    }
}
