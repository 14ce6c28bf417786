/*
 * Loads and shows a history list inside an embedded window. fWD_faire_Historique empties the
 * repeater ZR_Historique and adds one row for each wpannes breakdown record, then one for each
 * wmissions mission record, that matches the given identifier. It builds each row's multi-line
 * detail text from the record, its linked stock exits, the technician and the mission category.
 * The window global gdDate, set by declarerGlobale to the system date minus 30 days, is the
 * cut-off for counting recent entries, and the procedure returns true only when that count is
 * non-zero. While rows are drawn, affichageLigne tints IMG_Type from the row's ATT_Type, and
 * selecting a row opens the detailed history window with that row's key and type.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Embedded window that owns the single repeater; creerChamps builds mWD_ZR_Historique and
 * initialiserObjet then configures it, so that order is required.
 */
public class GWDFIFI_Historique extends WDFenetreInterne
{
 public GWDFIFI_Historique()
 {
 }

 /**
  * Repeater whose rows carry seven attributes: ATT_detail and ATT_IMG are bound to the value of
  * the row controls LIB_Detail and IMG_Type, while the other five only hold per-row data that
  * affichageLigne and selectionLigne read back.
  */
 class GWDZR_Historique extends WDZoneRepetee
 {
      /**
       * Row attribute for the record date, with no associated control, so it is per-row data only;
       * like every attribute here it re-enables the repeater's listeners before finishing
       * initialisation.
       */
      class GWDATT_date_histo extends WDAttributZR
      {
           public GWDATT_date_histo()
           {
           }

           @Override
           public void initialiserObjet()
           {
             super.initialiserObjet();
             super.setNom("ATT_date_histo");
             super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
             GWDZR_Historique.this.activerEcoute();
             super.terminerInitialisation();
           }
      }


      /**
       * Holds the trimmed technician text per row; it has no associated control and is written for
       * both breakdown and mission rows.
       */
      class GWDATT_technicien extends WDAttributZR
      {
           public GWDATT_technicien()
           {
           }

           @Override
           public void initialiserObjet()
           {
             super.initialiserObjet();
             super.setNom("ATT_technicien");
             super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
             GWDZR_Historique.this.activerEcoute();
             super.terminerInitialisation();
           }
      }


      /**
       * Bound to LIB_Detail's value, so the text assembled in fWD_faire_Historique is what each
       * row's label shows; mWD_LIB_Detail is already constructed here because field initialisers
       * run before any initialiserObjet call.
       */
      class GWDATT_detail extends WDAttributZR
      {
           public GWDATT_detail()
           {
           }

           @Override
           public void initialiserObjet()
           {
             super.initialiserObjet();
             super.setNom("ATT_detail");
             super.setChampAssocie(GWDZR_Historique.this.mWD_LIB_Detail);
             super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
             GWDZR_Historique.this.activerEcoute();
             super.terminerInitialisation();
           }
      }


      /**
       * Stores the record key of the row, p0cleunik for breakdowns and idmission for missions,
       * which selectionLigne passes on to the detail window.
       */
      class GWDATT_pocleunik extends WDAttributZR
      {
           public GWDATT_pocleunik()
           {
           }

           @Override
           public void initialiserObjet()
           {
             super.initialiserObjet();
             super.setNom("ATT_pocleunik");
             super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
             GWDZR_Historique.this.activerEcoute();
             super.terminerInitialisation();
           }
      }


      /**
       * Per-row notes: note2 for breakdowns and note for missions, kept as data without any
       * visible control.
       */
      class GWDATT_Notes extends WDAttributZR
      {
           public GWDATT_Notes()
           {
           }

           @Override
           public void initialiserObjet()
           {
             super.initialiserObjet();
             super.setNom("ATT_Notes");
             super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
             GWDZR_Historique.this.activerEcoute();
             super.terminerInitialisation();
           }
      }


      /**
       * Bound to the value of the IMG_Type image control through setChampAssocie.
       */
      class GWDATT_IMG extends WDAttributZR
      {
           public GWDATT_IMG()
           {
           }

