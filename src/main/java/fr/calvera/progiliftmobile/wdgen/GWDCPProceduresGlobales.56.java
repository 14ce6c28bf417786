/*
 * Copies every record of the local essai_tel_local file into the server-side essai_tel_cs file
 * over the remote connection, deleting each local record once its add succeeds, and reports the
 * outcome as a WDBooleen. The single static procedure opens the local file, then retournes_link,
 * then the connection held in GWDPProgiliftMobile, then creates essai_tel_cs if needed, returning
 * false at the first step that fails. In the loop, a local record with a positive recleunik is
 * sent only if retournes_link maps it to a distant key. Finally blocks always close the local file
 * and the connection, and end the global-procedure frame opened at entry.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
    /**
     * The singleton is only used to call initExecProcGlobale; the procedure keeps no state in it.
     */
    private final static GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales(); 
    
    /**
     * Returns true only when the whole loop finished without a failed add. It returns false on any
     * open, connection or creation failure, or at the first failed add. On a caught WD error it
     * returns the value carried by the error object.
     */
    public static WDObjet fWD_synchro_EssaiTel() {
        // Paired with finExecProcGlobale in the outermost finally, so the frame is closed on every
        // return path, including the early returns from inside the loop.
        instance.initExecProcGlobale("Synchro_EssaiTel");
        try {
            WDBooleen result_synchro_EssaiTel;
            
            try {
                // Entry and exit trace messages use level 99. Failures are logged at level 0 and
                // per-record results at level 3.
                fWD_ajoutLog(new WDChaineU(WDContexte.compact("203CA22505E1C0FEF15B072EA920B282CB3A5235DFBBB77C5661DC074A85DEC833E727A61F109D59CA650D9B6AB1BF45")), new WDEntier4(99));
                k_2 fichierEssaiLocal = WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local");
                // initGlobales is called before each read of a GWDPProgiliftMobile global
                // (password, connection), so those globals are set even if this is the first code
                // to use them.
                GWDPProgiliftMobile.initGlobales();
                if( WDAPIHF.hOuvre( fichierEssaiLocal , GWDPProgiliftMobile.vWD_gsPasswordfic ).getBoolean() == true) {
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("A2DBF468A411270DDBEF27DD8D25C2E5A457B9D850F638CFF605FF24E5D9EBEBBBF43E2D9761B19D6BE62EB8656F3E37")), new WDEntier4(99));
                    // Called only once the local file is open, and before any connection is
                    // attempted.
                    fWD__TraceInfoConnexion();
                    k_2 fichierRetournesLink = WDAPIHF.getFichierSansCasseNiAccent("retournes_link");
                    GWDPProgiliftMobile.initGlobales();
                    // retournes_link translates local recleunik values into distant ones. If it
                    // cannot be opened, the procedure returns false without touching the server.
                    if( WDAPIHF.hOuvre( fichierRetournesLink , GWDPProgiliftMobile.vWD_gsPasswordfic ).getBoolean() == true) {
                        GWDPProgiliftMobile.initGlobales();
                        // On failure the log line appends hErreurInfo() and the procedure returns
                        // false; the finally block still closes the connection.
                        if( WDAPIHF.hOuvreConnexion( GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant ).getBoolean() == true) {
                            fWD_ajoutLog(new WDChaineU(WDContexte.compact("B2D39165352C0607AAFD67A8FCF009FD5D7F4E68F36400A191E52C595A8D0B2B19E055BBC3B4651554E951EA93C3C461")), new WDEntier4(99));
                            k_2 fichierEssaiCs = WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs");
                            GWDPProgiliftMobile.initGlobales();
                            // The server file is created if absent; only after this succeeds does
                            // any record get sent.
                            if( WDAPIHF.hCreationSiInexistant( fichierEssaiCs , GWDPProgiliftMobile.vWD_gsPasswordfic ).getBoolean() == true) {
                                fWD_ajoutLog(new WDChaineU(WDContexte.compact("F2775F7C76C65B75A4A0D17F916EF70D106F08531BF62EBCB15FD603C63987901A7C6C4BB27A71EDD16A4C2788BB0E8E")), new WDEntier4(99));
                                
                                // Runs the named procedure on the main thread with one string
                                // argument, rather than calling it directly from here.
                                WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[] { new WDChaineU(WDContexte.compact("D80AC104D96A08C377494F94A67C46919AAB375E51DBEB02E6CD1E37C820D859780F92BE866B7E39C168A6D7BE9515EF282A6B5827D9D221F3A866C547721DD3"))});
                                
                                // envoi de chaque essai local vers le serveur
                                IWDParcours parcours = null;
                                try {
                                    // Iterates over all records of essai_tel_local. The finally
                                    // below ends the iteration even if the loop returns early or
                                    // throws.
                                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local"), null, true);
                                    
                                    for (;  parcours.testParcours();) {
                                        // Per-record send flag: it starts true and is cleared only
                                        // when a positive recleunik has no match in
                                        // retournes_link.
                                        WDBooleen clef = new WDBooleen();
                                        clef.setValeur(true);
                                        
                                        // Clearing the buffer before each record keeps values from
                                        // the previous add out of this one. For example, without
                                        // it a record with recleunik 0 would be sent with the
                                        // previous record's distant recleunik, since recleunik is
                                        // only assigned on a match.
                                        WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs") );
                                        
                                        // The six data fields are copied one to one from the local
                                        // record; recleunik is handled separately below.
                                        WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs").getRubriqueSansCasseNiAccent("dateheure_essai").setValeur(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("dateheure_essai"));
                                        
                                        WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs").getRubriqueSansCasseNiAccent("idsoucont").setValeur(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("idsoucont"));
                                        
                                        WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs").getRubriqueSansCasseNiAccent("note_essai").setValeur(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("note_essai"));
                                        
                                        WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs").getRubriqueSansCasseNiAccent("idintervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("idintervention"));
                                        
                                        WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs").getRubriqueSansCasseNiAccent("idperso").setValeur(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("idperso"));
                                        
                                        WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs").getRubriqueSansCasseNiAccent("test_ok").setValeur(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("test_ok"));
                                        
                                        // A record with recleunik 0 or less skips the lookup and
                                        // is sent with recleunik as cleared by hRaz. A record with
                                        // recleunik 42 is looked up by recleunik_local = 42, and
                                        // the matching recleunik_distant is used instead.
                                        if( WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("recleunik").opSup( 0 )) {
                                            WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("retournes_link") , WDAPIHF.getRubriqueSansCasseNiAccent("recleunik_local") , WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("recleunik") );
                                            
                                            //si trouve on renseigne la rubrique
                                            //si pas trouve l'essai n'est pas envoye
                                            if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("retournes_link") ).getBoolean() == true) {
                                                WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs").getRubriqueSansCasseNiAccent("recleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant"));
                                            }
                                            else {
                                                // The record is neither sent nor deleted, so it
                                                // stays in essai_tel_local and is looked up again on
                                                // the next call.
                                                fWD_ajoutLog(((WDObjet) new WDChaineU("Pas trouv\u00e9 ESSAI_TEL_LOCAL.RECLEUNIK dans RETOURNES_LINK.RECLEUNIK_LOCAL, on ne fait rien, idessai_tel_local : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("idessai_tel")), new WDEntier4(0));
                                                
                                                clef.setValeur(false);
                                            }
                                        }
                                        
                                        if( clef.getBoolean() == true) {
                                            // Only a successful add leads to deleting the local
                                            // record, so a record is never removed before the
                                            // server holds it.
                                            if( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs") ).getBoolean() == true) {
                                                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8BDC623AD2B7FD68DFB56F3D89DBF3646E6ABAD2705872D63E256C4AED41ADA09725F7006CCE8D6EE5EC896AC10A7DD0"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs").getRubriqueSansCasseNiAccent("idessai_tel")), new WDEntier4(3));
                                                
                                                // A failed delete is only logged at level 3 and the
                                                // loop continues. The record stays local and would
                                                // be sent again on the next run.
                                                if( WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local") , 0L).getBoolean() == false) {
                                                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("206AA284152046D5C0494AD54FD24A2BB1E941338F62AD60842FAFB5D1DF2AB65AD0BC20B8666284D955DCE626B2EBB58F3C1358B3AE6D5FC0641FAB6324BBF8"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local").getRubriqueSansCasseNiAccent("idessai_tel")), new WDEntier4(3));
                                                }
                                            }
                                            else {
                                                // A failed add aborts the whole synchronisation.
                                                // Records already added and deleted earlier in the
                                                // loop stay done, and the iteration is ended by the
                                                // finally below before the false is returned.
                                                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("3E665F5D4DFA7D94FC0612F518084947B9A21BE20BCE5DBEA64FFFF099743F32D48BECC153B6B4E846F61843E7188C800F0E1C78ED1881F8AAAA0373058DE37B"))).opPlus(WDAPIHF.hErreurInfo( 1070 )), new WDEntier4(0));
                                                
                                                result_synchro_EssaiTel = new WDBooleen(false);
                                                
                                                return result_synchro_EssaiTel;
                                            }
                                        }
                                    }
                                }
                                finally {
                                    // parcours stays null if pourTout threw, so finParcours is
                                    // only called on an iteration that was actually started.
                                    if( parcours != null)
                                    {
                                        parcours.finParcours();
                                    }
                                }
                                
                                // Reached only when the loop ran to the end without a failed add.
                                WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent("essai_tel_cs") );
                                
                                result_synchro_EssaiTel = new WDBooleen(true);
                                
                                return result_synchro_EssaiTel;
                            }
                            else {
                                fWD_ajoutLog(new WDChaineU(WDContexte.compact("C6AFBBAF6F6166520247D2B2C99F479CC852E0B0F7CB6F02DF6A9163687F0BDB09D5AB90DD1191B1F223654F5B307AC4")), new WDEntier4(0));
                                
                                result_synchro_EssaiTel = new WDBooleen(false);
                                
                                return result_synchro_EssaiTel;
                            }
                        }
                        else {
                            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("07C7C3426840B026CF87A06335A45C1812A4FD26ED16A5876DDC8BC01B2532A66C7A8246DBBCA52F18A9A894BE5F5DC62FA3A6BFD5984FD45F26470E3B1E552A"))).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
                            
                            result_synchro_EssaiTel = new WDBooleen(false);
                            
                            return result_synchro_EssaiTel;
                        }
                    }
                    else {
                        fWD_ajoutLog(new WDChaineU("Synchronisation des essais, RETOURNES_LINK non ouvert"), new WDEntier4(0));
                        
                        result_synchro_EssaiTel = new WDBooleen(false);
                        
                        return result_synchro_EssaiTel;
                    }
                }
                else {
                    fWD_ajoutLog(new WDChaineU(WDContexte.compact("86677224264D0694328453D4FF4D1A12566EA40DAACF2100BE02F26DAA2F3EDD626195D51197D98CCF2BFF8441890242")), new WDEntier4(0));
                    
                    result_synchro_EssaiTel = new WDBooleen(false);
                    
                    return result_synchro_EssaiTel;
                }
            }
            catch( WDErreurNonFatale err ) {
                // Both error paths hand handling to catch_GEN and return whatever value the error
                // object holds, so no explicit false is built here.
                err.catch_GEN();
                
                return err.getValeurRetour();
            }
            catch( WDException vWD_except ) {
                vWD_except.catch_GEN();
                
                return vWD_except.getValeurRetour();
            }
            finally {
                // Runs after every return above, including the early false returns, so the local
                // file and the connection are closed on every path.
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("essai_tel_local"));
                fWD_ajoutLog(new WDChaineU(WDContexte.compact("3A9100302C8295D2450B5A07EAA69ACD545E8E26AEC41AAF7E30C43864B966DC0D718F79B326F2FB9DB3373B2E4A68D1890D56F19ECF3AE0046C1A946A40CCA3")), new WDEntier4(99));
                
                // initGlobales is called again before reading the connection global, as in the
                // earlier steps.
                GWDPProgiliftMobile.initGlobales();
                WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.vWD_gcxMaConnexion_ServeurDistant);
                fWD_ajoutLog(new WDChaineU(WDContexte.compact("71F722E11CCDBA243EC8A0A9B2413B258EE39A16E4DEAE8BB1DFFD47DAE72B82A3477C4CD99F126D06A63A12CE57972E")), new WDEntier4(99));
            }
            
        } finally {
            // Ends the frame opened by initExecProcGlobale. It runs last, after the inner finally
            // has closed the files and the connection.
            WDCollProc.finExecProcGlobale();
        }
    }
}
