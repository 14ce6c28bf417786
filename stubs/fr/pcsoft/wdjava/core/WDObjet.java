package fr.pcsoft.wdjava.core;

public class WDObjet {
    public static fr.pcsoft.wdjava.core.WDObjet ErreurDetectee;
    public static fr.pcsoft.wdjava.core.WDObjet NULL;
    public WDObjet() { }
    public <T> T checkType(Class<T> p0) { throw todo(); }
    public void declarerProcedureInterne(fr.pcsoft.wdjava.core.application.WDProcedureInterne p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet extraireDebutElement(int p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet extraireFinElement(int p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet extraireSousElement(int p0, int p1) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet get(String p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet get(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet get(int p0) { throw todo(); }
    public boolean getBoolean() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getDonneeBinaire() { throw todo(); }
    public int getInt() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getLong() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getNomType() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p0) { throw todo(); }
    public String getString() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet getTypeVar() { throw todo(); }
    public boolean isNotNull() { throw todo(); }
    public void j(String p0, int p1, long p2, int p3, int p4) { throw todo(); }
    public void j(String p0, int p1, long p2, int p3, int p4, fr.pcsoft.wdjava.core.WDObjet p5, fr.pcsoft.wdjava.core.WDObjet p6, fr.pcsoft.wdjava.core.WDObjet p7) { throw todo(); }
    public int length() { throw todo(); }
    public boolean opCommencePar(String p0, int p1) { throw todo(); }
    public boolean opCommencePar(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public boolean opDans(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public boolean opDans(fr.pcsoft.wdjava.core.WDObjet[] p0) { throw todo(); }
    public void opDec() { throw todo(); }
    public void opDecProp(fr.pcsoft.wdjava.core.EWDPropriete p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public boolean opDiff(String p0) { throw todo(); }
    public boolean opDiff(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public boolean opDiff(int p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opDiv(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opDiv(int p0) { throw todo(); }
    public boolean opEgal(String p0, int p1) { throw todo(); }
    public boolean opEgal(boolean p0, int p1) { throw todo(); }
    public boolean opEgal(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw todo(); }
    public boolean opEgal(int p0, int p1) { throw todo(); }
    public void opInc() { throw todo(); }
    public void opIncProp(fr.pcsoft.wdjava.core.EWDPropriete p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public boolean opInf(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public boolean opInf(int p0) { throw todo(); }
    public boolean opInfEgal(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public boolean opInfEgal(int p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opMoins(int p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opMoinsUnaire() { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opMult(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opMult(int p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opPlus(String p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opPlus(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet opPlus(int p0) { throw todo(); }
    public void opPlusEgal(String p0) { throw todo(); }
    public void opPlusEgal(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void opPlusEgal(int p0) { throw todo(); }
    public boolean opSup(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public boolean opSup(int p0) { throw todo(); }
    public boolean opSupEgal(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public boolean opSupEgal(int p0) { throw todo(); }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, String p1) { throw todo(); }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, boolean p1) { throw todo(); }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw todo(); }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, int p1) { throw todo(); }
    public void setValeur(String p0) { throw todo(); }
    public void setValeur(boolean p0) { throw todo(); }
    public void setValeur(fr.pcsoft.wdjava.core.WDObjet p0) { throw todo(); }
    public void setValeur(fr.pcsoft.wdjava.core.types.collection.WDSerie p0) { throw todo(); }
    public void setValeur(int p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.WDObjet substring(int p0, int p1) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
}
