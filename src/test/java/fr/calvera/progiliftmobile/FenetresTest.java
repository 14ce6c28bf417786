/*
 * Tests, under Robolectric, FEN_Info, the project's dialogs, the error helpers, the parent and
 * child windows, and FEN_Sync's gauges, all through the Appli helper. Each test starts the app on
 * the home or menu window. It then runs a global procedure either with lancer, where the test goes
 * on while the call waits on a window or dialog, or with executer, which gives back the call's
 * result. It then polls with attendre and checks texts, views, open windows and toasts. Dialogs
 * are answered by button label through repondre.
 */
package fr.calvera.progiliftmobile;

import static org.junit.Assert.*;

import android.widget.ProgressBar;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Windows and dialogs: FEN_Info, the window and dialog helpers, FEN_Sync's gauges. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest {

    /** FEN_Info shows its message, counts the seconds down on OK and closes itself at zero. */
    @Test
    public void infoDecompteEtSeFerme() {
        Appli appli = Appli.accueil();
        // The third argument is FEN_Info's delay before it closes itself; the countdown shown on
        // BTN_OK is what the next waits follow.
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Info,
                new WDChaineU("Appareil à l'arrêt"), new WDEntier4(200)));
        appli.fenetre("FEN_Info");
        assertEquals("Appareil à l'arrêt", appli.texte("LIB_Texte"));
        // The button text ends with the seconds left, so endsWith matches whatever label comes
        // before the count.
        appli.attendre("2 on OK", () -> appli.texte("BTN_OK").endsWith("2"));
        appli.attendre("1 on OK", () -> appli.texte("BTN_OK").endsWith("1"));
        // This wait has its own limit of 3000, since the window closes only once the countdown has
        // run out.
        appli.attendre("FEN_Info closing itself", () -> !appli.ouverte("FEN_Info"), 3000);
        appli.fenetre("FEN_Accueil");
    }

    /** A tap on OK runs its code: FEN_Info closes at once, long before its delay. */
    @Test
    public void infoOKFermeAussitot() {
        Appli appli = Appli.accueil();
        // A delay of 3000 outlasts the 2000 wait below, so a close within that wait can only come
        // from the tap.
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Info,
                new WDChaineU("Synchronisation terminée"), new WDEntier4(3000)));
        appli.fenetre("FEN_Info");
        appli.taper("BTN_OK");
        appli.attendre("FEN_Info closed by OK", () -> !appli.ouverte("FEN_Info"), 2000);
        appli.fenetre("FEN_Accueil");
    }

    /** A project dialog waits for the tap that answers it; its buttons give their values (6: reversed). */
    @Test
    public void dialogueDuProjet() {
        Appli appli = Appli.accueil();
        AtomicReference<WDObjet> reponse = new AtomicReference<>();
        // lancer is needed because dialogue(6) does not return until a button is tapped, and the
        // test must stay free to tap it.
        appli.lancer(() -> reponse.set(WDAPIDialogue.dialogue(6)));
        assertEquals("Confirmer l'intervention", appli.messageDialogue());
        appli.laisserTourner(300);
        // The answer is still null after 300 ms of running, which shows that the call really waits
        // for the tap.
        assertNull(reponse.get());
        appli.repondre("Clôturer");
        appli.attendre("the answer", () -> reponse.get() != null);
        // "Clôturer" gives 2 here and "En attente" gives 1 further down.
        assertEquals(2, reponse.get().getInt());
        // Cleared so that the wait at the second answer sees only the new value.
        reponse.set(null);
        appli.lancer(() -> reponse.set(WDAPIDialogue.dialogue(6)));
        appli.repondre("En attente");
        appli.attendre("the answer", () -> reponse.get() != null);
        assertEquals(1, reponse.get().getInt());
    }

    /** _Erreur shows its three lines and waits for OK; _ErreurWS gives a toast, or FEN_DemandeMDP on a password refusal. */
    @Test
    public void messagesErreur() {
        Appli appli = Appli.accueil();
        AtomicReference<Boolean> fini = new AtomicReference<>(false);
        appli.lancer(() -> {
            GWDCPProceduresGlobales.fWD__Erreur(new WDChaineU("Envoi impossible"), new WDChaineU("Réseau"), new WDChaineU("Réessayez"));
            fini.set(true);
        });
        // _Erreur joins its three arguments into one message with CRLF between them.
        assertEquals("Envoi impossible\r\nRéseau\r\nRéessayez", appli.messageDialogue());
        // _Erreur has not returned while its dialog is open, so fini stays false until OK is
        // tapped.
        assertFalse(fini.get());
        appli.repondre("OK");
        appli.attendre("_Erreur returning", fini::get);

        // Reset so that the toast count checks only what _ErreurWS shows.
        ShadowToast.reset();
        // executer is enough here, since a plain web-service error shows a toast and blocks
        // nothing.
        appli.executer(() -> {
            GWDCPProceduresGlobales.fWD__ErreurWS(new WDChaineU("Délai dépassé"));
            return null;
        });
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(SynchronisationTest.ERREUR_WS, ShadowToast.getTextOfLatestToast());
        assertFalse(appli.ouverte("FEN_DemandeMDP"));
        // the refusal is recognised by a text of the code's, given here as the stand-in holds it
        appli.lancer(() -> GWDCPProceduresGlobales.fWD__ErreurWS(
                new WDChaineU("Erreur : 6995B6AF3EC1413627912D9358D55D304838CBF8B6A39FF680DC106C6CE9E52F5F795D4DB317AF2ADF808CDE4C02AC8F")));
        appli.fenetre("FEN_DemandeMDP");
        // Still one toast: the refusal opens FEN_DemandeMDP and adds no toast of its own.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** A window opened by OuvreFille closes with its parent; one opened by OuvreSoeur stays. */
    @Test
    public void filleFermeeAvecSaMere() {
        Appli appli = Appli.menu();
        GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
        // Opened as a child of the menu window, the one Appli.menu() put in front.
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreFille(p.mWD_FEN_Info, new WDChaineU("Fille"), new WDEntier4(0)));
        appli.fenetre("FEN_Info");
        // FEN_Sync is opened as a sister, so closing the menu must leave it open.
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(p.mWD_FEN_Sync));
        appli.fenetre("FEN_Sync");
        appli.executer(() -> {
            WDAPIFenetre_Commun.ferme(p.mWD_FEN_Menu_pglft);
            return null;
        });
        appli.attendre("FEN_Info closed with the menu", () -> !appli.ouverte("FEN_Info"));
        assertTrue(appli.ouverte("FEN_Sync"));
    }

    /** FEN_Sync's gauges and label follow _JaugesSync and _InfoAvancement; closed, the message goes to the menu. */
    @Test
    public void jaugesSync() {
        Appli appli = Appli.menu();
        GWDPProgiliftMobile p = GWDPProgiliftMobile.getInstance();
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreSoeur(p.mWD_FEN_Sync));
        appli.fenetre("FEN_Sync");
        appli.executer(() -> {
            // -1 leaves a gauge as it was, so after both calls the first gauge holds 40 and the
            // second holds 70.
            GWDCPProceduresGlobales.fWD__JaugesSync(new WDEntier4(40), new WDEntier4(-1));
            GWDCPProceduresGlobales.fWD__JaugesSync(new WDEntier4(-1), new WDEntier4(70));
            GWDCPProceduresGlobales.fWD__InfoAvancement(new WDChaineU("Synchro des appareils"));
            return null;
        });
        appli.attendre("the gauges", () -> ((ProgressBar) appli.vue("JAUGE_Avancement")).getProgress() == 40
                && ((ProgressBar) appli.vue("JAUGE_Fichier")).getProgress() == 70);
        assertEquals("Synchro des appareils", appli.texte("LIB_InfoAvancement"));
        appli.executer(() -> {
            // With FEN_Sync closed, _InfoAvancement writes to the menu's Lib_Etat, and with true
            // as its second argument it shows the text as a toast instead.
            WDAPIFenetre_Commun.ferme(p.mWD_FEN_Sync);
            GWDCPProceduresGlobales.fWD__InfoAvancement(new WDChaineU("Envoi des pannes"));
            GWDCPProceduresGlobales.fWD__InfoAvancement(new WDChaineU("Silencieux"), new WDBooleen(true));
            return null;
        });
        appli.fenetre("FEN_Menu_pglft");
        assertEquals("Envoi des pannes", appli.texte("Lib_Etat"));
        assertEquals("Silencieux", ShadowToast.getTextOfLatestToast());
    }
}
