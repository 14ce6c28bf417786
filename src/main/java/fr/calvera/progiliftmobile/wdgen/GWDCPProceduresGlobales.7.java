/*
 * Global procedures that run inside the framework's procedure context. Each public static method
 * starts with initExecProcGlobale on the shared singleton and ends with
 * WDCollProc.finExecProcGlobale in a finally block, so that end call runs on every return and
 * every caught error. The ouvreSoeur variants open a sibling window with six, seven or eight
 * forwarded parameters, but when the app runs in background mode they show a toast and write a log
 * entry instead. procNotification builds and posts a system notification, and procSynchro_Wcontrol
 * parses a delimited payload into inserts or updates on the wcontrol_cs data file and returns a
 * status code.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single shared instance, used only to reach the instance method initExecProcGlobale from the
	 * static procedures.
	 */
	private static final GWDCPProceduresGlobales instance=new GWDCPProceduresGlobales();
	
	/**
	 * Opens the sibling window given by pParam1 and forwards pParam2 to pParam7 as its parameters.
	 * The _8 and _9 variants differ only in how many parameters they forward, so a change to one
	 * body should be made to all three.
	 */
	public static void fWD_ouvreSoeur_7(WDObjet pParam1, WDObjet pParam2, WDObjet pParam3, WDObjet pParam4, WDObjet pParam5, WDObjet pParam6, WDObjet pParam7)
	{
		// All three variants register under the same procedure name.
		instance.initExecProcGlobale("OuvreSoeur");
		try
		{
			// A window cannot be opened from background mode, so the request is reported through a
			// toast and a log entry instead of being attempted.
			if (WDAPIVM.enModeArrierePlan().getBoolean())
			{				
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("3B7D25E2782EC5CCC75566D7F40042565CB215CB19C6611D91A5EB35690AEDF1D46DF76D68AA03E52B8C065C570A553DB4520963A878EE6D6434126D1DF60553231D44102CF38D5E8E539FDD439B0051")));
				
				// The log text is a constant prefix, then pParam1, then a constant suffix, so the
				// entry records which window was not opened. The integer 2 is passed unchanged as
				// the second argument of fWD_ajoutLog.
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C5567ACF05E45D20D562F90F0E183502F21026DAE27E76B3900EC90B47343561A4570A8E517936C8CEA6E60559BDFB1067F8A0B49D547E7249692A0CCC75B372")).opPlus(pParam1).opPlus(WDContexte.compact("DB6E0DF7A7A93857224B2CBBC84FA8FABBBBCCEFA8AD2F2E49387E5355C130FB181B531B74D7DB90874E18C13974AEE3")),new WDEntier4(2));
			}
			else
			{
				// pParam1 is passed on its own, and the remaining arguments are wrapped in order,
				// so each one keeps its position as a parameter of the opened window.
				WDAPIFenetre_Commun.ouvreSoeur(pParam1,new WDObjet[]{pParam2,pParam3,pParam4,pParam5,pParam6,pParam7});						
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			// catch_GEN hands the error to the framework, and the procedure then returns normally
			// through finally, so callers never see the exception.
			erreurNonFatale.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// This must run on every exit so that it pairs with the initExecProcGlobale call at
			// entry.
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 * Same flow as fWD_ouvreSoeur_7, with seven forwarded parameters.
	 */
	public static void fWD_ouvreSoeur_8(WDObjet pParam1, WDObjet pParam2, WDObjet pParam3, WDObjet pParam4, WDObjet pParam5, WDObjet pParam6, WDObjet pParam7, WDObjet pParam8)
	{
		instance.initExecProcGlobale("OuvreSoeur");
		try
		{
			if (WDAPIVM.enModeArrierePlan().getBoolean())
			{						
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("682BE4739B54924582014191CFB6AD23AF7CCF8C53E12AD93D8668CC34C0606E86CE965CE15A5552C23C0BF3E196D5E1710F9134C38FFD52970C2B926B92F4B773C7CB01F7E7327FDF376E219B20D54D")));
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E86DE8C75E2AFBCA3FE89C45AC715244913A746750732C4CB9708F35795B01E7E754DEE92957ABFA39B7B176B96C405D9A53F5E5C1EB2C6BCABB86E336A8961E")).opPlus(pParam1).opPlus(WDContexte.compact("C4546538E9B05A1F4D00936BD2B86AF44F2B2B03A4A92EFAEDE1560F86016A1F02A041137F93D3906C55071DFED90518")),new WDEntier4(2));
			}
			else
			{
				WDAPIFenetre_Commun.ouvreSoeur(pParam1,new WDObjet[]{pParam2,pParam3,pParam4,pParam5,pParam6,pParam7,pParam8});						
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 * Same flow as fWD_ouvreSoeur_7, with eight forwarded parameters.
	 */
	public static void fWD_ouvreSoeur_9(WDObjet pParam1, WDObjet pParam2, WDObjet pParam3, WDObjet pParam4, WDObjet pParam5, WDObjet pParam6, WDObjet pParam7, WDObjet pParam8, WDObjet pParam9)
	{
		instance.initExecProcGlobale("OuvreSoeur");
		try
		{
			if (WDAPIVM.enModeArrierePlan().getBoolean())
			{						
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("B613606E121452FE58C93F7634D587012BB4CC707570DE497587A5771438F43B794BD767EDC3CFBB80A8B4EDDB3ADC316CFFECAFCE0ACC74AD2B267B596CF867539688119EAAE149739B523751CCAD30")));
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("0D29EF806E0914E191268C129B9BBA367A6F28561D95A372E7001BD8B070214E1AECF605064CD402748EC53246459F5B402BF15C8B1F3AAC7B1AC6E7CC3F9589")).opPlus(pParam1).opPlus(WDContexte.compact("0FBC8EFF4036018D01EB633305AC1072377539E6D863AFA8CB94C0FD781D8E1282D544DBF82947936654C66382B44CF9")),new WDEntier4(2));
			}
			else
			{
				WDAPIFenetre_Commun.ouvreSoeur(pParam1,new WDObjet[]{pParam2,pParam3,pParam4,pParam5,pParam6,pParam7,pParam8,pParam9});						
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 * Posts a notification that uses param1 as its title and param2 as its message, with the LED
	 * and vibration switched on. It returns nothing, and errors are only passed to catch_GEN.
	 */
	public static void fWD_procNotification(WDObjet param1,WDObjet param2)
	{
		instance.initExecProcGlobale("procNotification");
		try
		{
			WDObjet result = WDVarNonAllouee.ref;
			// Each argument is normalised together with its 1-based position; the false and 16
			// flags are passed exactly as given.
			WDObjet pParam1=WDParametre.traiterParametre(param1, 1, false, 16);
			WDObjet pParam2=WDParametre.traiterParametre(param2, 2, false, 16);
			try
			{
				WDObjet pTitre=pParam1;
				WDObjet pMessage=pParam2;
				// The notification is wrapped in a WDInstance so its settings can be assigned
				// through EWDPropriete keys before it is posted.
				WDInstance notification=new WDInstance(new WDNotification());
				notification.setProp(EWDPropriete.PROP_TITRE,pTitre);
				notification.setProp(EWDPropriete.PROP_MESSAGE,pMessage);
				notification.setProp(EWDPropriete.PROP_AFFICHAGELED,true);
				// 0x00FF00 packs red 0x00, green 0xFF and blue 0x00 in RGB order, which gives a
				// pure green LED.
				notification.setProp(EWDPropriete.PROP_COULEURLED,0x00FF00);
				notification.setProp(EWDPropriete.PROP_VIBRATION,true);
				// Every property is set before this call, because the notification is handed over
				// at this point.
				WDAPINotification.notifAjoute(notification);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				// This return still passes through the outer finally, which ends the procedure
				// context.
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
	
	
	/**
	 * Writes the records in the payload into wcontrol_cs. It returns 0 on success, -1 if the file
	 * cannot be opened, -2 if an insert fails and -3 if an update fails. Processing stops at the
	 * first failure, and records already written stay written. A caught error returns that error's
	 * own return value.
	 */
	public static WDObjet fWD_procSynchro_Wcontrol(WDObjet param1)
	{
		instance.initExecProcGlobale("ProcSynchro_Wcontrol");
		try
		{
			WDObjet result;
			try
			{
				WDChaine pvCdeDebut=new WDChaineU();
				WDChaine pvCdeFin=new WDChaineU();
				WDChaine pvSeparateur=new WDChaineU();
				WDObjet pParam1=WDParametre.traiterParametre(param1, 1, true, 16);
				
				// The whole payload goes into pvCdeDebut. pvSeparateur is the field separator used
				// by every extraitChaine call below, and pvCdeFin is passed with the payload to
				// the substring iteration.
				pvCdeDebut.setValeur(pParam1);
				pvCdeFin.setValeur(WDContexte.compact("DE25A27956515E0F7EA5893D01EAA4583718EA5F3CDEE7337BC3A2F0824D3DB8"));
				pvSeparateur.setValeur(WDContexte.compact("1D7453320579582FB571843BFFDD17F9A1054B8804910749F221A5D75D3A20A1"));
				
				WDObjet fichierWcontrol=WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs");
				// The project is initialised before its password field is read, so hOuvre receives
				// the configured value.
				GWDPProgiliftMobile.ensureInitialized();
				if(!WDAPIHF.hOuvre(fichierWcontrol,GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())			
				{
					// The code returns -1 before any record is read or written.
					result=new WDEntier4(-1);
					return result;
				}				
				IWDParcours parcoursBaseSaufBlanc=null;
				try
				{
					// Iterates over the substrings that the payload yields. The finally block
					// below releases the iterator even on an early return.
					parcoursBaseSaufBlanc=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,pvCdeDebut,pvCdeFin,2);
					{
						while(parcoursBaseSaufBlanc.testParcours())
						{
							// Empty sub-strings are skipped
							if((parcoursBaseSaufBlanc.getVariableParcours()).opDiff(""))
							{
								// The second separated field, converted by val, is the key
								// searched on idwsoucont. For example, a record whose second field
								// is "42" is looked up with idwsoucont = 42. The first field is
								// never read.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),2,pvSeparateur)));
								// If the key is found, fields 5 to 12 overwrite the existing row.
								// Otherwise a new row is built that also carries the key,
								// ascenseur and indice.
								if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs"))).getBoolean())
								{
									// Field positions run from 5 (date) to 12 (obs_ctr). The
									// insert branch uses the same positions, so both lists must
									// change together.
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),5,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("parachute").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),6,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("ressort").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),7,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("traction").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),8,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("regulateur").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),9,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("selecteur").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),10,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("raccourcir").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),11,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("obs_ctr").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),12,pvSeparateur));
									// The modification stamp is the local system date plus time,
									// converted to UTC and taken per record at the moment it is
									// written.
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("date_heure_modif").setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
									if(!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs"))).getBoolean())
									{
										// The row is returned as -3 at once; later records in the
										// payload are not processed.
										result=new WDEntier4(-3);
										return result;
									}
								}
								else
								{
									// hRaz clears the record buffer, so columns not set below do
									// not inherit values from the last row read.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs"));
									// Here the key is stored as the extracted text, while the
									// search above used its val conversion.
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("idwsoucont").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),2,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("ascenseur").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),3,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("indice").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),4,pvSeparateur));
									// clesoucont is ascenseur padded to the size declared for
									// ascenseur in wsoucont, followed by indice padded to the size
									// of wsoucont's indice. For example, with sizes 10 and 2,
									// ascenseur "A1" and indice "3" give a 12-character key. The
									// sizes come from wsoucont, not from wcontrol_cs.
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("clesoucont").setValeur(((WDObjet) WDAPIChaine.complete(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("ascenseur"),WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("ascenseur").getProp(EWDPropriete.PROP_TAILLE).getInt())).opPlus(WDAPIChaine.complete(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("indice"),WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("indice").getProp(EWDPropriete.PROP_TAILLE).getInt())));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),5,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("parachute").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),6,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("ressort").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),7,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("traction").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),8,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("regulateur").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),9,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("selecteur").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),10,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("raccourcir").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),11,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("obs_ctr").setValeur(WDAPIChaine.extraitChaine(parcoursBaseSaufBlanc.getVariableParcours(),12,pvSeparateur));
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs").getRubriqueSansCasseNiAccent("date_heure_modif").setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
									if(!(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs"))).getBoolean())
									{
										// A failed insert returns -2 at once and leaves earlier
										// records committed.
										result=new WDEntier4(-2);
										return result;
									}
								}
							}
						}									
					}
				}
				finally
				{
					// The null check covers the case where pourTout itself threw before the
					// iterator was assigned.
					if(null!=parcoursBaseSaufBlanc)
						parcoursBaseSaufBlanc.finParcours();
				}
				// 0 is reached only after every non-empty substring has been written without
				// failure.
				result=new WDEntier4(0);
				return result;
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				// The caller receives the error's return value, which is not one of the 0, -1, -2
				// or -3 status codes.
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// This ends the procedure context on every path, including the early status returns
			// inside the loop.
			WDCollProc.finExecProcGlobale();
		}
	}
}
