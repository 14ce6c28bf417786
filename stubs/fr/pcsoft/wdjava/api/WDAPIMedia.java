package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Runtime stand-in: sounds, played by Android's MediaPlayer: the file named, else the
 * project's associated file of that name (a packaged raw resource).
 */
public class WDAPIMedia {
    private static final int ERREUR_SON = 1;

    public WDAPIMedia() { }

    /** Plays the sound file; the call returns while the sound plays. */
    public static void son(String fichier) {
        WDErreurManager.raz();
        Context contexte = WDAndroid.getContext();
        MediaPlayer lecteur = new MediaPlayer();
        try {
            if (new File(fichier).isFile()) {
                lecteur.setDataSource(fichier);
            } else {
                WDProjet projet = WDProjet.getProjetCourant();
                int ressource = projet == null ? 0 : projet.getIdRessourceFichier(fichier);
                if (ressource == 0) {
                    lecteur.release();
                    WDErreurManager.erreurNonFatale(ERREUR_SON, "Fichier son introuvable : " + fichier);
                    return;
                }
                try (AssetFileDescriptor afd = contexte.getResources().openRawResourceFd(ressource)) {
                    lecteur.setDataSource(afd);
                }
            }
            lecteur.setOnCompletionListener(MediaPlayer::release);
            lecteur.prepare();
            lecteur.start();
        } catch (IOException | RuntimeException e) {
            lecteur.release();
            WDErreurManager.erreurNonFatale(ERREUR_SON, "Le son n'a pas pu être joué : " + e);
        }
    }
}
