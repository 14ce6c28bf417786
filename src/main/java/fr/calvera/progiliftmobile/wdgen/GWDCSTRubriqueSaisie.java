/*
 * Holds six values (three booleans and three strings) and exposes them to the runtime by position
 * and by name. getMembreByIndex maps positions 0 to 5 onto the fields in declaration order and
 * sends any other position, reduced by 6, to the parent structure; getMembreByName maps lowercase
 * keys to the same fields. The class has package visibility, so only code in this package can
 * create it directly.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTRubriqueSaisie extends WDStructure
{
	public GWDCSTRubriqueSaisie()
	{
	}
	/**
	 * Nothing in this class ties the three boolean flags together, so any combination of true and
	 * false can be stored, including all three true at once.
	 */
	public WDObjet mWD_bCorrect = new WDBooleen();
	public WDObjet mWD_bIncorrect = new WDBooleen();
	public WDObjet mWD_bSansObjet = new WDBooleen();
	public WDObjet mWD_sNotesDevis = new WDChaineU();
	public WDObjet mWD_sNotesMesures = new WDChaineU();
	public WDObjet mWD_sNotesPreconisation = new WDChaineU();
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return GWDPProgiliftMobile.getInstance(), and
		// getModeContexteHF returns the constant 1, the same as in the structures beside it.
		return(GWDPProgiliftMobile.getInstance());
	}
	@Override
	public WDProjet getProjet()
	{
		return(GWDPProgiliftMobile.getInstance());
	}
	@Override
	public int getModeContexteHF()
	{
		return(1);
	}
	@Override
	protected boolean getMembreByIndex(int iIdx, WDClasse.Membre pMembre)
	{
		// Each case points pMembre.m_refMembre at the field object itself and fills the other ten
		// properties with the same fixed flags, so edits through the descriptor change this
		// instance.
		switch(iIdx)
		{
		case 0:
			pMembre.m_refMembre = mWD_bCorrect;
			pMembre.m_strNomMembre = "mWD_bCorrect";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "bCorrect";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 1:
			pMembre.m_refMembre = mWD_bIncorrect;
			pMembre.m_strNomMembre = "mWD_bIncorrect";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "bIncorrect";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 2:
			pMembre.m_refMembre = mWD_bSansObjet;
			pMembre.m_strNomMembre = "mWD_bSansObjet";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "bSansObjet";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 3:
			pMembre.m_refMembre = mWD_sNotesDevis;
			pMembre.m_strNomMembre = "mWD_sNotesDevis";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sNotesDevis";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 4:
			pMembre.m_refMembre = mWD_sNotesMesures;
			pMembre.m_strNomMembre = "mWD_sNotesMesures";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sNotesMesures";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 5:
			pMembre.m_refMembre = mWD_sNotesPreconisation;
			pMembre.m_strNomMembre = "mWD_sNotesPreconisation";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sNotesPreconisation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		default:
			// The offset 6 equals the number of cases above, so iIdx 6 reaches the parent as 0 and
			// iIdx 9 as 3; a new member needs a new case and a larger offset.
			return(super.getMembreByIndex(iIdx - 6, pMembre));
		}
	}

	@Override
	protected WDObjet getMembreByName(String sMembre)
	{
		// These are exact, case-sensitive equals tests, so a key such as "bCorrect" is not matched
		// here and goes to the parent lookup.
		if (sMembre.equals("bcorrect") )
			return(mWD_bCorrect);
		if (sMembre.equals("bincorrect") )
			return(mWD_bIncorrect);
		if (sMembre.equals("bsansobjet") )
			return(mWD_bSansObjet);
		if (sMembre.equals("snotesdevis") )
			return(mWD_sNotesDevis);
		if (sMembre.equals("snotesmesures") )
			return(mWD_sNotesMesures);
		if (sMembre.equals("snotespreconisation") )
			return(mWD_sNotesPreconisation);
		return(super.getMembreByName(sMembre));
	}
}
