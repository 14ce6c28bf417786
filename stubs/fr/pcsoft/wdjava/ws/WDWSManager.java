package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runtime stand-in: the web services the project declares, and one client per service.
 */
public class WDWSManager {
    /** Declared services: name to the file of their description. */
    private static final Map<String, String> descriptions = new ConcurrentHashMap<>();
    private static final Map<String, WDWSClientJNI> clients = new ConcurrentHashMap<>();

    public WDWSManager() { }

    public static void declarerWebService(String service, String description) {
        descriptions.put(service, description);
    }

    /** The client of a declared service; its address and session last as long as the application. */
    public static fr.pcsoft.wdjava.ws.WDWSClientJNI getClientWS(String service, String nom) {
        if (!descriptions.containsKey(service)) {
            throw WDErreurManager.exception(0, "web service " + service + " is not declared");
        }
        return clients.computeIfAbsent(service + "/" + nom, k -> new WDWSClientJNI(service));
    }
}
