/*
 * Builds a technician's planning as a scrollable list of rows read from the platform's local HF
 * files: missions from interventions_local, and appointments from rdv_local, split by whether a
 * maintenance period is set. declarerGlobale creates the state the window shares: the display
 * mode, today's date, a mission window from 15 days back to 45 days ahead, and a fallback scroll
 * date. init fills the mode combo and calls fWD_faire_Selon_Combo, which clears the repeater, runs
 * the chosen loaders and then calls fWD_faire_Zone_Repetee to sort, scroll and colour rows.
 * Picking a row runs fWD_selectZR, which opens a mission sheet, a breakdown request or a
 * maintenance request depending on which IDs the row carries.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Planning extends WDFenetre
{
	/**
	 * Display mode, taken from the first window parameter, or 4 when none is given.
	 * fWD_faire_Selon_Combo reads 1 as missions, 2 as appointments without a maintenance period, 3
	 * as maintenance appointments and 4 as all three. init also uses the same number as the combo
	 * entry to select.
	 */
	public WDObjet vWD_gnTypeRDV;
	public WDObjet vWD_gsErreurAgendaSync;
	/**
	 * Today's date, set once in declarerGlobale. Rows dated before it are greyed, its row is the
	 * first scroll target, and the loaders only move dChercheDate while dChercheDate is still
	 * before it.
	 */
	public WDObjet vWD_dDate;
	/**
	 * Inclusive lower bound of the mission date window. It starts at today and is moved back 15
	 * days in declarerGlobale.
	 */
	public WDObjet vWD_dDateMoins;
	/**
	 * Exclusive upper bound of the mission date window. It starts at today and is moved forward 45
	 * days in declarerGlobale.
	 */
	public WDObjet vWD_dDatePlus;
	/**
	 * Second scroll target, used when no row matches today. It starts from a constant, and the
	 * loaders move it forward to record dates while it is still before dDate.
	 */
	public WDObjet vWD_dChercheDate;
	public WDObjet vWD_bSynchro;
	/**
	 * Appointment ID of the maintenance request being opened. fWD_selectZR resets it to 0 on every
	 * row pick and fWD_selectZR_Maintenance sets it to the row's IDRDV.
	 */
	public WDObjet vWD_gnIDRDV_EnCours;
	/**
	 * Visit or breakdown number chosen by fWD_selectZR_Maintenance and passed on to the
	 * maintenance sheet by fWD_cb_OuvrirMaintenance_Creation. It is reset to 0 on every row pick,
	 * so it stays 0 when a request opens by recleunik.
	 */
	public WDObjet vWD_gnNumDerniereVisite_PourMaintenance;
	
	/**
	 * The four controls are created in creerChamps and set up and added to the window in
	 * initialiserObjet.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDZR_Agenda mWD_ZR_Agenda;
	public GWDCOMBO_Agenda mWD_COMBO_Agenda;
	public GWDIMG_JMBHome mWD_IMG_JMBHome;
	
	
	/**
	 * Every global starts as the shared unallocated placeholder; real objects exist only after
	 * declarerGlobale. Reading one earlier gives the placeholder, not a value.
	 */
	public GWDFFEN_Planning()
	{
		super();
		vWD_gnTypeRDV = WDVarNonAllouee.ref;
		vWD_gsErreurAgendaSync = WDVarNonAllouee.ref;
		vWD_dDate = WDVarNonAllouee.ref;
		vWD_dDateMoins = WDVarNonAllouee.ref;
		vWD_dDatePlus = WDVarNonAllouee.ref;
		vWD_dChercheDate = WDVarNonAllouee.ref;
		vWD_bSynchro = WDVarNonAllouee.ref;
		vWD_gnIDRDV_EnCours = WDVarNonAllouee.ref;
		vWD_gnNumDerniereVisite_PourMaintenance = WDVarNonAllouee.ref;
	}
	
	
	/**
	 * The window registers no listeners of its own; each control registers its own in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	
	/**
	 * Sets the start position and size for layout 0 (320 by 483) or layout 1 (533 by 270). These
	 * are the same widths and heights given to the two declarerAgencement calls in
	 * initialiserObjet. Any other number returns right after the base call, leaving position and
	 * size untouched.
	 */
	@Override
	public void appliquerAgencement(int nNumero)
	{
		super.appliquerAgencement(nNumero);
		
		// These starting values are overwritten by both cases, and the default case returns before
		// they are used.
		int nLargeurInit = 320;
		int nHauteurInit = 483;
		switch (nNumero)
		{
			case 1 :
				super.setPositionInitiale(0, 0);
				nLargeurInit = 533;
				nHauteurInit = 270;
				break;
			case 0 :
				super.setPositionInitiale(0, 0);
				nLargeurInit = 320;
				nHauteurInit = 483;
				break;
			default :
				return;
		}
		
		super.setTailleInitiale(nLargeurInit, nHauteurInit);
	}
	
	
	/**
	 * initialiserObjet dereferences all four fields, so these objects must exist before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_ZR_Agenda = new GWDZR_Agenda();
		mWD_COMBO_Agenda = new GWDCOMBO_Agenda();
		mWD_IMG_JMBHome = new GWDIMG_JMBHome();
	}
	
	/**
	 * Reads the optional mode parameter, then allocates and registers each global by name. If an
	 * error stops the try block partway, the globals after that point keep the placeholder set in
	 * the constructor.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		// A missing or empty parameter array gives mode 4, so a plain open loads missions and both
		// kinds of appointments.
		WDObjet refvWD_gnTypeRDV = (parametres==null || parametres.length==0 ? new WDEntier4(4) : parametres[0]);
		vWD_gnTypeRDV = refvWD_gnTypeRDV;
		vWD_gnTypeRDV = WDParametre.traiterParametre(vWD_gnTypeRDV, 1, false, 8);
		super.ajouterVariableGlobale("gnTypeRDV", vWD_gnTypeRDV);
	
		try
		{
			// The window title comes from a constant text, set on the current object.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("347B792D0C0278C5531084D7879227DB1F039509CAFB7EB57EF9D23FADDF4B60"));
			vWD_gsErreurAgendaSync = new WDChaineU();
			super.ajouterVariableGlobale("gsErreurAgendaSync", vWD_gsErreurAgendaSync);
			vWD_dDate = new WDDate();
			// dDate, dDateMoins and dDatePlus all start at the same system date; only the last two
			// are shifted further down.
			vWD_dDate.setValeur(WDAPIDate_Commun.dateSys());
			super.ajouterVariableGlobale("dDate", vWD_dDate);
			vWD_dDateMoins = new WDDate();
			vWD_dDateMoins.setValeur(WDAPIDate_Commun.dateSys());
			super.ajouterVariableGlobale("dDateMoins", vWD_dDateMoins);
			vWD_dDatePlus = new WDDate();
			vWD_dDatePlus.setValeur(WDAPIDate_Commun.dateSys());
			super.ajouterVariableGlobale("dDatePlus", vWD_dDatePlus);
			vWD_dChercheDate = new WDDate();
			// The starting search date is a constant. The loaders only replace it with record
			// dates, and only while it is before dDate.
			vWD_dChercheDate.setValeur(WDContexte.compact("9B23E43CC9C07A5AE618274375BE587C14E439CA53D27AA38A60EEC39F9C6CCF"));
			super.ajouterVariableGlobale("dChercheDate", vWD_dChercheDate);
			vWD_bSynchro = new WDBooleen();
			vWD_bSynchro.setValeur(false);
			super.ajouterVariableGlobale("bSynchro", vWD_bSynchro);
			// The shifts run after both dates were set to today. With today as day D, dDateMoins
			// becomes D−15 and dDatePlus D+45, so get_Mission keeps intervention start dates in a
			// 60-day span [D−15, D+45).
			vWD_dDateMoins.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(15));
			vWD_dDatePlus.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(45));
			vWD_gnIDRDV_EnCours = new WDEntier4();
			super.ajouterVariableGlobale("gnIDRDV_EnCours", vWD_gnIDRDV_EnCours);
			vWD_gnNumDerniereVisite_PourMaintenance = new WDEntier4();
			super.ajouterVariableGlobale("gnNumDerniereVisite_PourMaintenance", vWD_gnNumDerniereVisite_PourMaintenance);
		}
		catch(WDErreurNonFatale __WD_err) { __WD_err.catch_GEN(); }
		catch(WDException ___WD_err) { ___WD_err.catch_GEN(); }
	}
	
	
	public void fWD_affichageZR_CouleurFond()
	{
		initExecProcLocale("AffichageZR_CouleurFond");
		
		finExecProcLocale();
	}
	
	
	/**
	 * Logs entry, then records an action. When the first parameter is true, it opens the
	 * maintenance sheet as a sibling window with the offer ID, the visit number left by
	 * fWD_selectZR_Maintenance, -1 and a constant text. Not called within this file.
	 */
	public void fWD_cb_OuvrirMaintenance_Creation(WDObjet parametreLocal1, WDObjet parametreLocal2)
	{
		initExecProcLocale("cb_OuvrirMaintenance_Création");
		
		try
		{
			// The flag is parameter 1 and the offer ID parameter 2; both go through
			// traiterParametre before use.
			WDObjet dWD_bOuvrirFenetre = WDParametre.traiterParametre(parametreLocal1, 1, true, 1);
			WDObjet dWD_IdOffre = WDParametre.traiterParametre(parametreLocal2, 2, true, 8);
			try
			{
				// Each log line has dbgInfo(1, 0) appended and is passed 99 as the second
				// argument, like the other entry and exit logs here.
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("A8C5C1B28EC5F47B7B9A7B48A93F0B2683F43BED9B544A170B2198E93DA07DFF")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				
				GWDCPProceduresPourToutesConfigurations.fWD_enregistreAction(new WDChaineU(WDContexte.compact("C34AF3B91FAC37619331584FFCDB1CEC748FD4694EDB62AABB067534F29DB4E498196AC0F5F69F0C114F38EF24DA6E05BB11864EB0F1191937CFE1DEFC70400A")));
				
				// The action above is recorded whether or not the flag is set; only the window
				// opening depends on it.
				if(dWD_bOuvrirFenetre.getBoolean())
				{
					// Passes the global visit number, which is 0 if the last row pick opened a
					// request by recleunik or was not a maintenance row.
					GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance, dWD_IdOffre, vWD_gnNumDerniereVisite_PourMaintenance, new WDEntier4(-1), new WDChaineU(WDContexte.compact("525614E3A0E5B6FF34CE00E27F0D71D26CB8B1935E798492B5769B8FA0C98829")));
				}
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
			finally
			{
				// The exit log sits in finally, so it is written even after an error has been
				// caught or the flag was false.
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("5A238E08FAC0D29E41A7FA94631A11953E3B030C39B44AC7B86778D5CA6BEE2C")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Same sequence as fWD_cb_OuvrirMaintenance_Creation. The difference is that an empty string
	 * is passed where the creation callback passes the last visit number. Not called within this
	 * file.
	 */
	public void fWD_cb_OuvrirMaintenance_Encours(WDObjet parametreLocal1, WDObjet parametreLocal2)
	{
		initExecProcLocale("cb_OuvrirMaintenance_Encours");
		
		try
		{
			WDObjet dWD_bOuvrirFenetre = WDParametre.traiterParametre(parametreLocal1, 1, true, 1);
			WDObjet dWD_IdOffre = WDParametre.traiterParametre(parametreLocal2, 2, true, 8);
			try
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("3CA4A02ECAC2AD0F08D4931E0904ABA08D32496F2FC1B33181A6CFA9CA510437")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				
				GWDCPProceduresPourToutesConfigurations.fWD_enregistreAction(new WDChaineU(WDContexte.compact("50143F00A42E23FCD71C13471334BBE7CD5EE71BFE2743B3167FBC71B43568DEC349B0396BC3BB4597C046198494CC7D1786753FAA21D83053A34EFD583F49EF")));
				
				if(dWD_bOuvrirFenetre.getBoolean())
				{
					// The empty string takes the slot that carries
					// gnNumDerniereVisite_PourMaintenance in the creation callback.
					GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance, dWD_IdOffre, new WDChaineU(""), new WDEntier4(-1), new WDChaineU(WDContexte.compact("BE208E47EC801E568CE6F93A758AAA1EAD470F3E47A2A92AF196823C6F0EA2A4")));
				}
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
			finally
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("70590EE96A3B049035A582FF8F300F822DB81A4DC6E5DE00EB785B85DDB75DFB")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Opens the breakdown sheet for an offer ID when the flag is true. Unlike the two maintenance
	 * callbacks, the action is recorded only when the window really opens. Not called within this
	 * file.
	 */
	public void fWD_cb_OuvrirPanne(WDObjet parametreLocal1, WDObjet parametreLocal2)
	{
		initExecProcLocale("cb_OuvrirPanne");
		
		try
		{
			WDObjet dWD_bOuvrirFenetre = WDParametre.traiterParametre(parametreLocal1, 1, true, 1);
			WDObjet dWD_IdOffre = WDParametre.traiterParametre(parametreLocal2, 2, true, 8);
			try
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C9430D1C0327326F78DDCD56A7A76B26690F5440B6EB64F3CBB6DBC26B2E6A28")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				
				if(dWD_bOuvrirFenetre.getBoolean())
				{
					// Recorded inside the flag test, so a false flag leaves only the entry and
					// exit logs.
					GWDCPProceduresPourToutesConfigurations.fWD_enregistreAction(new WDChaineU(WDContexte.compact("E4526FCEC288ECFC134842DCF9F8DF90EC774DC0E3A3C88826DF61A2E6D8DFF4CAE901B85446A5A8418A5B67C5872ABD524D592F5676C63D0E6CD48FC2E51365")));
					
					GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Panne, dWD_IdOffre, new WDChaineU(WDContexte.compact("107B507155DA90A0F6011AE7ABB491711862E0A6B760295403D3BE697090E820DE4E1FD249AB57EAA97B8DE69A88F419")));
				}
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
			finally
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("50F39DD3AE43CF654C13CC723F3D90DEA3D797A9B5A76F074233CE0F9D08180F")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Reloads the list in mode 3, maintenance appointments only, whatever the combo shows. Then it
	 * runs a constant process unless the menu window's state is 8. Not called within this file.
	 */
	public void fWD_cb_Retour_Maint(WDObjet parametreLocal1, WDObjet parametreLocal2)
	{
		initExecProcLocale("cb_Retour_Maint");
		
		try
		{
			WDParametre.traiterParametre(parametreLocal1, 1, false, 8);
			WDParametre.traiterParametre(parametreLocal2, 2, false, 8);
			try
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C6C1CEDF5C856C990B0E63F1E39431F30A1FF0C60A034B50DED5AF059F0E4D2F")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				
				// Mode 3 clears the repeater and runs only fWD_get_RDV_Maint before rebuilding the
				// display.
				fWD_faire_Selon_Combo(new WDEntier4(3));
				
				// fenEtat is compared with 8; the process runs for any other state of the menu
				// window.
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8))
				{
					WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("3B971E023881300FCAC3D32D12739916767A60F6A810C1A155409B298B59DF343E2BBA9C7714549D83D310D937CB30A31C327A53383D0199D29D793D6DD3B3E1")), 10);
				}
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
			finally
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("93226D53959DAC5C5F28043472BFC19B70E29081017B3B68200BAAD8831EFA96")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Performs only the menu-window step of fWD_cb_Retour_Maint, without reloading the list. Not
	 * called within this file.
	 */
	public void fWD_cb_Retour_Panne()
	{
		initExecProcLocale("cb_Retour_Panne");
		
		try
		{
			try
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B8BB8F51B39824680E44534EA91B416EB7CF2D82AD1F3E7027CA327E2C2D8028")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8))
				{
					WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("9776D03016EB975B472179961E792544DDEC4BF619B4B2491C3706C680C2D6C4B096C77D4CE12D666F7EC24743C820672465E4F317039027BA33B0B72E043EE5")), 10);
				}
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
			finally
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C5BAFF648988AF43C261E186F8FAFEC9012357C9C3DEF8E0943426840D03BB95")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Overload without a parameter; it loads everything, as mode 4.
	 */
	public void fWD_faire_Selon_Combo()
	{
		fWD_faire_Selon_Combo(new WDEntier4(4));
	}
	
	/**
	 * Clears the repeater and fills it with the loaders the mode selects, then calls
	 * fWD_faire_Zone_Repetee to sort, scroll and colour. The hourglass cursor is shown while this
	 * runs.
	 */
	public void fWD_faire_Selon_Combo(WDObjet parametreLocal1)
	{
		initExecProcLocale("Faire_Selon_Combo");
		
		try
		{
			// The mode may be a number (the combo itself from GWDCOMBO_Agenda, or a constant);
			// traiterParametre turns it into a value that opEgal can compare.
			WDObjet dWD_NumCombo = WDParametre.traiterParametre(parametreLocal1, 1, false, 8);
			try
			{
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
				
				// Cleared first because every loader appends rows; without it, each reload would
				// stack copies of the same appointments.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Agenda);
				
				// A mode outside 1 to 4 (for example 0) loads nothing. The repeater then stays
				// empty and fWD_faire_Zone_Repetee returns at once.
				if(dWD_NumCombo.opEgal(3, 0))
				{
					fWD_get_RDV_Maint();
				}
				else if(dWD_NumCombo.opEgal(2, 0))
				{
					fWD_get_RDV();
				}
				else if(dWD_NumCombo.opEgal(1, 0))
				{
					fWD_get_Mission();
				}
				else if(dWD_NumCombo.opEgal(4, 0))
				{
					// In mode 4, the two appointment loaders filter rdv_local on opposite tests of
					// periode_ref_maint, so no appointment is loaded twice. get_Mission runs last
					// and skips any intervention whose ID is already in a row. fWD_get_RDV's
					// clean-up pass also rechecks the rows added by fWD_get_RDV_Maint.
					fWD_get_RDV_Maint();
					fWD_get_RDV();
					fWD_get_Mission();
				}
				
				// Runs after every loader, because the sort, the scroll targets and the colours
				// depend on the full set of rows and on the final dChercheDate.
				fWD_faire_Zone_Repetee();
				
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Sorts the repeater and scrolls to today's row, or to dChercheDate's row when no row matches
	 * today. It then colours every row: rows dated before today get a grey background, and the
	 * others get a coloured strip chosen by which IDs the row holds.
	 */
	public void fWD_faire_Zone_Repetee()
	{
		initExecProcLocale("Faire_Zone_Repetee");
		
		try
		{
			WDObjet dWD_PositionAujourdhui = new WDEntier4();
			WDObjet dWD_PositionChercheDate = new WDEntier4();
			try
			{
				// With no rows, nothing is sorted, scrolled or coloured.
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Agenda).opSup(0))
				{
					// The sort runs before both searches, so the positions they return refer to
					// the sorted order that is displayed.
					WDAPIZoneRepetee.zoneRepeteeTrie(WDContexte.compact("A9AE86C142870FCA812A5ED6E1000ECF78CE43970A5C106AC0CDB9D4796662FE"));
					
					// Searches a column for the text form of today's date. A result of -1 means no
					// row matched.
					dWD_PositionAujourdhui.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(new WDChaineU(WDContexte.compact("BF2C23118D5985B120EA5092E460CBE91D44E2BCBD09D4616E5D51CD15CB875F")), vWD_dDate.getString()));
					
					dWD_PositionChercheDate.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(new WDChaineU(WDContexte.compact("5EE4B124C75BB394320A1E2D485A029081B02DBF9A7F806A0F99DD4D16D2194E")), vWD_dChercheDate.getString()));
					
					// Today takes precedence. If no row shows today and no row shows dChercheDate
					// either, zoneRepeteeAffiche is not called and the display stays where it is.
					if(dWD_PositionAujourdhui.opDiff(-1))
					{
						WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Agenda, dWD_PositionAujourdhui);
					}
					else if(dWD_PositionChercheDate.opDiff(-1))
					{
						WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Agenda, dWD_PositionChercheDate);
					}
					
					IWDParcours parcoursZRAgenda = null;
					try {
						WDObjet varWD_ElementZR_Agenda = new WDEntier4();
					// Walks every row; getVariableParcours gives the row index used by the get
					// calls below.
					parcoursZRAgenda = WDParcoursChamp.pourTout(mWD_ZR_Agenda, varWD_ElementZR_Agenda, 2);
					while(parcoursZRAgenda.testParcours())
					{
						// Attributes are read by their names, ATT_Date and the others, so renaming
						// one in GWDZR_Agenda breaks this lookup. ATT_Date holds datedebut or
						// date_debut_intervention, compared here with today's date. Past rows get
						// background RGB 221,221,221 and their strip is not recoloured.
						if(mWD_ZR_Agenda.get(parcoursZRAgenda.getVariableParcours()).get("ATT_Date").opInf(vWD_dDate))
						{
							mWD_ZR_Agenda.get(parcoursZRAgenda.getVariableParcours()).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(221, 221, 221));
						}
						else
						{
							WDEntier4 varCouleur = new WDEntier4();
							varCouleur.setValeur(8421504);
							// The first test that matches sets the strip colour. Mission rows have
							// RDVinter = 1 and get 251,179,6. Then come a breakdown key
							// (223,113,118), a maintenance unit (240,181,148) and an intervention
							// ID (253,231,180); anything else gets 40,16,42. For example, an
							// appointment row with ENCLEUNIK 12 and IDinterv 7 gets 223,113,118
							// because ENCLEUNIK is tested first.
							if(mWD_ZR_Agenda.get(parcoursZRAgenda.getVariableParcours()).get("ATT_RDVinter").opEgal(1, 0))
							{
								varCouleur.setValeur(WDAPIDessin_Commun.rvb(251, 179, 6));
							}
							else
							{
								// val turns the stored text into a number, so an empty value
								// counts as 0 and does not pass the test.
								if(WDAPIChaine.val(mWD_ZR_Agenda.get(parcoursZRAgenda.getVariableParcours()).get("ATT_ENCLEUNIK")).opSup(0))
								{
									varCouleur.setValeur(WDAPIDessin_Commun.rvb(223, 113, 118));
								}
								else
								{
									if(WDAPIChaine.val(mWD_ZR_Agenda.get(parcoursZRAgenda.getVariableParcours()).get("ATT_IDSOUCONT_MAINT")).opSup(0))
									{
										varCouleur.setValeur(WDAPIDessin_Commun.rvb(240, 181, 148));
									}
									else
									{
										if(WDAPIChaine.val(mWD_ZR_Agenda.get(parcoursZRAgenda.getVariableParcours()).get("ATT_IDinterv")).opSup(0))
										{
											varCouleur.setValeur(WDAPIDessin_Commun.rvb(253, 231, 180));
										}
										else
										{
											varCouleur.setValeur(WDAPIDessin_Commun.rvb(40, 16, 42));
										}
										
									}
									
								}
								
							}
							
							// The colour goes to the background of the IMG_SansNom1 strip inside
							// the row, not to the row itself.
							mWD_ZR_Agenda.get(parcoursZRAgenda.getVariableParcours()).get("IMG_SansNom1").setProp(EWDPropriete.PROP_COULEURFOND, varCouleur);
							
						}
						
					}
					}
					finally
					{
						// finParcours runs on every exit from the walk, including errors inside
						// it.
						if (parcoursZRAgenda!=null) {
							parcoursZRAgenda.finParcours();
						}
					}
				}
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Appends one row for each open intervention in the date window that belongs to a mission, has
	 * no linked appointment and is not already listed. For each such row it looks up a status
	 * label and a unit description.
	 */
	public void fWD_get_Mission()
	{
		initExecProcLocale("get_Mission");
		
		try
		{
			WDObjet dWD_NumElement = new WDEntier4();
			WDObjet dWD_NbElement = new WDEntier4();
			try
			{
				// All three files are opened with the project's file password and closed at the
				// end of the try block.
				fr.pcsoft.wdjava.database.hf.k_2 refFichier2 = WDAPIHF.getFichierSansCasseNiAccent("interventions_local");
				WDAPIHF.hOuvre(refFichier2, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				fr.pcsoft.wdjava.database.hf.k_2 refFichier3 = WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local");
				WDAPIHF.hOuvre(refFichier3, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				fr.pcsoft.wdjava.database.hf.k_2 refFichier0 = WDAPIHF.getFichierSansCasseNiAccent("wsoucont");
				WDAPIHF.hOuvre(refFichier0, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				IWDParcours parcoursInterventionsLocal = null;
				try {
				// Walks every record of interventions_local; the filter below decides which ones
				// become rows.
				parcoursInterventionsLocal = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), null, true);
				while(parcoursInterventionsLocal.testParcours())
				{
					// All six tests must hold: start date in [dDateMoins, dDatePlus), not closed,
					// idmissions above 0, idrdv equal to 0, and no existing row with this
					// intervention ID. A search result below 1 means no row holds the ID. With
					// today as D, a start date of D−15 passes and one of D+45 fails.
					if(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention").opSupEgal(vWD_dDateMoins)
					& WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention").opInf(vWD_dDatePlus)
					& WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").opEgal(false, 0)
					&& WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idmissions").opSup(0)
					&& WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idrdv").opEgal(0, 0)
					&& WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Agenda.mWD_ATT_IDinterv, WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions").getString(), 1).opInf(1))
					{
						// zoneRepeteeAjouteLigne returns the index of the new row; every attribute
						// below is set on that index.
						dWD_NumElement.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Agenda));
						
						// A null or invalid start time gives a date-only period. Otherwise the
						// period shows the date, a dash and the time, each in its own constant
						// format.
						if(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("heure_debut_intervention").getProp(EWDPropriete.PROP_NULL).getBoolean()
						|| WDAPIDate_Commun.heureValide(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("heure_debut_intervention")).getBoolean()==false)
						{
							mWD_ZR_Agenda.mWD_ATT_Periode.get(dWD_NumElement).setValeur(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention"), WDContexte.compact("621DAC86E726D8D30D52AC7D39D57001F037119771B3D7AB18C53590BE8B4C06")));
						}
						else
						{
							mWD_ZR_Agenda.mWD_ATT_Periode.get(dWD_NumElement).setValeur(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention"), WDContexte.compact("9C847E8DE98382D93786383E213615C6FB929216541A6011CA67480393B7C468"))
							.opPlus("-")
							.opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("heure_debut_intervention"), WDContexte.compact("94CA122F51693E8FB84EC041971EA12FCBA28A1A600B65FB5DEB697BF12B45CC"))));
						}
						
						// Finds the intervention's status record by idstatuts_interventions;
						// hTrouve reports whether one exists.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idstatuts_interventions"), WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idstatuts_interventions"));
						
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local")).getBoolean())
						{
							// The title is a constant prefix followed by the status label. It is
							// empty when the status record is missing.
							mWD_ZR_Agenda.mWD_ATT_Titre.get(dWD_NumElement).setValeur(new WDChaineU(WDContexte.compact("E8F870B7EDB18B9D6E39350F8E944C78ED18F1C65BBD0CE888EB33909CCB7F0C"))
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local").getRubriqueSansCasseNiAccent("libelle_statut")));
						}
						else
						{
							mWD_ZR_Agenda.mWD_ATT_Titre.get(dWD_NumElement).setValeur("");
						}
						
						// The content starts as the objective followed by CRLF, so the unit text
						// appended further down starts on its own line.
						mWD_ZR_Agenda.mWD_ATT_Contenu.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("objectif_intervention").opPlus("\r\n"));
						
						mWD_ZR_Agenda.mWD_ATT_IDinterv.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions"));
						
						// RDVinter = 1 marks mission rows; appointments use -1.
						// fWD_faire_Zone_Repetee tests this value first when choosing the strip
						// colour.
						mWD_ZR_Agenda.mWD_ATT_RDVinter.get(dWD_NumElement).setValeur(1);
						
						// The raw start date is stored so fWD_faire_Zone_Repetee can compare it
						// with today.
						mWD_ZR_Agenda.mWD_ATT_Date.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention"));
						
						// false hides the IMG_Maint icon, because ATT_Maint is bound to that
						// control's visibility.
						mWD_ZR_Agenda.mWD_ATT_Maint.get(dWD_NumElement).setValeur(false);
					
						// An idsoucont of 0 means no unit, and the lookup is skipped. An ID with
						// no wsoucont record adds nothing.
						if(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont").opDiff(0))
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"), WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idsoucont"));
							
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean())
							{
								// Appends a constant label, then des2 and des3 with their spaces
								// trimmed and joined by one space.
								mWD_ZR_Agenda.mWD_ATT_Contenu.get(dWD_NumElement).opPlusEgal(new WDChaineU(WDContexte.compact("41DC60CA2FBE53D41207E972B520E60EFDF6B0D9A7027148004B73CA2F9E849D"))
								.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des2")))
								.opPlus(" ")
								.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des3"))));
							}
							
						}
						
						// Moves dChercheDate forward only while it is before today. With
						// dChercheDate before today and records dated D−3, D+2 and D+5 in that
						// order, it becomes D−3, then D+2, and then stays at D+2 because D+2 is
						// not before D.
						if(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention").opSup(vWD_dChercheDate)
						& vWD_dChercheDate.opInf(vWD_dDate))
						{
							vWD_dChercheDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention"));
						}
						
						dWD_NbElement.opInc();
						
					}
					
				}
				} finally
				{
					if (parcoursInterventionsLocal!=null) {
						parcoursInterventionsLocal.finParcours();
					}
				}
				
				// Closed only after the walk has ended through the finally block above.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("statuts_interventions_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Appends one row for each of the technician's appointments whose two dates are valid and
	 * which have no maintenance period. It then removes the rows whose appointment is returned
	 * with a given status, whose breakdown is returned with a given status, or whose intervention
	 * is closed.
	 */
	public void fWD_get_RDV()
	{
		initExecProcLocale("get_RDV");
		
		try
		{
			WDObjet dWD_NumElement = new WDEntier4();
			try
			{
				fr.pcsoft.wdjava.database.hf.k_2 refFichier6 = WDAPIHF.getFichierSansCasseNiAccent("rdv_local");
				WDAPIHF.hOuvre(refFichier6, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				fr.pcsoft.wdjava.database.hf.k_2 refFichier0 = WDAPIHF.getFichierSansCasseNiAccent("encours_local");
				WDAPIHF.hOuvre(refFichier0, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				fr.pcsoft.wdjava.database.hf.k_2 refFichier1 = WDAPIHF.getFichierSansCasseNiAccent("interventions_local");
				WDAPIHF.hOuvre(refFichier1, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				fr.pcsoft.wdjava.database.hf.k_2 refFichier5 = WDAPIHF.getFichierSansCasseNiAccent("retourne_local");
				WDAPIHF.hOuvre(refFichier5, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				// A search on the composite key with only the technician ID places the read on
				// that technician's first record. The loop below stops as soon as idcollaborateur
				// changes or the read leaves the file.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateurdateheuredebut"), new WDSerie(new WDObjet[]{GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien}));
				
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rdv_local")).getBoolean())
				{
					// The loop needs both a matching technician and a record inside the file;
					// hLitSuivant at the end of the body is what moves it forward.
					while((WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idcollaborateur").opEgal(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien, 0)
					& WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rdv_local")).getBoolean()==false))
					{
						WDObjet refRubrique1 = WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut");
						// The date parts of both datedebut and datefin must be valid, and
						// periode_ref_maint must be empty. fWD_get_RDV_Maint keeps the opposite
						// case, so each valid appointment appears in only one of the two loaders.
						if(WDAPIDate_Commun.dateValide(refRubrique1.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
						& WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
						&& WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("periode_ref_maint").opEgal("", 0))
						{
							dWD_NumElement.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Agenda));
							
							// The period reads start date, dash, start time, a constant separator,
							// end date, dash and end time. Each part uses its own constant format.
							mWD_ZR_Agenda.mWD_ATT_Periode.get(dWD_NumElement).setValeur(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE), WDContexte.compact("8BCC9A78451AC0343B74B85F05C467A321B412FDA22C3E52A4897EC0D258B1E2")).opPlus("-")
							.opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEHEURE), WDContexte.compact("D4DE96902891C344C4667C27BE066A79AF473483789FCEE81D9B44376C5FB952")))
							.opPlus(WDContexte.compact("3F28ED4BB32F4C20F671E487CF85F33FB4E354E32BA571E50FE27E9689ADB4AF"))
							.opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_PARTIEDATE), WDContexte.compact("E1852BE205D5BA33A242E7317F74DB7FCF84FC1F5A30479C723D7101FB8C34DD"))).opPlus("-")
							.opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_PARTIEHEURE), WDContexte.compact("2B7EFFAAC97A41A6D84E75FB7355A9D09D3A5C36E9AE285EFD70C1FCBB340F94"))));
							
							mWD_ZR_Agenda.mWD_ATT_Titre.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("titre"));
							
							mWD_ZR_Agenda.mWD_ATT_Contenu.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("contenu"));
							
							// -1 marks appointment rows, as opposed to the 1 used for missions.
							mWD_ZR_Agenda.mWD_ATT_RDVinter.get(dWD_NumElement).setValeur(-1);
							
							mWD_ZR_Agenda.mWD_ATT_Date.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut"));
							
							// IDRDV is what the clean-up pass below looks up, and what
							// fWD_selectZR hands to fWD_selectZR_Maintenance.
							mWD_ZR_Agenda.mWD_ATT_IDRDV.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
							
							mWD_ZR_Agenda.mWD_ATT_Maint.get(dWD_NumElement).setValeur(false);
							
							// The three IDs are reset to 0 first, so a lookup that finds nothing
							// leaves 0. fWD_selectZR's greater-than-zero tests then skip that
							// branch.
							mWD_ZR_Agenda.mWD_ATT_IDinterv.get(dWD_NumElement).setValeur(0);
							
							mWD_ZR_Agenda.mWD_ATT_IDSOUCONT_MAINT.get(dWD_NumElement).setValeur(0);
							
							mWD_ZR_Agenda.mWD_ATT_ENCLEUNIK.get(dWD_NumElement).setValeur(0);
							
							if(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idsoucont_maint").opSup(0)
							&& WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("periode_ref_maint").opDiff(""))
							{
								mWD_ZR_Agenda.mWD_ATT_IDSOUCONT_MAINT.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idsoucont_maint"));
							}
							
							// A matching encours_local record gives the row a breakdown key.
							// fWD_selectZR then opens the breakdown request, unless an
							// intervention ID is also set.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
							
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
							{
								mWD_ZR_Agenda.mWD_ATT_ENCLEUNIK.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("encleunik"));
							}
							
							// A matching intervention gives the row an intervention ID.
							// fWD_selectZR then opens the mission sheet, because that test comes
							// first.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
							
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean())
							{
								mWD_ZR_Agenda.mWD_ATT_IDinterv.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions"));
							}
							
							// Same forward-only rule as in fWD_get_Mission. Records arrive in key
							// order, so dChercheDate ends on the first start date reached at or
							// after today.
							if(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").opSup(vWD_dChercheDate)
							& vWD_dChercheDate.opInf(vWD_dDate))
							{
								vWD_dChercheDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut"));
							}
							
						}
						
						// Reads the next record on the same key. Without it, the loop would test
						// the same record forever.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateurdateheuredebut"));
						
					}
				}
				
				// Rows are checked from the last one so that deletions do not shift the rows still to check
				dWD_NumElement.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Agenda));
				
				// With three rows where only row 2 matches a removal rule: row 3 is kept and the
				// index goes to 2; row 2 is deleted and the index goes to 1; row 1 is checked and
				// the loop ends. The old row 3 is now row 2.
				while(dWD_NumElement.opSupEgal(1))
				{
					// If no rdv_local record has the row's IDRDV, none of the rules is tested and
					// the row is kept.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), mWD_ZR_Agenda.get(dWD_NumElement).get("ATT_IDRDV"));
					
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rdv_local")).getBoolean())
					{
						// Rule one: the appointment has a retourne_local record whose trimmed
						// statut equals a constant.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
						
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean()
						&& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut")).opEgal(WDContexte.compact("9146BB5DFC9BCE9C2666CB9AD33A3B45AFA73E09CBFBFDA207C654590A56AC44"), 0))
						{
							// The branch decrements once itself, and continue skips the common
							// decrement below, so each row is stepped over exactly once.
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Agenda, dWD_NumElement.getInt());
							dWD_NumElement.opPlusEgal(-1);
							continue;
						}
						
						// Rule two: the appointment's breakdown has a retourne_local record, found
						// by clepanne, whose statut equals a constant. Here statut is compared
						// without trimming.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
						
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"), WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("clepanne"));
							
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean()
							&& WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut").opEgal(WDContexte.compact("88B39C87E85CA0E07B31E28B90848DD583FC21EFEA6867F81B4C8E15B1E6F3FB"), 0))
							{
								WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Agenda, dWD_NumElement.getInt());
								dWD_NumElement.opPlusEgal(-1);
								continue;
							}
							
						}
						
						// Rule three: the linked intervention is closed. There is no continue
						// here, so the common decrement below moves past the deleted row.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
						
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean()
						&& WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean())
						{
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Agenda, dWD_NumElement.getInt());
						}
						
					}
					
					// The index decreases after the rules have been checked for this row, or
					// right after a deletion.
					dWD_NumElement.opPlusEgal(-1);
					
				}
				
				// All four files opened at the start are closed after both passes.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("encours_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Works like fWD_get_RDV but keeps only appointments whose periode_ref_maint is set, and also
	 * records their maintenance unit. In mode 4 it runs before fWD_get_RDV, whose clean-up pass
	 * then rechecks these rows again.
	 */
	public void fWD_get_RDV_Maint()
	{
		initExecProcLocale("get_RDV_Maint");
		
		try
		{
			WDObjet dWD_NumElement = new WDEntier4();
			try
			{
				fr.pcsoft.wdjava.database.hf.k_2 refFichier6 = WDAPIHF.getFichierSansCasseNiAccent("rdv_local");
				WDAPIHF.hOuvre(refFichier6, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				fr.pcsoft.wdjava.database.hf.k_2 refFichier0 = WDAPIHF.getFichierSansCasseNiAccent("encours_local");
				WDAPIHF.hOuvre(refFichier0, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				fr.pcsoft.wdjava.database.hf.k_2 refFichier1 = WDAPIHF.getFichierSansCasseNiAccent("interventions_local");
				WDAPIHF.hOuvre(refFichier1, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				fr.pcsoft.wdjava.database.hf.k_2 refFichier5 = WDAPIHF.getFichierSansCasseNiAccent("retourne_local");
				WDAPIHF.hOuvre(refFichier5, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				
				// Same partial key search as in fWD_get_RDV, which places the read on the
				// technician's first appointment.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateurdateheuredebut"), new WDSerie(new WDObjet[]{GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien}));
				
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rdv_local")).getBoolean())
				{
					// Walks the technician's appointments in key order until idcollaborateur
					// changes or the read leaves the file.
					while((WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idcollaborateur").opEgal(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien, 0)
					& WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rdv_local")).getBoolean()==false))
					{
						WDObjet refRubrique1 = WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut");
						// The only difference from fWD_get_RDV's filter: the maintenance period
						// must not be empty.
						if(WDAPIDate_Commun.dateValide(refRubrique1.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
						& WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
						&& WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("periode_ref_maint").opDiff(""))
						{
							dWD_NumElement.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Agenda));
							
							// Same period layout as in fWD_get_RDV: start date and time, a
							// constant separator, then end date and time.
							mWD_ZR_Agenda.mWD_ATT_Periode.get(dWD_NumElement).setValeur(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE), WDContexte.compact("2DF870512E7C11D2635CBD9F8B0017AA8616771F7A51EDD5DC09839C8AF3F89C")).opPlus("-")
							.opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEHEURE), WDContexte.compact("82F927C1DF1D78E52EA9D6A20407B9B2DE3B2C47EA44C9A5540203F32818F158")))
							.opPlus(WDContexte.compact("466EA83BC644C028D9D7B05F9443C60A1F0FBEB5DA8018367CF620CD7BF60CF2"))
							.opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_PARTIEDATE), WDContexte.compact("696DF9F547AA9002811DF6BC814514AC71997F086F41DA31EE92BD54E055D9F9"))).opPlus("-")
							.opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_PARTIEHEURE), WDContexte.compact("F25712B130FD723F7CDEB76EE516E267F473C7518945A7DEE4D150D3EB8AD9D0"))));
							
							mWD_ZR_Agenda.mWD_ATT_Titre.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("titre"));
							
							mWD_ZR_Agenda.mWD_ATT_Contenu.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("contenu"));
							
							// Appointment rows carry -1, the same as in fWD_get_RDV.
							mWD_ZR_Agenda.mWD_ATT_RDVinter.get(dWD_NumElement).setValeur(-1);
							
							mWD_ZR_Agenda.mWD_ATT_Date.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut"));
							
							mWD_ZR_Agenda.mWD_ATT_IDRDV.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
							
							mWD_ZR_Agenda.mWD_ATT_Maint.get(dWD_NumElement).setValeur(false);
							
							// The three IDs are reset first, so that only lookups that succeed
							// give fWD_selectZR something to act on.
							mWD_ZR_Agenda.mWD_ATT_IDinterv.get(dWD_NumElement).setValeur(0);
							
							mWD_ZR_Agenda.mWD_ATT_IDSOUCONT_MAINT.get(dWD_NumElement).setValeur(0);
							
							mWD_ZR_Agenda.mWD_ATT_ENCLEUNIK.get(dWD_NumElement).setValeur(0);
							
							// The filter above already requires a non-empty period, so here only
							// idsoucont_maint above 0 decides whether the row carries a
							// maintenance unit.
							if(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idsoucont_maint").opSup(0)
							&& WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("periode_ref_maint").opDiff(""))
							{
								mWD_ZR_Agenda.mWD_ATT_IDSOUCONT_MAINT.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idsoucont_maint"));
							}
							
							// The breakdown key is set when encours_local has this appointment. It
							// outranks the maintenance unit in fWD_selectZR.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
							
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
							{
								mWD_ZR_Agenda.mWD_ATT_ENCLEUNIK.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("encleunik"));
							}
							
							// The intervention ID is set when an intervention points to this
							// appointment. It outranks both other IDs in fWD_selectZR.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
							
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean())
							{
								mWD_ZR_Agenda.mWD_ATT_IDinterv.get(dWD_NumElement).setValeur(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions"));
							}
							
							// Same forward-only update of dChercheDate as in the other loaders.
							if(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").opSup(vWD_dChercheDate)
							& vWD_dChercheDate.opInf(vWD_dDate))
							{
								vWD_dChercheDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut"));
							}
							
						}
						
						// Advances on the same key; the while test above stops the loop when the
						// technician changes.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateurdateheuredebut"));
						
					}
				}
				
				// Rows are checked from the last one so that deletions do not shift the rows still to check
				dWD_NumElement.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Agenda));
				
				// Same backward clean-up as in fWD_get_RDV, over every row now in the repeater;
				// deleting a row leaves the rows not yet checked where they are.
				while(dWD_NumElement.opSupEgal(1))
				{
					// A row whose IDRDV is not in rdv_local is kept without testing any rule.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), mWD_ZR_Agenda.get(dWD_NumElement).get("ATT_IDRDV"));
					
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rdv_local")).getBoolean())
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
						
						// Rule one: a returned appointment whose trimmed status equals a constant.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean()
						&& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut")).opEgal(WDContexte.compact("8D1D979A16F41BD6E08C06E8571719FEF872E4485555C121C6307BAAB6EE0B8C"), 0))
						{
							// The row is deleted and the index moves down once, and continue skips
							// the common decrement.
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Agenda, dWD_NumElement.getInt());
							dWD_NumElement.opPlusEgal(-1);
							continue;
						}
						
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
						
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"), WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("clepanne"));
							
							// Rule two: a returned breakdown, matched by clepanne, whose status
							// equals a constant; here statut is not trimmed.
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean()
							&& WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut").opEgal(WDContexte.compact("3DC56B7F9A4FDD2A355F953DA83E03E143D92BA499B369287B830568D7DB1F54"), 0))
							{
								WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Agenda, dWD_NumElement.getInt());
								dWD_NumElement.opPlusEgal(-1);
								continue;
							}
							
						}
						
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
						
						// Rule three: a closed intervention. The row is deleted and the common
						// decrement below moves on.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean()
						&& WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean())
						{
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Agenda, dWD_NumElement.getInt());
						}
						
					}
					
					// Moves to the previous row after the rules are checked, or right after a
					// rule-three deletion.
					dWD_NumElement.opPlusEgal(-1);
					
				}
				
				// All four files opened at the start are closed here.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("encours_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Runs when a row is picked. It clears both maintenance globals, then acts on the first ID the
	 * row carries, in this order: intervention, breakdown key, maintenance unit. A row with none
	 * of them shows a toast.
	 */
	public void fWD_selectZR()
	{
		initExecProcLocale("SelectZR");
		
		try
		{
			try
			{
				// Both globals are reset first, so values left by an earlier pick never reach the
				// windows opened for this one.
				vWD_gnIDRDV_EnCours.setValeur(0);
				
				vWD_gnNumDerniereVisite_PourMaintenance.setValeur(0);
				
				// IDinterv is passed through val, so empty text counts as 0. The other two IDs are
				// compared directly.
				if(WDAPIChaine.val(mWD_ZR_Agenda.mWD_ATT_IDinterv.get(mWD_ZR_Agenda)).opSup(0))
				{
					GWDCPProceduresPourToutesConfigurations.fWD_enregistreAction(new WDChaineU(WDContexte.compact("7C56A88A28F88A0D2027A72EA5C227E6BEE05DF094BC3CD1FADF81C8BDB7A8EE9094D45C79F0769F70E297855D9CCEE7543CC1060E96EC7489F59A5586A29AF7")));
					
					// Records an action, then opens the mission sheet for the selected row's
					// intervention ID.
					GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission, mWD_ZR_Agenda.mWD_ATT_IDinterv.get(mWD_ZR_Agenda), new WDChaineU(""));
				}
				else if(mWD_ZR_Agenda.mWD_ATT_ENCLEUNIK.get(mWD_ZR_Agenda).opSup(0))
				{
					// A breakdown key goes to fWD_selectZR_Panne, which looks up the breakdown and
					// may open a request.
					fWD_selectZR_Panne(mWD_ZR_Agenda.mWD_ATT_ENCLEUNIK.get(mWD_ZR_Agenda));
				}
				else if(mWD_ZR_Agenda.mWD_ATT_IDSOUCONT_MAINT.get(mWD_ZR_Agenda).opSup(0))
				{
					// The maintenance unit and the appointment ID go to fWD_selectZR_Maintenance.
					fWD_selectZR_Maintenance(mWD_ZR_Agenda.mWD_ATT_IDSOUCONT_MAINT.get(mWD_ZR_Agenda), mWD_ZR_Agenda.mWD_ATT_IDRDV.get(mWD_ZR_Agenda));
				}
				else
				{
					// No ID above 0: only a constant toast message is shown.
					WDAPIToast.toastAffiche(WDContexte.compact("156B5F7790EC55F70C3AA6CC87391074A0FE6141F4976611CAC44F55B14A55B370993885CFEC3CFB2D98F31B76795E93BD6193702B951F660C4AD974D5E9F30E"), 1, 2, 1);
				}
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Opens the maintenance request window for a unit, unless the unit is blocked. If the
	 * appointment already has a return record, that record's recleunik is used, or the function
	 * stops when its status equals a constant. Otherwise the later of the unit's last breakdown
	 * and last visit gives a number appended to the address text.
	 */
	public void fWD_selectZR_Maintenance(WDObjet parametreLocal1, WDObjet parametreLocal2)
	{
		initExecProcLocale("SelectZR_Maintenance");
		
		try
		{
			// The query object is built before the parameters are read; its parameter is filled in
			// just before it runs.
			WDObjet refInfosAppareil = new WDRequeteSQL(new WDDescRequeteWDR()
			{
				@Override
				public String getCodeSQLOriginal()
				{
					// The SQL text; initArbre builds the same query as a tree of select, join and
					// where elements.
					return "\tSELECT \r\n" +
						"\ttrim(TYPEAPP_LOCAL.LIBELLE) AS LIBELLE_TYPEAPP,\r\n" +
						"\ttrim(WSOUCONT.DES2) AS Adresse,\r\n" +
						"\ttrim(WSOUCONT.LOCALISATION) AS LOCALISATION,\r\n" +
						"\ttrim(WSOUCONT.DES3) AS CPVILLE \r\n" +
						"\tFROM \r\n" +
						"\tTYPEAPP_LOCAL RIGHT OUTER JOIN WSOUCONT \t\t\tON WSOUCONT.GENRE\t\t=TYPEAPP_LOCAL.IDTYPEAPP_CS\r\n" +
						"\tWHERE \r\n" +
						"\tWSOUCONT.IDWSOUCONT = {Param_IDSOUCONT#0}\r\n" +
						"\t";
				}
			
				@Override
				public String getNomLogique()
				{
					return "InfosAppareil";
				}
			
				@Override
				public String getNomFichier(int index)
				{
					// Index 0 is TYPEAPP_LOCAL and index 1 is WSOUCONT; any other index returns
					// null.
					switch(index)
					{
						case 0 : return "TYPEAPP_LOCAL";
						case 1 : return "WSOUCONT";
					}
					return null;
				}
			
				@Override
				public String getAliasFichier(int index)
				{
					switch(index)
					{
						case 0 : return "TYPEAPP_LOCAL";
						case 1 : return "WSOUCONT";
					}
					return null;
				}
			
				@Override
				public Requete initArbre() throws WDInvalidSQLException
				{
					// The four selected fields are trimmed and aliased LIBELLE_TYPEAPP, Adresse,
					// LOCALISATION and CPVILLE. These are the names read back after the query
					// runs.
					Select select = SelectFactory.createSelect(1);
					Expression exp = new Expression(80, "TRIM", "trim(TYPEAPP_LOCAL.LIBELLE)");
					RubriqueExpressionAdder.addRubriqueToExpression("TYPEAPP_LOCAL.LIBELLE", "LIBELLE", "TYPEAPP_LOCAL", "TYPEAPP_LOCAL", exp);
					exp.setAlias("LIBELLE_TYPEAPP");
					select.ajouterElement(exp);
					Expression exp1 = new Expression(80, "TRIM", "trim(WSOUCONT.DES2)");
					RubriqueExpressionAdder.addRubriqueToExpression("WSOUCONT.DES2", "DES2", "WSOUCONT", "WSOUCONT", exp1);
					exp1.setAlias("Adresse");
					select.ajouterElement(exp1);
					Expression exp2 = new Expression(80, "TRIM", "trim(WSOUCONT.LOCALISATION)");
					RubriqueExpressionAdder.addRubriqueToExpression("WSOUCONT.LOCALISATION", "LOCALISATION", "WSOUCONT", "WSOUCONT", exp2);
					exp2.setAlias("LOCALISATION");
					select.ajouterElement(exp2);
					Expression exp3 = new Expression(80, "TRIM", "trim(WSOUCONT.DES3)");
					RubriqueExpressionAdder.addRubriqueToExpression("WSOUCONT.DES3", "DES3", "WSOUCONT", "WSOUCONT", exp3);
					exp3.setAlias("CPVILLE");
					select.ajouterElement(exp3);
					
					From from = new From();
					// A right outer join on GENRE = IDTYPEAPP_CS keeps the WSOUCONT row even when
					// no type matches. The type label is then empty.
					Jointure jointure3 = JointureFactory.createJointure(2);
					jointure3.setPartieDroite(JointureFichierFactory.createJointureFichier("WSOUCONT", "WSOUCONT", jointure3, FichierFactory.createFichier("TYPEAPP_LOCAL", "TYPEAPP_LOCAL"), true), true);
					Expression cond3 = new Expression(9, "=", "WSOUCONT.GENRE\t\t=TYPEAPP_LOCAL.IDTYPEAPP_CS");
					Rubrique rubGauche2 = RubriqueExpressionFactory.createRubriqueExpression("WSOUCONT.GENRE", "GENRE", "WSOUCONT", "WSOUCONT", cond3);
					RubriqueInitializer.fillRubrique(rubGauche2, "TYPEAPP_LOCAL.IDTYPEAPP_CS", "IDTYPEAPP_CS", "TYPEAPP_LOCAL", "TYPEAPP_LOCAL");
					cond3.ajouterElement(rubGauche2);
					
					Requete requete = RequeteFactory2.createRequete(jointure3, cond3, from, jointure3, 1);
					requete.ajouterClause(select);
					requete.ajouterClause(from);
					
					// Filters on IDWSOUCONT through the Param_IDSOUCONT parameter set before the
					// query runs.
					Expression expWhere = new Expression(9, "=", "WSOUCONT.IDWSOUCONT = {Param_IDSOUCONT}");
					Parametre param = ParametreFactory.addParametreToExpression("WSOUCONT.IDWSOUCONT", "IDWSOUCONT", "WSOUCONT", "WSOUCONT", expWhere);
					param.setNom("Param_IDSOUCONT");
					expWhere.ajouterElement(param);
					Clause where = new Where();
					where.ajouterElement(expWhere);
					requete.ajouterClause(where);
					return requete;
				}
			});
			
			
			
			// nRecleUnik, nIDPanne, nIDVisite and nID start at 0; nID stays 0 when neither the
			// breakdown nor the visit record is found.
			WDChaine sAdresse = new WDChaineU();
			WDEntier4 nRecleUnik = new WDEntier4();
			WDEntier4 nIDPanne = new WDEntier4();
			WDEntier4 nIDVisite = new WDEntier4();
			WDEntier4 nID = new WDEntier4();
			WDDate dDatePanne = new WDDate();
			WDDate dDateIntervention = new WDDate();
			
			WDObjet dWD_IDSOUCONT = WDParametre.traiterParametre(parametreLocal1, 1, true, 8);
			
			WDObjet dWD_IDRDV = WDParametre.traiterParametre(parametreLocal2, 2, true, 8);
			try
			{
				// The address and both dates start from constants. The dates are the baseline for
				// the breakdown-versus-visit comparison when nothing is found.
				sAdresse.setValeur(WDContexte.compact("A8978069F8A878EA633FB4692E5DDC3F74A0C0BDD950D2ABD9BEFF11C0130970"));
				dDatePanne.setValeur(WDContexte.compact("055B418571AF835258B3FF28595A92007977A346B25E66AE2FDDD5AFC0DF0421"));
				dDateIntervention.setValeur(WDContexte.compact("A6979FCBAF797B93A487B4775C6175E178E04BE3346034E25AE1ECBEA9E53362"));
				
				// The whole request is built only when fWD_blocageSuiteEtatAppareil returns a
				// value below 0. Otherwise nothing opens and only the finally block runs.
				if(GWDCPProcedures_globales_de_Progilift.fWD_blocageSuiteEtatAppareil(dWD_IDSOUCONT, new WDBooleen(false)).opInf(0))
				{
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
					
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"));
					
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wtypepla"));
					
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
					
					// Looks for a return record tied to this appointment.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), dWD_IDRDV);
					
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
					{
						// A trimmed status equal to the constant shows an info message and
						// returns. The finally block below still closes the four files.
						if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut")).opEgal(WDContexte.compact("7AFA920B42041B99EA23E98A8CF0992153EEEF05BBE7D4FCFC00C7D669ED6C25"), 0))
						{
							WDAPIDialogue.info(WDContexte.compact("F8ADA0C22445D15C57CDF2CC92AECB435F0CFF76E26AB8F5E9E37364B85D79C55A06B74519BCB9DCB0A276AF8A40F1D9DC563B8AAB22C2C8F9C61A7D29ADCC08"));
							return;
						}
						else
						{
							// Any other status keeps the return record's recleunik, which later
							// opens the request by that key.
							nRecleUnik.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik"));
						}
						
					}
					else
					{
						// Reads the unit's most recent breakdown through a key on unit, a fixed 99
						// and descending date. The found local_ value and date become the
						// breakdown candidate.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wpannes"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_idwsoucont_ens_datedesc"), new WDSerie(new WDObjet[]{dWD_IDSOUCONT, new WDEntier4(99)}), 4096L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wpannes")).getBoolean())
						{
							nIDPanne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("local_"));
							dDatePanne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("wpannes").getRubriqueSansCasseNiAccent("date"));
						}
						
						// The same kind of key read on retourne_local gives the visit candidate:
						// code2 and dateintervention.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_idwsoucont_ens_datedesc"), new WDSerie(new WDObjet[]{dWD_IDSOUCONT, new WDEntier4(99)}), 4096L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
						{
							nIDVisite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("code2"));
							dDateIntervention.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("dateintervention"));
						}
						
						// The later date wins, and a tie goes to the breakdown. For example, a
						// visit three days after the breakdown gives nID = code2, while equal
						// dates give nID = local_.
						if(dDateIntervention.opSup(dDatePanne))
						{
							nID.setValeur(nIDVisite);
						}
						else
						{
							nID.setValeur(nIDPanne);
						}
					}
					
					// Sets the query parameter to the unit ID before running the query.
					refInfosAppareil.get("Param_IDSOUCONT").setValeur(dWD_IDSOUCONT);
					
					if(WDAPIHF.hExecuteRequete(refInfosAppareil).getBoolean())
					{
						WDAPIHF.hLitPremier(refInfosAppareil);
						
						if(WDAPIHF.hEnDehors(refInfosAppareil).getBoolean()==false)
						{
							// On a first row, the address becomes type label, address,
							// localisation and city joined by single spaces. With no row, it stays
							// the constant set at the start.
							sAdresse.setValeur(refInfosAppareil.get("LIBELLE_TYPEAPP").opPlus(" ")
							.opPlus(refInfosAppareil.get("Adresse")).opPlus(" ")
							.opPlus(refInfosAppareil.get("LOCALISATION")).opPlus(" ")
							.opPlus(refInfosAppareil.get("CPVILLE")));
						}
						
						// The number is appended only when nID is above 0, so the return-record
						// path, which leaves nID at 0, adds nothing.
						if(nID.opSup(0))
						{
							sAdresse.opPlusEgal(new WDChaineU(WDContexte.compact("A6567443C30209A1F842947B68EC84E3382961B0C02584408818F0E312CC1E5679B1746D3A1AEC837D7D95DF4339363D")).opPlus(nID));
						}
						
					}
					
					// The project's last-maintenance date is set to today and the appointment ID
					// is stored, both before either request window opens.
					GWDPProgiliftMobile.getInstance().vWD_gdDateDernierEntretien.setValeur(WDAPIDate_Commun.dateSys());
					vWD_gnIDRDV_EnCours.setValeur(dWD_IDRDV);
					
					// The recleunik path opens the request with that key and returns.
					// gnNumDerniereVisite_PourMaintenance keeps the 0 set by fWD_selectZR.
					if(nRecleUnik.opSup(0))
					{
						GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Traiter, new WDChaineU(WDContexte.compact("E5625CB6AEE81AF93197AD9A48032797D78C9C681AB808D02C894D423E14D206BAA683597586BB2BCEC1A98EDFFDF7AD8276C2AA01C133155B13C9F13A1C64DB")), sAdresse, nRecleUnik);
						return;
					}
					
					// Only on this path is the chosen visit or breakdown number kept for
					// fWD_cb_OuvrirMaintenance_Creation; the request opens with the unit ID.
					vWD_gnNumDerniereVisite_PourMaintenance.setValeur(nID);
					GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Traiter, new WDChaineU(WDContexte.compact("595D602B1743885C361F461B640BDFA8D1D33965929C54A3F184E9DABD73AD60D08581346ABA6767988E4BE81E7AC70971F889A267CF7E40CA2263B9377B7157")), sAdresse, dWD_IDSOUCONT);
					
				}
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
			finally
			{
				// Runs on every exit, including both early returns, so the four files are closed
				// whichever path is taken.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("typeapp_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wtypepla"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
				
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Looks up a breakdown by its key and the status of its return record. It shows a message when
	 * the key is unknown, has no status, or has a constant status; any other status opens the
	 * request window with the unit number and address.
	 */
	public void fWD_selectZR_Panne(WDObjet parametreLocal1)
	{
		initExecProcLocale("SelectZR_Panne");
		
		try
		{
			WDObjet refrqInfosPanne = new WDRequeteSQL(new WDDescRequeteWDR()
			{
				@Override
				public String getCodeSQLOriginal()
				{
					// encours_local is left-joined to retourne_local on CLEPANNE and to wsoucont
					// on IDWSOUCONT, so a breakdown with no return record still gives a row with
					// an empty status.
					return "\tSELECT encours_local.ENCLEUNIK, \r\n" +
						"\t\t\tretourne_local.statut as Statut_retourne, \r\n" +
						"\t\t\tretourne_local.libelle_1,\r\n" +
						"\t\t\tencours_local.CLEPANNE,\r\n" +
						"\t\t\twsoucont.NUMAPPCLI, wsoucont.des2,wsoucont.des3  \r\n" +
						"\tfrom encours_local left outer join retourne_local on retourne_local.CLEPANNE=encours_local.CLEPANNE, \r\n" +
						"\t\t\tencours_local left outer join wsoucont on wsoucont.IDWSOUCONT=encours_local.IDWSOUCONT \r\n" +
						"\twhere encours_local.ENCLEUNIK = {Param_ENCLE#0}";
				}
			
				@Override
				public String getNomLogique()
				{
					return "rqInfosPanne";
				}
			
				@Override
				public String getNomFichier(int index)
				{
					// Indexes 0 to 2 map to encours_local, wsoucont and retourne_local; any other
					// index returns null.
					switch(index)
					{
						case 0 : return "encours_local";
						case 1 : return "wsoucont";
						case 2 : return "retourne_local";
					}
					return null;
				}
			
				@Override
				public String getAliasFichier(int index)
				{
					switch(index)
					{
						case 0 : return "encours_local";
						case 1 : return "wsoucont";
						case 2 : return "retourne_local";
					}
					return null;
				}
			
				@Override
				public Requete initArbre() throws WDInvalidSQLException
				{
					Select select = SelectFactory.createSelect(1);
					Rubrique rub = RubriqueFactory2.createRubrique("ENCLEUNIK", "ENCLEUNIK", "encours_local", "encours_local", select);
					RubriqueInitializer.fillRubrique(rub, "statut", "Statut_retourne", "retourne_local", "retourne_local");
					Rubrique rub1 = RubriqueFactory.addRubriqueToSelect(select, rub, "libelle_1", "libelle_1", "retourne_local");
					Rubrique rub2 = RubriqueLinker.linkRubrique(rub1, "retourne_local", select, rub1, "CLEPANNE");
					RubriqueFiller.fillRubriqueFile(rub2, "CLEPANNE", "encours_local", "encours_local");
					Rubrique rub3 = RubriqueFactory.addRubriqueToSelect(select, rub2, "NUMAPPCLI", "NUMAPPCLI", "wsoucont");
					Rubrique rub4 = RubriqueLinker.linkRubrique(rub3, "wsoucont", select, rub3, "des2");
					RubriqueFiller.fillRubriqueFile(rub4, "des2", "wsoucont", "wsoucont");
					Rubrique rub5 = RubriqueFactory.addRubriqueToSelect(select, rub4, "des3", "des3", "wsoucont");
					rub5.setAliasFichier("wsoucont");
					select.ajouterElement(rub5);
					
					From from = new From();
					// The outer join takes the inner wsoucont join as its left part and
					// retourne_local as its right part; cond5 carries the CLEPANNE condition.
					Jointure jointure = JointureFactory.createJointure(3);
					Jointure jointure1 = JointureFactory.createJointure(3);
					jointure1.setPartieDroite(JointureFichierFactory.createJointureFichier("wsoucont", "wsoucont", jointure1, FichierFactory.createFichier("encours_local", "encours_local"), true), true);
					Expression expressionON0 = new Expression(9, "=", "wsoucont.IDWSOUCONT=encours_local.IDWSOUCONT");
					Rubrique rub6 = RubriqueExpressionFactory.createRubriqueExpression("wsoucont.IDWSOUCONT", "IDWSOUCONT", "wsoucont", "wsoucont", expressionON0);
					RubriqueInitializer.fillRubrique(rub6, "encours_local.IDWSOUCONT", "IDWSOUCONT", "encours_local", "encours_local");
					expressionON0.ajouterElement(rub6);
					jointure1.setConditionON(expressionON0);
					
					Item partieDroite = new Fichier();
					partieDroite.setNom("retourne_local");
					partieDroite.setAlias("retourne_local");
					jointure.setPartieGauche(jointure1, false);
					jointure.setPartieDroite(partieDroite, true);
					Expression cond5 = new Expression(9, "=", "retourne_local.CLEPANNE=encours_local.CLEPANNE");
					Rubrique rub7 = RubriqueExpressionFactory.createRubriqueExpression("retourne_local.CLEPANNE", "CLEPANNE", "retourne_local", "retourne_local", cond5);
					RubriqueInitializer.fillRubrique(rub7, "encours_local.CLEPANNE", "CLEPANNE", "encours_local", "encours_local");
					cond5.ajouterElement(rub7);
					
					Requete requete = RequeteFactory2.createRequete(jointure, cond5, from, jointure, 1);
					requete.ajouterClause(select);
					requete.ajouterClause(from);
					
					// Filters on ENCLEUNIK through Param_ENCLE, which is set just before the query
					// runs.
					Expression exp = new Expression(9, "=", "encours_local.ENCLEUNIK = {Param_ENCLE}");
					Parametre param = ParametreFactory.addParametreToExpression("encours_local.ENCLEUNIK", "ENCLEUNIK", "encours_local", "encours_local", exp);
					param.setNom("Param_ENCLE");
					exp.ajouterElement(param);
					Clause where = new Where();
					where.ajouterElement(exp);
					requete.ajouterClause(where);
					return requete;
				}
			});
			
			
			WDObjet nENCLEUNIK = WDParametre.traiterParametre(parametreLocal1, 1, true, 8);
			try
			{
				// The entry log uses a constant text only, without dbgInfo, unlike the cb_
				// procedures.
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("5E524ED517D4F5CB25B1A2837FD8F309A5445A7824E37EDA9F4C40954889358E271AC4415F6184004E2F5A8F63D111F73105FE16D16B337A174579C7A055F8E3")), new WDEntier4(99));
				
				// Because of &&, retourne_local is opened only when encours_local opened. Either
				// failure logs hErreurInfo(1089) with 0 as the second argument.
				if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()
				&& WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
				{
					// Logs the key before the query runs.
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Exécution requête <rqInfosPanne> avec le paramètre : ").opPlus(nENCLEUNIK), new WDEntier4(99));
					refrqInfosPanne.get("Param_ENCLE").setValeur(nENCLEUNIK);
					
					// hExecuteRequete is passed 0 as its mode; a false result logs the error
					// instead of reading.
					if(WDAPIHF.hExecuteRequete(refrqInfosPanne, new WDEntier4(0)).getBoolean())
					{
						WDAPIHF.hLitPremier(refrqInfosPanne);
						
						// No row means the key is not in encours_local: the key is logged with 1
						// as the second argument and shown in an info message.
						if(WDAPIHF.hEnDehors(refrqInfosPanne).getBoolean())
						{
							GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("BEC0758D4E515ABA4752C6AE1C62D69705AE2DA39EC31DA080EA40695683D37BD2164B2F54927947D52D4F89480C4449")).opPlus(nENCLEUNIK), new WDEntier4(1));
							WDAPIDialogue.info(WDContexte.compact("8CA4B66059F873554BF5254142D150C604440D360BC2D1451C33415CC7783E1407A32DD404118CE42285FA28D4BD91AF"), new String[]{nENCLEUNIK.getString()});
						}
						else
						{
							// A breakdown with no return record gives NULL through the left join;
							// NULL and empty text are both handled as no status.
							WDChaine sStatut = WDAPIChaine.sansEspace(refrqInfosPanne.get("Statut_retourne"));
							if(sStatut.opEgal(WDObjet.NULL, 0)
							|| sStatut.opEgal("", 0))
							{
								// No status: the message asks for the request to be taken from the
								// main menu, and nothing opens.
								WDAPIDialogue.info(WDContexte.compact("84890D558A2374126756B12FE6AC6E69AA5F6DB75FF995F5B7281E0685A4511A1306A1816EBDCA3A753BCB6EAD6560C7"), new String[]{"Merci de prendre en charge depuis le menu principal"});
							}
							else if(sStatut.opEgal(WDContexte.compact("50AEF585E5C1933C33814D37B9D6C762862261F9146309208EFDCFD242355DF2"), 0))
							{
								// A status equal to the constant shows libelle_1 from the return
								// record in the message.
								WDAPIDialogue.info(WDContexte.compact("1322A5082D300FE69A698735E00CE326B7F27A5DA377D7970B4A67FCFDE47B43EE3805C02729A49385562950D3705654"), new String[]{refrqInfosPanne.get("libelle_1").getString()});
							}
							else
							{
								// Any other status builds the text from a constant, the trimmed
								// NUMAPPCLI, another constant, des2, CRLF and des3.
								WDChaine anycb = new WDChaineU();
								anycb.setValeur(new WDChaineU(WDContexte.compact("A92310E6BBAB6F1E547FC38E9D055A78D4EC47D25E5DA1D9EBE39788EA85C917"))
								.opPlus(WDAPIChaine.sansEspace(refrqInfosPanne.get("NUMAPPCLI")))
								.opPlus(WDContexte.compact("241A63667FFB9320C79B6E606F49097820EE7B93C3892E1537C5F37CEAC813F1"))
								.opPlus(WDAPIChaine.sansEspace(refrqInfosPanne.get("des2")))
								.opPlus("\r\n")
								.opPlus(WDAPIChaine.sansEspace(refrqInfosPanne.get("des3"))));
								// Opens the request window with a constant text, the built text
								// and the breakdown's CLEPANNE.
								GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Demande_Traiter, new WDChaineU(WDContexte.compact("0128B3F59EAD2D1705CC915F5DB78F4709C028D22612E28C6FEBA9DF7759B2240557195FD4A753E8730CBFA22D7E20CD")), anycb, refrqInfosPanne.get("CLEPANNE"));
							}
							
						}
						
					}
					else
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("461151BA8B2AEF2B20EA6B77334BB47C0D28AC85AA45882FD21DD8D3B09BE04E4341C1E3CD958473EE913A35377B962F")).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));
					}
					
				}
				else
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("81808024D217837AFA9E49EA5596BC3035584E6ED334BF4113FF7EABD274B760B61AB2FD292E3E55854BD88874FD3D34")).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));
				}
				
				// Both files are closed once the query branch has ended, whether or not their
				// opening succeeded.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("encours_local"));
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
				
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * After the base close, runs the same constant process as the return callbacks, unless the
	 * menu window's state is 8.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	
		try
		{
			if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8))
			{
				WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("A575664AFC8163F749AE034C1335494452B5EA5FBEB95830792F8621B733689B1DEDB71E33EB6CE003A389131CC72F3D4E85F10DBE914EE95B7A3EDC67A1BEEB")), 10);
			}
			
		}
		catch (WDErreurNonFatale | WDException __WD_err)
		{
			__WD_err.catch_GEN();
		}
	}
	
	
	/**
	 * Both getEnsemble and getProjet return the single project instance.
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
	
	
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	/**
	 * Fills the combo with four entries whose stored values are 1 to 4, selects the entry for
	 * gnTypeRDV and loads that mode. Entry n carries value n, so reordering the entries would
	 * break the link between the combo and fWD_faire_Selon_Combo's mode numbers.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The combo is emptied first so a second run of init does not duplicate the four
			// entries.
			WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_Agenda);
			// Each entry is a constant label plus gLien(n), which attaches the hidden value n that
			// the combo returns.
			WDAPIListe_Commun.listeAjoute(mWD_COMBO_Agenda,  (new WDChaineU(WDContexte.compact("B8FAA1A542785A4B2AE7CF06A7AF7522101F09F686CCDC87D4ACD8F6D819D866")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(1).getString())).getString()));
			WDAPIListe_Commun.listeAjoute(mWD_COMBO_Agenda,  (new WDChaineU(WDContexte.compact("2B221ED9EDEB085036EBD9C683A5427F9DC6B405110399E4CBEEA92D115DD815")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(2).getString())).getString()));
			WDAPIListe_Commun.listeAjoute(mWD_COMBO_Agenda,  (new WDChaineU(WDContexte.compact("B8E9154DC81A3FDEC91F4AA14C98D8C49E30E554E5BABB3E40AA259C57DDBA37C309B98408E0EE2BF56BFB039D1EA77D")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(3).getString())).getString()));
			WDAPIListe_Commun.listeAjoute(mWD_COMBO_Agenda,  (new WDChaineU(WDContexte.compact("25B26541549609252FB10DDEB093853F3C8EF61E1B57AF04034D56819D7AEAEE")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(4).getString())).getString()));
			// Selects entry number gnTypeRDV; with the default 4, the fourth entry is shown.
			WDAPIListe_Commun.listeSelectPlus(mWD_COMBO_Agenda, new int[]{vWD_gnTypeRDV.getInt()});
			
			// Loads the list directly, because the selection made in code is not shown to call the
			// combo's selectionLigne.
			fWD_faire_Selon_Combo(vWD_gnTypeRDV);
		}
		catch(WDErreurNonFatale __WD_err) { __WD_err.catch_GEN(); }
		catch(WDException ___WD_err) { ___WD_err.catch_GEN(); }
	}
	
	
	/**
	 * Declares the two layouts, sets the window's fixed properties, applies the current layout,
	 * then initializes and adds the four controls in order. terminerInitialisation comes last,
	 * after every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		// Layout 0 is 320 by 483 and layout 1 is 533 by 270, matching the sizes set in
		// appliquerAgencement.
		declarerAgencement(64, 320, 483, 480, 800, 240, 0);
		declarerAgencement(64, 533, 270, 480, 800, 240, 1);
		super.setQuid(2523705570494240627L);
		super.setChecksum("-2108658300");
		super.setNom("FEN_Planning");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(2756648);
		setAgencementEnEdition(0);
		// Applies the layout returned by getIndexAgencement; an index other than 0 or 1 sets no
		// position or size.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Modifié par programmation", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);

		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();

		// Each control is initialized before it is added, so it is fully set up when the window
		// registers it by name.
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_ZR_Agenda.initialiserObjet();
		super.ajouter("ZR_Agenda", mWD_ZR_Agenda);
		mWD_COMBO_Agenda.initialiserObjet();
		super.ajouter("COMBO_Agenda", mWD_COMBO_Agenda);
		mWD_IMG_JMBHome.initialiserObjet();
		super.ajouter("IMG_JMBHome", mWD_IMG_JMBHome);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
		return true;
	}
	
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * The planning list. Each row holds eleven attributes that the loaders fill by index; eight
	 * are bound to visible or hidden controls and three have no control at all. Picking a row
	 * calls fWD_selectZR.
	 */
	class GWDZR_Agenda extends WDZoneRepetee
	{
		/**
		 * The attribute fields are read directly by the loaders and by fWD_selectZR; ATT_Date,
		 * ATT_RDVinter and the ID attributes are also read by name in fWD_faire_Zone_Repetee.
		 */
		public GWDATT_Periode mWD_ATT_Periode = new GWDATT_Periode();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Contenu mWD_ATT_Contenu = new GWDATT_Contenu();
		public GWDATT_IDinterv mWD_ATT_IDinterv = new GWDATT_IDinterv();
		public GWDATT_RDVinter mWD_ATT_RDVinter = new GWDATT_RDVinter();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
		public GWDATT_ENCLEUNIK mWD_ATT_ENCLEUNIK = new GWDATT_ENCLEUNIK();
		public GWDATT_IDSOUCONT_MAINT mWD_ATT_IDSOUCONT_MAINT = new GWDATT_IDSOUCONT_MAINT();
		public GWDATT_IDRDV mWD_ATT_IDRDV = new GWDATT_IDRDV();
		public GWDATT_Maint mWD_ATT_Maint = new GWDATT_Maint();
		/**
		 * The controls inside each row. Some attributes bind to them, and IMG_SansNom1 is
		 * recoloured by name in fWD_faire_Zone_Repetee.
		 */
		public GWDLib_Periode mWD_Lib_Periode = new GWDLib_Periode();
		public GWDLib_titre mWD_Lib_titre = new GWDLib_titre();
		public GWDLib_Contenu mWD_Lib_Contenu = new GWDLib_Contenu();
		public GWDLIB_IDintervention mWD_LIB_IDintervention = new GWDLIB_IDintervention();
		public GWDLIB_RDV_ou_Inter mWD_LIB_RDV_ou_Inter = new GWDLIB_RDV_ou_Inter();
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDIMG_Maint mWD_IMG_Maint = new GWDIMG_Maint();
		
		/**
		 * Registers the selection listener that makes selectionLigne run when a row is picked.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Layout 1 places the list at 180,53 at 351 by 215; layout 0 places it at 3,51 at 313 by
		 * 427. Any other number returns before anchoring and display settings are applied.
		 */
		@Override
		public void appliquerAgencement(int nNumero)
		{
			super.appliquerAgencement(nNumero);
			int nAncrage;
			switch (nNumero)
			{
				case 1 :
					super.setRectCompPrincipal(1, 1, 349, 113);
					super.setPositionInitiale(180, 53);
					super.setTailleInitiale(351, 215);
					nAncrage = 6;
					break;
				case 0 :
					super.setRectCompPrincipal(1, 1, 311, 113);
					super.setPositionInitiale(3, 51);
					super.setTailleInitiale(313, 427);
					nAncrage = 10;
					break;
				default :
					return;
			}
			super.setAncrageInitial(nAncrage, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAffichage(0, 0, 1, 311, 113);
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 * Sets up the list under the window, applies the window's current layout, then adds
		 * attributes and controls through initialiserSousObjets before finishing.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Planning.this.getIndexAgencement());
			super.setQuid(2523705703640617720L);
			super.setChecksum("-2111403681");
			super.setNom("ZR_Agenda");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("&Zone répétée", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(5);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(2);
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
			super.setStyleSeparateurHorizontaux(1, 8421504);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Selection_ActivVISTA.gif?_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 16777215, 1, 1, null));
			super.setCouleurCellule(16777215, 16777215, 2960685, 16777215, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 1, 0, null));
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Attributes are added before the row controls. creerAttributAuto runs last, after every
		 * attribute and control has been registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Periode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Periode);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Contenu.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Contenu);
			mWD_ATT_IDinterv.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDinterv);
			mWD_ATT_RDVinter.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RDVinter);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_IMG.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG);
			mWD_ATT_ENCLEUNIK.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ENCLEUNIK);
			mWD_ATT_IDSOUCONT_MAINT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDSOUCONT_MAINT);
			mWD_ATT_IDRDV.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDRDV);
			mWD_ATT_Maint.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Maint);
			mWD_Lib_Periode.initialiserObjet();
			super.ajouterChamp("Lib_Periode", mWD_Lib_Periode);
			mWD_Lib_titre.initialiserObjet();
			super.ajouterChamp("Lib_titre", mWD_Lib_titre);
			mWD_Lib_Contenu.initialiserObjet();
			super.ajouterChamp("Lib_Contenu", mWD_Lib_Contenu);
			mWD_LIB_IDintervention.initialiserObjet();
			super.ajouterChamp("LIB_IDintervention", mWD_LIB_IDintervention);
			mWD_LIB_RDV_ou_Inter.initialiserObjet();
			super.ajouterChamp("LIB_RDV_ou_Inter", mWD_LIB_RDV_ou_Inter);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_IMG_Maint.initialiserObjet();
			super.ajouterChamp("IMG_Maint", mWD_IMG_Maint);
			creerAttributAuto();
		}
		
		/**
		 * After the base handling, calls fWD_selectZR, which reads the selected row's IDs.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDFFEN_Planning.this.fWD_selectZR();
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		
		/**
		 * Binds ATT_Periode to the value of Lib_Periode, which shows the period text.
		 */
		class GWDATT_Periode extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Periode");
				super.setChampAssocie(GWDZR_Agenda.this.mWD_Lib_Periode);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds ATT_Titre to the value of Lib_titre.
		 */
		class GWDATT_Titre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setChampAssocie(GWDZR_Agenda.this.mWD_Lib_titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds ATT_Contenu to the value of Lib_Contenu.
		 */
		class GWDATT_Contenu extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Contenu");
				super.setChampAssocie(GWDZR_Agenda.this.mWD_Lib_Contenu);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds ATT_IDinterv to the value of the hidden LIB_IDintervention.
		 */
		class GWDATT_IDinterv extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDinterv");
				super.setChampAssocie(GWDZR_Agenda.this.mWD_LIB_IDintervention);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds ATT_RDVinter, 1 for missions and -1 for appointments, to the hidden
		 * LIB_RDV_ou_Inter.
		 */
		class GWDATT_RDVinter extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RDVinter");
				super.setChampAssocie(GWDZR_Agenda.this.mWD_LIB_RDV_ou_Inter);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds ATT_Date to the hidden LIB_Date; fWD_faire_Zone_Repetee compares this value with
		 * today.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(GWDZR_Agenda.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds ATT_IMG to the value of IMG_SansNom1; the loaders here never set it.
		 */
		class GWDATT_IMG extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMG");
				super.setChampAssocie(GWDZR_Agenda.this.mWD_IMG_SansNom1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * ATT_ENCLEUNIK has no associated control and holds only a per-row breakdown key.
		 */
		class GWDATT_ENCLEUNIK extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ENCLEUNIK");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * ATT_IDSOUCONT_MAINT has no associated control and holds only a per-row maintenance unit
		 * ID.
		 */
		class GWDATT_IDSOUCONT_MAINT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDSOUCONT_MAINT");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * ATT_IDRDV has no associated control; the clean-up passes and fWD_selectZR_Maintenance
		 * read it.
		 */
		class GWDATT_IDRDV extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDRDV");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds ATT_Maint to the visibility of IMG_Maint, not to its value; every loader sets it
		 * to false.
		 */
		class GWDATT_Maint extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Maint");
				super.setChampAssocie(GWDZR_Agenda.this.mWD_IMG_Maint);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Agenda.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Visible label showing the period at the top of each row.
		 */
		class GWDLib_Periode extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2523705703640879864L);
				super.setChecksum("-2111153849");
				super.setNom("Lib_Periode");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Lib_Periode", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(-3, 2);
				super.setTailleInitiale(289, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Visible label showing the title below the period.
		 */
		class GWDLib_titre extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2523705703640945400L);
				super.setChecksum("-2111088313");
				super.setNom("Lib_titre");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Lib_Titre", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(15, 28);
				super.setTailleInitiale(271, 22);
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
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Visible label showing the content, the tallest text area of the row.
		 */
		class GWDLib_Contenu extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2523705703641010936L);
				super.setChecksum("-2111022777");
				super.setNom("Lib_Contenu");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Lib_Contenu", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(15, 56);
				super.setTailleInitiale(270, 55);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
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
		 * Hidden label that carries the intervention ID for ATT_IDinterv.
		 */
		class GWDLIB_IDintervention extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2523992361445340987L);
				super.setChecksum("986104385");
				super.setNom("LIB_IDintervention");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("IDinter", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(130, 2);
				super.setTailleInitiale(63, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden label that carries the 1 or -1 from ATT_RDVinter.
		 */
		class GWDLIB_RDV_ou_Inter extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2523999436894164669L);
				super.setChecksum("-1671174094");
				super.setNom("LIB_RDV_ou_Inter");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("RDV_ou_Inter", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(130, 57);
				super.setTailleInitiale(63, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * A 12 by 113 strip on the left edge of the row; fWD_faire_Zone_Repetee sets its
		 * background colour by name.
		 */
		class GWDIMG_SansNom1 extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2529274681917801680L);
				super.setChecksum("1311988988");
				super.setNom("IMG_SansNom1");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(-1, 0);
				super.setTailleInitiale(12, 113);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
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
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden label that carries the row date from ATT_Date.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2529282900019164810L);
				super.setChecksum("-1154052793");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Date", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(130, 28);
				super.setTailleInitiale(60, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * A 32 by 32 icon whose visibility follows ATT_Maint.
		 */
		class GWDIMG_Maint extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(3442528831029932518L);
				super.setChecksum("-1235562015");
				super.setNom("IMG_Maint");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(272, 23);
				super.setTailleInitiale(32, 32);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\outil.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\outil.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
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
				super.terminerInitialisation();
			}
		}
	}
	
	
	/**
	 * Mode selector with four entries added in init. Picking an entry reloads the list with that
	 * mode.
	 */
	class GWDCOMBO_Agenda extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Layout 1 puts the combo at 2,53 at 176 by 32; layout 0 at 95,8 at 221 by 30. Any other
		 * number returns before anchoring.
		 */
		@Override
		public void appliquerAgencement(int nNumero)
		{
			super.appliquerAgencement(nNumero);
			int nAncrage;
			switch (nNumero)
			{
				case 1 :
					super.setRectLibelle(0, 2, 60, 28);
					super.setRectCompPrincipal(60, 2, 116, 28);
					super.setPositionInitiale(2, 53);
					super.setTailleInitiale(176, 32);
					nAncrage = 0;
					break;
				case 0 :
					super.setRectLibelle(0, 2, 74, 26);
					super.setRectCompPrincipal(74, 2, 147, 26);
					super.setPositionInitiale(95, 8);
					super.setTailleInitiale(221, 30);
					nAncrage = 8;
					break;
				default :
					return;
			}
			super.setAncrageInitial(nAncrage, 1000, 1000, 1000, 1000, 0, false);
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Planning.this.getIndexAgencement());
			super.setQuid(2531143806381395038L);
			super.setChecksum("-1041269874");
			super.setNom("COMBO_Agenda");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Agenda", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-251658240, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Btn_ActivVISTA_anim.gif?E5_3NP_6_6_6_6", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{6, 6, 6, 6}, -1, 5, 1, null));
			super.setStyleElement(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 30);
			super.setStyleSelection(16777215, 13867067, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 16777215, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(-251658240, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(-251658240, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * After the base handling, reloads the list using the combo itself as the mode.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Reloads only when the combo's value is above 0, so a combo with no selection
				// does nothing.
				if(opSup(0))
				{
					GWDFFEN_Planning.this.fWD_faire_Selon_Combo(this);
				}
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
	}
	
	
	/**
	 * Button that closes the window, which then runs fermetureFenetre.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * ferme closes the current window, so fermetureFenetre runs its menu step.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(2523705643508833187L);
			super.setChecksum("-2113657940");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Retour", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-181, 665);
			super.setTailleInitiale(99, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16709614, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16709614, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16709614, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Neo_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Neo_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 2, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Image that closes the window on click, like BTN_Retour.
	 */
	class GWDIMG_JMBHome extends WDChampImage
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
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale | WDException __WD_err)
			{
				__WD_err.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(2557399985332889535L);
			super.setChecksum("-841421893");
			super.setNom("IMG_JMBHome");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -4);
			super.setTailleInitiale(80, 55);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\home jmb.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\home jmb.png"));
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Activity bound to this window; it hands the platform the project's own instance of the
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() { return GWDPProgiliftMobile.getInstance().mWD_FEN_Planning; }
	}
}
