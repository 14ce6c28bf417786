/*
 * Describes a stored query that lists closed local interventions starting on or after a given
 * date, each joined to its WSOUCONT, WCONTRAT and WCLIENT rows. The query is given twice: as SQL
 * text by getCodeSQLOriginal and as an object tree built by initArbre. The remaining methods
 * supply the raw resource id, the logical and file names, and an index-to-table map for the four
 * tables. initArbre builds the SELECT list first and then the nested join tree. It then creates
 * the request around the outermost join and attaches the SELECT, FROM and WHERE clauses in that
 * order. The column list, join nesting and conditions in the tree mirror the SQL text one for one.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_InterventionsLocales_ClotureesDepuisLe extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		// Links this description to the compiled query resource bundled with the app; the resource
		// name is the same string that getNomFichierWDR returns.
		return R.raw.req_interventionslocales_clotureesdepuisle;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The row key is the local id negated, so id 42 comes back as recle_IDInter -42. Start
		// date and start time are summed into DateHeureDebut_PourTri, and since the query has no
		// ORDER BY that value is only returned as a column. WSOUCONT rows with no matching
		// intervention carry nulls in the INTERVENTIONS_LOCAL columns, so both WHERE conditions
		// fail for them. As a result, only interventions with FLAG_CLOTURE = 1 starting from
		// Param_DateDebut on are returned.
		return " SELECT  -1 * INTERVENTIONS_LOCAL.IDINTERVENTIONS AS recle_IDInter,"
				+ "\t INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION AS DATE_DEBUT_INTERVENTION,"
				+ "\t INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION+INTERVENTIONS_LOCAL.HEURE_DEBUT_INTERVENTION AS DateHeureDebut_PourTri,"
				+ "\t WSOUCONT.DES2 AS DES2,"
				+ "\t INTERVENTIONS_LOCAL.INFO_MISSION AS INFO_MISSION,"
				+ "\t INTERVENTIONS_LOCAL.FLAG_CLOTURE AS FLAG_CLOTURE,"
				+ "\t WSOUCONT.IDWCONTRAT AS IDWCONTRAT,"
				+ "\t WSOUCONT.INDICE AS INDICE,"
				+ "\t WSOUCONT.ASCENSEUR AS ASCENSEUR,"
				+ "\t WSOUCONT.DES3 AS DES3,"
				+ "\t WCONTRAT.IDWCONTRAT AS IDWCONTRAT_WC,"
				+ "\t WCONTRAT.IDWCLIENT AS IDWCLIENT,"
				+ "\t WCONTRAT.ASCENSEUR AS ASCENSEUR_WC,"
				+ "\t WCONTRAT.NUMEROCTR AS NUMEROCTR,"
				+ "\t WCONTRAT.IMMEUBLE AS IMMEUBLE,"
				+ "\t WCONTRAT.NUMERO AS NUMERO,"
				+ "\t WCONTRAT.ADRES1 AS ADRES1,"
				+ "\t WCONTRAT.ADRES2 AS ADRES2,"
				+ "\t WCONTRAT.BATIMENT AS BATIMENT,"
				+ "\t WCONTRAT.VILLE AS VILLE,"
				+ "\t WCONTRAT.SECTEUR AS SECTEUR,"
				+ "\t WCONTRAT.CLIENT AS CLIENT_WC,"
				+ "\t WCONTRAT.ORDRE AS ORDRE,"
				+ "\t WCONTRAT.RESCOP AS RESCOP,"
				+ "\t WCONTRAT.TELCOP AS TELCOP,"
				+ "\t WCONTRAT.RESCLI AS RESCLI,"
				+ "\t WCONTRAT.TELCLI AS TELCLI,"
				+ "\t WCONTRAT.NOTE AS NOTE,"
				+ "\t WCONTRAT.DATE AS DATE,"
				+ "\t WCONTRAT.CP AS CP,"
				+ "\t WCONTRAT.GARDIEN AS GARDIEN,"
				+ "\t WCONTRAT.TELGAR AS TELGAR,"
				+ "\t WCONTRAT.CTR AS CTR,"
				+ "\t WCONTRAT.COD AS COD,"
				+ "\t WCONTRAT.AVECPASSIFF AS AVECPASSIFF,"
				+ "\t WCONTRAT.VRP AS VRP,"
				+ "\t WCLIENT.NOM AS NOM_WC "
				+ " FROM "
				+ " ( ( INTERVENTIONS_LOCAL RIGHT OUTER JOIN WSOUCONT ON INTERVENTIONS_LOCAL.IDSOUCONT = WSOUCONT.IDWSOUCONT ) LEFT OUTER JOIN WCONTRAT ON WCONTRAT.IDWCONTRAT = WSOUCONT.IDWCONTRAT ) LEFT OUTER JOIN WCLIENT ON WCLIENT.IDWCLIENT = WCONTRAT.IDWCLIENT "
				+ " WHERE  " + " ( INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION >= {Param_DateDebut#0} AND"
				+ "\tINTERVENTIONS_LOCAL.FLAG_CLOTURE = 1 )";
	}

	@Override
	public String getNomLogique() {
		// Logical name of the query; it differs from getNomFichierWDR only in letter case.
		return "REQ_InterventionsLocales_ClotureesDepuisLe";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_interventionslocales_clotureesdepuisle";
	}

	@Override
	public String getNomFichier(int pIndice) {
		// The index follows the order in which tables first appear in the FROM clause: 0
		// INTERVENTIONS_LOCAL, 1 WSOUCONT, 2 WCONTRAT, 3 WCLIENT. Any other index, including
		// negative ones, returns null.
		switch (pIndice) {
			case 3:
				return "WCLIENT";
			case 2:
				return "WCONTRAT";
			case 1:
				return "WSOUCONT";
			case 0:
				return "INTERVENTIONS_LOCAL";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int pIndice) {
		// No table is renamed in this query, so each alias equals the name getNomFichier gives for
		// the same index, with null outside 0 to 3.
		switch (pIndice) {
			case 3:
				return "WCLIENT";
			case 2:
				return "WCONTRAT";
			case 1:
				return "WSOUCONT";
			case 0:
				return "INTERVENTIONS_LOCAL";
			default:
				return null;
		}
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The SELECT clause is filled first, column by column in the order of the SQL select list,
		// before the FROM tree and the request exist.
		WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
		{
			// First column, -1 * IDINTERVENTIONS, is an expression node whose children are added
			// in operand order: the constant first, then the column.
			WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(4, "*", "-1 * INTERVENTIONS_LOCAL.IDINTERVENTIONS");
			{
				// The constant -1 is not a single literal; it is a '-' node wrapping the literal
				// "1".
				WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(3, "-", "-1");
				{
					WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
					literal.setValeur("1");
					literal.setTypeWL(8);
					expression1.ajouterElement(literal);
				}
				expression.ajouterElement(expression1);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				RubriqueInitializer.fillRubrique(rubrique, "INTERVENTIONS_LOCAL.IDINTERVENTIONS", "IDINTERVENTIONS", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL");
				expression.ajouterElement(rubrique);
			}
			// The alias goes on the expression node, since the computed value has no column name
			// of its own.
			expression.setAlias("recle_IDInter");
			select.ajouterElement(expression);
		}
		{
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			// A plain column with no expression around it; its alias equals the column name.
			RubriqueInitializer.fillRubrique(rubrique, "DATE_DEBUT_INTERVENTION", "DATE_DEBUT_INTERVENTION", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL");
			select.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(0, "+", "INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION+INTERVENTIONS_LOCAL.HEURE_DEBUT_INTERVENTION");
			// The date operand is passed to the factory together with expression2. The same
			// rubrique object is then refilled with the time column and appended as the other
			// operand of '+'.
			WDDescRequeteWDR.Rubrique rubrique = RubriqueExpressionFactory.createRubriqueExpression("INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION", "DATE_DEBUT_INTERVENTION", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL", expression2);
			RubriqueInitializer.fillRubrique(rubrique, "INTERVENTIONS_LOCAL.HEURE_DEBUT_INTERVENTION", "HEURE_DEBUT_INTERVENTION", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL");
			expression2.ajouterElement(rubrique);
			expression2.setAlias("DateHeureDebut_PourTri");
			select.ajouterElement(expression2);
		}
		{
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
			// From DES2 on, the columns form one chain: each factory or linker call takes the
			// rubrique returned by the previous call plus the next column name. The chain order
			// therefore fixes the column order DES2, INFO_MISSION, FLAG_CLOTURE … NOM_WC, matching
			// the SQL select list. Inserting or removing a column means rewiring the neighbouring
			// calls.
			RubriqueInitializer.fillRubrique(rubrique, "DES2", "DES2", "WSOUCONT", "WSOUCONT");
			WDDescRequeteWDR.Rubrique rubrique2 = RubriqueFactory.addRubriqueToSelect(select, rubrique, "INFO_MISSION", "INFO_MISSION", "INTERVENTIONS_LOCAL");
			WDDescRequeteWDR.Rubrique rubrique3 = RubriqueLinker.linkRubrique(rubrique2, "INTERVENTIONS_LOCAL", select, rubrique2, "FLAG_CLOTURE");
			RubriqueFiller.fillRubriqueFile(rubrique3, "FLAG_CLOTURE", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL");
			WDDescRequeteWDR.Rubrique rubrique4 = RubriqueFactory.addRubriqueToSelect(select, rubrique3, "IDWCONTRAT", "IDWCONTRAT", "WSOUCONT");
			WDDescRequeteWDR.Rubrique rubrique5 = RubriqueLinker.linkRubrique(rubrique4, "WSOUCONT", select, rubrique4, "INDICE");
			RubriqueFiller.fillRubriqueFile(rubrique5, "INDICE", "WSOUCONT", "WSOUCONT");
			WDDescRequeteWDR.Rubrique rubrique6 = RubriqueFactory.addRubriqueToSelect(select, rubrique5, "ASCENSEUR", "ASCENSEUR", "WSOUCONT");
			WDDescRequeteWDR.Rubrique rubrique7 = RubriqueLinker.linkRubrique(rubrique6, "WSOUCONT", select, rubrique6, "DES3");
			RubriqueFiller.fillRubriqueFile(rubrique7, "DES3", "WSOUCONT", "WSOUCONT");
			// WCONTRAT.IDWCONTRAT gets the alias IDWCONTRAT_WC so it does not clash with
			// WSOUCONT.IDWCONTRAT, which is already in the list. ASCENSEUR_WC follows the same
			// pattern against WSOUCONT.ASCENSEUR.
			WDDescRequeteWDR.Rubrique rubrique8 = RubriqueFactory.addRubriqueToSelect(select, rubrique7, "IDWCONTRAT", "IDWCONTRAT_WC", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique9 = RubriqueLinker.linkRubrique(rubrique8, "WCONTRAT", select, rubrique8, "IDWCLIENT");
			RubriqueFiller.fillRubriqueFile(rubrique9, "IDWCLIENT", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique10 = RubriqueFactory.addRubriqueToSelect(select, rubrique9, "ASCENSEUR", "ASCENSEUR_WC", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique11 = RubriqueLinker.linkRubrique(rubrique10, "WCONTRAT", select, rubrique10, "NUMEROCTR");
			RubriqueFiller.fillRubriqueFile(rubrique11, "NUMEROCTR", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique12 = RubriqueFactory.addRubriqueToSelect(select, rubrique11, "IMMEUBLE", "IMMEUBLE", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique13 = RubriqueLinker.linkRubrique(rubrique12, "WCONTRAT", select, rubrique12, "NUMERO");
			RubriqueFiller.fillRubriqueFile(rubrique13, "NUMERO", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique14 = RubriqueFactory.addRubriqueToSelect(select, rubrique13, "ADRES1", "ADRES1", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique15 = RubriqueLinker.linkRubrique(rubrique14, "WCONTRAT", select, rubrique14, "ADRES2");
			RubriqueFiller.fillRubriqueFile(rubrique15, "ADRES2", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique16 = RubriqueFactory.addRubriqueToSelect(select, rubrique15, "BATIMENT", "BATIMENT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique17 = RubriqueLinker.linkRubrique(rubrique16, "WCONTRAT", select, rubrique16, "VILLE");
			RubriqueFiller.fillRubriqueFile(rubrique17, "VILLE", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique18 = RubriqueFactory.addRubriqueToSelect(select, rubrique17, "SECTEUR", "SECTEUR", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique19 = RubriqueLinker.linkRubrique(rubrique18, "WCONTRAT", select, rubrique18, "CLIENT");
			// The linker receives the column name CLIENT, while the filler receives CLIENT_WC, the
			// alias the SQL text gives this column.
			RubriqueFiller.fillRubriqueFile(rubrique19, "CLIENT_WC", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique20 = RubriqueFactory.addRubriqueToSelect(select, rubrique19, "ORDRE", "ORDRE", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique21 = RubriqueLinker.linkRubrique(rubrique20, "WCONTRAT", select, rubrique20, "RESCOP");
			RubriqueFiller.fillRubriqueFile(rubrique21, "RESCOP", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique22 = RubriqueFactory.addRubriqueToSelect(select, rubrique21, "TELCOP", "TELCOP", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique23 = RubriqueLinker.linkRubrique(rubrique22, "WCONTRAT", select, rubrique22, "RESCLI");
			RubriqueFiller.fillRubriqueFile(rubrique23, "RESCLI", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique24 = RubriqueFactory.addRubriqueToSelect(select, rubrique23, "TELCLI", "TELCLI", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique25 = RubriqueLinker.linkRubrique(rubrique24, "WCONTRAT", select, rubrique24, "NOTE");
			RubriqueFiller.fillRubriqueFile(rubrique25, "NOTE", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique26 = RubriqueFactory.addRubriqueToSelect(select, rubrique25, "DATE", "DATE", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique27 = RubriqueLinker.linkRubrique(rubrique26, "WCONTRAT", select, rubrique26, "CP");
			RubriqueFiller.fillRubriqueFile(rubrique27, "CP", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique28 = RubriqueFactory.addRubriqueToSelect(select, rubrique27, "GARDIEN", "GARDIEN", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique29 = RubriqueLinker.linkRubrique(rubrique28, "WCONTRAT", select, rubrique28, "TELGAR");
			RubriqueFiller.fillRubriqueFile(rubrique29, "TELGAR", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique30 = RubriqueFactory.addRubriqueToSelect(select, rubrique29, "CTR", "CTR", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique31 = RubriqueLinker.linkRubrique(rubrique30, "WCONTRAT", select, rubrique30, "COD");
			RubriqueFiller.fillRubriqueFile(rubrique31, "COD", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique32 = RubriqueFactory.addRubriqueToSelect(select, rubrique31, "AVECPASSIFF", "AVECPASSIFF", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique33 = RubriqueLinker.linkRubrique(rubrique32, "WCONTRAT", select, rubrique32, "VRP");
			RubriqueFiller.fillRubriqueFile(rubrique33, "VRP", "WCONTRAT", "WCONTRAT");
			WDDescRequeteWDR.Rubrique rubrique34 = RubriqueFactory.addRubriqueToSelect(select, rubrique33, "NOM", "NOM_WC", "WCLIENT");
			// The chain ends here: the last rubrique gets its file alias set directly and is added
			// to the select explicitly.
			rubrique34.setAliasFichier("WCLIENT");
			select.ajouterElement(rubrique34);
		}
		// The FROM tree is built from the innermost join outward, mirroring the parentheses of the
		// SQL FROM. INTERVENTIONS_LOCAL is joined with WSOUCONT, that result with WCONTRAT, then
		// that with WCLIENT.
		From from = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Jointure jointure = JointureFactory.createJointure(3);
			{
				WDDescRequeteWDR.Jointure jointure1 = JointureFactory.createJointure(3);
				{
					// Innermost join, the RIGHT OUTER JOIN of the SQL text: INTERVENTIONS_LOCAL is
					// built through FichierFactory and WSOUCONT is set as the right part.
					WDDescRequeteWDR.Jointure jointure2 = JointureFactory.createJointure(2);
					jointure2.setPartieDroite(JointureFichierFactory.createJointureFichier("WSOUCONT", "WSOUCONT", jointure2,
							FichierFactory.createFichier("INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL"), true), true);
					{
						// The ON condition is built like the select expression: the left column is
						// passed to the factory with the node, and the right column is filled in
						// and appended after.
						WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "INTERVENTIONS_LOCAL.IDSOUCONT = WSOUCONT.IDWSOUCONT");
						WDDescRequeteWDR.Rubrique rubrique35 = RubriqueExpressionFactory.createRubriqueExpression("INTERVENTIONS_LOCAL.IDSOUCONT", "IDSOUCONT", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL", expression3);
						RubriqueInitializer.fillRubrique(rubrique35, "WSOUCONT.IDWSOUCONT", "IDWSOUCONT", "WSOUCONT", "WSOUCONT");
						expression3.ajouterElement(rubrique35);
						jointure2.setConditionON(expression3);
					}
					{
						WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
						item.setNom("WCONTRAT");
						item.setAlias("WCONTRAT");
						// The inner join becomes the left part of the WCONTRAT join, which is how
						// the nesting is expressed; WCONTRAT is the right part.
						jointure1.setPartieGauche(jointure2, false);
						jointure1.setPartieDroite(item, true);
					}
					{
						WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "WCONTRAT.IDWCONTRAT = WSOUCONT.IDWCONTRAT");
						WDDescRequeteWDR.Rubrique rubrique37 = RubriqueExpressionFactory.createRubriqueExpression("WCONTRAT.IDWCONTRAT", "IDWCONTRAT", "WCONTRAT", "WCONTRAT", expression4);
						RubriqueInitializer.fillRubrique(rubrique37, "WSOUCONT.IDWCONTRAT", "IDWCONTRAT", "WSOUCONT", "WSOUCONT");
						expression4.ajouterElement(rubrique37);
						jointure1.setConditionON(expression4);
					}
				}
				{
					WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
					item.setNom("WCLIENT");
					item.setAlias("WCLIENT");
					// The WCONTRAT join in turn becomes the left part of the outermost join, with
					// WCLIENT on the right.
					jointure.setPartieGauche(jointure1, false);
					jointure.setPartieDroite(item, true);
				}
				{
					WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9, "=", "WCLIENT.IDWCLIENT = WCONTRAT.IDWCLIENT");
					WDDescRequeteWDR.Rubrique rubrique39 = RubriqueExpressionFactory.createRubriqueExpression("WCLIENT.IDWCLIENT", "IDWCLIENT", "WCLIENT", "WCLIENT", expression5);
					RubriqueInitializer.fillRubrique(rubrique39, "WCONTRAT.IDWCLIENT", "IDWCLIENT", "WCONTRAT", "WCONTRAT");
					expression5.ajouterElement(rubrique39);
					// The request is created only once the outermost join and its ON condition are
					// complete, since the factory receives them. Clauses are then added in SELECT,
					// FROM, WHERE order.
					Requete requete = RequeteFactory2.createRequete(jointure, expression5, from, jointure, 1);
					requete.ajouterClause(select);
					{
						requete.ajouterClause(from);
					}
					{
						// WHERE is an AND node with two children: the date comparison against the
						// parameter, and the closure flag test.
						WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(24, "AND",
								"INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION >= {Param_DateDebut}\r\n\tAND\tINTERVENTIONS_LOCAL.FLAG_CLOTURE = 1");
						{
							WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(14, ">=", "INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION >= {Param_DateDebut}");
							// The parameter node is named Param_DateDebut and its value is
							// supplied when the query runs. Because the test is >=, an
							// intervention starting exactly on that date is kept.
							WDDescRequeteWDR.Parametre parametre = ParametreFactory.addParametreToExpression("INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION", "DATE_DEBUT_INTERVENTION", "INTERVENTIONS_LOCAL",
									"INTERVENTIONS_LOCAL", expression7);
							parametre.setNom("Param_DateDebut");
							expression7.ajouterElement(parametre);
							expression6.ajouterElement(expression7);
						}
						{
							WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(9, "=", "INTERVENTIONS_LOCAL.FLAG_CLOTURE = 1");
							// FLAG_CLOTURE is compared with the literal "1", so only interventions
							// whose flag is exactly 1 pass.
							WDDescRequeteWDR.Literal literal1 = ColumnLiteralFactory.addColumnToExpression("INTERVENTIONS_LOCAL.FLAG_CLOTURE", "FLAG_CLOTURE", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL",
									expression8);
							LiteralConfigurer.configureLiteral(literal1, "1", 1, expression8, literal1);
							expression6.ajouterElement(expression8);
						}
						// The WHERE clause is attached last, after SELECT and FROM.
						WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
						clause.ajouterElement(expression6);
						requete.ajouterClause(clause);
					}
					// The tree is returned from inside the nested blocks; initArbre has no other
					// exit apart from the declared WDInvalidSQLException.
					return requete;
				}
			}
		}
	}

}
