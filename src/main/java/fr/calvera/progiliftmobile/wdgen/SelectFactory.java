/*
 * Creates an empty SELECT clause of the given type, to which the column helpers then add columns.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class SelectFactory {
   public static WDDescRequeteWDR.Select createSelect( int selectType) {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(selectType);
      return select;
   }
}
