/*
 * Structure with two fields, an integer operation id and a Unicode string barcode, bound to the
 * project singleton. The fields are public and are also exposed to the runtime by position through
 * getMembreByIndex and by lowercase name through getMembreByName. Lookups that match neither field
 * are passed to the parent structure.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCstOperationACocher extends WDStructure
{
	// Liste des membres de la structure
 		public WDObjet mWD_nIdoperation = new fr.pcsoft.wdjava.core.types.WDEntier4();
 		public WDObjet mWD_sCodeBarre = new WDChaineU();
	

	public GWDCstOperationACocher()
	{
		super();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Position 0 is nIdoperation and 1 is sCodeBarre; a higher index is reduced by 2 before the
	 * parent lookup, so these two members come first.
	 */
	protected boolean getMembreByIndex(int nIndexMembre, WDClasse.Membre membreWD)
	{
		switch (nIndexMembre)
		{
			case 0:
			{
				membreWD.m_refMembre = mWD_nIdoperation;
				membreWD.m_strNomMembre = "mWD_nIdoperation";
				membreWD.m_strNomMembreWL = "nIdoperation";
				membreWD.m_bSerialisable = true;
				membreWD.m_strNomSerialisation = null;
				membreWD.m_strMapping = null;
				membreWD.m_nOptCopie = 0;
				membreWD.m_nOptCopieEltTableau = 0;
				membreWD.m_bStatique = false;
				membreWD.m_bAssocie = false;
				membreWD.m_bCleUnique = false;
				return true;
			}
			case 1:
			{
				membreWD.m_refMembre = mWD_sCodeBarre;
				membreWD.m_strNomMembre = "mWD_sCodeBarre";
				membreWD.m_strNomMembreWL = "sCodeBarre";
				membreWD.m_bSerialisable = true;
				membreWD.m_strNomSerialisation = null;
				membreWD.m_strMapping = null;
				membreWD.m_nOptCopie = 0;
				membreWD.m_nOptCopieEltTableau = 0;
				membreWD.m_bStatique = false;
				membreWD.m_bAssocie = false;
				membreWD.m_bCleUnique = false;
				return true;
			}
			default:
			{
				return super.getMembreByIndex(nIndexMembre - 2, membreWD);
			}
		}
	}

	/**
	 * Names are compared exactly against lowercase forms; any other name goes to the parent.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String name)
	{
		if (name.equals("nidoperation"))
		{
			return mWD_nIdoperation;
		}
		if (name.equals("scodebarre"))
		{
			return mWD_sCodeBarre;
		}
		return super.getMembreByName(name);
	}

}
