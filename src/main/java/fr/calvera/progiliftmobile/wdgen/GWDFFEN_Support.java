/*
 * Builds and runs a maintenance window made of a button group, a hidden progress gauge, a back
 * button, a home image and a label; each control is an inner class that places itself per layout,
 * styles itself and handles its own clicks. The window's initialiserObjet declares two layouts,
 * configures itself, then initializes the group and each control and registers it by name, so
 * creerChamps must already have instantiated every field. declarerGlobale stores the gbEnvoiLogs
 * opening parameter, which init and the log button both read: when it is true, init triggers the
 * log button and closes the window. The window-level procedures archive the logs and deliver them
 * by FTP upload with a gauge-driven progress callback, by an SMTP email, or through the device's
 * mail application. The button handlers work on HF data files, INI settings, enumerations and
 * background threads, each behind a yes/no confirmation.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window with two declared layouts: index 0 is 320 wide by 483 tall and index 1 is 533 wide by 270
 * tall. Every control that overrides appliquerAgencement supplies geometry for both indices. The
 * live instance is reached through the project singleton's mWD_FEN_Support field, which the
 * activity class and the gauge refresh both use.
 */
public class GWDFFEN_Support extends WDFenetre {
    /**
     * Integer constants 1 and 2, assigned in the constructor rather than at declaration. Each
     * inner control class declares its own pair with the same values, and those shadow these two
     * inside the control's code.
     */
    public WDEntier4 mWD_Defaut;
    public WDEntier4 mWD_Non_visible_archive;

    /**
     * Activity bound to this window. getFenetre creates no window: it returns the instance held in
     * the project singleton's mWD_FEN_Support field, so the activity and any code using that field
     * work on the same object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Support;
        }
    }

    /**
     * Progress gauge for the FTP upload procedures. It starts hidden and takes no clicks.
     * fWD_avancementEnvoiFichier shows it, sets its value and hides it again. fWD_envoiArchivesLog
     * sets its label and empties and hides it in its finally block.
     */
    class GWDJAUGE_Avancement extends WDJauge {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        /**
         * Returns 7, as most buttons here do; the two position-only buttons and the label return
         * 2, and the window returns 1.
         */
        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        /**
         * Registers no listener, unlike the buttons, which call activerEcouteurClic, so the gauge
         * never reacts to clicks.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Only indices 0 and 1 get geometry; any other index keeps only what
         * super.appliquerAgencement set. In layout 0 the gauge sits at (2, 451) and is 316 wide,
         * so it ends at y 480 inside the 483-high window. In layout 1 it sits at (2, 239) and is
         * 529 wide, so it ends at y 268 inside the 270-high window. The height is 29 in both
         * layouts.
         */
        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            if (iModeAgencement != 0) {
                if (iModeAgencement == 1) {
                    // The main component rectangle equals the initial size in each branch (529 by
                    // 29 here, 316 by 29 below), so a change to one of these sizes has to be
                    // mirrored in the other.
                    super.setRectCompPrincipal(0, 0, 529, 29);
                    super.setPositionInitiale(2, 239);
                    super.setTailleInitiale(529, 29);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                }
            } else {
                super.setRectCompPrincipal(0, 0, 316, 29);
                super.setPositionInitiale(2, 451);
                super.setTailleInitiale(316, 29);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            }
        }

        /**
         * The order matters. super.initialiserObjet runs first. The owning window is then
         * attached, and the layout for the window's current index is applied before the remaining
         * properties. terminerInitialisation comes last, after activerEcoute. The window calls
         * this from its own initialiserObjet once creerChamps has built the object.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            super.setQuid(2481704427343095138L);
            super.setChecksum("1337819193");
            super.setNom("JAUGE_Avancement");
            super.setType(10);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Jauge", "Progress Bar"));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start. fWD_avancementEnvoiFichier makes it visible on the first progress
            // call with a non-zero total and hides it again when the current amount reaches the
            // total.
            super.setVisibleInitial(false);
            super.setAltitude(6);
            super.setNumTab(-1);
            // The bounds 0 and 100 given here are the same ones fWD_avancementEnvoiFichier writes
            // back through PROP_BORNEMIN and PROP_BORNEMAX before showing the gauge, matching the
            // 0–100 integer percentage it computes.
            super.setParamJauge(0, 100, 0, false, false);
            super.setImage("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\PROGBAR_Office2007.gif", 3, 0, 1);
            super.setImageFond("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Gauge_BG.gif", 3, 0, 1);
            super.setStyleJauge(14583052, 255, 16711680, 16777215, true);
            super.setTauxParallaxe(0, 0, false);
            // The label is enabled so that fWD_envoiArchivesLog can show text through PROP_LIBELLE
            // during an upload; that method's finally block empties it again.
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(23, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
            super.setParamAnimationChamp(21, 1202, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Control fields, all null until creerChamps instantiates them. initialiserObjet,
     * declarerGlobale, init and the procedures all dereference them, so creerChamps has to run
     * before any of these.
     */
    public GWDBTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA mWD_BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA;
    public GWDBTN_Purge_FichiersTemp mWD_BTN_Purge_FichiersTemp;
    public GWDBTN_Synchronisation_des_bases mWD_BTN_Synchronisation_des_bases;
    public WDGroupe mWD_GR_Boutons;
    public GWDBTN_Supprimer_les_options_memorisees mWD_BTN_Supprimer_les_options_memorisees;
    public GWDBTN_Envoi_des_fichiers_de_log mWD_BTN_Envoi_des_fichiers_de_log;
    public GWDJAUGE_Avancement mWD_JAUGE_Avancement;
    public GWDBTN_Retour mWD_BTN_Retour;
    public GWDIMG_JMBHome mWD_IMG_JMBHome;
    public GWDBTN_Correctif_pour_les_donnees mWD_BTN_Correctif_pour_les_donnees;
    public GWDBTN_Forcer_la_synchronisation_du_matin mWD_BTN_Forcer_la_synchronisation_du_matin;
    public GWDBTN_ForcerSynchroNFC mWD_BTN_ForcerSynchroNFC;
    public GWDLIB_SansNom1 mWD_LIB_SansNom1;

    /**
     * Sets the two constants and parks gbEnvoiLogs on the shared unallocated-variable reference.
     * declarerGlobale later replaces it with the caller's first argument or with a false boolean.
     */
    public GWDFFEN_Support() {
        mWD_Defaut = new WDEntier4(1);
        mWD_Non_visible_archive = new WDEntier4(2);
        vWD_gbEnvoiLogs = WDVarNonAllouee.ref;
    }

    @Override
    protected int getSurchargeAgencement() {
        return 1;
    }

    /**
     * Sets only the window's origin and initial size. Case 0 gives 320 by 483 and case 1 gives 533
     * by 270, the same sizes declared for indices 0 and 1 in initialiserObjet. Any other index
     * applies nothing beyond super.
     */
    @Override
    public void appliquerAgencement(int iModeAgencement) {
        super.appliquerAgencement(iModeAgencement);
        switch (iModeAgencement) {
            case 0: {
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(320, 483);
            }
            break;

            case 1: {
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(533, 270);
            }
            break;
        }
    }

