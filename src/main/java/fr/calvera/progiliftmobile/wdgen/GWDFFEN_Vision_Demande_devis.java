/*
 * Shows a phone window that lists quote requests and quotes together in one repeating zone,
 * searches them by keyword, opens the tapped row in a detail window, opens a map for its address,
 * and starts a new request. Opening the window calls fWD_faire_table, which clears the zone, opens
 * the data files and fills rows through fWD_listeDemandeDevis and fWD_listeDevis. Those walks hand
 * each record to one of the two row builders, ajouterLigneDemandeDevis or ajouterLigneDevis, which
 * share a running row counter that the caller creates at 0. The search icon runs
 * fWD_faire_selon_motcle, which walks devices, matches their quotes and requests against the
 * keyword and reuses the same row builders. Field objects are built in creerChamps and must be
 * configured by initialiserObjet before any handler runs.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window keeps every field object as a public member so the procedures at the end of the class
 * and the row builders can reach them directly. Each member is assigned in creerChamps and
 * configured in initialiserObjet, so all of them are null until creerChamps has run.
 */
public class GWDFFEN_Vision_Demande_devis extends WDFenetre {


	/**
	 * Group that BTN_Nouveau joins through setGroupe in its initialiserObjet. It is created first
	 * in creerChamps and initialised before BTN_Nouveau in the window's initialiserObjet, so the
	 * group already exists when the button refers to it.
	 */
	public WDGroupe mWD_GP_BOUTON;
	/**
	 * Group joined by the per-row check image and its 'Envoyé' caption inside the repeating zone.
	 * It is created before the zone in creerChamps, so it exists when the zone's row fields are
	 * initialised.
	 */
	public WDGroupe mWD_GR_Coche_Test;

	/**
	 * Repeating zone whose rows hold both quote requests and quotes. Each WDAttributZR is a
	 * per-row value; those tied to a row field through setChampAssocie and PROP_VALEUR show their
	 * value in that field, while those with no field, such as the identifiers, the notes and the
	 * keys, hold hidden data for selection and search. Rows are filled only through the two row
	 * builders at the end of the window.
	 */
	class GWDZR_Demande_devis extends WDZoneRepetee
	{
		/**
		 * Hidden per-row identifier. Request rows store iddemande_devis here and quote rows store
		 * iddevis, and selectionLigne passes whichever one the row holds to the detail window.
		 */
		class GWDCOL_IDDemande_devis extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_IDDemande_devis");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute switches on the zone's listener when it is set up; the zone's
				// activerEcoute registers the selection listener, which is what makes
				// selectionLigne run when a row is tapped.
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_IDDemande_devis mWD_COL_IDDemande_devis = new GWDCOL_IDDemande_devis();

		/**
		 * Date shown in LIB_Date_dem_devis: date_dem_dev on request rows and date_devis on quote
		 * rows.
		 */
		class GWDCOL_Date_dem_dev extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_Date_dem_dev");
				super.setChampAssocie(mWD_LIB_Date_dem_devis);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_Date_dem_dev mWD_COL_Date_dem_dev = new GWDCOL_Date_dem_dev();

		/**
		 * Caption shown in LIB_Libelle_dem. The row builders set it to a stored prefix followed by
		 * the request label or by the quote reference.
		 */
		class GWDCOL_Libelle_dem_dev extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_Libelle_dem_dev");
				super.setChampAssocie(mWD_LIB_Libelle_dem);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_Libelle_dem_dev mWD_COL_Libelle_dem_dev = new GWDCOL_Libelle_dem_dev();

		/**
		 * Per-row technician text, hidden from view. The row builders write the technician's
		 * surname and first name joined by a space, and only when the intervenant lookup finds a
		 * record; otherwise the builders leave it unset.
		 */
		class GWDCOL_IDIntervenant extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_IDIntervenant");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_IDIntervenant mWD_COL_IDIntervenant = new GWDCOL_IDIntervenant();

		/**
		 * Time shown in LIB_Heure_dem. Request rows copy heure_dem_dev and quote rows set it to an
		 * empty string.
		 */
		class GWDCOL_Heure_dem_dev extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_Heure_dem_dev");
				super.setChampAssocie(mWD_LIB_Heure_dem);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_Heure_dem_dev mWD_COL_Heure_dem_dev = new GWDCOL_Heure_dem_dev();

		/**
		 * Hidden notes: notes_dem_dev on request rows, note_interne_devis on quote rows.
		 */
		class GWDCOL_Notes_dem_dev extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_Notes_dem_dev");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_Notes_dem_dev mWD_COL_Notes_dem_dev = new GWDCOL_Notes_dem_dev();

		/**
		 * Hidden sent flag. Request rows copy envoye_dem_dev, and its boolean value decides which
		 * check image COL_Envoyer receives; quote rows set it to 0.
		 */
		class GWDCOL_Envoye_dem_dev extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_Envoye_dem_dev");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_Envoye_dem_dev mWD_COL_Envoye_dem_dev = new GWDCOL_Envoye_dem_dev();

		/**
		 * Hidden key copied from the request's w0cleunik, the same field fWD_listeDemandeDevis
		 * filters on; quote rows store 0.
		 */
		class GWDCOL_W0CLEUNIK extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_W0CLEUNIK");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_W0CLEUNIK mWD_COL_W0CLEUNIK = new GWDCOL_W0CLEUNIK();

