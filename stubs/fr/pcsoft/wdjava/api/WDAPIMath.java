package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: the arithmetic functions (absolute value, rounding, integer and decimal parts).
 */
public class WDAPIMath {
    public WDAPIMath() { }

    public static WDObjet abs(WDObjet x) {
        if (WDAPINum.estValeurEntiere(x)) {
            return WDAPINum.entier(Math.abs(WDAPINum.valeurEntiere(x)));
        }
        return WDAPIChaine.reel(Math.abs(x.getDouble()));
    }

    /** The value rounded to n decimals (halves away from zero). */
    public static WDObjet arrondi(WDObjet x, int decimales) {
        BigDecimal b = BigDecimal.valueOf(x.getDouble()).setScale(decimales, RoundingMode.HALF_UP);
        return WDAPIChaine.reel(b.doubleValue());
    }

    /** The smallest integer not below the value. */
    public static WDObjet arrondiSuperieur(WDObjet x) {
        return WDAPINum.entier((long) Math.ceil(x.getDouble()));
    }

    /** The value minus its integer part (same sign as the value). */
    public static WDObjet partieDecimale(WDObjet x) {
        BigDecimal b = BigDecimal.valueOf(x.getDouble());
        return WDAPIChaine.reel(b.subtract(new BigDecimal(b.toBigInteger())).doubleValue());
    }

    /** The largest integer not above the value. */
    public static WDObjet partieEntiere(WDObjet x) {
        return WDAPINum.entier((long) Math.floor(x.getDouble()));
    }
}
