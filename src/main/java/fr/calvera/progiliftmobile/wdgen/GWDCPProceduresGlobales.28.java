/*
 * Brings the local typectr_local file up to date from the WS_Progilift web service and records how
 * far the sync got. The procedure first reads the info_sync_local record, creating it if absent,
 * and sends its stored date to get_Synchro_TypeCtr. It then walks the returned tabListeTypeCtr
 * array and inserts or updates each element by idtypectr_cs. As it goes, it fills the shared
 * global array vWD_gtaTypesContrat_Libelle and tracks the newest DATE_HEURE_MODIF. Finally it
 * writes that newest date back to info_sync_local. It returns true on success or when there is
 * nothing to sync, and false when the service call reports an error.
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
 * Holds the global procedures as static methods that run through the single shared instance below.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Each procedure calls initExecProcGlobale on this instance with its own name, and the outer
	 * finally pairs that call with finExecProcGlobale.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
	public static WDObjet fWD_synchroBases_TypeCtr() {instance.initExecProcGlobale("SynchroBases_TypeCtr");try{
	WDDateHeure vWD_DateLocale = new WDDateHeure();//locale0
	WDDateHeure vWD_DateUTC_derniere_synchro = new WDDateHeure();//locale1
	WDDateHeure vWD_DateUTC = new WDDateHeure();//locale2
	WDEntier4 vWD_i = new WDEntier4();//locale3
	boolean vWD_ExistFicSynchro;//locale4
	WDInstance vWD_WSgetSynchroTypeActivite;//locale5
	WDInstance vWD_TabElmtResults;//locale6
	WDInstance vWD_TabElmt;//locale7
	try
	{
		fWD_ajoutLog(((WDObjet)(new WDChaineU( WDContexte.compact( "D4BF72A748C4FBDF1449C0BA0B198B0955FA4844492CF17D7A9E6D1BC10166FC" ) ))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4( 99 ));
		WDAPIVM.executeThreadPrincipal(new WDChaineU( "ProceduresGlobales._InfoAvancement" ), new WDObjet[]{new WDChaineU( WDContexte.compact( "58E92832B64BE8DE73FF814D0F7858ADD95707D57E904CEAE2798AB1B2133277" ))}  );
		// Lire la date et heure de la derniere synchro
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("0EAF35328A7566B6F9FE3CA07E418B2D57DC3F9AAAFA03672044F9BF87AD5719")), 524288L);
		// The exact-match result decides whether a first-run record must be created before its
		// date field can be read.
		vWD_ExistFicSynchro = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean();
		// Creating the record here means the info_sync_local buffer always holds a current record,
		// so the hModifie at the end has something to update.
		if (!vWD_ExistFicSynchro)
		{
			// Créer l'enregistrement s'il n'existe pas
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
			WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("35AFFBDC76364D242B232BA709B17F357A39E55E6808A361FA6058BDF51FB3CD"));
			WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("BCF2E11C8875EC6F1C7500A1ED5FCD8F3A2B3ACCFCA6E943A496ECD6ACF7EF00"));
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
		}
		// Lecture de la date/heure de la dernière synchronisation
		vWD_DateLocale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
		// Both variables start from the same stored value. vWD_DateLocale is sent to the service
		// unchanged, while this one is only ever raised inside the loop.
		vWD_DateUTC_derniere_synchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
		// Date système
		vWD_DateUTC.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet)(WDAPIDate_Commun.dateSys())).opPlus(WDAPIDate_Commun.heureSys())));
		// Counts processed elements for the progress log and the gauge percentage.
		vWD_i.setValeur(0);
		// Declared null outside the inner try so its finally can tell whether the iteration was
		// ever started.
		IWDParcours vWD___Parcours__0 = null;//parcours1,1
		// Appeler le WebService 
		vWD_WSgetSynchroTypeActivite = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_TypeCtrResponse"));
		// Typed holder for one array element, which pourTout fills on each pass.
		vWD_TabElmt = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_TypeCtr"));
		vWD_TabElmtResults = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_TypeCtr"));
		// Uses a non-short-circuit &, so the early return happens only when both the date part and
		// the time part fail validation. That path still returns true.
		if (!WDAPIDate_Commun.dateValide(vWD_DateLocale.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()
		   & !WDAPIDate_Commun.heureValide(vWD_DateLocale.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
		{
			fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("FC3645DCB5374E3BEDF11BFA14264B85B160A621208127A47CB86BCB4C439690693F141DD7BCC62EE7DE9C7F94657B12")))).opPlus(vWD_DateLocale),new WDEntier4( 0 ));
			return new WDBooleen(true);
		}
		fWD__TraceInfoConnexion();
		fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("B2D7ADE4387B205E644FC05B60294D55BE90A155A787F237DC13C62AA2AAD6D8661A4C5A5B31E5AF2B555DBD3DC68209")))).opPlus(vWD_DateLocale),new WDEntier4( 3 ));
		// A failed call does not throw here. Failure is signalled through WDObjet.ErreurDetectee,
		// which is checked right after.
		vWD_WSgetSynchroTypeActivite.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Synchro_TypeCtr", vWD_DateLocale));
		if (WDObjet.ErreurDetectee.getBoolean())
		{
			// Line breaks in the error text are replaced with spaces so the log entry stays on one
			// line.
			fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("1D4A9B62F7BDE259BB5A251A22D50D6551DE0C44CF9C72299D3EEC0A42379462")))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))),new WDEntier4( 0 ));
			return new WDBooleen(false);
		}
		// Initialiser la variable tableau pour les fichiers
		vWD_TabElmtResults.setValeur(vWD_WSgetSynchroTypeActivite.get("get_Synchro_TypeCtrResult"));
		// With zero elements the procedure returns before typectr_local is opened; the finally
		// still calls hFerme on it.
		if (vWD_TabElmtResults.get("nNbElements").opEgal(0, 0))
		{
			fWD_ajoutLog((new WDChaineU(WDContexte.compact("C9445FF57FA23A7091086AF64E26F25747C161CD9E198047B7DC01A4968246CBFD833583C6C1AD557CBA27BBBDCDFE94"))),new WDEntier4(99));
			return new WDBooleen(true);
		}
		else
		{
			fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("DA0EA9E27882AB28E3D177CF6FD11BFFA7110D6C5C7F66951CD34B8699F0A80BF5BE1667B601138B82F46208AC3259F3")))).opPlus(vWD_TabElmtResults.get("nNbElements")),new WDEntier4(99));
		}
		// Opened with the application-wide password held in vWD_gsPasswordfic.
		WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("typectr_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
		// PARCOURS
		try
		{
			for (vWD___Parcours__0=WDParcoursFactory.pourTout(vWD_TabElmtResults.get("tabListeTypeCtr"), vWD_TabElmt, null,  null,  null, 0, 2) ; vWD___Parcours__0.testParcours(); )
			{
				vWD_i.opInc();
				// Garde la date de modification la plus récente
				if (vWD_DateUTC_derniere_synchro.opInf(vWD___Parcours__0.getVariableParcours().get("DATE_HEURE_MODIF"))) vWD_DateUTC_derniere_synchro.setValeur(vWD___Parcours__0.getVariableParcours().get("DATE_HEURE_MODIF"));
				// test si un enregistrement existe déjà
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typectr_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idtypectr_cs"), vWD___Parcours__0.getVariableParcours().get("IDTYPECTR_CS"));
				WDAPIHF.memoireVersFichier(vWD___Parcours__0.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("typectr_local"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typectr_local")).getBoolean())
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("typectr_local"));
				}
				else
				{
					// Not found, so the buffer, already filled from the element, is added as a new
					// record.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typectr_local"), new WDEntier4(256));
				}
				// Reads num and libelle back from the file buffer after the write, and stores the
				// trimmed label at that index of the shared global array.
				GWDPProgiliftMobile.getInstance().vWD_gtaTypesContrat_Libelle.get(WDAPIHF.getFichierSansCasseNiAccent("typectr_local").getRubriqueSansCasseNiAccent("num")).setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("typectr_local").getRubriqueSansCasseNiAccent("libelle")));
				// affiche log
				fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("121575B898418ACD18EF4B2A61D3A1A415A01B8ECAF7BEDAEFF163DBD083F43E48D6D76544C1C0830F2AA07013C0A595")))).opPlus(WDAPINum.numeriqueVersChaine(vWD_i)).opPlus("/").opPlus(vWD_TabElmtResults.get("nNbElements")),new WDEntier4( 99 ));
				// affiche des info sur la jauge
				fWD__JaugesSync(new WDEntier4(-1), (((WDObjet)(new WDEntier4( 100 ))).opMult(vWD_i)).opDiv(vWD_TabElmtResults.get("nNbElements")));
			}// Fin du parcours
		}
		finally
		{
			// Releases the iterator even when an element's write throws.
			if (vWD___Parcours__0 != null) vWD___Parcours__0.finParcours();
		}
		// The info_sync_local buffer still holds the record positioned at the start, because the
		// loop only touches typectr_local. Setting the field here and then calling hModifie
		// updates that same record.
		WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(vWD_DateUTC_derniere_synchro);
		fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("FBAA77790B6AA9E66C8CC921C88642CD37FF55B0658A118C1686C330CB9C878870BE391624AD4ABB94F8F72E9EAEF751ACF35EAD41BE51EEF12881F6A6D14014")))).opPlus(vWD_DateUTC_derniere_synchro),new WDEntier4( 99 ));
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
		return new WDBooleen(true);
	}
	catch (WDErreurNonFatale | WDException __eGNI__){__eGNI__.catch_GEN();return __eGNI__.getValeurRetour();}finally {
		// Runs on every exit path, including the early returns that happen before the file was
		// opened.
		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("typectr_local"));
		fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("3353B0C21FEDE5A11BBA87BFF095A6A0C44061572DC0DC7FC66468927DE7EFE8")))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4( 99 ));
	}
	}finally{WDCollProc.finExecProcGlobale();}
	}
}
