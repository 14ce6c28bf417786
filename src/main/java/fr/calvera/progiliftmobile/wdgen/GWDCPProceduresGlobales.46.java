/*
 * Pulls sector changes from the WS_Progilift web service and merges them into the local wsect
 * file. The date of the last sector sync, kept in mise_a_jour_fichiers_cs, is sent with the
 * request. Each returned ST_Secteur is then added to or updated in wsect. A second pass deletes
 * the current technician's rows that have no sector or no matching entry in wsect_cs. Only when
 * both passes finish is the stored date moved forward to the newest DATE_HEURE_MODIF seen. The
 * result is a boolean value: true when done or when there was nothing to do, false when the call
 * failed or a precondition did not hold.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Holds the project's global procedures as static methods that share one instance, which brackets
 * every execution.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
    /**
     * Created once when the class loads; the static procedure calls initExecProcGlobale on it.
     */
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

    // Execute la procedure globale : SynchroBases_Wsect
    public static WDObjet fWD_synchroBases_Wsect()
    {
        // Must be paired with finExecProcGlobale, which the outermost finally always reaches, even
        // on an early return or an exception.
        instance.initExecProcGlobale("SynchroBases_Wsect");
        try
        {
            WDDateHeure vLWS_DateSect = new WDDateHeure();
            WDDateHeure wDDateHeureDeMiseAJour = new WDDateHeure();
            WDDateHeure wDDateHeureCourante = new WDDateHeure();
            WDEntier4 wDNumeriqueJauge = new WDEntier4();
            // The two cursors start as null so each finally block can tell whether its loop ever
            // began before calling finParcours.
            WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
            IWDParcours pVariableParcoursRequete = null;
            IWDParcours pVariableParcoursFichier = null;
            try
            {
                // The start message is logged with dbgInfo(1, 0) appended, and a matching end
                // message is written in the inner finally.
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("4C24BB4159C2AA765B8726092B826343C23EC8EDB2A2C34A94B88D352AFF810A"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                // The progress message is handed to ProceduresGlobales._InfoAvancement through
                // executeThreadPrincipal, so that procedure runs on the main thread and not on the
                // caller's thread.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("0DD3B4A28A49B69AEFEA27A55D8AAFE69C7B0B6CCA2E698218626FA4270296222C0D4C30C439D3B823DC3929EF1D25B7"))});
                // Initialisations
                vLWS_DateSect.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsect_cs"));
                // Starts from the stored date, so the saved value can only move forward: if the
                // stored value is 10:00 and the records carry 09:00 and 11:30, 11:30 is saved; if
                // none is newer, 10:00 is written back unchanged.
                wDDateHeureDeMiseAJour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsect_cs"));
                wDDateHeureCourante.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
                // Counts the records processed so far; it drives the progress log and gauge.
                wDNumeriqueJauge.setValeur(0);
                // Déclaration des Instances
                // (pour connaitre le type des réponses reçues par les Web Services)
                WDInstance wDInstanceWS = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_WsectResponse"));
                // Typed holder for each element of tabListeSect while the first loop walks it.
                WDInstance wDInstanceWS_1 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Secteur"));
                // Receives the get_Synchro_WsectResult part of the response, which carries
                // nNbElements and tabListeSect.
                WDInstance wDInstanceWS_2 = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"ST_Synchro_Secteur"));
                // Date et heure de la dernière synchronisation des secteurs toutes deux invalides
                if(!WDAPIDate_Commun.dateValide(vLWS_DateSect.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(vLWS_DateSect.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
                {
                    // This branch returns before any file is opened, yet the inner finally still
                    // runs its hFerme calls and the closing log.
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("60035705C4331D790DB81191F5A67CF44449E62F54C0CA970BF8377A2FF772DEDF35825D3C57B05AFC89A90B251E04FE"))).opPlus(vLWS_DateSect), new WDEntier4(0));
                    // Quitter
                    return new WDBooleen(true);
                }
                else
                {
                    // Traces the connection details before the request is made.
                    fWD__TraceInfoConnexion();
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("79B8ECBEDE350F7D0421082BFA305E341E1C1408170A9EB2C22BC0FA7370D2F40D45FC1B0DD30B3BCD1D9D5951B5B143"))).opPlus(vLWS_DateSect), new WDEntier4(3));
                    // *** Requête de synchronisation (par date de dernière modification) ****
                    wDInstanceWS.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_Wsect",vLWS_DateSect));
                    // ErreurDetectee is read right after invoquerMethode, so it reflects the web
                    // service call; on failure false is returned and nothing local has been
                    // touched.
                    if(WDObjet.ErreurDetectee.getBoolean())
                    {
                        // Line breaks in the error text are replaced by spaces so the message
                        // stays on one log line.
                        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("ED4785BB4164AC997BF3F3875FE5BDE8A5E344B15C2626B1C63E546E71CA8A2E"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1),new WDChaineU("\r\n"),new WDChaineU(" "))), new WDEntier4(0));
                        // Quitter
                        return new WDBooleen(false);
                    }
                    // Si la réponse contient 0 éléments : aucune mise à jour à faire
                    else
                    {
                        wDInstanceWS_2.setValeur(wDInstanceWS.get("get_Synchro_WsectResult"));
                        // With zero elements the call returns true and leaves the stored date
                        // unchanged.
                        if(wDInstanceWS_2.get("nNbElements").opEgal(0, 0))
                        {
                            fWD_ajoutLog(new WDChaineU(WDContexte.compact("4E3F94C0D14CE79C0A8C697ED4EF3BD75FCAAD415ABD685E567843ADDDB81497CBB293BCD8F1EADAE05ED2C51F03D90C")), new WDEntier4(99));
                            // Quitter
                            return new WDBooleen(true);
                        }
                        else
                        {
                            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("422C77FE238DB0056B5AD9E6EF97BFD001C98A322599CC2417459372ACF56864B046CE78C99E9FE247C3A36066773F99"))).opPlus(wDInstanceWS_2.get("nNbElements")), new WDEntier4(99));
                            // Ouverture des bases
                            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsect"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
                            // Runs for wsect regardless of whether the earlier hOuvre succeeded.
                            WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("wsect"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
                            // If there is no connection, or wsect_cs cannot be opened, control
                            // falls through to the failure log below and returns false without
                            // saving a new date.
                            if(fWD_verifConnexionInternet().getBoolean())
                            {
                                if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsect_cs"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
                                {
                                    // *** Mise à jour des tables ****
                                    try
                                    {
                                        // Each element of tabListeSect is loaded into
                                        // wDInstanceWS_1 in turn, and getVariableParcours returns
                                        // it on each pass.
                                        pVariableParcoursRequete = WDParcoursFactory.pourTout(wDInstanceWS_2.get("tabListeSect"), wDInstanceWS_1, null, null,null, 0, 2);
                                        while (pVariableParcoursRequete.testParcours())
                                        {
                                            // Incremented before the gauge is computed, so the
                                            // last record gives exactly 100 percent.
                                            wDNumeriqueJauge.opInc();
                                            // Conserver la date de modification la plus récente
                                            if(wDDateHeureDeMiseAJour.opInf(pVariableParcoursRequete.getVariableParcours().get("DATE_HEURE_MODIF")))
                                            {
                                                wDDateHeureDeMiseAJour.setValeur(pVariableParcoursRequete.getVariableParcours().get("DATE_HEURE_MODIF"));
                                            }
                                            // Modification de l'enregistrement s'il existe déjà, sinon ajout
                                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsect"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsect"),pVariableParcoursRequete.getVariableParcours().get("IDWSECT"));
                                            // Copies the web service record's fields into the
                                            // wsect record buffer after the lookup. A found record
                                            // is then rewritten with the new values by hModifie,
                                            // and otherwise the same buffer is inserted.
                                            WDAPIHF.memoireVersFichier(pVariableParcoursRequete.getVariableParcours(),WDAPIHF.getFichierSansCasseNiAccent("wsect"));
                                            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsect")).getBoolean())
                                            {
                                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wsect"));
                                            }
                                            else
                                            {
                                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wsect"),new WDEntier4(256));
                                            }
                                            // The progress log reads as processed count slash
                                            // total, for example 3/12.
                                            fWD_ajoutLog(((WDObjet) ((WDObjet) new WDChaineU(WDContexte.compact("7B9AC262965A57826DEA9BA173BC72C4CE3B3617F8C956CE4150D05ED9C3B68CCF700CAF3B903AFF051907565C596877"))).opPlus(WDAPINum.numeriqueVersChaine(wDNumeriqueJauge))).opPlus("/").opPlus(wDInstanceWS_2.get("nNbElements")), new WDEntier4(99));
                                            // The percentage is 100 times the count divided by
                                            // nNbElements; 3 of 12 gives 25. The branch above
                                            // guarantees nNbElements is not zero here.
                                            fWD__JaugesSync(new WDEntier4(-1),((WDObjet) new WDEntier4(100)).opMult(wDNumeriqueJauge).opDiv(wDInstanceWS_2.get("nNbElements")));
                                        }
                                    }
                                    finally
                                    {
                                        if(pVariableParcoursRequete != null)
                                        {
                                            // Ends the walk over the response array even when an
                                            // exception leaves the loop early.
                                            pVariableParcoursRequete.finParcours();
                                        }
                                    }
                                    // Suppression des secteurs du technicien sans secteur ou sans lien technicien/secteur
                                    try
                                    {
                                        // Walks only the wsect rows whose w0cleunik equals the
                                        // global vWD_gnIdTechnicien, so rows belonging to other
                                        // technicians are never deleted here.
                                        pVariableParcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wsect"), WDAPIHF.getRubriqueSansCasseNiAccent("w0cleunik"), GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien, 1, true);
                                        while (pVariableParcoursFichier.testParcours())
                                        {
                                            // A row with sector 0 is deleted, and continue skips
                                            // the link lookup, which would be meaningless without
                                            // a sector.
                                            if(WDAPIHF.getFichierSansCasseNiAccent("wsect").getRubriqueSansCasseNiAccent("secteur").opEgal(0, 0))
                                            {
                                                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("wsect"));
                                                fWD_ajoutLog(new WDChaineU(WDContexte.compact("A383693E70AA910E28653AD05EA20C80ACE7F1FA4710EF4559CE6893D032B579D70462779512096DFFA04047DD54A197")), new WDEntier4(99));
                                                continue;
                                            }
                                            WDBuffer buffer = new WDBuffer();
                                            // The composite key for idtechnicien_secteur is built
                                            // from the row's w0cleunik and secteur, in that order.
                                            buffer.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("wsect_cs"), WDAPIHF.getRubriqueSansCasseNiAccent("idtechnicien_secteur"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("wsect").getRubriqueSansCasseNiAccent("w0cleunik").getString(), WDAPIHF.getFichierSansCasseNiAccent("wsect").getRubriqueSansCasseNiAccent("secteur").getString()}));
                                            WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsect_cs"), WDAPIHF.getRubriqueSansCasseNiAccent("idtechnicien_secteur"), buffer);
                                            // A row is deleted only when the search ran without an
                                            // HFSQL error and found no link. If the search reports
                                            // an error, the row is kept.
                                            if(WDAPIHF.hErreur().opEgal(0, 0) && !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsect_cs")).getBoolean())
                                            {
                                                // Logs the idwsect of the row before hSupprime
                                                // removes it.
                                                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("C3B138B94D0213E8C9C3CF27D83F5494C824EE91FC165E07A729644CA14C0D1E9251F77590B2AC31992B6A9DED6DAFA0"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("wsect").getRubriqueSansCasseNiAccent("idwsect"))), new WDEntier4(99));
                                                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("wsect"));
                                            }
                                        }
                                    }
                                    finally
                                    {
                                        if(pVariableParcoursFichier != null)
                                        {
                                            // Releases the file walk even if a deletion throws.
                                            pVariableParcoursFichier.finParcours();
                                        }
                                    }
                                    // Conserver la date de dernière mise à jour des secteurs
                                    WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wsect_cs").setValeur(wDDateHeureDeMiseAJour);
                                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("8CDCDFF6B382ED023EA2CD57305C0F9F252C2CE2A81D7030C3E5EDD6E5FD0E231FF1912A71A155470C02A338F5F77CBBD3AA38AFED232B60DB92E3A0580B5E33"))).opPlus(wDDateHeureDeMiseAJour), new WDEntier4(99));
                                    // Writes the new date into the mise_a_jour_fichiers_cs record
                                    // that is currently loaded, the same one read at the start.
                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
                                    // Quitter
                                    return new WDBooleen(true);
                                }
                            }
                            // Reached only from the no-connection or wsect_cs-open-failure paths
                            // above.
                            fWD_ajoutLog(new WDChaineU(WDContexte.compact("A6B2C121C914ACC72FC39CDA6C61D295EF904086FCB5DEB30717136671C6B18728ABFD7E7004A2B635DF96131CE22815")), new WDEntier4(0));
                            // Quitter
                            return new WDBooleen(false);
                        }
                    }
                }
            }
            catch (WDErreurNonFatale | WDException anomalie__)
            {
                // Covers both non-fatal and fatal WinDev errors raised anywhere in the body; the
                // error's own return value is passed back in place of a boolean value.
                anomalie__.catch_GEN();
                return anomalie__.getValeurRetour();
            }
            finally
            {
                // Runs on every exit, including the early returns that happen before either file
                // is opened.
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsect"));
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsect_cs"));
                fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("6B3D5E64673F826F6E69BE9F455F35B9465C9DD7BFA7E2BD3793DF015CFF6F37"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
            }
        }
        finally
        {
            // Closes the execution opened by initExecProcGlobale, after the inner finally has
            // closed the files.
            WDCollProc.finExecProcGlobale();
        }
    }
}
