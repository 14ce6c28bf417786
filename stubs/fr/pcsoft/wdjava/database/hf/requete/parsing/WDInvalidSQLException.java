package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Runtime stand-in: the SQL of a query that cannot be read.
 */
public class WDInvalidSQLException extends RuntimeException {
    public WDInvalidSQLException() { }

    public WDInvalidSQLException(String message) {
        super(message);
    }
}
