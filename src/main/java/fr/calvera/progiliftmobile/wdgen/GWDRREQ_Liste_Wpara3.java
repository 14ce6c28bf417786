/*
 * Describes a query that lists CAUSE, LIBELLE3 and EN_SOMMEIL for every row of WPARA3, ordered by
 * CAUSE ascending. initArbre builds the three select columns, creates the request with an empty
 * From, and attaches From and OrderBy clauses in that order. getCodeSQLOriginal carries the same
 * query as SQL text, and the two index lookups expose WPARA3 as the only table. There is no WHERE,
 * so the query takes no parameters.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("unused")
public class GWDRREQ_Liste_Wpara3
   extends WDDescRequeteWDR
{
   @Override
   public String getNomLogique()
   {
      return "REQ_Liste_Wpara3";
   }
   
   @Override
   public String getNomFichierWDR()
   {
      return "req_liste_wpara3";
   }
   
   @Override
   public int getIdWDR()
   {
      return fr.calvera.progiliftmobile.R.raw.req_liste_wpara3;
   }
   
   @Override
   public String getCodeSQLOriginal()
   {
      // Tabs follow the column commas. Without a WHERE, every WPARA3 row is returned.
      return " SELECT  WPARA3.CAUSE AS CAUSE,\t"+
" WPARA3.LIBELLE3 AS LIBELLE3,\t"+
" WPARA3.EN_SOMMEIL AS EN_SOMMEIL "+
" FROM  WPARA3  ORDER BY  CAUSE ASC";
   }
   
   @Override
   public Requete initArbre()
      throws WDInvalidSQLException
   {
      /******************************************** SELECT ********************************************/
      WDDescRequeteWDR.Select objetSelect_REQ_Liste_Wpara3;
      WDDescRequeteWDR.Rubrique objetRubrique;
      WDDescRequeteWDR.Rubrique objetRubriqueEnSommeil;
      WDDescRequeteWDR.From objetFROM_REQ_Liste_Wpara3;
      WDDescRequeteWDR.OrderBy objetORDERBY_REQ_Liste_Wpara3;
      WDDescRequeteWDR.Rubrique objetOrderby;
      WDDescRequeteWDR.Requete objetREQ_Liste_Wpara3;
      
      // Création du Select
      objetSelect_REQ_Liste_Wpara3 = SelectFactory.createSelect(1);
      
      // Création des éléments du select
      objetRubrique = RubriqueFactory2.createRubrique("CAUSE",    // Nom
         "CAUSE",    // Alias
         "WPARA3",    // Nom du fichier
         "WPARA3",    // Alias du fichier
         objetSelect_REQ_Liste_Wpara3);
      
      // LIBELLE3 is described by passing its names to fillRubrique along with the rubrique
      // returned for CAUSE.
      RubriqueInitializer.fillRubrique(objetRubrique,
         "LIBELLE3",    // Nom
         "LIBELLE3",    // Alias
         "WPARA3",    // Nom du fichier
         "WPARA3");    // Alias du fichier
      
      // Builds EN_SOMMEIL from the select, the preceding rubrique, the column name, the alias and
      // the table; the file alias is set separately on the next line.
      objetRubriqueEnSommeil = RubriqueFactory.addRubriqueToSelect(objetSelect_REQ_Liste_Wpara3,
         objetRubrique,
         "EN_SOMMEIL",
         "EN_SOMMEIL",
         "WPARA3");
      objetRubriqueEnSommeil.setAliasFichier("WPARA3");
      // EN_SOMMEIL is added to the select explicitly, as the third and last column.
      objetSelect_REQ_Liste_Wpara3.ajouterElement(objetRubriqueEnSommeil);
      
      /******************************************** FROM ********************************************/
      // Création du From
      objetFROM_REQ_Liste_Wpara3 = new WDDescRequeteWDR.From();
      
      objetREQ_Liste_Wpara3 = RequeteFactory.createRequete(
         "WPARA3",    // nom du fichier
         "WPARA3",    // alias du fichier
         objetFROM_REQ_Liste_Wpara3,    // objet FROM
         1,
         objetSelect_REQ_Liste_Wpara3);    // objet SELECT
      
      // The From becomes a clause of the request before ORDER BY is added.
      objetREQ_Liste_Wpara3.ajouterClause(objetFROM_REQ_Liste_Wpara3);
      
      /******************************************** ORDER BY ********************************************/
      // Création de la Clause ORDER BY
      objetORDERBY_REQ_Liste_Wpara3 = new WDDescRequeteWDR.OrderBy();
      
      // Renseignement du OrderBy
      objetOrderby = new WDDescRequeteWDR.Rubrique();
      
      objetOrderby.setNom("CAUSE");
      objetOrderby.setAlias("CAUSE");
      objetOrderby.setNomFichier("WPARA3");
      objetOrderby.setAliasFichier("WPARA3");
      // TRI "0" goes with the ASC of the SQL text.
      objetOrderby.ajouterOption(EWDOptionRequete.TRI, "0");
      // CAUSE, the sort column, is the first selected column, at index 0.
      objetOrderby.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      objetORDERBY_REQ_Liste_Wpara3.ajouterElement(objetOrderby);
      
      objetREQ_Liste_Wpara3.ajouterClause(objetORDERBY_REQ_Liste_Wpara3);
      
      return objetREQ_Liste_Wpara3;
   }
   
   /**
    * Only index 0 resolves, to WPARA3; every other index returns null.
    */
   @Override
   public String getAliasFichier(int nIdxFichier)
   {
      switch(nIdxFichier)
      {
         case 0 :
            return "WPARA3";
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
            return "WPARA3";
         default :
            return null;
      }
      
   }
}
