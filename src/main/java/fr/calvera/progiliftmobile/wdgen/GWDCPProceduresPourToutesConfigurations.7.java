package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures shared by every configuration; each procedure is static and runs through the
 * single instance declared at the bottom of the class.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid
{
	/**
	 * Builds a filter text from a fixed list of module/option pairs and the current technician id.
	 * On a WinDev error it returns the error's own return value instead of the built string.
	 */
	static public WDObjet fWD_gestionOptionsTechnicien_FaireWhereRequete()
	{
		// Opens the global-procedure context. The finally block closes it with finExecProcGlobale
		// on every path, including early returns from the catch blocks, so these two calls must
		// stay paired.
		instance.initExecProcGlobale("gestionOptionsTechnicien_FaireWhereRequete");
		// Starts as an empty string; it only receives a value at the end of the try block, after
		// the whole list has been processed.
		WDObjet trouver_gestionOptionsTechnicien_FaireWhereRequete = new WDChaineU();
		try
		{
			// Accumulator for the joined fragments. The loop treats the empty string as "nothing
			// added yet".
			WDObjet EnsOptionsDuTechnicien = new WDChaineU();

			// One-dimensional array of GWDCST_Option. The allocator lets the array create elements
			// of that class itself.
			WDObjet lEnsOptions = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{

				public WDObjet creerInstance()
				{
					return new GWDCST_Option();
				}



				public Class getClasseWD()
				{
					return GWDCST_Option.class;
				}


				public int getTypeWL()
				{
					return 36;
				}


				public boolean isDynamique()
				{
					return false;
				}

			}, 0);

			// A single Module variable is reused for every entry. Each block below sets both
			// fields before calling tableauAjoute, so a new block that set only one field would
			// carry over the other from the previous entry.
			WDObjet Module = new GWDCST_Option();
			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("B2FDE3BBD3CD74B247560F5BDC5B57C8DE7A45346DA3D2E51958A4AF052C8B97"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("46A39B232E86F6850E4FBD7B93610A2CEEA7CDE0E851F5B3C42A286540D8757F929EFF5AAECE72BCFD448FD454F5C85B"));
			// The order of the adds is the order of the fragments in the final text. There are 32
			// entries in all.
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("14EB60D7ADFF3D3EB1B3C29DF2D3126171C4F2405756C366695550BAFBCFABD7"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("0707AE980B7C6025D76C6160BEF96E74A55169FC4BB8673F5DD60CFECE27DC66D3D7FB0646203F26382A37F9F6D6B240"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("1FEABE4B1CAEC760ACC6E2E639A5E77198529DDA56138ED0F0EFDAB6775C1D98"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("8444CB6B6D1291BD8294CDF6D2ADB7C2ABB6DA5B8E70A72AC74835AF8CFABD8A902C7A6BB8CD5834B03A3D058DF09900"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("0328F3CC1BF6C431E02CEEEAA68FBC5A1433109231335225FB1D8B1E13482C36"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("1AF7A9854A7B6CB6EE4A1CBC9B9F5495C493FEF70A24C6C4243C6A3AB5756CFE8DB6850F9A158DB0277A75D18DCE95D5"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("909DCB794F38190D96021AA3B2945F85F8108B6CC63E5A67CCF7B9FE3C03CA6D"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("F9829808B185D70C42D0E6F0B6215E5828E73FA54B2E79A37BC1810B026D0363BDE72A9722322E5ED2288090E6C6C18A"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("F94A5344C4790499A22EE9C1A6DD0A26E1EB11FACFBBE7642848A1D5B10B23B9"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("951B135C9A1856B3E87A9B129EE685EE61CD442FB069A2F55026BE29CB9103DCFCA6A719B2BD12162024A88BE6AA2F47"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("307CB394E6721DC77AC7F24D65948DE4CBAD8EFB97C58903CAD0ECF44FEFC7BC"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("260DD1FEB2E647810081B930B14A46B7C2CC579EA2A6CC316D1B0F71EE97110E"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("B5D08DB949A3E1B078399A58D8E8FD5F2271A7DEC8333E85220C2ECD26DF7DB7"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("8570703CC4DB87914809C4D4AA6D47657AED151DB230B90924003148AB6B9BD00D612B83A2979DB1DEFBF48D4F55EE54"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("7A8B097BE0AAAFEBB5858CD32145920064B1A6F03E1C79581DF84BFFBFCAB8F2"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("BDBBCE0A8C9DD2B999F3FF86A35CCD5A4CFDFABA31CFBECECC35D2BE39DDE56A"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("0D230BCAF0AF9382136A0BAE8929A5CDF09648D51035CFF81F41020AFD837AB3"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("7069D260C40D01D68457AFB405AAA4532DE9250C1CFDA3F0502C4760739BE7B2"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("F093C9FDB3A793CBEBCA0757E2ABE9A58176AAE31368AF076A6C12C1B57CF830"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("31354275E6ABE2922692915DA3A2CA71B6E7377C4873745C4385EF8E97426366"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("3540A75E431548FE21A62F51A0D0F234F7D4B73C329E35D6009D6757B6A56D93"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("A7BCC073815101EEC7FA7BA0DE43F5734D3312D8DC7BE5A946137314EFB8AF285346DDA3B5CB32B8906AD2F4A8E2B52F"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("2F908D7DE12C6B68B608890C1243382A7B9E9FE79986208980CEA4996CEC3398"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("1F5F7102BD9EB60408F1D7AF64F4510D4BC737E5A8DBE2BDA3BB96C0A72B71D6"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("549DF504DF67AEB3A03B759B0DED2D37EE0586A1C91338BD0EB26B85A403476D"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("C7A2246D33794C1CB599E27DF919CE10ED4DBBA73BB3C10A1CBF94C5206D527299D54379F1A8BE4CF10206929CD9DC60"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("43914A885DC406EC9284BD46F3466E02C25788482BA6FB2235D74CCF6ED75065"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("78B799F841607D0871FA805E4F040DCF4ADC9FEE41A7FA648633F522F021C0AB"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("D53E698C0D2D9F0110546515F04AE489FDE5B99B1E3A25CA3E925A0EF795856A"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("5139949361BE2B798DE59C7874D3C05883ACB1BE9375AF90ADA75A9F6D1320A3"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("762316B10AB2A551CED264E38C553DFE48746FDEE2A64D14CB229CD733513730"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("BB626CA64B923E4D3D1E26C437646E15B251CFADD1198793B9CD8C1344FCAE1C"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("548ACBDEEC747AB173E2E15DB424532B620201A59075FDF6CD1577E045F7D717"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("BF438911E01DA9B3CDEA75AB9EAB081BB46A4A725D3103234D284D016D7179FD654F67F62970CA7E25E38855DD5D911A"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("9BE876A49CC73E1B826169BC1C55DE731FAC8D5DFC4D2A00B7316C94E3F1CE59"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("3EBAB6011A82D927815BAC0C325BC43DC0A0C9DA9E26FF7884686373E96AA5AEEEDCEA9FF67609DD31AC898D0829A1EA"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("4002E90521C3D30722CB978E96F0927366EAC8B1E18A760A7D9141E3EA6C7C37"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("4B37EFDB9F4EAE22D400F07B75D693A7F311C43A7F33500BE3E7CA80A94C6779"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("58CB4A564504D215CA7E3A18DE7FD418F6B7F3C698F18F6CCB2B5B8EC6ECEA29"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("2EB92C4B7B7911DBDD8065E4DB7CD2C00109F6F4BDE80E239CBCBCFF9108A3DBF7BCE7D62046C9665476BB382E1D3E77"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("6AC2230D84EBDCB807AF1EBE7F57895D275876BF314B45B6633525D9C084DF50"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("2A4BD774B603F06597186FB7ABA161903DE75E181F6109E5577D4BEBD0F5C5786D69F7FF00E73EFACFF26350BC35D778"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("831D03FF0771A60862D14C370D1EB94DC0832C9EA0C7CF2FD4F9730D3EA2361F"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("F2C54F1137E6C00207204765042A3FCA34A5FAEA60664ECC7D95F4198C4049BABABDE9BE7D55602B929DF6012032AD6F9788B3A8E4EF4DEF58491EC576B6FC8C"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("5A0E5DD4E54D0E79CA70B8CCA69E328AC7F3CC7DE5B8122BC43A5E79BCDD67DA"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("3AA91B5F5F2C07A587A80CC6CA1E46423499F962C8A4E6B0BF48133D6A759B4B"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("AD11EF4B8475D99444605EEB28D78516041EAF7E63D45F8ACC0C02357165259B"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("938E8E8B64B73E9238D95B216B69DE1A94C2B7B8BCB062AFB744357CF5809147"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("F724C5E759694ABE8AAA7AE0CCF7B1A116D677BC9DD8F538BCCF1242AFDB7FE4"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("A9CC16199849A6E4397ABB9B55A19FEC04704956CE55761ED8A3A98EB55CD12A"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("952E0BA698FC4E830CBED001CF2077D3325D6E3F2D6F22291C30F3444E57F321"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("CD9199655E3D3088470062015774D0A275C286F2F5139525583A3C16035FADA6"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("ED673E26AD6A099BFDF99D420616DC9A8FCF990F9DA60B6A424D515EA6194F33"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("917E6E59213CFB7340743B7609F6B1AA1DB7BD6914849378BC8778B13D06078D"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("1B813C519BF4FD934976E19FC32A0075E3D237C634CF26FCE792B0A8A45B391F"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("B84D64F34EB935F9311A566B10B8A61F87200F615CBF601084DEEA580282C53D4736C2FB4AAE458E8BFC50A5726033AC"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("92926376BA139AD44360065A2126BB86E5C0B6E23848B7EFFE603665C52486FD"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("AF3B9A4C08BD41C13753E8AC9F40DC04F8A5C7EC0E7C9076E172FAA14F57BD1B66E0D2102E8DF7C48F7B5BAD34E2DB2F045D99874481A35F6EBC13EBAF3B42D0"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("0127D29A1A870617AC5E91D918E3B13F45908F1CC0E2AE5FBC43CB5377BD4D2D"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("6AC5487760309512D9C6BA38B748EDBAFFF8613F7FC0A8D0E161BEEC0F1C7437F3E27D371B9B663178959BB9F0D8A8BA"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			Module.checkType(GWDCST_Option.class).mWD_Module.setValeur(WDContexte.compact("EEA12420E15952C5FDD7A57B8E9C057FC0851B8D1752965F085441DBFE3A2D93"));
			Module.checkType(GWDCST_Option.class).mWD_Option.setValeur(WDContexte.compact("83445369B66B72C3D93849CDFA6ED612578FED78BE28FAC2FA1BAD4424464EFC87F21B015C6D7E23C2019DA67CD6FDD6"));
			WDAPITableau.tableauAjoute(lEnsOptions, Module);

			// Kept outside the try so the finally block can end the traversal even if pourTout
			// itself throws; it is still null in that case, hence the check.
			IWDParcours lCompteurlEnsOptions = null;
			try
			{
				lCompteurlEnsOptions = WDParcoursFactory.pourTout(lEnsOptions, WDParcoursFactory.creerVariableParcours(lEnsOptions), null, null, null, 0, 2);
				while (lCompteurlEnsOptions.testParcours())
				{
					// A separator goes only between fragments, never before the first one. With
					// the 32 entries this gives 32 fragments and 31 separators.
					if (EnsOptionsDuTechnicien.opDiff(""))
					{
						EnsOptionsDuTechnicien.opPlusEgal(WDContexte.compact("84D47A9BE5999829DC33EAB56766FB47C301F33AC930903275DAE94D9BB1CE02"));
					}
					// Each fragment is built from one fixed pattern with two parameters, filled in
					// this order: the current element's module, then its option.
					EnsOptionsDuTechnicien.opPlusEgal(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("797CDAF769A424E07BA80513AF26A33146233D712E2A434F3DF313E4AE9D93E2AD9A416E1016325397BD4E172AE31B47696C53FF1D940E6700A6A17A0D943BF4")), new String[] { lCompteurlEnsOptions.getVariableParcours().checkType(GWDCST_Option.class).mWD_Module.getString(), lCompteurlEnsOptions.getVariableParcours().checkType(GWDCST_Option.class).mWD_Option.getString() }));
				}
			}
			finally
			{
				// finParcours runs whether the loop ends normally or through an exception, so the
				// traversal is always released.
				if(lCompteurlEnsOptions != null)
				{
					lCompteurlEnsOptions.finParcours();
				}
			}

			// The joined text is itself used as the pattern for a second chaineConstruit, with the
			// technician id as its parameter. So the id is inserted only after every fragment has
			// been appended. Moving this call inside the loop would change which text gets the id.
			EnsOptionsDuTechnicien.setValeur(WDAPIChaine.chaineConstruit(EnsOptionsDuTechnicien, GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien));
			// This is the only place the return value receives a result. Any error raised earlier
			// leaves it empty and exits through a catch block.
			trouver_gestionOptionsTechnicien_FaireWhereRequete.setValeur(EnsOptionsDuTechnicien);
		}
		catch(WDErreurNonFatale __WD_ErreurNonFatale)
		{
			// The non-fatal error is caught before the general WDException. The procedure returns
			// the error's value instead of the partial string.
			__WD_ErreurNonFatale.catch_GEN();
			return __WD_ErreurNonFatale.getValeurRetour();
		}
		catch(WDException ___WDException)
		{
			// Same handling as above for the remaining WinDev exceptions.
			___WDException.catch_GEN();
			return ___WDException.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		// Reached only after a normal run of the try block.
		return trouver_gestionOptionsTechnicien_FaireWhereRequete;
	}

	/**
	 * A static instance, created when the class is initialised, so it already exists when any
	 * static procedure calls initExecProcGlobale on it.
	 */
	private static final GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();

}
