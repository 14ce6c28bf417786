/*
 * Describes a query that returns at most one INTERVENTIONS_LOCAL row, for a given IDSOUCONT
 * parameter with FLAG_CLOTURE 0: the one with the earliest DATE_DEBUT_INTERVENTION, along with its
 * type label from TYPES_INTERVENTIONS_LOCAL. The two name getters map indices 0 and 1 to these
 * files. initArbre builds the select, the from with its join, the where, the order-by and the
 * limit clauses, in that order, to match the TOP 1 and ORDER BY of the SQL text.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PremiereInterMission_EnCours_PourUnSoucont extends WDDescRequeteWDR {
	/**
	 * Index 0 is INTERVENTIONS_LOCAL and 1 is TYPES_INTERVENTIONS_LOCAL, the same as
	 * getNomFichier; other indices return null.
	 */
	public String getAliasFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0:
				return "INTERVENTIONS_LOCAL";
			case 1:
				return "TYPES_INTERVENTIONS_LOCAL";
		}
		return null;
	}

	/**
	 * With the LEFT OUTER JOIN, an intervention without a matching type is still returned, with
	 * LIBELLE_TYPE_INTERVENTION null. When no open intervention matches the parameter, the result
	 * is empty.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT TOP 1  INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION AS DATE_DEBUT_INTERVENTION,\t INTERVENTIONS_LOCAL.INFO_MISSION AS INFO_MISSION,\t TYPES_INTERVENTIONS_LOCAL.LIBELLE_TYPE_INTERVENTION AS LIBELLE_TYPE_INTERVENTION,\t INTERVENTIONS_LOCAL.IDINTERVENTIONS AS IDINTERVENTIONS  FROM  INTERVENTIONS_LOCAL LEFT OUTER JOIN TYPES_INTERVENTIONS_LOCAL ON INTERVENTIONS_LOCAL.IDTYPES_INTERVENTIONS = TYPES_INTERVENTIONS_LOCAL.IDTYPES_INTERVENTIONS  WHERE   ( INTERVENTIONS_LOCAL.IDSOUCONT = {Param_IDSOUCONT#0} AND\tINTERVENTIONS_LOCAL.FLAG_CLOTURE = 0 )  ORDER BY  DATE_DEBUT_INTERVENTION ASC";
	}

	public int getIdWDR() {
		return fr.calvera.progiliftmobile.R.raw.req_premiereintermission_encours_pourunsoucont;
	}

	public String getNomFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0:
				return "INTERVENTIONS_LOCAL";
			case 1:
				return "TYPES_INTERVENTIONS_LOCAL";
		}
		return null;
	}

	public String getNomFichierWDR() {
		return "req_premiereintermission_encours_pourunsoucont";
	}

	public String getNomLogique() {
		return "REQ_PremiereInterMission_EnCours_PourUnSoucont";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		// Items are chained in SQL order: DATE_DEBUT_INTERVENTION, INFO_MISSION,
		// LIBELLE_TYPE_INTERVENTION, IDINTERVENTIONS. The returned rub replaces the previous one
		// after each add or link call.
		Select select = SelectFactory.createSelect(1);
		Rubrique rub = RubriqueFactory2.createRubrique("DATE_DEBUT_INTERVENTION", "DATE_DEBUT_INTERVENTION", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL", select);
		RubriqueInitializer.fillRubrique(rub, "INFO_MISSION", "INFO_MISSION", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL");
		rub = RubriqueFactory.addRubriqueToSelect(select, rub, "LIBELLE_TYPE_INTERVENTION", "LIBELLE_TYPE_INTERVENTION", "TYPES_INTERVENTIONS_LOCAL");
		rub = RubriqueLinker.linkRubrique(rub, "TYPES_INTERVENTIONS_LOCAL", select, rub, "IDINTERVENTIONS");
		RubriqueFiller.fillRubriqueFile(rub, "IDINTERVENTIONS", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL");
		From from = SelectFromFactory.selectFrom(select, rub);
		// The join pairs INTERVENTIONS_LOCAL with TYPES_INTERVENTIONS_LOCAL on
		// IDTYPES_INTERVENTIONS. expression1 is its ON condition and goes to createRequete.
		Jointure jointure1 = JointureFactory.createJointure(3);
		jointure1.setPartieDroite(JointureFichierFactory.createJointureFichier("TYPES_INTERVENTIONS_LOCAL", "TYPES_INTERVENTIONS_LOCAL", jointure1,
				FichierFactory.createFichier("INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL"), true), true);
		Expression expression1 = new Expression(9, "=", "INTERVENTIONS_LOCAL.IDTYPES_INTERVENTIONS = TYPES_INTERVENTIONS_LOCAL.IDTYPES_INTERVENTIONS");
		rub = RubriqueExpressionFactory.createRubriqueExpression("INTERVENTIONS_LOCAL.IDTYPES_INTERVENTIONS", "IDTYPES_INTERVENTIONS", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL", expression1);
		RubriqueInitializer.fillRubrique(rub, "TYPES_INTERVENTIONS_LOCAL.IDTYPES_INTERVENTIONS", "IDTYPES_INTERVENTIONS", "TYPES_INTERVENTIONS_LOCAL", "TYPES_INTERVENTIONS_LOCAL");
		expression1.ajouterElement(rub);
		Requete requete = RequeteFactory2.createRequete(jointure1, expression1, from, jointure1, 1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Expression expression2 = new Expression(24, "AND", "INTERVENTIONS_LOCAL.IDSOUCONT = {Param_IDSOUCONT}\r\n\tAND\tINTERVENTIONS_LOCAL.FLAG_CLOTURE = 0");
		Expression expression3 = new Expression(9, "=", "INTERVENTIONS_LOCAL.IDSOUCONT = {Param_IDSOUCONT}");
		// The parameter is bound to INTERVENTIONS_LOCAL.IDSOUCONT and named Param_IDSOUCONT,
		// without the #0 suffix found in the SQL text.
		Parametre p = ParametreFactory.addParametreToExpression("INTERVENTIONS_LOCAL.IDSOUCONT", "IDSOUCONT", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL", expression3);
		p.setNom("Param_IDSOUCONT");
		expression3.ajouterElement(p);
		expression2.ajouterElement(expression3);
		Expression expression4 = new Expression(9, "=", "INTERVENTIONS_LOCAL.FLAG_CLOTURE = 0");
		Literal l = ColumnLiteralFactory.addColumnToExpression("INTERVENTIONS_LOCAL.FLAG_CLOTURE", "FLAG_CLOTURE", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL", expression4);
		// The literal 0 for FLAG_CLOTURE is passed with expression4 to configureLiteral; no
		// separate ajouterElement call on expression4 follows, unlike expression3.
		LiteralConfigurer.configureLiteral(l, "0", 1, expression4, l);
		expression2.ajouterElement(expression4);
		Clause where = new Where();
		where.ajouterElement(expression2);
		requete.ajouterClause(where);
		// The order-by item refers to DATE_DEBUT_INTERVENTION by alias and file, and INDEX_RUB is
		// 0, the position of that column in the select. Together with the limit, this makes the
		// single kept row the one with the earliest date.
		Clause orderby = new OrderBy();
		Rubrique rub2 = new Rubrique();
		rub2.setNom("DATE_DEBUT_INTERVENTION");
		rub2.setAlias("DATE_DEBUT_INTERVENTION");
		rub2.setNomFichier("INTERVENTIONS_LOCAL");
		rub2.setAliasFichier("INTERVENTIONS_LOCAL");
		rub2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderby.ajouterElement(rub2);
		requete.ajouterClause(orderby);
		// The limit keeps one row from offset 0, mirroring TOP 1. Without it, every open
		// intervention for the parameter would be returned, still sorted by date.
		Limit limit = new Limit();
		limit.setType(1);
		limit.setNbEnregs(1);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
