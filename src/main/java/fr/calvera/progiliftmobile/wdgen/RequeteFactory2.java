/*
 * Performs one step of a query description: it sets the ON condition of one jointure, appends
 * another jointure to the FROM description, and then returns a new Requete of the given type.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;

public final class RequeteFactory2 {
    public static Requete createRequete(Jointure jointure,
                                        Expression expr,
                                        From fromDesc,
                                        Jointure newJointure,
                                        int type) {
        jointure.setConditionON(expr);
        // If newJointure is the same object as jointure, it is appended already carrying the ON
        // condition set just above.
        fromDesc.ajouterElement(newJointure);
        // Neither jointure is attached to the returned Requete; type is passed straight to its
        // constructor.
        return new Requete(type);
    }
}
