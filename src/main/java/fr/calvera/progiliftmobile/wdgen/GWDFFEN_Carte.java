/*
 * Shows a map window built from a list of soucont ids: a large HTML control displays a page that
 * uses Leaflet and OpenStreetMap, and a home image closes the window. The caller's first window
 * parameter becomes the id array vWD_gtabListeIdSoucont in declarerGlobale. init then either calls
 * fWD_faireCarte or, when the array is empty, shows a message and closes. fWD_faireCarte looks up
 * each id in the wsoucont and position_gps_local files, collects JavaScript marker code, and
 * passes it to fWD_construireCarte, which wraps it in a full HTML page that becomes the control's
 * value. A tap on a marker's popup link reaches fWD_trtClicLienHTML, which reads the coordinates
 * back out of the link and hands them to an external geolocation application.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * The id array and the two control fields are the shared state of this window. creerChamps creates
 * the controls, initialiserObjet initializes and registers them, declarerGlobale fills the array,
 * and init and fWD_faireCarte read it. init therefore depends on declarerGlobale having already
 * stored the ids.
 */
public class GWDFFEN_Carte extends WDFenetre {

	/**
	 * The control that holds the generated map page. Its three trt* overrides register handler
	 * names, and the control then calls the fWD_ methods of the same names for page changes,
	 * resource loads and link clicks.
	 */
	class GWDHTM_Carte extends WDChampHTML {

		

		/**
		 * Left empty, so this control enables no listener here. The home image below, by contrast,
		 * enables its click listener in its own override.
		 */
		@Override
		public void activerEcoute() {}

		/** %HTM_Changement page HTML */
		public WDObjet fWD_trtChangementPageHTML(WDObjet ppWD_pageEnCours) {
			// Accepts every page change. The incoming page value is normalised as parameter 1 but
			// is never read, and on the normal path the handler answers true.
			ppWD_pageEnCours = WDParametre.traiterParametre(ppWD_pageEnCours, 1, false, 16);
			try {
				return new WDBooleen(true);
			} catch(WDErreurNonFatale e) { 
				// A framework error is reported through catch_GEN, and the value that call
				// prepared is returned in place of the boolean. The other handlers in this window
				// use the same pattern.
				e.catch_GEN();  return e.getValeurRetour(); 
			} catch(WDException e) { 
				e.catch_GEN();  return e.getValeurRetour(); 
			}
		}

		/** %HTM_Chargement ressource HTML */
		public WDObjet fWD_trtChargementRessourceHTML(WDObjet ppWD_urlRessource,
				WDObjet ppWD_typeRessource) {
			// Accepts every resource the page requests, which includes the stylesheets, scripts
			// and map tiles named in the generated HTML. Both parameters are normalised by
			// position but neither is inspected, so no URL or resource type is refused here.
			ppWD_urlRessource = WDParametre.traiterParametre(ppWD_urlRessource, 1, false, 16);
			ppWD_typeRessource = WDParametre.traiterParametre(ppWD_typeRessource, 2, false, 8);
			try {
				return new WDBooleen(true);
			} catch(WDErreurNonFatale e) { 
				e.catch_GEN();  return e.getValeurRetour(); 
			} catch(WDException e) { 
				e.catch_GEN();  return e.getValeurRetour(); 
			}
		}

		/** %HTM_Clic lien HTML*/
		public WDObjet fWD_trtClicLienHTML(WDObjet ppWD_url) {
			// Turns a tapped link back into a position. Four fixed substrings are removed from the
			// URL, and the remainder is split on '&': field 1 is the longitude, field 2 the
			// latitude and field 3 the label passed on. For example, a reduced URL of
			// 2.35&48.85&A12/3 gives longitude 2.35, latitude 48.85 and label A12/3. The popup
			// links written in fWD_faireCarte carry the longitude, the latitude and the soucont
			// label in that same order.
			final WDChaine vWD_gsURLReplie = new WDChaineU();
			final WDObjet vWD__VP0_url = WDParametre.traiterParametre(ppWD_url, 1, false, 16);
			try {
				// Called with a series, remplace substitutes the empty string for each listed
				// string in one call, leaving only the '&'-separated fields.
				vWD_gsURLReplie.setValeur(WDAPIChaine.remplace(vWD__VP0_url, new WDSerie(new WDObjet[]{new WDChaineU(WDContexte.compact("BED98FC8DE8600FC0624EC59C2AF3AC94746C9D6312BF66257F7294333B72D9565CC2A69C88B04A58FBFEB8252C447024F13C618D48028093EC3D841EB0799C1")), new WDChaineU(WDContexte.compact("6156A98852DAAD3D313D017014EC50CA6104DDFDF3580E458DA2E219418ED1B1")), new WDChaineU(WDContexte.compact("9AB6431F2B4DFF01B4F1114AC3148653D985A8330743273120E7244B06A97EA7")), new WDChaineU(WDContexte.compact("DE5CE33B6AF3BB05761B689E4110C904766BB20F19BC814F7CDCE5D5E4EFF262"))}), new WDChaineU("")));
				{
					// A new WDGeoPosition is wrapped in a WDInstance so its longitude and latitude
					// can be set through properties. val converts each extracted text field into a
					// number before it is stored.
					final WDInstance vWD_posIni = new WDInstance(new WDGeoPosition());
					vWD_posIni.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsURLReplie, 1, new WDChaineU("&"))));
					vWD_posIni.setProp(EWDPropriete.PROP_LATITUDE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsURLReplie, 2, new WDChaineU("&"))));
					// The external application is launched only when the app is not running in
					// background mode, and only when both coordinates differ from 0. A link whose
					// first two fields give 0 therefore opens nothing, and neither does a point
					// lying exactly at longitude 0 or latitude 0.
					if( ! WDAPIVM.enModeArrierePlan().getBoolean()) {
						// The single & evaluates both property reads, and the result is the same
						// as a short-circuit test. The third field goes to geoLanceAppli as the
						// label text.
						if( vWD_posIni.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0) & vWD_posIni.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0)) {
							WDAPIGeo.geoLanceAppli(vWD_posIni, WDAPIChaine.extraitChaine(vWD_gsURLReplie, 3, new WDChaineU("&")));
						}
					}
				}



				{
					// Once the link has been handled, the answer is false whether or not an
					// application was launched. The change-page and resource handlers above answer
					// true instead.
					return new WDBooleen(false);
				}
			} catch(WDErreurNonFatale e) { 
				e.catch_GEN();  return e.getValeurRetour(); 
			} catch(WDException e) { 
				e.catch_GEN();  return e.getValeurRetour(); 
			}
		}


		/** %HTM_Changement page HTML */
		@Override
		public WDObjet trtChangementPageHTML() {
			// Binds the page-change event to fWD_trtChangementPageHTML by its name. The string
			// must match the method name exactly, so renaming one without the other breaks the
			// binding. The returned WDVoid carries the same name.
			setCallbackPCodeChangementPage("fWD_trtChangementPageHTML"); //$NON-NLS-1$
			return new WDVoid("fWD_trtChangementPageHTML"); //$NON-NLS-1$
		}
		/** %HTM_Chargement ressource HTML */
		@Override
		public WDObjet trtChargementRessourceHTML() {
			// Binds resource loading to fWD_trtChargementRessourceHTML by name, with the same rule
			// that the string and the method name must match.
			setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML"); //$NON-NLS-1$
			return new WDVoid("fWD_trtChargementRessourceHTML"); //$NON-NLS-1$
		}
		/** %HTM_Clic lien HTML*/
		@Override
		public WDObjet trtClicLienHTML() {
			// Binds link clicks to fWD_trtClicLienHTML by name. That handler is the only path by
			// which a tap in the map page reaches the Java side.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML"); //$NON-NLS-1$
			return new WDVoid("fWD_trtClicLienHTML"); //$NON-NLS-1$
		}


		/**
		 * Sets up this control inside its window in a fixed order. The base initialisation runs
		 * first, then the owning window is attached, then the design properties are applied, then
		 * activerEcoute runs, and terminerInitialisation closes the sequence last.
		 */
		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			// Attaches the enclosing FEN_Carte instance as the control's window. This must happen
			// before the properties that follow are applied.
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());

			this.setQuid(2518179496595251885L);
			this.setChecksum("707652238"); //$NON-NLS-1$
			this.setNom("HTM_Carte"); //$NON-NLS-1$
			this.setType(23);

			this.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			this.setLibelle(WDChaineMultilangue.getString("HTML", "HTML")); //$NON-NLS-1$ //$NON-NLS-2$

			this.setMenuContextuel(null);
			this.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$

			this.setNavigable(true);

			this.setEtatInitial(0);

			// Placed at x 2, y 56 with a size of 316 by 425, so the control covers x 2 to 318 and
			// y 56 to 481. That fits inside the 320 by 483 window and starts just below the home
			// image, which ends at y 51.
			this.setPositionInitiale(2, 56);
			this.setTailleInitiale(316, 425);
