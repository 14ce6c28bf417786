/*
 * Holds a string and two integers and exposes them to the runtime by position 0 to 2 and by
 * lowercase key, passing everything else to the parent structure. Positions follow declaration
 * order, so changing the field order changes what each index returns.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCST_InterventionCategorie extends WDStructure
{
	public GWDCST_InterventionCategorie()
	{
	}
	public WDObjet mWD_sLibelle = new WDChaineU();
	/**
	 * No relation between nNombre and nId is enforced; each instance starts with its own integer
	 * objects for both.
	 */
	public WDObjet mWD_nNombre = new WDEntier4();
	public WDObjet mWD_nId = new WDEntier4();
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
			// The descriptor gets the field object itself, so callers writing through m_refMembre
			// change this instance.
			pMembre.m_refMembre = mWD_sLibelle;
			pMembre.m_strNomMembre = "mWD_sLibelle";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sLibelle";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 1:
			pMembre.m_refMembre = mWD_nNombre;
			pMembre.m_strNomMembre = "mWD_nNombre";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "nNombre";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 2:
			pMembre.m_refMembre = mWD_nId;
			pMembre.m_strNomMembre = "mWD_nId";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "nId";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		default:
			// Subtracting 3, the number of local cases, shifts the parent's members to start at 0:
			// iIdx 3 becomes 0 and iIdx 5 becomes 2.
			return(super.getMembreByIndex(iIdx - 3, pMembre));
		}
	}

	@Override
	protected WDObjet getMembreByName(String sMembre)
	{
		if (sMembre.equals("slibelle") )
			return(mWD_sLibelle);
		if (sMembre.equals("nnombre") )
			return(mWD_nNombre);
		// Only the exact lowercase key matches; "nId" or "NID" fall through to the parent lookup.
		if (sMembre.equals("nid") )
			return(mWD_nId);
		return(super.getMembreByName(sMembre));
	}
}
