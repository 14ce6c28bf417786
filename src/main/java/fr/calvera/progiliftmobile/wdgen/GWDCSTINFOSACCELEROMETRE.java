/*
 * Describes a record of seven integer members as a WDStructure, so the framework can reach each
 * one either by position or by name. getMembreByIndex and getMembreByName are two lookups over the
 * same seven fields and must change together when a member is added, removed or reordered. Any
 * index or name not handled here is forwarded to the WDStructure base class.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTINFOSACCELEROMETRE extends WDStructure
{
  /**
   * The first four members are WDEntier2 values and the last three WDEntier4 values; the
   * declaration order matches the positions 0 to 6 used in getMembreByIndex.
   */
  public WDObjet mWD_nMouvementSelonX = new WDEntier2();
  public WDObjet mWD_nMouvementSelonY = new WDEntier2();
  public WDObjet mWD_nMouvementSelonZ = new WDEntier2();
  public WDObjet mWD_nReserve = new WDEntier2();
  public WDObjet mWD_nAngleInclinaisonX = new WDEntier4();
  public WDObjet mWD_nAngleInclinaisonY = new WDEntier4();
  public WDObjet mWD_nOrientation = new WDEntier4();
  /**
   * Returns the same project singleton as getProjet, so ensemble and project are one object.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPProgiliftMobile.getInstance();
  }
  /**
   * Fills infoMembre for the member at the given position and returns true. Positions 0 to 6 are
   * this structure's own fields; any other index is passed to the base class after subtracting 7,
   * so index 9 reaches WDStructure as 2 and index 7 as 0.
   */
  protected boolean getMembreByIndex(int nIndexMembre, WDClasse.Membre infoMembre)
  {
    switch(nIndexMembre) {
      case 0:
          infoMembre.m_strNomMembreWL = "nMouvementSelonX";
          infoMembre.m_refMembre = mWD_nMouvementSelonX;
          infoMembre.m_strNomMembre = "mWD_nMouvementSelonX";
          infoMembre.m_bStatique = false;
          break;
      case 1:
          infoMembre.m_strNomMembreWL = "nMouvementSelonY";
          infoMembre.m_refMembre = mWD_nMouvementSelonY;
          infoMembre.m_strNomMembre = "mWD_nMouvementSelonY";
          infoMembre.m_bStatique = false;
          break;
      case 2:
          infoMembre.m_strNomMembreWL = "nMouvementSelonZ";
          infoMembre.m_refMembre = mWD_nMouvementSelonZ;
          infoMembre.m_strNomMembre = "mWD_nMouvementSelonZ";
          infoMembre.m_bStatique = false;
          break;
      case 3:
          // The WL name keeps its accented spelling, while the Java field name and the key checked
          // in getMembreByName drop the accents.
          infoMembre.m_strNomMembreWL = "nRéservé";
          infoMembre.m_refMembre = mWD_nReserve;
          infoMembre.m_strNomMembre = "mWD_nReserve";
          infoMembre.m_bStatique = false;
          break;
      case 4:
          infoMembre.m_strNomMembreWL = "nAngleInclinaisonX";
          infoMembre.m_refMembre = mWD_nAngleInclinaisonX;
          infoMembre.m_strNomMembre = "mWD_nAngleInclinaisonX";
          infoMembre.m_bStatique = false;
          break;
      case 5:
          infoMembre.m_strNomMembreWL = "nAngleInclinaisonY";
          infoMembre.m_refMembre = mWD_nAngleInclinaisonY;
          infoMembre.m_strNomMembre = "mWD_nAngleInclinaisonY";
          infoMembre.m_bStatique = false;
          break;
      case 6:
          infoMembre.m_strNomMembreWL = "nOrientation";
          infoMembre.m_refMembre = mWD_nOrientation;
          infoMembre.m_strNomMembre = "mWD_nOrientation";
          infoMembre.m_bStatique = false;
          break;
      default:
          return super.getMembreByIndex(nIndexMembre-7,infoMembre);
    }
    // Reached only for cases 0 to 6, because default returns early. Every local member is marked
    // serialisable, with no separate serialisation name, no mapping, zero copy options, not
    // associated and not a unique key.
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
   * Matching uses String.equals, which is case-sensitive, so only the exact lowercase, unaccented
   * keys below match; "nRéservé" or "NRESERVE" miss here and go to the base class. A null argument
   * throws NullPointerException at the first equals call.
   */
  protected WDObjet getMembreByName(String strNomMembre)
  {
    if ( strNomMembre.equals( "nmouvementselonx") )
      return mWD_nMouvementSelonX;
    if ( strNomMembre.equals( "nmouvementselony") )
      return mWD_nMouvementSelonY;
    if ( strNomMembre.equals( "nmouvementselonz") )
      return mWD_nMouvementSelonZ;
    if ( strNomMembre.equals( "nreserve") )
      return mWD_nReserve;
    if ( strNomMembre.equals( "nangleinclinaisonx") )
      return mWD_nAngleInclinaisonX;
    if ( strNomMembre.equals( "nangleinclinaisony") )
      return mWD_nAngleInclinaisonY;
    if ( strNomMembre.equals( "norientation") )
      return mWD_nOrientation;
    return super.getMembreByName(strNomMembre);
  }
  public WDProjet getProjet()
  {
    return GWDPProgiliftMobile.getInstance();
  }
  /**
   * Returns the fixed value 1 for every instance, whatever the fields hold.
   */
  public int getModeContexteHF()
  {
  return 1;
  }
}
