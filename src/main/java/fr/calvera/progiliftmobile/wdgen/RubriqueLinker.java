/*
 * Sets the file alias on a pending column, adds a column to the SELECT clause and starts a new
 * column holding only its name.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class RubriqueLinker {
   public static WDDescRequeteWDR.Rubrique linkRubrique(
         WDDescRequeteWDR.Rubrique rubriqueSrc,
         String aliasFichier,
         WDDescRequeteWDR.Select clauseSelect,
         WDDescRequeteWDR.Rubrique elementSelect,
         String nom) {
      rubriqueSrc.setAliasFichier(aliasFichier);
      // The call sites pass rubriqueSrc here as well.
      clauseSelect.ajouterElement(elementSelect);
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom(nom);
      return rubrique;
   }
}
