/*
 * Describes a query that lists traceability rows of WSORSTOK_TRACA and returns twelve columns. A
 * row is returned only when IDWPIECE, RECLEUNIK and IDINTERVENTION all equal the three parameters.
 * initArbre chains column nodes into a From and a Requete. It then builds the three-way AND as a
 * nested tree, with the piece and key comparisons grouped under an inner AND and the intervention
 * comparison beside it, and attaches that tree in a Where. No sort clause is added.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Tracabilite_Liste_PourUnePieceUneIntervention extends WDDescRequeteWDR {
	/**
	 * Only position 0 names a table; other positions give null.
	 */
	public String getAliasFichier(int posFichier) {
		switch(posFichier)
		{
			case 0 : return "WSORSTOK_TRACA";
		}
		return null;
	}
	public String getCodeSQLOriginal() {
		// The parameters are numbered in order of appearance: Param_IDWPIECE #0, Param_RECLE #1,
		// Param_IDINTER #2. With values 12, 3 and 40, only rows holding all three are returned; a
		// row with IDWPIECE 12, RECLEUNIK 3 and IDINTERVENTION 41 is left out.
		return " SELECT  WSORSTOK_TRACA.IDWSORSTOK_TRACA AS IDWSORSTOK_TRACA,	 WSORSTOK_TRACA.IDWPIECE AS IDWPIECE,	 WSORSTOK_TRACA.RECLEUNIK AS RECLEUNIK,	 WSORSTOK_TRACA.IDINTERVENTION AS IDINTERVENTION,	 WSORSTOK_TRACA.Date_Installation AS Date_Installation,	 WSORSTOK_TRACA.NUMSERIE AS NUMSERIE,	 WSORSTOK_TRACA.MARQUAGE_CE AS MARQUAGE_CE,	 WSORSTOK_TRACA.TYPE AS TYPE,	 WSORSTOK_TRACA.DETAIL AS DETAIL,	 WSORSTOK_TRACA.REMARQUE AS REMARQUE,	 WSORSTOK_TRACA.INFOS_FABRICANT AS INFOS_FABRICANT,	 WSORSTOK_TRACA.NUM AS NUM  FROM  WSORSTOK_TRACA  WHERE   WSORSTOK_TRACA.IDWPIECE = {Param_IDWPIECE#0} AND	WSORSTOK_TRACA.RECLEUNIK = {Param_RECLE#1} AND	WSORSTOK_TRACA.IDINTERVENTION = {Param_IDINTER#2}";
	}
	public int getIdWDR() {
		return fr.calvera.progiliftmobile.R.raw.req_tracabilite_liste_pourunepieceuneintervention;
	}
	public String getNomFichier(int posFichier) {
		switch(posFichier)
		{
			case 0 : return "WSORSTOK_TRACA";
		}
		return null;
	}
	public String getNomFichierWDR() {
		return "req_tracabilite_liste_pourunepieceuneintervention";
	}
	public String getNomLogique() {
		// The logical name is written with accents, unlike the class and resource names.
		return "REQ_Traçabilité_Liste_PourUnePieceUneIntervention";
	}
	public Requete initArbre() throws WDInvalidSQLException{
		// The column chain alternates addRubriqueToSelect with a linkRubrique and fillRubriqueFile
		// pair, and each step starts from the node returned by the step before. The twelve column
		// names follow the order of the SQL text.
		Select select=SelectFactory.createSelect(1);
		Rubrique rubrique=RubriqueFactory2.createRubrique("IDWSORSTOK_TRACA","IDWSORSTOK_TRACA","WSORSTOK_TRACA","WSORSTOK_TRACA",select);
		RubriqueInitializer.fillRubrique(rubrique,"IDWPIECE","IDWPIECE","WSORSTOK_TRACA","WSORSTOK_TRACA");
		Rubrique rubriqueRecle=RubriqueFactory.addRubriqueToSelect(select,rubrique,"RECLEUNIK","RECLEUNIK","WSORSTOK_TRACA");
		Rubrique rubriqueIdInter=RubriqueLinker.linkRubrique(rubriqueRecle,"WSORSTOK_TRACA",select,rubriqueRecle,"IDINTERVENTION");
		RubriqueFiller.fillRubriqueFile(rubriqueIdInter,"IDINTERVENTION","WSORSTOK_TRACA","WSORSTOK_TRACA");
		Rubrique rubriqueDateInstall=RubriqueFactory.addRubriqueToSelect(select,rubriqueIdInter,"Date_Installation","Date_Installation","WSORSTOK_TRACA");
		Rubrique rubriqueNumSerie=RubriqueLinker.linkRubrique(rubriqueDateInstall,"WSORSTOK_TRACA",select,rubriqueDateInstall,"NUMSERIE");
		RubriqueFiller.fillRubriqueFile(rubriqueNumSerie,"NUMSERIE","WSORSTOK_TRACA","WSORSTOK_TRACA");
		Rubrique rubriqueMarquage=RubriqueFactory.addRubriqueToSelect(select,rubriqueNumSerie,"MARQUAGE_CE","MARQUAGE_CE","WSORSTOK_TRACA");
		Rubrique rubriqueType=RubriqueLinker.linkRubrique(rubriqueMarquage,"WSORSTOK_TRACA",select,rubriqueMarquage,"TYPE");
		RubriqueFiller.fillRubriqueFile(rubriqueType,"TYPE","WSORSTOK_TRACA","WSORSTOK_TRACA");
		Rubrique rubriqueDetail=RubriqueFactory.addRubriqueToSelect(select,rubriqueType,"DETAIL","DETAIL","WSORSTOK_TRACA");
		Rubrique rubriqueRemarque=RubriqueLinker.linkRubrique(rubriqueDetail,"WSORSTOK_TRACA",select,rubriqueDetail,"REMARQUE");
		RubriqueFiller.fillRubriqueFile(rubriqueRemarque,"REMARQUE","WSORSTOK_TRACA","WSORSTOK_TRACA");
		Rubrique rubriqueInfos=RubriqueFactory.addRubriqueToSelect(select,rubriqueRemarque,"INFOS_FABRICANT","INFOS_FABRICANT","WSORSTOK_TRACA");
		Rubrique rubriqueNum=RubriqueLinker.linkRubrique(rubriqueInfos,"WSORSTOK_TRACA",select,rubriqueInfos,"NUM");
		RubriqueFiller.fillRubriqueFile(rubriqueNum,"NUM","WSORSTOK_TRACA","WSORSTOK_TRACA");
		// The From takes the last node of the chain, rubriqueNum, so every column step comes
		// before it.
		From from=SelectFromFactory.selectFrom(select,rubriqueNum);
		Requete requete=RequeteFactory.createRequete("WSORSTOK_TRACA","WSORSTOK_TRACA",from,1,select);
		// The root AND keeps the full WHERE text. Its first child is the inner piece-and-key AND
		// and its second is the intervention comparison, so the tree reads ((IDWPIECE = p) AND
		// (RECLEUNIK = r)) AND (IDINTERVENTION = i).
		Expression conditionAnd=ExpressionFactory.createWhereExpression(requete,from,24,"AND","WSORSTOK_TRACA.IDWPIECE = {Param_IDWPIECE}\r\n	AND	WSORSTOK_TRACA.RECLEUNIK = {Param_RECLE}\r\n	AND	WSORSTOK_TRACA.IDINTERVENTION = {Param_IDINTER}" );
		Expression conditionPieceRecle=new Expression(24,"AND","WSORSTOK_TRACA.IDWPIECE = {Param_IDWPIECE}\r\n	AND	WSORSTOK_TRACA.RECLEUNIK = {Param_RECLE}");
		Expression conditionPiece=new Expression(9,"=","WSORSTOK_TRACA.IDWPIECE = {Param_IDWPIECE}");
		Parametre paramPiece=ParametreFactory.addParametreToExpression("WSORSTOK_TRACA.IDWPIECE","IDWPIECE","WSORSTOK_TRACA","WSORSTOK_TRACA",conditionPiece);
		// The parameter name matches the {Param_IDWPIECE} placeholder in the text; the same holds
		// for Param_RECLE and Param_IDINTER below.
		paramPiece.setNom("Param_IDWPIECE");
		conditionPiece.ajouterElement(paramPiece);
		conditionPieceRecle.ajouterElement(conditionPiece);
		Expression conditionRecle=new Expression(9,"=","WSORSTOK_TRACA.RECLEUNIK = {Param_RECLE}");
		Parametre paramRecle=ParametreFactory.addParametreToExpression("WSORSTOK_TRACA.RECLEUNIK","RECLEUNIK","WSORSTOK_TRACA","WSORSTOK_TRACA",conditionRecle);
		paramRecle.setNom("Param_RECLE");
		conditionRecle.ajouterElement(paramRecle);
		conditionPieceRecle.ajouterElement(conditionRecle);
		// The inner AND is attached to the root only after both of its comparisons have been
		// added, which makes it the root's first child.
		conditionAnd.ajouterElement(conditionPieceRecle);
		Expression conditionInter=new Expression(9,"=","WSORSTOK_TRACA.IDINTERVENTION = {Param_IDINTER}");
		Parametre paramInter=ParametreFactory.addParametreToExpression("WSORSTOK_TRACA.IDINTERVENTION","IDINTERVENTION","WSORSTOK_TRACA","WSORSTOK_TRACA",conditionInter);
		paramInter.setNom("Param_IDINTER");
		conditionInter.ajouterElement(paramInter);
		// Added after the inner AND, so the intervention comparison is the root's second child.
		conditionAnd.ajouterElement(conditionInter);
		Where where=new Where();
		where.ajouterElement(conditionAnd);
		// A Where is the only clause added after the query is created.
		requete.ajouterClause(where);
		return requete;
	}
}
