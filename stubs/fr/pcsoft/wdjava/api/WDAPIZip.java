package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runtime stand-in: zip archives (java.util.zip). An archive is opened under a name, by which the
 * other functions reach it; each change is written to the archive's file at once. The functions
 * give 0 when they succeed, else an error code that zipMsgErreur explains.
 */
public class WDAPIZip {
    /** Success. */
    static final int OK = 0;
    /** No archive is open under that name. */
    static final int ERREUR_ARCHIVE_INCONNUE = 1;
    /** The file to add does not exist. */
    static final int ERREUR_FICHIER_INEXISTANT = 2;
    /** The archive does not hold that file. */
    static final int ERREUR_FICHIER_ABSENT = 3;
    /** The archive's file could not be read or written. */
    static final int ERREUR_LECTURE_ECRITURE = 4;
    /** The archive's file is not a zip archive. */
    static final int ERREUR_FORMAT = 5;
    /** An archive is already open under that name. */
    static final int ERREUR_DEJA_OUVERTE = 6;

    /** zipAjouteFichier: the file is stored under its name alone. */
    static final int CHEMIN_AUCUN = 0;

    private static final String[] MESSAGES = {
        "Aucune erreur.",
        "Aucune archive n'est ouverte sous ce nom.",
        "Le fichier à ajouter n'existe pas.",
        "L'archive ne contient pas ce fichier.",
        "Erreur de lecture ou d'écriture du fichier de l'archive.",
        "Le fichier n'est pas une archive zip.",
        "Une archive est déjà ouverte sous ce nom.",
    };

    /** The open archives: name → archive file. */
    private static final Map<String, File> archives = new ConcurrentHashMap<>();

    public WDAPIZip() { }

    /**
     * Opens the archive file under the name (creating the archive when the file does not exist).
     * The mode is not told apart: an archive opened here can be read and changed.
     */
    public static WDObjet zipOuvre(WDObjet nom, String fichier, int mode) {
        String cle = nom.getString();
        if (archives.containsKey(cle)) {
            return new WDEntier4(ERREUR_DEJA_OUVERTE);
        }
        File archive = new File(fichier);
        if (archive.exists()) {
            try (ZipFile z = new ZipFile(archive)) {
                z.size();
            } catch (IOException e) {
                return new WDEntier4(ERREUR_FORMAT);
            }
        } else {
            try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(archive))) {
                z.finish();
            } catch (IOException e) {
                return new WDEntier4(ERREUR_LECTURE_ECRITURE);
            }
        }
        archives.put(cle, archive);
        return new WDEntier4(OK);
    }

    /**
     * Adds the file to the archive (in place of a file of the same name): under its name alone
     * (mode 0), else under its path.
     */
    public static WDObjet zipAjouteFichier(WDObjet nom, WDObjet fichier, WDObjet modeChemin) {
        File archive = archives.get(nom.getString());
        if (archive == null) {
            return new WDEntier4(ERREUR_ARCHIVE_INCONNUE);
        }
        File source = new File(fichier.getString());
        if (!source.isFile()) {
            return new WDEntier4(ERREUR_FICHIER_INEXISTANT);
        }
        String entree = modeChemin.getInt() == CHEMIN_AUCUN ? source.getName() : cheminDansArchive(source);
        return new WDEntier4(reecrire(archive, entree, source));
    }

    /** Removes the file (by its name in the archive) from the archive. */
    public static void zipSupprimeFichier(WDObjet nom, WDObjet fichier) {
        File archive = archives.get(nom.getString());
        if (archive != null) {
            reecrire(archive, fichier.getString().replace('\\', '/'), null);
        }
    }

    /** Closes the archive opened under the name. */
    public static void zipFerme(WDObjet nom) {
        archives.remove(nom.getString());
    }

    /** The text explaining an error code of the zip functions. */
    public static WDObjet zipMsgErreur(int code) {
        return new WDChaineU(code >= 0 && code < MESSAGES.length ? MESSAGES[code] : "Erreur " + code + " inconnue.");
    }

    private static String cheminDansArchive(File fichier) {
        String chemin = fichier.getAbsolutePath().replace('\\', '/');
        int deuxPoints = chemin.indexOf(':');
        if (deuxPoints >= 0 && deuxPoints < chemin.indexOf('/')) {
            chemin = chemin.substring(deuxPoints + 1);
        }
        while (chemin.startsWith("/")) {
            chemin = chemin.substring(1);
        }
        return chemin;
    }

    /**
     * Writes the archive again without the entry named (any case), then with the file given under
     * that name when there is one. Gives the error code.
     */
    private static synchronized int reecrire(File archive, String entree, File ajout) {
        File temporaire = new File(archive.getPath() + ".tmp");
        boolean trouvee = false;
        try (ZipFile z = new ZipFile(archive);
             ZipOutputStream sortie = new ZipOutputStream(new FileOutputStream(temporaire))) {
            Enumeration<? extends ZipEntry> entrees = z.entries();
            while (entrees.hasMoreElements()) {
                ZipEntry e = entrees.nextElement();
                if (e.getName().equalsIgnoreCase(entree)) {
                    trouvee = true;
                    continue;
                }
                ZipEntry copie = new ZipEntry(e.getName());
                copie.setTime(e.getTime());
                sortie.putNextEntry(copie);
                try (InputStream in = z.getInputStream(e)) {
                    copier(in, sortie);
                }
                sortie.closeEntry();
            }
            if (ajout != null) {
                ZipEntry nouvelle = new ZipEntry(entree);
                nouvelle.setTime(ajout.lastModified());
                sortie.putNextEntry(nouvelle);
                try (InputStream in = new FileInputStream(ajout)) {
                    copier(in, sortie);
                }
                sortie.closeEntry();
            }
        } catch (IOException e) {
            temporaire.delete();
            return ERREUR_LECTURE_ECRITURE;
        }
        if (ajout == null && !trouvee) {
            temporaire.delete();
            return ERREUR_FICHIER_ABSENT;
        }
        try {
            Files.move(temporaire.toPath(), archive.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            temporaire.delete();
            return ERREUR_LECTURE_ECRITURE;
        }
        return OK;
    }

    private static void copier(InputStream in, OutputStream out) throws IOException {
        byte[] bloc = new byte[8192];
        int n;
        while ((n = in.read(bloc)) > 0) {
            out.write(bloc, 0, n);
        }
    }
}
