package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/**
 * Runtime stand-in: information on the device (android.os.Build), its storage space and the
 * orientation of the screen.
 * sysEspace: 1 free and 2 total bytes of the application's internal storage, 3 free and 4 total
 * bytes of the external storage. sysInfoAppareil: 1 the maker, 2 the model. sysVersionAndroid:
 * 1 the Android version, 2 its code name, 3 the API level, 4 the build number, 5 the security
 * patch, 6 the build's display name. sysOrientationEcran: the angle 0, 90, 180 or 270.
 */
public class WDAPISys {
    public WDAPISys() { }

    public static WDObjet sysEspace(int info) {
        File d = info <= 2 ? WDAndroid.getContext().getFilesDir() : stockageExterne();
        switch (info) {
            case 1:
            case 3:
                return WDAPINum.entier(d.getUsableSpace());
            case 2:
            case 4:
                return WDAPINum.entier(d.getTotalSpace());
            default:
                WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "sysEspace : information " + info + " inconnue.");
                return new WDEntier4(0);
        }
    }

    private static File stockageExterne() {
        String s = WDAndroid.setting("progilift.stockage", null);
        if (s != null) {
            return new File(s);
        }
        File f = WDAndroid.getContext().getExternalFilesDir(null);
        return f != null ? f : Environment.getExternalStorageDirectory();
    }

    public static WDObjet sysInfoAppareil(int info) {
        switch (info) {
            case 1:
                return new WDChaineU(Build.MANUFACTURER);
            case 2:
                return new WDChaineU(Build.MODEL);
            default:
                WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "sysInfoAppareil : information " + info + " inconnue.");
                return new WDChaineU("");
        }
    }

    /** Turns the screen of the window in front to the angle (degrees). */
    public static void sysOrientationEcran(WDObjet orientation) {
        WDErreurManager.raz();
        int o;
        switch (orientation.getString().trim()) {
            case "0":
                o = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            case "90":
                o = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
            case "180":
                o = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                break;
            case "270":
                o = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                break;
            default:
                WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Orientation d'écran invalide : " + orientation.getString());
                return;
        }
        final Activity activite = WDActivite.getActiviteCourante();
        if (activite != null) {
            WDFilExecution.surVue(() -> activite.setRequestedOrientation(o));
        }
    }

    public static WDObjet sysVersionAndroid(int info) {
        switch (info) {
            case 1:
                return new WDChaineU(Build.VERSION.RELEASE);
            case 2:
                return new WDChaineU(Build.VERSION.CODENAME);
            case 3:
                return new WDChaineU(String.valueOf(Build.VERSION.SDK_INT));
            case 4:
                return new WDChaineU(Build.VERSION.INCREMENTAL);
            case 5:
                return new WDChaineU(Build.VERSION.SECURITY_PATCH);
            case 6:
                return new WDChaineU(Build.DISPLAY);
            default:
                WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "sysVersionAndroid : information " + info + " inconnue.");
                return new WDChaineU("");
        }
    }
}
