package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Synchronisation window. Its button in GR_Bouton runs the synchronisation on a thread. The
 * progress messages (_InfoAvancement) go to LIB_InfoAvancement, the progress values (_JaugesSync)
 * to fWD_jauge_Avancement; the connection check shows its state in IMG_Etat and Lib_Etat and
 * greys GR_Bouton while disconnected; a download resets gnNbNouvellesNotifications.
 */
public class GWDFFEN_Sync extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Sync instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Sync;
        }
    }

    /**
     * Progress message of the synchronisation.
     */
    class GWDLIB_InfoAvancement extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Sync.this.getWDFenetreThis());
            super.setNom("LIB_InfoAvancement");
            super.setType(3);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Progress of the whole synchronisation, in percent.
     */
    class GWDJAUGE_Avancement extends WDJauge {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Sync.this.getWDFenetreThis());
            super.setNom("JAUGE_Avancement");
            super.setType(10);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Progress inside the file being synchronised, in percent.
     */
    class GWDJAUGE_Fichier extends WDJauge {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Sync.this.getWDFenetreThis());
            super.setNom("JAUGE_Fichier");
            super.setType(10);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Runs the synchronisation (download, agenda, upload) on a thread of its own, so that the
     * window shows its progress meanwhile.
     */
    class GWDBTN_Synchroniser extends WDBouton {

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIThread.threadExecute("Sync", 0, new WDChaineU("COL_Synchronisations_TacheFond.Sync"));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Sync.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Sync.this.mWD_GR_Bouton);
            super.setNom("BTN_Synchroniser");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Synchroniser", "Synchronise"));
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Connection message, emptied when connected.
     */
    class GWDLib_Etat extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Sync.this.getWDFenetreThis());
            super.setNom("Lib_Etat");
            super.setType(3);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Shows the connection state: the code copies IMG_Connecte or IMG_Deconnecte into it.
     */
    class GWDIMG_Etat extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Sync.this.getWDFenetreThis());
            super.setNom("IMG_Etat");
            super.setType(30001);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Holds the picture for a working connection; hidden, the code only copies its value into
     * IMG_Etat.
     */
    class GWDIMG_Connecte extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Sync.this.getWDFenetreThis());
            super.setNom("IMG_Connecte");
            super.setType(30001);
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDACTIF.PNG", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDACTIF.PNG"));
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Holds the picture for a lost connection; hidden, the code only copies its value into
     * IMG_Etat.
     */
    class GWDIMG_Deconnecte extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Sync.this.getWDFenetreThis());
            super.setNom("IMG_Deconnecte");
            super.setType(30001);
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG"));
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    public GWDLIB_InfoAvancement mWD_LIB_InfoAvancement;

    public GWDJAUGE_Avancement mWD_JAUGE_Avancement;

    public GWDJAUGE_Fichier mWD_JAUGE_Fichier;

    /**
     * Button group, greyed (state 4) while disconnected and enabled (state 0) when connected.
     */
    public WDGroupe mWD_GR_Bouton;

    public GWDBTN_Synchroniser mWD_BTN_Synchroniser;

    public GWDLib_Etat mWD_Lib_Etat;

    public GWDIMG_Etat mWD_IMG_Etat;

    public GWDIMG_Connecte mWD_IMG_Connecte;

    public GWDIMG_Deconnecte mWD_IMG_Deconnecte;

    /**
     * Count of new notifications, reset to 0 after a download (Apres_Sync_Down).
     */
    public WDObjet vWD_gnNbNouvellesNotifications;

    public GWDFFEN_Sync() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gnNbNouvellesNotifications = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        mWD_LIB_InfoAvancement = new GWDLIB_InfoAvancement();
        mWD_JAUGE_Avancement = new GWDJAUGE_Avancement();
        mWD_JAUGE_Fichier = new GWDJAUGE_Fichier();
        mWD_GR_Bouton = new WDGroupe();
        mWD_BTN_Synchroniser = new GWDBTN_Synchroniser();
        mWD_Lib_Etat = new GWDLib_Etat();
        mWD_IMG_Etat = new GWDIMG_Etat();
        mWD_IMG_Connecte = new GWDIMG_Connecte();
        mWD_IMG_Deconnecte = new GWDIMG_Deconnecte();
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        super.declarerGlobale(tabParam, 0, 0);
        try {
            (vWD_gnNbNouvellesNotifications = new WDEntier4()).setValeur(0);
            super.ajouterVariableGlobale("gnNbNouvellesNotifications", vWD_gnNbNouvellesNotifications);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Moves the progress gauges of the synchronisation. Each call carries a percentage (0 to 100)
     * for one gauge and -1 for the other: the background synchronisation passes the share of its
     * steps already run as the first value, the synchronisation of one file passes the share of
     * its records already imported as the second. A negative value leaves its gauge as it is.
     * @param param_WL_nAvancementGlobal percentage of the whole synchronisation, or -1
     * @param param_WL_nAvancementFichier percentage of the file being synchronised, or -1
     */
    public void fWD_jauge_Avancement(WDObjet param_WL_nAvancementGlobal, WDObjet param_WL_nAvancementFichier) {
        initExecProcLocale("Jauge_Avancement");
        try {
            param_WL_nAvancementGlobal = WDParametre.traiterParametre(param_WL_nAvancementGlobal, 1, true, 8);
            param_WL_nAvancementFichier = WDParametre.traiterParametre(param_WL_nAvancementFichier, 2, true, 8);
            try {
                if (param_WL_nAvancementGlobal.opSupEgal(0)) {
                    mWD_JAUGE_Avancement.setValeur(param_WL_nAvancementGlobal);
                }
                if (param_WL_nAvancementFichier.opSupEgal(0)) {
                    mWD_JAUGE_Fichier.setValeur(param_WL_nAvancementFichier);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecProcLocale();
        }
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_Sync");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Sync", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        mWD_LIB_InfoAvancement.initialiserObjet();
        super.ajouter("LIB_InfoAvancement", mWD_LIB_InfoAvancement);
        mWD_JAUGE_Avancement.initialiserObjet();
        super.ajouter("JAUGE_Avancement", mWD_JAUGE_Avancement);
        mWD_JAUGE_Fichier.initialiserObjet();
        super.ajouter("JAUGE_Fichier", mWD_JAUGE_Fichier);
        mWD_GR_Bouton.init("GR_Bouton");
        super.ajouter("GR_Bouton", mWD_GR_Bouton);
        mWD_BTN_Synchroniser.initialiserObjet();
        super.ajouter("BTN_Synchroniser", mWD_BTN_Synchroniser);
        mWD_Lib_Etat.initialiserObjet();
        super.ajouter("Lib_Etat", mWD_Lib_Etat);
        mWD_IMG_Etat.initialiserObjet();
        super.ajouter("IMG_Etat", mWD_IMG_Etat);
        mWD_IMG_Connecte.initialiserObjet();
        super.ajouter("IMG_Connecte", mWD_IMG_Connecte);
        mWD_IMG_Deconnecte.initialiserObjet();
        super.ajouter("IMG_Deconnecte", mWD_IMG_Deconnecte);
        super.terminerInitialisation();
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPProgiliftMobile.getInstance();
    }

    @Override
    public WDProjet getProjet() {
        return GWDPProgiliftMobile.getInstance();
    }

    @Override
    public String getNomGabarit() {
        return "";
    }
}
