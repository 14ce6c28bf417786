/*
 * Global procedures that push interventions edited on the device to the remote server. The send
 * procedure keeps a tracking record in INFO_SYNC_LOCAL and checks the stored file version of
 * INTERVENTIONS_LOCAL. It then runs a query for the rows to send and walks them: negative mission
 * ids become new remote records, and the other rows update existing ones. Closed interventions
 * also have their stock-exit rows copied. A single finally block releases the query, files and
 * connection on every exit path, and the static version field carries state between calls.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds the shared global procedures. Calls go through static methods, and the private singleton
 * is used only to register each run with the procedure framework.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    /**
     * Used only to call initExecProcGlobale. That call must be paired with the static
     * finExecProcGlobale, which the outer finally always runs.
     */
    private static final GWDCPProceduresGlobales INSTANCE = new GWDCPProceduresGlobales();

    /**
     * Stores the hVersion of INTERVENTIONS_LOCAL seen by the last sync that got past the change
     * check. It is shared by every call and compared at the start of each send, so a file left
     * untouched since then causes an immediate return of true.
     */
    public static WDObjet vWD_gnVersionFichier_InterventionsLocal;

    // Sends the interventions modified locally to the remote server, then closes the files and the connection.
    public static WDObjet fWD_synchro_Missions_Envoi() {
        // The outermost catch lets any non-WinDev Throwable escape through rethrow$. The middle
        // finally keeps the init/fin pairing balanced even when that happens.
        try {
            // Registers this run under its procedure name. The finExecProcGlobale call in the
            // enclosing finally closes the registration whichever return is taken.
            INSTANCE.initExecProcGlobale("Synchro_Missions_Envoi");
            try {
                try {
                    // Level 99 is used for progress traces throughout, while every failure path
                    // below logs with level 0.
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("4B45BEEF582212026DC48DB7DBB40E77E3C5FDB76D38C4DD8B7BF81B07298D38A8497323EBE65B00269781F80643F5DD")), new WDEntier4(99));
                    // Creating the tracking file before opening it keeps the first run on a fresh
                    // device from failing in hOuvre. Both calls use the same shared password.
                    fr.pcsoft.wdjava.database.hf.k_2 fichierInfoSync = WDAPIHF.getFichierSansCasseNiAccent("info_sync_local");
                    GWDPProgiliftMobile.getInstance();
                    WDAPIHF.hCreationSiInexistant(fichierInfoSync, GWDPProgiliftMobile.vWD_gsPasswordfic);
                    // The descriptor is fetched again after creation and before the open, rather
                    // than reusing the one passed to hCreationSiInexistant.
                    fichierInfoSync = WDAPIHF.getFichierSansCasseNiAccent("info_sync_local");
                    GWDPProgiliftMobile.getInstance();
                    WDAPIHF.hOuvre(fichierInfoSync, GWDPProgiliftMobile.vWD_gsPasswordfic);
                    // Positions INFO_SYNC_LOCAL on its tracking record, looked up by nom_fichier.
                    // The date_heure_synchro read from this record later becomes the query
                    // parameter.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("C903B9BEAE9E159127D9BD0E29374A10C02103D92B0502B40630A6EA01223B70D4E682BBCF5284117A659749CC23CEE2")), 524288L);
                    // On a device with no tracking record yet, one is seeded so that the query
                    // below always receives a date. The hModifie at the end then updates this same
                    // current record.
                    if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean()) {
                        // hRaz clears the record buffer first, so fields not set below start empty
                        // instead of keeping stale values.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                        WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("3D615277F23F5FEBEBB26391552B17357C89C475A413514BC498CE66D7DFB95BB7FFECCFA498A5780CAA9BD9C73010F7"));
                        WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("0F65946928808441DBC4ABEAFE590F3E967C7944382C8BB242EA78F8ADD05EFEA33CEAC3D6C68AD5C4C2E6AB2D1581AB"));
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                    }
                    // INTERVENTIONS_LOCAL must open before its version can be compared. A failure
                    // returns false, and the finally block still closes everything.
                    fr.pcsoft.wdjava.database.hf.k_2 fichierInterventionsLocal = WDAPIHF.getFichierSansCasseNiAccent("interventions_local");
                    GWDPProgiliftMobile.getInstance();
                    if (!WDAPIHF.hOuvre(fichierInterventionsLocal, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("8B931292FB915122E14575045B23F49BC4FB7637DF7F8A3CFB9062BB85B78C2E7F3C2E0A31896A8CDFABBCA3EC1D4BD6")), new WDEntier4(0));
                        return new WDBooleen(false);
                    }
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("30FCBFFE916FBC55446D7CBF96C8B1E070B3CC36E1A52EBA840723EBA6F2C15427AC9C03AD2A26CA6DD56CDB5D3DED27FAC90D3C01EDC2AE64260C768A307F64")), new WDEntier4(99));
                    // The version stored by the previous sync is compared with the file's current
                    // hVersion. When they are equal nothing was written since, so the method
                    // returns true without running the query or opening the connection.
                    if (vWD_gnVersionFichier_InterventionsLocal.opEgal(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")), 0)) {
                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("E56A2219F1F249FF53B5DD216EF59296809F3C50B66E4A2B89594BD263695F875206DD9CBD08FAF9933D438CCF7254752DCE0FBBF19123B0B588A8499B5789CD")), new WDEntier4(99));
                        return new WDBooleen(true);
                    }
                    fWD_ajoutLog(new WDChaineU("Fichier INTERVENTIONS_LOCAL modifi\u00e9, lancement de la synchronisation avec le serveur"), new WDEntier4(99));
                    // The current version is recorded here, before the query runs, so the next
                    // call compares against this value.
                    vWD_gnVersionFichier_InterventionsLocal.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")));
                    // The last-sync timestamp from the tracking record is passed as the query's
                    // only parameter. A failed execution logs the HFSQL error detail and returns
                    // false.
                    if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_interventions_local_aenvoyer"), new WDEntier4(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro") }).getBoolean()) {
                        fWD_ajoutLog(new WDChaineU("Erreur pendant l'ex\u00e9cution de 'REQ_INTERVENTIONS_LOCAL_AEnvoyer' - ").opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
                        return new WDBooleen(false);
                    }
                    // Zero rows means the file changed but nothing qualifies for sending. The
                    // method returns true before any network work is done.
                    if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_interventions_local_aenvoyer")).opInf(1)) {
                        fWD_ajoutLog(new WDChaineU("Fichier INTERVENTIONS_LOCAL modifi\u00e9, mais pas en local, pas de synchronisation \u00e0 faire"), new WDEntier4(99));
                        return new WDBooleen(true);
                    }
                    // Connection details are traced just before the connection attempt, so a
                    // failure in the log follows them.
                    fWD__TraceInfoConnexion();
                    GWDPProgiliftMobile.getInstance();
                    // Opens the remote connection kept in the application object. Failure returns
                    // false with the error text appended. The finally block calls hFermeConnexion
                    // on every path, including this one.
                    if (!WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant).getBoolean()) {
                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("B5CA88C5FA91B97F8BAEA7C336BE098F7FA660EF2F1504123692664348702C06AB709A3A301A4457826190C5120A58F2A0C095AFF53CDCC4921F0E3C1F8C777A")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
                        return new WDBooleen(false);
                    }
                    // The progress procedure is invoked by name on the main thread, with a
                    // translated message string as its single argument.
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("B0CCCEE3214B20428AA6C37A167937EAF3AF550DABDC2F9BADD0041AEE50B82177241145FEBB422F009F2ACCB380F53A"), "")) });
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("DE7222D88FC3895127ED79539A56447830F3F466D36CF0E24669B871CE7A434BC50644B779A7FBFB8203624AFC5F5480")), new WDEntier4(99));
                    // Internet access checked first, then the remote INTERVENTIONS file opened
                    boolean interventionsOuvert = false;
                    // The remote file is opened only when the internet check passes. Either
                    // failure leaves the flag false and goes to the single error return below.
                    if (fWD_verifConnexionInternet().getBoolean()) {
                        fr.pcsoft.wdjava.database.hf.k_2 fichierInterventions = WDAPIHF.getFichierSansCasseNiAccent("interventions");
                        GWDPProgiliftMobile.getInstance();
                        interventionsOuvert = WDAPIHF.hOuvre(fichierInterventions, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean();
                    }
                    if (!interventionsOuvert) {
                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("D3B2BED6F8981F6D275D76BA1C323F953A9FF85F9A3889C6D9C49160F36B9D1BBC7DB03AA43D55702CA650966F158326")), new WDEntier4(0));
                        return new WDBooleen(false);
                    }
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("A60EB60253183458C6941BA67216E167D60AB7358B9196850A313B9BEF5A46AB4D319EA8E66163A04A2D313710BD4AF2F2FFBBD8B39D9AD1C589E8D4FDCBC5D4")), new WDEntier4(99));
                    fWD_ajoutLog(new WDChaineU("D\u00e9but du parcours de REQ_INTERVENTIONS_LOCAL_AEnvoyer"), new WDEntier4(99));
                    // Kept outside the try so the finally can end the iteration even when an early
                    // return inside the loop (for example at the hModifie or stock-file failures)
                    // leaves it midway.
                    IWDParcours parcours = null;
                    try {
                        // Iterates over the rows of the executed query. Each pass reads the
                        // current row's fields through the getFichierSansCasseNiAccent lookups
                        // below.
                        parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_interventions_local_aenvoyer"), null, true);
                        while (parcours.testParcours()) {
                            // Lets the system run other pending work between records, so a long
                            // list does not hold up the thread for the whole send.
                            WDAPIVM_Commun.multitache(new WDDuree("0000001000"));
                            GWDPProgiliftMobile.getInstance();
                            // The extra per-row traces of both ids are written only when the
                            // client code equals 4. The same test gates the branch traces at the
                            // next two points.
                            if (GWDPProgiliftMobile.vWD_gClient.checkType(GWDCgclClient.class).fWD_getCodeClient().opEgal(4, 0)) {
                                fWD_ajoutLog(new WDChaineU(WDContexte.compact("E8CB93EC023E5BA6F9D0D13F3DF530EEB1FBC93F368AD24DB08BA598D7D7ACE1C766675A94A7C40337097FE0261DB07896FC4523361845305F857D1066D2B717")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idmissions")), new WDEntier4(99));
                                fWD_ajoutLog(new WDChaineU(WDContexte.compact("6B38FA20B6D1064E477953CEFDCA1E0B438F6CF110AF1173A12BD172DAB8071A2707E03A77D4A0CAB1E5BB7923893652E60B57931518102E0967DB726C112740B4CCBE55445382D8F234D1ADEF8F7B20")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(99));
                            }
                            // The sign of idmissions selects the action. A negative value means
                            // the row is created on the server, while zero or positive updates an
                            // existing remote record. For example, idmissions -57 is added
                            // remotely as 57, and idmissions 57 goes to the update branch.
                            if (WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idmissions").opInf(0)) {
                                GWDPProgiliftMobile.getInstance();
                                if (GWDPProgiliftMobile.vWD_gClient.checkType(GWDCgclClient.class).fWD_getCodeClient().opEgal(4, 0)) {
                                    fWD_ajoutLog(new WDChaineU("REQ_INTERVENTIONS_LOCAL_AEnvoyer.IDMISSIONS<0 -> Cr\u00e9ation dans INTERVENTIONS (distant)"), new WDEntier4(99));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idmissions").opInf(0)) {
                                    // The remote buffer is cleared and then filled from the query
                                    // row by hCopieEnreg. The mission id is then overwritten with
                                    // its absolute value, so -57 is stored as 57.
                                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("interventions"));
                                    WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("interventions"), WDAPIHF.getRequeteSansCasseNiAccent("req_interventions_local_aenvoyer"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("idmissions").setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idmissions")));
                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("interventions"));
                                    // The local row is deleted only when the remote add raised no
                                    // error. A failed add leaves it in INTERVENTIONS_LOCAL, so it
                                    // still qualifies on a later run.
                                    if (!WDObjet.ErreurDetectee.getBoolean()) {
                                        // The local record is searched by idinterventions because
                                        // the query row cannot be deleted directly. If the search
                                        // finds nothing, the delete is skipped.
                                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterventions"), WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idinterventions"));
                                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean()) {
                                            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
                                        }
                                    } else {
                                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("925FCFA85626B24DBE8342E229847EB2EEA26C4179462330D0BA632FD38E6F24568CD7B3B6A084283490D55EA0237F33925D1F0A3BA609103561F07C7871F13EDBE560085E989759E7E61CFF82D7729B")).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));
                                    }
                                }
                            } else {
                                GWDPProgiliftMobile.getInstance();
                                if (GWDPProgiliftMobile.vWD_gClient.checkType(GWDCgclClient.class).fWD_getCodeClient().opEgal(4, 0)) {
                                    fWD_ajoutLog(new WDChaineU("REQ_INTERVENTIONS_LOCAL_AEnvoyer.IDMISSIONS>0 -> Modification dans INTERVENTIONS (distant)"), new WDEntier4(99));
                                }
                                // An existing remote record is matched on idinterventions. When
                                // none is found, the row is only logged and the loop moves on
                                // without changing anything.
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterventions"), WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idinterventions"));
                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions")).getBoolean()) {
                                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("F18A9AA7E8083BCC9BA9DBBB2C56FF93406BFDDD9E76128A97588C07DD8828CCC511C53FAA9D4EE776635C510047F53FEF7BE64EC661D42CDA4245035E46F49E")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(99));
                                    // Only the listed fields are copied from the device. Every
                                    // other column of the remote record keeps its server value
                                    // through hModifie.
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("date_debut_intervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("date_debut_intervention"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("heure_debut_intervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("heure_debut_intervention"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("date_fin_intervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("date_fin_intervention"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("heure_fin_intervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("heure_fin_intervention"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("synthese_intervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("synthese_intervention"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("conclusion_intervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("conclusion_intervention"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("duree_intervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("duree_intervention"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("numero_rapport").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("numero_rapport"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("statut_facturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("statut_facturation"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("idstatuts_interventions").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idstatuts_interventions"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("idtypes_interventions").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idtypes_interventions"));
                                    WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("flag_cloture").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("flag_cloture"));
                                    // A closed intervention also clears flag_sur_pda remotely. An
                                    // open one leaves that flag as the server had it.
                                    if (WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("interventions").getRubriqueSansCasseNiAccent("flag_sur_pda").setValeur(false);
                                    }
                                    // A failed update aborts the whole send and returns false.
                                    // Rows already sent stay sent, and the finally block runs, but
                                    // the timestamp at the end is not written.
                                    if (!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("interventions")).getBoolean())) {
                                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("4DFA375A4CB519DB140F2A14C4C451F2FD12D6FF56061558EE0C7BCE81D66C1AB413E55D7CB30915499F9EBD73810C4281877A1A39C45FE34BA5FED5ACEBCA99940A34E0616FE6FD322488A1E0699812")).opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
                                        return new WDBooleen(false);
                                    }
                                    // Only closed interventions carry their stock exits across.
                                    // numaff is a padded string, so the id is padded to the
                                    // field's declared size before searching. For example, id 1234
                                    // with a numaff size of 10 becomes a 10-character key
                                    // beginning with 1234.
                                    if (WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean()) {
                                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsorstok"), WDAPIHF.getRubriqueSansCasseNiAccent("numaff"), WDAPIChaine.complete(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idinterventions"), WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("numaff").getProp(EWDPropriete.PROP_TAILLE).getInt()), 524288L);
                                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsorstok")).getBoolean()) {
                                            // WSORSTOK_CS is opened first, SORTSTOK_INTERVENTION only if that succeeded
                                            boolean fichiersStockOuverts = false;
                                            fr.pcsoft.wdjava.database.hf.k_2 fichierWsorstokCs = WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs");
                                            GWDPProgiliftMobile.getInstance();
                                            if (WDAPIHF.hOuvre(fichierWsorstokCs, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
                                                fr.pcsoft.wdjava.database.hf.k_2 fichierSortstokIntervention = WDAPIHF.getFichierSansCasseNiAccent("sortstok_intervention");
                                                GWDPProgiliftMobile.getInstance();
                                                fichiersStockOuverts = WDAPIHF.hOuvre(fichierSortstokIntervention, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean();
                                            }
                                            if (!fichiersStockOuverts) {
                                                fWD_ajoutLog(new WDChaineU("Erreur pendant l'ouverture de WSORSTOK_CS ou SORTSTOK_INTERVENTION - ").opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
                                                return new WDBooleen(false);
                                            }
                                            // hLitRecherche left the file on the first match. The
                                            // loop copies rows until it leaves the file or reaches
                                            // a numaff that no longer equals the padded id, and
                                            // the key is recomputed on every pass.
                                            while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("wsorstok")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("numaff").opEgal(WDAPIChaine.complete(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idinterventions"), WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("numaff").getProp(EWDPropriete.PROP_TAILLE).getInt()), 0)) {
                                                // Each WSORSTOK row produces a WSORSTOK_CS record
                                                // carrying the quantity, date, reference and both
                                                // prices. pacleunik is reset to 0, and cleperso is
                                                // set to the technician web code from the
                                                // application object.
                                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs"));
                                                WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs").getRubriqueSansCasseNiAccent("quantitestok").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("quantitestok"));
                                                WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs").getRubriqueSansCasseNiAccent("datesortie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("datesortie"));
                                                WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs").getRubriqueSansCasseNiAccent("refv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("refv"));
                                                WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs").getRubriqueSansCasseNiAccent("prixpi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("prixpi"));
                                                WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs").getRubriqueSansCasseNiAccent("prixpi2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("prixpi2"));
                                                WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs").getRubriqueSansCasseNiAccent("pacleunik").setValeur(0);
                                                WDObjet rubriqueCleperso = WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs").getRubriqueSansCasseNiAccent("cleperso");
                                                GWDPProgiliftMobile.getInstance();
                                                rubriqueCleperso.setValeur(GWDPProgiliftMobile.vWD_CodeWebTechnicien);
                                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs"));
                                                // The link row ties the intervention to the stock
                                                // record just added. Its id comes from the numeric
                                                // value of numaff, which removes the padding.
                                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sortstok_intervention"));
                                                WDAPIHF.getFichierSansCasseNiAccent("sortstok_intervention").getRubriqueSansCasseNiAccent("idinterventions").setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("numaff")));
                                                // wscleunik is read after hAjoute, so the link takes
                                                // the value held by the record just written to
                                                // WSORSTOK_CS.
                                                WDAPIHF.getFichierSansCasseNiAccent("sortstok_intervention").getRubriqueSansCasseNiAccent("skcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs").getRubriqueSansCasseNiAccent("wscleunik"));
                                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sortstok_intervention"));
                                                // Advances to the next WSORSTOK record. The loop
                                                // condition then decides whether it still belongs to
                                                // this intervention.
                                                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("wsorstok"));
                                            }
                                        }
                                    }
                                } else {
                                    // Update rows whose intervention is absent on the server are
                                    // logged and skipped. They are neither created remotely nor
                                    // removed locally.
                                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("F8D58A80423E01837A64EF644B081A9B3663A3EEEE475447141DD682A6C19AED87E19F1E47AD53E07802142B76B07CD4CB8673D31AAE50E350AFD41F111DFBF8")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_interventions_local_aenvoyer").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(99));
                                }
                            }
                        }
                    } finally {
                        // finParcours runs whenever iteration started, whether the loop ended
                        // normally or through an early return.
                        if (parcours != null) {
                            parcours.finParcours();
                        }
                    }
                    fWD_ajoutLog(new WDChaineU("Fin du parcours de REQ_INTERVENTIONS_LOCAL_AEnvoyer"), new WDEntier4(99));
                    // Reached only when every row was processed without an aborting return. The
                    // current local date and time, converted to UTC, becomes the tracking record's
                    // date and the parameter of the next query.
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys())));
                    // Writes to the tracking record positioned at the start, since nothing else
                    // has moved INFO_SYNC_LOCAL since then.
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                    return new WDBooleen(true);
                } catch (WDErreurNonFatale | WDException erreur) {
                    erreur.catch_GEN();
                    return erreur.getValeurRetour();
                } finally {
                    // The cleanup runs on every exit, including the early returns of true and
                    // false. It releases the query declaration and closes every file the procedure
                    // may have opened, including the stock files when no closure occurred. The
                    // remote connection is closed last, after the files.
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("948E4E06EFB736BE7527EC386DB2FCFEFDC523187B50FADE48EA18DD31E1A83CD22FF82D409CA0440E65C4636BB72EF0")), new WDEntier4(99));
                    WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_interventions_local_aenvoyer"));
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions"));
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsorstok_cs"));
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("sortstok_intervention"));
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("1EDEE49B33C717B6196043F62017850F79EDE41D4925F1D9AF1F50AE331BC8E0BA32E65812AB9E331A7490F5D639EE2CED0659E4DB75A0D99BEAD676657DC6AD")), new WDEntier4(99));
                    GWDPProgiliftMobile.getInstance();
                    WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("5379C57002FE9B33591AA80DCEC991DA901D5F8F18C2D16674CB9D1E3633E883C91C4A3F7C31810D0D2513AADBB3FE6C")), new WDEntier4(99));
                }
            } finally {
                // Ends the registration begun by initExecProcGlobale. It sits in an outer finally
                // so it still runs if the cleanup block itself throws.
                WDCollProc.finExecProcGlobale();
            }
        } catch (Throwable undeclared$) {
            // Any Throwable outside the two WinDev error types is passed to rethrow$, and the
            // result is thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls the two-argument form with both arguments set to 0.
     */
    public static WDObjet fWD_synchro_Missions_Recup() {
        return fWD_synchro_Missions_Recup(new WDEntier4(0), new WDEntier4(0));
    }

    /**
     * Passes the caller's first argument through unchanged and supplies 0 as the second. All three
     * forms therefore end in the same two-argument call.
     */
    public static WDObjet fWD_synchro_Missions_Recup(WDObjet p1) {
        return fWD_synchro_Missions_Recup(p1, new WDEntier4(0));
    }
}
