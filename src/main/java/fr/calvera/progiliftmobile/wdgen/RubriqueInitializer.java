/*
 * Sets all four descriptive fields (name, alias, file name and file alias) on a Rubrique the
 * caller already holds, without adding it to any Select or Expression.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;

public final class RubriqueInitializer {
    public static void fillRubrique(Rubrique rubrique,
                                    String nom,
                                    String alias,
                                    String nomFichier,
                                    String aliasFichier) {
        rubrique.setNom(nom);
        rubrique.setAlias(alias);
        rubrique.setNomFichier(nomFichier);
        rubrique.setAliasFichier(aliasFichier);
    }
}
