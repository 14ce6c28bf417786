/*
 * Synchronises the local motif_etat_appareil file with the WS_Progilift web service, using the
 * date_heure_synchro field of one info_sync_local record as a watermark. The single static method
 * reads that record, creating it first if it is missing. It sends the watermark to
 * get_Synchro_Motifs_Etat_Appareil and writes each returned element into motif_etat_appareil. It
 * then stores the newest DATE_HEURE_MODIF it saw back as the watermark. It returns WDBooleen true
 * on success or when there is nothing to do, false when the web service reports an error, and
 * reports progress through fWD_ajoutLog and fWD__JaugesSync.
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

public class GWDCPProceduresGlobales
		extends WDCollProcAndroid
{
	/**
	 * Shared singleton whose only role here is to bracket each call with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private final static GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Returns a WDBooleen, or the value carried by a caught WDErreurNonFatale or WDException.
	 */
	public static WDObjet fWD_synchroBases_MotifEtatAppareil()
	{
		// Must be balanced by finExecProcGlobale in the outermost finally, so every return and
		// exception path unwinds the procedure context.
		instance.initExecProcGlobale("SynchroBases_MotifEtatAppareil");
		try
		{
			final WDDateHeure vWD_dtSynchro = new WDDateHeure();
			final WDDateHeure vWD_dtDernModif = new WDDateHeure();
			final WDDateHeure vWD_dtNow = new WDDateHeure();
			final WDEntier4 i = new WDEntier4();
			// Starts unallocated; each branch below, and the catch, assigns it before the return.
			WDObjet valeurRetour = WDVarNonAllouee.ref;

			try
			{
				fWD_ajoutLog(
					new WDChaineU(WDContexte.compact("96BB07F11420C1FC6125D331767C7EF3141D83FBAF70680231D3918A932BA98E")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),
					new WDEntier4(99));
				WDAPIVM.executeThreadPrincipal(		new WDChaineU("ProceduresGlobales._InfoAvancement"),
					new WDObjet[] { new WDChaineU(WDContexte.compact("4AD13669C6AF13C89D01260B3870D93E0FF1CB65F1A19B3B6020C1D8A6192A7D323145C8D223F9D9D5266C9D9173335D"))});
				// Positions on the watermark record matched by the nom_fichier key, using the
				// option flag shown.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF
						.getRubriqueSansCasseNiAccent("nom_fichier"),
					new WDChaineU(WDContexte.compact("FD3B824D7E5378299C777C93D85D1647F19D4BA0FF547A022FE0B7AF37D21EF4EABAC52FD469801512882D4735F67C86")),
					524288L);
				final WDBooleen pWD_resTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				// With no watermark record yet, hRaz clears the buffer so other fields take
				// defaults, and an initial date is added so the reads below always have a value.
				if (!pWD_resTrouve.getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier")
							.setValeur(WDContexte
							.compact("3447BE0A64CEC158FCE735A1445869C3C4735D6A7979EF3A20A76F96AF62AFBE46CAB443B13E6E7164BEAD4B39D24747"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(
						WDContexte.compact("1B658B7221E9326C3B9CE0D616AC2E8C98823FCA71F1B2F0D390745A472F80D6"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				}
				// Both dates start from the stored watermark; dtDernModif only ever moves forward,
				// so if no element is newer, the watermark is rewritten unchanged.
				vWD_dtSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				vWD_dtDernModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				vWD_dtNow.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet)WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
				i.setValeur(0);
				// Kept null until the traversal starts so the finally block can tell whether there
				// is anything to release.
				IWDParcours ptr = null;
				final WDInstance vWD_vs_get_Synchro_Motifs_Etat_AppareilResponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_Motifs_Etat_AppareilResponse"));
				final WDInstance vWD_vs_li_ST_Motifs_Etats_Appareils = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Motifs_Etats_Appareils"));
				final WDInstance vWD_vs_ST_Synchro_Motifs_Etats_Appareils = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Motifs_Etats_Appareils"));
				// The single & evaluates both tests, and sync is skipped as a success only when
				// both the date part and the time part are invalid; if only one part is invalid,
				// the call still goes ahead.
				if (!WDAPIDate_Commun.dateValide(vWD_dtSynchro.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vWD_dtSynchro.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("2A61325BAED9A2519B198A5BBCC7E286AA65AD75037FD1253C530D734043B9F93ABC11F7AB99D51764F3F4C5E13B9FB2")).opPlus(vWD_dtSynchro), new WDEntier4(0));
					valeurRetour = new WDBooleen(true);
				}
				else
				{
					fWD__TraceInfoConnexion();
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("EE383547F074801F9197203AB747FFA3C4C843E3A2E5FF50C97E1C73BCF035B4282E4CA59511D8289685D1C6C708A14E")).opPlus(vWD_dtSynchro), new WDEntier4(3));
					// Failures of the call are signalled through ErreurDetectee rather than an
					// exception, hence the explicit check that follows.
					vWD_vs_get_Synchro_Motifs_Etat_AppareilResponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_Motifs_Etat_Appareil", vWD_dtSynchro));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// Line breaks in the error text are turned into spaces so the log entry
						// stays on one line.
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("D67124B2FE0A3749B4332CC7DB5ADA674E2CB393DAF60506DF1AFAA76A2E064D")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1),
								new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
						valeurRetour = new WDBooleen(false);
					}
					else
					{
						vWD_vs_ST_Synchro_Motifs_Etats_Appareils.setValeur(vWD_vs_get_Synchro_Motifs_Etat_AppareilResponse.get("get_Synchro_Motifs_Etat_AppareilResult"));
						// With zero elements, motif_etat_appareil is never opened and the
						// watermark is not touched.
						if (vWD_vs_ST_Synchro_Motifs_Etats_Appareils.get("nNbElements").opEgal(0, 0))
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("4EDFB81B946D8008F1F648A205076E633C72735997FE0D338D018B82694430911262FDB1098DE9AC5CAE1BC921405B02")), new WDEntier4(99));
							valeurRetour = new WDBooleen(true);
						}
						else
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("3FA1C953EF747BA5C77A2DACE95D20993B5FD4CA243986B47116ED6885DCDCE522A840CB04961686187BECDBBE1013064C05A44E5A3EAEDCFDD57AC439E43AB1")).opPlus(vWD_vs_ST_Synchro_Motifs_Etats_Appareils.get("nNbElements")), new WDEntier4(99));
							// Opened with the global file password held by GWDPProgiliftMobile.
							WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
							try
							{
								// Iterates tabListeMotifs, typing each element as
								// ST_Motifs_Etats_Appareils.
								ptr = WDParcoursFactory.pourTout(vWD_vs_ST_Synchro_Motifs_Etats_Appareils.get("tabListeMotifs"), vWD_vs_li_ST_Motifs_Etats_Appareils, null, null, null, 0, 2);
								while (ptr.testParcours())
								{
									// Counts elements from 1 for the log and the progress value.
									i.opInc();
									// Tracks the latest modification date among the received
									// elements.
									if (vWD_dtDernModif.opInf(ptr.getVariableParcours().get("DATE_HEURE_MODIF")))
										vWD_dtDernModif.setValeur(ptr.getVariableParcours().get("DATE_HEURE_MODIF"));
									// Positions on any existing record with the same ID, so
									// hEnregistre modifies it instead of adding a duplicate; when
									// no record matches, it adds one.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil"), WDAPIHF
											.getRubriqueSansCasseNiAccent("idmotif_etat_appareil"),
										ptr.getVariableParcours().get("IDMOTIF_ETAT_APPAREIL"));
									WDAPIHF.memoireVersFichier(ptr.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil"));
									WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil"), 256L);
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("572CF68A720C29DA9FFAC512B50108AFF920208E9E6B14C9D5B811172DC4826738B7083AA5CE6D988EEF29795AD292C7BF4E44225EACE9868B4D23B752EA0DEC")).opPlus(
										WDAPINum.numeriqueVersChaine(i)).opPlus("/").opPlus(vWD_vs_ST_Synchro_Motifs_Etats_Appareils.get("nNbElements")), new WDEntier4(99));
									// Progress is 100 * i / nNbElements; for example, i=3 of 12
									// gives 25. Multiplying first avoids losing the value to early
									// division.
									fWD__JaugesSync(new WDEntier4(-1), new WDEntier4(100).opMult(i).opDiv(vWD_vs_ST_Synchro_Motifs_Etats_Appareils.get("nNbElements")));
								}
							}
							finally
							{
								// Releases the traversal even when a write inside the loop throws.
								if (ptr != null)
									ptr.finParcours();
							}
							// The watermark advances only after every element is written; an
							// exception in the loop skips hModifie, so the next run fetches again
							// from the old date.
							WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vWD_dtDernModif);
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("2E7C83945D886C892746CC2AA4C9FF1C3E5E91782B76638DE3530F4BB65ACD7E71433FF6D5A7B92DC06955B75941696650DAD87A7EA2DE3F538889E505A81B97")).opPlus(vWD_dtDernModif), new WDEntier4(99));
							// Writes back the info_sync_local record positioned at the start of
							// the method.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
							valeurRetour = new WDBooleen(true);
						}
					}
				}
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				// Hands the error to the runtime's generic handling, and the method returns
				// whatever value the exception carries.
				e.catch_GEN();
				valeurRetour = e.getValeurRetour();
			}
			finally
			{
				// Runs on every path, including those where the file was never opened here.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("motif_etat_appareil"));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("4D6F431A88F19164F0A5B2D01996586D88E00ACA2B4555ECAEFA7A74FD776558")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
			return valeurRetour;
		}
		finally
		{
			// Closes the context opened by initExecProcGlobale, even when the inner handlers
			// rethrow.
			WDCollProc.finExecProcGlobale();
		}
	}
}
