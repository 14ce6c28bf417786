/*
 * Uses the same filling sequence as the expression variants, but appends the filled Rubrique to a
 * Select description and then returns a blank Rubrique.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public final class RubriqueFactory2 {
    public static Rubrique createRubrique(String nom,
                                          String alias,
                                          String nomFichier,
                                          String aliasFichier,
                                          Select selectDesc) {
        Rubrique descRubrique = new Rubrique();
        descRubrique.setNom(nom);
        descRubrique.setAlias(alias);
        descRubrique.setNomFichier(nomFichier);
        descRubrique.setAliasFichier(aliasFichier);
        selectDesc.ajouterElement(descRubrique);
        // Reassigning descRubrique drops the local reference to the appended object, so the caller
        // receives a new, empty Rubrique that this Select does not hold.
        descRubrique = new Rubrique();
        return descRubrique;
    }
}
