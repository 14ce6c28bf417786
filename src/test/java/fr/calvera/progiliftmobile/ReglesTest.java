package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCcTest;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The rules of values, library functions and plumbing, through the app's own code. */
@RunWith(RobolectricTestRunner.class)
public class ReglesTest {
    private static List<String> lignes(File dossier) throws Exception {
        File[] f = dossier.listFiles();
        assertEquals("one log file", 1, f.length);
        return Files.readAllLines(f[0].toPath(), StandardCharsets.UTF_8);
    }

    /** One dated line per entry, kept when its level is required or forced; nothing in demo mode. */
    @Test
    public void ajoutLog() throws Exception {
        Appli appli = Appli.accueil();
        File tech = appli.dossierTechnicien();
        String jour = new SimpleDateFormat("yyyyMMdd").format(new Date());
        appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("panne\r\nsur deux\nlignes"), new WDEntier4(1));
            GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("trop bavard"), new WDEntier4(3));
            GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("forcé"), new WDEntier4(150), new WDBooleen(true));
            return null;
        });
        List<String> l = lignes(tech);
        assertEquals(2, l.size());
        String libelle1 = GWDCPProceduresGlobales.vWD_gtaTexteTypeLog.get(1).getString();
        String libelle99 = GWDCPProceduresGlobales.vWD_gtaTexteTypeLog.get(99).getString();
        assertTrue(l.get(0), l.get(0).matches(jour + "-\\d{8}-" + libelle1 + "-.*panne sur deux lignes"));
        assertTrue(l.get(1), l.get(1).matches(jour + "-\\d{8}-" + libelle99 + "-.*forcé"));

        appli.taper("BTN_ValiderBlanc");
        appli.fenetre("FEN_Menu_pglft");
        appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("démo"), new WDEntier4(0), new WDBooleen(true));
            return null;
        });
        assertEquals(2, lignes(tech).size());
    }

    /** cTest counts what is written under each key and lists the keys with their counts. */
    @Test
    public void cTestCompteEtListe() throws Exception {
        Appli appli = Appli.accueil();
        File tech = appli.dossierTechnicien();
        appli.executer(() -> {
            // the log level the technician's options give (read at login)
            GWDCPProceduresGlobales.vWD_gnNiveauLogRequis.setValeur(99);
            GWDCcTest t = new GWDCcTest();
            t.fWD_ecrireTest(new WDChaineU(" A "));
            t.fWD_ecrireTest(new WDChaineU("B"));
            t.fWD_ecrireTest(new WDChaineU(" A "));
            t.fWD_lireTest();
            return null;
        });
        List<String> l = lignes(tech);
        assertEquals(1, l.size());
        // one line per key, trimmed, with its count; the lines joined by CR LF, which the log flattens
        assertTrue(l.get(0), l.get(0).endsWith("A x2 B x1") || l.get(0).endsWith("B x1 A x2"));
    }
}
