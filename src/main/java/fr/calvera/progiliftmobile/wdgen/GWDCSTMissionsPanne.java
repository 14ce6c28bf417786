/*
 * Holds one row of seven intervention fields as a WDStructure that the framework can reach by
 * position or by name. The fields are a type label, start time, integer id, objective, status
 * label, start date and request date-time. The member names, types and order are identical to
 * GWDCSTMissionsMaintenance, so the two lookup methods behave the same way in both classes.
 * Unknown positions and names are handed on to WDStructure.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Package-private, so only classes in the wdgen package can use it directly.
 */
class GWDCSTMissionsPanne extends WDStructure
{
  /**
   * Every field starts as its own framework value object of the declared type, never as a null
   * reference.
   */
  public WDObjet mWD_sLIBELLE_TYPE_INTERVENTION = new WDChaineU();
  public WDObjet mWD_hHEURE_DEBUT_INTERVENTION = new WDHeure();
  public WDObjet mWD_nIDINTERVENTIONS = new WDEntier4();
  public WDObjet mWD_sOBJECTIF_INTERVENTION = new WDChaineU();
  public WDObjet mWD_sLIBELLE_STATUT = new WDChaineU();
  public WDObjet mWD_dDATE_DEBUT_INTERVENTION = new WDDate();
  public WDObjet mWD_dhDATEHEURE_DEMANDE_INTERVENTION = new WDDateHeure();
  public GWDCSTMissionsPanne()
  {
    super();
  }
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPProgiliftMobile.getInstance();
  }
  /**
   * Cases 0 to 6 describe the local fields in declaration order. The default branch subtracts 7
   * before delegating, so index 10 reaches the base class as 3, and the shared attributes below
   * are skipped for it.
   */
  protected boolean getMembreByIndex(int nIndexMembre, WDClasse.Membre infoMembre)
  {
    switch(nIndexMembre) {
      case 0:
          infoMembre.m_strNomMembreWL = "sLIBELLE_TYPE_INTERVENTION";
          infoMembre.m_refMembre = mWD_sLIBELLE_TYPE_INTERVENTION;
          infoMembre.m_strNomMembre = "mWD_sLIBELLE_TYPE_INTERVENTION";
          infoMembre.m_bStatique = false;
          break;
      case 1:
          infoMembre.m_strNomMembreWL = "hHEURE_DEBUT_INTERVENTION";
          infoMembre.m_refMembre = mWD_hHEURE_DEBUT_INTERVENTION;
          infoMembre.m_strNomMembre = "mWD_hHEURE_DEBUT_INTERVENTION";
          infoMembre.m_bStatique = false;
          break;
      case 2:
          infoMembre.m_strNomMembreWL = "nIDINTERVENTIONS";
          infoMembre.m_refMembre = mWD_nIDINTERVENTIONS;
          infoMembre.m_strNomMembre = "mWD_nIDINTERVENTIONS";
          infoMembre.m_bStatique = false;
          break;
      case 3:
          infoMembre.m_strNomMembreWL = "sOBJECTIF_INTERVENTION";
          infoMembre.m_refMembre = mWD_sOBJECTIF_INTERVENTION;
          infoMembre.m_strNomMembre = "mWD_sOBJECTIF_INTERVENTION";
          infoMembre.m_bStatique = false;
          break;
      case 4:
          infoMembre.m_strNomMembreWL = "sLIBELLE_STATUT";
          infoMembre.m_refMembre = mWD_sLIBELLE_STATUT;
          infoMembre.m_strNomMembre = "mWD_sLIBELLE_STATUT";
          infoMembre.m_bStatique = false;
          break;
      case 5:
          infoMembre.m_strNomMembreWL = "dDATE_DEBUT_INTERVENTION";
          infoMembre.m_refMembre = mWD_dDATE_DEBUT_INTERVENTION;
          infoMembre.m_strNomMembre = "mWD_dDATE_DEBUT_INTERVENTION";
          infoMembre.m_bStatique = false;
          break;
      case 6:
          infoMembre.m_strNomMembreWL = "dhDATEHEURE_DEMANDE_INTERVENTION";
          infoMembre.m_refMembre = mWD_dhDATEHEURE_DEMANDE_INTERVENTION;
          infoMembre.m_strNomMembre = "mWD_dhDATEHEURE_DEMANDE_INTERVENTION";
          infoMembre.m_bStatique = false;
          break;
      default:
          return super.getMembreByIndex(nIndexMembre-7,infoMembre);
    }
    // Common attributes for the seven local members: serialisable, no serialisation name or
    // mapping, copy options 0, not associated and not a unique key.
    infoMembre.m_bSerialisable = true;
    infoMembre.m_strNomSerialisation = null;
    infoMembre.m_strMapping = null;
    infoMembre.m_nOptCopie = 0;
    infoMembre.m_nOptCopieEltTableau = 0;
    infoMembre.m_bAssocie = false;
    infoMembre.m_bCleUnique = false;
    return true;
  }
  /**
   * Only the exact lowercase keys below match, because equals is case-sensitive; any other
   * spelling is resolved by the base class. Passing null throws NullPointerException on the first
   * comparison.
   */
  protected WDObjet getMembreByName(String strNomMembre)
  {
    if ( strNomMembre.equals( "slibelle_type_intervention") )
      return mWD_sLIBELLE_TYPE_INTERVENTION;
    if ( strNomMembre.equals( "hheure_debut_intervention") )
      return mWD_hHEURE_DEBUT_INTERVENTION;
    if ( strNomMembre.equals( "nidinterventions") )
      return mWD_nIDINTERVENTIONS;
    if ( strNomMembre.equals( "sobjectif_intervention") )
      return mWD_sOBJECTIF_INTERVENTION;
    if ( strNomMembre.equals( "slibelle_statut") )
      return mWD_sLIBELLE_STATUT;
    if ( strNomMembre.equals( "ddate_debut_intervention") )
      return mWD_dDATE_DEBUT_INTERVENTION;
    if ( strNomMembre.equals( "dhdateheure_demande_intervention") )
      return mWD_dhDATEHEURE_DEMANDE_INTERVENTION;
    return super.getMembreByName(strNomMembre);
  }
  /**
   * Returns the same singleton object as getEnsemble.
   */
  public WDProjet getProjet()
  {
    return GWDPProgiliftMobile.getInstance();
  }
  /**
   * Always returns 1, independent of the instance's field values.
   */
  public int getModeContexteHF()
  {
  return 1;
  }
}
