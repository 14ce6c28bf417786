/*
 * Describes a fixed query listing WPANOP2 rows with SYNCHRONISE = 0, each extended by a status
 * from retourne_local and a closure flag from INTERVENTIONS_LOCAL through two left outer joins.
 * The getters give the SQL text, logical name and raw resource, and initArbre builds the matching
 * parsed tree. initArbre chains eighteen columns into the SELECT, nests the WPANOP2 to
 * INTERVENTIONS_LOCAL join as the left side of a root join whose right side is retourne_local,
 * then calls ajouterClause for SELECT, FROM and WHERE in that order. getNomFichier and
 * getAliasFichier number the three tables 0 to 2 in FROM order.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// SQL du fichier original :
// SELECT  WPANOP2.IDPANOPERA2 AS IDPANOPERA2,	 WPANOP2.hrdeb AS hrdeb,	 WPANOP2.hrfin AS hrfin,	 WPANOP2.pacleunik AS pacleunik,	 WPANOP2.CODEBARRE AS CODEBARRE,	 WPANOP2.VALIDATION AS VALIDATION,	 WPANOP2.DATE_HEURE_MODIF AS DATE_HEURE_MODIF,	 WPANOP2.IDINTERVENTION_MISSION AS IDINTERVENTION_MISSION,	 WPANOP2.PLCLEUNIK AS PLCLEUNIK,	 WPANOP2.SANS_OBJET AS SANS_OBJET,	 WPANOP2.DATE_OPERATION AS DATE_OPERATION,	 WPANOP2.NUM_DERNIERE_VISITE AS NUM_DERNIERE_VISITE,	 WPANOP2.FLAG_PENDANT_ENTRETIEN AS FLAG_PENDANT_ENTRETIEN,	 WPANOP2.IDSOUCONT AS IDSOUCONT,	 WPANOP2.IDOPERATIO AS IDOPERATIO,	 WPANOP2.SYNCHRONISE AS SYNCHRONISE,	 retourne_local.statut AS STATUT_RETOURNE,	 INTERVENTIONS_LOCAL.FLAG_CLOTURE AS FLAG_CLOTURE_INTERVENTION  FROM  ( WPANOP2 LEFT OUTER JOIN INTERVENTIONS_LOCAL ON WPANOP2.IDINTERVENTION_MISSION = INTERVENTIONS_LOCAL.IDINTERVENTIONS ) LEFT OUTER JOIN retourne_local ON WPANOP2.pacleunik = retourne_local.RECLEUNIK  WHERE   ( WPANOP2.SYNCHRONISE = 0 )
public class GWDRREQ_WPANOP2_PourSynchro extends WDDescRequeteWDR {
    @Override
    public String getCodeSQLOriginal() {
        // Column and table names here, including the lower-case hrdeb, pacleunik and
        // retourne_local, are spelled the same way in initArbre.
        return " SELECT  WPANOP2.IDPANOPERA2 AS IDPANOPERA2,\t WPANOP2.hrdeb AS hrdeb,\t WPANOP2.hrfin AS hrfin,\t WPANOP2.pacleunik AS pacleunik,\t WPANOP2.CODEBARRE AS CODEBARRE,\t WPANOP2.VALIDATION AS VALIDATION,\t WPANOP2.DATE_HEURE_MODIF AS DATE_HEURE_MODIF,\t WPANOP2.IDINTERVENTION_MISSION AS IDINTERVENTION_MISSION,\t WPANOP2.PLCLEUNIK AS PLCLEUNIK,\t WPANOP2.SANS_OBJET AS SANS_OBJET,\t WPANOP2.DATE_OPERATION AS DATE_OPERATION,\t WPANOP2.NUM_DERNIERE_VISITE AS NUM_DERNIERE_VISITE,\t WPANOP2.FLAG_PENDANT_ENTRETIEN AS FLAG_PENDANT_ENTRETIEN,\t WPANOP2.IDSOUCONT AS IDSOUCONT,\t WPANOP2.IDOPERATIO AS IDOPERATIO,\t WPANOP2.SYNCHRONISE AS SYNCHRONISE,\t retourne_local.statut AS STATUT_RETOURNE,\t INTERVENTIONS_LOCAL.FLAG_CLOTURE AS FLAG_CLOTURE_INTERVENTION  FROM  ( WPANOP2 LEFT OUTER JOIN INTERVENTIONS_LOCAL ON WPANOP2.IDINTERVENTION_MISSION = INTERVENTIONS_LOCAL.IDINTERVENTIONS ) LEFT OUTER JOIN retourne_local ON WPANOP2.pacleunik = retourne_local.RECLEUNIK  WHERE   ( WPANOP2.SYNCHRONISE = 0 )";
    }
    @Override
    public String getNomLogique() {
        return "REQ_WPANOP2_PourSynchro";
    }
    @Override
    public String getNomFichierWDR() {
        // Lower-case form of the logical name, matching the raw resource name behind getIdWDR.
        return "req_wpanop2_poursynchro";
    }
    @Override
    public int getIdWDR() {
        return R.raw.req_wpanop2_poursynchro;
    }
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
       // Clause SELECT
       WDDescRequeteWDR.Select clauseSelect = SelectFactory.createSelect(1);
       WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory2.createRubrique( "IDPANOPERA2", "IDPANOPERA2", "WPANOP2", "WPANOP2", clauseSelect);
       RubriqueInitializer.fillRubrique( rubrique, "hrdeb", "hrdeb", "WPANOP2", "WPANOP2");
       WDDescRequeteWDR.Rubrique rubriqueLiee;
       // Adds the hrdeb column filled above and starts hrfin; from here each addRubriqueToSelect
       // and linkRubrique pair adds two columns, each one call after it was started.
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubrique, "hrfin", "hrfin", "WPANOP2");
       // The file alias given to linkRubrique is set on hrfin, the column started on the line
       // above, not on pacleunik.
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WPANOP2", clauseSelect, rubrique, "pacleunik");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "pacleunik", "WPANOP2", "WPANOP2");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "CODEBARRE", "CODEBARRE", "WPANOP2");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WPANOP2", clauseSelect, rubrique, "VALIDATION");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "VALIDATION", "WPANOP2", "WPANOP2");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "DATE_HEURE_MODIF", "DATE_HEURE_MODIF", "WPANOP2");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WPANOP2", clauseSelect, rubrique, "IDINTERVENTION_MISSION");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "IDINTERVENTION_MISSION", "WPANOP2", "WPANOP2");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "PLCLEUNIK", "PLCLEUNIK", "WPANOP2");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WPANOP2", clauseSelect, rubrique, "SANS_OBJET");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "SANS_OBJET", "WPANOP2", "WPANOP2");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "DATE_OPERATION", "DATE_OPERATION", "WPANOP2");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WPANOP2", clauseSelect, rubrique, "NUM_DERNIERE_VISITE");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "NUM_DERNIERE_VISITE", "WPANOP2", "WPANOP2");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "FLAG_PENDANT_ENTRETIEN", "FLAG_PENDANT_ENTRETIEN", "WPANOP2");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WPANOP2", clauseSelect, rubrique, "IDSOUCONT");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "IDSOUCONT", "WPANOP2", "WPANOP2");
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "IDOPERATIO", "IDOPERATIO", "WPANOP2");
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "WPANOP2", clauseSelect, rubrique, "SYNCHRONISE");
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "SYNCHRONISE", "WPANOP2", "WPANOP2");
       // statut is renamed STATUT_RETOURNE and comes from retourne_local; this call adds the
       // previous column, SYNCHRONISE.
       rubrique = RubriqueFactory.addRubriqueToSelect( clauseSelect, rubriqueLiee, "statut", "STATUT_RETOURNE", "retourne_local");
       // The retourne_local argument sets the file alias of statut; FLAG_CLOTURE starts with only
       // its name.
       rubriqueLiee = RubriqueLinker.linkRubrique( rubrique, "retourne_local", clauseSelect, rubrique, "FLAG_CLOTURE");
       // FLAG_CLOTURE gets its alias and its INTERVENTIONS_LOCAL table through this call; as the
       // newest column it is the one passed with clauseSelect to selectFrom.
       RubriqueFiller.fillRubriqueFile( rubriqueLiee, "FLAG_CLOTURE_INTERVENTION", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL");
       
       // Clause FROM
       WDDescRequeteWDR.From clauseFrom = SelectFromFactory.selectFrom( clauseSelect, rubriqueLiee);
       // Création de la jointure racine de la requête
       WDDescRequeteWDR.Jointure jointureRoot = JointureFactory.createJointure( 3);
       // Création d'une jointure gauche
       WDDescRequeteWDR.Jointure jointure = JointureFactory.createJointure( 3);
       // The nested join node, made with the same type 3 as the root, gets INTERVENTIONS_LOCAL as
       // its right part, with the WPANOP2 file item created inline.
       jointure.setPartieDroite( JointureFichierFactory.createJointureFichier( "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL", jointure, FichierFactory.createFichier( "WPANOP2", "WPANOP2"), true), true);
       // Création de la condition sur jointure
       WDDescRequeteWDR.Expression expressionJointure = new WDDescRequeteWDR.Expression( 9, "=", "WPANOP2.IDINTERVENTION_MISSION = INTERVENTIONS_LOCAL.IDINTERVENTIONS");
       // Operands follow SQL order: WPANOP2.IDINTERVENTION_MISSION first, then
       // INTERVENTIONS_LOCAL.IDINTERVENTIONS, filled on the next line into the same object that is
       // then added.
       rubrique = RubriqueExpressionFactory.createRubriqueExpression( "WPANOP2.IDINTERVENTION_MISSION", "IDINTERVENTION_MISSION", "WPANOP2", "WPANOP2", expressionJointure);
       RubriqueInitializer.fillRubrique( rubrique, "INTERVENTIONS_LOCAL.IDINTERVENTIONS", "IDINTERVENTIONS", "INTERVENTIONS_LOCAL", "INTERVENTIONS_LOCAL");
       expressionJointure.ajouterElement(rubrique);
       // Only this first condition is attached with setConditionON, and it sits on the nested
       // join.
       jointure.setConditionON( expressionJointure);
       // Plain file item for retourne_local, used as the right side of the root join.
       WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
       item.setNom("retourne_local");
       item.setAlias("retourne_local");
       // Nesting the first join as the root's left part reproduces the parentheses of the SQL:
       // (WPANOP2 LEFT JOIN INTERVENTIONS_LOCAL) LEFT JOIN retourne_local.
       jointureRoot.setPartieGauche( jointure, false);
       jointureRoot.setPartieDroite( item, true);
       // Création de la condition sur jointure
       expressionJointure = new WDDescRequeteWDR.Expression( 9, "=", "WPANOP2.pacleunik = retourne_local.RECLEUNIK");
       // Second condition, WPANOP2.pacleunik = retourne_local.RECLEUNIK, built the same way;
       // reusing the variable leaves the first expression referenced only by jointure.
       rubrique = RubriqueExpressionFactory.createRubriqueExpression( "WPANOP2.pacleunik", "pacleunik", "WPANOP2", "WPANOP2", expressionJointure);
       RubriqueInitializer.fillRubrique( rubrique, "retourne_local.RECLEUNIK", "RECLEUNIK", "retourne_local", "retourne_local");
       // This expression is handed with jointureRoot and clauseFrom to
       // RequeteFactory2.createRequete instead of being set with setConditionON here.
       expressionJointure.ajouterElement(rubrique);
       // Création de la requête
       WDDescRequeteWDR.Requete requete = RequeteFactory2.createRequete( jointureRoot, expressionJointure, clauseFrom, jointureRoot, 1);
       // linkage des clauses
       requete.ajouterClause(clauseSelect);
       // FROM follows the SELECT added just above; WHERE is added last.
       requete.ajouterClause(clauseFrom);
       // Clause Where
       WDDescRequeteWDR.Expression expressionWhere = new WDDescRequeteWDR.Expression( 9, "=", "WPANOP2.SYNCHRONISE = 0");
       // Adds the WPANOP2.SYNCHRONISE column as left operand and gets back an empty literal.
       WDDescRequeteWDR.Literal valeur = ColumnLiteralFactory.addColumnToExpression( "WPANOP2.SYNCHRONISE", "SYNCHRONISE", "WPANOP2", "WPANOP2", expressionWhere);
       // The same object is passed as literal and valeurSrc, so the right operand added holds "0"
       // with typeWL 1, after the column.
       LiteralConfigurer.configureLiteral( valeur, "0", 1, expressionWhere, valeur);
       // Adding this Where last gives the clause order SELECT, FROM, WHERE.
       WDDescRequeteWDR.Clause clauseWhere = new WDDescRequeteWDR.Where();
       ((WDDescRequeteWDR.Where) clauseWhere).ajouterElement(expressionWhere);
       requete.ajouterClause(clauseWhere);
       return requete;
       
    }
    @Override
    public String getNomFichier( int indice){
       // Indices follow the FROM order: 0 WPANOP2, 1 INTERVENTIONS_LOCAL, 2 retourne_local; any
       // other index returns null.
       switch( indice){
          case 0:
             return "WPANOP2";
          case 1:
             return "INTERVENTIONS_LOCAL";
          case 2:
             return "retourne_local";
          default:
             return null;
       }
    }
    @Override
    public String getAliasFichier( int indice){
       // Aliases equal the table names, since the FROM declares no renames.
       switch( indice){
          case 0:
             return "WPANOP2";
          case 1:
             return "INTERVENTIONS_LOCAL";
          case 2:
             return "retourne_local";
          default:
             return null;
       }
    }
 }
