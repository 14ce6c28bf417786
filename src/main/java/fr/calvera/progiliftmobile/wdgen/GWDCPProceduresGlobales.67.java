/*
 * Reconciles the local fault files encours_local and retourne_local against encours and retourne,
 * which are reached through the connection vWD_gcxMaConnexion_ServeurDistant, and deletes local
 * records that are no longer kept on either side. The single procedure opens the connection, then
 * the two local files, then encours and retourne, checking internet access before each of the last
 * two; any failed step logs and returns false. It then walks every encours_local record and looks
 * up its clepanne in encours and retourne to decide whether to keep it, refresh its retourne_local
 * copy, or delete both local copies. Finally blocks always close the four files and the
 * connection, and a static flag records a completed pass.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
 * Holds the global procedures; the static instance declared at the end is the object
 * initExecProcGlobale runs against.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid 
{
	/**
	 * Set true only after a full pass of the loop below ends without an early return; failed or
	 * interrupted runs leave it unchanged.
	 */
	public static WDObjet vWD_gbSynchroPannesSupprimeesEffectueeUneFoisAuMoins;
	
/**
 * Returns true only when every open succeeds and the loop over encours_local finishes. Each failed
 * open, connection check or lookup error returns false, and the exception path returns the error
 * handler's value. The parameter is set true when at least one encours_local record is deleted.
 */
