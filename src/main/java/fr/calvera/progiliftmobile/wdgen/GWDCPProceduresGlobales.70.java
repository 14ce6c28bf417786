/*
 * Pushes the local wmajtechnique records to the wmajtechnique_cs file reached through the remote
 * server connection, and only runs when the local file's hVersion differs from the value kept in a
 * static global. The steps are: open the local file, compare versions, open the connection and the
 * remote file, then walk every local record and either update or add the matching remote record by
 * idwsoucont. Each record that is pushed gets a new zone10 value in the local file. Nested finally
 * blocks close the local file and connection, then end the global-procedure context, on every exit
 * path.
 */
package fr.calvera.progiliftmobile.wdgen;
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
import fr.pcsoft.wdjava.database.hf.k_2;

/**
 * Holds this global procedure as static methods; the single instance below exists only to call
 * initExecProcGlobale on.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	// Variables globales
	public static WDObjet vWD_gnVersionFichier_WmajtechniqueLocal;

    /**
     * Returns a WDBooleen: false when the local file, the connection or the remote file cannot be
     * opened; true when the version is unchanged or the loop ends. A caught WDErreurNonFatale or
     * WDException instead returns the error's getValeurRetour().
     */
    public static WDObjet fWD_synchro_Wmajtechnique()
    {
        // Must be matched by finExecProcGlobale, which the outermost finally guarantees even on
        // early return or error.
        instance.initExecProcGlobale("Synchro_Wmajtechnique");
        try
        {
          try
          {
           try
           {
            fWD_ajoutLog( new WDChaineU(WDContexte.compact("215576B67929F5390A236C43A9C32E35F099D05CDCBB80705B96188718B5E220B943E16FCD94F873581ED2D7B2EE8F1415A308C56AB6BA2CDF1765E39F19503D")), new WDEntier4(99));
            
            // The getInstance() result is discarded; only the static password field is read after
            // it.
            k_2
                    wmajtechnique = WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique");
            GWDPProgiliftMobile
                    .getInstance();
            // On failure the hErreurInfo() text is appended to the logged message, and the finally
            // blocks still run and call hFerme and hFermeConnexion.
            if (!WDAPIHF.hOuvre(wmajtechnique,
                    GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean())
            {
                fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("11462392146DDFFE1635EFCA280EF62B72F39A17445476790ED783B4EA75F83F7B09FFA3F629ECCCFE9D0B6FE024082C307DE0093E8AA8DB248B045A4C555305"))).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
                return new WDBooleen(false);
            }
            
            // Si la version du fichier local n'a pas changé, on ne met pas à jour et on sort de la revue.
            fWD_ajoutLog( new WDChaineU(WDContexte.compact("3D75C283DB4D8CEBB1A8ED54B2DBA7514A6EBEC7E937F6E4C4DD8ED9E90D69F290F455E23C658243FA2D91AC400CD0EC")), new WDEntier4(99));
            // opDiff compares the file's current hVersion with the value stored by the previous
            // run. Equal values mean nothing changed since the last push, so the method returns
            // true without connecting.
            if ( !  WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")).opDiff(vWD_gnVersionFichier_WmajtechniqueLocal) ){
                
                fWD_ajoutLog(  new WDChaineU(WDContexte.compact("010C98BF43B4D75AF5917CA3E7E2201B0D0173FAA1F257B9F84E4B867080D10FDA3464D7FA94663DE948E77819E654DD7CCAD0E8173F566A93A3750F983DCB80")), new WDEntier4(3));
                return new WDBooleen(true);
            }
               
            // The version is stored before the connection is attempted, so a later failure in this
            // call still leaves it recorded. A second call with the file unchanged then returns at
            // the version check.
            vWD_gnVersionFichier_WmajtechniqueLocal.setValeur( WDAPIHF.hVersion( WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")));
        
            fWD_ajoutLog( new WDChaineU(WDContexte.compact("7A558816AD91E21503CC59EC9C4FDBD9F3124BAAE004D07CBD25EB38209C1FA16D04CBF5DDDF400BED3D2B1B9445E90B7966153BEFC59E7B949DE498281BA79B")), new WDEntier4(99));
            
        // fWD__TraceInfoConnexion runs just before hOuvreConnexion, so its trace comes before any
        // connection error that gets logged.
        fWD__TraceInfoConnexion();

        GWDPProgiliftMobile
                .getInstance();
        // A failed connection returns false before wmajtechnique_cs is opened or any record is
        // read.
        if (!WDAPIHF.hOuvreConnexion(
                GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant)
                .getBoolean()) {
            fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("C8E45A322A689C5CFBF7E99F46963A1561E431EA1D35A87FF849E31273E510E7EB1565B1DAA7F2A87F145F71862555420E5B289F94C1C84CC0243EB31D79853B"))).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
            return new WDBooleen(false);
        }
        fWD_ajoutLog( new WDChaineU(WDContexte.compact("D6A4938B19EAFED9E466F27B8A71D132F783B10F5144FA52753C56B453FB7E9B64CCFAD98A3B1CD66BA4E8E836FAA793")), new WDEntier4(99));
        
			k_2
                    wmajtechniquecs =  WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs");
			GWDPProgiliftMobile
                    .getInstance();
			// The remote file uses the same password global as the local one.
			if (!WDAPIHF.hOuvre(
                    wmajtechniquecs,
                    GWDPProgiliftMobile.vWD_gsPasswordfic)
                    .getBoolean())
            {
                fWD_ajoutLog(((WDObjet)new WDChaineU(WDContexte.compact("6E72E9CC7D2D467DFC6AB8F390DB659D7602A5D28264A4A8688EF1B1F9BBA293052DF2DFACBC3AEC53C365CC9370E5BB"))).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
                        return new WDBooleen(false);
            } 
			
			fWD_ajoutLog( new WDChaineU(WDContexte.compact("127944478343AEA8101D36FA900475470BC292753953C148D90C36DF6CEC7475C47E5E9351EA25F0241B29C0B72549B5")), new WDEntier4(99));

			// Exécute dans le thread graphique une procédure qui informe l'utilisateur de l'avancement de la synchronisation
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("AB10E51B3B5F4610EB83C00A07BF0183465DD2BBB1C94A22E23D60456B3DBE3B0379CEA218277532C84C443CDEBDE22E"), WDContexte.compact("9FB048EF8A25A99B69511DB154A7376625A1FF59FA910DDE131EF9139B445F6985E32103F8E946088F5D929A45BA319D"))) });
			
			// Reassigned from hTrouve for each unsynchronised record, so it only describes the
			// current record, never the whole run.
			boolean 
            bMiseAJourDistante = true;
			
			// On boucle sur les enregistrements du fichier local
			IWDParcours
                    bParcours = null;

			try	
			{
				// Iterates every record of the local file; the third argument is passed as true.
				bParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"), null, true);
				// The loop ends when testParcours reports no more records; the finally below
				// releases the iteration even if an exception leaves the loop.
				while(bParcours.testParcours())
				{
					// Records whose zone10 already equals the compared value are skipped, so rows
					// marked on an earlier run are not pushed again.
					if (!WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique").getRubriqueSansCasseNiAccent("zone10").opEgal(WDContexte.compact("3B60A8B2FD228F0C4AC8C7CE03B7B183C47473B7893964362480E1B5A8681D2A"),1))
					{
						fWD_ajoutLog( new WDChaineU("Revue des maj techniques non synchronisee dans le fichier local"), new WDEntier4(99));
						// Searches wmajtechnique_cs on idwsoucont using the local record's value.
						// hTrouve then tells whether an existing remote row can be updated or a
						// new one must be added.
						WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),
								WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique")
								.getRubriqueSansCasseNiAccent("idwsoucont"));
						bMiseAJourDistante = WDAPIHF.hTrouve(
								WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"))
								.getBoolean();
						if (bMiseAJourDistante)
                        {
                            // Fills the wmajtechnique_cs buffer from the current local record,
                            // overwriting the found row's values before hModifie.
                            WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"),WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"));
                            // The remote row's synchronise item is always set to false after the
                            // copy, so the copied value never stays.
                            WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs").getRubriqueSansCasseNiAccent("synchronise").setValeur(false);
                            // The local zone10 is only changed when hModifie succeeds. A failed
                            // write leaves the record unmarked, so the next run that reaches the
                            // loop retries it.
                            if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs")).getBoolean())
                            {
                                WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique").getRubriqueSansCasseNiAccent("zone10").setValeur(WDContexte.compact("A28BC3773728B4D68BE59B2127837849D094B05D8D9D7915B4A58833A095C829"));
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"));    
                            }
                            fWD_ajoutLog( ((WDObjet)new WDChaineU(WDContexte.compact("F3113BFB803793FCF4C89EB85CA5419E4AF289A40E13D5FD1C01F7F28695FA5FD7E11A977A8D0611BE94CCCD54B2A095CD5ADD4B8BBC44B2B3A1DD6E174BE294"))).opPlus( WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs").getRubriqueSansCasseNiAccent("idwsoucont")), new WDEntier4(99));
                        }
                        else
                        {
                            // hRaz clears the buffer left by the failed search, so the new remote
                            // row holds only the copied local values and defaults.
                            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs") );
                            WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs"),WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"));
                            WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs").getRubriqueSansCasseNiAccent("synchronise").setValeur(false);
                            // As in the update branch, the local record is marked only when
                            // hAjoute succeeds.
                            if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique_cs")).getBoolean())
                            {
                                WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique").getRubriqueSansCasseNiAccent("zone10").setValeur(WDContexte.compact("B87006BEB6E615C11A29483AE75B849972F0713575D2C2B46F70A4CDA96E7317"));
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"));    
                            }
                            fWD_ajoutLog( new WDChaineU(WDContexte.compact("51608BF961F80F8BD83C68AB6FFF646BC2C688B28F1FBDE1641CE68061F9FB7A4508E3F3F8B949C52596113852257327E7E181CD2930EBE0A7A47F7E79B4B909")), new WDEntier4(99));
                        }
						
					}
				}
			}
			finally
			{
				// Null when pourTout itself threw, in which case there is no iteration to end.
				if (bParcours != null)
				{
					bParcours.finParcours();
				}
			}

			// Returns true even when some hModifie or hAjoute calls failed; those records just
			// stay unmarked.
			return new WDBooleen(true);
           }
           catch (WDErreurNonFatale | WDException erreur)
           {
               // catch_GEN handles the error, and getValeurRetour supplies the procedure's return
               // value in place of a WDBooleen.
               erreur.catch_GEN();
               return erreur.getValeurRetour();
           }
          }
          finally
          {
            // Fermeture du fichier local et de la connexion, quelle que soit l'issue de la revue
            fWD_ajoutLog( new WDChaineU(WDContexte.compact("B7D8317EA6404E09B3006B326E83EC225F28BA5897592182B1D7FCCCBCB261661248C4C9DDB8B145F2D7D38155385308")), new WDEntier4(99));
            // Runs after any return or caught error above, including the early returns taken
            // before the connection was opened.
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wmajtechnique"));
            fWD_ajoutLog( new WDChaineU(WDContexte.compact("E1485A271E356D7FD0B16C3B2F52070D2487597944B3CC4FF97C54A5C79AF14FD6AC1ADD224684F2B08F1F6B51627BB3A952ED63C188AFCD05893459BBA298ED")), new WDEntier4(99));
            
            GWDPProgiliftMobile
                    .getInstance();
            // Closed after the local file. wmajtechnique_cs gets no hFerme of its own here.
            WDAPIHF.hFermeConnexion(
                    GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
            fWD_ajoutLog( new WDChaineU(WDContexte.compact("86521236FA35BE3ADD06CDBE7B0647ACB9CA42D10D890327AD451134BCE57E0D486F7CF6E7C25736314B37220A4758B67E2650F10E4E9F20EEF8D0AF2E8CD8F2")), new WDEntier4(99));
          }
        }
        finally
        {
            // Pairs with initExecProcGlobale and runs last, after the files and the connection are
            // closed.
            WDCollProc.finExecProcGlobale();
        }
        
    }

}
