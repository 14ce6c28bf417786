package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
    INDEX_RUB, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NB_EXPRESSIONS_IN, NOT_IN, NOT_LIKE, NOT_NULL, SELECT, TRI, TYPE_SOUS_REQUETE;
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
