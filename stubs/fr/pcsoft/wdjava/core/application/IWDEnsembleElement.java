package fr.pcsoft.wdjava.core.application;

/**
 * Runtime stand-in: a set of code elements (the project): the collections, classes and
 * structures name the one they belong to.
 */
public interface IWDEnsembleElement {
}
