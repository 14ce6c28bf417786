/*
 * Shows a small duration-picker window: a combo lists work durations in 15-minute steps, and the
 * Validate button passes the chosen minute count to a callback procedure before closing the
 * window. declarerGlobale stores the caller's arguments in the vWD_ fields, and init then fills
 * the combo through fWD_faireCombo. The cap on the list comes from a project-wide option, and an
 * adding-mode flag shrinks or widens that cap by the current pre-alert duration. With a negative
 * pre-alert duration, only steps whose resulting duration reaches the project's alert duration are
 * offered. Outside adding mode, when a default duration option is positive, the combo is preset to
 * it and the Validate button counts down and then runs its processing.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class holding the caller's parameters, one inner class per control and the combo-building
 * procedure; the runtime reaches it through the project instance and WDActiviteFenetre.
 */
public class GWDFFEN_SelectionDuree extends WDFenetre
{
	/**
	 * Each of the six parameter fields starts as the shared unallocated marker and is replaced in
	 * declarerGlobale by the caller's argument or a default, so it must not be read before that
	 * method has run.
	 */
	public WDObjet vWD_gsCallback = WDVarNonAllouee.ref;
	/**
	 * Pre-alert duration: its sign chooses the combo-building branch, and Validate adds the chosen
	 * minutes to it when no id is given.
	 */
	public WDObjet vWD_gduDureeAvantPrealerte = WDVarNonAllouee.ref;
	/**
	 * A value above zero makes Validate send the four-argument callback instead of the duration.
	 */
	public WDObjet vWD_gnIdWsoucont = WDVarNonAllouee.ref;
	/**
	 * Adding-mode flag read in init and fWD_faireCombo: it shows BTN_Annuler1, adjusts the list's
	 * upper bound, and turns off the preset-plus-countdown.
	 */
	public WDObjet vWD_gbAjout = WDVarNonAllouee.ref;
	/**
	 * Forwarded unchanged as the third callback argument when vWD_gnIdWsoucont is above zero.
	 */
	public WDObjet vWD_gnRecleunik = WDVarNonAllouee.ref;
	public WDObjet vWD_gsModeOuvertureMaintenance = WDVarNonAllouee.ref;

