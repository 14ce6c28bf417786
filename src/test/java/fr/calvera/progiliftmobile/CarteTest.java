package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.Fichiers.ajouter;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** The map of devices and the GPS settings. */
@RunWith(RobolectricTestRunner.class)
public class CarteTest {

    /** Opens the map with a list of device ids, as the menu does. */
    static void ouvrirCarte(Appli appli, int... ids) {
        WDObjet[] valeurs = new WDObjet[ids.length];
        for (int i = 0; i < ids.length; i++) {
            valeurs[i] = new WDEntier4(ids[i]);
        }
        WDTableauSimple liste = new WDTableauSimple(1, new int[] {0}, 0, 9, 0);
        liste.setValeur(new WDSerie(valeurs));
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreFille(new WDChaineU("FEN_Carte"), liste));
    }

    /**
     * The page is built from the devices and their points and shown in the HTML control,
     * centred on the last device of the list that has a point (devices without one, ids without a
     * device, are passed over).
     */
    @Test
    public void carteDesAppareils() {
        Appli appli = AppareilsTest.appliAvecAppareil();
        ajouter(appli, "wsoucont", "idwsoucont", 8, "ascenseur", "B2", "indice", "1", "des2", "Quai", "des3", "Nice");
        ajouter(appli, "wsoucont", "idwsoucont", 9, "ascenseur", "C3", "indice", "1", "des2", "Cours", "des3", "Pau");
        ajouter(appli, "position_gps_local", "idwsoucont", 7, "idwtech", 0, "latitude_position", "45.75", "longitude_position", "4.85");
        ajouter(appli, "position_gps_local", "idwsoucont", 9, "idwtech", 0, "latitude_position", "43.3", "longitude_position", "-0.37");
        ouvrirCarte(appli, 9, 7, 8, 99);
        appli.fenetre("FEN_Carte");
        WebView vue = (WebView) appli.vue("HTM_Carte");
        appli.attendre("the page", () -> shadowOf(vue).getLastLoadDataWithBaseURL() != null
                && shadowOf(vue).getLastLoadDataWithBaseURL().data.startsWith("<html>"));
        String page = shadowOf(vue).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("L.map('mapid').setView([45.75, 4.85], 10);"));
        assertFalse(page.contains("43.3"));
    }

    /** With no device, the code's message shows and the map closes. */
    @Test
    public void carteSansAppareil() {
        Appli appli = AppareilsTest.appliAvecAppareil();
        ouvrirCarte(appli);
        assertEquals("A14EB6D87EFC6DB6A3D3D7DBC112925BBAE67E70234BBB29BD5EC480F78E44E8B7F39828583065A63CD9A3529C3BB299", appli.messageDialogue());
        appli.repondre("OK");
        appli.attendre("the map closed", () -> !appli.ouverte("FEN_Carte"));
    }

    /** The GPS distances and delays come from the parameters ini; a missing delay is 60 s. */
    @Test
    public void reglagesGPS() {
        Appli appli = new Appli().avecDossiersSauves();
        File ini = new File(appli.stockage, DemarrageTest.INI);
        appli.ini(ini, "57D59EC149E6BF3D20D2686DEA1E5E52DDA6E309E7F3F395579863F08B360CEE", "D36D1AFF1BE074C77C1775244D5E87E44F5D3CC29C36E244F08BD07925735565", "25");
        appli.ini(ini, "A2550ECCB8536A9CBB9A33FB814D7CE6D650433AB5ACE7C6995157DEFC6BADE5", "AE7677AFF95E0BDDAC155C765D46FFCD8C8E78FFC7C3CB1AD9ADE547FD57C6B3", "2000");
        appli.ini(ini, "338FC388E344189FE07A2AF5078575D4883A9E36FF7186B1F9A51667F79560BA", "EA4491183779DB2F77C1DBFC7D997DF8E575E43FFF44B595BA5704C0EA92DAF7", "900");
        appli.demarrer().fenetre("FEN_Accueil");
        GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
        assertEquals(25, p.vWD_grGPS_DistanceMiniPourEnregistrement.getInt());
        assertEquals(2000, p.vWD_grGPS_DistanceMaxiPourEnregistrement.getInt());
        assertEquals(15.0, p.vWD_gduGPS_DelaiMaxiEntre2Points.getProp(EWDPropriete.PROP_ENMINUTES).getDouble(), 0);
        assertEquals(1.0, p.vWD_gduGPS_DelaiMiniEntre2Points.getProp(EWDPropriete.PROP_ENMINUTES).getDouble(), 0);
    }
}
