package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/**
 * Runtime stand-in: barcode capture by the device's camera. Android has no capture of its own:
 * the capture is the barcode scanner application's, started by its public intent
 * (com.google.zxing.client.android.SCAN) for a result; the call waits until that application
 * answers (SCAN_RESULT, SCAN_RESULT_FORMAT), which the foreground activity hands over in its
 * onActivityResult (resultat).
 */
public class WDAPICodeBarres {
    /** Request code of the capture, in the activity's startActivityForResult. */
    public static final int REQUETE_CAPTURE = 0x4342;

    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    static final String EXTRA_FORMATS = "SCAN_FORMATS";
    static final String EXTRA_RESULTAT = "SCAN_RESULT";
    static final String EXTRA_FORMAT_RESULTAT = "SCAN_RESULT_FORMAT";

    /** Types of code and the scanner's names for them. */
    private static final int TYPE_DATAMATRIX = 21;
    private static final int TYPE_QRCODE = 23;
    private static final Object[][] FORMATS = {
        {TYPE_DATAMATRIX, "DATA_MATRIX"},
        {TYPE_QRCODE, "QR_CODE"},
    };

    private static final int ERREUR_ANNULEE = 0;
    private static final int ERREUR_CAPTURE = 1;

    private static final Object verrou = new Object();
    private static boolean enAttente;
    private static boolean repondu;
    private static int codeResultat;
    private static Intent donneesResultat;

    public WDAPICodeBarres() { }

    /** Reads a barcode of any type with the camera. */
    public static WDObjet cbCapture() {
        return capturer(null);
    }

    /** Reads a barcode of the given type with the camera. */
    public static WDObjet cbCapture(int type) {
        String format = nomFormat(type);
        if (format == null) {
            throw WDErreurManager.exception(0, "Type de code-barres " + type + " non géré.");
        }
        return capturer(format);
    }

    private static WDObjet capturer(String format) {
        WDErreurManager.raz();
        Activity activite = WDAPIHardware.attendreActiviteCourante();
        if (activite == null) {
            WDErreurManager.erreurNonFatale(ERREUR_CAPTURE, "Aucune fenêtre n'est au premier plan pour lancer la capture.");
            return new WDCodeBarres();
        }
        Intent intent = new Intent(ACTION_SCAN);
        if (format != null) {
            intent.putExtra(EXTRA_FORMATS, format);
        }
        synchronized (verrou) {
            enAttente = true;
            repondu = false;
            donneesResultat = null;
        }
        final String[] echec = new String[1];
        WDFilExecution.surVue(() -> {
            try {
                activite.startActivityForResult(intent, REQUETE_CAPTURE);
            } catch (ActivityNotFoundException e) {
                synchronized (verrou) {
                    echec[0] = "L'appareil n'a aucune application de capture de code-barres.";
                    codeResultat = Activity.RESULT_CANCELED;
                    repondu = true;
                }
                WDFilExecution.reveiller();
            }
        });
        int code;
        Intent donnees;
        try {
            WDFilExecution.attendre(() -> {
                synchronized (verrou) {
                    return repondu;
                }
            }, true);
        } finally {
            synchronized (verrou) {
                enAttente = false;
                code = codeResultat;
                donnees = donneesResultat;
                if (!repondu) {
                    echec[0] = "La capture a été interrompue.";
                }
            }
        }
        if (echec[0] != null) {
            WDErreurManager.erreurNonFatale(ERREUR_CAPTURE, echec[0]);
            return new WDCodeBarres();
        }
        if (code != Activity.RESULT_OK || donnees == null || donnees.getStringExtra(EXTRA_RESULTAT) == null) {
            WDErreurManager.erreurNonFatale(ERREUR_ANNULEE, "La capture a été annulée.");
            return new WDCodeBarres();
        }
        return new WDCodeBarres(donnees.getStringExtra(EXTRA_RESULTAT), numeroFormat(donnees.getStringExtra(EXTRA_FORMAT_RESULTAT)));
    }

    /**
     * Called by the foreground activity with each result it receives (onActivityResult): the
     * capture's answer goes to the call waiting for it. True when it was the capture's.
     */
    public static boolean resultat(int requete, int code, Intent donnees) {
        if (requete != REQUETE_CAPTURE) {
            return false;
        }
        synchronized (verrou) {
            if (!enAttente) {
                return true;
            }
            codeResultat = code;
            donneesResultat = donnees;
            repondu = true;
        }
        WDFilExecution.reveiller();
        return true;
    }

    private static String nomFormat(int type) {
        for (Object[] f : FORMATS) {
            if ((Integer) f[0] == type) {
                return (String) f[1];
            }
        }
        return null;
    }

    private static int numeroFormat(String nom) {
        for (Object[] f : FORMATS) {
            if (f[1].equals(nom)) {
                return (Integer) f[0];
            }
        }
        return 0;
    }
}
