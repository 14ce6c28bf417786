/*
 * Sends each locally changed "retourne" record to the WS_Progilift web service, one call per
 * record, and records how the local record id maps to the server's id. The procedure reads the
 * last synchronisation date from info_sync_local and runs a query for records changed since that
 * date. It opens the detail files, then builds a delimited text for each record from its fields,
 * plus wpanop or wsorstok rows depending on its status, and sends it with get_Synchro_Retourne.
 * The value returned decides whether a link and a note copy are written, whether a contract is
 * flagged locally, or whether the whole run stops. The new sync date is saved only when the walk
 * over the records finishes, and the finally blocks always close the files and the connection.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Holds the global procedures as static methods. The single INSTANCE only opens each procedure's
 * execution context, and the static finExecProcGlobale closes it.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Created once when the class loads. fWD_synchro_Retourne calls initExecProcGlobale on it
	 * before any other step.
	 */
	private static final GWDCPProceduresGlobales INSTANCE = new GWDCPProceduresGlobales();
	
	/**
	 * Shared flag that fWD_synchro_Retourne sets to true as soon as retourne_local opens, before
	 * the query runs or any record is read. The procedure never sets it back to false.
	 */
	public static WDObjet vWD_gbSynchro_Retourne_OK;
	/**
	 * Shared flag set to true once the query yields at least one record, before anything is sent.
	 * As with the flag above, this procedure only ever sets it to true.
	 */
	public static WDObjet vWD_gbSynchroRemonteePannesEffectueeUneFoisAuMoins;
	
	
	// Sends the locally modified "retourne" records to the web service and links each one to its server id
	public static WDObjet fWD_synchro_Retourne()
	{
		// Must come first because it pairs with finExecProcGlobale in the outer finally. Every
		// exit then closes the procedure context, including the early returns and the error path.
		INSTANCE.initExecProcGlobale("Synchro_Retourne");
		
		try
		{
			// v_Ligne gathers the fields and blocks of one record. v_Message is that line plus the
			// end-of-text marker, and it is the text actually passed to the web service.
			WDChaineU v_Ligne = new WDChaineU();
			WDChaineU v_Message = new WDChaineU();
			WDChaineU v_fintexte = new WDChaineU();
			WDChaineU v_separateur = new WDChaineU();
			WDChaineU v_finbloc = new WDChaineU();
			WDChaineU v_finligne = new WDChaineU();
			// Receives the server reply. val later turns it into the signed number that selects
			// the branch taken.
			WDEntier4 v_Recleunik_serveur = new WDEntier4();
			// Holds the previous synchronisation date taken from info_sync_local. It is the only
			// parameter of the query that selects the changed records.
			WDDateHeure v_Daternod = new WDDateHeure();
			
			try
			{
				// terminators of the text, of a field, of a block and of a line in the message sent to the web service
				v_fintexte.setValeur(WDContexte.compact("8EE97A55FE5230CD2436E2B11552937E4E0C636B3C5F8D4464C91EBB2C959705"));
				v_separateur.setValeur(WDContexte.compact("EDBB75F4A933E9853AC5B1B93C009CBA303E37CF1D3D70E757D23D5981350CC7"));
				v_finbloc.setValeur(WDContexte.compact("E3F31BCCA5DA67DE13D728641F0B47549A10466EAC016ACA7C7A146AE2B307BB"));
				v_finligne.setValeur(WDContexte.compact("DE130E9D044AE9795424411E04BD738F90778D00CB2D188EC7A6CEF8703D19FC"));
				
				// Log calls pass a level, used here as 0 for failures that stop the run, 1 for
				// server rejections, 3 for skipped records and 99 for progress traces.
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("2CD088D7F8070F34740B3040A8FA3B999DB4D692CF9130CC0261CAA05A4810C113EFE59A3384E7B43594F80844BE8D36")),new WDEntier4(99));
				
				// Creates the sync info file if it does not exist, so the open and the search that
				// follow never meet a missing file. Every file in this procedure uses the same
				// shared password.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
				// The search key is a fixed prefix plus five characters of the technician data
				// directory. droite keeps the last six characters and gauche drops the final one,
				// so a path ending in "T1234/" gives the suffix "T1234".
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"),WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"),((WDObjet) new WDChaineU(WDContexte.compact("9D3A777955FDAC2D543DE539BDD5A1BC09B02E3FF13599BDF15CADD9142F586FB11AFD58771EFE5456FACF5459BFC0A5"))).opPlus(WDAPIChaine.gauche(WDAPIChaine.droite(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours,6),5)),524288L);
				// No record exists yet for this directory, so a new one is written with a fixed
				// initial date value. A first run therefore selects records changed from that date
				// on.
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local")).getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDContexte.compact("9E4100B284BB8053796ACD2D79EFB707421686B93E1CC84C9937699451A0942A0CCD68CA0216D7A5657E90545FB3E116"));
					WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("nom_fichier").setValeur(((WDObjet) new WDChaineU(WDContexte.compact("D309776D71F96B906B1D04B12275F9F0AB38D92F4EF41E5D4FF880E6E9CBB3CA06F9F346B3E5522EDBAEB2462FBA1C04"))).opPlus(WDAPIChaine.gauche(WDAPIChaine.droite(GWDPProgiliftMobile.getInstance().vWD_gsRepdata_TechEnCours,6),5)));
					// The record is added now so that the hModifie at the end of a full run
					// updates an existing record.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				}
				
				// The old date is copied here before the field is overwritten on the next step.
				// The query must run with this date, not with the date of the current run.
				v_Daternod.setValeur(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro"));
				
				// the new date is only written to the file once every record has been handled
				WDAPIHF.getFichierSansCasseNiAccent("info_sync_local").getRubriqueSansCasseNiAccent("date_heure_synchro").setValeur(WDAPIDate_Commun.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys())));
				
				// Progress text reaches _InfoAvancement through executeThreadPrincipal, so the
				// display update runs on the main thread whatever thread calls this procedure.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("27A006E774D7B18CDD08D71F68863D46907219A36180282FFE39A50E6ABFA72E32A6FE51D4F00D693612C4722D1E00422DD25E7433CF46971E6DACF7E7381844"),""))});
				
				// All the work depends on retourne_local opening. If it does not, the error info
				// is logged at level 0 and the method returns false, and the finally still closes
				// the other files.
				if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
				{
					fWD_ajoutLog(new WDChaineU(WDContexte.compact("533440301B06FBE49BA876463D6299B797E24DBEB0D98A6567F5E901B585BF77F58EC2610C5E0C3F44D4BB107605A8C5")),new WDEntier4(99));
					vWD_gbSynchro_Retourne_OK.setValeur(true);
					
					fWD_ajoutLog(((WDObjet) new WDChaineU("Ex\u00e9cution de la requ\u00eate de recherche des retourne modifi\u00e9s - DHLastSync="))
					.opPlus(v_Daternod),new WDEntier4(99));
					
					// The old date is the query's single parameter. If the query fails,
					// hErreurInfo is logged and false is returned without touching the stored
					// date.
					if(!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_retournelocauxpoursynchro"),new WDEntier4(0),new WDObjet[]{v_Daternod}).getBoolean())
					{
						fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("9CCE0AA67064A7A434F6BA382679AB2367505C7DB716FA60A720BAA595E8891BBDB971560BB4FE467D6234F2D0D0EA1A84AA7A635B4840192EC19265057C5FDE")))
						.opPlus(WDAPIHF.hErreurInfo()),new WDEntier4(0));
						return new WDBooleen(false);
					}
					
					else
					{
						// Reading the first row and then testing hEnDehors detects an empty
						// result. In that case the method returns true at once and info_sync_local
						// is never modified, so the stored date stays at its old value.
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_retournelocauxpoursynchro"));
						if(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_retournelocauxpoursynchro")).getBoolean())
						{
							// nothing to send
							return new WDBooleen(true);
						}
						
						else
						{
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("146EB1045CF809C00FA185D3E7D3543474603CF8706D795B6C1C74F9AFD95046")),new WDEntier4(99));
							vWD_gbSynchroRemonteePannesEffectueeUneFoisAuMoins.setValeur(true);
							
							fWD_ajoutLog(new WDChaineU(WDContexte.compact("CACC9E82F2E1E1124EACF8CBD1141694E3824833E1CF7D378C8A875567369EEB5B742BC7BDEA565E605E1C394A268751")),new WDEntier4(99));
							// wpanop, wsorstok and retournes_link are opened in that order, each
							// only if the one before it opened. The first one that fails logs
							// hErreurInfo and returns false, and the finally closes all three
							// whether or not they opened.
							if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wpanop"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
							{
								fWD_ajoutLog(new WDChaineU(WDContexte.compact("391222BD7B30BD70A2D236F54564CCFD0C3715ED1E1E324008ECB2907DF05D4B07B7223228BAFC8A328661DD107BD07E")),new WDEntier4(99));
								if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsorstok"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
								{
									fWD_ajoutLog(new WDChaineU(WDContexte.compact("128592F60BEA56226AB4B2699DEF27F8BF0C438B028F76EFBF3527EB480D1B265F57D4A3AF70AC8F581AA45B82143E282ADF21A594A3BFAF18E7FA88EC8F745C")),new WDEntier4(99));
									if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
									{
										// Traces the connection details once, before any record is
										// sent.
										fWD__TraceInfoConnexion();
										
										IWDParcours parcoursRequete_REQ_RETOURNELOCAUXPOURSYNCHRO1=null;
										try
										{
											// Walks every row of the query result. finParcours in
											// the finally releases the walk even when a return
											// inside the loop leaves early.
											parcoursRequete_REQ_RETOURNELOCAUXPOURSYNCHRO1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_retournelocauxpoursynchro"),null, true);
											while(parcoursRequete_REQ_RETOURNELOCAUXPOURSYNCHRO1.testParcours())
											{
												// Cleared for each record. v_Ligne needs no clearing
												// because its first assignment below uses setValeur
												// rather than +=.
												v_Message.setValeur("");
												fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("068BEB0729F98053D2236B85A6E07D009D9E39DC8EE1B75D75D4F7E29D5FF88C47B9B0A73C00A3D967DB00A26B2433A3")))
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik")),new WDEntier4(99));
												
												// a record with code1 above 90 is skipped unless its status has the expected prefix
												if(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("code1").opSup(90)
												&&!WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("statut").opCommencePar(WDContexte.compact("C3D579658660F526C8EF02115A39830D2DFB8B34CBB3D41714D5D1C882C4003D"),0))
												{
													fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("18BF7BC4F7520CEB58E9DD25C075E8D3C32C79DD62F6857CD4B8364FBB873EA1592487684549A8A16EDE0E57B87E1E33F567BAA4D9D5DCB68E0A6211A6DB2330")))
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik")),new WDEntier4(3));
													// Moves to the next query row. Nothing is sent for
													// this record and no link is written for it.
													continue;
												}
												
												// Starts a fresh line for this record. Every field,
												// the last one included, is followed by the
												// separator. Fields are identified only by their
												// position, so adding, removing or moving one
												// changes what the server reads at each position.
												v_Ligne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("code1").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("code2").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("code3").opPlus(v_separateur));
												
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("dateintervention").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("heuredebut").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("heurefin").opPlus(v_separateur));
												
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("libelle_1").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("libelle_2").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("libelle_3").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("nbheuresinter").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("note").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("clepanne").opPlus(v_separateur));
												
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("idwsoucont").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("technicien").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("statut").opPlus(v_separateur));
												
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("compteurcourses").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("idtypepanne").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("datefinintervention").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("nb_intervenants").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("numrapport").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("idrdv").opPlus(v_separateur));
												v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("en_astreinte").opPlus(v_separateur));
												
												// A status with this prefix adds a block separator
												// and then one line per wpanop row carrying this
												// record's recleunik. Each line is codebarre, hrdeb,
												// hrfin and validation, each followed by a
												// separator, and then the line terminator.
												if(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("statut").opCommencePar(WDContexte.compact("760E33986ED63F0196D086A7AF00803A95099DA5096364E323AF1EB3465F7C5F"),0))
												{
													v_Ligne.opPlusEgal(v_finbloc);
													
													//DEBUT POUR TOUT WPANOP AVEC RECLEUNIK = REQ_RetourneLocauxPourSynchro.RECLEUNIK
													IWDParcours parcoursFichier_wpanop1=null;
													try
													{
														// Filtered walk over wpanop where recleunik equals
														// the current query value. finParcours in its
														// finally frees the walk even if an append throws.
														parcoursFichier_wpanop1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wpanop"),WDAPIHF.getRubriqueSansCasseNiAccent("recleunik"),WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik"),1, true);
														while(parcoursFichier_wpanop1.testParcours())
														{
															v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("wpanop").getRubriqueSansCasseNiAccent("codebarre").opPlus(v_separateur));
															v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("wpanop").getRubriqueSansCasseNiAccent("hrdeb").opPlus(v_separateur));
															v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("wpanop").getRubriqueSansCasseNiAccent("hrfin").opPlus(v_separateur));
															v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("wpanop").getRubriqueSansCasseNiAccent("validation").opPlus(v_separateur));
															v_Ligne.opPlusEgal(v_finligne);
															fWD_ajoutLog(new WDChaineU("boucle: POUR TOUT WPANOP AVEC RECLEUNIK = REQ_RetourneLocauxPourSynchro.RECLEUNIK "),new WDEntier4(99));
														}
													}
													finally
													{
														if (parcoursFichier_wpanop1 != null)
														{
															parcoursFichier_wpanop1.finParcours();
														}
													}
													//FIN
												}
												
												// This is a separate test, not an else. If a status
												// matched both prefixes, both blocks would be added,
												// the wpanop block first.
												if(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("statut").opCommencePar(WDContexte.compact("1C137D7AD2EFCCBBDA13B1311D3CA48C47F169496729CAC7FAFEFAB1E3AFDFAD"),0))
												{
													v_Ligne.opPlusEgal(v_finbloc);
													
													//DEBUT POUR TOUT WSORSTOK AVEC pacleunik = REQ_RetourneLocauxPourSynchro.RECLEUNIK
													IWDParcours parcoursFichier_wsorstok2=null;
													try
													{
														// wsorstok rows are matched on their pacleunik field
														// against the query record's recleunik, not on a
														// recleunik field of their own.
														parcoursFichier_wsorstok2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("wsorstok"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik"),1, true);
														while(parcoursFichier_wsorstok2.testParcours())
														{
															v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("analytique").opPlus(v_separateur));
															v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("datesortie").opPlus(v_separateur));
															v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("quantitestok").opPlus(v_separateur));
															v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("refv").opPlus(v_separateur));
															v_Ligne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("wsorstok").getRubriqueSansCasseNiAccent("remarquestk").opPlus(v_separateur));
															v_Ligne.opPlusEgal(v_finligne);
															fWD_ajoutLog(new WDChaineU("boucle: POUR TOUT WSORSTOK AVEC pacleunik = REQ_RetourneLocauxPourSynchro.RECLEUNIK "),new WDEntier4(99));
														}
													}
													finally
													{
														if (parcoursFichier_wsorstok2 != null)
														{
															parcoursFichier_wsorstok2.finParcours();
														}
													}
													//FIN
												}
												
												// The end-of-text marker closes the message. A
												// record whose status matches neither prefix is sent
												// as its fields plus this marker only.
												v_Message.setValeur(((WDObjet) v_Ligne).opPlus(v_fintexte));
												if(!v_Message.opDiff(""))
												{
													// an empty message ends the loop
													fWD_ajoutLog(new WDChaineU(WDContexte.compact("6C042EB825F63529FFB0ECA60FBB4C411F83D6AD9A5CD3DF4BEA02561358DCCD45285B933632CF64028F6A77EF0AF3C286C77CFFDFA70DEF6928B666B8E12656")),new WDEntier4(3));
													// break ends the walk as if it had run to the end.
													// Control then reaches the hModifie that saves the
													// new sync date and the method returns true.
													break;
												}
												
												// The connection is opened again for every record,
												// inside the loop. If it fails, the method logs and
												// returns false, and records already sent in this
												// run keep their links while the stored date stays
												// old.
												if(WDAPIHF.hOuvreConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant).getBoolean())
												{
													fWD_ajoutLog(new WDChaineU(WDContexte.compact("BF1846EF3E64B2FDDA6AF1CA2F530E5F5A57FB4533711B4197BB4D87157559EF9A424CD5A249FF4A9CF52F4F39AB4B27")),new WDEntier4(99));
													fWD_ajoutLog(new WDChaineU(WDContexte.compact("B248DFAC8790C596260A5D4065A16465956ACD7B5ADDE9E85D9854586695B8356B09EF8E50570F2DE4E6D264F35526BF623833859E4EA5C1FACAC4BFA2B6B831")),new WDEntier4(99));
													
													WDVarNonAllouee ref = WDVarNonAllouee.ref;
													// The response element is described by service name,
													// namespace and element name, so the result of
													// invoquerMethode can be read by field name below.
													WDInstance instance = new WDInstance(new WDXSDEntiteJNI("WS_Progilift","urn:WS_Progilift",null,"get_Synchro_RetourneResponse"));
													WDWSClientJNI clientWS = WDWSManager.getClientWS("WS_Progilift","WS_Progilift");
													// The call takes two parameters: the built message
													// and the technician id shared across the project.
													WDObjet[] parametresWS = new WDObjet[2];
													parametresWS[0] = v_Message;
													parametresWS[1] = GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien;
													instance.setValeur(clientWS.invoquerMethode("get_Synchro_Retourne",parametresWS));
													
													// ErreurDetectee reports a failed call. The error
													// info is shown through _ErreurWS on the main thread
													// and the whole run stops with false.
													if(WDObjet.ErreurDetectee.getBoolean())
													{
														WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._ErreurWS"),new WDObjet[]{WDAPIVM_Commun.erreurInfo(19)});
														return new WDBooleen(false);
													}
													
													// The result field goes into an integer variable,
													// and val gives the number compared below.
													v_Recleunik_serveur.setValeur(instance.get("get_Synchro_RetourneResult"));
													fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("6C96104B50E7CCB0230E1AF9052FA9B98732D69E23061C328D05CAD370F27ED8737A588548C6DFC9E2C7D1B267ADDF8B7A1E5AE62EA7A6D56B9F45AC765F1F82")))
													.opPlus(WDAPIChaine.val(v_Recleunik_serveur)),new WDEntier4(99));
													
													// positive: server id of the record; negative: error code of the server
													WDObjet v_ResultatWS = WDAPIChaine.val(v_Recleunik_serveur);
													// Only a value above zero counts as success. A reply
													// of 0 matches none of the listed codes and so ends
													// the run through the final generic level-0 message.
													if(v_ResultatWS.opSup(0))
													{
														fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("BD4E4DBDE837D7930868956886DD98A8C9841ADB7EC2F20188F8F0E00AA0DDCF6DD4E2C28CC5144043C34BA099B385F87497BED1507CD343FCD352FCA6EF580A")))
														.opPlus(v_Recleunik_serveur),new WDEntier4(99));
														
														// Looks for an existing link for this local id. If
														// one is found it is left unchanged, so a record
														// sent again does not get a second link, and the new
														// server id is not stored.
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"),WDAPIHF.getRubriqueSansCasseNiAccent("recleunik_local"),WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik"));
														if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retournes_link")).getBoolean())
														{
															WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"));
															WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant").setValeur(v_Recleunik_serveur);
															WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_local").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik"));
															
															WDChaine v_MessageLien;
															WDEntier4 v_NiveauLog;
															// Whether hAjoute succeeds only changes the log text
															// and its level, 99 or 1. The walk goes on in both
															// cases.
															if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("retournes_link")).getBoolean())
															{
																v_MessageLien=WDAPIChaine.chaineConstruit(new WDChaineU("Lien RETOURNES_LINK entre recleunik local=\"%1\" et recleunik distant=\"%2\" cr\u00e9\u00e9"),new String[]{WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik").getString(),v_Recleunik_serveur.getString()});
																v_NiveauLog=new WDEntier4(99);
															}
															
															else
															{
																v_MessageLien=WDAPIChaine.chaineConstruit(new WDChaineU("Lien RETOURNES_LINK entre recleunik local=\"%1\" et recleunik distant=\"%2\" NON cr\u00e9\u00e9"),new String[]{WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik").getString(),v_Recleunik_serveur.getString()});
																v_NiveauLog=new WDEntier4(1);
															}
															
															fWD_ajoutLog(v_MessageLien,v_NiveauLog);
														}
														
														// Notes are handled only when the project setting
														// for internal notes is on, and only after the
														// server has accepted the record.
														if(GWDPProgiliftMobile.getInstance().vWD_gbAvecGestionNoteInterne.getBoolean())
														{
															if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("notes_local"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
															{
																// Composite key search on type "RE" plus the local
																// recleunik.
																WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_local"),WDAPIHF.getRubriqueSansCasseNiAccent("cle_type_idlie"),new WDSerie(new WDObjet[]{new WDChaineU("RE"),WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik")}),524288L);
																
																// Only a note found locally and not yet flagged as
																// synchronised is copied. A note already flagged is
																// left alone.
																if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notes_local")).getBoolean()
																&& !WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("synchronise").getBoolean())
																//si la note locale est à synchroniser
																{
																	if(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("notes_cs"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic).getBoolean())
																	{
																		// The server-side copy is keyed on "RE" plus
																		// recleunik_distant from the current retournes_link
																		// buffer. That buffer holds either the existing link
																		// or the one just added.
																		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_cs"),WDAPIHF.getRubriqueSansCasseNiAccent("cle_type_idlie"),new WDSerie(new WDObjet[]{new WDChaineU("RE"),WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant")}),524288L);
																		
																		if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notes_cs")).getBoolean())
																		//si la ligne n'existe pas, on la crée
																		{
																			// A missing notes_cs row is created with only the
																			// linked id and the type. The note text is then
																			// written by the hModifie that follows, which acts
																			// on the row just added.
																			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notes_cs"));
																			WDAPIHF.getFichierSansCasseNiAccent("notes_cs").getRubriqueSansCasseNiAccent("id_entite_liee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("retournes_link").getRubriqueSansCasseNiAccent("recleunik_distant"));
																			WDAPIHF.getFichierSansCasseNiAccent("notes_cs").getRubriqueSansCasseNiAccent("type").setValeur("RE");
																			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notes_cs"));
																		}
																		
																		WDAPIHF.getFichierSansCasseNiAccent("notes_cs").getRubriqueSansCasseNiAccent("note").setValeur(WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("note"));
																		// The two copies get opposite flags: notes_cs is
																		// marked not synchronised and notes_local is marked
																		// synchronised. The next local search for this
																		// record therefore skips the note.
																		WDAPIHF.getFichierSansCasseNiAccent("notes_cs").getRubriqueSansCasseNiAccent("synchronise").setValeur(false);
																		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notes_cs"));
																		//une fois qu'elle est écrite on marque la note locale comme synchronisée
																		WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("synchronise").setValeur(true);
																		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notes_local"));
																		
																		WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("notes_cs"));
																	}
																}
																
																// notes_local is opened and closed once for each
																// accepted record.
																WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("notes_local"));
															}
														}
													}
													
													else
													{
														// Codes -1 to -5 each log a fixed message at level 1
														// and stop the whole run with false. The new sync
														// date is not saved.
														if(v_ResultatWS.opEgal(-1,0))
														{
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("98DCBDA7FCBBB15FA4F088064F1863C55F705A2879B02775EE9F4DF83B67B7290D29C35B2BA97D12A221B4C789ECED50DC4737EDEC14CDF74091F1641A75516D")),new WDEntier4(1));
															return new WDBooleen(false);
														}
														
														else
														if(v_ResultatWS.opEgal(-2,0))
														{
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("61595469A680FDEF027561FBF32761A759038CAA59446F801813BBD42EEFBCB42FEA5854F67404ABBBAF4568834AF228A89222C8DA0CE861F69E9DE2DBD79B37")),new WDEntier4(1));
															return new WDBooleen(false);
														}
														
														else
														if(v_ResultatWS.opEgal(-3,0))
														{
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("28249D3C7393FB25F0A2B6BFD3983A04FE2B34E9428496C1DB516B0D258614D64F545DE272BFBEB92D67D4300EC632554735BCAF8AE87E9EAF5CB57A22CEE3F5")),new WDEntier4(1));
															return new WDBooleen(false);
														}
														
														else
														if(v_ResultatWS.opEgal(-4,0))
														{
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("0432F30D2B526C0B2DC588ECCEC2A5114E8283E6734533BD1868BA00E2376867A6F6BE8500D0738A89EB2DEC596E39E6ED7BCB5DF33276AFAD9B2CAC69748685")),new WDEntier4(1));
															return new WDBooleen(false);
														}
														
														else
														if(v_ResultatWS.opEgal(-5,0))
														{
															fWD_ajoutLog(new WDChaineU(WDContexte.compact("5232E9C6BC60062D1C7389684A9779B18866288387812EBF9897846B0129FE63D363CF7517359F3502A046186D4C4FCB31D9DA73C82FC6340FF0A4F73ADF2EEE")),new WDEntier4(1));
															return new WDBooleen(false);
														}
														
														else
														if(!v_ResultatWS.opEgal(-6,0))
														{
															// Codes -7 to -12 and -999 also stop the run at once
															// with false. The records sent before this one keep
															// the links created for them.
															if(v_ResultatWS.opEgal(-7,0))
															{
																fWD_ajoutLog(new WDChaineU(WDContexte.compact("CDC372275832EAADDB619360344A5ECBB01A854C4DA9F69AD5F34BF79A39B9FB6E97AE7AC04F5DE33DA61BBC83F9125AF5054EF757964C0A6EF2D20E27725BD8492351098BECFB441CCAF78F716CE437")),new WDEntier4(1));
																return new WDBooleen(false);
															}
															
															else
															if(v_ResultatWS.opEgal(-8,0))
															{
																fWD_ajoutLog(new WDChaineU(WDContexte.compact("3F6950F917BEFA4761652221BC04C510A26ABC4D5B529E75ECBC847D1A14936364D5193D6EC47371C685DA24A778CA8701495B0AD655FD1B5826A18F5C55BFE5")),new WDEntier4(1));
																return new WDBooleen(false);
															}
															
															else
															if(v_ResultatWS.opEgal(-9,0))
															{
																fWD_ajoutLog(new WDChaineU(WDContexte.compact("A073031393089B2C82A36C7AEBFE5023AC13BA77D789269E2B794FC40589B4932406BB255DE3821EF35CECC8C21794678E8C06C1602B5E6BCEE75D1B4E323993")),new WDEntier4(1));
																return new WDBooleen(false);
															}
															
															else
															if(v_ResultatWS.opEgal(-10,0))
															{
																// -10 and -11 name the server table that was not
																// filled, WPANOP_CS or WSORSTOK_CS, and add the
																// local recleunik to the log line.
																fWD_ajoutLog(((WDObjet) new WDChaineU("MAJ KO sur serveur - pas cr\u00e9\u00e9 WPANOP_CS - recleunik_local="))
																.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik")),new WDEntier4(1));
																return new WDBooleen(false);
															}
															
															else
															if(v_ResultatWS.opEgal(-11,0))
															{
																fWD_ajoutLog(((WDObjet) new WDChaineU("MAJ KO sur serveur - pas cr\u00e9\u00e9 WSORSTOK_CS - recleunik_local="))
																.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("recleunik")),new WDEntier4(1));
																return new WDBooleen(false);
															}
															
															else
															if(v_ResultatWS.opEgal(-12,0))
															{
																fWD_ajoutLog(new WDChaineU("MAJ KO sur serveur - erreur requ\u00eate 'REQ_MaintenanceOuControle_ExisteDeja'"),new WDEntier4(1));
																return new WDBooleen(false);
															}
															
															else
															if(v_ResultatWS.opEgal(-999,0))
															{
																// -999 is logged at level 0, while the other server
																// codes use level 1.
																fWD_ajoutLog(new WDChaineU("MAJ KO sur serveur - erreur 1005 - Erreur pendant l'ex\u00e9cution de la proc\u00e9dure stock\u00e9e"),new WDEntier4(0));
																return new WDBooleen(false);
															}
															
															else
															{
																// Any value that is not positive and not listed
																// above ends here, for example 0 or -13.
																fWD_ajoutLog(new WDChaineU(WDContexte.compact("1F4BB0408DE998D47B6C63E5072C1AEC0BB3398BF0E8306669C4BE71B67FDCD094E094562BF3FF0CE176416B9224559256166F082EBD3BC19832B90E182CEB43")),new WDEntier4(0));
																return new WDBooleen(false);
															}
														}
														
														else
														//si val= -6 : contrat non trouvé sur le serveur
														{
															// -6 is the only server code that does not stop the
															// run. The contract is described for the log and
															// flagged locally, then the walk moves to the next
															// record without creating a link for this one.
															WDChaineU v_InfoContrat = new WDChaineU();
															// The default text uses the query's idwsoucont, so
															// the log still names the contract when no local
															// wsoucont row matches.
															v_InfoContrat.setValeur(((WDObjet) new WDChaineU(WDContexte.compact("5560C037DE811ACF7D8BDA5570E44F11F4687C1E827AC10019BFBE78E2548971")))
															.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("idwsoucont")));
															
															// wsoucont supplies the contract description and
															// wsoucont2 receives the flag. Both are closed right
															// after this block, whether the contract was found
															// or not.
															WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
															WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"),GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
															WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),WDAPIHF.getFichierSansCasseNiAccent("req_retournelocauxpoursynchro").getRubriqueSansCasseNiAccent("idwsoucont"));
															if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont")).getBoolean())
															{
																// The description is built from idwsoucont,
																// ascenseur and indice with "/" between the last
																// two, then des2 and des3 in parentheses, each
																// trimmed with sansEspace. For example, ascenseur
																// "A", indice "3", des2 "X" and des3 "Y" end the
																// text with "A/3 (X Y)".
																v_InfoContrat.setValeur(((WDObjet) new WDChaineU(WDContexte.compact("DD4CB840A5BA7ABF6B861E57BAC2685DCE5B3F908129A21F1ED505B4A3313281")))
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont")))
																.opPlus(WDContexte.compact("E2CF0268B243225EAAE19C500C2DAD1DEBEDE11B04BE3A722353E247018C4E19"))
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("ascenseur")))
																.opPlus("/")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("indice"))));
																v_InfoContrat.opPlusEgal(((WDObjet) new WDChaineU(" ("))
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des2")))
																.opPlus(" ")
																.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("des3")))
																.opPlus(")"));
																
																// The flag is set only when both files hold the
																// contract. With no wsoucont match, wsoucont2 is not
																// searched at all.
																WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsoucont"),WDAPIHF.getFichierSansCasseNiAccent("wsoucont").getRubriqueSansCasseNiAccent("idwsoucont"));
																if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2")).getBoolean())
																{
																	WDAPIHF.getFichierSansCasseNiAccent("wsoucont2").getRubriqueSansCasseNiAccent("ctrresilie").setValeur(2);
																	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"));
																}
															}
															
															WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont"));
															WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsoucont2"));
															
															fWD_ajoutLog(((WDObjet) new WDChaineU("MAJ KO sur serveur - pas trouv\u00e9 wsoucont_cs (entretien) - "))
															.opPlus(v_InfoContrat),new WDEntier4(1));
															// The message is also shown through _InfoAvancement
															// on the main thread, here with a second argument of
															// true.
															WDAPIVM.executeThreadPrincipal(new WDChaineU("ProceduresGlobales._InfoAvancement"),new WDObjet[]{new WDChaineU(WDContexte.compact("6074800A67E4016D4541FFD420A95478633354B3DFB77E84E66B32331FD81F4C30D72E160D6F09FAFCEE1336FC96116E9B85A1CEFEDF21B13F4CCE6672DFE4A1")),new WDBooleen(true)});
														}
													}
												}
												else
												//connexion au serveur impossible
												{
													fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("56971FF894F61C3847F7113C14E81BD3E72499EC64BD052119D6B30D8899A4BF380112B983A9D099387D8153865386F79582216E1DE741AFBBBF7ABEA8C45D7A")))
													.opPlus(WDAPIHF.hErreurInfo()),new WDEntier4(0));
													return new WDBooleen(false);
												}
											}
										}
										finally
										{
											if (parcoursRequete_REQ_RETOURNELOCAUXPOURSYNCHRO1 != null)
											{
												parcoursRequete_REQ_RETOURNELOCAUXPOURSYNCHRO1.finParcours();
											}
										}
										
										// every record was handled: the new synchronisation date is saved
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
										// Reached after the walk runs to the end or stops on an
										// empty message, and only then is the new date saved
										// above.
										return new WDBooleen(true);
									}
									
									else
									//si retournes_link pas ouvert
									{
										fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("367C744192F5F158328568E45CD222D4321F1FE8B1CE8C0557EC89618DD632DF53CA7F35A70855329FABC258E025B4B47939B8DA85FE3233FCBAF45738EB5C8F")))
										.opPlus(WDAPIHF.hErreurInfo()),new WDEntier4(0));
										return new WDBooleen(false);
									}
								}
								
								else
								//si wsorstok pas ouvert
								{
									fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("B270E8C6127A1FC6E81349A3C266C234FF69BD87FDD981A5DD6F55CF404AFAB501AE9460E2284D8768F632CF64355D1EF1B5E0E41242EA44B19518A5E23CDA99")))
									.opPlus(WDAPIHF.hErreurInfo()),new WDEntier4(0));
									return new WDBooleen(false);
								}
							}
							
							else
							//si wpanop pas ouvert
							{
								fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("70D65FF108A056064AB172E5690C07F787506021DAF687DAF7EC6820A526DC95C01FD00DF8F12FC80FD210095F290B6759B4B39E750348F50529A7CE4A236FF8")))
								.opPlus(WDAPIHF.hErreurInfo()),new WDEntier4(0));
								return new WDBooleen(false);
							}
						}
					}
				}
				
				else
				//si impossible d'ouvrir le fichier local
				{
					fWD_ajoutLog(((WDObjet) new WDChaineU(WDContexte.compact("9738853C16FB275FE1CC06598A1A561C28BA9DE0794167D21ECFA5F88C35CDF8933437130CC5936DF02B99C0EC9C1051751A6503A7EE7D745F3317E5919A264E")))
					.opPlus(WDAPIHF.hErreurInfo()),new WDEntier4(0));
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException erreurWD)
			{
				// catch_GEN handles the runtime error and getValeurRetour gives the value this
				// procedure returns in that case. Both finally blocks still run afterwards.
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
			finally
			{
				// files and server connection are always closed, whatever the way out
				fWD_ajoutLog(new WDChaineU("Fermeture de retourne_local, et annulation des d\u00e9clarations"),new WDEntier4(99));
				// Each file is closed here even if it never opened, for example when
				// retourne_local failed. info_sync_local is closed without an hModifie, so only
				// the full-walk path keeps the new date.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("retournes_link"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wpanop"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wsorstok"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
				// Cancels the query declaration so its result does not outlive the call. The next
				// run declares it afresh from its own date.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_retournelocauxpoursynchro"));
				
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("2CF7273E3061AF499810A2737C3DA36C6B7E5F8A0BC490352F99E45F54C786C7397838A07E74D884C629084DFB4C1855411BA86B351545E110D4EFD61104E176")),new WDEntier4(99));
				// Runs even when no connection was opened, for example when the query was empty or
				// a file failed to open.
				WDAPIHF.hFermeConnexion(GWDPProgiliftMobile.getInstance().vWD_gcxMaConnexion_ServeurDistant);
				fWD_ajoutLog(new WDChaineU(WDContexte.compact("E5C1726624BF6B83BE968768FCDB21751FF40BA91EF62A6AEF36EBB9A7EA0ADC4D2C76AA66728A27DDA18AD7B4D79C15")),new WDEntier4(99));
			}
		}
		finally 
		{
			// Always closes the procedure context opened by initExecProcGlobale, including after
			// the catch has returned its value.
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	
}
