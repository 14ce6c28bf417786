package fr.pcsoft.wdjava.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.notification.WDNotification;

/** Runtime stand-in: the application's notifications, shown by Android's NotificationManager. */
public class WDAPINotification {
    /** Channel of the application's notifications (Android 8 and later need one). */
    public static final String CANAL = "notifications";
    /** Channel of the notifications that vibrate. */
    public static final String CANAL_VIBRATION = "notifications_vibration";

    private static final int ERREUR_NOTIFICATION = 1;
    private static final AtomicInteger dernierIdentifiant = new AtomicInteger();

    public WDAPINotification() { }

    /** Shows the notification; it gets its number, by which it is changed or removed later. */
    public static void notifAjoute(WDObjet notification) {
        WDNotification n = WDAPIHardware.objet(notification, WDNotification.class);
        if (n.getIdentifiant() == 0) {
            n.setIdentifiant(dernierIdentifiant.incrementAndGet());
        }
        afficher(n);
    }

    /** Shows the notification's new settings in place of the ones shown (adds it if it is not). */
    public static void notifModifie(WDObjet notification) {
        notifAjoute(notification);
    }

    /** Removes the notification from the ones shown. */
    public static void notifSupprime(WDObjet notification) {
        WDNotification n = WDAPIHardware.objet(notification, WDNotification.class);
        if (n.getIdentifiant() == 0) {
            return;
        }
        NotificationManager nm = gestionnaire();
        if (nm != null) {
            nm.cancel(n.getIdentifiant());
        }
    }

    private static void afficher(WDNotification n) {
        WDErreurManager.raz();
        Context contexte = WDAndroid.getContext();
        NotificationManager nm = gestionnaire();
        if (nm == null) {
            WDErreurManager.erreurNonFatale(ERREUR_NOTIFICATION, "L'appareil n'a pas de service de notifications.");
            return;
        }
        String canal = n.isVibration() ? CANAL_VIBRATION : CANAL;
        if (nm.getNotificationChannel(canal) == null) {
            NotificationChannel c = new NotificationChannel(canal, contexte.getApplicationInfo().loadLabel(contexte.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT);
            c.enableVibration(n.isVibration());
            c.enableLights(true);
            nm.createNotificationChannel(c);
        }
        int icone = contexte.getApplicationInfo().icon != 0 ? contexte.getApplicationInfo().icon : android.R.drawable.ic_dialog_info;
        try {
            nm.notify(n.getIdentifiant(), n.construire(contexte, canal, icone));
        } catch (SecurityException e) {
            WDErreurManager.erreurNonFatale(ERREUR_NOTIFICATION, "L'application n'a pas le droit d'afficher des notifications : " + e.getMessage());
        }
    }

    private static NotificationManager gestionnaire() {
        return WDAndroid.getContext().getSystemService(NotificationManager.class);
    }
}
