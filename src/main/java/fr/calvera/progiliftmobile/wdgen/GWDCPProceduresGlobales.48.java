/*
 * Pulls changed WSOUCONT records from the WS_Progilift web service into the local HFSQL files. The
 * last-sync timestamp comes from mise_a_jour_fichiers_cs and is sent with the second parameter to
 * get_Synchro_Wsoucont. Each returned record is upserted into wsoucont, its wmajtechnique entries
 * are cleared when the _cs copy is flagged synchronise, and its infosup links are rebuilt from a
 * query. The newest DATE_HEURE_MODIF seen then becomes the stored timestamp. The steps share the
 * HFSQL current-record buffers, so each file's buffer must be read before its fields are reused.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

// Members used here and declared in other parts of this class:
//   public static void fWD__JaugesSync(WDObjet objet, WDObjet objet1)
//   public static void fWD__TraceInfoConnexion()
//   public static void fWD_ajoutLog(WDObjet objet, WDObjet objet1)
//   public static WDObjet fWD_verifConnexionInternet()
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single instance used only to open the global-procedure context; the matching close is the
	 * static finExecProcGlobale in the outermost finally.
	 */
	final static private GWDCPProceduresGlobales me = new GWDCPProceduresGlobales();

	/**
	 * Returns a WDBooleen: false on a web-service error, when the connection check fails or when a
	 * _cs file cannot be opened; true when there is nothing to sync or after every record is
	 * processed.
	 */
	public static WDObjet fWD_synchroBases_Wsoucont(WDObjet p_pnbWSUsecond)
	{
		// Must come before the body runs; the outer finally at the end closes this context on
		// every exit, including the early returns.
		me.initExecProcGlobale("SynchroBases_Wsoucont");
		try
		{
			// dvlastupdate is the value sent to the service, while dvderniermodifWSOUCONT becomes
			// the running maximum; both start from the same stored field, so if no record is newer
			// the stored timestamp is written back unchanged.
			var vWD_dvlastupdate = new WDDateHeure();
			var vWD_dvderniermodifWSOUCONT = new WDDateHeure();
			var vWD_dvDerniereModifWSOUCONT_CS = new WDDateHeure();
			var vWD_nGetSynchroWsoucontIndice = new WDEntier4();

			final WDVarNonAllouee PND = WDVarNonAllouee.ref;

			var vWD_pnbWSUsecond = WDParametre.traiterParametre(p_pnbWSUsecond, 1, true, 16);

			try
			{
				// Entry log at level 99, suffixed with debug info about the caller.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("9FEEF589267A4AF9D784EAD00577A931A0E27FC93E35FA50A1ED507B970DB869")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));

				// Runs _InfoAvancement on the main thread, passing a single string argument.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("31A8B99C84A9D3056CF53231391CB718D2885EE775D7AB79EAE3EC208556CD9113091585A516B93A8D6324C7B29205A7"))});

				vWD_dvlastupdate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsoucont_cs"));
				vWD_dvderniermodifWSOUCONT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsoucont_cs"));
				vWD_dvDerniereModifWSOUCONT_CS.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));

				// Starts at 0 and is incremented before each record is used, so the first progress
				// report reads 1/n.
				vWD_nGetSynchroWsoucontIndice.setValeur(0);

				// Holder for the whole response entity of get_Synchro_Wsoucont; its
				// get_Synchro_WsoucontResult member is extracted below.
				WDInstance vWD_HlstWSReponse_get_Synchro_WsoucontResponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null,
						"get_Synchro_WsoucontResponse"));
				// Receives each ST_Wsoucont element in turn while tabListeWsoucont is traversed.
				WDInstance vWD_HlstWsoucont = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Wsoucont"));
				WDInstance vWD_HlstTWS_SynchroWsoucont = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null,
						"ST_Synchro_Wsoucont"));

				fWD__TraceInfoConnexion();

				fWD_ajoutLog(	new WDChaineU(WDContexte.compact("11BF310DC883BAE8CD420A79ADB0C93B1AFCCA7AA7C91FA66DA190C725B226579167F87E6A6DC87460676A02355D7642")).opPlus(vWD_dvlastupdate).opPlus(WDContexte
										.compact("2A69CCFD86F6C6D80C8AAD98C880B6F0EC855CAB9E5C01773383C79E93D25569")).opPlus(vWD_pnbWSUsecond),
										new WDEntier4(3));

				// The stored timestamp and the parameter are passed as the call's two arguments;
				// the result is assigned to the response holder.
				vWD_HlstWSReponse_get_Synchro_WsoucontResponse.setValeur(WDWSManager.getClientWS("WS_Progilift",
						"WS_Progilift").invoquerMethode ("get_Synchro_Wsoucont",
						vWD_dvlastupdate, vWD_pnbWSUsecond));

				// The call is checked through ErreurDetectee; the error text has CRLF replaced by
				// spaces so the log entry stays on one line. Returning here still runs the finally
				// that closes the files.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					fWD_ajoutLog(	new WDChaineU(WDContexte.compact("0939E52E46B36CE5CEF1E8E21611EA2122B5EEAC2DCA2ADA0619F0A3E9EF0353")).opPlus(
											WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
					return new WDBooleen(false);
				}

				vWD_HlstTWS_SynchroWsoucont.setValeur(vWD_HlstWSReponse_get_Synchro_WsoucontResponse.get("get_Synchro_WsoucontResult"));
				// An empty result returns true without touching any file or the stored timestamp.
				if (vWD_HlstTWS_SynchroWsoucont.get("nNbElements").opEgal(0, 0))
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("26A782AE8F0DA5CA345962733F4DFCF45E554E9BB74ECABB307FA2D23754D64B83750FE44BD99BE8ED2FA355B6484C23")),
									new WDEntier4(99));
					return new WDBooleen(true);
				}

				//Le nombre d'éléments à traiter
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("F5D7C7290542B8F7B84DE1A57F21652B3E88DD13F5E7233C91CCE305C2C8D91190FE1470E30FDCBCD4F0FED6ECC96B06")).opPlus(vWD_HlstTWS_SynchroWsoucont.get("nNbElements")), new WDEntier4(99));

				//Ouverture des fichiers utilisés
				WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"), 524290);
				// ---------- Fichier = WSOUCONT
