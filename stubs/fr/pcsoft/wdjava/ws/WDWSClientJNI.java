/*
 * Posts each call as JSON to the address set through setProp and fills a fresh response structure
 * from the keys of the answer; a call made before an address is set, or one that fails, still
 * returns that structure, empty or partly filled, so callers tell failure apart only by the error
 * state.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runtime stand-in: the client of a web service. Each call sends the method and its arguments over
 * HTTP to the address the app sets (PROP_ADRESSE), as JSON: POST {"methode": name, "parametres":
 * [...]}; the answer {"&lt;name&gt;Result": value} comes back as a structure of type
 * &lt;name&gt;Response whose members and arrays the code reads by name. The session cookie the
 * service sets is sent back with the next calls. A call that fails sets ErreurDetectee: 74000 when
 * the service can't be reached, 73203 when it answers with an error, 73252 when its answer can't
 * be read.
 */
public class WDWSClientJNI {
    private final String service;
    private volatile String adresse = "";
    private volatile String cookie;

    public WDWSClientJNI() {
        this("");
    }

    WDWSClientJNI(String service) {
        this.service = service == null ? "" : service;
    }

    public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete propriete) {
        if (propriete == EWDPropriete.PROP_ADRESSE) {
            return new WDChaineU(adresse);
        }
        throw WDErreurManager.exception(0, "property " + propriete + " is not available on a web service client");
    }

    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete propriete, fr.pcsoft.wdjava.core.WDObjet valeur) {
        if (propriete == EWDPropriete.PROP_ADRESSE) {
            adresse = valeur == null ? "" : valeur.getString().trim();
            return;
        }
        throw WDErreurManager.exception(0, "property " + propriete + " is not available on a web service client");
    }

    /** Calls a method with no argument (null), one argument, or the arguments of an array. */
    public fr.pcsoft.wdjava.core.WDObjet invoquerMethode(String methode, Object parametres) {
        List<WDObjet> liste = new ArrayList<>();
        if (parametres instanceof WDObjet[]) {
            for (WDObjet p : (WDObjet[]) parametres) {
                liste.add(p);
            }
        } else if (parametres instanceof WDObjet) {
            liste.add((WDObjet) parametres);
        } else if (parametres != null) {
            liste.add(new WDChaineU(parametres.toString()));
        }
        return appeler(methode, liste);
    }

    public fr.pcsoft.wdjava.core.WDObjet invoquerMethode(String methode, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) {
        List<WDObjet> liste = new ArrayList<>();
        liste.add(p1);
        liste.add(p2);
        return appeler(methode, liste);
    }

    private WDObjet appeler(String methode, List<WDObjet> parametres) {
        WDErreurManager.raz();
        WDXSDEntiteJNI reponse = new WDXSDEntiteJNI(service, "urn:" + service, null, methode + "Response");
        String texte;
        int statut;
        try {
            JSONObject requete = new JSONObject();
            requete.put("methode", methode);
            JSONArray p = new JSONArray();
            for (WDObjet o : parametres) {
                p.put(versJson(o));
            }
            requete.put("parametres", p);
            if (adresse.isEmpty()) {
                WDErreurManager.erreurNonFatale(74000, "Web service " + service + ": no address set (PROP_ADRESSE) for the call of " + methode);
                return reponse;
            }
            HttpURLConnection cnx = (HttpURLConnection) new URL(adresse).openConnection();
            cnx.setConnectTimeout(15000);
            cnx.setReadTimeout(120000);
            cnx.setRequestMethod("POST");
            cnx.setDoOutput(true);
            cnx.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (cookie != null) {
                cnx.setRequestProperty("Cookie", cookie);
            }
            try (OutputStream os = cnx.getOutputStream()) {
                os.write(requete.toString().getBytes(StandardCharsets.UTF_8));
            }
            statut = cnx.getResponseCode();
            String session = cnx.getHeaderField("Set-Cookie");
            if (session != null) {
                cookie = session.split(";", 2)[0];
            }
            try (InputStream in = statut >= 400 ? cnx.getErrorStream() : cnx.getInputStream()) {
                texte = lire(in);
            }
        } catch (IOException e) {
            WDErreurManager.erreurNonFatale(74000, "Web service " + service + " unreachable at " + adresse + " (" + methode + "): " + e);
            return reponse;
        } catch (JSONException e) {
            WDErreurManager.erreurNonFatale(73252, "Web service " + service + ": arguments of " + methode + " not sent: " + e.getMessage());
            return reponse;
        }
        try {
            JSONObject corps = new JSONObject(texte);
            if (statut != HttpURLConnection.HTTP_OK) {
                WDErreurManager.erreurNonFatale(73203, "Web service " + service + ", " + methode + ": " + corps.optString("erreur", "HTTP " + statut));
                return reponse;
            }
            Iterator<String> cles = corps.keys();
            while (cles.hasNext()) {
                String cle = cles.next();
                reponse.setMembre(cle, depuisJson(corps.get(cle)));
            }
            return reponse;
        } catch (JSONException e) {
            WDErreurManager.erreurNonFatale(statut == HttpURLConnection.HTTP_OK ? 73252 : 73203,
                    "Web service " + service + ", " + methode + ": unreadable answer (HTTP " + statut + ")");
            return reponse;
        }
    }

    private static String lire(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** An argument as JSON: a structure as an object, an array as an array, a value as its text. */
    private static Object versJson(WDObjet valeur) throws JSONException {
        if (valeur == null) {
            return JSONObject.NULL;
        }
        WDXSDEntiteJNI entite = WDXSDEntiteJNI.entite(valeur);
        if (entite != null) {
            JSONObject o = new JSONObject();
            for (Map.Entry<String, WDObjet> m : entite.getMembres().entrySet()) {
                o.put(m.getKey(), versJson(m.getValue()));
            }
            return o;
        }
        if (valeur instanceof WDTableauSimple) {
            JSONArray a = new JSONArray();
            int n = WDAPITableau.tableauOccurrence(valeur).getInt();
            for (int i = 1; i <= n; i++) {
                a.put(versJson(valeur.get(i)));
            }
            return a;
        }
        return valeur.getString();
    }

    /** A value of the answer: objects become structures, arrays arrays, the rest typed values. */
    private WDObjet depuisJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            WDXSDEntiteJNI e = new WDXSDEntiteJNI(service, "urn:" + service, null, "");
            Iterator<String> cles = o.keys();
            while (cles.hasNext()) {
                String cle = cles.next();
                e.setMembre(cle, depuisJson(o.get(cle)));
            }
            return e;
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            boolean structures = a.length() == 0 || a.get(0) instanceof JSONObject;
            WDTableauSimple t = structures ? WDXSDEntiteJNI.nouveauTableau(service, "urn:" + service) : new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
            for (int i = 0; i < a.length(); i++) {
                WDAPITableau.tableauAjoute(t, depuisJson(a.get(i)));
            }
            return t;
        }
        if (json instanceof Boolean) {
            return new WDBooleen((Boolean) json);
        }
        if (json instanceof Integer) {
            return new WDEntier4((Integer) json);
        }
        if (json instanceof Long) {
            WDEntier8 e = new WDEntier8();
            e.setValeur(json.toString());
            return e;
        }
        if (json instanceof Number) {
            WDReel r = new WDReel();
            r.setValeur(String.valueOf(((Number) json).doubleValue()));
            return r;
        }
        return new WDChaineU(json == JSONObject.NULL ? "" : json.toString());
    }
}
