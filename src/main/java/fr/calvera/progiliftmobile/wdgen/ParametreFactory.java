/*
 * Appends a column reference built from the given names to an expression and returns a new query
 * parameter for the caller to set and attach.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class ParametreFactory {
   public static WDDescRequeteWDR.Parametre addParametreToExpression(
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
      // The parameter is not added to the expression here.
      return new WDDescRequeteWDR.Parametre();
   }
}
