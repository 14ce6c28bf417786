package fr.pcsoft.wdjava.api;

/** Runtime stand-in: the network activity indicator, shown over the window in front. */
public class WDAPISablierReseau {
    public WDAPISablierReseau() { }

    public static void sablierReseau(boolean actif) {
        fr.pcsoft.wdjava.ui.activite.WDActivite.indicateurActivite("sablierReseau", actif);
    }
}
