/*
 * Keeps a per-message counter in an associative array and a separate simple array of values, and
 * reports the counters on demand. ecrireTest raises the counter for a message key, lireTest walks
 * every key into one text that is logged and sometimes shown in a dialog, and viderTest resets all
 * counters. Every method runs between initExecMethodeClasse and finExecMethodeClasse, with the
 * closing call in a finally block so it runs even when a runtime error is caught. The runtime can
 * also reach both members by index or by lowercase name through getMembreByIndex and
 * getMembreByName.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcTest extends WDClasse
{
	/**
	 * Static class descriptor that binds this class to the project singleton under the name cTest;
	 * init registers it.
	 */
	public final static WDDescriptionClasse DESCRIPTION = new WDDescriptionClasse() {
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPProgiliftMobile.getInstance();
		}
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPProgiliftMobile.getInstance();
		}
		public String getNomClasse()
		{
			return "cTest";
		}
	};

	/**
	 * Associative array keyed by message text; each value is the number of times ecrireTest was
	 * called with that key.
	 */
	private WDObjet mWD_taMessage = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(0,new fr.pcsoft.wdjava.core.types.WDChaineU(""),16,0,8);

	/**
	 * Simple array filled by ajouterVariable and replaced by setTableauVariable; the anonymous
	 * subclass overrides Q0 to return true.
	 */
	private WDObjet mWD_taVariable = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{ 0 },0,16,0)
	{
		public boolean Q0()
		{
			return true;
		}
	};

	protected void destructeur()
	{
	}

	/**
	 * The constructor start and end calls must stay paired around any construction work.
	 */
	public GWDCcTest()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public void fWD_ajouterVariable(WDObjet param)
	{
		// Must be matched by finExecMethodeClasse, which the finally block guarantees on every
		// exit path.
		initExecMethodeClasse("ajouterVariable");

		try
		{
		// The converted parameter replaces the raw argument before it is appended.
		param = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(param, 1, true, 16);
			try
			{
				fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_taVariable,param);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload that counts under the empty-string key.
	 */
	public void fWD_ecrireTest()
	{
		fWD_ecrireTest(new WDChaineU(""));
	}

	public void fWD_ecrireTest(WDObjet param)
	{
		initExecMethodeClasse("ecrireTest");

		try
		{
		param = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(param, 1, true, 16);
			try
			{
				// get on the associative array yields the element for this key, which is then
				// incremented by 1, so calling twice with "Erreur" leaves the entry for "Erreur"
				// at 2.
				mWD_taMessage.get(param).opPlusEgal(1);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the field itself, so the caller and this instance share the same array object.
	 */
	public WDObjet fWD_getTableauMessage()
	{
		initExecMethodeClasse("getTableauMessage");

		try
		{
			return mWD_taMessage;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On a caught runtime error the method returns the value the exception supplies
			// instead of the array.
			return e.getValeurRetour();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_getTableauVariable()
	{
		initExecMethodeClasse("getTableauVariable");

		try
		{
			return mWD_taVariable;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds a report of all counters, shows it only under a condition, and always passes it to
	 * the log procedure.
	 */
	public void fWD_lireTest()
	{
		initExecMethodeClasse("lireTest");

			WDChaine texte = new WDChaineU();

		try
		{
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
	
		try
		{
			WDObjet tableau = mWD_taMessage;
			WDObjet variableParcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(tableau);
			WDObjet cleParcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerCleParcours(tableau);
			
			// Iterates over taMessage, binding each key to cleParcours and each counter to the
			// traversal variable.
			parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
					tableau,
					variableParcours,
					cleParcours,
					null,null,
					0,
					2);
			
			// One line per message: key followed by its occurrence count
			while(parcours.testParcours())
			{
				// Each pass appends a line break, the trimmed key, " x" and the count, so keys "a"
				// with 2 and " b" with 1 give the lines "a x2" and "b x1", each preceded by \r\n;
				// the text therefore starts with a line break.
				texte.setValeur(texte.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.sansEspace(cleParcours).opPlus(" x").opPlus(parcours.getVariableParcours()))));
			}
		}
		finally
		{
			// Closing the traversal in finally releases it even if building the text throws.
			if (parcours != null)
				parcours.finParcours();
		}

		// The dialog appears only when the global client's code passes the opDans test against 4
		// and the trimmed text is not empty.
		if(GWDPProgiliftMobile.getInstance().vWD_gClient.<GWDCgclClient>checkType(GWDCgclClient.class).fWD_getCodeClient().opDans(new WDEntier4(4)) && WDAPIChaine.sansEspace(texte).opDiff(""))
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(texte.getString());
		}
		// Logging runs whatever the dialog test gave, including with an empty text when taMessage
		// has no entries.
		GWDCPProceduresGlobales.fWD_ajoutLog(texte,new WDEntier4(99));

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Replaces the whole content of taMessage with the converted array argument.
	 */
	public void fWD_setTableauMessage(WDObjet param)
	{
		initExecMethodeClasse("setTableauMessage");

		try
		{
		param = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(param, 1, true, new int[]{0}, 16, null);
			try
			{
				mWD_taMessage.setValeur(param);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_setTableauVariable(WDObjet param)
	{
		initExecMethodeClasse("setTableauVariable");

		try
		{
		param = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(param, 1, true, new int[]{0}, 16, null);
			try
			{
				mWD_taVariable.setValeur(param);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reads the element count of taVariable into a local variable.
	 */
	public void fWD_testerFonction(WDObjet param)
	{
		initExecMethodeClasse("testerFonction");

		try
		{
			WDEntier4 occurrence = new WDEntier4();
		param = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(param, 1, true, 16);
			try
			{
				occurrence.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(mWD_taVariable));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Removes every key from taMessage, so the next lireTest reports nothing until ecrireTest is
	 * called again.
	 */
	public void fWD_viderTest()
	{
		initExecMethodeClasse("viderTest");

		try
		{
		fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(mWD_taMessage);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Registration runs as a start/end pair around the descriptor.
	 */
	public static void init()
	{
		fr.pcsoft.wdjava.core.poo.WDClasse.initDeclarationClasse(DESCRIPTION);
		fr.pcsoft.wdjava.core.poo.WDClasse.finDeclarationClasse();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESCRIPTION;
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPProgiliftMobile.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Indexes 0 and 1 are this class's two members; any higher index is reduced by 2 and passed to
	 * the parent, so index 3 becomes parent index 1.
	 */
	protected boolean getMembreByIndex(int nIndexMembre, Membre membreWD)
	{
		switch (nIndexMembre)
		{
			case 0:
			{
				membreWD.m_refMembre = mWD_taMessage;
				membreWD.m_strNomMembre = "mWD_taMessage";
				membreWD.m_strNomMembreWL = "taMessage";
				membreWD.m_bSerialisable = true;
				membreWD.m_strNomSerialisation = null;
				membreWD.m_strMapping = null;
				membreWD.m_nOptCopie = 0;
				membreWD.m_nOptCopieEltTableau = 0;
				membreWD.m_bStatique = false;
				membreWD.m_bAssocie = false;
				membreWD.m_bCleUnique = false;
				return true;
			}
			case 1:
			{
				membreWD.m_refMembre = mWD_taVariable;
				membreWD.m_strNomMembre = "mWD_taVariable";
				membreWD.m_strNomMembreWL = "taVariable";
				membreWD.m_bSerialisable = true;
				membreWD.m_strNomSerialisation = null;
				membreWD.m_strMapping = null;
				membreWD.m_nOptCopie = 0;
				membreWD.m_nOptCopieEltTableau = 0;
				membreWD.m_bStatique = false;
				membreWD.m_bAssocie = false;
				membreWD.m_bCleUnique = false;
				return true;
			}
			default:
			{
				// Indexes past this class's own members belong to the parent class
				return super.getMembreByIndex(nIndexMembre - 2, membreWD);
			}
		}
	}

	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String name)
	{
		// The comparison is case-sensitive against lowercase names, so "taMessage" resolves only
		// if the caller lowercased it first; unknown names fall through to the parent.
		if (name.equals("tamessage"))
		{
			return mWD_taMessage;
		}
		if (name.equals("tavariable"))
		{
			return mWD_taVariable;
		}
		return super.getMembreByName(name);
	}

}
