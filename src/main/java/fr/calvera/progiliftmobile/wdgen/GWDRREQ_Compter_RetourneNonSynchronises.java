/*
 * Counts the rows of retourne_local whose typeappareil is greater than or equal to the
 * DATE_HEURE_SYNCHRO stored in INFO_SYNC_LOCAL for the file named by ParamNomFichier, and returns
 * that count in the single column NB_RETOURNE. getCodeSQLOriginal holds the query as text, and
 * initArbre builds the same query as a tree made of a Select, a From, a Where and a nested
 * sub-query. The other getters give the query's logical name, its resource file name, its raw
 * resource id and the tables it reads, looked up by position.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Compter_RetourneNonSynchronises extends WDDescRequeteWDR {
@Override
public String getCodeSQLOriginal() {
	// The #0 suffix numbers ParamNomFichier by its position in this text form, while the condition
	// texts in initArbre refer to the same parameter without the suffix.
	return "\r\nSELECT COUNT(*)  AS NB_RETOURNE\r\nFROM \r\nretourne_local\r\nWHERE \r\nretourne_local.typeappareil >=\r\n(\tSELECT DATE_HEURE_SYNCHRO\r\nFROM INFO_SYNC_LOCAL\r\nWHERE INFO_SYNC_LOCAL.NOM_FICHIER={ParamNomFichier#0})\r\n\r\n\r\n\r\n"	;
}
@Override
public int getIdWDR() {
	// Android raw resource id of this query's stored description, taken from the app's R class.
	return fr.calvera.progiliftmobile.R.raw.req_compter_retournenonsynchronises;
}
@Override
public String getNomLogique() {
	return "REQ_Compter_RetourneNonSynchronises";
}
@Override
public String getNomFichierWDR() {
	return "req_compter_retournenonsynchronises";
}
@Override
public String getNomFichier(int position) {
	String strNomFichier=null;
	// Position 0 is the outer table and position 1 is the table read by the sub-query; any other
	// position leaves the result null.
	switch(position) {
				case 0: strNomFichier = "retourne_local"	; break;
				case 1: strNomFichier = "INFO_SYNC_LOCAL"	; break;
	}
	return strNomFichier;
}
@Override
public String getAliasFichier(int position){
	String strAlias=null;
	switch(position){
		case 0: strAlias = "retourne_local"	; break;
		case 1: strAlias = "INFO_SYNC_LOCAL"	; break;
		 }
	return strAlias;
}
@Override
public Requete initArbre() throws WDInvalidSQLException{
	Select selectElement = SelectFactory.createSelect(1);
	Expression expressionSelect = new Expression(31,"COUNT","COUNT(*)");
	expressionSelect.ajouterOption(EWDOptionRequete.SELECT,"1");
	// The alias is the column name under which the count comes back, matching the AS NB_RETOURNE
	// of the text form.
	expressionSelect.setAlias("NB_RETOURNE");
	selectElement.ajouterElement(expressionSelect);
	From fromElement = new From();
	Requete requeteElement = RequeteFactory.createRequete("retourne_local","retourne_local",fromElement, 1, selectElement);
	// The outer condition is created tied to the outer query and its From, and gets its two
	// operands below, first the column and then the sub-query.
	Expression whereWhere = ExpressionFactory.createWhereExpression(requeteElement,fromElement,14,">=","retourne_local.typeappareil >=\r\n(\tSELECT DATE_HEURE_SYNCHRO\r\nFROM INFO_SYNC_LOCAL\r\nWHERE INFO_SYNC_LOCAL.NOM_FICHIER={ParamNomFichier})");
	Rubrique rubriqueWhere = new Rubrique();
	rubriqueWhere.setNom("retourne_local.typeappareil");
	rubriqueWhere.setAlias("typeappareil");
	rubriqueWhere.setNomFichier("retourne_local");
	rubriqueWhere.setAliasFichier("retourne_local");
	// The column is appended before the sub-query, which matches the text form, where the column
	// is on the left of >=.
	whereWhere.ajouterElement(rubriqueWhere);
	Select selectRequeteExistes = new Select();
	selectRequeteExistes.setType(1);
	Rubrique rubriqueSelectRequeteExistes = new Rubrique();
	rubriqueSelectRequeteExistes.setNom("DATE_HEURE_SYNCHRO");
	rubriqueSelectRequeteExistes.setAlias("DATE_HEURE_SYNCHRO");
	rubriqueSelectRequeteExistes.setNomFichier("INFO_SYNC_LOCAL");
	rubriqueSelectRequeteExistes.setAliasFichier("INFO_SYNC_LOCAL");
	selectRequeteExistes.ajouterElement(rubriqueSelectRequeteExistes);
	From fromRequeteExistes = new From();
	// The sub-query is a separate Requete with its own From over INFO_SYNC_LOCAL, and it selects
	// only DATE_HEURE_SYNCHRO.
	Requete requeteRequeteExistes = RequeteFactory.createRequete("INFO_SYNC_LOCAL","INFO_SYNC_LOCAL",fromRequeteExistes, 1, selectRequeteExistes);
	Expression whereRequeteExistes = ExpressionFactory.createWhereExpression(requeteRequeteExistes,fromRequeteExistes,9,"=","INFO_SYNC_LOCAL.NOM_FICHIER={ParamNomFichier}");
	// The parameter is bound to INFO_SYNC_LOCAL.NOM_FICHIER, and setNom then gives it the name
	// ParamNomFichier that appears in the condition text.
	Parametre paramNOM_FICHIER = ParametreFactory.addParametreToExpression("INFO_SYNC_LOCAL.NOM_FICHIER","NOM_FICHIER","INFO_SYNC_LOCAL","INFO_SYNC_LOCAL",whereRequeteExistes);
	paramNOM_FICHIER.setNom("ParamNomFichier");
	whereRequeteExistes.ajouterElement(paramNOM_FICHIER);
	Clause forWhereRequeteExistes = new Where();
	forWhereRequeteExistes.ajouterElement(whereRequeteExistes);
	requeteRequeteExistes.ajouterClause(forWhereRequeteExistes);
	requeteRequeteExistes.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"4");
	// The sub-query is attached as the right operand of the outer comparison only after its own
	// Where clause has been added, so it arrives complete.
	whereWhere.ajouterElement(requeteRequeteExistes);
	Clause forWhereWhere = new Where();
	forWhereWhere.ajouterElement(whereWhere);
	requeteElement.ajouterClause(forWhereWhere);
	return requeteElement;
}
}
