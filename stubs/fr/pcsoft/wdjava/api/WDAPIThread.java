package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runtime stand-in: the code's threads, real Java threads known by their name. threadExecute
 * runs a procedure ("Collection.Procedure") on a new thread; mode bit 2 waits until the thread
 * has started. threadEtat gives -1 for no running thread of that name, 1 for a running one.
 * A persistent thread shows its notification while it runs.
 */
public class WDAPIThread {
    private static final int ETAT_INEXISTANT = -1;
    private static final int ETAT_EN_COURS = 1;
    private static final int MODE_ATTENDRE_DEMARRAGE = 2;

    private static final Map<String, Thread> fils = new ConcurrentHashMap<>();
    private static final Map<String, WDObjet> notifications = new ConcurrentHashMap<>();
    private static final ThreadLocal<String> nomCourant = new ThreadLocal<>();

    public WDAPIThread() { }

    /** The name of the running thread ("" on the application's own thread). */
    public static WDObjet threadCourant() {
        String n = nomCourant.get();
        return new WDChaineU(n == null ? "" : n);
    }

    public static WDObjet threadEtat(String nom) {
        Thread t = fils.get(nom);
        return new WDEntier4(t != null && t.isAlive() ? ETAT_EN_COURS : ETAT_INEXISTANT);
    }

    public static void threadExecute(String nom, int mode, WDObjet procedure) {
        threadExecute(nom, mode, procedure, new WDObjet[0]);
    }

    public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet[] parametres) {
        WDErreurManager.raz();
        Thread existant = fils.get(nom);
        if (existant != null && existant.isAlive()) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Un thread nommé " + nom + " est déjà en cours.");
            return;
        }
        final String nomProcedure = procedure.getString();
        final WDAppelContexte origine = WDContexte.getContexteCourant();
        final WDProjet projet = WDProjet.getProjetCourant();
        final CountDownLatch demarre = new CountDownLatch(1);
        Thread t = new Thread(() -> {
            nomCourant.set(nom);
            WDContexte.initialiserFil(origine);
            demarre.countDown();
            try {
                projet.executerProcedure(nomProcedure, parametres == null ? new WDObjet[0] : parametres);
            } catch (WDAPIVM_Commun.FinProgramme fin) {
                // the application ends: the thread stops with it
            } catch (RuntimeException e) {
                System.err.println("WL: error in thread " + nom + ": " + e);
                e.printStackTrace();
            } finally {
                fils.remove(nom, Thread.currentThread());
                WDObjet notification = notifications.remove(nom);
                if (notification != null) {
                    WDAPINotification.notifSupprime(notification);
                }
            }
        }, nom);
        t.setDaemon(true);
        fils.put(nom, t);
        t.start();
        if ((mode & MODE_ATTENDRE_DEMARRAGE) != 0) {
            try {
                demarre.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits: a duration, or a number of hundredths of a second. */
    public static void threadPause(WDObjet duree) {
        long ms = duree instanceof WDDuree ? WDAPIDate_Commun.millisecondes(duree) : (long) duree.getInt() * 10L;
        if (ms <= 0) {
            return;
        }
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The thread keeps running with the application in the background; its notification shows. */
    public static WDObjet threadPersistant(String nom, WDObjet notification) {
        WDErreurManager.raz();
        Thread t = fils.get(nom);
        if (t == null || !t.isAlive()) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Aucun thread nommé " + nom + " n'est en cours.");
            return new WDBooleen(false);
        }
        if (notification != null) {
            notifications.put(nom, notification);
            WDAPINotification.notifAjoute(notification);
        }
        return new WDBooleen(true);
    }
}
