package fr.pcsoft.wdjava.email;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Runtime stand-in: an e-mail to send: its sender, recipients (an array of addresses), subject,
 * text and attached files (an array of WDEmailAttache).
 */
public class WDEmail extends WDObjet {
    private String expediteur = "";
    private String sujet = "";
    private String message = "";
    private WDTableauSimple destinataires = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
    private WDTableauSimple attaches = WDTableauSimple.vide(WDEmailAttache.class, 111, WDEmailAttache::new);

    public WDEmail() { }

    public String getExpediteur() {
        return expediteur;
    }

    public String getSujet() {
        return sujet;
    }

    public String getMessage() {
        return message;
    }

    /** The recipients' addresses, in order. */
    public List<String> getDestinataires() {
        List<String> liste = new ArrayList<>();
        int n = WDAPITableau.tableauOccurrence(destinataires).getInt();
        for (int i = 1; i <= n; i++) {
            liste.add(destinataires.get(i).getString());
        }
        return liste;
    }

    /** The attached files, in order. */
    public List<WDEmailAttache> getAttaches() {
        List<WDEmailAttache> liste = new ArrayList<>();
        int n = WDAPITableau.tableauOccurrence(attaches).getInt();
        for (int i = 1; i <= n; i++) {
            liste.add(attaches.get(i).checkType(WDEmailAttache.class));
        }
        return liste;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_EXPEDITEUR:
                return new WDChaineU(expediteur);
            case PROP_SUJET:
                return new WDChaineU(sujet);
            case PROP_MESSAGE:
                return new WDChaineU(message);
            case PROP_DESTINATAIRE:
                return destinataires;
            case PROP_ATTACHE:
                return attaches;
            default:
                // Only sender, subject, text, recipients and attachments exist here; any other
                // property, such as the copy recipients or HTML text of WinDev's Email type,
                // throws in this stub.
                throw proprieteIndisponible(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_EXPEDITEUR:
                expediteur = valeur.getString();
                break;
            case PROP_SUJET:
                sujet = valeur.getString();
                break;
            case PROP_MESSAGE:
                message = valeur.getString();
                break;
            case PROP_DESTINATAIRE:
                destinataires.setValeur(valeur);
                break;
            case PROP_ATTACHE:
                attaches.setValeur(valeur);
                break;
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    /** Assigning another e-mail copies it. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDEmail e = valeur.checkType(WDEmail.class);
        if (e == null) {
            super.setValeur(valeur);
            return;
        }
        expediteur = e.expediteur;
        sujet = e.sujet;
        message = e.message;
        destinataires.setValeur(e.destinataires);
        attaches.setValeur(e.attaches);
    }
}
