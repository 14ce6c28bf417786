/*
 * Runs the app's data synchronisation with the server. A background loop counts local changes not
 * yet sent and uploads them when there are any. A full sync runs the download, agenda and upload
 * passes in turn, and small helpers react to window states after a sync. Every procedure is a
 * static method that opens an execution context on the shared singleton and closes it in its
 * outermost finally. Progress and messages reach the UI by naming procedures to run on the main
 * thread, and most per-table work is handed to GWDCPProceduresGlobales.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Collection de procédures COL_Synchronisations_TacheFond.
 */
public class GWDCPCOL_Synchronisations_TacheFond extends WDCollProcAndroid
{

/**
 * Instance unique de la classe.
 */
private static final GWDCPCOL_Synchronisations_TacheFond INSTANCE = new GWDCPCOL_Synchronisations_TacheFond();


/**
 * Retourne l'instance unique de la classe.
 *
 * @return L'instance de la classe.
 */
public static final GWDCPCOL_Synchronisations_TacheFond getInstance()
{
    // The singleton is created eagerly when the class loads. Every static procedure below
    // registers its execution on this same object, so there is never a second instance to keep in
    // step.
    return INSTANCE;
}




/**
 * Déclare la collection de procédures.
 */
public static void declareCollection()
{
   // Declaration has two phases: the instance prepares its own declaration first, then the static
   // finDeclarationCollection completes it.
   INSTANCE.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
}



/**
 * Libère la collection de procédures.
 */
public static void terminateCollection()
{
   // Termination mirrors declaration: the instance step runs first, then the static
   // finTerminaisonCollection.
   INSTANCE.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();

}



/**
 * Procédure AffichageBoutonsSynchro
 *
 * @param vWD_bLocaliserWifi_Connecte Standard
 */
public static void fWD_affichageBoutonsSynchro(WDObjet vWD_bLocaliserWifi_Connecte)
{
   // Opens the named execution context. The outer finally calls finExecProcGlobale, so the context
   // is closed even when the body throws.
   INSTANCE.initExecProcGlobale("AffichageBoutonsSynchro");
   try {
	  // Normalises the caller's argument as parameter 1 through the runtime helper before the body
	  // runs.
	  vWD_bLocaliserWifi_Connecte = WDParametre.traiterParametre(vWD_bLocaliserWifi_Connecte,1,false,1);
	  try {
		// Evaluates whether the menu window's state differs from 8.
		WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8);
	} catch (WDErreurNonFatale e) {
		// Both error types are reported through catch_GEN and absorbed, so no exception reaches
		// the caller.
		e.catch_GEN();
	} catch (WDException e) {
		e.catch_GEN();
	}
	  } finally {
	   WDCollProc.finExecProcGlobale();
	  }
	}



/**
 * Procédure Apres_Sync
 */
public static void fWD_apres_Sync()
{
   // Uses the same open/close bracket as every procedure here: initExecProcGlobale with the
   // procedure's name, then finExecProcGlobale in the last finally.
   INSTANCE.initExecProcGlobale("Apres_Sync");
   try {
	try {
		// The main-thread treatment is queued only when the menu window's state differs from 8.
		// The value 10 is passed as the second argument of executeTraitement.
		if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8))
		{
		WDAPIVM_Commun.executeTraitement(new WDChaineU(WDContexte.compact("E69D794E5CA9C4DD8F3D6C5A250A372E12FAC8070E10BE13108CC1B45F92DCE08991B03A2A19D2C571703865B08BE89DB843E4B3C6AE9061E5EC1A9484C0D4FE")), 10);
		}
	} catch (WDErreurNonFatale e) {
		e.catch_GEN();
	} catch (WDException e) {
		e.catch_GEN();
	}
   	
   } finally {
	   WDCollProc.finExecProcGlobale();
   }
}



/**
 * Procédure Apres_Sync_Down
 */
public static void fWD_apres_Sync_Down()
{
   // Runs after a download pass and acts only on the sync window.
   INSTANCE.initExecProcGlobale("Apres_Sync_Down");
   try {
	try {
		if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Sync).opDiff(8))
		{
		// Resets the new-notification counter held by the project's Sync object, but only while
		// the sync window's state differs from 8; otherwise the counter keeps its value.
		GWDPProgiliftMobile.getInstance().getSync().vWD_gnNbNouvellesNotifications.setValeur(0);
		}
	} catch (WDErreurNonFatale e) {
		e.catch_GEN();
	} catch (WDException e) {
		e.catch_GEN();
	}
   	
   } finally {
	   WDCollProc.finExecProcGlobale();
   }
}



/**
 * Procédure CompterModificationsNonEnvoyées
 *
 * @return Standard
 */
