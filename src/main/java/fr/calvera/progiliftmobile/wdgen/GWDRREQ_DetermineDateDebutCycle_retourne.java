/*
 * Describes one fixed query on the retourne_local table as a tree of Select, From, Where and
 * OrderBy objects that initArbre builds and returns. The tree selects dateIntervention and code2,
 * keeps rows where code1 = 99 and IDWSOUCONT equals the Param_IDSoucont parameter, and sorts on
 * dateIntervention. The other methods give the name and alias of the one table, the logical and
 * resource names, and the SQL text that the tree reproduces. The tree and getCodeSQLOriginal
 * therefore have to be changed together.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DetermineDateDebutCycle_retourne extends WDDescRequeteWDR
{
   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
      Clause clause;
      
		    	//add Columns
		Select select_1 = 
			SelectFactory.createSelect(
			1);

		Rubrique rubrique_1_1 = 
			RubriqueFactory2.createRubrique(
			"dateIntervention", 
			"dateIntervention", 
			"retourne_local", 
			"retourne_local", 
			select_1);

		// Adds code2 as the second selected column after dateIntervention, the same order as in
		// the SQL text.
		RubriqueInitializer.fillRubrique(
			rubrique_1_1, 
			"code2", 
			"code2", 
			"retourne_local", 
			"retourne_local");

		From from_2 = 
			SelectFromFactory.selectFrom(
			select_1, 
			rubrique_1_1);

				//add From
				
		Requete requete_3 = 
			RequeteFactory.createRequete(
			"retourne_local", 
			"retourne_local", 
			from_2, 
			1, 
			select_1);

				//add Where
		Expression expression_4 = 
			ExpressionFactory.createWhereExpression(
			requete_3, 
			from_2, 
			24, 
			"AND", 
			"retourne_local.code1 = 99\r\n\tAND\tretourne_local.IDWSOUCONT = {Param_IDSoucont}");
		//add Expression
		Expression expression_5 = 
            new Expression(
9,
			"=",
			"retourne_local.code1 = 99");
        
		//add Ensemble
		Literal ensemble_6 = 
			ColumnLiteralFactory.addColumnToExpression(
			"retourne_local.code1", 
			"code1", 
			"retourne_local", 
			"retourne_local", 
			expression_5);

		LiteralConfigurer.configureLiteral(ensemble_6,
			"99", 
			7, 
			expression_5,
			ensemble_6);
		// The literal test code1 = 99 is attached first and the parameter test second, in the same
		// order as the two conditions under the AND in the SQL text.
		expression_4.ajouterElement(expression_5);
		//add Expression
		Expression expression_7 = 
            new Expression(
9,
			"=",
			"retourne_local.IDWSOUCONT = {Param_IDSoucont}");
        
		//add Ensemble
		Parametre ensemble5_8 = 
			ParametreFactory.addParametreToExpression(
			"retourne_local.IDWSOUCONT", 
			"IDWSOUCONT", 
			"retourne_local", 
			"retourne_local", 
			expression_7);

		// This name pairs with the placeholder {Param_IDSoucont#0} in the SQL text, which adds a
		// #0 suffix, so renaming one side means renaming the other.
		ensemble5_8.setNom("Param_IDSoucont");
		expression_7.ajouterElement(ensemble5_8);
		expression_4.ajouterElement(expression_7);
		clause = 
			new Where();
		clause.ajouterElement(expression_4);
		requete_3.ajouterClause(clause);

				//add OrderBy
		clause = 
			new OrderBy();
				//add Rubrique
		Rubrique rubriqueOrderBy_9 = 
            new Rubrique();
        rubriqueOrderBy_9.setNom("dateIntervention");
        rubriqueOrderBy_9.setAlias("dateIntervention");
        rubriqueOrderBy_9.setNomFichier("retourne_local");
        rubriqueOrderBy_9.setAliasFichier("retourne_local");
		// TRI is "1" where the SQL text sorts DESC, so the latest dateIntervention comes first.
		// INDEX_RUB is "0", and dateIntervention is the first selected column.
		rubriqueOrderBy_9.ajouterOption(EWDOptionRequete.TRI, "1");
		rubriqueOrderBy_9.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");

		clause.ajouterElement(rubriqueOrderBy_9);

		requete_3.ajouterClause(clause);

		return requete_3;
 	}
   
	public String getAliasFichier(int indice)
	{
		// Index 0 is the only one that names a table, because the query reads only retourne_local.
		// Any other index returns null.
		switch(indice)
		{
	 		case 0 : return "retourne_local";
	 		
	 		default : return null;
		}
	}

	public String getNomFichier(int indice)
	{
		switch(indice)
		{
	 		case 0 : return "retourne_local";
	 		
	 		default : return null;
		}
	}
	
	public String getNomFichierWDR()
	{
		// This string is the same as the raw resource name that getIdWDR returns.
		return "req_determinedatedebutcycle_retourne";
	}
	
    public String getNomLogique()
	{
		return "REQ_DetermineDateDebutCycle_retourne";
	}
	
	public String getCodeSQLOriginal()
	{
		return " SELECT  retourne_local.dateIntervention AS dateIntervention,\t retourne_local.code2 AS code2  FROM  retourne_local  WHERE   retourne_local.code1 = 99 AND\tretourne_local.IDWSOUCONT = {Param_IDSoucont#0}  ORDER BY  dateIntervention DESC";
	}
	
	public int getIdWDR()
	{
		return R.raw.req_determinedatedebutcycle_retourne;
	}
}
