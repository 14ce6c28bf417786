/*
 * Pulls interval-priority records from the WS_Progilift web service and copies them into the local
 * priorite_inter_local file, then moves the stored sync time forward. It finds or creates the
 * tracking row in info_sync_local and reads its date_heure_synchro. If a previous sync time
 * exists, it sends that time to get_Synchro_PrioriteInter and walks the returned
 * tabListePrioriteInter, inserting or updating each record and updating a progress gauge. Finally
 * it writes the latest DATE_HEURE_MODIF it received back into the tracking row. It returns true on
 * success or when there is nothing to do, false on a web service error, and the caught error's
 * return value on an exception.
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	/**
	 * Single shared instance that frames the start and end of each global-procedure run through
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Procédure globale SynchroBases_PrioriteInter
	 * @return type de retour : booléen
	 */
	public static WDObjet fWD_synchroBases_PrioriteInter()
	{
		final String NOMFIC_INFO_SYNC = "info_sync_local";
		final String NOMFIC_PRIORITE_LOCAL = "priorite_inter_local";
		
		// Paired with finExecProcGlobale in the outermost finally, so every return path below
		// closes the procedure run.
		instance.initExecProcGlobale("SynchroBases_PrioriteInter");
		try
		{
			final WDDateHeure vdtDateHeureSynchro = new WDDateHeure();
			// Starts equal to the stored sync time. If no received record is newer, the same time
			// is written back unchanged.
			final WDDateHeure vdtDateHeureSynchroMax = new WDDateHeure();
			final WDDateHeure vdtDateHeureMaintenant = new WDDateHeure();
			final WDEntier4 vnNbMAJ = new WDEntier4();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			try
			{
				WDInstance vReponseSynchroPrioriteInter, vSTPrioriteInter, vSTSynchroPrioriteInter;
				
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("04DA0D5222C906DE738C16B5032ECB5E6A06886B0502F1060979F789F8936E77")))
					.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));

				// The progress message is passed to ProceduresGlobales._InfoAvancement, which is
				// run on the main thread.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("20B3E1FB9F446652FA85D3AAD60EC10A46F34EBEBE31814DBCA651FAB0C36B67183FAA4B5AB4733BA162BD0CF1851E24"))});

				// Recherche de la ligne de synchronisation de la table dans info_sync_local
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("B1FC969998744329FF05C6B4BDDCB84831CB1E88F013D2E173205A6CBB3DBAD7")), 524288L);
				
				// hTrouve reports the result of the search just above. When nothing matched, hRaz
				// resets the buffer and hAjoute stores a new row. Either way, the record buffer
				// then holds the tracking row that the next lines read.
				boolean bDonneesPresente = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC)).getBoolean();
				
				if(!bDonneesPresente)
				{
					// S'il manque une ligne nous la rajoutons.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC));
					WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC).getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("64DFCC874FA4D0129A60278D9901ECED6004734192D1474C6E45619E724B6C94"));
					WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC).getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("0891C6935C705454516992A5DAE57D5C2B64C4D92D530EFDE25FE44B25A3E476"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC));
				}
										
				// Récupérer la date/heure de synchronisation.
				vdtDateHeureSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC).getRubriqueSansCasseNiAccent("date_heure_synchro"));
									
				// Initialiser la date de modification la plus récente des enregistrements reçus
				vdtDateHeureSynchroMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC).getRubriqueSansCasseNiAccent("date_heure_synchro"));
									
				// Date/heure actuelle en UTC
				vdtDateHeureMaintenant.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));

				vnNbMAJ.setValeur(0);																		
																								
				IWDParcours parcoursPrioriteLigne = null;
				vReponseSynchroPrioriteInter = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_PrioriteInterResponse")) ;
				vSTPrioriteInter = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_PrioriteInter")) ;
				vSTSynchroPrioriteInter = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_PrioriteInter")) ;

				// Vérifier si la synchro a déjà été faite au moins une fois. Sinon ca ne lance pas de synchro
				if(!WDAPIDate_Commun.dateValide(vdtDateHeureSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
						&
						!WDAPIDate_Commun.heureValide(vdtDateHeureSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()
					){
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("0698AC002C515F13301E2F22B5A86307D0A52377CB8E4E730704B6B128303DD95441516C8C59FA3945EE41C683E282E1")))
						.opPlus(vdtDateHeureSynchro), new WDEntier4(0));
					return new WDBooleen(true);
				}
																							
				GWDCPProceduresGlobales.fWD__TraceInfoConnexion();

				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("FCF5C0863BA51CED2F266AD7B4D021DF0C85A5E34013FA8A038579DE55E6836B03CBA4D7DCB0891375A372E332B3A959")))
					.opPlus(vdtDateHeureSynchro), new WDEntier4(3));
							
				// The stored sync time is the only parameter sent to the web method.
				vReponseSynchroPrioriteInter.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_PrioriteInter", vdtDateHeureSynchro));
									
				// ErreurDetectee is checked immediately after the call. Line breaks in erreurInfo
				// are replaced with spaces so the logged error stays on one line.
				if(WDObjet.ErreurDetectee.getBoolean()){
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8ACAF43C1629292AF072594D291F4B4B36A4C385DBBF8C5637D3D304C27B9880"))) 
						.opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
					return new WDBooleen(false);
				}

				vSTSynchroPrioriteInter.setValeur(vReponseSynchroPrioriteInter.get("get_Synchro_PrioriteInterResult"));
				// An empty result returns true without touching the tracking row, so the stored
				// sync time stays where it was.
				if(vSTSynchroPrioriteInter.get("nNbElements").opEgal(0, 0) ) {
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("A2FF633F5290DE151B04EA4E2C27A64A615674A1B655FD1AB1256CAC67F24932EA6E8E33521C957FC99507B79E027A6A")), new WDEntier4(99));
					return new WDBooleen(true);						
				}

				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("FA0F72C80A901593E3D353F2D4806885CBAC30C6A9857FDA906C231D08D87D272A800F1D22903163DCFB17EBB5E3B6D4DD69CE824921CC27345FFCD9E769A0EE"))) 
					.opPlus(vSTSynchroPrioriteInter.get("nNbElements")), new WDEntier4(99));

				// process de MAJ
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_PRIORITE_LOCAL), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
								
				try
				{
					
					// Iterates tabListePrioriteInter, with vSTPrioriteInter as the loop variable.
					// The finally block below ends the iteration even if an update throws.
					parcoursPrioriteLigne = WDParcoursFactory.pourTout(
							vSTSynchroPrioriteInter.get("tabListePrioriteInter"),
							vSTPrioriteInter,
							null,
							null,
							null,
							0,
							2);
					
					while (parcoursPrioriteLigne.testParcours())
					{
						vnNbMAJ.opInc();
						// Keeps a running maximum. For example, with a stored time of 10:00 and
						// records modified at 10:05 and 09:50, the maximum ends at 10:05.
						if(vdtDateHeureSynchroMax.opInf(parcoursPrioriteLigne.getVariableParcours().get("DATE_HEURE_MODIF")))
						{ 
							vdtDateHeureSynchroMax.setValeur(parcoursPrioriteLigne.getVariableParcours().get("DATE_HEURE_MODIF"));
						}
						//Mise à jour locale
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_PRIORITE_LOCAL), WDAPIHF.getRubriqueSansCasseNiAccent("idpriorite_inter"), parcoursPrioriteLigne.getVariableParcours().get("IDPRIORITE_INTER"));
						// The search must run before this copy. A successful search loads the
						// found record into the buffer, which would overwrite values copied
						// earlier. hTrouve below still reflects that search, so a matched id is
						// overwritten in place and a new id is appended.
						WDAPIHF.memoireVersFichier(parcoursPrioriteLigne.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_PRIORITE_LOCAL));
						// Enregistrement déjà présent ?
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_PRIORITE_LOCAL)).getBoolean()){

							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_PRIORITE_LOCAL));  
						}
						else
						{
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_PRIORITE_LOCAL),new WDEntier4(256));
						}

						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("75D66697A7CFF145F0C863D629BB2B1279A83E9D1863476785F18DA0D2F97FA601D96B2095D7B50B996F08CF967E2C7D3CE91FD7BEC03CDE82EAB6719D4D8145")))
							.opPlus(WDAPINum.numeriqueVersChaine(vnNbMAJ)).opPlus("/")
							.opPlus(vSTSynchroPrioriteInter.get("nNbElements")), new WDEntier4(99));
						// Jauge du pourcentage de d'enregistrement importés
						fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vnNbMAJ).opDiv(vSTSynchroPrioriteInter.get("nNbElements")));
					}
				} 
				finally
				{
					// The variable stays null if pourTout throws before returning, so finParcours
					// is only called on a started iteration.
					if (parcoursPrioriteLigne != null)
					{
						parcoursPrioriteLigne.finParcours();
					}
				}
				// Actualisation de la date de synchronisation (date de modification la plus récente reçue)
				WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC).getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vdtDateHeureSynchroMax);
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("EB0E234DEEB00398ADF644345A5EF005BC961E39E782DA83A12DCB95BA6F884718DE766A9ECAE498ADE38359D80BD0A791F7F3ABDDD2CBE5D89C78ADC13DE109"))) 
					.opPlus(vdtDateHeureSynchroMax), new WDEntier4(99));
				// Rewrites the tracking row held in the buffer since the start. Nothing read
				// info_sync_local in between, so the buffer still holds that row.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_INFO_SYNC));
				// tout s'est bien passé
				return new WDBooleen(true);						
			} 
			catch (WDErreurNonFatale | WDException erreur)
			{
				// catch_GEN applies the framework's error handling, and the caller receives the
				// value the error object supplies.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally 
			{
				// Runs after every return in the try block, so priorite_inter_local is always
				// closed and the exit is logged even when the procedure stops early.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent(NOMFIC_PRIORITE_LOCAL));
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("0CAFAB046FDAEC192ABC187462EF1A75D5A331CBD38D25760BB333ADBEED0780"))) 
					.opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			// Ends the run started at the top of the procedure after all inner handling, including
			// the logging in the inner finally.
			WDCollProc.finExecProcGlobale();
		}
	
	}		
}
