/*
 * Describes a query that looks up an NFC tag by serial number in NFC_TAG and joins it to WSOUCONT
 * on IDWSOUCONT. It returns the tag's serial and linked id, an InfoAppareil label built from three
 * trimmed WSOUCONT columns, and the joined record's id as IDWSOUCONT_WS. getCodeSQLOriginal holds
 * the SQL text, and initArbre builds the matching tree of select, from/join and where nodes. The
 * file accessors list WSOUCONT, then NFC_TAG, as in the FROM clause.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_InfosPourUnTag_Local extends WDDescRequeteWDR {
    @Override
    public int getIdWDR() {
        return fr.calvera.progiliftmobile.R.raw.req_infospouruntag_local;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_infospouruntag_local";
    }

    @Override
    public String getNomLogique() {
        return "REQ_InfosPourUnTag_Local";
    }

    @Override
    public String getCodeSQLOriginal() {
        // WSOUCONT RIGHT OUTER JOIN NFC_TAG keeps each NFC_TAG row that passes the WHERE test even
        // when no WSOUCONT row matches. In that case IDWSOUCONT_WS is null while IDWSOUCONT still
        // holds the tag's stored value. The label is written as a flat chain, and since + groups
        // left to right, initArbre builds it as nested nodes.
        return " SELECT  NFC_TAG.NUMSERIE AS NUMSERIE,\t NFC_TAG.IDWSOUCONT AS IDWSOUCONT,\t 'Appareil '+trim(WSOUCONT.NUMAPPCLI)+', Contrat '+trim(WSOUCONT.ASCENSEUR)+'/'+TRIM(WSOUCONT.INDICE) AS InfoAppareil,\t WSOUCONT.IDWSOUCONT AS IDWSOUCONT_WS  FROM  WSOUCONT RIGHT OUTER JOIN NFC_TAG ON WSOUCONT.IDWSOUCONT = NFC_TAG.IDWSOUCONT  WHERE   ( NFC_TAG.NUMSERIE = {Param_NumserieTag#0} )";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
        // NUMSERIE and IDWSOUCONT are read from NFC_TAG rather than WSOUCONT, so they are filled
        // even when the join finds no record.
        WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory2.createRubrique("NUMSERIE", "NUMSERIE", "NFC_TAG", "NFC_TAG", select);
        RubriqueInitializer.fillRubrique(rubrique, "IDWSOUCONT", "IDWSOUCONT", "NFC_TAG", "NFC_TAG");
        select.ajouterElement(rubrique);
        // Each expression below is the left operand of the one before it, filled from expression4
        // outward. Trace for NUMAPPCLI 'B7', ASCENSEUR ' C3', INDICE '1 ': 'Appareil B7', then
        // 'Appareil B7, Contrat ', then 'Appareil B7, Contrat C3', then '/' is added, then '1',
        // giving 'Appareil B7, Contrat C3/1'.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
                0, "+", "'Appareil '+trim(WSOUCONT.NUMAPPCLI)+', Contrat '+trim(WSOUCONT.ASCENSEUR)+'/'+TRIM(WSOUCONT.INDICE)");
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(
                0, "+", "'Appareil '+trim(WSOUCONT.NUMAPPCLI)+', Contrat '+trim(WSOUCONT.ASCENSEUR)+'/'");
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(
                0, "+", "'Appareil '+trim(WSOUCONT.NUMAPPCLI)+', Contrat '+trim(WSOUCONT.ASCENSEUR)");
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(
                0, "+", "'Appareil '+trim(WSOUCONT.NUMAPPCLI)+', Contrat '");
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(
                0, "+", "'Appareil '+trim(WSOUCONT.NUMAPPCLI)");
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("Appareil ");
        literal.setTypeWL(16);
        expression4.ajouterElement(literal);
        // The SQL text writes trim in lower case; the node's function name is TRIM either way, and
        // the lower-case form remains only in the node's text.
        WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(
                80, "TRIM", "trim(WSOUCONT.NUMAPPCLI)");
        RubriqueExpressionAdder.addRubriqueToExpression("WSOUCONT.NUMAPPCLI", "NUMAPPCLI", "WSOUCONT", "WSOUCONT", expression5);
        expression4.ajouterElement(expression5);
        expression3.ajouterElement(expression4);
        WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
        literal1.setValeur(", Contrat ");
        literal1.setTypeWL(16);
        expression3.ajouterElement(literal1);
        expression2.ajouterElement(expression3);
        WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(
                80, "TRIM", "trim(WSOUCONT.ASCENSEUR)");
        RubriqueExpressionAdder.addRubriqueToExpression("WSOUCONT.ASCENSEUR", "ASCENSEUR", "WSOUCONT", "WSOUCONT", expression6);
        expression2.ajouterElement(expression6);
        expression1.ajouterElement(expression2);
        WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
        literal2.setValeur("/");
        literal2.setTypeWL(16);
        expression1.ajouterElement(literal2);
        expression.ajouterElement(expression1);
        WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(
                80, "TRIM", "TRIM(WSOUCONT.INDICE)");
        RubriqueExpressionAdder.addRubriqueToExpression("WSOUCONT.INDICE", "INDICE", "WSOUCONT", "WSOUCONT", expression7);
        expression.ajouterElement(expression7);
        // Only the outer node carries the alias, since only the whole label is a result column.
        expression.setAlias("InfoAppareil");
        select.ajouterElement(expression);
        // IDWSOUCONT_WS is WSOUCONT's own key, so it is null exactly when the tag has no matching
        // WSOUCONT row.
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        RubriqueInitializer.fillRubrique(rubrique1, "IDWSOUCONT", "IDWSOUCONT_WS", "WSOUCONT", "WSOUCONT");
        WDDescRequeteWDR.From from = SelectFromFactory.selectFrom(select, rubrique1);
        // The join puts WSOUCONT on the left and NFC_TAG on the right, as in the SQL text.
        // expression8 is its ON condition, with both key columns attached.
        WDDescRequeteWDR.Jointure jointure = JointureFactory.createJointure(2);
        jointure.setPartieDroite(JointureFichierFactory.createJointureFichier(
                "NFC_TAG", "NFC_TAG", jointure, FichierFactory.createFichier("WSOUCONT", "WSOUCONT"), true), true);
        WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(
                9, "=", "WSOUCONT.IDWSOUCONT = NFC_TAG.IDWSOUCONT");
        WDDescRequeteWDR.Rubrique rubrique2 = RubriqueExpressionFactory.createRubriqueExpression("WSOUCONT.IDWSOUCONT", "IDWSOUCONT", "WSOUCONT", "WSOUCONT", expression8);
        RubriqueInitializer.fillRubrique(rubrique2, "NFC_TAG.IDWSOUCONT", "IDWSOUCONT", "NFC_TAG", "NFC_TAG");
        expression8.ajouterElement(rubrique2);
        WDDescRequeteWDR.Requete requete = RequeteFactory2.createRequete(jointure, expression8, from, jointure, 1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The serial number is the only parameter. Its name matches the placeholder in the SQL
        // text, without the #0 suffix.
        WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(9, "=",
                "NFC_TAG.NUMSERIE = {Param_NumserieTag}");
        WDDescRequeteWDR.Parametre parametre = ParametreFactory.addParametreToExpression("NFC_TAG.NUMSERIE", "NUMSERIE", "NFC_TAG", "NFC_TAG", expression9);
        parametre.setNom("Param_NumserieTag");
        expression9.ajouterElement(parametre);
        WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
        clause.ajouterElement(expression9);
        requete.ajouterClause(clause);
        return requete;
    }

    @Override
    public String getAliasFichier(int i) {
        // Index 0 is WSOUCONT and index 1 is NFC_TAG, the reverse of the distant query's order.
        // getAliasFichier(2), like any other index, returns null.
        switch(i) {
            case 0:
                return "WSOUCONT";
            case 1:
                return "NFC_TAG";
            default:
                return null;
        }
    }

    @Override
    public String getNomFichier(int i) {
        switch(i) {
            case 0:
                return "WSOUCONT";
            case 1:
                return "NFC_TAG";
            default:
                return null;
        }
    }
}