		/**
		 * Type text shown in LIB_Type. On request rows the raw type id is written first and
		 * replaced by a prefix plus the type label when the type lookup succeeds; on quote rows it
		 * holds a prefix, the trimmed quote number and a label for the quote state.
		 */
		class GWDCOL_IDType_demande_devis extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_IDType_demande_devis");
				super.setChampAssocie(mWD_LIB_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_IDType_demande_devis mWD_COL_IDType_demande_devis = new GWDCOL_IDType_demande_devis();

		/**
		 * Hidden device-contract id: idwsoucont for request rows, idsoucont for quote rows, so
		 * both kinds carry their link to the device in the same column.
		 */
		class GWDCOL_Idwsoucont extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_Idwsoucont");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_Idwsoucont mWD_COL_Idwsoucont = new GWDCOL_Idwsoucont();

		/**
		 * Address text tied to the BTN_Adresse caption, so the address is what the button
		 * displays. The button's click handler reads it back to find the place on a map.
		 */
		class GWDATT_Adresse1 extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Adresse1");
				super.setChampAssocie(mWD_BTN_Adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Adresse1 mWD_ATT_Adresse1 = new GWDATT_Adresse1();

		/**
		 * Picture shown by IMG_Coche_Envoyer. Request rows copy into it the picture of one of the
		 * two hidden window images, IMG_Coche_0 or IMG_Coche_1.
		 */
		class GWDCOL_Envoyer extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("COL_Envoyer");
				super.setChampAssocie(mWD_IMG_Coche_Envoyer);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_Envoyer mWD_COL_Envoyer = new GWDCOL_Envoyer();

		/**
		 * State text for LIB_Etat, a label that starts hidden. Request rows clear it to an empty
		 * string and ajouterLigneDevis never writes it.
		 */
		class GWDATT_Etat extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Etat");
				super.setChampAssocie(mWD_LIB_Etat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat();

		/**
		 * Device text for LIB_InfosApp. Each row builder first sets a stored prefix, then appends
		 * the customer device number or the appliance number when the matching device record has
		 * been selected as the address source.
		 */
		class GWDATT_InfosApp extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_InfosApp");
				super.setChampAssocie(mWD_LIB_InfosApp);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_InfosApp mWD_ATT_InfosApp = new GWDATT_InfosApp();

		/**
		 * Title for LIB_Titre; only ajouterLigneDevis fills it, with titre_devis.
		 */
		class GWDATT_Titre extends WDAttributZR
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demande_devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();

		/**
		 * Row label showing the date. The date is held as year-month-day text and displayed with
		 * the system date mask; its place changes with the window layout.
		 */
		class GWDLIB_Date_dem_devis extends WDLibelle
		{

			@Override
			public void activerEcoute() { }


			@Override
			protected int getSurchargeAgencement() { return 2; }

			/**
			 * Places the label for the active layout: index 0 is the 320×483 layout and index 1
			 * the 533×270 one declared in the window's initialiserObjet, so it sits at (7,10) or
			 * (10,10). Any other index keeps whatever the base call set.
			 */
			@Override
			public void appliquerAgencement(int nIndex) {
				super.appliquerAgencement(nIndex);
				switch(nIndex) {
				case 1: 
					super.setPositionInitiale(10, 10); 
					break;

				case 0:
					super.setPositionInitiale(7, 10); 
					break;
				}

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				super.setQuid(2484407590693125120L);
				super.setChecksum("-1828281118");
				super.setNom("LIB_Date_dem_devis");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				super.setLibelle(WDChaineMultilangue.getString("Date demande","Static"));
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Position is taken from the window's active layout index through the switch
				// above, instead of a fixed setPositionInitiale like LIB_Heure_dem uses.
				this.appliquerAgencement(GWDFFEN_Vision_Demande_devis.this.getIndexAgencement());
				super.setTailleInitiale(94, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Date_dem_devis mWD_LIB_Date_dem_devis = new GWDLIB_Date_dem_devis();

		/**
		 * Row label for the caption held in COL_Libelle_dem_dev.
		 */
		class GWDLIB_Libelle_dem extends WDLibelle
		{

			@Override
			public void activerEcoute() { }


			@Override
			protected int getSurchargeAgencement() { return 2; }

			/**
			 * Layout 0 puts the caption at (7,90) and layout 1 at (6,63), so in the wider, shorter
			 * layout the row's text lines move 27 pixels up together with LIB_Type, LIB_InfosApp
			 * and BTN_Adresse.
			 */
			@Override
			public void appliquerAgencement(int nIndex) {
				super.appliquerAgencement(nIndex);
				switch(nIndex) {
				case 1: 
					super.setPositionInitiale(6, 63); 
					break;

				case 0:
					super.setPositionInitiale(7, 90); 
					break;
				}

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				super.setQuid(2484407753902772431L);
				super.setChecksum("-1827391017");
				super.setNom("LIB_Libelle_dem");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Libell\u00E9","Static"));
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFFEN_Vision_Demande_devis.this.getIndexAgencement());
				super.setTailleInitiale(302, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Libelle_dem mWD_LIB_Libelle_dem = new GWDLIB_Libelle_dem();

		/**
		 * Row label for the time. It has no per-layout override, so it stays at (102,6) in both
		 * layouts; the value is held as hours, minutes and seconds and shown as hours and minutes.
		 */
		class GWDLIB_Heure_dem extends WDLibelle
		{

			@Override
			public void activerEcoute() { }


			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				super.setQuid(2484408101798940173L);
				super.setChecksum("-1823574170");
				super.setNom("LIB_Heure_dem");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("HH:MM","HH:MM")));
				super.setLibelle(WDChaineMultilangue.getString("Heure demande","Static"));
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(102, 6);
				super.setTailleInitiale(53, 23);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Heure_dem mWD_LIB_Heure_dem = new GWDLIB_Heure_dem();

		/**
		 * Row label for the type text built by the row builders.
		 */
		class GWDLIB_Type extends WDLibelle
		{

			@Override
			public void activerEcoute() { }


			@Override
			protected int getSurchargeAgencement() { return 2; }

			/**
			 * Layout 0 places it at (7,67) and layout 1 at (6,40); like the caption above, the
			 * wider layout lifts it by 27 pixels.
			 */
			@Override
			public void appliquerAgencement(int nIndex) {
				super.appliquerAgencement(nIndex);
				switch(nIndex) {
				case 1: 
					super.setPositionInitiale(6, 40); 
					break;

				case 0:
					super.setPositionInitiale(7, 67); 
					break;
				}

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				super.setQuid(2484408922141161766L);
				super.setChecksum("-1820105922");
				super.setNom("LIB_Type");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Type","Static"));
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFFEN_Vision_Demande_devis.this.getIndexAgencement());
				super.setTailleInitiale(302, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Type mWD_LIB_Type = new GWDLIB_Type();

		/**
		 * Per-row check picture. Its value comes from COL_Envoyer, and the row builders switch its
		 * visibility on for request rows and off for quote rows.
		 */
		class GWDIMG_Coche_Envoyer extends WDChampImage
		{

			@Override
			public void activerEcoute() { }


			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				// Joins the window group GR_Coche_Test, which must already be created when the
				// zone's rows are initialised; creerChamps builds the group before the zone for
				// this reason.
				super.setGroupe(GWDFFEN_Vision_Demande_devis.this.mWD_GR_Coche_Test);
				super.setQuid(2564917618221977756L);
				super.setChecksum("467372503");
				super.setNom("IMG_Coche_Envoyer");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(173, 2);
				super.setTailleInitiale(32, 32);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 0, 0, false);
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
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDIMG_Coche_Envoyer mWD_IMG_Coche_Envoyer = new GWDIMG_Coche_Envoyer();

		/**
		 * Caption shown next to the check picture; like the picture, it is made visible on request
		 * rows and hidden on quote rows.
		 */
		class GWDLIB_Envoye extends WDLibelle
		{

			@Override
			public void activerEcoute() { }


			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_Vision_Demande_devis.this.mWD_GR_Coche_Test);
				super.setQuid(2564917618222239931L);
				super.setChecksum("467632398");
				// This name, with its accented letter, is the key that the row builders pass to
				// get() to reach the label in a given row, so the two must stay identical.
				super.setNom("LIB_Envoy\u00E9");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Envoy\u00E9","Static"));
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(207, 2);
				super.setTailleInitiale(96, 32);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 0, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Envoye mWD_LIB_Envoye = new GWDLIB_Envoye();

		/**
		 * Row label for ATT_Etat; it starts invisible and sits at (172,67) or (171,40) depending
		 * on the layout.
		 */
		class GWDLIB_Etat extends WDLibelle
		{

			@Override
			public void activerEcoute() { }


			@Override
			protected int getSurchargeAgencement() { return 2; }

			@Override
			public void appliquerAgencement(int nIndex) {
				super.appliquerAgencement(nIndex);
				switch(nIndex) {
				case 1: 
					super.setPositionInitiale(171, 40); 
					break;

				case 0:
					super.setPositionInitiale(172, 67); 
					break;
				}

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				super.setQuid(2577881972053225425L);
				super.setChecksum("-186372313");
				super.setNom("LIB_Etat");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Etat","Static"));
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFFEN_Vision_Demande_devis.this.getIndexAgencement());
				super.setTailleInitiale(38, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Etat mWD_LIB_Etat = new GWDLIB_Etat();

		/**
		 * Row button whose caption is the row's address; tapping it opens a map application at
		 * that address.
		 */
		class GWDBTN_Adresse extends WDBouton
		{

			@Override
			public void activerEcoute() { 
				super.activerEcouteurClic();
			}


			@Override
			protected int getSurchargeAgencement() { return 2; }

			@Override
			public void appliquerAgencement(int nIndex) {
				// Layout 0 puts the button at (7,135) and layout 1 at (6,108), the same 27-pixel
				// shift as the text labels above it.
				super.appliquerAgencement(nIndex);
				switch(nIndex) {
				case 1: 
					super.setPositionInitiale(6, 108); 
					break;

				case 0:
					super.setPositionInitiale(7, 135); 
					break;
				}

			}

			/**
			 * Turns the row's address text into a WDAdresse with geoRecupereAdresse, copies its
			 * PROP_POSITION into a WDGeoPosition, and hands both the position and the original
			 * text to geoLanceAppli. Any WDErreurNonFatale or WDException raised by these calls is
			 * passed to catch_GEN instead of leaving the click handler.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					WDInstance vWD_adresse = new WDInstance(new WDAdresse());
					// The attribute is indexed by the zone itself, which designates its current
					// row, so the address read is the one of the row currently selected in the
					// zone.
					vWD_adresse.setValeur( WDAPIGeo.geoRecupereAdresse( mWD_ATT_Adresse1.get(GWDFFEN_Vision_Demande_devis.this.mWD_ZR_Demande_devis).getString() ));
					WDAbstractInstance vWD_position = new WDInstance(new WDGeoPosition());
					vWD_position.setValeur( vWD_adresse.getProp(EWDPropriete.PROP_POSITION) );
					// The address text is passed again next to the position, so the map
					// application also receives the readable address.
					WDAPIGeo.geoLanceAppli( vWD_position, mWD_ATT_Adresse1.get(GWDFFEN_Vision_Demande_devis.this.mWD_ZR_Demande_devis));
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				super.setQuid(2578544801714700814L);
				super.setChecksum("57368067");
				super.setNom("BTN_Adresse");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Adresse","Button"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFFEN_Vision_Demande_devis.this.getIndexAgencement());
				super.setTailleInitiale(302, 50);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16711680, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 4, 1.0f, 0.0f), 0, 8421504); 
				super.setStyleLibelleSurvol(16711680, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 4, 1.0f, 0.0f), 0, 8421504); 
				super.setStyleLibelleEnfonce(16711680, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 4, 1.0f, 0.0f), 0, 8421504); 
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -1, 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -1, 2.0d, 2.0d, 1, 1, 0, null)); 
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -1, 2.0d, 2.0d, 1, 1, 0, null)); 
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -1, 2.0d, 2.0d, 1, 1, 0, null)); 
				super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDBTN_Adresse mWD_BTN_Adresse = new GWDBTN_Adresse();

		/**
		 * Row label for the device text held in ATT_InfosApp.
		 */
		class GWDLIB_InfosApp extends WDLibelle
		{

			@Override
			public void activerEcoute() { }


			@Override
			protected int getSurchargeAgencement() { return 2; }

			/**
			 * Layout 0 places it at (7,114) and layout 1 at (6,87).
			 */
			@Override
			public void appliquerAgencement(int nIndex) {
				super.appliquerAgencement(nIndex);
				switch(nIndex) {
				case 1: 
					super.setPositionInitiale(6, 87); 
					break;

				case 0:
					super.setPositionInitiale(7, 114); 
					break;
				}

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				super.setQuid(3284088517014859614L);
				super.setChecksum("1764729297");
				super.setNom("LIB_InfosApp");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Libell\u00E9","Static"));
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFFEN_Vision_Demande_devis.this.getIndexAgencement());
				super.setTailleInitiale(302, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_InfosApp mWD_LIB_InfosApp = new GWDLIB_InfosApp();

		/**
		 * Row label for the quote title; it has a fixed position of (3,38) in both layouts.
		 */
		class GWDLIB_Titre extends WDLibelle
		{

			@Override
			public void activerEcoute() { }


			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
				super.setQuid(2460613449332024069L);
				super.setChecksum("1394721602");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Titre","Static"));
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 38);
				super.setTailleInitiale(302, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();


		/**
		 * Configures the zone itself, then calls initialiserSousObjets, so attributes and row
		 * fields are registered after the zone's own settings and before terminerInitialisation
		 * closes the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			// The 308×189 rectangle matches the display size given to setParamAffichage below, so
			// one row template is 308 wide and 189 high.
			super.setRectCompPrincipal(4, 4, 308, 189);
			super.setQuid(2484406426731027021L);
			super.setChecksum("-1854229960");
			super.setNom("ZR_Demande_devis");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00E9p\u00E9t\u00E9e",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 89);
			super.setTailleInitiale(316, 392);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 308, 189);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -6.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6, -251658240, -218103808, -251658240, 2.0d, 2.0d, 2, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-251658240, 14540253, 2960685, 16777215, -1);
			super.setImagePlusMoins("");			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Registers every attribute first and then every row field under a name. The names given
		 * to ajouterChamp are the ones the row builders use with get("IMG_Coche_Envoyer") and
		 * get("LIB_Envoyé"), so a rename must change both places. creerAttributAuto runs last,
		 * once all explicit attributes exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_COL_IDDemande_devis.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_IDDemande_devis);
			mWD_COL_Date_dem_dev.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_Date_dem_dev);
			mWD_COL_Libelle_dem_dev.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_Libelle_dem_dev);
			mWD_COL_IDIntervenant.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_IDIntervenant);
			mWD_COL_Heure_dem_dev.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_Heure_dem_dev);
			mWD_COL_Notes_dem_dev.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_Notes_dem_dev);
			mWD_COL_Envoye_dem_dev.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_Envoye_dem_dev);
			mWD_COL_W0CLEUNIK.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_W0CLEUNIK);
			mWD_COL_IDType_demande_devis.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_IDType_demande_devis);
			mWD_COL_Idwsoucont.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_Idwsoucont);
			mWD_ATT_Adresse1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse1);
			mWD_COL_Envoyer.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_Envoyer);
			mWD_ATT_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etat);
			mWD_ATT_InfosApp.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_InfosApp);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_LIB_Date_dem_devis.initialiserObjet();
			super.ajouterChamp("LIB_Date_dem_devis",mWD_LIB_Date_dem_devis);
			mWD_LIB_Libelle_dem.initialiserObjet();
			super.ajouterChamp("LIB_Libelle_dem",mWD_LIB_Libelle_dem);
			mWD_LIB_Heure_dem.initialiserObjet();
			super.ajouterChamp("LIB_Heure_dem",mWD_LIB_Heure_dem);
			mWD_LIB_Type.initialiserObjet();
			super.ajouterChamp("LIB_Type",mWD_LIB_Type);
			mWD_IMG_Coche_Envoyer.initialiserObjet();
			super.ajouterChamp("IMG_Coche_Envoyer",mWD_IMG_Coche_Envoyer);
			mWD_LIB_Envoye.initialiserObjet();
			super.ajouterChamp("LIB_Envoy\u00E9",mWD_LIB_Envoye);
			mWD_LIB_Etat.initialiserObjet();
			super.ajouterChamp("LIB_Etat",mWD_LIB_Etat);
			mWD_BTN_Adresse.initialiserObjet();
			super.ajouterChamp("BTN_Adresse",mWD_BTN_Adresse);
			mWD_LIB_InfosApp.initialiserObjet();
			super.ajouterChamp("LIB_InfosApp",mWD_LIB_InfosApp);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre",mWD_LIB_Titre);
			creerAttributAuto() ;
		}

		/**
		 * Opens the detail window FEN_Vision_Devis as a sister window and passes the selected
		 * row's COL_IDDemande_devis. On a quote row that value is iddevis and on a request row it
		 * is iddemande_devis, so the detail window receives an id from one of two files depending
		 * on the row kind.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				GWDCPProceduresGlobales.fWD_ouvreSoeur(
						GWDPProgiliftMobile.getInstance().mWD_FEN_Vision_Devis,  
						mWD_COL_IDDemande_devis.get(this));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Assigned in creerChamps; the row builders and the procedures reach rows through this member.
	 */
	public GWDZR_Demande_devis mWD_ZR_Demande_devis;

	/**
	 * Button placed off screen at x = -215 and not visible at start; its click opens the
	 * new-request window FEN_Demande_Devis, the same action as IMG_Ajouter.
	 */
	class GWDBTN_Nouveau extends WDBouton
	{

		@Override
		public void activerEcoute() { 
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// fWD_ouvreSoeur opens the request-creation window next to this one; errors go to
				// catch_GEN so the click never throws out of the handler.
				GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Devis);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Vision_Demande_devis.this.mWD_GP_BOUTON);
			super.setQuid(2481736064677383186L);
			super.setChecksum("1943009535");
			super.setNom("BTN_Nouveau");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-215, 174);
			super.setTailleInitiale(21, 24);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Btn_Std_New.gif?E5","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Btn_Std_New.gif?E5"), 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0f, 2, 0, 1.0f, 0.0f), 0, 8421504); 
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0f, 2, 0, 1.0f, 0.0f), 0, 8421504); 
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0f, 2, 0, 1.0f, 0.0f), 0, 8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, 0, null)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, 0, null)); 
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, 0, null)); 
			super.setImageFond9Images();
super.setImageFond(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Btn_ActivVISTA_anim.gif?E5_2NP","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Btn_ActivVISTA_anim.gif?E5_2NP"), 1, 0, 1, 1);
super.setParamAnimationChamp(41, 32, 300);
super.setParamAnimationChamp(42, 1, 200);
super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Nouveau mWD_BTN_Nouveau;

	/**
	 * Add icon at the top right, at (278,8); its click opens FEN_Demande_Devis as a sister window,
	 * the same as BTN_Nouveau.
	 */
	class GWDIMG_Ajouter extends WDChampImage
	{

		@Override
		public void activerEcoute() { 
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Devis);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			super.setQuid(2521425970267293507L);
			super.setChecksum("-1204290286");
			super.setNom("IMG_Ajouter");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(278, 8);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\nouvelle mission.png","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\nouvelle mission.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDIMG_Ajouter mWD_IMG_Ajouter;

	/**
	 * Home icon at the top left. Its click may run a stored process and then closes this window.
	 */
	class GWDIMG_JMBHome extends WDChampImage
	{

		@Override
		public void activerEcoute() { 
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// When the menu window's state differs from 8, a stored process is run through
				// executeTraitement before closing; when it equals 8 the close happens directly.
				if (WDAPIFenetre_Commun.fenEtat( GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft ).opDiff( 8 )) {
					WDAPIVM_Commun.executeTraitement(
							new WDChaineU(WDContexte.compact("67CE353C56C9590B86E986C018ACCB5D27422BF2670201025775E5C5AEDA7EDA2D53DE347C0C73E6777CF6A038B4D2099922554EBD76700E2B7E078C061453FE"))
							, 10);
				}
				// ferme() closes this window after the check; if the process raises an error, the
				// close is skipped and the error goes to catch_GEN.
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			super.setQuid(2557403383433673800L);
			super.setChecksum("-59767973");
			super.setNom("IMG_JMBHome");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -4);
			super.setTailleInitiale(80, 55);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\home jmb.png","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\home jmb.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDIMG_JMBHome mWD_IMG_JMBHome;

	/**
	 * Hidden image off screen at x = -221 holding the ticked-box picture; ajouterLigneDemandeDevis
	 * copies it into COL_Envoyer for a request whose sent flag is true.
	 */
	class GWDIMG_Coche_1 extends WDChampImage
	{

		@Override
		public void activerEcoute() { }


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			super.setQuid(2564917905989899940L);
			super.setChecksum("472485922");
			super.setNom("IMG_Coche_1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-221, 63);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_Case coch\u00E9e violette.png","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_Case coch\u00E9e violette.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDIMG_Coche_1 mWD_IMG_Coche_1;

	/**
	 * Hidden image holding the empty-box picture; ajouterLigneDemandeDevis copies it into
	 * COL_Envoyer first, as the default for every request row.
	 */
	class GWDIMG_Coche_0 extends WDChampImage
	{

		@Override
		public void activerEcoute() { }


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			super.setQuid(2564917905990162100L);
			super.setChecksum("472748082");
			super.setNom("IMG_Coche_0");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-221, 96);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_Case vide violette.png","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_Case vide violette.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDIMG_Coche_0 mWD_IMG_Coche_0;

	/**
	 * Single-option switch placed off screen at x = -263 and invisible at start, with an initial
	 * value of "0".
	 */
	class GWDINT_Interrupteur extends WDInterrupteur
	{

		class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Envoyer","Option 1"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(-201326592, GWDINT_Interrupteur.this.creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f)); 
				super.terminerInitialisation();
			}
		}
		public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();
		@Override
		public void activerEcoute() { }


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 106, 32);
			super.setQuid(2487006629246345905L);
			super.setChecksum("1690880755");
			super.setNom("INT_Interrupteur");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(-263, 132);
			super.setTailleInitiale(106, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -209715200, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f)); 
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Adds the one option and then lays it out with positionnerOptions; the option must be
		 * added before positionnerOptions runs, or there is nothing to place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Interrupteur_Option_0) ;
			positionnerOptions();
		}
	}
	public GWDINT_Interrupteur mWD_INT_Interrupteur;

	/**
	 * Button positioned above the window's top edge, at y = -117, with the caption "Back".
	 */
	class GWDBTN_Back extends WDBouton
	{

		@Override
		public void activerEcoute() { 
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			super.setQuid(2679194608582026466L);
			super.setChecksum("1440404815");
			super.setNom("BTN_Back");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Back","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(82, -117);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504); 
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504); 
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0d, 2.0d, 1, 1, 0, null)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0d, 2.0d, 1, 1, 0, null)); 
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0d, 2.0d, 1, 1, 0, null)); 
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Back mWD_BTN_Back;

