/*
 * Declares an internal window with no controls, registered and looked up through the project
 * singleton. Its initialisation only names it; the overrides fix its element set, project and
 * data-context mode.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Sliding menu internal window. The project class registers it and its getter looks it up; nothing
 * in it is reached.
 */
public class GWDFIFI_Sliding_Menu extends WDFenetreInterne {
    public GWDFIFI_Sliding_Menu() {
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
    }

    @Override
    public void initialiserObjet() {
        // The base initialisation runs before the name is set, and terminerInitialisation comes
        // last.
        super.initialiserObjet();
        super.setNom("FI_Sliding_Menu");
        activerEcoute();
        super.terminerInitialisation();
    }

    /**
     * Both the element set and the project resolve to the GWDPProgiliftMobile singleton.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPProgiliftMobile.getInstance();
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPProgiliftMobile.getInstance();
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }
}
