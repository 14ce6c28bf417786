package fr.pcsoft.wdjava.api;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.e_2;

/** Runtime stand-in: the device's Wi-Fi, from Android's WifiManager. */
public class WDAPIWiFi {
    /** wifiEtat: state unknown (or no Wi-Fi). */
    static final int ETAT_INCONNU = 0;
    /** wifiEtat: Wi-Fi is on. */
    static final int ETAT_ACTIVE = 1;
    /** wifiEtat: Wi-Fi is off. */
    static final int ETAT_DESACTIVE = 2;
    /** wifiEtat: Wi-Fi is being turned on. */
    static final int ETAT_ACTIVATION = 3;
    /** wifiEtat: Wi-Fi is being turned off. */
    static final int ETAT_DESACTIVATION = 4;

    /** wifiInfoConnexion: the name (SSID) of the network the device is connected to. */
    static final int INFO_SSID = 16;

    public WDAPIWiFi() { }

    /** The state of the device's Wi-Fi (ETAT_*). */
    public static e_2 wifiEtat() {
        WifiManager wifi = gestionnaire();
        if (wifi == null) {
            return new e_2(ETAT_INCONNU);
        }
        switch (wifi.getWifiState()) {
            case WifiManager.WIFI_STATE_ENABLED:
                return new e_2(ETAT_ACTIVE);
            case WifiManager.WIFI_STATE_DISABLED:
                return new e_2(ETAT_DESACTIVE);
            case WifiManager.WIFI_STATE_ENABLING:
                return new e_2(ETAT_ACTIVATION);
            case WifiManager.WIFI_STATE_DISABLING:
                return new e_2(ETAT_DESACTIVATION);
            default:
                return new e_2(ETAT_INCONNU);
        }
    }

    /** An information on the device's Wi-Fi connection (INFO_*). */
    public static WDObjet wifiInfoConnexion(int information) {
        WDErreurManager.raz();
        WifiManager wifi = gestionnaire();
        WifiInfo connexion = wifi == null ? null : wifi.getConnectionInfo();
        if (connexion == null) {
            WDErreurManager.erreurNonFatale(1, "L'appareil n'est connecté à aucun réseau Wi-Fi.");
            return new WDChaineU("");
        }
        if (information != INFO_SSID) {
            throw WDErreurManager.exception(0, "Information de connexion Wi-Fi " + information + " non gérée.");
        }
        String ssid = connexion.getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return new WDChaineU("");
        }
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return new WDChaineU(ssid);
    }

    private static WifiManager gestionnaire() {
        return WDAndroid.getContext().getSystemService(WifiManager.class);
    }
}
