/*
 * Holds one client context: the company entered, the internal name and numeric client code derived
 * from it, the login typed, and two web-service structures for the identified technician and the
 * last PTI location. Setters write into the member objects, and getters hand those same member
 * objects back. fWD_setSociete is the only setter that derives other state: it fills the internal
 * name and client code and switches a mission flag that lives on the GWDPProgiliftMobile
 * singleton, so the flag is shared by every instance. Two read-only properties compute their
 * values on demand. The lookup overrides expose the six members and two properties by index and by
 * lowercase name, and pass anything else to WDClasse.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Per-instance state is limited to the six mWD_ members. The mission flag written by
 * fWD_setSociete and the timesheet option read by avecFeuillesHeuresPDA sit on the project
 * singleton, so every instance sees the same values for them.
 */
public class GWDCgclClient extends WDClasse
{
	/**
	 * Static descriptor, registered with the platform by init() and returned by getDescription for
	 * every instance. The class name is reported as gclClient. The element set and the project
	 * both resolve to the same GWDPProgiliftMobile singleton, matching the instance-level
	 * getEnsemble and getProjet below.
	 */
	public static final WDDescriptionClasse descriptionClasse = new WDDescriptionClasse()
	{
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			// Resolved on every call rather than cached, so it returns whatever
			// GWDPProgiliftMobile.getInstance() hands back at the time of the call.
			return GWDPProgiliftMobile.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			// This name is what the descriptor reports, and it differs from the Java class name
			// GWDCgclClient.
			return "gclClient";
		}

