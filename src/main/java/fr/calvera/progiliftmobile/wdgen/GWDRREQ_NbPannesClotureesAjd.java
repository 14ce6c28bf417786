package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Counts retourne_local rows for one technician prefix and one date whose statut begins with
 * CLOTUREE and whose code1 is below 90. COUNT(*) always yields a single row, holding 0 when
 * nothing matches.
 */
@SuppressWarnings("unused")
public class GWDRREQ_NbPannesClotureesAjd
   extends WDDescRequeteWDR
{
   @Override
   public String getNomLogique()
   {
      return "REQ_NbPannesClotureesAjd";
   }
   
   @Override
   public String getNomFichierWDR()
   {
      return "req_nbpannesclotureesajd";
   }
   
   @Override
   public int getIdWDR()
   {
      return fr.calvera.progiliftmobile.R.raw.req_nbpannesclotureesajd;
   }
   
   /**
    * The tags #0 and #1 give ParamCodeWeb and ParamDate their positions. The % right after
    * {ParamCodeWeb} makes Technicien a prefix match on the value given.
    */
   @Override
   public String getCodeSQLOriginal()
   {
      return "\r\n"+
"SELECT "+"\r\n"+
"COUNT(*) AS NbPannes"+"\r\n"+
"FROM "+"\r\n"+
"retourne_local"+"\r\n"+
"WHERE "+"\r\n"+
"retourne_local.Technicien LIKE {ParamCodeWeb#0}%"+"\r\n"+
"AND retourne_local.dateIntervention={ParamDate#1}"+"\r\n"+
"AND retourne_local.statut LIKE 'CLOTUREE%'"+"\r\n"+
"AND retourne_local.code1<90"+"\r\n";
   }
   
   @Override
   public Requete initArbre()
      throws WDInvalidSQLException
   {
      /******************************************** SELECT ********************************************/
      WDDescRequeteWDR.Select objetSelect_REQ_NbPannesClotureesAjd;
      WDDescRequeteWDR.Rubrique objetRubrique;
      WDDescRequeteWDR.Rubrique objetRubriqueStatut;
      WDDescRequeteWDR.From objetFROM_REQ_NbPannesClotureesAjd;
      WDDescRequeteWDR.Expression objetExpression;
      WDDescRequeteWDR.Expression objetExpressionCount;
      WDDescRequeteWDR.Expression objetExpressionTechDateStatut;
      WDDescRequeteWDR.Expression objetExpressionTechDate;
      WDDescRequeteWDR.Expression objetExpressionTechnicien;
      WDDescRequeteWDR.Expression objetExpressionDate;
      WDDescRequeteWDR.Expression objetExpressionStatut;
      WDDescRequeteWDR.Expression objetExpressionCode1;
      WDDescRequeteWDR.Parametre objetParametre;
      WDDescRequeteWDR.Parametre objetParametreDate;
      WDDescRequeteWDR.Literal objetLitteral;
      WDDescRequeteWDR.Literal objetLitteralCode1;
      WDDescRequeteWDR.Requete objetREQ_NbPannesClotureesAjd;
      
      // Création du Select
      objetSelect_REQ_NbPannesClotureesAjd = SelectFactory.createSelect(1);
      
      // Création des éléments du select
      objetExpressionCount = new WDDescRequeteWDR.Expression(31,    // type de l'opérateur
         "COUNT",    // opérateur 
         "COUNT(*)");    // code SQL correspondant à l'expression
      
      // Ajout d'une option à l'expression
      objetExpressionCount.ajouterOption(EWDOptionRequete.SELECT, "1");
      
      // Ajout d'un alias à l'expression
      objetExpressionCount.setAlias("NbPannes");
      // The count is the only select element and is read under the alias NbPannes.
      objetSelect_REQ_NbPannesClotureesAjd.ajouterElement(objetExpressionCount);
      
      /******************************************** FROM ********************************************/
      // Création du From
      objetFROM_REQ_NbPannesClotureesAjd = new WDDescRequeteWDR.From();
      
      // The query object must exist before the WHERE expression, because createWhereExpression
      // takes both the query and its FROM object.
      objetREQ_NbPannesClotureesAjd = RequeteFactory.createRequete(
         "retourne_local",    // nom du fichier
         "retourne_local",    // alias du fichier
         objetFROM_REQ_NbPannesClotureesAjd,    // objet FROM
         1,
         objetSelect_REQ_NbPannesClotureesAjd);    // objet SELECT
      
      /******************************************** WHERE ********************************************/
      // Création de la Clause WHERE
      WDDescRequeteWDR.Where objetWHERE_REQ_NbPannesClotureesAjd;
      
      // Création de l'expression WHERE
      objetExpression = ExpressionFactory.createWhereExpression(objetREQ_NbPannesClotureesAjd,
         objetFROM_REQ_NbPannesClotureesAjd,    // Objet FROM 
         24,    // type de l'opérateur
         "AND",    // opérateur 
         "retourne_local.Technicien LIKE {ParamCodeWeb}%"+"\r\n"+
"AND retourne_local.dateIntervention={ParamDate}"+"\r\n"+
"AND retourne_local.statut LIKE 'CLOTUREE%'"+"\r\n"+
"AND retourne_local.code1<90");    // code SQL correspondant à l'expression
      // The four conditions nest as ((Technicien AND date) AND statut) AND code1. Each inner
      // node's SQL text is the start of its parent's, and children are added left operand first.
      objetExpressionTechDateStatut = new WDDescRequeteWDR.Expression(24,    // type de l'opérateur
         "AND",    // opérateur 
         "retourne_local.Technicien LIKE {ParamCodeWeb}%"+"\r\n"+
"AND retourne_local.dateIntervention={ParamDate}"+"\r\n"+
"AND retourne_local.statut LIKE 'CLOTUREE%'");    // code SQL correspondant à l'expression
      objetExpressionTechDate = new WDDescRequeteWDR.Expression(24,    // type de l'opérateur
         "AND",    // opérateur 
         "retourne_local.Technicien LIKE {ParamCodeWeb}%"+"\r\n"+
"AND retourne_local.dateIntervention={ParamDate}");    // code SQL correspondant à l'expression
      // Type 32 goes with LIKE here, just as 9 goes with =, 11 with < and 24 with AND. The number
      // and the operator string must be changed together.
      objetExpressionTechnicien = new WDDescRequeteWDR.Expression(32,    // type de l'opérateur
         "LIKE",    // opérateur 
         "retourne_local.Technicien LIKE {ParamCodeWeb}%");    // code SQL correspondant à l'expression
      
      // Renseignement des options de l'expression
      objetExpressionTechnicien.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      // Only the starts-with flag is set, matching the single trailing %. The case-sensitive flag
      // is "0", so the match ignores case.
      objetExpressionTechnicien.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
      objetExpressionTechnicien.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
      objetExpressionTechnicien.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      objetExpressionTechnicien.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      objetExpressionTechnicien.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
      
      objetRubrique = new WDDescRequeteWDR.Rubrique();
      
      objetRubrique.setNom("retourne_local.Technicien");
      objetRubrique.setAlias("Technicien");
      objetRubrique.setNomFichier("retourne_local");
      objetRubrique.setAliasFichier("retourne_local");
      objetExpressionTechnicien.ajouterElement(objetRubrique);
      
      objetParametre = new WDDescRequeteWDR.Parametre();
      
      // Must equal the name inside the braces of both SQL strings.
      objetParametre.setNom("ParamCodeWeb");
      objetExpressionTechnicien.ajouterElement(objetParametre);
      
      // Ajout de l'expression dans le WHERE
      objetExpressionTechDate.ajouterElement(objetExpressionTechnicien);
      
      // Création de : retourne_local.dateIntervention={ParamDate}
      objetExpressionDate = new WDDescRequeteWDR.Expression(9,    // type de l'opérateur
         "=",    // opérateur 
         "retourne_local.dateIntervention={ParamDate}");    // code SQL correspondant à l'expression
      
      objetParametreDate = ParametreFactory.addParametreToExpression("retourne_local.dateIntervention",    // Nom complet 
         "dateIntervention",    // Alias 
         "retourne_local",    // Nom de la table 
         "retourne_local",    // Alias de la table 
         objetExpressionDate);
      // Must equal the braced name ParamDate. dateIntervention must match it exactly, with no
      // range or prefix.
      objetParametreDate.setNom("ParamDate");
      objetExpressionDate.ajouterElement(objetParametreDate);
      
      // Ajout de l'expression dans le WHERE
      objetExpressionTechDate.ajouterElement(objetExpressionDate);
      objetExpressionTechDateStatut.ajouterElement(objetExpressionTechDate);
      
      // Création de : retourne_local.statut LIKE 'CLOTUREE%'
      objetExpressionStatut = new WDDescRequeteWDR.Expression(32,    // type de l'opérateur
         "LIKE",    // opérateur 
         "retourne_local.statut LIKE 'CLOTUREE%'");    // code SQL correspondant à l'expression
      
      // Renseignement des options de l'expression
      objetExpressionStatut.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      // These are the same flags as the Technicien test, so "CLOTUREE" is matched as a
      // case-insensitive prefix of statut.
      objetExpressionStatut.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
      objetExpressionStatut.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
      objetExpressionStatut.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      objetExpressionStatut.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      objetExpressionStatut.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
      
      objetRubriqueStatut = new WDDescRequeteWDR.Rubrique();
      
      RubriqueInitializer.fillRubrique(objetRubriqueStatut,
         "retourne_local.statut",    // Nom complet
         "statut",    // Alias
         "retourne_local",    // Nom du fichier
         "retourne_local");    // Alias du fichier
      objetExpressionStatut.ajouterElement(objetRubriqueStatut);
      
      objetLitteral = new WDDescRequeteWDR.Literal();
      
      // The value must be set before the strip below, which reads it back. "CLOTUREE%" has 9
      // characters, and substring(0, 8) leaves "CLOTUREE". The starts-with flag stands for the %,
      // so the literal keeps only the prefix.
      objetLitteral.setValeur("CLOTUREE%");
      
      objetLitteral.setTypeWL(16);    // type du litteral
      
      // Retire le dernier caractère (%) de la valeur
      objetLitteral.setValeur(objetLitteral.getValeur().substring(0,objetLitteral.getValeur().length()-1));
      
      objetExpressionStatut.ajouterElement(objetLitteral);
      
      // Ajout de l'expression dans le WHERE
      objetExpressionTechDateStatut.ajouterElement(objetExpressionStatut);
      
      // Ajout de l'expression dans le WHERE
      objetExpression.ajouterElement(objetExpressionTechDateStatut);
      
      // Création de : retourne_local.code1<90
      objetExpressionCode1 = new WDDescRequeteWDR.Expression(11,    // type de l'opérateur
         "<",    // opérateur 
         "retourne_local.code1<90");    // code SQL correspondant à l'expression
      
      // The test is strict, so a row with code1 equal to 90 is not counted.
      objetLitteralCode1 = ColumnLiteralFactory.addColumnToExpression("retourne_local.code1",    // Nom complet 
         "code1",    // Alias 
         "retourne_local",    // Nom de la table 
         "retourne_local",    // Alias de la table 
         objetExpressionCode1);
      // 90 appears here, in the expression text and in getCodeSQLOriginal, so all three must
      // change together.
      LiteralConfigurer.configureLiteral(objetLitteralCode1, "90", 7, objetExpressionCode1, objetLitteralCode1);
      
      // Ajout de l'expression dans le WHERE
      objetExpression.ajouterElement(objetExpressionCode1);
      
      objetWHERE_REQ_NbPannesClotureesAjd = new WDDescRequeteWDR.Where();
      objetWHERE_REQ_NbPannesClotureesAjd.ajouterElement(objetExpression);
      
      objetREQ_NbPannesClotureesAjd.ajouterClause(objetWHERE_REQ_NbPannesClotureesAjd);
      
      return objetREQ_NbPannesClotureesAjd;
   }
   
   /**
    * The query reads one file only, so index 0 is the sole valid entry and any other index returns
    * null. getAliasFichier keeps the same rule.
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