public static WDObjet fWD_compterModificationsNonEnvoyees() {   INSTANCE.initExecProcGlobale("CompterModificationsNonEnvoyées");
   try {
	// Running total returned to the caller. It starts at 0 and is adjusted by the two file scans
	// and then by the ETUDE_EDS count.
	WDEntier4 vWD_nbModificationsNonEnvoyees = new WDEntier4();
	// The query is described in code through an anonymous WDDescRequeteWDR. It supplies the file
	// names, the logical name, the expression tree and the SQL text for a COUNT over ETUDE_EDS.
	WDRequeteSQL vWD_Req_interventionsnonsynchronisees = new WDRequeteSQL(new WDDescRequeteWDR()
	    {		@Override
			public String getNomFichier(int indice)
		{
			String nomFichier=null;
			// Only index 0 is known, because the query reads from ETUDE_EDS alone; any other index
			// yields null.
			switch (indice)
			{
				case 0:
				                        nomFichier="ETUDE_EDS";
				                        break;
			}
			
			return nomFichier;
		}

		@Override
			public String getAliasFichier(int indice)
		{
			String aliasFichier=null;
			// The alias equals the file name, so index 0 maps ETUDE_EDS to itself and every other
			// index gives null.
			switch (indice)
			{
				case 0:
				                        aliasFichier="ETUDE_EDS";
				                        break;
			}
			
			return aliasFichier;
		}

		@Override
			public String getNomLogique()
		{
			// Logical name the runtime uses for this query description.
			return "CombienEDS";
		}

		@Override
		public WDDescRequeteWDR.Requete initArbre()	throws WDInvalidSQLException
		{
			// The SELECT list has one element, COUNT(ETUDE_EDS.IDETUDE), aliased NB so that the
			// result can be read back with get("NB") after execution.
			WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
			WDDescRequeteWDR.Expression expressionCount = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(ETUDE_EDS.IDETUDE)");
			expressionCount.ajouterOption(EWDOptionRequete.SELECT, "1");
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			rubrique.setNom("ETUDE_EDS.IDETUDE");
			rubrique.setAlias("IDETUDE");
			rubrique.setNomFichier("ETUDE_EDS");
			rubrique.setAliasFichier("ETUDE_EDS");
			expressionCount.setAlias("NB");
			expressionCount.ajouterElement(rubrique);
			select.ajouterElement(expressionCount);

			WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
			// Ties the FROM part and the SELECT list into one request over ETUDE_EDS. The WHERE
			// clause is attached last, after both equality tests have been added under the AND
			// node.
			WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("ETUDE_EDS", "ETUDE_EDS", from, 1, select);

			// WHERE TERMINEE=1 AND ETUDE_SYNCHRONISEE=0
			WDDescRequeteWDR.Expression expressionEt = ExpressionFactory.createWhereExpression(requete, from, 24, "AND", "ETUDE_EDS.TERMINEE=1 AND ETUDE_EDS.ETUDE_SYNCHRONISEE=0");

			// Each test pairs a column reference with a literal. TERMINEE is compared with 1 here
			// and ETUDE_SYNCHRONISEE with 0 below, and both become children of the AND expression.
			WDDescRequeteWDR.Expression expressionTerminee = new WDDescRequeteWDR.Expression(9, "=", "ETUDE_EDS.TERMINEE=1");
			WDDescRequeteWDR.Literal literalTerminee = ColumnLiteralFactory.addColumnToExpression("ETUDE_EDS.TERMINEE", "TERMINEE", "ETUDE_EDS", "ETUDE_EDS", expressionTerminee);
			LiteralConfigurer.configureLiteral(literalTerminee, "1", 1, expressionTerminee, literalTerminee);
			expressionEt.ajouterElement(expressionTerminee);

			WDDescRequeteWDR.Expression expressionSynchronisee = new WDDescRequeteWDR.Expression(9, "=", "ETUDE_EDS.ETUDE_SYNCHRONISEE=0");
			WDDescRequeteWDR.Literal literalSynchronisee = ColumnLiteralFactory.addColumnToExpression("ETUDE_EDS.ETUDE_SYNCHRONISEE", "ETUDE_SYNCHRONISEE", "ETUDE_EDS", "ETUDE_EDS", expressionSynchronisee);
			LiteralConfigurer.configureLiteral(literalSynchronisee, "0", 1, expressionSynchronisee, literalSynchronisee);
			expressionEt.ajouterElement(expressionSynchronisee);

			// Wraps the AND node in a WHERE clause. Without ajouterClause, the count would cover
			// every ETUDE_EDS row.
			WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
			clause.ajouterElement(expressionEt);
			requete.ajouterClause(clause);
			return requete;
		}

		@Override
			public String getCodeSQLOriginal()
		{
			// SQL text matching the tree built in initArbre. Edit both together when the condition
			// changes.
			return("\tSELECT COUNT(ETUDE_EDS.IDETUDE) AS NB FROM ETUDE_EDS WHERE ETUDE_EDS.TERMINEE=1 AND ETUDE_EDS.ETUDE_SYNCHRONISEE=0 ");
		}
	});
	   try {
		// Entry log passes 99 together with the caller's debug info. A matching exit log is
		// written in the finally.
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("49379C24531970DF8958BE9E685F9FE6BB5F0DF471C612303122631D0AF9FAF4")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
		// All four files are opened with the shared password before any scan. The finally closes
		// them whether or not a scan fails.
		WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
		WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
		WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
		WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("etude_eds"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
		{
		  // The traversal handle starts null so that the finally can tell whether pourTout ever
		  // returned one.
		  IWDParcours vWD_Parcours2 = null;
		  try {
		   // Selects sync records whose nom_fichier equals a fixed prefix plus five characters of
		   // the technician's data folder: the last six characters minus the final one. For a
		   // folder ending in "ABC123456", droite gives "123456" and gauche keeps "12345".
		   vWD_Parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("89CD575BC4ECF37E8D855B4EEF933785837DFB6718D04C7334D0B74F9982BF95390A860540EC74B3F961B97B33BECA1F")).opPlus(WDAPIChaine.gauche(WDAPIChaine.droite(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours,6),5)), 1, true);
		   while(vWD_Parcours2.testParcours())
		   {
		     IWDParcours vWD_Parcours8 = null;
		     try {
		       // For each matching sync record, every retourne_local row is scanned in full. A row
		       // can therefore be counted once per matching sync record.
		       vWD_Parcours8 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), null, true);
		       while(vWD_Parcours8.testParcours())
		       {
		         // A row counts when its typeappareil field compares greater than or equal to the
		         // sync record's date_heure_synchro. Its id and both values are logged.
		         if(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("typeappareil").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro")))
		         {
		          vWD_nbModificationsNonEnvoyees.opInc();
		          GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("12C6A6445C59C78CE88786B6034E29C72E84ADF55385F60C9F3368E61EF1E0677D2C81E474464E68A6F4E5C9D4A6828E981F50AF8B4967A2D849A97FEA1B2D4C")),new String[] {WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik").getString(),WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("typeappareil").getString(),WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").getString()}),new WDEntier4(99));
		          // A row with code1 above 90 whose statut does not start with the given prefix is
		          // taken back out. Such a row nets zero: +1 above, -1 here.
		          if((WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("code1").opSup(90))&&(!WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut").opCommencePar(WDContexte.compact("06362EE4F91C2D0E62C9A7D9515F0CD7EDF4E94D138823F439046A86AFF197D5"),0)))
		          {
		           vWD_nbModificationsNonEnvoyees.opDec();
		           GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("97DA46EB0B88E000B9A339C3DC6CABE9E57782B636CF4472EA5777E6B50BCC73228BEAE618AB235FCE5A9F16DC4B2570")),WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("recleunik")),new WDEntier4(99));
		          }
		         }
		       }
		     }
		     finally { 
		         // Ends the inner traversal even if the loop throws, before the outer loop moves
		         // on to the next sync record.
		         if(vWD_Parcours8!=null)
		         vWD_Parcours8.finParcours();               }
		   }
		  }
		  finally { 
		      if(vWD_Parcours2!=null)
		      vWD_Parcours2.finParcours();         }
		}
		{
		  // The second scan uses a separate pair of traversals over info_sync_local and
		  // interventions_local.
		  IWDParcours vWD_Parcours4 = null;
		  try {
		   // Here the sync records are selected by a fixed nom_fichier. Each one supplies the
		   // reference time for the interventions.
		   vWD_Parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"), WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"), new WDChaineU(WDContexte.compact("6589CE36213EB85893E2B05CC8ECF20A2F1A665AFFD203786A8FFB2FD88FCF965780733AFF55C76DA1101347D5708542")), 1, true);
		   while(vWD_Parcours4.testParcours())
		   {
		     IWDParcours vWD_Parcours7 = null;
		     try {
		       // Full scan of interventions. Each row whose date_heure_modif is at or after
		       // date_heure_synchro adds one, and its id and both times are logged.
		       vWD_Parcours7 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), null, true);
		       while(vWD_Parcours7.testParcours())
		       {
		         if(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_heure_modif").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro")))
		         {
		          GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("9E2ABFCFAD17A989D4BA19EADCD3A591493189EE77AF1D4A49FBE6A4C67DC80E8B4BA9A3924A08FF9A8A33986B3A34149350672950E18088E8E029BCEB0AB34A")),new String[] {WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idinterventions").getString(),WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_heure_modif").getString(),WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").getString()}),new WDEntier4(99));
		          vWD_nbModificationsNonEnvoyees.opInc();
		         }
		       }
		     }
		     finally { 
		         if(vWD_Parcours7!=null)
		         vWD_Parcours7.finParcours();               }
		   }
		  }
		  finally { 
		      // Releases the outer traversal on both normal and error exits.
		      if(vWD_Parcours4!=null)
		      vWD_Parcours4.finParcours();         }
		}
		// The ETUDE_EDS count is added last. If the query does not run, or reads no row, the total
		// from the two scans is returned unchanged.
		if(WDAPIHF.hExecuteRequete(vWD_Req_interventionsnonsynchronisees,new WDEntier4(0)).getBoolean())
		{
		 WDAPIHF.hLitPremier(vWD_Req_interventionsnonsynchronisees);
		 if(!WDAPIHF.hEnDehors(vWD_Req_interventionsnonsynchronisees).getBoolean())
		 {
		  GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("C1D6C43B00D2CCFE6457C50C4A1A4B77BA94E1C66BA30FBC4255078E0F8124F1")),vWD_Req_interventionsnonsynchronisees.get("NB")),new WDEntier4(99));
		  // NB holds the number of finished studies not yet synchronised. For example, 3 from the
		  // scans plus NB 2 returns 5.
		  vWD_nbModificationsNonEnvoyees.opPlusEgal(vWD_Req_interventionsnonsynchronisees.get("NB"));
		 }
		}
		// The background loop starts an upload only when this count is above 0.
		return vWD_nbModificationsNonEnvoyees;
	} catch (WDErreurNonFatale e) {
		e.catch_GEN();
		// On a runtime error, the value prepared by the exception object is returned instead of
		// the partial count.
		return e.getValeurRetour();
	} catch (WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	}
	finally { 
		// Cleanup runs on both success and error paths: query declarations are dropped by name,
		// the four files are closed, and the exit log is written.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_compter_retournenonsynchronises"));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_compter_interventionsnonsynchronisees"));
		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("etude_eds"));
		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("25052E04A6FFB7873E44F1CDC5C494A36E09FFB398ACBD8EA2B4B3F01EBDA592")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
	}
	
   } finally {
	   WDCollProc.finExecProcGlobale();
   }
	}



/**
 * Procédure proc_Synchronisations_ThreadFond
 */
