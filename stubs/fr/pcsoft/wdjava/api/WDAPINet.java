package fr.pcsoft.wdjava.api;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/**
 * Runtime stand-in: the device's connection to the internet, from Android's ConnectivityManager.
 * The procedure given to internetConnecte is called, on the code's thread, each time the kind of
 * connection changes (Android's default network callback), with the new kind.
 */
public class WDAPINet {
    /** Kind of connection: mobile data. */
    static final int CONNEXION_DONNEES = 1;
    /** Kind of connection: Wi-Fi. */
    static final int CONNEXION_WIFI = 2;
    /** Kind of connection: none. */
    static final int CONNEXION_AUCUNE = 3;
    /** Kind of connection: Ethernet (or another network). */
    static final int CONNEXION_ETHERNET = 4;

    private static ConnectivityManager.NetworkCallback surveillance;
    private static String procedure;
    private static int dernierType;

    public WDAPINet() { }

    /** True when the device has a connection to the internet. */
    public static WDObjet internetConnecte() {
        return new WDBooleen(typeConnexion() != CONNEXION_AUCUNE);
    }

    /**
     * Calls the procedure named each time the connection changes; an empty name stops the calls.
     */
    public static synchronized void internetConnecte(WDObjet nomProcedure) {
        ConnectivityManager cm = gestionnaire();
        if (surveillance != null) {
            if (cm != null) {
                cm.unregisterNetworkCallback(surveillance);
            }
            surveillance = null;
        }
        procedure = nomProcedure.getString().trim();
        if (procedure.isEmpty() || cm == null) {
            return;
        }
        dernierType = typeConnexion();
        surveillance = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network reseau) {
                changement();
            }

            @Override
            public void onLost(Network reseau) {
                changement();
            }

            @Override
            public void onCapabilitiesChanged(Network reseau, NetworkCapabilities capacites) {
                changement();
            }
        };
        cm.registerDefaultNetworkCallback(surveillance);
    }

    private static void changement() {
        final String nom;
        final int type = typeConnexion();
        synchronized (WDAPINet.class) {
            if (surveillance == null || type == dernierType) {
                return;
            }
            dernierType = type;
            nom = procedure;
        }
        WDFilExecution.poster(() -> WDProjet.getProjetCourant().executerProcedure(nom, new WDEntier4(type)));
    }

    /** The kind of the device's active connection (CONNEXION_*). */
    static int typeConnexion() {
        ConnectivityManager cm = gestionnaire();
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return CONNEXION_AUCUNE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
                return CONNEXION_DONNEES;
            case ConnectivityManager.TYPE_WIFI:
                return CONNEXION_WIFI;
            default:
                return CONNEXION_ETHERNET;
        }
    }

    private static ConnectivityManager gestionnaire() {
        return WDAndroid.getContext().getSystemService(ConnectivityManager.class);
    }
}
