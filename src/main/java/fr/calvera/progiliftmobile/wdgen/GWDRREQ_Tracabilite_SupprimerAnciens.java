/*
 * Describes a delete on WSORSTOK_TRACA that removes the rows whose IDWPIECE, RECLEUNIK and
 * IDINTERVENTION equal the three parameters. This is the same filter the traceability listing
 * query uses, so both reach the same rows. initArbre builds no columns and no From: it names the
 * target table with a Fichier node, then builds the nested AND tree and attaches it in a Where.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Tracabilite_SupprimerAnciens extends WDDescRequeteWDR {
	public String getAliasFichier(int posFichier) {
		switch(posFichier)
		{
			case 0 : return "WSORSTOK_TRACA";
		}
		return null;
	}
	public String getCodeSQLOriginal() {
		// With parameters 12, 3 and 40, every row holding all three values is deleted, and a row
		// that differs in any one of them is kept.
		return " DELETE FROM  WSORSTOK_TRACA  WHERE   WSORSTOK_TRACA.IDWPIECE = {Param_IDWPIECE#0} AND	WSORSTOK_TRACA.RECLEUNIK = {Param_RECLE#1} AND	WSORSTOK_TRACA.IDINTERVENTION = {Param_IDINTER#2}";
	}
	public int getIdWDR() {
		return fr.calvera.progiliftmobile.R.raw.req_tracabilite_supprimeranciens;
	}
	public String getNomFichier(int posFichier) {
		switch(posFichier)
		{
			case 0 : return "WSORSTOK_TRACA";
		}
		return null;
	}
	public String getNomFichierWDR() {
		return "req_tracabilite_supprimeranciens";
	}
	public String getNomLogique() {
		return "REQ_Traçabilité_SupprimerAnciens";
	}
	public Requete initArbre() throws WDInvalidSQLException{
		// The target table enters the query as a Fichier node, which is added as the query's first
		// clause.
		Fichier fichier=FichierFactory.createFichier("WSORSTOK_TRACA","WSORSTOK_TRACA");
		Requete requete=new Requete(5);
		requete.ajouterClause(fichier);
		Where where=new Where();
		// The root AND is made with a plain constructor rather than createWhereExpression, which
		// takes a From, and no From exists here.
		Expression conditionAnd=new Expression(24,"AND","WSORSTOK_TRACA.IDWPIECE = {Param_IDWPIECE}\r\n	AND	WSORSTOK_TRACA.RECLEUNIK = {Param_RECLE}\r\n	AND	WSORSTOK_TRACA.IDINTERVENTION = {Param_IDINTER}");
		Expression conditionPieceRecle=new Expression(24,"AND","WSORSTOK_TRACA.IDWPIECE = {Param_IDWPIECE}\r\n	AND	WSORSTOK_TRACA.RECLEUNIK = {Param_RECLE}");
		Expression conditionPiece=new Expression(9,"=","WSORSTOK_TRACA.IDWPIECE = {Param_IDWPIECE}");
		Parametre paramPiece=ParametreFactory.addParametreToExpression("WSORSTOK_TRACA.IDWPIECE","IDWPIECE","WSORSTOK_TRACA","WSORSTOK_TRACA",conditionPiece);
		paramPiece.setNom("Param_IDWPIECE");
		conditionPiece.ajouterElement(paramPiece);
		conditionPieceRecle.ajouterElement(conditionPiece);
		Expression conditionRecle=new Expression(9,"=","WSORSTOK_TRACA.RECLEUNIK = {Param_RECLE}");
		Parametre paramRecle=ParametreFactory.addParametreToExpression("WSORSTOK_TRACA.RECLEUNIK","RECLEUNIK","WSORSTOK_TRACA","WSORSTOK_TRACA",conditionRecle);
		paramRecle.setNom("Param_RECLE");
		conditionRecle.ajouterElement(paramRecle);
		conditionPieceRecle.ajouterElement(conditionRecle);
		// The inner piece-and-key AND becomes the root's first child, and the intervention
		// comparison its second.
		conditionAnd.ajouterElement(conditionPieceRecle);
		Expression conditionInter=new Expression(9,"=","WSORSTOK_TRACA.IDINTERVENTION = {Param_IDINTER}");
		Parametre paramInter=ParametreFactory.addParametreToExpression("WSORSTOK_TRACA.IDINTERVENTION","IDINTERVENTION","WSORSTOK_TRACA","WSORSTOK_TRACA",conditionInter);
		paramInter.setNom("Param_IDINTER");
		conditionInter.ajouterElement(paramInter);
		conditionAnd.ajouterElement(conditionInter);
		where.ajouterElement(conditionAnd);
		// The Where is added after the Fichier, after its whole condition tree is complete.
		requete.ajouterClause(where);
		return requete;
	}
}
