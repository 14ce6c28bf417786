package fr.pcsoft.wdjava.core.types;

/**
 * Runtime stand-in: the state of a device function as a number (the WiFi state), compared with
 * the state constants.
 */
public class e_2 extends fr.pcsoft.wdjava.core.types.WDEntier4 {
    public e_2() { }

    public e_2(int etat) {
        super(etat);
    }
}
