package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid
	{
	private final static GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();

	// Variables globales de procédure compilée
	public static WDObjet vWD_gsFichierInfosSysteme;

	/**
	 * Writes device, version and connection information to an INI-style file next to the
	 * parameters file; each call overwrites the same keys.
	 */
	public static void fWD_ecritInfosSysteme()
		{
		instance.initExecProcGlobale("EcritInfosSysteme");
		try
			{
			{
			// Chemin du fichier des infos système
			GWDPProgiliftMobile.ensureInitialized();
			// The info file sits in the same directory as the parameters file; completeRep
			// guarantees a trailing separator before the file name is appended.
			vWD_gsFichierInfosSysteme.setValeur(WDAPIChaine.completeRep(WDAPIFichier_Commun.fExtraitChemin(GWDPProgiliftMobile.vWD_gsFichierParametres.getString(),3).getString() ).opPlus( WDContexte.compact("34FC570A6EB0DA4E694728627D19D8A9DA4AAA71444D0F0E5558665565794A74") ) );
			
			WDAPIReg.iniEcrit( WDContexte.compact("43F67715F5BB9C1D87AEE9A10D735A2202697362D86454C82587795AC30A02A7"),new WDChaineU( WDContexte.compact("7DE695682F2067B8C12F32AE643E77596C0F7EDBC15175954CEAE95BC3C7B782") ),WDAPIExe.exeInfo( WDContexte.compact("4B5D2ADA524B2B5E866350620C263766500F665272A6C5625634C36BA4246A24") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
			// The system date-time is stored as a number string and rewritten on every call, so it
			// records the last run only.
			WDAPIReg.iniEcrit( WDContexte.compact("1D150C1DFD85F865F5D2B04AD35FEACBF09E897AF3377D81E113E060C5C30FEE"),new WDChaineU( WDContexte.compact("48D1ACCEBFA18D3F83B2026F54D038BBF6E48A80B1D630E6389B8B8E049208D0") ),WDAPINum.numeriqueVersChaine(WDAPIDate_Commun.dateHeureSys() ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				
			// Device-specific entries are written only on a real device; in the simulator these
			// keys are left untouched, so the file may keep values from an earlier run.
			if(!WDAPIVM_Commun.enModeSimulateur().getBoolean())
				{	
				WDAPIReg.iniEcrit( WDContexte.compact("8C8D302B2544499B74E9D11A5D4B3891C0D01DA129D6D600D382B0DE557D1496"),new WDChaineU( WDContexte.compact("31286EB3FA703D4154D38ABEE4474780CD1944EF3D5F9F1AD04A2BA6DBB3C0BC") ),WDAPISys.sysVersionAndroid(6),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				WDAPIReg.iniEcrit( WDContexte.compact("51C54320120553FC5FFEECE24F5E11861F24FA9271FA3F8EBC69E95C5B6E73AB"),new WDChaineU( WDContexte.compact("1512E1C656AB3B791E7B680E805C6F6A68184C74F79BB3CDA045E100A5609B65") ),WDAPISys.sysVersionAndroid(1),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				WDAPIReg.iniEcrit( WDContexte.compact("58600C2A3992D10C03AE651056E898ABCD35657315C9FEC377AC236D96CF80E1"),new WDChaineU( WDContexte.compact("BADF1C066C99CE8826B7C51A15397AA241F5F9DA77311BF1F1C039958026731D") ),WDAPISys.sysVersionAndroid(3),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				WDAPIReg.iniEcrit( WDContexte.compact("8352C6C94E5BDE1B2966D17BC4DC9660DC73F517273FA1228B950E9F3D1E9320"),new WDChaineU( WDContexte.compact("664E31E672B54521B3ABE7D35801594CD3AC6DBFE8E3FA14463E49B16608B276") ),WDAPISys.sysInfoAppareil(2),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				WDAPIReg.iniEcrit( WDContexte.compact("4545B7AB36EAC4466EE2FDA7544F699406B1826DB6D8DDE4D4F524BEA9DE3ACD"),new WDChaineU( WDContexte.compact("5EF93DAA737F0D56AE7DE9F9238F9F26EE2F1ACF22F949CDDB3B8BA639CA90B8") ),WDAPISys.sysInfoAppareil(1),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				// Divides by 1024 squared (1 048 576) and rounds to 2 decimals, e.g. 3221225472
				// gives 3072.00; any change to the divisor changes the unit of every value already
				// written to the file.
				WDAPIReg.iniEcrit( WDContexte.compact("5AE4003C311E6832752BB0F2E5BCCB012CBE69D50964D45DCF46559CC329364C"),new WDChaineU( WDContexte.compact("D0D63C8701C9A273AB5F9DB6843E913AFC73EDAAC22C859386E8A4B4F748F971") ),WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPISys.sysEspace(4)		.opDiv( new WDEntier4(1024)		.opPuissance( 2 ) ), 2) ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				// Same conversion as the line above, so both entries are in the same unit and stay
				// comparable.
				WDAPIReg.iniEcrit( WDContexte.compact("7E7EC17894B0D8C89FB873989631BAEF8B1C580ED96784979105E8021B2861C3"),new WDChaineU( WDContexte.compact("416B1352FD66AB735D5ACC9ABF19608EAB5D64BB7685F38B1DD1AF00AD4E13A6") ),WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPISys.sysEspace(3)		.opDiv( new WDEntier4(1024)		.opPuissance( 2 ) ), 2) ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}// FIN SI
				
			// Etat du WiFi
			fr.pcsoft.wdjava.core.types.e_2 vWD_etatWifi = WDAPIWiFi.wifiEtat();
			// Each known WiFi state writes its own fixed value under the same entry; any state not
			// matched here falls to the final branch, so the entry is always rewritten.
			if(vWD_etatWifi.opEgal( 1, 0 ) )
				{
				WDAPIReg.iniEcrit( WDContexte.compact("F257F60649C2EB8AFB651FAE4CA023A6FB34AEA04E95C33D646F7BAB8DE43BCE"),new WDChaineU( WDContexte.compact("C349D3B17E6C0424AA24BE44F17C991BD37D52679E09D1EFE1102B8631893050") ),new WDChaineU( WDContexte.compact("E162021F630B41A93E72EA9DDABB2AD6DFBFB50425DB2EC527CBA0F8498ECFB2") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			else if(vWD_etatWifi.opEgal( 3, 0 ) )
				{
				WDAPIReg.iniEcrit( WDContexte.compact("516D8A4F92D84645C48386185C559D5D33C4AB34AAB55BEC008B1B6B8D288040"),new WDChaineU( WDContexte.compact("98FE2CD95DE5792D3AA7EDF7083A7F5B4D7FD0D2A464E1EFFF966A7D34AFCB6C") ),new WDChaineU( WDContexte.compact("DE5E2889AA4106E6F0418D491B6BF6AE62AA0BEA28CEB813ED38E189FE273A4D") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			else if(vWD_etatWifi.opEgal( 2, 0 ) )
				{
				WDAPIReg.iniEcrit( WDContexte.compact("1D7530F3D047C01D4F2CE137CA25AA2086927FC7E9F01E1155224986BD8A49E5"),new WDChaineU( WDContexte.compact("C4C15D1657D9D10AFB9E00B08721874C3F69BCF6CCB39B19E668B62D8314FEF9") ),new WDChaineU( WDContexte.compact("461BC2F2783A9C178DEF978F91AFD9F626F27DCE66FADC3D944FF8F71BE7D8D7") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			else if(vWD_etatWifi.opEgal( 4, 0 ) )
				{
				WDAPIReg.iniEcrit( WDContexte.compact("A219FD7482DAD40767BF9211145912A5B335DD12B078C4B54F86A788B9B96B93"),new WDChaineU( WDContexte.compact("4F03EAAC0BF56380258899B60F3C57BCF832C44F31A2DFBE14899B5F94845D79") ),new WDChaineU( WDContexte.compact("562A064553BD9D22276CF5653C25C57C6B9F6F676FFF89A75502AEF4A839A3C3") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			else
				{
				WDAPIReg.iniEcrit( WDContexte.compact("94DC26CED651B6A8D316F820ADA046D79594005B919D064DE4BBAA816C5CB1E5"),new WDChaineU( WDContexte.compact("DE5261C72ED1409F97A18E5A1004013C0B62E2A1E9A7D3997F86B18E6189012B") ),new WDChaineU( WDContexte.compact("CE32C6BB51D7DF4FF03235863A37FCF6656AC5577F7B96AD3A5F3B329C3EF712") ),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
				}
			// FIN SELON
				
			// Recherche les infos liées à la connexion
			WDAPIReg.iniEcrit( WDContexte.compact("EC33B5949EBE426876091BE67A064FCC72B01067DB5E01FAA2E6D0329FF4B02A"),new WDChaineU( WDContexte.compact("17DBDAD3712B47CCAA1897166D598365AE9DF8B832239C4211428409609FF61D") ),fWD_getInfoConnexion(),vWD_gsFichierInfosSysteme.getString() /* gsFichierInfosSysteme */);
						
			}
			}
		catch (final WDErreurNonFatale erreur)
			{
			erreur.catch_GEN();
			}
		catch (final WDException e)
			{
			e.catch_GEN();
			}
		finally
			{
			// Always runs, even after a caught error, so every initExecProcGlobale is matched by
			// finExecProcGlobale.
			WDCollProc.finExecProcGlobale();
			}
		}

	/**
	 * Appends one row to histo_actions for the current technician; does nothing in demo mode.
	 */
	public static void fWD_enregistreAction(WDObjet parametre_nsDescriptif)
		{
		instance.initExecProcGlobale("EnregistreAction");
		try
			{
			
			WDDateHeure vWD_dhDate = new WDDateHeure();
			
			// Traiter les paramètres et les variables locales
			WDObjet vWD_sDescriptif = WDParametre.traiterParametre(parametre_nsDescriptif,1, false, 16 );
			try
				{
				{
					
				// En mode démo, on n'enregistre pas
				GWDPProgiliftMobile.ensureInitialized();
				if(GWDPProgiliftMobile.vWD_gbModeDemo.getBoolean())
					{
					// Returning here happens before the file is created or opened; the outer
					// finally still ends the procedure context.
					return;
					
					}
				
				// Date heure courante convertie en UTC
				vWD_dhDate.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateSys().opPlus( WDAPIDate_Commun.heureSys() ) ) );
				
				// Création du fichier s'il n'existe pas
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				
				// On ouvre le fichier des actions
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				
				// Initialisations
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				// Date and time are split into two fields, both taken from the UTC value, so rows
				// from different time zones sort consistently; hRaz above clears every other field
				// first.
				WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "date_action" ).setValeur(vWD_dhDate.getProp(EWDPropriete.PROP_PARTIEDATE) );
				WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "heure_action" ).setValeur(vWD_dhDate.getProp(EWDPropriete.PROP_PARTIEHEURE) );
				WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "descriptif_action" ).setValeur(vWD_sDescriptif);
				// New rows always start unsent.
				WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "envoye" ).setValeur(false);
				WDObjet vWD_rubriqueIdOperateur = WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ).getRubriqueSansCasseNiAccent( "id_operateur" );
				GWDPProgiliftMobile.ensureInitialized();
				// The operator id is whatever the global holds at call time; it is not checked for
				// zero or empty.
				vWD_rubriqueIdOperateur.setValeur(GWDPProgiliftMobile.vWD_gnIdTechnicien);
				// Enregistrement dans le fichier 
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				
				// Ajout au fichier des logs
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU( WDContexte.compact("6B64158B51B0FE76FE92B6421DD75CA956B145A91D3016293FB07CA232DED3AD52E04D63E3AA8FA102D4413C3065510C") ).opPlus( vWD_sDescriptif ) ,new WDEntier4( 99 ));
				
				// On ferme le fichier
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent( "histo_actions" ) );
				}
				}
			catch (final WDErreurNonFatale erreur)
				{
				erreur.catch_GEN();
				}
			catch (final WDException e)
				{
				e.catch_GEN();
				}
			}
		finally
			{
			WDCollProc.finExecProcGlobale();
			}
		}

	
	/// <summary>
	/// Procédure GestionMultiSocietes
	/// </summary>
	public static void fWD_gestionMultiSocietes(WDObjet parametre_nsCodeSociete)
		{
		instance.initExecProcGlobale("GestionMultiSocietes");
		try
			{
			
			WDChaine vWD_sRepData_Temp = new WDChaineU();
			
			// Traiter les paramètres et les variables locales
			WDObjet vWD_sCodeSociete = WDParametre.traiterParametre(parametre_nsCodeSociete,1, true, 16 );
			try
				{
				{
				
				// Initialisations
				GWDPProgiliftMobile.ensureInitialized();
				// Both globals are cleared first, so every early return leaves them empty, meaning
				// the default directories are used.
				GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.setValeur("");
				GWDPProgiliftMobile.ensureInitialized();
				GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.setValeur("");
				
				// The code is lowercased before building paths, so "ABC" and "abc" select the same
				// directories.
				vWD_sCodeSociete.setValeur(WDAPIChaine.minuscule(vWD_sCodeSociete) );
				// A code made only of spaces counts as empty and keeps the defaults.
				if(WDAPIChaine.sansEspace(vWD_sCodeSociete).opEgal( "", 0 ) )
					{
					return;
					}
				else
					{
					// Si on a un repertoire qui correspond au code entré, on saisit son nom
					GWDPProgiliftMobile.ensureInitialized();
					// decompleteRep removes any trailing separator so "-" is appended to the
					// directory name itself, not inside it.
					vWD_sRepData_Temp.setValeur(WDAPIChaine.decompleteRep(GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash.getString() ).opPlus( "-" ).opPlus( vWD_sCodeSociete ) );
					if(WDAPIFichier_Commun.fRepertoireExiste(vWD_sRepData_Temp.getString() ).getBoolean() )
						{
						GWDPProgiliftMobile.ensureInitialized();
						GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.setValeur(vWD_sRepData_Temp );
						}
					// FIN SI
		
					GWDPProgiliftMobile.ensureInitialized();
					vWD_sRepData_Temp.setValeur(WDAPIChaine.decompleteRep(GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage.getString() ).opPlus( "-" ).opPlus( vWD_sCodeSociete ) );
					if(WDAPIFichier_Commun.fRepertoireExiste(vWD_sRepData_Temp.getString() ).getBoolean() )
						{
						GWDPProgiliftMobile.ensureInitialized();
						GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.setValeur(vWD_sRepData_Temp );
						}
					// FIN SI
						
					GWDPProgiliftMobile.ensureInitialized();
					// The company directories are kept only when both exist; a match on just one
					// side is discarded below.
					if(!GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.opEgal( "", 0 ))
						{
						GWDPProgiliftMobile.ensureInitialized();
						if(!GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.opEgal( "", 0 ))
							{
							// On a trouvé les deux répertoires avec le code de la société...
							return;
							}
						}
					// FIN SI
		
					// Pas de données propres pour la société ==> on utilise celles par défaut
					GWDPProgiliftMobile.ensureInitialized();
					// Reached when at least one directory is missing; clearing both avoids mixing
					// company data with default data.
					GWDPProgiliftMobile.vWD_gsRepdata_CarteStockage_MultiSociete.setValeur("");
					GWDPProgiliftMobile.ensureInitialized();
					GWDPProgiliftMobile.vWD_gsRepdata_MemoireFlash_MultiSociete.setValeur("");
					}
				// FIN SI
				}
				}
			catch (final WDErreurNonFatale erreur)
				{
				erreur.catch_GEN();
				}
			catch (final WDException e)
				{
				e.catch_GEN();
				}
			}
		finally
			{
			WDCollProc.finExecProcGlobale();
			}
		}

	}
