package fr.pcsoft.wdjava.core.poo;

public class WDClasse {
    public WDClasse() { }
    protected void destructeur() { throw todo(); }
    public static void finDeclarationClasse() { throw todo(); }
    public void finExecConstructeurClasse() { throw todo(); }
    public void finExecMethodeClasse() { throw todo(); }
    public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() { throw todo(); }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { throw todo(); }
    protected boolean getMembreByIndex(int p0, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p1) { throw todo(); }
    protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p0) { throw todo(); }
    public int getModeContexteHF() { throw todo(); }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { throw todo(); }
    public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int p0) { throw todo(); }
    public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String p0) { throw todo(); }
    public static void initDeclarationClasse(fr.pcsoft.wdjava.core.poo.WDDescriptionClasse p0) { throw todo(); }
    public void initExecConstructeurClasse() { throw todo(); }
    public void initExecMethodeClasse(String p0) { throw todo(); }
    public void initRecuperationValeurPropriete(String p0) { throw todo(); }
    static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    public static class Membre {
        public boolean m_bAssocie;
        public boolean m_bCleUnique;
        public boolean m_bSerialisable;
        public boolean m_bStatique;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public fr.pcsoft.wdjava.core.WDObjet m_refMembre;
        public fr.pcsoft.wdjava.core.WDObjet m_strMapping;
        public String m_strNomMembre;
        public String m_strNomMembreWL;
        public fr.pcsoft.wdjava.core.WDObjet m_strNomSerialisation;
        public Membre() { }
        static RuntimeException todo() { return new UnsupportedOperationException("TODO stand-in"); }
    }
}
