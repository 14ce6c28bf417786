/*
 * Creates a Jointure description, sets its type from the given int, and returns it for further
 * setup.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure;

public final class JointureFactory {
    public static Jointure createJointure(int type) {
        Jointure jointure = new Jointure();
        jointure.setType(type);
        return jointure;
    }
}
