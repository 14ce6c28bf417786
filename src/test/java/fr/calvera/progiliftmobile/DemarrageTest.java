package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J01, J03, J04: start, first run, login in demo mode. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
    @Test
    public void connexionDemo() {
        Appli appli = new Appli().avecDossiersSauves().demarrer();
        appli.fenetre("FEN_Accueil");
        appli.taper("BTN_ValiderBlanc");
        appli.fenetre("FEN_Menu_pglft");
    }
}
