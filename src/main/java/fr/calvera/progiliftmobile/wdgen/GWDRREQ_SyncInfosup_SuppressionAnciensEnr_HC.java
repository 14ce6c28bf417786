/*
 * Deletes INFOSUP rows tied to one linked entity: ID_ENTITE_LIEE must equal Param_IDHC and
 * TYPE_ENTITE_LIEE must be 16. initArbre rebuilds the SQL text as a tree made of the table item
 * and then a WHERE clause whose AND node holds the parameter test and the constant test. The index
 * methods name only INFOSUP, at index 0, and return null for any other index. For example,
 * Param_IDHC = 7 deletes a row with values (7, 16) but keeps (7, 4) and (8, 16).
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SyncInfosup_SuppressionAnciensEnr_HC extends
	WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int iIndex)
	{
		switch (iIndex)
		{
			case 0 :
				return "INFOSUP";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return "DELETE FROM INFOSUP\r\n"
			+ "WHERE \r\n\tINFOSUP.ID_ENTITE_LIEE = {Param_IDHC#0}"
			+ "\r\n"
			+ "\tAND\tINFOSUP.TYPE_ENTITE_LIEE = 16 ";
	}

	@Override
	public int getIdWDR()
	{
		return fr.calvera.progiliftmobile.R.raw.req_syncinfosup_suppressionanciensenr_hc;
	}

	@Override
	public String getNomFichier(int iIndex)
	{
		switch (iIndex)
		{
			case 0 :
				return "INFOSUP";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_syncinfosup_suppressionanciensenr_hc";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_SyncInfosup_SuppressionAnciensEnr_HC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier FichierINFOSUP = FichierFactory.createFichier("INFOSUP",
			"INFOSUP");
		Requete requete = new Requete(5);
		requete.ajouterClause(FichierINFOSUP);
		// Both child equalities must hold; they are added in the same order as the SQL text, the
		// parameter test first.
		Expression whereCondition = new Expression(24, "AND",
			"INFOSUP.ID_ENTITE_LIEE = {Param_IDHC}"
				+ "\r\n\tAND\tINFOSUP.TYPE_ENTITE_LIEE = 16");
		Expression entityEquals = new Expression(9, "=",
			"INFOSUP.ID_ENTITE_LIEE = {Param_IDHC}");
		Parametre parametre = ParametreFactory.addParametreToExpression(
			"INFOSUP.ID_ENTITE_LIEE", "ID_ENTITE_LIEE", "INFOSUP", "INFOSUP",
			entityEquals);
		// The name matches the Param_IDHC placeholder in getCodeSQLOriginal and in the node text
		// above.
		parametre.setNom("Param_IDHC");
		entityEquals.ajouterElement(parametre);
		whereCondition.ajouterElement(entityEquals);
		Expression typeEquals = new Expression(9, "=",
			"INFOSUP.TYPE_ENTITE_LIEE = 16");
		Literal literal = ColumnLiteralFactory.addColumnToExpression(
			"INFOSUP.TYPE_ENTITE_LIEE", "TYPE_ENTITE_LIEE", "INFOSUP",
			"INFOSUP", typeEquals);
		// The constant 16 picks which linked-entity type is cleared; the query without the _HC
		// suffix uses 4 on the same column and is otherwise built the same way.
		LiteralConfigurer.configureLiteral(literal, "16", 7, typeEquals,
			literal);
		whereCondition.ajouterElement(typeEquals);
		Clause clauseWhere = new Where();
		clauseWhere.ajouterElement(whereCondition);
		requete.ajouterClause(clauseWhere);
		return requete;
	}
}
