package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds global procedures of the application; each public static procedure runs inside the
 * execution frame opened and closed on the shared instance below.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid {
	
	/**
	 * Created eagerly when the class loads, so every static procedure can call initExecProcGlobale
	 * without checking whether the instance exists.
	 */
	private final static GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations(); 

	/**
	 * Copies every option stored locally on the device into the matching global of
	 * GWDPProgiliftMobile. Each call overwrites those globals, so calling it again refreshes them
	 * from the locally stored values.
	 */
	public static void fWD_gestionOptionPDATechnicienSemiConnecte()
	{
		// Opens the execution frame under this procedure's name. It must stay paired with
		// finExecProcGlobale in the finally block, and no step may move above this call.
		instance.initExecProcGlobale("gestionOptionPDATechnicienSemiConnecte");
		try
		{
			// Writes a log entry before any option is read, so the entry is written even when
			// access is then refused. The second argument stays 99 as given.
			GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("8C66FC22F2E5A11C652EC6593474033F95D8BAFE3FA43BC7B5FC9D67BCCDFB0628716DF54380E55B5AFE72EBDB6DB523")), new WDEntier4(99));
			
			// The access option is the first one loaded because the test below depends on it. Any
			// value that val turns into 0 counts as refused.
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_PDA.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("389CE55B2D930C892ED825955D6D33F88DDC52CD3D0FE571E5B14D063589989A")))));
			// Access is checked before the rest of the options are copied. If finProgramme
			// returns, the assignments below still run, so none of them may assume access was
			// granted.
			if (GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_PDA.getBoolean() == false)
			{
				WDAPIVM_Commun.finProgramme(new WDObjet[]{
					new WDChaineU("Vous n'êtes pas autorisé à vous connecter à Progilift")
				});
			}
			// From here on, each line reads one option text, converts it with val and stores the
			// number in its own global. The order of these lines has no effect on the result
			// because no line reads a global set by another. Adding an option takes a new global
			// in GWDPProgiliftMobile and one line like these.
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Supervision_Pannes.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("16726D3849E446DE750B32A74C414FD730A434AFDE9FE2D285AE5F28F8DA288EBD0C91B935820ECBE959C2210B6B703E")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Supervision_Maintenances.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("2B124AADB648D87F5B44F259AA9E108B75F09713CC99A44CE2B34BF7FE0D4CB5AC4338C2369614ED125338CD4BC26458")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_Maintenances.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("A6972D3AC6450FCD3EE5B915F3D396D14D04CAFA2561970766FB8D30BEE006B1")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_Audit.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("EBB5BD81809F3B90565AF12D7A9BBACEF7841E49883CA0D3CD30C428C2D4EB02")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_DemandesDevis.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("1C072CB0A7CE74CAB9929FE593096A6BF5B207E0DBCE4FB93F009CDED447B46A")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_Parametrage.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D66ABCD86414F8A8FB18EE9190290ECB79E32917CDCFB9E23972CFEBBC3A01C7956A49312434A1FBED38CA654529C80F")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Acces_SynchroManuelle.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("1AF519561E07C3D5C50B819D4FDBCC95521DC0E3E9B4A86BC11D2AF468422D6A2D5D513C68544F8E8E390397815F2125")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_EnvoyerRecevoirSeul.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("82C0B2E8CA10E4F6A27CA83A8120188DB5E7B7377E8A77AC4C41B215266AC20B")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifCarateristiquesAppareils.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("0748BD29888A96F99B8E31F84D4D824970207515B05FAEFC20E29CCD72834B1C622CC9DFFB0A5E14598BEAB10D08A0B4804482AB387D3667241976598C0D8464")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifNumVisiteMaintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D4AC114419D0238B7B6E09EEA7CC221374AEA4880159D62D0698E00A605F1C3CBEB815EED43834CC18DDB8708D1F44D5")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifDateMaintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("672BCCF52A7540CE1F4ADC7075520B1DF23333322E30011C28858A0EF33B6B6978C26D727DB09E3FDEF784C6A95C5333")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifHeureDebutMaintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("52207F93E5D6FECC3D204170A4C8C6BA300F3B16650931D79820412193D356324CFCD6D04C73F4E92FD6D6C50BA6DF8D")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifHeureFinMaintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("2E469161279BFAA8876C25DF9584B957BC8A818FAE98F6D2EC43BC9CE24DB213FE303ED16076BCA9A12A2D39A324A120")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifDatePanne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("7D753512FDEE277E21AF5107CD12103CD1E3ADAA26FC3BCCC8A0477C61D4EC29E1304036DCD6ACD7395E001E23846B28")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifHeureDebutPanne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("68D50C51C43A1C0308235AC641AACC89DB4093F9B9872114B9F3A7D0A90BCC06B9050B090A03FCC97115AC722DF890FB")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ModifHeureFinPanne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("A29D9F24F25467E09B434458A0428BC894731C7C9D9477DEB9E3CA20BD245C80C311F6F9B934A2B8F4A12CBCB1B9FCC3")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ReaffecteAppareilPanne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("76D849225D0A201D102D7E73F011F6E2C9E0A32392AEA389A657444FEB46034EC9EE6BEA80F14E3552B48E4A158BAFB2")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Secteur.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("29419DE4CB9A8194BC719C13A14F2CE05504C43AAA02637D47703A0D923DAABF307C3B056DB42C3ECC58155CDB7E8495A2E78A4C0C9610E50285EA264D7314AF")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_ReaffecteAppareilPanne_Tout.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("33E1009F51FBDBDC4500A5244FC10862B1B466F213C3739FC6E7EC692165ADC6A98E6621CA0D2D8652E319348928D1CB2542F866E4CBFD4B2DC397BD0644583E")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_SaisieSortStock.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D175CE78E7007D5C211D5D6AEE207FAFBD3E1BD71663184EC628EC14B1504462D689E4F7AB88DAAB3CB603FBDDCED3D3")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_CreerDemandeIntervention.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("77BA9EDDADCB33121EEE39544AEF65DE58F3DAFC1FC60663794BE3B46B55F6AED690F1F3D367C09F7C4814BB174967FA")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_InterFacturable.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("4CF189AAAD6258EDBE999AB687880CF8676908821045E2FCD71C8199D261F10B00C622E022920ECB46DD9A19F4E7F0F5")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_GPS.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("212647E594D8F259B3A8D3F383951FCAF8619BDA26264666B55B7D17C69079C8")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_GPS_Visible.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("FE2AB281015BA264A60E24451B46160B3A6EDBBB896F9FFB95601C74022FA182")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_ModeSemiConnecte.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("F1205C33D5CF1BDD8C065D453C4D7052F6FD189CCCF59BD6B667AB83A4A3236F")))));			
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_ModeSemiConnecteAutomatique.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("FD7C1F3CAC18FFA676E7CA556B368EF46D03B54FE2A7655BF8D9CA1849D116545C7DC0EC9DB345901646C0A978E707C5")))));

			GWDPProgiliftMobile.getInstance().vWD_gb_Option_PasVerifAuto_NoCheckNews.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("0932BF45EA881E708E9DD2EE9477E04C0905582E4A4F2FBC7651647592EE0A53")))));
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_DemanderMDP_QuitterProgilift.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("1A6BA8C55AA9EAB2C095234D6D36199B31318521A5D1E47A399953F6D3330EDC")))));
			//Activer CB
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_CodesBarres.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("3D6C1B84E0C872E804DCE2E178311FEF1D5AD01EEBA63FE8322DC8855557AE05")))));
		
			//Activer NFC
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_NFC.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("154B0FC3A4291D9C34F2F24AA06B9B9CBFAA299B599924CE9AA65671725246B6")))));
			
			//Autorisation écrire Tags NFC
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_Ecrire_Tag_NFC.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("DDC5E5BB4ACB93B9EFA25A475AAD13C2408F60F5B377D4D03B7E75DC303ECC93")))));
			
			//Activer opérations de maintenance cochées par défaut
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_OperationsMaintenanceCocheesParDefaut.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D90A29C5212E789CDABBF8C2BA2029BACBBB252EADAE891586654B13C488AC69556F3066B89B0675770CDD1FB6026FF8")))));
			
			//Activer la maintenance périodique
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_MaintenancePeriodique.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("FABCEC4FDA99C9BF5CD6956C60EDA8ADC69DE0AF68382C10AD14245B158352543A2D95ADD3DF5F3177440FF85B5084B8")))));
			
			//Bloquer la validation de MI si des opérations cycliques sont en retard
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_BloquerValidationMaintenance_OperationsCycliquesEnRetard.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("970E44C385FF0AD4F6082C269CFEC26C52F0173EFDC8B028399E04F2482028169B5EC6E61B132533B5254A1512D9F6D9")))));
			
			//Obliger la saisi de la signature du technicien lors d'une MI
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureTechnicien_Maintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("4CA9A0B1F92EDFC5ADFA9425A53ED49F8E2CCD6314F905DDEF68DD4D583235F623ACF07E466717FCB704ADA6B46BCB35")))));
			
			//Obliger la saisi de la signature du technicien lors d'une panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureTechnicien_Panne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D69647A1C0C00D7B3CEF83FFC84D20F98C42E52751D28F4DB55BFF000FA6EA653A62A2BD2C6D2B067B8B1F96FF36C974")))));
			
			//Obliger la saisi de la signature du client lors d'une MI
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureClient_Maintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("3666E52502A09E4E1A349EF727F7071E02DADE25834A4C4D4D7D5CCFF083FCABCC9E4CFBA036033E1F309E406783CEAD")))));
			
			//Obliger la saisi de la signature du client lors d'une panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureClient_Panne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("4C2B07BC09136044196C42DB6FDB1A1319973131F4DE3132DC99448F5D2AA22460E10C31BE11004C9FE0E3DFEFD7321E")))));
			
			//Obliger la saisi du champ note lors d'une MI
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Maintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("188E94E380B167C5266E805F37770BB8E59420CB5E4F7D2BD4646A6470423A95")))));
			
			//Obliger la saisi du champ note lors d'une panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Panne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("8133F30CE4A6F86B7E3589409E6EF362215B1A84D51D9FB2430917A47E81B287")))));
			
			//Obliger la saisi du champ note interne lors d'une MI
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_NoteInterne_Maintenance.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("3D0813E45D9011E99A05341A67A2BD016B7A4354F64FD96AC227EC6737A0C359281F4DE05E5E4F906CFD5615ED152E89")))));
			
			//Obliger la saisi du champ note interne lors d'une panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_NoteInterne_Panne.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("405335BB9A68CFFF46B07622D888FD99018222DF171E287ACF632A0D494C58A1A8BFC7FC1B9E10454E4CBB44B1A56E71")))));
			
			//Afficher le nom des immeubles
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Afficher_NomImmeuble.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("F64236F1C3509FB9AD7A0E7D4EF1A6EF34AD03E4205B91324CFC188D3E19B1D3")))));
			
			//Afficher la note soucontractant dans les panne
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Afficher_NoteSoucont.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("97FDDD181E3D417046B592967557D13BB877CF099B7799416ECD21EC83C54D54")))));
			
			//Activer l'association des Tags NFC aux appareils
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Association_NFC .setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("C1A531935CA59E043B0A72D1A41D9898861B2D1ECC6F9E2DB447204E48D20D68")))));
			
			// Loaded with the same pattern as the gb_Option_ globals, although this global has a
			// different prefix.
			GWDPProgiliftMobile.getInstance().vWD_gbAvecGestion_PTI.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("AA05A6E65A881A5F669BDC9C7CCDB986DFC30F6BD0FD7961441DB025FAC7A51F")))));
			
			//Activer SOS
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_SOS .setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("E45C64133B3F8742470E6127713A8469E85A9493C7419C43FE1F579A1B71D41E")))));
			
			//Activer QRCode
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Activer_QRCode .setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("7E510A4D3239AA4F7B538592A19EBC1B16359E46E0D0295762FCE8757D918EEC")))));
			
			//Autoriser la création de mission sans technicien
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_CreationMissionSansTech.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("751D2A22F6FCAA6B433C0F60C0D166CEFB865D5A7FB46960A8351FBC8E8729CDC9F41F35FD4E493A32B81006AC7D0408")))));
			
			// Loaded like the others. It sits beside the mission options only by position, and
			// moving it changes nothing.
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Arret.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("3D309BCA162CEFF3FCC3156BCD95C446221618E7B030D674523D384F517BD668")))));
			
			//Obliger la saisi du champ note lors de la validation d'une mission
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_Note_Remise_Service .setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("7E39665A425301960BB8F3C480800493F8B93F09C034ADA65F5D2374544EB6E9D3968A705EE8E133EC6C0BF7287A8247")))));
			
			//Activer les photos
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Photo.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("B2C27CFA699F60A808A95E73E76BB65D28EFC4FBCAA3A516FD885A4417F5C72E")))));
			
			//Activer les emails
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Email.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("5994D159C234334ECC7508132C2551B307CAF803E5DD590A3C63552F4DF7EDA6")))));
			
			//Activer le cloud
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Cloud.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("79DFB00B718AAA7A16E6DFF621C75BC786661942DE650BB4B18038E374CA8DF6")))));
			
			//Bloquer les téléchargements sur le cloud
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Cloud_BloquerTelechargement.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("03C9C446321CEE12C411D77DADA1868AC9AFCB0B19FC7B9D9F62D36769429301CDF2E9FF3166EC41A6D74E608093C669")))));
			
			//Activer les signatures groupées multi contrats
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_SignaturesGroupees_MultiContrat.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("54A69496932ED703DC512A23F7556A4E53C7FCDB26ACE31154123DEF17922D6F196CC2E3625B1FAE1ED2B7F3F9B994E9")))));
			
			//Autorisation de modifier la date et l'heure d'affectation d'une mission au technicien
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_ModificationDateHeure_Mission.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("CBACE44B28DEDD1575B7806BB6B440072F7B54F7F8819F6BBD16892EE903AB98DE908B4B6351FD377951EC4984E866ED")))));
			
			//Activer les rappels dans l'agenda
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_RappelAgenda.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("AB0C2BD76C5FD29586FB85D3FFC8F169A6750CDEADF774DBC2E39CFA48F554CE")))));
			
			//Afficher les techniciens sans panne dans les supervisions
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_AfficherTechSansPannesSupervision.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("00E8CC2CE17AFCC519FC7F75D96E49EBCFDF2CA10A5AE4EBED31A45D3E270764A36DBB12BC753A53ACC35EB1446415AA")))));
			
			// Loaded like the others, with no condition.
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_AfficherCtrNumappcliMaint.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("F86D0316E779C88983E0ADC31FF7DCF8DBB3EEB423298369317390DDDE87C5563D73CC4F93C45BFE171473F796304618")))));
			
			//Bloquer la validation de MI si des opérations systématiques sont en retard
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_BloquerValidationMaintenance_OperationsSystematique.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("B7934ED14241E8540B8311914CD61D43DB6D9846C494852D7A967E76FB4500691E84A2AD4977295D0BFBA0C2CB776CD9")))));
			
			//Obliger le technicien à faire un essai téléphonique
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_CreationEssaiTel.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("31CC0306D305DEC06CC59D912713272BE138C45C5DD6061BF59822EE249EE3B0")))));
			
			//Autoriser dupliquer les maintenances sur les autres appareils du contrat
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Autorisation_DupliqueMaintSurAppareilsDuContrat.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("284A047C4F9C914883FDBC101A1058C423B177666DDBEFB49F39EBCF8E6F2419B5520AAD7E9D88AA908E000D36A5507F")))));
			
			//Obliger la saisie de la signature du technicien lors de la création d'une mission
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureTechnicien_Mission.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("77E45797220B08C8ACE756D4304656210AFB88C12DE74AD940EA166E573CCB01DA230A07109C90F2472B5112AD260B67")))));
			
			//Obliger la saisie de la signature du client lors de la création d'une mission
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Obliger_SignatureClient_Mission.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("586028FB02EC4EF8AFC625547777F8CBC4AD48E46B6FA042EA7E6831FB39B88829C17F74B160C96C0150C0EA120310EC")))));
			
			//Audit avec les appareils résiliés
			GWDPProgiliftMobile.getInstance().vWD_gb_Option_Audit_AvecResilies.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("D8B4AD1408530931C573C5BE544117BD657C3675BDBA876F99F4E674BAD3F379FB772684D129F29339474D35EB5ACEFA")))));
			
			// Two different stored options are read. The first acts only as a guard, and the
			// second supplies the duration. The duration global is written only when the guard is
			// greater than 0. Otherwise it keeps its earlier value, whether that is its initial
			// value or one set by an earlier call. For example, a guard of 0 with a stored
			// duration of 30 leaves the global unchanged.
			if (WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("9A247C5F97D325F2674C18A88E7440DE8CBEFE4473AAED7942BA2C0B760BD8E4CF2F6139E0938401B297E4AAEDA0BA59")))).opSup(0))
			{
				// Stores the raw number that val returns. The global's name gives minutes as the
				// unit, and no range check is made here.
				GWDPProgiliftMobile.getInstance().vWD_gnDureePourForcerKM_FeuillesHeures_Minutes.setValeur(WDAPIChaine.val(fWD_getOptionPDALocale(new WDChaineU(WDContexte.compact("2352364AF307CEC0A50FF4E1986F81A58CA37D34275D61B6A1BF0B7C87D0F6FF9921E8E3CA93BFB7772101C137392165")))));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Both error types are handled here and not rethrown, so the caller never sees the
			// failure. A failure partway through leaves every global after the failing line at its
			// previous value while the ones above it are already updated. An error thrown before
			// the access test also skips that test.
			e.catch_GEN();
		}
		finally
		{
			// Runs on every exit path, whether the procedure ends normally or through a handled
			// error, so the frame opened by initExecProcGlobale is always closed.
			WDCollProc.finExecProcGlobale();
		} 
	}

}