WDAPIHF.hOuvre(		WDAPIHF.getFichierSansCasseNiAccent("wsoucont"),			GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				// ---------- Fichier = WMAJTECHNIQUE
WDAPIHF.hOuvre(		WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"),		GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				// ---------- Fichier = INFOSUP
WDAPIHF.hCreationSiInexistant(			WDAPIHF.getFichierSansCasseNiAccent("infosup"),				GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
		// infosup is created first if missing, then opened; the opens of wsoucont and
		// wmajtechnique above do not check their return values.
		WDAPIHF.hOuvre(		WDAPIHF.getFichierSansCasseNiAccent("infosup"),				GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);

				//Vérification de la connexion internet
				if (fWD_verifConnexionInternet().getBoolean())
				{
					// The && short-circuits, so if wsoucont_cs fails the later files are not
					// opened and control drops to the false return after this block.
					if ((WDAPIHF.hOuvre(		WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"),			GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()
							&& WDAPIHF.hOuvre(		WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"),	GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()
							&& WDAPIHF.hOuvre(		WDAPIHF.getFichierSansCasseNiAccent("infosup_cs"),			GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()))
					{
						// Traverses tabListeWsoucont, binding each element to the ST_Wsoucont
						// holder; getVariableParcours returns the current element.
						var vWD_tabWsoucontSynchronisees = WDParcoursFactory.pourTout(vWD_HlstTWS_SynchroWsoucont.get("tabListeWsoucont"), vWD_HlstWsoucont, null, null,
								null, 0, 2);
						try
						{
						while (vWD_tabWsoucontSynchronisees.testParcours())
						{
							vWD_nGetSynchroWsoucontIndice.opInc();

							// Keeps the maximum modification time, e.g. stored 10:00 with records
							// at 10:05 and 09:50 leaves 10:05.
							if(vWD_dvderniermodifWSOUCONT.opInf(vWD_tabWsoucontSynchronisees.getVariableParcours().get("DATE_HEURE_MODIF"))){
								vWD_dvderniermodifWSOUCONT.setValeur(vWD_tabWsoucontSynchronisees.getVariableParcours().get("DATE_HEURE_MODIF")); //La plus grande date entre toutes les modifs
							}

							//-----------------------------------------------//
							//--------------Synchronisation préalable--------------//
							//-----------------------------------------------//

							WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), vWD_tabWsoucontSynchronisees.getVariableParcours().get("IDWSOUCONT"));
							// The search runs first so hTrouve below reflects whether the id
							// already exists; the record's fields are then copied into the
							// wsoucont buffer over whatever was read.
							WDAPIHF.memoireVersFichier(vWD_tabWsoucontSynchronisees.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
							// Id is set explicitly so the buffer matches the searched key whether
							// or not the search found a record.
							WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont").setValeur(vWD_tabWsoucontSynchronisees.getVariableParcours().get("IDWSOUCONT"));

							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean())
							{
								// The record was found, so the buffer (now holding the service
								// values) replaces it.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
							}
							else
							{
								// Not found, so the buffer is added as a new record with option
								// 0x100.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), new WDEntier4(0x100));
							}

							fWD_ajoutLog(new WDChaineU(WDContexte.compact("BC369AC2D49D19987C8640B69AE4884D720BF176660EE986FF2E2AFCC6B0A8405F9F949265C23F567B500084896E2345")).opPlus(WDAPINum.numeriqueVersChaine(vWD_nGetSynchroWsoucontIndice)).opPlus("/").opPlus(vWD_HlstTWS_SynchroWsoucont.get("nNbElements")), new WDEntier4(99));
							// Progress percentage, e.g. record 3 of 12 gives 100*3/12 = 25;
							// nNbElements cannot be 0 here because that case returned earlier.
							fWD__JaugesSync(new WDEntier4(-1), new WDEntier4(100).opMult(vWD_nGetSynchroWsoucontIndice).opDiv(vWD_HlstTWS_SynchroWsoucont.get("nNbElements")));

							// Looks up the local technical-update row for the same id, using the
							// key just written into the wsoucont buffer.
							WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont"));
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")).getBoolean()){
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont"));
								// Both rows are deleted only when the _cs row exists and its
								// synchronise flag is true; otherwise the local row is kept.
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs").getRubriqueSansCasseNiAccent("synchronise").getBoolean()){
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"));
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"));
								}
							}

							//----------------------Synchronisation préalable des liens INFOSUP----------------------//

							//On doit supprimer les anciens enregistrements INFOSUP de ce WSOUCONT
							if( ! WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_syncinfosup_suppressionanciensenr"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont")}).getBoolean())
							{
								// A failed deletion is only logged; processing goes on and the new
								// links are still added.
								fWD_ajoutLog(new WDChaineU("Erreur pendant la suppression dans INFOSUP pour WSOUCONT.ID = : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont")), new WDEntier4(0));
							}
							//On peut ajouter dans INFOSUP les liens récupérés
							if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_infosupcs_pourunsoucont"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont")}).getBoolean())
							{
								// Iterates the rows of the query run just above for this wsoucont
								// id.
								var vWD_BoucleElements = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_infosupcs_pourunsoucont"), null, true);
								try
								{
								while (vWD_BoucleElements.testParcours())
								{
									// Clears the buffer so values from the previously added
									// infosup record do not carry into this one.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("infosup"));

									// Each added link gets type_entite_liee 4 and the current
									// wsoucont id, with libelle, valeur and ordre copied from the
									// query row.
									WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("type_entite_liee").setValeur(4);
									WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("id_entite_liee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont"));
									WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infosupcs_pourunsoucont").getRubriqueSansCasseNiAccent("libelle"));
									WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infosupcs_pourunsoucont").getRubriqueSansCasseNiAccent("valeur"));
									WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infosupcs_pourunsoucont").getRubriqueSansCasseNiAccent("ordre"));

									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("infosup"));
								}
								}
								finally
								{
									// Ends the traversal even if an add throws.
									vWD_BoucleElements.finParcours();
								}
								// Releases the query so it can be executed again for the next
								// record.
								WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("req_infosupcs_pourunsoucont"));
							}
						}
						}
						finally
						{
							// Ends the traversal of the service list on every exit from the loop.
							vWD_tabWsoucontSynchronisees.finParcours();
						}

						// Writes into the mise_a_jour_fichiers_cs buffer read at the start;
						// hModifie below saves that current record, and this is reached only after
						// every record was processed.
						WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsoucont_cs").setValeur(vWD_dvderniermodifWSOUCONT);
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("B3603593022702D74E8DC27739872BE820139E0E9B73E73393BC2EC6E85EDE7A0D2F33576A64C2C0110D25B4322128F8A0D97D7F31CCA7923FDAE0758C3C8C6D")).opPlus(vWD_dvderniermodifWSOUCONT), new WDEntier4(99));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));

						return new WDBooleen(true);
					}
				}
				// Reached when the connection check fails or a _cs file did not open; the stored
				// timestamp is left unchanged.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("F19BB032AA92820389B4BB5381A830959CA68CC8C94D973673DA909238D8D2792EE6099E0EA4AB930DFAFCF6571C342D")), new WDEntier4(0));
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Non-fatal and general errors are handled by catch_GEN, and the method returns
				// the value it carries.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// Runs on every path, including the early returns before any file was opened.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("infosup"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("infosup_cs"));

				fWD_ajoutLog(new WDChaineU(WDContexte.compact("58A75A9AD3F2F823D7E3A3E3C54E8823725CEAD13F04FBB51808092A8BC963F5")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale at the top.
			WDCollProc.finExecProcGlobale();
		}
	}

}
