package fr.calvera.progiliftmobile;

import static fr.calvera.progiliftmobile.BackOfficeTest.valeurs;
import static fr.calvera.progiliftmobile.Fichiers.ajouter;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresGlobales;
import fr.calvera.progiliftmobile.wdgen.GWDCPProceduresPourToutesConfigurations;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A device's technical fields and GPS point and the app's notifications, on records the test
 * writes and a location fed to the device.
 */
@RunWith(RobolectricTestRunner.class)
public class AppareilsTest {
    /** Option lines (key, tab, value) of the GPS rights, keys as the code holds them. */
    static final String GPS_CREATION = "FC9D3DCCDD321106728F324F33B1F4610903D854A261D3CACC183F9325682317EEA83EEB350EE80A5AB00AB78D3ED4F3\tO";
    static final String GPS_MODIF = "1ACADBDB05D81E1B0BA3A00196A65B06CF3C24E660366E7833352D3B634EBE29\tO";
    /** The toast refusing a point without the right, as the code holds it. */
    static final String REFUS_GPS = "7501BBE31C804C810BB081518979A3EE80BD990D9F5A9B10DCF3276020D97CCF2614B44C9515628D0CE439D540CE01E270349673C3A0572298F41F7B2C2C87406F48ED9B7CD792544AE917179609D924";

    /** The app after a demo login, with device 7 and the technician's options given. */
    static Appli appliAvecAppareil(String... options) {
        Appli appli = Appli.menu();
        ajouter(appli, "wsoucont", "idwsoucont", 7, "genre", 3, "ascenseur", "A12", "indice", "1", "des2", "Rue Neuve", "des3", "Lyon");
        appli.options(options);
        return appli;
    }

    /** Opens the device's technical fields as a fiche window does: device, value and callback for Valider. */
    static void ouvrirZonesTechniques(Appli appli) {
        appli.lancer(() -> GWDCPProceduresGlobales.fWD_ouvreFille(new WDChaineU("FEN_Modif_ZonesTechniques"),
                new WDEntier4(7), new WDEntier4(42), new WDChaineU("ProceduresGlobales._Info")));
        appli.fenetre("FEN_Modif_ZonesTechniques");
    }

    /** The device's GPS receiver gets a fix. */
    static void position(double latitude, double longitude) {
        Location p = new Location(LocationManager.GPS_PROVIDER);
        p.setLatitude(latitude);
        p.setLongitude(longitude);
        p.setTime(System.currentTimeMillis());
        p.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(p);
    }

    static String points(Appli appli) throws Exception {
        return valeurs(new File(appli.donnees, "progilift.db"),
                "SELECT idwsoucont || '|' || idwtech || '|' || latitude_position || '|' || longitude_position || '|' || envoye_position_gps FROM position_gps_local");
    }

    /**
     * The GPS button takes the device's position and writes the device's point,
     * then replaces it on the next capture. (The permission the window asks for at opening has a
     * hidden name; its request stays unanswered, so the GPS image stays as the rights set it.)
     */
    @Test
    public void pointGPSDeLAppareil() throws Exception {
        Appli appli = appliAvecAppareil(GPS_CREATION, GPS_MODIF);
        ouvrirZonesTechniques(appli);
        position(45.75, 4.85);
        appli.taper("IMG_GPS");
        assertEquals("Voulez-vous récupérer les coordonnées GPS du lieu actuel ?", appli.messageDialogue());
        appli.repondre("Oui");
        appli.attendre("the saved point's message", () -> appli.messageDialogue().startsWith("12E2FFBE"));
        appli.repondre("OK");
        assertEquals("7|0|45.75|4.85|0", points(appli));

        position(45.76, 4.83);
        appli.taper("IMG_GPS");
        appli.repondre("Oui");
        appli.attendre("the saved point's message", () -> appli.messageDialogue().startsWith("12E2FFBE"));
        appli.repondre("OK");
        assertEquals("7|0|45.76|4.83|0", points(appli));
    }

