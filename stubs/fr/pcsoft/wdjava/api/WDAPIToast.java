/*
 * Posts each toast to the view thread with the current activity, else the application context, and
 * traces it; alignment arguments are ignored.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;
import fr.pcsoft.wdjava.ui.activite.WDTrace;

/** Runtime stand-in: ToastAffiche shows an Android Toast (1 = long, else short). */
public class WDAPIToast {
    public WDAPIToast() { }

    private static void afficher(final String message, final int duree) {
        WDFilExecution.posterSurVue(() -> {
            Context c = WDActivite.getActiviteCourante() != null ? WDActivite.getActiviteCourante() : WDAndroid.getContext();
            Toast.makeText(c, message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            WDTrace.toast(message);
        });
    }

    public static void toastAffiche(String message, int duree) { afficher(message, duree); }
    public static void toastAffiche(String message, int duree, int cadrageHorizontal) { afficher(message, duree); }
    public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical) { afficher(message, duree); }
    public static void toastAffiche(fr.pcsoft.wdjava.core.WDObjet message) { afficher(message.getString(), 0); }
}
