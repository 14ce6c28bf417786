package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: a buffer (binary data). A text assigned to it is kept as its UTF-8 bytes; read
 * as text, the bytes are decoded the same way.
 */
public class WDBuffer extends fr.pcsoft.wdjava.core.types.WDChaine {
    private byte[] donnees = new byte[0];

    public WDBuffer() { }

    public WDBuffer(byte[] donnees) {
        this.donnees = donnees.clone();
    }

    /** The bytes held. */
    public byte[] getDonnees() {
        return donnees.clone();
    }

    @Override
    public String getString() {
        return new String(donnees, StandardCharsets.UTF_8);
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet x = val(v);
        donnees = x instanceof WDBuffer ? ((WDBuffer) x).donnees.clone() : octets(x.getString());
    }

    @Override
    public void setValeur(String v) {
        donnees = octets(v == null ? "" : v);
    }

    @Override
    public int length() {
        return donnees.length;
    }

    @Override
    public WDObjet getDonneeBinaire() {
        return new WDBuffer(donnees);
    }
}
