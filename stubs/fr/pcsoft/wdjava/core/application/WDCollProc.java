package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Runtime stand-in: a collection of global procedures. Each procedure runs between
 * initExecProcGlobale (which pushes its call context) and finExecProcGlobale (which pops it); the
 * collection's declaration and closing code run the same way. The collection keeps its global
 * variables by name.
 */
public class WDCollProc {
    private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();

    public WDCollProc() { }

    /** The collection's name as the code names it. */
    protected String getNomCollection() {
        String nom = getClass().getSimpleName();
        return nom.startsWith("GWDCP") ? nom.substring(5) : nom;
    }

    /** Declares a global variable of the collection. */
    public void declarerVariableGlobale(String nom, WDObjet variable) {
        synchronized (variablesGlobales) {
            variablesGlobales.put(nom, variable);
        }
    }

    /** The collection's global variable of this name (any case), or null. */
    public WDObjet getVariableGlobale(String nom) {
        synchronized (variablesGlobales) {
            for (Map.Entry<String, WDObjet> e : variablesGlobales.entrySet()) {
                if (e.getKey().equalsIgnoreCase(nom)) {
                    return e.getValue();
                }
            }
        }
        return null;
    }

    /** The collection's declaration code starts. */
    public void initDeclarationCollection() {
        WDContexte.empiler(getNomCollection() + ".Declarations", null, null);
    }

    /** The collection's declaration code has ended. */
    public static void finDeclarationCollection() {
        WDContexte.depiler();
    }

    /** A procedure of the collection starts. */
    public void initExecProcGlobale(String nomProcedure) {
        WDContexte.empiler(getNomCollection() + "." + nomProcedure, null, null);
    }

    /** The running procedure of a collection has ended. */
    public static void finExecProcGlobale() {
        WDContexte.depiler();
    }

    /** The collection's closing code starts. */
    public void initTerminaisonCollection() {
        WDContexte.empiler(getNomCollection() + ".Terminaison", null, null);
    }

    /** The collection's closing code has ended. */
    public static void finTerminaisonCollection() {
        WDContexte.depiler();
    }
}
