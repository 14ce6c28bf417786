/*
 * Builds a query-description Fichier with the given name and alias set, and returns it without
 * adding it to any container.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;

public final class FichierFactory {
    public static Fichier createFichier(String nom, String alias) {
        Fichier fichier = new Fichier();
        fichier.setNom(nom);
        fichier.setAlias(alias);
        return fichier;
    }
}