    /**
     * getEnsemble and getProjet both return the project singleton, so element lookup and
     * project-wide settings for this window resolve through the same object.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPProgiliftMobile.getInstance();
    }

    @Override
    public WDProjet getProjet() {
        return GWDPProgiliftMobile.getInstance();
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        return "";
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    /**
     * Fixed window options: the window opens maximized and gets automatic scrollbars. The
     * neighbouring overrides also keep a title bar and stop the action bar from hiding
     * automatically.
     */
    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    /**
     * Runs after super.init. When the window was opened with gbEnvoiLogs true, it does three
     * things in order: it sets the button group's PROP_ETAT to 4, asks the runtime to run
     * processing 18 of the log-sending button, and closes the window. That makes the window a
     * one-shot log sender. With false it stays open for manual use.
     */
    @Override
    public void init() {
        super.init();
        try {
            // The log button's click handler reads the same flag and skips its confirmation
            // question when the flag is true.
            if (vWD_gbEnvoiLogs.getBoolean()) {
                mWD_GR_Boutons.setProp(EWDPropriete.PROP_ETAT, 4);
                WDAPIVM_Commun.executeTraitement(mWD_BTN_Envoi_des_fichiers_de_log, 18);
                // Closing comes last, after the group state change and the triggered processing.
                WDAPIFenetre_Commun.ferme();
            }
        } catch (WDErreurNonFatale|WDException e22) {
            e22.catch_GEN();
            return;
        }
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    /**
     * Only instantiates; no control is configured here. The group is created first, and
     * initialiserObjet later initializes it before any button passes it to setGroupe.
     */
    @Override
    protected void creerChamps() {
        mWD_GR_Boutons = new WDGroupe();
        mWD_BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA = new GWDBTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA();
        mWD_BTN_Purge_FichiersTemp = new GWDBTN_Purge_FichiersTemp();
        mWD_BTN_Synchronisation_des_bases = new GWDBTN_Synchronisation_des_bases();
        mWD_BTN_Supprimer_les_options_memorisees = new GWDBTN_Supprimer_les_options_memorisees();
        mWD_BTN_Envoi_des_fichiers_de_log = new GWDBTN_Envoi_des_fichiers_de_log();
        mWD_JAUGE_Avancement = new GWDJAUGE_Avancement();
        mWD_BTN_Retour = new GWDBTN_Retour();
        mWD_IMG_JMBHome = new GWDIMG_JMBHome();
        mWD_BTN_Correctif_pour_les_donnees = new GWDBTN_Correctif_pour_les_donnees();
        mWD_BTN_Forcer_la_synchronisation_du_matin = new GWDBTN_Forcer_la_synchronisation_du_matin();
        mWD_BTN_ForcerSynchroNFC = new GWDBTN_ForcerSynchroNFC();
        mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public void activerEcoute() {}

    @Override
    public void initialiserObjet() {
        // Declares layout 0 (320 by 483) and layout 1 (533 by 270). The second and third arguments
        // match the sizes appliquerAgencement sets for the same index, and the last argument is
        // the index. The remaining arguments are identical for both layouts.
        declarerAgencement(64, 320, 483, 480, 800, 240, 0);
        declarerAgencement(64, 533, 270, 480, 800, 240, 1);
        super.setQuid(2481702825306420284L);
        super.setChecksum("1329090823");
        super.setNom("FEN_Support");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(2756648);
        // Sets the edition layout to 0, then applies whichever layout index is current, so the
        // window's geometry comes from appliquerAgencement rather than from fixed values here.
        setAgencementEnEdition(0);
        appliquerAgencement(getIndexAgencement());
        super.setTitre(WDChaineMultilangue.getString("Support Example", ""));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        // The group is initialized and registered before any button, because each grouped button's
        // initialiserObjet passes mWD_GR_Boutons to setGroupe.
        mWD_GR_Boutons.init("GR_Boutons");
        ajouter("GR_Boutons", mWD_GR_Boutons);
        // Each control is initialized, then registered under the same name its own
        // initialiserObjet passes to setNom. For the two accented names the escapes must stay
        // identical in both places.
        mWD_BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA.initialiserObjet();
        super.ajouter("BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA", mWD_BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA);
        mWD_BTN_Purge_FichiersTemp.initialiserObjet();
        super.ajouter("BTN_Purge_FichiersTemp", mWD_BTN_Purge_FichiersTemp);
        mWD_BTN_Synchronisation_des_bases.initialiserObjet();
        super.ajouter("BTN_Synchronisation_des_bases", mWD_BTN_Synchronisation_des_bases);
        mWD_BTN_Supprimer_les_options_memorisees.initialiserObjet();
        super.ajouter("BTN_Supprimer_les_options_m\u00e9moris\u00e9es", mWD_BTN_Supprimer_les_options_memorisees);
        mWD_BTN_Envoi_des_fichiers_de_log.initialiserObjet();
        super.ajouter("BTN_Envoi_des_fichiers_de_log", mWD_BTN_Envoi_des_fichiers_de_log);
        mWD_JAUGE_Avancement.initialiserObjet();
        super.ajouter("JAUGE_Avancement", mWD_JAUGE_Avancement);
        mWD_BTN_Retour.initialiserObjet();
        super.ajouter("BTN_Retour", mWD_BTN_Retour);
        mWD_IMG_JMBHome.initialiserObjet();
        super.ajouter("IMG_JMBHome", mWD_IMG_JMBHome);
        mWD_BTN_Correctif_pour_les_donnees.initialiserObjet();
        super.ajouter("BTN_Correctif_pour_les_donn\u00e9es", mWD_BTN_Correctif_pour_les_donnees);
        mWD_BTN_Forcer_la_synchronisation_du_matin.initialiserObjet();
        super.ajouter("BTN_Forcer_la_synchronisation_du_matin", mWD_BTN_Forcer_la_synchronisation_du_matin);
        mWD_BTN_ForcerSynchroNFC.initialiserObjet();
        super.ajouter("BTN_ForcerSynchroNFC", mWD_BTN_ForcerSynchroNFC);
        mWD_LIB_SansNom1.initialiserObjet();
        super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
        // Called last, after every control has been registered.
        super.terminerInitialisation();
    }

    /**
     * Opening parameter that switches the window into log-only mode. init and the log button's
     * click handler read it. It is typed WDObjet because it holds either the caller's own argument
     * or a WDBooleen created in declarerGlobale.
     */
    public WDObjet vWD_gbEnvoiLogs;

    /**
     * Receives the window's opening arguments. The parameter is stored and registered first. Then,
     * inside the try block, the force-send button's visibility and the window's plan are set. Any
     * error is reported and ends the method, but only after the parameter has been registered.
     */
    @Override
    public void declarerGlobale(WDObjet[] iWDAppelant) {
        super.declarerGlobale(iWDAppelant, 0, 1);
        // A null array or an empty one both count as length 0 and give a false WDBooleen. Example:
        // opening with one argument true gives length 1, so element 0 is used; opening with no
        // argument gives false.
        vWD_gbEnvoiLogs = ((iWDAppelant != null ? iWDAppelant.length : 0)>0?iWDAppelant[0]:new WDBooleen(false));
        // The value goes through WDParametre.traiterParametre before it is kept in the field and
        // registered as global gbEnvoiLogs, so later reads see the processed value.
        super.ajouterVariableGlobale("gbEnvoiLogs", vWD_gbEnvoiLogs = WDParametre.traiterParametre(vWD_gbEnvoiLogs, 1, false, 1));
        try {
            // Shows the force-send button only when the current client's code is one of 53, 55 or
            // 112. Example: a client with code 55 makes PROP_VISIBLE true; code 54 makes it false.
            // The button is declared hidden, so for other clients it stays invisible. The client
            // object is checked as a GWDCgclClient before getCodeClient is called.
            mWD_BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA.setProp(EWDPropriete.PROP_VISIBLE, GWDPProgiliftMobile.getInstance().vWD_gClient.checkType(GWDCgclClient.class).fWD_getCodeClient().opDans(new WDObjet[]{new WDEntier4(53), new WDEntier4(55), new WDEntier4(112)}));
            // Switches the window to plan 1, the plan assigned to the force-send, log,
            // morning-sync and NFC buttons and to the label. The purge, database sync, options and
            // data-fix buttons are assigned plan 2.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
        } catch (WDErreurNonFatale|WDException e22) {
            e22.catch_GEN();
            return;
        }
    }

    // Progress callback of the FTP upload: shows and updates the progress gauge
    public WDObjet fWD_avancementEnvoiFichier(WDObjet total, WDObjet courant) {
        // Opens the local-procedure context. The finally block closes it on every exit, including
        // the early return for a zero total.
        initExecProcLocale("AvancementEnvoiFichier");
        try {
            // A zero total returns true before the division below, so an empty transfer never
            // divides by zero and never shows the gauge.
            if (total.opEgal(0, 0)) {
                return new WDBooleen(true);
            }
            // Only the first call of an upload finds the gauge hidden. That call resets the bounds
            // to 0 and 100 and shows the gauge, so later calls just update its value.
            if (mWD_JAUGE_Avancement.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)) {
                mWD_JAUGE_Avancement.setProp(EWDPropriete.PROP_BORNEMIN, 0);
                mWD_JAUGE_Avancement.setProp(EWDPropriete.PROP_BORNEMAX, 100);
                mWD_JAUGE_Avancement.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
            // Percentage = integer part of 100 times courant divided by total. Example: total 2048
            // and courant 512 give 512 / 2048 = 0.25, times 100 = 25, so the gauge shows 25;
            // courant 2048 gives 100.
            mWD_JAUGE_Avancement.setValeur(WDAPIMath.partieEntiere(new WDEntier4(100).opMult(courant.opDiv(total))));
            // Hands control to the runtime for the support window between progress calls, so the
            // updated value can be processed while the transfer continues.
            WDAPIVM_Commun.multitache(GWDPProgiliftMobile.getInstance().mWD_FEN_Support);
            // When the current amount equals the total, the upload is complete and the gauge is
            // hidden again; the method still returns true.
            if (total.opEgal(courant, 0)) {
                mWD_JAUGE_Avancement.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            return new WDBooleen(true);
        } catch (WDErreurNonFatale|WDException e22) {
            e22.catch_GEN();
            // On error it returns the exception's return value instead of true.
            return e22.getValeurRetour();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Uploads the archived logs by FTP and returns true or false. It builds a remote directory
     * name, connects through the global FTP procedure and creates the directory. It then archives
     * the logs, uploads the archive with a progress procedure, deletes the local copy and
     * disconnects. bConnecte records whether a connection is open, so the finally block
     * disconnects only in that case.
     */
    public WDObjet fWD_envoiArchivesLog() {
        initExecProcLocale("EnvoiArchivesLog");
        try {
            WDChaine vWD_RepertoireDistant = new WDChaineU();
            WDChaine vWD_ProcedureAvancement = new WDChaineU();
            boolean bConnecte = false;
            try {
                // The remote directory name is a template filled with the system date plus time
                // and the technician's web code, so sends by the same technician at different
                // times target different directory names.
                vWD_RepertoireDistant.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("44633BAF1CFEFCDE248C6A59C222C2D0A5AC62AFADF417438BD162012056F3DC")), new String[]{WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys()).getString(), GWDPProgiliftMobile.getInstance().vWD_CodeWebTechnicien.getString()}));
                // Procedure name handed to ftpEnvoie as its last argument, the progress procedure
                // for the upload.
                vWD_ProcedureAvancement.setValeur(WDContexte.compact("31E9BBF603AA15C441C8768691D235BCB66A70900F16855B820B26F088A69F26FAB9584793EA73C1A545C4A986A29430"));
                // A failed connection shows an error and returns false while bConnecte is still
                // false, so the finally block makes no disconnect attempt.
                if (!GWDCPProceduresGlobales.fWD_fTP_Connexion().getBoolean()) {
                    WDAPIDialogue.erreur(WDContexte.compact("2EFED1D4FEFA03E0E60132B404D12FB947266B8AEAB37A224179ABEE13E0B791B956A43BE10893023FA75D0DC8F61EF46BA4AB9737B90E478F613886C0118329"));
                    return new WDBooleen(false);
                }
                // Set immediately after the connection succeeds, so every later return or error
                // leaves through the finally block with a disconnect.
                bConnecte = true;
                // The directory is created on the connection identified by gnIdConnexionFTP. On
                // failure the error text from erreurInfo(1) is shown and false is returned.
                if (!WDAPIFtp.ftpRepCree(GWDCPProceduresGlobales.vWD_gnIdConnexionFTP.getInt(), vWD_RepertoireDistant.getString()).getBoolean()) {
                    WDAPIDialogue.erreur("Erreur pendant la  cr\u00e9ation du r\u00e9pertoire temporaire sur le serveur", new String[]{WDAPIVM_Commun.erreurInfo(1).getString()});
                    return new WDBooleen(false);
                }
                // Archiving happens only once the connection and the remote directory exist, so a
                // failed connection never produces a new archive here.
                GWDCPProceduresPourToutesConfigurations.fWD_archivageLogs();
                // The upload runs only when the archive exists in the current technician's data
                // folder. When it is missing, the upload is skipped and the method still
                // disconnects and returns true.
                if (WDAPIFichier_Commun.fFichierExiste(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("AFF93EBE11518AF56342972513DCACBD3E84E811F9B99229AD8968F3AB0A2D17")).getString()).getBoolean()) {
                    mWD_JAUGE_Avancement.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("989E9C3F861FC155F0ED09CC25EEFCED243C006D8CAAD8C6C773CE7DF13F474C"));
                    // Sends the local archive into the remote directory built above, with
                    // vWD_ProcedureAvancement as the progress procedure. The gauge label is set
                    // just before the send. A false result shows the error text and returns false.
                    if (!WDAPIFtp.ftpEnvoie(GWDCPProceduresGlobales.vWD_gnIdConnexionFTP.getInt(), GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("82182580A5F19130C195E751B41A581AB0DDB610871519FA49D2D6D0309341FA")).getString(), vWD_RepertoireDistant.opPlus(WDContexte.compact("B6C5E770DE1EBBCD64A23BD868EEA796F8546A52AD0C244B4AE22D8A608627D5")).getString(), vWD_ProcedureAvancement).getBoolean()) {
                        WDAPIDialogue.erreur(WDContexte.compact("5D7AB38BA877C5BDCDA70DC4E7ED56C72CDE542896976751742CF43815CEA62CEA87BD4EDE30383C3E29B5971971EB33C39E8B6E03E025876B009E59357AA4A2"), new String[]{WDAPIVM_Commun.erreurInfo(1).getString()});
                        return new WDBooleen(false);
                    }
                    // The local archive is deleted only after a successful upload, so a failed
                    // send leaves it in place for a later attempt.
                    WDAPIFichier_Commun.fSupprime(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("51819A244D8C691419D4D05E786971111D6227408FFBF9005F953CBEF22B3840")).getString());
                }
                // Disconnects on this success path. The early returns above and the catch are
                // disconnected in finally.
                bConnecte = false;
                GWDCPProceduresGlobales.fWD_fTP_Deconnexion();
                return new WDBooleen(true);
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
                return e22.getValeurRetour();
            } finally {
                // Runs on every exit: the gauge label is emptied and the gauge hidden even when
                // the progress callback never reached the total, for example after a failed
                // upload.
                mWD_JAUGE_Avancement.setProp(EWDPropriete.PROP_LIBELLE, "");
                mWD_JAUGE_Avancement.setProp(EWDPropriete.PROP_VISIBLE, false);
                if (bConnecte) {
                    GWDCPProceduresGlobales.fWD_fTP_Deconnexion();
                }
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Sends the archived logs as an SMTP email attachment. It archives the logs, checks that the
     * archive exists, builds the message and its attachment, opens a session, sends and closes the
     * session. Outcomes are reported only through dialogs; nothing is returned.
     */
    public void fWD_envoiEmailLogs() {
        initExecProcLocale("EnvoiEmailLogs");
        try {
            WDChaine vWD_CheminArchive = new WDChaineU();
            try {
                GWDCPProceduresPourToutesConfigurations.fWD_archivageLogs();
                vWD_CheminArchive.setValeur(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("1CF7886BC984730CA7C103604FE661389C8A8FA3C25403DB7AEA315D0CD59953")));
                // A missing archive shows an error and returns before any email object or session
                // is created.
                if (!WDAPIFichier_Commun.fFichierExiste(vWD_CheminArchive.getString()).getBoolean()) {
                    WDAPIDialogue.erreur(WDContexte.compact("F33EAC63C875A40FEE99CCE8B0C7DE83A33232AA8E47C09190BA7D48F62FF618F96CB65E98DEF93CD6BE36F3A1BF5520B1A5793D1260522C9EEB1D184C3930DDE1EE283072D5A05086BD594960F7FEC0"));
                    return;
                }
                WDInstance vWD_Email = new WDInstance(new WDEmail());
                vWD_Email.setProp(EWDPropriete.PROP_EXPEDITEUR, WDContexte.compact("FB918655EEF15E5CB8948E9E0D6A9D2631C6A5A4DAD9C9CEFFF51BCD001F20CADFF50D21AD1923F73CCA43D0A822ADAF"));
                // Subject = template filled with the technician's full name and the first line of
                // the active company's name. extraitChaine with index 1 and separator CR LF keeps
                // the text before the first line break; for example, 'Line one\r\nLine two' gives
                // 'Line one'.
                vWD_Email.setProp(EWDPropriete.PROP_SUJET, WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("F317A677733E88D7741C9C383420E6283888C6C90CEBBF50A4490A17723A61BA6F9C9EBD5411F24500EEF8F86A6B1CF3")), new String[]{GWDPProgiliftMobile.getInstance().vWD_NomCompletTechnicien.getString(), WDAPIChaine.extraitChaine(GWDPProgiliftMobile.getInstance().vWD_gsRaisonSocialeSocieteActive, 1, new WDChaineU("\r\n")).getString()}));
                vWD_Email.setProp(EWDPropriete.PROP_MESSAGE, WDContexte.compact("2F9086CBBFA3B212A235C674F87713E89011D649A12B5E14A72B71DDD7D927FA681A39E2C628C2AE4559AC19901091BB"));
                // The recipient and, below, the attachment are added to collections held by the
                // email's properties, so the message carries exactly one of each.
                WDAPICollection.ajoute(vWD_Email.getProp(EWDPropriete.PROP_DESTINATAIRE), new WDChaineU(WDContexte.compact("BFC4F5949D108B5A14278D857C7F26B0E329E7654763A1E056124038C0D7911FB9C0D2DA17F6CAB58754207D1B016DB1")));
                WDInstance vWD_Attache = new WDInstance(new WDEmailAttache());
                // Attachment name = part of the archive path extracted with option 12. Content =
                // the whole file loaded by fChargeBuffer, so the archive is held entirely in
                // memory before sending.
                vWD_Attache.setProp(EWDPropriete.PROP_NOM, WDAPIFichier_Commun.fExtraitChemin(vWD_CheminArchive.getString(), 12));
                vWD_Attache.setProp(EWDPropriete.PROP_CONTENU, WDAPIFichier_Commun.fChargeBuffer(vWD_CheminArchive.getString()));
                vWD_Attache.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("39F554584409B569DCE51890DD14C16386003CE10211D1C669C7376F9B853021"));
                vWD_Attache.setProp(EWDPropriete.PROP_CONTENTDESCRIPTION, WDContexte.compact("5076A1055E5031A203958070D5A6C428FCE1E03EDEA6EA49322F52DF39D94898"));
                WDAPICollection.ajoute(vWD_Email.getProp(EWDPropriete.PROP_ATTACHE), vWD_Attache);
                // SMTP session on port 587, the standard mail submission port, with option 2.
                // Server, user name and password come from literals passed through
                // WDContexte.compact.
                WDInstance vWD_Session = new WDInstance(new WDEmailSessionSMTP());
                vWD_Session.setProp(EWDPropriete.PROP_ADRESSESERVEUR, WDContexte.compact("4C3D48DB33915CE0D0EBF62EEE6020FCC6FDBC1D2092819FE972AE8C5ED2C0EA"));
                vWD_Session.setProp(EWDPropriete.PROP_NOM, WDContexte.compact("535B23F27BD6875D291E4DBD5459C55C0E12D588545F607275896D072BA00622120ED693A5CFFA61C6AF45C7634EE85F"));
                vWD_Session.setProp(EWDPropriete.PROP_MOTDEPASSE, WDContexte.compact("82EBF9A4917143BF7EC1AD816067E59E236FA3123981B4F0DB53F0C9822102627E673D45603CF6905A3E6424BBA8CC40"));
                vWD_Session.setProp(EWDPropriete.PROP_PORT, 587);
                vWD_Session.setProp(EWDPropriete.PROP_OPTION, 2);
                // WDException.local() is paired with WDException.reset() in the inner finally.
                // Together they bracket the session calls whose WDException is caught right below.
                WDException.local();
                boolean bSessionOuverte = false;
                try {
                    WDAPIEmail.emailOuvreSession(vWD_Session);
                    // Set only after the session has opened, so the catch block closes a session
                    // only when one actually opened.
                    bSessionOuverte = true;
                    // The confirmation dialog appears only when emailEnvoieMessage returns true. A
                    // false return shows nothing, and the session is still closed.
                    if (WDAPIEmail.emailEnvoieMessage(vWD_Session, vWD_Email).getBoolean()) {
                        WDAPIDialogue.info(WDContexte.compact("53A19A8815B808FFF70605C0C6CD0CACF85F41EA8300ED3A915A2BE0295628CA"));
                    }
                    // Cleared before closing, so an exception thrown by emailFermeSession does not
                    // lead the catch block to close the session a second time.
                    bSessionOuverte = false;
                    WDAPIEmail.emailFermeSession(vWD_Session);
                } catch (WDException e) {
                    // The error is reported, any open session is closed, and a dialog shows the
                    // text from erreurInfo(1); the method then ends without rethrowing.
                    e.catch_GEN();
                    if (bSessionOuverte) {
                        WDAPIEmail.emailFermeSession(vWD_Session);
                    }
                    WDAPIDialogue.erreur(WDContexte.compact("B86063FE45489FCF126FC7CB70BF7008744D61AFB55F05C89DB5611724FB812DACDBD873F6832A973C3B181FA6750A1493ABAE02E6956D5347626011F065BC28"), new String[]{WDAPIVM_Commun.erreurInfo(1).getString()});
                } finally {
                    WDException.reset();
                }
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
                return;
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Hands the archived logs to the device's mail application instead of sending them itself. It
     * archives the logs and, only when the archive exists, fills the shared email variable and
     * launches the mail app. When the archive is missing, nothing happens and no message is shown.
     */
    public void fWD_envoiLogsAndroid() {
        initExecProcLocale("EnvoiLogsAndroid");
        try {
            GWDCPProceduresPourToutesConfigurations.fWD_archivageLogs();
            if (WDAPIFichier_Commun.fFichierExiste(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("55BD3E4A3EEE1D73D675AA29F2B23AD12DEED8F24DC322810D955BCB13143770")).getString()).getBoolean()) {
                // Slot 1 of the shared recipient list is overwritten, and the next line sets the
                // count to 1, so recipients left from an earlier use are not counted.
                WDVariableEmail.getDestinataire().get(1).setValeur(WDContexte.compact("98FC55264AAB2880123148458BBC41A4CFA3A69EAF4981CF780D33D9E6F9D3B899F0557D4F1AC8EE522149A3665AAB7F"));
                WDVariableEmail.getNbDestinataire().setValeur(1);
                // Same subject construction as in fWD_envoiEmailLogs: the technician's full name
                // and the first line of the active company's name.
                WDVariableEmail.getSujet().setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("08B8AFF36BE0C149843AD11F0FE06C219EAA8C2B46C653152D33AD1FC23116DBD466593013D04693C37C5E9C29D53F7E")), new String[]{GWDPProgiliftMobile.getInstance().vWD_NomCompletTechnicien.getString(), WDAPIChaine.extraitChaine(GWDPProgiliftMobile.getInstance().vWD_gsRaisonSocialeSocieteActive, 1, new WDChaineU("\r\n")).getString()}));
                // Placeholder body asking the user to state the reason for sending, followed by a
                // pointer to the attachment; the user edits it in the mail app.
                WDVariableEmail.getMessage().setValeur("<<Merci_de_pr\u00e9ciser_ici_la_raison_de_votre_envoi>>\r\n\r\nVoir fichier joint");
                // The attachment slot receives the archive path, not its content. The count of 1
                // set next limits the mail to this single file.
                WDVariableEmail.getAttache().get(1).setValeur(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.opPlus(WDContexte.compact("1F02EA5229642607F2D1936EAE1922C95F44AFE29881F72E44DD0172D247F2B1")));
                WDVariableEmail.getNbAttache().setValeur(1);
                WDAPIEmail.emailLanceAppli();
            }
        } catch (WDErreurNonFatale|WDException e22) {
            e22.catch_GEN();
            return;
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Button that, after confirmation, upserts two records of info_sync_local, resets
     * gbSynchro_Retourne_OK and may trigger processing in the menu window. It is declared hidden,
     * and declarerGlobale makes it visible only for client codes 53, 55 and 112.
     */
    class GWDBTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA extends WDBouton {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Layout 0 places it at (2, 59), 316 by 75; layout 1 at (3, 68), 204 by 105. The anchoring
         * is identical in both layouts.
         */
        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            switch (iModeAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 59);
                    super.setTailleInitiale(316, 75);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;

                case 1: {
                    super.setPositionInitiale(3, 68);
                    super.setTailleInitiale(204, 105);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;
            }
        }

        /**
         * Sequence: confirm, log at level 2, show the hourglass, then make sure info_sync_local
         * exists and open it. Next come two record upserts, the reset of gbSynchro_Retourne_OK and
         * an optional process run in the menu window, followed by an information dialog. The
         * finally block always hides the hourglass and closes the file.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDObjet vWD_Reponse = WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDChaineMultilangue.getString("Voulez-vous forcer l'envoi de toutes les interventions enregistr\u00e9es sur le PDA\u00a0?", "")});
                // An answer of 0 returns before any file is touched; the finally block still runs,
                // turning the hourglass off and closing info_sync_local.
                if (vWD_Reponse.opEgal(0, 0))
                    return;

                GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("2BF1ED3E6F2BF64FFD404862E80393297BD2401A0E3E4002741DDB6BCCACA27823CDD1B80067FB6605E528A6244AEF12D0DAE8B02F6D213CEEB827386A88B5D1")), new WDEntier4(2));
                WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
                // The file is created only when it does not exist, then opened with the project
                // file password, so the searches below always have a file to read.
                WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
                WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
                // Search key = prefix literal + 5 characters of the technician data path. droite
                // keeps the last 6 characters and gauche the first 5 of those, dropping the final
                // one. Example: a path ending in 'T01234/' gives '01234/' and then '01234'. The
                // search option 524288 is the same for every hLitRecherche in this class.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("85917A66DB45C6888A9C92FB2548C41CADAB0839C5F9C2E2C4DF5F48B642B6D2C2E737FD5B3F1C1F1EEE22D2364BACF1")).opPlus(WDAPIChaine.gauche(WDAPIChaine.droite(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours, 6), 5)), 524288L);
                // Upsert: a found record gets a new date_heure_synchro value and is modified in
                // place; otherwise a new record is built and added.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("46ADBC7291B7E219BFB1ABE624FC5E97FD8C69815A8619E64D682C9E77C897BF33FFE866B1918CB2124ADCDD2AF656E6"));
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                } else {
                    // hRaz clears the record buffer first, so the added record does not inherit
                    // columns from the last record read.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("BBB7C7296E7D7031F7DA017D243E850B512B091A37EA12F3D20012BF4B7C45D18B17A51AD2BC23450F8BC409FBA733B1"));
                    // vWD_zzTemp1 refers to the nom_fichier column itself, so the setValeur two
                    // lines below writes straight into the record buffer before hAjoute.
                    WDObjet vWD_zzTemp1 = WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier");
                    WDChaine vWD_PrefixeNomFichier = new WDChaineU(WDContexte.compact("430CB8498927F2723F3FAF4299007058D8667006BE33E6768AD459F6858BE5567BDB441C7B56BB400C1A3EF156D1BD95"));
                    vWD_zzTemp1.setValeur(vWD_PrefixeNomFichier.opPlus(WDAPIChaine.gauche(WDAPIChaine.droite(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours, 6), 5)));
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                }
                // The global sync flag is set to false between the two upserts, so code reading it
                // afterwards sees the last return as not OK.
                GWDCPProceduresGlobales.vWD_gbSynchro_Retourne_OK.setValeur(false);
                // Second upsert with the same found/added logic, keyed by a fixed literal instead
                // of a value derived from the data path.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("A3AAFFF015A55F1D489C102EDDDBC80220B581781CF17D6AD127B24DFF37259C482338A6FE1F42AEF5F213110A2B5444")), 524288L);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("2404D9550E9E23AC7F6054B03170032909BC2E995A36AB8FEC3874C4B00BA026DFE7AD95907AA26B280A621BCDB7234E"));
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                } else {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("FB7C85AB0BF837A5E6C765339BEFFFB366DCD806F634E2094CF26984A9F088D169B053EF98AE052D1AFD7706899C7FE1"));
                    WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("6791A96AD55DFE0D122829480AF30F8A4B4FA6B2905D6A2AC07489C71344C9A228439ECED3D0EAB17B2DD14BBD7C694E"));
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                }
                // The named process runs with code 10 only when the menu window's state differs
                // from 8; otherwise this step is skipped and the information dialog still follows.
                if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8)) {
                    WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("9658347AD48442EFEE77BB8331D0BCDC026365A0C76DFFDBC5DF885485152949CE363ECAA6ED5BE58D5A59B6FBB3D2F5EB249C0E94FF705BF5DD8F4B18303E73")), 10);
                }
                WDAPIDialogue.info(WDChaineMultilangue.getString("Vos interventions vont maintenant se synchroniser.\r\nMerci de faire une nouvelle synchronisation ", ""));
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            } finally {
                // The hourglass is turned off and the file closed on every exit, including the
                // early return after a 0 answer and any runtime error.
                WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            // Attaches the button to mWD_GR_Boutons, the group whose PROP_ETAT init sets to 4 when
            // gbEnvoiLogs is true.
            super.setGroupe(GWDFFEN_Support.this.mWD_GR_Boutons);
            super.setQuid(2481703430906584040L);
            super.setChecksum("1333717799");
            super.setNom("BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Forcer     l'envoi     de     toutes     les     interventions     depuis     le     PDA", "Button"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The layout is applied with the window's current index, between the initial state and
            // the plan, so the button's geometry follows the window's layout.
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start; its visibility is decided in declarerGlobale from the client code.
            super.setVisibleInitial(false);
            super.setAltitude(1);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that, after confirmation, creates the data file behind the alias held in
     * gsAliasFichierGPSExterne and closes it right away.
     */
    class GWDBTN_Purge_FichiersTemp extends WDBouton {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            switch (iModeAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 142);
                    super.setTailleInitiale(316, 29);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;

                case 1: {
                    super.setPositionInitiale(3, 142);
                    super.setTailleInitiale(225, 29);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;
            }
        }

        /**
         * An answer of 0 returns. Otherwise hCreation runs on the alias and hFerme follows
         * immediately, so this window does not keep the file open.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDObjet vWD_Reponse = WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDChaineMultilangue.getString("Voulez-vous forcer l'envoi de toutes les interventions enregistr\u00e9es sur le PDA\u00a0?", "")});
                if (vWD_Reponse.opEgal(0, 0))
                    return;

                WDAPIHF.hCreation(GWDPProgiliftMobile.getInstance().vWD_gsAliasFichierGPSExterne);
                WDAPIHF.hFerme(GWDPProgiliftMobile.getInstance().vWD_gsAliasFichierGPSExterne);
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Support.this.mWD_GR_Boutons);
            super.setQuid(2481703589821197583L);
            super.setChecksum("1334541427");
            super.setNom("BTN_Purge_FichiersTemp");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Purger     les     fichiers     temporaires", "Button"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            // Initial state 4, the same value init writes to the whole button group through
            // PROP_ETAT when gbEnvoiLogs is true.
            super.setEtatInitial(4);
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that, after confirmation, starts a background thread and then shows an information
     * dialog. It is declared hidden.
     */
    class GWDBTN_Synchronisation_des_bases extends WDBouton {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Layout 0: (2, 179), 316 by 75, below the purge button. Layout 1: (306, 61), 223 by 72,
         * on the right-hand side of the 533-wide window.
         */
        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            switch (iModeAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 179);
                    super.setTailleInitiale(316, 75);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;

                case 1: {
                    super.setPositionInitiale(306, 61);
                    super.setTailleInitiale(223, 72);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDObjet vWD_Reponse = WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDContexte.compact("0A35597A526F6DFD1EAE9188C9B564BF0CC914390AFFB858F323DF801333BF5EF3DF2B7F5684786B3E595AF289D7A5F5A8A0E70D408074D7CE609A7A6156F45A")});
                if (vWD_Reponse.opEgal(0, 0))
                    return;

                // Thread name = literal + current date-time, so two clicks at different times give
                // two different names. The thread runs in mode 0 the procedure named by the second
                // literal, with one argument true.
                WDAPIThread.threadExecute(new WDChaineU(WDContexte.compact("A91E700A1BD1248387A94C130DE221750B56C84AE71B9DD99BD3B11BEB91FE5C")).opPlus(WDAPIDate_Commun.dateHeureSys()).getString(), 0, new WDChaineU(WDContexte.compact("B93FED45D1BEF98FA608F763FF9808A12BF68590D45D2D0583224A4701FF061B")), new WDObjet[]{new WDBooleen(true)});
                // The dialog appears right after the thread is started, without waiting for the
                // thread to finish.
                WDAPIDialogue.info(WDChaineMultilangue.getString(WDContexte.compact("644A9F22ADF6F886053F1CF12439E7B4CA62DA79AB474F4D66899DFDB2CD9B6C89E886DADE5B89CF4B44C64415F9B399"), WDContexte.compact("DEAF58562358571370376409A20E2CE4C0C3D4E2CE631B8808F67189B2E7649E22A7C9E4E67EE4E6D037F8A23BC307BF")));
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Support.this.mWD_GR_Boutons);
            super.setQuid(2481703778800392283L);
            super.setChecksum("1335175147");
            super.setNom("BTN_Synchronisation_des_bases");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Synchronisation     des     bases\r\nR\u00e9cup\u00e8re     les     donn\u00e9es     depuis     le     serveur", "Button"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that, after confirmation, runs two enumerations with enumereElement and then shows an
     * information dialog.
     */
    class GWDBTN_Supprimer_les_options_memorisees extends WDBouton {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            switch (iModeAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 262);
                    super.setTailleInitiale(316, 29);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;

                case 1: {
                    super.setPositionInitiale(306, 137);
                    super.setTailleInitiale(223, 51);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDChaine vWD_optionsProgilift = new WDChaineU();
            WDChaineU vWD_versionSubkey = new WDChaineU();
            WDChaineU vWD_keyType = new WDChaineU();
            try {
                vWD_optionsProgilift.setValeur("HKEY_CURRENT_USER\\Software\\Example Vendor\\Progilift\\");
                WDObjet vWD_Reponse = WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDContexte.compact("F679977701FBC3BEFF86CDF97C3FC7E6E64D417CE74CCAFBE6D192DA95BE41178657D7C2331C86B00961905B32EFF88E36E55F543DF7716D37BFEEE89CBF99AF")});
                if (vWD_Reponse.opEgal(0, 0))
                    return;

                // The loop starts with enumereElement(2) and keeps calling enumereElement() until
                // it returns an empty string. Each value overwrites the previous one, so the
                // variable ends holding the empty string. An empty first result stops the loop at
                // once.
                WDChaine vWD_SousCleSuivante = WDAPIDivers_Commun.enumereElement(2);
                while (true) {
                    vWD_versionSubkey.setValeur(vWD_SousCleSuivante);
                    if (!vWD_versionSubkey.opDiff(""))
                        break;
                    vWD_SousCleSuivante = WDAPIDivers_Commun.enumereElement();
                }

                // Second enumeration with the same pattern, into vWD_keyType; it restarts with
                // enumereElement(2).
                WDChaine vWD_TypeSuivant = WDAPIDivers_Commun.enumereElement(2);
                while (true) {
                    vWD_keyType.setValeur(vWD_TypeSuivant);
                    if (!vWD_keyType.opDiff(""))
                        break;
                    vWD_TypeSuivant = WDAPIDivers_Commun.enumereElement();
                }

                // Shown once both enumerations end, whatever values they produced.
                WDAPIDialogue.info(WDContexte.compact("6FD4D8B2B469106BB8D863D6221D394CB668ED3792AF7999FEB19F969E407D57530801CE42CCF0BA1D7485B2D7E8ACA0"));
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Support.this.mWD_GR_Boutons);
            super.setQuid(2481703907649834877L);
            super.setChecksum("1335598891");
            super.setNom("BTN_Supprimer_les_options_m\u00e9moris\u00e9es");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Supprimer     les     options     m\u00e9moris\u00e9es", "Button"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            // Same initial state 4 as the purge button, the value init applies to the group when
            // gbEnvoiLogs is true.
            super.setEtatInitial(4);
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that sends the logs through fWD_envoiLogsAndroid, the path that uses the device's
     * mail application.
     */
    class GWDBTN_Envoi_des_fichiers_de_log extends WDBouton {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            switch (iModeAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 139);
                    super.setTailleInitiale(316, 29);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;

                case 1: {
                    super.setPositionInitiale(215, 96);
                    super.setTailleInitiale(316, 29);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;
            }
        }

        /**
         * With gbEnvoiLogs true, the logs are sent without asking; this is the same flag init
         * tests before triggering this button. Otherwise the user is asked, and any answer other
         * than 0 sends them.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                if (GWDFFEN_Support.this.vWD_gbEnvoiLogs.getBoolean())
                    GWDFFEN_Support.this.fWD_envoiLogsAndroid();
                else if (!WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDContexte.compact("72859D1FAF6197ABCC085708C9E59C434180C437ABBA71356716C208901935407507E0E330EEC96B1667B7B0DB762AF1025529765BD472E2A8C5930004B80029")}).opEgal(0, 0))
                    GWDFFEN_Support.this.fWD_envoiLogsAndroid();
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Support.this.mWD_GR_Boutons);
            super.setQuid(2481704075153925290L);
            super.setChecksum("1335964799");
            super.setNom("BTN_Envoi_des_fichiers_de_log");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Envoi     des     fichiers     de     log", "Button"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that closes the window. It has no layout override, so its position (55, 593) and size
     * 99 by 35 are the same in both layouts.
     */
    class GWDBTN_Retour extends WDBouton {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * ferme closes the current window; any runtime error is reported through catch_GEN.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ferme();
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setQuid(2521144273911011531L);
            super.setChecksum("754370375");
            super.setNom("BTN_Retour");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Retour", "Button"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(55, 593);
            super.setTailleInitiale(99, 35);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16709614, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(16709614, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(16709614, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 2.0, 2.0, 2, 1, 0, null));
            super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Neo_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\Neo_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 2, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Image that closes the window when clicked, like the back button. setZoneClicage(true) and
     * activerEcouteurClic make it react to clicks.
     */
    class GWDIMG_JMBHome extends WDChampImage {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ferme();
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setQuid(2557403220176905543L);
            super.setChecksum("-107779020");
            super.setNom("IMG_JMBHome");
            super.setType(30001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Fixed position (0, -4) in both layouts; the negative y places it 4 units above the
            // window's top edge.
            super.setPositionInitiale(0, -4);
            super.setTailleInitiale(80, 55);
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\home example.png", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\home example.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setTransparence(1);
            super.setParamImage(6, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that links local retourne_local records lacking an idwsoucont to their wsoucont
     * record, then reports whether every such record was modified. It is declared hidden.
     */
    class GWDBTN_Correctif_pour_les_donnees extends WDBouton {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            switch (iModeAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 336);
                    super.setTailleInitiale(316, 29);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;

                case 1: {
                    super.setPositionInitiale(306, 191);
                    super.setTailleInitiale(223, 29);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
                }
                break;
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Entry into the handler is logged at level 99 together with caller information
                // from dbgInfo. The matching exit entry is written in the finally block, so it
                // appears even after an early return.
                GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("310CB9A1C15EC950430B2D493CD302C86D49E4CA71204D7D5DAED321549C5E24")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                WDObjet vWD_Reponse = WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDContexte.compact("A476B30BBD107114D09C11F128F3B7C6783A10D6D58F33501046F00D37F7AE594343BCC6281204557EFA34D2C5A3A28A")});
                // Unlike most handlers here, only an answer of exactly 1 continues. Any other
                // value returns, still passing through the finally block that closes both files.
                if (!vWD_Reponse.opEgal(1, 0))
                    return;

                WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
                WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
                // vWD_iCompFic counts the records that need a fix, and vWD_iRecleunik counts the
                // successful modifications. Comparing the two at the end selects the success or
                // the error message.
                WDEntier4 vWD_iCompFic = new WDEntier4();
                WDEntier4 vWD_iRecleunik = new WDEntier4();
                vWD_iRecleunik.setValeur(0);
                WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
                // Iterates retourne_local in recleunik order. finParcours sits in the finally
                // block so the iteration is released even when an error escapes the loop.
                IWDParcours vWD_Parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), true);
                try {
                    while (vWD_Parcours1.testParcours()) {
                        // Only records whose idwsoucont is 0 are processed and counted; records
                        // already linked are skipped without a log entry.
                        if (WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("idwsoucont").opEgal(0, 0)) {
                            vWD_iCompFic.opInc();
                            // Builds the composite clesoucont key from two parts padded with
                            // complete to the sizes of wsoucont's ascenseur and indice columns, so
                            // each part fills its fixed-width slot. Example: numcontrat '123'
                            // padded to a size of 8 becomes '123' followed by 5 spaces.
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"), WDAPIHF.getRubriqueSansCasseNiAccent("clesoucont"), new WDSerie(new WDObjet[]{WDAPIChaine.complete(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("numcontrat"), WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("ascenseur").getProp(EWDPropriete.PROP_TAILLE).getInt()), WDAPIChaine.complete(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("indicecontrat"), WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("indice").getProp(EWDPropriete.PROP_TAILLE).getInt())}), 524288L);
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean()) {
                                // On a match, the wsoucont id is copied into retourne_local, and
                                // typeappareil receives the current local date and time converted
                                // to UTC before the record is modified.
                                WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("idwsoucont").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont"));
                                WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("typeappareil").setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys())));
                                // Only a successful hModifie increments vWD_iRecleunik and logs
                                // the record's ids. A failed one is logged at level 0 with the
                                // text of hErreurInfo(1089) and leaves the counters unequal.
                                if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean()) {
                                    vWD_iRecleunik.opInc();
                                    GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU("Modifi\u00e9 retourne_local, recleunik = %1, idwsoucont = %2"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik").getString(), WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("idwsoucont").getString()}), new WDEntier4(99));
                                } else
                                    GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("99C5FAD8A2D6020A9BE66E7E610B1F32CDB9A7450149396C5CBEEF388A01732837676C92A8B9B523A2D7F9812E6C2AC302607BD2B889557226F108A9F69F118D")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik")).opPlus(WDContexte.compact("CC4E7CAD172958266CE96EA52305F1D6A4ACCB10D42464828FE9C7B2F19F5AA3")).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));

                            } else
                                GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU("Pas trouv\u00e9 wsoucont, recleunik = %1, clesoucont = %2"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik").getString(), WDAPIChaine.complete(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("numcontrat"), WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("ascenseur").getProp(EWDPropriete.PROP_TAILLE).getInt()).opPlus(WDAPIChaine.complete(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("indicecontrat"), WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("indice").getProp(EWDPropriete.PROP_TAILLE).getInt())).getString()}).opPlus(WDContexte.compact("B9D609140A3EC3552058A6BCCCA41966369507F99815956C00CDAA7697FE982B")).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));
                        }
                    }
                } finally {
                    vWD_Parcours1.finParcours();
                }
                // Example: 5 records with idwsoucont 0, of which 4 are modified, gives 4 against 5
                // and the error branch, whose log includes both counts. No record to fix gives 0
                // against 0 and the success branch.
                if (vWD_iCompFic.opEgal(vWD_iRecleunik, 0)) {
                    WDAPIDialogue.info(WDContexte.compact("474D89B1A6486F038A966B11AA760337740305EBA09F001BB2E5A94E62BEA790858143EEBDFECBDA50D95516E381830D"));
                    GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B1ED70D4536EE04E57AF4A06118ADFC4BAED8B02E9144D445370757FC525FA4C57568803A56E03B7DFD56760F252950A")), new WDEntier4(99));
                } else {
                    WDAPIDialogue.erreur(WDContexte.compact("7971F30CBCA12BFDF276DAB6A2BBFC14532E9E8213FC945CD98413A907350587598D7BA05460E30FDDBA70C1CD8CEF3C"));
                    GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("910DA365DE6420E836DE172A1BCF955208D538510F0AC2932FA9F0169ADA25023B2C2859033FBCD2310902D7A79FBD640306C206225228593BFDA130AD2F7649")).opPlus(vWD_iRecleunik).opPlus(WDContexte.compact("017520378F51A73082BA56D51C5B6F38C6F0C1C6597EE05ED0B20207DE4575B8")).opPlus(vWD_iCompFic), new WDEntier4(0));
                }
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            } finally {
                // Runs on every exit: the hourglass is turned off, the exit is logged, and both
                // files are closed.
                WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
                GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("F0E6E730CED4F2C5946A860E571D9682EB5C681C9077019748827E3CBB98C52C")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Support.this.mWD_GR_Boutons);
            super.setQuid(2580496851265196767L);
            super.setChecksum("-142811595");
            super.setNom("BTN_Correctif_pour_les_donn\u00e9es");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Correctif     pour     les     donn\u00e9es", "Button"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Declared hidden, like the force-send and database sync buttons.
            super.setVisibleInitial(false);
            super.setAltitude(9);
            super.setNumTab(7);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that, after confirmation, rewrites one INI entry when the date stored in another
     * entry is today's date.
     */
    class GWDBTN_Forcer_la_synchronisation_du_matin extends WDBouton {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        /**
         * Returns 2, and its appliquerAgencement sets only positions. The size of 316 by 29 is set
         * once in initialiserObjet and shared by both layouts.
         */
        @Override
        protected int getSurchargeAgencement() {
            return 2;
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            switch (iModeAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 173);
                }
                break;

                case 1: {
                    super.setPositionInitiale(215, 133);
                }
                break;
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDChaineU vWD_sZD_sysVersion = new WDChaineU();
            WDChaine vWD_horaire = new WDChaineU();
            try {
                // The question has two text parts; the second tells the user to start the
                // synchronisation manually afterwards. Any answer other than 1 returns.
                WDObjet vWD_Reponse = WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDContexte.compact("C7A3BEFE2D9C45FC3E39B72651EA5429BEE3F865AD9A14459C56918A6A79DCD83759DBE271F89A1F0D4C7AE90493DE46B01624B6AE956D5C16FF9C35DB202C3E401CA1B34E9C74B51E3833EF24778369"), "Il faudra ensuite que vous lanciez la synchronisation manuellement"});
                if (vWD_Reponse.opDiff(1))
                    return;

                // Reads a value from the parameters file named by gsFichierParametres, using a
                // section, key and default given by literals.
                vWD_horaire.setValeur(WDAPIReg.iniLit(WDContexte.compact("8DE3CC15B8E724B9DBE39E3317B3801CE84625A52CD3FBAEFD53740F829EE7B9"), WDContexte.compact("93C6833DA340154A59B0B2B8C70CAEEC54E5FC643D495C9F773FC1419FE26C833D9D28274583EF2EA51C17620ACC63FF"), WDContexte.compact("64A64F3F47324A909A59ABCBBC1B2889DA3984B430DD1FB7B8AECF34B516F1A7"), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()));
                // Keeps the first 8 characters of that value, the part tested as a date below.
                vWD_sZD_sysVersion.setValeur(WDAPIChaine.gauche(vWD_horaire, 8));
                // Writes only when those 8 characters form a valid date equal to today's system
                // date. For any other value, nothing is written and no message is shown.
                if (WDAPIDate_Commun.dateValide(vWD_sZD_sysVersion).getBoolean()) {
                    if (vWD_sZD_sysVersion.opEgal(WDAPIDate_Commun.dateSys(), 0))
                        WDAPIReg.iniEcrit(WDContexte.compact("84B01B8D4424AB167E441739788F260A120E5D5E19D8C37025895D010E4A9550"), new WDChaineU(WDContexte.compact("585EFECF581B71EB3B61B99DFD04EB817DEE231337CC3A67D757D444895035CFDA6F1DCE1A5BE9F0498B90EC9323CDB5")), new WDChaineU(WDContexte.compact("4DA1965A5BC56E9043A3ECEF4DAB8F1EBF49624FA2BAE113A6A7DDE9FF131AA5")), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());

                }
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Support.this.mWD_GR_Boutons);
            super.setQuid(2752712387311355443L);
            super.setChecksum("347498151");
            super.setNom("BTN_Forcer_la_synchronisation_du_matin");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Forcer     la     synchronisation     du     matin", "Forcer     la     synchronisation     du     matin"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            // Set after appliquerAgencement because the layout cases of this button set only the
            // position.
            super.setTailleInitiale(316, 29);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(8);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that, after confirmation, starts a background thread. Unlike the database sync
     * button, it shows no message afterwards.
     */
    class GWDBTN_ForcerSynchroNFC extends WDBouton {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        protected int getSurchargeAgencement() {
            return 2;
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            switch (iModeAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 207);
                }
                break;

                case 1: {
                    super.setPositionInitiale(212, 236);
                }
                break;
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDObjet vWD_Reponse = WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDContexte.compact("0C8AF25326433D05DE55EB35111094C392E872265EFB1DEB1D3116EABE25453A2AE7C9403F1B3E35B5200AAC0D3CE6F77ACF1EC86FD51F83292A3E811D894D3667B5302C93961C2959384FAA98DF644D")});
                if (vWD_Reponse.opDiff(1))
                    return;

                // Thread name = literal + current date-time, so each click yields a distinct name.
                // The procedure named by the second literal receives one argument, true.
                WDAPIThread.threadExecute(new WDChaineU(WDContexte.compact("B6915C48ABD7AB916F9DEC9F75594914960709EDC56E0DC4D07B3618ED6E78AEBA049F3CFB3A6CA35635C203627331DD")).opPlus(WDAPIDate_Commun.dateHeureSys()).getString(), 0, new WDChaineU(WDContexte.compact("2220642D968C9DCA89F679F5A8F8E6DCE8D2033AD882289D476CD62A21C5D6AB50F74820C83E364BCFF740F419C14758")), new WDObjet[]{new WDBooleen(true)});
            } catch (WDErreurNonFatale|WDException e22) {
                e22.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Support.this.mWD_GR_Boutons);
            super.setQuid(2877391683159758418L);
            super.setChecksum("-900388369");
            super.setNom("BTN_ForcerSynchroNFC");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Synchronisation     des     tags     NFC", "Forcer     la     synchronisation     des     tags     NFC"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            super.setTailleInitiale(316, 29);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(9);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(2756648, creerPolice_GEN("Opticon", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10.0, 10.0, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Label whose text is the name of the force-send button, with input mask 0 and blank display
     * for a zero value.
     */
    class GWDLIB_SansNom1 extends WDLibelle {
        public WDEntier4 mWD_Defaut = new WDEntier4(1);
        public WDEntier4 mWD_Non_visible_archive = new WDEntier4(2);

        @Override
        protected int getSurchargeAgencement() {
            return 2;
        }

        @Override
        public void activerEcoute() {
        }

        /**
         * Layout 0 puts it at (-172, -25). With its width of 100 and height of 32, it spans x from
         * -172 to -72 and y from -25 to 7, entirely left of the window's visible area. Layout 1
         * puts it at the origin.
         */
        @Override
        public void appliquerAgencement(int iModeAgencement) {
            super.appliquerAgencement(iModeAgencement);
            switch (iModeAgencement) {
                case 0: {
                    super.setPositionInitiale(-172, -25);
                }
                break;

                case 1: {
                    super.setPositionInitiale(0, 0);
                }
                break;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Support.this.getWDFenetreThis());
            super.setQuid(2877392619463698570L);
            super.setChecksum("-899318983");
            super.setNom("LIB_SansNom1");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA", "BTN_Forcer_l_envoi_de_toutes_les_interventions_depuis_le_PDA"));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Support.this.getIndexAgencement());
            // Size set after the layout because the layout cases of this label set only the
            // position.
            super.setTailleInitiale(100, 32);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }
}
