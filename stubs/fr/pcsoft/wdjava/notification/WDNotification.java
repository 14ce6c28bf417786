package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runtime stand-in: a notification of the application, shown by Android's NotificationManager
 * once added (its number there is kept, so that it can be changed or removed).
 */
public class WDNotification extends WDObjet {
    private String titre = "";
    private String message = "";
    private String messageSecondaire = "";
    private boolean supprimable = true;
    private boolean activeApplication;
    private boolean affichageLed;
    private int couleurLed;
    private boolean vibration;
    private WDObjet icone;
    private int identifiant;

    public WDNotification() { }

    /** Its number in the NotificationManager; 0 until it is added. */
    public int getIdentifiant() {
        return identifiant;
    }

    public void setIdentifiant(int identifiant) {
        this.identifiant = identifiant;
    }

    /** Android's notification showing it, in the given channel. */
    public Notification construire(Context contexte, String canal, int icone) {
        // The small icon comes from the argument, and the icon and LED colour set as properties
        // are stored but never used here, whereas WinDev's Notification shows its Icone and lights
        // its LED in CouleurLED.
        Notification.Builder b = new Notification.Builder(contexte, canal)
            .setSmallIcon(icone)
            .setContentTitle(titre)
            .setContentText(message)
            .setOngoing(!supprimable)
            .setAutoCancel(supprimable);
        if (!messageSecondaire.isEmpty()) {
            b.setSubText(messageSecondaire);
        }
        if (activeApplication) {
            Intent lancement = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
            if (lancement != null) {
                lancement.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                b.setContentIntent(PendingIntent.getActivity(contexte, identifiant, lancement, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
        }
        int defauts = 0;
        if (vibration) {
            defauts |= Notification.DEFAULT_VIBRATE;
        }
        if (affichageLed) {
            defauts |= Notification.DEFAULT_LIGHTS;
        }
        b.setDefaults(defauts);
        return b.build();
    }

    /** True when the notification vibrates (its channel must allow it). */
    public boolean isVibration() {
        return vibration;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_TITRE:
                return new WDChaineU(titre);
            case PROP_MESSAGE:
                return new WDChaineU(message);
            case PROP_MESSAGESECONDAIRE:
                return new WDChaineU(messageSecondaire);
            case PROP_SUPPRIMABLE:
                return new WDBooleen(supprimable);
            case PROP_ACTIVEAPPLICATION:
                return new WDBooleen(activeApplication);
            case PROP_AFFICHAGELED:
                return new WDBooleen(affichageLed);
            case PROP_COULEURLED:
                return new WDEntier4(couleurLed);
            case PROP_VIBRATION:
                return new WDBooleen(vibration);
            case PROP_ICONE:
                return icone == null ? new WDChaineU("") : icone;
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_TITRE:
                titre = valeur.getString();
                break;
            case PROP_MESSAGE:
                message = valeur.getString();
                break;
            case PROP_MESSAGESECONDAIRE:
                messageSecondaire = valeur.getString();
                break;
            case PROP_SUPPRIMABLE:
                supprimable = valeur.getBoolean();
                break;
            case PROP_ACTIVEAPPLICATION:
                activeApplication = valeur.getBoolean();
                break;
            case PROP_AFFICHAGELED:
                affichageLed = valeur.getBoolean();
                break;
            case PROP_COULEURLED:
                couleurLed = valeur.getInt();
                break;
            case PROP_VIBRATION:
                vibration = valeur.getBoolean();
                break;
            case PROP_ICONE:
                icone = valeur;
                break;
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    /** Assigning another notification copies its settings (this one keeps its own number). */
    @Override
    public void setValeur(WDObjet valeur) {
        WDNotification n = valeur.checkType(WDNotification.class);
        if (n == null) {
            super.setValeur(valeur);
            return;
        }
        titre = n.titre;
        message = n.message;
        messageSecondaire = n.messageSecondaire;
        supprimable = n.supprimable;
        activeApplication = n.activeApplication;
        affichageLed = n.affichageLed;
        couleurLed = n.couleurLed;
        vibration = n.vibration;
        icone = n.icone;
    }
}
