/*
 * Creates a Fichier carrying the given name and alias and, as a separate step, sets the given
 * jointure's left part to partieGauche with the reversed flag.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure;

public final class JointureFichierFactory {
    public static Fichier createJointureFichier(String nom,
                                                String alias,
                                                Jointure jointure,
                                                Fichier partieGauche,
                                                boolean reversed) {
        Fichier fichier = new Fichier();
        fichier.setNom(nom);
        fichier.setAlias(alias);
        // The left part set here is partieGauche, not the Fichier built above, which is only
        // returned.
        jointure.setPartieGauche(partieGauche, reversed);
        return fichier;
    }
}
