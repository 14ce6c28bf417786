/*
 * Synchronizes the local NFC tag table with a remote web service, starting from the last sync date
 * stored in the info_sync_local record. The method reads or creates that record, sends its date to
 * get_Synchro_TagNFC, and adds or updates each returned tag in nfc_tag. It keeps the largest
 * DATE_HEURE_MODIF it sees and writes it back as the new sync date. Progress goes to fWD_ajoutLog,
 * to _InfoAvancement on the main thread, and to the gauge through fWD__JaugesSync. Three nested
 * try blocks separate three jobs: the inner one returns results and catches WD errors, the middle
 * one closes nfc_tag and posts the final progress, and the outer one ends the procedure frame.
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
 * Global procedures are static methods that share one instance for procedure-frame bookkeeping.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
   /**
    * Each procedure calls initExecProcGlobale on this instance when it starts, and must reach
    * finExecProcGlobale in its outer finally.
    */
   private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

   /**
    * Returns true on success or when there is nothing to sync, and false when the web service call
    * sets ErreurDetectee. A caught WD error returns whatever value the exception supplies.
    */
   public static WDObjet fWD_synchroBases_TagNFC(WDObjet pWD_afficherAvancement) {
      // Starts the frame that the outer finally closes, so every exit path, including early
      // returns and exceptions, ends it.
      instance.initExecProcGlobale("SynchroBases_TagNFC");
      try {
         WDDateHeure vWD_dtSynchro = new WDDateHeure();
         WDDateHeure vWD_dtModif = new WDDateHeure();
         WDDateHeure vWD_dtActuelleUtc = new WDDateHeure();
         WDEntier4 vWD_nIndex = new WDEntier4();
         WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
         // Treats the caller's argument as parameter 1. Its boolean value gates the extra progress
         // messages and the date overwrite on an existing sync record.
         WDObjet vWD_afficherAvancement = WDParametre.traiterParametre(pWD_afficherAvancement, 1, false, 1);
         try {
            try {
               // ajoutLog info avancement
               fWD_ajoutLog(new WDChaineU(WDContexte.compact("346B0A1BB37989F26C34D30158AC3AB3964A5BFF550E82775A534E8A13A68B6F"))
                        .opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
               // Info avancement dans le thread principal
               WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] {new WDChaineU(WDContexte.compact("AF8916B0687A8130ED903691CF7BDD2EB879611EF74EC07C98605D22FC051075"))});
               // On met à jour l'avancement
               if (vWD_afficherAvancement.getBoolean()) {
                  // Runs only when progress display is requested. It sends a second log line and a
                  // main-thread progress message flagged true.
                  fWD_ajoutLog(new WDChaineU(WDContexte.compact("728680AB4CDB05921A059BF4ECCBF7B0C33D0500EA81DF12EC8245E66DCFFCAB2C4A81F45C74749E2A177A42BFF71024")), new WDEntier4(99));
                  // Info avancement dans le thread principal
                  WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] {new WDChaineU(WDContexte.compact("D4AD816A2A4BFD6FD0F5903C06AF6E831CF682AFC4EA5EC3F257503BC4807BC786F95A483DB23CF08CB36403056531AEAA38E32DE7F84C1C986692371EE734D0")), new WDBooleen(true)});
               }
               // Lecture fichier de synchronisation
               WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"),
                        new WDChaineU(WDContexte.compact("1834703AC67AFF067C6B28B833B9992BDCBCE36BA2501892BF3D75592DE502AF")), 524288L);
               // Reflects the hLitRecherche just above on nom_fichier, so it must be read before
               // any other access to info_sync_local.
               boolean fichierSyncTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean();
               if (fichierSyncTrouve) {
                  if (vWD_afficherAvancement.getBoolean()) {
                     // On modifie la date de synchro
                     WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("341826635371F5A375C17017187803200BE7EDF543E76ED198D17AD1FB144889"));
                     WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                  }
               } else {
                  // Si absent, on crée l'enregistrement
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                  WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("A76953243E13D928A8F848919E8060C81D573C5B821D230A81C4E92EA176079E"));
                  WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("F003843C3C62A1A554A572B083D6100FC3F5C54CDF78CEE366FA91EE7EA68256"));
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
               }
               // Date de dernière synchro des données
               vWD_dtSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
               vWD_dtModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
               // Date actuelle convertie en UTC
               vWD_dtActuelleUtc.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
               // Compteur de tags synchronisés
               vWD_nIndex.setValeur(0);
               // Structures du webservice : réponse, TagNFC et synchro TagNFC
               WDInstance vWD_inReponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_TagNFCResponse"));
               WDInstance vWD_inTagNFC = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_TagNFC"));
               WDInstance vWD_inSynchroTagNFC = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_TagNFC"));
               // Date et heure de synchro invalides : pas d'appel au webservice
               if (!WDAPIDate_Commun.dateValide(vWD_dtSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vWD_dtSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()) {
                  fWD_ajoutLog(new WDChaineU(WDContexte.compact("ABE1C701FF3FB8B44183536D569FD56A6C720D671CC7B2D6B20E26071CF30373A7D6A6408132B81D4CFADE1CEE6BEFAC"))
                           .opPlus(vWD_dtSynchro), new WDEntier4(0));
                  return new WDBooleen(true);
               }
               // ajoutLog info avancement
               fWD__TraceInfoConnexion();
               fWD_ajoutLog(new WDChaineU(WDContexte.compact("31B5695D76894B787B33CA97E6C4EE7921BB31413CD716FA4EE5D4EEC8127645AA6BB89EBA5C977ED1D6443E3F81A15C"))
                        .opPlus(vWD_dtSynchro), new WDEntier4(3));
               // Appel de la méthode
               vWD_inReponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_TagNFC", vWD_dtSynchro));
               // recuperation des erreurs
               if (WDObjet.ErreurDetectee.getBoolean()) {
                  fWD_ajoutLog(new WDChaineU(WDContexte.compact("6339454ED08D785936719B992F0FE436E0203BBAC5D532C547B97772F3AB17D4")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(
                           0));
                  return new WDBooleen(false);
               }
               // Aucun nouveau TagNFC, on ajoute juste log et retourne vrai
               vWD_inSynchroTagNFC.setValeur(vWD_inReponse.get("get_Synchro_TagNFCResult"));
               // With zero elements the method returns true without opening nfc_tag and without
               // changing the stored sync date.
               if (vWD_inSynchroTagNFC.get("nNbElements").opEgal(0, 0)) {
                  fWD_ajoutLog(new WDChaineU(WDContexte.compact("538717475E7FE8C77666FB334CEA512A8DC10538747964D29B8DDDE330F6871C4A6D873D82FF3B51C47E90E1AC274144")), new WDEntier4(99));
                  return new WDBooleen(true);
               }
               // ajoutLog info avancement
               fWD_ajoutLog(new WDChaineU(WDContexte.compact("159C1D8043D4C3295AE18A8D590D01A2C0F88B1A5F7E38EE2205158520D7C8B390E5F642A9C81DC0E0C002627A3EC5D6"))
                        .opPlus(vWD_inSynchroTagNFC.get("nNbElements")), new WDEntier4(99));
               // Ouverture fichiers TagNFC (PROGILIFT Mobile)
               WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
               // Declared outside the try so the finally can release it. It stays null if pourTout
               // throws.
               IWDParcours parcoursTagNFC = null;
               try {
                  // Walks tabListeTagNFC, binding each element in turn to vWD_inTagNFC.
                  // getVariableParcours then returns the current element.
                  parcoursTagNFC = WDParcoursFactory.pourTout(vWD_inSynchroTagNFC.get("tabListeTagNFC"), vWD_inTagNFC, null, null, null, 0, 2);
                  while (parcoursTagNFC.testParcours()) {
                     vWD_nIndex.opInc();
                     // On recupere la date et heure de la modification la plus grande
                     if (vWD_dtModif.opInf(parcoursTagNFC.getVariableParcours().get("DATE_HEURE_MODIF"))) {
                        vWD_dtModif.setValeur(parcoursTagNFC.getVariableParcours().get("DATE_HEURE_MODIF"));
                     }
                     // La clé existe déjà ?
                     WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"), WDAPIHF.getRubriqueSansCasseNiAccent("idnfc_tag"), parcoursTagNFC.getVariableParcours().get("IDNFC_TAG"));
                     WDAPIHF.memoireVersFichier(parcoursTagNFC.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"));
                     // Modification si trouvé, sinon ajout
                     if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag")).getBoolean()) {
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"));
                     } else {
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"), new WDEntier4(256));
                     }
                     // Ajout du log
                     if (WDObjet.ErreurDetectee.getBoolean()) {
                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("2286BDFBB2406A172003CECCD2A5B0B2CE0FD45C892BD48D08005B7E8EE3EED093E37B5C04582BD16AFC3AC6B07E6457"))
                                 .opPlus(parcoursTagNFC.getVariableParcours().get("IDNFC_TAG"))
                                 .opPlus(WDContexte.compact("F74DA6D5FAD2D84FCA16E3C84CC3ACE2B882B04B703C270F4D6E1C166C6279AAD60D91137A03D61B63D388CDBF8CEB9B"))
                                 .opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));
                     } else {
                        // Success line reads as index/total, for example 3/12, followed by the tag
                        // id.
                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("103CACA86803FA31BC9469C45C3F4BDE52DB2301B08921C71E49203F20EF3B027F446C140FE5BFDC18DC18E9E95F7BF3"))
                                 .opPlus(WDAPINum.numeriqueVersChaine(vWD_nIndex))
                                 .opPlus("/")
                                 .opPlus(vWD_inSynchroTagNFC.get("nNbElements"))
                                 .opPlus(WDContexte.compact("7717D79750143679F249B91F9DEAEB916D4D7F559854EC9E0283080BF37344DE"))
                                 .opPlus(parcoursTagNFC.getVariableParcours().get("IDNFC_TAG")), new WDEntier4(99));
                     }
                     // Progression de la jauge
                     fWD__JaugesSync(new WDEntier4(-1),
                              ((WDObjet) new WDEntier4(100)).opMult(vWD_nIndex).opDiv(vWD_inSynchroTagNFC.get("nNbElements")));
                  }
               } finally {
                  // Releases the traversal whether the loop ends normally or throws.
                  if (parcoursTagNFC != null) {
                     parcoursTagNFC.finParcours();
                  }
               }
               // Maj nouvelle date de synchro globale
               WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vWD_dtModif);
               fWD_ajoutLog(new WDChaineU(WDContexte.compact("6C0B03E7945927954FDF558C00ABD09A03BCF8EE75A86E862A91C50266579C0DE6568426CC629C92916B9788B93519ED7D38D94BA9735EF4FA5925581B43EE18"))
                        .opPlus(vWD_dtModif), new WDEntier4(99));
               // Saves the new sync date only after every tag has been processed, so a failure
               // partway leaves the old date in place.
               WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
               // VALEUR OK
               return new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException e) {
               // Lets the WD runtime handle the error, then returns the value it assigns.
               e.catch_GEN();
               return e.getValeurRetour();
            }
         } finally {
            // Fermeture de la table TagNFC
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("nfc_tag"));
            // On met à jour l'avancement
            if (vWD_afficherAvancement.getBoolean()) {
               // Final progress message, sent only when progress display was requested.
               WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] {new WDChaineU(WDContexte.compact("73C9B4AEFD6A105C17C470CB22C6FB079505D840E7FE1D6877FD94A5CEFFA707B74222BB2E46F681B1BDEF879BD185B3913EC03AE5D7924579D13F868D1E0CC8")), new WDBooleen(true)});
            }
            // ajoutLog info avancement
            fWD_ajoutLog(new WDChaineU(WDContexte.compact("1A7317CEF6A054D1106E5EECB27BF69C0F0E7324B8C72D2744F5214D9EFC7EFC"))
                     .opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
         }
      } finally {
         // Closes the frame opened by initExecProcGlobale, even when an exception escapes.
         WDCollProc.finExecProcGlobale();
      }
   }
}
