/*
 * Uploads local photos to a remote server and then tidies them up locally. It opens the local
 * photo, retourne_local and retournes_link files, runs the REQ_PhotosLocalesPourSynchro query,
 * opens the remote connection and makes sure Photo_PDA exists. It then walks every query row,
 * fills a fresh Photo_PDA record, adds it, and either flags the matching local photo as envoyee or
 * deletes that record and its file. Each failed setup step logs with 0 as the level argument and
 * returns false, while progress messages pass 99. The HF file buffers are shared state: each read
 * or search sets the current record that the following field accesses use.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds project-wide procedures as static methods; the single INSTANCE gives each procedure a
 * context to register its execution against.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Shared by every call; initExecProcGlobale at entry must always be matched by
	 * finExecProcGlobale, which the outermost finally guarantees.
	 */
	private static final GWDCPProceduresGlobales INSTANCE = new GWDCPProceduresGlobales();

	/**
	 * Copies the photos listed by REQ_PhotosLocalesPourSynchro into Photo_PDA, then flags or deletes the local photos.
	 */
	public static WDObjet fWD_synchro_Photos() 
	{
		// Must run before anything else; its matching finExecProcGlobale sits in the outer
		// finally, so it runs even when the body throws.
		INSTANCE.initExecProcGlobale("Synchro_Photos");
		// Declared without a value; every branch below, including the catch, assigns it before the
		// final return.
		WDObjet __wd_RetourProc__;
		try {
		
			// Framework errors raised anywhere in the body are caught here, and the finally after
			// the catch releases the query, the files and the connection on every path.
			try {
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("1ED45434FFDB1CF5DF8D4DB3F7395810083620857AD36215914BDC66EC8AF489567E97AF47E71968327D7F2C0C777A62")), new WDEntier4(99));
		
				// Called before each read of a GWDPProgiliftMobile global, such as the file
				// password or the connection, so those globals exist when used.
				GWDPProgiliftMobile.ensureInitialized();
				// photo is opened first because the post-upload step searches, modifies and
				// deletes its records; failing here returns false before any other open is tried.
				if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("photo"),GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean() == false) {
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("CBDDF3FC4E5BD91E28327103BF53EB45B822511E9FC73E5FEC626D4C021EBB8416D15B35F7CAA21C4CDE13C8E0132F9A")), new WDEntier4(0));
		
					__wd_RetourProc__ = new WDBooleen(false);
				} else {
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("A34C46AFA626D2F2485F79A4B603FC6B356D11F9F0C5184BC72ED64D895751899F4F5860897D3DB2B524398D8B74EDD2")), new WDEntier4(99));
		
					GWDPProgiliftMobile.ensureInitialized();
					// Each open below repeats the same pattern: log the failure, set false, and
					// fall through to the shared finally.
					if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"),GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean() == false) {
						fWD_ajoutLog(new WDChaineU("Synchronisation des signatures, retourne_local non ouvert"), new WDEntier4(0));
		
						__wd_RetourProc__ = new WDBooleen(false);
					} else {
						GWDPProgiliftMobile.ensureInitialized();
						// retournes_link is searched by recleunik_local in the loop to find the
						// remote key recleunik_distant for a local recleunik.
						if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"),GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean() == false) {
							fWD_ajoutLog(new WDChaineU("Synchronisation des signatures, RETOURNES_LINK non ouvert"), new WDEntier4(0));
		
							__wd_RetourProc__ = new WDBooleen(false);
						} else {
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("DFCD5135BE6AD54E953E26CC608A767B1CBD88F8C0F56071657D0935850C53B996C1D1F5FCADF77F89DA1602D99F01C54D2D193519EAE533CD6A5198E2F773D0")), new WDEntier4(99));
		
							// The query's result set drives the loop below; hAnnuleDeclaration in
							// the finally releases it whatever the outcome.
							if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photoslocalespoursynchro"), new WDEntier4(0)).getBoolean() == false) {
								fWD_ajoutLog(((WDObjet)new WDChaineU("Erreur pendant l'exécution de la requête 'REQ_PhotosLocalesPourSynchro' - ")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
		
								__wd_RetourProc__ = new WDBooleen(false);
							} else {
								fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("0BA8C70A31834A08E2F1176F9EAEE10CD6CE9F3DB31F1B83697E59D12D8BA5049936CDBA2D420532123BD8712A5ADC4DDD1E2275D0D07E8AB4AB0FE28424C64C"))).opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_photoslocalespoursynchro"))), new WDEntier4(99));
		
								fWD__TraceInfoConnexion();
		
								GWDPProgiliftMobile.ensureInitialized();
								// The connection is opened only after the query succeeded, so a
								// failed query never reaches the server; an empty result still
								// opens it.
								if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant).getBoolean() == false) {
									fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("F607E4ECDCBF60E898F293E11FF879CF382896746DBB996C5871294373A398370DCC6E81B018BD03903467FBFC170A12C607DBD51C2A75E8DB2BB779317689A2"))).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
		
									__wd_RetourProc__ = new WDBooleen(false);
								} else {
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("6EC27E95942A76CA383EFA0BB8EA93E55F46AF1219AEDEBE14F6EAD5BB528CA5FD3325565B1B68CAE8DFA8D7A5C987A0")), new WDEntier4(99));
		
									GWDPProgiliftMobile.ensureInitialized();
									// hCreationSiInexistant creates Photo_PDA when absent and
									// opens it; only this success path closes it, after the loop.
									if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("photo_pda"),GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean() == false) {
										fWD_ajoutLog(new WDChaineU(WDContexte.compact("4686022742DD19B698BB8499F35E8FBBA4E5882F6F3FA30AA7FE1CDF3F490033C86FDF719C79F8E3AA25DB557BC19CF7")), new WDEntier4(0));
		
										__wd_RetourProc__ = new WDBooleen(false);
									} else {
										fWD_ajoutLog(new WDChaineU(WDContexte.compact("B7293161161631ECA88B822DE98D9EAFB7F3658A357A4265AB57939605D5A44661AF96A2AAD2F64AE49368424A6709EA")), new WDEntier4(99));
		
										// executeThreadPrincipal runs
										// ProceduresGlobales._InfoAvancement on the main thread
										// with one multilingual message as its argument.
										WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] {new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("54DEE067C4DBC6C2C136CBE4865D442DD4320626CBEB8EDD04C4D8620F308D39AD642D1C2E1B9202D7901B749824D5A2"),WDContexte.compact("456212FE8052F6FC0734DE21EC04CF7791D4312F884D789B01B43DDDC0C8F753")))});
		
										// Declared outside the try so the finally can end the
										// traversal even when pourTout or the loop throws; null
										// means it never started.
										IWDParcours parcoursFichier = null;
										try {
											parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_photoslocalespoursynchro"),null,true);
		
											// Each testParcours moves to the next query row, whose
											// fields then become the current values read below.
											while (parcoursFichier.testParcours() == true) {
												// Becomes true only when the row can be sent: a row
												// with recleunik above 0 needs a match in
												// retournes_link, and any other row is always sent.
												WDBooleen nextPhoto = new WDBooleen();
												nextPhoto.setValeur(false);
		
												// Clears the Photo_PDA buffer so that no field from
												// the previous row leaks into this record.
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photo_pda"));
		
												// Example: a row with recleunik 12 is searched in
												// retournes_link with recleunik_local = 12; a match
												// with recleunik_distant 340 gives Photo_PDA
												// recleunik 340 and idintervention 0. With no match,
												// nextPhoto stays false and the row is skipped,
												// leaving the local photo as it was.
												if (WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("recleunik").opSup(0) == true) {
													fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("010E649B970FE3F3F6168FED78C4E0E5F80E47CFA3FEE648C187FCF0959BF4C316FC170986DEA9B7E95C26F63892A35671925DD3E1C3ABA1A006BE1FFA23D8A6"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("recleunik")), new WDEntier4(99));
		
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"),WDAPIHF.getRubriqueSansCasseNiAccent("recleunik_local"),WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("recleunik"));
		
													if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retournes_link")).getBoolean() == true) {
														fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("45D99C14452B282418E223B3E0BD619771FD3888D27259ADD795A4288FD82754049A9B17C4F7BC21BF1DC0CDCAC1B603BC3D669394E5910388CBEE488EA2DCAB"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("recleunik")).opPlus("\r\n").opPlus(WDContexte.compact("BE861F2D4F30074969A2F63850CF3D89B075549786716F51AF46FDC7AFB2C4B25BF8D20E695D661532979D65DFE5F78A4B396B3B9BE8B4ABBD6C805A4F7874F4")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant")), new WDEntier4(99));
		
														WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("recleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant"));
		
														WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("idintervention").setValeur(0);
		
														nextPhoto.setValeur(true);
													}
												} else {
													// Rows without a local recleunik always get
													// recleunik 0; idintervention is copied when it is
													// positive, otherwise both key fields are set to 0.
													fWD_ajoutLog(new WDChaineU(WDContexte.compact("566C194BE4EC30F8BE5E917FF92430F4FB8D7031DBD4EDEE4B6C445B656AD720")), new WDEntier4(99));
		
													if (WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idintervention").opSup(0) == true) {
														fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("0D516DCB2A199E5C44359936F310EBF115F7C8C4EFF9EE482DF6DF526D8F50A4C63A7CEAD273CA407E5C3988E89769BBAE1751E306EFF964394DE59F98340B2F"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idintervention")), new WDEntier4(99));
		
														WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("idintervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idintervention"));
		
														WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("recleunik").setValeur(0);
													} else {
														fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("B7DA9F31CB7D8E593E1CCBEAEB4704E6D8BA4BB01E4412EFA2DD36ACECC5900AC80AAAE594D669572AD387D94776EEF8"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idsoucont")), new WDEntier4(99));
		
														WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("idintervention").setValeur(0);
		
														WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("recleunik").setValeur(0);
													}
		
													nextPhoto.setValeur(true);
												}
		
												if (nextPhoto.getBoolean() == true) {
													// These fields are common to both cases and are
													// copied from the current query row;
													// idappareil_distant takes the row's idappareil.
													WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("idphoto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idphoto"));
		
													WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("idsoucont").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idsoucont"));
		
													WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("idappareil_distant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idappareil"));
		
													WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("libelle"));
		
													WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("photo"));
		
													WDAPIHF.getFichierSansCasseNiAccent("photo_pda").getRubriqueSansCasseNiAccent("w0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("w0cleunik"));
		
													// A failed add leaves the local photo untouched, so
													// the row is not lost locally.
													if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo_pda")).getBoolean() == false) {
														fWD_ajoutLog(((WDObjet)new WDChaineU("Erreur lors de la création dans Photo_PDA - Photo locale ID : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idphoto")), new WDEntier4(0));
		
														// Stop the synchronisation at the first failure
														break;
													} else {
														// The local photo is found by the row's idphoto; if
														// no record is found, nothing more is done for this
														// row.
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo"),WDAPIHF.getRubriqueSansCasseNiAccent("idphoto"),WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idphoto"));
		
														if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean() == true) {
															fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("6CD4E4610E19A58140979DFC05FF93E172B8775DD6C8774E8AE761BEB10CF0570E9AAFE5057BB0FED9DBFDBC8A95BA22"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("idphoto")), new WDEntier4(99));
		
															// A photo that was linked through recleunik and
															// whose statut differs from the fixed value is kept
															// and flagged envoyee; every other uploaded photo is
															// deleted along with its file.
															if (WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("recleunik").opSup(0) == true && WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("statut").opDiff(WDContexte.compact("BC3E5701669D90DC5F63ABB01D9489D9E76A3E3AE7A3630C22B1C58FE743D061")) == true) {
																WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("envoyee").setValeur(true);
		
																// Writes the envoyee flag back to the photo record
																// found by the search above.
																WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photo"));
															} else {
																// The record is deleted before the file, so a
																// failing file deletion is only logged and the loop
																// goes on to the next row.
																if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean() == true) {
																	fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("71A4E10BFDDC9BDBD6D2DEB6566B9E1C3BD8610391DBAE9975AD53C2F926F6636A291B8852A64E1FF2A4D41601D3E5F2"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("libelle")).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("idphoto")).opPlus(WDContexte.compact("D2AD32B69C2772F6F9B908190BEB75C2B8DA9616EA7C6752A1394ACD863C044E")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomlocal")), new WDEntier4(99));
		
																	// The file path comes from nomlocal of the photo
																	// record that was just deleted.
																	if (WDAPIFichier_Commun.fSupprime(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomlocal").getString()).getBoolean() == false) {
																		fWD_ajoutLog(((WDObjet)new WDChaineU("Erreur lors de la suppression de la photo sur le PDA : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomlocal")), new WDEntier4(0));
																	}
																} else {
																	// Unlike a failed file deletion, a failed record
																	// deletion ends the loop, in the same way as a
																	// failed add.
																	fWD_ajoutLog(((WDObjet)new WDChaineU("Erreur lors de la suppression dans Photo_PDA - Photo locale ID : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_photoslocalespoursynchro").getRubriqueSansCasseNiAccent("idphoto")), new WDEntier4(0));
		
																	break;
																}
															}
														}
													}
												}
											}
										} finally {
											// finParcours releases the traversal whether the loop
											// ended normally, through a break or through an
											// exception.
											if (parcoursFichier != null)
												parcoursFichier.finParcours();
										}
		
										// Photo_PDA is closed here because this is the only path
										// on which it was opened.
										WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("photo_pda"));
		
										// true is set once the traversal is over and Photo_PDA is
										// closed.
										__wd_RetourProc__ = new WDBooleen(true);
									}
								}
							}
						}
					}
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				// catch_GEN passes the error to the framework's handling, and the return value it
				// settles on becomes the procedure's result.
				erreur.catch_GEN();
		
				__wd_RetourProc__ = erreur.getValeurRetour();
			} finally {
				// Runs after success, after each early false and after a caught error, so the
				// query is always released before the files are closed.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_photoslocalespoursynchro"));
		
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("photo"));
		
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
		
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"));
		
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("4BE85292B726FE9EEEC3D07E441790587F0AEFFE1DEE40AD799AE94E3EF79DF21A1F0DE8D8913A1981FB90DE931F0F75DD584F18B2C8EC54A140458F79B600E7")), new WDEntier4(99));
		
				GWDPProgiliftMobile.ensureInitialized();
				// The remote connection is closed last, after the local files, between two
				// progress log lines.
				WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
		
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("E3F6E3C792DB2EBA22468C0BECC96328C15F159CDA8FE3380887C62B8B1C6EFE0A9C29D50099BF6775FB88EACD2D6805")), new WDEntier4(99));
			}
		} finally {
			// Pairs with initExecProcGlobale at entry and runs even if the inner finally itself
			// throws.
			WDCollProc.finExecProcGlobale();
		}
		// Reached only when the result was assigned; an exception not caught by the inner catch
		// leaves the method before this line.
		return __wd_RetourProc__;
	}

}
