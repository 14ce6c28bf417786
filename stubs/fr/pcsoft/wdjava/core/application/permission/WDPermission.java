package fr.pcsoft.wdjava.core.application.permission;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Runtime stand-in: an Android permission the application asked for, and the user's answer. */
public class WDPermission extends WDObjet {
    private final String nom;
    private final boolean accordee;

    public WDPermission() {
        this("", false);
    }

    public WDPermission(String nom, boolean accordee) {
        this.nom = nom;
        this.accordee = accordee;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_ACCORDE:
                return new WDBooleen(accordee);
            case PROP_NOM:
                return new WDChaineU(nom);
            default:
                throw proprieteIndisponible(propriete);
        }
    }
}
