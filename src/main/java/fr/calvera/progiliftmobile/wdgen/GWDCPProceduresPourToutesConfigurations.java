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

public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid
{
	/**
	 * This single instance backs every static procedure of the collection.
	 */
	private static final GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();
	public static WDObjet vWD_gbUtiliserServeurTests = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDelaiAvantMiseEnVeille_Secondes = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsServeurFTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLoginFTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMotPasseFTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPortFTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNotificationAgenda = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFichierInfosSysteme = WDVarNonAllouee.ref;
	public static final GWDCPProceduresPourToutesConfigurations getInstance()
	{
		return instance;
	}
	

	public static void declareGlobals()
	{
		WDCollProc localInstance = instance;
		
		// The declaration scope must be opened before any declarerVariableGlobale call.
		localInstance.initDeclarationCollection();
		try
		{
			vWD_gbUtiliserServeurTests = new WDBooleen();
			localInstance.declarerVariableGlobale("gbUtiliserServeurTests", vWD_gbUtiliserServeurTests);
			// gbUtiliserServeurTests=False (globale Booléen)
			vWD_gbUtiliserServeurTests.setValeur(false);
			
			// Si on va dans le simulateur alors on connecte au serveur de tests
			if ((WDAPIVM_Commun.enModeSimulateur().getBoolean()))
			{
				// Defaults to false and is switched to true only when running in the simulator.
				vWD_gbUtiliserServeurTests.setValeur(true);
			}

			vWD_gnDelaiAvantMiseEnVeille_Secondes = new WDEntier4();
			localInstance.declarerVariableGlobale("gnDelaiAvantMiseEnVeille_Secondes", vWD_gnDelaiAvantMiseEnVeille_Secondes);
			// The delay before sleep is expressed in seconds, so 60 means one minute.
			vWD_gnDelaiAvantMiseEnVeille_Secondes.setValeur(60);

			vWD_gsServeurFTP = new WDChaineU();
			localInstance.declarerVariableGlobale("gsServeurFTP", vWD_gsServeurFTP);

			vWD_gsLoginFTP = new WDChaineU();
			localInstance.declarerVariableGlobale("gsLoginFTP", vWD_gsLoginFTP);

			vWD_gsMotPasseFTP = new WDChaineU();
			localInstance.declarerVariableGlobale("gsMotPasseFTP", vWD_gsMotPasseFTP);

			vWD_gnPortFTP = new WDEntier4();
			localInstance.declarerVariableGlobale("gnPortFTP", vWD_gnPortFTP);

			vWD_gNotificationAgenda = new WDInstance(new WDNotification());
			localInstance.declarerVariableGlobale("gNotificationAgenda", vWD_gNotificationAgenda);

			vWD_gsFichierInfosSysteme = new WDChaineU();
			localInstance.declarerVariableGlobale("gsFichierInfosSysteme", vWD_gsFichierInfosSysteme);
			
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException exception) {
			exception.catch_GEN();
		}
		finally {
			// The collection declaration is closed in finally, so a failing declaration does not
			// leave it open.
			WDCollProc.finDeclarationCollection();
		}
	}
	

	public static void terminate()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	

	public static void fWD_archivageLogs()
	{
		instance.initExecProcGlobale("ArchivageLogs");
		try
		{
			
			// Procédure d'archivage des fichiers de log dans un ZIP
			WDChaineU sPremiereListeFichiers = new WDChaineU();
			WDChaineU sDeuxiemeListeFichiers = new WDChaineU();
			WDChaineU sTroisiemeListeFichiers = new WDChaineU();
			WDChaineU sQuatriemeListeFichiers = new WDChaineU();
			WDChaine sHTE_Memoire = new WDChaineU();
			WDBooleen bHTE_Test = new WDBooleen();
			WDEntier4 nHTE_RetZip = new WDEntier4();
			try
			{
				
				// Si le fichier existe encore, on le renomme avec la date du jour
				GWDPProgiliftMobile.ensureInitialized();
				// An existing file is renamed with the system date appended before the directories
				// are listed.
				if (WDAPIFichier_Commun.fFichierExiste((GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("1DCDFDBF4BF700EE410D89AEC3F9B128965A8835D3626059583972D857C66966"))).getString()).getBoolean())
				{
					GWDPProgiliftMobile.ensureInitialized();
					String sAncienNom = GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("AB5C657768CCAACA999AF00978358F0C5C764694B1C87BF0ABB6870958CDD7B8")).getString();
					GWDPProgiliftMobile.ensureInitialized();
					WDAPIFichier_Commun.fRenomme(sAncienNom,GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("AD7465A585EECE67BA881BD95043A29D3C34C8AD851B0769A3C9161A1A3095A3")),WDAPIDate_Commun.dateSys())).getString());
				}
				GWDPProgiliftMobile.ensureInitialized();
				// This is the same rename step as above, for a second file.
				if (WDAPIFichier_Commun.fFichierExiste((GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("B5A8B3538D258887FD61F3765545F59F16526073ACDC1C0A44C5BF2446BA8574"))).getString()).getBoolean())
				{
					GWDPProgiliftMobile.ensureInitialized();
					String sAncienNom = GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("6C589578BC91AC7965343F6DDFF0E56E420A49A2213F0D54E813E23A364E22E6")).getString();
					GWDPProgiliftMobile.ensureInitialized();
					WDAPIFichier_Commun.fRenomme(sAncienNom,GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("469E253B3512A74AFE02D13728078E3D2CFF408F4B3D5CB829880EC66596796F")),WDAPIDate_Commun.dateSys())).getString());
				}


				
				// On fait la liste des fichiers déjà archivés qui sont à sauvegarder
				GWDPProgiliftMobile.ensureInitialized();
				sPremiereListeFichiers.setValeur(WDAPIFichier_Commun.fListeFichier(GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("BE28CE639CE39C5A2F621FE37A0E8EB9B34E508DAD71B83CE6443543A387E5AD")),new WDChaineU("*"))).getString(), new WDEntier4(2)));

				GWDPProgiliftMobile.ensureInitialized();
				sDeuxiemeListeFichiers.setValeur(WDAPIFichier_Commun.fListeFichier(GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("72BA5EF60484427F78A9F08FFBCBCB5170C6F9A7F4751ADBC5D6D7B5B6081781")),new WDChaineU("*"))).getString(), new WDEntier4(2)));

				GWDPProgiliftMobile.ensureInitialized();
				sTroisiemeListeFichiers.setValeur(WDAPIFichier_Commun.fListeFichier(GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("FE836C801C0B9D78ACE2AF345BF9FAA1E5CD01470974FA42660ACC42147BF94C")),new WDChaineU("*"))).getString(), new WDEntier4(2)));

				GWDPProgiliftMobile.ensureInitialized();
				sQuatriemeListeFichiers.setValeur(WDAPIFichier_Commun.fListeFichier(GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("F3645DDC2BEEFA2DA76B587038DD0507DF5628803E6E92DEE7FCEB7DB360392B0F050364000E8365F7CE1814D6D23154")),new WDChaineU("*"))).getString(), new WDEntier4(2)));

				GWDPProgiliftMobile.ensureInitialized();
				// completeRep makes sure the flash-memory directory ends with a separator before
				// the file name is appended.
				sHTE_Memoire.setValeur(((WDObjet) WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.getString())).opPlus(WDContexte.compact("8366F614D2656B0EB914A67713320D86F92EAADA2EDC8FDFA83BAAC32E682109")));

				// On s'occupe maintenant d'archiver les traces dans un fichier ZIP
				// Si il n'y a aucun fichier à archiver, on sort.
				GWDPProgiliftMobile.ensureInitialized();
				// The test flag is read once here. All diagnostic dialogs below depend on this
				// copy.
				bHTE_Test.setValeur(GWDPProgiliftMobile.vWD_gbProgiliftTest);
				// Only the four directory lists decide the early exit. The flash-memory file alone
				// never triggers an archive.
				if (sDeuxiemeListeFichiers.opEgal("",0)
						&& sTroisiemeListeFichiers.opEgal("",0)
						&& sPremiereListeFichiers.opEgal("",0)
						&& sQuatriemeListeFichiers.opEgal("",0))
				{
					// Si on est en mode test, on fait un petit message d'infos pour savoir si on est passé dans la procedure
					if ((bHTE_Test.getBoolean()))
					{
						WDAPIDialogue.erreur(WDContexte.compact("166637B7466448D4C692DB5764A30436C086090E9D3EA4B6A16CF9BBD45091F2BB8BC106559420B70C48E22F4D13811E"));
					}
					
					// This return still passes through the outer finally, so finExecProcGlobale
					// runs.
					return;
				}
				
				// On ouvre le fichier ZIP
				WDChaineU sNomArchive = new WDChaineU(WDContexte.compact("8E26CB2D69890C4B4C3B3A543C60C4DF8C63842405A21EBB33E022F825FA46E7"));
				GWDPProgiliftMobile.ensureInitialized();
				nHTE_RetZip.setValeur(WDAPIZip.zipOuvre(sNomArchive,GWDPProgiliftMobile.vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("B337937B4CA023F70D2B3D7E5ABBBC1AE65B769B6CC37B7F456D0431F4603616")).getString(), 3));
				// A return of 0 means the archive opened. On any other code nothing is added, and
				// the error is shown only in test mode.
				if (nHTE_RetZip.opEgal(0, 0))
				{
					// On ajoute les fichiers au Zip
					IWDParcours parcoursTous = null;
					try
					{
						// The four lists and the flash-memory file are joined with CRLF into one
						// string and walked entry by entry. An empty list leaves a blank entry,
						// which the existence check below skips.
						parcoursTous = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, ((WDObjet) sDeuxiemeListeFichiers).opPlus("\r\n").opPlus(sTroisiemeListeFichiers).opPlus("\r\n").opPlus(sPremiereListeFichiers).opPlus("\r\n").opPlus(sQuatriemeListeFichiers).opPlus("\r\n").opPlus(sHTE_Memoire), "\r\n", 2);
						while (parcoursTous.testParcours())
						{
							// Si le fichier existe, on l'ajoute au ZIP
							if(WDAPIFichier_Commun.fFichierExiste(parcoursTous.getVariableParcours().getString()).getBoolean())
							{
								// On essaie de supprimer le fichier dans le ZIP si il existe déjà
								WDAPIZip.zipSupprimeFichier(new WDChaineU(WDContexte.compact("26F7E38B05E29884145E092D438DB6020C1960BC4E1796F73AEDA1F9B1061C2A")), WDAPIFichier_Commun.fExtraitChemin(parcoursTous.getVariableParcours().getString(),12));
							
								// le programme continue meme si on n'arrive pas à supprimer
								nHTE_RetZip.setValeur(WDAPIZip.zipAjouteFichier(new WDChaineU(WDContexte.compact("DEF9B9FDE7AE6D26B7C208065D1FA71AC53048D192A32A4A7E1E375DF8F9107D")), parcoursTous.getVariableParcours(), new WDEntier4(0)));
								// A file is deleted from disk only after it was added to the
								// archive. Files whose path contains the current system date are
								// kept on disk, so they are archived again on the next run.
								if (nHTE_RetZip.opEgal(0, 0))
								{
									// On contrôle l'occurrence du fichier
									if (WDAPIChaine.chaineOccurrence(parcoursTous.getVariableParcours(),WDAPIDate_Commun.dateSys()).opEgal(0, 0)
											&& !WDAPIFichier_Commun.fSupprime(parcoursTous.getVariableParcours().getString()).getBoolean())
									{
										// on essaie de supprimer le fichier qui a été mis à jour,
										if ((bHTE_Test.getBoolean()))
										{
											// In test mode only, this reports a file that was
											// archived but could not be deleted, together with the
											// last error information.
											WDAPIDialogue.erreur(((WDObjet) new WDChaineU(WDContexte.compact("E14358C98478ADF54241A31B43E0F7EBF662ECFAF8F654927AB467F1BE8D39D9E74EED088255A058A28736142344E40A"))).opPlus(WDAPIFichier_Commun.fExtraitChemin(parcoursTous.getVariableParcours().getString(),12)).getString(),new String[] {WDAPIVM_Commun.erreurInfo().getString()});
										}
									}
								}
								else
								{
									if ((bHTE_Test.getBoolean()))
									{
										// In test mode only, this shows the zip error message, the
										// return code and the path that failed. Other files are
										// still processed.
										WDAPIDialogue.erreur(WDContexte.compact("E592487BB120551BC611D32D0F1B7AA8465311D44C80021450D8480DD7B723CD"),new String[] {WDAPIZip.zipMsgErreur(nHTE_RetZip.getInt()).getString(),nHTE_RetZip.getString(),parcoursTous.getVariableParcours().getString()});
									}
								}
							}
						}
					}
					finally
					{
						// The walk is released in finally, so an exception raised while adding
						// files does not leave it open.
						if(parcoursTous != null)
						{
							parcoursTous.finParcours();
						}
					}


					// On remplace le fichier d'infos système dans le ZIP
					WDAPIZip.zipSupprimeFichier(new WDChaineU(WDContexte.compact("D2C5EB165D33A5E29FBD9E800701CBB8A84745DA85CC56F77B63717689B24ABC")), WDAPIFichier_Commun.fExtraitChemin(vWD_gsFichierInfosSysteme.getString(),12));
					// The system-info file is removed from the archive before it is added, so the
					// archive holds a single copy. The result of this add is not checked before
					// closing.
					nHTE_RetZip.setValeur(WDAPIZip.zipAjouteFichier(new WDChaineU(WDContexte.compact("12E77F7C88EF7EE080864555EB453F3A51BDAD4A855E15525B4D0E70F9AE2C3D")), vWD_gsFichierInfosSysteme, new WDEntier4(0)));

					// On ferme le ZIP
					WDAPIZip.zipFerme(new WDChaineU(WDContexte.compact("73FE57CEB9FB4ADFCD0E831AF60DAEE0826F3FF62B7A6CA5DAD32D859F221DBB")));
				}
				else
				{
					// Si on est en mode test, on fait un petit message d'infos pour savoir si on est passé dans la procedure
					if ((bHTE_Test.getBoolean()))
					{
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
			// This is paired with initExecProcGlobale above and runs on every exit path, including
			// the early return.
			WDCollProc.finExecProcGlobale();
		}
	}



	public static void fWD_bloqueVeille()
	{
		// The procedure name passed here must stay paired with finExecProcGlobale in the finally.
		instance.initExecProcGlobale("BloqueVeille");
		try
		{
			
			WDBooleen bBLOQUEVeille_bloquer = new WDBooleen();
			try
			{
				bBLOQUEVeille_bloquer.setValeur(false);
				// The only visible effect of this procedure is this log entry.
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



	
}
