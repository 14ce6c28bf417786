/*
 * Describes one fixed query on the WPANNES table as a tree that initArbre builds and returns. The
 * tree selects DATE and NOMBRE, keeps rows where ENSEMBLE = 99 and IDWSOUCONT equals the
 * Param_IDSoucont parameter, and sorts on DATE. The other methods report the one table's name and
 * alias, the logical and resource names, and the SQL text that the tree mirrors, so the two must
 * be edited together.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DetermineDateDebutCycle_wpannes extends WDDescRequeteWDR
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
			"DATE", 
			"DATE", 
			"WPANNES", 
			"WPANNES", 
			select_1);

		// NOMBRE becomes the second selected column after DATE, following the order of the SQL
		// text.
		RubriqueInitializer.fillRubrique(
			rubrique_1_1, 
			"NOMBRE", 
			"NOMBRE", 
			"WPANNES", 
			"WPANNES");

		From from_2 = 
			SelectFromFactory.selectFrom(
			select_1, 
			rubrique_1_1);

				//add From
				
		Requete requete_3 = 
			RequeteFactory.createRequete(
			"WPANNES", 
			"WPANNES", 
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
			"WPANNES.ENSEMBLE = 99\r\n\tAND\tWPANNES.IDWSOUCONT = {Param_IDSoucont}");
		//add Expression
		Expression expression_5 = 
            new Expression(
9,
			"=",
			"WPANNES.ENSEMBLE = 99");
        
		//add Ensemble
		Literal ensemble_6 = 
			ColumnLiteralFactory.addColumnToExpression(
			"WPANNES.ENSEMBLE", 
			"ENSEMBLE", 
			"WPANNES", 
			"WPANNES", 
			expression_5);

		LiteralConfigurer.configureLiteral(ensemble_6,
			"99", 
			7, 
			expression_5,
			ensemble_6);
		// The ENSEMBLE = 99 literal test goes under the AND node first and the IDWSOUCONT
		// parameter test second, matching the SQL text.
		expression_4.ajouterElement(expression_5);
		//add Expression
		Expression expression_7 = 
            new Expression(
9,
			"=",
			"WPANNES.IDWSOUCONT = {Param_IDSoucont}");
        
		//add Ensemble
		Parametre ensemble5_8 = 
			ParametreFactory.addParametreToExpression(
			"WPANNES.IDWSOUCONT", 
			"IDWSOUCONT", 
			"WPANNES", 
			"WPANNES", 
			expression_7);

		// This name pairs with {Param_IDSoucont#0} in the SQL text, which adds a #0 suffix. Keep
		// both in step.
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
        rubriqueOrderBy_9.setNom("DATE");
        rubriqueOrderBy_9.setAlias("DATE");
        rubriqueOrderBy_9.setNomFichier("WPANNES");
        rubriqueOrderBy_9.setAliasFichier("WPANNES");
		// TRI is "1" where the SQL text sorts DESC, so the latest DATE comes first. INDEX_RUB "0"
		// matches DATE being the first selected column.
		rubriqueOrderBy_9.ajouterOption(EWDOptionRequete.TRI, "1");
		rubriqueOrderBy_9.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");

		clause.ajouterElement(rubriqueOrderBy_9);

		requete_3.ajouterClause(clause);

		return requete_3;
 	}
   
	public String getAliasFichier(int indice)
	{
		// Index 0 is the only one that names a table, WPANNES. Every other index returns null.
		switch(indice)
		{
	 		case 0 : return "WPANNES";
	 		
	 		default : return null;
		}
	}

	public String getNomFichier(int indice)
	{
		switch(indice)
		{
	 		case 0 : return "WPANNES";
	 		
	 		default : return null;
		}
	}
	
	public String getNomFichierWDR()
	{
		// This is the same string as the raw resource name used by getIdWDR.
		return "req_determinedatedebutcycle_wpannes";
	}
	
    public String getNomLogique()
	{
		return "REQ_DetermineDateDebutCycle_wpannes";
	}
	
	public String getCodeSQLOriginal()
	{
		return " SELECT  WPANNES.DATE AS DATE,\t WPANNES.NOMBRE AS NOMBRE  FROM  WPANNES  WHERE   WPANNES.ENSEMBLE = 99 AND\tWPANNES.IDWSOUCONT = {Param_IDSoucont#0}  ORDER BY  DATE DESC";
	}
	
	public int getIdWDR()
	{
		return R.raw.req_determinedatedebutcycle_wpannes;
	}
}
