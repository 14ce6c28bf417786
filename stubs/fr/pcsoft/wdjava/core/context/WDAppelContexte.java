package fr.pcsoft.wdjava.core.context;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/**
 * Runtime stand-in: one call context of the running code (a procedure, an event of a window or a
 * control). Each thread keeps a stack of them (see {@link WDContexte}): the running element's
 * name, the window and control it belongs to, and the internal procedures it declared.
 */
public class WDAppelContexte extends WDObjet {
    private final String nom;
    private final WDObjet fenetre;
    private final WDObjet champ;
    private final Map<String, WDProcedureInterne> proceduresInternes = new LinkedHashMap<>();

    public WDAppelContexte() {
        this("", null, null);
    }

    public WDAppelContexte(String nom, WDObjet fenetre, WDObjet champ) {
        this.nom = nom == null ? "" : nom;
        this.fenetre = fenetre;
        this.champ = champ;
    }

    /** The context of the running code on this thread. */
    public static WDObjet getContexte() {
        return WDContexte.getContexteCourant();
    }

    /** The running element's name ("Collection.Procedure", "WINDOW.Event", ...). */
    public String getNom() {
        return nom;
    }

    /** The window the running code belongs to, or null. */
    public WDObjet getFenetre() {
        return fenetre;
    }

    /** The control whose event runs, or null. */
    public WDObjet getChamp() {
        return champ;
    }

    /** Declares an internal procedure of the running code: it can then be called by its name. */
    @Override
    public void declarerProcedureInterne(WDProcedureInterne procedure) {
        proceduresInternes.put(procedure.getNom().toLowerCase(java.util.Locale.ROOT), procedure);
    }

    /** The internal procedure of this name declared in this context, or null. */
    public WDProcedureInterne getProcedureInterne(String nomProcedure) {
        return nomProcedure == null ? null : proceduresInternes.get(nomProcedure.toLowerCase(java.util.Locale.ROOT));
    }

    @Override
    public String getString() {
        return nom;
    }
}
