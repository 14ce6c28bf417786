/*
 * Opens another window, either as a child window (OuvreFille) or as a sibling window (OuvreSoeur),
 * with the window and up to eight extra arguments passed through. Each numbered method takes a
 * fixed number of arguments. The variadic fWD_ouvreSoeur counts its arguments and calls the
 * matching numbered variant. Every variant first registers its procedure name on the shared
 * singleton through initExecProcGlobale, then checks WDAPIVM.enModeArrierePlan. When the app is
 * not in background mode the window is opened; when it is, no window opens and a toast plus a log
 * entry are produced instead. finExecProcGlobale always runs in a finally block, so every init
 * call is matched by an end call, even when the call fails.
 */
package fr.calvera.progiliftmobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDSelecteurSyntaxe;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds only static procedures, and all of them share the one private static instance. That
 * instance is used only to call initExecProcGlobale, so it carries the execution context these
 * procedures need.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Instance unique
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
	
	/**
	 * Opens p_fenetre_ouvrir as a child window with no extra parameters, unless the app is in
	 * background mode.
	 */
	public static void fWD_ouvreFille_1(WDObjet p_fenetre_ouvrir)
	{
		// Must come before any work in the try block. Its pair, WDCollProc.finExecProcGlobale,
		// sits in the finally clause and runs on every exit path, including the two catch clauses.
		instance.initExecProcGlobale("OuvreFille");
		try {
			// getBoolean is negated, so a true background flag sends control to the else branch
			// and the window is never opened there.
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				// Called only in the foreground case, with the window object alone and no argument
				// array.
				WDAPIFenetre_Commun.ouvreFille(p_fenetre_ouvrir);
			} else {
				// In background mode the user sees a toast whose text comes from
				// WDContexte.compact, and no window appears.
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("6209A16BD6FEE06EF94F595BB5FC78E6A830FE8B870C8E7AB60F4024D5B95568532245370B1908AA5A4C28D117AC9718B6EAAB3C2BCCB267F73DDCC12095B717079A62436FB222C48159EC455353F882")));
				// The log text is built from three pieces joined with opPlus: a compacted prefix,
				// the p_fenetre_ouvrir object itself, then a compacted suffix. The whole string
				// goes to fWD_ajoutLog along with the integer 2.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("B9A48A2521BFA2BD27328582F964FB54F6D34560B39DDE117F286C4B8E4D2002D5605677AD1A416B939D1A329670CEBBA72F9086609D11BEC1BA78D9657655D7")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("0A7BCCE8890F0A10A46AAA1EEBEF145CF5C1A69BA1A79EB10E558BF6BE7F3C02A59B009FEE26E1AC202563BAFDB71CAA")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Same flow as the one-argument version, but p_compteur is forwarded to the opened window.
	 */
	public static void fWD_ouvreFille_2(WDObjet p_fenetre_ouvrir, WDObjet p_compteur)
	{
		instance.initExecProcGlobale("OuvreFille");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				// Extra arguments travel as a new WDObjet array rather than as separate arguments,
				// so the window receives p_compteur at array position 0.
				WDAPIFenetre_Commun.ouvreFille(p_fenetre_ouvrir, new WDObjet[]{p_compteur});
			} else {
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("54B07E550B510F383CC252FC583D69E457BCABDB48C01A4714C84807BE26D5ED425E833FF69EBE1A5AB7ED0BBA253AFA77528769BC57A301B6B168C86C2DEEE883572E69EDB038F2D11EC59F737535E7")));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("11F49A1EA2039080E01414B7323367334B86ECD19EAEDDDE93ECE790572FD5234421E8446BBE34716519E97D94C54292A80FACFF8F33B40A2776B6F3562B82D9")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("28648EFDB85EB8BBF4BBE6C0ECA0A7E83590826A284B46A034B00A180D8FF9B7066E91A2D3BEE540F7B200C82CE054D0")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Three-argument child-window variant; p_compteur and p_parametre are forwarded in that order.
	 */
	public static void fWD_ouvreFille_3(WDObjet p_fenetre_ouvrir, WDObjet p_compteur, WDObjet p_parametre)
	{
		instance.initExecProcGlobale("OuvreFille");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				// The array order, p_compteur first and then p_parametre, is the order in which
				// the opened window receives them.
				WDAPIFenetre_Commun.ouvreFille(p_fenetre_ouvrir, new WDObjet[]{p_compteur, p_parametre});
			} else {
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("BBD76B0C23E8B8D4BF5D192055F2FE01B6C09B1C96FEF6229C82CE5165E4699C481C409AD277BD46590EA12C3304B7DB937243BC928328D9CA91B66F7465E42FBDB0B6ACFA58DB57305C5F05F33DA305")));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("60555860961FEE17E99ABAD0E76962D63B396F333306CEA172F266B2711B1BABF9D4F65174D4E87B71656EAD088C3B0755EE767618E75997BF59326EFF4D176A")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("BC3385A01D62A0DFCE3A65C6C1ECBDC5FABA9DBF7E28081445AD5777D74DA389FD51E52A4629CF29DEED25F3E19BA407")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Four-argument child-window variant. The window gets p_compteur, p_parametre_1 and
	 * p_parametre_2.
	 */
	public static void fWD_ouvreFille_4(WDObjet p_fenetre_ouvrir, WDObjet p_compteur, WDObjet p_parametre_1, WDObjet p_parametre_2)
	{
		instance.initExecProcGlobale("OuvreFille");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				// Array holds three elements here; the window object itself is never placed in the
				// array.
				WDAPIFenetre_Commun.ouvreFille(p_fenetre_ouvrir, new WDObjet[]{p_compteur, p_parametre_1, p_parametre_2});
			} else {
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("9713AEC3204DB810CF8D75C5DC02C3D00A4FD769784516BD4DA351950121D1BEC511603E886EB4707DB274DFE43C1486788A1F16A9E5FCCFC434653BCAE0C125402B545D91ECBA85562391AA8EF45CF3")));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("EC24242115CE33B4141DBEC857D466762F201ED4E5501AE88129CCA336D5E8D82F4C70E39B2A4A2491FE4D2BBAA4BE0C561B347D0BCE498A04C6F8A1E1445A65")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("6E7B462D5C13AFA25A17802FCC5B80EAA7F6DD1689824CA5924AD4431F6B6306AF29E0920EBDE0103D331CF4E72FA2A8")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Five-argument child-window variant, forwarding p_compteur and three numbered parameters.
	 */
	public static void fWD_ouvreFille_5(WDObjet p_fenetre_ouvrir, WDObjet p_compteur, WDObjet p_parametre_1, WDObjet p_parametre_2, WDObjet p_parametre_3)
	{
		instance.initExecProcGlobale("OuvreFille");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				// The array has four elements, p_compteur followed by p_parametre_1 to
				// p_parametre_3, keeping the caller's order.
				WDAPIFenetre_Commun.ouvreFille(p_fenetre_ouvrir, new WDObjet[]{p_compteur, p_parametre_1, p_parametre_2, p_parametre_3});
			} else {
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("52CF42612C22AF9963427580948F061E8A8BABC7D02750EDD4CAD333EE3A10C1A8C2B758136423753566BE5AE690BEFA2B60BBC0E3D61842B268B3712AA27FFC9AF6108B7C81586103C2DB3726BB3534")));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("83D98C8421AB8B8A136F7B553423B4679398CDBDE366BB882921C3E06D7D5DBDD412BBE84E5B44AADA187284A8C7EEAA47D226D5864862D1F2A9FFA6D6251BDF")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("EBEB774616DDF4E81E954BAD0B550715772F9AF1469D7E83986DCA572DE7338A90EB929FC856D9BD9F1E46F9F0C42455")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Single entry point for OuvreSoeur with between one and nine arguments. An anonymous
	 * WDSelecteurSyntaxe describes nine syntaxes, its select call returns a syntax index, and the
	 * switch below maps that index to the numbered method with the same number of arguments. If
	 * select returns any value other than 0 to 8, no case matches and nothing is called.
	 */
	public static void fWD_ouvreSoeur(WDObjet ... p_tabParam)
	{
		// Chooses the overload from the number of parameters passed
		switch(new WDSelecteurSyntaxe() {
			// Syntax index i requires exactly i + 1 arguments, because the minimum here equals the
			// maximum below. For example, index 0 needs 1 argument and index 8 needs 9. Any index
			// outside 0 to 8 reports 0.
			public int getNbParametreMin(int p_nIndice) {
				switch(p_nIndice) {
					case 0: return 1;
					case 1: return 2;
					case 2: return 3;
					case 3: return 4;
					case 4: return 5;
					case 5: return 6;
					case 6: return 7;
					case 7: return 8;
					case 8: return 9;
					default: return 0;
				}
			}
			// Mirrors getNbParametreMin value for value. Because the two bounds are equal, each
			// argument count fits exactly one syntax: three arguments fit only index 2, whose
			// range is 3 to 3.
			public int getNbParametreMax(int p_nIndice) {
				switch(p_nIndice) {
					case 0: return 1;
					case 1: return 2;
					case 2: return 3;
					case 3: return 4;
					case 4: return 5;
					case 5: return 6;
					case 6: return 7;
					case 7: return 8;
					case 8: return 9;
					default: return 0;
				}
			}
			// Fills in the descriptor for argument p_nNumParametre of syntax p_nIndice. Every
			// argument of every syntax receives the same settings. The inner switches list only
			// the valid argument numbers for each syntax, so an out-of-range number leaves
			// _parametre_ untouched; the warning suppression covers those partial switches.
			@SuppressWarnings({"incomplete-switch"})
			public void getParametre(int p_nIndice, int p_nNumParametre, fr.pcsoft.wdjava.core.application.WDSelecteurSyntaxe.Parametre _parametre_ ) {
				switch(p_nIndice) {
					case 0:
						switch(p_nNumParametre) {
							case 0:
								// The type code 50, m_bLocal set to false and a null m_class are
								// applied to each argument of every syntax, so no syntax differs
								// from another in argument type. Selection therefore depends on
								// the argument count alone.
								_parametre_.m_nTypeWL =50;
								_parametre_.m_bLocal = false;
								_parametre_.m_class = null;
							break;
						}
					break;
					case 1:
						switch(p_nNumParametre) {
							case 0:
							case 1:
								_parametre_.m_nTypeWL =50;
								_parametre_.m_bLocal = false;
								_parametre_.m_class = null;
							break;
						}
					break;
					case 2:
						switch(p_nNumParametre) {
							case 0:
							case 1:
							case 2:
								_parametre_.m_nTypeWL =50;
								_parametre_.m_bLocal = false;
								_parametre_.m_class = null;
							break;
						}
					break;
					case 3:
						switch(p_nNumParametre) {
							case 0:
							case 1:
							case 2:
							case 3:
								_parametre_.m_nTypeWL =50;
								_parametre_.m_bLocal = false;
								_parametre_.m_class = null;
							break;
						}
					break;
					case 4:
						switch(p_nNumParametre) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
								_parametre_.m_nTypeWL =50;
								_parametre_.m_bLocal = false;
								_parametre_.m_class = null;
							break;
						}
					break;
					case 5:
						switch(p_nNumParametre) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								_parametre_.m_nTypeWL =50;
								_parametre_.m_bLocal = false;
								_parametre_.m_class = null;
							break;
						}
					break;
					case 6:
						switch(p_nNumParametre) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								_parametre_.m_nTypeWL =50;
								_parametre_.m_bLocal = false;
								_parametre_.m_class = null;
							break;
						}
					break;
					case 7:
						switch(p_nNumParametre) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
								_parametre_.m_nTypeWL =50;
								_parametre_.m_bLocal = false;
								_parametre_.m_class = null;
							break;
						}
					break;
					case 8:
						switch(p_nNumParametre) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
								_parametre_.m_nTypeWL =50;
								_parametre_.m_bLocal = false;
								_parametre_.m_class = null;
							break;
						}
					break;
				}
			}
			// Must agree with the index ranges above and the dispatch cases below; all three cover
			// indices 0 to 8.
			public int getNbSyntaxe() {
				return 9;
			}
			// Returns the procedure name, the same "OuvreSoeur" string the numbered variants pass
			// to initExecProcGlobale.
			public String getNom() {
				return "OuvreSoeur";
			}
		}.select(p_tabParam)){
			// Arguments are passed positionally, with p_tabParam[0] always as the window. For
			// example, a call with four arguments selects index 3 and reaches fWD_ouvreSoeur_4
			// with elements 0 to 3.
			case 0: fWD_ouvreSoeur_1(p_tabParam[0]);break;
			case 1: fWD_ouvreSoeur_2(p_tabParam[0], p_tabParam[1]);break;
			case 2: fWD_ouvreSoeur_3(p_tabParam[0], p_tabParam[1], p_tabParam[2]);break;
			case 3: fWD_ouvreSoeur_4(p_tabParam[0], p_tabParam[1], p_tabParam[2], p_tabParam[3]);break;
			case 4: fWD_ouvreSoeur_5(p_tabParam[0], p_tabParam[1], p_tabParam[2], p_tabParam[3], p_tabParam[4]);break;
			case 5: fWD_ouvreSoeur_6(p_tabParam[0], p_tabParam[1], p_tabParam[2], p_tabParam[3], p_tabParam[4], p_tabParam[5]);break;
			case 6: fWD_ouvreSoeur_7(p_tabParam[0], p_tabParam[1], p_tabParam[2], p_tabParam[3], p_tabParam[4], p_tabParam[5], p_tabParam[6]);break;
			case 7: fWD_ouvreSoeur_8(p_tabParam[0], p_tabParam[1], p_tabParam[2], p_tabParam[3], p_tabParam[4], p_tabParam[5], p_tabParam[6], p_tabParam[7]);break;
			case 8: fWD_ouvreSoeur_9(p_tabParam[0], p_tabParam[1], p_tabParam[2], p_tabParam[3], p_tabParam[4], p_tabParam[5], p_tabParam[6], p_tabParam[7], p_tabParam[8]);break;
		}
	}
	
	/**
	 * Opens p_fenetre_ouvrir as a sibling window with no extra parameters. It registers as
	 * "OuvreSoeur" and follows the same background fallback as the child-window methods.
	 */
	public static void fWD_ouvreSoeur_1(WDObjet p_fenetre_ouvrir)
	{
		instance.initExecProcGlobale("OuvreSoeur");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				// Foreground only. The call goes to ouvreSoeur rather than ouvreFille, which is
				// the only behavioural difference from fWD_ouvreFille_1 besides the procedure name
				// and messages.
				WDAPIFenetre_Commun.ouvreSoeur(p_fenetre_ouvrir);
			} else {
				// Background branch: a toast built from a compacted string takes the place of
				// opening the window.
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("112D31302A8578CCD86AB1DE44D67BA0F9066144626274E451D4F013FEE30C2D883EB2FC493D43CCB6205C5CDDE20D64D10F14EC6F46033172FEE1E181A7384FB34039F54055FE8B6434203559958132")));
				// The log line joins a compacted prefix, the window object and a compacted suffix
				// with opPlus, and passes the integer 2 as the second argument to fWD_ajoutLog.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("A700727D04744D6CEFF44402F0DADCAE6E4915FA44BB0656DE70F6BCD9789E5AC374BF25D03984C05107750970CEA1182185C416C9F2F453F9E66E68FEE4B0A3")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("723A5F6B00CE45B77CFDE87D5BC924CBD7CA956F052743C37A5474C05B3E1EC220DF06D778A29005C8E71DEA2FBC23FE")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Sibling-window variant that forwards p_compteur to the opened window.
	 */
	public static void fWD_ouvreSoeur_2(WDObjet p_fenetre_ouvrir, WDObjet p_compteur)
	{
		instance.initExecProcGlobale("OuvreSoeur");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				// Wraps the single extra argument in a one-element array, as the child-window
				// counterpart does.
				WDAPIFenetre_Commun.ouvreSoeur(p_fenetre_ouvrir, new WDObjet[]{p_compteur});
			} else {
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("C60519C4B1D8D82B8006BFEDD0CD4E07F375CF7C230EAA0EC7BBCB1E73A2F0F24F457C4319FD186A567BE6B1A3B33202C73EFBFA98B87C9BBC723F9975D232983D6E5D5B362CD48376C6C11D30FC56C8")));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("F63EE684EE86E33CB4A9CBD8A1AF3F2E064A5D07C122CCB3F685FC0F2E7D6B93D69B87E7EAF3D53DBE1DF21ECB65FCC8106C04A49E102C2FF1964E10D2A36663")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("A052953719D5BDEFDE8A7DD66660CC94C5CFF81EACEEB37D60237EC84E06AC754E6F86CF8BB6484B8DAD788D3E36BC70")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Three-argument sibling variant; the window receives p_compteur then p_parametre.
	 */
	public static void fWD_ouvreSoeur_3(WDObjet p_fenetre_ouvrir, WDObjet p_compteur, WDObjet p_parametre)
	{
		instance.initExecProcGlobale("OuvreSoeur");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				WDAPIFenetre_Commun.ouvreSoeur(p_fenetre_ouvrir, new WDObjet[]{p_compteur, p_parametre});
			} else {
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("AA9F8416E77810EC2D1D1A538433627CFC0AC517B175586B224A18A2D370D302CEE4EF6A63EEDCC0B8E6A540416777A04A099094A90C063451ECD9978C7563DA22BA5750FBA4503131405AB0905FFBDA")));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("2AF0082E7FC99C668D24875A43FF84D50FF2B3D550755D8CFE6BD3C5095F5B5D21515CE53F051E959E340C2AFA61D8EB5BE0F2FADE302F82ED558B0304A3E3DA")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("A30C6B7FEE0C399C7DF84BB38F628F63D98ABE6FA06C432FECE9295AEBE9CCF1A0D93F932092258D6B93C1025B2B5367")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Four-argument sibling variant, forwarding p_compteur, p_parametre_1 and p_parametre_2 in
	 * order.
	 */
	public static void fWD_ouvreSoeur_4(WDObjet p_fenetre_ouvrir, WDObjet p_compteur, WDObjet p_parametre_1, WDObjet p_parametre_2)
	{
		instance.initExecProcGlobale("OuvreSoeur");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				WDAPIFenetre_Commun.ouvreSoeur(p_fenetre_ouvrir, new WDObjet[]{p_compteur, p_parametre_1, p_parametre_2});
			} else {
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("6B8B99C400485A64A4C39782ADB9A6A481A9B90660B9B67401B307AF4AC5839B5EAC0B2BE4D0A1BE3D13CC8DE12BD3C8B2567E0BFF94150D19347B683B77E76AC52E7C966D0DF56554106BAA1385B12B")));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("CA7E2CD4E70B7C90EDDBE94C6BDA242F9EAA1994570B912A493979E138AB75D4816041EA503C18E9221531935DE8901D52B770481F91AEDF0F4114465DB3AA7B")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("3159FB7C8A1C89A790EF0CBAD2D63361BC4D3F836E023B09889E8AB0B0A5C16EDF2D5F5FB8520E6D08546C06CB0AC218")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Five-argument sibling variant. The window receives a four-element array starting with
	 * p_compteur.
	 */
	public static void fWD_ouvreSoeur_5(WDObjet p_fenetre_ouvrir, WDObjet p_compteur, WDObjet p_parametre_1, WDObjet p_parametre_2, WDObjet p_parametre_3)
	{
		instance.initExecProcGlobale("OuvreSoeur");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				WDAPIFenetre_Commun.ouvreSoeur(p_fenetre_ouvrir, new WDObjet[]{p_compteur, p_parametre_1, p_parametre_2, p_parametre_3});
			} else {
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("18DC9E57608204537CE0233A302D69ABB4B217D1015EEF28CD0F6CF6D41E81AD9EE48239611CF96B1A0B9E749F79DBA4ABE6C30ECC82BFDB1CF877B67C706DE2DD20B65B2005C7F5DCCD7F341496E591")));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("50B09CB638FC32CEFC3D77739D26A6D3ADDC9B589B42B1A8572511FDDA504B68D981B77BE5FDC8EBF873717726368C584C09895C893F2906D6FC62756DD9782F")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("7D93CD694DDF5E00608F8AFA496FC50A21F3A1B79A5656FFCB30CBB76724589745639D237AAF6B34CECF934CEB8E8F7F")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}
	
	/**
	 * Six-argument sibling variant, the largest shown. The opened window receives five values,
	 * p_compteur and p_parametre_1 to p_parametre_4.
	 */
	public static void fWD_ouvreSoeur_6(WDObjet p_fenetre_ouvrir, WDObjet p_compteur, WDObjet p_parametre_1, WDObjet p_parametre_2, WDObjet p_parametre_3, WDObjet p_parametre_4)
	{
		instance.initExecProcGlobale("OuvreSoeur");
		try {
			if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
				// The array keeps the caller's order, so the opened window sees p_compteur at
				// position 0 and p_parametre_4 at position 4.
				WDAPIFenetre_Commun.ouvreSoeur(p_fenetre_ouvrir, new WDObjet[]{p_compteur, p_parametre_1, p_parametre_2, p_parametre_3, p_parametre_4});
			} else {
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("662B848B0ABC257C9B6706D15B9DEA73406F9074668BD991EAE7746E7F7A4B9537ACFBE40B29629372AAFC0ACBF1710F482183F905014D4B64AD95C81009B9B2B6D0017A2CD8FB991312DBC0904CF04A")));
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("1CD73335B4E5A9CDE700262076F031085E8B88AC375560574D6338CEDD0E9DBEB6C7B4DAD53E74DDA05C98BC32CF5E62EF06709A59FE17816BA337CFDBF7C32A")).opPlus(p_fenetre_ouvrir).opPlus(WDContexte.compact("296E1AE09E610FB8361ABAECA7B1F2DB332A0485AD0F298B9218A03FF55043B24D3B2C921A206D1B9E9834267EA7FF6A")), new WDEntier4(2));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally{ WDCollProc.finExecProcGlobale(); }
	}

}
