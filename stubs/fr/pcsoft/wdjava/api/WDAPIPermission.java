package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/**
 * Runtime stand-in: Android's runtime permissions. A permission not yet granted is asked by the
 * foreground activity (requestPermissions); the user's answer comes back in its
 * onRequestPermissionsResult (resultat), and the procedure given is then called, on the code's
 * thread, with the permission and the answer.
 */
public class WDAPIPermission {
    /** Request code of the permission requests, in the activity's requestPermissions. */
    public static final int REQUETE_PERMISSION = 0x5045;

    private static final Object verrou = new Object();
    private static String permissionDemandee;
    private static WDProcedureInterne procedureDemandee;

    public WDAPIPermission() { }

    /**
     * Asks the user for the permission (Android's name for it) unless it is granted already, and
     * calls the procedure with the answer (a WDPermission).
     */
    public static void permissionDemande(WDObjet permission, WDProcedureInterne procedure) {
        final String nom = permission.getString();
        if (WDAndroid.getContext().checkSelfPermission(nom) == PackageManager.PERMISSION_GRANTED) {
            repondre(procedure, nom, true);
            return;
        }
        Activity activite = WDAPIHardware.attendreActiviteCourante();
        if (activite == null) {
            repondre(procedure, nom, false);
            return;
        }
        synchronized (verrou) {
            permissionDemandee = nom;
            procedureDemandee = procedure;
        }
        WDFilExecution.surVue(() -> activite.requestPermissions(new String[] {nom}, REQUETE_PERMISSION));
    }

    /**
     * Called by the foreground activity with each permission answer it receives
     * (onRequestPermissionsResult). True when it was the answer to permissionDemande.
     */
    public static boolean resultat(int requete, String[] permissions, int[] reponses) {
        if (requete != REQUETE_PERMISSION) {
            return false;
        }
        String nom;
        WDProcedureInterne procedure;
        synchronized (verrou) {
            nom = permissionDemandee;
            procedure = procedureDemandee;
            permissionDemandee = null;
            procedureDemandee = null;
        }
        if (procedure == null) {
            return true;
        }
        boolean accordee = false;
        for (int i = 0; i < permissions.length && i < reponses.length; i++) {
            if (permissions[i].equals(nom)) {
                accordee = reponses[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        repondre(procedure, nom, accordee);
        return true;
    }

    private static void repondre(WDProcedureInterne procedure, String nom, boolean accordee) {
        WDFilExecution.poster(() -> procedure.executer_void(new WDPermission(nom, accordee)));
    }
}
