/*
 * Pulls mission-history changes from a web service into the local wmissions table, resuming from
 * the last synchronisation date kept in info_sync_local. The single procedure first ensures
 * info_sync_local has a record, seeding it from a value in the parameters file, then requests
 * every change since that date. Each returned item is upserted into wmissions while progress is
 * logged and shown on a gauge. At the end, the newest modification date seen is stored back so the
 * next run resumes from it. Every exit path, including early returns and errors, closes wmissions,
 * logs the end and closes the procedure context.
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
    * Shared singleton through which the static procedure opens its global-procedure context; it is
    * paired with finExecProcGlobale in the outermost finally.
    */
   private final static GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

   public static WDObjet fWD_synchroBases_HistoMission( )
   {
      instance.initExecProcGlobale( "SynchroBases_HistoMission" );
      try
      {
         WDChaine   vWD_sDate_Debut_Synchro_Texte = new WDChaineU( );
         WDDateHeure vWD_dtDate_Debut_Synchro_HM = new WDDateHeure( );
         WDDateHeure vWD_dtDate_MAx_Modif_HM = new WDDateHeure( );
         WDDateHeure vWD_dtHeureEnCours_HM = new WDDateHeure( );
         WDEntier4  vWD_nNbElementSync_Histo_HM = new WDEntier4( );
         WDVarNonAllouee vWD_Histo_Mission_Parcours = WDVarNonAllouee.ref;
         
         try
         {
            try
            {
               fWD_ajoutLog( new WDChaineU( WDContexte.compact( "60244A2A7B5453115290918A2F1D70776560AF6A0128FD9263BC17705E80F82A" ) ).opPlus( WDAPIVM_Commun.dbgInfo( 1, 0 ) ), new WDEntier4( 99 ) );
               // Runs _InfoAvancement on the main thread so the progress message can reach the
               // user interface while this procedure runs elsewhere.
               WDAPIVM.executeThreadPrincipal( new WDChaineU( "ProceduresGlobales._InfoAvancement" ), new WDObjet []{new WDChaineU( WDContexte.compact("87439E1C7F2082E173BF08BB3A66B47D3A939EACEC5D3D6F6FC9A53EFCFC2B036B5D8F215D2C0E583B233B48589B275C") )} ); 
               
               // The key name is a fixed prefix followed by the technician id, so each technician
               // has a separate start date in the parameters file. This text is only used when
               // info_sync_local has no record yet.
               vWD_sDate_Debut_Synchro_Texte.setValeur( WDAPIReg.iniLit( WDContexte.compact("7A0F905336473F874E412F0B92DA380B03782DA5F984166470EF003DA101825D"), new WDChaineU( WDContexte.compact("A13F255E2B9FE59C9F4BD5B1B72D74138A6C165C41D5D5ADC23CF4477515A675") ).opPlus( WDAPINum.numeriqueVersChaine( GWDPProgiliftMobile.getInstance( ).vWD_gnIdTechnicien ) ).getString( ), WDContexte.compact("D0809A002ED4ED1824DA7A7E8DBAB561A877BBA34001161BD619DE690CE51579"), GWDPProgiliftMobile.getInstance( ).vWD_gsFichierParametres2.getString( ) ) );
               // Positions info_sync_local on the record for this synchronisation, so hTrouve just
               // below reports whether a previous run left a date.
               WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ), WDAPIHF.getRubriqueSansCasseNiAccent( "nom_fichier" ),new WDChaineU( WDContexte.compact("1D4F01505D49FA49F46D6DDA1507CA9A226B1CD2FEDD17114C65DA3CE08B144E84ACCD1210FF9A0653E4F7737561F814") ), 524288L );
               boolean vWD_bTrouve_Date_Synchro = WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ) ).getBoolean( );
               if (vWD_bTrouve_Date_Synchro == false ) 
               {
                  //--- Pas d'enregistrement dans la table info_sync_local
                  //--- On crée l'enregistrement
                  WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ) );
                  // The first run creates the record with the start date read from the parameters
                  // file; later runs read the date saved at the end of the previous run.
                  WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "nom_fichier" ).setValeur( WDContexte.compact("1019A17ACDDAC5DC50732E80911CC2435ADC1C4124658F8DF95527D946DE1ED5CCD6CE065EBA34C66E92ACBAB45D96AB") );
                  WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ).setValeur( vWD_sDate_Debut_Synchro_Texte );
                  WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ) );
               } 
               else 
               {
               } 
               
               //--- Initialisation des dates diverses
               vWD_dtDate_Debut_Synchro_HM.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ) );
               // Starting the maximum at the stored start date means it only moves forward when a
               // returned item is newer. With no newer item, the same date is written back.
               vWD_dtDate_MAx_Modif_HM.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ) );
               vWD_dtHeureEnCours_HM.setValeur( WDAPIDate_Commun.DateHeureLocaleVersUTC( ((WDObjet) WDAPIDate_Commun.dateSys( )).opPlus( WDAPIDate_Commun.heureSys( ) ) ) );
               vWD_nNbElementSync_Histo_HM.setValeur( 0 );
               
               //--- On met à jour la table wmissions avec les éléments de l'historique des missions
               IWDParcours wdParcours_Requete = null;
               // Typed holders for the web-service response, one history item, and the
               // synchronisation summary that carries the count and the item list.
               WDInstance wdRequete_Result = new WDInstance( new WDXSDEntiteJNI(  "WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_Histo_MissionResponse") );
               WDInstance wdMission_HM = new WDInstance( new WDXSDEntiteJNI(  "WS_Progilift", "urn:WS_Progilift", null, "ST_HistoMission") );
               WDInstance wdSynchro_HM = new WDInstance( new WDXSDEntiteJNI(  "WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_HistoMission") );
               // The early exit happens only when both the date part and the time part fail
               // validation. It returns true, so an unusable stored date counts as nothing to do
               // rather than as a failure.
               if ( WDAPIDate_Commun.dateValide( vWD_dtDate_Debut_Synchro_HM.getProp(EWDPropriete.PROP_PARTIEDATE) ).getBoolean( ) == false & WDAPIDate_Commun.heureValide( vWD_dtDate_Debut_Synchro_HM.getProp(EWDPropriete.PROP_PARTIEHEURE) ).getBoolean( ) == false ) 
               {
                  //--- Date non valide
                  fWD_ajoutLog( new WDChaineU( WDContexte.compact( "8087BDE8D93557B0558528D901B41B427A25E82BB43B8BC504963C1B42454BE90937F2F9F04E12A23DBA127801EC6653" ) ).opPlus( vWD_dtDate_Debut_Synchro_HM ), new WDEntier4( 0 ) );
                  return new WDBooleen( true );
               } 
               else 
               {
               } 
               
               // When the stored date part equals this fixed value, the start date is moved to one
               // year before today.
               if ( vWD_dtDate_Debut_Synchro_HM.getProp(EWDPropriete.PROP_PARTIEDATE).opEgal( WDContexte.compact( "7572C1F195744CD3E397A00DEEAA8CAA945A645E3D4AA989BC21D584531F69B1" ), 0 ) ) 
               {
                  //--- Date de début recalculée à partir de l'année système moins un
                  vWD_dtDate_Debut_Synchro_HM.setProp(EWDPropriete.PROP_PARTIEDATE, WDAPIChaine.val(WDAPIDate_Commun.dateSys( ).extraireDebutElement( 4 ) ).opMoins( 1 ).opPlus( WDAPIDate_Commun.dateSys( ).extraireFinElement( 5 ) )  );
                  fWD_ajoutLog( WDAPIChaine.chaineConstruit( new WDChaineU( "Modification automatique de la date de d\u00e9but de synchro - %1 > %2" ), new String[]{WDContexte.compact("3AA9ED02B54ADA50CD8D8FBDF8C6AEF5865FB04C560C909D3E30D8B7FFF5AD4E"),vWD_dtDate_Debut_Synchro_HM.getProp(EWDPropriete.PROP_PARTIEDATE).getString( )} ), new WDEntier4( 99 ) );
               } 
               else 
               {
               } 
               
               fWD__TraceInfoConnexion( );
               
               //--- Requêtage de l'historique des missions selon la date de début de synchronisation
               fWD_ajoutLog( new WDChaineU( WDContexte.compact( "7F43E2BD98B28B9AFB6C7BDAB246D94BA17A65B5167A2C9C7A864872B8445A247E110DFDE641C65D7F75321A64F0A6C3" ) ).opPlus( vWD_dtDate_Debut_Synchro_HM ), new WDEntier4( 3 ) );
               // A failed call is reported through ErreurDetectee rather than by an exception, so
               // the flag must be tested immediately after the call.
               wdRequete_Result.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift") .invoquerMethode("get_Synchro_Histo_Mission", vWD_dtDate_Debut_Synchro_HM)); 
               if ( WDObjet.ErreurDetectee.getBoolean( ) ) 
               {
                  //--- Erreur détectée !
                  fWD_ajoutLog( new WDChaineU( WDContexte.compact( "10A5543E45BC54D78F9FCECF7A87834C761B1BF2B131894E5EFD1622E3CAEDCD" ) ).opPlus( WDAPIChaine.remplace( WDAPIVM_Commun.erreurInfo( 1 ), new WDChaineU( "\r\n" ), new WDChaineU( " " ) ) ), new WDEntier4( 0 ) );
                  // Returns false only for a web-service error. The stored date is left unchanged,
                  // so the next run asks for the same period again.
                  return new WDBooleen( false );
               } 
               else 
               {
               } 
               
               // The result structure gives both the element count used for the branch below and
               // the list that is iterated.
               wdSynchro_HM.setValeur( wdRequete_Result.get( "get_Synchro_Histo_MissionResult" ) );
               //--- En fonction du nombre d'éléments à mettre à jour 
               if ( ! wdSynchro_HM.get("nNbElements").opEgal( 0, 0 ) ) 
               {
                  //--- On met à jour la table des Missions
                  fWD_ajoutLog( new WDChaineU( WDContexte.compact( "072EFA44F19F16F6CBA9B6C96AC940838536B2F6FF8D3CAF05D334A5D4AFF9441ADE718AE0D300CA7453BDBDF5156B5A" ) ).opPlus( wdSynchro_HM.get("nNbElements") ), new WDEntier4( 99 ) );
                  // wmissions is only opened when there is something to write. It is closed in the
                  // outer finally on every path.
                  WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent( "wmissions" ), GWDPProgiliftMobile.getInstance( ).vWD_gsPasswordfic );
                  try
                  {
                     // Iterates over tabListeHistoMission, filling wdMission_HM with each element
                     // in turn. The inner finally calls finParcours even if a write fails
                     // mid-loop.
                     wdParcours_Requete = WDParcoursFactory.pourTout( wdSynchro_HM.get("tabListeHistoMission"), wdMission_HM, null, null, null, 0, 2 );
                     while ( wdParcours_Requete.testParcours( ) ) 
                     {
                        //--- Incrément du compteur
                        vWD_nNbElementSync_Histo_HM.opInc( );
                        //--- Recherche de la date de modification la plus récente
                        if ( vWD_dtDate_MAx_Modif_HM.opInf( wdParcours_Requete.getVariableParcours().get("DATE_HEURE_MODIF") ) ) 
                        {
                           vWD_dtDate_MAx_Modif_HM.setValeur( wdParcours_Requete.getVariableParcours().get("DATE_HEURE_MODIF") );
                        } 
                        else 
                        {
                        } 
                        
                        //--- On commence par la recherche de l'élément dans les missions
                        WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "wmissions" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idmission" ),wdParcours_Requete.getVariableParcours().get("IDMISSION") );
                        // The search must run before this copy: a successful read loads the
                        // existing record into the buffer. Copying first would let the read
                        // overwrite the incoming values.
                        WDAPIHF.memoireVersFichier( wdParcours_Requete.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent( "wmissions" ) );
                        // The buffer now holds the incoming values either way. hTrouve only
                        // decides between updating the found record and adding a new one, which
                        // gives an upsert keyed on idmission.
                        if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "wmissions" ) ).getBoolean( ) ) 
                        {
                           //--- On modifie l'enregistrement
                           WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "wmissions" ) );
                        } 
                        else 
                        {
                           //--- On crée l'enregistrement
                           WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "wmissions" ) );
                        } 
                        
                        //--- Retour Visuel de l'avancement
                        fWD_ajoutLog( new WDChaineU( WDContexte.compact( "F9182E29489A502B28D89AE098ED991A5E2B2711BC0C023530C09F84D46EA3AE47B85008ADA70EE3DEED7C76353BFFC1" ) ).opPlus( WDAPINum.numeriqueVersChaine(vWD_nNbElementSync_Histo_HM) ).opPlus( "/" ).opPlus( wdSynchro_HM.get("nNbElements") ), new WDEntier4( 99 ) );
                        // The gauge percentage is 100 times the items processed so far, divided by
                        // the total. For example, item 3 of 12 gives 300 / 12 = 25.
                        fWD__JaugesSync( new WDEntier4( -1 ),((WDObjet) new WDEntier4(  100 )).opMult( vWD_nNbElementSync_Histo_HM ).opDiv( wdSynchro_HM.get("nNbElements") ) );
                     } 
                  }
                  finally
                  {
                     if ( wdParcours_Requete!=null )
                     {
                        wdParcours_Requete.finParcours( );
                     } 
                  }
               } 
               else 
               {
                  //--- pas d'éléments à modifier dans la table des missions
                  fWD_ajoutLog( new WDChaineU( WDContexte.compact( "49FE5DEB171B7E2202D4F2A37D66A71D41BF8CC55056F6EB97AB6441D2197345DB09D08D8F8203CA67FA181A783B92F3" ) ), new WDEntier4( 99 ) );
                  // With zero elements the procedure returns before the stored date is updated.
                  // The outer finally still runs its closing and logging.
                  return new WDBooleen( true );
               } 
               
               //--- On met à jour dans info_sync_local la dernière date de récupération de l'historique des missions
               WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ).getRubriqueSansCasseNiAccent( "date_heure_synchro" ).setValeur( vWD_dtDate_MAx_Modif_HM );
               fWD_ajoutLog( new WDChaineU( WDContexte.compact( "23A57519EA84EAAC2913FD18FA1144A2864132C109E7C21E9E99BBDD0E5F2E5160B6B95A8430CEF71E17F62A687EBDF0583E483C039AE1C586BABC9A31142FFE" ) ).opPlus( vWD_dtDate_MAx_Modif_HM ), new WDEntier4( 99 ) );
               // Saving the newest modification date makes the next call request only changes
               // after it. Items sharing that exact timestamp depend on how the service compares
               // dates.
               WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "info_sync_local" ) );
               
            }
            catch (WDErreurNonFatale | WDException appel)
            {
               // Non-fatal errors and exceptions raised inside the procedure are handled by
               // catch_GEN, and the value it sets becomes the procedure's result.
               appel.catch_GEN( );
               return appel.getValeurRetour( );
            }
         }
         finally
         {
            // Runs after every return above, including the early true and false exits.
            WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "wmissions" ) );
            fWD_ajoutLog( new WDChaineU( WDContexte.compact( "533A5FD8EF12A966435038FEB055D3EF2979CB70FF668C520473F75912EA9152" ) ).opPlus( WDAPIVM_Commun.dbgInfo( 1, 0 ) ), new WDEntier4( 99 ) );
         }
         return new WDBooleen( true );
      }
      finally
      {
         // Closes the context opened by initExecProcGlobale at the start, whatever the outcome.
         WDCollProc.finExecProcGlobale( );
      }
   }

}
