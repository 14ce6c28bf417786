/*
 * Holds two string values and lets the runtime reach them by position (0 and 1) or by lowercase
 * key, handing any other request to the parent structure.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_Option extends WDStructure
{
	public GWDCST_Option()
	{
	}
	/**
	 * Position 0 is mWD_Module and position 1 is mWD_Option, following declaration order.
	 */
	public WDObjet mWD_Module = new WDChaineU();
	public WDObjet mWD_Option = new WDChaineU();
	@Override
	public IWDEnsembleElement getEnsemble()
	{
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
		switch(iIdx)
		{
		case 0:
			// m_strNomMembreWL drops the mWD_ prefix, and its lowercase form is the key
			// getMembreByName tests.
			pMembre.m_refMembre = mWD_Module;
			pMembre.m_strNomMembre = "mWD_Module";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "Module";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 1:
			pMembre.m_refMembre = mWD_Option;
			pMembre.m_strNomMembre = "mWD_Option";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "Option";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		default:
			// With two local members the offset is 2, so iIdx 2 asks the parent for its member 0.
			return(super.getMembreByIndex(iIdx - 2, pMembre));
		}
	}

	@Override
	protected WDObjet getMembreByName(String sMembre)
	{
		// Keys are exact lowercase matches: "module" resolves here, while "Module" goes to the
		// parent lookup.
		if (sMembre.equals("module") )
			return(mWD_Module);
		if (sMembre.equals("option") )
			return(mWD_Option);
		return(super.getMembreByName(sMembre));
	}
}
