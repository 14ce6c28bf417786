package fr.pcsoft.wdjava.api;

/**
 * Runtime stand-in: the functions on the running program: debugging and error information,
 * running events and procedures, letting events run, the project's information, ending the
 * program.
 */
public class WDAPIVM_Commun {
    public WDAPIVM_Commun() { }
    /** dbgInfo: the name of the running element ("Collection.Procedure", "WINDOW.Event"...). */
    private static final int DBG_NOM_ELEMENT = 1;
    /** erreurInfo/exceptionInfo: the error's number, its message, its complete description. */
    private static final int ERR_CODE = 0;
    private static final int ERR_MESSAGE = 1;
    private static final int ERR_COMPLET = 19;
    /** projetInfo: the project's name, its configuration's name. */
    private static final int PROJET_NOM = 1;
    private static final int PROJET_CONFIGURATION = 2;

    /**
     * Set by the application's views: shows the message given to finProgramme (when not empty)
     * and ends the application (its windows, its code's thread). Without it, finProgramme closes
     * the project's windows and runs its closing code.
     */
    public static volatile java.util.function.Consumer<String> finProgrammeHook;
    private static volatile boolean programmeTermine;

    /** Thrown by finProgramme: the running code stops; the code's thread ends on it. */
    public static final class FinProgramme extends Error {
        public FinProgramme(String message) {
            super(message, null, false, false);
        }
    }

