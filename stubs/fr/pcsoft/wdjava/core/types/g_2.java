package fr.pcsoft.wdjava.core.types;

/**
 * Runtime stand-in: a text value (the message given to the log writer).
 */
public class g_2 extends fr.pcsoft.wdjava.core.types.WDChaine {
    public g_2() { }

    public g_2(String valeur) {
        super(valeur);
    }
}
