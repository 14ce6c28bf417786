package fr.pcsoft.wdjava.ui.activite;

import android.view.View;
import android.view.ViewParent;

import java.util.List;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Runtime stand-in: the run's trace. With the setting progilift.trace=true, each window that shows
 * is printed (its title, then the text or value each visible control's view shows), and so is each
 * dialog and toast.
 */
public final class WDTrace {
    private WDTrace() { }

    public static boolean actif() {
        return Boolean.parseBoolean(WDAndroid.setting("progilift.trace", "false"));
    }

    /**
     * Prints a window as its views show it (Android's main thread): each visible control with the
     * text or value its view shows (a container, whose text is null, shows its controls).
     */
    public static void fenetre(WDFenetre f) {
        if (!actif()) {
            return;
        }
        StringBuilder b = new StringBuilder();
        b.append("=== WINDOW ").append(f.getNom()).append(" : ").append(f.getTitre()).append('\n');
        lister(f.getChamps(), b, "    ");
        imprimer(b.toString());
    }

    private static void lister(List<WDChamp> champs, StringBuilder b, String marge) {
        for (WDChamp c : champs) {
            if (c instanceof WDGroupe) {
                continue;
            }
            View v = c.getVue();
            if (v == null || !estVisible(v)) {
                continue;
            }
            String texte = c.texteAffiche();
            if (texte != null) {
                b.append(marge).append(c.getNom()).append(" = ")
                        .append(texte.isEmpty() ? "(empty)" : texte.replace("\r\n", " / ").replace("\n", "\n" + marge)).append('\n');
            }
            if (!c.getChamps().isEmpty() && !(c instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee)) {
                lister(c.getChamps(), b, marge + "    ");
            }
        }
    }

    /** True when the view and all its parents are visible. */
    private static boolean estVisible(View v) {
        View x = v;
        while (x != null) {
            if (x.getVisibility() != View.VISIBLE) {
                return false;
            }
            ViewParent p = x.getParent();
            x = p instanceof View ? (View) p : null;
        }
        return true;
    }

    /** Prints a dialog as it shows: its kind, message and buttons. */
    public static void dialogue(String sorte, String titre, String message, String[] boutons) {
        if (!actif()) {
            return;
        }
        StringBuilder b = new StringBuilder();
        b.append("=== DIALOG (").append(sorte).append(")");
        if (titre != null && !titre.isEmpty()) {
            b.append(" ").append(titre);
        }
        b.append('\n').append("    ").append(message.replace("\r\n", "\n").replace("\n", "\n    ")).append('\n');
        if (boutons != null && boutons.length > 0) {
            b.append("    buttons:");
            for (String s : boutons) {
                b.append(" [").append(s).append("]");
            }
            b.append('\n');
        }
        imprimer(b.toString());
    }

    /** Prints the end of the application, with its message (after the views shown so far). */
    public static void finProgramme(String message) {
        if (actif()) {
            WDFilExecution.posterSurVue(() -> imprimer("=== END OF PROGRAM" + (message == null || message.isEmpty() ? "" : "\n    " + message.replace("\r\n", "\n").replace("\n", "\n    ")) + "\n"));
        }
    }

    /** Prints a toast message. */
    public static void toast(String message) {
        if (actif()) {
            imprimer("=== TOAST " + message.replace("\r\n", " / ").replace("\n", " / ") + "\n");
        }
    }

    private static synchronized void imprimer(String texte) {
        System.out.print(texte);
        System.out.flush();
    }
}
