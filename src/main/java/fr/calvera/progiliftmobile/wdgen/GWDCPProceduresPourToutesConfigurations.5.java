package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Collection of global procedures shared by every configuration. The single static INSTANCE is
 * used only to bracket each procedure's run with initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid
{
	private static final GWDCPProceduresPourToutesConfigurations INSTANCE = new GWDCPProceduresPourToutesConfigurations();

	/**
	 * Fetches the technician's rights from the WS_Progilift web service into droitsResultat. It
	 * then reads every non-blank row of OPTIONS and copies the recognised ones into
	 * application-wide variables. Recognised options are also saved as local PDA options. If the
	 * rights call fails and the technician accepts, it hands over to the semi-connected variant
	 * and returns early.
	 */
	public static void fWD_gestionOptionsTechnicien(WDObjet droitsResultat)
	{
		// Paired with finExecProcGlobale in the outermost finally, so every exit ends the
		// procedure, including the early return and any exception.
		INSTANCE.initExecProcGlobale("gestionOptionsTechnicien");
		try
		{
			WDChaine motDePasse = new WDChaineU();
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			WDChaine requete = new WDChaineU();
			WDSourceDonnees source = new WDSourceDonnees();
			try
			{
				try
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E15375A7A6BCA3E7D51DC7055F0FEBA14253F5AC4817B2B053AB73EF2755F5EB910B89E841F4553D098BCA2A0307C14DC45CC0EC0B796FAF1E9A6C18D2147E4F")), new WDEntier4(3));
					// The password is read from the home window only when this project check
					// matches and the home window's state is not 8.
					if (WDAPIVM_Commun.projetInfo(2).opEgal(WDContexte.compact("8DE63A80B1EFE212C936E75A6D2F8256CCEE7523CA1C44EC13D39DC90F57AB65"), 1) && WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Accueil).opDiff(8))
					{
						motDePasse.setValeur(WDAPIChaine.sansEspace(GWDPProgiliftMobile.getInstance().getAccueil().mWD_SAI_MotDePasse));
					}
					IWDParcours parcours = null;
					// Typed as the get_DroitsResponse entity so the result field get_DroitsResult
					// can be read from it after the call.
					WDInstance droits = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_DroitsResponse"));
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8AD802FE7DE1F1EA28B69DEBB26B59E21474686D4298DD43D582D667E738310B246FA0AF2D35103490D1D8D406CE7F053AC631692C48FA5FB3A292707E6A1E1B")), new WDEntier4(99));
					droits.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("get_Droits", null));
					// The web service call signals failure through ErreurDetectee rather than by
					// throwing, so the flag must be tested right after the call.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIVM_Commun.erreurInfo(19), new WDEntier4(0));
						// When this local option converts to 0, the user is only told of the error
						// and the window is closed, with no choice offered.
						if (WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("7C537088CCE37B718045A060FFD79D160D3BB7150512D292858F512B7B503E81")))).opEgal(0, 0))
						{
							WDAPIDialogue.erreur("Une erreur s'est produite pendant la r\u00e9cup\u00e9ration de vos droits.");
							WDAPIFenetre_Commun.ferme();
						}
						// Yes switches to semi-connected mode. Two local options are set to "0"
						// and "1" before delegating, and the return still runs both finally
						// blocks.
						if (WDAPIDialogue.ouiNon(new WDChaineU("Une erreur s'est produite pendant la r\u00e9cup\u00e9ration de vos droits."), new String[] { WDContexte.compact("57363E695B5BFBF6E7712A0A3DA6F0FF90A7250401F06119168844D5A890302E014FDB5283DA3DB94A1742848F0C034CA805BBD8303832052F2C0BD5A9CDC8F1") }).getBoolean())
						{
							// The technician accepts to go on in semi-connected mode
							GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIVM_Commun.erreurInfo(19), new WDEntier4(1));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("DE9984FEDBF96A68AF4A76D58F28B6D48208100BEA65FEC23F254DE9E3362762D4D7BC2AED8871A2EFDE96DD0BD6C4AB")), new WDChaineU("0"));
							fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("A9E3AA5977FD53E32C855C29DE24F1EE35B990D1BE0B2AACCC7E60A532B4E5B703C5E2CF7AFF44409077BB49EAAF677F")), new WDChaineU("1"));
							fWD_gestionOptionsTechnicienSemiConnecte();
							return;
						}
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant la r\u00e9cup\u00e9ration des droits, le technicien refuse de passer en mode d\u00e9connect\u00e9."), new WDEntier4(0));
						WDAPIFenetre_Commun.ferme();
					}
					// Copied to the caller's variable before the options are read, so the caller
					// gets the rights even if option loading later fails.
					droitsResultat.setValeur(droits.get("get_DroitsResult"));
					GWDCPProceduresGlobales.fWD_ajoutLog(((WDObjet)(new WDChaineU(WDContexte.compact("460D6FEA4FEF70E6608AE50D8D0042ADD429DEA268C9A450CF410727C27357C9BB3D3D25E785955643390FBAB31CB2C2B810E0BE555AA6E96F37203DCE7D74C4")))).opPlus(droitsResultat), new WDEntier4(99));
					// Opened with the application's file password. It is closed by the finally
					// block, which closes options on every exit path.
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("options"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
					// %1 is replaced on the next line by the WHERE clause built by the helper.
					// Rows whose trimmed VALEUR is empty are excluded, so every branch below sees
					// a non-blank value.
					requete.setValeur("SELECT OPTIONS.MODULE, OPTIONS.OPTION, TRIM(OPTIONS.VALEUR) AS VALEUR\r\nFROM OPTIONS\r\nWHERE (%1) AND TRIM(OPTIONS.VALEUR)<>''\r\nORDER BY MODULE, OPTION");
					requete.setValeur(WDAPIChaine.chaineConstruit(requete, fWD_gestionOptionsTechnicien_FaireWhereRequete()));
					source.initSource("sdRqOptions_Source", "", false);
					// On SQL failure the error is logged and the window closed. Line breaks in the
					// HFSQL error text are replaced first so the log entry stays on one line.
					if (!WDAPIHF.hExecuteRequeteSQL(source, new WDEntier4(0), requete).getBoolean())
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(((WDObjet)(new WDChaineU("Erreur lors de l'ex\u00e9cution de la requ\u00eate <sRqOptions_Texte> - "))).opPlus(WDAPIChaine.remplace(WDAPIHF.hErreurInfo(), new WDChaineU("\r\n"), new WDChaineU(WDContexte.compact("876A7DAC5714F90F9E8861FE2D0B7BCB624E90ECC23EC46D40EA2208E408CD4B")))), new WDEntier4(0));
						WDAPIFenetre_Commun.ferme();
					}
					else
					{
						try
						{
							// Iterates the query result. The finally below ends the iteration even
							// if a branch throws.
							parcours = WDParcoursFichier.pourTout(source, null, true);
							while (parcours.testParcours())
							{
								// Whether the option is also stored in the local PDA options
								WDBooleen memoriserOption = new WDBooleen();
								// Starts true, and every unrecognised module or option clears it.
								// Only handled rows are copied to the local PDA options at the end
								// of the loop.
								memoriserOption.setValeur(true);
								WDObjet module = source.get("MODULE");
								if (module.opEgal(WDContexte.compact("441744F83ED0DD19D90ED7B26D9B3B144518C147607782AB6E5BCFB00AD78F95"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("851F1B615DA07925964521818CDA567266B4A18A99B766F78DB9245F4B7C50E8A3071AE0901989C7A10A9EB9A16D7145"), 0))
									{
										// A generic row and a technician-specific row (name plus
										// technician id) both write the same variable. Because
										// rows are sorted by MODULE, OPTION, whichever of the two
										// sorts later wins.
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationProcTacheFond.setValeur(source.get("VALEUR"));
									}
									else if (option.opEgal(((WDObjet)(new WDChaineU(WDContexte.compact("029BFC06DB501ABDF539916AA177812AEBAF9726DB7F9F0234F2349C087AA232E5721E482B083B488B441B9B545010DB")))).opPlus(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationProcTacheFond.setValeur(source.get("VALEUR"));
									}
									else if (option.opEgal(WDContexte.compact("1200395B6D95B997BCDB5EFCDCE32B377E088CF261C6D59B48D789A9223789B1AB244174761AA9B7BC2835354AD6508F"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationCheckNews.setValeur(source.get("VALEUR"));
									}
									else if (option.opEgal(((WDObjet)(new WDChaineU(WDContexte.compact("486BA8C0A0F49D00B1F1086734B231D5FB52DB459B0B01C2D9E244B755CCDBB7C4DE58A337030B66E7698FF5D6891678")))).opPlus(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationCheckNews.setValeur(source.get("VALEUR"));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("1B6DA181861F165417B33A3CBD2759A0B59CD1B214E5D9D676514B03FEFFF49A"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("7612BCC31393F7363730D6756E3BE1CB59A9C6ED4437B615BBA9324B4A4EF8AE31254BCC260EC9CAF1203D83A0B4C9BC"), 0))
									{
										// Numeric options are converted with val before
										// assignment. The two timing options above are assigned
										// the raw VALEUR string.
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationPauseGPS_Minutes.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(((WDObjet)(new WDChaineU(WDContexte.compact("A0CEAB377ABF28F9E2F060443919367B86062D9730A4E9E51AC46371DA13346DBFD1AA567C1555C3CFCF48C99807B750")))).opPlus(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTemporisationPauseGPS_Minutes.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("E5F866BCA0F6975CCEBF93697ADFD400611D77C32601BCB125A189706B243DB7"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("DF929F77E667E4A76728D005656BB54837E8DEDD1202AD198EB282FC62E7FDAB"), 0))
									{
										GWDCPProceduresGlobales.vWD_gnNiveauLogRequis.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(((WDObjet)(new WDChaineU(WDContexte.compact("DD80FBD45B0D17F97DB54F8A5746767069BDCD341671AE03415A2F18A11CBD7E")))).opPlus(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien), 0))
									{
										GWDCPProceduresGlobales.vWD_gnNiveauLogRequis.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("5AF8A8548CB04F92BF0BA415B448E0BF49A13E06BC45EE572330F80AC9C2114E"), 0))
									{
										// The value "DT" is neither applied as the default fault
										// type nor saved locally. The previous default is kept.
										if (!source.get("VALEUR").opDiff("DT"))
										{
											memoriserOption.setValeur(false);
										}
										else
										{
											GWDPProgiliftMobile.getInstance().vWD_gs_Option_TypePanne_Defaut.setValeur(source.get("VALEUR"));
										}
									}
									else if (option.opEgal(WDContexte.compact("549350E49C6042EE823A1D36756B7664F4BD52F4C16399794FAD29D14FB96308"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("7CD3B580410E716A6448C68D80A432EC79F90CD8C33D9235FDFEEF139FF7D59D"), 1));
									}
									else if (option.opEgal(WDContexte.compact("CA494B4478A256487165C89236EA500D5AE286C63FAD2C13DA1A4F719587EFF6"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gsTypeCB2D.setValeur(WDAPIChaine.sansEspace(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("FA8EE8403AB4A5A4A2A23215E4C3EF524DD7E9F4754801597DFA62FBEAE73445CA974495F92EADEFA964EF21AB25B2DD"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnDureePourForcerKM_FeuillesHeures_Minutes.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("4DDA5AC14059B3352A5482A5EE82141BFBE0DC70668125159C8186424CB1783A"), 0))
									{
										// Reset to the default before validation. Only one of the
										// three listed values (compared in upper case) replaces
										// it, so any other value falls back to the default.
										GWDPProgiliftMobile.getInstance().vWD_gs_Option_NumerotationAutomatique_RapportIntervention.setValeur(WDContexte.compact("DE4FFF71B2388E3519B981DB5360AF43EE887283239919536A19787E7DB13C22"));
										if (WDAPIChaine.majuscule(source.get("VALEUR")).opDans(new WDObjet[] { new WDChaineU(WDContexte.compact("0F26E57D11DFFB114B6A3ABFEFB6A61B0E66D628CFC4DF24E62CF48CE99BA965")), new WDChaineU(WDContexte.compact("1DFC8853D0A8DCF7B680E28898C2DF61F0E913582DB35850CE141AC0FE2051A3")), new WDChaineU(WDContexte.compact("0122E6F76389AC585C9E50837A206851295464CC156B8B96C2DAD0991D54E2FE")) }))
										{
											GWDPProgiliftMobile.getInstance().vWD_gs_Option_NumerotationAutomatique_RapportIntervention.setValeur(WDAPIChaine.majuscule(source.get("VALEUR")));
										}
										// Saved locally under its own key. The flag is then
										// cleared so the row is not saved a second time under the
										// option name.
										fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("1FF831DDA7680FC690262C28F2131DC0D9C508F91B33ABD05FC2AFF6144658CA")), GWDPProgiliftMobile.getInstance().vWD_gs_Option_NumerotationAutomatique_RapportIntervention);
										memoriserOption.setValeur(false);
									}
									else if (option.opEgal(WDContexte.compact("5D3984B7C8E86BBAC5D0266A7E8792A93200D1BFF4E8E5D14FFFFF9E485325BDC5563C8E37316EC44A887C4BFA82B22F"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gn_Option_TempsActionBouton.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("CDF7EB3ECFDA8D8E36AE1D825E633DBB1E76E5456BA4569D42D5AD28D7214E8A"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gb_Option_AfficherTelClient.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("38C0B940B5F66D0E1E2155C1458006C37530E1C48645EF5385554E5028A17A811C5D4AF2FA89F7A868A3A28DF39C6E5B"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gb_Option_RenseignementAstreinte_Panne.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("22C456C6BAF6EE080AAF98D03D57DCB42C95269A912DB407BE538FE109DBE8F0"), 1));
									}
									else if (option.opEgal(WDContexte.compact("B5C4F9B25D58DE9AC0F8B19A3FA8469125CDC38A40537640327E01261AC4584F7DD70CE762FE2E8B43EEDAC37918489F"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gn_Option_Nb_Jours_Histo_Devis.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("186F43D3113892014712C8F9C7F73E8317739DD3555FD8DA0F48C72A318C2093"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("69B2BC1B105F21E9234265D71608DF7C14B52ED29B2647DD54AB0414A7D0AE5F"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeParDefaut_PTI.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("CF5C15D3C8E1F224F87F43987996BA1114969115B01E5C589A54A9CD35BC5D6C"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeMaxi_PTI.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("DDB7F6A776017345376AC3C8DC198A91ECA057839A504C753E98C598BE3BA69F"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("E1DEABDAE3D57C03EBF69F5F1A40232969C36F2EF4CD10F5A28E21EABE1A451766384602A03E09A1F4DA1793A155BBB9"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_MaintenancePeriodique.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("693EEA04B6E814F36B433655D84256098243D7CFAD9B57AE0261C5994A75D0CD8844E9F3A1872340F13558E3B4349B30"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeMission_MaintenancePeriodique.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("8DB732022C17140234A96334823AE1D2B2D938A7BB8380842715D2FBCB1DADCC"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gbGestionArretsAvecMissions.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("0A810A89434C5D1293E0E83D29789C3BC990DF38B8363F636E839CA026F5A2EF"), 1));
									}
									else if (option.opEgal(WDContexte.compact("FC03D103F1865D51EC22FBE42EF18C385C26F6C2A143DD9173684E97B87BE84F3AE226A20A07B03C03A9B093BD64FB61"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeMission_GestionArret.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("F0CEBF65BA45B0AE691907A0D1B2150E2068B198C986F70C91EDA730193B62966730675272630DF4C37F30593909DA6B"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_GestionArret.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("38C07EF12BAEAEAA5955994A270A1274A5D66D4F9FFED14A8F7B32C3F5027380F1FEB71CACFE347AA26605B7D0434882F4830D359EF2FF011BC7AE9BFAF0189E"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_GestionArret_RemiseEnService.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("38C5FF604BD8127B2F6AC3F2ED115A9BADDA493F421A840710265A206D87E22F27FE7556CC4E0D1E727396D5287D745C"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_MarcheDegradee.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else if (option.opEgal(WDContexte.compact("63D034B3A8F60E0E033A36AF4F90CC8F2769B0C171C230C1BFC3932D02BE0BC879CCAA2348BA6B02CA4EDFE14FCA3672160705AC0CF2C8D9DD374B24A5C2AE2D"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gnTypeIntervention_MarcheDegradee_MarcheNormale.setValeur(WDAPIChaine.val(source.get("VALEUR")));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("E5139152143B6747DEF6157C248B551DD28F5B626E3DCF3D4D9A44503958D0DA"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("282ABB4F74268C5F9FDFCE4FB3F76B208267B5552A67BA79E9513DC36BDA4293"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gbGestionHorsContrats.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("404CF3A02B8C9661E43ACA8D336D05F4F073A18B769076A3D336D6A30125596E"), 1));
										// Same pattern: the computed boolean is saved locally
										// under a dedicated key instead of the raw row value.
										fWD_setOptionPDALocale(new WDChaineU(WDContexte.compact("4D481C772947D41BAC725C7404AA8671766CC03F59FE996273601A52456A5D25")), GWDPProgiliftMobile.getInstance().vWD_gbGestionHorsContrats);
										memoriserOption.setValeur(false);
									}
									else if (option.opEgal(WDContexte.compact("1307C9767D6D584D68DABFCEEB933D10412A11EECBEE508C111AA6F3BC442B47"), 0))
									{
										GWDPProgiliftMobile.getInstance().vWD_gbAvecGestionNoteInterne.setValeur(source.get("VALEUR").opEgal(WDContexte.compact("65498DF9D1D3A8878A78E3ED9FBBEEF8583CADA5785979ED6F73E0E5150D88C8"), 1));
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else if (module.opEgal(WDContexte.compact("3384942890E771775D79AAE1D8380E4669F6A9A29BD11070F91F16C907388B3C"), 0))
								{
									WDObjet option = source.get("OPTION");
									if (option.opEgal(WDContexte.compact("7B5491F04C7890F2F18CD1646E1AA20AABB23C25F3D5A4B49C2F1FEA01AC0B82"), 0))
									{
										// Only values above zero are applied and saved. Zero or
										// negative values leave the current setting unchanged.
										if (WDAPIChaine.val(source.get("VALEUR")).opSup(0))
										{
											GWDPProgiliftMobile.getInstance().vWD_gnNbJoursMini_NouveauControleParachute.setValeur(WDAPIChaine.val(source.get("VALEUR")));
										}
										else
										{
											memoriserOption.setValeur(false);
										}
									}
									else if (option.opEgal(WDContexte.compact("CEC26822384BDD8CC6D096A8747A554483ADF8D65CDC6D6BE7799436E8DF846D"), 0))
									{
										if (WDAPIChaine.val(source.get("VALEUR")).opSup(0))
										{
											GWDPProgiliftMobile.getInstance().vWD_gnNbJoursMini_NouveauControleCables.setValeur(WDAPIChaine.val(source.get("VALEUR")));
										}
										else
										{
											memoriserOption.setValeur(false);
										}
									}
									else if (option.opEgal(WDContexte.compact("5CC430B579DFAE3520515B45E26A567119E24B7B2B843B78C6F33D0D2238FC07"), 0))
									{
										if (WDAPIChaine.val(source.get("VALEUR")).opSup(0))
										{
											GWDPProgiliftMobile.getInstance().vWD_gb_Option_Avoir_DateContrat.setValeur(WDAPIChaine.val(source.get("VALEUR")));
										}
										else
										{
											memoriserOption.setValeur(false);
										}
									}
									else
									{
										memoriserOption.setValeur(false);
									}
								}
								else
								{
									memoriserOption.setValeur(false);
								}
								if (memoriserOption.getBoolean())
								{
									// Keyed by OPTION alone, without MODULE. VALEUR is the trimmed
									// value from the query.
									fWD_setOptionPDALocale(source.get("OPTION"), source.get("VALEUR"));
								}
							}
						}
						finally
						{
							// A failure before the iteration is created leaves parcours null, so
							// finParcours is skipped.
							if (parcours != null)
								parcours.finParcours();
						}
					}
					// The default PTI duration never exceeds the maximum PTI duration
					if (GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeParDefaut_PTI.opSup(GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeMaxi_PTI))
					{
						// Example: default 90 and maximum 60 give a default of 60. This also runs
						// when the query failed, using whatever values the variables already held.
						GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeParDefaut_PTI.setValeur(GWDPProgiliftMobile.getInstance().vWD_gn_Option_DureeMaxi_PTI);
					}
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// Non-fatal runtime errors and runtime exceptions are handed to the generic
					// handler. The finally block below still writes the log level and closes the
					// file.
					erreur.catch_GEN();
				}
			}
			finally
			{
				// The current required log level is written to the parameters file on every exit.
				// This includes the semi-connected return and errors, so the value loaded from
				// OPTIONS, or the existing one, is persisted.
				WDAPIReg.iniEcrit(WDContexte.compact("1818ACD8F2494FCF1714B4322B64D8598A81CAE296F224746D1BBA7D3A9AAE3F"), new WDChaineU(WDContexte.compact("5B3CFCC76EF304DF2D613EE03E9E582E14CC32CC1E7CF42D6D161607F19153C4")), WDAPINum.numeriqueVersChaine(GWDCPProceduresGlobales.vWD_gnNiveauLogRequis), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("options"));
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
