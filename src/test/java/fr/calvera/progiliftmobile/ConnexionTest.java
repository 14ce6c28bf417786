package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.BASE_SOCIETES;
import static fr.calvera.progiliftmobile.BackOfficeTest.sql;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.ViewGroup;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backoffice.BackOffice;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;

/** Login, web-service address, company settings, access refused by the rights, company folder (the rights read: TachesDeFondTest). */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest {
    /** The code's error for a company code the client class doesn't know (as the code holds it). */
    static final String ERREUR_SOCIETE = "72E8A48D198F193B2042DE494CAC6FED1A156E81674254C20E1DDF40C0B2E10D";

    private BackOfficeTest.Session session;
    private BackOffice backOffice;

    @After
    public void arreter() {
        if (session != null) {
            session.arreter();
        }
        if (backOffice != null) {
            backOffice.arreter();
        }
    }

    private static String adresseWS() {
        return WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").getProp(EWDPropriete.PROP_ADRESSE).getString();
    }

    private static void basculerTest(Appli appli) {
        ((ViewGroup) appli.vue("INT_Test")).getChildAt(0).performClick();
        appli.pomper();
    }

    /**
     * The Test switch (shown by its ini setting) takes the service address from the ini;
     * without it the address comes from hidden URLs, unreachable here, and ends empty. Every
     * company code is hidden, so a typed one is unknown and refused with the code's error.
     */
    @Test
    public void adresseServiceEtSocieteInconnue() throws Exception {
        Appli appli = new Appli().avecDossiersSauves();
        backOffice = BackOffice.demarrer(0, appli.serveur, null);
        String adresse = BackOfficeTest.pointerSur(appli, backOffice);
        appli.demarrer().fenetre("FEN_Accueil");
        appli.executer(() -> null);   // the window's opening code has run (it resets the switches)
        assertTrue(appli.vue("INT_Test").isShown());
        appli.saisir("SAI_Login", "ZZZ123456");
        basculerTest(appli);
        appli.taper("BTN_ValiderBlanc");
        assertEquals(ERREUR_SOCIETE, appli.messageDialogue());
        appli.repondre("OK");
        assertEquals(adresse, adresseWS());

        basculerTest(appli);
        appli.taper("BTN_ValiderBlanc");
        assertEquals(ERREUR_SOCIETE, appli.messageDialogue());
        appli.repondre("OK");
        assertEquals("", adresseWS());
        assertFalse(appli.ouverte("FEN_Menu_pglft"));
    }

    /** A company's own data folder is used when it exists beside the default ones. */
    @Test
    public void dossierParSociete() {
        Appli appli = Appli.accueil();
        File dossier = new File(appli.stockage, "donnees-abc");
        dossier.mkdirs();
        GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
        assertEquals(dossier.getPath(), appli.executer(() -> {
            GWDCPProceduresPourToutesConfigurations.fWD_gestionMultiSocietes(new WDChaineU("ABC"));
            return p.vWD_gsRepdata_MemoireFlash_MultiSociete.getString();
        }));
        assertEquals("", appli.executer(() -> {
            GWDCPProceduresPourToutesConfigurations.fWD_gestionMultiSocietes(new WDChaineU("XYZ"));
            return p.vWD_gsRepdata_MemoireFlash_MultiSociete.getString() + p.vWD_gsRepdata_CarteStockage_MultiSociete.getString();
        }));
    }

    /** The company's settings come from the settings server's societes file. */
    @Test
    public void parametresSocieteEnLigne() throws Exception {
        Appli appli = new Appli().avecDossiersSauves();
        sql(new File(appli.serveur, BASE_SOCIETES + ".db"),
                "CREATE TABLE societes (nom_interne TEXT, base_de_donnees TEXT, bdd_login TEXT, bdd_pwd TEXT, serveur_hf_ipexterne TEXT, port_hf INTEGER,"
                        + " serveur_ftp_ipexterne TEXT, login_ftp TEXT, mdp_ftp TEXT, port_ftp INTEGER, raison_sociale TEXT, ville TEXT)",
                "INSERT INTO societes VALUES ('ACME', 'acme', 'u', 'p', '127.0.0.1', 4900, '127.0.0.1', 'f', 'g', 2121, 'Ascenseurs Acme', 'Lyon')");
        appli.demarrer().fenetre("FEN_Accueil");
        GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
        assertTrue(appli.executer(() -> GWDCPProceduresPourToutesConfigurations.fWD_parametrerConnexion(p.vWD_gcxMaConnexion_ServeurDistant, new WDChaineU("ACME")).getBoolean()));
        assertEquals("acme", p.vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_BASEDEDONNEES).getString());
        assertEquals("127.0.0.1:4900", p.vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_SERVEUR).getString());
        assertEquals("Ascenseurs Acme\r\nLyon", p.vWD_gsRaisonSocialeSocieteActive.getString());
        // a company the server doesn't hold: refused with the code's error
        appli.lancer(() -> GWDCPProceduresPourToutesConfigurations.fWD_parametrerConnexion(new fr.pcsoft.wdjava.database.hf.WDHF_Connexion("x"), new WDChaineU("AUTRE")));
        assertEquals("256B66BCF915F22B0CE07908E145B979C8F606F252D0ED0C67847525D1B046325AA799B7B2720E0379F010EB4D4FC3773C21B8CA8538D3307A9B0F8F4006AD1A",
                appli.messageDialogue());
    }

    /** Without a network the settings come from options_pda_local; none saved, none given. */
    @Test
    public void parametresSocieteHorsLigne() {
        Appli appli = Appli.accueil();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
        assertFalse(appli.executer(() -> GWDCPProceduresPourToutesConfigurations.fWD_parametrerConnexion(p.vWD_gcxMaConnexion_ServeurDistant, new WDChaineU("ACME")).getBoolean()));
        Fichiers.ajouter(appli, "options_pda_local", "libelle_option", "4C805A2FD6088A142CE9B181E89270F0A2A4AD520C0E568382DE48172C5DFC4C", "valeur_option", "acme");
        Fichiers.ajouter(appli, "options_pda_local", "libelle_option", "D5911ED2A4A91722F829385BC97448696F754B478F12E7D2C905E245433796E7", "valeur_option", "127.0.0.1:4900");
        Fichiers.ajouter(appli, "options_pda_local", "libelle_option", "093C86650A0943E5F02B149C9965A781FB70DD928925940AB16F07A1001C7D46", "valeur_option", "Ascenseurs Acme");
        assertTrue(appli.executer(() -> GWDCPProceduresPourToutesConfigurations.fWD_parametrerConnexion(p.vWD_gcxMaConnexion_ServeurDistant, new WDChaineU("ACME")).getBoolean()));
        assertEquals("acme", p.vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_BASEDEDONNEES).getString());
        assertEquals("127.0.0.1:4900", p.vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_SERVEUR).getString());
        assertEquals("Ascenseurs Acme", p.vWD_gsRaisonSocialeSocieteActive.getString());
    }

    /** A technician whose "PDA access" right is off can't go on: the app ends with the code's message. */
    @Test
    public void accesRefuseParLesDroits() throws Exception {
        session = new BackOfficeTest.Session();
        sql(session.base, "CREATE TABLE options_pda (w0cleunik INTEGER, option TEXT, valeur TEXT)",
                "INSERT INTO options_pda VALUES (7, 'F26AB38677B02469037C61DED0FD97C84CCA8DD6E6E62BE25241C191624F22AE', 'N')");
        Appli appli = session.appli;
        // the menu, opened as the login opens it for a technician, reads the rights
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft, new WDBooleen(false)));
        assertEquals("Vous n'\u00eates pas autoris\u00e9 \u00e0 vous connecter \u00e0 Progilift", appli.messageDialogue());
        appli.repondre("OK");
        appli.attendre("the app's end", () -> !appli.ouverte("FEN_Accueil"));
    }
}
