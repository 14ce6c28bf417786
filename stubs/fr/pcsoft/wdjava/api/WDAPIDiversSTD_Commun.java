package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Runtime stand-in: hexadecimal conversions, and opening a document or an address with the
 * device's application for it.
 */
public class WDAPIDiversSTD_Commun {
    private static final int OCTETS_PAR_LIGNE = 16;

    public WDAPIDiversSTD_Commun() { }

    /**
     * The bytes as hexadecimal: two upper-case digits per byte, a space between bytes, a line
     * break (CR LF) after every 16 bytes.
     */
    public static WDObjet bufferVersHexa(WDObjet buffer) {
        byte[] octets = WDAPIFichier_Commun.octets(buffer);
        StringBuilder sb = new StringBuilder(octets.length * 3);
        for (int i = 0; i < octets.length; i++) {
            if (i > 0) {
                sb.append(i % OCTETS_PAR_LIGNE == 0 ? "\r\n" : " ");
            }
            sb.append(String.format("%02X", octets[i] & 0xFF));
        }
        return new WDChaineU(sb.toString());
    }

    /** The integer written in hexadecimal (0 when the text is not hexadecimal). */
    public static WDObjet hexaVersEntier(String hexa) {
        String h = hexa == null ? "" : hexa.trim();
        if (h.startsWith("0x") || h.startsWith("0X")) {
            h = h.substring(2);
        }
        try {
            return WDAPINum.entier(h.isEmpty() ? 0 : Long.parseUnsignedLong(h, 16));
        } catch (NumberFormatException e) {
            return new WDEntier4(0);
        }
    }

    /** Opens the document or the address with the device's application for it. */
    public static void lanceAppliAssociee(String document) {
        WDErreurManager.raz();
        String d = document == null ? "" : document.trim();
        Uri uri = d.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*") ? Uri.parse(d) : Uri.fromFile(new File(d));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Context c = WDActivite.getActiviteCourante();
        if (c == null) {
            c = WDAndroid.getContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            c.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Aucune application ne peut ouvrir " + d);
        }
    }
}
