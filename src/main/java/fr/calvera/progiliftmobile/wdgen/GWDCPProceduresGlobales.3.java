/*
 * Switches every file named in a newline-separated list onto a given connection and makes sure
 * each file's structure matches. The single public procedure walks the list line by line and skips
 * blank lines. Names outside a first fixed list are moved to the connection and have their
 * structure checked. Names inside a second fixed list are created if missing, using the project's
 * file password; when that fails with error 70016, the structure is rewritten through a temporary
 * directory built from the connection's source and the system date-time, and any other failure is
 * logged and ends the program. Each call opens the global procedure execution first and closes it
 * in the outer finally.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds the project's global procedures as static methods. The single private instance is used
 * only to open each procedure's execution context through initExecProcGlobale.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Référence sur le singleton sur l'instance de la collection.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Procédure globale "ChangeConnexions"
	 * 
	 * @param pListeFichiers liste des fichiers, un par ligne
	 * @param pConnexion connexion à utiliser
	 */
	public static void fWD_changeConnexions(WDObjet pListeFichiers, WDObjet pConnexion)
	{
		// Opens the execution context under the procedure's name. The outer finally closes it with
		// finExecProcGlobale on every path out of the method, including an escaping error.
		instance.initExecProcGlobale("ChangeConnexions");
		try
		{
			// vlSortie is the loop variable that the substring walk fills with each line.
			// vsRepertoire is computed once per call and shared by every line that needs the
			// temporary-directory fallback.
			WDChaineU vlSortie = new WDChaineU();
			WDChaine vsRepertoire = new WDChaineU();
			// Each parameter passes through WDParametre.traiterParametre with its position before
			// any use: 1 for the file list and 2 for the connection.
			pListeFichiers = WDParametre.traiterParametre(pListeFichiers, 1, true, 16);
			pConnexion = WDParametre.traiterParametre(pConnexion, 2, false, 70);
			// Any WDErreurNonFatale or WDException that escapes the work below is caught at the
			// end and handled by catch_GEN, so the procedure returns instead of propagating it.
			try
			{
				// Répertoire temporaire construit à partir de la source de la connexion et de l'horodatage
				vsRepertoire.setValeur(((WDObjet)WDAPIChaine.completeRep((pConnexion.getProp(EWDPropriete.PROP_SOURCE)).getString())).opPlus(WDContexte.compact("1BC6C134A9C1D4B676EDB478C150E4FF6F3FEC0B99528CF1A7F274C1D80D4B4A")).opPlus(WDAPIDate_Commun.dateHeureSys()));
				
				// Parcours des fichiers, ligne par ligne
				IWDParcours parcours = null;
				try
				{
					// Splits the list on "\r\n". The walk must be ended by finParcours, which the
					// finally below does once the walk exists.
					parcours = WDParcoursSousChaine.pourTout(vlSortie, null, null, pListeFichiers, "\r\n", 2);
					while (parcours.testParcours())
					{
						// Lines that are empty or hold only spaces fail the sansEspace test and
						// are skipped. The remaining name is uppercased before it is checked
						// against the first fixed list, and only names absent from that list are
						// switched. For example, "Clients\r\n\r\nStock" yields "Clients", then an
						// empty line that is ignored, then "Stock".
						if (WDAPIChaine.sansEspace(parcours.getVariableParcours()).opDiff("") && !WDAPIChaine.majuscule(parcours.getVariableParcours()).opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("C4200235E03347D23CF50508BBDF640C89FDDC0728902CB9629063B6015BA5A6")), new WDChaineU(WDContexte.compact("4DFE0E38316563D8B34F70FE11F921A241A9AC0E4B71E73736C9F3F3AF52DE1B")), new WDChaineU(WDContexte.compact("5C74E6DD85F50FA888380F6BF29455E7C56CECBC5A55F6F04975682871EBD05F")), new WDChaineU(WDContexte.compact("28C47BC8F42221089992307072F0CB91D8891AC30A16F4D34DDA666AD4C15CBD")), new WDChaineU(WDContexte.compact("C6BF5B02D3448E27C931B1B4DD5BB04A3AB370283E7D4E557C6C4F27A9A61E96")), new WDChaineU(WDContexte.compact("1CB128E10F4C9A914B68559E8571705C1168960662293A159211C63AD61A2BC1")), new WDChaineU(WDContexte.compact("C71EF6CE9400EC9A8CFEDF803D11FB808AD8143E4E000972DF837DF0D3B971EC")), new WDChaineU(WDContexte.compact("1AAAE533BDEF8188069D091942978B33E632F32D9EE710A65EB107D1BBA8748B")), new WDChaineU(WDContexte.compact("33DEC64B68238BCC2771919A69933197B5497AA794BB4C4F359E37079503BFF5")), new WDChaineU(WDContexte.compact("D8692271DCA23610B287C890328937561BDD5384DBB93CDABFFE6FAC06D67C6B")), new WDChaineU(WDContexte.compact("447B144CB0901FAC0A5A7270DADE706CB9CBC15B1096F8F98F402F5FC28859BF"))}))
						{
							// Bascule des connexions des fichiers non vides hors de la liste
							if (! WDAPIHF.hChangeConnexion(parcours.getVariableParcours(), pConnexion).getBoolean())
							{
								// Impossible d'utiliser la connexion !
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("F10EA66F1850172E3053A389F1B5BC9209FF97143B96694ECAC8EEF423DF91701EC87332B500061FFAEAE022C7A3189C")).opPlus(parcours.getVariableParcours()).opPlus(WDContexte.compact("0E3184D789D3C5075B7FF01A3B91DE18A036F4AB8038F62207F2F065BCC028EB")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
							} else
							{
								// Vérification / Reconstruction de la structure
								WDAPIHF.hVerifieStructure(parcours.getVariableParcours(), 524289);
							}
						}
						// This test is independent of the block above: a non-blank name found in
						// the second fixed list is created if missing. A name that is absent from
						// the first list and present in the second goes through both blocks, in
						// that order.
						if (WDAPIChaine.sansEspace(parcours.getVariableParcours()).opDiff("") && WDAPIChaine.majuscule(parcours.getVariableParcours()).opDans(new WDObjet[]{new WDChaineU(WDContexte.compact("786B42C5C9EFD98A5343821921BFA68C7D5B4EB8FDE211DB49187B0550901778")), new WDChaineU(WDContexte.compact("A6D40BDD11754650BEEE4C365E1C9E852E250893976B0D592EB6EA4C1489A29F")), new WDChaineU(WDContexte.compact("1BB77E6B9E7B12E20A357783EA688C52EBA50F4D4086EF1FE7198EE96BBEE073")), new WDChaineU(WDContexte.compact("FB93C79E74DC1A1132F25A7EBA82CE3449A1BC56D9916E39D7CBFEA7331691A8")), new WDChaineU(WDContexte.compact("DA5A046F23462384A7699A50E3ACF347BE0E4040D8DD8B964CF71698A2B661AF")), new WDChaineU(WDContexte.compact("40B71070C7B780E1A05DC7D9C7D0AD217165D859FC2483C50251FD27D9532145")), new WDChaineU(WDContexte.compact("FFC4AFD2AF93EE00E028CD86096BD9F5E80115503DA215C0FBA04B1DCBF8D6B3")), new WDChaineU(WDContexte.compact("89FD42330B16F3A21CB04BEEAC3025B43C876CD9F425A4E094A7B7A559A5D2F1")), new WDChaineU(WDContexte.compact("73B2EE4864056043719B9A660B7A1D8C50EDA61391B2564DD6A825C185B4FCF6")), new WDChaineU(WDContexte.compact("040DFF69CAD422AE660738D0D4734F696850A9211928552314B21D23DA26FF2D6F50E51CE3A23130585F215DD957EFAE")), new WDChaineU(WDContexte.compact("C56E8E51EA7552A56301607C75C81EF10842E781FF8D099E8E4F34705718DEC4")), new WDChaineU(WDContexte.compact("3AFDCFD715A322AA97DA50DD0AFA817DECC4EB1FB8D8C4F75BDD54E034033490")), new WDChaineU(WDContexte.compact("17A4E6FC7DF829B2FECEF889A403F3DDD868D8B3A2A042861489AD8C7336855D0BDBAF02808D737A8CB40C55526295BE")), new WDChaineU(WDContexte.compact("B93EA12AF1931C13454E1BF6B31D90E80C62A1AEC9E7A9FBA8DB6DA492636C33")), new WDChaineU(WDContexte.compact("69AFF09BC32A135397A6D5973B5CABD74FF6B3EF0A750F55F711B5CC4AB21C97")), new WDChaineU(WDContexte.compact("F2083ED8C85524E3552C7222C268E4993611188F2F3788C5835C16DDDEF56CB7")), new WDChaineU(WDContexte.compact("7BC5283597EA2DB7DA969004173A56287AB52E553E2BE9223E9A001A2F8C9D0C")), new WDChaineU(WDContexte.compact("7025574EFB76CF5B1DFC843D8A740334D164D14CC1C9C8C57431531DB740B8BA")), new WDChaineU(WDContexte.compact("3631D32F83344A6E6482E808EB13C5D1B24E0AE2ADF6A6F53831D85D365F1CEB")), new WDChaineU(WDContexte.compact("0F22CCC960FD66DDD5802643B5465BD86121859E0D2D8142DDCE9C2781D9FCD0")), new WDChaineU(WDContexte.compact("E4252A49E588A05B479D0CF0AE45ECAD4BC80A2FCB60CCF73859573530F8376F")), new WDChaineU(WDContexte.compact("0F267D7CF5092866FF49064489C94DC1281B8856B07E3E04A9AE3DA059A6A631")), new WDChaineU(WDContexte.compact("F5F5995CB1E31102CECC1A174218B973F35E695994D47AC946C63A33D4F61821")), new WDChaineU(WDContexte.compact("C23FC96D7824B3E0A349A824CD73EA5AE87159E96753BF48B63173C495B4E01F")), new WDChaineU(WDContexte.compact("B24AEED04039D3CC875DEB660CDB96DDE73F2EB23C0965E9D669AB8320B5753A1120687ED628942D98B4A721E3ED7402")), new WDChaineU(WDContexte.compact("98F9F9958F6CC78C6F202ED5B2847734210E80A1E03CA1E7C03A39FEFC17B7841FCD92CD09AA089A2A99694FE4C1141E")), new WDChaineU(WDContexte.compact("2D66638143F26EC374FE75E77CC70FFF180E534C4D3D4A3ABD2FE0CA8DAFBDB58341F98D2DBD543C59D755BE241776E3")), new WDChaineU(WDContexte.compact("76B262D33B70138E05DB5E761619F58A5487089C8293BA9E4F3C582718EB6712")), new WDChaineU(WDContexte.compact("DB35FC958A329137BA46475376C4B2B5309EE4B5C8470E781D50C269AFB7CF6A")), new WDChaineU(WDContexte.compact("068120EA61C00B589F2F5A0CF1666FB50F41E486A3C7CAC9B4929E24EC673A6B")), new WDChaineU(WDContexte.compact("CCA095A2C38BDD1971CC9D9CAC0C57B0D3489C5A56056FC97BA1077429E63076")), new WDChaineU(WDContexte.compact("17CAC92B4F8D6F7C52ED58875B54685B732DD06B06F1072BD4014A7323D4176A")), new WDChaineU(WDContexte.compact("CDA1AFD31144FA7FED83E2A51C1CEEF50C67EA47A876846BC9A0948A6E6CE8C4")), new WDChaineU(WDContexte.compact("EAD5209C3950F7267D54D1105FB6710C66FDA83E449175C38B3A5EB0ADDFD700")), new WDChaineU(WDContexte.compact("4193A1E96E6640E3FBBF5FA565A20FC34D055358FAAC905689E51263247F926C")), new WDChaineU(WDContexte.compact("C3B5345A7381360C897377C17C472F9BEADF3E43A073AE55602A3AC927B921C9")), new WDChaineU(WDContexte.compact("A14CA887A4241CA3BAE60AD9415B2CF4B40BFD6672D21B68AE3E124CE8A39E85")), new WDChaineU(WDContexte.compact("DFBEB9CAB2FA8EDFCCAFB1E8C11EA905164F36EADE9D87583427381D76A9BADB")), new WDChaineU(WDContexte.compact("FFD82491863E7831C74366D8629128E2CA534C0D58F088EB165A65F98853F9662F3BEB53E2D9FDC41230311A01F68EAC")), new WDChaineU(WDContexte.compact("F3B51E7D4BD0045D0E1DFDDE5EF1CB30D6EA6B64D6C447C6AB24BA3194FA4C1AE72E60982DD822D20D35AE2D650B41E4")), new WDChaineU(WDContexte.compact("75733F42ED0EFD211B0482D155F3E5D161DE35F4E2C673C2E4559BD54AC42CD4")), new WDChaineU(WDContexte.compact("4FA0238EBAE05DC60239E44A0E77B15932CB10837B6A5DE12E13BF066865146D9FA4B5BE875D57B4B7E9A9F26E8DBF45"))}))
						{
							// Opens a local exception scope so a failure during creation lands in
							// the catch below. The finally resets it with WDException.reset on
							// every path.
							WDException.local();
							try
							{
								// Logs the file name at level 99, with a true flag, before the
								// creation attempt.
								fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("78BF296BF3438AB5D72F0EE3461588BF028CD5B13AFB7E3E6217A7E3CA1BD73C5DDD8DCFE3EE9FA8942127E82389F444")), parcours.getVariableParcours()), new WDEntier4(99), new WDBooleen(true));
								
								WDObjet variableParcours = parcours.getVariableParcours();
								// Initialisation des globales du projet avant lecture du mot de passe
								GWDPProgiliftMobile.initGlobales();
								// initGlobales runs first because vWD_gsPasswordfic is read right
								// after it. The file is created with that password only if it does
								// not already exist.
								WDAPIHF.hCreationSiInexistant(variableParcours, GWDPProgiliftMobile.vWD_gsPasswordfic);
								
							} catch (WDException erreur)
							{
								// catch_GEN handles the error first. exceptionInfo(0) is then
								// compared with 70016 to choose the recovery path.
								erreur.catch_GEN();
							
								if (WDAPIVM_Commun.exceptionInfo(0).opEgal(70016, 0))
								{
									// Erreur 70016 : passage par le répertoire temporaire
									fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("C74FC450042AADA781BFB07C0B6C4AE235255FCF76C750E8CABB51B4CA11D77BE74B296200ECAE374B5F81F04A4A53A2368FD8E01214D4F095A6DB7254008E641773989F8515AC433D54A981D7569982")), new String[]{parcours.getVariableParcours().getString(), vsRepertoire.getString()}), new WDEntier4(1));
								
									// Création du répertoire
									WDAPIFichier_Commun.fRepCree(vsRepertoire.getString());
									
									// Modification de la structure dans le répertoire
									WDObjet variableParcours = parcours.getVariableParcours();
									// Globals are initialised again so that the password passed to
									// hPasse is set before the structure change opens the file.
									GWDPProgiliftMobile.initGlobales();
									WDAPIHF.hPasse(variableParcours, GWDPProgiliftMobile.vWD_gsPasswordfic.getString());
									// hModifieStructure is called with 2 and WDObjet.NULL and
									// works in vsRepertoire. The directory is removed only when
									// the change succeeds, so after a failure it stays on disk and
									// the error is logged.
									if (! WDAPIHF.hModifieStructure(parcours.getVariableParcours(), 2, WDObjet.NULL, vsRepertoire.getString()).getBoolean())
									{
										// Échec de la modification de structure
										fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("8AB37E403BE63641D649FE3A9856D30F63790E4B596DB2430E000FE096426B222A8E29328231EEF9C8532145BD5067F57C252CE557558CD4DEA15740DE2F8093")), new String[]{parcours.getVariableParcours().getString(), vsRepertoire.getString(), WDAPIHF.hErreurInfo().getString()}), new WDEntier4(0));
									} else
									{
										// Suppression du répertoire
										WDAPIFichier_Commun.fRepSupprime(vsRepertoire.getString(), 1);
									}
								} else
								{
									// Autre erreur
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("405C63D8C2B83EAA70C6BBED1FC59F5E8D6FF721A46C1F3E26DBBF032950F894")).opPlus(WDAPIVM_Commun.exceptionInfo(19)), new WDEntier4(0));
					
									// The other log lines here use strings from
									// WDContexte.compact. This one names the file, the connection
									// source and hErreurInfo, and all three lines are logged at
									// level 0.
									fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU("Erreur pendant hCreationSiInexistant pour %1 dans %2 - %3"), new String[]{parcours.getVariableParcours().getString(), (pConnexion.getProp(EWDPropriete.PROP_SOURCE)).getString(), WDAPIHF.hErreurInfo().getString()}), new WDEntier4(0));
								
									// Right after this last log line, finProgramme is asked to end
									// the program.
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("AF314994DFF0B109B4B39C3BDF8AE10340E7A6B7B407D4F0F998BF4B7A9DC75BDD5348B67BC0F88DBE848587C9966B85")), new WDEntier4(0));
									// Arrêt du programme
									WDAPIVM_Commun.finProgramme();
								}
							} finally
							{
								WDException.reset();
							}
						}
					}
				} finally
				{
					// parcours stays null if pourTout itself throws, so finParcours is called only
					// on a walk that was actually started.
					if (parcours != null)
						parcours.finParcours();
				}
			} catch (WDErreurNonFatale __e)
			{
				// The caller gets no return value either way. Failures show up only in the log
				// lines written above.
				__e.catch_GEN();
			} catch (WDException __e)
			{
				__e.catch_GEN();
			}
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
