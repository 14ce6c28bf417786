package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * These are static procedures grouped in one collection. Each one runs through the shared instance
 * below, so init and end calls bracket every call.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid
{
	/**
	 * A single shared instance exists so the static procedures can call the inherited execution
	 * bookkeeping.
	 */
	private static final GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();

	// Reads the technician's option lines (key, tab, value; a value of "O" enables the option),
	// logs each one and applies the matching option globally and in the local PDA settings.
	public static void fWD_gestionOptionPDATechnicien(WDObjet rechaine) {
		try {
			instance.initExecProcGlobale("gestionOptionPDATechnicien");
			try {
				// These locals are reused for every line; setValeur overwrites each one per
				// iteration, so no key, value or flag carries over from a previous line.
				WDChaineU ligne = new WDChaineU();
				WDChaineU cleOption = new WDChaineU();
				WDChaineU valeurOption = new WDChaineU();
				// Only the value field decides the flag. The key only selects which option
				// receives it.
				WDBooleen optionActive = new WDBooleen();
				// This starts as null so the finally block can tell whether pourTout succeeded.
				IWDParcours parcours = null;
				try {
					try {
						// Input is split on "\r\n" only, so text separated by a bare "\n" arrives
						// as a single item. Its first key and value are parsed, and the rest of
						// the text lands in ignored fields.
						parcours = WDParcoursSousChaine.pourTout(ligne, null, null, rechaine, "\r\n", 2);
						// Each pass handles the current substring from getVariableParcours. An
						// input with no separator is handled as one line.
						while (parcours.testParcours()) {
							// The key is field 1 and the value is field 2, split on tab; later
							// fields are ignored. For example, "A\tO\tX" gives key "A" and value
							// "O", and the "X" is dropped.
							cleOption.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("\t")));
							valeurOption.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("\t")));
							// The option is true only when the value field matches "O" under
							// comparison mode 1, not the mode 0 used for keys. Any other value,
							// including a line with no second field, gives false and switches the
							// option off.
							optionActive.setValeur(valeurOption.opEgal("O", 1));
							// Every line is logged, known key or not, before any option is
							// applied. The key and value are passed as the two arguments of the
							// built message.
							GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("EA1866DA9F9EC943C9A5FAA3DFC99B6CFD0E407CF7B114B31114A742BC40B091")), new String[]{cleOption.getString(), valeurOption.getString()}), new WDEntier4(99));
							// This is a first-match else-if chain on the key, compared with mode
							// 0. Each key sets its global and its local setting from the same
							// line. If a key appears on several lines, each line overwrites the
							// last, so the final line's value is what remains. A key that matches
							// no branch is only logged.
							if (cleOption.opEgal(WDContexte.compact("F26AB38677B02469037C61DED0FD97C84CCA8DD6E6E62BE25241C191624F22AE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_PDA.setValeur(optionActive);
								// The local copy is given the option through val(optionActive),
								// not the WDBooleen object that the global received.
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("6DD29941A9FE5F7F67D5A9856180057E5DE032FEAB6D71E04426425615901FE0")), WDAPIChaine.val(optionActive));
								GWDPProgiliftMobile.ensureInitialized();
								// The access check reads the global back right after it is set. It
								// only runs when this key is present; if no line carries this key,
								// nothing here stops the program.
								if (GWDPProgiliftMobile.vWD_gb_Option_Acces_PDA.getBoolean() == false) {
									WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU("Vous n'\u00eates pas autoris\u00e9 \u00e0 vous connecter \u00e0 Progilift")});
								}
							}
							else if (cleOption.opEgal(WDContexte.compact("ED27ECD0041C0C516B4343FDA4FAB23353C87681A49A5F344A1F1475C844F87C3E6DB56054D514B48AD779D0A013DD50"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Supervision_Pannes.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("4FEC273257D8EFD471294529215018358203736AC4659749045F1B20359B363CD10BFBD8D867915B8D3C6436138C7CCD")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("C862362412D52252D0CDC78F44C5CA8410CB0D5928221BA57814123F7FD64D8AA36E56923DBF9931A1E4647316C84C10"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Supervision_Maintenances.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("031B6FF1C7C87F1153634801B1099470AF95AC130AD13A697161C2C43218920840EFCBD920063CEBFE1285E36CDB9829")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("86556D632B6450071E68D31AC4279137D34A2EAE64D7F0AE6928F4C25284B09B"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_Maintenances.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("00F31D2FA8B80E3E4BFF7BEE2AD471EE26A6BFF4D7E781907F8DD5DEF24F55DF")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("C1786004E47E86F910E06161E4C04D8E07B5FE42C90EC552D01D1F8940E6F2D2"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_Audit.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F84C8D3C01AC20F8E36B5D773C5A4A9800F18CC9F3A139E016B2C40CD812EEED")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("8B8EC23364D0142FD52AFDF9AEFD3AF29B234E608DE03E4DD6108A4498FC5B5F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_DemandesDevis.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("57ACC94470FC4B2F749625F07C75014D70F9798F74AB4691973FC2DB3188F6EE")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("F3702F7FF8CE752EF89383071AD42095B5AA8DC8BB32E74A026908142B801BAD0AD11F82BA3AC7CABC5ECCC1DB7458F7"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_Parametrage.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("EEAB106B0447A57330E33166DA5B08ED624146F15B7B32F001A5A330C0E9E0636DF9A2F8C5C521456C0C179068CE8599")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("CF9FCC248D04A0DF74360C5DF558B54943F2F9CCCF0BF54948E0995F9A4F8E7057FD04C24D2475DA31B494AFAFAC7C3E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Acces_SynchroManuelle.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("8089C3B18058E1DA542629A761CE440E0F2651EF5C0F7E8BEB047FC98C7B2CDD00AE34D819DA51948F63F29E39498CDA")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("1BBF8822C77EAB7AE062FB4205C2C93F176E2274A3A5DD80AC8C1BE14894B6045A7D7E154452E20110EB46C2B1E9331A12259B7DFB19F760AC8EED1625096734"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("39C4A1608B3463472A1C4116A576A0D173FB1E2A6E98DB4972DD10AABD344877DD0D9B885DE05C3A6998F5A6653A2F81E6E8FE738AFAB824EBCA323AAB1D9669")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("FC28053E10EEED166FB1F18D0EC91D09AD2E9C3A6D2276992B9A9F1DF49A2EBE55FA07BA4D6355AC273B730D559E694F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("6FEE9B91E79989AD9B3413B38574CEB47DF4C38AE05EC3063C05F3F17437816E911ECFD1589BC4494F102BB1003B3FBA")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("7B9DD09823FC8F3C801485CFC226163D8653A6DA6B71CDB97610FD117566AFA820FAF1A60B4836DA93583B83887A8637"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDateMaintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F02CA7B56B99015E93F5D22F07294FFD415A74BF7C652E2B2B254E4DBCA0385C48CAC7E0576C470B7F7364F4923048D1")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("0428BDB5A8FF093F6CDEAD4FEBC43A27E7913EF7DE47D9E05ABBA943809D6C5B821A727063E6A9625F407F3DF1E500D8"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("60C1330A09A19F03B3D81F39C734664EFA68C40E08475FAFCBD0C9E98BAE3CCC62C38F2CF7535A42DB3E0FDBCAA49EC7")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("31B85261FE57DD8A150F3E426D673F8C9475171EA646483016EE412E0F9165E4952BE3676C6370047B765161F383C5EA"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinMaintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("AF8A8FE3032005EC1CB622D30471605CB5FE7674C8C1A00D48BC1971A01FE21D589EDC75DC2BFC12F9F93425797F9E06")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("43C8A762D71C8BD9CD459CDE58A2A2333F58C50FEFFDF7A2D73399EB0A50E07708F33DC1A407B330CCC4BB59C24D54B1"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDatePanne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F61F72255552C6E325C99A324D53A7407DC4E3CBD9C8DB360BFB93CD5A79313F7B2CB022FBCD0AB3A4D557215DA6A01B")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("58938DA6B2F64F43D41D139492C81CB88FFB288EFF13CFE9913E90B6BDC79E61ECEC24AA96584DED7FFDB9D8E5500C89"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutPanne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("E5A513CE575CD54B037B4F21685B942E0F422A642BD35C7738449F70110CEA0E1844A3BC944AAD580633BED95E622102")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D753A5493C6F2B3227B9C3B0719C7CA573943B7C4BB8B1223905A55D5BD5EFA8091F38E5078187356B4AF94F88ECA4B9"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinPanne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("64ED1B6D448F79044B756E4F3BC06B7638606E9C95F0FB1C9FF5BF6DA9F27D554C8FEFADB532E7E0E997BC1064A2E554")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("8C5F64A45D912D223468D797F2D13FBD03A1FE0049ADD8975DB5A4920F7595060C2A6B6DF762AFA91ED7397D1F88E81E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("B1237FA735F55F551020D7608A6F8AD934BE092FD79212FB6BA6AF3EF10FED02B49EFD792DDD5707FA07C6F0CF6D2EFB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("EB47DA2D1EA1D26B7751890ED26A478C222DEFB53D60D981E691AA49B4A9AD8E5521488F2806E8DF0EC24B8B2F6A92BD08E1923804210925D2CDFFBB0B58CEDD"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A272EFCD49733F420CFDA329C6AF423AA2CC25E31FC3A612796756702F8F7A43C3F8B2FA6BC777A75A5AB5E003D18E4F83C8CA3D2F64B99CF0988F07CA0C7953")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("92C6078EF0E2015AD75656D5032F2B8367FE7062BE93FAD806E065C2C2826CBA1A542CEEDD008FE4959F1159067780D61CE9A9D0ED894EC1C81C3DB28C1A0B45"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CB867339DB08444D855C9CA8A8FC2C0E98BD88814348E21D653307C8FFC35CA5FF7F92E72807230DAAAD040076142391349E140E1AD3105FC7DA82BF053B3B0E")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("431DE747B56E6EFB66707FEA07DF35A3652A49B2B629BBE8FDF80F3E5DDC9EA39F10F828318200F8E6BBF20F21BE0EB0"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_SaisieSortStock.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F4E6E66E0A90A9C53EA3A5B40A6A255F2A578B6734C76E408F8EE325C3572BF6B0991F1E19109593FA6343B6F41FF43A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("095146D4712B600D4A54DB005C3F3976EBD3BC8E407BF1176FAB877BFA438E41675080C81948869F03B185C151FF7917"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreerDemandeIntervention.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CDA519D2A79B7D40B7019F93DC67B009ED20563434B0002D339BE5E86B204C40671230F1F788E7F2958D2FF556D1A602")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("890B01C19ECF257D8A6B9A8D5662ED6AB9120044A3BAA267470CB084D5470CEAA653B3D4F500CC6B98858028BE9B378D"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_InterFacturable.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DFEDDC33DF519896F8898F1D665BCED5F29A59962895173AD95D109A3A98885007B53E906D8D08F28DBCA1DE9196CCF3")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4568FB887469F922A7B0AA97EF14D260E705FE3160C62085DB8D529138B6499A"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_GPS.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("8C6CFEC457BF303FDF2B667DC42B18A8EAD6291A18850D830EEF8FA8D7765CB3")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("CB234A88256549F9B53A2D5B36F0A67D75811392CEE867A1CCB5A835E77C351F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_GPS_Visible.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("40D39AC6BA842782B06E05E3725E89180E846F9DA69D55BD2EBA9DD629B6D461")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("EC4D462D805EE5B053E99154A6CCB550B8B2FDECE06019B1D9AB42F2BE3A766F"), 0)) {
								// From here, branches whose flags govern connection and sync
								// behaviour follow the same pattern: ensureInitialized, the
								// global, then the local setting.
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecte.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("04705056189BBAE37D64827001B404F9832D320BD06A6FFA02819C1D894B278D")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("14597A46B977F29B93F8597CDE073E045BFC1355D2392A77F080B91513737368701767EFF1717A6555D34B9862BE8C18"), 0)) {
								// In this branch and the next, the local setting is written before
								// the global, unlike the other branches. Nothing in this method
								// reads the global between the two writes, so the end state here
								// is the same either way.
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("561E2366FF78FCE428E031FD78C1853455EAB4B269DA7E0A44470F64DF38052221B1BDA3BE1FC19DE61787189827BCB4")), WDAPIChaine.val(optionActive));
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecteAutomatique.setValeur(optionActive);
							}
							else if (cleOption.opEgal(WDContexte.compact("D5D8011F462F16C43574AD6EDEE4D47B35FE26D9D7D9149D6FEE2BB7F70E376B"), 0)) {
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("123461714D16D06C9D392BB2436D450997935C4468CE9CDC009850C6DFF74B63")), WDAPIChaine.val(optionActive));
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_EnvoyerRecevoirSeul.setValeur(optionActive);
							}
							else if (cleOption.opEgal(WDContexte.compact("FE1811C000179411F5056704C2CD79428B0865CF4CFFF9520774C53A0DD5D029"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_PasVerifAuto_NoCheckNews.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D6E47FCC92C4CBD47A1882081639339F12CC7B56C025884D70BC12B7FE58D350")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("089850AFE8006ED6B04F5A962388014BDABF4C11E3EEF89A2E3D523F72A4B0EC"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_DemanderMDP_QuitterProgilift.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("1504FC23F47387877D5E79A5F603F38CCF91326D34F13F802D6CDBF33E41227B")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("485565E83FD21FFE1038300E3A7F91E85EE1DD2954A2DBB972BF72E28D4A92BE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_CodesBarres.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("E8A42E37BF7CB19E05CB20C7CADFB6DDBB7DFD66A40BF11BEDB5A40CB8649BEB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("08634513AEF708CA5263D09444977E4A124779BD85F525FA5D3396FF2A7722B8"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_NFC.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D3CD68B5AAB1C88B577C352B837414D765D84B6B0056ED0A4B42D3E6BE0D59C9")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("F56F390A0CCDAA8C8810A5043AD9D8FBBF672021A3E7EF1BD6BFF2983249B5CC"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_Ecrire_Tag_NFC.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("2B27F2994912DC2955316AC8BA1B319F9994795AB9EECBF3BC489050213CF61C")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("BA9D6E83E0F7204D306BD237D23AAECEF7C7275BC0E29F685D14308537854DC769E98E06D4379A0AA4EEAC9D38FA3EF3"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_OperationsMaintenanceCocheesParDefaut.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("5504EABFAF2852FF2C04F7F78322105FE99059989FAAF6E9D77E9C81FE743E8B8D83846E7CD0CAE4C577F53A6A6FF624")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("8DDEE55EEAE83A4B2F3C49BF832DE0E60EEDE966BE7DEFC968833E6FAA9BEDE34DA2E4087DF3DD64EDD4D474B4761A33"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_MaintenancePeriodique.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D62F743186CF8FAB6BF35902C05FE17079543F91EC67CD87873B49F759AF36B43689DB735982507E2749F8E0760A6CC5")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("1E707D95AFBC970184DEAF91C5E7C418E5A42B688403512FC2A1B5686B32638D66F0CD75C7FD4A498783ACAA5FBB73A0"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("74AA0F62B1B439BCE968CB983D874A1BFC865CB8D6AEB327559B03C4957B3784E71967FEAD508A1F68F9F8CBF034FCBE")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4F4363A4151DFDB8629DDE1212BE67362A5AEF599F91C483DB5E752A244EB1D929054FE1800A46F323A092AC888C9F49"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Maintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("BB6FB7C137F6210CC03BE635F17A025EC7AFA62AE6DB5D4A967C2ED14DCEF8291CCCE2E239351DF38BF80BC5870FDFD8")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("055592241191B1E595FC4C0EB4E90699B634012B1C478251B4A6CB023B49B32026D4C2C9F70652B779D92D6D84D6300D"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Panne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("129A813EAE9D13A84E24786BAF9DFA0508FE3D236F3B723D66772669D9F38348220800B20810491D7CCD9E3EE31CA413")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("1F3CEA94B87F87ADFF69D02E16A7A8782F42AF4A5B24E391D5DB49F2C92B72992907F5EE5F3B687B5FAE55358A5B1CFF"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Maintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("67428BB2E7B6FF0F8C6D2F7AE4AFBBE2EB823EEAD94D19008C2100B3AC60456407BEF9AC58D5020269055D5B1FDFAF63")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("EFFC94435EA8C1A4D3DB16F69D1CC5BC723FC7977626B3F8051C69C3C5E54D2017AB5A1CF3EB065EB8CCC9BD5097F546"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Panne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("C6305F6C5648C162C097416819CD51E599F04B2B106C90960EA09D39D6DE5B7AB48202AA8E300E1BBFDC5829AD531B3F")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("0970305E8BECFFCB29C72B1149E8AB52F259F6F76510E5BD67CA637DBFEFF8DF"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Maintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("5C291331059F310615114A2A55ACD0C59AA700A9A4B0B83935215A464B84196A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4DE09F8E8139C816C35F1F06A8EE89E3AA78B6033FC144D432243FA20A9B75A4"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Panne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("21EC536BD70CB2B63401F81F449726DDA27BC19B6EA3807E0F17AEEB7325D6F3")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("762D6CF335F2068AD0669785480D5038E5B0087DDD18C518D63D0D696F890C393AA9DE8EC6FE0746B670EA5262D3CFD4"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_NoteInterne_Maintenance.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CAD04F3027AFB801B07A6D793029EAF10A5DCD9BB089A1BB4DA71A8E215C7E428C3353B3FBBD25098ABB586E5140D081")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("9C74D8D72A2B04324EDC8918F2050CE575AA5E30DE1B93F81145D1129B0C89E1B50E752CA67EAC3804525596241D6EB7"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_NoteInterne_Panne.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("4D6291E0C84AD925B89FF16BB593C4145F70BA0D42E84FCFA875DF8BBE5D8DB6F2D11CECCC83164F0E858CCE564A1B51")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("C4E9DFD72C9FA62E5A31C1737286DC9015C27BC7B1A7FA4BC9DA32D5D9DA3B9C"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Afficher_NomImmeuble.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A9E39ED8A455F603F1BFF9754869A187A5F50ABBFA2E8D83806FF42E08C62EFE")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("47B90AAC7C03E176093C677C40C02DA959D49AA4E2740A4C1E500157CD5C949F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Afficher_NoteSoucont.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D73A603168C0C342BD42ECDCA9AB8284D4343CBB15B84198EDDCF900E802A2CE")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A1EF1E98FBE7A11C5EBB177323F4334D0EEF6306F1006DAEA7F641B3C2D5653F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Association_NFC.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D4CDCED237CAC55765409EAE57923BE84AB5A55417AB337660C3771EF948D7AC")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("EF2817AE1E39F462ADDE56B81A248A050545FF67CD8F5F3017ACB9EAE654F610"), 0)) {
								// This global uses a name without the gb_Option_ prefix, but it is
								// set from the option line the same way as the others.
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gbAvecGestion_PTI.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("FA23AD516D3F8424DDDFE7B65CE510274247F6E5922694F4F5CABE9643D24A25")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("F93CE39AAB131708BD248AF7CFB4D80D6ED915A316C79DCDD8B37417A59F4B14"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_SOS.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("8A506CBEFB3F729E4DB7C53C7D665F7B315DE87AD443757749DAD1C674FBC06C")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("AE1D87D7633440493B2B3DFFD91F4CF84B053CDAD60DEE3931D2772B9582D0E6"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Activer_QRCode.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("58BF66AE69B381F08B04E560B29F240911504F94DBC440E808E27952D3C57E3A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("2283AAEE71B702518FC20A06C0E68CBEE10F6196D30C2AFC138913B5AF9520F67C15A0E2E928CAAA363E38B5100D4C4A"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_CreationMissionSansTech.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("C1B8BB16BAC60929B5495AA1E604AC89D9DF69DB3F13B007E42A823DF516E90871784F47EA7F7EC363D3557EAB5BEACB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D5FB26354280994A947AF8603B4BF30084BE41560D3A7AA4375FB413DCEE55C9"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Arret.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("45A6648283C7859436B0BAC5E949E743B5BCB28FD7BCCB28D697A333061E7B96")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("11CEF4AE221CB6761068E399D3B6E15C4061FFB4D8BFEF0BF1903926D5825A39095273E43AFDCF62CEABE909B666E938"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Remise_Service.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("439F00220846E568A5E4EEA7E499319A1E3C63CFD12F6DD355324BA089E710107C4EAD25BE1190EC4E30FCCBA9B14951")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("01F41B83E4A6BA2A7C1FEB4D86967856997A3F86F5650203836DA1219E76080C"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Photo.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("39F11E53BED35E6CA05F0FEA240C9FEFEE262232FB379DFDD2A4D7BDD985BE18")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("0CE1FB41C38DFE31DC6387D1C61E95ACD453FF39827CF07CDB74B8C7CDFCBABD"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Cloud.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A63FD6C0E9D4E74B2F59D83ACB81F907087682275F13245C6572B5DB7541BBB4")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("DC065B431DAE207FDCA2CE9FEDB55FD3DBC85274D44B8FCCDC5352BCBCEE96C0"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Email.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("54A86BC1D95FE041921AC375AEE68376E1B98C7EBE0A0EC0E2F17A12CF8A4A3A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("C5EF64D54ADB1E7A3F26CF4DFC1E4E1D1E37D29784A49C34F7C1CA8B6B644972"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_EDS.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("F1C1547B8CE6D20B1A21C46241F1571CFA0D4756B63B1ABBA4CB996FA94B9076")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("899570CE0853183C144AD1A5889C9001FAA487A710882A00A8C3F1B20F61CBDEC99D9D47706EC0D0E7B9295B22C2C3EA"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_SignaturesGroupees_MultiContrat.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("01059A426CC8A5BA097994B4FE4169A6EC6CD86920712094C58149341BC3DF3BEEE5CD0E07C3BDE97FFA553C8A550A2F")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A06C3C1A3E4AA0EE6AC0BFD9E855B2F241A9373143653000961BEBA18F101327CC034AFA308A93561E32AA93CDB8A43E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_ModificationDateHeure_Mission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("D1306F78EC0F2D7080D3DEFB1E093F4DA4B86D99CD959DE03931E8DB91C92D8E4FA3A1671C17C41CE648460991638799")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("3220C6A357CA8F28CFE12ABB02BE199DB2AFB129823A792960F978F9DA33928F"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_RappelAgenda.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("1D2FD8CC8156090EA6B73DFEA3669EE3FD78F72E8D3D7FB7BC8962CDF00F64C8")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("159B9F2092D7B55FD45FACD49D389F2221C371D3ACDB9A7BEF072D428E9659AF8663687D459586B8F24565F28CE91147"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_AfficherTechSansPannesSupervision.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("354E35B25E8C523B60EF1834F49AC51E61AB1C4A5CC8B5DB6CDCBC25AD4BBD7160AEF868EEFF68156DBFAA3C6A0408D9")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A27B9B2E1DB53775BF02E4B6DF027A2F24567C371D81F7D12783DABB435A0EAADE0775EF488B80C00BFB55AB39C3F24D"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_AfficherCtrNumappcliMaint.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("389CCF8B23E351572D91D64BA223C84FFE4956CB5E327F2D0B6D4DFCE19C576E74C68FE70B77BC2BB2524E2332ABB706")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("ADAB0C17C4CC3EB2860946C4606C8F172EB600935BFFAD6C9F98AA9F3CD4DA98D7A8EFC30F4D1977CB5303A726A401EE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("56B84F2F7EC5A81B5CFCB59642186F5EF432B9FE6E720889B150B528E1230BA7947843322787236B18B21773705BE8BC")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A11255E7A58D14C486DE9357403EA5715AE6A010FBB63E4114739A37E24C30F8"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_CreationEssaiTel.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("EAAAE666268E46042355D15609C16A73150DE7A93F93FCC7A731A41A4AD27F6F")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("536060E20AA3C7B7A0B2B1841FF1A6479E92597922865D48D739D0B9BB6CACC0DD4B0BE141D50665F64790A982C7C450"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("980A24AC7DBD2BBBE6BEED84CBC72343FA0EDB88C598A1E7F1FA5A2037451BCEFB34DC32FCD43A6FEE3A5FF047C32538")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("39FEA723518C958DFEC9C1002B602EA870B901EBC795716116017853B6FD50A3F1FD0074555C4D27B36FF57541F48754"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMissionDepuisPDA.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A2042E2E474F06FD642D80ADFF986CEC6CAAED88C266D4837A30E18758BED6E311A8A391865079A58F2A9A66B5899796")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("E68AD0D7C705FB060DF9B040986D61E257D6727CDF1FB2F808D3D3310A515B22"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_LectureCB_PourNotes.setValeur(WDAPIChaine.val(optionActive));
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A0E273760E770420CA927F76F6EF02A0B4B6B4AAFA4F8710D71AC0381BDF3971")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4A145E75CF7C52C288B6B61B9CA0CC7CD330A57147BC8DA0808B39FF4A0338EFDF7A7A0E93CEAC2D762B32D3C3D61913"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureTechnicien_Mission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("FB76F4472107F6FB49A73DBFB7C60DCCA336A24858E19FC757BDEB391F544986A997A4E8F88D109445BBE938EDF0A2E3")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("E7C81586AE04382D967BD8C82D52C1C0CE72B712C679EDB7EF4DFCB04F3D424032625EBF0917813DBC2C373BE1E06D02"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SignatureClient_Mission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("9770D3E9B8D6D212255B0BC37EC6CAF1AD0172BE5D3B5B1782367595A83741251D44A67211ADAC83CC13B8010D43B563")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("A867C7906AF5BE64AC34C4673701F94ED03009458E67E89F1030DF26F2894125B4A552D722F2B8B1F9A0407B7898D38E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Cloud_BloquerTelechargement.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("01B966F2E0762232A96A45CD9D44A0145293DD13246007E3B5D6CB958C989AB39D31F430D18165A5CA1C17755C4D6A71")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("B9FA7399DCAE4D910A851B0DCD41848AE4759B53D4A49F6B798BA43C5C6E2C612D209FE054928368A8DCE7BDC771BB01"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Audit_AvecResilies.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0CFC73B3121AFB543397DFEA72FEFAF4FFF3665D8C8EA894804489AEF46199265C82D38EB7DCB43538BAAEFBEEE3A64F")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("B7368690614274127B7A9261D2232FEA450269BC93F4C7CE0DCF0F253AD209AB2F0E59DF182E1203D97ED990F1EAECC5"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_ActiverSync_TacheFond.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("947C490F33DF45E214D25EB8B34D9154897FF83E0CF1503CCC7A6230786F0C0DBA8E9D0740720A756A08B679099DFBFB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D9B5CA43D7289D0C91D1A89152044741A9FAE227F433C6D5B68A1759BBA5C77B7AE3B21CFF59514DF784F03677C42CAE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("FB3336CB67F87E12A601DCB30C355D722E8C360590A8E2892C5FBC6475A1F6A0B0CB209688C6295A83BE3F0D58E290C4")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("445C67D93A6A481E545510202DFAE00BF42B0D7000E1D6D151F2DCEAAAE6F1795F452FFC58D80F0FB908FF806EBC753E"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures_V2.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("73B49B6E175EB5593992E67231549916EB31EDE1A7071C7A079BB7DED6EA1D917DBBA07F986D7A6445A8B86FC790EBD8")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("5AA446682EA14CCD7C29947292BD03587B728143E76588D715347256C4CF85541B78C82523A8754F123086F154D1D877"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_Attente.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0CC989AB25F21FA5442F0CB53425DFD9D4308EE35EA77EDF5954699B567AA3FA0F975C88396CB569FD508EA6D5BDCDF1")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("BCB62B54CDE07AC0D37C88274FBDEC8743068C5C951F05E2F4274F55159A3B33E5B5C35C469B769E83A353D37027C7A2"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_Secteur.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("B1BCEF70AC3CA783A4DA5A3FC7BEFA2762243E03D9AE975D75036F51BC508154DBFB3FB2D1659C9352CDD3200CB37137")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("B94EA8F3D0A3D4EB74CCA5ABA54A7B144F67108A772881659E6D5D3CE2E217DDDA11EC138A86D257D1DF25AD9F478097"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_RendusPannes_TechATech.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("9D94F05607D5169DCBEC2C4487A97AB2B7E962FB0535DDE0697A109067E29A75377937220A2D88942BE6F6FC6C06637C")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("BEB8BB41033268D2BEC79A20B0182B3F20DD4CBE46D9D7F22FF3460F43B6B39145E04D7102BA0D7E8E5F52104F787384F2469109D681E2D1400C1AF3D113AF83"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Bloquer_SaisieDatesHeures_Mission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("E139DD633A10F4DAA8A73950CD3684A874B21AF4844C424C305A7A56D4BCCFB92FFF3E159E333E88947938699D2B279A1A5B9C0B5537C1468E74323F9623F234")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D92CFBAEF0C8AF8F37A833EE7603715D3FD583C8B4B8FD341740E9AC06647C69542D46E4324A50A9C10162D25A36C5A0"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Forcer_NFC_QR.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("1F9B127B090B8AB2BE93A8ABBE9D01922041D868798CBD3CAA1F298D7319A20E26AD38B0155CB77E4A1AFD498F4ED663")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("778E80B9390572628002DD4BCA67954116CC7557FE967DCCB76856B55AB94973C24B27FEB96E0F92A39F55C9C09D69BE"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Forcer_Maint_UnifieesUniquement.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("80C08B7A1DF0E3E60F943EF3D3395998532AC106F7E3D28DEABE1A97E2C022197D5D91EC04B9986EAB62647DAF7CFB1B")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("0F428EE99E988B5760EF27592D20EBD3BDF99ACBDD5C7EB470FADE6A69B0790039A9892D899B7F38B338DF7C37DDF6631FBC058E08C8679EF8295FBE8AA25283"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_AfficherQueRetard_FiltreOrdreMaint.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("C605675ABA727F940C6081C0EBA11A3B675032C8801B5B1257D9CB5C4A64CD690362FDB5A65BB00204DDE0F599DE819C8BF5A6903FAF459B0F1F636911AEC9AB")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("4709399C43C5BEA2D54CF338E950EED89A64531C519E7C86DDE3C51356B7C67B611CD356FA84BFD97CFCBC9F14C9A226"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SaisieCodesPanneArret.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("865DF313D5F09BF03B6A925C8C5D99EF5141D814DC5FE310194A84EC37B6E34C37721B50851D4CD22D1D5840CA252FF6")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("D068298211C40D9B969A394C8DCEC1858EB2A71FD88964D660824CBAE406C8B492B7821FD2066A55D23E0E1A03E5E603"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Obliger_SaisieNotesMission.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("99CD62EF683E13AD3B6298345EA9BD35D4AC9D07D003E8A72D23ED558972AF43FB0DC3E1763CADEA3AABB9399F21D10B")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("FC9D3DCCDD321106728F324F33B1F4610903D854A261D3CACC183F9325682317EEA83EEB350EE80A5AB00AB78D3ED4F3"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Creation.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("0859B38828AF8D422B36E7C5B912FBB69B06E13DC917C6E1BF03CC120B53D69FFB50375CA613C793948F45291F9A675A")), WDAPIChaine.val(optionActive));
							}
							else if (cleOption.opEgal(WDContexte.compact("1ACADBDB05D81E1B0BA3A00196A65B06CF3C24E660366E7833352D3B634EBE29"), 0)) {
								GWDPProgiliftMobile.ensureInitialized();
								GWDPProgiliftMobile.vWD_gb_Option_Autorisation_GPS_Modif.setValeur(optionActive);
								fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("CFBB081B9DCF7909739A2D8B8B0FF184E82957FA93190DEAA18194108B5DF919")), WDAPIChaine.val(optionActive));
							}
						}
					}
					finally {
						// The traversal is released on every exit from the loop, including when
						// the body throws. parcours stays null if pourTout itself fails, hence the
						// check.
						if (parcours != null) {
							parcours.finParcours();
						}
					}
				}
				catch (WDErreurNonFatale erreur) {
					// The catch sits outside the loop, so an error while handling one line
					// abandons every later line. The options applied before it stay applied, and
					// the procedure returns normally after catch_GEN.
					erreur.catch_GEN();
				}
				catch (WDException exception) {
					// WDException is handled the same way as non-fatal errors. The rest of the
					// input is skipped and the procedure returns.
					exception.catch_GEN();
				}
			}
			finally {
				WDCollProc.finExecProcGlobale();
			}
		}
		catch (Throwable undeclared) {
			// Errors other than the two kinds handled inside leave the procedure through rethrow$.
			// By then finExecProcGlobale has already run.
			throw rethrow$(undeclared);
		}
	}

}
