/*
 * Shows the technical fields of one device as rows in a repeating zone, lets the user edit a row's
 * value in a child window, and saves every row's value into the wmajtechnique data file. It also
 * offers a GPS image that captures the current position into position_gps_local, depending on two
 * option flags and on whether a point already exists. declarerGlobale stores the three call
 * parameters (device ID, return value, callback name) and computes gbAuth and gbExist through
 * fWD_get_AuthGPS, which set the GPS image's visibility and picture. init then fills the zone
 * through fWD_faire_DonneesTechniques and, only when the GPS image is visible, asks for a
 * permission whose answer reaches an internal Callback procedure. Validation writes each row back,
 * runs the caller's callback procedure and closes the window, while the cancel and home images
 * close it without saving.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window's controls are inner classes held in public fields. creerChamps creates them and
 * initialiserObjet configures and registers them. Every control reads the window's current layout
 * index, 0 or 1, when it is initialised.
 */
public class GWDFFEN_Modif_ZonesTechniques extends WDFenetre {

	/**
	 * Repeating zone with one row per technical field. A row shows a caption and a value through
	 * two label controls, plus an edit image. The three attributes carry the row data that the
	 * window's methods read and write by name.
	 */
	class GWDZR_ZonesTechniques extends WDZoneRepetee {
		/**
		 * ATT_DIV is bound to the value property but has no associated control, so it holds
		 * per-row data that is never displayed. The validation loop appends it to a fixed prefix
		 * to rebuild the name of the item that receives the row's value.
		 */
		class GWDATT_DIV extends WDAttributZR {
			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("ATT_DIV");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Calls the enclosing zone's activerEcoute, which the zone overrides with an empty
				// body, so no listener is added here.
				GWDZR_ZonesTechniques.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_LIB drives the caption of LIB_LibelleLibelle in each row. It reads the zone's field
		 * when it is initialised, not when it is constructed. The zone's constructor creates the
		 * attributes before the labels, so the field would still be null at construction time.
		 * initialiserSousObjets runs after both have been created.
		 */
		class GWDATT_LIB extends WDAttributZR {
			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("ATT_LIB");
				super.setChampAssocie(GWDZR_ZonesTechniques.this.mWD_LIB_LibelleLibelle);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);

				GWDZR_ZonesTechniques.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_SAI drives the value of LIB_LibelleValeur. The validation loop reads it for every
		 * row. fWD_callBackRetourSaisie writes it for the selected row, and the edit image passes
		 * it to the child window as the value to start from.
		 */
		class GWDATT_SAI extends WDAttributZR {
			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("ATT_SAI");
				super.setChampAssocie(GWDZR_ZonesTechniques.this.mWD_LIB_LibelleValeur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_ZonesTechniques.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row edit image. It listens for clicks and opens a child window on the selected row's
		 * value. Its 32 by 32 size is the same in both layouts; only its position changes.
		 */
		class GWDIMG_Edition extends WDChampImage {
			@Override()
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override()
			public void appliquerAgencement(int pIndiceAgencement) {
				super.appliquerAgencement(pIndiceAgencement);

				// Only layouts 0 and 1 set a position. Any other index keeps what
				// super.appliquerAgencement set. For example, layout 1 places the image at (680,
				// -58) instead of (275, 9).
				switch (pIndiceAgencement) {
					case 0 :
						super.setPositionInitiale(275, 9);
						break;

					case 1 :
						super.setPositionInitiale(680, -58);
						break;
				}
			}

			@Override()
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();

				try {
					// zoneRepeteeSelect returns the selected row's index, so the child window
					// opens only when a row is selected. With no selection the result is not above
					// 0 and the click does nothing.
					if (WDAPIZoneRepetee.zoneRepeteeSelect(	mWD_ZR_ZonesTechniques 	).opSup(	0	)) {
						// Indexing the zone by itself addresses the selected row. Its ATT_SAI
						// value is passed as the last argument, after two compacted strings and
						// the number 2, so the child window receives the current value of that
						// row.
						GWDCPProceduresGlobales.fWD_ouvreFille(	new WDObjet[] {new WDChaineU(WDContexte.compact("F0EAF707DCD22E4928E208A6B85AD20F666DA4FF3A931630884F07016E7A2021"))	, 	new WDEntier4(	2	)	, 	new WDChaineU(WDContexte.compact("6DC788C3E149D18C296F60DF38117786D228BB1C6A1D117A11B134820FD62B580A97D1D892C50C8291DB9C16F3945F444F6F33E12A293CD03222173200BB98F3"))	, 	mWD_ZR_ZonesTechniques.get(mWD_ZR_ZonesTechniques).get( "ATT_SAI" )}	);
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				}

			}

			@Override()
			protected int getSurchargeAgencement() {
				return 2;
			}

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
				super.setQuid(2459573492355968477L);
				super.setChecksum("2029675820"); //$NON-NLS-1$
				super.setNom("IMG_Edition"); //$NON-NLS-1$
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// The layout is applied before the size. The position therefore comes from
				// appliquerAgencement with the window's current index, while the size set next is
				// the same for both layouts.
				appliquerAgencement(GWDFFEN_Modif_ZonesTechniques.this.getIndexAgencement());
				super.setTailleInitiale(32, 32);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\edition@dpi1x.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\edition@dpi1x.png")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();

				terminerInitialisation();
			}
		}

		/**
		 * Caption cell of a row. It has no click listener; ATT_LIB replaces its caption in each
		 * row, so the placeholder text set at initialisation is never the row's content.
		 */
		class GWDLIB_LibelleLibelle extends WDLibelle {
			@Override()
			public void activerEcoute() {
			}

			@Override()
			public void appliquerAgencement(int pIndiceAgencement) {
				super.appliquerAgencement(pIndiceAgencement);

				// The caption cell is 151 wide in both layouts. Its height drops from 38 to 32 in
				// layout 1, and its position moves from (2, 6) to (3, 3).
				switch (pIndiceAgencement) {
					case 0 :
						super.setPositionInitiale(2, 6);
						super.setTailleInitiale(151, 38);
						break;

					case 1 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(151, 32);
						break;
				}
			}

			@Override()
			protected int getSurchargeAgencement() {
				return 3;
			}

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
				super.setQuid(3057657136216506863L);
				super.setChecksum("1133412926"); //$NON-NLS-1$
				super.setNom("LIB_LibelleLibelle"); //$NON-NLS-1$
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
				super.setLibelle(WDChaineMultilangue.getString("l1\r\nl2", "Static\r\nLine #2")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Modif_ZonesTechniques.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				terminerInitialisation();
			}
		}

