package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures of the "GestionSensor" collection. All state lives in the static globals below
 * and is shared by every procedure; INSTANCE is the single collection object used for declaration
 * and for each call.
 */
public class GWDCPGestionSensor extends WDCollProcAndroid
{
	protected String getNomCollection()
	{
		return "GestionSensor";
	}
	
	public static final GWDCPGestionSensor getInstance()
	{
		return INSTANCE;
	}
	
	private static final GWDCPGestionSensor INSTANCE = new GWDCPGestionSensor();
	
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}
	
	
	public static WDObjet vWD_gnPortEcoute;
	public static WDObjet vWD_gDerniereMesureOrientation;
	public static WDObjet vWD_gDerniereMesureMouvement;
	public static WDObjet vWD_gtabMesuresIL;
	public static WDObjet vWD_gnDerniereMoyenneIL;
	
	static
	{
		// Every global starts out as the shared unallocated placeholder and is only replaced by
		// real values in declareGlobals, so it must run before any procedure reads them.
		vWD_gnPortEcoute = vWD_gDerniereMesureOrientation = vWD_gDerniereMesureMouvement = vWD_gtabMesuresIL = vWD_gnDerniereMoyenneIL = WDVarNonAllouee.ref;
	}
	
	public static void declareGlobals()
	{
		getInstance().initDeclarationCollection();
		try
		{
			getInstance().declarerVariableGlobale("gnPortEcoute", vWD_gnPortEcoute = new WDEntier4());
			getInstance().declarerVariableGlobale("gDernièreMesureOrientation", vWD_gDerniereMesureOrientation = new WDInstanceDynamique(GWDCSTINFOSACCELEROMETRE.class));
			getInstance().declarerVariableGlobale("gDernièreMesureMouvement", vWD_gDerniereMesureMouvement = new WDInstanceDynamique(GWDCSTINFOSACCELEROMETRE.class));
			// The light-reading array starts empty; lumiere_NotifChangement keeps it at no more
			// than 5 entries.
			getInstance().declarerVariableGlobale("gtabMesuresIL", vWD_gtabMesuresIL = new WDTableauSimple(1, new int[]{ 0 }, 0, 8, 0));
			vWD_gnDerniereMoyenneIL = new WDEntier4();
			// The value is set before declarerVariableGlobale, so the registered global already
			// starts at -1 rather than the default 0.
			vWD_gnDerniereMoyenneIL.setValeur(-1);
			getInstance().declarerVariableGlobale("gnDernièreMoyenneIL", vWD_gnDerniereMoyenneIL);
			
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{ 
			// In finally so the declaration phase is always closed, even when a declaration
			// throws.
			WDCollProc.finDeclarationCollection();
		}
	}
	
	public static void terminate()
	{
		getInstance().initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	
	
	
	public static void fWD_acceler_NotifChangementOrientation()
	{
		// Each procedure pairs initExecProcGlobale with finExecProcGlobale in finally, so the call
		// context is closed on every return or exception.
		getInstance().initExecProcGlobale("Acceler_NotifChangementOrientation");
		try
		{
			try
			{
				WDObjet var_vWD_Reponse = new GWDCSTINFOSACCELEROMETRE();
				// The global is updated only when the read succeeds; a failed read leaves the
				// previous orientation untouched.
				if (fWD_sensor_Lit(var_vWD_Reponse).opEgal(true, 0))
				{
					if ((vWD_gDerniereMesureOrientation).isNotNull())
					{
					}
					vWD_gDerniereMesureOrientation.setValeur(var_vWD_Reponse);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	public static void fWD_acceler_NotifMouvementDetecte_AvantArriere()
	{
		getInstance().initExecProcGlobale("Acceler_NotifMouvementDétecté_AvantArrière");
		try
		{
			WDEntier4 var_vWD_MesureYActuelle = new WDEntier4();
			WDEntier4 var_vWD_MesureYPrecedente = new WDEntier4();
			WDEntier4 var_vWD_MesureZActuelle = new WDEntier4();
			WDEntier4 var_vWD_MesureZPrecedente = new WDEntier4();
			WDEntier4 var_vWD_Mouvement = new WDEntier4();
			try
			{
				WDObjet var_vWD_InfosAccel = new GWDCSTINFOSACCELEROMETRE();
				if (fWD_sensor_Lit(var_vWD_InfosAccel).opEgal(true, 0))
				{
					// A comparison needs a previous reading; when there is none, the new reading
					// is only stored at the end.
					if ((vWD_gDerniereMesureMouvement).isNotNull())
					{
						var_vWD_Mouvement.setValeur(0);
						// On travaille avec la mesure de l'accéléromètre divisée par 100 (valeur entière).
						var_vWD_MesureYActuelle.setValeur(var_vWD_InfosAccel.checkType(GWDCSTINFOSACCELEROMETRE.class).mWD_nMouvementSelonY.opDiv(100));
						// Both readings are reduced the same way, so small changes vanish: 210 and
						// 240 both become 2 and count as no movement.
						var_vWD_MesureYPrecedente.setValeur(vWD_gDerniereMesureMouvement.checkType(GWDCSTINFOSACCELEROMETRE.class).mWD_nMouvementSelonY.opDiv(100));
						var_vWD_MesureZActuelle.setValeur(var_vWD_InfosAccel.checkType(GWDCSTINFOSACCELEROMETRE.class).mWD_nMouvementSelonZ.opDiv(100));
						var_vWD_MesureZPrecedente.setValeur(vWD_gDerniereMesureMouvement.checkType(GWDCSTINFOSACCELEROMETRE.class).mWD_nMouvementSelonZ.opDiv(100));
						
						WDObjet varInclinaison = var_vWD_InfosAccel.checkType(GWDCSTINFOSACCELEROMETRE.class).mWD_nAngleInclinaisonX;
						
						// The bounds are exclusive, so this branch covers 0 to 90 inclusive. An
						// angle of exactly 90 lands here, so the "lying flat" branch below only
						// ever receives 91 to 180.
						if (varInclinaison.opSup(-1) && varInclinaison.opInf(91)) //Téléphone debout ou plutôt inclinaison comprise entre 0° et 90°.
						{
							WDObjet varInclinaisonPrecedente = vWD_gDerniereMesureMouvement.checkType(GWDCSTINFOSACCELEROMETRE.class).mWD_nAngleInclinaisonX;
							// The previous angle must be 75 to 180 for Z to be used, or 270 to 359
							// or 0 to 15 for Y. Any other previous angle leaves Mouvement at 0.
							if (varInclinaisonPrecedente.opSup(74) && varInclinaisonPrecedente.opInf(181))
							{
								/* Dans le cas d'un téléphone debout, le mouvement avant/arrière se fait selon l'axe des Z.
								  D'où l'analyse des mesures selon l'axe des Z. Et donc :
								 - si l'accéléromètre déclare un mouvement en cours selon Z, 
								 - et que l'on a bien noté un changement de position selon Z depuis la dernière mesure,
								 => alors on en déduit un mouvement avant/arrière.*/
								if (var_vWD_MesureZActuelle.opDiff(var_vWD_MesureZPrecedente))
								{
									var_vWD_Mouvement.setValeur(var_vWD_MesureZActuelle);
								}
							}
							else if ((varInclinaisonPrecedente.opSup(269) && varInclinaisonPrecedente.opInf(360)) || (varInclinaisonPrecedente.opSup(-1) && varInclinaisonPrecedente.opInf(16)))
							{
								/* Dans le cas d'un téléphone coucher sur la tranche droite ou tête en haut, le mouvement avant/arrière se fait selon l'axe des Y.*/
								if (var_vWD_MesureYActuelle.opDiff(var_vWD_MesureYPrecedente))
								{
									var_vWD_Mouvement.setValeur(var_vWD_MesureYActuelle);
								}
							}							
						}
						else if (varInclinaison.opSup(89) && varInclinaison.opInf(181))
						{
							/* Dans le cas d'un téléphone coucher, le mouvement avant/arrière se fait selon l'axe des Z.
							  Et c'est le signe du mouvement qui indiquera s'il s'agit d'un déplacement avant ou arrière. */
							if (var_vWD_MesureZActuelle.opDiff(var_vWD_MesureZPrecedente))
							{
								var_vWD_Mouvement.setValeur(var_vWD_MesureZActuelle);
							}								
						}
						else if (varInclinaison.opSup(269) && varInclinaison.opInf(360))
						{
							/* Dans le cas d'un téléphone coucher sur la tranche gauche, le mouvement avant/arrière se fait selon l'axe des Y.*/
							if (var_vWD_MesureYActuelle.opDiff(var_vWD_MesureYPrecedente))
							{
								var_vWD_Mouvement.setValeur(var_vWD_MesureYActuelle);
							}
						}
					
					}
					// Stored after every successful read, whatever the angle, so the next call
					// always compares against the latest reading.
					vWD_gDerniereMesureMouvement.setValeur(var_vWD_InfosAccel);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	public static void fWD_acceler_NotifMouvementDetecte_DroiteGauche()
	{
		getInstance().initExecProcGlobale("Acceler_NotifMouvementDétecté_DroiteGauche");
		try
		{
			WDEntier4 var_vWD_MesureXActuelle = new WDEntier4();
			WDEntier4 var_vWD_MesureXPrecedente = new WDEntier4();
			WDEntier4 var_vWD_Mouvement = new WDEntier4();
			try
			{
				WDObjet var_vWD_InfosAccel = new GWDCSTINFOSACCELEROMETRE();
				if (fWD_sensor_Lit(var_vWD_InfosAccel).opEgal(true, 0))
				{
					if ((vWD_gDerniereMesureMouvement).isNotNull())
					{
						var_vWD_Mouvement.setValeur(0);
						// On travaille avec la mesure de l'accéléromètre divisée par 100 (valeur entière).
						var_vWD_MesureXActuelle.setValeur(var_vWD_InfosAccel.checkType(GWDCSTINFOSACCELEROMETRE.class).mWD_nMouvementSelonX.opDiv(100));
						var_vWD_MesureXPrecedente.setValeur(vWD_gDerniereMesureMouvement.checkType(GWDCSTINFOSACCELEROMETRE.class).mWD_nMouvementSelonX.opDiv(100));
						if (var_vWD_MesureXActuelle.opDiff(var_vWD_MesureXPrecedente))
						{
							var_vWD_Mouvement.setValeur(var_vWD_MesureXActuelle);
						}
					}	
					// This shares gDerniereMesureMouvement with the front/back procedure, so
					// whichever runs last sets the reference the other compares against.
					vWD_gDerniereMesureMouvement.setValeur(var_vWD_InfosAccel);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	public static void fWD_lumiere_NotifChangement()
	{
		getInstance().initExecProcGlobale("Lumière_NotifChangement");
		try
		{
			WDEntier4 var_vWD_Moyenne = new WDEntier4();
			try
			{
				WDObjet var_vWD_InfosLuminosite = new GWDCSTINFOSINTENSITELUMINEUSE();
				if (fWD_sensor_Lit(var_vWD_InfosLuminosite).opEgal(true, 0))
				{
					if (WDAPIVM_Commun.dimension(vWD_gtabMesuresIL).opEgal(5, 0))
					{
						// Sliding window of 5: when it is full, the first element (index 1) is
						// removed before appending, so the size never goes above 5.
						WDAPITableau.tableauSupprime(vWD_gtabMesuresIL, new WDEntier4(1));
					}
				    WDAPITableau.tableauAjoute(vWD_gtabMesuresIL, var_vWD_InfosLuminosite.checkType(GWDCSTINFOSINTENSITELUMINEUSE.class).mWD_nIntensiteLumineuse);
					//Quand nous avons assez de mesures stockées dans le tableau, nous faisons une moyenne
					if (WDAPIVM_Commun.dimension(vWD_gtabMesuresIL).opEgal(5, 0))
					{
						{
							IWDParcours parcoursTableau000 = null;
							try
							{
								// finParcours in finally releases the traversal even if summing
								// throws.
								parcoursTableau000 = WDParcoursFactory.pourTout(vWD_gtabMesuresIL, WDParcoursFactory.creerVariableParcours(vWD_gtabMesuresIL), null, null, null, 0, 2);
								do
								{
									if (!parcoursTableau000.testParcours())
									{
										break;
									}
									var_vWD_Moyenne.opPlusEgal(parcoursTableau000.getVariableParcours());
								}
								while (true);
							}
							finally
							{
								if (parcoursTableau000!=null)
								{
									parcoursTableau000.finParcours();
								}
							}
						}
						// Example: 10+20+30+40+50 = 150, and 150 / 5 = 30.
						var_vWD_Moyenne.setValeur(var_vWD_Moyenne.opDiv(5));
						vWD_gnDerniereMoyenneIL.setValeur(var_vWD_Moyenne);
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	public static WDObjet fWD_lumiere_RenvoieLuminosite(WDObjet vWDP_IL)
	{
		getInstance().initExecProcGlobale("Lumière_RenvoieLuminosité");
		try
		{
			
			// Quantifie l'intensité lumineuse mesurée (en lux) sur 4 niveaux de luminosité.
			if (vWDP_IL.opInf(20))
			{
				// => Situation très sombre (nuit sous couverture, lits de camping dans lequel on a fermé le sac de couchage, etc...)
				return new WDEntier4(0);
			}
			else if (vWDP_IL.opInf(80))
			{	
				// => Situation sombre (nuit en chambre avec lumière dehors, chambre tamisée, etc ...)
				return new WDEntier4(1);
			}
			else if (vWDP_IL.opInf(151))
			{
				// => Situation moyennement lumineux (pleine journée nuageuse, salon lumineux, etc...)
				return new WDEntier4(2);
			}
			else if (vWDP_IL.opSup(150))
			{
				// => Situation très lumineuse (pleine journée sans nuages, soleil pointant dans le salon, etc...)
				return new WDEntier4(3);
			}
			else return new WDEntier4(0);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On error, the caller gets the exception's return value instead of a level from 0 to
			// 3.
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	public static void fWD_orientationChangee(WDObjet vWDP_nDirectionEcran)
	{
		getInstance().initExecProcGlobale("OrientationChangée");
		try
		{
			// Si on est sur simulateur, on ne fait pas de rotation.
			if (WDAPIVM_Commun.enModeSimulateur().getBoolean())
			{
				return;
			}
			
			WDChaineU var_vWD_Orientation;
			// Only directions 0 to 3 are handled, and each one requires gbChangeOrientationAuto.
			// Any other value returns without calling sysOrientationEcran.
			if (vWDP_nDirectionEcran.opEgal(2, 0))
			{
				// Si l'option de déverrouillage des orientations n'a pas été validée, on ne fait rien.
				if (!GWDPProgiliftMobile.getInstance().vWD_gbChangeOrientationAuto.getBoolean())
				{
					return;
				}
				var_vWD_Orientation = new WDChaineU("0");
			}
			else if (vWDP_nDirectionEcran.opEgal(3, 0))
			{
				// Si l'option de déverrouillage des orientations n'a pas été validée, on ne fait rien.
				if (!GWDPProgiliftMobile.getInstance().vWD_gbChangeOrientationAuto.getBoolean())
				{
					return;
				}
				var_vWD_Orientation =  new WDChaineU(WDContexte.compact("B46DEC482F76282A17A6E7FC3AFCD4B716DEAAB92124593829A865BB768A0360"));
			}
			else if (vWDP_nDirectionEcran.opEgal(0, 0))
			{
				// Si l'option de déverrouillage des orientations n'a pas été validée, on ne fait rien.
				if (!GWDPProgiliftMobile.getInstance().vWD_gbChangeOrientationAuto.getBoolean())
				{
					return;
				}
				var_vWD_Orientation =  new WDChaineU("90");
			}
			else if (vWDP_nDirectionEcran.opEgal(1, 0))
			{
				// Si l'option de déverrouillage des orientations n'a pas été validée, on ne fait rien.
				if (!GWDPProgiliftMobile.getInstance().vWD_gbChangeOrientationAuto.getBoolean())
				{
					return;
				}
				var_vWD_Orientation =  new WDChaineU(WDContexte.compact("B85E08CAEA7C0F93B7DC8B5002EEC8DC796B803A1075799FD446527AF0F3A5E4"));
			}
			else
			{
				return;
			}
			WDAPISys.sysOrientationEcran(var_vWD_Orientation);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_sensor_ArreteEcoute()
	{
		getInstance().initExecProcGlobale("Sensor_ArreteEcoute");
		try
		{
			WDEntier4 var_vWD_Etat = new WDEntier4();
			// A port of 0 means no active listening, so stopping reports success right away
			// without touching state.
			if (vWD_gnPortEcoute.opEgal(0, 0))
			{
				return new WDBooleen(true);
			}
			else
			{
				if (var_vWD_Etat.opEgal(1, 0))
				{
					// The port is reset to 0 only on success; on failure it keeps its value and
					// stopping reports false.
					vWD_gnPortEcoute.setValeur(0);
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_sensor_DemarreEcoute(WDObjet vWDP_nPeriode)
	{
		getInstance().initExecProcGlobale("Sensor_DémarreEcoute");
		try
		{
			WDParametre.traiterParametre(vWDP_nPeriode, 1, false, 8);
			try
			{
				// An existing listening session is stopped first. The result is then decided only
				// by whether gnPortEcoute is non-zero afterwards.
				if (vWD_gnPortEcoute.opDiff(0))
				{
					fWD_sensor_ArreteEcoute();
				}
				if (vWD_gnPortEcoute.opEgal(0, 0))
				{
					return new WDBooleen(false);
				}
				else
				{
					return new WDBooleen(true);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_sensor_Lit(WDObjet vWDP_InfosSensor)
	{
		getInstance().initExecProcGlobale("Sensor_Lit");
		try
		{
			WDEntier4 var_vWD_Etat = new WDEntier4();
			// With no listening port, reading fails at once and the caller keeps its previous
			// global values.
			if (vWD_gnPortEcoute.opEgal(0, 0))
			{
				return new WDBooleen(false);
			}
			else
			{
				if (var_vWD_Etat.opEgal(1, 0))
				{
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
