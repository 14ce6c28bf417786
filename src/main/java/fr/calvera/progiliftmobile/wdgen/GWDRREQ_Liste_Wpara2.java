/*
 * Describes a query that lists ENSEMBLE, LIBELLE2, EN_SOMMEIL and LOCAL_ for all rows of WPARA2,
 * in ascending ENSEMBLE order. initArbre builds the select columns by chaining each helper call on
 * the rubrique returned by the one before. It then derives the From from the select and the last
 * rubrique, and attaches From and OrderBy to the request. getCodeSQLOriginal holds the same query
 * as text, which has to be edited together with the tree, and the index lookups report WPARA2 as
 * the only table.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("unused")
public class GWDRREQ_Liste_Wpara2
   extends WDDescRequeteWDR
{
   @Override
   public String getNomLogique()
   {
      return "REQ_Liste_Wpara2";
   }
   
   @Override
   public String getNomFichierWDR()
   {
      return "req_liste_wpara2";
   }
   
   @Override
   public int getIdWDR()
   {
      return fr.calvera.progiliftmobile.R.raw.req_liste_wpara2;
   }
   
   @Override
   public String getCodeSQLOriginal()
   {
      // Four columns, with tabs concatenated after the commas. There is no WHERE, so every WPARA2
      // row is listed.
      return " SELECT  WPARA2.ENSEMBLE AS ENSEMBLE,\t"+
" WPARA2.LIBELLE2 AS LIBELLE2,\t"+
" WPARA2.EN_SOMMEIL AS EN_SOMMEIL,\t"+
" WPARA2.LOCAL_ AS LOCAL_ "+
" FROM  WPARA2  ORDER BY  ENSEMBLE ASC";
   }
   
   @Override
   public Requete initArbre()
      throws WDInvalidSQLException
   {
      /******************************************** SELECT ********************************************/
      WDDescRequeteWDR.Select objetSelect_REQ_Liste_Wpara2;
      WDDescRequeteWDR.Rubrique objetRubrique;
      WDDescRequeteWDR.Rubrique objetRubriqueEnSommeil;
      WDDescRequeteWDR.Rubrique objetRubriqueLocal;
      WDDescRequeteWDR.From objetFROM_REQ_Liste_Wpara2;
      WDDescRequeteWDR.OrderBy objetORDERBY_REQ_Liste_Wpara2;
      WDDescRequeteWDR.Rubrique objetOrderby;
      WDDescRequeteWDR.Requete objetREQ_Liste_Wpara2;
      
      // Création du Select
      objetSelect_REQ_Liste_Wpara2 = SelectFactory.createSelect(1);
      
      // Création des éléments du select
      objetRubrique = RubriqueFactory2.createRubrique("ENSEMBLE",    // Nom
         "ENSEMBLE",    // Alias
         "WPARA2",    // Nom du fichier
         "WPARA2",    // Alias du fichier
         objetSelect_REQ_Liste_Wpara2);
      
      // LIBELLE2 is described by filling the rubrique returned for ENSEMBLE with its name, alias
      // and table.
      RubriqueInitializer.fillRubrique(objetRubrique,
         "LIBELLE2",    // Nom
         "LIBELLE2",    // Alias
         "WPARA2",    // Nom du fichier
         "WPARA2");    // Alias du fichier
      
      // EN_SOMMEIL is built from the select and the rubrique filled just above. The rubrique it
      // returns is the input for the LOCAL_ link that follows.
      objetRubriqueEnSommeil = RubriqueFactory.addRubriqueToSelect(objetSelect_REQ_Liste_Wpara2,
         objetRubrique,
         "EN_SOMMEIL",
         "EN_SOMMEIL",
         "WPARA2");
      
      // LOCAL_ is linked from the EN_SOMMEIL rubrique, passed twice, together with the table and
      // the select. The result is the rubrique that the next call fills.
      objetRubriqueLocal = RubriqueLinker.linkRubrique(objetRubriqueEnSommeil,
         "WPARA2",
         objetSelect_REQ_Liste_Wpara2,
         objetRubriqueEnSommeil,
         "LOCAL_");
      
      // Sets LOCAL_ as the name and WPARA2 as the file name and file alias of the linked rubrique.
      RubriqueFiller.fillRubriqueFile(objetRubriqueLocal, "LOCAL_", "WPARA2", "WPARA2");
      
      /******************************************** FROM ********************************************/
      // Création du From
      objetFROM_REQ_Liste_Wpara2 = SelectFromFactory.selectFrom(objetSelect_REQ_Liste_Wpara2, objetRubriqueLocal);
      
      objetREQ_Liste_Wpara2 = RequeteFactory.createRequete(
         "WPARA2",    // nom du fichier
         "WPARA2",    // alias du fichier
         objetFROM_REQ_Liste_Wpara2,    // objet FROM
         1,
         objetSelect_REQ_Liste_Wpara2);    // objet SELECT
      
      // Attached after the request exists and before ORDER BY, in the order of the SQL clauses.
      objetREQ_Liste_Wpara2.ajouterClause(objetFROM_REQ_Liste_Wpara2);
      
      /******************************************** ORDER BY ********************************************/
      // Création de la Clause ORDER BY
      objetORDERBY_REQ_Liste_Wpara2 = new WDDescRequeteWDR.OrderBy();
      
      // Renseignement du OrderBy
      objetOrderby = new WDDescRequeteWDR.Rubrique();
      
      objetOrderby.setNom("ENSEMBLE");
      objetOrderby.setAlias("ENSEMBLE");
      objetOrderby.setNomFichier("WPARA2");
      objetOrderby.setAliasFichier("WPARA2");
      // TRI "0" goes with the ASC of the SQL text.
      objetOrderby.ajouterOption(EWDOptionRequete.TRI, "0");
      // ENSEMBLE is the first selected column, hence index 0.
      objetOrderby.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      objetORDERBY_REQ_Liste_Wpara2.ajouterElement(objetOrderby);
      
      objetREQ_Liste_Wpara2.ajouterClause(objetORDERBY_REQ_Liste_Wpara2);
      
      return objetREQ_Liste_Wpara2;
   }
   
   /**
    * A single table: index 0 gives WPARA2 and every other index gives null.
    */
   @Override
   public String getAliasFichier(int nIdxFichier)
   {
      switch(nIdxFichier)
      {
         case 0 :
            return "WPARA2";
         default :
            return null;
      }
      
   }
   @Override
   public String getNomFichier(int nIdxFichier)
   {
      switch(nIdxFichier)
      {
         case 0 :
            return "WPARA2";
         default :
            return null;
      }
      
   }
}