		/**
		 * Value cell of a row, filled through ATT_SAI. It has no listener of its own, so editing
		 * goes through the edit image rather than through this label.
		 */
		class GWDLIB_LibelleValeur extends WDLibelle {
			@Override()
			public void activerEcoute() {
			}

			@Override()
			public void appliquerAgencement(int pIndiceAgencement) {
				super.appliquerAgencement(pIndiceAgencement);

				// Layout 0 gives this cell a width of 122, so it ends at 153 + 122 = 275, which is
				// where the edit image starts in that layout. Layout 1 widens it to 151.
				switch (pIndiceAgencement) {
					case 0 :
						super.setPositionInitiale(153, 6);
						super.setTailleInitiale(122, 38);
						break;

					case 1 :
						super.setPositionInitiale(153, 6);
						super.setTailleInitiale(151, 38);
						break;
				}
			}

			@Override()
			protected int getSurchargeAgencement() {
				return 3;
			}

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
				super.setQuid(2459574076474081378L);
				super.setChecksum("2032234321"); //$NON-NLS-1$
				super.setNom("LIB_LibelleValeur"); //$NON-NLS-1$
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))); //$NON-NLS-1$ //$NON-NLS-2$
				super.setLibelle(WDChaineMultilangue.getString("l1\r\nl2", "Static\r\nLine #2")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Modif_ZonesTechniques.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				terminerInitialisation();
			}
		}

		/**
		 * Attributes and row controls of the zone. All of them are assigned in the constructor and
		 * configured later, in initialiserSousObjets.
		 */
		public GWDATT_DIV mWD_ATT_DIV;
		public GWDATT_LIB mWD_ATT_LIB;

		public GWDATT_SAI mWD_ATT_SAI;
		public GWDIMG_Edition mWD_IMG_Edition;
		public GWDLIB_LibelleLibelle mWD_LIB_LibelleLibelle;
		public GWDLIB_LibelleValeur mWD_LIB_LibelleValeur;

		/**
		 * Creates the attributes first and the controls afterwards. Nothing is configured here;
		 * the attributes read their bound controls only when initialiserSousObjets initialises
		 * them.
		 */
		GWDZR_ZonesTechniques() {
			super();

			mWD_ATT_LIB = new GWDATT_LIB();
			mWD_ATT_SAI = new GWDATT_SAI();
			mWD_ATT_DIV = new GWDATT_DIV();
			mWD_LIB_LibelleLibelle = new GWDLIB_LibelleLibelle();
			mWD_IMG_Edition = new GWDIMG_Edition();
			mWD_LIB_LibelleValeur = new GWDLIB_LibelleValeur();
		}

		@Override()
		public void activerEcoute() {
		}

		@Override()
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement(pIndiceAgencement);

