/*
 * Converts one NDEF record between Android's NdefRecord and a type, text, bytes and language
 * number. depuisEnregistrement reads a well-known text record's status byte, with bit 7 meaning
 * UTF-16 and the low six bits giving the language code's length; any other record becomes its URI,
 * or its raw payload when it has none. versEnregistrement builds a text, URI or TNF_UNKNOWN record
 * back. A language code not in LANGUES gives number 0, and number 0 writes the device's default
 * language.
 */
package fr.pcsoft.wdjava.nfc;

import android.net.Uri;
import android.nfc.NdefRecord;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runtime stand-in: one record of an NFC tag's data (an NDEF record, android.nfc.NdefRecord):
 * its type, its content and, for a text, its language.
 */
public class WDNFCDonnee extends WDObjet {
    /** A record of another kind: its content is the record's bytes. */
    public static final int TYPE_BRUT = 0;
    /** An address (an NDEF URI record). */
    public static final int TYPE_URI = 1;
    /** A text (an NDEF text record), with its language. */
    public static final int TYPE_TEXTE = 2;

    /** Languages of a text, by number (the project's languages: 1 French, 2 English). */
    private static final String[] LANGUES = {"", "fr", "en"};

    private int type = TYPE_BRUT;
    private String texte = "";
    private byte[] octets = new byte[0];
    private int langue;

    public WDNFCDonnee() { }

    /** The record read from a tag. */
    static WDNFCDonnee depuisEnregistrement(NdefRecord enregistrement) {
        WDNFCDonnee d = new WDNFCDonnee();
        byte[] charge = enregistrement.getPayload();
        if (enregistrement.getTnf() == NdefRecord.TNF_WELL_KNOWN
            && Arrays.equals(enregistrement.getType(), NdefRecord.RTD_TEXT) && charge.length > 0) {
            int longueurLangue = charge[0] & 0x3F;
            boolean utf16 = (charge[0] & 0x80) != 0;
            String codeLangue = new String(charge, 1, longueurLangue, StandardCharsets.US_ASCII);
            d.type = TYPE_TEXTE;
            d.langue = numeroLangue(codeLangue);
            d.texte = new String(charge, 1 + longueurLangue, charge.length - 1 - longueurLangue,
                utf16 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8);
        } else {
            Uri uri = enregistrement.toUri();
            if (uri != null) {
                d.type = TYPE_URI;
                d.texte = uri.toString();
            } else {
                d.type = TYPE_BRUT;
                d.octets = charge;
            }
        }
        return d;
    }

    /** The NDEF record to write on a tag. */
    NdefRecord versEnregistrement() {
        switch (type) {
            case TYPE_TEXTE:
                return NdefRecord.createTextRecord(codeLangue(langue), texte);
            case TYPE_URI:
                return NdefRecord.createUri(texte);
            default:
                return new NdefRecord(NdefRecord.TNF_UNKNOWN, null, null, octets);
        }
    }

    private static int numeroLangue(String code) {
        for (int i = 1; i < LANGUES.length; i++) {
            if (LANGUES[i].equalsIgnoreCase(code)) {
                return i;
            }
        }
        return 0;
    }

    private static String codeLangue(int numero) {
        return numero > 0 && numero < LANGUES.length ? LANGUES[numero] : Locale.getDefault().getLanguage();
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_TYPE:
                return new WDEntier4(type);
            case PROP_LANGUE:
                return new WDEntier4(langue);
            case PROP_CONTENU:
                return type == TYPE_BRUT ? new WDBuffer(octets) : new WDChaineU(texte);
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_TYPE:
                type = valeur.getInt();
                break;
            case PROP_LANGUE:
                langue = valeur.getInt();
                break;
            case PROP_CONTENU:
                texte = valeur.getString();
                octets = ((WDBuffer) valeur.getDonneeBinaire()).getDonnees();
                break;
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    /** Assigning another record copies it. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDNFCDonnee d = valeur.checkType(WDNFCDonnee.class);
        if (d == null) {
            super.setValeur(valeur);
            return;
        }
        type = d.type;
        texte = d.texte;
        octets = d.octets;
        langue = d.langue;
    }
}