	/**
	 * Keyword entry at (2,51); fWD_faire_selon_motcle reads its text when BTN_Valider is tapped.
	 */
	class GWDSAI_Motcle1 extends WDChampSaisieSimple
	{

		@Override
		public void activerEcoute() {
		}


		/**
		 * When the field starts, the on-screen keyboard is hidden; any error from clavierVisible
		 * is handled by catch_GEN and does not stop the window.
		 */
		@Override
		public void init() {
			super.init();
			try {
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 74, 26);
			super.setRectCompPrincipal(74, 2, 194, 26);
			super.setQuid(3284089668118988913L);
			super.setChecksum("1817623080");
			super.setNom("SAI_Motcle1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Mot     cl\u00E9","Text"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 51);
			super.setTailleInitiale(268, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1","1")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Saisie Obligatoire",""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("Opticon", -8.0f, 2, 0, 1.0f, 0.0f), 4, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{2, 2, 2, 2}, 16777215, 5, 1, null), 0, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f)); 
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0d, 4.0d, 1, 1, 0, null), 16777215, -16777215, "", 1); 
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255); 
			super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f)); 
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255); 
			super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f)); 
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255); 
			super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f)); 
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSAI_Motcle1 mWD_SAI_Motcle1;

	/**
	 * Search icon next to the keyword field. Its click records an action through
	 * fWD_enregistreAction and then runs the keyword search.
	 */
	class GWDBTN_Valider extends WDChampImage
	{

		@Override
		public void activerEcoute() { 
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDCPProceduresPourToutesConfigurations.fWD_enregistreAction(
						new WDChaineU(WDContexte.compact("C470A0D1FA557CA80FF0F29A50CC620D772930800EA4CBE11A9641EF46EABBB9C8B6DAF759439089FF15B43FE97BA749D52068E92D02A4EEB553990416D529B6")));
				// Runs only if recording the action did not throw, since both calls sit in the
				// same try block.
				fWD_faire_selon_motcle();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Vision_Demande_devis.this.getWDFenetreThis());
			super.setQuid(3284089672414087390L);
			super.setChecksum("1817756998");
			super.setNom("BTN_Valider");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(280, 51);
			super.setTailleInitiale(30, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\recherche1.png","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\recherche1.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Activity that hosts this window on the device. getFenetre returns the window instance held
	 * by the project singleton, so the activity and the project share the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPProgiliftMobile.getInstance().mWD_FEN_Vision_Demande_devis;
		}

	}


	@Override
	public String getNomGabarit() { return ""; }

	@Override
	public boolean isGabaritSombre() { return false; }

	/**
	 * The window opens maximised; the layout chosen then depends on the screen.
	 */
	@Override
	public boolean isMaximisee() { return true; }

	@Override
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public boolean isIgnoreModeNuit() { return false; }

	@Override
	public int getModeContexteHF() { return 1; }

	@Override
	public boolean isAvecBarreDeTitre() { return true; }

	@Override
	public int getModeActionBar() { return 0; }

	@Override
	public int getModeBarreSysteme() { return 1; }

	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPProgiliftMobile.getInstance(); }

	@Override
	public WDProjet getProjet() { return GWDPProgiliftMobile.getInstance(); }

	@Override
	public void declarerGlobale(WDObjet[] tabObjetGlobal) { }

	@Override
	public boolean isAvecAscenseurAuto() { return false; }

	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }

	/**
	 * Constructs every field object. The two groups come first because fields refer to them
	 * through setGroupe during initialiserObjet, and the zone is built after GR_Coche_Test because
	 * its row image joins that group.
	 */
	@Override
	protected void creerChamps() {


		mWD_GP_BOUTON = new WDGroupe();
		mWD_GR_Coche_Test = new WDGroupe();
		mWD_BTN_Nouveau = new GWDBTN_Nouveau();
		mWD_ZR_Demande_devis = new GWDZR_Demande_devis();
		mWD_IMG_Ajouter = new GWDIMG_Ajouter();
		mWD_IMG_JMBHome = new GWDIMG_JMBHome();
		mWD_IMG_Coche_1 = new GWDIMG_Coche_1();
		mWD_IMG_Coche_0 = new GWDIMG_Coche_0();
		mWD_INT_Interrupteur = new GWDINT_Interrupteur();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_SAI_Motcle1 = new GWDSAI_Motcle1();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	protected int getSurchargeAgencement() { return 1; }

	/**
	 * Sets the window's own size for each layout: index 0 gives 320×483 and index 1 gives 533×270,
	 * matching the two declarerAgencement calls in initialiserObjet; both start at (0,0).
	 */
	@Override
	public void appliquerAgencement(int nIndex) {
		super.appliquerAgencement(nIndex);

		switch(nIndex) { 
		case 1:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(533,270);
			break;

		case 0:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320,483);
			break;
		}

	}

	/**
	 * Sets up the window and then every field. Both layouts must be declared before
	 * appliquerAgencement reads the active index, and fields are initialised and added in the same
	 * order as in creerChamps, groups first. creerChamps must have run before this, since every
	 * member is still null until then.
	 */
	@Override
	public void initialiserObjet()
	{
		// The last argument is the layout index that every appliquerAgencement switch in this
		// window tests: 0 for 320×483 and 1 for 533×270.
		declarerAgencement(64, 320, 483, 480, 800, 240, 0);
		declarerAgencement(64, 533, 270, 480, 800, 240, 1);
		super.setQuid(2481735927209758830L);
		super.setChecksum("1919486804");
		super.setNom("FEN_Vision_Demande_devis");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(2756648);
		setAgencementEnEdition(0);
		// Applies the size of whichever layout is active, through the window's appliquerAgencement
		// above.
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Demandes devis",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Groups are initialised and added under their names before any field that joins them,
		// matching the order of creerChamps.
		mWD_GP_BOUTON.init("GP_BOUTON");
		this.ajouter("GP_BOUTON" , mWD_GP_BOUTON);
		mWD_GR_Coche_Test.init("GR_Coche_Test");
		this.ajouter("GR_Coche_Test" , mWD_GR_Coche_Test);
		mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau", mWD_BTN_Nouveau);
		// The zone's initialiserObjet also sets up all its attributes and row fields through
		// initialiserSousObjets.
		mWD_ZR_Demande_devis.initialiserObjet();
		super.ajouter("ZR_Demande_devis", mWD_ZR_Demande_devis);
		mWD_IMG_Ajouter.initialiserObjet();
		super.ajouter("IMG_Ajouter", mWD_IMG_Ajouter);
		mWD_IMG_JMBHome.initialiserObjet();
		super.ajouter("IMG_JMBHome", mWD_IMG_JMBHome);
		mWD_IMG_Coche_1.initialiserObjet();
		super.ajouter("IMG_Coche_1", mWD_IMG_Coche_1);
		mWD_IMG_Coche_0.initialiserObjet();
		super.ajouter("IMG_Coche_0", mWD_IMG_Coche_0);
		mWD_INT_Interrupteur.initialiserObjet();
		super.ajouter("INT_Interrupteur", mWD_INT_Interrupteur);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_SAI_Motcle1.initialiserObjet();
		super.ajouter("SAI_Motcle1", mWD_SAI_Motcle1);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}


	@Override
	public void activerEcoute() {
	}


	public void fWD_ajoutAppareilDansZR()
	{
		initExecProcLocale("AjoutAppareilDansZR");
		try {
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Keyword search over devices and their quotes and requests. The keyword is trimmed, put in
	 * upper case and stripped of accents; when it is empty the default list is shown instead.
	 * Otherwise the zone is cleared and two passes run: one over contract devices in wsoucont with
	 * their quotes and requests, and one over local devices with their quotes. The text of each
	 * candidate is normalised the same way, searched for the keyword, and kept only when dated on
	 * or after one year ago.
	 */
	public void fWD_faire_selon_motcle()
	{
		initExecProcLocale("Faire_selon_motcle");
		try {
			// mef holds the text of the current quote or request, mei that of the current device,
			// mp the normalised keyword, and i the row counter shared with the row builders.
			WDChaineU vWD_mef = new WDChaineU();
			WDChaineU vWD_mei = new WDChaineU();
			WDChaineU vWD_mp = new WDChaineU();
			WDBooleen vWD_haslocaux = new WDBooleen();
			WDEntier4 vWD_i = new WDEntier4();
			WDDate vWD_datesys = new WDDate();
			WDDate vWD_datedebut = new WDDate();
			try {

				// The hourglass is turned on here and turned off in the finally block, so it is
				// cleared even when the search fails.
				WDAPIDivers_Commun.sablier( new WDBooleen(true).getInt());

				// Normalisation example: a keyword typed as "  porte é " becomes "PORTE E", so the
				// search ignores case, accents and surrounding spaces.
				vWD_mp  .setValeur( WDAPIChaine.sansAccent( WDAPIChaine.majuscule( WDAPIChaine.sansEspace( mWD_SAI_Motcle1 ))));
				vWD_haslocaux .setValeur( false);

				// datesys starts at today's date and serves as the cutoff for every date
				// comparison below.
				vWD_datesys .setValeur( WDAPIDate_Commun.dateSys());
				vWD_datedebut  .setValeur( vWD_datesys);

				// Without a keyword, the default list is shown
				if (vWD_mp.opEgal("", 0)) {
					fWD_faire_table();
				}
				else {
					// Moves the cutoff back one year: on day D of year Y, records dated from day D
					// of year Y−1 onward are kept.
					vWD_datesys  .opDecProp(EWDPropriete.PROP_ANNEE, new WDEntier4(1));

					vWD_datedebut  .opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(6));
					// Files opened here are closed in the outer finally, even when the walk stops
					// on an error.
					WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("wsoucont") , GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("wsoucont2") , GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("wcontrat") , GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("appareil_local") , GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);

					// Clearing the zone first keeps the counter i, which starts at 0, equal to the
					// number of rows, so each builder call writes the row it has just added.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_Demande_devis);

					IWDParcours parcoursAppareil = null;

					try {
						// Walks every contract device record; the walk is released in the finally
						// block below.
						parcoursAppareil = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wsoucont") , null, true);
						while (parcoursAppareil.testParcours()) {
							// Looks up the wsoucont2 record with the same idwsoucont so its
							// termination field can be tested before the device is used.
							WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("wsoucont2") , 
									WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), 
									WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont"));
							// A device with no matching wsoucont2 record is skipped entirely: none
							// of its quotes or requests are examined.
							if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("wsoucont2")).getBoolean()) {
								// Terminated contracts (ctrresilie = 2) are skipped unless haslocaux is set
								if (WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("ctrresilie").opDiff( 2 ) || vWD_haslocaux.getBoolean()) {
									// mei collects the device's fields, trimmed and separated by
									// tabs: des2, des3, numappcli, telcabine, ascenseur,
									// localisation and nom_convivial.
									vWD_mei .setValeur( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des2")));
									vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des3"))));
									vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("numappcli"))));
									vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("telcabine"))));
									vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("ascenseur"))));
									vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("localisation"))));
									vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("nom_convivial"))));

									// Adds the device type label when typeapp_local has a record
									// whose idtypeapp_cs equals the device's genre; without a
									// match the device text simply has no type.
									WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"), 
											WDAPIHF.getRubriqueSansCasseNiAccent("idtypeapp_cs"), 
											WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("genre"));
									if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("typeapp_local")).getBoolean()) {
										vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("typeapp_local").getRubriqueSansCasseNiAccent("libelle"))));
									}

									IWDParcours parcoursDevis = null;

									try {
										// Walks quotes whose idsoucont equals the current device's
										// idwsoucont; the walk is closed in its own finally before
										// the request walk starts.
										parcoursDevis = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("devis_local") , 
												WDAPIHF.getRubriqueSansCasseNiAccent("idsoucont"), 
												WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont"), 1, true);
										while (parcoursDevis.testParcours()) {
											// mef is rebuilt for each quote from its number,
											// reference, internal note and title, so one quote's
											// text never leaks into the next.
											vWD_mef .setValeur( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("numero_devis")));
											vWD_mef .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("reference_devis"))));
											vWD_mef .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("note_interne_devis"))));
											vWD_mef .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("titre_devis"))));
											// Normalising mei inside the loop repeats for each
											// quote; upper case and accent removal give the same
											// text when applied again, so the result does not
											// change after the first pass.
											vWD_mei .setValeur( WDAPIChaine.sansAccent( WDAPIChaine.majuscule( vWD_mei )));
											vWD_mef .setValeur( WDAPIChaine.sansAccent( WDAPIChaine.majuscule( vWD_mef )));
											// Appending the device text lets a keyword that
											// matches only the device, such as its location,
											// select every quote of that device.
											vWD_mef .opPlusEgal(vWD_mei);
											// The keyword is looked for in the combined text from
											// its first character; a position above 0 means it was
											// found. Example: "HALL" in "D12\tR7\t\tCABIN\tAPT
											// 1\tHALL B" returns a positive position, so the quote
											// is kept.
											if (WDAPIChaine.sansEspace( vWD_mp).opEgal("", 0) || 
													WDAPIChaine.position(vWD_mef, vWD_mp, 1, 4).opSup( 0)) {
												// Only quotes dated on or after the one-year cutoff
												// become rows.
												if (WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("date_devis").opSupEgal(vWD_datesys)) {
													// A non-empty value is passed as pWD_mef, so
													// ajouterLigneDevis skips its own lookups and picks
													// the address source from this value alone, using
													// the wsoucont and appareil_local records already
													// current at this point.
													fWD_ajouterLigneDevis(vWD_i, new WDChaineU(WDContexte.compact("4B0038ABA6323E5E7A6ACEA699823E851AF8B5782F5F27A383ADD02CE1E6F422")));
												}
											}
										}
									} finally {if (parcoursDevis != null) parcoursDevis.finParcours();}


									// Walks the requests linked to the same device by idwsoucont;
									// each one is checked the same way as the quotes above.
									IWDParcours parcoursDem = null;

									try {
										parcoursDem = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("demande_devis") , 
												WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), 
												WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont"), 1, true);
										while (parcoursDem.testParcours()) {
											// Request text is its label and notes, followed by the
											// device text.
											vWD_mef .setValeur( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("libelle_dem_dev")));
											vWD_mef .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("notes_dem_dev"))));
											vWD_mei .setValeur( WDAPIChaine.sansAccent( WDAPIChaine.majuscule( vWD_mei )));
											vWD_mef .setValeur( WDAPIChaine.sansAccent( WDAPIChaine.majuscule( vWD_mef )));
											vWD_mef .opPlusEgal(vWD_mei);
											if (WDAPIChaine.sansEspace( vWD_mp).opEgal("", 0) || 
													WDAPIChaine.position(vWD_mef, vWD_mp, 1, 4).opSup( 0)) {
												// Only requests dated on or after the one-year
												// cutoff become rows.
												if (WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("date_dem_dev").opSupEgal(vWD_datesys)) {
													// A non-empty marker is passed, so
													// ajouterLigneDemandeDevis skips its own wsoucont
													// lookup and uses the device record this walk has
													// already positioned.
													fWD_ajouterLigneDemandeDevis(vWD_i, new WDChaineU(WDContexte.compact("4B7BA8EF808E6CE67331FDE474D8F2B82781706BB1A08733F8A2C168A99F88C4")));
												}
											}
										}
									} finally {if (parcoursDem != null) parcoursDem.finParcours();}

								}
							}
						}
					} finally {if (parcoursAppareil != null) parcoursAppareil.finParcours();}

					// Quotes attached to local devices
					IWDParcours parcoursAppLocal = null;

					// Second pass over every local device, independent of the contract walk above;
					// rows from both passes share the same counter i.
					try {
						parcoursAppLocal = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("appareil_local") , null, true);
						while (parcoursAppLocal.testParcours()) {
							// mei is rebuilt from the device's address lines, postcode, town,
							// number, appliance number, friendly name and building, separated by
							// tabs.
							vWD_mei .setValeur( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("ap_adres1")));
							vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("ap_adres2"))));
							vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("ap_cp"))));
							vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("ap_ville"))));
							vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("ap_numero"))));
							vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("numero_appareil"))));
							vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("nom_convivial"))));
							vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("ap_immeuble"))));

							// Adds the type label of the local device when typeapp_local has a
							// matching idtypeapp_cs.
							WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"), 
									WDAPIHF.getRubriqueSansCasseNiAccent("idtypeapp_cs"), 
									WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("genre"));
							if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("typeapp_local")).getBoolean()) {
								vWD_mei .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("typeapp_local").getRubriqueSansCasseNiAccent("libelle"))));
							}

							IWDParcours parcoursDevisApp = null;

							try {
								// Walks quotes whose idappareil equals the current local device's
								// idappareil.
								parcoursDevisApp = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("devis_local") , 
										WDAPIHF.getRubriqueSansCasseNiAccent("idappareil"), 
										WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("idappareil"), 1, true);
								while (parcoursDevisApp.testParcours()) {
									// Quote text for the search is built the same way as in the
									// contract pass, from number, reference, internal note and
									// title.
									vWD_mef .setValeur( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("numero_devis")));
									vWD_mef .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("reference_devis"))));
									vWD_mef .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("note_interne_devis"))));
									vWD_mef .opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("titre_devis"))));
									vWD_mei .setValeur( WDAPIChaine.sansAccent( WDAPIChaine.majuscule( vWD_mei )));
									vWD_mef .setValeur( WDAPIChaine.sansAccent( WDAPIChaine.majuscule( vWD_mef )));
									vWD_mef .opPlusEgal(vWD_mei);
									if (WDAPIChaine.sansEspace( vWD_mp).opEgal("", 0) || 
											WDAPIChaine.position(vWD_mef, vWD_mp, 1, 4).opSup( 0)) {
										// Same one-year cutoff as the contract pass.
										if (WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("date_devis").opSupEgal(vWD_datesys)) {
											// This call passes its own marker, so the address
											// source is chosen by ajouterLigneDevis from this
											// value instead of from its lookups.
											fWD_ajouterLigneDevis(vWD_i, new WDChaineU(WDContexte.compact("1E984B8F951B2F16C66A89B474AE15832BBF98C5BC9D2076B9546B7E7ECD250C")));
										}
									}
								}
							} finally {if (parcoursDevisApp != null) parcoursDevisApp.finParcours();}
						}
					} finally {if (parcoursAppLocal != null) parcoursAppLocal.finParcours();}
				}

			}
			catch (WDErreurNonFatale vWD_pError)
			{
				vWD_pError.catch_GEN();
			}
			catch (WDException vWD_pError)
			{
				vWD_pError.catch_GEN();
			} finally {
				// Closes the files opened by this search whether it finished or failed.
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"));
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("wcontrat"));
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("appareil_local"));
				// Hides the hourglass shown at the start.
				WDAPIDivers_Commun.sablier( new WDBooleen(false).getInt());
			}
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Default list. Clears the zone, opens every file the row builders read, then lists requests
	 * from the last six months and quotes from the last twelve. Files are closed in finally
	 * whatever happens, and errors are handled by catch_GEN.
	 */
	public void fWD_faire_table()
	{
		initExecProcLocale("Faire_table");
		try {
			WDEntier4 vWD_i = new WDEntier4();
			WDDate vWD_datesys = new WDDate();
			try {
				// Clearing first keeps the counter i equal to the row count, as both row builders
				// require.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_Demande_devis);
				WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("demande_devis") , GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("wsoucont") , GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("intervenant") , GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis") , GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				WDAPIHF.hOuvre( WDAPIHF.getFichierSansCasseNiAccent("devis_local") , GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);

				vWD_datesys .setValeur( WDAPIDate_Commun.dateSys());
				// The date is moved back in place, so the request cutoff is six months before
				// today.
				vWD_datesys .opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(6));
				// Requests are listed first, so their rows come before quote rows, and the quote
				// rows continue numbering from the last request row through the same counter.
				fWD_listeDemandeDevis(vWD_i, vWD_datesys);
				// A second decrement of the same variable puts the quote cutoff twelve months
				// before today: in month M the request cutoff is month M−6 and the quote cutoff
				// month M−12.
				vWD_datesys .opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(6));
				fWD_listeDevis(vWD_i, vWD_datesys);
			}
			catch (WDErreurNonFatale vWD_pError)
			{
				vWD_pError.catch_GEN();
			}
			catch (WDException vWD_pError)
			{
				vWD_pError.catch_GEN();
			} finally {
				// Closes the five files opened above, in a different order, even when listing
				// failed.
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("devis_local"));
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("demande_devis"));
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
				WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"));
			}
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Adds a row for every quote in devis_local dated on or after pWD_datemin, in file order.
	 * pWD_rang is the caller's counter and is raised by one for each row by ajouterLigneDevis; the
	 * walk is released in finally even when an error interrupts it.
	 */
	public void fWD_listeDevis(final WDObjet pWD_rang, final WDObjet pWD_datemin)
	{
		initExecProcLocale("listeDevis");
		try {
			IWDParcours parcoursLocal = null;
			try {
				try {
					parcoursLocal = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("devis_local") , null, true);
					while (parcoursLocal.testParcours()) {
						// Quotes dated before the cutoff are skipped without touching the counter.
						if (WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("date_devis").opSupEgal( pWD_datemin)) {
							fWD_ajouterLigneDevis(pWD_rang);
						}
					}
				} finally {
					if (parcoursLocal != null) {
						parcoursLocal.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale exc)
			{
				exc.catch_GEN();
			}
			catch (WDException exc)
			{
				exc.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Adds a row for each request whose w0cleunik equals the technician id held by the project in
	 * vWD_gnIdTechnicien, and whose date is on or after pWD_datemin; requests of other technicians
	 * never appear in the default list.
	 */
	public void fWD_listeDemandeDevis(final WDObjet pWD_rang, final WDObjet pWD_datemin)
	{
		initExecProcLocale("listeDemandeDevis");
		try {
			IWDParcours parcourstech = null;
			try {
				try {
					// The walk is filtered on the w0cleunik key, so only records with that exact
					// value are read.
					parcourstech = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("demande_devis") , 
							WDAPIHF.getRubriqueSansCasseNiAccent("w0cleunik"), GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien, 1, true);
					while (parcourstech.testParcours()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("date_dem_dev").opSupEgal( pWD_datemin)) {
							fWD_ajouterLigneDemandeDevis(pWD_rang);
						}
					}
				} finally {
					if (parcourstech != null) {
						parcourstech.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale exc)
			{
				exc.catch_GEN();
			}
			catch (WDException exc)
			{
				exc.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reloads the default list through fWD_faire_table, replacing any keyword results shown in the
	 * zone.
	 */
	public void fWD_actualiser()
	{
		
		initExecProcLocale("Actualiser");
		try {
			fWD_faire_table();
		}
		catch (WDErreurNonFatale vWD_pError)
		{
			vWD_pError.catch_GEN();
		}
		catch (WDException vWD_pError)
		{
			vWD_pError.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Overload that passes an empty pWD_mef, which makes the builder look up the device contract
	 * itself.
	 */
	public void fWD_ajouterLigneDemandeDevis(final WDObjet pWD_rang)
	{
		fWD_ajouterLigneDemandeDevis(pWD_rang, new WDChaineU(""));
	}


	/**
	 * Appends one request row from the demande_devis record the caller has positioned and fills
	 * its attributes. pWD_rang is raised first and then used as the row index, so it must equal
	 * the number of rows before the call: with the zone cleared and the counter at 0, the first
	 * call writes row 1.
	 */
	public void fWD_ajouterLigneDemandeDevis(final WDObjet pWD_rang, WDObjet pWD_mef)
	{
		initExecProcLocale("ajouterLigneDemandeDevis");
		try {
			pWD_mef = WDParametre.traiterParametre(pWD_mef, 2, false, 16);
			try {
				// The counter is raised before the row is added; raising it afterwards would make
				// every write below land on the previous row.
				pWD_rang  .opInc();
				WDAPIZoneRepetee.zoneRepeteeAjoute( mWD_ZR_Demande_devis);
				mWD_ZR_Demande_devis.mWD_COL_Date_dem_dev .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("date_dem_dev"));
				mWD_ZR_Demande_devis.mWD_COL_Heure_dem_dev .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("heure_dem_dev"));
				mWD_ZR_Demande_devis.mWD_COL_Envoye_dem_dev .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("envoye_dem_dev"));
				mWD_ZR_Demande_devis.mWD_COL_IDDemande_devis .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("iddemande_devis"));
				// The state text is cleared, and the device text starts from a stored prefix to
				// which the customer device number may be appended further down.
				mWD_ZR_Demande_devis.mWD_ATT_Etat .get(pWD_rang).setValeur( "");
				mWD_ZR_Demande_devis.mWD_ATT_InfosApp .get(pWD_rang).setValeur( WDContexte.compact("EA9241C7C22C733BEC8136B436DA82BF8E703AB39CD1664E2467456996A8B00C"));

				// Looks up the technician by idintervenant; when not found, COL_IDIntervenant is
				// left unset for this row.
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("intervenant"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("idintervenant"), 
						WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("idintervenant"));
				if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("intervenant")).getBoolean()) {
					mWD_ZR_Demande_devis.mWD_COL_IDIntervenant .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("int_nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("int_prenom")));
				}
				// The raw type id is written first and is kept when the type label lookup does not
				// succeed.
				mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("idtype_demande_devis"));
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("idtype_demande_devis"), 
						WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("idtype_demande_devis"));
				if (WDAPIHF.hTrouve().getBoolean()) {
					// When the type is found, the raw id is replaced by a stored prefix followed
					// by the type label.
					mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).setValeur( new WDChaineU(WDContexte.compact("F97B3B4C56A5C255044E5F5AE7A6800AE22B1E7C63A63E1148387DD6A8E4EA9F")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis").getRubriqueSansCasseNiAccent("libelle_type_dem_dev")));
				}
				mWD_ZR_Demande_devis.mWD_COL_Idwsoucont .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("idwsoucont"));
				// Caption is a stored prefix followed by the request label.
				mWD_ZR_Demande_devis.mWD_COL_Libelle_dem_dev .get(pWD_rang).setValeur( new WDChaineU(WDContexte.compact("AE57422F1420A540746D11371FE24452EDCABEFF8D1ADBE4785982338BB8DCA1")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("libelle_dem_dev")));

				mWD_ZR_Demande_devis.mWD_COL_Notes_dem_dev .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("notes_dem_dev"));
				mWD_ZR_Demande_devis.mWD_COL_W0CLEUNIK .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("w0cleunik"));
				// An empty pWD_mef means the caller gave no address source, so the device contract
				// is looked up here; if it is not found pWD_mef stays empty and the row gets no
				// address.
				if (pWD_mef.opEgal("", 0)) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), 
							WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("idwsoucont"));
					if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean()) {
						pWD_mef  .setValeur( WDContexte.compact("BE85FE16561859F3DFA5935BB36980A408A786BFF8F8C2174BEA1BC4A3DDF721"));
					}
				}

				// Only when pWD_mef equals this stored constant are the address, des2 and des3
				// joined by a comma, and the customer device number taken from the current
				// wsoucont record.
				if (pWD_mef.opEgal(WDContexte.compact("43AFB9D7183B37AA5E775387ED9C006D1037B10F683F2F30E2314C2284CB74F8"), 0)) {
					mWD_ZR_Demande_devis.mWD_ATT_Adresse1 .get(pWD_rang).setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des2")).opPlus(", ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des3"))));
					mWD_ZR_Demande_devis.mWD_ATT_InfosApp .get(pWD_rang).opPlusEgal( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("numappcli")));
				}

				// Every request row starts with the empty-box picture and switches to the ticked
				// one when the sent flag is true; both pictures are copied from the hidden window
				// images.
				mWD_ZR_Demande_devis.mWD_COL_Envoyer .get(pWD_rang).setValeur( mWD_IMG_Coche_0);
				if (mWD_ZR_Demande_devis.mWD_COL_Envoye_dem_dev .get(pWD_rang).getBoolean()) {
					mWD_ZR_Demande_devis.mWD_COL_Envoyer .get(pWD_rang).setValeur( mWD_IMG_Coche_1);
				}
				// Request rows show the check picture and its caption, while ajouterLigneDevis
				// hides both on quote rows, so each builder sets the state for its own row.
				mWD_ZR_Demande_devis.get(pWD_rang).get("IMG_Coche_Envoyer").setProp( EWDPropriete.PROP_VISIBLE, true);
				mWD_ZR_Demande_devis.get(pWD_rang).get("LIB_Envoy\u00E9").setProp( EWDPropriete.PROP_VISIBLE, true);
			}
			catch (WDErreurNonFatale vWD_pError)
			{
				vWD_pError.catch_GEN();
			}
			catch (WDException vWD_pError)
			{
				vWD_pError.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Overload that passes an empty pWD_mef, so the builder looks up the contract device and the
	 * local device itself.
	 */
	public void fWD_ajouterLigneDevis(final WDObjet pWD_rang)
	{
		fWD_ajouterLigneDevis(pWD_rang, new WDChaineU(""));
	}


	/**
	 * Appends one quote row from the devis_local record the caller has positioned; the counter
	 * rule is the same as for ajouterLigneDemandeDevis. Columns with no quote equivalent, such as
	 * the time, sent flag and key, are set to an empty string or 0.
	 */
	public void fWD_ajouterLigneDevis(final WDObjet pWD_rang, WDObjet pWD_mef)
	{
		initExecProcLocale("ajouterLigneDevis");
		try {
			pWD_mef = WDParametre.traiterParametre(pWD_mef, 2, false, 16);
			try {
				// Raised before the row is added, so pWD_rang designates the new row for every
				// write below.
				pWD_rang  .opInc();

				WDAPIZoneRepetee.zoneRepeteeAjoute( mWD_ZR_Demande_devis);

				mWD_ZR_Demande_devis.mWD_COL_Heure_dem_dev .get(pWD_rang).setValeur( "");
				mWD_ZR_Demande_devis.mWD_COL_Envoye_dem_dev .get(pWD_rang).setValeur( 0);
				mWD_ZR_Demande_devis.mWD_COL_W0CLEUNIK .get(pWD_rang).setValeur( 0);
				mWD_ZR_Demande_devis.mWD_ATT_InfosApp .get(pWD_rang).setValeur( WDContexte.compact("426A50B35BDAFF61C09BE529D4FDB37F578B85267CAB2EFB3F7F85F2ADC639A9"));


				// The title is filled only on quote rows and shown in LIB_Titre.
				mWD_ZR_Demande_devis.mWD_ATT_Titre .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("titre_devis"));
				mWD_ZR_Demande_devis.mWD_COL_Date_dem_dev .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("date_devis"));
				// iddevis goes into the same hidden column that request rows use for
				// iddemande_devis, which is what selectionLigne passes on.
				mWD_ZR_Demande_devis.mWD_COL_IDDemande_devis .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("iddevis"));
				// Type text starts as a stored prefix plus the trimmed quote number; a state label
				// may be appended just below.
				mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).setValeur( new WDChaineU(WDContexte.compact("9F3BE5F4E9060AAE6C4E45FE009B6B79CF327DC7266838AC09A07214EE797777")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("numero_devis"))));
				// Appends the label of the quote state
				WDObjet vWD_etat = WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("etat_devis");
				// States 1 to 7 each append their own stored label; any other value, including 0,
				// appends nothing. Example: etat_devis = 3 passes the first two tests and appends
				// only the third label.
				if (vWD_etat.opEgal(1, 0)) {
					mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).opPlusEgal( WDContexte.compact("3A6CB3E4C60EFD8D4651F5E2342E2F3C1A338855CB52F7F7CF153C705D967DC331491F05CFC8B182B228217F5FD5102E"));
				} else if (vWD_etat.opEgal(2, 0)) {
					mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).opPlusEgal( WDContexte.compact("355DB322842A6F10125D0328E8CF0A251A9C8BEC38928AC9A83AD6079AA70F23"));
				} else if (vWD_etat.opEgal(3, 0)) {
					mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).opPlusEgal( WDContexte.compact("76C00806E2A2D421CB2AFE6667B32F62B5186357DBA848EB781516CB10FCFBB7"));
				} else if (vWD_etat.opEgal(4, 0)) {
					mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).opPlusEgal( WDContexte.compact("951B1027C74ED1477BB286837C3B81EE48CF909B2DF37AD5717F1013087392D824ADC7A04CD02AFF595C39B3E139771D"));
				} else if (vWD_etat.opEgal(5, 0)) {
					mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).opPlusEgal( WDContexte.compact("51388F148A13CB02E2348D4AF92A8905981FB7A088B0122020440954C2E26D7602B7DBEE9AE9F98F5C0CED0CA41FAD8B"));
				} else if (vWD_etat.opEgal(6, 0)) {
					mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).opPlusEgal( WDContexte.compact("95509C8AA128999CF6B893EA490267E5CDA01F5843259CF3973366B444320F1E187C89CE0DFB017B50DEFBE2BBB95E7F"));
				} else if (vWD_etat.opEgal(7, 0)) {
					mWD_ZR_Demande_devis.mWD_COL_IDType_demande_devis .get(pWD_rang).opPlusEgal( WDContexte.compact("9207CBC4CA5C8057E301BED8ED2A69C5D658C0DA90D4CA19390D9BA90E079255980FD9E62E8801179DFAC6AA78B0D158"));
				}

				// Technician lookup as for request rows; when not found the technician column
				// stays unset.
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("intervenant"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("idintervenant"), 
						WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("idintervenant"));
				if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("intervenant")).getBoolean()) {
					mWD_ZR_Demande_devis.mWD_COL_IDIntervenant .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("int_nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("int_prenom")));
				}

				// The quote's idsoucont fills the column that request rows fill with idwsoucont.
				mWD_ZR_Demande_devis.mWD_COL_Idwsoucont.get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("idsoucont"));
				// Caption is a stored prefix followed by the quote reference.
				mWD_ZR_Demande_devis.mWD_COL_Libelle_dem_dev .get(pWD_rang).setValeur( new WDChaineU(WDContexte.compact("B3858446FC84037E50CFB30C0C7AA64C79EA5F7C6D830B248F6E717215DCF0CD")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("reference_devis")));
				mWD_ZR_Demande_devis.mWD_COL_Notes_dem_dev .get(pWD_rang).setValeur( WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("note_interne_devis"));

				// With an empty pWD_mef, two lookups can set it: first the contract device, then
				// the local device. When both are found, the second value overwrites the first, so
				// a local device wins over a contract device.
				if (pWD_mef.opEgal("", 0)) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), 
							WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("idsoucont"));
					if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean()) {
						pWD_mef  .setValeur( WDContexte.compact("3852CEAA67A0A001FB0A24109CF607FF0913E515682993408B8094194D8DF968"));
					}
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("appareil_local"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("idappareil"), 
							WDAPIHF.getFichierSansCasseNiAccent("devis_local").getRubriqueSansCasseNiAccent("idappareil"));
					if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("appareil_local")).getBoolean()) {
						pWD_mef  .setValeur( WDContexte.compact("5A4AEBFFDF045157DEDD036EBE7592719E2C5F22A5768FB7824D4975B03A48B1"));
					}
				}

				// Chooses the address source: this constant selects the contract device, giving
				// des2 and des3 joined by a comma plus the customer device number; the next one
				// selects the local device. When pWD_mef matches neither, the row gets no address
				// and no device number.
				if (pWD_mef.opEgal(WDContexte.compact("2964F61F28CE7A447D6C7FD49BE704C2397B8B3F47389C1EE5193113EDF6326B"), 0)) {
					mWD_ZR_Demande_devis.mWD_ATT_Adresse1 .get(pWD_rang).setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des2")).opPlus(", ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des3"))));
					mWD_ZR_Demande_devis.mWD_ATT_InfosApp .get(pWD_rang).opPlusEgal( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("numappcli")));
				}
				else if (pWD_mef.opEgal(WDContexte.compact("DEA35EC7C7D9845385C0E7D67FD602EABD1ED78D92D7733FBE54AC4C41A71337"), 0)) {
					// Local address is built as first address line, comma, postcode, space and
					// town; the appliance number is appended to the device text.
					mWD_ZR_Demande_devis.mWD_ATT_Adresse1 .get(pWD_rang).setValeur( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("ap_adres1")).opPlus(", ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("ap_cp"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("ap_ville"))));
					mWD_ZR_Demande_devis.mWD_ATT_InfosApp .get(pWD_rang).opPlusEgal( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("appareil_local").getRubriqueSansCasseNiAccent("numero_appareil")));
				}
				// Quote rows hide the check picture and its caption, which only request rows use.
				mWD_ZR_Demande_devis.get(pWD_rang).get("IMG_Coche_Envoyer").setProp( EWDPropriete.PROP_VISIBLE, false);
				mWD_ZR_Demande_devis.get(pWD_rang).get("LIB_Envoy\u00E9").setProp( EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale vWD_pError)
			{
				vWD_pError.catch_GEN();
			}
			catch (WDException vWD_pError)
			{
				vWD_pError.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * After the base close handling, writes a log entry made of a stored message plus the
	 * call-site information from dbgInfo; errors while logging go to catch_GEN and do not block
	 * the close.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			GWDCPProceduresGlobales.fWD_ajoutLog( new WDChaineU(WDContexte.compact("1C03AD2DC006CEEF376587772D4E4E427FD349F835EFCE2646EC761F136394FB"))
			.opPlus(WDAPIVM_Commun.dbgInfo( 1, 0)), 
			new WDEntier4(99));
		}
		catch (WDErreurNonFatale vWD_pError)
		{
			vWD_pError.catch_GEN();
		}
		catch (WDException vWD_pError)
		{
			vWD_pError.catch_GEN();
		}
	}


	/**
	 * After base initialisation, writes an opening log entry in the same way as fermetureFenetre
	 * and then fills the zone with the default list.
	 */
	@Override
	public void init()
	{
		super.init();
		try {

			GWDCPProceduresGlobales.fWD_ajoutLog( new WDChaineU(WDContexte.compact("24029679B933DAFC90A398D665FA864EB40FFF3A9C8E31187084A75C77F9795D"))
			.opPlus(WDAPIVM_Commun.dbgInfo( 1, 0)), 
			new WDEntier4(99));
			// Loads the default list on opening; if logging throws, this call is skipped because
			// both share one try block.
			fWD_faire_table();
		}
		catch (WDErreurNonFatale vWD_pError)
		{
			vWD_pError.catch_GEN();
		}
		catch (WDException vWD_pError)
		{
			vWD_pError.catch_GEN();
		}
	}
}
