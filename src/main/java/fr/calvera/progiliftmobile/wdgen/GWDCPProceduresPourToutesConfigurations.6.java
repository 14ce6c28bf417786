package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of global procedures that copy the PDA's local options into the application's global
 * settings, for use in every configuration.
 */
public class GWDCPProceduresPourToutesConfigurations extends WDCollProcAndroid {

	/**
	 * Single shared instance; the static procedures use it to open the execution context around
	 * each call.
	 */
	private static final GWDCPProceduresPourToutesConfigurations instance = new GWDCPProceduresPourToutesConfigurations();

	/**
	 * Gestion des options technicien nécessitant que le PDA soit semi connecté
	 */
	public static void fWD_gestionOptionsTechnicienSemiConnecte( ) {
		// Opens the global procedure context. The finally block always closes it, on normal return
		// and on error.
		instance.initExecProcGlobale( "gestionOptionsTechnicienSemiConnecte" );

		try {
			// Log entry at level 99 marking the start of option loading.
			GWDCPProceduresGlobales.fWD_ajoutLog( new WDChaineU( WDContexte.compact( "5A8EB8F1FBCC0C7CCD6647FAEFE936AD8306B0EC8597E882B1D22952E1A692768646075AD348F54B3C9AAE64F0ECB041" ) ), new WDEntier4( 99 ) );
			{
				// Pattern used throughout: an option is applied only when its stored value is not
				// empty. An empty option leaves the global at whatever value it already held. The
				// test and the assignment read the same option twice, so both keys must stay
				// identical.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "2DAD2251DE17FD0EA3143D8BF7D9C2CFBD9AB88FB3171C4228E9BC768326E26C" ) ) ).opDiff( "" ) ) {
					// GWDPProgiliftMobile must be initialized before any of its globals are read
					// or written. Each access is therefore preceded by this call.
					GWDPProgiliftMobile.ensureInitialized( );
					// The flag becomes the result of comparing the option text with a fixed value.
					// Any other non-empty text sets it to false rather than leaving it unchanged.
					GWDPProgiliftMobile.vWD_gbAvecGestionNoteInterne.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "E7C4968CD8A7164A78699903E662B7840F6CA46EEC8A887C1C295948D6A94626" ) ) ).opEgal( WDContexte.compact( "EC322332F0A834AC2AE37B12995066250AC217F8F0AB72BC597FBE6A3EB3D6EF" ), 1 ) );
				}
				// No emptiness test here, so an empty option always overwrites the barcode type
				// with an empty value.
				GWDPProgiliftMobile.ensureInitialized( );
				GWDPProgiliftMobile.vWD_gsTypeCB2D.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "3A9AAA756B4765A2871F47ED33098B65E065C4E5594DD56E91CB4A143DF9D1DC" ) ) ) );
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "244AA9B20A914FE62E8DD425F7959475C252DBFD96B32FB8563B042E389B4D20" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					// The option is stored as text and converted to a number before assignment, so
					// "30" gives 30 days.
					GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleCables.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "D050CC48B75DB50A1F1CDBFDD8343FD0EE0D0B1FEE2E14AD8F92E67C1C701B99" ) ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "D13F548A2F191DA0296E47E7495EA84E01DD6A7B74BEED6BE075692E018BB49D" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnNbJoursMini_NouveauControleParachute.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "9697EB556E606580241DAC8822072C69F92F37A1B80F013656ED3B373FFB8A26" ) ) ) ) );
				}
				// This group sets the intervention type codes used for stop handling and degraded
				// operation. Each is replaced only when its option is present.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "6E1180B68B57BC197F9E31861EC0497680E4A7D38374680F8A3F68A938BA1EDCC8AE535622E7F1404287C039DFDC664DA03C59DDDFD4FCDD6F4F291604BBEB3C" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_GestionArret_RemiseEnService.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "972C965A6B9D0DDE4AA4FB643483458194162787297883527C414AFCBBA08BAC1F4BA5E04DDCCF17BB4226E689C4667FE0BE1DCEF30756CABD500F23CBD7FFB3" ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "087900173F1BE6C3CFB02FD2B468C94276F5A9AAF0C6ED3666D755E0C439BC49DD2C99345DC9F39D81B480009A752CFB" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_GestionArret.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "E60E68DC1FAC58F13E8BD773171121CC1A862C6D6A0134BACCC84DBC4F86F81054A1DDA909D26A7499F4AB5E1332C569" ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "892CB42ABE6DD1141C24CD7454B86793B38F12270F3638D9AB950A2D630F69443934F12465A5C0ED63BB3C1D72FAADA083B044F8F394B2409E47DB93DBA626A4" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee_MarcheNormale.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "C4CFFA642ABE920E9FDE452C95AC2ADD714088F159F0A763C324EA8D03276BF6E08F35534C8B50F2D9FA42C8EACF6E8119B9529F7B3A446B4C5B39B29E700101" ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "811215E5485D8DF7160F86A3B163C90C1398953AAFBAEEFBB542AD3B74523D9CED223610B3398C2789EDBCB6F9EECEBB" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_MarcheDegradee.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "3843681DF1EFAF1677AABB0A68F204078493C8C0B538D76494696C097F16A4181FED41C1C16D15789A59F511FDBBC467" ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "5E888D87AF1238A5F4AE3B0817750753CEDBBE684A7D87FC35D91F149AFD13B65D3A0DC297A1E0BDF2365325B6676F96" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeMission_GestionArret.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "2F0629B181C30A09A3DF454E0B47704DF0216D75A6AF794EA6D1B9A2109DD8947DBC70DF37E166AF860465C432174A4E" ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "FECBCD2CE8E65777EAED1416F98FB573CE3876FCEF562D8F654B577C4CB3903D" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gbGestionArretsAvecMissions.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "5EA7A780837B5A18679FCC22E8F0151DCC31696DA0A622A6E5FFF51B4A7FAD14" ) ) ).opEgal( WDContexte.compact( "9460CEF933DD6A436788CCA94B348039539DF427ADF8B2B15B16BA076D2A97D9" ), 1 ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "AA5974C96B0CBEAB9F5B02B758485FE22D46D6A973509F1BB1C0456FE98B6C1D" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gs_Option_TypePanne_Defaut.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "D0B5EBE097AB6AC32EFF42953A4D8CAD5B707A3B219E1747D61C2492FFEDED16" ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "7FDFA92FD1A805C9EA9E272EC611D31BFF86A70B1F143C2A251B2A29C4F16204EF4C1713B22E4B7B3778BC2DAD9127B3" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					// The mission type is stored as a number, so the option text goes through
					// numeric conversion.
					GWDPProgiliftMobile.vWD_gnTypeMission_MaintenancePeriodique.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "4313A6B3357E474B3C48CDF7EEDBD38DAB5D1B23EE90FDD073DDA2AB8A6E568A4D3A4A08BBF4DCBDA8A26AD030FA09EE" ) ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "703362976A1870978A139260936404896D23AE90530556C6F7CCC9BB079A764BB1E9CF45E428C7ADF0CBF2E667286CCB" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTypeIntervention_MaintenancePeriodique.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "28EB61835FBFBBF2933CBB930BB373A6DBD5E603E542D71A50740AC2947856EB537C86737568CA7E5F9FA775A3D29927" ) ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "8337DA02558382F4FD0154EE9667E686D33F26AAAF220B2D97CEFBE5D4AA7E87" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gb_Option_Autorisation_CreationMaintenanceQuandArret.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "0080AEE220E10CBC86C2BF5997222562A7B101A640CCB2E1752104FA6316CB5E" ) ) ).opEgal( WDContexte.compact( "8BF6BFFE28DF464C0A53027CEC85355B4EAF758A1A9082A977C19876C8130DBD" ), 1 ) );
				}
			}

			{
				// No emptiness test here either: this setting is always replaced by the option
				// text, even when that text is empty.
				GWDPProgiliftMobile.ensureInitialized( );
				GWDPProgiliftMobile.vWD_gbGestionHorsContrats.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "31CD13FF1996487BC9E345F64FD098C6E7C9E08C2DBC50F263DDFC0B773B95C3" ) ) ) );
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "F1B1151954C8C11FCCE1D94DCCD42DAE8265BD219E6AC7F88B29D5C145D901CF" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gn_Option_DureeMaxi_PTI.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "11B68F820A001749B799BE3AEE62E4B6783FDE21227B232209809C72BB79CE85" ) ) ) ) );
				}
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "CA3848085990F27C5B57809EE02073A51549D46602434C15BB1D5C0831E32905" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gn_Option_DureeParDefaut_PTI.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "1073C73C3D1E2D3AB15747039F5841E56E9395326B41CC781DDF92143449F85C" ) ) ) ) );
				}
			}

			{
				// Without braces, only the following assignment depends on this test. If the
				// option is empty, the current log level is kept.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "14C058B0535538E1AB9047CCC6D509097FCE45D0101B325B54A9FB5010A0549C" ) ) ).opDiff( "" ) )
					GWDCPProceduresGlobales.vWD_gnNiveauLogRequis.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "1D7853203732C744D92B93F0363B600A7A9FBC0E6CBF16129E350FB61BD6C5DB" ) ) ) ) );
				// Technician-specific override of the same setting
				GWDPProgiliftMobile.ensureInitialized( );
				// The per-technician key is the base key with the technician id appended, so id 12
				// reads the base key text followed by 12. It is read after the general option so
				// that a technician value, when present, overrides it. Swapping the two blocks
				// would let the general value win.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "D478DD403D962C1F1B3171CB993717F0744344CA13BC020E67F1D1A5A495B087" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDCPProceduresGlobales.vWD_gnNiveauLogRequis.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "9D5F3ADB6E3280CDAAAEF9F78396CD6852E7624BB6997FAFEB44A8ABDFCF4D9A" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "5F0B285A218B46C300BD15BDBC9EB76348312A476351E948737E8208453D46B299929D20BC046A75F941F532CA60BB79" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationPauseGPS_Minutes.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "44619A9A83952C570D02BF4B838BA85C3782C0E39BD949BE3F1ED05154AD6CD18818AFFDC424100DDABD9F63CB0028C1" ) ) ) ) );
				}
				GWDPProgiliftMobile.ensureInitialized( );
				// Same general-then-technician order as the log level: a non-empty technician
				// option replaces the value just set from the general option.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "0E6D8126D1F920439B3E4DBCC88103980A9A937F0116C721A84BA81FDFD20CB81C96889C97AEBCDDAA6D9002F1A98285" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationPauseGPS_Minutes.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "34A1324B7AB5F69157D5FF4327A455CB9525D384D1DB7FCE534AB0FF1FD04DB7C2695FF5B959146178763AEA734DAE33" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "CC1202291F8DE9F6DD0EDFA9C2EFBF56B669B26E0DF2221E4A36B2EEE2D287AD182A55471E8CFD84142CC563BBDE7B35" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationCheckNews.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "B2AD1B5677562FDDBAB35B2A5FA6C0EF404866D92231537E0353D51A44D373FE04DE0F79FF4D3E9725284673C5D9FD13" ) ) ) ) );
				}
				GWDPProgiliftMobile.ensureInitialized( );
				// A technician override of the news check delay follows the same rule as the GPS
				// pause above.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "BBFB268ED93B99299EA6BE4B231BB6A920E213554E54EB553371BA2F09444E36C504826B6E21C42698360279587E30C8" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationCheckNews.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "122A746DCD2FE2D66D5C1141E546813C3550BDAB8BFF366D35327FA74B399BFCC9F62B01A6CF42AA9EFCC971B9A1C5A9" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "CBB22C39790F3DAA8231EE905EB1714A82960ABB298CEEB23D1DCE300045E1B373DF6D55AB44E12BE76FD77CA7B4D511" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationProcTacheFond.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "09E63DDE13AF3194400AD3353E67500FCD6B742B3607C545AA3ED296FFDF48A38AE99894E600D46E6BB57F87CAE29498" ) ) ) ) );
				}
				GWDPProgiliftMobile.ensureInitialized( );
				// A technician override of the background task delay follows the same rule as the
				// GPS pause above.
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "EE024756B8C658ACC632806600620CE03108187B23FD1AC561F4B4AA9C32B3CDC8A1289EABE9B1BA4BC4A351035D77C8" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gnTemporisationProcTacheFond.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "4CB1FEC04D3A734B66BE21B9B616435C7506E711881232D1C9F52E294CA5872B8A9729B5C9544B1F22FEEDC2087C1BA2" ) ).opPlus( GWDPProgiliftMobile.vWD_gnIdTechnicien ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "5DBD69898F6026F4B61898E5D5AD06E8DC8371D0004E1DF37D1701AB94487C43" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gs_Option_NumerotationAutomatique_RapportIntervention.setValeur( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "679A877DC45611DC5CDD6DBA2712B64AC69A465A4DEA3E9FECCD8F83F910678A" ) ) ) );
				}
			}

			{
				if( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "BC25D2B630337C60E18B408DEE660BA0F174B4C8E87168F4490DC00D9B9E61D8D79C8E3CACC02C93C9B0607DC40569DB" ) ) ).opDiff( "" ) ) {
					GWDPProgiliftMobile.ensureInitialized( );
					GWDPProgiliftMobile.vWD_gn_Option_Nb_Jours_Histo_Devis.setValeur( WDAPIChaine.val( fWD_getOptionPDALocale( new WDChaineU( WDContexte.compact( "4AC1059227195E27A393BD28CADF23100340F1BD70F46EFA148A07F6A6DE88897368F6244FD8C525270FD61712062AD1" ) ) ) ) );
				}
			}

		}
		catch(WDErreurNonFatale | WDException e_label)
		{
			// Non-fatal and WinDev exceptions are handled here and the procedure stops. Options
			// already applied stay applied; the rest keep their previous values.
			e_label.catch_GEN();
			return;
		}
		finally
		{
			// Closes the context opened at the start of the procedure. This runs after the return
			// in the catch block as well.
			WDCollProc.finExecProcGlobale();
		}


	}

}
