/*
 * A three-button choice dialog that reports which option the user tapped and then closes itself.
 * The constructor first parks the three globals on the shared unallocated marker.
 * `declarerGlobale` then fills them from the caller's parameter array or from defaults. `init`
 * uses them to relabel two buttons, hides the download button when the project's block-download
 * option is set, and looks up the record matching `gnIdSelectionne` in the `cetat` file to decide
 * whether to reveal the third button. Each button's click runs a procedure named by a compacted
 * string, passing its own integer code (1, 2 or 4), and then closes the window.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("all")
public class GWDFFEN_CloudDialogue extends WDFenetre
{
	/**
	 * Activity wrapper whose `getFenetre` always returns the single dialog instance held by the
	 * project object, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPProgiliftMobile.getInstance().mWD_FEN_CloudDialogue;
		}
	}

	public WDGroupe mWD_GR_NFC ;
	public WDGroupe mWD_GR_CB ;
	public GWDBTN_Favoris mWD_BTN_Favoris ;
	public GWDBTN_Down mWD_BTN_Down ;
	public GWDLIB_Que_voulez_vous_faire mWD_LIB_Que_voulez_vous_faire ;
	public GWDBTN_Down1 mWD_BTN_Down1 ;
	/**
	 * Caption applied to `BTN_Down` in `init`, taken from parameter slot 0 or a compacted default
	 * string.
	 */
	public WDObjet vWD_gsBoutonUn ;
	/**
	 * Caption applied to `BTN_Favoris` in `init`, taken from parameter slot 1 or a compacted
	 * default string.
	 */
	public WDObjet vWD_gsBoutonDeux ;
	/**
	 * Key value used in `init` to search the `cetat` file on its `idcfic` field, taken from
	 * parameter slot 2 or defaulting to 0.
	 */
	public WDObjet vWD_gnIdSelectionne ;


	/**
	 * Gives each global the shared `WDVarNonAllouee.ref` marker so that no field is null before
	 * `declarerGlobale` replaces it with a real value.
	 */
	public GWDFFEN_CloudDialogue()
	{
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		vWD_gsBoutonUn = ref;
		vWD_gsBoutonDeux = ref;
		vWD_gnIdSelectionne = ref;
	}


	/**
	 * The window itself listens for nothing; only the three buttons register click listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}


	/**
	 * Only instantiates the controls; their properties are set and they are registered with the
	 * window later in `initialiserObjet`, which needs these fields to be non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_NFC = new WDGroupe();
		mWD_GR_CB = new WDGroupe();
		mWD_BTN_Favoris = new GWDBTN_Favoris();
		mWD_BTN_Down = new GWDBTN_Down();
		mWD_LIB_Que_voulez_vous_faire = new GWDLIB_Que_voulez_vous_faire();
		mWD_BTN_Down1 = new GWDBTN_Down1();
	}
	

	@Override
	public void declarerGlobale( WDObjet[] p_tabGlobal )
	{
		super.declarerGlobale(p_tabGlobal, 0, 3);
		// A null array is treated as length 0, so every slot falls back to its default. For
		// example, an array of length 1 keeps the caller's first caption, uses the default second
		// caption and sets the id to 0.
		int nTaille = p_tabGlobal != null ? p_tabGlobal.length : 0;
		vWD_gsBoutonUn = (0 < nTaille)?p_tabGlobal[0]:new WDChaineU(WDContexte.compact("1F5B0E4DF3791199EDB592F08CC0AB7ADCF0BD7029B065760C1E45894CC214C7"));
		vWD_gsBoutonDeux = (1 < nTaille)?p_tabGlobal[1]:new WDChaineU(WDContexte.compact("E0DDAF70CC84E9A70110EBF0F72D00609B6A2109027B0BE45DAAD86D92AE82B2212C7A6A227581FD68C67A608E4F4EFD"));
		vWD_gnIdSelectionne = (2 < nTaille)?p_tabGlobal[2]:new WDEntier4(0);
		// `traiterParametre` gets the 1-based parameter position (1, 2, 3) and its result is
		// assigned back to the field, so the field and the global registered under the name refer
		// to the same object.
		super.ajouterVariableGlobale("gsBoutonUn", vWD_gsBoutonUn = WDParametre.traiterParametre(vWD_gsBoutonUn, 1, true, 16));
		super.ajouterVariableGlobale("gsBoutonDeux", vWD_gsBoutonDeux = WDParametre.traiterParametre(vWD_gsBoutonDeux, 2, true, 16));
		super.ajouterVariableGlobale("gnIdSelectionne", vWD_gnIdSelectionne = WDParametre.traiterParametre(vWD_gnIdSelectionne, 3, true, 8));
	}
	

	/**
	 * Both `getEnsemble` and `getProjet` return the same project singleton that also owns this
	 * dialog instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}


	@Override
	public int getModeActionBar()
	{
		return 0;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}


	/**
	 * Runs after the controls exist and relies on the globals already set by `declarerGlobale`;
	 * before that call they still hold the unallocated marker.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The caller's captions replace the design-time labels "Télécharger" and "Favoris" set
			// in each button's `initialiserObjet`.
			mWD_BTN_Down.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_gsBoutonUn);
			mWD_BTN_Favoris.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_gsBoutonDeux);
			// `BTN_Down1` starts hidden; only the record check below can make it visible again.
			mWD_BTN_Down1.setProp(EWDPropriete.PROP_VISIBLE, false);
			// `BTN_Down` is shown exactly when the project's
			// `gb_Option_Cloud_BloquerTelechargement` flag is false.
			mWD_BTN_Down.setProp(EWDPropriete.PROP_VISIBLE, !GWDPProgiliftMobile.getInstance().vWD_gb_Option_Cloud_BloquerTelechargement.getBoolean());
			// The file is opened with the project-wide password held in `gsPasswordfic`, and it is
			// closed again after the lookup.
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("cetat"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
			// Searches the `idcfic` field for `gnIdSelectionne`; `hTrouve` on the next line
			// reports whether a matching record was read.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cetat"), WDAPIHF.getRubriqueSansCasseNiAccent("idcfic"), vWD_gnIdSelectionne);
			// The button appears unless a record was found and its `download` field is true. For
			// example, found with download true keeps it hidden; not found, or found with download
			// false, shows it.
			if ( ! (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cetat")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("cetat").getRubriqueSansCasseNiAccent("download").getBoolean() ) )
			{
				mWD_BTN_Down1.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("cetat"));
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}


	/**
	 * Window properties are applied first, then each child is initialised and added under its
	 * name, and `terminerInitialisation` runs last, once every control is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2744552941905070249l);
		super.setChecksum("667076998");
		super.setNom("FEN_CloudDialogue");
		super.setType(1);
		super.setBulle( WDChaineMultilangue.getString("","") );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("","") );
		super.setCouleur(0);
		super.setCouleurFond(2756648);
		super.setPositionInitiale(0, 0 );
		super.setTailleInitiale(231, 258 );
		super.setTitre( WDChaineMultilangue.getString("","") );
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond( WDChaineMultilangue.getString("","") , 1 , 0x00000000 , 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The two groups only receive their names; they are not positioned or styled here.
		mWD_GR_NFC.init("GR_NFC");
		super.ajouter("GR_NFC",mWD_GR_NFC);
		mWD_GR_CB.init("GR_CB");
		super.ajouter("GR_CB",mWD_GR_CB);
		mWD_BTN_Favoris.initialiserObjet();
		super.ajouter("BTN_Favoris",mWD_BTN_Favoris);
		mWD_BTN_Down.initialiserObjet();
		super.ajouter("BTN_Down",mWD_BTN_Down);
		mWD_LIB_Que_voulez_vous_faire.initialiserObjet();
		super.ajouter("LIB_Que_voulez_vous_faire",mWD_LIB_Que_voulez_vous_faire);
		mWD_BTN_Down1.initialiserObjet();
		super.ajouter("BTN_Down1",mWD_BTN_Down1);
		// Must stay after the last `ajouter`, so the window finishes setup with all six controls
		// registered.
		super.terminerInitialisation();
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}


	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}


	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	@Override
	public boolean isMaximisee()
	{
		return false;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Button that reports choice 1 to the compacted procedure and then closes the dialog; its
	 * caption is replaced in `init` by `gsBoutonDeux`.
	 */
	class GWDBTN_Favoris extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener through which `clicSurBoutonGauche` is reached.
			super.activerEcouteurClic();
		}
	
	
		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the button's own action.
			super.clicSurBoutonGauche();
			try
			{
				// The single argument, `WDEntier4(1)`, is what tells the called procedure which
				// button was tapped; `BTN_Down` passes 2 and `BTN_Down1` passes 4.
				WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("741E28DB12F65B4C7C49DCEC989B3FD94D9CD55308224B55399AD9571F634C9BD75B7525E093EF9EA14C1726B6D0295E")), 10, new WDObjet[]{new WDEntier4(1)});
				// The window closes only if the procedure call did not throw; otherwise control
				// jumps to the catch blocks and the dialog stays open.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing dialog instance rather than to any other window.
			super.setFenetre(GWDFFEN_CloudDialogue.this.getWDFenetreThis());
			super.setQuid(2744552941905135785l);
			super.setChecksum("664333349");
			super.setNom("BTN_Favoris");
			super.setType(4);
			super.setBulle( WDChaineMultilangue.getString("","") );
			super.setLibelle( WDChaineMultilangue.getString("Favoris","Button") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Shares row y = 127 with `BTN_Down`: that button spans x 5 to 115, so starting at 120
			// leaves a 5-unit gap between the two.
			super.setPositionInitiale(120, 127 );
			super.setTailleInitiale(110, 55 );
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			// This button is first in tab order even though it sits to the right of `BTN_Down`,
			// which is second.
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("","") , 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x2A1028, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0 , 0x808080 );
			super.setStyleLibelleSurvol(0x2A1028, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0 , 0x808080 );
			super.setStyleLibelleEnfonce(0x2A1028, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0 , 0x808080 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString("","") , 1 , 0x00000000 , 2 , 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges( 3 , 3 , 2 );
			// Called before `terminerInitialisation` so the click listener is in place when setup
			// completes.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Static question caption with no listeners and no click behaviour.
	 */
	class GWDLIB_Que_voulez_vous_faire extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
	
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CloudDialogue.this.getWDFenetreThis());
			super.setQuid(2744552941905266857l);
			super.setChecksum("664463965");
			super.setNom("LIB_Que_voulez_vous_faire");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString("","") );
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			// Fixed caption text; unlike the buttons, nothing in `init` changes it.
			super.setLibelle( WDChaineMultilangue.getString("Que     voulez-vous     faire     ?","Libellé") );
			super.setNote("", WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 50 );
			super.setTailleInitiale(235, 59 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x07FFFFFF, 0x07FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 0xFFFFFFFF, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0x3 , 0 , 0x808080  , 0x0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 0x1 , 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0 , 2.0 , 0 , 0x1 ,0 , null) , 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button that reports choice 4 and then closes the dialog; `init` hides it and shows it again
	 * only after the `cetat` record check.
	 */
	class GWDBTN_Down1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes `WDEntier4(4)` so the called procedure can tell this choice apart from
				// codes 1 and 2.
				WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("C509864EEA52A0CD932629024348A360326FBCF2E15CB8CAE56087254AA24E5E0743DE1EA1D341FDBAF0AC49075A57D0")), 10, new WDObjet[]{new WDEntier4(4)});
				// As with the other buttons, the close is reached only if the procedure call did
				// not throw.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CloudDialogue.this.getWDFenetreThis());
			super.setQuid(2744552941905332393l);
			super.setChecksum("664529957");
			super.setNom("BTN_Down1");
			super.setType(4);
			super.setBulle( WDChaineMultilangue.getString("","") );
			super.setLibelle( WDChaineMultilangue.getString("Consultation","Button") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits alone on the lower row and is horizontally centred: x 61 plus half of width 110
			// gives 116, against 115.5 for the window's width of 231. Its y of 186 is 4 units
			// below the upper row's bottom edge (127 + 55).
			super.setPositionInitiale(61, 186 );
			super.setTailleInitiale(110, 55 );
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			// Third in tab order, after `BTN_Favoris` (1) and `BTN_Down` (2).
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("","") , 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x2A1028, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0 , 0x808080 );
			super.setStyleLibelleSurvol(0x2A1028, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0 , 0x808080 );
			super.setStyleLibelleEnfonce(0x2A1028, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0 , 0x808080 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString("","") , 1 , 0x00000000 , 2 , 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges( 3 , 3 , 2 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button that reports choice 2 and then closes the dialog; `init` relabels it with
	 * `gsBoutonUn` and hides it when downloads are blocked.
	 */
	class GWDBTN_Down extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes `WDEntier4(2)` as the choice code to the compacted procedure.
				WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("AE730C2A172966A01B9746263EFDD8CD928F7C60CCF8D6288C1ACEF9F168D12CB19935AAA0BBF62D12B98C07723C7CF9")), 10, new WDObjet[]{new WDEntier4(2)});
				// The close follows the call, so the procedure runs while this window is still
				// open.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
	
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CloudDialogue.this.getWDFenetreThis());
			super.setQuid(2744552941905201321l);
			super.setChecksum("664398885");
			super.setNom("BTN_Down");
			super.setType(4);
			super.setBulle( WDChaineMultilangue.getString("","") );
			super.setLibelle( WDChaineMultilangue.getString("Télécharger","Button") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left cell of the upper row, 5 units from the window edge, mirroring the 5-unit gap
			// before `BTN_Favoris`.
			super.setPositionInitiale(5, 127 );
			super.setTailleInitiale(110, 55 );
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("","") , 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x2A1028, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0 , 0x808080 );
			super.setStyleLibelleSurvol(0x2A1028, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0 , 0x808080 );
			super.setStyleLibelleEnfonce(0x2A1028, creerPolice_GEN( "Opticon" , -8,2,0x0,1.0F,0x00000000) , 0 , 0x808080 );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 0x1B , 0x2A1028, 0 , 0xFFFFFF , 10.0 , 10.0 , 0x1 , 0x1 , 0 , null) );
			super.setImageFond9Images();
			super.setImageFond( WDChaineMultilangue.getString("","") , 1 , 0x00000000 , 2 , 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges( 3 , 3 , 2 );
			// The click listener is registered before `terminerInitialisation`, as in the other
			// two buttons.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
