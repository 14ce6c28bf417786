package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.geo.WDAdresse;

/**
 * Runtime stand-in: addresses and maps. An address is located by Android's Geocoder; the map
 * application is the one the device opens for a geo: address (an intent ACTION_VIEW).
 */
public class WDAPIGeo {
    /** How long the geocoder may take to answer. */
    private static final long DELAI_GEOCODAGE_MS = 30_000;
    private static final int ERREUR_GEO = 1;

    private static Geocoder geocodeur;
    private static Context contexteGeocodeur;

    public WDAPIGeo() { }

    /** The device's geocoder (one for the application, as the device has one). */
    public static synchronized Geocoder getGeocodeur() {
        Context contexte = WDAndroid.getContext();
        if (geocodeur == null || contexteGeocodeur != contexte) {
            geocodeur = new Geocoder(contexte, Locale.getDefault());
            contexteGeocodeur = contexte;
        }
        return geocodeur;
    }

    /** The address written in the text, with its position; on failure the error is set. */
    public static WDObjet geoRecupereAdresse(String texte) {
        WDErreurManager.raz();
        if (!Geocoder.isPresent()) {
            WDErreurManager.erreurNonFatale(ERREUR_GEO, "L'appareil n'a pas de service de géocodage.");
            return new WDAdresse();
        }
        AtomicReference<List<Address>> trouvees = new AtomicReference<>();
        AtomicReference<String> erreur = new AtomicReference<>();
        CountDownLatch fini = new CountDownLatch(1);
        getGeocodeur().getFromLocationName(texte, 1, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> adresses) {
                trouvees.set(adresses);
                fini.countDown();
            }

            @Override
            public void onError(String message) {
                erreur.set(message == null ? "Échec du géocodage." : message);
                fini.countDown();
            }
        });
        try {
            if (!fini.await(DELAI_GEOCODAGE_MS, TimeUnit.MILLISECONDS)) {
                erreur.set("Le service de géocodage n'a pas répondu.");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            erreur.set("Le géocodage a été interrompu.");
        }
        List<Address> adresses = trouvees.get();
        if (erreur.get() != null || adresses == null || adresses.isEmpty()) {
            WDErreurManager.erreurNonFatale(ERREUR_GEO, erreur.get() != null ? erreur.get() : "Aucune adresse ne correspond à " + texte);
            return new WDAdresse();
        }
        return new WDAdresse(adresses.get(0));
    }

    /**
     * Opens the device's map application on the position, with the label; a position of 0,0
     * lets the application look the label up as an address.
     */
    public static void geoLanceAppli(WDObjet position, WDObjet libelle) {
        WDErreurManager.raz();
        double latitude = position.getProp(EWDPropriete.PROP_LATITUDE).getDouble();
        double longitude = position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble();
        String texte = libelle == null ? "" : libelle.getString();
        String requete;
        if (latitude != 0 || longitude != 0) {
            String point = latitude + "," + longitude;
            requete = "geo:" + point + "?q=" + Uri.encode(point + (texte.isEmpty() ? "" : "(" + texte + ")"));
        } else {
            requete = "geo:0,0?q=" + Uri.encode(texte);
        }
        try {
            WDAPIHardware.lancerActivite(new Intent(Intent.ACTION_VIEW, Uri.parse(requete)));
        } catch (ActivityNotFoundException e) {
            WDErreurManager.erreurNonFatale(ERREUR_GEO, "L'appareil n'a aucune application de cartographie.");
        }
    }
}
