/*
 * Describes a read query that joins retourne_local to WSOUCONT on IDWSOUCONT. It keeps rows for
 * one Technicien value and one dateIntervention whose code1 is below 90 or exactly 99, sorted by
 * HeureDebut. The query exists as flat SQL text in getCodeSQLOriginal and as a clause tree built
 * in initArbre, so columns, tables, parameters or filters must change in both. The index lookups
 * follow FROM order, and the remaining getters name the query and its raw resource.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FeuilleHeures extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// R.raw ids come from resource file names, so this id and the string from getNomFichierWDR
		// refer to the same packaged file.
		return fr.calvera.progiliftmobile.R.raw.req_feuilleheures;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_feuilleheures";
	}

	@Override
	public String getNomLogique( )
	{
		return "REQ_FeuilleHeures";
	}

	@Override
	public String getNomFichier( int indice )
	{
		// Index 0 is WSOUCONT and 1 is retourne_local, in the order initArbre adds them to FROM;
		// any other index returns null. retourne_local keeps its lower-case spelling here and in
		// every reference to it.
		switch (indice)
		{
			case 0 : return "WSOUCONT";
			case 1 : return "retourne_local";
		}
		return null;
	}

	@Override
	public String getAliasFichier( int indice )
	{
		// Aliases equal the table names, matching the aliases set on the FROM entries in
		// initArbre.
		switch (indice)
		{
			case 0 : return "WSOUCONT";
			case 1 : return "retourne_local";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		// #0 marks the Technicien parameter and #1 the date. The code1 test is bracketed so its OR
		// stays inside the AND. A row with code1 45 or 99 passes, while 90 or 95 is dropped even
		// for the right technician and date.
		return " SELECT  retourne_local.Technicien AS Technicien,\t retourne_local.HeureDebut AS HeureDebut,\t retourne_local.HeureFin AS HeureFin,\t retourne_local.dateIntervention AS dateIntervention,\t retourne_local.IDWSOUCONT AS IDWSOUCONT,\t retourne_local.Adresse1Contrat AS Adresse1Contrat,\t retourne_local.Adresse2Contrat AS Adresse2Contrat,\t WSOUCONT.NUMAPPCLI AS NUMAPPCLI,\t retourne_local.code1 AS code1,\t retourne_local.RECLEUNIK AS RECLEUNIK,\t retourne_local.NumContrat AS NumContrat,\t WSOUCONT.IDWCONTRAT AS IDWCONTRAT  FROM  WSOUCONT,\t retourne_local  WHERE   retourne_local.IDWSOUCONT = WSOUCONT.IDWSOUCONT  AND  ( retourne_local.Technicien = {ParamCodeWebTech#0} AND\tretourne_local.dateIntervention = {ParamDateFeuille#1} AND\t ( retourne_local.code1 < 90 OR\tretourne_local.code1 = 99 ) )  ORDER BY  HeureDebut ASC";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT clause
		final Select select = SelectFactory.createSelect(    1);
		// Column names follow the SELECT list of the SQL text from Technicien to IDWCONTRAT, each
		// call receiving the column built just before it; adding or moving a column means keeping
		// this chain in that order.
		Rubrique rubTechnicien = RubriqueFactory2.createRubrique(    "Technicien",    "Technicien",    "retourne_local",    "retourne_local",    select);
		RubriqueInitializer.fillRubrique(    rubTechnicien,    "HeureDebut",    "HeureDebut",    "retourne_local",    "retourne_local");
		Rubrique rubHeureFin = RubriqueFactory.addRubriqueToSelect(    select,    rubTechnicien,    "HeureFin",    "HeureFin",    "retourne_local");
		Rubrique rubDateIntervention = RubriqueLinker.linkRubrique(    rubHeureFin,    "retourne_local",    select,    rubHeureFin,    "dateIntervention");
		RubriqueFiller.fillRubriqueFile(    rubDateIntervention,    "dateIntervention",    "retourne_local",    "retourne_local");
		Rubrique rubIdSousContrat = RubriqueFactory.addRubriqueToSelect(    select,    rubDateIntervention,    "IDWSOUCONT",    "IDWSOUCONT",    "retourne_local");
		Rubrique rubAdresse1 = RubriqueLinker.linkRubrique(    rubIdSousContrat,    "retourne_local",    select,    rubIdSousContrat,    "Adresse1Contrat");
		RubriqueFiller.fillRubriqueFile(    rubAdresse1,    "Adresse1Contrat",    "retourne_local",    "retourne_local");
		Rubrique rubAdresse2 = RubriqueFactory.addRubriqueToSelect(    select,    rubAdresse1,    "Adresse2Contrat",    "Adresse2Contrat",    "retourne_local");
		Rubrique rubNumAppCli = RubriqueLinker.linkRubrique(    rubAdresse2,    "retourne_local",    select,    rubAdresse2,    "NUMAPPCLI");
		// NUMAPPCLI and IDWCONTRAT are the only selected columns read from WSOUCONT; all others
		// come from retourne_local.
		RubriqueFiller.fillRubriqueFile(    rubNumAppCli,    "NUMAPPCLI",    "WSOUCONT",    "WSOUCONT");
		Rubrique rubCode1 = RubriqueFactory.addRubriqueToSelect(    select,    rubNumAppCli,    "code1",    "code1",    "retourne_local");
		Rubrique rubCleUnique = RubriqueLinker.linkRubrique(    rubCode1,    "retourne_local",    select,    rubCode1,    "RECLEUNIK");
		RubriqueFiller.fillRubriqueFile(    rubCleUnique,    "RECLEUNIK",    "retourne_local",    "retourne_local");
		Rubrique rubNumContrat = RubriqueFactory.addRubriqueToSelect(    select,    rubCleUnique,    "NumContrat",    "NumContrat",    "retourne_local");
		Rubrique rubIdContrat = RubriqueLinker.linkRubrique(    rubNumContrat,    "retourne_local",    select,    rubNumContrat,    "IDWCONTRAT");
		RubriqueFiller.fillRubriqueFile(    rubIdContrat,    "IDWCONTRAT",    "WSOUCONT",    "WSOUCONT");

		// FROM clause
		Clause fromClause = SelectFromFactory.selectFrom(    select,    rubIdContrat);
		// WSOUCONT enters FROM first and retourne_local second, matching indices 0 and 1 of the
		// table and alias lookups.
		Item fichierSousContrat = new Fichier();
		fichierSousContrat.setNom("WSOUCONT");
		fichierSousContrat.setAlias("WSOUCONT");
		fromClause.ajouterElement(fichierSousContrat);
		Item fichierRetourne = new Fichier();
		fichierRetourne.setNom("retourne_local");
		fichierRetourne.setAlias("retourne_local");
		fromClause.ajouterElement(fichierRetourne);
		Requete requete = new Requete(    1);
		requete.ajouterClause(select);
		requete.ajouterClause(fromClause);

		// WHERE clause
		Expression exprWhere = new Expression(    24,    "AND",    "retourne_local.IDWSOUCONT = WSOUCONT.IDWSOUCONT\r\n\tAND\r\n\t(\r\n\t\tretourne_local.Technicien = {ParamCodeWebTech}\r\n\t\tAND\tretourne_local.dateIntervention = {ParamDateFeuille}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tretourne_local.code1 < 90\r\n\t\t\tOR\tretourne_local.code1 = 99\r\n\t\t)\r\n\t)");
		// The WHERE tree mirrors the SQL bracketing. The root AND holds this join test and the
		// group. The group ANDs the technician-and-date pair with the OR node on code1. Each node
		// stores its own source text, so a filter edit must be repeated in every enclosing node's
		// text.
		Expression exprJointure = new Expression(    9,    "=",    "retourne_local.IDWSOUCONT = WSOUCONT.IDWSOUCONT");
		Rubrique rubJointure = RubriqueExpressionFactory.createRubriqueExpression(    "retourne_local.IDWSOUCONT",    "IDWSOUCONT",    "retourne_local",    "retourne_local",    exprJointure);
		RubriqueInitializer.fillRubrique(    rubJointure,    "WSOUCONT.IDWSOUCONT",    "IDWSOUCONT",    "WSOUCONT",    "WSOUCONT");
		exprJointure.ajouterElement(rubJointure);
		exprWhere.ajouterElement(exprJointure);
		Expression exprConditions = new Expression(    24,    "AND",    "retourne_local.Technicien = {ParamCodeWebTech}\r\n\t\tAND\tretourne_local.dateIntervention = {ParamDateFeuille}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tretourne_local.code1 < 90\r\n\t\t\tOR\tretourne_local.code1 = 99\r\n\t\t)");
		Expression exprTechEtDate = new Expression(    24,    "AND",    "retourne_local.Technicien = {ParamCodeWebTech}\r\n\t\tAND\tretourne_local.dateIntervention = {ParamDateFeuille}");
		Expression exprTech = new Expression(    9,    "=",    "retourne_local.Technicien = {ParamCodeWebTech}");
		// The parameter is bound to the Technicien column it is compared with and named as inside
		// the braces of the SQL text.
		Parametre paramTech = ParametreFactory.addParametreToExpression(    "retourne_local.Technicien",    "Technicien",    "retourne_local",    "retourne_local",    exprTech);
		paramTech.setNom("ParamCodeWebTech");
		exprTech.ajouterElement(paramTech);
		exprTechEtDate.ajouterElement(exprTech);
		Expression exprDate = new Expression(    9,    "=",    "retourne_local.dateIntervention = {ParamDateFeuille}");
		Parametre paramDate = ParametreFactory.addParametreToExpression(    "retourne_local.dateIntervention",    "dateIntervention",    "retourne_local",    "retourne_local",    exprDate);
		paramDate.setNom("ParamDateFeuille");
		exprDate.ajouterElement(paramDate);
		exprTechEtDate.ajouterElement(exprDate);
		exprConditions.ajouterElement(exprTechEtDate);
		// Both code1 comparisons use constants, not parameters. With code1 = 89 the first side
		// holds and with 99 the second. For 90 through 98, or above 99, neither side holds and the
		// row is excluded.
		Expression exprCode = new Expression(    25,    "OR",    "retourne_local.code1 < 90\r\n\t\t\tOR\tretourne_local.code1 = 99");
		Expression exprCodeInf90 = new Expression(    11,    "<",    "retourne_local.code1 < 90");
		Literal litCodeInf90 = ColumnLiteralFactory.addColumnToExpression(    "retourne_local.code1",    "code1",    "retourne_local",    "retourne_local",    exprCodeInf90);
		LiteralConfigurer.configureLiteral(    litCodeInf90,    "90",    7,    exprCodeInf90,    litCodeInf90);
		exprCode.ajouterElement(exprCodeInf90);
		Expression exprCode99 = new Expression(    9,    "=",    "retourne_local.code1 = 99");
		Literal litCode99 = ColumnLiteralFactory.addColumnToExpression(    "retourne_local.code1",    "code1",    "retourne_local",    "retourne_local",    exprCode99);
		LiteralConfigurer.configureLiteral(    litCode99,    "99",    7,    exprCode99,    litCode99);
		exprCode.ajouterElement(exprCode99);
		exprConditions.ajouterElement(exprCode);
		exprWhere.ajouterElement(exprConditions);
		Clause whereClause = new Where();
		whereClause.ajouterElement(exprWhere);
		requete.ajouterClause(whereClause);

		// ORDER BY clause
		Clause orderByClause = new OrderBy();
		// HeureDebut is the second column of the SELECT list, and the SQL text sorts ascending by
		// its alias, so the earliest start comes first.
		Rubrique rubTri = new Rubrique();
		rubTri.setNom("HeureDebut");
		rubTri.setAlias("HeureDebut");
		rubTri.setNomFichier("retourne_local");
		rubTri.setAliasFichier("retourne_local");
		rubTri.ajouterOption(EWDOptionRequete.TRI, "0");
		rubTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderByClause.ajouterElement(rubTri);
		requete.ajouterClause(orderByClause);
		return requete;
	}
}
