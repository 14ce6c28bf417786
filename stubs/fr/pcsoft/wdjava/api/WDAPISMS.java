package fr.pcsoft.wdjava.api;

import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: text messages, sent by Android's SmsManager. The message to send is in the
 * SMS variables (Numero, Message).
 */
public class WDAPISMS {
    public static WDObjet Message = new WDChaineU("");
    public static WDObjet Numero = new WDChaineU("");

    private static final int ERREUR_SMS = 1;

    public WDAPISMS() { }

    /**
     * Sends the message to the number (in several parts when it does not fit one SMS); true when
     * the device took it to send.
     */
    public static WDObjet smsEnvoie() {
        WDErreurManager.raz();
        String numero = Numero.getString().trim();
        String texte = Message.getString();
        if (numero.isEmpty()) {
            WDErreurManager.erreurNonFatale(ERREUR_SMS, "Aucun numéro de destinataire pour le SMS.");
            return new WDBooleen(false);
        }
        SmsManager sms = WDAndroid.getContext().getSystemService(SmsManager.class);
        if (sms == null) {
            WDErreurManager.erreurNonFatale(ERREUR_SMS, "L'appareil ne peut pas envoyer de SMS.");
            return new WDBooleen(false);
        }
        try {
            if (SmsMessage.calculateLength(texte, false)[0] > 1) {
                ArrayList<String> parties = sms.divideMessage(texte);
                sms.sendMultipartTextMessage(numero, null, parties, null, null);
            } else {
                sms.sendTextMessage(numero, null, texte, null, null);
            }
            return new WDBooleen(true);
        } catch (RuntimeException e) {
            WDErreurManager.erreurNonFatale(ERREUR_SMS, "Le SMS n'a pas été envoyé : " + e.getMessage());
            return new WDBooleen(false);
        }
    }

    /** Clears the SMS variables. */
    public static void smsRaz() {
        Numero.setValeur("");
        Message.setValeur("");
    }
}
