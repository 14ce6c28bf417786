/*
 * Describes one query twice: as SQL text in getCodeSQLOriginal and as an equivalent expression
 * tree built by initArbre. The query reads the SIGNATURE columns plus the statut of a matching
 * retourne_local row and the FLAG_CLOTURE of a matching INTERVENTIONS_LOCAL row. It keeps only
 * signatures with SIGNATURE_ENVOYEE = 0 whose joined rows are either missing or show a closed
 * state. getAliasFichier and getNomFichier map indexes 0 to 2 to the same three tables. initArbre
 * builds the column list, then the join tree, then the WHERE tree, and adds the select, from and
 * where clauses to one Requete in that order.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SignaturesLocalesPourSynchro extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int iIndex)
	{
		// Index 0 is SIGNATURE, the left side of both joins, and 1 and 2 are the joined tables;
		// any other index, negative ones included, falls through to null.
		switch (iIndex)
		{
			case 0 :
				return "SIGNATURE";
			case 1 :
				return "INTERVENTIONS_LOCAL";
			case 2 :
				return "retourne_local";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Both joins are LEFT OUTER, so a signature with no matching row still comes back, with a
		// null statut or FLAG_CLOTURE, and the IS NULL branches accept it. The intervention join
		// negates the key, so a signature with RECLEUNIK -42 meets intervention 42, while
		// retourne_local matches the key unchanged. For example, FLAG_CLOTURE 1 with statut
		// 'CLOTUREE' and SIGNATURE_ENVOYEE 0 is kept, but FLAG_CLOTURE 0 drops the row whatever
		// its statut.
		return "SELECT \r\n\tSIGNATURE.IDSIGNATURE AS IDSIGNATURE,\t\r\n\t"
			+ "SIGNATURE.DATE_SIGNATURE AS DATE_SIGNATURE,\t\r\n\t"
			+ "SIGNATURE.HEURE_SIGNATURE AS HEURE_SIGNATURE,\t\r\n\t"
			+ "SIGNATURE.NUMCONTRAT_SIGNATURE AS NUMCONTRAT_SIGNATURE,\t"
			+ "\r\n\t"
			+ "SIGNATURE.INDICE_SIGNATURE AS INDICE_SIGNATURE,\t\r\n\t"
			+ "SIGNATURE.NOM_SIGNATAIRE AS NOM_SIGNATAIRE,\t\r\n\t"
			+ "SIGNATURE.IMAGE_SIGNATURE AS IMAGE_SIGNATURE,\t\r\n\t"
			+ "SIGNATURE.SIGNATURE_ENVOYEE AS SIGNATURE_ENVOYEE,\t\r\n\t"
			+ "SIGNATURE.TYPE_INTERVENTION AS TYPE_INTERVENTION,\t"
			+ "\r\n\t"
			+ "SIGNATURE.SIGNATURE_TECHNICIEN AS SIGNATURE_TECHNICIEN,\t"
			+ "\r\n\t"
			+ "SIGNATURE.RECLEUNIK AS RECLEUNIK,\t\r\n\t"
			+ "retourne_local.statut AS statut,\t\r\n\t"
			+ "INTERVENTIONS_LOCAL.FLAG_CLOTURE AS FLAG_CLOTURE"
			+ "\r\n"
			+ "FROM  \r\n\t"
			+ "SIGNATURE LEFT OUTER JOIN retourne_local "
			+ "ON retourne_local.RECLEUNIK = SIGNATURE.RECLEUNIK,"
			+ "\r\n\t"
			+ "SIGNATURE LEFT OUTER JOIN INTERVENTIONS_LOCAL ON "
			+ "INTERVENTIONS_LOCAL.IDINTERVENTIONS = -(SIGNATURE.RECLEUNIK)\r\n"
			+ "WHERE \r\n\t(INTERVENTIONS_LOCAL.FLAG_CLOTURE = 1 OR "
			+ "INTERVENTIONS_LOCAL.FLAG_CLOTURE IS NULL)"
			+ "\r\n\t"
			+ "AND\t\r\n\t"
			+ "(retourne_local.statut LIKE 'CLOTUREE%' OR "
			+ "retourne_local.statut IS NULL) "
			+ "\r\n\t"
			+ "and \r\n\t"
			+ "SIGNATURE.SIGNATURE_ENVOYEE = 0"
			+ "\r\n";
	}

	@Override
	public int getIdWDR()
	{
		// Identifier from the app's Android R.raw table; getNomFichierWDR returns the same
		// resource name as a string.
		return fr.calvera.progiliftmobile.R.raw.req_signatureslocalespoursynchro;
	}

	@Override
	public String getNomFichier(int iIndex)
	{
		// Mirrors getAliasFichier index for index, since no table in the query is given an alias
		// that differs from its name.
		switch (iIndex)
		{
			case 0 :
				return "SIGNATURE";
			case 1 :
				return "INTERVENTIONS_LOCAL";
			case 2 :
				return "retourne_local";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_signatureslocalespoursynchro";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_SignaturesLocalesPourSynchro";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The column steps below follow the column order of the SQL text, from IDSIGNATURE to
		// FLAG_CLOTURE, and each step takes the column object produced by the step before it.
		Select select = SelectFactory.createSelect(1);
		Rubrique rubIDSIGNATURE = RubriqueFactory2
				.createRubrique("IDSIGNATURE", "IDSIGNATURE", "SIGNATURE",
						"SIGNATURE", select);
		RubriqueInitializer.fillRubrique(rubIDSIGNATURE,
			"DATE_SIGNATURE", "DATE_SIGNATURE", "SIGNATURE", "SIGNATURE");
		Rubrique rubHEURE_SIGNATURE = RubriqueFactory
				.addRubriqueToSelect(select, rubIDSIGNATURE,
					"HEURE_SIGNATURE", "HEURE_SIGNATURE", "SIGNATURE");
		Rubrique rubNUMCONTRAT_SIGNATURE = RubriqueLinker
				.linkRubrique(rubHEURE_SIGNATURE, "SIGNATURE", select,
					rubHEURE_SIGNATURE, "NUMCONTRAT_SIGNATURE");
		RubriqueFiller
				.fillRubriqueFile(rubNUMCONTRAT_SIGNATURE,
					"NUMCONTRAT_SIGNATURE", "SIGNATURE", "SIGNATURE");
		Rubrique rubINDICE_SIGNATURE = RubriqueFactory
				.addRubriqueToSelect(select, rubNUMCONTRAT_SIGNATURE,
					"INDICE_SIGNATURE", "INDICE_SIGNATURE", "SIGNATURE");
		Rubrique rubNOM_SIGNATAIRE = RubriqueLinker
				.linkRubrique(rubINDICE_SIGNATURE, "SIGNATURE", select,
					rubINDICE_SIGNATURE, "NOM_SIGNATAIRE");
		RubriqueFiller.fillRubriqueFile(rubNOM_SIGNATAIRE,
			"NOM_SIGNATAIRE", "SIGNATURE", "SIGNATURE");
		Rubrique rubIMAGE_SIGNATURE = RubriqueFactory
				.addRubriqueToSelect(select, rubNOM_SIGNATAIRE,
					"IMAGE_SIGNATURE", "IMAGE_SIGNATURE", "SIGNATURE");
		Rubrique rubSIGNATURE_ENVOYEE = RubriqueLinker.linkRubrique(
			rubIMAGE_SIGNATURE, "SIGNATURE", select, rubIMAGE_SIGNATURE,
			"SIGNATURE_ENVOYEE");
		RubriqueFiller
				.fillRubriqueFile(rubSIGNATURE_ENVOYEE, "SIGNATURE_ENVOYEE",
					"SIGNATURE", "SIGNATURE");
		Rubrique rubTYPE_INTERVENTION = RubriqueFactory
				.addRubriqueToSelect(select, rubSIGNATURE_ENVOYEE,
					"TYPE_INTERVENTION", "TYPE_INTERVENTION", "SIGNATURE");
		Rubrique rubSIGNATURE_TECHNICIEN = RubriqueLinker.linkRubrique(
			rubTYPE_INTERVENTION, "SIGNATURE", select, rubTYPE_INTERVENTION,
			"SIGNATURE_TECHNICIEN");
		RubriqueFiller
				.fillRubriqueFile(rubSIGNATURE_TECHNICIEN,
					"SIGNATURE_TECHNICIEN", "SIGNATURE", "SIGNATURE");
		Rubrique rubRECLEUNIK = RubriqueFactory
				.addRubriqueToSelect(select, rubSIGNATURE_TECHNICIEN,
					"RECLEUNIK", "RECLEUNIK", "SIGNATURE");
		Rubrique rubstatut = RubriqueLinker
				.linkRubrique(rubRECLEUNIK, "SIGNATURE", select, rubRECLEUNIK,
					"statut");
		// statut is the one column of the list filled from retourne_local rather than SIGNATURE.
		RubriqueFiller.fillRubriqueFile(rubstatut, "statut",
			"retourne_local", "retourne_local");
		Rubrique rubFLAG_CLOTURE = RubriqueFactory
				.addRubriqueToSelect(select, rubstatut, "FLAG_CLOTURE",
					"FLAG_CLOTURE", "INTERVENTIONS_LOCAL");
		// The last column comes from INTERVENTIONS_LOCAL, so its table alias is set before it is
		// put into select.
		rubFLAG_CLOTURE.setAliasFichier("INTERVENTIONS_LOCAL");
		select.ajouterElement(rubFLAG_CLOTURE);
		// Starts empty here; the same object is handed to createRequete and later added as a
		// clause of its own.
		From from = new From();
		// Two join nodes are nested. innerJoin pairs SIGNATURE with INTERVENTIONS_LOCAL, and
		// outerJoin takes innerJoin as its left side and retourne_local as its right, mirroring
		// the two LEFT OUTER JOINs of the SQL text.
		Jointure outerJoin = JointureFactory.createJointure(3);
		Jointure innerJoin = JointureFactory.createJointure(3);
		innerJoin.setPartieDroite(JointureFichierFactory
				.createJointureFichier("INTERVENTIONS_LOCAL",
					"INTERVENTIONS_LOCAL", innerJoin,
					FichierFactory.createFichier("SIGNATURE", "SIGNATURE"),
					true), true);
		// The equality node holds the IDINTERVENTIONS column and a negation node over
		// SIGNATURE.RECLEUNIK, so the key's sign is flipped before it is compared.
		Expression interventionJoinCondition = new Expression(9, "=",
			"INTERVENTIONS_LOCAL.IDINTERVENTIONS = -(SIGNATURE.RECLEUNIK)");
		Rubrique rubIDINTERVENTIONS = new Rubrique();
		rubIDINTERVENTIONS.setNom("INTERVENTIONS_LOCAL.IDINTERVENTIONS");
		rubIDINTERVENTIONS.setAlias("IDINTERVENTIONS");
		rubIDINTERVENTIONS.setNomFichier("INTERVENTIONS_LOCAL");
		rubIDINTERVENTIONS.setAliasFichier("INTERVENTIONS_LOCAL");
		interventionJoinCondition.ajouterElement(rubIDINTERVENTIONS);
		Expression negatedRecleunik = new Expression(3, "-",
			"-(SIGNATURE.RECLEUNIK)");
		RubriqueExpressionAdder.addRubriqueToExpression(
			"SIGNATURE.RECLEUNIK", "RECLEUNIK", "SIGNATURE", "SIGNATURE",
			negatedRecleunik);
		interventionJoinCondition.ajouterElement(negatedRecleunik);
		innerJoin.setConditionON(interventionJoinCondition);
		// retourne_local enters as a plain table item; its ON condition is built separately below.
		Item itemRetourneLocal = new Fichier();
		itemRetourneLocal.setNom("retourne_local");
		itemRetourneLocal.setAlias("retourne_local");
		outerJoin.setPartieGauche(innerJoin, false);
		outerJoin.setPartieDroite(itemRetourneLocal, true);
		// Unlike the intervention join, this condition compares retourne_local.RECLEUNIK with
		// SIGNATURE.RECLEUNIK without negation.
		Expression retourneJoinCondition = new Expression(9, "=",
			"retourne_local.RECLEUNIK = SIGNATURE.RECLEUNIK");
		Rubrique rubRetourneRecleunik = RubriqueExpressionFactory
				.createRubriqueExpression("retourne_local.RECLEUNIK",
					"RECLEUNIK", "retourne_local", "retourne_local",
					retourneJoinCondition);
		RubriqueInitializer.fillRubrique(rubRetourneRecleunik,
			"SIGNATURE.RECLEUNIK", "RECLEUNIK", "SIGNATURE", "SIGNATURE");
		retourneJoinCondition.ajouterElement(rubRetourneRecleunik);
		// The Requete is created from the outer join and its condition; select and from are added
		// right after it, and the WHERE clause is added last.
		Requete requete = RequeteFactory2.createRequete(
			outerJoin, retourneJoinCondition, from, outerJoin, 1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Root of the WHERE tree: it ANDs statusCondition with envoyeeEquals, and statusCondition
		// in turn ANDs the two OR groups clotureCondition and statutCondition. Each node carries
		// its own SQL text beside its child elements.
		Expression whereCondition = new Expression(24, "AND",
			"(INTERVENTIONS_LOCAL.FLAG_CLOTURE = 1 OR "
				+ "INTERVENTIONS_LOCAL.FLAG_CLOTURE IS NULL)"
				+ "\r\n\t"
				+ "AND\t\r\n\t"
				+ "(retourne_local.statut LIKE 'CLOTUREE%' "
				+ "OR retourne_local.statut IS NULL) "
				+ "\r\n\t"
				+ "and \r\n\t"
				+ "SIGNATURE.SIGNATURE_ENVOYEE = 0");
		Expression statusCondition = new Expression(24, "AND",
			"(INTERVENTIONS_LOCAL.FLAG_CLOTURE = 1 OR "
				+ "INTERVENTIONS_LOCAL.FLAG_CLOTURE IS NULL)"
				+ "\r\n\t"
				+ "AND\t\r\n\t"
				+ "(retourne_local.statut LIKE 'CLOTUREE%' "
				+ "OR retourne_local.statut IS NULL)");
		Expression clotureCondition = new Expression(25, "OR",
			"INTERVENTIONS_LOCAL.FLAG_CLOTURE = 1 "
				+ "OR INTERVENTIONS_LOCAL.FLAG_CLOTURE IS NULL");
		Expression clotureEquals = new Expression(9, "=",
			"INTERVENTIONS_LOCAL.FLAG_CLOTURE = 1");
		Literal literalCloture = ColumnLiteralFactory
				.addColumnToExpression(
					"INTERVENTIONS_LOCAL.FLAG_CLOTURE",
					"FLAG_CLOTURE", "INTERVENTIONS_LOCAL",
					"INTERVENTIONS_LOCAL", clotureEquals);
		LiteralConfigurer.configureLiteral(literalCloture,
			"1", 1, clotureEquals, literalCloture);
		clotureCondition.ajouterElement(clotureEquals);
		Expression clotureIsNull = new Expression(33, "NULL",
			"INTERVENTIONS_LOCAL.FLAG_CLOTURE IS NULL");
		clotureIsNull.ajouterOption(EWDOptionRequete.NOT_NULL, "0");
		Rubrique rubClotureIsNull = new Rubrique();
		rubClotureIsNull.setNom("INTERVENTIONS_LOCAL.FLAG_CLOTURE");
		rubClotureIsNull.setAlias("FLAG_CLOTURE");
		rubClotureIsNull.setNomFichier("INTERVENTIONS_LOCAL");
		rubClotureIsNull.setAliasFichier("INTERVENTIONS_LOCAL");
		clotureIsNull.ajouterElement(rubClotureIsNull);
		clotureCondition.ajouterElement(clotureIsNull);
		statusCondition.ajouterElement(clotureCondition);
		Expression statutCondition = new Expression(25, "OR",
			"retourne_local.statut LIKE 'CLOTUREE%' "
				+ "OR retourne_local.statut IS NULL");
		Expression statutLike = new Expression(32, "LIKE",
			"retourne_local.statut LIKE 'CLOTUREE%'");
		// Only LIKE_COMMENCE_PAR is set to "1"; the other match modes and NOT_LIKE are "0". This
		// agrees with the pattern's single trailing wildcard.
		statutLike.ajouterOption(
			EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		statutLike.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		statutLike.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		statutLike.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		statutLike.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		statutLike.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubStatutLike = new Rubrique();
		rubStatutLike.setNom("retourne_local.statut");
		rubStatutLike.setAlias("statut");
		rubStatutLike.setNomFichier("retourne_local");
		rubStatutLike.setAliasFichier("retourne_local");
		statutLike.ajouterElement(rubStatutLike);
		Literal literalStatutPrefix = new Literal();
		literalStatutPrefix.setValeur("CLOTUREE%");
		literalStatutPrefix.setTypeWL(16);
		// Drop the trailing '%' wildcard; the "starts with" option covers it
		literalStatutPrefix.setValeur(literalStatutPrefix.getValeur().substring(0,
			literalStatutPrefix.getValeur().length() - 1));
		// After the trim, the value added is "CLOTUREE", the first eight of the nine characters of
		// "CLOTUREE%".
		statutLike.ajouterElement(literalStatutPrefix);
		statutCondition.ajouterElement(statutLike);
		Expression statutIsNull = new Expression(33, "NULL",
			"retourne_local.statut IS NULL");
		statutIsNull.ajouterOption(EWDOptionRequete.NOT_NULL, "0");
		Rubrique rubStatutIsNull = new Rubrique();
		rubStatutIsNull.setNom("retourne_local.statut");
		rubStatutIsNull.setAlias("statut");
		rubStatutIsNull.setNomFichier("retourne_local");
		rubStatutIsNull.setAliasFichier("retourne_local");
		statutIsNull.ajouterElement(rubStatutIsNull);
		statutCondition.ajouterElement(statutIsNull);
		statusCondition.ajouterElement(statutCondition);
		whereCondition.ajouterElement(statusCondition);
		// The unsent-signature test is ANDed straight into whereCondition, beside the status
		// groups rather than inside them.
		Expression envoyeeEquals = new Expression(9, "=",
			"SIGNATURE.SIGNATURE_ENVOYEE = 0");
		Literal literalEnvoyee = ColumnLiteralFactory
				.addColumnToExpression("SIGNATURE.SIGNATURE_ENVOYEE",
					"SIGNATURE_ENVOYEE", "SIGNATURE", "SIGNATURE",
					envoyeeEquals);
		LiteralConfigurer.configureLiteral(literalEnvoyee, "0",
			1, envoyeeEquals, literalEnvoyee);
		whereCondition.ajouterElement(envoyeeEquals);
		// The WHERE clause wraps the whole condition tree and is added after the select and from
		// clauses.
		Clause clauseWhere = new Where();
		clauseWhere.ajouterElement(whereCondition);
		requete.ajouterClause(clauseWhere);
		return requete;
	}
}
