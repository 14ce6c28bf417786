package fr.pcsoft.wdjava.geo;

import android.location.Address;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in: a postal address and the geographic position it lies at. */
public class WDAdresse extends WDObjet {
    private WDGeoPosition position = new WDGeoPosition();

    public WDAdresse() { }

    /** The address Android's geocoder found. */
    public WDAdresse(Address adresse) {
        // Only the position is kept; WinDev's Adresse also has street, city, postal code and
        // country, which this stub drops.
        if (adresse.hasLatitude() && adresse.hasLongitude()) {
            position = new WDGeoPosition(adresse.getLatitude(), adresse.getLongitude());
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        if (propriete == EWDPropriete.PROP_POSITION) {
            return position;
        }
        throw proprieteIndisponible(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        if (propriete == EWDPropriete.PROP_POSITION) {
            position.setValeur(valeur);
            return;
        }
        throw proprieteIndisponible(propriete);
    }

    /** Assigning another address copies it. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDAdresse a = valeur.checkType(WDAdresse.class);
        if (a == null) {
            super.setValeur(valeur);
            return;
        }
        position = new WDGeoPosition(a.position.getLatitude(), a.position.getLongitude());
    }
}
