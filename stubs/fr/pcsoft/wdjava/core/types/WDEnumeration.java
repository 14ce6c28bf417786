package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a variable of an enumeration type (the project's enumerations extend it and
 * declare their values as EnumValue constants). It holds one of its type's values; values are
 * equal only to themselves.
 */
public class WDEnumeration extends fr.pcsoft.wdjava.core.WDObjet {
    private EnumValue<?> valeur;

    public WDEnumeration(Object valeur) {
        this.valeur = (EnumValue<?>) valeur;
    }

    @Override
    public WDObjet getValeur() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet x = val(v);
        if (!(x instanceof EnumValue) || ((EnumValue<?>) x).classe != getClass()) {
            throw erreur(x.getNomType().getString() + " n'est pas une valeur de " + getNomType().getString() + ".");
        }
        valeur = (EnumValue<?>) x;
    }

    /** One value of an enumeration: its number, its name and an associated value. */
    public static class EnumValue<T> extends fr.pcsoft.wdjava.core.WDObjet {
        private final Class<T> classe;
        private final WDObjet valeurAssociee;
        private final int numero;
        private final String nom;

        public EnumValue(Class<T> classe, WDObjet valeurAssociee, int numero, String nom) {
            this.classe = classe;
            this.valeurAssociee = valeurAssociee;
            this.numero = numero;
            this.nom = nom;
        }

        @Override
        public String getString() {
            return nom;
        }

        @Override
        public long getLong() {
            return numero;
        }

        @Override
        public double getDouble() {
            return numero;
        }

        @Override
        public WDObjet getProp(EWDPropriete p) {
            switch (p) {
                case PROP_NOM:
                    return new WDChaineU(nom);
                case PROP_VALEUR:
                    return valeurAssociee != null ? valeurAssociee : new WDEntier4(numero);
                default:
                    return super.getProp(p);
            }
        }
    }
}
