/*
 * Deletes SOS_GPS rows whose IDPOSITION_GPS is below the value passed as Param1, given both as SQL
 * text and as a tree built by initArbre. The index methods know one table at index 0 and return
 * null for any other index. For example, with Param1 = 100 row 99 is deleted and row 100 is kept,
 * because the comparison is strict.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SuppressionPointGPSProgiSOS extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int iIndex)
	{
		switch (iIndex)
		{
			case 0 :
				return "SOS_GPS";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return "DELETE FROM \r\n\tSOS_GPS \r\n"
			+ "WHERE \r\n\tIDPOSITION_GPS < {Param1#0}\r\n";
	}

	@Override
	public int getIdWDR()
	{
		return fr.calvera.progiliftmobile.R.raw.req_suppressionpointgpsprogisos;
	}

	@Override
	public String getNomFichier(int iIndex)
	{
		switch (iIndex)
		{
			case 0 :
				return "SOS_GPS";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_suppressionpointgpsprogisos";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_SuppressionPointGPSProgiSOS";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier FichierSOS_GPS = FichierFactory.createFichier("SOS_GPS",
			"SOS_GPS");
		// The table item goes in as the first clause and the WHERE clause as the second.
		Requete requete = new Requete(5);
		requete.ajouterClause(FichierSOS_GPS);
		Expression positionBelow = new Expression(11, "<",
			"IDPOSITION_GPS < {Param1}");
		Parametre parametre = ParametreFactory.addParametreToExpression(
			"SOS_GPS.IDPOSITION_GPS", "IDPOSITION_GPS", "SOS_GPS", "SOS_GPS",
			positionBelow);
		// The name matches the Param1 placeholder in both the SQL text and the node text.
		parametre.setNom("Param1");
		positionBelow.ajouterElement(parametre);
		Clause clauseWhere = new Where();
		clauseWhere.ajouterElement(positionBelow);
		requete.ajouterClause(clauseWhere);
		return requete;
	}
}
