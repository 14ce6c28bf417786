/*
 * Builds and maintains a periodic maintenance checklist in the repeated zone ZR_PlanningPeriodique
 * of an inner window. fWD_fairePlanMaintenance_Periodique is the entry point. It stores its
 * arguments in the five window globals and asks fWD_determineDateDebutCycle for the cycle start.
 * It then adds one row per applicable PLANNI2 operation, marks rows already done from WPANOP2 and
 * WPANOP2_WP history, ticks rows recorded for the intervention, and prunes rows.
 * fWD_sauveOperationsCochees reads those same globals to write ticked rows to WPANOP2 and delete
 * unticked ones, so it must run after a plan was built. A row counts as ticked when its selection
 * attribute equals IMG_Coche_1.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Inner classes below reach this instance through GWDFIFI_MaintenancePeriodique.this or
 * getFenetreParente. Every control and global declared here is therefore shared by the row
 * handlers and by the procedures.
 */
public class GWDFIFI_MaintenancePeriodique extends WDFenetreInterne
{
	// Déclaration des champs de la fenêtre interne
	public WDGroupe mWD_GR_Planning;
	/**
	 * LIB_ctrl_securite is attached to this group in its own initialiserObjet; no other code in
	 * this class uses the group.
	 */
	public WDGroupe mWD_GR_GriseSiModifVisite;
	/**
	 * Holds one row per applicable operation. The procedures walk it either with
	 * WDParcoursChamp.pourTout or by index, counting down from PROP_OCCURRENCE to 1.
	 */
	public GWDZR_PlanningPeriodique mWD_ZR_PlanningPeriodique;
	/**
	 * Starts hidden. Plan building only ever turns it on, but the click and switch handlers set
	 * its visibility to their scan result, which can hide it again.
	 */
	public GWDLIB_ctrl_securite mWD_LIB_ctrl_securite;
	/**
	 * Switch placed left of the window's origin; its change handler rescans the rows to set
	 * LIB_ctrl_securite.
	 */
	public GWDINT_Operation_ mWD_INT_Operation_;
	/**
	 * Never displayed itself. Its value is what a row's selection attribute is set to, and
	 * compared with, to mean "ticked".
	 */
	public GWDIMG_Coche_1 mWD_IMG_Coche_1;
	/**
	 * Never displayed itself. New rows start with this image, and the click handler puts it back
	 * when unticking.
	 */
	public GWDIMG_Coche_0 mWD_IMG_Coche_0;

	// Variables globales
	public WDObjet vWD_gnNumVisiteEnCours;
	/**
	 * String date of the visit. It seeds both cycle-start candidates in determineDateDebutCycle
	 * and becomes date_operation of saved records. When it is not a valid date,
	 * sauveOperationsCochees does nothing.
	 */
	public WDObjet vWD_gsDateRealisation;
	/**
	 * Intervention type. 1 sets flag_pendant_entretien on saved records; 3 sends the intervention
	 * id to idintervention_mission instead of pacleunik.
	 */
	public WDObjet vWD_gnTypeInterventionEnCours;
	/**
	 * Written to either idintervention_mission or pacleunik of each saved record, depending on the
	 * intervention type.
	 */
	public WDObjet vWD_gnIdInterventionEnCours;
	/**
	 * Passed as the only parameter to both date queries in determineDateDebutCycle, and written to
	 * idsoucont of saved records.
	 */
	public WDObjet vWD_gnIdSoucontEnCours;

	/**
	 * Empty: the window itself registers no listener; events are handled by the looper, its row
	 * image and the switch.
	 */
	@Override
	public void activerEcoute() 
	{
	}

	/**
	 * Constructeur.
	 */
	public GWDFIFI_MaintenancePeriodique()
	{
		super();

		// Each global stays this placeholder reference until declarerGlobale replaces it with a
		// typed variable; any read before then sees the unallocated reference.
		vWD_gnNumVisiteEnCours             = WDVarNonAllouee.ref;
		vWD_gsDateRealisation              = WDVarNonAllouee.ref;
		vWD_gnTypeInterventionEnCours      = WDVarNonAllouee.ref;
		vWD_gnIdInterventionEnCours        = WDVarNonAllouee.ref;
		vWD_gnIdSoucontEnCours             = WDVarNonAllouee.ref;
	}

	/**
	 * Création de tous les champs de la fenêtre interne.
	 */
	@Override
	protected void creerChamps()
	{
		// initialiserObjet calls methods on every one of these fields, so they have to be created
		// here first or it would fail on a null reference.
		mWD_GR_Planning = new WDGroupe();
		mWD_GR_GriseSiModifVisite = new WDGroupe();
		mWD_ZR_PlanningPeriodique = new GWDZR_PlanningPeriodique();
		mWD_LIB_ctrl_securite = new GWDLIB_ctrl_securite();
		mWD_INT_Operation_ = new GWDINT_Operation_();
		mWD_IMG_Coche_1 = new GWDIMG_Coche_1();
		mWD_IMG_Coche_0 = new GWDIMG_Coche_0();
	}

	/**
	 * Déclaration des variables globales de la fiche.
	 */
	@Override
	public void declarerGlobale(WDObjet[] poPileos)
	{
		try
		{
			// Each assignment replaces the constructor's placeholder and registers the new
			// variable under its short name. Numbers become WDEntier4; the date becomes a
			// WDChaineU string.
			super.ajouterVariableGlobale("gnNumVisiteEnCours", vWD_gnNumVisiteEnCours = new WDEntier4());
			super.ajouterVariableGlobale("gsDateRealisation", vWD_gsDateRealisation = new WDChaineU());
			super.ajouterVariableGlobale("gnTypeInterventionEnCours", vWD_gnTypeInterventionEnCours = new WDEntier4());
			super.ajouterVariableGlobale("gnIdInterventionEnCours", vWD_gnIdInterventionEnCours = new WDEntier4());
			super.ajouterVariableGlobale("gnIdSoucontEnCours", vWD_gnIdSoucontEnCours = new WDEntier4());
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)
		{
			// Registration errors of either kind are handled by catch_GEN instead of propagating
			// out of declarerGlobale.
			e_GEN.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e_GEN)
		{
			e_GEN.catch_GEN();
		}
	}

