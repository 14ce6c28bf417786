package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Static procedures shared by all configurations; each call runs inside the shared instance's
 * global-procedure context.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid {

	private static final GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();

	public static WDObjet fWD_getInfoConnexion() {
		// Must stay paired with finExecProcGlobale in the finally block below.
		instance.initExecProcGlobale("getInfoConnexion");
		try {
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			try {
				WDTableauAssociatif tableauAssociatif0 = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				tableauAssociatif0.get(1).setValeur(WDContexte.compact("A11B9A509207200E83EB11FA3A0B54D050C509FFDBE0E97A839BFE8F48F4C899"));
				tableauAssociatif0.get(2).setValeur(WDContexte.compact("A6967C6FA0AEDAAC9BDFD6F45B990839DDD6A65D807E388A5A67BD79A51BF723"));
				tableauAssociatif0.get(3).setValeur(WDContexte.compact("4F7A40091F1121F52C0733D76B058F2B205C4F8EC1C1369C1793CB0D702DD91D"));
				tableauAssociatif0.get(4).setValeur(WDContexte.compact("D440CEF62F7DF4BD25176D4244CE33543F851148361AF2F9F9988558370912E8"));
				tableauAssociatif0.get(0).setValeur(WDContexte.compact("262E68FA6C7C732659E035F3831C7F45051737A221A4A6204AE3F985D8A37755"));

				/* si le WiFi est connecté, on construit le texte avec les infos de connexion */
				if (WDAPIWiFi.wifiEtat().opEgal(1, 0)) {
					// Built only when wifiEtat equals 1; any other state falls through to the
					// fixed text.
					return WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("256DE5A4514E9EC3F248CBE37F3677DF3F18FB0CE871D053DFB7B0956F0304C0AB144C4D2EDE5F0044C2AA7D71AC54E01DE07C7D8F7851F7044489D55166E97E")),
							WDAPIWiFi.wifiInfoConnexion(16));
				}
				WDChaineU chaine1 = new WDChaineU(WDContexte.compact("C8C844F3232F55217E97F4F349D268B281494E2C067259EB4AA1BE8AEAF72D76D543EA8E7250DD3C2965B244EEEB60A9"));

				return chaine1;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				/* Erreur interceptée par le bloc-try */
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			// Runs on every path, including returns and caught errors, so the context always ends.
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getOptionPDALocale(WDObjet p_wdParam0) {
		// The memo flag defaults to false, so this overload returns the value field.
		return fWD_getOptionPDALocale(p_wdParam0, new WDBooleen(false));
	}

	public static WDObjet fWD_getOptionPDALocale(WDObjet p_wdParam0, WDObjet p_wdParam1) {
		instance.initExecProcGlobale("getOptionPDALocale");
		try {
			/* libOpt est une chaîne */
			WDObjet libOpt = WDParametre.traiterParametre(p_wdParam0, 1, false, 16);
			/* bMemoOpt est un booléen */
			WDObjet bMemoOpt = WDParametre.traiterParametre(p_wdParam1, 2, false, 1);
			try {
				/* Réaliser la lecture de la zone de la table */
				fr.pcsoft.wdjava.database.hf.k_2 fichierOptions = WDAPIHF.getFichierSansCasseNiAccent("options_pda_local");
				// Globals must be initialised before gsPasswordfic is read for the open.
				GWDPProgiliftMobile.initVariablesGlobales();
				WDAPIHF.hOuvre(fichierOptions, GWDPProgiliftMobile.vWD_gsPasswordfic);
				// Looks the option up by libelle_option; only hTrouve below tells whether a record
				// matched.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle_option"), libOpt);

				/* si (hTrouve(fOptionsPda)) */
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local")).getBoolean()) {
					/* Journalise le libellé et la valeur de l'option lue */
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E3AE22C2CAFE4122C0E4A23B3BA89CBD9A7A45A9DF2BB8D4A73B64800F86951B")).opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("libelle_option"))
							.opPlus(WDContexte.compact("14C81E1C453E53879BDEC466EDE806D2BCCCA335F1E48A2AF6491FE7B5EE340A"))
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("valeur_option")), new WDEntier4(3));

					/* si (bMemoOpt) */
					if (bMemoOpt.getBoolean()) {
						/* retourner (fOptionsPda.fmemo_option) */
						return (WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("memo_option"));
					}
					/* sinon */
					else {
						/* retourner (fOptionsPda.fvaleur_option) */
						return (WDAPIHF.getFichierSansCasseNiAccent("options_pda_local").getRubriqueSansCasseNiAccent("valeur_option"));
					}
				}
				/* sinon */
				else {
					/* retourner ("") */
					return (new WDChaineU(""));
				}
			} catch (WDErreurNonFatale e) {
				// Non-fatal errors are handled here and the procedure returns the error's return
				// value.
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				/* Erreur interceptée par le bloc-try */
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				// The return value is evaluated before this close runs, and the file is closed on
				// every path.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("options_pda_local"));
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

}
