/*
 * Adds one table item to the FROM clause, then creates a query of the given type whose first
 * clause is the SELECT.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RequeteFactory {
   public static WDDescRequeteWDR.Requete createRequete(
         String nomLogique,
         String aliasLogique,
         WDDescRequeteWDR.From clauseFrom,
         int type,
         WDDescRequeteWDR.Select clauseSelect) {
      WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
      item.setNom(nomLogique);
      item.setAlias(aliasLogique);
      clauseFrom.ajouterElement(item);
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(type);
      // FROM is not added to the query here; the caller must add it after SELECT.
      requete.ajouterClause(clauseSelect);
      return requete;
   }
}
