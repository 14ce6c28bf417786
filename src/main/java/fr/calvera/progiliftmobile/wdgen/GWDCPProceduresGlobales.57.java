/*
 * Collects device-state log rows changed since the last recorded sync, turns each into a
 * web-service structure and sends them as one batch to the set_Synchro_EtatAppareil method of
 * WS_Progilift. The procedure builds a parameterised query over ETAT_APPAREIL_LOG and reads the
 * sync timestamp held in info_sync_local, adding that row if it is absent. It then runs the query
 * and, for each row, looks up retourne_local, retournes_link and interventions_local to decide
 * which entries to send. After a successful send it moves the timestamp to the current system
 * date-time, so the next run only picks up later changes. It returns a boolean that is false on
 * open, query or service errors and true otherwise.
 */
package fr.calvera.progiliftmobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Groups the global procedures and extends the Android procedure collection, so each call runs
 * inside that collection's execution framing.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    /**
     * Single shared instance, used here only to open each procedure's execution framing; the
     * static methods keep no other state in it.
     */
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

    /**
     * Returns true when the batch was built and then either sent or skipped for lack of a
     * connection. Returns false when the log file cannot be opened, the query fails or the service
     * reports an error. Framework errors give their own return value through the catch blocks.
     */
    public static WDObjet fWD_synchro_EtatAppareilLog() {
        try {
            // Must pair with finExecProcGlobale in the outer finally, which runs even when
            // building the query throws.
            instance.initExecProcGlobale("Synchro_EtatAppareilLog");
            try {
                WDVarNonAllouee ref = WDVarNonAllouee.ref;
                // The query is described by an anonymous WDDescRequeteWDR: initArbre supplies the
                // parsed tree and getCodeSQLOriginal its text, while the file and alias lookups
                // answer only index 0 because the query reads a single file.
                WDObjet requeteSQL = new WDRequeteSQL(new WDDescRequeteWDR(){

                    @Override
                    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
                        // Each select column is chained to the one before it, so the order here
                        // sets the result column order and matches the SQL text:
                        // COMMENTAIRE_TECHNICIEN, DATEHEURE, IDETAT_APPAREIL, IDWSOUCONT,
                        // IDMOTIF_ETAT_APPAREIL, RECLEUNIK_src, IDINTERVENTION_src, ID.
                        WDDescRequeteWDR.Select selectConteneurDeRubriques = SelectFactory.createSelect(1);
                        WDDescRequeteWDR.Rubrique rubrique = FirstRubriqueFactory.createRubrique("COMMENTAIRE_TECHNICIEN", "COMMENTAIRE_TECHNICIEN", "ETAT_APPAREIL_LOG", "ETAT_APPAREIL_LOG", selectConteneurDeRubriques);
                        RubriqueInitializer.fillRubrique(rubrique, "DATEHEURE", "DATEHEURE", "ETAT_APPAREIL_LOG", "ETAT_APPAREIL_LOG");
                        WDDescRequeteWDR.Rubrique rubrique2 = RubriqueFactory.addRubriqueToSelect(selectConteneurDeRubriques, rubrique, "IDETAT_APPAREIL", "IDETAT_APPAREIL", "ETAT_APPAREIL_LOG");
                        WDDescRequeteWDR.Rubrique rubrique3 = RubriqueLinker.linkRubrique(rubrique2, "ETAT_APPAREIL_LOG", selectConteneurDeRubriques, rubrique2, "IDWSOUCONT");
                        RubriqueFiller.fillRubriqueFile(rubrique3, "IDWSOUCONT", "ETAT_APPAREIL_LOG", "ETAT_APPAREIL_LOG");
                        WDDescRequeteWDR.Rubrique rubrique4 = RubriqueFactory.addRubriqueToSelect(selectConteneurDeRubriques, rubrique3, "IDMOTIF_ETAT_APPAREIL", "IDMOTIF_ETAT_APPAREIL", "ETAT_APPAREIL_LOG");
                        WDDescRequeteWDR.Rubrique rubrique5 = RubriqueLinker.linkRubrique(rubrique4, "ETAT_APPAREIL_LOG", selectConteneurDeRubriques, rubrique4, "RECLEUNIK_src");
                        RubriqueFiller.fillRubriqueFile(rubrique5, "RECLEUNIK_src", "ETAT_APPAREIL_LOG", "etat_appareil_log");
                        WDDescRequeteWDR.Rubrique rubrique6 = RubriqueFactory.addRubriqueToSelect(selectConteneurDeRubriques, rubrique5, "IDINTERVENTION_src", "IDINTERVENTION_src", "ETAT_APPAREIL_LOG");
                        WDDescRequeteWDR.Rubrique rubrique7 = RubriqueLinker.linkRubrique(rubrique6, "etat_appareil_log", selectConteneurDeRubriques, rubrique6, "ID");
                        RubriqueFiller.fillRubriqueFile(rubrique7, "ID", "ETAT_APPAREIL_LOG", "ETAT_APPAREIL_LOG");
                        WDDescRequeteWDR.From selectFrom = SelectFromFactory.selectFrom(selectConteneurDeRubriques, rubrique7);
                        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("ETAT_APPAREIL_LOG", "ETAT_APPAREIL_LOG", selectFrom, 1, selectConteneurDeRubriques);
                        // The WHERE expression compares DATEHEURE_modif with the named parameter;
                        // the name set just below is the one used later to bind its value before
                        // execution.
                        WDDescRequeteWDR.Expression expression = ExpressionFactory.createWhereExpression(requete, selectFrom, 14, ">=", "ETAT_APPAREIL_LOG.DATEHEURE_modif >= {paramDateHeureModif}");
                        WDDescRequeteWDR.Parametre parametre = ParametreFactory.addParametreToExpression("ETAT_APPAREIL_LOG.DATEHEURE_modif", "DATEHEURE_modif", "ETAT_APPAREIL_LOG", "ETAT_APPAREIL_LOG", expression);
                        parametre.setNom("paramDateHeureModif");
                        expression.ajouterElement(parametre);
                        WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
                        clause.ajouterElement(expression);
                        requete.ajouterClause(clause);
                        return requete;
                    }

                    @Override
                    public String getCodeSQLOriginal() {
                        // Text form of the same query; here the parameter carries a #0 suffix,
                        // while the tree names it without one.
                        return "\tselect ETAT_APPAREIL_LOG.COMMENTAIRE_TECHNICIEN, ETAT_APPAREIL_LOG.DATEHEURE, ETAT_APPAREIL_LOG.IDETAT_APPAREIL, ETAT_APPAREIL_LOG.IDWSOUCONT, \r\n\t\tETAT_APPAREIL_LOG.IDMOTIF_ETAT_APPAREIL, etat_appareil_log.RECLEUNIK_src, etat_appareil_log.IDINTERVENTION_src, ETAT_APPAREIL_LOG.ID\r\n\tfrom ETAT_APPAREIL_LOG\r\n\twhere ETAT_APPAREIL_LOG.DATEHEURE_modif >= {paramDateHeureModif#0}";
                    }

                    @Override
                    public String getNomFichier(int n) {
                        // Any index other than 0 returns null, meaning there is no further file in
                        // the query.
                        if (n != 0) {
                            return null;
                        }
                        return "ETAT_APPAREIL_LOG";
                    }

                    @Override
                    public String getNomLogique() {
                        return "REQ_ETAT_APPAREIL_LOG_AEnvoyer";
                    }

                    @Override
                    public String getAliasFichier(int n) {
                        if (n != 0) {
                            return null;
                        }
                        return "ETAT_APPAREIL_LOG";
                    }
                });

                try {
                    // Logs entry at level 99 together with debug information from the runtime,
                    // then runs the progress procedure on the main thread with a message.
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("97021E05304AFB181C4C33037CFA7C904D1E2957E8F5EAD8335FDB87CD798183"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{
                        new WDChaineU(WDContexte.compact("91ACDC28941D2DDE25275911049C94ADAFC8137360A9CF12C1CBB556ABD0751B8823EE81E6D667436AF0F210B2C96AD558C05D2500ACA64F7EB464C9B6E58C10"))
                    });
                    GWDPProgiliftMobile.getInstance();
                    // The rest of the procedure runs only when the log file opens; otherwise the
                    // HF error is logged at level 0 further down and false is returned. The
                    // results of opening the three lookup files are not checked.
                    if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_log"), GWDPProgiliftMobile.vWD_gsPasswordfic).getBoolean()) {
                        fWD_ajoutLog(new WDChaineU(WDContexte.compact("B7BDCD9DA19000D9CF4E9486F61A379F49A2C08F0B076A5B23B54D9CD99B9D86E2692446844DCD34EB573EE54E038794")), new WDEntier4(99));
                        GWDPProgiliftMobile.getInstance();
                        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"), GWDPProgiliftMobile.vWD_gsPasswordfic);
                        GWDPProgiliftMobile.getInstance();
                        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
                        GWDPProgiliftMobile.getInstance();
                        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
                        // A single ST_Etat_Appareil_Log instance is filled for each matching case
                        // and appended to the batch.
                        WDObjet etatAppareil = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Etat_Appareil_Log"));
                        // One-dimensional array that starts with size 0; its allocator creates the
                        // same ST_Etat_Appareil_Log structure type that is appended to it.
                        WDTableauSimple etatsAEnvoyer = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){

                            @Override
                            public WDObjet creerInstance() {
                                return new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Etat_Appareil_Log");
                            }

                            @Override
                            public Class getClasseWD() {
                                return WDXSDEntiteJNI.class;
                            }

                            @Override
                            public int getTypeWL() {
                                return 111;
                            }

                            @Override
                            public boolean isDynamique() {
                                return false;
                            }
                        }, 0);
                        GWDPProgiliftMobile.getInstance();
                        // Creates the sync-tracking file on first use, so opening and searching it
                        // below does not fail because the file is missing.
                        WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
                        GWDPProgiliftMobile.getInstance();
                        WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), GWDPProgiliftMobile.vWD_gsPasswordfic);
                        // Looks up this file's sync row in info_sync_local by its nom_fichier key.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("242FA695B438CC00030F57AD4BFFED95F21373D70E857C65C5C351AE5FB18310C42BB456D8E2EFFB8395A5C0500119B7")), 524288L);
                        boolean infoSyncTrouvee = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean();
                        // With no row yet, a default row holding an initial timestamp and the file
                        // name is added. After hAjoute the record buffer holds that row, so the
                        // parameter binding below always has a value.
                        if (!infoSyncTrouvee) {
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                            WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("9F1499ED67B440999BF0AACE611F487779DA6BC0EE2B5C8F230027D840D647954E7FB83EBE7BC87CB2FA4A95C95258F5"));
                            WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(WDContexte.compact("7CFE6CCB9CDAE220340F75BCEE1CCFC800CEF117DE93EB5C0ADDD153BE81F22CF7B175217EA11337D04E99EB05D0345C"));
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                        }
                        // Binds the lower bound from the buffered row. If date_heure_synchro holds
                        // time T, a row modified exactly at T is selected again on the next run,
                        // because the comparison is >=.
                        requeteSQL.get("paramDateHeureModif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
                        fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("1C56D19D7E0012BCA4B7D61F9E1F0B34B5F774AEA7F7DCB743069FEDEDF1C360F497836B4BDE1E96D909A22A668F7221"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro")), new WDEntier4(99));
                        // On failure the HF error details are logged at level 0 and false is
                        // returned; the finally block still closes the four files.
                        if (!WDAPIHF.hExecuteRequeteSQL(requeteSQL, new WDEntier4(0)).getBoolean()) {
                            fWD_ajoutLog(((WDObjet) new WDChaineU("Erreur pendant l'ex\u00e9cution de 'REQ_ETAT_APPAREIL_LOG_AEnvoyer' - ")).opPlus(WDAPIHF.hErreurInfo(1070)), new WDEntier4(0));
                            return new WDBooleen(false);
                        }
                        fWD_ajoutLog(((WDObjet) new WDChaineU("'REQ_ETAT_APPAREIL_LOG_AEnvoyer' OK - nb enregistrement \u00e0 synchroniser = ")).opPlus(WDAPIHF.hNbEnr(requeteSQL)), new WDEntier4(99));
                        IWDParcours parcours = null;
                        try {
                            // Walks every query row. The catch ends the traversal before
                            // rethrowing, and the call after the loop ends it on a normal exit.
                            parcours = WDParcoursFichier.pourTout(requeteSQL, null, true);
                            while (parcours.testParcours()) {
                                // First case: the row's RECLEUNIK_src matches a local retourne
                                // that also has a link row. The link's recleunik_distant is sent
                                // in place of the local key, and IDINTERVENTION_SRC is sent as 0.
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"), requeteSQL.get("RECLEUNIK_src"));
                                boolean retourneTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean();
                                if (retourneTrouve) {
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"), WDAPIHF.getRubriqueSansCasseNiAccent("recleunik_local"), WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik"));
                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retournes_link")).getBoolean()) {
                                        etatAppareil.get("COMMENTAIRE_TECHNICIEN").setValeur(requeteSQL.get("COMMENTAIRE_TECHNICIEN"));
                                        etatAppareil.get("DATEHEURE").setValeur(requeteSQL.get("DATEHEURE"));
                                        etatAppareil.get("IDETAT_APPAREIL").setValeur(requeteSQL.get("IDETAT_APPAREIL"));
                                        etatAppareil.get("IDMOTIF_ETAT_APPAREIL").setValeur(requeteSQL.get("IDMOTIF_ETAT_APPAREIL"));
                                        etatAppareil.get("IDWSOUCONT").setValeur(requeteSQL.get("IDWSOUCONT"));
                                        etatAppareil.get("RECLEUNIK_SRC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant"));
                                        etatAppareil.get("IDINTERVENTION_SRC").setValeur(0);
                                        WDAPITableau.tableauAjoute(etatsAEnvoyer, etatAppareil);
                                    }
                                }
                                // Second case, checked whatever the first found: the row's
                                // IDINTERVENTION_src matches a local intervention. A row that
                                // matches both cases adds two entries, and a row that matches
                                // neither adds none. The continue skips only this second case.
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterventions"), requeteSQL.get("IDINTERVENTION_src"));
                                if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean()) continue;
                                // Clears the structure so that values written by the first case do
                                // not carry into this entry.
                                WDAPIHF.hRaz(etatAppareil);
                                etatAppareil.get("COMMENTAIRE_TECHNICIEN").setValeur(requeteSQL.get("COMMENTAIRE_TECHNICIEN"));
                                etatAppareil.get("DATEHEURE").setValeur(requeteSQL.get("DATEHEURE"));
                                etatAppareil.get("IDETAT_APPAREIL").setValeur(requeteSQL.get("IDETAT_APPAREIL"));
                                etatAppareil.get("IDMOTIF_ETAT_APPAREIL").setValeur(requeteSQL.get("IDMOTIF_ETAT_APPAREIL"));
                                etatAppareil.get("IDWSOUCONT").setValeur(requeteSQL.get("IDWSOUCONT"));
                                // RECLEUNIK_SRC is sent as 0 here, mirroring how the first case
                                // sends IDINTERVENTION_SRC as 0, so each entry carries exactly one
                                // source key.
                                etatAppareil.get("RECLEUNIK_SRC").setValeur(0);
                                etatAppareil.get("IDINTERVENTION_SRC").setValeur(requeteSQL.get("IDINTERVENTION_src"));
                                WDAPITableau.tableauAjoute(etatsAEnvoyer, etatAppareil);
                            }
                        }
                        catch (Throwable throwable) {
                            if (parcours != null) {
                                parcours.finParcours();
                            }
                            throw throwable;
                        }
                        parcours.finParcours();
                        // When verifConnexionInternet is false nothing is sent and the timestamp
                        // stays as it was, yet true is still returned. The same rows are then
                        // selected again on the next run.
                        fWD__TraceInfoConnexion();
                        if (fWD_verifConnexionInternet().getBoolean()) {
                            fWD_ajoutLog(new WDChaineU(WDContexte.compact("E79579CFA59E53300E050A61DB24144115FA713714A911C0AF958952EBB81FB8D2D56571D8AD50AFBC79B9C01F4524B60DCE564C33D2C15CE33B4FE46A08B0F5")), new WDEntier4(99));
                            WDVarNonAllouee refReponse = WDVarNonAllouee.ref;
                            WDInstance reponse = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "set_Synchro_EtatAppareilResponse"));
                            // The whole array goes out in one call, even when no row matched and
                            // the array is empty; the reply is copied into the response structure.
                            reponse.setValeur(WDWSManager.getClientWS("WS_Progilift", "WS_Progilift").invoquerMethode("set_Synchro_EtatAppareil", etatsAEnvoyer));
                            // ErreurDetectee flags a failed service call. The error text is shown
                            // through _ErreurWS on the main thread and false is returned, leaving
                            // the timestamp unchanged so the rows are sent again next time.
                            if (WDObjet.ErreurDetectee.getBoolean()) {
                                WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"), new WDObjet[]{WDAPIVM_Commun.erreurInfo(19)});
                                return new WDBooleen(false);
                            }
                            // Logs the service's set_Synchro_EtatAppareilResult value at level 99
                            // before the timestamp is moved.
                            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("B68574236D5F3DAAF464B16449FD28126FD4A939A324EBBFFDA8219DB6453A3B1A50FFFAD2A268949A17CB9F7B5955A569869634D702B2F331C9DEE5589452D2"))).opPlus(reponse.get("set_Synchro_EtatAppareilResult")), new WDEntier4(99));
                            // Moves the sync mark to the device's current date-time and saves it
                            // with hModifie. This rewrites the info_sync_local row found or added
                            // earlier, which is still the current record.
                            WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDAPIDate_Commun.dateHeureSys());
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
                        }
                        return new WDBooleen(true);
                    }
                    // Reached only when opening etat_appareil_log fails; the detail comes from
                    // hErreurInfo.
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("9D85979084FF853BB91734D48ED8729551D28F16E3B47E0B968F56325CE40E9CBA81237C9FD0383D1191631065FF0A3965E889AB077554382866EF25649953B4"))).opPlus(WDAPIHF.hErreurInfo()), new WDEntier4(0));
                    return new WDBooleen(false);
                }
                catch (WDErreurNonFatale erreurNonFatale) {
                    // catch_GEN handles non-fatal framework errors, and their own return value
                    // replaces the boolean result.
                    erreurNonFatale.catch_GEN();
                    return erreurNonFatale.getValeurRetour();
                }
                catch (WDException exception) {
                    // Other framework exceptions are handled the same way: catch_GEN runs first,
                    // then the value the exception carries is returned.
                    exception.catch_GEN();
                    return exception.getValeurRetour();
                }
                finally {
                    // The files are closed on every way out once the query has been built
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("etat_appareil_log"));
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
                    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"));
                    // Logs exit at level 99 with runtime debug information; this runs on every
                    // path once the query object exists, including early returns.
                    fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("A7F6B60CA6FE3F0773A8F329C94F30214ADF58BC746D9D69374E4154E6BFD404"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
                }
            }
            finally {
                // Closes the execution framing opened by initExecProcGlobale, on every exit path,
                // including exceptions thrown while building the query.
                WDCollProc.finExecProcGlobale();
            }
        }
        catch (Throwable undeclared$) {
            // Any other throwable, checked ones included, is passed to rethrow$, so the method
            // needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }
}