    /** The right to create a point does not allow replacing one; nothing is asked nor written. */
    @Test
    public void pointExistantSansDroitDeModifier() throws Exception {
        Appli appli = appliAvecAppareil(GPS_CREATION);
        ajouter(appli, "position_gps_local", "idwsoucont", 7, "idwtech", 0, "latitude_position", "43.3", "longitude_position", "-0.37");
        ouvrirZonesTechniques(appli);
        position(45.75, 4.85);
        appli.taper("IMG_GPS");
        appli.attendre("the refusal", () -> REFUS_GPS.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("7|0|43.3|-0.37|0", points(appli));
    }

    /** A point just captured with the right to create only can't be replaced on the next tap. */
    @Test
    public void pointCreeSansDroitDeModifier() throws Exception {
        Appli appli = appliAvecAppareil(GPS_CREATION);
        ouvrirZonesTechniques(appli);
        position(45.75, 4.85);
        appli.taper("IMG_GPS");
        appli.repondre("Oui");
        appli.attendre("the saved point's message", () -> appli.messageDialogue().startsWith("12E2FFBE"));
        appli.repondre("OK");
        position(45.76, 4.83);
        appli.taper("IMG_GPS");
        appli.attendre("the refusal", () -> REFUS_GPS.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("7|0|45.75|4.85|0", points(appli));
    }

    /**
     * Valider saves the device's technical record (a new one takes the device's lift and
     * index) and calls the caller's callback with its value and true; the window closes. The
     * technical fields themselves are named through a hidden prefix, so no field row shows.
     */
    @Test
    public void validerLesZonesTechniques() throws Exception {
        Appli appli = appliAvecAppareil();
        ajouter(appli, "lib_technique", "idtypeapp_local", 3, "num", 1, "libelle", "Charge");
        ouvrirZonesTechniques(appli);
        appli.taper("IMG_Valider");
        assertEquals("42\n1\n", appli.messageDialogue().replace("\r", ""));
        appli.repondre("OK");
        appli.attendre("the window closed", () -> !appli.ouverte("FEN_Modif_ZonesTechniques"));
        assertEquals("7|A12|1", valeurs(new File(appli.donnees, "progilift.db"), "SELECT idwsoucont || '|' || ascenseur || '|' || indice FROM wmajtechnique"));
    }

    /** A notification with the title and message, vibrating, is posted. */
    @Test
    public void notification() {
        Appli appli = Appli.accueil();
        appli.executer(() -> {
            GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU("Synchronisation"), new WDChaineU("3 nouvelles pannes"));
            return null;
        });
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> notifications = shadowOf(nm).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification n = notifications.get(0);
        assertEquals("Synchronisation", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("3 nouvelles pannes", n.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(nm.getNotificationChannel(n.getChannelId()).shouldVibrate());
    }

    /**
     * With an old log in the technician's folder, the log archive is made there.
     * The logs are then added to it under another hidden archive name, which no open archive has:
     * in test mode (the session's login) the code reports it for the log, which stays.
     */
    @Test
    public void archivageDesLogs() throws Exception {
        BackOfficeTest.Session session = new BackOfficeTest.Session();
        try {
            File tech = new File(session.appli.donnees, "00007");
            File log = new File(tech, "BE28CE639CE39C5A2F621FE37A0E8EB9B34E508DAD71B83CE6443543A387E5AD");
            Files.writeString(log.toPath(), "trace");
            session.appli.lancer(() -> GWDCPProceduresPourToutesConfigurations.fWD_archivageLogs());
            String message = session.appli.messageDialogue();
            assertTrue(message, message.contains("Aucune archive n'est ouverte sous ce nom.") && message.contains(log.getPath()));
            session.appli.repondre("OK");
            try (ZipFile archive = new ZipFile(new File(tech, "B337937B4CA023F70D2B3D7E5ABBBC1AE65B769B6CC37B7F456D0431F4603616"))) {
                assertEquals(0, archive.size());
            }
            assertTrue(log.isFile());
        } finally {
            session.arreter();
        }
    }
}
