package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.sql;
import static fr.calvera.progiliftmobile.BackOfficeTest.valeurs;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.calvera.progiliftmobile.wdgen.GWDCPCOL_CB;
import fr.calvera.progiliftmobile.wdgen.GWDCPCOL_NFC;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPartagees_Mobile;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Barcodes, QR codes, NFC tags and on-site identification. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationTest {
    static final String NFC = "08634513AEF708CA5263D09444977E4A124779BD85F525FA5D3396FF2A7722B8\tO";
    static final String ASSOCIATION_NFC = "A1EF1E98FBE7A11C5EBB177323F4334D0EEF6306F1006DAEA7F641B3C2D5653F\tO";
    static final String QR_CODE = "AE1D87D7633440493B2B3DFFD91F4CF84B053CDAD60DEE3931D2772B9582D0E6\tO";

    private BackOfficeTest.Session session;
    private Appli appli;

    /** The device has NFC, switched on; the app runs with a technician's session on the back office. */
    @Before
    public void demarrer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(adaptateur()).setEnabled(true);
        session = new BackOfficeTest.Session();
        appli = session.appli;
    }

    @After
    public void arreter() {
        session.arreter();
    }

    static NfcAdapter adaptateur() {
        return NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
    }

    /**
     * Once the app waits for a tag, one is brought near the device: Android fills the intent the
     * app's foreground dispatch asked for and hands it to the activity in front.
     */
    void approcherTag(byte[] id, String texte) {
        NfcAdapter a = adaptateur();
        appli.attendre("the app reading tags", () -> attendUnTag() && shadowOf(a).getIntent() != null);
        Tag tag = Tag.createMockTag(id, new int[0], new Bundle[0], 0L);
        Intent i = new Intent(shadowOf(shadowOf(a).getIntent()).getSavedIntent()).setAction(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, tag).putExtra(NfcAdapter.EXTRA_ID, id);
        if (texte != null) {
            i.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[] {new NdefMessage(NdefRecord.createTextRecord("fr", texte))});
        }
        appli.nouvelIntent(i);
    }

    /** Whether a thread of the app waits for a tag (in the device's NFC reading). */
    static boolean attendUnTag() {
        for (StackTraceElement[] pile : Thread.getAllStackTraces().values()) {
            for (int k = 1; k < pile.length; k++) {
                if (pile[k].getMethodName().equals("attendreTag") && pile[k - 1].getMethodName().equals("attendre")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The scanner app reads a code: its answer to the capture the app started. */
    void scanner(String contenu, String format) {
        Intent demande = appli.intentExterne();
        assertEquals("com.google.zxing.client.android.SCAN", demande.getAction());
        Intent reponse = new Intent().putExtra("SCAN_RESULT", contenu).putExtra("SCAN_RESULT_FORMAT", format);
        Activity a = appli.activite();
        shadowOf(a).receiveResult(demande, contenu == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, reponse);
        appli.pomper();
    }

    void ouvrirSaisieCB(String fenetre) {
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreFille(new WDChaineU("FEN_SaisieCB"), new WDChaineU("ProceduresGlobales._Info"), new WDChaineU(fenetre)));
    }

    /** A tag brought near the device is read; its identifier in hexadecimal. */
    @Test
    public void lectureTag() {
        AtomicReference<Object> lu = new AtomicReference<>();
        WDChaineU uid = new WDChaineU();
        appli.lancer(() -> lu.set(GWDCPCOL_NFC.fWD_lectureTAG(uid).getBoolean()));
        approcherTag(new byte[] {0x04, (byte) 0xA1, 0x3F}, null);
        appli.attendre("the tag read", () -> lu.get() != null);
        assertEquals(true, lu.get());
        assertEquals("04A13F", uid.getString());
    }

    /** With NFC switched off, the read fails with the code's message. */
    @Test
    public void lectureTagNFCEteint() {
        shadowOf(adaptateur()).setEnabled(false);
        AtomicReference<Object> lu = new AtomicReference<>();
        appli.lancer(() -> lu.set(GWDCPCOL_NFC.fWD_lectureTAG(new WDChaineU()).getBoolean()));
        assertTrue(appli.messageDialogue().startsWith("Une erreur s'est produite pendant la lecture du tag"));
        appli.repondre("OK");
        appli.attendre("the read's end", () -> lu.get() != null);
        assertEquals(false, lu.get());
    }

    /**
     * A tag is looked up in the phone's nfc_tag, then on the server's nfc_tag_cs: its
     * device, and whether that device is known (one of another sector, or one that no longer
     * exists, is told).
     */
    @Test
    public void rechercheDesTags() throws Exception {
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 7, "numappcli", "APP7", "ascenseur", "A12", "indice", "1");
        Fichiers.ajouter(appli, "nfc_tag", "numserie", "04A13F", "idwsoucont", 7);
        sql(session.base, "CREATE TABLE wsoucont_cs (idwsoucont INTEGER, numappcli TEXT, ascenseur TEXT, indice TEXT, des2 TEXT, des3 TEXT)",
                "INSERT INTO wsoucont_cs VALUES (8, 'APP8', 'B2', '1', 'Quai', 'Nice')",
                "CREATE TABLE nfc_tag_cs (idnfc_tag INTEGER, numserie TEXT, idsoucont INTEGER, idwsoucont INTEGER)",
                "INSERT INTO nfc_tag_cs VALUES (1, '0455', 8, 8), (2, '0466', 9, 9)");
        WDEntier4 id = new WDEntier4();
        fr.pcsoft.wdjava.core.types.WDBooleen autre = new fr.pcsoft.wdjava.core.types.WDBooleen();
        assertEquals(true, appli.executer(() -> GWDCPCOL_NFC.fWD_rechercheTagLocal(new WDChaineU("04A13F"), id, autre).getBoolean()));
        assertEquals(7, id.getInt());
        assertTrue(autre.getBoolean());
        assertEquals(true, appli.executer(() -> GWDCPCOL_NFC.fWD_rechercheTagLocal(new WDChaineU("0455"), id).getBoolean()));
        assertEquals(-1, id.getInt());
        assertEquals(true, appli.executer(() -> GWDCPCOL_NFC.fWD_rechercheTagDistant(new WDChaineU("0455"), id, autre).getBoolean()));
        assertEquals(8, id.getInt());
        assertTrue(autre.getBoolean());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Appareil APP8, Contrat B2/1"));
        AtomicReference<Object> trouve = new AtomicReference<>();
        appli.lancer(() -> trouve.set(GWDCPCOL_NFC.fWD_rechercheTagDistant(new WDChaineU("0466"), id, autre).getBoolean()));
        assertEquals("Ce tag est affecté sur un appareil, mais cet appareil n'existe plus…", appli.messageDialogue());
        appli.repondre("OK");
        appli.attendre("the lookup's end", () -> trouve.get() != null);
        assertEquals(9, id.getInt());
        assertFalse(autre.getBoolean());
    }

    /** Reading a tag for an intervention gives the caller's procedure the state and the device. */
    @Test
    public void tagPourUneIntervention() {
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 7, "numappcli", "APP7", "ascenseur", "A12", "indice", "1");
        Fichiers.ajouter(appli, "nfc_tag", "numserie", "04A13F", "idwsoucont", 7);
        appli.lancer(() -> GWDCPCOL_NFC.fWD_gestionTAG_Interventions(new WDChaineU("ProceduresGlobales._Info")));
        approcherTag(new byte[] {0x04, (byte) 0xA1, 0x3F}, null);
        assertEquals("OK\n7\n", appli.messageDialogue().replace("\r", ""));
        appli.repondre("OK");
    }

    /** A tag known on the phone gives its device to the caller's procedure; the window closes. */
    @Test
    public void saisieParTagConnu() {
        appli.options(NFC);
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 7, "numappcli", "APP7", "ascenseur", "A12", "indice", "1");
        Fichiers.ajouter(appli, "nfc_tag", "numserie", "04A13F", "idwsoucont", 7);
        ouvrirSaisieCB("FEN_Fiche_Panne");
        approcherTag(new byte[] {0x04, (byte) 0xA1, 0x3F}, null);
        assertEquals("7\n\n", appli.messageDialogue().replace("\r", ""));
        appli.repondre("OK");
        appli.attendre("the window closed", () -> !appli.ouverte("FEN_SaisieCB"));
    }

    /**
     * A tag known nowhere, association allowed: the device selection opens; the device
     * chosen there, once confirmed, is bound to the tag on the server and on the phone.
     */
    @Test
    public void associationDUnTag() throws Exception {
        appli.options(NFC, ASSOCIATION_NFC);
        Fichiers.ajouter(appli, "wsoucont", "idwsoucont", 8, "numappcli", "APP8", "ascenseur", "B2", "indice", "1", "des2", "Quai", "des3", "Nice");
        sql(session.base, "CREATE TABLE wsoucont_cs (idwsoucont INTEGER, numappcli TEXT, ascenseur TEXT, indice TEXT)",
                "CREATE TABLE nfc_tag_cs (idnfc_tag INTEGER, numserie TEXT, idsoucont INTEGER, idwsoucont INTEGER, idperso_association INTEGER, date_heure_association TEXT, date_heure_modif TEXT)");
        ouvrirSaisieCB("FEN_Fiche_Panne");
        approcherTag(new byte[] {0x04, 0x77}, null);
        appli.fenetre("FEN_Selection_Appareil");
        appli.lancer(() -> fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile.getInstance().mWD_FEN_SaisieCB.fWD_enregistreAssociationTAG(new WDEntier4(8)));
        assertEquals("Confirmez-vous l'association de l'appareil APP8, situé Quai Nice\u00a0?", appli.messageDialogue());
        appli.repondre("Oui");
        appli.attendre("the windows closed", () -> !appli.ouverte("FEN_SaisieCB") && !appli.ouverte("FEN_Selection_Appareil"));
        assertEquals("0477|8", valeurs(session.base, "SELECT numserie || '|' || idsoucont FROM nfc_tag_cs"));
        assertEquals("0477|8", valeurs(new File(appli.donnees, "progilift.db"), "SELECT numserie || '|' || idwsoucont FROM nfc_tag"));
    }

    /** A QR code read by the camera is resolved to its device by the back office, given to the caller's procedure. */
    @Test
    public void saisieParQRCode() throws Exception {
        appli.options(QR_CODE);
        sql(session.base, "CREATE TABLE wsoucont_cs (idwsoucont INTEGER, codebarre TEXT)", "INSERT INTO wsoucont_cs VALUES (42, 'LIFT-0042')");
        ouvrirSaisieCB("FEN_Fiche_Panne");
        scanner("LIFT-0042", "DATA_MATRIX");
        assertEquals("42\n\n", appli.messageDialogue().replace("\r", ""));
        appli.repondre("OK");
        appli.attendre("the window closed", () -> !appli.ouverte("FEN_SaisieCB"));
    }

    /**
     * "Lire NFC" puts the tag's number in the field (the button is hidden in the window and
     * nothing in the present code shows it); "Ecrire NFC" asks the number, waits for a tag and
     * reports the tag's error (here one that cannot hold NDEF data).
     */
    @Test
    public void lireEtEcrireUnTag() {
        ouvrirSaisieCB("FEN_Fiche_Panne");
        appli.fenetre("FEN_SaisieCB");
        appli.taper("BTN_Lire_NFC");
        approcherTag(new byte[] {0x04, 0x12}, "1234");
        appli.attendre("the number read", () -> "1234".equals(appli.texte("SAI_Lecture.saisie")));
        appli.taper("BTN_Ecrire");
        android.view.ViewGroup vues = (android.view.ViewGroup) appli.dialogue().getWindow().getDecorView();
        saisieDe(vues).setText("5678");
        appli.repondre("OK");
        approcherTag(new byte[] {0x04, 0x12}, null);
        assertEquals("Le tag NFC ne peut pas être formaté au format NDEF (NFC Data Exchange Format).", appli.messageDialogue());
        appli.repondre("OK");
    }

    static android.widget.EditText saisieDe(android.view.ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            android.view.View v = g.getChildAt(i);
            android.widget.EditText e = v instanceof android.widget.EditText ? (android.widget.EditText) v
                    : v instanceof android.view.ViewGroup ? saisieDe((android.view.ViewGroup) v) : null;
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** A barcode read by the camera is given back; a cancelled capture says so and gives nothing. */
    @Test
    public void lectureCodeBarres() {
        WDChaineU code = new WDChaineU();
        AtomicReference<Object> lu = new AtomicReference<>();
        appli.lancer(() -> lu.set(GWDCPCOL_CB.fWD_lectureCB(code).getBoolean()));
        scanner("3760123456789", "EAN_13");
        appli.attendre("the capture", () -> lu.get() != null);
        assertEquals(true, lu.get());
        assertEquals("3760123456789", code.getString());

        lu.set(null);
        appli.lancer(() -> lu.set(GWDCPCOL_CB.fWD_lectureCB(code).getBoolean()));
        scanner(null, null);
        assertEquals("9ED4D941FD1F16DDA6FD18224778AABCE37366DF0353E98F9CFFB93A3290F4B79723AD465F2A997B7475A843D3F2DDB8", appli.messageDialogue());
        appli.repondre("OK");
        appli.attendre("the capture", () -> lu.get() != null);
        assertEquals(false, lu.get());
    }

    /**
     * A scanned site code finds its device on the server, the technician confirms, and the
     * passage is written on the server; "Non" writes nothing. (Entry and exit are told apart by
     * hidden titles, which take the exit path.)
     */
    @Test
    public void identificationSurSite() throws Exception {
        sql(session.base, "CREATE TABLE wsoucont_cs (idwsoucont INTEGER, des2 TEXT, des3 TEXT)",
                "INSERT INTO wsoucont_cs VALUES (12345678, 'Rue Neuve', 'Lyon')",
                "CREATE TABLE suivi_perso (idperso INTEGER, idwsoucont INTEGER, sens TEXT, dateheure_suivi TEXT, acquitte TEXT)");
        AtomicReference<Object> res = new AtomicReference<>();
        appli.lancer(() -> res.set(GWDCPProceduresPartagees_Mobile.fWD_identificationSurSite(new WDChaineU("12345678ABCD"), new WDEntier4(7)).getInt()));
        assertTrue(appli.messageDialogue().endsWith("Rue Neuve Lyon"));
        appli.repondre("Non");
        appli.attendre("the answer", () -> res.get() != null);
        assertEquals(0, res.get());
        res.set(null);
        appli.lancer(() -> res.set(GWDCPProceduresPartagees_Mobile.fWD_identificationSurSite(new WDChaineU("12345678ABCD"), new WDEntier4(7)).getInt()));
        appli.repondre("Oui");
        appli.attendre("the answer", () -> res.get() != null);
        assertEquals(-12345678, res.get());
        assertEquals("7|12345678|S|O", valeurs(session.base, "SELECT idperso || '|' || idwsoucont || '|' || sens || '|' || acquitte FROM suivi_perso"));
    }
}
