/*
 * Runs an incremental cloud catalogue sync from a background thread against the WS_Progilift web
 * service. It reads the last-sync timestamp from the local info_sync_local record, creating that
 * record if it is missing, and sends the timestamp to get_Synchro_Cloud. The returned directory
 * and file lists are upserted into crep and cfic, after both tables have been emptied. Progress
 * goes to the log and the sync gauges, and status messages are marshalled to the main thread. The
 * stored timestamp is then rewritten and saved, and the result is a boolean.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Collection of global procedures; each public static entry point brackets its body with
 * initExecProcGlobale and finExecProcGlobale on the shared singleton.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    /**
     * Eagerly created singleton, used only to register the start of a global-procedure execution
     * with the runtime.
     */
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

    /**
     * Returns false on a web service error, and true after a full sync. When there was nothing to
     * sync, either because the stored timestamp is invalid or because the server returned no
     * elements, it returns true only when the forcer parameter is false.
     */
    public static WDObjet fWD_synchro_Cloud(WDObjet objet) {
        // Must be paired with finExecProcGlobale in the outer finally, so the runtime's procedure
        // context is released on every return path.
        instance.initExecProcGlobale("Synchro_Cloud");
        try {
            WDDateHeure vWD_varfic = new WDDateHeure();
            WDDateHeure vWD_varfic2 = new WDDateHeure();
            WDDateHeure vWD_varfic3 = new WDDateHeure();
            WDEntier4 vWD_j = new WDEntier4();
            WDVarNonAllouee vWD_ref = WDVarNonAllouee.ref;
            // First procedure parameter, read as a boolean; it inverts the result of the "nothing
            // to do" exits below.
            WDObjet vWD_forcer = WDParametre.traiterParametre(objet, 1, false, 1);

            try {
                // Log level 99 is used for routine tracing here, 3 for the pre-call trace and 0
                // for failures.
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("A61894206A995E5AD97502E4E85C1B06C08CAC34C5AE1C5401961456DCFA83E0")))
                        .opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                // UI updates go through executeThreadPrincipal because this procedure may run off
                // the main thread and must not touch controls directly.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),
                        new WDObjet[]{new WDChaineU(WDContexte.compact("5A5F0EEE18479CAF1607AD538B89F7368F0C798601DB24B4140FBC01ECDA4CE497B2BEA2A43F7E1312E02B714D5423DB"))});
                // Looks up the single bookkeeping row keyed by nom_fichier; the hTrouve test just
                // below decides between reusing that row and creating a default one.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"),
                        new WDChaineU(WDContexte.compact("DFA6D7E7657A4CAEA25C707EE1F42E93D38D87D8734FA6882237E1BD1B0313C2")),
                        524288L);
                // First run, or the row was deleted: the row is reset, filled with a default name
                // and timestamp, and added, so the reads below always find a current record.
                if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
                            .getRubriqueSansCasseNiAccent("nom_fichier")
                            .setValeur(WDContexte.compact("7800F9DFCA7C980F2898F1230AE6415AED202766CFD8643280F2EAB01D5BB558"));
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
                            .getRubriqueSansCasseNiAccent("date_heure_synchro")
                            .setValeur(WDContexte.compact("7273B16F560344DB810B00CAC3F673FFDEAE5C7F275CBDA470F577DEC7239C54"));
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                }
                // varfic holds the timestamp sent to the server as the sync starting point.
                vWD_varfic.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
                        .getRubriqueSansCasseNiAccent("date_heure_synchro"));
                // varfic2 starts at the same stored value and is raised to the newest
                // DATE_HEURE_MODIF seen in either returned list.
                vWD_varfic2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
                        .getRubriqueSansCasseNiAccent("date_heure_synchro"));
                // varfic3 is the current system date plus time, converted from local time to UTC.
                vWD_varfic3.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys())
                        .opPlus(WDAPIDate_Commun.heureSys())));
                // Running item counter shared by the directory and file loops, used for log text
                // and gauge percentages.
                vWD_j.setValeur(0);
                // Typed holders for the SOAP response and its nested structures, built from the
                // WS_Progilift schema, so that get() by field name works on the result.
                WDInstance pget_Synchro_CloudResponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_CloudResponse" ) );
                WDInstance pST_Retour_Cloud = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Retour_Cloud" ) );
                WDInstance pST_Synchro_Cloud_Fichier = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Cloud_Fichier" ) );
                WDInstance pST_Synchro_Cloud_Repertoire = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Cloud_Repertoire" ) );
                WDInstance pST_Cloud_Fichier = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Cloud_Fichier" ) );
                WDInstance pST_Cloud_Repertoire = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Cloud_Repertoire" ) );
                // The non-short-circuit & means this branch is taken only when both the date part
                // and the time part are invalid; a row with a valid date and an invalid time still
                // goes on to the service call.
                if(!WDAPIDate_Commun.dateValide(vWD_varfic.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
                        & !WDAPIDate_Commun.heureValide(vWD_varfic.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()) {
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("F3EA2D265DAE91872AE818D6B090FC6C2CAF909A3B909188716D0ED794C9D6A2F17C2C95039341F80A013A8B71D65261")))
                            .opPlus(vWD_varfic), new WDEntier4(0));
                    // Without forcer, an unusable timestamp counts as success (true); with forcer
                    // it is reported as failure (false).
                    if(!vWD_forcer.getBoolean()) {
                        WDBooleen vrai = new WDBooleen(true);
                        return vrai;
                    }
                    WDBooleen faux = new WDBooleen(false);
                    return faux;
                }
                // Records the connection details before the remote call so that a failure below
                // can be matched to them in the log.
                fWD__TraceInfoConnexion();
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("6B44AE959E5B262581E1B83DA830D6FDF4194D830AA0F79FA706D63974E505F5BB3AED9F232FE55DC18A528999BAC876")))
                        .opPlus(vWD_varfic), new WDEntier4(3));
                // The service receives the stored timestamp, so the server is expected to return
                // only the entries changed since then.
                pget_Synchro_CloudResponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift")
                        .invoquerMethode("get_Synchro_Cloud", vWD_varfic));
                // The call reports failure through the runtime's global error flag, not by
                // throwing, so this check must come straight after invokeMethode and before any
                // field of the response is read.
                if(WDObjet.ErreurDetectee.getBoolean()) {
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("2535E26D162D4ECC99DEB705113719A3E88519A9377A99E65A165F70A5F2ADE4")))
                            .opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))),
                            new WDEntier4(0));
                    // Passes the error detail to the UI handler on the main thread; line breaks in
                    // the logged message above are replaced with spaces to keep it on one log
                    // line.
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"),
                            new WDObjet[]{WDAPIVM_Commun.erreurInfo(19)});
                    WDBooleen faux = new WDBooleen(false);
                    return faux;
                }
                // Unwraps the response: get_Synchro_CloudResult contains separate directory and
                // file result blocks, each with an element count and a list.
                pST_Retour_Cloud.setValeur(pget_Synchro_CloudResponse.get("get_Synchro_CloudResult"));
                pST_Synchro_Cloud_Repertoire.setValeur(pST_Retour_Cloud.get("retourRepertoire"));
                pST_Synchro_Cloud_Fichier.setValeur(pST_Retour_Cloud.get("retourFichier"));
                // Both counts must be zero to skip the sync; if only one is zero, its loop below
                // simply runs no iterations, so its count is never used as a divisor.
                if(pST_Synchro_Cloud_Fichier.get("nNbElements").opEgal(0, 0)
                        & pST_Synchro_Cloud_Repertoire.get("nNbElements").opEgal(0, 0)) {
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("17730F1F0E82F95266D7DDBC0FADF403C3F18F5B7A65C6723C998BAF32652A3770C345564A9537434A580606DD7C1BA9")),
                            new WDEntier4(99));
                    if(!vWD_forcer.getBoolean()) {
                        WDBooleen vrai = new WDBooleen(true);
                        return vrai;
                    }
                    WDBooleen faux = new WDBooleen(false);
                    return faux;
                }
                // Logs the file count and then the directory count before any local data is
                // touched.
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("A0F967657687678D3C86E8C30E47F0E7A676A72FD2D76D408FC652D844149F780E3BA52746FAFF58C6DF7E33176D53D3")))
                        .opPlus(pST_Synchro_Cloud_Fichier.get("nNbElements"))
                        .opPlus(WDContexte.compact("CDC9787AB6D9B48CC3FCFAC92D88B3379685FAB6BAE9274C98525E2E968178558E929A91B3CAE3E237CC4AB76FE86E22"))
                        .opPlus(pST_Synchro_Cloud_Repertoire.get("nNbElements")),
                        new WDEntier4(99));
                // All three tables are opened with the shared application password; they are
                // closed in the finally block on every exit path.
                WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("cfic"), GWDPProgiliftMobile.vWD_gsPasswordfic);
                WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("crep"), GWDPProgiliftMobile.vWD_gsPasswordfic);
                WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("cetat"), GWDPProgiliftMobile.vWD_gsPasswordfic);
                // Both tables are emptied before the loops, so every later hLitRecherche misses
                // and each returned entry goes through hAjoute; the hModifie branches would only
                // run if the server sent the same ID twice.
                WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cfic"));
                WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("crep"));
                // Directories first, then files; the counter keeps running across both lists
                IWDParcours _parcours_rep = null;
                try {
                    // Iterates tabListeRepertoire, binding each element to pST_Cloud_Repertoire;
                    // the finally below always ends the iteration, even if a database call throws.
                    _parcours_rep = WDParcoursFactory.pourTout(pST_Synchro_Cloud_Repertoire.get("tabListeRepertoire"), pST_Cloud_Repertoire, null, null, null, 0, 2);
                    while(_parcours_rep.testParcours()) {
                        vWD_j.opInc();
                        // Keeps the maximum modification time seen; for example, a stored value of
                        // 10:00 and entries at 10:05 and 09:50 leave varfic2 at 10:05.
                        if(vWD_varfic2.opInf(_parcours_rep.getVariableParcours().get("DATE_HEURE_MODIF"))) {
                            vWD_varfic2.setValeur(_parcours_rep.getVariableParcours().get("DATE_HEURE_MODIF"));
                        }
                        // Positions on any existing row with the same IDcREP, so that hTrouve
                        // afterwards reflects whether the directory is already stored.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("crep"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idcrep"),
                                _parcours_rep.getVariableParcours().get("IDcREP"));
                        // Copies the matching structure fields into the crep record buffer;
                        // idcrep_parent is then set explicitly from IDcREPParent because the field
                        // names differ.
                        WDAPIHF.memoireVersFichier(_parcours_rep.getVariableParcours(),
                                WDAPIHF.getFichierSansCasseNiAccent("crep"));
                        WDAPIHF.getFichierSansCasseNiAccent("crep")
                                .getRubriqueSansCasseNiAccent("idcrep_parent")
                                .setValeur(_parcours_rep.getVariableParcours().get("IDcREPParent"));
                        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crep")).getBoolean()) {
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("crep"));
                        }
                        else {
                            // Inserts a new row with the mode flag 1024; the file loop uses the
                            // same flag.
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("crep"), new WDEntier4(1024));
                        }
                        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("C4446587236CA57111F09B4B36C1813522FB4411FC0C8ED84AD5FA076E1243942C4402E430B69FF33567EF752473A331")))
                                .opPlus(WDAPINum.numeriqueVersChaine(vWD_j))
                                .opPlus("/").opPlus(pST_Synchro_Cloud_Repertoire.get("nNbElements")),
                                new WDEntier4(99));
                        // -1 leaves the first gauge unchanged while the second shows 100*j/total;
                        // for example, the 2nd of 4 directories gives 200/4 = 50.
                        fWD__JaugesSync(new WDEntier4(-1),
                                ((WDObjet) new WDEntier4(100)).opMult(vWD_j)
                                .opDiv(pST_Synchro_Cloud_Repertoire.get("nNbElements")));
                    }
                }
                finally {
                    if(_parcours_rep!=null) {
                        _parcours_rep.finParcours();
                    }
                }
                IWDParcours _parcours_fic = null;
                try {
                    // Same upsert pattern for files over tabListeFichier, without the parent-link
                    // step; the counter j keeps its value from the directory loop.
                    _parcours_fic = WDParcoursFactory.pourTout(pST_Synchro_Cloud_Fichier.get("tabListeFichier"), pST_Cloud_Fichier, null, null, null, 0, 2);
                    while(_parcours_fic.testParcours()) {
                        vWD_j.opInc();
                        if(vWD_varfic2.opInf(_parcours_fic.getVariableParcours().get("DATE_HEURE_MODIF"))) {
                            vWD_varfic2.setValeur(_parcours_fic.getVariableParcours().get("DATE_HEURE_MODIF"));
                        }
                        // Lookup by IDcFIC positions the cfic buffer for the hTrouve test that
                        // chooses between hModifie and hAjoute.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cfic"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idcfic"),
                                _parcours_fic.getVariableParcours().get("IDcFIC"));
                        WDAPIHF.memoireVersFichier(_parcours_fic.getVariableParcours(),
                                WDAPIHF.getFichierSansCasseNiAccent("cfic"));
                        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cfic")).getBoolean()) {
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("cfic"));
                        }
                        else {
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cfic"), new WDEntier4(1024));
                        }
                        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("0B19E6145A752507CC11EBC740DA6DD22B6071EF0DEE913AD91CD75F8C80844D")))
                                .opPlus(WDAPINum.numeriqueVersChaine(vWD_j))
                                .opPlus("/")
                                .opPlus(pST_Synchro_Cloud_Fichier.get("nNbElements")),
                                new WDEntier4(99));
                        // The percentage divides by the file count only, while j already includes
                        // the directories processed above.
                        fWD__JaugesSync(new WDEntier4(-1),
                                ((WDObjet) new WDEntier4(100)).opMult(vWD_j)
                                .opDiv(pST_Synchro_Cloud_Fichier.get("nNbElements")));
                    }
                }
                finally {
                    if(_parcours_fic!=null) {
                        _parcours_fic.finParcours();
                    }
                }
                // The new timestamp is written to the buffer still positioned on the row read at
                // the start, and hModifie below saves it, so the next run sends this value.
                WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
                        .getRubriqueSansCasseNiAccent("date_heure_synchro")
                        .setValeur(WDContexte.compact("9E70149B17D9ED335AD2D715BC3EFDD81D3E22D473F9D7E1B5EF245EAE8905CA669C892F9D695C1D57B0C60E78DCFD6F"));
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("3B0C6B9A4A10AFCAFF971492858A47D0D7BDCAD8D3F240528B663269B7A9FA7FB142E150474D89DC0D27BABC2C645A4D00308E16E9372AAB63BC349B0B4596C6")))
                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")
                        .getRubriqueSansCasseNiAccent("date_heure_synchro")),
                        new WDEntier4(99));
                // Saves only after both loops have finished; an error thrown earlier leaves the
                // stored timestamp unchanged, so the same window is requested again next time.
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                WDBooleen vrai = new WDBooleen(true);
                return vrai;
            }
            catch(WDErreurNonFatale e) {
                e.catch_GEN();
                WDObjet retour = e.getValeurRetour();
                return retour;
            }
            catch(WDException e) {
                e.catch_GEN();
                WDObjet retour = e.getValeurRetour();
                return retour;
            }
            finally {
                // Runs on every exit path, including the early returns before the tables were
                // opened in this call.
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("cfic"));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("crep"));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("cetat"));
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("6304202F83E5B7351F093A47AD5E5893F47BDFAB871A9F24DC4FEF6E6A806CA1")))
                        .opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
            }
        }
        finally {
            // Closes the execution bracket opened by initExecProcGlobale; this runs after the
            // inner finally has closed the tables and logged the end of the procedure.
            WDCollProc.finExecProcGlobale();
        }
    }
}
