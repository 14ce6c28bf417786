/*
 * Describes a fixed query over the WCONTROL table that returns eighteen columns for rows whose COD
 * starts with MODIFIE. The getters give the SQL text, logical name and raw resource, and initArbre
 * builds the matching parsed tree. initArbre fills the SELECT, creates the query, then adds FROM
 * and WHERE through the helper factories, so the clauses land in that order. getNomFichier and
 * getAliasFichier map index 0 to the single table and any other index to null.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// SQL du fichier original :
// SELECT  WCONTROL.IDWCONTROL AS IDWCONTROL,	 WCONTROL.IDWSOUCONT AS IDWSOUCONT,	 WCONTROL.CONTRAT AS CONTRAT,	 WCONTROL.INDICE AS INDICE,	 WCONTROL.DATE AS DATE,	 WCONTROL.TRACTION AS TRACTION,	 WCONTROL.REGULATEUR AS REGULATEUR,	 WCONTROL.SELECTEUR AS SELECTEUR,	 WCONTROL.RACCOURCIR AS RACCOURCIR,	 WCONTROL.RESSORT AS RESSORT,	 WCONTROL.PARACHUTE AS PARACHUTE,	 WCONTROL.COD AS COD,	 WCONTROL.NUM AS NUM,	 WCONTROL.ADRES AS ADRES,	 WCONTROL.CLESOUCONT AS CLESOUCONT,	 WCONTROL.ASCENSEUR AS ASCENSEUR,	 WCONTROL.APPAREIL AS APPAREIL,	 WCONTROL.OBS_CTR AS OBS_CTR  FROM  WCONTROL  WHERE   WCONTROL.COD LIKE 'MODIFIE%'
public class GWDRREQ_WControlLocauxPourSynchro extends WDDescRequeteWDR {
    @Override
    public String getCodeSQLOriginal() {
        // Same text as the comment above the class; the tree from initArbre mirrors it column for
        // column, together with the LIKE filter.
        return " SELECT  WCONTROL.IDWCONTROL AS IDWCONTROL,\t WCONTROL.IDWSOUCONT AS IDWSOUCONT,\t WCONTROL.CONTRAT AS CONTRAT,\t WCONTROL.INDICE AS INDICE,\t WCONTROL.DATE AS DATE,\t WCONTROL.TRACTION AS TRACTION,\t WCONTROL.REGULATEUR AS REGULATEUR,\t WCONTROL.SELECTEUR AS SELECTEUR,\t WCONTROL.RACCOURCIR AS RACCOURCIR,\t WCONTROL.RESSORT AS RESSORT,\t WCONTROL.PARACHUTE AS PARACHUTE,\t WCONTROL.COD AS COD,\t WCONTROL.NUM AS NUM,\t WCONTROL.ADRES AS ADRES,\t WCONTROL.CLESOUCONT AS CLESOUCONT,\t WCONTROL.ASCENSEUR AS ASCENSEUR,\t WCONTROL.APPAREIL AS APPAREIL,\t WCONTROL.OBS_CTR AS OBS_CTR  FROM  WCONTROL  WHERE   WCONTROL.COD LIKE 'MODIFIE%'";
    }
    @Override
    public String getNomLogique() {
        return "REQ_WControlLocauxPourSynchro";
    }
    @Override
    public String getNomFichierWDR() {
        // Lower-case form of the logical name, matching the raw resource name behind getIdWDR.
        return "req_wcontrollocauxpoursynchro";
    }
    @Override
    public int getIdWDR() {
        // Android raw resource id for the WDR file named by getNomFichierWDR.
        return R.raw.req_wcontrollocauxpoursynchro;
    }
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
       // Clause SELECT
       WDDescRequeteWDR.Select clauseSelect = SelectFactory.createSelect(1);
       WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory2.createRubrique( "IDWCONTROL", "IDWCONTROL", "WCONTROL", "WCONTROL", clauseSelect);
       // The object filled here is the one the next addRubriqueToSelect adds to the SELECT.
       RubriqueInitializer.fillRubrique( rubrique, "IDWSOUCONT", "IDWSOUCONT", "WCONTROL", "WCONTROL");
       WDDescRequeteWDR.Rubrique rubriqueLiee;
       // Adds IDWSOUCONT to the SELECT and returns CONTRAT with its name, alias and table, but no
       // file alias yet; each column is added one call after it is started.
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubrique, "CONTRAT", "CONTRAT", "WCONTROL");
       // Gives CONTRAT its file alias and adds it, then starts INDICE with only its name, so the
       // file alias passed here belongs to the previous column.
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WCONTROL", clauseSelect, rubrique, "INDICE");
       // INDICE's alias and table names come through this call; the next addRubriqueToSelect adds
       // INDICE, so each following pair of lines adds two columns.
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "INDICE", "WCONTROL", "WCONTROL");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "DATE", "DATE", "WCONTROL");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WCONTROL", clauseSelect, rubrique, "TRACTION");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "TRACTION", "WCONTROL", "WCONTROL");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "REGULATEUR", "REGULATEUR", "WCONTROL");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WCONTROL", clauseSelect, rubrique, "SELECTEUR");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "SELECTEUR", "WCONTROL", "WCONTROL");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "RACCOURCIR", "RACCOURCIR", "WCONTROL");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WCONTROL", clauseSelect, rubrique, "RESSORT");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "RESSORT", "WCONTROL", "WCONTROL");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "PARACHUTE", "PARACHUTE", "WCONTROL");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WCONTROL", clauseSelect, rubrique, "COD");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "COD", "WCONTROL", "WCONTROL");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "NUM", "NUM", "WCONTROL");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WCONTROL", clauseSelect, rubrique, "ADRES");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "ADRES", "WCONTROL", "WCONTROL");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "CLESOUCONT", "CLESOUCONT", "WCONTROL");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WCONTROL", clauseSelect, rubrique, "ASCENSEUR");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "ASCENSEUR", "WCONTROL", "WCONTROL");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "APPAREIL", "APPAREIL", "WCONTROL");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WCONTROL", clauseSelect, rubrique, "OBS_CTR");
       // OBS_CTR is the newest column; no later ajouterElement in this method takes it, and it
       // goes with clauseSelect to selectFrom, so a column added after it must become the one
       // passed there.
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "OBS_CTR", "WCONTROL", "WCONTROL");
       
       // Clause FROM
       WDDescRequeteWDR.From clauseFrom = SelectFromFactory.selectFrom( clauseSelect, rubriqueLiee);
       // Création de la requête
       WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete( "WCONTROL", "WCONTROL", clauseFrom, 1, clauseSelect);
       // Clause Where
       WDDescRequeteWDR.Expression expressionWhere = ExpressionFactory.createWhereExpression( requete, clauseFrom, 32, "LIKE", "WCONTROL.COD LIKE 'MODIFIE%'");
       // The query already holds SELECT from createRequete and FROM from createWhereExpression,
       // while the expression is in no clause yet. Only LIKE_COMMENCE_PAR is set to 1; every other
       // flag except the escape option is 0, matching the SQL pattern, which has a wildcard only
       // at its end.
       expressionWhere.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
       expressionWhere.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
       expressionWhere.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
       expressionWhere.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
       expressionWhere.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
       expressionWhere.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
       // Left operand: the COD column, with the qualified name as nom and COD as alias; elements
       // are added in operand order, column before value.
       rubrique = new WDDescRequeteWDR.Rubrique();
       rubrique.setNom("WCONTROL.COD");
       rubrique.setAlias("COD");
       rubrique.setNomFichier("WCONTROL");
       rubrique.setAliasFichier("WCONTROL");
       expressionWhere.ajouterElement(rubrique);
       WDDescRequeteWDR.Literal valeur = new WDDescRequeteWDR.Literal();
       valeur.setValeur("MODIFIE%");
       valeur.setTypeWL(16);
       // Retrait du caractère générique final
       valeur.setValeur( valeur.getValeur().substring(0, valeur.getValeur().length()-1));
       // The value was cut by one character just above: "MODIFIE%" has 8 characters, substring(0,
       // 7) leaves "MODIFIE", so the literal holds the prefix without the trailing %.
       expressionWhere.ajouterElement(valeur);
       // Wrapping the expression in a Where and adding it last gives the clause order SELECT,
       // FROM, WHERE.
       WDDescRequeteWDR.Clause clauseWhere = new WDDescRequeteWDR.Where();
       ((WDDescRequeteWDR.Where) clauseWhere).ajouterElement(expressionWhere);
       requete.ajouterClause(clauseWhere);
       return requete;
       
    }
    @Override
    public String getNomFichier( int indice){
       // Index 0 is the only table in the FROM; any other index, negative ones included, returns
       // null.
       switch( indice){
          case 0:
             return "WCONTROL";
          default:
             return null;
       }
    }
    @Override
    public String getAliasFichier( int indice){
       // The alias equals the table name, since the FROM declares no rename.
       switch( indice){
          case 0:
             return "WCONTROL";
          default:
             return null;
       }
    }
 }
