/*
 * Tests for the list of quote requests and quotes. The shared helper writes rows into the local
 * data files through Fichiers, opens the menu, taps the requests button and waits for the list
 * window, and each test starts from it. One test checks which rows the list keeps by age and by
 * owner, and how a keyword widens the search. The other follows a row, the New button and the
 * address button to the windows or the external intent they open. The rows' dates come from
 * Fichiers.avant at run time, so each row stays on the same side of the age limits whenever the
 * tests run.
 */
package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** FEN_Vision_Demande_devis, the list of quote requests and quotes. */
@RunWith(RobolectricTestRunner.class)
public class DevisTest {
    /** Data: a device, a technician of the firm, a request type; requests and quotes of several ages. */
    static Appli demarrerAvecDevis() {
        // Starts at the menu window, which holds the BTN_Demandes_Devis button tapped below.
        Appli appli = Appli.menu();
        Fichiers.ajouter(appli, "intervenant", "idintervenant", 3, "int_nom", "Martin", "int_prenom", "Paul");
        Fichiers.ajouter(appli, "type_demande_devis", "idtype_demande_devis", 2, "libelle_type_dem_dev", "Remplacement");
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 10, "des2", "12 rue des Lilas", "des3", "Lyon", "ascenseur", "A10", "indice", "1");
        Fichiers.ajouter(appli, "wsoucont2", "idwsoucont", 10, "ctrresilie", 0);
        // the technician's requests (no technician is identified: id 0): 10 days and 7 months old; another's
        Fichiers.ajouter(appli, "demande_devis", "w0cleunik", 0, "date_dem_dev", Fichiers.avant(0, 10), "libelle_dem_dev", "Porte palière",
                "idintervenant", 3, "idtype_demande_devis", 2, "idwsoucont", 10, "envoye_dem_dev", true);
        // Seven months is past the requests' six-month limit, so this row is missing from the
        // first list and only shows in the keyword search, one year back.
        Fichiers.ajouter(appli, "demande_devis", "w0cleunik", 0, "date_dem_dev", Fichiers.avant(7, 0), "libelle_dem_dev", "Éclairage cabine", "idwsoucont", 10);
        // Only two days old but under another key, so it is left out by owner, not by age, and
        // appears in neither list.
        Fichiers.ajouter(appli, "demande_devis", "w0cleunik", 9, "date_dem_dev", Fichiers.avant(0, 2), "libelle_dem_dev", "Autre technicien", "idwsoucont", 10);
        // quotes: 9 and 13 months old
        Fichiers.ajouter(appli, "devis_local", "iddevis", 50, "date_devis", Fichiers.avant(9, 0), "numero_devis", "D-50", "reference_devis", "Cabine neuve",
                "idsoucont", 10, "idintervenant", 3, "etat_devis", "2");
        // Thirteen months is past both the quotes' twelve-month limit and the one-year search, so
        // it never shows, although its reference also holds "cabine".
        Fichiers.ajouter(appli, "devis_local", "iddevis", 51, "date_devis", Fichiers.avant(13, 0), "numero_devis", "D-51", "reference_devis", "Cabine ancienne", "idsoucont", 10);
        appli.taper("BTN_Demandes_Devis");
        appli.fenetre("FEN_Vision_Demande_devis");
        return appli;
    }

    /** The technician's requests of the last 6 months and the quotes of the last 12; the keyword searches a year back. */
    @Test
    public void listeEtRecherche() {
        Appli appli = demarrerAvecDevis();
        // Two rows expected: the ten-day request and quote D-50.
        appli.attendre("the list", () -> appli.lignes("ZR_Demande_devis") == 2);
        // The request comes first and the quote second, the order these assertions rely on.
        String demande = appli.ligne("ZR_Demande_devis", 1);
        assertTrue(demande, demande.contains("Porte palière") && demande.contains("Remplacement"));
        String devis = appli.ligne("ZR_Demande_devis", 2);
        assertTrue(devis, devis.contains("D-50") && devis.contains("Cabine neuve"));
        // Read on the app thread from the window's control: both rows show technician 3 as
        // "int_nom int_prenom" in the COL_IDIntervenant column.
        assertEquals("Martin Paul|Martin Paul", appli.executer(() -> {
            WDChamp zr = GWDPProgiliftMobile.getInstance().mWD_FEN_Vision_Demande_devis.getChamp("ZR_Demande_devis");
            return zr.get(1).get("COL_IDIntervenant").getString() + "|" + zr.get(2).get("COL_IDIntervenant").getString();
        }));

        // After the search the list still has two rows: D-50 and the seven-month request. Porte
        // palière drops out because it lacks the word, and the lowercase keyword matches "Cabine
        // neuve".
        appli.saisir("SAI_Motcle1", "cabine");
        appli.taper("BTN_Valider");
        // The count alone would not do, since two rows are already shown before the search, so the
        // content is checked too.
        appli.attendre("the search", () -> appli.lignes("ZR_Demande_devis") == 2 && appli.ligne("ZR_Demande_devis", 2).contains("Éclairage cabine"));
        assertTrue(appli.ligne("ZR_Demande_devis", 1).contains("Cabine neuve"));
    }

    /** A row opens the quote, New opens a request, the address button opens the map on the geocoded place. */
    @Test
    public void navigation() {
        Appli appli = demarrerAvecDevis();
        appli.attendre("the list", () -> appli.lignes("ZR_Demande_devis") == 2);
        // Row 2 is quote D-50, so the quote window must open with id 50.
        appli.vue("ZR_Demande_devis[2]").performClick();
        appli.fenetre("FEN_Vision_Devis");
        assertEquals(50, appli.executer(() -> GWDPProgiliftMobile.getInstance().mWD_FEN_Vision_Devis.vWD_gnIdDevis.getInt()).intValue());
        appli.executer(() -> {
            // Closed on the app thread; the list window must come back before the next button is
            // tapped.
            GWDPProgiliftMobile.getInstance().mWD_FEN_Vision_Devis.fermer();
            return null;
        });
        appli.fenetre("FEN_Vision_Demande_devis");
        appli.taper("BTN_Nouveau");
        appli.fenetre("FEN_Demande_Devis");
        appli.executer(() -> {
            GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Devis.fermer();
            return null;
        });
        appli.fenetre("FEN_Vision_Demande_devis");

        // The geocoder shadow is handed a single place, so whatever row 1's address geocodes to,
        // the intent must carry these coordinates.
        Address lieu = new Address(Locale.FRANCE);
        lieu.setLatitude(45.76);
        lieu.setLongitude(4.83);
        shadowOf(WDAPIGeo.getGeocodeur()).setFromLocation(List.of(lieu));
        appli.vue("ZR_Demande_devis[1]").findViewWithTag("BTN_Adresse").performClick();
        // intentExterne gives the intent the app sent outside; a VIEW action with a geo: URI
        // beginning with the coordinates is expected.
        Intent carte = appli.intentExterne();
        assertEquals(Intent.ACTION_VIEW, carte.getAction());
        assertTrue(carte.getDataString(), carte.getDataString().startsWith("geo:45.76,4.83"));
    }
}
