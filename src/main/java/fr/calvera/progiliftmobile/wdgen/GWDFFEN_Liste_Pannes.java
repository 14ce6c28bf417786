/*
 * Builds a window holding three image controls and two globals. creerChamps constructs the images,
 * and initialiserObjet then initialises each one and registers it under its name before finishing
 * the window. declarerGlobale creates gsNomFenetre as an empty string and gbConnexionOk as false.
 * Two images start hidden with a picture source, while IMG_Etat starts visible with no source set
 * here. creerChamps must run before initialiserObjet, which dereferences all three fields and
 * would throw a NullPointerException on nulls.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Breakdown list. The connection check (ProceduresGlobales) shows IMG_Etat according to
 * gsNomFenetre, puts the connection state in it and records it in gbConnexionOk.
 */
public class GWDFFEN_Liste_Pannes extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Liste_Pannes instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // The field is read on each call through the singleton, never cached in the activity.
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Liste_Pannes;
        }
    }

    /**
     * Shows the connection state: the code copies IMG_Connecte or IMG_Deconnecte into it.
     */
    class GWDIMG_Etat extends WDChampImage {

        @Override
        public void initialiserObjet() {
            // The base initialisation runs first, then the image is bound to the enclosing window
            // through getWDFenetreThis; that outer reference is why the class is an inner,
            // non-static one constructed from this window's creerChamps.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Liste_Pannes.this.getWDFenetreThis());
            super.setNom("IMG_Etat");
            super.setType(30001);
            super.setVisibleInitial(true);
            // activerEcoute is empty in this class, so the image sets up no listener before
            // initialisation ends.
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
            super.setFenetre(GWDFFEN_Liste_Pannes.this.getWDFenetreThis());
            super.setNom("IMG_Connecte");
            super.setType(30001);
            // The same path is given for both language forms, so the picture source does not vary
            // with the language.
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
            super.setFenetre(GWDFFEN_Liste_Pannes.this.getWDFenetreThis());
            super.setNom("IMG_Deconnecte");
            super.setType(30001);
            // Same pattern as IMG_Connecte, holding the other picture and likewise starting
            // hidden.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG"));
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    public GWDIMG_Etat mWD_IMG_Etat;

    public GWDIMG_Connecte mWD_IMG_Connecte;

    public GWDIMG_Deconnecte mWD_IMG_Deconnecte;

    /**
     * Window name the connection check compares to decide whether IMG_Etat is shown.
     */
    public WDObjet vWD_gsNomFenetre;

    /**
     * Last connection state the connection check found.
     */
    public WDObjet vWD_gbConnexionOk;

    public GWDFFEN_Liste_Pannes() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gsNomFenetre = WDVarNonAllouee.ref;
        vWD_gbConnexionOk = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        mWD_IMG_Etat = new GWDIMG_Etat();
        mWD_IMG_Connecte = new GWDIMG_Connecte();
        mWD_IMG_Deconnecte = new GWDIMG_Deconnecte();
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // This window reads nothing from tabParam; both globals are built below with fixed
        // starting values.
        super.declarerGlobale(tabParam, 0, 0);
        // One catch covers both globals: if the first creation or registration fails, the later
        // lines never run and gbConnexionOk keeps the unallocated marker set in the constructor.
        try {
            (vWD_gsNomFenetre = new WDChaineU()).setValeur("");
            super.ajouterVariableGlobale("gsNomFenetre", vWD_gsNomFenetre);
            (vWD_gbConnexionOk = new WDBooleen()).setValeur(false);
            super.ajouterVariableGlobale("gbConnexionOk", vWD_gbConnexionOk);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_Liste_Pannes");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Liste_Pannes", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        // Each child is initialised before it is added, and all three are added before
        // terminerInitialisation; each image's initialisation calls getWDFenetreThis on this
        // window.
        mWD_IMG_Etat.initialiserObjet();
        super.ajouter("IMG_Etat", mWD_IMG_Etat);
        mWD_IMG_Connecte.initialiserObjet();
        super.ajouter("IMG_Connecte", mWD_IMG_Connecte);
        mWD_IMG_Deconnecte.initialiserObjet();
        super.ajouter("IMG_Deconnecte", mWD_IMG_Deconnecte);
        super.terminerInitialisation();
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
        // getEnsemble and getProjet both hand back the project singleton that the nested activity
        // also reads this window from.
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
