/*
 * Pulls the wsorstock rows changed since the last stored synchronisation from the WS_Progilift web
 * service and writes them into the local wsorstock_wp file. The only method reads its start time
 * from mise_a_jour_fichiers_cs, calls get_Synchro_WsorstockWP with it, then inserts or updates
 * each received row by its w0cleunik key while reporting progress. Once the rows are written it
 * saves the newest DATE_HEURE_MODIF seen back into mise_a_jour_fichiers_cs, so the next call asks
 * only for later changes. Every path closes wsorstock_wp and ends the global-procedure context
 * before returning a boolean.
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
 * Global procedure collection; each procedure is a static method that runs through one shared
 * instance.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {

    /**
     * The single instance whose initExecProcGlobale and rethrow$ calls wrap each static procedure.
     */
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();


    /**
     * Returns true when there was nothing to do, the table is blacklisted or the rows were stored,
     * and false when the web service call reports an error; WD errors caught below return their
     * own value.
     */
    public static WDObjet fWD_synchroBases_WsorstockWp() {
        try {
            // Must run before any other step; the outer finally pairs it with finExecProcGlobale.
            instance.initExecProcGlobale("SynchroBases_WsorstockWp");
            WDInstance dNewObjetReponse_RechercheAutorisation;
            WDInstance dNewObjetRequete_RechercheAutorisation;
            WDInstance dNewObjetRequete_DemandeSynchro;
            WDDateHeure dWDSynchro_DateHeure;
            WDEntier4 dWDLigne;
            WDDateHeure dWDSynchro_DateHeure_aAppliquer;
            WDDateHeure dWDSyncho_DateHeure_Mini;
            WDObjet result;
            // Starts as null so the finally around the loop can tell whether a traversal was ever
            // created.
            IWDParcours foreachWsorstock = null;
            try {
                dWDSyncho_DateHeure_Mini = new WDDateHeure();
                dWDSynchro_DateHeure_aAppliquer = new WDDateHeure();
                dWDSynchro_DateHeure = new WDDateHeure();
                dWDLigne = new WDEntier4();
                WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
                try {
                    try {
                        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("BA0D9E26869199152D634BF7D120D1DB18FFE9BD32FFC09F524B514CB8AEB66E"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                        // Progress text is posted through the main thread rather than updated
                        // directly from this code.
                        WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("0FF574A2D7308AB916B06D409B6461BC53E70E457D59E5D7DB62AD9180159688219B6403D6AF3D1A7C98886CA49344E0411FB7C9EDA52BA6F1E5DE6115EB831C"))});
                        // both dates start from the last synchronisation stored for this table
                        dWDSyncho_DateHeure_Mini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsorstock_cs_wp"));
                        dWDSynchro_DateHeure_aAppliquer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsorstock_cs_wp"));
                        dWDSynchro_DateHeure.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
                        dWDLigne.setValeur(0);
                        foreachWsorstock = null;
                        // Despite its name, this holds the get_Synchro_WsorstockWPResponse wrapper
                        // returned by the service, while the ST_WsorstockWP instance below is the
                        // per-row loop variable.
                        dNewObjetRequete_RechercheAutorisation = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_WsorstockWPResponse"));
                        dNewObjetReponse_RechercheAutorisation = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_WsorstockWP"));
                        dNewObjetRequete_DemandeSynchro = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Wsorstock"));
                        // Synchronisation is skipped only when both the date part and the time
                        // part of the stored value are invalid; if just one is invalid the call
                        // still goes ahead with that value.
                        if (!WDAPIDate_Commun.dateValide(dWDSyncho_DateHeure_Mini.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(dWDSyncho_DateHeure_Mini.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()) {
                            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("92C75573C1279EBA93D68B5DF7BB1A75750229EFDEC63388D740184BB2955D1D9D1294870783B2730A008D34B704BC93"))).opPlus(dWDSyncho_DateHeure_Mini), new WDEntier4(0));
                            result = new WDBooleen(true);
                        } else {
                            fWD__TraceInfoConnexion();
                            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D3A19A8A1A7B5B02647C237A4A9B28897ACEEEE2655C7B439FED962A224776E6248B8F8850D7555A26B436FF7E68FEE5"))).opPlus(dWDSyncho_DateHeure_Mini), new WDEntier4(3));
                            // The stored minimum date is the only argument, so the server is
                            // expected to return rows changed since then.
                            dNewObjetRequete_RechercheAutorisation.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_WsorstockWP", dWDSyncho_DateHeure_Mini));
                            // Failures are reported through the ErreurDetectee flag rather than
                            // thrown; line breaks in the error text become spaces so the log entry
                            // stays on one line.
                            if (WDObjet.ErreurDetectee.getBoolean()) {
                                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("534D7C27EBD2ADEB5F262EA27420C879FA948383AA1A407236003ED340F5628D"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
                                result = new WDBooleen(false);
                            } else {
                                // The result structure carries both the row count nNbElements and
                                // the array tabListeWsorstock.
                                dNewObjetRequete_DemandeSynchro.setValeur(dNewObjetRequete_RechercheAutorisation.get("get_Synchro_WsorstockWPResult"));
                                // A zero count returns true without opening wsorstock_wp or
                                // changing the stored sync date.
                                if (dNewObjetRequete_DemandeSynchro.get("nNbElements").opEgal(0, 0)) {
                                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("B7C946EC6DB9435909B5F3C720C71A257B63CD8D4A8336EDF669F55D2B7BAFC2B1AE7157408035B870D66A8E64B2652E")), new WDEntier4(99));
                                    result = new WDBooleen(true);
                                } else {
                                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8DD983F8CEEA930EB43F75E4036780EC3C49E1B3F2B96F523BE6A7EA393B7312E9498B323EEA3AA8C93C701093FBE1A5"))).opPlus(dNewObjetRequete_DemandeSynchro.get("nNbElements")), new WDEntier4(99));
                                    // A blacklisted table is still reported as success, but the
                                    // received rows and the new date are discarded.
                                    if (!fWD_estFichierDansBlackList(new WDChaineU(WDContexte.compact("97AAFD7FCA69471F35457E8D53B218CA56DC3D92637C9AA1D63ABD5634A5C67A"))).getBoolean()) {
                                        // Opened with the application-wide file password held by
                                        // GWDPProgiliftMobile.
                                        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
                                        try {
                                            // Each element of tabListeWsorstock is copied into the
                                            // ST_WsorstockWP instance, which getVariableParcours
                                            // returns on each pass.
                                            foreachWsorstock = WDParcoursFactory.pourTout(dNewObjetRequete_DemandeSynchro.get("tabListeWsorstock"), dNewObjetReponse_RechercheAutorisation, null, null, null, 0, 2);
                                            while (foreachWsorstock.testParcours()) {
                                                dWDLigne.opInc();
                                                // keep the most recent modification date received
                                                if (dWDSynchro_DateHeure_aAppliquer.opInf(foreachWsorstock.getVariableParcours().get("DATE_HEURE_MODIF"))) {
                                                    dWDSynchro_DateHeure_aAppliquer.setValeur(foreachWsorstock.getVariableParcours().get("DATE_HEURE_MODIF"));
                                                }
                                                // The search comes before memoireVersFichier because
                                                // a successful read loads the stored record into the
                                                // file buffer, which would otherwise overwrite the
                                                // received values.
                                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"), WDAPIHF.getRubriqueSansCasseNiAccent("w0cleunik"), foreachWsorstock.getVariableParcours().get("W0CLEUNIK"));
                                                // Copies the received structure's members into the
                                                // file buffer by matching item names.
                                                WDAPIHF.memoireVersFichier(foreachWsorstock.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"));
                                                // Found means update the existing record in place;
                                                // otherwise the buffer is added as a new record with
                                                // option 256.
                                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp")).getBoolean()) {
                                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"));
                                                } else {
                                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"), new WDEntier4(256));
                                                }
                                                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("82DE058AE1E7C476DC3B2A779FA2FCBC278EB1CFB820773B8925AC57EA3EE8A5E839E9B78F2517725A14C279DA6CBD57"))).opPlus(WDAPINum.numeriqueVersChaine(dWDLigne)).opPlus("/").opPlus(dNewObjetRequete_DemandeSynchro.get("nNbElements")), new WDEntier4(99));
                                                // The gauge value is a percentage of rows done, for
                                                // example row 3 of 12 gives 100*3/12 = 25.
                                                fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(dWDLigne).opDiv(dNewObjetRequete_DemandeSynchro.get("nNbElements")));
                                            }
                                        } finally {
                                            // Releases the traversal even when a row write throws,
                                            // before the catch blocks below run.
                                            if (foreachWsorstock != null) {
                                                foreachWsorstock.finParcours();
                                            }
                                        }
                                        // Saved only after the whole loop has run; if the stored
                                        // time was T0 and rows arrive with T1 < T0 < T3 < T2, T2
                                        // is written.
                                        WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsorstock_cs_wp").setValeur(dWDSynchro_DateHeure_aAppliquer);
                                        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("34C534F07005431585FA2EA9795F04D01FEAF4F7C8313F9E54FAB201E9E7B5BC1F2CA98F903D8D9C17066E8C342DAA1156CD513B223C280CCB2491DE0EFF9B9D"))).opPlus(dWDSynchro_DateHeure_aAppliquer), new WDEntier4(99));
                                        // Writes the updated record of mise_a_jour_fichiers_cs,
                                        // which still sits in the buffer from the read at the
                                        // start of the procedure.
                                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
                                        result = new WDBooleen(true);
                                    } else {
                                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("06AA92EECB4673151516B3DEDFC9128D029923C9517DDF85B64B7B74C3CDF8E9EB50A3BB622EDBAACB4834EF5549D873E4D1C8A1BF568F993631BBF8F2B9D9A9")), new WDEntier4(0));
                                        result = new WDBooleen(true);
                                    }
                                }
                            }
                        }
                    } catch (WDErreurNonFatale __WD_e) {
                        // Both WD error types are handled the same way, and the procedure returns
                        // whatever value the error carries.
                        __WD_e.catch_GEN();
                        result = __WD_e.getValeurRetour();
                    } catch (WDException __WD_e) {
                        __WD_e.catch_GEN();
                        result = __WD_e.getValeurRetour();
                    }
                } finally {
                    // Runs on every exit path, including the early returns where hOuvre was never
                    // reached.
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"));
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("26DF2AB5F7D493D59D055BE3FE6113B79D4241C5FE9702CD5E6F6636E337E029"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                }
            } finally {
                // Closes the context opened by initExecProcGlobale, whether the body returned or
                // threw.
                WDCollProc.finExecProcGlobale();
            }
            return result;
        } catch (Throwable thrown) {
            // Any other throwable, including errors from the finally blocks, is passed on through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }
}
