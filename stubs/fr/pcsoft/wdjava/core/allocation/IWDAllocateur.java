package fr.pcsoft.wdjava.core.allocation;

/**
 * Runtime stand-in: builds the elements of an array whose elements are structures or objects
 * (creerInstance gives a new element of the class getClasseWD, of type code getTypeWL).
 */
public interface IWDAllocateur {
    fr.pcsoft.wdjava.core.WDObjet creerInstance();
    Class getClasseWD();
    int getTypeWL();
    boolean isDynamique();
}
