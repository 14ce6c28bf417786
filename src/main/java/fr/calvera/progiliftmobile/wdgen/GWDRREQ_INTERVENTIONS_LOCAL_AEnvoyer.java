/*
 * Describes, for the database query runtime, a read of the INTERVENTIONS_LOCAL rows whose
 * DATE_HEURE_MODIF is at or after the ParamLastSynchro value, returning the 23 columns listed in
 * the SQL, ordered by IDMISSIONS. The query is written twice: once as SQL text in
 * getCodeSQLOriginal and once as an object tree built by initArbre. A change to the columns, the
 * filter or the order in one of them is not reflected in the other. The identification methods tie
 * the class to a raw resource, both by id and by lowercase name. getNomFichier and getAliasFichier
 * map table index 0 to its name for the runtime.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_INTERVENTIONS_LOCAL_AEnvoyer extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		// Id of the query's resource among the app's raw resources; getNomFichierWDR returns the
		// same resource name as text.
		return fr.calvera.progiliftmobile.R.raw.req_interventions_local_aenvoyer;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_interventions_local_aenvoyer";
	}

	@Override
	public String getNomLogique()
	{
		// Logical name in mixed case, distinct from the lowercase resource name returned above.
		return "REQ_INTERVENTIONS_LOCAL_AEnvoyer";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The {ParamLastSynchro#0} placeholder is the parameter that initArbre names
		// ParamLastSynchro. Because the test is >=, a row modified exactly at that moment is still
		// returned.
		return " SELECT  INTERVENTIONS_LOCAL.IDINTERVENTIONS AS IDINTERVENTIONS,\t INTERVENTIONS_LOCAL.DATE_DEBUT_INTERVENTION AS DATE_DEBUT_INTERVENTION,\t INTERVENTIONS_LOCAL.HEURE_DEBUT_INTERVENTION AS HEURE_DEBUT_INTERVENTION,\t INTERVENTIONS_LOCAL.DATE_FIN_INTERVENTION AS DATE_FIN_INTERVENTION,\t INTERVENTIONS_LOCAL.HEURE_FIN_INTERVENTION AS HEURE_FIN_INTERVENTION,\t INTERVENTIONS_LOCAL.OBJECTIF_INTERVENTION AS OBJECTIF_INTERVENTION,\t INTERVENTIONS_LOCAL.SYNTHESE_INTERVENTION AS SYNTHESE_INTERVENTION,\t INTERVENTIONS_LOCAL.CONCLUSION_INTERVENTION AS CONCLUSION_INTERVENTION,\t INTERVENTIONS_LOCAL.DUREE_INTERVENTION AS DUREE_INTERVENTION,\t INTERVENTIONS_LOCAL.NUMERO_RAPPORT AS NUMERO_RAPPORT,\t INTERVENTIONS_LOCAL.STATUT_FACTURATION AS STATUT_FACTURATION,\t INTERVENTIONS_LOCAL.IDPERSO AS IDPERSO,\t INTERVENTIONS_LOCAL.IDMISSIONS AS IDMISSIONS,\t INTERVENTIONS_LOCAL.IDTYPES_INTERVENTIONS AS IDTYPES_INTERVENTIONS,\t INTERVENTIONS_LOCAL.DATEHEURE_DEMANDE_INTERVENTION AS DATEHEURE_DEMANDE_INTERVENTION,\t INTERVENTIONS_LOCAL.DATE_PRISE_EN_CHARGE AS DATE_PRISE_EN_CHARGE,\t INTERVENTIONS_LOCAL.HEURE_PRISE_EN_CHARGE AS HEURE_PRISE_EN_CHARGE,\t INTERVENTIONS_LOCAL.IDSTATUTS_INTERVENTIONS AS IDSTATUTS_INTERVENTIONS,\t INTERVENTIONS_LOCAL.FLAG_SUR_PDA AS FLAG_SUR_PDA,\t INTERVENTIONS_LOCAL.DATE_HEURE_MODIF AS DATE_HEURE_MODIF,\t INTERVENTIONS_LOCAL.FLAG_CLOTURE AS FLAG_CLOTURE,\t INTERVENTIONS_LOCAL.INFO_MISSION AS INFO_MISSION,\t INTERVENTIONS_LOCAL.IDSOUCONT AS IDSOUCONT  FROM  INTERVENTIONS_LOCAL  WHERE   INTERVENTIONS_LOCAL.DATE_HEURE_MODIF >= {ParamLastSynchro#0}  ORDER BY  IDMISSIONS ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Requete SELECT
		Select select = SelectFactory.createSelect(1);
		// The column chain starts here and follows the SQL select order, from IDINTERVENTIONS
		// through IDSOUCONT, so inserting a column means splicing it into this chain at the
		// matching position.
		Rubrique rub_0 = RubriqueFactory2.createRubrique("IDINTERVENTIONS","IDINTERVENTIONS","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL", select);

		// Ajout des rubriques SELECT
		RubriqueInitializer.fillRubrique(rub_0,"DATE_DEBUT_INTERVENTION","DATE_DEBUT_INTERVENTION","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		// From here the calls repeat in a fixed rhythm: addRubriqueToSelect, then linkRubrique
		// with the next column name, then fillRubriqueFile with that column's alias (equal to its
		// name in this query). Each call takes the previous Rubrique, so the order of these lines
		// is the column order of the result.
		Rubrique rub_1 = RubriqueFactory.addRubriqueToSelect(select,rub_0,"HEURE_DEBUT_INTERVENTION","HEURE_DEBUT_INTERVENTION","INTERVENTIONS_LOCAL");
		Rubrique rub_2 = RubriqueLinker.linkRubrique(rub_1,"INTERVENTIONS_LOCAL", select,rub_1,"DATE_FIN_INTERVENTION");
		RubriqueFiller.fillRubriqueFile(rub_2,"DATE_FIN_INTERVENTION","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_3 = RubriqueFactory.addRubriqueToSelect(select,rub_2,"HEURE_FIN_INTERVENTION","HEURE_FIN_INTERVENTION","INTERVENTIONS_LOCAL");
		Rubrique rub_4 = RubriqueLinker.linkRubrique(rub_3,"INTERVENTIONS_LOCAL", select,rub_3,"OBJECTIF_INTERVENTION");
		RubriqueFiller.fillRubriqueFile(rub_4,"OBJECTIF_INTERVENTION","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_5 = RubriqueFactory.addRubriqueToSelect(select,rub_4,"SYNTHESE_INTERVENTION","SYNTHESE_INTERVENTION","INTERVENTIONS_LOCAL");
		Rubrique rub_6 = RubriqueLinker.linkRubrique(rub_5,"INTERVENTIONS_LOCAL", select,rub_5,"CONCLUSION_INTERVENTION");
		RubriqueFiller.fillRubriqueFile(rub_6,"CONCLUSION_INTERVENTION","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_7 = RubriqueFactory.addRubriqueToSelect(select,rub_6,"DUREE_INTERVENTION","DUREE_INTERVENTION","INTERVENTIONS_LOCAL");
		Rubrique rub_8 = RubriqueLinker.linkRubrique(rub_7,"INTERVENTIONS_LOCAL", select,rub_7,"NUMERO_RAPPORT");
		RubriqueFiller.fillRubriqueFile(rub_8,"NUMERO_RAPPORT","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_9 = RubriqueFactory.addRubriqueToSelect(select,rub_8,"STATUT_FACTURATION","STATUT_FACTURATION","INTERVENTIONS_LOCAL");
		Rubrique rub_10 = RubriqueLinker.linkRubrique(rub_9,"INTERVENTIONS_LOCAL", select,rub_9,"IDPERSO");
		RubriqueFiller.fillRubriqueFile(rub_10,"IDPERSO","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_11 = RubriqueFactory.addRubriqueToSelect(select,rub_10,"IDMISSIONS","IDMISSIONS","INTERVENTIONS_LOCAL");
		Rubrique rub_12 = RubriqueLinker.linkRubrique(rub_11,"INTERVENTIONS_LOCAL", select,rub_11,"IDTYPES_INTERVENTIONS");
		RubriqueFiller.fillRubriqueFile(rub_12,"IDTYPES_INTERVENTIONS","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_13 = RubriqueFactory.addRubriqueToSelect(select,rub_12,"DATEHEURE_DEMANDE_INTERVENTION","DATEHEURE_DEMANDE_INTERVENTION","INTERVENTIONS_LOCAL");
		Rubrique rub_14 = RubriqueLinker.linkRubrique(rub_13,"INTERVENTIONS_LOCAL", select,rub_13,"DATE_PRISE_EN_CHARGE");
		RubriqueFiller.fillRubriqueFile(rub_14,"DATE_PRISE_EN_CHARGE","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_15 = RubriqueFactory.addRubriqueToSelect(select,rub_14,"HEURE_PRISE_EN_CHARGE","HEURE_PRISE_EN_CHARGE","INTERVENTIONS_LOCAL");
		Rubrique rub_16 = RubriqueLinker.linkRubrique(rub_15,"INTERVENTIONS_LOCAL", select,rub_15,"IDSTATUTS_INTERVENTIONS");
		RubriqueFiller.fillRubriqueFile(rub_16,"IDSTATUTS_INTERVENTIONS","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_17 = RubriqueFactory.addRubriqueToSelect(select,rub_16,"FLAG_SUR_PDA","FLAG_SUR_PDA","INTERVENTIONS_LOCAL");
		Rubrique rub_18 = RubriqueLinker.linkRubrique(rub_17,"INTERVENTIONS_LOCAL", select,rub_17,"DATE_HEURE_MODIF");
		RubriqueFiller.fillRubriqueFile(rub_18,"DATE_HEURE_MODIF","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_19 = RubriqueFactory.addRubriqueToSelect(select,rub_18,"FLAG_CLOTURE","FLAG_CLOTURE","INTERVENTIONS_LOCAL");
		Rubrique rub_20 = RubriqueLinker.linkRubrique(rub_19,"INTERVENTIONS_LOCAL", select,rub_19,"INFO_MISSION");
		RubriqueFiller.fillRubriqueFile(rub_20,"INFO_MISSION","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL");
		Rubrique rub_21 = RubriqueFactory.addRubriqueToSelect(select,rub_20,"IDSOUCONT","IDSOUCONT","INTERVENTIONS_LOCAL");
		// The last column has its table alias set directly and is appended to the select by hand,
		// which closes the chain.
		rub_21.setAliasFichier("INTERVENTIONS_LOCAL");
		select.ajouterElement(rub_21);

		// Requete FROM
		From from = new From();

		// Requete principale
		Requete requete = RequeteFactory.createRequete("INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL",from,1, select);

		// Ajout de la clause WHERE
		Expression whereExpression0 = ExpressionFactory.createWhereExpression(requete,from,14,">=","INTERVENTIONS_LOCAL.DATE_HEURE_MODIF >= {ParamLastSynchro}");
		// The parameter is bound to DATE_HEURE_MODIF, the left operand of the >= comparison.
		Parametre param_0 = ParametreFactory.addParametreToExpression("INTERVENTIONS_LOCAL.DATE_HEURE_MODIF","DATE_HEURE_MODIF","INTERVENTIONS_LOCAL","INTERVENTIONS_LOCAL",whereExpression0);
		// This name matches the {ParamLastSynchro} placeholder in the expression text, so a value
		// supplied under that name reaches the filter.
		param_0.setNom("ParamLastSynchro");
		whereExpression0.ajouterElement(param_0);
		Clause where = new Where();
		where.ajouterElement(whereExpression0);
		requete.ajouterClause(where);

		// Ajout de la clause ORDER BY
		Clause orderBy = new OrderBy();
		// The ORDER BY column is a fresh Rubrique rather than rub_11, and identifies its select
		// column through the INDEX_RUB option below.
		Rubrique rub_OrderBy_0 = new Rubrique();
		rub_OrderBy_0.setNom("IDMISSIONS");
		rub_OrderBy_0.setAlias("IDMISSIONS");
		rub_OrderBy_0.setNomFichier("INTERVENTIONS_LOCAL");
		rub_OrderBy_0.setAliasFichier("INTERVENTIONS_LOCAL");
		// TRI "0" goes with the ASC written in the SQL text.
		rub_OrderBy_0.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB "12" is the zero-based position of IDMISSIONS in the select list:
		// IDINTERVENTIONS is 0, DATE_DEBUT_INTERVENTION is 1, and so on to IDPERSO at 11 and
		// IDMISSIONS at 12. Adding or removing an earlier column shifts this position.
		rub_OrderBy_0.ajouterOption(EWDOptionRequete.INDEX_RUB,"12");
		orderBy.ajouterElement(rub_OrderBy_0);
		requete.ajouterClause(orderBy);

		return requete;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Index 0 is the only table; any other index falls through the switch and returns null.
		String nom = null;
		switch(indice)
		{
			case 0:
				nom = "INTERVENTIONS_LOCAL";
				break;
		}
		return nom;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the table name, as everywhere in the tree; any index other than 0
		// returns null.
		String nom = null;
		switch(indice)
		{
			case 0:
				nom = "INTERVENTIONS_LOCAL";
				break;
		}
		return nom;
	}
}
