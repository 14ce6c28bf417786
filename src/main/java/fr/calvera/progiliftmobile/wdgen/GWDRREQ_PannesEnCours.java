/*
 * Describes a query that lists encours_local rows whose Technicien starts with a parameter value,
 * joined to retourne_local on CLEPANNE, keeping only rows whose statut does not start with
 * CLOTUREE or is null. It carries the query both as SQL text and as an equivalent parsed tree.
 * getAliasFichier and getNomFichier map the same indices to the same two files, and getIdWDR and
 * getNomFichierWDR point at the matching raw resource. initArbre assembles the select, the from
 * with its join, and the where clause, in that order, into one Requete.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PannesEnCours extends WDDescRequeteWDR {
	/**
	 * Index 0 is retourne_local and 1 is encours_local, the same as getNomFichier; any other index
	 * returns null, so callers must stay within 0..1.
	 */
	public String getAliasFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0:
				return "retourne_local";
			case 1:
				return "encours_local";
		}
		return null;
	}

	/**
	 * The placeholder here is written {ParamCodeWeb#0}, while the tree from initArbre names the
	 * same parameter ParamCodeWeb. The RIGHT OUTER JOIN keeps every encours_local row, so the
	 * retourne_local columns are null when no row shares its CLEPANNE.
	 */
	public String getCodeSQLOriginal() {
		return "SELECT \r\n\tencours_local.Technicien AS Technicien,\r\n\tencours_local.CLEPANNE AS CLEPANNE_en, \t\r\n\tencours_local.ENCLEUNIK AS ENCLEUNIK, \r\n\tretourne_local.statut AS statut,\t\r\n\tretourne_local.CLEPANNE AS CLEPANNE_re, \r\n\tretourne_local.RECLEUNIK AS RECLEUNIK\r\nFROM \r\n\tretourne_local RIGHT OUTER JOIN encours_local ON retourne_local.CLEPANNE = encours_local.CLEPANNE\r\nWHERE \r\n\t(\r\n\t\tencours_local.Technicien LIKE {ParamCodeWeb#0}%\r\n\t\tAND\t(\r\n\t\t\tretourne_local.statut NOT LIKE 'CLOTUREE%'\r\n\t\t\tor retourne_local.statut is null \r\n\t\t)\r\n\t)";
	}

	public int getIdWDR() {
		return fr.calvera.progiliftmobile.R.raw.req_pannesencours;
	}

	public String getNomFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0:
				return "retourne_local";
			case 1:
				return "encours_local";
		}
		return null;
	}

	public String getNomFichierWDR() {
		return "req_pannesencours";
	}

	public String getNomLogique() {
		return "REQ_PannesEnCours";
	}

	/**
	 * Select items are chained in the order of the SQL text: Technicien, CLEPANNE_en, ENCLEUNIK,
	 * statut, CLEPANNE_re, RECLEUNIK. Each link or add call returns the item that replaces rub for
	 * the next step.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = SelectFactory.createSelect(1);
		Rubrique rub = RubriqueFactory2.createRubrique("Technicien", "Technicien", "encours_local", "encours_local", select);
		RubriqueInitializer.fillRubrique(rub, "CLEPANNE", "CLEPANNE_en", "encours_local", "encours_local");
		rub = RubriqueFactory.addRubriqueToSelect(select, rub, "ENCLEUNIK", "ENCLEUNIK", "encours_local");
		// After linking, the fill call moves the current item to retourne_local, so statut is read
		// from the right-hand file rather than encours_local.
		rub = RubriqueLinker.linkRubrique(rub, "encours_local", select, rub, "statut");
		RubriqueFiller.fillRubriqueFile(rub, "statut", "retourne_local", "retourne_local");
		rub = RubriqueFactory.addRubriqueToSelect(select, rub, "CLEPANNE", "CLEPANNE_re", "retourne_local");
		rub = RubriqueLinker.linkRubrique(rub, "retourne_local", select, rub, "RECLEUNIK");
		RubriqueFiller.fillRubriqueFile(rub, "RECLEUNIK", "retourne_local", "retourne_local");
		From from = SelectFromFactory.selectFrom(select, rub);
		// The join's right part pairs encours_local with retourne_local. Its ON condition,
		// expression1, compares the two CLEPANNE columns and is passed to createRequete rather
		// than set on the join.
		Jointure jointure1 = JointureFactory.createJointure(2);
		jointure1.setPartieDroite(JointureFichierFactory.createJointureFichier("encours_local", "encours_local", jointure1,
				FichierFactory.createFichier("retourne_local", "retourne_local"), true), true);
		Expression expression1 = new Expression(9, "=", "retourne_local.CLEPANNE = encours_local.CLEPANNE");
		rub = RubriqueExpressionFactory.createRubriqueExpression("retourne_local.CLEPANNE", "CLEPANNE", "retourne_local", "retourne_local", expression1);
		RubriqueInitializer.fillRubrique(rub, "encours_local.CLEPANNE", "CLEPANNE", "encours_local", "encours_local");
		expression1.ajouterElement(rub);
		// Select and from are added after creation and the where clause last, following the clause
		// order of the SQL text.
		Requete requete = RequeteFactory2.createRequete(jointure1, expression1, from, jointure1, 1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// expression2 is the top-level AND. Its first child is the technician prefix test and its
		// second is the OR group on statut, added in that order.
		Expression expression2 = new Expression(24, "AND", "encours_local.Technicien LIKE {ParamCodeWeb}%\r\n\t\tAND\t(\r\n\t\t\tretourne_local.statut NOT LIKE 'CLOTUREE%'\r\n\t\t\tor retourne_local.statut is null \r\n\t\t)");
		Expression expression3 = new Expression(32, "LIKE", "encours_local.Technicien LIKE {ParamCodeWeb}%");
		// Only the starts-with option is set to 1 here; case sensitivity, contains, ends-with and
		// negation are all 0, matching the trailing % in the SQL text.
		expression3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expression3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expression3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rub = new Rubrique();
		rub.setNom("encours_local.Technicien");
		rub.setAlias("Technicien");
		rub.setNomFichier("encours_local");
		rub.setAliasFichier("encours_local");
		expression3.ajouterElement(rub);
		// The parameter carries only the name ParamCodeWeb, without the #0 suffix used in
		// getCodeSQLOriginal.
		Parametre p = new Parametre();
		p.setNom("ParamCodeWeb");
		expression3.ajouterElement(p);
		expression2.ajouterElement(expression3);
		Expression expression4 = new Expression(25, "OR", "retourne_local.statut NOT LIKE 'CLOTUREE%'\r\n\t\t\tor retourne_local.statut is null");
		Expression expression5 = new Expression(32, "LIKE", "retourne_local.statut NOT LIKE 'CLOTUREE%'");
		expression5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expression5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expression5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		// Unlike the technician test, NOT_LIKE is 1 here, so this node is the negated prefix match
		// on statut.
		expression5.ajouterOption(EWDOptionRequete.NOT_LIKE, "1");
		expression5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rub = new Rubrique();
		RubriqueInitializer.fillRubrique(rub, "retourne_local.statut", "statut", "retourne_local", "retourne_local");
		expression5.ajouterElement(rub);
		Literal l = new Literal();
		l.setValeur("CLOTUREE%");
		l.setTypeWL(16);
		// strip the trailing '%' wildcard from the literal value
		l.setValeur(l.getValeur().substring(0, l.getValeur().length() - 1));
		// The literal added here holds CLOTUREE. "CLOTUREE%" has length 9, and substring(0, 8)
		// drops the %, leaving the prefix for the starts-with option set above.
		expression5.ajouterElement(l);
		expression4.ajouterElement(expression5);
		// This branch keeps encours_local rows that have no matching retourne_local row, since
		// their statut is null after the right outer join. NOT_NULL is 0, so it stays IS NULL
		// rather than IS NOT NULL.
		Expression expression6 = new Expression(33, "NULL", "retourne_local.statut is null");
		expression6.ajouterOption(EWDOptionRequete.NOT_NULL, "0");
		rub = new Rubrique();
		rub.setNom("retourne_local.statut");
		rub.setAlias("statut");
		rub.setNomFichier("retourne_local");
		rub.setAliasFichier("retourne_local");
		expression6.ajouterElement(rub);
		expression4.ajouterElement(expression6);
		expression2.ajouterElement(expression4);
		Clause where = new Where();
		where.ajouterElement(expression2);
		requete.ajouterClause(where);
		return requete;
	}
}
