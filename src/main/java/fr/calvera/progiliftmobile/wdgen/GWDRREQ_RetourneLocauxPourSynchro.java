/*
 * Describes the REQ_RetourneLocauxPourSynchro query over the retourne_local file in two forms: the
 * SQL text from getCodeSQLOriginal and a parsed tree built by initArbre. Both forms select the
 * same 24 columns in the same order. Both keep only rows whose typeappareil is at least Param1 and
 * whose IDWSOUCONT is not 0. The file index methods map index 0 to retourne_local, and
 * getNomFichierWDR and getIdWDR name the same query resource, so the SQL, the tree and the
 * resource must change together.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RetourneLocauxPourSynchro extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier( int  pIdxFichier )
	{
		// Only index 0 exists here; any other index, negative ones included, yields null.
		switch( pIdxFichier ) 
		{
			case 0 : 
				return "retourne_local";
			default :
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// {Param1#0} is where the caller's Param1 value goes. The IDWSOUCONT<>0 condition drops
		// rows whose IDWSOUCONT is 0. The trailing // text is a note kept inside the returned
		// string, saying this filter avoids sending errors.
		return "SELECT \r\n"+
				"	retourne_local.RECLEUNIK AS RECLEUNIK,	\r\n"+
				"	retourne_local.dateIntervention AS dateIntervention,	\r\n"+
				"	retourne_local.HeureDebut AS HeureDebut,	\r\n"+
				"	retourne_local.HeureFin AS HeureFin,	\r\n"+
				"	retourne_local.code1 AS code1,	\r\n"+
				"	retourne_local.code2 AS code2,	\r\n"+
				"	retourne_local.code3 AS code3,	\r\n"+
				"	retourne_local.libelle_1 AS libelle_1,	\r\n"+
				"	retourne_local.libelle_2 AS libelle_2,	\r\n"+
				"	retourne_local.libelle_3 AS libelle_3,	\r\n"+
				"	retourne_local.statut AS statut,	\r\n"+
				"	retourne_local.NOTE AS NOTE,	\r\n"+
				"	retourne_local.NBHEURESINTER AS NBHEURESINTER,	\r\n"+
				"	retourne_local.CLEPANNE AS CLEPANNE,	\r\n"+
				"	retourne_local.IDWSOUCONT AS IDWSOUCONT,	\r\n"+
				"	retourne_local.Technicien AS Technicien,	\r\n"+
				"	retourne_local.COMPTEUR_COURSES AS CompteurCourses,\r\n"+
				"	retourne_local.IDTYPE_PANNE AS IDTypePanne,\r\n"+
				"	retourne_local.dateFinIntervention AS dateFinIntervention,\r\n"+
				"	retourne_local.typeappareil AS typeappareil,\r\n"+
				"	retourne_local.NB_INTERVENANTS as NB_INTERVENANTS,\r\n"+
				"	retourne_local.Numrapport AS Numrapport,\r\n"+
				"	retourne_local.IDRDV,\r\n"+
				"	retourne_local.EN_ASTREINTE \r\n"+
				"FROM \r\n"+
				"	retourne_local\r\n"+
				"WHERE \r\n"+
				"	retourne_local.typeappareil >= {Param1#0}\r\n"+
				"	and retourne_local.IDWSOUCONT<>0	//	évitera les erreurs d'envoi... ";
	}

	@Override
	public String getNomFichier( int  pIdxFichier )
	{
		// Same mapping as getAliasFichier, because the file is used under its own name as alias;
		// change both together.
		switch( pIdxFichier ) 
		{
			case 0 : 
				return "retourne_local";
			default :
				return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		// Must name the same query resource as getIdWDR.
		return "req_retournelocauxpoursynchro";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RetourneLocauxPourSynchro";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT list is built as a chain in which each call takes the previous column object
		// and yields the next. A new column must be placed at the same position it has in
		// getCodeSQLOriginal.
		Select vSelect1 = SelectFactory.createSelect( 1 );
		Rubrique vRub2 = RubriqueFactory2.createRubrique( "RECLEUNIK", "RECLEUNIK", "retourne_local", "retourne_local", vSelect1 );
		RubriqueInitializer.fillRubrique( vRub2, "dateIntervention", "dateIntervention", "retourne_local", "retourne_local" );
		Rubrique vRub4 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub2, "HeureDebut", "HeureDebut", "retourne_local" );
		Rubrique vRub5 = RubriqueLinker.linkRubrique( vRub4, "retourne_local", vSelect1, vRub4, "HeureFin" );
		RubriqueFiller.fillRubriqueFile( vRub5, "HeureFin", "retourne_local", "retourne_local" );
		Rubrique vRub7 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub5, "code1", "code1", "retourne_local" );
		Rubrique vRub8 = RubriqueLinker.linkRubrique( vRub7, "retourne_local", vSelect1, vRub7, "code2" );
		RubriqueFiller.fillRubriqueFile( vRub8, "code2", "retourne_local", "retourne_local" );
		Rubrique vRub10 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub8, "code3", "code3", "retourne_local" );
		Rubrique vRub11 = RubriqueLinker.linkRubrique( vRub10, "retourne_local", vSelect1, vRub10, "libelle_1" );
		RubriqueFiller.fillRubriqueFile( vRub11, "libelle_1", "retourne_local", "retourne_local" );
		Rubrique vRub13 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub11, "libelle_2", "libelle_2", "retourne_local" );
		Rubrique vRub14 = RubriqueLinker.linkRubrique( vRub13, "retourne_local", vSelect1, vRub13, "libelle_3" );
		RubriqueFiller.fillRubriqueFile( vRub14, "libelle_3", "retourne_local", "retourne_local" );
		Rubrique vRub16 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub14, "statut", "statut", "retourne_local" );
		Rubrique vRub17 = RubriqueLinker.linkRubrique( vRub16, "retourne_local", vSelect1, vRub16, "NOTE" );
		RubriqueFiller.fillRubriqueFile( vRub17, "NOTE", "retourne_local", "retourne_local" );
		Rubrique vRub19 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub17, "NBHEURESINTER", "NBHEURESINTER", "retourne_local" );
		Rubrique vRub20 = RubriqueLinker.linkRubrique( vRub19, "retourne_local", vSelect1, vRub19, "CLEPANNE" );
		RubriqueFiller.fillRubriqueFile( vRub20, "CLEPANNE", "retourne_local", "retourne_local" );
		Rubrique vRub22 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub20, "IDWSOUCONT", "IDWSOUCONT", "retourne_local" );
		Rubrique vRub23 = RubriqueLinker.linkRubrique( vRub22, "retourne_local", vSelect1, vRub22, "Technicien" );
		RubriqueFiller.fillRubriqueFile( vRub23, "Technicien", "retourne_local", "retourne_local" );
		// The second name is the SQL alias CompteurCourses, not the column name. IDTYPE_PANNE
		// follows the same split, and its alias IDTypePanne is passed to the fill call below it.
		Rubrique vRub25 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub23, "COMPTEUR_COURSES", "CompteurCourses", "retourne_local" );
		Rubrique vRub5Bis = RubriqueLinker.linkRubrique( vRub25, "retourne_local", vSelect1, vRub25, "IDTYPE_PANNE" );
		RubriqueFiller.fillRubriqueFile( vRub5Bis, "IDTypePanne", "retourne_local", "retourne_local" );
		Rubrique vRub26 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub5Bis, "dateFinIntervention", "dateFinIntervention", "retourne_local" );
		Rubrique vRub27 = RubriqueLinker.linkRubrique( vRub26, "retourne_local", vSelect1, vRub26, "typeappareil" );
		RubriqueFiller.fillRubriqueFile( vRub27, "typeappareil", "retourne_local", "retourne_local" );
		Rubrique vRub29 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub27, "NB_INTERVENANTS", "NB_INTERVENANTS", "retourne_local" );
		Rubrique vRub30 = RubriqueLinker.linkRubrique( vRub29, "retourne_local", vSelect1, vRub29, "Numrapport" );
		RubriqueFiller.fillRubriqueFile( vRub30, "Numrapport", "retourne_local", "retourne_local" );
		Rubrique vRub32 = RubriqueFactory.addRubriqueToSelect( vSelect1, vRub30, "IDRDV", "IDRDV", "retourne_local" );
		Rubrique vRub33 = RubriqueLinker.linkRubrique( vRub32, "retourne_local", vSelect1, vRub32, "EN_ASTREINTE" );
		RubriqueFiller.fillRubriqueFile( vRub33, "EN_ASTREINTE", "retourne_local", "retourne_local" );
		
		// The FROM is built from the select and the last column, so it must come after every
		// column is in place. The query object then takes the FROM, the select and the single
		// retourne_local file.
		From vFrom35 = SelectFromFactory.selectFrom( vSelect1, vRub33 );
		Requete vRet = RequeteFactory.createRequete( "retourne_local", "retourne_local", vFrom35, 1, vSelect1 );
		// The AND root needs vRet and vFrom35, so it can only be built once the query exists. Its
		// text writes the placeholder as {Param1}, without the #0 that appears in the SQL text.
		Expression vExp36 = ExpressionFactory.createWhereExpression( vRet, vFrom35, 24, "AND", "retourne_local.typeappareil >= {Param1}\r\n	and retourne_local.IDWSOUCONT<>0" );
		Expression vExp37 = new Expression( 14, ">=", "retourne_local.typeappareil >= {Param1}" );
		Parametre vParam38 = ParametreFactory.addParametreToExpression( "retourne_local.typeappareil", "typeappareil", "retourne_local", "retourne_local", vExp37 );
		// This name must match the {Param1} placeholder in the expression text; rename both
		// together.
		vParam38.setNom( "Param1" );
		vExp37.ajouterElement( vParam38 );
		vExp36.ajouterElement( vExp37 );
		Expression vExp39 = new Expression( 10, "<>", "retourne_local.IDWSOUCONT<>0" );
		Literal vLit40 = ColumnLiteralFactory.addColumnToExpression( "retourne_local.IDWSOUCONT", "IDWSOUCONT", "retourne_local", "retourne_local", vExp39 );
		// Attaches the literal 0 compared against IDWSOUCONT. The <> expression then becomes the
		// second operand of the AND.
		LiteralConfigurer.configureLiteral( vLit40, "0", 9, vExp39, vLit40 );
		vExp36.ajouterElement( vExp39 );
		// The WHERE clause is attached last, after both conditions are in the AND expression.
		Clause vWhereClause41 = new Where();
		vWhereClause41.ajouterElement( vExp36 );
		vRet.ajouterClause( vWhereClause41 );
		return vRet;
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the query file; its name matches getNomFichierWDR.
		return fr.calvera.progiliftmobile.R.raw.req_retournelocauxpoursynchro;
	}

}
