package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Runtime stand-in: indirection ({name}), the element whose name is computed by the code. With
 * option 1 the name is that of an element of the interface: a window of the project or a control
 * of the running window, followed by ".member" parts; otherwise it is a data file or one of its
 * items ("FILE.ITEM").
 */
public class WDIndirection {
    /** Option: the name is that of a window or a control. */
    private static final int INTERFACE = 1;

    public WDIndirection() { }

    public static WDObjet get(WDObjet nom, int options) {
        String n = nom.getString().trim();
        if ((options & INTERFACE) == 0) {
            int p = n.indexOf('.');
            String nomFichier = p < 0 ? n : n.substring(0, p);
            fr.pcsoft.wdjava.core.types.database.WDSourceDonnees source = WDAPIHF.sourceTable(nomFichier);
            if ((source == null || source.getDescription() == null)
                    && fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.getRequete(nomFichier) == null) {
                // neither a data file, an alias nor a query: the element does not exist
                throw WDErreurManager.exception(0, "L'élément '" + n + "' est inconnu.");
            }
            fr.pcsoft.wdjava.database.hf.k_2 fichier = WDAPIHF.getFichierSansCasseNiAccent(nomFichier);
            return p < 0 ? fichier : fichier.getRubriqueSansCasseNiAccent(n.substring(p + 1));
        }
        String[] parties = n.split("\\.");
        WDProjet projet = WDProjet.getProjetCourant();
        WDObjet element = projet == null ? null : projet.getFenetre(parties[0]);
        if (element == null) {
            WDObjet fenetre = WDContexte.getMaFenetre();
            element = fenetre == null ? null : WDObjet.membreDe(fenetre, parties[0]);
        }
        if (element == null) {
            throw WDErreurManager.exception(0, "L'élément '" + n + "' est inconnu.");
        }
        for (int i = 1; i < parties.length; i++) {
            element = element.get(parties[i]);
        }
        return element;
    }
}
