package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Mission sheet. The code opens it with fWD_ouvreSoeur and its parameters, tests and closes it, and
 * while the lone-worker protection (COL_PTI) runs it shows the remaining time: GR_PTI holds the
 * time entry SAI_Duree and is shown or hidden with the protection.
 */
public class GWDFFEN_Fiche_Mission extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Fiche_Mission instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Mission;
        }
    }

    /**
     * Remaining lone-worker time, written by COL_PTI as a duration text.
     */
    class GWDSAI_Duree extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Fiche_Mission.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Fiche_Mission.this.mWD_GR_PTI);
            super.setNom("SAI_Duree");
            super.setType(20001);
            // Hidden with its group until COL_PTI shows the remaining time.
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Lone-worker group: COL_PTI shows and enables it while a protection runs and hides it when the
     * protection ends; SAI_Duree belongs to it.
     */
    public WDGroupe mWD_GR_PTI;

    public GWDSAI_Duree mWD_SAI_Duree;

    /**
     * Intervention of the mission.
     */
    public WDObjet vWD_gnIdIntervention;

    /**
     * Opening mode text; the callers pass an empty text.
     */
    public WDObjet vWD_gsModeOuverture;

    public GWDFFEN_Fiche_Mission() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gnIdIntervention = WDVarNonAllouee.ref;
        vWD_gsModeOuverture = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        mWD_GR_PTI = new WDGroupe();
        mWD_SAI_Duree = new GWDSAI_Duree();
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // FEN_Planning and FEN_supervision_missions_2 pass the intervention and an empty text.
        super.declarerGlobale(tabParam, 0, 2);
        int nNbParam = tabParam != null ? tabParam.length : 0;
        vWD_gnIdIntervention = nNbParam > 0 ? tabParam[0] : new WDEntier4(0);
        vWD_gsModeOuverture = nNbParam > 1 ? tabParam[1] : new WDChaineU("");
        super.ajouterVariableGlobale("gnIdIntervention", vWD_gnIdIntervention = WDParametre.traiterParametre(vWD_gnIdIntervention, 1, false, 8));
        super.ajouterVariableGlobale("gsModeOuverture", vWD_gsModeOuverture = WDParametre.traiterParametre(vWD_gsModeOuverture, 2, false, 16));
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_Fiche_Mission");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Fiche_Mission", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        mWD_GR_PTI.init("GR_PTI");
        super.ajouter("GR_PTI", mWD_GR_PTI);
        mWD_SAI_Duree.initialiserObjet();
        super.ajouter("SAI_Duree", mWD_SAI_Duree);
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
