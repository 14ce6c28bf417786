/*
 * Pulls wpara1 records changed since the last stored synchronization date from the WS_Progilift
 * web service and merges them into the local wpara1 file. It reads the reference date from the
 * wpara1_cs item of mise_a_jour_fichiers_cs and sends it to get_Synchro_Wpara1. It then walks the
 * returned tabListeWpara1 list, updating records that match on ensemble and adding the rest.
 * Meanwhile it tracks the newest DATE_HEURE_MODIF seen, and once every item is written it stores
 * that date back so the next call asks only for later changes. It returns true on success or when
 * there is nothing to do, and false when the web service call reports an error.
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * The procedure runs its body between initExecProcGlobale and finExecProcGlobale on the shared
 * singleton.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    /**
     * Single instance created at class load, used by the static procedure to open and close its
     * execution context.
     */
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

    // <PROC GLOBALE WDLANGAGE>
    // SYNCHROBASES_WPARA1
    public static WDObjet fWD_synchroBases_Wpara1() {
        try {
        // The outer finally always calls finExecProcGlobale to balance this call, even on early
        // returns.
        instance.initExecProcGlobale("SynchroBases_Wpara1") ;
        try {
            // Variables locales
            WDDateHeure dtRef = new WDDateHeure() ;
            // Starts equal to dtRef and only moves forward inside the loop, so when no received
            // item is newer the stored date is written back unchanged.
            WDDateHeure dtDernModif = new WDDateHeure() ;
            WDDateHeure dtBidon = new WDDateHeure() ;
            WDEntier4 nCpt = new WDEntier4() ;
            WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref ;
            IWDParcours parcours = null ;

            try
            {
            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("104267B955F8725CAFABA4FF6256467E4388EEB4F5CBFC30F8CEEDE52C343ECE"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
            // Hands ProceduresGlobales._InfoAvancement to the main thread with a single string
            // argument instead of calling it from this procedure's thread.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"), new WDObjet[]{new WDChaineU(WDContexte.compact("2225962F118FEF15281CB3715BEB0EF7D58876C0395B93E8EF7D50E71C72D66F50824DB72DAFC9248A7AF11F0B67E127"))}); 

            // Date de dernière synchronisation du fichier
            dtRef.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wpara1_cs")) ;
            // Date de dernière modification, mise à jour dans la boucle
            dtDernModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wpara1_cs")) ;
            // Date et heure UTC courantes
            dtBidon.setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet)WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys()))) ;
            // Calcul du nb d'élément déjà traités pour calculer le % de progression
            nCpt.setValeur(0) ;
            // Kept null until pourTout runs, so the loop's finally calls finParcours only on a
            // loop that was actually started.
            parcours = null ;

            // These wrap the web service types: the whole response, one ST_Wpara1 item used as the
            // loop variable, and the ST_Synchro_Wpara1 result holding nNbElements and
            // tabListeWpara1.
            WDInstance instTabDossier = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "get_Synchro_Wpara1Response")) ;
            WDInstance instBaliseChamp = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Wpara1")) ;
            WDInstance instDsBoucle = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Synchro_Wpara1")) ;

            // Date de synchronisation invalide
            if (!WDAPIDate_Commun.dateValide(dtRef.getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean() & !WDAPIDate_Commun.heureValide(dtRef.getProp(EWDPropriete.PROP_PARTIEHEURE)).getBoolean())
            {
               // Reached only when both the date part and the time part of dtRef are invalid,
               // because a single & joins the two negations; the procedure logs dtRef and returns
               // true without calling the web service.
               fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("6B7C50B7F3B9BEB54200E3EC98B6D0472ED25EA3839EAAA1A21DE826C1DC7F753B54331F9FBF9A7CFC69A21422CF6187"))).opPlus(dtRef), new WDEntier4(0));
               return new WDBooleen(true);
            }
            fWD__TraceInfoConnexion();
            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("346CEB7E826A52136C2C78A62C94D024038E07DF8419711B82CD927C810A4C62CDAB340872220E2CE66B5D46FCA4CC2D"))).opPlus(dtRef), new WDEntier4(3));

            // Lance le Web Service
            instTabDossier.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_Synchro_Wpara1" , dtRef));
            // Trace l'erreur rencontrée lors de la requête
            if (WDObjet.ErreurDetectee.getBoolean())
            {
               // Reached when ErreurDetectee is set after invoquerMethode; CR-LF pairs in
               // erreurInfo(1) become spaces so the message stays on one log line, and false is
               // returned before wpara1 is opened or the stored date changes.
               fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("C23B746A1FC34ABDF60E52173D81315C24F656CB10586BBF3B75641A8343B533"))).opPlus(WDAPIChaine.remplace(WDAPIVM_Commun.erreurInfo(1), new WDChaineU("\r\n"), new WDChaineU(" "))), new WDEntier4(0));
               // La synchronisation s'est mal derulée et ne se poursuit pas
               return new WDBooleen(false);
            }
            // Récupère le résultat du Web Service
            instDsBoucle.setValeur(instTabDossier.get("get_Synchro_Wpara1Result"));
            // With zero elements the procedure returns true here, leaving wpara1_cs untouched and
            // wpara1 unopened, though the closing finally still calls hFerme on it.
            if (instDsBoucle.get("nNbElements").opEgal(0, 0))
            {
               // Aucun élément à synchroniser
               fWD_ajoutLog(new WDChaineU(WDContexte.compact("6FCB368DE7A33C448138CA6ECB84410ED514CD52F672B04933112E4EF0DAB504A8C636C12CCF6A8F1C1896D7C0FEE8FC")), new WDEntier4(99)) ;
               // Sort OK
               return new WDBooleen(true);
            }
            // Le nb de valeurs à synchroniser
            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("D8E4FD508797014ACA46AE90B93856BFEAF69925AC3A4C97FC9BBB8C1B4689555F9924A3DBA2ED64C281C7324C416784"))).opPlus(instDsBoucle.get("nNbElements")), new WDEntier4(99));
            // Ouvre la table
            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wpara1"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);

            // Parcourt les éléments reçus
            try
            {
            // Iterates tabListeWpara1 with instBaliseChamp as the loop variable; each pass also
            // sends 100 × nCpt / nNbElements to fWD__JaugesSync, so item 3 of 12 gives 25.
            parcours = WDParcoursFactory.pourTout(instDsBoucle.get("tabListeWpara1"), instBaliseChamp, null, null, null, 0, 2) ;
            while (parcours.testParcours())
            {
               // Incrémente le numéro d'item parcouru
               nCpt.opInc();

               // Garde la date de dernière modification la plus récente
               if (dtDernModif.opInf(parcours.getVariableParcours().get("DATE_HEURE_MODIF")))
               {
                  // Keeps the maximum: for a stored 10:00 and items modified at 09:00, 11:30 and
                  // 11:00, dtDernModif ends at 11:30.
                  dtDernModif.setValeur(parcours.getVariableParcours().get("DATE_HEURE_MODIF")) ;
               }

               // Recherche l'enregistrement par son ensemble
               WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wpara1"), WDAPIHF.getRubriqueSansCasseNiAccent("ensemble"), parcours.getVariableParcours().get("ENSEMBLE"));
               // Copie l'élément reçu dans le fichier
               WDAPIHF.memoireVersFichier(parcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("wpara1"));
               // modifie la ligne si trouvée sinon ajoute
               if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wpara1")).getBoolean())
               {
                  // Order matters: hLitRecherche loads any record with the same ensemble,
                  // memoireVersFichier then overwrites that buffer with the received values, and
                  // hTrouve from the search chooses between modifying the found record and adding
                  // a new one; copying before the search would let the read replace the received
                  // values.
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wpara1"));
               }
               else
               {
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wpara1"), new WDEntier4(256));
               }

               // Trace la progression
               fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("0601C98ED6EA7986E984247B538B8583599F85B4BB6C997EA285C9E2C04415C79B905A7CB04F43441FD1A1039451C0D9"))).opPlus(WDAPINum.numeriqueVersChaine(nCpt)).opPlus("/").opPlus(instDsBoucle.get("nNbElements")), new WDEntier4(99));
               // La jauge de déroulement en %
               fWD__JaugesSync(new WDEntier4(-1), ((WDObjet) new WDEntier4(100)).opMult(nCpt).opDiv(instDsBoucle.get("nNbElements"))) ;
            }
            }
            finally
            {
               if (parcours != null)
               {
                  // Runs even when hModifie or hAjoute throws, so the loop is always ended.
                  parcours.finParcours();
               }
            }
            // Mémorise la date de dernière modification dans mise_a_jour_fichiers_cs
            WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs").getRubriqueSansCasseNiAccent("wpara1_cs").setValeur(dtDernModif) ;
            fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("C8DAE728CAA9F76D3D819104DE7C27A8E1B2D7DBC1AB3C0F61E567E9D45E47B38EBF0F30BDD96E039FD0109D642701187CA7A2640A95A52AE803189435850A7F"))).opPlus(dtDernModif), new WDEntier4(99)) ;
            // Saves wpara1_cs through the current mise_a_jour_fichiers_cs record, the buffer the
            // reference date was read from; since this runs only after every item is written, a
            // failure mid-loop keeps the old date and the next run requests the same changes
            // again.
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mise_a_jour_fichiers_cs"));
            // Sort OK
            return new WDBooleen(true);
            }
            catch (WDErreurNonFatale | WDException e) {
               // Non-fatal and framework errors land here; catch_GEN handles them and the
               // procedure returns the value the exception carries instead of true or false.
               e.catch_GEN(); return e.getValeurRetour();
            } finally {
                 // Ferme wpara1
                 WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpara1"));
                 // Closes wpara1 on every exit once the try has begun, including the early returns
                 // taken before hOuvre.
                 fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("2385345855133B22D69E7C9B56EE6EE4C071AB1284EB373885009E711C015F17"))).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
            }
        } finally { 
            WDCollProc.finExecProcGlobale() ;
        } 
        } catch (Throwable undeclared) {
            // Any other Throwable is passed through rethrow and the result thrown, so this method
            // needs no throws clause.
            throw rethrow(undeclared);
        }
    }

}
