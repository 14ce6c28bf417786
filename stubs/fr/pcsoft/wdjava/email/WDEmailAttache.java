/*
 * Holds an e-mail attachment's name, bytes, content type and description, read and set by property
 * through getProp and setProp, where any other property throws. setValeur copies another
 * attachment's fields and shares its byte array, while getContenu hands out a copy.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Runtime stand-in: a file attached to an e-mail: its name, content, type and description. */
public class WDEmailAttache extends WDObjet {
    private String nom = "";
    private byte[] contenu = new byte[0];
    private String typeContenu = "application/octet-stream";
    private String description = "";

    public WDEmailAttache() { }

    public String getNom() {
        return nom;
    }

    public byte[] getContenu() {
        return contenu.clone();
    }

    public String getTypeContenu() {
        return typeContenu;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_NOM:
                return new WDChaineU(nom);
            case PROP_CONTENU:
                return new WDBuffer(contenu);
            case PROP_CONTENTTYPE:
                return new WDChaineU(typeContenu);
            case PROP_CONTENTDESCRIPTION:
                return new WDChaineU(description);
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_NOM:
                nom = valeur.getString();
                break;
            case PROP_CONTENU:
                contenu = ((WDBuffer) valeur.getDonneeBinaire()).getDonnees();
                break;
            case PROP_CONTENTTYPE:
                typeContenu = valeur.getString();
                break;
            case PROP_CONTENTDESCRIPTION:
                description = valeur.getString();
                break;
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    /** Assigning another attachment copies it. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDEmailAttache a = valeur.checkType(WDEmailAttache.class);
        if (a == null) {
            super.setValeur(valeur);
            return;
        }
        nom = a.nom;
        contenu = a.contenu;
        typeContenu = a.typeContenu;
        description = a.description;
    }
}
