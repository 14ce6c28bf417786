/*
 * Pulls one table's changed records from the WS_Progilift web service and merges them into the
 * local HF data file mo_local. It then moves the stored synchronization time forward. The static
 * procedure first reads the last sync time from info_sync_local, creating that row if it is
 * missing, and sends it to get_Synchro_MO. Each returned record is then added or updated by idmo
 * while a progress gauge advances, and the newest DATE_HEURE_MODIF seen is written back. The
 * result is true on success or when there is nothing to do, and false when the web service call
 * fails.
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
   * Shared instance whose only use here is to register the start of each run through
   * initExecProcGlobale.
   */
  private static final GWDCPProceduresGlobales  instance = new GWDCPProceduresGlobales();

  /**
   * Normal paths return a WDBooleen. Errors caught as WDErreurNonFatale or WDException instead
   * return the value the error object carries.
   */
  public static WDObjet fWD_synchroBases_MO( )
  {
    // Paired with finExecProcGlobale in the outermost finally, so the procedure context is closed
    // on every return and on every exception.
    instance.initExecProcGlobale("SynchroBases_MO");
    try
    {
      try
      {
        WDDateHeure l_dateHeure = new WDDateHeure();
        WDDateHeure l_derSync = new WDDateHeure();
        // Starts equal to the stored sync time and only ever moves forward. If no received record
        // is newer, the same value is written back unchanged.
        WDDateHeure l_derDateHeure = new WDDateHeure();
        WDObjet l_idlocal = WDVarNonAllouee.ref;
        WDEntier4 nCompteur = new WDEntier4();
        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8EB0B582B08B9AAF8981678C8808A624B0B730FD44BFC9A1DBD962C6A23E2726"))).opPlus(WDAPIVM_Commun.dbgInfo(1,0)), new WDEntier4(99));
        WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU("MO")});
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"),WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"),new WDChaineU(WDContexte.compact("7ADA5836F0BE05EFC0CCA25376F677E2E6D312185DEE4AA7C1931A6A3239392D")),524288L);
        // With no row for this table yet, a default row is added. The final hModifie on
        // info_sync_local relies on a current record existing.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean()==false)
        {
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
          WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("5400A103206DAE8F79D1B1C9013CB4E0B194203BBDAC125667183AE001CA7D09"));
          WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("1A1C4CE65B0EA3ADD710C7E71ADDD299EA465CAB51ADAF8F6781F5B69CBA4E5B"));
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
        }
        l_derSync.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
        l_derDateHeure.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
        l_dateHeure.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
        IWDParcours p = null;
        WDObjet rep = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_MOResponse"));
        WDObjet listeRes = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_MO"));
        WDObjet result = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_MO"));
        // The single & evaluates both checks, and the procedure stops only when both the date part
        // and the time part are invalid. If just one part is invalid, synchronization still
        // proceeds. Stopping here returns true, so the caller sees success although nothing was
        // fetched.
        if (!WDAPIDate_Commun.dateValide(l_derSync.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()&!WDAPIDate_Commun.heureValide(l_derSync.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
        {
          fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("7F515E92C67A87E1930AAB4ACC42E1420AACE2896241F3AB2711AD03C8857F2E19D81902B376B8EFDE42260CD30F4F4F"))).opPlus(l_derSync), new WDEntier4(0));
          fr.pcsoft.wdjava.core.WDObjet retour__01=new WDBooleen(true);
          return retour__01;
        }
        fWD__TraceInfoConnexion();
        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("6BDE8C9B0C4B26635A900697E556C6CF650145EBF1ADB6E2AAEE741B4A40350DC72473EECE817689FDDF3C3119691F18"))).opPlus(l_derSync), new WDEntier4(3));
        // The stored sync time is the only argument to get_Synchro_MO. The answer is read through
        // its get_Synchro_MOResult member.
        WDObjet param__01 = l_derSync;
        rep.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_MO" , param__01  ));
        // Failure of the call is read from the ErreurDetectee flag rather than caught. CRLF in the
        // error text is replaced by spaces so the message stays on one log line.
        if (WDObjet.ErreurDetectee.getBoolean()==true)
        {
          fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("C33C29D8B2635B3B6761960327C2C685B2A62023AADA74691014261770EE8D1D"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1),new WDChaineU("\r\n"),new WDChaineU(" "))), new WDEntier4(0));
          fr.pcsoft.wdjava.core.WDObjet retour__04=new WDBooleen(false);
          return retour__04;
        }
        result.setValeur( rep.get("get_Synchro_MOResult") );
        // With zero elements the procedure returns true without opening mo_local or changing the
        // stored sync time.
        if (result.get("nNbElements").opEgal(0,0))
        {
          fWD_ajoutLog(new WDChaineU(WDContexte.compact("64DB1D9BAACCC2B4A6AB7D916615568E9BE9107C03693D7790F94831E691AF1C312BE4C92123D483A4EEC71E0B7A7774")), new WDEntier4(99));
          fr.pcsoft.wdjava.core.WDObjet retour__05=new WDBooleen(true);
          return retour__05;
        }
        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("3B2E91EDEF7665AEBAED55CFB2A52EFAD1845915D1AABF4F4AB9A79E1E312A4E27AEB45B2E7B8BF17BF0A000A7FE6261"))).opPlus(result.get("nNbElements")), new WDEntier4(99));
        // mo_local is opened with the application file password held in GWDPProgiliftMobile and
        // closed only after the loop.
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("mo_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
        nCompteur.setValeur(0);
        try
        {
          // Iterates tabListeFichier with each element bound to listeRes as an ST_MO structure.
          // The finally block ends the traversal even if a record write throws.
          p = WDParcoursFactory.pourTout(result.get("tabListeFichier"),listeRes,null,null,null,0,2);
          while (p.testParcours())
          {
            nCompteur.opInc();
            // Keep the most recent modification date among the received records
            if (l_derDateHeure.opInf(p.getVariableParcours().get("DATE_HEURE_MODIF")))
            {
              l_derDateHeure.setValeur(p.getVariableParcours().get("DATE_HEURE_MODIF"));
            }
            // The search must come before memoireVersFichier. A successful search loads the found
            // record into the buffer, and copying afterwards lets the received values overwrite
            // it. hTrouve from this search then picks between modifying and adding.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mo_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idmo"),p.getVariableParcours().get("IDMO"));
            WDAPIHF.memoireVersFichier(p.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent("mo_local"));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mo_local")).getBoolean()==true)
            {
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mo_local"));
            }
            else
            {
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mo_local"),new WDEntier4(256));
            }
            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8D588C1B8B0A0269DA4D5646E28CAF8E3FC832A90A3658BA5A03468680BC96EC12A8266752F5C4B291B32D604AA54C3F"))).opPlus(WDAPINum.numeriqueVersChaine(nCompteur)).opPlus("/").opPlus(result.get("nNbElements")), new WDEntier4(99));
            // Percentage is 100 × counter / nNbElements. For example, record 3 of 12 gives 25 and
            // the last record gives 100.
            fWD__JaugesSync(new WDEntier4(-1),((WDObjet) new WDEntier4(100)).opMult(nCompteur).opDiv(result.get("nNbElements")));
          }
        }
        finally
        {
          if (p != null)
          {
            p.finParcours();
          }
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("mo_local"));
        // hModifie below writes to the current record of info_sync_local, the row read or added at
        // the start of the procedure.
        WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(l_derDateHeure);
        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("1A7D58F699882B0FA2C4289CA7FE0DBA67C3FE18A9DD71F9031BC37BF1C17E151C7C5112781EB5C61429BF24D99715D2AB2AE49A55AA16313815E6BB1E416895"))).opPlus(l_derDateHeure), new WDEntier4(99));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
        fr.pcsoft.wdjava.core.WDObjet retour__06=new WDBooleen(true);
        return retour__06;
      }
      catch(WDErreurNonFatale __WD_error__)
      {
        ((fr.pcsoft.wdjava.core.erreur.b_2) __WD_error__).catch_GEN();
        fr.pcsoft.wdjava.core.WDObjet retour__07=((fr.pcsoft.wdjava.core.erreur.b_2) __WD_error__).getValeurRetour();
        return retour__07;
      }
      catch(WDException __WD_error__)
      {
        ((fr.pcsoft.wdjava.core.erreur.b_2) __WD_error__).catch_GEN();
        fr.pcsoft.wdjava.core.WDObjet retour__08=((fr.pcsoft.wdjava.core.erreur.b_2) __WD_error__).getValeurRetour();
        return retour__08;
      }
      finally
      {
        // Runs on every path, including early returns and caught errors, so each entry log has a
        // matching exit log.
        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("74084C65AB69362D998441E4A64AD532D49EBAD23881C958D29D7C0017F545D2"))).opPlus(WDAPIVM_Commun.dbgInfo(1,0)), new WDEntier4(99));
      }
    }
    finally
    {
      // Runs after the inner finally, so the exit log is written while the procedure context is
      // still open.
      WDCollProc.finExecProcGlobale();
    }
  }

}
