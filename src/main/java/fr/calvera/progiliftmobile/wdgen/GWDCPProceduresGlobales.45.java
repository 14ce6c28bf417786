/*
 * Pulls planning rows from the WS_Progilift web service into the local planni2 table. The last
 * sync date-time is read from the info_sync_local record, which is created from an INI value per
 * technician when absent. That date is sent to get_Synchro_Wplanni2, and each returned row
 * replaces the local rows of its operation and plan-type group. The newest modification date seen
 * is then stored back in info_sync_local, so the next call only asks for later changes. It returns
 * true on success or when there is nothing to do, and false when the web-service call or a delete
 * query fails.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single shared instance; every call of the static procedure brackets its work with
	 * initExecProcGlobale on it and finExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Returns a WDBooleen on normal paths, or the value chosen by the caught error's handler.
	 */
	public static WDObjet fWD_synchroBases_Wplanni2()
	{
		// Must run before any work; the outer finally always ends the procedure, so the pair stays
		// balanced on early returns and exceptions.
		instance.initExecProcGlobale("SynchroBases_Wplanni2");

		try
		{
			// Date of the last synchronisation, as stored locally
			final WDDateHeure dateDerniereSynchro = new WDDateHeure();
			// Most recent modification date among the received records
			final WDDateHeure dateDerniereModif = new WDDateHeure();
			final WDDateHeure dateHeureUTC = new WDDateHeure();
			final WDChaine dateInitiale = new WDChaineU();
			// Count of received rows handled so far, used for the progress log and the percentage.
			final WDEntier4 nbTraites = new WDEntier4();
			// Together with idOperation, holds the key of the group whose local rows were last
			// deleted; each received row is compared with it.
			final WDEntier4 idTypePlan = new WDEntier4();
			final WDEntier4 idOperation = new WDEntier4();
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;

			try
			{
				// Log level 0 is used on the error paths below and 99 on progress traces.
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("9E6EC0C3D967588431E8A7D5E03B008AA113B4E5DD9BBA83F490935AF8804D0D"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] { new WDChaineU(WDContexte.compact("73F7741E4598468283A2B75A168E07D17F0BBA4B8CFDD4AD8C92282F0E0244C3625385CC62BF0AFBBEAC113E2FBB915E")) });

				dateHeureUTC.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));

				// Typed web-service structures: the call's response, the element type used as loop
				// variable, and the result holding nNbElements and tabListeWplanni2.
				final WDInstance syncResponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_Wplanni2Response"));
				final WDInstance wplanni2 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Wplanni2"));
				final WDInstance syncResult = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Wplanni2"));

				// Initial synchronisation date read from the parameters file
				String section = WDContexte.compact("BE1CC0FD697148A6B72A8CD42267AED7668813FE950FE126C6A58115B756AF0B");
				WDChaine prefixeCle = new WDChaineU(WDContexte.compact("698D8475EA673589683B436F6556A397D85957EE829ACC77A14C190481255AD2"));
				GWDPProgiliftMobile.ensureInitialized();
				// The key is the prefix plus the technician id, so each technician has its own
				// initial date entry.
				String cle = ((WDObjet) prefixeCle).opPlus(WDAPINum.numeriqueVersChaine(GWDPProgiliftMobile.vWD_gnIdTechnicien)).getString();
				String valeurParDefaut = WDContexte.compact("2B4A0AF19069FCFF3F786F44BCC44DB6B2AE7DC5B12D47D022ED5CD29E6DF423");
				GWDPProgiliftMobile.ensureInitialized();
				dateInitiale.setValeur(WDAPIReg.iniLit(section, cle, valeurParDefaut, GWDPProgiliftMobile.vWD_gsFichierParametres2.getString()));

				// Positions the info_sync_local buffer on the named record; the hModifie at the
				// end writes back through this same buffer.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("D0FF01D4911D3FE306BB4F7312E91DC926D31A1CF019EFC72C79705D2CF13AE8")), 524288L);
				boolean trouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean();

				// No local record yet: create it with the initial date
				if (!trouve)
				{
					// Clears the buffer so the new record carries no stale field values before the
					// name and date are set.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("63F7C03F9342F69A76848D1DDB8848B44A321C6F4B2D50C46E1DD215C622FDCA"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(dateInitiale);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				}

				dateDerniereSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				// Both dates start equal; dateDerniereModif only moves forward in the loop, so
				// when no row is newer the stored date is rewritten unchanged.
				dateDerniereModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));

				// The non-short-circuit & means the synchronisation is skipped, returning true,
				// only when both the date part and the time part are invalid.
				if (!WDAPIDate_Commun.dateValide(dateDerniereSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(dateDerniereSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
				{
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("4AF48C6A52CA83FFBBDEA380684E015442A9BAC528441C2D523F8C07B4584758C3163CA938E0F8608CCF5F98DC6849C8"))).opPlus(dateDerniereSynchro), new WDEntier4(0));
					return new WDBooleen(true);
				}

				fWD__TraceInfoConnexion();

				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("9CDA13F747C91DB3C82567DFC92C4410D17BE309BB6E6E411A465179BB1B968A499001C5F692744CEA751D01D599EDDC"))).opPlus(dateDerniereSynchro), new WDEntier4(3));

				syncResponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_Wplanni2", dateDerniereSynchro));
				// ErreurDetectee is read right after the call, before anything else can reset it.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					// Newlines in the error text become spaces so the log entry stays on one line.
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("7E47927ACB700DFD4E3F66FCF19CFEAC8ACE5DC211CF6AB89901604D3395ACEB"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
					return new WDBooleen(false);
				}

				syncResult.setValeur(syncResponse.get("get_Synchro_Wplanni2Result"));

				// With zero elements, planni2 and the stored date are left untouched.
				if (syncResult.get("nNbElements").opEgal(0, 0))
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("522A5F1B9584E634F614747966D9C8A5CB1F8A715D4A2CD82CCCCACCE69C93A8548ECE6587BD3667A3F86D6C2E7D4166")), new WDEntier4(99));
					return new WDBooleen(true);
				}

				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("858030EB204A19E3C59027264537D86F2736B7FDB983CF9B5A69BB1F151708058218F244B29E89DB3A1FF5C7A0143811"))).opPlus(syncResult.get("nNbElements")), new WDEntier4(99));

				fr.pcsoft.wdjava.database.hf.k_2 fichierPlanni2 = WDAPIHF.getFichierSansCasseNiAccent("planni2");
				GWDPProgiliftMobile.ensureInitialized();
				// Creates planni2 with the password if it does not exist, so the following hOuvre
				// has a file to open.
				WDAPIHF.hCreationSiInexistant(fichierPlanni2, GWDPProgiliftMobile.vWD_gsPasswordfic);

				fr.pcsoft.wdjava.database.hf.k_2 fichierPlanni2Ouverture = WDAPIHF.getFichierSansCasseNiAccent("planni2");
				GWDPProgiliftMobile.ensureInitialized();
				WDAPIHF.hOuvre(fichierPlanni2Ouverture, GWDPProgiliftMobile.vWD_gsPasswordfic);

				IWDParcours parcours = null;
				try
				{
					// Iterates tabListeWplanni2 with wplanni2 as the loop variable; finParcours in
					// the finally releases it even when the loop returns early.
					parcours = WDParcoursFactory.pourTout(syncResult.get("tabListeWplanni2"), wplanni2, null, null, null, 0, 2);

					while (parcours.testParcours())
					{
						nbTraites.opInc();
						// Keeps the maximum DATE_HEURE_MODIF, e.g. rows at 10:00, 12:00, 11:00
						// leave 12:00.
						if (dateDerniereModif.opInf(parcours.getVariableParcours().get("DATE_HEURE_MODIF")))
						{
							dateDerniereModif.setValeur(parcours.getVariableParcours().get("DATE_HEURE_MODIF"));
						}

						// New operation / plan type: delete its local records before inserting the received ones
						if (parcours.getVariableParcours().get("IDOPERATIO").opDiff(idOperation) || parcours.getVariableParcours().get("IDTYPEPLAN").opDiff(idTypePlan))
						{
							// The key is updated before the delete so the query receives the new
							// group. Example: rows (op 5, type 1), (5, 1), (5, 2) delete twice, at
							// the first and third rows.
							idOperation.setValeur(parcours.getVariableParcours().get("IDOPERATIO"));
							idTypePlan.setValeur(parcours.getVariableParcours().get("IDTYPEPLAN"));

							// Parameters are passed as type then operation. On failure the stored
							// date is not updated, so the next sync asks for the same changes
							// again.
							if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_del_planni2_pendantsynchro"), new WDEntier4(0), new WDObjet[] { idTypePlan, idOperation }).getBoolean())
							{
								fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU("Erreur pendant la suppression dans PLANNI2 (%1/%2) - %3"), new String[] { idTypePlan.getString(), idOperation.getString(), WDAPIHF.hErreurInfo().getString() }), new WDEntier4(0));
								return new WDBooleen(false);
							}

							fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("B3ADD01CFE72BD8509656DD52711F739D2D57074846A0E632C6AEA1B1A63F37B2DB41A2D8674C67A3AA1077362A0630E")), new String[] { idTypePlan.getString(), idOperation.getString() }), new WDEntier4(99));
						}

						// Clears the record buffer, copies the matching fields from the received
						// structure, then adds the record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("planni2"));
						WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("planni2"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("planni2"));

						// The percentage computed next is 100 times processed over total, e.g. 3
						// of 12 gives 25.
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("4F534E90B80875A6127584210439721989E08706C92CF62AFB84786A6A4F1D2AC8E052537725C67828823CF7BF38282C"))).opPlus(WDAPINum.numeriqueVersChaine(nbTraites)).opPlus("/").opPlus(syncResult.get("nNbElements")), new WDEntier4(99));

						// Progress in percent
						fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(nbTraites).opDiv(syncResult.get("nNbElements")));
					}
				}
				finally
				{
					// parcours stays null if pourTout throws, so it is only ended when it was
					// created.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}

				// Remember the most recent modification date for the next synchronisation
				WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(dateDerniereModif);
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("FAF0FF2063F40D8D0E661BE8F4F40B97356BDE24C81B6ED955DAEE135DC23531F703935D02DBE5F48FF856E7EB8092F2F45746359026366FE079B5CF57CE959A"))).opPlus(dateDerniereModif), new WDEntier4(99));
				// Saves the new date into the info_sync_local record found or added earlier; this
				// is reached only after every row was inserted.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// catch_GEN applies the generic error handling, and its return value becomes the
				// procedure's result.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				// Runs on every exit, including the early returns that happen before planni2 is
				// opened.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("planni2"));
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("7D207BBBEDE81A5A22604D2C61694241BE4F58833D6726AE0665B37AFCBD57F4"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			// Always ends the procedure started at the top, whatever path was taken.
			WDCollProc.finExecProcGlobale();
		}
	}
}
