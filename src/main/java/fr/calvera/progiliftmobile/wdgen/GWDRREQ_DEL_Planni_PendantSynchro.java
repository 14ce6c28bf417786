/*
 * Deletes the PLANNI rows whose TYPEPLANNING equals Param_Typeplan and whose CODEBARRE equals
 * Param_Codebarre. initArbre expresses the statement from getCodeSQLOriginal as a tree: the target
 * table comes first, then a Where clause that holds one AND node with two equality tests, each
 * test bound to a named parameter.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DEL_Planni_PendantSynchro extends WDDescRequeteWDR {
@Override
public String getCodeSQLOriginal() {
	return " DELETE FROM  PLANNI  WHERE   PLANNI.TYPEPLANNING = {Param_Typeplan#0} AND\tPLANNI.CODEBARRE = {Param_Codebarre#1}"	;
}
@Override
public int getIdWDR() {
	return fr.calvera.progiliftmobile.R.raw.req_del_planni_pendantsynchro;
}
@Override
public String getNomLogique() {
	return "REQ_DEL_Planni_PendantSynchro";
}
@Override
public String getNomFichierWDR() {
	return "req_del_planni_pendantsynchro";
}
@Override
public String getNomFichier(int position) {
	String strNomFichier=null;
	// Only position 0 is mapped, to PLANNI; any other position returns null.
	switch(position) {
				case 0: strNomFichier = "PLANNI"	; break;
	}
	return strNomFichier;
}
@Override
public String getAliasFichier(int position){
	String strAlias=null;
	switch(position){
		case 0: strAlias = "PLANNI"	; break;
		 }
	return strAlias;
}
@Override
public Requete initArbre() throws WDInvalidSQLException{
	Fichier fichierElement = FichierFactory.createFichier("PLANNI","PLANNI");
	Requete requeteElement = new Requete(5);
	// The target table is added as the statement's first clause, ahead of the Where.
	requeteElement.ajouterClause(fichierElement);
	// A row is deleted only if both tests pass. For example, with Param_Typeplan 2 and
	// Param_Codebarre ABC, a PLANNI row with TYPEPLANNING 2 and CODEBARRE XYZ is left in place.
	Expression whereWhere = new Expression(24,"AND","PLANNI.TYPEPLANNING = {Param_Typeplan}\r\n\tAND\tPLANNI.CODEBARRE = {Param_Codebarre}");
	Expression expressionWhereWhere = new Expression(9,"=","PLANNI.TYPEPLANNING = {Param_Typeplan}");
	Parametre paramParam_Typeplan = ParametreFactory.addParametreToExpression("PLANNI.TYPEPLANNING","TYPEPLANNING","PLANNI","PLANNI",expressionWhereWhere);
	// setNom gives the parameter the name Param_Typeplan, as written in the condition text,
	// instead of a name taken from its column.
	paramParam_Typeplan.setNom("Param_Typeplan");
	expressionWhereWhere.ajouterElement(paramParam_Typeplan);
	whereWhere.ajouterElement(expressionWhereWhere);
	Expression expressionWhereWhereWhere = new Expression(9,"=","PLANNI.CODEBARRE = {Param_Codebarre}");
	Parametre paramParam_Codebarre = ParametreFactory.addParametreToExpression("PLANNI.CODEBARRE","CODEBARRE","PLANNI","PLANNI",expressionWhereWhereWhere);
	// The bar-code parameter is renamed to Param_Codebarre in the same way, matching the second
	// placeholder of the text form.
	paramParam_Codebarre.setNom("Param_Codebarre");
	expressionWhereWhereWhere.ajouterElement(paramParam_Codebarre);
	whereWhere.ajouterElement(expressionWhereWhereWhere);
	Clause forWhereWhere = new Where();
	forWhereWhere.ajouterElement(whereWhere);
	// The Where clause goes in after the table clause, following the order of the text form.
	requeteElement.ajouterClause(forWhereWhere);
	return requeteElement;
}
}
