package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds global procedures. The single static instance is used only to bracket each procedure with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid {

	private static final GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();

	/**
	 * Must hold a notification before the reminder runs. This file only removes, reconfigures and
	 * re-adds it, and never creates it.
	 */
	public static WDObjet vWD_gNotificationAgenda;
	/**
	 * Counts today's and tomorrow's appointments from the local interventions and appointment
	 * files. It then rebuilds the agenda notification and shows it only when either count is above
	 * zero.
	 */
	public static void fWD_gestion_Rappel_Agenda() {
		try
		{
		instance.initExecProcGlobale("Gestion_Rappel_Agenda");
		try
		{
			WDEntier4 vPI_nb_rdv = new WDEntier4();
			WDEntier4 vPI_nb_rdv_demain = new WDEntier4();
			WDDate vPI_jourencours = new WDDate();

			// Compte des RDV
            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
            WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic);
            vPI_nb_rdv.setValeur(0);
			vPI_nb_rdv_demain.setValeur(0);
			vPI_jourencours.setValeur(WDAPIDate_Commun.dateSys());
			// Parcours des interventions pour la recherche des debut_intervention valorise et cloture = "NON"
			IWDParcours parcoursInterventions = null;
			try
			{
			parcoursInterventions = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), null, true);
			while (parcoursInterventions.testParcours()) {
				// Reset on every record because the checks below move it forward one day. Without
				// the reset, the comparison date would drift by one day per matching record.
				vPI_jourencours.setValeur(WDAPIDate_Commun.dateSys());
				if (WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention")).getBoolean())
				{
					// Only interventions that are not closed and are tied to a mission are
					// counted.
					if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").opEgal(false, 0) && WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("idmissions").opSup(0))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention").opEgal(vPI_jourencours, 0)) {
							vPI_nb_rdv.opInc();
						}
						// Example: on the 10th, a start date of the 11th fails the today test,
						// then matches once the date has moved to the 11th.
						vPI_jourencours.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
						if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("date_debut_intervention").opEgal(vPI_jourencours, 0)) {
							vPI_nb_rdv_demain.opInc();
						}
					}
				}
				// fin du test de l'intervention
			}
			}
			finally
			{
				//Ferme le parcours
				if (parcoursInterventions != null) {
					parcoursInterventions.finParcours();
				}
			}
			// Parcours des RDV pour la recherche des RDV pour le jour affecte a soit même
			IWDParcours parcoursRdv = null;
			try
			{
			// Only appointments whose idcollaborateur equals the current technician's id are
			// visited.
			parcoursRdv = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idcollaborateur"), GWDPProgiliftMobile.getInstance().vWD_gnIdTechnicien, 1, true);
			while (parcoursRdv.testParcours()) {
				vPI_jourencours.setValeur(WDAPIDate_Commun.dateSys());
				// Test rdv
				if (WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean())
				{
					// si jour dedie a aujourd'hui compte
					if (WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE).opEgal(vPI_jourencours, 0)) 
					{
						// Counted first, then lowered by each matching status or closure check
						// below. The three checks are independent, so one appointment can lower
						// the count more than once.
						vPI_nb_rdv.opInc();
						// Test du statut dans table RETOURNE_LOCAL
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
						{
							// Here the status is trimmed before comparing. The panne-based check
							// below compares it untrimmed.
							if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut")).opEgal(WDContexte.compact("5B7F92882B7F120F731CBC24A7E9BC05DC24BAD2B15AC8A8C3246E34E5B547D2"), 0))
							{
								vPI_nb_rdv.opDec();
							}
						}
						// Test du statut via la panne de l'encours
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
						{
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"), WDAPIHF.getFichierSansCasseNiAccent("encours").getRubriqueSansCasseNiAccent("clepanne"));
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
							{
                                if (WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut").opEgal(WDContexte.compact("C8E3B5166C48598565233E347FEB62E0BDA164D9DA4BECCC51FD5E3C17C2D7AB"), 0))
								{
									vPI_nb_rdv.opDec();
								}
							}
						}
						// Test cloture dans table INTERVENTIONS
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean())
						{
                            if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean())
							{
								vPI_nb_rdv.opDec();
							}
						}
						//	fin test cloture dans intervention
					}
					// Moved forward for every appointment with a valid date, whether or not it
					// matched today. The reset at the top of the loop undoes this for the next
					// record.
					vPI_jourencours.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
					// si jour dedie a demain compte
					if (WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE).opEgal(vPI_jourencours, 0))
					{
						vPI_nb_rdv_demain.opInc();
						// Test du statut dans table RETOURNE_LOCAL
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
                        {
                            if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut")).opEgal(WDContexte.compact("2C213633B89CB12E747F08B4A6D0FBA1B421D888BCD0F0BF9F15652A8DA5E47A"), 0))
                            {
                                vPI_nb_rdv_demain.opDec();
                            }
						}
						
						// fin Test du statut dans table RETOURNE_LOCAL
						// Test du statut via la panne de l'encours
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("encours_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("encours_local")).getBoolean())
                        {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retourne_local"), WDAPIHF.getRubriqueSansCasseNiAccent("clepanne"), WDAPIHF.getFichierSansCasseNiAccent("encours").getRubriqueSansCasseNiAccent("clepanne"));
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retourne_local")).getBoolean())
                            {
                                if (WDAPIHF.getFichierSansCasseNiAccent("retourne_local").getRubriqueSansCasseNiAccent("statut").opEgal(WDContexte.compact("FA59394505B9D2201D99D94CC6F139187D564E8EFD0D9B9DD17D0D0ED3D6C175"), 0))
                                {
                                    vPI_nb_rdv_demain.opDec();
                                }
                            }
                        }
						
						// fin Test du statut via la panne de l'encours
						// Test cloture dans table INTERVENTIONS
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"), WDAPIHF.getRubriqueSansCasseNiAccent("idrdv"), WDAPIHF.getFichierSansCasseNiAccent("rdv_local").getRubriqueSansCasseNiAccent("idrdv"));
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventions_local")).getBoolean())
                        {
                            if (WDAPIHF.getFichierSansCasseNiAccent("interventions_local").getRubriqueSansCasseNiAccent("flag_cloture").getBoolean())
                            {
                                vPI_nb_rdv_demain.opDec();
                            }
                        }
						//	fin test cloture dans intervention
					}
				} // fin du test du rdv
			} // fin de parcours des rdv
			}
			catch (Throwable erreurParcours)
			{
				// The browse is ended here on failure and just below on success, so it is ended
				// once on either path.
				if (parcoursRdv != null) {
					parcoursRdv.finParcours();
				}
				throw erreurParcours;
			}
			parcoursRdv.finParcours();
			// Removing before reconfiguring leaves at most one agenda notification. When both
			// counts are zero, it stays removed.
			WDAPINotification.notifSupprime(vWD_gNotificationAgenda);
			if (WDAPIFenetre_Commun.fenEtat(GWDPProgiliftMobile.getInstance().mWD_FEN_Menu_pglft).opDiff(8))
			{
				vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_ICONE, GWDPProgiliftMobile.getInstance().getMenuPglft().mWD_IMG_Notification_Agenda);
			}
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("F3CF847B88E30F74D02B7DD438DD65A7580C921A76CF717FE208884BC2E704270DE279150B290615B2923090F0C5712A"));
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_MESSAGE, (new WDChaineU(WDContexte.compact("97436C4571D457A16F438C718C51206A8A778860218177E095D70FDBACADB4BC"))).opPlus(vPI_nb_rdv).opPlus(WDContexte.compact("4B231B9CF33CFC1043B8DDDD27E636DF6406F2DD0793E1C2DB4C3824744BEDB526E7F5187A9F431547FA3A43F62E86DB")));
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, (new WDChaineU(WDContexte.compact("07D5FC16D77D673431D6943FB0C75A8FB6E9FA300C2D9150F2306D0DBC711CD6"))).opPlus(vPI_nb_rdv_demain).opPlus(WDContexte.compact("F1E6A7D4D80EF27F650A278229FE80E6CD088F1117E8874804C25A114A0E7634D44EA432CAE523E1E42F836F76C3D86B")));
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
			// 65280 is 255 × 256. Only the middle byte is set, which gives full green in either
			// byte order.
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_COULEURLED, 65280);
			vWD_gNotificationAgenda.setProp(EWDPropriete.PROP_VIBRATION, true);
			if (vPI_nb_rdv.opSup(0) | vPI_nb_rdv_demain.opSup(0))
			{
				WDAPINotification.notifAjoute(vWD_gNotificationAgenda);
				WDDate nWD_date_notif = new WDDate();
				// lecture puis ecriture d'une date dans le fichier de parametres
				nWD_date_notif.setValeur(WDAPIReg.iniLit(WDContexte.compact("45D64877D386B2890F9D900ECF798E8683A19D3564E02351A5F5396573F9A2EE"), WDContexte.compact("1C04129000FD1467468F465DBEBCF328035C6553C4F60824FD2FE5C26096F5DA"), "", GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString()));
				// Written only after a notification was added, so the stored date is that of the
				// last reminder shown.
				WDAPIReg.iniEcrit(WDContexte.compact("1F6CB24B2787800BA5C732E98EEDCC2DC3C52BD14606C2360E616E44A5C9ACA5"), new WDChaineU(WDContexte.compact("2DE772674761E75D83122C297A7AF488151841444585B5217C8FD2B912D83613")), WDAPIDate_Commun.dateSys(), GWDPProgiliftMobile.getInstance().vWD_gsFichierParametres.getString());
			}
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("rdv_local"));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("interventions_local"));
		}
	   catch (WDErreurNonFatale | WDException e)
		{
		  e.catch_GEN();
		}
		finally
		{
			// Always runs, so every initExecProcGlobale is paired with its end, even when an error
			// is caught.
			WDCollProc.finExecProcGlobale();
		}
		}
		catch (Throwable undeclared)
		{
			throw rethrow$(undeclared);
		}
	}
}
