/*
 * Describes the query that lists RUBRIQUE_EDS rows whose NIVEAU2, NIVEAU3 and NIVEAU4 are blank
 * after trimming. Rows must also have EN_SOMMEIL = 0 and IDTYPE_EDS equal to the Param_IDTYPEEDS
 * parameter. initArbre builds the tree in several stages. It first builds three selected columns:
 * a computed LIBELLE label, NIVEAU1 and IDRUBRIQUE. It then builds the FROM, a WHERE made of
 * nested AND nodes, and an ascending sort on NIVEAU1. The remaining methods give the single
 * table's names, the resource id and the SQL text that the tree must match.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EDS_RUB_RACINE extends WDDescRequeteWDR
{
   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
      Clause clause;
		        
     //add Colonnes
		Select select_2 = 
			SelectFactory.createSelect(
			1);

		// Root of the first column, NIVEAU1 + ' - ' + LIBELLE. It is split into an inner node for
		// NIVEAU1 + ' - ' and the LIBELLE column. For NIVEAU1 "A" and LIBELLE "Motors" the column
		// reads "A - Motors".
		Expression expression_3 = 
            new Expression(
0,
			"+",
			"RUBRIQUE_EDS.NIVEAU1+\' - \'+RUBRIQUE_EDS.LIBELLE");
		//add Expression
		Expression expression_4 = 
            new Expression(
0,
			"+",
			"RUBRIQUE_EDS.NIVEAU1+\' - \'");
		//add Rubrique
		Literal rubrique_5 = 
			ColumnLiteralFactory.addColumnToExpression(
			"RUBRIQUE_EDS.NIVEAU1", 
			"NIVEAU1", 
			"RUBRIQUE_EDS", 
			"RUBRIQUE_EDS", 
			expression_4);

		// Attaches the " - " separator as the literal that follows NIVEAU1 in the inner node.
		LiteralConfigurer.configureLiteral(rubrique_5,
			" - ", 
			16, 
			expression_4,
			rubrique_5);
        expression_3.ajouterElement(expression_4);

		//add Rubrique
		Rubrique rubrique_6 = 
            new Rubrique();
        rubrique_6.setNom("RUBRIQUE_EDS.LIBELLE");
        rubrique_6.setAlias("LIBELLE");
        rubrique_6.setNomFichier("RUBRIQUE_EDS");
        rubrique_6.setAliasFichier("RUBRIQUE_EDS");
		expression_3.ajouterElement(rubrique_6);
        // The computed column takes the alias LIBELLE, so the result's LIBELLE holds the combined
        // label rather than the raw column value.
        expression_3.setAlias("LIBELLE");
		select_2.ajouterElement(expression_3);
		//add Rubrique
		Rubrique rubrique_7 = 
            new Rubrique();
        rubrique_7.setNom("NIVEAU1");
        rubrique_7.setAlias("NIVEAU1");
        rubrique_7.setNomFichier("RUBRIQUE_EDS");
        // rubrique_7 is replaced by the object that linkRubrique returns, so fillRubriqueFile and
        // selectFrom below work on that object. IDRUBRIQUE is the third column in the SQL text.
        rubrique_7 = 
			RubriqueLinker.linkRubrique(
			rubrique_7, 
			"RUBRIQUE_EDS", 
			select_2, 
			rubrique_7, 
			"IDRUBRIQUE");

		RubriqueFiller.fillRubriqueFile(
			rubrique_7, 
			"IDRUBRIQUE", 
			"RUBRIQUE_EDS", 
			"RUBRIQUE_EDS");

		From from_8 = 
			SelectFromFactory.selectFrom(
			select_2, 
			rubrique_7);

				//add From
				
		Requete requete_9 = 
			RequeteFactory.createRequete(
			"RUBRIQUE_EDS", 
			"RUBRIQUE_EDS", 
			from_8, 
			1, 
			select_2);

				//add Where
		Expression expression_10 = 
			ExpressionFactory.createWhereExpression(
			requete_9, 
			from_8, 
			24, 
			"AND", 
			"RUBRIQUE_EDS.EN_SOMMEIL = 0  AND trim(RUBRIQUE_EDS.NIVEAU2) = \'\'\r\n\t\tAND trim(RUBRIQUE_EDS.NIVEAU3) = \'\'\r\n\t\tAND trim(RUBRIQUE_EDS.NIVEAU4) = \'\'\r\n\t\tAND RUBRIQUE_EDS.IDTYPE_EDS = {Param_IDTYPEEDS}");
		//add Expression
		Expression expression_11 = 
            new Expression(
24,
			"AND",
			"RUBRIQUE_EDS.EN_SOMMEIL = 0  AND trim(RUBRIQUE_EDS.NIVEAU2) = \'\'\r\n\t\tAND trim(RUBRIQUE_EDS.NIVEAU3) = \'\'\r\n\t\tAND trim(RUBRIQUE_EDS.NIVEAU4) = \'\'");
        
		//add Expression
		Expression expression_12 = 
            new Expression(
24,
			"AND",
			"RUBRIQUE_EDS.EN_SOMMEIL = 0  AND trim(RUBRIQUE_EDS.NIVEAU2) = \'\'\r\n\t\tAND trim(RUBRIQUE_EDS.NIVEAU3) = \'\'");
        
		//add Expression
		Expression expression_13 = 
            new Expression(
24,
			"AND",
			"RUBRIQUE_EDS.EN_SOMMEIL = 0  AND trim(RUBRIQUE_EDS.NIVEAU2) = \'\'");
        
		//add Expression
		Expression expression_14 = 
            new Expression(
9,
			"=",
			"RUBRIQUE_EDS.EN_SOMMEIL = 0");
        
		//add Ensemble
		Literal ensemble_15 = 
			ColumnLiteralFactory.addColumnToExpression(
			"RUBRIQUE_EDS.EN_SOMMEIL", 
			"EN_SOMMEIL", 
			"RUBRIQUE_EDS", 
			"RUBRIQUE_EDS", 
			expression_14);

		// The EN_SOMMEIL test compares against the literal 0, so only rows that hold 0 there pass.
		LiteralConfigurer.configureLiteral(ensemble_15,
			"0", 
			1, 
			expression_14,
			ensemble_15);
		// The WHERE is a left-nested chain of AND nodes. expression_13 joins EN_SOMMEIL = 0 with
		// the NIVEAU2 test, expression_12 adds NIVEAU3, expression_11 adds NIVEAU4, and the root
		// expression_10 adds the IDTYPE_EDS parameter test. Each node is filled from the innermost
		// outward.
		expression_13.ajouterElement(expression_14);
		//add Expression
		Expression expression_16 = 
            new Expression(
9,
			"=",
			"trim(RUBRIQUE_EDS.NIVEAU2) = \'\'");
        
		//add Expression
		Expression expression_17 = 
            new Expression(
80,
			"TRIM",
			"trim(RUBRIQUE_EDS.NIVEAU2)");
        
		//add Ensemble
		RubriqueExpressionAdder.addRubriqueToExpression(
			"RUBRIQUE_EDS.NIVEAU2", 
			"NIVEAU2", 
			"RUBRIQUE_EDS", 
			"RUBRIQUE_EDS", 
			expression_17);

		// The left side is trim of NIVEAU2. A level that holds only spaces, such as "   ", still
		// counts as blank, and the row is kept.
		expression_16.ajouterElement(expression_17);
		//add Ensemble
		Literal ensemble27_19 = 
            new Literal();
        // The right side of the comparison is an empty string literal. NIVEAU3 and NIVEAU4 below
        // follow the same pattern.
        ensemble27_19.setValeur("");
        ensemble27_19.setTypeWL(19);
		expression_16.ajouterElement(ensemble27_19);
		expression_13.ajouterElement(expression_16);
		expression_12.ajouterElement(expression_13);
		//add Expression
		Expression expression_20 = 
            new Expression(
9,
			"=",
			"trim(RUBRIQUE_EDS.NIVEAU3) = \'\'");
        
		//add Expression
		Expression expression_21 = 
            new Expression(
80,
			"TRIM",
			"trim(RUBRIQUE_EDS.NIVEAU3)");
        
		//add Ensemble
		RubriqueExpressionAdder.addRubriqueToExpression(
			"RUBRIQUE_EDS.NIVEAU3", 
			"NIVEAU3", 
			"RUBRIQUE_EDS", 
			"RUBRIQUE_EDS", 
			expression_21);

		expression_20.ajouterElement(expression_21);
		//add Ensemble
		Literal ensemble34_23 = 
            new Literal();
        ensemble34_23.setValeur("");
        ensemble34_23.setTypeWL(19);
		expression_20.ajouterElement(ensemble34_23);
		expression_12.ajouterElement(expression_20);
		expression_11.ajouterElement(expression_12);
		//add Expression
		Expression expression_24 = 
            new Expression(
9,
			"=",
			"trim(RUBRIQUE_EDS.NIVEAU4) = \'\'");
        
		//add Expression
		Expression expression_25 = 
            new Expression(
80,
			"TRIM",
			"trim(RUBRIQUE_EDS.NIVEAU4)");
        
		//add Ensemble
		RubriqueExpressionAdder.addRubriqueToExpression(
			"RUBRIQUE_EDS.NIVEAU4", 
			"NIVEAU4", 
			"RUBRIQUE_EDS", 
			"RUBRIQUE_EDS", 
			expression_25);

		expression_24.ajouterElement(expression_25);
		//add Ensemble
		Literal ensemble41_27 = 
            new Literal();
        ensemble41_27.setValeur("");
        ensemble41_27.setTypeWL(19);
		expression_24.ajouterElement(ensemble41_27);
		expression_11.ajouterElement(expression_24);
		// The EN_SOMMEIL test and the three trimmed-level tests now form the left operand of the
		// root AND. The parameter test becomes its right operand.
		expression_10.ajouterElement(expression_11);
		//add Expression
		Expression expression_28 = 
            new Expression(
9,
			"=",
			"RUBRIQUE_EDS.IDTYPE_EDS = {Param_IDTYPEEDS}");
        
		//add Ensemble
		Parametre ensemble46_29 = 
			ParametreFactory.addParametreToExpression(
			"RUBRIQUE_EDS.IDTYPE_EDS", 
			"IDTYPE_EDS", 
			"RUBRIQUE_EDS", 
			"RUBRIQUE_EDS", 
			expression_28);

		// This name pairs with {Param_IDTYPEEDS#0} in the SQL text, which adds a #0 suffix.
		// Renaming one side means renaming the other.
		ensemble46_29.setNom("Param_IDTYPEEDS");
		expression_28.ajouterElement(ensemble46_29);
		expression_10.ajouterElement(expression_28);
		clause = 
			new Where();
		clause.ajouterElement(expression_10);
		requete_9.ajouterClause(clause);

				       //add OrderBy
		clause = 
			new OrderBy();
				//add Rubrique
        rubrique_6 = 
            new Rubrique();
        // The old rubrique_6 object already sits inside the computed LIBELLE column, so a fresh
        // object is assigned first. Calling these setters on the old object would also rewrite
        // that part of the select.
        rubrique_6.setNom("NIVEAU1");
        rubrique_6.setAlias("NIVEAU1");
        rubrique_6.setNomFichier("RUBRIQUE_EDS");
        rubrique_6.setAliasFichier("RUBRIQUE_EDS");
		// TRI "0" pairs with the ASC sort in the SQL text, where the two DetermineDateDebutCycle
		// queries use "1" with DESC. INDEX_RUB "1" matches NIVEAU1 being the second selected
		// column.
		rubrique_6.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_6.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		clause.ajouterElement(rubrique_6);

		requete_9.ajouterClause(clause);

		return requete_9;
 	}
   
	public String getAliasFichier(int indice)
	{
		// Index 0 is the only one that names the table. Any other index returns null.
		switch(indice)
		{
	 		case 0 : return "RUBRIQUE_EDS";
	 		
	 		default : return null;
		}
	}

	public String getNomFichier(int indice)
	{
		switch(indice)
		{
	 		case 0 : return "RUBRIQUE_EDS";
	 		
	 		default : return null;
		}
	}
	
	public String getNomFichierWDR()
	{
		return "req_eds_rub_racine";
	}
	
        public String getNomLogique()
	{
		return "REQ_EDS_RUB_RACINE";
	}
	
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tRUBRIQUE_EDS.NIVEAU1+\' - \'+RUBRIQUE_EDS.LIBELLE AS LIBELLE, \r\n\tRUBRIQUE_EDS.NIVEAU1, \r\n\tRUBRIQUE_EDS.IDRUBRIQUE AS IDRUBRIQUE \r\nFROM  RUBRIQUE_EDS \r\nWHERE  RUBRIQUE_EDS.EN_SOMMEIL = 0  AND trim(RUBRIQUE_EDS.NIVEAU2) = \'\'\r\n\t\tAND trim(RUBRIQUE_EDS.NIVEAU3) = \'\'\r\n\t\tAND trim(RUBRIQUE_EDS.NIVEAU4) = \'\'\r\n\t\tAND RUBRIQUE_EDS.IDTYPE_EDS = {Param_IDTYPEEDS#0}\r\nORDER BY NIVEAU1 ASC\r\n";
	}
	
	public int getIdWDR()
	{
		return R.raw.req_eds_rub_racine;
	}
}
