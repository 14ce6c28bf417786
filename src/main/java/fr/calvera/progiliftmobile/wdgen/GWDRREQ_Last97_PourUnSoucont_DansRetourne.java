/*
 * Describes a stored query that returns the dateIntervention values of retourne_local rows with
 * code1 = 97 for one IDWSOUCONT, newest first. The SQL text and the tree from initArbre express
 * the same single-table query. The tree is built select list first, then the request around the
 * FROM, then the WHERE and ORDER BY clauses.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Last97_PourUnSoucont_DansRetourne extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		return R.raw.req_last97_pourunsoucont_dansretourne;
	}

	@Override
	public String getCodeSQLOriginal() {
		// DESC ordering puts the most recent date in the first row, so reading only that row gives
		// the latest matching date. An empty result means no row has code1 = 97 for that id.
		return " SELECT  retourne_local.dateIntervention AS dateIntervention "
				+ " FROM "
				+ " retourne_local "
				+ " WHERE  "
				+ " retourne_local.code1 = 97 AND"
				+ "\tretourne_local.IDWSOUCONT = {Param_IDSOUCONT#0} "
				+ " ORDER BY "
				+ " dateIntervention DESC";
	}

	@Override
	public String getNomLogique() {
		return "REQ_Last97_PourUnSoucont_DansRetourne";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_last97_pourunsoucont_dansretourne";
	}

	@Override
	public String getNomFichier(int pIndice) {
		// Single table: index 0 is retourne_local and any other index returns null;
		// getAliasFichier mirrors this.
		switch (pIndice) {
			case 0:
				return "retourne_local";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int pIndice) {
		switch (pIndice) {
			case 0:
				return "retourne_local";
			default:
				return null;
		}
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		{
			WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("dateIntervention");
				rubrique.setAlias("dateIntervention");
				rubrique.setNomFichier("retourne_local");
				rubrique.setAliasFichier("retourne_local");
				select.ajouterElement(rubrique);
			}
			From from = new WDDescRequeteWDR.From();
			{
				// The factory creates the request over retourne_local and receives the from and
				// select built above, so both must exist first.
				WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("retourne_local", "retourne_local", from, 1, select);
				{
					// The WHERE root is an AND node; its two children, code1 = 97 and IDWSOUCONT =
					// Param_IDSOUCONT, are added below.
					WDDescRequeteWDR.Expression expression = ExpressionFactory.createWhereExpression(requete, from, 24, "AND",
							"retourne_local.code1 = 97\r\n\tAND\tretourne_local.IDWSOUCONT = {Param_IDSOUCONT}");
					{
						WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "retourne_local.code1 = 97");
						WDDescRequeteWDR.Literal literal = ColumnLiteralFactory.addColumnToExpression("retourne_local.code1", "code1", "retourne_local", "retourne_local",
								expression1);
						// The value 97 is fixed in the query; only the IDWSOUCONT value is a
						// parameter.
						LiteralConfigurer.configureLiteral(literal, "97", 7, expression1, literal);
						expression.ajouterElement(expression1);
					}
					{
						WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "retourne_local.IDWSOUCONT = {Param_IDSOUCONT}");
						WDDescRequeteWDR.Parametre parametre = ParametreFactory.addParametreToExpression("retourne_local.IDWSOUCONT", "IDWSOUCONT", "retourne_local",
								"retourne_local", expression2);
						// The name matches the Param_IDSOUCONT placeholder in the SQL text, and
						// its value is supplied when the query runs.
						parametre.setNom("Param_IDSOUCONT");
						expression2.ajouterElement(parametre);
						expression.ajouterElement(expression2);
					}
					{
						WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
						clause.ajouterElement(expression);
						requete.ajouterClause(clause);
					}
					{
						WDDescRequeteWDR.Clause clause1 = new WDDescRequeteWDR.OrderBy();
						{
							// ORDER BY uses its own rubrique object for dateIntervention rather
							// than reusing the select one. The TRI and INDEX_RUB options attached
							// below carry the sort settings for this column.
							WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
							rubrique1.setNom("dateIntervention");
							rubrique1.setAlias("dateIntervention");
							rubrique1.setNomFichier("retourne_local");
							rubrique1.setAliasFichier("retourne_local");
							rubrique1.ajouterOption(EWDOptionRequete.TRI, "1");
							rubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
							clause1.ajouterElement(rubrique1);
						}
						requete.ajouterClause(clause1);
						return requete;
					}
				}
			}
		}
	}

}
