/*
 * Reads an NFC tag through the runtime and turns its identifier into formatted hexadecimal text.
 * It then looks that identifier up in a local query, or in a remote one through a separate
 * procedure, and reports a read state to a procedure the caller names.
 * fWD_gestionTAG_Interventions drives the chain: fWD_lectureTAG fills the shared UID string,
 * fWD_rechercheTagLocal fills the lift id, and executeTraitement passes the outcome on. Every
 * procedure opens with initExecProcGlobale on the single shared instance and closes with
 * finExecProcGlobale in an outer finally, so the pair stays balanced even on an early return or a
 * caught error. Both lookups release their query in a finally block.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public class GWDCPCOL_NFC extends WDCollProcAndroid
{
	/**
	 * Read state of a tag, passed as the first argument to the callback; the four values carry
	 * codes 1 to 4 and one label each.
	 */
	public static class GWDEEEtatLectureTAG extends WDEnumeration
	{
		/**
		 * Etat de lecture inconnu
		 */
		public final static EnumValue unknownState = new EnumValue( GWDEEEtatLectureTAG.class, null, 1, "Inconnu" );

		/**
		 * En attente de lecture
		 */
		public final static EnumValue waitingState = new EnumValue( GWDEEEtatLectureTAG.class, null, 2, "Attente" );

		/**
		 * Lecture effectuée correctement
		 */
		public final static EnumValue okState = new EnumValue( GWDEEEtatLectureTAG.class, null, 3, "OK" );

		/**
		 * Erreur de lecture
		 */
		public final static EnumValue koState = new EnumValue( GWDEEEtatLectureTAG.class, null, 4, "KO" );

		public GWDEEEtatLectureTAG()
		{
			super( unknownState );
		}

		/**
		 * A null value falls back to unknownState, the same state the no-argument constructor
		 * uses, so an instance never holds null.
		 */
		public GWDEEEtatLectureTAG( EnumValue valeur_ )
		{
			super( valeur_==null ? unknownState : valeur_ );
		}
	}

	/**
	 * Single instance created at class load; every static procedure below routes its start and end
	 * calls through it.
	 */
	private final static GWDCPCOL_NFC INSTANCE;
	static {
		INSTANCE = new GWDCPCOL_NFC();
	}

	public final static GWDCPCOL_NFC getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Declaration and termination each pair an instance init call with the matching static end
	 * call, in that order.
	 */
	public static void declareCollection()
	{
		INSTANCE.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		INSTANCE.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	public static void fWD_gestionTAG_Interventions()
	{
		// With no argument, the callback reference is an empty string.
		fWD_gestionTAG_Interventions(new WDChaineU( "" ));
	}

	/**
	 * Result mapping, traced: if the tag read fails, koState is sent alone; if the read succeeds
	 * but the local lookup returns false, koState is sent alone; if both succeed, okState is sent
	 * followed by the lift id. A lookup whose query runs but finds no row still returns true, so
	 * the callback then gets okState with -1.
	 */
	public static void fWD_gestionTAG_Interventions( WDObjet p_vWD_A_strappareil )
	{
		INSTANCE.initExecProcGlobale("GestionTAG_Interventions");
		try
		{
			// The called procedures fill both locals: the tag read fills the UID, and the local
			// lookup fills the lift id after first setting it to -1.
			WDChaineU wD_UID = new WDChaineU();
			WDEntier4 e_iddilift = new WDEntier4();

			p_vWD_A_strappareil = WDParametre.traiterParametre(p_vWD_A_strappareil, 1, true, 16);
			try
			{
				// The lookup needs the UID, so the read comes first and the lookup runs only when
				// the read succeeds.
				if(fWD_lectureTAG(wD_UID).getBoolean())
				{
					if(fWD_rechercheTagLocal(wD_UID, e_iddilift).getBoolean())
					{
						WDAPIVM_Commun.executeTraitement(p_vWD_A_strappareil, 10, new WDObjet[]{GWDEEEtatLectureTAG.okState, e_iddilift});
					}
					else
					{
						WDAPIVM_Commun.executeTraitement(p_vWD_A_strappareil, 10, new WDObjet[]{GWDEEEtatLectureTAG.koState});
					}
				}
				else
				{
					WDAPIVM_Commun.executeTraitement(p_vWD_A_strappareil, 10, new WDObjet[]{GWDEEEtatLectureTAG.koState});
				}
			}
			catch( WDErreurNonFatale | WDException e$b1$2 )
			{
				e$b1$2.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Reads one tag and returns a boolean WDObjet. It returns true after writing the formatted hex
	 * identifier into the reference parameter, and false after logging and showing the error. The
	 * reference is written only on success, so on failure the caller's value keeps whatever it
	 * held.
	 */
	public static WDObjet fWD_lectureTAG(  WDObjet p_vWD_Reference )
	{
		INSTANCE.initExecProcGlobale("LectureTAG");
		try
		{
			WDObjet wD_retourner = null;


			p_vWD_Reference = WDParametre.traiterParametre(p_vWD_Reference, 1, false, 16);
			try
			{
				// Pour info
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("870F934403F6E64B3264119A1821263817AC4035D22356C80AC7819C859B2074")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				// The tag object exists before the read so that NFCLitTag's result can be assigned
				// into it.
				WDInstance tag = new WDInstance(new WDNFCTag());
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B17604580ECA9A14FE6C88FD6528BBCB77EAB0A903789FFFCEB21132838AC4D8BE68FD4E70BD9385D0773ADE0A9639208006BD8226DD7709F85501DC311538DF")), new WDEntier4(3));
				tag.setValeur(WDAPINFC.NFCLitTag());
				// Success is judged by the runtime error flag left by NFCLitTag, not by the value
				// it returned.
				if( !WDObjet.ErreurDetectee.getBoolean() )
				{
					// The identifier bytes are converted to hex and then formatted before being
					// stored; the toast and log lines below build their text from this stored
					// value.
					p_vWD_Reference.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD_Commun.bufferVersHexa(tag.getProp(EWDPropriete.PROP_IDENTIFIANT)), 34));
					WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("C6DC89D22086A1AB8635299182226E4473788458689EE1F2CB3C25F57D2C5756C6E88183289EDC69F494F7897F0F1556")), p_vWD_Reference).getString(), 0, 2);
					GWDCPProceduresGlobales.fWD_ajoutLog(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("B00546B7E115CF98066B6B2CF9E532C553B6715CA683B853AEB6459B4E321ABC0ADC576B44E5DADB77C80E122F5CB58D")), p_vWD_Reference), new WDEntier4(3));
					// Short multitask pause after the toast, before returning true.
					WDAPIVM_Commun.multitache(new WDEntier4(150));
					wD_retourner = new WDBooleen(true);
				}
				else
				{
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("2AEF73B1F218ADD7AF855BD2A028F2DF8B5EFBE5576104C42C1DA913364A648E92D0F990A95AD2D759A2F5F6CBCD61145869B61E302FA8CA65574913B3B44B44")).opPlus(WDAPIVM_Commun.erreurInfo()), new WDEntier4(0));
					WDAPIDialogue.erreur("Une erreur s'est produite pendant la lecture du tag", new String[]{WDAPIVM_Commun.erreurInfo().getString()});

					wD_retourner = new WDBooleen(false);
				}

			}
			catch( WDErreurNonFatale | WDException e$b1$6 )
			{
				e$b1$6.catch_GEN();
				// On a caught error, the return value comes from the exception object instead of
				// an explicit true or false.
				wD_retourner = e$b1$6.getValeurRetour();
			}
			finally
			{
				// Pour info
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("B6FCE6D00C6248EBE6CA0F69170F91839D435AA8DC9C190B6DEA4CA97FA1E36A")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
			return wD_retourner;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_rechercheTagDistant(  WDObjet p_vWD_UID, WDObjet p_vWD_E_iddilift )
	{
		return fWD_rechercheTagDistant(p_vWD_UID, p_vWD_E_iddilift, new WDBooleen(false));
	}

	/**
	 * Looks the UID up with the remote query and writes two outputs: the lift id, and whether
	 * idwsoucont_ws holds a value. Returns false only when the query fails to execute; otherwise
	 * it returns true, leaving the id at -1 when no row matches.
	 */
	public static WDObjet fWD_rechercheTagDistant(  WDObjet p_vWD_UID, WDObjet p_vWD_E_iddilift, WDObjet p_vWD_B_autreutilisateur )
	{
		INSTANCE.initExecProcGlobale("RechercheTagDistant");
		try
		{
			WDObjet wD_retourner = null;

			p_vWD_UID = WDParametre.traiterParametre(p_vWD_UID, 1, true, 16);
			p_vWD_E_iddilift = WDParametre.traiterParametre(p_vWD_E_iddilift, 2, false, 8);
			p_vWD_B_autreutilisateur = WDParametre.traiterParametre(p_vWD_B_autreutilisateur, 3, false, 1);
			try
			{
				// Pour info
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("35A60EA9096045AE9EA1A6FDFAEA528F4FA22B10749D2A4122E5C763594DD966")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
				// Outputs are preset before the query so that a no-row result leaves the id at -1
				// and the flag true; the false default of the two-argument form is overwritten
				// here either way.
				p_vWD_E_iddilift.setValeur(-(1) );
				p_vWD_B_autreutilisateur.setValeur(true);
				if( !WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_infospouruntag_distant"), new WDEntier4( 0 ), new WDObjet[]{p_vWD_UID}).getBoolean() )
				{
					WDAPIDialogue.erreur("Erreur lors de la recherche du tag sur le serveur Progilift", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("4E3FF3D6B5E2262086A9EC2ABD10211B1964FD1D58D115B060D1390F3B16350EF860F61F4B5572949F6185D7A2D4BFA09281FF2A44CB15C34086F700B46F89FE")).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4(0));
					// This early return still runs the finally block below, so the query
					// declaration is released and the closing log is written.
					return new WDBooleen(false);
				}
				// Only the first row is read; hEnDehors tells whether that read landed on a row.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_infospouruntag_distant"));
				if( !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_infospouruntag_distant")).getBoolean() )
				{
					p_vWD_E_iddilift.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infospouruntag_distant").getRubriqueSansCasseNiAccent("idwsoucont"));
					// The flag is true when idwsoucont_ws holds a value. When it is null, the user
					// gets an info dialog instead of a toast with the device info.
					p_vWD_B_autreutilisateur.setValeur(!WDAPIHF.getFichierSansCasseNiAccent("req_infospouruntag_distant").getRubriqueSansCasseNiAccent("idwsoucont_ws").getProp( EWDPropriete.PROP_NULL ).getBoolean());
					if( WDAPIHF.getFichierSansCasseNiAccent("req_infospouruntag_distant").getRubriqueSansCasseNiAccent("idwsoucont_ws").getProp(EWDPropriete.PROP_NULL).getBoolean() )
					{
						WDAPIDialogue.info( "Ce tag est affecté sur un appareil, mais cet appareil n'existe plus…" );
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("CF6DCDFB8AE9994A7988081ECAA282627BC29F6671F197D4EA944BE1737D7D8808DABE0F2DF57FF9E8DAC67881E3EC2ED9A376FC58F6B7D7125A3BB6895573A9")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_infospouruntag_distant").getRubriqueSansCasseNiAccent("infoappareil")).getString(), 0, 2);
					}
				}
				wD_retourner = new WDBooleen(true);
			}
			catch( WDErreurNonFatale | WDException e$b2$6 )
			{
				e$b2$6.catch_GEN();
				wD_retourner = e$b2$6.getValeurRetour();
			}
			finally
			{
				// Released in finally so the query is freed on success, on the error return and on
				// a caught error alike.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_infospouruntag_distant"));
				// Pour info
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("574B8F8D3D4782A17E9B51457FE0740CBA2DC4A6BEA50BF3C81FD8DF41F99C27")).opPlus(WDAPIVM_Commun.dbgInfo(1, 0)), new WDEntier4(99));
			}
			return wD_retourner;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_rechercheTagLocal(  WDObjet p_vWD_UID, WDObjet p_vWD_E_iddilift )
	{
		return fWD_rechercheTagLocal(p_vWD_UID, p_vWD_E_iddilift, new WDBooleen(true));
	}

	/**
	 * Same contract as the remote lookup, but run against the local query. Before the query runs,
	 * it sets the file password on nfc_tag and wsoucont from the project-wide password. Here the
	 * flag is preset to false, so a no-row result gives id -1 and false.
	 */
	public static WDObjet fWD_rechercheTagLocal(  WDObjet p_vWD_UID, WDObjet p_vWD_E_iddilift, WDObjet p_vWD_B_autreutilisateur )
	{
		INSTANCE.initExecProcGlobale("RechercheTagLocal");
		try
		{
			WDObjet wD_retourner = null;

			p_vWD_UID = WDParametre.traiterParametre(p_vWD_UID, 1, true, 16);
			p_vWD_E_iddilift = WDParametre.traiterParametre(p_vWD_E_iddilift, 2, false, 8);
			p_vWD_B_autreutilisateur = WDParametre.traiterParametre(p_vWD_B_autreutilisateur, 3, false, 1);
			try
			{
				// Pour info
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("5DD12CC89CD736E666368700727CD646040C467A665FF6DFB976911D6324E974")).opPlus(WDAPIVM_Commun.dbgInfo( 1, 0 )), new WDEntier4( 99 ));
				fr.pcsoft.wdjava.database.hf.k_2 mafiche = WDAPIHF.getFichierSansCasseNiAccent("nfc_tag");
				// Passwords are set before hExecuteRequete so they are in place when the query
				// runs.
				WDAPIHF.hPasse( mafiche, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic.getString() );
				fr.pcsoft.wdjava.database.hf.k_2 fichwsoucont = WDAPIHF.getFichierSansCasseNiAccent("wsoucont");
				WDAPIHF.hPasse( fichwsoucont, GWDPProgiliftMobile.getInstance().vWD_gsPasswordfic.getString() );
				p_vWD_E_iddilift.setValeur(-(1) );
				p_vWD_B_autreutilisateur.setValeur(false);
				if( !WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_infospouruntag_local"), new WDEntier4( 0 ), new WDObjet[]{p_vWD_UID}).getBoolean() )
				{
					WDAPIDialogue.erreur(WDContexte.compact("8B997BE7DFBF68ED4634882052403D5C1E76F8D49A10759CA753AF382E9F01E66C898B99088CCC46F040AB59EA03F93C6F48AF8135C3EC258FD65B21990ACB13"), new String[]{WDAPIHF.hErreurInfo(1070).getString()});
					GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("9ED29BA421E3C96CB9597A679A580F39524FE28C0B373E2136415B57C57AA9223A293FF3234545B5FCBA60A24B5CA6269EBA83101501633707788F903502C4A6")).opPlus(WDAPIHF.hErreurInfo(1089)), new WDEntier4( 0 ));
					// As in the remote lookup, the finally block still releases the query on this
					// return.
					return new WDBooleen(false);
				}
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_infospouruntag_local"));
				// If no row comes back, the outputs keep their preset values and the result is
				// still true.
				if( !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_infospouruntag_local")).getBoolean() )
				{
					p_vWD_E_iddilift.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_infospouruntag_local").getRubriqueSansCasseNiAccent("idwsoucont"));
					p_vWD_B_autreutilisateur.setValeur(!WDAPIHF.getFichierSansCasseNiAccent("req_infospouruntag_local").getRubriqueSansCasseNiAccent("idwsoucont_ws").getProp( EWDPropriete.PROP_NULL ).getBoolean());
					// A null idwsoucont_ws gives the info dialog and a false flag; a value gives
					// the toast with the device info and a true flag.
					if( WDAPIHF.getFichierSansCasseNiAccent("req_infospouruntag_local").getRubriqueSansCasseNiAccent("idwsoucont_ws").getProp(EWDPropriete.PROP_NULL).getBoolean() )
					{
						WDAPIDialogue.info( "Ce tag est affecté sur un appareil, d'un autre secteur" );
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("1E88E5CB97C74515F33A01858270ADF334750B1FE16A1D2660A51D7B99BD1AF037F7E94AA15F9EA35800C7C2C9FA3F7D5552206679C7D95A47F811CA590A7628")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_infospouruntag_local").getRubriqueSansCasseNiAccent("infoappareil")).getString(), 0, 2);
					}
				}
				wD_retourner = new WDBooleen(true);
			}
			catch( WDErreurNonFatale | WDException e$b3$6 )
			{
				e$b3$6.catch_GEN();
				wD_retourner = e$b3$6.getValeurRetour();
			}
			finally
			{
				// Released in finally so every exit path frees the query.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_infospouruntag_local"));
				// Pour info
				GWDCPProceduresGlobales.fWD_ajoutLog(new WDChaineU(WDContexte.compact("5A2F8A2E4AE8BC722C28A0FA1B2F5DEF63ACBCB1DE01016EC1E64CFC43040293")).opPlus(WDAPIVM_Commun.dbgInfo( 1, 0 ) ), new WDEntier4( 99 ));
			}
			return wD_retourner;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		// Collection name reported to the runtime.
		return "COL_NFC";
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project both resolve to the same project singleton.
		return GWDPProgiliftMobile.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}
}

//#Fin de code d'export.
