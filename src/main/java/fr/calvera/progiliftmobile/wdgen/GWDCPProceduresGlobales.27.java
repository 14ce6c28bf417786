/*
 * Brings the local appliance-type and technical-label files up to date from the WS_Progilift web
 * service. The procedure reads the last sync timestamp from info_sync_local, creating a reference
 * record first if none exists. It sends that timestamp to get_Synchro_TypeApp, then inserts or
 * updates each returned appliance type in typeapp_local and each label in lib_technique, tracking
 * the newest DATE_HEURE_MODIF it meets. It writes that newest value back as the next sync point.
 * Progress goes to fWD__JaugesSync and messages to fWD_ajoutLog, and the two data files are always
 * closed in the finally block.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

// This file shows part of the class GWDCPProceduresGlobales; its other parts hold the remaining members.
// This part deals with synchronising the local type-of-appliance and technical-library data with the web service.
// Members used here and declared in other parts:
//   public static void fWD__JaugesSync(WDObjet objet, WDObjet objet1)
//   public static void fWD__TraceInfoConnexion()
//   public static void fWD_ajoutLog(WDObjet objet, WDObjet objet1)
@SuppressWarnings("all")
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	// instance unique de la classe afin que les procedures soient appelees sur cette meme instance
	private static final GWDCPProceduresGlobales INSTANCE = new GWDCPProceduresGlobales();



	// Procedure interne : SYNCHRO BASES TYPE APP - SERVEUR
	public static WDObjet fWD_synchroBases_TypeApp()
	{
		// Registers the running global procedure with the shared INSTANCE; the outer finally
		// always pairs it with finExecProcGlobale, including on early returns and exceptions.
		INSTANCE.initExecProcGlobale("SynchroBases_TypeApp");
		try
		{
			// vWD_Date keeps the stored timestamp that is sent to the server, while vWD_DebutSync
			// starts from the same value and is only ever moved forward to the newest modification
			// time received.
			WDObjet vWD_Date=new WDDateHeure();
			WDObjet vWD_DebutSync=new WDDateHeure();
			WDObjet vWD_DateActuelle=new WDDateHeure();
			// Counts the records handled in the current loop; it feeds the progress percentage and
			// the "n/total" log lines.
			WDObjet vWD_UserImee=new WDEntier4();

			// Recuperer date heure dernier synchro
			try
			{
				// Debut du bloc de traitement

				// Envoyer trace log
				fWD_ajoutLog((new WDChaineU(WDContexte.compact("34C63BE3FBF67122D0EB0DFF76A52AC75D627B0298C3EA85916162C0A2A5ED15"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				// The named progress procedure is run through executeThreadPrincipal, which runs
				// it on the main thread rather than on the thread running this synchronisation.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("38A471111660ACCE8267EF4BD50E4B61F02AA63E871544239C444E178E811D59"))}
				);

				// Initialiser date heure de derniere synchro

				// Si enregistrement inconnu
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("85974093A8178D95EC5385EE817049593711E6AE06E7CC7D57737A9A7CAF5560")), 0x80000);
				// Without a matching record, a reference row is added with a default timestamp, so
				// the reads of date_heure_synchro below and the final hModifie always have a
				// record to work on.
				if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean()))
				{
					// Ajouter enregistement de reference
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("89A9AB200A2D438FC0869D9916894F658832946B8B35221E9134A20EE1795DB9"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("D93F494E3C87952F5776F2B23FE9050D2183BCC691AF740EEC0563A420C6460C"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				}

				// Assigner enregistrement de reference
				vWD_DebutSync.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				// Both copies start from the stored value; if the server sends nothing newer, the
				// same timestamp is written back unchanged.
				vWD_Date.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));

				// Date heure actuelle en UTC
				vWD_DateActuelle.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC((WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));

				// Creer instances de l'interface de service
				vWD_UserImee.setValeur(0);
				// Typed instances of the service's structures: the response wrapper, one item of
				// each list as loop variables, and the sync table holding the counts and both
				// lists.
				WDObjet vWD_InterfaceServiceSynchroGet;
				vWD_InterfaceServiceSynchroGet = new WDInstance(
					 new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_TypeAppResponse")
				);
				WDObjet vWD_TypeApp;
				vWD_TypeApp = new WDInstance(
					 new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_TypeApp")
				);
				WDObjet vWD_LibTech;
				vWD_LibTech = new WDInstance(
					 new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_LibTechnique")
				);
				WDObjet vWD_TableauSynchro;
				vWD_TableauSynchro = new WDInstance(
					 new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_TypeApp")
				);

				// Controler validite date heure de derniere synchro : si invalide, editer trace log et abandonner
				if (!(WDAPIDate_Commun.dateValide(vWD_Date.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()) & !(WDAPIDate_Commun.heureValide(vWD_Date.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()))
				{
					fWD_ajoutLog((new WDChaineU(WDContexte.compact("90FFA3D020F7549031CE79A5574B7951D1720EE3941A20FECA5430C79FF3D74632F06D71539916451AA9C5C4BF81BC9C"))).opPlus(vWD_Date), new WDEntier4(0));
					// This exit logs at level 0 but returns true, so a caller cannot tell it from
					// a successful run by the return value alone; the data files are untouched.
					return new WDBooleen(true);
				}

				// Editer trace connexion
				fWD__TraceInfoConnexion();

				// Editer trace log
				fWD_ajoutLog((new WDChaineU(WDContexte.compact("6C13E8675A30050683E1D86813AD14495D647BF6F50C5A761945AADECF4A67BA30802138C63712F2E39AC1CACC18CCD0"))).opPlus(vWD_Date), new WDEntier4(3));

				// Execution requete GET
				vWD_InterfaceServiceSynchroGet.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_TypeApp",
					vWD_Date
				));

				// Si methode en erreur
				if ((WDObjet.ErreurDetectee.getBoolean()))
				{
					// Editer trace log
					fWD_ajoutLog((new WDChaineU(WDContexte.compact("074B11588AAA9C45C33FEB5F88D37C88AEDC69E3E231B4657869FAC9054B972B"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), (new WDChaineU(" ")))), new WDEntier4(0));
					// Only path that returns false: ErreurDetectee is read straight after the web
					// call, and the error text has CR/LF replaced with spaces so the log entry
					// stays on one line.
					return new WDBooleen(false);
				}

				// Memoriser tableau synchro
				vWD_TableauSynchro.setValeur(vWD_InterfaceServiceSynchroGet.get("get_Synchro_TypeAppResult"));

				// NbElements et NbElementsLib = 0 ...
				if ((vWD_TableauSynchro.get("nNbElements").opEgal(0, 0)) && (vWD_TableauSynchro.get("nNbElementsLib").opEgal(0, 0)))
				{
					// ... => Editer trace log et abandonner
					fWD_ajoutLog((new WDChaineU(WDContexte.compact("5CB220BEC0E099A5285DE407F2A3F8DDDBFE99795C28A15D3E0A1C6A3878EE116E793ED086EC79198C574F8A2C9BEE8E"))), new WDEntier4(99));
					// With both counts at zero the stored timestamp is not rewritten and the data
					// files are never opened, yet the outer finally still calls hFerme on them.
					return new WDBooleen(true);
				}

				// Nb élément(s) à synchroniser
				fWD_ajoutLog((new WDChaineU(WDContexte.compact("B4440186A8F5D7CD3C2FE8B181275967C9343C74215B7AEB33BCE410FE4AA8823A7F7A24FFFA4BE38A16425808985072"))).opPlus(vWD_TableauSynchro.get("nNbElements")).opPlus(WDContexte.compact("DE36A89E9F338EAF09C7F76320DA6673EF03CE9F9B11DFE5A1343009A5026288B55401EE8F70E4D0AE69B7D3DAC95AD7")).opPlus(vWD_TableauSynchro.get("nNbElementsLib")), new WDEntier4(99));

				// Ouvrir fichiers types appareil + libellé technique
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("lib_technique"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);

				// Si ST_Synchro_TypeApp.nNbElements > 0
				if (vWD_TableauSynchro.get("nNbElements").opSup(0))
				{
					// Boucler sur le type apareil
					// Parcours de [tabListeTypeApp]
					IWDParcours parcours_5 = null;
					try
					{
						// Iterates tabListeTypeApp, copying each element into vWD_TypeApp; the
						// option values passed here are used as they stand.
						parcours_5=WDParcoursFactory.pourTout(vWD_TableauSynchro.get("tabListeTypeApp"), vWD_TypeApp, null, null, null, 0, 2);
						// Progress is 100 × count / nNbElements, so with 12 types the third one
						// reports 100 × 3 / 12 = 25.
						while (parcours_5.testParcours())
						{
							// Mettre à jour les jauges selon l'avancement de la synchro
							vWD_UserImee.opInc();

							// Extraire DateHeure la plus récente
							if ((vWD_DebutSync.opInf(parcours_5.getVariableParcours().get("DATE_HEURE_MODIF"))))
							{
								// Keeps the running maximum: with a stored 10:00 and items at
								// 09:00, 11:30 and 11:00, vWD_DebutSync ends at 11:30, and that
								// becomes the next request's timestamp.
								vWD_DebutSync.setValeur(parcours_5.getVariableParcours().get("DATE_HEURE_MODIF"));
							}

							// Positionner sur enregitrement type appareil
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idtypeapp_cs"), parcours_5.getVariableParcours().get("IDTYPEAPP_CS"));
							// Si existe
							WDAPIHF.memoireVersFichier(parcours_5.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"));
							// The record buffer is filled from the received structure after the
							// search, so whether the key was found decides between hModifie and
							// hAjoute, and either way the server's values are written. The
							// in-memory gtabTypeappareil entry indexed by the record's num then
							// gets the trimmed libelle.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local")).getBoolean())
							{
								// Modification type appareil local
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"));
							}
							else
							{
								// Ajout du type appareil local
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"), new WDEntier4(256));
							}

							// Modification libellé dans gtabTypeappareil
							GWDPProgiliftMobile.getInstance().vWD_gtabTypeappareil.get(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local").getRubriqueSansCasseNiAccent("num")).setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local").getRubriqueSansCasseNiAccent("libelle")));

							// Affichage trace 
							fWD_ajoutLog((new WDChaineU(WDContexte.compact("02C52069FAA05FFCB90C4038FF87E643ED66352916E5A831FFB9230AB347E59C184C46D3EB71921E491D0317407DDEA7"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_UserImee)).opPlus(("/")).opPlus(vWD_TableauSynchro.get("nNbElements")), new WDEntier4(99));

							// Avancement tache :
							fWD__JaugesSync((new WDEntier4(-1)), ((new WDEntier4(100)).opMult(vWD_UserImee)).opDiv(vWD_TableauSynchro.get("nNbElements")));
						}
					}
					finally
					{
						// Ends the iteration even if a write or log call throws, so the iterator
						// is released before the outer catch and finally run.
						if (parcours_5!=null)
							parcours_5.finParcours();
					}
				}


				// Boucle sur les libellés techniques
				vWD_UserImee.setValeur(0);

				// Si ST_Synchro_TypeApp.nNbElementsLib > 0
				if (vWD_TableauSynchro.get("nNbElementsLib").opSup(0))
				{
					// Parcourir ST_Synchro_TypeApp.tabListeLibTechnique
					IWDParcours parcours_15 = null;
					try
					{
						// The counter was reset to zero just before, so the percentage for labels
						// restarts from 0 and is based on nNbElementsLib rather than the type
						// count.
						parcours_15=WDParcoursFactory.pourTout(vWD_TableauSynchro.get("tabListeLibTechnique"), vWD_LibTech, null, null, null, 0, 2);
						while (parcours_15.testParcours())
						{
							// Mettre à jour les jauges selon l'avancement de la synchro
							vWD_UserImee.opInc();

							// Extraire la date de modification la plus récente
							if ((vWD_DebutSync.opInf(parcours_15.getVariableParcours().get("DATE_HEURE_MODIF"))))
							{
								// Same running maximum as in the type loop; one vWD_DebutSync
								// covers both lists, so the saved sync point is the newest change
								// across types and labels.
								vWD_DebutSync.setValeur(parcours_15.getVariableParcours().get("DATE_HEURE_MODIF"));
							}

							// Positionner sur enregistrement libellé
							WDBuffer vdWD__Buffer = new WDBuffer();
							// The composite key cle_idtypeapp_num is built from the string forms
							// of IDTYPEAPP_LOCAL and NUM, in that order, so a label is matched by
							// appliance type and number together.
							vdWD__Buffer.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("lib_technique"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_idtypeapp_num"), new String[]{parcours_15.getVariableParcours().get("IDTYPEAPP_LOCAL").getString(), parcours_15.getVariableParcours().get("NUM").getString()}));
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lib_technique"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_idtypeapp_num"), vdWD__Buffer);
							// Si existe
							WDAPIHF.memoireVersFichier(parcours_15.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("lib_technique"));
							// Unlike the type loop, a failed hModifie here shows an error dialog
							// with the hErreurInfo text and the loop carries on with the next
							// label.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lib_technique")).getBoolean())
							{
								// Modification du libellé
								fWD_ajoutLog((new WDChaineU(WDContexte.compact("E2CE298B091A52B477C3FE46260ADA8591CC756CBAA5D6CC0371F77EEB2AEF9A316BEB931BA7E73CDFE0313F12FD0C16"))).opPlus(parcours_15.getVariableParcours().get("IDTYPEAPP_LOCAL")).opPlus(WDContexte.compact("DCD4A35E81ED68E5C25216EBCCC959A6FFD86CD5503115DB52CDF66235EF503E")).opPlus(parcours_15.getVariableParcours().get("NUM")).opPlus(WDContexte.compact("911B715AADFA85C1EFE4C2F17A8FB6510009826D82421BDC312F4A8C37055345")).opPlus(vWD_UserImee).opPlus(WDContexte.compact("7BA4986C21471DF92151B0D7F480271DE602BBE234CAEACB42F7B2F4D334C63A")), new WDEntier4(3));
								if (!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lib_technique")).getBoolean()))
								{
									WDAPIDialogue.erreur("1", (WDAPIHF.hErreurInfo(1089).getString()));
								}
							}
							else
							{
								// Ajout du libellé inconnu
								fWD_ajoutLog((new WDChaineU(WDContexte.compact("9C90E7CBF7D0F846CDEB75E3824BBD827865724D9B5C7629297D430614278CEC7D60D970A0816EFF576D4C850A790B21"))).opPlus(parcours_15.getVariableParcours().get("IDTYPEAPP_LOCAL")).opPlus(WDContexte.compact("56F06766E9D1003C48A38CD4872B1E99EC7F213F39A2A25C44DCC8DD01CC7BF8")).opPlus(parcours_15.getVariableParcours().get("NUM")).opPlus(WDContexte.compact("F571FCAAD9C52511E2B20273518699472612F1312F761C8590A69CA4318596AA")).opPlus(vWD_UserImee).opPlus(WDContexte.compact("C2EEED35B433E12232DA817ADC15EC28595C19685D11013EC68D4797F7DD89BE")), new WDEntier4(3));
								// A failed hAjoute shows its own error dialog ("2") and the loop
								// still continues, so one bad label does not stop the rest from
								// being processed.
								if (!(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lib_technique")).getBoolean()))
								{
									// Erreur lecture/ecriture
									WDAPIDialogue.erreur("2", (WDAPIHF.hErreurInfo(1089).getString()));
								}
							}

							// Affichage trace 
							fWD_ajoutLog((new WDChaineU(WDContexte.compact("95F2EE044EAE1EA2169C39CB621E230091EC53E15EA41BA52A679C4D234392D224D1B55038F572564E490885CFF8786C"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_UserImee)).opPlus(("/")).opPlus(vWD_TableauSynchro.get("nNbElementsLib")), new WDEntier4(99));

							// Avancement tache :
							fWD__JaugesSync((new WDEntier4(-1)), ((new WDEntier4(100)).opMult(vWD_UserImee)).opDiv(vWD_TableauSynchro.get("nNbElementsLib")));
						}
					}
					finally
					{
						// Releases the label iterator on every exit from the loop, as in the type
						// loop above.
						if (parcours_15!=null)
							parcours_15.finParcours();
					}


				}


				// Mémoriser date de la dernière modification enregistrée
				WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vWD_DebutSync);
				// Affichage trace 
				fWD_ajoutLog((new WDChaineU(WDContexte.compact("7BB88720165DA6DCD8E5FD73A938DC3F7A574C4A694AA79F413C34B8995FBC161C84E76BE5D1223281B02C5F2B29454A3D747F584B0EF79FC5B39C4E74106BF0"))).opPlus(vWD_DebutSync), new WDEntier4(99));
				// hModifie applies to the info_sync_local record read or added at the start, which
				// no later step repositions; the files opened for the loops are never closed
				// before this point.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale | WDException catch_GEN)
			{	// Traitement d'erreur (Catch)
				// Non-fatal errors and WD exceptions are handed to catch_GEN, and the procedure
				// returns whatever value that exception object supplies.
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			finally
			{
				// Fermer les bases
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"));
				// Runs on every path, including the early returns that happen before hOuvre, after
				// which a closing log line is written with the debug info.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("lib_technique"));
				fWD_ajoutLog((new WDChaineU(WDContexte.compact("4FBCB5337161D6CBA0CDE06915B9885B41849244851D2CA1750897CB33332E8A"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			// Closes the execution context opened by initExecProcGlobale; it runs last, after the
			// inner finally has closed the files.
			finExecProcGlobale();
		}
	}
}
