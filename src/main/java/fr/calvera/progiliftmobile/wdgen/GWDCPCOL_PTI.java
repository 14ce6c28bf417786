/*
 * Runs a timed PTI monitoring sequence for the technician. fWD_debut_Sequence_ProgiPTI registers
 * it with a web service, stores its ids and end time in static fields of the project instance, and
 * starts a background thread. fWD_gestion_Thread_PTI counts down against gdh_PTI_Fin and posts
 * each status to fWD_gestion_Thread_Principale_PTI on the main thread.
 * fWD_prolongement_Sequence_PTI replaces the end time, and at expiry the thread sends alert SMS
 * through fWD_alerteGenerale and fWD_envoyerSMS. After the server confirms,
 * fWD_fin_Sequence_ProgiPTI clears gb_PTI_Sequence_Lancee, which stops the loop, and
 * fWD_gestionProgiSOS mirrors start and end into a local sos_tech row.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

 /**
  * Holds only static procedures. Each one opens its body with initExecProcGlobale on INSTANCE and
  * closes it with finExecProcGlobale in an outer finally, so the procedure context is closed even
  * on an early return or a caught error. All shared state lives in static fields of the project
  * instance, not in this class.
  */
 public class GWDCPCOL_PTI extends WDCollProcAndroid 
 { 
   /**
    * Created eagerly at class load. getInstance, declareCollection, terminateCollection and every
    * procedure share this one object, and the class keeps no other instance state.
    */
   private final static GWDCPCOL_PTI INSTANCE = new GWDCPCOL_PTI(); 
   public static final GWDCPCOL_PTI getInstance() 
   { 
      return INSTANCE; 
   } 

   public static void declareCollection() 
   { 
     // Opens the declaration phase on the instance. The static finDeclarationCollection on the
     // next line closes it, so the two calls stay paired and in this order.
     INSTANCE.initDeclarationCollection(); 
     WDCollProc.finDeclarationCollection(); 
   } 

   public static void terminateCollection() 
   { 
     // Same pairing as declareCollection, but for the termination phase: init on the instance
     // first, then the static fin call.
     INSTANCE.initTerminaisonCollection(); 
     WDCollProc.finTerminaisonCollection(); 
   } 

   public static void fWD_alerteGenerale() 
   { 
     // With the empty default, the full overload fails its non-empty test and takes the outer else
     // branch. The SMS then uses the default template with an empty first parameter.
     fWD_alerteGenerale(new WDChaineU("")); 
   } 

   /**
    * Builds one alert text and sends it to every contact of gtaCorrespondantsPTI. The text comes
    * from a multilingual template whose three %n markers receive the type, a duration and the
    * technician's full name with spaces trimmed. One type value switches to another template and
    * another appends the monitored address. The result is cut to 160 characters before the send
    * loop, and fWD_gestion_Thread_PTI calls this once per expiry.
    */
   public static void fWD_alerteGenerale(WDObjet _sParamType_) 
   { 
     INSTANCE.initExecProcGlobale("AlerteGenerale"); 
     try 
     { 
       WDChaineU sSMS___ = new WDChaineU(); 
       WDChaine STR_ModeleSMS___ = new WDChaineU(); 
       WDChaine STR_Modele_Waze___ = new WDChaineU(); 
       WDChaine STR_Waze___ = new WDChaineU(); 
       WDDuree dDuree___ = new WDDuree(); 
       // Normalises the argument for parameter position 1, and the returned object replaces it for
       // the rest of the body.
       _sParamType_ = WDParametre.traiterParametre(_sParamType_, 1, false, 16); 

       try 
       { 
         // Entry log at level 99 with the caller's dbgInfo. The matching exit log sits in the
         // finally below, so every call leaves both lines even when an error is caught.
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("6B9F1ABBA4E1A60F22644D73295A8733D7D712F9C1661B5A00DCF60A1F196ED2")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
         // dDuree___ stays zero for the whole procedure. Both branches that read its
         // PROP_ENMINUTES therefore put 0 in the second template slot, and only the
         // alternative-template branch uses a real duration, gdu_PTI_Duree.
         dDuree___.setValeur((long) 0); 
         // Default SMS template; only the alternative type branch below replaces it.
         STR_ModeleSMS___.setValeur(WDChaineMultilangue.getString(WDContexte.compact("96098C81E76F81E5CB0A8FBFDD22A475C5913941131F1E446958DE42E311DAC26B3B372D25FFB119016C71DDA3161B92D9DDF30D7218F300868B86B77CD401FC"), "")); 
         STR_Modele_Waze___.setValeur(WDChaineMultilangue.getString("%1 \u00e0 %2 Lt %3 Lg %4\r\nhttp://www.openstreetmap.org/?mlat=%3&mlon=%4&zoom=14", "")); 
         // Template with a %1 that later receives the monitored address with spaces removed, when
         // the address-link case applies.
         STR_Waze___.setValeur(WDChaineMultilangue.getString(WDContexte.compact("A66E6A06B94A18454E4A766063A4AD3393125B21BBC09367E641A39332E49252172CB4F84B81BE7329BA79B67045B774"), "")); 

         WDChaine sMessage___; 
         // Three-way choice on the type. A value that is none of the three excluded values and not
         // empty enters this block: one further value selects the alternative template and any
         // other value is blanked. The three excluded values and the empty string use the default
         // template unchanged. Example: empty type goes to the outer else, giving parameters ("",
         // "0", trimmed name).
         if(!_sParamType_.opEgal(WDContexte.compact("C5AFA8EE852F338B172428CF527408AEEEE1DECEF0DC8B1E3B3039C1CC313377"), 0) 
            && !_sParamType_.opEgal(WDContexte.compact("7F7A47B7F8DA9E6AC4F10A7E345BD72795DF3E2602D4635C05145D4EC809A346"), 0) 
            && !_sParamType_.opEgal(WDContexte.compact("F32F0B82907BBC5525A2F0FDF83F55B074AA75AFA7EDCF7406F33E92239F2C29"), 0) 
            && !_sParamType_.opEgal("", 0)) 
         { 
           // Alternative case: the template is replaced, and the second slot gets gdu_PTI_Duree
           // formatted with the format held in the compact string. gdu_PTI_Duree is the duration
           // stored when the sequence started or was last prolonged.
           if(_sParamType_.opEgal(WDContexte.compact("B62D7ADDDF6C5FB49206D3B02C6746C1F06A3292AB2A66D4BF6A752E9B6351F2"), 0)) 
           { 
             STR_ModeleSMS___.setValeur(WDContexte.compact("69931A19ED1DC1AD11357DB8BE56D43CD8CD0C42272806E897B4CF2E243897CCB1B50E0A799FB5CC774BD4F9F2D66C6CF02252188008BD2721B2265F99CFEF24")); 
             String[] tabParams = new String[3]; 
             tabParams[0] = _sParamType_.getString(); 
             // The result of getInstance is discarded, and the static field is then read directly.
             // The same pattern precedes every static field access in this file.
             GWDPProgiliftMobile.getInstance();
             tabParams[1] = WDAPIDate_Commun.dureeVersChaine(GWDPProgiliftMobile.vWD_gdu_PTI_Duree, new WDChaineU(WDContexte.compact("EA0FCB967D0D51858F58F014F643B05A5DC8B5C211056B8EF01B9A56BF77DE6C"))).getString(); 
             GWDPProgiliftMobile.getInstance();
             tabParams[2] = WDAPIChaine.sansEspace(GWDPProgiliftMobile.vWD_NomCompletTechnicien).getString(); 
             // chaineConstruit fills %1, %2 and %3 with tabParams in order; no length limit is
             // applied yet.
             sMessage___ = WDAPIChaine.chaineConstruit(STR_ModeleSMS___, tabParams); 
           } 
           else 
           { 
             // Any other non-excluded value is cleared here. %1 of the default template therefore
             // ends up empty, and the address-link test further down compares against an empty
             // type.
             _sParamType_.setValeur(""); 
             String[] tabParams = new String[3]; 
             tabParams[0] = _sParamType_.getString(); 
             tabParams[1] = WDAPIMath.partieEntiere(dDuree___.getProp(EWDPropriete.PROP_ENMINUTES)).getString(); 
             GWDPProgiliftMobile.getInstance();
             tabParams[2] = WDAPIChaine.sansEspace(GWDPProgiliftMobile.vWD_NomCompletTechnicien).getString(); 
             sMessage___ = WDAPIChaine.chaineConstruit(STR_ModeleSMS___, tabParams); 
           } 
         } 
         else 
         { 
           // Excluded or empty types keep their value for %1, and the minutes slot is 0 because
           // dDuree___ was never set.
           String[] tabParams = new String[3]; 
           tabParams[0] = _sParamType_.getString(); 
           tabParams[1] = WDAPIMath.partieEntiere(dDuree___.getProp(EWDPropriete.PROP_ENMINUTES)).getString(); 
           GWDPProgiliftMobile.getInstance();
           tabParams[2] = WDAPIChaine.sansEspace(GWDPProgiliftMobile.vWD_NomCompletTechnicien).getString(); 
           sMessage___ = WDAPIChaine.chaineConstruit(STR_ModeleSMS___, tabParams); 
         } 
         sSMS___.setValeur(sMessage___); 

         // The address link is added only for one type value and only while gn_PTI_ID_Wsoucont is
         // positive. A confirmed end resets that field to 0, so after it no address is appended.
         // The link is added before the 160-character cut, so a long message can lose part or all
         // of it.
         if(_sParamType_.opEgal(WDContexte.compact("7A33922B939AD9D2FB01EA054F5F6672CF99DBDA03F8301D0BBE22FC0FA30864"), 0)) 
         { 
           GWDPProgiliftMobile.getInstance();
           if(GWDPProgiliftMobile.vWD_gn_PTI_ID_Wsoucont.opSup(0)) 
           { 
             // Ajout de l'adresse surveillée au SMS
             WDChaine sEspace = new WDChaineU(" "); 
             GWDPProgiliftMobile.getInstance();
             // A single space separates the message from the link, and spaces inside the address
             // are removed before it fills STR_Waze___.
             sSMS___.opPlusEgal(sEspace.opPlus(WDAPIChaine.chaineConstruit(STR_Waze___, WDAPIChaine.sansEspace(GWDPProgiliftMobile.vWD_gs_PTI_Adresse)))); 
           } 
         } 

         // Un SMS est limité à 160 caractères
         sSMS___.setValeur(WDAPIChaine.gauche(sSMS___, 160)); 

         // parcours starts null so the finally knows whether pourTout got far enough to need
         // finParcours. The loop walks gtaCorrespondantsPTI and passes cleParcours, the element's
         // key rather than its value, as the phone number. A false smsEnvoie is only logged inside
         // fWD_envoyerSMS, and the loop goes on.
         IWDParcours parcours = null; 
         try 
         { 
           GWDPProgiliftMobile.getInstance();
           WDObjet vWD_gtaCorrespondantsPTI = GWDPProgiliftMobile.vWD_gtaCorrespondantsPTI; 
           WDObjet varParcours = WDParcoursFactory.creerVariableParcours(vWD_gtaCorrespondantsPTI); 
           WDObjet cleParcours = WDParcoursFactory.creerCleParcours(vWD_gtaCorrespondantsPTI); 
           parcours = WDParcoursFactory.pourTout(vWD_gtaCorrespondantsPTI, varParcours, cleParcours, null, null, 0, 2); 
           while(parcours.testParcours()) 
           { 
             fWD_envoyerSMS(sSMS___, cleParcours); 
           } 
         } 
         finally 
         { 
           if(parcours != null) 
           { 
             // Runs even if a send throws, so the iteration is ended before the catch below
             // handles the error.
             parcours.finParcours(); 
           } 
         } 
       } 
       catch(WDErreurNonFatale | WDException e) 
       { 
         // catch_GEN hands the runtime error to the framework's generic handling; the exit log in
         // the finally still runs.
         e.catch_GEN(); 
       } 
       finally 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("24524D77F14F44C484D4D2142BF967E5CDEF8FA5B5F923482519B69D9607DAAD")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
       } 
     } 
     finally 
     { 
       WDCollProc.finExecProcGlobale(); 
     } 
   } 

   public static void fWD_debut_Sequence_ProgiPTI(WDObjet idWsoucont) 
   { 
     // Overload with defaults: duration 0, tag 0 and empty type. A zero duration makes the full
     // overload open the duration selection window instead of calling the web service.
     fWD_debut_Sequence_ProgiPTI(idWsoucont,new WDEntier4(0),new WDEntier4(0),new WDChaineU("")); 
   } 

   public static void fWD_debut_Sequence_ProgiPTI(WDObjet idWsoucont,WDObjet nDureeMinute) 
   { 
     fWD_debut_Sequence_ProgiPTI(idWsoucont,nDureeMinute,new WDEntier4(0),new WDChaineU("")); 
   } 

   public static void fWD_debut_Sequence_ProgiPTI(WDObjet idWsoucont,WDObjet nDureeMinute,WDObjet nTag) 
   { 
     fWD_debut_Sequence_ProgiPTI(idWsoucont,nDureeMinute,nTag,new WDChaineU("")); 
   } 

   /**
    * Starts a monitoring sequence for the device idWsoucont. It returns early when the feature is
    * off or the same device is already monitored. With no internet or a server refusal it raises
    * gb_PTI_Echec_DebutSequence and asks the user, and with a zero duration it defers to the
    * selection window. Otherwise it registers the sequence, records ids and end time, starts or
    * reuses the thread, and refreshes the technician's stored location.
    */
   public static void fWD_debut_Sequence_ProgiPTI(WDObjet idWsoucont,WDObjet nDureeMinute,WDObjet nTag,WDObjet sParamType) 
   { 
     INSTANCE.initExecProcGlobale("Debut_Sequence_ProgiPTI"); 
     try 
     { 
       // Parameters 2 to 4 are normalised; idWsoucont is used exactly as passed.
       nDureeMinute = WDParametre.traiterParametre(nDureeMinute, 2, true, 8); 
       nTag = WDParametre.traiterParametre(nTag, 3, true, 8); 
       sParamType = WDParametre.traiterParametre(sParamType, 4, true, 16); 

       try 
       { 
         // This entry log also records the four arguments, filled into %1 to %5 with dbgInfo
         // first.
         GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("43A2723AB121750EA5237F823C15BF35018026B1B8F96E87FDEAB658C021103F9B027F484406B2DD1D97F33709DA34862B09E3340B358C820D37FCEFB582FC5D")), 
            new String[]{ WDAPIVM_Commun.dbgInfo(1, 0).getString(),idWsoucont.getString(),nDureeMinute.getString(),nTag.getString(),sParamType.getString()}), new WDEntier4(99)); 
         GWDPProgiliftMobile.getInstance();
         // Returns inside the try: the finally exit log and finExecProcGlobale still run.
         if(!GWDPProgiliftMobile.vWD_gbAvecGestion_PTI.getBoolean()) 
         { 
           return; 
         } 
         // Séquence déjà lancée sur cet appareil : rien à faire
         GWDPProgiliftMobile.getInstance();
         // Compared with the device held in gn_PTI_ID_Wsoucont. That field is set only after a
         // successful start and reset to 0 by a confirmed end, so a second start on the same
         // device does nothing.
         if(GWDPProgiliftMobile.vWD_gn_PTI_ID_Wsoucont.opEgal(idWsoucont, 0)) 
         { 
           return; 
         } 

         // The failure flag is set before the dialogs, so fWD_fin_Sequence_ProgiPTI skips the
         // server call for a sequence that never started.
         if(!GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean()) 
         { 
           GWDPProgiliftMobile.getInstance();
           GWDPProgiliftMobile.vWD_gb_PTI_Echec_DebutSequence.setValeur(true); 
           // Two dialogs give three outcomes. If dialogue(0) returns 1, the same four arguments go
           // to executeTraitement and the event is logged. Otherwise dialogue(1) is shown: any
           // answer but 1 undoes the work in progress, while 1 only logs that the technician chose
           // not to be monitored. dialogue(1) is never shown when the first answer is 1.
           if(WDAPIDialogue.dialogue(0).opEgal(1, 0)) 
           { 
             WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("8F5594C3FF5A45BAFCB24EB34DE0B42A3BD061A40271D205A4CFBEBFC5B2F5AAE9C63CEF752B85282DA2212201C1F143")),10, new WDObjet[] {idWsoucont,nDureeMinute,nTag,sParamType}); 
             GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("AC6A7E11206C30969C179AE52129B497833BDB5204664EF9D3ACE61A178AFA059D78C2A1B40D2C1A959567F933077ED866B1B68CF2CEEEA71776D68885AAFA724878EC83D12F5E0B2000A7EABB487468")), new WDEntier4(0)); 
           } 
           else if(!WDAPIDialogue.dialogue(1).opEgal(1, 0)) 
           { 
             // The local retourne_local record is deleted only when a positive tag is given and
             // the type matches the compact value. Otherwise nothing local is removed and a log
             // line says so.
             if(nTag.opSup(0) && sParamType.opEgal(WDContexte.compact("AE274ACCB3A92766B7E6E4BBE9529C3705F03D59797CAE27BA83797B65B3F32E"), 1)) 
             { 
               // Opens the file with the project password, looks up recleunik equal to nTag, and
               // deletes the current record only when it is found. The file is then closed in
               // every case. The same block is repeated in the server-failure path below, so the
               // two must stay in step.
               WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic); 
               WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), nTag); 
               if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean()) 
               { 
                 GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("On ne continue pas alors on supprime la maintenance"), new WDEntier4(0)); 
                 WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), 0L); 
               } 
               WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")); 
             } 
             else 
             { 
               GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("On ne supprime pas de panne ni de mission on sort simplement"), new WDEntier4(0)); 
             } 
             // Each of the three fiche windows is closed only when its fenEtat differs from 8.
             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance).opDiff(8)) 
             { 
               WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance); 
             } 
             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne).opDiff(8)) 
             { 
               WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne); 
             } 
             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission).opDiff(8)) 
             { 
               WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission); 
             } 
           } 
           else 
           { 
             WDChaine sDebut = new WDChaineU(WDContexte.compact("0A2A01A31DF4743D485FFC1615530A869C5A0E278FD5A93998D97D523293500A0F770D528981E65BD1243EB3BF1D89F6")); 
             GWDPProgiliftMobile.getInstance();
             GWDCPProceduresGlobales.fWD_ajoutLog(sDebut.opPlus(GWDPProgiliftMobile.vWD_gnIdTechnicien).opPlus(" a d\u00e9cid\u00e9 de ne plus \u00eatre surveill\u00e9 sur l'appareil : ").opPlus(idWsoucont), new WDEntier4(0)); 
           } 
           // All three dialog outcomes end the procedure here, and no ids or end time are stored.
           return; 
         } 

         GWDPProgiliftMobile.getInstance();
         // Cleared before a new attempt, so an earlier failure does not block
         // fWD_fin_Sequence_ProgiPTI for this one.
         GWDPProgiliftMobile.vWD_gb_PTI_Echec_DebutSequence.setValeur(false); 
         // A zero duration opens the selection window as a sibling, passing idWsoucont, false,
         // nTag and sParamType. The procedure then ends without contacting the server.
         if(nDureeMinute.opEgal(0, 0)) 
         { 
           // Pas de durée : on laisse le technicien la choisir
           GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_SelectionDuree,new WDChaineU(WDContexte.compact("D9B48DD7E53475D15464CE9E80BA99580BDB9FF252BE28D8447A39740702472EF7EE438FB6E7A295C66C5C6544E7BAB6")), new WDEntier4(0), idWsoucont, new WDBooleen(false), nTag, sParamType); 
         } 
         else 
         { 
           // nID_Ret___ starts at 0 and only the service result can change it. No internet and a
           // service error both fall into the failure block below, with the same dialogs as the
           // first connectivity check.
           WDEntier4 nID_Ret___ = new WDEntier4(); 
           nID_Ret___.setValeur(0); 
           WDDuree dDuree___ = new WDDuree(); 
           dDuree___.setValeur(0); 
           if(GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean()) 
           { 
             WDInstance wsoReponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift", null, "set_DebutSequence_PTI_PourProgiliftResponse")); 
             // Converts the minute count into a duration. For nDureeMinute 45 the duration is 45
             // minutes, which is sent to the server and later added to the current time.
             dDuree___.opIncProp(EWDPropriete.PROP_MINUTE, nDureeMinute); 
             WDChaineU sModeleLog = new WDChaineU("Appel de \"%1\", avec les param\u00e8tres <%2> <%3> <%4><%5>"); 
             String[] tabParams = new String[5]; 
             tabParams[0] = WDContexte.compact("0C654AF2A579F3BCF38FFB3F98F3769B1049B55CFE80040F3FF061F8097B21D97DFC179AE94E6C044CF30DD8572D4F5346706F3FE132F79A304685E30098E5D2"); 
             tabParams[1] = idWsoucont.getString(); 
             tabParams[2] = dDuree___.getString(); 
             GWDPProgiliftMobile.getInstance();
             tabParams[3] = GWDPProgiliftMobile.vWD_gnLastIdTag.getString(); 
             GWDPProgiliftMobile.getInstance();
             tabParams[4] = GWDPProgiliftMobile.vWD_gnClepannePourArriveeParPTI.getString(); 
             GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(sModeleLog, tabParams), new WDEntier4(99)); 
             // Sends four positional arguments in this order: device id, duration, gnLastIdTag and
             // gnClepannePourArriveeParPTI.
             WDWSClientJNI wsClient = WDWSManager.getClientWS("WS_Progilift","WS_Progilift"); 
             WDObjet[] listeParams = new WDObjet[4]; 
             listeParams[0] = idWsoucont; 
             listeParams[1] = dDuree___; 
             GWDPProgiliftMobile.getInstance();
             listeParams[2] = GWDPProgiliftMobile.vWD_gnLastIdTag; 
             GWDPProgiliftMobile.getInstance();
             listeParams[3] = GWDPProgiliftMobile.vWD_gnClepannePourArriveeParPTI; 
             wsoReponse.setValeur(wsClient.invoquerMethode("set_DebutSequence_PTI_PourProgilift", listeParams)); 
             // ErreurDetectee marks a failed call. The erreurInfo(19) text is shown through
             // _ErreurWS on the main thread, and nID_Ret___ stays 0.
             if(WDObjet.ErreurDetectee.getBoolean()) 
             { 
               WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"), new WDObjet[] {WDAPIVM_Commun.erreurInfo(19)}); 
             } 
             else 
             { 
               nID_Ret___.setValeur(wsoReponse.get("set_DebutSequence_PTI_PourProgiliftResult")); 
             } 
           } 

           // Any non-positive id, whether from the server or the untouched default, counts as a
           // refused start.
           if(nID_Ret___.opInfEgal(0)) 
           { 
             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gb_PTI_Echec_DebutSequence.setValeur(true); 
             if(WDAPIDialogue.dialogue(0).opEgal(1, 0)) 
             { 
               // Same three-outcome dialog handling as the connectivity failure above, applied
               // when the server refused or could not be reached.
               WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("F02F95B10BFCE572C74F1DE3E88C772E56112183D53B8191C393D0995D93C1897FF9FE08583C9C7058CD85C6F52D8F72")),10, new WDObjet[] {idWsoucont,nDureeMinute,nTag,sParamType}); 
               GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("3E1D78F7CC6AEA788FAC16473473A70299B680BA178ECEFFF26A4F03417CBE50238AD28A01B537628DBCC967C1970E950910E3937973D1010E4FCFE2A4AC6248")), new WDEntier4(0)); 
             } 
             else if(!WDAPIDialogue.dialogue(1).opEgal(1, 0)) 
             { 
               if(nTag.opSup(0) && sParamType.opEgal(WDContexte.compact("D05EA7A7F4390384FED980B2E867F200652E8AE3A2FAD166A7A6528338B7F575"), 1)) 
               { 
                 WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic); 
                 WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), nTag); 
                 if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean()) 
                 { 
                   GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("On ne continue pas alors on supprime la maintenance"), new WDEntier4(0)); 
                   WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), 0L); 
                 } 
                 WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")); 
               } 
               else 
               { 
                 GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("On ne supprime pas de panne ni de mission on sort simplement"), new WDEntier4(0)); 
               } 
               if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance).opDiff(8)) 
               { 
                 WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance); 
               } 
               if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne).opDiff(8)) 
               { 
                 WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne); 
               } 
               if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission).opDiff(8)) 
               { 
                 WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission); 
               } 
             } 
             else 
             { 
               WDChaine sDebut = new WDChaineU(WDContexte.compact("A64CF326017D5EDB5DB93FDDC849E1BE6470095D85C89EE4CFB6A191C181E6EE31A74001B327D82E0405CC475D561526")); 
               GWDPProgiliftMobile.getInstance();
               GWDCPProceduresGlobales.fWD_ajoutLog(sDebut.opPlus(GWDPProgiliftMobile.vWD_gnIdTechnicien).opPlus(" a d\u00e9cid\u00e9 de ne plus \u00eatre surveill\u00e9 sur l'appareil : ").opPlus(idWsoucont), new WDEntier4(0)); 
             } 
           } 
           else 
           { 
             // On success the server id and the device are stored, and gb_PTI_Sequence_Lancee is
             // set before the thread is started or checked. The thread loop exits on its first
             // pass when that flag is false.
             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso.setValeur(nID_Ret___); 
             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gn_PTI_ID_Wsoucont.setValeur(idWsoucont); 
             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gb_PTI_Sequence_Lancee.setValeur(true); 
             WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("15603CB28CA4E5B2870D16BE6070C2F60564B5C79069695AA02B9BAA1F0C4588686120B8E2A3743C65860FA6E0FE3CC9")).opPlus(WDAPIDate_Commun.dureeVersChaine(dDuree___,new WDChaineU(WDContexte.compact("15D90A45F59AC6CB6C687F0F30A18EAD306908C0FAE8D6FF6F965B866B954B67")))).opPlus(".").getString(), 1, 2, 1); 
             // Mise à jour pour le décompte 
             GWDPProgiliftMobile.getInstance();
             // gdh_PTI_Fin is the single deadline the thread reads on each pass. Example: started
             // at 10:00 with 45 minutes gives gdu_PTI_Duree 45 min and gdh_PTI_Fin 10:45.
             GWDPProgiliftMobile.vWD_gdu_PTI_Duree.setValeur(dDuree___); 
             WDDateHeure DATE_DateHeureTAG_T0___ = new WDDateHeure(); 
             DATE_DateHeureTAG_T0___.setValeur(WDAPIDate_Commun.dateHeureSys()); 
             DATE_DateHeureTAG_T0___.opPlusEgal(dDuree___); 
             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gdh_PTI_Fin.setValeur(DATE_DateHeureTAG_T0___); 
             GWDPProgiliftMobile.getInstance();
             // The active icon marks a running sequence; a confirmed end switches it to the
             // inactive image.
             GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_ICONE, GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_IMG_Notification_PTI_Actif); 
             // Lancement du thread de surveillance s'il n'existe pas encore
             GWDPProgiliftMobile.getInstance();
             // A threadEtat of -1 is the only case that starts a new thread. A thread already
             // running keeps its loop and sees the new gdh_PTI_Fin through its change check, so
             // this call never starts a second loop under the same name.
             if(WDAPIThread.threadEtat(GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_PTI.getString()).opEgal(-1, 0)) 
             { 
               GWDPProgiliftMobile.getInstance();
               WDAPIThread.threadExecute(GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_PTI.getString(), 2, new WDChaineU("COL_PTI.Gestion_Thread_PTI")); 
             } 
             GWDPProgiliftMobile.getInstance();
             String sNomThread = GWDPProgiliftMobile.vWD_gsNomThreadTacheFond_PTI.getString(); 
             GWDPProgiliftMobile.getInstance();
             // threadPersistant ties the named thread to the gnotThreadNotifPTI notification. A
             // false result shows an error with erreurInfo, but the sequence stays started.
             if(!WDAPIThread.threadPersistant(sNomThread, GWDPProgiliftMobile.vWD_gnotThreadNotifPTI).getBoolean()) 
             { 
               WDAPIDialogue.erreur(WDContexte.compact("3F4E0EE4B61A57E190583217ECEE606EB453954C371417241A54318AC025DB31013831727B1BE85A34A952184802C44C"), new String[]{ WDAPIVM_Commun.erreurInfo().getString()}); 
             } 
             // Only when the menu window's state differs from 8: the PTI button gets state 0, and
             // gsSurveilleAu gets the prefix plus the monitored address. The main-thread handler
             // shows that text under the countdown.
             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8)) 
             { 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_BTN_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
               WDObjet vWD_gsSurveilleAu = GWDPProgiliftMobile.getInstance().getMenuPglft().vWD_gsSurveilleAu; 
               WDChaine sSurveilleAu = new WDChaineU(WDContexte.compact("F156DA797DFC00DD58DEC3A05EF9B1841B440C881E81BBFBD1A176F1885DF5C1F40A041F3AC55C777AD778D332FDFFFF")); 
               GWDPProgiliftMobile.getInstance();
               vWD_gsSurveilleAu.setValeur(sSurveilleAu.opPlus(GWDPProgiliftMobile.vWD_gs_PTI_Adresse)); 
             } 
             GWDPProgiliftMobile.getInstance();
             // Records the start in sos_tech with sens "E" and a timestamp built from dateSys and
             // heureSys as date, "T", time and "Z", using the formats in the compact strings. The
             // end procedure later writes sens "S" through the default overload.
             fWD_gestionProgiSOS(GWDPProgiliftMobile.vWD_gs_PTI_Adresse, new WDChaineU("E"), 
                WDAPIDate_Commun.dateVersChaine(WDAPIDate_Commun.dateSys(), WDContexte.compact("5C7E0B569DEA9546D916A7B9BD16698FA0B8677B33DD5C3744E8E3F42F4EEFE0")) 
                .opPlus("T") 
                .opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(), WDContexte.compact("ECE821CE18AC73A8C95EC672EB0A753C2527505A462C7D9BBAF0D6695953A3C5"))) 
                .opPlus("Z")); 

             // Re-identifies the technician with the login held by gClient to fetch the active
             // location record. On success its fields are copied into gClient and seven local
             // options; on failure the error goes to _ErreurWS and nothing is copied. The sequence
             // is already started either way.
             WDInstance wsoIdentification = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift", null, "IdentificationTechnicienResponse")); 
             WDWSClientJNI wsClient = WDWSManager.getClientWS("WS_Progilift","WS_Progilift"); 
             WDObjet[] listeParams = new WDObjet[1]; 
             GWDPProgiliftMobile.getInstance();
             listeParams[0] = GWDPProgiliftMobile.vWD_gClient.checkType(GWDCgclClient.class).fWD_getLoginSaisi(); 
             wsoIdentification.setValeur(wsClient.invoquerMethode("IdentificationTechnicien", listeParams)); 
             if(WDObjet.ErreurDetectee.getBoolean()) 
             { 
               WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"), new WDObjet[] {WDAPIVM_Commun.erreurInfo(19)}); 
             } 
             else 
             { 
             WDInstance stTechnicien = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift", null, "ST_Technicien")); 
             stTechnicien.setValeur(wsoIdentification.get("IdentificationTechnicienResult")); 
             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gClient.checkType(GWDCgclClient.class).fWD_setDerniereLocalisationPTI(stTechnicien.get("LocalisationPTI_Active")); 
             GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("6D971F2B0CD2C3948A67D162D75B8993072FA243144FD02C77009DE8818F54E1")), stTechnicien.get("LocalisationPTI_Active").get("nAppareil_ID")); 
             GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("6084B0FF8546BFB64AAFFAB1CD2DEE6913FF104C03067C0D094C7A5EDE620E9D1C32EC39C8F9D4C66B2297EEA6E4C6FF")), stTechnicien.get("LocalisationPTI_Active").get("sAppareil_Adresse")); 
             GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("651853663F1DD548594208F9DB297246DF5693CA7703B37128D027639DEEAFE0")), stTechnicien.get("LocalisationPTI_Active").get("rGPS_Latitude")); 
             GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("52280B6DFCBACD89C9D61F3D429AD90C914B5CC41EF6C33C179305764FAEF829")), stTechnicien.get("LocalisationPTI_Active").get("rGPS_Longitude")); 
             GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("02CAA8F9E7321D413596E1F0EE9A038B6AF03C3271099A448FE7E14B55206B4D8B1B069BF0F892C9EA5866242D5DFEA2")), stTechnicien.get("LocalisationPTI_Active").get("sDateHeureLocalisation")); 
             GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("ED7B850B80F621C5A4845F2757A9BE35380CD2C9EF5D581DB64E5F513A6A05B8")), stTechnicien.get("LocalisationPTI_Active").get("nIDSuiviPerso")); 
             GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("8F7F389CC02E8FB797013B447FB1F1CEE19804973EEA2B83BA3D192CA75A7CCF")), WDAPIDate_Commun.dureeVersChaine(stTechnicien.get("LocalisationPTI_Active").get("duDureePrevue"), new WDEntier4(1))); 
             // Level 3 log of the caller, the technician ID and NomSocieteInterne, one per line.
             GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIVM_Commun.dbgInfo(1, 0).opPlus("\r\n").opPlus(stTechnicien.get("ID")).opPlus("\r\n").opPlus(stTechnicien.get("NomSocieteInterne")), new WDEntier4(3)); 
             } 
             GWDPProgiliftMobile.getInstance();
             // gnLastIdTag was sent with this start and is reset, so a later start sends 0 unless
             // something sets it again.
             GWDPProgiliftMobile.vWD_gnLastIdTag.setValeur(0); 
             // The log text joins the default duration option, the requested minutes, the
             // formatted duration and then the address; it is written only after success.
             WDChaine sDebut = new WDChaineU(WDContexte.compact("76BD9B44CB2DCE03BDA17D6B9579542C2A2F5514FC34BC9F24356E6EDF6B73A93B633428CB05C0140FB3712C3614FB56")); 
             GWDPProgiliftMobile.getInstance();
             WDObjet sDescription = sDebut 
                .opPlus(GWDPProgiliftMobile.vWD_gn_Option_DureeParDefaut_PTI) 
                .opPlus(WDContexte.compact("A01D672E429ED0F26094A61E1F872119653FCB806CEA67714FDD73B9D0F304F36E0EDCC836BD2F6EDD8F6207DCA51DB6")) 
                .opPlus(nDureeMinute) 
                .opPlus(WDContexte.compact("5479C9F636BE9E03323E203F57C75A3157E9CECC23E8AFD148E1C1A880F2FF97")) 
                .opPlus(WDAPIDate_Commun.dureeVersChaine(dDuree___, new WDChaineU(WDContexte.compact("13C7372FDF6F1E703D386818D05795172D33BEB45EA6DB35FAF2C33385150BFA")))) 
                .opPlus(WDContexte.compact("2766175835CBF1C0A6252DA7F443993E01DAD6CC6C89D9E39F7FD50F7D2CC0995FE5F3B6E9829A8DE8A8539A1FA68ED4")); 
             GWDPProgiliftMobile.getInstance();
             GWDCPProceduresGlobales.fWD_ajoutLog(sDescription.opPlus(GWDPProgiliftMobile.vWD_gs_PTI_Adresse), new WDEntier4(99)); 
           } 
         } 
       } 
       catch(WDErreurNonFatale | WDException e) 
       { 
         e.catch_GEN(); 
       } 
       finally 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("883A659190663BC3A472D9B0B3E3689C6591FD4DD9850A68DAD0AD6E03DB3DBD")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
       } 
     } 
     finally 
     { 
       WDCollProc.finExecProcGlobale(); 
     } 
   } 

   /**
    * Sends one SMS. smsRaz clears the SMS structure first so nothing from a previous message is
    * reused, then Message and Numero are set. The boolean from smsEnvoie picks the log: level 99
    * with the number on success, level 0 with the number and erreurInfo(1) on failure. Nothing is
    * retried.
    */
   public static void fWD_envoyerSMS(WDObjet sTexteSMS,WDObjet sNoTel) 
   { 
     INSTANCE.initExecProcGlobale("EnvoyerSMS"); 
     try 
     { 
       try 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("385026FEC0D17CF16FF2EBFB66FD5FD04987C67B7DC77122FA66B98F01CF3DFE")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
         WDAPISMS.smsRaz(); 
         WDAPISMS.Message.setValeur(sTexteSMS); 
         WDAPISMS.Numero.setValeur(sNoTel); 
         WDObjet sMessageLog; 
         WDEntier4 nNiveauLog; 
         if(WDAPISMS.smsEnvoie().getBoolean()) 
         { 
           sMessageLog = new WDChaineU(WDContexte.compact("1D5C9EDCF5B1C8D1402001EBF48E252C0E92ECB87CB7DD1B4561C008614BFAAE")).opPlus(sNoTel); 
           nNiveauLog = new WDEntier4(99); 
         } 
         else 
         { 
           sMessageLog = new WDChaineU(WDContexte.compact("8F9AB09D4504B8C07802F42EBDDFED3E9A3132BFC333F4A99430053D258DB8C72856EF88B561601098C53C958657B34B")).opPlus(sNoTel).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(1)); 
           nNiveauLog = new WDEntier4(0); 
         } 
         GWDCPProceduresGlobales.fWD_ajoutLog(sMessageLog, nNiveauLog); 
       } 
       catch(WDErreurNonFatale | WDException e) 
       { 
         e.catch_GEN(); 
       } 
       finally 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8EC697028268EAFD29A971A67776F2FA1344BCA8E1866687EB6E1DEE7F1701CB")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
       } 
     } 
     finally 
     { 
       WDCollProc.finExecProcGlobale(); 
     } 
   } 

   /**
    * Ends the sequence on the server and resets local state. It does nothing when the feature is
    * off or the start failed. Without internet it only raises gb_PTI_Echec_FinSequence and tells
    * the user. A positive result from set_FinSequence_PTI clears the shared fields, which also
    * stops the thread at its next pass.
    */
   public static void fWD_fin_Sequence_ProgiPTI() 
   { 
     INSTANCE.initExecProcGlobale("Fin_Sequence_ProgiPTI"); 
     try 
     { 
       WDEntier4 nSuivi_ID_Ret___ = new WDEntier4(); 

       try 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("D247FACDD041420180486C560DCF76D1E9FBDA9FF6D1BD38DE898C5D7FD00FEE")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
         GWDPProgiliftMobile.getInstance();
         if(GWDPProgiliftMobile.vWD_gbAvecGestion_PTI.getBoolean()) 
         { 
           GWDPProgiliftMobile.getInstance();
           // A failed start never obtained a server id, so no end is requested for it.
           if(!GWDPProgiliftMobile.vWD_gb_PTI_Echec_DebutSequence.getBoolean()) 
           { 
             if(GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean()) 
             { 
               // Reset on each call, so a service error leaves 0 and falls into the failure
               // branch.
               nSuivi_ID_Ret___.setValeur(0); 
               WDInstance wsoReponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift", null, "set_FinSequence_PTIResponse")); 
               WDWSClientJNI wsClient = WDWSManager.getClientWS("WS_Progilift","WS_Progilift"); 
               WDObjet[] listeParams = new WDObjet[1]; 
               GWDPProgiliftMobile.getInstance();
               // The id from the start or the last prolongation identifies the sequence to end.
               listeParams[0] = GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso; 
               wsoReponse.setValeur(wsClient.invoquerMethode("set_FinSequence_PTI", listeParams)); 
               if(WDObjet.ErreurDetectee.getBoolean()) 
               { 
                 // On a service error the text is logged at level 0 and also shown through
                 // _ErreurWS.
                 GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIVM_Commun.erreurInfo(19), new WDEntier4(0)); 
                 WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"), new WDObjet[] {WDAPIVM_Commun.erreurInfo(19)}); 
               } 
               else 
               { 
                 nSuivi_ID_Ret___.setValeur(wsoReponse.get("set_FinSequence_PTIResult")); 
               } 

               if(nSuivi_ID_Ret___.opSup(0)) 
               { 
                 WDAPIToast.toastAffiche(WDContexte.compact("13DEFB078B62CE5159FD0871D3F343C59FB969BD1888FFE9E2274AF7B7D6984AF1FF14A0ACDDC7A89D456E3FED54F9F5"), 1, 2, 1); 
                 GWDPProgiliftMobile.getInstance();
                 GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso.setValeur(0); 
                 GWDPProgiliftMobile.getInstance();
                 GWDPProgiliftMobile.vWD_gn_PTI_ID_Wsoucont.setValeur(0); 
                 GWDPProgiliftMobile.getInstance();
                 GWDPProgiliftMobile.vWD_gb_PTI_Echec_FinSequence.setValeur(false); 
                 GWDPProgiliftMobile.getInstance();
                 // Setting this flag to false is what makes fWD_gestion_Thread_PTI post its final
                 // update and leave its loop. The surrounding fields return to idle values: ids 0,
                 // empty address, zero duration.
                 GWDPProgiliftMobile.vWD_gb_PTI_Sequence_Lancee.setValeur(false); 
                 GWDPProgiliftMobile.getInstance();
                 GWDPProgiliftMobile.vWD_gs_PTI_Adresse.setValeur(""); 
                 GWDPProgiliftMobile.getInstance();
                 // The icon switches to the inactive image. If the menu window's state differs
                 // from 8, the button gets state 1 and gsSurveilleAu is emptied.
                 GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_ICONE, GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_IMG_Notification_PTI_Inactif); 
                 if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8)) 
                 { 
                   GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_BTN_PTI.setProp(EWDPropriete.PROP_ETAT, 1); 
                   GWDPProgiliftMobile.getInstance().getMenuPglft().vWD_gsSurveilleAu.setValeur(""); 
                 } 
                 GWDPProgiliftMobile.getInstance();
                 GWDPProgiliftMobile.vWD_gdu_PTI_Duree.setValeur(0); 
                 GWDPProgiliftMobile.getInstance();
                 GWDPProgiliftMobile.vWD_gdh_PTI_Fin.setValeur(WDContexte.compact("6DC4F132BE754D97632D74D6292CDCE069C3DD07DFDF0EC88097B0709B869748")); 
                 // Seven local options are cleared to 0 or empty values.
                 GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CB0E9C205F9B95FAEDFE96C9C2DF207F5FF0E617DBB0571F7CB29CE7262CD12A")), new WDEntier4(0)); 
                 GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DFCB16D25D2551D5B4C50AE00B3656E12C47A6ABC557C7B3DC41BD9568C25EE6E2A720B53A50F2CB26F6F679146F4831")), new WDChaineU("")); 
                 GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("26FD8AD8C12191696ACF761B1D16196764D83A856BF00B4EDE1DB866C2A87970")), new WDEntier4(0)); 
                 GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("13FCBA2215CD3D302F632269971B6911713EA6992C5D745559E916D3ADC2F40B")), new WDEntier4(0)); 
                 GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("AE175ADC2D2CE5CCC7E3D313FD2261DF0E46D363E3BA8EF6AC102E7CF341967EBA617700C2D36CC3A0F6C538B06D7E82")), new WDChaineU("")); 
                 GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("FC9D4848210038582D037F22D673216FB999ADC22D7134BA5A521B58A71DE403")), new WDEntier4(0)); 
                 GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("59CA59D6E9CE2F637C3F19519D641EDC4413AF0A5EBEB7D37D4DD81AA52D2A39")), new WDEntier4(0)); 
                 // The defaults write an empty address, sens "S" and an empty timestamp to
                 // sos_tech.
                 fWD_gestionProgiSOS(); 
               } 
               else 
               { 
                 GWDPProgiliftMobile.getInstance();
                 // Raised on a refused end. The sequence fields stay unchanged, so the thread
                 // keeps counting down.
                 GWDPProgiliftMobile.vWD_gb_PTI_Echec_FinSequence.setValeur(true); 
                 WDAPIDialogue.erreur("Une erreur a \u00e9t\u00e9 d\u00e9tect\u00e9e pendant la fermeture de la s\u00e9quence PTI"); 
                 WDChaine sMessageErreur = new WDChaineU("Une erreur a \u00e9t\u00e9 d\u00e9tect\u00e9e pendant la fermeture de la s\u00e9quence PTI - ID s\u00e9quence : "); 
                 GWDPProgiliftMobile.getInstance();
                 GWDCPProceduresGlobales.fWD_ajoutLog(sMessageErreur.opPlus(GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso).opPlus("\r\n").opPlus(WDAPIVM_Commun.erreurInfo(19)), new WDEntier4(0)); 
               } 
             } 
             else 
             { 
               // No internet: only a dialog and the failure flag. No state is reset, so the
               // countdown thread carries on.
               WDAPIDialogue.erreur("Vous n'\u00eates pas connect\u00e9 \u00e0 internet pour pouvoir mettre fin \u00e0 la s\u00e9quence de surveillance", new String[]{ "Veuillez synchroniser une fois la connexion internet r\u00e9tablie"}); 
               GWDPProgiliftMobile.getInstance();
               GWDPProgiliftMobile.vWD_gb_PTI_Echec_FinSequence.setValeur(true); 
             } 
           } 
         } 
       } 
       catch(WDErreurNonFatale | WDException e) 
       { 
         e.catch_GEN(); 
       } 
       finally 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("48550498DF109A8B1F3F3815621CF885D8E4CE8FD7CB3F831D546DC4FD4AA3DC")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
       } 
     } 
     finally 
     { 
       WDCollProc.finExecProcGlobale(); 
     } 
   } 

   public static void fWD_gestionProgiSOS() 
   { 
     // Defaults: empty address, sens "S" and empty timestamp.
     fWD_gestionProgiSOS(new WDChaineU(""),new WDChaineU("S"),new WDChaineU("")); 
   } 

   public static void fWD_gestionProgiSOS(WDObjet sParamType) 
   { 
     fWD_gestionProgiSOS(sParamType,new WDChaineU("S"),new WDChaineU("")); 
   } 

   public static void fWD_gestionProgiSOS(WDObjet sParamType,WDObjet sSOS) 
   { 
     fWD_gestionProgiSOS(sParamType,sSOS,new WDChaineU("")); 
   } 

   /**
    * Writes address, sens and timestamp into the technician's sos_tech row through a separate
    * connection. The connection's source file must exist; otherwise only a level 2 log names the
    * missing source. Each failure along the way sets bErreur___, and one toast reports it at the
    * end.
    */
   public static void fWD_gestionProgiSOS(WDObjet sParamType,WDObjet sSOS,WDObjet sHeureISO) 
   { 
     INSTANCE.initExecProcGlobale("GestionProgiSOS"); 
     try 
     { 
       WDBooleen bErreur___ = new WDBooleen(); 
       sParamType = WDParametre.traiterParametre(sParamType, 1, true, 16); 
       sSOS = WDParametre.traiterParametre(sSOS, 2, true, 16); 
       sHeureISO = WDParametre.traiterParametre(sHeureISO, 3, true, 16); 

       try 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B353CA4B9F90736F2166F699D3A16147351BA66B02B3D8A5DC1EDB0BC9B933D3")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
         bErreur___.setValeur(false); 
         GWDPProgiliftMobile.getInstance();
         if(WDAPIFichier_Commun.fFichierExiste(GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS.getProp(EWDPropriete.PROP_SOURCE).getString()).getBoolean()) 
         { 
           GWDPProgiliftMobile.getInstance();
           // If the connection does not open, nothing else is tried and there is nothing to close.
           if(!WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS).getBoolean()) 
           { 
             GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("089E544A0DA13D01CE37F597152845824C2A564E927EB443BE91D80B181B20092AD7BDC38587DBA6742A4AF2FA94EC4BBBF6A09F4BF953211C7A462D47B025C80284EAD06117D1FB80FDD3F476C47DB3")), new WDEntier4(0)); 
             bErreur___.setValeur(true); 
           } 
           else 
           { 
             // sos_tech is redirected to this connection before it is opened. A failure is logged
             // and flagged, but the open is still attempted.
             if(!WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("sos_tech"), GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_SQLiteProgiSOS).getBoolean()) 
             { 
               GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors du changement de connexion pour la table SOS_TECH"), new WDEntier4(0)); 
               bErreur___.setValeur(true); 
             } 
             if(!WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("sos_tech"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()) 
             { 
               GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("172E6B72CD561BA8EA456CAB20FA2A4895C069859631D6CD04077446B1CEA1EE1C5CE0D5245D687BE16B446ABF913E43A00168A8795659554B69EE8BCF4AC04F")), new WDEntier4(0)); 
               bErreur___.setValeur(true); 
             } 
             else 
             { 
               // The row is looked up by w0cleunik equal to gnIdTechnicien; a missing row is
               // logged, not created.
               WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sos_tech"), WDAPIHF.getRubriqueSansCasseNiAccent("w0cleunik"), GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien); 
               if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sos_tech")).getBoolean()) 
               { 
                 WDAPIHF.getFichierSansCasseNiAccent("sos_tech").getRubriqueSansCasseNiAccent("adresse").setValeur(sParamType); 
                 WDAPIHF.getFichierSansCasseNiAccent("sos_tech").getRubriqueSansCasseNiAccent("sens").setValeur(sSOS); 
                 WDAPIHF.getFichierSansCasseNiAccent("sos_tech").getRubriqueSansCasseNiAccent("dateheure").setValeur(sHeureISO); 
                 // hModifie writes the three fields into the row found by hLitRecherche.
                 WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("sos_tech")); 
               } 
               else 
               { 
                 WDChaine sMessage = new WDChaineU("Pas trouv\u00e9 le technicien pour mettre \u00e0 jour SOS_TECH - "); 
                 GWDPProgiliftMobile.getInstance();
                 GWDCPProceduresGlobales.fWD_ajoutLog(sMessage.opPlus(GWDPProgiliftMobile.vWD_gnIdTechnicien), new WDEntier4(0)); 
               } 
               // Closed whether or not the row was found, and reached only after a successful
               // open.
               WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("sos_tech")); 
             } 
             GWDPProgiliftMobile.getInstance();
             // Closed on every path where hOuvreConnexion succeeded, including when the file
             // itself did not open.
             WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS); 
           } 

           if(bErreur___.getBoolean()) 
           { 
             WDAPIToast.toastAffiche("Erreur lors de l'enregistrement des donn\u00e9es dans Progilift SOS", 1, 2, 1); 
           } 
         } 
         else 
         { 
           WDChaine sMsg___ = new WDChaineU(WDContexte.compact("AC1D6C396853D91B1012DFF5B0BB259D8EA271F726EC56F0C7CA7B8156CF2013F8DED58EF00C1C319B7BF199A6CEEF20")); 
           GWDPProgiliftMobile.getInstance();
           GWDCPProceduresGlobales.fWD_ajoutLog(sMsg___.opPlus(GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS.getProp(EWDPropriete.PROP_SOURCE)), new WDEntier4(2)); 
         } 
       } 
       catch(WDErreurNonFatale | WDException e) 
       { 
         e.catch_GEN(); 
       } 
       finally 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B45B5A742DB5CBFEA604F3FB4D3F05778B7D8D5390BB8779C99285745B667958")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
       } 
     } 
     finally 
     { 
       WDCollProc.finExecProcGlobale(); 
     } 
   } 

   /**
    * Background loop of the sequence, started by name from fWD_debut_Sequence_ProgiPTI. Each pass
    * recomputes the remaining time from gdh_PTI_Fin and chooses one of four states. It posts that
    * state to fWD_gestion_Thread_Principale_PTI through executeThreadPrincipal, so this thread
    * itself changes no window, and then pauses. It stops only when gb_PTI_Sequence_Lancee turns
    * false or an error is caught.
    */
   public static void fWD_gestion_Thread_PTI() 
   { 
     INSTANCE.initExecProcGlobale("Gestion_Thread_PTI"); 
     try 
     { 
       // bAlerteGenerale___ and bBeep___ are one-shot latches kept across passes, so the alert SMS
       // and the warning sound fire once per expiry or warning period.
       WDBooleen bAlerteGenerale___ = new WDBooleen(); 
       WDBooleen bBeep___ = new WDBooleen(); 
       WDDuree dDuree___ = new WDDuree(); 
       WDEntier4 nMinute = new WDEntier4(); 
       WDEntier4 nHeure = new WDEntier4(); 
       WDEntier4 nSeconde = new WDEntier4(); 
       WDChaineU sLastDuree___ = new WDChaineU(); 
       WDBooleen bModification___ = new WDBooleen(); 

       try 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E5951AF2E734C6535867EB8A74BB7C7739E7A627212D8F0445739417E71EA026")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
         bAlerteGenerale___.setValeur(false); 
         bBeep___.setValeur(false); 
         // Temps restant avant la fin de la séquence
         WDObjet dhMaintenant = WDAPIDate_Commun.dateHeureSys(); 
         GWDPProgiliftMobile.getInstance();
         // Remaining time is computed from now and gdh_PTI_Fin through the string form of
         // dateHeureDifference. The loop treats a result that is not positive as expiry.
         dDuree___.setValeur(WDAPIDate_Commun.chaineVersDuree(WDAPIDate_Commun.dateHeureDifference(dhMaintenant, GWDPProgiliftMobile.vWD_gdh_PTI_Fin).getString(), new WDEntier4(1))); 
         nMinute.setValeur(dDuree___.getProp(EWDPropriete.PROP_MINUTE)); 
         nHeure.setValeur(dDuree___.getProp(EWDPropriete.PROP_HEURE)); 
         nSeconde.setValeur(dDuree___.getProp(EWDPropriete.PROP_SECONDE)); 

         while(true) 
         { 
           GWDPProgiliftMobile.getInstance();
           if(!GWDPProgiliftMobile.vWD_gb_PTI_Sequence_Lancee.getBoolean()) 
           { 
             // Final post with a compact status before leaving; this break is the loop's only
             // normal exit.
             WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_PTI.Gestion_Thread_Principale_PTI"), new WDObjet[] {dDuree___,new WDChaineU(WDContexte.compact("5959FD3E644EEBB9ADD059BF243A7A92B301F2112E2FE3115593211FF3138783"))}); 
             break; 
           } 

           // La fin de séquence a-t-elle changé depuis le dernier passage ?
           GWDPProgiliftMobile.getInstance();
           // Any end different from the last one seen counts as a modification, for example after
           // a prolongation. sLastDuree___ keeps that end between passes, so the main-thread
           // handler can tell a fresh deadline from a routine tick.
           if(sLastDuree___.opDiff(GWDPProgiliftMobile.vWD_gdh_PTI_Fin)) 
           { 
             bModification___.setValeur(true); 
             GWDPProgiliftMobile.getInstance();
             sLastDuree___.setValeur(GWDPProgiliftMobile.vWD_gdh_PTI_Fin); 
           } 
           else 
           { 
             bModification___.setValeur(false); 
           } 

           // Branch order matters. The hour test comes first, so any remaining time with hours
           // posts OK whatever nMinute holds. Only then are expiry (dDuree___ not positive) and
           // the warning (nMinute at most 4) checked. Example: 3 minutes left gives nHeure 0, a
           // positive duration and nMinute 3, so a warning and one beep; 20 minutes left gives OK.
           if(nHeure.opSup(0)) 
           { 
             WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_PTI.Gestion_Thread_Principale_PTI"),new WDObjet[] {dDuree___,new WDChaineU("OK"),bModification___}); 
             // Resetting the latches when time is back above the thresholds, for example after a
             // prolongation, lets a later expiry send a new alert and a new beep.
             bAlerteGenerale___.setValeur(false); 
             bBeep___.setValeur(false); 
           } 
           else if(!dDuree___.opSup(0)) 
           { 
             // Temps écoulé : alerte générale, une seule fois
             WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_PTI.Gestion_Thread_Principale_PTI"),new WDObjet[] {dDuree___,new WDChaineU(WDContexte.compact("A80FF176168452F5D4DE8E3985746ACE8AE4D03F4C14D1799AC070A06220533C"))}); 
             GWDPProgiliftMobile.getInstance();
             WDAPIMedia.son(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.opPlus(WDContexte.compact("1B4056B724FE3D5704728E7C0BE9AC228A51F6986D6E6D8BB552A001BAA108AD")).getString()); 
             // The sound plays on every expired pass, but fWD_alerteGenerale runs only once until
             // a reset branch clears the latch.
             WDAPIThread.threadPause(new WDEntier4(100)); 
             if(!bAlerteGenerale___.getBoolean()) 
             { 
               bAlerteGenerale___.setValeur(true); 
               fWD_alerteGenerale(new WDChaineU(WDContexte.compact("8EF7B2EC7515AC486DA1E551685D6EB3D00F62BEABD48216657A32E03E2BFA4F"))); 
             } 
           } 
           else if(!nMinute.opSup(4)) 
           { 
             // Moins de 5 minutes restantes : un seul bip d'avertissement
             WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_PTI.Gestion_Thread_Principale_PTI"),new WDObjet[] {dDuree___,new WDChaineU(WDContexte.compact("2FFBEB4406ECB088BAD3E598F316314148B5E94D40E32C96CE85CC654A9CF6A2"))}); 
             if(!bBeep___.getBoolean()) 
             { 
               GWDPProgiliftMobile.getInstance();
               WDAPIMedia.son(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.opPlus(WDContexte.compact("0BD4B4638633D83B7D8FDADD756078E46A331D17A65F00744237A3ED635D4693")).getString()); 
               WDAPIThread.threadPause(new WDEntier4(100)); 
               bBeep___.setValeur(true); 
             } 
           } 
           else 
           { 
             WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_PTI.Gestion_Thread_Principale_PTI"),new WDObjet[] {dDuree___,new WDChaineU("OK"),bModification___}); 
             bAlerteGenerale___.setValeur(false); 
             bBeep___.setValeur(false); 
           } 

           WDObjet dhCourante = WDAPIDate_Commun.dateHeureSys(); 
           GWDPProgiliftMobile.getInstance();
           // Recomputed at the end of the pass so the next tests use fresh values; nHeure and
           // nMinute follow it.
           dDuree___.setValeur(WDAPIDate_Commun.chaineVersDuree(WDAPIDate_Commun.dateHeureDifference(dhCourante, GWDPProgiliftMobile.vWD_gdh_PTI_Fin).getString(), new WDEntier4(1))); 
           nHeure.setValeur(dDuree___.getProp(EWDPropriete.PROP_HEURE)); 
           nMinute.setValeur(dDuree___.getProp(EWDPropriete.PROP_MINUTE)); 
           // Pause between passes, fixed by the WDDuree literal. A new gdh_PTI_Fin set in the
           // meantime is picked up at the next pass.
           WDAPIThread.threadPause(new WDDuree("0000000500")); 
         } 
       } 
       catch(WDErreurNonFatale | WDException e) 
       { 
         e.catch_GEN(); 
       } 
       finally 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8F6CA8DC168B98EC94777A7E8BA964DA0F45C193940DB8976E404B2DBE3A79D7")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
       } 
     } 
     finally 
     { 
       WDCollProc.finExecProcGlobale(); 
     } 
   } 

   public static void fWD_gestion_Thread_Principale_PTI(WDObjet dDureeParam,WDObjet sParamType) 
   { 
     // Two-argument form used for the final, expired and warning posts. It treats every call as a
     // modification, so the notification is always pushed.
     fWD_gestion_Thread_Principale_PTI(dDureeParam,sParamType,new WDBooleen(true)); 
   } 

   /**
    * Runs on the main thread and applies one status from the background loop to the screen. "OK"
    * shows the countdown in the theme colour on the menu and the three fiche windows. Other
    * compact statuses show it in colour 255 or hide the PTI groups, and the notification text is
    * rewritten. notifModifie is called only when bToast___ ends up true.
    */
   public static void fWD_gestion_Thread_Principale_PTI(WDObjet dDureeParam,WDObjet sParamType,WDObjet bModificationNotif) 
   { 
     INSTANCE.initExecProcGlobale("Gestion_Thread_Principale_PTI"); 
     try 
     { 
       WDBooleen bToast___ = new WDBooleen(); 
       dDureeParam = WDParametre.traiterParametre(dDureeParam, 1, true, 27); 
       sParamType = WDParametre.traiterParametre(sParamType, 2, true, 16); 
       bModificationNotif = WDParametre.traiterParametre(bModificationNotif, 3, true, 1); 

       try 
       { 
         // bToast___ starts true; for "OK" it follows bModificationNotif. Routine OK ticks with no
         // new deadline therefore skip notifModifie unless the message is rewritten below.
         bToast___.setValeur(true); 
         if(sParamType.opEgal("OK", 0)) 
         { 
           bToast___.setValeur(bModificationNotif); 
         } 

         if(sParamType.opEgal("OK", 0)) 
         { 
           // Each window is updated only when its fenEtat differs from 8. Its group is shown with
           // state 0, and the remaining time goes to the button or the duration field.
           if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8)) 
           { 
             GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
             GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
             GWDPProgiliftMobile.getInstance();
             // The light theme uses the project colour field; otherwise the fixed 16777215 value
             // is used.
             if(GWDPProgiliftMobile.vWD_gbThemeClair.getBoolean()) 
             { 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_BTN_PTI.setProp(EWDPropriete.PROP_COULEUR, GWDPProgiliftMobile.getInstance().vWD_gcCouleurVioletProgilift); 
             } 
             else 
             { 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_BTN_PTI.setProp(EWDPropriete.PROP_COULEUR, 16777215); 
             } 
             GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_BTN_PTI.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("C1761C79EEC0912FCBA4B59D37A437B828C682D2E40C19070FE694DDFE70DA06"))).opPlus("\r\n").opPlus(GWDPProgiliftMobile.getInstance().getMenuPglft().vWD_gsSurveilleAu)); 
           } 

           if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne).opDiff(8)) 
           { 
             GWDPProgiliftMobile.getInstance().getFichePanne().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
             GWDPProgiliftMobile.getInstance().getFichePanne().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
             GWDPProgiliftMobile.getInstance().getFichePanne().mWD_SAI_Duree.setProp(EWDPropriete.PROP_COULEUR, 16777215); 
             GWDPProgiliftMobile.getInstance().getFichePanne().mWD_SAI_Duree.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("43FF919BDBBEBE5A953255DF9ACF0B7A4AA3423931BC2D58D4014C9B5670E756")))); 
           } 

           if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance).opDiff(8)) 
           { 
             GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
             GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
             GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_SAI_Duree.setProp(EWDPropriete.PROP_COULEUR, 16777215); 
             GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_SAI_Duree.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("8C1F201E1EF78A37C04E8E3111D6A0CB38708C0AAA3D920DF3A327840666C52A")))); 
           } 

           if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission).opDiff(8)) 
           { 
             GWDPProgiliftMobile.getInstance().getFicheMission().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
             GWDPProgiliftMobile.getInstance().getFicheMission().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
             GWDPProgiliftMobile.getInstance().getFicheMission().mWD_SAI_Duree.setProp(EWDPropriete.PROP_COULEUR, 16777215); 
             GWDPProgiliftMobile.getInstance().getFicheMission().mWD_SAI_Duree.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("A07C3B71679FF8DA922C24F4FBAA32E6E1DDF881C8152BF5B127F3BF617EDE71")))); 
           } 

           // Sans modification, le message de la notification n'est réécrit que s'il a changé de forme
           if(bModificationNotif.getBoolean() || !GWDPProgiliftMobile.getInstance().vWD_gnotThreadNotifPTI.getProp(EWDPropriete.PROP_MESSAGE).opCommencePar(WDContexte.compact("E28149BBDC96AA165E1DFC3935AE4C37F6D0C9A1C89100FD926822EC1A3E8350736B2ED62A13165E8238C91F504CADFD"), 0)) 
           { 
             // Reached on a new deadline, or when the current notification message no longer
             // starts with the compact prefix.
             WDDateHeure DATE_DateHeureTAG_T1 = new WDDateHeure(); 

             DATE_DateHeureTAG_T1.setValeur(WDAPIDate_Commun.dateHeureSys()); 
             // The end time is recomputed as now plus the remaining duration. Example: at 23:30
             // with 1 h left the end is 00:30 the next day; its date part is later than dateSys,
             // so the date is appended in parentheses. At 10:00 with 20 minutes left, only the
             // time 10:20 is shown.
             DATE_DateHeureTAG_T1.opPlusEgal(dDureeParam); 
             // The end date is appended only when the date part of now plus the remaining time is
             // later than dateSys. Otherwise only the end time is shown.
             if(WDAPIDate_Commun.dateSys().opInf(DATE_DateHeureTAG_T1.getProp(EWDPropriete.PROP_PARTIEDATE))) 
             { 
               GWDPProgiliftMobile.getInstance();
               GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU(WDContexte.compact("865B63AE22317E777C4A95541338A75EE846D3933818553EF683900AA8A0B2E808B4728F32C339E703FC580B19421B5E")) 
                  .opPlus(WDAPIDate_Commun.heureVersChaine(DATE_DateHeureTAG_T1.getProp(EWDPropriete.PROP_PARTIEHEURE), WDContexte.compact("F7A4B8B6B2247740950761C8A556107F8D8B2550A642F46356A3B9C4914C3B0A"))) 
                  .opPlus(" (") 
                  .opPlus(WDAPIDate_Commun.dateVersChaine(DATE_DateHeureTAG_T1.getProp(EWDPropriete.PROP_PARTIEDATE), WDContexte.compact("CD6CB472438BA7695231BDBD272B80A2554940AD22012243D7B69B3805F10453"))) 
                  .opPlus(")")); 
             } 
             else 
             { 
               GWDPProgiliftMobile.getInstance();
               GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU(WDContexte.compact("2E6D651472501E748BF23916D659D7F31AE23B26A96B82D529A85A0AD496E2987197C6B9C631FF254DA8FCC0E7CE49D0")) 
                  .opPlus(WDAPIDate_Commun.heureVersChaine(DATE_DateHeureTAG_T1.getProp(EWDPropriete.PROP_PARTIEHEURE), WDContexte.compact("DEEE19F0D78D60E8B1775F4EFC46A886CD72D6A129EB901CDD08A0AFBF9D360E")))); 
             } 

             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, ""); 
             // A rewritten message is always pushed, even on a routine tick.
             bToast___.setValeur(true); 
           } 
         } 
         else 
         { 
           // Status matching this compact value: the countdown is shown in colour 255 on every
           // window whose state differs from 8. The notification gets the remaining time and a
           // secondary text.
           if(sParamType.opEgal(WDContexte.compact("E120E196A9C184593E95AF8411D3FF08EAB7943BD405F423E472C6BF5A537F3F"), 0)) 
           { 
             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8)) 
             { 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_BTN_PTI.setProp(EWDPropriete.PROP_COULEUR, 255); 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_BTN_PTI.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("BF5FA197B1C40924EFEEE39DA283316855964AD946B477414EAB37120D5144B8"))).opPlus("\r\n").opPlus(GWDPProgiliftMobile.getInstance().getMenuPglft().vWD_gsSurveilleAu)); 
             } 

             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne).opDiff(8)) 
             { 
               GWDPProgiliftMobile.getInstance().getFichePanne().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
               GWDPProgiliftMobile.getInstance().getFichePanne().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
               GWDPProgiliftMobile.getInstance().getFichePanne().mWD_SAI_Duree.setProp(EWDPropriete.PROP_COULEUR, 255); 
               GWDPProgiliftMobile.getInstance().getFichePanne().mWD_SAI_Duree.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("0326C8B662DE1ECBE6210676E4F7100AD1962F864096793923BB8ED2449BE95C")))); 
             } 

             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance).opDiff(8)) 
             { 
               GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
               GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
               GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_SAI_Duree.setProp(EWDPropriete.PROP_COULEUR, 255); 
               GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_SAI_Duree.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("E36A2CE6F4CC45DB63DC09C78A0C06AAAABB2B7C6BB4C109020C060A42CDB336")))); 
             } 

             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission).opDiff(8)) 
             { 
               GWDPProgiliftMobile.getInstance().getFicheMission().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
               GWDPProgiliftMobile.getInstance().getFicheMission().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
               GWDPProgiliftMobile.getInstance().getFicheMission().mWD_SAI_Duree.setProp(EWDPropriete.PROP_COULEUR, 255); 
               GWDPProgiliftMobile.getInstance().getFicheMission().mWD_SAI_Duree.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("3D69E2F15D33DECEDAE2E3E2181614C2F704C2D5C7FFADDC04CB76A1E6B22AFF")))); 
             } 

             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU(WDContexte.compact("0A5B977D41F25D3241FEC5C3E783AD7E7F3C6A3B76EB9911D1E85121D9BE52789F0361E4845787D2420F21B83F0E02DC")).opPlus(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("487622B6932FF969CDE3AC031B8050FF271DC7E5D9112DDAED7D3EDF0BC267A7"))))); 
             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, WDContexte.compact("D119527F06FB420403B4FA907718B944A3C01A15D1CE30B9A3C83688AEDAC769139DEA266BA8A0FC61C7070AB294A76F2565FCE82FA48AFA5D78D61522CFB853")); 
           } 
           else if(!sParamType.opEgal(WDContexte.compact("A718B172EFA3CF7089A41AEDF5CF12B78E99C79C3B6E3E5771B3A10CCF21F8A3"), 0)) 
           { 
             // Only this compact value hides the PTI groups (state 1) and sets a fixed message. A
             // status matching none of the tested values changes nothing before notifModifie.
             if(sParamType.opEgal(WDContexte.compact("10891F375F7C8EC4F1BD652F1F16BE5DF7B73686883630E79DB4E1AB3F3B9E84"), 0)) 
             { 
               if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8)) 
               { 
                 GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, false); 
                 GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 1); 
               } 

               if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne).opDiff(8)) 
               { 
                 GWDPProgiliftMobile.getInstance().getFichePanne().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, false); 
                 GWDPProgiliftMobile.getInstance().getFichePanne().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 1); 
               } 

               if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance).opDiff(8)) 
               { 
                 GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, false); 
                 GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 1); 
               } 

               if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission).opDiff(8)) 
               { 
                 GWDPProgiliftMobile.getInstance().getFicheMission().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, false); 
                 GWDPProgiliftMobile.getInstance().getFicheMission().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 1); 
               } 

               GWDPProgiliftMobile.getInstance();
               GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_MESSAGE, WDContexte.compact("22F7562186BE45F8ECEA1FB53EA825E8CE513E4EB23074DE7B68524AC4EF6315")); 
               GWDPProgiliftMobile.getInstance();
               GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, ""); 
             } 
           } 
           else 
           { 
             // The remaining compact status uses the same colour 255 display as above. Its
             // secondary line invites the user to add time from the remaining-time display.
             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8)) 
             { 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_BTN_PTI.setProp(EWDPropriete.PROP_COULEUR, 255); 
               GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_BTN_PTI.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("44C6F9E90C707D118C3BD1DCE6275F78B71564659289584ECC29D29AC8684721"))).opPlus("\r\n").opPlus(GWDPProgiliftMobile.getInstance().getMenuPglft().vWD_gsSurveilleAu)); 
             } 

             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne).opDiff(8)) 
             { 
               GWDPProgiliftMobile.getInstance().getFichePanne().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
               GWDPProgiliftMobile.getInstance().getFichePanne().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
               GWDPProgiliftMobile.getInstance().getFichePanne().mWD_SAI_Duree.setProp(EWDPropriete.PROP_COULEUR, 255); 
               GWDPProgiliftMobile.getInstance().getFichePanne().mWD_SAI_Duree.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("005950230650D60F85EED50D4746263B2C44E28205CF7C1545E6B6F408260D0F")))); 
             } 

             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance).opDiff(8)) 
             { 
               GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
               GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
               GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_SAI_Duree.setProp(EWDPropriete.PROP_COULEUR, 255); 
               GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_SAI_Duree.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("9D164B442AE7717E34D59E260CCDEBC808A99D7078D7B49DED17671C53F22346")))); 
             } 

             if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission).opDiff(8)) 
             { 
               GWDPProgiliftMobile.getInstance().getFicheMission().mWD_GR_PTI.setProp(EWDPropriete.PROP_VISIBLE, true); 
               GWDPProgiliftMobile.getInstance().getFicheMission().mWD_GR_PTI.setProp(EWDPropriete.PROP_ETAT, 0); 
               GWDPProgiliftMobile.getInstance().getFicheMission().mWD_SAI_Duree.setProp(EWDPropriete.PROP_COULEUR, 255); 
               GWDPProgiliftMobile.getInstance().getFicheMission().mWD_SAI_Duree.setValeur(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("D0358B93DB8EEB3AF16CCB22E88925202940B7AF0BFD3776865E80B293CBAE6C")))); 
             } 

             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU(WDContexte.compact("699876D09305EC55CBB3E836E71A1780BB5A949D87A24B68CC62E7915EF6D51DE210655FBCFC55160DEE94BD64721E0B")).opPlus(WDAPIDate_Commun.dureeVersChaine(dDureeParam,new WDChaineU(WDContexte.compact("3EC7304EA63C066D96F64CD378A502B26CA23E76DC83755BEBD571911FC554DD"))))); 
             GWDPProgiliftMobile.getInstance();
             GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, "Vous pouvez ajouter du temps en cliquant sur le temps restant (menu ou intervention)"); 
           } 
         } 

         // False only for an "OK" call without modification whose message still starts with the
         // prefix.
         if(bToast___.getBoolean()) 
         { 
           GWDPProgiliftMobile.getInstance();
           WDAPINotification.notifModifie(GWDPProgiliftMobile.vWD_gnotThreadNotifPTI); 
         } 

         WDAPIVM_Commun.multitache(new WDEntier4(-2)); 
       } 
       catch(WDErreurNonFatale | WDException e) 
       { 
         e.catch_GEN(); 
       } 
     } 
     finally 
     { 
       WDCollProc.finExecProcGlobale(); 
     } 
   } 

   /**
    * Replaces the running sequence's duration through set_NouvelleDuree_PTI with
    * gn_PTI_ID_SuiviPerso. On success the server's new id replaces gn_PTI_ID_SuiviPerso. The end
    * time becomes now plus the new duration, not the old end plus it: prolonging by 30 minutes at
    * 14:00 gives 14:30. On failure the same two-dialog choice as at start applies.
    */
   public static void fWD_prolongement_Sequence_PTI(WDObjet dDureeMinute) 
   { 
     INSTANCE.initExecProcGlobale("Prolongement_Sequence_PTI"); 
     try 
     { 
       WDEntier4 nID_Ret___ = new WDEntier4(); 
       // The value is used as a duration: it is stored in gdu_PTI_Duree, added to the current time
       // and formatted with dureeVersChaine.
       dDureeMinute = WDParametre.traiterParametre(dDureeMinute, 1, true, 27); 

       try 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("A5266468C06AB69F176EE72AD8280D0EBF84C47FE25EF1F19A561525168CCA9B")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
         WDInstance wsoReponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift", null, "set_NouvelleDuree_PTIResponse")); 

         nID_Ret___.setValeur(0); 
         // The service is called with no prior connectivity check; that check comes afterwards, in
         // the failure test.
         WDWSClientJNI wsClient = WDWSManager.getClientWS("WS_Progilift","WS_Progilift"); 

         WDObjet[] listeParams = new WDObjet[2]; 
         GWDPProgiliftMobile.getInstance();
         listeParams[0] = GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso; 
         listeParams[1] = dDureeMinute; 
         wsoReponse.setValeur(wsClient.invoquerMethode("set_NouvelleDuree_PTI", listeParams)); 

         if(WDObjet.ErreurDetectee.getBoolean()) 
         { 
           WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"), new WDObjet[] {WDAPIVM_Commun.erreurInfo(19)}); 
         } 
         else 
         { 
           nID_Ret___.setValeur(wsoReponse.get("set_NouvelleDuree_PTIResult")); 
         } 

         WDObjet sMessageLog; 
         WDEntier4 nNiveauLog; 
         // The single | evaluates both operands, so fWD_verifConnexionInternet runs on every call
         // even when the result is already non-positive. Either condition leads to the dialogs.
         if(!nID_Ret___.opSup(0) | !GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean()) 
         { 
           if(WDAPIDialogue.dialogue(0).opEgal(1, 0)) 
           { 
             // A first dialog answer of 1 sends the duration to executeTraitement and writes a
             // level 0 log.
             WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("451F90DF05812E4CC8F4CE70F9144BEE12FD77DBE5406F7C723F0AA060A9645438E287AB4F80129D91795838308D6A6BEB6E66DC8C685E2511F1E5DD43B987BD")),10, new WDObjet[] {dDureeMinute}); 
             sMessageLog = new WDChaineU(WDContexte.compact("E8943661B7CE900F88DC6F6FAE7439737A5F64FC41DB4B217C9573A60518AF8020527A2CAF9A2720C798B7644F22E00CC2D3506F2EEE9607628B1C5BD20D9DD3EA8E0BF1E1A132C15F2DC527CF02AE12")); 
             nNiveauLog = new WDEntier4(0); 
           } 
           else 
           { 
             if(!WDAPIDialogue.dialogue(1).opEgal(1, 0)) 
             { 
               // Any second answer other than 1 reopens the selection window with the current
               // duration and true, then returns. The finally blocks still write the exit log and
               // close the procedure, but sMessageLog is never logged on this path.
               GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_SelectionDuree,new WDChaineU(WDContexte.compact("E580810B46D5DDA433B54F98FCDF83604B8804A8CECA3DFA15CA3E504320C4A716ABDD390742AD442A298861B6EE7A54CA6AC6A7A0A4E80318205D440A8D0A61")), dDureeMinute, new WDEntier4(0), new WDBooleen(true), new WDEntier4(0), new WDChaineU("")); 
               return; 
             } 
             // A second answer of 1 only produces a level 0 log with the technician id; no state
             // changes.
             WDChaine sDebut = new WDChaineU(WDContexte.compact("E270603BAFE4ACEA6B22CEF6E111BBF2A982C1251468FA66F16553FFD65B6EE18E4FF96B66AEF638CD8902A5C835AE30")); 
             GWDPProgiliftMobile.getInstance();
             sMessageLog = sDebut.opPlus(GWDPProgiliftMobile.vWD_gnIdTechnicien).opPlus(WDContexte.compact("B25CD802B9D532304230CACCA363AC6165B54C77342E4A56AA0FD0AEB9F1B00D25ECB09CD9CB4C0392C8B08296305080AFBA0BCA8427EB74549FA8B6AB1299F3")); 
             nNiveauLog = new WDEntier4(0); 
           } 
         } 
         else 
         { 
           WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("229B4319DF75F2E41880438DBEC41CF76063B68DE0778F6E64DD419E6105B5ED48C676532C18237B37063F6BE1202BDA")).opPlus(WDAPIDate_Commun.dureeVersChaine(dDureeMinute,new WDChaineU(WDContexte.compact("EA0EDDEF2ECAB7DBDB7A126A0B6F94E81B468B832F3CA785FAA78E50058F0906")))).opPlus(".").getString(), 1, 2, 1); 
           GWDPProgiliftMobile.getInstance();
           // On success, duration, server id and end time are stored. The running thread sees the
           // changed gdh_PTI_Fin on its next pass, and its latches reset once the remaining time
           // is above the warning threshold.
           GWDPProgiliftMobile.vWD_gdu_PTI_Duree.setValeur(dDureeMinute); 
           GWDPProgiliftMobile.getInstance();
           GWDPProgiliftMobile.vWD_gn_PTI_ID_SuiviPerso.setValeur(nID_Ret___); 
           WDDateHeure DATE_DateHeureTAG_T0___ = new WDDateHeure(); 
           DATE_DateHeureTAG_T0___.setValeur(WDAPIDate_Commun.dateHeureSys()); 
           DATE_DateHeureTAG_T0___.opPlusEgal(dDureeMinute); 
           GWDPProgiliftMobile.getInstance();
           GWDPProgiliftMobile.vWD_gdh_PTI_Fin.setValeur(DATE_DateHeureTAG_T0___); 
           GWDPProgiliftMobile.getInstance();
           GWDPProgiliftMobile.vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_ICONE, GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_IMG_Notification_PTI_Actif); 
           // The new duration is also kept as a local option, formatted with option 1 of
           // dureeVersChaine.
           GWDCPProceduresPourToutesConfigurations.fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("BEED3CF02C4243D9B216F806CEB7B0A3BC7D43D9E17F750D2EC83EEE37EB7B89")), WDAPIDate_Commun.dureeVersChaine(dDureeMinute,new WDEntier4(1))); 
           WDObjet sDescriptif = new WDChaineU(WDContexte.compact("5C3629050738BE3CD32EF8305C626670FBDF89EDDFCB25E349D098F4C5279E9019959CFF4CF2E63BCA05894A5A0D54AB")) 
              .opPlus(nID_Ret___) 
              .opPlus(WDContexte.compact("19FD2421B13543404FBDCC8E9E0A691A9438C470644996EC874787472A8B6AC258C57455C18D5FD6148823979046428B")) 
              .opPlus(WDAPIDate_Commun.dureeVersChaine(dDureeMinute,new WDChaineU(WDContexte.compact("69DE43118BB17160F4C0C57650A903C3F135647794D18FBF97A966C601FF6F81")))) 
              .opPlus(WDContexte.compact("6E714BAC3C36994EA458F060F3C860CB0CD7174DFDF848ED24E78DF795028CFF6584E1EE16F6B511DDACD21DC09B8D2A")); 
           GWDPProgiliftMobile.getInstance();
           sMessageLog = sDescriptif.opPlus(GWDPProgiliftMobile.vWD_gs_PTI_Adresse); 
           nNiveauLog = new WDEntier4(0); 
         } 
         GWDCPProceduresGlobales.fWD_ajoutLog(sMessageLog, nNiveauLog); 
       } 
       catch(WDErreurNonFatale | WDException e) 
       { 
         e.catch_GEN(); 
       } 
       finally 
       { 
         GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E91915573738EB1BC6286AADE26ED0542678BB00EC4C42589D34630ED88AB009")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99)); 
       } 
     } 
     finally 
     { 
       WDCollProc.finExecProcGlobale(); 
     } 
   } 

   @Override
    public IWDEnsembleElement getEnsemble() 
    { 
	    // getEnsemble and getProjet both return the project instance, which ties the collection to
	    // it.
	    return GWDPProgiliftMobile.getInstance(); 
    } 

   @Override
   protected String getNomCollection() 
   { 
     // The same name prefixes the procedure paths given to threadExecute and
     // executeThreadPrincipal ("COL_PTI.…"), so keep them in step.
     return "COL_PTI"; 
   } 

   @Override
    public WDProjet getProjet() 
    { 
	    return GWDPProgiliftMobile.getInstance(); 
    } 

 }
