/*
 * Pulls a technician's unsynchronised missions and interventions from a remote web service and
 * mirrors them into local HFSQL files. The procedure first makes sure the info_sync_local
 * bookkeeping record exists. It then opens the remote server connection and the remote missions
 * and interventions files, and skips the web call when both file versions match the ones kept in
 * the static fields. Otherwise it sends the technician id and last sync date, splits the returned
 * text into rows and fields, and adds or updates each interventions_local record. It then copies
 * the linked device, sub-contract, contract or client data locally, returns a boolean, and always
 * closes the remote connection on the way out.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Global procedure collection whose static fields keep state between successive synchronisation
 * calls while the application runs.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {

	/**
	 * Single shared instance, used here only to bracket each procedure run with
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Version of the remote interventions file seen by the last run that got past the version
	 * check; compared with hVersion to decide whether the web service must be called again.
	 */
	public static WDObjet vWD_gnVersionFichier_InterventionsDistant;
	/**
	 * Same role as the interventions version, for the remote missions file; both must be unchanged
	 * for the web call to be skipped.
	 */
	public static WDObjet vWD_gnVersionFichier_MissionsDistant;
	/**
	 * Set to true whenever a run gets an answer from the web service, whether it carried rows or
	 * reported nothing new; nothing in this procedure resets it.
	 */
	public static WDObjet vWD_gbSynchroNouvellesMissionsEffectueeUneFoisAuMoins;

	// Lecture des nouvelles missions d'un technicien
	public static WDObjet fWD_synchro_Missions_Recup(final WDObjet wdParam0, final WDObjet wdParam1) {
		// Paired with finExecProcGlobale in the outermost finally, so the procedure context is
		// released on every return and on every exception.
		instance.initExecProcGlobale("Synchro_Missions_Recup");
		try {
			WDChaineU vWD_bsRetour = new WDChaineU();
			WDEntier4 vWD_bnId = new WDEntier4();
			WDChaineU vWD_asTabSplitSQL_Ligne = new WDChaineU();
			WDChaineU vWD_bsSQLResult = new WDChaineU();
			WDVarNonAllouee vWD_NANsRetournee1 = WDVarNonAllouee.ref;
			WDChaine vWD_sSeparateurLigne = new WDChaineU();
			WDChaine vWD_sSeparateurChamp = new WDChaineU();
			WDBooleen vWD_bbReponse1 = new WDBooleen();
			// The two parameters are the caller's counters of added and modified interventions;
			// this procedure only increments or decrements them and never resets them, so the
			// caller sets the starting values.
			WDObjet vWD_pnNbAjoutees = WDParametre.traiterParametre(wdParam0, 1, false, 8);
			WDObjet vWD_pnNbModifiees = WDParametre.traiterParametre(wdParam1, 2, false, 8);
			try {
				try {
					// Holds the typed response of get_Missions_NonSynchronises_PourUnTech; it is
					// filled by the web call and its Result member is read afterwards.
					WDInstance vWD_Appel_proc_synchro_ws = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Missions_NonSynchronises_PourUnTechResponse"));
					// Row and field separators used to split the web service text; the row
					// separator drives the loop, and the field separator is used by every
					// extraitChaine on a row.
					vWD_sSeparateurLigne.setValeur(WDContexte.compact("0D83F8FBBC9B99A7F08D6A66A5D9E391214885C77A95D5FEEFECC25C7898BA10"));
					vWD_sSeparateurChamp.setValeur(WDContexte.compact("4ED0A078DD1C8104E3C146FACCF9E72AFBA84865E5A1537E7EB0F1F50BC52E77"));
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("DA404C0DC50C2B783842CB0128E2D1652F7714369D5BDC5A05D7B678A520A665E6B4F4830F52618AE4F8771FB5689BB1BD3BC326F450371950AB91632BD7C281")), new WDEntier4(99));
					// The bookkeeping file is created if it is absent before it is opened, so a
					// first run on a new device does not fail on hOuvre.
					k_2 fichierInfoSyncCreation = WDAPIHF.getFichierSansCasseNiAccent("info_sync_local");
					GWDPProgiliftMobile.getInstance();
					WDAPIHF.hCreationSiInexistant(fichierInfoSyncCreation, GWDPProgiliftMobile.vWD_gsPasswordfic);
					k_2 fichierInfoSync = WDAPIHF.getFichierSansCasseNiAccent("info_sync_local");
					GWDPProgiliftMobile.getInstance();
					WDAPIHF.hOuvre(fichierInfoSync, GWDPProgiliftMobile.vWD_gsPasswordfic);
					// Positions on the bookkeeping record keyed by nom_fichier; its
					// date_heure_synchro is the value the web service receives later.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"),
						new WDChaineU(WDContexte.compact("F84BBEB93081CA9DD5C3D6420A0F19B8E503A5CB8C3FD1CDDF6BE7ED52B3A56030F6E100E2932525F75F5ECDABCE5069")), 524288L);
					// When no such record exists, one is created with a default date, so the
					// record buffer is always filled before date_heure_synchro is sent by the web
					// call.
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean()) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
						WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("92EC4870FB0AEB20F5EECBB98548606A4EBC6B0753DA00259A131D5ABDFAB38EBAB860FF6C9951E13F9BC1C94EB6EBEF"));
						WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("5CB6B89BB1D3C3ED60FCF644BC59A1444426D61830EBE369F7EB18CAA72C3F2F6550B280A2E4D2072069D0B1995331DF"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
					}
					GWDPProgiliftMobile.getInstance();
					// Every path after this point, including the early returns, passes through the
					// finally that calls hFermeConnexion; if opening fails, control jumps to the
					// log with hErreurInfo and the run returns false.
					if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant).getBoolean()) {
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("8DF98F8ADB8CC51F43BDF8D819A04AE82270CC2FB1CDCCD3B6177A0CEF7EC6BFFC4F32AC5815A102BF298E0812601706")), new WDEntier4(99));
						// Without internet the remote files are not opened at all, and the run
						// ends with false after a log.
						if (fWD_verifConnexionInternet().getBoolean()) {
							k_2 fichierMissions = WDAPIHF.getFichierSansCasseNiAccent("missions");
							GWDPProgiliftMobile.getInstance();
							if (WDAPIHF.hOuvre(fichierMissions, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("F1FA01D96A1DFFDAD18ACFFD307CB0BD59DEA729CAEAF95A23E6B1E4D3192A6F24F3BF6C98EE28AC175725D8B2B39D3F")), new WDEntier4(99));
								k_2 fichierInterventions = WDAPIHF.getFichierSansCasseNiAccent("interventions");
								GWDPProgiliftMobile.getInstance();
								if (WDAPIHF.hOuvre(fichierInterventions, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("2BDFB528C35A4DD28CF3D40CC4196F6A258AFCA067BE61ABDF8FA51D081D51AB2B609508AF9A29443325655FBABDA24F2E4FE12A94742E91282D63AD8082376F")), new WDEntier4(99));
									// Both remote versions unchanged means true is returned
									// without calling the web service, and the finally still
									// closes the connection. Example: stored 12 and 7 with current
									// 12 and 7 skips the call; current 13 and 7 makes it.
									if (!vWD_gnVersionFichier_InterventionsDistant.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("interventions")))
										&& !vWD_gnVersionFichier_MissionsDistant.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("missions")))) {
										// Aucune modification des fichiers missions et interventions depuis la dernière fois :
										// pas la peine de lancer la procédure stockée
										return new WDBooleen(true);
									}
									// The new versions are stored before the web call, so from now
									// on the check above compares against them even if this run
									// later returns false.
									vWD_gnVersionFichier_InterventionsDistant.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("interventions")));
									vWD_gnVersionFichier_MissionsDistant.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("missions")));
									fWD_ajoutLog(new WDChaineU("Avant exécution procédure 'get_MissionsInterventions_NonSynchronisesPourUnTechnicien'"), new WDEntier4(99));
									// The progress text is shown by running _InfoAvancement
									// through executeThreadPrincipal rather than by calling it
									// directly.
									WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("CDAFD75A151299030CCC0D63F76D60CC69A0F8174B524BD8D0C4F303F47DFD75E99E63A08BB33F51847F89AF5389EA238E5E6675EEA5CBD28AEDC973A9A8072D"))});
									fWD__TraceInfoConnexion();
									WDWSClientJNI methodClientWS = WDWSManager.getClientWS("WS_Progilift", "WS_Progilift");
									GWDPProgiliftMobile.getInstance();
									// Sends the technician id and the date_heure_synchro of the
									// current info_sync_local record, which is the one found or
									// created at the start.
									vWD_Appel_proc_synchro_ws.setValeur(methodClientWS.invoquerMethode("get_Missions_NonSynchronises_PourUnTech", new WDObjet[]{GWDPProgiliftMobile.vWD_gnIdTechnicien, WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro")}));
									// Any error raised by the web call is reported through
									// _ErreurWS on the main thread with erreurInfo(19). It ends
									// the run with false before the response is read.
									if (WDObjet.ErreurDetectee.getBoolean()) {
										WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"), new WDObjet[]{WDAPIVM_Commun.erreurInfo(19)});
										return new WDBooleen(false);
									}
									vWD_bsSQLResult.setValeur(vWD_Appel_proc_synchro_ws.get("get_Missions_NonSynchronises_PourUnTechResult"));
									fWD_ajoutLog(new WDChaineU("Après exécution procédure 'get_MissionsInterventions_NonSynchronisesPourUnTechnicien'"), new WDEntier4(99));

									// A result of "0" or of the other constant means there is no
									// pending data; control goes past this block, and that path
									// still sets the synchronised flag and returns true.
									if (!vWD_bsSQLResult.opEgal("0", 0) && !vWD_bsSQLResult.opEgal(WDContexte.compact("BA4424746DA981D075ED87A2C9E17FC1C2F9FCBD55622E3D315CDD18402AFE9B"), 0)) {
										// An empty answer is treated as a failure and returns
										// false without touching the local files or the sync date.
										if (vWD_bsSQLResult.opEgal("", 0)) {
											fWD_ajoutLog(new WDChaineU("Erreur pendant l'exécution de la procédure stockée 'get_MissionsInterventions_NonSynchronisesPourUnTechnicien' : retour chaine vide "), new WDEntier4(0));
											return new WDBooleen(false);
										}
										// Le résultat contient les interventions sur missions à créer et les interventions à modifier
										vWD_gbSynchroNouvellesMissionsEffectueeUneFoisAuMoins.setValeur(true);
										if (vWD_bsSQLResult.opDiff("")) {
											fWD_ajoutLog(new WDChaineU("Procédure 'get_MissionsInterventions_NonSynchronisesPourUnTechnicien' retourne un tableau"), new WDEntier4(99));
											k_2 fichierInterventionsLocal = WDAPIHF.getFichierSansCasseNiAccent("interventions_local");
											GWDPProgiliftMobile.getInstance();
											// interventions_local must open before any parsing;
											// otherwise missions, interventions and
											// interventions_local are closed and false is
											// returned.
											if (WDAPIHF.hOuvre(fichierInterventionsLocal, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
												fWD_ajoutLog(new WDChaineU(WDContexte.compact("DF2B5631DFED81EEF57FBCBD473AED716BBECB3F92CA60E17629E289C0CFBFB7E561DF25C1CEFE78F075CCCBF0C205038A10A4CB6359305D32727AEC7644EF09")), new WDEntier4(99));

												fWD_ajoutLog(new WDChaineU("Début de parcours du tableau des interventions sur missions"), new WDEntier4(99));
												// Row counter local to this run, kept apart from the
												// caller's counters.
												WDEntier4 vWD_jjIntersRecups = new WDEntier4();
												// Le premier élément porte la date de synchro, le second les lignes d'interventions
												WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDAPIChaine.milieu(WDAPIChaine.extraitChaine(vWD_bsSQLResult, 1, new WDChaineU(WDContexte.compact("36B52B89A910B58ED25B63B8856C3AE97F6D6243B99AB38BDC9E809B903F1485"))), 11));
												// From here on the result holds only the second
												// element, the intervention rows, so the loop never
												// sees the date part.
												vWD_bsSQLResult.setValeur(WDAPIChaine.extraitChaine(vWD_bsSQLResult, 2, new WDChaineU(WDContexte.compact("FC283547040B1FC2A5F50CC55DED1738FEE8BCA653E91F48430BA6F53C1396AE"))));
												IWDParcours parcours2 = null;
												try {
													// Walks the rows cut by the row separator;
													// finParcours is called in the finally, so the
													// iteration is released even if a row throws.
													parcours2 = WDParcoursSousChaine.pourTout(vWD_bsRetour, null, null, vWD_bsSQLResult, vWD_sSeparateurLigne, 2);
													while (parcours2.testParcours()) {
														// Les lignes vides sont ignorées
														if (!parcours2.getVariableParcours().opDiff("")) {
															continue;
														}
														vWD_bbReponse1.setValeur(false);
														// Counts processed rows only; the count decides
														// whether the final summary log is written.
														vWD_jjIntersRecups.opInc();
														fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("B7A3B3CCCA5DA8D18675703E97E798353EE6FF54A486E6E9AE817746EF582BBB"))).opPlus(vWD_jjIntersRecups).opPlus(WDContexte.compact("B3DEAFADF0128D7F95C145D962675BE9AB7A3726A4B884AC179FE0ADD8DF66A3")), new WDEntier4(99));
														// Field 1 of the row is the intervention id; a
														// successful search leaves the found record current,
														// so the later assignments update it.
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterventions"),
															WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 1, vWD_sSeparateurChamp));
														// For an unknown id, a fresh record is built from
														// fields 1 to 6 and 8 to 13 and added, which also
														// makes it the current record for the shared
														// assignments below. Field 7 and fields 14 to 20 are
														// set for new and existing records alike.
														if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean()) {
															WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 1, vWD_sSeparateurChamp));
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("dateheure_demande_intervention").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 2, vWD_sSeparateurChamp));
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 3, vWD_sSeparateurChamp));
															// The start time is copied only when field 4 is not
															// empty, so an empty value leaves the blank set by
															// hRaz.
															if (WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 4, vWD_sSeparateurChamp).opDiff("")) {
																WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("heure_debut_intervention").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 4, vWD_sSeparateurChamp));
															}
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_prise_en_charge").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 5, vWD_sSeparateurChamp));
															// The pick-up time is copied only when field 6 reads
															// as true; otherwise the hRaz blank stays.
															if (WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 6, vWD_sSeparateurChamp).getBoolean()) {
																WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("heure_prise_en_charge").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 6, vWD_sSeparateurChamp));
															}
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("synthese_intervention").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 8, vWD_sSeparateurChamp));
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("conclusion_intervention").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 9, vWD_sSeparateurChamp));
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("numero_rapport").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 10, vWD_sSeparateurChamp));
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("statut_facturation").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 11, vWD_sSeparateurChamp));
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idtypes_interventions").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 12, vWD_sSeparateurChamp));
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idstatuts_interventions").opPlusEgal(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 13, vWD_sSeparateurChamp));
															WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), new WDEntier4(256));
															// A new record adds one to the added counter and
															// removes one from the modified counter, because the
															// hModifie below increments modified for every row.
															// Example: with both counters at 0, 3 new rows and 2
															// existing rows give added 3 and modified 2.
															vWD_pnNbAjoutees.opInc();
															vWD_pnNbModifiees.opDec();
														}

														// Field 7 is written for every row, new or existing,
														// before the record is saved with hModifie.
														WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("objectif_intervention").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 7, vWD_sSeparateurChamp));
														vWD_asTabSplitSQL_Ligne.setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 14, vWD_sSeparateurChamp));
														fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("A4C518CC0FA6E7D32D3A07262978CA30586CDE9BF627E9EA53E7C89981F48C40"))).opPlus(vWD_asTabSplitSQL_Ligne), new WDEntier4(99));
														// Field 14 names the linked entity, and val turns it
														// into a signed number. A value that does not read
														// as a number gives 0 and falls through to the
														// prefix test.
														vWD_bnId.setValeur(WDAPIChaine.val(vWD_asTabSplitSQL_Ligne));
														// Identifiant négatif : appareil, positif : sous-contrat, sinon préfixe à analyser
														if (vWD_bnId.opInf(0)) {
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idappareil").setValeur(((WDObjet) new WDEntier4(-1)).opMult(vWD_bnId));
														} else if (vWD_bnId.opSup(0)) {
															WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont").setValeur(vWD_bnId);
														} else {
															// The first three characters, upper-cased, choose
															// which id column receives the numeric value taken
															// with extraireFinElement(4).
															WDObjet vWD_sPrefixe = WDAPIChaine.majuscule(vWD_asTabSplitSQL_Ligne.extraireDebutElement(3));
															if (vWD_sPrefixe.opEgal(WDContexte.compact("4D6336D6D5350EEBD542D043274AA3EBD31B4BED7F850D0CC3DBF50F1943E0D9"), 0)) {
																WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idappareil").setValeur(WDAPIChaine.val(vWD_asTabSplitSQL_Ligne.extraireFinElement(4)));
																fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("4D7601B991A91C08985D977F88DA8EAE53BE4A4E5C4021F03447E15A33D5B539E1D0752076B64BACB32F7B456944139E5DFDC5773AD2F66113ABEEC981639868"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idappareil")), new WDEntier4(99));
															} else if (vWD_sPrefixe.opEgal(WDContexte.compact("936D66F55B3F07B7DD86C9F3E31DB14A7D365539B12D65F6CF5E5586C1969973"), 0)) {
																WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont").setValeur(WDAPIChaine.val(vWD_asTabSplitSQL_Ligne.extraireFinElement(4)));
																fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("3DA7FBA7D3B42E085B88BDF7D2C3C56E79DD80B99E1C03974D248CD8060D897D9733759EDBD392AEAA260F10C45CAE1602A22B7D4ABA16F69832B787D08E4195"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont")), new WDEntier4(99));
															} else if (vWD_sPrefixe.opEgal(WDContexte.compact("C017CB9102D50C178AB2B85F4EB633285D2AA92ED126B841BD8EEECBBF79FE75"), 0)) {
																WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idcontrat").setValeur(WDAPIChaine.val(vWD_asTabSplitSQL_Ligne.extraireFinElement(4)));
																fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("CCEBE2BA0DC3CDBFDB287AD1C460DA0514F470402F5AB76401EAE73FB95BF684F8430489618F8FE262873D8C47E91C59"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idcontrat")), new WDEntier4(99));
															} else if (vWD_sPrefixe.opEgal(WDContexte.compact("61B1442C6B7BC1EF8243112A36C1F0F10AC77025F4562404D5DB2075CE537862"), 0)) {
																WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idclient").setValeur(WDAPIChaine.val(vWD_asTabSplitSQL_Ligne.extraireFinElement(4)));
																fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("ED8B5CA375F677FB8D30FBAE00E1F0371CE375F4D27CFBCCCF5C2F4698837708C5CC642703E79A6A155881F0053A3354"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idclient")), new WDEntier4(99));
															} else {
																// An unrecognised prefix only logs the intervention
																// id, and no link column is set by this row.
																fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("9558CB577B2FD7C27F6349C0C3B66EB5B5A1E2F1CF8A71E3929FE4B1C6CE291FF5AE89E56FCEEA5EC76A0CAC6FCE0FBFC548BEC073ABA6927977E2DCFD0BF261"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(1));
															}
														}
														// Fields 15 to 20 fill the mission details and apply
														// to new and existing records alike.
														WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("info_mission").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 15, vWD_sSeparateurChamp));
														WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idmissions").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 16, vWD_sSeparateurChamp));
														// depannage_hc receives the boolean result of
														// comparing field 17 with the constant, not the text
														// itself.
														WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("depannage_hc").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 17, vWD_sSeparateurChamp).opEgal(WDContexte.compact("14E1718FEE8834322366A7F32B4B395CE66ABD8EED29C6B29F5846BFCCDB7597"), 1));
														WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("demandeur").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 18, vWD_sSeparateurChamp));
														WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("teldemand").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 19, vWD_sSeparateurChamp));
														WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idrdv").setValeur(WDAPIChaine.extraitChaine(parcours2.getVariableParcours(), 20, vWD_sSeparateurChamp));

														// Saves the row whether it was just added or already
														// existed; the counter update after it is the one
														// that is offset for new records above.
														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
														vWD_pnNbModifiees.opInc();

														// The linked-data copy is chosen by the first
														// positive id among idappareil, idsoucont, idcontrat
														// and idclient, in that order, so a record with
														// several of them set follows only the first.
														if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idappareil").opSup(0)) {
															fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("988592823867CC832F6E0A555BF462319667727FCCC1437FF64054E31D2D7FB442853F718C3803FBB09E3EC88685230506BCF0A64AE67387566DF37B11429274"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idappareil")), new WDEntier4(99));
															// Looks up the local copy of the device by the id
															// just stored on the intervention.
															WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("appareil_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idappareil"),
																WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idappareil"));
															// Suppression de l'appareil local existant avant sa recopie depuis appareil_cs
															if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("appareil_local")).getBoolean()) {
																if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("appareil_local"), WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("appareil_local")).getLong()).getBoolean()) {
																	fWD_ajoutLog(new WDChaineU(WDContexte.compact("7FB68EB7D9EBE18C9EE1698835349E5A719543346BD350134E412E35A2FD9CF95D117E3CE9D269749734EF853570077D97B02B000D22D330C9498EA583CADB85")), new WDEntier4(99));
																} else {
																	fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur pendant la suppression de l'appareil_local existant - ")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
																}
															}
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("52BA42328639CE4848AF4D0F905ECC2A962CFD235A5666B0BF227751F41FB488CFED31347484D4E7C2AAAD5E4EF9C0A5")), new WDEntier4(99));
															// The remote device file is opened only when
															// internet is available; if it is not, or if opening
															// fails, control falls to the log after this block.
															if (fWD_verifConnexionInternet().getBoolean()) {
																k_2 fichierAppareilCs = WDAPIHF.getFichierSansCasseNiAccent("appareil_cs");
																GWDPProgiliftMobile.getInstance();
																if (WDAPIHF.hOuvre(fichierAppareilCs, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
																	fWD_ajoutLog(new WDChaineU(WDContexte.compact("A0BD0F21CAE391781DB323C330121CE7E2E554FB62A95D7696ACB827AEA8297ED93AFB498CB7705C8934CD66E88F1FCC811C236EA8733482EFAD956CE7A94590")), new WDEntier4(99));

																	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("appareil_cs"), WDAPIHF.getRubriqueSansCasseNiAccent("idappareil"),
																		WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idappareil"));

																	// When the remote device is missing, only a log is
																	// written and infosup is left unchanged.
																	if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("appareil_cs")).getBoolean()) {
																		fWD_ajoutLog(new WDChaineU("Trouvé appareil_cs distant + création appareil_local"), new WDEntier4(99));
																		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("appareil_local"));
																		// Copies the remote record into the emptied local
																		// buffer before adding it; the infosup refresh runs
																		// only when this add succeeds.
																		WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("appareil_local"), WDAPIHF.getFichierSansCasseNiAccent("appareil_cs"), new WDEntier4(2048));
																		if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("appareil_local"), new WDEntier4(256)).getBoolean()) {
																			fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("551F40FB00AA85CA8633F9789E47C0FE501AF863783F3192EB4945DA8EA46EBA4F3E717554560B37D2C4F0D59178D7DF898F4D37B090FEA818DE1DAA4716863C"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions"))
																				.opPlus(WDContexte.compact("42516AE073615FEAC89F202F61DD2C0D69304997DAF8FF5705D82FF381543F71")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
																		} else if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syncinfosup_suppressionanciensenr_hc"), new WDEntier4(0),
																			new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idappareil")}).getBoolean()) {
																			// Recopie des informations supplémentaires de l'appareil
																			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_infosupcs_pourunappareilhc"), new WDEntier4(0),
																				new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idappareil")}).getBoolean()) {
																				IWDParcours parcours3 = null;
																				try {
																					// Each row of the per-device query becomes a new
																					// infosup record, linked to the local device with
																					// entity type 16 and carrying the query's libelle,
																					// valeur and ordre.
																					parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_infosupcs_pourunappareilhc"), null, true);
																					while (parcours3.testParcours()) {
																						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("infosup"));
																						WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("type_entite_liee").setValeur(16);
																						WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("id_entite_liee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idappareil"));
																						WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infosupcs_pourunappareilhc").getRubriqueSansCasseNiAccent("libelle"));
																						WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infosupcs_pourunappareilhc").getRubriqueSansCasseNiAccent("valeur"));
																						WDAPIHF.getFichierSansCasseNiAccent("infosup").getRubriqueSansCasseNiAccent("ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infosupcs_pourunappareilhc").getRubriqueSansCasseNiAccent("ordre"));
																						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("infosup"));
																					}
																				} finally {
																					if (parcours3 != null)
																						parcours3.finParcours();
																				}
																				// Frees the query once all its rows are copied.
																				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_infosupcs_pourunappareilhc"));
																			}
																		} else {
																			fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur pendant la suppression dans INFOSUP pour appareil_local.IDAppareil = : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idappareil")), new WDEntier4(0));
																		}
																	} else {
																		fWD_ajoutLog(((WDObjet) new WDChaineU("Pas trouvé appareil_cs pendant la création de la mission IDINTER= ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(0));
																	}
																	WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"));
																	// Moves to the next row and skips the not-opened log
																	// below, which is meant only for the paths where
																	// appareil_cs was not opened.
																	continue;
																}
															}
															// Reached when there is no internet or appareil_cs
															// could not be opened.
															fWD_ajoutLog(((WDObjet) new WDChaineU("Pas ouvert appareil_cs pendant la création de la mission IDINTER= ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(0));
														} else if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont").opSup(0)) {
															// Sous-contrat : recopie locale de wsoucont_cs et de wmajtechnique_cs si absents
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("14B26EC8E0C4C45E92CC5D08949AEBD28CB14809C0B2CB90881D50CDF38E0CA21807C595D6DEA870D07D7E9D61DC7B29")), new WDEntier4(99));
															// The local sub-contract file is searched by
															// idwsoucont; this branch does not open that file
															// itself.
															WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),
																WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont"));
															// If the sub-contract already exists locally, the
															// row ends here, so wmajtechnique is not checked in
															// that case either.
															if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean()) {
																fWD_ajoutLog(new WDChaineU(WDContexte.compact("B8BA325A7EFFCE479E274F062A5B2B9BA5B77A85BBEF43CD8938B617A5D0A424C1AA68CDF9F9F23A375108C20E81D249")), new WDEntier4(99));
																continue;
															}
															fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8A815CE803B9B38C3BA87D9AC00C3D9A2506F0231A658B3C2FF89CBB461C1743D8A1AA25B6708828A5BE7B225BF35D42A8A30F068D7D071D55E7706C4F2C00E1"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")
																.getRubriqueSansCasseNiAccent("idsoucont")), new WDEntier4(99));
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("0AB2C193ADE79B5D007FD2CC86B5C2934D20DE8B6E27CDBD4B790B185B3C10AB49CB1877F1D6461485E9FD1CA77A11B2")), new WDEntier4(99));

															// The sub-contract copy needs internet and an open
															// wsoucont_cs; if either is missing, only a log is
															// written, and the wmajtechnique step below is still
															// attempted.
															if (fWD_verifConnexionInternet().getBoolean()) {
																k_2 fichierWsoucontCs = WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs");
																GWDPProgiliftMobile.getInstance();
																if (WDAPIHF.hOuvre(fichierWsoucontCs, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
																	fWD_ajoutLog(new WDChaineU(WDContexte.compact("DA47BDD832D430692C0FBD1F527ED812DF6408F318ED7F68D86DAA7485BE9130616274D69E4653FF4D25D77F932F74C37E4B3FCE491CF866DBF71ECD584780F5")), new WDEntier4(99));

																	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),
																		WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont"));

																	if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs")).getBoolean()) {
																		fWD_ajoutLog(new WDChaineU("Trouvé wsoucont_cs distant + création wsoucont local"), new WDEntier4(99));
																		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
																		WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"), new WDEntier4(2048));
																		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), new WDEntier4(256));
																	} else {
																		fWD_ajoutLog(((WDObjet) new WDChaineU("Pas trouvé WSOUCONT_CS pendant la création de la mission IDINTER= ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(0));
																	}
																	// Closes the remote sub-contract file only on the
																	// path that opened it.
																	WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"));
																} else {
																	fWD_ajoutLog(((WDObjet) new WDChaineU("Pas ouvert WSOUCONT_CS pendant la création de la mission IDINTER= ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(0));
																}
															} else {
																fWD_ajoutLog(((WDObjet) new WDChaineU("Pas ouvert WSOUCONT_CS pendant la création de la mission IDINTER= ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(0));
															}
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("AC5631AC42512A797FD2D3E545F37592E6DB695E89FC458B48DAD6B769B076F1ED704447946B96F82AB24987848C2462445662A29CB96808C7EDD138A9506F95")), new WDEntier4(99));
															// The technical record is copied only when no local
															// wmajtechnique row exists for this sub-contract and
															// the remote one is found.
															if (fWD_verifConnexionInternet().getBoolean()) {
																k_2 fichierWmajtechniqueCs = WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs");
																GWDPProgiliftMobile.getInstance();
																if (WDAPIHF.hOuvre(fichierWmajtechniqueCs, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
																	fWD_ajoutLog(new WDChaineU(WDContexte.compact("4D1E9E32566C096AD109C49D549199ECE33A53E02FAC41B7BDE50F1F7C653013EB1DBEDD3943587B3F74038D612E1EC2F5EC1F40578BF9BFD020D7E5AC63654E")), new WDEntier4(99));
																	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),
																		WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont"));
																	if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")).getBoolean()) {
																		fWD_ajoutLog(new WDChaineU(WDContexte.compact("37E5B56D59F19DF030837414F3DC7E563AF3881DD71E58225759AD9DDCFECF3EDC34B80B1C4349A55045BEAAF23D2C74C682D429D422D00C550E329E6F89EE7D")), new WDEntier4(99));
																		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),
																			WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont"));
																		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs")).getBoolean()) {
																			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"));
																			WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"), WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"));
																			// After the copied row is added, zone10 is set to a
																			// constant and saved with a second write; a failed
																			// add skips that change.
																			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")).getBoolean()) {
																				WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique").getRubriqueSansCasseNiAccent("zone10").setValeur(WDContexte.compact("DAF20C8D58139D71B1924FA3C8753923C1B7252C2C375A5625BAF2519EEBAFD0"));
																				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"));
																			}
																			fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D2E2D74C69599688440488C51D740E8AC9FD185C0591935680A4A6C302DBE12C1F0B53B3D25A3F14B1AEFF0D9EEBDA00"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont")), new WDEntier4(99));
																		}
																	}
																	// Closed here, inside the branch that opened it.
																	WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"));
																}
															}
														} else if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idcontrat").opSup(0)) {
															// Contrat : recopie locale de wcontrat_cs si absent
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("D6F305E78381DE40E975B05C55E373F5B585970900A3D44881F6B9C24E944AB5C4E997523D74C434234AC96AAF9E73EA")), new WDEntier4(99));
															// The local contract file is opened for this row and
															// closed at the end of the else branch; if opening
															// fails, only a log is written.
															k_2 fichierWcontrat = WDAPIHF.getFichierSansCasseNiAccent("wcontrat");
															GWDPProgiliftMobile.getInstance();
															if (!WDAPIHF.hOuvre(fichierWcontrat, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
																fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("4DD7B6CBAB71B1A80BD0E951A1C02AB9D579FE7C66A640CECDD962042167BEE5FF683945837ADAAC54A11E5025DA70CC"))).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));
															} else {
																WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"), WDAPIHF.getRubriqueSansCasseNiAccent("idwcontrat"),
																	WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idcontrat"));
																// Only a contract that is missing locally is fetched
																// from wcontrat_cs.
																if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wcontrat")).getBoolean()) {
																	fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("6B8F0569D013D9B8C251767EDD7FBB7C71F235D4FAE1AEC7927A6CCA8B529D7409AFCA6C3AEF43095BAF9A38FEF0BDFEE09A5B8AC4F7D4DF962BA84E14ED10F5"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")
																		.getRubriqueSansCasseNiAccent("idcontrat")), new WDEntier4(99));
																	fWD_ajoutLog(new WDChaineU(WDContexte.compact("3F90BEA9BE350AD2E94CB4B9BDA11ECAA8EF84829182B310403771C0207BD55DAE62299A0ABB6AA771269E0F4E1CBE75")), new WDEntier4(99));

																	if (fWD_verifConnexionInternet().getBoolean()) {
																		k_2 fichierWcontratCs = WDAPIHF.getFichierSansCasseNiAccent("wcontrat_cs");
																		GWDPProgiliftMobile.getInstance();
																		if (WDAPIHF.hOuvre(fichierWcontratCs, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
																			fWD_ajoutLog(new WDChaineU(WDContexte.compact("854AE5B459F59D7AF044B5C7E7EB2849C6A453C0DB6D99753AAF18C3DA660F23F6917F64120C76ADB881E32C34C238866A38E0CB533B904082CC8EE9B2D24660")), new WDEntier4(99));

																			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wcontrat_cs"), WDAPIHF.getRubriqueSansCasseNiAccent("idwcontrat"),
																				WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idcontrat"));

																			// A found remote contract is copied with the same
																			// clear, copy and add sequence used for the device
																			// and the sub-contract.
																			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wcontrat_cs")).getBoolean()) {
																				fWD_ajoutLog(new WDChaineU("Trouvé wcontrat_cs distant + création wcontrat local"), new WDEntier4(99));
																				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"));
																				WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"), WDAPIHF.getFichierSansCasseNiAccent("wcontrat_cs"), new WDEntier4(2048));
																				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"), new WDEntier4(256));
																			} else {
																				fWD_ajoutLog(((WDObjet) new WDChaineU("Pas trouvé WCONTRAT_CS pendant la création de la mission IDINTER= ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions")), new WDEntier4(0));
																			}
																			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wcontrat_cs"));
																		} else {
																			fWD_ajoutLog(((WDObjet) new WDChaineU("Pas ouvert WCONTRAT_CS pendant la création de la mission IDINTER= ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")
																				.getRubriqueSansCasseNiAccent("idinterventions")).opPlus(WDContexte.compact("ABB0BD99814DA764DE934D2A0D6A40331022A7FEDECD336C384D359F1ED0ACFB")).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));
																		}
																	} else {
																		fWD_ajoutLog(((WDObjet) new WDChaineU("Pas ouvert WCONTRAT_CS pendant la création de la mission IDINTER= ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")
																			.getRubriqueSansCasseNiAccent("idinterventions")).opPlus(WDContexte.compact("ABB0BD99814DA764DE934D2A0D6A40331022A7FEDECD336C384D359F1ED0ACFB")).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));
																	}

																} else {
																	fWD_ajoutLog(new WDChaineU(WDContexte.compact("2A607949BEEE61250D5EFB028373D1CFBF4F241C6C7DFDFCE0CE3FF2952598DCA9ABFDCB6AF6F92E7DF0FEFE5DF92B6C")), new WDEntier4(99));
																}
																// Runs whether or not the contract was already
																// present, closing the file opened at the start of
																// this branch.
																WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wcontrat"));
															}
														} else if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idclient").opSup(0)) {
															// Client rows are handed to
															// fWD_verifEtSynchroUnClient with the client id, and
															// no counters change here.
															fWD_verifEtSynchroUnClient(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idclient"));
														}
													}
												} finally {
													if (parcours2 != null)
														parcours2.finParcours();
												}
												// The sync date set before the loop is written only
												// here, after all rows, so a run that throws during
												// parsing does not save it.
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));

												// Fin de la synchro des missions + interventions
												if (vWD_jjIntersRecups.opSup(0)) {
													fWD_ajoutLog(new WDChaineU(WDContexte.compact("C6DB83E470275B78CD49F5A9940B82C2763E72398DBAFC04D647541A34B81FE5005119E9550A9D0DC5F262A3F6EC417A")), new WDEntier4(99));
												}
												return new WDBooleen(true);
											}
											// interventions_local could not be opened: the three
											// files opened so far are closed and false is
											// returned.
											fWD_ajoutLog(new WDChaineU(WDContexte.compact("D2E69BBF8BA6CB8CC58FE9344884FC942F196909BD65E72966884B7114CC4783B3B6BA579D86355ECDC6E5DDBE21EFA33FF67F0D64DBC5E8CAF0EF6D28E86BD8")), new WDEntier4(0));
											fWD_ajoutLog(new WDChaineU(WDContexte.compact("59544CB6CA83D7BBF463B9FE3A61B9D8225C8BAA92547C3EAEA6A06C50456980792A561578AD571CF29060028878735E")), new WDEntier4(99));
											WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("missions"));
											WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions"));
											WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
											return new WDBooleen(false);
										}
										fWD_ajoutLog(new WDChaineU("Erreur pendant l'exécution de la procédure stockée 'get_MissionsInterventions_NonSynchronisesPourUnTechnicien' "), new WDEntier4(0));
										return new WDBooleen(false);
									}
									// Reached for the "no data" answers checked above; it still
									// counts as a successful synchronisation.
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("6A673998A0338956425A81D7F7A6E4C9096B8C1C794CE0E19AA2F15F772E289BCA416C593C04F2FE3F7D829393787A4873E04E9055C38F7C69558E74A204122F")), new WDEntier4(99));
									vWD_gbSynchroNouvellesMissionsEffectueeUneFoisAuMoins.setValeur(true);
									return new WDBooleen(true);
								}
								// The remote interventions file did not open.
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("E42C7409B4868D0C60C3A85AE33893860AA50A42C415F3B7E534DF72DB0B2F8013FA0BBD7BDF282F038C7BF787D84E1C760478C76655DDB23F34391FD9E724C8")), new WDEntier4(0));
								return new WDBooleen(false);
							}
						}
						// Reached when the missions file did not open or no internet was detected.
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("C3C630CAAA8892DD3E6404785611B6098BB3191B3CE8387980B7DFCBAE3272E56D9067FB610A16DD1CDF0DEAE5A5053E4A1DA3C5F2890EDB3825F67B2EFDEFF7")), new WDEntier4(0));
						return new WDBooleen(false);
					}
					// The connection to the remote server failed; the HFSQL error text is appended
					// to the log.
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("11EE60F335B19ACE27807B59F126F055C245BAD7B704F7BDF4B073B614E6D4DBD38A219347C2945CF3B8E55E9200BDBB20E180FF750D2312F1B42D04C192B57F"))).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
					return new WDBooleen(false);
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
			} finally {
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("D36768DB201E53E4D6B3B61C6E26667717B872D77BFEB277EBA42634D6F0B84FC42C39610F0459CA8FF3FEC1319132516F3AF59A65313B038F5DA1F62233E96A")), new WDEntier4(99));
				GWDPProgiliftMobile.getInstance();
				// Closes the remote connection on every path, even when it failed to open or the
				// run returned early.
				WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("F58662C7FFA3CCE0686DBB07BDDE877C5C817010282BD3E7B62CBD7694961BD89D275E3DD7BF0E467D9048A89E9D326EBD63A84A1E9ED506B1CC7F583E62B4BA")), new WDEntier4(99));
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

}
