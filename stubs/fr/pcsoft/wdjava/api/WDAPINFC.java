package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Parcelable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/**
 * Runtime stand-in: NFC through Android's NfcAdapter. Reading or writing a tag waits until the
 * user brings one near the device: while a call waits, the activity in the foreground receives
 * the tags (foreground dispatch) and hands each one over in its onNewIntent (tagRecu), as Android
 * delivers it (an intent with NfcAdapter.EXTRA_TAG and the NDEF messages).
 */
public class WDAPINFC {
    /** NFCEtat: the device has no NFC. */
    static final int ETAT_INDISPONIBLE = 0;
    /** NFCEtat: NFC is on. */
    static final int ETAT_ACTIF = 1;
    /** NFCEtat: NFC is off. */
    static final int ETAT_INACTIF = 2;

    /** NFCEcritTag: the tag was written. */
    static final int ECRITURE_OK = 1;
    /** NFCEcritTag: the tag could not be written (an input/output error). */
    static final int ECRITURE_ERREUR = -1;
    /** NFCEcritTag: the device has no NFC, or it is off. */
    static final int ECRITURE_NFC_INDISPONIBLE = -2;
    /** NFCEcritTag: the data are larger than the tag can hold. */
    static final int ECRITURE_TROP_GRAND = -3;
    /** NFCEcritTag: the tag is read-only. */
    static final int ECRITURE_LECTURE_SEULE = -4;
    /** NFCEcritTag: the tag left the field while it was written. */
    static final int ECRITURE_TAG_PERDU = -5;
    /** NFCEcritTag: the tag cannot be formatted as NDEF. */
    static final int ECRITURE_FORMAT_IMPOSSIBLE = -7;

    private static final int ERREUR_NFC = 1;

    private static final Object verrou = new Object();
    private static int attentes;
    private static Intent intentTag;

    public WDAPINFC() { }

    /** State of the device's NFC: 1 on, 2 off, 0 no NFC. */
    public static WDObjet NFCEtat() {
        NfcAdapter adaptateur = adaptateur();
        return new WDEntier4(adaptateur == null ? ETAT_INDISPONIBLE : adaptateur.isEnabled() ? ETAT_ACTIF : ETAT_INACTIF);
    }

