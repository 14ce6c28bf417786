/*
 * Describes a query that returns ASCENSEUR, INDICE, NUMAPPCLI, DES2 and DES3 from the WSOUCONT row
 * whose IDWSOUCONT equals the parameter Param_IDSOUCONT. The query exists twice: as SQL text in
 * getCodeSQLOriginal, and as a tree of select, from and where nodes built by initArbre that
 * repeats the same columns, file and parameter name. The remaining methods name the query's
 * resource and the single file it reads.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_InfosPourUnSoucont extends WDDescRequeteWDR {
    @Override
    public int getIdWDR() {
        // Resolves to the Android raw resource whose file name getNomFichierWDR returns.
        return fr.calvera.progiliftmobile.R.raw.req_infospourunsoucont;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_infospourunsoucont";
    }

    @Override
    public String getNomLogique() {
        return "REQ_InfosPourUnSoucont";
    }

    @Override
    public String getCodeSQLOriginal() {
        // Param_IDSOUCONT is the query's only input and is tested with equality on IDWSOUCONT, so
        // an id that matches no row gives an empty result.
        return " SELECT  WSOUCONT.ASCENSEUR AS ASCENSEUR,\t WSOUCONT.INDICE AS INDICE,\t WSOUCONT.NUMAPPCLI AS NUMAPPCLI,\t WSOUCONT.DES2 AS DES2,\t WSOUCONT.DES3 AS DES3  FROM  WSOUCONT  WHERE   WSOUCONT.IDWSOUCONT = {Param_IDSOUCONT#0}";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = SelectFactory.createSelect(1);
        // Columns are added in the SELECT order of the SQL text (ASCENSEUR, INDICE, NUMAPPCLI,
        // DES2, DES3), and each keeps its own name as its alias.
        WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory2.createRubrique("ASCENSEUR", "ASCENSEUR", "WSOUCONT", "WSOUCONT", select);
        RubriqueInitializer.fillRubrique(rubrique, "INDICE", "INDICE", "WSOUCONT", "WSOUCONT");
        WDDescRequeteWDR.Rubrique rubrique1 = RubriqueFactory.addRubriqueToSelect(select, rubrique, "NUMAPPCLI", "NUMAPPCLI", "WSOUCONT");
        WDDescRequeteWDR.Rubrique rubrique2 = RubriqueLinker.linkRubrique(rubrique1, "WSOUCONT", select, rubrique1, "DES2");
        RubriqueFiller.fillRubriqueFile(rubrique2, "DES2", "WSOUCONT", "WSOUCONT");
        WDDescRequeteWDR.Rubrique rubrique3 = RubriqueFactory.addRubriqueToSelect(select, rubrique2, "DES3", "DES3", "WSOUCONT");
        rubrique3.setAliasFichier("WSOUCONT");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete("WSOUCONT", "WSOUCONT", from, 1, select);
        // This WHERE text has the placeholder without the #0 suffix used in getCodeSQLOriginal,
        // and the parameter node below carries that bare name.
        WDDescRequeteWDR.Expression expression = ExpressionFactory.createWhereExpression(requete, from, 9, "=",
                "WSOUCONT.IDWSOUCONT = {Param_IDSOUCONT}");
        WDDescRequeteWDR.Parametre parametre = ParametreFactory.addParametreToExpression("WSOUCONT.IDWSOUCONT", "IDWSOUCONT", "WSOUCONT", "WSOUCONT",
                expression);
        parametre.setNom("Param_IDSOUCONT");
        expression.ajouterElement(parametre);
        WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
        clause.ajouterElement(expression);
        requete.ajouterClause(clause);
        return requete;
    }

    @Override
    public String getAliasFichier(int i) {
        // Index 0 is the only file this query reads, and any other index returns null.
        switch(i) {
            case 0:
                return "WSOUCONT";
            default:
                return null;
        }
    }

    @Override
    public String getNomFichier(int i) {
        switch(i) {
            case 0:
                return "WSOUCONT";
            default:
                return null;
        }
    }
}
