package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runtime stand-in: small conversions the collections use: an integer as a value (U), a type
 * value's name (d0), a rank written as text as a number (r0).
 */
public class k_2 {
    public k_2() { }

    /** The integer as an integer value. */
    public static WDObjet U(int n) {
        return new WDEntier4(n);
    }

    /** The name of the type that the value describes (an element type). */
    public static WDObjet d0(WDObjet type) {
        return new WDChaineU(type == null ? "" : type.getString());
    }

    /** A rank given as text, as a number. */
    public static WDObjet r0(String rang) {
        return WDAPIChaine.val(new WDChaineU(rang == null ? "" : rang));
    }
}
