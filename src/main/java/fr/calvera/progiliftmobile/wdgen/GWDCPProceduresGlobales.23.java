/*
 * Purges the local HF data files of old or orphaned records, in one static procedure run through a
 * shared instance. It reads the last synchronization date and deletes qualifying retourne_local
 * rows along with the encours_local rows they point to. Later passes remove signature, photo,
 * wpanop and wsorstok rows whose retourne_local row is gone, and old sent histo_actions rows. Each
 * pass opens its files, walks them with a pourTout cursor and closes them, and any checked delete
 * that fails ends the procedure with false. Progress and gauge updates bracket the run, and a
 * final block closes every file on every exit path.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Extends WDCollProcAndroid so its static procedure can use the inherited initExecProcGlobale on
 * the shared instance.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
  /**
   * Single shared instance; each procedure calls initExecProcGlobale on it at entry and
   * WDCollProc.finExecProcGlobale on exit, so the two calls must stay paired.
   */
  private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

  /**
   * <p>
   * Procédure globale :SynchroBases_PurgeFichiersLocaux
   * </p>
   * 
   */
  public static WDObjet fWD_synchroBases_PurgeFichiersLocaux()
  {
    // Registers the procedure by name before any work. The outermost finally unwinds it on every
    // exit, including the early returns and caught errors.
    instance.initExecProcGlobale("SynchroBases_PurgeFichiersLocaux");
    try
    {
      // Holds the last synchronization date. It starts from a fixed constant and is replaced only
      // when info_sync_local has a matching row.
      WDDateHeure WDVAR_DDDernierEnvoi = new WDDateHeure();
      try
      {
        // Start-of-run trace carrying the caller info from dbgInfo; the finally block writes the
        // matching end trace.
        fWD_ajoutLog(
            ((WDObjet) new WDChaineU(WDContexte.compact("91C20286B24B07B0668137E4A159FD1BFC0897ABF6591ACC5C53BBA14D7D4F28"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),
            new WDEntier4(99));
        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("859E4B66F3BF0A6267C1C176B07A9F55C7E0267D2ECE3C43461AA4A63C84CA0021B82E0D5CDEE9608F0590D585FE7C42")))
            .opPlus(GWDPProgiliftMobile.vWD_gnNb_jours_purge), new WDEntier4(99));
        // The progress label is sent to the main thread through executeThreadPrincipal, and the
        // gauge is reset to 0 right after.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),
            new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("34C5FF6FDA1204886DC5C2DE2CFEB1F561551B6EC9E8095075B4DF91159D572871B0B42988DA091C03982FE69ED4B95A"), "")) });
        fWD__JaugesSync(new WDEntier4(-1), new WDEntier4(0));
        {
          WDVAR_DDDernierEnvoi.setValeur(WDContexte.compact("0A842920D15F2CB2D814DF2A7835BB0575E32FDB10FE803D82347018CA9C80F825DB0E5EF3185B44F90FF57C457E5BD0"));
          // The key is a constant prefix plus five characters of gsRepdata_TechEnCours: droite
          // keeps the last 6 and gauche keeps the first 5 of those. A value ending in "rep_ABC12/"
          // gives "ABC12/", then "ABC12".
          if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"),
              ((WDObjet) new WDChaineU(WDContexte.compact("C776AB2EE83A154B2E2E61207A4C44AC2FDAEC1BF1D47F116EF4584EEEBDEA2BA19921CFC9E6F1399C295BDFBA8B846B")))
                  .opPlus(
                      WDAPIChaine.gauche(WDAPIChaine.droite(GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours, 6), 5)),
              524288L).getBoolean())
          {
            WDVAR_DDDernierEnvoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
          }
        }
        // First pass: retourne_local rows are the candidates, and encours_local holds the rows
        // they may reference through clepanne.
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        IWDParcours WDVAR_pQuestionnaires = null;
        try
        {
          // Walks only rows whose statut equals a fixed value. The finally below always releases
          // the cursor, even on an early return.
          WDVAR_pQuestionnaires = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"),
              WDAPIHF.getRubriqueSansCasseNiAccent("statut"), new WDChaineU(WDContexte.compact("2C7FDFAFB373D018273D9A6BEABEDD5622DA37C06E8421936637A6B97AA2DA23")),
              2, true);
          while (WDVAR_pQuestionnaires.testParcours())
          {
            // A row is purged only when both tests hold. The second test is the age in days from
            // dateintervention to today, which must strictly exceed gnNb_jours_purge: with a limit
            // of 30, a 31-day-old intervention qualifies and a 30-day-old one does not.
            if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("typeappareil"))
                .opInf(WDVAR_DDDernierEnvoi))
                && (WDAPIDate_Commun
                    .dateDifference(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("dateintervention"),
                        WDAPIDate_Commun.dateSys())
                    .opSup(GWDPProgiliftMobile.vWD_gnNb_jours_purge)))
            {
              // Only a negative clepanne leads to the encours_local lookup and delete. Rows with
              // zero or positive clepanne go straight to deleting the retourne_local row.
              if (WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("clepanne").opInf(0))
              {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours_local"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"),
                    WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("clepanne"));
                // hTrouve guards the delete, so a missing encours_local row is skipped instead of
                // counting as a failure.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
                {
                  fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("B5A0BF2E8D3EE2A0DBDA44CAB9E9813A319A07FDAD69186473F7A5661A11F9B6F3C2849698FF4FB550E40A4C21635B6F35E77BF59E9F79BF02661006A89F72D0")),
                      WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("encleunik")), new WDEntier4(99));
                  // A failed delete ends the whole procedure with false and leaves the later
                  // passes unrun. The finally blocks still release the cursor and close the files.
                  if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
                  {
                    fWD_ajoutLog(
                        ((WDObjet) new WDChaineU(WDContexte.compact("C17995475FBF4654668A47810703F9E9013D082505ACDFA2C378DEB6D89FBA128ED57B79E9BA1062AD3F4AB2EDE698EF"))).opPlus(WDAPIHF.hErreurInfo()),
                        new WDEntier4(1));
                    return new WDBooleen(false);
                  }
                }
              }
              // Deleting the retourne_local row here makes its signature, photo, wpanop and
              // wsorstok rows orphans, so the passes below remove them in the same run; this pass
              // must stay first.
              fWD_ajoutLog(
                  WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("61100509C962896445696B3D3CF41BAD4DC679AF66EF19C0DD8C8BB437C65AA8CFEA4A769F97DD15EA1566C4CBA10849EAC7EA20EA3AB3221919FEAB1E6F1191")),
                      WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik")),
                  new WDEntier4(99));
              if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
              {
                fWD_ajoutLog(
                    ((WDObjet) new WDChaineU(WDContexte.compact("268B1040BF6AB002016A6BB31DFBD0858413A19B42B35B0E552BB18B376227B12DAB484BDF002BD5B48A558C6D166A84"))).opPlus(WDAPIHF.hErreurInfo()),
                    new WDEntier4(1));
                return new WDBooleen(false);
              }
            }
          }
        }
        finally
        {
          if (WDVAR_pQuestionnaires != null)
          {
            WDVAR_pQuestionnaires.finParcours();
          }
        }
        // Files are closed between passes and retourne_local is reopened for each one, so every
        // pass opens exactly the files it reads.
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("encours_local"));
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("signature"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        IWDParcours WDVAR_pSignatures = null;
        try
        {
          // Only signatures already flagged as sent are candidates; an unsent signature is kept
          // even if its retourne_local row is gone.
          WDVAR_pSignatures = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("signature"),
              WDAPIHF.getRubriqueSansCasseNiAccent("signature_envoyee"), new WDBooleen(true), 1, true);
          while (WDVAR_pSignatures.testParcours())
          {
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"),
                WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik"));
            // For an orphaned signature, the retournes_link row keyed by recleunik_local is
            // deleted before the signature row, and either failure returns false.
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
            {
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"),
                  WDAPIHF.getRubriqueSansCasseNiAccent("recleunik_local"),
                  WDAPIHF.getFichierSansCasseNiAccent("signature").getRubriqueSansCasseNiAccent("recleunik"));
              if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("retournes_link")).getBoolean())
              {
                return new WDBooleen(false);
              }
              if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("signature")).getBoolean())
              {
                return new WDBooleen(false);
              }
            }
          }
        }
        finally
        {
          if (WDVAR_pSignatures != null)
          {
            WDVAR_pSignatures.finParcours();
          }
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("signature"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("photo"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        IWDParcours WDVAR_pPhotos = null;
        try
        {
          // Only sent photos are walked, and a photo whose recleunik is zero or less is never
          // checked, so it is kept.
          WDVAR_pPhotos = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("photo"),
              WDAPIHF.getRubriqueSansCasseNiAccent("envoyee"), new WDBooleen(true), 1, true);
          while (WDVAR_pPhotos.testParcours())
          {
            if (WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("recleunik").opSup(0))
            {
              WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"),
                  WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("recleunik"));
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
              {
                // An empty nomlocal means there is no device file to remove, so only the record is
                // deleted.
                if (WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomlocal").opDiff(""))
                {
                  fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("B87FE0448F6701537163497F15CFA38972170C0F14B06EDD56D5C3078393DE2CBAA7D194C7EC423F7B2111CA6F660B0C")))
                          .opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("libelle")).opPlus(" (")
                              .opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("idphoto"))
                              .opPlus(WDContexte.compact("20A49F71731BF30A076156A157BA99E85D5888DD3D460C522A10D1BA0F2D8A6B")).opPlus(
                                  WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomlocal")),
                      new WDEntier4(99));
                  // The device file is deleted only if it exists. A failure there is logged but
                  // stops neither the record delete nor the procedure.
                  if ((WDAPIFichier_Commun.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomlocal").getString())
                      .getBoolean())
                      && (!WDAPIFichier_Commun
                          .fSupprime(
                              WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomlocal").getString())
                          .getBoolean()))
                  {
                    fWD_ajoutLog(
                        ((WDObjet) new WDChaineU("Erreur lors de la suppression de la photo sur le PDA : "))
                                    .opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomlocal")),
                        new WDEntier4(0));
                  }
                }
                // Unlike the other passes, this delete's result is not checked, so it never makes
                // the procedure return false.
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("photo"));
              }
            }
          }
        }
        finally
        {
          if (WDVAR_pPhotos != null)
          {
            WDVAR_pPhotos.finParcours();
          }
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("photo"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
        // histo_actions is purged by age alone, with no link to retourne_local. It removes sent
        // rows whose date_action is more than gnNb_jours_purge days before today.
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("histo_actions"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        IWDParcours WDVAR_pHistoActions = null;
        try
        {
          WDVAR_pHistoActions = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("histo_actions"),
              WDAPIHF.getRubriqueSansCasseNiAccent("envoye"), new WDBooleen(true), 1, true);
          while (WDVAR_pHistoActions.testParcours())
          {
            if (WDAPIDate_Commun
                .dateDifference(WDAPIHF.getFichierSansCasseNiAccent("histo_actions").getRubriqueSansCasseNiAccent("date_action"),
                    WDAPIDate_Commun.dateSys())
                .opSup(GWDPProgiliftMobile.vWD_gnNb_jours_purge))
            {
              if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("histo_actions")).getBoolean())
              {
                return new WDBooleen(false);
              }
            }
          }
        }
        finally
        {
          if (WDVAR_pHistoActions != null)
          {
            WDVAR_pHistoActions.finParcours();
          }
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("histo_actions"));
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wpanop"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        IWDParcours WDVAR_pPanoramiquesOp = null;
        try
        {
          // A null key walks every wpanop row with no filter, and a row is deleted when no
          // retourne_local row has its recleunik.
          WDVAR_pPanoramiquesOp = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wpanop"), null, true);
          while (WDVAR_pPanoramiquesOp.testParcours())
          {
            WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"),
                WDAPIHF.getFichierSansCasseNiAccent("wpanop").getRubriqueSansCasseNiAccent("recleunik"));
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
            {
              if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("wpanop")).getBoolean())
              {
                return new WDBooleen(false);
              }
            }
          }
        }
        finally
        {
          if (WDVAR_pPanoramiquesOp != null)
          {
            WDVAR_pPanoramiquesOp.finParcours();
          }
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpanop"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsorstok"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
        IWDParcours WDVAR_pSorstok = null;
        try
        {
          WDVAR_pSorstok = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wsorstok"), null, true);
          while (WDVAR_pSorstok.testParcours())
          {
            // wsorstok links through pacleunik, which is matched against the recleunik key of
            // retourne_local.
            WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"),
                WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("pacleunik"));
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
            {
              if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("wsorstok")).getBoolean())
              {
                return new WDBooleen(false);
              }
            }
          }
        }
        finally
        {
          if (WDVAR_pSorstok != null)
          {
            WDVAR_pSorstok.finParcours();
          }
        }
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsorstok"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
        // True is reached only when every checked delete in all six passes succeeded.
        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale | WDException WDVAR_LocException)
      {
        // catch_GEN handles framework errors, and the procedure then returns whatever
        // getValeurRetour yields instead of a boolean.
        WDVAR_LocException.catch_GEN();
        return WDVAR_LocException.getValeurRetour();
      }
      finally
      {
        // Always close every file and reset the progress display, whatever the outcome
        WDAPIHF.hFerme(new WDChaineU("*"));
        // The early returns skip the per-pass hFerme calls, so the close-all just above is what
        // leaves no file open. The label and a gauge of 100 are then posted whether or not the
        // purge succeeded.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),
            new WDObjet[] { new WDChaineU(WDContexte.compact("D2F292B417BDF76A56AD66A7E24573F9FF5B2CE5C271E6625E8E76A87BB6A73435E6C9AF9B8A449DAB9C93FE8CB9C47C27BD82955DA4B6D285AA91FA5077A30E")) });
        fWD__JaugesSync(new WDEntier4(-1), new WDEntier4(100));
        // End trace matching the start trace, again carrying the dbgInfo caller info.
        fWD_ajoutLog(
            ((WDObjet) new WDChaineU(WDContexte.compact("5F7B852448856B2BEFC3BAB8831BF78595BCC9E7E9BBAFF43E4AFC8B95AB3CFB"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),
            new WDEntier4(99));
      }
    }
    finally
    {
      // Runs last on every path, after the end trace in the inner finally, and balances
      // initExecProcGlobale at entry.
      WDCollProc.finExecProcGlobale();
    }
  }

}