	/**
	 * Title label that init fills from the window's own title; it is created hidden.
	 */
	class GWDLIB_Titre_de_fenetre extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance so that runtime lookups and
			// events resolve against this window.
			super.setFenetre( GWDFFEN_SelectionDuree.this.getWDFenetreThis() );
			super.setQuid( 2483583565387644694L );
			super.setChecksum( "996489862" );
			super.setNom( "LIB_Titre_de_fenêtre" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setLibelle( WDChaineMultilangue.getString( "Titre de fenêtre", "Titre de fenêtre" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 13, 467 );
			super.setTailleInitiale( 314, 34 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			// Starts hidden, so the title it receives in init is held in the label without being
			// shown.
			super.setVisibleInitial( false );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 16776191, -1, creerPolice_GEN( "Trebuchet MS", -13F, 2, 0, 1F, 0F ), 3, 0, 8421504, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12632256, 4210752,  - 1, 2D, 2D, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			// Listener registration has to come before terminerInitialisation, which completes the
			// control's setup.
			activerEcoute( );
			super.terminerInitialisation( );
		}

		@Override
		public void activerEcoute()
		{
			

		}
	}

	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;

	/**
	 * Second duration combo, created hidden and never filled or read by this class; the visible
	 * list is GWDCOMBO_Travail_isole_pendant.
	 */
	class GWDCOMBO_Travail_isole_pendant_ extends WDCombo
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_SelectionDuree.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 0, 230, 27 );
			super.setRectCompPrincipal( 0, 27, 230, 42 );
			super.setQuid( 2483583947650047308L );
			super.setChecksum( "1022968292" );
			super.setNom( "COMBO_Travail_isolé_pendant_" );
			super.setType( 10002 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Travail isolé pendant %1 …", "Travail isolé pendant %1 …" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 55, 505 );
			super.setTailleInitiale( 230, 71 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( WDChaineMultilangue.getString( "", "" ) );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( false );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( true );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( 2960685, creerPolice_GEN( "Trebuchet MS", -11F, 2, 0, 1F, 0F ), 0, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12632256, 4210752,  - 1, 2D, 2D, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Neo_Combo.gif?E5_3NP_6_6_16_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 16, 6, 6}, 14671839, 5, 1, null ) );
			super.setStyleElement( 8421504, 14671839, creerPolice_GEN( "Trebuchet MS", -11F, 2, 0, 1F, 0F ), 30 );
			super.setStyleSelection( 12937777, 10540026, creerPolice_GEN( "Trebuchet MS", -11F, 2, 0, 1F, 0F ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, 12632256, 4210752,  - 1, 2D, 2D, 0, 1, 0, null ), 8421504 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 2960685, creerPolice_GEN( "Trebuchet MS", -11F, 2, 0, 1F, 0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 2960685, creerPolice_GEN( "Trebuchet MS", -11F, 2, 0, 1F, 0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		@Override
		public void activerEcoute()
		{
			

		}
	}

	public GWDCOMBO_Travail_isole_pendant_ mWD_COMBO_Travail_isole_pendant_;

	/**
	 * Validate button: hands the selected minute count to the callback and closes the window;
	 * fWD_faireCombo's countdown also triggers it.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_SelectionDuree.this.getWDFenetreThis() );
			super.setQuid( 2483584746523259696L );
			super.setChecksum( "1016099195" );
			super.setNom( "BTN_Valider" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Valider", "Valider" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 13, 211 );
			super.setTailleInitiale( 99, 35 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 2 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 1 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 1, 5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 2756648, creerPolice_GEN( "Opticon", -7F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setStyleLibelleSurvol( 2756648, creerPolice_GEN( "Opticon", -7F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 2756648, creerPolice_GEN( "Opticon", -7F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 2756648, 0, 16777215, 10D, 10D, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 2756648, 0, 16777215, 10D, 10D, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 2756648, 0, 16777215, 10D, 10D, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, 2756648, 0, 16777215, 10D, 10D, 1, 1, 0, null ) );
			super.setImageFond9Images( );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 4, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration clicSurBoutonGauche is never invoked for the button.
			super.activerEcouteurClic( );

		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click behaviour runs first, before the callback is chosen.
			super.clicSurBoutonGauche( );
			try
			{
				// Branch chosen by the id parameter: for example, with id 12 the callback gets
				// four values, and with id 0 (the default when fewer than three arguments were
				// passed) it gets only the updated duration.
				if (vWD_gnIdWsoucont.opSup( 0 ))
				{
					// WDAPIChaine.val turns the combo's value, meaning the minute count attached
					// by fWD_faireCombo, into a number; the callback named by vWD_gsCallback
					// receives id, minutes, vWD_gnRecleunik and vWD_gsModeOuvertureMaintenance in
					// that order.
					WDAPIVM_Commun.executeTraitement( vWD_gsCallback, 10, new WDObjet[]{vWD_gnIdWsoucont, WDAPIChaine.val( mWD_COMBO_Travail_isole_pendant ), vWD_gnRecleunik, vWD_gsModeOuvertureMaintenance} );
				}
				else
				{
					// Adds the chosen minutes to the pre-alert duration in place, for example 10
					// min plus a 45 selection gives 55 min, and that same object is then passed to
					// the callback.
					vWD_gduDureeAvantPrealerte.opIncProp( EWDPropriete.PROP_MINUTE, WDAPIChaine.val( mWD_COMBO_Travail_isole_pendant ) );
					WDAPIVM_Commun.executeTraitement( vWD_gsCallback, 10, new WDObjet[]{vWD_gduDureeAvantPrealerte} );
				}
				// Closes the window only after the callback has returned; an exception from the
				// callback skips the close and goes to the handler.
				WDAPIFenetre_Commun.ferme( );
			}
			catch (WDErreurNonFatale
			 | WDException exception)
			{
				// Runtime errors from the callback or the close are passed to the runtime's
				// standard handler and do not propagate out of the click.
				exception.catch_GEN( );
			}

		}
	}

	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Visible duration combo that fWD_faireCombo fills, possibly presets, and that Validate reads
	 * with val.
	 */
	class GWDCOMBO_Travail_isole_pendant extends WDCombo
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_SelectionDuree.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 2, 220, 24 );
			super.setQuid( 2565160456437686877L );
			super.setChecksum( "1235905066" );
			super.setNom( "COMBO_Travail_isolé_pendant" );
			super.setType( 10002 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Travail isolé pendant …", "Travail isolé pendant …" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 5, 115 );
			super.setTailleInitiale( 220, 28 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( WDChaineMultilangue.getString( "", "" ) );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			// Makes reading the combo yield the programmed value of the selected item, which is
			// why each item carries its minute count.
			super.setRetourneValeurProgrammation( true );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( 16777215, creerPolice_GEN( "Trebuchet MS", -7F, 2, 0, 1F, 0F ), 4, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504,  - 1, 2D, 2D, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Btn_ActivVISTA_anim.gif?E5_3NP_6_6_6_6", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{6, 6, 6, 6},  - 1, 5, 1, null ) );
			super.setStyleElement( 2960685,  - 1, creerPolice_GEN( "Trebuchet MS", -7F, 2, 0, 1F, 0F ), 30 );
			super.setStyleSelection( 16777215, 13867067, creerPolice_GEN( "Trebuchet MS", -7F, 2, 0, 1F, 0F ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, 16777215, 8421504,  - 1, 2D, 2D, 0, 1, 0, null ),  - 1 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 16777215, creerPolice_GEN( "Trebuchet MS", -7F, 2, 0, 1F, 0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 16777215, creerPolice_GEN( "Trebuchet MS", -7F, 2, 0, 1F, 0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		@Override
		public void activerEcoute()
		{
			

		}
	}

	public GWDCOMBO_Travail_isole_pendant mWD_COMBO_Travail_isole_pendant;

	/**
	 * Visible caption label placed above the duration combo.
	 */
	class GWDLIB_TravailIsole extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_SelectionDuree.this.getWDFenetreThis() );
			super.setQuid( 2565160782859865099L );
			super.setChecksum( "1236883847" );
			super.setNom( "LIB_TravailIsole" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setLibelle( WDChaineMultilangue.getString( "Travail     isolé     pendant…", "Travail isolé pendant …" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 5, 61 );
			super.setTailleInitiale( 220, 29 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle(  - 251658240,  - 1, creerPolice_GEN( "Opticon", -8F, 2, 0, 1F, 0F ), 3, 0, 8421504, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12632256, 4210752,  - 1, 2D, 2D, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		@Override
		public void activerEcoute()
		{
			

		}
	}

	public GWDLIB_TravailIsole mWD_LIB_TravailIsole;

	/**
	 * Hidden cancel button whose click only closes the window, without calling the callback.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_SelectionDuree.this.getWDFenetreThis() );
			super.setQuid( 2565161805070905320L );
			super.setChecksum( "1245708314" );
			super.setNom( "BTN_Annuler" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Annuler", "Valider" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Positioned with a negative x, so its left edge lies outside the window's area.
			super.setPositionInitiale(  - 53, 516 );
			super.setTailleInitiale( 99, 35 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 2 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( false );
			super.setAltitude( 6 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 1 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 1, 5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Trebuchet MS", -8F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Trebuchet MS", -8F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Trebuchet MS", -8F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 12632256, 4210752, 15264750, 2D, 2D, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 12632256, 4210752, 15255216, 2D, 2D, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 12632256, 4210752, 10540026, 2D, 2D, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, 12632256, 4210752, 15264750, 2D, 2D, 1, 1, 0, null ) );
			super.setImageFond9Images( );
			super.setImageFond( WDChaineMultilangue.getString( "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\valider 99x48.png?E2_2NP", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\valider 99x48.png?E2_2NP" ), 4, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration clicSurBoutonGauche is never invoked for the button.
			super.activerEcouteurClic( );

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche( );
			try
			{
				// Closing without running the callback leaves the caller's duration and other
				// arguments untouched.
				WDAPIFenetre_Commun.ferme( );
			}
			catch (WDErreurNonFatale
			 | WDException exception)
			{
				exception.catch_GEN( );
			}

		}
	}

	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * Visible button placed at a negative y, above the window's top edge; its click handler adds
	 * nothing to the base behaviour.
	 */
	class GWDBTN_Abandon extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_SelectionDuree.this.getWDFenetreThis() );
			super.setQuid( 2565300198534765764L );
			super.setChecksum( "-2021578028" );
			super.setNom( "BTN_Abandon" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Abandon", "Button" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 35,  - 79 );
			super.setTailleInitiale( 160, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 5 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 3 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Trebuchet MS", -11F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Trebuchet MS", -11F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Trebuchet MS", -11F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 12632256, 4210752, 15264750, 2D, 2D, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 12632256, 4210752, 15264750, 2D, 2D, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 12632256, 4210752, 15264750, 2D, 2D, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, 12632256, 4210752, 15264750, 2D, 2D, 1, 1, 0, null ) );
			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8 );
			super.setImageFond( WDChaineMultilangue.getString( "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Neo_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Neo_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10" ), 1, 0, 1, 6 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic( );

		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Only the base click behaviour runs; no callback is called and the window stays open.
			super.clicSurBoutonGauche( );
		}
	}

	public GWDBTN_Abandon mWD_BTN_Abandon;

	/**
	 * Cancel button shown beside Validate; it starts hidden and init makes it visible only in
	 * adding mode.
	 */
	class GWDBTN_Annuler1 extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_SelectionDuree.this.getWDFenetreThis() );
			super.setQuid( 2598192041561557986L );
			super.setChecksum( "-2087406361" );
			super.setNom( "BTN_Annuler1" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Annuler", "Valider" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 126, 211 );
			super.setTailleInitiale( 99, 35 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 2 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			// Stays hidden unless vWD_gbAjout is true when init runs.
			super.setVisibleInitial( false );
			super.setAltitude( 8 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 6 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 1 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 1, 5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 2756648, creerPolice_GEN( "Opticon", -7F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setStyleLibelleSurvol( 2756648, creerPolice_GEN( "Opticon", -7F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 2756648, creerPolice_GEN( "Opticon", -7F, 2, 0, 1F, 0F ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 2756648, 0, 16777215, 10D, 10D, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 2756648, 0, 16777215, 10D, 10D, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 2756648, 0, 16777215, 10D, 10D, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, 2756648, 0, 16777215, 10D, 10D, 1, 1, 0, null ) );
			super.setImageFond9Images( );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 4, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic( );

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche( );
			try
			{
				// Closes without calling the callback, as BTN_Annuler does.
				WDAPIFenetre_Commun.ferme( );
			}
			catch (WDErreurNonFatale
			 | WDException exception)
			{
				exception.catch_GEN( );
			}

		}
	}

	public GWDBTN_Annuler1 mWD_BTN_Annuler1;

	/**
	 * Builds the window object only; controls and parameters are set up later by the runtime
	 * through creerChamps, initialiserObjet, declarerGlobale and init.
	 */
	public GWDFFEN_SelectionDuree()
	{
		super();
	}

	/**
	 * Receives the arguments passed to the window when it is opened and binds them to the six
	 * parameter fields.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParamInit)
	{
		super.declarerGlobale( tabParamInit, 1, 6 );
		// A null argument array counts as zero arguments, so every parameter takes its default.
		int nNombreParamAppel = tabParamInit != null ? tabParamInit.length : 0;
		// A missing first argument leaves the callback as null before traiterParametre processes
		// it, while the other five fall back to a typed zero, false or empty value.
		vWD_gsCallback = nNombreParamAppel > 0 ? tabParamInit[0] : null;
		vWD_gduDureeAvantPrealerte = nNombreParamAppel > 1 ? tabParamInit[1] : new WDDuree(0);
		vWD_gnIdWsoucont = nNombreParamAppel > 2 ? tabParamInit[2] : new WDEntier4(0);
		vWD_gbAjout = nNombreParamAppel > 3 ? tabParamInit[3] : new WDBooleen(false);
		vWD_gnRecleunik = nNombreParamAppel > 4 ? tabParamInit[4] : new WDEntier4(0);
		vWD_gsModeOuvertureMaintenance = nNombreParamAppel > 5 ? tabParamInit[5] : new WDChaineU("");
		// Each value goes through traiterParametre, given its 1-based position and a type code,
		// and is then registered under its original name so the runtime can reach it as a window
		// global.
		this.ajouterVariableGlobale( "gsCallback", vWD_gsCallback = WDParametre.traiterParametre( vWD_gsCallback, 1, false, 16 ) );
		this.ajouterVariableGlobale( "gduDureeAvantPrealerte", vWD_gduDureeAvantPrealerte = WDParametre.traiterParametre( vWD_gduDureeAvantPrealerte, 2, false, 27 ) );
		this.ajouterVariableGlobale( "gnIdWsoucont", vWD_gnIdWsoucont = WDParametre.traiterParametre( vWD_gnIdWsoucont, 3, false, 8 ) );
		this.ajouterVariableGlobale( "gbAjout", vWD_gbAjout = WDParametre.traiterParametre( vWD_gbAjout, 4, false, 1 ) );
		this.ajouterVariableGlobale( "gnRecleunik", vWD_gnRecleunik = WDParametre.traiterParametre( vWD_gnRecleunik, 5, false, 8 ) );
		this.ajouterVariableGlobale( "gsModeOuvertureMaintenance", vWD_gsModeOuvertureMaintenance = WDParametre.traiterParametre( vWD_gsModeOuvertureMaintenance, 6, false, 16 ) );
	}

	/**
	 * Fills the visible duration combo with 15-minute steps from 15 up to an upper bound, and
	 * outside adding mode may preset a default and start a countdown on the Validate button.
	 */
	public void fWD_faireCombo()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed on every exit path.
		initExecProcLocale( "FaireCombo" );
		try
		{
			WDEntier4 vWD_dureeMini = new WDEntier4();
			WDEntier4 vWD_dureeMax = new WDEntier4();
			WDEntier4 vWD_Compteur = new WDEntier4();
			WDEntier4 vWD_pas = new WDEntier4();
			WDDuree vWD_duree = new WDDuree();
			try
			{
				// Lower bound and step are both 15 minutes; the upper bound comes from the
				// project-wide maximum-duration option.
				vWD_dureeMini.setValeur( 15 );
				vWD_dureeMax.setValeur( GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeMaxi_PTI );
				vWD_pas.setValeur( 15 );
				vWD_duree.setValeur( (long) 0 );
				// In adding mode the cap drops by the pre-alert minutes plus one: option 120 and
				// pre-alert 30 min give 120 - 31 = 89, so the list stops at 75; a negative
				// pre-alert of -20 min gives 120 + 19 = 139.
				if (vWD_gbAjout.opDiff( 0 ))
				{
					// getProp PROP_ENMINUTES reads the pre-alert duration as a whole count of
					// minutes before the subtraction.
					vWD_dureeMax.opMoinsEgal(vWD_gduDureeAvantPrealerte.getProp(EWDPropriete.PROP_ENMINUTES).opPlus(1));
				}
				// A negative pre-alert duration selects the filtered loop; zero or positive
				// selects the plain loop.
				if (vWD_gduDureeAvantPrealerte.opInf( 0 ))
				{
					vWD_Compteur.setValeur( vWD_dureeMini );
					// Because the step is set to 15, the ternary always takes the counter <= max
					// test, so steps are listed while the counter stays within the cap.
					while (vWD_pas.opInf( 0 ) ? vWD_Compteur.opSupEgal( vWD_dureeMax ) : vWD_Compteur.opInfEgal( vWD_dureeMax ))
					{
						// Each candidate is the pre-alert duration plus the counter in minutes:
						// with -20 min, counter 15 gives -5 min and counter 30 gives 10 min.
						vWD_duree.setValeur( vWD_gduDureeAvantPrealerte );
						vWD_duree.opIncProp( EWDPropriete.PROP_MINUTE, vWD_Compteur );
						// Only candidates at or above the project's alert duration are added, so a
						// small counter that leaves the sum too low is skipped while the counter
						// still advances.
						if (vWD_duree.opSupEgal( GWDPProgiliftMobile.getInstance().vWD_gdu_PTI_DureeAlerte ))
						{
							// The visible text is built from a format string with the counter
							// inserted, and gLien attaches the counter's string as the item's
							// stored value, which Validate later reads.
							WDAPIListe_Commun.listeAjoute( mWD_COMBO_Travail_isole_pendant, WDAPIChaine.chaineConstruit( new WDChaineU( WDContexte.compact( "6189F514632BDE522AC8473515B16AA75DFF84435E9DEC0871CDB0A6DEABEBAB" ) ), vWD_Compteur ).opPlus( WDAPIDessin_Commun.gLien( vWD_Compteur.getString() ) ).getString() );
						}
						// The counter advances on both outcomes of the test above, so skipped
						// candidates do not stall the loop.
						vWD_Compteur.setValeur( vWD_Compteur.opPlus( vWD_pas ) );
					}
				}
				else
				{
					// Non-negative pre-alert: every step from 15 up to the cap is listed with no
					// filter, so a cap below 15 leaves the combo empty.
					vWD_Compteur.setValeur( vWD_dureeMini );
					while (vWD_pas.opInf( 0 ) ? vWD_Compteur.opSupEgal( vWD_dureeMax ) : vWD_Compteur.opInfEgal( vWD_dureeMax ))
					{
						// Same item layout as the filtered branch, with the counter attached
						// through gLien as the value read back on validation.
						WDAPIListe_Commun.listeAjoute( mWD_COMBO_Travail_isole_pendant, WDAPIChaine.chaineConstruit( new WDChaineU( WDContexte.compact( "E3FC4EFE7B7BD8035337416A8BF71925AD88684240A3774AEF8986447F449D02" ) ), vWD_Compteur ).opPlus( WDAPIDessin_Commun.gLien( vWD_Compteur.getString() ) ).getString() );
						vWD_Compteur.setValeur( vWD_Compteur.opPlus( vWD_pas ) );
					}
				}
				// Preset and countdown apply only outside adding mode.
				if (vWD_gbAjout.getBoolean() == false)
				{

					// A default option of zero or below leaves the combo with no preset and starts
					// no countdown.
					if (GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeParDefaut_PTI.opSup( 0 ))
					{
						// Selects the entry whose stored value matches the default minute count,
						// then sets the combo's state property to 4.
						mWD_COMBO_Travail_isole_pendant.setValeur( GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeParDefaut_PTI );
						mWD_COMBO_Travail_isole_pendant.setProp( EWDPropriete.PROP_ETAT, 4 );
						{
							// Countdown shown on the Validate button, then automatic validation
							WDEntier4 vWD_Decompte = new WDEntier4();
							vWD_Decompte.setValeur( 5 );
							// Each pass writes a prefix plus the first character of the count on
							// the Validate button, so 5 shows as "5" and a two-digit count would
							// show only its first digit.
							do
							{
								mWD_BTN_Valider.setProp( EWDPropriete.PROP_LIBELLE, new WDChaineU( WDContexte.compact( "460A79858F862B41F37021A93DE332FC86CA86AE3749DDB7A4199F5C4942D441" ) ).opPlus( WDAPIChaine.gauche( WDAPINum.numeriqueVersChaine( vWD_Decompte ), 1 ) ) );
								// Once the count has fallen to zero or below, the Validate
								// button's processing is run through code 18 on that pass.
								if (vWD_Decompte.opInfEgal( 0 ))
								{
									WDAPIVM_Commun.executeTraitement( mWD_BTN_Valider, 18 );
								}
								// Multitask with a negative value waits, here 100 hundredths of a
								// second, about one second, while the interface keeps handling
								// events, so the user can still pick another entry or press a
								// button.
								WDAPIVM_Commun.multitache( new WDEntier4( -100 ) );
								// Decreases by one per pass: 5, 4, 3, 2, 1, 0, with the validation
								// triggered when 0 is reached.
								vWD_Decompte.opMoinsEgal( 1 );
							}
							while (true);
						}
					}
				}
			}
			catch (WDErreurNonFatale
			 | WDException exception)
			{
				// Runtime errors raised while building the list or during the countdown go to the
				// runtime's standard handler; finally still closes the procedure context.
				exception.catch_GEN( );
			}
		}
		finally
		{
			finExecProcLocale( );
		}
	}

	/**
	 * Creates one instance of each control class; initialiserObjet dereferences these fields, so
	 * this has to run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_COMBO_Travail_isole_pendant_ = new GWDCOMBO_Travail_isole_pendant_();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_COMBO_Travail_isole_pendant = new GWDCOMBO_Travail_isole_pendant();
		mWD_LIB_TravailIsole = new GWDLIB_TravailIsole();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Abandon = new GWDBTN_Abandon();
		mWD_BTN_Annuler1 = new GWDBTN_Annuler1();
	}

	/**
	 * Runs after the parameters are bound, so vWD_gbAjout and the pre-alert duration are available
	 * here.
	 */
	@Override
	public void init()
	{
		super.init( );
		try
		{
			// Copies the window's own title, set in initialiserObjet, into the hidden title label.
			mWD_LIB_Titre_de_fenetre.setValeur( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE));
			// In adding mode the second cancel button is shown next to Validate.
			if (vWD_gbAjout.getBoolean())
			{
				mWD_BTN_Annuler1.setProp( EWDPropriete.PROP_VISIBLE, true );
			}
			// Called last because it may set a default and enter the countdown loop, which runs
			// the Validate processing.
			fWD_faireCombo();
		}
		catch (WDErreurNonFatale
		 | WDException exception)
		{
			// Errors raised while filling the title or building the list are handed to the
			// runtime's standard handler.
			exception.catch_GEN( );
		}

	}

	/**
	 * The window is shown without a title bar, so its title only reaches the hidden label.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public void activerEcoute()
	{
		

	}

		/**
		 * Sets the window's own properties, then initializes each control and registers it under
		 * its runtime name; terminerInitialisation comes last so every control is registered
		 * first.
		 */
		@Override
		public void initialiserObjet()
		{
			super.setQuid( 2483583427944006014L );
			super.setChecksum( "994613263" );
			super.setNom( "FEN_SelectionDuree" );
			super.setType( 1 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme( );
			super.setCurseurSouris( 0 );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCouleur( 0 );
			super.setCouleurFond( 2756648 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 230, 258 );
			super.setTitre( WDChaineMultilangue.getString( "Durée de travail", "Durée de travail" ) );
			super.setTailleMin( -1, -1 );
			super.setTailleMax( 20000, 20000 );
			super.setVisibleInitial( true );
			super.setPositionFenetre( 5 );
			super.setPersistant( true );
			super.setGFI( true );
			super.setAnimationFenetre( 0 );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1 );
			super.setCouleurTexteAutomatique( -201326592 );
			super.setCouleurBarreSysteme( -16777215 );
			super.setCopieEcranAutorisee( true );
			activerEcoute( );
			// Each control is initialized before it is registered under its name, the name by
			// which the runtime looks it up.
			mWD_LIB_Titre_de_fenetre.initialiserObjet( );
			this.ajouter( "LIB_Titre_de_fenêtre", mWD_LIB_Titre_de_fenetre );
			mWD_COMBO_Travail_isole_pendant_.initialiserObjet( );
			this.ajouter( "COMBO_Travail_isolé_pendant_", mWD_COMBO_Travail_isole_pendant_ );
			mWD_BTN_Valider.initialiserObjet( );
			this.ajouter( "BTN_Valider", mWD_BTN_Valider );
			mWD_COMBO_Travail_isole_pendant.initialiserObjet( );
			this.ajouter( "COMBO_Travail_isolé_pendant", mWD_COMBO_Travail_isole_pendant );
			mWD_LIB_TravailIsole.initialiserObjet( );
			this.ajouter( "LIB_TravailIsole", mWD_LIB_TravailIsole );
			mWD_BTN_Annuler.initialiserObjet( );
			this.ajouter( "BTN_Annuler", mWD_BTN_Annuler );
			mWD_BTN_Abandon.initialiserObjet( );
			this.ajouter( "BTN_Abandon", mWD_BTN_Abandon );
			mWD_BTN_Annuler1.initialiserObjet( );
			this.ajouter( "BTN_Annuler1", mWD_BTN_Annuler1 );
			super.terminerInitialisation( );
		}

	/**
	 * The project instance serves as both the owning project and the element set for this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "150 NEO#WM";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Android activity that hosts this window by returning the window instance held by the
	 * project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPProgiliftMobile.getInstance().mWD_FEN_SelectionDuree;
		}
	}

}
