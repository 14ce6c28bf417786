package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Runtime stand-in: the loop over the records of a data file or the rows of a query (FOR EACH):
 * all of them (in the order of a key when one is given), or those whose key holds a value.
 */
public class WDParcoursFichier {
    public WDParcoursFichier() { }

    /** Each record of the file (in the order of the key), each row of the query. */
    public static IWDParcours pourTout(WDObjet source, WDObjet cle, boolean p2) {
        return new Parcours(WDAPIHF.sourcePourParcours(source), cle == null ? null : cle.getString(), null);
    }

    /** Each record whose key holds the value. */
    public static IWDParcours pourTout(WDObjet source, WDObjet cle, WDObjet valeur, int p3, boolean p4) {
        return new Parcours(WDAPIHF.sourcePourParcours(source), cle == null ? null : cle.getString(), valeur);
    }

    private static final class Parcours implements IWDParcours {
        private final WDSourceDonnees source;
        private final String cle;
        private final WDObjet valeur;
        private boolean premier = true;

        Parcours(WDSourceDonnees source, String cle, WDObjet valeur) {
            this.source = source;
            this.cle = cle;
            this.valeur = valeur;
        }

        @Override
        public boolean testParcours() {
            if (source == null) {
                return false;
            }
            boolean lu;
            if (premier) {
                premier = false;
                lu = valeur == null ? WDAPIHF.lirePremier(source, cle) : WDAPIHF.lireRecherche(source, cle, valeur);
            } else {
                lu = WDAPIHF.lireSuivant(source);
            }
            return lu && !source.estEnDehors() && (valeur == null || source.estTrouve());
        }

        @Override
        public WDObjet getVariableParcours() {
            return source;
        }

        @Override
        public void finParcours() {
            if (source != null) {
                source.finirParcours();
            }
        }
    }
}
