/*
 * Pulls changed wsoucont2 rows from the WS_Progilift SOAP service and merges them into the local
 * HFSQL files, with a single static entry point. The last-sync timestamp is read from the
 * mise_a_jour_fichiers_cs record and sent with the caller's parameter. Each returned item is
 * upserted into wsoucont2 only when its parent IDWSOUCONT exists in wsoucont, while a progress
 * gauge and log entries are updated. The newest DATE_HEURE_MODIF seen becomes the new stored
 * timestamp, so the next call asks only for later changes.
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
import fr.pcsoft.wdjava.core.application.WDParametre;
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

/**
 * Holds generated global procedures; the runtime's exec bookkeeping is driven through the shared
 * singleton below.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Shared instance used only to call initExecProcGlobale; finExecProcGlobale is static and must
	 * pair with it.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Returns true when there is nothing to do, the sync completes, or no elements come back, and
	 * false when the web service call reports an error; caught runtime errors return whatever
	 * value the error object supplies.
	 */
	public static WDObjet fWD_synchroBases_Wsoucont2( final WDObjet _p_wdParamDebutProc_0_ )
	{
		try
		{
			// Registers this procedure with the runtime; the outer finally always calls
			// finExecProcGlobale to balance it, even on early returns.
			instance.initExecProcGlobale("SynchroBases_Wsoucont2");
			try
			{
				WDDateHeure dDateHeureMajWsoucont2 = new WDDateHeure();
				WDDateHeure dDateHeureMaxAvantMaj = new WDDateHeure();
				WDDateHeure dDateHeureCompare = new WDDateHeure();
				WDEntier4 Indice = new WDEntier4();
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				// Normalises the single incoming parameter, which is forwarded unchanged as the
				// second argument of get_Synchro_Wsoucont2.
				WDObjet _p_wdParamRestantParam_ = WDParametre.traiterParametre(_p_wdParamDebutProc_0_, 1, false, 0x00000010);

				try
				{
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("F5BDFF34501FBC902009275D201D2E3ECAD248D7A4C36A181C8A0C0C16DE8BA4"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
					// Runs the progress-text procedure on the main thread, since this procedure
					// may be running on a worker thread.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement") , 
							new WDObjet[] { new WDChaineU(WDContexte.compact("5912AAA83FDD30C622EF75B6F4E83415F5C30F324955DAD89947C222AA0458F6B308645FED249D97B4D940151ADDDEDB38F8722141E5D6221ED35054F93549F8")) } );
					// Both variables start from the stored timestamp: the first is sent to the
					// service, the second is raised to the newest modification date received.
					dDateHeureMajWsoucont2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsoucont2_cs"));
					dDateHeureMaxAvantMaj.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsoucont2_cs"));
					dDateHeureCompare.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
					Indice.setValeur(0);
					// Typed containers for the SOAP response, one list item, and the unwrapped
					// result structure.
					WDInstance reponseWS = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_Wsoucont2Response"));
					WDInstance MonItem = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Wsoucont2"));
					WDInstance get_Synchro_Wsoucont2 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Wsoucont2"));
					fWD__TraceInfoConnexion();

					// Date/heure de dernière synchronisation inutilisable : rien à faire
					if (!WDAPIDate_Commun.dateValide(dDateHeureMajWsoucont2.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
						& !WDAPIDate_Commun.heureValide(dDateHeureMajWsoucont2.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
					{
						// Logs the unusable stored value and reports success without calling the
						// service.
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("155F0167DFF3241229389753233B977F2FDA538F122607B3F0134B01D6285531D686F8653190870B17BFCE8384123AB3"))).opPlus(dDateHeureMajWsoucont2), new WDEntier4(0));
						return new WDBooleen(true);
					}

					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("1695DD3ED344B01713BF775DE2BCCE082F78FF0B98E0A9B56979385031F0EC6B032DF3F9046EE630809ABAB136DAAB4E")))
							.opPlus(dDateHeureMajWsoucont2)
							.opPlus(WDContexte.compact("4DB5EAD474DA92B58F0F0986B202522A313FA0582F4975F19357DA1D1A92E614"))
							.opPlus(_p_wdParamRestantParam_), new WDEntier4(3));
					// The stored timestamp and the caller's parameter select which rows the server
					// returns.
					reponseWS.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_Wsoucont2", dDateHeureMajWsoucont2, _p_wdParamRestantParam_));
					// Web service failures set ErreurDetectee instead of throwing; line breaks in
					// the error text are flattened so the log entry stays on one line.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D90B603A7EA0690EA959D8E06EF3951028CF16B08AF73C5FF8CBDA981F5F8D79")))
								.opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
						return new WDBooleen(false);
					}

					get_Synchro_Wsoucont2.setValeur(reponseWS.get("get_Synchro_Wsoucont2Result"));
					// A zero count skips file opening and leaves the stored timestamp untouched.
					if (!get_Synchro_Wsoucont2.get("nNbElements").opEgal(0, 0))
					{
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("585B61B1A86131C1837BDC372F7C19176AB19AD37A9800FBAD2DE9882AEFCB5AA72457AF6EF6BEA02EF630B016EE1CDB"))).opPlus(get_Synchro_Wsoucont2.get("nNbElements")), new WDEntier4(99));
						// initGlobales is called before each hOuvre so the file password global is
						// ready.
						fr.pcsoft.wdjava.database.hf.k_2 fichierWsoucont = WDAPIHF.getFichierSansCasseNiAccent("wsoucont");
						GWDPProgiliftMobile.initGlobales();
						WDAPIHF.hOuvre(fichierWsoucont, GWDPProgiliftMobile.vWD_gsPasswordfic);
						fr.pcsoft.wdjava.database.hf.k_2 fichierWsoucont2 = WDAPIHF.getFichierSansCasseNiAccent("wsoucont2");
						GWDPProgiliftMobile.initGlobales();
						WDAPIHF.hOuvre(fichierWsoucont2, GWDPProgiliftMobile.vWD_gsPasswordfic);

						IWDParcours parcours = null;
						try
						{
							// Iterates tabListeWsoucont2, copying each element into MonItem;
							// finParcours in the finally releases the iteration even if a write
							// throws.
							parcours = WDParcoursFactory.pourTout(get_Synchro_Wsoucont2.get("tabListeWsoucont2"), MonItem, null, null, null, 0, 2);
							while (parcours.testParcours())
							{
								// Counts processed items, including skipped orphans, so the gauge
								// reaches 100 percent at the last item.
								Indice.opInc();
								// Conserve la date de modification la plus récente reçue
								if (dDateHeureMaxAvantMaj.opInf(parcours.getVariableParcours().get("DATE_HEURE_MODIF")))
								{
									// Example: stored 10:00 and items at 09:00, 11:30 and 11:00
									// leave 11:30 as the value written back.
									dDateHeureMaxAvantMaj.setValeur(parcours.getVariableParcours().get("DATE_HEURE_MODIF"));
								}
								// Parent check: a row is merged only if wsoucont already holds the
								// same IDWSOUCONT.
								WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), parcours.getVariableParcours().get("IDWSOUCONT"));
								if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")) ).getBoolean())
								{
									// Positions on any existing wsoucont2 row with this key before
									// its buffer is overwritten from the received item.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont") , parcours.getVariableParcours().get("IDWSOUCONT") );
									WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"));
									// The hTrouve result from the earlier lookup decides between
									// updating the existing row and adding a new one.
									if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2")) ).getBoolean())
									{
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"));
									}
									else
									{
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"), new WDEntier4(0x00000100));
									}
									fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("A0BC8EE5993F699F20F66C8B2102CA894EED0204F826B84549B88CD95B38C6E590BA7AF6ECDF318B9B4FEFA05D39544F"))).opPlus(WDAPINum.numeriqueVersChaine(Indice)).opPlus("/").opPlus(get_Synchro_Wsoucont2.get("nNbElements")), new WDEntier4(99));
								}
								else
								{
									// Orphan rows are logged with their IDWSOUCONT and skipped,
									// but still count toward the progress.
									fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("DB4BF6DC289876987444041C2AEBC51D22734D75FE6FDBFDE754B9CD6FB2347DF58A2F0329988257AB077E576A748AA4673EE806CB55501E7ECDF4B5B7D37DF2"))).opPlus(parcours.getVariableParcours().get("IDWSOUCONT")), new WDEntier4(2));
								}

								// Percentage done, for example item 3 of 12 gives 100 * 3 / 12 =
								// 25; nNbElements is non-zero on this path.
								fWD__JaugesSync((((WDObjet) new WDEntier4(-1))), ((
										((WDObjet) new WDEntier4(100))).
										opMult(Indice)).
										opDiv(get_Synchro_Wsoucont2.get("nNbElements")));
							}
						}
						finally
						{
							if (parcours != null)
								parcours.finParcours();
						}

						// The stamp is saved only after the whole loop finishes, so an exception
						// mid-loop leaves the old value and the next run asks for the same rows
						// again.
						WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsoucont2_cs").setValeur(dDateHeureMaxAvantMaj);
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("E8BBE1D7E47EA1702AB76F0708CC61293931E48DFD9E8F0AC89E0BFAA8831027F7B654D05F9808FC43FEAF5F7B906093FA4357AC7AAF160D975AEAEF33190EE8"))).opPlus(dDateHeureMaxAvantMaj), new WDEntier4(99));
						// Persists the new timestamp to the current mise_a_jour_fichiers_cs record
						// read at the start.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
						return new WDBooleen(true);
					}

					// Server returned no elements: success with no local changes.
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("76C4535453D186C8F0C3C4A61A8C06DFA2588583775424EC3CC676AD641580883C60C52DD2A49EE0907B5F7E458902C5")), new WDEntier4(99));
					return new WDBooleen(true);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// Lets the runtime handle the error, then returns the value that handling
					// provides.
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
				finally
				{
					// Runs on every exit, including the early returns taken before these files
					// were opened.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"));
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("638F42641598D29077E8A5A1FDCD0CC78C0ECE95C0D6B9E33BB59511EC86ED41"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				}
			}
			finally
			{
				WDCollProc.finExecProcGlobale();
			}
		}
		catch (Throwable erreurNonDeclaree)
		{
			// Lets any other throwable propagate through rethrow$ without being declared.
			throw rethrow$(erreurNonDeclaree);
		}
	}
}
