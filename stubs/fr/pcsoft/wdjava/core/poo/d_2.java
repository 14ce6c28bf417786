package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: base of objects held by reference (the rows of the synchronised
 * collections): they can be cloned, reset, and may have no single value.
 */
public abstract class d_2 extends fr.pcsoft.wdjava.core.WDObjet {
    public d_2() { }

    /** A copy of the object (its fields copied as they are). */
    public WDObjet getClone() {
        try {
            return (WDObjet) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the object has a value that expressions can use. */
    public abstract boolean isEvaluable();

    /** Resets the object to its initial state. */
    public abstract void razVariable();
}
