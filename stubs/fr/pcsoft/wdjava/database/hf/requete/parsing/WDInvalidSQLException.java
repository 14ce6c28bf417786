package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends RuntimeException {
    public WDInvalidSQLException() { }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
