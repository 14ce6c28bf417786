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
 * Detail of one history line, opened from FI_Historique with the key and the type of the selected
 * line (a breakdown key, or a mission id for type -99).
 */
public class GWDFFEN_HistoriqueDetaille extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_HistoriqueDetaille instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProgiliftMobile.getInstance().mWD_FEN_HistoriqueDetaille;
        }
    }

    /**
     * Key of the line: p0cleunik of a breakdown, idmission of a mission.
     */
    public WDObjet vWD_gnCleUnik;

    /**
     * Type of the line; -99 marks a mission.
     */
    public WDObjet vWD_gnType;

    public GWDFFEN_HistoriqueDetaille() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gnCleUnik = WDVarNonAllouee.ref;
        vWD_gnType = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        super.declarerGlobale(tabParam, 0, 2);
        int nNbParam = tabParam != null ? tabParam.length : 0;
        vWD_gnCleUnik = nNbParam > 0 ? tabParam[0] : new WDEntier4(0);
        vWD_gnType = nNbParam > 1 ? tabParam[1] : new WDEntier4(0);
        super.ajouterVariableGlobale("gnCleUnik", vWD_gnCleUnik = WDParametre.traiterParametre(vWD_gnCleUnik, 1, false, 8));
        super.ajouterVariableGlobale("gnType", vWD_gnType = WDParametre.traiterParametre(vWD_gnType, 2, false, 8));
    }

    @Override
    public void initialiserObjet() {
        super.setNom("FEN_HistoriqueDetaille");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_HistoriqueDetaille", ""));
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
