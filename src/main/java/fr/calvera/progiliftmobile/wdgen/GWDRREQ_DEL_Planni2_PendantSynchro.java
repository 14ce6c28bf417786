/*
 * Deletes the PLANNI2 rows whose IDOPERATIO and IDTYPEPLAN both equal the values passed as
 * Param_IDOPERATIO and Param_IDTYPEPLAN. initArbre rebuilds the statement held by
 * getCodeSQLOriginal as a tree: first the target table, then a Where clause that holds one AND of
 * two equality tests, each test carrying its own named parameter.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DEL_Planni2_PendantSynchro extends WDDescRequeteWDR {
@Override
public String getCodeSQLOriginal() {
	return " DELETE FROM  PLANNI2  WHERE   PLANNI2.IDOPERATIO = {Param_IDOPERATIO#0} AND\tPLANNI2.IDTYPEPLAN = {Param_IDTYPEPLAN#1}"	;
}
@Override
public int getIdWDR() {
	return fr.calvera.progiliftmobile.R.raw.req_del_planni2_pendantsynchro;
}
@Override
public String getNomLogique() {
	return "REQ_DEL_Planni2_PendantSynchro";
}
@Override
public String getNomFichierWDR() {
	return "req_del_planni2_pendantsynchro";
}
@Override
public String getNomFichier(int position) {
	String strNomFichier=null;
	// Only position 0 is mapped, to the single table PLANNI2; any other position returns null.
	switch(position) {
				case 0: strNomFichier = "PLANNI2"	; break;
	}
	return strNomFichier;
}
@Override
public String getAliasFichier(int position){
	String strAlias=null;
	switch(position){
		case 0: strAlias = "PLANNI2"	; break;
		 }
	return strAlias;
}
@Override
public Requete initArbre() throws WDInvalidSQLException{
	Fichier fichierElement = FichierFactory.createFichier("PLANNI2","PLANNI2");
	Requete requeteElement = new Requete(5);
	// The target table is added as the first clause of the statement, before the Where.
	requeteElement.ajouterClause(fichierElement);
	// Both equality tests must hold for a row to be deleted. For example, with Param_IDOPERATIO 12
	// and Param_IDTYPEPLAN 3, a row holding 12 and 3 is removed, while a row holding 12 and 4 is
	// kept.
	Expression whereWhere = new Expression(24,"AND","PLANNI2.IDOPERATIO = {Param_IDOPERATIO}\r\n\tAND\tPLANNI2.IDTYPEPLAN = {Param_IDTYPEPLAN}");
	Expression expressionWhereWhere = new Expression(9,"=","PLANNI2.IDOPERATIO = {Param_IDOPERATIO}");
	Parametre paramParam_IDOPERATIO = ParametreFactory.addParametreToExpression("PLANNI2.IDOPERATIO","IDOPERATIO","PLANNI2","PLANNI2",expressionWhereWhere);
	// setNom replaces the column-based name with Param_IDOPERATIO, the name written in the
	// condition text.
	paramParam_IDOPERATIO.setNom("Param_IDOPERATIO");
	expressionWhereWhere.ajouterElement(paramParam_IDOPERATIO);
	whereWhere.ajouterElement(expressionWhereWhere);
	Expression expressionWhereWhereWhere = new Expression(9,"=","PLANNI2.IDTYPEPLAN = {Param_IDTYPEPLAN}");
	Parametre paramParam_IDTYPEPLAN = ParametreFactory.addParametreToExpression("PLANNI2.IDTYPEPLAN","IDTYPEPLAN","PLANNI2","PLANNI2",expressionWhereWhereWhere);
	// The second parameter is named Param_IDTYPEPLAN in the same way, so the two parameters stay
	// distinct even though both belong to PLANNI2.
	paramParam_IDTYPEPLAN.setNom("Param_IDTYPEPLAN");
	expressionWhereWhereWhere.ajouterElement(paramParam_IDTYPEPLAN);
	whereWhere.ajouterElement(expressionWhereWhereWhere);
	Clause forWhereWhere = new Where();
	forWhereWhere.ajouterElement(whereWhere);
	// The Where clause is attached after the table clause, so the tree follows the order of the
	// text form.
	requeteElement.ajouterClause(forWhereWhere);
	return requeteElement;
}
}
