/*
 * Describes a query that returns dateIntervention from retourne_local for the rows whose
 * IDWSOUCONT equals the Param_IDSOUCONT parameter and whose code1 is 98, latest date first. The
 * query exists twice: getCodeSQLOriginal gives it as SQL text, and initArbre builds it as a tree
 * of Select, Where and OrderBy nodes that mirror that text. getNomLogique, getNomFichierWDR and
 * getIdWDR identify the query and its raw resource, while getNomFichier and getAliasFichier expose
 * retourne_local as the single table. The text and the tree are separate literals, so an edit to
 * one has to be repeated in the other to keep them consistent.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("unused")
public class GWDRREQ_Last98_PourUnSoucont_DansRetourne
   extends WDDescRequeteWDR
{
   @Override
   public String getNomLogique()
   {
      return "REQ_Last98_PourUnSoucont_DansRetourne";
   }
   
   /**
    * Lower-case form of the logical name; it is identical to the R.raw field name read in
    * getIdWDR.
    */
   @Override
   public String getNomFichierWDR()
   {
      return "req_last98_pourunsoucont_dansretourne";
   }
   
   /**
    * Android raw resource id generated from the file name req_last98_pourunsoucont_dansretourne,
    * which is the same string getNomFichierWDR returns.
    */
   @Override
   public int getIdWDR()
   {
      return fr.calvera.progiliftmobile.R.raw.req_last98_pourunsoucont_dansretourne;
   }
   
   /**
    * The placeholder here carries a #0 suffix that the expression strings in initArbre leave out.
    * A tab is concatenated between AND and the code1 test, and DESC puts the newest
    * dateIntervention first.
    */
   @Override
   public String getCodeSQLOriginal()
   {
      return " SELECT  retourne_local.dateIntervention AS dateIntervention "+
" FROM  retourne_local  WHERE   retourne_local.IDWSOUCONT = {Param_IDSOUCONT#0} AND"+
 "\t"+"retourne_local.code1 = 98  ORDER BY  dateIntervention DESC";
   }
   
   /**
    * Builds the tree in clause order: the one select column, then the request from createRequete,
    * then WHERE and ORDER BY attached with ajouterClause. Each call creates fresh nodes and
    * returns the finished request.
    */
   @Override
   public Requete initArbre()
      throws WDInvalidSQLException
   {
      /******************************************** SELECT ********************************************/
      WDDescRequeteWDR.Select objetSelect_REQ_Last98_PourUnSoucont_DansRetourne;
      WDDescRequeteWDR.Rubrique objetRubrique;
      WDDescRequeteWDR.From objetFROM_REQ_Last98_PourUnSoucont_DansRetourne;
      WDDescRequeteWDR.OrderBy objetORDERBY_REQ_Last98_PourUnSoucont_DansRetourne;
      WDDescRequeteWDR.Expression objetExpression;
      WDDescRequeteWDR.Expression objetExpressionIdSoucont;
      WDDescRequeteWDR.Expression objetExpressionCode1;
      WDDescRequeteWDR.Parametre objetParametre;
      WDDescRequeteWDR.Literal objetLitteral;
      WDDescRequeteWDR.Rubrique objetOrderby;
      WDDescRequeteWDR.Requete objetREQ_Last98_PourUnSoucont_DansRetourne;
      
      // Création du Select
      objetSelect_REQ_Last98_PourUnSoucont_DansRetourne = SelectFactory.createSelect(1);
      
      // Création des éléments du select
      objetRubrique = new WDDescRequeteWDR.Rubrique();
      // Name, alias, file and file alias given here are repeated exactly on the ORDER BY rubrique
      // further down.
      objetRubrique.setNom("dateIntervention");
      objetRubrique.setAlias("dateIntervention");
      objetRubrique.setNomFichier("retourne_local");
      objetRubrique.setAliasFichier("retourne_local");
      objetSelect_REQ_Last98_PourUnSoucont_DansRetourne.ajouterElement(objetRubrique);
      
      /******************************************** FROM ********************************************/
      // Création du From
      objetFROM_REQ_Last98_PourUnSoucont_DansRetourne = new WDDescRequeteWDR.From();
      
      // The request is created from the table name and alias, the From object built just above,
      // and the select that holds the dateIntervention column.
      objetREQ_Last98_PourUnSoucont_DansRetourne = RequeteFactory.createRequete(
         "retourne_local",    // nom du fichier
         "retourne_local",    // alias du fichier
         objetFROM_REQ_Last98_PourUnSoucont_DansRetourne,    // objet FROM
         1,
         objetSelect_REQ_Last98_PourUnSoucont_DansRetourne);    // objet SELECT
      
      /******************************************** WHERE ********************************************/
      // Création de la Clause WHERE
      WDDescRequeteWDR.Where objetWHERE_REQ_Last98_PourUnSoucont_DansRetourne;
      
      // Création de l'expression WHERE
      objetExpression = ExpressionFactory.createWhereExpression(objetREQ_Last98_PourUnSoucont_DansRetourne,
         objetFROM_REQ_Last98_PourUnSoucont_DansRetourne,    // Objet FROM 
         24,    // type de l'opérateur
         "AND",    // opérateur 
         "retourne_local.IDWSOUCONT = {Param_IDSOUCONT}\r\n"+
"\tAND\tretourne_local.code1 = 98");    // code SQL correspondant à l'expression
      
      // Création de : retourne_local.IDWSOUCONT = {Param_IDSOUCONT}
      objetExpressionIdSoucont = new WDDescRequeteWDR.Expression(9,    // type de l'opérateur
         "=",    // opérateur 
         "retourne_local.IDWSOUCONT = {Param_IDSOUCONT}");    // code SQL correspondant à l'expression
      
      // Builds the Parametre for the IDWSOUCONT side of the equality from the column's full name,
      // alias, table and table alias, and receives the equality expression it belongs to.
      objetParametre = ParametreFactory.addParametreToExpression("retourne_local.IDWSOUCONT",    // Nom complet 
         "IDWSOUCONT",    // Alias 
         "retourne_local",    // Nom de la table 
         "retourne_local",    // Alias de la table 
         objetExpressionIdSoucont);
      // The name matches the {Param_IDSOUCONT} placeholder of the expression string, without the
      // #0 suffix used in the SQL text; renaming one without the other leaves them out of step.
      objetParametre.setNom("Param_IDSOUCONT");
      // With the parameter inside it, this equality becomes the first operand of the AND
      // expression.
      objetExpressionIdSoucont.ajouterElement(objetParametre);
      
      // Ajout de l'expression dans le WHERE
      objetExpression.ajouterElement(objetExpressionIdSoucont);
      
      // Création de : retourne_local.code1 = 98
      objetExpressionCode1 = new WDDescRequeteWDR.Expression(9,    // type de l'opérateur
         "=",    // opérateur 
         "retourne_local.code1 = 98");    // code SQL correspondant à l'expression
      
      // Returns the Literal for the code1 = 98 test, built from the code1 column's names and the
      // equality expression; the next call configures it.
      objetLitteral = ColumnLiteralFactory.addColumnToExpression("retourne_local.code1",    // Nom complet 
         "code1",    // Alias 
         "retourne_local",    // Nom de la table 
         "retourne_local",    // Alias de la table 
         objetExpressionCode1);
      // Gives the literal the text "98" and type code 7, passing the literal twice along with the
      // code1 equality; the number is held as a string here.
      LiteralConfigurer.configureLiteral(objetLitteral, "98", 7, objetExpressionCode1, objetLitteral);
      
      // Ajout de l'expression dans le WHERE
      objetExpression.ajouterElement(objetExpressionCode1);
      
      // The Where holds a single element, the AND expression, whose operands are the IDWSOUCONT
      // equality and the code1 equality, in that order.
      objetWHERE_REQ_Last98_PourUnSoucont_DansRetourne = new WDDescRequeteWDR.Where();
      objetWHERE_REQ_Last98_PourUnSoucont_DansRetourne.ajouterElement(objetExpression);
      
      // WHERE is attached before ORDER BY, matching the order of the clauses in the SQL text.
      objetREQ_Last98_PourUnSoucont_DansRetourne.ajouterClause(objetWHERE_REQ_Last98_PourUnSoucont_DansRetourne);
      
      /******************************************** ORDER BY ********************************************/
      // Création de la Clause ORDER BY
      objetORDERBY_REQ_Last98_PourUnSoucont_DansRetourne = new WDDescRequeteWDR.OrderBy();
      
      // Renseignement du OrderBy
      objetOrderby = new WDDescRequeteWDR.Rubrique();
      
      objetOrderby.setNom("dateIntervention");
      objetOrderby.setAlias("dateIntervention");
      objetOrderby.setNomFichier("retourne_local");
      objetOrderby.setAliasFichier("retourne_local");
      // TRI "1" goes with the DESC of the SQL text; the ascending list queries in this package
      // pass "0".
      objetOrderby.ajouterOption(EWDOptionRequete.TRI, "1");
      // INDEX_RUB is "0", and dateIntervention is the first and only selected column.
      objetOrderby.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      objetORDERBY_REQ_Last98_PourUnSoucont_DansRetourne.ajouterElement(objetOrderby);
      
      objetREQ_Last98_PourUnSoucont_DansRetourne.ajouterClause(objetORDERBY_REQ_Last98_PourUnSoucont_DansRetourne);
      
      return objetREQ_Last98_PourUnSoucont_DansRetourne;
   }
   
   /**
    * Only index 0 resolves, to retourne_local; any other index, negative ones included, falls to
    * the default and returns null.
    */
   @Override
   public String getNomFichier(int nIdxFichier)
   {
      switch(nIdxFichier)
      {
         case 0 :
            return "retourne_local";
         default :
            return null;
      }
      
   }
   /**
    * Same single-entry rule as getNomFichier; the alias is identical to the table name.
    */
   @Override
   public String getAliasFichier(int nIdxFichier)
   {
      switch(nIdxFichier)
      {
         case 0 :
            return "retourne_local";
         default :
            return null;
      }
      
   }
}
