/*
 * Sets the alias, file name and file alias on an existing Rubrique and leaves its name untouched,
 * because unlike RubriqueInitializer it never calls setNom.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;

public final class RubriqueFiller {
    public static void fillRubriqueFile(Rubrique rubrique,
                                        String alias,
                                        String nomFichier,
                                        String aliasFichier) {
        rubrique.setAlias(alias);
        rubrique.setNomFichier(nomFichier);
        rubrique.setAliasFichier(aliasFichier);
    }
}
