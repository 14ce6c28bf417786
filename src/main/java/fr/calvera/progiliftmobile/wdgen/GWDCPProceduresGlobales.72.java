/*
 * Refreshes the connection indicators of every open window after the connection type changes and,
 * for types 1, 2 or 4, may ask to restart or open FEN_DemandeMDP depending on two locally stored
 * options. The one static procedure runs between initExecProcGlobale and finExecProcGlobale on the
 * shared instance, with the network hourglass on while it works. A window is touched only when
 * fenEtat on it differs from 8, and each block queries the state again, so a window closed earlier
 * in the run is skipped later. Types 1, 2 and 4 take the Connecte branch; 3 and any other value
 * get the Deconnecte image and controls set to state 4 or hidden.
 */
package fr.calvera.progiliftmobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * pTypeConnexion is read as a number whose values 1, 2 and 4 share one branch everywhere
	 * below; 3 and anything else fall to the disconnected handling.
	 */
	public static void fWD_verif_Data_Ether_WiFi_Deco( WDObjet pTypeConnexion )
	{
		// Must stay paired with finExecProcGlobale in the outer finally, which runs on every exit
		// path, including after an error caught by the inner block.
		instance.initExecProcGlobale("Verif_Data_Ether_WiFi_Deco");
		try
		{
			WDObjet typeConnexion = null;
			
			// Traitement du paramètre
			typeConnexion = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pTypeConnexion,1,false,8);
			try
			{
				// Switched off in the inner finally, so the hourglass is cleared even when a
				// window update raises a WDErreurNonFatale or WDException.
				WDAPISablierReseau.sablierReseau(true);
				// Uses non-short-circuit | here, so all three comparisons are evaluated; the
				// result matches the || tests used further down.
				if(typeConnexion.opEgal(2,0)|typeConnexion.opEgal(1,0)|typeConnexion.opEgal(4,0))
				{
					// Reads a locally stored option; only the value 1 leads to the restart
					// question or to the password window.
					if(GWDCPProceduresPourToutesConfigurations.fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("FCB40DA674730017A8B092B4A41E42511A12BAB081A55E94F2408ACD59980F026D337485C79C8FBDC38442FD260B0BEE"))).opEgal(1,0))
					{
						// The question is asked only while FEN_Sync's state differs from 8, the
						// same test used for every window below.
						if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Sync).opDiff(8))
						{
							if(WDAPIDialogue.ouiNon("Vous etiez en mode déconnecté, pour poursuivre la synchronisation il est nécessaire de redémarrer l'application.\r\nSouhaitez-vous redémarrer l'application maintenant ?").getBoolean())
							{
								// Ends the program when the user answers yes; the line after it
								// closes FEN_Sync whether the user answered yes or no.
								fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme();
							}
							WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Sync);
						}
						else if((GWDCPProceduresPourToutesConfigurations.fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("33BD505C74736DD06545226B0AA2366170B0E53848BEB84E33764A8EAFE392C70371046A474C73A7204CDC2F65F4714F"))).opEgal(0,0)&WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_DemandeMDP).opEgal(8,0)&WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Accueil).opEgal(8,0)))
						{
							// Opens FEN_DemandeMDP only when a second option equals 0 and both
							// FEN_DemandeMDP and FEN_Accueil have state 8, so it is not opened
							// while either one already has another state.
							fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_DemandeMDP,new WDChaineU(WDContexte.compact("7C6F9D5BA8A2EB6DD35ACB1E35C482B3AA95B328E5DB0E1E25B5971556C9902D")),new WDChaineU(WDContexte.compact("CF557A7E96C19BC3B42B0F687017C15033190CC96A3AD753AFEE83A5F147A5DAD8FCD141023DBEC0135506EE403CCAF87E8A84274B12B1918B9B5BA89E95EBFBCEEFC3E549DCE38CAF9A58C259EA10D9")));
						}
					}
				}
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Sync).opDiff(8))
				{
					// Sets the disconnected look first and overwrites it below when connected. For
					// type 2: image Deconnecte, group state 4, message text, then image Connecte,
					// state 0, empty label. For type 3 the first settings stay.
					GWDPProgiliftMobile.getInstance().getSync().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getSync().mWD_IMG_Deconnecte);
					GWDPProgiliftMobile.getInstance().getSync().mWD_GR_Bouton.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
					// Lets pending display work run between setting the disconnected state and
					// testing the type.
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.multitache(new WDEntier4(-1));
					GWDPProgiliftMobile.getInstance().getSync().mWD_Lib_Etat.setValeur(WDContexte.compact("D701764DF1B59979B5F1441F4CB184007DBEF093205D7C80A0A2296A6F1CA8A0523B64BD1AA91CC0A2CF35D962BCFB18E5924F1B262B4C3A056F62E62AA6821F"));
					if(typeConnexion.opEgal(2,0)||typeConnexion.opEgal(1,0)||typeConnexion.opEgal(4,0))
					{
						GWDPProgiliftMobile.getInstance().getSync().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getSync().mWD_IMG_Connecte);
						GWDPProgiliftMobile.getInstance().getSync().mWD_GR_Bouton.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,0);
						GWDPProgiliftMobile.getInstance().getSync().mWD_Lib_Etat.setValeur("");
					}
					else if(typeConnexion.opEgal(3,0))
					{
					}
				}
				// FEN_Accueil has no default settings, so its image and button are set in every
				// branch of the type test.
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Accueil).opDiff(8))
				{
					if(typeConnexion.opEgal(2,0)||typeConnexion.opEgal(1,0)||typeConnexion.opEgal(4,0))
					{
						GWDPProgiliftMobile.getInstance().getAccueil().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getAccueil().mWD_IMG_Connecte);
						// The theme flag picks which one button is changed: BTN_ValiderBlanc when
						// vWD_gbThemeClair is false, BTN_Valider otherwise; the other is left as
						// it was.
						if(!GWDPProgiliftMobile.getInstance().vWD_gbThemeClair.getBoolean())
						{
							GWDPProgiliftMobile.getInstance().getAccueil().mWD_BTN_ValiderBlanc.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,0);
						}
						else
						{
							GWDPProgiliftMobile.getInstance().getAccueil().mWD_BTN_Valider.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,0);
						}
					}
					else if(typeConnexion.opEgal(3,0))
					{
						GWDPProgiliftMobile.getInstance().getAccueil().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getAccueil().mWD_IMG_Deconnecte);
						if(!GWDPProgiliftMobile.getInstance().vWD_gbThemeClair.getBoolean())
						{
							GWDPProgiliftMobile.getInstance().getAccueil().mWD_BTN_ValiderBlanc.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
						}
						else
						{
							GWDPProgiliftMobile.getInstance().getAccueil().mWD_BTN_Valider.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
						}
					}
					else
					{
						GWDPProgiliftMobile.getInstance().getAccueil().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getAccueil().mWD_IMG_Deconnecte);
						if(!GWDPProgiliftMobile.getInstance().vWD_gbThemeClair.getBoolean())
						{
							GWDPProgiliftMobile.getInstance().getAccueil().mWD_BTN_ValiderBlanc.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
						}
						else
						{
							GWDPProgiliftMobile.getInstance().getAccueil().mWD_BTN_Valider.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
						}
					}
				}
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_SaisieCB).opDiff(8))
				{
					if(typeConnexion.opEgal(2,0)||typeConnexion.opEgal(1,0)||typeConnexion.opEgal(4,0))
					{
						GWDPProgiliftMobile.getInstance().getSaisieCB().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getSaisieCB().mWD_IMG_Connecte);
						// When connected, the write button's visibility follows
						// vWD_gb_Option_Autorisation_Ecrire_Tag_NFC; in every other case it is
						// hidden.
						GWDPProgiliftMobile.getInstance().getSaisieCB().mWD_BTN_Ecrire.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_Ecrire_Tag_NFC);
					}
					else if(typeConnexion.opEgal(3,0))
					{
						GWDPProgiliftMobile.getInstance().getSaisieCB().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getSaisieCB().mWD_IMG_Deconnecte);
						GWDPProgiliftMobile.getInstance().getSaisieCB().mWD_BTN_Ecrire.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
					}
					else
					{
						GWDPProgiliftMobile.getInstance().getSaisieCB().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getSaisieCB().mWD_IMG_Deconnecte);
						GWDPProgiliftMobile.getInstance().getSaisieCB().mWD_BTN_Ecrire.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
					}
				}
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Liste_Pannes).opDiff(8))
				{
					// Done before the type test, so the status image's visibility depends only on
					// the window's vWD_gsNomFenetre and not on the connection type.
					GWDPProgiliftMobile.getInstance().getListePannes().mWD_IMG_Etat.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,GWDPProgiliftMobile.getInstance().getListePannes().vWD_gsNomFenetre.opEgal(WDContexte.compact("2C8F7EB770A56E2D417310CE647200D1F79F7795C64A5CC5682E36E5C0B8C2BC"),0));
					if(typeConnexion.opEgal(2,0)||typeConnexion.opEgal(1,0)||typeConnexion.opEgal(4,0))
					{
						GWDPProgiliftMobile.getInstance().getListePannes().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getListePannes().mWD_IMG_Connecte);
						// vWD_gbConnexionOk becomes true only for types 1, 2 or 4 and is set back
						// to false for every other value.
						GWDPProgiliftMobile.getInstance().getListePannes().vWD_gbConnexionOk.setValeur(true);
					}
					else if(typeConnexion.opEgal(3,0))
					{
						GWDPProgiliftMobile.getInstance().getListePannes().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getListePannes().mWD_IMG_Deconnecte);
						GWDPProgiliftMobile.getInstance().getListePannes().vWD_gbConnexionOk.setValeur(false);
					}
					else
					{
						GWDPProgiliftMobile.getInstance().getListePannes().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getListePannes().mWD_IMG_Deconnecte);
						GWDPProgiliftMobile.getInstance().getListePannes().vWD_gbConnexionOk.setValeur(false);
					}
				}
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Cloud).opDiff(8))
				{
					if(typeConnexion.opEgal(2,0)||typeConnexion.opEgal(1,0)||typeConnexion.opEgal(4,0))
					{
						GWDPProgiliftMobile.getInstance().getCloud().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getCloud().mWD_IMG_Connecte);
						// The sync image gets state 0 when connected and state 4 in both other
						// branches.
						GWDPProgiliftMobile.getInstance().getCloud().mWD_IMG_Sync.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,0);
					}
					else if(typeConnexion.opEgal(3,0))
					{
						GWDPProgiliftMobile.getInstance().getCloud().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getCloud().mWD_IMG_Deconnecte);
						GWDPProgiliftMobile.getInstance().getCloud().mWD_IMG_Sync.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
					}
					else
					{
						GWDPProgiliftMobile.getInstance().getCloud().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getCloud().mWD_IMG_Deconnecte);
						GWDPProgiliftMobile.getInstance().getCloud().mWD_IMG_Sync.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
					}
				}
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Superviseur).opDiff(8))
				{
					if(typeConnexion.opEgal(2,0)||typeConnexion.opEgal(1,0)||typeConnexion.opEgal(4,0))
					{
						GWDPProgiliftMobile.getInstance().getSuperviseur().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getSuperviseur().mWD_IMG_Connecte);
					}
					else if(typeConnexion.opEgal(3,0))
					{
						GWDPProgiliftMobile.getInstance().getSuperviseur().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getSuperviseur().mWD_IMG_Deconnecte);
					}
					else
					{
						GWDPProgiliftMobile.getInstance().getSuperviseur().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getSuperviseur().mWD_IMG_Deconnecte);
					}
				}
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8))
				{
					if(typeConnexion.opEgal(2,0)||typeConnexion.opEgal(1,0)||typeConnexion.opEgal(4,0))
					{
					}
				}
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Feuille_d_heures).opDiff(8))
				{
					// Follows the same order as FEN_Sync: disconnected image, export button state
					// 4 and message first, then multitache, then the connected values for types 1,
					// 2 or 4.
					GWDPProgiliftMobile.getInstance().getFeuilleDheures().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getFeuilleDheures().mWD_IMG_Deconnecte);
					GWDPProgiliftMobile.getInstance().getFeuilleDheures().mWD_BTN_Export.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
					fr.pcsoft.wdjava.api.WDAPIVM_Commun.multitache(new WDEntier4(-1));
					GWDPProgiliftMobile.getInstance().getFeuilleDheures().mWD_Lib_Etat.setValeur(WDContexte.compact("9716C4674AC316C9E050B1F4E98FC86D96B89BFE0608C8D2957B7AB1164D43F55009D99CA09300E7E8C14D090787B7B76CC77E14FEC9055DA62750C1D3DB955D"));
					if(typeConnexion.opEgal(2,0)||typeConnexion.opEgal(1,0)||typeConnexion.opEgal(4,0))
					{
						GWDPProgiliftMobile.getInstance().getFeuilleDheures().mWD_IMG_Etat.setValeur(GWDPProgiliftMobile.getInstance().getFeuilleDheures().mWD_IMG_Connecte);
						GWDPProgiliftMobile.getInstance().getFeuilleDheures().mWD_BTN_Export.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,0);
						GWDPProgiliftMobile.getInstance().getFeuilleDheures().mWD_Lib_Etat.setValeur("");
					}
					else if(typeConnexion.opEgal(3,0))
					{
					}
				}
			}
			catch(WDErreurNonFatale | WDException localErreur)
			{
				// Errors are handled here and do not reach the caller; the finally below still
				// runs.
				localErreur.catch_GEN();
			}
			finally
			{
				WDAPISablierReseau.sablierReseau(false);
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * The shared collection object that initExecProcGlobale is called on; it is created when the
	 * class is initialised, before the static procedure can run.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Returns the same project singleton as getEnsemble, whose instance also owns all the
		// window fields used above.
		return GWDPProgiliftMobile.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		// Collection name; each procedure passes its own name to initExecProcGlobale on top of
		// this.
		return "ProceduresGlobales";
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}
}
