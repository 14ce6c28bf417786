/*
 * Pulls intervention types changed since the last recorded sync from the web service and mirrors
 * them into the local file types_interventions_local. The procedure reads the last sync timestamp
 * from info_sync_local and sends it to the service. It then updates or adds each returned element
 * while tracking the latest modification time seen, deletes local rows whose id no longer exists
 * in types_interventions, and saves the new timestamp. The info_sync_local record read at the
 * start stays the current record until it is rewritten at the end, so nothing in between may move
 * that file's position.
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

/**
 * Holds global procedures that are called statically; the private singleton exists only to bracket
 * each call with the execution context.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
    /**
     * Created once when the class loads; every procedure uses it for initExecProcGlobale, paired
     * with the static finExecProcGlobale.
     */
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

    /**
     * Returns a boolean WDObjet: true when the sync completes, when there is nothing to do, or
     * when the stored date is unusable; false on a service error or when offline; otherwise the
     * exception's return value.
     */
    public static WDObjet fWD_synchroBases_TypesInterventions() {
        instance.initExecProcGlobale("SynchroBases_TypesInterventions");
        try {
        try {
            WDDateHeure vWD_dtHeuSynchroMax = new WDDateHeure();
            WDDateHeure vWD_dtHeuSynchro = new WDDateHeure();
            WDDateHeure vWD_d = new WDDateHeure();
            WDEntier4 vWD_i = new WDEntier4();
            WDVarNonAllouee vWD_infoLog = WDVarNonAllouee.ref;
            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("C2FD98AE15638B0302ACDE7D5A2EED080C02C5B7BFE0F7ACCAB913D02AA389CD"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
            // The progress message goes through executeThreadPrincipal so that _InfoAvancement
            // runs on the main thread rather than this worker.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("D5ABC86265851CB9BCB047D0AF45D2A29F09881F2577F88774CA1918593E62F3139B61EFA8F66C203E39BD5031B1F959"))});
            vWD_d.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
            vWD_i.setValeur(0);

            WDInstance vWD_rep = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_TypesInterResponse"));
            WDInstance vWD_listeElements = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_TypesInter"));
            WDInstance vWD_infoSynchro = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_TypeInter"));
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("32E8784326CDA9B27BA2475B28B93AD4B72554999834472612200A3FD2A6B5F1ECDD25F190ACF96C597F6E1A95B5D494")), 524288L);
            if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean() == false)) {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("5040DA6D99D7E40CF29CF0ED054F602A54A9027532FB6D7117E5BAFB0F18B89CBFCEEA2229A146889F509FDC771C7D63"));
                WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("F46AF8070655EF0CB6DD91940CED2CFFC0CE4E4A70D53DA0B15A99BA8C2B6C55"));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
            } // Fin si
            vWD_dtHeuSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
            // dtHeuSynchroMax starts at the stored date, so it only moves forward. With stored
            // 10:00 and elements modified at 09:30, 11:15 and 10:45, it ends at 11:15.
            vWD_dtHeuSynchroMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
            // Excecution de la demande de synchro avec le webservice
            if ((!WDAPIDate_Commun.dateValide(vWD_dtHeuSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vWD_dtHeuSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())) {
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("FC9C3376B66CAF446A4653A5041C549A0BC991BB813894141B2AC6428DF275D6BAAD2F7F4A33AC8A9082E0AE65094E70"))).opPlus(vWD_dtHeuSynchro), new WDEntier4(0));
                return (WDObjet) (new WDBooleen(true));
            } // Fin si
            fWD__TraceInfoConnexion();
            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("9617B45C600C59E69FC5560F6423A347FB9458AD9E397B1738563D02573E087467FD773F2CAAA16CFD19701AACB7EC0C"))).opPlus(vWD_dtHeuSynchro), new WDEntier4(3));
            // The stored timestamp is the call's only argument, so the service returns only
            // elements modified since then.
            vWD_rep.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_TypesInter", vWD_dtHeuSynchro));
            // Service failures set ErreurDetectee instead of throwing. Line breaks in the error
            // text become spaces so the log entry stays on one line.
            if (WDObjet.ErreurDetectee.getBoolean()) {
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("EC23A823BFCABA132D26F52F28E24DCD9C255EF48C8CE9D09C8BC523CABF26AC"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
                return (WDObjet) (new WDBooleen(false));
            } // Fin si
            vWD_infoSynchro.setValeur(vWD_rep.get("get_Synchro_TypesInterResult"));
            // Affectation des données retournées et pour chaque élément :
            if ((vWD_infoSynchro.get("nNbElements").opEgal(0, 0))) {
                fWD_ajoutLog(new WDChaineU(WDContexte.compact("0C0A6EC0BA3483E1E4C1922FDF82EFAE49CFF4F11430591B4AD48429E8931027BD5586F6E58DED10CA8881B93D665FB2")), new WDEntier4(99));
                return (WDObjet) (new WDBooleen(true));
            } else {
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("B2079BD87053C3912DCD0569FFE115FF5216A03C6583F63EB04D7C94566B3A830366296DBFDF897FC431E549C21112D9"))).opPlus(vWD_infoSynchro.get("nNbElements")), new WDEntier4(99));
            } // Fin si
            // Création et vérification des bases de données locales
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
            // The && short-circuits, so the remote file is opened only after the connectivity
            // check passes. If either step fails, the else branch logs and returns false, and the
            // finally block still closes both files.
            if ((fWD_verifConnexionInternet().getBoolean() && WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("types_interventions"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())) {
                // Parcours des données reçues
                IWDParcours vWD_parListeElements = WDParcoursFactory.pourTout(vWD_infoSynchro.get("tabListeType"), vWD_listeElements, null, null, null, 0, 2);
                try{
                    while (vWD_parListeElements.testParcours()){
                        vWD_i.opInc();
                        if (vWD_dtHeuSynchroMax.opInf(vWD_parListeElements.getVariableParcours().get("DATE_HEURE_MODIF"))) {
                            vWD_dtHeuSynchroMax.setValeur(vWD_parListeElements.getVariableParcours().get("DATE_HEURE_MODIF"));
                        } // Fin si

                        // The search comes before copying the element into the buffer, so a found
                        // record cannot overwrite the received values. hTrouve then chooses
                        // between modifying that record and adding a new one.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idtypes_interventions"), vWD_parListeElements.getVariableParcours().get("IDTYPES_INTERVENTIONS"));

                        WDAPIHF.memoireVersFichier(vWD_parListeElements.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local"));

                        // Enregistrement dans la base locale des données récupérées
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local")).getBoolean()) {
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local"));
                        } else {
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local"), new WDEntier4(256));
                        } // Fin sinon

                        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("633B872F04B2A1C282C72DA06665A6CA0391AAFCDEC0C8CB92CFC502D914F9DBF6ED83B60855CAFD2E181CBC9C6A684E0E665DC574E291200DFBA235A87DB85C"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_i)).opPlus("/").opPlus(vWD_infoSynchro.get("nNbElements")), new WDEntier4(99));
                        // The percentage is 100 times i divided by nNbElements: the third of 12
                        // elements gives 25.
                        fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vWD_i).opDiv(vWD_infoSynchro.get("nNbElements")));
                    } // Fin tant que
                }
                finally{
                    // Releases the iteration on every exit, including an exception thrown from
                    // inside the loop.
                    vWD_parListeElements.finParcours();
                }
                // Si la boucle se déroule de manière normale, enregistre dans la table info_sync_local la date de dernière synchro
                WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vWD_dtHeuSynchroMax);
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("FB1C4071AA83083D69E3D1EA859B4548EEECDC03955CE434E191316276DD1F5AEF36CFF91047A4EB69773F9FC147D88366B7D86A834194449DBE3C576092A33E"))).opPlus(vWD_dtHeuSynchroMax), new WDEntier4(99));
                // Suppression des types locaux absents de la table types_interventions ( IDTYPES_INTERVENTIONS )
                IWDParcours vWD_parcoursTypes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local"), null, true);
                try{
                    while (vWD_parcoursTypes.testParcours()){
                        // Looks up each local id in the remote file. A row is deleted only when
                        // the search reports no error and finds nothing, so a failed search keeps
                        // the row.
                        WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("types_interventions"), WDAPIHF.getRubriqueSansCasseNiAccent("idtypes_interventions"), WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local").getRubriqueSansCasseNiAccent("idtypes_interventions"));
                        if ((WDAPIHF.hErreur().opEgal(0, 0) && WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("types_interventions")).getBoolean() == false)) {
                            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("FE0CA8F301FFF5DF28C524FB0B2451A6135100E301ABFDB84251E382055B3E531AF5261C287CA092D01E23A70671DA2E3E8776414264BFAA25E6450216E3F5B2"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local").getRubriqueSansCasseNiAccent("idtypes_interventions"))), new WDEntier4(99));
                            // Deletes the record the file iteration is currently on.
                            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local"));
                        } // Fin si
                    } // Fin tant que
                }
                finally{
                    vWD_parcoursTypes.finParcours();
                }
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                return (WDObjet) (new WDBooleen(true));
            } else {
                fWD_ajoutLog(new WDChaineU(WDContexte.compact("16101A0B9D09772CF597ADFB942046BBBCF72F62CB62C87180C15651476BDD7BE9307EA35F8AFC5DAE5C7306EE6DBDEA5782C78B25A8A01EF9B25829B9EE16CC")), new WDEntier4(0));
                return (WDObjet) (new WDBooleen(false));
            } // Fin si
        }
        catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
        }
    	finally {
    		// Runs on every return and after exceptions, closing both files whichever branch was
    		// taken.
    		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("types_interventions"));
    		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("types_interventions_local"));
    		fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("249B187A1AEEA41CF74092D1FEEFAC711C4CBA26413A0B2EAF193CF9D52B6E64"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
    	}
        }
        finally {
            WDCollProc.finExecProcGlobale();
        }
    }

}