public static void fWD_proc_Synchronisations_ThreadFond()
{
   INSTANCE.initExecProcGlobale("proc_Synchronisations_ThreadFond");
   try {
	// Time at which the next periodic check may run. It is compared with the system date-time on
	// every pass.
	WDDateHeure vWD_dhNextPingUnSiteWeb = new WDDateHeure();
	WDDuree vWD_dtPingUnSiteWeb = new WDDuree();
	WDDuree vWD_dtUpdateMap = new WDDuree();
	
	try {
		vWD_dtPingUnSiteWeb .setValeur(	new WDDuree("0000005000"));

		// Interval between checks: a base duration multiplied by the global
		// vWD_gnTemporisationSynchronisations_Minutes. With a value of 0 the interval is zero, so
		// a check falls due on the very next pass.
		vWD_dtUpdateMap.setValeur(	new WDDuree("0000100000").opMult(GWDPProgiliftMobile.getInstance().vWD_gnTemporisationSynchronisations_Minutes));

		// Tâche de fond

		while (true) {
			// A check runs only once the system clock has passed the scheduled time.
			if(WDAPIDate_Commun.dateHeureSys().opSup(vWD_dhNextPingUnSiteWeb))
			{
				// Work happens only while the sync window's state equals 8. Otherwise the schedule
				// is not advanced, so the check is tried again after each pause.
				if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Sync).opEgal(8, 0))
				{
					// Counting opens and closes the local files itself. An upload starts only when
					// at least one unsent change is found.
					if(fWD_compterModificationsNonEnvoyees().opSup(0))
					{
					// Called with the default button value 0, so every upload step runs and
					// vWD_gbSynchroEnCours is left untouched.
					fWD_sync_up();
						if(WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8))
						{
							// After an upload, a named procedure runs on the main thread when the
							// menu window's state differs from 8, since UI work is routed through
							// executeThreadPrincipal.
							WDAPIVM.executeThreadPrincipal(new WDChaineU(WDContexte.compact("0C3455606C0971E97E9665BCE61A603E9954040AC8D2F2F7E9C1355735A572DE366D37190F00386813558631E17A02DD8ED756E05675CD487F2CFD01BB275C6B")));
						}
					}
				// Reschedules from the current time rather than from the previous slot, so a long
				// upload pushes the next check later.
				vWD_dhNextPingUnSiteWeb.setValeur(	WDAPIDate_Commun.dateHeureSys().opPlus(vWD_dtUpdateMap));
				
				// The persistent notification's message shows the time part of the next check,
				// formatted with a fixed mask.
				GWDPProgiliftMobile.getInstance().vWD_gNotThreadNotifSynchronisations.setProp(EWDPropriete.PROP_MESSAGE,new WDChaineU(WDContexte.compact("7E822F1FF5E9FAFA1848CA7886B5CBEEDAC985E6FD82416AED9B7D241C756DA39B0870F93426AE3D8B97664C98D5EA65")).opPlus(WDAPIDate_Commun.heureVersChaine(vWD_dhNextPingUnSiteWeb.getProp(EWDPropriete.PROP_PARTIEHEURE),WDContexte.compact("E124BF855911D746361D03D240D6D5E0637410439AD57EFFBC1E2CCE9CCB3CCA"))));
				// Pushes the changed message to the displayed notification. Setting the property
				// alone does not call this.
				WDAPINotification.notifModifie(GWDPProgiliftMobile.getInstance().vWD_gNotThreadNotifSynchronisations);
				}
			}
			// Pauses between passes so the loop does not spin. The loop has no exit, so it ends
			// only when an exception escapes to the handlers below.
			WDAPIThread.threadPause(new WDDuree("0000005000"));
			
		}

	} catch (WDErreurNonFatale e) {
		// A caught error is reported and the procedure returns, which ends the background loop for
		// good.
		e.catch_GEN();
	} catch (WDException e) {
		e.catch_GEN();
	}
   } finally {
	   WDCollProc.finExecProcGlobale();
   }
}



/**
 * Procédure Sync
 */
public static void fWD_sync()
{
   INSTANCE.initExecProcGlobale("Sync");
   try {
	try {
		// Entry log with the caller's debug info. Its counterpart is written in the finally.
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("0578AF5F365FCDB3594BD93FC022CFDE3FA973189FA6628C635E20B9C18FFEAB")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
		// Marks a full sync as running for the whole sequence. The finally clears the flag on
		// every exit path.
		GWDPProgiliftMobile.getInstance().vWD_gbSynchroEnCours.setValeur(true);
		// Opens a local exception scope so that errors from the three passes land in the inner
		// catch. reset in the inner finally closes that scope.
		WDException.local();
		try {
			// Each pass is preceded by a progress message sent to _InfoAvancement on the main
			// thread, with true as the second argument.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("FD78490E5C1EF0C83615C13C0E617DDB33C2A17B44A342BE28221918CAAD9891B9EC172DC7D1371913814208DDEBD8C5AC6A12764235377A2D5DA26D151DC5BCF789ACED86FA505C21C6104848F4A44F")),new WDBooleen(true)});
			// The order is fixed: download, then agenda, then upload. An exception in one pass
			// skips the passes after it.
			fWD_sync_Down();
			// Progress message between the download and agenda passes, sent the same way as the
			// first.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("EA338776DFB5F01F3D0EB35A98C0716111B3A9779D61C6027C5860FF608BCD01CEFF8BD0532C31C571F54C705D633790")),new WDBooleen(true)});
			fWD_sync_Agenda();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("70CC9B275EE7632467819FF1EE681680A0A06328E9ED5FC7F436DD12C6F4FB0452801A7397B41194ABC46E4119BAAE65C7664B215B1ED86983B82C00BEE27C6B")),new WDBooleen(true)});
			// Uses the default value 0, so all upload steps run and Sync_up leaves the running
			// flag to this procedure.
			fWD_sync_up();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("840CD43855A05CB28986B47050228A11F3A4416EC70110579BE1112431657641B3BCBE98E1169ADC1C068BCCC6C61BF4")),new WDBooleen(true)});
		} catch ( WDException e) {
			e.catch_GEN();
			WDObjet vWD_codeException = WDAPIVM_Commun.exceptionInfo(0);
			// Three specific exception codes get one notification and a log of the error message.
			// Any other code gets a generic notification and the full exception info.
			if(vWD_codeException.opEgal(74000, 0)||vWD_codeException.opEgal(73203, 0)||vWD_codeException.opEgal(73252, 0))
			{
				GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("7E299CC759B6D72308026D20C56C5965565E59EEDB3D986E26A37B73B05D585C")),new WDChaineU(WDContexte.compact("C3B68BD569103A6C7F38783E699517E5226BF4E91527C68B6D9E007AA78EFCDD12324D5B7F11A0CD8B9CD8718E76B095CA2C16C3E49AA4F2E2EF6C5511620779")));
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("3452B0AA2EA3CCF0E69AE90B2335E4F066FBB4B978486C8999481F88502D5AB04F4E6C5FB2DCB8E58C6116517A3D3A252F6EC77FDF4ECF38E8789993407BB737")).opPlus(WDAPIVM_Commun.erreurInfo(1)),new WDEntier4(0));
			} else {
				GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("AD65C5217872D18CC6C8886EB2ADC03ED3BD16CB71691095DC3D8D2A75043C22")),new WDChaineU(WDContexte.compact("DD61D7AC796ABC48BC0EA6AFA2DA46D3C7B609FA6F59415045CBAA064BCCAAB556374237343E72A10AD5CE872BC00459416D2830CD2D307608B636D9218D8446")));
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("EXCEPION - Une erreur inconnue est survenue - ExceptionInfo - ").opPlus(WDAPIVM_Commun.exceptionInfo(19)),new WDEntier4(0));
			}
		}
	   finally{
	   	WDException.reset();
	   }
	} catch (WDErreurNonFatale e) {
		e.catch_GEN();
	} catch (WDException e) {
		e.catch_GEN();
	}
	finally { 
		// Cleared even after an error or an exception, so a failed run does not leave the app
		// marked as syncing.
		GWDPProgiliftMobile.getInstance().vWD_gbSynchroEnCours.setValeur(false);
		// Runs a named main-thread procedure once the flag is cleared, whether or not the sync
		// succeeded.
		WDAPIVM.executeThreadPrincipal(new WDChaineU(WDContexte.compact("393C5939497B70616585BF066A0FE5AF598EE0D152B4ED94E6FFBC7A469CEF6A")));
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8E451EE13B9C9C4BAEE016EB0038DE69BDD5770665520FF8AAC4EDF1C2915BD9")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
	 }
   } finally {
	   WDCollProc.finExecProcGlobale();
   }
}



/**
 * Procédure Sync_Agenda
 *
 * @return Standard
 */
