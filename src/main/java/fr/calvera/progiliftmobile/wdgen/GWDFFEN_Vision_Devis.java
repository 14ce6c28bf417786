/*
 * Declares a window with no controls whose only state is the quote id it receives when opened.
 * declarerGlobale takes that id from the first opening parameter, or uses 0 when there is none,
 * and registers it as the global gnIdDevis. As in the other windows, the project singleton holds
 * the single instance that the activity shows, and the display overrides return constants.
 */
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

/**
 * Quote view, opened from the quote list of FEN_Vision_Demande_devis with the id of the touched
 * row.
 */
public class GWDFFEN_Vision_Devis extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Vision_Devis instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Vision_Devis;
        }
    }

    /**
     * Id of the quote row touched in FEN_Vision_Demande_devis.
     */
    public WDObjet vWD_gnIdDevis;

    public GWDFFEN_Vision_Devis() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gnIdDevis = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * No controls are created, so the quote id is the window's only state.
     */
    @Override
    protected void creerChamps() {
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // The base class gets the bounds 0 and 1, in step with the one optional parameter read
        // below; FEN_Sync, which reads none, passes 0 and 0.
        super.declarerGlobale(tabParam, 0, 1);
        // A null parameter array counts as zero parameters, so the fallback below applies.
        int nNbParam = tabParam != null ? tabParam.length : 0;
        // Example: opened with one argument 42, nNbParam is 1 and gnIdDevis refers to that
        // argument object; opened with none, it becomes a new WDEntier4 holding 0. Arguments after
        // the first are not read here.
        vWD_gnIdDevis = nNbParam > 0 ? tabParam[0] : new WDEntier4(0);
        // Because the assignment sits inside the call, the global registered as gnIdDevis is the
        // object returned by traiterParametre for parameter 1, and the field refers to that same
        // object afterwards.
        super.ajouterVariableGlobale("gnIdDevis", vWD_gnIdDevis = WDParametre.traiterParametre(vWD_gnIdDevis, 1, false, 8));
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_Vision_Devis");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Vision_Devis", ""));
        super.setVisibleInitial(true);
        activerEcoute();
        super.terminerInitialisation();
    }

    /**
     * The settings from here on are constants, the same ones the project's other windows return.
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
