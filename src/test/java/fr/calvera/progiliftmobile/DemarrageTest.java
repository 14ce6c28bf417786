package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;

import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIPersist;

/** Start, first run, login window, login in demo mode. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
    /** The parameters ini (name as the code gives it), beside the data folder. */
    static final String INI = "BD882AE52E43DF9552B6E78655CA661439024B3767B867E84968FDEB56A0EDB1";

    @Test
    public void connexionDemo() {
        Appli appli = new Appli().avecDossiersSauves().demarrer();
        appli.fenetre("FEN_Accueil");
        appli.taper("BTN_ValiderBlanc");
        appli.fenetre("FEN_Menu_pglft");
    }

    /** The project's initialisation reads its ini beside the saved data folder, over trtInitProjet's defaults. */
    @Test
    public void demarrageLitLesParametres() {
        Appli appli = new Appli().avecDossiersSauves();
        File ini = new File(appli.stockage, INI);
        appli.ini(ini, "D9542EA5FF53086F301E490310985E6FFC9076466DB6095AE3F6A5D3C2BC0385", "AB7BA13E29A8C59CAC8A6977320795A3D5FBDCCF6E65C394B6E18F9C61F02E88", "1");
        appli.ini(ini, "0107D5685DBC73F08CE36B2CAD391864F37E3C8B0BB3AE3C94D3D2E1FD6A1002", "3071E80B1ED69DD4085C801AD7A810A201B5CE96E8DAA1AC8699523227E09DB8", "0");
        appli.demarrer().fenetre("FEN_Accueil");
        // light theme: the plain Valider button shows, the white one doesn't
        assertEquals(View.VISIBLE, appli.vue("BTN_Valider").getVisibility());
        assertNotEquals(View.VISIBLE, appli.vue("BTN_ValiderBlanc").getVisibility());
        assertFalse(GWDPProgiliftMobile.getInstance().vWD_gbSauveModifAuto.getBoolean());
        assertEquals(3, GWDPProgiliftMobile.getInstance().vWD_gnTemporisationProcTacheFond.getInt());
    }

    /**
     * With no data folder saved, the login window creates the folders under external storage,
     * saves them and ends the app with its message. It saves them under other names than those it
     * reads them from (both hidden), so the next start takes the first run again.
     */
    @Test
    public void premierLancement() {
        Appli appli = new Appli().demarrer();
        assertTrue(appli.messageDialogue().contains("ProgiPDASync"));
        appli.repondre("OK");
        appli.attendre("the app's end", () -> !appli.ouverte("FEN_Accueil"));
        for (String nom : new String[] {"19FB7CA98747162BACE345B431CBE05A65E25099287C83C9B96727C2B1FCE0C7",
                "434170847F72F78F84F86A298BCE6BDB7395B2285D7E15A1BE36BFA8738806BC"}) {
            File dossier = new File(WDAPIPersist.chargeParametre(nom, "").getString());
            assertTrue(dossier.isDirectory());
            assertTrue(dossier.getPath().startsWith(appli.stockage.getPath()));
        }
        appli.redemarrer();
        assertTrue(appli.messageDialogue().contains("ProgiPDASync"));
    }

    /** With the folders saved, the login window sets up the local data and refills the remembered login. */
    @Test
    public void fenetreConnexionAvecLoginMemorise() {
        Appli appli = new Appli().avecDossiersSauves();
        File ini = new File(appli.stockage, INI);
        appli.ini(ini, "543FE011616FA20702BAAEFD0C112438D084F32C79311D9EAF6480A6E71F1C8F", "06585661D1C5A5D35A97FC5F07B0CF8E0D09755EDAB549EB8034340BFB359371",
                "984D9521E83BCE8F13F2EB2EA650D6BB7BBD30CC5D071B14664C169815BD43FE");
        appli.ini(ini, "98DDF2C3A0C1D9BE5F1CA33A94A2F38E1AE73F77903990A6ABAE8680F9E1003E", "505E53EA0F8B996F47EE54FC05324B1A0B5CFDC64E82DC4948789961F6AE3C6D", "ABC123456");
        appli.demarrer().fenetre("FEN_Accueil");
        appli.executer(() -> null);   // the window's opening code has run
        assertEquals("ABC123456", appli.texte("SAI_Login.saisie"));
        GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
        assertEquals(appli.donnees.getPath() + File.separator, p.vWD_gsRepdata_MemoireFlash.getString());
        assertEquals(p.vWD_gsRepdata_MemoireFlash.getString(), p.vWD_gcxMaConnexion_DonneesLocales.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SOURCE).getString());
        // the window's set-up ran to its end: the system information file is written beside the ini
        assertTrue(new File(appli.stockage, "34FC570A6EB0DA4E694728627D19D8A9DA4AAA71444D0F0E5558665565794A74").isFile());
    }
}
