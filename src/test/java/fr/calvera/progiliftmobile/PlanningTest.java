/*
 * Robolectric tests that fill local database tables through Fichiers, drive screens through Appli,
 * and check the planning agenda, its timed confirmation window, the menu's agenda notification,
 * and several device and contract procedures. The agenda fixture seeds one device, four missions,
 * three appointments and a breakdown in progress, then opens FEN_Planning. Each test can add its
 * own rows through a consumer before the screen opens. Static helpers walk the ZR_Agenda view tree
 * to read rows as text, wait for a row count, or tap the row showing a given text. Expected dates
 * come from jour, so they follow the current day.
 */
package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.calvera.progiliftmobile.wdgen.GWDCPProcedures_globales_de_Progilift;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Agenda, timed confirmation, agenda reminder, device and contract helpers. */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest {
    /**
     * Gives today's date shifted by decalage days as eight digits (yyyyMMdd); -15 gives the date
     * fifteen days back. Appending nine time digits builds the datetime values stored in
     * rdv_local.
     */
    static String jour(int decalage) {
        return LocalDate.now().plusDays(decalage).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** All the text a view shows. */
    static String texte(View v) {
        // A TextView is a leaf and returns its text plus a space, so texts gathered from sibling
        // views stay apart when concatenated.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        // Any other non-group view adds nothing. A ViewGroup's children are visited depth-first in
        // index order, so the text follows the layout tree's order.
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texte(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** The rows of the agenda as the user sees them. */
    static String[] lignes(Appli appli) {
        // Each direct child of ZR_Agenda counts as one row. The length is the count at the moment
        // of the call, so callers wait with attendreLignes before reading.
        ViewGroup zr = (ViewGroup) appli.vue("ZR_Agenda");
        String[] l = new String[zr.getChildCount()];
        for (int i = 0; i < l.length; i++) {
            l[i] = texte(zr.getChildAt(i));
        }
        return l;
    }

    static void attendreLignes(Appli appli, int nombre) {
        // Polls until exactly that many rows show. The count changes after the first fill and
        // after each combo change, so tests wait instead of reading at once.
        appli.attendre(nombre + " rows", () -> lignes(appli).length == nombre);
    }

    /** Taps the row of the agenda that shows this text. */
    static void taperLigne(Appli appli, String contenu) {
        ViewGroup zr = (ViewGroup) appli.vue("ZR_Agenda");
        // The first row whose text contains contenu is clicked, and the app is pumped so the click
        // is handled before the caller checks windows. With no match, the test fails naming the
        // text.
        for (int i = 0; i < zr.getChildCount(); i++) {
            if (texte(zr.getChildAt(i)).contains(contenu)) {
                zr.getChildAt(i).performClick();
                appli.pomper();
                return;
            }
        }
        fail("no row shows " + contenu);
    }

    /** The agenda's data: a device, missions in and out of the window, appointments. */
    static Appli agenda(java.util.function.Consumer<Appli> enPlus) {
        // Device 100 supplies the number and the address lines that the rows and confirmation
        // questions show. Status 1 supplies the label that the missions display.
        Appli appli = Appli.menu();
        Fichiers.ajouter(appli, "statuts_interventions_local", "idstatuts_interventions", 1, "libelle_statut", "Planifiée");
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 100, "numappcli", "A12", "des2", "12 rue des Lilas", "des3", "75011 Paris");
        // Each entry is id, day offset, closure flag, objective. Mission 11 (today) and mission 14
        // (15 days back) are expected in the agenda. Mission 12 (closed) and mission 13 (50 days
        // ahead) are expected out.
        Object[][] missions = {{11, 0, 0, "Changer le câble"}, {12, 0, 1, "Mission close"}, {13, 50, 0, "Mission lointaine"},
                {14, -15, 0, "Contrôle parachute"}};
        for (Object[] m : missions) {
            Fichiers.ajouter(appli, "interventions_local", "idinterventions", m[0], "date_debut_intervention", jour((int) m[1]),
                    "heure_debut_intervention", "09300000", "flag_cloture", m[2], "idmissions", 5, "idrdv", 0,
                    "idsoucont", 100, "objectif_intervention", m[3], "idstatuts_interventions", 1);
        }
        // "100000000" after the date is 10:00. Appointment 21 has no maintenance period and
        // appointment 22 has period "M" on device 100; both belong to collaborator 0. Appointment
        // 23 belongs to collaborator 9 and is expected to stay hidden.
        Fichiers.ajouter(appli, "rdv_local", "idrdv", 21, "idcollaborateur", 0, "datedebut", jour(0) + "100000000",
                "datefin", jour(0) + "110000000", "titre", "Panne ascenseur B", "periode_ref_maint", "");
        Fichiers.ajouter(appli, "rdv_local", "idrdv", 22, "idcollaborateur", 0, "datedebut", jour(1) + "140000000",
                "datefin", jour(1) + "150000000", "titre", "Visite mensuelle", "periode_ref_maint", "M", "idsoucont_maint", 100);
        Fichiers.ajouter(appli, "rdv_local", "idrdv", 23, "idcollaborateur", 9, "datedebut", jour(0) + "080000000",
                "datefin", jour(0) + "090000000", "titre", "RDV d'un autre", "periode_ref_maint", "");
        // Links appointment 21 to breakdown 41 on device 100, with a return of status EC for that
        // breakdown.
        Fichiers.ajouter(appli, "encours_local", "encleunik", 31, "idrdv", 21, "clepanne", 41, "idwsoucont", 100);
        Fichiers.ajouter(appli, "retourne_local", "recleunik", 51, "clepanne", 41, "statut", "EC");
        // The extra rows go in before the button is tapped, so they are part of the agenda's first
        // fill.
        enPlus.accept(appli);
        // The menu's button opens it with its appointment type (4: all).
        appli.taper("BTN_Planning");
        appli.fenetre("FEN_Planning");
        return appli;
    }

    @Test
    public void agendaListeFiltreEtOuvreLaMission() {
        Appli appli = agenda(a -> { });
        // Traced from the fixture, the four rows are missions 11 and 14 and appointments 21 and
        // 22.
        attendreLignes(appli, 4);
        String tout = String.join("|", lignes(appli));
        assertTrue(tout, tout.contains("Changer le câble") && tout.contains("Contrôle parachute")
                && tout.contains("Panne ascenseur B") && tout.contains("Visite mensuelle"));
        assertFalse(tout, tout.contains("Mission close") || tout.contains("Mission lointaine") || tout.contains("RDV d'un autre"));
        // The status label comes from status 1, and the address joins des2 and des3 of device 100.
        assertTrue(tout, tout.contains("Planifiée") && tout.contains("12 rue des Lilas 75011 Paris"));

        Spinner combo = (Spinner) appli.vue("COMBO_Agenda");
        // Combo position 2 keeps one row, the maintenance appointment 22. Position 0 keeps two
        // rows, and appointment 21 is not among them.
        combo.setSelection(2);
        attendreLignes(appli, 1);
        assertTrue(lignes(appli)[0].contains("Visite mensuelle"));
        combo.setSelection(0);
        attendreLignes(appli, 2);
        assertFalse(String.join("|", lignes(appli)).contains("Panne ascenseur B"));

        // Opening mission 11 must set the sheet's intervention id to that mission's id.
        taperLigne(appli, "Changer le câble");
        appli.fenetre("FEN_Fiche_Mission");
        assertEquals(11, GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission.vWD_gnIdIntervention.getInt());
    }

    /** An appointment that two removal rules match leaves the agenda once; the next row stays. */
    @Test
    public void rendezVousQueDeuxReglesRetirent() {
        // Appointment 21 gets both a second return row and a closed intervention. Each is expected
        // to remove it, leaving rows 11, 14 and 22.
        Appli appli = agenda(a -> {
            Fichiers.ajouter(a, "retourne_local", "recleunik", 52, "idrdv", 21,
                    "statut", WDContexte.compact("9146BB5DFC9BCE9C2666CB9AD33A3B45AFA73E09CBFBFDA207C654590A56AC44"));
            Fichiers.ajouter(a, "interventions_local", "idinterventions", 15, "idrdv", 21, "flag_cloture", 1, "idmissions", 0);
        });
        attendreLignes(appli, 3);
        // An empty task runs through appli before the rows are read again. The check therefore
        // catches a second removal that would take the following row as well, not only the first
        // fill.
        appli.executer(() -> null);
        String[] lignes = lignes(appli);
        String tout = String.join("|", lignes);
        assertEquals(tout, 3, lignes.length);
        assertTrue(tout, tout.contains("Visite mensuelle") && !tout.contains("Panne ascenseur B"));
    }

    @Test
    public void panneEtMaintenanceDemandentConfirmationSaufAppareilArrete() {
        // Adds device 101 with maintenance appointment 24 two days ahead, and marks device 100 as
        // stopped. The five rows are 11, 14, 21, 22 and 24.
        Appli appli = agenda(a -> {
            Fichiers.ajouter(a, "wsoucont", "idwsoucont", 101, "des2", "8 av. Foch", "des3", "69006 Lyon");
            Fichiers.ajouter(a, "rdv_local", "idrdv", 24, "idcollaborateur", 0, "datedebut", jour(2) + "140000000",
                    "datefin", jour(2) + "150000000", "titre", "Visite Foch", "periode_ref_maint", "M", "idsoucont_maint", 101);
            Fichiers.ajouter(a, "appareil_arret", "nidsoucont", 100, "smotifappel", "Porte palière HS");
        });
        attendreLignes(appli, 5);

        // Tapping the breakdown appointment asks for confirmation, naming device 100's number and
        // address. Going back returns to the agenda.
        taperLigne(appli, "Panne ascenseur B");
        appli.fenetre("FEN_Demande_Traiter");
        String question = appli.texte("LIB_Texte");
        assertTrue(question, question.contains("A12") && question.contains("12 rue des Lilas") && question.contains("75011 Paris"));
        appli.fenetre("FEN_Demande_Traiter").getActivite().onBackPressed();
        appli.fenetre("FEN_Planning");

        // Maintenance appointment 22 is on stopped device 100, so no window should open within 500
        // ms. Appointment 24 on device 101 still asks.
        taperLigne(appli, "Visite mensuelle");
        appli.laisserTourner(500);
        assertEquals("FEN_Planning", appli.fenetre("FEN_Planning").getNom());
        taperLigne(appli, "Visite Foch");
        appli.fenetre("FEN_Demande_Traiter");
        assertTrue(appli.texte("LIB_Texte"), appli.texte("LIB_Texte").contains("8 av. Foch"));
    }

    @Test
    public void demandeTraiterCompteAReboursPuisRappelleLAppelant() {
        // With a delay of 2, the Oui button counts down and then acts as Oui by itself. That opens
        // FEN_Fiche_Panne with the id passed to fWD_ouvreSoeur, here 41. The wait ends when the
        // button's text ends in 1, within 5 seconds.
        Appli appli = agenda(a -> { });
        // The technician's button delay: only the login sets it, from the server's options or to
        // its default of 5 (both closed here, see the report).
        appli.executer(() -> { GWDPProgiliftMobile.vWD_gn_Option_TempsActionBouton.setValeur(2); return null; });
        // The arguments are the window to open, the procedure to call back, the question text, and
        // the id handed on to that procedure.
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Traiter,
                new WDChaineU("FEN_Planning.cb_OuvrirPanne"), new WDChaineU("Panne A12 ?"), new WDEntier4(41)));
        appli.fenetre("FEN_Demande_Traiter");
        assertEquals("Panne A12 ?", appli.texte("LIB_Texte"));
        appli.attendre("the countdown on Oui", () -> appli.texte("BTN_Oui").endsWith("1"), 5000);
        appli.fenetre("FEN_Fiche_Panne");
        assertEquals(41, GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne.vWD_gnIdOffre.getInt());
        appli.attendre("the question closed", () -> !appli.ouverte("FEN_Demande_Traiter"));
        // Lets the remaining timers run out before the second round starts.
        appli.laisserTourner(1500);

        // With a delay of 0 there is no countdown: after 1.5 s the button still reads plain Oui.
        // Cancelling opens nothing, so the breakdown sheet keeps id 41 instead of 42.
        appli.executer(() -> { GWDPProgiliftMobile.vWD_gn_Option_TempsActionBouton.setValeur(0); return null; });
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Traiter,
                new WDChaineU("FEN_Planning.cb_OuvrirPanne"), new WDChaineU("Panne B7 ?"), new WDEntier4(42)));
        appli.fenetre("FEN_Demande_Traiter");
        appli.laisserTourner(1500);
        assertEquals("Oui", appli.texte("BTN_Oui"));
        appli.taper("BTN_Annuler_Infos");
        appli.attendre("the question closed", () -> !appli.ouverte("FEN_Demande_Traiter"));
        assertEquals(41, GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne.vWD_gnIdOffre.getInt());
    }

    /** The menu, on opening, counts today's and tomorrow's missions and appointments in the agenda notification. */
    @Test
    public void rappelAgendaCompteAujourdhuiEtDemain() {
        Appli appli = Appli.accueil();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Each entry is id, day offset, closure flag. Today's open missions are 61 and 62; 63 is
        // closed, 64 is tomorrow and 65 is two days ahead.
        Object[][] missions = {{61, 0, 0}, {62, 0, 0}, {63, 0, 1}, {64, 1, 0}, {65, 2, 0}};
        for (Object[] m : missions) {
            Fichiers.ajouter(appli, "interventions_local", "idinterventions", m[0], "date_debut_intervention", jour((int) m[1]),
                    "flag_cloture", m[2], "idmissions", 5, "idrdv", 0);
        }
        // Among the appointments, 71 counts for today and 73 for tomorrow. Appointment 72 is today
        // but its linked intervention 66 is closed, and 74 belongs to collaborator 9. The expected
        // counts are therefore 3 for today (61, 62, 71) and 2 for tomorrow (64, 73).
        Fichiers.ajouter(appli, "rdv_local", "idrdv", 71, "idcollaborateur", 0, "datedebut", jour(0) + "100000000", "datefin", jour(0) + "110000000");
        Fichiers.ajouter(appli, "rdv_local", "idrdv", 72, "idcollaborateur", 0, "datedebut", jour(0) + "140000000", "datefin", jour(0) + "150000000");
        Fichiers.ajouter(appli, "interventions_local", "idinterventions", 66, "idrdv", 72, "flag_cloture", 1, "idmissions", 0);
        Fichiers.ajouter(appli, "rdv_local", "idrdv", 73, "idcollaborateur", 0, "datedebut", jour(1) + "080000000", "datefin", jour(1) + "090000000");
        Fichiers.ajouter(appli, "rdv_local", "idrdv", 74, "idcollaborateur", 9, "datedebut", jour(0) + "080000000", "datefin", jour(0) + "090000000");
        // No notification exists before login. Afterwards exactly one must exist, carrying both
        // counts.
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        appli.connexionDemo();
        appli.attendre("the agenda notification", () -> shadowOf(nm).getAllNotifications().size() > 0);
        List<Notification> n = shadowOf(nm).getAllNotifications();
        assertEquals(1, n.size());
        assertEquals("97436C4571D457A16F438C718C51206A8A778860218177E095D70FDBACADB4BC" + 3
                + "4B231B9CF33CFC1043B8DDDD27E636DF6406F2DD0793E1C2DB4C3824744BEDB526E7F5187A9F431547FA3A43F62E86DB",
                n.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("07D5FC16D77D673431D6943FB0C75A8FB6E9FA300C2D9150F2306D0DBC711CD6" + 2
                + "F1E6A7D4D80EF27F650A278229FE80E6CD088F1117E8874804C25A114A0E7634D44EA432CAE523E1E42F836F76C3D86B",
                n.get(0).extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        // The date written to the parameters file when the notification is raised must be today,
        // in the same eight-digit form.
        String dateNotee = appli.executer(() -> WDAPIReg.iniLit("1F6CB24B2787800BA5C732E98EEDCC2DC3C52BD14606C2360E616E44A5C9ACA5",
                "2DEE8B3693E19A4728D982F9B466E61AD386ED94618B694A03D9FF1D81359D28", "", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()).getString());
        assertEquals(jour(0), dateNotee);
    }

    @Test
    public void blocageSuiteEtatAppareil() {
        Appli appli = Appli.menu();
        // State 3 blocks maintenance and state 5 does not. Device 200 has state 3 with a reason
        // and two comments, device 201 has state 5, device 202 is stopped, and device 203 has no
        // rows.
        Fichiers.ajouter(appli, "etat_appareil", "idetat_appareil", 3, "bloquer_maintenance", 1, "libelle", "Hors service ");
        Fichiers.ajouter(appli, "etat_appareil", "idetat_appareil", 5, "bloquer_maintenance", 0, "libelle", "Marche dégradée");
        Fichiers.ajouter(appli, "motif_etat_appareil", "idmotif_etat_appareil", 4, "libelle", "Choc");
        Fichiers.ajouter(appli, "etat_appareil_local", "idwsoucont", 200, "idetat_appareil", 3, "idmotif_etat_appareil", 4,
                "commentaire", "Vandalisme", "commentaire_technicien", "Vitre cassée");
        Fichiers.ajouter(appli, "etat_appareil_local", "idwsoucont", 201, "idetat_appareil", 5);
        Fichiers.ajouter(appli, "appareil_arret", "nidsoucont", 202, "smotifappel", "Porte palière HS");
        AtomicReference<String> bloque = new AtomicReference<>();
        // lancer lets the call wait on its dialog while the test answers it. The result lands in
        // the AtomicReference, which is polled until the call returns after OK.
        appli.lancer(() -> bloque.set(GWDCPProcedures_globales_de_Progilift.fWD_blocageSuiteEtatAppareil(new WDEntier4(200)).getString()));
        String message = appli.messageDialogue();
        // The dialog text starts with the trimmed state label, followed by the reason and both
        // comments.
        assertTrue(message, message.startsWith("Hors service") && message.contains("Choc") && message.contains("Vandalisme")
                && message.contains("Vitre cassée"));
        appli.repondre("OK");
        appli.attendre("the result", () -> bloque.get() != null);
        assertEquals("3", bloque.get());
        // With false as the second argument, the results follow the traced device data: 201 gives
        // -5, 202 gives 2 and 203 gives -9999.
        assertEquals(-5, blocage(appli, 201));
        assertEquals(2, blocage(appli, 202));
        assertEquals(-9999, blocage(appli, 203));
        // The option allowing maintenance on a stopped device, read from the local options (the
        // code tests one key and reads another).
        Fichiers.ajouter(appli, "options_pda_local", "libelle_option", "8337DA02558382F4FD0154EE9667E686D33F26AAAF220B2D97CEFBE5D4AA7E87", "valeur_option", 1);
        Fichiers.ajouter(appli, "options_pda_local", "libelle_option", "0080AEE220E10CBC86C2BF5997222562A7B101A640CCB2E1752104FA6316CB5E",
                "valeur_option", "8BF6BFFE28DF464C0A53027CEC85355B4EAF758A1A9082A977C19876C8130DBD");
        // Reloads the technician options from the rows just added. After that, stopped device 202
        // yields -2 instead of 2.
        appli.executer(() -> { GWDCPProceduresPourToutesConfigurations.fWD_gestionOptionsTechnicienSemiConnecte(); return null; });
        assertEquals(-2, blocage(appli, 202));
    }

    static int blocage(Appli appli, int idSoucont) {
        // Calls the two-argument form through executer and answers no dialog. Its int result is
        // the code checked by the test.
        return appli.executer(() -> GWDCPProcedures_globales_de_Progilift.fWD_blocageSuiteEtatAppareil(new WDEntier4(idSoucont), new WDBooleen(false)).getInt());
    }

    @Test
    public void horairesLibellesEtInfosAppareil() {
        Appli appli = Appli.menu();
        Fichiers.ajouter(appli, "typeapp_local", "idtypeapp_cs", 1, "num", 3, "libelle", " Ascenseur ");
        Fichiers.ajouter(appli, "typectr_local", "idtypectr_cs", 1, "num", 2, "libelle", "Complet ");
        Fichiers.ajouter(appli, "type_depannage", "idtype_depannage", 7, "libelle", "Astreinte 24/7");
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 300, "idtype_depannage", 0, "refcli2", " R-300 ", "typeplanning", "Mensuel",
                "des6", "Local machinerie", "note", "Clé au gardien", "refcli", "C1", "refcli3", "B");
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 301, "idtype_depannage", 7);
        Fichiers.ajouter(appli, "wsoucont2", "idwsoucont", 300, "hrdebsemaine", "08000000", "hrfinsemaine", "18000000", "hrdebwe", "", "hrfinwe", "");
        Fichiers.ajouter(appli, "wcontrat", "idwcontrat", 9, "gardien", "M. Roux", "telgar", "0102030405", "rescop", "Syndic", "telcop", "0607080910");

        // Fills the global label tables, keyed by num as text ("3", "2"), with the labels stripped
        // of their surrounding spaces.
        appli.executer(() -> { GWDCPProcedures_globales_de_Progilift.fWD_init_Tableaux_TypeappTypectr(); return null; });
        assertEquals("Ascenseur", GWDPProgiliftMobile.vWD_gtabTypeappareil.get("3").getString());
        assertEquals("Complet", GWDPProgiliftMobile.vWD_gtaTypesContrat_Libelle.get("2").getString());

        String[] infos = appli.executer(() -> {
            String[] r = new String[4];
            // The procedures called next take no id, so they work on the records made current
            // here: device 300, its hours row, and contract 9.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), new WDEntier4(300));
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), new WDEntier4(300));
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"), WDAPIHF.getRubriqueSansCasseNiAccent("idwcontrat"), new WDEntier4(9));
            // Device 300 has weekday hours 08:00 to 18:00 and empty weekend hours.
            r[0] = GWDCPProcedures_globales_de_Progilift.fWD_get_HorairesDepannage().getString();
            // The first result starts with a CRLF, then gives refcli2 trimmed to R-300, the
            // planning type and des6, joined by CRLF. The second gives des6, the note, refcli and
            // refcli3 joined by a space, then the guardian's name and phone, then the syndic's
            // name and phone.
            r[1] = GWDCPProcedures_globales_de_Progilift.fWD_recupereInfosAppareil(new WDChaineU(
                    "7C4FF12F9E2620159FCC57526712D3E8E5F7B714646D2ABD231801525F8FAB41B99E32A0F6B5A60E225A1F63AA1C7613")).getString();
            r[2] = GWDCPProcedures_globales_de_Progilift.fWD_recupereInfosAppareil(new WDChaineU(
                    "F955C85652F1D4D2B2B50B4589D9AA41DC7D7636D7F88D85071DDBC7C9B3477F29115902F897A66CD0C3530E87548F41")).getString();
            // Only wsoucont moves, to device 301 with breakdown type 7. The hours row and the
            // contract stay on their earlier records, and the result ends with that type's label.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), new WDEntier4(301));
            r[3] = GWDCPProcedures_globales_de_Progilift.fWD_get_HorairesDepannage().getString();
            return r;
        });
        assertTrue(infos[0], infos[0].startsWith("91CE4B7446B19CF1B0F8D91637223895670588CA2DBFAEE75E0285871482999E") && !infos[0].contains("5AB6AAF1"));
        assertEquals("\r\nR-300\r\n562303E3B04561C747E86850022EFF9A9E24780C9481F93EBE263DC569379FA1Mensuel\r\nLocal machinerie", infos[1]);
        assertEquals("Local machinerie\r\nClé au gardien\r\nC1 B\r\nM. Roux 0102030405\r\nSyndic 0607080910", infos[2]);
        assertTrue(infos[3], infos[3].endsWith("Astreinte 24/7"));
    }
}