public static WDObjet fWD_sync_Agenda() {   INSTANCE.initExecProcGlobale("Sync_Agenda");
   try {
	// Counters for added, deleted and modified appointments. They are reset to 0 below and drive
	// the messages at the end.
	WDEntier4 vWD_nbAjout = new WDEntier4();
	WDEntier4 vWD_nbSuppr = new WDEntier4();
	WDEntier4 vWD_nbModif = new WDEntier4();
	try {
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("875AB91C2073D1830E63E1CBF9031D46886024EC07350CAA98AEA36ACD602B74")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(3));
		vWD_nbAjout.setValeur(	0);
		vWD_nbSuppr.setValeur(	0);
		vWD_nbModif.setValeur(	0);
		// The web service response and the loop variable use types from WS_Progilift. Each array
		// element is copied into vWD_un_RDV during iteration.
		WDInstance vWD_response = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null,"get_RDV_PourUn_TechResponse"));
		WDInstance vWD_un_RDV = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null,"ST_MonTypeRDV"));
		// IDs of the appointments kept from this response. The deletion pass later removes any
		// local appointment whose ID is not listed here.
		WDTableauSimple vWD_arRdvActuels = new WDTableauSimple(1,new int[]{0},0,8,0);
		// If rdv_local cannot be opened, nothing is fetched and the else branch returns false.
		if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
		{
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("02985C14E0B3D75F7A7AC92A1D48DF8B774D1257B67C65756F42D69B1AB71262C808DC6245A1359FABA416AFBB21D2DB2050D93E186B9C3ED5943FD7C0E0F281")),new WDEntier4(3));
			// Connection details are traced before the web service call.
			GWDCPProceduresGlobales.fWD__TraceInfoConnexion();
			// Calls get_RDV_PourUn_Tech with no arguments. Success is checked through
			// ErreurDetectee on the next line.
			vWD_response.setValeur(WDWSManager.getClientWS("WS_Progilift","WS_Progilift").invoquerMethode("get_RDV_PourUn_Tech",null));
			if(WDObjet.ErreurDetectee.getBoolean())
			{
			 WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"),new WDObjet[]{WDAPIVM_Commun.erreurInfo(19)});
			 // Returns false early after handing the error text to _ErreurWS on the main thread.
			 // The finally still closes rdv_local.
			 return new WDBooleen(false);
			}
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("CC1A01C0FC52538AEA24035E7AFAE28A108D98DD6B317E1FB4B6ED16E031D862FC6C8D75D63869DB9211379ED36074E1C67429E74B773F3097CB42D847A0AC39"))});
			{
			  IWDParcours vWD_Parcours2 = null;
			  try {
			    // Iterates the result array get_RDV_PourUn_TechResult, copying each element into
			    // vWD_un_RDV.
			    vWD_Parcours2 = WDParcoursFactory.pourTout(vWD_response.get("get_RDV_PourUn_TechResult"), vWD_un_RDV, null, null, null, 0, 2);
			    while(vWD_Parcours2.testParcours())
			    {
			       // An entry is skipped when its Titre contains the given text or its ID is 0 or
			       // less. Such entries never reach vWD_arRdvActuels, so any local copy of them is
			       // deleted by the second pass.
			       if((!WDAPIChaine.contient(vWD_Parcours2.getVariableParcours().get("Titre"),new WDChaineU(WDContexte.compact("07EDAFC4BE2C56397C81CBD5826A7AFDB22F74E1148A02253C6468AA5CE05727")),4).getBoolean())&&(vWD_Parcours2.getVariableParcours().get("ID").opSup(0)))
			       {
			        GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("38D52A3B7783EFFE39C2DA1E08717D019D3F03EBC7879FC20709648C111F7E90")).opPlus(vWD_Parcours2.getVariableParcours().get("ID")).opPlus("\r\n").opPlus(WDContexte.compact("FADF4E45BCAFC61FFE06337FBC3315617FB8AA0C487A13AF4E41DF738DD957097099DEB30648ACE8C6B157F3575F563D")).opPlus(vWD_Parcours2.getVariableParcours().get("DateDebut")).opPlus("\r\n").opPlus(WDContexte.compact("DF76A3AD18BB664636E042FFF624DFC8FEAE04937D1F659EBF0B1155C21F623D30B4DD6AC2D51F4538B22DC2EF99C989")).opPlus(vWD_Parcours2.getVariableParcours().get("Titre")).opPlus("\r\n").opPlus(WDContexte.compact("14D70196B43E18776C2908D43E251F3346608738F5B4E48B5EB9DF4A340546CA")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv")).opPlus("\r\n").opPlus(WDContexte.compact("9DEFC40987DF6248E37A88C245840253131ED33CB796C8356D5270A347959215E746964B44DDE4441AF66B1A1465235F")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut")).opPlus("\r\n").opPlus(WDContexte.compact("50CB24555FAF90F239AB31EFC40086217BFF80552355CD1548A9EDD06E4D0A64")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("titre")),new WDEntier4(3));
			        // Looks up the local appointment by idrdv. When none is found, a fresh record
			        // is built with the server ID and the current technician and added.
			        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"),vWD_Parcours2.getVariableParcours().get("ID"));
			        if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rdv_local")).getBoolean())
			        {
			         // Clears the record buffer so that no field from a previous read leaks into
			         // the new appointment.
			         WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"));
			         WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv").setValeur(vWD_Parcours2.getVariableParcours().get("ID"));
			         WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idcollaborateur").setValeur(GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien);
			         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"),new WDEntier4(256));
			         vWD_nbAjout.opInc();
			         // A new record still holds the reset values, so the comparison below usually
			         // finds a difference and increments nbModif. This decrement offsets that, so
			         // additions are not also reported as modifications.
			         vWD_nbModif.opDec();
			        }
			        // Only title, start, end and content are compared. fin_de_service and the two
			        // maintenance fields are copied below without affecting the count.
			        if((!WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("titre").opEgal(vWD_Parcours2.getVariableParcours().get("Titre"),0))||(!WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").opEgal(vWD_Parcours2.getVariableParcours().get("DateDebut"),0))||(!WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datefin").opEgal(vWD_Parcours2.getVariableParcours().get("DateFin"),0))||(!WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("contenu").opEgal(vWD_Parcours2.getVariableParcours().get("Contenu"),0)))
			        {
			         vWD_nbModif.opInc();
			        }
			        // Server values overwrite the local fields whether or not they differed.
			        WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("titre").setValeur(vWD_Parcours2.getVariableParcours().get("Titre"));
			        WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").setValeur(vWD_Parcours2.getVariableParcours().get("DateDebut"));
			        WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD_Parcours2.getVariableParcours().get("DateFin"));
			        WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("fin_de_service").setValeur(vWD_Parcours2.getVariableParcours().get("bFinDeServiceValidee"));
			        WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("contenu").setValeur(vWD_Parcours2.getVariableParcours().get("Contenu"));
			        WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idsoucont_maint").setValeur(vWD_Parcours2.getVariableParcours().get("IDSOUCONT_MAINT"));
			        WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("periode_ref_maint").setValeur(vWD_Parcours2.getVariableParcours().get("PERIODE_REF_MAINT"));
			        // Writes the copied values to the current record, which is either the one just
			        // found or the one just added.
			        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"),0L,256L);
			        // Records the ID as read back from the file, so the deletion pass keeps this
			        // appointment.
			        WDAPITableau.tableauAjoute(vWD_arRdvActuels,WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
			       }
			    }
			  } finally { 
			        if(vWD_Parcours2!=null)
			        vWD_Parcours2.finParcours();          }
			}
			// Suppression des rendez-vous locaux absents de la réponse
			{
			  // Second pass over every local appointment. Any whose idrdv is not in
			  // vWD_arRdvActuels is deleted, so an empty response deletes every local appointment.
			  IWDParcours vWD_Parcours5 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"),null, true);
			  try {
			    while(vWD_Parcours5.testParcours())
			    {
			       // tableauCherche returns -1 when the ID is absent from the array; that is the
			       // deletion test.
			       if(WDAPITableau.tableauCherche(vWD_arRdvActuels,2,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv")}).opEgal(-1, 0))
			       {
			        WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"));
			        vWD_nbSuppr.opInc();
			       }
			    }
			  } finally { 
			        // This traversal is created outside the try, so it is always non-null here and
			        // needs no null check.
			        vWD_Parcours5.finParcours();          }
			}
			// The addition message has one wording for exactly 1 and another, with the count
			// appended, for more than 1.
			if(!vWD_nbAjout.opEgal(0, 0))
			{
			if(vWD_nbAjout.opEgal(1, 0))
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("B23F9A1942FCBFCCD2B16E091CCBB2FCA1C5ACD65439B65FDC0E39A3B237A52B")),new WDChaineU(WDContexte.compact("B7E2FF2338F3588FFFA710EEE48739C56228A5752F525C074515DEC4FB0C59CBE4043C47DFF49AE32794AF884831941F")));
			} else {
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("DF72B6EC08B352FE9E16FA45C2117CAC52FED6C66FE63F88CBE64592E3A1C252")),vWD_nbAjout.opPlus(WDContexte.compact("EC81529DE8D2153072E9CC0B214E3C941790EAF652C638DDCC6BF2538D7DA96CF13E503306BBEF5533199EE05D500803")));}
			}
			// Modifications above 1 show the count, exactly 1 shows a fixed message, and 0 or less
			// shows nothing. Each case updates both the progress text and the notification.
			if(vWD_nbModif.opSup(1))
			{
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{vWD_nbModif.opPlus(WDContexte.compact("280921E8B5A41955FC14A541436CC3D51AF3F337D544C7FA43D61E9A24998941CF868126F6E5CBABEDDDC0C17E416DD0"))});
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("C1D8FEDE680545755256FFDC2B25025163057FA3FB149DC9E268145A3ABD50A2")),vWD_nbModif.opPlus(WDContexte.compact("56C50F02B2BF14F8AED616C9E9949BB4ED08B92990FFF51A22774EB82D7C282827D30389EBAAFD15EBD845FEE9C290CE")));}
			else
			 if(vWD_nbModif.opEgal(1, 0))
			{
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("F4F76C7338E75D282D21CEBB8BC1C5A6AC0E23EA8E7BA8ED6832095E6A576F58717B5BB4759994B0CB62C3D7C1E8F552"))});
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("29228F2BF8011CC1D4C535309A6347802B648F7B53858E476357B4A9F7323624")),new WDChaineU(WDContexte.compact("B8252282215838D9D9415191B03E34DBE937BA43198CF60C38D69D294786654FA4C82949423E3E5AB13975D5475F5A5C")));}
			// Deletions follow the same split as modifications: the count for more than 1, a fixed
			// message for exactly 1.
			if(vWD_nbSuppr.opSup(1))
			{
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{vWD_nbSuppr.opPlus(WDContexte.compact("92059C2827FD68F9F45D28E56A1784532798C7DA8D4E5A7487CB80F5ABA85731DA3FDE93D1B51717BB14443EBB7C46CF"))});
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("24C653319010641561C3250DB13F7CD4D020D3CF097D593761A4B736B1D895F4")),vWD_nbSuppr.opPlus(WDContexte.compact("6BB6AA75CFF275CEEACB5B02CAE0B070059C0A2D65FAF203F91B724BCF225F3FFD647B2FD692BA38F835E928C324E94F")));}
			else
			 if(vWD_nbSuppr.opEgal(1, 0))
			{
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("1B8803AFF1A021C83449FD34C80E8751084988FF3016DB99D0C8BDB3AD34D624A449B44A6312631D1E66704E2116C427"))});
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("2A50944DA0B7075F7FE38861BA3FE9FEED4EA4A2F38EBB80853FB1C4C44A9B23")),new WDChaineU(WDContexte.compact("87C4D6057F58E3CAB7516E683A0E80D88D091491EBA1AD5FCBA5E0C5EC4A24EF56AE270017482DF97E895FC1BED2E9E6")));}
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("6BF18FE1DFCCC0CDA750E6781038D353E0BA2D6D08A557C9CB573ACAE5DA8942CBEB75DBE3D2FD45B6BDF39C6573A47C")),new WDEntier4(3));
			// Returns true once both passes and all messages are done.
			return new WDBooleen(true);
		} else {
			// An open failure is logged with 0 and reported as false, and the web service is never
			// called.
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("7DC7E66A9AAA5F3D2F157F942153478416F2246F24552426C12DD16DFAF49651854C19167C3F1892CA08C00AFF381FAB4EE267CE6C3297E145625950373665D2")),new WDEntier4(0));
			return new WDBooleen(false);
		}
	} catch (WDErreurNonFatale e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} catch (WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	}
	finally { 
		// Exit log and closing of rdv_local run on every path, including the early return after a
		// web service error.
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("4659A30A9BD6A05E3E6DF4295049ED281D4FEEBCC4F247A147BCBA089F53F454")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(3));
		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"));
	}
   } finally {
	   WDCollProc.finExecProcGlobale();
   }
}



