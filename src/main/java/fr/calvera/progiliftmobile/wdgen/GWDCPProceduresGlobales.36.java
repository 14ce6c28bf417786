/*
 * Pulls the wcontrol_wp records changed since the last synchronisation from the WS_Progilift web
 * service and writes them into the local wcontrol_wp file, adding or updating each one. It then
 * stores the newest modification timestamp it received as the next starting point. The last-sync
 * timestamp is read from the current mise_a_jour_fichiers_cs record and sent to
 * get_Synchro_WcontrolWP. The method returns true early when that date is unusable, when the
 * response has no elements, or when the blacklist check matches. It returns false only when the
 * service call reports an error. Cleanup and the procedure-exit call run in finally blocks on
 * every path.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

@SuppressWarnings("all")
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Shared instance used only to register entry into the global procedure; the matching exit
	 * call is made statically in the outer finally.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	public static WDObjet fWD_synchroBases_WcontrolWP()
	{
		// Marks the start of the procedure by name; the outer finally always closes it, including
		// after the early returns below.
		instance.initExecProcGlobale("SynchroBases_WcontrolWP");
		try
		{
			WDDateHeure vWD_DateDerniereSync = new WDDateHeure();
			// Starts equal to the last sync date, so a batch whose dates are all older or equal
			// leaves the stored date unchanged.
			WDDateHeure vWD_DateMaxModif = new WDDateHeure();
			WDDateHeure vWD_DateSync = new WDDateHeure();
			WDEntier4 vWD_NbTraites = new WDEntier4();
			WDVarNonAllouee vWD_NonAlloue = WDVarNonAllouee.ref;
			IWDParcours parcours;
			try
			{
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("320442255842FD2E64B77A340D8BE3FB75571A1A5792CB4EE9C19A3A41B8EAC3"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("566BF0B14DB2A34B4572596249B77B663BB6705DD08A44F8D290B3BA726BE013A64EEECF15A9E3936334E3627050B090"))});
				vWD_DateDerniereSync.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wcontrol_cs_wp"));
				vWD_DateMaxModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wcontrol_cs_wp"));
				vWD_DateSync.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
				vWD_NbTraites.setValeur(0);
				// Kept null until the iteration is created, so the inner finally can tell whether
				// there is anything to end.
				parcours = null;
				WDInstance vWD_Reponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_WcontrolWPResponse"));
				WDInstance vWD_Element = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_WcontrolWP"));
				WDInstance vWD_Synchro = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Wcontrolwp"));
				// Date de dernière synchronisation inexploitable
				if (!WDAPIDate_Commun.dateValide(vWD_DateDerniereSync.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vWD_DateDerniereSync.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
				{
					// Reached only when both the date part and the time part are invalid, because
					// the non-short-circuit & needs both negations to be true; the sync is skipped
					// but still counted as a success.
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("02CE7BC949B37FE4D77BD1D39EB7BB413C8E37CC3A6D627B902363A9482907844DB095A161C6A1EEED62756F38940923"))).opPlus(vWD_DateDerniereSync), new WDEntier4(0));
					return new WDBooleen(true);
				}
				fWD__TraceInfoConnexion();
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("261A9DFF102D0E5C82EC8677EC74235922343A54D649C90F36DC540947D1A97C59523CFA6E5228FA2B5168026762600F"))).opPlus(vWD_DateDerniereSync), new WDEntier4(3));
				// Appel du web service : éléments modifiés depuis la dernière synchronisation
				vWD_Reponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_WcontrolWP", vWD_DateDerniereSync));
				// A failed call is detected through the ErreurDetectee flag right after the call;
				// CR LF pairs in the error text are replaced by spaces so the log entry stays on
				// one line.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D9D1DE08E56371BB98DDDF54D102B711D9770DA3DA55DEC368E3B0A85D12146D"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
					return new WDBooleen(false);
				}
				vWD_Synchro.setValeur(vWD_Reponse.get("get_Synchro_WcontrolWPResult"));
				if (vWD_Synchro.get("nNbElements").opEgal(0, 0))
				{
					// With no elements nothing is written and the sync date is not saved, so the
					// next run asks again from the same date.
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("33CD55B70C47C5966E08E97F93F82A0D56FC7AA5CA75EF5E96CEFCD2464975D9619307FD4F713954CEFD8B15FC718962")), new WDEntier4(99));
					return new WDBooleen(true);
				}
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("3BED26594164BEB2A2580AB2FDFA21103E1FDE3B98146571A6E1B51F14EF8A6F859BDB0CE66BA18C56CF78D5EDD1BEE7"))).opPlus(vWD_Synchro.get("nNbElements")), new WDEntier4(99));
				// Checked after the service call but before the file is opened, so a blacklisted
				// file is never opened or changed and its sync date stays as it was.
				if (fWD_estFichierDansBlackList(new WDChaineU(WDContexte.compact("08128436220B0EAE6BF6F787435C11F5970C7D6DDDFE6101C6F47EB5AA9F1F9D"))).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("C2DA32619526B50CA4A78BF92D8CE98CCF92C7525D50DAF5B8A342C1F04C71FAE7F240F4938399F12A73D14009D87CAB")), new WDEntier4(0));
					return new WDBooleen(true);
				}
				fr.pcsoft.wdjava.database.hf.k_2 fichierWcontrolWP = WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp");
				// The project instance is obtained before its static password field is read for
				// hOuvre.
				GWDPProgiliftMobile.getInstance();
				WDAPIHF.hOuvre(fichierWcontrolWP, GWDPProgiliftMobile.vWD_gsPasswordfic);
				try
				{
					// Each item of tabListeWcontrolwp is bound in turn to vWD_Element, which
					// getVariableParcours returns inside the loop.
					parcours = WDParcoursFactory.pourTout(vWD_Synchro.get("tabListeWcontrolwp"), vWD_Element, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						// The running count drives both the progress log and the gauge percentage.
						vWD_NbTraites.opInc();
						// Mémorise la date de modification la plus récente
						if (vWD_DateMaxModif.opInf(parcours.getVariableParcours().get("DATE_HEURE_MODIF")))
						{
							vWD_DateMaxModif.setValeur(parcours.getVariableParcours().get("DATE_HEURE_MODIF"));
						}
						// The search must come before the copy: it positions on the record with
						// the same IDWCONTROL and fills the buffer, and memoireVersFichier then
						// overwrites the buffer with the received values for hModifie or hAjoute.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp"), WDAPIHF.getRubriqueSansCasseNiAccent("idwcontrol"), parcours.getVariableParcours().get("IDWCONTROL"));
						WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp"));
						// clesoucont is recomputed for every record from ascenseur and indice with
						// opPlus, after the copy, so it reflects the newly received values.
						WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp").getRubriqueSansCasseNiAccent("clesoucont").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp").getRubriqueSansCasseNiAccent("ascenseur").opPlus(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp").getRubriqueSansCasseNiAccent("indice")));
						// Modification si l'enregistrement existe déjà, ajout sinon
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp")).getBoolean())
						{
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp"));
						}
						else
						{
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp"), new WDEntier4(256));
						}
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8FF6B67418DFDB752D9973CD21B6EF9F5804BDFB90E2445322F2EBF2E92F7200BAD45A9DDCEB767E00E4C602820AD58C"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_NbTraites)).opPlus("/").opPlus(vWD_Synchro.get("nNbElements")), new WDEntier4(99));
						// Percentage done, with the multiplication done first: 3 of 12 elements
						// gives 100*3 = 300, and 300/12 = 25.
						fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(vWD_NbTraites).opDiv(vWD_Synchro.get("nNbElements")));
					}
				}
				finally
				{
					// pourTout may throw before assigning, leaving parcours null.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Enregistre la nouvelle date de synchronisation
				WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wcontrol_cs_wp").setValeur(vWD_DateMaxModif);
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("872178052FD60B6591A553EF2E66712049A4800D35A1030AD3CB063B40D7A752ADE414890FEFF6EB26F4797934E039F232385121FCCF6A97F7D9FC3E98B29D98"))).opPlus(vWD_DateMaxModif), new WDEntier4(99));
				// Rewrites the mise_a_jour_fichiers_cs record read at the start, which still holds
				// the timestamp field just set.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// catch_GEN handles the error, and getValeurRetour supplies the value returned to
				// the caller.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				// Runs on every path, including the early returns that happen before wcontrol_wp
				// is opened.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_wp"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wcontrol_cs_wp"));
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D6E458C1C69F7A347BEEE127B8DC47D391B3721F132E1B6D6729235FF0DD24F5"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			// Paired with initExecProcGlobale at the top, and reached even when the inner blocks
			// return or throw.
			WDCollProc.finExecProcGlobale();
		}
	}
}
