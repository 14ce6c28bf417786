/*
 * Declares the FEN_Rendus_Pannes window with no controls, parameters or listeners: creerChamps and
 * activerEcoute are empty. initialiserObjet gives it its name, type, title and initial visibility
 * and finishes initialisation, while the is/get overrides return fixed display settings. The
 * nested activity fetches the window from the GWDPProgiliftMobile singleton, which getEnsemble and
 * getProjet also return, so the screen and its project refer to that single instance.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Breakdown reports window. No present code opens it or reaches into it.
 */
public class GWDFFEN_Rendus_Pannes extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Rendus_Pannes instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Hands the framework the field held by the singleton, never a new object, so every
            // activity for this screen shows the same window; if the field is unset, null is
            // returned.
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Rendus_Pannes;
        }
    }

    public GWDFFEN_Rendus_Pannes() {
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
    }

    @Override
    public void initialiserObjet() {
        // The property setters run before activerEcoute and terminerInitialisation, so
        // initialisation is completed only once name, title and visibility are in place.
        super.setNom("FEN_Rendus_Pannes");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Rendus_Pannes", ""));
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