    /** Waits for a tag and gives its identifier and its data. */
    public static WDObjet NFCLitTag() {
        WDErreurManager.raz();
        Intent intent = attendreTag();
        if (intent == null) {
            return new WDNFCTag();
        }
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag.class);
        return WDNFCTag.depuisTag(tag, messages(intent, tag));
    }

    /**
     * Waits for a tag and writes the data of the tag given on it (as one NDEF message). Gives 1
     * when written, else a negative code (see the constants ECRITURE_*).
     */
    public static WDObjet NFCEcritTag(WDObjet tag) {
        WDErreurManager.raz();
        NdefMessage message = WDAPIHardware.objet(tag, WDNFCTag.class).versMessage();
        Intent intent = attendreTag();
        if (intent == null) {
            return new WDEntier4(ECRITURE_NFC_INDISPONIBLE);
        }
        return new WDEntier4(ecrire(intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag.class), message));
    }

    private static int ecrire(Tag tag, NdefMessage message) {
        try {
            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                ndef.connect();
                try {
                    if (!ndef.isWritable()) {
                        return ECRITURE_LECTURE_SEULE;
                    }
                    if (message.getByteArrayLength() > ndef.getMaxSize()) {
                        return ECRITURE_TROP_GRAND;
                    }
                    ndef.writeNdefMessage(message);
                    return ECRITURE_OK;
                } finally {
                    ndef.close();
                }
            }
            NdefFormatable formatable = NdefFormatable.get(tag);
            if (formatable == null) {
                return ECRITURE_FORMAT_IMPOSSIBLE;
            }
            formatable.connect();
            try {
                formatable.format(message);
                return ECRITURE_OK;
            } catch (FormatException e) {
                return ECRITURE_FORMAT_IMPOSSIBLE;
            } finally {
                formatable.close();
            }
        } catch (TagLostException e) {
            return ECRITURE_TAG_PERDU;
        } catch (IOException | FormatException | RuntimeException e) {
            WDErreurManager.erreurNonFatale(ERREUR_NFC, "Écriture du tag NFC impossible : " + e);
            return ECRITURE_ERREUR;
        }
    }

    /** The NDEF messages of a tag: those of the intent, else the one the tag carries. */
    private static List<NdefMessage> messages(Intent intent, Tag tag) {
        List<NdefMessage> liste = new ArrayList<>();
        Parcelable[] recus = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (recus != null) {
            for (Parcelable p : recus) {
                liste.add((NdefMessage) p);
            }
        } else if (tag != null) {
            Ndef ndef = Ndef.get(tag);
            if (ndef != null && ndef.getCachedNdefMessage() != null) {
                liste.add(ndef.getCachedNdefMessage());
            }
        }
        return liste;
    }

    /**
     * Waits until the foreground activity receives a tag; null (with the error set) when the
     * device has no NFC or it is off.
     */
    private static Intent attendreTag() {
        NfcAdapter adaptateur = adaptateur();
        if (adaptateur == null || !adaptateur.isEnabled()) {
            WDErreurManager.erreurNonFatale(ERREUR_NFC, adaptateur == null ? "L'appareil n'a pas de NFC." : "Le NFC est désactivé.");
            return null;
        }
        synchronized (verrou) {
            attentes++;
            intentTag = null;
        }
        Activity activite = WDAPIHardware.getActiviteCourante();
        if (activite != null) {
            WDFilExecution.surVue(() -> activerReception(activite));
        }
        try {
            WDFilExecution.attendre(() -> {
                synchronized (verrou) {
                    return intentTag != null;
                }
            }, true);
            synchronized (verrou) {
                Intent recu = intentTag;
                intentTag = null;
                if (recu == null) {
                    WDErreurManager.erreurNonFatale(ERREUR_NFC, "Aucun tag NFC n'a été lu.");
                }
                return recu;
            }
        } finally {
            boolean dernier;
            synchronized (verrou) {
                dernier = --attentes == 0;
            }
            Activity courante = WDAPIHardware.getActiviteCourante();
            if (dernier && courante != null) {
                WDFilExecution.surVue(() -> desactiverReception(courante));
            }
        }
    }

    /**
     * Called by the foreground activity with each intent it receives (onNewIntent): a tag
     * Android dispatched is handed to the call waiting for it. True when the intent was a tag.
     */
    public static boolean tagRecu(Intent intent) {
        if (intent == null || intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag.class) == null) {
            return false;
        }
        synchronized (verrou) {
            if (attentes == 0) {
                return false;
            }
            intentTag = intent;
        }
        WDFilExecution.reveiller();
        return true;
    }

    /** A window's activity comes to the foreground: it receives the tags while a call waits. */
    static void activiteReprise(Activity activite) {
        synchronized (verrou) {
            if (attentes == 0) {
                return;
            }
        }
        activerReception(activite);
    }

    /** A window's activity leaves the foreground: it stops receiving the tags. */
    static void activitePause(Activity activite) {
        desactiverReception(activite);
    }

    private static void activerReception(Activity activite) {
        NfcAdapter adaptateur = adaptateur();
        if (adaptateur == null || activite.isFinishing()) {
            return;
        }
        Intent cible = new Intent(activite, activite.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pi = PendingIntent.getActivity(activite, 0, cible, PendingIntent.FLAG_MUTABLE);
        try {
            adaptateur.enableForegroundDispatch(activite, pi, null, null);
        } catch (IllegalStateException e) {
            // Not in the foreground any more: its onResume turns reception on again.
        }
    }

    private static void desactiverReception(Activity activite) {
        NfcAdapter adaptateur = adaptateur();
        if (adaptateur == null) {
            return;
        }
        try {
            adaptateur.disableForegroundDispatch(activite);
        } catch (IllegalStateException e) {
            // Already out of the foreground: Android stopped the dispatch.
        }
    }

    private static NfcAdapter adaptateur() {
        return NfcAdapter.getDefaultAdapter(WDAndroid.getContext());
    }
}
