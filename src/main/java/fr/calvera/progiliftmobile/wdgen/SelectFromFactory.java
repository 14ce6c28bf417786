/*
 * Appends the given Rubrique to the Select description, then returns a new From created with its
 * no-argument constructor.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public final class SelectFromFactory {
    public static From selectFrom(Select selectDesc,
                                  Rubrique rubrique) {
        selectDesc.ajouterElement(rubrique);
        return new From();
    }
}
