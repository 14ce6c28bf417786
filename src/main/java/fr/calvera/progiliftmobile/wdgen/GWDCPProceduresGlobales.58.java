/*
 * Pushes local HEURES_PDA rows that have not been sent yet (ENVOYE=0) to the copy of the same file
 * on a remote server. A query selects the unsent rows. A data source is aliased onto the file
 * description and pointed at the remote connection. Each row is then looked up remotely by
 * technician id plus local id, and is either skipped, overwritten or added. Every successful
 * remote write, or every row the server already treated, flips the local ENVOYE flag through an
 * internal procedure. The result is a boolean, and a finally block always releases the query, the
 * alias and the connection.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	/**
	 * Shared instance whose initExecProcGlobale call opens the procedure's execution frame; it
	 * must stay paired with finExecProcGlobale in the outer finally.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Returns true when everything was pushed or nothing was pending, and false when the query,
	 * the alias or the connection fails; on a caught runtime error it returns that error's return
	 * value.
	 */
	public static WDObjet fWD_synchro_HeuresPDA() {
		instance.initExecProcGlobale("Synchro_HeuresPDA");
		try {
			// Describes the query only; it does not run until hExecuteRequete, so the variable
			// stays unpositioned until then.
			WDObjet param_heures_pda = new WDRequeteSQL(new WDDescRequeteWDR() {
				@Override
				public Requete initArbre() throws WDInvalidSQLException {
					WDDescRequeteWDR.Select select;
					WDDescRequeteWDR.Rubrique rubrique;
					WDDescRequeteWDR.Rubrique rubrique2;
					WDDescRequeteWDR.Rubrique rubrique3;
					WDDescRequeteWDR.From from;
					WDDescRequeteWDR.Requete requete;
					WDDescRequeteWDR.Expression expression;
					WDDescRequeteWDR.Where where;
					WDDescRequeteWDR.Literal literal;
					// Each factory or linker call chains the next column onto the previous one,
					// giving the select list in the order IDHEURES_PDA through DATE_POUR_PURGE.
					select = SelectFactory.create(1);
					rubrique = RubriqueFactory2.create("IDHEURES_PDA", "IDHEURES_PDA", "HEURES_PDA", "HEURES_PDA", select);
					RubriqueInitializer.initialize(rubrique, "IDTYPES_HEURES_PDA", "IDTYPES_HEURES_PDA", "HEURES_PDA", "HEURES_PDA");
					rubrique2 = RubriqueFactory.create(select, rubrique, "DATE", "DATE", "HEURES_PDA");
					rubrique = RubriqueLinker.link(rubrique2, "HEURES_PDA", select, rubrique2, "QTE");
					RubriqueFiller.fill(rubrique, "QTE", "HEURES_PDA", "HEURES_PDA");
					rubrique2 = RubriqueFactory.create(select, rubrique, "COMMENTAIRE", "COMMENTAIRE", "HEURES_PDA");
					rubrique = RubriqueLinker.link(rubrique2, "HEURES_PDA", select, rubrique2, "ENVOYE");
					RubriqueFiller.fill(rubrique, "ENVOYE", "HEURES_PDA", "HEURES_PDA");
					rubrique2 = RubriqueFactory.create(select, rubrique, "TRAITE", "TRAITE", "HEURES_PDA");
					rubrique = RubriqueLinker.link(rubrique2, "HEURES_PDA", select, rubrique2, "W0CLEUNIK");
					RubriqueFiller.fill(rubrique, "W0CLEUNIK", "HEURES_PDA", "HEURES_PDA");
					rubrique2 = RubriqueFactory.create(select, rubrique, "IDHEURE_SUR_PDA", "IDHEURE_SUR_PDA", "HEURES_PDA");
					rubrique3 = RubriqueLinker.link(rubrique2, "HEURES_PDA", select, rubrique2, "DATE_POUR_PURGE");
					RubriqueFiller.fill(rubrique3, "DATE_POUR_PURGE", "HEURES_PDA", "HEURES_PDA");
					// The FROM clause is attached to the last column in the chain, rubrique3.
					from = SelectFromFactory.create(select, rubrique3);
					requete = RequeteFactory.create("HEURES_PDA", "HEURES_PDA", from, 1, select);
					where = new WDDescRequeteWDR.Where();
					// The WHERE clause holds a single equality, and the literal below supplies its
					// right-hand value "0" against HEURES_PDA.ENVOYE.
					expression = ExpressionFactory.create(requete, from, 9, "=", "HEURES_PDA.ENVOYE=0");
					literal = ColumnLiteralFactory.create("HEURES_PDA.ENVOYE", "ENVOYE", "HEURES_PDA", "HEURES_PDA", expression);
					literal.setValeur("0");
					literal.setTypeWL(1);
					expression.ajouterElement(literal);
					where.ajouterElement(expression);
					requete.ajouterClause(where);
					return requete;
				}
				// Text form of the same query tree, under the logical name rqHeuresPourEnvoi.
				public String getCodeSQLOriginal() {
					return "\tSELECT * FROM HEURES_PDA\r\n"
					+ "\tWHERE HEURES_PDA.ENVOYE=0";
				}
				public String getNomLogique() {
					return "rqHeuresPourEnvoi";
				}
				// Single-file query, so only index 0 resolves and any other index yields null.
				public String getNomFichier(int indice) {
					switch (indice) {
					case 0:
						return  "HEURES_PDA";

					default:
						return null;
					}
				}
				public String getAliasFichier(int indice) {
					switch (indice) {
					case 0:
						return  "HEURES_PDA";

					default:
						return null;
					}
				}
			});
			// Stays uninitialised until initSource further down, yet the finally block cancels its
			// alias even on the early returns that come before that.
			WDSourceDonnees param_sd_heuresDistant = new WDSourceDonnees();
			// LogErreur builds a message from its argument plus hErreurInfo detail about the last
			// database error and logs it at level 0.
			WDProcedureInterne q_LogErreur = new WDProcedureInterne() {
				public void fWD_logErreur(WDObjet p_x) {
					initExecProcInterne();
					try {
						p_x = WDParametre.traiterParametre(p_x, 1, false, 16);
						try {
							// Errors raised while logging are caught here, so a logging failure
							// never aborts the transfer.
							GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("AD16EEE262534150A4C9A9643399D0F09B2497DD03E54E018CE20D0B20835586")), new String[] {p_x.getString(), WDAPIHF.hErreurInfo(1089).getString()}),  new WDEntier4(0));
						}
						catch(WDErreurNonFatale erreurNonFatale) {
							erreurNonFatale.catch_GEN();
						}
						catch(WDException erreurNonFatale2) {
							erreurNonFatale2.catch_GEN();
						}
					}
					finally {
						finExecProcInterne();
					}
				}
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length, 1);
					fWD_logErreur(arg[0]);
				}
				@Override
				public String getNom() {
					return "LogErreur";
				}
			};

			// Declaring the procedure in the call context lets it be run through executer_void
			// with its argument count checked.
			WDAppelContexte.getContexte().declarerProcedureInterne(q_LogErreur);
			// FlagEnvoiFait marks the query's current record as sent and writes it back with
			// hModifie, so it depends on the loop cursor sitting on the row just handled.
			WDProcedureInterne q_FlagEnvoiFait = new WDProcedureInterne() {
				public void fWD_flagEnvoiFait() {
					initExecProcInterne();
					try {
						param_heures_pda.get("ENVOYE").setValeur(true);
						WDAPIHF.hModifie(param_heures_pda);
					}
					catch(WDErreurNonFatale erreurNonFatale) {
						erreurNonFatale.catch_GEN();
					}
					catch(WDException erreurNonFatale2) {
						erreurNonFatale2.catch_GEN();
					}
					finally {
						finExecProcInterne();
					}
				}
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length, 0);
					fWD_flagEnvoiFait();
				}
				@Override
				public String getNom() {
					return "FlagEnvoiFait";
				}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(q_FlagEnvoiFait);
			try {
				// Start marker at level 99, with caller debug info appended; the finally block
				// writes the matching end marker.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("45A8664ABC8B1C5865F8C0F8692EFA7A7BBBA9DE0023BA1424DA18BD2B948448")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),  new WDEntier4(99));
				// The progress message is routed by procedure name to run on the main thread.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),  new WDObjet[]  {new WDChaineU(WDContexte.compact("32D2F8B6B6A3681469F6ED91D23EBB45F9A656B24350EA14564C49915928E5BF"))});
				// If the query fails to execute, the error is logged and false is returned before
				// any remote work starts.
				if( ! WDAPIHF.hExecuteRequete(param_heures_pda, new WDEntier4(8192)).getBoolean() ) {
					q_LogErreur.executer_void(new WDChaineU(WDContexte.compact("80585D1BDFDDCB9DFCDC5341A716958989F295D66E74F80745198C3CEBB0C700")));
					return new WDBooleen(false);
				}

				// Y a-t-il des enregistrements ?
				if( WDAPIHF.hNbEnr(param_heures_pda).opInf(1) ) {
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("6222BC341D6F5EBD1A400A7329D23D9A229AD757888219A756D0466267C4CCE8")),  new WDEntier4(99));
					return new WDBooleen(true);
				}
				param_sd_heuresDistant.initSource("sdHeuresDistant",  "HEURES_PDA", false);
				// The remote source borrows the HEURES_PDA description; if the alias fails the
				// method returns false.
				if( ! WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("heures_pda"), param_sd_heuresDistant).getBoolean() ) {
					q_LogErreur.executer_void(new WDChaineU(WDContexte.compact("8F6ABA462B63A83C3DFE7A84BDC2F2E258DF35E8159522C1656676860EBD7275")));
					return new WDBooleen(false);
				}
				// The physical name is copied from the local file, so the remote file is opened
				// under the same name.
				WDAPIHF.hChangeNom(param_sd_heuresDistant,  WDAPIHF.getFichierSansCasseNiAccent("heures_pda").getProp(EWDPropriete.PROP_NOMPHYSIQUE).getString());
				// ensureInitialized is called before each read of the application-wide globals
				// (connection, password, technician id).
				GWDPProgiliftMobile.ensureInitialized();
				WDAPIHF.hChangeConnexion(param_sd_heuresDistant,  GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
				GWDPProgiliftMobile.ensureInitialized();
				WDAPIHF.hPasse(param_sd_heuresDistant,  GWDPProgiliftMobile.vWD_gsPasswordfic_CS.getString());
				GWDPProgiliftMobile.ensureInitialized();
				// If the connection does not open, control falls through to the log at level 0 and
				// returns false.
				if( WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant).getBoolean() ) {
					// Boucle sur les enregistrements
					IWDParcours parcours = WDParcoursFichier.pourTout(param_heures_pda, null, true);
					try {
						while (parcours.testParcours()) {
							// Accès à l'enregistrement courant du fichier
							// Clé construite pour la recherche
							WDObjet param_cleRecherche = new WDBuffer();
							GWDPProgiliftMobile.ensureInitialized();
							// The search key combines the technician id with the local
							// IDHEURES_PDA, matching the W0CLEUNIK and IDHEURE_SUR_PDA values
							// written below; for example technician 12 and local row 345 give the
							// key pair (12, 345).
							param_cleRecherche .setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("heures_pda"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_w0cleunik_idheuresurpda"), new String[] {GWDPProgiliftMobile.vWD_gnIdTechnicien.getString(), param_heures_pda.get("IDHEURES_PDA").getString()}));
							// L'enregistrement existe-t-il déjà sur le serveur ?
							if( WDAPIHF.hLitRecherchePremier(param_sd_heuresDistant, WDAPIHF.getRubriqueSansCasseNiAccent("cle_w0cleunik_idheuresurpda"), param_cleRecherche).getBoolean() == false ) {
								WDAPIHF.hRaz(param_sd_heuresDistant);
							}
							else {
								if( param_sd_heuresDistant.get("TRAITE").getBoolean() ) {
									q_FlagEnvoiFait.executer_void();
									continue;
								}
							}
							param_sd_heuresDistant.get("COMMENTAIRE").setValeur(param_heures_pda.get("COMMENTAIRE"));
							param_sd_heuresDistant.get("DATE").setValeur(param_heures_pda.get("DATE"));
							// The server copy is always reset to not sent, not treated and with an
							// empty purge date, whatever its previous state.
							param_sd_heuresDistant.get("DATE_POUR_PURGE").setValeur("");
							param_sd_heuresDistant.get("ENVOYE").setValeur(false);
							param_sd_heuresDistant.get("IDTYPES_HEURES_PDA").setValeur(param_heures_pda.get("IDTYPES_HEURES_PDA"));
							param_sd_heuresDistant.get("QTE").setValeur(param_heures_pda.get("QTE"));
							param_sd_heuresDistant.get("TRAITE").setValeur(false);
							// These two fields store the same values that make up the search key,
							// so the next run finds this record instead of adding a duplicate.
							param_sd_heuresDistant.get("IDHEURE_SUR_PDA").setValeur(param_heures_pda.get("IDHEURES_PDA"));
							GWDPProgiliftMobile.ensureInitialized();
							param_sd_heuresDistant.get("W0CLEUNIK").setValeur(GWDPProgiliftMobile.vWD_gnIdTechnicien);
							// The local row is flagged only when the remote save succeeds; rows
							// that failed keep ENVOYE=0 and are picked up again on the next run.
							if( WDAPIHF.hEnregistre(param_sd_heuresDistant).getBoolean() ) {
								q_FlagEnvoiFait.executer_void();
							}
						}
					}
					catch(java.lang.Throwable exception3) {
						// Arrêt du parcours
						if( parcours != null ) {
							parcours.finParcours();
						}
						throw exception3;
					}
					// Normal end of the traversal; reaching it returns true even if some
					// individual saves failed.
					parcours.finParcours();
					return new WDBooleen(true);
				}
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("9F847A640CD62BFA8EA88FACADC9F4A75239D1BC4D36A2E1A906C329A7268C19E19DCD9FCEE1BDE196AC73DF717CD498")),  new WDEntier4(0));
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale erreurNonFatale3) {
				// The runtime's generic handling runs first, then the error's own return value is
				// handed back to the caller.
				erreurNonFatale3.catch_GEN();
				return erreurNonFatale3 .getValeurRetour();
			}
			catch(WDException erreurNonFatale4) {
				erreurNonFatale4.catch_GEN();
				return erreurNonFatale4 .getValeurRetour();
			}
			finally {
				// Libère les ressources
				WDAPIHF.hAnnuleDeclaration(param_heures_pda);
				WDAPIHF.hAnnuleAlias(param_sd_heuresDistant.getString());
				GWDPProgiliftMobile.ensureInitialized();
				WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
				// End marker at level 99, paired with the start marker.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("F0254F6E34059400422507565AAF3688BC856928CC980D0ABAABEFA52380D231")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),  new WDEntier4(99));
			}
		}
		finally {
			// Closes the execution frame opened by initExecProcGlobale, even when the inner
			// finally throws.
			WDCollProc.finExecProcGlobale();
		}
	}

}
