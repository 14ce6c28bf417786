/*
 * Toggles the foreground activity's soft keyboard on the UI thread; the previous state returned
 * comes from a flag these calls keep, not from the device.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/**
 * Runtime stand-in: the on-screen keyboard of the window in front.
 */
public class WDAPIDivers {
    private static volatile boolean clavierAffiche;

    public WDAPIDivers() { }

    /** Shows or hides the on-screen keyboard; gives whether it was shown before. */
    public static WDObjet clavierVisible(boolean visible) {
        boolean avant = clavierAffiche;
        clavierAffiche = visible;
        final Activity activite = WDActivite.getActiviteCourante();
        if (activite != null) {
            WDFilExecution.surVue(() -> {
                InputMethodManager imm = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
                View vue = activite.getCurrentFocus() != null ? activite.getCurrentFocus() : activite.getWindow().getDecorView();
                if (imm == null) {
                    return;
                }
                if (visible) {
                    imm.showSoftInput(vue, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    imm.hideSoftInputFromWindow(vue.getWindowToken(), 0);
                }
            });
        }
        return new WDBooleen(avant);
    }
}
