/*
 * Describes REQ_RetourneLocaux_CloturesDepuisLe, a read of closed retourne_local rows with the
 * WSOUCONT, wcontrat and wclient data they join to, in both SQL text and parsed tree form. Because
 * of the right outer joins, every retourne_local row that passes the filter is kept even when no
 * WSOUCONT, contract or client matches; the columns from those tables are then null. Rows are kept
 * when statut starts with CLOTUREE and dateIntervention is on or after Param_DateDebut. The file
 * index methods list the four files as indices 0 to 3. initArbre builds the select list first,
 * then the nested joins, then the WHERE clause.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RetourneLocaux_CloturesDepuisLe extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier( int  pIdxFichier )
	{
		// Indices 0 to 3 give wclient, wcontrat, WSOUCONT and retourne_local, each used under its
		// own name, and any other index yields null. getNomFichier must keep the same order.
		switch( pIdxFichier ) 
		{
			case 0 : 
				return "wclient";
			case 1 : 
				return "wcontrat";
			case 2 : 
				return "WSOUCONT";
			case 3 : 
				return "retourne_local";
			default :
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// DateHeureDebut_PourTri adds HeureDebut to dateIntervention to form a single value. Each
		// RIGHT OUTER JOIN preserves its right side, so the joins keep retourne_local, then
		// WSOUCONT, then WCONTRAT. LIKE 'CLOTUREE%' matches CLOTUREE itself and any longer statut
		// that begins with it.
		return "SELECT \r\n"+
		"	retourne_local.RECLEUNIK AS RECLEUNIK,	\r\n"+
		"	retourne_local.Adresse1Contrat AS Adresse1Contrat,	\r\n"+
		"	retourne_local.code1 AS code1,	\r\n"+
		"	retourne_local.dateIntervention AS dateIntervention,	\r\n"+
		"	retourne_local.dateIntervention+retourne_local.HeureDebut AS DateHeureDebut_PourTri,	\r\n"+
		"	WSOUCONT.IDWCONTRAT AS IDWCONTRAT,\r\n"+
		"	WSOUCONT.INDICE AS INDICE,\r\n"+
		"	WSOUCONT.ASCENSEUR AS ASCENSEUR,\r\n"+
		"	WSOUCONT.DES2 as DES2,\r\n"+
		"	WSOUCONT.DES3 AS DES3,\r\n"+
		"	WCLIENT.NOM AS NOM\r\n"+
		"FROM \r\n"+
		"	WSOUCONT RIGHT OUTER JOIN retourne_local ON retourne_local.IDWSOUCONT = WSOUCONT.IDWSOUCONT,\r\n"+
		"	wcontrat RIGHT OUTER join WSOUCONT on wcontrat.IDWCONTRAT = WSOUCONT.IDWCONTRAT,\r\n"+
		"	wclient RIGHT OUTER join WCONTRAT on wclient.IDWCLIENT = WCONTRAT.IDWCLIENT\r\n"+
		"WHERE \r\n"+
		"	retourne_local.statut LIKE 'CLOTUREE%'\r\n"+
		"	AND	retourne_local.dateIntervention >= {Param_DateDebut#0}";
	}

	@Override
	public String getNomFichier( int  pIdxFichier )
	{
		switch( pIdxFichier ) 
		{
			case 0 : 
				return "wclient";
			case 1 : 
				return "wcontrat";
			case 2 : 
				return "WSOUCONT";
			case 3 : 
				return "retourne_local";
			default :
				return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_retournelocaux_cloturesdepuisle";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RetourneLocaux_CloturesDepuisLe";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select vSelect1 = SelectFactory.createSelect( 1 );
		Rubrique vRub2 = RubriqueFactory2.createRubrique( "RECLEUNIK", "RECLEUNIK", "retourne_local", "retourne_local", vSelect1 );
		RubriqueInitializer.fillRubrique( vRub2, "Adresse1Contrat", "Adresse1Contrat", "retourne_local", "retourne_local" );
		Rubrique vRub4 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub2, "code1", "code1", "retourne_local" );
		Rubrique vRub5 = RubriqueLinker.linkRubrique( vRub4, "retourne_local", vSelect1, vRub4, "dateIntervention" );
		RubriqueFiller.fillRubriqueFile( vRub5, "dateIntervention", "retourne_local", "retourne_local" );
		// dateIntervention is added here, before the computed column, so the select keeps the SQL
		// column order.
		vSelect1.ajouterElement( vRub5 );
		// The + expression refers to both dateIntervention and HeureDebut and carries the SQL
		// alias DateHeureDebut_PourTri.
		Expression vExp7 = new Expression( 0, "+", "retourne_local.dateIntervention+retourne_local.HeureDebut" );
		Rubrique vRub8 = RubriqueExpressionFactory.createRubriqueExpression( "retourne_local.dateIntervention", "dateIntervention", "retourne_local", "retourne_local", vExp7 );
		RubriqueInitializer.fillRubrique( vRub8, "retourne_local.HeureDebut", "HeureDebut", "retourne_local", "retourne_local" );
		vExp7.ajouterElement( vRub8 );
		vExp7.setAlias( "DateHeureDebut_PourTri" );
		vSelect1.ajouterElement( vExp7 );
		// A fresh column object starts a second chain for the WSOUCONT columns, because the
		// previous element is an expression rather than a column.
		Rubrique vRub11 = new Rubrique();
		RubriqueInitializer.fillRubrique( vRub11, "IDWCONTRAT", "IDWCONTRAT", "WSOUCONT", "WSOUCONT" );
		Rubrique vRub12 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub11, "INDICE", "INDICE", "WSOUCONT" );
		Rubrique vRub13 = RubriqueLinker.linkRubrique( vRub12, "WSOUCONT", vSelect1, vRub12, "ASCENSEUR" );
		RubriqueFiller.fillRubriqueFile( vRub13, "ASCENSEUR", "WSOUCONT", "WSOUCONT" );
		Rubrique vRub15 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub13, "DES2", "DES2", "WSOUCONT" );
		Rubrique vRub16 = RubriqueLinker.linkRubrique( vRub15, "WSOUCONT", vSelect1, vRub15, "DES3" );
		RubriqueFiller.fillRubriqueFile( vRub16, "DES3", "WSOUCONT", "WSOUCONT" );
		Rubrique vRub18 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub16, "NOM", "NOM", "wclient" );
		// The file alias is set to WCLIENT to match how the SQL names this table, while the file
		// name stays wclient.
		vRub18.setAliasFichier( "WCLIENT" );
		vSelect1.ajouterElement( vRub18 );
		From vFrom19 = new From();
		// Three joins are nested. vJointure22 joins wclient and wcontrat, vJointure21 puts it on
		// the left of WSOUCONT, and vJointure20 puts that on the left of retourne_local, which
		// rebuilds the SQL joins from the inside out.
		Jointure vJointure20 = JointureFactory.createJointure( 2 );
		Jointure vJointure21 = JointureFactory.createJointure( 2 );
		Jointure vJointure22 = JointureFactory.createJointure( 2 );
		vJointure22.setPartieDroite( JointureFichierFactory.createJointureFichier( "wcontrat", "wcontrat", vJointure22, FichierFactory.createFichier( "wclient", "wclient" ), true ), true );
		// ON condition for wclient and wcontrat; the second operand keeps the WCONTRAT alias as
		// written in the SQL.
		Expression vExp25 = new Expression( 9, "=", "wclient.IDWCLIENT = WCONTRAT.IDWCLIENT" );
		Rubrique vRub26 = RubriqueExpressionFactory.createRubriqueExpression( "wclient.IDWCLIENT", "IDWCLIENT", "wclient", "wclient", vExp25 );
		RubriqueInitializer.fillRubrique( vRub26, "wcontrat.IDWCLIENT", "IDWCLIENT", "wcontrat", "WCONTRAT" );
		vExp25.ajouterElement( vRub26 );
		vJointure22.setConditionON( vExp25 );
		Fichier vFichier28 = new Fichier();
		vFichier28.setNom( "WSOUCONT" );
		vFichier28.setAlias( "WSOUCONT" );
		vJointure21.setPartieGauche( vJointure22, false );
		vJointure21.setPartieDroite( vFichier28, true );
		Expression vExp30 = new Expression( 9, "=", "wcontrat.IDWCONTRAT = WSOUCONT.IDWCONTRAT" );
		Rubrique vRub31 = RubriqueExpressionFactory.createRubriqueExpression( "wcontrat.IDWCONTRAT", "IDWCONTRAT", "wcontrat", "wcontrat", vExp30 );
		RubriqueInitializer.fillRubrique( vRub31, "WSOUCONT.IDWCONTRAT", "IDWCONTRAT", "WSOUCONT", "WSOUCONT" );
		vExp30.ajouterElement( vRub31 );
		vJointure21.setConditionON( vExp30 );
		Fichier vFichier33 = new Fichier();
		vFichier33.setNom( "retourne_local" );
		vFichier33.setAlias( "retourne_local" );
		vJointure20.setPartieGauche( vJointure21, false );
		// retourne_local is the right part of the outermost join, matching the SQL, where it
		// follows RIGHT OUTER JOIN.
		vJointure20.setPartieDroite( vFichier33, true );
		Expression vExp35 = new Expression( 9, "=", "retourne_local.IDWSOUCONT = WSOUCONT.IDWSOUCONT" );
		Rubrique vRub36 = RubriqueExpressionFactory.createRubriqueExpression( "retourne_local.IDWSOUCONT", "IDWSOUCONT", "retourne_local", "retourne_local", vExp35 );
		RubriqueInitializer.fillRubrique( vRub36, "WSOUCONT.IDWSOUCONT", "IDWSOUCONT", "WSOUCONT", "WSOUCONT" );
		vExp35.ajouterElement( vRub36 );

		// The IDWSOUCONT condition goes to the factory together with the outermost join and the
		// FROM object. The select and FROM clauses are then attached in SQL order, before the
		// WHERE.
		Requete vRet = RequeteFactory2.createRequete( vJointure20, vExp35, vFrom19, vJointure20, 1 );
		vRet.ajouterClause( vSelect1 );
		vRet.ajouterClause( vFrom19 );
		Expression vExp38 = new Expression( 24, "AND", "retourne_local.statut LIKE 'CLOTUREE%'\r\n	AND	retourne_local.dateIntervention >= {Param_DateDebut}" );
		Expression vExp39 = new Expression( 32, "LIKE", "retourne_local.statut LIKE 'CLOTUREE%'" );
		// LIKE options: not case-sensitive, match at start only, not negated, with escape
		// character code 92, which is the backslash in ASCII.
		vExp39.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		vExp39.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "1" );
		vExp39.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "0" );
		vExp39.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		vExp39.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		vExp39.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		Rubrique vRub40 = new Rubrique();
		vRub40.setNom( "retourne_local.statut" );
		vRub40.setAlias( "statut" );
		vRub40.setNomFichier( "retourne_local" );
		vRub40.setAliasFichier( "retourne_local" );
		vExp39.ajouterElement( vRub40 );
		Literal vLit41 = new Literal();
		vLit41.setValeur( "CLOTUREE%" );
		vLit41.setTypeWL( 16 );
		// Drops the last character: CLOTUREE% has length 9, so substring(0, 8) leaves CLOTUREE.
		// The trailing % is not kept, because the start-match option above already expresses it.
		vLit41.setValeur( vLit41.getValeur().substring( 0, vLit41.getValeur().length() - ( 1 ) ) );
		vExp39.ajouterElement( vLit41 );
		vExp38.ajouterElement( vExp39 );
		// Second AND operand, dateIntervention >= Param_DateDebut; an intervention dated on the
		// start date itself is kept.
		Expression vExp42 = new Expression( 14, ">=", "retourne_local.dateIntervention >= {Param_DateDebut}" );
		Parametre vParam43 = ParametreFactory.addParametreToExpression( "retourne_local.dateIntervention", "dateIntervention", "retourne_local", "retourne_local", vExp42 );
		// Must match the {Param_DateDebut} placeholder in the expression text; rename both
		// together.
		vParam43.setNom( "Param_DateDebut" );
		vExp42.ajouterElement( vParam43 );
		vExp38.ajouterElement( vExp42 );
		Clause vWhereClause44 = new Where();
		vWhereClause44.ajouterElement( vExp38 );
		vRet.ajouterClause( vWhereClause44 );
		return vRet;
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the query file; its name matches getNomFichierWDR.
		return fr.calvera.progiliftmobile.R.raw.req_retournelocaux_cloturesdepuisle;
	}

}
