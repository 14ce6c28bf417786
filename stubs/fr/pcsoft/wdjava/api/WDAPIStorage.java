package fr.pcsoft.wdjava.api;

import android.os.Environment;

import java.io.File;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: the device's external storage. Its root is the stand-in's setting
 * progilift.stockage when given, else Android's external storage directory. The device has one
 * external storage: the kind of folder asked (second argument) is not told apart, every kind is
 * that storage's root.
 */
public class WDAPIStorage {
    public WDAPIStorage() { }

    /** The folder of the external storage numbered (from 1). */
    public static Object sysRepStockageExterne(int numero, int type) {
        WDErreurManager.raz();
        if (numero != 1) {
            WDErreurManager.erreurNonFatale(1, "L'appareil n'a pas de stockage externe " + numero + ".");
            return new WDChaineU("");
        }
        String racine = WDAndroid.setting("progilift.stockage", null);
        File dossier = racine != null ? new File(racine) : Environment.getExternalStorageDirectory();
        if (dossier == null) {
            WDErreurManager.erreurNonFatale(1, "L'appareil n'a pas de stockage externe.");
            return new WDChaineU("");
        }
        return new WDChaineU(dossier.getAbsolutePath());
    }
}
