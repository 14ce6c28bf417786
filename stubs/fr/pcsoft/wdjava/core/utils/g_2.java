package fr.pcsoft.wdjava.core.utils;

import java.util.ArrayList;
import java.util.Collections;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: moves inside a list, for the collections: f swaps two elements, b moves one
 * element to another place. The first position is a 1-based rank given as a value, the second a
 * 0-based index; a position outside the list raises {@link a_2} with the failing rank.
 */
public class g_2 {
    public g_2() { }

    /** Swaps the element of rank rang (1-based) and the element at index indice (0-based). */
    public static void f(ArrayList liste, WDObjet rang, int indice) {
        int i = verifier(liste, rang.getInt() - 1);
        int j = verifier(liste, indice);
        Collections.swap(liste, i, j);
    }

    /** Moves the element of rank rang (1-based) to index indice (0-based). */
    @SuppressWarnings("unchecked")
    public static void b(ArrayList liste, WDObjet rang, int indice) {
        int i = verifier(liste, rang.getInt() - 1);
        int j = verifier(liste, indice);
        Object element = liste.remove(i);
        liste.add(j, element);
    }

    private static int verifier(ArrayList liste, int indice) {
        if (liste == null || indice < 0 || indice >= liste.size()) {
            throw new a_2(indice + 1);
        }
        return indice;
    }

    /** A position outside the list. */
    public static class a_2 extends RuntimeException {
        private final int rang;

        public a_2() {
            this(0);
        }

        public a_2(int rang) {
            super("invalid rank " + rang);
            this.rang = rang;
        }

        /** The failing 1-based rank. */
        public int b() {
            return rang;
        }
    }
}
