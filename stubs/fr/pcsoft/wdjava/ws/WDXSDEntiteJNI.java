package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Runtime stand-in: a structure of a web service (a type of its description), with named members.
 * The service's description can't be had, so the members are those that the answer brings or that
 * the code names: reading a member that is not there adds it, empty (an array for a "tab..."
 * member, else a text). Member names are matched whatever their case.
 */
public class WDXSDEntiteJNI extends WDObjet {
    private final String service;
    private final String espaceDeNoms;
    private final String type;
    /** Members by lower-case name; each keeps the name it was given. */
    private final Map<String, Membre> membres = new LinkedHashMap<>();

    private static final class Membre {
        final String nom;
        WDObjet valeur;

        Membre(String nom, WDObjet valeur) {
            this.nom = nom;
            this.valeur = valeur;
        }
    }

    public WDXSDEntiteJNI() {
        this("", "", null, "");
    }

    public WDXSDEntiteJNI(String service, String espaceDeNoms, WDObjet parent, String type) {
        this.service = service == null ? "" : service;
        this.espaceDeNoms = espaceDeNoms == null ? "" : espaceDeNoms;
        this.type = type == null ? "" : type;
    }

    public String getService() {
        return service;
    }

    public String getType() {
        return type;
    }

    /** The members, by the names they were given, in their order. */
    public Map<String, WDObjet> getMembres() {
        Map<String, WDObjet> m = new LinkedHashMap<>();
        for (Membre membre : membres.values()) {
            m.put(membre.nom, membre.valeur);
        }
        return Collections.unmodifiableMap(m);
    }

    /** Sets a member to a value (the value itself, not a copy). */
    public void setMembre(String nom, WDObjet valeur) {
        Membre m = membres.get(nom.toLowerCase(Locale.ROOT));
        if (m == null) {
            membres.put(nom.toLowerCase(Locale.ROOT), new Membre(nom, valeur));
        } else {
            m.valeur = valeur;
        }
    }

    /** The member of this name, or null when the structure has none yet. */
    @Override
    public WDObjet getMembre(String nom) {
        Membre m = membres.get(nom.toLowerCase(Locale.ROOT));
        return m == null ? null : m.valeur;
    }

    @Override
    public WDObjet get(String nom) {
        Membre m = membres.get(nom.toLowerCase(Locale.ROOT));
        if (m == null) {
            m = new Membre(nom, nom.toLowerCase(Locale.ROOT).startsWith("tab") ? nouveauTableau(service, espaceDeNoms) : new WDChaineU(""));
            membres.put(nom.toLowerCase(Locale.ROOT), m);
        }
        return m.valeur;
    }

    @Override
    public WDObjet get(WDObjet nom) {
        return get(nom.getString());
    }

    /** Assignment of a structure: this one takes a copy of the other's members. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDXSDEntiteJNI source = entite(valeur);
        if (source == null) {
            throw erreur("Impossible d'affecter " + (valeur == null ? "Null" : valeur.getNomType().getString()) + " à une structure de web service" + (type.isEmpty() ? "." : " (" + type + ")."));
        }
        if (source == this) {
            return;
        }
        membres.clear();
        for (Membre m : source.membres.values()) {
            membres.put(m.nom.toLowerCase(Locale.ROOT), new Membre(m.nom, copie(m.valeur)));
        }
    }

    /** Empties every member, as a new structure has them. */
    public void razVariable() {
        for (Membre m : membres.values()) {
            if (m.valeur instanceof WDXSDEntiteJNI) {
                ((WDXSDEntiteJNI) m.valeur).razVariable();
            } else if (m.valeur instanceof WDTableauSimple) {
                WDAPITableau.tableauSupprimeTout(m.valeur);
            } else {
                m.valeur = new WDChaineU("");
            }
        }
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(type);
        for (Membre m : membres.values()) {
            sb.append(sb.length() > 0 ? "\r\n" : "").append(m.nom).append(" = ");
            sb.append(m.valeur instanceof WDXSDEntiteJNI || m.valeur instanceof WDTableauSimple ? "..." : m.valeur.getString());
        }
        return sb.toString();
    }

    /** The structure held by a value: the value itself, or the one a WDInstance holds. */
    static WDXSDEntiteJNI entite(Object valeur) {
        if (valeur instanceof WDXSDEntiteJNI) {
            return (WDXSDEntiteJNI) valeur;
        }
        if (valeur instanceof WDAbstractInstance) {
            Object cible = ((WDAbstractInstance) valeur).getCible();
            if (cible instanceof WDXSDEntiteJNI) {
                return (WDXSDEntiteJNI) cible;
            }
        }
        return null;
    }

    /** An empty array whose elements are structures of this service. */
    static WDTableauSimple nouveauTableau(final String service, final String espaceDeNoms) {
        return WDTableauSimple.vide(WDXSDEntiteJNI.class, 111, () -> new WDXSDEntiteJNI(service, espaceDeNoms, null, ""));
    }

    /** A copy of a member's value: structures and arrays copied in depth, other values by type. */
    static WDObjet copie(WDObjet valeur) {
        WDXSDEntiteJNI e = entite(valeur);
        if (e != null) {
            WDXSDEntiteJNI c = new WDXSDEntiteJNI(e.service, e.espaceDeNoms, null, e.type);
            c.setValeur(e);
            return c;
        }
        if (valeur instanceof WDTableauSimple) {
            WDTableauSimple t = nouveauTableau("", "");
            int n = WDAPITableau.tableauOccurrence(valeur).getInt();
            for (int i = 1; i <= n; i++) {
                WDAPITableau.tableauAjoute(t, copie(valeur.get(i)));
            }
            return t;
        }
        if (valeur != null && valeur.getClass().getName().startsWith("fr.pcsoft.wdjava.core.types.")) {
            try {
                WDObjet c = valeur.getClass().getConstructor().newInstance();
                c.setValeur(valeur);
                return c;
            } catch (ReflectiveOperationException ignored) {
                // not a plain value type: kept as text below
            }
        }
        return new WDChaineU(valeur == null ? "" : valeur.getString());
    }
}
