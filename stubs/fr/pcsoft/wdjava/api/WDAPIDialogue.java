package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;
import fr.pcsoft.wdjava.ui.activite.WDTrace;

/**
 * Runtime stand-in: the dialog functions (Info, Erreur, OuiNon, Dialogue, Saisie). Each shows an
 * Android AlertDialog over the window in front and waits, on the code's thread, for the user to
 * tap one of its buttons; the button tapped (and the text typed) is the answer.
 */
public class WDAPIDialogue {
    public WDAPIDialogue() { }

    /** The answer of a dialog: the button tapped (0-based) and the text typed. */
    private static final class Reponse {
        final AtomicInteger bouton = new AtomicInteger(-1);
        final AtomicReference<String> texte = new AtomicReference<>();
    }

    /**
     * Shows a dialog and waits for the user's answer. Returns the index of the button tapped;
     * with a text input, the text typed is in texte[0].
     */
    private static int afficher(final String sorte, final String titre, final String message, final String[] boutons,
                                final String saisieInitiale, final String[] texte) {
        final Reponse reponse = new Reponse();
        fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.tracerFenetresEnAttente();
        final Handler principal = new Handler(Looper.getMainLooper());
        principal.post(new Runnable() {
            @Override
            public void run() {
                Activity a = WDActivite.getActiviteCourante();
                if (a == null) {
                    // no window shown yet: the dialog waits for one
                    principal.postDelayed(this, 100);
                    return;
                }
                AlertDialog.Builder b = new AlertDialog.Builder(a);
                if (titre != null && !titre.isEmpty()) {
                    b.setTitle(titre);
                }
                b.setMessage(message);
                b.setCancelable(false);
                final EditText saisie = saisieInitiale == null ? null : new EditText(a);
                if (saisie != null) {
                    saisie.setText(saisieInitiale);
                    b.setView(saisie);
                }
                DialogInterface.OnClickListener ecoute = (d, quel) -> {
                    int i = quel == DialogInterface.BUTTON_POSITIVE ? 0 : quel == DialogInterface.BUTTON_NEGATIVE ? 1
                            : quel == DialogInterface.BUTTON_NEUTRAL ? 2 : quel;
                    if (saisie != null) {
                        reponse.texte.set(saisie.getText().toString());
                    }
                    reponse.bouton.set(i);
                    WDFilExecution.reveiller();
                };
                if (boutons.length <= 3) {
                    b.setPositiveButton(boutons[0], ecoute);
                    if (boutons.length > 1) {
                        b.setNegativeButton(boutons[1], ecoute);
                    }
                    if (boutons.length > 2) {
                        b.setNeutralButton(boutons[2], ecoute);
                    }
                } else {
                    b.setItems(boutons, ecoute);
                }
                AlertDialog dialogue = b.create();
                dialogue.show();
                WDTrace.dialogue(sorte, titre, message, boutons);
            }
        });
        WDFilExecution.attendre(() -> reponse.bouton.get() >= 0, false);
        if (texte != null) {
            texte[0] = reponse.texte.get();
        }
        return reponse.bouton.get();
    }

    /** The message with %1, %2... replaced by the parameters. */
    private static String construire(String message, String[] parametres) {
        String m = message == null ? "" : message;
        if (parametres != null) {
            for (int i = parametres.length; i >= 1; i--) {
                m = m.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
            }
        }
        return m;
    }

    /** The lines given, one under the other. */
    private static String lignes(String premiere, String[] suivantes) {
        StringBuilder b = new StringBuilder(premiere == null ? "" : premiere);
        if (suivantes != null) {
            for (String s : suivantes) {
                b.append("\r\n").append(s == null ? "" : s);
            }
        }
        return b.toString();
    }

    public static void info(String message) {
        afficher("info", "", message, new String[] {"OK"}, null, null);
    }

    public static void info(String message, String[] lignesSuivantes) {
        info(lignes(message, lignesSuivantes));
    }

    public static void erreur(String message) {
        afficher("erreur", "", message, new String[] {"OK"}, null, null);
    }

    public static void erreur(String message, String ligneSuivante) {
        erreur(lignes(message, new String[] {ligneSuivante}));
    }

    public static void erreur(String message, String[] lignesSuivantes) {
        erreur(lignes(message, lignesSuivantes));
    }

    /** A yes/no question; true for yes. */
    public static WDObjet ouiNon(String message) {
        return new WDBooleen(afficher("ouiNon", "", message, new String[] {"Oui", "Non"}, null, null) == 0);
    }

    /**
     * A yes/no question: either the answer given by default (a number) followed by the message and
     * its parameters, or the message followed by its parameters (%1, %2...).
     */
    public static WDObjet ouiNon(WDObjet premier, String[] suite) {
        String message;
        if (premier instanceof WDEntier4) {
            String[] parametres = new String[Math.max(0, suite.length - 1)];
            System.arraycopy(suite, 1, parametres, 0, parametres.length);
            message = construire(suite.length > 0 ? suite[0] : "", parametres);
        } else {
            message = construire(premier.getString(), suite);
        }
        return new WDBooleen(afficher("ouiNon", "", message, new String[] {"Oui", "Non"}, null, null) == 0);
    }

    /** A question with buttons; returns the value of the button tapped. */
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation,
                                   int icone, String titre, int p7, WDObjet son, fr.pcsoft.wdjava.core.WDCallback callback, String[] parametres) {
        int i = afficher("dialogue", titre, construire(message, parametres), boutons, null, null);
        return new WDEntier4(valeurs != null && i < valeurs.length ? valeurs[i] : i + 1);
    }

    /** The project's numbered question. */
    public static WDObjet dialogue(int idDialogue) {
        return WDProjet.getProjetCourant().afficherDialogue(idDialogue, null);
    }

    /**
     * A question with buttons and a text to type, given in the variable; returns the value of the
     * button tapped and puts the text typed in the variable.
     */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation,
                                 int icone, String titre, int p7, WDObjet son, WDObjet variable, String[] parametres) {
        String[] texte = new String[1];
        int i = afficher("saisie", titre, construire(message, parametres), boutons,
                variable == null ? "" : variable.getString(), texte);
        if (variable != null && texte[0] != null) {
            variable.setValeur(texte[0]);
        }
        return new WDEntier4(valeurs != null && i < valeurs.length ? valeurs[i] : i + 1);
    }

    /** A text to type (OK / Annuler): 1 and the text in the variable for OK, 0 for Annuler. */
    public static WDObjet saisie(String message, WDObjet variable) {
        String[] texte = new String[1];
        int i = afficher("saisie", "", message, new String[] {"OK", "Annuler"}, variable.getString(), texte);
        if (i == 0) {
            variable.setValeur(texte[0]);
            return new WDEntier4(1);
        }
        return new WDEntier4(0);
    }
}
