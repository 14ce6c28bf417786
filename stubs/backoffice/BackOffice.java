/*
 * Answers the app's web-service calls from the SQLite files of a server folder, through an HTTP
 * server bound to the loopback address that sends every request to traiter. traiter accepts only
 * POST with a JSON body naming a method, finds the caller's session by its cookie (or makes a new
 * one), then opens the served database and runs appeler inside a lock on the instance, so calls
 * are handled one at a time. appeler serves the get_Synchro_ methods listed in SYNCHROS as rows
 * changed after a date, and the other methods by name; a Refus, SQLException or RuntimeException
 * becomes a 500 answer carrying its message. A session is kept, and its cookie sent back, only
 * once IdentificationTechnicien has set a technician id. That identified technician is what the
 * calls which name none, such as the news check, the stopped units, the appointments or the start
 * of a lone-worker sequence, work from.
 */
package backoffice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the company's back office, a server that can't be had: the web service
 * WS_Progilift that the app synchronises with. One HTTP server on 127.0.0.1 (port: setting
 * progilift.backoffice.port, default 8089) answers each call of the service from the SQLite
 * databases of the server folder (setting progilift.serveur.dossier; one database
 * {@code <name>.db} per database name), the same files that the app opens for its
 * database-server connection. The database served is the setting progilift.backoffice.base, else
 * the one that the folder's societes record names.
 *
 * Protocol (the stand-in's own): POST to any path, body {"methode": name, "parametres": [...]};
 * answer 200 {"&lt;name&gt;Result": value}, or 500 {"erreur": message} when the call fails.
 * Structures are JSON objects, arrays JSON arrays, binary values {"$b64": ...}. The technician
 * identified by IdentificationTechnicien is kept in a session cookie for the calls that name no
 * technician.
 */
public final class BackOffice {
    /** Cookie of the session opened by IdentificationTechnicien. */
    static final String COOKIE = "PROGILIFT_SESSION";

    // The service's own text formats use the app's separators and markers, here in the form the
    // app holds them (opaque values).
    private static final String RETOURNE_FIN_TEXTE = "8EE97A55FE5230CD2436E2B11552937E4E0C636B3C5F8D4464C91EBB2C959705";
    private static final String RETOURNE_SEPARATEUR = "EDBB75F4A933E9853AC5B1B93C009CBA303E37CF1D3D70E757D23D5981350CC7";
    private static final String RETOURNE_FIN_BLOC = "E3F31BCCA5DA67DE13D728641F0B47549A10466EAC016ACA7C7A146AE2B307BB";
    private static final String RETOURNE_FIN_LIGNE = "DE130E9D044AE9795424411E04BD738F90778D00CB2D188EC7A6CEF8703D19FC";
    private static final String STATUT_AVEC_WPANOP = "760E33986ED63F0196D086A7AF00803A95099DA5096364E323AF1EB3465F7C5F";
    private static final String STATUT_AVEC_WSORSTOK = "1C137D7AD2EFCCBBDA13B1311D3CA48C47F169496729CAC7FAFEFAB1E3AFDFAD";
    private static final String WPANOP2_FIN = "2AA54D38255A80A99F1D3897B0D8E6DB6E1EEA00EC20AD1124E5D4927B1716D9";
    private static final String WPANOP2_SEPARATEUR = "00CA23B4D36CAAC3D3AD87C09A1F436652A428290CAA3EE2ECF37A53B3380D15";
    private static final String WCONTROL_SEPARATEUR_LIGNE = "C5ADBCBD787549A7649566CBF7ACACC2E6215AF104CD5CD4E368455E6AECCDE2";
    private static final String WCONTROL_SEPARATEUR_COL = "4207B2BB6D805309E8ED9171FA150D7CBD34BAF281A6967ECB05AE12305B3A24";
    private static final String MISSIONS_SEPARATEUR_LIGNE = "0D83F8FBBC9B99A7F08D6A66A5D9E391214885C77A95D5FEEFECC25C7898BA10";
    private static final String MISSIONS_SEPARATEUR_CHAMP = "4ED0A078DD1C8104E3C146FACCF9E72AFBA84865E5A1537E7EB0F1F50BC52E77";
    private static final String MISSIONS_FIN_DATE = "36B52B89A910B58ED25B63B8856C3AE97F6D6243B99AB38BDC9E809B903F1485";
    private static final String MISSIONS_DEBUT_LIGNES = "FC283547040B1FC2A5F50CC55DED1738FEE8BCA653E91F48430BA6F53C1396AE";
    private static final String MISSIONS_DEPANNAGE_HC = "14E1718FEE8834322366A7F32B4B395CE66ABD8EED29C6B29F5846BFCCDB7597";
    private static final String SUPERVISION_SEPARATEUR_ENR = "B0B00B10EC556EDC49EE996FE6C9CD90B3BE5B2319CB5200BDCFCA29BE2EC3A2";
    private static final String SUPERVISION_SEPARATEUR_CHAMP = "49EBF5D196F80AF9E0E6DD6EB3688912BA8804778625EA8CEDF2E4D60387E63A";
    private static final String NOUVELLES = "2697837D5664C1D88387ECA770AEDDD634C9C3ABAC78C685C9CF01BB49568507";
    private static final String PAS_DE_NOUVELLES = "28BF69C5F15AEFDDB04A1AA7EE3DF92466D9DACB637D7BAEB3EA5EC03BD5D6A9";

    /** get_Synchro_X(date): the rows of one server file changed since that date. */
    private static final class Synchro {
        final String table;
        final String colonneDate;
        final String liste;
        final String[] alias;

        Synchro(String table, String colonneDate, String liste, String[] alias) {
            this.table = table;
            this.colonneDate = colonneDate;
            this.liste = liste;
            this.alias = alias;
        }
    }

    private static final Map<String, Synchro> SYNCHROS = new HashMap<>();

    private static void synchro(String methode, String table, String liste, String... alias) {
        SYNCHROS.put(methode, new Synchro(table, "date_heure_modif", liste, alias));
    }

    static {
        synchro("get_Synchro_AppareilHC", "appareil_cs", "tabListeFichier", "IDClient", "idwclient");
        synchro("get_Synchro_COMPTA", "compta_cs", "tabListeFichier");
        synchro("get_Synchro_CategoriesMissions", "categories_missions", "tabListeCategorie");
        synchro("get_Synchro_Devis", "devis_cs", "tabListeDevis");
        synchro("get_Synchro_EDSType", "type_eds_cs", "tabListeFichier");
        synchro("get_Synchro_EDSRubrique", "rubrique_eds_cs", "tabListeFichier");
        synchro("get_Synchro_Etat_Appareil", "etat_appareil_cs", "tabListeEtats");
        synchro("get_Synchro_GPS_Coordonnees", "position_gps", "tabListeGPSCoord");
        synchro("get_Synchro_Histo_Mission", "wmissions_cs", "tabListeHistoMission");
        synchro("get_Synchro_Intervenants", "intervenant_cs", "tabListeIntervenant");
        synchro("get_Synchro_MO", "mo_cs", "tabListeFichier");
        synchro("get_Synchro_Motifs_Etat_Appareil", "motif_etat_appareil_cs", "tabListeMotifs");
        synchro("get_Synchro_PrioriteInter", "priorite_inter_cs", "tabListePrioriteInter");
        synchro("get_Synchro_StatusInter", "statuts_interventions", "tabListeStatus");
        SYNCHROS.put("get_Synchro_SuiviDemandesDevis", new Synchro("demande_devis_suivi_cs", "dateheure_modification", "tabListeSuiviDemandesDevis", new String[0]));
        synchro("get_Synchro_TagNFC", "nfc_tag_cs", "tabListeTagNFC");
        synchro("get_Synchro_TypeCtr", "typectr_cs", "tabListeTypeCtr");
        synchro("get_Synchro_TypePanne", "type_panne_cs", "tabListeTypePanne");
        synchro("get_Synchro_Type_Depannage", "type_depannage_cs", "tabListeTypeDepannage");
        synchro("get_Synchro_TypesInter", "types_interventions", "tabListeType");
        synchro("get_Synchro_Wclient", "wclient_cs", "tabListeClients");
        synchro("get_Synchro_Wcontrat", "wcontrat_cs", "tabListeWcontrat");
        synchro("get_Synchro_WcontrolWP", "wcontrol_cs_wp", "tabListeWcontrolwp");
        synchro("get_Synchro_Woperat", "woperat_cs", "tabListeWoperat");
        synchro("get_Synchro_Wpanne", "wpannes_cs", "tabListeWpanne");
        synchro("get_Synchro_Wpanop2WP", "wpanop2_cs_wp", "tabListeWpanop2");
        synchro("get_Synchro_Wpara1", "wpara1_cs", "tabListeWpara1");
        synchro("get_Synchro_Wpara2", "wpara2_cs", "tabListeWpara2");
        synchro("get_Synchro_Wpara3", "wpara3_cs", "tabListeWpara3");
        synchro("get_Synchro_Wpiece", "wpiece_cs", "tabListeWpiece");
        synchro("get_Synchro_Wplanni", "wplanni_cs", "tabListeWplanni");
        synchro("get_Synchro_Wplanni2", "wplanni2_cs", "tabListeWplanni2");
        synchro("get_Synchro_Wsect", "wsect_cs", "tabListeSect");
        synchro("get_Synchro_WsorstockWP", "wsorstock_cs_wp", "tabListeWsorstock");
        synchro("get_Synchro_Wsoucont", "wsoucont_cs", "tabListeWsoucont");
        synchro("get_Synchro_Wsoucont2", "wsoucont2_cs", "tabListeWsoucont2");
        synchro("get_Synchro_Wtech", "wtech_cs", "tabListeTech", "dhDateHeureModif", "date_heure_modif", "nW0Cleunik", "w0cleunik",
                "sCodeWeb", "codeweb", "sDateSortie", "date_sortie", "sNom", "nomtech", "sPrenom", "prenomtech", "sSecteur", "secteur");
        synchro("get_Synchro_Wtypepla", "wtypepla_cs", "tabListeWtypepla");
    }

    /** What the service keeps between calls of one app: the identified technician. */
    private static final class Session {
        long idTechnicien;
        String codeWeb = "";
        String derniereVerification = maintenant();
    }

    /** A call that the service refuses; the client sees it as a failed call. */
    static final class Refus extends Exception {
        Refus(String message) {
            super(message);
        }
    }

    private final HttpServer serveur;
    private final File dossier;
    private final String baseReglee;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private BackOffice(HttpServer serveur, File dossier, String base) {
        this.serveur = serveur;
        this.dossier = dossier;
        this.baseReglee = base == null || base.isEmpty() ? null : base;
    }

    /** Starts the back office with the settings (system properties) and keeps it running. */
    public static void main(String[] args) throws IOException {
        BackOffice b = demarrer();
        System.out.println("Back office: http://127.0.0.1:" + b.getPort() + "/  server folder: " + b.dossier.getAbsolutePath());
    }

    /** Starts the back office with the settings: port, server folder, company database. */
    public static BackOffice demarrer() throws IOException {
        int port = Integer.parseInt(System.getProperty("progilift.backoffice.port", "8089"));
        File dossier = new File(System.getProperty("progilift.serveur.dossier",
                new File(System.getProperty("java.io.tmpdir"), "progilift-serveur").getPath()));
        return demarrer(port, dossier, System.getProperty("progilift.backoffice.base"));
    }

    /**
     * Starts the back office on 127.0.0.1:port (0 = any free port), serving the database named
     * base of the server folder (null: the database that the folder's societes record names).
     */
    public static BackOffice demarrer(int port, File dossier, String base) throws IOException {
        if (!dossier.isDirectory() && !dossier.mkdirs()) {
            throw new IOException("server folder not available: " + dossier);
        }
        HttpServer serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackOffice b = new BackOffice(serveur, dossier, base);
        serveur.createContext("/", b::traiter);
        serveur.start();
        return b;
    }

    public int getPort() {
        return serveur.getAddress().getPort();
    }

    public void arreter() {
        serveur.stop(0);
    }

    private void traiter(HttpExchange echange) throws IOException {
        try {
            if (!"POST".equals(echange.getRequestMethod())) {
                repondre(echange, 405, Collections.singletonMap("erreur", "POST expected"));
                return;
            }
            String corps = new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object requete = Json.lire(corps);
            if (!(requete instanceof Map) || !(((Map<?, ?>) requete).get("methode") instanceof String)) {
                repondre(echange, 400, Collections.singletonMap("erreur", "request without a method"));
                return;
            }
            String methode = (String) ((Map<?, ?>) requete).get("methode");
            Object p = ((Map<?, ?>) requete).get("parametres");
            List<Object> parametres = new ArrayList<>();
            if (p instanceof List) {
                parametres.addAll((List<?>) p);
            }
            String idSession = cookie(echange);
            Session session = idSession == null ? null : sessions.get(idSession);
            if (session == null) {
                session = new Session();
                idSession = UUID.randomUUID().toString();
            }
            Object resultat;
            synchronized (this) {
                try (Base base = new Base(fichierBase(nomBase()))) {
                    resultat = appeler(methode, parametres, session, base);
                }
            }
            if (session.idTechnicien != 0) {
                sessions.put(idSession, session);
                echange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + idSession + "; Path=/");
            }
            repondre(echange, 200, Collections.singletonMap(methode + "Result", resultat));
        } catch (Refus | SQLException | RuntimeException e) {
            repondre(echange, 500, Collections.singletonMap("erreur", String.valueOf(e.getMessage())));
        } finally {
            echange.close();
        }
    }

    private static String cookie(HttpExchange echange) {
        List<String> cookies = echange.getRequestHeaders().get("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String ligne : cookies) {
            for (String c : ligne.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private static void repondre(HttpExchange echange, int code, Object corps) throws IOException {
        byte[] octets = Json.ecrire(corps).getBytes(StandardCharsets.UTF_8);
        echange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        echange.sendResponseHeaders(code, octets.length);
        try (OutputStream os = echange.getResponseBody()) {
            os.write(octets);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Where the data is: one SQLite database per database name in the server folder.

    /** The SQLite database of a database name: {@code <name>.db} in the server folder; it must exist. */
    private File fichierBase(String nom) throws Refus {
        File f = new File(dossier, nom + ".db");
        if (!f.isFile()) {
            throw new Refus("database " + nom + " not found in the server folder " + dossier);
        }
        return f;
    }

    /** The company record of the server folder: the societes record of the database served. */
    private Map<String, Object> societe() throws SQLException {
        File[] fichiers = dossier.listFiles(f -> f.isFile() && f.getName().endsWith(".db"));
        if (fichiers == null) {
            return null;
        }
        java.util.Arrays.sort(fichiers);
        for (File f : fichiers) {
            if (!estBaseSQLite(f)) {
                continue;
            }
            try (Base b = new Base(f)) {
                for (Map<String, Object> s : b.lignesDe("societes", null)) {
                    if (baseReglee == null || baseReglee.equalsIgnoreCase(texte(val(s, "base_de_donnees")))) {
                        return s;
                    }
                }
            }
        }
        return null;
    }

    private String nomBase() throws SQLException, Refus {
        if (baseReglee != null) {
            return baseReglee;
        }
        Map<String, Object> s = societe();
        if (s == null || texte(val(s, "base_de_donnees")).isEmpty()) {
            throw new Refus("no company (file societes) in the server folder " + dossier);
        }
        return texte(val(s, "base_de_donnees"));
    }

    private static boolean estBaseSQLite(File f) {
        try (java.io.InputStream in = new java.io.FileInputStream(f)) {
            byte[] entete = new byte[16];
            return in.read(entete) == 16 && new String(entete, StandardCharsets.ISO_8859_1).startsWith("SQLite format 3");
        } catch (IOException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------------------------------
    // The service's methods.

    private Object appeler(String m, List<Object> p, Session s, Base b) throws SQLException, Refus {
        Synchro synchro = SYNCHROS.get(m);
        if (synchro != null) {
            return synchroDepuis(b, synchro, parametre(p, 0), m.equals("get_Synchro_Devis") ? texte(parametre(p, 1)) : "");
        }
        switch (m) {
            case "IdentificationTechnicien":
                return identificationTechnicien(b, s, texte(parametre(p, 0)));
            case "get_AppareilsArret":
                return appareilsArret(b, technicien(s));
            case "get_CheckNews_Progilift":
                return nouvelles(b, technicien(s));
            case "get_Droits":
                return droits(b, s);
            case "get_InfosSoucontPourUnCBLu":
                return infosSoucontPourUnCB(b, texte(parametre(p, 0)));
            case "get_Missions_NonSynchronises_PourUnTech":
                return missionsNonSynchronisees(b, entier(parametre(p, 0)), texte(parametre(p, 1)));
            case "get_RDV_PourUn_Tech":
                return rendezVous(b, technicien(s));
            case "get_Superviseur_Etat_Interventions_ParTech":
                return etatInterventionsParTech(b, entier(parametre(p, 0)));
            case "get_Synchro_Cloud":
                return cloud(b, texte(parametre(p, 0)));
            case "get_Synchro_TypeApp":
                return typesAppareils(b, texte(parametre(p, 0)));
            case "get_Synchro_EtatDesAppareils":
                return etatDesAppareils(b);
            case "get_Synchro_MotifsRendusPannes":
                return liste(b.lignesDe("motif_encours_aff_cs", null), "tabListeMotifs");
            case "get_Synchro_Retourne":
                return recevoirRetourne(b, texte(parametre(p, 0)), entier(parametre(p, 1)));
            case "get_Synchro_Wpanop2":
                return recevoirWpanop2(b, texte(parametre(p, 0)), entier(parametre(p, 1)));
            case "get_Synchro_Wcontrol":
                return recevoirWcontrol(b, texte(parametre(p, 0)));
            case "get_UnClient": {
                Map<String, Object> c = parId(b, "wclient_cs", "idwclient", parametre(p, 0));
                if (c == null) {
                    c = new LinkedHashMap<>();
                    c.put("IDWCLIENT", -1L);
                }
                return c;
            }
            case "get_WContratCS_IDWCONTRAT":
                return exige(parId(b, "wcontrat_cs", "idwcontrat", parametre(p, 0)), "contract", parametre(p, 0));
            case "get_WSoucontCS_IDWSOUCONT":
                return exige(parId(b, "wsoucont_cs", "idwsoucont", parametre(p, 0)), "unit", parametre(p, 0));
            case "get_WSoucont2CS_IDWSOUCONT":
                return exige(parId(b, "wsoucont2_cs", "idwsoucont", parametre(p, 0)), "unit (2)", parametre(p, 0));
            case "set_DebutSequence_PTI_PourProgilift":
                return debutSequencePTI(b, technicien(s), parametre(p, 0), parametre(p, 1), parametre(p, 2), parametre(p, 3));
            case "set_FinSequence_PTI":
                return finSequencePTI(b, parametre(p, 0));
            case "set_NouvelleDuree_PTI":
                return nouvelleDureePTI(b, parametre(p, 0), parametre(p, 1));
            case "set_GPS_Coordonnees":
                return recevoirPositions(b, parametre(p, 0));
            case "set_Synchro_EtatAppareil":
                return recevoirEtatsAppareils(b, parametre(p, 0));
            default:
                throw new Refus("unknown method of the service: " + m);
        }
    }

    private static Object parametre(List<Object> p, int i) {
        return i < p.size() ? p.get(i) : null;
    }

    private static Session technicien(Session s) throws Refus {
        if (s.idTechnicien == 0) {
            throw new Refus("no technician identified (IdentificationTechnicien first)");
        }
        return s;
    }

    private static Map<String, Object> exige(Map<String, Object> ligne, String quoi, Object id) throws Refus {
        if (ligne == null) {
            throw new Refus(quoi + " " + texte(id) + " not found");
        }
        return ligne;
    }

    private static Map<String, Object> parId(Base b, String table, String colonne, Object id) throws SQLException {
        return b.premiere(table, "CAST(" + Base.nom(colonne) + " AS INTEGER) = ?", entier(id));
    }

    private static Map<String, Object> liste(List<Map<String, Object>> lignes, String nomListe) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("nNbElements", (long) lignes.size());
        r.put(nomListe, lignes);
        return r;
    }

    /** Rows of a table changed after a date (all rows when no date is given), oldest first. */
    private static List<Map<String, Object>> depuis(Base b, String table, String colonneDate, String date) throws SQLException {
        if (!b.colonnes(table).contains(colonneDate) || date.isEmpty()) {
            return b.lignesDe(table, null);
        }
        String c = "CAST(" + Base.nom(colonneDate) + " AS TEXT)";
        return b.lignesDe(table, c + " > ? ORDER BY " + c, date);
    }

    private static Map<String, Object> synchroDepuis(Base b, Synchro s, Object date, String dateMini) throws SQLException {
        List<Map<String, Object>> lignes = depuis(b, s.table, s.colonneDate, texte(date));
        if (dateMini.matches("\\d{8}") && b.colonnes(s.table).contains("date_devis")) {
            List<Map<String, Object>> gardees = new ArrayList<>();
            for (Map<String, Object> l : lignes) {
                if (texte(val(l, "date_devis")).compareTo(dateMini) >= 0) {
                    gardees.add(l);
                }
            }
            lignes = gardees;
        }
        for (Map<String, Object> l : lignes) {
            alias(l, s.alias);
        }
        return liste(lignes, s.liste);
    }

    private static void alias(Map<String, Object> ligne, String... paires) {
        for (int i = 0; i + 1 < paires.length; i += 2) {
            ligne.put(paires[i], val(ligne, paires[i + 1]));
        }
    }

    private Map<String, Object> identificationTechnicien(Base b, Session s, String login) throws SQLException {
        String codeWeb = login.length() > 6 ? login.substring(3, Math.min(9, login.length())) : login;
        Map<String, Object> t = null;
        for (Map<String, Object> l : b.lignesDe("wtech_cs", null)) {
            if (texte(val(l, "codeweb")).trim().equalsIgnoreCase(codeWeb.trim())) {
                t = l;
                break;
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        if (t == null) {
            r.put("ID", 0L);
            return r;
        }
        long id = entier(val(t, "w0cleunik"));
        s.idTechnicien = id;
        s.codeWeb = texte(val(t, "codeweb")).trim();
        Map<String, Object> societe = societe();
        r.put("ID", id);
        r.put("Nom", texte(val(t, "nomtech")));
        r.put("Prenom", texte(val(t, "prenomtech")));
        r.put("Societe", societe == null ? "" : texte(val(societe, "raison_sociale")));
        r.put("NomSocieteInterne", societe == null ? "" : texte(val(societe, "nom_interne")));
        r.put("FTPServeur", societe == null ? "" : texte(val(societe, "serveur_ftp_ipexterne")));
        r.put("FTPLogin", societe == null ? "" : texte(val(societe, "login_ftp")));
        r.put("FTPMotPasse", societe == null ? "" : texte(val(societe, "mdp_ftp")));
        r.put("FTPPort", societe == null ? 0L : entier(val(societe, "port_ftp")));
        r.put("ModePTI", entier(val(t, "mode_pti")));
        List<Map<String, Object>> correspondants = b.lignesDe("correspondants_pti", "CAST(w0cleunik AS INTEGER) = ?", id);
        r.put("NbCorrespondantsAlertePTI", (long) correspondants.size());
        r.put("tabCorrespondantsAlertePTI", correspondants);
        r.put("LocalisationPTI_Active", localisationPTI(b, id));
        return r;
    }

    /** The technician's lone-worker sequence still running: its unit, address, position. */
    private static Map<String, Object> localisationPTI(Base b, long idTechnicien) throws SQLException {
        Map<String, Object> loc = new LinkedHashMap<>();
        Map<String, Object> seq = null;
        for (Map<String, Object> l : b.lignesDe("suivi_perso", "CAST(idperso AS INTEGER) = ? ORDER BY CAST(dateheure_suivi AS TEXT) DESC", idTechnicien)) {
            if (!texte(val(l, "duree_prevue")).isEmpty() && texte(val(l, "dateheure_fin")).isEmpty()) {
                seq = l;
                break;
            }
        }
        long unite = seq == null ? 0 : entier(val(seq, "idwsoucont"));
        Map<String, Object> soucont = unite == 0 ? null : parId(b, "wsoucont_cs", "idwsoucont", unite);
        Map<String, Object> position = unite == 0 ? null : b.premiere("position_gps",
                "CAST(type_entite_liee AS INTEGER) = 3 AND CAST(id_entite_liee AS INTEGER) = ? ORDER BY CAST(date_heure_modif AS TEXT) DESC", unite);
        loc.put("nAppareil_ID", unite);
        loc.put("sAppareil_Adresse", soucont == null ? "" : adresse(soucont));
        loc.put("rGPS_Latitude", position == null ? 0.0 : reel(val(position, "latitude")));
        loc.put("rGPS_Longitude", position == null ? 0.0 : reel(val(position, "longitude")));
        loc.put("sDateHeureLocalisation", seq == null ? "" : texte(val(seq, "dateheure_suivi")));
        loc.put("nIDSuiviPerso", seq == null ? 0L : entier(val(seq, "idsuivi_perso")));
        loc.put("duDureePrevue", seq == null ? "" : texte(val(seq, "duree_prevue")));
        return loc;
    }

    private static String adresse(Map<String, Object> soucont) {
        String a = texte(val(soucont, "adresse"));
        return a.isEmpty() ? (texte(val(soucont, "des2")).trim() + " " + texte(val(soucont, "des3")).trim()).trim() : a;
    }

    private static Map<String, Object> appareilsArret(Base b, Session s) throws SQLException {
        List<Map<String, Object>> arrets = new ArrayList<>();
        for (Map<String, Object> e : b.lignesDe("encours", null)) {
            if (texte(val(e, "technicien")).trim().equalsIgnoreCase(s.codeWeb) && vrai(val(e, "appareil_arret"))) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("nIDSOUCONT", entier(val(e, "idwsoucont")));
                a.put("sDateAppel", texte(val(e, "dateappel")));
                a.put("sHeureAppel", texte(val(e, "heureappel")));
                a.put("sMotifAppel", texte(val(e, "motifappel")));
                a.put("sNoteAppel", texte(val(e, "noteappel")));
                a.put("sNoteTechnicien", texte(val(e, "notetechnicien")));
                arrets.add(a);
            }
        }
        return liste(arrets, "tabListeArrets");
    }

    /** News for the technician: a breakdown or intervention of theirs changed since the last check. */
    private static String nouvelles(Base b, Session s) throws SQLException {
        boolean nouvelles = false;
        for (Map<String, Object> e : depuis(b, "encours", "date_heure_modif", s.derniereVerification)) {
            nouvelles |= texte(val(e, "technicien")).trim().equalsIgnoreCase(s.codeWeb);
        }
        for (Map<String, Object> i : depuis(b, "interventions", "date_heure_modif", s.derniereVerification)) {
            nouvelles |= entier(val(i, "idperso")) == s.idTechnicien;
        }
        s.derniereVerification = maintenant();
        return nouvelles ? NOUVELLES : PAS_DE_NOUVELLES;
    }

    /** Server date and time on the first line, then one "option TAB value" line per right. */
    private static String droits(Base b, Session s) throws SQLException {
        if (s.idTechnicien == 0) {
            return "-3";
        }
        StringBuilder sb = new StringBuilder();
        String maintenant = maintenant();
        sb.append(maintenant, 0, 8).append('\t').append(maintenant, 8, 16);
        for (Map<String, Object> o : b.lignesDe("options_pda", "CAST(w0cleunik AS INTEGER) = ?", s.idTechnicien)) {
            sb.append("\r\n").append(texte(val(o, "option"))).append('\t').append(texte(val(o, "valeur")));
        }
        return sb.toString();
    }

    private static Map<String, Object> infosSoucontPourUnCB(Base b, String code) throws SQLException {
        Map<String, Object> r = new LinkedHashMap<>();
        Map<String, Object> s = b.colonnes("wsoucont_cs").contains("codebarre") ? b.premiere("wsoucont_cs", "codebarre = ?", code) : null;
        r.put("ID", s == null ? 0L : entier(val(s, "idwsoucont")));
        return r;
    }

    /** The technician's interventions changed since a date, as the service's text. */
    private static String missionsNonSynchronisees(Base b, long idTechnicien, String date) throws SQLException {
        StringBuilder lignes = new StringBuilder();
        String plusRecente = date;
        for (Map<String, Object> i : depuis(b, "interventions", "date_heure_modif", date)) {
            if (entier(val(i, "idperso")) != idTechnicien) {
                continue;
            }
            long appareil = entier(val(i, "idappareil"));
            long soucont = entier(val(i, "idsoucont"));
            String[] champs = {
                texte(val(i, "idinterventions")), texte(val(i, "dateheure_demande_intervention")),
                texte(val(i, "date_debut_intervention")), texte(val(i, "heure_debut_intervention")),
                texte(val(i, "date_prise_en_charge")), texte(val(i, "heure_prise_en_charge")),
                texte(val(i, "objectif_intervention")), texte(val(i, "synthese_intervention")),
                texte(val(i, "conclusion_intervention")), texte(val(i, "numero_rapport")),
                texte(val(i, "statut_facturation")), texte(val(i, "idtypes_interventions")),
                texte(val(i, "idstatuts_interventions")), appareil > 0 ? String.valueOf(-appareil) : String.valueOf(soucont),
                texte(val(i, "info_mission")), texte(val(i, "idmissions")),
                vrai(val(i, "depannage_hc")) ? MISSIONS_DEPANNAGE_HC : "0", texte(val(i, "demandeur")),
                texte(val(i, "teldemand")), texte(val(i, "idrdv"))
            };
            if (lignes.length() > 0) {
                lignes.append(MISSIONS_SEPARATEUR_LIGNE);
            }
            lignes.append(String.join(MISSIONS_SEPARATEUR_CHAMP, champs));
            String modif = texte(val(i, "date_heure_modif"));
            if (modif.compareTo(plusRecente) > 0) {
                plusRecente = modif;
            }
        }
        if (lignes.length() == 0) {
            return "0";
        }
        return "SYNCHRO : " + plusRecente + MISSIONS_FIN_DATE + MISSIONS_DEBUT_LIGNES + lignes;
    }

    private static List<Map<String, Object>> rendezVous(Base b, Session s) throws SQLException {
        List<Map<String, Object>> rdvs = b.lignesDe("rdv", "CAST(idcollaborateur AS INTEGER) = ?", s.idTechnicien);
        for (Map<String, Object> r : rdvs) {
            alias(r, "ID", "idrdv", "bFinDeServiceValidee", "fin_de_service");
        }
        return rdvs;
    }

    /** A technician's interventions for the supervisor, as the service's text. */
    private static String etatInterventionsParTech(Base b, long idTechnicien) throws SQLException {
        if (b.premiere("wtech_cs", "CAST(w0cleunik AS INTEGER) = ?", idTechnicien) == null) {
            return "-3\tunknown technician " + idTechnicien;
        }
        StringBuilder sb = new StringBuilder();
        for (Map<String, Object> i : b.lignesDe("interventions", "CAST(idperso AS INTEGER) = ?", idTechnicien)) {
            String[] champs = {
                texte(val(i, "idperso")), vrai(val(i, "archive")) ? "1" : "0", texte(val(i, "date_debut_intervention")),
                texte(val(i, "dateheure_demande_intervention")), texte(val(i, "heure_debut_intervention")),
                texte(val(i, "idinterventions")), texte(val(i, "nom_affectation")), texte(val(i, "idstatuts_interventions")),
                texte(val(i, "commentaire")), texte(val(i, "affectation"))
            };
            if (sb.length() > 0) {
                sb.append(SUPERVISION_SEPARATEUR_ENR);
            }
            sb.append(String.join(SUPERVISION_SEPARATEUR_CHAMP, champs));
        }
        return sb.toString();
    }

    private static Map<String, Object> cloud(Base b, String date) throws SQLException {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("retourRepertoire", liste(depuis(b, "crep_cs", "date_heure_modif", date), "tabListeRepertoire"));
        r.put("retourFichier", liste(depuis(b, "cfic_cs", "date_heure_modif", date), "tabListeFichier"));
        return r;
    }

    private static Map<String, Object> typesAppareils(Base b, String date) throws SQLException {
        List<Map<String, Object>> types = depuis(b, "typeapp_cs", "date_heure_modif", date);
        List<Map<String, Object>> libelles = depuis(b, "lib_technique_cs", "date_heure_modif", date);
        Map<String, Object> r = liste(types, "tabListeTypeApp");
        r.put("nNbElementsLib", (long) libelles.size());
        r.put("tabListeLibTechnique", libelles);
        return r;
    }

    /** The latest state of each unit whose state is not normal running (state 0). */
    private static Map<String, Object> etatDesAppareils(Base b) throws SQLException {
        Map<Long, Map<String, Object>> derniers = new LinkedHashMap<>();
        for (Map<String, Object> e : b.lignesDe("etat_appareil_log_cs", null)) {
            long unite = entier(val(e, "idwsoucont"));
            Map<String, Object> avant = derniers.get(unite);
            if (avant == null || (texte(val(e, "dateheure")) + "|" + String.format("%020d", entier(val(e, "id"))))
                    .compareTo(texte(val(avant, "dateheure")) + "|" + String.format("%020d", entier(val(avant, "id")))) > 0) {
                derniers.put(unite, e);
            }
        }
        List<Map<String, Object>> etats = new ArrayList<>();
        for (Map<String, Object> e : derniers.values()) {
            if (entier(val(e, "idetat_appareil")) != 0) {
                etats.add(e);
            }
        }
        return liste(etats, "tabListeEtatsAppareils");
    }

    private static long recevoirEtatsAppareils(Base b, Object tableau) throws SQLException {
        long n = 0;
        for (Object o : elements(tableau)) {
            Map<String, Object> ligne = colonnesDe(o);
            ligne.put("id", b.prochainId("etat_appareil_log_cs", "id"));
            ligne.put("date_heure_modif", maintenant());
            b.inserer("etat_appareil_log_cs", ligne);
            n++;
        }
        return n;
    }

    private static long recevoirPositions(Base b, Object synchro) throws SQLException {
        long n = 0;
        Object tableau = synchro instanceof Map ? val(asMap(synchro), "tabListeGPSCoord") : null;
        for (Object o : elements(tableau)) {
            Map<String, Object> ligne = colonnesDe(o);
            ligne.put("idposition_gps", b.prochainId("position_gps", "idposition_gps"));
            b.inserer("position_gps", ligne);
            n++;
        }
        return n;
    }

    /** A breakdown report sent as the service's text: stored in retourne, its new id returned. */
    private static long recevoirRetourne(Base b, String trame, long idTechnicien) throws SQLException, Refus {
        int fin = trame.indexOf(RETOURNE_FIN_TEXTE);
        if (fin < 0) {
            throw new Refus("breakdown report without its end of text");
        }
        String[] blocs = trame.substring(0, fin).split(java.util.regex.Pattern.quote(RETOURNE_FIN_BLOC), -1);
        String[] c = blocs[0].split(java.util.regex.Pattern.quote(RETOURNE_SEPARATEUR), -1);
        if (c.length < 23) {
            throw new Refus("incomplete breakdown report (" + c.length + " fields)");
        }
        String[] noms = {"code1", "code2", "code3", "dateintervention", "heuredebut", "heurefin", "libelle_1", "libelle_2",
            "libelle_3", "nbheuresinter", "note", "recleunik_pda", "clepanne", "idwsoucont", "technicien", "statut",
            "compteurcourses", "idtypepanne", "datefinintervention", "nb_intervenants", "numrapport", "idrdv", "en_astreinte"};
        Map<String, Object> ligne = new LinkedHashMap<>();
        for (int i = 0; i < noms.length; i++) {
            ligne.put(noms[i], c[i]);
        }
        ligne.put("idperso", idTechnicien);
        ligne.put("date_heure_modif", maintenant());
        Map<String, Object> deja = b.colonnes("retourne").contains("recleunik_pda")
                ? b.premiere("retourne", "CAST(idperso AS INTEGER) = ? AND CAST(recleunik_pda AS TEXT) = ?", idTechnicien, c[11]) : null;
        long recleunik;
        if (deja != null) {
            recleunik = entier(val(deja, "recleunik"));
            b.modifier("retourne", ligne, "CAST(recleunik AS INTEGER) = ?", recleunik);
        } else {
            recleunik = b.prochainId("retourne", "recleunik");
            ligne.put("recleunik", recleunik);
            b.inserer("retourne", ligne);
        }
        int bloc = 1;
        String statut = c[15];
        if (statut.startsWith(STATUT_AVEC_WPANOP) && bloc < blocs.length) {
            b.supprimer("wpanop_cs", "CAST(recleunik AS INTEGER) = ?", recleunik);
            for (String[] l : lignesDeBloc(blocs[bloc++])) {
                Map<String, Object> op = new LinkedHashMap<>();
                op.put("recleunik", recleunik);
                op.put("codebarre", champ(l, 0));
                op.put("hrdeb", champ(l, 1));
                op.put("hrfin", champ(l, 2));
                op.put("validation", champ(l, 3));
                b.inserer("wpanop_cs", op);
            }
        }
        if (statut.startsWith(STATUT_AVEC_WSORSTOK) && bloc < blocs.length) {
            b.supprimer("wsorstok_cs", "CAST(pacleunik AS INTEGER) = ?", recleunik);
            for (String[] l : lignesDeBloc(blocs[bloc])) {
                Map<String, Object> so = new LinkedHashMap<>();
                so.put("wscleunik", b.prochainId("wsorstok_cs", "wscleunik"));
                so.put("pacleunik", recleunik);
                so.put("analytique", champ(l, 0));
                so.put("datesortie", champ(l, 1));
                so.put("quantitestok", champ(l, 2));
                so.put("refv", champ(l, 3));
                so.put("remarquestk", champ(l, 4));
                b.inserer("wsorstok_cs", so);
            }
        }
        return recleunik;
    }

    private static List<String[]> lignesDeBloc(String bloc) {
        List<String[]> lignes = new ArrayList<>();
        for (String l : bloc.split(java.util.regex.Pattern.quote(RETOURNE_FIN_LIGNE), -1)) {
            if (!l.isEmpty()) {
                lignes.add(l.split(java.util.regex.Pattern.quote(RETOURNE_SEPARATEUR), -1));
            }
        }
        return lignes;
    }

    private static String champ(String[] l, int i) {
        return i < l.length ? l[i] : "";
    }

    /** One maintenance operation sent as the service's text: stored in wpanop2_cs, its id returned. */
    private static long recevoirWpanop2(Base b, String trame, long idTechnicien) throws SQLException {
        int fin = trame.indexOf(WPANOP2_FIN);
        String[] c = (fin < 0 ? trame : trame.substring(0, fin)).split(java.util.regex.Pattern.quote(WPANOP2_SEPARATEUR), -1);
        if (fin < 0 || c.length != 13) {
            return -8;
        }
        String[] noms = {"codebarre", "date_operation", "flag_pendant_entretien", "hrdeb", "hrfin", "idintervention_mission",
            "idoperatio", "idsoucont", "num_derniere_visite", "recleunik", "plcleunik", "sans_objet", "validation"};
        Map<String, Object> ligne = new LinkedHashMap<>();
        for (int i = 0; i < noms.length; i++) {
            ligne.put(noms[i], c[i]);
        }
        ligne.put("idperso", idTechnicien);
        ligne.put("date_heure_modif", maintenant());
        Map<String, Object> deja = b.colonnes("wpanop2_cs").contains("plcleunik") ? b.premiere("wpanop2_cs",
                "CAST(plcleunik AS TEXT) = ? AND CAST(idoperatio AS TEXT) = ? AND CAST(idsoucont AS TEXT) = ? AND CAST(date_operation AS TEXT) = ?",
                c[10], c[6], c[7], c[1]) : null;
        if (deja != null) {
            long id = entier(val(deja, "idpanopera2"));
            b.modifier("wpanop2_cs", ligne, "CAST(idpanopera2 AS INTEGER) = ?", id);
            return id;
        }
        long id = b.prochainId("wpanop2_cs", "idpanopera2");
        ligne.put("idpanopera2", id);
        b.inserer("wpanop2_cs", ligne);
        return id;
    }

    /** Changed inspection records sent as the service's text: written into wcontrol_cs. */
    private static long recevoirWcontrol(Base b, String texte) throws SQLException {
        String[] noms = {"idwcontrol", "idwsoucont", "ascenseur", "indice", "date", "parachute", "ressort", "traction",
            "regulateur", "selecteur", "raccourcir", "obs_ctr"};
        List<String[]> lignes = new ArrayList<>();
        for (String l : texte.split(java.util.regex.Pattern.quote(WCONTROL_SEPARATEUR_LIGNE), -1)) {
            if (l.isEmpty()) {
                continue;
            }
            String[] c = l.split(java.util.regex.Pattern.quote(WCONTROL_SEPARATEUR_COL), -1);
            if (c.length < noms.length) {
                return -1;
            }
            lignes.add(c);
        }
        for (String[] c : lignes) {
            Map<String, Object> ligne = new LinkedHashMap<>();
            for (int i = 0; i < noms.length; i++) {
                ligne.put(noms[i], c[i]);
            }
            ligne.put("date_heure_modif", maintenant());
            if (b.premiere("wcontrol_cs", "CAST(idwcontrol AS TEXT) = ?", c[0]) != null) {
                b.modifier("wcontrol_cs", ligne, "CAST(idwcontrol AS TEXT) = ?", c[0]);
            } else {
                b.inserer("wcontrol_cs", ligne);
            }
        }
        return 0;
    }

    private static long debutSequencePTI(Base b, Session s, Object idWsoucont, Object duree, Object idTag, Object clepanne) throws SQLException {
        Map<String, Object> ligne = new LinkedHashMap<>();
        long id = b.prochainId("suivi_perso", "idsuivi_perso");
        ligne.put("idsuivi_perso", id);
        ligne.put("idperso", s.idTechnicien);
        ligne.put("idwsoucont", entier(idWsoucont));
        ligne.put("sens", "E");
        ligne.put("dateheure_suivi", maintenant());
        ligne.put("duree_prevue", texte(duree));
        ligne.put("idtag", entier(idTag));
        ligne.put("clepanne", entier(clepanne));
        ligne.put("dateheure_fin", "");
        b.inserer("suivi_perso", ligne);
        return id;
    }

    private static long finSequencePTI(Base b, Object id) throws SQLException {
        if (!b.colonnes("suivi_perso").contains("idsuivi_perso")) {
            return 0;
        }
        Map<String, Object> fin = new LinkedHashMap<>();
        fin.put("sens", "S");
        fin.put("dateheure_fin", maintenant());
        return b.modifier("suivi_perso", fin, "CAST(idsuivi_perso AS INTEGER) = ? AND (dateheure_fin IS NULL OR dateheure_fin = '')", entier(id)) > 0 ? entier(id) : 0;
    }

    private static long nouvelleDureePTI(Base b, Object id, Object duree) throws SQLException {
        if (!b.colonnes("suivi_perso").contains("idsuivi_perso")) {
            return 0;
        }
        Map<String, Object> d = Collections.singletonMap("duree_prevue", texte(duree));
        return b.modifier("suivi_perso", new LinkedHashMap<>(d), "CAST(idsuivi_perso AS INTEGER) = ? AND (dateheure_fin IS NULL OR dateheure_fin = '')", entier(id)) > 0 ? entier(id) : 0;
    }

    // ---------------------------------------------------------------------------------------
    // Values.

    /** A received structure as columns: its scalar members, names in lower case. */
    private static Map<String, Object> colonnesDe(Object structure) {
        Map<String, Object> ligne = new LinkedHashMap<>();
        if (structure instanceof Map) {
            for (Map.Entry<String, Object> e : asMap(structure).entrySet()) {
                if (!(e.getValue() instanceof Map) && !(e.getValue() instanceof List)) {
                    ligne.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
                }
            }
        }
        return ligne;
    }

    private static List<?> elements(Object tableau) {
        return tableau instanceof List ? (List<?>) tableau : Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    /** A member or column by name, whatever its case. */
    static Object val(Map<String, Object> ligne, String nom) {
        Object v = ligne.get(nom);
        if (v != null || ligne.containsKey(nom)) {
            return v;
        }
        for (Map.Entry<String, Object> e : ligne.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) {
                return e.getValue();
            }
        }
        return null;
    }

    static String texte(Object v) {
        if (v == null) {
            return "";
        }
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !Double.isInfinite((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return v.toString();
    }

    static long entier(Object v) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        String s = texte(v).trim();
        try {
            return s.isEmpty() ? 0 : (long) Double.parseDouble(s.replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double reel(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return Double.parseDouble(texte(v).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean vrai(Object v) {
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        String s = texte(v).trim();
        return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("O") || entier(s) != 0;
    }

    /** Now as the app writes date-times: YYYYMMDDHHMMSSCCC. */
    static String maintenant() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date());
    }
}
