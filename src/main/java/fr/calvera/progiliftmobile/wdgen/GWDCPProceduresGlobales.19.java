/*
 * Pulls the current list of motifs from a web service and saves each one into the local
 * motif_encours_aff file, while keeping a per-file synchronisation record in info_sync_local. The
 * procedure first makes sure that record exists, creating it with default values when the keyed
 * search finds nothing. It stops with true when the stored date and time are both unusable or when
 * the service sends no elements, and with false when the call itself fails. Otherwise it writes
 * every element into the file, logging and updating the progress gauges as it goes, and then
 * rewrites the date field of the sync record. The finally block always closes the file and ends
 * the global-procedure context that was opened on entry.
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

/**
 * Holds the global procedures and runs them through the shared instance below, so that every call
 * is framed by initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPProceduresGlobales
extends WDCollProcAndroid
{
	/**
	 * A single instance is created when the class loads, and the static procedures use it only to
	 * open their execution context.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	static public  WDObjet fWD_synchroBases_MotifEncoursAff()
	{
		// This call must be matched by finExecProcGlobale, which the innermost finally at the end
		// performs on every exit path.
		instance.initExecProcGlobale("SynchroBases_MotifEncoursAff");
		try
		{
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("2027739288E46DE8C897F81549425DACD70A0FB0DE15CAC3EE2C2B185E025A8F")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("A130F54D0546881E5F47829B0D61704B09BC877EC1956894E69E74E9DA3902CCE8AAE6D3F2E9F4135CDF371E2176E4A3"))});

			WDDateHeure vWD_wdDebut=new WDDateHeure();
			WDDateHeure vWD_wdHeureLocale=new WDDateHeure();
			WDDateHeure vWD_wdHeureUtc=new WDDateHeure();
			WDEntier4 vWD_wdNbEnregistrementsMajs=new WDEntier4();

			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"),WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"),new WDChaineU(WDContexte.compact("2845BBA8DEE64D814C3E460C4874F1F426FFC23EE889F3BDA63594BE298A88BC550D205E6182D3D16719D9E05F9A3810")),524288L);
			// When the keyed search finds no row, a blank record is built and added, so the date
			// fields read next always come from an existing row.
			boolean z=WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean();
			if(!z){
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("EF8B462FA20CD9F0D9FAC1878872B25C0FEF94B0D20A8D6F8F347C7A676B6658D93086670659C232678835AA9AF0AAEF"));
				WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("01326E6D35DA1F435D2E54D0D0CC57C14384477B0C61C97B61E84B1EE817FEE2"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
			}

			vWD_wdDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
			vWD_wdHeureLocale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
			vWD_wdHeureUtc.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet)WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
			vWD_wdNbEnregistrementsMajs.setValeur(0);

			// Set to null first so that the finally block after the loop can tell whether the
			// iteration was ever started.
			IWDParcours vWD_ParamSemaineTypique = null;

			WDInstance vWD_webserviceResultat = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_MotifsRendusPannesResponse"));

			WDInstance vWD_wt_dossierWebservices= new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Motifs_RendusPannes"));
			WDInstance vWD_wt_dossierWebservices1= new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Synchro_Motifs_RendusPannes"));

			// The single & requires both the date part and the time part to be invalid before the
			// procedure gives up, and both tests are always evaluated. If only one part is
			// invalid, the procedure carries on.
			if (!WDAPIDate_Commun.dateValide(vWD_wdDebut.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vWD_wdDebut.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean()){
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("E2E287CFDF2C844773341F0303A8D6CA203002BB192ECBEDA4F087FF2A5412EA61ACB7A6C3C73EEDEC78F41858EFE042")).opPlus(vWD_wdDebut), new WDEntier4(0));//Aucune date d'initialisation
				return (new WDBooleen(true));
			}

			fWD__TraceInfoConnexion();
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("2F4A6A547E1E0E7E72A1B5CBBF49A733CFD0BDD2448A8A376B4AF923936ACBE1")), new WDEntier4(3));
			// The call takes no arguments. A failure shows up through ErreurDetectee, which is
			// checked next, rather than as a thrown exception.
			vWD_webserviceResultat.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_MotifsRendusPannes", null));

			if (WDObjet.ErreurDetectee.getBoolean()){
				// Line breaks in the error text are turned into spaces so the message fits on a
				// single log line, and false tells the caller that the call failed.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("EFCA8EACF844DC27D5A10C4EE40C403CD2E6B42414788F465451A0A9BC2F63A1")).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
				return (new WDBooleen(false));
			}
			vWD_wt_dossierWebservices1.setValeur(vWD_webserviceResultat.get("get_Synchro_MotifsRendusPannesResult"));

			// An empty result counts as success. The file is never opened in that case, yet the
			// outer finally still calls hFerme on it.
			if (vWD_wt_dossierWebservices1.get("nNbElements").opEgal(0, 0)){
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("5518B441BE5B2DE5B1B64154942C46BB8E4B441072B04303AD36DE8C5A93AE64437FE64188F25AD62AE2A9AC92453DC5")), new WDEntier4(99));
				return (new WDBooleen(true));
			}

			fWD_ajoutLog(new WDChaineU(WDContexte.compact("5DDCCD9EF8EF2EDFA6B9780D3385F87CBC39DACFAF3F0CE96521E693E458379E8DB9F143C8EBA65C3712A58457F956F614289DCA11D927C0FD366A75415271B8")).opPlus(vWD_wt_dossierWebservices1.get("nNbElements")), new WDEntier4(99));
			// The file is opened with the global password held by the project instance.
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("motif_encours_aff"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
			try
			{
				vWD_ParamSemaineTypique=WDParcoursFactory.pourTout(vWD_wt_dossierWebservices1.get("tabListeMotifs"),vWD_wt_dossierWebservices,null,null,null,0,2);
				while ((vWD_ParamSemaineTypique.testParcours())) {
					vWD_wdNbEnregistrementsMajs.opInc();
					// The search puts the record with the incoming IDMOTIF_ENCOURS_AFF in the file
					// buffer, then memoireVersFichier copies the element's fields over it.
					// hEnregistre then writes the buffer, updating the found record or adding a
					// new one.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("motif_encours_aff"),WDAPIHF.getRubriqueSansCasseNiAccent("idmotif_encours_aff"),vWD_ParamSemaineTypique.getVariableParcours().get("IDMOTIF_ENCOURS_AFF"));
					WDAPIHF.memoireVersFichier(vWD_ParamSemaineTypique.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent("motif_encours_aff"));
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("motif_encours_aff"),256L);
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("9C3D9C81C5CD2C4B852DE26BA11B75D3E09598EAAF909F26796F2D6695ABFD0EC85C03FBF3977B69401AD09C3244380611207E0BD526EE051409AFDF9F4F0B63")).opPlus(WDAPINum.numeriqueVersChaine(vWD_wdNbEnregistrementsMajs)).opPlus("/").opPlus(vWD_wt_dossierWebservices1.get("nNbElements")), new WDEntier4(99));
					// The percentage is computed as 100 times the count, divided by the total. For
					// example, the 3rd element of 12 gives 300 / 12 = 25.
					fWD__JaugesSync(new WDEntier4(-1), ((WDObjet)new WDEntier4(100)).opMult(vWD_wdNbEnregistrementsMajs).opDiv(vWD_wt_dossierWebservices1.get("nNbElements")));
				}
			} finally {
				// finParcours runs even if a write fails partway through, so the iteration is
				// always released.
				if (vWD_ParamSemaineTypique!=null)
					vWD_ParamSemaineTypique.finParcours();
			}
			// #/ Sauvegarde de la date de début de synchro dans la table d'infos
			WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vWD_wdHeureLocale);
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("BF4C0A2E46DFAE22CDED30ED7FA0EA9A5D619BBD22F2CEB4610201AFB1C0A02B6AFD53FEB27ACB6071326B06ED9194C0C51166AB2D0D7A75A5467EF19BAED500")).opPlus(vWD_wdHeureLocale), new WDEntier4(99));
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
			return (new WDBooleen(true));
		} catch(WDErreurNonFatale file) {
			// Non-fatal errors and other WinDev exceptions are both handed to catch_GEN, and the
			// procedure returns whatever value that handling sets.
			file.catch_GEN();
			return file.getValeurRetour();
		} catch (WDException fe) {
			fe.catch_GEN();
			return fe.getValeurRetour();
		} finally {
			try {
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("motif_encours_aff"));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("5F141E262C5015131E3E8846CEF9F7172CED0059E64981140E0CFDAA6EA686EA")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			} finally {
				// Placed in an inner finally so that the context ends even if hFerme or the
				// closing log call throws.
				WDCollProc.finExecProcGlobale();
			}
		}
	}

}