			// Sets the row rectangle and the zone's overall size for each layout. Rows are 314 by
			// 48 in a 316 by 430 zone for layout 0, and 527 by 36 in a 529 by 196 zone for layout
			// 1. An unknown index leaves the values from super.
			switch (pIndiceAgencement) {
				case 0 :
					super.setRectCompPrincipal(1, 1, 314, 48);
					super.setPositionInitiale(2, 52);
					super.setTailleInitiale(316, 430);

					super.setParamAffichage(0, 0, 1, 314, 48);
					break;

				case 1 :
					super.setRectCompPrincipal(1, 1, 527, 36);
					super.setPositionInitiale(2, 52);
					super.setTailleInitiale(529, 196);

					super.setParamAffichage(0, 0, 1, 314, 36);
					break;
			}
		}

		@Override()
		protected int getSurchargeAgencement() {
			return 1;
		}

		/**
		 * The layout is applied before the remaining properties, so position and size are known
		 * first. Sub-objects are initialised only after the zone's own properties, and
		 * terminerInitialisation comes last.
		 */
		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Modif_ZonesTechniques.this.getIndexAgencement());

			super.setQuid(2479851510332559648L);
			super.setChecksum("1937832543"); //$NON-NLS-1$
			super.setNom("ZR_ZonesTechniques"); //$NON-NLS-1$
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Zones techniques ", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					0,
					creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F),
					-1,
					0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					"D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CadreExt_ActivVista.gif?_3NP_2_2_2_2",
					new int[] { 1, 4, 1, 4, 0, 4, 1, 4, 1 },
					new int[] { 2, 2, 2, 2 },
					-1,
					1,
					1,
					null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14737632);
			super.setStyleSeparateurHorizontaux(3, 14737632);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN(
					"D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Selection_ActivVISTA.gif?_3NP_4_4_4_4",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					new int[] { 4, 4, 4, 4 },
					16777215,
					1,
					1,
					null));
			super.setCouleurCellule(16777215, 14540253, 2960685, 16777215, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
					"",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					new int[] { 4, 4, 4, 4 },
					-1,
					1,
					0,
					null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Initialises and registers the attributes in the order ATT_LIB, ATT_SAI, ATT_DIV, then
		 * the three row controls under the names used elsewhere. Each control is initialised
		 * before ajouterChamp receives it, so it is registered already configured.
		 */
		@Override()
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_LIB.initialiserObjet();
			this.ajouterAttributZR( mWD_ATT_LIB );
			mWD_ATT_SAI.initialiserObjet();
			this.ajouterAttributZR( mWD_ATT_SAI );
			mWD_ATT_DIV.initialiserObjet();
			this.ajouterAttributZR( mWD_ATT_DIV );
			mWD_LIB_LibelleLibelle.initialiserObjet();
			super.ajouterChamp( "LIB_LibelleLibelle" , mWD_LIB_LibelleLibelle);
			mWD_IMG_Edition.initialiserObjet();
			super.ajouterChamp( "IMG_Edition" , mWD_IMG_Edition);
			mWD_LIB_LibelleValeur.initialiserObjet();
			super.ajouterChamp( "LIB_LibelleValeur" , mWD_LIB_LibelleValeur);
			creerAttributAuto();

		}

	}

	/**
	 * Clickable GPS image. Its visibility and its picture are driven by gbAuth and gbExist, first
	 * in declarerGlobale and then again after each capture.
	 */
	class GWDIMG_GPS extends WDChampImage {
		@Override()
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override()
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(225, 6);
					break;

				case 1 :
					super.setPositionInitiale(438, 3);
					break;
			}
		}

		/**
		 * A click handles three cases in turn. With no valid device ID it only shows a toast.
		 * Without the right to act it explains the situation. Otherwise it asks for confirmation,
		 * may capture a point, and refreshes the image.
		 */
		@Override()
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDChaine vWD_lsColonne = new WDChaineU();

			try {
				// An ID of 0 or below means no device record is available for a position, so
				// nothing else is attempted.
				if ( vWD_gnIDSoucont.opInfEgal( 0 ) ) {
					WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("F434574E7955BBD264B2CB7863E716C776FAE9430470B3528C5BCADB9470C39EE011F28424BEFD485FEFA0F9CECA7000")));
				}
				else if ( ! vWD_gbAuth.getBoolean() ) {
					// Picks one of two explanations depending on whether a point already exists
					// for the device. gbAuth is false in this branch, so the user has neither the
					// right to create nor the right to modify.
					vWD_lsColonne.setValeur(vWD_gbExist.getBoolean()	?	"Des coordonnées GPS existent déjà pour cet appareil.\r\nVous ne disposez pas de l'autorisation nécessaire pour les modifier."	: "Les coordonnées GPS ne sont pas renseignées pour cet appareil.\r\nVous ne disposez pas de l'autorisation nécessaire pour les enregistrer."	);
					WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("7501BBE31C804C810BB081518979A3EE80BD990D9F5A9B10DCF3276020D97CCF2614B44C9515628D0CE439D540CE01E270349673C3A0572298F41F7B2C2C87406F48ED9B7CD792544AE917179609D924")));
				}
				else {
					// The confirmation question differs depending on whether a point would be
					// replaced or created.
					vWD_lsColonne.setValeur(vWD_gbExist.getBoolean()	?	"Des coordonnées GPS existent déjà pour cet appareil.\r\nVoulez vous les remplacer par celles du lieu actuel ?"	: "Voulez-vous récupérer les coordonnées GPS du lieu actuel ?"	);
					// The capture runs only on "yes". The rights are refreshed afterwards whatever
					// the answer, because a capture can turn gbExist from false to true.
					if ( WDAPIDialogue.ouiNon(	vWD_lsColonne.getString()	).getBoolean() ) {
						fWD_recuperationPointGPS(	);
					}
					// Re-reads the rights, because they depend on whether a point exists. Tuple
					// indexes start at 1: element 1 is gbAuth and element 2 is gbExist. For
					// example, with creation allowed and modification refused, a first capture
					// gives gbAuth false and gbExist true. The image stays visible, and the next
					// click takes the no-right branch.
					WDTuple vWD_GetAuthGPS = new WDTuple(new WDObjet[] {fWD_get_AuthGPS()});
					vWD_gbAuth.setValeur(vWD_GetAuthGPS.get(1));
					vWD_gbExist.setValeur(vWD_GetAuthGPS.get(2));
					// The image hides itself only when the user may not act and no point exists.
					setProp(EWDPropriete.PROP_VISIBLE, ( vWD_gbAuth.getBoolean() || vWD_gbExist.getBoolean() ) );
					// Assigns one of the two hidden image controls as the value, so the picture
					// shows whether a point is stored for the device.
					setValeur(( vWD_gbExist.getBoolean() )	?	mWD_IMG_GPS_Avec	:	mWD_IMG_GPS_Sans);
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override()
		protected int getSurchargeAgencement() {
			return 2;
		}

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
			super.setQuid(2452898301825220200L);
			super.setChecksum("-1870790998"); //$NON-NLS-1$
			super.setNom("IMG_GPS"); //$NON-NLS-1$
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Modif_ZonesTechniques.this.getIndexAgencement());
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Activity for this window. It resolves the window through the project singleton's field
	 * instead of creating a new window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override()
		protected WDFenetre getFenetre() {
			return GWDPProgiliftMobile.getInstance().mWD_FEN_Modif_ZonesTechniques;
		}
	}

	/**
	 * Cancel button. It starts hidden at a negative position, shows a toast and closes the window
	 * without writing data or running the caller's callback.
	 */
	class GWDBTN_Annuler_Infos extends WDBouton {
		@Override()
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override()
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try {
				WDAPIToast.toastAffiche(WDContexte.compact("D0F3CD8DC48F3AA648C22C40807EE36182C29344B5CC6B33A24D715E96D98164A611AB613565BBBB4C131157776191867D46D44730E5F012C1A6D3FA2F185344") , 1, 2, 1);
				// Closes the current window once the toast has been queued. Nothing was saved, so
				// the caller receives no callback.
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
			super.setQuid(2479852008559367824L);
			super.setChecksum("1948422643"); //$NON-NLS-1$
			super.setNom("BTN_Annuler_Infos"); //$NON-NLS-1$
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Button")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-191, -46);
			super.setTailleInitiale(99, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null); //$NON-NLS-1$ //$NON-NLS-2$
			super.setOpacite(100);
			super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Hidden button whose click only gives focus and returns control to the user.
	 */
	class GWDBTN_SansNom1 extends WDBouton {
		@Override()
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override()
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try {
				WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(	);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
			super.setQuid(2544883325968126149L);
			super.setChecksum("-227125813"); //$NON-NLS-1$
			super.setNom("BTN_SansNom1"); //$NON-NLS-1$
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-473, 113);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null); //$NON-NLS-1$ //$NON-NLS-2$
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Hidden save button. IMG_Valider runs its click treatment, so both share this save path. It
	 * writes every row's ATT_SAI into the device's wmajtechnique record, reports to the caller and
	 * closes the window.
	 */
	class GWDBTN_Vallider_Infos extends WDBouton {
		@Override()
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override()
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDEntier4 vWD_i = new WDEntier4();
			WDEntier4 vWD_lnPremiere = new WDEntier4();

			try {
				// Opens the file with the shared password and looks up the device's record by
				// idwsoucont. hTrouve then decides between updating that record and adding a new
				// one.
				WDAPIHF.hOuvre(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	, 	GWDPProgiliftMobile.vWD_gsPasswordfic	);
				WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	, 	WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont")	, 	vWD_gnIDSoucont	);
				if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	) .getBoolean()	) {
					// In the update branch, zone10 is set to a compacted constant before the rows
					// are copied. The add branch sets zone10 to a different constant.
					WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique").getRubriqueSansCasseNiAccent("zone10").setValeur(WDContexte.compact("413EAD02DEBC21C145E126152030BFBF7E33AAE9DA12B757FEBF38EDE8B3BB29"))	;
					// The row count is taken once, before the loop, and rows are numbered from 1.
					// For 3 rows, i takes the values 1, 2 and 3 and the loop stops at 4. With an
					// empty zone the loop does not run, but the record is still written.
					vWD_lnPremiere.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(	mWD_ZR_ZonesTechniques	));
					vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(	vWD_lnPremiere	)) {
						// The target item name is a compacted prefix followed by the row's
						// ATT_DIV. WDIndirection resolves that name and receives the row's
						// ATT_SAI, so each row overwrites only the item its ATT_DIV designates.
						WDIndirection.get(new WDChaineU(WDContexte.compact("4E5ED38E866E95FCDF43C0ECAC8B52F4FCCAF7C4AC6D01E9F9463ACB288A087D5FD4C05E8FBE6797C96A913760117EC1")	).opPlus(	mWD_ZR_ZonesTechniques.get(vWD_i).get("ATT_DIV")	),6).setValeur(mWD_ZR_ZonesTechniques.get(vWD_i).get("ATT_SAI"));
						vWD_i.opInc();
					}
					// Saves the modified buffer to the record found by hLitRecherche.
					WDAPIHF.hModifie(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	);
				} else {
					// Clears the buffer so that items the loop does not fill start empty. The
					// device ID and the copied keys are then set before hAjoute.
					WDAPIHF.hRaz(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	);
					WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique").getRubriqueSansCasseNiAccent("idwsoucont").setValeur(vWD_gnIDSoucont)	;
					// ascenseur and indice are copied from the wsoucont record buffer, which this
					// method does not read itself. Their values depend on the record last read
					// into that buffer.
					WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique").getRubriqueSansCasseNiAccent("ascenseur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("ascenseur"))	;
					WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique").getRubriqueSansCasseNiAccent("indice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("indice"))	;
					WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique").getRubriqueSansCasseNiAccent("zone10").setValeur(WDContexte.compact("8AB12ADE59E3D6E0DC6769022F85AFCB48B44C5B9C2563243A84AAF660D88936"))	;
					vWD_lnPremiere.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(	mWD_ZR_ZonesTechniques	));
					vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(	vWD_lnPremiere	)) {
						// Same row copy as the update branch, but it uses a different compacted
						// prefix for the target item names.
						WDIndirection.get(new WDChaineU(WDContexte.compact("79EB970784D3358920FEF79D27E99322B6FAC516A6CE22A3C74F2E85D5728074247FD27E6CF4C678DA52C28DECAB82FD")	).opPlus(	mWD_ZR_ZonesTechniques.get(vWD_i).get("ATT_DIV")	),6).setValeur(mWD_ZR_ZonesTechniques.get(vWD_i).get("ATT_SAI"));
						vWD_i.opInc();
					}
					WDAPIHF.hAjoute(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	);
				}
				WDAPIHF.hFerme(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	);
				// Runs the procedure whose name the caller passed in gsCallback, with the caller's
				// return value and true. This happens only after the record is written, so the
				// caller is never told of a save that failed with an exception.
				WDAPIVM_Commun.executeTraitement(	vWD_gsCallback	, 	10	, 	new WDObjet[] {vWD_gnValeurRetour,new WDBooleen(	true	)}	);
				// Closes the window after the callback. An exception raised earlier skips both the
				// callback and the closing.
				WDAPIFenetre_Commun.ferme(	);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
			finally {
				// The file is also closed here, so it ends up closed whether the try block
				// finished or threw.
				WDAPIHF.hFerme(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	);
			}

		}

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
			super.setQuid(2479851999969300896L);
			super.setChecksum("1948290305"); //$NON-NLS-1$
			super.setNom("BTN_Vallider_Infos"); //$NON-NLS-1$
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Button")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-294, -46);
			super.setTailleInitiale(99, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start and placed at a negative position. Users reach the save through
			// IMG_Valider, not through this button.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null); //$NON-NLS-1$ //$NON-NLS-2$
			super.setOpacite(100);
			super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Hidden image that only holds the "point exists" picture. IMG_GPS takes it as its value when
	 * gbExist is true.
	 */
	class GWDIMG_GPS_Avec extends WDChampImage {
		@Override()
		public void activerEcoute() {
		}

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
			super.setQuid(2948993919088096675L);
			super.setChecksum("2029351483"); //$NON-NLS-1$
			super.setNom("IMG_GPS_Avec"); //$NON-NLS-1$
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-275, -128);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_Avec_blanc.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_Avec_blanc.png")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Hidden image that holds the "no point" picture, used by IMG_GPS when gbExist is false.
	 * Unlike IMG_GPS_Avec, its position depends on the layout.
	 */
	class GWDIMG_GPS_Sans extends WDChampImage {
		@Override()
		public void activerEcoute() {
		}

		@Override()
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(-232, -128);
					break;

				case 1 :
					super.setPositionInitiale(-238, -128);
					break;
			}
		}

		@Override()
		protected int getSurchargeAgencement() {
			return 2;
		}

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
			super.setQuid(2948993919088358866L);
			super.setChecksum("2029613674"); //$NON-NLS-1$
			super.setNom("IMG_GPS_Sans"); //$NON-NLS-1$
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Modif_ZonesTechniques.this.getIndexAgencement());
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_Sans_blanc.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_GPS_Sans_blanc.png")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Home image. A click shows a toast and closes the window, like the cancel button, without
	 * saving or running the callback.
	 */
	class GWDIMG_JMBHome extends WDChampImage {
		@Override()
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override()
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(0, -2);
					break;

				case 1 :
					super.setPositionInitiale(0, -5);
					break;
			}
		}

		@Override()
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try {
				WDAPIToast.toastAffiche(WDContexte.compact("A113CE1567E735D1DDDAABCAD3CBCF76F737240636475682081FFBB4735E83F08CADA94BF3C1CD91BB1BBFA16C68EAF6021947775A6E83853E16871B7F6C9449") , 1, 2, 1);
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override()
		protected int getSurchargeAgencement() {
			return 2;
		}

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
			super.setQuid(2557398825524464504L);
			super.setChecksum("-1008677274"); //$NON-NLS-1$
			super.setNom("IMG_JMBHome"); //$NON-NLS-1$
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Modif_ZonesTechniques.this.getIndexAgencement());
			super.setTailleInitiale(80, 55);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\flechejmb.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\flechejmb.png")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Visible validation image. A click delegates to the hidden save button, so the save logic
	 * exists in one place only.
	 */
	class GWDIMG_Valider extends WDChampImage {
		@Override()
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override()
		public void appliquerAgencement(int pIndiceAgencement) {
			super.appliquerAgencement(pIndiceAgencement);

			switch (pIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(273, 6);
					break;

				case 1 :
					super.setPositionInitiale(486, 3);
					break;
			}
		}

		@Override()
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try {
				// Runs BTN_Vallider_Infos' click treatment as if that button had been clicked.
				WDAPIVM_Commun.executeTraitement(	mWD_BTN_Vallider_Infos	, 	18	);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override()
		protected int getSurchargeAgencement() {
			return 2;
		}

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Modif_ZonesTechniques.this.getWDFenetreThis());
			super.setQuid(2565580458246568108L);
			super.setChecksum("-1810674495"); //$NON-NLS-1$
			super.setNom("IMG_Valider"); //$NON-NLS-1$
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Modif_ZonesTechniques.this.getIndexAgencement());
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\cloturer.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\cloturer.png")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}
	}

	public GWDBTN_Annuler_Infos mWD_BTN_Annuler_Infos;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_Vallider_Infos mWD_BTN_Vallider_Infos;
	public GWDIMG_GPS mWD_IMG_GPS;
	public GWDIMG_GPS_Avec mWD_IMG_GPS_Avec;
	public GWDIMG_GPS_Sans mWD_IMG_GPS_Sans;
	public GWDIMG_JMBHome mWD_IMG_JMBHome;
	public GWDIMG_Valider mWD_IMG_Valider;
	public GWDZR_ZonesTechniques mWD_ZR_ZonesTechniques;
	/**
	 * Device ID received as the first parameter. It is the search key for wsoucont, wmajtechnique
	 * and position_gps_local. It stays an unallocated reference until declarerGlobale runs.
	 */
	public WDObjet vWD_gnIDSoucont;

	/**
	 * Value passed back unchanged as the first argument of the caller's callback after a save. It
	 * defaults to 0 when the caller omits it.
	 */
	public WDObjet vWD_gnValeurRetour;

	/**
	 * Name of the procedure run after a save. It defaults to an empty string when the caller omits
	 * it.
	 */
	public WDObjet vWD_gsCallback;

	// VARIABLES GLOBALES
	public WDObjet vWD_gbAuth;

	/**
	 * gbAuth (the line above) and gbExist hold the two results of fWD_get_AuthGPS: the right to
	 * create or modify a point, and whether a point exists. Both drive IMG_GPS, and both are
	 * refreshed after each capture.
	 */
	public WDObjet vWD_gbExist;

	/**
	 * Sets every window variable to the shared unallocated reference until declarerGlobale gives
	 * it a value.
	 */
	public GWDFFEN_Modif_ZonesTechniques() {
		vWD_gnIDSoucont = WDVarNonAllouee.ref;
		vWD_gnValeurRetour = WDVarNonAllouee.ref;
		vWD_gsCallback = WDVarNonAllouee.ref;
		vWD_gbAuth = WDVarNonAllouee.ref;
		vWD_gbExist = WDVarNonAllouee.ref;
	}

	@Override()
	public void activerEcoute() {
	}

	/**
	 * Layout 0 is 320 by 483, taller than wide, and layout 1 is 533 by 270, wider than tall. An
	 * index outside 0 and 1 keeps the values from super.
	 */
	@Override()
	public void appliquerAgencement(int pIndiceAgencement) {
		super.appliquerAgencement(pIndiceAgencement);

		switch (pIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 483);
				break;

			case 1 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(533, 270);
				break;
		}
	}

	/**
	 * Only creates the control objects. They are configured and registered later, in
	 * initialiserObjet, in this same order.
	 */
	@Override()
	protected void creerChamps() {
		mWD_ZR_ZonesTechniques = new GWDZR_ZonesTechniques();
		mWD_BTN_Vallider_Infos = new GWDBTN_Vallider_Infos();
		mWD_BTN_Annuler_Infos = new GWDBTN_Annuler_Infos();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_IMG_JMBHome = new GWDIMG_JMBHome();
		mWD_IMG_Valider = new GWDIMG_Valider();
		mWD_IMG_GPS = new GWDIMG_GPS();
		mWD_IMG_GPS_Avec = new GWDIMG_GPS_Avec();
		mWD_IMG_GPS_Sans = new GWDIMG_GPS_Sans();
	}

	/**
	 * Receives the window's call parameters and sets up its variables. It then computes the GPS
	 * rights and applies them to IMG_GPS before init runs.
	 */
	@Override()
	public void declarerGlobale(WDObjet[] pParametre) {
		super.declarerGlobale(pParametre, 1, 3);
		// A null parameter array is treated like an empty one, so every parameter takes its
		// default.
		int nbParametre = ( pParametre != null ? pParametre.length : 0 );

		// Without a first parameter the ID is null, whereas the other two get typed defaults: 0
		// and an empty string.
		vWD_gnIDSoucont = nbParametre > 0 ? pParametre[0] : null;
		vWD_gnValeurRetour = 1 < nbParametre ? pParametre[1] : new WDEntier4(0);
		vWD_gsCallback = 2 < nbParametre ? pParametre[2] : new WDChaineU("");
		// Each parameter is converted by its position (1 to 3) and registered under its WLanguage
		// name, so code that looks variables up by name finds the converted objects.
		super.ajouterVariableGlobale("gnIDSoucont", vWD_gnIDSoucont = WDParametre.traiterParametre(vWD_gnIDSoucont,1,true, 9));
		super.ajouterVariableGlobale("gnValeurRetour", vWD_gnValeurRetour = WDParametre.traiterParametre(vWD_gnValeurRetour,2,false, 8));
		super.ajouterVariableGlobale("gsCallback", vWD_gsCallback = WDParametre.traiterParametre(vWD_gsCallback,3,false, 16));
		try {
			(WDContexte.getMaFenetre()).setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
			super.ajouterVariableGlobale("gbAuth", vWD_gbAuth = new WDBooleen());
			super.ajouterVariableGlobale("gbExist", vWD_gbExist = new WDBooleen());
			// Rights are computed once at opening. The click handler on IMG_GPS repeats the same
			// three steps after a capture.
			WDTuple vWD_GetAuthGPS = new WDTuple(new WDObjet[] {fWD_get_AuthGPS(	)});
			vWD_gbAuth.setValeur(vWD_GetAuthGPS.get(1));
			vWD_gbExist.setValeur(vWD_GetAuthGPS.get(2));
			// Example: gbAuth false and gbExist true leaves the image visible with the "point
			// exists" picture, so the user sees the state but gets the no-right message on click.
			mWD_IMG_GPS.setProp(EWDPropriete.PROP_VISIBLE, ( vWD_gbAuth.getBoolean() || vWD_gbExist.getBoolean() ) );
			mWD_IMG_GPS.setValeur(( vWD_gbExist.getBoolean() )	?	mWD_IMG_GPS_Avec	:	mWD_IMG_GPS_Sans);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Receives a value and stores it in the selected row's ATT_SAI, which is the same row the edit
	 * image passed to the child window.
	 */
	public void fWD_callBackRetourSaisie(final WDObjet pWD_gsValeurRetour) {
		initExecProcLocale("callBackRetourSaisie");
		try {
			WDObjet vWD_gsValeurRetour = WDParametre.traiterParametre(
				pWD_gsValeurRetour,
				1,
				false, 16);

			try {
				// Indexing the zone by itself addresses the selected row. If the selection changed
				// in the meantime, the value goes to the newly selected row.
				mWD_ZR_ZonesTechniques.get(mWD_ZR_ZonesTechniques).get( "ATT_SAI" ).setValeur(vWD_gsValeurRetour );
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}

		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills the zone from the data files. It reads the device's genre from wsoucont, then walks
	 * every lib_technique record of that genre and adds one row per record whose num lies between
	 * 1 and 20.
	 */
	public void fWD_faire_DonneesTechniques() {
		initExecProcLocale("Faire_DonneesTechniques");
		try {
			WDEntier4 vWD_lnID = new WDEntier4();
			WDEntier4 vWD_lnValeurID = new WDEntier4();

			try {
				// The genre stays 0 when wsoucont has no record for the device.
				vWD_lnValeurID.setValeur(0);

				// All four files are opened up front and closed together in the finally block,
				// even when an exception stops the scan.
				WDAPIHF.hOuvre(	WDAPIHF.getFichierSansCasseNiAccent("wsoucont")	, 	GWDPProgiliftMobile.vWD_gsPasswordfic	);
				WDAPIHF.hOuvre(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	, 	GWDPProgiliftMobile.vWD_gsPasswordfic	);
				WDAPIHF.hOuvre(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	, 	GWDPProgiliftMobile.vWD_gsPasswordfic	);
				WDAPIHF.hOuvre(	WDAPIHF.getFichierSansCasseNiAccent("typeapp_local")	, 	GWDPProgiliftMobile.vWD_gsPasswordfic	);
				WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("wsoucont")	, 	WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont")	, 	vWD_gnIDSoucont	);
				if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("wsoucont")	) .getBoolean()	) {
					// The device's genre becomes the key for the lib_technique records.
					vWD_lnValeurID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("genre"));
				} else {
					// The device is unknown in wsoucont, so the user is told and the window is
					// asked to close.
					WDAPIToast.toastAffiche(WDContexte.compact("E16F150AE04951DD40729A3DBA26F3CAFEC7AB2C4B375B3F6F4275B46788E330CEADDFF914E2EFAF908D86EEF466F45B3829151B075519D1D86172E01E6D5F94"), 1, 2, 1);
					WDAPIFenetre_Commun.ferme();
				}
				// Only the outcome of this lookup separates the two branches below. Both branches
				// run the same scan and differ only in the compacted prefix given to the
				// indirection, so the value is read from different items depending on whether
				// wmajtechnique holds a record for this ID.
				WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	, 	WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont")	, 	vWD_gnIDSoucont	);
				if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	) .getBoolean()	) {
					WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	, 	WDAPIHF.getRubriqueSansCasseNiAccent("idtypeapp_local")	, 	vWD_lnValeurID	);
					if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	) .getBoolean()	) {
						// hLitRecherche positions on the first record with the key. The loop then
						// reads forward until it leaves the file or meets a record with another
						// idtypeapp_local, so it visits only the consecutive records for this
						// genre.
						while (!WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	).getBoolean()
								&& WDAPIHF.getFichierSansCasseNiAccent("lib_technique").getRubriqueSansCasseNiAccent("idtypeapp_local").opEgal(	vWD_lnValeurID,	0	)) {
							vWD_lnID.setValeur(1);
							// The inner loop adds at most one row per record. For num 7, only pass
							// 7 matches and adds one row. For num 0 or 25, no pass matches and the
							// record adds nothing.
							while (vWD_lnID.opInfEgal(	20	)) {
								if ( vWD_lnID.opEgal(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique").getRubriqueSansCasseNiAccent("num"),	0	) ) {
									// Each row gets the trimmed label, the trimmed value of the
									// item named by the prefix followed by lnID, and num. Since
									// lnID equals num at this point, the item suffix and num
									// match.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(	mWD_ZR_ZonesTechniques	, 	new WDObjet[] {WDAPIChaine.sansEspace(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique").getRubriqueSansCasseNiAccent("libelle")	)	, 	WDAPIChaine.sansEspace(	WDIndirection.get(new WDChaineU(WDContexte.compact("C2A40395704B48C11CFB9BAA0CBE459752C6D8C31EEB256607B29ED2798E15DE6D142602788DFE9B8456D9ED5D4F3B5A")	).opPlus(	vWD_lnID	),6)	)	, 	WDAPIHF.getFichierSansCasseNiAccent("lib_technique").getRubriqueSansCasseNiAccent("num")}	);
								}
								vWD_lnID.opInc();
							}
							// Advances to the next record. The loop condition then checks both the
							// end of the file and the key.
							WDAPIHF.hLitSuivant(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	);
						}
					}
				} else {
					WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	, 	WDAPIHF.getRubriqueSansCasseNiAccent("idtypeapp_local")	, 	vWD_lnValeurID	);
					if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	) .getBoolean()	) {
						while (!WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	).getBoolean()
								&& WDAPIHF.getFichierSansCasseNiAccent("lib_technique").getRubriqueSansCasseNiAccent("idtypeapp_local").opEgal(	vWD_lnValeurID,	0	)) {
							vWD_lnID.setValeur(1);
							while (vWD_lnID.opInfEgal(	20	) ) {
								if ( vWD_lnID.opEgal(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique").getRubriqueSansCasseNiAccent("num"),	0	) ) {
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(	mWD_ZR_ZonesTechniques	, 	new WDObjet[] {WDAPIChaine.sansEspace(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique").getRubriqueSansCasseNiAccent("libelle")	)	, 	WDAPIChaine.sansEspace(	WDIndirection.get(new WDChaineU(WDContexte.compact("067E7BEAAF6F97793C6200ACC6468D6B8439AB136DCD9BB46FA4F86DDFEB2544")	).opPlus(	vWD_lnID	),6)	)	, 	WDAPIHF.getFichierSansCasseNiAccent("lib_technique").getRubriqueSansCasseNiAccent("num")}	);
								}
								vWD_lnID.opInc();
							}
							WDAPIHF.hLitSuivant(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	);
						}
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
			finally {
				// Closes the four files in every case, including after an early close of the
				// window or an exception.
				WDAPIHF.hFerme(	WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")	);
				WDAPIHF.hFerme(	WDAPIHF.getFichierSansCasseNiAccent("wsoucont")	);
				WDAPIHF.hFerme(	WDAPIHF.getFichierSansCasseNiAccent("lib_technique")	);
				WDAPIHF.hFerme(	WDAPIHF.getFichierSansCasseNiAccent("typeapp_local")	);
			}

		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Returns a tuple whose element 1 is the right to act and whose element 2 is whether a point
	 * exists. If an error is caught, the error's return value is used instead.
	 */
	public WDObjet fWD_get_AuthGPS() {
		WDObjet retour = null;
		initExecProcLocale("Get_AuthGPS");
		try {
			WDBooleen vWD_lbExist = new WDBooleen();
			WDBooleen vWD_lbAuth = new WDBooleen();

			try {
				// The search runs only when the file opened; if opening fails, the result is
				// false. A point exists when a position_gps_local record has this device ID.
				vWD_lbExist.setValeur(WDAPIHF.hOuvre(	WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	, 	GWDPProgiliftMobile.vWD_gsPasswordfic	) .getBoolean()
					&& WDAPIHF.hRecherche(	WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	, 	WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont")	, 	vWD_gnIDSoucont	) .getBoolean());
				// Creation rights apply when no point exists and modification rights when one
				// does. For example, creation on, modification off and a point present gives
				// false.
				vWD_lbAuth.setValeur((GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Creation.getBoolean() && ( !vWD_lbExist.getBoolean())) || (GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Modif.getBoolean() && vWD_lbExist.getBoolean()));
				retour = new WDTuple(vWD_lbAuth, vWD_lbExist);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				// On a caught error the result is whatever the error returns, so callers that read
				// elements 1 and 2 get that value instead of the usual tuple.
				retour = e.getValeurRetour();
			}
			catch (WDException e) {
				e.catch_GEN();
				retour = e.getValeurRetour();
			}
			finally {
				// The file is closed even when the open or the search fails.
				WDAPIHF.hFerme(	WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	);
			}

		}
		finally {
			finExecProcLocale();
		}
		return retour;
	}

	/**
	 * Runs the capture in the calling code, not queued on a thread, so the caller reads the
	 * rights and the point once the point is saved.
	 */
	public void fWD_recuperationPointGPS() {
		fWD_recuperationPointGPS_autoWX();
	}

	/**
	 * Does the actual capture and save, under the local name "recuperationPointGPS". If no
	 * position can be read, it reports an error and writes nothing.
	 */
	public void fWD_recuperationPointGPS_autoWX() {
		initExecProcLocale("recuperationPointGPS");
		try {

			try {
				// gpsRecuperePosition fills a geographic position object. ErreurDetectee is then
				// checked instead of an exception, because the call reports failure through that
				// flag.
				WDInstance vWD_GeoPoint = new WDInstance(new WDGeoPosition());
				vWD_GeoPoint.setValeur(WDAPIGPS.gpsRecuperePosition(	));
				if ( WDObjet.ErreurDetectee.getBoolean() ) {
					// The error report runs through executeThreadPrincipal, which runs the named
					// global procedure on the main thread with the error details.
					WDAPIVM.executeThreadPrincipal(	new WDChaineU("ProceduresGlobales._Erreur")	, 	new WDObjet[] {new WDChaineU("Erreur pendant la récupération des coordonnées GPS."),WDAPIVM_Commun.erreurInfo( 1 )});
				}
				else {
					// Logs the latitude, longitude and device ID joined with fixed compacted
					// texts, before anything is written to the file.
					GWDCPProceduresGlobales.fWD_ajoutLog(	(	(	new WDChaineU(WDContexte.compact("DC2EC77AAAB751ED0F5DE4BA45848CB7F098898A9D5D594B7C38A2DA09ACDB196955E4A83C524274F8FA081FF8EDED12")	).opPlus(	vWD_GeoPoint.getProp(EWDPropriete.PROP_LATITUDE)	).opPlus(	"-"	) ).opPlus(	vWD_GeoPoint.getProp(EWDPropriete.PROP_LONGITUDE)	) ).opPlus(	WDContexte.compact("7A55DD545E60396C8C30C2C718A7856112994F9C7B52F2D793E0B7D15FD1347224675C546D486879084754ADC62136A4")	).opPlus(	vWD_gnIDSoucont	)	, 	new WDEntier4(	99	)	);

					WDAPIHF.hOuvre(	WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	, 	GWDPProgiliftMobile.vWD_gsPasswordfic	);
					// Searches on the composite key idwsoucontidwtech with the pair (device ID,
					// 0). A record added below uses idwtech 0, so the next capture for the same
					// device finds it and updates it instead of adding another.
					WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	, 	WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucontidwtech")	, 	new WDSerie(new WDObjet[] {vWD_gnIDSoucont, new WDEntier4(0)})	, 	524288L	);
					if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	) .getBoolean()	) {
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("dateheure_position").setValeur(WDAPIDate_Commun.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("longitude_position").setValeur(vWD_GeoPoint.getProp(EWDPropriete.PROP_LONGITUDE));
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("latitude_position").setValeur(vWD_GeoPoint.getProp(EWDPropriete.PROP_LATITUDE));
						// Every write stores envoye_position_gps as 0, both on update and on
						// creation.
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("envoye_position_gps").setValeur(0);
						if ( ! WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	) .getBoolean()	) {
							WDAPIVM.executeThreadPrincipal(	new WDChaineU("ProceduresGlobales._Erreur")	, 	new WDObjet[] {new WDChaineU("Erreur pendant la modification du point GPS pour l'appareil."),WDAPIHF.hErreurInfo( 1089 )});
							// Returns right after the error report. The finally block still closes
							// the file, but the success message is not shown.
							return;
						}
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("dateheure_position").setValeur(WDAPIDate_Commun.dateHeureSys());
						// idwtech 0 matches the second half of the search key above.
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("idwtech").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("idwsoucont").setValeur(vWD_gnIDSoucont);
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("longitude_position").setValeur(vWD_GeoPoint.getProp(EWDPropriete.PROP_LONGITUDE));
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("latitude_position").setValeur(vWD_GeoPoint.getProp(EWDPropriete.PROP_LATITUDE));
						WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("envoye_position_gps").setValeur(0);
						if ( ! WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	) .getBoolean()	) {
							WDAPIVM.executeThreadPrincipal(	new WDChaineU("ProceduresGlobales._Erreur")	, 	new WDObjet[] {new WDChaineU("Erreur pendant la création du point GPS pour l'appareil."),WDAPIHF.hErreurInfo( 1089 )});
							return;
						}
					}
					// Closes the file before showing the success message. The finally block closes
					// it again on every path.
					WDAPIHF.hFerme(	WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	);
					// The success message is shown through the same main-thread mechanism as the
					// errors.
					WDAPIVM.executeThreadPrincipal(	new WDChaineU("ProceduresGlobales._Info")	, 	new WDObjet[] {new WDChaineU(WDContexte.compact("12E2FFBE305156BC163877734B5A3AD599762FA6A5C4D3E9902D3A8A4A19BEC3B70CA320101E5ACC9BA8967735E62F26"))});
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
			finally {
				WDAPIHF.hFerme(	WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")	);
			}

		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * The window belongs to the project singleton, and getProjet returns the same instance.
	 */
	@Override()
	public IWDEnsembleElement getEnsemble() {
		return GWDPProgiliftMobile.getInstance();
	}

	/**
	 * Fixed display settings read by the window framework: action bar mode, system bar mode, data
	 * context mode, and no template name.
	 */
	@Override()
	public int getModeActionBar() {
		return 0;
	}

	@Override()
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override()
	public int getModeContexteHF() {
		return 1;
	}

	@Override()
	public String getNomGabarit() {
		return "";
	}

	@Override()
	public WDProjet getProjet() {
		return GWDPProgiliftMobile.getInstance();
	}

	@Override()
	protected int getSurchargeAgencement() {
		return 1;
	}

	/**
	 * Declares the internal Callback procedure, fills the zone, then asks for the permission only
	 * when IMG_GPS is visible. That visibility was set from gbAuth and gbExist in declarerGlobale.
	 */
	@Override()
	public void init() {
		super.init();

		// The procedure is kept in an array and declared to the call context, so the permission
		// request can call it back later.
		WDProcedureInterne[] procsInt = new WDProcedureInterne[1];

		procsInt[0] = new WDProcedureInterne() {
			@Override()
			public void executer_void(WDObjet... pParams) {
				// Accepts exactly one parameter, the permission state.
				verifNbParametres(pParams.length,1);

				fWD_callback(pParams[0]);
			}

			public void fWD_callback(final WDObjet pWD_eEtatAccord) {
				initExecProcInterne();
				try {
					// Converts the argument to a permission object so that its "granted" property
					// can be read.
					WDObjet vWD_eEtatAccord = WDParametre.traiterParametreClasse(
						pWD_eEtatAccord,
						1,
						false, WDPermission.class, 111);

					try {
						// Both outcomes are logged. Only a refusal changes the interface.
						if ( vWD_eEtatAccord.getProp(	EWDPropriete.PROP_ACCORDE	) .getBoolean()	) {
							GWDCPProceduresGlobales.fWD_ajoutLog(	new WDChaineU(WDContexte.compact("DA8DCF9F039541077E2D7DB8D4059739D1C1039CB9B43EC8BFB87572C45301715124D371AC47A41452B7B244B5CA0AE042EE0BBE651E3BF8434B0CAD90F36D2D")	)	, 	new WDEntier4(	3	)	);
						}
						else {
							GWDCPProceduresGlobales.fWD_ajoutLog(	new WDChaineU(WDContexte.compact("550AFD9D3B40763434439B78ABE52F146A2D7981A9E914E1B835997BCDDCE2D13A87900808E65E5F58A6E91B2F8B8E4376479C0720A80B0381ADEDF0689F104B")	)	, 	new WDEntier4(	3	)	);
							// Without the permission no position can be captured, so the GPS image
							// is hidden even if the rights allow an action.
							mWD_IMG_GPS.setProp(EWDPropriete.PROP_VISIBLE, false);
						}
					}
					catch (WDErreurNonFatale e) {
						e.catch_GEN();
					}
					catch (WDException e) {
						e.catch_GEN();
					}

				}
				finally {
					finExecProcInterne();
				}
			}

			@Override()
			public String getNom() {
				return "Callback";
			}
		};

		WDAppelContexte.getContexte().declarerProcedureInterne(procsInt[0]);

		try {
			// The zone is filled first, so its rows exist whatever happens with the permission.
			fWD_faire_DonneesTechniques(	);
			if ( mWD_IMG_GPS.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ) {
				// Requests the permission named by a compacted string. The answer arrives later,
				// in the Callback procedure declared above.
				WDAPIPermission.permissionDemande(	new WDChaineU(WDContexte.compact("6C62C36E6582C73BE530791802EAB2B3F5887640F6C96BF774F5A8D30007F16B"))	, 	procsInt[0]	);
			}
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}

	}

	/**
	 * Declares both layouts, applies the current one to the window, sets the window properties,
	 * then initialises and registers every control. The zone comes first, because IMG_Edition and
	 * the zone's attributes depend on its sub-objects.
	 */
	@Override()
	public void initialiserObjet() {
		// Layout 0 is 320 by 483 and layout 1 is 533 by 270. These sizes match the ones
		// appliquerAgencement sets for each index.
		declarerAgencement(
				64,
				320, 483,
				480,800,
				240,
				0);

		declarerAgencement(
				64,
				533, 270,
				480,800,
				240,
				1);

		super.setQuid(2479851222568308368L);
		super.setChecksum("1941526357"); //$NON-NLS-1$
		super.setNom("FEN_Modif_ZonesTechniques"); //$NON-NLS-1$
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleur(0);
		super.setCouleurFond(2756648);
		// Selects layout 0 for editing before the window applies the index returned by
		// getIndexAgencement.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Zones techniques", "")); //$NON-NLS-1$ //$NON-NLS-2$
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1); //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		activerEcoute();

		// Each control is initialised before ajouter registers it under its WLanguage name, so the
		// name lookups elsewhere find configured controls.
		mWD_ZR_ZonesTechniques.initialiserObjet();
		super.ajouter( "ZR_ZonesTechniques" , mWD_ZR_ZonesTechniques);
		mWD_BTN_Vallider_Infos.initialiserObjet();
		super.ajouter( "BTN_Vallider_Infos" , mWD_BTN_Vallider_Infos);
		mWD_BTN_Annuler_Infos.initialiserObjet();
		super.ajouter( "BTN_Annuler_Infos" , mWD_BTN_Annuler_Infos);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter( "BTN_SansNom1" , mWD_BTN_SansNom1);
		mWD_IMG_JMBHome.initialiserObjet();
		super.ajouter( "IMG_JMBHome" , mWD_IMG_JMBHome);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter( "IMG_Valider" , mWD_IMG_Valider);
		mWD_IMG_GPS.initialiserObjet();
		super.ajouter( "IMG_GPS" , mWD_IMG_GPS);
		mWD_IMG_GPS_Avec.initialiserObjet();
		super.ajouter( "IMG_GPS_Avec" , mWD_IMG_GPS_Avec);
		mWD_IMG_GPS_Sans.initialiserObjet();
		super.ajouter( "IMG_GPS_Sans" , mWD_IMG_GPS_Sans);
		super.terminerInitialisation();
	}

	/**
	 * Fixed window behaviour flags read by the framework: automatic scrolling, a title bar, and an
	 * opening in the maximised state.
	 */
	@Override()
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override()
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override()
	public boolean isGabaritSombre() {
		return false;
	}

	@Override()
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override()
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override()
	public boolean isMaximisee() {
		return true;
	}

	@Override()
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
