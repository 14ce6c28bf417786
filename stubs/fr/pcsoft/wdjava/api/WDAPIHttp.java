package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: HTTP requests (java.net.HttpURLConnection). The last answer received on the
 * thread is kept for HTTPDonneResultat: its header (status line first) or its content.
 */
public class WDAPIHttp {
    /** HTTPDonneResultat: the answer's header, status line first ("HTTP/1.1 200 OK"). */
    static final int RESULTAT_ENTETE = 1;
    /** HTTPDonneResultat: the answer's content. */
    static final int RESULTAT_CONTENU = 2;

    private static final int DELAI_MS = 30_000;
    private static final int ERREUR_HTTP = 1;

    private static final ThreadLocal<String> entete = ThreadLocal.withInitial(() -> "");
    private static final ThreadLocal<byte[]> contenu = ThreadLocal.withInitial(() -> new byte[0]);

    public WDAPIHttp() { }

    /** Sends a GET request to the address; true when an answer came back (whatever its status). */
    public static WDObjet HTTPRequete(String adresse) {
        // This stub only sends a GET to the address and takes no other argument, whereas the
        // public HTTPRequete also accepts optional arguments, such as a user agent and a message
        // to send with the request.
        WDErreurManager.raz();
        entete.set("");
        contenu.set(new byte[0]);
        HttpURLConnection connexion = null;
        try {
            connexion = (HttpURLConnection) new URL(adresse).openConnection();
            connexion.setConnectTimeout(DELAI_MS);
            connexion.setReadTimeout(DELAI_MS);
            connexion.setInstanceFollowRedirects(true);
            int statut = connexion.getResponseCode();
            StringBuilder texte = new StringBuilder();
            String ligneStatut = connexion.getHeaderField(0);
            texte.append(ligneStatut != null && ligneStatut.startsWith("HTTP/") ? ligneStatut
                : "HTTP/1.1 " + statut + " " + (connexion.getResponseMessage() == null ? "" : connexion.getResponseMessage()));
            for (int i = 1; connexion.getHeaderFieldKey(i) != null || connexion.getHeaderField(i) != null; i++) {
                if (connexion.getHeaderFieldKey(i) != null) {
                    texte.append("\r\n").append(connexion.getHeaderFieldKey(i)).append(": ").append(connexion.getHeaderField(i));
                }
            }
            entete.set(texte.append("\r\n").toString());
            InputStream flux = statut >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
            contenu.set(flux == null ? new byte[0] : lire(flux));
            return new WDBooleen(true);
        } catch (IOException | IllegalArgumentException | ClassCastException e) {
            WDErreurManager.erreurNonFatale(ERREUR_HTTP, "Échec de la requête HTTP vers " + adresse + " : " + e);
            return new WDBooleen(false);
        } finally {
            if (connexion != null) {
                connexion.disconnect();
            }
        }
    }

    /** The content of the last answer. */
    public static WDObjet HTTPDonneResultat() {
        return HTTPDonneResultat(RESULTAT_CONTENU);
    }

    /** The header (1) or the content (2) of the last answer. */
    public static WDObjet HTTPDonneResultat(int partie) {
        if (partie == RESULTAT_ENTETE) {
            return new WDChaineU(entete.get());
        }
        return new WDBuffer(contenu.get());
    }

    private static byte[] lire(InputStream flux) throws IOException {
        try (InputStream in = flux) {
            ByteArrayOutputStream sortie = new ByteArrayOutputStream();
            byte[] bloc = new byte[8192];
            int n;
            while ((n = in.read(bloc)) > 0) {
                sortie.write(bloc, 0, n);
            }
            return sortie.toByteArray();
        }
    }
}