		@Override
		public WDProjet getProjet()
		{
			// Same singleton as getEnsemble above. The descriptor does not distinguish the element
			// set from the project.
			return GWDPProgiliftMobile.getInstance();
		}
	};

	/**
	 * Internal name derived by fWD_setSociete from the company. The fallback branch resets it to
	 * the empty string. fWD_setNomInterne can overwrite it directly afterwards, until the next
	 * fWD_setSociete call replaces it again.
	 */
	public WDObjet mWD_sNomInterne = new WDChaineU();
	/**
	 * The company as last passed to fWD_setSociete. It is stored after the mapping chain, whether
	 * or not a branch matched.
	 */
	public WDObjet mWD_sSociete = new WDChaineU();
	/**
	 * The login as entered, written only by fWD_setLoginSaisi. Nothing in this class reads, checks
	 * or derives anything from it.
	 */
	public WDObjet mWD_sLoginSaisi = new WDChaineU();
	/**
	 * Numeric client code. It begins as a new WDEntier4. fWD_setSociete sets it to the mapped
	 * code, or to 0 when the company matches no branch, and fWD_setCodeClient can set it directly.
	 * optionNbIntervenants reads it on every access.
	 */
	public WDObjet mWD_nCodeClient = new WDEntier4();
	/**
	 * Starts as the shared placeholder WDVarNonAllouee.ref. The constructor replaces it with an
	 * STLocalisation_PTI structure instance from the WS_Progilift service, so by the time any
	 * setter runs, setValeur writes into that instance.
	 */
	public WDObjet mWD_stDerniereLocalisation_PTI = WDVarNonAllouee.ref;
	/**
	 * Like the location member, it starts as WDVarNonAllouee.ref and the constructor replaces it
	 * with an ST_Technicien structure instance before any method can run.
	 */
	public WDObjet mWD_stTechnicienIdentifie = WDVarNonAllouee.ref;
	/**
	 * Read-only computed property, registered under get_Option_NbIntervenants. It has no backing
	 * field and recomputes from mWD_nCodeClient on each read, so it follows later calls to
	 * fWD_setSociete or fWD_setCodeClient without any refresh step.
	 */
	public final WDObjet optionNbIntervenants = new WDPropriete("get_Option_NbIntervenants")
	{
		@Override
		public int getTypeRetour()
		{
			// Fixed type code reported to the platform. avecFeuillesHeuresPDA reports the same
			// code.
			return 1;
		}

		// Computes the value on each read, inside the platform's property-read bracket opened just
		// below.
		@Override
		public WDObjet recuperation()
		{
			WDObjet retour = null;

			// Opens the property read under the same name given to the WDPropriete constructor.
			// The finally block closes it on every exit path, including the two error returns.
			GWDCgclClient.this.initRecuperationValeurPropriete("get_Option_NbIntervenants");
			try
			{
				// opDans tests whether the client code equals any of the six listed values, and
				// the result is wrapped in a new WDBooleen. For example, after fWD_setSociete
				// picks the branch that stores 51, the property reads true. An unknown company
				// stores 0, so it reads false. A company mapped to 122 also reads false, because
				// 122 is not listed.
				retour = new WDBooleen(mWD_nCodeClient.opDans(new WDObjet[] { new WDEntier4(157), new WDEntier4(51), new WDEntier4(134),
						new WDEntier4(107), new WDEntier4(4), new WDEntier4(137) }));
				// Returns a fresh WDBooleen on each read, so holding an earlier result does not
				// track later changes to the client code.
				return retour;
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				// An error raised by the membership test is handed to catch_GEN. The property then
				// yields that error's getValeurRetour() value instead of throwing to the reader.
				e_WDERRNONFATAL.catch_GEN();
				return e_WDERRNONFATAL.getValeurRetour();
			}
			catch (WDException e_WDEXCEPTION)
			{
				// Same handling for the general WDException type: catch_GEN, then the error's own
				// return value.
				e_WDEXCEPTION.catch_GEN();
				return e_WDEXCEPTION.getValeurRetour();
			}
			finally
			{
				// Runs after the return value has been computed and pairs with
				// initRecuperationValeurPropriete, even when a catch branch is the one returning.
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Second read-only property, under get_AvecFeuillesHeuresPDA. It keeps no per-instance state
	 * and only reports a project-wide option, so all instances read the same value.
	 */
	public final WDObjet avecFeuillesHeuresPDA = new WDPropriete("get_AvecFeuillesHeuresPDA")
	{
		@Override
		public int getTypeRetour()
		{
			return 1;
		}

		@Override
		public WDObjet recuperation()
		{
			WDObjet retour = null;

			// Same bracket as the other property, keyed by this property's own name. The finally
			// below closes it.
			GWDCgclClient.this.initRecuperationValeurPropriete("get_AvecFeuillesHeuresPDA");
			try
			{
				// Returns the project singleton's vWD_gb_Option_FeuilleHeures_V2 field reference
				// itself, not a new wrapper. The result therefore reflects that option as held on
				// the singleton, and nothing in this class sets it.
				retour = GWDPProgiliftMobile.getInstance().vWD_gb_Option_FeuilleHeures_V2;
				return retour;
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				// An error while reaching the singleton or its field is handed to catch_GEN, and
				// the property returns the error's getValeurRetour() value.
				e_WDERRNONFATAL.catch_GEN();
				return e_WDERRNONFATAL.getValeurRetour();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
				return e_WDEXCEPTION.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
	};

	/**
	 * Allocates the two structure members before the constructor bracket. The three strings and
	 * the client code already hold their objects from the field initialisers, which Java runs
	 * before this body.
	 */
	public GWDCgclClient()
	{
		// Arguments to WDXSDEntiteJNI, in order: the service name, its namespace, a null passed as
		// is, and the structure type. Wrapping the entity in a WDInstance gives the member an
		// allocated value that setValeur can write into.
		mWD_stDerniereLocalisation_PTI = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "STLocalisation_PTI"));
		mWD_stTechnicienIdentifie = new WDInstance(new WDXSDEntiteJNI("WS_Progilift", "urn:WS_Progilift", null, "ST_Technicien"));
		// The constructor's init/fin pair runs back to back, with no user code between them, once
		// both structures exist.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Static registration of the descriptor with the platform. The declaration opens and closes
	 * with nothing between, and members are reported later, on demand, through getMembreByIndex
	 * and getMembreByName.
	 */
	public static void init()
	{
		initDeclarationClasse(descriptionClasse);
		finDeclarationClasse();
	}

	/**
	 * Empty override: this class releases nothing of its own when an instance is destroyed.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Getter pattern shared by all six fWD_get methods. The method bracket opens first, the inner
	 * try returns the member, and the outer finally closes the bracket on every exit. The value
	 * returned is the field's own object reference, so a caller that later calls setValeur on it
	 * changes this instance's state.
	 */
	public WDObjet fWD_getCodeClient()
	{
		// The name passed here is the method name without the fWD_ prefix. Each getter and setter
		// passes its own.
		initExecMethodeClasse("getCodeClient");
		try
		{
			WDObjet retour = null;

			try
			{
				// Returns mWD_nCodeClient, which holds 0 after fWD_setSociete meets an unknown
				// company and the mapped code after a match.
				retour = mWD_nCodeClient;
				return retour;
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				// An error inside the body goes to catch_GEN, and the method returns the error's
				// getValeurRetour() value rather than propagating it.
				e_WDERRNONFATAL.catch_GEN();
				return e_WDERRNONFATAL.getValeurRetour();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
				return e_WDEXCEPTION.getValeurRetour();
			}
		}
		finally
		{
			// Runs after the return expression is evaluated, so the bracket closes on normal
			// returns, on the error returns above, and on anything thrown past both handlers.
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the location member. Before any fWD_setDerniereLocalisationPTI call, this is the
	 * STLocalisation_PTI instance built in the constructor, never the unallocated placeholder.
	 */
	public WDObjet fWD_getDerniereLocalisationPTI()
	{
		initExecMethodeClasse("getDerniereLocalisationPTI");
		try
		{
			WDObjet retour = null;

			try
			{
				// Hands back the structure instance itself, so changes made through the returned
				// object show up in later calls to this getter.
				retour = mWD_stDerniereLocalisation_PTI;
				return retour;
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				e_WDERRNONFATAL.catch_GEN();
				return e_WDERRNONFATAL.getValeurRetour();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
				return e_WDEXCEPTION.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the login member. Until fWD_setLoginSaisi is called, this is the WDChaineU created
	 * when the instance was built.
	 */
	public WDObjet fWD_getLoginSaisi()
	{
		initExecMethodeClasse("getLoginSaisi");
		try
		{
			WDObjet retour = null;

			try
			{
				// The same object reference is returned on every call. No copy is made in this
				// method.
				retour = mWD_sLoginSaisi;
				return retour;
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				e_WDERRNONFATAL.catch_GEN();
				return e_WDERRNONFATAL.getValeurRetour();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
				return e_WDEXCEPTION.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the internal name. Before any fWD_setSociete or fWD_setNomInterne call, it is the
	 * WDChaineU created at construction.
	 */
	public WDObjet fWD_getNomInterne()
	{
		initExecMethodeClasse("getNomInterne");
		try
		{
			WDObjet retour = null;

			try
			{
				// After an unmatched company, this is the empty string set by the fallback branch
				// of fWD_setSociete.
				retour = mWD_sNomInterne;
				return retour;
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				e_WDERRNONFATAL.catch_GEN();
				return e_WDERRNONFATAL.getValeurRetour();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
				return e_WDEXCEPTION.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the company exactly as stored at the end of fWD_setSociete, including companies that
	 * matched no branch. It is not the internal name.
	 */
	public WDObjet fWD_getSociete()
	{
		initExecMethodeClasse("getSociete");
		try
		{
			WDObjet retour = null;

			try
			{
				// Unlike the internal name, this keeps the caller's value even when the mapping
				// fell through to the fallback branch.
				retour = mWD_sSociete;
				return retour;
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				e_WDERRNONFATAL.catch_GEN();
				return e_WDERRNONFATAL.getValeurRetour();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
				return e_WDEXCEPTION.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the technician structure, either the one allocated in the constructor or the one
	 * last written into by fWD_setTechnicienIdentifie.
	 */
	public WDObjet fWD_getTechnicienIdentifie()
	{
		initExecMethodeClasse("getTechnicienIdentifie");
		try
		{
			WDObjet retour = null;

			try
			{
				retour = mWD_stTechnicienIdentifie;
				return retour;
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				e_WDERRNONFATAL.catch_GEN();
				return e_WDERRNONFATAL.getValeurRetour();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
				return e_WDEXCEPTION.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Setter pattern shared by all six fWD_set methods. The parameter is normalised by WDParametre
	 * before the inner try, so a failure in that call escapes the inner handlers and only the
	 * outer finally runs. The assignment goes through setValeur on the existing member, so the
	 * field keeps pointing at the same object.
	 */
	public void fWD_setCodeClient(WDObjet pnCodeClient)
	{
		initExecMethodeClasse("setCodeClient");
		try
		{
			// Passes flag true and type code 8, while the string setters pass false and 16. The
			// values are handed to traiterParametre as they are.
			pnCodeClient = WDParametre.traiterParametre(pnCodeClient, 1, true, 8);

			try
			{
				// A direct write that skips the company mapping: the internal name, the company
				// and the mission flag stay as they were. For example, setting 107 here makes
				// optionNbIntervenants read true without changing the stored company. A later
				// fWD_setSociete call overwrites this code.
				mWD_nCodeClient.setValeur(pnCodeClient);
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				// After catch_GEN handles the error, the setter returns normally with no value,
				// and the member may keep its previous value.
				e_WDERRNONFATAL.catch_GEN();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Stores the last PTI location. The parameter goes through the class-typed variant of
	 * traiterParametre with WDXSDEntiteJNI as the expected class, unlike the scalar setters.
	 */
	public void fWD_setDerniereLocalisationPTI(WDObjet pstLocalisationPTI)
	{
		initExecMethodeClasse("setDerniereLocalisationPTI");
		try
		{
			// Normalisation runs outside the inner try, so a failure here skips the assignment and
			// is not handled by catch_GEN in this method.
			pstLocalisationPTI = WDParametre.traiterParametreClasse(pstLocalisationPTI, 1, false, WDXSDEntiteJNI.class, 111);

			try
			{
				// Writes into the structure instance built in the constructor rather than
				// replacing the field, so references previously returned by the getter stay
				// attached to this member.
				mWD_stDerniereLocalisation_PTI.setValeur(pstLocalisationPTI);
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				e_WDERRNONFATAL.catch_GEN();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Stores the typed login. This method does no validation or trimming, and it changes no other
	 * member.
	 */
	public void fWD_setLoginSaisi(WDObjet psLogin)
	{
		initExecMethodeClasse("setLoginSaisi");
		try
		{
			// Normalised as a string parameter with flag false and type code 16, the same
			// arguments the other two string setters use.
			psLogin = WDParametre.traiterParametre(psLogin, 1, false, 16);

			try
			{
				mWD_sLoginSaisi.setValeur(psLogin);
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				e_WDERRNONFATAL.catch_GEN();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Overrides the internal name directly, leaving the client code and company alone. A later
	 * fWD_setSociete call replaces it with the mapped value or the empty string.
	 */
	public void fWD_setNomInterne(WDObjet psNomInterne)
	{
		initExecMethodeClasse("setNomInterne");
		try
		{
			// Same normalisation as the other string setters, outside the inner try.
			psNomInterne = WDParametre.traiterParametre(psNomInterne, 1, false, 16);

			try
			{
				mWD_sNomInterne.setValeur(psNomInterne);
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				e_WDERRNONFATAL.catch_GEN();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Maps the company to its internal name and client code; known clients enable missions
	public void fWD_setSociete(WDObjet psSociete)
	{
		// The branches are tried top to bottom, and the first key that psSociete equals, compared
		// with opEgal option 0, decides the result. A match writes the internal name and client
		// code, and in all branches but one also sets the project-wide vWD_gbAvecMission to true.
		// No match falls through to the final else. The company itself is stored only after the
		// chain.
		initExecMethodeClasse("setSociete");
		try
		{
			// Normalised outside the inner try. A failure here skips both the mapping and the
			// store of the company, and only the finally runs.
			psSociete = WDParametre.traiterParametre(psSociete, 1, false, 16);

			try
			{
				// Order matters only if two keys compare equal, in which case the earlier branch
				// shadows the later one. The client codes are not in numeric order, so a code says
				// nothing about where its branch sits in the chain.
				if (psSociete.opEgal(WDContexte.compact("514D8134A59644485EFDD3465038654D47334EAFB9035CCEDE024FD6DC0FE500"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("9FADAB393BFD4B49FFE8ED5868B6DDF50B540DDFBE880CD5732D114E83A061C1"));
					// For example, a company matching this first key gets code 4. Since 4 is in
					// the set tested by optionNbIntervenants, that property reads true afterwards.
					mWD_nCodeClient.setValeur(4);
					// This flag lives on the GWDPProgiliftMobile singleton, so the most recent
					// fWD_setSociete call on any instance decides it for the whole project.
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("7E629883E16E140160EE191CC49594E9807176DED1C378A6834EDFBAA3633024"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("8B811DE8961CFB8B11592036541C5656B341C3FFA328895DBF19E96EF0C3A664"));
					// Code 122 is not in the optionNbIntervenants set, so for this company that
					// property reads false while missions are still switched on.
					mWD_nCodeClient.setValeur(122);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("4964438049DE0F4BBA40AE78FB75D6380295BCC0708CE589135B2EC2EB7A4A8B"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("2C1ACC81210E81AA78361FF68B8A0CF371E68E0F7810CDA9525898C765BED93E"));
					mWD_nCodeClient.setValeur(98);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("1F541002728F97379386B9502A0B7B143AFD33D6B305C3FB3B485BB909E4522F"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("ABC19AA3A5E89C75051B1627C23086030A0835712BC2FDE92B3D5D50F35A3212"));
					mWD_nCodeClient.setValeur(91);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("989DF4043FC20A6268A000B094DEC6C752ED5778C896E622E3000AB93B46D860"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("05FD62AF9EB32C4D8784A7EC0C6CAC988767483FAAEC86C56AC13E556352D014"));
					mWD_nCodeClient.setValeur(82);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("2028D08B85FF9A46C7A99A17FD1373E191DF3CC1D43304C6C4254E31CBD78D80"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("BD5FF1A075E0650675CD2DA997BE224702980F0F9B92D20C00D0B0ACB00BB714"));
					mWD_nCodeClient.setValeur(50);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("D5E023F978013996BD6489FEAA8DCF4404622976204486C0E37B7081D6B7D72B"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("6A7D969F9799FE7872EBE9F230333A0553548977AEDF725A863805D462803139"));
					mWD_nCodeClient.setValeur(10);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("68C6AA0EE14D5447127F0950D1DD87984A9E35F32635B9343B1C706B01D2F036"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("2E0777FC1099A930F51E508CABA6341C3A49B409249EEDA7A64B1CFCEF62A09B"));
					mWD_nCodeClient.setValeur(108);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("5923D8ADC1BEF3D51D40CF5B81691A14E4095902C08908E60638210EFB220AF3"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7A066995D52CE0594F0D03E2F9AD916250D7A5A7997B0463E031DBD57DCA8103"));
					mWD_nCodeClient.setValeur(29);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("535CB362168042A077A842FE40D7713BC571AE5DF81EA6971C90E4693CDDDFEA"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("1C9D82AD5BB560879FACB3F88B1168B210AB8957582B543E7568BA7DC49CE239"));
					mWD_nCodeClient.setValeur(67);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("07B0B3ACB610159EC539CBB23A8039DEBC0D2E1C8AD51F763CDF1D37B75647F2"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("453ED885B3208CC43012375BD49B36F6FA6B449231B0E2B113D2D26734D0B744"));
					mWD_nCodeClient.setValeur(28);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("E96DD24B40C81ACCCD97DAF9F75E3E1AC5BE668120F18D36CBDA9B414E9EFC9D"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("9CA36A661CECA274D1649F894D954418B2BBEF57BD0B919BACC6E6C57F46B086"));
					mWD_nCodeClient.setValeur(30);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("CFF5C18128145D281EBA3881C0D9BAF2CC21E161C5CC2A67E9D7D89961FBD24E"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("F8AF4180455A0B9F960F64E38E8FE3AC7AA3E4436D25E8505F1C738531876E67"));
					mWD_nCodeClient.setValeur(43);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("1B0DCB8FCD842EFB63AA8AA6D6FF3D12DFC6334CEDBD776CDE4D9637E3480DDE"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("32699E2172953A88151D879CFACD30BE3BF517D6D7BED2C2B1AE246ABF8B7550"));
					mWD_nCodeClient.setValeur(31);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("697618788C639FCA771546523FD9D1D5EEFF6BFF1FC23E82C7539F1AFBF435AF"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("9DB86CFE51F0C34DD84F754D7049AB080C3A87F5BA71A3BF588AD07E2A32DDDC"));
					mWD_nCodeClient.setValeur(34);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("A48AFEB8D6048D8C3045C808A21947C5811EDEE40A820AC53ED069C2B1F3C04A"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("8438128B865F82DBE72A396D46F85E9C8F509A4BA5E7E2739EFE5767E02C9130"));
					mWD_nCodeClient.setValeur(126);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("0453CC24ED6F397FA4E1C4BD5510935FFA5ACAFA1ADDB163335A74CE009D66D8"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("01729D8C537EE9BB37AF711BE9B519CB5007D0DCED946134FE37530771EF5AF7"));
					mWD_nCodeClient.setValeur(131);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("F686C93352AA99D32DA6AB9FA83653C21D280C5CAB5619B24EDF8813BB40F0C7"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("77ACAB943DF7508E1D0E5E2E5D321171FDCAC8FE0968BCE8626DC925ABBA4B3D"));
					mWD_nCodeClient.setValeur(117);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("29BF579B8FDFED57A775C5C10C421E2CC3DB8EBB16E5C94B3327AC025E6E8AC5"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("EBB113D5DF391E54C0F5B7106424CE9D9237393AA849C54C39FD10AA696111EC"));
					mWD_nCodeClient.setValeur(120);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("3AF6ACAE8614C13492421E9844884F56AE393BF392089D82E5E55A09A2DCD2DD"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("C834A3F92C6AF63CE68841B858406514E58098156B3735C35A82203FA7126363"));
					mWD_nCodeClient.setValeur(58);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("FC0AFF492F5BDD3AD07C3249FE296E9F82475D58395CCAD5D8B8BD58AE059AF8"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("F8FF27BD936D316120ECF60A6AC31B36CD5029290151A24F9A855871D15A1DB2"));
					mWD_nCodeClient.setValeur(56);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("6CBE2C882174A5EFF783DD189C3F9BC6F17A3058A033FD22980BF82F149342A4"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("35044018E526A16DD0B9A65BD9A9753A333D491C6710462943778F5F81AB4527"));
					mWD_nCodeClient.setValeur(89);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("7502C7BFEAEC6774FE162F34999F93717DEBEE3753BA06D2AD5C5CF3F65C0E06"), 0))
				{
					// Unlike every other match, this branch sets only the internal name and code
					// 1. vWD_gbAvecMission keeps whatever value an earlier call or other code left
					// in it, so the flag after this call depends on what came before.
					mWD_sNomInterne.setValeur(WDContexte.compact("77898AF912C7D30C4E7EF30034CAA562BAC6EBA219FEB89D24717AED169AAE1C"));
					mWD_nCodeClient.setValeur(1);
				}
				else if (psSociete.opEgal(WDContexte.compact("DE5CC8BE1560BECDFDACFB583B47FA7557CF3F240CACBE982453428DFB315060"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("093E8AF34C7B93FEEC7207E600E19C9530AC3CBB5D27D7706231D076641BB74C"));
					mWD_nCodeClient.setValeur(37);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("053860AD9572580ADDA92370BAADE2927257C5EB4A38E121FCF6AC8F8149CF2A"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("27A07914C2860E6E31BE24B1E587EF487F45044AE061D7B012D88F0D7BCDC27D"));
					mWD_nCodeClient.setValeur(72);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("AD7A756522FA89AAD6B8FA9A3B397774E3607F6E3F57C335963B0E3FDAE63AD3"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("848C86A8071829F17E29A13B024FEE5609FFD5A49CB36C76AEA2826BC1E47E87"));
					mWD_nCodeClient.setValeur(22);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("619120281B9E4DBD90CAC810A244B510E10B08A89D55D111C5936FF9BDAF21BD"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("2D7253EFF64C2A39F4902AB855E819F4358A61E13497EBD9E38CC1685A6BA2AA"));
					mWD_nCodeClient.setValeur(119);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("1691D8168FA7D75A7362BCE96A55F412487AB826BDB1E53680BBFD2940CAEEB2"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("F1B86BFEF59EF8317170F8677D43983D919FC52E22C5665696A150903F750E2B"));
					mWD_nCodeClient.setValeur(121);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("38A7DE3E2CE4214A53BD03694DC011717F207B7928750D2793D454C62223F275"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7506B3510CCD9A10341020646FC80667BDCA872DE5D540902D62A9CB05EC42B5"));
					mWD_nCodeClient.setValeur(47);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("E38BD367C4568A97F98CF6F8F4F996C13E6D89BE87A57B2ACD616118CE923465"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("CBE110B32E1174C8EABB1AD5A13F909B4A9AB5544CD72AAD1E0CA8606CDA28E0"));
					// Code 51 is one of the six values optionNbIntervenants tests, so after this
					// branch that property reads true.
					mWD_nCodeClient.setValeur(51);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("18EC33071236566DD821B2063C43FC1EBCAA4A7ED5D31AAF667530E42866F0E6"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("C681DD138CF00FF3E2CCCC051725A6ED3C820F34EA9062E52D632126FA10C809"));
					// Code 134 is also in that six-value set, so optionNbIntervenants reads true
					// for this company as well.
					mWD_nCodeClient.setValeur(134);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("1BE1B517CC8BE2E62ED22550CFE24B4FB0D3AF0A8627550532451C8CE9E3B733"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("096150C574EAE1675073CEFFE7045BC20747E81730ABCEFB36DE2B83E5A0CAEF"));
					mWD_nCodeClient.setValeur(138);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("8963A11400F85AEEC374612D8AB483C1F800B3F736364E4CBEA59C969A155556"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("D889D4F6F920388BFB80C185B8789C1027FC1C10BFDDB6E3A9C1386E6A559A5F"));
					mWD_nCodeClient.setValeur(19);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("9A9A543822526CBB5C345D45372667783985F252EB4350D2288DC634688D42B4"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("31843D6DDBB09BC17231077D8DFB3A54B87BD8BEDF907DB3A2FF0D10033708C0"));
					mWD_nCodeClient.setValeur(113);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("120B3F70221BA03C7A33CE1C37A0EC2D67FC2B6382B49573AA4FF432616E1425"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("3F0907AF1F03E75E105C0F0BB1F1EAF6714A6FFA021148A0470649D1335C407B"));
					mWD_nCodeClient.setValeur(124);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("0F328EFC6F9908FD90D77546B94684C1A6E1C38247AFAD67889FC5B76A7D7B5A"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7CE0C6AA6E37238E4A3F344F4C43D01A2A7A42A8494E680EE271613C0312EFDF"));
					mWD_nCodeClient.setValeur(142);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("7C45705FDB5CB9E85685B5204C99A8DFD3AC9F972C414CEEA40387DFF4866A77"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("B0EB32FEC3C533E3A972CF538DF903B685679F1F49D2257D7295CDC5F993B154"));
					mWD_nCodeClient.setValeur(41);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("72EE4E885EDF1869B8EAE1A5DD2CAC551D07A9ABA9ABC18B701C7C9B64D931BA"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("B972D60FFB03FCC0F52F5A9819DA6ED62D801A7BE0BEFAAD9E60896A266DBD79"));
					mWD_nCodeClient.setValeur(74);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("64324897E243DC078081EFF0A69B9320F4B8C22410D406EC5A895A325380C658"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("4818A14CC816A0804E39CD9CD0616C6214FF132C694275768325CD70691DBC04"));
					mWD_nCodeClient.setValeur(8);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("423AFCF369E48190ED941A4A1182770F3F911A860407D1CF7C476E24507A8014"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("756F0EF3E87C2257543309B5C6ED5D41F096480D05D7D2DE464DA4EEC84B719C"));
					mWD_nCodeClient.setValeur(84);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("B03593F3EF6713571A316BD5EB25D50218228380CE3CDC84818900D89B768CED"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("D90D2E89C60555575B8B197CD777F93A418CB8219F3C88D8B543B50F44B33240"));
					mWD_nCodeClient.setValeur(139);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("341AC48DEC7E050D14839CBAF71EDDFF397B15B12C6EE649336B2308B41C4009"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("5772ECCF6F27E9D11F99A351CCC3A4FCECF56BC6DBA862D3C517107890E56A4E"));
					mWD_nCodeClient.setValeur(18);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("7E8641248E337FD020B9020328861B92F61323927509751F0A8018C2CE90775B"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("22225E113D82D85468D052A4F4B9291F734FC656DB2997CC3701C7158108DC0A"));
					mWD_nCodeClient.setValeur(112);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("AD6BF56ACA55F15AB65496EACB7710267A44319E6763A08DC276CD83E6D46C5A"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("E23220E37CC01E5A30402CE8F577AEE486A278F2DBC734716604D9E863DB4360"));
					mWD_nCodeClient.setValeur(53);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("7D416A55D5DD5A9B9088C2D08E2D208E5CB192DF09B5E3DC507E218358E86130"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7F1B9A0CF02615BBACEF19B0D7FDD4A990DA8AEA2D29516A581F3D3511E06915"));
					mWD_nCodeClient.setValeur(27);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("91E6083A8B5DFA5F54A149A16CAAB45C3543824B7504E401D796F1676ED3E528"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("E335B20606DDDA9218F41B9C1761C8EDB6F26636507307C32328D529AE6E3DCF"));
					mWD_nCodeClient.setValeur(133);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("F7F41909E19B0B109B2DDEB5490A50C00A5AA63CBCD67FA95D92D5C4B38437F4"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("F5AF326620F05F4A64E9C1E2CF01A2AEB98BD572BAE49E79A0E1526C4CC2C634"));
					mWD_nCodeClient.setValeur(57);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("2E350F6BD042BF026C26878987725318EAD7BC8837F4CA9E48B80404C8F046CF"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("B87EFE2E7DE43FF8977F72D3C4B885ABD5A678C0297DEC93518C56179EFC1707"));
					mWD_nCodeClient.setValeur(52);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("5D902AB9E11E3C42323C0BB3DD2764A288DB4F8D282351AAA8961331ACE029BF"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("BAC65A44CD2E953E975AB23807F32AD5A5EBCE8E7C358633A818B40325C4A0F4"));
					mWD_nCodeClient.setValeur(55);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("9A1E55EEE7F9DB3A504CAB946989F465C81328B2914F3ED66D0FDACC9ACC2304"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("34C5E781D3935553CA24CB5BC545B65D660F20DDBF8C65A3B4F3F3EA84E55B62"));
					mWD_nCodeClient.setValeur(12);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("DB7C4B54A5CC9BA2FFD61D952D9A320C78FF9C3D35A4B37CF61438B17C8EFAA2"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("54AC5EE2CC11B1F2546028F42B455542BBE289E314FA015B2C1726AA8A1FE39E"));
					mWD_nCodeClient.setValeur(13);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("94FC704BED0F84F42E0F90D5055BE669CDD52B37DF265590D4E9CB0D5B9C0FDC"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7EC0DF0B443B911AC5A8C12948236E7B69DAA8FA75804BBD27BCAD22BED6F391"));
					mWD_nCodeClient.setValeur(110);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("38F021DEDAA2441434BC420B00910FD39D844A92E194D7B6B60D3C9D7072EB00"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("0147171910A613C3D50684FA81DE4EFC2F82F2728D6DE1231B06279FF145E88D"));
					mWD_nCodeClient.setValeur(101);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("D59AEEB8DF4AAF5FD4AA424635469E7ED60387BC62983307D9C5C56E106630C8"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("4B677AC3B0192C2BD78358C1D0A5CADBBACEC78DF6ACC1AAFE64F5A6A256B903"));
					mWD_nCodeClient.setValeur(65);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("D327DB669478F5FFE808C8AA03CA2110F9E4AC8DE0B1D1F7A22A35704BDAD0AD"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("4D450622B3C48A8F4CF444A234EBFA65B6B0385042E44FAECCA2B3AECBEE9835"));
					mWD_nCodeClient.setValeur(141);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("26365C37E348340E246A950FB8512D43C1AACA2DF57F6F1CC9D96EF48FD5FBB4"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("AA3569E4920D12290C20342C94CB622A03409EE752FA767086FB706AB1FEE3D0"));
					mWD_nCodeClient.setValeur(78);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("129BD8D07CB8BF30030CB01AF309933C40D38549AA705F94F64FFBC6871D3957"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7C8465AE14686BDBC949794022CF8CCB636644065F4F36F94ACB1FA58BE88828"));
					mWD_nCodeClient.setValeur(16);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("7EF83C5CC0B7B69E7070DEDAC18711EFDB1619B9EA03E20DB70C09A1DC575CB3"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("285B5918F42A71E5F2CFBA8BB9C14D2373DDC8031BC414BD59FE4184C9AAFFC3"));
					mWD_nCodeClient.setValeur(23);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("7E8D140B29EFB36547C95EEC0B954E56D01819A1A66ADA6AF4E6B193DDFC4FC7"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("208F594AC96BCD687CCA8A5A68AB2A7A7D4B284A5DFCDB6454CD812891927B2D"));
					mWD_nCodeClient.setValeur(86);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("269AF3392C89A7ED3E420B8A4208BAFDB80EDFF878277F72DD2ADCEE7F239A2F"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("2B3521FDF3A4EC59C1295004E47F16144C64696160397455EEA552765B15E8DD"));
					mWD_nCodeClient.setValeur(76);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("69848CF65EC0932F864A264BE25306B60F62D81758B13099164FE816CBEA983F"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("240092B3FE3C3E7F26DF0C909AE7BBC63ED8138FD2AD84398E0D8AA387D89AB3"));
					mWD_nCodeClient.setValeur(48);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("F3F342537B994CF8BC5AF1795C608380B9CD9DD2E67FDC3DE433B53E32D095DF"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("13F18E155CA246D8753CE447145712D287DBE3B9FA27B7A89AD0618EC013752E"));
					mWD_nCodeClient.setValeur(92);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("8A31614B53B8AA157DF35BB9F26AA2DCD6E60A02F40A6E1847604A6A760218AE"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("C1F795B16C07A09E964E05B8EB9F9CA77E7AC41E3ABC1917AF8888849C1771DE"));
					mWD_nCodeClient.setValeur(132);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("EAA77D01CC87B6BA9946A4F3E4C06A1C2E164B385605DF5421A4DE43CF4D83B4"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("EA4923E4DD6003A708688DC4E927CF76D32A5819185BBF5E350AFAC510B695D9"));
					mWD_nCodeClient.setValeur(99);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("5728287B4E651F0F8FB688E963D6366BB6BB2E118571FB6EA52822804F084FEC"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("ED9E4C596DFAFE1FBEFE1F3F7FA5646D00DB148824B0946986ECE98EAF1505E9"));
					mWD_nCodeClient.setValeur(32);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("1574C42AC88B1D7DAA6D5523AAB5FAA2228371F3E4FAD81BE9165D0F718D7CCC"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("49226E936D20A299B6F23457A31DA5488B24E18015FCFF392DBCBD6942EBC7B7"));
					mWD_nCodeClient.setValeur(116);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("2479E67D8133655AE1688A90CB4F2DAB65BE80E76F86BCF3180D509F2DDF362A"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("DBDC170AA4A480D0DF5F576B38A72A612D9D320264524352CBD1C09DD13D40AC"));
					mWD_nCodeClient.setValeur(90);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("88444EEA6CB4271F2A0662B37A8DEB8C1C7A2CCA0C86BCD22D88E2CC764B5E30"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("AD177429703CA8C8C641EE38534D910D22DAC66D2A3E7AE308A16FECC85328EA"));
					mWD_nCodeClient.setValeur(128);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("080C8E6BBB8FB504AEF518AF6B3C8C599639CE1D73D18F574013986CEF467AEF"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7152D449A64D87A239B291B9BFABA32B8CEC3D7F1644582156769931E12B2FC9"));
					mWD_nCodeClient.setValeur(123);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("2C97A59CD6EEFBE8B8B84B65CA5F82A5738B605DA0432ACB23A684371E2085F9"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("CF682F374F8D5D7A2D76454F2DD1300B341FE7734D1BD0FBFE04AD058D54070C"));
					mWD_nCodeClient.setValeur(129);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("91E1C3F4ACD1ACA571C606076A6637265D1D8C7FA059F572D1204DDB27A6AE3E"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("D390D67E0A07B36F71046A9204B9B4351ED07EB2940E5B5D9207FA1AFE0FDB22"));
					mWD_nCodeClient.setValeur(36);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("27C1E74C67A1A37FA08239AF20A8E97A192E4D116465B2213ABBBDA250AE366E"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7140E4D97804C7EE8A46F08B10D165C587A27098FF0D392ED0946FBCFDFC29D6"));
					mWD_nCodeClient.setValeur(97);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("304251640ACEC9937571B9822941D2088B72B21CE7C5A1DE53BC585BC002DFD3"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("D4433F635776B6C155C7E1C366D507B34081F71542E23411B1A39F15B06A2E39"));
					mWD_nCodeClient.setValeur(102);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("6BBFA65A743C304E1E0D378924E0BD14555AA94AD384788AB4D90C39EF61B08D"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("6584F691EF16E349257702AF576D0CF5C7044F0AEB136E4EAB98764F2F7018AE"));
					mWD_nCodeClient.setValeur(140);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("49C64981B5F51967FE8EFD4A201AFC75676D9C45A587AEC4EDE2C02F13078C58"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("1C8E9C1514D9C67C391C7D2558974ADC9F7A038A8E9AA45F633DB03CC783C3AC"));
					mWD_nCodeClient.setValeur(11);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("D5A1871383271B7698B80F472E8058C04552CA1BCD4D968BDAAB68705EBB46D9"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("CEA5B0B5EDC92FCDAF9CD80AD758B966CBFF7AB0641CB9BDB73B1F015D222DF3"));
					mWD_nCodeClient.setValeur(54);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("59040A80DA1A0E34CD5001DE355661FE8184959B911BB1CEECE6578360463EE4"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("C9282A0945448A18546A4FD1277DDC8F1FB76EC6C7C3602B23D05DAF6EAD81FC"));
					mWD_nCodeClient.setValeur(20);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("F0BF6C7F51F56E54527A3E33F710C25CBCAD75196A5AA3F4B4E67F58FD8571F3"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("5024C369AFFA102201F0ACACE1E24397B3415F0B6CE408E1192F9364F7A7B2F1"));
					mWD_nCodeClient.setValeur(49);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("AD9A567521D5C1246DF588F8CF606740C3F4B4587BD3385F9B420DAFE6C545FA"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("B2D3D5BAF6A526678F7767E3F833ADDE4BA2248F25DFF6E92D6E0B1786E92A74"));
					mWD_nCodeClient.setValeur(3);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("FE1F3C3D587B4C97872EC96B4721C72CE3F52363B5D42C186095554FC0F2D837"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("6D8A866AFB5B77AF2D97745F866776A3DEDE8EF8221667DB33E0CFFA83DB39AB"));
					mWD_nCodeClient.setValeur(14);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("AC47595269A5D41E51975F9DE2758B487CF1FED69D623B1F70A894474FEB2834"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("2B42053996C69B84653599A0D720159D7782F7D69A11AA5E3875DFF3E82E10F8"));
					mWD_nCodeClient.setValeur(7);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("0BBD32E8D6848683FB748F132B4DCE58564A703BFE58B0800AE1D73D69AB3937"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("390A93842711EB58FDAC8DCAA78704C7E4321000FB7651BAC241C185EFD26164"));
					mWD_nCodeClient.setValeur(5);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("FFB649F3CD00FC2F660150BD547437A483707D3CB76701DC462CA3AD8660C8F5"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("27B3F1E66D8D37C21748A6EC06AFA0D198E69C3D78BA9AF4E0A09266D6F71371"));
					mWD_nCodeClient.setValeur(103);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("DC30E7B0ABA02C9E3DB6C479A2B59E7472C875A6D901B2CDF31B33892A8F57CD"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("CE81E16DB7C8A6C03811CD2E109AC7867FDA60672E4ACF6008824D33C342B354"));
					mWD_nCodeClient.setValeur(125);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("931D39503D0D91D4B43977195D7B862D6A5A2411116F58D4E62CB328E7507D9C"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("E40675CC07743ED83A8634A1864FF0576A51FA632F6763DED9678B1C07720BB0"));
					mWD_nCodeClient.setValeur(60);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("11A6830FAF78C36D9E62B3D31F734C576CDCC755EDAE52C6E1D8D5B7407C53AA"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("EF880E9D0A32F1045530A4EFF8508385D5988DBBB30AA19D5D2CE2D5F0AD2D13"));
					mWD_nCodeClient.setValeur(73);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("DA495EDD0C84D1B6419234956636049E8CDA6E706F4B66753B39D8B1CFEF5A94"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("9190CDBDCAAAF9363A6B1DDC447AB26FA0A10C791D9B420E5A3C1C92849857D7"));
					mWD_nCodeClient.setValeur(59);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("9B09FCF2364E3DE16CAEE45BAD2D0832F477B053F5EDF9281A8ED374849CD761"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("0A543B15E1A9F0DF722249DB76B4002E7C844CC912F4E516F838EEFCB75695E1"));
					mWD_nCodeClient.setValeur(106);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("C3466DA16FD25243A08701A237BF8B1D6E86773E6CC5F07342A05D27F6AA0B49"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("42D22CD25B63597B9DAE8E6C656BD24721A5ACA02D4826E33CE88FF376ED8346"));
					// Code 107 is in the optionNbIntervenants set, making this another company for
					// which that property reads true.
					mWD_nCodeClient.setValeur(107);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("CB695268A22A09A8DE25B4D4907B3CCE6C285D7284CD671295B26F536EF336E4"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("A3658470B4A9F32B5F4DC20F154001AC390F832037DB7E8DBA2D3E594B0FEF60"));
					// Code 137 is in the optionNbIntervenants set too.
					mWD_nCodeClient.setValeur(137);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("DFA1CEDE4E8FE542FACB17DD4E576F13D069ACE0072218ED502EC0A1FDC431F1"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("F20C70026F36DEC7232988E18EB488E6334936A2BB27C358859C6E9E192F1E49"));
					mWD_nCodeClient.setValeur(144);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("F0B01AD114A5F1493BFCD75EB56F19B1003FA1351884BF97337D12A8B03F00AF"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("4234A525899ACF59A5F2E01D098970240A354627D3367187D3AECECDFFD7A3FF"));
					mWD_nCodeClient.setValeur(145);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("52257B7B37C2F8338CB61538631551A666AAF00E19C807B33D52E4E403523888"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("6F2CEA7CA11BD57F740F0D54ACE8C0082D4B3367B3F0CE5704F599FF8007C88F"));
					mWD_nCodeClient.setValeur(146);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("9A27365C69FA828EDCCB4063D346711FF01E949D221D1CC9F7381C03E15F65E7"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("3EB291E4904A0AC6C59A88A88D036F62524AB734E8F50AADD998156C43B705F3"));
					mWD_nCodeClient.setValeur(147);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("0B0C05A0D89CD535693B2150BD483A0D0D479EE7EE3BE60C1630C2B510910620"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("814380901CED34A92E6C134E6AA1D24AE6EA030EFF9C01C2F86296A233241F73"));
					mWD_nCodeClient.setValeur(148);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("49058E3FD12647095C1CBEA1B477B5C4AA85AD6331D900E8A31281C54FEA684C"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("F89E6527B8BF615298A280A51A8F2FB7AFEFA33EB8B47391337BC5E910F837B4"));
					mWD_nCodeClient.setValeur(149);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("6A900C7924B5CC8D175F9D4DCCC530EA41C199D7EE3CF87D2EA338AE474FE5CB"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("F1375D1D4A5A2E933B4C0962F7D351F193670C2E3622F3E909D4B2DA334E26F6"));
					mWD_nCodeClient.setValeur(150);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("4A67E842261ED98A191185CFF5C3FB70DE414DB78A0813F52724BFAF2E8EB205"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7B8489065CF9AACA68727DD58365EDDD3B09905F0817EA383DB0385CCDD2AEAB"));
					mWD_nCodeClient.setValeur(151);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("EC08071C65EB37DD33AA812038875BC0E45C4A266821EAACAF6A8B4C6BAFA868"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("9DC056B65FADDB33E84708CB05AC7F2B40CECD7059A57E35BEB2FC542900D209"));
					mWD_nCodeClient.setValeur(152);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("683988AC71ED327621A67DB8A9B9ABDCF0252A2669A3BE9C3EBCA5705E3C90B3"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("95A85FD82D5158BB74A6D9FD13ABD4452ADE9DA3B7FFBD37231D38E1113EE0B3"));
					mWD_nCodeClient.setValeur(85);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("145A38C6A2763B28FEC277C1F3F4939B6DE824716791C6E00BD68A675AF78B62"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("CC4E14E8D8B8961C9CA16604B4FA6C6E9DD77436BCB1139305D366F1A7407266"));
					mWD_nCodeClient.setValeur(153);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("EFB7537E3D6017D47BBC72AD0906CB2F166BDCDAB6440FF652BE4F0CF058E7AF"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("E487D9D600F6870C5E67A77F0E69FA3ED8B997AE5AD7BFC9DF7E43704BBEAF20"));
					mWD_nCodeClient.setValeur(154);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("9BA9D5B85464ED8A300DC02E926A04B7029E311F8120B38F2B426EB2551AF533"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("87C20A40696BE5B938910721E13DDE25778B9071FD90377DB826ACA5A5C63282"));
					mWD_nCodeClient.setValeur(155);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("01ED5B9E420899DA60AF32813F6367DD8D3277891715F76123DBBD7AAE8AE15F"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("CD6153B91B7189A9D2210BFD08A84B625BA799E4B67F8AB076CBE77DD7FFF24B"));
					// Code 157 completes the six values optionNbIntervenants tests. Codes 4, 51,
					// 107, 134 and 137 come from the branches marked above.
					mWD_nCodeClient.setValeur(157);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("B01F8FD79ACC5191D53CF86DFEFFA2641E90A1588CFC1A428CC40E971A133A5A"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("9175FD14FAB3C4F74FC4A3FC8EDA5DA847CA32572451EAF5B2EE632685F20920"));
					mWD_nCodeClient.setValeur(158);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("E72B9CE833F2D50ACA99376190407DC361D6ECB28E2420DEA3DD11B98E6E985A"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("0CFF046208D0501F8A3FB5472D67C52BDA152321E88D1064B9D946FE69F9DFF2"));
					mWD_nCodeClient.setValeur(161);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("96411D68AA699B221F056F5FE1C1865F8CF16B5D2F0DD1C4EFE3A69C36BD6880"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("C168B3D1947D41EB55C8D32C40CDEAE9974183E8F1D63F0D24A4992298789086"));
					mWD_nCodeClient.setValeur(162);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("8E8859E1E55B6A7AAE946FB4D88908DB5D1D863A3B3A7197A4E02EE473975B3B"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("1CCC2CBD0A8D0515E1082E7F4151554FC0FD9ADF33523AD861C789B3CBE5A5BA"));
					mWD_nCodeClient.setValeur(159);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("D9612C4C45799D6BE349697B29D13DEEDE6A3CFA24DFEF7117317EB20A59887D"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("15A47FF3857DC7E9D484C7DD565832698EEE16035982A1C73803D7604A527249"));
					mWD_nCodeClient.setValeur(160);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("AC8F47EB551DAFFF8646E83216A878E7C8B9844E703F9919561A4BE3C9AC029E"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("6355973341BBF0A455D0EBAF7308D007CCA43CE0CB17ECD8AF8FA60E93C262FA"));
					mWD_nCodeClient.setValeur(143);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("1F92C42491296857CE1E27D0DD3F5DEE4ECF8864925C00B38A994A1466C39D8B"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7C00B8B4DA145FDE68FF5E24F2DEE2ED0902CA884CA45DF74FFAC33FE7E9E146"));
					mWD_nCodeClient.setValeur(77);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("92EA1D3C8B357E80A4BB071FF73BA0DEE879CB663D5744587C2B0D048C921D68"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("C9EF9E916EFEADCDCA90CD852978B5009E53134CEFDCD4111D68020A476B5F29"));
					mWD_nCodeClient.setValeur(163);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("412CCF20FE692BE34CE0C8537E175051CC108C550D83C58A85B5850B0D8C120F"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("5C01C9AE2EC170EAB21489CA83E3755633558E60F222F08CE3EA02C57428E800"));
					mWD_nCodeClient.setValeur(165);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("561D23CE1B97424C706745D5F5E866D77C8E3FEA4EFB8A21B5DFF780D7CB1262"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("79C94DFA1ACD866C04D7589F646E0649DA4A938B7CD312E096FFDBA1C0BB9C7E"));
					mWD_nCodeClient.setValeur(164);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("EC3911265A20F998487D4E0D93B79B68607040FAD4E66F62FBED79A717F5B262"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("10CF2B9208CDC5FF590268F7400E749104F58C6C6A29C77CCBF1982A6838BD37"));
					mWD_nCodeClient.setValeur(166);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("FC0438FC7C6EF738014F5814BEAADD6C5B5519347D979DC7DB0D5CA3DE9B7AF1"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("6BD719D8DCCBF440CFEFE04C27C0EBFBE825DB3B389A8D2591428108A32678CC"));
					mWD_nCodeClient.setValeur(167);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("FABD264F9A6C0DC31E5684FF18FBF4736F633FC1D6CEE83861E9F9B1F3CE2695"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("FAFEED70EC349E1CD28FFF67550B4AF344AC9D82B87BBD41DE307BB8FEBD4420"));
					mWD_nCodeClient.setValeur(168);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("6C0A8119F831465243CB5CB0137F6C47D58F430A88A7FBF39D2D3D2B6B38841A"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("3642FAAA44A152FD1AD02E97CBFD0D518036BB70E11243C90575874EBCC40DFA"));
					mWD_nCodeClient.setValeur(170);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("B93835A985D9C99E25622CC065629B28FA6F5A756B0262548EB68D7D897C5026"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("082E984B55C92EB29EE75E4936E3BE8654E1557BD7FDEB1FE151613B84C7CBAE"));
					mWD_nCodeClient.setValeur(172);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("85EB7287A883EAF7BA6D8427A9E3335A3820F1EF29A6840503EEAC68CBBF3041"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("A4BD2554A0F2551539070FAC03DA5A95C7088DD77B0BC02F4D84CD4FC84125EF"));
					mWD_nCodeClient.setValeur(173);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("237F6506ED769B50159A5A626286B507C3BD16CC7D31EF36B20A1E1102D1CBC0"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("F594EB8CEFB962A63DEEFCF05857397D8657721465DE69870BC8D82D7611EB00"));
					mWD_nCodeClient.setValeur(174);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("CCA526ADE321995E2D79689B75F1F0F3BF74119AD3D015811298CEA41F351356"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("52E159A4F4D23F807A6C1A93EEF7B87547F93D316FCFB062A250F631C4564DD1"));
					mWD_nCodeClient.setValeur(175);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("96B34775F411687EED4DFB8C8A28082238BC363680714B046853E24A51EDC7B3"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7990EDEAA19F99260E025F174FC7B37BB7E055D498D391CA1F0EB948E954A225"));
					mWD_nCodeClient.setValeur(176);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("7F3EDE6E0B4D40B8DAB6AF6DFA215BD9C820624F871343A571EE9158466E8FE5"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("FB8A6397F9880442B47202A6D4080939D0A9C19A5382895FCCF44297EE2A14E5"));
					mWD_nCodeClient.setValeur(177);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("3AAE5C8BEE4E21BA60940609C5335D42FDEA06F696DC94A4B6ECFC075DBBB69C"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("0D1577A185E05F8F379833AB23BA1D963606D378D4288962069DD042DEA45247"));
					mWD_nCodeClient.setValeur(69);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("DDF16B99B54D4EC51AEE8AE2F9740608548753FA23FF85A833B1C2ABE316CFE7"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("301D00EF4EE97BB0E2C0BEC49179D5EC9244DE8A411F4CB59E8CA429D50E0C63"));
					mWD_nCodeClient.setValeur(179);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("DBEBF5F94BBE36F2A624A399A99EDCE2B3E55858ABC8ADF6C4BA9045C34AC329"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("AAAC3354BD38F21B1D34308D78AF62D82C571193747AD3BF28D75036B426B529"));
					mWD_nCodeClient.setValeur(178);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("9B84934B5DA753F235241C8D759FF9F857940880F3B039E822029A25EF253DDE"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("E3E1E04EA6560962391B435B43E4DEF87DC79DB8CECABA24D6B29DFA777D2CF8"));
					mWD_nCodeClient.setValeur(180);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("55493005CDB8CA90E5376F99185DE5617681F0779DE653AF9353D12EA04BD646"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("D38C877BF26F95E4ADA51E04FCC26F30FA10F6F9D8EBF7552438DF9D9ADA15C0"));
					mWD_nCodeClient.setValeur(181);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("BA8CE507F8EB6FE90C07DC9CA6C052D37075B142C82E6D7D3D922D77A8EC8E69"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("24125C489F86C06F0A1B3CB159102D414AD87AC32DE86E3BCA82E16641C78C42"));
					mWD_nCodeClient.setValeur(182);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("8944ADD8E69B08C14AA939A42A269A8DBC46A745A4E583E45919623A45DF6626"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("07A65BAB3A96662598EABE1797A7BD26C6AEE8C2978ABA1C11653E5B27EA88DD"));
					mWD_nCodeClient.setValeur(183);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("C3866A90E8004E2F1F84F4A39E212BDB921A2D6DAC73614E5A56F969A2A17CA6"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("D9D11B8891D0CCD2CB1DF7D1060294857D6DA5815E94533086412C5DF953F185"));
					mWD_nCodeClient.setValeur(184);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("CD192B3F535C9ED44FA123B991C44E7CC5AF246AE5BED30DF3B1403F6EA5B7CC"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("2F88461F45970D991CAE382D01FB08DCAF17066A9F5448C48995D09D80500BC9"));
					mWD_nCodeClient.setValeur(185);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("17FBAE78EEFF2508DF0F86C6237326B30BFAA08BF8BA8FE09FB217C460E35599"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("D247ADE89A0B767010E471990F8E93D67E0E23D42AE57C4A0675BC2B7A8F53A9"));
					mWD_nCodeClient.setValeur(186);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("2FEFF8FD5904AB1134C42D7CA0ECBA0145847DDF36489659344F4D653C3BFF18"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("2CB887A5DE5CB8CDF99F979EC6EC166C43AD952D0CFACF569FEF04D73EA76E33"));
					mWD_nCodeClient.setValeur(187);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("85D580B8403DDFAAEEA5415FBAF536F9DA7B7CD74C4DB0D619A9D5B4C70FA0DF"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("1C12C27E7A47A01D6B6978900012E007EC99A539B2D74ACA73DD665E29F1F399"));
					mWD_nCodeClient.setValeur(188);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("030707C5BF59FC60AF6F5ADAB0E93E3A479BD1B2678C23AA782B263667BE8E4E"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("16EBF3F74C838153375C63A99194DFB5B8B1549FD1B5AD029CC74DD9C6E6D172"));
					mWD_nCodeClient.setValeur(83);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("DAAC03EEC677D1B76841D00E3F10FB0CFF27DBE1BF8159A700DAFD7C8512F7C8"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("E5463795ED1C239D176167538608583D3A2A71BFB3B3BC0667B180041FE3F062"));
					mWD_nCodeClient.setValeur(191);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("ABF27309D20D21686EA3E0B678555D7795605DAD3CA31A936FDF4A61EF25340E"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("2D19778C5091E1E6A3F250F07A44C7348CC9852B57A8A38686C9BC896CC0A9E2"));
					mWD_nCodeClient.setValeur(190);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("20A65D840CA5762EAD0D0F2E7354152F380EAB83B06815E51A6F0B3318663C82"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("6222A9F77B9786151FDD41B16F4A3FDA69A76FD358FE0FC8F8A5F457804329CF"));
					mWD_nCodeClient.setValeur(192);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("5F87B45B2CAF5D0B8DA1E91957CCD5655F1659E9A2EA352539EE7781525DB001"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("7EA90672E5A6B762031B4285369534C5378E59C96A7FBB4F81C56446D5E7E9C9"));
					mWD_nCodeClient.setValeur(15);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("716F4F4922C478FA4408751C60841CA77492329C01EDBE0B975119B91203729C"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("FEB23F0A96554FEEF48F940580EA9DF2CE022F05B43BC819ACF857FEC47080F3"));
					mWD_nCodeClient.setValeur(193);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("FA8FD37130F84F144F1544999BB13B515C610CAE942A000E131008B0C661AA45"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("D276E8C31C7BA735000273A15A6759613D60815DEB184A999D89804BDDAD58F7"));
					mWD_nCodeClient.setValeur(169);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("1C45E2E25F34671C04EC7803DABCF1FD493B03632455F765673A4FEBA55E1E43"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("D8E873491C20668DA837ABF6132199465EDFF9CE8BD2C233F6F1D9770BB9415D"));
					mWD_nCodeClient.setValeur(194);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("F632ECB1CAECDCF2929CF4665D02B73D4557AAEAD8349EA0394C56FAFB58D51D"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("794BD8B2EE43BFB686CD2B4A03F54A16BFB46A82BC4E49D9EFC6CE90B990806A"));
					mWD_nCodeClient.setValeur(195);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else if (psSociete.opEgal(WDContexte.compact("8053F3AAA246F428FCF1AA77E0530EDE363748B6C93407223790C215B69E1F5C"), 0))
				{
					mWD_sNomInterne.setValeur(WDContexte.compact("0539E2D37311C6E472FF01A492723E29669A696D03D53658DFC876C58BD49F63"));
					mWD_nCodeClient.setValeur(196);
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(true);
				}
				else
				{
					// Fallback for any company not matched above, including an empty one. The
					// internal name is cleared and the code set to 0, so optionNbIntervenants
					// reads false.
					mWD_sNomInterne.setValeur("");
					mWD_nCodeClient.setValeur(0);
					// Forced off here, so an unknown company clears a mission flag that an earlier
					// call with a known company had set.
					GWDPProgiliftMobile.getInstance().vWD_gbAvecMission.setValeur(false);
				}
				// Stored after the if/else chain, so it runs for matched and unmatched companies
				// alike. If a branch throws, the handlers below run and the company is not stored,
				// although the internal name or code may already have changed.
				mWD_sSociete.setValeur(psSociete);
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				// Errors from the comparisons or writes are handed to catch_GEN, and the method
				// returns normally with whatever partial state was written before the error.
				e_WDERRNONFATAL.catch_GEN();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			// Closes the method bracket on every exit, including a failure in traiterParametre
			// before the inner try.
			finExecMethodeClasse();
		}
	}

	/**
	 * Stores the identified technician. It follows the same class-typed normalisation as the
	 * location setter and writes into the ST_Technicien instance created in the constructor.
	 */
	public void fWD_setTechnicienIdentifie(WDObjet pstTechnicien)
	{
		initExecMethodeClasse("setTechnicienIdentifie");
		try
		{
			// Checked against WDXSDEntiteJNI with flag false and code 111, the same arguments the
			// location setter uses.
			pstTechnicien = WDParametre.traiterParametreClasse(pstTechnicien, 1, false, WDXSDEntiteJNI.class, 111);

			try
			{
				mWD_stTechnicienIdentifie.setValeur(pstTechnicien);
			}
			catch (WDErreurNonFatale e_WDERRNONFATAL)
			{
				e_WDERRNONFATAL.catch_GEN();
			}
			catch (WDException e_WDEXCEPTION)
			{
				e_WDEXCEPTION.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the static descriptor, so every instance reports the same class description.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return descriptionClasse;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same singleton that the descriptor's getEnsemble returns.
		return GWDPProgiliftMobile.getInstance();
	}

	/**
	 * Fills the platform's Membre record for one of the six members, with indexes 0 to 5 following
	 * field declaration order. All six are reported as non-static and serialisable, with no
	 * serialisation name or mapping override. Index 7, for example, is not handled here and
	 * reaches WDClasse as index 1.
	 */
	@Override
	protected boolean getMembreByIndex(int memberIndex, Membre m)
	{

		// Each case sets every field of the Membre record, so no value from an earlier lookup
		// carries over into the record for this member.
		switch (memberIndex)
		{
		case 0:
		{
			// m_strNomMembre holds the Java field name, while m_strNomMembreWL holds the same name
			// without the mWD_ prefix.
			m.m_refMembre = mWD_sNomInterne;
			m.m_strNomMembre = "mWD_sNomInterne";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "sNomInterne";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = null;
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;

			return true;
		}

		case 1:
		{
			// Same record layout as case 0. Only the reference and the two names change from case
			// to case.
			m.m_refMembre = mWD_sSociete;
			m.m_strNomMembre = "mWD_sSociete";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "sSociete";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = null;
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;

			return true;
		}

		case 2:
		{
			m.m_refMembre = mWD_sLoginSaisi;
			m.m_strNomMembre = "mWD_sLoginSaisi";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "sLoginSaisi";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = null;
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;

			return true;
		}

		case 3:
		{
			m.m_refMembre = mWD_nCodeClient;
			m.m_strNomMembre = "mWD_nCodeClient";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "nCodeClient";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = null;
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;

			return true;
		}

		case 4:
		{
			m.m_refMembre = mWD_stDerniereLocalisation_PTI;
			m.m_strNomMembre = "mWD_stDerniereLocalisation_PTI";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "stDerniereLocalisation_PTI";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = null;
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;

			return true;
		}

		case 5:
		{
			m.m_refMembre = mWD_stTechnicienIdentifie;
			m.m_strNomMembre = "mWD_stTechnicienIdentifie";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "stTechnicienIdentifie";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = null;
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;

			return true;
		}

		default:
		{
			// Rebases the index by this class's six members before delegating. Adding a member
			// here means raising this offset to match.
			return super.getMembreByIndex(memberIndex - 6, m);
		}
		}
	}

	/**
	 * Matching uses case-sensitive equals on lowercase names without the mWD_ prefix, so callers
	 * must pass the lowercased form, such as ncodeclient. A null name throws NullPointerException
	 * at the first equals.
	 */
	@Override
	protected WDObjet getMembreByName(String memberName)
	{

		// Each test returns the field's own reference, the same object the matching getter
		// returns.
		if (memberName.equals("snominterne"))
		{
			return mWD_sNomInterne;
		}

		if (memberName.equals("ssociete"))
		{
			return mWD_sSociete;
		}

		if (memberName.equals("sloginsaisi"))
		{
			return mWD_sLoginSaisi;
		}

		if (memberName.equals("ncodeclient"))
		{
			return mWD_nCodeClient;
		}

		if (memberName.equals("stdernierelocalisation_pti"))
		{
			return mWD_stDerniereLocalisation_PTI;
		}

		if (memberName.equals("sttechnicienidentifie"))
		{
			return mWD_stTechnicienIdentifie;
		}

		// Any other name goes to WDClasse, including a correctly spelled one in mixed case such as
		// sNomInterne.
		return super.getMembreByName(memberName);
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed mode value 1 reported to the platform. No member of this class affects it.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		// The same singleton that the descriptor's getProjet returns.
		return GWDPProgiliftMobile.getInstance();
	}

	/**
	 * Properties are numbered 0 and 1 in declaration order. Higher indexes are reduced by 2 and
	 * passed to WDClasse, so index 3 becomes 1 there.
	 */
	@Override
	public WDPropriete getProprieteByIndex(int propIndex)
	{

		switch (propIndex)
		{
		case 0:
			// The cast holds because the field is final and initialised with an anonymous
			// WDPropriete subclass.
			return (WDPropriete) optionNbIntervenants;

		case 1:
			return (WDPropriete) avecFeuillesHeuresPDA;

		default:
			return super.getProprieteByIndex(propIndex - 2);
		}
	}

	/**
	 * Expects the lowercase form of the name each WDPropriete was built with, get_ prefix
	 * included. The same case-sensitivity and null rules as getMembreByName apply.
	 */
	@Override
	public WDPropriete getProprieteByName(String propertyName)
	{

		WDObjet p;

		if (propertyName.equals("get_option_nbintervenants"))
		{
			p = optionNbIntervenants;
		}
		else if (propertyName.equals("get_avecfeuillesheurespda"))
		{
			p = avecFeuillesHeuresPDA;
		}
		else
		{
			// Unknown names return WDClasse's answer directly and never reach the cast below.
			return super.getProprieteByName(propertyName);
		}
		// Both candidate fields are final WDPropriete instances declared as WDObjet, so this cast
		// holds for either branch.
		return (WDPropriete) p;
	}
}
