package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Runtime stand-in: an NFC tag (android.nfc.Tag): its identifier and its data, an array of
 * records (WDNFCDonnee).
 */
public class WDNFCTag extends WDObjet {
    private byte[] identifiant = new byte[0];
    private WDTableauSimple donnees = WDTableauSimple.vide(WDNFCDonnee.class, 111, WDNFCDonnee::new);

    public WDNFCTag() { }

    /** The tag Android delivered, with the NDEF messages read from it. */
    public static WDNFCTag depuisTag(Tag tag, List<NdefMessage> messages) {
        WDNFCTag t = new WDNFCTag();
        if (tag.getId() != null) {
            t.identifiant = tag.getId();
        }
        for (NdefMessage message : messages) {
            for (NdefRecord enregistrement : message.getRecords()) {
                if (enregistrement.getTnf() != NdefRecord.TNF_EMPTY) {
                    WDAPITableau.tableauAjoute(t.donnees, WDNFCDonnee.depuisEnregistrement(enregistrement));
                }
            }
        }
        return t;
    }

    /** The NDEF message to write on a tag: the tag's records, in order. */
    public NdefMessage versMessage() {
        List<NdefRecord> enregistrements = new ArrayList<>();
        int n = WDAPITableau.tableauOccurrence(donnees).getInt();
        for (int i = 1; i <= n; i++) {
            enregistrements.add(donnees.get(i).checkType(WDNFCDonnee.class).versEnregistrement());
        }
        if (enregistrements.isEmpty()) {
            enregistrements.add(new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null));
        }
        return new NdefMessage(enregistrements.toArray(new NdefRecord[0]));
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_IDENTIFIANT:
                return new WDBuffer(identifiant);
            case PROP_DONNEE:
                return donnees;
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    /** Assigning another tag (a tag read) makes this one hold the same identifier and data. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDNFCTag t = valeur.checkType(WDNFCTag.class);
        if (t == null) {
            super.setValeur(valeur);
            return;
        }
        identifiant = t.identifiant;
        donnees = t.donnees;
    }
}
