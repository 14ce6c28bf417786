/*
 * Global procedures that work on the project singleton GWDPProgiliftMobile. One procedure sets the
 * app-wide globals: settings read from an ini file with defaults, option flags, delays, thread
 * names, GPS limits, colours and file passwords. Others read HFSQL files to decide whether a
 * maintenance may be created on a sub-contract, build text about repair hours or device details,
 * and fill the device-type and contract-type label arrays. The rest log window start-up or close
 * all files and end the program. Each procedure starts with INSTANCE.initExecProcGlobale and ends
 * with finExecProcGlobale, which sits in a finally block everywhere except the empty
 * fWD_afficheInfosGPS. Several procedures read the current record of wsoucont, wsoucont2 or
 * wcontrat without searching, so the caller must position those files first.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Procedure collection bound to the project: the static fWD_ methods are the callable procedures,
 * and each one does its start/end bookkeeping through INSTANCE.
 */
public class GWDCPProcedures_globales_de_Progilift extends WDCollProcAndroid
{
	/**
	 * The one instance this class creates; every static procedure registers its execution through
	 * it.
	 */
	private static final GWDCPProcedures_globales_de_Progilift INSTANCE = new GWDCPProcedures_globales_de_Progilift();

	public final static GWDCPProcedures_globales_de_Progilift getInstance()
	{
		return INSTANCE;
	}