/**
 * Procédure Sync_Down
 */
public static void fWD_sync_Down()
{
   INSTANCE.initExecProcGlobale("Sync_Down");
   try {
	WDEntier4 vWD_nbAvancee = new WDEntier4();
	WDEntier4 vWD_nbTotal = new WDEntier4();
	WDEntier4 vWD_nbPannesEnvoyees = new WDEntier4();
	WDEntier4 vWD_nbPannesRecues = new WDEntier4();
	WDEntier4 vWD_nbMissionsEnvoyees = new WDEntier4();
	WDEntier4 vWD_nbMissionsRecues = new WDEntier4();
	WDBooleen vWD_bPanneSuppresions = new WDBooleen();
	WDBooleen vWD_bMissionSuppresions = new WDBooleen();
	WDChaine vWD_sMessageSynchro = new WDChaineU();
	WDBooleen vWD_bGestionDevis = new WDBooleen();
	try {
		// Entry log for the download pass, with the caller's debug info.
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B786496E38CAEE7D84C7208936A063161DE2120F3F134729087285E618C0DC87")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
		// Six base steps, plus one for quotes, minus one when appliance-state handling is off.
		// That gives 7 or 6, which matches the number of nbAvancee increments below, so the gauge
		// reaches 100.
		vWD_nbTotal.setValeur(	6);
		vWD_bPanneSuppresions.setValeur(	false);
		vWD_bMissionSuppresions.setValeur(	false);

		vWD_sMessageSynchro.setValeur(	"");

		// Quote handling is fixed to true here, so the quote step and its extra gauge unit always
		// apply.
		vWD_bGestionDevis.setValeur(	true);
		if(vWD_bGestionDevis.getBoolean())
		{
		vWD_nbTotal.opInc();
		}
		if(!GWDPProgiliftMobile.getInstance().vWD_gbAvecGestion_EtatsAppareils.getBoolean())
		{
		vWD_nbTotal.opDec();
		}
		// Local exception scope for the download steps. The matching reset sits in the inner
		// finally.
		WDException.local();
		try {
			// Loads the last import date-time from the parameters file into a global of
			// GWDCPProceduresGlobales before any step runs, then logs it.
			GWDCPProceduresGlobales.vWD_gdhDateHeureDerniereSynchro_ImportBases.setValeur(	WDAPIReg.iniLit(WDContexte.compact("A4B23B5C7B93059CB6E9E18A776311DAC5653307A89BDC11A233FCCC3363AA0D"),WDContexte.compact("FB8675113C94780A7FB9FE3020E7403BC8BC804FBC256F1426BAA9BF3837CF8E13EF9EFAE09154A220AA42F261E2D3E6"),WDContexte.compact("68921A61849D86FD3BAF6450F2E082040C9130AFEAB423B7A936DF77D5015521"),GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()));
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("29C3EF12C523AF3FAE808993B8F306BDFFECB61DCA61BDA86ADE73C4EF5322FE8996F92F11DCC9C59E9D3A691FE219B1")).opPlus(GWDCPProceduresGlobales.vWD_gdhDateHeureDerniereSynchro_ImportBases),new WDEntier4(3));
			// The gauge value is 100 × done ÷ total. With 7 steps, after the third one it is 100 ×
			// 3 ÷ 7, about 43. The first call shows 0.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			// A failing step is logged with 0 and notified, but the sequence goes on with the next
			// step.
			if(!GWDCPProceduresGlobales.fWD_synchroBases().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("F402369E45405C74A62A7ABE63FCE9943AFDCABAC3CA8B84B75C2CA906D6868C2E591DE0599C393D7D6EDA26BA80F8AF")),new WDEntier4(0));
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("3F9F90D3E424D7E546E8CBBEC8C2CD4233DEC1283E2D52928C66AB33EF963600")),new WDChaineU(WDContexte.compact("EFD0DD988A387AEA14178D5D33C02A018A631E9020A4238E99DF2ECC8E8D4B9727C114AEA48610E2834F1299F13C7985DC1029903E5C4C8F9F8DA9396ED0710B")));
			} else {
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("F72381CB6DAC77B27D3A9F0AE025585B9D0A10AFEE590D89EA413CC6E0EA334F2459891D3743778ACE9401DC2CDDDC66")),new WDEntier4(3));
			}
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			// The sent and received breakdown counters are passed in here and read again at the
			// end to choose the messages.
			if(!GWDCPProceduresGlobales.fWD_synchro_Encours(vWD_nbPannesEnvoyees,vWD_nbPannesRecues).getBoolean())
			{
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C0FFC1CED023B4EA6395B6D0D4EBB9C9D4BFB41FB8BD4211C0B9A737079D64D58E2204F7F961187DBFE8386AD2D43A96")),new WDEntier4(0));
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("231B51C20B11E30B25E252B8E1FA36BA1CD0F0492B1BB4E4157EA3BD94CA19A7")),new WDChaineU("Erreur pendant la synchronisation des nouvelles pannes, merci de retenter."));
			} else {
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("F66A037ED77D5D9B61203CF9B64890CB754CF8B1E165BB7839413FFBF9645DB3BB8E11499BFA945274703373C533707F")),new WDEntier4(3));
			}
			// The appliance-state step runs only with that option; nbTotal was lowered by one for
			// the same case.
			if(GWDPProgiliftMobile.getInstance().vWD_gbAvecGestion_EtatsAppareils.getBoolean())
			{
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchroBases_EtatAppareilLocal().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("BABE2F49735744729CAA6893E6AC8A6FEF3A85B168F9AB4D098CA5ABC5A26615E3A4F1AB2F576268238F7BCE4CE5573EA940C5947C706AAACAEF556E3AF3F120")),new WDEntier4(0));
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("1D83D86BD9EFF98028C0EA52E772B5DD948FE0FE5CC3E0C20302942472DE2FA7")),new WDChaineU("Erreur pendant la synchronisation des états des appareils pour local, merci de retenter."));
			} else {
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("4734E22844A6FC6F4AA76E5CB968278160CE8810DC59D590C0121923A226F32520D06FD7BD3EEC27D70CE817C14A1461")),new WDEntier4(3));
			}
			}
			// Appliances at a stop are synchronised whatever the options.
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_AppareilsArret().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E200FA975565AF078335E08916C18250A4DE3D437F162CB0D5D947985CC39A67AED99468BFFA3B3F327A8D628D1C50BB277D023E0D6D23BE482D7C46037D9EBE")),new WDEntier4(0));
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("BB231762953D1E877D936E25E91B93CD7C5C8D28E6F42509B2ECD84D3269D70D")),new WDChaineU("Erreur pendant la synchronisation des appareils à l'arrêt, merci de retenter."));
			} else {
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("056A9ACDD917F42E2A232B46E5150BAB175F15EE432FE9FB1AA233CD4167727FA4E726B5DD5744B0D735FA3C28C5F1E9762C1014F1D56D50F38E4BDB906C1915")),new WDEntier4(3));
			}
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			// Mission counters are passed in the same way as the breakdown counters and read at
			// the end.
			if(!GWDCPProceduresGlobales.fWD_synchro_Missions_Recup(vWD_nbMissionsEnvoyees,vWD_nbMissionsRecues).getBoolean())
			{
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("12C7B2CF79505CF6EC34FEDAB5AE5CE6E507FFC9BDC8E5730702A1E84DDEB2B6979D2036CEC9D2364082E7BCE706FE09")),new WDEntier4(0));
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("6D5243054DC2E363A2EE3A062FAF42B393F1069F0FAFBA02486ADEF94A329426")),new WDChaineU("Erreur pendant la synchronisation des nouvelles missions, merci de retenter."));
			} else {
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("071ABF27529CC85A690651EE9B9CE48A6E1FC386C15A21FC876217084CD811174857211A93F4B24442525D0806B88FBE")),new WDEntier4(3));
			}
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_VerifPannesSupprimees(vWD_bPanneSuppresions).getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("6A31CBD71699BB346379873BE540A494406BD40520B0E887F60EB4B9D4F4D7DF")),new WDChaineU("Erreur pendant la vérifications des pannes supprimées, merci de retenter."));
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant la vérifications des pannes supprimées KO"),new WDEntier4(0));
			} else {
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("CD96D3EBBD5F40B7B68D07927D73EE53367760C572E8940EF9DF828B32BC7EE6155B942A3E8B41F44B543090880CEF0DCFE4C4F052BA5F7BF7708D746249B69C")),new WDEntier4(3));
			}
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			// Checks for deleted missions. A failure is notified first and then logged with 0.
			if(!GWDCPProceduresGlobales.fWD_synchro_Missions_VerifSuppressions(vWD_bMissionSuppresions).getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("1614139DA311486E665C7B8B0A4B3A7F18E6775329D6AF212575B8128F830BA7")),new WDChaineU("Erreur pendant la vérifications des missions supprimées, merci de retenter."));
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant la vérifications des missions supprimées KO"),new WDEntier4(0));
			} else {
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("45942C65410AB71071DF942DF71100FC3305173888E9B5281BEA282C132A7D365FD273D52BD8B4FA26FB264629FE2B96")),new WDEntier4(3));
			}
			// Quote follow-up step. vWD_bGestionDevis is set true above, so it always runs.
			if(vWD_bGestionDevis.getBoolean())
			{
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			// Synchro suivi demande devis
			if(!GWDCPProceduresGlobales.fWD_synchroBases_SuiviDemandesDevis().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("15A1DA5F1C9999D65C9FEC7E205BF5C8F9C42AA9093997797AE396C4FB26B38F")),new WDChaineU("Erreur pendant la synchronisation du suivi des demandes de devis, merci de retenter."));
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant la vérifications des demandes de devis KO"),new WDEntier4(0));
			}
			}
			if(vWD_nbPannesEnvoyees.opSup(1))
			{
	}
			else
			 if(vWD_nbPannesEnvoyees.opEgal(1, 0))
			{
	}
			// Received-breakdown message: the count is built into the text for more than one, a
			// fixed text is used for exactly one, and nothing is shown for zero.
			if(vWD_nbPannesRecues.opSup(1))
			{
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("3CE11960E9CA155F8C7A40A8CB79D0E6E3A58BC023D83B9DCDA7E2120458AAF93EEDFC34A1180F9E8C56F687C867887A")),vWD_nbPannesRecues)});
	}
			else
			 if(vWD_nbPannesRecues.opEgal(1, 0))
			{
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("C08F796A970C209632ED3630EA2F74B06DB7EC076E7B6819DE54BCD05988DA950CB657AEFFFF132F60EF6E85DF2BEE2C"))});}
			if(vWD_nbMissionsEnvoyees.opSup(1))
			{
	}
			else
			 if(vWD_nbMissionsEnvoyees.opEgal(1, 0))
			{
	}
			// Received missions use the same split as received breakdowns.
			if(vWD_nbMissionsRecues.opSup(1))
			{
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("92A1AE64B1FC041709F89832425CE109F5718A1A4818C101A65BEFB79024E66581385CB4919A61B5297EA2781194BE55")),vWD_nbMissionsRecues)});
	}
			else
			 if(vWD_nbMissionsRecues.opEgal(1, 0))
			{
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("DC182C3330240034C0E9021BDBE06C3DAD52BF211DF44F22B6E51C5A5B4A970E37044C42F327CE720F1A4FAAA9378C0F"))});}
			// A summary notification is added when anything was sent or received, for example 0 +
			// 2 + 0 + 1 = 3 > 0. The notification and main-thread call that follow run on every
			// run that reaches the end of the steps.
			if(vWD_nbPannesEnvoyees.opPlus(vWD_nbPannesRecues).opPlus(vWD_nbMissionsEnvoyees).opPlus(vWD_nbMissionsRecues).opSup(0))
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("21847C0BDAE31155BC75023A32B95E8513D1542D9EFBB9BC885AAA9943904955")),new WDChaineU(WDContexte.compact("A65762D21048CB04B2AEED40A64ECC3DBB18A29218AC690D737647BAF565A03B710F7C8FC956DB2938F7C6CA70B2BEBD")));}
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("10124452A86544C44631B8787F64FB53D620C82B4F48900A4AE41148F2AE3FC2")),new WDChaineU(WDContexte.compact("F1EBED68225D8CFA2B4CAB3038DABABAA290861B35396AD3890537250C318A4EB1C57888AC6FA1162B6E5617F50C5A1E")));
			WDAPIVM.executeThreadPrincipal(new WDChaineU(WDContexte.compact("6A72EFE076B92647087886AB5085AB47100A2CE502649EE756678A065895A7AD")));
		} catch ( WDException e) {
			e.catch_GEN();
			WDObjet vWD_codeException = WDAPIVM_Commun.exceptionInfo(0);
			    // Uses the same three-code split as Sync. Known codes produce a notification and a
			    // log of the code and message; others log the full exception info and get a
			    // generic notification.
			    if(vWD_codeException.opEgal(74000, 0)||vWD_codeException.opEgal(73203, 0)||vWD_codeException.opEgal(73252, 0))
			    {
			     GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("CE78C92AFE338EE8380FC09B257F97C9DE7B0948A151DAD71E52C1B6D4876C2A")),new WDChaineU(WDContexte.compact("7C95D76FAED761F5F2A968EAF4DEF2862E3CC9594297C5888429DC86E24ABC2869A38A971F6E4E11FE1AFD7F003CB4536671BB62817A36E9D793A763642B33ED")));
			     GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("D8483F7ADDB108866441B8B417EFBED99AAB29FBD475928FC64DB22D4A6428B7878D324E98A95237A3053C47C743E513")),WDAPIVM_Commun.exceptionInfo(0)).opPlus(WDAPIVM_Commun.exceptionInfo(1)),new WDEntier4(0));
			    }
			    else
			     {
			     GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("A21F8E2786A1C2DFEDE87F44A236ACCD77EB2462D3714B12E44E789B06D20BB2592C3EF3997E638DB6F3F92C1F85A639")).opPlus(WDAPIVM_Commun.exceptionInfo(19)),new WDEntier4(0));
			     GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("94031D80B5C52A58B176800D2FAFF33BF41523C668FFFCEEAD373FBEBC1A7554")),new WDChaineU(WDContexte.compact("1D9F138D34FEE3F7BE4F15EB7BEDA689AE59C553426E21B8D4213459B32A5E17FE43F374BCD7A6C6B9BE9C0E02157C05")));
			    }
		} finally {
		       WDException.reset();
		  }
	} catch (WDErreurNonFatale e) {
		e.catch_GEN();
	} catch (WDException e) {
		e.catch_GEN();
	}
	finally { 
		// Exit log with the caller's debug info, written on every path.
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("DD7154CF6B690DD61A2BEA0C14F6AA0217817DE6E68BF921B03C9CF3E096DE7A")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
		// The gauge is forced to 100 on every exit, so a failed run does not leave it partly
		// filled.
		WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{new WDEntier4(100),new WDEntier4(-1)});
	}
   } finally {
	   WDCollProc.finExecProcGlobale();
   }
}



