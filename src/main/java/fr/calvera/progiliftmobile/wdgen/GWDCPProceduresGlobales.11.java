/*
 * Pulls accounting-code changes from the WS_Progilift web service since the last stored sync time
 * and merges them into the local compta_local file. fWD_synchroBases_Compta reads or creates the
 * info_sync_local marker row and calls get_Synchro_COMPTA with its timestamp. It then adds or
 * updates each returned entry by IDCOMPTA, moves the progress gauge, and saves the newest
 * modification time back into the marker. It returns true when there is nothing to do, when the
 * stored date is unusable, or when the merge completes. It returns false when the web-service call
 * flags an error, and otherwise whatever value a caught WD exception supplies.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * A single shared instance; each global procedure registers its run on it first and releases
	 * it in the outer finally, so the two calls always pair even when an exception escapes.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * WD errors are turned into a return value rather than thrown, so callers test the returned
	 * object instead of catching.
	 */
	static public WDObjet fWD_synchroBases_Compta()
	{
		instance.initExecProcGlobale("SynchroBases_Compta");
		try
		{
			WDDateHeure dtSynchro = new WDDateHeure();
			// Starts at the stored sync time and is raised to the latest DATE_HEURE_MODIF seen,
			// then becomes the new stored watermark.
			WDDateHeure dtSynchroPartieDate = new WDDateHeure();
			WDDateHeure dtSynchroUTC = new WDDateHeure();
			WDEntier4 compteurEnreg = new WDEntier4();
			WDObjet stRetour;

			try
			{
				// The entry log carries dbgInfo context; its exit counterpart sits in the finally,
				// so both lines are written on every path.
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("C01E05E86C8A8E1E4729DAAB75F4A69F59A894284C2344061592D39C32309A2D"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));

				// The status text goes through executeThreadPrincipal so that _InfoAvancement runs
				// on the main thread rather than this one.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("1DE3A9F99654A5DFC9F52DFE62B76C0D12A95459AA446E10D172D78DD1B385CD"))});

				// Recherche l'enregistrement de synchro local
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("7C77BDE0B3D214789AE023923BD0E701F74C2379BC95AC6B0C1DFB08BB66810B")), 0x00080000L);
				// When the search finds no row, the marker is created below, so the later reads
				// and the final hModifie always have a record to work on.
				boolean sdTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean();

				// Crée l'enregistrement de synchro s'il n'existe pas encore
				if (!sdTrouve)
				{
					// hRaz clears the record buffer so fields left by the failed search do not
					// leak into the new row.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("C8A179D89282B300D4541A3068FD8155C5000CF52E3BD5EEECB4A736A0C08E1C"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("83D5EAC529F8FBC344899336CB6A10243C2367240670A48FEC74902A9E0286F9"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				}

				dtSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				dtSynchroPartieDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				dtSynchroUTC.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));

				IWDParcours pctObjWSEntree_stLesComptas = null;
				WDInstance objWSReponseget_Synchro_CLIENT = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_COMPTAResponse"));
				WDInstance objWSEntree_stCodesCompta = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_CodesCompta"));
				WDInstance objWSEntree_stSynchro_CodesCompta = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_CodesCompta"));

				// Info : Vérifie la date de la dernière synchro
				if (!WDAPIDate_Commun.dateValide(dtSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(dtSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
				{
					// Reached only when both the date part and the time part of the stored value
					// fail validation; the service is then skipped and the call still returns
					// true.
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("3E162AF953C6D1B82A4C4869ABF654EAFD2DD78B1453A9064F9CF9BB377CEA095DB1C3662DF0271B9E47B766AFEF2A1F"))).opPlus(dtSynchro), new WDEntier4(0));
					stRetour = new WDBooleen(true);
				}
				else
				{
					fWD__TraceInfoConnexion();

					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("BA2A8BACDEC91CAB95E8129F2E3E6136CACB3A79A1790136D79C296E906D4F131E555AE5D3ACD5B0BB988D1FB6EBF1F9"))).opPlus(dtSynchro), new WDEntier4(3));
					// The stored timestamp is sent unchanged; a failed call is detected through
					// ErreurDetectee right afterwards rather than by an exception here.
					objWSReponseget_Synchro_CLIENT.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_COMPTA", dtSynchro));

					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// Line breaks in the error text become spaces so the log entry stays on
						// one line.
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("7179A59B4B5AACC1B3F013F64DF6119940886824B858238702804D116D31A44A"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
						stRetour = new WDBooleen(false);
					}
					else
					{
						objWSEntree_stSynchro_CodesCompta.setValeur(objWSReponseget_Synchro_CLIENT.get("get_Synchro_COMPTAResult"));

						// An empty answer ends the run with true and leaves the stored sync time
						// untouched.
						if (objWSEntree_stSynchro_CodesCompta.get("nNbElements").opEgal(0, 0))
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("715E732ED39DDD0400B59D15AB2BCD073185AD83256E173E68C985217C375D3E8F0F2245633A279473A5F160E9101876")), new WDEntier4(99));
							stRetour = new WDBooleen(true);
						}
						else
						{
							fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D21D315ACAD8ADCA9D105D1B589EA47A12D002D7EFF86F0AFDB286F991AE3A478F2B50D8A744E1A48F829B759A9E47CA"))).opPlus(objWSEntree_stSynchro_CodesCompta.get("nNbElements")), new WDEntier4(99));

							fr.pcsoft.wdjava.database.hf.k_2 wdFicARemplir = WDAPIHF.getFichierSansCasseNiAccent("compta_local");
							GWDPProgiliftMobile.getInstance();
							// Opens the file with the shared password held by GWDPProgiliftMobile,
							// whose getInstance call runs first.
							WDAPIHF.hOuvre(wdFicARemplir, GWDPProgiliftMobile.vWD_gsPasswordfic);

							compteurEnreg.setValeur(0);

							try {
								// Walks tabListeFichier, binding each element to the
								// ST_CodesCompta instance; the finally below ends the walk even if
								// a record write throws.
								pctObjWSEntree_stLesComptas = WDParcoursFactory.pourTout(objWSEntree_stSynchro_CodesCompta.get("tabListeFichier"), objWSEntree_stCodesCompta, null, null, null, 0, 2);
								while (pctObjWSEntree_stLesComptas.testParcours())
								{
									compteurEnreg.opInc();

									// Keeps the maximum modification time: with a stored 10:00 and
									// rows at 11:30 then 09:00, the watermark ends at 11:30 and
									// older rows never lower it.
									if(dtSynchroPartieDate.opInf(pctObjWSEntree_stLesComptas.getVariableParcours().get("DATE_HEURE_MODIF")))
										dtSynchroPartieDate.setValeur(pctObjWSEntree_stLesComptas.getVariableParcours().get("DATE_HEURE_MODIF"));

									// Vérifie si elle est déjà présente
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("compta_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idcompta"), pctObjWSEntree_stLesComptas.getVariableParcours().get("IDCOMPTA"));
									// The search positions compta_local on any row with this
									// IDCOMPTA, and memoireVersFichier fills the file buffer from
									// the entry's members. hModifie then overwrites that row, or
									// hAjoute inserts a new one when none was found.
									WDAPIHF.memoireVersFichier(pctObjWSEntree_stLesComptas.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent("compta_local"));

									if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("compta_local")).getBoolean())
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("compta_local"));
									else
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("compta_local"), new WDEntier4(256));

									// After this count log, the gauge gets 100 × count / total:
									// with 12 entries the third gives 25 and the last gives 100.
									fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("FE897687C24BD6A8815442A2F2E77FC530A2CA58A26B711FF57E1071097A6D92AECA046F244F64982C8BF213294244B1"))).opPlus(WDAPINum.numeriqueVersChaine(compteurEnreg)).opPlus("/").opPlus(objWSEntree_stSynchro_CodesCompta.get("nNbElements")), new WDEntier4(99));

									// Info : Mise à jour des jauges
									fWD__JaugesSync(new WDEntier4(-1), ((WDObjet)new WDEntier4(100)).opMult(compteurEnreg).opDiv(objWSEntree_stSynchro_CodesCompta.get("nNbElements")));

								}
							}
							finally
							{
								if (pctObjWSEntree_stLesComptas != null)
								{
									pctObjWSEntree_stLesComptas.finParcours();
								}
							}

							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("compta_local"));

							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(dtSynchroPartieDate);
							fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("5C8C297174960F8BECD416F4196D4167A556A2937B65A787B0B946733D808F61907148271A9738720EB904586C4D547BBB4BB946D624673E05A1E2C7AE50E1C8"))).opPlus(dtSynchroPartieDate), new WDEntier4(99));

							// Writes to info_sync_local's current record, which is still the
							// marker row found or added at the start, since only compta_local has
							// been searched since.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));

							stRetour = new WDBooleen(true);
						}
					}
				}
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
				// Both catch blocks let the runtime handle the error and then return the value it
				// supplies instead of a boolean set here.
				stRetour = err.getValeurRetour();
			}
			catch (WDException err)
			{
				err.catch_GEN();
				stRetour = err.getValeurRetour();
			}
			finally
			{
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("B3ACE00A27F508D0AB940C62EBC47E3B3CB55AB2F82466DCF24A0935CCAED3C2"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}

			return stRetour;
		}
		finally
		{
			// Runs after the inner finally, so the exit log is written before the procedure's run
			// is released.
			WDCollProc.finExecProcGlobale();
		}
	}

}
