package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: the walk over the sub-strings of a string cut by a separator. Every piece is
 * visited, the empty ones included (between two separators, after a final separator); an empty
 * string has no piece. The loop variable receives each piece.
 */
public class WDParcoursSousChaine implements IWDParcours {
    private final WDObjet variable;
    private final WDObjet cle;
    private final WDObjet position;
    private final List<String> morceaux = new ArrayList<>();
    private final List<Integer> positions = new ArrayList<>();
    private int indice = -1;

    private WDParcoursSousChaine(WDObjet variable, WDObjet cle, WDObjet position, String chaine, String separateur) {
        this.variable = variable != null ? variable : new WDChaineU();
        this.cle = cle;
        this.position = position;
        decouper(chaine, separateur, morceaux, positions);
    }

    /**
     * @param variable   the loop variable
     * @param cle        the variable receiving each piece's rank, or null
     * @param position   the variable receiving each piece's 1-based position in the string, or null
     * @param chaine     the string cut
     * @param separateur the separator
     * @param options    the walk's options (the code gives 2, the plain walk from the start)
     */
    public static IWDParcours pourTout(WDObjet variable, WDObjet cle, WDObjet position, WDObjet chaine, String separateur, int options) {
        return new WDParcoursSousChaine(variable, cle, position, chaine == null ? "" : chaine.getString(), separateur);
    }

    public static IWDParcours pourTout(WDObjet variable, WDObjet cle, WDObjet position, WDObjet chaine, WDObjet separateur, int options) {
        return pourTout(variable, cle, position, chaine, separateur == null ? "" : separateur.getString(), options);
    }

    /** Cuts the string: the pieces, and the 0-based position of each one. */
    private static void decouper(String chaine, String separateur, List<String> l, List<Integer> positions) {
        if (chaine.isEmpty()) {
            return;
        }
        int debut = 0;
        if (separateur != null && !separateur.isEmpty()) {
            int p;
            while ((p = chaine.indexOf(separateur, debut)) >= 0) {
                l.add(chaine.substring(debut, p));
                positions.add(debut);
                debut = p + separateur.length();
            }
        }
        l.add(chaine.substring(debut));
        positions.add(debut);
    }

    public boolean testParcours() {
        indice++;
        if (indice >= morceaux.size()) {
            return false;
        }
        variable.setValeur(morceaux.get(indice));
        if (cle != null) {
            cle.setValeur(indice + 1);
        }
        if (position != null) {
            position.setValeur(positions.get(indice) + 1);
        }
        return true;
    }

    public WDObjet getVariableParcours() {
        return variable;
    }

    public void finParcours() {
        indice = morceaux.size();
    }
}
