/*
 * Describes a stored query for the mobile app's query engine. The query lists each Intervenant row
 * that has a non-empty email address and either no exit date or an exit date whose first eight
 * characters sort after those of SYSDATE, ordered by the combined name. The accessors give the
 * query's logical name, its raw resource and its single source file. initArbre rebuilds the same
 * SQL as a tree of select, from, where and order-by nodes, and that tree must stay in step with
 * the text from getCodeSQLOriginal.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The descriptor's methods return fixed values, so any instance describes the same query.
 */
public class GWDRREQ_IntervenantsAvecMail extends WDDescRequeteWDR {

	public GWDRREQ_IntervenantsAvecMail() {
		super();
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_IntervenantsAvecMail";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_intervenantsavecmail";
	}
	@Override
	public int getIdWDR() {
		return fr.calvera.progiliftmobile.R.raw.req_intervenantsavecmail;
	}
	@Override
	public String getNomFichier(int _iIndex) {
		switch (_iIndex) {
			case 0 : return "Intervenant";
			default : return null;
		}
	}

	@Override
	public String getAliasFichier(int _iIndex) {
		switch (_iIndex) {
			case 0 : return "Intervenant";
			default : return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {		
		// The first name and last name are joined with one space, so "Ana" and "Ruiz" give "Ana
		// Ruiz" in NOM_PRENOM, and that is the value used for sorting.
		return " SELECT  Intervenant.INT_Pr\u00e9nom+' '+Intervenant.INT_Nom AS NOM_PRENOM,\t Intervenant.INT_Adresseemail AS Adresseemail,\t Intervenant.IDIntervenant AS IDIntervenant  FROM  Intervenant  WHERE   Intervenant.INT_Adresseemail <> '' AND\t ( Intervenant.DATE_SORTIE = '' OR\tIntervenant.DATE_SORTIE IS NULL  OR\tLEFT(Intervenant.DATE_SORTIE,8) > LEFT(SYSDATE,8) )  ORDER BY  NOM_PRENOM ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
        // The concatenation is nested to the left: expr1 holds first name plus the space literal,
        // and expr then appends the last-name column.
        Expression expr = new Expression(0, "+", "Intervenant.INT_Pr\u00e9nom+' '+Intervenant.INT_Nom");
        Literal literal;
        Expression expr1 = new Expression(0, "+", "Intervenant.INT_Pr\u00e9nom+' '");
        literal = ColumnLiteralFactory.addColumnToExpression("Intervenant.INT_Pr\u00e9nom", "INT_Pr\u00e9nom", "Intervenant", "Intervenant", expr1);
        LiteralConfigurer.configureLiteral(literal, " ", 16, expr1, literal);
        expr.ajouterElement(expr1);
        Rubrique c;
        c = new Rubrique();
        c.setNom("Intervenant.INT_Nom");
        c.setAlias("INT_Nom");
        c.setNomFichier("Intervenant");
        c.setAliasFichier("Intervenant");
        expr.ajouterElement(c);
        // The alias set here is what the ORDER BY column further down refers to, so renaming it
        // means changing both places and the SQL text.
        expr.setAlias("NOM_PRENOM");
        select.ajouterElement(expr);
        Rubrique column;
        column = new Rubrique();
        column.setNom("INT_Adresseemail");
        column.setAlias("Adresseemail");
        column.setNomFichier("Intervenant");
        // The variable takes the linker's return value rather than keeping the object built above,
        // and that result is what the from clause is built on.
        column = RubriqueLinker.linkRubrique(column, "Intervenant", select, column, "IDIntervenant");
        RubriqueFiller.fillRubriqueFile(column, "IDIntervenant", "Intervenant", "Intervenant");
        WDDescRequeteWDR.From from = SelectFromFactory.selectFrom(select, column);
        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("Intervenant", "Intervenant", from, 1, select);
        // The top-level AND joins two operands: the email test and the parenthesised OR group.
        Expression ewhr1 = ExpressionFactory.createWhereExpression(requete, from, 24, "AND", "Intervenant.INT_Adresseemail <> ''\r\n\tAND\t\r\n\t(\r\n\t\tIntervenant.DATE_SORTIE = ''\r\n\t\tOR\tIntervenant.DATE_SORTIE IS NULL \r\n\t\tOR\tLEFT(Intervenant.DATE_SORTIE,8) > LEFT(SYSDATE,8)\r\n\t)");
        Expression ereq2 = new Expression(10, "<>", "Intervenant.INT_Adresseemail <> ''");
        literal = ColumnLiteralFactory.addColumnToExpression("Intervenant.INT_Adresseemail", "INT_Adresseemail", "Intervenant", "Intervenant", ereq2);
        LiteralConfigurer.configureLiteral(literal, "", 19, ereq2, literal);
        ewhr1.ajouterElement(ereq2);
        // The three OR tests are nested in pairs: ewhr3 holds the empty and null tests, and ewhr2
        // then adds the LEFT comparison as its second operand.
        Expression ewhr2 = new Expression(25, "OR", "Intervenant.DATE_SORTIE = ''\r\n\t\tOR\tIntervenant.DATE_SORTIE IS NULL \r\n\t\tOR\tLEFT(Intervenant.DATE_SORTIE,8) > LEFT(SYSDATE,8)");
        Expression ewhr3 = new Expression(25, "OR", "Intervenant.DATE_SORTIE = ''\r\n\t\tOR\tIntervenant.DATE_SORTIE IS NULL");
        Expression ereq21;
        ereq21 = new Expression(9, "=", "Intervenant.DATE_SORTIE = ''");
        literal = ColumnLiteralFactory.addColumnToExpression("Intervenant.DATE_SORTIE", "DATE_SORTIE", "Intervenant", "Intervenant", ereq21);
        LiteralConfigurer.configureLiteral(literal, "", 19, ereq21, literal);
        ewhr3.ajouterElement(ereq21);
        Expression w;
        w = new Expression(33, "NULL", "Intervenant.DATE_SORTIE IS NULL");
        w.ajouterOption(EWDOptionRequete.NOT_NULL, "0");
        column = new Rubrique();
        column.setNom("Intervenant.DATE_SORTIE");
        column.setAlias("DATE_SORTIE");
        column.setNomFichier("Intervenant");
        column.setAliasFichier("Intervenant");
        w.ajouterElement(column);
        ewhr3.ajouterElement(w);
        ewhr2.ajouterElement(ewhr3);
        Expression w1;
        Expression w2;
        Literal literalNume;
        // LEFT returns text, so this compares the first eight characters of the two values as
        // strings, not as dates.
        w = new Expression(13, ">", "LEFT(Intervenant.DATE_SORTIE,8) > LEFT(SYSDATE,8)");
        w1 = new Expression(42, "LEFT", "LEFT(Intervenant.DATE_SORTIE,8)");
        literal = ColumnLiteralFactory.addColumnToExpression("Intervenant.DATE_SORTIE", "DATE_SORTIE", "Intervenant", "Intervenant", w1);
        LiteralConfigurer.configureLiteral(literal, "8", 8, w1, literal);
        w.ajouterElement(w1);
        // w1 is reused for the second LEFT call only after the first one has been attached to the
        // comparison.
        w1 = new Expression(42, "LEFT", "LEFT(SYSDATE,8)");
        w2 = new Expression(97, "SYSDATE", "SYSDATE");
        w1.ajouterElement(w2);
        literalNume = new Literal();
        literalNume.setValeur("8");
        literalNume.setTypeWL(8);
        w1.ajouterElement(literalNume);
        w.ajouterElement(w1);
        ewhr2.ajouterElement(w);
        ewhr1.ajouterElement(ewhr2);
        Clause where = new Where();
        where.ajouterElement(ewhr1);
        requete.ajouterClause(where);
        Clause orderBy = new OrderBy();
        Rubrique sortColumn = new Rubrique();
        // The sort column has no name or file and is matched only by its alias, which points to
        // the computed NOM_PRENOM select item.
        sortColumn.setNom("");
        sortColumn.setAlias("NOM_PRENOM");
        sortColumn.setNomFichier("");
        sortColumn.setAliasFichier("");
        sortColumn.ajouterOption(EWDOptionRequete.TRI, "0");
        sortColumn.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderBy.ajouterElement(sortColumn);
        requete.ajouterClause(orderBy);
        return requete;
	}

}