    /** Debugging information: 1 gives the name of the running element, levels up from it. */
    public static fr.pcsoft.wdjava.core.WDObjet dbgInfo(int info, int niveau) {
        if (info != DBG_NOM_ELEMENT) {
            fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurNonFatale(fr.pcsoft.wdjava.core.erreur.WDErreurManager.ERREUR_FONCTION, "dbgInfo : information " + info + " inconnue.");
            return new fr.pcsoft.wdjava.core.types.WDChaineU("");
        }
        return new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.getNomElement(niveau));
    }

    /** The number of elements of an array or collection, else the length of the value. */
    public static fr.pcsoft.wdjava.core.WDObjet dimension(fr.pcsoft.wdjava.core.WDObjet valeur) {
        Object v = valeur;
        if (v instanceof fr.pcsoft.wdjava.core.types.collection.a_2) {
            return new fr.pcsoft.wdjava.core.types.WDEntier4((int) ((fr.pcsoft.wdjava.core.types.collection.a_2<?>) v).getNbElementTotal());
        }
        return new fr.pcsoft.wdjava.core.types.WDEntier4(valeur == null ? 0 : valeur.getString().length());
    }

    /** False: the application runs as on the device, not in the development tool's simulator. */
    public static fr.pcsoft.wdjava.core.WDObjet enModeSimulateur() {
        return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
    }

    /** The complete description of the thread's last error. */
    public static fr.pcsoft.wdjava.core.WDObjet erreurInfo() {
        return erreurInfo(ERR_COMPLET);
    }

    /** Information on the thread's last error: 0 its number, 1 its message, 19 its description. */
    public static fr.pcsoft.wdjava.core.WDObjet erreurInfo(int info) {
        return infoErreur(fr.pcsoft.wdjava.core.erreur.WDErreurManager.getDerniereErreur(), info);
    }

    /** Information on the thread's last exception: 0 its number, 1 its message, 19 its description. */
    public static fr.pcsoft.wdjava.core.WDObjet exceptionInfo(int info) {
        return infoErreur(fr.pcsoft.wdjava.core.erreur.WDErreurManager.getDerniereException(), info);
    }

    private static fr.pcsoft.wdjava.core.WDObjet infoErreur(fr.pcsoft.wdjava.core.erreur.b_2 e, int info) {
        switch (info) {
            case ERR_CODE:
                return new fr.pcsoft.wdjava.core.types.WDEntier4(e == null ? 0 : e.getCode());
            case ERR_MESSAGE:
                return new fr.pcsoft.wdjava.core.types.WDChaineU(e == null ? "" : e.getMessageErreur());
            case ERR_COMPLET:
                if (e == null) {
                    return new fr.pcsoft.wdjava.core.types.WDChaineU("");
                }
                return new fr.pcsoft.wdjava.core.types.WDChaineU(e.getMessageErreur()
                        + "\r\nCode de l'erreur : " + e.getCode()
                        + "\r\nType : " + (e.isException() ? "exception" : "erreur non fatale")
                        + "\r\nÉlément : " + (e.getElement() == null ? "" : e.getElement()));
            default:
                return new fr.pcsoft.wdjava.core.types.WDChaineU("");
        }
    }
    /** Event numbers of executeTraitement. */
    private static final int TRT_PROCEDURE = 10;
    private static final int TRT_CLIC = 18;

    /**
     * Runs an event of a control (18: its click) or a procedure (10), given by object or by name
     * ("WINDOW.CONTROL", "Collection.Procedure"...), now, on the calling thread.
     */
    public static void executeTraitement(fr.pcsoft.wdjava.core.WDObjet p0, int p1) {
        executeTraitement(p0, p1, new fr.pcsoft.wdjava.core.WDObjet[0]);
    }
    public static void executeTraitement(fr.pcsoft.wdjava.core.WDObjet p0, int p1, fr.pcsoft.wdjava.core.WDObjet[] p2) {
        fr.pcsoft.wdjava.ui.champs.WDChamp champ = null;
        if (p0 instanceof fr.pcsoft.wdjava.ui.champs.WDChamp) {
            champ = (fr.pcsoft.wdjava.ui.champs.WDChamp) p0;
        } else if (p1 != TRT_PROCEDURE) {
            String nom = p0.getString().trim();
            int point = nom.indexOf('.');
            fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f = point > 0
                    ? fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant().getFenetre(nom.substring(0, point))
                    : fr.pcsoft.wdjava.ui.champs.WDChamp.getFenetreEnCours();
            champ = f == null ? null : f.getChamp(point > 0 ? nom.substring(point + 1) : nom);
            if (champ == null) {
                throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "unknown control: " + nom);
            }
        }
        if (champ == null) {
            fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant().executerProcedure(p0.getString(), p2);
        } else if (p1 == TRT_CLIC) {
            champ.executerEvenement(champ::clicSurBoutonGauche);
        } else {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "event " + p1 + " of " + champ.getNom() + " cannot be run");
        }
    }
    public static void executeTraitement(fr.pcsoft.wdjava.ui.champs.bouton.WDBouton p0, int p1) {
        executeTraitement((fr.pcsoft.wdjava.core.WDObjet) p0, p1, new fr.pcsoft.wdjava.core.WDObjet[0]);
    }
    /** Ends the application. */
    public static void finProgramme() {
        finProgramme(new fr.pcsoft.wdjava.core.WDObjet[0]);
    }

    /**
     * Ends the application, showing the messages (one per line) in an information box first; the
     * running code stops here.
     */
    public static void finProgramme(fr.pcsoft.wdjava.core.WDObjet[] messages) {
        StringBuilder sb = new StringBuilder();
        for (fr.pcsoft.wdjava.core.WDObjet m : messages == null ? new fr.pcsoft.wdjava.core.WDObjet[0] : messages) {
            if (sb.length() > 0) {
                sb.append("\r\n");
            }
            sb.append(m == null ? "" : m.getString());
        }
        String message = sb.toString();
        java.util.function.Consumer<String> hook = finProgrammeHook;
        if (hook == null && !message.isEmpty() && fr.pcsoft.wdjava.ui.activite.WDFilExecution.estFilExecution()
                && fr.pcsoft.wdjava.ui.activite.WDActivite.getActiviteCourante() != null) {
            // the message shows in an information box; the application ends once the user closes it
            WDAPIDialogue.info(message);
        }
        programmeTermine = true;
        if (hook != null) {
            hook.accept(message);
        } else if (fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant() != null) {
            fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant().terminer();
        }
        throw new FinProgramme(message);
    }

    /** True once finProgramme has been called. */
    public static boolean isProgrammeTermine() {
        return programmeTermine;
    }

    /** The name of a language of the project: 1 French, 2 English. */
    public static fr.pcsoft.wdjava.core.WDObjet langueVersNom(int langue) {
        switch (langue) {
            case 1:
                return new fr.pcsoft.wdjava.core.types.WDChaineU("Français");
            case 2:
                return new fr.pcsoft.wdjava.core.types.WDChaineU("Anglais");
            default:
                fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurNonFatale(fr.pcsoft.wdjava.core.erreur.WDErreurManager.ERREUR_FONCTION, "Langue " + langue + " inconnue.");
                return new fr.pcsoft.wdjava.core.types.WDChaineU("");
        }
    }
    /**
     * Lets the events waiting run: for the time given (hundredths of a second, or a duration), or,
     * given a window, until the window's pending view changes are shown.
     */
    public static void multitache(fr.pcsoft.wdjava.core.WDObjet p0) {
        if (p0 instanceof fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre) {
            final java.util.concurrent.atomic.AtomicBoolean affiche = new java.util.concurrent.atomic.AtomicBoolean();
            fr.pcsoft.wdjava.ui.activite.WDFilExecution.posterSurVue(() -> {
                affiche.set(true);
                fr.pcsoft.wdjava.ui.activite.WDFilExecution.reveiller();
            });
            fr.pcsoft.wdjava.ui.activite.WDFilExecution.attendre(affiche::get, true);
            return;
        }
        long ms = p0 instanceof fr.pcsoft.wdjava.core.types.WDDuree
                ? ((fr.pcsoft.wdjava.core.types.WDDuree) p0).getMillisecondes()
                : Math.abs((long) p0.getInt()) * 10L;
        fr.pcsoft.wdjava.ui.activite.WDFilExecution.traiterEvenements(ms);
        // The code of a window closed meanwhile (by an event that ran here) stops with it.
        fr.pcsoft.wdjava.core.WDObjet maFenetre = fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre();
        if (maFenetre instanceof fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
                && ((fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre) maFenetre).getEtatFenetre() == 8) {
            throw new fr.pcsoft.wdjava.ui.activite.WDFilExecution.RetourUtilisateur();
        }
    }
    /** Information on the project: 1 its name, 2 its configuration's name. */
    public static fr.pcsoft.wdjava.core.WDObjet projetInfo(int info) {
        fr.pcsoft.wdjava.core.application.WDProjet projet = fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant();
        switch (info) {
            case PROJET_NOM:
                return new fr.pcsoft.wdjava.core.types.WDChaineU(projet.getNomProjet());
            case PROJET_CONFIGURATION:
                return new fr.pcsoft.wdjava.core.types.WDChaineU(projet.getNomConfiguration());
            default:
                fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurNonFatale(fr.pcsoft.wdjava.core.erreur.WDErreurManager.ERREUR_FONCTION, "projetInfo : information " + info + " inconnue.");
                return new fr.pcsoft.wdjava.core.types.WDChaineU("");
        }
    }

    /**
     * Gives the variable back its initial value: a structure or an object is emptied (its
     * razVariable), an array or collection emptied, a simple value set to its type's default.
     */
    public static void variableRAZ(fr.pcsoft.wdjava.core.WDObjet variable) {
        Object v = variable;
        if (v instanceof fr.pcsoft.wdjava.core.poo.WDAbstractInstance) {
            Object cible = ((fr.pcsoft.wdjava.core.poo.WDAbstractInstance) v).getCible();
            if (cible instanceof fr.pcsoft.wdjava.core.WDObjet) {
                variableRAZ((fr.pcsoft.wdjava.core.WDObjet) cible);
            }
            return;
        }
        if (v instanceof fr.pcsoft.wdjava.core.poo.d_2) {
            ((fr.pcsoft.wdjava.core.poo.d_2) v).razVariable();
            return;
        }
        if (v instanceof fr.pcsoft.wdjava.core.types.collection.a_2) {
            ((fr.pcsoft.wdjava.core.types.collection.a_2<?>) v).razVariable();
            return;
        }
        try {
            java.lang.reflect.Method raz = variable.getClass().getMethod("razVariable");
            raz.invoke(variable);
            return;
        } catch (NoSuchMethodException e) {
            // a simple value: its type's default value below
        } catch (ReflectiveOperationException e) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(fr.pcsoft.wdjava.core.erreur.WDErreurManager.ERREUR_FONCTION, "variableRAZ : " + e.getCause(), e);
        }
        try {
            variable.setValeur(variable.getClass().getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(fr.pcsoft.wdjava.core.erreur.WDErreurManager.ERREUR_FONCTION, "variableRAZ : " + variable.getClass().getSimpleName()
                    + " n'a pas de valeur initiale.", e);
        }
    }
}
