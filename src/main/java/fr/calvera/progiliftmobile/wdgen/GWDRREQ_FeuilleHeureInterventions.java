/*
 * Describes a read query that joins INTERVENTIONS_LOCAL to WSOUCONT on the sub-contract id. It
 * keeps rows with one start date, one IDPERSO value and INTERVENTION_COMMENCEE equal to 1, sorted
 * by start hour. The query exists twice: as flat SQL text from getCodeSQLOriginal and as a clause
 * tree built by initArbre. Columns, tables, parameters and filters must therefore agree in both.
 * The index lookups list the tables in FROM order, and the other getters name the query and its
 * raw resource.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FeuilleHeureInterventions extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Android generates R.raw ids from resource file names, so this id and the name returned
		// by getNomFichierWDR both refer to the same packaged raw file.
		return fr.calvera.progiliftmobile.R.raw.req_feuilleheureinterventions;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_feuilleheureinterventions";
	}

	@Override
	public String getNomLogique( )
	{
		return "REQ_FeuilleHeureInterventions";
	}

	@Override
	public String getNomFichier( int indice )
	{
		// Index 0 is WSOUCONT and index 1 is INTERVENTIONS_LOCAL, the order in which initArbre
		// adds them to FROM; any other index, negative ones included, falls through to null.
		switch (indice)
		{
			case 0 : return "WSOUCONT";
			case 1 : return "INTERVENTIONS_LOCAL";
		}
		return null;
	}

	@Override
	public String getAliasFichier( int indice )
	{
		// Aliases equal the table names, as in the FROM clause and in every qualified column of
		// the SQL text, so both lookups answer alike for indices 0 and 1.
		switch (indice)
		{
			case 0 : return "WSOUCONT";
			case 1 : return "INTERVENTIONS_LOCAL";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		// The {Name#n} markers number the parameters by order of appearance: #0 is the start date
		// and #1 the IDPERSO value, while the tree in initArbre names them without the suffix. For
		// example, a row with the given date and person but INTERVENTION_COMMENCEE = 0 is left
		// out.
		return " SELECT  INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION AS DATE_DEBUT_INTERVENTION,\t INTERVENTIONS_LOCAL.HEURE_DEBUT_INTERVENTION AS HEURE_DEBUT_INTERVENTION,\t INTERVENTIONS_LOCAL.DATE_FIN_INTERVENTION AS DATE_FIN_INTERVENTION,\t INTERVENTIONS_LOCAL.HEURE_FIN_INTERVENTION AS HEURE_FIN_INTERVENTION,\t INTERVENTIONS_LOCAL.DUREE_INTERVENTION AS DUREE_INTERVENTION,\t INTERVENTIONS_LOCAL.IDPERSO AS IDPERSO,\t INTERVENTIONS_LOCAL.IDSOUCONT AS IDSOUCONT,\t WSOUCONT.NUMAPPCLI AS NUMAPPCLI,\t WSOUCONT.DES2 AS DES2,\t WSOUCONT.DES3 AS DES3,\t INTERVENTIONS_LOCAL.IDINTERVENTIONS AS IDINTERVENTIONS,\t INTERVENTIONS_LOCAL.INTERVENTION_COMMENCEE AS INTERVENTION_COMMENCEE,\t WSOUCONT.ASCENSEUR AS ASCENSEUR,\t WSOUCONT.IDWCONTRAT AS IDWCONTRAT  FROM  WSOUCONT,\t INTERVENTIONS_LOCAL  WHERE   INTERVENTIONS_LOCAL.IDSOUCONT = WSOUCONT.IDWSOUCONT  AND  ( INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION = {ParamDateFeuilleIntervention#0} AND\tINTERVENTIONS_LOCAL.IDPERSO = {ParamIdTech#1} AND\tINTERVENTIONS_LOCAL.INTERVENTION_COMMENCEE = 1 )  ORDER BY  HEURE_DEBUT_INTERVENTION ASC";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT clause
		final Select select = SelectFactory.createSelect(    1);
		// The column names below follow the SELECT list of the SQL text, from
		// DATE_DEBUT_INTERVENTION to IDWCONTRAT, and each call is handed the column built just
		// before it; keep that chain and order when adding or moving a column.
		Rubrique rubDateDebut = RubriqueFactory2.createRubrique(    "DATE_DEBUT_INTERVENTION",    "DATE_DEBUT_INTERVENTION",    "INTERVENTIONS_LOCAL",    "INTERVENTIONS_LOCAL",    select);
		RubriqueInitializer.fillRubrique(    rubDateDebut,    "HEURE_DEBUT_INTERVENTION",    "HEURE_DEBUT_INTERVENTION",    "INTERVENTIONS_LOCAL",    "INTERVENTIONS_LOCAL");
		Rubrique rubDateFin = RubriqueFactory.addRubriqueToSelect(    select,    rubDateDebut,    "DATE_FIN_INTERVENTION",    "DATE_FIN_INTERVENTION",    "INTERVENTIONS_LOCAL");
		Rubrique rubHeureFin = RubriqueLinker.linkRubrique(    rubDateFin,    "INTERVENTIONS_LOCAL",    select,    rubDateFin,    "HEURE_FIN_INTERVENTION");
		RubriqueFiller.fillRubriqueFile(    rubHeureFin,    "HEURE_FIN_INTERVENTION",    "INTERVENTIONS_LOCAL",    "INTERVENTIONS_LOCAL");
		Rubrique rubDuree = RubriqueFactory.addRubriqueToSelect(    select,    rubHeureFin,    "DUREE_INTERVENTION",    "DUREE_INTERVENTION",    "INTERVENTIONS_LOCAL");
		Rubrique rubIdPerso = RubriqueLinker.linkRubrique(    rubDuree,    "INTERVENTIONS_LOCAL",    select,    rubDuree,    "IDPERSO");
		RubriqueFiller.fillRubriqueFile(    rubIdPerso,    "IDPERSO",    "INTERVENTIONS_LOCAL",    "INTERVENTIONS_LOCAL");
		Rubrique rubIdSousContrat = RubriqueFactory.addRubriqueToSelect(    select,    rubIdPerso,    "IDSOUCONT",    "IDSOUCONT",    "INTERVENTIONS_LOCAL");
		Rubrique rubNumAppCli = RubriqueLinker.linkRubrique(    rubIdSousContrat,    "INTERVENTIONS_LOCAL",    select,    rubIdSousContrat,    "NUMAPPCLI");
		// NUMAPPCLI, DES2, DES3, ASCENSEUR and IDWCONTRAT are read from WSOUCONT, so their file
		// name and alias are WSOUCONT.
		RubriqueFiller.fillRubriqueFile(    rubNumAppCli,    "NUMAPPCLI",    "WSOUCONT",    "WSOUCONT");
		Rubrique rubDes2 = RubriqueFactory.addRubriqueToSelect(    select,    rubNumAppCli,    "DES2",    "DES2",    "WSOUCONT");
		Rubrique rubDes3 = RubriqueLinker.linkRubrique(    rubDes2,    "WSOUCONT",    select,    rubDes2,    "DES3");
		RubriqueFiller.fillRubriqueFile(    rubDes3,    "DES3",    "WSOUCONT",    "WSOUCONT");
		Rubrique rubIdInterventions = RubriqueFactory.addRubriqueToSelect(    select,    rubDes3,    "IDINTERVENTIONS",    "IDINTERVENTIONS",    "INTERVENTIONS_LOCAL");
		Rubrique rubCommencee = RubriqueLinker.linkRubrique(    rubIdInterventions,    "INTERVENTIONS_LOCAL",    select,    rubIdInterventions,    "INTERVENTION_COMMENCEE");
		RubriqueFiller.fillRubriqueFile(    rubCommencee,    "INTERVENTION_COMMENCEE",    "INTERVENTIONS_LOCAL",    "INTERVENTIONS_LOCAL");
		Rubrique rubAscenseur = RubriqueFactory.addRubriqueToSelect(    select,    rubCommencee,    "ASCENSEUR",    "ASCENSEUR",    "WSOUCONT");
		Rubrique rubIdContrat = RubriqueLinker.linkRubrique(    rubAscenseur,    "WSOUCONT",    select,    rubAscenseur,    "IDWCONTRAT");
		RubriqueFiller.fillRubriqueFile(    rubIdContrat,    "IDWCONTRAT",    "WSOUCONT",    "WSOUCONT");

		// FROM clause
		Clause fromClause = SelectFromFactory.selectFrom(    select,    rubIdContrat);
		// WSOUCONT goes into FROM first and INTERVENTIONS_LOCAL second, matching indices 0 and 1
		// of getNomFichier and getAliasFichier.
		Item fichierSousContrat = new Fichier();
		fichierSousContrat.setNom("WSOUCONT");
		fichierSousContrat.setAlias("WSOUCONT");
		fromClause.ajouterElement(fichierSousContrat);
		Item fichierInterventions = new Fichier();
		fichierInterventions.setNom("INTERVENTIONS_LOCAL");
		fichierInterventions.setAlias("INTERVENTIONS_LOCAL");
		fromClause.ajouterElement(fichierInterventions);
		// Clauses are attached in SQL order: SELECT and FROM here, then WHERE and ORDER BY once
		// their trees are complete.
		Requete requete = new Requete(    1);
		requete.ajouterClause(select);
		requete.ajouterClause(fromClause);

		// WHERE clause
		Expression exprWhere = new Expression(    24,    "AND",    "INTERVENTIONS_LOCAL.IDSOUCONT = WSOUCONT.IDWSOUCONT\r\n\tAND\r\n\t(\r\n\t\tINTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION = {ParamDateFeuilleIntervention}\r\n\t\tAND\tINTERVENTIONS_LOCAL.IDPERSO = {ParamIdTech}\r\n\t\tAND\tINTERVENTIONS_LOCAL.INTERVENTION_COMMENCEE = 1\r\n\t)");
		// The WHERE tree follows the bracketing of the SQL. The root AND holds this join test and
		// the parenthesised group. That group ANDs the date-and-person pair with the started test.
		// Each node carries its own source text, so a filter change must be made in the text of
		// every node that contains it.
		Expression exprJointure = new Expression(    9,    "=",    "INTERVENTIONS_LOCAL.IDSOUCONT = WSOUCONT.IDWSOUCONT");
		Rubrique rubJointure = RubriqueExpressionFactory.createRubriqueExpression(    "INTERVENTIONS_LOCAL.IDSOUCONT",    "IDSOUCONT",    "INTERVENTIONS_LOCAL",    "INTERVENTIONS_LOCAL",    exprJointure);
		RubriqueInitializer.fillRubrique(    rubJointure,    "WSOUCONT.IDWSOUCONT",    "IDWSOUCONT",    "WSOUCONT",    "WSOUCONT");
		exprJointure.ajouterElement(rubJointure);
		exprWhere.ajouterElement(exprJointure);
		Expression exprConditions = new Expression(    24,    "AND",    "INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION = {ParamDateFeuilleIntervention}\r\n\t\tAND\tINTERVENTIONS_LOCAL.IDPERSO = {ParamIdTech}\r\n\t\tAND\tINTERVENTIONS_LOCAL.INTERVENTION_COMMENCEE = 1");
		Expression exprDateEtTech = new Expression(    24,    "AND",    "INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION = {ParamDateFeuilleIntervention}\r\n\t\tAND\tINTERVENTIONS_LOCAL.IDPERSO = {ParamIdTech}");
		Expression exprDate = new Expression(    9,    "=",    "INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION = {ParamDateFeuilleIntervention}");
		// The parameter is tied to the column it is compared with, and setNom gives it the name
		// written inside the braces of the SQL text.
		Parametre paramDate = ParametreFactory.addParametreToExpression(    "INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION",    "DATE_DEBUT_INTERVENTION",    "INTERVENTIONS_LOCAL",    "INTERVENTIONS_LOCAL",    exprDate);
		paramDate.setNom("ParamDateFeuilleIntervention");
		exprDate.ajouterElement(paramDate);
		exprDateEtTech.ajouterElement(exprDate);
		Expression exprTech = new Expression(    9,    "=",    "INTERVENTIONS_LOCAL.IDPERSO = {ParamIdTech}");
		Parametre paramTech = ParametreFactory.addParametreToExpression(    "INTERVENTIONS_LOCAL.IDPERSO",    "IDPERSO",    "INTERVENTIONS_LOCAL",    "INTERVENTIONS_LOCAL",    exprTech);
		paramTech.setNom("ParamIdTech");
		exprTech.ajouterElement(paramTech);
		exprDateEtTech.ajouterElement(exprTech);
		exprConditions.ajouterElement(exprDateEtTech);
		Expression exprCommencee = new Expression(    9,    "=",    "INTERVENTIONS_LOCAL.INTERVENTION_COMMENCEE = 1");
		// The started test compares the column with the constant 1, not a parameter, so no
		// caller-supplied value can let unstarted rows through.
		Literal litCommencee = ColumnLiteralFactory.addColumnToExpression(    "INTERVENTIONS_LOCAL.INTERVENTION_COMMENCEE",    "INTERVENTION_COMMENCEE",    "INTERVENTIONS_LOCAL",    "INTERVENTIONS_LOCAL",    exprCommencee);
		LiteralConfigurer.configureLiteral(    litCommencee,    "1",    1,    exprCommencee,    litCommencee);
		exprConditions.ajouterElement(exprCommencee);
		exprWhere.ajouterElement(exprConditions);
		Clause whereClause = new Where();
		whereClause.ajouterElement(exprWhere);
		requete.ajouterClause(whereClause);

		// ORDER BY clause
		Clause orderByClause = new OrderBy();
		// HEURE_DEBUT_INTERVENTION is the second column of the SELECT list, and the SQL text sorts
		// ascending by its alias, so an intervention starting at 08:30 comes before one at 14:00.
		Rubrique rubTri = new Rubrique();
		rubTri.setNom("HEURE_DEBUT_INTERVENTION");
		rubTri.setAlias("HEURE_DEBUT_INTERVENTION");
		rubTri.setNomFichier("INTERVENTIONS_LOCAL");
		rubTri.setAliasFichier("INTERVENTIONS_LOCAL");
		rubTri.ajouterOption(EWDOptionRequete.TRI, "0");
		rubTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderByClause.ajouterElement(rubTri);
		requete.ajouterClause(orderByClause);
		return requete;
	}
}