public static WDObjet fWD_synchro_VerifPannesSupprimees(WDObjet vWD_bModifPan) 
{
	// Paired with finExecProcGlobale in the outermost finally, so the execution context is ended
	// on every return and on exceptions.
	instance.initExecProcGlobale("Synchro_VerifPannesSupprimees");
	final WDObjet vLocal_bModifPan;
	// For the current encours_local record, these flags say whether the fault is still kept in
	// encours or in retourne; when both are false, the local copies are deleted. Every path
	// through the loop body reassigns them before they are tested.
	final WDBooleen vLocal_encours = new WDBooleen();
	final WDBooleen vLocal_retourne = new WDBooleen();
	// Reset for each deletion candidate; when true, it stops the encours_local deletion, so an
	// encours_local row is never removed while its retourne_local copy remains.
	final WDBooleen vLocal_echec_suppression = new WDBooleen();
	try
	{
		// The processed parameter is what later setValeur(true) writes to, and the finally block
		// reads it to decide on the notification log.
		vLocal_bModifPan = WDParametre.traiterParametre(vWD_bModifPan,1,false,1);
		try
		{
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("AFB9C301D5434C8BC0FC80245AF07732849D8760DA0B3926DC7A4970B895BB861116C6F8804D92B2D88A4FA5FE4A9C2AAD77DEA73BF4C78872C8B4B4549A325D")),new WDEntier4(99));
			fWD__TraceInfoConnexion();
			// The connection must open first; on failure, the else branch logs hErreurInfo and
			// returns false, and the finally block still runs its closes.
			if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant).getBoolean())
			{
				// The progress message is passed to _InfoAvancement through
				// executeThreadPrincipal, so that procedure runs on the main thread instead of
				// being called directly.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4E68D7CC35D812F97E5F240C5FE9AF15C3BD6A2B95BF9E30E87E315D68554C003C2ACF73997FFD67E96DBAC67935DFB4B5B27319B0BC99474FDCFE143C3B299B0B0438E4C32BD635C28C58624F8B37C1"),""))});
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("37EBE15950E767EAF9FCB454140CFFDE918BB07D448BD9F9A8C3E87312E861683E5BD7FB3858BF767EC396F45C3406AC")),new WDEntier4(99));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("5267080BA2C7234DCE39BB323657B1D6AC4C163103671A1DE25252212F48EAA2A1ADB2253DF4259BF28F5CEE8E93083EE9E8E5333EA9EEEA143DE6FD97B56C41")),new WDEntier4(99));
				// Local files are opened with vWD_gsPasswordfic. Failures log at level 0, which
				// this procedure uses for errors, while progress uses 99.
				if (! WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("encours_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("AD1DB4F96E6E970FE45B03CD4363BE32F1A4826B37C975ED70C3EF72DA5A43334A738F5412681DD80FF1E00990E7685C")),new WDEntier4(0));
					return new WDBooleen(false);
				}
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("5CC7A1DA11E9B19A448EA99AC8EE72A1945BE4FF0F44F84B4FFA1B9F3931F0F6812DD6E85B374D321F59FC533ABC5DAD")),new WDEntier4(99));
				if (! WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("1249D0FA963BC09A9FD76A85A948F8DA7D3EDCB5F2453B1E745005F3E885EF9D8B9BD6B28D8D80830258BD0BC3256190")),new WDEntier4(0));
					return new WDBooleen(false);
				}
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("9C4BFAE20A32602A9C173F22F2A8900B16AFADED4EF6EF82F6BCA29BE55C3FAD30D5E9442907E72E5C5F2EA8869B67E0")),new WDEntier4(99));
				// Internet access is checked before encours opens and again before retourne opens.
				// A failed check or open in the first pair falls through to the log after the
				// inner block; a failure in the second pair falls through to the one just after
				// the loop block.
				if (fWD_verifConnexionInternet().getBoolean())
				{
					if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("encours"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
					{
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("2C5A3F0ED59DA295236EE11F7229B137CC7C79E631E63DA97BF3AD2B7B1411D755DE767CAF05425B12B9630B90D6C9B9")),new WDEntier4(99));
						if (fWD_verifConnexionInternet().getBoolean())
						{
							if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
							{
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("2965AB1FC09F64048D7943580BDE4616B0543898ADB045183F2C8377312C14F039BE03C2194E13018A718C33756EED28")),new WDEntier4(99));
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("2C7FC128F74FCAA89C2BC89DF04FE56D68B53A1A8159E32C56551735BEAAB942E47E805203D9DB3DBC3564985AB4D48BD98F55A1622D3CC08F0943929B79BBFA")),new WDEntier4(99));
								// Declared outside the try, so the finally can end the iteration
								// even when the body returns mid-loop.
								IWDParcours parcours = null;
								try
								{
									// The outer loop visits every encours_local record; each pass
									// uses that record's clepanne as the key into encours,
									// retourne and retourne_local.
									for(parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("encours_local"),null,true); parcours.testParcours();)
									{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours"),WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"),WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("clepanne"));
										// Any HFSQL error aborts the whole run with false, and
										// deletions already made in earlier passes are not undone
										// here. A key that is simply absent is not an error;
										// hTrouve handles that case.
										if (WDAPIHF.hErreur().opDiff(0))
										{
											fWD_ajoutLog(new WDChaineU(WDContexte.compact("4E02E94350F5A4F1A4FF79D35CEC0A2F8E791507EBAACEC2E4092F0298C372B4468AE8EE49D7E74B5C634789D0EA0D5DCF6CAA6425315450CA4A6609F7873D50")),new WDEntier4(0));
											return new WDBooleen(false);
										}
										vLocal_encours.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours")));
										if (vLocal_encours.getBoolean())
										{
											WDObjet vLocal_technicien = WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("encours").getRubriqueSansCasseNiAccent("technicien"));
											// A record held by another technician counts as not
											// kept. For example, if encours holds key K with
											// technician "T2 " while the current code is T1, the
											// trimmed value differs, both flags are cleared, and K
											// is removed locally.
											if (vLocal_technicien.opDiff(GWDPProgiliftMobile.getInstance().vWD_CodeWebTechnicien))
											{
												vLocal_encours.setValeur(false);
												vLocal_retourne.setValeur(false);
											}
											else
											{
												// Same technician: retourne is checked next. If it
												// lacks the key, encours stays true from hTrouve and
												// the record is kept.
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne"),WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"),WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("clepanne"));
												if (WDAPIHF.hErreur().opDiff(0))
												{
													fWD_ajoutLog(new WDChaineU(WDContexte.compact("4E7CDA7F895601EEB9A9043515D193C18FE13083B41249DC7EA0662D8C31D5B8A1B45B5622DD7DF00CC6CD135F438909E307F6EB27EC08869A31610C99339FFB")),new WDEntier4(0));
													return new WDBooleen(false);
												}
												vLocal_retourne.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne")));
												if (vLocal_retourne.getBoolean())
												{
													// When the retourne statut matches this prefix, only
													// the retourne side is kept (encours false, retourne
													// true), so the record is not deleted and its
													// retourne_local copy may be refreshed.
													if (WDAPIHF.getFichierSansCasseNiAccent("retourne").getRubriqueSansCasseNiAccent("statut").opCommencePar(WDContexte.compact("BFE0B03EB96B418E0247ECEB5E6C7BBE7FB49A673C74D28D4A33A6F65A8336F3"),0))
													{
														vLocal_encours.setValeur(false);
														vLocal_retourne.setValeur(true);
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"),WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"),WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("clepanne"));
														// Copies only when retourne_local already has the
														// key and its statut lacks the second prefix;
														// otherwise retourne_local is left untouched.
														if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean() && (! WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut").opCommencePar(WDContexte.compact("985BA17CFBCADA29495E6B6A914E5396344339274168BB64281B9D2BD37F0864"),0)))
														{
															fWD_ajoutLog(((WDObjet) new WDChaineU("Synchronisation (CLOTURE) dans retourne_local, RECLEUNIK = ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik")),new WDEntier4(99));
															// hCopieEnreg loads retourne's current record into
															// the retourne_local buffer, then typeappareil is
															// overwritten before hModifie writes the row.
															WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"),WDAPIHF.getFichierSansCasseNiAccent("retourne"));
															WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("typeappareil").setValeur(WDContexte.compact("3E65704BFE3073DDDC9682891BB017E3E824D5C25B7E245E473D7CE0587308A2459AE046D4CDF20359E688B9270057F0"));
															WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
														}
													}
												}
											}
										}
										else
										{
											// Not found in encours, so only retourne can keep it.
											// Key absent there: retourne false, so it is deleted.
											// Present with a statut matching the prefix: both are
											// cleared, so it is deleted. Present with any other
											// statut: retourne stays true, so it is kept.
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne"),WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"),WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("clepanne"));
											if (WDAPIHF.hErreur().opDiff(0))
											{
												fWD_ajoutLog(new WDChaineU(WDContexte.compact("E5B21C8EF344C37C30F33C200A0355C56A920E0CA08A154EC80F50621BE9F18F30523714E1FDE05CB041A6ADD6421FD63477D1F1DE55E7B0F42FDF8BBFB87E25")),new WDEntier4(0));
												return new WDBooleen(false);
											}
											vLocal_retourne.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne")));
											if (vLocal_retourne.getBoolean())
											{
												if (WDAPIHF.getFichierSansCasseNiAccent("retourne").getRubriqueSansCasseNiAccent("statut").opCommencePar(WDContexte.compact("95D3597D51F9321EA6D2F39B3449BAA84765842661467FFC84A669935C0AF578"),0))
												{
													vLocal_encours.setValeur(false);
													vLocal_retourne.setValeur(false);
												}
											}
										}
										// Neither kept in encours nor in retourne: the local copies are deleted
										if ( (! vLocal_encours.getBoolean()) && (! vLocal_retourne.getBoolean()))
										{
											vLocal_echec_suppression.setValeur(false);
											// The retourne_local copy is removed first; hSupprime
											// targets the record number that hNumEnr reports after
											// this search positions the file.
											WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"),WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"),WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("clepanne"));
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
											{
												fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("42731D53B8694C9B86C8527BC046573FF1667F25268D444566DCAAFAFC6D42475643182421A7749F9349A8146092B6D6BDB40104B93354608C1DB6CD2B410CEF"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik")),new WDEntier4(99));
												if (! WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"),WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getLong()).getBoolean())
												{
													fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur de suppression dans retourne_local, RECLEUNIK = ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik")).opPlus(WDContexte.compact("8144B65B5C29F5EB263E8CB18022DFEBA6900884BE29D652F4311876CC13BC02")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
													vLocal_echec_suppression.setValeur(true);
												}
											}
											// An absent retourne_local copy leaves the flag false,
											// so encours_local is still deleted in that case.
											if (! vLocal_echec_suppression.getBoolean())
											{
												fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("EE2652107E001AC7EA3B130BF84F330267F899901C0917298BBC673F6E379CC7AA47A0E12B02537C4944FA5B0D34506D3472BE66343F6EA727FBEC5C0E94D48E"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("encleunik")),new WDEntier4(99));
												// Deletes the record the iteration currently sits
												// on, by its record number; only a successful delete
												// sets the parameter.
												if (! WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("encours_local"),WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getLong()).getBoolean())
												{
													fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur de suppression dans encours_local, ENCLEUNIK = ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("encours_local").getRubriqueSansCasseNiAccent("encleunik")).opPlus(WDContexte.compact("695A19CCC9FEEC7F2A4C411BAE7F5987F6D169A89A32BE0AEFDAC8D0C4FB90FB")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
												}
												else
												{
													vLocal_bModifPan.setValeur(true);
												}
											}
										}
									}
								}
								finally
								{
									// Ends the iteration on every exit from the loop, including
									// the early returns inside it.
									if (parcours != null)
									{
										parcours.finParcours();
									}
								}
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("7A6D2879030843EE38F6EB65117328D391E6413E05A0D0939C0AE5F4198331F6FF4E753D4F101A60C6DEBFB61A887C532845B733621E6FEE649CCF9EF0D2AF7C")),new WDEntier4(99));
								// Reached only after the loop has visited every encours_local
								// record.
								vWD_gbSynchroPannesSupprimeesEffectueeUneFoisAuMoins.setValeur(true);
								return new WDBooleen(true);
							}
						}
						fWD_ajoutLog(new WDChaineU(WDContexte.compact("6FBEFFE0BCAB9C64C4C66D7ED600877BA5BA01BFE66585D2ED61EE3BC5134EA523A48CCFFE4836371D8BA8ADEADF89C8")),new WDEntier4(0));
						return new WDBooleen(false);
					}
				}
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("F034132CFBD294558FA4258F391818ABB7F64A242C6C8897212CDB794CAF567AE4401101D548417546196ABBA6858569")),new WDEntier4(0));
				return new WDBooleen(false);
			}
			else
			{
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("79DCBBA500A58B87C7A86BB1581C2CBDAA2E4A3D2CAFB43AEEC35C072D805339D8F06DA43555326F90ACB40EBFFFF240D80087C335F8FF98B3A5559681701BE9"))).opPlus(WDAPIHF.hErreurInfo()),new WDEntier4(0));
				return new WDBooleen(false);
			}
		}
		catch(WDErreurNonFatale | WDException __WDErr)
		{
			// Non-fatal errors and WDException go to catch_GEN, and its return value becomes the
			// result; both finally blocks still run afterwards.
			__WDErr.catch_GEN();
			return __WDErr.getValeurRetour();
		}
		finally
		{
			// Runs on every path, including early returns that happen before some of these files
			// were opened.
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("C0A85379E2F29A3EF46DCEEAC6FC4274430E50F3486056F891DE4FD64D6ADA0F620A3CCE7B072B29F7A1CE865A4F0CB9")),new WDEntier4(99));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("encours"));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne"));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("encours_local"));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("DA8FD732F38A9ADA8E11FCA234F6823380821CF6464F999E00BD8D59BB22A0632C844535157B8F733B1B027EA1E12D4B66A7CEC16650BB12DE6F06AA4A83D9E5")),new WDEntier4(99));
			// The connection is closed only after all four files.
			WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant);
			// Checked here, so the notification log is written even when the loop aborts after one
			// deletion has already succeeded.
			if (vLocal_bModifPan.getBoolean())
			{
				fWD_ajoutLog(new WDChaineU("Notification de modification des pannes suite suppression"),new WDEntier4(99));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("CD1BA655FB9D7C955B2AC4572FD4C5322124B9FEEBE8CC2624E783F656BE8F859DB6BDE704CFF40B1B40564E94E5CBEE")),new WDEntier4(99));
			}
			fWD_ajoutLog(new WDChaineU(WDContexte.compact("D533246DC9EAD6B6DA07B1B039021FCA4410B537A44156C2AF76BCEACB4C1A6CAD87A09552DAB1BE161E204B6A05453D141EC58D21CE3CC6788D1A6677D663F9")),new WDEntier4(99));
		}
	}
	finally
	{
		// Ends the execution context begun by initExecProcGlobale, whatever way the procedure
		// exits.
		WDCollProc.finExecProcGlobale();
	}
}


	/**
	 * Static initialisation creates the instance when the class is initialised, before any call to
	 * the procedure body can use it.
	 */
	private final static GWDCPProceduresGlobales instance=new GWDCPProceduresGlobales();
	
}
