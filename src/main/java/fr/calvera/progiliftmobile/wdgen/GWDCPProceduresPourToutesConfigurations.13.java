package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Global procedures shared by every configuration. The four static FTP fields are filled as a side
 * effect of fWD_parametrerConnexion and keep their earlier values when it returns early.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid {

   public static WDObjet vWD_gsServeurFTP;

   public static WDObjet vWD_gsLoginFTP;

   public static WDObjet vWD_gsMotPasseFTP;

   public static WDObjet vWD_gnPortFTP;

   private static final GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();

   /**
    * Fills the connection passed as p_vWD_gsServeur for the company whose nom_interne equals
    * p_vWD_gnSociete. It returns a WDBooleen that is true when the connection is usable. Online,
    * the settings are read from the remote "societes" file. Otherwise they come from the locally
    * stored options.
    */
   public static WDObjet fWD_parametrerConnexion(WDObjet p_vWD_gsServeur, WDObjet p_vWD_gnSociete) {
      // Paired with finExecProcGlobale in the outermost finally, so the pairing holds on every
      // return and exception path.
      instance.initExecProcGlobale("ParametrerConnexion");

      WDBooleen l_bReussie;
      try {
         WDHF_Connexion l_pWDCnxConnexionRecupInfos;
         WDChaine l_WDChaine;
         WDObjet l_vWD_gsServeur;
         WDObjet l_vWD_gnSociete;
         WDChaine l_WDChaine1;

         try {
            l_pWDCnxConnexionRecupInfos = new WDHF_Connexion("cnxConnexionRecupInfos");
            l_bReussie = new WDBooleen();
            l_WDChaine = new WDChaineU();
            l_WDChaine1 = new WDChaineU();
            // Parameters are resolved by position, 1 then 2, before anything reads them.
            l_vWD_gsServeur = WDParametre.traiterParametre(p_vWD_gsServeur,1,false,70);
            l_vWD_gnSociete = WDParametre.traiterParametre(p_vWD_gnSociete,2,false,16);
            GWDCPProceduresGlobales.fWD_ajoutLog(
               new WDChaineU(WDContexte.compact("294795929B46820C1187E723F3F461B93429D9C9FF0EA348FA66D8C54B13140C")).opPlus(
                  WDAPIVM_Commun.dbgInfo(1,0)) ,
               new WDEntier4(99) ) ;
            // Opens a local exception scope. The finally below resets it on every exit from the
            // inner block.
            WDException.local();

            try {
               // Connection already configured
               if( l_vWD_gsServeur.getProp(EWDPropriete.PROP_SERVEUR).opDiff("") )
               {
                  // A non-empty server counts as already configured. The provider, database, FTP
                  // globals and stored options are then left exactly as they were.
                  l_bReussie.setValeur(true);
                  return l_bReussie;
               }
               // The provider, access mode and extended info are set on the target connection
               // before either branch. The offline path relies on them as much as the online one.
               l_vWD_gsServeur.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("0A3490E9DC7D661D834680B877BDD2C17EB9DE6CD6FFEFA05BF28B1F6B751500D94635F2C23CB86C90A9E202F1DFB340")) ;
               l_vWD_gsServeur.setProp(EWDPropriete.PROP_ACCES,3) ;
               l_vWD_gsServeur.setProp(EWDPropriete.PROP_INFOSETENDUES,WDContexte.compact("7CEA1697A46F1FC8E6C811BEFABFE84094E0D58C4E5E6B9AC31AB2CC6EB99754")) ;
               l_WDChaine.setValeur(WDContexte.compact("573C12FB2393D8F8277B6E9798116E3418DBD8F85C9F969692A9589B24324F7007E06446EADA646B9BACF3CFE3D7B8E4")) ;
               GWDPProgiliftMobile.ensureInitialized();
               // In test mode the server for reading settings is replaced by gsServeurTest. The
               // same flag is also passed to fWD_ouvreConnexionGestion below.
               if( GWDPProgiliftMobile.vWD_gbProgiliftTest.getBoolean() )
               {
                  GWDPProgiliftMobile.ensureInitialized();
                  l_WDChaine.setValeur(GWDPProgiliftMobile.vWD_gsServeurTest) ;
               }
               l_WDChaine1.setValeur(WDContexte.compact("46B8E610CE9E85BC001BEB8F8266082625658BB574A96F47127FC8E8246C671225769C4BD4820130AE2350562EFA1B5B")) ;

               // The temporary connection only serves to read "societes". It is closed once the
               // fields have been copied, and the target connection is the one that stays in use.
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_SERVEUR,l_WDChaine);
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_BASEDEDONNEES,WDContexte.compact("F3ED2AEEF008DF46DBC93D107EFF5FF963779C6EB2D477667724449F9C662A07F05B77F4330609E105B0986F4E02B65E")) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_UTILISATEUR,WDContexte.compact("5A01CCEF16885B50112C61482C99F382881E334359953F7D3574BD5DF5F20850")) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_MOTDEPASSE,WDContexte.compact("446263901642183DD4F61E123F9A6768D565B5061BE28FC52154CC414F4FD9C1")) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("8A0A9FD3FBABC9A8EDBFA155707359C788A31EFEFFB5CFECAB5CF19E92C78BC17A6BF83A9D1A1F4F394C238162E36F67")) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_ACCES,1) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_INFOSETENDUES,WDContexte.compact("503648906CEB551A34D9EC1332BEDAE81E3EE8A08F5E6BD029C14197C3D8DF80")) ;
               // Without internet the whole remote lookup is skipped. The else branch rebuilds the
               // same properties from local options instead.
               if( GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean() )
               {
                  // "societes" must be redirected onto the temporary connection before it is
                  // opened. Otherwise hOuvre would use whatever connection the file was bound to
                  // before.
                  if( !WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("societes"),l_pWDCnxConnexionRecupInfos).getBoolean() )
                  {
                     GWDCPProceduresGlobales.fWD_ajoutLog(
                        new WDChaineU(WDContexte.compact("7D115AEDC9970B0AE4E4E3793BEB9B5C70B090285FB8E39A56032385A68A6D787AEE42CB7DB7AF13FC34F7C4FE385AB29A65341F7090533452458D49502338A1")) ,
                        new WDEntier4(0) ) ;
                     l_bReussie.setValeur(false);
                     return l_bReussie;

                  }
                  else if( !GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean() )
                  {
                     if( WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("21A291F1E75D54D59B8C73365A84D6C0F29AE476FA35185905431A68B2F594B5"),1) )
                     {
                        WDAPIDialogue.info(WDContexte.compact("701B052194862E0D47081856928EBCB528225516FCC41232890E87AE67A543DDFE82EE8A55F27E6D01DD80B399A41ACB")) ;
                     }
                     l_bReussie.setValeur(false);
                     return l_bReussie;

                  }
                  GWDPProgiliftMobile.ensureInitialized();
                  // Failure here shows hErreurInfo(1070) to the user and returns false before any
                  // property of the target connection is changed.
                  if( !fWD_ouvreConnexionGestion(l_pWDCnxConnexionRecupInfos,GWDPProgiliftMobile.vWD_gbProgiliftTest).getBoolean() )
                  {
                     WDAPIDialogue.erreur("Impossible de se connecter au serveur distant pour lire vos paramètres",new String[] {WDAPIHF.hErreurInfo(1070).getString()} );
                     l_bReussie.setValeur(false);
                     return l_bReussie;

                  }
                  else
                  {
                     GWDCPProceduresGlobales.fWD_ajoutLog(
                        new WDChaineU(WDContexte.compact("9F3C5902594930128C27AE91ECE3FE91C62E07FB5A1DCEF82354890528235A80DF31EA6CA342AB5CF1568E7D33B4B1BE")).opPlus(
                           l_pWDCnxConnexionRecupInfos.getProp(EWDPropriete.PROP_SERVEUR)) ,
                        new WDEntier4(99) ) ;
                     if( !WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("societes"),l_WDChaine1).getBoolean() )
                     {
                        WDAPIDialogue.erreur(WDContexte.compact("5F765747A84EF4D8CA7CBBDB6AB4B7E879609CD13A2A861CDC560A58DCD1B4E71F0801128E48C1F53B54B00275E7AA1F815DBDA4A28734E4A73EA85E70881B13"),new String[] {WDAPIHF.hErreurInfo(1070).getString()} );
                        l_bReussie.setValeur(false);
                        return l_bReussie;

                     }
                     else
                     {
                        // hLitRecherche alone does not signal a miss. hTrouve must be checked
                        // before the record fields are read.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("societes"),WDAPIHF.getRubriqueSansCasseNiAccent("nom_interne"),l_vWD_gnSociete);
                        if( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("societes")).getBoolean() )
                        {
                           WDAPIDialogue.erreur(WDContexte.compact("256B66BCF915F22B0CE07908E145B979C8F606F252D0ED0C67847525D1B046325AA799B7B2720E0379F010EB4D4FC3773C21B8CA8538D3307A9B0F8F4006AD1A")) ;
                           l_bReussie.setValeur(false);
                           return l_bReussie;

                        }
                        else
                        {
                           // Every field below is read from the current "societes" record, so all
                           // of them must be copied before the connection is closed.
                           l_vWD_gsServeur.setProp(EWDPropriete.PROP_BASEDEDONNEES,WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("base_de_donnees")) ;
                           l_vWD_gsServeur.setProp(EWDPropriete.PROP_UTILISATEUR,WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("bdd_login")) ;
                           l_vWD_gsServeur.setProp(EWDPropriete.PROP_MOTDEPASSE,WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("bdd_pwd")) ;
                           // The server is built as host + ":" + port. For example,
                           // serveur_hf_ipexterne "hfhost" and port_hf "4900" give "hfhost:4900".
                           l_vWD_gsServeur.setProp(EWDPropriete.PROP_SERVEUR,WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("serveur_hf_ipexterne").opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("port_hf"))) ;
                           vWD_gsServeurFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("serveur_ftp_ipexterne")) ;
                           vWD_gsLoginFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("login_ftp")) ;
                           vWD_gsMotPasseFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("mdp_ftp")) ;
                           vWD_gnPortFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("port_ftp")) ;
                           GWDPProgiliftMobile.ensureInitialized();
                           // Raison sociale and ville are joined by CRLF. For example, "Nom" and
                           // "Ville" produce a two-line value.
                           GWDPProgiliftMobile.vWD_gsRaisonSocialeSocieteActive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("raison_sociale").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("ville"))) ;
                           // The fetched values are also written to local options, so later runs
                           // have something to read when offline.
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("EF8DB20391A5E09B4B6F6CE192F2603652842AF3D2F9D22606654A5A3D785AAC")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("base_de_donnees")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DD189799FE1BF4F94FADFEEF6FF69F3A9950BD2505CC787AD821A1F188EC9637")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("bdd_login")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("71FA799EA83F8F256AB88B307A76DCC40CE79733F17360E0B1940047D84A3085")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("bdd_pwd")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("7D9F484C73E0781A0B80942820D3050A13D61CA74A2D9DA2B47B92808A94A5E2")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("serveur_hf_ipexterne").opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("port_hf"))) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("3399F30F6C77E6889742176B5E081DB6D60F2E495BE80A2BFACFA6CC826EF8407A0BF3CACFAD2611D81D593C69F03EBE")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("serveur_ftp_ipexterne")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("651632DE3268E87D0C3B30ACB0B1ECF6CC24A341A68663B0E4833E0E67FC425F")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("login_ftp")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("38E53C2CCF38821B29C151461FC4E660AC31F95DF45C6F7DC1F6F5FA6CE51D92")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("mdp_ftp")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("392A3737EE3E398880E38A61444DF1BACE65F0EED8B819CD310D0F89B5C33241")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("port_ftp")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0A982E6C47E4C8FD84A71C3E2B90EB636E57F807912A341D83BE02B194A7D56B")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("raison_sociale").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("ville"))) ;
                           // Closing happens after the last record read and before the file list
                           // is moved onto the target connection.
                           WDAPIHF.hFermeConnexion(l_pWDCnxConnexionRecupInfos);
                           // Every file named in this CRLF-separated list is switched onto the
                           // newly filled connection. Only this online success path does it.
                           GWDCPProceduresGlobales.fWD_changeConnexions(new WDChaineU("Encours\r\nretourne\r\nDemande_devis_cs\r\nHisto_actions_cs\r\nINTERVENANT_CS\r\nINFO_SYNC\r\nINTERVENTIONS\r\nMISSIONS\r\nCATEGORIES_MISSIONS\r\nOPTIONS\r\nOPTIONS_PDA\r\nTYPE_DEPANNAGE_CS\r\nHEURES_INTER_CS\r\nJOURS_FERIES_CS\r\nPOSITION_GPS\r\nRDV\r\nSIGNATURE_CS\r\nSORTSTOK_INTERVENTION\r\nSTATUTS_INTERVENTIONS\r\nSTATUTS_MISSIONS\r\nTYPES_INTERVENTIONS\r\nSuivi_Perso\r\nTYPE_DEMANDE_DEVIS_CS\r\nWCLIENT_CS\r\nWCONTRAT_CS\r\nWCONTROL_CS\r\nWCONTROL_CS_WP\r\nWOPERAT_CS\r\nWPANNES_CS\r\nWPANOP_CS\r\nWPANOP_CS_WP\r\nWPANOP2_CS\r\nWPANOP2_CS_WP\r\nWPARA1_CS\r\nWPARA2_CS\r\nWPARA3_CS\r\nWPARA4_CS\r\nWPIECE_CS\r\nWPLANNI_CS\r\nWPLANNI2_CS\r\nWSECT_CS\r\nWSORSTOK_CS\r\nWSORSTOCK_CS_WP\r\nWSOUCONT_CS\r\nWSOUCONT2_CS\r\nWTECH_CS\r\nWTYPEPLA_CS\r\nWMAJTECHNIQUE_CS\r\nNOTES_CS\r\nINFOSUP_CS\r\nNFC_TAG_CS\r\nPhoto_PDA\r\nESSAI_TEL_CS\r\nTYPE_EDS_CS\r\nRUBRIQUE_EDS_CS\r\nSAISIE_EDS_CS\r\nETUDE_EDS_CS\r\nAPPAREIL_CS\r\nCOMPTA_CS\r\nMO_CS\r\nHEURES_DECL_CS\r\nWSORSTOK_TRACA_CS\r\n") ,l_vWD_gsServeur);
                        }

                     }

                  }

               }
               else
               {
                  GWDCPProceduresGlobales.fWD_ajoutLog(
                     new WDChaineU(WDContexte.compact("E36CF674437D088EB90FD2E72D93A2F4C86DBD00D4097C52420CCB1B0BBBC855F31310A6522823A1AD5F34A455957A1363A1DBC1C91F3203C1833237D7979765F89D200E9E25A34CE3CB2D0F6708A6D7")) ,
                     new WDEntier4(99) ) ;
                  // Offline, the same properties and FTP globals are filled from local options. No
                  // record lookup and no file switching take place.
                  l_vWD_gsServeur.setProp(EWDPropriete.PROP_BASEDEDONNEES,fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("4C805A2FD6088A142CE9B181E89270F0A2A4AD520C0E568382DE48172C5DFC4C")))) ;
                  l_vWD_gsServeur.setProp(EWDPropriete.PROP_UTILISATEUR,fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("0F9DAE9C1F1CAC5687B4EA26031068AB3A8F0BEE6C4D68FF25788F5D875E8368")))) ;
                  l_vWD_gsServeur.setProp(EWDPropriete.PROP_MOTDEPASSE,fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("6E1253DA0AD8917F3ECB2AA2C8B2CD63F8630E65D48A41ADF31A7579603DD347")))) ;
                  l_vWD_gsServeur.setProp(EWDPropriete.PROP_SERVEUR,fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D5911ED2A4A91722F829385BC97448696F754B478F12E7D2C905E245433796E7")))) ;
                  vWD_gsServeurFTP.setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("68A523F458936D23D55563189770946ABCF9B3F0A9B377DA32B6FA1AE8B8A2BB8EB9D2C9922992BCB635EB26837CD17F")))) ;
                  vWD_gsLoginFTP.setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D9A8904081009213BA0300BBAB035450F1A9D15975060E045E82815686A5FF54")))) ;
                  vWD_gsMotPasseFTP.setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("8B449F2626AA81F64E489FBB4CE4C6CA5202317CBCB15CAEC69806CD75D8B94D")))) ;
                  vWD_gnPortFTP.setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("52AEB2F9A36E5EEBA3F11509719D047F290D593835E304B4BE29D48F5014BE87")))) ;
                  GWDPProgiliftMobile.ensureInitialized();
                  GWDPProgiliftMobile.vWD_gsRaisonSocialeSocieteActive.setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("093C86650A0943E5F02B149C9965A781FB70DD928925940AB16F07A1001C7D46")))) ;
                  GWDPProgiliftMobile.ensureInitialized();
                  // A raison sociale that is empty after trimming means no stored settings. The
                  // result is then false, even though the other properties were already
                  // overwritten.
                  if( WDAPIChaine.sansEspace(GWDPProgiliftMobile.vWD_gsRaisonSocialeSocieteActive).opEgal("",0) )
                  {
                     l_bReussie.setValeur(false);
                     return l_bReussie;

                  }

               }
               // Reached by the online success path and by the offline path with a non-blank
               // raison sociale.
               l_bReussie.setValeur(true);
               return l_bReussie;
            }
            catch(WDException exception) {
               // Every WDException raised inside the body ends here and gives false. The user only
               // sees a message for the three codes tested below.
               exception.catch_GEN();
               GWDCPProceduresGlobales.fWD_ajoutLog(
                  new WDChaineU(WDContexte.compact("4CDE4AF9367150AC7691FE241808067989271874E94E6C7EA05664CC0C78B98D")).opPlus(
                     WDAPIVM_Commun.exceptionInfo(19)) ,
                  new WDEntier4(0) ) ;
               WDObjet l_vWD_codeErreur = WDAPIVM_Commun.exceptionInfo(0);
               if( l_vWD_codeErreur.opEgal(74000,0) || l_vWD_codeErreur.opEgal(73203,0) || l_vWD_codeErreur.opEgal(73252,0) )
               {
                  // In background mode a notification is sent, because a dialog cannot be shown.
                  // In the foreground a dialog is used.
                  if( WDAPIVM.enModeArrierePlan().getBoolean() )
                  {
                     GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("B4999C8D8B76A5961E9C64E3323405EE0821DF00DB3A12988FF3BA28DDBC6DE7")),
                        new WDChaineU(WDContexte.compact("5193BA66B316463F78C094892CCE136002E75DADBAD60E927318E3540AF93CE1F54A180BE035285AB03EACB30C0C80053A6103AE5B47AD99016091E8C44CB4C7")));
                  }
                  else
                  {
                     WDAPIDialogue.info(WDContexte.compact("EAD8C6DFE21E7FC73520D82EE79F0EFE3BC163DF62557728EF030351BA89B10FA59C5B38E43FBA3CDE4A4031E40061C9089FB27D06D66F649AA2D9E7044EB48B")) ;
                  }
               }
               l_bReussie.setValeur(false);
               return l_bReussie;
            }
            finally {
               WDException.reset();
            }
         }
         catch(WDErreurNonFatale | WDException err) {
            // Errors not handled by the inner catch, including WDErreurNonFatale, return the
            // error's own value rather than a WDBooleen.
            err.catch_GEN();
            return err.getValeurRetour();
         }
         finally {
            // The exit is logged on every path, matching the entry log written at the start.
            GWDCPProceduresGlobales.fWD_ajoutLog(
               new WDChaineU(WDContexte.compact("81DE7E7F0FD76D3E8BAC0434B4BAA07C108EDB90CBBBE75EB31A4ED81DB78EA1")).opPlus(
                  WDAPIVM_Commun.dbgInfo(1,0)) ,
               new WDEntier4(99) ) ;
         }

      }
      finally {
         WDCollProc.finExecProcGlobale() ;
      }
   }

}
