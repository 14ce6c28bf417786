/*
 * Synchronises the local type_demande_devis file from the type_demande_devis_cs file, and returns
 * true only when the remote query succeeds. When the last-sync timestamp stored in
 * mise_a_jour_fichiers_cs is valid, it limits the query to newer rows. Each result row is then
 * upserted locally by its id, while the highest DATE_HEURE_MODIF seen is kept and written back.
 * Local rows whose id no longer exists remotely are deleted afterwards. Progress goes to the log,
 * the gauge and _InfoAvancement, and both data files are closed on every exit path.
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
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

@SuppressWarnings("all")
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Shared instance whose initExecProcGlobale and finExecProcGlobale calls bracket each run of
	 * the procedure.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	public static WDObjet fWD_synchroBases_TypeDemandeDevis()
	{
		// Must stay paired with finExecProcGlobale in the outermost finally, which runs even when
		// the body returns early or throws.
		instance.initExecProcGlobale("SynchroBases_TypeDemandeDevis");
		
		try
		{
			WDDateHeure vWD_DateRubrique = new WDDateHeure();
			WDDateHeure vWD_DateDerniereMAJ = new WDDateHeure();
			WDDateHeure vWD_DateMaintenant = new WDDateHeure();
			WDChaineU vWD_RequeteSQL = new WDChaineU();
			WDBooleen vWD_MaRequeteOk = new WDBooleen();
			WDSourceDonnees vWD__TypeDemandeDevisCs = new WDSourceDonnees();
			WDEntier4 vWD_Avancement = new WDEntier4();
			
			try
			{
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("ACB0205E3A443E077D6E52FBC51E9BAC764A8E08465CE36EDB72C48BD02ACA7E"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("8A7BB4443FB44BA824F1A1BC47FE238A871B79F6C549E3C8E4FE88D8FF762D9FF334A3BF5166A9D2B6F32176C5E9A20F"))});
				// Récupérer l'horodatage de la dernière MAJ des fichiers
				vWD_DateRubrique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("type_demande_devis_cs"));
				// Both copies start from the stored timestamp. DateRubrique stays fixed for the
				// query filter, while DateDerniereMAJ is raised row by row.
				vWD_DateDerniereMAJ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("type_demande_devis_cs"));
				vWD_DateMaintenant.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
				// Créer la source de données
				vWD__TypeDemandeDevisCs.initSource("sdMaRequete", "", false);
				
				// Préparer la requête
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("4DC6315BB217D0999048D9617C7D6ACAB2F8FA0731706CB7E753E0EBE5DA0425A4B347EC78E9775E78DF7DD144B1F17F")), new WDEntier4(99));
				// The local file is opened before the connection test, so the finally below also
				// closes it on the offline path.
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				// Both the offline case and a failure to open the remote file fall through to the
				// error log and the false return at the end.
				IF_1 : if(fWD_verifConnexionInternet().getBoolean())
				{
					IF_2 : if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis_cs"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
					{
						// Construire la requete selon l'antériorité de la MAJ existante
						vWD_RequeteSQL.setValeur("SELECT \r\nIDType_demande_devis,\t\r\nLibelle_type_dem_dev, \r\nDATE_HEURE_MODIF \r\nFROM \r\nTYPE_DEMANDE_DEVIS_CS\r\n");
						// Only when the stored value has both a valid date part and a valid time
						// part is it substituted for %1 in an extra clause appended to the query.
						// Otherwise the base SELECT reads every row.
						IF_3 : if(WDAPIDate_Commun.dateValide(vWD_DateRubrique.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & WDAPIDate_Commun.heureValide(vWD_DateRubrique.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
						{
							vWD_RequeteSQL.opPlusEgal(WDAPIChaine.remplace(new WDChaineU(WDContexte.compact("F086FB1D7DB6DCB00F81F584009B6586BB91677421A1343D4182D5C7AFC33E8B6C09B7C74DC11481FAE883780ED44DFC")),new WDChaineU("%1"),vWD_DateRubrique));
						}
						fWD__TraceInfoConnexion();
						// Query results land in the data source, not in type_demande_devis_cs
						// itself. This flag chooses between the full sync and the failure branch.
						vWD_MaRequeteOk.setValeur(WDAPIHF.hExecuteRequeteSQL(vWD__TypeDemandeDevisCs,new WDEntier4(0),vWD_RequeteSQL));
						vWD_Avancement.setValeur(0);
						IF_4 : if(vWD_MaRequeteOk.getBoolean())
						{
							// Kept null until the traversal starts, so the finally only ends a
							// traversal that actually exists.
							IWDParcours PARCOURS_1 = null;
							try
							{
								PARCOURS_1 = WDParcoursFichier.pourTout(vWD__TypeDemandeDevisCs, null, true);
								while(PARCOURS_1.testParcours())
								{
									vWD_Avancement.opInc();
									// Keeps the maximum modification time: with a stored 10:00 and
									// rows at 10:05 then 09:50, it ends at 10:05.
									IF_5 : if(vWD_DateDerniereMAJ.opInf(vWD__TypeDemandeDevisCs.get("DATE_HEURE_MODIF")))
									{
										vWD_DateDerniereMAJ.setValeur(vWD__TypeDemandeDevisCs.get("DATE_HEURE_MODIF"));
									}
									// The search loads the matching local record, if any, into the
									// buffer, and copying the query row afterwards overwrites
									// those fields. Swapping the two lines would lose the remote
									// values.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype_demande_devis"),vWD__TypeDemandeDevisCs.get("IDType_demande_devis"));
									WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"),vWD__TypeDemandeDevisCs,new WDEntier4(2048));
									// hTrouve reflects the search above: an existing id is
									// modified in place and a new one is added.
									IF_6 : if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis")).getBoolean())
									{
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"));
									}
									else
									{
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"),new WDEntier4(256));
									}
									fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("CC3B183441F89B00D3F9CC893CFB4BC70C04F453F17909E951C60756123EF403ADAD289D7A3E65C99F42FD9C7232D78BB4994C8F5C679F17EEB3CC225AEE106E"))).opPlus(WDAPINum.numeriqueVersChaine(vWD_Avancement)).opPlus("/").opPlus(WDAPIHF.hNbEnr(vWD__TypeDemandeDevisCs)), new WDEntier4(99));
									// The gauge percentage is 100 × rows done ÷ row count, so row
									// 3 of 12 gives 25.
									fWD__JaugesSync(new WDEntier4(-1),((WDObjet) new WDEntier4(100)).opMult(vWD_Avancement).opDiv(WDAPIHF.hNbEnr(vWD__TypeDemandeDevisCs)));
								}
							}
							finally
							{
								if(PARCOURS_1 != null)
								{
									PARCOURS_1.finParcours();
								}
							}
							// Mettre à jour l'horodatage de la dernière MAJ des fichiers
							WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("type_demande_devis_cs").setValeur(vWD_DateDerniereMAJ);
							fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("7BC84233B9F86C0F7661843731C701ADAC10619ADB11D561F8D559B4588D787BE5B99F2658852126CDD170FB35BEDEC8D641D55D896A589B58E85B745A544FA7"))).opPlus(vWD_DateDerniereMAJ), new WDEntier4(99));
							WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("E25A0F2C90B7E98F70D19E9BA10B21D64D65A0FA2F98FCF6CD4F1CF94DAF7F567B54A6AF8218C610F1DA2DE2067CFF9AB22AE9E6098CB8F7F7C6E8C4C8F254F1"))});
							// Supprimer les enregistrements locaux absents du fichier distant
							IWDParcours PARCOURS_2 = null;
							try
							{
								PARCOURS_2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"), null, true);
								while(PARCOURS_2.testParcours())
								{
									// Looks up each local id in the remote file opened earlier,
									// not in the query result.
									WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis_cs"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype_demande_devis"),WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis").getRubriqueSansCasseNiAccent("idtype_demande_devis"));
									// Deletes only when the search ran without error and found
									// nothing, so a failed lookup never removes a local row.
									IF_7 : if(WDAPIHF.hErreur().opEgal(0, 0) && !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis_cs")).getBoolean())
									{
										fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("534B09574523B91658189E8810D9627F0856D1CC02240DB7CE8C95F55444AD724435E2F5357774134E9B435319E0CF26129C341E75DF7D279F561ADAE0BBB8F4"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis").getRubriqueSansCasseNiAccent("idtype_demande_devis"))), new WDEntier4(99));
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"));
									}
								}
							}
							finally
							{
								if(PARCOURS_2 != null)
								{
									PARCOURS_2.finParcours();
								}
							}
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
							// Success is reported only after the new timestamp has been saved.
							return new WDBooleen(true);
						}
						// On query failure the stored timestamp is left untouched, so the next run
						// asks for the same range again.
						fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur requête synchro TYPE_DEMANDE_DEVIS - Détail : ")).opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
						return new WDBooleen(false);
					}
				}
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("27B8D98CAAF9140ACD65A5F37EA81B8AE264D9560EA6AD33F00F1504E36419B2D64312AE2616F3908B19F90E057C524ADDD921E082E92D6EC5E2E69FD8F811A7")), new WDEntier4(0));
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Lets the framework handle the error, then returns the value the exception
				// carries instead of a boolean set here.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// Runs on every exit, including the offline path and exceptions, and ends with a
				// closing log entry.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("type_demande_devis_cs"));
				fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("A6EBD2BD2B5DA0558CC14CBF5E935F53EAEDDB505A3F44A2A6EB03AB53294B92"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
