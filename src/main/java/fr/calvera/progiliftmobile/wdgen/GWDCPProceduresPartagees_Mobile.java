/*
 * Implements two global procedures. The first records a person's entry to or exit from a site in
 * suivi_perso, after asking the user to confirm. The second sets a new statut on one encours
 * record. Both procedures share one singleton. Each call is bracketed by initExecProcGlobale and
 * finExecProcGlobale on that singleton. Both open their HFSQL files with passwords held by the
 * GWDPProgiliftMobile project object. The site procedure closes its files in a finally block. The
 * encours procedure closes its file itself on each path where the open succeeded.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Gérer ProceduresPartagees_Mobile : Collection de procédures globales mobile
 *
 */
public class GWDCPProceduresPartagees_Mobile extends WDCollProcAndroid {
	/**
	 * Single shared instance; every static procedure below calls initExecProcGlobale on it and
	 * must reach finExecProcGlobale whatever the outcome.
	 */
	private final static GWDCPProceduresPartagees_Mobile instance = new GWDCPProceduresPartagees_Mobile();

	public final static GWDCPProceduresPartagees_Mobile getInstance() {return instance;}

	/**
	 * Nothing is declared between the init and fin calls, but the pair is still needed so the
	 * collection's declaration phase is opened and closed.
	 */
	public static void declareCollection() {
		instance.initDeclarationCollection();

		WDCollProc.finDeclarationCollection();
	}
	public static void terminateCollection() {
		instance.initTerminaisonCollection();

		WDCollProc.finTerminaisonCollection();
	}
	//
	// Procédures de la collection.
	//