/**
 * Procédure Sync_up, appel avec la valeur par défaut du paramètre.
 */
public static void fWD_sync_up()
{
    // The default iBtnClick of 0 selects every step and leaves the running flag alone.
    fWD_sync_up(new WDEntier4(0));
}

/**
 * Procédure Sync_up
 *
 * @param vWD_iBtnClick Entier
 */
public static void fWD_sync_up(WDObjet vWD_iBtnClick)
{
   INSTANCE.initExecProcGlobale("Sync_up");
   try {
	WDEntier4 vWD_nbTotal = new WDEntier4();
	WDEntier4 vWD_nbAvancee = new WDEntier4();
	WDEntier4 vWD_nbErreur = new WDEntier4();
	WDBooleen vWD_bGestionEtatAppareil = new WDBooleen();
	WDBooleen vWD_bGestionDevis = new WDBooleen();
	// Normalises the argument as parameter 1 before any comparison on it.
	vWD_iBtnClick = WDParametre.traiterParametre(vWD_iBtnClick,1,false,8);
	try {
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("C3FF3E512E315A45D36E31202A96437B6BF086ACE3BF5A1B49992467714947CA")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
		// Only button-driven calls, with a value above 0, set the running flag; the same test in
		// the finally clears it.
		if(vWD_iBtnClick.opSup(0))
		{
		GWDPProgiliftMobile.getInstance().vWD_gbSynchroEnCours.setValeur(true);
		}
		// 12 base steps, +1 for quotes, -1 without EDS, +1 with timesheet V2, -1 without appliance
		// states. With every option on, the total is 14, and a value-0 call with periodic
		// maintenance on makes 14 increments, so the gauge ends at 100.
		vWD_nbTotal.setValeur(	12);
		vWD_nbErreur.setValeur(	0);
		// Local copy of the appliance-state option. A failed return or mission upload turns it off
		// for this run only.
		vWD_bGestionEtatAppareil.setValeur(	GWDPProgiliftMobile.getInstance().vWD_gbAvecGestion_EtatsAppareils);

		vWD_bGestionDevis.setValeur(	true);
		if(vWD_bGestionDevis.getBoolean())
		{
		vWD_nbTotal.opInc();
		}
		if(!GWDPProgiliftMobile.getInstance().vWD_gb_Option_EDS.getBoolean())
		{
		vWD_nbTotal.opDec();
		}
		if(GWDPProgiliftMobile.getInstance().vWD_gb_Option_FeuilleHeures_V2.getBoolean())
		{
		vWD_nbTotal.opInc();
		}
		if(!GWDPProgiliftMobile.getInstance().vWD_gbAvecGestion_EtatsAppareils.getBoolean())
		{
		vWD_nbTotal.opDec();
		}

		// Local exception scope for the upload steps. reset in the inner finally closes it.
		WDException.local();
		try {
			// PTI
			if(GWDPProgiliftMobile.getInstance().vWD_gb_PTI_Echec_FinSequence.getBoolean())
			{
			// When the PTI end-of-sequence failure flag is set, COL_PTI.Fin_Sequence_ProgiPTI runs
			// on the main thread before any upload step.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_PTI.Fin_Sequence_ProgiPTI"));
			}
			// iBtnClick selects the steps: 0 runs everything, and 1, 2, 3 and 6 each pick a
			// subset. Returns are sent for 0, 1 and 2.
			if(vWD_iBtnClick.opDans(new WDObjet[]{new WDEntier4(0),new WDEntier4(2),new WDEntier4(1)}))
			{
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_Retourne().getBoolean())
			{
			// A failed return upload clears the shared OK flag and also disables the
			// appliance-state step later in this run.
			GWDCPProceduresGlobales.vWD_gbSynchro_Retourne_OK.setValeur(	false);
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("12CD0ABE07C3336740C6A268CFB286FBF4B2CFA68621AE5D3F7E1C9E29215842")),new WDChaineU(WDContexte.compact("EF1FEA48D6BA0A91DCC7CCE544709CF7EA4F3F57906D169042592EB9741601C8AC6089AEE673F3D1D706CE3B6C7A936C862F25673D78E69CCD4C1ADEBD37BA81")));
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("516AEDCD7559214DD6246F80AD41E093E5EC6A22897024114DB58C4AA3834E0C0FDA32FF6410F43772456DD36015DD2DFAF5CF2A2BDECB7166C9F71820581700")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			vWD_nbErreur.opInc();
			// Skipping appliance states after a failed upload means that step is not attempted,
			// though the gauge still advances for it.
			vWD_bGestionEtatAppareil.setValeur(	false);
			}
			}
			//Maintenance Preventive
			if((GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_MaintenancePeriodique.getBoolean())&&(vWD_iBtnClick.opDans(new WDObjet[]{new WDEntier4(0),new WDEntier4(2)})))
			{
			// Periodic maintenance data is sent only with that option on and for the values 0 or
			// 2.
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_WPANOP2().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("9691F0B4CE109A595664D8A8383D16147C0704745E8F39DDAB3F82BED62051B3")),new WDChaineU(WDContexte.compact("4BA21289650E985D709EA4C429B53B4076CB1B882C50D1B415459F7607654E81C7E685E5AF50093FD97AE746B32B728021725255F8A6380E9DBE9B72F0461C03907E1FF76603CE6897312E9C3B3FCA98")));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("E12F165767BFEA65B63DD6B3C37EE084243A5AF5ED093039BA844C79E21B1BE6B4CC44EC5568D79C366C40358D0CCDD1AB021834AF5DEC64237D936895A6E5DDDEDAED541AD7D0F691D3DEB3DB6FB775")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			}
			// Partie Mission/Intervetions
			if(vWD_iBtnClick.opDans(new WDObjet[]{new WDEntier4(0),new WDEntier4(3)}))
			{
			// Missions and interventions are sent for 0 and 3. A failure also turns off the
			// appliance-state step.
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_Missions_Envoi().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("06F786B16CF7D9B2C2622AB2FDD259D4C3389D35D44B07F7FE72CCF2E609EB78")),new WDChaineU(WDContexte.compact("66BE1BC763783BF40FA0D6DBC22628F9EC0F1CA0E9633BAEE14CB261BA6B8A28033C0FEDEF951E6D3348A559D9CE16E480B198E7F1DF46D70B37F5F662BD607E")));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("42C635CBE0A6C55FA9088B62CBC20D90D34FF243C7526BD9E98851592E0413F2AE364FC1BFC18DE801E84869F0D3754A0A7818BE389B5E7BF8EF272545286221")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			vWD_bGestionEtatAppareil.setValeur(	false);
			}
			}
			if(vWD_iBtnClick.opDans(new WDObjet[]{new WDEntier4(0),new WDEntier4(2)}))
			{
			// Cable and parachute reports are sent for 0 and 2.
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_Wcontrol().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("F606B2BBDB806955FEEC39306BE796A266230AEF7D0D1D1EEAFDB696637A9D77")),new WDChaineU("Erreur pendant l'envoi de vos comptes-rendus de câbles/parachute"));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant l'envoi de vos comptes-rendus de câbles/parachute\r\n").opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			}
			if(vWD_iBtnClick.opDans(new WDObjet[]{new WDEntier4(0),new WDEntier4(2),new WDEntier4(2),new WDEntier4(1)}))
			{
			// Technical updates and GPS positions share one block, run for 0, 1 and 2, each with
			// its own gauge step.
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_Wmajtechnique().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("367B97515F35FBDACF124C289037681B0F032F56CC844DDA642E57456706587A")),new WDChaineU(WDContexte.compact("9C926B164011E7C67F2E33A4D8FB9DFDC0A74F75938310E2779E1F348DB25DFA72C5F62BA1044B52AC0580E2A5BA847217D05DD03DF6310EAFDDA64826DDBD293A83D801CD259AA7722F7E26328F9793")));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant la mise à jour des infos techniques\r\n").opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			//*** Mise à jour positions GPS des appareils ***
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_PositionsGPS().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("FC27A921EA31417FE291E45F3A93634498423DFF3625E1908425D338D4B0C410")),new WDChaineU("Erreur pendant la mise à jour des positions GPS des appareils"));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant la mise à jour des positions GPS des appareils\r\n").opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			}
			if(vWD_iBtnClick.opDans(new WDObjet[]{new WDEntier4(0),new WDEntier4(2),new WDEntier4(1)}))
			{
			// Traceability data is sent for 0, 1 and 2.
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_Tracabilite().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("914B9B040D7A9B9E2E9146210D82FEDB81FCC0C454983CE4459D695B47ABD9AE")),new WDChaineU("Erreur pendant la mise à jour des infos traçabilité"));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant la mise à jour des infos traçabilité\r\n").opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			}
			if(vWD_iBtnClick.opDans(new WDObjet[]{new WDEntier4(0),new WDEntier4(3),new WDEntier4(2),new WDEntier4(1),new WDEntier4(6)}))
			{
			// Signatures are sent for 0, 1, 2, 3 and 6, the widest selection after 0.
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_Signatures().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("A2457E7CBE2083BFE3507BAAB73803379D838E841A4D11A56B0C6DF15DBFD4FD")),new WDChaineU(WDContexte.compact("31D2CF1D5752841E98BF76CEB254A2ADF8ACE596C11FC61451FB2E2C028E4884E567FE6BA2FDFA9D171B23192454D3BD6DD3CEAB1D2FF5DEB05D7F09BE07ED27")));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("71135117A43B108506FCDE820BD561273543F213E15DDE8EC466D47C18BE09AFF032872CB6F7430B46E8011B28CAD6DDE21357C9AB7583BF6046752DF0F68D50")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			}
			if(vWD_bGestionDevis.getBoolean())
			{
			// Quote requests are sent only for the value 0.
			if(vWD_iBtnClick.opEgal(0, 0))
			{
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_Demande_Devis().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("3288C773105D51ED9A01BCBA9FD8EFC556EAB8BECB043BAF74DBB0D4C23325A1")),new WDChaineU(WDContexte.compact("FB11E53F7419C7D17418BEAE51F1EAE42EF997FECF1F34495D0ED0FB87EDEAB2F63A5946BC11881B440F93E5641AF324563BBCC8B5C6BE3186DEE64AC61C2AAD")));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("F71EB6995ACEF306DBD20A0146DFF21C298084D8C8BCF5F40FD185ABF5AAC582D759303AA5050A7C899ABF223AD017527601FF98ED2448C0DFADBBC868E4B608")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			}
			}
			// This block, run for 0, 1, 2 and 3, covers phone tests, EDS when enabled, photos,
			// appliance states and hours, in that order.
			if(vWD_iBtnClick.opDans(new WDObjet[]{new WDEntier4(0),new WDEntier4(3),new WDEntier4(2),new WDEntier4(1)}))
			{
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_EssaiTel().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("6877DC6A2A33A91FE219930089838B56223233118E57873D9FAB4991EEF6C43D")),new WDChaineU(WDContexte.compact("81EF1B4B4F196147AB4B22B004D3FAF9A721202BEF695A87D43521336C06999E45EBE7D795CE512FFC49A0CE95EC2D93D304081AB3D8707A0E86DB1EFEF372527792FF2B9AC4858B21DC3DA158DC2AC7")));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("CB526E847495C2D5DF0E48125A9454736E4D7CACBA71C8A317FCA0B2D7782EA697039CEEFF4E30873D7F8BF6E2491E241C526A65F711EA4164962E81E36D6625842D272DA88633C3FD7C239CF74A7E52")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			//*** SYNCHRO EDS si module activé ***
			if(GWDPProgiliftMobile.getInstance().vWD_gb_Option_EDS.getBoolean())
			{
			// EDS is sent only when its option is on, which matches the unit removed from nbTotal
			// when it is off.
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(!GWDCPProceduresGlobales.fWD_synchro_EDS().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("B7E61B0DBC5A04510D269EE5EF4F3FB8EE97B9DDA3676B02F8D93DFB075A9E6B")),new WDChaineU(WDContexte.compact("7F1D82DE06D4BD2D852BBA75933F2C1D19C18A7A4B5109D74CB77100A325DD4D10F624636A16F9594D4F4B7F93FEBFF2")));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("F875DFA8C7DDD9F207C649CE64C6C9F28CEF036B2EE12C53700EBFD36E7217157737551CC7B7A97B31B90B95BE3B9C4F65ADCD06BA4183A27897252951199956")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			}
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			// Photos are sent in every run of this block, with no option check.
			if(!GWDCPProceduresGlobales.fWD_synchro_Photos().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("454391C1E8AAAC50372251EDF04AA6A0263BE65EFBB12EE4DDDBE0A06261ED53")),new WDChaineU(WDContexte.compact("4A72860B9F17E58A894CF21FC578C2EFBE5F8F13360DE1AB0DC13B801BDBFF0D83B11380943C5FD6E7A5695837A0BB48B2F0C330D742993F69F7F65AFA93AB2B")));
			vWD_nbErreur.opInc();
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("CED1750ED08BD955FD9B6B4CD4A0EAC0CEB6F7E58175A8A0B1781A305A1746F3A51457B3E3F96210A4C5F166908C650328A25E6503D1424B28E489694C6F6480")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			}
			// The gauge advances for the appliance-state step even when the step itself is
			// skipped.
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			if(vWD_bGestionEtatAppareil.getBoolean())
			{
			// Si l'on a demandé la gestion des états appareils ...
			if(!GWDCPProceduresGlobales.fWD_synchro_EtatAppareilLog().getBoolean())
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("1277D00BF694072BF7040D243AADAFBA6E5313C6596D534FEA82BA98C9A76880")),new WDChaineU(WDContexte.compact("0A527259DA322111F2DFC8CA49E9481E4BF40A1B80892DA6FEDBB1705B0F61CBC2D3649007D915E13B1E1937C1DA6C62CC797429418ADFF3088E0E0D33157FF0")));
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("4306A002166C3742C16D24C045FBB06971108E112C2736FA3FBBB6161D1AB245A1B2D6B65E159677A7D41B98EF57B7593DF8BF4272DABEBFF5DA893F468603918DB1F7A1A857A3968D33D6BD6FB1FA88")).opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			vWD_nbErreur.opInc();
			}
			}
			vWD_nbAvancee.opInc();
			WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{(new WDEntier4(100)).opMult(vWD_nbAvancee).opDiv(vWD_nbTotal),new WDEntier4(-1)});
			// Hours are sent only with timesheet V2; the && skips the call otherwise.
			if((GWDPProgiliftMobile.getInstance().vWD_gb_Option_FeuilleHeures_V2.getBoolean())&&(!GWDCPProceduresGlobales.fWD_synchro_HeuresPDA().getBoolean()))
			{
			GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("E566310C22E90FC5F0103001E850DF8B3BB0D3128966D5EA2BBA1088A839C149")),new WDChaineU(WDContexte.compact("98CC3622783DE2ED40E640EF7263C254D1F3BDD8E8C6ECF22828F78146229896A119AEA388DC1318ED05198CC233F09E67298441E99C4100B49FABC450F237EB")));
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("Erreur pendant l'envoi de l'état des heures saisies\r\n").opPlus(WDAPIHF.hErreurInfo(1089)),new WDEntier4(0));
			vWD_nbErreur.opInc();
			}
			}
			// The final log depends on whether any step failed: 3 is passed when none did, 0
			// otherwise.
			if(vWD_nbErreur.opEgal(0, 0))
			{
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8FB27FB0A28CFA205078BB4F00A81FF69773CE146340555CC18A7DD8AAC0397A04657464741F4525E15796F0FA5A62B2")),new WDEntier4(3));
	}
			else
			{
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("EED576D42370CCBBDB8DC8A0FF0424AC11AC14501907BC4C81B0E841C8A413E08334AD8C68F4B1847775069FE35C93C6")),new WDEntier4(0));
			}
		} catch ( WDException e) {
			e.catch_GEN();
			WDObjet vWD_codeException = WDAPIVM_Commun.exceptionInfo(0);
			// Exception handling matches Sync and Sync_Down: three codes get one message and the
			// error text, others get a generic message with the full exception info.
			if(vWD_codeException.opEgal(74000, 0)||vWD_codeException.opEgal(73203, 0)||vWD_codeException.opEgal(73252, 0))
			{
				GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("E6A677B85CF9AC1C2599C960470A49A8F7F82CA8D06D478A5E6FCB195674C2E9")),new WDChaineU(WDContexte.compact("37735A2ED8A8A72662A3B55C926D00AE2B57FAF4610E9AC99E27BEAB0AE30C181E6BEC3DBD9DE011CFE1B2E87A0AE3501AE9AF506ABC28C9F1CB80DEFE1DF71A")));
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("CCC1D488E265F867706CC1060C955AD05027D830AAE15A28D5698DBABFEEFFEE1E99C972D475DBB8B8D85CC256D91FB74218B88FC4E051D443756F14F302F567")).opPlus(WDAPIVM_Commun.erreurInfo(1)),new WDEntier4(0));
			} else {
				GWDCPProceduresGlobales.fWD_procNotification(new WDChaineU(WDContexte.compact("4DB3E24FC9C172CE6BE26596315658B4C3347397BD20B824CF35B45DDEFC5F38")),new WDChaineU(WDContexte.compact("30CB702C0613E5CEC55C9FC272D0A3A051CDE770F62AF44C39061CDB9C22F4615B53607572D97D2B611163914560536E429C46BCB4C2EC89D11C2FFE72B69AA3")));
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU("EXCEPTION - Une erreur inconnue est survenue - ExceptionInfo - ").opPlus(WDAPIVM_Commun.exceptionInfo(19)),new WDEntier4(0));
			}
		}
		finally{
			WDException.reset();
		}		
	} catch (WDErreurNonFatale e) {
		e.catch_GEN();
	} catch (WDException e) {
		e.catch_GEN();
	}
	finally {
		// Clears the running flag only when this call set it, so a call from Sync leaves the flag
		// for Sync to clear.
		if(vWD_iBtnClick.opSup(0))
		{
		GWDPProgiliftMobile.getInstance().vWD_gbSynchroEnCours.setValeur(false);
		}
		// The progress text is replaced with a localised string, and the gauge is set to 100 on
		// every exit.
		WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("",WDContexte.compact("F133826AEEDFCB44B89680C35B2EECCD6728993C37DC6C2DCA9CB7362DD9D144")))});
		WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._JaugesSync"),new WDObjet[]{new WDEntier4(100),new WDEntier4(-1)});
		GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("D602AED3EC38EBFD715113626700C6A15BF3F09C443955600BA01D1A199FC7DE")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)),new WDEntier4(99));
	}
   } finally {
	   WDCollProc.finExecProcGlobale();
   }
}




/**
 * Retourne l'ensemble auquel appartient la collection de procédures.
 *
 * @return Le projet.
 */
@Override
public IWDEnsembleElement getEnsemble()
{
    // The collection belongs to the project singleton; getProjet returns the same object.
    return GWDPProgiliftMobile.getInstance();
}

/**
 * Déclaration du nom de la collection de procédures.
 *
 * @return Le nom de la collection de procédures globales (non localisé).
 */
@Override
protected String getNomCollection()
{
    // Collection name as declared, not translated.
    return "COL_Synchronisations_TacheFond";
}

/**
 * Retourne le projet de la collection de procédures.
 *
 * @return Le projet.
 */
@Override
public WDProjet getProjet()
{
    // Same project object as getEnsemble.
    return GWDPProgiliftMobile.getInstance();
}

}
