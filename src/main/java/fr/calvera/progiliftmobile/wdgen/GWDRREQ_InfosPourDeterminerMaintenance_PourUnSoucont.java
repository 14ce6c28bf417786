/*
 * Describes a query for the single WSOUCONT record whose IDWSOUCONT equals Param_IDSOUCONT. It
 * returns columns from that record, from WSOUCONT2 joined on the same id, and DELAI_MINI from
 * TYPEAPP_LOCAL matched on GENRE. Rows where WSOUCONT2.CTRRESILIE is 2 are left out. The SQL text
 * in getCodeSQLOriginal and the tree built by initArbre state the same query separately, so an
 * edit to one does not reach the other. getNomFichier and getAliasFichier number the three tables
 * 0 to 2 in the order WSOUCONT, TYPEAPP_LOCAL, WSOUCONT2.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_InfosPourDeterminerMaintenance_PourUnSoucont extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return fr.calvera.progiliftmobile.R.raw.req_infospourdeterminermaintenance_pourunsoucont;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_infospourdeterminermaintenance_pourunsoucont";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_InfosPourDeterminerMaintenance_PourUnSoucont";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// WSOUCONT2 is an inner join, so a WSOUCONT record without a WSOUCONT2 row yields nothing.
		// TYPEAPP_LOCAL is a left outer join, so a missing type match still returns the row, with
		// DELAI_MINI empty. Two WSOUCONT2 rows for the same id would give two result rows.
		return "SELECT \r\n" + 
				"\tWSOUCONT2.TYPETOURNEE AS TYPETOURNEE,\t\r\n" + 
				"\tWSOUCONT2.DELAIMINI AS DELAIMINI,\t\r\n" + 
				"\tWSOUCONT2.DATEPASS1 AS DATE_DERNIERE_MAINTENANCE_WPANNES,\t\r\n" + 
				"\tWSOUCONT2.PRIXL1 AS NUM_VISITE_WPANNES,\t\r\n" + 
				"\tWSOUCONT.JAN AS JAN,\t\r\n" + 
				"\tWSOUCONT.FEV AS FEV,\t\r\n" + 
				"\tWSOUCONT.MAR AS MAR,\t\r\n" + 
				"\tWSOUCONT.AVR AS AVR,\t\r\n" + 
				"\tWSOUCONT.MAI AS MAI,\t\r\n" + 
				"\tWSOUCONT.JUI AS JUI,\t\r\n" + 
				"\tWSOUCONT.JUL AS JUL,\t\r\n" + 
				"\tWSOUCONT.AOU AS AOU,\t\r\n" + 
				"\tWSOUCONT.SEP AS SEP,\t\r\n" + 
				"\tWSOUCONT.OCT AS OCT,\t\r\n" + 
				"\tWSOUCONT.NOV AS NOV,\t\r\n" + 
				"\tWSOUCONT.DEC AS DEC,\r\n" + 
				"\tTYPEAPP_LOCAL.DELAI_MINI AS DELAI_MINI\r\n" + 
				"FROM \r\n" + 
				"\tWSOUCONT INNER JOIN WSOUCONT2 on wsoucont2.IDWSOUCONT=wsoucont.IDWSOUCONT,\r\n" + 
				"\twsoucont left outer join TYPEAPP_LOCAL on TYPEAPP_LOCAL.IDTYPEAPP_CS=wsoucont.GENRE \r\n" + 
				"WHERE \r\n" + 
				"\t(\r\n" + 
				"\tWSOUCONT2.CTRRESILIE <> 2\r\n" + 
				"\tAND\tWSOUCONT.IDWSOUCONT = {Param_IDSOUCONT#0}\r\n" + 
				")\r\n";
	}



	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Requete SELECT
		Select select = SelectFactory.createSelect(1);
		Rubrique rub_0 = RubriqueFactory2.createRubrique("TYPETOURNEE","TYPETOURNEE","WSOUCONT2","WSOUCONT2", select);

		// Ajout des rubriques SELECT
		RubriqueInitializer.fillRubrique(rub_0,"DELAIMINI","DELAIMINI","WSOUCONT2","WSOUCONT2");
		// DATEPASS1 and PRIXL1 are renamed to DATE_DERNIERE_MAINTENANCE_WPANNES and
		// NUM_VISITE_WPANNES, and readers of the result see only these aliases.
		Rubrique rub_1 = RubriqueFactory.addRubriqueToSelect(select,rub_0,"DATEPASS1","DATE_DERNIERE_MAINTENANCE_WPANNES","WSOUCONT2");
		// The column name PRIXL1 goes to linkRubrique, while its alias goes to fillRubriqueFile on
		// the next line. Renaming that output column therefore means editing the next line, not
		// this one.
		Rubrique rub_2 = RubriqueLinker.linkRubrique(rub_1,"WSOUCONT2", select,rub_1,"PRIXL1");
		RubriqueFiller.fillRubriqueFile(rub_2,"NUM_VISITE_WPANNES","WSOUCONT2","WSOUCONT2");
		// The twelve month columns, JAN to DEC, come from WSOUCONT, so the file argument switches
		// away from WSOUCONT2 here.
		Rubrique rub_3 = RubriqueFactory.addRubriqueToSelect(select,rub_2,"JAN","JAN","WSOUCONT");
		Rubrique rub_4 = RubriqueLinker.linkRubrique(rub_3,"WSOUCONT", select,rub_3,"FEV");
		RubriqueFiller.fillRubriqueFile(rub_4,"FEV","WSOUCONT","WSOUCONT");
		Rubrique rub_5 = RubriqueFactory.addRubriqueToSelect(select,rub_4,"MAR","MAR","WSOUCONT");
		Rubrique rub_6 = RubriqueLinker.linkRubrique(rub_5,"WSOUCONT", select,rub_5,"AVR");
		RubriqueFiller.fillRubriqueFile(rub_6,"AVR","WSOUCONT","WSOUCONT");
		Rubrique rub_7 = RubriqueFactory.addRubriqueToSelect(select,rub_6,"MAI","MAI","WSOUCONT");
		Rubrique rub_8 = RubriqueLinker.linkRubrique(rub_7,"WSOUCONT", select,rub_7,"JUI");
		RubriqueFiller.fillRubriqueFile(rub_8,"JUI","WSOUCONT","WSOUCONT");
		Rubrique rub_9 = RubriqueFactory.addRubriqueToSelect(select,rub_8,"JUL","JUL","WSOUCONT");
		Rubrique rub_10 = RubriqueLinker.linkRubrique(rub_9,"WSOUCONT", select,rub_9,"AOU");
		RubriqueFiller.fillRubriqueFile(rub_10,"AOU","WSOUCONT","WSOUCONT");
		Rubrique rub_11 = RubriqueFactory.addRubriqueToSelect(select,rub_10,"SEP","SEP","WSOUCONT");
		Rubrique rub_12 = RubriqueLinker.linkRubrique(rub_11,"WSOUCONT", select,rub_11,"OCT");
		RubriqueFiller.fillRubriqueFile(rub_12,"OCT","WSOUCONT","WSOUCONT");
		Rubrique rub_13 = RubriqueFactory.addRubriqueToSelect(select,rub_12,"NOV","NOV","WSOUCONT");
		Rubrique rub_14 = RubriqueLinker.linkRubrique(rub_13,"WSOUCONT", select,rub_13,"DEC");
		RubriqueFiller.fillRubriqueFile(rub_14,"DEC","WSOUCONT","WSOUCONT");
		// DELAI_MINI from TYPEAPP_LOCAL is a separate output from DELAIMINI of WSOUCONT2 above,
		// and both are returned. As the last column, it is appended to the select by hand.
		Rubrique rub_15 = RubriqueFactory.addRubriqueToSelect(select,rub_14,"DELAI_MINI","DELAI_MINI","TYPEAPP_LOCAL");
		rub_15.setAliasFichier("TYPEAPP_LOCAL");
		select.ajouterElement(rub_15);

		// Requete FROM
		From from = new From();
		// Two join nodes mirror the FROM text: jointure_0 links WSOUCONT to TYPEAPP_LOCAL, and
		// jointure holds jointure_0 on its left and WSOUCONT2 on its right.
		Jointure jointure = JointureFactory.createJointure(0);
		Jointure jointure_0 = JointureFactory.createJointure(3);
		jointure_0.setPartieDroite(JointureFichierFactory.createJointureFichier("TYPEAPP_LOCAL","TYPEAPP_LOCAL",jointure_0,FichierFactory.createFichier("WSOUCONT","WSOUCONT"),true),true);

		// Conditions ON
		Expression onExpression0 = new Expression(9,"=","TYPEAPP_LOCAL.IDTYPEAPP_CS=wsoucont.GENRE");
		// The ON condition pairs TYPEAPP_LOCAL.IDTYPEAPP_CS with WSOUCONT.GENRE, carrying the
		// lowercase alias wsoucont used in the SQL text.
		Rubrique rub_ON_0 = RubriqueExpressionFactory.createRubriqueExpression("TYPEAPP_LOCAL.IDTYPEAPP_CS","IDTYPEAPP_CS","TYPEAPP_LOCAL","TYPEAPP_LOCAL",onExpression0);
		RubriqueInitializer.fillRubrique(rub_ON_0,"WSOUCONT.GENRE","GENRE","WSOUCONT","wsoucont");
		onExpression0.ajouterElement(rub_ON_0);
		jointure_0.setConditionON(onExpression0);
		Item item = new Fichier();
		item.setNom("WSOUCONT2");
		item.setAlias("WSOUCONT2");
		// jointure_0 is complete, ON condition included, before it becomes the left side of the
		// outer node.
		jointure.setPartieGauche(jointure_0,false);
		jointure.setPartieDroite(item,true);

		// Conditions ON
		Expression onExpression1 = new Expression(9,"=","wsoucont2.IDWSOUCONT=wsoucont.IDWSOUCONT");
		Rubrique rub_ON_1 = RubriqueExpressionFactory.createRubriqueExpression("WSOUCONT2.IDWSOUCONT","IDWSOUCONT","WSOUCONT2","wsoucont2",onExpression1);
		RubriqueInitializer.fillRubrique(rub_ON_1,"WSOUCONT.IDWSOUCONT","IDWSOUCONT","WSOUCONT","wsoucont");
		onExpression1.ajouterElement(rub_ON_1);

		// Requete principale
		Requete requete = RequeteFactory2.createRequete(jointure,onExpression1,from,jointure,1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Ajout de la clause WHERE
		Expression whereExpression0 = new Expression(24,"AND","WSOUCONT2.CTRRESILIE <> 2\r\n" + 
				"\tAND\tWSOUCONT.IDWSOUCONT = {Param_IDSOUCONT}");
		// The WHERE is an AND node with two children, added in order: the CTRRESILIE test, then
		// the parameter test. A row with CTRRESILIE 2 is excluded even when its IDWSOUCONT
		// matches.
		Expression whereExpression1 = new Expression(10,"<>","WSOUCONT2.CTRRESILIE <> 2");
		Literal literal = ColumnLiteralFactory.addColumnToExpression("WSOUCONT2.CTRRESILIE","CTRRESILIE","WSOUCONT2","WSOUCONT2",whereExpression1);
		// The literal 2 is the right operand of <>. Editing it here without also editing the SQL
		// text would make the two forms disagree.
		LiteralConfigurer.configureLiteral(literal,"2",7,whereExpression1,literal);
		whereExpression0.ajouterElement(whereExpression1);
		Expression whereExpression2 = new Expression(9,"=","WSOUCONT.IDWSOUCONT = {Param_IDSOUCONT}");
		Parametre param_0 = ParametreFactory.addParametreToExpression("WSOUCONT.IDWSOUCONT","IDWSOUCONT","WSOUCONT","WSOUCONT",whereExpression2);
		// Param_IDSOUCONT matches the placeholder in whereExpression2's text and is bound to
		// WSOUCONT.IDWSOUCONT.
		param_0.setNom("Param_IDSOUCONT");
		whereExpression2.ajouterElement(param_0);
		whereExpression0.ajouterElement(whereExpression2);
		Clause where = new Where();
		where.ajouterElement(whereExpression0);
		requete.ajouterClause(where);

		return requete;
	}


	@Override
	public String getNomFichier(int indice)
	{
		// Indexes follow the order WSOUCONT, TYPEAPP_LOCAL, WSOUCONT2; any index outside 0 to 2
		// returns null.
		String nom = null;
		switch(indice)
		{
			case 0:
				nom = "WSOUCONT";
				break;
			case 1:
				nom = "TYPEAPP_LOCAL";
				break;
			case 2:
				nom = "WSOUCONT2";
				break;
		}
		return nom;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// Aliases equal the uppercase table names, although the SQL text writes wsoucont and
		// wsoucont2 in lowercase in its ON conditions.
		String nom = null;
		switch(indice)
		{
			case 0:
				nom = "WSOUCONT";
				break;
			case 1:
				nom = "TYPEAPP_LOCAL";
				break;
			case 2:
				nom = "WSOUCONT2";
				break;
		}
		return nom;
	}
}
