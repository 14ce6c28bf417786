/*
 * Adds the previously built column to the SELECT clause and starts the next one, so each column is
 * added one call after it is created.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueFactory {
   public static WDDescRequeteWDR.Rubrique addRubriqueToSelect(
         WDDescRequeteWDR.Select clauseSelect,
         WDDescRequeteWDR.Rubrique rubriqueSelect,
         String nom,
         String alias,
         String nomFichier) {
      clauseSelect.ajouterElement(rubriqueSelect);
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom(nom);
      rubrique.setAlias(alias);
      rubrique.setNomFichier(nomFichier);
      // The file alias is left unset; at the call sites RubriqueLinker sets it.
      return rubrique;
   }
}
