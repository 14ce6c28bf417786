/*
 * Holds one record of ten typed values (two 4-byte integers, one Boolean and seven Unicode
 * strings) as a WDStructure, and lets the runtime reach them by position or by name. Both lookups
 * hand out the same field objects created with the instance, so a value written through one is
 * seen through the other and through the public field. Indices 0 to 9 and the ten lower-case names
 * belong to this class, and any other index or name is passed to the base class. Project and
 * element set both resolve to the application's single project instance.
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

/**
 * Package-private, so only code in this package can build the record directly; the runtime still
 * reaches its members through the two overridden lookup methods.
 */
class GWDCNouvellePanne extends WDStructure
{
	// Membres
	public WDObjet mWD_IDSOUCONT = new WDEntier4() ; 
	public WDObjet mWD_IDWTECH = new WDEntier4() ; 
	public WDObjet mWD_DateAppel = new WDChaineU() ; 
	public WDObjet mWD_HeureAppel = new WDChaineU() ; 
	public WDObjet mWD_MotifAppel = new WDChaineU() ; 
	public WDObjet mWD_PersonnesBloquees = new WDBooleen() ; 
	public WDObjet mWD_NomDemandeur = new WDChaineU() ; 
	public WDObjet mWD_TelDemandeur = new WDChaineU() ; 
	public WDObjet mWD_NotesSupplementaires = new WDChaineU() ; 
	public WDObjet mWD_NomUtilisateur = new WDChaineU() ; 

	// Constructeur
	public GWDCNouvellePanne() {
	}
	// Projet
	@Override
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}
	// Ensemble 
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}
	// Contexte HF
	@Override
	public int getModeContexteHF() {
		return 1; 
	}
	// Membres (les indices au-delà des membres propres sont transmis à la classe de base)
	@Override
	protected boolean getMembreByIndex( int p_nIndiceMembre, WDClasse.Membre p_refMembre)
	{
		// Each case fills the caller's Membre descriptor in place with the field object, its Java
		// name, a non-static flag and its WL name; the boolean result reports whether a member was
		// found.
		switch( p_nIndiceMembre ) {
		case 0:
			p_refMembre.m_refMembre = mWD_IDSOUCONT ;
			p_refMembre.m_strNomMembre = "mWD_IDSOUCONT" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "IDSOUCONT" ;
			break ;
		case 1:
			p_refMembre.m_refMembre = mWD_IDWTECH ;
			p_refMembre.m_strNomMembre = "mWD_IDWTECH" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "IDWTECH" ;
			break ;
		case 2:
			p_refMembre.m_refMembre = mWD_DateAppel ;
			p_refMembre.m_strNomMembre = "mWD_DateAppel" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "DateAppel" ;
			break ;
		case 3:
			p_refMembre.m_refMembre = mWD_HeureAppel ;
			p_refMembre.m_strNomMembre = "mWD_HeureAppel" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "HeureAppel" ;
			break ;
		case 4:
			p_refMembre.m_refMembre = mWD_MotifAppel ;
			p_refMembre.m_strNomMembre = "mWD_MotifAppel" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "MotifAppel" ;
			break ;
		case 5:
			p_refMembre.m_refMembre = mWD_PersonnesBloquees ;
			p_refMembre.m_strNomMembre = "mWD_PersonnesBloquees" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "PersonnesBloquées" ;
			break ;
		case 6:
			p_refMembre.m_refMembre = mWD_NomDemandeur ;
			p_refMembre.m_strNomMembre = "mWD_NomDemandeur" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "NomDemandeur" ;
			break ;
		case 7:
			p_refMembre.m_refMembre = mWD_TelDemandeur ;
			p_refMembre.m_strNomMembre = "mWD_TelDemandeur" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "TelDemandeur" ;
			break ;
		case 8:
			p_refMembre.m_refMembre = mWD_NotesSupplementaires ;
			p_refMembre.m_strNomMembre = "mWD_NotesSupplementaires" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "NotesSupplementaires" ;
			break ;
		case 9:
			p_refMembre.m_refMembre = mWD_NomUtilisateur ;
			p_refMembre.m_strNomMembre = "mWD_NomUtilisateur" ;
			p_refMembre.m_bStatique = false ;
			p_refMembre.m_strNomMembreWL = "NomUtilisateur" ;
			break ;
		default:
			// Shifting by the ten own members makes the base class count from zero: index 12 asks
			// the base for its member 2.
			return super.getMembreByIndex( p_nIndiceMembre - 10, p_refMembre ) ;
		}
		// Reached only after a case matched, since the default branch returns first; every own
		// member is marked serialisable, with no custom serialisation name, no mapping, zero copy
		// options, and neither associated nor unique-key.
		p_refMembre.m_bSerialisable = true ;
		p_refMembre.m_strNomSerialisation = null;
		p_refMembre.m_strMapping = null;
		p_refMembre.m_nOptCopie = 0;
		p_refMembre.m_nOptCopieEltTableau = 0;
		p_refMembre.m_bAssocie = false ;
		p_refMembre.m_bCleUnique = false ;
		return true ;
	}
	// Accès à un membre
	@Override
	protected WDObjet getMembreByName( String p_strMembre )
	{
		// Names are compared with exact equals against lower-case keys, so a caller must
		// lower-case the name first; "IdSouCont" would miss here and go to the base class.
		if(( p_strMembre.equals( "idsoucont" ))) {
			return mWD_IDSOUCONT ;
		}
		if(( p_strMembre.equals( "idwtech" ))) {
			return mWD_IDWTECH ;
		}
		if(( p_strMembre.equals( "dateappel" ))) {
			return mWD_DateAppel ;
		}
		if(( p_strMembre.equals( "heureappel" ))) {
			return mWD_HeureAppel ;
		}
		if(( p_strMembre.equals( "motifappel" ))) {
			return mWD_MotifAppel ;
		}
		if(( p_strMembre.equals( "personnesbloquees" ))) {
			return mWD_PersonnesBloquees ;
		}
		if(( p_strMembre.equals( "nomdemandeur" ))) {
			return mWD_NomDemandeur ;
		}
		if(( p_strMembre.equals( "teldemandeur" ))) {
			return mWD_TelDemandeur ;
		}
		if(( p_strMembre.equals( "notessupplementaires" ))) {
			return mWD_NotesSupplementaires ;
		}
		if(( p_strMembre.equals( "nomutilisateur" ))) {
			return mWD_NomUtilisateur ;
		}
		return super.getMembreByName( p_strMembre );
	}
}
