/*
 * Describes a query that lists ENSEMBLE, LIBELLE1 and EN_SOMMEIL for every row of WPARA1, sorted
 * by ENSEMBLE ascending. getCodeSQLOriginal gives the SQL text, and initArbre builds the matching
 * tree of select columns, From clause and OrderBy clause. The naming methods tie the query to its
 * raw resource, and the two index lookups report WPARA1 as the only table. The query has no WHERE
 * and takes no parameters.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("unused")
public class GWDRREQ_Liste_Wpara1
   extends WDDescRequeteWDR
{
   @Override
   public String getNomLogique()
   {
      return "REQ_Liste_Wpara1";
   }
   
   /**
    * Identical to the R.raw field name read by getIdWDR.
    */
   @Override
   public String getNomFichierWDR()
   {
      return "req_liste_wpara1";
   }
   
   @Override
   public int getIdWDR()
   {
      return fr.calvera.progiliftmobile.R.raw.req_liste_wpara1;
   }
   
   @Override
   public String getCodeSQLOriginal()
   {
      // Tabs are concatenated after the column commas. With no WHERE clause, every row is
      // returned.
      return " SELECT  WPARA1.ENSEMBLE AS ENSEMBLE,\t"+
" WPARA1.LIBELLE1 AS LIBELLE1,\t"+
" WPARA1.EN_SOMMEIL AS EN_SOMMEIL "+
" FROM  WPARA1  ORDER BY  ENSEMBLE ASC";
   }
   
   @Override
   public Requete initArbre()
      throws WDInvalidSQLException
   {
      /******************************************** SELECT ********************************************/
      WDDescRequeteWDR.Select objetSelect_REQ_Liste_Wpara1;
      WDDescRequeteWDR.Rubrique objetRubrique;
      WDDescRequeteWDR.Rubrique objetRubriqueEnSommeil;
      WDDescRequeteWDR.From objetFROM_REQ_Liste_Wpara1;
      WDDescRequeteWDR.OrderBy objetORDERBY_REQ_Liste_Wpara1;
      WDDescRequeteWDR.Rubrique objetOrderby;
      WDDescRequeteWDR.Requete objetREQ_Liste_Wpara1;
      
      // Création du Select
      objetSelect_REQ_Liste_Wpara1 = SelectFactory.createSelect(1);
      
      // Création des éléments du select
      objetRubrique = RubriqueFactory2.createRubrique("ENSEMBLE",    // Nom
         "ENSEMBLE",    // Alias
         "WPARA1",    // Nom du fichier
         "WPARA1",    // Alias du fichier
         objetSelect_REQ_Liste_Wpara1);
      
      // LIBELLE1, the second column, is described by passing its name, alias and table to
      // fillRubrique along with the rubrique returned for ENSEMBLE, not a new object.
      RubriqueInitializer.fillRubrique(objetRubrique,
         "LIBELLE1",    // Nom
         "LIBELLE1",    // Alias
         "WPARA1",    // Nom du fichier
         "WPARA1");    // Alias du fichier
      
      // Builds EN_SOMMEIL from the select, the preceding rubrique, the column name, the alias and
      // the table. The file alias is not among these arguments, so it is set on the next line.
      objetRubriqueEnSommeil = RubriqueFactory.addRubriqueToSelect(objetSelect_REQ_Liste_Wpara1,
         objetRubrique,
         "EN_SOMMEIL",
         "EN_SOMMEIL",
         "WPARA1");
      objetRubriqueEnSommeil.setAliasFichier("WPARA1");
      // EN_SOMMEIL is added to the select explicitly, as the last column.
      objetSelect_REQ_Liste_Wpara1.ajouterElement(objetRubriqueEnSommeil);
      
      /******************************************** FROM ********************************************/
      // Création du From
      objetFROM_REQ_Liste_Wpara1 = new WDDescRequeteWDR.From();
      
      objetREQ_Liste_Wpara1 = RequeteFactory.createRequete(
         "WPARA1",    // nom du fichier
         "WPARA1",    // alias du fichier
         objetFROM_REQ_Liste_Wpara1,    // objet FROM
         1,
         objetSelect_REQ_Liste_Wpara1);    // objet SELECT
      
      // The From is attached as a clause after createRequete has returned and before ORDER BY.
      objetREQ_Liste_Wpara1.ajouterClause(objetFROM_REQ_Liste_Wpara1);
      
      /******************************************** ORDER BY ********************************************/
      // Création de la Clause ORDER BY
      objetORDERBY_REQ_Liste_Wpara1 = new WDDescRequeteWDR.OrderBy();
      
      // Renseignement du OrderBy
      objetOrderby = new WDDescRequeteWDR.Rubrique();
      
      objetOrderby.setNom("ENSEMBLE");
      objetOrderby.setAlias("ENSEMBLE");
      objetOrderby.setNomFichier("WPARA1");
      objetOrderby.setAliasFichier("WPARA1");
      // TRI "0" goes with the ASC of the SQL text; the descending query in this package passes
      // "1".
      objetOrderby.ajouterOption(EWDOptionRequete.TRI, "0");
      // ENSEMBLE, the sort column, is the first selected column, at index 0.
      objetOrderby.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      objetORDERBY_REQ_Liste_Wpara1.ajouterElement(objetOrderby);
      
      objetREQ_Liste_Wpara1.ajouterClause(objetORDERBY_REQ_Liste_Wpara1);
      
      return objetREQ_Liste_Wpara1;
   }
   
   /**
    * Index 0 gives WPARA1; every other index returns null.
    */
   @Override
   public String getAliasFichier(int nIdxFichier)
   {
      switch(nIdxFichier)
      {
         case 0 :
            return "WPARA1";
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
            return "WPARA1";
         default :
            return null;
      }
      
   }
}
