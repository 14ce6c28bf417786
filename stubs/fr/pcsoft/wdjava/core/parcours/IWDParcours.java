package fr.pcsoft.wdjava.core.parcours;

/**
 * Runtime stand-in: a walk (FOR EACH): testParcours moves to the next element and tells whether
 * there is one, getVariableParcours gives it, finParcours ends the walk.
 */
public interface IWDParcours {
    void finParcours();
    fr.pcsoft.wdjava.core.WDObjet getVariableParcours();
    boolean testParcours();
}
