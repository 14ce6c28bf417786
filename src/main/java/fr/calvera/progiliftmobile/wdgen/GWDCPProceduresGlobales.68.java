/*
 * Pushes locally changed WPANOP2 operation records to the WS_Progilift web service, one record per
 * call of get_Synchro_Wpanop2. fWD_synchro_WPANOP2 opens four HFSQL files and checks whether the
 * WPANOP2 file version or the last outcome calls for a run. It then runs req_wpanop2_poursynchro
 * and builds a separator-joined frame for each eligible row, linking it to the remote id of its
 * retourne through retournes_link. Rows the service accepts get their SYNCHRONISE flag set in
 * WPANOP2. Two static globals carry the stored file version and the success flag from one call to
 * the next, and that flag is also the return value.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Holds the project's global procedures; extending WDCollProcAndroid gives access to
 * initExecProcGlobale and finExecProcGlobale, which bracket each procedure run.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
  /**
   * A single shared instance, used only to call initExecProcGlobale, because the procedures
   * themselves are static.
   */
  private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
  /**
   * The WPANOP2 file version seen at the last run that went ahead; comparing it with hVersion lets
   * an unchanged file skip the whole synchronisation.
   */
  static public WDObjet vWD_gnVersionFichier_WPANOP2;
  /**
   * Success flag shared across calls: set true when a run starts, set false by any record or step
   * that fails, and returned as the result, so callers get this same object that later runs
   * modify.
   */
  static public WDObjet vWD_gbSynchro_WPANOP2_OK;

  /**
   * Returns gbSynchro_WPANOP2_OK. Any failed step leaves it false, and a false value forces the
   * next call to run again even if the WPANOP2 version has not changed.
   */
  public static WDObjet fWD_synchro_WPANOP2()
  {
    try
    {
      // Must be paired with finExecProcGlobale, which the outer finally calls on every exit path.
      instance.initExecProcGlobale("Synchro_WPANOP2");
      try
      {
        // Trame holds one row's fields; Trame_SQL is that frame plus the terminator and is what
        // gets sent. N_IdDistant is 0 for no linked retourne, -1 for a link not yet synchronised,
        // otherwise the remote key.
        WDChaineU vLoc_Trame = new WDChaineU();
        WDChaineU vLoc_Trame_SQL = new WDChaineU();
        WDChaine vLoc_pcTripleDieze = new WDChaineU();
        WDChaine vLoc_S_separateur = new WDChaineU();
        WDEntier4 vLoc_N_IdDistant = new WDEntier4();
        WDEntier4 vLoc_N_Resultat_SynchroDistante = new WDEntier4();

        try
        {
          // Frame terminator and field separator, kept as compacted constants and appended during
          // frame building.
          vLoc_pcTripleDieze.setValeur(WDContexte.compact("2AA54D38255A80A99F1D3897B0D8E6DB6E1EEA00EC20AD1124E5D4927B1716D9"));
          vLoc_S_separateur.setValeur(WDContexte.compact("00CA23B4D36CAAC3D3AD87C09A1F436652A428290CAA3EE2ECF37A53B3380D15"));

          fWD_ajoutLog(
                new WDChaineU(WDContexte.compact("762A9EFCFA4877EC4FE625337A1851BB03B68FD07E772D88459758BE40F61DB2CDBBD244FA05C1CF5BAD48C8DFFBC79C")),
                new WDEntier4(99));
          fWD__TraceInfoConnexion();
          // Progress text is shown by running _InfoAvancement on the main thread, because this
          // procedure may run off the UI thread.
          WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),
                                         new WDObjet[]{new WDChaineU(WDContexte.compact("77417BEAC7EBA5F780BC6E365943265469279540C703422C34FD4F98CFEA4D2E4E3A8DE0F7D87395B1829A7458529B178C2362202677DB31C538C4EF0CEDB0FE"))});

          // Each file is opened only if the previous one opened, so bFichiersOuverts is true only
          // when all four are open. The finally block closes all four whichever ones did open.
          boolean bFichiersOuverts = false;
          fr.pcsoft.wdjava.database.hf.k_2 fichierWpanop2 = WDAPIHF.getFichierSansCasseNiAccent("wpanop2");
          GWDPProgiliftMobile.checkInit();
          // checkInit is called before each read of a GWDPProgiliftMobile global, so gsPasswordfic
          // is read only after that call.
          if (WDAPIHF.hOuvre(fichierWpanop2, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
          {
            fr.pcsoft.wdjava.database.hf.k_2 fichierRetourneLocal = WDAPIHF.getFichierSansCasseNiAccent("retourne_local");
            GWDPProgiliftMobile.checkInit();
            if (WDAPIHF.hOuvre(fichierRetourneLocal, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
            {
              fr.pcsoft.wdjava.database.hf.k_2 fichierRetournesLink = WDAPIHF.getFichierSansCasseNiAccent("retournes_link");
              GWDPProgiliftMobile.checkInit();
              if (WDAPIHF.hOuvre(fichierRetournesLink, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
              {
                fr.pcsoft.wdjava.database.hf.k_2 fichierInterventionsLocal = WDAPIHF.getFichierSansCasseNiAccent("interventions_local");
                GWDPProgiliftMobile.checkInit();
                if (WDAPIHF.hOuvre(fichierInterventionsLocal, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
                {
                  bFichiersOuverts = true;
                }
              }
            }
          }

          // hErreurInfo reports the last failed hOuvre. The return still passes through the
          // finally block, which closes the files and returns the flag.
          if (!bFichiersOuverts)
          {
            fWD_ajoutLog(
                  new WDChaineU(WDContexte.compact("885A28EEDE7E812D18DC6ED0DA1612816B8567335DB5841D5028910534FD6BB1F30C8A251BFE3606B08A5C41AC67883DEEE2DBB2F8626A7E4E7EABC251984C78"))
                      .opPlus(WDAPIHF.hErreurInfo()),
                  new WDEntier4(0));
            GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.setValeur(false);
            return GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK;
          }

          fWD_ajoutLog(
                new WDChaineU("WPANOP2, retourne_local, INTERVENTIONS_LOCAL ouverts"),
                new WDEntier4(99));

          // The run goes ahead when the version differs or the last run failed. Example: stored
          // version 5 with file version 5 and flag true skips the run; a file version of 6 makes
          // it run and stores 6.
          if (GWDCPProceduresGlobales.vWD_gnVersionFichier_WPANOP2.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("wpanop2"))) ||
              GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.getBoolean() == false)
          {
            // Assumes success up front; each failing record below sets the flag back to false.
            GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.setValeur(true);
            GWDCPProceduresGlobales.vWD_gnVersionFichier_WPANOP2.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("wpanop2")));

            fWD_ajoutLog(
                  new WDChaineU("WPANOP2 modifié ou gbSynchro_WPANOP2_OK en erreur, à synchroniser"),
                  new WDEntier4(99));
          }
          else
          {
            fWD_ajoutLog(
                  new WDChaineU(WDContexte.compact("7755778D6BF8DACED4E6F04B9C444D4F5AFCB587C5B60B7D26DB7EDD3DFB872E24869B1072AFA8D9DDBB3B854998C98C")),
                  new WDEntier4(99));

            // Nothing to send; the finally block still closes the files and cancels the query
            // declaration.
            return GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK;
          }

          fWD_ajoutLog(
                new WDChaineU("Exécution de la requête de recherche des WPANOP2 modifiés"),
                new WDEntier4(99));

          // Query execution failure leaves the flag false so the next call retries regardless of
          // version.
          if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_wpanop2_poursynchro"),
                                       new WDEntier4(0)).getBoolean())
          {
            fWD_ajoutLog(
                  new WDChaineU(WDContexte.compact("32C0874945939895ABE0181E00BE733E1860F13F26CEAD4255407872FC71B75262A2A49AAC4EF4A14861B932799C0ADF4AA92733D8E530A83BB3CFC9BD4161DB"))
                      .opPlus(WDAPIHF.hErreurInfo()),
                  new WDEntier4(0));

            GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.setValeur(false);

            return GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK;
          }

          fWD_ajoutLog(
                new WDChaineU(WDContexte.compact("1EBC3EA470C8CA7309AF57D2B5E1F5AD88E10C2387E1128FEC42A7C04551D24E")),
                new WDEntier4(99));
          fWD__TraceInfoConnexion();

          // Kept outside the try so the finally can end the browse even when pourTout or a row
          // throws.
          IWDParcours parcours = null;
          try
          {
            parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_wpanop2_poursynchro"),
                                                  null,
                                                  true);
            while (parcours.testParcours())
            {
              // Cleared per row so a skipped or unsent row never carries over the previous row's
              // frame.
              vLoc_Trame_SQL.setValeur("");

              // Operations linked to an intervention that is not closed are not sent
              if ((!WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("pacleunik").opSup(0) ||
                   !WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("statut_retourne").opCommencePar(WDContexte.compact("C72E34732507AC5B4CAE825E7A43034B040231F1CC9065F378CB89811E3A9623"), 0)) &&
                  (!WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("idintervention_mission").opSup(0) ||
                   !WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("flag_cloture_intervention").getBoolean()))
              {
                // Reached when the row has neither a linked retourne (pacleunik > 0) whose status
                // starts with the compacted prefix nor a closed intervention mission
                // (idintervention_mission > 0 with the close flag set). Example: pacleunik=0,
                // idintervention_mission=12, flag false gives a skip.
                fWD_ajoutLog(
                      WDAPIChaine.chaineConstruit(new WDChaineU("Opération <%1> liée à une intervention non clôturée. pacleunik=%2, "+
                                                                "STATUT_RETOURNE=%3, IDINTERVENTION_MISSION=%4, FLAG_CLOTURE_INTERVENTION=%5"),
                                                  new String[] { WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("codebarre").getString(),
                                                                 WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("pacleunik").getString(),
                                                                 WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("statut_retourne").getString(),
                                                                 WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("idintervention_mission").getString(),
                                                                 WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("flag_cloture_intervention").getString() }),
                      new WDEntier4(1));

                GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.setValeur(false);
                // A skipped row clears the flag, so the run reports failure and will be retried.
                continue;
              }

              // Reset per row; 0 remains when the operation has no linked retourne, and is then
              // sent as such.
              vLoc_N_IdDistant.setValeur(0);
              if (WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("pacleunik").opSup(0))
              {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"),
                                      WDAPIHF.getRubriqueSansCasseNiAccent("recleunik_local"),
                                      WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("pacleunik"));

                // The retourne must already have a retournes_link entry, i.e. be synchronised,
                // before its operation can reference the remote key.
                if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retournes_link")).getBoolean())
                {
                  fWD_ajoutLog(
                        WDAPIChaine.chaineConstruit(new WDChaineU("Pas envoyé WPANOP2 ID= %1 - retourne_local non synchronise"),
                                                    WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("idpanopera2")),
                        new WDEntier4(1));

                  // -1 fails the >= 0 test below, so the row is not sent this run.
                  vLoc_N_IdDistant.setValeur(-1);
                  GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.setValeur(false);
                }
                else
                {
                  vLoc_N_IdDistant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant"));
                }
              }

              // Sends rows with no linked retourne (0) or a found link whose remote key is not
              // negative.
              if (vLoc_N_IdDistant.opSupEgal(0))
              {
                // Thirteen fields joined by the separator in a fixed order, with the remote
                // retourne id as the tenth; reordering or adding fields changes what the service
                // receives.
                vLoc_Trame.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("codebarre"));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("date_operation")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("flag_pendant_entretien")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("hrdeb")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("hrfin")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("idintervention_mission")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("idoperatio")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("idsoucont")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("num_derniere_visite")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(vLoc_N_IdDistant));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("plcleunik")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("sans_objet")));
                vLoc_Trame.opPlusEgal(vLoc_S_separateur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("validation")));

                // The terminator is appended after the last field, so the frame ends with it
                // rather than with a separator.
                vLoc_Trame_SQL.setValeur(vLoc_Trame.opPlus(vLoc_pcTripleDieze));

                // Otherwise the row is only logged and the flag is left as it is.
                if (vLoc_Trame_SQL.opDiff(""))
                {
                  fWD_ajoutLog(
                        new WDChaineU("Appel du WS get_Synchro_Wpanop2 - REQ_WPANOP2_PourSynchro.IDPANOPERA2 = ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro").getRubriqueSansCasseNiAccent("idpanopera2")),
                        new WDEntier4(99));

                  WDVarNonAllouee ref = WDVarNonAllouee.ref;
                  // Typed holder for the SOAP response; get_Synchro_Wpanop2Result is read from it
                  // below.
                  WDInstance reponseWS = new WDInstance(new WDXSDEntiteJNI("WS_Progilift",
                                                                           "urn:WS_Progilift", null, "get_Synchro_Wpanop2Response"));
                  // Client for the WS_Progilift service declared in the project; parameters are
                  // passed positionally.
                  WDWSClientJNI clientWS = WDWSManager.getClientWS("WS_Progilift", "WS_Progilift");
                  WDObjet[] parametresWS = new WDObjet[2];
                  parametresWS[0] = vLoc_Trame_SQL;
                  GWDPProgiliftMobile.checkInit();
                  // The second parameter is the technician id, read after checkInit like the other
                  // project globals.
                  parametresWS[1] = GWDPProgiliftMobile.vWD_gnIdTechnicien;
                  reponseWS.setValeur(clientWS.invoquerMethode("get_Synchro_Wpanop2", parametresWS));

                  // A failed call is detected through the global ErreurDetectee flag, not an
                  // exception, so it must be tested right after invoquerMethode.
                  if (WDObjet.ErreurDetectee.getBoolean())
                  {
                    // The error is shown on the main thread; the row then counts as failed and the
                    // loop moves on to the next one.
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"),
                                                   new WDObjet[]{WDAPIVM_Commun.erreurInfo(19)});

                    GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.setValeur(false);
                    continue;
                  }

                  // Integer result: a value above 0 means accepted, -8 and -9 have their own
                  // logged branches, and any other value including 0 falls to the last branch.
                  vLoc_N_Resultat_SynchroDistante.setValeur(reponseWS.get("get_Synchro_Wpanop2Result"));

                  fWD_ajoutLog(
                        new WDChaineU(WDContexte.compact("71A5660BEA6174D91AE3F74C770131E95E8361EA8D5D4E885DF0DCA9C12DE1C6DD1C536CA101A27DE6CE6CAE8639816FD0989FAB51DA24843FA13AC6DD2978B5"))
                            .opPlus(vLoc_N_Resultat_SynchroDistante),
                        new WDEntier4(3));

                  // Only an accepted row is marked locally; the lookup is by idpanopera2 because
                  // the query row is not the WPANOP2 record itself.
                  if (vLoc_N_Resultat_SynchroDistante.opSup(0))
                  {
                    fWD_ajoutLog(
                          new WDChaineU(WDContexte.compact("9A132AF9ABECB1112DD1874AAE7BAA9CC8065D5C06936D72103657CE9A1643E9EA1268BF244850EAB471D2197263CCFA6A9B1E6022995F2AF4EC8B946C13EDB4"))
                              .opPlus(vLoc_N_Resultat_SynchroDistante),
                          new WDEntier4(3));

                    //Recherche de idpanopera2 dans WPANOP2
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wpanop2"),
                                          WDAPIHF.getRubriqueSansCasseNiAccent("idpanopera2"),
                                          WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro")
                                                 .getRubriqueSansCasseNiAccent("idpanopera2"));

                    // A lookup miss or a failed hModifie is only logged and leaves the flag as it
                    // is, so such rows are not marked and may be sent again on a later run.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wpanop2")).getBoolean())
                    {
                      // The field is set on the current WPANOP2 record just found; hModifie then
                      // writes that record back.
                      WDAPIHF.getFichierSansCasseNiAccent("wpanop2").getRubriqueSansCasseNiAccent("synchronise").setValeur(true);

                      if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wpanop2")).getBoolean())
                      {
                        fWD_ajoutLog(
                              WDAPIChaine.chaineConstruit(new WDChaineU("WPANOP2 modifié avec IDPANOPERA2=\"%1\" pour flag SYNCHRONISE"),
                                                          WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro")
                                                                 .getRubriqueSansCasseNiAccent("idpanopera2")),
                              new WDEntier4(3));
                      }
                      else
                      {
                        fWD_ajoutLog(
                              WDAPIChaine.chaineConstruit(new WDChaineU("Pas modifié WPANOP2 avec IDPANOPERA2=\"%1\" pour flag SYNCHRONISE"),
                                                          WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro")
                                                                 .getRubriqueSansCasseNiAccent("idpanopera2")),
                              new WDEntier4(0));
                      }
                    }
                    else
                    {
                      fWD_ajoutLog(
                            WDAPIChaine.chaineConstruit(new WDChaineU("Pas trouvé WPANOP2 avec IDPANOPERA2=\"%1\" pour flag SYNCHRONISE"),
                                                        WDAPIHF.getFichierSansCasseNiAccent("req_wpanop2_poursynchro")
                                                               .getRubriqueSansCasseNiAccent("idpanopera2")),
                            new WDEntier4(1));
                    }
                  }
                  else if (vLoc_N_Resultat_SynchroDistante.opEgal(-8, 0))
                  {
                    // The flag goes false in this branch and the two below, so any result other
                    // than > 0 makes the run report failure.
                    fWD_ajoutLog(
                          new WDChaineU(WDContexte.compact("6253D48195A04A21426B183A76683DAC00122ABCDC8F664495B60F0161401F5A812019E49184BFD244AFE4267F7E5994FD810C1E9A3EDA732ADC916A5CE0F416")),
                          new WDEntier4(1));
                    GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.setValeur(false);
                  }
                  else if (vLoc_N_Resultat_SynchroDistante.opEgal(-9, 0))
                  {
                    fWD_ajoutLog(
                          new WDChaineU(WDContexte.compact("12564F0D939637C8D6BC60C526D15E94B591C27455A8964B26C88152B7EB84A66E56F3EA48940F57CEC1867C9D24F42E15AD182450F50E74250CBB759BECF180")),
                          new WDEntier4(1));
                    GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.setValeur(false);
                  }
                  else
                  {
                    // Catch-all for 0 and other results, logged with the same second argument as
                    // the open failures.
                    fWD_ajoutLog(
                          new WDChaineU(WDContexte.compact("2082F9749ED1962E0DFB0FAE228B9D7CC97DC0DE5354359E58C7CB02320B0E476830422C5C8F98539AF3F4936B8DE54EC8DD35C20D953802BD8255642D4DB0ED")),
                          new WDEntier4(0));
                    GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK.setValeur(false);
                  }
                }
                else
                {
                  // Logs a row whose frame came out empty, with no service call.
                  fWD_ajoutLog(
                        new WDChaineU(WDContexte.compact("6859D66721E03605E698E0BB74598681ED25150A0AE3F269D6ECD6380D23D21B0120451BCAE9999A3A9A1C509EB7F6FF")),
                        new WDEntier4(1));
                }
              }
            }
          }
          finally
          {
            // Ends the query browse even when a row throws.
            if (parcours != null)
            {
              parcours.finParcours();
            }
          }
        }
        catch (WDErreurNonFatale | WDException erreur)
        {
          // HFSQL and WLanguage errors are handled by the runtime here, and the finally block
          // below still runs and returns the flag.
          erreur.catch_GEN();
          erreur.getValeurRetour();
        }
        finally
        {
          // Runs on every exit, including the early returns, so the files never stay open between
          // calls.
          fWD_ajoutLog(
                new WDChaineU("Fermeture de WPANOP2, et annulation des déclarations"),
                new WDEntier4(99));

          // Files that never opened are closed too, since the nested opens may have stopped part
          // way.
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"));
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
          WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpanop2"));
          // Frees the query's result declaration, so the next call executes it afresh.
          WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_wpanop2_poursynchro"));
          fWD_ajoutLog(
                new WDChaineU(WDContexte.compact("77A87FC2BF0B8AF5CA1E9C7A609A83C9F6BCFC833FBBDA10E1F72CC73D4C9522198489D769B16B43264F8A5916DFF1B6")),
                new WDEntier4(99));

          // Returning here ends every path, errors raised above included, with the synchro flag
          return GWDCPProceduresGlobales.vWD_gbSynchro_WPANOP2_OK;
        }
      }
      finally
      {
        // Closes the procedure context opened by initExecProcGlobale, after the inner finally has
        // produced the return value.
        WDCollProc.finExecProcGlobale();
      }
    }
    catch (Throwable undeclared$)
    {
      // Any other throwable is passed on through rethrow$, so it leaves the method without having
      // to be declared.
      throw rethrow$(undeclared$);
    }
  }

}// class GWDCPProceduresGlobales
