/*
 * Holds one record of fourteen values (integer, string and boolean objects) and lets the runtime
 * reach them by position or by name. getMembreByIndex fills a member descriptor for positions 0 to
 * 13 in field declaration order, and passes any other position, shifted down by 14, to the parent
 * structure. getMembreByName resolves the same fields from lowercase keys and otherwise defers to
 * the parent. Both lookups hand out references to this instance's own field objects, so a value
 * written through them lands in the record itself.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTNouvellePannePourTech extends WDStructure
{
	/**
	 * Nothing to do here: each field below is created by its own initializer, which Java runs
	 * before this body, so every new instance owns fresh value objects.
	 */
	public GWDCSTNouvellePannePourTech()
	{
	}
	/**
	 * The declaration order of these fields matches the case numbers in getMembreByIndex, from
	 * case 0 for this one to case 13 for mWD_nIdRDV; keep both in step when adding or moving a
	 * member.
	 */
	public WDObjet mWD_nIDSOUCONT = new WDEntier4();
	public WDObjet mWD_nIDWTECH = new WDEntier4();
	/**
	 * Date and time are kept as plain strings, so this class checks no format or range and stores
	 * whatever text is assigned.
	 */
	public WDObjet mWD_sDateAppel = new WDChaineU();
	public WDObjet mWD_sHeureAppel = new WDChaineU();
	public WDObjet mWD_sMotifAppel = new WDChaineU();
	public WDObjet mWD_bPersonnesBloquees = new WDBooleen();
	public WDObjet mWD_sNomDemandeur = new WDChaineU();
	public WDObjet mWD_sTelDemandeur = new WDChaineU();
	public WDObjet mWD_sNotesSupplementaires = new WDChaineU();
	public WDObjet mWD_sNomUtilisateur = new WDChaineU();
	public WDObjet mWD_nClepanne = new WDEntier4();
	public WDObjet mWD_nEncleunik = new WDEntier4();
	public WDObjet mWD_nIdPriotiteInter = new WDEntier4();
	public WDObjet mWD_nIdRDV = new WDEntier4();
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return GWDPProgiliftMobile.getInstance(), so the
		// structure reports one object as both its container and its project.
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
		// Returns the fixed value 1 whatever the field contents; the other three structures
		// alongside it return the same value.
		return(1);
	}
	@Override
	protected boolean getMembreByIndex(int iIdx, WDClasse.Membre pMembre)
	{
		// Each case sets the same eleven properties of the caller's pMembre and returns true: the
		// field reference, its Java name, its other name, fixed flags (non-static, serialisable,
		// not associated, not a unique key), a null serialization name and mapping, and copy
		// options 0.
		switch(iIdx)
		{
		case 0:
			// m_refMembre receives the field object itself, not a copy, so anything written
			// through the descriptor changes this instance.
			pMembre.m_refMembre = mWD_nIDSOUCONT;
			pMembre.m_strNomMembre = "mWD_nIDSOUCONT";
			pMembre.m_bStatique = false;
			// m_strNomMembre carries the Java field name with its mWD_ prefix, while
			// m_strNomMembreWL carries it without; for every member except case 5, the lowercase
			// form of the latter is the key getMembreByName accepts.
			pMembre.m_strNomMembreWL = "nIDSOUCONT";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 1:
			pMembre.m_refMembre = mWD_nIDWTECH;
			pMembre.m_strNomMembre = "mWD_nIDWTECH";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "nIDWTECH";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 2:
			pMembre.m_refMembre = mWD_sDateAppel;
			pMembre.m_strNomMembre = "mWD_sDateAppel";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sDateAppel";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 3:
			pMembre.m_refMembre = mWD_sHeureAppel;
			pMembre.m_strNomMembre = "mWD_sHeureAppel";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sHeureAppel";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 4:
			pMembre.m_refMembre = mWD_sMotifAppel;
			pMembre.m_strNomMembre = "mWD_sMotifAppel";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sMotifAppel";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 5:
			pMembre.m_refMembre = mWD_bPersonnesBloquees;
			pMembre.m_strNomMembre = "mWD_bPersonnesBloquees";
			pMembre.m_bStatique = false;
			// This name contains an accented letter, unlike the field name and the key
			// getMembreByName tests ("bpersonnesbloquees" without the accent); renaming either
			// side changes which spelling resolves.
			pMembre.m_strNomMembreWL = "bPersonnesBloquées";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 6:
			pMembre.m_refMembre = mWD_sNomDemandeur;
			pMembre.m_strNomMembre = "mWD_sNomDemandeur";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sNomDemandeur";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 7:
			pMembre.m_refMembre = mWD_sTelDemandeur;
			pMembre.m_strNomMembre = "mWD_sTelDemandeur";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sTelDemandeur";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 8:
			pMembre.m_refMembre = mWD_sNotesSupplementaires;
			pMembre.m_strNomMembre = "mWD_sNotesSupplementaires";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sNotesSupplementaires";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 9:
			pMembre.m_refMembre = mWD_sNomUtilisateur;
			pMembre.m_strNomMembre = "mWD_sNomUtilisateur";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sNomUtilisateur";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 10:
			pMembre.m_refMembre = mWD_nClepanne;
			pMembre.m_strNomMembre = "mWD_nClepanne";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "nClepanne";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 11:
			pMembre.m_refMembre = mWD_nEncleunik;
			pMembre.m_strNomMembre = "mWD_nEncleunik";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "nEncleunik";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 12:
			pMembre.m_refMembre = mWD_nIdPriotiteInter;
			pMembre.m_strNomMembre = "mWD_nIdPriotiteInter";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "nIdPriotiteInter";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		case 13:
			pMembre.m_refMembre = mWD_nIdRDV;
			pMembre.m_strNomMembre = "mWD_nIdRDV";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "nIdRDV";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return(true);
		default:
			// Positions past this structure's own members belong to the parent. Subtracting 14,
			// the count of cases above, makes the parent see its first member at 0, so iIdx 14
			// asks the parent for 0 and iIdx 16 asks for 2. Adding a member here means adding a
			// case and raising this offset to match.
			return(super.getMembreByIndex(iIdx - 14, pMembre));
		}
	}

	@Override
	protected WDObjet getMembreByName(String sMembre)
	{
		// Keys are compared with equals, so the match is exact and case-sensitive: "nidsoucont"
		// resolves here, but "nIDSOUCONT" falls through to the parent, and a null sMembre throws
		// NullPointerException on this first comparison.
		if (sMembre.equals("nidsoucont") )
			return(mWD_nIDSOUCONT);
		if (sMembre.equals("nidwtech") )
			return(mWD_nIDWTECH);
		if (sMembre.equals("sdateappel") )
			return(mWD_sDateAppel);
		if (sMembre.equals("sheureappel") )
			return(mWD_sHeureAppel);
		if (sMembre.equals("smotifappel") )
			return(mWD_sMotifAppel);
		if (sMembre.equals("bpersonnesbloquees") )
			return(mWD_bPersonnesBloquees);
		if (sMembre.equals("snomdemandeur") )
			return(mWD_sNomDemandeur);
		if (sMembre.equals("steldemandeur") )
			return(mWD_sTelDemandeur);
		if (sMembre.equals("snotessupplementaires") )
			return(mWD_sNotesSupplementaires);
		if (sMembre.equals("snomutilisateur") )
			return(mWD_sNomUtilisateur);
		if (sMembre.equals("nclepanne") )
			return(mWD_nClepanne);
		if (sMembre.equals("nencleunik") )
			return(mWD_nEncleunik);
		if (sMembre.equals("nidpriotiteinter") )
			return(mWD_nIdPriotiteInter);
		if (sMembre.equals("nidrdv") )
			return(mWD_nIdRDV);
		// Unlisted keys go to the parent structure's lookup, and its result is returned as is.
		return(super.getMembreByName(sMembre));
	}
}
