/*
 * Sends the signatures stored on the device that are not yet flagged as sent to SIGNATURE_CS on
 * the remote server. It then flags each one sent as signature_envoyee. fWD_synchro_Signatures
 * opens the local signature, retourne_local and retournes_link files in order, then the remote
 * connection, then SIGNATURE_CS. It returns false as soon as any of these fails. It walks every
 * unsent signature. Positive keys are resolved through the local return tables. Negative keys
 * point at a closed local intervention. The local files and the connection are always closed in
 * the finally block, whatever path is taken.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global procedures of the mobile app. fWD_synchro_Signatures copies the unsent local
// signatures to the remote SIGNATURE_CS file and marks them as sent.
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
  /**
   * Single instance, used only to start the global-procedure context at the top of the procedure.
   * The matching finExecProcGlobale runs in the innermost finally.
   */
  private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

  /**
   * Shared static that receives the hVersion of the local signature file each time the file opens.
   * It is written before any record is read.
   */
  public static WDObjet vWD_gnVersionFichier_SignaturesLocal;

  public static WDObjet fWD_synchro_Signatures()
  {
    // Must come before anything else in the procedure. It is paired with
    // WDCollProc.finExecProcGlobale in the inner finally block, so that pairing runs even when
    // closing the files throws.
    GWDCPProceduresGlobales.instance.initExecProcGlobale("Synchro_Signatures");
    try
    {
      fWD_ajoutLog(new WDChaineU(WDContexte.compact("1A6310E93B1788ACDE47AE20BFF0C4BBB92CABF33D999DEF6E2B23EC58B65A0147D36FE5987E7D41658CB24F7D5C3E85")), new WDEntier4(99));
      // initialiseProjet is called before every read of a GWDPProgiliftMobile global, such as the
      // file password or the remote connection. This way the project globals are set up before
      // use.
      GWDPProgiliftMobile.initialiseProjet();
      if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("signature"), GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
      {
        fWD_ajoutLog(new WDChaineU(WDContexte.compact("7691D86885E8648A047DD2D6F3DFADAD869C97852C8EED8B9A4DA9419B9A971242854DE2A455706F9C9916B9BC802B94")), new WDEntier4(99));
        vWD_gnVersionFichier_SignaturesLocal.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("signature")));
        fWD_ajoutLog(new WDChaineU(WDContexte.compact("511A987421B5DF0DFF964B2462E0529C5E07796751E3F82AAF937B4654A9E49D89784C1BB2376FF4C1A3424EB2CC9A5743FCF8622264974DA88F4A38F316002D")), new WDEntier4(99));
        // Looks for any record whose signature_envoyee is false. It only tests whether there is
        // work; the actual walk is done later by pourTout.
        WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("signature"), WDAPIHF.getRubriqueSansCasseNiAccent("signature_envoyee"), new WDBooleen(false));
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signature")).getBoolean())
        {
          GWDPProgiliftMobile.initialiseProjet();
          // The two return tables are needed only for positive keys. They are still both opened up
          // front, so a missing one aborts the whole run with false.
          if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
          {
            GWDPProgiliftMobile.initialiseProjet();
            if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"), GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
            {
              fWD__TraceInfoConnexion();
              GWDPProgiliftMobile.initialiseProjet();
              // On failure, the log line gets hErreurInfo appended, and the procedure returns
              // false with no record read.
              if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant).getBoolean())
              {
                fWD_ajoutLog(new WDChaineU(WDContexte.compact("57C85D2EA84814F11E57F871E4F70FEB2B47AFF06582726FDD6A6D74FF1D0E141613FD8BA2BADEE796F2C311B8E12CBD")), new WDEntier4(99));
                GWDPProgiliftMobile.initialiseProjet();
                // SIGNATURE_CS is opened only after the remote connection succeeds. On success it
                // is closed at the end of the walk; otherwise it is never opened.
                if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"), GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
                {
                  fWD_ajoutLog(new WDChaineU(WDContexte.compact("34708D54F4AECE8CB02065D8FD47BB9B6E961C8E2A3FC348E79A7D9C185DBF40388DE68BE4D632D1A22846A48C45371D")), new WDEntier4(99));
                  // Runs the global procedure _InfoAvancement on the main thread with a translated
                  // message, rather than calling it directly from the current thread.
                  WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("5B8B957D3A27539B3954CA5B0342E22432C64EB4E7D3AC21F3FD99D222995787FF392ECA591C7D0696B5066E0684CF6A"), ""))});
                  // Kept outside the try so that the finally can end the walk only if pourTout
                  // actually created it.
                  IWDParcours iWDParcours = null;
                  try
                  {
                    // Walks the local signature records filtered on signature_envoyee = false.
                    // Each pass makes the current signature record the source for the copies
                    // below.
                    iWDParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("signature"), WDAPIHF.getRubriqueSansCasseNiAccent("signature_envoyee"), new WDBooleen(false), 1, true);
                    while (iWDParcours.testParcours())
                    {
                      // A key of zero matches neither branch, so such a signature is skipped and
                      // stays unsent.
                      if (WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik").opSup(0))
                      {
                        // Finds the local return by the same key as the signature. It is used only
                        // if it is found and its statut starts with the given prefix.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut").opCommencePar(WDContexte.compact("6306EAAD72E319BD1102C77A828DC249C570F017724E7C367B6BAD5C19D079D2"), 0))
                        {
                          // retournes_link maps a local key (recleunik_local) to the server key
                          // (recleunik_distant). Without a link row the signature is skipped and
                          // stays unsent for the next run.
                          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik_local"), WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik"));
                          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retournes_link")).getBoolean())
                          {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik"));
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signature_cs")).getBoolean())
                            {
                              // hCopieEnreg fills the SIGNATURE_CS buffer from the current
                              // signature record, destination first. The key is then replaced.
                              // Example: local recleunik 15 linked to recleunik_distant 870 gives
                              // a SIGNATURE_CS row with recleunik 870.
                              WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"), WDAPIHF.getFichierSansCasseNiAccent("signature"));
                              WDAPIHF.getFichierSansCasseNiAccent("signature_cs").getRubriqueSansCasseNiAccent("recleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant"));
                              if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("signature_cs")).getBoolean())
                              {
                                // break leaves the walk on the first write failure. Later
                                // signatures are not sent, and the procedure still goes on to the
                                // return true below.
                                fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur lors de la modification dans SIGNATURE_CS - Signature locale ID : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("idsignature")), new WDEntier4(0));
                                break;
                              }
                            }
                            else
                            {
                              // hRaz clears the buffer first. Any field that the copy does not set
                              // then starts from its default, rather than keeping a value from the
                              // record handled earlier.
                              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"));
                              WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"), WDAPIHF.getFichierSansCasseNiAccent("signature"));
                              WDAPIHF.getFichierSansCasseNiAccent("signature_cs").getRubriqueSansCasseNiAccent("recleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant"));
                              if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signature_cs")).getBoolean())
                              {
                                fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur lors de la création dans SIGNATURE_CS - Signature locale ID : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("idsignature")), new WDEntier4(0));
                                break;
                              }
                            }
                            // Re-reads the signature by its own recleunik before setting the flag.
                            // This step is reached only after SIGNATURE_CS was written
                            // successfully, so a failed write never marks a signature as sent.
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signature"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik"));
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signature")).getBoolean())
                            {
                              WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("signature_envoyee").setValeur(true);
                              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("signature"));
                            }
                          }
                        }
                      }
                      // A negative key holds the negated id of an intervention
                      else if (WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik").opInf(0))
                      {
                        // The intervention id is the negated key, for example recleunik -42 looks
                        // up idinterventions 42.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterventions"), WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik").opMoinsUnaire());
                        // Only interventions that are found and have flag_cloture set are sent.
                        // Signatures of open interventions stay unsent and are retried on a later
                        // run.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean())
                        {
                          // Unlike the positive branch, there is no mapping table here.
                          // SIGNATURE_CS is searched and written with the same negative key the
                          // signature has locally.
                          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik"));
                          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signature_cs")).getBoolean())
                          {
                            WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"), WDAPIHF.getFichierSansCasseNiAccent("signature"));
                            WDAPIHF.getFichierSansCasseNiAccent("signature_cs").getRubriqueSansCasseNiAccent("recleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik"));
                            if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("signature_cs")).getBoolean())
                            {
                              fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur lors de la modification dans SIGNATURE_CS - Signature locale ID : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("idsignature")), new WDEntier4(0));
                              break;
                            }
                          }
                          else
                          {
                            // Same order as the creation path above: clear the buffer, copy the
                            // signature, set the key, then add the row.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"));
                            WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"), WDAPIHF.getFichierSansCasseNiAccent("signature"));
                            WDAPIHF.getFichierSansCasseNiAccent("signature_cs").getRubriqueSansCasseNiAccent("recleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik"));
                            if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signature_cs")).getBoolean())
                            {
                              fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur lors de la création dans SIGNATURE_CS - Signature locale ID : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("idsignature")), new WDEntier4(0));
                              break;
                            }
                          }
                          // As in the positive branch, the flag is set only after the remote write
                          // succeeded.
                          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signature"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik"));
                          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signature")).getBoolean())
                          {
                            WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("signature_envoyee").setValeur(true);
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("signature"));
                          }
                        }
                      }
                    }
                  }
                  finally
                  {
                    // finParcours always releases the walk, including after a break or an
                    // exception thrown inside the loop.
                    if (iWDParcours != null)
                    {
                      iWDParcours.finParcours();
                    }
                  }
                  // Closes only SIGNATURE_CS here. The local files and the connection are closed
                  // by the outer finally on every return path.
                  WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("signature_cs"));
                  return new WDBooleen(true);
                }
                else
                {
                  fWD_ajoutLog(new WDChaineU(WDContexte.compact("A8A3E3C40A7F58E1AC4A99AFF1109EBCCF1A128A2D8EB8AF7424D8164386F57144BE3CD5DF9978753C204E6F384BDBD2")), new WDEntier4(0));
                  return new WDBooleen(false);
                }
              }
              else
              {
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("123670F27793A7670AB1967177130028936B30D4F42D335517C6140F891CE1CF78207B7296E0C99FE89C8ACD7A8E2F1885725BD00A29ACD95562F06A728D0012"))).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
                return new WDBooleen(false);
              }
            }
            else
            {
              fWD_ajoutLog(new WDChaineU("Synchronisation des signatures, RETOURNES_LINK non ouvert"), new WDEntier4(0));
              return new WDBooleen(false);
            }
          }
          else
          {
            fWD_ajoutLog(new WDChaineU("Synchronisation des signatures, retourne_local non ouvert"), new WDEntier4(0));
            return new WDBooleen(false);
          }
        }
        else
        {
          // No unsent signature counts as success, so this path returns true without opening the
          // other files or the connection.
          fWD_ajoutLog(new WDChaineU(WDContexte.compact("B1ABD97D4EF68CFF7B586362AFE4AC577F1503C89FB4BEAA0E181C19B6517ADC1D8B4D44008746795DDE1E770F1E5B6C")), new WDEntier4(3));
          return new WDBooleen(true);
        }
      }
      else
      {
        // If the local signature file cannot be opened, nothing else is attempted. The outer
        // finally still runs its closes and the connection close.
        fWD_ajoutLog(new WDChaineU(WDContexte.compact("505F306FA2120071F2251C5DED1680BABCC21F6FCC5707350D4D35B2DD41D82A64407FF0148AA8D43555796CBB378CEF")), new WDEntier4(0));
        return new WDBooleen(false);
      }
    }
    catch (WDErreurNonFatale | WDException erreur)
    {
      // catch_GEN handles the error, and the value returned to the caller is the one carried by
      // the error object, not true or false.
      erreur.catch_GEN();
      return  erreur.getValeurRetour();
    }
    finally
    {
      try
      {
        // These closes also run on the early-return paths, where some of these files were never
        // opened. The same holds for the connection closed below.
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("signature"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"));
        fWD_ajoutLog(new WDChaineU(WDContexte.compact("47C50BD3815D2716269452FCCF17C847B795427306E80C96CE701026207AFC78867E67FC8BEBB531D652509EC5EB68AEC96087C0B6E47DCEE0451A846BFFBC1E")), new WDEntier4(99));
        GWDPProgiliftMobile.initialiseProjet();
        // Closes the remote connection even when it was never opened, for example when an earlier
        // file failed to open.
        WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
        fWD_ajoutLog(new WDChaineU(WDContexte.compact("CEB089D7BEFD7D1EAC857FD097F81F014FE7446833259E5540E83943412BDC46400FE5FFE0DD386780CFBD9F20EB67C4")), new WDEntier4(99));
      }
      finally
      {
        // Kept in its own finally so the global-procedure context opened at the start is always
        // ended, even if a close or a log call above throws.
        WDCollProc.finExecProcGlobale();
      }
    }
  }
}
