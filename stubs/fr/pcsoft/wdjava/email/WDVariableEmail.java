package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Runtime stand-in: the application's e-mail variable (one message being prepared): recipients
 * and attached files (arrays of addresses and of file paths, with how many are used), subject
 * and text. emailLanceAppli hands it to the device's mail application.
 */
public class WDVariableEmail {
    /** How many recipients and attached files the variable holds at most. */
    public static final int CAPACITE = 100;

    private static final WDTableauSimple destinataire = new WDTableauSimple(1, new int[] {CAPACITE}, 0, 16, 0);
    private static final WDEntier4 nbDestinataire = new WDEntier4();
    private static final WDTableauSimple attache = new WDTableauSimple(1, new int[] {CAPACITE}, 0, 16, 0);
    private static final WDEntier4 nbAttache = new WDEntier4();
    private static final WDChaineU sujet = new WDChaineU();
    private static final WDChaineU message = new WDChaineU();

    public WDVariableEmail() { }

    /** The recipients' addresses (ranks 1 to getNbDestinataire()). */
    public static WDObjet getDestinataire() {
        return destinataire;
    }

    public static WDObjet getNbDestinataire() {
        return nbDestinataire;
    }

    /** The paths of the attached files (ranks 1 to getNbAttache()). */
    public static WDObjet getAttache() {
        return attache;
    }

    public static WDObjet getNbAttache() {
        return nbAttache;
    }

    public static WDObjet getSujet() {
        return sujet;
    }

    public static WDObjet getMessage() {
        return message;
    }
}
