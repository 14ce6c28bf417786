/*
 * Fetches at most one retourne_local row for the IDWSOUCONT given as Param_Idwsoucont, keeping
 * only rows whose statut does not start with CLOTUREE and whose code1 is below 91, and takes the
 * row with the most recent DateAppel. initArbre mirrors the text query as a tree made of six
 * selected columns, a From, a Where of nested AND expressions, an OrderBy on DateAppel descending
 * and a Limit of one row. The clauses are attached in this order: select, where, order, then
 * limit.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Derniere_Panne_Non_Cloturee_Pour_Un_Soucont extends WDDescRequeteWDR {
@Override
public String getCodeSQLOriginal() {
	return "SELECT TOP 1 \r\nretourne_local.RECLEUNIK AS RECLEUNIK,\t\r\nretourne_local.IDWSOUCONT AS IDWSOUCONT,\t\r\nretourne_local.DateAppel AS DateAppel,\t\r\nretourne_local.code1 AS code1,\t\r\nretourne_local.statut AS statut,\t\r\nretourne_local.CLEPANNE AS CLEPANNE\r\nFROM \r\nretourne_local\r\nWHERE \r\nretourne_local.IDWSOUCONT = {Param_Idwsoucont#0}\r\nAND\tretourne_local.statut NOT LIKE 'CLOTUREE%'\r\nAND\tretourne_local.code1 < 91\r\nORDER BY \r\nDateAppel DESC\r\n\r\n"	;
}
@Override
public int getIdWDR() {
	return fr.calvera.progiliftmobile.R.raw.req_derniere_panne_non_cloturee_pour_un_soucont;
}
@Override
public String getNomLogique() {
	return "REQ_Derniere_Panne_Non_Cloturee_Pour_Un_Soucont";
}
@Override
public String getNomFichierWDR() {
	return "req_derniere_panne_non_cloturee_pour_un_soucont";
}
@Override
public String getNomFichier(int position) {
	String strNomFichier=null;
	switch(position) {
				// Only position 0 is mapped, to retourne_local; any other position returns null.
				case 0: strNomFichier = "retourne_local"	; break;
	}
	return strNomFichier;
}
@Override
public String getAliasFichier(int position){
	String strAlias=null;
	switch(position){
		case 0: strAlias = "retourne_local"	; break;
		 }
	return strAlias;
}
@Override
public Requete initArbre() throws WDInvalidSQLException{
	Select selectElement = SelectFactory.createSelect(1);
	// The six columns are chained in the same order as in the text form, and rubriqueSelect is
	// reassigned so each helper call receives the most recently added column.
	Rubrique rubriqueSelect = RubriqueFactory2.createRubrique("RECLEUNIK","RECLEUNIK","retourne_local","retourne_local",selectElement);
	RubriqueInitializer.fillRubrique(rubriqueSelect,"IDWSOUCONT","IDWSOUCONT","retourne_local","retourne_local");
	rubriqueSelect = RubriqueFactory.addRubriqueToSelect(selectElement,rubriqueSelect,"DateAppel","DateAppel","retourne_local");
	rubriqueSelect = RubriqueLinker.linkRubrique(rubriqueSelect,"retourne_local",selectElement,rubriqueSelect,"code1");
	RubriqueFiller.fillRubriqueFile(rubriqueSelect,"code1","retourne_local","retourne_local");
	rubriqueSelect = RubriqueFactory.addRubriqueToSelect(selectElement,rubriqueSelect,"statut","statut","retourne_local");
	rubriqueSelect = RubriqueLinker.linkRubrique(rubriqueSelect,"retourne_local",selectElement,rubriqueSelect,"CLEPANNE");
	RubriqueFiller.fillRubriqueFile(rubriqueSelect,"CLEPANNE","retourne_local","retourne_local");
	From fromElement = SelectFromFactory.selectFrom(selectElement,rubriqueSelect);
	Requete requeteElement = RequeteFactory.createRequete("retourne_local","retourne_local",fromElement, 1, selectElement);
	// The three conditions form a left-nested tree, (IDWSOUCONT = parameter AND statut NOT LIKE)
	// AND code1 < 91. This outer AND receives the inner pair first and the code1 test second.
	Expression whereWhere = ExpressionFactory.createWhereExpression(requeteElement,fromElement,24,"AND","retourne_local.IDWSOUCONT = {Param_Idwsoucont}\r\nAND\tretourne_local.statut NOT LIKE 'CLOTUREE%'\r\nAND\tretourne_local.code1 < 91");
	// The inner AND joins the parameter test and the NOT LIKE test, and its text covers just those
	// two conditions.
	Expression expressionWhereWhere = new Expression(24,"AND","retourne_local.IDWSOUCONT = {Param_Idwsoucont}\r\nAND\tretourne_local.statut NOT LIKE 'CLOTUREE%'");
	Expression expressionWhereExpressionWhere = new Expression(9,"=","retourne_local.IDWSOUCONT = {Param_Idwsoucont}");
	Parametre paramParam_Idwsoucont = ParametreFactory.addParametreToExpression("retourne_local.IDWSOUCONT","IDWSOUCONT","retourne_local","retourne_local",expressionWhereExpressionWhere);
	paramParam_Idwsoucont.setNom("Param_Idwsoucont");
	expressionWhereExpressionWhere.ajouterElement(paramParam_Idwsoucont);
	expressionWhereWhere.ajouterElement(expressionWhereExpressionWhere);
	// The pattern match is set through options: COMMENCE_PAR is 1, CONTIENT and FINI_PAR are 0,
	// and NOT_LIKE is 1, which gives the "does not start with" form written in the text.
	Expression expressionWhereWhereWhere = new Expression(32,"LIKE","retourne_local.statut NOT LIKE 'CLOTUREE%'");
	expressionWhereWhereWhere.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
	expressionWhereWhereWhere.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
	expressionWhereWhereWhere.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
	expressionWhereWhereWhere.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
	expressionWhereWhereWhere.ajouterOption(EWDOptionRequete.NOT_LIKE,"1");
	expressionWhereWhereWhere.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
	Rubrique rubriqueNotLike = new Rubrique();
	rubriqueNotLike.setNom("retourne_local.statut");
	rubriqueNotLike.setAlias("statut");
	rubriqueNotLike.setNomFichier("retourne_local");
	rubriqueNotLike.setAliasFichier("retourne_local");
	expressionWhereWhereWhere.ajouterElement(rubriqueNotLike);
	Literal literalNotLike = new Literal();
	literalNotLike.setValeur("CLOTUREE%");
	literalNotLike.setTypeWL(16);
	// The trailing % is dropped, so the literal holds only the prefix and the begins-with option
	// takes the place of the wildcard. "CLOTUREE%" has 9 characters, and substring(0, 8) leaves
	// "CLOTUREE". A statut of "CLOTUREE le soir" is then excluded, while "EN COURS" passes.
	literalNotLike.setValeur(literalNotLike.getValeur().substring(0,literalNotLike.getValeur().length()-1));
	expressionWhereWhereWhere.ajouterElement(literalNotLike);
	expressionWhereWhere.ajouterElement(expressionWhereWhereWhere);
	whereWhere.ajouterElement(expressionWhereWhere);
	// The comparison is strict: a code1 of 90 passes and a code1 of 91 is excluded.
	Expression expressionWhereWhereWhereWhere = new Expression(11,"<","retourne_local.code1 < 91");
	// The column is attached to the comparison first and the literal 91 is configured after it,
	// which gives column < 91 in that operand order.
	Literal literalWhere = ColumnLiteralFactory.addColumnToExpression("retourne_local.code1","code1","retourne_local","retourne_local",expressionWhereWhereWhereWhere);
	LiteralConfigurer.configureLiteral(literalWhere,"91", 7,expressionWhereWhereWhereWhere,literalWhere);
	whereWhere.ajouterElement(expressionWhereWhereWhereWhere);
	Clause forWhereWhere = new Where();
	forWhereWhere.ajouterElement(whereWhere);
	requeteElement.ajouterClause(forWhereWhere);
	Clause forOrderRequete = new OrderBy();
	Rubrique rubriqueOrderRequete = new Rubrique();
	rubriqueOrderRequete.setNom("DateAppel");
	rubriqueOrderRequete.setAlias("DateAppel");
	rubriqueOrderRequete.setNomFichier("retourne_local");
	rubriqueOrderRequete.setAliasFichier("retourne_local");
	// TRI 1 goes with the DESC in the text form. INDEX_RUB 2 is DateAppel's zero-based place in
	// the select list: RECLEUNIK 0, IDWSOUCONT 1, DateAppel 2.
	rubriqueOrderRequete.ajouterOption(EWDOptionRequete.TRI,"1");
	rubriqueOrderRequete.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
	forOrderRequete.ajouterElement(rubriqueOrderRequete);
	requeteElement.ajouterClause(forOrderRequete);
	// The Limit stands for TOP 1: one record starting at offset 0. After the descending sort only
	// the newest matching call is returned, and if no row matches the result is empty.
	Limit forLimit = new Limit();
	forLimit.setType(1);
	forLimit.setNbEnregs(1);
	forLimit.setOffset(0);
	requeteElement.ajouterClause(forLimit);
	return requeteElement;
}
}
