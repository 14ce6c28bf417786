/*
 * Collects local GPS positions recorded since the stored sync timestamp and not yet flagged as
 * sent, packs them into a web-service structure and posts them, then flags them and advances the
 * timestamp. A single static method does all of this through the shared singleton, which opens and
 * closes the global procedure context around the run. An inline query description supplies both
 * the parse tree and the SQL text. Its paramDateHeure parameter is filled from the info_sync_local
 * record before execution. The result is walked twice: once to build the coordinate array, and
 * again after a successful call to flag each matching position_gps_local record.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales
	extends WDCollProcAndroid
{
	/**
	 * Shared instance; here it serves only to open the global procedure context for the run.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Envoie au webservice les positions GPS locales non encore envoyées depuis la dernière synchro,
	 * puis les marque comme envoyées et met à jour la date heure de synchro.
	 */
	public static WDObjet fWD_synchro_PositionsGPS()
	{
		try {
			// Must be paired with WDCollProc.finExecProcGlobale, which the outer finally runs on
			// every exit, including early returns and exceptions.
			instance.initExecProcGlobale("Synchro_PositionsGPS");
			try {
				// Passed as the second argument of every fWD_ajoutLog call in this method, except
				// the open-failure log, which passes 0.
				int numDiag = 99;
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				// The query is created before the try, so the finally can always release it with
				// hAnnuleDeclaration, even when the file fails to open.
				WDObjet r = new WDRequeteSQL(new WDDescRequeteWDR() {
					@Override
					public Requete initArbre() throws WDInvalidSQLException {
						// The tree mirrors getCodeSQLOriginal: a select list of POSITION_GPS_LOCAL
						// columns, each new Rubrique chained from the previous one, then a single
						// Where clause.
						Select modelSelect =
							SelectFactory.createSelect(1);

						Rubrique rubriqueId =
							RubriqueFactory2.createRubrique("IDPOSITION_GPS", "IDPOSITION_GPS", "POSITION_GPS_LOCAL", "POSITION_GPS_LOCAL", modelSelect);
						RubriqueInitializer.fillRubrique(rubriqueId, "DATEHEURE_POSITION", "DATEHEURE_POSITION", "POSITION_GPS_LOCAL", "POSITION_GPS_LOCAL");
						Rubrique rubriqueLatitude = RubriqueFactory.addRubriqueToSelect(modelSelect, rubriqueId, "LATITUDE_POSITION", "LATITUDE_POSITION", "POSITION_GPS_LOCAL");
						Rubrique rubriqueLongitude = RubriqueLinker.linkRubrique(rubriqueLatitude, "POSITION_GPS_LOCAL", modelSelect, rubriqueLatitude, "LONGITUDE_POSITION");
						RubriqueFiller.fillRubriqueFile(rubriqueLongitude, "LONGITUDE_POSITION", "POSITION_GPS_LOCAL", "POSITION_GPS_LOCAL");
						Rubrique rubriqueOrientationLatitude = RubriqueFactory.addRubriqueToSelect(modelSelect, rubriqueLongitude, "ORIENTATION_LATITUDE_POSITION", "ORIENTATION_LATITUDE_POSITION", "POSITION_GPS_LOCAL");
						Rubrique rubriqueOrientationLongitude = RubriqueLinker.linkRubrique(rubriqueOrientationLatitude, "POSITION_GPS_LOCAL", modelSelect, rubriqueOrientationLatitude, "ORIENTATION_LONGITUDE_POSITION");
						RubriqueFiller.fillRubriqueFile(rubriqueOrientationLongitude, "ORIENTATION_LONGITUDE_POSITION", "POSITION_GPS_LOCAL", "POSITION_GPS_LOCAL");
						Rubrique rubriqueIdTech = RubriqueFactory.addRubriqueToSelect(modelSelect, rubriqueOrientationLongitude, "IDWTECH", "IDWTECH", "POSITION_GPS_LOCAL");
						Rubrique rubriqueEnvoye = RubriqueLinker.linkRubrique(rubriqueIdTech, "POSITION_GPS_LOCAL", modelSelect, rubriqueIdTech, "Envoye_Position_GPS");
						RubriqueFiller.fillRubriqueFile(rubriqueEnvoye, "Envoye_Position_GPS", "POSITION_GPS_LOCAL", "POSITION_GPS_LOCAL");
						// IDWSOUCONT is the last selected column; it is read back later through
						// r.get("IDWSOUCONT") to fill ID_ENTITE_LIEE.
						Rubrique rubriqueSousCont = RubriqueFactory.addRubriqueToSelect(modelSelect, rubriqueEnvoye, "IDWSOUCONT", "IDWSOUCONT", "POSITION_GPS_LOCAL");
						rubriqueSousCont.setAliasFichier("POSITION_GPS_LOCAL");
						modelSelect.ajouterElement(rubriqueSousCont);

						From modelFrom =
							new From();
						Requete model =
							RequeteFactory.createRequete("POSITION_GPS_LOCAL", "POSITION_GPS_LOCAL", modelFrom, 1, modelSelect);
						// This AND node gets the date comparison and the sent-flag comparison as
						// its two children, added below.
						Expression expressionEt = ExpressionFactory.createWhereExpression(model, modelFrom, 24, "AND", "POSITION_GPS_LOCAL.DATEHEURE_POSITION >= {paramDateHeure} and POSITION_GPS_LOCAL.Envoye_Position_GPS = 0");
						Expression expressionDate = new Expression(14, ">=", "POSITION_GPS_LOCAL.DATEHEURE_POSITION >= {paramDateHeure}");
						Parametre parametre = ParametreFactory.addParametreToExpression("POSITION_GPS_LOCAL.DATEHEURE_POSITION", "DATEHEURE_POSITION", "POSITION_GPS_LOCAL", "POSITION_GPS_LOCAL", expressionDate);
						// The name must match the key used later in r.get("paramDateHeure"), or
						// the date condition receives no value.
						parametre.setNom("paramDateHeure");
						expressionDate.ajouterElement(parametre);
						expressionEt.ajouterElement(expressionDate);
						Expression expressionEnvoye = new Expression(9, "=", "POSITION_GPS_LOCAL.Envoye_Position_GPS = 0");
						Literal literal = ColumnLiteralFactory.addColumnToExpression("POSITION_GPS_LOCAL.Envoye_Position_GPS", "Envoye_Position_GPS", "POSITION_GPS_LOCAL", "POSITION_GPS_LOCAL", expressionEnvoye);
						// The literal 0 keeps only rows whose sent flag is still 0, so rows set to
						// 1 after a successful send drop out of later runs.
						LiteralConfigurer.configureLiteral(literal, "0", 1, expressionEnvoye, literal);
						expressionEt.ajouterElement(expressionEnvoye);
						Clause clause = new Where();
						clause.ajouterElement(expressionEt);
						model.ajouterClause(clause);
						return model;
					}

					@Override
					public String getNomLogique() {
						return "sdRq";
					}

					@Override
					public String getCodeSQLOriginal() {
						return "\tselect * \r\n\tfrom POSITION_GPS_LOCAL\r\n\twhere POSITION_GPS_LOCAL.DATEHEURE_POSITION >= {paramDateHeure#0} and POSITION_GPS_LOCAL.Envoye_Position_GPS = 0";
					}

					@Override
					public String getNomFichier(int indice) {
						// Only index 0 is mapped because the query reads a single file; any other
						// index yields null, as in getAliasFichier below.
						switch (indice) {
							case 0:
								return "POSITION_GPS_LOCAL";
							default:
								return null;
						}
					}

					@Override
					public String getAliasFichier(int indice) {
						switch (indice) {
							case 0:
								return "POSITION_GPS_LOCAL";
							default:
								return null;
						}
					}
				});
				try {
					try {
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("340C99CA3CDE292F1FE2887CBAC28C17331F1F3F7D0344F9398A90A071D098AC")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(numDiag));
						// Runs the _InfoAvancement procedure on the main thread through
						// executeThreadPrincipal, passing one string argument.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),
							new WDObjet[] {new WDChaineU(WDContexte.compact("EC9A904596405C17D3C825DB58CC51F5CC481831E0956B332966ED18A537FD211C5CF795228638FB107ECE91DA09E748EB5475249FD2F6E8E8DD0EB3F45902E9"))});

						// ouvrir le fichier de la table
						fr.pcsoft.wdjava.database.hf.k_2 fichierPositions = WDAPIHF.getFichierSansCasseNiAccent("position_gps_local");
						// initialiser is called before each read of vWD_gsPasswordfic in this
						// method, both here and for info_sync_local.
						GWDPProgiliftMobile.initialiser();
						// On failure the method returns false at once; the finally blocks still
						// release the query, close the file and write the exit log.
						if (!WDAPIHF.hOuvre(fichierPositions, GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
							// pb ouverture du fichier
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("769EE94F330E247253D221C13A2AD6CADF24B6BCAD2340576D00763EB91C97ACFE7B73542B813204DC11E26BA5951A1F23A27B98E245A9E3FBC303D151CFBB6F")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
							return new WDBooleen(false);
						}
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("0E8BBC18599650AA950B7FE7A5961484B29D6722C9C81F6884003F849CCD6511D51D784F82ADBE77468CC28CB59988C2")), new WDEntier4(numDiag));

						// A single entity is reset and refilled for each result row before it is
						// appended to the array.
						WDObjet lCoordonneeLocale = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_GPS_Coord"));

						// The array starts with zero elements and grows only through
						// tableauAjoute; the allocator supplies ST_GPS_Coord entities for it.
						WDObjet tabLstGPSCoord_CoordGlb = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_GPS_Coord");
							}

							@Override
							public boolean isDynamique() {
								return false;
							}

							@Override
							public Class getClasseWD() {
								return WDXSDEntiteJNI.class;
							}

							@Override
							public int getTypeWL() {
								return 111;
							}
						}, 0);

						// The envelope sent to the web service: an element count plus the
						// coordinate array.
						WDObjet ST_Synchro_GPS_Coord_Glb = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_GPS_Coord"));

						// fichier info_sync_local : date heure de synchro
						fr.pcsoft.wdjava.database.hf.k_2 fichierInfoSync = WDAPIHF.getFichierSansCasseNiAccent("info_sync_local");
						GWDPProgiliftMobile.initialiser();
						// Creating the file when it is absent gives the open and the search below
						// a file to work on, even on a fresh local database.
						WDAPIHF.hCreationSiInexistant(fichierInfoSync, GWDPProgiliftMobile.vWD_gsPasswordfic);
						// ouvrir le fichier de la table
						fichierInfoSync = WDAPIHF.getFichierSansCasseNiAccent("info_sync_local");
						GWDPProgiliftMobile.initialiser();
						WDAPIHF.hOuvre(fichierInfoSync, GWDPProgiliftMobile.vWD_gsPasswordfic);
						// recherche l'enregistrement par la rubrique NOM_FICHIER
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("4A06B58CB97015B9354D4A500D28D85DE7E6DA9ECE8C43DA3090FE8EF954A481B2682E32CA206016D023286AA4AD5DC1")), 524288L);
						boolean bTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean();
						// BDD locale où l'enregistrement n'a pas encore été créé
						if (!bTrouve) {
							// créer l'enregistrement
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("13F55FE7AD8EDCF2E6C8776E21A02D1101014A6196582FAEBDC82F5EA34D38EAAFB2A9A8E297678B1FF8E13A2CC33D6A"));
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("4325147363D226F37298B1FF60E919F96C395C1E20AF977FB53405B277654D1581523758BEAC367819DFF0470A2F349F"));

							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
						}
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("08AB15255D6371C51854BCBE92DD9BD5C92EE6973774B3F831DCA7D9A92BDE519618A3F753E102B54A27CB4134308FAD")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro")), new WDEntier4(numDiag));

						// compléter les paramètres de la requête
						r.get("paramDateHeure").setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));

						// utiliser la requête créée
						boolean bRequeteExecutee = WDAPIHF.hExecuteRequeteSQL(r, new WDEntier4(0)).getBoolean();
						// The coordinate array is filled only when the query executed; otherwise
						// it keeps zero elements.
						if (bRequeteExecutee) {
							IWDParcours parcours = null;
							try {
								// pourTout walks each result row, and the finally calls
								// finParcours even if a field assignment throws.
								parcours = WDParcoursFichier.pourTout(r, null, true);
								while (parcours.testParcours())
								{
									// Liaison avec les champs de lCoordonneeLocale
									WDAPIVM_Commun.variableRAZ(lCoordonneeLocale);
									lCoordonneeLocale.get("DATE_HEURE_MODIF").setValeur(r.get("DATEHEURE_POSITION"));
									lCoordonneeLocale.get("ID_ENTITE_LIEE").setValeur(r.get("IDWSOUCONT"));
									// Every coordinate gets the same fixed TYPE_ENTITE_LIEE value,
									// 3.
									lCoordonneeLocale.get("TYPE_ENTITE_LIEE").setValeur(3);
									lCoordonneeLocale.get("LATITUDE").setValeur(r.get("LATITUDE_POSITION"));
									lCoordonneeLocale.get("LONGITUDE").setValeur(r.get("LONGITUDE_POSITION"));
									// Ajout à la collection
									WDAPITableau.tableauAjoute(tabLstGPSCoord_CoordGlb, lCoordonneeLocale);
								}
								// fermer le parcours de requête
							} finally {
								if (parcours != null) {
									parcours.finParcours();
								}
							}
						}

						// envoi des positions
						fWD__TraceInfoConnexion();
						// The send and the flagging happen only when fWD_verifConnexionInternet
						// reports true; otherwise no row is sent or flagged.
						if (fWD_verifConnexionInternet().getBoolean()) {
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("FBD2E3106E46394564122FFA8D80D1F4EEE373063286124FE5126CE0CCAC15ED992C8AC4A7F7A49F01C7E2D1FB40BEDEC3E57FF14F6CBC6CDF870055C478CCB2")), new WDEntier4(numDiag));

							ref = WDVarNonAllouee.ref;
							WDInstance lRetourWSCoord = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "set_GPS_CoordonneesResponse"));

							// Envoie la collection
							// ajout du nombre d'éléments
							ST_Synchro_GPS_Coord_Glb.get("nNbElements").setValeur(tabLstGPSCoord_CoordGlb.getProp(EWDPropriete.PROP_OCCURRENCE));
							ST_Synchro_GPS_Coord_Glb.get("tabListeGPSCoord").setValeur(tabLstGPSCoord_CoordGlb);
							// appel de la méthode du webservice
							lRetourWSCoord.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("set_GPS_Coordonnees", ST_Synchro_GPS_Coord_Glb));

							// On a detected error, the error info is shown through _ErreurWS and
							// false is returned before any flag or the timestamp changes. The same
							// rows then still qualify on the next run.
							if (WDObjet.ErreurDetectee.getBoolean()) {
								WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"),
									new WDObjet[] {WDAPIVM_Commun.erreurInfo(19)});
								return new WDBooleen(false);
							}

							// Marquer les positions GPS de la table comme envoyées
							IWDParcours parcoursMaj = null;
							try {
								// The result is walked a second time. Each row's IDPOSITION_GPS
								// locates the real record in position_gps_local, because the
								// modification is made on the file, not on the query result.
								parcoursMaj = WDParcoursFichier.pourTout(r, null, true);
								while (parcoursMaj.testParcours())
								{
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idposition_gps"), r.get("IDPOSITION_GPS"));
									// Only records that are still found get flagged; an ID with no
									// matching record is skipped without logging.
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")).getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("envoye_position_gps").setValeur(1);
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local"));
									}
								}
								// fermer le parcours de requête
							} finally {
								if (parcoursMaj != null) {
									parcoursMaj.finParcours();
								}
							}
							// Logs the set_GPS_CoordonneesResult field of the web-service
							// response.
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("C61D85C00D0BF3BA299CF56A2718B307E4F2ECDE68BEF9EB66762734C9BF2E4EB65C737ED93751418EC3D764AC27B0C2A27494E26D6EFE4BE3890B7CA28021B6")).opPlus(lRetourWSCoord.get("set_GPS_CoordonneesResult")), new WDEntier4(numDiag));
						}

						// mettre à jour la date heure de synchro
						WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDAPIDate_Commun.dateHeureSys());
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
						return new WDBooleen(true);
					} catch (WDErreurNonFatale | WDException erreur) {
						// catch_GEN handles the error, and the method returns whatever value the
						// error object supplies.
						erreur.catch_GEN();
						return erreur.getValeurRetour();
					}
				} finally {
					// libérer la requête et fermer le fichier des positions
					WDAPIHF.hAnnuleDeclaration(r);
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local"));
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("704823C345B9DCB6044143CDC5317304225DA1E6187E60B6820AA6980F53259B")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(numDiag));
				}
			} finally {
				WDCollProc.finExecProcGlobale();
			}
		} catch (Throwable undeclared) {
			// Any other Throwable is passed to rethrow and thrown again from the method.
			throw rethrow(undeclared);
		}
	}

}
