/*
 * Replaces the contents of the local ETAT_APPAREIL_LOCAL file with the device states returned by
 * the get_Synchro_EtatDesAppareils web service call, and returns a boolean for success. The file
 * is opened with the project's global file password, the service is called, and the result is
 * checked through the global error flag. The file is then emptied and refilled one record per
 * array element, copying each field by name. Every exit path closes the file, writes an
 * end-of-procedure log entry and ends the global procedure context opened at the start.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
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

/**
 * <p>
 * Gestion des déclarations des procédures globales de ce projet.
 * </p>
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**Variable globale anonyme*/
	private static final GWDCPProceduresGlobales instance;

	static {
		// Single shared instance created at class load; the static procedure uses it to open its
		// execution context.
		instance=new GWDCPProceduresGlobales();
	}

	/**
	 * Remplit le fichier local ETAT_APPAREIL_LOCAL avec les états d'appareils
	 * renvoyés par le webservice WS_Progilift.
	 *
	 * @return Un booléen Vrai si tout s'est bien passé.
	 */
	public static WDObjet fWD_synchroBases_EtatAppareilLocal()
	{
		// Must stay paired with WDCollProc.finExecProcGlobale in the outer finally, which runs
		// even on early returns and caught errors.
		instance.initExecProcGlobale("SynchroBases_EtatAppareilLocal");
		try
		{
			try
			{
				// Log level 99 is used here for progress entries and level 0 for failures.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("D68BA727A3D6C0457A92C360BF0EA25EF89FE14FBCD515C33FCB9A4394F49348")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(99));
				fWD__TraceInfoConnexion();
				// If the open fails the method returns false, but the inner finally still calls
				// hFerme and logs the exit.
				if(!WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU("Erreur lors de l'ouverture du fichier de ETAT_APPAREIL_LOCAL - ").opPlus(WDAPIVM_Commun.erreurInfo(1)),new WDEntier4(0));
					return new WDBooleen(false);
				}
				WDInstance vWD_lt_Synchro_EtatDesAppareilsResponse=new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_EtatDesAppareilsResponse"));
				// The call has no parameters and its outcome is not checked here; a failure is
				// read from the error flag below.
				vWD_lt_Synchro_EtatDesAppareilsResponse.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_EtatDesAppareils",null));
				final WDInstance vWD_lt_SynchroErreursBases=new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Synchro_Etat_Appareil_Log"));
				final WDInstance vWD_eNRG_SynchroErreursBases=new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Etat_Appareil_Log"));
				// This flag is the only failure check for the call. Line breaks in the error text
				// are replaced by spaces so the log entry stays on one line.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("0D48D6B55098B35B1979B0344F818CAAE2295BACA118F5F2777FA6625035B431")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1),new WDChaineU("\r\n"),new WDChaineU(" "))),new WDEntier4(0));
					return new WDBooleen(false);
				}
				vWD_lt_SynchroErreursBases.setValeur(vWD_lt_Synchro_EtatDesAppareilsResponse.get("get_Synchro_EtatDesAppareilsResult"));
				// An empty answer counts as success: the file is emptied so no earlier states
				// remain, and true is returned.
				if(vWD_lt_SynchroErreursBases.get("nNbElements").opEgal(0,0))
				{
					fWD_ajoutLog(new WDChaineU("Pas d'appareil avec un \u00e9tat diff\u00e9rent de 'marche normale' pour le technicien, on vide ETAT_APPAREIL_LOCAL"),new WDEntier4(99));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local"));
					return new WDBooleen(true);
				}
				fWD_ajoutLog(new WDChaineU("Nombre d'appareil avec un \u00e9tat diff\u00e9rent de 'marche normale' pour le technicien = ").opPlus(vWD_lt_SynchroErreursBases.get("nNbElements")),new WDEntier4(99));
				// Les enregistrements existants sont remplacés par ceux renvoyés par le webservice
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local"));
				// Starts as null so the finally block only ends the loop if pourTout actually
				// returned one.
				IWDParcours parcoursBoucle=null;
				try
				{
					// Each element of tabListeEtatsAppareils is placed into
					// vWD_eNRG_SynchroErreursBases, which getVariableParcours returns on each
					// pass.
					parcoursBoucle=WDParcoursFactory.pourTout(vWD_lt_SynchroErreursBases.get("tabListeEtatsAppareils"),vWD_eNRG_SynchroErreursBases,null,null,null,0,2);
					while(parcoursBoucle.testParcours())
					{
						// Clears the record buffer before filling it, so any field not set below
						// does not keep a value from the previously added record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("commentaire").setValeur(parcoursBoucle.getVariableParcours().get("COMMENTAIRE"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("commentaire_technicien").setValeur(parcoursBoucle.getVariableParcours().get("COMMENTAIRE_TECHNICIEN"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("dateheure").setValeur(parcoursBoucle.getVariableParcours().get("DATEHEURE"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("id").setValeur(parcoursBoucle.getVariableParcours().get("ID"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("idetat_appareil").setValeur(parcoursBoucle.getVariableParcours().get("IDETAT_APPAREIL"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("idintervention_src").setValeur(parcoursBoucle.getVariableParcours().get("IDINTERVENTION_SRC"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("idmission_dst").setValeur(parcoursBoucle.getVariableParcours().get("IDMISSION_DST"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("idmotif_etat_appareil").setValeur(parcoursBoucle.getVariableParcours().get("IDMOTIF_ETAT_APPAREIL"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("idwsoucont").setValeur(parcoursBoucle.getVariableParcours().get("IDWSOUCONT"));
						WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("recleunik_src").setValeur(parcoursBoucle.getVariableParcours().get("RECLEUNIK_SRC"));
						// The first failed add stops the loop and returns false. Records added
						// before it stay in the file, which was already emptied. With 5 elements
						// and a failure on the third, the file keeps 2 records.
						if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local")).getBoolean())
						{
							fWD_ajoutLog(new WDChaineU("Erreur lors de l'ajout de ETAT_APPAREIL_LOCAL, idsoucont = ").opPlus(parcoursBoucle.getVariableParcours().get("IDWSOUCONT")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(19)),new WDEntier4(0));
							return new WDBooleen(false);
						}
					}
				}
				finally
				{
					if(parcoursBoucle!=null)
					{
						// Ends the loop on every exit, including the early return after a failed
						// add.
						parcoursBoucle.finParcours();
					}
				}
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				// catch_GEN handles the error, and the method returns the exception's own return
				// value instead of a boolean it builds.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// Le fichier est refermé sur tous les chemins de sortie
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local"));
				// Written after the close, so the exit log entry appears on success, failure and
				// caught errors alike.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("A577BF9030BE77A41BD586A8834610C2A9C8A54F923C4E7D632DC5016790E903")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)),new WDEntier4(99));
			}
		}
		finally
		{
			// Ends the context opened by initExecProcGlobale, after the inner finally has already
			// closed the file.
			WDCollProc.finExecProcGlobale();
		}
	}
}
