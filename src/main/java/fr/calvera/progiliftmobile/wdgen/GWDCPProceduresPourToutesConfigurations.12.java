package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid {

	/**
	 * This single instance exists only to open and close the global procedure execution context.
	 */
	private final static GWDCPProceduresPourToutesConfigurations	instance	= new GWDCPProceduresPourToutesConfigurations();

	/**
	 * Sets every technician option to its default, then overrides the options from the rights
	 * answer of the remote server or from semi-connected mode. Returns false when opening the
	 * connection or reading the options raised an exception, and true otherwise.
	 */
	public static WDObjet fWD_lectureOptionsTechnicien(){
		instance.initExecProcGlobale("LectureOptionsTechnicien");
		try
		{
			WDChaineU vLC_Droits=new WDChaineU();
			try
			{
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("DD6D4524B632984766480FD3F4CF0F2CFB752B9679B1FEAC68D42DC126AD6BF2")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));

				// parametrer les options
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_PDA.setValeur(true); };
				// All options are reset to defaults before any connection attempt. Every later
				// path, including the false returns, therefore leaves them in a known state, and
				// rights read afterwards only override these values.
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Supervision_Pannes.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Supervision_Maintenances.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_Maintenances.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_Audit.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_DemandesDevis.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_Parametrage.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Acces_SynchroManuelle.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDateMaintenance.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinMaintenance.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifDatePanne.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureDebutPanne.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ModifHeureFinPanne.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_SaisieSortStock.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreerDemandeIntervention.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_InterFacturable.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Afficher_NomImmeuble.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Afficher_NoteSoucont.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Activer_GPS.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_GPS_Visible.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecte.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_ModeSemiConnecteAutomatique.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_EnvoyerRecevoirSeul.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_PasVerifAuto_NoCheckNews.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_DemanderMDP_QuitterProgilift.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Activer_NFC.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_Ecrire_Tag_NFC.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Association_NFC.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gn_Option_DureeParDefaut_PTI.setValeur(0); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gn_Option_DureeMaxi_PTI.setValeur(90); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Activer_SOS.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Activer_QRCode.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_CreationMissionSansTech.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Arret.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Obliger_Note_Remise_Service.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Photo.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Avoir_DateContrat.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Cloud.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Cloud_BloquerTelechargement.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Email.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_EDS.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_SignaturesGroupees_MultiContrat.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_ModificationDateHeure_Mission.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_RappelAgenda.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_AfficherTechSansPannesSupervision.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_AfficherCtrNumappcliMaint.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Obliger_CreationEssaiTel.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMissionDepuisPDA.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Autorisation_LectureCB_PourNotes.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gn_Option_TempsActionBouton.setValeur(5); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_AfficherTelClient.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_Audit_AvecResilies.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_ActiverSync_TacheFond.setValeur(true); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_FeuilleHeures_V2.setValeur(false); };
				GWDPProgiliftMobile.getInstance(); { GWDPProgiliftMobile.vWD_gb_Option_RenseignementAstreinte_Panne.setValeur(true); };

				GWDPProgiliftMobile.getInstance(); WDObjet vWD_gb_Option_AfficherInfosContrat=GWDPProgiliftMobile.vWD_gb_Option_AfficherInfosContrat;
				// This is true only when the client code is 152 or 4. The local alias refers to
				// the same global object, so setValeur changes the global option.
				GWDPProgiliftMobile.getInstance(); vWD_gb_Option_AfficherInfosContrat.setValeur(GWDPProgiliftMobile.vWD_gClient.checkType(GWDCgclClient.class).fWD_getCodeClient().opDans(new WDObjet[]{new WDEntier4(152),new WDEntier4(4)}));

				// This is paired with WDException.reset() in the inner finally, so the local
				// exception scope ends on every exit from the try, including the returns.
				WDException.local();

				try
				{
					GWDPProgiliftMobile.getInstance();
					// Only this branch receives vLC_Droits; after the semi-connected branch the
					// variable stays as constructed, and the checks below still run on it.
					if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant).getBoolean())
						fWD_gestionOptionsTechnicien(vLC_Droits);
					else
						fWD_gestionOptionsTechnicienSemiConnecte();

				}
				catch(WDException cause_4)
				{
					cause_4.catch_GEN();
					WDObjet vLC_CodeException=WDAPIVM_Commun.exceptionInfo(0);
					// Exceptions with codes 74000, 73203 and 73252 show a dialog to the user. Any
					// other code is only written to the log. Both paths return false, and the
					// finally blocks still close the connection.
					if (!vLC_CodeException.opEgal(74000, 0) && !vLC_CodeException.opEgal(73203, 0) && !vLC_CodeException.opEgal(73252, 0))
					{
						// Autre exception
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("384379FAA3BF70659839AF9F82FDD6888D782729E9CE73CDB4E04BFDF13D0EC8")).opPlus(WDAPIVM_Commun.exceptionInfo(19)),new WDEntier4(0));
						return new WDBooleen(false);
					}
					WDAPIDialogue.info(WDContexte.compact("CD6EB178949F3006F06E52544F4ADA041A8DC51A47B27DF71A35CADB6F1176B103D6F2282B171AB57863980BED6E9A38CD24163043C5FB0F539D35E1C1EE0176"));
					return new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}

				// A "-1" or NULL answer goes to the final else, which ends the program. Negative
				// codes, the empty answer and the "no rights" marker must be tested before the
				// answer is parsed as date/time plus rights.
				if ((!vLC_Droits.opEgal("-1", 0)) && (!vLC_Droits.opEgal(WDObjet.NULL, 0)))
				{
					if (vLC_Droits.opEgal("-2", 0))
					{
						// Each error code is logged before finProgramme, so the reason stays
						// traced even though the program ends.
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors de la récupération des droits - Fichier techniciens non ouvert"),new WDEntier4(0));
						WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("2DF21B587687B02C4C4923178D4F0BD2823613D62634340093AE7F040AB9B821A858D2F2C4B0ECAE878D24EDBBC7BC0B52D50AB9898F48693BE9A1A1BF0AFCC0")),new WDChaineU(WDContexte.compact("205358BD6BD7557FB9FF75814CB02FF39E810BB1244DF5F5F15A296D002C132582005516491C089AF7025466FED5AB5A"))});
					}
					else if (vLC_Droits.opEgal("-3", 0))
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors de la récupération des droits - Technicien inconnu"),new WDEntier4(0));
						WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("B2247D7B505DBBBCD80058694CE63767E17E26E4AB061DF4D05BC89A5131AF0EB54954F07AD315499DAF66AC8D09F234F902E7167644BE8F288C4A48B3FC3DEF")),new WDChaineU(WDContexte.compact("F98DCCBD0D2296E8C3213989074D19C48AD18973A4714F4920B915E783EF23090B42FE1AD17459886E92078E1915F549"))});
					}
					else if (vLC_Droits.opEgal(WDContexte.compact("D513A99840487D6980C86D23214ABB02C58549F2A67FEE75DBD572E56EA6BDD2"), 0))
					{
						GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors de la récupération des droits - Vérifier votre mot de passe"),new WDEntier4(0));
						WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("3CFB325AF0E74580C073FA9707C47E64EE4394A4B6FC3AC2D6E1EDEA0A047959CF1A8838BEB36DA6E9AB168B32E5AF861857E08AE5D3EA3458B93529A215F743")),new WDChaineU(WDContexte.compact("C053B9B68825CA6ABFB15950111EF65277ACEAA8C0F293F481B023D8F2F3AB5CE7F8628A3A1411AC5825B5F7BE8000DD"))});
					}
					else if (vLC_Droits.opEgal("", 0))
					{
						// An empty answer switches to the semi-connected PDA options instead of
						// ending the program.
						fWD_gestionOptionPDATechnicienSemiConnecte();
					}
					else
					{
						if (vLC_Droits.opEgal(WDContexte.compact("DA6A4508968303E9D5C65C5B4D26AD59F6D1977673856DCCFE452C17AA0FBADB"), 0))
						{
							GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Pas de droits paramétrés, utilisation des droits par défaut"),new WDEntier4(2));
						}
						else
						{
							// Dans la première ligne on a la date du serveur, on la compare à celle du terminal
							WDChaineU vLC_DateServeur=new WDChaineU();
							{ vLC_DateServeur.setValeur(WDAPIChaine.extraitChaine( WDAPIChaine.extraitChaine(vLC_Droits, 1, new WDChaineU("\r\n")), 1, new WDChaineU("\t"))); };
							// The first line is tab-separated. For "D\tH\r\nrights", the date
							// field is D and the time field is H.
							WDChaineU vLC_HeureServeur=new WDChaineU();
							{ vLC_HeureServeur.setValeur(WDAPIChaine.extraitChaine( WDAPIChaine.extraitChaine(vLC_Droits, 1, new WDChaineU("\r\n")), 2, new WDChaineU("\t"))); };
							if (WDAPIDate_Commun.dateValide(vLC_DateServeur).getBoolean() && WDAPIDate_Commun.heureValide(vLC_HeureServeur).getBoolean())
							{

								// Si la date du terminal est différente de celle du serveur, on fixe la date du terminal à celle du serveur
								if (vLC_DateServeur.opDiff(WDAPIDate_Commun.dateSys()))
								{
									GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("6EB9BEFCFAA4DCF50D299B26377FBC80230F814E2AA71104EDB2BF12ADCC87AA1E96CFBB2AF3E1F3ECAB8CCD7F1586FA")).opPlus(vLC_DateServeur),new WDEntier4(1));
									// Only the date is written to the terminal; the time is
									// handled below.
									WDAPIDate_Commun.dateSys(vLC_DateServeur.getString());
								}
								// Only the first four characters of each time are compared, so
								// differences past them are neither logged nor corrected.
								if (vLC_HeureServeur.extraireDebutElement(4).opDiff(WDAPIDate_Commun.heureSys().extraireDebutElement(4)))
								{
									// L'heure du terminal n'est pas modifiée, l'écart est seulement tracé
									GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("9C646A54774D4F17BAA4260ABE52A90D135E9FBAF6724460D623CE3B925244738A493DA752080DF514D6F51ADA84DBC2")).opPlus(vLC_HeureServeur),new WDEntier4(1));
								}
							}
							// The second CRLF-separated line decides whether rights are
							// configured. If it matches the marker, the defaults set above stay in
							// effect.
							if (WDAPIChaine.extraitChaine(vLC_Droits, 2, new WDChaineU("\r\n")).opEgal(WDContexte.compact("00A344C1E3AB27A0C4D72C92D5610F92D8C01C3FCAEA7A02EE1142C102EEFF4D"), 0))
							{
								GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Pas de droits paramétrés, utilisation des droits par défaut"),new WDEntier4(2));
							}
							else
							{
								// The whole answer is passed on, including the date/time first
								// line.
								fWD_gestionOptionPDATechnicien(vLC_Droits);
							}
						}

					}
				}
				else
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur lors de la récupération des droits - Fichier options non ouvert"),new WDEntier4(0));
					WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("AE0045B3D612AB29226DBB908680C85B06483360B1390D5B61EF64D3BCBCC2543798653DC495DC9969F8C89E000487A7E9E2085285CD9ED5E70017CEEEE0B8B7")),new WDChaineU(WDContexte.compact("B206E7C3E5B6A004AFA19D49B31F12BC508A204C6C54B24DDD3D9AD06E03B37C18E7C6C34BC6FB3E5078CD5AFF607E08"))});
				}

				return new WDBooleen(true);

			}
			catch(WDErreurNonFatale | WDException expr_0)
			{
				expr_0.catch_GEN();
				// Errors not handled above return the value carried by the caught error rather
				// than a fixed boolean.
				return expr_0.getValeurRetour();
			}
			finally
			{

				// This runs on every exit from the procedure, including the returns in the catch
				// blocks.
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("345B018F0559AA3FE0AA1DBC65206F4FA8E56B5B98C131173470F87FCB13C87831AD46FCFEFF146B6F6C784BA8167F3E79FC19402C5C163C514A00CABE8A11B2")),new WDEntier4(99));

				// The remote connection is closed even when hOuvreConnexion failed or threw.
				GWDPProgiliftMobile.getInstance(); WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
				GWDPProgiliftMobile.getInstance(); WDObjet vWD_gbAvecGestion_EtatsAppareils=GWDPProgiliftMobile.vWD_gbAvecGestion_EtatsAppareils;
				// This is recomputed on every exit. It is true only when
				// gnTypeIntervention_MarcheDegradee is greater than 0.
				GWDPProgiliftMobile.getInstance(); vWD_gbAvecGestion_EtatsAppareils.setValeur(GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee.opSup(0));
				// The exit trace pairs with the entry trace written at the start of the procedure.
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("D0E85D606D0883D01E921D5706BD9CF12E7B39A7F5CF47A55C75B1484CC03844")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));

			}
		}
		finally
		{
			// This matches initExecProcGlobale at the start of the procedure and runs whatever
			// path was taken.
			WDCollProc.finExecProcGlobale();
		}
	}

}
