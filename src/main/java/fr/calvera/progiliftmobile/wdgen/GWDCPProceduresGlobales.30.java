/*
 * Brings the local type_depannage file up to date from the WS_Progilift web service, using a
 * last-sync stamp stored in the info_sync_local file. The single procedure reads that stamp, or
 * seeds it from the parameters ini file for the current technician if the record is missing. It
 * then asks the service for changes since that stamp, and inserts or updates each returned row by
 * IDTYPE_DEPANNAGE. Finally it writes back the newest modification stamp it saw. It returns true
 * when there is nothing to do or the sync succeeded, and false when the web service call reports
 * an error.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{

  /**
   * Shared instance used only to open and close the global-procedure execution context around each
   * call.
   */
  private static final GWDCPProceduresGlobales thisInstance= new GWDCPProceduresGlobales();

  public static WDObjet fWD_synchroBases_TypeDepannage()
  {
    // Must stay paired with finExecProcGlobale in the outer finally, which runs on every return
    // and exception.
    thisInstance.initExecProcGlobale("SynchroBases_TypeDepannage");
    try
    {
    try
    {
      WDDateHeure wdvAncDate= new WDDateHeure();
      WDDateHeure wdvAncHeure= new WDDateHeure();
      WDDateHeure wdvAncDateHeure= new WDDateHeure();
      WDChaine wdvAncStrDateHeure= new WDChaineU();
      WDEntier4 wdvIdx= new WDEntier4();
      WDVarNonAllouee wd_varL_Param= WDVarNonAllouee.ref;
        fWD_ajoutLog(new WDChaineU(WDContexte.compact("4D551508A58BC6C9A4170DAD85C4197788EF784A6DD885CA2E2D1E0987E90610")) .opPlus( WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
    // Runs the progress-display procedure on the main thread, since this procedure may run off the
    // UI thread.
    WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet [] {new WDChaineU(WDContexte.compact("C8C433E27AEE464452A9516D25A8E486808A4B9AD9ED29F0D8411315D2E1FC8805FA43FF0CC9EA02B913CE1C33AA206A"))});
        wdvAncDateHeure.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateSys() .opPlus(WDAPIDate_Commun.heureSys())));
        wdvIdx.setValeur(0);
    WDInstance res_WS= new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift",null,"get_Synchro_Type_DepannageResponse"));
    WDInstance tab_Type_Dep= new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift",null,"ST_Type_Depannage"));
    WDInstance Synchro_Tab= new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift",null,"ST_Synchro_TypeDepannage"));
        // The ini section name is built from the current technician id. The value read here is
        // used only as the starting stamp when no info_sync_local record exists yet.
        wdvAncStrDateHeure.setValeur(WDAPIReg.iniLit(WDContexte.compact("B92E920EF58B2BDAEA0C3283A9C0599B20471493BA52F56CD170BABE332D052D"),((WDObjet) new WDChaineU(WDContexte.compact("A321A4FAE8C42CD43511F8C9523D8312A2940FFB38905DD6EB775B2643113FE5"))) .opPlus(WDAPINum.numeriqueVersChaine(fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien)) .getString(),WDContexte.compact("D457388F118306EE6F89546AA9C0316D23FF0ABFAB445CB074B448A0511B21A4"),fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres2 .getString()));
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"),WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"),new WDChaineU(WDContexte.compact("E1BEC2B295E33823C4CBA58C36F146357871FFC0F1DCA03A90B3F5EE5B6C90BE")),524288l);
        // On the first run there is no record, so one is created with the ini value. After this
        // the buffer always holds a record that can be modified at the end.
        if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"))).getBoolean()==false)
      {
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
      WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("94D2114807D29C6D7C66D4E8CE5D27535C7D70032DB077C736F88D422E59416A"));
      WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(wdvAncStrDateHeure);
      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
      }
      // Both variables start from the same stored stamp. wdvAncDate stays fixed as the request
      // parameter, while wdvAncHeure is raised to the newest row stamp.
      wdvAncDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
      wdvAncHeure.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
      // Only when both the date part and the time part are invalid does the procedure log and
      // return true without calling the service.
      if (((WDAPIDate_Commun.dateValide(wdvAncDate.getProp(EWDPropriete.PROP_PARTIEDATE))) .getBoolean()==false)&((WDAPIDate_Commun.heureValide(wdvAncDate.getProp(EWDPropriete.PROP_PARTIEHEURE))) .getBoolean()==false))
        {
        fWD_ajoutLog(new WDChaineU(WDContexte.compact("2B60C92D53FCA0E27B03D6752503D1C0DC1A1DD8EC309A41857141F03F263634F5C5C60D397401C9A2B8E461C046B8C503C334D02F79EA3AA4D242C4A458DD92")) .opPlus(wdvAncDate), new WDEntier4(0));
          return(new WDBooleen(true));
        }
      else
        {

        //Appel de la procédure de la synchronisation
        fWD__TraceInfoConnexion();
        fWD_ajoutLog(new WDChaineU(WDContexte.compact("88BBBD757BD6B354B5362B96DD0CE1DD13DEBD8A76779371C59F5ED7A02D96275EA5A6C7A19F0AAC1E67163F68EE3548")) .opPlus(wdvAncDate), new WDEntier4(3));
        // The stored stamp is sent so that the service returns only rows changed since the last
        // sync.
        res_WS.setValeur((WDWSManager.getClientWS("WS_Progilift","WS_Progilift")).invoquerMethode("get_Synchro_Type_Depannage",wdvAncDate));
        if (WDObjet.ErreurDetectee.getBoolean()==true)
          {
          // Line breaks in the error text are replaced with spaces so the error is logged on one
          // line. The false result tells the caller that the sync failed.
          fWD_ajoutLog(new WDChaineU(WDContexte.compact("6FC9A13A907ECE169F39F3D83796B3BE6DA69A61FD2A8988119DE1C668CE2111")) .opPlus( WDAPIChaine.remplace( WDAPIVM_Commun.erreurInfo(1),new WDChaineU("\r\n"),new WDChaineU(" "))), new WDEntier4(0));
          return(new WDBooleen(false));
          }
        else
          {
          Synchro_Tab.setValeur(res_WS.get("get_Synchro_Type_DepannageResult"));
          // With no changed rows the procedure returns true early. The info_sync_local stamp is
          // left as it was.
          if (Synchro_Tab.get("nNbElements").opEgal(0, 0)==true)
            {
            //pas de modification, on continue
            fWD_ajoutLog(new WDChaineU(WDContexte.compact("EF7D07C1A695FEF88186F9C1DF524596FFDE17FC6C9CB0A724921C5E4A0A54F90A66F12EB978805C16E94E7A833E3A24")), new WDEntier4(99));
            return(new WDBooleen(true));
            }
          else
            {
            fWD_ajoutLog(new WDChaineU(WDContexte.compact("0A72DF700FE3E34D703C22C15DE7BCE8243381E69D509B225B4B360DC93A0F8E5FFC37840162408EA2154B04EE7D7CEB")) .opPlus( Synchro_Tab.get("nNbElements")), new WDEntier4(99));
            //on ouvre le fichier type_depannage
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"),fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
            // The same file password is used for creation and opening. The file is closed in the
            // finally block below.
            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"),fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
            //on créé une boucle pour attribuer les info si elle existe dans le table a initialiser
            fWD_ajoutLog(new WDChaineU(WDContexte.compact("AFCEDC43D3A4517F53C49010F39208F8077FB6BF807CBC4325B140F5698AF6A940C513021BBEF65C3754DB0D05D0ABC4")), new WDEntier4(99));
        

            IWDParcours wdvParcours = null;
            try {
            // Walks every element of tabListeTypeDepannage, exposing each one through
            // getVariableParcours.
            wdvParcours= WDParcoursFactory.pourTout(Synchro_Tab .get("tabListeTypeDepannage"),tab_Type_Dep,null,null,null,0,2);
            while(wdvParcours.testParcours())
              {
              // This 1-based counter feeds the progress log and the gauge.
              wdvIdx.opInc();
              //on récupere la date la plus elevée, pour la comparer avec celle du fichier texte
              if (wdvAncHeure.opInf(wdvParcours.getVariableParcours().get("DATE_HEURE_MODIF")))
                {
                wdvAncHeure.setValeur(wdvParcours.getVariableParcours().get("DATE_HEURE_MODIF"));
                }
              //eriture des données dans le fichier smartphone
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype_depannage"),wdvParcours.getVariableParcours().get("IDTYPE_DEPANNAGE"));
              WDAPIHF.memoireVersFichier(wdvParcours.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent("type_depannage"));
              if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"))).getBoolean()==false)
                {
                // A row with a new id is added as a new record. Otherwise the record just found is
                // modified in place, so the same id is never stored twice.
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"),new WDEntier4(256));
                }
              else
                {
               WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"));
                }
              fWD_ajoutLog(new WDChaineU(WDContexte.compact("5066154A59AA408A6826639FEDF1446ADDAE8AEB1D64E900BC17E98757732727DB7B6C118CEBFE2EFAFA6538B9503B5D")) .opPlus( WDAPINum.numeriqueVersChaine( wdvIdx)) .opPlus( "/") .opPlus( Synchro_Tab .get("nNbElements")), new WDEntier4(99));
              //mise a jour de l'affichage du nombre d'enregistrement
              fWD__JaugesSync(new WDEntier4(-1),((WDObjet) new WDEntier4(100)).opMult(wdvIdx).opDiv(Synchro_Tab .get("nNbElements")));
              }
          }finally{if(wdvParcours!=null)wdvParcours.finParcours();}
            
            //mise a jour du texte de synchronisation
            WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(wdvAncHeure);
            fWD_ajoutLog(new WDChaineU(WDContexte.compact("E539D8A602F9CC946297E20295295C912F3A94E536F02D4313C6384E534E85CEE40F365FC1D620252C81B5A97BA895399FE672DCFCFAC5494311E8DBE8667A33")) .opPlus( wdvAncHeure), new WDEntier4(99));
            //enregistrement
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
            return(new WDBooleen(true));
            }
          }

        }

      } catch (WDErreurNonFatale | WDException wdErreur) {
      // Non-fatal and fatal errors are both handled by the runtime, and their return value is
      // passed back to the caller.
      wdErreur.catch_GEN();
      return wdErreur.getValeurRetour();
      } finally {
      // Runs on every exit path, including the early returns that happen before type_depannage is
      // opened.
      WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"));
      fWD_ajoutLog(new WDChaineU(WDContexte.compact("25D6BF7A99B8263DDDADC7A9BA31D53F48E51C8AC58E44F37D2DE138BCC4D221")) .opPlus( WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
      }
    }
    finally
    {
      // Closes the execution context opened at the start, whether the procedure returns normally
      // or through an error.
      WDCollProc.finExecProcGlobale();
    }
  }






}
