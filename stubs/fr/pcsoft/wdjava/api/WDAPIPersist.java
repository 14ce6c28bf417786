package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: the persistent parameters of the application, kept in its shared
 * preferences; they outlive the application's runs.
 */
public class WDAPIPersist {
    private static final String PREFERENCES = "wd_parametres_persistants";

    public WDAPIPersist() { }

    /** The saved value of the parameter, or the default when it was never saved. */
    public static WDObjet chargeParametre(String nom, String defaut) {
        return new WDChaineU(preferences().getString(nom, defaut == null ? "" : defaut));
    }

    public static void sauveParametre(String nom, String valeur) {
        preferences().edit().putString(nom, valeur == null ? "" : valeur).commit();
    }

    private static SharedPreferences preferences() {
        return WDAndroid.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
