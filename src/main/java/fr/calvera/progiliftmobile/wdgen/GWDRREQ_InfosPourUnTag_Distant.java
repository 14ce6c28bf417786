/*
 * Describes a query that looks up an NFC tag by serial number in NFC_TAG_CS and, through a LEFT
 * OUTER JOIN on IDSOUCONT, the wsoucont_cs record the tag is linked to. It returns the tag's ids
 * and association and modification stamps, the joined record's id as IDWSOUCONT_WS, and an
 * InfoAppareil label joined from three trimmed wsoucont_cs columns. getCodeSQLOriginal holds the
 * SQL text, and initArbre rebuilds the same query as a tree of select, from/join and where nodes.
 * The file accessors list the two files in FROM order. Its first four column names match those of
 * GWDRREQ_InfosPourUnTag_Local.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_InfosPourUnTag_Distant extends WDDescRequeteWDR {
    @Override
    public int getIdWDR() {
        return fr.calvera.progiliftmobile.R.raw.req_infospouruntag_distant;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_infospouruntag_distant";
    }

    @Override
    public String getNomLogique() {
        return "REQ_InfosPourUnTag_Distant";
    }

    @Override
    public String getCodeSQLOriginal() {
        // Because the join is LEFT OUTER, a tag with no matching wsoucont_cs row is still
        // returned, with IDWSOUCONT_WS null. IDSOUCONT is exposed under the alias IDWSOUCONT, the
        // same column name the local query returns.
        return " SELECT  NFC_TAG_CS.NUMSERIE AS NUMSERIE,\t NFC_TAG_CS.IDSOUCONT AS IDWSOUCONT,\t ( ( ( ( (  'Appareil '+ TRIM(wsoucont_cs.NUMAPPCLI  ) ) +  ', Contrat ') + TRIM(wsoucont_cs.ASCENSEUR ) ) +  '/') + TRIM(wsoucont_cs.INDICE ) )  AS InfoAppareil,\t wsoucont_cs.IDWSOUCONT AS IDWSOUCONT_WS,\t NFC_TAG_CS.DATE_HEURE_ASSOCIATION AS DATE_HEURE_ASSOCIATION,\t NFC_TAG_CS.IDPERSO_ASSOCIATION AS IDPERSO_ASSOCIATION,\t NFC_TAG_CS.DATE_HEURE_MODIF AS DATE_HEURE_MODIF,\t NFC_TAG_CS.IDNFC_TAG AS IDNFC_TAG  FROM  NFC_TAG_CS LEFT OUTER JOIN wsoucont_cs ON wsoucont_cs.IDWSOUCONT = NFC_TAG_CS.IDSOUCONT  WHERE   ( NFC_TAG_CS.NUMSERIE = {Param_NumserieTag#0} )";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
        // NUMSERIE and IDSOUCONT (aliased IDWSOUCONT) are the first two select items, matching the
        // SQL column order.
        WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory2.createRubrique("NUMSERIE", "NUMSERIE", "NFC_TAG_CS", "NFC_TAG_CS", select);
        RubriqueInitializer.fillRubrique(rubrique, "IDSOUCONT", "IDWSOUCONT", "NFC_TAG_CS", "NFC_TAG_CS");
        select.ajouterElement(rubrique);
        // The label is a left-nested chain of '+' nodes: each expression created below is the left
        // operand of the one before it, and they are filled from expression4 outward. Trace for
        // NUMAPPCLI ' 12 ', ASCENSEUR 'A5 ', INDICE '2': expression4 gives 'Appareil 12',
        // expression3 gives 'Appareil 12, Contrat ', expression2 adds 'A5', expression1 adds '/',
        // and expression adds '2', giving 'Appareil 12, Contrat A5/2'.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
                0, "+", "( ( ( ( (  'Appareil '+ TRIM(wsoucont_cs.NUMAPPCLI  ) ) +  ', Contrat ') + TRIM(wsoucont_cs.ASCENSEUR ) ) +  '/') + TRIM(wsoucont_cs.INDICE ) )");
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(
                0, "+", "( ( ( (  'Appareil '+ TRIM(wsoucont_cs.NUMAPPCLI  ) ) +  ', Contrat ') + TRIM(wsoucont_cs.ASCENSEUR ) ) +  '/')");
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(
                0, "+", "( ( (  'Appareil '+ TRIM(wsoucont_cs.NUMAPPCLI  ) ) +  ', Contrat ') + TRIM(wsoucont_cs.ASCENSEUR ) )");
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(
                0, "+", "( (  'Appareil '+ TRIM(wsoucont_cs.NUMAPPCLI  ) ) +  ', Contrat ')");
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(
                0, "+", "(  'Appareil '+ TRIM(wsoucont_cs.NUMAPPCLI  ) )");
        // Each literal holds its exact text, spaces included. The trailing space of 'Appareil '
        // and the leading one of ', Contrat ' are the only separators in the label.
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("Appareil ");
        literal.setTypeWL(16);
        expression4.ajouterElement(literal);
        // Each TRIM node wraps one wsoucont_cs column, so padding in NUMAPPCLI, ASCENSEUR or
        // INDICE does not reach the label.
        WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(
                80, "TRIM", "TRIM(wsoucont_cs.NUMAPPCLI  )");
        RubriqueExpressionAdder.addRubriqueToExpression("wsoucont_cs.NUMAPPCLI", "NUMAPPCLI", "wsoucont_cs", "wsoucont_cs", expression5);
        expression4.ajouterElement(expression5);
        expression3.ajouterElement(expression4);
        WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
        literal1.setValeur(", Contrat ");
        literal1.setTypeWL(16);
        expression3.ajouterElement(literal1);
        expression2.ajouterElement(expression3);
        WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(
                80, "TRIM", "TRIM(wsoucont_cs.ASCENSEUR )");
        RubriqueExpressionAdder.addRubriqueToExpression("wsoucont_cs.ASCENSEUR", "ASCENSEUR", "wsoucont_cs", "wsoucont_cs", expression6);
        expression2.ajouterElement(expression6);
        expression1.ajouterElement(expression2);
        WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
        literal2.setValeur("/");
        literal2.setTypeWL(16);
        expression1.ajouterElement(literal2);
        expression.ajouterElement(expression1);
        WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(
                80, "TRIM", "TRIM(wsoucont_cs.INDICE )");
        RubriqueExpressionAdder.addRubriqueToExpression("wsoucont_cs.INDICE", "INDICE", "wsoucont_cs", "wsoucont_cs", expression7);
        expression.ajouterElement(expression7);
        // Only the outermost node gets the alias, since only the whole concatenation is a result
        // column.
        expression.setAlias("InfoAppareil");
        select.ajouterElement(expression);
        // The remaining select items follow in SQL order: IDWSOUCONT_WS from wsoucont_cs, then
        // DATE_HEURE_ASSOCIATION, IDPERSO_ASSOCIATION, DATE_HEURE_MODIF and IDNFC_TAG from
        // NFC_TAG_CS. The calls are chained, each receiving the column built by the one before.
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        RubriqueInitializer.fillRubrique(rubrique1, "IDWSOUCONT", "IDWSOUCONT_WS", "wsoucont_cs", "wsoucont_cs");
        WDDescRequeteWDR.Rubrique rubrique2 = RubriqueFactory.addRubriqueToSelect(select, rubrique1, "DATE_HEURE_ASSOCIATION", "DATE_HEURE_ASSOCIATION", "NFC_TAG_CS");
        WDDescRequeteWDR.Rubrique rubrique3 = RubriqueLinker.linkRubrique(rubrique2, "NFC_TAG_CS", select, rubrique2, "IDPERSO_ASSOCIATION");
        RubriqueFiller.fillRubriqueFile(rubrique3, "IDPERSO_ASSOCIATION", "NFC_TAG_CS", "NFC_TAG_CS");
        WDDescRequeteWDR.Rubrique rubrique4 = RubriqueFactory.addRubriqueToSelect(select, rubrique3, "DATE_HEURE_MODIF", "DATE_HEURE_MODIF", "NFC_TAG_CS");
        WDDescRequeteWDR.Rubrique rubrique5 = RubriqueLinker.linkRubrique(rubrique4, "NFC_TAG_CS", select, rubrique4, "IDNFC_TAG");
        RubriqueFiller.fillRubriqueFile(rubrique5, "IDNFC_TAG", "NFC_TAG_CS", "NFC_TAG_CS");
        WDDescRequeteWDR.From from = SelectFromFactory.selectFrom(select, rubrique5);
        // The join node pairs NFC_TAG_CS with wsoucont_cs as in the SQL text. Its ON condition,
        // expression8, compares wsoucont_cs.IDWSOUCONT with NFC_TAG_CS.IDSOUCONT, and both columns
        // are attached to it before the request is created.
        WDDescRequeteWDR.Jointure jointure = JointureFactory.createJointure(3);
        jointure.setPartieDroite(JointureFichierFactory.createJointureFichier(
                "wsoucont_cs", "wsoucont_cs", jointure, FichierFactory.createFichier("NFC_TAG_CS", "NFC_TAG_CS"), true), true);
        WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(
                9, "=", "wsoucont_cs.IDWSOUCONT = NFC_TAG_CS.IDSOUCONT");
        WDDescRequeteWDR.Rubrique rubrique6 = RubriqueExpressionFactory.createRubriqueExpression("wsoucont_cs.IDWSOUCONT", "IDWSOUCONT", "wsoucont_cs", "wsoucont_cs", expression8);
        RubriqueInitializer.fillRubrique(rubrique6, "NFC_TAG_CS.IDSOUCONT", "IDSOUCONT", "NFC_TAG_CS", "NFC_TAG_CS");
        expression8.ajouterElement(rubrique6);
        // The request is created from the join and its condition; then the select and from clauses
        // are added, and the where clause comes last.
        WDDescRequeteWDR.Requete requete = RequeteFactory2.createRequete(jointure, expression8, from, jointure, 1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The tag serial number is the only parameter and is compared by equality, so a serial
        // with no NFC_TAG_CS row gives an empty result.
        WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(9, "=",
                "NFC_TAG_CS.NUMSERIE = {Param_NumserieTag}");
        WDDescRequeteWDR.Parametre parametre = ParametreFactory.addParametreToExpression("NFC_TAG_CS.NUMSERIE", "NUMSERIE", "NFC_TAG_CS", "NFC_TAG_CS", expression9);
        parametre.setNom("Param_NumserieTag");
        expression9.ajouterElement(parametre);
        WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
        clause.ajouterElement(expression9);
        requete.ajouterClause(clause);
        return requete;
    }

    @Override
    public String getAliasFichier(int i) {
        // Indexes follow FROM order: 0 is NFC_TAG_CS and 1 is wsoucont_cs. For example,
        // getAliasFichier(2) returns null.
        switch(i) {
            case 0:
                return "NFC_TAG_CS";
            case 1:
                return "wsoucont_cs";
            default:
                return null;
        }
    }

    @Override
    public String getNomFichier(int i) {
        // Uses the same indexing as getAliasFichier, and each alias equals its file name.
        switch(i) {
            case 0:
                return "NFC_TAG_CS";
            case 1:
                return "wsoucont_cs";
            default:
                return null;
        }
    }
}
