package fr.pcsoft.wdjava.api;

/**
 * Runtime stand-in: the busy indicator, giving the hand back to the user, enumerating the
 * project's elements.
 */
public class WDAPIDivers_Commun {
    public WDAPIDivers_Commun() { }
    /** Gives the hand back to the user: the running event stops here. */
    public static void donneFocusEtRetourUtilisateur() {
        throw new fr.pcsoft.wdjava.ui.activite.WDFilExecution.RetourUtilisateur();
    }
    /** enumereElement's element type: the project's windows. */
    private static final int ENUM_FENETRE = 2;
    private static final java.util.ArrayDeque<String> enumeration = new java.util.ArrayDeque<>();

    /** The next element of the enumeration started by enumereElement(type); "" after the last one. */
    public static fr.pcsoft.wdjava.core.types.WDChaine enumereElement() {
        synchronized (enumeration) {
            String e = enumeration.poll();
            return new fr.pcsoft.wdjava.core.types.WDChaineU(e == null ? "" : e);
        }
    }

    /**
     * Starts enumerating the project's elements of a type (2: its windows) and gives the first
     * one ("" when there is none).
     */
    public static fr.pcsoft.wdjava.core.types.WDChaine enumereElement(int type) {
        synchronized (enumeration) {
            enumeration.clear();
            fr.pcsoft.wdjava.core.application.WDProjet projet = fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant();
            if (type == ENUM_FENETRE && projet != null) {
                for (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f : projet.getFenetres()) {
                    String classe = f.getClass().getSimpleName();
                    enumeration.add(classe.startsWith("GWDF") ? classe.substring(4) : classe);
                }
            }
        }
        return enumereElement();
    }
    /** Shows the busy indicator over the window in front. */
    public static void sablier() {
        fr.pcsoft.wdjava.ui.activite.WDActivite.indicateurActivite("sablier", true);
    }
    /** Shows (non-zero) or hides (0) the busy indicator over the window in front. */
    public static void sablier(int actif) {
        fr.pcsoft.wdjava.ui.activite.WDActivite.indicateurActivite("sablier", actif != 0);
    }
}
