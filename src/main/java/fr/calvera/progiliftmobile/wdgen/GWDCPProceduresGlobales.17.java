/*
 * Pulls technician records from a server into the local "intervenant" file, by a SOAP call or by
 * an SQL query against "intervenant_cs", and deletes local records that the server side no longer
 * holds. The last-sync timestamp is read from the "mise_a_jour_fichiers_cs" record and drives both
 * branches. It is then replaced by the newest DATE_HEURE_MODIF seen among the incoming rows. Every
 * exit path closes both data files, writes a closing log line and ends the global-procedure frame
 * opened at entry. An INI flag chooses a first-run mode and is written back as "0" after a
 * successful run.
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
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single shared instance, used only to open the global-procedure execution frame at the start
	 * of each call.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Static flag that picks the web-service branch over the SQL-query branch; it is read here but
	 * never assigned in this code, so the caller must set it before calling.
	 */
	public static WDObjet vWD_gbSynchroMode_WS;

	public static WDObjet fWD_synchroBases_Intervenant()
	{
		// Opens the execution frame that the outer finally closes with finExecProcGlobale, so the
		// two always pair up even on an early return.
		instance.initExecProcGlobale("SynchroBases_Intervenant");

		try{
			// Variables Locales
			WDBooleen vWD_bModeWS = new WDBooleen();
			WDChaineU vWD_sFileLogStyle4 = new WDChaineU();
			WDDateHeure vWD_DateHeureSynchro = new WDDateHeure();
			WDDateHeure vWD_DateHeureMaxSynchro = new WDDateHeure();
			WDDateHeure vWD_DateHeureCurrentSystem = new WDDateHeure();
			WDEntier4 vWD_IncrementEntier4Ws = new WDEntier4();

			try {
				// Debut du code
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("11F7CEE02727D08B467E748E961EBDD92C4F1F76621A44696E3F28C8237843DF"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));

				GWDPProgiliftMobile.getInstance();
				// The INI value is read as text with "1" as its default and converted with val, so
				// a missing key counts as true; this local flag is separate from the static mode
				// flag tested further down.
				vWD_bModeWS.setValeur(WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("DEF059F81FB7B7DB2BC3F05B32237E47401AC8025828CFD5060AAF0FC3BE3FA9"), WDContexte.compact("8EA7E53E88D3F4F46C63EC7220E11A4F9DD0F195CAE6F388FA10A6086F729A28E0222790BF8699E06FAAC7917113BEAB"), "1", GWDPProgiliftMobile.vWD_gsFichierParametres.getString())));

				vWD_sFileLogStyle4.setValeur(WDContexte.compact("65B96C75A405A33CADFB4D4FBC0A63060A245D3BD4B211FA000AA358B39C6912BB0215F76FF477920686D697DEEE9D2B"));

				if (vWD_bModeWS.getBoolean()) {
					// In that mode the progress label gets an extra suffix before it is shown.
					vWD_sFileLogStyle4.opPlusEgal(WDContexte.compact("04F8C7058F182D7C7BFDC2289E1804C500C841539D4FDE6C881B18514BF19EB0"));
				}

				// The progress procedure runs on the main thread rather than the calling one,
				// because it refreshes the displayed progress label.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{vWD_sFileLogStyle4});

				// Both copies start from the same stored timestamp: the first is sent as the
				// filter, while the second only grows as newer rows arrive and is written back at
				// the end.
				vWD_DateHeureSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("intervenant_cs"));
				vWD_DateHeureMaxSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("intervenant_cs"));
				vWD_DateHeureCurrentSystem.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
				// Row counter shared by both branches; it feeds the progress log lines and the
				// gauge percentage.
				vWD_IncrementEntier4Ws.setValeur(0);

				// Typed instances of the SOAP schema: the whole response, one list element, and
				// the wrapper that holds the element count and the list.
				WDInstance vWD_StGet_Synchro_IntervenantsResponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_IntervenantsResponse"));
				WDInstance vWD_StST_Intervenant = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Intervenant"));
				WDInstance vWD_StST_Synchro_Intervenant = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Intervenant"));

				// The synchronisation runs when either the date part or the time part of the last synchro is valid
				if (!(!WDAPIDate_Commun.dateValide(vWD_DateHeureSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vWD_DateHeureSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())) {
					fWD__TraceInfoConnexion();

					if (vWD_bModeWS.getBoolean()) {
						// In the INI-flag mode the filter timestamp is overwritten with a fixed
						// value before the request, so the server filter no longer uses the stored
						// last sync.
						vWD_DateHeureSynchro.setValeur(WDContexte.compact("DB41D9A7B91ACEBB2356AF6BED355FD7C8072D9E9E97A2F3ED3425ABE028CBEAB06DB4ED4C3C0DF7257BA16EA58EC76B"));
					}

					if (vWD_gbSynchroMode_WS.getBoolean()) {
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D81CFA9A73686FB22D39F6F257B6F6631F51E0BF44EAE187116350E8F313006D3947E62764E67CA42296BBDB16ABFB7A"))).opPlus(vWD_DateHeureSynchro), new WDEntier4(3));

						// A web-service failure does not throw here; it sets the global error
						// indicator, which is why the check follows right after the call.
						vWD_StGet_Synchro_IntervenantsResponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_Intervenants", vWD_DateHeureSynchro));

						if (WDObjet.ErreurDetectee.getBoolean()) {
							fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("B645BF7A7D722406DAF700DA8BECC3E7B01E587EA8431B9F4335CB0C7D4388C0"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));

							return new WDBooleen(false);
						}

						vWD_StST_Synchro_Intervenant.setValeur(vWD_StGet_Synchro_IntervenantsResponse.get("get_Synchro_IntervenantsResult"));

						// An empty result returns true before any file is opened and without
						// touching the stored timestamp.
						if (vWD_StST_Synchro_Intervenant.get("nNbElements").opEgal(0, 0)) {
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("266B6D2BB0C9BEC999226212A36133E839EEB58EC87105C62327453FC53BEFD7CE34B06AA1297853E7579A9C2116B3C3")), new WDEntier4(99));

							return new WDBooleen(true);
						}

						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("3BC50EC87350D1FF63B75AB95C3C279CB663FAD85A3EBAA352CC90A804969B07BD0D31C499E8EDE819BA7EC2CCCF91F5"))).opPlus(vWD_StST_Synchro_Intervenant.get("nNbElements")), new WDEntier4(99));

						GWDPProgiliftMobile.getInstance();
						WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), GWDPProgiliftMobile.vWD_gsPasswordfic);

						if (fWD_verifConnexionInternet().getBoolean()) {
							GWDPProgiliftMobile.getInstance();
							if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("intervenant_cs"), GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {

								// Walks tabListeIntervenant and binds each element in turn to the
								// ST_Intervenant instance, which the loop body reads back through
								// getVariableParcours.
								IWDParcours parcours1 = WDParcoursFactory.pourTout(vWD_StST_Synchro_Intervenant.get("tabListeIntervenant"), vWD_StST_Intervenant, null, null, null, 0, 2);
								try {
									while(parcours1.testParcours()) {
										vWD_IncrementEntier4Ws.opInc();

										// Keeps the latest modification time, for example stored
										// 10:00 with rows at 09:00, 11:30 and 11:00 gives 11:30.
										if (vWD_DateHeureMaxSynchro.opInf(parcours1.getVariableParcours().get("DATE_HEURE_MODIF"))) {
											vWD_DateHeureMaxSynchro.setValeur(parcours1.getVariableParcours().get("DATE_HEURE_MODIF"));
										}
										// The search runs before the incoming values are copied,
										// since reading a found record fills the file buffer and
										// would otherwise overwrite them; hTrouve then picks
										// update or insert.
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervenant"),
											WDAPIHF.getRubriqueSansCasseNiAccent("idintervenant"),
											parcours1.getVariableParcours().get("IDIntervenant"));
										WDAPIHF.memoireVersFichier(parcours1.getVariableParcours(),
											WDAPIHF.getFichierSansCasseNiAccent("intervenant"));

										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervenant")).getBoolean()) {
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
										}
										else {
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), new WDEntier4(256));
										}

										fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8E069CA24F0186132D502D5EFA3A52F80D9A8F013354163E484E9CE34FFC91D8BE67257B7F3FFB8E187C8226F9B7388F"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_IncrementEntier4Ws)).opPlus("/").opPlus(vWD_StST_Synchro_Intervenant.get("nNbElements")), new WDEntier4(99));

										// Records with a valid exit date earlier than today are
										// deleted right after being written, so departed
										// technicians do not stay on the device.
										if (WDAPIDate_Commun.dateValide(parcours1.getVariableParcours().get("DATE_SORTIE")).getBoolean()
										&& parcours1.getVariableParcours().get("DATE_SORTIE").opInf(WDAPIDate_Commun.dateSys())) {
											fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("44674A71CAB5A4F4B351E844851295EB3E5FAF2C6A165F351C9A877C5C80E9996EE40E2885A60582344D8EDB5B1B62BB4AA50382DC765DF66F15FEDA0F8E3C10"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_IncrementEntier4Ws)).opPlus("/").opPlus(vWD_StST_Synchro_Intervenant.get("nNbElements")), new WDEntier4(99));

											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
										}

										// Gauge value is 100 times the row count divided by the
										// element count, for example row 3 of 12 gives 25; the
										// count cannot be zero here because the empty case already
										// returned.
										fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vWD_IncrementEntier4Ws).opDiv(vWD_StST_Synchro_Intervenant.get("nNbElements")));
									}
								}
								finally {
									// Closing the loop in finally releases the loop even when a
									// record operation throws.
									parcours1.finParcours();
								}

								// Second pass over every local record: each one whose id is absent
								// from "intervenant_cs" is deleted, but only when the search
								// itself reported no error.
								IWDParcours parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), null, true);
								try {
									while(parcours2.testParcours()) {
										WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervenant_cs"),
											WDAPIHF.getRubriqueSansCasseNiAccent("idintervenant"),
											WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("idintervenant"));

										if (WDAPIHF.hErreur().opEgal(0, 0)) {
											if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervenant_cs")).getBoolean())) {
												fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("381983429CC8E5286A12858AF856668AB62C4AF0BB05D2425B289AC07FAFD0DCFE55F602C6AD71BF7CCF75FA683E25A7"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("idintervenant"))), new WDEntier4(99));

												WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
											}
										}
									}
								}
								finally {
									parcours2.finParcours();
								}
							}
						}
					}
					else {
						WDChaineU vWD_sRequete = new WDChaineU();
						WDBooleen vWD_bRequeteOk = new WDBooleen();
						// Query result set that the SQL statement fills; the later loop and hNbEnr
						// read from it.
						WDObjet vWD_sdMaRequete = new WDSourceDonnees("sdMaRequete", "", false);

						GWDPProgiliftMobile.getInstance();
						WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), GWDPProgiliftMobile.vWD_gsPasswordfic);

						// No connection and failure to open the server file both log the same
						// message and return false; the finally block still closes the files.
						if (!fWD_verifConnexionInternet().getBoolean()) {
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("69E3DBA6A619601C517B924B053684DF3635F0194882079BFC4D398F546BC7F580139AC3683AF169F7B33E1B2E2C6883C1875E55C81A2E5BC12897563674425D")), new WDEntier4(0));
							return new WDBooleen(false);
						}

						GWDPProgiliftMobile.getInstance();
						if (!WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("intervenant_cs"), GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("69E3DBA6A619601C517B924B053684DF3635F0194882079BFC4D398F546BC7F580139AC3683AF169F7B33E1B2E2C6883C1875E55C81A2E5BC12897563674425D")), new WDEntier4(0));
							return new WDBooleen(false);
						}

						// Base query selecting the mirrored columns, including DATE_HEURE_MODIF,
						// which the max tracking needs.
						vWD_sRequete.setValeur("SELECT \r\nIDIntervenant, \r\nINT_Nom,\t\r\nINT_Pr\u00e9nom,\t\r\nINT_Portable,\t\r\nINT_Adresseemail,\r\nDATE_HEURE_MODIF\r\nFROM \r\nINTERVENANT_CS \r\n");

						// The filter is added only when both the date and the time parts are
						// valid, which is stricter than the outer test that accepts either one;
						// otherwise every row is fetched.
						if (WDAPIDate_Commun.dateValide(vWD_DateHeureSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
						& WDAPIDate_Commun.heureValide(vWD_DateHeureSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()) {
							// The filter template holds a "%1" placeholder that is replaced by the
							// last-sync timestamp.
							vWD_sRequete.opPlusEgal(WDAPIChaine.remplace(new WDChaineU(WDContexte.compact("03E94AE7796759DD67A41E6B2BC3E8DBE2D203241CE1B9A8DFB47BC7182334A471E0E09EEF568958D1793920EF9A1812306BA3264B7FA956F003721EC0A83B22")), new WDChaineU("%1"), vWD_DateHeureSynchro));
						}

						vWD_bRequeteOk.setValeur(WDAPIHF.hExecuteRequeteSQL(vWD_sdMaRequete, new WDEntier4(0), vWD_sRequete));
						// Counter reset so progress numbering starts at 1 for the query rows.
						vWD_IncrementEntier4Ws.setValeur(0);

						if (!vWD_bRequeteOk.getBoolean()) {
							fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("DE694D6280155C1DB5B2741E48950922B9295098351E7EE4D2B10009DE0CC4F37A1A0D370C86F4475C0C14DF11072F51DFE9C260C0EFEF63FEF1FF7168FC54A31E2E76BD48D56FA342F0A502BDDD15B4"))).opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
							return new WDBooleen(false);
						}

						// Iterates the result set; inside the loop, vWD_sdMaRequete.get returns
						// the value of the current row.
						IWDParcours parcours3 = WDParcoursFichier.pourTout(vWD_sdMaRequete, null, true);
						try {
							while(parcours3.testParcours()) {
								vWD_IncrementEntier4Ws.opInc();

								if (vWD_DateHeureMaxSynchro.opInf(vWD_sdMaRequete.get("DATE_HEURE_MODIF"))) {
									vWD_DateHeureMaxSynchro.setValeur(vWD_sdMaRequete.get("DATE_HEURE_MODIF"));
								}
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervenant"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idintervenant"),
									vWD_sdMaRequete.get("IDIntervenant"));
								// Copies the current query row into the file buffer after the
								// search, for the same reason as in the web-service branch;
								// hTrouve afterwards still reflects that search.
								WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("intervenant"),
									vWD_sdMaRequete, new WDEntier4(2048));

								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervenant")).getBoolean()) {
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
								}
								else {
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), new WDEntier4(256));
								}

								// Progress is logged as current row over hNbEnr of the result set.
								fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("336E0C2F5C24AA04A64FBDD22D154E2E31C66CA10A0592E7C853A5EC70B69E9764D95772B37B0C30D884D1EA2F0C0467"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_IncrementEntier4Ws)).opPlus("/").opPlus(WDAPIHF.hNbEnr(vWD_sdMaRequete)), new WDEntier4(99));
							}
						}
						finally {
							parcours3.finParcours();
						}

						fWD_ajoutLog(new WDChaineU(WDContexte.compact("48F0839B2AEAB3BDC5F7699C8955128A3C72D633C00C0D960E7E41E365D94D1F236D8D5E66F0A21220BFF46155A6E7FD")), new WDEntier4(99));

						// Same cleanup as in the web-service branch: local records missing from
						// "intervenant_cs" are removed.
						IWDParcours parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), null, true);
						try {
							while(parcours4.testParcours()) {
								WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervenant_cs"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idintervenant"),
									WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("idintervenant"));

								if (WDAPIHF.hErreur().opEgal(0, 0)) {
									if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervenant_cs")).getBoolean())) {
										fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("ADDC244CE095F10954C8563D042E317B8EE8721F25A3B3F06631AB56F76C651D0CC9EEE18F74241125B8C2E6858F6A77"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("idintervenant"))), new WDEntier4(99));

										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
									}
								}
							}
						}
						finally {
							parcours4.finParcours();
						}
					}

					// Writes the maximum into the current record of the timestamp file, which is
					// the record read at the start; it only takes effect through the hModifie that
					// follows.
					WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("intervenant_cs").setValeur(vWD_DateHeureMaxSynchro);
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("A2870FD06EECB6B0A7BBEB5481860133FE4FFF5A90755D2BA32890A3BC44829F3C7B8642A6194902F8B1993C6239D98369C650E5AA1D413D426465486913862D"))).opPlus(vWD_DateHeureMaxSynchro), new WDEntier4(99));

					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));

					// After a successful run the INI flag is written back as "0", so later calls
					// skip the fixed-value filter.
					if (vWD_bModeWS.getBoolean()) {
						GWDPProgiliftMobile.getInstance();
						WDAPIReg.iniEcrit(WDContexte.compact("90B0BEB4121DC5C6C59393FB65BEA91BA53053D65926CD64E78C61B2207D071F"), new WDChaineU(WDContexte.compact("37A56C63049C29E98496DCC2935C77768DE66BB0EDF64BEEF4FCD5A3E527F6C60DB6A45B16D1403E71BD9C7DD641CA06")), new WDChaineU("0"), GWDPProgiliftMobile.vWD_gsFichierParametres.getString());
					}

					return new WDBooleen(true);
				}
				else {
					// When neither part of the stored timestamp is valid, nothing is synchronised;
					// the call logs the value and still returns true.
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("CDE0799DAC6EE5CE726EBAE20D36F00B0A79043298E5D9BABB78ADD55EFD96E83B797C83F40EACD9BDD8F083CDB5728A"))).opPlus(vWD_DateHeureSynchro), new WDEntier4(0));

					return new WDBooleen(true);
				}
			}
			catch(WDErreurNonFatale erreurWD) {
				// Runtime errors are turned into the procedure's return value rather than
				// propagated.
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
			catch(WDException erreurWD) {
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
			finally {
				// Runs on every exit, including the early returns, so both data files are always
				// closed and an exit log line is written.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("intervenant_cs"));
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("02286FE80A85C4028324D6B540BB3028C5E227155424FBBF1D726BDEE925C4FC"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally{
			// Ends the frame opened by initExecProcGlobale, after the inner finally has closed the
			// files.
			WDCollProc.finExecProcGlobale();
		}
	}

}
