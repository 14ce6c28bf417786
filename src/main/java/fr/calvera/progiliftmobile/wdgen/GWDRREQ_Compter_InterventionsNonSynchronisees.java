/*
 * Describes a stored query that counts local interventions changed since the last send
 * synchronisation. It counts rows of INTERVENTIONS_LOCAL whose DATE_HEURE_MODIF is at or after the
 * DATE_HEURE_SYNCHRO that INFO_SYNC_LOCAL holds for the entry INTERVENTIONS_LOCAL_Envoi. The
 * getters supply the SQL text, resource id and file names. initArbre rebuilds the same query as a
 * tree of select, expression, column and nested-query nodes, which must stay in line with that SQL
 * text.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Compter_InterventionsNonSynchronisees extends WDDescRequeteWDR
{
	public GWDRREQ_Compter_InterventionsNonSynchronisees()
	{
		super();
	}

	/**
	 * Index 0 is the counted table and 1 the table of the sub-query; any other index yields null.
	 * Aliases equal the file names because the SQL gives none.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:{return "INTERVENTIONS_LOCAL";}
			case 1:{return "INFO_SYNC_LOCAL";}
		}
		return null;
	}

	public String getCodeSQLOriginal()
	{
		return "SELECT COUNT(*) AS NB_INTERVENTIONS\r\nFROM \r\nINTERVENTIONS_LOCAL\r\nWHERE \r\nINTERVENTIONS_LOCAL.DATE_HEURE_MODIF >=\r\n(\t\r\n\tSELECT DATE_HEURE_SYNCHRO\r\n\tFROM INFO_SYNC_LOCAL\r\n\tWHERE INFO_SYNC_LOCAL.NOM_FICHIER='INTERVENTIONS_LOCAL_Envoi'\r\n)";
	}

	public int getIdWDR()
	{
		return fr.calvera.progiliftmobile.R.raw.req_compter_interventionsnonsynchronisees;
	}

	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:{return "INTERVENTIONS_LOCAL";}
			case 1:{return "INFO_SYNC_LOCAL";}
		}
		return null;
	}

	public String getNomFichierWDR()
	{
		return "req_compter_interventionsnonsynchronisees";
	}

	public String getNomLogique()
	{
		return "REQ_Compter_InterventionsNonSynchronisees";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = SelectFactory.createSelect(1);

		// The only selected expression is COUNT(*), exposed under the alias NB_INTERVENTIONS.
		Expression expression1 = new Expression(31,"COUNT","COUNT(*)");
		expression1.ajouterOption(EWDOptionRequete.SELECT ,"1");
		expression1.setAlias("NB_INTERVENTIONS");

		select.ajouterElement(expression1);

		From from1 = new From();

		Requete requete1 = RequeteFactory.createRequete("INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL",from1,1,select);

		// expression1 is reused for the WHERE comparison; the COUNT node is already attached to
		// select, so reassigning the variable does not drop it.
		expression1 = ExpressionFactory.createWhereExpression(requete1,from1,14,">=","INTERVENTIONS_LOCAL.DATE_HEURE_MODIF >=\r\n(\t\r\n\tSELECT DATE_HEURE_SYNCHRO\r\n\tFROM INFO_SYNC_LOCAL\r\n\tWHERE INFO_SYNC_LOCAL.NOM_FICHIER='INTERVENTIONS_LOCAL_Envoi'\r\n)");

		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("INTERVENTIONS_LOCAL.DATE_HEURE_MODIF");
		rubrique1.setAlias("DATE_HEURE_MODIF");
		rubrique1.setNomFichier("INTERVENTIONS_LOCAL");
		rubrique1.setAliasFichier("INTERVENTIONS_LOCAL");

		// The column is added before the sub-query, the same order as the two sides of >= in the
		// SQL text.
		expression1.ajouterElement(rubrique1);

		// Sub-query reading the last synchronisation date
		Select select2 = new Select();
		select2.setType(1);

		rubrique1 = new Rubrique();
		rubrique1.setNom("DATE_HEURE_SYNCHRO");
		rubrique1.setAlias("DATE_HEURE_SYNCHRO");
		rubrique1.setNomFichier("INFO_SYNC_LOCAL");
		rubrique1.setAliasFichier("INFO_SYNC_LOCAL");

		select2.ajouterElement(rubrique1);

		From from2 = new From();

		Requete requete2 = RequeteFactory.createRequete("INFO_SYNC_LOCAL","INFO_SYNC_LOCAL",from2,1,select2);

		// The inner WHERE compares NOM_FICHIER with the literal INTERVENTIONS_LOCAL_Envoi.
		Expression expression2 = ExpressionFactory.createWhereExpression(requete2,from2,9,"=","INFO_SYNC_LOCAL.NOM_FICHIER='INTERVENTIONS_LOCAL_Envoi'");

		Literal literal1 = ColumnLiteralFactory.addColumnToExpression("INFO_SYNC_LOCAL.NOM_FICHIER","NOM_FICHIER","INFO_SYNC_LOCAL","INFO_SYNC_LOCAL",expression2);
		literal1.setValeur("INTERVENTIONS_LOCAL_Envoi");
		literal1.setTypeWL(19);

		expression2.ajouterElement(literal1);

		Where where2 = new Where();
		where2.ajouterElement(expression2);

		// The inner query gets its WHERE clause before it is nested into the outer comparison.
		requete2.ajouterClause(where2);
		requete2.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"4");

		expression1.ajouterElement(requete2);

		Where where1 = new Where();
		where1.ajouterElement(expression1);

		requete1.ajouterClause(where1);
		return requete1;
	}

}
