/*
 * Shows one technician's interventions, fetched from the web service, in a repeater and lets the
 * user open a selected mission. The technician id comes from the first window parameter. When the
 * window opens, init raises the network hourglass and calls fWD_faire_Liste_Interventions. That
 * method reads the technician's name from the local wtech file and calls the service. It closes
 * the window on the special replies; otherwise it splits the reply into records and fields and
 * adds one row per kept record, whose attributes feed the labels inside the repeater. The logo and
 * the home and back procedures all close the window, and fermetureFenetre lowers the hourglass.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Window class holding its controls as inner classes, the window-level globals and the
 * list-building procedure; controls are constructed in creerChamps and configured and registered
 * under their names in initialiserObjet.
 */
public class GWDFFEN_supervision_missions_2 extends WDFenetre
{

	/**
	 * Hidden button: it starts invisible at x -426, and its click handler adds nothing to the base
	 * handler.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public WDGroupe mWD_GP_CHAMP;
	/**
	 * Hidden image whose value is a fixed image file; no listener is enabled on it.
	 */
	public GWDIMG_JMBHome mWD_IMG_JMBHome;
	/**
	 * Hidden image whose value init copies into IMG_Logo, so it is the image source for the
	 * visible logo.
	 */
	public GWDIMG_JMBRetour mWD_IMG_JMBRetour;
	/**
	 * Visible image in the top-left corner; clicking it runs fWD_get_Bouton_Retour and then hides
	 * the soft keyboard.
	 */
	public GWDIMG_Logo mWD_IMG_Logo;
	/**
	 * Header label that receives the analysed technician's last and first name, or the id followed
	 * by a fixed text when wtech has no such technician.
	 */
	public GWDLIB_Nom_tech mWD_LIB_Nom_tech;
	/**
	 * Header label that receives a text built from the repeater's final row count.
	 */
	public GWDLIB_mission mWD_LIB_mission;
	/**
	 * Repeater emptied and then refilled by fWD_faire_Liste_Interventions, one row per record that
	 * passes the filter.
	 */
	public GWDZR_Liste_interventions mWD_ZR_Liste_interventions;
	/**
	 * Technician whose interventions are shown. It holds the unallocated marker until
	 * declarerGlobale stores the first window parameter. It is then used as the wtech search key,
	 * as the web-service argument and in the row-selection test.
	 */
	public WDObjet vWD_gnIdTechnicienAnalyse = WDVarNonAllouee.ref;
	/**
	 * Integer global that init sets to 1, alongside the window's PROP_PLAN property.
	 */
	public WDObjet vWD_gnPositionPlan = WDVarNonAllouee.ref;
	/**
	 * This flag and the five after it are created by declarerGlobale, set to false and registered
	 * as window globals under their own names.
	 */
	public WDObjet vWD_gbEtat_AprendreEncharge_Modifiees = WDVarNonAllouee.ref;
	public WDObjet vWD_gbEtat_Atraiter_Modifiees = WDVarNonAllouee.ref;
	public WDObjet vWD_gbEtat_Encours_Modifiees = WDVarNonAllouee.ref;
	public WDObjet vWD_gbEtat_Enattente_Modifiees = WDVarNonAllouee.ref;
	public WDObjet vWD_gbEtat_Arret_Modifiees = WDVarNonAllouee.ref;
	public WDObjet vWD_gbEtat_Cloturee_Modifiees = WDVarNonAllouee.ref;

	public GWDFFEN_supervision_missions_2()
	{
		super();
	}