           @Override
           public void initialiserObjet()
           {
             super.initialiserObjet();
             super.setNom("ATT_IMG");
             super.setChampAssocie(GWDZR_Historique.this.mWD_IMG_Type);
             super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
             GWDZR_Historique.this.activerEcoute();
             super.terminerInitialisation();
           }
      }


      /**
       * Row kind: the ensemble field for breakdowns and the constant -99 for missions;
       * affichageLigne chooses the strip colour from it and selectionLigne forwards it.
       */
      class GWDATT_Type extends WDAttributZR
      {
           public GWDATT_Type()
           {
           }

           @Override
           public void initialiserObjet()
           {
             super.initialiserObjet();
             super.setNom("ATT_Type");
             super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
             GWDZR_Historique.this.activerEcoute();
             super.terminerInitialisation();
           }
      }


      /**
       * Label repeated in every row; its empty activerEcoute override means it registers no
       * listeners of its own, and its shown text comes from ATT_detail at run time.
       */
      class GWDLIB_Detail extends WDLibelle
      {
           public GWDLIB_Detail()
           {
           }

           @Override
           public void activerEcoute()
           {
           }

           @Override
           public void initialiserObjet()
           {
             super.initialiserObjet();
             super.setFenetreInterne(GWDFIFI_Historique.this.getWDFenetreInterneThis());
             super.setQuid(2544501761918467861l);
             super.setChecksum("617703244");
             super.setNom("LIB_Detail");
             super.setType(3);
             super.setBulle(WDChaineMultilangue.getString("",""));
             super.setTypeSaisie(0);
             super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
             // Design-time text mirrors the layout built for breakdown rows: date and technician,
             // two fault lines, then stock exit lines.
             super.setLibelle(WDChaineMultilangue.getString("date - tech\r\npannes\r\npannes2\r\ninfo sorties de stock","Static"));
             super.setNote("",WDChaineMultilangue.getString("",""));
             super.setCurseurSouris(0);
             super.setEtatInitial(0);
             super.setPositionInitiale(17,-1);
             super.setTailleInitiale(289,100);
             super.setPlan(0);
             super.setCadrageHorizontal(0);
             super.setCadrageVertical(0);
             super.setTailleMin(0,0);
             super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
             super.setVisibleInitial(true);
             super.setAltitude(1);
             super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
             super.setEllipse(0);
             super.setTauxParallaxe(0,0,false);
             super.setPresenceLibelle(true);
             super.setStyleLibelle(2960685,-1,creerPolice_GEN("Arial",-8.00f,2,0,1.0f,0.0f),3,0,8421504,0);
             super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.00d,2.00d,0,1,0,null),0,0,0,0);
             super.setParamAnimationChamp(42,1,200);
             super.setMiseABlancSiZero(true);
             super.setOpacite(100);
             activerEcoute();
             super.terminerInitialisation();
           }
      }


      /**
       * Narrow image strip at the left of each row whose background colour marks the row kind; it
       * also overrides activerEcoute with an empty body.
       */
      class GWDIMG_Type extends WDChampImage
      {
           public GWDIMG_Type()
           {
           }

           @Override
           public void activerEcoute()
           {
           }

           @Override
           public void initialiserObjet()
           {
             super.initialiserObjet();
             super.setFenetreInterne(GWDFIFI_Historique.this.getWDFenetreInterneThis());
             super.setQuid(2629406158500233716l);
             super.setChecksum("1948194604");
             super.setNom("IMG_Type");
             super.setType(30001);
             super.setBulle(WDChaineMultilangue.getString("",""));
             super.setLibelle(WDChaineMultilangue.getString("",""));
             super.setMenuContextuelSysteme();
             super.setNote("",WDChaineMultilangue.getString("",""));
             super.setCurseurSouris(0);
             super.setNavigable(false);
             super.setEtatInitial(0);
             super.setPositionInitiale(0,-4);
             super.setTailleInitiale(10,104);
             super.setValeurInitiale(WDChaineMultilangue.getString("",""));
             super.setPlan(0);
             super.setTailleMin(0,0);
             super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
             super.setVisibleInitial(true);
             super.setAltitude(2);
             super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
             super.setTransparence(1);
             super.setParamImage(6,0,true,100);
             super.setSymetrie(0);
             super.setZoneClicage(true);
             super.setPCodeMultitouch(false);
             super.setChargementEnTacheDeFond(false);
             super.setOrientationExif(false);
             super.setParamAnimation(1,1,false,300,true,false);
             super.setAnimationInitiale(false);
             super.setTauxParallaxe(0,0,false);
             super.setPresenceLibelle(false);
             super.setOpacite(100);
             super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.00f,2,0,1.0f,0.0f),-1,0,8421504);
             super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,2.00d,2.00d,0,1,0,null),0,0,0,0);
             super.setParamAnimationChamp(42,1,200);
             activerEcoute();
             super.terminerInitialisation();
           }
      }


   /**
    * Created when the repeater is constructed, so initialiserSousObjets can initialise and
    * register every one of them in a fixed order.
    */
   public GWDATT_date_histo mWD_ATT_date_histo = new GWDATT_date_histo();
   public GWDATT_technicien mWD_ATT_technicien = new GWDATT_technicien();
   public GWDATT_detail mWD_ATT_detail = new GWDATT_detail();
   public GWDATT_pocleunik mWD_ATT_pocleunik = new GWDATT_pocleunik();
   public GWDATT_Notes mWD_ATT_Notes = new GWDATT_Notes();
   public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
   public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
   public GWDLIB_Detail mWD_LIB_Detail = new GWDLIB_Detail();
   public GWDIMG_Type mWD_IMG_Type = new GWDIMG_Type();

   public GWDZR_Historique()
   {
   }

   /**
    * Switches on the selection and row-display listeners; called from initialiserObjet and again
    * from each attribute's initialisation.
    */
   @Override
   public void activerEcoute()
   {
   super.activerEcouteurSelection();
     super.activerEcouteurAffichageLigne();
   }

   /**
    * Runs the base row display first, then colours IMG_Type for the row being drawn; on an error
    * the framework reports it through catch_GEN and the method returns, leaving the colour the
    * base display set.
    */
   @Override
   public void affichageLigne()
   {
     super.affichageLigne();
     try
      {
     {
       // get(this) resolves the attributes of the row currently being drawn, so each row is tinted
       // from its own stored type.
       WDObjet varSelection = get(this).get("ATT_Type");
       // Mission rows (-99) get RGB 214,150,87, type 99 gets 132,184,130, types 97 or 98 get
       // 130,184,182, and any other value a fixed default; a breakdown whose ensemble is 5, for
       // example, falls to the last branch.
       if(varSelection.opEgal(-99, 0))
       {
         get(this).get("IMG_Type").setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(214,150,87));
       }
       else if(varSelection.opEgal(99, 0))
       {
         get(this).get("IMG_Type").setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(132,184,130));
       }
       else if(varSelection.opEgal(97, 0)||varSelection.opEgal(98, 0))
       {
         get(this).get("IMG_Type").setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(130,184,182));
       }
       else
       {
         get(this).get("IMG_Type").setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
       }

     }
      }
      // Gestion des erreurs
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
         return;
      }
      catch(WDException e)
      {
         e.catch_GEN();
         return;
      }
   }

   /**
    * Configures the repeater's geometry and styles, then calls activerEcoute and
    * initialiserSousObjets before terminerInitialisation, so attributes and row controls exist
    * when initialisation is finalised.
    */
   @Override
   public void initialiserObjet()
   {
     super.initialiserObjet();
     super.setFenetreInterne(GWDFIFI_Historique.this.getWDFenetreInterneThis());
     super.setRectCompPrincipal(4,4,308,101);
     super.setQuid(2544501761918074645l);
     super.setChecksum("617322340");
     super.setNom("ZR_Historique");
     super.setType(30);
     super.setBulle(WDChaineMultilangue.getString("",""));
     super.setLibelle(WDChaineMultilangue.getString("&Zone répétée",""));
     super.setMenuContextuelSysteme();
     super.setNote("",WDChaineMultilangue.getString("",""));
     super.setCurseurSouris(0);
     super.setNavigable(true);
     super.setEtatInitial(1);
     super.setPositionInitiale(2,2);
     super.setTailleInitiale(316,479);
     super.setValeurInitiale("");
     super.setPlan(0);
     super.setTailleMin(0,0);
     super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
     super.setVisibleInitial(true);
     super.setAltitude(1);
     super.setAncrageInitial(10,1000,1000,1000,0,0,false);
     super.setNumTab(1);
     super.setModeAscenseur(1,1);
     super.setModeSelection(99);
     super.setSaisieEnCascade(false);
     super.setLettreAppel(65535);
     super.setEnregistrementSortieLigne(true);
     super.setPersistant(false);
     super.setParamAffichage(0,0,1,308,101);
     super.setBtnEnrouleDeroule(false);
     super.setScrollRapide(false,null);
     super.setDeplacementParDnd(0);
     super.setSwipe(0,"",false,false,"",false,false);
     super.setRecyclageChamp(true);
     super.setTauxParallaxe(0,0,false);
     super.setPresenceLibelle(false);
     super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.00f,2,0,1.0f,0.0f),-1,0,8421504);
     super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6,-251658240,-218103808,-251658240,2.00d,2.00d,2,1,0,null),0,0,0,0);
     super.setStyleSeparateurVerticaux(true,14737632);
     super.setStyleSeparateurHorizontaux(1,-201326592);
     super.setDessinerLigneVide(false);
     super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Selection_ActivVISTA.gif?_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},16777215,1,1,null));
     super.setCouleurCellule(16777215,14540253,2960685,16777215,-1);
     super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,1,0,null));
     super.setImagePlusMoins("");
     super.setParamAnimationChamp(42,1,200);
     activerEcoute();
     initialiserSousObjets();
   super.terminerInitialisation();
   }

   /**
    * Initialises and adds all seven attributes, then the two row controls under the names
    * LIB_Detail and IMG_Type, which are the names affichageLigne looks up; creerAttributAuto runs
    * last, after the explicit attributes are registered.
    */
   @Override
   public void initialiserSousObjets()
   {
     super.initialiserSousObjets();
     mWD_ATT_date_histo.initialiserObjet();
     super.ajouterAttributZR(mWD_ATT_date_histo);
     mWD_ATT_technicien.initialiserObjet();
     super.ajouterAttributZR(mWD_ATT_technicien);
     mWD_ATT_detail.initialiserObjet();
     super.ajouterAttributZR(mWD_ATT_detail);
     mWD_ATT_pocleunik.initialiserObjet();
     super.ajouterAttributZR(mWD_ATT_pocleunik);
     mWD_ATT_Notes.initialiserObjet();
     super.ajouterAttributZR(mWD_ATT_Notes);
     mWD_ATT_IMG.initialiserObjet();
     super.ajouterAttributZR(mWD_ATT_IMG);
     mWD_ATT_Type.initialiserObjet();
     super.ajouterAttributZR(mWD_ATT_Type);
     mWD_LIB_Detail.initialiserObjet();
     super.ajouterChamp("LIB_Detail",mWD_LIB_Detail);
     mWD_IMG_Type.initialiserObjet();
     super.ajouterChamp("IMG_Type",mWD_IMG_Type);
     creerAttributAuto();
  }

   /**
    * After base selection handling, opens the detailed history window only when a row is selected
    * (index above 0), passing that row's ATT_pocleunik and ATT_Type; for a mission row these are
    * its idmission and -99.
    */
   @Override
   public void selectionLigne()
   {
     super.selectionLigne();
     try
      {
     {
       if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opSup(0))
       {
         GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_HistoriqueDetaille,
    mWD_ATT_pocleunik.get(this),
    mWD_ATT_Type.get(this));
       }

     }
      }
      // Gestion des erreurs
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
         return;
      }
      catch(WDException e)
      {
         e.catch_GEN();
         return;
      }
   }
 }

 /**
  * Cut-off date for recent entries; it stays unallocated until declarerGlobale runs, so
  * fWD_faire_Historique compares against it only after that call.
  */
 public WDObjet vWD_gdDate = WDVarNonAllouee.ref;

 @Override
 public void activerEcoute()
 {
 }

 /**
  * Builds the repeater; initialiserObjet of the window initialises and adds mWD_ZR_Historique, so
  * this must run first.
  */
 @Override
 protected void creerChamps()
 {
   mWD_ZR_Historique = new GWDZR_Historique();
 }

 /**
  * Sets gdDate to the system date, registers it as the window global gdDate, then subtracts 30
  * days from its day property; a record then counts as recent when its date is later than 30 days
  * before today.
  */
 @Override
 public void declarerGlobale(WDObjet[] tab_WD_globale)
 {
   super.declarerGlobale(tab_WD_globale,0,0);
   try
   {
   {
     vWD_gdDate = new WDDate();
     vWD_gdDate.setValeur(WDAPIDate_Commun.dateSys());
     super.ajouterVariableGlobale("gdDate",vWD_gdDate);
     vWD_gdDate.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));

   }
   }
   // Gestion des erreurs
   catch(WDErreurNonFatale e)
   {
      e.catch_GEN();
      return;
   }
   catch(WDException e)
   {
      e.catch_GEN();
      return;
   }
 }

 /**
  * proc_WL faire historique
  * @param param_WL_idpersonnel_local
  * @return booléen
  */
 public WDObjet fWD_faire_Historique(WDObjet param_WL_idpersonnel_local)
 {
   // Opens the local procedure context; the outer finally closes it with finExecProcLocale on
   // every exit, including early returns from the catch blocks.
   initExecProcLocale("Faire_Historique");
   try
   {
     // Paramètres
     param_WL_idpersonnel_local = WDParametre.traiterParametre(param_WL_idpersonnel_local,1,true,8);


     // Variables locales dynamiques
     WDEntier4 var_WL_i = new WDEntier4();
     // Scratch text for the row being built, reused across both loops; both date branches assign
     // it on every pass, so no text carries over from the previous row.
     WDChaine var_WL_c = new WDChaineU();
     // Counts rows with a valid date later than gdDate; only whether it ends non-zero decides the
     // boolean returned.
     WDEntier4 var_WL_k = new WDEntier4();

     // Code procédure
     try
     {
       // Writes an entry log with debug information at level 3; the matching exit log is written
       // in the finally block.
       GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("DE2566E52B7B097C77B2DDEE62BAEB0403E70EEF5986F7516C912DD91BA71CC3")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(3));
       // An identifier equal to 0 skips all loading and returns false; the finally block still
       // runs, closing the four files and switching the hourglass off.
       if(param_WL_idpersonnel_local.opEgal(0,0)==false)
       {
         var_WL_k.setValeur(0);
         // Hourglass on during loading; it is switched off in the finally block so it never stays
         // on after an error.
         WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
         // Opens the four files with the project-wide password; all four are closed in the finally
         // block whatever the outcome.
         WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wpannes"),
GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
         WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wmissions"),
GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
         WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wtech"),
GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
         WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"),
GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
         // Empties the repeater first so row indices restart at 1 and line up with var_WL_i, which
         // starts at 0 and counts the rows this call adds.
         WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Historique);
         WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_Historique,new WDBooleen(false));
         // Pannes de l'appareil
         IWDParcours parcours_1_wwwmfiche = null;
         try
         {
           // Iterates every wpannes record whose idwsoucont equals the identifier; the iteration
           // is released in the finally below.
           parcours_1_wwwmfiche=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wpannes"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),param_WL_idpersonnel_local,1,true);
           while(parcours_1_wwwmfiche.testParcours())
           {
           // var_WL_i is incremented before the row is added, so it equals the index of the row
           // just appended; after three breakdowns, rows 1 to 3 are filled and the first mission
           // lands in row 4.
           var_WL_i.opInc();
           WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Historique);
           mWD_ZR_Historique.mWD_ATT_date_histo.get(var_WL_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("date"));
           mWD_ZR_Historique.mWD_ATT_technicien.get(var_WL_i).setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("depanneur")));
           mWD_ZR_Historique.mWD_ATT_pocleunik.get(var_WL_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("p0cleunik"));
           // ATT_Notes holds note2 here; stock exit lines found below are appended to ATT_detail.
           mWD_ZR_Historique.mWD_ATT_Notes.get(var_WL_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("note2"));
           mWD_ZR_Historique.mWD_ATT_Type.get(var_WL_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("ensemble"));
           // Only a valid date is formatted and compared with gdDate; an invalid date gets a fixed
           // text instead and is never counted in var_WL_k.
           if(WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("date")).getBoolean())
           {
             // The formatted date starts the row's detail text; the technician, fault lines and
             // stock exits are appended to it afterwards.
             var_WL_c.setValeur(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("date"),WDContexte.compact("9D88A8B3C8E300FDB97C24B399EDDD0EEDFE3D7617238A0AEDC05DAA8305652A")));
             {
                WDDate dWD_wlDate =
                     new WDDate();
                dWD_wlDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("date"));
               // Compte les interventions plus récentes que gdDate
               if(dWD_wlDate.opSup(vWD_gdDate))
               {
                 var_WL_k.opInc();
               }

             }
           }
           else
           {
             var_WL_c.setValeur(WDContexte.compact("94925CF0A245D41CB792D79D48347908DDD1CC57F5343DC323C13A4CFCCAA01E"));
           }
           // Resets ATT_detail of the new row to the date text, so the following appends build on
           // this row alone.
           mWD_ZR_Historique.mWD_ATT_detail.get(var_WL_i).setValeur(var_WL_c);
           // The technician text is appended only when the trimmed depanneur field is non-empty,
           // so rows without a technician show just the date on the first line.
           if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("depanneur")).opDiff(""))
           {
             mWD_ZR_Historique.mWD_ATT_detail.get(var_WL_i).opPlusEgal(new WDChaineU(WDContexte.compact("34EEAA200E158B31153CF3D5DFBBCB0D26F59ED25CA30A460EBBE940C74AFF3D")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("depanneur"))));
           }
           // Always appends two more lines, trimmed pannes and panne2, even when empty, so a
           // breakdown's detail has at least three lines.
           mWD_ZR_Historique.mWD_ATT_detail.get(var_WL_i).opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("pannes"))).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("panne2"))));
           // Looks up a first stock exit with this breakdown's key only to decide whether to add
           // the heading text and run the loop over all matching exits.
           WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("p0cleunik"));
           if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp")).getBoolean())
           {
             mWD_ZR_Historique.mWD_ATT_detail.get(var_WL_i).opPlusEgal(WDContexte.compact("0D86CC8BDC3A2EC9C22A9A307519E495E45A5A963EAEB14C551BEC8FEB028694CF435B32BA06253E1BF3F20AA3370DD4"));
             // Sorties de stock liées à la panne
             IWDParcours parcours_2_wwwmfiche = null;
             try
             {
               // Each stock exit adds one line to ATT_detail of the current row: quantity, fixed
               // text, trimmed designation.
               parcours_2_wwwmfiche=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("p0cleunik"),1,true);
               while(parcours_2_wwwmfiche.testParcours())
               {
               mWD_ZR_Historique.mWD_ATT_detail.get(var_WL_i).opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp").getRubriqueSansCasseNiAccent("quantitestok"))).opPlus(WDContexte.compact("B0F530E3EC2FFF3EBDDBA02495C8A9189DB229BE394F5D0C298D1560BAE71EA0")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp").getRubriqueSansCasseNiAccent("libdesi"))));
               }
             }
             finally
             {
               // Ending the inner iteration in finally releases it even when appending to the
               // detail throws.
               if(parcours_2_wwwmfiche!=null)
               {
                 parcours_2_wwwmfiche.finParcours();
               }
             }
           }
           }
         }
         finally
         {
           // Releases the breakdown iteration on normal end and on error before the missions pass
           // starts.
           if(parcours_1_wwwmfiche!=null)
           {
             parcours_1_wwwmfiche.finParcours();
           }
         }
         // Missions de l'appareil
         IWDParcours parcours_3_wwwmfiche = null;
         try
         {
           // Second pass over wmissions for the same identifier; its rows follow the breakdown
           // rows because var_WL_i keeps counting.
           parcours_3_wwwmfiche=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wmissions"),WDAPIHF.getRubriqueSansCasseNiAccent("idsoucont"),param_WL_idpersonnel_local,1,true);
           while(parcours_3_wwwmfiche.testParcours())
           {
           var_WL_i.opInc();
           // The technician text is created anew for each mission, so a failed lookup never reuses
           // the previous mission's name.
           WDChaineU var_WL_l = new WDChaineU();
           WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Historique);
           // Reads the wtech record whose w0cleunik equals the mission's idperso; when none is
           // found a fixed text is used instead of the trimmed nomtech.
           WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wtech"),WDAPIHF.getRubriqueSansCasseNiAccent("w0cleunik"),WDAPIHF.getFichierSansCasseNiAccent("wmissions").getRubriqueSansCasseNiAccent("idperso"));
           if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wtech")).getBoolean())
           {
             var_WL_l.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("nomtech")));
           }
           else
           {
             var_WL_l.setValeur(WDContexte.compact("4F9C823784BF5EC01BC0FEC64AED182AC5E520CCBF534248FBCAB362BB5D3476"));
           }
           mWD_ZR_Historique.mWD_ATT_technicien.get(var_WL_i).setValeur(var_WL_l);
           mWD_ZR_Historique.mWD_ATT_pocleunik.get(var_WL_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("wmissions").getRubriqueSansCasseNiAccent("idmission"));
           mWD_ZR_Historique.mWD_ATT_Notes.get(var_WL_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("wmissions").getRubriqueSansCasseNiAccent("note"));
           // Missions are typed -99, the value that affichageLigne maps to RGB 214,150,87 and that
           // selectionLigne passes to the detail window.
           mWD_ZR_Historique.mWD_ATT_Type.get(var_WL_i).setValeur(-99);
           mWD_ZR_Historique.mWD_ATT_date_histo.get(var_WL_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("wmissions").getRubriqueSansCasseNiAccent("date_debut_mission"));
           // Same rule as for breakdowns: a valid start date is formatted and counted when later
           // than gdDate, an invalid one gets a fixed text and no count.
           if(WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("wmissions").getRubriqueSansCasseNiAccent("date_debut_mission")).getBoolean())
           {
             var_WL_c.setValeur(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("wmissions").getRubriqueSansCasseNiAccent("date_debut_mission"),WDContexte.compact("967D2AB74FC0D85F540D72BDE75110E470624E09364F55B03D392A9102E3FC76")));
             {
                WDDate dWD_lDate =
                     new WDDate();
                dWD_lDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wmissions").getRubriqueSansCasseNiAccent("date_debut_mission"));
               if(dWD_lDate.opSup(vWD_gdDate))
               {
                 var_WL_k.opInc();
               }

             }
           }
           else
           {
             var_WL_c.setValeur(WDContexte.compact("B5800FD1E2A357AA1F65A02398D338B7D1F56EB2EFA1D8B784FDD93BAA97848D"));
           }
           mWD_ZR_Historique.mWD_ATT_detail.get(var_WL_i).setValeur(var_WL_c);
           // Appends the technician text only when non-empty, which covers both a found name and
           // the fallback text.
           if(var_WL_l.opDiff(""))
           {
             mWD_ZR_Historique.mWD_ATT_detail.get(var_WL_i).opPlusEgal(new WDChaineU(WDContexte.compact("C817372CBEFD57C8F3756ECF601D57468CDA8AEFE7B0333077511573872572E0")).opPlus(var_WL_l));
           }
           // Adds the mission category label as one more line when a categories_missions_local
           // record matches the mission's idcategories_missions.
           WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idcategories_missions"),WDAPIHF.getFichierSansCasseNiAccent("wmissions").getRubriqueSansCasseNiAccent("idcategories_missions"));
           if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local")).getBoolean())
           {
             mWD_ZR_Historique.mWD_ATT_detail.get(var_WL_i).opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("categories_missions_local").getRubriqueSansCasseNiAccent("libelle_categorie")));
           }
           }
         }
         finally
         {
           if(parcours_3_wwwmfiche!=null)
           {
             parcours_3_wwwmfiche.finParcours();
           }
         }
         // Sorts only when at least one row was added; otherwise a single placeholder row is
         // added, and because the repeater was emptied and both loops added nothing, it is row 1.
         if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Historique).opSup(0))
         {
           WDAPIZoneRepetee.zoneRepeteeTrie(WDContexte.compact("8E09539FF4C095616B2EECFF5F8EA944681F288507D96BA688269294652FC0844AF4488D53DA646DEF43C7D5BB62F90C"));
         }
         else
         {
           WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Historique);
           // The placeholder text goes into ATT_detail so it shows through LIB_Detail; var_WL_k is
           // still 0 here, so the procedure returns false.
           mWD_ZR_Historique.mWD_ATT_detail.get(1).setValeur(WDChaineMultilangue.getString(WDContexte.compact("DA36B3F543B4F99983F1F64CC68FDB9F328A4E68B1E92F744AA36D54C1E5231754FCF456E56D500556B5422A181D4648DF89365F25134B8D8D588A554C34CADD"),""));
         }
         // True when at least one breakdown or mission dated after gdDate was found; two
         // breakdowns, one with an invalid date and one from last week, give var_WL_k = 1 and
         // true.
         return new WDBooleen(var_WL_k.opDiff(0));

       }
       else
       {
         return new WDBooleen(false);

       }

     }
     // Gestion des erreurs
     catch(WDErreurNonFatale e)
     {
        // On an error the framework reports it and supplies the return value; the finally block
        // still closes the files and ends the log.
        e.catch_GEN();
        return e.getValeurRetour();

     }
     catch(WDException e)
     {
        e.catch_GEN();
        return e.getValeurRetour();

     }
     finally
     {
       // Closes the four files opened above; this runs on success, on error and on the
       // zero-identifier path alike.
       WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wmissions"));
       WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
       WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpannes"));
       WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsorstock_wp"));
       // Switches the hourglass off on every exit, matching the switch-on before the files were
       // opened.
       WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
       // Exit log with debug information at level 99, paired with the entry log at the start of
       // the procedure.
       GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B9DD63EB2584012D6BE2D069DC9ACC38892D4ADEADE3D798EDE30316958863F6")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(99));

     }
   }
   finally {
      // Closes the procedure context opened by initExecProcLocale, after the inner finally has
      // already closed the files.
      finExecProcLocale();
   }
 }

 /**
  * Assigned by creerChamps and null until then; fWD_faire_Historique fills it and initialiserObjet
  * registers it.
  */
 public GWDZR_Historique mWD_ZR_Historique;

 @Override
 public IWDEnsembleElement getEnsemble()
 {
   // getEnsemble and getProjet both return the same project singleton, so this window resolves
   // project-level items such as the file password through it.
   return GWDPProgiliftMobile.getInstance();
 }

 @Override
 public int getModeContexteHF()
 {
   return 1;
 }

 @Override
 public WDProjet getProjet()
 {
   return GWDPProgiliftMobile.getInstance();
 }

 /**
  * Configures the window size and identity, then initialises the repeater and adds it under the
  * name ZR_Historique before finishing; mWD_ZR_Historique must already exist, which creerChamps
  * ensures.
  */
 @Override
 public void initialiserObjet()
 {
   super.initialiserObjet();
   super.setQuid(2544501667420907661l);
   super.setChecksum("609436758");
   super.setNom("FI_Historique");
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("",""));
   super.setTailleInitiale(320,483);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setCouleurFond(-1);
   activerEcoute();
   mWD_ZR_Historique.initialiserObjet();
   super.ajouter("ZR_Historique",mWD_ZR_Historique);
   super.terminerInitialisation();
 }

 @Override
 public boolean isUniteAffichageLogique()
 {
   return false;
 }
}
