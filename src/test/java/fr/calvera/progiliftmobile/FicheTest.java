package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The internal windows of a device's sheet (history, periodic plan, side menu). */
@RunWith(RobolectricTestRunner.class)
public class FicheTest {
    /** The maintenance sheet opened (it hosts the internal windows). */
    static Appli ouvrirFiche(Appli appli) {
        appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance,
                    new WDEntier4(300), new WDEntier4(2), new WDEntier4(-1));
            return null;
        });
        appli.fenetre("FEN_Fiche_Maintenance");
        return appli;
    }

    /** The device's breakdowns (with their parts) and missions (technician, category); a row opens its detail. */
    @Test
    public void historique() {
        Appli appli = Appli.accueil();
        Fichiers.ajouter(appli, "wpannes", "p0cleunik", 100, "idwsoucont", 10, "date", Fichiers.avant(0, 5), "depanneur", "DUPONT",
                "pannes", "Porte bloquée", "note2", "Réglage", "ensemble", 2);
        Fichiers.ajouter(appli, "wpannes", "p0cleunik", 101, "idwsoucont", 11, "date", Fichiers.avant(0, 3), "pannes", "Autre appareil");
        Fichiers.ajouter(appli, "wsorstock_wp", "pacleunik", 100, "quantitestok", 2, "libdesi", "Galet");
        Fichiers.ajouter(appli, "wmissions", "idmission", 200, "idsoucont", 10, "idperso", 7, "date_debut_mission", Fichiers.avant(1, 10),
                "idcategories_missions", 4, "note", "Visite annuelle");
        Fichiers.ajouter(appli, "wtech", "w0cleunik", 7, "nomtech", "LEROY", "codeweb", "ABC123");
        Fichiers.ajouter(appli, "categories_missions_local", "idcategories_missions", 4, "libelle_categorie", "Contrôle");
        ouvrirFiche(appli);
        appli.executer(() -> GWDPProgiliftMobile.getInstance().getHistorique().fWD_faire_Historique(new WDEntier4(10)));
        appli.attendre("the history", () -> appli.lignes("ZR_Historique") == 2);
        String panne = appli.ligne("ZR_Historique", 1);
        assertTrue(panne, panne.contains("DUPONT") && panne.contains("Porte bloquée") && panne.contains("Galet"));
        String mission = appli.ligne("ZR_Historique", 2);
        assertTrue(mission, mission.contains("LEROY") && mission.contains("Contrôle"));
        String notes = appli.executer(() -> GWDPProgiliftMobile.getInstance().getHistorique().getChamp("ZR_Historique").get(1).get("ATT_Notes").getString());
        assertEquals("Réglage", notes);

        appli.vue("ZR_Historique[1]").performClick();
        appli.fenetre("FEN_HistoriqueDetaille");
        assertEquals("100/2", appli.executer(() -> GWDPProgiliftMobile.getInstance().mWD_FEN_HistoriqueDetaille.vWD_gnCleUnik.getString()
                + "/" + GWDPProgiliftMobile.getInstance().mWD_FEN_HistoriqueDetaille.vWD_gnType.getString()));
    }

    /**
     * The plan of visit 2: the operations of the plan type due by then; one done earlier in the
     * cycle (which starts at the last visit 1) counts, one done before it doesn't; ticking and
     * saving adds and removes wpanop2 records; the last-visit operation blocks validation until ticked.
     */
    @Test
    public void planPeriodique() {
        Appli appli = Appli.accueil();
        Fichiers.ajouter(appli, "woperat", "idwoperat", 11, "libelleop", "Graissage", "codebarre", "OP11", "descriptif", "Graisser le guide");
        Fichiers.ajouter(appli, "woperat", "idwoperat", 12, "libelleop", "Freins", "codebarre", "OP12");
        Fichiers.ajouter(appli, "woperat", "idwoperat", 13, "libelleop", "Câbles", "codebarre", "OP13");
        Fichiers.ajouter(appli, "planni2", "wpcleunik", 1, "idtypeplan", 5, "idoperatio", 11, "num_visite_mini", 1, "num_visite_maxi", 4, "classement", 1);
        Fichiers.ajouter(appli, "planni2", "wpcleunik", 2, "idtypeplan", 5, "idoperatio", 12, "num_visite_mini", 1, "num_visite_maxi", 2, "classement", 2);
        Fichiers.ajouter(appli, "planni2", "wpcleunik", 3, "idtypeplan", 5, "idoperatio", 13, "num_visite_mini", 3, "num_visite_maxi", 6, "classement", 3);
        Fichiers.ajouter(appli, "planni2", "wpcleunik", 4, "idtypeplan", 6, "idoperatio", 13, "num_visite_mini", 1, "num_visite_maxi", 6, "classement", 1);
        // visits of the device: visit 1 of this cycle 60 days ago, visit 4 of the previous one before
        Fichiers.ajouter(appli, "retourne_local", "idwsoucont", 10, "code1", 99, "code2", 1, "dateintervention", Fichiers.avant(0, 60));
        Fichiers.ajouter(appli, "retourne_local", "idwsoucont", 10, "code1", 99, "code2", 4, "dateintervention", Fichiers.avant(0, 200));
        // operations done: the greasing before this cycle, the brakes in it
        Fichiers.ajouter(appli, "wpanop2", "plcleunik", 1, "idsoucont", 10, "idoperatio", 11, "date_operation", Fichiers.avant(0, 100));
        Fichiers.ajouter(appli, "wpanop2", "plcleunik", 2, "idsoucont", 10, "idoperatio", 12, "date_operation", Fichiers.avant(0, 30));
        ouvrirFiche(appli);
        String aujourdhui = Fichiers.avant(0, 0);
        appli.executer(() -> {
            GWDPProgiliftMobile.getInstance().getMaintenancePeriodique().fWD_fairePlanMaintenance_Periodique(new WDEntier4(1),
                    new WDChaineU(aujourdhui), new WDEntier4(300), new WDEntier4(10), new WDEntier4(5), new WDEntier4(2));
            return null;
        });
        appli.attendre("the plan", () -> appli.lignes("ZR_PlanningPeriodique") == 2);
        assertTrue(appli.ligne("ZR_PlanningPeriodique", 1).contains("Graissage"));
        assertTrue(appli.ligne("ZR_PlanningPeriodique", 2).contains("Freins"));
        // the greasing done before the cycle is to do again; the brakes done in it carry their record
        assertEquals("0/2", appli.executer(() -> cellule(1, "ATT_ID_WPANOP2") + "/" + cellule(2, "ATT_ID_WPANOP2")));
        assertTrue(bloquee(appli));

        appli.vue("ZR_PlanningPeriodique[1]").performClick();
        assertEquals("Graisser le guide", appli.messageDialogue());
        appli.repondre("OK");
        cocher(appli, 2);
        assertFalse(bloquee(appli));
        cocher(appli, 1);
        appli.executer(() -> {
            GWDPProgiliftMobile.getInstance().getMaintenancePeriodique().fWD_sauveOperationsCochees();
            return null;
        });
        String operations = Fichiers.lire(appli, "wpanop2", "plcleunik", "date_operation", "pacleunik", "idoperatio", "num_derniere_visite", "flag_pendant_entretien");
        assertTrue(operations, operations.endsWith("2|" + Fichiers.avant(0, 30) + "|0|12|0|0\n1|" + aujourdhui + "|300|11|2|1\n"));
        cocher(appli, 1);
        appli.executer(() -> {
            GWDPProgiliftMobile.getInstance().getMaintenancePeriodique().fWD_sauveOperationsCochees();
            return null;
        });
        assertEquals(2, Fichiers.lire(appli, "wpanop2", "plcleunik").split("\n").length);
    }

    /** An attribute of a row of the plan. */
    static String cellule(int ligne, String attribut) {
        return GWDPProgiliftMobile.getInstance().getMaintenancePeriodique().getChamp("ZR_PlanningPeriodique").get(ligne).get(attribut).getString();
    }

    /** Ticks (or unticks) an operation as the technician does, with its tick image. */
    static void cocher(Appli appli, int ligne) {
        appli.vue("ZR_PlanningPeriodique[" + ligne + "]").findViewWithTag("IMG_Coche_Operation").performClick();
        appli.executer(() -> null);
    }

    /** Whether the plan blocks the validation (an operation to tick is not). */
    static boolean bloquee(Appli appli) {
        return appli.executer(() -> {
            WDBooleen b = new WDBooleen();
            GWDPProgiliftMobile.getInstance().getMaintenancePeriodique().fWD_bBloquerValidation(b);
            return b.getBoolean();
        });
    }

    /** Options of the technician (semi-connected: from options_pda_local) by their names as the code holds them. */
    static final String ACCES_PDA = "389CE55B2D930C892ED825955D6D33F88DDC52CD3D0FE571E5B14D063589989A";
    static final String PHOTO = "B2C27CFA699F60A808A95E73E76BB65D28EFC4FBCAA3A516FD885A4417F5C72E";
    static final String EMAIL = "5994D159C234334ECC7508132C2551B307CAF803E5DD590A3C63552F4DF7EDA6";
    static final String DEMANDES_DEVIS = "1C072CB0A7CE74CAB9929FE593096A6BF5B207E0DBCE4FB93F009CDED447B46A";
    static final String SORTIES_STOCK = "D175CE78E7007D5C211D5D6AEE207FAFBD3E1BD71663184EC628EC14B1504462D689E4F7AB88DAAB3CB603FBDDCED3D3";

    /** The side menu greys what the options refuse and what needs a device; the others open their windows with the sheet's ids. */
    @Test
    public void menuFiche() {
        Appli appli = Appli.accueil();
        for (String option : new String[] {ACCES_PDA, PHOTO, EMAIL, DEMANDES_DEVIS, SORTIES_STOCK}) {
            Fichiers.ajouter(appli, "options_pda_local", "libelle_option", option, "valeur_option", "1");
        }
        appli.executer(() -> {
            GWDCPProceduresPourToutesConfigurations.fWD_gestionOptionPDATechnicienSemiConnecte();
            return null;
        });
        ouvrirFiche(appli);
        appli.executer(() -> {
            GWDPProgiliftMobile.getInstance().getSlidingMenuFiche().fWD_initialisationSlidingMenu(new WDChaineU("FEN_Fiche_Maintenance"),
                    new WDEntier4(10), new WDEntier4(20), new WDEntier4(300), new WDEntier4(0));
            return null;
        });
        // cloud refused by the options; the EDS too (and it is for another sheet)
        assertEquals("BTN_Photos BTN_Pièces BTN_Enregistrer_essai_téléphone BTN_Devis BTN_Envoyer_un_e_mail", actifs(appli));

        appli.taper("BTN_Photos");
        assertEquals("10/20/300/0", parametres(appli, "FEN_Photo"));
        appli.taper("BTN_Enregistrer_essai_téléphone");
        assertEquals("10/20/300", parametres(appli, "FEN_EssaiPhonie"));
        appli.taper("BTN_Devis");
        assertEquals("10", parametres(appli, "FEN_Demande_Devis"));
        appli.taper("BTN_Envoyer_un_e_mail");
        assertEquals("10", parametres(appli, "FEN_Envoi_Mail"));

        // a sheet with no device: what needs one is greyed
        appli.executer(() -> {
            GWDPProgiliftMobile.getInstance().getSlidingMenuFiche().fWD_initialisationSlidingMenu(new WDChaineU("FEN_Fiche_Maintenance"), new WDEntier4(0));
            return null;
        });
        assertEquals("BTN_Photos BTN_Pièces", actifs(appli));
    }

    static final String[] BOUTONS = {"BTN_Photos", "BTN_Pièces", "BTN_Cloud", "BTN_EDS", "BTN_Enregistrer_essai_téléphone", "BTN_Devis", "BTN_Envoyer_un_e_mail"};

    /** The side menu's buttons that are not greyed. */
    static String actifs(Appli appli) {
        appli.executer(() -> null);
        appli.pomper();
        StringBuilder b = new StringBuilder();
        for (String bouton : BOUTONS) {
            if (appli.vue(bouton).isEnabled()) {
                b.append(b.length() == 0 ? "" : " ").append(bouton);
            }
        }
        return b.toString();
    }

    /** The parameters of the window the menu opened; the window is then closed, back to the sheet. */
    static String parametres(Appli appli, String fenetre) {
        appli.fenetre(fenetre);
        String p = appli.executer(() -> {
            WDFenetre f = WDFenetre.getFenetreAuPremierPlan();
            StringBuilder b = new StringBuilder();
            for (WDObjet o : f.getParametres()) {
                b.append(b.length() == 0 ? "" : "/").append(o.getString());
            }
            f.fermer();
            return b.toString();
        });
        appli.fenetre("FEN_Fiche_Maintenance");
        return p;
    }
}