	/**
	 * Empty: the window itself enables no listener, unlike the logo, button and repeater, which
	 * each enable their own.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Runs the base layout logic first, then sets the window origin and size for the layout id.
	 * Layout 0 is 320 x 483 (taller than wide) and layout 1 is 533 x 270 (wider than tall); both
	 * start at (0, 0). Any other id keeps the base result. These sizes match the two
	 * declarerAgencement calls in initialiserObjet.
	 */
	public void appliquerAgencement(int nIdAgencement)
	{
		super.appliquerAgencement(nIdAgencement);
		switch(nIdAgencement)
		{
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
	 * Constructs the group and each control object without configuring it; initialiserObjet later
	 * calls initialiserObjet on these same fields and registers them, so they must be set here
	 * first.
	 */
	protected void creerChamps()
	{
		mWD_GP_CHAMP = new WDGroupe();

		mWD_LIB_Nom_tech = new GWDLIB_Nom_tech();

		mWD_IMG_JMBHome = new GWDIMG_JMBHome();

		mWD_IMG_JMBRetour = new GWDIMG_JMBRetour();

		mWD_IMG_Logo = new GWDIMG_Logo();

		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();

		mWD_ZR_Liste_interventions = new GWDZR_Liste_interventions();

		mWD_LIB_mission = new GWDLIB_mission();

	}

	/**
	 * Stores the window parameters and registers the window globals; the first argument becomes
	 * gnIdTechnicienAnalyse.
	 */
	public void declarerGlobale(WDObjet[] args)
	{
		super.declarerGlobale(args, 1, 1);
		// When args is null or empty, null is passed on instead of an argument; otherwise only
		// args[0] is taken here.
		vWD_gnIdTechnicienAnalyse = (args != null ? args.length : 0) > 0 ? args[0] : null;
		// The value returned by traiterParametre replaces the field before registration, so the
		// field and the global named gnIdTechnicienAnalyse refer to the same object.
		super.ajouterVariableGlobale("gnIdTechnicienAnalyse", vWD_gnIdTechnicienAnalyse = WDParametre.traiterParametre(vWD_gnIdTechnicienAnalyse, 1, true, 8));
		try
		{
			// The same object is assigned to the field and registered as the global, so init's
			// later setValeur(1) is seen under both.
			super.ajouterVariableGlobale("gnPositionPlan", vWD_gnPositionPlan = new WDEntier4());

			// Each flag is built, forced to false and registered, in that order; the same three
			// steps repeat for all six flags.
			vWD_gbEtat_AprendreEncharge_Modifiees = new WDBooleen();
			vWD_gbEtat_AprendreEncharge_Modifiees.setValeur(false);
			super.ajouterVariableGlobale("gbEtat_AprendreEncharge_Modifiees", vWD_gbEtat_AprendreEncharge_Modifiees);

			vWD_gbEtat_Atraiter_Modifiees = new WDBooleen();
			vWD_gbEtat_Atraiter_Modifiees.setValeur(false);
			super.ajouterVariableGlobale("gbEtat_Atraiter_Modifiees", vWD_gbEtat_Atraiter_Modifiees);

			vWD_gbEtat_Encours_Modifiees = new WDBooleen();
			vWD_gbEtat_Encours_Modifiees.setValeur(false);
			super.ajouterVariableGlobale("gbEtat_Encours_Modifiees", vWD_gbEtat_Encours_Modifiees);

			vWD_gbEtat_Enattente_Modifiees = new WDBooleen();
			vWD_gbEtat_Enattente_Modifiees.setValeur(false);
			super.ajouterVariableGlobale("gbEtat_Enattente_Modifiees", vWD_gbEtat_Enattente_Modifiees);

			vWD_gbEtat_Arret_Modifiees = new WDBooleen();
			vWD_gbEtat_Arret_Modifiees.setValeur(false);
			super.ajouterVariableGlobale("gbEtat_Arret_Modifiees", vWD_gbEtat_Arret_Modifiees);

			vWD_gbEtat_Cloturee_Modifiees = new WDBooleen();
			vWD_gbEtat_Cloturee_Modifiees.setValeur(false);
			super.ajouterVariableGlobale("gbEtat_Cloturee_Modifiees", vWD_gbEtat_Cloturee_Modifiees);

		}
		catch(WDErreurNonFatale __WD_err)
		{
			// Errors while registering the globals are handled here, so the window still goes on
			// opening; gnIdTechnicienAnalyse was registered before this try.
			__WD_err.catch_GEN();;
		}
		catch(WDException __WD_err)
		{
			__WD_err.catch_GEN();;
		}
	}

	/**
	 * Fills the repeater from the service reply for gnIdTechnicienAnalyse and sets both header
	 * labels; init calls it once when the window opens.
	 */
	public void fWD_faire_Liste_Interventions()
	{
		// Opens the local-procedure context; the outermost finally closes it with
		// finExecProcLocale, so every exit path releases it, including the two early returns.
		initExecProcLocale("Faire_Liste_Interventions");
		try
		{
			// Working variables: two separators, one typed variable per reply field, the row
			// counter nLigne starting at 0, the reply text and the regular-expression pattern.
			WDChaineU vWD_sSeparateurEnregistrement = new WDChaineU();
			WDChaineU vWD_sSeparateurChamp = new WDChaineU();
			WDEntier4 vWD_nIDTech = new WDEntier4();
			WDBooleen vWD_bEstArchive = new WDBooleen();
			WDDate vWD_dDate = new WDDate();
			WDDateHeure vWD_tsDate = new WDDateHeure();
			WDHeure vWD_hHeure = new WDHeure();
			WDEntier4 vWD_nIDIntervention = new WDEntier4();
			WDChaineU vWD_sNomAffectation = new WDChaineU();
			WDEntier4 vWD_nStatut = new WDEntier4();
			WDChaineU vWD_sFupmisiCodeweb = new WDChaineU();
			WDChaineU vWD_sCommentaire = new WDChaineU();
			WDChaineU vWD_sAffectation = new WDChaineU();
			WDEntier4 vWD_nLigne = new WDEntier4();
			WDChaineU vWD_sResultat = new WDChaineU();
			WDChaineU vWD_sOrdre = new WDChaineU();
			// Record iterator declared outside the loop so that the finally after the loop can end
			// it.
			IWDParcours vWD_pTrouveNomTech = null ;
			try
			{
				/*----Mettre la trace infos*/
				GWDCPProceduresGlobales.fWD_ajoutLog((new WDChaineU(WDContexte.compact( "4FA5CE5BEB85BBBA7ECE7EC15EB02DA440C4B43CDC9CC894E03E70DC449EFD9A"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(3));
				/*----Vider la ZR*/
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Liste_interventions);
				// This sort runs on the just-emptied repeater; the ordering of the filled rows
				// comes from the second sort call at the end.
				WDAPIZoneRepetee.zoneRepeteeTrie(this.mWD_ZR_Liste_interventions, new WDBooleen(false));
				// Paired with WDException.reset in the finally of this try, which runs on every
				// exit from it.
				WDException.local();
				try
				{
					/*----définition séparateurs*/
					vWD_sSeparateurEnregistrement.setValeur(WDContexte.compact( "B0B00B10EC556EDC49EE996FE6C9CD90B3BE5B2319CB5200BDCFCA29BE2EC3A2"));
					// Both separators come from encoded constants: the first splits the reply into
					// records and the second splits each record into fields.
					vWD_sSeparateurChamp.setValeur(WDContexte.compact( "49EBF5D196F80AF9E0E6DD6EB3688912BA8804778625EA8CEDF2E4D60387E63A"));
					// Opens wtech with the password held in a global of the project instance; the
					// file is closed again right after the name lookup.
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wtech"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					// Searches wtech by w0cleunik equal to gnIdTechnicienAnalyse; hTrouve then
					// tells whether that exact key was found.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wtech"), WDAPIHF.getRubriqueSansCasseNiAccent("w0cleunik"), this.vWD_gnIdTechnicienAnalyse);
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wtech")).getBoolean() )
					{
						// The label is trimmed nomtech, one space, then trimmed prenomtech; for
						// example "ABC  " and " Def" give "ABC Def".
						this.mWD_LIB_Nom_tech.setValeur((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("nomtech"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("prenomtech"))));
						// Also reads codeweb from the found record into sFupmisiCodeweb.
						vWD_sFupmisiCodeweb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wtech").getRubriqueSansCasseNiAccent("codeweb"));
					}
					else
					{
						/*Technicien absent du fichier local*/
						this.mWD_LIB_Nom_tech.setValeur((this.vWD_gnIdTechnicienAnalyse).opPlus(WDContexte.compact( "FAEA4ED6810CA2AE225A20874583DEB25ECF69D417A2A67A7FBF5EF83828300342041FB71A3F540E338FA48D366AE914")));
					}
					// Closes wtech whether or not the technician was found.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtech"));
					// Starting value of the reply; both branches below either overwrite it or
					// return before it is tested.
					vWD_sResultat.setValeur(WDContexte.compact( "73006F330417AA88403D16ABE308BC20F34692D65F174BB24452ECF058A66C5A"));
					GWDCPProceduresGlobales.fWD__TraceInfoConnexion();
					// Connectivity is checked once; without a connection the reply becomes empty
					// text and the empty-reply case below closes the window.
					boolean vWD_bConnexionOK = GWDCPProceduresGlobales.fWD_verifConnexionInternet().getBoolean();
					if( vWD_bConnexionOK )
					{
						/*Appeler le web service*/
						GWDCPProceduresGlobales.fWD_ajoutLog((new WDChaineU(WDContexte.compact( "9F1AB03A6A254736C9B54431DEEEB6ABC92F2215E5D5962DB34B81901B77C52A0F9F208C91CEDEC93CFAD0711A6077D0"))), new WDEntier4(99));
						
						// Typed holder for the service response; the next call fills it, and the
						// text is read from its get_Superviseur_Etat_Interventions_ParTechResult
						// member.
						WDInstance instance = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Superviseur_Etat_Interventions_ParTechResponse"));
						
						// Calls the service method with the technician id as its only argument.
						instance.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Superviseur_Etat_Interventions_ParTech", this.vWD_gnIdTechnicienAnalyse));
						// On a service error, fWD__ErreurWS receives the error details and the
						// procedure returns. The finally blocks still log the exit and close the
						// local-procedure context, and the repeater stays empty.
						if( WDObjet.ErreurDetectee.getBoolean() )
						{
							// Reports the service error before the return.
							GWDCPProceduresGlobales.fWD__ErreurWS(WDAPIVM_Commun.erreurInfo(19));
							return;
						}
						else
						{
							// The reply text is what the cascade below tests and, when no special
							// value matches, what the loop parses.
							vWD_sResultat.setValeur(instance.get("get_Superviseur_Etat_Interventions_ParTechResult"));
						}
					}
					else
					{
						/*Pas de connexion avec internet*/
						vWD_sResultat.setValeur("");
					}
					// Logs the raw reply at level 99 before it is tested, so each of the close
					// paths below leaves it in the log.
					GWDCPProceduresGlobales.fWD_ajoutLog((new WDChaineU(WDContexte.compact( "B149FCEEDE67F00933CB859DB2D20192981B10CFFE1F8DD2BFF0E9A6E3F15BFA5A03ACAF887F458FC9F191B0A6A61C836C98151430A61DEDCEC4C31BF550F63C"))).opPlus(vWD_sResultat), new WDEntier4(99));
					/*----Si le résultat du WS = -1 alors on ferme sans afficher la liste*/
					if( vWD_sResultat.opEgal("-1", 0) )
					{
						GWDCPProceduresGlobales.fWD__InfoAvancement(new WDChaineU(WDContexte.compact( "2822F69185B56910145B7214EDFDEA17E851AA05BAF047CA0BA96FFE5F8C089F3E3DBFEFD8E2EA8571C0DD946724841461EDFA3B6A3F37BFE7267DBA3F08C46D")));
						WDAPIFenetre_Commun.ferme();
					}
					else
					{
						/*----Si le résultat du WS = -2*/
						if( vWD_sResultat.opEgal("-2", 0) )
						{
							// The -2 reply takes the same path as -1, with its own message.
							GWDCPProceduresGlobales.fWD__InfoAvancement(new WDChaineU(WDContexte.compact( "5E93866532634080BF3272BF5D637886ABFD1F106F9FA76C6E1BD57234DCC6BFC148E063DC919B3EE01D9B99E3162655")));
							WDAPIFenetre_Commun.ferme();
						}
						else
						{
							// A reply equal to a fixed encoded value also shows a message and
							// closes the window.
							if( vWD_sResultat.opEgal(WDContexte.compact( "0EEDD5B494CEA1B44EC4C231AA3850D930023587739DAC57A59D329AE83B0D2F"), 0) )
							{
								/*----Fermer la fenêtre sans afficher la liste*/
								GWDCPProceduresGlobales.fWD__InfoAvancement(new WDChaineU(WDContexte.compact( "D51C26C7AC41B6555E6CA85D3B7EB2A3AD0DE5D2778AA85D95BB78256EA4C66063D0DF3BB4B04A76755881EAE9C4543499D6CF018C19BCCCD079C47E81E07CC6")));
								WDAPIFenetre_Commun.ferme();
							}
							else
							{
								// The empty reply, which includes the no-connection case, shows a
								// message and closes the window too.
								if( vWD_sResultat.opEgal("", 0) )
								{
									GWDCPProceduresGlobales.fWD__InfoAvancement(new WDChaineU(WDContexte.compact( "03BE7832E028D70E53D162CA65024D9AFE573E6C5C7849E9597E9C28D8EB0FC6144661E988F7AC6C1F9CB7E69A56500B")));
									WDAPIFenetre_Commun.ferme();
								}
								else
								{
									// Splits the reply on tabs. When field 1 is -3, field 2
									// becomes the parameter of the info dialog and the procedure
									// returns without filling the repeater or LIB_mission; for
									// example "-3<TAB>text" shows text.
									if( WDAPIChaine.extraitChaine(vWD_sResultat, 1, new WDChaineU("\t")).opEgal("-3", 0) )
									{
										/*----Code -3 : afficher le message renvoyé par le WS*/
										WDAPIDialogue.info(WDContexte.compact( "8E282315DE9CEB8F7BC6DB74C487E32459622E8AD62227B82EC70BF9D41192F22BE386A794E80BBEDB8995B1D9C340A5881C10671B1294FB631483C4414A86CF"), 
											new String[]{WDAPIChaine.extraitChaine(vWD_sResultat, 2, new WDChaineU("\t")).getString()});
										return;
									}
									else
									{
										/*pour chaque ligne du ou des intervenants*/
										try
										{
											// pourTout walks the reply substring by substring,
											// split on the record separator; getVariableParcours
											// gives the current record on each pass.
											for( vWD_pTrouveNomTech = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sResultat, vWD_sSeparateurEnregistrement, 2) ; vWD_pTrouveNomTech.testParcours() ; )
											{
												/*on ignore les lignes vides*/
												if( !vWD_pTrouveNomTech.getVariableParcours().opDiff("") )
												{
													// An empty record, for example the text after a
													// trailing separator, is skipped without adding a
													// row or advancing nLigne.
													continue;
												}
												// Fields are read by position and trimmed: 1
												// technician id, 2 archived flag, 3 date, 4
												// timestamp, 5 time, 6 intervention id, 7 assignment
												// name, 8 status, 9 comment, 10 assignment.
												vWD_nIDTech.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 1, vWD_sSeparateurChamp)));
												vWD_bEstArchive.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 2, vWD_sSeparateurChamp)));
												vWD_dDate.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 3, vWD_sSeparateurChamp)));
												vWD_tsDate.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 4, vWD_sSeparateurChamp)));
												vWD_hHeure.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 5, vWD_sSeparateurChamp)));
												vWD_nIDIntervention.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 6, vWD_sSeparateurChamp)));
												vWD_sNomAffectation.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 7, vWD_sSeparateurChamp)));
												vWD_nStatut.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 8, vWD_sSeparateurChamp)));
												vWD_sCommentaire.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 9, vWD_sSeparateurChamp)));
												vWD_sAffectation.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_pTrouveNomTech.getVariableParcours(), 10, vWD_sSeparateurChamp)));
												// A record is kept only when it is not archived and
												// its status differs from 5. For example, archived
												// false with status 3 adds a row, while status 5, or
												// archived true, adds nothing.
												if( (!vWD_bEstArchive.getBoolean()) & (vWD_nStatut.opDiff(5)) )
												{
													// Adds an empty row at the end, and nLigne is then
													// incremented to index it. The repeater was emptied
													// first and nLigne started at 0, so the first kept
													// record fills row 1 and the second fills row 2.
													WDAPIZoneRepetee.zoneRepeteeAjoute(this.mWD_ZR_Liste_interventions);
													vWD_nLigne.opInc();
													// The pattern comes from an encoded constant; the
													// assignment text is shown only when it matches the
													// pattern, and is replaced by empty text otherwise.
													vWD_sOrdre.setValeur(WDContexte.compact( "4E7DE10997C52776EDBF199FA173CCA47DA8851D0F37AD401FFE8A4C18A32833E586CCEA2180BCD88BEE0FB52C29AF2074B7617BCDE214324EC3E6655E427AE7"));
													if( WDAPIChaine.verifieExpressionReguliere(vWD_sAffectation, vWD_sOrdre.getString()).getBoolean() )
													{
														this.mWD_ZR_Liste_interventions.mWD_ATT_Affectation.get(vWD_nLigne).setValeur(vWD_sAffectation);
													}
													else
													{
														this.mWD_ZR_Liste_interventions.mWD_ATT_Affectation.get(vWD_nLigne).setValeur("");
													}
													// A non-empty comment is appended after a CR LF,
													// below the assignment.
													if( vWD_sCommentaire.opDiff("") )
													{
														this.mWD_ZR_Liste_interventions.mWD_ATT_Affectation.get(vWD_nLigne).setValeur(this.mWD_ZR_Liste_interventions.mWD_ATT_Affectation.get(vWD_nLigne).opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_sCommentaire)));
													}
													// When field 3 is not a valid date, the date part of
													// the field-4 timestamp is shown instead; each case
													// uses its own encoded format.
													if( !WDAPIDate_Commun.dateValide(vWD_dDate).getBoolean() )
													{
														this.mWD_ZR_Liste_interventions.mWD_ATT_Date.get(vWD_nLigne).setValeur(WDAPIDate_Commun.dateVersChaine(vWD_tsDate.getProp(EWDPropriete.PROP_PARTIEDATE), WDContexte.compact( "03A819262C8D6DFFB8D7D2954C23F46AB1A44D213E431EDF3EB8E38C41362C74")));
													}
													else
													{
														this.mWD_ZR_Liste_interventions.mWD_ATT_Date.get(vWD_nLigne).setValeur(WDAPIDate_Commun.dateVersChaine(vWD_dDate, WDContexte.compact( "9EB1CA1A15EB2A88CF9B6642C9F0F64F9D4D1B1D053AB5E9A73D11D3FCE6CBDB")));
													}
													// The time follows the same rule: an invalid field 5
													// falls back to the time part of the timestamp.
													if( !WDAPIDate_Commun.heureValide(vWD_hHeure).getBoolean() )
													{
														this.mWD_ZR_Liste_interventions.mWD_ATT_Heure.get(vWD_nLigne).setValeur(WDAPIDate_Commun.heureVersChaine(vWD_tsDate.getProp(EWDPropriete.PROP_PARTIEHEURE), WDContexte.compact( "49E308BACDA1F8F541D1779FC493D1EB165F244C3A6BE8C1F6CEFF0B6C1AA786")));
													}
													else
													{
														this.mWD_ZR_Liste_interventions.mWD_ATT_Heure.get(vWD_nLigne).setValeur(WDAPIDate_Commun.heureVersChaine(vWD_hHeure, WDContexte.compact( "B091D863B9510446D079D2A4EBB5810B1D35D6200A319358A39811B7005C8358")));
													}
													// The id goes into an attribute that has no
													// associated control, so it is stored per row
													// without being shown; selectionLigne reads it back.
													this.mWD_ZR_Liste_interventions.mWD_ATT_idIntervention.get(vWD_nLigne).setValeur(vWD_nIDIntervention);
													// The assignment name is always appended after a CR
													// LF. The cell therefore reads assignment, then
													// comment if any, then name; for example a
													// non-matching assignment, comment C and name N give
													// "" CR LF "C" CR LF "N".
													this.mWD_ZR_Liste_interventions.mWD_ATT_Affectation.get(vWD_nLigne).setValeur(this.mWD_ZR_Liste_interventions.mWD_ATT_Affectation.get(vWD_nLigne).opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_sNomAffectation)));
													// For a status above 0, its label is looked up by id
													// in statuts_interventions_local, opened with the
													// same password; when the id is not found, the
													// status cell is left unset.
													if( vWD_nStatut.opSup(0) )
													{
														WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idstatuts_interventions"), vWD_nStatut);
														if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local")).getBoolean() )
														{
															this.mWD_ZR_Liste_interventions.mWD_ATT_Statut.get(vWD_nLigne).setValeur(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local").getRubriqueSansCasseNiAccent("libelle_statut"));
														}
													}
													else
													{
														// A status of 0 or below shows a fixed encoded text
														// instead of a lookup.
														this.mWD_ZR_Liste_interventions.mWD_ATT_Statut.get(vWD_nLigne).setValeur(WDContexte.compact( "F19EC03B7D2FE66B19DB04459AECB58AF857471B6AC47E19F91E5DDE4AF482EF"));
													}
												}
											}
										}
										finally
										{
											// Ends the iteration on every exit from the loop,
											// including an exception; the null test covers
											// pourTout failing before it was assigned.
											if( vWD_pTrouveNomTech != null )
											{
												vWD_pTrouveNomTech.finParcours();
											}
										}
									}
								}
							}
						}
					}
					// Builds the header from an encoded template and the repeater's occurrence
					// count, which equals the number of kept records (three kept records give 3).
					// It is reached on every path of the cascade that did not return.
					this.mWD_LIB_mission.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact( "FCFE8EAC66FF73313C8B151C668031E75BE441352BF6077CDEE8E7A1DF84B5FA1510CD888FF371B80CB4AC17011BEA49")), this.mWD_ZR_Liste_interventions.getProp(EWDPropriete.PROP_OCCURRENCE)));
					// Sorts the filled rows using an encoded sort-criterion string.
					WDAPIZoneRepetee.zoneRepeteeTrie(this.mWD_ZR_Liste_interventions, new WDChaineU(WDContexte.compact( "FA92B9EE893A66E5EEA35E4E0D928FCEEE72797E4FA664582FD994C771EC48BC")));
				}
				catch(WDException __WD_err)
				{
					// Any WDException raised during the list build is handled here, logged at
					// level 0 with exceptionInfo(19), and then the window closes.
					__WD_err.catch_GEN();;
					GWDCPProceduresGlobales.fWD_ajoutLog((new WDChaineU(WDContexte.compact( "A6723F3D9E1A61570D7A802F62B28CA7A4870D7D083428EBED21EE2D01EFA45A"))).opPlus(WDAPIVM_Commun.exceptionInfo(19)), new WDEntier4(0));
					WDAPIFenetre_Commun.ferme();
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale __WD_err)
			{
				__WD_err.catch_GEN();;
			}
			catch(WDException __WD_err)
			{
				__WD_err.catch_GEN();;
			}
			finally
			{
				// Exit log at level 3, matching the entry log; it runs on every path, the two
				// returns included.
				GWDCPProceduresGlobales.fWD_ajoutLog((new WDChaineU(WDContexte.compact( "0E468E5EFEDB4C0C832AE605142C53911A675F9E04C3634C74243D92785D93E2"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(3));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Home handler: closes only this window and does nothing else.
	 */
	public void fWD_get_Bouton_Home()
	{
		initExecProcLocale("get_Bouton_Home");
		try
		{
			WDAPIFenetre_Commun.ferme();
		}
		catch(WDErreurNonFatale __WD_err)
		{
			__WD_err.catch_GEN();;
		}
		catch(WDException __WD_err)
		{
			__WD_err.catch_GEN();;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Back handler: closes this window; the logo's click calls it before hiding the keyboard.
	 */
	public void fWD_get_Bouton_Retour()
	{
		initExecProcLocale("get_Bouton_Retour");
		try
		{
			WDAPIFenetre_Commun.ferme();
		}
		catch(WDErreurNonFatale __WD_err)
		{
			__WD_err.catch_GEN();;
		}
		catch(WDException __WD_err)
		{
			__WD_err.catch_GEN();;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs the base closing logic, then always turns the network hourglass off, whichever path
	 * closed the window.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			WDAPISablierReseau.sablierReseau(false);
		}
		catch(WDErreurNonFatale __WD_err)
		{
			__WD_err.catch_GEN();;
		}
		catch(WDException __WD_err)
		{
			__WD_err.catch_GEN();;
		}
	}

	/**
	 * Returns the project instance as the element set; getProjet returns the same object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return(GWDPProgiliftMobile.getInstance());
	}

	public int getModeActionBar()
	{
		return(0);
	}

	public int getModeBarreSysteme()
	{
		return(1);
	}

	public int getModeContexteHF()
	{
		return(1);
	}

	public String getNomGabarit()
	{
		return("");
	}

	public WDProjet getProjet()
	{
		return(GWDPProgiliftMobile.getInstance());
	}

	protected int getSurchargeAgencement()
	{
		return(1);
	}

	/**
	 * Opening sequence: sets the plan to 1 and mirrors it in gnPositionPlan, raises the network
	 * hourglass, and lets pending events run. It then builds the list and copies the back-arrow
	 * image into the logo. The finally lowers the hourglass even when the list build fails or
	 * closes the window.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			vWD_gnPositionPlan.setValeur(1);
			WDAPISablierReseau.sablierReseau(true);
			// Lets pending events run before the service call inside the list build starts.
			WDAPIVM_Commun.multitache(new WDEntier4(100));
			fWD_faire_Liste_Interventions();
			// The logo starts with an empty image, so its picture comes from IMG_JMBRetour, the
			// hidden back-arrow image.
			this.mWD_IMG_Logo.setValeur(this.mWD_IMG_JMBRetour);
		}
		catch(WDErreurNonFatale __WD_err)
		{
			__WD_err.catch_GEN();;
		}
		catch(WDException __WD_err)
		{
			__WD_err.catch_GEN();;
		}
		finally
		{
			WDAPISablierReseau.sablierReseau(false);
		}
	}

	/**
	 * Declares both layouts with the sizes used by appliquerAgencement, then sets the window
	 * properties. It then initializes and registers each control in turn, ending with
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		declarerAgencement(64, 320, 483, 480, 800, 240, 0	);
		declarerAgencement(64, 533, 270, 480, 800, 240, 1	);
		super.setQuid(2573005704528229673L);
		super.setChecksum("1937322352");
		super.setNom("FEN_supervision_missions_2");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString( "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString( "", ""));
		super.setCouleur(0);
		super.setCouleurFond(2756648);
		setAgencementEnEdition(0);
		// Applies the current layout before the controls are added, so the window's origin and
		// size already match it.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString( "Détail par technicien", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString( "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		this.mWD_GP_CHAMP.init("GP_CHAMP");
		// Each control is initialized and then registered under the name it also passes to setNom;
		// the same pattern repeats through LIB_mission.
		ajouter("GP_CHAMP", this.mWD_GP_CHAMP);		this.mWD_LIB_Nom_tech.initialiserObjet();
		super.ajouter("LIB_Nom_tech", this.mWD_LIB_Nom_tech);		this.mWD_IMG_JMBHome.initialiserObjet();
		super.ajouter("IMG_JMBHome", this.mWD_IMG_JMBHome);		this.mWD_IMG_JMBRetour.initialiserObjet();
		super.ajouter("IMG_JMBRetour", this.mWD_IMG_JMBRetour);		this.mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", this.mWD_IMG_Logo);		this.mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", this.mWD_BTN_SansNom1);		this.mWD_ZR_Liste_interventions.initialiserObjet();
		super.ajouter("ZR_Liste_interventions", this.mWD_ZR_Liste_interventions);		this.mWD_LIB_mission.initialiserObjet();
		super.ajouter("LIB_mission", this.mWD_LIB_mission);
		super.terminerInitialisation();
	}

	public boolean isAvecAscenseurAuto()
	{
		return(false);
	}

	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}

	public boolean isGabaritSombre()
	{
		return(false);
	}

	public boolean isIgnoreModeNuit()
	{
		return(false);
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}

	public boolean isMaximisee()
	{
		return(true);
	}

	public boolean isUniteAffichageLogique()
	{
		return(false);
	}

	/**
	 * Activity whose getFenetre returns the window held in a field of the project instance, so the
	 * activity and the rest of the project address one shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		protected WDFenetre getFenetre()
		{
			return(GWDPProgiliftMobile.getInstance().mWD_FEN_supervision_missions_2);
		}

	}

	class GWDBTN_SansNom1 extends WDBouton
	{
		public void activerEcoute()
		{
			// A click listener is enabled, but clicSurBoutonGauche only calls the base handler.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
			super.setQuid(2573005704538649991L);
			super.setChecksum("1942594485");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString( "", ""));
			super.setLibelle(WDChaineMultilangue.getString( "Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x -426, which lies left of both layouts' window origin, and hidden by
			// setVisibleInitial(false) below.
			super.setPositionInitiale(-426, 213);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString( "", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString( "", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	class GWDIMG_JMBHome extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
			super.setQuid(2573005704528360777L);
			super.setChecksum("1932307095");
			super.setNom("IMG_JMBHome");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString( "", ""));
			super.setLibelle(WDChaineMultilangue.getString( "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Hidden at x -381, outside the window, like IMG_JMBRetour.
			super.setPositionInitiale(-381, -37);
			super.setTailleInitiale(80, 55);
			super.setValeurInitiale(WDChaineMultilangue.getString( "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\home jmb.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\home jmb.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(2);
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
			super.terminerInitialisation();
		}

	}

	class GWDIMG_JMBRetour extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
			super.setQuid(2573005704528426313L);
			super.setChecksum("1932372631");
			super.setNom("IMG_JMBRetour");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString( "", ""));
			super.setLibelle(WDChaineMultilangue.getString( "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Hidden at x -381, outside the window; only its value matters, because init copies it
			// into the logo.
			super.setPositionInitiale(-381, 30);
			super.setTailleInitiale(80, 55);
			super.setValeurInitiale(WDChaineMultilangue.getString( "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\flechejmb.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\flechejmb.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(3);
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
			super.terminerInitialisation();
		}

	}

	class GWDIMG_Logo extends WDChampImage
	{
		/**
		 * Override level 2 for this control's layouts; the other controls each return their own
		 * value.
		 */
		protected int getSurchargeAgencement()
		{
			return(2);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Both layouts put the logo at (0, -4), 4 pixels above the top edge. Its 80 x 55 size is
		 * set in initialiserObjet, which is why the header labels start at x 80 in layout 0.
		 */
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 : 
				case 1 : 
					super.setPositionInitiale(0, -4);
					break;
			}
		}

		/**
		 * After the base handler, runs the back procedure, which closes the window. It then hides
		 * the soft keyboard when clavierVisible(true) returns true.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_get_Bouton_Retour();
				if( (WDAPIDivers.clavierVisible(true)).getBoolean() )
				{
					WDAPIDivers.clavierVisible(false);
				}
			}
			catch(WDErreurNonFatale __WD_err)
			{
				__WD_err.catch_GEN();;
			}
			catch(WDException __WD_err)
			{
				__WD_err.catch_GEN();;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
			super.setQuid(2573005704529474889L);
			super.setChecksum("1933421207");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString( "", ""));
			super.setLibelle(WDChaineMultilangue.getString( "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The position comes from the current layout; the size that follows is the same in
			// both layouts.
			appliquerAgencement(GWDFFEN_supervision_missions_2.this.getIndexAgencement());
			super.setTailleInitiale(80, 55);
			super.setValeurInitiale(WDChaineMultilangue.getString( "", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(2);
			// Unlike the two hidden images, this image uses setParamImage with 2500 as its last
			// argument and setTransparence(2).
			super.setParamImage(6, 0, true, 2500);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	class GWDLIB_Nom_tech extends WDLibelle
	{
		protected int getSurchargeAgencement()
		{
			return(3);
		}

		public void activerEcoute()
		{
		}

		/**
		 * Layout 0 places the label at (80, 1), 238 wide, ending at x 318 inside the 320-wide
		 * window. Layout 1 uses (101, 8), 217 wide, also ending at 318 and leaving the right side
		 * of the 533-wide window to LIB_mission.
		 */
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 : 
					super.setPositionInitiale(80, 1);
					super.setTailleInitiale(238, 30);
					break;
				case 1 : 
					super.setPositionInitiale(101, 8);
					super.setTailleInitiale(217, 30);
					break;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
			super.setQuid(2573005704528295241L);
			super.setChecksum("1932239279");
			super.setNom("LIB_Nom_tech");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString( "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString( "", "Static"));
			super.setNote("", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The position and size come from the current layout; anchoring is set below with
			// setAncrageInitial, not in appliquerAgencement.
			appliquerAgencement(GWDFFEN_supervision_missions_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	class GWDLIB_mission extends WDLibelle
	{
		protected int getSurchargeAgencement()
		{
			return(7);
		}

		public void activerEcoute()
		{
		}

		/**
		 * Layout 0 puts the label directly under the name label at y 31 (1 + 30). Layout 1 puts it
		 * beside the name label at x 320, ending at 531. Only ids 0 and 1 reach the anchoring
		 * call; any other id returns before it.
		 */
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 : 
					super.setPositionInitiale(80, 31);
					super.setTailleInitiale(238, 30);
					break;
				case 1 : 
					super.setPositionInitiale(320, 7);
					super.setTailleInitiale(211, 32);
					break;
				default : 
					return;
			}
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
			super.setQuid(2573005704539501975L);
			super.setChecksum("1943446013");
			super.setNom("LIB_mission");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString( "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString( "", "Static"));
			super.setNote("", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The anchoring is set inside appliquerAgencement here, so this label has no separate
			// setAncrageInitial call.
			appliquerAgencement(GWDFFEN_supervision_missions_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	class GWDZR_Liste_interventions extends WDZoneRepetee
	{
		/**
		 * Per-row value holders: the first four are tied to the row labels below, while the id
		 * attribute has no label.
		 */
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Heure mWD_ATT_Heure = new GWDATT_Heure();
		public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
		public GWDATT_Affectation mWD_ATT_Affectation = new GWDATT_Affectation();
		public GWDATT_idIntervention mWD_ATT_idIntervention = new GWDATT_idIntervention();
		public GWDLIB_date mWD_LIB_date = new GWDLIB_date();
		public GWDLIB_heure mWD_LIB_heure = new GWDLIB_heure();
		public GWDLIB_Affectation mWD_LIB_Affectation = new GWDLIB_Affectation();
		public GWDLIB_Statut mWD_LIB_Statut = new GWDLIB_Statut();

		protected int getSurchargeAgencement()
		{
			return(7);
		}

		public void activerEcoute()
		{
			// The selection listener makes selectionLigne run when a row is chosen.
			super.activerEcouteurSelection();
		}

		/**
		 * Layout 0 puts the repeater at y 64 with height 419, and 64 + 419 = 483 reaches the
		 * window bottom. Layout 1 uses y 59 and 211, giving 270. Both use the full window width,
		 * with rows of 318 x 197 and 531 x 172.
		 */
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0 : 
					super.setRectCompPrincipal(1, 1, 318, 197);
					super.setPositionInitiale(0, 64);
					super.setTailleInitiale(320, 419);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAffichage(0, 0, 1, 318, 197);
					break;
				case 1 : 
					super.setRectCompPrincipal(1, 1, 531, 172);
					super.setPositionInitiale(0, 59);
					super.setTailleInitiale(533, 211);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAffichage(0, 0, 1, 318, 172);
					break;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
			// The layout is applied before the other properties; the sub-objects are initialized
			// after the listener and before terminerInitialisation.
			appliquerAgencement(GWDFFEN_supervision_missions_2.this.getIndexAgencement());
			super.setQuid(2573005704538715527L);
			super.setChecksum("1942671877");
			super.setNom("ZR_Liste_interventions");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString( "", ""));
			super.setLibelle(WDChaineMultilangue.getString( "&Zone répétée", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\CadreExt_ActivVista.gif?_3NP_2_2_2_2", new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{2, 2, 2, 2}, -1, 1, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14737632);
			super.setStyleSeparateurHorizontaux(3, 14737632);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Selection_ActivVISTA.gif?_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 16777215, 1, 1, null));
			super.setCouleurCellule(16777215, 14540253, 2960685, 16777215, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 1, 0, null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			// Registers the five attributes before the four row labels they point to, then calls
			// creerAttributAuto.
			super.initialiserSousObjets();

			this.mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Date);
			this.mWD_ATT_Heure.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Heure);
			this.mWD_ATT_Statut.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Statut);
			this.mWD_ATT_Affectation.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Affectation);
			this.mWD_ATT_idIntervention.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_idIntervention);
			this.mWD_LIB_date.initialiserObjet();
			super.ajouterChamp("LIB_date", this.mWD_LIB_date);
			this.mWD_LIB_heure.initialiserObjet();
			super.ajouterChamp("LIB_heure", this.mWD_LIB_heure);
			this.mWD_LIB_Affectation.initialiserObjet();
			super.ajouterChamp("LIB_Affectation", this.mWD_LIB_Affectation);
			this.mWD_LIB_Statut.initialiserObjet();
			super.ajouterChamp("LIB_Statut", this.mWD_LIB_Statut);
			creerAttributAuto();
		}

		/**
		 * Handles a row selection by opening the mission form for that row when the condition
		 * below holds.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Opens the form only when the analysed technician equals the project's global
				// technician id and the selected row's assignment text is not empty. Otherwise,
				// selecting a row does nothing beyond the base handling.
				if( (vWD_gnIdTechnicienAnalyse).opEgal(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien, 0) & (this.mWD_ATT_Affectation.get(this)).opDiff("") )
				{
					// Opens the mission form as a sibling window, passing the row's hidden
					// intervention id and empty text.
					GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission, this.mWD_ATT_idIntervention.get(this), new WDChaineU(""));
				}
			}
			catch(WDErreurNonFatale __WD_err)
			{
				__WD_err.catch_GEN();;
			}
			catch(WDException __WD_err)
			{
				__WD_err.catch_GEN();;
			}
		}

		/**
		 * Writing this attribute for a row sets that row's LIB_Affectation value; each attribute's
		 * init re-enables the repeater's selection listener.
		 */
		class GWDATT_Affectation extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Affectation");
				super.setChampAssocie(mWD_LIB_Affectation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Liste_interventions.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row value shown through LIB_date, written from field 3 or from the timestamp's date
		 * part.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(mWD_LIB_date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Liste_interventions.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row value shown through LIB_heure, written from field 5 or from the timestamp's time
		 * part.
		 */
		class GWDATT_Heure extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Heure");
				super.setChampAssocie(mWD_LIB_heure);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Liste_interventions.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row value shown through LIB_Statut, written from the status lookup or from the fixed
		 * text.
		 */
		class GWDATT_Statut extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Statut");
				super.setChampAssocie(mWD_LIB_Statut);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Liste_interventions.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row value with no associated control, so the intervention id is stored but not
		 * displayed.
		 */
		class GWDATT_idIntervention extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idIntervention");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Liste_interventions.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Largest label of the row, at (3, 24) and 297 x 170, below the three labels placed at y
		 * 2.
		 */
		class GWDLIB_Affectation extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
				super.setQuid(2573005704539305351L);
				super.setChecksum("1943249389");
				super.setNom("LIB_Affectation");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString( "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString( "", "Static"));
				super.setNote("", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 24);
				super.setTailleInitiale(297, 170);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Status label at (162, 2), the third label in the row's top line.
		 */
		class GWDLIB_Statut extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
				super.setQuid(2573005704539436439L);
				super.setChecksum("1943380477");
				super.setNom("LIB_Statut");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString( "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString( "Statut", "Static"));
				super.setNote("", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(162, 2);
				super.setTailleInitiale(138, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Date label at (3, 2), 70 wide; the time label starts 3 pixels after it, at x 76.
		 */
		class GWDLIB_date extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
				super.setQuid(2573005704539174279L);
				super.setChecksum("1943118317");
				super.setNom("LIB_date");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString( "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString( "Date", "Static"));
				super.setNote("", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 2);
				super.setTailleInitiale(70, 17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Time label at (76, 2), 59 wide, between the date and status labels; its anchoring
		 * differs from the date label's.
		 */
		class GWDLIB_heure extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_supervision_missions_2.this.getWDFenetreThis());
				super.setQuid(2573005704539239815L);
				super.setChecksum("1943183853");
				super.setNom("LIB_heure");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString( "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString( "hr", "Static"));
				super.setNote("", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(76, 2);
				super.setTailleInitiale(59, 17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

	}

}
