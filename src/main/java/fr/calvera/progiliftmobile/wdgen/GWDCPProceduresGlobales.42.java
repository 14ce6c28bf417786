/*
 * Pulls the Wpara3 records changed since the last synchronisation from a SOAP web service and
 * copies them into the local wpara3 data file. The single static procedure reads the last-sync
 * timestamp from the mise_a_jour_fichiers_cs record and sends it to get_Synchro_Wpara3. It then
 * walks the returned tabListeWpara3 list, adding or updating each row by its cause key. Along the
 * way it keeps the newest DATE_HEURE_MODIF seen and finally writes that value back as the new
 * timestamp. Progress goes to fWD_ajoutLog and fWD__JaugesSync, and the shared instance brackets
 * the run with initExecProcGlobale and finExecProcGlobale.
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
  /**
   * Exists only to open the procedure's execution context; the matching finExecProcGlobale call is
   * static.
   */
  private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

  /**
   * Returns true on success, when the list is empty or when the stored date is invalid. It returns
   * false only when the web-service call flags an error, and returns the caught error's value when
   * a WD error is thrown.
   */
  public static WDObjet fWD_synchroBases_Wpara3() {
    instance.initExecProcGlobale("SynchroBases_Wpara3");
    try {
      WDDateHeure lastSyncDate = new WDDateHeure();
      WDDateHeure newestModifDate = new WDDateHeure();
      WDDateHeure nowUtc = new WDDateHeure();
      WDEntier4 count = new WDEntier4();
      IWDParcours _ParcourContexte_ = null;
      WDInstance syncResult = null;
      WDInstance wpara3Record = null;
      try {
        WDVarNonAllouee ref = WDVarNonAllouee.ref;
        fWD_ajoutLog(new WDChaineU(WDContexte
              .compact("F2F70C349A4594EEEFBA8464821B10F0C489DBB1CA7F36F8AA14E8BBFC2D6032")).opPlus(WDAPIVM_Commun
            .dbgInfo(1, 0)), new WDEntier4(99));
        WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] { new WDChaineU(
                WDContexte
                    .compact("59E14E2A4A72C4CEC623D9F5CC49081B2B7A02EEAEA8BF26A9BD63F57011F0526AF7A9AE565B70AF0926BBFE93D40C50")) });
        lastSyncDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs")
            .getRubriqueSansCasseNiAccent("wpara3_cs"));
        // Starts from the stored date, so if no returned row is newer, the same timestamp is
        // written back unchanged.
        newestModifDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs")
            .getRubriqueSansCasseNiAccent("wpara3_cs"));
        nowUtc.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateSys()
            .opPlus(WDAPIDate_Commun.heureSys())));
        count.setValeur(0);
        WDInstance response = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null,
            "get_Synchro_Wpara3Response"));
        wpara3Record = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Wpara3"));
        syncResult =
            new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Wpara3"));
        // The non-short-circuit OR evaluates both checks; a valid date part with an invalid time
        // part still leads to the call.
        if (WDAPIDate_Commun.dateValide(lastSyncDate.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
              | WDAPIDate_Commun.heureValide(lastSyncDate.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()) {
          fWD__TraceInfoConnexion();
          fWD_ajoutLog(new WDChaineU(WDContexte
              .compact("576E33FDFF2013105B4AB143DABD4A3380C4A44A6544491AE763B3971EAFE9E6757CD58820A3CCBFCE3CD04A52AFC568")).opPlus(lastSyncDate),
              new WDEntier4(3));
          // The last-sync timestamp is the only argument, so the server decides which rows count
          // as changed.
          response.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift")
              .invoquerMethode("get_Synchro_Wpara3", lastSyncDate));
          // After logging, this branch has no return: the finally block runs and the method ends
          // with false at the bottom.
          if (WDObjet.ErreurDetectee.getBoolean()) {
            fWD_ajoutLog(new WDChaineU(WDContexte
                .compact("BA03ACCBAA7A07833512ABBA749CB4ED3CE0CDA3F11B1AAF85FAEBE9176F33EB")).opPlus(WDAPIChaine
                .remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
          } else {
            syncResult.setValeur(response.get("get_Synchro_Wpara3Result"));
            if (syncResult.get("nNbElements").opEgal(0, 0)) {
              fWD_ajoutLog(new WDChaineU(WDContexte
                  .compact("BD660EF53DDF72AC2C16C0AF2108272EBAE36821338059C4336673A105609B72074590E9407CCC112F32C9FD0451D376")),
                  new WDEntier4(99));
              // Returns before wpara3 is opened; the finally block still calls hFerme on it.
              return new WDBooleen(true);
            }
            fWD_ajoutLog(new WDChaineU(WDContexte
                .compact("00F3DDFD5FF81C30F6AAA2411E2689D79B67718E83B2503F8D3B8EC69439180E0B4C4856AB5B03AA4FB7C6727A2BB939")).opPlus(syncResult
                  .get("nNbElements")), new WDEntier4(99));
            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wpara3"),
                GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
            try {
              // Each element of tabListeWpara3 is copied in turn into wpara3Record, which
              // getVariableParcours returns.
              _ParcourContexte_ = WDParcoursFactory.pourTout(syncResult.get("tabListeWpara3"), wpara3Record, null,
                      null, null, 0, 2);
              while (_ParcourContexte_.testParcours()) {
                count.opInc();
                // Running maximum: with rows dated 10:00, 12:00 and 11:00 and a stored 09:00,
                // newestModifDate ends at 12:00.
                if (newestModifDate.opInf(_ParcourContexte_.getVariableParcours().get("DATE_HEURE_MODIF"))) {
                  newestModifDate.setValeur(_ParcourContexte_.getVariableParcours().get("DATE_HEURE_MODIF"));
                }
                // Looks up by cause first so that hTrouve below decides between modify and add.
                // The incoming row is copied into the record buffer after the read, so the read
                // cannot overwrite it.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wpara3"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("cause"),
                    _ParcourContexte_.getVariableParcours().get("CAUSE"));
                WDAPIHF.memoireVersFichier(_ParcourContexte_.getVariableParcours(),
                    WDAPIHF.getFichierSansCasseNiAccent("wpara3"));
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wpara3")).getBoolean()) {
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wpara3"));
                } else {
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wpara3"), new WDEntier4(256));
                }
                fWD_ajoutLog(new WDChaineU(WDContexte
                    .compact("09EA3832905E1A31FEF85CFEAF70C22FB1C8D1C221F4AAD836E411BD191D6096266366B91E9CE58825C9BF601944EF83")).opPlus(
                            WDAPINum.numeriqueVersChaine(count)).opPlus("/")
                        .opPlus(syncResult.get("nNbElements")), new WDEntier4(99));
                // The gauge gets 100 × count / nNbElements; with count 3 and 12 elements that is
                // 25.
                fWD__JaugesSync(new WDEntier4(-1),
                    new WDEntier4(100)
                        .opMult(count)
                        .opDiv(syncResult.get("nNbElements")));
              }
            } catch (Throwable e) {
              // end the iteration before passing the error on
              if (_ParcourContexte_ != null) {
                // Closes the iteration only if it was created, then rethrows the original error
                // unchanged.
                _ParcourContexte_.finParcours();
              }
              throw e;
            }
            _ParcourContexte_.finParcours();
            // Reached only after every row is stored. An error mid-loop leaves the old timestamp
            // in place, so the next run fetches the same rows again.
            WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs")
                .getRubriqueSansCasseNiAccent("wpara3_cs").setValeur(newestModifDate);
            fWD_ajoutLog(new WDChaineU(WDContexte
                .compact("E33D2BE1E263DE1AC4701308C69FF22FFC24F1EC5690F44890E706810ED6F2CD7F2782EFFF8AD34BD7A121F74BE34C9E6AD3FA789761B1909F9A8418632AA4FA")).opPlus(newestModifDate),
                new WDEntier4(99));
            // Saves the timestamp into the mise_a_jour_fichiers_cs record that was current when
            // the date was read at the start.
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
            return new WDBooleen(true);
          }
        } else {
          fWD_ajoutLog(new WDChaineU(WDContexte
              .compact("44FCB10AABAC9562203F1C04BC7841D3A6F71F6539E77C9332AE917FAABA49E0573694F45A3442CAB9C4C30797C1E526")).opPlus(lastSyncDate),
              new WDEntier4(0));
          return new WDBooleen(true);
        }
      } catch (WDErreurNonFatale | WDException error) {
        // catch_GEN handles the WD error, and its return value becomes the procedure's result.
        error.catch_GEN();
        return error.getValeurRetour();
      } finally {
        // Runs on every exit path, including the ones where wpara3 was never opened.
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpara3"));
        fWD_ajoutLog(new WDChaineU(WDContexte
            .compact("24C5F68922746EF0D793585C422105D507D1FEA60E496D043221926B607713CD")).opPlus(WDAPIVM_Commun
            .dbgInfo(1, 0)), new WDEntier4(99));
      }
      return new WDBooleen(false);
    } finally {
      // The outer finally ends the execution context even when an error escapes the inner
      // handlers.
      WDCollProc.finExecProcGlobale();
    }
  }
}
