/*
 * Builds a window holding five controls: three images, an export button and a label. creerChamps
 * instantiates each inner control class, and initialiserObjet must run afterwards because it
 * dereferences those fields. For each control, initialiserObjet calls the control's own
 * initialiserObjet and then registers it with ajouter under the same name the control gives itself
 * through setNom. Each inner class attaches itself to this window with setFenetre, names itself,
 * sets visibility and closes its own initialisation. The window-level getters return constants or
 * the project singleton.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Time sheet window. The connection check (ProceduresGlobales) shows the connection state in
 * IMG_Etat, greys BTN_Export and writes the reason in Lib_Etat while disconnected.
 */
public class GWDFFEN_Feuille_d_heures extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Feuille_d_heures instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // The activity reads the singleton's field, so the controls it shows are those created
            // on that one shared window object.
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Feuille_d_heures;
        }
    }

    /**
     * Shows the connection state: the code copies IMG_Connecte or IMG_Deconnecte into it.
     */
    class GWDIMG_Etat extends WDChampImage {

        @Override
        public void initialiserObjet() {
            // The parent initialisation runs first, so the window, name and visibility set below
            // are applied on top of it.
            super.initialiserObjet();
            // getWDFenetreThis on the enclosing instance ties this control to the window that
            // created it, not to any other instance.
            super.setFenetre(GWDFFEN_Feuille_d_heures.this.getWDFenetreThis());
            super.setNom("IMG_Etat");
            super.setType(30001);
            // Unlike the two picture holders below, this image starts visible, since it is the one
            // that displays the copied picture.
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
            super.setFenetre(GWDFFEN_Feuille_d_heures.this.getWDFenetreThis());
            super.setNom("IMG_Connecte");
            super.setType(30001);
            // The initial value is a multilingual string whose two arguments are the same path.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDACTIF.PNG", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDACTIF.PNG"));
            // Starting hidden keeps this picture off screen; only its value is used, by being
            // copied into IMG_Etat.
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
            super.setFenetre(GWDFFEN_Feuille_d_heures.this.getWDFenetreThis());
            super.setNom("IMG_Deconnecte");
            super.setType(30001);
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG"));
            // Hidden like IMG_Connecte, so only IMG_Etat ever shows a connection picture.
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Export button, greyed (state 4) while disconnected and enabled (state 0) when the connection
     * is back.
     */
    class GWDBTN_Export extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Feuille_d_heures.this.getWDFenetreThis());
            super.setNom("BTN_Export");
            super.setType(4);
            // The button's label comes from WDChaineMultilangue rather than from a literal, in the
            // same way as the window title.
            super.setLibelle(WDChaineMultilangue.getString("Export", ""));
            super.setVisibleInitial(true);
            activerEcoute();
            // Each control calls terminerInitialisation as its last step, after its empty
            // activerEcoute call.
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Connection message, emptied when connected.
     */
    class GWDLib_Etat extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Feuille_d_heures.this.getWDFenetreThis());
            super.setNom("Lib_Etat");
            super.setType(3);
            // The label starts visible, so any message placed in it by the connection check
            // appears without a visibility change.
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * These five fields stay null until creerChamps runs, and initialiserObjet relies on all of
     * them being set.
     */
    public GWDIMG_Etat mWD_IMG_Etat;

    public GWDIMG_Connecte mWD_IMG_Connecte;

    public GWDIMG_Deconnecte mWD_IMG_Deconnecte;

    public GWDBTN_Export mWD_BTN_Export;

    public GWDLib_Etat mWD_Lib_Etat;

    public GWDFFEN_Feuille_d_heures() {
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        // Creation order matches the order in which initialiserObjet initialises and adds the
        // controls.
        mWD_IMG_Etat = new GWDIMG_Etat();
        mWD_IMG_Connecte = new GWDIMG_Connecte();
        mWD_IMG_Deconnecte = new GWDIMG_Deconnecte();
        mWD_BTN_Export = new GWDBTN_Export();
        mWD_Lib_Etat = new GWDLib_Etat();
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_Feuille_d_heures");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Feuille_d_heures", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        // Each control finishes its own initialisation before ajouter registers it, so it is
        // already attached to this window and named when it is added.
        mWD_IMG_Etat.initialiserObjet();
        // The key passed to ajouter is the same string the control sets with setNom.
        super.ajouter("IMG_Etat", mWD_IMG_Etat);
        mWD_IMG_Connecte.initialiserObjet();
        super.ajouter("IMG_Connecte", mWD_IMG_Connecte);
        mWD_IMG_Deconnecte.initialiserObjet();
        super.ajouter("IMG_Deconnecte", mWD_IMG_Deconnecte);
        mWD_BTN_Export.initialiserObjet();
        super.ajouter("BTN_Export", mWD_BTN_Export);
        mWD_Lib_Etat.initialiserObjet();
        super.ajouter("Lib_Etat", mWD_Lib_Etat);
        // The window closes its initialisation only after all five controls have been initialised
        // and added.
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
        // getEnsemble and getProjet both return the GWDPProgiliftMobile singleton, the same object
        // whose field the activity reads.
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
