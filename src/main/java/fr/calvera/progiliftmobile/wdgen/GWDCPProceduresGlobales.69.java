/*
 * Sends locally modified rows of the wcontrol data file to a remote web service and returns a
 * boolean that says whether the sync worked. The single procedure opens wcontrol and compares its
 * file version with a static cached version. If the version is unchanged it stops early. Otherwise
 * it runs a query, packs each result row into one delimited string and sends that string to the
 * WS_Progilift service. On a zero result code it walks the same string back and updates each
 * matching wcontrol record. Every exit path closes the file and cancels the query declaration.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	/**
	 * Shared singleton that brackets each call with initExecProcGlobale and finExecProcGlobale, so
	 * the static procedure runs inside the framework's global-procedure context.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
	/**
	 * Last wcontrol file version seen by this procedure, kept across calls. It is updated before
	 * the query runs, so a later call with an unchanged version returns true without sending
	 * anything.
	 */
	public static WDObjet vWD_gnVersionFichier_WControlLocal;

	public static WDObjet fWD_synchro_Wcontrol() {
		try {
			// Must pair with finExecProcGlobale in the outer finally; the nested try blocks
			// guarantee that on every return and exception.
			instance.initExecProcGlobale("Synchro_Wcontrol") ;
			try {
				// Déclaration des variables
				WDChaineU vWD_varlocale_ligne= new WDChaineU();
				// Accumulator for all serialised rows, each ended by SeparateurLigne. It is also
				// the exact payload sent to the web service and the string re-parsed after a zero
				// result code.
				WDObjet vWD_varlocale_tableau= new WDChaineU();
				WDChaine vWD_varlocale_SeparateurLigne= new WDChaineU();
				WDChaine vWD_varlocale_SeparateurCol= new WDChaineU();
				WDEntier4 vWD_varlocale_codeRetour= new WDEntier4();
				try {
					// The two separators are set before any row is built, because both the
					// serialisation loop and the later split and extract steps depend on them.
					vWD_varlocale_SeparateurLigne.setValeur(WDContexte.compact("C5ADBCBD787549A7649566CBF7ACACC2E6215AF104CD5CD4E368455E6AECCDE2"));
					vWD_varlocale_SeparateurCol.setValeur(WDContexte.compact("4207B2BB6D805309E8ED9171FA150D7CBD34BAF281A6967ECB05AE12305B3A24"));
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("8236ED26D7026B9DF1F2DE995B5B69699DD8486FAC54F1FD9E27268E1C0F76D13C4D993A898184424499063A82BA0F10")),new WDEntier4(99));
					fr.pcsoft.wdjava.database.hf.k_2 fichierWcontrol = WDAPIHF.getFichierSansCasseNiAccent("wcontrol");
					// Runs before vWD_gsPasswordfic is read on the next line, so the password
					// global holds its initialised value when the file is opened.
					GWDPProgiliftMobile.initGlobales();
					// An open failure returns false straight away; the finally block still calls
					// hFerme and hAnnuleDeclaration on the unopened file and undeclared query.
					if(!WDAPIHF.hOuvre(fichierWcontrol,GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
						fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("48E667A2FF146D22A31F31A7EEB930EDBD7C6547FAD0A515B068C87AF042E0309868B9FAD49D6BC5039070ECB3DD81EB65AFE58EFC561FFFE7265E36EC183087")))).opPlus(WDAPIHF.hErreurInfo()),new WDEntier4(0));
						return new WDBooleen(false);
					}
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("D1611E23462FF864163AF241AF17BCDE3F34D5A25C4E5B69F7DA8C0C6A4F99FC")),new WDEntier4(99));
					// Rien à synchroniser si la version du fichier n'a pas changé
					if(!vWD_gnVersionFichier_WControlLocal.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("wcontrol")))) {
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("C969D98F4C6337F805F5DA4F7FEE476EFEA02689C8E74B8054120B2100AD112DCEA8226C6E03529E1BEE624B510F41961F967F968C39E7F36398CAA0EE9D4C9A")),new WDEntier4(3));
						return new WDBooleen(true);
					}
					// The cache is refreshed here, before the query and the network call. A
					// failure later in this run therefore still leaves the new version recorded.
					vWD_gnVersionFichier_WControlLocal.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("wcontrol")));
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("DF56426455ADEA9E5A6B6B0672D9B78888EAF15199B82BA0739074844FA0026AA999161B1D1E683C692B806F9677CD071F2980A6F2261A7F67459B5056FA7A2F")),new WDEntier4(99));
					fWD_ajoutLog(new WDChaineU("Exécution de la requête de recherche des WCONTROL modifiés"),new WDEntier4(99));
					// Options value 0 is passed unchanged. A query failure is logged together with
					// hErreurInfo and ends the procedure with false.
					if(!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_wcontrollocauxpoursynchro"),new WDEntier4(0)).getBoolean()) {
						fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("C525A8906FD7D6430D6A44A62EA0DDB9177761EFEA5C7A4DB1B444BA9AA218497DEA06382DA4FCC995F368D94DAB83A5A9A427EDB0C7088C2422B27A1D8BD0B4")))).opPlus(WDAPIHF.hErreurInfo()),new WDEntier4(0));
						return new WDBooleen(false);
					}
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("69B810D6955F3A1E7D6C106FEC80CED68CD58BF0FCB2BB53E5B576300B833A13")),new WDEntier4(99));
					fWD__TraceInfoConnexion();
					IWDParcours parcours8 = null;
					try {
						// Iterates over the query's result rows; the finally below always calls
						// finParcours, even when a row read throws.
						parcours8 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_wcontrollocauxpoursynchro"), null, true) ;
						while(parcours8.testParcours())
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("D21B684833E8A5067D5840B2AA4AB598C8529E27F586D61EBAB9DE73692A40A2297A10A57B64B6D366C148D381F5F0C4CEB856C075346168428297CB5E678F22")),new WDEntier4(3));
							// Builds one line of twelve fields, each followed by SeparateurCol.
							// For example, idwcontrol 12 and idwsoucont 3 start the line as "12",
							// C, "3", C and so on, ending with obs_ctr and C. The identifier is
							// always the first field.
							vWD_varlocale_ligne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("idwcontrol").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("idwsoucont").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("ascenseur").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("indice").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("date").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("parachute").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("ressort").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("traction").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("regulateur").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("selecteur").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("raccourcir").opPlus(vWD_varlocale_SeparateurCol));
							vWD_varlocale_ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_wcontrollocauxpoursynchro").getRubriqueSansCasseNiAccent("obs_ctr").opPlus(vWD_varlocale_SeparateurCol));
							// Appends the finished line plus SeparateurLigne, so two rows give
							// row1, L, row2, L in tableau.
							vWD_varlocale_tableau.opPlusEgal(((WDObjet)(vWD_varlocale_ligne)).opPlus(vWD_varlocale_SeparateurLigne));
						}
					}
					finally
					{
						if(parcours8!=null) {
							parcours8.finParcours();
						}
					}
					fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("3A63CC074F8969D36C14CABE0A51FAD754E8E6F511916DB6637D6B89DAC6FC3C1C3B3AD5C16595C335C2E23A2DE46AC6")))).opPlus(vWD_varlocale_tableau),new WDEntier4(3));
					// opDiff("") is false only when no row was added. An empty result counts as
					// success, and nothing is sent.
					if(!vWD_varlocale_tableau.opDiff("")) {
						fWD_ajoutLog(new WDChaineU("la liste est vide, on ne renvoie pas d'erreur dans ce cas la ... on renvoie vrai"),new WDEntier4(3));
						return new WDBooleen(true);
					}
					// The connectivity check comes after the empty-list shortcut, so a run with
					// nothing to send never needs a connection.
					if(!fWD_verifConnexionInternet().getBoolean()) {
						fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("251186BB3C63697ED4504B2E8F7A0806E5EDAD610999ACADD65D00460BD1F036315A433FA74AD8358FBA12BCA52ED144")))).opPlus(WDAPIVM_Commun.erreurInfo()),new WDEntier4(0));
						return new WDBooleen(false);
					}
					// The progress call is dispatched to the main thread through
					// executeThreadPrincipal rather than being called directly.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A7D327961606B8FAD45BA9EA5921CA022B494BA0FFBE657F2D07C4928A6CCC60"),""))});
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("B2E3D0E6684B2DA2D67B14CB94F63A83884A82737B01B71F4D8CC4F058B3F87B470DD269BA5A0D7E18402C5E4A1ECF54B99A537A41FD2A7F77D8970F79C01698")),new WDEntier4(99));
					WDVarNonAllouee refLocale= WDVarNonAllouee.ref;
					// Holds the typed response of get_Synchro_Wcontrol; its
					// get_Synchro_WcontrolResult member is read as the integer result code.
					WDInstance vDuplicate= new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_WcontrolResponse"));
					vDuplicate.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_Wcontrol",vWD_varlocale_tableau));
					// The web service call reports failure through the ErreurDetectee flag, not an
					// exception. The error details go to _ErreurWS on the main thread, and false
					// is returned.
					if(WDObjet.ErreurDetectee.getBoolean()) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"),new WDObjet[]{WDAPIVM_Commun.erreurInfo(19)});
						return new WDBooleen(false);
					}
					vWD_varlocale_codeRetour.setValeur(vDuplicate.get("get_Synchro_WcontrolResult"));
					fWD_ajoutLog(((WDObjet)(new WDChaineU("execution procédure sur le serveur et récupération des information :"))).opPlus(vWD_varlocale_codeRetour),new WDEntier4(3));
					// Only code 0 leads to local updates and a true result. Codes -1, -2 and -3
					// each log their own message, and any other value logs a generic one; all of
					// them return false.
					if(vWD_varlocale_codeRetour.opEgal(0,0)) {
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("74A5DCCC94C850172A19CE15476EF1C32A1B3B69382ABC19F47F176C0CAD895EB1B55D76726E401170C5E6E264577349")),new WDEntier4(99));
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("B25110551662988D0864C69AD58F63FAD8A86B1DA701CABF85BF70E77DB1DFB18D62A56E7ED34DE68BA1D0A976EA03AC9D04C5EBE88ABF67F9882551E815D5B8")),new WDEntier4(99));
						IWDParcours parcours9 = null;
						try {
							// Splits tableau on SeparateurLigne and visits each element with the
							// same layout that was sent.
							parcours9 = WDParcoursSousChaine.pourTout(vWD_varlocale_ligne, null, null, vWD_varlocale_tableau, vWD_varlocale_SeparateurLigne, 2);
							while(parcours9.testParcours())
							{
								// extraitChaine with index 1 takes the first field, the
								// identifier. val turns it into a number, so an element starting
								// with "12" and C looks up idwcontrol 12.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wcontrol"),WDAPIHF.getRubriqueSansCasseNiAccent("idwcontrol"),WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours9.getVariableParcours(),1,vWD_varlocale_SeparateurCol)));
								// Identifiers with no matching wcontrol record are skipped
								// silently; only found records get a new cod value and are saved
								// with hModifie.
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wcontrol")).getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("wcontrol").getRubriqueSansCasseNiAccent("cod").setValeur(WDContexte.compact("FFDD7CDBA8802B93815FF1A80806336D6DE8A05A6123B5AA12D5F75E503413EF"));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wcontrol"));
								}
							}
						}
						finally
						{
							if(parcours9!=null) {
								parcours9.finParcours();
							}
						}
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("83C6BEE3B4FC2D83BD44F67F4DA4DC1A3BDAE6F42E53DF635307C2ED62D98327037A5EC954311303123C6AD7DECBB1F492C5E6DB10F369578DB45E69B4FBBD5B")),new WDEntier4(99));
						return new WDBooleen(true);
					}
					if(vWD_varlocale_codeRetour.opEgal(-1,0)) {
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("B34967B5A4A5D5EC539468CC89D9DA72C8AD05FF195039F6871E5FF4ACE724C000BCB5CE308DE4B4F8F21F6AD41DBE1100C0FBDE13110D6FF139F5BEF8B7655B")),new WDEntier4(0));
						return new WDBooleen(false);
					}
					if(vWD_varlocale_codeRetour.opEgal(-2,0)) {
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("222D8C3620D849F5A2F61C2807727F1C6E9555D8AD6A9DDA67E7148C249A58BD63BEBAA726900C4D642D4FA908403A20FCA559EEC27AA97250EC4531290D8674330B1997634E064FD6070125B10A63A8")),new WDEntier4(0));
						return new WDBooleen(false);
					}
					if(vWD_varlocale_codeRetour.opEgal(-3,0)) {
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("7DBE59930BCB2187283242437C3549D20C1A92D1701809561866506417A7B6E46AD58ED323D35F208F0320D2F18CDE8626A724E409325D836EEA04E6E5F29E6691BF33E063A8D6A47BADB720933A3B4D")),new WDEntier4(0));
						return new WDBooleen(false);
					}
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("271197CB93F321E72A52BB6D710F5657C6B6EBF00AA0EC2F2EACF83CB4994C89812154AAAC1EA10B150AADC9C8FAFE96EAE546A521E040A714FFE4EE1994289C")),new WDEntier4(0));
					return new WDBooleen(false);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Framework errors are not passed on to the caller. catch_GEN handles them,
					// and the procedure returns whatever value that handling sets.
					fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
				finally
				{
					fWD_ajoutLog(new WDChaineU("Fermeture de wcontrol, et annulation des déclarations"),new WDEntier4(99));
					// Runs on every path, including each early return, so the file is always
					// closed and the query declaration released after a call.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wcontrol"));
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_wcontrollocauxpoursynchro"));
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("E61BE897AB08B6B1139D3A4FC5C32F7AF0EEEE0A79AD7EC01A661C4732A99838A5F9153317E47B8D9E7C6A41FD531152")),new WDEntier4(99));
				}
			} finally {
				WDCollProc.finExecProcGlobale() ;
			}
		} catch (Throwable undeclared$) {
			// Any other throwable is passed through rethrow$, so checked exceptions can leave a
			// method that declares none.
			throw rethrow$(undeclared$);
		}
	}
}
