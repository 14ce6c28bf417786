package fr.pcsoft.wdjava.core.ressources.messages;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: the runtime's own messages (error texts), found by key; %1, %2... in a
 * message are replaced by the arguments. A key may be written with a leading '#'.
 */
public class a_2 {
    private static final Map<String, String> messages = new HashMap<>();

    static {
        messages.put("VARIABLE_PARCOURS_INVALIDE", "La variable de parcours (type %1) ne correspond pas au type des éléments de la collection (%2).");
        messages.put("FONCTION_NON_DISPO", "Cette fonction n'est pas disponible pour un élément de type %1.");
        messages.put("INDICE_TABLEAU_INVALIDE", "Indice invalide : les indices valides vont de %1 à %2, l'indice demandé est %3.");
        messages.put("ERR_INDICE_SOUS_ELEMENT", "Indice d'élément invalide : il doit valoir au moins 1.");
        messages.put("ERR_INDICE_SOUS_ELEMENT_2", "Indice d'élément invalide (%1) : la collection a %2 élément(s).");
        messages.put("NO_VALEUR", "Un élément de type %1 n'a pas de valeur.");
    }

    public a_2() { }

    public static WDObjet h(String cle) {
        return new WDChaineU(message(cle));
    }

    public static WDObjet h(String cle, String p1, String p2) {
        return new WDChaineU(message(cle, p1, p2));
    }

    public static WDObjet h(String cle, String p1, String p2, String p3) {
        return new WDChaineU(message(cle, p1, p2, p3));
    }

    public static WDObjet h(String cle, WDObjet p1) {
        return new WDChaineU(message(cle, texte(p1)));
    }

    public static WDObjet h(String cle, WDObjet p1, WDObjet p2) {
        return new WDChaineU(message(cle, texte(p1), texte(p2)));
    }

    /** The message of this key with its arguments in place. */
    public static String message(String cle, String... parametres) {
        String k = cle == null ? "" : (cle.startsWith("#") ? cle.substring(1) : cle);
        String modele = messages.get(k);
        if (modele == null) {
            StringBuilder sb = new StringBuilder(k);
            for (String p : parametres) {
                sb.append(' ').append(p);
            }
            return sb.toString();
        }
        for (int i = parametres.length; i >= 1; i--) {
            modele = modele.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
        }
        return modele;
    }

    private static String texte(WDObjet o) {
        return o == null ? "" : o.getString();
    }
}
