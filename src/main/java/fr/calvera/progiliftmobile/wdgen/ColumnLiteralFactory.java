/*
 * Appends a column reference, built from the four given names, to an expression and returns a new
 * literal for the other side of the comparison.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class ColumnLiteralFactory {
   public static WDDescRequeteWDR.Literal addColumnToExpression(
         String nom,
         String alias,
         String nomFichier,
         String aliasFichier,
         WDDescRequeteWDR.Expression expression) {
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom(nom);
      rubrique.setAlias(alias);
      rubrique.setNomFichier(nomFichier);
      rubrique.setAliasFichier(aliasFichier);
      expression.ajouterElement(rubrique);
      // The literal is returned empty and unattached; the caller sets its value and adds it to the
      // expression.
      return new WDDescRequeteWDR.Literal();
   }
}
