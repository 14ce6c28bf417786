package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: information on the running application, by name: "version", "nom" (its
 * name), "societe" (its publisher), "package" (its Android package).
 */
public class WDAPIExe {
    public WDAPIExe() { }

    public static WDObjet exeInfo(String information) {
        WDErreurManager.raz();
        WDProjet projet = WDProjet.getProjetCourant();
        String i = information == null ? "" : information.trim().toLowerCase(Locale.ROOT);
        switch (i) {
            case "version":
                return new WDChaineU(projet.getVersionApplication());
            case "nom":
                return new WDChaineU(projet.getNomProjet());
            case "societe":
                return new WDChaineU(projet.getNomSociete());
            case "package":
                return new WDChaineU(fr.pcsoft.wdjava.core.application.WDAndroid.getContext().getPackageName());
            default:
                WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "exeInfo : information " + information + " inconnue.");
                return new WDChaineU("");
        }
    }
}
