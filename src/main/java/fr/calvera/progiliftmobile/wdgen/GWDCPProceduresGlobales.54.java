/*
 * Sends every locally stored quote request not yet marked as sent to the demande_devis_cs file,
 * then records each local/distant id pair in demande_devis_link and flags the local record as
 * sent. Control goes through a chain of guards: both local files open, the file version is
 * captured, the server connection opens, then demande_devis_cs opens. Each failed guard logs
 * hErreurInfo with level 0 and returns false. Only when all succeed does the traversal run and
 * true come back. Every exit passes through a finally that closes the files and the connection and
 * ends the procedure context opened by initExecProcGlobale.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The single static instance exists only to bracket the procedure with initExecProcGlobale, whose
 * context is ended by finExecProcGlobale in the innermost finally.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
    /**
     * Receives the hVersion of demande_devis on every run that gets both local files open.
     * setValeur is called on it, so it must already refer to an object.
     */
    public static WDObjet vWD_gnVersionFichier_Demande_devis;

    public static WDObjet fWD_synchro_Demande_Devis() {
        // Must stay paired with the WDCollProc.finExecProcGlobale call at the end of the finally.
        instance.initExecProcGlobale("Synchro_Demande_Devis");
        try {
            fWD_ajoutLog(new WDChaineU(WDContexte.compact("19DF12EF08F97E9CF89A9B5C56BF932A44120FE4743FF7D65AFDD54CFFEC6225486E39878FEFAE6A5895A10A1243A7AA324BC305AD200A82A33B151454970709")), new WDEntier4(99));
            // If either local open fails, control falls past both ifs to the final error log and
            // returns false.
            if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("demande_devis"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()) {
                if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("demande_devis_link"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()) {
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("685E07F246F12EC48582A4E0C6A43980A2405706689DDD4AB74E30D51230AD53C2208800BFDD6DCA82ABC7F7B373B6860BA253757E344DC115EB74BA0C3875E1")), new WDEntier4(99));
                    // Captured before the connection is tried, so it is updated even when the
                    // server is unreachable.
                    vWD_gnVersionFichier_Demande_devis.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("demande_devis")));
                    if (WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant).getBoolean()) {
                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("0A931488C27ABCD70CB92A5FBFBE32480FD9415FBE2204A40908F32DFA5EDD924541329D274D1CC42EBEEC96C1FC9534")), new WDEntier4(99));
                        if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("demande_devis_cs"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean()) {
                            fWD_ajoutLog(new WDChaineU(WDContexte.compact("0C41DD1D1514B8C02A29AA84B7663D3907688BEFCAD6CD42ED666C050A36D98F87906248414273AE8CC5FF0836FC53EC")), new WDEntier4(99));
                            // The progress text is resolved through WDChaineMultilangue first,
                            // then handed by name to ProceduresGlobales._InfoAvancement to run on
                            // the main thread.
                            WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("356C350D5F39CE304060CD87E7255F8860A1D5FB8F41D08E79BD4D29BC33BD4E5EC1FF85F5C721CEDFA84E0F37F13512"), ""))});
                            // Stays null until pourTout returns, so the catch knows whether there
                            // is a traversal to end.
                            IWDParcours iWDParcours = null;
                            try {
                                iWDParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("demande_devis"), (WDObjet) null, true);
                                while (iWDParcours.testParcours()) {
                                    // Records already flagged envoye_dem_dev are skipped, so a
                                    // later run only picks up records that failed or were added
                                    // since.
                                    if (!WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("envoye_dem_dev").getBoolean()) {
                                        fWD_ajoutLog(new WDChaineU("Revue des demandes de devis non synchronisee dans le fichier local id : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("iddemande_devis")), new WDEntier4(99));
                                        // Resets the demande_devis_cs buffer so values from the
                                        // previous iteration's record cannot carry over into the
                                        // copy.
                                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("demande_devis_cs"));
                                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("B926A2406AA47EE654ADA2795B3D2927F3ACC897D26163CD7FB67B992DBA7C41881B0384EE23F77DBC5FA5610F99DB0A")), new WDEntier4(99));
                                        // On a copy failure the id and hErreurInfo are logged with
                                        // level 0 and the loop moves on. The flag stays false, so
                                        // the record is tried again on the next run.
                                        if (!WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("demande_devis_cs"), WDAPIHF.getFichierSansCasseNiAccent("demande_devis")).getBoolean()) {
                                            fWD_ajoutLog(new WDChaineU(WDContexte.compact("341AE22AD90801CC2B9FB4EC620266F4E8CD7AC644ECCF89278C5CF7BF73521356A6F4FE1981A3BE138A66E0680AC7A59BE01DBCED393F09D396F4D00EB7951E")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("iddemande_devis")).opPlus(WDContexte.compact("523F5054AE5E10B1C5F9376ACC0A3397977050B76BB0D3E52DCCCA075D979078")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
                                        } else if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("demande_devis_cs")).getBoolean()) {
                                            // Reads the demande_devis_cs id back after hAjoute.
                                            // For example, local record 12 added as 57 yields a
                                            // link row with distant 57 and local 12.
                                            WDAPIHF.getFichierSansCasseNiAccent("demande_devis_link").getRubriqueSansCasseNiAccent("iddemande_devis_distant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demande_devis_cs").getRubriqueSansCasseNiAccent("iddemande_devis"));
                                            WDAPIHF.getFichierSansCasseNiAccent("demande_devis_link").getRubriqueSansCasseNiAccent("iddemande_devis_local").setValeur(WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("iddemande_devis"));
                                            // The result of this hAjoute is not checked; the local
                                            // flag is set either way.
                                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("demande_devis_link"));
                                            WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("envoye_dem_dev").setValeur(true);
                                            // Rewrites the current demande_devis record in place
                                            // during the traversal, saving the sent flag.
                                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("demande_devis"));
                                            fWD_ajoutLog(new WDChaineU(WDContexte.compact("CBA6931750AD7D2D31E8C93FA3F42D6289E51E858DE241F67410543A4C372B6D057195C094D5FF0665C65C87C549DE7994AFD6C54C263C3DD1DBF409DB807EBF")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("demande_devis").getRubriqueSansCasseNiAccent("iddemande_devis")), new WDEntier4(99));
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // The traversal is ended before the error is rethrown to the outer
                                // handlers.
                                if (iWDParcours != null) {
                                    iWDParcours.finParcours();
                                }
                                throw th;
                            }
                            // Reached only after testParcours reports the end of the file.
                            iWDParcours.finParcours();
                            return new WDBooleen(true);
                        }
                        // Reached when the connection opened but demande_devis_cs did not.
                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("5163601DFD97BDC0F5E5E896CD4FBE056B0D07F8478AB06004F1626EA0F49555011FF3F6789D4E9F713BD136A283740F")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
                        return new WDBooleen(false);
                    }
                    // Reached when the connection to vWD_gcxMaConnexion_ServeurDistant fails to
                    // open.
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("70014655F45B9A7AF221C97C73382EBCE04727D1A3923C164A28A46C34BAAC8DF2D8496E36C0B9C8ABBCFB67BF37CDB78317E96FCF8D2479784228D160E33A2F")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
                    return new WDBooleen(false);
                }
            }
            // Reached when either local file failed to open.
            fWD_ajoutLog(new WDChaineU(WDContexte.compact("FDAB66FB89DCBDB62F60BF8B76C5C0D7C66F70B1325E8CAC29E88E563B309D39B8553E965527ED3A5720D5199C1860FF414AC51A63A53F6A06653350754967E8")).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
            return new WDBooleen(false);
        } catch (WDErreurNonFatale | WDException erreur) {
            // Errors handled by the WinDev runtime yield the procedure's return value
            fr.pcsoft.wdjava.core.erreur.b_2 erreurGeree = erreur;
            // The runtime handles the error first. The value it then supplies becomes the
            // procedure's result instead of true or false.
            erreurGeree.catch_GEN();
            return erreurGeree.getValeurRetour();
        } finally {
            try {
                // Runs on every exit, including the early false returns. Files are closed even
                // when their open failed, and demande_devis_cs is not closed here.
                fWD_ajoutLog(new WDChaineU(WDContexte.compact("D3F5E468716E3758334B91425BA0430F9A9A3B8FC4BA47795A45DF8E053BA2BDF6A1D87D1D70163B81CF138627064E2E4A6C45E2879B2D1A011DB5ECFB9E2FA6")), new WDEntier4(99));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("demande_devis"));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("demande_devis_link"));
                fWD_ajoutLog(new WDChaineU(WDContexte.compact("2B31930BDE5C478B90A93214376932F92E2E28635F48CD357179E43323018EDFF49A1611143C945090155A48EB4A2188AFC2F247E048C9304937B485DB1CF2F6")), new WDEntier4(99));
                WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant);
                fWD_ajoutLog(new WDChaineU(WDContexte.compact("AB61BB0802147E346194962033711D9288D46977B5E70FB5A3A3D3854BCEE47AA78090CA802D5106D787AEB020F1FE5302BADD3EA1FAA05A3FBE57A96FA68045")), new WDEntier4(99));
            } finally {
                // The nested finally ends the procedure context even if a log call or a close
                // throws.
                WDCollProc.finExecProcGlobale();
            }
        }
    }
}
