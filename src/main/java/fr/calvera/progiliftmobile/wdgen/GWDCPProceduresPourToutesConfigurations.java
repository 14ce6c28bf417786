/*
 * Shared startup and configuration procedures for the mobile client. They declare a few globals,
 * identify the technician against local files and a web service, set up the local and remote
 * database connections, and load rights and option flags either from the server (online) or from
 * the local options_pda_local table (offline). They also archive logs, write a system info file,
 * record actions and refresh the agenda notification. Each procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale on the single instance and reports runtime errors
 * through catch_GEN. Most shared state lives in static fields of the project class, and
 * fWD_getOptionPDALocale and fWD_setOptionPDALocale are the read and write ends of the local
 * option store that the offline paths replay.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Procedure collection tied to the project through getProjet and getEnsemble and named by
 * getNomCollection. Every procedure is static; the only instance exists so the runtime bookkeeping
 * calls have an object to work on.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid
{
	/**
	 * Single instance used for initDeclarationCollection, initExecProcGlobale and the other
	 * bookkeeping calls. It is created when the class loads, so the procedures can use it without
	 * checking.
	 */
	private static final GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();
	/**
	 * Every global starts as the shared unallocated placeholder and becomes a real typed variable
	 * only when declareGlobals runs. Code that reads one of these fields before that call gets the
	 * placeholder and not a Boolean, integer or string.
	 */
	public static WDObjet vWD_gbUtiliserServeurTests = WDVarNonAllouee.ref;
	/**
	 * Delay in seconds. declareGlobals gives it 60, and nothing in this collection changes it
	 * afterwards.
	 */
	public static WDObjet vWD_gnDelaiAvantMiseEnVeille_Secondes = WDVarNonAllouee.ref;
	/**
	 * The four FTP fields are filled by fWD_parametrerConnexion. Online they come from the
	 * societes row on the server, offline from the copies kept in the local option store.
	 */
	public static WDObjet vWD_gsServeurFTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLoginFTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMotPasseFTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPortFTP = WDVarNonAllouee.ref;
	/**
	 * Notification object reused by fWD_gestion_Rappel_Agenda. That procedure removes it, sets its
	 * properties again and adds it back on each run.
	 */
	public static WDObjet vWD_gNotificationAgenda = WDVarNonAllouee.ref;
	// Variables globales de procédure compilée
	public static WDObjet vWD_gsFichierInfosSysteme = WDVarNonAllouee.ref;
	/**
	 * Gives callers the same instance the procedures use internally.
	 */
	public static final GWDCPProceduresPourToutesConfigurations getInstance()
	{
		return instance;
	}
	

	/**
	 * Creates each global, registers it with the collection under its WLanguage name and applies
	 * its default. The registrations sit between initDeclarationCollection and
	 * finDeclarationCollection. The finally block makes sure the closing call runs even when one
	 * declaration throws, in which case the later variables stay unallocated.
	 */
	public static void declareGlobals()
	{
		WDCollProc localInstance = instance;
		
		localInstance.initDeclarationCollection();
		try
		{
			// The value is false first and becomes true only in the simulator, so a device build
			// always starts with this flag off.
			vWD_gbUtiliserServeurTests = new WDBooleen();
			localInstance.declarerVariableGlobale("gbUtiliserServeurTests", vWD_gbUtiliserServeurTests);
			// gbUtiliserServeurTests=False (globale Booléen)
			vWD_gbUtiliserServeurTests.setValeur(false);
			
			// Si on va dans le simulateur alors on connecte au serveur de tests
			if ((WDAPIVM_Commun.enModeSimulateur().getBoolean()))
			{
				vWD_gbUtiliserServeurTests.setValeur(true);
			}

			// The default of 60 is applied right after registration. Registration must come first
			// so the runtime knows the variable before it holds a value.
			vWD_gnDelaiAvantMiseEnVeille_Secondes = new WDEntier4();
			localInstance.declarerVariableGlobale("gnDelaiAvantMiseEnVeille_Secondes", vWD_gnDelaiAvantMiseEnVeille_Secondes);
			vWD_gnDelaiAvantMiseEnVeille_Secondes.setValeur(60);

			// The FTP strings are declared empty and stay empty until fWD_parametrerConnexion
			// succeeds on one of its two paths.
			vWD_gsServeurFTP = new WDChaineU();
			localInstance.declarerVariableGlobale("gsServeurFTP", vWD_gsServeurFTP);

			vWD_gsLoginFTP = new WDChaineU();
			localInstance.declarerVariableGlobale("gsLoginFTP", vWD_gsLoginFTP);

			vWD_gsMotPasseFTP = new WDChaineU();
			localInstance.declarerVariableGlobale("gsMotPasseFTP", vWD_gsMotPasseFTP);

			vWD_gnPortFTP = new WDEntier4();
			localInstance.declarerVariableGlobale("gnPortFTP", vWD_gnPortFTP);

			// The notification is wrapped in a WDInstance. fWD_gestion_Rappel_Agenda sets its
			// title, message, LED and vibration through setProp on this wrapper.
			vWD_gNotificationAgenda = new WDInstance(new WDNotification());
			localInstance.declarerVariableGlobale("gNotificationAgenda", vWD_gNotificationAgenda);

			// Path of the system info file. It stays empty until fWD_ecritInfosSysteme computes
			// it, and fWD_archivageLogs reads it when it refreshes that file inside the archive.
			vWD_gsFichierInfosSysteme = new WDChaineU();
			localInstance.declarerVariableGlobale("gsFichierInfosSysteme", vWD_gsFichierInfosSysteme);
			
		}
		catch (WDErreurNonFatale e) {
			// Errors are reported through catch_GEN and are not rethrown, so a failed declaration
			// does not stop the program here.
			e.catch_GEN();
		}
		catch (WDException exception) {
			exception.catch_GEN();
		}
		finally {
			// Runs whether or not a declaration threw, so the declaration phase is always closed.
			WDCollProc.finDeclarationCollection();
		}
	}
	

	/**
	 * Opens and at once closes the termination phase. The collection holds nothing that has to be
	 * released.
	 */
	public static void terminate()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	

	/**
	 * Collects log-related files from the technician's data folder into a zip archive. Two
	 * fixed-name files are first renamed with today's date. Four file lists and one extra
	 * flash-memory path are then added to the archive one by one, replacing any entry with the
	 * same file name. An archived source file is deleted unless its path contains today's date.
	 * Dialogs appear only when gbProgiliftTest is set.
	 */
	public static void fWD_archivageLogs()
	{
		// Registers the running procedure. The outer finally pairs it with finExecProcGlobale on
		// every exit, including the early return when there is nothing to archive.
		instance.initExecProcGlobale("ArchivageLogs");
		try
		{
			
			// Procédure d'archivage des fichiers de log dans un ZIP
			WDChaineU sPremiereListeFichiers = new WDChaineU();
			// Each list is the text returned by fListeFichier, with one path per line. An empty
			// text means that nothing matched the pattern.
			WDChaineU sDeuxiemeListeFichiers = new WDChaineU();
			WDChaineU sTroisiemeListeFichiers = new WDChaineU();
			WDChaineU sQuatriemeListeFichiers = new WDChaineU();
			WDChaine sHTE_Memoire = new WDChaineU();
			// Local copy of gbProgiliftTest. When it is true, the procedure shows diagnostic
			// dialogs that a normal run never shows.
			WDBooleen bHTE_Test = new WDBooleen();
			WDEntier4 nHTE_RetZip = new WDEntier4();
			try
			{
				
				// Si le fichier existe encore, on le renomme avec la date du jour
				GWDPProgiliftMobile.ensureInitialized();
				// A file from an earlier run that still has its fixed name is renamed. The new
				// name comes from chaineConstruit, which fills a template with dateSys, so the
				// fixed name is free for the next writer.
				if (WDAPIFichier_Commun.fFichierExiste((GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("1DCDFDBF4BF700EE410D89AEC3F9B128965A8835D3626059583972D857C66966"))).getString()).getBoolean())
				{
					GWDPProgiliftMobile.ensureInitialized();
					String sAncienNom = GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("AB5C657768CCAACA999AF00978358F0C5C764694B1C87BF0ABB6870958CDD7B8")).getString();
					GWDPProgiliftMobile.ensureInitialized();
					WDAPIFichier_Commun.fRenomme(sAncienNom,GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("AD7465A585EECE67BA881BD95043A29D3C34C8AD851B0769A3C9161A1A3095A3")),WDAPIDate_Commun.dateSys())).getString());
				}
				GWDPProgiliftMobile.ensureInitialized();
				// The same rename step for a second fixed-name file, using its own template and
				// the same date.
				if (WDAPIFichier_Commun.fFichierExiste((GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("B5A8B3538D258887FD61F3765545F59F16526073ACDC1C0A44C5BF2446BA8574"))).getString()).getBoolean())
				{
					GWDPProgiliftMobile.ensureInitialized();
					String sAncienNom = GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("6C589578BC91AC7965343F6DDFF0E56E420A49A2213F0D54E813E23A364E22E6")).getString();
					GWDPProgiliftMobile.ensureInitialized();
					WDAPIFichier_Commun.fRenomme(sAncienNom,GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("469E253B3512A74AFE02D13728078E3D2CFF408F4B3D5CB829880EC66596796F")),WDAPIDate_Commun.dateSys())).getString());
				}


				
				// On fait la liste des fichiers déjà archivés qui sont à sauvegarder
				GWDPProgiliftMobile.ensureInitialized();
				// Each list comes from fListeFichier on the technician's data folder with a
				// pattern made of a name part followed by "*". The second argument, 2, is passed
				// as given to the runtime.
				sPremiereListeFichiers.setValeur(WDAPIFichier_Commun.fListeFichier(GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("BE28CE639CE39C5A2F621FE37A0E8EB9B34E508DAD71B83CE6443543A387E5AD")),new WDChaineU("*"))).getString(), new WDEntier4(2)));

				GWDPProgiliftMobile.ensureInitialized();
				sDeuxiemeListeFichiers.setValeur(WDAPIFichier_Commun.fListeFichier(GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("72BA5EF60484427F78A9F08FFBCBCB5170C6F9A7F4751ADBC5D6D7B5B6081781")),new WDChaineU("*"))).getString(), new WDEntier4(2)));

				GWDPProgiliftMobile.ensureInitialized();
				sTroisiemeListeFichiers.setValeur(WDAPIFichier_Commun.fListeFichier(GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("FE836C801C0B9D78ACE2AF345BF9FAA1E5CD01470974FA42660ACC42147BF94C")),new WDChaineU("*"))).getString(), new WDEntier4(2)));

				GWDPProgiliftMobile.ensureInitialized();
				sQuatriemeListeFichiers.setValeur(WDAPIFichier_Commun.fListeFichier(GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("F3645DDC2BEEFA2DA76B587038DD0507DF5628803E6E92DEE7FCEB7DB360392B0F050364000E8365F7CE1814D6D23154")),new WDChaineU("*"))).getString(), new WDEntier4(2)));

				GWDPProgiliftMobile.ensureInitialized();
				// One extra path built from the flash-memory folder. completeRep puts a separator
				// between the folder and the name. This path goes into the traversal text below
				// but is not part of the emptiness test.
				sHTE_Memoire.setValeur(WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.getString()).opPlus(WDContexte.compact("8366F614D2656B0EB914A67713320D86F92EAADA2EDC8FDFA83BAAC32E682109")));

				// On s'occupe maintenant d'archiver les traces dans un fichier ZIP
				// Si il n'y a aucun fichier à archiver, on sort.
				GWDPProgiliftMobile.ensureInitialized();
				bHTE_Test.setValeur(GWDPProgiliftMobile.vWD_gbProgiliftTest);
				// All four lists must be empty for the procedure to stop. The extra path in
				// sHTE_Memoire is not tested, so that file is archived only in runs where at least
				// one list found something.
				if (sDeuxiemeListeFichiers.opEgal("",0)
						&& sTroisiemeListeFichiers.opEgal("",0)
						&& sPremiereListeFichiers.opEgal("",0)
						&& sQuatriemeListeFichiers.opEgal("",0))
				{
					// Si on est en mode test, on fait un petit message d'infos pour savoir si on est passé dans la procedure
					if ((bHTE_Test.getBoolean()))
					{
						// The message appears only in test mode. A normal run leaves silently.
						WDAPIDialogue.erreur(WDContexte.compact("166637B7466448D4C692DB5764A30436C086090E9D3EA4B6A16CF9BBD45091F2BB8BC106559420B70C48E22F4D13811E"));
					}
					
					// The return still runs both finally blocks, so the procedure is unregistered
					// as usual.
					return;
				}
				
				// On ouvre le fichier ZIP
				WDChaineU sNomArchive = new WDChaineU(WDContexte.compact("8E26CB2D69890C4B4C3B3A543C60C4DF8C63842405A21EBB33E022F825FA46E7"));
				GWDPProgiliftMobile.ensureInitialized();
				// zipOuvre opens the archive in the technician's data folder with mode 3. The code
				// treats a return of 0 as success. Any other value goes to the else branch, where
				// test mode turns the code into text with zipMsgErreur.
				nHTE_RetZip.setValeur(WDAPIZip.zipOuvre(sNomArchive,GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("B337937B4CA023F70D2B3D7E5ABBBC1AE65B769B6CC37B7F456D0431F4603616")).getString(), 3));
				if (nHTE_RetZip.opEgal(0, 0))
				{
					// On ajoute les fichiers au Zip
					IWDParcours parcoursTous = null;
					try
					{
						// The four lists and the extra path are joined with CRLF and walked piece
						// by piece. An empty list adds an empty piece: for example "a", "", "b"
						// joined give "a\r\n\r\nb", which yields a, an empty string and b. The
						// existence test in the loop decides whether each piece is added.
						parcoursTous = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, sDeuxiemeListeFichiers.opPlus("\r\n").opPlus(sTroisiemeListeFichiers).opPlus("\r\n").opPlus(sPremiereListeFichiers).opPlus("\r\n").opPlus(sQuatriemeListeFichiers).opPlus("\r\n").opPlus(sHTE_Memoire), "\r\n", 2);
						// For each existing file, any archive entry with the same file name
						// (fExtraitChemin option 12) is deleted first, so the add that follows
						// replaces an older copy. A failed delete is ignored and the add still
						// runs.
						while (parcoursTous.testParcours())
						{
							// Si le fichier existe, on l'ajoute au ZIP
							if(WDAPIFichier_Commun.fFichierExiste(parcoursTous.getVariableParcours().getString()).getBoolean())
							{
								// On essaie de supprimer le fichier dans le ZIP si il existe déjà
								WDAPIZip.zipSupprimeFichier(new WDChaineU(WDContexte.compact("26F7E38B05E29884145E092D438DB6020C1960BC4E1796F73AEDA1F9B1061C2A")), WDAPIFichier_Commun.fExtraitChemin(parcoursTous.getVariableParcours().getString(),12));
							
								// le programme continue meme si on n'arrive pas à supprimer
								nHTE_RetZip.setValeur(WDAPIZip.zipAjouteFichier(new WDChaineU(WDContexte.compact("DEF9B9FDE7AE6D26B7C208065D1FA71AC53048D192A32A4A7E1E375DF8F9107D")), parcoursTous.getVariableParcours(), new WDEntier4(0)));
								// A return of 0 means the file is now in the archive. The source
								// file is then deleted only when chaineOccurrence finds today's
								// date nowhere in its path. Because && stops at the first false
								// operand, fSupprime is never called for a path that contains the
								// date, and such files stay on disk after archiving.
								if (nHTE_RetZip.opEgal(0, 0))
								{
									// On contrôle l'occurrence du fichier
									if (WDAPIChaine.chaineOccurrence(parcoursTous.getVariableParcours(),WDAPIDate_Commun.dateSys()).opEgal(0, 0)
											&& !WDAPIFichier_Commun.fSupprime(parcoursTous.getVariableParcours().getString()).getBoolean())
									{
										// on essaie de supprimer le fichier qui a été mis à jour,
										if ((bHTE_Test.getBoolean()))
										{
											// The failed deletion is reported with erreurInfo, and
											// only in test mode.
											WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("E14358C98478ADF54241A31B43E0F7EBF662ECFAF8F654927AB467F1BE8D39D9E74EED088255A058A28736142344E40A")).opPlus(WDAPIFichier_Commun.fExtraitChemin(parcoursTous.getVariableParcours().getString(),12)).getString(),new String[] {WDAPIVM_Commun.erreurInfo().getString()});
										}
									}
								}
								else
								{
									// The add failed. In test mode the dialog shows the text from
									// zipMsgErreur, the raw return code and the path, filled into
									// the message's placeholders in that order.
									if ((bHTE_Test.getBoolean()))
									{
										WDAPIDialogue.erreur(WDContexte.compact("E592487BB120551BC611D32D0F1B7AA8465311D44C80021450D8480DD7B723CD"),new String[] {WDAPIZip.zipMsgErreur(nHTE_RetZip.getInt()).getString(),nHTE_RetZip.getString(),parcoursTous.getVariableParcours().getString()});
									}
								}
							}
						}
					}
					finally
					{
						// The traversal is released even when a zip call throws, because this runs
						// in finally.
						if(parcoursTous != null)
						{
							parcoursTous.finParcours();
						}
					}


					// On remplace le fichier d'infos système dans le ZIP
					WDAPIZip.zipSupprimeFichier(new WDChaineU(WDContexte.compact("D2C5EB165D33A5E29FBD9E800701CBB8A84745DA85CC56F77B63717689B24ABC")), WDAPIFichier_Commun.fExtraitChemin(vWD_gsFichierInfosSysteme.getString(),12));
					// The system info file is replaced the same way, by deleting its entry and
					// adding it again, and the archive is then closed. Its path comes from
					// gsFichierInfosSysteme, which fWD_ecritInfosSysteme sets, so that procedure
					// has to run first for this step to name a real file.
					nHTE_RetZip.setValeur(WDAPIZip.zipAjouteFichier(new WDChaineU(WDContexte.compact("12E77F7C88EF7EE080864555EB453F3A51BDAD4A855E15525B4D0E70F9AE2C3D")), vWD_gsFichierInfosSysteme, new WDEntier4(0)));

					// On ferme le ZIP
					WDAPIZip.zipFerme(new WDChaineU(WDContexte.compact("73FE57CEB9FB4ADFCD0E831AF60DAEE0826F3FF62B7A6CA5DAD32D859F221DBB")));
				}
				else
				{
					// Si on est en mode test, on fait un petit message d'infos pour savoir si on est passé dans la procedure
					if ((bHTE_Test.getBoolean()))
					{
						// zipOuvre failed. In test mode the dialog shows the decoded message and
						// the numeric code.
						WDAPIDialogue.erreur(WDContexte.compact("86192EFB547D0400E27147C63F75EBC88471CCAFC20BF393B2362FA4E5E24D6160EB25BD33DD46DDAA4CF450AB786D8E"),new String[] {WDAPIZip.zipMsgErreur(nHTE_RetZip.getInt()).getString(),nHTE_RetZip.getString()});
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException exception) {
				exception.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}



	/**
	 * Sets a local flag to false and writes one log line at level 3. The procedure changes no
	 * other state.
	 */
	public static void fWD_bloqueVeille()
	{
		instance.initExecProcGlobale("BloqueVeille");
		try
		{
			
			WDBooleen bBLOQUEVeille_bloquer = new WDBooleen();
			try
			{
				bBLOQUEVeille_bloquer.setValeur(false);
				// Level 3 is passed to fWD_ajoutLog as the second argument. Elsewhere in this
				// collection, 0 is used for errors and 99 for detailed traces.
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("16B54BFA08AE41583D0D7409AD01BA5D54955D955AA4D3511FD66976E6FA5323024F25862DBAC3531DFE59F9BB75A35F")), new WDEntier4(3));
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException exception) {
				exception.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}



	


	/**
	 * Writes an INI file that describes the application, the device and the network, next to the
	 * parameters file. The path is stored in gsFichierInfosSysteme first, so fWD_archivageLogs can
	 * later find the same file. Each iniEcrit call writes one section, key and value, and the file
	 * is filled in the order of the calls below.
	 */
	public static void fWD_ecritInfosSysteme()
		{
		instance.initExecProcGlobale("EcritInfosSysteme");
		try
			{
			{
			// Chemin du fichier des infos système
			GWDPProgiliftMobile.ensureInitialized();
			// The folder part of gsFichierParametres (fExtraitChemin option 3) gets a trailing
			// separator from completeRep before the file name is added. For example, parameters in
			// "/p/app.ini" put this file in "/p/".
			vWD_gsFichierInfosSysteme.setValeur(WDAPIChaine.completeRep(WDAPIFichier_Commun.fExtraitChemin(GWDPProgiliftMobile.vWD_gsFichierParametres.getString(),3).getString() ).opPlus( WDContexte.compact("34FC570A6EB0DA4E694728627D19D8A9DA4AAA71444D0F0E5558665565794A74") ) );
			
			// Executable information and the current date and time are written on every device,
			// including the simulator.
			WDAPIReg.iniEcrit( WDContexte.compact("43F67715F5BB9C1D87AEE9A10D735A2202697362D86454C82587795AC30A02A7"),new WDChaineU( WDContexte.compact("7DE695682F2067B8C12F32AE643E77596C0F7EDBC15175954CEAE95BC3C7B782") ),WDAPIExe.exeInfo( WDContexte.compact("4B5D2ADA524B2B5E866350620C263766500F665272A6C5625634C36BA4246A24") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
			WDAPIReg.iniEcrit( WDContexte.compact("1D150C1DFD85F865F5D2B04AD35FEACBF09E897AF3377D81E113E060C5C30FEE"),new WDChaineU( WDContexte.compact("48D1ACCEBFA18D3F83B2026F54D038BBF6E48A80B1D630E6389B8B8E049208D0") ),WDAPINum.numeriqueVersChaine(WDAPIDate_Commun.dateHeureSys() ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				
			// The Android version, device identity and storage figures are only written outside
			// the simulator.
			if(!WDAPIVM_Commun.enModeSimulateur().getBoolean())
				{	
				WDAPIReg.iniEcrit( WDContexte.compact("8C8D302B2544499B74E9D11A5D4B3891C0D01DA129D6D600D382B0DE557D1496"),new WDChaineU( WDContexte.compact("31286EB3FA703D4154D38ABEE4474780CD1944EF3D5F9F1AD04A2BA6DBB3C0BC") ),WDAPISys.sysVersionAndroid(6),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				WDAPIReg.iniEcrit( WDContexte.compact("51C54320120553FC5FFEECE24F5E11861F24FA9271FA3F8EBC69E95C5B6E73AB"),new WDChaineU( WDContexte.compact("1512E1C656AB3B791E7B680E805C6F6A68184C74F79BB3CDA045E100A5609B65") ),WDAPISys.sysVersionAndroid(1),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				WDAPIReg.iniEcrit( WDContexte.compact("58600C2A3992D10C03AE651056E898ABCD35657315C9FEC377AC236D96CF80E1"),new WDChaineU( WDContexte.compact("BADF1C066C99CE8826B7C51A15397AA241F5F9DA77311BF1F1C039958026731D") ),WDAPISys.sysVersionAndroid(3),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				WDAPIReg.iniEcrit( WDContexte.compact("8352C6C94E5BDE1B2966D17BC4DC9660DC73F517273FA1228B950E9F3D1E9320"),new WDChaineU( WDContexte.compact("664E31E672B54521B3ABE7D35801594CD3AC6DBFE8E3FA14463E49B16608B276") ),WDAPISys.sysInfoAppareil(2),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				WDAPIReg.iniEcrit( WDContexte.compact("4545B7AB36EAC4466EE2FDA7544F699406B1826DB6D8DDE4D4F524BEA9DE3ACD"),new WDChaineU( WDContexte.compact("5EF93DAA737F0D56AE7DE9F9238F9F26EE2F1ACF22F949CDDB3B8BA639CA90B8") ),WDAPISys.sysInfoAppareil(1),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				// Each storage figure from sysEspace is divided by 1024 squared (1048576) and
				// rounded to two decimals before being turned into text. A raw value of 5368709120
				// gives 5120, and 1572864 gives 1.5.
				WDAPIReg.iniEcrit( WDContexte.compact("5AE4003C311E6832752BB0F2E5BCCB012CBE69D50964D45DCF46559CC329364C"),new WDChaineU( WDContexte.compact("D0D63C8701C9A273AB5F9DB6843E913AFC73EDAAC22C859386E8A4B4F748F971") ),WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPISys.sysEspace(4)		.opDiv( new WDEntier4(1024)		.opPuissance( 2 ) ), 2) ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				WDAPIReg.iniEcrit( WDContexte.compact("7E7EC17894B0D8C89FB873989631BAEF8B1C580ED96784979105E8021B2861C3"),new WDChaineU( WDContexte.compact("416B1352FD66AB735D5ACC9ABF19608EAB5D64BB7685F38B1DD1AF00AD4E13A6") ),WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPISys.sysEspace(3)		.opDiv( new WDEntier4(1024)		.opPuissance( 2 ) ), 2) ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}// FIN SI
				
			// Etat du WiFi
			fr.pcsoft.wdjava.core.types.e_2 vWD_etatWifi = WDAPIWiFi.wifiEtat();
			// wifiEtat is read once into a local and compared with the codes 1, 3, 2 and 4 in that
			// order. Any other value writes the entry of the final else. After this chain, the
			// text from fWD_getInfoConnexion is written; that procedure also treats state 1 as its
			// special case.
			if(vWD_etatWifi.opEgal( 1, 0 ) )
				{
				WDAPIReg.iniEcrit( WDContexte.compact("F257F60649C2EB8AFB651FAE4CA023A6FB34AEA04E95C33D646F7BAB8DE43BCE"),new WDChaineU( WDContexte.compact("C349D3B17E6C0424AA24BE44F17C991BD37D52679E09D1EFE1102B8631893050") ),new WDChaineU( WDContexte.compact("E162021F630B41A93E72EA9DDABB2AD6DFBFB50425DB2EC527CBA0F8498ECFB2") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			else if(vWD_etatWifi.opEgal( 3, 0 ) )
				{
				WDAPIReg.iniEcrit( WDContexte.compact("516D8A4F92D84645C48386185C559D5D33C4AB34AAB55BEC008B1B6B8D288040"),new WDChaineU( WDContexte.compact("98FE2CD95DE5792D3AA7EDF7083A7F5B4D7FD0D2A464E1EFFF966A7D34AFCB6C") ),new WDChaineU( WDContexte.compact("DE5E2889AA4106E6F0418D491B6BF6AE62AA0BEA28CEB813ED38E189FE273A4D") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			else if(vWD_etatWifi.opEgal( 2, 0 ) )
				{
				WDAPIReg.iniEcrit( WDContexte.compact("1D7530F3D047C01D4F2CE137CA25AA2086927FC7E9F01E1155224986BD8A49E5"),new WDChaineU( WDContexte.compact("C4C15D1657D9D10AFB9E00B08721874C3F69BCF6CCB39B19E668B62D8314FEF9") ),new WDChaineU( WDContexte.compact("461BC2F2783A9C178DEF978F91AFD9F626F27DCE66FADC3D944FF8F71BE7D8D7") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			else if(vWD_etatWifi.opEgal( 4, 0 ) )
				{
				WDAPIReg.iniEcrit( WDContexte.compact("A219FD7482DAD40767BF9211145912A5B335DD12B078C4B54F86A788B9B96B93"),new WDChaineU( WDContexte.compact("4F03EAAC0BF56380258899B60F3C57BCF832C44F31A2DFBE14899B5F94845D79") ),new WDChaineU( WDContexte.compact("562A064553BD9D22276CF5653C25C57C6B9F6F676FFF89A75502AEF4A839A3C3") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			else
				{
				WDAPIReg.iniEcrit( WDContexte.compact("94DC26CED651B6A8D316F820ADA046D79594005B919D064DE4BBAA816C5CB1E5"),new WDChaineU( WDContexte.compact("DE5261C72ED1409F97A18E5A1004013C0B62E2A1E9A7D3997F86B18E6189012B") ),new WDChaineU( WDContexte.compact("CE32C6BB51D7DF4FF03235863A37FCF6656AC5577F7B96AD3A5F3B329C3EF712") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			// FIN SELON
				
			// Recherche les infos liées à la connexion
			WDAPIReg.iniEcrit( WDContexte.compact("EC33B5949EBE426876091BE67A064FCC72B01067DB5E01FAA2E6D0329FF4B02A"),new WDChaineU( WDContexte.compact("17DBDAD3712B47CCAA1897166D598365AE9DF8B832239C4211428409609FF61D") ),fWD_getInfoConnexion(),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
						
			}
			}
		catch (final WDErreurNonFatale erreur)
			{
			// A runtime error stops the remaining writes. Entries already written stay in the
			// file.
			erreur.catch_GEN();
			}
		catch (final WDException e)
			{
			e.catch_GEN();
			}
		finally
			{
			WDCollProc.finExecProcGlobale();
			}
		}

	/**
	 * Adds one row to histo_actions for the given description, stamped in UTC and marked as not
	 * sent, then copies the description to the log at level 99. Demo mode records nothing.
	 */
	public static void fWD_enregistreAction(WDObjet parametre_nsDescriptif)
		{
		instance.initExecProcGlobale("EnregistreAction");
		try
			{
			
			WDDateHeure vWD_dhDate = new WDDateHeure();
			
			// Traiter les paramètres et les variables locales
			WDObjet vWD_sDescriptif = WDParametre.traiterParametre(parametre_nsDescriptif,1, false, 16 );
			// The inner try lets the demo-mode return and any error leave through the outer
			// finally, which always unregisters the procedure.
			try
				{
				{
					
				// En mode démo, on n'enregistre pas
				GWDPProgiliftMobile.ensureInitialized();
				// In demo mode the procedure returns before the file is created or opened.
				if(GWDPProgiliftMobile.vWD_gbModeDemo.getBoolean())
					{
					return;
					
					}
				
				// Date heure courante convertie en UTC
				vWD_dhDate.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateSys().opPlus( WDAPIDate_Commun.heureSys() ) ) );
				
				// Création du fichier s'il n'existe pas
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				
				// On ouvre le fichier des actions
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				
				// Initialisations
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				// Before this point, the current local date plus local time is converted to UTC
				// into vWD_dhDate, the file is created if missing and then opened, and hRaz clears
				// the record buffer so no value from an earlier read is carried into the new row.
				// The date and time parts of the UTC value go into two separate fields.
				WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "date_action" ).setValeur(vWD_dhDate.getProp(EWDPropriete.PROP_PARTIEDATE) );
				WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "heure_action" ).setValeur(vWD_dhDate.getProp(EWDPropriete.PROP_PARTIEHEURE) );
				WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "descriptif_action" ).setValeur(vWD_sDescriptif);
				// New rows always start with envoye false.
				WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "envoye" ).setValeur(false);
				WDObjet vWD_rubriqueIdOperateur = WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "id_operateur" );
				GWDPProgiliftMobile.ensureInitialized();
				// The operator is the current technician id. After this, the row is added, the log
				// line is written and the file is closed, in that order.
				vWD_rubriqueIdOperateur.setValeur(GWDPProgiliftMobile.vWD_gnIdTechnicien);
				// Enregistrement dans le fichier 
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				
				// Ajout au fichier des logs
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU( WDContexte.compact("6B64158B51B0FE76FE92B6421DD75CA956B145A91D3016293FB07CA232DED3AD52E04D63E3AA8FA102D4413C3065510C") ).opPlus( vWD_sDescriptif ) ,new WDEntier4( 99 ));
				
				// On ferme le fichier
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				}
				}
			catch (final WDErreurNonFatale erreur)
				{
				erreur.catch_GEN();
				}
			catch (final WDException e)
				{
				e.catch_GEN();
				}
			}
		finally
			{
			WDCollProc.finExecProcGlobale();
			}
		}

	
	/// <summary>
	/// Procédure GestionMultiSocietes
	/// </summary>
	public static void fWD_gestionMultiSocietes(WDObjet parametre_nsCodeSociete)
		{
		instance.initExecProcGlobale("GestionMultiSocietes");
		try
			{
			
			WDChaine vWD_sRepData_Temp = new WDChaineU();
			
			// Traiter les paramètres et les variables locales
			WDObjet vWD_sCodeSociete = WDParametre.traiterParametre(parametre_nsCodeSociete,1, true, 16 );
			try
				{
				{
				
				// Initialisations
				GWDPProgiliftMobile.ensureInitialized();
				// Both results are cleared first, so every exit, including the return for a blank
				// code, leaves no folder from an earlier call.
				GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.setValeur("");
				GWDPProgiliftMobile.ensureInitialized();
				GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.setValeur("");
				
				// The code is lowercased in place. "ABC" and "abc" therefore find the same folder.
				vWD_sCodeSociete.setValeur(WDAPIChaine.minuscule(vWD_sCodeSociete) );
				// A code that is empty after trimming spaces means "use the defaults", and both
				// globals are already empty at this point.
				if(WDAPIChaine.sansEspace(vWD_sCodeSociete).opEgal( "", 0 ) )
					{
					return;
					}
				else
					{
					// Si on a un repertoire qui correspond au code entré, on saisit son nom
					GWDPProgiliftMobile.ensureInitialized();
					// decompleteRep removes the trailing separator so the suffix attaches to the
					// folder name itself, and not inside the folder.
					vWD_sRepData_Temp.setValeur(WDAPIChaine.decompleteRep(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.getString() ).opPlus( "-" ).opPlus( vWD_sCodeSociete ) );
					if(WDAPIFichier_Commun.fRepertoireExiste(vWD_sRepData_Temp.getString() ).getBoolean() )
						{
						GWDPProgiliftMobile.ensureInitialized();
						GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.setValeur(vWD_sRepData_Temp );
						}
					// FIN SI
		
					GWDPProgiliftMobile.ensureInitialized();
					// The same test for the storage-card folder, built the same way from
					// gsRepdata_CarteStockage.
					vWD_sRepData_Temp.setValeur(WDAPIChaine.decompleteRep(GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage.getString() ).opPlus( "-" ).opPlus( vWD_sCodeSociete ) );
					if(WDAPIFichier_Commun.fRepertoireExiste(vWD_sRepData_Temp.getString() ).getBoolean() )
						{
						GWDPProgiliftMobile.ensureInitialized();
						GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.setValeur(vWD_sRepData_Temp );
						}
					// FIN SI
						
					GWDPProgiliftMobile.ensureInitialized();
					// Only when both folders were found does the procedure return with them set.
					if(!GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.opEgal( "", 0 ))
						{
						GWDPProgiliftMobile.ensureInitialized();
						if(!GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.opEgal( "", 0 ))
							{
							// On a trouvé les deux répertoires avec le code de la société...
							return;
							}
						}
					// FIN SI
		
					// Pas de données propres pour la société ==> on utilise celles par défaut
					GWDPProgiliftMobile.ensureInitialized();
					// One folder alone is not enough: both globals are cleared so the defaults are
					// used for flash and card alike.
					GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.setValeur("");
					GWDPProgiliftMobile.ensureInitialized();
					GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.setValeur("");
					}
				// FIN SI
				}
				}
			catch (final WDErreurNonFatale erreur)
				{
				erreur.catch_GEN();
				}
			catch (final WDException e)
				{
				e.catch_GEN();
				}
			}
		finally
			{
			WDCollProc.finExecProcGlobale();
			}
		}


	// Reads the technician's option lines (key, tab, value; a value of "O" enables the option),
	// logs each one and applies the matching option globally and in the local PDA settings.
	public static void fWD_gestionOptionPDATechnicien(WDObjet rechaine) {
		// The whole body, initExecProcGlobale included, sits inside a try that catches Throwable.
		// Anything thrown, checked or not, leaves through rethrow$ after the inner finally has
		// unregistered the procedure.
		try {
			instance.initExecProcGlobale("gestionOptionPDATechnicien");
			try {
				WDChaineU ligne = new WDChaineU();
				WDChaineU cleOption = new WDChaineU();
				WDChaineU valeurOption = new WDChaineU();
				WDBooleen optionActive = new WDBooleen();
				IWDParcours parcours = null;
				try {
					try {
						// pourTout fills ligne with each CRLF-separated line of rechaine in turn.
						// The traversal is released in the finally below.
						parcours = WDParcoursSousChaine.pourTout(ligne, null, null, rechaine, "\r\n", 2);
						while (parcours.testParcours()) {
							// Field 1 of the line is the key and field 2 the value, with TAB as
							// the separator.
							cleOption.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("\t")));
							valeurOption.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("\t")));
							// Only a value equal to "O" enables the option. Any other text, for
							// example "N" or an empty field, leaves it off.
							optionActive.setValeur(valeurOption.opEgal("O", 1));
							// Each line is logged at level 99 before it is matched, so lines whose
							// key matches no branch still leave a trace.
							GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("EA1866DA9F9EC943C9A5FAA3DFC99B6CFD0E407CF7B114B31114A742BC40B091")), new String[]{cleOption.getString(), valeurOption.getString()}), new WDEntier4(99));
							// The keys are tested in sequence and only the first matching branch
							// runs. A line that matches none of them changes nothing.
							if (cleOption.opEgal(WDContexte.compact("F26AB38677B02469037C61DED0FD97C84CCA8DD6E6E62BE25241C191624F22AE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								// Every branch follows the same pattern: set the global, then
								// write the flag to the local store as a number through val, so
								// fWD_gestionOptionPDATechnicienSemiConnecte can read it back with
								// val when offline.
								GWDPProgiliftMobile.vWD_gb_Option_Acces_PDA.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("6DD29941A9FE5F7F67D5A9856180057E5DE032FEAB6D71E04426425615901FE0")), WDAPIChaine.val(optionActive));
								GWDPProgiliftMobile.ensureInitialized();
								// Access to the application itself. When the server turns it off,
								// the value has already been saved locally, and finProgramme ends
								// the program with a fixed message.
								if (GWDPProgiliftMobile.vWD_gb_Option_Acces_PDA.getBoolean() == false) {
									WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU("Vous n'\u00eates pas autoris\u00e9 \u00e0 vous connecter \u00e0 Progilift")});
								}
							}
							else if (cleOption.opEgal(WDContexte.compact("ED27ECD0041C0C516B4343FDA4FAB23353C87681A49A5F344A1F1475C844F87C3E6DB56054D514B48AD779D0A013DD50"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Supervision_Pannes.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("4FEC273257D8EFD471294529215018358203736AC4659749045F1B20359B363CD10BFBD8D867915B8D3C6436138C7CCD")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("C862362412D52252D0CDC78F44C5CA8410CB0D5928221BA57814123F7FD64D8AA36E56923DBF9931A1E4647316C84C10"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Supervision_Maintenances.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("031B6FF1C7C87F1153634801B1099470AF95AC130AD13A697161C2C43218920840EFCBD920063CEBFE1285E36CDB9829")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("86556D632B6450071E68D31AC4279137D34A2EAE64D7F0AE6928F4C25284B09B"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_Maintenances.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("00F31D2FA8B80E3E4BFF7BEE2AD471EE26A6BFF4D7E781907F8DD5DEF24F55DF")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("C1786004E47E86F910E06161E4C04D8E07B5FE42C90EC552D01D1F8940E6F2D2"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_Audit.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F84C8D3C01AC20F8E36B5D773C5A4A9800F18CC9F3A139E016B2C40CD812EEED")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("8B8EC23364D0142FD52AFDF9AEFD3AF29B234E608DE03E4DD6108A4498FC5B5F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_DemandesDevis.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("57ACC94470FC4B2F749625F07C75014D70F9798F74AB4691973FC2DB3188F6EE")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("F3702F7FF8CE752EF89383071AD42095B5AA8DC8BB32E74A026908142B801BAD0AD11F82BA3AC7CABC5ECCC1DB7458F7"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_Parametrage.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("EEAB106B0447A57330E33166DA5B08ED624146F15B7B32F001A5A330C0E9E0636DF9A2F8C5C521456C0C179068CE8599")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("CF9FCC248D04A0DF74360C5DF558B54943F2F9CCCF0BF54948E0995F9A4F8E7057FD04C24D2475DA31B494AFAFAC7C3E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_SynchroManuelle.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("8089C3B18058E1DA542629A761CE440E0F2651EF5C0F7E8BEB047FC98C7B2CDD00AE34D819DA51948F63F29E39498CDA")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("1BBF8822C77EAB7AE062FB4205C2C93F176E2274A3A5DD80AC8C1BE14894B6045A7D7E154452E20110EB46C2B1E9331A12259B7DFB19F760AC8EED1625096734"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("39C4A1608B3463472A1C4116A576A0D173FB1E2A6E98DB4972DD10AABD344877DD0D9B885DE05C3A6998F5A6653A2F81E6E8FE738AFAB824EBCA323AAB1D9669")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("FC28053E10EEED166FB1F18D0EC91D09AD2E9C3A6D2276992B9A9F1DF49A2EBE55FA07BA4D6355AC273B730D559E694F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("6FEE9B91E79989AD9B3413B38574CEB47DF4C38AE05EC3063C05F3F17437816E911ECFD1589BC4494F102BB1003B3FBA")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("7B9DD09823FC8F3C801485CFC226163D8653A6DA6B71CDB97610FD117566AFA820FAF1A60B4836DA93583B83887A8637"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDateMaintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F02CA7B56B99015E93F5D22F07294FFD415A74BF7C652E2B2B254E4DBCA0385C48CAC7E0576C470B7F7364F4923048D1")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("0428BDB5A8FF093F6CDEAD4FEBC43A27E7913EF7DE47D9E05ABBA943809D6C5B821A727063E6A9625F407F3DF1E500D8"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("60C1330A09A19F03B3D81F39C734664EFA68C40E08475FAFCBD0C9E98BAE3CCC62C38F2CF7535A42DB3E0FDBCAA49EC7")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("31B85261FE57DD8A150F3E426D673F8C9475171EA646483016EE412E0F9165E4952BE3676C6370047B765161F383C5EA"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinMaintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("AF8A8FE3032005EC1CB622D30471605CB5FE7674C8C1A00D48BC1971A01FE21D589EDC75DC2BFC12F9F93425797F9E06")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("43C8A762D71C8BD9CD459CDE58A2A2333F58C50FEFFDF7A2D73399EB0A50E07708F33DC1A407B330CCC4BB59C24D54B1"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDatePanne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F61F72255552C6E325C99A324D53A7407DC4E3CBD9C8DB360BFB93CD5A79313F7B2CB022FBCD0AB3A4D557215DA6A01B")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("58938DA6B2F64F43D41D139492C81CB88FFB288EFF13CFE9913E90B6BDC79E61ECEC24AA96584DED7FFDB9D8E5500C89"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutPanne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("E5A513CE575CD54B037B4F21685B942E0F422A642BD35C7738449F70110CEA0E1844A3BC944AAD580633BED95E622102")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D753A5493C6F2B3227B9C3B0719C7CA573943B7C4BB8B1223905A55D5BD5EFA8091F38E5078187356B4AF94F88ECA4B9"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinPanne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("64ED1B6D448F79044B756E4F3BC06B7638606E9C95F0FB1C9FF5BF6DA9F27D554C8FEFADB532E7E0E997BC1064A2E554")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("8C5F64A45D912D223468D797F2D13FBD03A1FE0049ADD8975DB5A4920F7595060C2A6B6DF762AFA91ED7397D1F88E81E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("B1237FA735F55F551020D7608A6F8AD934BE092FD79212FB6BA6AF3EF10FED02B49EFD792DDD5707FA07C6F0CF6D2EFB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("EB47DA2D1EA1D26B7751890ED26A478C222DEFB53D60D981E691AA49B4A9AD8E5521488F2806E8DF0EC24B8B2F6A92BD08E1923804210925D2CDFFBB0B58CEDD"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A272EFCD49733F420CFDA329C6AF423AA2CC25E31FC3A612796756702F8F7A43C3F8B2FA6BC777A75A5AB5E003D18E4F83C8CA3D2F64B99CF0988F07CA0C7953")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("92C6078EF0E2015AD75656D5032F2B8367FE7062BE93FAD806E065C2C2826CBA1A542CEEDD008FE4959F1159067780D61CE9A9D0ED894EC1C81C3DB28C1A0B45"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CB867339DB08444D855C9CA8A8FC2C0E98BD88814348E21D653307C8FFC35CA5FF7F92E72807230DAAAD040076142391349E140E1AD3105FC7DA82BF053B3B0E")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("431DE747B56E6EFB66707FEA07DF35A3652A49B2B629BBE8FDF80F3E5DDC9EA39F10F828318200F8E6BBF20F21BE0EB0"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_SaisieSortStock.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F4E6E66E0A90A9C53EA3A5B40A6A255F2A578B6734C76E408F8EE325C3572BF6B0991F1E19109593FA6343B6F41FF43A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("095146D4712B600D4A54DB005C3F3976EBD3BC8E407BF1176FAB877BFA438E41675080C81948869F03B185C151FF7917"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreerDemandeIntervention.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CDA519D2A79B7D40B7019F93DC67B009ED20563434B0002D339BE5E86B204C40671230F1F788E7F2958D2FF556D1A602")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("890B01C19ECF257D8A6B9A8D5662ED6AB9120044A3BAA267470CB084D5470CEAA653B3D4F500CC6B98858028BE9B378D"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_InterFacturable.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DFEDDC33DF519896F8898F1D665BCED5F29A59962895173AD95D109A3A98885007B53E906D8D08F28DBCA1DE9196CCF3")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4568FB887469F922A7B0AA97EF14D260E705FE3160C62085DB8D529138B6499A"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_GPS.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("8C6CFEC457BF303FDF2B667DC42B18A8EAD6291A18850D830EEF8FA8D7765CB3")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("CB234A88256549F9B53A2D5B36F0A67D75811392CEE867A1CCB5A835E77C351F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_GPS_Visible.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("40D39AC6BA842782B06E05E3725E89180E846F9DA69D55BD2EBA9DD629B6D461")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("EC4D462D805EE5B053E99154A6CCB550B8B2FDECE06019B1D9AB42F2BE3A766F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecte.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("04705056189BBAE37D64827001B404F9832D320BD06A6FFA02819C1D894B278D")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("14597A46B977F29B93F8597CDE073E045BFC1355D2392A77F080B91513737368701767EFF1717A6555D34B9862BE8C18"), 0)) {
								// In this branch and the next one, the local store is written
								// before the global. The order has no effect, because neither call
								// reads what the other writes.
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("561E2366FF78FCE428E031FD78C1853455EAB4B269DA7E0A44470F64DF38052221B1BDA3BE1FC19DE61787189827BCB4")), WDAPIChaine.val(optionActive));
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecteAutomatique.setValeur(optionActive);
							}
							else if (cleOption.opEgal(WDContexte.compact("D5D8011F462F16C43574AD6EDEE4D47B35FE26D9D7D9149D6FEE2BB7F70E376B"), 0)) {
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("123461714D16D06C9D392BB2436D450997935C4468CE9CDC009850C6DFF74B63")), WDAPIChaine.val(optionActive));
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_EnvoyerRecevoirSeul.setValeur(optionActive);
							}
							else if (cleOption.opEgal(WDContexte.compact("FE1811C000179411F5056704C2CD79428B0865CF4CFFF9520774C53A0DD5D029"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_PasVerifAuto_NoCheckNews.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D6E47FCC92C4CBD47A1882081639339F12CC7B56C025884D70BC12B7FE58D350")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("089850AFE8006ED6B04F5A962388014BDABF4C11E3EEF89A2E3D523F72A4B0EC"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_DemanderMDP_QuitterProgilift.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("1504FC23F47387877D5E79A5F603F38CCF91326D34F13F802D6CDBF33E41227B")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("485565E83FD21FFE1038300E3A7F91E85EE1DD2954A2DBB972BF72E28D4A92BE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_CodesBarres.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("E8A42E37BF7CB19E05CB20C7CADFB6DDBB7DFD66A40BF11BEDB5A40CB8649BEB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("08634513AEF708CA5263D09444977E4A124779BD85F525FA5D3396FF2A7722B8"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_NFC.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D3CD68B5AAB1C88B577C352B837414D765D84B6B0056ED0A4B42D3E6BE0D59C9")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("F56F390A0CCDAA8C8810A5043AD9D8FBBF672021A3E7EF1BD6BFF2983249B5CC"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_Ecrire_Tag_NFC.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("2B27F2994912DC2955316AC8BA1B319F9994795AB9EECBF3BC489050213CF61C")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("BA9D6E83E0F7204D306BD237D23AAECEF7C7275BC0E29F685D14308537854DC769E98E06D4379A0AA4EEAC9D38FA3EF3"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_OperationsMaintenanceCocheesParDefaut.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("5504EABFAF2852FF2C04F7F78322105FE99059989FAAF6E9D77E9C81FE743E8B8D83846E7CD0CAE4C577F53A6A6FF624")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("8DDEE55EEAE83A4B2F3C49BF832DE0E60EEDE966BE7DEFC968833E6FAA9BEDE34DA2E4087DF3DD64EDD4D474B4761A33"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_MaintenancePeriodique.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D62F743186CF8FAB6BF35902C05FE17079543F91EC67CD87873B49F759AF36B43689DB735982507E2749F8E0760A6CC5")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("1E707D95AFBC970184DEAF91C5E7C418E5A42B688403512FC2A1B5686B32638D66F0CD75C7FD4A498783ACAA5FBB73A0"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("74AA0F62B1B439BCE968CB983D874A1BFC865CB8D6AEB327559B03C4957B3784E71967FEAD508A1F68F9F8CBF034FCBE")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4F4363A4151DFDB8629DDE1212BE67362A5AEF599F91C483DB5E752A244EB1D929054FE1800A46F323A092AC888C9F49"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Maintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("BB6FB7C137F6210CC03BE635F17A025EC7AFA62AE6DB5D4A967C2ED14DCEF8291CCCE2E239351DF38BF80BC5870FDFD8")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("055592241191B1E595FC4C0EB4E90699B634012B1C478251B4A6CB023B49B32026D4C2C9F70652B779D92D6D84D6300D"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Panne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("129A813EAE9D13A84E24786BAF9DFA0508FE3D236F3B723D66772669D9F38348220800B20810491D7CCD9E3EE31CA413")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("1F3CEA94B87F87ADFF69D02E16A7A8782F42AF4A5B24E391D5DB49F2C92B72992907F5EE5F3B687B5FAE55358A5B1CFF"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Maintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("67428BB2E7B6FF0F8C6D2F7AE4AFBBE2EB823EEAD94D19008C2100B3AC60456407BEF9AC58D5020269055D5B1FDFAF63")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("EFFC94435EA8C1A4D3DB16F69D1CC5BC723FC7977626B3F8051C69C3C5E54D2017AB5A1CF3EB065EB8CCC9BD5097F546"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Panne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("C6305F6C5648C162C097416819CD51E599F04B2B106C90960EA09D39D6DE5B7AB48202AA8E300E1BBFDC5829AD531B3F")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("0970305E8BECFFCB29C72B1149E8AB52F259F6F76510E5BD67CA637DBFEFF8DF"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Maintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("5C291331059F310615114A2A55ACD0C59AA700A9A4B0B83935215A464B84196A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4DE09F8E8139C816C35F1F06A8EE89E3AA78B6033FC144D432243FA20A9B75A4"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Panne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("21EC536BD70CB2B63401F81F449726DDA27BC19B6EA3807E0F17AEEB7325D6F3")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("762D6CF335F2068AD0669785480D5038E5B0087DDD18C518D63D0D696F890C393AA9DE8EC6FE0746B670EA5262D3CFD4"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_NoteInterne_Maintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CAD04F3027AFB801B07A6D793029EAF10A5DCD9BB089A1BB4DA71A8E215C7E428C3353B3FBBD25098ABB586E5140D081")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("9C74D8D72A2B04324EDC8918F2050CE575AA5E30DE1B93F81145D1129B0C89E1B50E752CA67EAC3804525596241D6EB7"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_NoteInterne_Panne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("4D6291E0C84AD925B89FF16BB593C4145F70BA0D42E84FCFA875DF8BBE5D8DB6F2D11CECCC83164F0E858CCE564A1B51")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("C4E9DFD72C9FA62E5A31C1737286DC9015C27BC7B1A7FA4BC9DA32D5D9DA3B9C"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Afficher_NomImmeuble.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A9E39ED8A455F603F1BFF9754869A187A5F50ABBFA2E8D83806FF42E08C62EFE")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("47B90AAC7C03E176093C677C40C02DA959D49AA4E2740A4C1E500157CD5C949F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Afficher_NoteSoucont.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D73A603168C0C342BD42ECDCA9AB8284D4343CBB15B84198EDDCF900E802A2CE")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A1EF1E98FBE7A11C5EBB177323F4334D0EEF6306F1006DAEA7F641B3C2D5653F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Association_NFC.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D4CDCED237CAC55765409EAE57923BE84AB5A55417AB337660C3771EF948D7AC")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("EF2817AE1E39F462ADDE56B81A248A050545FF67CD8F5F3017ACB9EAE654F610"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gbAvecGestion_PTI.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("FA23AD516D3F8424DDDFE7B65CE510274247F6E5922694F4F5CABE9643D24A25")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("F93CE39AAB131708BD248AF7CFB4D80D6ED915A316C79DCDD8B37417A59F4B14"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_SOS.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("8A506CBEFB3F729E4DB7C53C7D665F7B315DE87AD443757749DAD1C674FBC06C")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("AE1D87D7633440493B2B3DFFD91F4CF84B053CDAD60DEE3931D2772B9582D0E6"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_QRCode.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("58BF66AE69B381F08B04E560B29F240911504F94DBC440E808E27952D3C57E3A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("2283AAEE71B702518FC20A06C0E68CBEE10F6196D30C2AFC138913B5AF9520F67C15A0E2E928CAAA363E38B5100D4C4A"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_CreationMissionSansTech.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("C1B8BB16BAC60929B5495AA1E604AC89D9DF69DB3F13B007E42A823DF516E90871784F47EA7F7EC363D3557EAB5BEACB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D5FB26354280994A947AF8603B4BF30084BE41560D3A7AA4375FB413DCEE55C9"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Arret.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("45A6648283C7859436B0BAC5E949E743B5BCB28FD7BCCB28D697A333061E7B96")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("11CEF4AE221CB6761068E399D3B6E15C4061FFB4D8BFEF0BF1903926D5825A39095273E43AFDCF62CEABE909B666E938"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Remise_Service.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("439F00220846E568A5E4EEA7E499319A1E3C63CFD12F6DD355324BA089E710107C4EAD25BE1190EC4E30FCCBA9B14951")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("01F41B83E4A6BA2A7C1FEB4D86967856997A3F86F5650203836DA1219E76080C"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Photo.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("39F11E53BED35E6CA05F0FEA240C9FEFEE262232FB379DFDD2A4D7BDD985BE18")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("0CE1FB41C38DFE31DC6387D1C61E95ACD453FF39827CF07CDB74B8C7CDFCBABD"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Cloud.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A63FD6C0E9D4E74B2F59D83ACB81F907087682275F13245C6572B5DB7541BBB4")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("DC065B431DAE207FDCA2CE9FEDB55FD3DBC85274D44B8FCCDC5352BCBCEE96C0"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Email.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("54A86BC1D95FE041921AC375AEE68376E1B98C7EBE0A0EC0E2F17A12CF8A4A3A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("C5EF64D54ADB1E7A3F26CF4DFC1E4E1D1E37D29784A49C34F7C1CA8B6B644972"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_EDS.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F1C1547B8CE6D20B1A21C46241F1571CFA0D4756B63B1ABBA4CB996FA94B9076")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("899570CE0853183C144AD1A5889C9001FAA487A710882A00A8C3F1B20F61CBDEC99D9D47706EC0D0E7B9295B22C2C3EA"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_SignaturesGroupees_MultiContrat.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("01059A426CC8A5BA097994B4FE4169A6EC6CD86920712094C58149341BC3DF3BEEE5CD0E07C3BDE97FFA553C8A550A2F")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A06C3C1A3E4AA0EE6AC0BFD9E855B2F241A9373143653000961BEBA18F101327CC034AFA308A93561E32AA93CDB8A43E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_ModificationDateHeure_Mission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D1306F78EC0F2D7080D3DEFB1E093F4DA4B86D99CD959DE03931E8DB91C92D8E4FA3A1671C17C41CE648460991638799")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("3220C6A357CA8F28CFE12ABB02BE199DB2AFB129823A792960F978F9DA33928F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								// From here, several branches assign val(optionActive) to the
								// global instead of the Boolean itself. The local store receives
								// the same val in both forms.
								GWDPProgiliftMobile.vWD_gb_Option_RappelAgenda.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("1D2FD8CC8156090EA6B73DFEA3669EE3FD78F72E8D3D7FB7BC8962CDF00F64C8")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("159B9F2092D7B55FD45FACD49D389F2221C371D3ACDB9A7BEF072D428E9659AF8663687D459586B8F24565F28CE91147"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_AfficherTechSansPannesSupervision.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("354E35B25E8C523B60EF1834F49AC51E61AB1C4A5CC8B5DB6CDCBC25AD4BBD7160AEF868EEFF68156DBFAA3C6A0408D9")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A27B9B2E1DB53775BF02E4B6DF027A2F24567C371D81F7D12783DABB435A0EAADE0775EF488B80C00BFB55AB39C3F24D"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_AfficherCtrNumappcliMaint.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("389CCF8B23E351572D91D64BA223C84FFE4956CB5E327F2D0B6D4DFCE19C576E74C68FE70B77BC2BB2524E2332ABB706")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("ADAB0C17C4CC3EB2860946C4606C8F172EB600935BFFAD6C9F98AA9F3CD4DA98D7A8EFC30F4D1977CB5303A726A401EE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("56B84F2F7EC5A81B5CFCB59642186F5EF432B9FE6E720889B150B528E1230BA7947843322787236B18B21773705BE8BC")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A11255E7A58D14C486DE9357403EA5715AE6A010FBB63E4114739A37E24C30F8"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_CreationEssaiTel.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("EAAAE666268E46042355D15609C16A73150DE7A93F93FCC7A731A41A4AD27F6F")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("536060E20AA3C7B7A0B2B1841FF1A6479E92597922865D48D739D0B9BB6CACC0DD4B0BE141D50665F64790A982C7C450"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("980A24AC7DBD2BBBE6BEED84CBC72343FA0EDB88C598A1E7F1FA5A2037451BCEFB34DC32FCD43A6FEE3A5FF047C32538")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("39FEA723518C958DFEC9C1002B602EA870B901EBC795716116017853B6FD50A3F1FD0074555C4D27B36FF57541F48754"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMissionDepuisPDA.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A2042E2E474F06FD642D80ADFF986CEC6CAAED88C266D4837A30E18758BED6E311A8A391865079A58F2A9A66B5899796")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("E68AD0D7C705FB060DF9B040986D61E257D6727CDF1FB2F808D3D3310A515B22"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_LectureCB_PourNotes.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A0E273760E770420CA927F76F6EF02A0B4B6B4AAFA4F8710D71AC0381BDF3971")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4A145E75CF7C52C288B6B61B9CA0CC7CD330A57147BC8DA0808B39FF4A0338EFDF7A7A0E93CEAC2D762B32D3C3D61913"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Mission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("FB76F4472107F6FB49A73DBFB7C60DCCA336A24858E19FC757BDEB391F544986A997A4E8F88D109445BBE938EDF0A2E3")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("E7C81586AE04382D967BD8C82D52C1C0CE72B712C679EDB7EF4DFCB04F3D424032625EBF0917813DBC2C373BE1E06D02"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Mission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("9770D3E9B8D6D212255B0BC37EC6CAF1AD0172BE5D3B5B1782367595A83741251D44A67211ADAC83CC13B8010D43B563")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A867C7906AF5BE64AC34C4673701F94ED03009458E67E89F1030DF26F2894125B4A552D722F2B8B1F9A0407B7898D38E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Cloud_BloquerTelechargement.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("01B966F2E0762232A96A45CD9D44A0145293DD13246007E3B5D6CB958C989AB39D31F430D18165A5CA1C17755C4D6A71")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("B9FA7399DCAE4D910A851B0DCD41848AE4759B53D4A49F6B798BA43C5C6E2C612D209FE054928368A8DCE7BDC771BB01"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Audit_AvecResilies.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0CFC73B3121AFB543397DFEA72FEFAF4FFF3665D8C8EA894804489AEF46199265C82D38EB7DCB43538BAAEFBEEE3A64F")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("B7368690614274127B7A9261D2232FEA450269BC93F4C7CE0DCF0F253AD209AB2F0E59DF182E1203D97ED990F1EAECC5"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_ActiverSync_TacheFond.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("947C490F33DF45E214D25EB8B34D9154897FF83E0CF1503CCC7A6230786F0C0DBA8E9D0740720A756A08B679099DFBFB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D9B5CA43D7289D0C91D1A89152044741A9FAE227F433C6D5B68A1759BBA5C77B7AE3B21CFF59514DF784F03677C42CAE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("FB3336CB67F87E12A601DCB30C355D722E8C360590A8E2892C5FBC6475A1F6A0B0CB209688C6295A83BE3F0D58E290C4")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("445C67D93A6A481E545510202DFAE00BF42B0D7000E1D6D151F2DCEAAAE6F1795F452FFC58D80F0FB908FF806EBC753E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures_V2.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("73B49B6E175EB5593992E67231549916EB31EDE1A7071C7A079BB7DED6EA1D917DBBA07F986D7A6445A8B86FC790EBD8")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("5AA446682EA14CCD7C29947292BD03587B728143E76588D715347256C4CF85541B78C82523A8754F123086F154D1D877"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_Attente.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0CC989AB25F21FA5442F0CB53425DFD9D4308EE35EA77EDF5954699B567AA3FA0F975C88396CB569FD508EA6D5BDCDF1")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("BCB62B54CDE07AC0D37C88274FBDEC8743068C5C951F05E2F4274F55159A3B33E5B5C35C469B769E83A353D37027C7A2"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_Secteur.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("B1BCEF70AC3CA783A4DA5A3FC7BEFA2762243E03D9AE975D75036F51BC508154DBFB3FB2D1659C9352CDD3200CB37137")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("B94EA8F3D0A3D4EB74CCA5ABA54A7B144F67108A772881659E6D5D3CE2E217DDDA11EC138A86D257D1DF25AD9F478097"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_TechATech.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("9D94F05607D5169DCBEC2C4487A97AB2B7E962FB0535DDE0697A109067E29A75377937220A2D88942BE6F6FC6C06637C")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("BEB8BB41033268D2BEC79A20B0182B3F20DD4CBE46D9D7F22FF3460F43B6B39145E04D7102BA0D7E8E5F52104F787384F2469109D681E2D1400C1AF3D113AF83"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Bloquer_SaisieDatesHeures_Mission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("E139DD633A10F4DAA8A73950CD3684A874B21AF4844C424C305A7A56D4BCCFB92FFF3E159E333E88947938699D2B279A1A5B9C0B5537C1468E74323F9623F234")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D92CFBAEF0C8AF8F37A833EE7603715D3FD583C8B4B8FD341740E9AC06647C69542D46E4324A50A9C10162D25A36C5A0"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Forcer_NFC_QR.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("1F9B127B090B8AB2BE93A8ABBE9D01922041D868798CBD3CAA1F298D7319A20E26AD38B0155CB77E4A1AFD498F4ED663")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("778E80B9390572628002DD4BCA67954116CC7557FE967DCCB76856B55AB94973C24B27FEB96E0F92A39F55C9C09D69BE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Forcer_Maint_UnifieesUniquement.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("80C08B7A1DF0E3E60F943EF3D3395998532AC106F7E3D28DEABE1A97E2C022197D5D91EC04B9986EAB62647DAF7CFB1B")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("0F428EE99E988B5760EF27592D20EBD3BDF99ACBDD5C7EB470FADE6A69B0790039A9892D899B7F38B338DF7C37DDF6631FBC058E08C8679EF8295FBE8AA25283"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_AfficherQueRetard_FiltreOrdreMaint.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("C605675ABA727F940C6081C0EBA11A3B675032C8801B5B1257D9CB5C4A64CD690362FDB5A65BB00204DDE0F599DE819C8BF5A6903FAF459B0F1F636911AEC9AB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4709399C43C5BEA2D54CF338E950EED89A64531C519E7C86DDE3C51356B7C67B611CD356FA84BFD97CFCBC9F14C9A226"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SaisieCodesPanneArret.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("865DF313D5F09BF03B6A925C8C5D99EF5141D814DC5FE310194A84EC37B6E34C37721B50851D4CD22D1D5840CA252FF6")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D068298211C40D9B969A394C8DCEC1858EB2A71FD88964D660824CBAE406C8B492B7821FD2066A55D23E0E1A03E5E603"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SaisieNotesMission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("99CD62EF683E13AD3B6298345EA9BD35D4AC9D07D003E8A72D23ED558972AF43FB0DC3E1763CADEA3AABB9399F21D10B")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("FC9D3DCCDD321106728F324F33B1F4610903D854A261D3CACC183F9325682317EEA83EEB350EE80A5AB00AB78D3ED4F3"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Creation.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0859B38828AF8D422B36E7C5B912FBB69B06E13DC917C6E1BF03CC120B53D69FFB50375CA613C793948F45291F9A675A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("1ACADBDB05D81E1B0BA3A00196A65B06CF3C24E660366E7833352D3B634EBE29"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Modif.setValeur(optionActive);
								// Last recognised key. Unmatched lines fall out of the chain here
								// and go on to the next line.
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CFBB081B9DCF7909739A2D8B8B0FF184E82957FA93190DEAA18194108B5DF919")), WDAPIChaine.val(optionActive));
							}
						}
					}
					finally {
						if (parcours != null) {
							// The traversal is released whether the loop finished normally or
							// threw.
							parcours.finParcours();
						}
					}
				}
				catch (WDErreurNonFatale erreur) {
					erreur.catch_GEN();
				}
				catch (WDException exception) {
					exception.catch_GEN();
				}
			}
			finally {
				WDCollProc.finExecProcGlobale();
			}
		}
		catch (Throwable undeclared) {
			// rethrow$ throws the original Throwable unchanged. Writing it as a throw statement
			// tells the compiler that this path does not return.
			throw rethrow$(undeclared);
		}
	}


	/**
	 * Offline counterpart of fWD_gestionOptionPDATechnicien. Each option global is restored from
	 * the local store that procedure wrote. An option with no row reads back as an empty string,
	 * which val turns into 0, so missing options come back switched off.
	 */
	public static void fWD_gestionOptionPDATechnicienSemiConnecte()
	{
		instance.initExecProcGlobale("gestionOptionPDATechnicienSemiConnecte");
		try
		{
			// Logged at level 99 so an offline start can be told apart from an online one in the
			// log.
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8C66FC22F2E5A11C652EC6593474033F95D8BAFE3FA43BC7B5FC9D67BCCDFB0628716DF54380E55B5AFE72EBDB6DB523")), new WDEntier4(99));
			
			// The access flag is restored first. A missing or zero value ends the program with the
			// same message the online path uses.
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_PDA.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("389CE55B2D930C892ED825955D6D33F88DDC52CD3D0FE571E5B14D063589989A")))));
			if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_PDA.getBoolean() == false)
			{
				WDAPIVM_Commun.finProgramme(new WDObjet[]{
					new WDChaineU("Vous n'êtes pas autorisé à vous connecter à Progilift")
				});
			}
			// getInstance() is used here only as a way to reach static fields of the project
			// class. Each line reads one key and converts it with val.
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Supervision_Pannes.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("16726D3849E446DE750B32A74C414FD730A434AFDE9FE2D285AE5F28F8DA288EBD0C91B935820ECBE959C2210B6B703E")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Supervision_Maintenances.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("2B124AADB648D87F5B44F259AA9E108B75F09713CC99A44CE2B34BF7FE0D4CB5AC4338C2369614ED125338CD4BC26458")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_Maintenances.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("A6972D3AC6450FCD3EE5B915F3D396D14D04CAFA2561970766FB8D30BEE006B1")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_Audit.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("EBB5BD81809F3B90565AF12D7A9BBACEF7841E49883CA0D3CD30C428C2D4EB02")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_DemandesDevis.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("1C072CB0A7CE74CAB9929FE593096A6BF5B207E0DBCE4FB93F009CDED447B46A")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_Parametrage.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D66ABCD86414F8A8FB18EE9190290ECB79E32917CDCFB9E23972CFEBBC3A01C7956A49312434A1FBED38CA654529C80F")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_SynchroManuelle.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("1AF519561E07C3D5C50B819D4FDBCC95521DC0E3E9B4A86BC11D2AF468422D6A2D5D513C68544F8E8E390397815F2125")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_EnvoyerRecevoirSeul.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("82C0B2E8CA10E4F6A27CA83A8120188DB5E7B7377E8A77AC4C41B215266AC20B")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("0748BD29888A96F99B8E31F84D4D824970207515B05FAEFC20E29CCD72834B1C622CC9DFFB0A5E14598BEAB10D08A0B4804482AB387D3667241976598C0D8464")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D4AC114419D0238B7B6E09EEA7CC221374AEA4880159D62D0698E00A605F1C3CBEB815EED43834CC18DDB8708D1F44D5")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifDateMaintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("672BCCF52A7540CE1F4ADC7075520B1DF23333322E30011C28858A0EF33B6B6978C26D727DB09E3FDEF784C6A95C5333")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("52207F93E5D6FECC3D204170A4C8C6BA300F3B16650931D79820412193D356324CFCD6D04C73F4E92FD6D6C50BA6DF8D")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifHeureFinMaintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("2E469161279BFAA8876C25DF9584B957BC8A818FAE98F6D2EC43BC9CE24DB213FE303ED16076BCA9A12A2D39A324A120")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifDatePanne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("7D753512FDEE277E21AF5107CD12103CD1E3ADAA26FC3BCCC8A0477C61D4EC29E1304036DCD6ACD7395E001E23846B28")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifHeureDebutPanne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("68D50C51C43A1C0308235AC641AACC89DB4093F9B9872114B9F3A7D0A90BCC06B9050B090A03FCC97115AC722DF890FB")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifHeureFinPanne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("A29D9F24F25467E09B434458A0428BC894731C7C9D9477DEB9E3CA20BD245C80C311F6F9B934A2B8F4A12CBCB1B9FCC3")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ReaffecteAppareilPanne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("76D849225D0A201D102D7E73F011F6E2C9E0A32392AEA389A657444FEB46034EC9EE6BEA80F14E3552B48E4A158BAFB2")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("29419DE4CB9A8194BC719C13A14F2CE05504C43AAA02637D47703A0D923DAABF307C3B056DB42C3ECC58155CDB7E8495A2E78A4C0C9610E50285EA264D7314AF")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("33E1009F51FBDBDC4500A5244FC10862B1B466F213C3739FC6E7EC692165ADC6A98E6621CA0D2D8652E319348928D1CB2542F866E4CBFD4B2DC397BD0644583E")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_SaisieSortStock.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D175CE78E7007D5C211D5D6AEE207FAFBD3E1BD71663184EC628EC14B1504462D689E4F7AB88DAAB3CB603FBDDCED3D3")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_CreerDemandeIntervention.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("77BA9EDDADCB33121EEE39544AEF65DE58F3DAFC1FC60663794BE3B46B55F6AED690F1F3D367C09F7C4814BB174967FA")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_InterFacturable.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("4CF189AAAD6258EDBE999AB687880CF8676908821045E2FCD71C8199D261F10B00C622E022920ECB46DD9A19F4E7F0F5")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_GPS.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("212647E594D8F259B3A8D3F383951FCAF8619BDA26264666B55B7D17C69079C8")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_GPS_Visible.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("FE2AB281015BA264A60E24451B46160B3A6EDBBB896F9FFB95601C74022FA182")))));
			// Same pattern for the semi-connected mode flags: no stored row means false.
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_ModeSemiConnecte.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("F1205C33D5CF1BDD8C065D453C4D7052F6FD189CCCF59BD6B667AB83A4A3236F")))));			
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_ModeSemiConnecteAutomatique.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("FD7C1F3CAC18FFA676E7CA556B368EF46D03B54FE2A7655BF8D9CA1849D116545C7DC0EC9DB345901646C0A978E707C5")))));

			GWDPProgiliftMobile.getInstance().vWD_gb_Option_PasVerifAuto_NoCheckNews.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("0932BF45EA881E708E9DD2EE9477E04C0905582E4A4F2FBC7651647592EE0A53")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_DemanderMDP_QuitterProgilift.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("1A6BA8C55AA9EAB2C095234D6D36199B31318521A5D1E47A399953F6D3330EDC")))));
			//Activer CB
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_CodesBarres.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("3D6C1B84E0C872E804DCE2E178311FEF1D5AD01EEBA63FE8322DC8855557AE05")))));
		
			//Activer NFC
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_NFC.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("154B0FC3A4291D9C34F2F24AA06B9B9CBFAA299B599924CE9AA65671725246B6")))));
			
			//Autorisation écrire Tags NFC
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_Ecrire_Tag_NFC.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("DDC5E5BB4ACB93B9EFA25A475AAD13C2408F60F5B377D4D03B7E75DC303ECC93")))));
			
			//Activer opérations de maintenance cochées par défaut
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_OperationsMaintenanceCocheesParDefaut.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D90A29C5212E789CDABBF8C2BA2029BACBBB252EADAE891586654B13C488AC69556F3066B89B0675770CDD1FB6026FF8")))));
			
			//Activer la maintenance périodique
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_MaintenancePeriodique.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("FABCEC4FDA99C9BF5CD6956C60EDA8ADC69DE0AF68382C10AD14245B158352543A2D95ADD3DF5F3177440FF85B5084B8")))));
			
			//Bloquer la validation de MI si des opérations cycliques sont en retard
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("970E44C385FF0AD4F6082C269CFEC26C52F0173EFDC8B028399E04F2482028169B5EC6E61B132533B5254A1512D9F6D9")))));
			
			//Obliger la saisi de la signature du technicien lors d'une MI
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureTechnicien_Maintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("4CA9A0B1F92EDFC5ADFA9425A53ED49F8E2CCD6314F905DDEF68DD4D583235F623ACF07E466717FCB704ADA6B46BCB35")))));
			
			//Obliger la saisi de la signature du technicien lors d'une panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureTechnicien_Panne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D69647A1C0C00D7B3CEF83FFC84D20F98C42E52751D28F4DB55BFF000FA6EA653A62A2BD2C6D2B067B8B1F96FF36C974")))));
			
			//Obliger la saisi de la signature du client lors d'une MI
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureClient_Maintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("3666E52502A09E4E1A349EF727F7071E02DADE25834A4C4D4D7D5CCFF083FCABCC9E4CFBA036033E1F309E406783CEAD")))));
			
			//Obliger la saisi de la signature du client lors d'une panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureClient_Panne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("4C2B07BC09136044196C42DB6FDB1A1319973131F4DE3132DC99448F5D2AA22460E10C31BE11004C9FE0E3DFEFD7321E")))));
			
			//Obliger la saisi du champ note lors d'une MI
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Maintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("188E94E380B167C5266E805F37770BB8E59420CB5E4F7D2BD4646A6470423A95")))));
			
			//Obliger la saisi du champ note lors d'une panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Panne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("8133F30CE4A6F86B7E3589409E6EF362215B1A84D51D9FB2430917A47E81B287")))));
			
			//Obliger la saisi du champ note interne lors d'une MI
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_NoteInterne_Maintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("3D0813E45D9011E99A05341A67A2BD016B7A4354F64FD96AC227EC6737A0C359281F4DE05E5E4F906CFD5615ED152E89")))));
			
			//Obliger la saisi du champ note interne lors d'une panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_NoteInterne_Panne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("405335BB9A68CFFF46B07622D888FD99018222DF171E287ACF632A0D494C58A1A8BFC7FC1B9E10454E4CBB44B1A56E71")))));
			
			//Afficher le nom des immeubles
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Afficher_NomImmeuble.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("F64236F1C3509FB9AD7A0E7D4EF1A6EF34AD03E4205B91324CFC188D3E19B1D3")))));
			
			//Afficher la note soucontractant dans les panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Afficher_NoteSoucont.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("97FDDD181E3D417046B592967557D13BB877CF099B7799416ECD21EC83C54D54")))));
			
			//Activer l'association des Tags NFC aux appareils
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Association_NFC .setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("C1A531935CA59E043B0A72D1A41D9898861B2D1ECC6F9E2DB447204E48D20D68")))));
			
			GWDPProgiliftMobile.getInstance().vWD_gbAvecGestion_PTI.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("AA05A6E65A881A5F669BDC9C7CCDB986DFC30F6BD0FD7961441DB025FAC7A51F")))));
			
			//Activer SOS
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_SOS .setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("E45C64133B3F8742470E6127713A8469E85A9493C7419C43FE1F579A1B71D41E")))));
			
			//Activer QRCode
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_QRCode .setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("7E510A4D3239AA4F7B538592A19EBC1B16359E46E0D0295762FCE8757D918EEC")))));
			
			//Autoriser la création de mission sans technicien
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_CreationMissionSansTech.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("751D2A22F6FCAA6B433C0F60C0D166CEFB865D5A7FB46960A8351FBC8E8729CDC9F41F35FD4E493A32B81006AC7D0408")))));
			
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Arret.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("3D309BCA162CEFF3FCC3156BCD95C446221618E7B030D674523D384F517BD668")))));
			
			//Obliger la saisi du champ note lors de la validation d'une mission
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Remise_Service .setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("7E39665A425301960BB8F3C480800493F8B93F09C034ADA65F5D2374544EB6E9D3968A705EE8E133EC6C0BF7287A8247")))));
			
			//Activer les photos
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Photo.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("B2C27CFA699F60A808A95E73E76BB65D28EFC4FBCAA3A516FD885A4417F5C72E")))));
			
			//Activer les emails
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Email.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("5994D159C234334ECC7508132C2551B307CAF803E5DD590A3C63552F4DF7EDA6")))));
			
			//Activer le cloud
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Cloud.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("79DFB00B718AAA7A16E6DFF621C75BC786661942DE650BB4B18038E374CA8DF6")))));
			
			//Bloquer les téléchargements sur le cloud
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Cloud_BloquerTelechargement.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("03C9C446321CEE12C411D77DADA1868AC9AFCB0B19FC7B9D9F62D36769429301CDF2E9FF3166EC41A6D74E608093C669")))));
			
			//Activer les signatures groupées multi contrats
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_SignaturesGroupees_MultiContrat.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("54A69496932ED703DC512A23F7556A4E53C7FCDB26ACE31154123DEF17922D6F196CC2E3625B1FAE1ED2B7F3F9B994E9")))));
			
			//Autorisation de modifier la date et l'heure d'affectation d'une mission au technicien
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_ModificationDateHeure_Mission.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("CBACE44B28DEDD1575B7806BB6B440072F7B54F7F8819F6BBD16892EE903AB98DE908B4B6351FD377951EC4984E866ED")))));
			
			//Activer les rappels dans l'agenda
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_RappelAgenda.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("AB0C2BD76C5FD29586FB85D3FFC8F169A6750CDEADF774DBC2E39CFA48F554CE")))));
			
			//Afficher les techniciens sans panne dans les supervisions
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_AfficherTechSansPannesSupervision.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("00E8CC2CE17AFCC519FC7F75D96E49EBCFDF2CA10A5AE4EBED31A45D3E270764A36DBB12BC753A53ACC35EB1446415AA")))));
			
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_AfficherCtrNumappcliMaint.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("F86D0316E779C88983E0ADC31FF7DCF8DBB3EEB423298369317390DDDE87C5563D73CC4F93C45BFE171473F796304618")))));
			
			//Bloquer la validation de MI si des opérations systématiques sont en retard
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("B7934ED14241E8540B8311914CD61D43DB6D9846C494852D7A967E76FB4500691E84A2AD4977295D0BFBA0C2CB776CD9")))));
			
			//Obliger le technicien à faire un essai téléphonique
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_CreationEssaiTel.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("31CC0306D305DEC06CC59D912713272BE138C45C5DD6061BF59822EE249EE3B0")))));
			
			//Autoriser dupliquer les maintenances sur les autres appareils du contrat
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("284A047C4F9C914883FDBC101A1058C423B177666DDBEFB49F39EBCF8E6F2419B5520AAD7E9D88AA908E000D36A5507F")))));
			
			//Obliger la saisie de la signature du technicien lors de la création d'une mission
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureTechnicien_Mission.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("77E45797220B08C8ACE756D4304656210AFB88C12DE74AD940EA166E573CCB01DA230A07109C90F2472B5112AD260B67")))));
			
			//Obliger la saisie de la signature du client lors de la création d'une mission
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureClient_Mission.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("586028FB02EC4EF8AFC625547777F8CBC4AD48E46B6FA042EA7E6831FB39B88829C17F74B160C96C0150C0EA120310EC")))));
			
			//Audit avec les appareils résiliés
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Audit_AvecResilies.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D8B4AD1408530931C573C5BE544117BD657C3675BDBA876F99F4E674BAD3F379FB772684D129F29339474D35EB5ACEFA")))));
			
			// The duration for forcing kilometres is only overwritten when the stored value is
			// above 0. A missing option, which val turns into 0, keeps the current value: stored
			// "30" sets 30, and nothing stored keeps the default.
			if (WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("9A247C5F97D325F2674C18A88E7440DE8CBEFE4473AAED7942BA2C0B760BD8E4CF2F6139E0938401B297E4AAEDA0BA59")))).opSup(0))
			{
				GWDPProgiliftMobile.getInstance().vWD_gnDureePourForcerKM_FeuillesHeures_Minutes.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("2352364AF307CEC0A50FF4E1986F81A58CA37D34275D61B6A1BF0B7C87D0F6FF9921E8E3CA93BFB7772101C137392165")))));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Both error kinds are reported and swallowed, so flags not yet restored keep their
			// previous values.
			e.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		} 
	}


	/**
	 * Online path for rights and options. It calls get_Droits on the web service, hands the raw
	 * result back through droitsResultat, then reads the OPTIONS table on the remote server and
	 * applies each recognised row to a global and, in most cases, to the local store. On a web
	 * service error a local option decides whether the window closes or the user is offered the
	 * semi-connected procedure.
	 */
	public static void fWD_gestionOptionsTechnicien(WDObjet droitsResultat)
	{
		instance.initExecProcGlobale("gestionOptionsTechnicien");
		try
		{
			WDChaine motDePasse = new WDChaineU();
			WDChaine requete = new WDChaineU();
			WDSourceDonnees source = new WDSourceDonnees();
			try
			{
				try
				{
					// Start marker logged at level 3.
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E15375A7A6BCA3E7D51DC7055F0FEBA14253F5AC4817B2B053AB73EF2755F5EB910B89E841F4553D098BCA2A0307C14DC45CC0EC0B796FAF1E9A6C18D2147E4F")), new WDEntier4(3));
					// The password field of the welcome window is read only when a project info
					// value matches a fixed text and that window's state is not 8. Otherwise
					// motDePasse stays empty.
					if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("8DE63A80B1EFE212C936E75A6D2F8256CCEE7523CA1C44EC13D39DC90F57AB65"), 1) && WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Accueil).opDiff(8))
					{
						motDePasse.setValeur(WDAPIChaine.sansEspace(GWDPProgiliftMobile.getInstance().getAccueil().mWD_SAI_MotDePasse));
					}
					IWDParcours parcours = null;
					// Typed holder for the get_DroitsResponse structure of the web service
					// description. The call result is assigned into it.
					WDInstance droits = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_DroitsResponse"));
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8AD802FE7DE1F1EA28B69DEBB26B59E21474686D4298DD43D582D667E738310B246FA0AF2D35103490D1D8D406CE7F053AC631692C48FA5FB3A292707E6A1E1B")), new WDEntier4(99));
					// get_Droits is called with no argument. The next line tests ErreurDetectee to
					// find out whether the call failed.
					droits.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Droits", null));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// The runtime's error text is logged at level 0 first, whichever way the
						// user then goes.
						GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIVM_Commun.erreurInfo(19), new WDEntier4(0));
						// When the local option reads 0, or is missing (val of an empty string is
						// 0), no fallback is offered: the user sees an error and the window
						// closes.
						if (WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("7C537088CCE37B718045A060FFD79D160D3BB7150512D292858F512B7B503E81")))).opEgal(0, 0))
						{
							WDAPIDialogue.erreur("Une erreur s'est produite pendant la r\u00e9cup\u00e9ration de vos droits.");
							WDAPIFenetre_Commun.ferme();
							return;
						}
						// Otherwise the user chooses. Yes writes two local flags and runs the
						// semi-connected procedure; no logs the refusal and closes the window.
						if (WDAPIDialogue.ouiNon(new WDChaineU("Une erreur s'est produite pendant la r\u00e9cup\u00e9ration de vos droits."), new String[] { WDContexte.compact("57363E695B5BFBF6E7712A0A3DA6F0FF90A7250401F06119168844D5A890302E014FDB5283DA3DB94A1742848F0C034CA805BBD8303832052F2C0BD5A9CDC8F1") }).getBoolean())
						{
							// The technician accepts to go on in semi-connected mode
							GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIVM_Commun.erreurInfo(19), new WDEntier4(1));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DE9984FEDBF96A68AF4A76D58F28B6D48208100BEA65FEC23F254DE9E3362762D4D7BC2AED8871A2EFDE96DD0BD6C4AB")), new WDChaineU("0"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A9E3AA5977FD53E32C855C29DE24F1EE35B990D1BE0B2AACCC7E60A532B4E5B703C5E2CF7AFF44409077BB49EAAF677F")), new WDChaineU("1"));
							// The offline procedure replaces the rest of this one, and
							// droitsResultat is left untouched. For fWD_lectureOptionsTechnicien
							// that means an empty text, which sends it to the offline option flags
							// as well.
							fWD_gestionOptionsTechnicienSemiConnecte();
							return;
						}
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant la r\u00e9cup\u00e9ration des droits, le technicien refuse de passer en mode d\u00e9connect\u00e9."), new WDEntier4(0));
						WDAPIFenetre_Commun.ferme();
						return;
					}
					// The raw rights text goes back to the caller, which interprets codes such as
					// "-2" and "-3".
					droitsResultat.setValeur(droits.get("get_DroitsResult"));
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("460D6FEA4FEF70E6608AE50D8D0042ADD429DEA268C9A450CF410727C27357C9BB3D3D25E785955643390FBAB31CB2C2B810E0BE555AA6E96F37203DCE7D74C4")).opPlus(droitsResultat), new WDEntier4(99));
					// The options file is opened with the shared file password. The finally block
					// further down closes it on every path, including the early returns above
					// where it was never opened.
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("options"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					// %1 is a placeholder. chaineConstruit on the next line replaces it with the
					// condition text from fWD_gestionOptionsTechnicien_FaireWhereRequete. Rows
					// whose trimmed value is empty are excluded by the query itself.
					requete.setValeur("SELECT OPTIONS.MODULE, OPTIONS.OPTION, TRIM(OPTIONS.VALEUR) AS VALEUR\r\nFROM OPTIONS\r\nWHERE (%1) AND TRIM(OPTIONS.VALEUR)<>''\r\nORDER BY MODULE, OPTION");
					requete.setValeur(WDAPIChaine.chaineConstruit(requete, fWD_gestionOptionsTechnicien_FaireWhereRequete()));
					source.initSource("sdRqOptions_Source", "", false);
					// When the query fails, hErreurInfo has its CRLFs replaced before it is
					// logged, and the window closes. The code after the loop still runs.
					if (!WDAPIHF.hExecuteRequeteSQL(source, new WDEntier4(0), requete).getBoolean())
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors de l'ex\u00e9cution de la requ\u00eate <sRqOptions_Texte> - ").opPlus(WDAPIChaine.remplace(WDAPIHF.hErreurInfo(), new WDChaineU("\r\n"), new WDChaineU(WDContexte.compact("876A7DAC5714F90F9E8861FE2D0B7BCB624E90ECC23EC46D40EA2208E408CD4B")))), new WDEntier4(0));
						WDAPIFenetre_Commun.ferme();
					}
					else
					{
						try
						{
							// Rows arrive ordered by MODULE, then OPTION. When a shared key and a
							// technician-specific key both set the same global, the row read later
							// wins.
							parcours = WDParcoursFichier.pourTout(source, null, true);
							while (parcours.testParcours())
							{
								// Whether the option is also stored in the local PDA options
								WDBooleen memoriserOption = new WDBooleen();
								// True by default: a recognised row is copied to the local store
								// at the end of the loop body. Branches that reject a row, or
								// store it under a different key themselves, set this to false.
								memoriserOption.setValeur(true);
								WDObjet module = source.get("MODULE");
								if (module.opEgal(WDContexte.compact("441744F83ED0DD19D90ED7B26D9B3B144518C147607782AB6E5BCFB00AD78F95"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("851F1B615DA07925964521818CDA567266B4A18A99B766F78DB9245F4B7C50E8A3071AE0901989C7A10A9EB9A16D7145"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationProcTacheFond.setValeur(source.get("VALEUR"));
									}
									else if (option.opEgal(new WDChaineU(WDContexte.compact("029BFC06DB501ABDF539916AA177812AEBAF9726DB7F9F0234F2349C087AA232E5721E482B083B488B441B9B545010DB")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien), 0))
									{
										// This branch matches the technician-specific key: a fixed
										// text with gnIdTechnicien appended, so for id 12 the
										// expected OPTION ends in "12".
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationProcTacheFond.setValeur(source.get("VALEUR"));
									}
									else if (option.opEgal(WDContexte.compact("1200395B6D95B997BCDB5EFCDCE32B377E088CF261C6D59B48D789A9223789B1AB244174761AA9B7BC2835354AD6508F"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationCheckNews.setValeur(source.get("VALEUR"));
									}
									else if (option.opEgal(new WDChaineU(WDContexte.compact("486BA8C0A0F49D00B1F1086734B231D5FB52DB459B0B01C2D9E244B755CCDBB7C4DE58A337030B66E7698FF5D6891678")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationCheckNews.setValeur(source.get("VALEUR"));
									}
									else
									{
										// An unknown option inside a known module is ignored and
										// not stored.
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("1B6DA181861F165417B33A3CBD2759A0B59CD1B214E5D9D676514B03FEFFF49A"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("7612BCC31393F7363730D6756E3BE1CB59A9C6ED4437B615BBA9324B4A4EF8AE31254BCC260EC9CAF1203D83A0B4C9BC"), 0))
									{
										// val turns the text into a number. A non-numeric value
										// becomes 0.
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationPauseGPS_Minutes.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(new WDChaineU(WDContexte.compact("A0CEAB377ABF28F9E2F060443919367B86062D9730A4E9E51AC46371DA13346DBFD1AA567C1555C3CFCF48C99807B750")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationPauseGPS_Minutes.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("E5F866BCA0F6975CCEBF93697ADFD400611D77C32601BCB125A189706B243DB7"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("DF929F77E667E4A76728D005656BB54837E8DEDD1202AD198EB282FC62E7FDAB"), 0))
									{
										// The required log level. The next branch is its
										// technician-specific variant, built the same way as the
										// ones above.
										GWDCPProceduresGlobales.vWD_gnNiveauLogRequis.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(new WDChaineU(WDContexte.compact("DD80FBD45B0D17F97DB54F8A5746767069BDCD341671AE03415A2F18A11CBD7E")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien), 0))
									{
										GWDCPProceduresGlobales.vWD_gnNiveauLogRequis.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("5AF8A8548CB04F92BF0BA415B448E0BF49A13E06BC45EE572330F80AC9C2114E"), 0))
									{
										// A value of exactly "DT" is neither applied nor stored.
										// Any other value becomes gs_Option_TypePanne_Defaut and
										// is stored as usual.
										if (!source.get("VALEUR").opDiff("DT"))
										{
											memoriserOption.setValeur(false);
										}
										else
										{
											GWDPProgiliftMobile.getInstance().vWD_gs_Option_TypePanne_Defaut.setValeur(source.get("VALEUR"));
										}
									}
									else if (option.opEgal(WDContexte.compact("549350E49C6042EE823A1D36756B7664F4BD52F4C16399794FAD29D14FB96308"), 0))
									{
										// The global is the result of comparing the value with a
										// fixed text, so any other value makes it false.
										GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("7CD3B580410E716A6448C68D80A432EC79F90CD8C33D9235FDFEEF139FF7D59D"), 1));
									}
									else if (option.opEgal(WDContexte.compact("CA494B4478A256487165C89236EA500D5AE286C63FAD2C13DA1A4F719587EFF6"), 0))
									{
										// Stored with surrounding spaces removed.
										GWDPProgiliftMobile.getInstance().vWD_gsTypeCB2D.setValeur(WDAPIChaine.sansEspace(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("FA8EE8403AB4A5A4A2A23215E4C3EF524DD7E9F4754801597DFA62FBEAE73445CA974495F92EADEFA964EF21AB25B2DD"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnDureePourForcerKM_FeuillesHeures_Minutes.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("4DDA5AC14059B3352A5482A5EE82141BFBE0DC70668125159C8186424CB1783A"), 0))
									{
										// Reset to a fixed default first. The value replaces it
										// only when its uppercase form is one of the three
										// accepted texts, so "abc" and "ABC" act the same. The
										// result is stored locally under its own key, hence
										// memoriserOption false.
										GWDPProgiliftMobile.getInstance().vWD_gs_Option_NumerotationAutomatique_RapportIntervention.setValeur(WDContexte.compact("DE4FFF71B2388E3519B981DB5360AF43EE887283239919536A19787E7DB13C22"));
										if (WDAPIChaine.majuscule(source.get("VALEUR")).opDans(new WDObjet[] { new WDChaineU(WDContexte.compact("0F26E57D11DFFB114B6A3ABFEFB6A61B0E66D628CFC4DF24E62CF48CE99BA965")), new WDChaineU(WDContexte.compact("1DFC8853D0A8DCF7B680E28898C2DF61F0E913582DB35850CE141AC0FE2051A3")), new WDChaineU(WDContexte.compact("0122E6F76389AC585C9E50837A206851295464CC156B8B96C2DAD0991D54E2FE")) }))
										{
											GWDPProgiliftMobile.getInstance().vWD_gs_Option_NumerotationAutomatique_RapportIntervention.setValeur(WDAPIChaine.majuscule(source.get("VALEUR")));
										}
										fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("1FF831DDA7680FC690262C28F2131DC0D9C508F91B33ABD05FC2AFF6144658CA")), GWDPProgiliftMobile.getInstance().vWD_gs_Option_NumerotationAutomatique_RapportIntervention);
										memoriserOption.setValeur(false);
									}
									else if (option.opEgal(WDContexte.compact("5D3984B7C8E86BBAC5D0266A7E8792A93200D1BFF4E8E5D14FFFFF9E485325BDC5563C8E37316EC44A887C4BFA82B22F"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gn_Option_TempsActionBouton.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("CDF7EB3ECFDA8D8E36AE1D825E633DBB1E76E5456BA4569D42D5AD28D7214E8A"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gb_Option_AfficherTelClient.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("38C0B940B5F66D0E1E2155C1458006C37530E1C48645EF5385554E5028A17A811C5D4AF2FA89F7A868A3A28DF39C6E5B"), 0))
									{
										// The global is true only when the value equals the fixed
										// text. The row is still stored as is.
										GWDPProgiliftMobile.getInstance().vWD_gb_Option_RenseignementAstreinte_Panne.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("22C456C6BAF6EE080AAF98D03D57DCB42C95269A912DB407BE538FE109DBE8F0"), 1));
									}
									else if (option.opEgal(WDContexte.compact("B5C4F9B25D58DE9AC0F8B19A3FA8469125CDC38A40537640327E01261AC4584F7DD70CE762FE2E8B43EEDAC37918489F"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gn_Option_Nb_Jours_Histo_Devis.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("186F43D3113892014712C8F9C7F73E8317739DD3555FD8DA0F48C72A318C2093"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("69B2BC1B105F21E9234265D71608DF7C14B52ED29B2647DD54AB0414A7D0AE5F"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeParDefaut_PTI.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("CF5C15D3C8E1F224F87F43987996BA1114969115B01E5C589A54A9CD35BC5D6C"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeMaxi_PTI.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("DDB7F6A776017345376AC3C8DC198A91ECA057839A504C753E98C598BE3BA69F"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("E1DEABDAE3D57C03EBF69F5F1A40232969C36F2EF4CD10F5A28E21EABE1A451766384602A03E09A1F4DA1793A155BBB9"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_MaintenancePeriodique.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("693EEA04B6E814F36B433655D84256098243D7CFAD9B57AE0261C5994A75D0CD8844E9F3A1872340F13558E3B4349B30"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeMission_MaintenancePeriodique.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("8DB732022C17140234A96334823AE1D2B2D938A7BB8380842715D2FBCB1DADCC"), 0))
									{
										// Same Boolean comparison pattern for managing stops with
										// missions.
										GWDPProgiliftMobile.getInstance().vWD_gbGestionArretsAvecMissions.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("0A810A89434C5D1293E0E83D29789C3BC990DF38B8363F636E839CA026F5A2EF"), 1));
									}
									else if (option.opEgal(WDContexte.compact("FC03D103F1865D51EC22FBE42EF18C385C26F6C2A143DD9173684E97B87BE84F3AE226A20A07B03C03A9B093BD64FB61"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeMission_GestionArret.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("F0CEBF65BA45B0AE691907A0D1B2150E2068B198C986F70C91EDA730193B62966730675272630DF4C37F30593909DA6B"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_GestionArret.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("38C07EF12BAEAEAA5955994A270A1274A5D66D4F9FFED14A8F7B32C3F5027380F1FEB71CACFE347AA26605B7D0434882F4830D359EF2FF011BC7AE9BFAF0189E"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_GestionArret_RemiseEnService.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("38C5FF604BD8127B2F6AC3F2ED115A9BADDA493F421A840710265A206D87E22F27FE7556CC4E0D1E727396D5287D745C"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_MarcheDegradee.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("63D034B3A8F60E0E033A36AF4F90CC8F2769B0C171C230C1BFC3932D02BE0BC879CCAA2348BA6B02CA4EDFE14FCA3672160705AC0CF2C8D9DD374B24A5C2AE2D"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_MarcheDegradee_MarcheNormale.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("E5139152143B6747DEF6157C248B551DD28F5B626E3DCF3D4D9A44503958D0DA"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("282ABB4F74268C5F9FDFCE4FB3F76B208267B5552A67BA79E9513DC36BDA4293"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gbGestionHorsContrats.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("404CF3A02B8C9661E43ACA8D336D05F4F073A18B769076A3D336D6A30125596E"), 1));
										// Stored under a separate local key with the computed
										// Boolean, and not with the raw row, so the default store
										// at the end of the loop is turned off.
										fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("4D481C772947D41BAC725C7404AA8671766CC03F59FE996273601A52456A5D25")), GWDPProgiliftMobile.getInstance().vWD_gbGestionHorsContrats);
										memoriserOption.setValeur(false);
									}
									else if (option.opEgal(WDContexte.compact("1307C9767D6D584D68DABFCEEB933D10412A11EECBEE508C111AA6F3BC442B47"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gbAvecGestionNoteInterne.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("65498DF9D1D3A8878A78E3ED9FBBEEF8583CADA5785979ED6F73E0E5150D88C8"), 1));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("3384942890E771775D79AAE1D8380E4669F6A9A29BD11070F91F16C907388B3C"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("7B5491F04C7890F2F18CD1646E1AA20AABB23C25F3D5A4B49C2F1FEA01AC0B82"), 0))
									{
										// Only positive values are applied and stored. A value of
										// 0, a negative number or non-numeric text (val gives 0)
										// leaves the current value and skips the store. The next
										// two options use the same rule.
										if (WDAPIChaine.val(source.get("VALEUR")).opSup(0))
										{
											GWDPProgiliftMobile.getInstance().vWD_gnNbJoursMini_NouveauControleParachute.setValeur(WDAPIChaine.val(source.get("VALEUR")));
										}
										else
										{
											memoriserOption.setValeur(false);
										}
									}
									else if (option.opEgal(WDContexte.compact("CEC26822384BDD8CC6D096A8747A554483ADF8D65CDC6D6BE7799436E8DF846D"), 0))
									{
										if (WDAPIChaine.val(source.get("VALEUR")).opSup(0))
										{
											GWDPProgiliftMobile.getInstance().vWD_gnNbJoursMini_NouveauControleCables.setValeur(WDAPIChaine.val(source.get("VALEUR")));
										}
										else
										{
											memoriserOption.setValeur(false);
										}
									}
									else if (option.opEgal(WDContexte.compact("5CC430B579DFAE3520515B45E26A567119E24B7B2B843B78C6F33D0D2238FC07"), 0))
									{
										if (WDAPIChaine.val(source.get("VALEUR")).opSup(0))
										{
											GWDPProgiliftMobile.getInstance().vWD_gb_Option_Avoir_DateContrat.setValeur(WDAPIChaine.val(source.get("VALEUR")));
										}
										else
										{
											memoriserOption.setValeur(false);
										}
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else
								{
									// A module not listed above is ignored and not stored.
									memoriserOption.setValeur(false);
								}
								if (memoriserOption.getBoolean())
								{
									// Stored under the raw OPTION text with the raw VALEUR,
									// without conversion.
									fWD_setOptionPDALocale(source.get("OPTION"), source.get("VALEUR"));
								}
							}
						}
						finally
						{
							// The traversal is released even when a row handler throws.
							if (parcours != null)
								parcours.finParcours();
						}
					}
					// The default PTI duration never exceeds the maximum PTI duration
					if (GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeParDefaut_PTI.opSup(GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeMaxi_PTI))
					{
						// Example: a default of 120 and a maximum of 90 give a default of 90. A
						// default at or below the maximum is kept.
						GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeParDefaut_PTI.setValeur(GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeMaxi_PTI);
					}
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// Errors are swallowed after reporting. The finally below still writes the log
					// level and closes the file.
					erreur.catch_GEN();
				}
			}
			finally
			{
				// Runs on every exit, including the early returns after a web service error. The
				// current log level, whatever its source, is written to the parameters file.
				WDAPIReg.iniEcrit(WDContexte.compact("1818ACD8F2494FCF1714B4322B64D8598A81CAE296F224746D1BBA7D3A9AAE3F"), new WDChaineU(WDContexte.compact("5B3CFCC76EF304DF2D613EE03E9E582E14CC32CC1E7CF42D6D161607F19153C4")), WDAPINum.numeriqueVersChaine(GWDCPProceduresGlobales.vWD_gnNiveauLogRequis), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("options"));
			}
		}
		finally
		{
			// Always unregisters the procedure, after the inner finally has closed the options
			// file.
			WDCollProc.finExecProcGlobale();
		}
	}


	/**
	 * Gestion des options technicien nécessitant que le PDA soit semi connecté
	 */
	public static void fWD_gestionOptionsTechnicienSemiConnecte( ) {
		// Offline counterpart of the OPTIONS table reading. Each setting comes from the local
		// store, and most are only overwritten when the stored text is not empty, so globals keep
		// their current values, such as the defaults set by fWD_lectureOptionsTechnicien, when
		// nothing was ever saved.
		instance.initExecProcGlobale( "gestionOptionsTechnicienSemiConnecte" );

		try {
			GWDCPProceduresGlobales.fWD_ajoutLog( new WDChaineU( WDContexte.compact( "5A8EB8F1FBCC0C7CCD6647FAEFE936AD8306B0EC8597E882B1D22952E1A692768646075AD348F54B3C9AAE64F0ECB041" ) ), new WDEntier4( 99 ) );
			{
				// Empty means never stored. The global is only set when a row exists, and then it
				// is true only for the fixed text.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "2DAD2251DE17FD0EA3143D8BF7D9C2CFBD9AB88FB3171C4228E9BC768326E26C" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gbAvecGestionNoteInterne.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "E7C4968CD8A7164A78699903E662B7840F6CA46EEC8A887C1C295948D6A94626" ) ) ).opEgal( WDContexte.compact( "EC322332F0A834AC2AE37B12995066250AC217F8F0AB72BC597FBE6A3EB3D6EF" ), 1 ) );
				}
				GWDPProgiliftMobile.ensureInitialized( );
				// Assigned without the emptiness test, so a missing row sets gsTypeCB2D to an
				// empty string.
				GWDPProgiliftMobile.vWD_gsTypeCB2D.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "3A9AAA756B4765A2871F47ED33098B65E065C4E5594DD56E91CB4A143DF9D1DC" ) ) ) );
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "244AA9B20A914FE62E8DD425F7959475C252DBFD96B32FB8563B042E389B4D20" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					// val converts the stored text. The emptiness test above prevents a missing
					// row from turning into 0.
					GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleCables.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "D050CC48B75DB50A1F1CDBFDD8343FD0EE0D0B1FEE2E14AD8F92E67C1C701B99" ) ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "D13F548A2F191DA0296E47E7495EA84E01DD6A7B74BEED6BE075692E018BB49D" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleParachute.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "9697EB556E606580241DAC8822072C69F92F37A1B80F013656ED3B373FFB8A26" ) ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "6E1180B68B57BC197F9E31861EC0497680E4A7D38374680F8A3F68A938BA1EDCC8AE535622E7F1404287C039DFDC664DA03C59DDDFD4FCDD6F4F291604BBEB3C" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_GestionArret_RemiseEnService.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "972C965A6B9D0DDE4AA4FB643483458194162787297883527C414AFCBBA08BAC1F4BA5E04DDCCF17BB4226E689C4667FE0BE1DCEF30756CABD500F23CBD7FFB3" ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "087900173F1BE6C3CFB02FD2B468C94276F5A9AAF0C6ED3666D755E0C439BC49DD2C99345DC9F39D81B480009A752CFB" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_GestionArret.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "E60E68DC1FAC58F13E8BD773171121CC1A862C6D6A0134BACCC84DBC4F86F81054A1DDA909D26A7499F4AB5E1332C569" ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "892CB42ABE6DD1141C24CD7454B86793B38F12270F3638D9AB950A2D630F69443934F12465A5C0ED63BB3C1D72FAADA083B044F8F394B2409E47DB93DBA626A4" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee_MarcheNormale.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "C4CFFA642ABE920E9FDE452C95AC2ADD714088F159F0A763C324EA8D03276BF6E08F35534C8B50F2D9FA42C8EACF6E8119B9529F7B3A446B4C5B39B29E700101" ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "811215E5485D8DF7160F86A3B163C90C1398953AAFBAEEFBB542AD3B74523D9CED223610B3398C2789EDBCB6F9EECEBB" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "3843681DF1EFAF1677AABB0A68F204078493C8C0B538D76494696C097F16A4181FED41C1C16D15789A59F511FDBBC467" ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "5E888D87AF1238A5F4AE3B0817750753CEDBBE684A7D87FC35D91F149AFD13B65D3A0DC297A1E0BDF2365325B6676F96" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeMission_GestionArret.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "2F0629B181C30A09A3DF454E0B47704DF0216D75A6AF794EA6D1B9A2109DD8947DBC70DF37E166AF860465C432174A4E" ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "FECBCD2CE8E65777EAED1416F98FB573CE3876FCEF562D8F654B577C4CB3903D" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gbGestionArretsAvecMissions.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "5EA7A780837B5A18679FCC22E8F0151DCC31696DA0A622A6E5FFF51B4A7FAD14" ) ) ).opEgal( WDContexte.compact( "9460CEF933DD6A436788CCA94B348039539DF427ADF8B2B15B16BA076D2A97D9" ), 1 ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "AA5974C96B0CBEAB9F5B02B758485FE22D46D6A973509F1BB1C0456FE98B6C1D" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gs_Option_TypePanne_Defaut.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "D0B5EBE097AB6AC32EFF42953A4D8CAD5B707A3B219E1747D61C2492FFEDED16" ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "7FDFA92FD1A805C9EA9E272EC611D31BFF86A70B1F143C2A251B2A29C4F16204EF4C1713B22E4B7B3778BC2DAD9127B3" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeMission_MaintenancePeriodique.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "4313A6B3357E474B3C48CDF7EEDBD38DAB5D1B23EE90FDD073DDA2AB8A6E568A4D3A4A08BBF4DCBDA8A26AD030FA09EE" ) ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "703362976A1870978A139260936404896D23AE90530556C6F7CCC9BB079A764BB1E9CF45E428C7ADF0CBF2E667286CCB" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_MaintenancePeriodique.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "28EB61835FBFBBF2933CBB930BB373A6DBD5E603E542D71A50740AC2947856EB537C86737568CA7E5F9FA775A3D29927" ) ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "8337DA02558382F4FD0154EE9667E686D33F26AAAF220B2D97CEFBE5D4AA7E87" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "0080AEE220E10CBC86C2BF5997222562A7B101A640CCB2E1752104FA6316CB5E" ) ) ).opEgal( WDContexte.compact( "8BF6BFFE28DF464C0A53027CEC85355B4EAF758A1A9082A977C19876C8130DBD" ), 1 ) );
				}
			}

			{
				GWDPProgiliftMobile.ensureInitialized( );
				// Also assigned without a test. A missing row assigns an empty string to
				// gbGestionHorsContrats.
				GWDPProgiliftMobile.vWD_gbGestionHorsContrats.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "31CD13FF1996487BC9E345F64FD098C6E7C9E08C2DBC50F263DDFC0B773B95C3" ) ) ) );
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "F1B1151954C8C11FCCE1D94DCCD42DAE8265BD219E6AC7F88B29D5C145D901CF" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gn_Option_DureeMaxi_PTI.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "11B68F820A001749B799BE3AEE62E4B6783FDE21227B232209809C72BB79CE85" ) ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "CA3848085990F27C5B57809EE02073A51549D46602434C15BB1D5C0831E32905" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gn_Option_DureeParDefaut_PTI.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "1073C73C3D1E2D3AB15747039F5841E56E9395326B41CC781DDF92143449F85C" ) ) ) ) );
				}
			}

			{
				// The shared log level is applied first and the technician-specific key (a fixed
				// text with gnIdTechnicien appended) second, so the specific value wins when both
				// exist. Example: shared 2 and specific 4 leave 4; shared 2 alone leaves 2.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "14C058B0535538E1AB9047CCC6D509097FCE45D0101B325B54A9FB5010A0549C" ) ) ).opDiff( "" ) )
					GWDCPProceduresGlobales.vWD_gnNiveauLogRequis.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "1D7853203732C744D92B93F0363B600A7A9FBC0E6CBF16129E350FB61BD6C5DB" ) ) ) ) );
				// Technician-specific override of the same setting
				GWDPProgiliftMobile.ensureInitialized( );
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "D478DD403D962C1F1B3171CB993717F0744344CA13BC020E67F1D1A5A495B087" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDCPProceduresGlobales.vWD_gnNiveauLogRequis.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "9D5F3ADB6E3280CDAAAEF9F78396CD6852E7624BB6997FAFEB44A8ABDFCF4D9A" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ) ) );
				}
			}

			{
				// The same shared-then-specific order for the GPS pause delay.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "5F0B285A218B46C300BD15BDBC9EB76348312A476351E948737E8208453D46B299929D20BC046A75F941F532CA60BB79" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationPauseGPS_Minutes.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "44619A9A83952C570D02BF4B838BA85C3782C0E39BD949BE3F1ED05154AD6CD18818AFFDC424100DDABD9F63CB0028C1" ) ) ) ) );
				}
				GWDPProgiliftMobile.ensureInitialized( );
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "0E6D8126D1F920439B3E4DBCC88103980A9A937F0116C721A84BA81FDFD20CB81C96889C97AEBCDDAA6D9002F1A98285" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationPauseGPS_Minutes.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "34A1324B7AB5F69157D5FF4327A455CB9525D384D1DB7FCE534AB0FF1FD04DB7C2695FF5B959146178763AEA734DAE33" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ) ) );
				}
			}

			{
				// The same shared-then-specific order for the CheckNews delay.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "CC1202291F8DE9F6DD0EDFA9C2EFBF56B669B26E0DF2221E4A36B2EEE2D287AD182A55471E8CFD84142CC563BBDE7B35" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationCheckNews.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "B2AD1B5677562FDDBAB35B2A5FA6C0EF404866D92231537E0353D51A44D373FE04DE0F79FF4D3E9725284673C5D9FD13" ) ) ) ) );
				}
				GWDPProgiliftMobile.ensureInitialized( );
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "BBFB268ED93B99299EA6BE4B231BB6A920E213554E54EB553371BA2F09444E36C504826B6E21C42698360279587E30C8" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationCheckNews.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "122A746DCD2FE2D66D5C1141E546813C3550BDAB8BFF366D35327FA74B399BFCC9F62B01A6CF42AA9EFCC971B9A1C5A9" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ) ) );
				}
			}

			{
				// The same shared-then-specific order for the background task delay.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "CBB22C39790F3DAA8231EE905EB1714A82960ABB298CEEB23D1DCE300045E1B373DF6D55AB44E12BE76FD77CA7B4D511" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationProcTacheFond.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "09E63DDE13AF3194400AD3353E67500FCD6B742B3607C545AA3ED296FFDF48A38AE99894E600D46E6BB57F87CAE29498" ) ) ) ) );
				}
				GWDPProgiliftMobile.ensureInitialized( );
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "EE024756B8C658ACC632806600620CE03108187B23FD1AC561F4B4AA9C32B3CDC8A1289EABE9B1BA4BC4A351035D77C8" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationProcTacheFond.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "4CB1FEC04D3A734B66BE21B9B616435C7506E711881232D1C9F52E294CA5872B8A9729B5C9544B1F22FEEDC2087C1BA2" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "5DBD69898F6026F4B61898E5D5AD06E8DC8371D0004E1DF37D1701AB94487C43" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					// The stored text is copied as is. The online path already checked it before
					// saving.
					GWDPProgiliftMobile.vWD_gs_Option_NumerotationAutomatique_RapportIntervention.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "679A877DC45611DC5CDD6DBA2712B64AC69A465A4DEA3E9FECCD8F83F910678A" ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "BC25D2B630337C60E18B408DEE660BA0F174B4C8E87168F4490DC00D9B9E61D8D79C8E3CACC02C93C9B0607DC40569DB" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gn_Option_Nb_Jours_Histo_Devis.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "4AC1059227195E27A393BD28CADF23100340F1BD70F46EFA148A07F6A6DE88897368F6244FD8C525270FD61712062AD1" ) ) ) ) );
				}
			}

		}
		catch(WDErreurNonFatale | WDException e_label)
		{
			// The error is reported and the procedure returns; settings not yet reached keep their
			// values.
			e_label.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}


	}

	/**
	 * Builds the condition text placed into the OPTIONS query: one formatted fragment per (module,
	 * option) pair, joined with a separator, then passed through chaineConstruit with the
	 * technician id. fWD_gestionOptionsTechnicien puts the whole result in place of %1 in its
	 * WHERE clause.
	 */
	static public WDObjet fWD_gestionOptionsTechnicien_FaireWhereRequete()
	{
		instance.initExecProcGlobale("gestionOptionsTechnicien_FaireWhereRequete");
		// Return value. It stays an empty string if an error interrupts the build, though the
		// catch blocks return getValeurRetour instead.
		WDObjet trouver_gestionOptionsTechnicien_FaireWhereRequete = new WDChaineU();
		try
		{
			WDObjet EnsOptionsDuTechnicien = new WDChaineU();

			// Dynamic array of GWDCST_Option that starts with 0 elements. The anonymous allocator
			// tells the runtime which class to create for new elements and reports the type code
			// 36 as given.
			WDObjet lEnsOptions = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{

				public WDObjet creerInstance()
				{
					return new GWDCST_Option();
				}



				public Class getClasseWD()
				{
					return GWDCST_Option.class;
				}


				public int getTypeWL()
				{
					return 36;
				}


				public boolean isDynamique()
				{
					return false;
				}

			}, 0);

			// One structure variable is refilled and appended for each of the 32 pairs below.
			// Adding a pair means adding one more module and option setting followed by
			// tableauAjoute.
			WDObjet Module = new GWDCST_Option();
			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("B2FDE3BBD3CD74B247560F5BDC5B57C8DE7A45346DA3D2E51958A4AF052C8B97"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("46A39B232E86F6850E4FBD7B93610A2CEEA7CDE0E851F5B3C42A286540D8757F929EFF5AAECE72BCFD448FD454F5C85B"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("14EB60D7ADFF3D3EB1B3C29DF2D3126171C4F2405756C366695550BAFBCFABD7"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("0707AE980B7C6025D76C6160BEF96E74A55169FC4BB8673F5DD60CFECE27DC66D3D7FB0646203F26382A37F9F6D6B240"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("1FEABE4B1CAEC760ACC6E2E639A5E77198529DDA56138ED0F0EFDAB6775C1D98"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("8444CB6B6D1291BD8294CDF6D2ADB7C2ABB6DA5B8E70A72AC74835AF8CFABD8A902C7A6BB8CD5834B03A3D058DF09900"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("0328F3CC1BF6C431E02CEEEAA68FBC5A1433109231335225FB1D8B1E13482C36"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("1AF7A9854A7B6CB6EE4A1CBC9B9F5495C493FEF70A24C6C4243C6A3AB5756CFE8DB6850F9A158DB0277A75D18DCE95D5"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("909DCB794F38190D96021AA3B2945F85F8108B6CC63E5A67CCF7B9FE3C03CA6D"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("F9829808B185D70C42D0E6F0B6215E5828E73FA54B2E79A37BC1810B026D0363BDE72A9722322E5ED2288090E6C6C18A"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("F94A5344C4790499A22EE9C1A6DD0A26E1EB11FACFBBE7642848A1D5B10B23B9"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("951B135C9A1856B3E87A9B129EE685EE61CD442FB069A2F55026BE29CB9103DCFCA6A719B2BD12162024A88BE6AA2F47"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("307CB394E6721DC77AC7F24D65948DE4CBAD8EFB97C58903CAD0ECF44FEFC7BC"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("260DD1FEB2E647810081B930B14A46B7C2CC579EA2A6CC316D1B0F71EE97110E"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("B5D08DB949A3E1B078399A58D8E8FD5F2271A7DEC8333E85220C2ECD26DF7DB7"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("8570703CC4DB87914809C4D4AA6D47657AED151DB230B90924003148AB6B9BD00D612B83A2979DB1DEFBF48D4F55EE54"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("7A8B097BE0AAAFEBB5858CD32145920064B1A6F03E1C79581DF84BFFBFCAB8F2"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("BDBBCE0A8C9DD2B999F3FF86A35CCD5A4CFDFABA31CFBECECC35D2BE39DDE56A"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("0D230BCAF0AF9382136A0BAE8929A5CDF09648D51035CFF81F41020AFD837AB3"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("7069D260C40D01D68457AFB405AAA4532DE9250C1CFDA3F0502C4760739BE7B2"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("F093C9FDB3A793CBEBCA0757E2ABE9A58176AAE31368AF076A6C12C1B57CF830"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("31354275E6ABE2922692915DA3A2CA71B6E7377C4873745C4385EF8E97426366"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("3540A75E431548FE21A62F51A0D0F234F7D4B73C329E35D6009D6757B6A56D93"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("A7BCC073815101EEC7FA7BA0DE43F5734D3312D8DC7BE5A946137314EFB8AF285346DDA3B5CB32B8906AD2F4A8E2B52F"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("2F908D7DE12C6B68B608890C1243382A7B9E9FE79986208980CEA4996CEC3398"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("1F5F7102BD9EB60408F1D7AF64F4510D4BC737E5A8DBE2BDA3BB96C0A72B71D6"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("549DF504DF67AEB3A03B759B0DED2D37EE0586A1C91338BD0EB26B85A403476D"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("C7A2246D33794C1CB599E27DF919CE10ED4DBBA73BB3C10A1CBF94C5206D527299D54379F1A8BE4CF10206929CD9DC60"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("43914A885DC406EC9284BD46F3466E02C25788482BA6FB2235D74CCF6ED75065"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("78B799F841607D0871FA805E4F040DCF4ADC9FEE41A7FA648633F522F021C0AB"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("D53E698C0D2D9F0110546515F04AE489FDE5B99B1E3A25CA3E925A0EF795856A"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("5139949361BE2B798DE59C7874D3C05883ACB1BE9375AF90ADA75A9F6D1320A3"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("762316B10AB2A551CED264E38C553DFE48746FDEE2A64D14CB229CD733513730"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("BB626CA64B923E4D3D1E26C437646E15B251CFADD1198793B9CD8C1344FCAE1C"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("548ACBDEEC747AB173E2E15DB424532B620201A59075FDF6CD1577E045F7D717"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("BF438911E01DA9B3CDEA75AB9EAB081BB46A4A725D3103234D284D016D7179FD654F67F62970CA7E25E38855DD5D911A"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("9BE876A49CC73E1B826169BC1C55DE731FAC8D5DFC4D2A00B7316C94E3F1CE59"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("3EBAB6011A82D927815BAC0C325BC43DC0A0C9DA9E26FF7884686373E96AA5AEEEDCEA9FF67609DD31AC898D0829A1EA"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("4002E90521C3D30722CB978E96F0927366EAC8B1E18A760A7D9141E3EA6C7C37"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("4B37EFDB9F4EAE22D400F07B75D693A7F311C43A7F33500BE3E7CA80A94C6779"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("58CB4A564504D215CA7E3A18DE7FD418F6B7F3C698F18F6CCB2B5B8EC6ECEA29"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("2EB92C4B7B7911DBDD8065E4DB7CD2C00109F6F4BDE80E239CBCBCFF9108A3DBF7BCE7D62046C9665476BB382E1D3E77"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("6AC2230D84EBDCB807AF1EBE7F57895D275876BF314B45B6633525D9C084DF50"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("2A4BD774B603F06597186FB7ABA161903DE75E181F6109E5577D4BEBD0F5C5786D69F7FF00E73EFACFF26350BC35D778"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("831D03FF0771A60862D14C370D1EB94DC0832C9EA0C7CF2FD4F9730D3EA2361F"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("F2C54F1137E6C00207204765042A3FCA34A5FAEA60664ECC7D95F4198C4049BABABDE9BE7D55602B929DF6012032AD6F9788B3A8E4EF4DEF58491EC576B6FC8C"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("5A0E5DD4E54D0E79CA70B8CCA69E328AC7F3CC7DE5B8122BC43A5E79BCDD67DA"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("3AA91B5F5F2C07A587A80CC6CA1E46423499F962C8A4E6B0BF48133D6A759B4B"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("AD11EF4B8475D99444605EEB28D78516041EAF7E63D45F8ACC0C02357165259B"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("938E8E8B64B73E9238D95B216B69DE1A94C2B7B8BCB062AFB744357CF5809147"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("F724C5E759694ABE8AAA7AE0CCF7B1A116D677BC9DD8F538BCCF1242AFDB7FE4"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("A9CC16199849A6E4397ABB9B55A19FEC04704956CE55761ED8A3A98EB55CD12A"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("952E0BA698FC4E830CBED001CF2077D3325D6E3F2D6F22291C30F3444E57F321"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("CD9199655E3D3088470062015774D0A275C286F2F5139525583A3C16035FADA6"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("ED673E26AD6A099BFDF99D420616DC9A8FCF990F9DA60B6A424D515EA6194F33"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("917E6E59213CFB7340743B7609F6B1AA1DB7BD6914849378BC8778B13D06078D"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("1B813C519BF4FD934976E19FC32A0075E3D237C634CF26FCE792B0A8A45B391F"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("B84D64F34EB935F9311A566B10B8A61F87200F615CBF601084DEEA580282C53D4736C2FB4AAE458E8BFC50A5726033AC"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("92926376BA139AD44360065A2126BB86E5C0B6E23848B7EFFE603665C52486FD"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("AF3B9A4C08BD41C13753E8AC9F40DC04F8A5C7EC0E7C9076E172FAA14F57BD1B66E0D2102E8DF7C48F7B5BAD34E2DB2F045D99874481A35F6EBC13EBAF3B42D0"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("0127D29A1A870617AC5E91D918E3B13F45908F1CC0E2AE5FBC43CB5377BD4D2D"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("6AC5487760309512D9C6BA38B748EDBAFFF8613F7FC0A8D0E161BEEC0F1C7437F3E27D371B9B663178959BB9F0D8A8BA"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("EEA12420E15952C5FDD7A57B8E9C057FC0851B8D1752965F085441DBFE3A2D93"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("83445369B66B72C3D93849CDFA6ED612578FED78BE28FAC2FA1BAD4424464EFC87F21B015C6D7E23C2019DA67CD6FDD6"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			IWDParcours lCompteurlEnsOptions = null;
			try
			{
				// Walks the array in order, with the element available through
				// getVariableParcours.
				lCompteurlEnsOptions = WDParcoursFactory.pourTout(lEnsOptions, WDParcoursFactory.creerVariableParcours(lEnsOptions), null, null, null, 0, 2);
				while (lCompteurlEnsOptions.testParcours())
				{
					// The separator goes only between fragments and never before the first one:
					// with two pairs, the text is fragment 1, separator, fragment 2.
					if (EnsOptionsDuTechnicien.opDiff(""))
					{
						EnsOptionsDuTechnicien.opPlusEgal(WDContexte.compact("84D47A9BE5999829DC33EAB56766FB47C301F33AC930903275DAE94D9BB1CE02"));
					}
					// Each fragment is a template filled with the module and the option of the
					// current element.
					EnsOptionsDuTechnicien.opPlusEgal(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("797CDAF769A424E07BA80513AF26A33146233D712E2A434F3DF313E4AE9D93E2AD9A416E1016325397BD4E172AE31B47696C53FF1D940E6700A6A17A0D943BF4")), new String[] { lCompteurlEnsOptions.getVariableParcours().checkType(GWDCST_Option.class).mWD_Module.getString(), lCompteurlEnsOptions.getVariableParcours().checkType(GWDCST_Option.class).mWD_Option.getString() }));
				}
			}
			finally
			{
				if(lCompteurlEnsOptions != null)
				{
					lCompteurlEnsOptions.finParcours();
				}
			}

			// A second chaineConstruit pass gives the technician id to any placeholder left in the
			// joined text.
			EnsOptionsDuTechnicien.setValeur(WDAPIChaine.chaineConstruit(EnsOptionsDuTechnicien, GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien));
			trouver_gestionOptionsTechnicien_FaireWhereRequete.setValeur(EnsOptionsDuTechnicien);
		}
		catch(WDErreurNonFatale __WD_ErreurNonFatale)
		{
			__WD_ErreurNonFatale.catch_GEN();
			// On an error, the value prepared by the runtime is returned and not the partial text.
			return __WD_ErreurNonFatale.getValeurRetour();
		}
		catch(WDException ___WDException)
		{
			___WDException.catch_GEN();
			return ___WDException.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return trouver_gestionOptionsTechnicien_FaireWhereRequete;
	}

	/**
	 * Counts today's and tomorrow's open appointments for the current technician and shows them in
	 * the agenda notification. Open interventions linked to a mission are counted first. Then
	 * rdv_local rows assigned to the technician are added, and each is taken off again for every
	 * status or closure check that matches. The notification is posted only when either count is
	 * above zero, and in that case today's date is also written to the parameters file.
	 */
	public static void fWD_gestion_Rappel_Agenda() {
		try
		{
		// Registration happens inside the try that catches Throwable, so any error ends in
		// rethrow$ after the finally has unregistered the procedure.
		instance.initExecProcGlobale("Gestion_Rappel_Agenda");
		try
		{
			WDEntier4 vPI_nb_rdv = new WDEntier4();
			WDEntier4 vPI_nb_rdv_demain = new WDEntier4();
			WDDate vPI_jourencours = new WDDate();

			// Compte des RDV
            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
            // Both files are opened with the shared file password. They are closed at the end of
            // the normal path.
            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
            vPI_nb_rdv.setValeur(0);
			vPI_nb_rdv_demain.setValeur(0);
			// Counters start at 0, and the date starts at today.
			vPI_jourencours.setValeur(WDAPIDate_Commun.dateSys());
			// Parcours des interventions pour la recherche des debut_intervention valorise et cloture = "NON"
			IWDParcours parcoursInterventions = null;
			try
			{
			// Walks every row of interventions_local. The third argument, true, is passed as
			// given.
			parcoursInterventions = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), null, true);
			while (parcoursInterventions.testParcours()) {
				// Reset on every row, because the check below moves the date forward by one day.
				vPI_jourencours.setValeur(WDAPIDate_Commun.dateSys());
				if (WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention")).getBoolean())
				{
					// Only open interventions (flag_cloture false) linked to a mission (idmissions
					// > 0) with a valid start date count.
					if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").opEgal(false, 0) && WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idmissions").opSup(0))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention").opEgal(vPI_jourencours, 0)) {
							vPI_nb_rdv.opInc();
						}
						// One day ahead for the tomorrow test. A start date matches at most one of
						// the two tests.
						vPI_jourencours.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
						if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention").opEgal(vPI_jourencours, 0)) {
							vPI_nb_rdv_demain.opInc();
						}
					}
				}
				// fin du test de l'intervention
			}
			}
			finally
			{
				//Ferme le parcours
				if (parcoursInterventions != null) {
					parcoursInterventions.finParcours();
				}
			}
			// Parcours des RDV pour la recherche des RDV pour le jour affecte a soit même
			IWDParcours parcoursRdv = null;
			try
			{
			// Only rdv_local rows whose idcollaborateur equals the technician id are visited.
			parcoursRdv = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateur"), GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien, 1, true);
			while (parcoursRdv.testParcours()) {
				// Reset for the same reason as in the first loop: the date is moved forward later
				// on each row.
				vPI_jourencours.setValeur(WDAPIDate_Commun.dateSys());
				// Test rdv
				if (WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean())
				{
					// si jour dedie a aujourd'hui compte
					if (WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE).opEgal(vPI_jourencours, 0)) 
					{
						// The appointment counts as today's. Each of the three checks that follow
						// subtracts one on its own when it matches, independently of the others.
						vPI_nb_rdv.opInc();
						// Test du statut dans table RETOURNE_LOCAL
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        // First check: the retourne_local row with the same idrdv, whose trimmed
                        // status is compared with a fixed text. hTrouve tells whether
                        // hLitRecherche found a row.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
						{
							if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut")).opEgal(WDContexte.compact("5B7F92882B7F120F731CBC24A7E9BC05DC24BAD2B15AC8A8C3246E34E5B547D2"), 0))
							{
								vPI_nb_rdv.opDec();
							}
						}
						// Test du statut via la panne de l'encours
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        // Second check: the encours_local row for this appointment leads, through
                        // its clepanne, to a retourne_local row whose status is compared.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
						{
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"), WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("clepanne"));
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
							{
                                if (WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut").opEgal(WDContexte.compact("C8E3B5166C48598565233E347FEB62E0BDA164D9DA4BECCC51FD5E3C17C2D7AB"), 0))
								{
									vPI_nb_rdv.opDec();
								}
							}
						}
						// Test cloture dans table INTERVENTIONS
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        // Third check: the intervention with the same idrdv is already closed.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean())
						{
                            if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean())
							{
								vPI_nb_rdv.opDec();
							}
						}
						//	fin test cloture dans intervention
					}
					// Moves to tomorrow. The three checks that follow mirror the ones for today
					// and apply to the tomorrow counter.
					vPI_jourencours.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
					// si jour dedie a demain compte
					if (WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE).opEgal(vPI_jourencours, 0))
					{
						vPI_nb_rdv_demain.opInc();
						// Test du statut dans table RETOURNE_LOCAL
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
                        {
                            if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut")).opEgal(WDContexte.compact("2C213633B89CB12E747F08B4A6D0FBA1B421D888BCD0F0BF9F15652A8DA5E47A"), 0))
                            {
                                vPI_nb_rdv_demain.opDec();
                            }
						}
						
						// fin Test du statut dans table RETOURNE_LOCAL
						// Test du statut via la panne de l'encours
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
                        {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"), WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("clepanne"));
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
                            {
                                if (WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut").opEgal(WDContexte.compact("FA59394505B9D2201D99D94CC6F139187D564E8EFD0D9B9DD17D0D0ED3D6C175"), 0))
                                {
                                    vPI_nb_rdv_demain.opDec();
                                }
                            }
                        }
						
						// fin Test du statut via la panne de l'encours
						// Test cloture dans table INTERVENTIONS
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean())
                        {
                            if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean())
                            {
                                vPI_nb_rdv_demain.opDec();
                            }
                        }
						//	fin test cloture dans intervention
					}
				} // fin du test du rdv
			} // fin de parcours des rdv
			}
			catch (Throwable erreurParcours)
			{
				// On any error the rdv traversal is released before the Throwable goes on. On the
				// normal path it is released just after the loop.
				if (parcoursRdv != null) {
					parcoursRdv.finParcours();
				}
				throw erreurParcours;
			}
			parcoursRdv.finParcours();
			// The previous notification is removed first, so the one posted below takes its place.
			WDAPINotification.notifSupprime(vWD_gNotificationAgenda);
			// The icon is taken from the menu window only when that window's state is not 8.
			// Otherwise the icon set earlier is kept.
			if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8))
			{
				vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_ICONE, GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_IMG_Notification_Agenda);
			}
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("F3CF847B88E30F74D02B7DD438DD65A7580C921A76CF717FE208884BC2E704270DE279150B290615B2923090F0C5712A"));
			// The two message texts put the counts between fixed texts. For example, 3 today and 1
			// tomorrow give one message containing 3 and a secondary message containing 1.
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_MESSAGE, (new WDChaineU(WDContexte.compact("97436C4571D457A16F438C718C51206A8A778860218177E095D70FDBACADB4BC"))).opPlus(vPI_nb_rdv).opPlus(WDContexte.compact("4B231B9CF33CFC1043B8DDDD27E636DF6406F2DD0793E1C2DB4C3824744BEDB526E7F5187A9F431547FA3A43F62E86DB")));
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, (new WDChaineU(WDContexte.compact("07D5FC16D77D673431D6943FB0C75A8FB6E9FA300C2D9150F2306D0DBC711CD6"))).opPlus(vPI_nb_rdv_demain).opPlus(WDContexte.compact("F1E6A7D4D80EF27F650A278229FE80E6CD088F1117E8874804C25A114A0E7634D44EA432CAE523E1E42F836F76C3D86B")));
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
			// 65280 is 0x00FF00: the middle byte is full and the other two are zero, which gives
			// green whether the colour is read in RGB or BGR order.
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_COULEURLED, 65280);
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_VIBRATION, true);
			// The non-short-circuit | evaluates both comparisons. Neither has a side effect, so
			// the result is the same as with ||.
			if (vPI_nb_rdv.opSup(0) | vPI_nb_rdv_demain.opSup(0))
			{
				WDAPINotification.notifAjoute(vWD_gNotificationAgenda);
				// The date stored by an earlier run is read into nWD_date_notif, then today's date
				// is written with iniEcrit.
				WDDate nWD_date_notif = new WDDate();
				// lecture puis ecriture d'une date dans le fichier de parametres
				nWD_date_notif.setValeur(WDAPIReg.iniLit(WDContexte.compact("45D64877D386B2890F9D900ECF798E8683A19D3564E02351A5F5396573F9A2EE"), WDContexte.compact("1C04129000FD1467468F465DBEBCF328035C6553C4F60824FD2FE5C26096F5DA"), "", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()));
				WDAPIReg.iniEcrit(WDContexte.compact("1F6CB24B2787800BA5C732E98EEDCC2DC3C52BD14606C2360E616E44A5C9ACA5"), new WDChaineU(WDContexte.compact("2DE772674761E75D83122C297A7AF488151841444585B5217C8FD2B912D83613")), WDAPIDate_Commun.dateSys(), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());
			}
			// The two files are closed only on the normal path. An error jumps to the catch blocks
			// first.
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
		}
	   catch (WDErreurNonFatale | WDException e)
		{
		  e.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		}
		catch (Throwable undeclared)
		{
			// Same rethrow pattern as the other Throwable wrappers in this collection.
			throw rethrow$(undeclared);
		}
	}


	/**
	 * Returns a text describing the network connection. When wifiEtat is 1, wifiInfoConnexion(16)
	 * is formatted into a template; otherwise a fixed text is returned. fWD_ecritInfosSysteme
	 * writes the result into the system info file.
	 */
	public static WDObjet fWD_getInfoConnexion() {
		instance.initExecProcGlobale("getInfoConnexion");
		try {
			try {
				WDTableauAssociatif tableauAssociatif0 = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				tableauAssociatif0.get(1).setValeur(WDContexte.compact("A11B9A509207200E83EB11FA3A0B54D050C509FFDBE0E97A839BFE8F48F4C899"));
				tableauAssociatif0.get(2).setValeur(WDContexte.compact("A6967C6FA0AEDAAC9BDFD6F45B990839DDD6A65D807E388A5A67BD79A51BF723"));
				tableauAssociatif0.get(3).setValeur(WDContexte.compact("4F7A40091F1121F52C0733D76B058F2B205C4F8EC1C1369C1793CB0D702DD91D"));
				tableauAssociatif0.get(4).setValeur(WDContexte.compact("D440CEF62F7DF4BD25176D4244CE33543F851148361AF2F9F9988558370912E8"));
				tableauAssociatif0.get(0).setValeur(WDContexte.compact("262E68FA6C7C732659E035F3831C7F45051737A221A4A6204AE3F985D8A37755"));

				/* si le WiFi est connecté, on construit le texte avec les infos de connexion */
				if (WDAPIWiFi.wifiEtat().opEgal(1, 0)) {
					// Only this state adds live connection details. The value 16 is passed as
					// given to wifiInfoConnexion.
					return WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("256DE5A4514E9EC3F248CBE37F3677DF3F18FB0CE871D053DFB7B0956F0304C0AB144C4D2EDE5F0044C2AA7D71AC54E01DE07C7D8F7851F7044489D55166E97E")),
							WDAPIWiFi.wifiInfoConnexion(16));
				}
				WDChaineU chaine1 = new WDChaineU(WDContexte.compact("C8C844F3232F55217E97F4F349D268B281494E2C067259EB4AA1BE8AEAF72D76D543EA8E7250DD3C2965B244EEEB60A9"));

				return chaine1;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				// On error, the runtime's prepared return value is used instead of a text.
				return e.getValeurRetour();
			} catch (WDException e) {
				/* Erreur interceptée par le bloc-try */
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Reads an option's valeur_option field; same as calling the two-argument form with bMemoOpt
	 * false.
	 */
	public static WDObjet fWD_getOptionPDALocale(WDObjet p_wdParam0) {
		return fWD_getOptionPDALocale(p_wdParam0, new WDBooleen(false));
	}

	/**
	 * Looks up an option by its label in options_pda_local. It returns the memo_option field when
	 * bMemoOpt is true and valeur_option otherwise. When no row matches it returns an empty
	 * string, and callers use that with opDiff("") to tell a missing option apart. The file is
	 * opened on every call and closed in the finally, after the returns too.
	 */
	public static WDObjet fWD_getOptionPDALocale(WDObjet p_wdParam0, WDObjet p_wdParam1) {
		instance.initExecProcGlobale("getOptionPDALocale");
		try {
			/* libOpt est une chaîne */
			WDObjet libOpt = WDParametre.traiterParametre(p_wdParam0, 1, false, 16);
			/* bMemoOpt est un booléen */
			WDObjet bMemoOpt = WDParametre.traiterParametre(p_wdParam1, 2, false, 1);
			try {
				/* Réaliser la lecture de la zone de la table */
				fr.pcsoft.wdjava.database.hf.k_2 fichierOptions = WDAPIHF.getFichierSansCasseNiAccent("options_pda_local");
				GWDPProgiliftMobile.ensureInitialized();
				// Opened with the shared file password on every call, so the lookup works whatever
				// the caller had open before.
				WDAPIHF.hOuvre(fichierOptions, GWDPProgiliftMobile.vWD_gsPasswordfic);
				// The search key is the converted label. A label that is not stored leaves hTrouve
				// false.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle_option"), libOpt);

				/* si (hTrouve(fOptionsPda)) */
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")).getBoolean()) {
					/* Journalise le libellé et la valeur de l'option lue */
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E3AE22C2CAFE4122C0E4A23B3BA89CBD9A7A45A9DF2BB8D4A73B64800F86951B")).opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("libelle_option"))
							.opPlus(WDContexte.compact("14C81E1C453E53879BDEC466EDE806D2BCCCA335F1E48A2AF6491FE7B5EE340A"))
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("valeur_option")), new WDEntier4(3));

					/* si (bMemoOpt) */
					if (bMemoOpt.getBoolean()) {
						/* retourner (fOptionsPda.fmemo_option) */
						return (WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("memo_option"));
					}
					/* sinon */
					else {
						/* retourner (fOptionsPda.fvaleur_option) */
						return (WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("valeur_option"));
					}
				}
				/* sinon */
				else {
					/* retourner ("") */
					return (new WDChaineU(""));
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				/* Erreur interceptée par le bloc-try */
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				// Closes the file on every exit, including after both returns and after an error.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	
	/**
	 * Identifies the technician from an identification string. The first three characters select
	 * the company, and extraireSousElement(4, 6) gives the web code looked up in the local wtech
	 * file. After the local checks, it points the local connection at the technician's own data
	 * folder, configures the remote connection and asks the web service to confirm the identity.
	 * When the service or Internet is unavailable, it uses the copy kept in the local option
	 * store. Returns a WDBooleen: true once identified, false at any rejected step, usually with a
	 * dialog.
	 */
	public static WDObjet fWD_identificationTechnicien_Local(WDObjet xWDParam1)
	{
		instance.initExecProcGlobale("IdentificationTechnicien_Local");
		
		try {
			WDChaine codeWeb = new WDChaineU();
			WDChaine societe = new WDChaineU();
			WDChaine nomInterne = new WDChaineU();
			WDChaine repertoire = new WDChaineU();
			WDChaine chemin = new WDChaineU();
			WDBooleen appelReussi = new WDBooleen();
			// The raw argument is replaced by its converted form, so every later extraction works
			// on the text.
			xWDParam1 = WDParametre.traiterParametre(xWDParam1, 1, false, 0x10);
			try {
				// ajout dans les logs 
	
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C8150D866C8A7B2E1A177B6613FAAFD9BF5372A7F8A7D5CB0406367049188A94")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
	
	
				codeWeb.setValeur(xWDParam1.extraireSousElement(4, 6));
	
				societe.setValeur(xWDParam1.extraireDebutElement(3));
	
				// The company code goes to the client object before its internal name and client
				// code are read back, and both depend on it.
				GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_setSociete(societe);
	
	
	
				nomInterne.setValeur(GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_getNomInterne());
	
	
				// A client code of 0 stops the procedure with an error before any file is touched.
				if (GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_getCodeClient().opEgal(0, 0)) {
					//... Une erreur est survenue
					
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("72E8A48D198F193B2042DE494CAC6FED1A156E81674254C20E1DDF40C0B2E10D"));
					return new WDBooleen(false);
				}
				
				// Gestion multi sociétés
				
				fWD_gestionMultiSocietes(xWDParam1.extraireDebutElement(3));
				
				// A company-specific flash folder, when fWD_gestionMultiSocietes found one,
				// becomes the folder of wtech. The menu abbreviation is set only in this case.
				if (GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete.opDiff("")) {
					WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("wtech"), GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete.getString());
					repertoire.setValeur(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete);
					
					//.. Société courte en majuscule
					
					GWDPProgiliftMobile.getInstance().vWD_gsAbregeStePourMenu.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(xWDParam1.extraireDebutElement(3)));   
					
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("0D423F12D8CE25589B2BDDBFDFA61C5D9CDA881DBAFA8DCD32094891E6A6D60D010B41789A677B1D0C720144913EED70")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete), new WDEntier4(99));
				}
				else {
					// No company folder: wtech stays in the default flash folder.
					WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("wtech"), GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash.getString());
					repertoire.setValeur(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash);
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("32166865EAD774E79B31DF82ABD10CF9F4E6423CE4843AC956AED7D06D3A3870D2AD31EC6306E998897479CB59AACBBB")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash), new WDEntier4(99));
				}
	
	
	
				// Scratch folder path made of the data folder, a fixed name and the current date
				// and time, so each run gets its own name.
				chemin.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(repertoire.getString()).opPlus(WDContexte.compact("131A4B1E7B2EAE2EAB60F3879AC2B068D9DB7ECE64F600543CA2AFD308985483")).opPlus(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys()));
	
				// WDException.local() and the reset() in the finally bracket the region where
				// hCreationSiInexistant may throw, so the catch can read exceptionInfo for this
				// error.
				WDException.local();
				try
				{
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("wtech"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
	
					
				}
				catch(final WDException exception)
				{
					exception.catch_GEN();
					// Exception code 70016 gets a recovery attempt: log, create the scratch
					// folder, move wtech there with hModifieStructure, and remove the folder
					// (option 1) if that works. A failed hModifieStructure is only logged. Any
					// other code writes three log lines and ends the program.
					if (WDAPIVM_Commun.exceptionInfo(0).opEgal(70016, 0))
					{
						 
						GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("6EA2D66AF67D6D42E28B8104D311F5E11F6E88862DC46B2A2CE2D463BE09433A07927E00AA235E82B0EB24216CC9C7C2C20EA36FA5423E35CA19BCD4A0E5A9E4968F15B58814B5D7F0B5A92B5AE07CC7")), new String[] {WDContexte.compact("16548A20326D27AFCC33EBA14E5ED9311B36392D3B9AF034C2DDD5A4DA92D938"), chemin.getString()}), new WDEntier4(1));
	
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
						
						WDAPIVM_Commun.finProgramme(); // ... termine l'application  
					}                
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
	
				// When wtech does not open, the error is logged and shown, and the login fails.
				if (!WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wtech"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8406A4C9C168B69EC0101592B93116F12C142BD9DD97E1AD65DF3AC3749DB0C7FE9C90703C747DDB666667F49A5CCB22")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("C56A6E729214FB9C6B92576544E793C06F88F78BB7AB3B847AA62E134ACAD4B485DEBC68A6B5D3F9089A1A20A44DEBAC7E048F2CA495A15C0DE95104EE3F3EE4256CC62564F7CA9F23F53B57B666BFE5"));
					return new WDBooleen(false);
				}
				else // ... Le fichier s'ouvre
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("wtech")).opEgal(0, 0)) // ... Le fichier est vide
				{
					// An empty wtech file cannot identify anyone. The failure is logged at level
					// 1, shown, the file is closed and false is returned.
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B95FC4295DD72D73FBCC9E4B4CB4B735C9E1543A5737C43CEC05E62F1529227D03C617FAB6B51C39C2526450E09E5D0E3D066D15C9CA435FFC346735A8C2F9B9")), new WDEntier4(1));
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("18A5C1CEE67BA8C41549C30F30A598DB907C0D6D2E68B9983AD4AE3851D9E83838A71CF3A2689301C07EC08E25B90018822C805CC1779A06FB91C75FD08CFC7E9F470062EFE72AE2787FCCD26C3EB560"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
					return new WDBooleen(false);
				}
				else // ... Fichier valide
				{
					// Looks up the row by the web code extracted from the identification string.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wtech"), WDAPIHF.getRubriqueSansCasseNiAccent("codeweb"), codeWeb);
					
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wtech")).getBoolean())
					{
						// Identification ACCES DONNEES LOCALES OK
						if (!fWD_verificationMotPasse().getBoolean()) {
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
							if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("E994CFA5B86CB0C227053D232C365D2A2C0FAC7A584FD36F6F102DF1011E1F30"),1))
								fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDContexte.compact("2D61C9F5AB23E3C811097A38DB5CE1DA87DAC088B573480B86C3CA00CEB1BA2098C0638D769FCEAB9577AF5AECEC60F5"));
							return new WDBooleen(false); 
						}
	
						// Identity globals come from the wtech row. The full name is the trimmed
						// first name, one space, then the trimmed last name: "P " and " N" give "P
						// N".
						GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("w0cleunik"));
						GWDPProgiliftMobile.getInstance().vWD_CodeWebTechnicien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("codeweb"));
						GWDPProgiliftMobile.getInstance().vWD_NomCompletTechnicien.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("prenomtech")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("nomtech"))));
	
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("285F097C2626F7F5CC7B0C8F385BB5782888CB0D5E579FB6C164F249CC797891D6D72999F4EC8B7A1FA7C8A184EF6AD41807ACB3F5E91D5E6ACE1609A14D162EAA1A5181A23C9AA1E45AB1E4A889F0B5")).opPlus(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete), new WDEntier4(99));
	
						
						// wtech is closed before the data folders and connections are
						// reconfigured.
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
						
						// With a company folder, fWD_initialisationsVariblesGlobales copies the
						// company folders into the main folder globals. The "?" folder
						// substitution and the local data connection are then redone on the new
						// flash folder.
						if (GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash_MultiSociete.opDiff("")) {
							fWD_initialisationsVariblesGlobales();
	
							WDAPIHF.hSubstRep("?", GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash.getString());       
							GWDCPProceduresGlobales.fWD_connexion_Donnees_Locales();
						}
						
						
						// Répertoire de données propre au technicien
						
						GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.setValeur(WDAPIChaine.completeRep(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_MemoireFlash.opPlus(WDAPINum.numeriqueVersChaine(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien, new WDChaineU(WDContexte.compact("1C12124AC53174753E03317CF6001622426AE864E188A8EBD3FF3297547B3BCD")))).getString()));
						
						// The technician folder is the flash folder plus the id formatted with a
						// fixed mask and a trailing separator. It is created when missing, before
						// the connection points to it.
						if (!WDAPIFichier_Commun.fRepertoireExiste(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.getString()).getBoolean())
							WDAPIFichier_Commun.fRepCree(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.getString());
						
						//= Modification de la connexion : on pointe vers le répertoire en cours de la donnée locale
						GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours.setProp(EWDPropriete.PROP_SOURCE,GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours);
						// Access mode 3 and a fixed provider complete the connection, whose source
						// is the technician folder.
						GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours.setProp(EWDPropriete.PROP_ACCES,0x3);
						GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_DonneesLocales_TechnicienEnCours.setProp(EWDPropriete.PROP_PROVIDER, WDContexte.compact("3A50F0A401721370D0EA225B5395B146E3ABCA07DA0DF4B6C372E2C9E261EFAC"));
	
						// Outside the simulator, and only when a fixed path exists, the technician
						// folder is written to an INI file at a fixed location.
						if ((!WDAPIVM_Commun.enModeSimulateur().getBoolean()) && WDAPIFichier_Commun.fFichierExiste(WDContexte.compact("0355906EC6948A7D99FCA02FB17EBFDBBAAE6A3B2F979B5B204ABE8F6FA773894796C34A068359A0F6E7E8B3C59399243C23F22C4CE52B2803A9CB4DCD9CBF38")).getBoolean()) {
							// ... Mémorise le répertoire de travail de la donnée
							WDAPIReg.iniEcrit(WDContexte.compact("10DDA9E8C3DC142CB2110BB734D2A72D487392B286FF887101FB3232C60BD0D85620B13559C9CC7C0261ACE4F7403444"), new WDChaineU(WDContexte.compact("817C4BBDF5575B19B62E5D3EB86C1A62B3CB31E6EB98E2040EBD3344D370B7A1")), GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours, WDContexte.compact("E48D2FCC68BD3E0B80B1744DA1332EFFFA762DB29B378017532CD6C1085224A9940C2FFA528EA6072D65FCF1AE933C84BAF8C0077D7029286FEC374D11AC59A4"));
						}
	
						WDChaineU listeFichiers = new WDChaineU();
						// Local files that must live in the technician's own folder.
						// fWD_changeConnexions receives their names separated by CRLF and the
						// connection to use for them.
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
	
						// The remote connection is set up for the company's internal name. Failure
						// is logged, shown and ends the login.
						if (!fWD_parametrerConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant, nomInterne).getBoolean())
						{
							// .. Parametrage impossible
							GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("2767FDA77DEA42ED5F38C79E2FBB48BB9B54FBCA1A143F220AEFE5D69A5D294C7B3E11DBAED270A3C7AA2C5E8511507F9853E2E256F446DF95D9AC2690E73F1B")), new WDEntier4(0));
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("7FEED264D11432151E0A563617C43FB0CC4F9A87634699DC2A420876524322B0C23C70F6BDBA61B9043B1457E59D9A2C"));
	
							return(new WDBooleen(false));
						}
	
	
						// The user, server and database of the remote connection are logged at
						// level 99 with a template.
						GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("4648609083F976F971DCA6900F4900882DE968B5E245580BBB79B51D4230DC8330D3B43C48ECE01BC287B10C21CF9D93949ABCA65444B88F66547C7FFEE698F901F4E8AB7DF831C3D6A6889D296BAD3C")), new String[] {GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_UTILISATEUR).getString()
								, GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_SERVEUR).getString()
								, GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant.getProp(EWDPropriete.PROP_BASEDEDONNEES).getString()}), new WDEntier4(99));
	
						// *************************************************************************************			
						// ... Prépare les structures du webservice
						// *************************************************************************************
	
						final WDInstance technicien = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Technicien"));
						// The IdentificationTechnicien call receives the whole identification
						// string, and its answer is kept in reponse.
						final WDInstance reponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "IdentificationTechnicienResponse"));
						reponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("IdentificationTechnicien", xWDParam1));
	
						// Assumed successful until ErreurDetectee says otherwise.
						appelReussi.setValeur(true);
	
						if (WDObjet.ErreurDetectee.getBoolean()) {
							GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIVM_Commun.erreurInfo(19),new WDEntier4(0));
							appelReussi.setValeur(false);
						}
	
	
						// Checked once and kept in a local, so both branches below depend on the
						// same answer.
						boolean connexionInternet = GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean();
	
						// & evaluates both sides. The server answer is used only when the call
						// succeeded and Internet is available; otherwise the local copy rebuilds
						// the technician record.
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
								
								// An ID of 0, or a company name different from the one the client
								// object returned, rejects the login.
								fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("3C562488FA88F2D8EEC6DFBCA0EEBBB0A7F35D506229916BAD7788E250C907533E0D2EC9325145ACC72E002E98CA6AD2"));
								return new WDBooleen(false); 
							}
							
							// The client object gets the active PTI localisation and the
							// identified technician.
							GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_setDerniereLocalisationPTI(technicien.get("LocalisationPTI_Active"));
	
	
							GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_setTechnicienIdentifie(technicien);
	
							// *********************************************************************************
							// OPTION PDA LOCAL - 	Chargement des paramètres PDA		 
							// *********************************************************************************
	
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DD636B598A2B2681DCAEC9664810917F8D3C8E446A9A15DDDF2CB4A4B3811D97")), technicien.get("ID"));
							// The answer is copied field by field to the local store, starting
							// with the ID on the line above, so the offline branch below can
							// rebuild the same record.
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
	
							// Two local flags get fixed values on the online path. The offline
							// branch writes its own pair of flags.
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("97DB9BC195EB51B319CD76514076E4549F4FDD31B95F3ACDB02BC379DFA35871C3AA533CCDD2B761D36A674913B5CC6C")), new WDChaineU("0"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("2C3504BF4159812263FD0DB5169F82448B6E6BCA36D0D0A802C65BD96F67D17444BB2A0E8C9B886AC35C4FC39B605231")), new WDChaineU("1"));
							
							// *********************************************************************************
							// LOCALISATION POSITION GPS ET DEMANDE ALERTE PTI
							// *********************************************************************************
	
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("77139E9CB4B5A664A49340C706A658312A6B7EAA92FA9CAA2996949AB4C0DBBB")), technicien.get("LocalisationPTI_Active").get("nAppareil_ID"));					
							// The active localisation is copied field by field, like the identity
							// fields.
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("7F718B1E637D35ED9F00FFDB6345B911E37D672A5A4217E3160E83BB41A64348758B19637FD6ED51B8095E4CB619BC60")), technicien.get("LocalisationPTI_Active").get("sAppareil_Adresse"));
							
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("C6D2BD9A4F822FF795231365F76932721A487444B2D61257D3D4601613BBF1A3")), technicien.get("LocalisationPTI_Active").get("rGPS_Latitude"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DF436D9F29BE1B2EBC610DEC5A84DE625AF744895876AA4BE356758A8DADBD7A")), technicien.get("LocalisationPTI_Active").get("rGPS_Longitude"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("8B94794BF966B490D1FE059D133511EE44A18C02A4965C079F8A9B28A93F36433DE431A3718438083ED51263C1BF3E5E")), technicien.get("LocalisationPTI_Active").get("sDateHeureLocalisation"));
							
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("2586B9686BECD0BEB3BD07E32F5DEEB0147A6B83FBCE50F1BC5290C43908F619")), technicien.get("LocalisationPTI_Active").get("nIDSuiviPerso"));
							// The planned duration is stored as text with dureeVersChaine and
							// format 1. The offline branch reads it back with chaineVersDuree and
							// the same format.
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0681AB120018B8A8013424DA28E2B41AD8955F75143AC18C3513E9E8E76F78AA")), fr.pcsoft.wdjava.api.WDAPIDate_Commun.dureeVersChaine(technicien.get("LocalisationPTI_Active").get("duDureePrevue"), new WDEntier4(1)));
	
							WDInstance correspondant;
	
							// Typed loop variable for the correspondent structures in the answer.
							correspondant = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"STCorrespondantAlertePTI"));
	
							// Correspondents are reloaded only when the service reports at least
							// one; otherwise the repertoire file is left as it was.
							if (technicien.get("NbCorrespondantsAlertePTI").opSup(0)) {
	
								//.. Ajout des correspondants en mémoire au changement de données
									// Si des correspondants sont enregistrés pour le technicien
									// On les recharge en mémoire dans le nouveau fichier répertoire créé
	
									WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("repertoire")); 
									{
										// hCreation on the line above recreates the repertoire
										// file empty, so after the loop it holds only the
										// correspondents sent by the service. The loop walks
										// tabCorrespondantsAlertePTI with correspondant as the
										// loop variable.
										final IWDParcours parcours = WDParcoursFactory.pourTout(technicien.get("tabCorrespondantsAlertePTI"), correspondant, null, null, null, 0, 2);
										try
										{
											for (;parcours.testParcours();)
											{
												// hRaz clears the buffer so schedule fields from the
												// previous correspondent are not carried over.
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("repertoire")); 
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("nom").setValeur(parcours.getVariableParcours().get("NomCorrespondant"));
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("prenom").setValeur(parcours.getVariableParcours().get("PrenomCorrespondant"));
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("telephone").setValeur(parcours.getVariableParcours().get("NumeroCorrespondant"));							
													// TypeEnvoi 1 sets the call flag and 2 sets the SMS
													// flag. Any other value leaves both false.
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("appelouinon").setValeur(parcours.getVariableParcours().get("TypeEnvoi").opEgal(1, 0));
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("smsouinon").setValeur(parcours.getVariableParcours().get("TypeEnvoi").opEgal(2, 0));
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("idtech").setValeur(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien);
													WDAPIHF.getFichierSansCasseNiAccent("repertoire").getRubriqueSansCasseNiAccent("envoi_24sur7").setValeur(parcours.getVariableParcours().get("Envoi_24sur7"));
													
													//..On n'enregistre que si les horaires sont correctes (jour1---jour2 et heures correctes)
													
													if (parcours.getVariableParcours().get("JourDebut").opSup(0) && parcours.getVariableParcours().get("JourFin").opSup(0) && fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureValide(parcours.getVariableParcours().get("HeureDebut")).getBoolean() && fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureValide(parcours.getVariableParcours().get("HeureFin")).getBoolean()) {
														// The schedule fields are filled only when both days
														// are above 0 and both times are valid. Otherwise
														// the row is still added, with those fields as hRaz
														// left them.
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
											// Released in finally, so an error while adding rows
											// does not leave the traversal open.
											parcours.finParcours();
										}
									}
									
									WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("repertoire"));
									// Marks that the correspondents now come from the web service.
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
							// Offline: the record is rebuilt from the local store with the same
							// keys the online branch wrote. A missing row gives an empty field,
							// and an ID that compares equal to 0 is rejected below.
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
							// Duration read back with the same format 1 used by dureeVersChaine on
							// the online path.
							technicien.get("LocalisationPTI_Active").get("duDureePrevue").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.chaineVersDuree(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("340700A4FC7C1EC0452262576D86A3E32D79DB0B828A12B8888FF0A7E17DAAF2"))).getString(),new WDEntier4(1)));
	
	
							// Traitement des erreurs
	
							if (technicien.get("ID").opEgal(0, 0) || technicien.get("NomSocieteInterne").opDiff(nomInterne))
							{
								// The same rejection rule as online, applied to the values from
								// the local store.
								fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("66FF473207ACDCA94F63730D24187DB32B96D7306FD12B1516952A2DF61A6022BA223D176EB80A58C828FCE0A1227D5F"));
	
								return new WDBooleen(false); 
							}	
						}
						
						//.. Archivage des logs
	
						fWD_archivageLogs();
						
						//.. Ajout du log de fin
	
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("43BCCCFF06C5B6D145D2411F527EB6336ED3984E5D3594EF287217BE3E6C6379")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
	
						// Before this return, the logs are archived and an end line is logged.
						return new WDBooleen(true); 
					}
					else
					{
						// No wtech row for this web code. The failure is logged at level 2, and
						// the file is closed below.
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("76FB650AD486C2C4EEB13EDB6C65A36F541AA335AA40E459E1B20F158D38C72895509A8CF5DB32681EEF2B09FF353AB0492B72440736E8662CBF250C9EA84DD0")).opPlus(codeWeb), new WDEntier4(2));
					}
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech")); 
	
					// A second dialog appears only when a project info value matches a fixed text.
					if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("A014DFD0D3A5138CA5F6FC4851392F03D94A8EA7C3AE0D158A0C4D03391A51E1"),1))
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDContexte.compact("238A3E7E8F2B709AEC319EEEE53B7BBDC77D21EDCCD3B4A87CA48A7DA7AB4934A9E54D255C9DBCA1E47CD1A5597E237F"));
					return new WDBooleen(false); 
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// After an error, the runtime's prepared return value is used instead of a
				// Boolean.
				return(erreur.getValeurRetour());
			}
		}
		finally
		{
			// Called without the class name; it resolves to the same static finExecProcGlobale
			// that the other procedures call through WDCollProc.
			finExecProcGlobale();            
		}	
 	}

	/**
	 * Startup routine that initialises the global configuration variables and logs the steps taken.
	 */

	public static void fWD_initialisationsVariblesGlobales()
	{
		try
		{
			instance.initExecProcGlobale("InitialisationsVariblesGlobales");
			try
			{
				try
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("D0C0892B34FF0F46AD3277F89ED2142637389D495E22D95F741E444DC85F58C7")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));

					GWDPProgiliftMobile.ensureInitialized();
					// Company-specific folders, when fWD_gestionMultiSocietes set them, replace
					// the default card and flash folders outright.
					if(GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.opDiff(""))
					{
						GWDPProgiliftMobile.ensureInitialized();
						WDObjet vWD_gsRepdata_CarteStockage = GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage;
						GWDPProgiliftMobile.ensureInitialized();
						vWD_gsRepdata_CarteStockage.setValeur(GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete);
					}
					GWDPProgiliftMobile.ensureInitialized();
					if(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.opDiff(""))
					{
						GWDPProgiliftMobile.ensureInitialized();
						WDObjet vWD_gsRepdata_MemoireFlash = GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash;
						GWDPProgiliftMobile.ensureInitialized();
						vWD_gsRepdata_MemoireFlash.setValeur(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete);
					}

					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gsRepdata_MemoireFlash = GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash;
					GWDPProgiliftMobile.ensureInitialized();
					// Both folders get a trailing separator here. The paths built below append
					// file names directly with opPlus and need it: "/d/data" becomes "/d/data/"
					// before "x.ini" is added.
					vWD_gsRepdata_MemoireFlash.setValeur(WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.getString()));
					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gsRepdata_CarteStockage = GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage;
					GWDPProgiliftMobile.ensureInitialized();
					vWD_gsRepdata_CarteStockage.setValeur(WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage.getString()));

					GWDPProgiliftMobile.ensureInitialized();
					// The SQLite connection gets a fixed provider, then its source is set to a
					// fixed file name in the flash folder.
					GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS.setProp(EWDPropriete.PROP_PROVIDER, WDContexte.compact("9F810D0FCDB3F99C0269DCDD28BA38971F5DD6343218418B140FDF8BBC799085"));

					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gcxMaConnexion_SQLiteProgiSOS = GWDPProgiliftMobile.vWD_gcxMaConnexion_SQLiteProgiSOS;
					EWDPropriete propriete = EWDPropriete.PROP_SOURCE;
					GWDPProgiliftMobile.ensureInitialized();
					vWD_gcxMaConnexion_SQLiteProgiSOS.setProp(propriete, WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.getString()).opPlus(WDContexte.compact("A7F07C106377054731535AB53FC9F1343BE41BE098A47904A25D42DBC6535B64")));

					// ##########################
					// Fichiers de configuration
					// ##########################

					// Fichier paramètres (*.ini)
					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gsFichierParametres2 = GWDPProgiliftMobile.vWD_gsFichierParametres2;
					GWDPProgiliftMobile.ensureInitialized();
					// Second parameters file path, directly under the completed flash folder.
					vWD_gsFichierParametres2.setValeur(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.opPlus(WDContexte.compact("FC8D9B26B5DC7FE86C6B4827576C35306FA3EF453EDD4EB2C07A34F5782DE068")));

					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gsFichier_SynchroBlacklist = GWDPProgiliftMobile.vWD_gsFichier_SynchroBlacklist;
					GWDPProgiliftMobile.ensureInitialized();
					// The synchronisation blacklist file sits in the same folder.
					vWD_gsFichier_SynchroBlacklist.setValeur(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.opPlus(WDContexte.compact("AADEA7D4811A9E06F913E27BBC7A86E3218528814BB15206BFE937CBF808D19A")));

					WDChaine chaine = new WDChaineU(WDContexte.compact("508076D2ECC078343FEF5719C7C465AD2D92EFDFFD7632F221DB879D738A73DA733A71513F1FEA2FBABA7C4B3797B299B17393C188B41E731C91FF4810527822"));
					GWDPProgiliftMobile.ensureInitialized();
					// The chosen parameters path is logged at level 99, which helps when company
					// folders are in use.
					GWDCPProceduresGlobales.fWD_ajoutLog(chaine.opPlus(GWDPProgiliftMobile.vWD_gsFichierParametres2), new WDEntier4(99));

					// Paramètres généraux
					GWDPProgiliftMobile.ensureInitialized();
					WDObjet vWD_gnNb_jours_purge = GWDPProgiliftMobile.vWD_gnNb_jours_purge;
					String s = WDContexte.compact("4A9BA67DC8839CF70247B0ACA1E4723105F34AFF1E85D45B339F854D1D2D5493");
					String s1 = WDContexte.compact("B7523F77289CBA668AC22BEA28A67346E23B9843173487871BD4763944B8C4CA");
					GWDPProgiliftMobile.ensureInitialized();
					// Number of days before purge, read from the INI file. "8" is used when the
					// key is absent.
					vWD_gnNb_jours_purge.setValeur(WDAPIReg.iniLit(s, s1, "8", GWDPProgiliftMobile.vWD_gsFichierParametres2.getString()));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				// Closing log entry, then end of the global procedure even if logging fails
				try
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C0518A108AE88A4DBB37F1A58B91BC0A3529A0BBBD9F582DA55653F3254E4F83")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				}
				finally
				{
					WDCollProc.finExecProcGlobale();
				}
			}
		}
		catch(Throwable thrown)
		{
			// Same rethrow pattern as the other Throwable wrappers.
			throw rethrow$(thrown);
		}
	}


	/**
	 * Loads the technician's rights and options. Every option global first gets a default. Then
	 * the online procedure runs when the remote connection opens, and the offline one when it does
	 * not. The rights text from the online path is interpreted afterwards: some codes and fixed
	 * texts end the program, an empty text means the offline flags, and any other text first
	 * applies the server date, then goes to fWD_gestionOptionPDATechnicien. Returns true, or false
	 * when the connection attempt threw.
	 */
	public static WDObjet fWD_lectureOptionsTechnicien(){
		instance.initExecProcGlobale("LectureOptionsTechnicien");
		try
		{
			// Receives the rights text from fWD_gestionOptionsTechnicien. It stays empty when that
			// procedure is not reached or returns early.
			WDChaineU vLC_Droits=new WDChaineU();
			try
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("DD6D4524B632984766480FD3F4CF0F2CFB752B9679B1FEAC68D42DC126AD6BF2")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));

				// parametrer les options
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_PDA.setValeur(true); };
				// Defaults apply to every option before any source is read. Options that neither
				// the server nor the local store provides keep these values.
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Supervision_Pannes.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Supervision_Maintenances.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_Maintenances.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_Audit.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_DemandesDevis.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_Parametrage.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_SynchroManuelle.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDateMaintenance.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinMaintenance.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDatePanne.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutPanne.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinPanne.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_SaisieSortStock.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreerDemandeIntervention.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_InterFacturable.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Afficher_NomImmeuble.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Afficher_NoteSoucont.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Activer_GPS.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_GPS_Visible.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecte.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecteAutomatique.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_EnvoyerRecevoirSeul.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_PasVerifAuto_NoCheckNews.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_DemanderMDP_QuitterProgilift.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Activer_NFC.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_Ecrire_Tag_NFC.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Association_NFC.setValeur(false); };
				// PTI default 0 and maximum 90. fWD_gestionOptionsTechnicien brings the default
				// down to the maximum after reading the server values.
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gn_Option_DureeParDefaut_PTI.setValeur(0); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gn_Option_DureeMaxi_PTI.setValeur(90); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Activer_SOS.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Activer_QRCode.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_CreationMissionSansTech.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Arret.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Remise_Service.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Photo.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Avoir_DateContrat.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Cloud.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Cloud_BloquerTelechargement.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Email.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_EDS.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_SignaturesGroupees_MultiContrat.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_ModificationDateHeure_Mission.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_RappelAgenda.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_AfficherTechSansPannesSupervision.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_AfficherCtrNumappcliMaint.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Obliger_CreationEssaiTel.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMissionDepuisPDA.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_LectureCB_PourNotes.setValeur(false); };
				// Default button action time of 5, overridden by the matching OPTIONS row.
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gn_Option_TempsActionBouton.setValeur(5); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_AfficherTelClient.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Audit_AvecResilies.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_ActiverSync_TacheFond.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures_V2.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_RenseignementAstreinte_Panne.setValeur(true); };

				GWDPProgiliftMobile.getInstance(); WDObjet vWD_gb_Option_AfficherInfosContrat=GWDPProgiliftMobile.vWD_gb_Option_AfficherInfosContrat;
				// True only for client codes 152 and 4.
				GWDPProgiliftMobile.getInstance(); vWD_gb_Option_AfficherInfosContrat.setValeur(GWDPProgiliftMobile.vWD_gClient.checkType(GWDCgclClient.class).fWD_getCodeClient().opDans(new WDObjet[]{new WDEntier4(152),new WDEntier4(4)}));

				WDException.local();

				try
				{
					GWDPProgiliftMobile.getInstance();
					// A connection that opens means online: fWD_gestionOptionsTechnicien fills
					// vLC_Droits. A connection that does not open means offline, and vLC_Droits
					// stays empty, which sends the code below to the offline flags as well.
					if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant).getBoolean())
						fWD_gestionOptionsTechnicien(vLC_Droits);
					else
						fWD_gestionOptionsTechnicienSemiConnecte();

				}
				catch(WDException cause_4)
				{
					cause_4.catch_GEN();
					WDObjet vLC_CodeException=WDAPIVM_Commun.exceptionInfo(0);
					// Codes 74000, 73203 and 73252 get an information dialog; any other code is
					// logged at level 0. Both cases return false without reading rights.
					// fWD_parametrerConnexion groups the same three codes.
					if (!vLC_CodeException.opEgal(74000, 0) && !vLC_CodeException.opEgal(73203, 0) && !vLC_CodeException.opEgal(73252, 0))
					{
						// Autre exception
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("384379FAA3BF70659839AF9F82FDD6888D782729E9CE73CDB4E04BFDF13D0EC8")).opPlus(WDAPIVM_Commun.exceptionInfo(19)),new WDEntier4(0));
						return new WDBooleen(false);
					}
					WDAPIDialogue.info(WDContexte.compact("CD6EB178949F3006F06E52544F4ADA041A8DC51A47B27DF71A35CADB6F1176B103D6F2282B171AB57863980BED6E9A38CD24163043C5FB0F539D35E1C1EE0176"));
					return new WDBooleen(false);
				}
				finally
				{
					// Always paired with the local() call above, whether or not an exception was
					// caught.
					WDException.reset();
				}

				// "-1" and NULL go to the final else, which logs and ends the program.
				if ((!vLC_Droits.opEgal("-1", 0)) && (!vLC_Droits.opEgal(WDObjet.NULL, 0)))
				{
					// "-2" and "-3", and a fixed text after them, each log a reason and end the
					// program with a two-part message.
					if (vLC_Droits.opEgal("-2", 0))
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors de la récupération des droits - Fichier techniciens non ouvert"),new WDEntier4(0));
						WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("2DF21B587687B02C4C4923178D4F0BD2823613D62634340093AE7F040AB9B821A858D2F2C4B0ECAE878D24EDBBC7BC0B52D50AB9898F48693BE9A1A1BF0AFCC0")),new WDChaineU(WDContexte.compact("205358BD6BD7557FB9FF75814CB02FF39E810BB1244DF5F5F15A296D002C132582005516491C089AF7025466FED5AB5A"))});
					}
					else if (vLC_Droits.opEgal("-3", 0))
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors de la récupération des droits - Technicien inconnu"),new WDEntier4(0));
						WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("B2247D7B505DBBBCD80058694CE63767E17E26E4AB061DF4D05BC89A5131AF0EB54954F07AD315499DAF66AC8D09F234F902E7167644BE8F288C4A48B3FC3DEF")),new WDChaineU(WDContexte.compact("F98DCCBD0D2296E8C3213989074D19C48AD18973A4714F4920B915E783EF23090B42FE1AD17459886E92078E1915F549"))});
					}
					else if (vLC_Droits.opEgal(WDContexte.compact("D513A99840487D6980C86D23214ABB02C58549F2A67FEE75DBD572E56EA6BDD2"), 0))
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors de la récupération des droits - Vérifier votre mot de passe"),new WDEntier4(0));
						WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("3CFB325AF0E74580C073FA9707C47E64EE4394A4B6FC3AC2D6E1EDEA0A047959CF1A8838BEB36DA6E9AB168B32E5AF861857E08AE5D3EA3458B93529A215F743")),new WDChaineU(WDContexte.compact("C053B9B68825CA6ABFB15950111EF65277ACEAA8C0F293F481B023D8F2F3AB5CE7F8628A3A1411AC5825B5F7BE8000DD"))});
					}
					else if (vLC_Droits.opEgal("", 0))
					{
						// Empty rights, after a web service error or an offline start, restore the
						// option flags from the local store.
						fWD_gestionOptionPDATechnicienSemiConnecte();
					}
					else
					{
						// A fixed text means no rights are set on the server, and the defaults
						// above stay.
						if (vLC_Droits.opEgal(WDContexte.compact("DA6A4508968303E9D5C65C5B4D26AD59F6D1977673856DCCFE452C17AA0FBADB"), 0))
						{
							GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Pas de droits paramétrés, utilisation des droits par défaut"),new WDEntier4(2));
						}
						else
						{
							// Dans la première ligne on a la date du serveur, on la compare à celle du terminal
							WDChaineU vLC_DateServeur=new WDChaineU();
							{ vLC_DateServeur.setValeur(WDAPIChaine.extraitChaine( WDAPIChaine.extraitChaine(vLC_Droits, 1, new WDChaineU("\r\n")), 1, new WDChaineU("\t"))); };
							// The first line holds the server date and time, separated by a TAB.
							WDChaineU vLC_HeureServeur=new WDChaineU();
							{ vLC_HeureServeur.setValeur(WDAPIChaine.extraitChaine( WDAPIChaine.extraitChaine(vLC_Droits, 1, new WDChaineU("\r\n")), 2, new WDChaineU("\t"))); };
							// Both values must be valid before the device clock is touched.
							if (WDAPIDate_Commun.dateValide(vLC_DateServeur).getBoolean() && WDAPIDate_Commun.heureValide(vLC_HeureServeur).getBoolean())
							{

								// Si la date du terminal est différente de celle du serveur, on fixe la date du terminal à celle du serveur
								if (vLC_DateServeur.opDiff(WDAPIDate_Commun.dateSys()))
								{
									GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("6EB9BEFCFAA4DCF50D299B26377FBC80230F814E2AA71104EDB2BF12ADCC87AA1E96CFBB2AF3E1F3ECAB8CCD7F1586FA")).opPlus(vLC_DateServeur),new WDEntier4(1));
									// dateSys with an argument sets the device date to the server
									// date. The time is only compared below.
									WDAPIDate_Commun.dateSys(vLC_DateServeur.getString());
								}
								// Only the first four characters of each time are compared: 143012
								// and 143059 share 1430 and pass silently, while 143012 and 144012
								// are logged.
								if (vLC_HeureServeur.extraireDebutElement(4).opDiff(WDAPIDate_Commun.heureSys().extraireDebutElement(4)))
								{
									// L'heure du terminal n'est pas modifiée, l'écart est seulement tracé
									GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("9C646A54774D4F17BAA4260ABE52A90D135E9FBAF6724460D623CE3B925244738A493DA752080DF514D6F51ADA84DBC2")).opPlus(vLC_HeureServeur),new WDEntier4(1));
								}
							}
							// A fixed second line also means no rights are set, and the defaults
							// stay.
							if (WDAPIChaine.extraitChaine(vLC_Droits, 2, new WDChaineU("\r\n")).opEgal(WDContexte.compact("00A344C1E3AB27A0C4D72C92D5610F92D8C01C3FCAEA7A02EE1142C102EEFF4D"), 0))
							{
								GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Pas de droits paramétrés, utilisation des droits par défaut"),new WDEntier4(2));
							}
							else
							{
								// The whole text, date line included, goes to the option parser,
								// which logs each line and applies the lines whose key it
								// recognises.
								fWD_gestionOptionPDATechnicien(vLC_Droits);
							}
						}

					}
				}
				else
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors de la récupération des droits - Fichier options non ouvert"),new WDEntier4(0));
					WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("AE0045B3D612AB29226DBB908680C85B06483360B1390D5B61EF64D3BCBCC2543798653DC495DC9969F8C89E000487A7E9E2085285CD9ED5E70017CEEEE0B8B7")),new WDChaineU(WDContexte.compact("B206E7C3E5B6A004AFA19D49B31F12BC508A204C6C54B24DDD3D9AD06E03B37C18E7C6C34BC6FB3E5078CD5AFF607E08"))});
				}

				// Reached after every branch that did not end the program.
				return new WDBooleen(true);

			}
			catch(WDErreurNonFatale | WDException expr_0)
			{
				expr_0.catch_GEN();
				return expr_0.getValeurRetour();
			}
			finally
			{

				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("345B018F0559AA3FE0AA1DBC65206F4FA8E56B5B98C131173470F87FCB13C87831AD46FCFEFF146B6F6C784BA8167F3E79FC19402C5C163C514A00CABE8A11B2")),new WDEntier4(99));

				// Runs on every exit. The remote connection is closed, and
				// gbAvecGestion_EtatsAppareils follows gnTypeIntervention_MarcheDegradee: 0 gives
				// false, 7 gives true.
				GWDPProgiliftMobile.getInstance(); WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
				GWDPProgiliftMobile.getInstance(); WDObjet vWD_gbAvecGestion_EtatsAppareils=GWDPProgiliftMobile.vWD_gbAvecGestion_EtatsAppareils;
				GWDPProgiliftMobile.getInstance(); vWD_gbAvecGestion_EtatsAppareils.setValeur(GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee.opSup(0));
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("D0E85D606D0883D01E921D5706BD9CF12E7B39A7F5CF47A55C75B1484CC03844")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));

			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}


   /**
    * Fills the remote connection given as first parameter for the company whose internal name is
    * the second parameter. Online, it opens a bootstrap connection with fixed settings, reads the
    * company's row from societes and copies server, database and credentials into the target
    * connection, the FTP globals and the local store. Offline, it rebuilds the same settings from
    * the local store. Returns a WDBooleen: true when the connection is usable. A connection that
    * already has a server is accepted as it is.
    */
   public static WDObjet fWD_parametrerConnexion(WDObjet p_vWD_gsServeur, WDObjet p_vWD_gnSociete) {
      instance.initExecProcGlobale("ParametrerConnexion");

      WDBooleen l_bReussie;
      try {
         WDHF_Connexion l_pWDCnxConnexionRecupInfos;
         WDChaine l_WDChaine;
         WDObjet l_vWD_gsServeur;
         WDObjet l_vWD_gnSociete;
         WDChaine l_WDChaine1;

         try {
            // Bootstrap connection used only to read societes. It is closed again before the
            // target connection is used.
            l_pWDCnxConnexionRecupInfos = new WDHF_Connexion("cnxConnexionRecupInfos");
            l_bReussie = new WDBooleen();
            l_WDChaine = new WDChaineU();
            l_WDChaine1 = new WDChaineU();
            // The first parameter is converted as a connection (type 70) and the second as a
            // string.
            l_vWD_gsServeur = WDParametre.traiterParametre(p_vWD_gsServeur,1,false,70);
            l_vWD_gnSociete = WDParametre.traiterParametre(p_vWD_gnSociete,2,false,16);
            GWDCPProceduresGlobales.fWD_ajoutLog(
               new WDChaineU(WDContexte.compact("294795929B46820C1187E723F3F461B93429D9C9FF0EA348FA66D8C54B13140C")).opPlus(
                  WDAPIVM_Commun.dbgInfo(1,0)) ,
               new WDEntier4(99) ) ;
            // WDException.local() starts the region whose exceptions the catch below inspects by
            // code. reset() in finally ends it.
            WDException.local();

            try {
               // Connection already configured
               if( l_vWD_gsServeur.getProp(EWDPropriete.PROP_SERVEUR).opDiff("") )
               {
                  // Already configured: nothing changes, so a second call keeps the result of the
                  // first.
                  l_bReussie.setValeur(true);
                  return l_bReussie;
               }
               // The provider, access mode 3 and extended information of the target are set on
               // both the online and the offline path.
               l_vWD_gsServeur.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("0A3490E9DC7D661D834680B877BDD2C17EB9DE6CD6FFEFA05BF28B1F6B751500D94635F2C23CB86C90A9E202F1DFB340")) ;
               l_vWD_gsServeur.setProp(EWDPropriete.PROP_ACCES,3) ;
               l_vWD_gsServeur.setProp(EWDPropriete.PROP_INFOSETENDUES,WDContexte.compact("7CEA1697A46F1FC8E6C811BEFABFE84094E0D58C4E5E6B9AC31AB2CC6EB99754")) ;
               // The bootstrap server is a fixed text, replaced by gsServeurTest when
               // gbProgiliftTest is set.
               l_WDChaine.setValeur(WDContexte.compact("573C12FB2393D8F8277B6E9798116E3418DBD8F85C9F969692A9589B24324F7007E06446EADA646B9BACF3CFE3D7B8E4")) ;
               GWDPProgiliftMobile.ensureInitialized();
               if( GWDPProgiliftMobile.vWD_gbProgiliftTest.getBoolean() )
               {
                  GWDPProgiliftMobile.ensureInitialized();
                  l_WDChaine.setValeur(GWDPProgiliftMobile.vWD_gsServeurTest) ;
               }
               // Password used later to open the societes file.
               l_WDChaine1.setValeur(WDContexte.compact("46B8E610CE9E85BC001BEB8F8266082625658BB574A96F47127FC8E8246C671225769C4BD4820130AE2350562EFA1B5B")) ;

               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_SERVEUR,l_WDChaine);
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_BASEDEDONNEES,WDContexte.compact("F3ED2AEEF008DF46DBC93D107EFF5FF963779C6EB2D477667724449F9C662A07F05B77F4330609E105B0986F4E02B65E")) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_UTILISATEUR,WDContexte.compact("5A01CCEF16885B50112C61482C99F382881E334359953F7D3574BD5DF5F20850")) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_MOTDEPASSE,WDContexte.compact("446263901642183DD4F61E123F9A6768D565B5061BE28FC52154CC414F4FD9C1")) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("8A0A9FD3FBABC9A8EDBFA155707359C788A31EFEFFB5CFECAB5CF19E92C78BC17A6BF83A9D1A1F4F394C238162E36F67")) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_ACCES,1) ;
               l_pWDCnxConnexionRecupInfos.setProp(EWDPropriete.PROP_INFOSETENDUES,WDContexte.compact("503648906CEB551A34D9EC1332BEDAE81E3EE8A08F5E6BD029C14197C3D8DF80")) ;
               if( GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean() )
               {
                  // The societes file is redirected to the bootstrap connection before it is
                  // opened. Failure is logged and returns false.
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
                     // Internet is checked again after the redirection. If it was lost in between,
                     // the procedure returns false, with a dialog only when a project info value
                     // matches.
                     if( WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("21A291F1E75D54D59B8C73365A84D6C0F29AE476FA35185905431A68B2F594B5"),1) )
                     {
                        WDAPIDialogue.info(WDContexte.compact("701B052194862E0D47081856928EBCB528225516FCC41232890E87AE67A543DDFE82EE8A55F27E6D01DD80B399A41ACB")) ;
                     }
                     l_bReussie.setValeur(false);
                     return l_bReussie;

                  }
                  GWDPProgiliftMobile.ensureInitialized();
                  // Opening the bootstrap connection goes through fWD_ouvreConnexionGestion, which
                  // logs the attempt. On failure the dialog shows hErreurInfo(1070).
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
                     // Every failure from here on closes the bootstrap connection before returning
                     // false.
                     if( !WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("societes"),l_WDChaine1).getBoolean() )
                     {
                        WDAPIDialogue.erreur(WDContexte.compact("5F765747A84EF4D8CA7CBBDB6AB4B7E879609CD13A2A861CDC560A58DCD1B4E71F0801128E48C1F53B54B00275E7AA1F815DBDA4A28734E4A73EA85E70881B13"),new String[] {WDAPIHF.hErreurInfo(1070).getString()} );
                        WDAPIHF.hFermeConnexion(l_pWDCnxConnexionRecupInfos);
                        l_bReussie.setValeur(false);
                        return l_bReussie;

                     }
                     else
                     {
                        // The company row is found by nom_interne, the second parameter.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("societes"),WDAPIHF.getRubriqueSansCasseNiAccent("nom_interne"),l_vWD_gnSociete);
                        if( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("societes")).getBoolean() )
                        {
                           WDAPIDialogue.erreur(WDContexte.compact("256B66BCF915F22B0CE07908E145B979C8F606F252D0ED0C67847525D1B046325AA799B7B2720E0379F010EB4D4FC3773C21B8CA8538D3307A9B0F8F4006AD1A")) ;
                           WDAPIHF.hFermeConnexion(l_pWDCnxConnexionRecupInfos);
                           l_bReussie.setValeur(false);
                           return l_bReussie;

                        }
                        else
                        {
                           l_vWD_gsServeur.setProp(EWDPropriete.PROP_BASEDEDONNEES,WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("base_de_donnees")) ;
                           l_vWD_gsServeur.setProp(EWDPropriete.PROP_UTILISATEUR,WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("bdd_login")) ;
                           l_vWD_gsServeur.setProp(EWDPropriete.PROP_MOTDEPASSE,WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("bdd_pwd")) ;
                           // The server is the host and the port joined by ":": host h and port
                           // 4900 give "h:4900".
                           l_vWD_gsServeur.setProp(EWDPropriete.PROP_SERVEUR,WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("serveur_hf_ipexterne").opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("port_hf"))) ;
                           vWD_gsServeurFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("serveur_ftp_ipexterne")) ;
                           vWD_gsLoginFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("login_ftp")) ;
                           vWD_gsMotPasseFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("mdp_ftp")) ;
                           vWD_gnPortFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("port_ftp")) ;
                           GWDPProgiliftMobile.ensureInitialized();
                           GWDPProgiliftMobile.vWD_gsRaisonSocialeSocieteActive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("raison_sociale").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("ville"))) ;
                           // Each value is also written to the local store, so the offline branch
                           // below can restore it later.
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("EF8DB20391A5E09B4B6F6CE192F2603652842AF3D2F9D22606654A5A3D785AAC")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("base_de_donnees")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DD189799FE1BF4F94FADFEEF6FF69F3A9950BD2505CC787AD821A1F188EC9637")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("bdd_login")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("71FA799EA83F8F256AB88B307A76DCC40CE79733F17360E0B1940047D84A3085")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("bdd_pwd")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("7D9F484C73E0781A0B80942820D3050A13D61CA74A2D9DA2B47B92808A94A5E2")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("serveur_hf_ipexterne").opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("port_hf"))) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("3399F30F6C77E6889742176B5E081DB6D60F2E495BE80A2BFACFA6CC826EF8407A0BF3CACFAD2611D81D593C69F03EBE")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("serveur_ftp_ipexterne")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("651632DE3268E87D0C3B30ACB0B1ECF6CC24A341A68663B0E4833E0E67FC425F")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("login_ftp")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("38E53C2CCF38821B29C151461FC4E660AC31F95DF45C6F7DC1F6F5FA6CE51D92")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("mdp_ftp")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("392A3737EE3E398880E38A61444DF1BACE65F0EED8B819CD310D0F89B5C33241")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("port_ftp")) ;
                           fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0A982E6C47E4C8FD84A71C3E2B90EB636E57F807912A341D83BE02B194A7D56B")),WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("raison_sociale").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societes").getRubriqueSansCasseNiAccent("ville"))) ;
                           // The bootstrap connection is closed before the server-side files are
                           // rerouted.
                           WDAPIHF.hFermeConnexion(l_pWDCnxConnexionRecupInfos);
                           // The server-side files in the CRLF list are rerouted to the now-filled
                           // target connection.
                           GWDCPProceduresGlobales.fWD_changeConnexions(new WDChaineU("Encours\r\nretourne\r\nDemande_devis_cs\r\nHisto_actions_cs\r\nINTERVENANT_CS\r\nINFO_SYNC\r\nINTERVENTIONS\r\nMISSIONS\r\nCATEGORIES_MISSIONS\r\nOPTIONS\r\nOPTIONS_PDA\r\nTYPE_DEPANNAGE_CS\r\nHEURES_INTER_CS\r\nJOURS_FERIES_CS\r\nPOSITION_GPS\r\nRDV\r\nSIGNATURE_CS\r\nSORTSTOK_INTERVENTION\r\nSTATUTS_INTERVENTIONS\r\nSTATUTS_MISSIONS\r\nTYPES_INTERVENTIONS\r\nSuivi_Perso\r\nTYPE_DEMANDE_DEVIS_CS\r\nWCLIENT_CS\r\nWCONTRAT_CS\r\nWCONTROL_CS\r\nWCONTROL_CS_WP\r\nWOPERAT_CS\r\nWPANNES_CS\r\nWPANOP_CS\r\nWPANOP_CS_WP\r\nWPANOP2_CS\r\nWPANOP2_CS_WP\r\nWPARA1_CS\r\nWPARA2_CS\r\nWPARA3_CS\r\nWPARA4_CS\r\nWPIECE_CS\r\nWPLANNI_CS\r\nWPLANNI2_CS\r\nWSECT_CS\r\nWSORSTOK_CS\r\nWSORSTOCK_CS_WP\r\nWSOUCONT_CS\r\nWSOUCONT2_CS\r\nWTECH_CS\r\nWTYPEPLA_CS\r\nWMAJTECHNIQUE_CS\r\nNOTES_CS\r\nINFOSUP_CS\r\nNFC_TAG_CS\r\nPhoto_PDA\r\nESSAI_TEL_CS\r\nTYPE_EDS_CS\r\nRUBRIQUE_EDS_CS\r\nSAISIE_EDS_CS\r\nETUDE_EDS_CS\r\nAPPAREIL_CS\r\nCOMPTA_CS\r\nMO_CS\r\nHEURES_DECL_CS\r\nWSORSTOK_TRACA_CS\r\n") ,l_vWD_gsServeur);
                        }

                     }

                  }

               }
               else
               {
                  // Offline, every setting is read back from the local store under the keys
                  // written above.
                  GWDCPProceduresGlobales.fWD_ajoutLog(
                     new WDChaineU(WDContexte.compact("E36CF674437D088EB90FD2E72D93A2F4C86DBD00D4097C52420CCB1B0BBBC855F31310A6522823A1AD5F34A455957A1363A1DBC1C91F3203C1833237D7979765F89D200E9E25A34CE3CB2D0F6708A6D7")) ,
                     new WDEntier4(99) ) ;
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
                  // An empty company name after trimming means nothing was ever saved locally, so
                  // the connection is reported unusable.
                  if( WDAPIChaine.sansEspace(GWDPProgiliftMobile.vWD_gsRaisonSocialeSocieteActive).opEgal("",0) )
                  {
                     l_bReussie.setValeur(false);
                     return l_bReussie;

                  }

               }
               l_bReussie.setValeur(true);
               return l_bReussie;
            }
            catch(WDException exception) {
               exception.catch_GEN();
               GWDCPProceduresGlobales.fWD_ajoutLog(
                  new WDChaineU(WDContexte.compact("4CDE4AF9367150AC7691FE241808067989271874E94E6C7EA05664CC0C78B98D")).opPlus(
                     WDAPIVM_Commun.exceptionInfo(19)) ,
                  new WDEntier4(0) ) ;
               WDObjet l_vWD_codeErreur = WDAPIVM_Commun.exceptionInfo(0);
               // The same three codes as in fWD_lectureOptionsTechnicien. In background mode the
               // user is told through fWD_procNotification, otherwise through a dialog. All other
               // codes are only logged.
               if( l_vWD_codeErreur.opEgal(74000,0) || l_vWD_codeErreur.opEgal(73203,0) || l_vWD_codeErreur.opEgal(73252,0) )
               {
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
               // Every exception path returns false.
               l_bReussie.setValeur(false);
               return l_bReussie;
            }
            finally {
               WDException.reset();
            }
         }
         catch(WDErreurNonFatale | WDException err) {
            err.catch_GEN();
            return err.getValeurRetour();
         }
         finally {
            // The end line is logged after any return value has been chosen, because this runs in
            // finally.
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

   /**
    * Opens the connection used to read the company settings (ParametrerConnexion fills it before
    * the call). p_bServeurTest tells that the connection points at the test server given by
    * gsServeurTest; it is only written to the log. Returns a WDBooleen that is true when the
    * connection is open; on failure the caller reads hErreurInfo.
    */
   public static WDObjet fWD_ouvreConnexionGestion(WDObjet p_cnxConnexion, WDObjet p_bServeurTest) {
      instance.initExecProcGlobale("OuvreConnexionGestion");
      try {
         WDObjet l_cnxConnexion = WDParametre.traiterParametre(p_cnxConnexion,1,false,70);
         WDObjet l_bServeurTest = WDParametre.traiterParametre(p_bServeurTest,2,false,1);
         try {
            GWDCPProceduresGlobales.fWD_ajoutLog(
               new WDChaineU("OuvreConnexionGestion : ").opPlus(l_cnxConnexion.getProp(EWDPropriete.PROP_SERVEUR)).opPlus(
                  l_bServeurTest.getBoolean() ? " (serveur de tests)" : "") ,
               new WDEntier4(99) ) ;
            // The result of hOuvreConnexion decides the return value. The error text is logged
            // here and is still available to the caller through hErreurInfo.
            if( !WDAPIHF.hOuvreConnexion(l_cnxConnexion).getBoolean() )
            {
               GWDCPProceduresGlobales.fWD_ajoutLog(
                  new WDChaineU("OuvreConnexionGestion : ouverture impossible ").opPlus(WDAPIHF.hErreurInfo()) ,
                  new WDEntier4(0) ) ;
               return new WDBooleen(false);
            }
            return new WDBooleen(true);
         }
         catch(WDErreurNonFatale | WDException err) {
            err.catch_GEN();
            return err.getValeurRetour();
         }
      }
      finally {
         WDCollProc.finExecProcGlobale() ;
      }
   }

	/**
	 * Ties the collection to the project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	/**
	 * Identifies the technician again with the password typed in the password prompt window. An ID
	 * of 0 shows two toasts. Any other ID writes "1" to a local flag and shows one toast. Nothing
	 * is returned, so callers see the outcome only through that flag.
	 */
	public static void fWD_reconnexionWS()
	{

		instance.initExecProcGlobale("ReconnexionWS");

		try
		{
			WDInstance v_Contrat;
			WDInstance v_InfoTechnicien;
			// INIT
			try
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(
					new WDChaineU(WDContexte.compact(
			"C829768DF3D8F5B736A5E620B02FEEB37EA2314443AF61084CD5BC069D53C3BD"))
							.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),

					new WDEntier4(3));

				/// Identification du technicien auprès du WebService avec le mot de passe saisi
				v_Contrat =
					new WDInstance(
						new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "IdentificationTechnicienResponse"));

				v_InfoTechnicien =
					new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Technicien"));


				// The web service receives the password field of the DemandeMDP window as its only
				// argument.
				v_Contrat.setValeur(

					WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode(

										"IdentificationTechnicien",
														GWDPProgiliftMobile.getInstance().getDemandeMDP().mWD_SAI_Mot_de_passe
										));


				// The inner ST_Technicien result is taken out of the response before its ID is
				// checked.
				v_InfoTechnicien.setValeur(v_Contrat.get("IdentificationTechnicienResult"));

				// Un identifiant nul signifie que l'identification a échoué.
				if ((v_InfoTechnicien.get("ID")).opEgal(0, 0))
				{
					WDAPIToast.toastAffiche(
										WDContexte
														.compact(
			"2E07C84C2742385C4A70CA5B10D5A2AC68D28B9AC523D53A2BFD5DA877E2C0E11884FE4915797A11CE73CDAE767C1C84"),

										1);

					WDAPIToast.toastAffiche(
										WDContexte
														.compact(
			"262411F3308BE41CE2C155DB9C65FD2DD096FB4B12CCBE8AFADD9467D2380071C6134BFB8D78C69059975B59FB29FA26"),

										1);

				}
				else
				{
					// Only a successful identification writes the local flag. A failure leaves it
					// as it was.
					fWD_setOptionPDALocale(
						new WDChaineU(WDContexte.compact(
			"E2C8A3D956FEAB82818BD44344CA379DF929785FEB7CBD57F8BA577DE345C855C61AF466E915C418FE566589B4A8B13F")),

						new WDChaineU("1"));

					WDAPIToast
										.toastAffiche(
														WDContexte
																		.compact(
			"2C38214B11EFB0032F87CC96FC873C85510623C518AD676420942663019F3019"),

														0);

				}

				GWDCPProceduresGlobales.fWD_ajoutLog(
					new WDChaineU(WDContexte.compact(
			"6E0184573E845F2E3E47F0A00540B1B1BAD82EF0010B2983F4D01C1D5B3395C2"))
							.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),

					new WDEntier4(3));


			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// Errors are reported and the procedure returns without retrying.
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/// Permet d'ajouter ou modifier une option dans la table des options LOCALES.
	/// On peut modifier sa valeur en précisant le libelle.
	///
	/// PARAMETRES EN ENTREE:
	/// ·	LibelléOption = Libellé de l'option
	/// ·	vOptionPDA = Valeur de l'option
	/// ·	MemoOption = Mémo associé à l'option
	public static void fWD_setOptionPDALocale(WDObjet p_LibelleOption, WDObjet p_vOptionPDA)
	{
		// The memo defaults to NULL, and the three-argument form stores it as the memo.
		fWD_setOptionPDALocale(p_LibelleOption, p_vOptionPDA, WDObjet.NULL);
	}

	public static void fWD_setOptionPDALocale(WDObjet p_LibelleOption, WDObjet p_vOptionPDA, WDObjet p_MemoOption)
	{
		// The call is handed to WDProcExecutorThread under the procedure name setOptionPDALocale
		// with the three arguments and fixed settings. The work itself is in
		// fWD_setOptionPDALocale_autoWX, which registers the same procedure name.
		WDProcExecutorThread.getInstance().j("setOptionPDALocale", 1, 100L, 0, 8, p_LibelleOption, p_vOptionPDA, p_MemoOption);
	}

	// exécution automatique : ne pas appeler cette méthode directement
	public static void fWD_setOptionPDALocale_autoWX(WDObjet p_LibelleOption, WDObjet p_vOptionPDA, WDObjet p_MemoOption)
	{
		// Adds or updates one option row: an existing label gets a new value and memo, and an
		// unknown label becomes a new row.
		instance.initExecProcGlobale("setOptionPDALocale");

		try
		{
			// traitement des paramêtres
			WDObjet vsLibelleOption = WDParametre.traiterParametre(p_LibelleOption, 1, false, 16);
			// Only the label and the memo are converted. The value is written into the field as
			// received.
			WDObjet memoopt = WDParametre.traiterParametre(p_MemoOption, 3, false, 28);

			//
			// CODE
			try
			{
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"),

									GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);

				// Searches by label. hTrouve on the next test decides between update and insert.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"),

									WDAPIHF.getRubriqueSansCasseNiAccent("libelle_option"), vsLibelleOption);

				// Si on trouve l'option
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")).getBoolean())
				{
					// On la modifie.
					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("valeur_option").setValeur(p_vOptionPDA);

					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("memo_option").setValeur(memoopt);

					// hModifie writes the changes back into the row just read.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));
				}
				else
				{
					// Sinon, on la rajoute à la table LOCALE.
					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("valeur_option").setValeur(p_vOptionPDA);

					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("libelle_option").setValeur(vsLibelleOption);

					// New rows get the current technician id in w0cleunik. Rows that are updated
					// keep the id they already had.
					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")

										.getRubriqueSansCasseNiAccent("w0cleunik").setValeur(

															GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien);

					WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("memo_option")
										.setValeur(memoopt);

					// hAjoute inserts the new row. Both paths then close the file.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));
				}

				/// Fermeture de la table locale d'options
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));

			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// An error reports and returns. The outer finally still unregisters the procedure.
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/// Renvoie toujours Vrai.
	public static WDObjet fWD_verificationMotPasse()
	{
		// Registered like the other procedures even though the result is constant.
		// fWD_identificationTechnicien_Local calls it after it finds the wtech row.
		instance.initExecProcGlobale("VerificationMotPasse");

		try
		{
			// INIT
			//
			WDObjet Cktest;

			Cktest = new WDBooleen(true);

			return (Cktest);


		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();

			return e.getValeurRetour();

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Same project singleton as getProjet, returned here as the set this collection belongs
		// to.
		return GWDPProgiliftMobile.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		// Name under which the runtime registers this collection.
		return "ProceduresPourToutesConfigurations";
	}

	/**
	 * Throws any Throwable without a throws clause. The unchecked cast to T, inferred at each call
	 * site as an unchecked type, makes the compiler accept it. The method never returns normally;
	 * callers write "throw rethrow$(x)" only so flow analysis sees the path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
