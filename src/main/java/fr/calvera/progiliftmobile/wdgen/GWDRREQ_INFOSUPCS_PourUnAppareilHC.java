/*
 * Describes a one-table query over INFOSUP_CS that returns LIBELLE, VALUE-style VALEUR,
 * ID_ENTITE_LIEE and ORDRE for one linked entity id given as Param_IDAPPAREIL, restricted to
 * SUR_PDA = 1 and TYPE_ENTITE_LIEE = 16. getCodeSQLOriginal holds the SQL text and initArbre
 * builds the matching clause tree, whose three conditions nest as (id AND SUR_PDA) AND type. The
 * file accessors accept only index 0, and the remaining methods name the query and its raw
 * resource.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_INFOSUPCS_PourUnAppareilHC extends WDDescRequeteWDR
{
	public GWDRREQ_INFOSUPCS_PourUnAppareilHC()
	{
	}

	@Override
	public String getAliasFichier(int i)
	{
		// Only index 0 is valid for this single-file query; any other index gives null.
		if (i != 0)
		{
			return null;
		}
		return "INFOSUP_CS";
	}

	@Override
	public String getNomFichier(int i)
	{
		// Same single-file rule as getAliasFichier.
		if (i != 0)
		{
			return null;
		}
		return "INFOSUP_CS";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL has no ORDER BY, and initArbre adds no OrderBy clause either, so the two stay in
		// agreement.
		return " SELECT  INFOSUP_CS.LIBELLE AS LIBELLE,\t INFOSUP_CS.VALEUR AS VALEUR,\t INFOSUP_CS.ID_ENTITE_LIEE AS ID_ENTITE_LIEE,\t INFOSUP_CS.ORDRE AS ORDRE  FROM  INFOSUP_CS  WHERE   INFOSUP_CS.ID_ENTITE_LIEE = {Param_IDAPPAREIL#0} AND\tINFOSUP_CS.SUR_PDA = 1 AND\tINFOSUP_CS.TYPE_ENTITE_LIEE = 16";
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Select
		Select select0 = SelectFactory.createSelect(1);
		// The four select columns are chained in SQL order, each call taking the column built just
		// before it.
		Rubrique rubriqueSelect0 = RubriqueFactory2.createRubrique("LIBELLE","LIBELLE","INFOSUP_CS","INFOSUP_CS",select0);
		RubriqueInitializer.fillRubrique(rubriqueSelect0,"VALEUR","VALEUR","INFOSUP_CS","INFOSUP_CS");
		Rubrique rubriqueSelect1 = RubriqueFactory.addRubriqueToSelect(select0, rubriqueSelect0, "ID_ENTITE_LIEE", "ID_ENTITE_LIEE", "INFOSUP_CS");
		Rubrique rubriqueSelect2 = RubriqueLinker.linkRubrique(rubriqueSelect1, "INFOSUP_CS", select0, rubriqueSelect1, "ORDRE");
		RubriqueFiller.fillRubriqueFile(rubriqueSelect2, "ORDRE", "INFOSUP_CS", "INFOSUP_CS");
		// From
		From fichiersDeFrom0 = SelectFromFactory.selectFrom(select0,rubriqueSelect2);
		// Requete
		Requete element0 = RequeteFactory.createRequete("INFOSUP_CS", "INFOSUP_CS",fichiersDeFrom0,1,select0);
		// Where
		Expression expression0 = ExpressionFactory.createWhereExpression(element0,fichiersDeFrom0,24,"AND","INFOSUP_CS.ID_ENTITE_LIEE = {Param_IDAPPAREIL}\r\n\tAND\tINFOSUP_CS.SUR_PDA = 1\r\n\tAND\tINFOSUP_CS.TYPE_ENTITE_LIEE = 16");
		// The three ANDed conditions form a left-nested tree: expression1 joins the id test and
		// the SUR_PDA test, and expression0 joins expression1 with the type test.
		Expression expression1 = new Expression(24,"AND","INFOSUP_CS.ID_ENTITE_LIEE = {Param_IDAPPAREIL}\r\n\tAND\tINFOSUP_CS.SUR_PDA = 1");
		Expression expression2 = new Expression(9,"=","INFOSUP_CS.ID_ENTITE_LIEE = {Param_IDAPPAREIL}");
		// Where-Colonne(s)
		Parametre parametre0 = ParametreFactory.addParametreToExpression("INFOSUP_CS.ID_ENTITE_LIEE", "ID_ENTITE_LIEE", "INFOSUP_CS", "INFOSUP_CS",expression2);
		// This name must equal the Param_IDAPPAREIL marker in the SQL text for the run-time value
		// to be bound to ID_ENTITE_LIEE.
		parametre0.setNom("Param_IDAPPAREIL");
		expression2.ajouterElement(parametre0);
		expression1.ajouterElement(expression2);
		// Unlike the id test, this side is a fixed literal, so no value is bound at run time.
		Expression expression3 = new Expression(9,"=","INFOSUP_CS.SUR_PDA = 1");
		// Where-Colonne(s)
		Literal colonne0 = ColumnLiteralFactory.addColumnToExpression("INFOSUP_CS.SUR_PDA","SUR_PDA","INFOSUP_CS","INFOSUP_CS",expression3);
		LiteralConfigurer.configureLiteral(colonne0,"1",1,expression3, colonne0);
		expression1.ajouterElement(expression3);
		expression0.ajouterElement(expression1);
		// Only the constant 16 in this node and in the SQL text sets this query apart from the
		// per-subcontract variant with 4.
		Expression expression4 = new Expression(9,"=","INFOSUP_CS.TYPE_ENTITE_LIEE = 16");
		// Where-Colonne(s)
		Literal colonne1 = ColumnLiteralFactory.addColumnToExpression("INFOSUP_CS.TYPE_ENTITE_LIEE","TYPE_ENTITE_LIEE","INFOSUP_CS","INFOSUP_CS",expression4);
		LiteralConfigurer.configureLiteral(colonne1,"16",7,expression4, colonne1);
		expression0.ajouterElement(expression4);
		// The whole nested expression goes into a single Where clause, which is the only clause
		// added after the From.
		Where element1 = new Where();
		element1.ajouterElement(expression0);
		element0.ajouterClause(element1);
		return element0;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_INFOSUPCS_PourUnAppareilHC";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_infosupcs_pourunappareilhc";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id whose name equals the value of getNomFichierWDR.
		return fr.calvera.progiliftmobile.R.raw.req_infosupcs_pourunappareilhc;
	}
}
