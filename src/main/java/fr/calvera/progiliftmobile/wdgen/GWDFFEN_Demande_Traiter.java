/*
 * Shows a yes/no confirmation dialog whose message depends on which list or planning windows are
 * in a state other than 8, and reports the answer with an id to a procedure named by the caller.
 * declarerGlobale reads up to four parameters (callback, text, id, alert flag). It also records a
 * start time and that time pushed forward by the project's button-delay option. init must run
 * after it: init builds the message and, when the option is positive, counts down on BTN_Oui and
 * triggers that button's processing at zero. BTN_Oui and BTN_Annuler_Infos share gbAppuye and
 * gbAlerte with init, send true or false to the callback unless the alert flag is set, and then
 * close the window.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window instance held by the project singleton as mWD_FEN_Demande_Traiter. creerChamps allocates
 * its controls and initialiserObjet configures and registers them, in that order.
 */
public class GWDFFEN_Demande_Traiter extends WDFenetre {
	public GWDLIB_Texte mWD_LIB_Texte;
	public GWDBTN_Abandon mWD_BTN_Abandon;
	public GWDBTN_Oui mWD_BTN_Oui;
	public GWDBTN_Annuler_Infos mWD_BTN_Annuler_Infos;
	public WDGroupe mWD_GR_CB;
	public WDGroupe mWD_GR_NFC;
	/**
	 * Procedure name to call back. Its first dot-separated segment is resolved as a window name,
	 * and the whole value is executed with the answer and gnId by the two answer buttons. init
	 * also compares it with fixed strings to choose the message.
	 */
	public WDObjet vWD_gsCallBack;
	/**
	 * Caller text shown in LIB_Texte unless a window branch in init replaces it. When it is not
	 * blank after trimming spaces, it is also appended before " ?".
	 */
	public WDObjet vWD_gsChaine;
	/**
	 * Identifier passed back as the second argument of the callback.
	 */
	public WDObjet vWD_gnId;
	/**
	 * When true, both answer buttons skip the callback, and BTN_Oui raises a general alert
	 * instead.
	 */
	public WDObjet vWD_gbAlerte;
	/**
	 * System time captured in declarerGlobale; it is the start point of the countdown length.
	 */
	public WDObjet vWD_ghHeureDebut;
	/**
	 * Start time plus gn_Option_TempsActionBouton seconds; init subtracts the two times to get the
	 * countdown length.
	 */
	public WDObjet vWD_ghPlusCinqSeconde;
	/**
	 * Set true by BTN_Oui's click; it is the only exit condition of the countdown loop in init.
	 */
	public WDObjet vWD_gbAppuye;

	public GWDFFEN_Demande_Traiter() {
		// Every global starts as the shared unallocated sentinel until declarerGlobale replaces
		// it, so reading one earlier does not yield a parameter or a time.
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		this.vWD_gsCallBack = ref;
		this.vWD_gsChaine = ref;
		this.vWD_gnId = ref;
		this.vWD_gbAlerte = ref;
		this.vWD_ghHeureDebut = ref;
		this.vWD_ghPlusCinqSeconde = ref;
		this.vWD_gbAppuye = ref;
	}

