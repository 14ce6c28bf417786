package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Runtime stand-in: the walk over a repeated zone's rows (FOR EACH ROW). Each step makes the next row
 * the zone's current one (its attributes read without a number refer to it) and puts its number in
 * the walk's variable; the walk goes from the first row to the last.
 */
public class WDParcoursChamp {
    public WDParcoursChamp() { }

    public static IWDParcours pourTout(WDZoneRepetee zr, WDObjet variable, int options) {
        return new Parcours(zr, variable);
    }

    public static IWDParcours pourTout(WDZoneRepetee zr, int options) {
        return new Parcours(zr, null);
    }

    private static final class Parcours implements IWDParcours {
        private final WDZoneRepetee zr;
        private final WDObjet variable;
        private final int indiceAvant;
        private int ligne;
        private boolean fini;

        Parcours(WDZoneRepetee zr, WDObjet variable) {
            this.zr = zr;
            this.variable = variable;
            this.indiceAvant = zr.setIndiceCourant(0);
            zr.setIndiceCourant(indiceAvant);
        }

        @Override
        public boolean testParcours() {
            if (fini) {
                return false;
            }
            ligne++;
            if (ligne > zr.getNombreLignes()) {
                finParcours();
                return false;
            }
            zr.setIndiceCourant(ligne);
            if (variable != null) {
                variable.setValeur(ligne);
            }
            return true;
        }

        @Override
        public WDObjet getVariableParcours() {
            return variable != null ? variable : new WDEntier4(ligne);
        }

        @Override
        public void finParcours() {
            if (!fini) {
                fini = true;
                zr.setIndiceCourant(indiceAvant);
            }
        }
    }
}
