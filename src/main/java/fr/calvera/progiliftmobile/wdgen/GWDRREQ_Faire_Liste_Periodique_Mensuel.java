/*
 * Supplies a WDDescRequeteWDR with everything needed for one SQL query: its five tables, its
 * source text, a raw resource id and names, and a parse tree built in code. The query reads
 * wsoucont rows with their twelve month columns JAN to DEC and other fields, joined to WSOUCONT2,
 * WCONTRAT, TYPEAPP_LOCAL and TYPECTR_LOCAL. It keeps rows whose trimmed SECTEUR is in
 * Param_Secteur, whose WSOUCONT2.CTRRESILIE is not 2 and whose TYPECTR_LOCAL.GERER_MAINTENANCE
 * equals Param_GererMaintenance. The lookup methods hold no state, and initArbre builds a new tree
 * on each call that mirrors the SQL text clause by clause.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Faire_Liste_Periodique_Mensuel extends WDDescRequeteWDR {

	public GWDRREQ_Faire_Liste_Periodique_Mensuel() {
	}

	@Override
	public String getAliasFichier(int p_iIndice) {
		switch(p_iIndice){
			case 0 :
				return "WSOUCONT2";
			case 1 :
				return "WCONTRAT";
			case 2 :
				return "TYPEAPP_LOCAL";
			case 3 :
				return "TYPECTR_LOCAL";
			case 4 :
				return "wsoucont";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text writes its two parameters as {Param_Secteur#0} and {Param_GererMaintenance#1},
		// while initArbre names its Parametre nodes Param_Secteur and Param_GererMaintenance
		// without the suffixes. The second IDWSOUCONT column is aliased IDWSOUCONT2 so that it
		// stays apart from the first.
		return "SELECT \r\n\tWSOUCONT.IDWSOUCONT AS IDWSOUCONT,\t\r\n\tWSOUCONT.SECTEUR AS SECTEUR,\t\t\r\n\tWSOUCONT.JAN AS JAN,\t\r\n\tWSOUCONT.FEV AS FEV,\t\r\n\tWSOUCONT.MAR AS MAR,\t\r\n\tWSOUCONT.AVR AS AVR,\t\r\n\tWSOUCONT.MAI AS MAI,\t\r\n\tWSOUCONT.JUI AS JUI,\t\r\n\tWSOUCONT.JUL AS JUL,\t\r\n\tWSOUCONT.AOU AS AOU,\t\r\n\tWSOUCONT.SEP AS SEP,\t\r\n\tWSOUCONT.OCT AS OCT,\t\r\n\tWSOUCONT.NOV AS NOV,\t\r\n\tWSOUCONT.DEC AS DEC,\t\r\n\tWSOUCONT.IDWCONTRAT AS IDWCONTRAT,\r\n\tWSOUCONT.DES2 AS DES2,\r\n\tWSOUCONT.DES3 AS DES3,\r\n\tWSOUCONT.NUMAPPCLI AS NUMAPPCLI,\r\n\tWSOUCONT.ASCENSEUR AS ASCENSEUR,\r\n\tWSOUCONT.indice AS indice,\r\n\tWSOUCONT.ORDRE2 AS ORDRE2,\r\n\tWSOUCONT.GENRE AS GENRE,\r\n\twsoucont.REFCLI as refcli,\r\n\tWSOUCONT.type AS type,\r\n\twsoucont.NOM_CONVIVIAL AS NOM_CONVIVIAL,\r\n\tWSOUCONT.LOCALISATION as LOCALISATION,\r\n\tWSOUCONT2.IDWSOUCONT AS IDWSOUCONT2,\t\r\n\tWSOUCONT2.CTRRESILIE AS CTRRESILIE,\t\r\n\tWSOUCONT2.TYPETOURNEE AS TYPETOURNEE,\r\n\tWSOUCONT2.DATEPASS1 AS DATEPASS1,\t\r\n\tWSOUCONT2.DATEPASS2 AS DATEPASS2,\t\r\n\tWSOUCONT2.DATEPASS3 AS DATEPASS3,\t\r\n\tWSOUCONT2.DELAIMINI AS DELAIMINI,\t\r\n\tWSOUCONT2.PRIXL1 AS PRIXL1,\r\n\twcontrat.IMMEUBLE AS IMMEUBLE,\r\n\twcontrat.DATE AS DATE_CONTRAT,\r\n\tTYPEAPP_LOCAL.DELAI_MINI AS DELAI_MINI,\r\n\tTYPEAPP_LOCAL.GERER_CTRL AS GERER_CTRL,\r\n\tTYPEAPP_LOCAL.LIBELLE AS LIBELLE_TYPEAPP ,\r\n\tTYPECTR_LOCAL.GERER_MAINTENANCE AS GERER_MAINTENANCE\r\nFROM \r\n\tWSOUCONT2 inner join wsoucont \t\t\t\t\t\ton wsoucont.IDWSOUCONT\t=WSOUCONT2.IDWSOUCONT,\r\n\tWCONTRAT right outer join wsoucont\t\t\t\t\ton wsoucont.IDWCONTRAT\t=WCONTRAT.IDWCONTRAT,\r\n\tTYPEAPP_LOCAL right outer join WSOUCONT \t\t\ton WSOUCONT.genre\t\t=TYPEAPP_LOCAL.IDTYPEAPP_CS,\r\n\tTYPECTR_LOCAL right outer join WSOUCONT \t\t\ton WSOUCONT.TYPE\t\t=TYPECTR_LOCAL.IDTYPECTR_CS\r\nWHERE \r\n\ttrim(WSOUCONT.SECTEUR) in ({Param_Secteur#0})\r\n\tand WSOUCONt2.CTRRESILIE<>2\r\n\tand TYPECTR_LOCAL.GERER_MAINTENANCE={Param_GererMaintenance#1}";
	}

	@Override
	public int getIdWDR() {
		// Returns the id of the raw resource whose name getNomFichierWDR returns.
		return fr.calvera.progiliftmobile.R.raw.req_faire_liste_periodique_mensuel;
	}

	@Override
	public String getNomFichier(int p_iIndice) {
		switch(p_iIndice){
			case 0 :
				return "WSOUCONT2";
			case 1 :
				return "WCONTRAT";
			case 2 :
				return "TYPEAPP_LOCAL";
			case 3 :
				return "TYPECTR_LOCAL";
			case 4 :
				return "wsoucont";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_faire_liste_periodique_mensuel";
	}

	@Override
	public java.lang.String getNomLogique() {
		return "REQ_Faire_Liste_Periodique_Mensuel";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// select de base
		Select select;
		// colonne
		Rubrique rub;
		// criteres
		Where where;
		// expressions
		Expression expr;
		
		Expression exprEt;
		
		Expression exprIn;
		
		Expression exprTrim;
		
		Expression exprResilie;
		
		Expression exprMaintenance;
		
		Parametre param;
		
		Literal lit;
		
		From from;
		// jointures
		Jointure jointure;
		Jointure jointure1;
		Jointure jointure2;
		Jointure jointure3;
		// fichiers
		Fichier fichier;
		Fichier fichier1;
		Fichier fichier2;
		// Each column is given by its source column, its alias and its table alias, and each call
		// takes the rub left by the call before it, so the chain follows the SELECT list of
		// getCodeSQLOriginal in order; keep the two lists in step when adding a column.
		select=SelectFactory.createSelect(1);
		rub=RubriqueFactory2.createRubrique("IDWSOUCONT", "IDWSOUCONT", "wsoucont", "WSOUCONT", select);
		
		RubriqueInitializer.fillRubrique(rub,"SECTEUR","SECTEUR","wsoucont","WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "JAN", "JAN", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "FEV");
		RubriqueFiller.fillRubriqueFile(rub, "FEV", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "MAR", "MAR", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "AVR");
		RubriqueFiller.fillRubriqueFile(rub, "AVR", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "MAI", "MAI", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "JUI");
		RubriqueFiller.fillRubriqueFile(rub, "JUI", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "JUL", "JUL", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "AOU");
		RubriqueFiller.fillRubriqueFile(rub, "AOU", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "SEP", "SEP", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "OCT");
		RubriqueFiller.fillRubriqueFile(rub, "OCT", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "NOV", "NOV", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "DEC");
		RubriqueFiller.fillRubriqueFile(rub, "DEC", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "IDWCONTRAT", "IDWCONTRAT", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "DES2");
		RubriqueFiller.fillRubriqueFile(rub, "DES2", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "DES3", "DES3", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "NUMAPPCLI");
		RubriqueFiller.fillRubriqueFile(rub, "NUMAPPCLI", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "ASCENSEUR", "ASCENSEUR", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "indice");
		RubriqueFiller.fillRubriqueFile(rub, "indice", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "ORDRE2", "ORDRE2", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT", select, rub, "GENRE");
		RubriqueFiller.fillRubriqueFile(rub, "GENRE", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "REFCLI", "refcli", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "wsoucont", select, rub, "TYPE");
		RubriqueFiller.fillRubriqueFile(rub, "TYPE", "wsoucont", "WSOUCONT");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "NOM_CONVIVIAL", "NOM_CONVIVIAL", "wsoucont");
		rub=RubriqueLinker.linkRubrique(rub, "wsoucont", select, rub, "LOCALISATION");
		RubriqueFiller.fillRubriqueFile(rub, "LOCALISATION", "wsoucont", "WSOUCONT");
		// This IDWSOUCONT comes from WSOUCONT2 and gets the alias IDWSOUCONT2, so it does not
		// collide with the first column, which has the same name and comes from wsoucont.
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "IDWSOUCONT", "IDWSOUCONT2", "WSOUCONT2");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT2", select, rub, "CTRRESILIE");
		RubriqueFiller.fillRubriqueFile(rub, "CTRRESILIE", "WSOUCONT2", "WSOUCONT2");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "TYPETOURNEE", "TYPETOURNEE", "WSOUCONT2");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT2", select, rub, "DATEPASS1");
		RubriqueFiller.fillRubriqueFile(rub, "DATEPASS1", "WSOUCONT2", "WSOUCONT2");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "DATEPASS2", "DATEPASS2", "WSOUCONT2");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT2", select, rub, "DATEPASS3");
		RubriqueFiller.fillRubriqueFile(rub, "DATEPASS3", "WSOUCONT2", "WSOUCONT2");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "DELAIMINI", "DELAIMINI", "WSOUCONT2");
		rub=RubriqueLinker.linkRubrique(rub, "WSOUCONT2", select, rub, "PRIXL1");
		RubriqueFiller.fillRubriqueFile(rub, "PRIXL1", "WSOUCONT2", "WSOUCONT2");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "IMMEUBLE", "IMMEUBLE", "WCONTRAT");
		rub=RubriqueLinker.linkRubrique(rub, "wcontrat", select, rub, "DATE");
		// The source column DATE is exposed as DATE_CONTRAT, the alias the SQL text gives it.
		RubriqueFiller.fillRubriqueFile(rub, "DATE_CONTRAT", "WCONTRAT", "wcontrat");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "DELAI_MINI", "DELAI_MINI", "TYPEAPP_LOCAL");
		rub=RubriqueLinker.linkRubrique(rub, "TYPEAPP_LOCAL", select, rub, "GERER_CTRL");
		RubriqueFiller.fillRubriqueFile(rub, "GERER_CTRL", "TYPEAPP_LOCAL", "TYPEAPP_LOCAL");
		rub=RubriqueFactory.addRubriqueToSelect(select, rub, "LIBELLE", "LIBELLE_TYPEAPP", "TYPEAPP_LOCAL");
		rub=RubriqueLinker.linkRubrique(rub, "TYPEAPP_LOCAL", select, rub, "GERER_MAINTENANCE");
		RubriqueFiller.fillRubriqueFile(rub, "GERER_MAINTENANCE", "TYPECTR_LOCAL", "TYPECTR_LOCAL");
		
		// from
		from = SelectFromFactory.selectFrom(select,rub);
		// The four joins nest to the right: jointure has WSOUCONT2 on its left and jointure1 on
		// its right, jointure1 has WCONTRAT and jointure2, jointure2 has TYPEAPP_LOCAL and
		// jointure3, and jointure3 joins wsoucont to TYPECTR_LOCAL. This follows the order of the
		// four join lines in the FROM text; the outer node is created with 0 and the other three
		// with 2.
		jointure=JointureFactory.createJointure(0);
		fichier =FichierFactory.createFichier("WSOUCONT2", "WSOUCONT2");
		jointure1=JointureFactory.createJointure(2);
		fichier1 =FichierFactory.createFichier("WCONTRAT", "WCONTRAT");
		jointure2=JointureFactory.createJointure(2);
		fichier2 =FichierFactory.createFichier("TYPEAPP_LOCAL", "TYPEAPP_LOCAL");
		jointure3=JointureFactory.createJointure(2);
		// The innermost node is completed first because each outer node takes the node inside it
		// as its right part. Its ON condition compares wsoucont.TYPE with
		// TYPECTR_LOCAL.IDTYPECTR_CS.
		jointure3.setPartieDroite(JointureFichierFactory.createJointureFichier("wsoucont","wsoucont",jointure3,FichierFactory.createFichier("TYPECTR_LOCAL", "TYPECTR_LOCAL"),true),true);
		// Each ON condition follows one pattern: an "=" Expression holding its text, a rubrique
		// for the wsoucont side created against that expression, the other table's column filled
		// into the rubrique, then the rubrique added to the expression.
		expr=new Expression(9,"=","WSOUCONT.TYPE\t\t=TYPECTR_LOCAL.IDTYPECTR_CS");
		rub=RubriqueExpressionFactory.createRubriqueExpression("wsoucont.TYPE", "TYPE", "wsoucont", "WSOUCONT", expr);
		RubriqueInitializer.fillRubrique(rub,"TYPECTR_LOCAL.IDTYPECTR_CS","IDTYPECTR_CS","TYPECTR_LOCAL","TYPECTR_LOCAL");
		expr.ajouterElement(rub);
		jointure3.setConditionON(expr);
		jointure2.setPartieGauche(fichier2, true);
		jointure2.setPartieDroite(jointure3, false);
		
		expr=new Expression(9,"=","WSOUCONT.genre\t\t=TYPEAPP_LOCAL.IDTYPEAPP_CS");
		rub=RubriqueExpressionFactory.createRubriqueExpression("wsoucont.genre", "genre", "wsoucont", "WSOUCONT", expr);
		RubriqueInitializer.fillRubrique(rub,"TYPEAPP_LOCAL.IDTYPEAPP_CS","IDTYPEAPP_CS","TYPEAPP_LOCAL","TYPEAPP_LOCAL");
		expr.ajouterElement(rub);
		jointure2.setConditionON(expr);
		
		// jointure1 is linked to jointure2 only after jointure2 has its ON condition; jointure1
		// then gets its own condition on IDWCONTRAT.
		jointure1.setPartieGauche(fichier1, true);
		jointure1.setPartieDroite(jointure2, false);
		
		expr=new Expression(9,"=","wsoucont.IDWCONTRAT\t=WCONTRAT.IDWCONTRAT");
		rub=RubriqueExpressionFactory.createRubriqueExpression("wsoucont.IDWCONTRAT", "IDWCONTRAT", "wsoucont", "wsoucont", expr);
		RubriqueInitializer.fillRubrique(rub,"WCONTRAT.IDWCONTRAT","IDWCONTRAT","WCONTRAT","WCONTRAT");
		expr.ajouterElement(rub);
		jointure1.setConditionON(expr);
		
		jointure.setPartieGauche(fichier, true);
		jointure.setPartieDroite(jointure1, false);
		
		// The outermost condition, wsoucont.IDWSOUCONT = WSOUCONT2.IDWSOUCONT, is not passed to
		// setConditionON; it goes to createRequete together with jointure and from.
		expr=new Expression(9,"=","wsoucont.IDWSOUCONT\t=WSOUCONT2.IDWSOUCONT");
		rub=RubriqueExpressionFactory.createRubriqueExpression("wsoucont.IDWSOUCONT", "IDWSOUCONT", "wsoucont", "wsoucont", expr);
		RubriqueInitializer.fillRubrique(rub,"WSOUCONT2.IDWSOUCONT","IDWSOUCONT","WSOUCONT2","WSOUCONT2");
		expr.ajouterElement(rub);
		
		Requete requete=RequeteFactory2.createRequete(jointure,expr,from,jointure,1);
		
		// The select and from clauses are added here; the where clause is added last, once its
		// whole tree is built.
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		
		// The WHERE is nested as ((IN AND <>) AND =): expr is the full AND and exprEt is the AND
		// of the first two terms. Each Expression keeps the SQL fragment it covers, with parameter
		// names written without the #0 and #1 suffixes.
		expr=new Expression(24,"AND","trim(WSOUCONT.SECTEUR) in ({Param_Secteur})\r\n\tand WSOUCONt2.CTRRESILIE<>2\r\n\tand TYPECTR_LOCAL.GERER_MAINTENANCE={Param_GererMaintenance}");
		exprEt=new Expression(24,"AND","trim(WSOUCONT.SECTEUR) in ({Param_Secteur})\r\n\tand WSOUCONt2.CTRRESILIE<>2");
		// trim(SECTEUR) is the first element of the IN and the Param_Secteur parameter is the
		// second, so a single parameter fills the parentheses. The options record one expression
		// in the list and "0" for NOT_IN, which matches a plain IN.
		exprIn = new Expression(22,"IN","trim(WSOUCONT.SECTEUR) in ({Param_Secteur})");
		exprTrim = new Expression(80,"TRIM","trim(WSOUCONT.SECTEUR)");
		RubriqueExpressionAdder.addRubriqueToExpression("wsoucont.SECTEUR", "SECTEUR", "wsoucont", "WSOUCONT", exprTrim);
		exprIn.ajouterElement(exprTrim);
		
		param = new Parametre();
		param.setNom("Param_Secteur");
		exprIn.ajouterElement(param);
		exprIn.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		exprIn.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		exprEt.ajouterElement(exprIn);
		
		// Keeps only rows whose CTRRESILIE differs from the literal "2"; the column is named with
		// the alias spelled WSOUCONt2, as in the SQL text.
		exprResilie=new Expression(10,"<>","WSOUCONt2.CTRRESILIE<>2");
		lit=ColumnLiteralFactory.addColumnToExpression("WSOUCONT2.CTRRESILIE", "CTRRESILIE", "WSOUCONT2", "WSOUCONt2", exprResilie);
		LiteralConfigurer.configureLiteral(lit, "2", 7, exprResilie, lit);
		exprEt.ajouterElement(exprResilie);
		expr.ajouterElement(exprEt);
		
		exprMaintenance=new Expression(9,"=","TYPECTR_LOCAL.GERER_MAINTENANCE={Param_GererMaintenance}");
		// Here the GERER_MAINTENANCE column is attached through ParametreFactory, and the
		// parameter it returns is then named and added after the column in the "=" expression.
		param=ParametreFactory.addParametreToExpression("TYPECTR_LOCAL.GERER_MAINTENANCE", "GERER_MAINTENANCE", "TYPECTR_LOCAL", "TYPECTR_LOCAL", exprMaintenance);
		param.setNom("Param_GererMaintenance");
		exprMaintenance.ajouterElement(param);
		expr.ajouterElement(exprMaintenance);
		
		where = new Where();
		where.ajouterElement(expr);
		requete.ajouterClause(where);
		return requete;
	}
}
