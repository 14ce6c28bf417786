package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Runtime stand-in: a geographic position (latitude and longitude, in degrees). */
public class WDGeoPosition extends WDObjet {
    private double latitude;
    private double longitude;

    public WDGeoPosition() { }

    public WDGeoPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The position Android's location service gave. */
    public WDGeoPosition(Location position) {
        // Only latitude and longitude are kept; WinDev's geoPosition also gives altitude,
        // accuracy, speed and direction, which this stub drops.
        this(position.getLatitude(), position.getLongitude());
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_LATITUDE:
                return reel(latitude);
            case PROP_LONGITUDE:
                return reel(longitude);
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_LATITUDE:
                latitude = valeur.getDouble();
                break;
            case PROP_LONGITUDE:
                longitude = valeur.getDouble();
                break;
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    /** Assigning another position copies it. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDGeoPosition p = valeur.checkType(WDGeoPosition.class);
        if (p == null) {
            super.setValeur(valeur);
            return;
        }
        latitude = p.latitude;
        longitude = p.longitude;
    }

    private static WDObjet reel(double d) {
        WDReel r = new WDReel();
        r.setValeur(d);
        return r;
    }
}
