/*
 * Declares the FEN_Selection_Appareil window, which has no controls or handlers and takes two
 * parameters, a text and a boolean. declarerGlobale reads them by position, substitutes an empty
 * WDChaineU or a WDBooleen false for any that are missing, runs each through
 * WDParametre.traiterParametre and registers the result as a window global, keeping the same
 * object in the field. initialiserObjet then names, titles and shows the window, and the nested
 * activity, getEnsemble and getProjet resolve through the GWDPProgiliftMobile singleton.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Appliance selection, opened by FEN_SaisieCB to associate a tag and closed by it once the
 * association is confirmed.
 */
public class GWDFFEN_Selection_Appareil extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Selection_Appareil instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Returns the window held on the singleton, so the activity and any caller reaching
            // mWD_FEN_Selection_Appareil work on the same object and its two globals.
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Selection_Appareil;
        }
    }

    /**
     * Text FEN_SaisieCB passes first.
     */
    public WDObjet vWD_gsCallback;

    /**
     * Flag FEN_SaisieCB passes second (false).
     */
    public WDObjet vWD_gbOption;

    public GWDFFEN_Selection_Appareil() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gsCallback = WDVarNonAllouee.ref;
        vWD_gbOption = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // The parent receives the whole array along with 0 and 2; the count below then decides
        // between each passed value and its default.
        super.declarerGlobale(tabParam, 0, 2);
        // A null array counts as zero parameters, so both defaults apply instead of an index
        // error.
        int nNbParam = tabParam != null ? tabParam.length : 0;
        // With a single parameter, gsCallback takes tabParam[0] and gbOption falls back to a new
        // WDBooleen(false); with none, gsCallback becomes an empty string. Entries past index 1
        // are not read.
        vWD_gsCallback = nNbParam > 0 ? tabParam[0] : new WDChaineU("");
        vWD_gbOption = nNbParam > 1 ? tabParam[1] : new WDBooleen(false);
        // The value returned by traiterParametre, at position 1, replaces the field before
        // registration, so the field and the global gsCallback are the same object. Its last
        // argument is 16 here, while gbOption passes 1.
        super.ajouterVariableGlobale("gsCallback", vWD_gsCallback = WDParametre.traiterParametre(vWD_gsCallback, 1, false, 16));
        super.ajouterVariableGlobale("gbOption", vWD_gbOption = WDParametre.traiterParametre(vWD_gbOption, 2, false, 1));
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_Selection_Appareil");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Selection_Appareil", ""));
        super.setVisibleInitial(true);
        activerEcoute();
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