this.setValeurInitiale(WDChaineMultilangue.getString("", ""));  //$NON-NLS-1$ //$NON-NLS-2$
			this.setPlan(0);
			this.setTailleMin(0, 0);
			// 0x7FFFFFFF is Integer.MAX_VALUE in both directions, so no practical maximum size is
			// imposed on the control.
			this.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			this.setVisibleInitial(true);
			this.setAltitude(2);

			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			this.setParamSecurite(false, false);
			this.setParamZoom(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, this.creerPolice_GEN("MS Shell Dlg", (float)-4.0, 2, 0, (float)1.0, (float)0.0), -1, 0, 8421504); //$NON-NLS-1$
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			this.activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * The home button image. Clicking it closes the map window and returns to whatever opened it.
	 */
	class GWDIMG_JMBHome extends WDChampImage {





		@Override
		public void activerEcoute() {
			// Enables the click listener, which is what lets clicSurBoutonGauche below be reached
			// at all.
			super.activerEcouteurClic();
		}

		/** %IMG_JMBHome au clic */
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the window closes. If ferme raises a framework
			// error, the error is reported and the handler returns without rethrowing.
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ferme();
			} catch(WDErreurNonFatale e) { 
				e.catch_GEN();  return; 
			} catch(WDException e) { 
				e.catch_GEN();  return; 
			}

		}

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());

			this.setQuid(2518179230249021236L);
			this.setChecksum("649387039"); //$NON-NLS-1$
			this.setNom("IMG_JMBHome"); //$NON-NLS-1$
			this.setType(30001);

			this.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$
			this.setLibelle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$

			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$

			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);

			// Placed at x 2, y -4 with a size of 80 by 55, so it extends from y -4 to y 51 and its
			// top 4 pixels lie above y 0.
			this.setPositionInitiale(2, -4);
			this.setTailleInitiale(80, 55);
