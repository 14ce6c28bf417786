/*
 * Groups global procedures that work on the local data files through the HF and file APIs. Every
 * procedure starts with initExecProcGlobale on the shared instance and ends with
 * finExecProcGlobale in a finally block, so the two calls stay paired even when the body throws.
 * fWD_purgeTableAvecInfosync recreates one data file under the shared password from
 * GWDPProgiliftMobile, then deletes that file's row in info_sync_local when a sync name applies.
 * fWD_recupPointsGPS creates a file in the external GPS directory, walks the records behind the
 * GPS alias, rewrites one item in each, then closes both files and deletes a file.
 * fWD_synchroBases() forwards to its one-argument overload.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
 	/**
 	 * Single instance built when the class loads; the static procedures use it only to mark the
 	 * start of each global procedure.
 	 */
 	private static final GWDCPProceduresGlobales instance=new GWDCPProceduresGlobales();



	//Procedure "PurgeTableAvecInfosync"
public static void fWD_purgeTableAvecInfosync(WDObjet fileName)
{
	
		// The start is marked just before the try, so the finally below always closes it, whatever
		// the body does.
		instance.initExecProcGlobale("PurgeTableAvecInfosync");
	try
	{
		
 WDChaineU syncFileName=new WDChaineU();
 // The parameter is processed here, and every later call uses fileParam rather than the raw
 // fileName.
 WDObjet fileParam=WDParametre.traiterParametre(fileName, 1, false, 16);
 try
 {
   // Logs the file name before anything is touched, so a failure further on still leaves a trace
   // of which file was being handled.
   fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("9B9F5833C10939787D4D9669B4CD9BEE904484A1FBD5B517864AC2B745BA30C1C183BED717068A48675B397D91534704")),fileParam),new WDEntier4(99));
	 
	 
	 
	 GWDPProgiliftMobile.getInstance();
	 
	 
	 // hCreation builds the file anew under the shared password, and it runs before the sync
	 // lookup, so the file is recreated even when no sync row exists.
	 WDAPIHF.hCreation(fileParam,GWDPProgiliftMobile.vWD_gsPasswordfic);
	 
	 
	 
	 // Starts each call with an empty sync name; only the branches below fill it in.
	 syncFileName.setValeur("");
	 
	 
	 WDObjet upperFileName=WDAPIChaine.majuscule(fileParam);
	 
	 
	 // The upper-cased parameter is compared with two fixed names. A match on the first maps to
	 // another fixed name, and a match on the second gives an empty name, which skips the
	 // deletion. Any other name is used upper-cased, so "abc" is searched as "ABC" in nom_fichier.
	 if (upperFileName.opEgal(WDContexte.compact("499359E318DEF45BA0FB951C791C529845EF1E501D3FF76703A1EE822B4422FAB3F17AAE3ADC0F3C47B944D44E0130BA"),0))
	 {
	  syncFileName.setValeur(WDContexte.compact("E4F017E4362DC92C172BD72B282A3F6647167D7F87340FF3415AEDD532D10DEE18756CFA5A8A7D3E0DA09ED22D7D4E8C"));
	 }
	 else
	 {
	  if (upperFileName.opEgal(WDContexte.compact("294A134846D26644FB96BDB15F1295588FA5D60BE3A58B1F7AA5A0E419DEAEEF0117A5911F426D87794DEF771E52BBBA"),0))
	  {
	   syncFileName.setValeur("");
	  }
	  else
	  {
	   syncFileName.setValeur(WDAPIChaine.majuscule(fileParam));
	  }
	 }
	 
	 
	 // Remove the sync entry of this file, if any
	 if (syncFileName.opDiff(""))
	 {
	  // Reads the info_sync_local row whose nom_fichier equals the sync name; hTrouve then reports
	  // whether that read found an exact match.
	  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"),WDAPIHF.getRubriqueSansCasseNiAccent("nom_fichier"),syncFileName,524288L);
	  if (WDAPIHF.hTrouve().getBoolean())
	  {
	   fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("99ADC15BBEEE2552C3687ECB9B73BBBBCA84A5B5918AFEB404F3F90B629027151A183ACDB170C464206EBABC94B8AED14C0D53CDB35C1DE9FF1C5CA6477C1C91")),syncFileName),new WDEntier4(99));
	   // Deletes the record just read in info_sync_local, and only after its name has been logged.
	   WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("info_sync_local"));
	  }
	 }
	 
	 
 }
 catch (WDErreurNonFatale __e)
 {
  // catch_GEN handles the error here and nothing is rethrown, so the caller never sees it.
  __e.catch_GEN();
 }
 catch (WDException __e)
 {
  __e.catch_GEN();
 }
 
 
	}
	finally
	{
		WDCollProc.finExecProcGlobale();
	}
}
public static void fWD_recupPointsGPS()
{
	
		instance.initExecProcGlobale("RecupPointsGPS");
	try
	{
		
 // These locals are overwritten from each matching record on every pass of the loop.
 WDDateHeure pointDateTime=new WDDateHeure();
 WDReel firstReal=new WDReel();
 WDReel secondReal=new WDReel();
 WDReel thirdReal=new WDReel();
 WDReel fourthReal=new WDReel();
 WDChaine firstText=new WDChaineU();
 WDChaine secondText=new WDChaineU();
 try
 {
  {
   // WDException.local and the reset in the finally bracket a local error scope. Any WDException
   // in the body jumps straight to the log in the catch and skips the closes and the deletion.
   WDException.local();
   try
   {
    GWDPProgiliftMobile.getInstance();
    
    // completeRep makes the directory end with a separator before the name is appended. The file
    // is created and closed at once, so it exists before the alias is opened.
    WDObjet createdFile=WDAPIFichier_Commun.fCree((( (WDObjet) WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsCheminPourFichiersGPSExterne.getString())) .opPlus(WDContexte.compact("67C32FC53E4E2DAAE75E8243ACF237E366613CBFD0712A572827DE5762284D0C"))).getString());
    WDAPIFichier_Commun.fFerme(createdFile);
    
    
    
    GWDPProgiliftMobile.getInstance();
    
    
    WDAPIHF.hOuvre(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne);
    
    
    GWDPProgiliftMobile.getInstance();
    
    // position_gps_local is opened with the shared password and stays open until after the loop.
    WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local"),GWDPProgiliftMobile.vWD_gsPasswordfic);
    
    
    
    GWDPProgiliftMobile.getInstance();
    
    WDObjet gpsAlias=GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne;
    
    WDChaineU keyItem=new WDChaineU(WDContexte.compact("EDC87504DBA31B64BBE327E63612FCE28051F16852100D475B4E24ED27EAA7BF0784114AB0F71CDC5F7518B9EAF054BC"));
    
    // Process the external GPS records one by one until none is left to handle
    while (1 == 1)
    {
     WDAPIHF.hLitPremier(gpsAlias,keyItem);
     
     GWDPProgiliftMobile.getInstance();
     
     
     if (WDAPIHF.hEnDehors(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne).getBoolean()==false)
     {
      
      
      GWDPProgiliftMobile.getInstance();
      
      
      // WDIndirection resolves the alias plus an item name to that item of the current record, and
      // opCommencePar tests it for the "N" prefix.
      if ((WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("02907C1265F69D1A685EDB21B3EBDB17228F09B71A4A69B0C9E2A3E46AB65A16AC6FB3E5C6C25E48666E8E6B558582A5")),6).opCommencePar("N",0)))
      {
       
       
       GWDPProgiliftMobile.getInstance();
       
       
       GWDPProgiliftMobile.getInstance();
       
       // The date-time is built by joining two items of the current record.
       pointDateTime.setValeur(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("976FC6E1D8276D9DBA4B95E5FEACEF59A985B2FFFD2EF5FD7C7217600E6DAD45")),6).opPlus(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("AD5B04110CEA0D89428C4F32A4850BDD2884EA8E90D9620CBC123E5EDA089D19")),6)));
       
       
       
       GWDPProgiliftMobile.getInstance();
       
       firstReal.setValeur(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("B79A4E999A5F880BAD5C2AF5915C2FA73E54B807FD25FE8BF2ACF74661AC9649")),6));
       
       
       GWDPProgiliftMobile.getInstance();
       
       secondReal.setValeur(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("F756264932DEE3C45C115690E04A77715797958A7891DEF29820838C01D9905E21C7071AFCA88BAAC7F0C6DB0C5BAB74")),6));
       
       
       GWDPProgiliftMobile.getInstance();
       
       thirdReal.setValeur(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("C3883215061ACBB8F6C51915BA3C655A17F6176EF805A4909D8506052ACE937B")),6));
       
       GWDPProgiliftMobile.getInstance();
       
       fourthReal.setValeur(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("838930D0EF2B5B506B7B3CB196E89C61513518403290484F58F40DC7D9DDCCBE0B6DD1F1EC6A5D03D51326B82BE80E53")),6));
       
       GWDPProgiliftMobile.getInstance();
       
       firstText.setValeur(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("E2F1A3849A11D9F094098E9EB25201D042C816BBB1400C04740302E2A24AC0996E38E025BC9BAD047EFF04287139257B")),6));
       
       GWDPProgiliftMobile.getInstance();
       
       secondText.setValeur(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("20253B71DD1E388A715BE0F26A530F7E97C3C0421502790035BB7BBBEA1D32A220F6BC9DD45382C71FF95A2B3007961B")),6));
       
       
       GWDPProgiliftMobile.getInstance();
       
       
       WDObjet targetItem=WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("AFF535C1D2BB915F14D65322D641407AF69CBC33E3DEE0938274814F9EAFDA2DFC6D664F7EDFBA70584F106EC6C822A7")),6);
       GWDPProgiliftMobile.getInstance();
       
       // The new value is "O" followed by two other items of the same record; items "12" and "AB"
       // give "O12AB". It is written into targetItem and saved by hModifie.
       WDObjet prefixedValue=(new WDChaineU("O")) .opPlus(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("69F3CEA38F37B1981561D7CB6E2735AA0987DF7A6E71BE8054BAA3B93D370F40")),6));
       GWDPProgiliftMobile.getInstance();
       
       
       targetItem.setValeur(prefixedValue .opPlus(WDIndirection.get(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne.opPlus(WDContexte.compact("9BB64EFC51A4968149E146AA25924874F4877EA4371E79EE71C69037C1E047DB")),6)));
       
       GWDPProgiliftMobile.getInstance();
       
       WDAPIHF.hModifie(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne);
       
       
       
       
       GWDPProgiliftMobile.getInstance();
       
       
       
       
       gpsAlias=GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne;
       
       
       // From the second pass on, hLitPremier reads in the order of this other key item.
       keyItem=new WDChaineU(WDContexte.compact("15A4C387958A39574FE350CC6F040BA45232D115E634CEBE2DFB228D3632E751211D300BFAD714DBA3DDA4ECBDD86EA9"));
       
      }
      else
      {
       
       break;
       
      }
     }
     else
     {
      
      break;
      
     }
    }
    
    // Both files are closed in this order, then a file in the external GPS directory is deleted.
    WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("position_gps_local"));
    
    
    
	  
    GWDPProgiliftMobile.getInstance();
    WDAPIHF.hFerme(GWDPProgiliftMobile.vWD_gsAliasFichierGPSExterne);
    
    
    GWDPProgiliftMobile.getInstance();
    
    
    
    WDAPIFichier_Commun.fSupprime(( (WDObjet) WDAPIChaine.completeRep(GWDPProgiliftMobile.vWD_gsCheminPourFichiersGPSExterne.getString())) .opPlus(WDContexte.compact("49AE00F158C6BF0DC3B6B5C45B2F9AE03535DB8C7D9169FF164BCAE4D1B3507C")).getString());
    
   }
   catch (WDException e)
   {
    e.catch_GEN();
    // Logs a fixed message joined with exceptionInfo, and passes 0 where the other log calls pass
    // 99.
    fWD_ajoutLog(new WDChaineU(WDContexte.compact("C258F449C44301211447EDC1D283686EFA95C8FD6DC9AE2ACEA753C19860DE52")).opPlus(WDAPIVM_Commun.exceptionInfo(19)),new WDEntier4(0));
   }
   finally
   {
    WDException.reset();
   }
  }
  
 }
 catch (WDErreurNonFatale __e)
 {
  __e.catch_GEN();
 }
 catch (WDException __e)
 {
  __e.catch_GEN();
 }
 
 
	}
	finally
	{
		WDCollProc.finExecProcGlobale();
	}
}
public static WDObjet fWD_synchroBases()
{
 // Calls the overload with false and returns its result unchanged.
 return fWD_synchroBases(new WDBooleen(false));
}
}
