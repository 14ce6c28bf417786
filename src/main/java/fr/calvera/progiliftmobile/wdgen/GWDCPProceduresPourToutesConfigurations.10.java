package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Collection of global procedures that are reached through static methods and share one instance.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid
{
	/**
	 * Single shared instance used only to open the procedure execution context.
	 */
	private final static GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();
	
	/**
	 * Identifies a technician from local data, then from the web service or saved options. It
	 * returns a WDBooleen that is true only when every step succeeds.
	 */
	public static WDObjet fWD_identificationTechnicien_Local(WDObjet xWDParam1)
	{
		// Opens the global procedure context on the shared instance. It is always closed in the
		// outer finally.
		instance.initExecProcGlobale("IdentificationTechnicien_Local");
		
		try {
			WDChaine codeWeb = new WDChaineU();
			WDChaine societe = new WDChaineU();
			WDChaine nomInterne = new WDChaineU();
			WDChaine repertoire = new WDChaineU();
			WDChaine chemin = new WDChaineU();
			final WDVarNonAllouee dbgContexteBloc = WDVarNonAllouee.ref;
			WDBooleen appelReussi = new WDBooleen();
			// The parameter is normalised before any substring is taken from it.
			xWDParam1 = WDParametre.traiterParametre(xWDParam1, 1, false, 0x10);
			try {
				// ajout dans les logs 
	
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C8150D866C8A7B2E1A177B6613FAAFD9BF5372A7F8A7D5CB0406367049188A94")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
	
	
				// The parameter is split by position. For "ABC123456", societe gets the first
				// three characters, "ABC". codeWeb gets the six characters starting at the fourth,
				// "123456".
				codeWeb.setValeur(xWDParam1.extraireSousElement(4, 6));
	
				societe.setValeur(xWDParam1.extraireDebutElement(3));
	
				// The company is set on the client object before the internal name and client code
				// are read back from that same object below.
				GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_setSociete(societe);
	
	
	
				nomInterne.setValeur(GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_getNomInterne());
	
	
				// A client code of 0 stops identification before any data file is touched.
				if (GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_getCodeClient().opEgal(0, 0)) {
					//... Une erreur est survenue
					
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("72E8A48D198F193B2042DE494CAC6FED1A156E81674254C20E1DDF40C0B2E10D"));
					return new WDBooleen(false);
				}
				
				// Gestion multi sociétés
				
				fWD_gestionMultiSocietes(xWDParam1.extraireDebutElement(3));
				
				// A non-empty multi-company directory takes precedence over the default flash
				// directory. Both branches set repertoire, which the dated folder path below
				// depends on.
				if (GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete.opDiff("")) {
					// The wtech directory must be set before the creation and opening steps, which
					// act on that location.
					WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("wtech"), GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete.getString());
					repertoire.setValeur(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete);
					
					//.. Société courte en majuscule
					
					GWDPProgiliftMobile.getInstance().vWD_gsAbregeStePourMenu.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(xWDParam1.extraireDebutElement(3)));   
					
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("0D423F12D8CE25589B2BDDBFDFA61C5D9CDA881DBAFA8DCD32094891E6A6D60D010B41789A677B1D0C720144913EED70")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete), new WDEntier4(99));
				}
				else {
					WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("wtech"), GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash.getString());
					repertoire.setValeur(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash);
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("32166865EAD774E79B31DF82ABD10CF9F4E6423CE4843AC956AED7D06D3A3870D2AD31EC6306E998897479CB59AACBBB")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash), new WDEntier4(99));
				}
	
	
	
				// The folder name combines the completed data directory, a fixed suffix and the
				// current system date and time. Each attempt therefore gets its own folder and
				// does not reuse an earlier one.
				chemin.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(repertoire.getString()).opPlus(WDContexte.compact("131A4B1E7B2EAE2EAB60F3879AC2B068D9DB7ECE64F600543CA2AFD308985483")).opPlus(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys()));
	
				// WDException.local() and the reset in the finally block scope exception capture
				// to the hCreationSiInexistant call alone. The reset also runs when finProgramme
				// is reached.
				WDException.local();
				try
				{
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("wtech"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
	
					
				}
				catch(final WDException exception)
				{
					exception.catch_GEN();
					// Only exception code 70016 takes the recovery path of building a dated folder
					// and moving the file structure into it. Any other code logs the details and
					// ends the program.
					if (WDAPIVM_Commun.exceptionInfo(0).opEgal(70016, 0))
					{
						 
						GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("6EA2D66AF67D6D42E28B8104D311F5E11F6E88862DC46B2A2CE2D463BE09433A07927E00AA235E82B0EB24216CC9C7C2C20EA36FA5423E35CA19BCD4A0E5A9E4968F15B58814B5D7F0B5A92B5AE07CC7")), new String[] {WDContexte.compact("16548A20326D27AFCC33EBA14E5ED9311B36392D3B9AF034C2DDD5A4DA92D938"), chemin.getString()}), new WDEntier4(1));
	
						// The dated folder has to exist before hModifieStructure is pointed at it.
						// On success the folder is removed again with option 1. On failure the
						// problem is only logged, and execution still continues to hOuvre below.
						WDAPIFichier_Commun.fRepCree(chemin.getString());
						// ... Modifie le chemin du fichier a créer
	
						if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("wtech"), 0, WDObjet.NULL, chemin.getString()).getBoolean())
							WDAPIFichier_Commun.fRepSupprime(chemin.getString(), 1);
						else
							GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("4FAD630C3D40F296286ECB9A5E9A6EEBD4CDCA9A78C2A9ECBC01ACED4CBBC8A0B286128DBC2D22519E64CB67A4D37300E9AEBB8788885A0904C4A34AFD511413")), new String[] {WDContexte.compact("7917C4684D87E3BB3FBBE748E832AE0624F1AA91171D5259D2C935920B3BC35A"), chemin.getString(), WDAPIHF.hErreurInfo().getString()}), new WDEntier4(0));
					}
					else
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("3CA3F0E1628D667ACC31E6CF559C11B0B083B431AA67E60EA5A4FD5B58A8C6E2")).opPlus(WDAPIVM_Commun.exceptionInfo(19)), new WDEntier4(0));
	
						GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU("Erreur pendant hCreationSiInexistant pour %1 dans %2 - %3"), new String[] {WDContexte.compact("CCA109D21D04C6A8FCD89241D7A743E6C8EAE8818A548C5F7811F1CF183FAFAE"), repertoire.getString(), WDAPIHF.hErreurInfo().getString()}), new WDEntier4(0));
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("175A3AAA9F484B488A75FB8D735A24380ED13731682BC03C8B935FC880E2907CFDAEAE3870B0B200F747B075C2E09087")), new WDEntier4(0));
						
						// Ends the application when the data file can neither be created nor
						// recovered.
						WDAPIVM_Commun.finProgramme(); // ... termine l'application  
					}                
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
	
				// When the open fails, the error is logged with hErreurInfo, shown to the user,
				// and false is returned.
				if (!WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wtech"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8406A4C9C168B69EC0101592B93116F12C142BD9DD97E1AD65DF3AC3749DB0C7FE9C90703C747DDB666667F49A5CCB22")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("C56A6E729214FB9C6B92576544E793C06F88F78BB7AB3B847AA62E134ACAD4B485DEBC68A6B5D3F9089A1A20A44DEBAC7E048F2CA495A15C0DE95104EE3F3EE4256CC62564F7CA9F23F53B57B666BFE5"));
					return new WDBooleen(false);
				}
				else // ... Le fichier s'ouvre
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("wtech")).opEgal(0, 0)) // ... Le fichier est vide
				{
					// The file opened but holds no records, so no technician can be looked up and
					// identification fails.
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B95FC4295DD72D73FBCC9E4B4CB4B735C9E1543A5737C43CEC05E62F1529227D03C617FAB6B51C39C2526450E09E5D0E3D066D15C9CA435FFC346735A8C2F9B9")), new WDEntier4(1));
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("18A5C1CEE67BA8C41549C30F30A598DB907C0D6D2E68B9983AD4AE3851D9E83838A71CF3A2689301C07EC08E25B90018822C805CC1779A06FB91C75FD08CFC7E9F470062EFE72AE2787FCCD26C3EB560"));
					return new WDBooleen(false);
				}
				else // ... Fichier valide
				{
					// The technician record is looked up by the six-character web code extracted
					// from the parameter.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wtech"), WDAPIHF.getRubriqueSansCasseNiAccent("codeweb"), codeWeb);
					
					// When no record matches, control falls to the else branch. That branch logs
					// the web code, closes wtech and returns false.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wtech")).getBoolean())
					{
						// Identification ACCES DONNEES LOCALES OK
						if (!fWD_verificationMotPasse().getBoolean()) {
							// wtech is closed before returning, so a failed password check leaves
							// the file closed.
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
							// The information message appears only when project information 2
							// equals the compared value. The return is false in every case.
							if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("E994CFA5B86CB0C227053D232C365D2A2C0FAC7A584FD36F6F102DF1011E1F30"),1))
								fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDContexte.compact("2D61C9F5AB23E3C811097A38DB5CE1DA87DAC088B573480B86C3CA00CEB1BA2098C0638D769FCEAB9577AF5AECEC60F5"));
							return new WDBooleen(false); 
						}
	
						// These fields are copied while the found record is still current, before
						// wtech is closed.
						GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("w0cleunik"));
						GWDPProgiliftMobile.getInstance().vWD_CodeWebTechnicien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("codeweb"));
						// The full name is the trimmed first name, one space, then the trimmed
						// last name. For example, " prenom " and "nom " give "prenom nom".
						GWDPProgiliftMobile.getInstance().vWD_NomCompletTechnicien.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("prenomtech")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("nomtech"))));
	
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("285F097C2626F7F5CC7B0C8F385BB5782888CB0D5E579FB6C164F249CC797891D6D72999F4EC8B7A1FA7C8A184EF6AD41807ACB3F5E91D5E6ACE1609A14D162EAA1A5181A23C9AA1E45AB1E4A889F0B5")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete), new WDEntier4(99));
	
						
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
						
						// This block runs only in multi-company mode. Globals are reinitialised
						// before the default "?" directory is substituted with the base flash
						// directory and the local data connection is reopened.
						if (GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete.opDiff("")) {
							fWD_initialisationsVariblesGlobales();
	
							WDAPIHF.hSubstRep("?", GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash.getString());       
							GWDCPProceduresGlobales.fWD_connexion_Donnees_Locales();
						}
						
						
						// Répertoire de données propre au technicien
						
						GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.setValeur(WDAPIChaine.completeRep(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash.opPlus(WDAPINum.numeriqueVersChaine(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien, new WDChaineU(WDContexte.compact("1C12124AC53174753E03317CF6001622426AE864E188A8EBD3FF3297547B3BCD")))).getString()));
						
						// The per-technician directory is the flash directory plus the formatted
						// technician id, completed with a trailing separator. It is created only
						// when it does not already exist.
						if (!WDAPIFichier_Commun.fRepertoireExiste(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.getString()).getBoolean())
							WDAPIFichier_Commun.fRepCree(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.getString());
						
						//= Modification de la connexion : on pointe vers le répertoire en cours de la donnée locale
						GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours.setProp(EWDPropriete.PROP_SOURCE,GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours);
						// Access mode for the technician's local connection is set together with
						// its source and provider.
						GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours.setProp(EWDPropriete.PROP_ACCES,0x3);
						GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours.setProp(EWDPropriete.PROP_PROVIDER, WDContexte.compact("3A50F0A401721370D0EA225B5395B146E3ABCA07DA0DF4B6C372E2C9E261EFAC"));
	
						// The working directory is written to the ini file only on a real device,
						// and only when the checked file exists.
						if ((!WDAPIVM_Commun.enModeSimulateur().getBoolean()) && WDAPIFichier_Commun.fFichierExiste(WDContexte.compact("0355906EC6948A7D99FCA02FB17EBFDBBAAE6A3B2F979B5B204ABE8F6FA773894796C34A068359A0F6E7E8B3C59399243C23F22C4CE52B2803A9CB4DCD9CBF38")).getBoolean()) {
							// ... Mémorise le répertoire de travail de la donnée
							WDAPIReg.iniEcrit(WDContexte.compact("10DDA9E8C3DC142CB2110BB734D2A72D487392B286FF887101FB3232C60BD0D85620B13559C9CC7C0261ACE4F7403444"), new WDChaineU(WDContexte.compact("817C4BBDF5575B19B62E5D3EB86C1A62B3CB31E6EB98E2040EBD3344D370B7A1")), GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours, WDContexte.compact("E48D2FCC68BD3E0B80B1744DA1332EFFFA762DB29B378017532CD6C1085224A9940C2FFA528EA6072D65FCF1AE933C84BAF8C0077D7029286FEC374D11AC59A4"));
						}
	
						WDChaineU listeFichiers = new WDChaineU();
						// Entries are separated by CR-LF. fWD_changeConnexions redirects only the
						// files named here to the technician's local connection, so a new local
						// file must be added to this list.
						listeFichiers.setValeur("encours_local\r\n"+
								"retourne_local\r\n"+
								"WCONTROL\r\n"+
								"WPANOP\r\n"+
								"WPANOP2\r\n"+
								"WSORSTOK\r\n"+
								"POSITION_GPS_LOCAL\r\n"+
								"SIGNATURE\r\n"+
								"Demande_devis\r\n"+
								"RETOURNES_LINK\r\n"+
								"INTERVENTIONS_LOCAL\r\n"+
								"SORTSTOK_INTERVENTION_LOCAL\r\n"+
								"WMAJTECHNIQUE\r\n"+
								"RDV_LOCAL\r\n"+
								"Histo_actions\r\n"+
								"NOTES_Local\r\n"+
								"Priorite_inter_local\r\n"+
								"Photo\r\n"+
								"Demande_devis_suivi\r\n"+
								"Demande_devis_link\r\n"+
								"Options_PDA_Local\r\n"+
								"ESSAI_TEL_LOCAL\r\n"+
								"ETUDE_EDS\r\n"+
								"SAISIE_EDS\r\n"+
								"HEURES_DECL_LOCAL\r\n"+
								"WSORSTOK_TRACA\r\n"+
								"appareil_arret\r\n"+
								"DEVIS_LOCAL\r\n"+
								"ETAT_APPAREIL_LOG\r\n"+"HEURES_PDA\r\n"+"JUSTIF_HEURES_PDA");
	
						// .. Change les connexions du projet pour les diriger vers les bons endroits suivant les préférences   
	
						GWDCPProceduresGlobales.fWD_changeConnexions(listeFichiers, GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours);
	
						// If the remote connection cannot be parameterised, identification stops
						// and returns false before the web service is called.
						if (!fWD_parametrerConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant, nomInterne).getBoolean())
						{
							// .. Parametrage impossible
							GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("2767FDA77DEA42ED5F38C79E2FBB48BB9B54FBCA1A143F220AEFE5D69A5D294C7B3E11DBAED270A3C7AA2C5E8511507F9853E2E256F446DF95D9AC2690E73F1B")), new WDEntier4(0));
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("7FEED264D11432151E0A563617C43FB0CC4F9A87634699DC2A420876524322B0C23C70F6BDBA61B9043B1457E59D9A2C"));
	
							return(new WDBooleen(false));
						}
	
	
						GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("4648609083F976F971DCA6900F4900882DE968B5E245580BBB79B51D4230DC8330D3B43C48ECE01BC287B10C21CF9D93949ABCA65444B88F66547C7FFEE698F901F4E8AB7DF831C3D6A6889D296BAD3C")), new String[] {GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_UTILISATEUR).getString()
								, GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_SERVEUR).getString()
								, GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_BASEDEDONNEES).getString()}), new WDEntier4(99));
	
						// *************************************************************************************			
						// ... Prépare les structures du webservice
						// *************************************************************************************
	
						final WDInstance technicien = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Technicien"));
						final WDInstance reponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "IdentificationTechnicienResponse"));
						// The raw parameter, company and web code together, is sent unchanged to
						// the remote identification method.
						reponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("IdentificationTechnicien", xWDParam1));
	
						appelReussi.setValeur(true);
	
						// ErreurDetectee is read immediately after the web service call, so it
						// reflects that call. appelReussi is set to true first and cleared only
						// here.
						if (WDObjet.ErreurDetectee.getBoolean()) {
							GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIVM_Commun.erreurInfo(19),new WDEntier4(0));
							appelReussi.setValeur(false);
						}
	
	
						// The Internet check runs even when the call has already failed.
						boolean connexionInternet = GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean();
	
						// Both conditions are required. A failed call or no Internet connection
						// sends execution to the branch that rebuilds the technician from locally
						// stored PDA options. The non-short-circuit & has no side effect here,
						// because both values were already computed.
						if (appelReussi.getBoolean() & connexionInternet) {
							technicien.setValeur(reponse.get("IdentificationTechnicienResult"));
	
							GWDCPProceduresGlobales.fWD_ajoutLog(technicien.get("ID").opPlus("\r\n").opPlus(technicien.get("NomSocieteInterne")), new WDEntier4(3));
	
							//=====================================================================
							//= INTERPRETATION DU RETOUR DE LA WEB E/D
							//=     ID = 0 : identifiant technicien non trouvé
							//=     Nom société interne invalide
							//=====================================================================
							
							if (technicien.get("ID").opEgal(0, 0) || technicien.get("NomSocieteInterne").opDiff(nomInterne))
							{
								
								// An ID of 0, or an internal company name that differs from the
								// client's, rejects the technician.
								fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("3C562488FA88F2D8EEC6DFBCA0EEBBB0A7F35D506229916BAD7788E250C907533E0D2EC9325145ACC72E002E98CA6AD2"));
								return new WDBooleen(false); 
							}
							
							GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_setDerniereLocalisationPTI(technicien.get("LocalisationPTI_Active"));
	
	
							GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_setTechnicienIdentifie(technicien);
	
							// *********************************************************************************
							// OPTION PDA LOCAL - 	Chargement des paramètres PDA		 
							// *********************************************************************************
	
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DD636B598A2B2681DCAEC9664810917F8D3C8E446A9A15DDDF2CB4A4B3811D97")), technicien.get("ID"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("EA793C06708C965962BDD8F965E479400B3F99EE9F248E96B88343F7D2E6CC65")), technicien.get("Nom"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("C098C21E2819621C72D6D28847269146D418F1E0B905B37A83354F2533F1CF9D")), technicien.get("Prenom"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("7DE6D6A0A1C7A863006A27DE8883AE4E8098A3D68EA2638008D0773F4AAB5D8D")), technicien.get("FTPLogin"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("6D91BE78816BF8F6A7CF413BFECF2D0B8EF5432D796BB9001C6C580A27046FE8")), technicien.get("FTPMotPasse"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("412ABA46EAFB5EC93DEC1CF905FD87B65994869821A45535352D20B11DFDFFA6")), technicien.get("FTPServeur"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("50833536D598045E5CDBECD0CBFD538D2C5B9054A08C7235BF2F8E652916B966")), technicien.get("FTPPort"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("08342B03BD0647B549BB97B486CFB7D7D41A6C3FCC4857FB337926083311AA6C")), technicien.get("Societe"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("35C1D59D3EED4230B5FCBE2512A0D4ED5A27AABB8977466BF7E42AA644DCC52755D8B102E5DD311967281825E3E13CE2")), technicien.get("NomSocieteInterne"));
	
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("BB254F3A470E2349892F6F339F9EA69922B99233A87DBE37C8C8933319C5A813")), technicien.get("ModePTI"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CD2666FDBF72C11A1322408A2AA33D6B045B3A5949BF901C667BCFEA9E472C1B7ED1B0196105BEAC327E04904637D5A8")), technicien.get("NbCorrespondantsAlertePTI"));
	
							// These two options are written with constants. The fallback branch
							// writes "1" and then "0" under its own keys.
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("97DB9BC195EB51B319CD76514076E4549F4FDD31B95F3ACDB02BC379DFA35871C3AA533CCDD2B761D36A674913B5CC6C")), new WDChaineU("0"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("2C3504BF4159812263FD0DB5169F82448B6E6BCA36D0D0A802C65BD96F67D17444BB2A0E8C9B886AC35C4FC39B605231")), new WDChaineU("1"));
							
							// *********************************************************************************
							// LOCALISATION POSITION GPS ET DEMANDE ALERTE PTI
							// *********************************************************************************
	
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("77139E9CB4B5A664A49340C706A658312A6B7EAA92FA9CAA2996949AB4C0DBBB")), technicien.get("LocalisationPTI_Active").get("nAppareil_ID"));					
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("7F718B1E637D35ED9F00FFDB6345B911E37D672A5A4217E3160E83BB41A64348758B19637FD6ED51B8095E4CB619BC60")), technicien.get("LocalisationPTI_Active").get("sAppareil_Adresse"));
							
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("C6D2BD9A4F822FF795231365F76932721A487444B2D61257D3D4601613BBF1A3")), technicien.get("LocalisationPTI_Active").get("rGPS_Latitude"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DF436D9F29BE1B2EBC610DEC5A84DE625AF744895876AA4BE356758A8DADBD7A")), technicien.get("LocalisationPTI_Active").get("rGPS_Longitude"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("8B94794BF966B490D1FE059D133511EE44A18C02A4965C079F8A9B28A93F36433DE431A3718438083ED51263C1BF3E5E")), technicien.get("LocalisationPTI_Active").get("sDateHeureLocalisation"));
							
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("2586B9686BECD0BEB3BD07E32F5DEEB0147A6B83FBCE50F1BC5290C43908F619")), technicien.get("LocalisationPTI_Active").get("nIDSuiviPerso"));
							// The planned duration is stored as a string using format option 1.
							// The fallback branch converts it back with the same option.
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0681AB120018B8A8013424DA28E2B41AD8955F75143AC18C3513E9E8E76F78AA")), fr.pcsoft.wdjava.api.WDAPIDate_Commun.dureeVersChaine(technicien.get("LocalisationPTI_Active").get("duDureePrevue"), new WDEntier4(1)));
	
							final WDVarNonAllouee dbgContexteRetourneLogique = WDVarNonAllouee.ref;
							WDInstance correspondant;
	
							correspondant = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"STCorrespondantAlertePTI"));
	
							// The repertoire file is created and filled only when the server
							// reports at least one alert correspondent.
							if (technicien.get("NbCorrespondantsAlertePTI").opSup(0)) {
	
								//.. Ajout des correspondants en mémoire au changement de données
									// Si des correspondants sont enregistrés pour le technicien
									// On les recharge en mémoire dans le nouveau fichier répertoire créé
	
									WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("repertoire")); 
									{
										// Each element of tabCorrespondantsAlertePTI is placed in
										// correspondant for the duration of one pass.
										final IWDParcours parcours = WDParcoursFactory.pourTout(technicien.get("tabCorrespondantsAlertePTI"), correspondant, null, null, null, 0, 2);
										try
										{
											for (;parcours.testParcours();)
											{
												// hRaz clears the record buffer on every pass.
												// Without it, a correspondent whose schedule fails
												// the check below would inherit the day and hour
												// values of the previous correspondent.
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("repertoire")); 
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("nom").setValeur(parcours.getVariableParcours().get("NomCorrespondant"));
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("prenom").setValeur(parcours.getVariableParcours().get("PrenomCorrespondant"));
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("telephone").setValeur(parcours.getVariableParcours().get("NumeroCorrespondant"));							
													// TypeEnvoi 1 sets only the call flag and 2 sets
													// only the SMS flag. Any other value leaves both
													// flags false.
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("appelouinon").setValeur(parcours.getVariableParcours().get("TypeEnvoi").opEgal(1, 0));
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("smsouinon").setValeur(parcours.getVariableParcours().get("TypeEnvoi").opEgal(2, 0));
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("idtech").setValeur(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien);
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("envoi_24sur7").setValeur(parcours.getVariableParcours().get("Envoi_24sur7"));
													
													//..On n'enregistre que si les horaires sont correctes (jour1---jour2 et heures correctes)
													
													if (parcours.getVariableParcours().get("JourDebut").opSup(0) && parcours.getVariableParcours().get("JourFin").opSup(0) && fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureValide(parcours.getVariableParcours().get("HeureDebut")).getBoolean() && fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureValide(parcours.getVariableParcours().get("HeureFin")).getBoolean()) {
														// Days and hours are copied only when both days are
														// above 0 and both hours are valid. Otherwise those
														// fields keep their hRaz values, and the record is
														// still added at the hAjoute call.
														WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("jourdebut").setValeur(parcours.getVariableParcours().get("JourDebut"));
														WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("jourfin").setValeur(parcours.getVariableParcours().get("JourFin"));
														WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("heuredebut").setValeur(parcours.getVariableParcours().get("HeureDebut"));
														WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("heurefin").setValeur(parcours.getVariableParcours().get("HeureFin"));							
													}
													
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("repertoire"));
											}
										}
										finally
										{
											// finParcours runs in finally, so the traversal is
											// closed even if writing a record throws.
											parcours.finParcours();
										}
									}
									
									WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("repertoire"));
									// This flag records that correspondents came from the web
									// service. It is set only on this path.
									GWDPProgiliftMobile.getInstance().vWD_gbCorrespondantsWeb.setValeur(true);
	
							}	
	
						}
						else	{ 
	
							//.. Si l'appel au webservice a échoué, on reprend les options PDA locales
	
							//=====================================================================
							//= INTERPRETATION DU RETOUR DE PARAM OPTION PDA LOCALE
							//=====================================================================
	
							// *********************************************************************************
							// OPTION PDA LOCAL - 	Chargement des paramètres PDA		 		 
							// *********************************************************************************
	
							technicien.get("ID").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("6CA3054AFFBE70B07F5B94162A9FFF3852D2592322DE1B8A0443814BC080DBB6"))));
							// When the web service is unavailable, the same technician fields are
							// filled from the locally saved PDA options.
							technicien.get("Nom").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("CD8F37C9318E1923C287AD81205B3FDCE3A00B657715302126B85EEFBCFDCD6F"))));
							technicien.get("Prenom").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("E2D4355FABAFD2A3771D5F6DA75E76CA98D8E23E50339D0DB0A83947CD32D6E8"))));
							technicien.get("FTPLogin").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("A8E1781C9DB75614806C9A99105C4275F2EDEC0FEC51CD27CE843960030E3F01"))));
							technicien.get("FTPMotPasse").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("EAEDA306245C0C5D66A2C4E38EE7349FA52FCD246A8D92A6F7432500DD5BA908"))));
							technicien.get("FTPServeur").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("447EC358035919DF45D718F0D7847B657683BE1CDB919E4BC2376516E5754EB5"))));
							technicien.get("FTPPort").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("FD2F816113470391A23DE09410B65B5A98E9B7C7CA668365DB9E2D12273E0B38"))));
							technicien.get("Societe").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D1AEA2D51AAE0C5FECA1874ABE3AA42C746E5E70C2A4158A51CEC0498093A819"))));
							technicien.get("NomSocieteInterne").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("F95023E63DE7C5ACC645C11D37B2AEE701818244BE2FFED65794823397E2CDB2AC8628AF8731A8E5E18B603D1F76A0DA"))));
							technicien.get("ModePTI").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("2099ADEEFF1CC9F7D383A2B03D6234DD41E997C9341464A12AF8C5EF8445FA33"))));
							technicien.get("NbCorrespondantsAlertePTI").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("C285BD63E81AFEC534B0F3FB42FDB5834A7E549657A6FAE6661908C0B195E01CEDDDABF114828B0F6EBA8A71500EDC43"))));
							
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("BE79915AE78BF510A93CC0CF7709B1C2C3C5A6CB3F14B0B80787D3097A32B43A6E65D94D5D8F3EAB0D3AC35CFC290A85")), new WDChaineU("1"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("5A34FD46F7ABFEDAF5A723625CD41FD481ACBE7F9DF0BF4F79AE9B8B7ED3B2776253A1AC0EC160B23426EF72073EF81F")), new WDChaineU("0"));
							
							// *********************************************************************************
							// LOCALISATION POSITION GPS ET DEMANDE ALERTE PTI
							// *********************************************************************************
	
							technicien.get("LocalisationPTI_Active").get("nAppareil_ID").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("959FA1BCEF1B8375F18619CC61CC84D8BB083495A1BDBF93DA6973B42B824CC7"))));					
							technicien.get("LocalisationPTI_Active").get("sAppareil_Adresse").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("E61403D833936DCE1F848AD16BE8B224EE467C22F9A14A07391B42ADA784B8B8396DBD71EF823ACD15D1541E4FDF1E78"))));
							
							technicien.get("LocalisationPTI_Active").get("rGPS_Latitude").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("60EE24E7A65924F4138ABB626EBCE56FF7AD9B8362A8D6F547230BCAC7E05C06"))));
							technicien.get("LocalisationPTI_Active").get("rGPS_Longitude").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("4B0DF13AE0DECC372728EBF902AE9156F8B4D953A74328FDD3C4F640598837F6"))));
							technicien.get("LocalisationPTI_Active").get("sDateHeureLocalisation").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("C2666E1EF4000E5A0FFF0650B36A1F98D97E43453339CC0F75FCA802D36CFC1E252815CF26F96E8174A847FA6812F524"))));
							
							technicien.get("LocalisationPTI_Active").get("nIDSuiviPerso").setValeur(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("1356573B92717DB876478202C74B6BDDFA6D1F4933810147A293D9B24D23C79E"))));
							// The duration is parsed back with format option 1, matching how it
							// was saved on the online path.
							technicien.get("LocalisationPTI_Active").get("duDureePrevue").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.chaineVersDuree(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("340700A4FC7C1EC0452262576D86A3E32D79DB0B828A12B8888FF0A7E17DAAF2"))).getString(),new WDEntier4(1)));
	
	
							// Traitement des erreurs
	
							if (technicien.get("ID").opEgal(0, 0) || technicien.get("NomSocieteInterne").opDiff(nomInterne))
							{
								// The same ID and internal-name checks apply to locally restored
								// data.
								fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("66FF473207ACDCA94F63730D24187DB32B96D7306FD12B1516952A2DF61A6022BA223D176EB80A58C828FCE0A1227D5F"));
	
								return new WDBooleen(false); 
							}	
						}
						
						//.. Archivage des logs
	
						fWD_archivageLogs();
						
						//.. Ajout du log de fin
	
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("43BCCCFF06C5B6D145D2411F527EB6336ED3984E5D3594EF287217BE3E6C6379")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
	
						// Success is returned only after logs are archived and the closing log
						// line is written.
						return new WDBooleen(true); 
					}
					else
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("76FB650AD486C2C4EEB13EDB6C65A36F541AA335AA40E459E1B20F158D38C72895509A8CF5DB32681EEF2B09FF353AB0492B72440736E8662CBF250C9EA84DD0")).opPlus(codeWeb), new WDEntier4(2));
					}
					// Reached only when the web code was not found. wtech is closed here before
					// returning false.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech")); 
	
					if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("A014DFD0D3A5138CA5F6FC4851392F03D94A8EA7C3AE0D158A0C4D03391A51E1"),1))
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDContexte.compact("238A3E7E8F2B709AEC319EEEE53B7BBDC77D21EDCCD3B4A87CA48A7DA7AB4934A9E54D255C9DBCA1E47CD1A5597E237F"));
					return new WDBooleen(false); 
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Non-fatal errors and exceptions thrown anywhere above return the value carried
				// by the error, not a plain false.
				erreur.catch_GEN();
				return(erreur.getValeurRetour());
			}
		}
		finally
		{
			// finExecProcGlobale runs on every exit path, matching the initExecProcGlobale call at
			// entry.
			finExecProcGlobale();            
		}	
 	}
}
