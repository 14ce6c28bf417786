package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: the functions on the collections that the other types hold (the
 * recipients, the attachments of an email, the records of a tag): adding an element.
 */
public class WDAPICollection {
    public WDAPICollection() { }

    /** Adds a copy of the element at the end of the collection. */
    public static void ajoute(WDObjet collection, WDObjet element) {
        WDAPITableau.tableauAjoute(collection, element);
    }
}
