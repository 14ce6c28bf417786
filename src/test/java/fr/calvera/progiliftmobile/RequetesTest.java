/*
 * Runs the app's registered queries by name on rows each test writes into local tables, then
 * compares the rows they return. Fichiers.ajouter adds one row from alternating column and value
 * arguments; Fichiers.requete runs a query with its parameters and returns the listed columns
 * joined by '|', one line per row, each ending in a newline; Fichiers.lire reads a column back
 * after a query that deletes. Each test writes rows that must be left out next to rows that must
 * come back, so every assertion checks a filter, a join or an order. Dates are built with
 * Fichiers.avant, and the orders the assertions expect show that a larger first argument gives an
 * earlier date.
 */
package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The registered queries that only the missing windows run, each on rows the test writes. */
@RunWith(RobolectricTestRunner.class)
public class RequetesTest {
    /**
     * Wraps an int as WDEntier4, the integer type the queries take as a parameter.
     */
    static WDObjet n(int i) {
        return new WDEntier4(i);
    }

    /**
     * Wraps a text as WDChaineU, the string type the queries take as a parameter.
     */
    static WDObjet t(String s) {
        return new WDChaineU(s);
    }

    /** What the sheets ask about a device: its last open breakdown, its maintenance data, its last visits, its first open mission. */
    @Test
    public void requetesAppareil() {
        Appli appli = Appli.accueil();
        // j is the reference day; rows stamped j are the ones the day and count queries must
        // match.
        String j = Fichiers.avant(0, 0);
        // Row 1 is closed, row 2 is open with clepanne 77, and row 3 is open but has code1 95;
        // rows 4 to 6 carry code1 97 or 98 and serve the last-visit queries.
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 1, "idwsoucont", 10, "statut", "CLOTUREE", "code1", 10, "dateappel", Fichiers.avant(0, 1),
                "technicien", "ABC123", "dateintervention", j);
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 2, "idwsoucont", 10, "statut", "EN COURS", "code1", 10, "dateappel", Fichiers.avant(0, 3), "clepanne", 77);
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 3, "idwsoucont", 10, "statut", "EN COURS", "code1", 95, "dateappel", j);
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 4, "idwsoucont", 10, "code1", 97, "dateintervention", Fichiers.avant(2, 0));
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 5, "idwsoucont", 10, "code1", 97, "dateintervention", Fichiers.avant(1, 0));
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 6, "idwsoucont", 10, "code1", 98, "dateintervention", Fichiers.avant(3, 0));
        // Row 7 is on device 11 and is closed the same day by the same technician, so only the
        // count query picks it up.
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 7, "idwsoucont", 11, "statut", "CLOTUREE", "code1", 10, "technicien", "ABC123", "dateintervention", j);
        // Device 10 is of genre 3, which links it to typeapp_local 3 and its delai_mini of 25; FEV
        // is not set.
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 10, "genre", 3, "jan", 1, "jul", 1);
        Fichiers.ajouter(appli, "wsoucont2", "idwsoucont", 10, "ctrresilie", 0, "typetournee", "M", "delaimini", 20);
        Fichiers.ajouter(appli, "typeapp_local", "idtypeapp_cs", 3, "delai_mini", 25);
        Fichiers.ajouter(appli, "types_interventions_local", "idtypes_interventions", 4, "libelle_type_intervention", "Visite");
        Fichiers.ajouter(appli, "interventions_local", "idinterventions", 50, "idsoucont", 10, "flag_cloture", false, "date_debut_intervention", Fichiers.avant(0, 2),
                "idtypes_interventions", 4, "info_mission", "Seconde");
        Fichiers.ajouter(appli, "interventions_local", "idinterventions", 51, "idsoucont", 10, "flag_cloture", false, "date_debut_intervention", Fichiers.avant(0, 5),
                "idtypes_interventions", 4, "info_mission", "Première");
        Fichiers.ajouter(appli, "interventions_local", "idinterventions", 52, "idsoucont", 10, "flag_cloture", true, "date_debut_intervention", Fichiers.avant(0, 9));

        // Row 2 is returned although row 3 is open too, so code1 95 keeps row 3 out of the open
        // breakdowns.
        assertEquals("2|77\n", Fichiers.requete(appli, "REQ_Derniere_Panne_Non_Cloturee_Pour_Un_Soucont", "RECLEUNIK,CLEPANNE", n(10)));
        // Columns in order TYPETOURNEE M, DELAIMINI 20, JAN 1, FEV 0 (unset), JUL 1, DELAI_MINI 25
        // from the device type.
        assertEquals("M|20|1|0|1|25\n", Fichiers.requete(appli, "REQ_InfosPourDeterminerMaintenance_PourUnSoucont", "TYPETOURNEE,DELAIMINI,JAN,FEV,JUL,DELAI_MINI", n(10)));
        // Both code-97 rows, most recent first: avant(1, 0) before avant(2, 0); the code-98 row
        // only comes back from the query that follows.
        assertEquals(Fichiers.avant(1, 0) + "\n" + Fichiers.avant(2, 0) + "\n", Fichiers.requete(appli, "REQ_Last97_PourUnSoucont_DansRetourne", "dateIntervention", n(10)));
        assertEquals(Fichiers.avant(3, 0) + "\n", Fichiers.requete(appli, "REQ_Last98_PourUnSoucont_DansRetourne", "dateIntervention", n(10)));
        // Mission 52 is closed and left out; of the open ones, 51 is returned with the label of
        // type 4.
        assertEquals("51|Première|Visite\n", Fichiers.requete(appli, "REQ_PremiereInterMission_EnCours_PourUnSoucont", "IDINTERVENTIONS,INFO_MISSION,LIBELLE_TYPE_INTERVENTION", n(10)));
        // Counts rows 1 and 7, the closed rows of technician ABC123 dated j on both devices; the
        // parameter ABC is enough to match ABC123.
        assertEquals("2\n", Fichiers.requete(appli, "REQ_NbPannesClotureesAjd", "NbPannes", t("ABC"), t(j)));
    }

    /** The reference lists: active breakdown types, the breakdown parameters, the staff with an e-mail, the EDS root headings, the monthly maintenance devices. */
    @Test
    public void requetesListes() {
        Appli appli = Appli.accueil();
        // Type 1 is active while types 2 and 3 are dormant; the query parameter 2 decides which
        // dormant one comes back.
        Fichiers.ajouter(appli, "type_panne_local", "idtype_panne", 1, "code", "B", "libelle", "Bloqué", "en_sommeil", false);
        Fichiers.ajouter(appli, "type_panne_local", "idtype_panne", 2, "code", "A", "libelle", "Ancien", "en_sommeil", true);
        Fichiers.ajouter(appli, "type_panne_local", "idtype_panne", 3, "code", "C", "libelle", "Caché", "en_sommeil", true);
        Fichiers.ajouter(appli, "wpara1", "ensemble", 2, "libelle1", "Portes");
        Fichiers.ajouter(appli, "wpara1", "ensemble", 1, "libelle1", "Cabine");
        Fichiers.ajouter(appli, "wpara2", "ensemble", 1, "local_", 3, "libelle2", "Palier");
        Fichiers.ajouter(appli, "wpara3", "cause", 5, "libelle3", "Usure");
        Fichiers.ajouter(appli, "intervenant", "idintervenant", 1, "int_nom", "Martin", "int_prenom", "Paul", "int_adresseemail", "paul@example.org");
        Fichiers.ajouter(appli, "intervenant", "idintervenant", 2, "int_nom", "Durand", "int_prenom", "Eve", "int_adresseemail", "");
        Fichiers.ajouter(appli, "intervenant", "idintervenant", 3, "int_nom", "Blanc", "int_prenom", "Luc", "int_adresseemail", "luc@example.org", "date_sortie", "20200101");
        Fichiers.ajouter(appli, "intervenant", "idintervenant", 4, "int_nom", "Roux", "int_prenom", "Ana", "int_adresseemail", "ana@example.org", "date_sortie", "29991231");
        Fichiers.ajouter(appli, "rubrique_eds", "idrubrique", 1, "idtype_eds", 7, "niveau1", "B", "libelle", "Machinerie", "en_sommeil", false);
        Fichiers.ajouter(appli, "rubrique_eds", "idrubrique", 2, "idtype_eds", 7, "niveau1", "A", "libelle", "Gaine", "en_sommeil", false);
        Fichiers.ajouter(appli, "rubrique_eds", "idrubrique", 3, "idtype_eds", 7, "niveau1", "A", "niveau2", "1", "libelle", "Sous-rubrique", "en_sommeil", false);
        Fichiers.ajouter(appli, "rubrique_eds", "idrubrique", 4, "idtype_eds", 8, "niveau1", "C", "libelle", "Autre type", "en_sommeil", false);
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 10, "secteur", "S1", "type", "6", "idwcontrat", 100, "genre", 3, "mar", 1);
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 11, "secteur", "S2", "type", "6", "idwcontrat", 100, "genre", 3);
        Fichiers.ajouter(appli, "wsoucont2", "idwsoucont", 10, "ctrresilie", 0);
        Fichiers.ajouter(appli, "wsoucont2", "idwsoucont", 11, "ctrresilie", 0);
        Fichiers.ajouter(appli, "wcontrat", "idwcontrat", 100, "immeuble", "Les Tilleuls");
        Fichiers.ajouter(appli, "typeapp_local", "idtypeapp_cs", 3, "libelle", "Ascenseur");
        Fichiers.ajouter(appli, "typectr_local", "idtypectr_cs", 6, "gerer_maintenance", true);

        // Type 2 comes back although dormant because its id is the parameter; type 3 stays out;
        // the rows are sorted by code, A before B.
        assertEquals("A|2\nB|1\n", Fichiers.requete(appli, "REQ_TYPEPANNE_Actifs", "CODE,IDTYPE_PANNE", n(2)));
        // Inserted as 2 then 1, returned in ensemble order.
        assertEquals("1|Cabine\n2|Portes\n", Fichiers.requete(appli, "REQ_Liste_Wpara1", "ENSEMBLE,LIBELLE1"));
        assertEquals("1|Palier|3\n", Fichiers.requete(appli, "REQ_Liste_Wpara2", "ENSEMBLE,LIBELLE2,LOCAL_"));
        assertEquals("5|Usure\n", Fichiers.requete(appli, "REQ_Liste_Wpara3", "CAUSE,LIBELLE3"));
        // Row 2 has no e-mail and row 3 left in the past, so both are left out; row 4, with an
        // exit date still ahead, stays; NOM_PRENOM puts the first name first.
        assertEquals("Ana Roux|ana@example.org\nPaul Martin|paul@example.org\n", Fichiers.requete(appli, "REQ_IntervenantsAvecMail", "NOM_PRENOM,Adresseemail"));
        // Only type 7 headings with no niveau2: row 3 is a sub-heading and row 4 is of type 8;
        // LIBELLE is niveau1, " - " and the heading text.
        assertEquals("A - Gaine|2\nB - Machinerie|1\n", Fichiers.requete(appli, "REQ_EDS_RUB_RACINE", "LIBELLE,IDRUBRIQUE", n(7)));
        // The sector is passed already wrapped in quotes; device 11, in sector S2, stays out, and
        // the building and device-type label come through the joins.
        assertEquals("10|1|Les Tilleuls|Ascenseur\n", Fichiers.requete(appli, "REQ_Faire_Liste_Periodique_Mensuel", "IDWSOUCONT,MAR,IMMEUBLE,LIBELLE_TYPEAPP", t("'S1'"), n(1)));
    }

    /** The hours sheet of a day: the technician's returns and started missions, the hours declared. */
    @Test
    public void requetesFeuilleHeures() {
        Appli appli = Appli.accueil();
        String j = Fichiers.avant(0, 0);
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 10, "numappcli", "APP10", "des2", "Rue A");
        // Four returns on day j: rows 1 and 2 must come back, row 3 has code1 95 and row 4 another
        // technician.
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 1, "idwsoucont", 10, "technicien", "ABC123", "dateintervention", j, "code1", 99, "heuredebut", "14000000");
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 2, "idwsoucont", 10, "technicien", "ABC123", "dateintervention", j, "code1", 10, "heuredebut", "08000000");
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 3, "idwsoucont", 10, "technicien", "ABC123", "dateintervention", j, "code1", 95, "heuredebut", "09000000");
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 4, "idwsoucont", 10, "technicien", "XYZ999", "dateintervention", j, "code1", 10);
        Fichiers.ajouter(appli, "interventions_local", "idinterventions", 50, "idsoucont", 10, "idperso", 7, "date_debut_intervention", j,
                "heure_debut_intervention", "10000000", "intervention_commencee", 1);
        Fichiers.ajouter(appli, "interventions_local", "idinterventions", 51, "idsoucont", 10, "idperso", 7, "date_debut_intervention", j, "intervention_commencee", 0);
        Fichiers.ajouter(appli, "heures_decl_local", "idheures_decl", 1, "dateheure_debut", j + "0800", "km", 12);
        Fichiers.ajouter(appli, "heures_decl_local", "idheures_decl", 2, "dateheure_debut", Fichiers.avant(0, 1) + "0800", "km", 30);

        // Sorted by heuredebut, so row 2 at 08h comes before row 1 at 14h.
        assertEquals("2|APP10\n1|APP10\n", Fichiers.requete(appli, "REQ_FeuilleHeures", "RECLEUNIK,NUMAPPCLI", t("ABC123"), t(j)));
        // Mission 51, dated the same day but not commenced, is left out.
        assertEquals("50|Rue A\n", Fichiers.requete(appli, "REQ_FeuilleHeureInterventions", "IDINTERVENTIONS,DES2", t(j), n(7)));
        // Only declarations whose dateheure_debut starts with day j; row 2, on the day before, is
        // left out.
        assertEquals("1|12\n", Fichiers.requete(appli, "REQ_HEURES_DECL_LOCAL_PourUneDate", "IDHEURES_DECL,KM", t(j)));
    }

    /** What the sync sends: returns and missions closed since a date, unsent signatures, the counts of changes since the last sync, a part's traceability. */
    @Test
    public void requetesSynchro() {
        Appli appli = Appli.accueil();
        // The date the first two queries count from; row 2 of retourne_local is dated well before
        // it.
        String depuis = Fichiers.avant(0, 7);
        Fichiers.ajouter(appli, "wclient", "idwclient", 5, "nom", "Syndic Dupont");
        Fichiers.ajouter(appli, "wcontrat", "idwcontrat", 100, "idwclient", 5, "ville", "Lyon");
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 10, "idwcontrat", 100, "des2", "Rue A");
        // typeappareil holds a timestamp text; rows 1 and 2 get one stamp each, far after and far
        // before the sync stamp stored further down.
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 1, "idwsoucont", 10, "statut", "CLOTUREE", "dateintervention", Fichiers.avant(0, 2),
                "typeappareil", "20990101000000000");
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 2, "idwsoucont", 10, "statut", "CLOTUREE", "dateintervention", Fichiers.avant(0, 20),
                "typeappareil", "20000101000000000");
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 3, "idwsoucont", 10, "statut", "EN COURS", "dateintervention", Fichiers.avant(0, 1));
        Fichiers.ajouter(appli, "interventions_local", "idinterventions", 50, "idsoucont", 10, "flag_cloture", true, "date_debut_intervention", Fichiers.avant(0, 3),
                "date_heure_modif", "20990101000000000");
        Fichiers.ajouter(appli, "interventions_local", "idinterventions", 51, "idsoucont", 10, "flag_cloture", false, "date_debut_intervention", Fichiers.avant(0, 3));
        // Last-send stamps per table; the two counting queries compare rows with these.
        Fichiers.ajouter(appli, "info_sync_local", "nom_fichier", "INTERVENTIONS_LOCAL_Envoi", "date_heure_synchro", "20500101000000000");
        Fichiers.ajouter(appli, "info_sync_local", "nom_fichier", "RETOURNE_Envoi", "date_heure_synchro", "20500101000000000");
        Fichiers.ajouter(appli, "signature", "idsignature", 1, "recleunik", 1, "signature_envoyee", false, "nom_signataire", "Client");
        Fichiers.ajouter(appli, "signature", "idsignature", 2, "recleunik", 3, "signature_envoyee", false, "nom_signataire", "Pas clôturée");
        Fichiers.ajouter(appli, "signature", "idsignature", 3, "recleunik", -50, "signature_envoyee", false, "nom_signataire", "Mission");
        Fichiers.ajouter(appli, "signature", "idsignature", 4, "recleunik", 1, "signature_envoyee", true, "nom_signataire", "Déjà envoyée");
        Fichiers.ajouter(appli, "wsorstok_traca", "idwsorstok_traca", 1, "idwpiece", 8, "recleunik", 1, "idintervention", 0, "numserie", "SN-1");
        Fichiers.ajouter(appli, "wsorstok_traca", "idwsorstok_traca", 2, "idwpiece", 9, "recleunik", 1, "idintervention", 0, "numserie", "SN-2");

        // Only row 1 comes back: row 2 is older, row 3 is not closed; the client name comes
        // through device, contract and client.
        assertEquals("1|Syndic Dupont\n", Fichiers.requete(appli, "REQ_RetourneLocaux_CloturesDepuisLe", "RECLEUNIK,NOM", t(depuis)));
        // Mission 50 is the closed one and comes back as -50, the negated id that signature row 3
        // also uses to point to a mission.
        assertEquals("-50|Lyon\n", Fichiers.requete(appli, "REQ_InterventionsLocales_ClotureesDepuisLe", "recle_IDInter,VILLE", t(depuis)));
        // Signatures not yet sent for a closed return (row 1) or for a mission (-50); row 2's
        // return is still open and row 4 has been sent.
        assertEquals("Client\nMission\n", Fichiers.requete(appli, "REQ_SignaturesLocalesPourSynchro", "NOM_SIGNATAIRE"));
        // Only mission 50 has a modification stamp later than the stored sync stamp; mission 51
        // has none.
        assertEquals("1\n", Fichiers.requete(appli, "REQ_Compter_InterventionsNonSynchronisees", "NB_INTERVENTIONS"));
        assertEquals("1\n", Fichiers.requete(appli, "REQ_Compter_RetourneNonSynchronises", "NB_RETOURNE", t("RETOURNE_Envoi")));
        assertEquals("SN-1\n", Fichiers.requete(appli, "REQ_Tracabilite_Liste_PourUnePieceUneIntervention", "NUMSERIE", n(8), n(1), n(0)));
        // Deletes the traceability rows of piece 8 for return 1 and mission 0, so piece 9's row is
        // the only one left.
        Fichiers.requete(appli, "REQ_Tracabilite_SupprimerAnciens", "", n(8), n(1), n(0));
        assertEquals("9\n", Fichiers.lire(appli, "wsorstok_traca", "idwpiece"));
    }

    /** The lone-worker alarm's GPS points: the list in order, then emptied. */
    @Test
    public void requetesPointsSos() {
        Appli appli = Appli.accueil();
        Fichiers.ajouter(appli, "sos_gps", "idposition_gps", 2, "latitude_position", "45.76", "adresse", "Lyon");
        // Inserted out of id order; the list comes back in ascending idposition_gps order.
        Fichiers.ajouter(appli, "sos_gps", "idposition_gps", 1, "latitude_position", "48.85", "adresse", "Paris");
        assertEquals("1|Paris\n2|Lyon\n", Fichiers.requete(appli, "REQ_DernierPointGPSProgiSOS", "IDPOSITION_GPS,ADRESSE"));
        Fichiers.requete(appli, "REQ_SuppressionPointGPSProgiSOS", "");
        // Empty text, as lire returns once no row is left.
        assertEquals("", Fichiers.lire(appli, "sos_gps", "idposition_gps"));
    }
}
