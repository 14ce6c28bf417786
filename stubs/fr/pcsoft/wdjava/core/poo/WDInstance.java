package fr.pcsoft.wdjava.core.poo;

public class WDInstance extends fr.pcsoft.wdjava.core.poo.WDAbstractInstance {
    public WDInstance() { }
    public WDInstance(fr.pcsoft.wdjava.geo.WDAdresse p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.core.poo.WDClasse p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.media.WDCodeBarres p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.ui.dessin.WDCouleurWL p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.email.WDEmail p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.email.WDEmailAttache p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.email.WDEmailSessionSMTP p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.geo.WDGeoPosition p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.nfc.WDNFCDonnee p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.nfc.WDNFCTag p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.notification.WDNotification p0) { throw todo(); }
    public WDInstance(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
