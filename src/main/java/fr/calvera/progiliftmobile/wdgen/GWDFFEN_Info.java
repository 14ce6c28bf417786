/*
 * Defines an information window that shows a message, counts down on its OK button and closes when
 * OK is clicked, either by the user or once the countdown runs out. The caller's message and delay
 * arrive through declarerGlobale, which fills the label, clamps the delay to zero or more and
 * records a start time and an end time. init then loops, relabelling the OK button on each pass,
 * until the shared flag vWD_gbAppuye turns true, and only the OK button's click handler sets that
 * flag and closes the window. The controls are built in creerChamps, then configured and
 * registered by name in initialiserObjet, and the nested activity reaches this window through the
 * project singleton.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Info extends WDFenetre {
    /**
     * Activity wrapper for this window; getFenetre returns the FEN_Info instance held on the
     * project singleton, so the activity and the project work on the same window object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPProgiliftMobile.getInstance().mWD_FEN_Info;
        }
    }

    public WDGroupe mWD_GR_NFC;

    public WDGroupe mWD_GR_CB;

    public GWDBTN_OK mWD_BTN_OK;

    public GWDBTN_Abandon mWD_BTN_Abandon;

    public GWDLIB_Texte mWD_LIB_Texte;

    /**
     * Message shown in LIB_Texte, taken from the first window parameter and passed through
     * WDParametre.traiterParametre; null before processing when no parameter is given.
     */
    public WDObjet vWD_gsMessage;

    /**
     * Countdown length, from the second parameter or else the project's
     * vWD_gnDelaiAvantFermetureInfo; clamped to at least 0 and read in steps of 100 by the
     * divisions below.
     */
    public WDObjet vWD_gnTemporisation;

    /**
     * The init loop runs while this is false, and only the OK button's click sets it to true.
     */
    public WDObjet vWD_gbAppuye;

    /**
     * System time taken in declarerGlobale, marking the start of the countdown.
     */
    public WDObjet vWD_ghHeureDebut;

    /**
     * Start time plus the delay rounded up to whole seconds; init measures the countdown as the
     * difference between this and ghHeureDebut.
     */
    public WDObjet vWD_ghHeureFin;

    /**
     * Every global starts as the shared unallocated placeholder until declarerGlobale assigns its
     * real value.
     */
    public GWDFFEN_Info() {
        vWD_gsMessage = WDVarNonAllouee.ref;
        vWD_gnTemporisation = WDVarNonAllouee.ref;
        vWD_gbAppuye = WDVarNonAllouee.ref;
        vWD_ghHeureDebut = WDVarNonAllouee.ref;
        vWD_ghHeureFin = WDVarNonAllouee.ref;
    }

    /**
     * The window registers no listeners of its own; each button registers its own click listener.
     */
    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        // Controls are only constructed here and get their properties later in initialiserObjet;
        // declarerGlobale relies on mWD_LIB_Texte already existing.
        mWD_GR_NFC = new WDGroupe();
        mWD_GR_CB = new WDGroupe();
        mWD_BTN_OK = new GWDBTN_OK();
        mWD_BTN_Abandon = new GWDBTN_Abandon();
        mWD_LIB_Texte = new GWDLIB_Texte();
    }

    @Override
    public void declarerGlobale(WDObjet[] param) {
        // Hands the raw parameters to the base class first, with 1 and 2 matching the two
        // positions read below.
        super.declarerGlobale(param, 1, 2);
        // A null array counts as zero parameters, so the message starts as null and the delay
        // falls back to the project default.
        int tailleArg = (param != null ? param.length : 0);
        vWD_gsMessage = (tailleArg > 0 ? param[0]: null);
        vWD_gnTemporisation = (1 < tailleArg ? param[1]: GWDPProgiliftMobile.getInstance().vWD_gnDelaiAvantFermetureInfo);
        // Each parameter is normalised by traiterParametre with its 1-based position before being
        // registered under its WLangage name.
        super.ajouterVariableGlobale("gsMessage", vWD_gsMessage = WDParametre.traiterParametre(vWD_gsMessage, 1, true, 16 ));
        super.ajouterVariableGlobale("gnTemporisation", vWD_gnTemporisation = WDParametre.traiterParametre(vWD_gnTemporisation, 2, true, 8 ));
        try
        {
            mWD_LIB_Texte.setValeur( vWD_gsMessage );
            // A negative delay becomes 0 through max(0, delay), which makes init skip the
            // countdown entirely.
            vWD_gnTemporisation.setValeur( WDAPINum.max( new WDObjet[]{ new WDEntier4(0), vWD_gnTemporisation } ) );
            (vWD_gbAppuye = new WDBooleen()).setValeur( false );
            super.ajouterVariableGlobale("gbAppuye", vWD_gbAppuye);
            (vWD_ghHeureDebut = new WDHeure()).setValeur( WDAPIDate_Commun.heureSys( ) );
            super.ajouterVariableGlobale("ghHeureDebut", vWD_ghHeureDebut);
            (vWD_ghHeureFin = new WDHeure()).setValeur( vWD_ghHeureDebut );
            super.ajouterVariableGlobale("ghHeureFin", vWD_ghHeureFin);
            // Adds the delay to the end time in whole seconds, rounding up: a delay of 350 gives
            // 3.5, rounded up to 4, so ghHeureFin is 4 seconds after ghHeureDebut; a delay of 0
            // adds nothing.
            vWD_ghHeureFin.opIncProp( EWDPropriete.PROP_SECONDE, WDAPIMath.arrondiSuperieur(vWD_gnTemporisation.opDiv((100)) ));
        }	catch(WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e) {
            // Errors raised by the WLangage calls above go to the runtime's generic handler
            // instead of escaping declarerGlobale.
            e.catch_GEN();
        }
    }

    @Override
    public void init() {
        // Base initialisation runs first, before the countdown loop that takes up the rest of
        // init.
        super.init();
        try
        {
            // The countdown runs only for a positive delay; with 0 the window simply waits for OK
            // to be clicked.
            if ( vWD_gnTemporisation.opSup(0) )
            {
                WDEntier4 vL_Compteur = new WDEntier4();
                // The counter starts at the start-to-end difference; because the loop shows
                // counter/100 and subtracts 100 per pass, the 4-second example is counted as 400
                // and displays 4, 3, 2, 1, then 0.
                vL_Compteur.setValeur( WDAPIDate_Commun.heureDifference( vWD_ghHeureDebut, vWD_ghHeureFin ) );
                // Count down on the OK button until it is pressed or the delay runs out
                while ( vWD_gbAppuye.opEgal( false, 0 ) )
                {
                    // The OK label is rebuilt on every pass as a fixed prefix followed by the
                    // whole units left.
                    mWD_BTN_OK.setProp( EWDPropriete.PROP_LIBELLE, (new WDChaineU(WDContexte.compact("AC65AF2999AB4ADEE99197016A74822D0784DA22D03518311F471497E69DD8F5"))).opPlus( WDAPINum.numeriqueVersChaine( vL_Compteur.opDiv((100)))) );
                    // Once the counter is at or below zero, event code 18 of the OK button runs on
                    // every further pass; the loop itself ends only when vWD_gbAppuye becomes
                    // true.
                    if ( vL_Compteur.opInfEgal( 0 ) )
                    {
                        WDAPIVM_Commun.executeTraitement( mWD_BTN_OK, 18);
                    }
                    // The pause of -100 gives control back between passes, which is what lets a
                    // click on OK run and update vWD_gbAppuye while init is still looping.
                    WDAPIVM_Commun.multitache( new WDEntier4( -100 ) );
                    // This decrement matches the 100 used in the display division, so each pass
                    // removes one displayed unit.
                    vL_Compteur.opMoinsEgal( 100 );
                }
            }
        }	catch(WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public void initialiserObjet() {
        super.setQuid(3025414447272560314L);
        super.setChecksum("1043027388");
        super.setNom("FEN_Info");
        super.setType( 1);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme( );
        super.setCurseurSouris( 0);
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCouleur( 0);
        super.setCouleurFond( 2756648);
        super.setPositionInitiale( 0, 0);
        super.setTailleInitiale( 230, 258);
        super.setTitre(WDChaineMultilangue.getString("Info",""));
        super.setTailleMin( -1, -1);
        super.setTailleMax( 20000, 20000);
        super.setVisibleInitial( true);
        super.setPositionFenetre(5);
        super.setPersistant( true);
        super.setGFI( true);
        super.setAnimationFenetre( 0);
        super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
        super.setCouleurTexteAutomatique( -201326592);
        super.setCouleurBarreSysteme( -16777215);
        super.setCopieEcranAutorisee( true);
        activerEcoute( );
        // Each control is initialised before ajouter registers it under the name used by the
        // WLangage code, and terminerInitialisation comes last, after every child is registered.
        mWD_GR_NFC.init( "GR_NFC" );
        ajouter( "GR_NFC", mWD_GR_NFC );
        mWD_GR_CB.init( "GR_CB" );
        ajouter( "GR_CB", mWD_GR_CB );
        mWD_BTN_OK.initialiserObjet();
        super.ajouter( "BTN_OK", mWD_BTN_OK );
        mWD_BTN_Abandon.initialiserObjet();
        super.ajouter( "BTN_Abandon", mWD_BTN_Abandon );
        mWD_LIB_Texte.initialiserObjet();
        super.ajouter( "LIB_Texte", mWD_LIB_Texte );
        super.terminerInitialisation( );
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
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
        // The element set and the project are both the GWDPProgiliftMobile singleton, the same
        // object that holds this window for WDActiviteFenetre.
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

    /**
     * Inner, non-static class, so it can reach the enclosing window through GWDFFEN_Info.this and
     * the shared vWD_gbAppuye flag.
     */
    class GWDBTN_OK extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Attaches the button to the enclosing window instance before its other properties are
            // set.
            super.setFenetre(GWDFFEN_Info.this.getWDFenetreThis());
            super.setQuid(3025414447272691386L);
            super.setChecksum("1040350275");
            super.setNom("BTN_OK");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("",""));
            // Initial label 'OK'; init overwrites it with the countdown text when the delay is
            // positive.
            super.setLibelle(WDChaineMultilangue.getString("OK","Button"));
            super.setMenuContextuelSysteme( );
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris( 0);
            super.setNavigable( true);
            super.setEtatInitial(0);
            super.setPositionInitiale( 66, 211);
            super.setTailleInitiale( 99, 35);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true);
            super.setAltitude( 1);
            super.setAncrageInitial( 5, 0, 1000, 500, 1000, 0, false);
            super.setNumTab( 1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff( false);
            super.setTauxParallaxe( 0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle( true);
            super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
            super.setOpacite( 100);
            super.setStyleLibelleRepos( 2756648, creerPolice_GEN("Opticon", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleSurvol( 2756648, creerPolice_GEN("Opticon", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleEnfonce( 2756648, creerPolice_GEN("Opticon", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10, 10, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10, 10, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10, 10, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 2756648, 0, 16777215, 10, 10, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges( 3, 3, 2);
            activerEcoute( );
            super.terminerInitialisation( );
        }

        @Override
        public void activerEcoute() {
            // Registers the click listener that routes taps to clicSurBoutonGauche.
            super.activerEcouteurClic( );
        }

        @Override
        public void clicSurBoutonGauche() {
            // Base click handling runs before the window-specific code.
            super.clicSurBoutonGauche();
            try
            {
                // Setting the flag before closing ends the init countdown loop at its next check,
                // so the loop stops relabelling a window that is closing.
                vWD_gbAppuye.setValeur( true );
                WDAPIFenetre_Commun.ferme( );
            }	catch(WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Second button; its click hands focus back to the user without setting vWD_gbAppuye, so it
     * neither closes the window nor stops the countdown.
     */
    class GWDBTN_Abandon extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info.this.getWDFenetreThis());
            super.setQuid(3025414447272756922L);
            super.setChecksum("1040415811");
            super.setNom("BTN_Abandon");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Abandon","Button"));
            super.setMenuContextuelSysteme( );
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris( 0);
            super.setNavigable( true);
            super.setEtatInitial(0);
            super.setPositionInitiale( 65, -89);
            super.setTailleInitiale( 99, 35);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(2);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true);
            super.setAltitude( 2);
            super.setAncrageInitial( 0, 0, 1000, 500, 1000, 0, false);
            super.setNumTab( 2);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff( false);
            super.setTauxParallaxe( 0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle( true);
            super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
            super.setOpacite( 100);
            super.setStyleLibelleRepos( 16709614, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleSurvol( 16709614, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleEnfonce( 16709614, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2, 2, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2, 2, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2, 2, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2, 2, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\valider 99x48.png?E2_2NP","D:\\WX_Sources_RP\\DEV-ANDROID\\PROGILIFT\\ProgiliftMobile\\valider 99x48.png?E2_2NP"), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges( 3, 3, 2);
            activerEcoute( );
            super.terminerInitialisation( );
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic( );
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try
            {
                WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( );
            }	catch(WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Label that displays the message passed to the window; declarerGlobale sets its value from
     * vWD_gsMessage.
     */
    class GWDLIB_Texte extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info.this.getWDFenetreThis());
            super.setQuid(3025414447272822458L);
            super.setChecksum("1040480891");
            super.setNom("LIB_Texte");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0","0"))));
            super.setLibelle(WDChaineMultilangue.getString("","Static"));
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris( 0);
            super.setEtatInitial(0);
            super.setPositionInitiale( 2, 54);
            super.setTailleInitiale( 225, 143);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true);
            super.setAltitude( 3);
            super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe( 0, 0, false);
            super.setPresenceLibelle( true);
            super.setStyleLibelle( -251658240, -1, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite( 100);
            activerEcoute( );
            super.terminerInitialisation( );
        }

        /**
         * No listeners are registered, so the label only displays text.
         */
        @Override
        public void activerEcoute() {
        }
    }
}
