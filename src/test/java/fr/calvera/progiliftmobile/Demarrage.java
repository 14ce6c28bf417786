package fr.calvera.progiliftmobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, as Android does it (README): the launcher activity runs in Robolectric, and each
 * window and dialog that shows is printed. It runs for progilift.duree seconds (default 30), waiting
 * for the user; nothing answers in the user's place. With progilift.dossiers=oui the data folders are
 * saved first, as by an earlier run, so the login window stays.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {
    @Test
    public void demarrer() {
        if (System.getProperty("progilift.trace") == null) {
            System.setProperty("progilift.trace", "true");
        }
        Appli appli = new Appli();
        if ("oui".equals(System.getProperty("progilift.dossiers"))) {
            appli.avecDossiersSauves();
        }
        appli.demarrer().laisserTourner(Long.getLong("progilift.duree", 30) * 1000);
    }
}
