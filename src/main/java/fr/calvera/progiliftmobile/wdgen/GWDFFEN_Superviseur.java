/*
 * Declares the FEN_Superviseur window with three image controls and no parameters or handlers.
 * creerChamps builds the controls, and initialiserObjet then configures the window, initialises
 * each control in turn, registers it under its own name and finishes with terminerInitialisation.
 * IMG_Etat is visible and empty, while IMG_Connecte and IMG_Deconnecte start hidden and carry the
 * pictures as initial values. The nested activity, getEnsemble and getProjet resolve through the
 * GWDPProgiliftMobile singleton.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Supervisor window. The connection check (ProceduresGlobales) shows the connection state in
 * IMG_Etat.
 */
public class GWDFFEN_Superviseur extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Superviseur instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Returns the singleton's window, so code that updates IMG_Etat through
            // mWD_FEN_Superviseur changes the same object this activity displays.
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Superviseur;
        }
    }

    /**
     * Shows the connection state: the code copies IMG_Connecte or IMG_Deconnecte into it.
     */
    class GWDIMG_Etat extends WDChampImage {

        @Override
        public void initialiserObjet() {
            // The parent's initialiserObjet runs first, so the settings below are applied on top
            // of its defaults rather than being overwritten by them.
            super.initialiserObjet();
            // Attaches the control to the enclosing FEN_Superviseur instance; each inner class
            // needs that outer instance to exist, which is why the controls are created inside
            // creerChamps.
            super.setFenetre(GWDFFEN_Superviseur.this.getWDFenetreThis());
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
            super.setFenetre(GWDFFEN_Superviseur.this.getWDFenetreThis());
            super.setNom("IMG_Connecte");
            super.setType(30001);
            // The picture is loaded as the initial value, so it is already present whenever its
            // value is copied into IMG_Etat, even though the control itself is never shown.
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
            super.setFenetre(GWDFFEN_Superviseur.this.getWDFenetreThis());
            super.setNom("IMG_Deconnecte");
            super.setType(30001);
            // Same pattern as IMG_Connecte, holding the other picture so the two can be swapped
            // into IMG_Etat.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG", "D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\FONDINNACTIF.PNG"));
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Null until creerChamps runs; initialiserObjet dereferences these three fields, so
     * creerChamps must be called first or a NullPointerException follows.
     */
    public GWDIMG_Etat mWD_IMG_Etat;

    public GWDIMG_Connecte mWD_IMG_Connecte;

    public GWDIMG_Deconnecte mWD_IMG_Deconnecte;

    public GWDFFEN_Superviseur() {
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        // Only instantiates the controls; their names, types and pictures are set later, in
        // initialiserObjet.
        mWD_IMG_Etat = new GWDIMG_Etat();
        mWD_IMG_Connecte = new GWDIMG_Connecte();
        mWD_IMG_Deconnecte = new GWDIMG_Deconnecte();
    }

    @Override
    public void initialiserObjet() {
        // The window's own properties are set before its controls are added, and
        // terminerInitialisation comes after all three are added.
        super.setNom("FEN_Superviseur");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Superviseur", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        // Each control is initialised before ajouter registers it, under the same name its own
        // setNom uses, so lookups by name and the mWD_ fields point at the same object.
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
