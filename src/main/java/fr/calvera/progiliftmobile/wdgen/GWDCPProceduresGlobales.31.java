/*
 * Synchronises the local type_panne_local file with the WS_Progilift web service, fetching only
 * records changed since the timestamp stored in info_sync_local. The info_sync_local entry is read
 * first, or created if it is absent. Its date_heure_synchro is sent to get_Synchro_TypePanne. Each
 * returned ST_TypePanne is then upserted by idtype_panne while the newest DATE_HEURE_MODIF seen is
 * tracked. Last, that newest value is written back as the next starting point. Returns true on
 * success or when there is nothing to sync, and false when the web service call reports an error.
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

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

    public static WDObjet fWD_synchroBases_Type_Panne() {
        WDDateHeure vWD_dtHMax;
        WDDateHeure vWD_dtHCompte;
        WDDateHeure vWD_dtUTC;
        WDEntier4 vWD_nNbEnr;
        try {
            instance.initExecProcGlobale("SynchroBases_Type_Panne");
            try {
                vWD_dtHMax = new WDDateHeure();
                vWD_dtHCompte = new WDDateHeure();
                vWD_dtUTC = new WDDateHeure();
                vWD_nNbEnr = new WDEntier4();
                WDVarNonAllouee ref = WDVarNonAllouee.ref;
                try {
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("306AEA265B8AAEE2AD075CCB326DBACCEC6CF9C8E932E9C782611AA712FFC009"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                    WDChaineU nomProcedure = new WDChaineU("ProceduresGlobales._InfoAvancement");
                    // Runs the procedure named ProceduresGlobales._InfoAvancement on the main
                    // thread with a single string argument.
                    WDAPIVM.executeThreadPrincipal(nomProcedure, new WDObjet[]{new WDChaineU(WDContexte.compact("6812972512864F758AD2F4EFF97A0CA2B3DF9C2ACE81A5481FD399F40BC4FDCF"))});
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("CD21DE8E9BF740F9B2EDDB7F53B7E2651785CC34F6A8362380F4394669748FD2")), 524288L);
                    // When no info_sync_local entry matches the key, one is created with fixed
                    // initial values so that the rest of the method always has a current record to
                    // read and later update.
                    if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean()) {
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                        WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("BA724E994C328AED009042A0B8C51DAD38AF97E06FB32A6737CFE92B8D5B5E57"));
                        WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("DF81CB6C38C5069CF43272C7F22AE775F95F3A33F34A0E0BA1151EED87C378C1"));
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                    }
                    // Both copies start from the stored timestamp: dtHMax is the fixed lower bound
                    // sent to the server, while dtHCompte only moves forward as newer records
                    // arrive.
                    vWD_dtHMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
                    vWD_dtHCompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
                    vWD_dtUTC.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
                    vWD_nNbEnr.setValeur(0);
                    IWDParcours parcours = null;
                    // Typed holders for the service response, one loop element and the result
                    // structure; from here `instance` names the response holder, not the static
                    // field.
                    WDInstance instance = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_TypePanneResponse"));
                    WDInstance instance2 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_TypePanne"));
                    WDInstance instance3 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_TypePanne"));
                    // The non-short-circuit `|` evaluates both checks, and the sync proceeds if
                    // either the date part or the time part of dtHMax is valid.
                    if (WDAPIDate_Commun.dateValide(vWD_dtHMax.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() | WDAPIDate_Commun.heureValide(vWD_dtHMax.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()) {
                        fWD__TraceInfoConnexion();
                        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("FD827A6082FFF0A069DF37DB40DBD1551FECAADBEC6E1ECE8BD9553DED984466365AA4E1332E55D94DCB6418075FFABE"))).opPlus(vWD_dtHMax), new WDEntier4(3));
                        instance.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_TypePanne", vWD_dtHMax));
                        // The service call reports failure through ErreurDetectee rather than an
                        // exception; the error text has CRLF replaced by spaces so it fits on one
                        // line before false is returned.
                        if (WDObjet.ErreurDetectee.getBoolean()) {
                            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("7433888822332008991E93692BC081ABA78C0BC76CA9560A55CE249314484ED9"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
                            return new WDBooleen(false);
                        }
                        instance3.setValeur(instance.get("get_Synchro_TypePanneResult"));
                        // A count of zero means nothing changed since dtHMax, so it returns true
                        // without opening type_panne_local or touching the stored timestamp.
                        if (instance3.get("nNbElements").opEgal(0, 0)) {
                            fWD_ajoutLog(new WDChaineU(WDContexte.compact("A46A7162F3403B91282E58DACFB7E6F3A1BD8990C6C39A6830BBFD426ED9E33FDBED7ECBC001567688308579A75D1C26")), new WDEntier4(99));
                            WDBooleen booleen = new WDBooleen(true);
                            return booleen;
                        } else {
                            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("576B2A37775976EDFDD14834726907452EC57D38E35873F45CAC65B1D00CE5CAA865DFCE7D7E143717AC806A1BF17E11037F31C0802FD298159DF803E56E92A1"))).opPlus(instance3.get("nNbElements")), new WDEntier4(99));
                            fr.pcsoft.wdjava.database.hf.k_2 fichierTypePanne = WDAPIHF.getFichierSansCasseNiAccent("type_panne_local");
                            GWDPProgiliftMobile.getInstance();
                            WDAPIHF.hOuvre(fichierTypePanne, GWDPProgiliftMobile.vWD_gsPasswordfic);
                            try {
                                // Iterates tabListeTypePanne with instance2 as the loop variable
                                // that getVariableParcours returns on each pass.
                                parcours = WDParcoursFactory.pourTout(instance3.get("tabListeTypePanne"), instance2, null, null, null, 0, 2);
                                while (parcours.testParcours()) {
                                    vWD_nNbEnr.opInc();
                                    // Keeps the largest DATE_HEURE_MODIF seen, for example stored
                                    // 10:00 with records at 10:05 and 10:02 leaves dtHCompte at
                                    // 10:05.
                                    if (vWD_dtHCompte.opInf(parcours.getVariableParcours().get("DATE_HEURE_MODIF"))) {
                                        vWD_dtHCompte.setValeur(parcours.getVariableParcours().get("DATE_HEURE_MODIF"));
                                    }
                                    // The search sets the current record, and memoireVersFichier
                                    // then copies the element's fields into the file buffer before
                                    // hTrouve decides between updating that record and adding a
                                    // new one.
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("type_panne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idtype_panne"), parcours.getVariableParcours().get("IDTYPE_PANNE"));
                                    WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("type_panne_local"));
                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type_panne_local")).getBoolean()) {
                                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("type_panne_local"));
                                    } else {
                                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type_panne_local"), new WDEntier4(256));
                                    }
                                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("F0EB7D9EB1A729E6DB47688221A30C37C225E9E6B9F9B5DC653A8524E29C369447B545C828D88AD413655B5688AB931E"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_nNbEnr)).opPlus("/").opPlus(instance3.get("nNbElements")), new WDEntier4(99));
                                    // Progress percentage is 100 times the processed count divided
                                    // by the total, so 3 of 12 gives 25.
                                    fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vWD_nNbEnr).opDiv(instance3.get("nNbElements")));
                                }
                            } catch (Throwable e) {
                                if (parcours != null) {
                                    parcours.finParcours();
                                }
                                throw e;
                            }
                            parcours.finParcours();
                            // The current info_sync_local record is still the one located or added
                            // at the start, so hModifie updates that entry with the new high-water
                            // mark.
                            WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vWD_dtHCompte);
                            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("6B9B12599A134927D23EE26AF26FBCFA83B73A60E134537A4357F0F634EBC7AB6E6F2AFEB66D3B5F3EAED38609D80D219A785874169B6EFDA3967018BA2E055A"))).opPlus(vWD_dtHCompte), new WDEntier4(99));
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                            WDBooleen booleen2 = new WDBooleen(true);
                            return booleen2;
                        }
                    } else {
                        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("ACCD4F66D76CF3E136533386FE96D8D536F4473822BE63161E4F0A7A731CE610563D4BE86561DCF323AB40A56BAEB3D5"))).opPlus(vWD_dtHMax), new WDEntier4(0));
                        WDBooleen booleen3 = new WDBooleen(true);
                        return booleen3;
                    }
                } catch (WDErreurNonFatale | WDException erreur) {
                    erreur.catch_GEN();
                    WDObjet valeurRetour = erreur.getValeurRetour();
                    return valeurRetour;
                } finally {
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("type_panne_local"));
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("3DF958CB21BE27F49FD7F19284F54842B70EECE9ACDFA6D26E12EFAE9DC1581C"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                }
            } finally {
                WDCollProc.finExecProcGlobale();
            }
        } catch (Throwable th) {
            // Anything else is passed to rethrow$ and thrown again as its result.
            throw rethrow$(th);
        }
    }

}
