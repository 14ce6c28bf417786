/*
 * Replaces the local appareil_arret data file with the list of stopped devices returned by the
 * get_AppareilsArret method of the WS_Progilift web service, and logs each stage. A single shared
 * instance brackets the procedure between initExecProcGlobale and finExecProcGlobale.
 * fWD_synchro_AppareilsArret opens the file with the shared password from GWDPProgiliftMobile,
 * calls the service, and checks the error flag. It then empties the file and adds one record per
 * received element, and its finally blocks close the file on every path. fWD_synchro_Cloud without
 * an argument delegates to its overload with false.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * The one instance used to mark the start of each global procedure run; finExecProcGlobale
	 * closes the run.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Returns a WDBooleen: true when the file matches the received list, false when opening, the
	 * call or an insert fails. A caught WDErreurNonFatale or WDException supplies its own return
	 * value instead.
	 */
	public static WDObjet fWD_synchro_AppareilsArret()
	{
		// Declared outside the try blocks so the inner finally can end the traversal even when an
		// insert fails mid-loop.
		IWDParcours parcours = null;
		instance.initExecProcGlobale("Synchro_AppareilsArret");
		try
		{
			try
			{
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("847FD8431272B0067394B51DB36D4D97D700B2D3BEF78F6133520D10C3724341"))
												.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),
											new WDEntier4(99));
				fWD__TraceInfoConnexion();
				fr.pcsoft.wdjava.database.hf.k_2 fichierAppareilArret = WDAPIHF.getFichierSansCasseNiAccent("appareil_arret");
				GWDPProgiliftMobile.getInstance();
				// When the open fails, false is returned before the service is ever called, but
				// the outer finally still runs hFerme and the exit log.
				if (!WDAPIHF.hOuvre(fichierAppareilArret, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU("Erreur lors de l'ouverture du fichier des appareils à l'arrêt - ")
													.opPlus(WDAPIVM_Commun.erreurInfo(1)),
												new WDEntier4(0));
					return new WDBooleen(false);
				}
				WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
				WDInstance methodeWeb_Synchro_PannesArret = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_AppareilsArretResponse"));
				WDVarNonAllouee varNonAllouee2 = WDVarNonAllouee.ref;
				WDInstance structSynchroPannesArret = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_PannesArret"));
				// The service is invoked with no arguments, and its whole response is stored in
				// the response wrapper.
				methodeWeb_Synchro_PannesArret.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_AppareilsArret", null));
				WDVarNonAllouee varNonAllouee3 = WDVarNonAllouee.ref;
				WDInstance structPanneArret = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_PanneArret"));
				// Call failures are detected through the ErreurDetectee flag rather than an
				// exception. CRLF in the error text is replaced by spaces so the log entry stays
				// on one line.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("9B9A3D514B320C26DD5651DE20C767C168A74DECB1E1BECEDA09F94B93BAB7F9"))
													.opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1),
																					new WDChaineU("\r\n"),
																					new WDChaineU(" "))),
												new WDEntier4(0));
					return new WDBooleen(false);
				}
				structSynchroPannesArret.setValeur(methodeWeb_Synchro_PannesArret.get("get_AppareilsArretResult"));
				// A count of zero is a normal result: the file is emptied and true is returned
				// without any traversal.
				if (structSynchroPannesArret.get("nNbElements").opEgal(0, 0))
				{
					fWD_ajoutLog(new WDChaineU("Pas d'appareil à l'arrêt pour le technicien, on vide appareil_arret"),
												new WDEntier4(99));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret"));
					return new WDBooleen(true);
				}
				else
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("9A408330D996B56F65CC5FC395D54A1622EA5C3C70F70D802CF8959C5DD9E9AE74D97DE1FB163AC12C98BC925598DADF14D39830BC61BE6C457268D9109595CC6AD08D3F32DB61A803F59C024EE20D73"))
													.opPlus(structSynchroPannesArret.get("nNbElements")),
												new WDEntier4(99));
					// All records are deleted before any insert. If insertion then fails, the file
					// keeps only the earlier rows; with 5 elements and a failure on the 3rd, it
					// ends with 2 records and false is returned.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret"));
					try
					{
						// Walks tabListeArrets, exposing each element through structPanneArret as
						// the traversal variable.
						parcours = WDParcoursFactory.pourTout(structSynchroPannesArret.get("tabListeArrets"), structPanneArret, null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							// The record buffer is reset before it is filled, so no field value
							// carries over from the previous element.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret"));
							WDAPIHF.getFichierSansCasseNiAccent("appareil_arret").getRubriqueSansCasseNiAccent("nidsoucont").setValeur(parcours.getVariableParcours().get("nIDSOUCONT"));
							WDAPIHF.getFichierSansCasseNiAccent("appareil_arret").getRubriqueSansCasseNiAccent("sdateappel").setValeur(parcours.getVariableParcours().get("sDateAppel"));
							WDAPIHF.getFichierSansCasseNiAccent("appareil_arret").getRubriqueSansCasseNiAccent("sheureappel").setValeur(parcours.getVariableParcours().get("sHeureAppel"));
							WDAPIHF.getFichierSansCasseNiAccent("appareil_arret").getRubriqueSansCasseNiAccent("smotifappel").setValeur(parcours.getVariableParcours().get("sMotifAppel"));
							WDAPIHF.getFichierSansCasseNiAccent("appareil_arret").getRubriqueSansCasseNiAccent("snoteappel").setValeur(parcours.getVariableParcours().get("sNoteAppel"));
							WDAPIHF.getFichierSansCasseNiAccent("appareil_arret").getRubriqueSansCasseNiAccent("snotetechnicien").setValeur(parcours.getVariableParcours().get("sNoteTechnicien"));
							// On failure, the log names the element's nIDSOUCONT and appends
							// hErreurInfo(19).
							if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret")).getBoolean())
							{
								fWD_ajoutLog(new WDChaineU("Erreur lors de l'ajout de l'appareil à l'arrêt, idsoucont = ")
																.opPlus(parcours.getVariableParcours().get("nIDSOUCONT"))
																.opPlus("\r\n")
																.opPlus(WDAPIHF.hErreurInfo(19)),
															new WDEntier4(0));
								return new WDBooleen(false);
							}
						}
					}
					finally
					{
						// parcours stays null when pourTout itself throws, so finParcours is only
						// called on a started traversal.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					return new WDBooleen(true);
				}
			}
			catch (WDErreurNonFatale erreurWDObjet)
			{
				erreurWDObjet.catch_GEN();
				return erreurWDObjet.getValeurRetour();
			}
			catch (WDException erreurWEmbarcadero)
			{
				erreurWEmbarcadero.catch_GEN();
				return erreurWEmbarcadero.getValeurRetour();
			}
			finally
			{
				// Runs on every exit, early returns included, so the file is always closed and the
				// exit is always logged.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret"));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("B5221B4B7C387E877BE7E828EE0779C21657A9EBB7BF0A5DD7CC2C7013F5E0B9"))
												.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),
											new WDEntier4(99));
			}
		}
		finally
		{
			// Always paired with the initExecProcGlobale call at the top, whatever path the method
			// leaves by.
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Cloud()
	{
		// The no-argument form always passes false to the overload.
		return fWD_synchro_Cloud(new WDBooleen(false));
	}
}
