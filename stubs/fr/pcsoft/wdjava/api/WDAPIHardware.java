package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/**
 * Runtime stand-in: the device's own hardware. The user's identity is checked by Android's
 * biometric prompt (android.hardware.biometrics.BiometricPrompt; a test answers it as the sensor
 * would). It also keeps the activity in the foreground, which the device functions that need one
 * (capture, permissions, NFC) use: each window's activity tells it when it comes to the
 * foreground and when it leaves it.
 */
public class WDAPIHardware {
    /** Result given to the procedure: the user is recognised. */
    static final int IDENTITE_OK = 0;
    /** Result given to the procedure: the check failed (the error's text follows). */
    static final int IDENTITE_ERREUR = 1;
    /** Result given to the procedure: the user cancelled the check. */
    static final int IDENTITE_ANNULEE = 2;
    /** Result given to the procedure: the device has no usable biometric sensor. */
    static final int IDENTITE_INDISPONIBLE = 3;

    /** How long a device function waits for an activity to come to the foreground. */
    private static final long DELAI_ACTIVITE_MS = 5_000;

    private static volatile Activity activiteCourante;

    public WDAPIHardware() { }

    /** Called by a window's activity when it comes to the foreground (onResume). */
    public static void activiteReprise(Activity activite) {
        activiteCourante = activite;
        WDAPINFC.activiteReprise(activite);
    }

    /** Called by a window's activity when it leaves the foreground (onPause). */
    public static void activitePause(Activity activite) {
        WDAPINFC.activitePause(activite);
        if (activiteCourante == activite) {
            activiteCourante = null;
        }
    }

    /** The activity in the foreground, or null when none is. */
    static Activity getActiviteCourante() {
        return activiteCourante;
    }

    /**
     * The activity in the foreground; while none is (a window coming to the front runs its code
     * as its activity starts), the code's thread waits a moment for one. Null when none comes.
     */
    static Activity attendreActiviteCourante() {
        if (activiteCourante == null && !WDFilExecution.estFilPrincipal()) {
            long fin = System.currentTimeMillis() + DELAI_ACTIVITE_MS;
            WDFilExecution.attendre(() -> activiteCourante != null || System.currentTimeMillis() > fin, false);
        }
        return activiteCourante;
    }

    /** The object of that type the value holds (a variable holding a notification, an e-mail...). */
    static <T> T objet(WDObjet valeur, Class<T> classe) {
        T o = valeur == null ? null : valeur.checkType(classe);
        if (o == null) {
            throw WDErreurManager.exception(0, (valeur == null ? "Null" : valeur.getNomType().getString()) + " n'est pas du type " + classe.getSimpleName().substring(2) + ".");
        }
        return o;
    }

    /**
     * Starts another application's activity: from the foreground activity, else from the
     * application in a new task. Throws ActivityNotFoundException when no application can.
     */
    static void lancerActivite(Intent intent) {
        Activity activite = activiteCourante;
        if (activite != null) {
            activite.startActivity(intent);
        } else {
            WDAndroid.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Asks the user to prove their identity with the device's biometric sensor; the procedure named
     * is called on the code's thread with the result (0 recognised, 1 error with its text,
     * 2 cancelled, 3 no sensor) and the error's text.
     */
    public static void verifieIdentiteUtilisateur(String message, WDObjet procedure) {
        final String nomProcedure = procedure.getString();
        WDFilExecution.posterSurVue(() -> {
            Activity activite = activiteCourante;
            Context contexte = activite != null ? activite : WDAndroid.getContext();
            BiometricPrompt prompt;
            try {
                prompt = new BiometricPrompt.Builder(contexte)
                    .setTitle(message)
                    .setNegativeButton(contexte.getString(android.R.string.cancel), Runnable::run,
                        (dialogue, bouton) -> repondre(nomProcedure, IDENTITE_ANNULEE, ""))
                    .build();
            } catch (RuntimeException e) {
                repondre(nomProcedure, IDENTITE_INDISPONIBLE, String.valueOf(e.getMessage()));
                return;
            }
            prompt.authenticate(new CancellationSignal(), Runnable::run, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult resultat) {
                    repondre(nomProcedure, IDENTITE_OK, "");
                }

                @Override
                public void onAuthenticationError(int code, CharSequence texte) {
                    repondre(nomProcedure, resultatErreur(code), texte == null ? "" : texte.toString());
                }
            });
        });
    }

    private static int resultatErreur(int code) {
        switch (code) {
            case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED:
            case BiometricPrompt.BIOMETRIC_ERROR_CANCELED:
                return IDENTITE_ANNULEE;
            case BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT:
            case BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE:
            case BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS:
                return IDENTITE_INDISPONIBLE;
            default:
                return IDENTITE_ERREUR;
        }
    }

    private static void repondre(String nomProcedure, int resultat, String texte) {
        WDFilExecution.poster(() -> WDProjet.getProjetCourant().executerProcedure(nomProcedure,
            new WDEntier4(resultat), new WDChaineU(texte)));
    }
}