	/**
	 * identification sur site Mobile
	 */
	public static WDObjet fWD_identificationSurSite(WDObjet ptr_code,WDObjet ptr_idperso) {
		// Shorter overloads pass fresh empty strings for the optional date and time parameters, so
		// values the full version writes into them are discarded.
		return fWD_identificationSurSite(ptr_code,ptr_idperso,new WDChaineU(""),new WDChaineU(""));
	}
	/**
	 * identification sur site Mobile
	 */
	public static WDObjet fWD_identificationSurSite(WDObjet ptr_code,WDObjet ptr_idperso,WDObjet ptr_desdate) {
		return fWD_identificationSurSite(ptr_code,ptr_idperso,ptr_desdate,new WDChaineU(""));
	}
	/**
	 * identification sur site Mobile
	 */
	public static WDObjet fWD_identificationSurSite(WDObjet ptr_code,WDObjet ptr_idperso,WDObjet ptr_desdate,WDObjet ptr_desheure) {
		// The outer finally guarantees finExecProcGlobale runs even when the inner block returns
		// from its try or its catch.
		instance.initExecProcGlobale("IdentificationSurSite");
		try {
			// Déclaration des variables
			WDEntier8 vWD_res = new WDEntier8();
			WDChaine vWD_codesite = new WDChaineU();
			WDChaine vWD_titre = new WDChaineU();

			// Paramètres
			WDObjet vWD_code = WDParametre.traiterParametre(ptr_code, 1, true, 16);
			WDObjet vWD_idperso = WDParametre.traiterParametre(ptr_idperso, 2, true, 8);
			// Parameters 3 and 4 are written back only when a pass is actually recorded, so
			// callers can read them as outputs.
			WDObjet vWD_desdate = WDParametre.traiterParametre(ptr_desdate, 3, false, 16);
			WDObjet vWD_desheure = WDParametre.traiterParametre(ptr_desheure, 4, false, 16);

			try {
				// Ajoute un log LOG/trace
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("899A2D38C7DF012CFDBA9F60A70751D50D8FF10D638EF70512A5F192D7A9AB6C")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)), new WDEntier4(3));
				// The result stays 0 when the site is not found or the user declines, so 0 means
				// nothing was recorded.
				vWD_res.setValeur(0);
				vWD_codesite.setValeur(vWD_code);
				// Ajoute un log LOG/trace
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("31D0CA1220D49A88F903E32DEDCF133BF69D308DC24FBE73521C86087F87BDDD4B8E1E459A314EAB6EF6DC4A767E2433")).opPlus(vWD_codesite), new WDEntier4(3));
				// Both files are opened with the shared password and closed in the inner finally,
				// so every return path releases them.
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic_CS);
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("suivi_perso"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic_CS);
				vWD_titre.setValeur(WDContexte.compact("E437E1B051E88D61BD4D39884F15A9A01170DA41F88D589FA478F629060FAA74"));
				// Positions on the last suivi_perso record whose composite key starts with this
				// person id, i.e. the person's most recent recorded pass.
				WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("suivi_perso"),WDAPIHF.getRubriqueSansCasseNiAccent("idpersodateheure_suivi"),new WDSerie(new WDObjet[]{vWD_idperso}));
				boolean vWD_trouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi_perso")).getBoolean();
				// Dernier passage enregistré sur ce site en entrée : il s'agit d'une sortie
				if (vWD_trouve && WDAPIHF.getFichierSansCasseNiAccent("suivi_perso").getRubriqueSansCasseNiAccent("idwsoucont").opEgal(WDAPIChaine.val(WDAPIChaine.gauche(vWD_codesite,8)), 0) && WDAPIHF.getFichierSansCasseNiAccent("suivi_perso").getRubriqueSansCasseNiAccent("sens").opEgal("E", 0)) {
					vWD_titre.setValeur(WDContexte.compact("7DA2460835FBAE030249038872BD57B34823550D6B5E2A6D83CCB1FDD3607E48"));
				}
				// Ajoute un log LOG/trace
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("6530E9D6BF374E2E4B49A3133DDE1E7FD67E1AE9578F876A21B80752E26CB83600765C86AB371D9EC5F2553E7B92F7D4")).opPlus(vWD_titre), new WDEntier4(3));
				// Looks up the site with the same 8-character numeric id; when it is missing the
				// procedure returns 0 without asking anything.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),WDAPIChaine.val(WDAPIChaine.gauche(vWD_codesite,8)));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs")).getBoolean()) {
					// The confirmation text combines the title and the trimmed des2 and des3 of
					// the site; nothing is written unless the user answers yes.
					if (WDAPIDialogue.ouiNon(new WDChaineU(WDContexte.compact("6D0C314213273FF225F089E7D79476516C0E6E4DA90B7F1BB872F95C20BA98AEF1127A99FC8FE9F16C458D69AE11A9D4")).opPlus(vWD_titre).opPlus(WDContexte.compact("4C0734B5874CD4104E7CD373D9433A5B364D35C6C4D48BFE96D6DDDAFB8F2CBC")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs").getRubriqueSansCasseNiAccent("des2"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs").getRubriqueSansCasseNiAccent("des3"))).getString()).getBoolean()) {
						// Clearing the buffer first keeps fields of the record read earlier from
						// leaking into the new record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi_perso"));
						WDAPIHF.getFichierSansCasseNiAccent("suivi_perso").getRubriqueSansCasseNiAccent("dateheure_suivi").setValeur(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent("suivi_perso").getRubriqueSansCasseNiAccent("idperso").setValeur(vWD_idperso);
						WDAPIHF.getFichierSansCasseNiAccent("suivi_perso").getRubriqueSansCasseNiAccent("idwsoucont").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs").getRubriqueSansCasseNiAccent("idwsoucont"));
						// The title decides the direction. One branch stores sens "E" and returns
						// the site id, e.g. 12345678. The other stores "S" and returns -12345678,
						// so the sign of the result tells the caller the direction.
						if (vWD_titre.opEgal(WDContexte.compact("905C45B2BAB90C780ED2550AAAAC36EC86F52D10348B4C197DAD536537D19E1A"), 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("suivi_perso").getRubriqueSansCasseNiAccent("sens").setValeur("E");
							vWD_res.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs").getRubriqueSansCasseNiAccent("idwsoucont"));
						}
						else {
							// Une sortie est renvoyée en négatif
							vWD_res.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs").getRubriqueSansCasseNiAccent("idwsoucont").opMoinsUnaire());
							WDAPIHF.getFichierSansCasseNiAccent("suivi_perso").getRubriqueSansCasseNiAccent("sens").setValeur("S");
						}
						WDAPIHF.getFichierSansCasseNiAccent("suivi_perso").getRubriqueSansCasseNiAccent("acquitte").setValeur("O");
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi_perso"));
						// On success the caller receives the stored date-time in parameter 3, and
						// the site's des2 and des3 joined by CRLF in parameter 4.
						vWD_desdate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi_perso").getRubriqueSansCasseNiAccent("dateheure_suivi"));
						vWD_desheure.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs").getRubriqueSansCasseNiAccent("des2")).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs").getRubriqueSansCasseNiAccent("des3"))));
					}
				}
				return vWD_res;
			}
			catch (WDErreurNonFatale | WDException err_res) {
				// On a runtime error the value returned is whatever the error object supplies; the
				// finally below still logs and closes the files.
				err_res.catch_GEN();
				return err_res.getValeurRetour();
			}
			finally {
				// Ajoute un log LOG/trace
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("3EB5CA793540E95C07B834D979804C2A3DC1FDFDDC0DD38B0B59568701A564AE")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)).opPlus(WDContexte.compact("B814C0B7414A2D33BBEA51E46B08B7453077310EBE530355ED40E3238FD3C9D458D13506FE28ABFC6AAC30F42C9C36A4")).opPlus(vWD_res), new WDEntier4(3));
				// The log line above includes vWD_res, so on the error path it shows the value the
				// result held when the error occurred.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont_cs"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("suivi_perso"));
			}

		}
		finally {
			WDCollProc.finExecProcGlobale();
		}

	}
	/**
	 * Met à jour le statut de l'enregistrement encours ; renvoie Faux si la modification échoue
	 */
	public static WDObjet fWD_set_Est_Synchronise_Encours(WDObjet ptr_encleunik) {
		// Returns Faux only when hModifie fails; every other path, including a key that is not
		// found, ends with Vrai.
		instance.initExecProcGlobale("set_Est_Synchronise_Encours");
		try {
			// Paramètres
			WDObjet vWD_encleunik = WDParametre.traiterParametre(ptr_encleunik, 1, true, 8);

			try {
				WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("encours"),"");
				if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("encours"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()) {
					// The record is located by its unique key encleunik; when several calls target
					// the same key, each simply rewrites the same statut.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours"),WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"),vWD_encleunik);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours")).getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("encours").getRubriqueSansCasseNiAccent("statut").setValeur(WDContexte.compact("B750127B4B54EB69092082DF127B4A99E678EA4DB46D04EC2FDAC22100E7352F"));
						// On a failed modification the file is closed before returning so it is
						// not left open.
						if (!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("encours")).getBoolean())) {
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("encours"));
							return new WDBooleen(false);
						}
					}
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("encours"));
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException err_res) {
				err_res.catch_GEN();
				return err_res.getValeurRetour();
			}

		}
		finally {
			WDCollProc.finExecProcGlobale();
		}

	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		// Both the owning set and the project resolve to the same project singleton.
		return GWDPProgiliftMobile.getInstance();
	}
	@Override
	protected String getNomCollection() {
		return "ProceduresPartagees_Mobile";
	}
	@Override
	public WDProjet getProjet() {
		return GWDPProgiliftMobile.getInstance();
	}
}
