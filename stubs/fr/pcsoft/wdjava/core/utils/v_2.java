package fr.pcsoft.wdjava.core.utils;

/**
 * Runtime stand-in: the random source the runtime's functions share (shuffles).
 */
public class v_2 {
    public static java.util.Random d = new java.util.Random();
    public v_2() { }
}