	/**
	 * Procedure : bBloquerValidation
	 * @param _poPileOs reçoit Vrai si une ligne à cocher obligatoirement ne l'est pas
	 */
	public void fWD_bBloquerValidation(WDObjet _poPileOs)
	{
		// Opened here and closed in the outer finally, so finExecProcLocale runs even if the body
		// throws.
		initExecProcLocale("bBloquerValidation");
		try
		{
			// Only ever set to true inside the scan. It reads true as soon as one row blocks and
			// stays true afterwards.
			WDBooleen vWD_bCoches_Bloquent = new WDBooleen();
			// Parameter 1 is the caller's boolean that receives the result; it is written once,
			// after the scan.
			WDObjet _pWD_bBloquerValidation = WDParametre.traiterParametre(_poPileOs, 1, false, 1);
			IWDParcours pWDParcours1_GEN = null;

			try
			{
				try
				{
					// Walks every row. Inside the loop the attributes are read without a row
					// index, relying on the walk to place them on the current row.
					pWDParcours1_GEN = WDParcoursChamp.pourTout(mWD_ZR_PlanningPeriodique, 2);
					while (pWDParcours1_GEN.testParcours())
					{
						// A row blocks when ATT_BloquerSiNonCoche is set (plan building sets it on
						// last-visit rows) and its image is anything but IMG_Coche_1. Example:
						// rows 1 to 3, row 2 flagged and showing IMG_Coche_0, gives true. The loop
						// does not break, so later rows are still read, but they cannot change the
						// answer.
						if ((mWD_ZR_PlanningPeriodique.mWD_ATT_BloquerSiNonCoche.getBoolean()
									&& mWD_ZR_PlanningPeriodique.mWD_selection.opDiff(mWD_IMG_Coche_1)))
						{
							vWD_bCoches_Bloquent.setValeur(true);
						}
					}
				}
				finally
				{
					// finParcours releases the walk whether the loop ended normally or threw.
					if (pWDParcours1_GEN != null)
					{
						pWDParcours1_GEN.finParcours();
					}
				}
				// If the scan throws, the catches below skip this line and the caller's variable
				// keeps its previous value.
				_pWD_bBloquerValidation.setValeur(vWD_bCoches_Bloquent);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)
			{
				e_GEN.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procedure : DetermineDateDebutCycle
	 * @param _poPileOs reçoit la date de début du cycle
	 */
	public void fWD_determineDateDebutCycle(WDObjet _poPileOs)
	{
		// Reads gsDateRealisation, gnIdSoucontEnCours and gnNumVisiteEnCours instead of taking
		// parameters, so those globals must be set first. fairePlanMaintenance_Periodique sets
		// them before calling this.
		initExecProcLocale("DetermineDateDebutCycle");
		try
		{
			// Two candidates, one per query: the retourne date held here and the wpannes date
			// below. The final choice between them is made after both walks.
			WDChaineU vWD_sDateDerniereVisite_SurCeCycle = new WDChaineU();
			WDChaine vWD_sDatePremiereVisite_SurCeCycle = new WDChaineU();
			WDEntier4 vWD_nNumVisit_Pannes = new WDEntier4();
			WDBooleen vWD_bRetourne = new WDBooleen();
			// bRetourne records whether the first query reached a row with code2 = 1.
			// bPremierMoisApresRetour records whether the wpannes query gave at least one row
			// within the current visit number.
			WDBooleen vWD_bPremierMoisApresRetour = new WDBooleen();
			// Output parameter that receives the chosen start date as a string.
			WDObjet _psDateDebutCycle = WDParametre.traiterParametre(_poPileOs, 1, false, 16);

			try
			{
				// Calls at level 99 trace progress; query failures below are logged at level 0
				// together with hErreurInfo.
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(
							WDContexte.compact("5A9E16ABFBCAE04F7BA246CBD7946FC57796270680BDADAC958D4DB83E55D55A3B12961F3B4F742DA58AE824B47A816F"))
								, new WDEntier4(99));
				// Both candidates default to the realisation date. When a query fails or yields no
				// usable row, that default is what gets compared and possibly returned.
				vWD_sDateDerniereVisite_SurCeCycle.setValeur(vWD_gsDateRealisation);
				vWD_sDatePremiereVisite_SurCeCycle.setValeur(vWD_gsDateRealisation);
				GWDCPProceduresGlobales.fWD_ajoutLog(
							WDAPIChaine.chaineConstruit(
							new WDChaineU(
							WDContexte.compact("8304DA54FCEB64FAA6CBA66E6CEA0062DDB51BAA18EFDF593570849AD0C0DE37F8D616CC1604E3BA873BB66BE84014A435F0DF9F4DA4B3C1FB9125ED362DEFF1"))
								, new String[]
						{
							WDContexte.compact("96668423C1898DC4B725B8730D61EFB613974EFD94F1FC10AA4324B3645A774C3E9CB79AAD12EE49D3AA87EAA6B367D05A85D8118C61A4ABB28E2B0BFAB636DD")
							, vWD_gnIdSoucontEnCours.getString()
						})
							, new WDEntier4(99));
				// Runs the query with the sub-contract id as its only parameter; the walk below
				// happens only when execution succeeded.
				if (WDAPIHF.hExecuteRequete(WDAPIHF
							.getRequeteSansCasseNiAccent("req_determinedatedebutcycle_retourne")
							, new WDEntier4(0)
							, new WDObjet[] { vWD_gnIdSoucontEnCours }).getBoolean())
				{
					IWDParcours pWDParcours2_GEN = null;

					try
					{
						// Walks rows in the order the query returns them. A row whose code2
						// exceeds the current visit number ends the walk unused. Otherwise its
						// dateintervention replaces the candidate, and code2 = 1 ends the walk
						// with bRetourne set. Example, visit 3 with rows code2 3, 2, 1: the three
						// dates are taken in turn, ending on the code2 = 1 row. With rows 5, 1 the
						// walk stops at once and the default stays.
						pWDParcours2_GEN = WDParcoursFichier.pourTout(
									WDAPIHF
								.getRequeteSansCasseNiAccent("req_determinedatedebutcycle_retourne")
									, null, true);
						while (pWDParcours2_GEN.testParcours())
						{
							// Si req_DetermineDateDebutCycle_Retourne.code2>gnNumVisiteEnCours
							if (WDAPIHF.getFichierSansCasseNiAccent("req_determinedatedebutcycle_retourne")
										.getRubriqueSansCasseNiAccent("code2").opSup(vWD_gnNumVisiteEnCours))
							{
								break;
							}
							vWD_sDateDerniereVisite_SurCeCycle.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("req_determinedatedebutcycle_retourne")
								.getRubriqueSansCasseNiAccent("dateintervention"));
							// Si req_DetermineDateDebutCycle_Retourne.code2=1
							if (WDAPIHF.getFichierSansCasseNiAccent("req_determinedatedebutcycle_retourne")
										.getRubriqueSansCasseNiAccent("code2").opEgal(1, 0))
							{
								vWD_bRetourne.setValeur(true);
								break;
							}
						}
					}
					finally
					{
						if (pWDParcours2_GEN != null)
						{
							pWDParcours2_GEN.finParcours();
						}
					}
				}
				else
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(
								WDAPIChaine.chaineConstruit(
								new WDChaineU(
								WDContexte.compact("D8805C6C0B071C207512FBBE45A8999EB8017577767149CA37A4F4D960E351F123D134141B8553CC7467590486FD01E2"))
									, new String[]
							{
								WDContexte.compact("867290C6B9F5738BEBB8FCF9448495C58DE51B1D950E353E6FB9189A8B422416C54853AD380C0260A7986DFE45C63BB838CBD5A6794F39F28AD3C58141603FD2")
								, WDAPIHF.hErreurInfo().getString()
							})
								, new WDEntier4(0));
				}
				// Releases the query result in both branches, after the walk or after a failed
				// execution.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF
							.getRequeteSansCasseNiAccent("req_determinedatedebutcycle_retourne"));
				GWDCPProceduresGlobales.fWD_ajoutLog(
							new WDChaineU(
							WDContexte.compact("9B9C57454FCD0D2DE492C732588B0F06727F667C08DAA5E63534AAEEF4897130F9988544572D374B072D7A31670BE6D023981A56968DE6608EBBBC4C152D1085"))
								.opPlus(vWD_sDateDerniereVisite_SurCeCycle)
							, new WDEntier4(99));
				GWDCPProceduresGlobales.fWD_ajoutLog(
							WDAPIChaine.chaineConstruit(
							new WDChaineU(
							WDContexte.compact("36C9A8A7E5E0AC1E3B83D1FA9BBF824CDEA5063DC248AE2343AC0B4DCECC41B7B999D4A7F0057538D34933D8D521FCD5F5CB3FB24E77071C5F1D5A9B3114145A"))
								, new String[]
						{
							WDContexte.compact("44FDFF0FEFF991868A51D41AFA8107CC1FF9992F28851B8A7130897B2DCD82936B7EEC1AE26EE80C98AA4E75E59B2150CDD46A9E9C38342D5F0E78A237439A0A")
							, vWD_gnIdSoucontEnCours.getString()
						})
							, new WDEntier4(99));
				// Second query on the same sub-contract id. On failure it is logged, and the
				// first-visit candidate keeps its default.
				if (!WDAPIHF.hExecuteRequete(WDAPIHF
							.getRequeteSansCasseNiAccent("req_determinedatedebutcycle_wpannes")
							, new WDEntier4(0)
							, new WDObjet[] { vWD_gnIdSoucontEnCours }).getBoolean())
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(
								WDAPIChaine.chaineConstruit(
								new WDChaineU(
								WDContexte.compact("735F7D192B1F8F2943E56F2B6F9060F05DDD5543D7AC9D4692383CB1A5FBAE99FA40F1FE9388599348A01810B7780BAE"))
									, new String[]
							{
								WDContexte.compact("B4B9EFFA8F11FD7B7D7AD1641D2E7453A645990AF198E11B1371F10E12ED3C3AF58332C855CD2EE2ACA7CFAD8838FB1977380F83BF5B21EA18512EB40BE80B68")
								, WDAPIHF.hErreurInfo().getString()
							})
								, new WDEntier4(0));
				}
				else
				{
					IWDParcours pWDParcours3_GEN = null;

					try
					{
						pWDParcours3_GEN = WDParcoursFichier.pourTout(
									WDAPIHF
								.getRequeteSansCasseNiAccent("req_determinedatedebutcycle_wpannes")
									, null, true);
						while (pWDParcours3_GEN.testParcours())
						{
							// Numéro de visite = partie décimale du nombre * 100
							vWD_nNumVisit_Pannes.setValeur(
										WDAPIMath.arrondi(
										WDAPIMath.partieDecimale(
										WDAPIHF
									.getFichierSansCasseNiAccent("req_determinedatedebutcycle_wpannes")
									.getRubriqueSansCasseNiAccent("nombre")), 2)
										.opMult(100));
							// A visit number beyond the current one ends the walk and leaves the
							// previous candidate in place.
							if (vWD_nNumVisit_Pannes.opSup(vWD_gnNumVisiteEnCours))
							{
								break;
							}
							// Every row that reaches this point sets the flag and replaces the
							// candidate. The candidate therefore ends as the date of the last row
							// read before the walk stopped; visit number 1 stops the walk right
							// after its date is taken.
							vWD_bPremierMoisApresRetour.setValeur(true);
							vWD_sDatePremiereVisite_SurCeCycle.setValeur(
									WDAPIHF
								.getFichierSansCasseNiAccent("req_determinedatedebutcycle_wpannes")
								.getRubriqueSansCasseNiAccent("date"));
							// Si vWD_nNumVisit_Pannes = 1
							if (vWD_nNumVisit_Pannes.opEgal(1, 0))
							{
								break;
							}
						}
					}
					finally
					{
						if (pWDParcours3_GEN != null)
						{
							pWDParcours3_GEN.finParcours();
						}
					}
				}
				// Released after the walk or after the failed execution, as for the first query.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF
							.getRequeteSansCasseNiAccent("req_determinedatedebutcycle_wpannes"));
				GWDCPProceduresGlobales.fWD_ajoutLog(
							new WDChaineU(
							WDContexte.compact("4AA9238F3300FA36EE244CD161BD6BD60103691448B27A55791C075B103148971F92AE8A684ADE45AE295F20372D83DB22E0AF1B030AC0CE020F547DE4500ED4"))
								.opPlus(vWD_sDatePremiereVisite_SurCeCycle)
							, new WDEntier4(99));
				// Without a code2 = 1 row, the wpannes candidate wins. With one, compare the
				// retourne date R to the wpannes date P. If R is greater, R wins unless R equals
				// the realisation date, in which case P wins. If R is not greater, R wins only
				// when wpannes gave no row; otherwise P wins.
				if (vWD_bRetourne.getBoolean())
				{
					if (vWD_sDateDerniereVisite_SurCeCycle.opSup(vWD_sDatePremiereVisite_SurCeCycle))
					{
						_psDateDebutCycle.setValeur(vWD_sDateDerniereVisite_SurCeCycle);
						if (vWD_sDateDerniereVisite_SurCeCycle.opEgal(vWD_gsDateRealisation, 0))
						{
							_psDateDebutCycle.setValeur(vWD_sDatePremiereVisite_SurCeCycle);
						}
					}
					else
					{
						if (!vWD_bPremierMoisApresRetour.getBoolean())
						{
							_psDateDebutCycle.setValeur(vWD_sDateDerniereVisite_SurCeCycle);
						}
						else
						{
							_psDateDebutCycle.setValeur(vWD_sDatePremiereVisite_SurCeCycle);
						}
					}
				}
				else
				{
					_psDateDebutCycle.setValeur(vWD_sDatePremiereVisite_SurCeCycle);
				}
				// Logs the value actually returned, whichever branch chose it.
				GWDCPProceduresGlobales.fWD_ajoutLog(
							new WDChaineU("Sortie de DetermineDateDebutCycle - sDatePremiereVisite_SurCeCycle=")
							.opPlus(_psDateDebutCycle)
							, new WDEntier4(99));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)
			{
				e_GEN.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procedure : FairePlanMaintenance_Periodique
	 */
	public void fWD_fairePlanMaintenance_Periodique(
		final WDObjet _pnType
		, final WDObjet _psDateRealisation
		, final WDObjet _pnIdInterv
		, final WDObjet _pnIdSoucont
		, final WDObjet _pnIdTypePlan
		, final WDObjet _pnNumVisite
		)
	{
		// Supplies a throwaway WDEntier4 for the seventh parameter, so callers of this form do not
		// get the row count back.
		this.fWD_fairePlanMaintenance_Periodique(
			_pnType
			, _psDateRealisation
			, _pnIdInterv
			, _pnIdSoucont
			, _pnIdTypePlan
			, _pnNumVisite
			, new WDEntier4(0));
	}

	/**
	 * Procedure : FairePlanMaintenance_Periodique
	 * @param _pliMax reçoit le nombre de lignes du planning
	 */
	public void fWD_fairePlanMaintenance_Periodique(
		final WDObjet _pnType
		, final WDObjet _psDateRealisation
		, final WDObjet _pnIdInterv
		, final WDObjet _pnIdSoucont
		, final WDObjet _pnIdTypePlan
		, final WDObjet _pnNumVisite
		, final WDObjet _pliMax)
	{
		// Paired with finExecProcLocale in the outermost finally.
		initExecProcLocale("FairePlanMaintenance_Periodique");
		try
		{
			WDEntier4 vWDLG_index = new WDEntier4();
			WDEntier4 vWD_nIdx = new WDEntier4();
			WDEntier4 vWD_nCouleurPlanning = new WDEntier4();
			WDChaineU vWD_sDatePremiereVisite_SurCeCycle = new WDChaineU();
			WDBuffer vWD_bufCleTypePlan = new WDBuffer();
			WDBooleen vWDLG_bDerniereVisite = new WDBooleen();
			WDChaine vWD_sCleFiltre = new WDChaineU();
			WDEntier4 vWD_nIdFiltre = new WDEntier4();
			WDEntier4 vWD_nLigne = new WDEntier4();
			WDBooleen vWD_bFiltreVisiteMaxi = new WDBooleen();
			// Parameters 1 to 6 are read as inputs. The seventh is handled with a different flag
			// and is the only one written back, at the end of the build.
			WDObjet _pnTypeIntervention = WDParametre.traiterParametre(_pnType, 1, true, 8);
			WDObjet _psGDateRealisation = WDParametre.traiterParametre(_psDateRealisation, 2, true, 16);
			WDObjet _pnGIdInterv = WDParametre.traiterParametre(_pnIdInterv, 3, true, 8);
			WDObjet _pnGIdSoucont = WDParametre.traiterParametre(_pnIdSoucont, 4, true, 8);
			WDObjet _pnIdTypePlan_1 = WDParametre.traiterParametre(_pnIdTypePlan, 5, true, 8);
			WDObjet _pnNumVisiteEnCours = WDParametre.traiterParametre(_pnNumVisite, 6, true, 8);
			WDObjet _pIndexMax = WDParametre.traiterParametre(_pliMax, 7, false, 8);

			try
			{
				try
				{
					// Entry and exit logs at level 99 bracket the build. The exit log sits in the
					// finally, so it also appears after an error.
					GWDCPProceduresGlobales.fWD_ajoutLog(
								new WDChaineU(
								WDContexte.compact("B150B6AFA7979664757ADB8D2DD38DB1D87EE9AFCB16CE089C0AE612C726312B"))
									.opPlus(WDAPIVM_Commun.dbgInfo(1, 0))
								, new WDEntier4(99));
					// Logs the seven argument values joined with slashes, in parameter order.
					GWDCPProceduresGlobales.fWD_ajoutLog(
								new WDChaineU(
								WDContexte.compact("4C865ADAB37CA837985A274C893999CBA3F576B379FB5C91F94C0887B1D4302F"))
									.opPlus(_pnTypeIntervention)
									.opPlus("/")
									.opPlus(_psGDateRealisation)
									.opPlus("/")
									.opPlus(_pnGIdInterv)
									.opPlus("/")
									.opPlus(_pnGIdSoucont)
									.opPlus("/")
									.opPlus(_pnIdTypePlan_1)
									.opPlus("/")
									.opPlus(_pnNumVisiteEnCours)
									.opPlus("/")
									.opPlus(_pIndexMax)
								, new WDEntier4(99));
					// Clearing first makes each call rebuild the list instead of appending to the
					// previous one. The four files opened next use the application password. They
					// are closed only in the finally at the end, so they stay open for the whole
					// build.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_PlanningPeriodique);
					// Ouverture fichier PLANNI2
					WDAPIHF.hOuvre(
								WDAPIHF.getFichierSansCasseNiAccent("planni2")
								, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					// Ouverture fichier WOPERAT
					WDAPIHF.hOuvre(
								WDAPIHF.getFichierSansCasseNiAccent("woperat")
								, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					// Ouverture fichier WPANOP2
					WDAPIHF.hOuvre(
								WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
								, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					// Ouverture fichier WPANOP2_WP
					WDAPIHF.hOuvre(
								WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
								, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					// Copied into the globals before the cycle-start call, which reads them from
					// there. They are also kept for sauveOperationsCochees, which saves against
					// this same context.
					vWD_gnNumVisiteEnCours.setValeur(_pnNumVisiteEnCours);
					vWD_gsDateRealisation.setValeur(_psGDateRealisation);
					vWD_gnTypeInterventionEnCours.setValeur(_pnTypeIntervention);
					vWD_gnIdInterventionEnCours.setValeur(_pnGIdInterv);
					vWD_gnIdSoucontEnCours.setValeur(_pnGIdSoucont);
					// Types 1 and 2 open only WPANNES around the cycle-start call; every other
					// type also opens RETOURNE_LOCAL. Both files are closed right after, since the
					// rest of the build does not use them.
					if ((_pnTypeIntervention.opEgal(1, 0)
								|| _pnTypeIntervention.opEgal(2, 0)))
					{
						// Ouverture fichier WPANNES
						WDAPIHF.hOuvre(
									WDAPIHF.getFichierSansCasseNiAccent("wpannes")
									, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
						// The local string is passed as the output parameter. It receives the
						// cycle start that later filters the history records.
						fWD_determineDateDebutCycle(vWD_sDatePremiereVisite_SurCeCycle);
						WDAPIHF.hFerme(WDAPIHF
									.getFichierSansCasseNiAccent("wpannes"));
					}
					else
					{
						// Ouverture fichier RETOURNE_LOCAL
						WDAPIHF.hOuvre(
									WDAPIHF.getFichierSansCasseNiAccent("retourne_local")
									, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
						// Ouverture fichier WPANNES
						WDAPIHF.hOuvre(
									WDAPIHF.getFichierSansCasseNiAccent("wpannes")
									, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
						fWD_determineDateDebutCycle(vWD_sDatePremiereVisite_SurCeCycle);
						WDAPIHF.hFerme(WDAPIHF
									.getFichierSansCasseNiAccent("retourne_local"));
						WDAPIHF.hFerme(WDAPIHF
									.getFichierSansCasseNiAccent("wpannes"));
					}
					// Parcours des opérations du plan de maintenance du type de plan
					vWD_bufCleTypePlan.setValeur(
								WDAPIHF.hConstruitValCle(
									WDAPIHF.getFichierSansCasseNiAccent("planni2")
									, WDAPIHF.getRubriqueSansCasseNiAccent("cle_idtypeplan_numvisitemini_classement")
									, new String[]{ _pnIdTypePlan_1.getString() }));
					// The key is built from the plan type alone, so the search lands on the first
					// PLANNI2 record of that type in the key's order. The loop then reads forward
					// while idtypeplan still matches.
					WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("planni2")
								, WDAPIHF.getRubriqueSansCasseNiAccent("cle_idtypeplan_numvisitemini_classement")
								, vWD_bufCleTypePlan);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("planni2")).getBoolean())
					{
						// Ends at the end of the file or at the first record of another plan type.
						// When the search finds nothing, the loop is skipped and this step adds no
						// rows.
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("planni2")).getBoolean()
								&& WDAPIHF.getFichierSansCasseNiAccent("planni2")
								.getRubriqueSansCasseNiAccent("idtypeplan").opEgal(_pnIdTypePlan_1, 0))
						{
							// Si PLANNI2.num_visite_mini<=_pnNumVisiteEnCours
							if (WDAPIHF.getFichierSansCasseNiAccent("planni2")
										.getRubriqueSansCasseNiAccent("num_visite_mini").opInfEgal(_pnNumVisiteEnCours))
							{
								// Records whose num_visite_mini exceeds the current visit are
								// skipped. For the rest, the operation is looked up in WOPERAT by
								// idoperatio; a missing operation adds no row.
								WDAPIHF.hLitRecherche(
											WDAPIHF.getFichierSansCasseNiAccent("woperat")
											, WDAPIHF.getRubriqueSansCasseNiAccent("idwoperat")
											, WDAPIHF.getFichierSansCasseNiAccent("planni2")
											.getRubriqueSansCasseNiAccent("idoperatio"));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("woperat")).getBoolean())
								{
									// Couleur selon la position de la visite dans le cycle
									if (_pnNumVisiteEnCours.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("planni2")
												.getRubriqueSansCasseNiAccent("num_visite_maxi")))
									{
										// Colour depends on the distance to num_visite_maxi.
										// Example with maxi 6: visits 6 and above get 255 and
										// become last-visit rows, visit 5 gets the orange colour,
										// and visits up to 4 get green. The last-visit flag is
										// stored as ATT_BloquerSiNonCoche, which
										// bBloquerValidation checks.
										vWD_nCouleurPlanning.setValeur(255);
										vWDLG_bDerniereVisite.setValeur(true);
									}
									else
									{
										if (_pnNumVisiteEnCours.opEgal(WDAPIHF.getFichierSansCasseNiAccent("planni2")
													.getRubriqueSansCasseNiAccent("num_visite_maxi").opMoins(1), 0))
										{
											vWD_nCouleurPlanning.setValeur(GWDPProgiliftMobile.getInstance().vWD_iCouleurOrange);
										}
										else
										{
											vWD_nCouleurPlanning.setValeur(GWDPProgiliftMobile.getInstance().vWD_iCouleurVert);
										}
										vWDLG_bDerniereVisite.setValeur(false);
									}
									// The 20 values line up with the 20 attributes in the order
									// initialiserSousObjets registers them. So the row starts on
									// IMG_Coche_0 with ATT_ID_WPANOP2 at 0, and ATT_AideVisible is
									// true only for a non-blank descriptif. famille comes from
									// prestation, ATT_PLCLE from wpcleunik, and
									// ATT_BloquerSiNonCoche from the last-visit flag. The returned
									// index addresses this row in the history checks below.
									vWDLG_index.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
												mWD_ZR_PlanningPeriodique
												, new WDObjet[] {
													mWD_IMG_Coche_0
													, new WDEntier4(0)
													, WDAPIChaine
											.sansEspace(WDAPIHF
											.getFichierSansCasseNiAccent("woperat")
											.getRubriqueSansCasseNiAccent("libelleop")).opPlus("\r\n").opPlus(WDAPIChaine
											.sansEspace(WDAPIHF
											.getFichierSansCasseNiAccent("woperat")
											.getRubriqueSansCasseNiAccent("codebarre")))
													, new WDChaineU("")
													, WDAPIHF
											.getFichierSansCasseNiAccent("woperat")
											.getRubriqueSansCasseNiAccent("descriptif")
													, new WDBooleen(
											WDAPIChaine
										.sansEspace(WDAPIHF
											.getFichierSansCasseNiAccent("woperat")
											.getRubriqueSansCasseNiAccent("descriptif"))
											.opDiff(""))
													, new WDChaineU("")
													, WDAPIHF
											.getFichierSansCasseNiAccent("woperat")
											.getRubriqueSansCasseNiAccent("codebarre")
													, WDAPIHF
											.getFichierSansCasseNiAccent("woperat")
											.getRubriqueSansCasseNiAccent("prestation")
													, new WDChaineU("")
													, WDAPIHF
											.getFichierSansCasseNiAccent("planni2")
											.getRubriqueSansCasseNiAccent("classement")
													, WDAPIHF
											.getFichierSansCasseNiAccent("woperat")
											.getRubriqueSansCasseNiAccent("codebarre")
													, WDAPIHF
											.getFichierSansCasseNiAccent("planni2")
											.getRubriqueSansCasseNiAccent("wpcleunik")
													, WDAPIHF
											.getFichierSansCasseNiAccent("woperat")
											.getRubriqueSansCasseNiAccent("idwoperat")
													, new WDChaineU(
											WDContexte.compact("81C53C706AAE6131D37E2D8AE2A5E6ED811A00759968A3E72FD057421BCF007D"))
													, new WDEntier4(0)
													, new WDChaineU(
											WDContexte.compact("A789375D971BC25F257A489A11920FF457333EC022C400FE69F4C9680A725B2A")).opPlus(WDAPIHF
											.getFichierSansCasseNiAccent("planni2")
											.getRubriqueSansCasseNiAccent("num_visite_maxi"))
													, WDAPIHF
											.getFichierSansCasseNiAccent("planni2")
											.getRubriqueSansCasseNiAccent("num_visite_maxi")
													, vWD_nCouleurPlanning
													, vWDLG_bDerniereVisite
												}));
									// Recherche des opérations déjà réalisées dans WPANOP2
									WDBuffer vWD_bufCleWpanop2 = new WDBuffer();
									// History lookup for this plan line and sub-contract: the key
									// combines wpcleunik and the sub-contract id, and the loop
									// reads forward while both still match.
									vWD_bufCleWpanop2.setValeur(
											WDAPIHF.hConstruitValCle(
												WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
												, WDAPIHF.getRubriqueSansCasseNiAccent("cle_plcle_idsoucont_datedesc")
												, new String[]{
														WDAPIHF.getFichierSansCasseNiAccent("planni2").getRubriqueSansCasseNiAccent("wpcleunik").getString()
														, _pnGIdSoucont.getString()
												}));
									WDAPIHF.hLitRecherche(
												WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
												, WDAPIHF.getRubriqueSansCasseNiAccent("cle_plcle_idsoucont_datedesc")
												, vWD_bufCleWpanop2);
									if (WDAPIHF.hTrouve(WDAPIHF
												.getFichierSansCasseNiAccent("wpanop2"))
												.getBoolean())
									{
										// Each pass skips records dated after the realisation
										// date, tests the record it stopped on, then reads one
										// more record. Several records can therefore be tested,
										// and a later accepted one overwrites the ATT_ID_WPANOP2
										// stored by an earlier one.
										while (!WDAPIHF
												.hEnDehors(WDAPIHF
												.getFichierSansCasseNiAccent("wpanop2"))
												.getBoolean()
											&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
											.getRubriqueSansCasseNiAccent("plcleunik").opEgal(WDAPIHF
											.getFichierSansCasseNiAccent("planni2")
											.getRubriqueSansCasseNiAccent("wpcleunik"), 0)
											&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
											.getRubriqueSansCasseNiAccent("idsoucont").opEgal(_pnGIdSoucont, 0))
										{
											// Saute les opérations postérieures à la date de réalisation
											while (!WDAPIHF
													.hEnDehors(WDAPIHF
													.getFichierSansCasseNiAccent("wpanop2"))
													.getBoolean()
												&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
												.getRubriqueSansCasseNiAccent("plcleunik").opEgal(WDAPIHF
												.getFichierSansCasseNiAccent("planni2")
												.getRubriqueSansCasseNiAccent("wpcleunik"), 0)
												&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
												.getRubriqueSansCasseNiAccent("date_operation").opSup(_psGDateRealisation))
											{
												WDAPIHF.hLitSuivant(WDAPIHF
																.getFichierSansCasseNiAccent("wpanop2"));
											}
											// A record counts as done when it belongs to this plan
											// line and sub-contract and is dated no later than the
											// realisation date. It must also be no earlier than
											// the cycle start, a condition dropped when the cycle
											// start is not a valid date. Example: cycle start S
											// and realisation R accept any record dated from S to
											// R inclusive.
											if (!WDAPIHF
													.hEnDehors(WDAPIHF
													.getFichierSansCasseNiAccent("wpanop2"))
													.getBoolean()
												&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
												.getRubriqueSansCasseNiAccent("plcleunik").opEgal(WDAPIHF
												.getFichierSansCasseNiAccent("planni2")
												.getRubriqueSansCasseNiAccent("wpcleunik"), 0)
												&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
												.getRubriqueSansCasseNiAccent("idsoucont").opEgal(_pnGIdSoucont, 0)
												&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
												.getRubriqueSansCasseNiAccent("date_operation").opInfEgal(_psGDateRealisation)
												&& (!WDAPIDate_Commun.dateValide(vWD_sDatePremiereVisite_SurCeCycle)
													.getBoolean()
													|| vWD_sDatePremiereVisite_SurCeCycle
													.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("date_operation"))))
											{
												// Marks the row with a compacted constant and keeps
												// the record id. A non-zero ATT_ID_WPANOP2 later
												// tells sauveOperationsCochees that the row already
												// has a WPANOP2 record.
												mWD_ZR_PlanningPeriodique.mWD_ATT_Fait.get(vWDLG_index)
															.setValeur(
															WDContexte
										.compact("EBBC6C52FF1290990162A66D236BF5AB564A005358ABF509BD382B3D3F4DE88C"));
												mWD_ZR_PlanningPeriodique.mWD_ATT_ID_WPANOP2.get(vWDLG_index)
															.setValeur(
															WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
															.getRubriqueSansCasseNiAccent("idpanopera2"));
											}
											// Advances whether or not the record was accepted, so
											// the loop always makes progress.
											WDAPIHF.hLitSuivant(
														WDAPIHF.getFichierSansCasseNiAccent("wpanop2"));
										}
									}
									// Sinon recherche dans WPANOP2_WP
									if (!mWD_ZR_PlanningPeriodique.mWD_ATT_Fait.get(vWDLG_index)
												.opEgal(WDContexte.compact("FC7E1EA7D3C67868FFEDE6BFBED4179C3B260AB5E1EDE6068CB75857C30BC618")
												, 1))
									{
										// Reached only when ATT_Fait does not equal the compacted
										// constant tested just above. The key is built the same
										// way as for WPANOP2, from wpcleunik and the sub-contract
										// id.
										WDBuffer vWD_bufCleWpanop2Wp = new WDBuffer();
										vWD_bufCleWpanop2Wp.setValeur(
											WDAPIHF.hConstruitValCle(
												WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
												, WDAPIHF.getRubriqueSansCasseNiAccent("cle_plcle_idsoucont_datedesc")
												, new String[]{
														WDAPIHF.getFichierSansCasseNiAccent("planni2").getRubriqueSansCasseNiAccent("wpcleunik").getString()
														, _pnGIdSoucont.getString()
												}));
										WDAPIHF.hLitRecherche(
													WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
													, WDAPIHF.getRubriqueSansCasseNiAccent("cle_plcle_idsoucont_datedesc")
													, vWD_bufCleWpanop2Wp);
										if (WDAPIHF.hTrouve(WDAPIHF
													.getFichierSansCasseNiAccent("wpanop2_wp"))
													.getBoolean())
										{
											// Keeps going while plan line and sub-contract match,
											// reading one record per pass plus any skipped by the
											// inner loop.
											while (!WDAPIHF
													.hEnDehors(WDAPIHF
													.getFichierSansCasseNiAccent("wpanop2_wp"))
													.getBoolean()
												&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
												.getRubriqueSansCasseNiAccent("plcleunik").opEgal(WDAPIHF
												.getFichierSansCasseNiAccent("planni2")
												.getRubriqueSansCasseNiAccent("wpcleunik"), 0)
												&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
												.getRubriqueSansCasseNiAccent("idsoucont").opEgal(_pnGIdSoucont, 0))
											{
												// Skips WPANOP2_WP records dated after the
												// realisation date, as the WPANOP2 walk does.
												while (!WDAPIHF
													.hEnDehors(WDAPIHF
													.getFichierSansCasseNiAccent("wpanop2_wp"))
													.getBoolean()
													&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
													.getRubriqueSansCasseNiAccent("plcleunik").opEgal(WDAPIHF
													.getFichierSansCasseNiAccent("planni2")
													.getRubriqueSansCasseNiAccent("wpcleunik"), 0)
													&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
													.getRubriqueSansCasseNiAccent("date_operation").opSup(_psGDateRealisation))
												{
													WDAPIHF.hLitSuivant(WDAPIHF
													.getFichierSansCasseNiAccent("wpanop2_wp"));
												}
												// Same acceptance test as for WPANOP2: plan line and
												// sub-contract match, date no later than the
												// realisation date, and no earlier than the cycle
												// start when that is a valid date.
												if (!WDAPIHF
														.hEnDehors(WDAPIHF
														.getFichierSansCasseNiAccent("wpanop2_wp"))
														.getBoolean()
													&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
													.getRubriqueSansCasseNiAccent("plcleunik").opEgal(WDAPIHF
													.getFichierSansCasseNiAccent("planni2")
													.getRubriqueSansCasseNiAccent("wpcleunik"), 0)
													&& WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
													.getRubriqueSansCasseNiAccent("date_operation").opInfEgal(_psGDateRealisation)
													&& (!WDAPIDate_Commun.dateValide(vWD_sDatePremiereVisite_SurCeCycle)
														.getBoolean()
														|| vWD_sDatePremiereVisite_SurCeCycle
														.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("wpanop2_wp")
														.getRubriqueSansCasseNiAccent("date_operation"))))
												{
													// Sets only ATT_Fait. ATT_ID_WPANOP2 stays 0, so for
													// sauveOperationsCochees the row still has no
													// WPANOP2 record.
													mWD_ZR_PlanningPeriodique.mWD_ATT_Fait.get(vWDLG_index)
																.setValeur(
																WDContexte
										.compact("87B895907F275F666AFB1C73134D53905C3007499EF99A4E6AC907D1F4ABA04C"));
												}
												// Advances to keep the loop finite, as in the
												// WPANOP2 walk.
												WDAPIHF.hLitSuivant(WDAPIHF
												.getFichierSansCasseNiAccent("wpanop2_wp"));
											}
										}
									}
								}
							}
							// Advances PLANNI2 for every record, skipped or not; without it the
							// loop condition would keep testing the same record.
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("planni2"));
						}
					}
					// Filtre sur les opérations déjà enregistrées pour l'intervention
					if (!_pnTypeIntervention.opEgal(1, 0)
								&& !_pnTypeIntervention.opEgal(2, 0))
					{
						// Chooses the filter key for the walk below. Types 1 and 2 use one
						// compacted key name and type 3 another, both filtered on the intervention
						// id. Other types leave vWD_sCleFiltre and vWD_nIdFiltre as declared.
						if (_pnTypeIntervention.opEgal(3, 0))
						{
							vWD_sCleFiltre.setValeur(WDContexte.compact("C95B613FA6422E413D0E1ED88FBF8BCB95765F281BD77F31BEF187C4ABC1998D2DC971D3887189ED232768A04D75AEC6"));
							vWD_nIdFiltre.setValeur(_pnGIdInterv);
						}
					}
					else
					{
						vWD_sCleFiltre.setValeur(WDContexte.compact("D160C2C53FB631448FF98799ACF08E3605A1385E8E252054E36F9D45289CB2DF"));
						vWD_nIdFiltre.setValeur(_pnGIdInterv);
					}
					// Type 4 skips this walk, so its rows keep the ticks they got when added.
					if (_pnTypeIntervention.opDiff(4))
					{
						IWDParcours pWDParcours6_GEN = null;

						try
						{
							// Walks the WPANOP2 records whose filter key equals the intervention
							// id and finds, for each, the row whose ATT_PLCLE matches its
							// plcleunik. Only a positive index counts as found. That row is ticked
							// and gets the record id, so a later save does not add the record
							// again. With two records for one plan line, the one read last leaves
							// its id.
							pWDParcours6_GEN = WDParcoursFichier.pourTout(
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
										, vWD_sCleFiltre
										, vWD_nIdFiltre
										, 1, true);
							while (pWDParcours6_GEN.testParcours())
							{
								vWD_nIdx.setValeur(
											WDAPIZoneRepetee
										.zoneRepeteeCherche(
											mWD_ZR_PlanningPeriodique.mWD_ATT_PLCLE
										, WDAPIHF
									.getFichierSansCasseNiAccent("wpanop2")
									.getRubriqueSansCasseNiAccent("plcleunik")
									.getString()));
								if (vWD_nIdx.opSup(0))
								{
									// Coche la ligne correspondante de la zone répétée
									mWD_ZR_PlanningPeriodique.mWD_selection.get(vWD_nIdx).setValeur(mWD_IMG_Coche_1);
									mWD_ZR_PlanningPeriodique.mWD_ATT_ID_WPANOP2.get(vWD_nIdx).setValeur(
												WDAPIHF
									.getFichierSansCasseNiAccent("wpanop2")
									.getRubriqueSansCasseNiAccent("idpanopera2"));
								}
							}
						}
						finally
						{
							if (pWDParcours6_GEN != null)
							{
								pWDParcours6_GEN.finParcours();
							}
						}
					}
					// Parcours des lignes de la dernière à la première
					WDEntier4 vWD_nPremiereLigne = new WDEntier4(1);
					vWD_nLigne.setValeur(mWD_ZR_PlanningPeriodique.getProp(EWDPropriete.PROP_OCCURRENCE));
					while (vWD_nLigne.opSupEgal(vWD_nPremiereLigne))
					{
						// An unticked row whose ATT_Fait equals this compacted constant is
						// removed. Every row kept can switch on a security label.
						if (mWD_ZR_PlanningPeriodique.mWD_ATT_Fait.get(vWD_nLigne)
									.opEgal(WDContexte.compact("AEB4C4BD66ED7B93043AD374D8C442C146FE1F420CFF28AF02EBAEC933C93FA5"), 1)
								&& !mWD_ZR_PlanningPeriodique.mWD_selection.get(vWD_nLigne)
									.opEgal(mWD_IMG_Coche_1, 0))
						{
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_PlanningPeriodique, vWD_nLigne.getInt());
						}
						else
						{
							// Shows the maintenance sheet's LIB_ctrl_securite_prevu when fenEtat
							// of FEN_Fiche_Maintenance is not 8 and the row's famille equals a
							// compacted constant; nothing in this loop hides it again.
							if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance)
										.opDiff(8)
									&& mWD_ZR_PlanningPeriodique.mWD_famille.get(vWD_nLigne)
										.opEgal(WDContexte.compact("3ED952880516C47D8DDB7886F96454F61A3BA65631C3E320305892A513531101"), 1))
							{
								GWDPProgiliftMobile.getInstance().getFicheMaintenance().mWD_ONG_Plan_Maintenance.mWD_LIB_ctrl_securite_prevu
											.setProp(EWDPropriete.PROP_VISIBLE, true);
							}
							// This window's own label appears for a ticked row whose famille
							// equals another compacted constant. Like the one above, it is only
							// turned on here.
							if (mWD_ZR_PlanningPeriodique.mWD_famille.get(vWD_nLigne)
										.opEgal(WDContexte.compact("67F7448023A3804521BF86674D25BC090B842005CF6492FEA1B2955EB487CDFF"), 1)
									&& mWD_ZR_PlanningPeriodique.mWD_selection.get(vWD_nLigne)
										.opEgal(mWD_IMG_Coche_1, 0))
							{
								mWD_LIB_ctrl_securite.setProp(EWDPropriete.PROP_VISIBLE, true);
							}
						}
						// Steps down one row. The loop ends after row 1, and an empty looper skips
						// it entirely.
						vWD_nLigne.opPlusEgal(-1);
					}
					// Pour certains codes client, suppression des lignes dont le n° de visite maxi est dépassé
					vWD_bFiltreVisiteMaxi.setValeur(GWDPProgiliftMobile.getInstance().vWD_gClient.checkType(GWDCgclClient.class)
								.fWD_getCodeClient()
								.opDans(new WDObjet[]{new WDEntier4(84), new WDEntier4(4)}));
					// Only for client codes 84 and 4: a second backward pass removes rows whose
					// ATT_NUM_VISITE_MAXI is below the current visit. Example, current visit 7: a
					// row with maxi 6 goes, a row with maxi 7 stays.
					if (vWD_bFiltreVisiteMaxi.getBoolean())
					{
						WDEntier4 vWD_nPremiereLigneFiltre = new WDEntier4(1);
						vWD_nLigne.setValeur(mWD_ZR_PlanningPeriodique.getProp(EWDPropriete.PROP_OCCURRENCE));
						while (vWD_nLigne.opSupEgal(vWD_nPremiereLigneFiltre))
						{
							if (mWD_ZR_PlanningPeriodique.mWD_ATT_NUM_VISITE_MAXI.get(vWD_nLigne)
										.opInf(_pnNumVisiteEnCours))
							{
								WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_PlanningPeriodique, vWD_nLigne.getInt());
							}
							vWD_nLigne.opPlusEgal(-1);
						}
					}
					// Row count after both prunes, written to the caller's seventh parameter.
					_pIndexMax.setValeur(mWD_ZR_PlanningPeriodique.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)
				{
					e_GEN.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException e_GEN)
				{
					e_GEN.catch_GEN();
				}
			}
			finally
			{
				// Fermeture fichier PLANNI2
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("planni2"));
				// Fermeture fichier WOPERAT
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("woperat"));
				// Fermeture fichier WPANOP2
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpanop2"));
				// Fermeture fichier WPANOP2_WP
				WDAPIHF.hFerme(WDAPIHF
							.getFichierSansCasseNiAccent("wpanop2_wp"));
				// Runs after the four files are closed, whatever happened during the build.
				GWDCPProceduresGlobales.fWD_ajoutLog(
							new WDChaineU(
							WDContexte.compact("E4B2368150F4A0711313FA7CAA0DAFB7FBDABFEF5BF1664FEA5EC8F906C574FD"))
								.opPlus(WDAPIVM_Commun.dbgInfo(1, 0))
							, new WDEntier4(99));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procedure : SauveOperationsCochees
	 */
	public void fWD_sauveOperationsCochees()
	{
		// Uses a throwaway boolean, so callers of this form cannot learn whether some row is
		// unticked.
		this.fWD_sauveOperationsCochees(
			new WDBooleen(false));
	}

	/**
	 * Procedure : SauveOperationsCochees
	 * @param _pbToutCoche mis à Faux si une opération n'est pas cochée
	 */
	public void fWD_sauveOperationsCochees(final WDObjet _pbToutCoche)
	{
		initExecProcLocale("SauveOperationsCochees");
		try
		{
			// Parameter 1 is the caller's boolean. It is only ever set to false below, so a caller
			// must pass one already true to learn whether every row is ticked.
			WDObjet _pbToutCoche_1 = WDParametre.traiterParametre(_pbToutCoche, 1, false, 1);

			try
			{
				try
				{
					// Nothing is opened, written or deleted unless gsDateRealisation holds a valid
					// date.
					if (WDAPIDate_Commun.dateValide(vWD_gsDateRealisation)
								.getBoolean())
					{
						WDAPIHF.hOuvre(
									WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
									, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
						IWDParcours pWDParcours1_GEN = null;

						try
						{
							// Walks all rows; the unindexed attribute reads below refer to the row
							// the walk is on.
							pWDParcours1_GEN = WDParcoursChamp.pourTout(mWD_ZR_PlanningPeriodique, 2);
							while (pWDParcours1_GEN.testParcours())
							{
								// Ligne cochée : enregistrement de l'opération si elle n'existe pas encore
								if (mWD_ZR_PlanningPeriodique.mWD_selection.opEgal(mWD_IMG_Coche_1, 0))
								{
									// ATT_ID_WPANOP2 at 0 means no record is known for the row, so
									// one is added. A ticked row with a non-zero id is left as is,
									// which keeps repeated saves from duplicating records.
									if (WDAPIChaine
												.val(mWD_ZR_PlanningPeriodique.mWD_ATT_ID_WPANOP2)
												.opEgal(0, 0))
									{
										// Clears the record buffer so that fields not set below do
										// not inherit values from the record last read or written.
										WDAPIHF.hRaz(
													WDAPIHF.getFichierSansCasseNiAccent("wpanop2"));
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("codebarre").setValeur(
													mWD_ZR_PlanningPeriodique.mWD_ATT_Code_operation);
										// Modification stamp: the local date plus time, converted
										// to UTC.
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("date_heure_modif").setValeur(
													WDAPIDate_Commun
												.DateHeureLocaleVersUTC(WDAPIDate_Commun
												.dateSys().opPlus(WDAPIDate_Commun
												.heureSys())));
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("date_operation").setValeur(
													vWD_gsDateRealisation);
										// True only when the intervention type is 1.
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("flag_pendant_entretien").setValeur(
													vWD_gnTypeInterventionEnCours.opEgal(1, 0));
										// Type 3 links the record to the intervention through
										// idintervention_mission; every other type uses pacleunik.
										if (vWD_gnTypeInterventionEnCours.opEgal(3, 0))
										{
											WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
														.getRubriqueSansCasseNiAccent("idintervention_mission").setValeur(
														vWD_gnIdInterventionEnCours);
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
														.getRubriqueSansCasseNiAccent("pacleunik").setValeur(
														vWD_gnIdInterventionEnCours);
										}
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("idoperatio").setValeur(
													mWD_ZR_PlanningPeriodique.mWD_ATT_IDOPERATION);
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("idsoucont").setValeur(
													vWD_gnIdSoucontEnCours);
										// Stores the current visit number as num_derniere_visite.
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("num_derniere_visite").setValeur(
													vWD_gnNumVisiteEnCours);
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("plcleunik").setValeur(
													mWD_ZR_PlanningPeriodique.mWD_ATT_PLCLE);
										WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("sans_objet").setValeur(false);
										// idpanopera2 is read back from the buffer after hAjoute
										// and stored on the row, so the next save sees the record
										// as existing.
										WDAPIHF.hAjoute(
													WDAPIHF.getFichierSansCasseNiAccent("wpanop2"));
										mWD_ZR_PlanningPeriodique.mWD_ATT_ID_WPANOP2.setValeur(WDAPIHF
													.getFichierSansCasseNiAccent("wpanop2")
													.getRubriqueSansCasseNiAccent("idpanopera2"));
									}
								}
								// Ligne décochée : suppression de l'opération enregistrée
								else
								{
									// Any unticked row clears the caller's flag, whether or not a
									// record gets deleted.
									_pbToutCoche_1.setValeur(false);
									if (WDAPIChaine.val(mWD_ZR_PlanningPeriodique.mWD_ATT_ID_WPANOP2)
												.opDiff(0))
									{
										// A non-zero id means a record exists for the row. It is
										// looked up by idpanopera2 and deleted only if found.
										WDAPIHF.hLitRecherche(
													WDAPIHF.getFichierSansCasseNiAccent("wpanop2")
													, WDAPIHF
													.getRubriqueSansCasseNiAccent("idpanopera2")
													, mWD_ZR_PlanningPeriodique.mWD_ATT_ID_WPANOP2);
										if (WDAPIHF.hTrouve(WDAPIHF
													.getFichierSansCasseNiAccent("wpanop2"))
													.getBoolean())
										{
											WDAPIHF.hSupprime(
														WDAPIHF.getFichierSansCasseNiAccent("wpanop2"));
										}
									}
								}
							}
						}
						finally
						{
							if (pWDParcours1_GEN != null)
							{
								pWDParcours1_GEN.finParcours();
							}
						}
					}
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)
				{
					e_GEN.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException e_GEN)
				{
					e_GEN.catch_GEN();
				}
			}
			finally
			{
				// In the finally, so WPANOP2 is released after the walk or after an error.
				WDAPIHF.hFerme(WDAPIHF
							.getFichierSansCasseNiAccent("wpanop2"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * getEnsemble and getProjet both return the project singleton from
	 * GWDPProgiliftMobile.getInstance().
	 */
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
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name, ending with terminerInitialisation. The controls must already exist from creerChamps.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2481762357117416988L);
		super.setChecksum("593276115");
		super.setNom("FI_MaintenancePeriodique");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(320, 639);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_GR_Planning.init("GR_Planning");
		ajouter("GR_Planning", mWD_GR_Planning);
		mWD_GR_GriseSiModifVisite.init("GR_GriseSiModifVisite");
		ajouter("GR_GriseSiModifVisite", mWD_GR_GriseSiModifVisite);
		mWD_ZR_PlanningPeriodique.initialiserObjet();
		super.ajouter("ZR_PlanningPeriodique", mWD_ZR_PlanningPeriodique);
		mWD_LIB_ctrl_securite.initialiserObjet();
		super.ajouter("LIB_ctrl_securite", mWD_LIB_ctrl_securite);
		mWD_INT_Operation_.initialiserObjet();
		super.ajouter("INT_Operation_", mWD_INT_Operation_);
		mWD_IMG_Coche_1.initialiserObjet();
		super.ajouter("IMG_Coche_1", mWD_IMG_Coche_1);
		mWD_IMG_Coche_0.initialiserObjet();
		super.ajouter("IMG_Coche_0", mWD_IMG_Coche_0);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Repeated zone holding the checklist rows. Each attribute stores one value per row, and some
	 * of them drive a control inside the row.
	 */
	class GWDZR_PlanningPeriodique extends WDZoneRepetee
	{
	   public GWDselection mWD_selection = new GWDselection();
	   public GWDmoisenchiffre mWD_moisenchiffre = new GWDmoisenchiffre();
	   public GWDlibelle mWD_libelle = new GWDlibelle();
	   public GWDmois mWD_mois = new GWDmois();
	   public GWDdescriptif mWD_descriptif = new GWDdescriptif();
	   public GWDATT_AideVisible mWD_ATT_AideVisible = new GWDATT_AideVisible();
	   public GWDoperation mWD_operation = new GWDoperation();
	   public GWDcodebarres mWD_codebarres = new GWDcodebarres();
	   public GWDfamille mWD_famille = new GWDfamille();
	   public GWDvalider mWD_valider = new GWDvalider();
	   public GWDclassement mWD_classement = new GWDclassement();
	   public GWDATT_Code_operation mWD_ATT_Code_operation = new GWDATT_Code_operation();
	   public GWDATT_PLCLE mWD_ATT_PLCLE = new GWDATT_PLCLE();
	   public GWDATT_IDOPERATION mWD_ATT_IDOPERATION = new GWDATT_IDOPERATION();
	   public GWDATT_Fait mWD_ATT_Fait = new GWDATT_Fait();
	   public GWDATT_ID_WPANOP2 mWD_ATT_ID_WPANOP2 = new GWDATT_ID_WPANOP2();
	   public GWDATT_LIB_NUM_VISITE_MAXI mWD_ATT_LIB_NUM_VISITE_MAXI = new GWDATT_LIB_NUM_VISITE_MAXI();
	   public GWDATT_NUM_VISITE_MAXI mWD_ATT_NUM_VISITE_MAXI = new GWDATT_NUM_VISITE_MAXI();
	   public GWDATT_COULEUR_NUM_VISITE_MAXI mWD_ATT_COULEUR_NUM_VISITE_MAXI = new GWDATT_COULEUR_NUM_VISITE_MAXI();
	   public GWDATT_BloquerSiNonCoche mWD_ATT_BloquerSiNonCoche = new GWDATT_BloquerSiNonCoche();
	   public GWDLIB_NumVisiteMaxi mWD_LIB_NumVisiteMaxi = new GWDLIB_NumVisiteMaxi();
	   public GWDLIB_Operation mWD_LIB_Operation = new GWDLIB_Operation();
	   public GWDIMG_Coche_Operation mWD_IMG_Coche_Operation = new GWDIMG_Coche_Operation();
	   public GWDLIB_Famille mWD_LIB_Famille = new GWDLIB_Famille();

		@Override
		public void activerEcoute()
		{
			// Enables the row-selection listener so that selectionLigne runs when a row is
			// selected.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Ties the looper to this inner window instance.
			super.setFenetreInterne(GWDFIFI_MaintenancePeriodique.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal( 4,  4,  310,  107);
			super.setQuid(2557496203532501439L);
			super.setChecksum("1500857454");
			super.setNom("ZR_PlanningPeriodique");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", ""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("", "") );
			super.setCurseurSouris( 0 );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale( 0,  30);
			super.setTailleInitiale( 318,  609);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin( 0,  0);
			super.setTailleMax( 2147483647,  2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial( 10,  1000,  1000,  1000,  1000,  0, false );
			super.setNumTab(1);
			super.setModeAscenseur( 1,  1);
			super.setModeSelection( 99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel( 65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage( 0,  0,  1,  310,  107);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,  null);
			super.setDeplacementParDnd( 0);
			super.setSwipe( 0,  "",  false,  false,  "",  false,  false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe( 0,  0, false );
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 0,  creerPolice_GEN("MS Shell Dlg", -11.0F,  2,  0, 1.0F,  0.0F),  -1,  0,  8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 6,  -251658240,  -218103808,  -251658240,  2.0,  2.0,  2,  1,  0, null),  0,  0,  0,  0);
			super.setStyleSeparateurVerticaux(true,  0);
			super.setStyleSeparateurHorizontaux( 1,  0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule( -251658240,  14540253,  2960685,  -251658240,  -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp( 42,  1,  200);
			// The listener is enabled before the sub-objects are created. terminerInitialisation
			// comes last, once all attributes and row controls exist.
			activerEcoute();

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The value list passed to zoneRepeteeAjouteLigne in plan building has one entry per
			// attribute registered here, in this order; inserting or moving an attribute shifts
			// every later value. Attributes with an associated control drive it: selection the row
			// image's value, libelle and famille the captions of LIB_Operation and LIB_Famille.
			// ATT_LIB_NUM_VISITE_MAXI and ATT_COULEUR_NUM_VISITE_MAXI drive the value and colour
			// of LIB_NumVisiteMaxi.
			super.initialiserSousObjets();
			mWD_selection.initialiserObjet();
			super.ajouterAttributZR(mWD_selection);
			mWD_moisenchiffre.initialiserObjet();
			super.ajouterAttributZR(mWD_moisenchiffre);
			mWD_libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_libelle);
			mWD_mois.initialiserObjet();
			super.ajouterAttributZR(mWD_mois);
			mWD_descriptif.initialiserObjet();
			super.ajouterAttributZR(mWD_descriptif);
			mWD_ATT_AideVisible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AideVisible);
			mWD_operation.initialiserObjet();
			super.ajouterAttributZR(mWD_operation);
			mWD_codebarres.initialiserObjet();
			super.ajouterAttributZR(mWD_codebarres);
			mWD_famille.initialiserObjet();
			super.ajouterAttributZR(mWD_famille);
			mWD_valider.initialiserObjet();
			super.ajouterAttributZR(mWD_valider);
			mWD_classement.initialiserObjet();
			super.ajouterAttributZR(mWD_classement);
			mWD_ATT_Code_operation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code_operation);
			mWD_ATT_PLCLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PLCLE);
			mWD_ATT_IDOPERATION.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDOPERATION);
			mWD_ATT_Fait.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fait);
			mWD_ATT_ID_WPANOP2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_WPANOP2);
			mWD_ATT_LIB_NUM_VISITE_MAXI.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIB_NUM_VISITE_MAXI);
			mWD_ATT_NUM_VISITE_MAXI.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NUM_VISITE_MAXI);
			mWD_ATT_COULEUR_NUM_VISITE_MAXI.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_COULEUR_NUM_VISITE_MAXI);
			mWD_ATT_BloquerSiNonCoche.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_BloquerSiNonCoche);
			// These four are controls placed inside each row rather than attributes; the
			// attributes above feed them.
			mWD_LIB_NumVisiteMaxi.initialiserObjet();
			super.ajouterChamp("LIB_NumVisiteMaxi",mWD_LIB_NumVisiteMaxi);
			mWD_LIB_Operation.initialiserObjet();
			super.ajouterChamp("LIB_Operation",mWD_LIB_Operation);
			mWD_IMG_Coche_Operation.initialiserObjet();
			super.ajouterChamp("IMG_Coche_Operation",mWD_IMG_Coche_Operation);
			mWD_LIB_Famille.initialiserObjet();
			super.ajouterChamp("LIB_Famille",mWD_LIB_Famille);
			creerAttributAuto();
		}

		@Override
		public void selectionLigne()
		{
			// The descriptif is trimmed first, so a value made only of spaces shows no dialog.
			// Otherwise it appears in an info box each time a row is selected.
			super.selectionLigne();
			WDChaineU vWDLG_Commentaire = new WDChaineU();
			try
			{
				// Affiche le descriptif de l'opération s'il est renseigné
				vWDLG_Commentaire.setValeur(
						WDAPIChaine.sansEspace(mWD_descriptif.get(this)));
				if ((vWDLG_Commentaire.opDiff("")))
				{
					WDAPIDialogue.info(vWDLG_Commentaire.getString());
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)
			{
				e_GEN.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}

		class GWDselection extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("selection");
				// Linking to the row image's value makes the image stored in selection the one
				// displayed. Ticked and unticked are told apart by comparing that value with
				// IMG_Coche_1.
				super.setChampAssocie(GWDZR_PlanningPeriodique.this.mWD_IMG_Coche_Operation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Each attribute's initialisation calls the looper's activerEcoute again, which
				// re-enables the same selection listener.
				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDmoisenchiffre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("moisenchiffre");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDlibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("libelle");
				super.setChampAssocie(GWDZR_PlanningPeriodique.this.mWD_LIB_Operation);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDmois extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("mois");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDdescriptif extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("descriptif");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_AideVisible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AideVisible");
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDoperation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("operation");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDcodebarres extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("codebarres");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDfamille extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("famille");
				super.setChampAssocie(GWDZR_PlanningPeriodique.this.mWD_LIB_Famille);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDvalider extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("valider");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDclassement extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("classement");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_Code_operation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code_operation");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_PLCLE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PLCLE");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_IDOPERATION extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDOPERATION");
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Holds a compacted marker set during plan building. Plan building compares it with
		 * compacted constants to decide whether to search WPANOP2_WP and whether to remove an
		 * unticked row.
		 */
		class GWDATT_Fait extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fait");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * 0 until a WPANOP2 record is known for the row. A non-zero value drives the add-or-delete
		 * choice in sauveOperationsCochees.
		 */
		class GWDATT_ID_WPANOP2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_WPANOP2");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_LIB_NUM_VISITE_MAXI extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIB_NUM_VISITE_MAXI");
				super.setChampAssocie(GWDZR_PlanningPeriodique.this.mWD_LIB_NumVisiteMaxi);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Numeric copy of num_visite_maxi, read by the client-code filter at the end of plan
		 * building.
		 */
		class GWDATT_NUM_VISITE_MAXI extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NUM_VISITE_MAXI");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_COULEUR_NUM_VISITE_MAXI extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_COULEUR_NUM_VISITE_MAXI");
				super.setChampAssocie(GWDZR_PlanningPeriodique.this.mWD_LIB_NumVisiteMaxi);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * True for last-visit rows, as set by plan building; read by bBloquerValidation.
		 */
		class GWDATT_BloquerSiNonCoche extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_BloquerSiNonCoche");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PlanningPeriodique.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDLIB_NumVisiteMaxi extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_MaintenancePeriodique.this.getWDFenetreInterneThis());
				super.setQuid(2481762357118858796L);
				super.setChecksum("594704699");
				super.setNom("LIB_NumVisiteMaxi");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie( 0);
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0") ));
				super.setLibelle(WDChaineMultilangue.getString("Maxi %1", "Static"));
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setEtatInitial(0);
				super.setPositionInitiale( 211,  2);
				super.setTailleInitiale( 87,  25);
				super.setPlan(0);
				super.setCadrageHorizontal( 2);
				super.setCadrageVertical( 1);
				super.setTailleMin( 0,  0);
				super.setTailleMax( 2147483647,  2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial( 4,  1000,  1000,  1000,  500,  0, false );
				super.setEllipse( 0);
				super.setTauxParallaxe( 0,  0, false );
				super.setPresenceLibelle(true);
				super.setStyleLibelle( -201326592,  -1,  creerPolice_GEN("MS Shell Dlg", -7.0F,  2,  0, 1.0F,  0.0F),  3,  0,  8421504,  0);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,  14737632,  8421504,  -1,  2.0,  2.0,  0,  1,  0, null),  0,  0,  0,  0);
				super.setParamAnimationChamp( 42,  1,  200);
				super.setMiseABlancSiZero(true);
				super.setOpacite( 100);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Operation extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_MaintenancePeriodique.this.getWDFenetreInterneThis());
				super.setQuid(2481762357118924332L);
				super.setChecksum("594770235");
				super.setNom("LIB_Operation");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie( 0);
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0") ));
				super.setLibelle(WDChaineMultilangue.getString("LIB_Operation", "Static"));
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setEtatInitial(0);
				super.setPositionInitiale( 43,  29);
				super.setTailleInitiale( 255,  76);
				super.setPlan(0);
				super.setCadrageHorizontal( 0);
				super.setCadrageVertical( 0);
				super.setTailleMin( 0,  0);
				super.setTailleMax( 2147483647,  2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial( 8,  1000,  1000,  1000,  1000,  0, false );
				super.setEllipse( 0);
				super.setTauxParallaxe( 0,  0, false );
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2960685,  -1,  creerPolice_GEN("Arial", -7.0F,  2,  0, 1.0F,  0.0F),  3,  0,  8421504,  0);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,  14737632,  8421504,  -1,  2.0,  2.0,  0,  1,  0, null),  0,  0,  0,  0);
				super.setParamAnimationChamp( 42,  1,  200);
				super.setMiseABlancSiZero(true);
				super.setOpacite( 100);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDIMG_Coche_Operation extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * On a click, flips the row's image between IMG_Coche_1 and IMG_Coche_0, then rescans
			 * every row. LIB_ctrl_securite ends visible exactly when at least one ticked row has a
			 * trimmed, uppercased famille equal to a compacted constant. Example: ticking the only
			 * such row shows the label, and unticking it hides the label again.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDBooleen vWDLG_bLigneSelectionee = new WDBooleen();
				try
				{
					// Inversion de la coche de la ligne
					if (GWDZR_PlanningPeriodique.this.mWD_selection.
							get(GWDZR_PlanningPeriodique.this.getFenetreParente().mWD_ZR_PlanningPeriodique)
							.opEgal(GWDFIFI_MaintenancePeriodique.this.mWD_IMG_Coche_1, 0))
					{
						GWDZR_PlanningPeriodique.this.mWD_selection.
								get(GWDZR_PlanningPeriodique.this.getFenetreParente().mWD_ZR_PlanningPeriodique)
								.setValeur(GWDFIFI_MaintenancePeriodique.this.mWD_IMG_Coche_0);
					}
					else
					{
						GWDZR_PlanningPeriodique.this.mWD_selection.
								get(GWDZR_PlanningPeriodique.this.getFenetreParente().mWD_ZR_PlanningPeriodique)
								.setValeur(GWDFIFI_MaintenancePeriodique.this.mWD_IMG_Coche_1);
					}
					// The scan starts from false and breaks at the first qualifying row.
					vWDLG_bLigneSelectionee.setValeur(false);
					IWDParcours pWDParcours1_GEN = null;

					try
					{
						// The non-short-circuit & below evaluates both comparisons on every row;
						// on booleans it yields the same result as &&.
						pWDParcours1_GEN = WDParcoursChamp.pourTout(GWDFIFI_MaintenancePeriodique.this.mWD_ZR_PlanningPeriodique, 2);
						while (pWDParcours1_GEN.testParcours())
						{
							// Au moins une ligne cochée dans la famille recherchée
							if (WDAPIChaine.majuscule(
									WDAPIChaine.sansEspace(GWDZR_PlanningPeriodique.this.mWD_famille)).opEgal(
											WDContexte.compact("1F8CADC75F61AE4E89DEB7E691209909FA9837AC0EF9FF81BFDDFD662A749C7A"), 0) & 
										GWDZR_PlanningPeriodique.this.mWD_selection.opEgal(
												GWDZR_PlanningPeriodique.this.getFenetreParente().mWD_IMG_Coche_1, 0))
							{
								vWDLG_bLigneSelectionee.setValeur(true);
								break;
							}
						}
					}
					finally
					{
						if (pWDParcours1_GEN != null)
						{
							pWDParcours1_GEN.finParcours();
						}
					}
					// Visibility is set from the scan either way, so this can also hide a label
					// that plan building had shown.
					GWDFIFI_MaintenancePeriodique.this.mWD_LIB_ctrl_securite.
							setProp(EWDPropriete.PROP_VISIBLE, vWDLG_bLigneSelectionee);
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)
				{
					e_GEN.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException e_GEN)
				{
					e_GEN.catch_GEN();
				}
			}

			/**
			 * When fenEtat of FEN_Audit returns anything but 8, the check image is hidden;
			 * getMoiMeme refers to the control instance being initialised.
			 */
			@Override
			public void init()
			{
				super.init();
				try
				{
					// Masqué si la fenêtre d'audit est ouverte
					if ((WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Audit).opDiff(8)))
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)
				{
					e_GEN.catch_GEN();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException e_GEN)
				{
					e_GEN.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_MaintenancePeriodique.this.getWDFenetreInterneThis());
				super.setQuid(2565292982446963652L);
				super.setChecksum("1730644580");
				super.setNom("IMG_Coche_Operation");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale( 6,  29);
				super.setTailleInitiale( 32,  32);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setTailleMin( 0,  0);
				super.setTailleMax( 2147483647,  2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0, false );
				super.setTransparence( 1);
				super.setParamImage( 6,  0, true, 100 );
				super.setSymetrie( 0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation( 1,  1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe( 0,  0, false );
				super.setPresenceLibelle(false);
				super.setOpacite( 100);
				super.setStyleLibelle( 2960685,  creerPolice_GEN("Trebuchet MS", -11.0F,  2,  0, 1.0F,  0.0F),  -1,  0,  8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,  12632256,  4210752,  -1,  2.0,  2.0,  0,  1,  0, null),  0,  0,  0,  0);
				super.setParamAnimationChamp( 42,  1,  200);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Famille extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_MaintenancePeriodique.this.getWDFenetreInterneThis());
				super.setQuid(2627257480229484101L);
				super.setChecksum("1325850719");
				super.setNom("LIB_Famille");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie( 0);
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0") ));
				super.setLibelle(WDChaineMultilangue.getString("LIB_Famille", "Static"));
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setEtatInitial(0);
				super.setPositionInitiale( 43,  2);
				super.setTailleInitiale( 166,  25);
				super.setPlan(0);
				super.setCadrageHorizontal( 0);
				super.setCadrageVertical( 0);
				super.setTailleMin( 0,  0);
				super.setTailleMax( 2147483647,  2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial( 8,  1000,  1000,  1000,  1000,  0, false );
				super.setEllipse( 0);
				super.setTauxParallaxe( 0,  0, false );
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2960685,  -1,  creerPolice_GEN("Arial", -7.0F,  2,  0, 1.0F,  0.0F),  3,  0,  8421504,  0);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,  14737632,  8421504,  -1,  2.0,  2.0,  0,  1,  0, null),  0,  0,  0,  0);
				super.setParamAnimationChamp( 42,  1,  200);
				super.setMiseABlancSiZero(true);
				super.setOpacite( 100);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Gives the nested classes the enclosing window, which the image's click handler uses to
		 * reach the looper and IMG_Coche_1.
		 */
		final GWDFIFI_MaintenancePeriodique getFenetreParente()
		{
			return GWDFIFI_MaintenancePeriodique.this;
		}
	}

	/**
	 * Reference image for the unticked state. It is hidden and placed left of the window's origin,
	 * and only supplies the value that new rows start with and that the click handler sets.
	 */
	class GWDIMG_Coche_0 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_MaintenancePeriodique.this.getWDFenetreInterneThis());
			super.setQuid(2409744637488549095L);
			super.setChecksum("509181217");
			super.setNom("IMG_Coche_0");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("", "") );
			super.setCurseurSouris( 0 );
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale( -240,  39);
			super.setTailleInitiale( 32,  32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_Case vide violette.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_Case vide violette.png"));
			super.setPlan(0);
			super.setTailleMin( 0,  0);
			super.setTailleMax( 2147483647,  2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0, false );
			super.setTransparence( 1);
			super.setParamImage( 3,  0, true, 100 );
			super.setSymetrie( 0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation( 1,  1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe( 0,  0, false );
			super.setPresenceLibelle(false);
			super.setOpacite( 100);
			super.setStyleLibelle( 2960685,  creerPolice_GEN("Trebuchet MS", -11.0F,  2,  0, 1.0F,  0.0F),  -1,  0,  8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,  12632256,  4210752,  -1,  2.0,  2.0,  0,  1,  0, null),  0,  0,  0,  0);
			super.setParamAnimationChamp( 42,  1,  200);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Reference image for the ticked state, hidden and placed like IMG_Coche_0. Every "ticked"
	 * test compares a row's selection with it.
	 */
	class GWDIMG_Coche_1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_MaintenancePeriodique.this.getWDFenetreInterneThis());
			super.setQuid(2409744637488286920L);
			super.setChecksum("508919042");
			super.setNom("IMG_Coche_1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("", "") );
			super.setCurseurSouris( 0 );
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale( -240,  6);
			super.setTailleInitiale( 32,  32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_Case coch\u00e9e violette.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0-3_Case coch\u00e9e violette.png"));
			super.setPlan(0);
			super.setTailleMin( 0,  0);
			super.setTailleMax( 2147483647,  2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0, false );
			super.setTransparence( 1);
			super.setParamImage( 3,  0, true, 100 );
			super.setSymetrie( 0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation( 1,  1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe( 0,  0, false );
			super.setPresenceLibelle(false);
			super.setOpacite( 100);
			super.setStyleLibelle( 2960685,  creerPolice_GEN("Trebuchet MS", -11.0F,  2,  0, 1.0F,  0.0F),  -1,  0,  8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,  12632256,  4210752,  -1,  2.0,  2.0,  0,  1,  0, null),  0,  0,  0,  0);
			super.setParamAnimationChamp( 42,  1,  200);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Security-check label that starts hidden and belongs to GR_GriseSiModifVisite. Its visibility
	 * is driven by plan building and by the two handlers that rescan the rows.
	 */
	class GWDLIB_ctrl_securite extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_MaintenancePeriodique.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_MaintenancePeriodique.this.mWD_GR_GriseSiModifVisite);
			super.setQuid(2481762357119055404L);
			super.setChecksum("594901307");
			super.setNom("LIB_ctrl_securite");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0") ));
			super.setLibelle(WDChaineMultilangue.getString("Contr\u00f4les     de     s\u00e9curit\u00e9     \u00e0     saisir", "Static"));
			super.setNote( "", WDChaineMultilangue.getString("", "") );
			super.setCurseurSouris( 0 );
			super.setEtatInitial(0);
			super.setPositionInitiale( 0,  6);
			super.setTailleInitiale( 318,  22);
			super.setPlan(0);
			super.setCadrageHorizontal( 1);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0,  0);
			super.setTailleMax( 2147483647,  2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial( 4,  0,  1000,  500,  1000,  0, false );
			super.setEllipse( 0);
			super.setTauxParallaxe( 0,  0, false );
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 255,  -1,  creerPolice_GEN("Opticon", -8.0F,  2,  1, 1.0F,  0.0F),  3,  0,  8421504,  0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,  14737632,  8421504,  -1,  2.0,  2.0,  0,  1,  0, null),  0,  0,  0,  0);
			super.setParamAnimationChamp( 42,  1,  200);
			super.setMiseABlancSiZero(true);
			super.setOpacite( 100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Switch placed left of the window's origin; its only behaviour is the modification handler
	 * below.
	 */
	class GWDINT_Operation_ extends WDInterrupteur
	{
		public GWDINT_Operation__Option_0 mWD_INT_Operation__Option_0 = new GWDINT_Operation__Option_0();

		@Override
		public void activerEcoute()
		{
			// Enables the modification listener so that modification() runs when the switch
			// changes.
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_MaintenancePeriodique.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal( 0,  0,  40,  40);
			super.setQuid(2481762357118727724L);
			super.setChecksum("594574539");
			super.setNom("INT_Operation_");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "Check box"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("", "") );
			super.setCurseurSouris( 0 );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale( -317,  87);
			super.setTailleInitiale( 40,  40);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin( 0,  0);
			super.setTailleMax( 2147483647,  2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0, false );
			super.setNumTab(93);
			super.setLettreAppel( 65535);
			super.setPersistant(false);
			super.setParamOptions(false,  1,  true,  true,  0);
			super.setTauxParallaxe( 0,  0, false );
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 0,  creerPolice_GEN("Trebuchet MS", -11.0F,  2,  0, 1.0F,  0.0F),  -1,  0,  8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,  8421504,  0,  -1,  2.0,  2.0,  0,  1,  0, null),  0,  0,  0,  0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1,  14737632,  8421504,  -1,  2.0,  2.0,  0,  1,  0, null));
			super.setParamAnimationChamp( 18,  19,  300);
			super.setParamAnimationChamp( 19,  20,  300);
			super.setParamAnimationChamp( 42,  1,  200);
			super.setImageCoche("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Interupteur_anim_ActivVista.gif?E12_8O",  1);
			super.setOpacite( 100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setStyleChampErreurSaisieObligatoire( null,  255,  255);
			super.setStyleLibelleErreurSaisieObligatoire( 0,  creerPolice_GEN("Trebuchet MS", -11.0F,  2,  0, 1.0F,  0.0F));
			super.setStylePictoErreurSaisieObligatoire( 8,  141);

			activerEcoute();

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// A single check-box option, laid out by positionnerOptions.
			super.ajouterOption(mWD_INT_Operation__Option_0);
			positionnerOptions();
		}

		/**
		 * Same rescan as the row image's click handler, but a row qualifies on
		 * selection.getBoolean() rather than on equality with IMG_Coche_1. Its famille is compared
		 * with its own compacted constant, and the label's visibility is then set from the result.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDBooleen vWDLG_bLigneSelectionee = new WDBooleen();
			try
			{
				vWDLG_bLigneSelectionee.setValeur(false);
				IWDParcours pWDParcours1_GEN = null;

				try
				{
					pWDParcours1_GEN = WDParcoursChamp.pourTout(GWDFIFI_MaintenancePeriodique.this.mWD_ZR_PlanningPeriodique, 2);
					while (pWDParcours1_GEN.testParcours())
					{
						// Au moins une ligne sélectionnée dans la famille recherchée
						if ((WDAPIChaine
									.majuscule(
									WDAPIChaine
									.sansEspace(GWDFIFI_MaintenancePeriodique.this.mWD_ZR_PlanningPeriodique.mWD_famille))
									.opEgal(WDContexte
									.compact("2BE032548AA21355444FF33E2B24C846C5ECC3929CA6D21182C0387C4ED68971")
									, 0) & GWDFIFI_MaintenancePeriodique.this.mWD_ZR_PlanningPeriodique.mWD_selection.getBoolean()))
						{
							vWDLG_bLigneSelectionee.setValeur(true);
							break;
						}
					}
				}
				finally
				{
					if (pWDParcours1_GEN != null)
					{
						pWDParcours1_GEN.finParcours();
					}
				}
				GWDFIFI_MaintenancePeriodique.this.mWD_LIB_ctrl_securite.
						setProp(EWDPropriete.PROP_VISIBLE, vWDLG_bLigneSelectionee);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)
			{
				e_GEN.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}

		/**
		 * The switch's only option; its name and caption are empty.
		 */
		class GWDINT_Operation__Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption( 0);
				super.setNom("");
				super.setStyleLibelleOption( 0,  GWDINT_Operation_.this.creerPolice_GEN("Trebuchet MS", -11.0F,  2,  0, 1.0F,  0.0F));
				super.terminerInitialisation();
			}
		}
	}

}
