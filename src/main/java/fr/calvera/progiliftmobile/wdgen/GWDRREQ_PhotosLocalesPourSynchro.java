/*
 * Describes a query that lists PHOTO rows whose ENVOYEE is 0, together with FLAG_CLOTURE from the
 * linked INTERVENTIONS_LOCAL row and statut from the linked retourne_local row. It carries the
 * query both as SQL text and as a parsed tree. The two name getters map indices 0..2 to PHOTO,
 * INTERVENTIONS_LOCAL and retourne_local. initArbre builds the select items, a nested two-level
 * join and the where clause into one Requete.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PhotosLocalesPourSynchro extends WDDescRequeteWDR {
	/**
	 * Alias and physical name are identical for each index, including PHOTO, although the SQL text
	 * also writes Photo and photo. Indices outside 0..2 return null.
	 */
	public String getAliasFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0:
				return "PHOTO";
			case 1:
				return "INTERVENTIONS_LOCAL";
			case 2:
				return "retourne_local";
		}
		return null;
	}

	/**
	 * Both LEFT OUTER JOINs keep every PHOTO row, so FLAG_CLOTURE and statut are null when a photo
	 * has no matching intervention or retourne_local row.
	 */
	public String getCodeSQLOriginal() {
		return "SELECT \r\n\tPhoto.IDPHOTO AS IDPHOTO,\t\r\n\tPhoto.LIBELLE AS LIBELLE,\t\r\n\tPhoto.PHOTO AS PHOTO,\t\r\n\tPhoto.W0CLEUNIK AS W0CLEUNIK,\t\r\n\tPhoto.ENVOYEE AS ENVOYEE,\t\r\n\tPhoto.IDSOUCONT AS IDSOUCONT,\t\r\n\tPhoto.IDAppareil AS IDAppareil,\t\r\n\tPhoto.RECLEUNIK AS RECLEUNIK,\t\r\n\tPhoto.IDINTERVENTION AS IDINTERVENTION,\t\r\n\tINTERVENTIONS_LOCAL.FLAG_CLOTURE AS FLAG_CLOTURE,\t\r\n\tretourne_local.statut AS statut\r\nFROM \r\n\tPHOTO LEFT OUTER JOIN retourne_local ON retourne_local.RECLEUNIK = PHOTO.RECLEUNIK,\r\n\tPHOTO LEFT OUTER JOIN INTERVENTIONS_LOCAL ON INTERVENTIONS_LOCAL.IDINTERVENTIONS = PHOTO.IDINTERVENTION\r\nWHERE \r\n\tphoto.ENVOYEE=0 ";
	}

	public int getIdWDR() {
		return fr.calvera.progiliftmobile.R.raw.req_photoslocalespoursynchro;
	}

	public String getNomFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0:
				return "PHOTO";
			case 1:
				return "INTERVENTIONS_LOCAL";
			case 2:
				return "retourne_local";
		}
		return null;
	}

	public String getNomFichierWDR() {
		return "req_photoslocalespoursynchro";
	}

	public String getNomLogique() {
		return "REQ_PhotosLocalesPourSynchro";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		// Nine PHOTO columns come first, then FLAG_CLOTURE from INTERVENTIONS_LOCAL and statut
		// from retourne_local, in the order of the SQL text. The file alias Photo follows the
		// spelling used there.
		Select select = SelectFactory.createSelect(1);
		Rubrique rub = RubriqueFactory2.createRubrique("IDPHOTO", "IDPHOTO", "PHOTO", "Photo", select);
		RubriqueInitializer.fillRubrique(rub, "LIBELLE", "LIBELLE", "PHOTO", "Photo");
		rub = RubriqueFactory.addRubriqueToSelect(select, rub, "PHOTO", "PHOTO", "PHOTO");
		rub = RubriqueLinker.linkRubrique(rub, "Photo", select, rub, "W0CLEUNIK");
		RubriqueFiller.fillRubriqueFile(rub, "W0CLEUNIK", "PHOTO", "Photo");
		rub = RubriqueFactory.addRubriqueToSelect(select, rub, "ENVOYEE", "ENVOYEE", "PHOTO");
		rub = RubriqueLinker.linkRubrique(rub, "Photo", select, rub, "IDSOUCONT");
		RubriqueFiller.fillRubriqueFile(rub, "IDSOUCONT", "PHOTO", "Photo");
		rub = RubriqueFactory.addRubriqueToSelect(select, rub, "IDAppareil", "IDAppareil", "PHOTO");
		rub = RubriqueLinker.linkRubrique(rub, "Photo", select, rub, "RECLEUNIK");
		RubriqueFiller.fillRubriqueFile(rub, "RECLEUNIK", "PHOTO", "Photo");
		rub = RubriqueFactory.addRubriqueToSelect(select, rub, "IDINTERVENTION", "IDINTERVENTION", "PHOTO");
		rub = RubriqueLinker.linkRubrique(rub, "Photo", select, rub, "FLAG_CLOTURE");
		RubriqueFiller.fillRubriqueFile(rub, "FLAG_CLOTURE", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL");
		// The statut item gets its file alias set and is then added to the select explicitly.
		rub = RubriqueFactory.addRubriqueToSelect(select, rub, "statut", "statut", "retourne_local");
		rub.setAliasFichier("retourne_local");
		select.ajouterElement(rub);
		// Here the FROM is created empty rather than through SelectFromFactory; the outer join
		// reaches the query through createRequete below.
		From from = new From();
		Jointure jointure1 = JointureFactory.createJointure(3);
		// jointure2 joins PHOTO with INTERVENTIONS_LOCAL, and its ON condition is set directly
		// with setConditionON. jointure1 then takes jointure2 as its left part and retourne_local
		// as its right, so the tree nests the two joins instead of naming PHOTO twice as the SQL
		// text does.
		Jointure jointure2 = JointureFactory.createJointure(3);
		jointure2.setPartieDroite(JointureFichierFactory.createJointureFichier("INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL", jointure2,
				FichierFactory.createFichier("PHOTO", "PHOTO"), true), true);
		Expression expression1 = new Expression(9, "=", "INTERVENTIONS_LOCAL.IDINTERVENTIONS = PHOTO.IDINTERVENTION");
		rub = RubriqueExpressionFactory.createRubriqueExpression("INTERVENTIONS_LOCAL.IDINTERVENTIONS", "IDINTERVENTIONS", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL", expression1);
		RubriqueInitializer.fillRubrique(rub, "PHOTO.IDINTERVENTION", "IDINTERVENTION", "PHOTO", "PHOTO");
		expression1.ajouterElement(rub);
		jointure2.setConditionON(expression1);
		Fichier f2 = new Fichier();
		f2.setNom("retourne_local");
		f2.setAlias("retourne_local");
		jointure1.setPartieGauche(jointure2, false);
		jointure1.setPartieDroite(f2, true);
		// expression2 is the ON condition of the outer join and is handed to createRequete
		// together with jointure1.
		Expression expression2 = new Expression(9, "=", "retourne_local.RECLEUNIK = PHOTO.RECLEUNIK");
		rub = RubriqueExpressionFactory.createRubriqueExpression("retourne_local.RECLEUNIK", "RECLEUNIK", "retourne_local", "retourne_local", expression2);
		RubriqueInitializer.fillRubrique(rub, "PHOTO.RECLEUNIK", "RECLEUNIK", "PHOTO", "PHOTO");
		expression2.ajouterElement(rub);
		Requete requete = RequeteFactory2.createRequete(jointure1, expression2, from, jointure1, 1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The where clause compares PHOTO.ENVOYEE with the literal 0, so only rows whose ENVOYEE
		// is 0 are returned.
		Expression expression3 = new Expression(9, "=", "photo.ENVOYEE=0");
		Literal l = ColumnLiteralFactory.addColumnToExpression("PHOTO.ENVOYEE", "ENVOYEE", "PHOTO", "photo", expression3);
		l.setValeur("0");
		l.setTypeWL(1);
		expression3.ajouterElement(l);
		Clause where = new Where();
		where.ajouterElement(expression3);
		requete.ajouterClause(where);
		return requete;
	}
}
