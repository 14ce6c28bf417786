/*
 * Declares the FEN_Photo window, which has no controls or handlers but takes four integer
 * parameters. declarerGlobale reads them by position from the caller's array and defaults any
 * missing one to a WDEntier4 of 0. It then runs each through WDParametre.traiterParametre and
 * registers the result as a window global under its name, keeping the same object in the matching
 * vWD_ field. initialiserObjet names, titles and shows the window before terminerInitialisation,
 * and the nested activity, getEnsemble and getProjet resolve through the GWDPProgiliftMobile
 * singleton.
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
 * Photo window, opened from the sliding menu with the appliance, the record, the intervention and
 * the out-of-contract appliance.
 */
public class GWDFFEN_Photo extends WDFenetre {
    /**
     * The activity resolves its window through the project singleton, so it always shows the one
     * FEN_Photo instance held there.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Returns the window stored on the singleton, so the activity and any code using
            // mWD_FEN_Photo share one object, including its four globals.
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Photo;
        }
    }

    /**
     * Appliance (gnIdWsoucont) of the sheet the sliding menu was opened from.
     */
    public WDObjet vWD_gnIdWsoucont;

    /**
     * Record key (gnRecleunik) of the sheet.
     */
    public WDObjet vWD_gnRecleunik;

    /**
     * Intervention the photos belong to.
     */
    public WDObjet vWD_gnIdIntervention;

    /**
     * Out-of-contract appliance (gnIdAppareilHC) of the sheet.
     */
    public WDObjet vWD_gnIdAppareilHC;

    public GWDFFEN_Photo() {
        // Every global holds the unallocated marker until declarerGlobale assigns it.
        vWD_gnIdWsoucont = WDVarNonAllouee.ref;
        vWD_gnRecleunik = WDVarNonAllouee.ref;
        vWD_gnIdIntervention = WDVarNonAllouee.ref;
        vWD_gnIdAppareilHC = WDVarNonAllouee.ref;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        // The parent call gets the whole array along with 0 and 4; the count computed below then
        // decides, for each position, between the passed value and its default.
        super.declarerGlobale(tabParam, 0, 4);
        // A null array counts as zero parameters, so all four globals fall back to 0 instead of
        // the array access throwing.
        int nNbParam = tabParam != null ? tabParam.length : 0;
        // Each index is guarded by the count. With two parameters passed, gnIdWsoucont and
        // gnRecleunik take tabParam[0] and tabParam[1], while gnIdIntervention and gnIdAppareilHC
        // each get a fresh WDEntier4(0). Entries past index 3 are never read here.
        vWD_gnIdWsoucont = nNbParam > 0 ? tabParam[0] : new WDEntier4(0);
        vWD_gnRecleunik = nNbParam > 1 ? tabParam[1] : new WDEntier4(0);
        vWD_gnIdIntervention = nNbParam > 2 ? tabParam[2] : new WDEntier4(0);
        vWD_gnIdAppareilHC = nNbParam > 3 ? tabParam[3] : new WDEntier4(0);
        // The value returned by traiterParametre replaces the field before registration, so the
        // field and the global named gnIdWsoucont hold the same object. The second argument is the
        // 1-based position, running from 1 to 4 over these four lines.
        super.ajouterVariableGlobale("gnIdWsoucont", vWD_gnIdWsoucont = WDParametre.traiterParametre(vWD_gnIdWsoucont, 1, false, 8));
        super.ajouterVariableGlobale("gnRecleunik", vWD_gnRecleunik = WDParametre.traiterParametre(vWD_gnRecleunik, 2, false, 8));
        super.ajouterVariableGlobale("gnIdIntervention", vWD_gnIdIntervention = WDParametre.traiterParametre(vWD_gnIdIntervention, 3, false, 8));
        super.ajouterVariableGlobale("gnIdAppareilHC", vWD_gnIdAppareilHC = WDParametre.traiterParametre(vWD_gnIdAppareilHC, 4, false, 8));
    }

    @Override
    public void initialiserObjet() {
        // Same steps as the other windows: identity and title, visibility, listeners, then
        // terminerInitialisation last.
        super.setNom("FEN_Photo");
        super.setType(1);
        super.setTitre(WDChaineMultilangue.getString("FEN_Photo", ""));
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
