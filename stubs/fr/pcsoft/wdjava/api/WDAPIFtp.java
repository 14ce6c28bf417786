package fr.pcsoft.wdjava.api;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Runtime stand-in: FTP transfers, by Apache Commons Net's FTP client. Each connection has a
 * number (from 1), given by ftpConnecte and used by the other functions.
 */
public class WDAPIFtp {
    private static final int ERREUR_FTP = 1;
    private static final int DELAI_MS = 30_000;

    private static final Map<Integer, FTPClient> connexions = new ConcurrentHashMap<>();
    private static final AtomicInteger dernierNumero = new AtomicInteger();

    public WDAPIFtp() { }

    /**
     * Connects to the FTP server and logs in; the last argument is true (non 0) for passive mode.
     * Gives the connection's number, or -1 (with the error set) on failure.
     */
    public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse, int port, int passif) {
        WDErreurManager.raz();
        FTPClient ftp = new FTPClient();
        ftp.setConnectTimeout(DELAI_MS);
        ftp.setDefaultTimeout(DELAI_MS);
        try {
            ftp.connect(serveur.trim(), port > 0 ? port : FTP.DEFAULT_PORT);
            if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
                return echecConnexion(ftp, "Le serveur FTP " + serveur + " refuse la connexion : " + ftp.getReplyString());
            }
            if (!ftp.login(utilisateur, motDePasse)) {
                return echecConnexion(ftp, "Identification refusée par le serveur FTP : " + ftp.getReplyString());
            }
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            if (passif != 0) {
                ftp.enterLocalPassiveMode();
            }
            int numero = dernierNumero.incrementAndGet();
            connexions.put(numero, ftp);
            return new WDEntier4(numero);
        } catch (IOException e) {
            return echecConnexion(ftp, "Connexion au serveur FTP " + serveur + " impossible : " + e);
        }
    }

    private static WDObjet echecConnexion(FTPClient ftp, String message) {
        fermer(ftp);
        WDErreurManager.erreurNonFatale(ERREUR_FTP, message.trim());
        return new WDEntier4(-1);
    }

    /** Logs out and closes the connection. */
    public static void ftpDeconnecte(int numero) {
        FTPClient ftp = connexions.remove(numero);
        if (ftp == null) {
            throw connexionInconnue(numero);
        }
        try {
            ftp.logout();
        } catch (IOException e) {
            // The connection is closed below whether the server took the logout or not.
        }
        fermer(ftp);
    }

    /** Creates the directory on the server; true when created. */
    public static WDObjet ftpRepCree(int numero, String repertoire) {
        WDErreurManager.raz();
        FTPClient ftp = connexion(numero);
        try {
            if (ftp.makeDirectory(repertoire)) {
                return new WDBooleen(true);
            }
            WDErreurManager.erreurNonFatale(ERREUR_FTP, "Création du répertoire " + repertoire + " refusée : " + ftp.getReplyString().trim());
        } catch (IOException e) {
            WDErreurManager.erreurNonFatale(ERREUR_FTP, "Création du répertoire " + repertoire + " impossible : " + e);
        }
        return new WDBooleen(false);
    }

    /**
     * Sends the local file to the server: into the remote directory under its own name, or, when
     * no such directory exists, as the remote file named. The procedure named (if any) is called
     * as the file goes, with the file's size and the bytes sent so far. True when sent.
     */
    public static WDObjet ftpEnvoie(int numero, String fichierLocal, String distant, WDObjet procedure) {
        WDErreurManager.raz();
        FTPClient ftp = connexion(numero);
        File local = new File(fichierLocal);
        if (!local.isFile()) {
            WDErreurManager.erreurNonFatale(ERREUR_FTP, "Le fichier " + fichierLocal + " n'existe pas.");
            return new WDBooleen(false);
        }
        final String nomProcedure = procedure == null ? "" : procedure.getString().trim();
        final long taille = local.length();
        try (InputStream flux = new FileInputStream(local)) {
            String repertoireCourant = ftp.printWorkingDirectory();
            String cible;
            if (ftp.changeWorkingDirectory(distant)) {
                ftp.changeWorkingDirectory(repertoireCourant);
                cible = (distant.endsWith("/") ? distant : distant + "/") + local.getName();
            } else {
                cible = distant;
            }
            if (!nomProcedure.isEmpty()) {
                avancement(nomProcedure, taille, 0);
                ftp.setCopyStreamListener(new CopyStreamAdapter() {
                    @Override
                    public void bytesTransferred(long total, int octets, long tailleFlux) {
                        avancement(nomProcedure, taille, total);
                    }
                });
            }
            try {
                if (ftp.storeFile(cible, flux)) {
                    return new WDBooleen(true);
                }
            } finally {
                ftp.setCopyStreamListener(null);
            }
            WDErreurManager.erreurNonFatale(ERREUR_FTP, "Envoi de " + fichierLocal + " refusé : " + ftp.getReplyString().trim());
        } catch (IOException e) {
            WDErreurManager.erreurNonFatale(ERREUR_FTP, "Envoi de " + fichierLocal + " impossible : " + e);
        }
        return new WDBooleen(false);
    }

    private static void avancement(String procedure, long taille, long envoye) {
        WDEntier8 total = new WDEntier8();
        total.setValeur(taille);
        WDEntier8 courant = new WDEntier8();
        courant.setValeur(envoye);
        try {
            WDProjet.getProjetCourant().executerProcedure(procedure, total, courant);
        } catch (IllegalArgumentException e) {
            throw WDErreurManager.exception(0, "Procédure " + procedure + " inconnue.", e);
        }
    }

    private static FTPClient connexion(int numero) {
        FTPClient ftp = connexions.get(numero);
        if (ftp == null) {
            throw connexionInconnue(numero);
        }
        return ftp;
    }

    private static RuntimeException connexionInconnue(int numero) {
        return WDErreurManager.exception(0, "La connexion FTP " + numero + " n'existe pas.");
    }

    private static void fermer(FTPClient ftp) {
        if (ftp.isConnected()) {
            try {
                ftp.disconnect();
            } catch (IOException e) {
                // Closing a broken connection: nothing is left to release.
            }
        }
    }
}
