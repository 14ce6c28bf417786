package fr.pcsoft.wdjava.core.poo;

/**
 * Runtime stand-in: the description of a project class (its name, its project), given by the
 * class and registered when the class is declared.
 */
public abstract class WDDescriptionClasse {
    public WDDescriptionClasse() { }

    public abstract fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble();

    public abstract String getNomClasse();

    public abstract fr.pcsoft.wdjava.core.application.WDProjet getProjet();
}
