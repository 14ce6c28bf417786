package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: the name of the operating system the application runs on.
 */
public class WDAPISys_Commun {
    public WDAPISys_Commun() { }

    public static WDObjet sysVersionWindows() {
        return new WDChaineU("Android");
    }
}
