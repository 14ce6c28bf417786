package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Cloud documents window of an appliance, opened from the sliding menu with the appliance id. The
 * connection check (ProceduresGlobales) shows its state in IMG_Etat and enables IMG_Sync only while
 * connected.
 */
public class GWDFFEN_Cloud extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Cloud instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Cloud;
        }
    }

    /**
     * Shows the connection state: the code copies IMG_Connecte or IMG_Deconnecte into it.
     */
    class GWDIMG_Etat extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Cloud.this.getWDFenetreThis());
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
            super.setFenetre(GWDFFEN_Cloud.this.getWDFenetreThis());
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
            super.setFenetre(GWDFFEN_Cloud.this.getWDFenetreThis());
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

    /**
     * Synchronisation picture, enabled (state 0) while connected and greyed (state 4) when not.
     */
    class GWDIMG_Sync extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Cloud.this.getWDFenetreThis());
            super.setNom("IMG_Sync");
            super.setType(30001);
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\7_SYNCHRO.PNG", "D:\\WX_SOURCES_RP\\DEV-ANDROID\\PROGILIFT\\PROGILIFTMOBILE\\7_SYNCHRO.PNG"));
            super.setVisibleInitial(true);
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

    public GWDIMG_Sync mWD_IMG_Sync;

    /**
     * Appliance whose cloud documents the window is opened for.
     */
    public WDObjet vWD_gnIdWsoucont;

    public GWDFFEN_Cloud() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gnIdWsoucont = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        mWD_IMG_Etat = new GWDIMG_Etat();
        mWD_IMG_Connecte = new GWDIMG_Connecte();
        mWD_IMG_Deconnecte = new GWDIMG_Deconnecte();
        mWD_IMG_Sync = new GWDIMG_Sync();
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // The sliding menu passes the appliance id; opened by name without it, the id is 0.
        super.declarerGlobale(tabParam, 0, 1);
        int nNbParam = tabParam != null ? tabParam.length : 0;
        vWD_gnIdWsoucont = nNbParam > 0 ? tabParam[0] : new WDEntier4(0);
        super.ajouterVariableGlobale("gnIdWsoucont", vWD_gnIdWsoucont = WDParametre.traiterParametre(vWD_gnIdWsoucont, 1, false, 8));
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_Cloud");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Cloud", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        mWD_IMG_Etat.initialiserObjet();
        super.ajouter("IMG_Etat", mWD_IMG_Etat);
        mWD_IMG_Connecte.initialiserObjet();
        super.ajouter("IMG_Connecte", mWD_IMG_Connecte);
        mWD_IMG_Deconnecte.initialiserObjet();
        super.ajouter("IMG_Deconnecte", mWD_IMG_Deconnecte);
        mWD_IMG_Sync.initialiserObjet();
        super.ajouter("IMG_Sync", mWD_IMG_Sync);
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
