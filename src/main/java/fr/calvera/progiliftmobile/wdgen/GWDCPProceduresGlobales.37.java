/*
 * Synchronises the local woperat file with records fetched from the WS_Progilift web service,
 * starting from the modification date stored in the woperat_cs item of mise_a_jour_fichiers_cs.
 * The procedure reads that date, sends it to get_Synchro_Woperat, then walks the returned
 * tabListeWoperat, updating or adding each record by idwoperat while logging progress and driving
 * a gauge. The latest DATE_HEURE_MODIF received is written back as the new starting date, so each
 * call depends on the date left by the previous one. Files are closed and the global procedure
 * context is ended in finally blocks, whatever the exit path.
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

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{

  /**
   * Shared instance on which initExecProcGlobale is called; it is created eagerly, so it exists
   * before any static procedure runs.
   */
  private static final GWDCPProceduresGlobales m_instance = new GWDCPProceduresGlobales();


  /**
   * Returns a WDBooleen: true when there was nothing to sync or all records were applied, and
   * false when the web service call flagged an error. Other WLanguage errors return whatever
   * catch_GEN supplies.
   */
  public static WDObjet fWD_synchroBases_Woperat()
  {
    try {
      // Paired with finExecProcGlobale in the outer finally, so every return path below ends the
      // procedure context.
      m_instance.initExecProcGlobale("SynchroBases_Woperat");
      try {
        WDDateHeure vcl_dateSynchFileCsWoperat = new WDDateHeure();
        WDDateHeure vcl_dateModifWoperat = new WDDateHeure();
        WDDateHeure vcl_dateSyncWoperat = new WDDateHeure();
        WDEntier4 vcl_iID_MODIF_WOPERAT = new WDEntier4();
        WDVarNonAllouee ref = WDVarNonAllouee.ref;
        try {
          fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("99741C5633D47FDEF9053E544158C0B41127713D8602A6F8EAD1FE0C729DFE6A"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
          // Hands the progress message to _InfoAvancement through executeThreadPrincipal, so it
          // runs on the main thread rather than the caller's.
          WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("61DFC12DCB2B679584F991CB6F3EB45162297967F0C8AE2CFDF38A406FF2FB1D9EC9FAE69A69C24DDFA142855D63E4B6"))});
          vcl_dateSynchFileCsWoperat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("woperat_cs"));
          // Starts equal to the stored date and is only ever raised by the loop, so with no newer
          // record the stored value is written back unchanged.
          vcl_dateModifWoperat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("woperat_cs"));
          vcl_dateSyncWoperat.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet)WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
          vcl_iID_MODIF_WOPERAT.setValeur(0);
          IWDParcours parc_lpWoperat = null;
          WDInstance vl_ws_Capteurs_Woperat = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null, "get_Synchro_WoperatResponse"));
          WDInstance vl_st_ET_WOPERAT = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null, "ST_Woperat"));
          WDInstance vl_st_ET_SYNCHRO_WOPERAT = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null, "ST_Synchro_Woperat"));
          // Ends early, reporting success, only when both the date part and the time part of the
          // stored value are invalid. A value with just one valid part still goes on to the web
          // service.
          if(!WDAPIDate_Commun.dateValide(vcl_dateSynchFileCsWoperat.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vcl_dateSynchFileCsWoperat.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()) {
            fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("36283EFBD1B4832F6D907A4ED9DED87239E24F609DEE460C9291DBBB717F7A3368A35D75436BB83B08E2F324A53B0D97"))).opPlus(vcl_dateSynchFileCsWoperat), new WDEntier4(0));
            return new WDBooleen(true);
            }
          fWD__TraceInfoConnexion();
          fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("703F34C17E80FC01F463BA8D1092B750ED3E10816989D0375760CBC512AABC6EBC6EA0540D2FC8017A5CE464F4F9908D"))).opPlus(vcl_dateSynchFileCsWoperat), new WDEntier4(3));
          // The stored date is sent unchanged, so the service is asked for changes since the last
          // recorded modification.
          vl_ws_Capteurs_Woperat.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_Woperat",vcl_dateSynchFileCsWoperat));
          // Errors from the call are reported through ErreurDetectee rather than thrown. Line
          // breaks in the error text become spaces so the log entry stays on one line.
          if(WDObjet.ErreurDetectee.getBoolean()) {
            fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("F08296DDB29A38204EFC38D5CC0D9B0A852EE5DDECCBECF02C747A4637C166C9"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1),new WDChaineU("\r\n"),new WDChaineU(" "))), new WDEntier4(0));
            return new WDBooleen(false);
            }
          vl_st_ET_SYNCHRO_WOPERAT.setValeur(vl_ws_Capteurs_Woperat.get("get_Synchro_WoperatResult"));
          // An empty result leaves mise_a_jour_fichiers_cs untouched and never opens the woperat
          // file.
          if(((WDObjet)vl_st_ET_SYNCHRO_WOPERAT.get("nNbElements")).opEgal(0, 0)) {
            fWD_ajoutLog(new WDChaineU(WDContexte.compact("40B9EEE60FB0BF13B4FFA60412EFD40465754068F463282F610A1E6767B9F1562A38CD555FF13C4B405903151A1DAFB3")), new WDEntier4(99));
            return new WDBooleen(true);
            }
          else {
            fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("0A84153640153B289E6573C731683B57C2BB63E18C4AE0DFC83D89176DCA0A665843EA3583E4FC666562EF19A1847D34"))).opPlus(vl_st_ET_SYNCHRO_WOPERAT.get("nNbElements")), new WDEntier4(99));
            // the project's globals must be ready before the password is read
            GWDPProgiliftMobile.initGlobales();
            // Opened with the password held in vWD_gsPasswordfic, which initGlobales has just
            // prepared.
            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("woperat"),GWDPProgiliftMobile.vWD_gsPasswordfic);
            }
          try {
            // Each element of tabListeWoperat is copied into vl_st_ET_WOPERAT, which
            // getVariableParcours returns inside the loop.
            parc_lpWoperat = WDParcoursFactory.pourTout(vl_st_ET_SYNCHRO_WOPERAT.get("tabListeWoperat"),vl_st_ET_WOPERAT,null,null,null,0,2);
            // each received record updates the local file, or is added to it when not found
            while(parc_lpWoperat.testParcours()) {
              vcl_iID_MODIF_WOPERAT.opInc();
              // Keeps the greatest DATE_HEURE_MODIF received, which becomes the starting date for
              // the next call.
              if(vcl_dateModifWoperat.opInf(parc_lpWoperat.getVariableParcours().get("DATE_HEURE_MODIF")))               {
                vcl_dateModifWoperat.setValeur(parc_lpWoperat.getVariableParcours().get("DATE_HEURE_MODIF"));
                }
              // The search comes before memoireVersFichier because a successful read loads the
              // stored record into the file buffer. Copying the received values afterwards makes
              // them the ones that get written.
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("woperat"),WDAPIHF.getRubriqueSansCasseNiAccent("idwoperat"),parc_lpWoperat.getVariableParcours().get("IDWOPERAT"));
              WDAPIHF.memoireVersFichier(parc_lpWoperat.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent("woperat"));
              // hTrouve reflects the search above: a found record is overwritten in place, and any
              // other is added as new.
              if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("woperat")).getBoolean()) {
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("woperat"));
                }
              else {
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("woperat"),new WDEntier4(256));
                }
              fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("C77ECA5781D8A4BD545340F55218C5B34551D8994DA93CBA56CAEAF4D3F3A136F3A4684855197653EB2006B4BEE5E05D"))).opPlus(WDAPINum.numeriqueVersChaine(vcl_iID_MODIF_WOPERAT)).opPlus("/").opPlus(vl_st_ET_SYNCHRO_WOPERAT.get("nNbElements")), new WDEntier4(99));
              // Percentage done. For example, with nNbElements 4 the first record gives 100*1/4 =
              // 25 and the last gives 100.
              fWD__JaugesSync(new WDEntier4(-1),((WDObjet)new WDEntier4(100)).opMult(vcl_iID_MODIF_WOPERAT).opDiv(vl_st_ET_SYNCHRO_WOPERAT.get("nNbElements")));
              }
            }
          finally {
            if(parc_lpWoperat != null) {
              parc_lpWoperat.finParcours();
              }
            }
          // Reached only after the whole loop succeeds. An error during the loop skips this, so
          // the same date is sent again on the next call.
          WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("woperat_cs").setValeur(vcl_dateModifWoperat);
          fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("1B20D04183FC122CD852DD61F54D611CE462327E35AAB3B2462EC3931A6CCCCD533F07281F032EE1156B48616A083A86C1E90C3B7199AE32AFC87E4FB5AEFA5C"))).opPlus(vcl_dateModifWoperat), new WDEntier4(99));
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
          return new WDBooleen(true);
          }
        catch(WDErreurNonFatale | WDException erreurWD)
        {
          // catch_GEN handles the WLanguage error and supplies the value this procedure returns.
          erreurWD.catch_GEN();
          return erreurWD.getValeurRetour();
          }
        finally
        {
          // Runs on every exit, including the early returns made before woperat was opened.
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("woperat"));
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("woperat_cs"));
          fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("34F756D2B2855BB6642B80059EE995E715F7B55F84A503754116C1C49730C42D"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
          }
        }
      finally
      {
        WDCollProc.finExecProcGlobale();
        }
      }
    catch(Throwable undeclared$)
    {
      // Any other throwable leaves through rethrow$, after the finally blocks above have run.
      throw rethrow$(undeclared$);
      }
    }


}
