package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window for safety and audit maintenance. The project class registers it and its getter
 * looks it up; nothing in it is reached.
 */
public class GWDFIFI_MaintSecuriteAudit extends WDFenetreInterne {
    public GWDFIFI_MaintSecuriteAudit() {
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("FI_MaintSecuriteAudit");
        activerEcoute();
        super.terminerInitialisation();
    }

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