	/**
	 * The instance-level init has to run before the static finish call, because the framework
	 * pairs the two for the declaration phase.
	 */
	public static void declareCollection()
	{
		INSTANCE.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Same pairing as declareCollection, for the termination phase.
	 */
	public static void terminateCollection()
	{
		INSTANCE.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * No statements sit between the start and end registration, so a call only registers and
	 * closes the procedure.
	 */
	public static void fWD_afficheInfosGPS()
	{
		INSTANCE.initExecProcGlobale("AfficheInfosGPS");
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that passes true for p_afficher, so the state or stop dialog is shown.
	 */
	public static WDObjet fWD_blocageSuiteEtatAppareil(WDObjet p_idSousContrat)
	{
		return fWD_blocageSuiteEtatAppareil(p_idSousContrat, new WDBooleen(true));
	}

	/**
	 * Returns a code for the sub-contract. A positive local state id means a blocking state, or a
	 * state whose type was not found. The negated state id means a non-blocking state. 2 means a
	 * blocking stop, -2 means a stop allowed by option, and -9999 means no state and no stop. A
	 * negative result therefore always means the maintenance may be created.
	 */
	public static WDObjet fWD_blocageSuiteEtatAppareil(WDObjet p_idSousContrat, WDObjet p_afficher)
	{
		INSTANCE.initExecProcGlobale("blocageSuiteEtatAppareil");
		try
		{
			// Both parameters go through WDParametre.traiterParametre before use, with ranks 1 and
			// 2.
			p_idSousContrat = WDParametre.traiterParametre(p_idSousContrat, 1, true, 8);

			p_afficher = WDParametre.traiterParametre(p_afficher, 2, false, 1);
			try
			{
				// Ouverture des fichiers nécessaires
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				// appareil_arret is only read in the no-state branch, but it is opened here so
				// that the single finally below can close all four files.
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				// 1. recherche si un état est défini pour ce contrat
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),p_idSousContrat);
				// hLitRecherche positions etat_appareil_local on a record whose idwsoucont equals
				// the sub-contract, and hTrouve reports whether one matched.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local")).getBoolean())
				{
					// La ligne d'état a été trouvée.
					WDChaine vl_libelle_info_etat_appareil = new WDChaineU();
					// Both labels start empty and stay empty when their lookup fails, so the
					// dialog still shows its fixed prefixes.
					WDChaine vl_motif_libelle = new WDChaineU();

					// On charge le libellé de l'état
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil"),WDAPIHF.getRubriqueSansCasseNiAccent("idetat_appareil"),WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("idetat_appareil"));
					// When the state type is missing, nothing decides on blocking. The code goes
					// on to the motif and returns the positive local id, as it does for a blocking
					// state.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil")).getBoolean() )
					{
						// Le type d'état a été trouvé : on teste s'il bloque la création des maintenances
						if (!WDAPIHF.getFichierSansCasseNiAccent("etat_appareil").getRubriqueSansCasseNiAccent("bloquer_maintenance").getBoolean())
						{
							// Le type d'état ne bloque pas la création d'une maintenance, on renvoie l'ID du type d'état en négatif
							return WDAPIHF.getFichierSansCasseNiAccent("etat_appareil").getRubriqueSansCasseNiAccent("idetat_appareil").opMult(-1);
						}
						
						// Le type d'état bloque : on va afficher le Libellé
						vl_libelle_info_etat_appareil.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil").getRubriqueSansCasseNiAccent("libelle")));
					}

					// On Charge le libelle du motif
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil"),WDAPIHF.getRubriqueSansCasseNiAccent("idmotif_etat_appareil"),WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("idmotif_etat_appareil"));
					// The motif is looked up with the idmotif_etat_appareil stored on the local
					// state record.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil")).getBoolean())
					{
						// Le motif de l'état a été trouvé
						vl_motif_libelle.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil").getRubriqueSansCasseNiAccent("libelle")));
					}
					
					// on affiche le libellé si nécessaire
					if (p_afficher.getBoolean())
					{
						// The dialog title is the state label. The body lines append the motif
						// label, the local comment and the technician comment to fixed prefixes.
						WDAPIDialogue.info(vl_libelle_info_etat_appareil.getString(), new String []{ WDContexte.compact("84D7A3D3019B2C7D408668ABFA171743024FB42B23959558D748895D55928AF632F50846396488DA1C22E4B1E114A24F19255BD2937992197D393FCA88890FD3")
																																	  , new WDChaineU(WDContexte.compact("39D8E6270DDC4DB5BE74C24EAA9C88449BF64C795640F89BE75BBEA485104913")).opPlus(vl_motif_libelle).getString()
																																	  , new WDChaineU(WDContexte.compact("6BD1A170D5A2FAC3A5E42F8BB8F59E2F2A4BA99F53AA47F40E3976D4CF581CEC")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("commentaire")).getString()
																																	  , new WDChaineU(WDContexte.compact("1572ACB9CD557038010B28C2F4113F36BFD2DD22E5CDA73A174E027EB21CF197146FFF66A50F4B4ECCF77FF868425E8B")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("commentaire_technicien")).getString()
																																  	  });
					}
					
					// Renvoi de l'ID de l'état de l'appareil
					return WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local").getRubriqueSansCasseNiAccent("idetat_appareil");
					
				}
				else
				{
					// On teste si ce sous-contrat est à l'arrêt. Si Oui, on interdit la maintenance...
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret"),WDAPIHF.getRubriqueSansCasseNiAccent("nidsoucont"),p_idSousContrat);
					// Only checked when no local state exists: a record in appareil_arret whose
					// nidsoucont equals the sub-contract means the device is stopped.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret")).getBoolean())
					{
						// Si l'arrêt est bloquant, on renvoie 2
						if (!GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret.getBoolean())
						{
							// L'appareil est à l'arrêt : on interdit la maintenance
							if (p_afficher.getBoolean())
							{
								// Lists the stop record's smotifappel, snoteappel and
								// snotetechnicien, each behind a fixed prefix.
								WDAPIDialogue.info(WDContexte.compact("3024DEFBDEA402A5090F55DCDE1EC549A45091A93E6B0AB23865A1866F450F96"), new String []{WDContexte.compact("BFBE3783666DA7D1628D0749819396E46C2A34D21BBBBDC5C9DD9880C3C5D5D68AE4C1E23BC83307D8CF254F53FAEF4BC1079B7B80AB6FF5E004649729511AEE")
																										       , new WDChaineU(WDContexte.compact("5389DEB9813D9B1D495AE2E0C5D3EE0D38723B1A9BF8B1EA612A738676966D68")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret").getRubriqueSansCasseNiAccent("smotifappel")).getString()
																										       , new WDChaineU(WDContexte.compact("3CA21ADCFD0EAA542E5E187D384B811C5D6697B86CFDC2944B6EC1D66A8B49F2")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret").getRubriqueSansCasseNiAccent("snoteappel")).getString()
																										       , new WDChaineU(WDContexte.compact("7E6374E20C0983E231CC3A0E552C7286DE49079CF6C09D652D2A98A653B14264B5156617CD43C76988E1D3306113DA68")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret").getRubriqueSansCasseNiAccent("snotetechnicien")).getString()
																								    	      });
							}
							return new WDEntier4(2);
						}
						else
						{
							// L'option paramétrée autorise quand même la maintenance
							return new WDEntier4(-2);
						}
					}
					// Pas d'état trouvé et pas d'arrêt : la maintenance est possible
					return new WDEntier4(-9999);
				}
				
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// catch_GEN hands the error to the framework. The caller then gets the error's
				// return value instead of one of the codes above.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				// Runs on every exit, including the early returns inside the try. The four files
				// are closed whichever branch produced the result, before the outer finally ends
				// the procedure.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("appareil_arret"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_local"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds text about the repair hours of the current sub-contract. It holds either the label of
	 * its repair type, or its weekday and weekend hour ranges.
	 */
	public static WDObjet fWD_get_HorairesDepannage()
	{
		INSTANCE.initExecProcGlobale("get_HorairesDepannage");
		try
		{
			// Starts empty, and every branch only appends, so an empty string comes back when no
			// branch adds text.
			WDObjet vl_ret = new WDChaineU();
			WDEntier4 vl_SousContrat = new WDEntier4();
			try
			{
				// WDException.local and reset bracket the single field read, and the catch below
				// handles a failure there. Such an error is logged at level 0 with
				// exceptionInfo(19), and the procedure goes on with vl_SousContrat at its initial
				// value.
				WDException.local();
				try
				{
					// Reads idtype_depannage from the current wsoucont record without any search,
					// so wsoucont must already be positioned by the caller.
					vl_SousContrat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idtype_depannage"));
				}
				catch (WDException e)
				{
					e.catch_GEN();
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("4EA846F462B2037248C3F8C52836C705D2337C1D6ADA3B31ED03361269EDCC19"))
																							.opPlus(WDAPIVM_Commun.exceptionInfo(19)),
																							new WDEntier4(0));								
				}			
				finally
				{
					WDException.reset();
				}
				
				// A strictly positive id selects the repair-type lookup. Zero or below falls
				// through to the explicit hours stored in wsoucont2. Example: id 3 looks up
				// type_depannage record 3.
				if (vl_SousContrat.opSup(0))
				{
					// Le Type de Dépannage est défini
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype_depannage"),vl_SousContrat);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type_depannage")).getBoolean())
					{
						vl_ret.opPlusEgal(new WDChaineU(WDContexte.compact("77FCE6A6C6E37D1554F811A6AC98083F58DCAFE9355A454A4691E3BB9CE1F3C5F8F93E658A02369FCC25DD99342B3BB4"))
																.opPlus(WDAPIHF.getFichierSansCasseNiAccent("type_depannage").getRubriqueSansCasseNiAccent("libelle")));
					}
					else
					{
						// Fallback text for an id that is set but matches no type_depannage
						// record.
						vl_ret.opPlusEgal(WDContexte.compact("4DB9EC49D96685769F55395AC33EBBC1BC0A2AE3EC9C5BBAD84DF124635712A60D2D8C03097A008CB82524A8CC6DDC75"));
					}
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("type_depannage"));
				}
				else
				{
					// Sur la semaine
		    		if ( WDAPIDate_Commun.heureValide(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrdebsemaine")).getBoolean()
		    		     & WDAPIDate_Commun.heureValide(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrfinsemaine")).getBoolean()
		    		     & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrdebsemaine")).opDiff("")
		    		     &	WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrfinsemaine")).opDiff("") )	 
		    		{		    		
		    			// Reached only when both weekday hours are valid times and non-blank after
		    			// trimming; the single & operators above evaluate all four tests. The text
		    			// is a prefix, the start hour, a separator and the end hour, and
		    			// heureVersChaine formats each hour with its own format constant.
		    			vl_ret.opPlusEgal(new WDChaineU(WDContexte.compact("91CE4B7446B19CF1B0F8D91637223895670588CA2DBFAEE75E0285871482999E"))
		    								 .opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrdebsemaine"),WDContexte.compact("693DF6DAD9D41D97A02A9EA70F41BF7FCE5406EC360B58F57C1032803E84505C")))
		    								 .opPlus(WDContexte.compact("94E618A21E37F8C494F0FB5480D3E7934085CCA4A53755868A28777F24DDF168"))
									 		 .opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrfinsemaine"),WDContexte.compact("C25A9D95E7D7800371B5D266D73A0B8802C38AACC493E948C0EDA5E8DFE80493"))));
		    		}
		    		
		    		// Sur le week-end
		    		if (WDAPIDate_Commun.heureValide(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrdebwe")).getBoolean()
		    			& WDAPIDate_Commun.heureValide(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrfinwe")).getBoolean()
		    			& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrdebwe")).opDiff("")
		    			&	WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrfinwe")).opDiff("") )	 
		    		{		    		
		    			// Same tests and layout for the weekend hours. The text is appended after
		    			// any weekday text, so the result can hold both ranges, one, or none.
		    			vl_ret.opPlusEgal(new WDChaineU(WDContexte.compact("5AB6AAF13A53ABCED7E5174FB3C1C3930481DDC0D5DF46008A645F17FAC1C9EB"))
										 	 .opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrdebwe"),WDContexte.compact("1FC1493978F36E2D273F239FF3B6266C7EC808D81ABAA3122C0267DB7655AACF")))
										 	 .opPlus(WDContexte.compact("00A8785429E53D0689418B062C52814FA17482D1E4E3A1797EAF3471144122E3"))
									 		 .opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("hrfinwe"),WDContexte.compact("3DD47BCA5335EA5F9594FF75A979D3F2957F94D9CCE8935B67CCE53D6DA0DC27"))));
		    		}
				}							
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// An error outside the guarded field read ends the procedure with the framework's
				// return value instead of the partial text.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// Returns the accumulated text, possibly empty.
			return vl_ret;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fills the two global label arrays from the local type files. Each entry is keyed by a
	 * record's num field and holds its trimmed libelle.
	 */
	public static void fWD_init_Tableaux_TypeappTypectr()
	{
		INSTANCE.initExecProcGlobale("Init_Tableaux_TypeappTypectr");
		try
		{
			// -----------------------------------------------
			// Ouverture des fichiers "Locaux"
			// -----------------------------------------------
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
			// Both local files are opened with vWD_gsPasswordfic, which fWD_initialisationProjet
			// assigns, before either loop runs.
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("typectr_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
			
			// Remplissage du tableau des types d'appareil
			IWDParcours parcoursTypeApp = null;
			try
			{
				// pourTout builds a cursor over typeapp_local. The loop runs while testParcours
				// returns true and reads the fields of the current record on each pass.
				parcoursTypeApp = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"), null, true);
				while (parcoursTypeApp.testParcours())
				{
					// Writes into the slot named by num, so a second record with the same num
					// overwrites the first label.
					GWDPProgiliftMobile.getInstance().vWD_gtabTypeappareil.get(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local").getRubriqueSansCasseNiAccent("num")).setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local").getRubriqueSansCasseNiAccent("libelle")));
				}
			}
			finally
			{
				// finParcours releases the cursor even when a read throws. The null check covers a
				// failure inside pourTout itself, before any cursor exists.
				if (parcoursTypeApp != null)
				{
					parcoursTypeApp.finParcours();
				}
			}
			
			// Remplissage du tableau des libellés des types de contrat
			IWDParcours parcoursTypeCtr = null;
			try
			{
				parcoursTypeCtr = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("typectr_local"), null, true);
				while (parcoursTypeCtr.testParcours())
				{
					// Same keyed fill for contract types. It adds to the entries "-1" and "0"
					// written by fWD_initialisationProjet, and a record whose num is -1 or 0
					// replaces them.
					GWDPProgiliftMobile.getInstance().vWD_gtaTypesContrat_Libelle.get(WDAPIHF.getFichierSansCasseNiAccent("typectr_local").getRubriqueSansCasseNiAccent("num")).setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("typectr_local").getRubriqueSansCasseNiAccent("libelle")));
				}
			}
			finally
			{
				if (parcoursTypeCtr != null)
				{
					parcoursTypeCtr.finParcours();
				}
			}
			
			// The files are closed only after both loops and their cursors have finished.
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("typectr_local"));
			
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			// No return value: an error here is only passed to catch_GEN, and the procedure then
			// ends.
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}

	/**
	 * Sets every app-wide global on the project singleton. Other procedures read several of these
	 * (file passwords, the stop option, the contract-type labels), so their behaviour depends on
	 * this procedure having run.
	 */
	public static void fWD_initialisationProjet()
	{
		INSTANCE.initExecProcGlobale("InitialisationProjet");
		try
		{
			WDChaineU vl_Repertoire = new WDChaineU();
			try
			{
				// Loads a persisted directory value. The empty default leaves the string empty,
				// and the truncation below is then skipped.
				vl_Repertoire.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("EA64379B837D23A6B68C362AF01208EE78E96375C1494FEF9F19AE8F8EAF230E"), ""));
				if (vl_Repertoire.opDiff(""))
				{
					// Keeps the leading part of the path, up to the position positionOccurrence
					// returns for rank 2 of "/".
					vl_Repertoire.setValeur(vl_Repertoire.extraireDebutElement(WDAPIChaine.positionOccurrence(vl_Repertoire, new WDChaineU("/"), 2, 1).getInt()));
				}
				// In the simulator, a fixed local path replaces the computed directory so that the
				// ini file below can be found.
				if (WDAPIVM_Commun.enModeSimulateur().getBoolean())
				{
					vl_Repertoire.setValeur("K:\\Mes Projets.Branches\\IHM v2\\ProgiliftMobile\\Exe\\ProgiliftMobile\\SDCard\\fr.calvera.progiliftmobile\\");
				}
				
				// The parameters file path is this directory plus a fixed file name. Every iniLit
				// below reads from it, so it must be assigned first.
				GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.setValeur(vl_Repertoire.opPlus(WDContexte.compact("BD882AE52E43DF9552B6E78655CA661439024B3767B867E84968FDEB56A0EDB1")));
				// iniLit returns the stored text or the given default ("0" here), and val turns
				// that into a number. A missing key therefore gives 0.
				GWDPProgiliftMobile.getInstance().vWD_gbThemeClair.setValeur(WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("D9542EA5FF53086F301E490310985E6FFC9076466DB6095AE3F6A5D3C2BC0385"), WDContexte.compact("AB7BA13E29A8C59CAC8A6977320795A3D5FBDCCF6E65C394B6E18F9C61F02E88"), "0", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString())));
				GWDPProgiliftMobile.getInstance().vWD_gbSauveModifAuto.setValeur(WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("0107D5685DBC73F08CE36B2CAD391864F37E3C8B0BB3AE3C94D3D2E1FD6A1002"), WDContexte.compact("3071E80B1ED69DD4085C801AD7A810A201B5CE96E8DAA1AC8699523227E09DB8"), "1", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString())));
				// Labels for keys "-1" and "0" are set before fWD_init_Tableaux_TypeappTypectr
				// fills the keys read from typectr_local.
				GWDPProgiliftMobile.getInstance().vWD_gtaTypesContrat_Libelle.get("-1").setValeur(WDContexte.compact("912149E94DD3E72B458A5974505D2D8D62F750D726B05AC2468C9EE91024B5CD"));
				GWDPProgiliftMobile.getInstance().vWD_gtaTypesContrat_Libelle.get("0").setValeur(WDContexte.compact("D8F3FD6E001CBE9E15FF26831A18E72E10F718218D9B6C815DFD8B7E54552F82"));
				// The three file passwords are used by every hOuvre in this class and elsewhere on
				// the project.
				GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic.setValeur(WDContexte.compact("22B282F7DE7B955ECFB6E4CE6326FE225980EA9C5C635F2ACEC8CB32D540AD67"));
				GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic_CS.setValeur(WDContexte.compact("141CDAFB36BA37D139A3687D11E266664692D22294B633BA0535D51606D02A11"));
				GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic_PTILIFT.setValeur(WDContexte.compact("7F3A48DC02D4AE9B15E07B3BA1B550CCF4FF05742EEA2C5A54EA5CD29FEBE542"));
				// Defaults are 8 days for the list colour threshold and 3 days for supervision
				// history when the keys are absent.
				GWDPProgiliftMobile.getInstance().vWD_gnNbJoursPourCouleurListeMaintenanceMaxi6.setValeur(WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("6012DA9A3B605834E16CA55B414C483736F4D72F9C7AF97E577D1F56005EB9D2"), WDContexte.compact("795355022BBF85560AEEBFD2D54FE8A8405F1B97D7A4CBC626DF26C0C2B62D8E43C0C0C971EF76861C1F225BB7C4E546967BCF9216D77108FF0CC8CBDF0414F9"), "8", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString())));
				GWDPProgiliftMobile.getInstance().vWD_gnNbJoursPourHistoriqueSupervion.setValeur(WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("DA7464826D31E8218CB12DAA66DC4B9AFDC84DEB53C82BCCCFC5224D74E4414A"), WDContexte.compact("9F4E2C808961A71114B74638EE874CA7D020DF259E6B0FC8D0753B37A89F9E99BFA6AD0B343081B450848D7F568DD444614CE031B9B91E5971FBDB4ACBA6001D"), "3", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString())));
				// From here the values are fixed constants, not read from the ini file.
				GWDPProgiliftMobile.getInstance().vWD_gnDelaiMiniEntre2Maintenances_Defaut.setValeur(28);
				GWDPProgiliftMobile.getInstance().vWD_gnDelaiAvantFermetureInfo.setValeur(250);
				GWDPProgiliftMobile.getInstance().vWD_gnDelaiAvantFermetureInfo_VerifPannesMissions.setValeur(3000);
				// Every boolean option from here to the GPS authorisations starts false, except
				// vWD_gb_Option_ActiverSync_TacheFond, which starts true.
				GWDPProgiliftMobile.getInstance().vWD_gbProgiliftTest.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_QRCode.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_CreationMissionSansTech.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Remise_Service.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Arret.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gs_Option_TypePanne_Defaut.setValeur("DT");
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Photo.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gnNbJoursHisto.setValeur(3);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Avoir_DateContrat.setValeur(false);
				// Starts at today's system date.
				GWDPProgiliftMobile.getInstance().vWD_gdDateDernierEntretien.setValeur(WDAPIDate_Commun.dateSys());
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Cloud.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Cloud_BloquerTelechargement.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Email.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_EDS.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_ModificationDateHeure_Mission.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_RappelAgenda.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_AfficherCtrNumappcliMaint.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_AfficherTechSansPannesSupervision.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_CreationEssaiTel.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat.setValeur(false);
				// This false value makes an appareil_arret record block maintenance in
				// fWD_blocageSuiteEtatAppareil, which then returns 2.
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Audit_AvecResilies.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_ActiverSync_TacheFond.setValeur(true);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_RenseignementAstreinte_Panne.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_FeuilleHeures.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_FeuilleHeures_V2.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_RendusPannes_Attente.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_RendusPannes_Secteur.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_RendusPannes_TechATech.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Bloquer_SaisieDatesHeures_Mission.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Forcer_NFC_QR.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_AfficherQueRetard_FiltreOrdreMaint.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SaisieCodesPanneArret.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SaisieNotesMission.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gn_Option_Nb_Jours_Histo_Devis.setValeur(365);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_GPS_Creation.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_GPS_Modif.setValeur(false);

				// Les Noms des Threads
				GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond.setValeur(WDContexte.compact("2AA4609018F5BDC65943076662FCFD75BF0650DD7030D1793D6FF895D100FC5A"));
				GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_MAJBases.setValeur(WDContexte.compact("C7051E29E6FEACD524FE60C0743B0C5747D6572FE68BE703EADCB293938D68AFC974A31A366BDDDE2DF0329D852B3E41"));
				GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_EmpecherVeille.setValeur(WDContexte.compact("8DED494A0A666D7F3EEB0A56DA5D6C6E55839F1B36CF9F842674A568D4088910450021C65D5D8334F76586FAAA88C48A"));
				GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_CheckNews.setValeur(WDContexte.compact("AA12DB6A45F6956755A47A8E4647BC88FCDD1FD31B32A454B5225A5677B5CA577D74732CD5882E714392511D191FD1BB"));
				GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_PTI.setValeur(WDContexte.compact("DC574607782E3D76C440D016B37C453451DE8B1FBCC9B3E172A642FB089B92E94AB866B6A6BC2A106220C0F99FE90483"));
				GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_PTI_SMS.setValeur(WDContexte.compact("82729C146A6602ECF78A076D2D5D2D82DD6FFCECFD945B3608E98B61D1AF0341B2CADDDF06FF5D3AFCC641840D0140A8"));
				GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_SOS.setValeur(WDContexte.compact("7DD92EFE06E4FB415927AFA5898ACE07411CF52E08D797FBDFC6C0914F47F2A4B4EE88A23F8FDB58934ED7C15E120303"));
				GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_Agenda.setValeur(WDContexte.compact("FBA8BFCDCCB7F84C65EB51A1EEBB678BF6631B7DD1B9DE2113E076148651FFE2D4F1BFBB8F24E1A16DE60F3B4A5CD21D"));
				GWDPProgiliftMobile.getInstance().vWD_gnTemporisationProcTacheFond.setValeur(3);
				GWDPProgiliftMobile.getInstance().vWD_gnTemporisationCheckNews.setValeur(0);
				// completeRep makes sure the executable directory ends with a separator before the
				// fixed file name is appended.
				GWDPProgiliftMobile.getInstance().vWD_gsCheminCompletExeTacheFond.setValeur(WDAPIChaine.completeRep(WDAPIFichier_Commun.fRepExe().getString()).opPlus(WDContexte.compact("F45660A8DC04F138C4CA4AAB0B23DFFDA357AAD08FCDBAA3A9B4B0511F11067C8E60F7C1418BFF6E822A79BDE15B62E3")));
				GWDPProgiliftMobile.getInstance().vWD_gnTemporisationSynchronisations_Minutes.setValeur(5);
				GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_Synchronisations.setValeur(WDContexte.compact("C390EBC0EBE3317C405560DA7BA3EB5133AC0268CBBEB8C7BF776C1584CACF290A1F98118FE5F08BD3855034D5CEDEB9"));
				// GPS distance limits come from the ini file, with defaults that are also
				// constants.
				GWDPProgiliftMobile.getInstance().vWD_grGPS_DistanceMiniPourEnregistrement.setValeur(WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("57D59EC149E6BF3D20D2686DEA1E5E52DDA6E309E7F3F395579863F08B360CEE"),WDContexte.compact("D36D1AFF1BE074C77C1775244D5E87E44F5D3CC29C36E244F08BD07925735565"), WDContexte.compact("F9C14D6BEAF4AE8E952AEF7D350C445FFB336F45B2D14646180A8CCE4AC09FDE"), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString())));
				GWDPProgiliftMobile.getInstance().vWD_grGPS_DistanceMaxiPourEnregistrement.setValeur(WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("A2550ECCB8536A9CBB9A33FB814D7CE6D650433AB5ACE7C6995157DEFC6BADE5"),WDContexte.compact("AE7677AFF95E0BDDAC155C765D46FFCD8C8E78FFC7C3CB1AD9ADE547FD57C6B3"), WDContexte.compact("942EB27BC62EAB5A2B0C45CE0254CCE2BD4CA58EEA50558759EF7C1AF70C30B2"), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString())));
				// Both durations are zeroed first, so that opIncProp with PROP_SECONDE makes the
				// ini value their whole length. Example: the minimum-delay default "60" gives a
				// 60-second delay.
				GWDPProgiliftMobile.getInstance().vWD_gduGPS_DelaiMaxiEntre2Points.setValeur(0);
				GWDPProgiliftMobile.getInstance().vWD_gduGPS_DelaiMiniEntre2Points.setValeur(0);
				GWDPProgiliftMobile.getInstance().vWD_gduGPS_DelaiMaxiEntre2Points.opIncProp(EWDPropriete.PROP_SECONDE,WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("338FC388E344189FE07A2AF5078575D4883A9E36FF7186B1F9A51667F79560BA"),WDContexte.compact("EA4491183779DB2F77C1DBFC7D997DF8E575E43FFF44B595BA5704C0EA92DAF7"),WDContexte.compact("993381A8E545ED90312CC59D9466A8002787E208042B766CCC7C78ED30B008AF"), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString())));
				GWDPProgiliftMobile.getInstance().vWD_gduGPS_DelaiMiniEntre2Points.opIncProp(EWDPropriete.PROP_SECONDE,WDAPIChaine.val(WDAPIReg.iniLit(WDContexte.compact("39E8AA215D6E290462DA6B91811167EED22E865CC43200309E2FDA18DC09C4EB"),WDContexte.compact("F2B830B6E6284678CE564683061EFF83CA79C50A3568587E13BE2315E65E9602"),"60", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString())));
				GWDPProgiliftMobile.getInstance().vWD_gsAliasFichierGPSExterne.setValeur(WDContexte.compact("4D1C07FEA1674A745C20BA707D640CBF42D5ECC3D16093D1051C48F39C241CEAD3D95FFE003FC01C03B72ADF523CB535"));
				GWDPProgiliftMobile.getInstance().vWD_gsCheminPourFichiersGPSExterne.setValeur(WDAPIChaine.completeRep(WDAPIFichier_Commun.fRepExe().getString()));
				GWDPProgiliftMobile.getInstance().vWD_gnTemporisationPauseGPS_Minutes.setValeur(0);
				// Colours are built from RGB triples, for example orange is 255,128,0 and light
				// green is 185,255,185.
				GWDPProgiliftMobile.getInstance().vWD_iCouleurOrange.setValeur(WDAPIDessin_Commun.rvb(255,128, 0));
				GWDPProgiliftMobile.getInstance().vWD_gnICouleurOrangeClair.setValeur(WDAPIDessin_Commun.rvb(255,197,72));
				GWDPProgiliftMobile.getInstance().vWD_iCouleurVert.setValeur(WDAPIDessin_Commun.rvb(0,191,0));
				GWDPProgiliftMobile.getInstance().vWD_iCouleurVertClair.setValeur(WDAPIDessin_Commun.rvb(185,255,185));
				GWDPProgiliftMobile.getInstance().vWD_gnNbJoursMini_NouveauControleCables.setValeur(150);
				GWDPProgiliftMobile.getInstance().vWD_gnNbJoursMini_NouveauControleParachute.setValeur(300);
				GWDPProgiliftMobile.getInstance().vWD_gnDelaiSecuriteDefaut.setValeur(60);
				
				// PTILIFT
				GWDPProgiliftMobile.getInstance().vWD_gbLienProgiPTI.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gn_PTI_ID_SuiviPerso.setValeur(0);
				GWDPProgiliftMobile.getInstance().vWD_gs_PTI_Adresse.setValeur("");
				GWDPProgiliftMobile.getInstance().vWD_gb_PTI_Echec_FinSequence.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_PTI_Echec_DebutSequence.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_PTI_Echec_SelectionDuree.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gb_PTI_Sequence_Lancee.setValeur(false);
				GWDPProgiliftMobile.getInstance().vWD_gn_PTI_ID_Wsoucont.setValeur(0);
				GWDPProgiliftMobile.getInstance().vWD_gnLastIdTag.setValeur(0);
				GWDPProgiliftMobile.getInstance().vWD_gdu_PTI_Duree.setValeur(0);
				GWDPProgiliftMobile.getInstance().vWD_gdu_PTI_DureeAlerte.setValeur(5);

				// Initialisation de la notification du PTI
				GWDPProgiliftMobile.getInstance().vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_TITRE,WDContexte.compact("E57641C12B50BE2A90475307828065C0B5D3264F27D77AA8CED199BB6552B273"));
				GWDPProgiliftMobile.getInstance().vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_SUPPRIMABLE,false);
				
				GWDPProgiliftMobile.getInstance().vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
				GWDPProgiliftMobile.getInstance().vWD_gnotThreadNotifPTI.setProp(EWDPropriete.PROP_VIBRATION,true);
				// Fin Initialisation notification PTI
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// An error skips the remaining assignments, so globals after the failing line keep
				// whatever values they held before.
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes two log lines at level 99. Each is a fixed prefix followed by the text of
	 * dbgInfo(1,0).
	 */
	public static void fWD_initialiseTouteFenetre()
	{
		INSTANCE.initExecProcGlobale("InitialiseTouteFenetre");
		try
		{
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("6D20DBE07C0E4BE7ED939F60F713BC45E73EB49C1586734E5C6D4998747A667F")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)), new WDEntier4(99));
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E93825C54215CA75C88731E91837C60C667802E9D3B6F18EB42540B34E2B549B")).opPlus(WDAPIVM_Commun.dbgInfo(1,0)), new WDEntier4(99));
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Records the quit action and, when vWD_gb_Option_DemanderMDP_QuitterProgilift is set, writes
	 * an extra log line at level 3. It then closes the files and ends the program.
	 */
	public static void fWD_quitterApplication()
	{
		INSTANCE.initExecProcGlobale("QuitterApplication");
		try
		{
			// Memorisation de l'action de quitter!!
			GWDCPProceduresPourToutesConfigurations.fWD_enregistreAction(new WDChaineU(WDContexte.compact("71E1848AFB24F301ADA4B3117AD3B88DE9DD407726CA80FADDE607BD1791FB5BDBC3934B44C4003BF0907793C97712E418F157947C55D4F69825D1213FBBDE39")));
			if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_DemanderMDP_QuitterProgilift.getBoolean())
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("11CA54E3AAC00964BA0FE0C3811ACDA9C185317841821B211A8DBD3615A7EC35E960F376E4EAAD7699D81DD9839B7801")), new WDEntier4(3));
			}
			// "*" closes every open HFSQL file before finProgramme ends the program.
			WDAPIHF.hFerme(new WDChaineU("*"));
			WDAPIVM_Commun.finProgramme();
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that passes an empty type string.
	 */
	public static WDObjet fWD_recupereInfosAppareil()
	{
		return fWD_recupereInfosAppareil(new WDChaineU(""));
	}

	/**
	 * Builds display text from the current wsoucont record, and for one type also from wcontrat.
	 * The type selects one of three layouts; any value that matches none of the three constants
	 * returns an empty string.
	 */
	public static WDObjet fWD_recupereInfosAppareil(WDObjet p_TypeInfos)
	{
		INSTANCE.initExecProcGlobale("RecupereInfosAppareil");
		try
		{
			WDObjet vl_func_return = new WDChaineU();
			// The type goes through WDParametre.traiterParametre before it is compared.
			p_TypeInfos = WDParametre.traiterParametre(p_TypeInfos, 1, true, 16);

			try
			{
				// Each opEgal with option 0 compares the type with a fixed constant. The branches
				// are tested in order and only the first match runs.
				if (p_TypeInfos.opEgal(WDContexte.compact("7C4FF12F9E2620159FCC57526712D3E8E5F7B714646D2ABD231801525F8FAB41B99E32A0F6B5A60E225A1F63AA1C7613"),0))
				{
					// First layout: a leading line break, then refcli2, a labelled typeplanning
					// line and des6, each trimmed.
					vl_func_return.opPlusEgal(new WDChaineU("\r\n")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("refcli2")))
																.opPlus("\r\n")
																.opPlus(WDContexte.compact("562303E3B04561C747E86850022EFF9A9E24780C9481F93EBE263DC569379FA1"))
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("typeplanning")))
																.opPlus("\r\n")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des6"))));
				}
				else if (p_TypeInfos.opEgal(WDContexte.compact("96719384CF56D4C2CCA8F86A42C33AE33B7AE6C4913F109BE18D0790753613BA"),0))
				{
					// The second and third layouts share this opening: des6 and note on their own
					// lines, then refcli and refcli3 separated by a space.
					vl_func_return.opPlusEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des6"))
																.opPlus("\r\n")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("note")))
																.opPlus("\r\n"));
					vl_func_return.opPlusEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("refcli"))
																.opPlus(" ")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("refcli3"))));
				}
				else if (p_TypeInfos.opEgal(WDContexte.compact("F955C85652F1D4D2B2B50B4589D9AA41DC7D7636D7F88D85071DDBC7C9B3477F29115902F897A66CD0C3530E87548F41"),0))
				{
					vl_func_return.opPlusEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des6"))
																.opPlus("\r\n")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("note")))
																.opPlus("\r\n"));
					// The third layout ends the shared part with a line break. It then adds
					// gardien with telgar and rescop with telcop, read from wcontrat's current
					// record, which the caller must have positioned.
					vl_func_return.opPlusEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("refcli"))
																.opPlus(" ")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("refcli3")))
																.opPlus("\r\n"));
					vl_func_return.opPlusEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wcontrat").getRubriqueSansCasseNiAccent("gardien"))
																.opPlus(" ")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wcontrat").getRubriqueSansCasseNiAccent("telgar")))
																.opPlus("\r\n")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wcontrat").getRubriqueSansCasseNiAccent("rescop")))
																.opPlus(" ")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wcontrat").getRubriqueSansCasseNiAccent("telcop"))));
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// An error returns the framework's return value instead of the partial text.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return vl_func_return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Both the element set and the project resolve to the same GWDPProgiliftMobile singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	/**
	 * Fixed name under which the framework registers this collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "Procedures globales de Progilift";
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}
}
