/*
 * Declares the FEN_Saisie_EDS window, which has no controls or handlers and takes one integer
 * parameter. declarerGlobale takes that value from the caller's array, or a WDEntier4 of 0 when it
 * is absent, passes it through WDParametre.traiterParametre and registers the result as the global
 * gnIdWsoucont, keeping the same object in the field. initialiserObjet then names, titles and
 * shows the window, and the nested activity, getEnsemble and getProjet resolve through the
 * GWDPProgiliftMobile singleton.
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
 * EDS entry window, opened from the sliding menu with the appliance id.
 */
public class GWDFFEN_Saisie_EDS extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Saisie_EDS instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Returns the singleton's window, so the activity works on the same object whose
            // gnIdWsoucont was set by declarerGlobale.
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Saisie_EDS;
        }
    }

    /**
     * Appliance (gnIdWsoucont) of the sheet the sliding menu was opened from.
     */
    public WDObjet vWD_gnIdWsoucont;

    public GWDFFEN_Saisie_EDS() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gnIdWsoucont = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // The parent call receives the full array along with 0 and 1; the count below then picks
        // the passed value or its default.
        super.declarerGlobale(tabParam, 0, 1);
        // A null array counts as zero parameters, so the default applies instead of an index
        // error.
        int nNbParam = tabParam != null ? tabParam.length : 0;
        // With no parameter passed, gnIdWsoucont becomes a fresh WDEntier4(0); with two or more,
        // only tabParam[0] is read and the rest are ignored here.
        vWD_gnIdWsoucont = nNbParam > 0 ? tabParam[0] : new WDEntier4(0);
        // The result of traiterParametre, with position 1, replaces the field before registration,
        // so the field and the global named gnIdWsoucont refer to the same object.
        super.ajouterVariableGlobale("gnIdWsoucont", vWD_gnIdWsoucont = WDParametre.traiterParametre(vWD_gnIdWsoucont, 1, false, 8));
    }

    @Override
    public void initialiserObjet() {
        // Initialisation follows the same order as the other windows, with terminerInitialisation
        // after every property is set.
        super.setNom("FEN_Saisie_EDS");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Saisie_EDS", ""));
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
