package fr.pcsoft.wdjava.api;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Runtime stand-in: the device's position, from Android's LocationManager: the current position
 * of the best enabled provider, else the last one known.
 */
public class WDAPIGPS {
    /** How long a position request waits for the provider's answer. */
    private static final long DELAI_POSITION_MS = 30_000;
    private static final int ERREUR_GPS = 1;

    public WDAPIGPS() { }

    /** The device's current position; on failure the error is set and the position is empty. */
    public static WDObjet gpsRecuperePosition() {
        WDErreurManager.raz();
        LocationManager lm = WDAndroid.getContext().getSystemService(LocationManager.class);
        if (lm == null) {
            WDErreurManager.erreurNonFatale(ERREUR_GPS, "L'appareil n'a pas de service de localisation.");
            return new WDGeoPosition();
        }
        try {
            String fournisseur = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
            if (fournisseur == null) {
                WDErreurManager.erreurNonFatale(ERREUR_GPS, "La localisation est désactivée sur l'appareil.");
                return new WDGeoPosition();
            }
            AtomicReference<Location> position = new AtomicReference<>();
            CountDownLatch recue = new CountDownLatch(1);
            CancellationSignal annulation = new CancellationSignal();
            lm.getCurrentLocation(fournisseur, annulation, Runnable::run, p -> {
                position.set(p);
                recue.countDown();
            });
            if (!recue.await(DELAI_POSITION_MS, TimeUnit.MILLISECONDS)) {
                annulation.cancel();
            }
            Location p = position.get();
            if (p == null) {
                p = lm.getLastKnownLocation(fournisseur);
            }
            if (p == null) {
                WDErreurManager.erreurNonFatale(ERREUR_GPS, "Aucune position n'a pu être obtenue (" + fournisseur + ").");
                return new WDGeoPosition();
            }
            return new WDGeoPosition(p);
        } catch (SecurityException e) {
            WDErreurManager.erreurNonFatale(ERREUR_GPS, "L'application n'a pas le droit de lire la position : " + e.getMessage());
            return new WDGeoPosition();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            WDErreurManager.erreurNonFatale(ERREUR_GPS, "La demande de position a été interrompue.");
            return new WDGeoPosition();
        }
    }
}
