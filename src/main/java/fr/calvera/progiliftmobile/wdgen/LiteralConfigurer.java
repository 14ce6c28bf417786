/*
 * Sets a literal's value and WL type, then appends a literal to an expression.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class LiteralConfigurer {
   public static void configureLiteral(
         WDDescRequeteWDR.Literal literal,
         String valeur,
         int typeWL,
         WDDescRequeteWDR.Expression expression,
         WDDescRequeteWDR.Literal valeurSrc) {
      literal.setValeur(valeur);
      literal.setTypeWL(typeWL);
      // valeurSrc is the one appended, not literal; the caller passes the same object for both.
      expression.ajouterElement(valeurSrc);
   }
}
