/*
 * Builds a Rubrique from a name, an alias, a file name and a file alias, and appends it to the
 * given expression. Nothing is returned, so the caller reaches the Rubrique only through the
 * expression.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;

public final class RubriqueExpressionAdder {
    public static void addRubriqueToExpression(String nom,
                                               String alias,
                                               String nomFichier,
                                               String aliasFichier,
                                               Expression expression) {
        // Ajout de la rubrique dans l'expression
        Rubrique descRubrique = new Rubrique();
        // Each call fills a new instance, so repeated calls with identical arguments add distinct
        // Rubrique objects.
        descRubrique.setNom(nom);
        descRubrique.setAlias(alias);
        descRubrique.setNomFichier(nomFichier);
        descRubrique.setAliasFichier(aliasFichier);
        expression.ajouterElement(descRubrique);
    }
}
