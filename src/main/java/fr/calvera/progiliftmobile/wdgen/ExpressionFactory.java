/*
 * Adds the FROM clause to a query and returns a new condition expression of the given type,
 * operator and text.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class ExpressionFactory {
   public static WDDescRequeteWDR.Expression createWhereExpression(
         WDDescRequeteWDR.Requete requete,
         WDDescRequeteWDR.From clauseFrom,
         int type,
         String operation,
         String expression) {
      requete.ajouterClause(clauseFrom);
      // The expression is not yet in any clause; the caller wraps it in a Where.
      return new WDDescRequeteWDR.Expression(type, operation, expression);
   }
}