this.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources\\DEV-ANDROID\\APPLI\\AppliMobile\\home.png", "D:\\WX_Sources\\DEV-ANDROID\\APPLI\\AppliMobile\\home.png"));  //$NON-NLS-1$ //$NON-NLS-2$
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			this.setVisibleInitial(true);
			this.setAltitude(1);

			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setTransparence(1);
			this.setParamImage(6, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(0, this.creerPolice_GEN("MS Shell Dlg", (float)-11.0, 2, 0, (float)1.0, (float)0.0), -1, 0, 8421504); //$NON-NLS-1$
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);

			this.activerEcoute();

			super.terminerInitialisation();
		}
	}

	
	/**
	 * The two control instances. They are null until creerChamps runs, and initialiserObjet
	 * dereferences both.
	 */
	public GWDHTM_Carte mWD_HTM_Carte;
	public GWDIMG_JMBHome mWD_IMG_JMBHome;

	/**
	 * Holds the soucont ids to map. It starts unallocated, and declarerGlobale replaces it with
	 * the first window parameter converted to an array. init tests its occurrence count, and
	 * fWD_faireCarte iterates over it.
	 */
	public WDObjet vWD_gtabListeIdSoucont = WDVarNonAllouee.ref;



	@Override
	protected void creerChamps() {
		
		// The image is created before the HTML control, and initialiserObjet later initializes and
		// registers them in that same order.
		mWD_IMG_JMBHome = new GWDIMG_JMBHome();
		mWD_HTM_Carte = new GWDHTM_Carte();
	}

	/**
	 * The window itself enables no listener. Its events come through init and through the
	 * controls' own handlers.
	 */
	@Override
	public void activerEcoute() {}

	/** %Déclaration des globales */
	@Override
	public void declarerGlobale(WDObjet[] ppWD_parametres) {
		// The base class receives the raw parameter array before this method reads it.
		super.declarerGlobale(ppWD_parametres, 1, 1);
		// A null parameter array counts as zero parameters, so the window can be opened with no
		// arguments. In that case the id variable is null until the conversion below.
		final int vWD_NB_PARAM = ppWD_parametres != null ? ppWD_parametres.length : 0;


		// The first parameter, or null when none was given, is converted by
		// traiterParametreTableau into the array type. The result is stored back in the field and
		// also registered as the global gtabListeIdSoucont, so both refer to the converted value.
		vWD_gtabListeIdSoucont = vWD_NB_PARAM > 0 ? ppWD_parametres[0] : null;
		super.ajouterVariableGlobale("gtabListeIdSoucont" //$NON-NLS-1$
				,vWD_gtabListeIdSoucont = WDParametre.traiterParametreTableau(vWD_gtabListeIdSoucont,1 , false, new int[]{0}, 9, null));

		//Initialisation du tableau de test
		//Uniquement pour les tests
		try {
			// When running in the simulator, the array is overwritten with ids 1 to 10 whatever
			// the caller passed. init then sees 10 occurrences and builds a map from them.
			if(WDAPIVM_Commun.enModeSimulateur().getBoolean()) {
				vWD_gtabListeIdSoucont.setValeur(new WDSerie(new WDObjet[] { new WDEntier4(1), new WDEntier4(2), new WDEntier4(3), new WDEntier4(4), new WDEntier4(5), new WDEntier4(6), new WDEntier4(7), new WDEntier4(8), new WDEntier4(9), new WDEntier4(10) }));
			}
		}
		catch (WDErreurNonFatale e) {
			// Errors here are reported but not rethrown, so declaration still completes with
			// whatever value the array holds at that point.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}

	}

	/** %construireCarte */
	public WDObjet fWD_construireCarte(WDObjet ppWD_typeCarte, WDObjet ppWD_contenu
			, WDObjet ppWD_longitude, WDObjet ppWD_latitude) {
		// Shortest overload. It supplies zoom 10, an empty marker label and the marker-on-position
		// flag set to true. The two overloads below each add one caller-supplied argument, and all
		// of them end in the seven-argument version.
		return fWD_construireCarte(ppWD_typeCarte, ppWD_contenu
				, ppWD_longitude, ppWD_latitude, new WDEntier4(10), new WDChaineU(""), new WDBooleen(true)); //$NON-NLS-1$
	}

	/** %construireCarte */
	public WDObjet fWD_construireCarte(WDObjet ppWD_typeCarte, WDObjet ppWD_contenu
			, WDObjet ppWD_longitude, WDObjet ppWD_latitude, WDObjet ppWD_zoom) {
		// Takes the caller's zoom and supplies the empty label and the true marker flag.
		return fWD_construireCarte(ppWD_typeCarte, ppWD_contenu
				, ppWD_longitude, ppWD_latitude, ppWD_zoom, new WDChaineU(""), new WDBooleen(true)); //$NON-NLS-1$
	}

	/** %construireCarte */
	public WDObjet fWD_construireCarte(WDObjet ppWD_typeCarte, WDObjet ppWD_contenu
			, WDObjet ppWD_longitude, WDObjet ppWD_latitude, WDObjet ppWD_zoom
			, WDObjet ppWD_libelleMarqueur) {
		// Takes the caller's zoom and label and supplies only the true marker flag.
		return fWD_construireCarte(ppWD_typeCarte, ppWD_contenu
				, ppWD_longitude, ppWD_latitude, ppWD_zoom, ppWD_libelleMarqueur, new WDBooleen(true));
	}

	/** %construireCarte */
	public WDObjet fWD_construireCarte(WDObjet ppWD_typeCarte, WDObjet ppWD_contenu
			, WDObjet ppWD_longitude, WDObjet ppWD_latitude, WDObjet ppWD_zoom
			, WDObjet ppWD_libelleMarqueur, WDObjet ppWD_avecMarqueurSurPosition) {

		// initExecProcLocale opens a local procedure context named construireCarte. The outer
		// finally always ends it with finExecProcLocale, even when a return or an error leaves the
		// method early.
		this.initExecProcLocale("construireCarte");try { //$NON-NLS-1$

			// gsHTML is built up in a fixed order: head and styles, scripts, map and tile layer,
			// marker code, a fixed fragment, an optional click handler, and a closing fragment.
			// The %1, %2 and %3 placeholders are filled in only at the very end.
			final WDChaineU vWD_gsHTML = new WDChaineU();
			final WDObjet vWD__VP0_typeCarte = WDParametre.traiterParametre(ppWD_typeCarte, 1, false, 16);
			final WDObjet vWD__VP1_contenu = WDParametre.traiterParametre(ppWD_contenu, 2, false, 16);
			final WDObjet vWD__VP2_longitude = WDParametre.traiterParametre(ppWD_longitude, 3, true, 12);
			final WDObjet vWD__VP3_latitude = WDParametre.traiterParametre(ppWD_latitude, 4, true, 12);
			final WDObjet vWD__VP4_zoom = WDParametre.traiterParametre(ppWD_zoom, 5, false, 8);
			final WDObjet vWD__VP5_libelleMarqueur = WDParametre.traiterParametre(ppWD_libelleMarqueur, 6, false, 16);
			final WDObjet vWD__VP6_avecMarqueurSurPosition = WDParametre.traiterParametre(ppWD_avecMarqueurSurPosition, 7, false, 1);


			try {

				// The CSS defines classes pin1 to pin236, each with a coloured round border and a
				// triangular ::after tip. The script creates the map in the mapid div, a
				// MarkerClusterGroup named markers, and an OpenStreetMap tile layer. setView keeps
				// %2, %3 and %1 as placeholders for latitude, longitude and zoom.
				vWD_gsHTML.setValeur("<html>\r\n" //$NON-NLS-1$
						+ "<head>\r\n" //$NON-NLS-1$
						+ "<link rel=\"stylesheet\" href=\"https://cdn.example/plan/leaflet.css\" crossorigin=\"\"/>\r\n" //$NON-NLS-1$
						+ "<style>\r\n" //$NON-NLS-1$
						+ "html, body, #mapid {height: 100% !important}\r\n" //$NON-NLS-1$
						+ "body {margin:0px}\r\n" //$NON-NLS-1$
						+ ".pin {position: absolute;top: 40%;left: 50%;margin-left: 115px;border-radius: 50%;width: 8px;height: 8px;}\r\n" //$NON-NLS-1$
						+ ".pin::after {position: absolute;content: '';width: 0px;height: 0px;bottom: -30px;left: -4px;border: 10px solid transparent;}\r\n" //$NON-NLS-1$
						+ "\r\n" //$NON-NLS-1$
						+ ".pin1{border: 8px solid #E67E30;}.pin1:after{border-top: 17px solid #E67E30;}\r\n" //$NON-NLS-1$
						+ ".pin2{border: 8px solid #88421D;}.pin2:after{border-top: 17px solid #88421D;}\r\n" //$NON-NLS-1$
						+ ".pin3{border: 8px solid #79F8F8;}.pin3:after{border-top: 17px solid #79F8F8;}\r\n" //$NON-NLS-1$
						+ ".pin4{border: 8px solid #A76726;}.pin4:after{border-top: 17px solid #A76726;}\r\n" //$NON-NLS-1$
						+ ".pin5{border: 8px solid #82C46C;}.pin5:after{border-top: 17px solid #82C46C;}\r\n" //$NON-NLS-1$
						+ ".pin6{border: 8px solid #91283B;}.pin6:after{border-top: 17px solid #91283B;}\r\n" //$NON-NLS-1$
						+ ".pin7{border: 8px solid #F0C300;}.pin7:after{border-top: 17px solid #F0C300;}\r\n" //$NON-NLS-1$
						+ ".pin8{border: 8px solid #884DA7;}.pin8:after{border-top: 17px solid #884DA7;}\r\n" //$NON-NLS-1$
						+ ".pin9{border: 8px solid #303030;}.pin9:after{border-top: 17px solid #303030;}\r\n" //$NON-NLS-1$
						+ ".pin10{border: 8px solid #AD4F09;}.pin10:after{border-top: 17px solid #AD4F09;}\r\n" //$NON-NLS-1$
						+ ".pin11{border: 8px solid #5A5E6B;}.pin11:after{border-top: 17px solid #5A5E6B;}\r\n" //$NON-NLS-1$
						+ ".pin12{border: 8px solid #FFFFFF;}.pin12:after{border-top: 17px solid #FFFFFF;}\r\n" //$NON-NLS-1$
						+ ".pin13{border: 8px solid #370028;}.pin13:after{border-top: 17px solid #370028;}\r\n" //$NON-NLS-1$
						+ ".pin14{border: 8px solid #9D3E0C;}.pin14:after{border-top: 17px solid #9D3E0C;}\r\n" //$NON-NLS-1$
						+ ".pin15{border: 8px solid #FFCB60;}.pin15:after{border-top: 17px solid #FFCB60;}\r\n" //$NON-NLS-1$
						+ ".pin16{border: 8px solid #568203;}.pin16:after{border-top: 17px solid #568203;}\r\n" //$NON-NLS-1$
						+ ".pin17{border: 8px solid #007FFF;}.pin17:after{border-top: 17px solid #007FFF;}\r\n" //$NON-NLS-1$
						+ ".pin18{border: 8px solid #1E7FCB;}.pin18:after{border-top: 17px solid #1E7FCB;}\r\n" //$NON-NLS-1$
						+ ".pin19{border: 8px solid #AE642D;}.pin19:after{border-top: 17px solid #AE642D;}\r\n" //$NON-NLS-1$
						+ ".pin20{border: 8px solid #8B6C42;}.pin20:after{border-top: 17px solid #8B6C42;}\r\n" //$NON-NLS-1$
						+ ".pin21{border: 8px solid #C8AD7F;}.pin21:after{border-top: 17px solid #C8AD7F;}\r\n" //$NON-NLS-1$
						+ ".pin22{border: 8px solid #F0E36B;}.pin22:after{border-top: 17px solid #F0E36B;}\r\n" //$NON-NLS-1$
						+ ".pin23{border: 8px solid #766F64;}.pin23:after{border-top: 17px solid #766F64;}\r\n" //$NON-NLS-1$
						+ ".pin24{border: 8px solid #FFE4C4;}.pin24:after{border-top: 17px solid #FFE4C4;}\r\n" //$NON-NLS-1$
						+ ".pin25{border: 8px solid #856D4D;}.pin25:after{border-top: 17px solid #856D4D;}\r\n" //$NON-NLS-1$
						+ ".pin26{border: 8px solid #4E3D28;}.pin26:after{border-top: 17px solid #4E3D28;}\r\n" //$NON-NLS-1$
						+ ".pin27{border: 8px solid #FFFFFF;}.pin27:after{border-top: 17px solid #FFFFFF;}\r\n" //$NON-NLS-1$
						+ ".pin28{border: 8px solid #FEFEE2;}.pin28:after{border-top: 17px solid #FEFEE2;}\r\n" //$NON-NLS-1$
						+ ".pin29{border: 8px solid #F4FEFE;}.pin29:after{border-top: 17px solid #F4FEFE;}\r\n" //$NON-NLS-1$
						+ ".pin30{border: 8px solid #E8D630;}.pin30:after{border-top: 17px solid #E8D630;}\r\n" //$NON-NLS-1$
						+ ".pin31{border: 8px solid #0080FF;}.pin31:after{border-top: 17px solid #0080FF;}\r\n" //$NON-NLS-1$
						+ ".pin32{border: 8px solid #3A8EBA;}.pin32:after{border-top: 17px solid #3A8EBA;}\r\n" //$NON-NLS-1$
						+ ".pin33{border: 8px solid #5472AE;}.pin33:after{border-top: 17px solid #5472AE;}\r\n" //$NON-NLS-1$
						+ ".pin34{border: 8px solid #048B9A;}.pin34:after{border-top: 17px solid #048B9A;}\r\n" //$NON-NLS-1$
						+ ".pin35{border: 8px solid #26C4EC;}.pin35:after{border-top: 17px solid #26C4EC;}\r\n" //$NON-NLS-1$
						+ ".pin36{border: 8px solid #8EA2C6;}.pin36:after{border-top: 17px solid #8EA2C6;}\r\n" //$NON-NLS-1$
						+ ".pin37{border: 8px solid #77B5FE;}.pin37:after{border-top: 17px solid #77B5FE;}\r\n" //$NON-NLS-1$
						+ ".pin38{border: 8px solid #22427C;}.pin38:after{border-top: 17px solid #22427C;}\r\n" //$NON-NLS-1$
						+ ".pin39{border: 8px solid #24445C;}.pin39:after{border-top: 17px solid #24445C;}\r\n" //$NON-NLS-1$
						+ ".pin40{border: 8px solid #2C75FF;}.pin40:after{border-top: 17px solid #2C75FF;}\r\n" //$NON-NLS-1$
						+ ".pin41{border: 8px solid #80D0D0;}.pin41:after{border-top: 17px solid #80D0D0;}\r\n" //$NON-NLS-1$
						+ ".pin42{border: 8px solid #002FA7;}.pin42:after{border-top: 17px solid #002FA7;}\r\n" //$NON-NLS-1$
						+ ".pin43{border: 8px solid #6050DC;}.pin43:after{border-top: 17px solid #6050DC;}\r\n" //$NON-NLS-1$
						+ ".pin44{border: 8px solid #03224C;}.pin44:after{border-top: 17px solid #03224C;}\r\n" //$NON-NLS-1$
						+ ".pin45{border: 8px solid #0F056B;}.pin45:after{border-top: 17px solid #0F056B;}\r\n" //$NON-NLS-1$
						+ ".pin46{border: 8px solid #1B019B;}.pin46:after{border-top: 17px solid #1B019B;}\r\n" //$NON-NLS-1$
						+ ".pin47{border: 8px solid #067790;}.pin47:after{border-top: 17px solid #067790;}\r\n" //$NON-NLS-1$
						+ ".pin48{border: 8px solid #6600FF;}.pin48:after{border-top: 17px solid #6600FF;}\r\n" //$NON-NLS-1$
						+ ".pin49{border: 8px solid #1D4851;}.pin49:after{border-top: 17px solid #1D4851;}\r\n" //$NON-NLS-1$
						+ ".pin50{border: 8px solid #318CE7;}.pin50:after{border-top: 17px solid #318CE7;}\r\n" //$NON-NLS-1$
						+ ".pin51{border: 8px solid #425B8A;}.pin51:after{border-top: 17px solid #425B8A;}\r\n" //$NON-NLS-1$
						+ ".pin52{border: 8px solid #E2BC74;}.pin52:after{border-top: 17px solid #E2BC74;}\r\n" //$NON-NLS-1$
						+ ".pin53{border: 8px solid #E7A854;}.pin53:after{border-top: 17px solid #E7A854;}\r\n" //$NON-NLS-1$
						+ ".pin54{border: 8px solid #6D071A;}.pin54:after{border-top: 17px solid #6D071A;}\r\n" //$NON-NLS-1$
						+ ".pin55{border: 8px solid #FCDC12;}.pin55:after{border-top: 17px solid #FCDC12;}\r\n" //$NON-NLS-1$
						+ ".pin56{border: 8px solid #842E1B;}.pin56:after{border-top: 17px solid #842E1B;}\r\n" //$NON-NLS-1$
						+ ".pin57{border: 8px solid #614E1A;}.pin57:after{border-top: 17px solid #614E1A;}\r\n" //$NON-NLS-1$
						+ ".pin58{border: 8px solid #3F2204;}.pin58:after{border-top: 17px solid #3F2204;}\r\n" //$NON-NLS-1$
						+ ".pin59{border: 8px solid #5B3C11;}.pin59:after{border-top: 17px solid #5B3C11;}\r\n" //$NON-NLS-1$
						+ ".pin60{border: 8px solid #CDCD0D;}.pin60:after{border-top: 17px solid #CDCD0D;}\r\n" //$NON-NLS-1$
						+ ".pin61{border: 8px solid #614B3A;}.pin61:after{border-top: 17px solid #614B3A;}\r\n" //$NON-NLS-1$
						+ ".pin62{border: 8px solid #2F1B0C;}.pin62:after{border-top: 17px solid #2F1B0C;}\r\n" //$NON-NLS-1$
						+ ".pin63{border: 8px solid #357AB7;}.pin63:after{border-top: 17px solid #357AB7;}\r\n" //$NON-NLS-1$
						+ ".pin64{border: 8px solid #462E01;}.pin64:after{border-top: 17px solid #462E01;}\r\n" //$NON-NLS-1$
						+ ".pin65{border: 8px solid #785E2F;}.pin65:after{border-top: 17px solid #785E2F;}\r\n" //$NON-NLS-1$
						+ ".pin66{border: 8px solid #7E5835;}.pin66:after{border-top: 17px solid #7E5835;}\r\n" //$NON-NLS-1$
						+ ".pin67{border: 8px solid #FF5E4D;}.pin67:after{border-top: 17px solid #FF5E4D;}\r\n" //$NON-NLS-1$
						+ ".pin68{border: 8px solid #7E3300;}.pin68:after{border-top: 17px solid #7E3300;}\r\n" //$NON-NLS-1$
						+ ".pin69{border: 8px solid #960018;}.pin69:after{border-top: 17px solid #960018;}\r\n" //$NON-NLS-1$
						+ ".pin70{border: 8px solid #B31F2F;}.pin70:after{border-top: 17px solid #B31F2F;}\r\n" //$NON-NLS-1$
						+ ".pin71{border: 8px solid #F4661B;}.pin71:after{border-top: 17px solid #F4661B;}\r\n" //$NON-NLS-1$
						+ ".pin72{border: 8px solid #D0C07A;}.pin72:after{border-top: 17px solid #D0C07A;}\r\n" //$NON-NLS-1$
						+ ".pin73{border: 8px solid #7FFF00;}.pin73:after{border-top: 17px solid #7FFF00;}\r\n" //$NON-NLS-1$
						+ ".pin74{border: 8px solid #8B6C42;}.pin74:after{border-top: 17px solid #8B6C42;}\r\n" //$NON-NLS-1$
						+ ".pin75{border: 8px solid #85530F;}.pin75:after{border-top: 17px solid #85530F;}\r\n" //$NON-NLS-1$
						+ ".pin76{border: 8px solid #5A3A22;}.pin76:after{border-top: 17px solid #5A3A22;}\r\n" //$NON-NLS-1$
						+ ".pin77{border: 8px solid #DB1702;}.pin77:after{border-top: 17px solid #DB1702;}\r\n" //$NON-NLS-1$
						+ ".pin78{border: 8px solid #DF6D14;}.pin78:after{border-top: 17px solid #DF6D14;}\r\n" //$NON-NLS-1$
						+ ".pin79{border: 8px solid #FDE9E0;}.pin79:after{border-top: 17px solid #FDE9E0;}\r\n" //$NON-NLS-1$
						+ ".pin80{border: 8px solid #E73E01;}.pin80:after{border-top: 17px solid #E73E01;}\r\n" //$NON-NLS-1$
						+ ".pin81{border: 8px solid #DC143C;}.pin81:after{border-top: 17px solid #DC143C;}\r\n" //$NON-NLS-1$
						+ ".pin82{border: 8px solid #FDF1B8;}.pin82:after{border-top: 17px solid #FDF1B8;}\r\n" //$NON-NLS-1$
						+ ".pin83{border: 8px solid #FEE7F0;}.pin83:after{border-top: 17px solid #FEE7F0;}\r\n" //$NON-NLS-1$
						+ ".pin84{border: 8px solid #B36700;}.pin84:after{border-top: 17px solid #B36700;}\r\n" //$NON-NLS-1$
						+ ".pin85{border: 8px solid #2BFAFA;}.pin85:after{border-top: 17px solid #2BFAFA;}\r\n" //$NON-NLS-1$
						+ ".pin86{border: 8px solid #ED0000;}.pin86:after{border-top: 17px solid #ED0000;}\r\n" //$NON-NLS-1$
						+ ".pin87{border: 8px solid #FEFEE0;}.pin87:after{border-top: 17px solid #FEFEE0;}\r\n" //$NON-NLS-1$
						+ ".pin88{border: 8px solid #01D758;}.pin88:after{border-top: 17px solid #01D758;}\r\n" //$NON-NLS-1$
						+ ".pin89{border: 8px solid #AD4F09;}.pin89:after{border-top: 17px solid #AD4F09;}\r\n" //$NON-NLS-1$
						+ ".pin90{border: 8px solid #E6E697;}.pin90:after{border-top: 17px solid #E6E697;}\r\n" //$NON-NLS-1$
						+ ".pin91{border: 8px solid #BF3030;}.pin91:after{border-top: 17px solid #BF3030;}\r\n" //$NON-NLS-1$
						+ ".pin92{border: 8px solid #A42424;}.pin92:after{border-top: 17px solid #A42424;}\r\n" //$NON-NLS-1$
						+ ".pin93{border: 8px solid #C72C48;}.pin93:after{border-top: 17px solid #C72C48;}\r\n" //$NON-NLS-1$
						+ ".pin94{border: 8px solid #FD3F92;}.pin94:after{border-top: 17px solid #FD3F92;}\r\n" //$NON-NLS-1$
						+ ".pin95{border: 8px solid #BBD2E1;}.pin95:after{border-top: 17px solid #BBD2E1;}\r\n" //$NON-NLS-1$
						+ ".pin96{border: 8px solid #EE1010;}.pin96:after{border-top: 17px solid #EE1010;}\r\n" //$NON-NLS-1$
						+ ".pin97{border: 8px solid #649B88;}.pin97:after{border-top: 17px solid #649B88;}\r\n" //$NON-NLS-1$
						+ ".pin98{border: 8px solid #C9A0DC;}.pin98:after{border-top: 17px solid #C9A0DC;}\r\n" //$NON-NLS-1$
						+ ".pin99{border: 8px solid #BBAE98;}.pin99:after{border-top: 17px solid #BBAE98;}\r\n" //$NON-NLS-1$
						+ ".pin100{border: 8px solid #E9383F;}.pin100:after{border-top: 17px solid #E9383F;}\r\n" //$NON-NLS-1$
						+ ".pin101{border: 8px solid #6E0B14;}.pin101:after{border-top: 17px solid #6E0B14;}\r\n" //$NON-NLS-1$
						+ ".pin102{border: 8px solid #606060;}.pin102:after{border-top: 17px solid #606060;}\r\n" //$NON-NLS-1$
						+ ".pin103{border: 8px solid #AFAFAF;}.pin103:after{border-top: 17px solid #AFAFAF;}\r\n" //$NON-NLS-1$
						+ ".pin104{border: 8px solid #677179;}.pin104:after{border-top: 17px solid #677179;}\r\n" //$NON-NLS-1$
						+ ".pin105{border: 8px solid #7F7F7F;}.pin105:after{border-top: 17px solid #7F7F7F;}\r\n" //$NON-NLS-1$
						+ ".pin106{border: 8px solid #CECECE;}.pin106:after{border-top: 17px solid #CECECE;}\r\n" //$NON-NLS-1$
						+ ".pin107{border: 8px solid #CF0A1D;}.pin107:after{border-top: 17px solid #CF0A1D;}\r\n" //$NON-NLS-1$
						+ ".pin108{border: 8px solid #56739A;}.pin108:after{border-top: 17px solid #56739A;}\r\n" //$NON-NLS-1$
						+ ".pin109{border: 8px solid #E21313;}.pin109:after{border-top: 17px solid #E21313;}\r\n" //$NON-NLS-1$
						+ ".pin110{border: 8px solid #DF73FF;}.pin110:after{border-top: 17px solid #DF73FF;}\r\n" //$NON-NLS-1$
						+ ".pin111{border: 8px solid #FF6F7D;}.pin111:after{border-top: 17px solid #FF6F7D;}\r\n" //$NON-NLS-1$
						+ ".pin112{border: 8px solid #791CF8;}.pin112:after{border-top: 17px solid #791CF8;}\r\n" //$NON-NLS-1$
						+ ".pin113{border: 8px solid #2E006C;}.pin113:after{border-top: 17px solid #2E006C;}\r\n" //$NON-NLS-1$
						+ ".pin114{border: 8px solid #785E2F;}.pin114:after{border-top: 17px solid #785E2F;}\r\n" //$NON-NLS-1$
						+ ".pin115{border: 8px solid #FFFFD4;}.pin115:after{border-top: 17px solid #FFFFD4;}\r\n" //$NON-NLS-1$
						+ ".pin116{border: 8px solid #FFFF00;}.pin116:after{border-top: 17px solid #FFFF00;}\r\n" //$NON-NLS-1$
						+ ".pin117{border: 8px solid #E7F00D;}.pin117:after{border-top: 17px solid #E7F00D;}\r\n" //$NON-NLS-1$
						+ ".pin118{border: 8px solid #F7FF3C;}.pin118:after{border-top: 17px solid #F7FF3C;}\r\n" //$NON-NLS-1$
						+ ".pin119{border: 8px solid #EFD807;}.pin119:after{border-top: 17px solid #EFD807;}\r\n" //$NON-NLS-1$
						+ ".pin120{border: 8px solid #FDEE00;}.pin120:after{border-top: 17px solid #FDEE00;}\r\n" //$NON-NLS-1$
						+ ".pin121{border: 8px solid #EED153;}.pin121:after{border-top: 17px solid #EED153;}\r\n" //$NON-NLS-1$
						+ ".pin122{border: 8px solid #FFF0BC;}.pin122:after{border-top: 17px solid #FFF0BC;}\r\n" //$NON-NLS-1$
						+ ".pin123{border: 8px solid #FFE436;}.pin123:after{border-top: 17px solid #FFE436;}\r\n" //$NON-NLS-1$
						+ ".pin124{border: 8px solid #FEF86C;}.pin124:after{border-top: 17px solid #FEF86C;}\r\n" //$NON-NLS-1$
						+ ".pin125{border: 8px solid #94812B;}.pin125:after{border-top: 17px solid #94812B;}\r\n" //$NON-NLS-1$
						+ ".pin126{border: 8px solid #26619C;}.pin126:after{border-top: 17px solid #26619C;}\r\n" //$NON-NLS-1$
						+ ".pin127{border: 8px solid #8F5922;}.pin127:after{border-top: 17px solid #8F5922;}\r\n" //$NON-NLS-1$
						+ ".pin128{border: 8px solid #9683EC;}.pin128:after{border-top: 17px solid #9683EC;}\r\n" //$NON-NLS-1$
						+ ".pin129{border: 8px solid #AC1E44;}.pin129:after{border-top: 17px solid #AC1E44;}\r\n" //$NON-NLS-1$
						+ ".pin130{border: 8px solid #B666D2;}.pin130:after{border-top: 17px solid #B666D2;}\r\n" //$NON-NLS-1$
						+ ".pin131{border: 8px solid #9EFD38;}.pin131:after{border-top: 17px solid #9EFD38;}\r\n" //$NON-NLS-1$
						+ ".pin132{border: 8px solid #FAF0E6;}.pin132:after{border-top: 17px solid #FAF0E6;}\r\n" //$NON-NLS-1$
						+ ".pin133{border: 8px solid #DB0073;}.pin133:after{border-top: 17px solid #DB0073;}\r\n" //$NON-NLS-1$
						+ ".pin134{border: 8px solid #FFDE75;}.pin134:after{border-top: 17px solid #FFDE75;}\r\n" //$NON-NLS-1$
						+ ".pin135{border: 8px solid #1FA055;}.pin135:after{border-top: 17px solid #1FA055;}\r\n" //$NON-NLS-1$
						+ ".pin136{border: 8px solid #FEA347;}.pin136:after{border-top: 17px solid #FEA347;}\r\n" //$NON-NLS-1$
						+ ".pin137{border: 8px solid #582900;}.pin137:after{border-top: 17px solid #582900;}\r\n" //$NON-NLS-1$
						+ ".pin138{border: 8px solid #B3B191;}.pin138:after{border-top: 17px solid #B3B191;}\r\n" //$NON-NLS-1$
						+ ".pin139{border: 8px solid #D473D4;}.pin139:after{border-top: 17px solid #D473D4;}\r\n" //$NON-NLS-1$
						+ ".pin140{border: 8px solid #16B84E;}.pin140:after{border-top: 17px solid #16B84E;}\r\n" //$NON-NLS-1$
						+ ".pin141{border: 8px solid #C7CF00;}.pin141:after{border-top: 17px solid #C7CF00;}\r\n" //$NON-NLS-1$
						+ ".pin142{border: 8px solid #FC5D5D;}.pin142:after{border-top: 17px solid #FC5D5D;}\r\n" //$NON-NLS-1$
						+ ".pin143{border: 8px solid #F7E269;}.pin143:after{border-top: 17px solid #F7E269;}\r\n" //$NON-NLS-1$
						+ ".pin144{border: 8px solid #000000;}.pin144:after{border-top: 17px solid #000000;}\r\n" //$NON-NLS-1$
						+ ".pin145{border: 8px solid #000000;}.pin145:after{border-top: 17px solid #000000;}\r\n" //$NON-NLS-1$
						+ ".pin146{border: 8px solid #120D16;}.pin146:after{border-top: 17px solid #120D16;}\r\n" //$NON-NLS-1$
						+ ".pin147{border: 8px solid #000000;}.pin147:after{border-top: 17px solid #000000;}\r\n" //$NON-NLS-1$
						+ ".pin148{border: 8px solid #130E0A;}.pin148:after{border-top: 17px solid #130E0A;}\r\n" //$NON-NLS-1$
						+ ".pin149{border: 8px solid #130E0A;}.pin149:after{border-top: 17px solid #130E0A;}\r\n" //$NON-NLS-1$
						+ ".pin150{border: 8px solid #955628;}.pin150:after{border-top: 17px solid #955628;}\r\n" //$NON-NLS-1$
						+ ".pin151{border: 8px solid #DFAF2C;}.pin151:after{border-top: 17px solid #DFAF2C;}\r\n" //$NON-NLS-1$
						+ ".pin152{border: 8px solid #DD985C;}.pin152:after{border-top: 17px solid #DD985C;}\r\n" //$NON-NLS-1$
						+ ".pin153{border: 8px solid #708D23;}.pin153:after{border-top: 17px solid #708D23;}\r\n" //$NON-NLS-1$
						+ ".pin154{border: 8px solid #FFD700;}.pin154:after{border-top: 17px solid #FFD700;}\r\n" //$NON-NLS-1$
						+ ".pin155{border: 8px solid #FF7F00;}.pin155:after{border-top: 17px solid #FF7F00;}\r\n" //$NON-NLS-1$
						+ ".pin156{border: 8px solid #CC5500;}.pin156:after{border-top: 17px solid #CC5500;}\r\n" //$NON-NLS-1$
						+ ".pin157{border: 8px solid #DA70D6;}.pin157:after{border-top: 17px solid #DA70D6;}\r\n" //$NON-NLS-1$
						+ ".pin158{border: 8px solid #FCD21C;}.pin158:after{border-top: 17px solid #FCD21C;}\r\n" //$NON-NLS-1$
						+ ".pin159{border: 8px solid #FEE347;}.pin159:after{border-top: 17px solid #FEE347;}\r\n" //$NON-NLS-1$
						+ ".pin160{border: 8px solid #CFA0E9;}.pin160:after{border-top: 17px solid #CFA0E9;}\r\n" //$NON-NLS-1$
						+ ".pin161{border: 8px solid #D58490;}.pin161:after{border-top: 17px solid #D58490;}\r\n" //$NON-NLS-1$
						+ ".pin162{border: 8px solid #CCCCFF;}.pin162:after{border-top: 17px solid #CCCCFF;}\r\n" //$NON-NLS-1$
						+ ".pin163{border: 8px solid #BEF574;}.pin163:after{border-top: 17px solid #BEF574;}\r\n" //$NON-NLS-1$
						+ ".pin164{border: 8px solid #B67823;}.pin164:after{border-top: 17px solid #B67823;}\r\n" //$NON-NLS-1$
						+ ".pin165{border: 8px solid #C60800;}.pin165:after{border-top: 17px solid #C60800;}\r\n" //$NON-NLS-1$
						+ ".pin166{border: 8px solid #9E0E40;}.pin166:after{border-top: 17px solid #9E0E40;}\r\n" //$NON-NLS-1$
						+ ".pin167{border: 8px solid #4CA66B;}.pin167:after{border-top: 17px solid #4CA66B;}\r\n" //$NON-NLS-1$
						+ ".pin168{border: 8px solid #811453;}.pin168:after{border-top: 17px solid #811453;}\r\n" //$NON-NLS-1$
						+ ".pin169{border: 8px solid #4E1609;}.pin169:after{border-top: 17px solid #4E1609;}\r\n" //$NON-NLS-1$
						+ ".pin170{border: 8px solid #FD6C9E;}.pin170:after{border-top: 17px solid #FD6C9E;}\r\n" //$NON-NLS-1$
						+ ".pin171{border: 8px solid #997A8D;}.pin171:after{border-top: 17px solid #997A8D;}\r\n" //$NON-NLS-1$
						+ ".pin172{border: 8px solid #F00020;}.pin172:after{border-top: 17px solid #F00020;}\r\n" //$NON-NLS-1$
						+ ".pin173{border: 8px solid #F7230C;}.pin173:after{border-top: 17px solid #F7230C;}\r\n" //$NON-NLS-1$
						+ ".pin174{border: 8px solid #B82010;}.pin174:after{border-top: 17px solid #B82010;}\r\n" //$NON-NLS-1$
						+ ".pin175{border: 8px solid #BB0B0B;}.pin175:after{border-top: 17px solid #BB0B0B;}\r\n" //$NON-NLS-1$
						+ ".pin176{border: 8px solid #A91101;}.pin176:after{border-top: 17px solid #A91101;}\r\n" //$NON-NLS-1$
						+ ".pin177{border: 8px solid #801818;}.pin177:after{border-top: 17px solid #801818;}\r\n" //$NON-NLS-1$
						+ ".pin178{border: 8px solid #FF4901;}.pin178:after{border-top: 17px solid #FF4901;}\r\n" //$NON-NLS-1$
						+ ".pin179{border: 8px solid #FE1B00;}.pin179:after{border-top: 17px solid #FE1B00;}\r\n" //$NON-NLS-1$
						+ ".pin180{border: 8px solid #850606;}.pin180:after{border-top: 17px solid #850606;}\r\n" //$NON-NLS-1$
						+ ".pin181{border: 8px solid #AE4A34;}.pin181:after{border-top: 17px solid #AE4A34;}\r\n" //$NON-NLS-1$
						+ ".pin182{border: 8px solid #985717;}.pin182:after{border-top: 17px solid #985717;}\r\n" //$NON-NLS-1$
						+ ".pin183{border: 8px solid #AD4F09;}.pin183:after{border-top: 17px solid #AD4F09;}\r\n" //$NON-NLS-1$
						+ ".pin184{border: 8px solid #E0115F;}.pin184:after{border-top: 17px solid #E0115F;}\r\n" //$NON-NLS-1$
						+ ".pin185{border: 8px solid #E0CDA9;}.pin185:after{border-top: 17px solid #E0CDA9;}\r\n" //$NON-NLS-1$
						+ ".pin186{border: 8px solid #000000;}.pin186:after{border-top: 17px solid #000000;}\r\n" //$NON-NLS-1$
						+ ".pin187{border: 8px solid #0131B4;}.pin187:after{border-top: 17px solid #0131B4;}\r\n" //$NON-NLS-1$
						+ ".pin188{border: 8px solid #730800;}.pin188:after{border-top: 17px solid #730800;}\r\n" //$NON-NLS-1$
						+ ".pin189{border: 8px solid #850606;}.pin189:after{border-top: 17px solid #850606;}\r\n" //$NON-NLS-1$
						+ ".pin190{border: 8px solid #0131B4;}.pin190:after{border-top: 17px solid #0131B4;}\r\n" //$NON-NLS-1$
						+ ".pin191{border: 8px solid #008E8E;}.pin191:after{border-top: 17px solid #008E8E;}\r\n" //$NON-NLS-1$
						+ ".pin192{border: 8px solid #F88E55;}.pin192:after{border-top: 17px solid #F88E55;}\r\n" //$NON-NLS-1$
						+ ".pin193{border: 8px solid #AE8964;}.pin193:after{border-top: 17px solid #AE8964;}\r\n" //$NON-NLS-1$
						+ ".pin194{border: 8px solid #149414;}.pin194:after{border-top: 17px solid #149414;}\r\n" //$NON-NLS-1$
						+ ".pin195{border: 8px solid #003399;}.pin195:after{border-top: 17px solid #003399;}\r\n" //$NON-NLS-1$
						+ ".pin196{border: 8px solid #01D758;}.pin196:after{border-top: 17px solid #01D758;}\r\n" //$NON-NLS-1$
						+ ".pin197{border: 8px solid #FFFF6B;}.pin197:after{border-top: 17px solid #FFFF6B;}\r\n" //$NON-NLS-1$
						+ ".pin198{border: 8px solid #9E9E9E;}.pin198:after{border-top: 17px solid #9E9E9E;}\r\n" //$NON-NLS-1$
						+ ".pin199{border: 8px solid #9F551E;}.pin199:after{border-top: 17px solid #9F551E;}\r\n" //$NON-NLS-1$
						+ ".pin200{border: 8px solid #463F32;}.pin200:after{border-top: 17px solid #463F32;}\r\n" //$NON-NLS-1$
						+ ".pin201{border: 8px solid #926D27;}.pin201:after{border-top: 17px solid #926D27;}\r\n" //$NON-NLS-1$
						+ ".pin202{border: 8px solid #8A3324;}.pin202:after{border-top: 17px solid #8A3324;}\r\n" //$NON-NLS-1$
						+ ".pin203{border: 8px solid #E97451;}.pin203:after{border-top: 17px solid #E97451;}\r\n" //$NON-NLS-1$
						+ ".pin204{border: 8px solid #DE2916;}.pin204:after{border-top: 17px solid #DE2916;}\r\n" //$NON-NLS-1$
						+ ".pin205{border: 8px solid #FAEA73;}.pin205:after{border-top: 17px solid #FAEA73;}\r\n" //$NON-NLS-1$
						+ ".pin206{border: 8px solid #BBACAC;}.pin206:after{border-top: 17px solid #BBACAC;}\r\n" //$NON-NLS-1$
						+ ".pin207{border: 8px solid #25FDE9;}.pin207:after{border-top: 17px solid #25FDE9;}\r\n" //$NON-NLS-1$
						+ ".pin208{border: 8px solid #E1CE9A;}.pin208:after{border-top: 17px solid #E1CE9A;}\r\n" //$NON-NLS-1$
						+ ".pin209{border: 8px solid #FF0921;}.pin209:after{border-top: 17px solid #FF0921;}\r\n" //$NON-NLS-1$
						+ ".pin210{border: 8px solid #DB1702;}.pin210:after{border-top: 17px solid #DB1702;}\r\n" //$NON-NLS-1$
						+ ".pin211{border: 8px solid #008020;}.pin211:after{border-top: 17px solid #008020;}\r\n" //$NON-NLS-1$
						+ ".pin212{border: 8px solid #096A09;}.pin212:after{border-top: 17px solid #096A09;}\r\n" //$NON-NLS-1$
						+ ".pin213{border: 8px solid #83A697;}.pin213:after{border-top: 17px solid #83A697;}\r\n" //$NON-NLS-1$
						+ ".pin214{border: 8px solid #B0F2B6;}.pin214:after{border-top: 17px solid #B0F2B6;}\r\n" //$NON-NLS-1$
						+ ".pin215{border: 8px solid #18391E;}.pin215:after{border-top: 17px solid #18391E;}\r\n" //$NON-NLS-1$
						+ ".pin216{border: 8px solid #1B4F08;}.pin216:after{border-top: 17px solid #1B4F08;}\r\n" //$NON-NLS-1$
						+ ".pin217{border: 8px solid #22780F;}.pin217:after{border-top: 17px solid #22780F;}\r\n" //$NON-NLS-1$
						+ ".pin218{border: 8px solid #175732;}.pin218:after{border-top: 17px solid #175732;}\r\n" //$NON-NLS-1$
						+ ".pin219{border: 8px solid #00561B;}.pin219:after{border-top: 17px solid #00561B;}\r\n" //$NON-NLS-1$
						+ ".pin220{border: 8px solid #85C17E;}.pin220:after{border-top: 17px solid #85C17E;}\r\n" //$NON-NLS-1$
						+ ".pin221{border: 8px solid #3AF24B;}.pin221:after{border-top: 17px solid #3AF24B;}\r\n" //$NON-NLS-1$
						+ ".pin222{border: 8px solid #4CA66B;}.pin222:after{border-top: 17px solid #4CA66B;}\r\n" //$NON-NLS-1$
						+ ".pin223{border: 8px solid #34C924;}.pin223:after{border-top: 17px solid #34C924;}\r\n" //$NON-NLS-1$
						+ ".pin224{border: 8px solid #57D53B;}.pin224:after{border-top: 17px solid #57D53B;}\r\n" //$NON-NLS-1$
						+ ".pin225{border: 8px solid #00FF7F;}.pin225:after{border-top: 17px solid #00FF7F;}\r\n" //$NON-NLS-1$
						+ ".pin226{border: 8px solid #095228;}.pin226:after{border-top: 17px solid #095228;}\r\n" //$NON-NLS-1$
						+ ".pin227{border: 8px solid #689D71;}.pin227:after{border-top: 17px solid #689D71;}\r\n" //$NON-NLS-1$
						+ ".pin228{border: 8px solid #A5D152;}.pin228:after{border-top: 17px solid #A5D152;}\r\n" //$NON-NLS-1$
						+ ".pin229{border: 8px solid #5A6521;}.pin229:after{border-top: 17px solid #5A6521;}\r\n" //$NON-NLS-1$
						+ ".pin230{border: 8px solid #95A595;}.pin230:after{border-top: 17px solid #95A595;}\r\n" //$NON-NLS-1$
						+ ".pin231{border: 8px solid #ADFF2F;}.pin231:after{border-top: 17px solid #ADFF2F;}\r\n" //$NON-NLS-1$
						+ ".pin232{border: 8px solid #7F00FF;}.pin232:after{border-top: 17px solid #7F00FF;}\r\n" //$NON-NLS-1$
						+ ".pin233{border: 8px solid #723E64;}.pin233:after{border-top: 17px solid #723E64;}\r\n" //$NON-NLS-1$
						+ ".pin234{border: 8px solid #A10684;}.pin234:after{border-top: 17px solid #A10684;}\r\n" //$NON-NLS-1$
						+ ".pin235{border: 8px solid #40826D;}.pin235:after{border-top: 17px solid #40826D;}\r\n" //$NON-NLS-1$
						+ ".pin236{border: 8px solid #6C0277;}.pin236:after{border-top: 17px solid #6C0277;}\r\n" //$NON-NLS-1$
						+ "</style>\r\n" //$NON-NLS-1$
						+ "</head>\r\n" //$NON-NLS-1$
						+ "\r\n" //$NON-NLS-1$
						+ "<body>\r\n" //$NON-NLS-1$
						+ "<div id=\"mapid\"></div>\r\n" //$NON-NLS-1$
						+ "</body>\r\n" //$NON-NLS-1$
						+ "\r\n" //$NON-NLS-1$
						+ "<script src=\"https://cdn.example/plan/leaflet.js\"crossorigin=\"\"></script>\r\n" //$NON-NLS-1$
						+ "<link rel=\"stylesheet\" href=\"https://leaflet.github.io/Leaflet.markercluster/dist/MarkerCluster.css\" />\r\n" //$NON-NLS-1$
						+ "\r\n" //$NON-NLS-1$
						+ "<link rel=\"stylesheet\" href=\"https://leaflet.github.io/Leaflet.markercluster/dist/MarkerCluster.Default.css\" />\r\n" //$NON-NLS-1$
						+ "\r\n" //$NON-NLS-1$
						+ "<!--[if lte IE 8]><link rel=\"stylesheet\" href=\"https://leaflet.github.io/Leaflet.markercluster/dist/MarkerCluster.Default.ie.css\" /><![endif]-->\r\n" //$NON-NLS-1$
						+ "<script src=\"https://leaflet.github.io/Leaflet.markercluster/dist/leaflet.markercluster-src.js\"></script>\r\n" //$NON-NLS-1$
						+ "\r\n" //$NON-NLS-1$
						+ "<script>\r\n" //$NON-NLS-1$
						+ "var mymap = L.map('mapid').setView([%2, %3], %1);\r\n" //$NON-NLS-1$
						+ "var markers = new L.MarkerClusterGroup();\r\n" //$NON-NLS-1$
						+ "\r\n" //$NON-NLS-1$
						+ "L.tileLayer('https://{s}.tile.openstreetmap.org/{z}/{x}/{y}.png', {\r\n" //$NON-NLS-1$
						+ "    attribution: '&copy; <a href=\"https://www.openstreetmap.org/copyright\">OpenStreetMap</a> contributors'\r\n" //$NON-NLS-1$
						+ "}).addTo(mymap);"); //$NON-NLS-1$


				// With the marker flag set, an icon definition is written first, followed either
				// by a marker at the given position or by the caller's content. With the flag
				// cleared, only the caller's content is added.
				if(vWD__VP6_avecMarqueurSurPosition.getBoolean()) {


					vWD_gsHTML.opPlusEgal(WDContexte.compact("F7355E823019D1E19E9240BB985BCE0A64F3233DAC60DC45C6813747AFFC470A86EAE17EF101FB18AEDA848FA7929E85")); //$NON-NLS-1$


					//Type d'icône
					vWD_gsHTML.opPlusEgal(vWD__VP0_typeCarte.opEgal(WDContexte.compact("14A15DF471302BF6E2887582093A8AC33D49DEA70653F5FFE678210472480B01"), 0)?WDContexte.compact("50EEFC0F3E38D21D786B9BCFCB5FE390FEB320BF1FAA78D8C7676D33EDAE891905E3C6E2126477548261FC1F517E5DC6027B613B21F57F1869089873E821967D11CEEB0B03AE1966FA74E12118308488"):WDContexte.compact("88824AEA7D3C61152912D3B455BDD83ACA93E157AB27EE32618D689AEE6F3B15CD83308A1B5CBBBEB4B502E9CE3F9AE77A76A4921E8CB1742049D6A2D561D19F5B77275A3A50E4141452377E8D3A81F9")); //$NON-NLS-1$
					// Sets the icon size to 20 by 25 pixels and anchors both the icon and its
					// popup at [0, 0]. The closing '});' ends the statement begun by the two
					// appends just above, so the three appends must stay together and in this
					// order.
					vWD_gsHTML.opPlusEgal("iconSize: \t\t[20, 25], // size of the icon\r\n" //$NON-NLS-1$
							+ "iconAnchor:   \t[0, 0], // point of the icon which will correspond to marker's location\r\n" //$NON-NLS-1$
							+ "popupAnchor:  \t[0, 0] // point from which the popup should open relative to the iconAnchor\"\r\n" //$NON-NLS-1$
							+ "});"); //$NON-NLS-1$

					//Marqueur sur la position selon le type de carte, sinon le contenu fourni
					if(!vWD__VP0_typeCarte.opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("7C8BB4C783998449683DA58FD60E2CBD1BD059CD3FD0B0B737259E25CD632981")),new WDChaineU(WDContexte.compact("82FC78C8CE319C1BCBA895B085C754B5755D60D98E201B558A0334BD7BFE0FBB"))})) {
						// When the map type is not one of the two listed values, a single marker
						// is written with the latitude first and the longitude second, followed by
						// the label. For example, latitude 48.85, longitude 2.35 and label A1
						// produce the text 48.85, 2.35 and A1 in that order within the marker
						// code. Otherwise the caller's content takes the place of this marker.
						vWD_gsHTML.opPlusEgal(new WDChaineU(WDContexte.compact("164553FD2689C76613F550906F30D30F18173B29FCA58F7DEC731C15646E373E82E590D4E7BDDE199AC3F0426DF95DB3")).opPlus(WDAPINum.numeriqueVersChaine(vWD__VP3_latitude)).opPlus(", ").opPlus(WDAPINum.numeriqueVersChaine(vWD__VP2_longitude)).opPlus(WDContexte.compact("024F11EE4C2E2DA54DB41D5E0EBC2BEBBECF0FA08B1838809B460B35B045A209469FC245F1BB6EE994FCB6CE3682DE15")).opPlus(vWD__VP5_libelleMarqueur).opPlus(WDContexte.compact("D0F8238776BD6CF324FE224950343C72B41AFCC6880FBF5C027935271D84CEE2"))); //$NON-NLS-1$
						vWD_gsHTML.opPlusEgal(WDContexte.compact("3FB0016ED252AF2D82CDBA039885FC94850A27343B1392A322185D1C6751BF24E0BB4FA57B8623B6ADE66A5D021FC1FE")); //$NON-NLS-1$

					}
					else {
						// For the two listed map types, the caller's content is added exactly as
						// given, for example a list of marker statements.
						vWD_gsHTML.opPlusEgal(vWD__VP1_contenu);
					}

				}
				else {
					// Without the position marker, the caller's content is the only marker code on
					// the page, so an empty content gives a map with no markers.
					vWD_gsHTML.opPlusEgal(vWD__VP1_contenu);
				}


				// This fixed fragment is appended on every path, after whichever marker code was
				// chosen above.
				vWD_gsHTML.opPlusEgal(WDContexte.compact("D06CF5DAB5DEDC76C2A4A28644B5054E3FC8CD1791B1E5020BE2EFB3A2DB313FAAD598B203D8229B88DF245F473D4C4B43FD14EB5C03BAB0E6D8275CD9ACE8E84D990E8D117C0F835409D34C31FCB03F")); //$NON-NLS-1$


				//Type de carte
				if(vWD__VP0_typeCarte.opEgal(WDContexte.compact("DF1885CC30228C7A2BD4014D8A4590E7DCA664F5DAC294A9328941DF4E4DB742"), 0)) {
					// For one map type only, a click on the map opens a popup showing the clicked
					// coordinates, through Leaflet's 'click' event on mymap.
					vWD_gsHTML.opPlusEgal("function onMapClick(e) {\r\n" //$NON-NLS-1$
							+ "    popup.setLatLng(e.latlng).setContent(\"Coordonnées : \" + e.latlng.toString()).openOn(mymap);\r\n" //$NON-NLS-1$
							+ "}\r\n" //$NON-NLS-1$
							+ "\r\n" //$NON-NLS-1$
							+ "mymap.on('click', onMapClick);"); //$NON-NLS-1$
				}


				// The last fixed fragment is appended on every path, after the optional click
				// handler, and before the placeholders are filled.
				vWD_gsHTML.opPlusEgal(WDContexte.compact("65C065F17108F7CE63F4A56649832B0A705576107CF94A7A42F4DFE5498FD8D0CD59803468C2763E97B32D61ECA4506F")); //$NON-NLS-1$


				{
					// chaineConstruit replaces %1 with the zoom text, %2 with the latitude and %3
					// with the longitude, which matches the [lat, lng] order setView expects. With
					// zoom 10, latitude 48.85 and longitude 2.35, the call becomes setView([48.85,
					// 2.35], 10). The substitution runs over the whole page, including any caller
					// content.
					final WDObjet[] vWD__tempoTABPourAppel = new WDObjet[] { WDAPIChaine.chaineConstruit(vWD_gsHTML, new String[] { vWD__VP4_zoom.getString(), WDAPINum.numeriqueVersChaine(vWD__VP3_latitude).getString(), WDAPINum.numeriqueVersChaine(vWD__VP2_longitude).getString() }) } ; 
					return vWD__tempoTABPourAppel[0];
				}

			}
			catch(WDErreurNonFatale e) {
				// A framework error is reported, and the value prepared by catch_GEN is returned
				// in place of the page text.
				e.catch_GEN();	return e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();	return e.getValeurRetour();
			}

		} 
		finally {
			this.finExecProcLocale();
		}
	}

	/** %faireCarte */
	public void fWD_faireCarte() {

		// Runs inside a local procedure context named faireCarte, which the outer finally closes
		// on every exit.
		this.initExecProcLocale("faireCarte");try { //$NON-NLS-1$

			{
				// gsMarqueur collects one marker per soucont that has coordinates. gnLatitude and
				// gnLongitude are overwritten for each one, so after the loop they hold the last
				// position found, or their initial values if none was found. That point, with zoom
				// 10, is what centres the map passed to fWD_construireCarte.
				final WDChaineU vWD_gsMarqueur = new WDChaineU();
				final WDChaineU vWD_gsIndiceSoucont = new WDChaineU();
				final WDReel vWD_gnLatitude = new WDReel();
				final WDReel vWD_gnLongitude = new WDReel();

				// The HTML control is emptied first, so a failure below leaves it blank rather
				// than showing the previous map. Both files are opened with the password held by
				// the GWDPProgiliftMobile project instance before any read.
				try {
					//Effacer l'ancien contenu
					mWD_HTM_Carte.setValeur(""); //$NON-NLS-1$

					//Ouverture des fichiers
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic); //$NON-NLS-1$
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic); //$NON-NLS-1$

					//Construire le contenu de la carte
					{


						// pour0 is declared outside the try so the finally can end the iteration
						// even when creating it, or reading a record, throws.
						IWDParcours	pour0 = null;

						try {
							//Exploitation des enregistrements
							{
								final WDObjet vWD__pour0 = vWD_gtabListeIdSoucont;
								// pourTout walks every element of the id array, and
								// getVariableParcours returns the current id for the search below.
								pour0 = WDParcoursFactory.pourTout(vWD__pour0, WDParcoursFactory.creerVariableParcours(vWD__pour0), null, null, null, 0, 2);
							}
							while (pour0.testParcours()) {

								//Lecture du soucont par son id
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), pour0.getVariableParcours()); //$NON-NLS-1$
								// Ids with no wsoucont record are skipped and add nothing to the
								// map. For a record that is found, the label is built from the
								// trimmed ascenseur, a '/', the trimmed indice, a fixed separator,
								// and then the trimmed des2 and des3 joined by a space.
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean()) { //$NON-NLS-1$
									//	Construction de l'indice de soucont.
									vWD_gsIndiceSoucont.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("ascenseur")).opPlus("/") //$NON-NLS-1$ //$NON-NLS-2$
											.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("indice"))) //$NON-NLS-1$ //$NON-NLS-2$
											.opPlus(WDContexte.compact("1E7B07D28CAB93F8B0EBB2494487FA8CB0A057ACAB09B0AB39945D8036872F00")) //$NON-NLS-1$
											.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des2"))) //$NON-NLS-1$ //$NON-NLS-2$
											.opPlus(" ")  //$NON-NLS-1$
											.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des3")))); //$NON-NLS-1$ //$NON-NLS-2$
									// Single quotes, double quotes, backslashes, CR and LF each
									// become a space. The label is later placed inside quoted
									// JavaScript text and a link attribute, where any of these
									// characters would end or split that text.
									vWD_gsIndiceSoucont.setValeur(WDAPIChaine.remplace(vWD_gsIndiceSoucont, new WDSerie(new WDObjet[]{new WDChaineU("'"), WDAPIChaine.caract(34), new WDChaineU("\\"), WDAPIChaine.caract(13), WDAPIChaine.caract(10)}), new WDChaineU(" "))); //$NON-NLS-1$
									// Ampersands must be escaped before < and >. Done afterwards,
									// this step would turn "&lt;" into "&amp;lt;". In this order,
									// "A<B&C" becomes "A&amp;" first and ends as "A&lt;B&amp;C".
									vWD_gsIndiceSoucont.setValeur(WDAPIChaine.remplace(vWD_gsIndiceSoucont, new WDSerie(new WDObjet[]{new WDChaineU("&")}), new WDChaineU("&amp;"))); //$NON-NLS-1$ //$NON-NLS-2$
									// Angle brackets become entities so the label shows as text in
									// the popup link instead of being read as markup.
									vWD_gsIndiceSoucont.setValeur(WDAPIChaine.remplace(vWD_gsIndiceSoucont, new WDSerie(new WDObjet[]{new WDChaineU("<")}), new WDChaineU("&lt;"))); //$NON-NLS-1$ //$NON-NLS-2$
									vWD_gsIndiceSoucont.setValeur(WDAPIChaine.remplace(vWD_gsIndiceSoucont, new WDSerie(new WDObjet[]{new WDChaineU(">")}), new WDChaineU("&gt;"))); //$NON-NLS-1$ //$NON-NLS-2$

									//Détermination des coordonnées du soucont
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont")); //$NON-NLS-1$ //$NON-NLS-2$

									//Existence des coordonnées
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")).getBoolean()) { //$NON-NLS-1$
										//Code calcul coordonnées
										vWD_gnLatitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("latitude_position")); //$NON-NLS-1$ //$NON-NLS-2$
										vWD_gnLongitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local").getRubriqueSansCasseNiAccent("longitude_position")); //$NON-NLS-1$ //$NON-NLS-2$
										// Each marker statement places the latitude before the
										// longitude, the order Leaflet uses for a point.
										vWD_gsMarqueur.opPlusEgal(new WDChaineU(WDContexte.compact("10FD6455CB9B1D954C8398A839E1B7B6607DADB6F87F7337CD7EA7485C9E88676A20A9747C465D068EE10EB6C512E3F7")).opPlus(vWD_gnLatitude).opPlus(", ").opPlus(vWD_gnLongitude).opPlus(WDContexte.compact("13376A95C9E14C72F61110A25D9991E1AFE2C485603C27A5D787B8CDAF84B2B6"))); //$NON-NLS-1$
										// The popup link carries the longitude first and the
										// latitude second, the reverse of the marker, followed by
										// the label. fWD_trtClicLienHTML reads them back as fields
										// 1, 2 and 3. The label appears twice: once inside the
										// link and once as its visible text.
										vWD_gsMarqueur.opPlusEgal(new WDChaineU(".bindPopup('<a href=\"http://www.geolink.example/long=").opPlus(vWD_gnLongitude).opPlus(WDContexte.compact("B610B710585341E3EBC67B2E1BE7016A1ACD895F23F070BEB60A0C8856656B27")).opPlus(vWD_gnLatitude).opPlus(WDContexte.compact("1FC050986A60D2B6428C850858B88C1807551F3F8D0E1C82B807EFF51708F4BB")).opPlus(vWD_gsIndiceSoucont).opPlus("\">").opPlus(vWD_gsIndiceSoucont).opPlus(WDContexte.compact("DC9538056029C1F4C7BFC5283692542B739EB436DC433C7863816B19BAF6CA22"))); //$NON-NLS-1$
										// A fixed fragment completes each marker, appended once
										// per position found.
										vWD_gsMarqueur.opPlusEgal(WDContexte.compact("122FC59A4E8D76F2717332DAA9B222C109BFEB0AC5E519B36AF54A303904A3FE53BE45CEB772A275477B35CF9E82725D")); //$NON-NLS-1$
									}
								}

							}

						}
						finally {
							// finParcours releases the iteration, and pour0 is reset to null so
							// the release runs only once.
							if (pour0 != null) {
								pour0.finParcours();
								pour0 = null;
							}
						}

						//Appel de la fonction de construction de la carte HTML
						mWD_HTM_Carte.setValeur(fWD_construireCarte(new WDChaineU(WDContexte.compact("0434227C93714CB5D1344087DAB4C243C9CC049D8A62283D8AD42C1A40446966")), vWD_gsMarqueur, vWD_gnLongitude, vWD_gnLatitude, new WDEntier4(10))); //$NON-NLS-1$

					}

				}
				catch(WDErreurNonFatale e) {
					// Errors from opening, reading or building the page are reported and
					// swallowed. The map control then keeps whatever value it had at that moment,
					// which may be the empty value set at the start.
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
				finally {// Fermeture des fichiers
					// Both files are closed on every exit from the try, including after an error.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")); //$NON-NLS-1$
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local")); //$NON-NLS-1$

				}

			}

		} 
		finally {
			this.finExecProcLocale();
		}
	}


	/** %Evènement Avant ouverture */
	@Override
	public void init() {
		// The base init runs before the id array is checked.
		super.init();
		try {
			// PROP_OCCURRENCE gives the number of ids in the array. Above 0 the map is built;
			// otherwise a message is shown and the window closes itself. With the simulator's ids
			// 1 to 10, the count is 10 and the map is built.
			if( vWD_gtabListeIdSoucont.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				//Construction de la carte
				fWD_faireCarte();
			}
			else {
				//Si pas de soucont
				WDAPIDialogue.info(WDContexte.compact("A14EB6D87EFC6DB6A3D3D7DBC112925BBAE67E70234BBB29BD5EC480F78E44E8B7F39828583065A63CD9A3529C3BB299")); //$NON-NLS-1$
				WDAPIFenetre_Commun.ferme();
			}
		}
		catch (WDErreurNonFatale e) {
			// An error is reported and init returns, leaving the window open with whatever the
			// control holds.
			e.catch_GEN();
			return;
		} catch (WDException e) {
			e.catch_GEN();
			return;
		}
	}

	/**
	 * Both the element set and the project are the single GWDPProgiliftMobile instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() { 
		return GWDPProgiliftMobile.getInstance();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPProgiliftMobile.getInstance();
	}

	@Override
	public boolean isMaximisee() {
		// The window opens maximised.
		return true;
	}

	@Override
	public String getNomGabarit() {
		return ""; //$NON-NLS-1$
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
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
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public void initialiserObjet() {

		// Window properties are set first. Each control is then initialized and registered under
		// its name, image before HTML, and terminerInitialisation ends the sequence. The controls
		// must already exist from creerChamps, or these calls would reach null fields.
		this.setQuid(2518179230248955700L);
		this.setChecksum("654467864"); //$NON-NLS-1$
		this.setNom("FEN_Carte"); //$NON-NLS-1$
		this.setType(1);

		this.setBulle(WDChaineMultilangue.getString("", "")); //$NON-NLS-1$ //$NON-NLS-2$

		this.setMenuContextuelSysteme();
		this.setCurseurSouris(0);
		this.setNote("", WDChaineMultilangue.getString("", ""));		 //$NON-NLS-1$ //$NON-NLS-2$
		this.setCouleur(0);

		this.setCouleurFond(2756648);
		this.setPositionInitiale(0, 0);
		// This 320 by 483 size is the frame the control positions above are laid out against.
		this.setTailleInitiale(320, 483);
		this.setTitre(WDChaineMultilangue.getString("Carte", "")); //$NON-NLS-1$ //$NON-NLS-2$

		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPositionFenetre(1);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1); //$NON-NLS-1$ //$NON-NLS-2$

		this.setCouleurTexteAutomatique(-201326592);
		this.setCouleurBarreSysteme(-16777215);
		this.setCopieEcranAutorisee(true);

		this.activerEcoute();

		//Initialisation des champs
		mWD_IMG_JMBHome.initialiserObjet();
		super.ajouter("IMG_JMBHome", mWD_IMG_JMBHome); //$NON-NLS-1$
		mWD_HTM_Carte.initialiserObjet();
		super.ajouter("HTM_Carte", mWD_HTM_Carte); //$NON-NLS-1$


		//Fin
		super.terminerInitialisation();
	}


	/**
	 * The activity that shows this window. getFenetre returns the window held in the project's
	 * mWD_FEN_Carte field rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		public WDActiviteFenetre() {
			super();
		}


		@Override
		protected WDFenetre getFenetre() {
			return GWDPProgiliftMobile.getInstance().mWD_FEN_Carte;
		}

	}


}
