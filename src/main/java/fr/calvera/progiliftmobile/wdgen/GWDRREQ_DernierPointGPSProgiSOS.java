/*
 * Lists every row of SOS_GPS, with its id, timestamp, latitude, longitude, W0CLEUNIK and address,
 * sorted by IDPOSITION_GPS in ascending order and with no filter. initArbre builds the same query
 * as a tree: the six columns are attached to one Select through a chain of helper calls, a From is
 * derived from that Select, and an OrderBy on the id column completes it.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DernierPointGPSProgiSOS extends WDDescRequeteWDR {
@Override
public String getCodeSQLOriginal() {
	return "SELECT\r\n\tSOS_GPS.IDPOSITION_GPS AS IDPOSITION_GPS,\t\r\n\tSOS_GPS.DATEHEURE_POSITION AS DATEHEURE_POSITION,\t\r\n\tSOS_GPS.LATITUDE_POSITION AS LATITUDE_POSITION,\t\r\n\tSOS_GPS.LONGITUDE_POSITION AS LONGITUDE_POSITION,\t\r\n\tSOS_GPS.W0CLEUNIK AS W0CLEUNIK,\t\r\n\tSOS_GPS.ADRESSE AS ADRESSE\r\nFROM \r\n\tSOS_GPS\r\nORDER BY\r\n\tSOS_GPS.IDPOSITION_GPS asc"	;
}
@Override
public int getIdWDR() {
	return fr.calvera.progiliftmobile.R.raw.req_dernierpointgpsprogisos;
}
@Override
public String getNomLogique() {
	return "REQ_DernierPointGPSProgiSOS";
}
@Override
public String getNomFichierWDR() {
	return "req_dernierpointgpsprogisos";
}
@Override
public String getNomFichier(int position) {
	String strNomFichier=null;
	// Only position 0 is mapped, to SOS_GPS; any other position gives null.
	switch(position) {
				case 0: strNomFichier = "SOS_GPS"	; break;
	}
	return strNomFichier;
}
@Override
public String getAliasFichier(int position){
	String strAlias=null;
	switch(position){
		case 0: strAlias = "SOS_GPS"	; break;
		 }
	return strAlias;
}
@Override
public Requete initArbre() throws WDInvalidSQLException{
	Select selectElement = SelectFactory.createSelect(1);
	// The columns are added in the same order as in the text form, and rubriqueSelect is
	// reassigned along the chain, so each step works from the most recently added column.
	Rubrique rubriqueSelect = RubriqueFactory2.createRubrique("IDPOSITION_GPS","IDPOSITION_GPS","SOS_GPS","SOS_GPS",selectElement);
	RubriqueInitializer.fillRubrique(rubriqueSelect,"DATEHEURE_POSITION","DATEHEURE_POSITION","SOS_GPS","SOS_GPS");
	rubriqueSelect = RubriqueFactory.addRubriqueToSelect(selectElement,rubriqueSelect,"LATITUDE_POSITION","LATITUDE_POSITION","SOS_GPS");
	rubriqueSelect = RubriqueLinker.linkRubrique(rubriqueSelect,"SOS_GPS",selectElement,rubriqueSelect,"LONGITUDE_POSITION");
	RubriqueFiller.fillRubriqueFile(rubriqueSelect,"LONGITUDE_POSITION","SOS_GPS","SOS_GPS");
	rubriqueSelect = RubriqueFactory.addRubriqueToSelect(selectElement,rubriqueSelect,"W0CLEUNIK","W0CLEUNIK","SOS_GPS");
	rubriqueSelect = RubriqueLinker.linkRubrique(rubriqueSelect,"SOS_GPS",selectElement,rubriqueSelect,"ADRESSE");
	RubriqueFiller.fillRubriqueFile(rubriqueSelect,"ADRESSE","SOS_GPS","SOS_GPS");
	// The From is built from the Select and the last column, only after all six columns are
	// attached.
	From fromElement = SelectFromFactory.selectFrom(selectElement,rubriqueSelect);
	Requete requeteElement = RequeteFactory.createRequete("SOS_GPS","SOS_GPS",fromElement, 1, selectElement);
	// The From is passed to createRequete and is also added here explicitly as a clause of the
	// query.
	requeteElement.ajouterClause(fromElement);
	Clause forOrderRequete = new OrderBy();
	Rubrique rubriqueOrderRequete = new Rubrique();
	rubriqueOrderRequete.setNom("IDPOSITION_GPS");
	rubriqueOrderRequete.setAlias("IDPOSITION_GPS");
	rubriqueOrderRequete.setNomFichier("SOS_GPS");
	rubriqueOrderRequete.setAliasFichier("SOS_GPS");
	// TRI 0 goes with the asc in the text form, and INDEX_RUB 0 matches IDPOSITION_GPS being the
	// first selected column.
	rubriqueOrderRequete.ajouterOption(EWDOptionRequete.TRI,"0");
	rubriqueOrderRequete.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	forOrderRequete.ajouterElement(rubriqueOrderRequete);
	// The OrderBy is the last clause, added after the From, so the sort applies to the full
	// unfiltered table.
	requeteElement.ajouterClause(forOrderRequete);
	return requeteElement;
}
}
