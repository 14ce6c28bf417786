package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Password request shown when the web service refuses the technician. The code opens it with a
 * title and a message, and the reconnection (ReconnexionWS) sends the password typed into
 * SAI_Mot_de_passe to the web service.
 */
public class GWDFFEN_DemandeMDP extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_DemandeMDP instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProgiliftMobile.getInstance().mWD_FEN_DemandeMDP;
        }
    }

    /**
     * Password entry; its text is what IdentificationTechnicien receives.
     */
    class GWDSAI_Mot_de_passe extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_DemandeMDP.this.getWDFenetreThis());
            super.setNom("SAI_Mot_de_passe");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Mot de passe", ""));
            super.setMotDePasse(true);
            super.setVisibleInitial(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    public GWDSAI_Mot_de_passe mWD_SAI_Mot_de_passe;

    /**
     * First text the callers pass (a short one).
     */
    public WDObjet vWD_gsTitre;

    /**
     * Second text the callers pass (the longer one).
     */
    public WDObjet vWD_gsMessage;

    public GWDFFEN_DemandeMDP() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gsTitre = WDVarNonAllouee.ref;
        vWD_gsMessage = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        mWD_SAI_Mot_de_passe = new GWDSAI_Mot_de_passe();
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // Both callers pass two texts; a missing one is empty.
        super.declarerGlobale(tabParam, 0, 2);
        int nNbParam = tabParam != null ? tabParam.length : 0;
        vWD_gsTitre = nNbParam > 0 ? tabParam[0] : new WDChaineU("");
        vWD_gsMessage = nNbParam > 1 ? tabParam[1] : new WDChaineU("");
        super.ajouterVariableGlobale("gsTitre", vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 1, false, 16));
        super.ajouterVariableGlobale("gsMessage", vWD_gsMessage = WDParametre.traiterParametre(vWD_gsMessage, 2, false, 16));
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_DemandeMDP");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_DemandeMDP", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        mWD_SAI_Mot_de_passe.initialiserObjet();
        super.ajouter("SAI_Mot_de_passe", mWD_SAI_Mot_de_passe);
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
