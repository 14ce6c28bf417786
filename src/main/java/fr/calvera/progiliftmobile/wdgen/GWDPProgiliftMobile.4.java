package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * Project class. It holds one instance of each window and internal window, all built when the
 * project object is built. It also turns the numbered question ids 0 to 8 into dialogues or input
 * prompts.
 */
public class GWDPProgiliftMobile extends WDProjet {

	// Description des fenêtres du projet
	public GWDFFEN_Audit mWD_FEN_Audit = new GWDFFEN_Audit();
	public GWDFFEN_Carte mWD_FEN_Carte = new GWDFFEN_Carte();
	public GWDFFEN_Cloud mWD_FEN_Cloud = new GWDFFEN_Cloud();
	/**
	 * These internal window instances are fallbacks. The sliding menu getters return them only
	 * when no internal window of the same name is found in the current context.
	 */
	public GWDFIFI_Sliding_Menu mWD_FI_Sliding_Menu = new GWDFIFI_Sliding_Menu();
	public GWDFIFI_Sliding_MenuFiche mWD_FI_Sliding_MenuFiche = new GWDFIFI_Sliding_MenuFiche();

	@Override
	public WDObjet afficherDialogue( int p_idLibelle, WDCallback callback, String... p_libelles ) {
		switch( p_idLibelle ) {
			case 0 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Vous n'avez pas de connexion internet, voulez-vous retenter ?",""), new String[] { WDChaineMultilangue.getString("Retenter",""),WDChaineMultilangue.getString("Ne pas retenter","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447587773653813807_1_6, R.raw.question_1447587773653813807_2_7 ), callback, p_libelles );
			case 1 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Si vous continuez vous ne serez plus surveill\u00e9, voulez-vous continuer ?",""), new String[] { WDChaineMultilangue.getString("Continuer",""),WDChaineMultilangue.getString("Ne pas continuer","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447592927744612945_1_8, R.raw.question_1447592927744612945_2_9 ), callback, p_libelles );
			case 2 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Veuillez saisir votre mot cl\u00e9 ...",""), new String[] { WDChaineMultilangue.getString("Valider",""),WDChaineMultilangue.getString("Annuler","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1610057461336557775_1_88, R.raw.question_1610057461336557775_2_89 ), callback, p_libelles );
			case 3 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Vous avez d\u00e9cid\u00e9 d'annuler, que voulez-vous faire\u00a0?",""), new String[] { WDChaineMultilangue.getString("Ignorer saisie","Discard changes"),WDChaineMultilangue.getString("Supprimer","Delete"),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339605728506284263_1_113, R.raw.question_1339605728506284263_2_114 ), callback, p_libelles );
			case 4 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Que voulez vous faire ?",""), new String[] { WDChaineMultilangue.getString("Terminer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339603890241765541_1_115, R.raw.question_1339603890241765541_2_116 ), callback, p_libelles );
			case 5 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Vous avez annul\u00e9, voulez vous :",""), new String[] { WDChaineMultilangue.getString("Ignorer saisie",""),WDChaineMultilangue.getString("Reprendre saisie",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339571128241417875_1_117, R.raw.question_1339571128241417875_2_118 ), callback, p_libelles );
			// The value array here is 2,1,3, unlike ids 4 and 7. This pairs "Clôturer" with 2 and
			// "En attente" with 1. Reordering the labels without the values changes what each
			// button yields.
			case 6 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Confirmer l'intervention",""), new String[] { WDChaineMultilangue.getString("Cl\u00f4turer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 2,1,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1333993181364698409_1_119, R.raw.question_1333993181364698409_2_120 ), callback, p_libelles );
			// The message holds %1, %2 and %3. p_libelles is forwarded unchanged, so the shown
			// text depends on what the caller passes, in that order.
			case 7 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("Confirmer l'intervention.\r\nNb pi\u00e8ce(s) chang\u00e9e(s)\u00a0: %1\r\nSignataire\u00a0: %2\r\n%3",""), new String[] { WDChaineMultilangue.getString("Terminer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1334033996260998943_1_123, R.raw.question_1334033996260998943_2_124 ), callback, p_libelles );
			case 8 : return WDAPIDialogue.dialogue( WDChaineMultilangue.getString("\u00cates-vous encore en situation de travailleur isol\u00e9\u00a0?",""), new String[] { WDChaineMultilangue.getString("Oui","Yes"),WDChaineMultilangue.getString("Non, je ne suis pas isol\u00e9","No") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447584870253872491_1_196, R.raw.question_1447584870253872491_2_197 ), callback, p_libelles );
			default : return super.afficherDialogue( p_idLibelle, callback, p_libelles );
		}
	}

	@Override
	public WDObjet afficherSaisie( int p_idLibelle, WDObjet p_valeurDefaut, String... p_libelles ) {
		switch( p_idLibelle ) {
			case 0 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Vous n'avez pas de connexion internet, voulez-vous retenter ?",""), new String[] { WDChaineMultilangue.getString("Retenter",""),WDChaineMultilangue.getString("Ne pas retenter","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447587773653813807_1_6, R.raw.question_1447587773653813807_2_7 ), p_valeurDefaut, p_libelles );
			case 1 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Si vous continuez vous ne serez plus surveill\u00e9, voulez-vous continuer ?",""), new String[] { WDChaineMultilangue.getString("Continuer",""),WDChaineMultilangue.getString("Ne pas continuer","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447592927744612945_1_8, R.raw.question_1447592927744612945_2_9 ), p_valeurDefaut, p_libelles );
			case 2 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Veuillez saisir votre mot cl\u00e9 ...",""), new String[] { WDChaineMultilangue.getString("Valider",""),WDChaineMultilangue.getString("Annuler","") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1610057461336557775_1_88, R.raw.question_1610057461336557775_2_89 ), p_valeurDefaut, p_libelles );
			case 3 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Vous avez d\u00e9cid\u00e9 d'annuler, que voulez-vous faire\u00a0?",""), new String[] { WDChaineMultilangue.getString("Ignorer saisie","Discard changes"),WDChaineMultilangue.getString("Supprimer","Delete"),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339605728506284263_1_113, R.raw.question_1339605728506284263_2_114 ), p_valeurDefaut, p_libelles );
			case 4 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Que voulez vous faire ?",""), new String[] { WDChaineMultilangue.getString("Terminer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339603890241765541_1_115, R.raw.question_1339603890241765541_2_116 ), p_valeurDefaut, p_libelles );
			case 5 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Vous avez annul\u00e9, voulez vous :",""), new String[] { WDChaineMultilangue.getString("Ignorer saisie",""),WDChaineMultilangue.getString("Reprendre saisie",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1339571128241417875_1_117, R.raw.question_1339571128241417875_2_118 ), p_valeurDefaut, p_libelles );
			// Same reversed value order as id 6 in afficherDialogue. Keep the two cases in step.
			case 6 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Confirmer l'intervention",""), new String[] { WDChaineMultilangue.getString("Cl\u00f4turer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 2,1,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1333993181364698409_1_119, R.raw.question_1333993181364698409_2_120 ), p_valeurDefaut, p_libelles );
			case 7 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("Confirmer l'intervention.\r\nNb pi\u00e8ce(s) chang\u00e9e(s)\u00a0: %1\r\nSignataire\u00a0: %2\r\n%3",""), new String[] { WDChaineMultilangue.getString("Terminer",""),WDChaineMultilangue.getString("En attente",""),WDChaineMultilangue.getString("Retour","") }, new int[] { 1,2,3}, 0, 2, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1334033996260998943_1_123, R.raw.question_1334033996260998943_2_124 ), p_valeurDefaut, p_libelles );
			case 8 : return WDAPIDialogue.saisie( WDChaineMultilangue.getString("\u00cates-vous encore en situation de travailleur isol\u00e9\u00a0?",""), new String[] { WDChaineMultilangue.getString("Oui","Yes"),WDChaineMultilangue.getString("Non, je ne suis pas isol\u00e9","No") }, new int[] { 1,2}, 0, 1, 1, "", 0, WDChaineMultilangue.getInt( R.raw.question_1447584870253872491_1_196, R.raw.question_1447584870253872491_2_197 ), p_valeurDefaut, p_libelles );
			default : return super.afficherSaisie( p_idLibelle, p_valeurDefaut, p_libelles );
		}
	}

	/**
	 * Always returns the field instance itself, with no lookup by name. checkOuverture runs before
	 * the caller gets it.
	 */
	public GWDFFEN_Audit getAudit() {
		((GWDFFEN_Audit)mWD_FEN_Audit).checkOuverture();	// Controle que la fenêtre est ouverte
		return (GWDFFEN_Audit)mWD_FEN_Audit;
	}

	/**
	 * Prefers the internal window found under "FI_Sliding_Menu" in the current context. When the
	 * lookup gives null, it returns the instance created with the project. The name must match the
	 * internal window exactly, or the fallback is used every time.
	 */
	public GWDFIFI_Sliding_Menu getSlidingMenu() {
		WDAppelContexte.getContexte();
		GWDFIFI_Sliding_Menu v_fntMenuSliding = ((GWDFIFI_Sliding_Menu) WDContexte.getFenetreInterne( "FI_Sliding_Menu" ));
		if (v_fntMenuSliding == null)
		{
			v_fntMenuSliding = ((GWDFIFI_Sliding_Menu)mWD_FI_Sliding_Menu);
		}
		return v_fntMenuSliding;
	}

	public GWDFFEN_Carte getCarte() {
		((GWDFFEN_Carte)mWD_FEN_Carte).checkOuverture();	// Controle que la fenêtre est ouverte
		return (GWDFFEN_Carte)mWD_FEN_Carte;
	}

	/**
	 * Same lookup and fallback as getSlidingMenu, keyed on "FI_Sliding_MenuFiche". Renaming the
	 * internal window means changing this string too.
	 */
	public GWDFIFI_Sliding_MenuFiche getSlidingMenuFiche() {
		WDAppelContexte.getContexte();
		GWDFIFI_Sliding_MenuFiche v_fntMenuSliding = ((GWDFIFI_Sliding_MenuFiche) WDContexte.getFenetreInterne( "FI_Sliding_MenuFiche" ));
		if (v_fntMenuSliding == null)
		{
			v_fntMenuSliding = ((GWDFIFI_Sliding_MenuFiche)mWD_FI_Sliding_MenuFiche);
		}
		return v_fntMenuSliding;
	}

	/**
	 * Like getAudit and getCarte, returns the same field instance each call, after checkOuverture.
	 */
	public GWDFFEN_Cloud getCloud() {
		((GWDFFEN_Cloud)mWD_FEN_Cloud).checkOuverture();	// Controle que la fenêtre est ouverte
		return (GWDFFEN_Cloud)mWD_FEN_Cloud;
	}

}
