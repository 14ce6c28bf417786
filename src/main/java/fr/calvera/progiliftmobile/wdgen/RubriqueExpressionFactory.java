/*
 * Fills a new Rubrique with a name, an alias, a file name and a file alias and appends it to the
 * expression, in the same way as RubriqueExpressionAdder, but also returns a Rubrique.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;

public final class RubriqueExpressionFactory {
    public static Rubrique createRubriqueExpression(String nom,
                                                    String alias,
                                                    String nomFichier,
                                                    String aliasFichier,
                                                    Expression expression) {
        Rubrique rubrique = new Rubrique();
        rubrique.setNom(nom);
        rubrique.setAlias(alias);
        rubrique.setNomFichier(nomFichier);
        rubrique.setAliasFichier(aliasFichier);
        expression.ajouterElement(rubrique);
        // The returned object is a separate, blank Rubrique, not the one just appended, so setting
        // fields on it does not alter the expression.
        return new Rubrique();
    }
}
