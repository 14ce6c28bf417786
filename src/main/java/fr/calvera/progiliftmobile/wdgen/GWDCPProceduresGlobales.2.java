/*
 * Shared helper procedures report progress and write logs for the app. fWD__InfoAvancement shows a
 * message on the sync window, the menu window or a toast, depending on window state, silent mode
 * and background mode. fWD__JaugesSync forwards gauge values to the sync window. fWD_ajoutLog
 * clamps a level, flattens the text, always sends it to the DDMS trace and appends it to a dated
 * file when the level qualifies. Each procedure wraps its body between initExecProcGlobale and
 * finExecProcGlobale in a finally block, so the pair stays balanced even on early return or error.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {

    /**
     * Single instance used only to call initExecProcGlobale; the static procedures keep no other
     * per-instance state.
     */
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

    /**
     * Threshold read by fWD_ajoutLog with opInfEgal: a clamped level at or below this value is
     * written to the trace file, so a higher value means more lines are written.
     */
    public static WDObjet vWD_gnNiveauLogRequis;

    /**
     * Indexed by the clamped level (0 to 99) to get the label written into each file line.
     */
    public static WDObjet vWD_gtaTexteTypeLog;

	/**
	 * Convenience overload where silent mode defaults to false, so the message may go to a window
	 * label.
	 */
	public static void fWD__InfoAvancement(WDObjet okwd_message) {
		fWD__InfoAvancement(okwd_message,new WDBooleen(false));
	}
	
	public static void fWD__InfoAvancement(WDObjet okwd_message,WDObjet okwd_mode_silencieux) {
		instance.initExecProcGlobale("_InfoAvancement");
        try {
            okwd_message=WDParametre.traiterParametre(okwd_message,1,true,16);
            okwd_mode_silencieux=WDParametre.traiterParametre(okwd_mode_silencieux,2,false,1);
            try {
                WDEntier4 okwd_nRes;
                // The sync window label wins only when the call is not silent, the sync window
                // state differs from 8 and the app is not in the background.
                if (!okwd_mode_silencieux.getBoolean() && WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Sync).opDiff(8) && !WDAPIVM.enModeArrierePlan().getBoolean()) {
                    GWDPProgiliftMobile.getInstance().getSync().mWD_LIB_InfoAvancement.setValeur(okwd_message);
                    okwd_nRes=new WDEntier4(-2);
                }
                else {
                    // With silent mode, a menu window whose state equals 8, or background mode,
                    // the message becomes a toast and no label is touched; for example, a silent
                    // call shows a toast even while the sync window is open.
                    if (okwd_mode_silencieux.getBoolean() || !WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8) || WDAPIVM.enModeArrierePlan().getBoolean()) {
                        // Aucune fenêtre disponible : affichage par toast
                        if (okwd_message.opDiff("")) {
                            WDAPIToast.toastAffiche(okwd_message.getString(),0,2,1);
                        }
                        // Returning here skips multitache; the outer finally still ends the
                        // procedure.
                        return;
                    }
                    GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_Lib_Etat.setValeur(okwd_message);
                    okwd_nRes=new WDEntier4(-2);
                }
                // Reached only after one of the two labels was set, with the value -2 from either
                // branch.
                WDAPIVM_Commun.multitache(okwd_nRes);
            }
            catch(WDErreurNonFatale | WDException e)
            {
                // The error is handled through catch_GEN and the procedure stops without
                // rethrowing.
                e.catch_GEN();
                return;
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        } 
	}
	
	public static void fWD__JaugesSync(WDObjet okwd_valeur,WDObjet okwd_maximum) {
		instance.initExecProcGlobale("_JaugesSync");
        try {
            okwd_valeur=WDParametre.traiterParametre(okwd_valeur,1,true,8);
            okwd_maximum=WDParametre.traiterParametre(okwd_maximum,2,true,8);
            try {
                // When the sync window state equals 8, the gauge values are dropped without any
                // message.
                if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Sync).opDiff(8)) {
                    GWDPProgiliftMobile.getInstance().getSync().fWD_jauge_Avancement(okwd_valeur,okwd_maximum);
                }
            }
            catch(WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
                return;
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        } 
	}
	
    public static void fWD__TraceInfoConnexion() {
        instance.initExecProcGlobale("_TraceInfoConnexion");
        try {
            // Level 99 is the most verbose level, so this reaches the file only when
            // vWD_gnNiveauLogRequis is 99 or more, given that forcing is off.
            fWD_ajoutLog(GWDCPProceduresPourToutesConfigurations.fWD_getInfoConnexion(),new WDEntier4(99));
        }
        catch(WDErreurNonFatale | WDException e)
        {
            e.catch_GEN();
            return;
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
    
    /**
     * Overload with forcing off, so the file write depends only on the required level.
     */
    public static void fWD_ajoutLog(WDObjet okwd_message,WDObjet okwd_niveau) {
    	fWD_ajoutLog(okwd_message,okwd_niveau,new WDBooleen(false));
    }

    public static void fWD_ajoutLog(WDObjet okwd_message,WDObjet okwd_niveau,WDObjet okwd_forcer) {
        instance.initExecProcGlobale("AjoutLog");
        try {
            WDEntier4 okwd_fichier=new WDEntier4();
            WDChaine okwd_texte=new WDChaineU();
            WDEntier4 okwd_type_trace=new WDEntier4();
            okwd_message=WDParametre.traiterParametre(okwd_message,1,true,16);
            okwd_niveau=WDParametre.traiterParametre(okwd_niveau,2,true,8);
            okwd_forcer=WDParametre.traiterParametre(okwd_forcer,3,true,1);
            try {
                // In demo mode nothing is logged, neither to DDMS nor to the file.
                if (GWDPProgiliftMobile.getInstance().vWD_gbModeDemo.getBoolean()) {
                    return;
                }
                // Niveau borné entre 0 et 99
                if (okwd_niveau.opSup(99)) {
                    okwd_niveau.setValeur(99);
                }
                if (okwd_niveau.opInf(0)) {
                    okwd_niveau.setValeur(0);
                }
                // Le texte est mis sur une seule ligne
                okwd_texte.setValeur(WDAPIChaine.remplace(okwd_message,new WDChaineU("\r\n"),new WDChaineU(" ")));
                okwd_texte.setValeur(WDAPIChaine.remplace(okwd_texte,WDAPIChaine.caract(10),new WDChaineU(" ")));
                // Levels 4 to 98 keep the Info default; 0 maps to Error, 1 and 2 to Warning, 3 to
                // Info and 99 to Verbose.
                okwd_type_trace.setValeur(GWDCPCOL_Debug.vWD_gnDDMS_Type_Info);
                if (okwd_niveau.opEgal(0,0)) {
                    okwd_type_trace.setValeur(GWDCPCOL_Debug.vWD_gnDDMS_Type_Error);
                }
                else if (okwd_niveau.opEgal(1,0)) {
                    okwd_type_trace.setValeur(GWDCPCOL_Debug.vWD_gnDDMS_Type_Warning);
                }
                else if (okwd_niveau.opEgal(2,0)) {
                    okwd_type_trace.setValeur(GWDCPCOL_Debug.vWD_gnDDMS_Type_Warning);
                }
                else if (okwd_niveau.opEgal(3,0)) {
                    okwd_type_trace.setValeur(GWDCPCOL_Debug.vWD_gnDDMS_Type_Info);
                }
                else if (okwd_niveau.opEgal(99,0)) {
                    okwd_type_trace.setValeur(GWDCPCOL_Debug.vWD_gnDDMS_Type_Verbose);
                }
                // The DDMS trace is sent whatever the required level is.
                GWDCPCOL_Debug.fWD_traceDDMS(GWDCPCOL_Debug.vWD_DDMS_Tag,okwd_type_trace,okwd_texte);
                // Écriture dans le fichier de trace si le niveau est requis ou forcé
                if ((okwd_niveau.opInfEgal(vWD_gnNiveauLogRequis) || okwd_forcer.getBoolean())) {
                    // With no current tech data directory, the file write is skipped.
                    if (GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.opDiff("")) {
                        // The file name is built from the system date, so lines logged on
                        // different days go to different files.
                        okwd_fichier.setValeur(WDAPIFichier_Commun.fOuvre(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("CB6460A27D674E9E4AA752332DA27A3805857C4EE843A126957EF81B8326897755125F9ADD71239F6384F20B412DABC6")),WDAPIDate_Commun.dateSys())),new WDEntier4(2306)));
                        // If the open fails, the line is lost without any error being raised.
                        if (okwd_fichier.opDiff(-1)) {
                            WDChaine okwd_nomThread=new WDChaineU();
                            okwd_nomThread.setValeur(WDContexte.compact("2F33EE9391B647145ACF89E46E430B0AC1F23BDEB2DED7ED5F6A948EB70F4540"));
                            // A non-empty current thread name replaces the default and carries its
                            // own trailing "-" separator.
                            if (WDAPIThread.threadCourant().opDiff("")) {
                                okwd_nomThread.setValeur(((WDObjet) WDAPIThread.threadCourant()).opPlus("-"));
                            }
                            // Each line reads date-time-label-thread-text.
                            WDAPIFichier_Commun.fEcritLigne(okwd_fichier,((WDObjet) WDAPIDate_Commun.dateSys()).opPlus("-").opPlus(WDAPIDate_Commun.heureSys()).opPlus("-").opPlus(vWD_gtaTexteTypeLog.get(okwd_niveau)).opPlus("-").opPlus(okwd_nomThread).opPlus(okwd_texte).getString());
                            // The file is opened and closed on every call, so no handle outlives
                            // the procedure.
                            WDAPIFichier_Commun.fFerme(okwd_fichier);
                        }
                    }
                }
            }
            catch(WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
                return;
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        } 
    }

}
