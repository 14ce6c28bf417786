/*
 * Brings the local appliance table up to date from a web service. It reads the last sync timestamp
 * from a bookkeeping record in info_sync_local, creating that record if it is absent, and sends it
 * to get_Synchro_AppareilHC. Each appliance returned is then inserted or updated in
 * appareil_local, and its infosup rows are rebuilt from infosup_cs through two queries. The newest
 * DATE_HEURE_MODIF seen becomes the new timestamp, but it is saved only after every record is
 * processed, so a run that fails partway resumes from the old point. Each run is bracketed by
 * initExecProcGlobale and finExecProcGlobale on the shared static INSTANCE, and the finally block
 * always closes the four data files.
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    /**
     * Single shared instance, used here only to open and close the execution frame of the global
     * procedure; the static method keeps its working state in locals.
     */
    private static final GWDCPProceduresGlobales INSTANCE = new GWDCPProceduresGlobales();


    /**
     * Returns a WDBooleen. It is true when the stored timestamp is invalid, when the server
     * reports zero elements, or when a sync completes. It is false on a web-service error, on no
     * connectivity, or when either _cs file fails to open. On a framework error it is whatever the
     * caught error's getValeurRetour supplies.
     */
    public static WDObjet fWD_synchroBases_AppareilsHC() {
        // Must stay paired with WDCollProc.finExecProcGlobale in the outermost finally, which runs
        // on every exit path including the early return inside the loop branch.
        INSTANCE.initExecProcGlobale("SynchroBases_AppareilsHC");
        WDObjet wDObjetSynchroBasesAppareilsHC;
        IWDParcours iWDParcoursRequeteSansCasseNiAccent;
        // Timestamp sent to the server; it is read from the bookkeeping record and never changed
        // afterwards.
        WDDateHeure WD_d_daDerniereSynchroHC = new WDDateHeure();
        // Running maximum of the DATE_HEURE_MODIF values received; it starts at the stored
        // timestamp, so it can only move forward.
        WDDateHeure WD_daPlusRecente = new WDDateHeure();
        WDDateHeure WD_daDateHeureSys = new WDDateHeure();
        WDVarNonAllouee WD_o_vvFichierInexistant = WDVarNonAllouee.ref;
        // Count of records handled so far, used for the progress log and gauge; it is reset to 0
        // just before the loop.
        WDEntier4 WD_i_nbEnregs = new WDEntier4();
        try {
            try {
                WDObjet operande_0 = new WDChaineU(WDContexte.compact("E65619A21BD43BF1B963BA1A88CB377B54243BA74454549A4072388B32D2328C"));
                fWD_ajoutLog(operande_0.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                // Runs ProceduresGlobales._InfoAvancement on the main thread with one string
                // argument.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("1FA81859D23DCCDA7CA91CD86CE14D31BFF83079BB79474B01A2C89F7FDDFFC1"))});
                // Positions info_sync_local on the record whose nom_fichier equals the given key;
                // hTrouve on the next line reports whether that search matched.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("8D7E38D95B9C1A9BF8815B2649B3C303FA32C4D2697D6C3D37BCDD2B4160A4CE")), 524288L);
                // With no bookkeeping record yet, one is created with an initial
                // date_heure_synchro. After hAjoute the file buffer holds the new record, so the
                // two reads below work the same on both paths.
                if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("05254B27E6ECF79977B3AD847871396F432C323385CD169AA04CCDE42AEF1A27"));
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("78A3A0D0D64F22690F84DBE71D5E96CA64F0F752591D54E2732EFF10D5B38088"));
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                }
                WD_d_daDerniereSynchroHC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
                WD_daPlusRecente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
                WD_daDateHeureSys.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
                WDInstance WD_instAppareilHCSynchroResult = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_AppareilHCResponse"));
                WDInstance WD_instAppareilHC = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_AppareilHC"));
                WDInstance WD_instSynchroAppareilHC = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_AppareilHC"));
                // The non-short-circuit OR proceeds when either the date part or the time part is
                // valid. Only when both are invalid does the else branch log the value and return
                // true without syncing.
                if (WDAPIDate_Commun.dateValide(WD_d_daDerniereSynchroHC.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() | WDAPIDate_Commun.heureValide(WD_d_daDerniereSynchroHC.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()) {
                    fWD__TraceInfoConnexion();
                    WDObjet operande_1 = new WDChaineU(WDContexte.compact("FDAE1B3146AEB6D32FB975C3145788D268ABB85FD28D3C01DB486B5DE3A842284FD23F3BE1628BF7B67DB28571C6FEEF"));
                    fWD_ajoutLog(operande_1.opPlus(WD_d_daDerniereSynchroHC), new WDEntier4(3));
                    // A web-service failure is not thrown here; it is reported through
                    // WDObjet.ErreurDetectee, which is why the very next step tests that flag.
                    WD_instAppareilHCSynchroResult.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_AppareilHC", WD_d_daDerniereSynchroHC));
                    if (WDObjet.ErreurDetectee.getBoolean()) {
                        WDObjet operande_12 = new WDChaineU(WDContexte.compact("0D0FA117FF218D90057CEAD925E2468EDC3EFCCA6A21BA4842A051E2529026A3"));
                        // Line breaks in the error text become spaces, so the log entry stays on
                        // one line.
                        fWD_ajoutLog(operande_12.opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
                        wDObjetSynchroBasesAppareilsHC = new WDBooleen(false);
                    } else {
                        WD_instSynchroAppareilHC.setValeur(WD_instAppareilHCSynchroResult.get("get_Synchro_AppareilHCResult"));
                        // Zero elements means nothing changed on the server. The method returns
                        // true without opening any data file and leaves the stored timestamp
                        // untouched.
                        if (WD_instSynchroAppareilHC.get("nNbElements").opEgal(0, 0)) {
                            WDObjet operande_13 = new WDChaineU(WDContexte.compact("CCA5607A15260047E12F60E6625EEC8BA340A7DE4540A3AA28039E05917C28CD4D04F0CF4DADA859356190C6F988C7B4"));
                            fWD_ajoutLog(operande_13, new WDEntier4(99));
                            wDObjetSynchroBasesAppareilsHC = new WDBooleen(true);
                        } else {
                            WDObjet operande_14 = new WDChaineU(WDContexte.compact("739125CF3B7F09889E31F835F27205077A6E4FE9B0447078D41A0ABA1DB088694ED1137AA46063C5A85E7A28C96DC003"));
                            fWD_ajoutLog(operande_14.opPlus(WD_instSynchroAppareilHC.get("nNbElements")), new WDEntier4(99));
                            fr.pcsoft.wdjava.database.hf.k_2 WD_p_fDBLocaleAppareil = WDAPIHF.getFichierSansCasseNiAccent("appareil_local");
                            GWDPProgiliftMobile.getInstance();
                            // Every file is opened with the shared password field; infosup is
                            // created first if it does not exist, then opened.
                            WDAPIHF.hOuvre(WD_p_fDBLocaleAppareil, GWDPProgiliftMobile.vWD_gsPasswordfic);
                            fr.pcsoft.wdjava.database.hf.k_2 WD_p_fDBLocaleAppareil_1 = WDAPIHF.getFichierSansCasseNiAccent("infosup");
                            GWDPProgiliftMobile.getInstance();
                            WDAPIHF.hCreationSiInexistant(WD_p_fDBLocaleAppareil_1, GWDPProgiliftMobile.vWD_gsPasswordfic);
                            fr.pcsoft.wdjava.database.hf.k_2 WD_p_fDBLocaleAppareil_2 = WDAPIHF.getFichierSansCasseNiAccent("infosup");
                            GWDPProgiliftMobile.getInstance();
                            WDAPIHF.hOuvre(WD_p_fDBLocaleAppareil_2, GWDPProgiliftMobile.vWD_gsPasswordfic);
                            WD_i_nbEnregs.setValeur(0);
                            // The loop runs only with connectivity and with both appareil_cs and
                            // infosup_cs opened successfully. Any of these failing falls through
                            // to the false result after the nested ifs.
                            if (fWD_verifConnexionInternet().getBoolean()) {
                                fr.pcsoft.wdjava.database.hf.k_2 WD_p_fDBLocaleAppareil_3 = WDAPIHF.getFichierSansCasseNiAccent("appareil_cs");
                                GWDPProgiliftMobile.getInstance();
                                if (WDAPIHF.hOuvre(WD_p_fDBLocaleAppareil_3, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
                                    fr.pcsoft.wdjava.database.hf.k_2 WD_p_fDBLocaleAppareil_4 = WDAPIHF.getFichierSansCasseNiAccent("infosup_cs");
                                    GWDPProgiliftMobile.getInstance();
                                    if (WDAPIHF.hOuvre(WD_p_fDBLocaleAppareil_4, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
                                        iWDParcoursRequeteSansCasseNiAccent = null;
                                        try {
                                            // Walks the tabListeFichier array of the response,
                                            // loading each element into WD_instAppareilHC as the
                                            // loop variable.
                                            iWDParcoursRequeteSansCasseNiAccent = WDParcoursFactory.pourTout(WD_instSynchroAppareilHC.get("tabListeFichier"), WD_instAppareilHC, null, null, null, 0, 2);
                                            while (iWDParcoursRequeteSansCasseNiAccent.testParcours()) {
                                                WD_i_nbEnregs.opInc();
                                                // Keeps the latest modification time. For example,
                                                // with a stored value of 10:00 and records at 09:00,
                                                // 11:30 and 11:00, the value ends at 11:30.
                                                if (WD_daPlusRecente.opInf(iWDParcoursRequeteSansCasseNiAccent.getVariableParcours().get("DATE_HEURE_MODIF"))) {
                                                    WD_daPlusRecente.setValeur(iWDParcoursRequeteSansCasseNiAccent.getVariableParcours().get("DATE_HEURE_MODIF"));
                                                }
                                                WDObjet operande_15 = iWDParcoursRequeteSansCasseNiAccent.getVariableParcours().get("IDAppareil");
                                                // The search must come before the copy below:
                                                // hLitRecherche loads a found record into the
                                                // buffer, which would overwrite the incoming values
                                                // if the order were swapped. hTrouve at the next
                                                // test still reflects this search.
                                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("appareil_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idappareil"), operande_15);
                                                WDAPIHF.memoireVersFichier(iWDParcoursRequeteSansCasseNiAccent.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("appareil_local"));
                                                // IDClient is copied explicitly into idwclient after
                                                // memoireVersFichier, because the two member names
                                                // differ.
                                                WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idwclient").setValeur(iWDParcoursRequeteSansCasseNiAccent.getVariableParcours().get("IDClient"));
                                                // An existing appliance is modified in place; a new
                                                // one is added. This keeps one row per idappareil.
                                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("appareil_local")).getBoolean()) {
                                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("appareil_local"));
                                                } else {
                                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("appareil_local"), new WDEntier4(256));
                                                }
                                                // Removes the appliance's old infosup rows before
                                                // they are rebuilt below. A failure is only logged,
                                                // and the loop goes on to re-add rows anyway.
                                                if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syncinfosup_suppressionanciensenr_hc"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idappareil")}).getBoolean()) {
                                                    WDObjet operande_132 = new WDChaineU("Erreur pendant la suppression dans INFOSUP pour appareil_local.IDAppareil = : ");
                                                    fWD_ajoutLog(operande_132.opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idappareil")), new WDEntier4(0));
                                                }
                                                // When this query runs, each infosup_cs row it
                                                // returns for the appliance is copied as a new
                                                // infosup row. The new row is stamped with
                                                // type_entite_liee 16 and id_entite_liee set to the
                                                // appliance id.
                                                if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_infosupcs_pourunappareilhc"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idappareil")}).getBoolean()) {
                                                    IWDParcours iWDParcoursRequeteSansCasseNiAccent_2 = null;
                                                    try {
                                                        iWDParcoursRequeteSansCasseNiAccent_2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_infosupcs_pourunappareilhc"), null, true);
                                                        while (iWDParcoursRequeteSansCasseNiAccent_2.testParcours()) {
                                                            // Clears the buffer so that fields not set below
                                                            // take default values instead of values left over
                                                            // from the previous row.
                                                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("infosup"));
                                                            WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("type_entite_liee").setValeur(16);
                                                            WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("id_entite_liee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idappareil"));
                                                            WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infosupcs_pourunappareilhc").getRubriqueSansCasseNiAccent("libelle"));
                                                            WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infosupcs_pourunappareilhc").getRubriqueSansCasseNiAccent("valeur"));
                                                            WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infosupcs_pourunappareilhc").getRubriqueSansCasseNiAccent("ordre"));
                                                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("infosup"));
                                                        }
                                                    } catch (Throwable th3) {
                                                        // Ends the inner iteration before the exception
                                                        // propagates; the normal path ends it after the loop
                                                        // and then frees the query with hAnnuleDeclaration.
                                                        if (iWDParcoursRequeteSansCasseNiAccent_2 != null) {
                                                            iWDParcoursRequeteSansCasseNiAccent_2.finParcours();
                                                        }
                                                        throw th3;
                                                    }
                                                    iWDParcoursRequeteSansCasseNiAccent_2.finParcours();
                                                    WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_infosupcs_pourunappareilhc"));
                                                }
                                                WDObjet operande_16 = new WDChaineU(WDContexte.compact("2DA52E3502B98AAC7711325173D3D8363EFEF065C1602130AEF3E546DB73A0CFEFDE447A07466EAC9E95C12E6F1626E3"));
                                                // Logs progress as count/total, for example 3/12.
                                                fWD_ajoutLog(operande_16.opPlus(WDAPINum.numeriqueVersChaine(WD_i_nbEnregs)).opPlus("/").opPlus(WD_instSynchroAppareilHC.get("nNbElements")), new WDEntier4(99));
                                                WDObjet operande_1112 = new WDEntier4(100);
                                                // Gauge percentage is 100 × count ÷ total. For
                                                // example, 3 of 12 gives 300 / 12 = 25. The total is
                                                // nonzero here, because the zero case returned
                                                // earlier.
                                                fWD__JaugesSync(new WDEntier4(-1), operande_1112.opMult(WD_i_nbEnregs).opDiv(WD_instSynchroAppareilHC.get("nNbElements")));
                                            }
                                        } catch (Throwable th4) {
                                            // Same cleanup rule as the inner loop: end the
                                            // iteration, then rethrow so the outer handlers and
                                            // the finally still run.
                                            if (iWDParcoursRequeteSansCasseNiAccent != null) {
                                                iWDParcoursRequeteSansCasseNiAccent.finParcours();
                                            }
                                            throw th4;
                                        }
                                        iWDParcoursRequeteSansCasseNiAccent.finParcours();
                                        // The new timestamp is written only after the whole loop,
                                        // so an exception mid-loop keeps the old value and the
                                        // next run fetches the same changes again. The
                                        // info_sync_local buffer is untouched inside the loop, so
                                        // hModifie updates the bookkeeping record.
                                        WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WD_daPlusRecente);
                                        WDObjet operande_17 = new WDChaineU(WDContexte.compact("5BC6CB6841A295D3BF8523FBBC5DDFDDC44480E1198F6E8171B05B20194D05F88D0DD52AAB223A792143CD97C7138834ED8CFB48374B27CFB349DFD4DE30049E"));
                                        fWD_ajoutLog(operande_17.opPlus(WD_daPlusRecente), new WDEntier4(99));
                                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                                        wDObjetSynchroBasesAppareilsHC = new WDBooleen(true);
                                        // Returning here still runs the outer finally, which
                                        // closes the files and ends the execution frame.
                                        return wDObjetSynchroBasesAppareilsHC;
                                    }
                                }
                            }
                            // Reached when there is no connectivity or when appareil_cs or
                            // infosup_cs cannot be opened; the result is false and the timestamp
                            // stays unchanged.
                            fWD_ajoutLog(new WDChaineU(WDContexte.compact("499A655DE3D6467D56BB78167F8FA782248AB78327EC8AF20D812F132A2F93BBDEEC44ACDBBF579CBE370D925147A57C")), new WDEntier4(0));
                            wDObjetSynchroBasesAppareilsHC = new WDBooleen(false);
                        }
                    }
                } else {
                    WDObjet operande_18 = new WDChaineU(WDContexte.compact("3B171C6D0A1B0EFE83B6752366F8B49E36A295BC6BA4EE64743FA815E3DA66A72A41D41BF39613BE3D5488C022FA9A97"));
                    fWD_ajoutLog(operande_18.opPlus(WD_d_daDerniereSynchroHC), new WDEntier4(0));
                    wDObjetSynchroBasesAppareilsHC = new WDBooleen(true);
                }
            } catch (WDErreurNonFatale | WDException e3) {
                // Lets the framework handle the error, then takes the procedure's result from the
                // error object instead of leaving it unassigned.
                e3.catch_GEN();
                wDObjetSynchroBasesAppareilsHC = e3.getValeurRetour();
            }
            return wDObjetSynchroBasesAppareilsHC;
        } finally {
            try {
                // All four files are closed on every path, including the paths where some were
                // never opened. info_sync_local is not closed here.
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("appareil_local"));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("appareil_cs"));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("infosup"));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("infosup_cs"));
                WDObjet operande_19 = new WDChaineU(WDContexte.compact("E22A2FC81AD66ABCA8B3F35E744CBDDB6B0DCAB080A8C8837F1F00303D711C18"));
                fWD_ajoutLog(operande_19.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
            } finally {
                // Nested finally so that the execution frame is always ended, even if closing a
                // file or writing the final log entry throws.
                WDCollProc.finExecProcGlobale();
            }
        }
    }
}
