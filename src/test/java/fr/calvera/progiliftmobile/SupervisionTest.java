package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backoffice.BackOffice;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDFFEN_supervision_missions_2;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Supervision of a technician's missions and the cloud document action sheet. */
@RunWith(RobolectricTestRunner.class)
public class SupervisionTest {
    /** An assignment of the form the window checks: its pattern is a hidden text, which matches itself. */
    private static final String AFFECTATION = "4E7DE10997C52776EDBF199FA173CCA47DA8851D0F37AD401FFE8A4C18A32833E586CCEA2180BCD88BEE0FB52C29AF2074B7617BCDE214324EC3E6655E427AE7";
    private BackOffice backOffice;

    @After
    public void arreter() {
        if (backOffice != null) {
            backOffice.arreter();
        }
    }


    private static WDObjet cellule(WDZoneRepetee zr, String attribut, int ligne) {
        for (WDAttributZR a : zr.getAttributs()) {
            if (a.getNom().equals(attribut)) {
                return a.get(ligne);
            }
        }
        throw new AssertionError("no attribute " + attribut);
    }

    /**
     * The window asks the back office for the technician's interventions and fills its list
     * with those neither archived nor of status 5, their status from the local file, their
     * assignment when it has the expected form. It then sorts the list on a criterion named by a
     * hidden text: the opaque name is no attribute of the list,
     * the sort fails and the code's error handler closes the window (so no row can open
     * FEN_Fiche_Mission). Answers: no mission closes with a message; an unknown technician gets
     * the back office's message and the window stays.
     */
    @Test
    public void missionsDUnTechnicien() throws Exception {
        Appli appli = new Appli().avecDossiersSauves();
        BackOfficeTest.sql(new File(appli.serveur, "societe.db"),
                "CREATE TABLE wtech_cs (w0cleunik INTEGER, codeweb TEXT, nomtech TEXT, prenomtech TEXT)",
                "INSERT INTO wtech_cs VALUES (7, 'TEC007', 'Martin', 'Paul'), (8, 'TEC008', 'Durand', 'Luc')",
                "CREATE TABLE interventions (idperso INTEGER, archive INTEGER, date_debut_intervention TEXT,"
                        + " dateheure_demande_intervention TEXT, heure_debut_intervention TEXT, idinterventions INTEGER,"
                        + " nom_affectation TEXT, idstatuts_interventions INTEGER, commentaire TEXT, affectation TEXT)",
                "INSERT INTO interventions VALUES (7, 0, '20240115', '20240115083000000', '08300000', 101, 'Résidence Les Pins', 2, 'Porte bloquée', ''),"
                        + " (7, 1, '20240110', '20240110080000000', '08000000', 102, 'Archivée', 2, '', ''),"
                        + " (7, 0, '20240112', '20240112080000000', '08000000', 103, 'Annulée', 5, '', ''),"
                        + " (7, 0, '20240116', '20240116090000000', '09000000', 104, 'Résidence du Parc', 2, '', '" + AFFECTATION + "')");
        backOffice = BackOffice.demarrer(0, appli.serveur, "societe");
        BackOfficeTest.pointerSur(appli, backOffice);
        appli.demarrer();
        appli.fenetre("FEN_Accueil");
        appli.executer(() -> null);   // the window's opening code has run (it resets the switches)
        // the login in test mode points the web service at the back office, then refuses the company
        ((ViewGroup) appli.vue("INT_Test")).getChildAt(0).performClick();
        appli.saisir("SAI_Login", "XYZTEC007");
        appli.taper("BTN_ValiderBlanc");
        appli.repondre("OK");
        appli.fenetre("FEN_Accueil");
        Fichiers.ajouter(appli, "wtech", "w0cleunik", 7, "nomtech", "Martin ", "prenomtech", "Paul", "codeweb", "TEC007");
        Fichiers.ajouter(appli, "statuts_interventions_local", "idstatuts_interventions", 2, "libelle_statut", "En cours");

        GWDFFEN_supervision_missions_2 f = GWDPProgiliftMobile.getInstance().mWD_FEN_supervision_missions_2;
        ShadowToast.reset();
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(f, new WDEntier4(7)));
        appli.fenetre("FEN_supervision_missions_2");
        appli.attendre("the window closing on the sort", () -> !appli.ouverte("FEN_supervision_missions_2"));
        WDZoneRepetee zr = (WDZoneRepetee) f.getChamp("ZR_Liste_interventions");
        assertEquals("Martin Paul", f.getChamp("LIB_Nom_tech").getString());
        assertEquals(2, zr.getNombreLignes());
        assertEquals("En cours", cellule(zr, "ATT_Statut", 1).getString());
        assertEquals(101, cellule(zr, "ATT_idIntervention", 1).getInt());
        // an assignment of the expected form stays in its row when the comment is empty
        assertEquals(AFFECTATION + "\r\nRésidence du Parc", cellule(zr, "ATT_Affectation", 2).getString());
        assertEquals(0, ShadowToast.shownToastCount());

        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(f, new WDEntier4(8)));
        appli.attendre("the empty list closing", () -> !appli.ouverte("FEN_supervision_missions_2") && ShadowToast.shownToastCount() == 1);
        assertEquals(0, ((WDZoneRepetee) f.getChamp("ZR_Liste_interventions")).getNombreLignes());

        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(f, new WDEntier4(9)));
        assertTrue(appli.messageDialogue().endsWith("unknown technician 9"));
        appli.repondre("OK");
        appli.fenetre("FEN_supervision_missions_2");
    }

    /**
     * The download button shows unless the option blocks downloads, the consultation button
     * while the file isn't downloaded. Each button runs a procedure of FEN_Cloud named by a hidden
     * text: the opaque name reaches no procedure, so the call fails and the window stays open.
     */
    @Test
    public void actionsCloud() {
        Appli appli = Appli.menu();
        GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(p.mWD_FEN_CloudDialogue,
                new WDChaineU("Télécharger"), new WDChaineU("Favoris"), new WDEntier4(12)));
        appli.fenetre("FEN_CloudDialogue");
        appli.attendre("the buttons", () -> appli.vue("BTN_Down1").getVisibility() == View.VISIBLE);
        assertEquals("Télécharger", appli.texte("BTN_Down"));
        assertEquals("Favoris", appli.texte("BTN_Favoris"));
        assertEquals(View.VISIBLE, appli.vue("BTN_Down").getVisibility());
        appli.taper("BTN_Down1");
        appli.laisserTourner(300);
        assertTrue(appli.ouverte("FEN_CloudDialogue"));
        appli.executer(() -> {
            fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme(p.mWD_FEN_CloudDialogue);
            return null;
        });

        // the file downloaded, and the rights of the technician blocking downloads
        Fichiers.ajouter(appli, "cetat", "idcfic", 12, "download", 1);
        appli.options("A867C7906AF5BE64AC34C4673701F94ED03009458E67E89F1030DF26F2894125B4A552D722F2B8B1F9A0407B7898D38E\tO");
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(p.mWD_FEN_CloudDialogue,
                new WDChaineU("Télécharger"), new WDChaineU("Favoris"), new WDEntier4(12)));
        appli.fenetre("FEN_CloudDialogue");
        appli.attendre("the buttons", () -> appli.vue("BTN_Down").getVisibility() != View.VISIBLE);
        assertNotEquals(View.VISIBLE, appli.vue("BTN_Down1").getVisibility());
        assertEquals(View.VISIBLE, appli.vue("BTN_Favoris").getVisibility());
    }
}
