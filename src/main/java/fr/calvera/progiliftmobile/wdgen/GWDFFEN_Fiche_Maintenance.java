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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Maintenance sheet. The code opens it with fWD_ouvreSoeur and its parameters, tests and closes it,
 * and while the lone-worker protection (COL_PTI) runs it shows the remaining time: GR_PTI holds the
 * time entry SAI_Duree and is shown or hidden with the protection. GWDFIFI_MaintenancePeriodique
 * shows the planned safety check notice of the ONG_Plan_Maintenance tab. It hosts the internal
 * windows FI_MaintenancePeriodique, FI_Historique and FI_Sliding_MenuFiche.
 */
public class GWDFFEN_Fiche_Maintenance extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Fiche_Maintenance instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Fiche_Maintenance;
        }
    }

    /**
     * Remaining lone-worker time, written by COL_PTI as a duration text.
     */
    class GWDSAI_Duree extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Fiche_Maintenance.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Fiche_Maintenance.this.mWD_GR_PTI);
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
     * Planned safety check notice, shown by GWDFIFI_MaintenancePeriodique.
     */
    class GWDLIB_ctrl_securite_prevu extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Fiche_Maintenance.this.getWDFenetreThis());
            super.setGroupe(GWDFFEN_Fiche_Maintenance.this.mWD_ONG_Plan_Maintenance);
            super.setNom("LIB_ctrl_securite_prevu");
            super.setType(3);
            super.setLibelle(WDChaineMultilangue.getString("Contr\u00f4le de s\u00e9curit\u00e9 pr\u00e9vu", ""));
            // Hidden until the periodic maintenance finds a planned safety check.
            super.setVisibleInitial(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Maintenance plan tab, held as the group of the controls of its pane that the code reaches:
     * GWDFIFI_MaintenancePeriodique shows LIB_ctrl_securite_prevu through it.
     */
    class GWDONG_Plan_Maintenance extends WDGroupe {
        public GWDLIB_ctrl_securite_prevu mWD_LIB_ctrl_securite_prevu = new GWDLIB_ctrl_securite_prevu();
    }

    /**
     * Lone-worker group: COL_PTI shows and enables it while a protection runs and hides it when the
     * protection ends; SAI_Duree belongs to it.
     */
    public WDGroupe mWD_GR_PTI;

    public GWDSAI_Duree mWD_SAI_Duree;

    public GWDONG_Plan_Maintenance mWD_ONG_Plan_Maintenance;

    /**
     * Intervention (offer) the sheet is opened for.
     */
    public WDObjet vWD_gnIdOffre;

    /**
     * Number of the last visit; FEN_Planning passes it, or an empty text.
     */
    public WDObjet vWD_gnNumDerniereVisite;

    /**
     * Third value, a key that FEN_Planning leaves at -1 in both its calls.
     */
    public WDObjet vWD_gnRecleunik;

    /**
     * Opening mode text.
     */
    public WDObjet vWD_gsModeOuverture;

    public GWDFFEN_Fiche_Maintenance() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gnIdOffre = WDVarNonAllouee.ref;
        vWD_gnNumDerniereVisite = WDVarNonAllouee.ref;
        vWD_gnRecleunik = WDVarNonAllouee.ref;
        vWD_gsModeOuverture = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        mWD_GR_PTI = new WDGroupe();
        mWD_SAI_Duree = new GWDSAI_Duree();
        mWD_ONG_Plan_Maintenance = new GWDONG_Plan_Maintenance();
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // FEN_Planning passes four values: the intervention, the last visit number (or an empty
        // text), -1 and an opening mode.
        super.declarerGlobale(tabParam, 0, 4);
        int nNbParam = tabParam != null ? tabParam.length : 0;
        vWD_gnIdOffre = nNbParam > 0 ? tabParam[0] : new WDEntier4(0);
        vWD_gnNumDerniereVisite = nNbParam > 1 ? tabParam[1] : new WDEntier4(0);
        vWD_gnRecleunik = nNbParam > 2 ? tabParam[2] : new WDEntier4(0);
        vWD_gsModeOuverture = nNbParam > 3 ? tabParam[3] : new WDChaineU("");
        super.ajouterVariableGlobale("gnIdOffre", vWD_gnIdOffre = WDParametre.traiterParametre(vWD_gnIdOffre, 1, false, 8));
        super.ajouterVariableGlobale("gnNumDerniereVisite", vWD_gnNumDerniereVisite = WDParametre.traiterParametre(vWD_gnNumDerniereVisite, 2, false, 8));
        super.ajouterVariableGlobale("gnRecleunik", vWD_gnRecleunik = WDParametre.traiterParametre(vWD_gnRecleunik, 3, false, 8));
        super.ajouterVariableGlobale("gsModeOuverture", vWD_gsModeOuverture = WDParametre.traiterParametre(vWD_gsModeOuverture, 4, false, 16));
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_Fiche_Maintenance");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Fiche_Maintenance", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        mWD_GR_PTI.init("GR_PTI");
        super.ajouter("GR_PTI", mWD_GR_PTI);
        mWD_SAI_Duree.initialiserObjet();
        super.ajouter("SAI_Duree", mWD_SAI_Duree);
        mWD_ONG_Plan_Maintenance.init("ONG_Plan_Maintenance");
        super.ajouter("ONG_Plan_Maintenance", mWD_ONG_Plan_Maintenance);
        mWD_ONG_Plan_Maintenance.mWD_LIB_ctrl_securite_prevu.initialiserObjet();
        super.ajouter("LIB_ctrl_securite_prevu", mWD_ONG_Plan_Maintenance.mWD_LIB_ctrl_securite_prevu);
        // The sheet hosts the internal windows of its device: the periodic plan of the maintenance
        // tab, the device's history and the side menu.
        super.ajouter("FI_MaintenancePeriodique", GWDPProgiliftMobile.getInstance().mWD_FI_MaintenancePeriodique);
        super.ajouter("FI_Historique", GWDPProgiliftMobile.getInstance().mWD_FI_Historique);
        super.ajouter("FI_Sliding_MenuFiche", GWDPProgiliftMobile.getInstance().mWD_FI_Sliding_MenuFiche);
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
