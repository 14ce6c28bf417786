/*
 * Describes a one-table query over HEURES_DECL_LOCAL that returns six columns for rows whose
 * DATEHEURE_DEBUT begins with the ParamDATED value, sorted by DATEHEURE_DEBUT. getCodeSQLOriginal
 * gives the query as SQL text and initArbre builds the same query as a clause tree, so a change to
 * one must be made in the other. The file accessors accept only index 0, and the last three
 * methods link the description to its name and raw resource.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_HEURES_DECL_LOCAL_PourUneDate extends WDDescRequeteWDR
{
	public GWDRREQ_HEURES_DECL_LOCAL_PourUneDate()
	{
	}

	@Override
	public String getAliasFichier(int i)
	{
		// The query reads one file, so index 0 is the only valid one; 1 or -1 gives null.
		if (i != 0)
		{
			return null;
		}
		return "HEURES_DECL_LOCAL";
	}

	@Override
	public String getNomFichier(int i)
	{
		// Same single-file rule as getAliasFichier: only index 0 returns HEURES_DECL_LOCAL.
		if (i != 0)
		{
			return null;
		}
		return "HEURES_DECL_LOCAL";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The {ParamDATED#0} marker is followed by %, so the bound value acts as a prefix: a value
		// ABC matches ABC12 but not XABC.
		return " SELECT  HEURES_DECL_LOCAL.IDHEURES_DECL AS IDHEURES_DECL,\t HEURES_DECL_LOCAL.TYPE_INTERVENTION AS TYPE_INTERVENTION,\t HEURES_DECL_LOCAL.IDINTERVENTION AS IDINTERVENTION,\t HEURES_DECL_LOCAL.DATEHEURE_DEBUT AS DATEHEURE_DEBUT,\t HEURES_DECL_LOCAL.DATEHEURE_FIN AS DATEHEURE_FIN,\t HEURES_DECL_LOCAL.KM AS KM  FROM  HEURES_DECL_LOCAL  WHERE   HEURES_DECL_LOCAL.DATEHEURE_DEBUT LIKE {ParamDATED#0}%  ORDER BY  DATEHEURE_DEBUT ASC";
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Select
		Select select0 = SelectFactory.createSelect(1);
		// The six select columns are chained in the order of the SQL text, each call taking the
		// column built just before it, so the position of DATEHEURE_DEBUT used by the ORDER BY
		// index below depends on this order.
		Rubrique rubriqueSelect0 = RubriqueFactory2.createRubrique("IDHEURES_DECL","IDHEURES_DECL","HEURES_DECL_LOCAL","HEURES_DECL_LOCAL",select0);
		RubriqueInitializer.fillRubrique(rubriqueSelect0,"TYPE_INTERVENTION","TYPE_INTERVENTION","HEURES_DECL_LOCAL","HEURES_DECL_LOCAL");
		Rubrique rubriqueSelect1 = RubriqueFactory.addRubriqueToSelect(select0, rubriqueSelect0, "IDINTERVENTION", "IDINTERVENTION", "HEURES_DECL_LOCAL");
		Rubrique rubriqueSelect2 = RubriqueLinker.linkRubrique(rubriqueSelect1, "HEURES_DECL_LOCAL", select0, rubriqueSelect1, "DATEHEURE_DEBUT");
		RubriqueFiller.fillRubriqueFile(rubriqueSelect2, "DATEHEURE_DEBUT", "HEURES_DECL_LOCAL", "HEURES_DECL_LOCAL");
		Rubrique rubriqueSelect3 = RubriqueFactory.addRubriqueToSelect(select0, rubriqueSelect2, "DATEHEURE_FIN", "DATEHEURE_FIN", "HEURES_DECL_LOCAL");
		Rubrique rubriqueSelect4 = RubriqueLinker.linkRubrique(rubriqueSelect3, "HEURES_DECL_LOCAL", select0, rubriqueSelect3, "KM");
		RubriqueFiller.fillRubriqueFile(rubriqueSelect4, "KM", "HEURES_DECL_LOCAL", "HEURES_DECL_LOCAL");
		// From
		From fichiersDeFrom0 = SelectFromFactory.selectFrom(select0,rubriqueSelect4);
		// Requete
		Requete element0 = RequeteFactory.createRequete("HEURES_DECL_LOCAL", "HEURES_DECL_LOCAL",fichiersDeFrom0,1,select0);
		// Where
		Expression expression0 = ExpressionFactory.createWhereExpression(element0,fichiersDeFrom0,32,"LIKE","HEURES_DECL_LOCAL.DATEHEURE_DEBUT LIKE {ParamDATED}%");
		// Together these flags make the LIKE a case-insensitive starts-with test that agrees with
		// the trailing % in the SQL; only LIKE_COMMENCE_PAR is 1, and NOT_LIKE at 0 keeps it a
		// positive match.
		expression0.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression0.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
		expression0.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
		expression0.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression0.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expression0.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		// Rubrique
		Rubrique rubrique0 = new Rubrique();
		// The left operand names the column fully qualified and aliased, so the condition resolves
		// against HEURES_DECL_LOCAL.
		rubrique0.setNom("HEURES_DECL_LOCAL.DATEHEURE_DEBUT");
		rubrique0.setAlias("DATEHEURE_DEBUT");
		rubrique0.setNomFichier("HEURES_DECL_LOCAL");
		rubrique0.setAliasFichier("HEURES_DECL_LOCAL");
		expression0.ajouterElement(rubrique0);
		// Variable
		Parametre parametre0 = new Parametre();
		// This name must equal the ParamDATED marker in the SQL text for the run-time value to
		// fill this operand; it is added after the column operand.
		parametre0.setNom("ParamDATED");
		expression0.ajouterElement(parametre0);
		// The condition is wrapped in a Where clause and attached before the OrderBy, in SQL
		// clause order.
		Where element1 = new Where();
		element1.ajouterElement(expression0);
		element0.ajouterClause(element1);
		// OrderBy
		OrderBy element2 = new OrderBy();
		// Rubrique
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("DATEHEURE_DEBUT");
		rubrique1.setAlias("DATEHEURE_DEBUT");
		rubrique1.setNomFichier("HEURES_DECL_LOCAL");
		rubrique1.setAliasFichier("HEURES_DECL_LOCAL");
		// INDEX_RUB 3 matches the zero-based place of DATEHEURE_DEBUT in the select list:
		// IDHEURES_DECL 0, TYPE_INTERVENTION 1, IDINTERVENTION 2, DATEHEURE_DEBUT 3.
		rubrique1.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		element2.ajouterElement(rubrique1);
		element0.ajouterClause(element2);
		return element0;
	}

	@Override
	public String getNomLogique()
	{
		// getNomFichierWDR returns this same name in lowercase.
		return "REQ_HEURES_DECL_LOCAL_PourUneDate";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_heures_decl_local_pourunedate";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id whose name equals the value of getNomFichierWDR.
		return fr.calvera.progiliftmobile.R.raw.req_heures_decl_local_pourunedate;
	}
}
