/*
 * Forwards a message to the global log procedure, wrapping the int priority in a WDEntier4 before
 * the call.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.g_2;

public final class LogWriter {
    public static void writeLog(int priority, g_2 message) {
        GWDCPProceduresGlobales.fWD_ajoutLog(
            message,
            new WDEntier4(priority));
    }
}
