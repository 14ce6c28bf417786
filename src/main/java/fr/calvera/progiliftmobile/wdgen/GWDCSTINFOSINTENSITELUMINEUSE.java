/*
 * Describes a two-member integer record, a reserved value followed by an intensity value, as a
 * WDStructure that the framework can reach by position or by name. Both lookups must stay in step
 * with the field order.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTINFOSINTENSITELUMINEUSE extends WDStructure
{
  public WDObjet mWD_nReserve = new WDEntier4();
  public WDObjet mWD_nIntensiteLumineuse = new WDEntier4();
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPProgiliftMobile.getInstance();
  }
  /**
   * Positions 0 and 1 are local. Any other index goes to the base class shifted by 2, so index 5
   * arrives there as 3.
   */
  protected boolean getMembreByIndex(int nIndexMembre, WDClasse.Membre infoMembre)
  {
    switch(nIndexMembre) {
      case 0:
          infoMembre.m_strNomMembreWL = "nRéservé";
          infoMembre.m_refMembre = mWD_nReserve;
          infoMembre.m_strNomMembre = "mWD_nReserve";
          infoMembre.m_bStatique = false;
          break;
      case 1:
          infoMembre.m_strNomMembreWL = "nIntensitéLumineuse";
          infoMembre.m_refMembre = mWD_nIntensiteLumineuse;
          infoMembre.m_strNomMembre = "mWD_nIntensiteLumineuse";
          infoMembre.m_bStatique = false;
          break;
      default:
          return super.getMembreByIndex(nIndexMembre-2,infoMembre);
    }
    // These shared attributes are applied only to the two local members, since default has already
    // returned.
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
   * Keys are lowercase and unaccented and are matched case-sensitively. Anything else, including
   * the accented WL names, is resolved by the base class.
   */
  protected WDObjet getMembreByName(String strNomMembre)
  {
    if ( strNomMembre.equals( "nreserve") )
      return mWD_nReserve;
    if ( strNomMembre.equals( "nintensitelumineuse") )
      return mWD_nIntensiteLumineuse;
    return super.getMembreByName(strNomMembre);
  }
  public WDProjet getProjet()
  {
    return GWDPProgiliftMobile.getInstance();
  }
  public int getModeContexteHF()
  {
  return 1;
  }
}
