package fr.pcsoft.wdjava.core;

/**
 * Runtime stand-in: the description of a sort, given to the collections' sort functions.
 */
public class h_2 {
    public h_2() { }
}
