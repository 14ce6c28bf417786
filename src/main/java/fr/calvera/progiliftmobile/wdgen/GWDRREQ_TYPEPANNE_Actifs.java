/*
 * Describes a query on TYPE_PANNE_LOCAL that returns LIBELLE, CODE, IDTYPE_PANNE and EN_SOMMEIL,
 * sorted by CODE ascending. It keeps rows whose EN_SOMMEIL is 0, or whose IDTYPE_PANNE equals the
 * parameter Param_IDTypeEnCours. getCodeSQLOriginal gives the query as SQL text. initArbre builds
 * the same query as a tree: column nodes feed a From, the From feeds the Requete, and the Where
 * and OrderBy clauses are then attached in that order. The file lookups answer only for position
 * 0, because a single table is read.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TYPEPANNE_Actifs extends WDDescRequeteWDR {
	/**
	 * Only position 0 maps to a table; any other position, negative or larger, falls through to
	 * null.
	 */
	public String getAliasFichier(int posFichier) {
		switch(posFichier)
		{
			case 0 : return "TYPE_PANNE_LOCAL";
		}
		return null;
	}
	public String getCodeSQLOriginal() {
		// The {name#n} markers number the parameters, here only #0. Because of the OR, an inactive
		// type still shows up when it is the current one: a row with EN_SOMMEIL 1 and IDTYPE_PANNE
		// 7 is kept when the parameter is 7 and dropped otherwise.
		return " SELECT  TYPE_PANNE_LOCAL.LIBELLE AS LIBELLE,	 TYPE_PANNE_LOCAL.CODE AS CODE,	 TYPE_PANNE_LOCAL.IDTYPE_PANNE AS IDTYPE_PANNE,	 TYPE_PANNE_LOCAL.EN_SOMMEIL AS EN_SOMMEIL  FROM  TYPE_PANNE_LOCAL  WHERE   TYPE_PANNE_LOCAL.EN_SOMMEIL = 0 OR	TYPE_PANNE_LOCAL.IDTYPE_PANNE = {Param_IDTypeEnCours#0}  ORDER BY  CODE ASC";
	}
	public int getIdWDR() {
		// Resource id in the generated R class, named like the value getNomFichierWDR returns.
		return fr.calvera.progiliftmobile.R.raw.req_typepanne_actifs;
	}
	public String getNomFichier(int posFichier) {
		switch(posFichier)
		{
			case 0 : return "TYPE_PANNE_LOCAL";
		}
		return null;
	}
	public String getNomFichierWDR() {
		return "req_typepanne_actifs";
	}
	public String getNomLogique() {
		return "REQ_TYPEPANNE_Actifs";
	}
	public Requete initArbre() throws WDInvalidSQLException{
		// Each column call starts from the node the previous call returned, and the calls follow
		// the column order of the SQL text.
		Select select=SelectFactory.createSelect(1);
		Rubrique rubrique=RubriqueFactory2.createRubrique("LIBELLE","LIBELLE","TYPE_PANNE_LOCAL","TYPE_PANNE_LOCAL",select);
		RubriqueInitializer.fillRubrique(rubrique,"CODE","CODE","TYPE_PANNE_LOCAL","TYPE_PANNE_LOCAL");
		Rubrique rubriqueIdType=RubriqueFactory.addRubriqueToSelect(select,rubrique,"IDTYPE_PANNE","IDTYPE_PANNE","TYPE_PANNE_LOCAL");
		Rubrique rubriqueEnSommeil=RubriqueLinker.linkRubrique(rubriqueIdType,"TYPE_PANNE_LOCAL",select,rubriqueIdType,"EN_SOMMEIL");
		RubriqueFiller.fillRubriqueFile(rubriqueEnSommeil,"EN_SOMMEIL","TYPE_PANNE_LOCAL","TYPE_PANNE_LOCAL");
		// The From takes the last column node, so it is built only after every column call.
		From from=SelectFromFactory.selectFrom(select,rubriqueEnSommeil);
		Requete requete=RequeteFactory.createRequete("TYPE_PANNE_LOCAL","TYPE_PANNE_LOCAL",from,1,select);
		// The root OR node holds the whole WHERE text without the #n markers; its two comparisons
		// are attached below as children.
		Expression conditionOr=ExpressionFactory.createWhereExpression(requete,from,25,"OR","TYPE_PANNE_LOCAL.EN_SOMMEIL = 0\r\n	OR	TYPE_PANNE_LOCAL.IDTYPE_PANNE = {Param_IDTypeEnCours}" );
// Condition : TYPE_PANNE_LOCAL.EN_SOMMEIL = 0
		Expression conditionEnSommeil=new Expression(9,"=","TYPE_PANNE_LOCAL.EN_SOMMEIL = 0");
		Literal literalEnSommeil=ColumnLiteralFactory.addColumnToExpression("TYPE_PANNE_LOCAL.EN_SOMMEIL","EN_SOMMEIL","TYPE_PANNE_LOCAL","TYPE_PANNE_LOCAL",conditionEnSommeil);
		// The right side of the EN_SOMMEIL comparison is the constant "0".
		LiteralConfigurer.configureLiteral(literalEnSommeil,"0",1,conditionEnSommeil,literalEnSommeil);
		conditionOr.ajouterElement(conditionEnSommeil);
// Condition : TYPE_PANNE_LOCAL.IDTYPE_PANNE = {Param_IDTypeEnCours}
		Expression conditionIdType=new Expression(9,"=","TYPE_PANNE_LOCAL.IDTYPE_PANNE = {Param_IDTypeEnCours}");
		Parametre paramIdType=ParametreFactory.addParametreToExpression("TYPE_PANNE_LOCAL.IDTYPE_PANNE","IDTYPE_PANNE","TYPE_PANNE_LOCAL","TYPE_PANNE_LOCAL",conditionIdType);
		// This name matches the {Param_IDTypeEnCours} placeholder in the SQL text.
		paramIdType.setNom("Param_IDTypeEnCours");
		conditionIdType.ajouterElement(paramIdType);
		conditionOr.ajouterElement(conditionIdType);
		Where where=new Where();
		where.ajouterElement(conditionOr);
		requete.ajouterClause(where);
		OrderBy orderBy=new OrderBy();
		// The sort column is described by a new Rubrique, separate from the column nodes of the
		// select, and it repeats TYPE_PANNE_LOCAL as both file and alias.
		Rubrique rubriqueTri=new Rubrique();
		rubriqueTri.setNom("CODE");
		rubriqueTri.setAlias("CODE");
		rubriqueTri.setNomFichier("TYPE_PANNE_LOCAL");
		rubriqueTri.setAliasFichier("TYPE_PANNE_LOCAL");
		rubriqueTri.ajouterOption(EWDOptionRequete.TRI,"0");
		rubriqueTri.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBy.ajouterElement(rubriqueTri);
		requete.ajouterClause(orderBy);
		return requete;
	}
}
