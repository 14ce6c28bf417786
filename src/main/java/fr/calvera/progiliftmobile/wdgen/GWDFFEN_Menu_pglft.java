/*
 * Builds the main menu window. creerChamps constructs a group, six buttons, a label and three
 * hidden images, and initialiserObjet initialises and registers them in a fixed order, the group
 * before the button placed in it. declarerGlobale takes an optional first parameter as
 * gbVerificationDonnees and creates gsSurveilleAu empty. init calls the agenda reminder procedure
 * and, outside demo mode, reads the technician options and starts up to two background threads
 * named by string. Four buttons open sibling windows through one shared procedure, a fifth quits,
 * and BTN_PTI has no click handling.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Main menu, opened by FEN_Accueil once the technician is identified. Its buttons open the agenda,
 * the quote requests, the synchronisation and support windows, and quit the app. On opening it
 * shows the agenda reminder; after a login that is not demo mode it reads the technician's rights
 * and options and starts the background threads (news check and synchronisation, each unless its
 * option turns it off). The progress messages (_InfoAvancement) go to Lib_Etat; the lone-worker
 * protection (COL_PTI) shows GR_PTI and writes the remaining time and gsSurveilleAu on BTN_PTI;
 * the notifications take their icons from the three hidden images.
 */
public class GWDFFEN_Menu_pglft extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Menu_pglft instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Resolved on each call from the singleton field, so the activity and the project
            // share one menu instance.
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft;
        }
    }

    /**
     * Lone-worker button: COL_PTI writes the remaining time and the monitored address on it and
     * enables it (state 0) or greys it (state 1).
     */
    class GWDBTN_PTI extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            // The group field is read here, so the group must already be constructed; the window
            // also runs mWD_GR_PTI.init just before initialising this button.
            super.setGroupe(GWDFFEN_Menu_pglft.this.mWD_GR_PTI);
            super.setNom("BTN_PTI");
            super.setType(4);
            // Hidden with its group until COL_PTI shows the remaining time.
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Unlike the other five buttons, this activerEcoute turns on no click listener, and the
         * class overrides no click handler.
         */
        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Opens the agenda (appointments of type 4).
     */
    class GWDBTN_Planning extends WDBouton {

        @Override
        public void clicSurBoutonGauche() {
            // The base click handling runs first, then the target window is opened.
            super.clicSurBoutonGauche();
            try {
                // This is the only button that passes a second argument, the integer 4, along with
                // the target window taken from the project singleton.
                GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Planning, new WDEntier4(4));
            } catch (WDErreurNonFatale | WDException e) {
                // An error raised while opening is handled by catch_GEN inside the click, so it
                // does not propagate out of this handler.
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Binding to getWDFenetreThis ties the button to the enclosing menu instance that
            // constructed it in creerChamps.
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            super.setNom("BTN_Planning");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Agenda", "Agenda"));
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            // initialiserObjet calls this method, so the click listener is in place before
            // terminerInitialisation.
            super.activerEcouteurClic();
        }
    }

    /**
     * Opens the quote requests.
     */
    class GWDBTN_Demandes_Devis extends WDBouton {

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Only the target window is passed, with no extra argument.
                GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Vision_Demande_devis);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            super.setNom("BTN_Demandes_Devis");
            super.setType(4);
            // The label gives the French text first and the English text second; where both are
            // the same, as for Agenda and Support, one text serves both.
            super.setLibelle(WDChaineMultilangue.getString("Demandes de devis", "Quote requests"));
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
     * Opens the synchronisation window.
     */
    class GWDBTN_Sync extends WDBouton {

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Opens the target through the same shared procedure as the agenda and quote
                // buttons, with no extra argument.
                GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Sync);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            super.setNom("BTN_Sync");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Synchronisation", "Synchronisation"));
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
     * Opens the support tools.
     */
    class GWDBTN_Support extends WDBouton {

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Same call as the synchronisation button, pointing at the support window instead.
                GWDCPProceduresGlobales.fWD_ouvreSoeur(GWDPProgiliftMobile.getInstance().mWD_FEN_Support);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            super.setNom("BTN_Support");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Support", "Support"));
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
     * Records the action and ends the app.
     */
    class GWDBTN_Quitter extends WDBouton {

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Unlike the other buttons, the exit goes through a procedure of a different
                // global collection.
                GWDCPProcedures_globales_de_Progilift.fWD_quitterApplication();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            super.setNom("BTN_Quitter");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Quitter", "Quit"));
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
     * Progress messages of _InfoAvancement.
     */
    class GWDLib_Etat extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            super.setNom("Lib_Etat");
            // No initial text is set here, and activerEcoute is empty, so the label registers no
            // listener.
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
     * Icon of the agenda notification; hidden, only read as an icon.
     */
    class GWDIMG_Notification_Agenda extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            super.setNom("IMG_Notification_Agenda");
            super.setType(30001);
            // The path is given identically for both language forms, so the icon source does not
            // change with the language.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_AGENDA BLANC.PNG", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\0_AGENDA BLANC.PNG"));
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Icon of the lone-worker notification while a protection runs; hidden, only read as an icon.
     */
    class GWDIMG_Notification_PTI_Actif extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            super.setNom("IMG_Notification_PTI_Actif");
            super.setType(30001);
            // Same pattern as the agenda icon, holding the picture for a running protection.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\OEIL-ACTIF-36.GIF", "D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\OEIL-ACTIF-36.GIF"));
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Icon of the lone-worker notification once the protection ends; hidden, only read as an icon.
     */
    class GWDIMG_Notification_PTI_Inactif extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Menu_pglft.this.getWDFenetreThis());
            super.setNom("IMG_Notification_PTI_Inactif");
            super.setType(30001);
            // Same pattern again, holding the picture for an ended protection.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\OEIL-INACTIF-64.GIF", "D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\OEIL-INACTIF-64.GIF"));
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Lone-worker group holding BTN_PTI, shown by COL_PTI while a protection runs and hidden when
     * it ends.
     */
    public WDGroupe mWD_GR_PTI;

    public GWDBTN_PTI mWD_BTN_PTI;

    public GWDLib_Etat mWD_Lib_Etat;

    public GWDBTN_Planning mWD_BTN_Planning;

    public GWDBTN_Demandes_Devis mWD_BTN_Demandes_Devis;

    public GWDBTN_Sync mWD_BTN_Sync;

    public GWDBTN_Support mWD_BTN_Support;

    public GWDBTN_Quitter mWD_BTN_Quitter;

    public GWDIMG_Notification_Agenda mWD_IMG_Notification_Agenda;

    public GWDIMG_Notification_PTI_Actif mWD_IMG_Notification_PTI_Actif;

    public GWDIMG_Notification_PTI_Inactif mWD_IMG_Notification_PTI_Inactif;

    /**
     * True when the technician asked for the data check on the login window.
     */
    public WDObjet vWD_gbVerificationDonnees;

    /**
     * Monitored address text that COL_PTI sets when a protection starts, shows under the remaining
     * time on BTN_PTI and empties when it ends.
     */
    public WDObjet vWD_gsSurveilleAu;

    public GWDFFEN_Menu_pglft() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gbVerificationDonnees = WDVarNonAllouee.ref;
        vWD_gsSurveilleAu = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        // These lines only construct the objects; none is usable until initialiserObjet
        // initialises and registers it. The group is a plain WDGroupe with no subclass of its own.
        mWD_GR_PTI = new WDGroupe();
        mWD_BTN_PTI = new GWDBTN_PTI();
        mWD_Lib_Etat = new GWDLib_Etat();
        mWD_BTN_Planning = new GWDBTN_Planning();
        mWD_BTN_Demandes_Devis = new GWDBTN_Demandes_Devis();
        mWD_BTN_Sync = new GWDBTN_Sync();
        mWD_BTN_Support = new GWDBTN_Support();
        mWD_BTN_Quitter = new GWDBTN_Quitter();
        mWD_IMG_Notification_Agenda = new GWDIMG_Notification_Agenda();
        mWD_IMG_Notification_PTI_Actif = new GWDIMG_Notification_PTI_Actif();
        mWD_IMG_Notification_PTI_Inactif = new GWDIMG_Notification_PTI_Inactif();
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // FEN_Accueil passes whether the data check was asked; false when omitted.
        super.declarerGlobale(tabParam, 0, 1);
        // A null tabParam counts as zero parameters, so its length is never read from null.
        int nNbParam = tabParam != null ? tabParam.length : 0;
        // Only the first parameter is used and any others are ignored. For example, when the
        // window is opened with no parameter, tabParam is null or empty, nNbParam is 0 and the
        // global starts as a new WDBooleen(false).
        vWD_gbVerificationDonnees = nNbParam > 0 ? tabParam[0] : new WDBooleen(false);
        // The processed parameter replaces the field, and that same reference is registered as the
        // global. This line sits outside the try below, whose catch covers only gsSurveilleAu.
        super.ajouterVariableGlobale("gbVerificationDonnees", vWD_gbVerificationDonnees = WDParametre.traiterParametre(vWD_gbVerificationDonnees, 1, false, 1));
        try {
            (vWD_gsSurveilleAu = new WDChaineU()).setValeur("");
            super.ajouterVariableGlobale("gsSurveilleAu", vWD_gsSurveilleAu);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_Menu_pglft");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Menu_pglft", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        // The group is named and added before BTN_PTI, which reads this group in its own
        // initialiserObjet on the next line.
        mWD_GR_PTI.init("GR_PTI");
        super.ajouter("GR_PTI", mWD_GR_PTI);
        mWD_BTN_PTI.initialiserObjet();
        super.ajouter("BTN_PTI", mWD_BTN_PTI);
        mWD_Lib_Etat.initialiserObjet();
        super.ajouter("Lib_Etat", mWD_Lib_Etat);
        mWD_BTN_Planning.initialiserObjet();
        super.ajouter("BTN_Planning", mWD_BTN_Planning);
        mWD_BTN_Demandes_Devis.initialiserObjet();
        super.ajouter("BTN_Demandes_Devis", mWD_BTN_Demandes_Devis);
        mWD_BTN_Sync.initialiserObjet();
        super.ajouter("BTN_Sync", mWD_BTN_Sync);
        mWD_BTN_Support.initialiserObjet();
        super.ajouter("BTN_Support", mWD_BTN_Support);
        mWD_BTN_Quitter.initialiserObjet();
        super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
        mWD_IMG_Notification_Agenda.initialiserObjet();
        super.ajouter("IMG_Notification_Agenda", mWD_IMG_Notification_Agenda);
        mWD_IMG_Notification_PTI_Actif.initialiserObjet();
        super.ajouter("IMG_Notification_PTI_Actif", mWD_IMG_Notification_PTI_Actif);
        mWD_IMG_Notification_PTI_Inactif.initialiserObjet();
        super.ajouter("IMG_Notification_PTI_Inactif", mWD_IMG_Notification_PTI_Inactif);
        // terminerInitialisation runs only after all eleven controls are added.
        super.terminerInitialisation();
    }

    @Override
    public void init() {
        // The base init runs first, then the agenda reminder procedure runs in every mode, demo
        // included.
        super.init();
        try {
            GWDCPProceduresPourToutesConfigurations.fWD_gestion_Rappel_Agenda();
            // Demo mode has no technician and no server: no rights to read, nothing to check.
            if (!GWDPProgiliftMobile.getInstance().vWD_gbModeDemo.getBoolean()) {
                // The options are read here, before either option flag below is tested.
                GWDCPProceduresPourToutesConfigurations.fWD_lectureOptionsTechnicien();
                // The news thread is opt-out: it starts unless gb_Option_PasVerifAuto_NoCheckNews
                // is true. Both threads take their names from project globals and name their
                // procedure as a string, so a renamed procedure is not caught at compile time.
                if (!GWDPProgiliftMobile.getInstance().vWD_gb_Option_PasVerifAuto_NoCheckNews.getBoolean()) {
                    WDAPIThread.threadExecute(GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_CheckNews.getString(), 0, new WDChaineU("ProceduresGlobales.CheckNews"));
                }
                // The sync thread is opt-in: it starts only when gb_Option_ActiverSync_TacheFond
                // is true. With both flags false only the news thread starts; with both true only
                // the sync thread starts.
                if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_ActiverSync_TacheFond.getBoolean()) {
                    WDAPIThread.threadExecute(GWDPProgiliftMobile.getInstance().vWD_gsNomThreadTacheFond_Synchronisations.getString(), 0, new WDChaineU("COL_Synchronisations_TacheFond.proc_Synchronisations_ThreadFond"));
                }
            }
        } catch (WDErreurNonFatale | WDException e) {
            // One catch spans the whole sequence, so an error in the reminder or in reading the
            // options skips every later step and no thread is started.
            e.catch_GEN();
        }
    }

    /**
     * The display getters return constants: automatic scrolling and a title bar on, the dark
     * template, night-mode override, action-bar auto-hide, maximised state and logical display
     * units off.
     */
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
        // Both project getters return the singleton that also holds this window, so the window and
        // its project are tied together.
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