	/**
	 * Activity bound to the window object kept by the project singleton, so every activity of this
	 * class shows that same window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Traiter;
		}
	}

	/**
	 * The window itself registers no listeners; only the two answer buttons and BTN_Abandon
	 * register click listeners.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		this.mWD_GR_NFC = new WDGroupe();
		this.mWD_GR_CB = new WDGroupe();
		this.mWD_BTN_Annuler_Infos = new GWDBTN_Annuler_Infos();
		this.mWD_BTN_Oui = new GWDBTN_Oui();
		this.mWD_BTN_Abandon = new GWDBTN_Abandon();
		this.mWD_LIB_Texte = new GWDLIB_Texte();
	}

	@Override
	public void declarerGlobale(WDObjet[] vWD_Param) {
		// Declares four expected parameters to the base class before they are read below.
		super.declarerGlobale(vWD_Param, 0, 4);
		// A null array counts as zero parameters. In that case every global takes its default
		// below: empty callback, empty text, id 0 and alert false.
		int vWD_n_ParamCount = vWD_Param != null ? vWD_Param.length : 0;
		this.vWD_gsCallBack = vWD_n_ParamCount > 0 ? vWD_Param[0] : new WDChaineU("");
		this.vWD_gsChaine = 1 < vWD_n_ParamCount ? vWD_Param[1] : new WDChaineU("");
		this.vWD_gnId = 2 < vWD_n_ParamCount ? vWD_Param[2] : new WDEntier4(0);
		this.vWD_gbAlerte = 3 < vWD_n_ParamCount ? vWD_Param[3] : new WDBooleen(false);
		// Each value is converted by traiterParametre using its position (1 to 4) and the number
		// that follows, then registered under its name so the window's code can find it by that
		// name.
		super.ajouterVariableGlobale("gsCallBack", this.vWD_gsCallBack = WDParametre.traiterParametre(this.vWD_gsCallBack, 1, true, 16));
		super.ajouterVariableGlobale("gsChaine", this.vWD_gsChaine = WDParametre.traiterParametre(this.vWD_gsChaine, 2, true, 16));
		super.ajouterVariableGlobale("gnId", this.vWD_gnId = WDParametre.traiterParametre(this.vWD_gnId, 3, true, 8));
		super.ajouterVariableGlobale("gbAlerte", this.vWD_gbAlerte = WDParametre.traiterParametre(this.vWD_gbAlerte, 4, true, 1));
		try {
			// Both times are read from the system clock. The second is then advanced by the
			// option, so an option of 5 gives end = start + 5 seconds.
			this.vWD_ghHeureDebut = new WDHeure();
			((WDHeure) this.vWD_ghHeureDebut).setValeur(WDAPIDate_Commun.heureSys());
			super.ajouterVariableGlobale("ghHeureDebut", this.vWD_ghHeureDebut);

			this.vWD_ghPlusCinqSeconde = new WDHeure();
			((WDHeure) this.vWD_ghPlusCinqSeconde).setValeur(WDAPIDate_Commun.heureSys());
			super.ajouterVariableGlobale("ghPlusCinqSeconde", this.vWD_ghPlusCinqSeconde);
			// The returned instance is discarded; the next line reads a static option field.
			GWDPProgiliftMobile.getInstance();
			this.vWD_ghPlusCinqSeconde.opIncProp(EWDPropriete.PROP_SECONDE, GWDPProgiliftMobile.vWD_gn_Option_TempsActionBouton);

			// Starts false so the countdown loop in init runs until a click sets it.
			this.vWD_gbAppuye = new WDBooleen();
			this.vWD_gbAppuye.setValeur(false);
			super.ajouterVariableGlobale("gbAppuye", this.vWD_gbAppuye);
		}
		catch (final WDErreurNonFatale erreur20) {
			erreur20.catch_GEN();
		}
		catch (final WDException e0) {
			e0.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPProgiliftMobile.getInstance();
	}

	/**
	 * Fixed settings queried by the base window: mode 0 or 1 values here and below, an empty
	 * template name, and the project singleton as owner and element set.
	 */
	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPProgiliftMobile.getInstance();
	}

	@Override
	public void init() {
		// Base initialisation runs first, before LIB_Texte and BTN_Oui are written to.
		super.init();
		// Countdown length: the heureDifference of the two time globals is turned back into a
		// time, so with an option of 5 its seconds property reads 5.
		WDHeure vWD_ltHeure = new WDHeure();
		try {
			vWD_ltHeure
					.setValeur(WDAPIDate_Commun.entierVersHeure(WDAPIDate_Commun.heureDifference(this.vWD_ghHeureDebut, this.vWD_ghPlusCinqSeconde).getInt()));
			// Starts from the caller text. Each branch below overwrites it with setValeur, so when
			// several checked windows are in a state other than 8, the last replacing branch
			// decides the prefix.
			this.mWD_LIB_Texte.setValeur(this.vWD_gsChaine);
			// Fault-list case: one of two fixed prefixes is chosen by whether the callback equals
			// a fixed name, then the caller text (if any) and a question mark are added.
			if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Liste_Pannes).opDiff(8)) {
				if (this.vWD_gsCallBack.opEgal(WDContexte.compact("68315E5188150D8B82664EAFDFFB8220C6C094CE9F5099CB0B654E333B7945918075C8ACCDDAAE06E3FEC17A404652D58533D3E8CD3D3738F5E92FFEBEA61399"), 1)) {
					this.mWD_LIB_Texte.setValeur(WDContexte.compact("724E3A009C48D7698ED03C7CF7F0C8EC97687626D2AA7111E2C35433B9A917F4C6AD542DA1C210B22E2D5ABA32AB79246B751D53C632DC0374CBB2B0C0D95CC6"));
				} else {
					this.mWD_LIB_Texte.setValeur(WDContexte.compact("DC0582C5C7779B973F5901B7CB1C40570B79075EA1F22C1B8D00CB40A4E8B6942AE28F8AFD7A3C1C9C2CF1D92C1085B0"));
				}
				// sansEspace strips spaces, so a text made only of spaces counts as empty and only
				// " ?" is appended.
				if (WDAPIChaine.sansEspace(this.vWD_gsChaine).opDiff("")) {
					this.mWD_LIB_Texte.opPlusEgal(new WDChaineU(WDContexte.compact("7D6C55CC9DBA2EFEDAF33B6C061B58CE45FA9ED45A6957D80DC7631B5AB754B2")).opPlus(this.vWD_gsChaine).opPlus(
							" ?"));
				} else {
					this.mWD_LIB_Texte.opPlusEgal(" ?");
				}
			}
			// Mission-list case: the same pattern with one fixed prefix, replacing whatever the
			// fault-list branch wrote.
			if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Liste_Missions).opDiff(8)) {
				this.mWD_LIB_Texte.setValeur(WDContexte.compact("A956195A5B74419BCF6095BC84646436BA04EEAF0F657067D1D6FD45CD1551A610FA74DA609EB1830FE5592A5DD8FF89"));
				if (WDAPIChaine.sansEspace(this.vWD_gsChaine).opDiff("")) {
					this.mWD_LIB_Texte.opPlusEgal(new WDChaineU(WDContexte.compact("41D63B8518A0023FB9AFDF3CA70614C010CA292BDEC84B179DDC91FC0D0AF6D0")).opPlus(this.vWD_gsChaine).opPlus(
							" ?"));
				} else {
					this.mWD_LIB_Texte.opPlusEgal(" ?");
				}
			}
			// Maintenance-list case: the same pattern again, replacing any earlier text.
			if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Liste_Maintenance).opDiff(8)) {
				this.mWD_LIB_Texte.setValeur(WDContexte.compact("6724CF48679F4BCD7BF7D307B71A29E2E7CB98F9F9C9348BF0C2B20EBE510B6B39D3B06B92EA1B175D0B26056A3D3DB7E5478453F877890F6AE9511F3777B113"));
				if (WDAPIChaine.sansEspace(this.vWD_gsChaine).opDiff("")) {
					this.mWD_LIB_Texte.opPlusEgal(new WDChaineU(WDContexte.compact("0025A67296977E66E53D63ED832199D6B054F72929D8EE9A090AA07B38AC969A")).opPlus(this.vWD_gsChaine).opPlus(
							" ?"));
				} else {
					this.mWD_LIB_Texte.opPlusEgal(" ?");
				}
			}
			// Planning case: the prefix is replaced only if the callback equals one fixed name or,
			// compared in upper case, starts with another. Otherwise the text set earlier stays.
			if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Planning).opDiff(8)) {
				if (this.vWD_gsCallBack.opEgal(WDContexte.compact("7632DB25D64BD73D43CE7C7080AF9935B8EC87519AE3A6F7EAFF5620641B6FFAB1BB45080F5024CF1B3122DF220F14F8"), 1)) {
					this.mWD_LIB_Texte.setValeur(WDContexte.compact("6EEE83BD55E63108FD026EE67EC45B563DEE3EF97DD25480A9C3E44F46D74143903088098A52F5F8A6591EF5156DBB8D"));
				} else {
					if (WDAPIChaine.majuscule(this.vWD_gsCallBack).opCommencePar(WDAPIChaine.majuscule(new WDChaineU(WDContexte.compact("0B714B5C2BB55F9F569B50B6B3DA23455751B55B474EFB899FE93FE5BC8CBC0DCB9EE8AB3092896FAAFCF8A9A404A9108842BEF48B7EF31B5DE61A519678CD6A"))), 0)) {
						this.mWD_LIB_Texte.setValeur(WDContexte.compact("F4FDC55810B93E303D829516A276472384BFD7ACB405D2FC9D3B619AFA9F629023862CDA6741CAE80E08FAD8A162BE536E593CDB98D796AE51C83BCF5E70C673"));
					}
				}
				// The caller text and " ?" are appended only when the label now starts with a
				// given fixed prefix, so a label that was not replaced gets no suffix here.
				if (this.mWD_LIB_Texte.opCommencePar(WDContexte.compact("6CEAFA7D1080DFC578186ED3B301BA0D60DD39C6B1E7F299975AC87B9FC0D9BF"), 0)) {
					if (WDAPIChaine.sansEspace(this.vWD_gsChaine).opDiff("")) {
						this.mWD_LIB_Texte.opPlusEgal(new WDChaineU(WDContexte.compact("8066CB747B6EA53562A0C4A1F0FEE9C6F291B970FE237F40F37FB1F5A6D4D75D")).opPlus(this.vWD_gsChaine)
								.opPlus(" ?"));
					} else {
						this.mWD_LIB_Texte.opPlusEgal(" ?");
					}
				}
			}
			GWDPProgiliftMobile.getInstance();
			// With a delay option of 0 or less there is no countdown, and init returns right after
			// building the message.
			if (GWDPProgiliftMobile.vWD_gn_Option_TempsActionBouton.opSup(0)) {
				// The loop runs inside init, so init does not return until gbAppuye becomes true.
				// Only BTN_Oui's click sets it.
				while (this.vWD_gbAppuye.opEgal(false, 0)) {
					// The button label shows a fixed prefix plus the remaining seconds. With an
					// option of 5 it reads 5, 4, 3, 2, 1, 0 on successive passes.
					this.mWD_BTN_Oui.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDContexte.compact("90B255FFD2EACBCB352043A6B2EA25459015D3A66D6A3DD1EF28B735DFEB66AA"))
							.opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_ltHeure.getProp(EWDPropriete.PROP_SECONDE)))));
					// When the seconds reach zero, the window triggers BTN_Oui's processing number
					// 18 itself. The loop still ends only once gbAppuye is true.
					if (vWD_ltHeure.getProp(EWDPropriete.PROP_SECONDE).opInfEgal(0)) {
						WDAPIVM_Commun.executeTraitement(this.mWD_BTN_Oui, 18);
					}
					// Yields to the runtime between passes, which is what lets a click be handled
					// and gbAppuye change while the loop waits.
					WDAPIVM_Commun.multitache(new WDEntier4(-100));
					// One second is removed after the label update, so the value 0 is displayed in
					// the same pass that triggers the button.
					vWD_ltHeure.opDecProp(EWDPropriete.PROP_SECONDE, new WDEntier4(1));
				}
			}
		} catch (final WDErreurNonFatale erreur20) {
			erreur20.catch_GEN();
		} catch (final WDException e0) {
			e0.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		// Window identity and appearance: initial size 230 by 258, position mode 5, persistent,
		// and visible at start.
		super.setQuid(2636844613534992285L);
		super.setChecksum("-1167418262");
		super.setNom("FEN_Demande_Traiter");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(2756648);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(230, 258);
		super.setTitre(WDChaineMultilangue.getString("FEN_Demande_Traiter", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Groups and controls are initialised, then registered under the names used to find them.
		// terminerInitialisation runs only after all six are added.
		this.activerEcoute();
		this.mWD_GR_NFC.init("GR_NFC");
		super.ajouter("GR_NFC", this.mWD_GR_NFC);
		this.mWD_GR_CB.init("GR_CB");
		super.ajouter("GR_CB", this.mWD_GR_CB);
		this.mWD_BTN_Annuler_Infos.initialiserObjet();
		super.ajouter("BTN_Annuler_Infos", this.mWD_BTN_Annuler_Infos);
		this.mWD_BTN_Oui.initialiserObjet();
		super.ajouter("BTN_Oui", this.mWD_BTN_Oui);
		this.mWD_BTN_Abandon.initialiserObjet();
		super.ajouter("BTN_Abandon", this.mWD_BTN_Abandon);
		this.mWD_LIB_Texte.initialiserObjet();
		super.ajouter("LIB_Texte", this.mWD_LIB_Texte);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Button titled Abandon. Its click only gives focus back to the user; it neither calls the
	 * callback nor closes the window.
	 */
	class GWDBTN_Abandon extends WDBouton {
		@Override
		public void activerEcoute() {
			// Registers the click listener so that clicSurBoutonGauche runs on a tap.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIDivers_Commun.donneFocusEtRetourUtilisateur();
			} catch (final WDErreurNonFatale erreur20) {
				erreur20.catch_GEN();
			} catch (final WDException e0) {
				e0.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attached to the enclosing window. It is sized 99 by 35 like the other two buttons,
			// and tab number 3 places it after Non (1) and Oui (2).
			super.setFenetre(GWDFFEN_Demande_Traiter.this.getWDFenetreThis());
			super.setQuid(2636844613535188909L);
			super.setChecksum("-1170029823");
			super.setNom("BTN_Abandon");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Abandon", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(65, -89);
			super.setTailleInitiale(99, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16709614, this.creerPolice_GEN("MS Shell Dlg", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 0, 8421504);
			super.setStyleLibelleSurvol(16709614, this.creerPolice_GEN("MS Shell Dlg", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(16709614, this.creerPolice_GEN("MS Shell Dlg", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0000000000000000000000000000000, 2.0000000000000000000000000000000, 1, 1, 0,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0000000000000000000000000000000, 2.0000000000000000000000000000000, 1, 1, 0,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0000000000000000000000000000000, 2.0000000000000000000000000000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0000000000000000000000000000000, 2.0000000000000000000000000000000, 1, 1, 0,
					null));
			// Unlike Oui and Non, this button is drawn with a nine-part background image.
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\valider 99x48.png?E2_2NP",
					"D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\valider 99x48.png?E2_2NP"), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button titled Non. It sends false and gnId to the callback, then closes the window.
	 */
	class GWDBTN_Annuler_Infos extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// With the alert flag set, nothing is sent and the window just closes.
				if (GWDFFEN_Demande_Traiter.this.vWD_gbAlerte.getBoolean()) {
				} else {
					// An empty callback means there is no caller to notify.
					if (GWDFFEN_Demande_Traiter.this.vWD_gsCallBack.opDiff("")) {
						// extraitChaine takes the first dot-separated segment, so "FEN_X.Proc"
						// gives "FEN_X". The callback runs only when the window of that name is in
						// a state other than 8.
						if (WDAPIFenetre_Commun.fenEtat(WDIndirection.get(WDAPIChaine.extraitChaine(GWDFFEN_Demande_Traiter.this.vWD_gsCallBack, 1, new WDChaineU(".")), 1)).opDiff(8)) {
							// Arguments are the answer (false) and the id, in that order; BTN_Oui
							// sends true the same way.
							WDAPIVM_Commun.executeTraitement(GWDFFEN_Demande_Traiter.this.vWD_gsCallBack, 10, new WDObjet[] { new WDBooleen(false),
									GWDFFEN_Demande_Traiter.this.vWD_gnId });
						}
					}
				}
				// Closes the window held by the project singleton, whichever branch ran above.
				WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Traiter);
			} catch (final WDErreurNonFatale erreur20) {
				erreur20.catch_GEN();
			} catch (final WDException e0) {
				e0.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_Traiter.this.getWDFenetreThis());
			super.setQuid(2636844613535057821L);
			super.setChecksum("-1170160911");
			super.setNom("BTN_Annuler_Infos");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Non", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(126, 211);
			super.setTailleInitiale(99, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2756648, this.creerPolice_GEN("Opticon", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 0, 8421504);
			super.setStyleLibelleSurvol(2756648, this.creerPolice_GEN("Opticon", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(2756648, this.creerPolice_GEN("Opticon", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0000000000000000000000000000000, 10.0000000000000000000000000000000, 1, 1,
					0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0000000000000000000000000000000, 10.0000000000000000000000000000000, 1, 1,
					0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0000000000000000000000000000000, 10.0000000000000000000000000000000, 1,
					1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0000000000000000000000000000000, 10.0000000000000000000000000000000, 1,
					1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button titled Oui: the answer the countdown in init waits for.
	 */
	class GWDBTN_Oui extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Set before anything else, so the loop in init stops even if a later step raises
				// an error.
				GWDFFEN_Demande_Traiter.this.vWD_gbAppuye.setValeur(true);
				if (GWDFFEN_Demande_Traiter.this.vWD_gbAlerte.getBoolean()) {
					// Alert mode: calls fWD_alerteGenerale of GWDCPCOL_PTI with a fixed text
					// instead of calling back.
					GWDCPCOL_PTI.fWD_alerteGenerale(new WDChaineU(WDContexte.compact("04AC70B88E5C3FC0DAA6CAD50F209C8B5CE2B4EFD35A2FDEAE048FA0D0AB0B16")));
				} else {
					if (GWDFFEN_Demande_Traiter.this.vWD_gsCallBack.opDiff("")) {
						// Same window-state check as the Non button before the callback runs with
						// true and the id.
						if (WDAPIFenetre_Commun.fenEtat(WDIndirection.get(WDAPIChaine.extraitChaine(GWDFFEN_Demande_Traiter.this.vWD_gsCallBack, 1, new WDChaineU(".")), 1)).opDiff(8)) {
							WDAPIVM_Commun.executeTraitement(GWDFFEN_Demande_Traiter.this.vWD_gsCallBack, 10, new WDObjet[] { new WDBooleen(true),
									GWDFFEN_Demande_Traiter.this.vWD_gnId });
						}
					}
				}
				// The window closes after either branch, which also leaves the loop in init with
				// gbAppuye already true.
				WDAPIFenetre_Commun.ferme(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Traiter);
			} catch (final WDErreurNonFatale erreur20) {
				erreur20.catch_GEN();
			} catch (final WDException e0) {
				e0.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Position 13,211 puts it left of Non at 126,211, and tab number 2 follows Non in tab
			// order.
			super.setFenetre(GWDFFEN_Demande_Traiter.this.getWDFenetreThis());
			super.setQuid(2636844613535123373L);
			super.setChecksum("-1170095359");
			super.setNom("BTN_Oui");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Oui", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 211);
			super.setTailleInitiale(99, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2756648, this.creerPolice_GEN("Opticon", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 0, 8421504);
			super.setStyleLibelleSurvol(2756648, this.creerPolice_GEN("Opticon", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(2756648, this.creerPolice_GEN("Opticon", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0000000000000000000000000000000, 10.0000000000000000000000000000000, 1, 1, 0,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0000000000000000000000000000000, 10.0000000000000000000000000000000, 1, 1, 0,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0000000000000000000000000000000, 10.0000000000000000000000000000000, 1, 1, 0,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0000000000000000000000000000000, 10.0000000000000000000000000000000, 1, 1, 0,
					null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static label showing the message built in init. activerEcoute is empty, so it reacts to no
	 * events.
	 */
	class GWDLIB_Texte extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attached to the enclosing window, with position 2,54 and size 225 by 143 placing it
			// above the two answer buttons at y 211.
			super.setFenetre(GWDFFEN_Demande_Traiter.this.getWDFenetreThis());
			super.setQuid(2636844613535254445L);
			super.setChecksum("-1169964743");
			super.setNom("LIB_Texte");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "Static"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 54);
			super.setTailleInitiale(225, 143);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, -1, this.creerPolice_GEN("MS Shell Dlg", -8.0000000000000000000000000000000F, 2, 0, 1.0000000000000000000000000000000F,
					0.0000000000000000000000000000000F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0000000000000000000000000000000, 2.0000000000000000000000000000000, 0, 1, 0,
					null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
}
