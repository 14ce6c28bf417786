package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Runtime stand-in: the options a node of a query tree carries (sort, LIKE forms, NOT, sub-query...).
 */
public enum EWDOptionRequete {
    INDEX_RUB, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NB_EXPRESSIONS_IN, NOT_IN, NOT_LIKE, NOT_NULL, SELECT, TRI, TYPE_SOUS_REQUETE;
}
